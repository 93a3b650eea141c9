/*
 * Wraps a list of custom categories; toString, equality and hash all rest on that one list. The
 * hash is the list's own hashCode, which combines element hashes in order, so the same categories
 * in another order usually hash differently.
 */
package ralvolia.roth.com.stirnratenandroid.data;

import java.util.List;

import unnamed.ku2;

public final class CustomCategoryHolder {
    private final List<CustomCategory> categories;

    public CustomCategoryHolder(List<CustomCategory> categories) {
        this.categories = categories;
    }

    public List<CustomCategory> getCategories() {
        return categories;
    }

    @Override
    public String toString() {
        return "CustomCategoryHolder(categories=" + categories + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomCategoryHolder)) return false;

        CustomCategoryHolder customCategoryHolder = (CustomCategoryHolder) other;

        return ku2.h(categories, customCategoryHolder.categories);
    }

    @Override
    public int hashCode() {
        return categories.hashCode();
    }
}
