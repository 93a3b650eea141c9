/*
 * Tap callback for the left half of the running screen: invoke calls onGuess(false) on the
 * captured view model. The name string given to the superclass is not what it calls.
 */
package ralvolia.roth.com.kids;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * Skip-tap callback: calls onGuess(false) on the view model captured as receiver.
 */
final class KidsGameScreenKt$KidsGameScreen$7$1 extends ScreenFunctionReference implements Function0 {
    public KidsGameScreenKt$KidsGameScreen$7$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "triggeredSkipManually", "triggeredSkipManually()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).onGuess(false);
        return Unit.INSTANCE;
    }
}
