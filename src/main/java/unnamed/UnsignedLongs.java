package unnamed;

/** Stands for the equality of two packed unsigned longs (Kotlin's ULong.equals-impl0, e.g. two Colors). */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
