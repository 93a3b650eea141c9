// Stands for the equality of two packed values (Size, Offset) as the Java code compares them.
package unnamed;

public final class PackedValue {
    private PackedValue() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
