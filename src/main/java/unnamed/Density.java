// Stands for androidx.compose.ui.unit.Density as the Java code calls it (toPx and its short names);
// DensityAdapter hands a real Density on to it. Kept because the callers use toPx, m0 and f0, which the real Density
// offers to Java only under mangled names (toPx-0680j_4), and most get the app's draw Scope; code reading LocalDensity wraps the real one with of.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Wraps a real Compose Density (or returns the object when it already is one of these). */
    static Density of(Object density) {
        return density instanceof Density ? (Density) density : new DensityAdapter((androidx.compose.ui.unit.Density) density);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float m0(float dp) {
        return toPx(dp);
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }

    default float f0() {
        return getFontScale();
    }

    /** Dp to Sp, packed as Compose's TextUnit (type Sp in the high bits, the value's float bits in the low ones). */
    default long dpToSp(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    default long pxToSp(float px) {
        return dpToSp(toDp(px));
    }

    default long toSp(float px) {
        return pxToSp(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** Compose's Density.roundToPx(dp): the pixels rounded, Int.MAX_VALUE for an infinite value (offset lambdas). */
    default int roundToPixels(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
