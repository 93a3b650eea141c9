// Stands for outlined layout arithmetic: the start of a piece centred in a span.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** (total - size) / divisor + start: with divisor 2, the piece sits centred in the span that begins at start. */
    public static float centeredStart(float total, float size, float divisor, float start) {
        return (total - size) / divisor + start;
    }
}
