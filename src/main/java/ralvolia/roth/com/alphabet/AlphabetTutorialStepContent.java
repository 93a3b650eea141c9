/*
 * Renders the caption for one alphabet tutorial step as a composable lambda. invoke picks a string
 * resource from the step, resolves it and draws it as 15 sp semi-bold text in AlphabetUi's primary
 * text color. The mode given at construction matters only for the FINISH step.
 */
package ralvolia.roth.com.alphabet;

import ralvolia.roth.com.stirnratenandroid.R;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import unnamed.FontSizeProvider;
import unnamed.StringResolver;
import unnamed.Text;
import unnamed.TextStyleSpec;
import kotlin.Unit;
import unnamed.EmptyModifier;
import unnamed.WhenErrors;

public final class AlphabetTutorialStepContent implements Function3 {
    /**
     * Read only for FINISH: BUZZER selects the buzzer description, and any other value selects the
     * timed description.
     */
    public final AlphabetMode mode;

    public AlphabetTutorialStepContent(AlphabetMode mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object stepArg, Object composerArg, Object changedArg) {
        AlphabetTutorialStep step = (AlphabetTutorialStep) stepArg;
        Composer $composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // When the caller's bits under mask 6 say nothing about step, the composer is asked
        // whether step changed: 4 marks it changed, 2 unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(step.ordinal()) ? 4 : 2;
        }
        // A masked value of 18 means step is unchanged, and only then may the composer skip the
        // body and keep the text it drew before.
        if (!$composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            int textRes;
            switch (step) {
                case SPIN:
                    textRes = R.string.alphabet_tutorial_demo_step_spin;
                    break;
                case WRITE:
                    textRes = R.string.alphabet_tutorial_demo_step_write;
                    break;
                case FINISH:
                    textRes = this.mode == AlphabetMode.BUZZER
                            ? R.string.alphabet_tutorial_mode_buzzer_description
                            : R.string.alphabet_tutorial_mode_timed_description;
                    break;
                case POINTS:
                    textRes = R.string.alphabet_tutorial_demo_step_points;
                    break;
                default:
                    // Any step outside the four cases reaches WhenErrors.noWhenBranchMatched; the
                    // following return runs only if that call returns.
                    WhenErrors.noWhenBranchMatched();
                    return null;
            }
            String text = StringResolver.stringResource(textRes, $composer);
            Text.render(text, androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), AlphabetUi.getTextPrimary(), null, FontSizeProvider.sp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, $composer, 1597488, 0, 261032);
        }
        return Unit.INSTANCE;
    }
}
