/*
 * Holds one built-in word category: fixed identity, display text, image and premium data, plus
 * three mutable parts, which are the selected flag, the bought flag and the word array.
 * CategoryHolder sets the bought flag from a purchase list and uses the zero id to find the
 * random-pick entry. The filter string is kept as text and turned into a FilterClipType only when
 * asked for.
 */
package ralvolia.roth.com.stirnratenandroid.data;

import java.util.Locale;

public final class Category {
    private final int id;
    private final int sort;
    private final boolean isPremium;
    /**
     * Mutable, unlike most fields; setSelected changes it in place on the shared object.
     */
    private boolean selected;
    private final String categoryName;
    private final String subtitle;
    private final String filter;
    private final String imageName;
    private final String premiumKey;
    /**
     * Overwritten by CategoryHolder.getCategories on each call, so it reflects the last purchase
     * list passed there.
     */
    private boolean hasBought;
    private String[] words;
    private final boolean isLight;
    private final long color;

    public Category(
            int id,
            int sort,
            boolean isPremium,
            boolean selected,
            String categoryName,
            String subtitle,
            String filter,
            String imageName,
            String premiumKey,
            boolean hasBought,
            String[] words,
            boolean isLight,
            long color
    ) {
        this.id = id;
        this.sort = sort;
        this.isPremium = isPremium;
        this.selected = selected;
        this.categoryName = categoryName;
        this.subtitle = subtitle;
        this.filter = filter;
        this.imageName = imageName;
        this.premiumKey = premiumKey;
        this.hasBought = hasBought;

        this.words = words;
        this.isLight = isLight;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean getSelected() {
        return selected;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFilter() {
        return filter;
    }

    // Returns null when there is no filter or it matches no FilterClipType
    public FilterClipType getFilterClipType() {
        if (filter == null) {
            return null;
        }
        // Upper-casing with Locale.ROOT makes the match case-insensitive without locale-specific
        // rules, e.g. "kids" becomes "KIDS" and returns KIDS, while "kids " with a trailing space
        // matches nothing.
        String upperFilter = filter.toUpperCase(Locale.ROOT);
        for (FilterClipType type : FilterClipType.values()) {
            if (type.name().equals(upperFilter)) {
                return type;
            }
        }
        return null;
    }

    public String getImageName() {
        return imageName;
    }

    public String getPremiumKey() {
        return premiumKey;
    }

    /**
     * Returns the array itself, so edits to its elements show in this category.
     */
    public String[] getWords() {
        return words;
    }

    /**
     * Id 0 marks the random-pick entry that CategoryHolder.getCategoriesWithoutRandom drops.
     */
    public boolean isZeroId(){
        return id == 0;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getHasBought() {
        return hasBought;
    }

    public void setHasBought(boolean hasBought) {
        this.hasBought = hasBought;
    }

    public void setWords(String[] words) {
        this.words = words;
    }

    public boolean isLight() {
        return isLight;
    }
}
