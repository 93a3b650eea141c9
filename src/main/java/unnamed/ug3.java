// Stands for kotlin.internal.ProgressionUtilKt under its shrunk name.
package unnamed;

public final class ug3 {
    private ug3() {
    }

    /** The last element of the progression from start to end by step (kotlin's getProgressionLastElement). */
    public static int B(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
