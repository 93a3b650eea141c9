/*
 * Measures one child at the fixed ratio in ratioWidth and ratioHeight. The ratio is packed into a
 * size and passed through ConstraintMath.constrain. Which side is kept and which is derived from
 * the ratio depends on whether the incoming max width and max height are bounded. The child is
 * measured with exact constraints, and the layout reports the child's own measured size.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class AspectRatioMeasurePolicy extends NodeImpl implements MeasuringNode {
    public int ratioWidth;
    public int ratioHeight;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Throws NullPointerException when no measurable is passed.
        measurable.getClass();
        // Ratio packed as width in the high and height in the low 32 bits
        long ratioSize = ((long) ratioWidth << 32) | (ratioHeight & 0xffffffffL);
        long constrained = ConstraintMath.constrain(constraints, ratioSize);
        long aspectRatioConstraints;
        int width;
        int height;
        // Only a bounded max width with an unbounded max height reaches the outer else, which
        // keeps the width and derives the height.
        if (ConstraintValues.maxHeight(constraints) != Integer.MAX_VALUE || ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE) {
            // Here only an unbounded max width with a bounded max height derives the width; every
            // other case takes both sides from the constrained size.
            if (ConstraintValues.maxWidth(constraints) != Integer.MAX_VALUE || ConstraintValues.maxHeight(constraints) == Integer.MAX_VALUE) {
                width = (int) (constrained >> 32);
                height = (int) (constrained & 0xffffffffL);
                aspectRatioConstraints = ConstraintMath.create(width, width, height, height);
            } else {
                height = (int) (constrained & 0xffffffffL);
                width = (ratioWidth * height) / ratioHeight;
                aspectRatioConstraints = ConstraintMath.create(width, width, height, height);
            }
        } else {
            width = (int) (constrained >> 32);
            // Integer division truncates: a 16:9 ratio with width 320 gives 9*320/16 = 180, and
            // width 100 gives 56.
            height = (ratioHeight * width) / ratioWidth;
            aspectRatioConstraints = ConstraintMath.create(width, width, height, height);
        }

        Placeable placeable = ConstraintMath.measure(measurable, aspectRatioConstraints);
        int placeableWidth = placeable.getWidth();
        int placeableHeight = placeable.getHeight();

        return scope.layout(placeableWidth, placeableHeight, kotlin.collections.MapsKt.emptyMap(), new PlaceAtOriginLambda(placeable, (byte) 3));
    }
}
