// The restart block of AlphabetStartContentKt.OptionPicker: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.alphabet.AlphabetStartContentKt;

/**
 * The restart block a recompose scope keeps for OptionPicker. When the scope is invalidated,
 * invoke calls OptionPicker again with the arguments stored in these fields.
 */
public final class OptionPickerUpdate implements Function2 {
    private final String title;
    private final List options;
    private final Function3 optionLabel;
    private final Function1 onSelected;
    private final Function0 onOpen;
    private final int changed;

    public OptionPickerUpdate(String title, List options, Function3 optionLabel, Function1 onSelected, Function0 onOpen,
            int changed) {
        this.title = title;
        this.options = options;
        this.optionLabel = optionLabel;
        this.onSelected = onSelected;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The expression changed | 1 sets the force bit so OptionPicker runs rather than skips
        // (for example, 6 becomes 7) before updateChangedFlags adapts the flags for the restart.
        // The second argument, the flags of this call, is ignored.
        AlphabetStartContentKt.OptionPicker(title, options, optionLabel, onSelected, onOpen, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
