// Stands for Compose's drawing context restore after a with-transform block: restore the canvas, then the saved size.
package unnamed;

public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restoreState(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** The same for a draw context: the canvas is restored, then the saved size. */
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
