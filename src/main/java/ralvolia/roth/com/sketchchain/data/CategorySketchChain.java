/*
 * Immutable value for one sketch-chain category: id, title, premium flag with an optional premium
 * key, icon, word list and adult flag. Equality and hash cover all seven fields, so two categories
 * are equal only when every field matches. The id 999 marks a custom category, the same value the
 * repository uses when it builds one from user words. A second constructor fills defaults chosen
 * by a bit mask.
 */
package ralvolia.roth.com.sketchchain.data;

import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import kotlin.collections.EmptyList;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;

public final class CategorySketchChain {

    public static final int $stable;
    private final int id;
    private final String title;
    private final boolean isPremium;
    private final String premiumKey;
    private final String icon;
    private final List<String> words;
    private final boolean isAdult;

    static {
        $stable = 8;
    }

    public CategorySketchChain(int id, String title, boolean isPremium, String premiumKey, String icon, List<String> words, boolean isAdult) {
        // Title, icon and words must be non-null; premiumKey is the only field allowed to be null.
        title.getClass();
        icon.getClass();
        words.getClass();
        this.id = id;
        this.title = title;
        this.isPremium = isPremium;
        this.premiumKey = premiumKey;
        this.icon = icon;
        this.words = words;
        this.isAdult = isAdult;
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

    public final boolean isAdult() {
        return this.isAdult;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySketchChain)) {
            return false;
        }
        CategorySketchChain categorySketchChain = (CategorySketchChain) obj;
        // Compares every field, including the whole word list, so the same id with different words
        // counts as a different category.
        if (this.id != categorySketchChain.id || !ColorUtils.areEqual(this.title, categorySketchChain.title) || this.isPremium != categorySketchChain.isPremium || !ColorUtils.areEqual(this.premiumKey, categorySketchChain.premiumKey) || !ColorUtils.areEqual(this.icon, categorySketchChain.icon) || !ColorUtils.areEqual(this.words, categorySketchChain.words) || this.isAdult != categorySketchChain.isAdult) {
            return false;
        }
        return true;
    }

    public final List<String> getWords() {
        return this.words;
    }

    public final boolean isCustom() {
        // 999 is the repository's CUSTOM_CATEGORY_ID; a parsed category with that id would also
        // count as custom.
        return this.id == 999;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31; reordering this would change
        // hash values but keep them consistent with equals.
        int hash = FloatHashKt.hashWithBoolean(FloatHashKt.hashWithString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.isPremium);
        String premiumKey = this.premiumKey;
        // A null premiumKey adds 0 before the next multiply; isAdult is added last without a
        // further multiply.
        return Boolean.hashCode(this.isAdult) + HashCombiner.hashWithList(FloatHashKt.hashWithString((hash + (premiumKey == null ? 0 : premiumKey.hashCode())) * 31, 31, this.icon), 31, this.words);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        boolean isPremium = this.isPremium;
        String premiumKey = this.premiumKey;
        String icon = this.icon;
        List<String> words = this.words;
        boolean isAdult = this.isAdult;
        StringBuilder builder = ComposeStateUpdater.newBuilder("CategorySketchChain(id=", id, ", title=", title, ", isPremium=");
        builder.append(isPremium);
        builder.append(", premiumKey=");
        builder.append(premiumKey);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", words=");
        builder.append(words);
        builder.append(", isAdult=");
        return HashCombiner.appendAndClose(builder, isAdult, ")");
    }

    public /* synthetic */ CategorySketchChain(int id, String title, boolean isPremium, String premiumKey, String icon, List words, boolean isAdult, int mask, ConstructorMarker constructorMarker) {
        // Bit 8 drops premiumKey to null, bit 32 replaces words with an empty list and bit 64 sets
        // isAdult to false; a mask of 64 keeps every other argument as passed.
        this(id, title, isPremium, (mask & 8) != 0 ? null : premiumKey, icon, (mask & 32) != 0 ? EmptyList.INSTANCE : words, (mask & 64) != 0 ? false : isAdult);
    }
}
