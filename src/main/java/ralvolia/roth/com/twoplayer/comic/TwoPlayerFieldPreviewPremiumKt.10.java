package ralvolia.roth.com.twoplayer.comic;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.EntryIterator;
import unnamed.EntryList;
import unnamed.Path2;
import unnamed.DrawScope;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.Hashing;
import unnamed.ResultHelpers;
import unnamed.Shadow;
import unnamed.RenderContext;
import unnamed.CanvasTransform;
import unnamed.EntryIteration;
import unnamed.HashCombiner;
import unnamed.Color2;

/**
 * Animated preview scenes for two-player fields. Each scene takes the canvas size packed in a long
 * and an animation time that drives all motion, so the same time always gives the same frame.
 */
public final class TwoPlayerFieldPreviewPremiumKt {
    private static final long SlingPuckWood;
    private static final long SlingPuckWoodLine;
    private static final long SlingPuckDivider;
    private static final long SlingPuckPuck;
    private static final long DiveSky;
    private static final long DiveSkyBand;
    private static final long DiveCloud;
    private static final long DiveGround;
    private static final long DivePad;
    private static final long DivePadRing;
    private static final long DiveBalloon;
    private static final long MunchCloth;
    private static final long MunchClothCheck;
    private static final long BoulderGrass;
    private static final long BoulderGrassStripe;
    private static final long BoulderSlope;
    private static final long BoulderSlopeDark;
    private static final long BoulderLaneLine;
    private static final long BoulderRock;
    private static final long BoulderRockLight;
    private static final float[] DiveClouds;
    private static final List<Spot> MunchBalls;

    public static final void drawMunchBoard(DrawScope scope, long size, float drawSec) {
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        float sw = Float.intBitsToFloat((int) (size >> 32));
        float sh = Float.intBitsToFloat((int) (size & 4294967295L));
        DrawScope.drawRectAt$default(scope, MunchCloth, 0L, size, 0.0f, null, 120);

        // Six columns across. For example, sw 300 and sh 500 give cell 50, six columns and ten
        // rows, and a partial last row spills past the bottom edge.
        float cell = sw / 6.0f;
        int cols = (int) (float) Math.ceil(sw / cell);
        int rowsN = (int) (float) Math.ceil(sh / cell);
        for (int row = 0; row < rowsN; row++) {
            for (int col = 0; col < cols; col++) {
                if ((row + col) % 2 == 0) {
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(col * cell, row * cell, cell, cell), MunchClothCheck, 1.0f);
                }
            }
        }

        float half = sh / 2.0f;
        // Each half gets a 7% wash of its own side's colour, with the bottom half for the bottom
        // side.
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0f, half, sw, half), TwoPlayerFieldPreviewKt.bottomSideColor(), 0.07f);
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0f, 0.0f, sw, half), TwoPlayerFieldPreviewKt.topSideColor(), 0.07f);
        TwoPlayerFieldPreviewKt.drawBorder(scope, size, Color2.withAlpha(TwoPlayerFieldPreviewKt.outlineColor(), 0.3f), 2.0f, true);

        float ballR = sw * 0.05f;
        for (Spot spot : MunchBalls) {
            float bx = Hashing.wobble((float) Math.sin(drawSec * 2.0f + spot.getX() * 10.0f), 0.03f, spot.getX(), sw);
            float by = Hashing.wobble((float) Math.sin(drawSec * 1.7f + spot.getY() * 10.0f), 0.03f, spot.getY(), sh);
            TwoPlayerSide side = spot.getSide();
            // Balls with a radius of half a pixel or less are skipped, which happens when sw is 10
            // or less.
            if (ballR <= 0.5f) {
                continue;
            }
            Rect2 rect = circleBounds(bx, by, ballR);
            // The shadow is offset 2 px right and 3 px down, so it is drawn first and stays under
            // the ball.
            fillRect(scope, rect.translate(2.0f, 3.0f), TwoPlayerFieldPreviewKt.outlineColor(), 0.3f);
            fillRect(scope, rect, side.getColor(), 1.0f);
            strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, rect);
            float hr = ballR * 0.3f;
            fillRect(scope, TwoPlayerFieldPreviewKt.rectOf(bx - ballR * 0.5f, by - ballR * 0.55f, hr * 2.0f, hr * 1.5f), Color2.shade, 0.85f);
        }

        float creatureSize = sw * 0.14f;
        EntryList entries = (EntryList) TwoPlayerSide.getEntries();
        EntryIterator iterator = EntryIteration.of(entries, entries);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            // Any side that is not RED is drawn as the top creature, half a cycle out of phase, so
            // the two mouths alternate.
            float swing = isRed ? 0.0f : TwoPlayerFieldPreviewKt.pi();
            // munch stays within 0 to 1, so the mouth opens from 0 to 0.6 times the size and the
            // last argument runs from 0.35 to 1.
            float munch = ((float) Math.cos(drawSec * 4.0f + swing) * 0.5f) + 0.5f;
            RenderContext ctx = scope.getDrawContext();
            // The save is restored in finally so the translate and rotate never leak into later
            // drawing, even if drawing throws.
            long save = ctx.save();
            ctx.getStack().clear();
            try {
                CanvasTransform transform = (CanvasTransform) ctx.transform;
                transform.translate(sw / 2.0f, isRed ? sh * 0.77f : sh * 0.23f);
                if (!isRed) {
                    // the top player's creature faces the other way
                    transform.rotate(0L, 180.0f);
                }
                drawMunchCreature(scope, creatureSize, creatureSize * 0.6f * munch, 0.35f + munch * 0.65f, side);
            } finally {
                HashCombiner.restore(ctx, save);
            }
        }
    }

    public static final void drawDiveScene(DrawScope scope, long size, float drawSec) {
        float sw = Float.intBitsToFloat((int) (size >> 32));
        float sh = Float.intBitsToFloat((int) (size & 4294967295L));
        TwoPlayerFieldPreviewKt.drawStripedBackground(scope, size, DiveSky, DiveSkyBand, 9);

        // clouds are stored as (x, y, scale) triples and drift upwards over time
        for (int i = 0; i < DiveClouds.length; i += 3) {
            // DiveClouds must hold a multiple of three values, or reading i + 2 overruns the
            // array.
            float cx = DiveClouds[i] * sw;
            float frac = DiveClouds[i + 1] - drawSec * 0.06f;
            // This keeps only the fraction in [0, 1), so a cloud leaving the top re-enters at the
            // bottom. For example, y 0.2 at time 5 gives -0.1, which wraps to 0.9.
            float cy = (frac - (float) Math.floor(frac)) * sh;
            drawTrapPath(scope, cx, cy, DiveClouds[i + 2], DiveCloud, 0.85f);
        }

        float groundTop = sh * 0.86f;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0f, groundTop, sw, sh - groundTop), DiveGround, 1.0f);
        // Points are packed like size, with x in the high bits and y in the low bits. The line
        // spans the full width at groundTop.
        DrawScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.outlineColor(), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(groundTop) & 4294967295L), ((long) Float.floatToRawIntBits(sw) << 32) | (Float.floatToRawIntBits(groundTop) & 4294967295L), 2.0f, null, 0.0f, 496);

        // The pad is 10 px tall and centred on the ground line.
        Rect2 pad = TwoPlayerFieldPreviewKt.rectOf(sw * 0.55f, groundTop - 5.0f, sw * 0.22f, 10.0f);
        drawSolidBlock(3.0f, 1.0f, DivePad, scope, pad);
        Rect2 padRing = TwoPlayerFieldPreviewKt.insetRect(pad, (pad.right - pad.left) * 0.3f, 2.5f);
        drawSolidBlock(2.0f, 1.0f, DivePadRing, scope, padRing);
        drawDot$default(scope, pad, 3.0f, TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);

        float balloonR = sw * 0.07f;
        Rect2 balloon = TwoPlayerFieldPreviewKt.rectOf((sw * 0.3f) - balloonR, (sh * 0.55f) - balloonR, balloonR * 2.0f, balloonR * 2.2f);
        fillRect(scope, balloon, DiveBalloon, 1.0f);
        strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, balloon);

        float pawnSize = sw * 0.045f;
        float bx = Hashing.wobble((float) Math.sin(2.0f * drawSec), 0.03f, 0.62f, sw);
        float by = sh * 0.42f;
        drawArrowMarker(scope, bx, by, pawnSize, TwoPlayerFieldPreviewKt.bottomSideColor());
        drawPawn(scope, bx, by, pawnSize, TwoPlayerFieldPreviewKt.bottomSideColor());

        float ax = sw * 0.4f;
        float ay = Hashing.wobble((float) Math.sin(drawSec * 3.0f), 0.04f, 0.22f, sh);
        drawPawn(scope, ax, ay, pawnSize, TwoPlayerFieldPreviewKt.topSideColor());
    }

    public static final void drawBoulderRock(DrawScope scope, float cx, float cy, float radius, int seed, float rot) {
        Path2 path = PathFactory.newPath();
        int segs = 9;
        for (int i = 0; i < segs; i++) {
            // seed-dependent radius per corner gives each rock an irregular outline
            float wobble = 0.84f + ((((i * 17) + (seed * 31)) % 23) / 23.0f) * 0.16f;
            float r = radius * wobble;
            // Nine evenly spaced corners start at rot, in radians, so a time-based rot makes the
            // rock spin.
            double angle = rot + ((i / 9.0f) * 2.0f * TwoPlayerFieldPreviewKt.pi());
            float px = cx + (((float) Math.cos(angle)) * r);
            float py = cy + (((float) Math.sin(angle)) * r);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        ((CanvasTransform) scope.getDrawContext().transform).translate(2.0f, 3.0f);
        // The translate is undone before the body fill, or the rock itself would be drawn shifted
        // with its shadow.
        try {
            DrawScope.drawPainterAtDefaults$default(scope, path, TwoPlayerFieldPreviewKt.outlineColor(), 0.3f, null, 56);
        } finally {
            ((CanvasTransform) scope.getDrawContext().transform).translate(-2.0f, -3.0f);
        }
        DrawScope.drawPainterAtDefaults$default(scope, path, BoulderRock, 0.0f, null, 60);
        fillRect(scope, TwoPlayerFieldPreviewKt.rectOf(cx - radius * 0.55f, cy - radius * 0.6f, radius * 0.35f, radius * 0.25f), BoulderRockLight, 1.0f);
        // The outline is drawn last so it sits over the fill and the highlight.
        DrawScope.drawPainterAtDefaults$default(scope, path, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(2.0f, 0.0f, 0, 1, null, 22), 52);
    }

    public static final void drawSlingPuckScene(DrawScope scope, long size, float drawSec) {
        float sw = Float.intBitsToFloat((int) (size >> 32));
        float sh = Float.intBitsToFloat((int) (size & 4294967295L));
        TwoPlayerFieldPreviewKt.drawStripedBackground(scope, size, SlingPuckWood, SlingPuckWoodLine, 12);

        float gap = 0.22f * sw;
        boolean[] leftHalves = {true, false};
        for (int i = 0; i < 2; i++) {
            // The bars leave a gap of 0.22 sw centred on the field. The left bar starts at -2 to
            // bleed off the edge. For example, sw 300 puts the gap from 117 to 183.
            Rect2 divider = TwoPlayerFieldPreviewKt.rectOf(leftHalves[i] ? -2.0f : (sw + gap) / 2.0f,
                    sh / 2.0f - 4.0f, Hashing.spanWidth(sw, gap, 2.0f, 2.0f), 8.0f);
            drawRect(scope, divider, SlingPuckDivider, 1.0f);
            strokeRect(scope, divider, TwoPlayerFieldPreviewKt.outlineColor(), 2.0f);
        }

        EntryList entries = (EntryList) TwoPlayerSide.getEntries();
        EntryIterator iterator = EntryIteration.of(entries, entries);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            float baseY;
            if (isRed) {
                baseY = 0.8f * sh;
            } else {
                baseY = sh * 0.2f;
            }
            for (int puck = 0; puck < 4; puck++) {
                float px = ResultHelpers.offsetX(puck, sw, 0.2f, sw * 0.2f);
                float py;
                if (isRed && puck == 1) {
                    // the second red puck moves back and forth over time
                    float pull = 0.5f - (float) Math.cos(1.8f * drawSec) * 0.5f;
                    px = ResultHelpers.offsetX(sw, 0.1f, pull, px);
                    py = HashCombiner.offsetY(sh, 0.6f, pull, baseY);
                } else {
                    py = baseY;
                }
                float puckR = 0.065f * sw;
                TwoPlayerFieldPreviewKt.drawCircle$default(scope, px, py, puckR, SlingPuckPuck, 0.0f, 48);
                TwoPlayerFieldPreviewKt.drawRing(scope, px, py, 4.0f, side.getColor(), 2.0f);
            }
        }
    }

    public static final void drawBoulderScene(DrawScope scope, long size, float drawSec) {
        float sw = Float.intBitsToFloat((int) (size >> 32));
        float sh = Float.intBitsToFloat((int) (size & 4294967295L));
        TwoPlayerFieldPreviewKt.drawStripedBackground(scope, size, BoulderGrass, BoulderGrassStripe, 10);

        float leftEdge = sw * 0.15f;
        Rect2 slope = TwoPlayerFieldPreviewKt.rectOf(leftEdge, 0.0f, sw * 0.7f, sh);
        float rightEdge = slope.right;
        float leftEdgeLocal = slope.left;
        drawRect(scope, slope, BoulderSlope, 1.0f);
        for (int y = 0; y < 14; y++) {
            // Speck positions repeat the same pseudo-random pattern every frame. The 6 px margin
            // keeps them inside the slope. For example, y 1 places one at 37% of the inner width
            // and 53% of the height.
            float dx = 6.0f + ((((y * 37) % 100) / 100.0f) * ((rightEdge - leftEdgeLocal) - 12.0f));
            float dy = ((((y * 53) % 100) / 100.0f) * sh) - 1.2f;
            fillRect(scope, TwoPlayerFieldPreviewKt.rectOf(leftEdgeLocal + dx - 2.5f, dy, 5.0f, 2.6f), BoulderSlopeDark, 1.0f);
        }

        // The slope is split into four lanes. Only the three inner boundaries are dashed, and the
        // two outer edges are solid.
        float laneWidth = (rightEdge - leftEdgeLocal) / 4.0f;
        for (int lane = 1; lane < 4; lane++) {
            float lx = leftEdgeLocal + (lane * laneWidth);
            TwoPlayerFieldPreviewKt.drawDashedLine(scope, lx, 0.0f, lx, sh, BoulderLaneLine, 1.5f, new float[]{5.0f, 5.0f});
        }
        for (float edge : new float[]{leftEdgeLocal, rightEdge}) {
            TwoPlayerFieldPreviewKt.drawDashedLine(scope, edge, 0.0f, edge, sh, TwoPlayerFieldPreviewKt.outlineColor(), 2.0f, null);
        }
        TwoPlayerFieldPreviewKt.drawBorder(scope, size, TwoPlayerFieldPreviewKt.outlineColor(), 2.0f, false);

        // rocks roll through one half of the slope each, wrapping every 0.5
        float drift = (drawSec * 0.16f) % 0.5f;
        float rr = laneWidth * 0.9f;
        // Top-half rocks move upward from about 0.44 sh and leave past the top edge. Bottom-half
        // rocks move down from 0.5 or 0.6 sh. A 0.9 lane radius makes the big rocks overlap
        // neighbouring lanes.
        drawBoulderRock(scope, leftEdgeLocal + 1.5f * laneWidth, (0.5f - (0.06f + drift)) * sh, rr, 3, -drawSec * 3.0f);
        float rrSmall = laneWidth * 0.42f;
        // The 0.3 offset puts this rock out of step with the other top rock.
        drawBoulderRock(scope, leftEdgeLocal + 3.5f * laneWidth, (0.5f - (0.3f + drift) % 0.5f) * sh, rrSmall, 5, -drawSec * 5.0f);
        drawBoulderRock(scope, leftEdgeLocal + 0.5f * laneWidth, (0.1f + drift + 0.5f) * sh, rrSmall, 7, drawSec * 5.0f);
        drawBoulderRock(scope, leftEdgeLocal + 2.5f * laneWidth, ((drift + 0.34f) % 0.5f + 0.5f) * sh, rr, 9, drawSec * 3.0f);

        float ps = sw * 0.045f;
        float startY = sh * 0.84f;
        // Red and blue sway in opposite directions by 0.35 of a lane around lanes three and two,
        // and both bob 1.5 px.
        float redX = leftEdgeLocal + ((2.5f + (0.35f * (float) Math.sin(1.4f * drawSec))) * laneWidth);
        float redY = startY + ((float) Math.sin(drawSec * 12.0f)) * 1.5f;
        TwoPlayerFieldPreviewKt.drawSidePawn(scope, redX, redY, ps, TwoPlayerSide.RED);
        float blueX = leftEdgeLocal + ((1.5f - (0.35f * (float) Math.sin(1.4f * drawSec))) * laneWidth);
        TwoPlayerFieldPreviewKt.drawSidePawn(scope, blueX, sh * 0.16f + ((float) Math.sin(drawSec * 12.0f)) * 1.5f, ps, TwoPlayerSide.BLUE);
    }
}
