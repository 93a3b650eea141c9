/*
 * Adapts a draw callback to the stack scene: when invoked with a draw scope, it hands that scope,
 * together with the captured view model and scenery, to StackGameScreenKt.drawStackScene and
 * returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import kotlin.Unit;
public final class StackDrawLambda implements Function1 {
    public final StackGameViewModel $viewModel;
    public final StackScenery $scenery;

    public StackDrawLambda(StackGameViewModel stackGameViewModel, StackScenery stackScenery) {
        this.$viewModel = stackGameViewModel;
        this.$scenery = stackScenery;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to DrawScope, so anything else throws ClassCastException. The same
        // captured scenery serves every call.
        StackScenery stackScenery = this.$scenery;
        DrawScope drawScope = (DrawScope) obj;
        StackGameScreenKt.drawStackScene(this.$viewModel, stackScenery, (unnamed.CanvasScope) drawScope);
        return Unit.INSTANCE;
    }
}
