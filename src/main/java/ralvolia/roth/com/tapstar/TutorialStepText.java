/*
 * Composable callback that draws the text for one tutorial step. It maps the step to its string
 * resource, then renders that string full width, bold, at 15 sp in the light color. Compose change
 * flags let it skip redrawing when the step has not changed.
 */
package ralvolia.roth.com.tapstar;

import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.BranchErrors;
import unnamed.ColorValue;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ThreeArgCallback;
import kotlin.Unit;
public final class TutorialStepText implements ThreeArgCallback {
    @Override
    public final Object invoke(Object stepArg, Object composerArg, Object flagsArg) {
        TutorialStep step = (TutorialStep) stepArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        ComposableSingletons$TapstarTutorialScreenKt singletons = ComposableSingletons$TapstarTutorialScreenKt.INSTANCE;
        step.getClass();
        // The step's ordinal is compared only when the caller left slot bits 1 to 3 unset. 4 means
        // changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(step.ordinal()) ? 4 : 2;
        }
        // 19 keeps bit 0, the step's "unchanged" bit 2, and bit 16. A result of 18 means the step
        // is unchanged and no forced recomposition is requested, so drawing is skipped.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            int textRes;
            switch (step) {
                case PICK:
                    textRes = R.string.tapstar_tutorial_step1;
                    break;
                case BUZZ:
                    textRes = R.string.tapstar_tutorial_step2;
                    break;
                case TIMEOUT:
                    textRes = R.string.tapstar_tutorial_step3;
                    break;
                default:
                    // Unreachable for the three declared steps.
                    BranchErrors.noWhenBranchMatched();
                    return null;
            }
            String text = StringResources.get(textRes, composer);
            long textSize = FontSizeProvider.sp(15);
            FontWeight weight = FontWeight.Companion.getBold();
            long textColor = ColorValue.LIGHT;
            TextComponents.text(text, androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), textColor, null, textSize, null, weight, null,
                    0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
