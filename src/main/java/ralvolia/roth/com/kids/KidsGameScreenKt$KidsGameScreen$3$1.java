package ralvolia.roth.com.kids;

import unnamed.ClickCallback;
import unnamed.ScreenFunctionReference;
import unnamed.Unit;

/**
 * Start callback: calls startCountdown on the view model captured as receiver and returns Unit.
 */
final class KidsGameScreenKt$KidsGameScreen$3$1 extends ScreenFunctionReference implements ClickCallback {
    public KidsGameScreenKt$KidsGameScreen$3$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "startCountdown", "startCountdown()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).startCountdown();
        return Unit.INSTANCE;
    }
}
