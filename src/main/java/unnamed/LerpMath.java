// Stands for outlined float arithmetic of the preview scenes.
package unnamed;

public final class LerpMath {
    private LerpMath() {
    }

    /** (a - b) * fraction + base. */
    public static float diffTimesPlus(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }
}
