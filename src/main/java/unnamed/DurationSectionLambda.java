// The content of the alphabet start screen's AnimatedVisibility for timed mode: the time row
// (AlphabetPickerBodies.DurationSection).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

/**
 * The AnimatedVisibility scope argument is never read. Only the settings state and picker reach
 * DurationSection.
 */
public final class DurationSectionLambda implements Function3 {
    private final AlphabetStartViewModel.SettingsState state;
    private final MutableState picker;

    /**
     * kind is accepted but not stored.
     */
    public DurationSectionLambda(AlphabetStartViewModel.SettingsState state, MutableState picker, byte kind) {
        this.state = state;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Example: changed 16 gives 16 & 17 = 16, so false is passed and the composer may skip to
        // the group end. Changed 17 gives 17, so true is passed and the section composes.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AlphabetPickerBodies.DurationSection(state, picker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
