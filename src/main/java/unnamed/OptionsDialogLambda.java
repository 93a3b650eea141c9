// The restart block of WhereIsWhatStartScreenKt.OptionsDialog (kind 2): composes the options dialog again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt;

/**
 * Restart block for OptionsDialog. The final fields hold the arguments of the composed call, so a
 * restart recomposes with exactly those values, and new values need a new instance.
 */
public final class OptionsDialogLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final List list;
    private final Function3 itemContent;
    private final Function1 isSelected;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    private final int changed;

    public OptionsDialogLambda(String title, List list, Function3 itemContent, Function1 isSelected, Function1 onSelect,
            Function0 onDismiss, int changed, byte kind) {
        this.title = title;
        this.list = list;
        this.itemContent = itemContent;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go in OptionsDialog's parameter order. The expression changed | 1 forces the
        // dialog to run (for example, 0 becomes 1), and updateChangedFlags then adapts the flags.
        // The Integer passed in is ignored.
        WhereIsWhatStartScreenKt.OptionsDialog(title, list, itemContent, isSelected, onSelect, onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
