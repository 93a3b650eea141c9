// Stands for Compose's drawing context restore on the throwing path of a with-transform block: restore the canvas,
// then the saved size.
package unnamed;

public final class RenderContextUtils {
    private RenderContextUtils() {
    }

    public static void restore(RenderContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
