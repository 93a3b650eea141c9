// Stands for the outlined pieces of a with-transform drawing block (the canvas and size restore of its finally path)
// and a position that moves back along an axis as an animation advances.
package unnamed;

public final class CanvasTransformKt {
    private CanvasTransformKt() {
    }

    public static void restore(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** start - progress * length * fraction (the mirror of ComposeStateUpdater.backwardOffset). */
    public static float forwardOffset(float progress, float length, float fraction, float start) {
        return start - progress * length * fraction;
    }
}
