// The restart block of BombCategoryItemKt.BombCategoryItem (kind 0): recomposition composes the tile again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombCategoryItemKt;
import ralvolia.roth.com.bomb.data.BombCategory;

/**
 * Captures one BombCategoryItem call so a restart repeats it with identical arguments.
 */
public final class CategoryItemUpdate implements Function2<Composer, Integer, Unit> {
    private final BombCategory category;
    private final boolean selected;
    private final boolean highlighted;
    private final Function0 onClick;
    private final int changed;
    public final byte kind;

    public CategoryItemUpdate(BombCategory category, boolean selected, boolean highlighted, Function0 onClick, int changed, byte kind) {
        this.category = category;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // As in the other restart blocks, bit 0 is set on the stored changed bits so the item's
        // body runs, and updateChangedFlags prepares the rest for the new pass.
        BombCategoryItemKt.BombCategoryItem(category, selected, highlighted, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
