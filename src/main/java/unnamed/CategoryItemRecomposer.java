// The restart block of CategoryItemKt.CategoryItem: composes the tile again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryItemKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

/**
 * Keeps every argument of one CategoryItem call so the recompose scope can run that exact call
 * again; the Integer passed to invoke is not read.
 */
public final class CategoryItemRecomposer implements Function2<Composer, Integer, Unit> {
    private final boolean isHighlighted;
    private final boolean isPressed;
    private final boolean isSelected;
    private final long categoryColor;
    private final String displayString;
    private final int displayIndex;
    private final boolean showDescription;
    private final SRColors themeColors;
    private final Function0 lockCategory;
    private final Modifier modifier;
    private final int changed;

    public CategoryItemRecomposer(boolean isHighlighted, boolean isPressed, boolean isSelected, long categoryColor, String displayString,
            int displayIndex, boolean showDescription, SRColors themeColors, Function0 lockCategory, Modifier modifier, int changed) {
        this.isHighlighted = isHighlighted;
        this.isPressed = isPressed;
        this.isSelected = isSelected;
        this.categoryColor = categoryColor;
        this.displayString = displayString;
        this.displayIndex = displayIndex;
        this.showDescription = showDescription;
        this.themeColors = themeColors;
        this.lockCategory = lockCategory;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which forces the body to run instead of skipping, e.g. 0b0110
        // becomes 0b0111; updateChangedFlags then adjusts the per-parameter bits before
        // CategoryItem sees them.
        CategoryItemKt.CategoryItem(isHighlighted, isPressed, isSelected, categoryColor, displayString, displayIndex, showDescription,
                themeColors, lockCategory, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
