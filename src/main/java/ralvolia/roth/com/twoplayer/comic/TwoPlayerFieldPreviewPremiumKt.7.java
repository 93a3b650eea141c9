package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import unnamed.CanvasTransform;
import unnamed.DrawScope;
import unnamed.HashCombiner;
import unnamed.Path2;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.RenderContext;
import unnamed.Shadow;

public final class TwoPlayerFieldPreviewPremiumKt {

    public static final int BoardMargin;
    private static final long PunchLane;
    private static final long PunchLaneStripe;
    private static final long PunchRail;
    private static final long PunchHazard;
    private static final long PunchBrick;
    private static final long PunchMortar;
    private static final long PunchPost;

    /**
     * Draws both lanes into the lower half of the field, rotating the second one onto the upper
     * half, then the line between them. phase drives all scrolling and car movement.
     */
    public static final void drawLaneTrack(DrawScope scope, long size, float phase) {
        // size packs width into the high 32 bits and height into the low 32 bits, both stored as
        // raw float bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectAt$default(scope, PunchLane, 0L, size, 0.0f, null, 120);
        // This one value is both the rail width and the side margin of the girders and bricks.
        float inset = width * 0.035f;
        boolean[] sides = {false, true};
        for (int s = 0; s < 2; s++) {
            boolean z = sides[s];
            float parkingFactor = 0.66f;
            if (z) {
                // The second lane is the same scene turned by 180 degrees around the field centre
                RenderContext rotateContext = scope.getDrawContext();
                long rotateSize = rotateContext.getSize();
                rotateContext.getCanvas().save();
                try {
                    float centerX = width / 2.0f;
                    float centerY = height / 2.0f;
                    ((CanvasTransform) rotateContext.transform).rotate(
                            Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32,
                            180.0f);
                    float halfHeight = height / 2.0f;
                    float girderSpacing = halfHeight / 4.0f;
                    // Girders, rail stripes and the slot all share this offset, so they scroll at
                    // the same speed.
                    float travel = phase * halfHeight * 0.4f;
                    // Drawing starts one spacing above the half line, so girders enter
                    // continuously as travel grows. For example, height 800 gives spacing 100, and
                    // phase 1 gives travel 160, so girders sit at y = 360, 460 and so on up to
                    // 760.
                    for (float y = travel % girderSpacing + (halfHeight - girderSpacing); y < height; y += girderSpacing) {
                        float laneWidth = width - inset * 2.0f;
                        float trunkHeight = girderSpacing * 0.36f;
                        drawBox(scope, TwoPlayerFieldPreviewKt.rectAt(inset, y, laneWidth, trunkHeight), PunchLaneStripe, 1.0f);
                    }
                    float railRight = width - inset;
                    float[] railXs = {0.0f, railRight};
                    for (int i = 0; i < 2; i++) {
                        float railX = railXs[i];
                        Rect2 r = TwoPlayerFieldPreviewKt.rectAt(railX, halfHeight, inset, halfHeight);
                        drawBox(scope, r, PunchRail, 1.0f);
                        RenderContext clipContext = scope.getDrawContext();
                        long clipSize = clipContext.getSize();
                        clipContext.getCanvas().save();
                        try {
                            ((CanvasTransform) clipContext.transform).clipRect(r.left, r.top, r.right, r.bottom, 1);
                            float stripeHeight = halfHeight * 0.06f;
                            // The pitch is twice the stripe height, so stripes and gaps are
                            // equally tall.
                            float pitch = stripeHeight * 2.0f;
                            for (float y2 = travel % pitch + (halfHeight - pitch); y2 < height; y2 += pitch) {
                                drawBox(scope, TwoPlayerFieldPreviewKt.rectAt(railX, y2, inset, stripeHeight), PunchHazard, 1.0f);
                            }
                        } catch (Throwable e) {
                            clipContext.getCanvas().restore();
                            clipContext.setSize(clipSize);
                            throw e;
                        }
                        clipContext.getCanvas().restore();
                        clipContext.setSize(clipSize);
                    }
                    float slotHeight = halfHeight * 0.1f;
                    // The slot's centre wraps within 1.12 to 1.74 of halfHeight. With halfHeight
                    // 400 it moves from 448 to just under 696, then jumps back.
                    float slotY = travel % (0.62f * halfHeight) + (0.12f * halfHeight + halfHeight);
                    // In this rotated branch z is always true, so the opening centre sits at 0.34
                    // of the width before turning. The 180 degree turn maps x to width - x, so it
                    // lands at 0.66 on screen, the same x as the unrotated lane's opening.
                    float dividerX = width * (z ? 0.34f : 0.66f);
                    float gap = 0.13f * width;
                    boolean[] leftFirst = {true, false};
                    for (int i = 0; i < 2; i++) {
                        Rect2 brick = leftFirst[i]
                                ? TwoPlayerFieldPreviewKt.rectAt(inset, slotY - slotHeight / 2.0f, dividerX - gap - inset, slotHeight)
                                : TwoPlayerFieldPreviewKt.rectAt(dividerX + gap, slotY - slotHeight / 2.0f, railRight - dividerX - gap, slotHeight);
                        float brickLeft = brick.left;
                        // This is a shadow 3 px lower at 0.35 alpha. It is drawn before the brick
                        // so the brick covers all but its lower edge.
                        drawBox(scope, brick.translate(0.0f, 3.0f), TwoPlayerFieldPreviewKt.outlineColor(), 0.35f);
                        drawBox(scope, brick, PunchBrick, 1.0f);
                        Path2 seams = PathFactory.newPath();
                        seams.moveTo(brickLeft, slotY);
                        seams.lineTo(brick.right, slotY);
                        // Vertical joints repeat every 12 px. The lower row is shifted by 6 px,
                        // which gives the staggered brick bond.
                        for (float seamX = brickLeft + 4.0f; seamX < brick.right; seamX += 12.0f) {
                            seams.moveTo(seamX, brick.top);
                            seams.lineTo(seamX, slotY);
                            seams.moveTo(seamX + 6.0f, slotY);
                            seams.lineTo(seamX + 6.0f, brick.bottom);
                        }
                        RenderContext clipContext = scope.getDrawContext();
                        long clipSize = clipContext.getSize();
                        clipContext.getCanvas().save();
                        try {
                            ((CanvasTransform) clipContext.transform).clipRect(brick.left, brick.top, brick.right, brick.bottom, 1);
                            DrawScope.drawPainterAtDefaults$default(scope, seams, PunchMortar, 0.0f, new Shadow(1.0f, 0.0f, 0, 0, null, 30), 52);
                        } catch (Throwable e) {
                            clipContext.getCanvas().restore();
                            clipContext.setSize(clipSize);
                            throw e;
                        }
                        clipContext.getCanvas().restore();
                        clipContext.setSize(clipSize);
                        strokeRect(scope, brick, TwoPlayerFieldPreviewKt.outlineColor(), 1.5f);
                    }
                    // The posts mark both edges of the opening. Each is 4 px wide, centred on the
                    // edge, and 2 px taller than the slot above and below.
                    float[] postXs = {dividerX - gap, dividerX + gap};
                    for (int i = 0; i < 2; i++) {
                        Rect2 post = TwoPlayerFieldPreviewKt.rectAt(postXs[i] - 2.0f, slotY - slotHeight / 2.0f - 2.0f, 4.0f, slotHeight + 4.0f);
                        drawSolidBlock(1.0f, 1.0f, PunchPost, scope, post);
                        drawDot$default(scope, post, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), 1.0f, null, 0.0f, 48);
                    }
                    TwoPlayerSide side = z ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                    // z is always true inside the rotated branch, so this never fires.
                    // parkingFactor stays 0.66, which the turn maps to 0.34 on screen.
                    if (!z) {
                        parkingFactor = 0.34f;
                    }
                    float parkingXStart = parkingFactor * width;
                    // The factor 0.5 - cos(1.6 * phase) / 2 runs from 0 to 1. At phase 0 the car
                    // sits at parkingXStart. It reaches dividerX at phase = pi / 1.6, about 1.96,
                    // and a full round trip takes about 3.93.
                    float carX = (0.5f - (float) Math.cos(phase * 1.6f) * 0.5f) * (dividerX - parkingXStart) + parkingXStart;
                    float carY = height - halfHeight * 0.2f;
                    float carSize = width * 0.045f;
                    // The shadow is offset by (2, 3) at 0.3 alpha. It is drawn before the body so
                    // the body overlaps it.
                    fillRect(scope, squareAround(carX + 2.0f, carY + 3.0f, carSize), TwoPlayerFieldPreviewKt.outlineColor(), 0.3f);
                    fillRect(scope, squareAround(carX, carY, carSize), side.getColor(), 1.0f);
                    Rect2 carBounds = squareAround(carX, carY, carSize);
                    strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, carBounds);
                    float visorSize = carSize * 0.9f;
                    // The visor is horizontally centred on carX, is 0.9 carSize square, and ends
                    // 0.55 carSize above carY.
                    Rect2 visor = TwoPlayerFieldPreviewKt.rectAt(carX - 0.45f * carSize, carY - 1.45f * carSize, visorSize, visorSize);
                    fillRect(scope, visor, TwoPlayerFieldPreviewKt.accentColor(), 1.0f);
                    strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, visor);
                } catch (Throwable e) {
                    // The save at the top of this branch must be matched even when drawing throws.
                    // Otherwise the rotation would leak into the next lane and the divider line.
                    HashCombiner.restoreCanvas(rotateContext, rotateSize);
                    throw e;
                }
                HashCombiner.restoreCanvas(rotateContext, rotateSize);
            } else {
                float halfHeight2 = height / 2.0f;
                float girderSpacing2 = halfHeight2 / 4.0f;
                float travel2 = phase * halfHeight2 * 0.4f;
                for (float y3 = travel2 % girderSpacing2 + (halfHeight2 - girderSpacing2); y3 < height; y3 += girderSpacing2) {
                    drawBox(scope, TwoPlayerFieldPreviewKt.rectAt(inset, y3, width - inset * 2.0f, girderSpacing2 * 0.36f), PunchLaneStripe, 1.0f);
                }
                float railRight2 = width - inset;
                float[] railXs2 = {0.0f, railRight2};
                for (int i = 0; i < 2; i++) {
                    float railX2 = railXs2[i];
                    Rect2 r2 = TwoPlayerFieldPreviewKt.rectAt(railX2, halfHeight2, inset, halfHeight2);
                    drawBox(scope, r2, PunchRail, 1.0f);
                    RenderContext clipContext2 = scope.getDrawContext();
                    long clipSize2 = clipContext2.getSize();
                    clipContext2.getCanvas().save();
                    try {
                        ((CanvasTransform) clipContext2.transform).clipRect(r2.left, r2.top, r2.right, r2.bottom, 1);
                        float stripeHeight2 = halfHeight2 * 0.06f;
                        float pitch2 = stripeHeight2 * 2.0f;
                        for (float y4 = travel2 % pitch2 + (halfHeight2 - pitch2); y4 < height; y4 += pitch2) {
                            drawBox(scope, TwoPlayerFieldPreviewKt.rectAt(railX2, y4, inset, stripeHeight2), PunchHazard, 1.0f);
                        }
                    } catch (Throwable e) {
                        // This is the failure path for the save above; the normal path restores
                        // directly below.
                        HashCombiner.restoreCanvas(clipContext2, clipSize2);
                        throw e;
                    }
                    clipContext2.getCanvas().restore();
                    clipContext2.setSize(clipSize2);
                }
                float slotHeight2 = halfHeight2 * 0.1f;
                float slotY2 = travel2 % (0.62f * halfHeight2) + (0.12f * halfHeight2 + halfHeight2);
                float dividerX2 = width * (z ? 0.34f : 0.66f);
                float gap2 = width * 0.13f;
                boolean[] leftFirst2 = {true, false};
                for (int i = 0; i < 2; i++) {
                    Rect2 brick2 = leftFirst2[i]
                            ? TwoPlayerFieldPreviewKt.rectAt(inset, slotY2 - slotHeight2 / 2.0f, dividerX2 - gap2 - inset, slotHeight2)
                            : TwoPlayerFieldPreviewKt.rectAt(dividerX2 + gap2, slotY2 - slotHeight2 / 2.0f, railRight2 - dividerX2 - gap2, slotHeight2);
                    float brickLeft2 = brick2.left;
                    drawBox(scope, brick2.translate(0.0f, 3.0f), TwoPlayerFieldPreviewKt.outlineColor(), 0.35f);
                    drawBox(scope, brick2, PunchBrick, 1.0f);
                    Path2 seams2 = PathFactory.newPath();
                    seams2.moveTo(brickLeft2, slotY2);
                    seams2.lineTo(brick2.right, slotY2);
                    for (float seamX2 = brickLeft2 + 4.0f; seamX2 < brick2.right; seamX2 += 12.0f) {
                        seams2.moveTo(seamX2, brick2.top);
                        seams2.lineTo(seamX2, slotY2);
                        seams2.moveTo(seamX2 + 6.0f, slotY2);
                        seams2.lineTo(seamX2 + 6.0f, brick2.bottom);
                    }
                    RenderContext clipContext2 = scope.getDrawContext();
                    long clipSize2 = clipContext2.getSize();
                    clipContext2.getCanvas().save();
                    try {
                        ((CanvasTransform) clipContext2.transform).clipRect(brick2.left, brick2.top, brick2.right, brick2.bottom, 1);
                        DrawScope.drawPainterAtDefaults$default(scope, seams2, PunchMortar, 0.0f, new Shadow(1.0f, 0.0f, 0, 0, null, 30), 52);
                    } catch (Throwable e) {
                        HashCombiner.restoreCanvas(clipContext2, clipSize2);
                        throw e;
                    }
                    clipContext2.getCanvas().restore();
                    clipContext2.setSize(clipSize2);
                    strokeRect(scope, brick2, TwoPlayerFieldPreviewKt.outlineColor(), 1.5f);
                }
                float[] postXs2 = {dividerX2 - gap2, dividerX2 + gap2};
                for (int i = 0; i < 2; i++) {
                    Rect2 post2 = TwoPlayerFieldPreviewKt.rectAt(postXs2[i] - 2.0f, slotY2 - slotHeight2 / 2.0f - 2.0f, 4.0f, slotHeight2 + 4.0f);
                    drawSolidBlock(1.0f, 1.0f, PunchPost, scope, post2);
                    drawDot$default(scope, post2, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), 1.0f, null, 0.0f, 48);
                }
                TwoPlayerSide side2 = z ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                // z is always false here, so the bottom lane always starts its car at 0.34 of the
                // width. On screen, both cars start at 0.34 and drive towards the opening at 0.66.
                if (!z) {
                    parkingFactor = 0.34f;
                }
                float parkingXStart2 = width * parkingFactor;
                float drive2 = dividerX2 - parkingXStart2;
                float carX2 = (0.5f - (float) Math.cos(phase * 1.6f) * 0.5f) * drive2 + parkingXStart2;
                float carY2 = height - halfHeight2 * 0.2f;
                float carSize2 = width * 0.045f;
                fillRect(scope, squareAround(carX2 + 2.0f, carY2 + 3.0f, carSize2), TwoPlayerFieldPreviewKt.outlineColor(), 0.3f);
                fillRect(scope, squareAround(carX2, carY2, carSize2), side2.getColor(), 1.0f);
                Rect2 carBounds2 = squareAround(carX2, carY2, carSize2);
                strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, carBounds2);
                float visorSize2 = carSize2 * 0.9f;
                Rect2 visor2 = TwoPlayerFieldPreviewKt.rectAt(carX2 - 0.45f * carSize2, carY2 - 1.45f * carSize2, visorSize2, visorSize2);
                fillRect(scope, visor2, TwoPlayerFieldPreviewKt.accentColor(), 1.0f);
                strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, visor2);
            }
        }
        long outline = TwoPlayerFieldPreviewKt.outlineColor();
        // The divider is drawn last so it covers girders that start just above the half line.
        float midY = height / 2.0f;
        // Line between the two lanes
        DrawScope.drawLine$default(scope, outline,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                2.0f, null, 0.0f, 496);
    }

    private static final long ReactionCalm;
    private static final long ReactionCalmDark;
    private static final long ReactionSignal;

    /**
     * Draws a calm gradient with two pulsing lights that periodically switch to the signal colour
     * and a tinted overlay.
     */
    public static final void drawReactionScene(DrawScope scope, long size, float phase) {
        TwoPlayerFieldPreviewKt.drawGradientBackground(scope, size, ReactionCalmDark, ReactionCalm);
        // In each 3-unit cycle the signal is lit only for the last 0.7 units. For example, phase
        // 2.5 is lit and phase 3.1 is not. It is never lit at phase 0 or below.
        boolean signalOn = phase > 0.0f && phase % 3.0f > 2.3f;
        if (signalOn) {
            DrawScope.drawRectAt$default(scope, ReactionSignal, 0L, size, 0.35f, null, 112);
        }
        TwoPlayerFieldPreviewKt.drawFrame(scope, size, TwoPlayerFieldPreviewKt.outlineColor(), 3.0f, false);
        // While the signal is lit the lights hold at 1.35. Otherwise only the positive half of the
        // sine swells them, from 1.0 to 1.12, and the negative half stays at 1.0.
        float pulse = signalOn ? 1.35f : Math.max(0.0f, (float) Math.sin(phase * 3.0f)) * 0.12f + 1.0f;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // There is one light per player half, at the same relative spot in each.
        float[] lightYs = {height * 0.28f, height * 0.72f};
        for (int i = 0; i < 2; i++) {
            float y = lightYs[i];
            float width = Float.intBitsToFloat((int) (size >> 32));
            TwoPlayerFieldPreviewKt.drawCircle$default(scope, width / 2.0f, y, width * 0.07f * pulse, ReactionSignal, 0.0f, 48);
        }
    }

    public static final float orbitX(float centerX, float phase, float angle, float radius) {
        // angle is scaled by pi()/180, so it is taken in degrees, while phase is added unscaled.
        // For example, angle 90 with phase 0 returns centerX.
        return (float) Math.cos(TwoPlayerFieldPreviewKt.pi() * angle / 180.0f + phase) * radius + centerX;
    }

    public static final float orbitY(float centerY, float phase, float angle, float radius) {
        return (float) Math.sin(TwoPlayerFieldPreviewKt.pi() * angle / 180.0f + phase) * radius + centerY;
    }

}
