// The text slot of the alphabet option picker dialog: the options as tappable rows (AlphabetPickerBodies.OptionList).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionListLambda implements Function2 {
    private final List options;
    private final Function3 optionLabel;
    private final Function1 onSelected;

    public OptionListLambda(List options, Function3 optionLabel, Function1 onSelected, byte kind) {
        this.options = options;
        this.optionLabel = optionLabel;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The expression (changed & 3) != 2 is true when the low bits say the arguments may have
        // changed. For example, changed 3 gives true and runs. Changed 2 gives false and, with bit
        // 1 (changed & 1) clear, may let the composer skip to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the flags gives OptionList no stability information, so it compares its
            // own arguments.
            AlphabetPickerBodies.OptionList(options, optionLabel, onSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
