// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class StringTemplates {

    private StringTemplates() {
    }

    public static String join(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrapValue(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
