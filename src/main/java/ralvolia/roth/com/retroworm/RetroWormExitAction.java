package ralvolia.roth.com.retroworm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Leaving the retro worm screen (kind 10 of the merged ActionTask): the game pauses, then the exit callback runs. */
public final class RetroWormExitAction implements Function0<Unit> {
    private final RetroWormGameViewModel viewModel;
    private final Function0 onExit;

    public RetroWormExitAction(RetroWormGameViewModel viewModel, Function0 onExit) {
        this.viewModel = viewModel;
        this.onExit = onExit;
    }

    @Override
    public Unit invoke() {
        viewModel.onAppPaused();
        onExit.invoke();
        return Unit.INSTANCE;
    }
}
