package ralvolia.roth.com.retroworm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of RetroWormGameScreenKt.RetroWormGameScreen: composes it again with the same arguments. */
public final class RetroWormScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final int playerCount;
    private final Function0 onSubmitSoloScore;
    private final Function0 onPlayAgain;
    private final Function0 onBack;
    private final RetroWormGameViewModel viewModel;
    private final int changed;

    public RetroWormScreenUpdate(int playerCount, Function0 onSubmitSoloScore, Function0 onPlayAgain, Function0 onBack,
            RetroWormGameViewModel viewModel, int changed) {
        this.playerCount = playerCount;
        this.onSubmitSoloScore = onSubmitSoloScore;
        this.onPlayAgain = onPlayAgain;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RetroWormGameScreenKt.RetroWormGameScreen(playerCount, onSubmitSoloScore, onPlayAgain, onBack, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
