/*
 * Start-screen abort callback: invoke calls abort on the KidsGameViewModel captured as receiver
 * and returns Unit. KidsGameScreen keeps one instance per view model.
 */
package ralvolia.roth.com.kids;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
final class KidsGameScreenKt$KidsGameScreen$4$1 extends ScreenFunctionReference implements Function0 {
    public KidsGameScreenKt$KidsGameScreen$4$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "abort", "abort()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).abort();
        return Unit.INSTANCE;
    }
}
