/*
 * Running-screen abort callback: invoke calls abort on the captured KidsGameViewModel and returns
 * Unit. KidsGameScreen passes it to RunningContent for the chevron button.
 */
package ralvolia.roth.com.kids;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
final class KidsGameScreenKt$KidsGameScreen$8$1 extends ScreenFunctionReference implements Function0 {
    public KidsGameScreenKt$KidsGameScreen$8$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "abort", "abort()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).abort();
        return Unit.INSTANCE;
    }
}
