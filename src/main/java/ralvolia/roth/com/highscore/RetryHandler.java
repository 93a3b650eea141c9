/*
 * Zero-argument callback that, when invoked, launches the result view model's retry coroutine for
 * the stored game and run id inside that view model's own scope, then returns Unit.
 */
package ralvolia.roth.com.highscore;

import kotlin.jvm.functions.Function0;
import unnamed.ColorUtils;
import unnamed.CoroutineBuilderKt;
import kotlin.Unit;
public final class RetryHandler implements Function0 {
    public final SoloRunResultViewModel viewModel;
    public final HighscoreGame game;
    public final int runId;

    public RetryHandler(SoloRunResultViewModel viewModel, HighscoreGame game, int runId) {
        this.viewModel = viewModel;
        this.game = game;
        this.runId = runId;
    }

    @Override
    public final Object invoke() {
        // Fails fast with a NullPointerException if no game was supplied, before any coroutine is
        // started.
        this.game.getClass();
        SoloRunResultViewModel soloRunResultViewModel = this.viewModel;
        CoroutineBuilderKt.launch(ColorUtils.viewModelScope(soloRunResultViewModel), null, null, new SoloRunResultViewModel$retry$1(soloRunResultViewModel, this.game, this.runId, null), 3);
        return Unit.INSTANCE;
    }
}
