// Stands for Compose's drawing context restore after a with-transform block: restore the canvas, then the saved size.
package unnamed;

public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restore(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }
}
