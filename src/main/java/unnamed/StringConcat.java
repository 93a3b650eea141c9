// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class StringConcat {

    private StringConcat() {
    }

    /**
     * Appends first, middle and second to the caller's builder, which keeps the added text, and
     * returns the whole builder text; no suffix is added, so a builder holding "Pair(" with 1, ",
     * ", 2 gives "Pair(1, 2".
     */
    public static String appendAll(StringBuilder builder, Object first, String middle, Object second) {
        return builder.append(first).append(middle).append(second).toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Java string concatenation writes a null value as "null", so concat("x=", null, ", y=", 2,
     * ")") gives "x=null, y=2)".
     */
    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String finishWithFloats(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Same text as concat, but the two values come first in the argument list: joinPair(3, 4, "(",
     * ", ", ")") gives "(3, 4)".
     */
    public static String joinPair(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String of(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder rather than a String, so the caller can append more before calling
     * toString.
     */
    public static StringBuilder startWithFloats(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Value first, then the text placed before and after it.
     */
    public static String wrap(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
