// Stands for kotlin.internal.ProgressionUtilKt.getProgressionLastElement: the last element of start..end by step.
package unnamed;

public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
