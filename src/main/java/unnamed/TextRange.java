/*
 * Wraps one long that packs two ints, the first in the high 32 bits and the second in the low 32.
 * The static helpers work on the packed long directly: c tests for equal ends, e and f give the
 * larger and smaller end, d their distance, g whether the first exceeds the second, and h the text
 * form. Instances compare and hash by the packed value only.
 */
package unnamed;

public final class TextRange {
    public static final int c = 0;
    public static final long Zero = TextRanges.pack(0, 0);
    public final long packedValue;

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static boolean a(long packedValue, Object obj) {
        return (obj instanceof TextRange) && packedValue == ((TextRange) obj).packedValue;
    }

    public static final boolean b(long j, long j2) {
        return j == j2;
    }

    public static final boolean c(long j) {
        return (int) (j >> 32) == (int) (4294967295L & j);
    }

    /**
     * Example: packed (7, 3) gives e 7, f 3, d 4, and g true since 7 > 3; (3, 3) gives d 0 and c
     * true.
     */
    public static final int d(long j) {
        return e(j) - f(j);
    }

    public static final int e(long j) {
        return Math.max((int) (j >> 32), (int) (4294967295L & j));
    }

    public static final int f(long j) {
        return Math.min((int) (j >> 32), (int) (4294967295L & j));
    }

    public static final boolean g(long j) {
        return ((int) (j >> 32)) > ((int) (4294967295L & j));
    }

    public static String h(long j) {
        return StringConcat.joinPair((int) (j >> 32), (int) (4294967295L & j), "TextRange(", ", ", ")");
    }

    public final boolean equals(Object obj) {
        return a(this.packedValue, obj);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return h(this.packedValue);
    }
}
