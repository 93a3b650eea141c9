/*
 * Tap callback for the right half of the running screen: invoke calls onGuess(true) on the
 * captured view model. The name string given to the superclass is not what it calls.
 */
package ralvolia.roth.com.kids;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * Right-tap callback: calls onGuess(true) on the view model captured as receiver.
 */
final class KidsGameScreenKt$KidsGameScreen$6$1 extends ScreenFunctionReference implements Function0 {
    public KidsGameScreenKt$KidsGameScreen$6$1(Object viewModel) {
        super(0, viewModel, KidsGameViewModel.class, "triggeredRightManually", "triggeredRightManually()V", 0);
    }

    @Override
    public final Object invoke() {
        ((KidsGameViewModel) receiver).onGuess(true);
        return Unit.INSTANCE;
    }
}
