// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class DataClassUtils {

    private DataClassUtils() {
    }

    public static int hashAppend(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newToStringBuilder(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
