/*
 * Pairs a section with a position inside it and gets the overall level number by handing that
 * position to the section's toGlobalLevel. Equality and hashing cover both fields.
 */
package ralvolia.roth.com.wordsearch;

import unnamed.ColorUtils;

public final class WordSearchLevelContext {
    private final WordSearchSection section;
    private final int levelInSection;

    public WordSearchLevelContext(WordSearchSection section, int levelInSection) {
        this.section = section;
        this.levelInSection = levelInSection;
    }

    public final int getGlobalLevel() {
        // The result is the section index times 10 plus levelInSection, so section 1 with
        // levelInSection 4 gives 14. A null section makes this throw.
        return this.section.toGlobalLevel(this.levelInSection);
    }

    public final int getLevelInSection() {
        return this.levelInSection;
    }

    public final WordSearchSection getSection() {
        return this.section;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordSearchLevelContext)) {
            return false;
        }
        WordSearchLevelContext wordSearchLevelContext = (WordSearchLevelContext) other;
        return ColorUtils.areEqual(this.section, wordSearchLevelContext.section) &&
            this.levelInSection == wordSearchLevelContext.levelInSection;
    }

    public final int hashCode() {
        // Dereferences section, so the section must be non-null for hashing as well.
        return Integer.hashCode(this.levelInSection) + this.section.hashCode()*31;
    }

    public final String toString() {
        return "WordSearchLevelContext(section=" + this.section + ", levelInSection=" + this.levelInSection + ")";
    }
}
