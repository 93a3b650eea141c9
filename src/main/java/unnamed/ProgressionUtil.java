// Stands for kotlin.internal.ProgressionUtilKt.
package unnamed;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /** The last element of the progression from start to end by step (kotlin's getProgressionLastElement). */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
