/*
 * Callback that starts a game when invoked. Each call launches the view model's startGame
 * coroutine in the view model's scope and returns Unit at once, without waiting for the coroutine.
 */
package ralvolia.roth.com.splitquiz;

import kotlin.jvm.functions.Function0;
import unnamed.ColorUtils;
import unnamed.CoroutineBuilderKt;
import kotlin.Unit;
public final class StartGameAction implements Function0 {
    public final SplitQuizGameViewModel viewModel;

    public StartGameAction(SplitQuizGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SplitQuizGameViewModel splitQuizGameViewModel = this.viewModel;
        // The trailing 3 leaves the context and start arguments at their defaults.
        CoroutineBuilderKt.launch(ColorUtils.getViewModelScope(splitQuizGameViewModel), null, null, new SplitQuizGameViewModel$startGame$1(splitQuizGameViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
