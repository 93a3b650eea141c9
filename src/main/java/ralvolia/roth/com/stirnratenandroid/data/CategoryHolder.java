package ralvolia.roth.com.stirnratenandroid.data;

/**
 * Holds the category array as one object. The array is kept as given, not copied.
 */
public final class CategoryHolder {
    private final Category[] categories;

    public CategoryHolder(Category[] categories) {
        this.categories = categories;
    }

    public Category[] getCategories() {
        return categories;
    }
}
