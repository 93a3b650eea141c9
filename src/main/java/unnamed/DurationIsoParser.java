// Stands for kotlin.time.Duration.parseIsoString as the decompiled DurationIsoSerializer calls it: the parsed duration
// as RawDuration's raw long.
package unnamed;

public final class DurationIsoParser {
    private DurationIsoParser() {
    }

    /** Duration.parseIsoString(text), as RawDuration's raw long (DurationIsoSerializer). */
    public static long parseIsoRaw(String text) {
        return RawDuration.parseIsoRaw(text);
    }
}
