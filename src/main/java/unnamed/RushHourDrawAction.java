/*
 * A one-argument callback with two uses, picked by kind. Kind 0 takes an Animatable offset,
 * combines it with seed, pushes the result into a PositionTracker and then notifies the tracker's
 * listener. Any other kind draws one Rush Hour cell into a PaintScope. A wall gets a rounded base
 * with diagonal stripes clipped to the cell, and any other mechanic gets a two-stop gradient from
 * the seed color plus two light sheen bars. Both finish with a thin translucent outline.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;

import ralvolia.roth.com.rushhour.RushHourMechanic;
import ralvolia.roth.com.rushhour.RushHourUi;

public final class RushHourDrawAction implements Function1 {

    /**
     * A packed offset for kind 0, and a color value for the drawing kind.
     */
    public final long seed;
    public final byte kind;
    /**
     * A PositionTracker for kind 0 and a RushHourMechanic otherwise; any other type fails the
     * cast.
     */
    public final Object owner;

    public RushHourDrawAction(Object owner, long seed, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PositionTracker tracker = (PositionTracker) owner;
                tracker.update(PackUtils.add(((Offset) ((Animatable) arg).getValue()).getPackedValue(), seed));
                tracker.listener.notifyChanged();
                return unit;
            }
            default: {
                RushHourMechanic mechanic = (RushHourMechanic) owner;
                PaintScope scope = (PaintScope) arg;
                // Sizes and offsets are two floats packed into one long: high 32 bits x, low 32 bits y.
                float radius = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.3F;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                if (mechanic == RushHourMechanic.WALL) {
                    PaintScope.drawRoundedRect(scope, RushHourUi.getWallCell(), 0L, 0L, cornerRadius, null, 0.0F, 246);
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    DrawContext context = scope.getContext();
                    long savedSize = context.getSize();
                    // The canvas state is saved before clipping so the clip can be undone. The
                    // finally block restores it, along with the saved size, even if drawing
                    // throws.
                    context.canvas().save();
                    try {
                        ((CanvasTransform) context.transform).clipRect(0.0F, 0.0F, width, height, 1);
                        // The stripe unit is height / 2.4, and x advances by 1.6 units per stripe.
                        // For example, height 120 gives a unit of 50 and a step of 80, with x
                        // running from -120 up to below width + 120, so stripes that start left of
                        // the cell still cross it.
                        float stripeWidth = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.4F;
                        for (float x = -Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)); x
                                < Float.intBitsToFloat((int) (scope.getSize() >> 32))
                                + Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)); x += 1.6F * stripeWidth) {
                            long stripeColor = RushHourUi.getWallStripe();
                            float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                            // Each stripe runs from (x, height) to (x + height, 0), a 45 degree
                            // diagonal, with a stroke width of 0.45 units. Parts outside the cell
                            // are clipped away.
                            PaintScope.drawSegment(scope, stripeColor,
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                                    + x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 0.45F * stripeWidth, null,
                                    0.0F, 496);
                        }
                    } finally {
                        DrawContexts.restore(context, savedSize);
                    }
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    colors[0] = new ColorValue(seed);
                    long accentColor = ColorValue.withAlpha(seed, 0.75F);
                    colors[1] = new ColorValue(accentColor);
                    List gradient = Lists.of(colors);
                    // 0xe & 4 is 4, which is nonzero, so gradientX is always positive infinity and
                    // the gradient runs from (0, 0) toward infinite x at y 0.
                    float gradientX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(gradientX) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    PaintScope.drawRoundedRectWithBrush(scope, new GradientFill(gradient, null, start, end), 0L, 0L,
                            cornerRadius, null, 246);
                    for (int i = 0; i < 2; i++) {
                        long sheenColor = ColorValue.withAlpha(ColorValue.BASE_TONE, 0.32F);
                        // For each sheen bar, left is stepPosition for index i minus 8% of the
                        // width and top is 29% of the height. The size is 16% of width by 42% of
                        // height, the corner radius is 3% of width, and the color is BASE_TONE at
                        // 32% alpha.
                        float left = NumberUtil.stepPosition(i, 0.34F, 0.33F, Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                                - Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.08F;
                        float top = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.29F;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float sheenWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.16F;
                        float sheenHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.42F;
                        long sheenSize = (long) Float.floatToRawIntBits(sheenWidth) << 32
                                | Float.floatToRawIntBits(sheenHeight) & 0xffffffffL;
                        float sheenRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.03F;
                        PaintScope.drawRoundedRect(scope, sheenColor, topLeft, sheenSize,
                                (long) Float.floatToRawIntBits(sheenRadius) << 32
                                | Float.floatToRawIntBits(sheenRadius) & 0xffffffffL,
                                null, 0.0F, 240);
                    }
                }
                // Drawn for both mechanics, and drawn last so it sits on top: an outline of
                // BASE_TONE at 35% alpha with a stroke width of 2 times density.
                PaintScope.drawRoundedRect(scope, ColorValue.withAlpha(ColorValue.BASE_TONE, 0.35F), 0L, 0L, cornerRadius,
                        new StrokeStyle(scope.getDensity() * 2.0F, 0.0F, 0, 0, null, 30), 0.0F, 230);
                return unit;
            }
        }
    }
}
