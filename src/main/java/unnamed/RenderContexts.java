// Stands for the throwing path's restore after a with-transform block, under the swing smash drawer's name.
package unnamed;

public final class RenderContexts {
    private RenderContexts() {
    }

    public static void restore(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }
}
