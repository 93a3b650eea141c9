/*
 * Wraps the category list in one object so Gson can parse a whole categories file into it, and the
 * repository reads only getCategories from it. The constructor rejects a null list. equals,
 * hashCode and toString all delegate to that single list.
 */
package ralvolia.roth.com.explainword.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.StringFormatter;

public final class ExplainWordCategoryHolder {
    public static final int $stable = 8;

    private final List<ExplainWordCategory> categories;

    public ExplainWordCategoryHolder(List<ExplainWordCategory> list) {
        list.getClass();
        this.categories = list;
    }

    public final List<ExplainWordCategory> getCategories() {
        return this.categories;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplainWordCategoryHolder)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.categories, ((ExplainWordCategoryHolder) obj).categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("ExplainWordCategoryHolder(categories=", ")", this.categories);
    }
}
