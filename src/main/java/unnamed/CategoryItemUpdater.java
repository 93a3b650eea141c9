// The restart block of a party game's category item (kind 1: ImposterCategoryItem): composes it again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterCategoryItemKt;
import ralvolia.roth.com.imposter.data.ImposterCategory;

/**
 * Uses raw Object types, so nothing is checked when the instance is built; the casts happen only
 * when a restart runs.
 */
public final class CategoryItemUpdater implements Function2 {
    private final Object category;
    private final boolean enabled;
    private final boolean isNew;
    private final Function0 onClick;
    private final int changed;
    public final byte kind;

    public CategoryItemUpdater(Object category, boolean enabled, boolean isNew, Function0 onClick, int changed, byte kind) {
        this.category = category;
        this.enabled = enabled;
        this.isNew = isNew;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer in the same way; as elsewhere, changed | 1
        // forces the body and updateChangedFlags prepares the flags.
        ImposterCategoryItemKt.ImposterCategoryItem((ImposterCategory) category, enabled, isNew, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
