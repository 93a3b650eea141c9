/*
 * Top-level wrapper that Gson fills from the categories JSON in KidsCategoryRepository. It holds
 * only the category list, and its equality, hashing and text form all delegate to that list.
 */
package ralvolia.roth.com.kids.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.StringFormats;

public final class KidsCategoryHolder {
    public static final int $stable = 8;
    private final List<KidsCategory> categories;

    public KidsCategoryHolder(List<KidsCategory> categories) {
        super();
        this.categories = categories;
    }

    public final List<KidsCategory> getCategories() {
        return this.categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KidsCategoryHolder)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.categories, ((KidsCategoryHolder) other).categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so it needs a non-null categories value, unlike
        // equals.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.formatField("KidsCategoryHolder(categories=", ")", this.categories);
    }
}
