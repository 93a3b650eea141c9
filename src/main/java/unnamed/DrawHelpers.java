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
}
