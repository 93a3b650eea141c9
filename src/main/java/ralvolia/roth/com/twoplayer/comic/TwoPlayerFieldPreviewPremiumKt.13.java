package ralvolia.roth.com.twoplayer.comic;

import java.util.List;
import unnamed.CanvasContext;
import unnamed.CanvasContexts;
import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.LerpMath;
import unnamed.Path2;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.PreviewDrawScope;
import unnamed.ProductMath;
import unnamed.ProgressionUtil;
import unnamed.Rect2;
import unnamed.StrokeStyle;
import unnamed.ValuePair;

/*
 * Drawing routines for the premium field preview: crushers, curling rink, timber scene and swing.
 * Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
 */
public final class TwoPlayerFieldPreviewPremiumKt {
    public static final int stability;

    // === Curling Theme ===
    private static final long CurlingIce;
    private static final long CurlingIceStripe;
    private static final long CurlingStone;

    // === Timber Theme ===
    private static final long TimberSky;
    private static final long TimberSkyBand;
    private static final long TimberGround;
    private static final long TimberBark;
    private static final long TimberBarkDark;
    private static final long TimberRing;
    private static final long TimberMark;
    private static final long TimberSteel;
    private static final long TimberGuide;

    // === Swing Theme ===
    private static final long SwingIron;
    private static final long SwingRope;

    // === Crushers Theme ===
    private static final long CrusherPress;
    private static final long CrusherHazard;

    // === Curling Layout and Dark Path ===
    private static final List<ValuePair> CurlingHouse;
    private static final List<Spot> CurlingStones;
    private static final int[] DarkPath;

    public static final void drawCrusher(PreviewDrawScope scope, Rect2 rect, boolean leftSide) {
        // The shadow is offset 2 px right and 3 px down at 35% alpha. It is drawn first so the
        // press covers it.
        fillRect(scope, rect.translate(2.0F, 3.0F), TwoPlayerFieldPreviewKt.outlineColor(), 0.35F);
        fillRect(scope, rect, CrusherPress, 1.0F);
        float x;
        // The hazard stripe sits on the inner edge, which is the right edge for the left crusher
        // and the left edge for the right one.
        if (leftSide) {
            x = rect.right - 2.5F;
        } else {
            x = rect.left + 2.5F;
        }
        float top = rect.top + 1.0F;
        // x goes in the high 32 bits and y in the low 32. The mask keeps a negative y's sign bits
        // from spilling over x.
        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float bottom = rect.bottom - 1.0F;
        long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        PreviewDrawScope.drawLine(scope, CrusherHazard, start, end, 4.0F, null, 0.0F, 496);
        // The dashes drawn over the solid hazard line give it alternating stripes.
        PreviewDrawScope.drawLine(scope, TwoPlayerFieldPreviewKt.outlineColor(), start, end, 4.0F,
                PathEffects.dash(new float[]{3.5F, 3.5F}, 0.0F), 0.0F, 464);
        strokeRect(scope, rect, TwoPlayerFieldPreviewKt.outlineColor(), 1.8F);
    }

    public static final void drawMirroredStrokes(PreviewDrawScope scope, float x, float top, float height, float spread,
            float bottom, long color, float width) {
        // Both strokes start 60% of the way down from top and fan out by spread on each side.
        float startY = height * 0.6F + top;
        float endY = bottom - 1.0F;
        TwoPlayerFieldPreviewKt.line(scope, x, startY, x + spread, endY, color, width, null);
        TwoPlayerFieldPreviewKt.line(scope, x, startY, x - spread, endY, color, width, null);
    }

    public static final void drawSideCrushers(float height, float maxWidth, PreviewDrawScope scope, Rect2 rect,
            float centerY, float progress) {
        float top = centerY - height / 2.0F;
        // The 3 px minimum keeps both crushers visible at progress 0.
        float width = Math.max(3.0F, maxWidth * progress);
        drawCrusher(scope, TwoPlayerFieldPreviewKt.rectOf(rect.left, top, width, height), true);
        drawCrusher(scope, TwoPlayerFieldPreviewKt.rectOf(rect.right - width, top, width, height), false);
    }

    public static final void drawSwing(float xFraction, Rect2 beam, float floorY, float ballRadius, float time,
            boolean mirrored, PreviewDrawScope scope, float width, float swing) {
        float anchorX = xFraction * width;
        float anchorY = beam.bottom;
        // The rope is shortened so that at rest (angle 0) the ball centre sits 1.7 radii above
        // floorY.
        float length = floorY - 1.7F * ballRadius - anchorY;
        // The peak angle is 0.8 * swing radians, with a period of 2π/1.9, about 3.3 time units. A
        // mirrored swing is 0.6 rad out of phase, so a pair never moves in lockstep.
        double angle = 0.8F * swing * (float) Math.sin(1.9F * time + (mirrored ? 0.6F : 0.0F));
        float ballX = (float) Math.sin(angle) * length + anchorX;
        float ballY = length * (float) Math.cos(angle) + anchorY;
        // The wide dark line is drawn first so the thinner rope on top shows an outline.
        TwoPlayerFieldPreviewKt.line(scope, anchorX, anchorY, ballX, ballY, TwoPlayerFieldPreviewKt.outlineColor(), 3.5F,
                null);
        TwoPlayerFieldPreviewKt.line(scope, anchorX, anchorY, ballX, ballY, SwingRope, 1.5F, null);
        TwoPlayerFieldPreviewKt.circle(scope, ballX, ballY, ballRadius, SwingIron, 1.8F, 32);
    }

    public static final void drawCurlingRink(PreviewDrawScope scope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        TwoPlayerFieldPreviewKt.stripedBackground(scope, size, CurlingIce, CurlingIceStripe, 12);
        for (ValuePair ring : CurlingHouse) {
            float radiusFraction = ((Number) ring.first).floatValue();
            long color = ((Color2) ring.second).value;
            // Ring radii are fractions of the width, all centred on the rink.
            Rect2 bounds = circleBounds(width / 2.0F, height / 2.0F, radiusFraction * width);
            fillOval(scope, bounds, color, 1.0F);
            strokeOval(1.5F, 0.6F, TwoPlayerFieldPreviewKt.outlineColor(), scope, bounds);
        }
        for (Spot spot : CurlingStones) {
            float x = spot.getX() * width;
            float y = spot.getY() * height;
            // The stone at the bottom slides back and forth
            if (spot.getY() == 0.9F) {
                // The offset is (0.5 - cos(1.2t) * 0.5) * 0.4 * height. It runs from 0 to 1 times
                // 0.4 * height, so the stone moves between 0.9 and 0.5 of the height. The float
                // compare is exact, so only a spot whose y is exactly 0.9F moves.
                y -= (0.5F - (float) Math.cos(time * 1.2F) * 0.5F) * (0.4F * height);
            }
            float radius = width * 0.07F;
            TwoPlayerFieldPreviewKt.circle(scope, x, y, radius, CurlingStone, 0.0F, 48);
            // The handle is 1.2r wide and 0.32r high, centred on the stone. Its corner radius is
            // half its height, which gives a pill shape.
            float handleHalfHeight = radius * 0.16F;
            Rect2 handle = TwoPlayerFieldPreviewKt.rectOf(x - 0.6F * radius, y - handleHalfHeight, radius * 1.2F,
                    radius * 0.32F);
            fillRoundRect(handleHalfHeight, 1.0F, spot.getSide().getColor(), scope, handle);
        }
    }

    public static final void drawTimberScene(PreviewDrawScope scope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        TwoPlayerFieldPreviewKt.stripedBackground(scope, size, TimberSky, TimberSkyBand, 12);
        long outline = TwoPlayerFieldPreviewKt.outlineColor();
        float horizon = height / 2.0F;
        PreviewDrawScope.drawLine(scope, outline,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                2.0F, null, 0.0F, 496);
        // The lower half is drawn upright, then drawn again turned by 180 degrees for the other player
        boolean[] halves = {false, true};
        for (int half = 0; half < 2; half++) {
            boolean flipped = halves[half];
            CanvasContext context = null;
            long savedSize = 0L;
            // Only the flipped pass saves the canvas. The finally block restores it, so the
            // 180-degree rotation never leaks into later drawing, even if a draw call throws.
            if (flipped) {
                context = scope.getContext();
                savedSize = context.getSize();
                context.getCanvas().save();
            }
            try {
                if (flipped) {
                    CanvasTransform transform = (CanvasTransform) context.transform;
                    float centerX = width / 2.0F;
                    float centerY = height / 2.0F;
                    long center = Float.floatToRawIntBits(centerY) & 0xffffffffL
                            | (long) Float.floatToRawIntBits(centerX) << 32;
                    // Turning 180 degrees about the canvas centre maps the lower half onto the
                    // upper half, upside down.
                    transform.rotate(center, 180.0F);
                }
                float groundHeight = height * 0.07F;
                float groundTop = height - groundHeight;
                fillRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, groundTop, width, groundHeight), TimberGround, 1.0F);
                PreviewDrawScope.drawLine(scope, TwoPlayerFieldPreviewKt.outlineColor(),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundTop) & 0xffffffffL,
                        1.5F, null, 0.0F, 496);
                float markY = LerpMath.diffTimesPlus(groundTop, horizon, 0.68F, horizon);
                // The base offsets for the two trunks are swapped in the flipped pass, so the two
                // halves do not look identical.
                drawTimberTrunk(scope, width * 0.4F, width * 0.11F, 1.0F, horizon + (flipped ? 4.0F : 14.0F), horizon,
                        groundTop, markY, flipped, time);
                drawTimberTrunk(scope, width * 0.76F, width * 0.075F, 0.42F, horizon + (flipped ? 14.0F : 4.0F), horizon,
                        groundTop, markY, flipped, time);
                PreviewDrawScope.drawLine(scope, TimberGuide,
                        (long) Float.floatToRawIntBits(width * 0.18F) << 32
                        | Float.floatToRawIntBits(markY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.95F) << 32
                        | Float.floatToRawIntBits(markY) & 0xffffffffL, 1.5F,
                        PathEffects.dash(new float[]{4.0F, 3.0F}, 0.0F), 0.0F, 464);
                float sawRadius = width * 0.14F;
                float sawX = width * 0.07F;
                Path2 saw = PathFactory.newPath();
                // The blade turns 4 radians per time unit.
                float spin = time * 4.0F;
                // Twelve teeth, each going from the inner rim out to a tip and back
                for (int tooth = 0; tooth < 12; tooth++) {
                    float index = tooth;
                    float startAngle = TwoPlayerFieldPreviewKt.pi() * (index / 12.0F * 2.0F) + spin;
                    float tipAngle = TwoPlayerFieldPreviewKt.pi() * ((index + 0.45F) / 12.0F * 2.0F) + spin;
                    float endAngle = TwoPlayerFieldPreviewKt.pi() * ((index + 1.0F) / 12.0F * 2.0F) + spin;
                    double start = startAngle;
                    float innerX = ProductMath.productPlus((float) Math.cos(start), sawRadius, 0.84F, sawX);
                    float innerY = ProductMath.productPlus((float) Math.sin(start), sawRadius, 0.84F, markY);
                    if (tooth == 0) {
                        saw.moveTo(innerX, innerY);
                    } else {
                        saw.lineTo(innerX, innerY);
                    }
                    double tip = tipAngle;
                    saw.lineTo((float) Math.cos(tip) * sawRadius + sawX, (float) Math.sin(tip) * sawRadius + markY);
                    double end = endAngle;
                    saw.lineTo(ProductMath.productPlus((float) Math.cos(end), sawRadius, 0.84F, sawX),
                            ProductMath.productPlus((float) Math.sin(end), sawRadius, 0.84F, markY));
                }
                saw.close();
                PreviewDrawScope.drawPath(scope, saw, TimberSteel, 0.0F, null, 60);
                PreviewDrawScope.drawPath(scope, saw, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F,
                        new StrokeStyle(1.5F, 0.0F, 0, 1, null, 22), 52);
                Rect2 hub = circleBounds(sawX, markY, sawRadius * 0.18F);
                fillOval(scope, hub, TimberMark, 1.0F);
                strokeOval(1.5F, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), scope, hub);
            } finally {
                if (flipped) {
                    CanvasContexts.restore(context, savedSize);
                }
            }
        }
    }

    public static final boolean isDarkPathCell(int col, int row) {
        // DarkPath holds flat (col, row) pairs, so only even indices are checked. The last >= 0
        // guard returns false for an empty table.
        int last = ProgressionUtil.lastElement(0, DarkPath.length - 1, 2);
        if (last >= 0) {
            int index = 0;
            while (true) {
                int[] path = DarkPath;
                if (path[index] == col && path[index + 1] == row) {
                    return true;
                }
                if (index == last) {
                    return false;
                }
                index += 2;
            }
        }
        return false;
    }

    public static final void drawTimberTrunk(PreviewDrawScope scope, float centerX, float halfWidth, float alpha,
            float baseTop, float horizon, float ground, float markY, boolean flipped, float time) {
        float span = ground - horizon;
        // The trunk top slides down 30 px per time unit and wraps after 0.3 * span. For example,
        // with span 100 it wraps every 30 px, once per time unit. A negative time gives a negative
        // remainder, which moves the trunk up.
        float top = 30.0F * time % (0.3F * span) + baseTop;
        float bottom = span * 0.62F + top;
        float left = centerX - halfWidth;
        float width = halfWidth * 2.0F;
        Rect2 trunk = TwoPlayerFieldPreviewKt.rectOf(left, top, width, bottom - top);
        fillRoundRect(3.0F, alpha, TimberBark, scope, trunk);
        Path2 grain = PathFactory.newPath();
        float y = top + 8.0F;
        // Grain marks are 10 px apart, from top + 8 to 10 px above the bottom. A trunk shorter
        // than about 18 px gets none.
        while (y < bottom - 10.0F) {
            grain.moveTo(centerX - 0.5F * halfWidth, y);
            grain.lineTo(0.1F * halfWidth + centerX, y + 2.0F);
            y += 10.0F;
        }
        PreviewDrawScope.drawPath(scope, grain, TimberBarkDark, alpha, new StrokeStyle(1.5F, 0.0F, 1, 0, null, 26), 48);
        // The band is 6 px high and centred 10 px above markY, or 6 px above it when flipped.
        fillRect(scope, TwoPlayerFieldPreviewKt.rectOf(left, markY - (flipped ? 6.0F : 10.0F) - 3.0F, width, 6.0F),
                TimberMark, alpha);
        strokeRoundRect(scope, trunk, 3.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null, alpha, 16);
        Rect2 ring = TwoPlayerFieldPreviewKt.rectOf(left, bottom - 0.28F * halfWidth, width, 0.56F * halfWidth);
        fillOval(scope, ring, TimberRing, alpha);
        strokeOval(1.5F, alpha, TwoPlayerFieldPreviewKt.outlineColor(), scope, ring);
    }
}
