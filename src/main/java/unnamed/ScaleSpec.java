/*
 * Value holder for a scale animation: a scale factor, a transform origin held as a long, and a
 * finite animation spec, compared by value across all three.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec other = (ScaleSpec) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        if (!OriginValue.equal(transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (!Checks.equal(animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    /**
     * The scale hash times 31 is mixed with the origin by NumberUtil.hashWith, and the animation
     * spec's hash is then added.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(scale) * 31;
        int stable = OriginValue.STABLE;
        int combined = NumberUtil.hashWith(result, 31, transformOrigin);
        return animationSpec.hashCode() + combined;
    }

    /**
     * Produces, for example, Scale(scale=1.5, transformOrigin=..., animationSpec=...), with the
     * origin rendered by OriginValue.describe.
     */
    @Override
    public final String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + OriginValue.describe(transformOrigin) + ", animationSpec=" + animationSpec + ')';
    }
}
