// The restart block of WhereIsWhatCategorySelectionScreenKt.CategoryTile (kind 1): composes the tile again with the
// same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategory;

/**
 * Holds the exact arguments of one CategoryTile call, so recomposing only this tile's scope can
 * compose it again without running the screen that placed it.
 */
public final class TileContent implements Function2<Composer, Integer, Unit> {
    private final WhereIsWhatCategory category;
    private final long accent;
    private final boolean selected;
    private final boolean isLocked;
    private final Function0 onClick;
    private final int changed;

    public TileContent(WhereIsWhatCategory category, long accent, boolean selected, boolean isLocked, Function0 onClick,
            int changed, byte kind) {
        this.category = category;
        this.accent = accent;
        this.selected = selected;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer from the scope is not read. The change bits come from the captured changed
        // value with bit 0 set, so the tile's body runs even when every argument compares equal.
        // For example, changed 6 becomes 7 before updateChangedFlags.
        WhereIsWhatCategorySelectionScreenKt.CategoryTile(category, accent, selected, isLocked, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
