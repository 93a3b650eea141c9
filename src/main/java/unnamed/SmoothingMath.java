// The outlined easing step of the decompiled code: moves current toward a target by (full - decay) of the gap.
package unnamed;

public final class SmoothingMath {
    private SmoothingMath() {
    }

    /** current + gap * (full - decay): with full 1 and decay e^(-dt/tau), an exponential approach to current + gap. */
    public static float approach(float full, float decay, float gap, float current) {
        return current + gap * (full - decay);
    }
}
