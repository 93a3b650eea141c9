// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class ValueObjectBuilders {

    private ValueObjectBuilders() {
    }

    public static int combineIntHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startToString(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
