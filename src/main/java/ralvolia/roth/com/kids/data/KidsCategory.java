/*
 * Immutable value type for one kids category as read from JSON: ids, display strings, a premium
 * flag, a background color, and its elements and words. Equality, hashing and text form cover all
 * eleven fields in declaration order, so two categories are equal only if every field matches. A
 * second constructor takes a bit mask that sets premiumKey, elements or words to null before it
 * delegates to the main constructor.
 */
package ralvolia.roth.com.kids.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class KidsCategory {
    public static final int $stable = 0;
    private final int id;
    /**
     * Position used by KidsCategoryComparator; after KidsCategoryRepository loads the list, lower
     * values come first.
     */
    private final int sort;
    private final String imageName;
    private final String name;
    private final String type;
    private final String premiumKey;
    private final String categoryType;
    private final boolean isPremium;
    private final String backgroundHexColor;
    /**
     * May be null when built through the mask constructor with bit 512 set.
     */
    private final List<KidsElement> elements;
    /**
     * May be null when built through the mask constructor with bit 1024 set.
     */
    private final List<String> words;

    public KidsCategory(int id, int sort, String imageName, String name, String type, String premiumKey, String categoryType, boolean isPremium, String backgroundHexColor, List<KidsElement> elements, List<String> words) {
        super();
        this.id = id;
        this.sort = sort;
        this.imageName = imageName;
        this.name = name;
        this.type = type;
        this.premiumKey = premiumKey;
        this.categoryType = categoryType;
        this.isPremium = isPremium;
        this.backgroundHexColor = backgroundHexColor;
        this.elements = elements;
        this.words = words;
    }

    public final String getBackgroundHexColor() {
        return this.backgroundHexColor;
    }

    public final List<KidsElement> getElements() {
        return this.elements;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type. After that, each field is compared in turn and the
        // first mismatch returns false.
        if (!(other instanceof KidsCategory)) {
            return false;
        }
        KidsCategory kidsCategory = (KidsCategory) other;
        if (this.id != kidsCategory.id) {
            return false;
        }
        if (this.sort != kidsCategory.sort) {
            return false;
        }
        if (!ColorUtils.areEqual(this.imageName, kidsCategory.imageName)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.name, kidsCategory.name)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.type, kidsCategory.type)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.premiumKey, kidsCategory.premiumKey)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.categoryType, kidsCategory.categoryType)) {
            return false;
        }
        if (this.isPremium != kidsCategory.isPremium) {
            return false;
        }
        if (!ColorUtils.areEqual(this.backgroundHexColor, kidsCategory.backgroundHexColor)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.elements, kidsCategory.elements)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.words, kidsCategory.words)) {
            return false;
        }
        return true;
    }

    public final int getSort() {
        return this.sort;
    }

    public final List<String> getWords() {
        return this.words;
    }

    /**
     * True only when categoryType matches the literal "image"; any other value gives false.
     */
    public final boolean isImageType() {
        return ColorUtils.areEqual(this.categoryType, "image");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
        // categories give equal hashes.
        int result = Integer.hashCode(this.id) * 31;
        result = ComposeStateUpdater.combineInt(this.sort, result, 31);
        result = FloatHashKt.hashCombine(result, 31, this.imageName);
        result = FloatHashKt.hashCombine(result, 31, this.name);
        result = FloatHashKt.hashCombine(result, 31, this.type);
        // premiumKey, elements and words are null-checked inline and count as 0 when null, because
        // the mask constructor can leave them null.
        final String premiumKey = this.premiumKey;
        result = (result + (premiumKey == null ? 0 : premiumKey.hashCode())) * 31;
        result = FloatHashKt.hashCombine(result, 31, this.categoryType);
        result = FloatHashKt.hashCombineFlag(result, 31, this.isPremium);
        result = FloatHashKt.hashCombine(result, 31, this.backgroundHexColor);
        final List<KidsElement> elements = this.elements;
        result = (result + (elements == null ? 0 : elements.hashCode())) * 31;
        final List<String> words = this.words;
        return result + (words == null ? 0 : words.hashCode());
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public final String toString() {
        // Builds "KidsCategory(id=…, sort=…, …, words=…)" with every field in declaration order;
        // each helper appends its labels and values to the same builder.
        StringBuilder builder = HashCombiner.startBuilder(this.id, this.sort, "KidsCategory(id=", ", sort=", ", imageName=");
        ComposeStateUpdater.appendFields(builder, this.imageName, ", name=", this.name, ", type=");
        ComposeStateUpdater.appendFields(builder, this.type, ", premiumKey=", this.premiumKey, ", categoryType=");
        return HashCombiner.appendListAndClose(builder.append(this.categoryType).append(", isPremium=").append(this.isPremium).append(", backgroundHexColor=").append(this.backgroundHexColor).append(", elements=").append(this.elements).append(", words="), this.words, ")");
    }

    // Bits set in defaultsMask replace the matching arguments with their defaults.
    public KidsCategory(int id, int sort, String imageName, String name, String type, String premiumKey, String categoryType, boolean isPremium, String backgroundHexColor, List elements, List words, int defaultsMask, ConstructorMarker marker) {
        // Bit 32 nulls premiumKey, bit 512 nulls elements and bit 1024 nulls words; other bits
        // change nothing. For a mask of 1056 (32 + 1024), premiumKey and words become null while
        // elements passes through unchanged.
        this(id, sort, imageName, name, type, (defaultsMask & 32) != 0 ? null : premiumKey, categoryType, isPremium, backgroundHexColor, (defaultsMask & 512) != 0 ? null : elements, (defaultsMask & 1024) != 0 ? null : words);
    }
}
