/*
 * Measure policy with two modes chosen by kind. Kind 0 pushes a layout direction onto a view and
 * lays out at zero size. Any other kind places each non-overlay child into a rectangle supplied by
 * a callback, measures the overlay children separately, and fills the maximum constraints. subject
 * and config hold different types in the two modes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingMeasurePolicy implements MeasurePolicy {
    public final byte kind;
    public final Object subject;
    public final Object config;

    public SwitchingMeasurePolicy(Object subject, Object config, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.config = config;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long constraints) {
        Object obj;
        byte kind = this.kind;
        EmptyLinesMap alignmentLines = EmptyLinesMap.INSTANCE;
        Object subject = this.subject;
        Object config = this.config;
        switch (kind) {
            case 0:
                // In kind 0, config must be a LayoutDirectionValue and subject a
                // DirectionAwareView.
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) config;
                ((DirectionAwareView) subject).setParentLayoutDirection(layoutDirection);
                return scope.layout(
                        0,
                        0,
                        alignmentLines,
                        new TutorialMapper(
                                (byte) 13));
            default:
                // Non-overlay children keep their order, so the i-th rectangle is paired with the
                // i-th of them.
                ArrayList spotPlaceholders = new ArrayList(list.size());
                int length = list.size();
                for (int i = 0; i < length; i++) {
                    obj = list.get(i);
                    MeasurableItem measurable = (MeasurableItem) obj;
                    if (!(measurable.getParentData() instanceof OverlayParentData)) {
                        spotPlaceholders.add(obj);
                    }
                }
                Function0 lambdaResult = (Function0) config;
                obj = lambdaResult.invoke();
                List positions = (List) obj;
                ArrayList resultData = null;
                // A null rectangle list leaves resultData null. A null entry skips its child but
                // still advances i, so pairing stays by index, and get(i) needs a child at each
                // index that has a rectangle.
                if (positions != null) {
                    ArrayList intermediate = new ArrayList(positions.size());
                    length = positions.size();
                    for (int i = 0; i < length; i++) {
                        Rect2 spotData = (Rect2) positions.get(i);
                        PositionedPlaceable placed;
                        if (spotData != null) {
                            float top = spotData.top;
                            float left = spotData.left;
                            // The float extents are floored: left 10.4 and right 110.9 give width
                            // 100; top 20.6 and bottom 70.2 give height 49.
                            int width = (int) (float) Math.floor(spotData.right - left);
                            int height = (int) (float) Math.floor(spotData.bottom - top);
                            // The child may take any size from 0 up to the rectangle's width and
                            // height.
                            long childConstraints = ConstraintMath.createWithDefaults(0, width, 0, height, 5);
                            MeasurableItem measurable = (MeasurableItem) spotPlaceholders.get(i);
                            PlaceableItem measured = measurable.measure(childConstraints);
                            // round(left) goes into the high 32 bits and round(top) into the low
                            // bits; the mask keeps a negative top from filling the high bits. The
                            // rectangle above packs 10 and 21.
                            PackedValue2 offset =
                                    new PackedValue2(
                                            (((long) Math.round(top)) & 0xffffffffL)
                                                    | (((long) Math.round(left)) << 32));
                            placed = new PositionedPlaceable(measured, offset);
                        } else {
                            placed = null;
                        }
                        if (placed != null) {
                            intermediate.add(placed);
                        }
                    }
                    resultData = intermediate;
                }

                ArrayList overlayPlaceholders = new ArrayList(list.size());
                length = list.size();
                for (int i = 0; i < length; i++) {
                    obj = list.get(i);
                    MeasurableItem measurable = (MeasurableItem) obj;
                    if (measurable.getParentData() instanceof OverlayParentData) {
                        overlayPlaceholders.add(obj);
                    }
                }

                // In this mode subject must be a Function0, which is passed to overlay measuring
                // together with the overlay children.
                ArrayList overlays = OverlayMeasuring.measureOverlays(overlayPlaceholders, (Function0) subject);

                // The layout claims the full maximum width and height, whatever size the children
                // measured.
                int width = ConstraintValues.maxWidth(constraints);
                int height = ConstraintValues.maxHeight(constraints);
                SwitchLambda contentLambda =
                        new SwitchLambda(
                                resultData,
                                overlays,
                                (byte) 13);
                return scope.layout(width, height, alignmentLines, contentLambda);
        }
    }
}
