// Stands for the restore at the end of Compose's inlined withTransform: the canvas is restored and the size set back.
package unnamed;

public final class DrawContextHelpers {
    private DrawContextHelpers() {
    }

    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
