// The restart blocks of the bomb category screen's row buttons (kind 0 CustomWordsButton, kind 1 SelectAllButton):
// recomposition composes the button again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt;

/**
 * The composer calls this as a restart block, with an Integer that is ignored; the captured flag,
 * modifier, onClick and changed value are handed back to the bomb screen's button.
 */
public final class ButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean flag;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    public final byte kind;

    public ButtonUpdate(boolean flag, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.flag = flag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0, which forces the call to run instead of skipping it;
        // updateChangedFlags adapts the captured flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 0 composes CustomWordsButton; kind 1 and every other value compose
        // SelectAllButton.
        if (kind == 0) {
            BombCategorySelectionScreenKt.CustomWordsButton(flags, onClick, composer, modifier, flag);
        } else {
            BombCategorySelectionScreenKt.SelectAllButton(flags, onClick, composer, modifier, flag);
        }
        return Unit.INSTANCE;
    }
}
