/*
 * Immutable value type for an alphabet game category: an id, title and icon, a premium flag with
 * an optional premiumKey, and an isCustom flag. equals compares all six fields, hashCode combines
 * all six with multiplier 31, and toString prints them in declaration order. The mask constructor
 * fills in defaults before delegating to the full constructor.
 */
package ralvolia.roth.com.alphabet.data;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.ColorUtils;

public final class AlphabetCategory {
    public static final int $stable = 0;
    private final int id;
    private final String title;
    private final boolean isPremium;
    /**
     * May be null; hashCode counts a null key as 0 and toString prints it as null.
     */
    private final String premiumKey;
    private final String icon;
    private final boolean isCustom;

    // Applies the defaults for premiumKey (bit 8) and isCustom (bit 32) selected by the mask.
    public AlphabetCategory(int id, String title, boolean isPremium, String premiumKey, String icon, boolean isCustom, int mask, ConstructorMarker marker) {
        // For example, mask 40 (8 plus 32) gives premiumKey null and isCustom false whatever was
        // passed, while mask 0 keeps both arguments.
        this(id, title, isPremium, (mask & 8) != 0 ? null : premiumKey, icon, (mask & 32) != 0 ? false : isCustom);
    }

    public AlphabetCategory(int id, String title, boolean isPremium, String premiumKey, String icon, boolean isCustom) {
        this.id = id;
        this.title = title;
        this.isPremium = isPremium;
        this.premiumKey = premiumKey;
        this.icon = icon;
        this.isCustom = isCustom;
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

    public final boolean isCustom() {
        return this.isCustom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlphabetCategory)) {
            return false;
        }
        AlphabetCategory category = (AlphabetCategory) other;
        if (this.id != category.id) {
            return false;
        }
        // title, premiumKey and icon are compared through ColorUtils.areEqual; the first
        // mismatching field returns false without checking the rest.
        if (!ColorUtils.areEqual(this.title, category.title)) {
            return false;
        }
        if (this.isPremium != category.isPremium) {
            return false;
        }
        if (!ColorUtils.areEqual(this.premiumKey, category.premiumKey)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.icon, category.icon)) {
            return false;
        }
        return this.isCustom == category.isCustom;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // partial folds id, title and isPremium; the premiumKey hash, 0 when null, is added before
        // the next multiplication by 31, and icon is folded in after it.
        int partial = FloatHashKt.hashBoolean(FloatHashKt.hashString(result * 31, 31, this.title), 31, this.isPremium);
        String premiumKey = this.premiumKey;
        // isCustom's hash is added last without a further multiplication, so it only shifts the
        // result by Boolean.hashCode's value, 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isCustom) + FloatHashKt.hashString((partial + (premiumKey == null ? 0 : premiumKey.hashCode())) * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        boolean isPremium = this.isPremium;
        String premiumKey = this.premiumKey;
        String icon = this.icon;
        boolean isCustom = this.isCustom;
        StringBuilder sb = new StringBuilder();
        sb.append("AlphabetCategory(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", isPremium=");
        sb.append(isPremium);
        sb.append(", premiumKey=");
        sb.append(premiumKey);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", isCustom=");
        sb.append(isCustom);
        sb.append(")");
        return sb.toString();
    }
}
