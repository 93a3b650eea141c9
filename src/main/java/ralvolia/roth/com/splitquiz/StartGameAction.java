package ralvolia.roth.com.splitquiz;

import unnamed.ClickCallback;
import unnamed.ColorUtils;
import unnamed.CoroutineBuilderKt;
import unnamed.Unit;

/**
 * Click handler that launches startGame as a coroutine in the view model's scope and returns at
 * once.
 */
public final class StartGameAction implements ClickCallback {
    public final SplitQuizGameViewModel viewModel;

    public StartGameAction(SplitQuizGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // unnamed.ClickCallback
    public final Object run() {
        SplitQuizGameViewModel splitQuizGameViewModel = this.viewModel;
        // The click returns before the game has started; startGame runs asynchronously.
        CoroutineBuilderKt.launch(ColorUtils.getViewModelScope(splitQuizGameViewModel), null, null, new SplitQuizGameViewModel$startGame$1(splitQuizGameViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
