// Stands for the outlined linear interpolation of Compose's lerp: (end - start) * fraction + start.
package unnamed;

public final class Lerp {
    private Lerp() {
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
