/*
 * Root object of the word-search content file as Gson reads it. It holds a format version, a
 * section count, the levels per section, the category list and the level list. The two counts
 * carry explicit SerializedName keys, and equals, hashCode and toString use all five fields.
 * WordSearchWordProvider returns the all-defaults instance (version 1, zero counts, empty lists)
 * when no asset is found or loading fails.
 */
package ralvolia.roth.com.wordsearch.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.HashCombiner;
import com.google.gson.annotations.SerializedName;
public final class WordSearchContent {
    public static final int $stable = 0;
    /**
     * No getter exposes this value; it takes part only in equals, hashCode and toString.
     */
    private final int version;

    @SerializedName("sectionCount")
    private final int sectionCount;

    @SerializedName("levelsPerSection")
    private final int levelsPerSection;
    private final List<WordSearchCategory> categories;
    private final List<WordSearchLevelEntry> levels;

    /**
     * A null categories or levels list throws NullPointerException through getClass; the counts
     * are stored as given, without range checks.
     */
    public WordSearchContent(int version, int sectionCount, int levelsPerSection, List<WordSearchCategory> categories, List<WordSearchLevelEntry> levels) {
        categories.getClass();
        levels.getClass();
        this.version = version;
        this.sectionCount = sectionCount;
        this.levelsPerSection = levelsPerSection;
        this.categories = categories;
        this.levels = levels;
    }

    /**
     * Mask 31 gives version 1, not 0, while the other fields default to zero or empty.
     */
    public WordSearchContent() {
        this(0, 0, 0, null, null, 31, null);
    }

    /**
     * Bits 0 to 4 of defaultsMask choose defaults for version, sectionCount, levelsPerSection,
     * categories and levels, in that order.
     */
    public WordSearchContent(int version, int sectionCount, int levelsPerSection, List categories, List levels, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 1 : version, (defaultsMask & 2) != 0 ? 0 : sectionCount, (defaultsMask & 4) != 0 ? 0 : levelsPerSection, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : categories, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : levels);
    }

    public final List getCategories() {
        return this.categories;
    }

    public final List<WordSearchLevelEntry> getLevels() {
        return this.levels;
    }

    /**
     * A zero or negative value makes WordSearchWordProvider.getSections fall back to levels.size()
     * / 10.
     */
    public final int getSectionCount() {
        return this.sectionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSearchContent)) {
            return false;
        }
        WordSearchContent other = (WordSearchContent) obj;
        if (this.version != other.version || this.sectionCount != other.sectionCount || this.levelsPerSection != other.levelsPerSection) {
            return false;
        }
        if (!ColorUtils.equal(this.categories, other.categories)) {
            return false;
        }
        return ColorUtils.equal(this.levels, other.levels);
    }

    @Override
    public final int hashCode() {
        // Mixes version, sectionCount, levelsPerSection and categories with factor 31, then adds
        // the levels hash.
        return this.levels.hashCode() + HashCombiner.mixObject(ComposeStateUpdater.mixInt(this.levelsPerSection, ComposeStateUpdater.mixInt(this.sectionCount, Integer.hashCode(this.version) * 31, 31), 31), 31, this.categories);
    }

    @Override
    public final String toString() {
        int version = this.version;
        int sectionCount = this.sectionCount;
        int levelsPerSection = this.levelsPerSection;
        List<WordSearchCategory> categories = this.categories;
        List<WordSearchLevelEntry> levels = this.levels;
        StringBuilder builder = HashCombiner.builderWithInts(version, sectionCount, "WordSearchContent(version=", ", sectionCount=", ", levelsPerSection=");
        builder.append(levelsPerSection);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", levels=");
        return HashCombiner.closeBuilder(builder, levels, ")");
    }
}
