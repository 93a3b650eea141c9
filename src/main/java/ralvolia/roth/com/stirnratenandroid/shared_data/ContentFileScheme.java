/*
 * Builds language-specific JSON file names from a fixed prefix and suffix. It behaves as a value
 * type whose equality, hash and text form depend only on those two strings.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import unnamed.ColorUtils;
import unnamed.ConcatUtils;
import unnamed.ConstructorMarker;

public final class ContentFileScheme {
    public static final int $stable = 0;

    private final String prefix;

    private final String suffix;

    public ContentFileScheme(String prefix, String suffix) {
        prefix.getClass();
        suffix.getClass();

        this.prefix = prefix;
        this.suffix = suffix;
    }

    /**
     * Example with prefix "cards" and an empty suffix: "fr" gives "cards_fr.json", "es_mx" gives
     * "cards_es_mx.json", and "de" or null gives "cards.json".
     */
    public final String fileNameFor(String languageCode) {
        // The base language has no code in its file name
        if (!(languageCode == null || languageCode.equals("de"))) {
            return this.prefix + "_" + languageCode + this.suffix + ".json";
        }

        return this.prefix + this.suffix + ".json";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentFileScheme)) {
            return false;
        }
        ContentFileScheme that = (ContentFileScheme) other;

        if (!ColorUtils.areEqual(this.prefix, that.prefix)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.suffix, that.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the prefix hash plus the suffix hash, which matches equals because
        // equals compares the same two fields.
        int result = this.prefix.hashCode() * 31;

        result = (result + this.suffix.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ConcatUtils.concat("ContentFileScheme(prefix=", this.prefix, ", suffix=", this.suffix, ")");
    }

    /**
     * Bit 2 of mask means the suffix was omitted, so it becomes empty. For example, mask 2 with
     * any suffix argument yields suffix "".
     */
    public ContentFileScheme(String prefix, String suffix, int mask, ConstructorMarker marker) {
        this(prefix, (mask & 2) != 0 ? "" : suffix);
    }
}
