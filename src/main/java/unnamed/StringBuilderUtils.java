// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static StringBuilder appendInts(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }
}
