// Stands for outlined float arithmetic and the drawing context restore of Compose's with-transform blocks.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restoreTransform(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** The step-th of steps angles across span, from start: step / steps * span + start. */
    public static double stepAlong(float span, int step, float steps, float start) {
        return step / steps * span + start;
    }

    /** The restore of a with-transform block (canvas, then the saved size) under the sumo screen's name. */
    public static void restore(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** d - a * b * c. */
    public static float scaleAdd(float a, float b, float c, float d) {
        return d - a * b * c;
    }

    /** The float bits of a * b + c, for a packed offset. */
    public static int mulAddBits(float a, float b, float c) {
        return Float.floatToRawIntBits(a * b + c);
    }
}
