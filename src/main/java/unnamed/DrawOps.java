// Stands for R8-outlined float steps of the drawing code and the restore of a with-transform block, under the names
// the finish line screen calls.
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    /** a * b / c + d */
    public static float mulDivAdd(float a, float b, float c, float d) {
        return a * b / c + d;
    }

    /** The float bits of a * b + c. */
    public static long mulAddBits(float a, float b, float c) {
        return Float.floatToRawIntBits(a * b + c);
    }

    /** Restores the canvas of a with-transform block and the saved size. */
    public static void restore(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }
}
