/*
 * Wraps the list of sketch-chain categories as one value, matching the top-level shape of the JSON
 * that the category repository parses. Equality, hash and text form depend on the list alone.
 */
package ralvolia.roth.com.sketchchain.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.StringTemplates;

public final class CategoryHolderSketchChain {

    public static final int $stable = 8;
    private final List<CategorySketchChain> categories;

    public CategoryHolderSketchChain(List<CategorySketchChain> list) {
        // Throws if the list is null, so getCategories never returns null for objects built
        // through this constructor.
        list.getClass();
        this.categories = list;
    }

    public final List<CategorySketchChain> getCategories() {
        return this.categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryHolderSketchChain)) {
            return false;
        }
        CategoryHolderSketchChain categoryHolderSketchChain = (CategoryHolderSketchChain) obj;
        return ColorUtils.areEqual(this.categories, categoryHolderSketchChain.categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text of the form CategoryHolderSketchChain(categories=...) with the list's own
        // text inside.
        return StringTemplates.surround("CategoryHolderSketchChain(categories=", ")", this.categories);
    }
}
