// Stands for outlined float arithmetic of the preview scenes.
package unnamed;

public final class ScaleOps {
    private ScaleOps() {
    }

    /** a * b * c + d. */
    public static float scaledOffset(float a, float b, float c, float d) {
        return a * b * c + d;
    }
}
