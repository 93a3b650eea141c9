// The restart block of KidsCategoryItemKt.KidsCategoryItem (kind 2): composes the card again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsCategoryItemKt;
import ralvolia.roth.com.kids.data.KidsCategory;

/**
 * Captures one KidsCategoryItem call's category, lock and selection state, click handler and
 * flags, so the card can be recomposed by itself.
 */
public final class KidsCategoryItemUpdate implements Function2<Composer, Integer, Unit> {
    private final KidsCategory category;
    private final boolean locked;
    private final boolean selected;
    private final ComposeFunction2Type onClick;
    /**
     * The flags from the first call, kept unchanged across reruns.
     */
    private final int changed;

    public KidsCategoryItemUpdate(KidsCategory category, boolean locked, boolean selected, ComposeFunction2Type onClick, int changed, byte kind) {
        this.category = category;
        this.locked = locked;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Every rerun passes the same captured values. Only the flags differ: bit 0 is set to
        // force the call, then updateChangedFlags rewrites them.
        KidsCategoryItemKt.KidsCategoryItem(category, locked, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
