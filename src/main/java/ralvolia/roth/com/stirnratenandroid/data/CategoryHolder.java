/*
 * Keeps the category array and, given a purchase list, marks which premium categories are bought,
 * with or without the random-pick entry.
 */
package ralvolia.roth.com.stirnratenandroid.data;

import java.util.ArrayList;
import java.util.List;

public final class CategoryHolder {
    private final Category[] categories;

    public CategoryHolder(Category[] categories) {
        this.categories = categories;
    }

    public Category[] getCategories() {
        return categories;
    }

    /**
     * The categories, each marked bought when purchases hold its premium key.
     */
    public Category[] getCategories(List<String> purchases) {
        // Updates the shared Category objects in place, so a key missing from purchases sets
        // hasBought back to false.
        for (Category category : categories) {
            category.setHasBought(purchases.contains(category.getPremiumKey()));
        }
        return categories;
    }

    /**
     * As getCategories(purchases), less the random-pick cell (id 0).
     */
    public Category[] getCategoriesWithoutRandom(List<String> purchases) {
        // Builds a new array in the original order, e.g. ids [0, 3, 5] give [3, 5]; the bought
        // flags are still updated as a side effect.
        List<Category> withoutRandom = new ArrayList<>();
        for (Category category : getCategories(purchases)) {
            if (!category.isZeroId()) {
                withoutRandom.add(category);
            }
        }
        return withoutRandom.toArray(new Category[0]);
    }
}
