/*
 * Holds the top-level list of categories that TapstarCategoryRepository parses from a JSON asset
 * with Gson. Equality and hashing both come from that single list.
 */
package ralvolia.roth.com.tapstar.data;

import java.util.List;

import unnamed.ColorUtils;

public final class CategoryHolderTapstar {
    public static final int $stable = 8;
    private final List<CategoryTapstar> categories;

    public CategoryHolderTapstar(List<CategoryTapstar> categories) {
        this.categories = categories;
    }

    public final List<CategoryTapstar> getCategories() {
        return this.categories;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryHolderTapstar)) {
            return false;
        }
        CategoryHolderTapstar categoryHolderTapstar = (CategoryHolderTapstar) other;
        // Two holders are equal when their category lists compare equal through
        // ColorUtils.areEqual. This matches hashCode, which uses the list's own hash.
        return ColorUtils.areEqual(categories, categoryHolderTapstar.categories);
    }

    public int hashCode() {
        return categories.hashCode();
    }

    public String toString() {
        return "CategoryHolderTapstar(categories=" + categories + ")";
    }
}
