// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class ListFormatter {

    private ListFormatter() {
    }

    public static String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
