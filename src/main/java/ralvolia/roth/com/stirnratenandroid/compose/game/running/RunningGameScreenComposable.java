/*
 * Compose content function bound to one RunningGameViewModel. When the composer asks for
 * execution, it passes a callback built on the view model to
 * RunningGameScreenKt.LockScreenOrientation; otherwise it skips to the end of the group.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.running;

import kotlin.jvm.functions.Function2;
import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import unnamed.FunctionHandle;
import kotlin.Unit;
public final class RunningGameScreenComposable implements Function2 {
    public final RunningGameViewModel viewModel;

    public RunningGameScreenComposable(RunningGameViewModel runningGameViewModel) {
        this.viewModel = runningGameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits equal 2, the arguments are marked unchanged and the composer may
        // skip; bit 0 is passed along as well.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            RunningGameViewModel model = viewModel;
            boolean changed = composer.changed(model);
            // A stored value equal to ColorTokens.EMPTY is treated as absent.
            Object remembered = composer.rememberedValue();
            // Create the callback once and reuse it until the view model changes
            if (changed || remembered == ColorTokens.EMPTY) {
                remembered = new RunningGameScreenKt$RunningGameScreen$4$1$1(model);
                composer.updateRememberedValue(remembered);
            }
            RunningGameScreenKt.LockScreenOrientation((Function2) (FunctionHandle) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
