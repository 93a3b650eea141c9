package ralvolia.roth.com.twoplayer.comic;

import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.DrawContexts;
import unnamed.DrawScope;
import unnamed.EntryIterator;
import unnamed.EntryList;
import unnamed.EntryLists;
import unnamed.FloatMath;
import unnamed.FloatOps;
import unnamed.Path2;
import unnamed.PathBuilder;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.RenderContext;
import unnamed.ValueTriple;

public final class TwoPlayerFieldPreviewPremiumKt {
    public static final int BoardMargin;

    private static final long FinishStone;
    private static final long FinishIron;
    private static final long FinishIronDark;
    private static final long FinishWood;
    private static final long FinishStoneLine;
    private static final long FinishChecker;
    private static final long FinishLava;
    private static final long FinishLavaDeep;
    private static final long HoleWall;
    private static final long HoleSlab;
    private static final long HoleSlabTop;
    private static final long HoleSlabMoving;
    private static final long HoleSlabMovingTop;
    private static final long HolePegDark;
    private static final long HolePeg;
    private static final long HoleShaft;
    private static final long HoleShaftBand;
    private static final long HoleFinish;
    private static final List<ValueTriple> HoleSlabs;

    public static final void drawFinishPreview(DrawScope scope, long size, float phase) {
        // size packs width as float bits in the high 32 bits and height in the low 32. The centre
        // below is packed the same way.
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 4294967295L));

        // Glühende Lava-Sohle
        DrawScope.drawRectAt(scope, FinishLava, 0L, size, 0.0F, null, 120);
        for (int i = 0; i < 12; i++) {
            // Fixed multipliers scatter the 12 spots the same way every frame. For example, i = 3
            // gives 0.23w and 0.01h. The -5/-3 offsets centre each 10x6 spot on that point.
            float x = (float) ((i * 41) % 100) / 100.0F * w - 5.0F;
            float y = (float) ((i * 67) % 100) / 100.0F * h - 3.0F;
            fillRect(scope, TwoPlayerFieldPreviewKt.rectOf(x, y, 10.0F, 6.0F), FinishLavaDeep, 1.0F);
        }

        // Steinmauer dahinter
        Rect2 mauer = TwoPlayerFieldPreviewKt.rectOf(w * 0.19F, 0.0F, w * 0.62F, h);
        float wallRight = mauer.right;
        float wallLeft = mauer.left;
        drawRect(scope, mauer, FinishStone, 1.0F);
        int i = 0;
        while (i < 8) {
            // Eight mortar lines at 0, h/8 … 7h/8; the bottom edge gets none.
            float yy = (float) i * h / 8.0F;
            DrawScope.drawLineWithCap(
                    scope,
                    FinishStoneLine,
                    (long) Float.floatToRawIntBits(wallLeft) << 32 | Float.floatToRawIntBits(yy) & 4294967295L,
                    (long) Float.floatToRawIntBits(wallRight) << 32 | Float.floatToRawIntBits(yy) & 4294967295L,
                    1.0F,
                    null,
                    0.0F,
                    496);
            i++;
        }

        outlineRect(scope, mauer, TwoPlayerFieldPreviewKt.inkColor(), 2.0F);
        TwoPlayerFieldPreviewKt.drawFrame(scope, size, TwoPlayerFieldPreviewKt.inkColor(), 2.0F, false);

        EntryList entries = (EntryList) TwoPlayerSide.getEntries();
        EntryIterator sides = EntryLists.iterate(entries, entries);
        while (sides.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sides.next();
            // BLUE draws the same field as the other side, rotated 180 degrees about the centre,
            // so the two players face each other. Any geometry change below must be repeated in
            // the else branch.
            if (side == TwoPlayerSide.BLUE) {
                RenderContext drawContext = scope.getDrawContext();
                long saved = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    CanvasTransform canvas = (CanvasTransform) drawContext.transform;
                    long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0F) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0F) & 4294967295L;
                    canvas.rotate(center, 180.0F);

                    // The field spans exactly the wall, 0.19w to 0.81w, in 10 tiles per row over
                    // two rows.
                    float fieldLeft = wallLeft;
                    float fieldRight = wallRight;
                    float fieldWidth = fieldRight - fieldLeft;
                    float tile = fieldWidth / 10.0F;
                    float top = h * 0.52F;
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(fieldLeft, top, fieldWidth, tile * 2.0F), FinishChecker, 1.0F);

                    int tx = 0;
                    while (tx < 10) {
                        for (int ty = 0; ty < 2; ty++) {
                            // Ink on tiles where tx + ty is even makes the checker. The
                            // FinishChecker rect underneath shows through on the odd ones.
                            if ((ty + tx) % 2 == 0) {
                                drawRect(
                                        scope,
                                        TwoPlayerFieldPreviewKt.rectOf(
                                                fieldLeft + ((float) tx * tile),
                                                top + ((float) ty * tile),
                                                tile,
                                                tile),
                                        TwoPlayerFieldPreviewKt.inkColor(),
                                        1.0F);
                            }
                        }
                        tx++;
                    }

                    float plankW = fieldWidth * 0.46F;
                    // For a non-negative argument the remainder lies in [0, 2), so travel is a
                    // triangle wave running 0..1..0. The plank then slides between fieldLeft and
                    // fieldRight - plankW. Phase 0 gives |0.35 - 1| = 0.65. A negative argument
                    // gives a negative remainder and a travel above 1.
                    float travel = (float) Math.abs(((phase * 0.32F + 0.35F) % 2.0F) - 1.0F);
                    Rect2 plank = TwoPlayerFieldPreviewKt.rectOf(
                            fieldLeft + ((fieldWidth - plankW) * travel),
                            h * 0.62F,
                            plankW,
                            h * 0.07F);
                    TwoPlayerFieldPreviewKt.fillRoundRect(scope, plank, (plank.bottom - plank.top) / 2.0F, FinishWood, 2.0F, 16);

                    float pivotX = w / 2.0F;
                    float pivotY = h * 0.72F;
                    // The swing stays within ±1.1 rad, under a quarter turn, so cos stays positive
                    // and the axe always hangs below the pivot, 0.15h away.
                    float angle = (float) Math.sin(2.6F * phase + 0.6F) * 1.1F;
                    float axeX = pivotX + (float) Math.sin(angle) * h * 0.15F;
                    float axeY = pivotY + (float) Math.cos(angle) * h * 0.15F;
                    TwoPlayerFieldPreviewKt.drawLine(scope, pivotX, pivotY, axeX, axeY, TwoPlayerFieldPreviewKt.inkColor(), 2.0F, null);
                    TwoPlayerFieldPreviewKt.drawOutlinedCircle(scope, pivotX, pivotY, 3.0F, FinishIronDark, 1.5F, false);
                    // One radius, 5% of width, sizes both the axe head and the ball.
                    float knob = w * 0.05F;
                    TwoPlayerFieldPreviewKt.fillCircle(scope, axeX, axeY, knob, FinishIron, 2.0F, 32);

                    // The ball centre swings between 0.38w and 0.62w. With radius 0.05w it stays
                    // inside the wall span.
                    float ballX = ((float) Math.sin((double) (phase * 1.7F)) * 0.12F + 0.5F) * w;
                    float ballY = h * 0.91F;
                    TwoPlayerFieldPreviewKt.fillCircle(scope, ballX, ballY, knob, side.getColor(), 0.0F, 48);
                    Rect2 glanz = squareAround(ballX, ballY - knob * 0.55F, knob * 0.5F);
                    fillRect(scope, glanz, TwoPlayerFieldPreviewKt.highlightColor(), 1.0F);
                    strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, glanz);
                } finally {
                    DrawContexts.restore(drawContext, saved);
                }
            } else {
                float fieldLeft = wallLeft;
                float fieldRight = wallRight;
                float fieldWidth = fieldRight - fieldLeft;
                float tile = fieldWidth / 10.0F;
                float top = h * 0.52F;
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(fieldLeft, top, fieldWidth, tile * 2.0F), FinishChecker, 1.0F);

                int tx = 0;
                while (tx < 10) {
                    for (int ty = 0; ty < 2; ty++) {
                        if ((ty + tx) % 2 == 0) {
                            drawRect(
                                    scope,
                                    TwoPlayerFieldPreviewKt.rectOf(
                                            fieldLeft + ((float) tx * tile),
                                            top + ((float) ty * tile),
                                            tile,
                                            tile),
                                    TwoPlayerFieldPreviewKt.inkColor(),
                                    1.0F);
                        }
                    }
                    tx++;
                }

                float plankW = fieldWidth * 0.46F;
                float travel = (float) Math.abs(((phase * 0.32F + 0.35F) % 2.0F) - 1.0F);
                Rect2 plank = TwoPlayerFieldPreviewKt.rectOf(fieldLeft + (fieldWidth - plankW) * travel, h * 0.62F, plankW, h * 0.07F);
                TwoPlayerFieldPreviewKt.fillRoundRect(scope, plank, (plank.bottom - plank.top) / 2.0F, FinishWood, 2.0F, 16);

                float pivotX = w / 2.0F;
                float pivotY = h * 0.72F;
                float angle = (float) Math.sin(2.6F * phase + 0.6F) * 1.1F;
                float axeX = FloatOps.mulMulAdd((float) Math.sin(angle), h, 0.15F, pivotX);
                float axeY = FloatOps.mulMulAdd((float) Math.cos(angle), h, 0.15F, pivotY);
                TwoPlayerFieldPreviewKt.drawLine(scope, pivotX, pivotY, axeX, axeY, TwoPlayerFieldPreviewKt.inkColor(), 2.0F, null);
                TwoPlayerFieldPreviewKt.drawOutlinedCircle(scope, pivotX, pivotY, 3.0F, FinishIronDark, 1.5F, false);
                float knob = w * 0.05F;
                TwoPlayerFieldPreviewKt.fillCircle(scope, axeX, axeY, knob, FinishIron, 2.0F, 32);

                float ballX = FloatMath.mulAddMul((float) Math.sin((double) (phase * 1.7F)), 0.12F, 0.5F, w);
                float ballY = h * 0.91F;
                TwoPlayerFieldPreviewKt.fillCircle(scope, ballX, ballY, knob, side.getColor(), 0.0F, 48);
                Rect2 glanz = squareAround(ballX, ballY - knob * 0.55F, knob * 0.5F);
                fillRect(scope, glanz, TwoPlayerFieldPreviewKt.highlightColor(), 1.0F);
                strokeCircle(2.0F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, glanz);
            }
        }
    }

    public static final void drawHolePreview(DrawScope scope, long size, float phase) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 4294967295L));

        // Schacht mit wandernden Streifen
        DrawScope.drawRectAt(scope, HoleShaft, 0L, size, 0.0F, null, 120);
        float band = h / 9.0F;
        float spacer = band * 2.0F;
        float offset = 22.0F * phase % spacer;
        // Bands repeat every two band heights. Starting one period above the top, minus the
        // offset, keeps the top edge covered while the pattern scrolls up as phase grows. With h
        // 180 and phase 1: band 20, period 40, offset 22, so the first band starts at -62.
        float cy = -offset - spacer;
        while (cy < h) {
            drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, cy, w, band), HoleShaftBand, 1.0F);
            cy += spacer;
        }

        // Finish-Zielzone am Schachtgrund
        float finishTop = h * 0.86F;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, finishTop, w, h - finishTop), HoleFinish, 1.0F);
        float cell = 0.04F * w;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, finishTop, w, cell * 2.0F), Color2.light, 1.0F);
        float x = 0.0F;
        int column = 0;
        // Columns continue until x reaches w, so the last cell may extend past the right edge when
        // w is not a multiple of the cell size.
        while (x < w) {
            for (int row = 0; row < 2; row++) {
                if ((column + row) % 2 == 0) {
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(x, finishTop + ((float) row * cell), cell, cell), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                }
            }
            x += cell;
            column++;
        }

        TwoPlayerFieldPreviewKt.drawLine(scope, 0.0F, finishTop, w, finishTop, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, 0.0F, finishTop + cell * 2.0F, w, finishTop + cell * 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null);

        // seitliche Wände
        float wall = 0.035F * w;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(0.0F, 0.0F, wall, h), HoleWall, 1.0F);
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(w - wall, 0.0F, wall, h), HoleWall, 1.0F);
        TwoPlayerFieldPreviewKt.drawLine(scope, wall, 0.0F, wall, h, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, w - wall, 0.0F, w - wall, h, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null);

        // zertrennte Platten
        float slabH = h * 0.035F;
        float gap = w * 0.24F;
        Iterator<ValueTriple> slabs = HoleSlabs.iterator();
        while (slabs.hasNext()) {
            ValueTriple slab = slabs.next();
            // Each HoleSlabs entry must be (number, number, Boolean): height fraction, centre as a
            // fraction of width, and a moving flag. Other types fail these casts with
            // ClassCastException.
            float yf = ((Number) slab.first).floatValue();
            float baseXf = ((Number) slab.second).floatValue();
            boolean moving = (Boolean) slab.third;
            float top = h * yf;
            // Moving slabs shift their gap by up to 0.1 of the width each way.
            float slide = moving ? 0.1F * (float) Math.sin(1.6F * phase) : 0.0F;
            float center = (baseXf + slide) * w;
            boolean[] sideFlags = new boolean[]{true, false};
            int s = 0;
            while (s < 2) {
                boolean left = sideFlags[s];
                Rect2 part;
                if (left) {
                    // The 0.24w gap is centred on center. Each half reaches from its wall to the
                    // gap edge and is clamped to 0 when the gap crosses the wall. With w 200 and
                    // center 100, left runs from 7 to 76 and right from 124 to 193.
                    float rawWidth = ((center - gap / 2.0F) - wall);
                    part = TwoPlayerFieldPreviewKt.rectOf(wall, top, Math.max(0.0F, rawWidth), slabH);
                } else {
                    float start = center + gap / 2.0F;
                    float rawWidth = (w - wall - center - gap / 2.0F);
                    part = TwoPlayerFieldPreviewKt.rectOf(start, top, Math.max(0.0F, rawWidth), slabH);
                }
                float left1 = part.left;
                float width = part.right - left1;
                // Zero-width halves and slivers are skipped. The top strip below is drawn with
                // width - 2 and would otherwise get a negative width.
                if (width <= 1.0F) {
                    s++;
                    continue;
                }
                // The shadow is offset (2, 3) at 0.3 alpha, like the peg's, and is drawn first so
                // the slab covers it.
                Rect2 shadow = part.translate(2.0F, 3.0F);
                drawSolidBlock(2.0F, 0.3F, TwoPlayerFieldPreviewKt.inkColor(), scope, shadow);
                drawSolidBlock(2.0F, 1.0F, moving ? HoleSlabMoving : HoleSlab, scope, part);
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(left1 + 1.0F, part.top + 1.0F, width - 2.0F, 2.5F), moving ? HoleSlabMovingTop : HoleSlabTop, 1.0F);
                strokeRect(scope, part, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                s++;
            }
        }

        // Peg
        float pegX = w * 0.3F;
        float pegY = h * 0.58F;
        float pegSize = w * 0.045F;
        fillRect(scope, squareAround(pegX + 2.0F, pegY + 3.0F, pegSize), TwoPlayerFieldPreviewKt.inkColor(), 0.3F);
        fillRect(scope, squareAround(pegX, pegY, pegSize), HolePeg, 1.0F);
        strokeCircle(2.0F, 1.0F, HolePegDark, scope, squareAround(pegX, pegY, pegSize * 0.5F));
        strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, squareAround(pegX, pegY, pegSize));

        EntryList entries = (EntryList) TwoPlayerSide.getEntries();
        EntryIterator sides = EntryLists.iterate(entries, entries);
        while (sides.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sides.next();
            boolean red = side == TwoPlayerSide.RED;
            float cx = w * (red ? 0.62F : 0.68F);
            // Red and the other side bob about different base heights, 0.56 and 0.1, with a 1.9
            // rad phase shift so they do not move in step.
            float launchY = FloatMath.mulAddMul((float) Math.sin((double) (phase * 3.0F + (red ? 0.0F : 1.9F))), 0.03F, red ? 0.56F : 0.1F, h);
            float[] trailOffsets = new float[]{-0.7F, 0.0F, 0.7F};
            int t = 0;
            // Three speed lines at -0.7, 0 and 0.7 peg sizes across, reaching from 1.8 to 2.8 peg
            // sizes above launchY.
            while (t < 3) {
                float off = trailOffsets[t];
                DrawScope.drawLineWithCap(
                        scope,
                        Color2.light,
                        (long) Float.floatToRawIntBits(cx + off * pegSize) << 32 | Float.floatToRawIntBits(launchY - 1.8F * pegSize) & 4294967295L,
                        (long) Float.floatToRawIntBits(cx + off * pegSize) << 32 | Float.floatToRawIntBits(launchY - 2.8F * pegSize) & 4294967295L,
                        1.5F,
                        null,
                        0.7F,
                        416);
                t++;
            }
            // The wide ink stroke goes first and the narrower side-coloured one on top, giving an
            // outlined brace. Swapping the order would hide the colour.
            drawHoleBrace(scope, cx, pegSize, launchY, TwoPlayerFieldPreviewKt.inkColor(), 4.0F);
            drawHoleBrace(scope, cx, pegSize, launchY, side.getColor(), 2.0F);
            float body = pegSize * 0.4F;
            Rect2 body1 = TwoPlayerFieldPreviewKt.rectOf(cx - pegSize * 0.5F, launchY - body, pegSize, pegSize * 1.4F);
            drawSolidBlock(body, 1.0F, side.getColor(), scope, body1);
            strokeRect(scope, body1, body, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
            Rect2 kopf = TwoPlayerFieldPreviewKt.rectOf(cx - pegSize * 0.45F, launchY - 1.3F * pegSize, pegSize * 0.9F, pegSize * 0.9F);
            fillRect(scope, kopf, TwoPlayerFieldPreviewKt.highlightColor(), 1.0F);
            Path2 pfad = PathFactory.create();
            PathBuilder.addOval(kopf, pfad);
            RenderContext drawContext = scope.getDrawContext();
            long saved = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).clipPath(pfad);
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(cx - pegSize * 0.45F, launchY - 1.3F * pegSize, pegSize * 0.9F, pegSize * 0.45F), side.getColor(), 1.0F);
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(saved);
            }
            strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, kopf);
        }
    }

    /**
     * w is a size unit (callers pass pegSize), not the canvas width. Each line starts 0.5w off x,
     * just above y, and runs out to 1.3w and up to 0.9w above y, one arm per side.
     */
    public static final void drawHoleBrace(DrawScope scope, float x, float w, float y, long color, float strokeWidth) {
        float s = 0.5F * w;
        TwoPlayerFieldPreviewKt.drawLine(scope, x - s, y - 0.1F * w, x - 1.3F * w, y - 0.9F * w, color, strokeWidth, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, x + s, y - 0.1F * w, x + 1.3F * w, y - 0.9F * w, color, strokeWidth, null);
    }
}
