// Stands for the equality of two packed value-class longs (Color as ULong) in the data classes' equals, under the
// name the Java code calls.
package unnamed;

public final class LongCompare {
    private LongCompare() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
