// The restart blocks of the imposter category grid's buttons: kind 3 CustomWordsButton, kind 4 SelectAllButton;
// each composes its button again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterCategorySelectionScreenKt;

/**
 * The composer calls this as a restart block; the Integer it passes is ignored, and the captured
 * flag, modifier, onClick and changed value are handed back to the same button.
 */
public final class ButtonRecomposer implements Function2<Composer, Integer, Unit> {
    private final boolean flag;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public ButtonRecomposer(boolean flag, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.flag = flag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is OR-ed in so that Compose treats the call as forced instead of skipping it;
        // updateChangedFlags adapts the captured flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 3 reaches CustomWordsButton, and any other value falls through to
        // SelectAllButton; both put the flags first and the composer in the middle, so keep that
        // order when editing.
        if (kind == 3) {
            ImposterCategorySelectionScreenKt.CustomWordsButton(flags, onClick, composer, modifier, flag);
        } else {
            ImposterCategorySelectionScreenKt.SelectAllButton(flags, onClick, composer, modifier, flag);
        }
        return Unit.INSTANCE;
    }
}
