package ralvolia.roth.com.kids;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * Start callback: calls startPreCountDown on the view model captured as receiver and returns Unit.
 */
final class KidsGameScreenKt$KidsGameScreen$3$1 extends ScreenFunctionReference implements Function0 {
    public KidsGameScreenKt$KidsGameScreen$3$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "startCountdown", "startCountdown()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).startPreCountDown();
        return Unit.INSTANCE;
    }
}
