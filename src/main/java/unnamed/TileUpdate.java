// The restart block of SplitQuizCategorySelectionScreenKt.SplitQuizCategoryTile (kind 0): recomposition composes the
// tile again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt;
import ralvolia.roth.com.splitquiz.data.SplitQuizCategory;

/**
 * One instance captures a single SplitQuizCategoryTile call. The recompose scope invokes it again
 * when that tile alone must recompose, and the category, color, selection, lock state and click
 * callback are replayed exactly as first given.
 */
public final class TileUpdate implements Function2<Composer, Integer, Unit> {
    private final SplitQuizCategory category;
    private final long color;
    private final boolean selected;
    private final boolean locked;
    private final Function0 onClick;
    private final int changed;
    public final byte kind;

    public TileUpdate(SplitQuizCategory category, long color, boolean selected, boolean locked, Function0 onClick, int changed, byte kind) {
        this.category = category;
        this.color = color;
        this.selected = selected;
        this.locked = locked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second argument from the scope is ignored. changed | 1 raises the force bit, so the
        // tile composes rather than skips. For example, changed 4 becomes 5, and
        // updateChangedFlags adjusts the remaining per-parameter bits.
        SplitQuizCategorySelectionScreenKt.SplitQuizCategoryTile(category, color, selected, locked, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
