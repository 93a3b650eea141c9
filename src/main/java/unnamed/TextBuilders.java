// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder appendIntPair(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
