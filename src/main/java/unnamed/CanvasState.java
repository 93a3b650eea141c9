// Stands for the restore of a with-transform drawing block's throwing path (the canvas, then the saved size) under the
// name the rolling duel calls.
package unnamed;

public final class CanvasState {
    private CanvasState() {
    }

    public static void restore(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }
}
