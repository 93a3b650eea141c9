// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class ListHashing {

    private ListHashing() {
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
