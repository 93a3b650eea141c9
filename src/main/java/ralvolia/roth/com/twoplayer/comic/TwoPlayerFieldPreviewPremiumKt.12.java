package ralvolia.roth.com.twoplayer.comic;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.DashEffectFactory;
import unnamed.DashPathEffectHolder;
import unnamed.DrawingScope;
import unnamed.EntriesUtils;
import unnamed.HashCombiner;
import unnamed.PackUtils;
import unnamed.Path2;
import unnamed.PathFactory;
import unnamed.PathShapes;
import unnamed.Rect2;
import unnamed.RenderContext;
import unnamed.Shadow;
import unnamed.SideEntries;
import unnamed.SideIterator;

public final class TwoPlayerFieldPreviewPremiumKt {

    public static final int PremiumPreviewId;

    private static final long ChainPaper;

    private static final long ChainCell;

    private static final long SwingSky;

    private static final long SwingGround;

    private static final long SwingSteel;

    private static final long SwingHazard;

    private static final long CrusherConcrete;

    private static final long CrusherConcreteLine;

    private static final long CrusherSteel;

    private static final long CrusherAbyss;

    private static final long CrusherHelmet;

    /**
     * Each stone's row and column should lie within 0 to 4 to land on the 5-by-5 board.
     */
    private static final List<ChainStone> ChainStones;

    /**
     * Indexed by stone count minus one. Each entry holds packed (x, y) offsets in cell units.
     */
    private static final List<List<PackUtils>> ChainOffsets;

    public static final void drawChain(DrawingScope drawScope, long grid, float animTimeSeconds) {
        // grid packs the float bits of width in its high 32 bits and height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (grid >> 32));
        float height = Float.intBitsToFloat((int) (grid & 4294967295L));
        // The paper fill comes first. The 12%-alpha background tones are laid over it.
        DrawingScope.drawRectAt(drawScope, ChainPaper, 0L, grid, 0.0f, null, 120);
        TwoPlayerFieldPreviewKt.drawBackground(drawScope, grid, Color2.withAlpha(TwoPlayerFieldPreviewKt.lightTone(), 0.12f), Color2.withAlpha(TwoPlayerFieldPreviewKt.darkTone(), 0.12f));
        float boardSize = width * 0.8f;
        // The square board is 0.8 × width, centered both ways. For width 200 and height 400 it is
        // 160 wide, at left 20 and top 120.
        Rect2 board = TwoPlayerFieldPreviewKt.rect(0.1f * width, height / 2.0f - 0.4f * width, boardSize, boardSize);
        float boardTop = board.top;
        TwoPlayerFieldPreviewKt.drawOutline(drawScope, board, 8.0f, Color2.outlineColor, 0.0f, 24);
        float boardRight = board.right;
        float boardLeft = board.left;
        // Five cells per side, so the 160 board above gives 32-pixel cells.
        float cellSize = (boardRight - boardLeft) / 5.0f;
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 5; column++) {
                // The 1.5 inset on each side leaves a 3-pixel gutter between neighbouring cells.
                Rect2 cell = TwoPlayerFieldPreviewKt.inset(TwoPlayerFieldPreviewKt.rect(column * cellSize + boardLeft, row * cellSize + boardTop, cellSize, cellSize), 1.5f, 1.5f);
                drawSolidBlock(3.0f, 1.0f, ChainCell, drawScope, cell);
                // Flags 16 forces a solid outline, drawn at half alpha.
                drawDot(drawScope, cell, 3.0f, TwoPlayerFieldPreviewKt.strokeTone(), 1.0f, null, 0.5f, 16);
            }
        }
        for (ChainStone stone : ChainStones) {
            Rect2 stoneCell = TwoPlayerFieldPreviewKt.rect(stone.getColumn() * cellSize + boardLeft, stone.getRow() * cellSize + boardTop, cellSize, cellSize);
            Rect2 stoneRect = TwoPlayerFieldPreviewKt.inset(stoneCell, 1.5f, 1.5f);
            drawSolidBlock(3.0f, 0.25f, stone.getSide().getColor(), drawScope, stoneRect);
            // The stone's count picks ChainOffsets entry count - 1. Count must lie between 1 and
            // the number of offset lists, or get() throws IndexOutOfBoundsException.
            int count = stone.getCount();
            float pulse = 1.0f;
            // Only stones with count 3 pulse. |sin(5t)| scales the dot radius between 1.0 and 1.15
            // and repeats every π/5 ≈ 0.63 s.
            if (count == 3) {
                pulse = 1.0f + Math.abs((float) Math.sin(animTimeSeconds * 5.0f)) * 0.15f;
            }
            // Offsets are packed (x, y) pairs in cell units around the cell's center.
            for (PackUtils offset : ChainOffsets.get(stone.getCount() - 1)) {
                long packed = offset.packed;
                float centerX = Float.intBitsToFloat((int) (stoneCell.getCenter() >> 32));
                // Offsets are scaled by cellSize. An x offset of 0.25 in a 32-pixel cell puts the
                // dot 8 pixels right of center.
                float dotX = Float.intBitsToFloat((int) (packed >> 32)) * cellSize + centerX;
                float centerY = Float.intBitsToFloat((int) (stoneCell.getCenter() & 4294967295L));
                // The dot radius is 0.15 × cellSize, so 4.8 pixels for a 32-pixel cell and up to
                // 5.52 at peak pulse.
                TwoPlayerFieldPreviewKt.drawDisc(drawScope, dotX, Float.intBitsToFloat((int) (packed & 4294967295L)) * cellSize + centerY,
                        cellSize * 0.15f * pulse, stone.getSide().getColor(), 1.5f, false);
            }
        }
    }

    public static final void strokeCircle(float strokeWidth, float radius, long color, DrawingScope drawScope, Rect2 rect2) {
        DrawingScope.drawRectDefaults(drawScope, color, rect2.getTopLeft(), rect2.getSize(), radius, new Shadow(strokeWidth, 0.0f, 0, 0, null, 30), 96);
    }

    /**
     * Returns a square with sides 2 × radius centered on (x, y).
     */
    public static final Rect2 squareAround(float x, float y, float radius) {
        return new Rect2(x - radius, y - radius, x + radius, y + radius);
    }

    public static final void strokeRect(DrawingScope drawScope, Rect2 rect2, long color, float strokeWidth) {
        DrawingScope.drawRectAt(drawScope, color, rect2.getTopLeft(), rect2.getSize(), 0.0f, new Shadow(strokeWidth, 0.0f, 0, 0, null, 30), 104);
    }

    /**
     * strokeWidth works as the scale unit for all three rectangles. They share one path and one
     * fill, so overlaps are not darkened twice when alpha is below 1.
     */
    public static final void drawTrapPath(DrawingScope drawScope, float x, float y, float strokeWidth, long color, float alpha) {
        Path2 pathCreate = PathFactory.create();
        PathShapes.addRect(TwoPlayerFieldPreviewKt.rect(x - 34.0f * strokeWidth, y - 12.0f * strokeWidth, 40.0f * strokeWidth, 26.0f * strokeWidth), pathCreate);
        float blockSize = 36.0f * strokeWidth;
        PathShapes.addRect(TwoPlayerFieldPreviewKt.rect(x - 14.0f * strokeWidth, y - 22.0f * strokeWidth, 44.0f * strokeWidth, blockSize), pathCreate);
        PathShapes.addRect(TwoPlayerFieldPreviewKt.rect(8.0f * strokeWidth + x, y - 10.0f * strokeWidth, blockSize, strokeWidth * 24.0f), pathCreate);
        DrawingScope.drawPainterAtDefaults(drawScope, pathCreate, color, alpha, null, 56);
    }

    /**
     * Flag bit 16 drops dashPattern and bit 32 forces alpha to 1.0. With flags 48 the alpha
     * argument is ignored, so the 0.0 passed from drawSwing still draws fully opaque.
     */
    public static void drawDot(DrawingScope drawScope, Rect2 rect, float strokeWidth, long color, float radiusX, float[] dashPattern, float alpha, int flags) {
        float[] pattern;
        if ((flags & 16) != 0) {
            pattern = null;
        } else {
            pattern = dashPattern;
        }
        float effectiveAlpha = (flags & 32) != 0 ? 1.0f : alpha;
        long topLeft = rect.getTopLeft();
        long size = rect.getSize();
        // strokeWidth is packed into both halves of the corner radius, so the x and y radii are
        // equal.
        long cornerRadius = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L;
        DashPathEffectHolder effect = pattern != null ? DashEffectFactory.dashPathEffect(pattern, 0.0f) : null;
        DrawingScope.drawRoundRectDefaults(drawScope, color, topLeft, size, cornerRadius, new Shadow(radiusX, 0.0f, 0, 0, effect, 14), effectiveAlpha, 192);
    }

    public static final void drawCrusher(DrawingScope scope, long grid, float animTimeSeconds) {
        float width = Float.intBitsToFloat((int) (grid >> 32));
        float height = Float.intBitsToFloat((int) (grid & 4294967295L));
        DrawingScope.drawRectAt(scope, CrusherSteel, 0L, grid, 0.0f, null, 120);
        float margin = width * 0.11f;
        // A margin of 0.11 × width on each side leaves a slab 0.78 × width wide.
        Rect2 slab = TwoPlayerFieldPreviewKt.rect(margin, 0.0f, width - margin * 2.0f, height);
        float slabLeft = slab.left;
        float slabRight = slab.right;
        drawRect(scope, slab, CrusherConcrete, 1.0f);
        Path2 pathCreate = PathFactory.create();
        float lineStep = 0.1f * height;
        // Rules fall every tenth of the height, stopping short of the bottom edge.
        for (float lineY = lineStep; lineY < height; lineY += lineStep) {
            pathCreate.moveTo(slabLeft, lineY);
            pathCreate.lineTo(slabRight, lineY);
        }
        DrawingScope.drawPainterAtDefaults(scope, pathCreate, CrusherConcreteLine, 0.0f, new Shadow(1.0f, 0.0f, 0, 0, null, 30), 52);
        float bandHeight = 0.13f * height;
        float slabWidth = slabRight - slabLeft;
        // Both bands are 13% of the height: dark at the bottom, light at the top.
        drawRect(scope, TwoPlayerFieldPreviewKt.rect(slabLeft, height - bandHeight, slabWidth, bandHeight), TwoPlayerFieldPreviewKt.darkTone(), 0.2f);
        drawRect(scope, TwoPlayerFieldPreviewKt.rect(slabLeft, 0.0f, slabWidth, bandHeight), TwoPlayerFieldPreviewKt.lightTone(), 0.2f);
        for (float edgeX : new float[]{slabLeft, slabRight}) {
            DrawingScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.strokeTone(),
                    (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                    (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                    2.0f, null, 0.0f, 496);
        }
        float pillarHeight = height * 0.11f;
        float halfWidth = slabWidth / 2.0f;
        drawSideCrushers(pillarHeight, halfWidth, scope, slab, height * 0.24f, 0.55f);
        drawSideCrushers(pillarHeight, halfWidth, scope, slab, height * 0.4f, 0.3f);
        // The first two rows are static. The third row's last argument swings between 0.10 and
        // 1.00, with a period of 2π/2.2 ≈ 2.86 s.
        drawSideCrushers(pillarHeight, halfWidth, scope, slab, height * 0.54f, 0.55f + (float) Math.sin(2.2f * animTimeSeconds) * 0.45f);
        // The gap is centered at 68% of the height and is as tall as a pillar.
        float gapTop = 0.68f * height - pillarHeight / 2.0f;
        // This fills the right margin beside the gap.
        drawRect(scope, TwoPlayerFieldPreviewKt.rect(slabRight, gapTop, margin, pillarHeight), CrusherAbyss, 1.0f);
        // The jaw width swings between 0.15 and 0.50 of the slab width. Its phase is offset by 1
        // radian from time zero.
        drawCrusherJaw(scope, TwoPlayerFieldPreviewKt.rect(slabLeft, gapTop,
                (((float) Math.sin(1.4f * animTimeSeconds + 1.0f) * 0.5f + 0.5f) * 0.35f + 0.15f) * slabWidth, pillarHeight), true);
        float ballRadius = width * 0.05f;
        SideEntries sides = (SideEntries) TwoPlayerSide.getEntries();
        SideIterator iterator = EntriesUtils.iterator(sides, sides);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            // Red sits low at (0.62w, 0.86h) and blue sits high at (0.4w, 0.14h). They bob 4
            // pixels in opposite directions.
            float ballX = (isRed ? 0.62f : 0.4f) * width;
            float baseY = (isRed ? 0.86f : 0.14f) * height;
            float ballY = (isRed ? -1.0f : 1.0f) * 4.0f * (float) Math.sin(animTimeSeconds * 2.0f) + baseY;
            TwoPlayerFieldPreviewKt.drawBall(scope, ballX, ballY, ballRadius, side.getColor(), 2.0f, 32);
            Rect2 ballBounds = squareAround(ballX, ballY, ballRadius);
            Path2 clip = PathFactory.create();
            PathShapes.addRect(ballBounds, clip);
            RenderContext drawContext = scope.getDrawContext();
            // The save pairs with the restore in finally, so the clip to this ball cannot leak
            // into the next side's drawing.
            long savedState = drawContext.save();
            drawContext.getStateStack().push();
            try {
                ((CanvasTransform) drawContext.canvas).clipPath(clip);
                // The helmet covers the half of the ball that faces the player's own edge.
                drawRect(scope, isRed ? TwoPlayerFieldPreviewKt.rect(ballX - ballRadius, ballY - ballRadius, ballRadius * 2.0f, 0.85f * ballRadius)
                        : TwoPlayerFieldPreviewKt.rect(ballX - ballRadius, ballRadius * 0.15f + ballY, ballRadius * 2.0f, 0.85f * ballRadius), CrusherHelmet,
                        1.0f);
            } finally {
                HashCombiner.restoreContext(drawContext, savedState);
            }
        }
    }

    public static final void drawSwing(DrawingScope scope, long grid, float animTimeSeconds) {
        float width = Float.intBitsToFloat((int) (grid >> 32));
        float height = Float.intBitsToFloat((int) (grid & 4294967295L));
        DrawingScope.drawRectAt(scope, SwingSky, 0L, grid, 0.0f, null, 120);
        SideEntries sides = (SideEntries) TwoPlayerSide.getEntries();
        SideIterator iterator = EntriesUtils.iterator(sides, sides);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isBlue = side == TwoPlayerSide.BLUE;
            // Blue's branch draws the same scene as red's below, inside a 180-degree rotation
            // about the center. The two branches must change together, or the halves stop
            // mirroring each other.
            if (isBlue) {
                // Blue's half is the same scene rotated by 180 degrees around the center.
                RenderContext drawContext = scope.getDrawContext();
                long savedState = drawContext.save();
                drawContext.getStateStack().push();
                try {
                    CanvasTransform canvasTransform = (CanvasTransform) drawContext.canvas;
                    float centerX = width / 2.0f;
                    float centerY = height / 2.0f;
                    // The pivot is the field center, so blue's beam, set 4 pixels below center,
                    // ends up above center.
                    canvasTransform.rotate((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                            180.0f);
                    // The ground strip is the bottom 9% of the height.
                    float groundTop = height - height * 0.09f;
                    Rect2 beam = TwoPlayerFieldPreviewKt.rect(0.0f, height / 2.0f + 4.0f, width, height * 0.045f);
                    float beamTop = beam.top;
                    float beamBottom = beam.bottom;
                    drawRect(scope, TwoPlayerFieldPreviewKt.rect(0.0f, groundTop, width, height - groundTop), SwingGround, 1.0f);
                    DrawingScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.strokeTone(),
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(groundTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundTop) & 4294967295L,
                            1.5f, null, 0.0f, 496);
                    drawRect(scope, beam, SwingSteel, 1.0f);
                    // The hazard band is the beam shrunk 2 pixels top and bottom. Clipping to it
                    // trims the stripe ends.
                    Rect2 hazard = TwoPlayerFieldPreviewKt.inset(beam, 0.0f, 2.0f);
                    RenderContext clipContext = scope.getDrawContext();
                    long clipState = clipContext.save();
                    clipContext.getStateStack().push();
                    try {
                        ((CanvasTransform) clipContext.canvas).clipRect(hazard.left, hazard.top, hazard.right, hazard.bottom, 1);
                        Path2 stripes = PathFactory.create();
                        // Starting at -8 and running past width + 8 makes slanted stripes cover
                        // both ends of the band. Each one is a 6-pixel parallelogram every 14
                        // pixels.
                        for (float stripeX = -8.0f; stripeX < width + 8.0f; stripeX += 14.0f) {
                            stripes.moveTo(stripeX, beamBottom);
                            stripes.lineTo(stripeX + 5.0f, beamTop);
                            stripes.lineTo(stripeX + 11.0f, beamTop);
                            stripes.lineTo(stripeX + 6.0f, beamBottom);
                            stripes.close();
                        }
                        drawRect(scope, hazard, SwingHazard, 1.0f);
                        // Stripes are painted after the band fill so they sit on top of it.
                        DrawingScope.drawPainterAtDefaults(scope, stripes, TwoPlayerFieldPreviewKt.strokeTone(), 0.0f, null, 60);
                    } catch (Throwable th) {
                        clipContext.getStateStack().pop();
                        clipContext.restore(clipState);
                        throw th;
                    }
                    clipContext.getStateStack().pop();
                    clipContext.restore(clipState);
                    strokeRect(scope, beam, TwoPlayerFieldPreviewKt.strokeTone(), 1.5f);
                    float pendulumSize = width * 0.055f;
                    // The two pendulums hang at 42% and 80% of the width with opposite last
                    // arguments.
                    drawPendulum(width, beam, groundTop, pendulumSize, animTimeSeconds, isBlue, scope, 0.42f, 1.0f);
                    drawPendulum(width, beam, groundTop, pendulumSize, animTimeSeconds, isBlue, scope, 0.8f, -1.0f);
                    float riderX = width * 0.2f;
                    float headSize = pendulumSize * 0.62f;
                    // The arm swing has amplitude 0.6 × headSize. At width 400 that is 22 × 0.62 ×
                    // 0.6 ≈ 8.2 pixels.
                    float armSwing = (float) Math.sin(animTimeSeconds * 12.0f) * headSize * 0.6f;
                    long outline = TwoPlayerFieldPreviewKt.strokeTone();
                    float bodyY = groundTop - pendulumSize * 1.25f;
                    // The thick dark stroke comes first and the thinner colored one goes over it,
                    // so the arm looks outlined. Swapping them hides the color.
                    drawArm(scope, riderX, bodyY, headSize, armSwing, groundTop, outline, 3.5f);
                    drawArm(scope, riderX, bodyY, headSize, armSwing, groundTop, side.getShadowColor(), 1.8f);
                    Rect2 body = TwoPlayerFieldPreviewKt.rect(riderX - headSize * 0.55f, bodyY - headSize * 0.6f, headSize * 1.1f, headSize * 1.3f);
                    float bodyCorner = headSize * 0.4f;
                    drawSolidBlock(bodyCorner, 1.0f, side.getColor(), scope, body);
                    drawDot(scope, body, bodyCorner, TwoPlayerFieldPreviewKt.strokeTone(), 1.5f, null, 0.0f, 48);
                    float halfHead = headSize * 0.5f;
                    float headLeft = riderX - halfHead;
                    // The head's bottom edge lies 0.1 × headSize inside the body's top, so the two
                    // overlap.
                    float headTop = bodyY - headSize * 1.5f;
                    Rect2 head = TwoPlayerFieldPreviewKt.rect(headLeft, headTop, headSize, headSize);
                    fillCircle(scope, head, TwoPlayerFieldPreviewKt.faceTone(), 1.0f);
                    Path2 headClip = PathFactory.create();
                    PathShapes.addRect(head, headClip);
                    RenderContext helmetContext = scope.getDrawContext();
                    long helmetState = helmetContext.save();
                    helmetContext.getStateStack().push();
                    // The clip keeps the half-height helmet fill inside the head's bounds.
                    try {
                        ((CanvasTransform) helmetContext.canvas).clipPath(headClip);
                        drawRect(scope, TwoPlayerFieldPreviewKt.rect(headLeft, headTop, headSize, halfHead), side.getShadowColor(), 1.0f);
                    } catch (Throwable th) {
                        helmetContext.getStateStack().pop();
                        helmetContext.restore(helmetState);
                        throw th;
                    }
                    helmetContext.getStateStack().pop();
                    helmetContext.restore(helmetState);
                    strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.strokeTone(), scope, head);
                } catch (Throwable th) {
                    HashCombiner.restoreContext(drawContext, savedState);
                    throw th;
                }
                HashCombiner.restoreContext(drawContext, savedState);
                continue;
            }
            // Same geometry as blue's branch, drawn without rotation.
            float groundTop = height - height * 0.09f;
            Rect2 beam = TwoPlayerFieldPreviewKt.rect(0.0f, height / 2.0f + 4.0f, width, height * 0.045f);
            float beamTop = beam.top;
            float beamBottom = beam.bottom;
            drawRect(scope, TwoPlayerFieldPreviewKt.rect(0.0f, groundTop, width, height - groundTop), SwingGround, 1.0f);
            DrawingScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.strokeTone(),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(groundTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundTop) & 4294967295L,
                    1.5f, null, 0.0f, 496);
            drawRect(scope, beam, SwingSteel, 1.0f);
            Rect2 hazard = TwoPlayerFieldPreviewKt.inset(beam, 0.0f, 2.0f);
            float hazardLeft = hazard.left;
            float hazardTop = hazard.top;
            float hazardRight = hazard.right;
            float hazardBottom = hazard.bottom;
            RenderContext clipContext = scope.getDrawContext();
            long clipState = clipContext.save();
            clipContext.getStateStack().push();
            try {
                ((CanvasTransform) clipContext.canvas).clipRect(hazardLeft, hazardTop, hazardRight, hazardBottom, 1);
                Path2 stripes = PathFactory.create();
                for (float stripeX = -8.0f; stripeX < width + 8.0f; stripeX += 14.0f) {
                    stripes.moveTo(stripeX, beamBottom);
                    stripes.lineTo(stripeX + 5.0f, beamTop);
                    stripes.lineTo(stripeX + 11.0f, beamTop);
                    stripes.lineTo(stripeX + 6.0f, beamBottom);
                    stripes.close();
                }
                drawRect(scope, hazard, SwingHazard, 1.0f);
                DrawingScope.drawPainterAtDefaults(scope, stripes, TwoPlayerFieldPreviewKt.strokeTone(), 0.0f, null, 60);
            } catch (Throwable th) {
                HashCombiner.restoreContext(clipContext, clipState);
                throw th;
            }
            clipContext.getStateStack().pop();
            clipContext.restore(clipState);
            strokeRect(scope, beam, TwoPlayerFieldPreviewKt.strokeTone(), 1.5f);
            float pendulumSize = width * 0.055f;
            drawPendulum(width, beam, groundTop, pendulumSize, animTimeSeconds, isBlue, scope, 0.42f, 1.0f);
            drawPendulum(width, beam, groundTop, pendulumSize, animTimeSeconds, isBlue, scope, 0.8f, -1.0f);
            float riderX = width * 0.2f;
            float bodyY = groundTop - pendulumSize * 1.25f;
            float headSize = pendulumSize * 0.62f;
            float armSwing = (float) Math.sin(animTimeSeconds * 12.0f) * headSize * 0.6f;
            drawArm(scope, riderX, bodyY, headSize, armSwing, groundTop, TwoPlayerFieldPreviewKt.strokeTone(), 3.5f);
            drawArm(scope, riderX, bodyY, headSize, armSwing, groundTop, side.getShadowColor(), 1.8f);
            Rect2 body = TwoPlayerFieldPreviewKt.rect(riderX - headSize * 0.55f, bodyY - headSize * 0.6f, headSize * 1.1f, headSize * 1.3f);
            float bodyCorner = headSize * 0.4f;
            drawSolidBlock(bodyCorner, 1.0f, side.getColor(), scope, body);
            drawDot(scope, body, bodyCorner, TwoPlayerFieldPreviewKt.strokeTone(), 1.5f, null, 0.0f, 48);
            float halfHead = headSize * 0.5f;
            float headLeft = riderX - halfHead;
            float headTop = bodyY - headSize * 1.5f;
            Rect2 head = TwoPlayerFieldPreviewKt.rect(headLeft, headTop, headSize, headSize);
            fillCircle(scope, head, TwoPlayerFieldPreviewKt.faceTone(), 1.0f);
            Path2 headClip = PathFactory.create();
            PathShapes.addRect(head, headClip);
            RenderContext helmetContext = scope.getDrawContext();
            long helmetState = helmetContext.save();
            helmetContext.getStateStack().push();
            try {
                ((CanvasTransform) helmetContext.canvas).clipPath(headClip);
                drawRect(scope, TwoPlayerFieldPreviewKt.rect(headLeft, headTop, headSize, halfHead), side.getShadowColor(), 1.0f);
            } catch (Throwable th) {
                HashCombiner.restoreContext(helmetContext, helmetState);
                throw th;
            }
            helmetContext.getStateStack().pop();
            helmetContext.restore(helmetState);
            strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.strokeTone(), scope, head);
        }
        // The frame is drawn after both halves and outside any rotation, so it stays upright and
        // on top.
        TwoPlayerFieldPreviewKt.drawFrame(scope, grid, TwoPlayerFieldPreviewKt.strokeTone(), 2.0f, false);
    }
}
