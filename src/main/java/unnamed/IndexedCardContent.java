// The category tile's card content (CategoryItemKt; kind 0), which no file has: the category's picture, whose drawable id
// the random grid hands in as the tile's displayIndex (RandomCellsItem passes the cell's image resource); drawn by the
// Kotlin CategoryCardPicture (CategoryTileParts.kt).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryTilePartsKt;

public final class IndexedCardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final int index;
    public final byte kind;

    public IndexedCardContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        CategoryTilePartsKt.CategoryCardPicture(index, composer, 0);
        return Unit.INSTANCE;
    }
}
