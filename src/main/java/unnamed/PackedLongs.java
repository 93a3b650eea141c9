// Stands for the equality of two packed value-class longs (e.g. Color.equals-impl0).
package unnamed;

public final class PackedLongs {

    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
