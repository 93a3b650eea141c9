// The restart block of TapstarCategorySelectionScreenKt.CategoryCard (kind 4): composes the card again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt;
import ralvolia.roth.com.tapstar.data.CategoryTapstar;

/**
 * The restart block of the tapstar category card. When its scope is invalidated, Compose runs it
 * and it composes CategoryCard again from the captured category, states and click action. The
 * Integer argument is ignored.
 */
public final class CategoryCardRestart implements Function2<Composer, Integer, Unit> {
    private final CategoryTapstar category;
    private final boolean isLocked;
    private final boolean isSelected;
    private final Function0 onClick;
    /**
     * The change flags of the call that created this block.
     */
    private final int changed;

    public CategoryCardRestart(CategoryTapstar category, boolean isLocked, boolean isSelected, Function0 onClick, int changed,
            byte kind) {
        this.category = category;
        this.isLocked = isLocked;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are ORed with 1 before updateChangedFlags prepares them for the new call.
        TapstarCategorySelectionScreenKt.CategoryCard(category, isLocked, isSelected, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
