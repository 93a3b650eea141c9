// Stands for outlined float arithmetic and the drawing context restore of Compose's with-transform blocks.
package unnamed;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static void t(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** (index + fraction) * cell + origin: the position fraction into the index-th cell. */
    public static float a(int index, float fraction, float cell, float origin) {
        return (index + fraction) * cell + origin;
    }
}
