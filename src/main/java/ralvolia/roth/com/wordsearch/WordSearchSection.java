/*
 * Value type for a section index that turns a position within the section into an overall level
 * number; equality and hashing use the index alone.
 */
package ralvolia.roth.com.wordsearch;

import unnamed.TextFormat;

public final class WordSearchSection {
    private final int index;

    public WordSearchSection(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int toGlobalLevel(int levelInSection) {
        // Each section holds ten levels: index 2 with levelInSection 3 gives 23, which matches the
        // split in WordSearchLevels.specForLevel for positions 1 to 10.
        return this.index*10 + levelInSection;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean equal;
        if (other instanceof WordSearchSection &&
            this.index == ((WordSearchSection) other).index) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return TextFormat.wrap(this.index, "WordSearchSection(index=", ")");
    }
}
