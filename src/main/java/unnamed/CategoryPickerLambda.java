// The restart block of WhereIsWhatStartScreenKt.CategoryPicker (kind 21): composes the difficulty dialog again with the
// same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt;

/**
 * Keeps one CategoryPicker call for a restart; the kind byte is not stored.
 */
public final class CategoryPickerLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Set set;
    private final Function1 action;
    private final Function0 onDismiss;

    /**
     * The changed bits come before the picker's arguments here, while CategoryPicker takes them
     * last; invoke puts them back in the order the call needs.
     */
    public CategoryPickerLambda(byte kind, int changed, Set set, Function1 action, Function0 onDismiss) {
        this.changed = changed;
        this.set = set;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the dialog body to run; the set, action and onDismiss are the ones captured
        // at the first composition.
        WhereIsWhatStartScreenKt.CategoryPicker(set, action, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
