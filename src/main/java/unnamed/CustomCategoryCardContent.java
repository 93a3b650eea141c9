// The custom category tile's card content (CustomCategoryItemKt), which no file has: the title in the card (the random grid
// hands in the category's text) with the selected mark over it when the tile is selected; drawn by the Kotlin
// CustomCategoryCardBody (CategoryTileParts.kt). The highlight, lock callback, shown flag and modifier are not read there.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryTilePartsKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

public final class CustomCategoryCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final Modifier modifier;
    public final boolean showSelected;
    public final SRColors themeColors;
    public final boolean isHighlighted;
    public final Function0 lockCategory;
    public final String title;
    public final boolean isShown;

    public CustomCategoryCardContent(Modifier modifier, boolean showSelected, SRColors themeColors, boolean isHighlighted,
            Function0 lockCategory, String title, boolean isShown) {
        this.modifier = modifier;
        this.showSelected = showSelected;
        this.themeColors = themeColors;
        this.isHighlighted = isHighlighted;
        this.lockCategory = lockCategory;
        this.title = title;
        this.isShown = isShown;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        CategoryTilePartsKt.CustomCategoryCardBody(title, showSelected, themeColors, composer, 0);
        return Unit.INSTANCE;
    }
}
