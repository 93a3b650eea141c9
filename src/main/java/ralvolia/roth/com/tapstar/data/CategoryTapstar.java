/*
 * Immutable value type for one Tapstar category: a numeric id, a title, a premium flag with an
 * optional unlock key, icon text and a list of topic strings. Equality, hashing and toString cover
 * every field. An id of 999 marks the user-built category that
 * TapstarCategoryRepository.createCustomCategory creates.
 */
package ralvolia.roth.com.tapstar.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;

public final class CategoryTapstar {
    public static final int $stable = 8;
    private final int id;
    private final String title;
    private final boolean isPremium;
    /**
     * This is the only field that hashCode allows to be null, and a null key contributes 0 to the
     * hash.
     */
    private final String premiumKey;
    private final String icon;
    private final List<String> topics;

    public CategoryTapstar(int id, String title, boolean isPremium, String premiumKey, String icon, List<String> topics) {
        this.id = id;
        this.title = title;
        this.isPremium = isPremium;
        this.premiumKey = premiumKey;
        this.icon = icon;
        this.topics = topics;
    }

    // Bit 8 of the mask means premiumKey was left at its default (null).
    public CategoryTapstar(int id, String title, boolean isPremium, String premiumKey, String icon, List list, int defaultsMask, ConstructorMarker marker) {
        // Any other mask bits are ignored, so every other argument is used exactly as passed.
        this(id, title, isPremium, (defaultsMask & 8) != 0 ? null : premiumKey, icon, list);
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPremiumKey() {
        return this.premiumKey;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<String> getTopics() {
        return this.topics;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTapstar)) {
            return false;
        }
        CategoryTapstar categoryTapstar = (CategoryTapstar) other;
        // Fields are compared in the same order that hashCode combines them: the int and boolean
        // with ==, and the rest through ColorUtils.areEqual.
        return this.id == categoryTapstar.id && ColorUtils.areEqual(this.title, categoryTapstar.title) && this.isPremium == categoryTapstar.isPremium && ColorUtils.areEqual(this.premiumKey, categoryTapstar.premiumKey) && ColorUtils.areEqual(this.icon, categoryTapstar.icon) && ColorUtils.areEqual(this.topics, categoryTapstar.topics);
    }

    public final boolean isCustom() {
        // 999 equals TapstarCategoryRepository.CUSTOM_CATEGORY_ID, so categories built by
        // createCustomCategory report true.
        return this.id == 999;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public int hashCode() {
        // Uses the standard multiply-by-31 combine in field order id, title, isPremium,
        // premiumKey, icon, topics. Title, icon and topics are dereferenced, so they must be
        // non-null for this call to succeed.
        int iHashCode = ((((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isPremium)) * 31;
        String str = this.premiumKey;
        return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.icon.hashCode()) * 31) + this.topics.hashCode();
    }

    public String toString() {
        return "CategoryTapstar(id=" + this.id + ", title=" + this.title + ", isPremium=" + this.isPremium + ", premiumKey=" + this.premiumKey + ", icon=" + this.icon + ", topics=" + this.topics + ")";
    }
}
