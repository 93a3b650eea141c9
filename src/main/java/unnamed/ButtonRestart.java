// The restart block of the tapstar category header buttons: kind 6 composes
// TapstarCategorySelectionScreenKt.CustomWordsButton again, kind 7 SelectAllButton, with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt;

/**
 * The composer calls this as a restart block and ignores its Integer argument; the captured flag,
 * modifier, onClick and changed value go back to the tapstar screen's button.
 */
public final class ButtonRestart implements Function2<Composer, Integer, Unit> {
    private final boolean flag;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public ButtonRestart(boolean flag, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.flag = flag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the composable to run instead of being skipped, and
        // updateChangedFlags adapts the captured flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 6 composes CustomWordsButton; kind 7 and every other value compose
        // SelectAllButton, with the flags first and the composer third in both calls.
        if (kind == 6) {
            TapstarCategorySelectionScreenKt.CustomWordsButton(flags, onClick, composer, modifier, flag);
        } else {
            TapstarCategorySelectionScreenKt.SelectAllButton(flags, onClick, composer, modifier, flag);
        }
        return Unit.INSTANCE;
    }
}
