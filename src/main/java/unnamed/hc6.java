// Stands for a shrunk static as the decompiled code calls it: P is Duration.parseIsoString as bn1's raw long.
package unnamed;

public final class hc6 {
    private hc6() {
    }

    /** Duration.parseIsoString(text), as bn1's raw long (DurationIsoSerializer). */
    public static long P(String text) {
        return bn1.parseIsoRaw(text);
    }
}
