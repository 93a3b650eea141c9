/*
 * Holds one immutable category of explain-the-word cards: its id, title, premium flag and key,
 * optional description, icon and list of entries. Both constructors end in the full one. That
 * constructor rejects a null title, icon or entries with a NullPointerException from getClass,
 * while description and premiumKey may stay null. equals, hashCode and toString all cover the same
 * seven fields, so two categories with equal field values compare equal and hash alike.
 */
package ralvolia.roth.com.explainword.data;

import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;

public final class ExplainWordCategory {
    public static final int $stable = 8;

    private final String description;

    private final List<ExplainWordEntry> entries;

    private final String icon;

    private final int id;

    private final boolean isPremium;

    private final String premiumKey;

    private final String title;

    /**
     * Defaulting constructor. Bit 8 of the mask nulls the description and bit 16 nulls the
     * premiumKey, whatever was passed. For example, a mask of 24 drops both, and a mask of 8 keeps
     * str3 as the premiumKey. The marker argument is not used.
     */
    public ExplainWordCategory(int i, String str, boolean z, String str2, String str3, String str4, List list, int i2, ConstructorMarker constructorMarker) {
        this(i, str, z, (i2 & 8) != 0 ? null : str2, (i2 & 16) != 0 ? null : str3, str4, list);
    }

    public ExplainWordCategory(int id, String title, boolean isPremium, String description, String premiumKey, String icon, List<ExplainWordEntry> entries) {
        title.getClass();
        icon.getClass();
        entries.getClass();
        this.id = id;
        this.title = title;
        this.isPremium = isPremium;
        this.description = description;
        this.premiumKey = premiumKey;
        this.icon = icon;
        this.entries = entries;
    }

    /**
     * Copies every field except the description, which is replaced by str, so passing null yields
     * a copy without a description. The receiver and the copied non-null fields are checked again
     * before the new instance is built.
     */
    public static ExplainWordCategory copy$default(ExplainWordCategory explainWordCategory, String str) {
        int i2 = explainWordCategory.id;
        String str2 = explainWordCategory.title;
        boolean z = explainWordCategory.isPremium;
        String str3 = explainWordCategory.premiumKey;
        String str4 = explainWordCategory.icon;
        List<ExplainWordEntry> list = explainWordCategory.entries;
        explainWordCategory.getClass();
        str2.getClass();
        str4.getClass();
        list.getClass();
        return new ExplainWordCategory(i2, str2, z, str, str3, str4, list);
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<ExplainWordEntry> getEntries() {
        return this.entries;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplainWordCategory)) {
            return false;
        }
        ExplainWordCategory explainWordCategory = (ExplainWordCategory) obj;
        // Ids and premium flags compare by value. The five object fields go through
        // ColorUtils.areEqual in field order, and the first mismatch returns false.
        if (this.id != explainWordCategory.id || !ColorUtils.areEqual(this.title, explainWordCategory.title) || this.isPremium != explainWordCategory.isPremium || !ColorUtils.areEqual(this.description, explainWordCategory.description) || !ColorUtils.areEqual(this.premiumKey, explainWordCategory.premiumKey) || !ColorUtils.areEqual(this.icon, explainWordCategory.icon) || !ColorUtils.areEqual(this.entries, explainWordCategory.entries)) {
            return false;
        }
        return true;
    }

    public final String getPremiumKey() {
        return this.premiumKey;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31: id, title, isPremium,
        // description, premiumKey and icon, with the entries hash added last. A null description
        // or premiumKey contributes 0.
        int combineBoolean = FloatHashKt.combineBoolean(FloatHashKt.combine(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.isPremium);
        String str = this.description;
        int hashCode = (combineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.premiumKey;
        return this.entries.hashCode() + FloatHashKt.combine((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.title;
        boolean z = this.isPremium;
        String str2 = this.description;
        String str3 = this.premiumKey;
        String str4 = this.icon;
        List<ExplainWordEntry> list = this.entries;
        // Produces ExplainWordCategory(id=…, title=…, isPremium=…, description=…, premiumKey=…,
        // icon=…, entries=…), and a null description prints as null.
        StringBuilder startStringBuilder = ComposeStateUpdater.startStringBuilder("ExplainWordCategory(id=", i, ", title=", str, ", isPremium=");
        startStringBuilder.append(z);
        startStringBuilder.append(", description=");
        startStringBuilder.append(str2);
        startStringBuilder.append(", premiumKey=");
        ComposeStateUpdater.appendFields(startStringBuilder, str3, ", icon=", str4, ", entries=");
        return HashCombiner.appendAndBuild(startStringBuilder, list, ")");
    }
}
