/*
 * Immutable value that pairs a CategoryDescriptionKey with a color resource id used to draw one
 * category. Equality, hashing and the text form all use both fields, so two configs with the same
 * key and the same color id behave as equal map keys or set members.
 */
package ralvolia.roth.com.explainword;

final class CategoryUiConfig {
    private final CategoryDescriptionKey descriptionKey;
    private final int backgroundColorRes;

    public CategoryUiConfig(CategoryDescriptionKey descriptionKey, int backgroundColorRes) {
        this.descriptionKey = descriptionKey;
        this.backgroundColorRes = backgroundColorRes;
    }

    public final int getBackgroundColorRes() {
        return this.backgroundColorRes;
    }

    public final CategoryDescriptionKey getDescriptionKey() {
        return this.descriptionKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryUiConfig)) {
            return false;
        }
        CategoryUiConfig that = (CategoryUiConfig) other;
        // Enum constants are singletons, so comparing references is enough for the key.
        if (this.descriptionKey != that.descriptionKey) {
            return false;
        }
        return this.backgroundColorRes == that.backgroundColorRes;
    }

    @Override
    public final int hashCode() {
        // A null descriptionKey makes this throw NullPointerException.
        int result = this.descriptionKey.hashCode();
        // Example: a key hash of 7 and a color id of 5 give 7 * 31 + 5 = 222.
        return (result * 31) + Integer.hashCode(this.backgroundColorRes);
    }

    @Override
    public final String toString() {
        return "CategoryUiConfig(descriptionKey=" + this.descriptionKey + ", backgroundColorRes=" + this.backgroundColorRes + ")";
    }
}
