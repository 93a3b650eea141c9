/*
 * A float animation spec whose implementers supply packSpan, interpolateX and interpolateY;
 * vectorize wraps the spec itself in a VectorizedFloatAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface InterpolatedFloatSource extends FloatAnimationSpec {
    float interpolateX(float fromValue, float toValue, long packedSpan, float progressFraction);

    long packSpan(float fromValue, float toValue, float progressFraction);

    @Override
    default VectorizedFloatAnimationSpec vectorize(TwoWayConverter converter) {
        // The converter is not used, so the same spec serves any converter.
        return new VectorizedFloatAnimationSpec(this);
    }

    default float interpolateYOverSpan(float fromValue, float toValue, float progressFraction) {
        // packSpan runs once, and its long result goes to interpolateY with the same endpoints and
        // fraction.
        return interpolateY(fromValue, toValue, packSpan(fromValue, toValue, progressFraction), progressFraction);
    }

    float interpolateY(float from, float to, long packedSpan, float progress);
}
