// The retro worm result screen's play-again action (kind 0): a new run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;

public final class GameOverLambda implements Function0<Unit> {
    private final RetroWormGameViewModel viewModel;
    private final byte kind;

    public GameOverLambda(RetroWormGameViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.resetGame();
        return Unit.INSTANCE;
    }
}
