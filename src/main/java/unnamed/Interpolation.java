// Stands for R8-outlined interpolation steps of the Kotlin code (same forms as k31.z / k31.B).
package unnamed;

public final class Interpolation {

    private Interpolation() {
    }

    /** (a - b) * t + c */
    public static float lerpTo(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** (x * a + b) * c */
    public static float scaleTo(float x, float a, float b, float c) {
        return (x * a + b) * c;
    }

    /** (b - x * a) * c */
    public static float clampedLerp(float x, float a, float b, float c) {
        return (b - x * a) * c;
    }
}
