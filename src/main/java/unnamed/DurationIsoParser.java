// Stands for kotlin.time.Duration.parseIsoString as the decompiled DurationIsoSerializer calls it: the parsed duration
// as bn1's raw long.
package unnamed;

public final class DurationIsoParser {
    private DurationIsoParser() {
    }

    /** Duration.parseIsoString(text), as bn1's raw long (DurationIsoSerializer). */
    public static long parseIsoRaw(String text) {
        return bn1.parseIsoRaw(text);
    }
}
