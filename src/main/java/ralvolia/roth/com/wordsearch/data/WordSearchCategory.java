/*
 * Immutable value type for one word category in the content file: an id, key, name, image
 * reference and word list. Equality and hashing cover all five fields, and toString prints them in
 * declaration order. A defaults path fills absent values with 0, empty strings or an empty list.
 */
package ralvolia.roth.com.wordsearch.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class WordSearchCategory {
    public static final int $stable = 8;
    private final int id;
    private final String key;
    private final String name;
    private final String image;
    private final List<String> words;

    /**
     * The getClass calls throw NullPointerException for a null key, name, image or words before
     * any field is assigned.
     */
    public WordSearchCategory(int id, String key, String name, String image, List<String> words) {
        key.getClass();
        name.getClass();
        image.getClass();
        words.getClass();
        this.id = id;
        this.key = key;
        this.name = name;
        this.image = image;
        this.words = words;
    }

    /**
     * Mask 31 selects all five defaults, giving id 0, empty strings and an empty list; Gson uses a
     * no-argument constructor when one exists, so JSON fields that are absent keep these values.
     */
    public WordSearchCategory() {
        this(0, null, null, null, null, 31, null);
    }

    /**
     * Each set bit of defaultsMask replaces one argument, from bit 0 for id up to bit 4 for words;
     * for example, mask 6 keeps id, image and words but uses empty key and name.
     */
    public WordSearchCategory(int id, String key, String name, String image, List words, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : key, (defaultsMask & 4) != 0 ? "" : name, (defaultsMask & 8) != 0 ? "" : image, (defaultsMask & 16) != 0 ? EmptyList.INSTANCE : words);
    }

    public final List getWords() {
        return this.words;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSearchCategory)) {
            return false;
        }
        WordSearchCategory other = (WordSearchCategory) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!ColorUtils.equal(this.key, other.key)) {
            return false;
        }
        if (!ColorUtils.equal(this.name, other.name)) {
            return false;
        }
        if (!ColorUtils.equal(this.image, other.image)) {
            return false;
        }
        return ColorUtils.equal(this.words, other.words);
    }

    @Override
    public final int hashCode() {
        int result = this.id;
        // Folds id, key, name and image in turn through FloatHashKt.mixString with factor 31, then
        // adds the words hash, so equal categories hash equally.
        return this.words.hashCode() + FloatHashKt.mixString(FloatHashKt.mixString(FloatHashKt.mixString(Integer.hashCode(result) * 31, 31, this.key), 31, this.name), 31, this.image);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String key = this.key;
        String name = this.name;
        String image = this.image;
        List<String> words = this.words;
        StringBuilder builder = ComposeStateUpdater.builderWith("WordSearchCategory(id=", id, ", key=", key, ", name=");
        ComposeStateUpdater.appendPairs(builder, name, ", image=", image, ", words=");
        return HashCombiner.closeBuilder(builder, words, ")");
    }
}
