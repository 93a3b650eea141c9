/*
 * Draw callback that forwards each DrawScope to MazeGameScreenKt.drawMazeField, together with the
 * view model and the scenery prepared by MazeSceneryBuilder. It returns Unit, as Function1
 * requires.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import kotlin.Unit;
public final class MazeSceneryDrawer implements Function1 {
    public final MazeGameViewModel $viewModel;
    public final MazeScenery $scenery;

    public MazeSceneryDrawer(MazeGameViewModel mazeGameViewModel, MazeScenery mazeScenery) {
        this.$viewModel = mazeGameViewModel;
        this.$scenery = mazeScenery;
    }

    @Override
    public final Object invoke(Object o) {
        MazeScenery scenery = this.$scenery;
        DrawScope drawScope = (DrawScope) o;
        MazeGameScreenKt.drawMazeField(this.$viewModel, scenery, drawScope);
        return Unit.INSTANCE;
    }
}
