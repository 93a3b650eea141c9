/*
 * Value type for one level in the content file: its level number, a grid value and its words.
 * Equality, hashing and toString use all three fields. The no-argument constructor yields 0, 0 and
 * an empty list.
 */
package ralvolia.roth.com.wordsearch.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.HashCombiner;

public final class WordSearchLevelEntry {
    public static final int $stable = 8;
    private final int level;
    private final int grid;
    private final List<String> words;

    /**
     * A null words list throws NullPointerException via getClass; level and grid are stored
     * without range checks.
     */
    public WordSearchLevelEntry(int level, int grid, List<String> words) {
        words.getClass();
        this.level = level;
        this.grid = grid;
        this.words = words;
    }

    public WordSearchLevelEntry() {
        this(0, 0, null, 7, null);
    }

    /**
     * Mask bit 0 defaults level to 0, bit 1 defaults grid to 0 and bit 2 defaults words to an
     * empty list; mask 7 defaults all three.
     */
    public WordSearchLevelEntry(int level, int grid, List words, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : level, (defaultsMask & 2) != 0 ? 0 : grid, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : words);
    }

    public final int getGrid() {
        return this.grid;
    }

    public final List<String> getWords() {
        return this.words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSearchLevelEntry)) {
            return false;
        }
        WordSearchLevelEntry other = (WordSearchLevelEntry) obj;
        if (this.level != other.level) {
            return false;
        }
        if (this.grid != other.grid) {
            return false;
        }
        return ColorUtils.equal(this.words, other.words);
    }

    @Override
    public final int hashCode() {
        // The level hash times 31 is mixed with grid, then the words hash is added, so entries
        // that are equal by equals hash alike.
        return this.words.hashCode() + ComposeStateUpdater.mixInt(this.grid, Integer.hashCode(this.level) * 31, 31);
    }

    @Override
    public final String toString() {
        int level = this.level;
        int grid = this.grid;
        List<String> words = this.words;
        StringBuilder builder = HashCombiner.builderWithInts(level, grid, "WordSearchLevelEntry(level=", ", grid=", ", words=");
        return HashCombiner.closeBuilder(builder, words, ")");
    }
}
