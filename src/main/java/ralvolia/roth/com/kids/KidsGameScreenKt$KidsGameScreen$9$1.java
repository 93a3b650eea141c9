package ralvolia.roth.com.kids;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * Restart callback for the finish screen: calls reset on the captured view model.
 */
final class KidsGameScreenKt$KidsGameScreen$9$1 extends ScreenFunctionReference implements Function0 {
    public KidsGameScreenKt$KidsGameScreen$9$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "restart", "restart()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).reset();
        return Unit.INSTANCE;
    }
}
