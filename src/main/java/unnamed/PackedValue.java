// Stands for the equality of two packed values (Size, Offset) as the Java code compares them, and Size.minDimension.
package unnamed;

public final class PackedValue {
    private PackedValue() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    // Size.minDimension: the smaller of |width| (high 32 bits) and |height| (low 32 bits).
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
