/*
 * Builds a MazeScenery each time it is invoked and then registers a draw callback that uses it.
 * invoke reads the canvas size from the scope, the maze size from the view model's engine and the
 * stored usernames. It passes the scope as the density and returns whatever scope.onDraw returns.
 * The maze size is sampled when invoke runs.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class MazeSceneryBuilder implements Function1 {
    public final ScreenContext $measurer;
    public final String $redUsername;
    public final String $blueUsername;
    public final MazeGameViewModel $viewModel;

    public MazeSceneryBuilder(ScreenContext screenContext, String redUsername, String blueUsername,
            MazeGameViewModel mazeGameViewModel) {
        this.$measurer = screenContext;
        this.$redUsername = redUsername;
        this.$blueUsername = blueUsername;
        this.$viewModel = mazeGameViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Scope scope = (Scope) o;
        int zero = MazeGameScreenKt.ZERO;
        long size = scope.params.getSize();
        MazeGameViewModel mazeGameViewModel = this.$viewModel;
        int mazeSize = mazeGameViewModel.getEngine().getMaze().getSize();
        ScreenContext screenContext = this.$measurer;
        String redUsername = this.$redUsername;
        String blueUsername = this.$blueUsername;
        // The scope is passed as the Density argument. The null constructor marker is ignored by
        // MazeScenery.
        MazeScenery scenery = new MazeScenery(size, scope, screenContext, redUsername, blueUsername, mazeSize, null);
        // The drawer keeps the view model, so each frame reads the current game state while
        // reusing this scenery.
        return scope.onDraw(new MazeSceneryDrawer(mazeGameViewModel, scenery));
    }
}
