/*
 * Draw callback that casts its argument to a DrawingScope and passes it, with the stored view
 * model and scenery, to RopePanicGameScreenKt.drawScene, then returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import kotlin.jvm.functions.Function1;
import unnamed.DrawingScope;
import kotlin.Unit;
public final class FrameDrawer implements Function1 {
    public final RopePanicGameViewModel viewModel;
    public final RopeScenery scenery;

    public FrameDrawer(RopePanicGameViewModel ropePanicGameViewModel, RopeScenery ropeScenery) {
        this.viewModel = ropePanicGameViewModel;
        this.scenery = ropeScenery;
    }

    @Override
    public final Object invoke(Object obj) {
        RopeScenery scenery = this.scenery;
        // The cast throws ClassCastException if the caller passes anything other than a
        // DrawingScope.
        DrawingScope drawScope = (DrawingScope) obj;
        RopePanicGameScreenKt.drawScene(this.viewModel, scenery, drawScope);
        return Unit.INSTANCE;
    }
}
