package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.Path2;
import unnamed.DrawScope;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.Hashing;
import unnamed.Shadow;
import unnamed.RenderContext;
import unnamed.ComposeStateUpdater;
import unnamed.CanvasTransform;
import unnamed.MathUtils;
import unnamed.HashCombiner;
import unnamed.Color2;

public final class TwoPlayerFieldPreviewPremiumKt {
    public static final int BoardMargin;

    public static final void drawRiver(DrawScope $this$drawRiver, long size, float time) {
        // The size is packed as the float bits of width (high half) and height (low half).
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectAt(
                $this$drawRiver,
                RiverWater, 0L, size, 0f, null, 120);
        float bank = h * 0.15f;
        float laneStep = ComposeStateUpdater.bandSize(bank, 2.0f, h, 5.0f);

        // Wave lanes on the stream.
        Path2 waves = PathFactory.create();
        for (int lane = 0; lane < 5; ++lane) {
            float y = 0.36f * laneStep + HashCombiner.bandCenter((float) lane, 0.5f, laneStep, bank);
            float tilePeriod = w * 0.3f;
            // Java's % keeps the sign of the dividend, so a negative speed or time gives a
            // negative remainder. Adding one period puts it back in [0, tilePeriod): with a period
            // of 30, a flow of -5 becomes 25.
            float flow = (RiverSpeeds[lane] * time * w + lane * 11.0f) % tilePeriod;
            if (flow < 0.0f) {
                flow += tilePeriod;
            }
            // Tiling starts one period left of the edge and runs one period past w, so scrolling
            // never leaves a bare strip at either side.
            for (float tile = flow - tilePeriod; tile < w + tilePeriod; tile += tilePeriod) {
                waves.moveTo(tile, y);
                // Each tile is a 10-unit wave: a crest 2 units up over the first 5, then a trough
                // 2 units down over the next 5.
                waves.quadraticBezierTo(tile + 2.5f, y - 2.0f, tile + 5.0f, y);
                waves.quadraticBezierTo(tile + 7.5f, y + 2.0f, tile + 10.0f, y);
            }
        }
        DrawScope.drawPainterAtDefaults(
                $this$drawRiver,
                waves,
                RiverWave,
                0.0f,
                new Shadow(1.5f, 0.0f, 1, 0, null, 26),
                52);

        TwoPlayerSide[] sideEdges = new TwoPlayerSide[]{TwoPlayerSide.BLUE, TwoPlayerSide.RED};
        for (TwoPlayerSide side : sideEdges) {
            boolean top = side == TwoPlayerSide.BLUE;
            Rect2 bankRect = top
                    ? TwoPlayerFieldPreviewKt.rectOf(0.0f, 0.0f, w, bank)
                    : TwoPlayerFieldPreviewKt.rectOf(0.0f, h - bank, w, bank);
            drawRect($this$drawRiver, bankRect, RiverBank, 1.0f);
            float lip = top ? bankRect.bottom : bankRect.top;
            DrawScope.drawLineWithCap(
                    $this$drawRiver,
                    RiverBankEdge,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lip) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(lip) & 0xffffffffL,
                    4.0f,
                    null,
                    0.0f,
                    496);
            DrawScope.drawLineWithCap(
                    $this$drawRiver,
                    TwoPlayerFieldPreviewKt.getInk(),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lip) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(lip) & 0xffffffffL,
                    1.5f,
                    null,
                    0.0f,
                    496);

            Rect2 ropeMark = TwoPlayerFieldPreviewKt.rectOf(
                    w / 2.0f - w * 0.11f,
                    Float.intBitsToFloat((int) (bankRect.getCenter() & 0xffffffffL)) - bank * 0.22f,
                    w * 0.22f,
                    bank * 0.44f);
            drawSolidBlock(4.0f, 1.0f, RiverLogEnd, $this$drawRiver, ropeMark);
            TwoPlayerFieldPreviewPremiumKt.drawDot(
                    $this$drawRiver, ropeMark, 4.0f, TwoPlayerFieldPreviewKt.getInk(), 1.5f, null, 0.0f, 48);
        }

        float span = w * 1.5f;
        float mineStart = 0.0f;
        float herStart = 0.0f;
        // Floating logs on even lanes, lily pads on odd lanes.
        for (int lane = 0; lane < 5; ++lane) {
            float y = HashCombiner.bandCenter((float) lane, 0.5f, laneStep, bank);
            boolean log = lane % 2 == 0;
            float length = log ? w * 0.3f : laneStep * 0.72f;
            int copies = log ? 3 : 4;
            for (int copy = 0; copy < copies; ++copy) {
                // The copies are spaced evenly over span = 1.5·w. Three logs sit 0.5·w apart and
                // four pads 0.375·w apart, so some are always off-screen and re-enter as they
                // wrap.
                float phase = RiverPhases[lane] * w + span * ((float) copy / (float) copies);
                // The same sign wrap as the waves, so position stays in [0, span).
                float position = (RiverSpeeds[lane] * time * w + phase) % span;
                if (position < 0.0f) {
                    position += span;
                }
                // position is the right end of the item, so the item covers [start, position].
                float start = position - length;
                // The centres of the first logs in lanes 0 and 4 are recorded before the
                // visibility skip. This lets the hopping figures follow their log even while it is
                // off-screen. Both lanes are even, so they always hold logs.
                if (log && copy == 0 && lane == 0) {
                    herStart = start + length / 2.0f;
                }
                if (log && copy == 0 && lane == 4) {
                    mineStart = start + length / 2.0f;
                }
                // Copies lying wholly left of 0 or right of w are not drawn.
                if (position <= 0.0f || start >= w) {
                    continue;
                }

                if (log) {
                    Rect2 board = TwoPlayerFieldPreviewKt.rectOf(
                            start, y - laneStep * 0.3f, length, laneStep * 0.6f);
                    // The shadow is the same board moved by (1.5, 1.95) and drawn first at 0.3
                    // alpha. Lily pads and the figures' shadows use the same offset.
                    Rect2 top = board.translate(1.5f, 1.9499999f);
                    float deck = board.bottom - board.top;
                    drawSolidBlock(deck / 2.0f, 0.3f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, top);
                    drawSolidBlock(deck / 2.0f, 1.0f, RiverLog, $this$drawRiver, board);
                    // Grain lines appear only on boards longer than 2.6 times their height,
                    // because the lines are inset from both ends by 0.85 to 1.5 deck heights.
                    if (board.right - board.left > deck * 2.6f) {
                        float center = Float.intBitsToFloat((int) (board.getCenter() & 0xffffffffL));
                        float startGrain = board.left + deck * 0.85f;
                        float endGrain = board.right - deck * 0.85f;
                        TwoPlayerFieldPreviewKt.drawSegment(
                                $this$drawRiver,
                                startGrain,
                                center + deck * 0.16f,
                                endGrain,
                                center + deck * 0.16f,
                                RiverLogDark,
                                0.90000004f,
                                null);
                        TwoPlayerFieldPreviewKt.drawSegment(
                                $this$drawRiver,
                                board.left + deck * 1.2f,
                                center - deck * 0.16f,
                                board.right - deck * 1.5f,
                                center - deck * 0.16f,
                                RiverLogDark,
                                0.90000004f,
                                null);
                    }
                    // One hole is drawn near each end, 0.32 deck heights in from the edge.
                    for (float endX : new float[]{board.left + deck * 0.32f, board.right - deck * 0.32f}) {
                        Rect2 dogHole = TwoPlayerFieldPreviewKt.rectOf(
                                endX - deck * 0.2f,
                                board.top + deck * 0.16f,
                                deck * 0.4f,
                                deck * 0.68f);
                        fillRect($this$drawRiver, dogHole, RiverLogEnd, 1.0f);
                        strokeCircle(
                                0.75f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, dogHole);
                    }
                    TwoPlayerFieldPreviewPremiumKt.drawDot(
                            $this$drawRiver, board, deck / 2.0f, TwoPlayerFieldPreviewKt.getInk(), 1.5f, null, 0.0f, 48);
                } else {
                    // seed falls in 0..11, so pads are tilted in steps of a twelfth of a turn. For
                    // lane 1, copy 2: (5 + 6) % 12 = 11, giving a tilt of 11/12 · 2π.
                    int seed = (lane * 5 + copy * 3) % 12;
                    float tilt = 2.0f * ((float) seed / 12.0f) * TwoPlayerFieldPreviewKt.getPi();
                    float radiusY = length / 2.0f;
                    float cx = start + radiusY;
                    // Pads with a radius of 1 unit or less are skipped. cx is computed first but
                    // only used after this check.
                    if (radiusY <= 1.0f) {
                        continue;
                    }

                    Path2 lily = PathFactory.create();
                    // The outline starts at a point just off the centre, and close() returns
                    // there, so the pad is filled as a fan around that point.
                    lily.moveTo(
                            orbitX(cx, tilt, 0.0f, radiusY * 0.12f),
                            orbitY(y, tilt, 0.0f, radiusY * 0.12f));
                    for (int edge = 0; edge <= 40; ++edge) {
                        float angle = HashCombiner.sweepAngle(edge, 334.0f, 40.0f, 13.0f);
                        lily.lineTo(
                                orbitX(cx, tilt, angle, radiusY),
                                orbitY(y, tilt, angle, radiusY));
                    }
                    lily.close();
                    ((CanvasTransform) $this$drawRiver.getDrawContext().transform).translate(1.5f, 1.9499999f);
                    try {
                        DrawScope.drawPainterAtDefaults(
                                $this$drawRiver,
                                lily,
                                TwoPlayerFieldPreviewKt.getInk(),
                                0.3f,
                                null,
                                56);
                    } finally {
                        ((CanvasTransform) $this$drawRiver.getDrawContext().transform).translate(-1.5f, -1.9499999f);
                    }
                    DrawScope.drawPainterAtDefaults(
                            $this$drawRiver, lily, RiverPad, 0.0f, null, 60);
                    // Eight veins run from 40 to 320 in steps of 40, from 0.2 to 0.78 of the
                    // radius, so they stop short of the centre and the rim.
                    for (int vein = 1; vein < 9; ++vein) {
                        float veinAngle = 40.0f * (float) vein;
                        float inner = radiusY * 0.2f;
                        float outer = radiusY * 0.78f;
                        TwoPlayerFieldPreviewKt.drawSegment(
                                $this$drawRiver,
                                orbitX(cx, tilt, veinAngle, inner),
                                orbitY(y, tilt, veinAngle, inner),
                                orbitX(cx, tilt, veinAngle, outer),
                                orbitY(y, tilt, veinAngle, outer),
                                RiverPadVein,
                                0.75f,
                                null);
                    }
                    // The ink outline goes last so it sits over the fill and the veins.
                    DrawScope.drawPainterAtDefaults(
                            $this$drawRiver,
                            lily,
                            TwoPlayerFieldPreviewKt.getInk(),
                            0.0f,
                            new Shadow(1.5f, 0.0f, 0, 1, null, 22),
                            52);
                }
            }
        }

        // One hopping figure per side, riding the first log of the outer lane.
        for (TwoPlayerSide side : TwoPlayerSide.values()) {
            boolean startIsRed = side == TwoPlayerSide.RED;
            // Blue is offset by π, so the two figures hop in turn. Negative sine is clamped to 0,
            // so each figure rests on its log for half of every cycle.
            float jump = Math.max(0.0f, (float) Math.sin(time * 2.2f + (startIsRed ? 0.0f : TwoPlayerFieldPreviewKt.getPi())));
            // Red rides the lane-4 log and blue the lane-0 log, matching the two banks.
            float bx = startIsRed ? mineStart : herStart;
            float shore = HashCombiner.bandCenter(startIsRed ? 4 : 0, 0.5f, laneStep, bank);
            float bodySize = laneStep * 0.3f;
            // Squaring the jump eases the hop in and out; hop stays in [0, 1].
            float hop = jump * jump;
            // facing mirrors the beak, eyes, pupils and leg tilt vertically between the two sides.
            float facing = side == TwoPlayerSide.RED ? -1.0f : 1.0f;

            float paw = Hashing.scaleBetween(hop, 0.4f, 1.0f, bodySize);
            // The shadow drifts further from the body as the hop rises. At hop = 0 it uses the
            // usual (1.5, 1.95) offset.
            Rect2 shadow = TwoPlayerFieldPreviewKt.rectOf(
                    MathUtils.shiftBy(bodySize, 0.95f, bx, 9.0f * hop + 1.5f),
                    MathUtils.shiftBy(bodySize, 0.8f, shore, hop * 12.0f + 1.9499999f),
                    bodySize * 1.9f,
                    bodySize * 1.6f);
            fillRect($this$drawRiver, shadow, TwoPlayerFieldPreviewKt.getInk(), 0.3f);
            float legHeight = paw * (1.0f + hop * 0.5f);
            // Each leg is drawn under its own save, translate and rotate. On a throw, the context
            // is restored before rethrowing. On the normal path, the canvas is restored and the
            // size reset.
            for (float dx : new float[]{-1.0f, 1.0f}) {
                RenderContext context = $this$drawRiver.getDrawContext();
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) context.transform;
                    transform.translate(bx + dx * paw * 0.85f, shore - facing * legHeight * 0.42f);
                    // The legs splay ±35 degrees, and the direction flips with facing.
                    transform.rotate(0L, dx * 35.0f * facing);
                    Rect2 leg = TwoPlayerFieldPreviewKt.rectOf(-paw * 0.3f, -legHeight / 2.0f, paw * 0.6f, legHeight);
                    fillRect($this$drawRiver, leg, side.getShadowColor(), 1.0f);
                    strokeCircle(1.05f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, leg);
                } catch (Throwable e) {
                    HashCombiner.restore(context, previousSize);
                    throw e;
                }
                context.getCanvas().restore();
                context.setSize(previousSize);
            }
            Rect2 ball = TwoPlayerFieldPreviewKt.rectOf(bx - paw, shore - paw * 1.05f, paw * 2.0f, paw * 2.1f);
            fillRect($this$drawRiver, ball, side.getColor(), 1.0f);
            strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, ball);

            Path2 beak = PathFactory.create();
            float beakSpread = paw * 0.38f;
            float beakLift = paw * 0.72f;
            float beakTip = paw * 0.98f;
            beak.moveTo(bx - beakSpread, shore + facing * beakLift);
            beak.quadraticBezierTo(bx, shore + facing * beakTip, bx + beakSpread, shore + facing * beakLift);
            DrawScope.drawPainterAtDefaults(
                    $this$drawRiver,
                    beak,
                    TwoPlayerFieldPreviewKt.getInk(),
                    0.0f,
                    new Shadow(0.90000004f, 0.0f, 1, 0, null, 26),
                    52);

            float eyeY = shore + facing * paw * 0.62f;
            float eyeScale = paw * 0.4f;
            // Each pupil is shifted by 0.3·eyeScale toward facing, so both sides look toward their
            // own direction.
            for (float side2 : new float[]{-1.0f, 1.0f}) {
                float eyeX = ComposeStateUpdater.offsetAlong(side2, paw, 0.52f, bx);
                Rect2 eye = squareAround(eyeX, eyeY, eyeScale);
                fillRect($this$drawRiver, eye, Color2.White, 1.0f);
                strokeCircle(1.05f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRiver, eye);
                fillRect(
                        $this$drawRiver,
                        squareAround(eyeX, eyeY + facing * eyeScale * 0.3f, eyeScale * 0.42f),
                        TwoPlayerFieldPreviewKt.getInk(),
                        1.0f);
            }
        }
    }

    public static final void drawRollingLandscape(
            DrawScope $this$drawRollingLandscape,
            Rect2 region,
            TwoPlayerSide role,
            float time) {
        RenderContext context = $this$drawRollingLandscape.getDrawContext();
        long alpha$iv = context.getSize();
        context.getCanvas().save();
        // Hills, ripples and the cart can reach past the region, and the clip keeps them inside
        // it. The finally block restores the context even if drawing throws.
        try {
            ((CanvasTransform) context.transform).clipRect(region.left, region.top, region.right, region.bottom, 1);
            drawRect($this$drawRollingLandscape, region, RollingSky, 1.0f);
            float h2 = region.bottom - region.top;
            // The horizon sits at 82% of the height, with water below it and hills rising above
            // it.
            float sky = region.top + h2 * 0.82f;
            float w = region.right - region.left;
            // Distant hills and striped water.
            Path2 hills = PathFactory.create();
            // The hills are 70 wide at a 60 step, so neighbours overlap by 10. Starting 30 left of
            // the region covers the left edge.
            for (float hill = region.left - 30.0f; hill < region.right + 60.0f; hill += 60.0f) {
                hills.moveTo(hill, sky);
                hills.quadraticBezierTo(hill + 35.0f, sky - h2 * 0.16f, hill + 70.0f, sky);
                hills.close();
            }
            DrawScope.drawPainterAtDefaults(
                    $this$drawRollingLandscape,
                    hills, RollingHill, 0.0f, null, 60);
            drawRect(
                    $this$drawRollingLandscape,
                    TwoPlayerFieldPreviewKt.rectOf(region.left, sky, w, region.bottom - sky),
                    RollingWater,
                    1.0f);
            // Ripples scroll 12 units per time unit and repeat every 22. Starting one period to
            // the left keeps the left edge filled; a negative time only moves the start further
            // left.
            for (float ripple = 12.0f * time % 22.0f + region.left - 22.0f; ripple < region.right; ripple += 22.0f) {
                DrawScope.drawLineWithCap(
                        $this$drawRollingLandscape,
                        RollingWave,
                        (long) Float.floatToRawIntBits(ripple) << 32 | Float.floatToRawIntBits(sky + 8.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(ripple + 8.0f) << 32 | Float.floatToRawIntBits(sky + 8.0f) & 0xffffffffL,
                        1.5f,
                        null,
                        0.7f,
                        416);
            }
            DrawScope.drawLineWithCap(
                    $this$drawRollingLandscape,
                    TwoPlayerFieldPreviewKt.getInk(),
                    (long) Float.floatToRawIntBits(region.left) << 32 | Float.floatToRawIntBits(sky) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(region.right) << 32 | Float.floatToRawIntBits(sky) & 0xffffffffL,
                    1.5f,
                    null,
                    0.0f,
                    496);

            // The roller size is capped by both width and height, so rollers fit wide or flat
            // regions alike.
            float trunk = Math.min(w * 0.13f, h2 * 0.2f);
            float deckY = region.top + h2 * 0.6f;
            // Three rollers with spinning spokes; each entry holds x fraction, radius scale and spin.
            for (int roller = 0; roller < 3; ++roller) {
                float wx = region.left + w * RollingRollers[roller * 3];
                // The middle roller sits 3 units lower. endY repeats this drop.
                float wy = deckY + (roller == 1 ? 3.0f : 0.0f);
                float wr = trunk * RollingRollers[roller * 3 + 1];
                float spin = RollingRollers[roller * 3 + 2];
                fillRect($this$drawRollingLandscape, squareAround(wx + 2.0f, wy + 3.0f, wr), TwoPlayerFieldPreviewKt.getInk(), 0.3f);
                fillRect($this$drawRollingLandscape, squareAround(wx, wy, wr), RollingWood, 1.0f);
                Rect2 grain = squareAround(wx, wy, wr - 1.0f);
                int spoke = 0;
                // Stepping by 2 draws four 45-degree dark wedges, a quarter turn apart. The gaps
                // between them show the lighter wood, which gives alternating spokes.
                while (spoke < 8) {
                    float angle = spoke * TwoPlayerFieldPreviewKt.getPi() / 4.0f + time * spin;
                    // angle is in radians, and drawArc takes degrees, hence the ×180/π.
                    DrawScope.drawArcDefaults(
                            $this$drawRollingLandscape,
                            RollingWoodDark,
                            angle * 180.0f / TwoPlayerFieldPreviewKt.getPi(),
                            45.0f,
                            true,
                            grain.getTopLeft(),
                            grain.getSize(),
                            0.0f,
                            null,
                            960);
                    spoke += 2;
                }
                Rect2 rim = squareAround(wx, wy, wr);
                strokeCircle(1.5f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRollingLandscape, rim);
                Rect2 pin = squareAround(wx, wy, wr * 0.17f);
                fillRect($this$drawRollingLandscape, pin, RollingAxle, 1.0f);
                strokeCircle(1.0f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRollingLandscape, pin);
            }

            // Indices 0, 1 and 3, 4 are the x fraction and radius scale of rollers 0 and 1. The
            // cart travels from the top of roller 0 to the top of roller 1.
            float cartX = region.left + w * RollingRollers[0];
            float cartSwing = RollingRollers[1] * trunk;
            float endX = region.left + w * RollingRollers[3];
            float endY = deckY + 3.0f - RollingRollers[4] * trunk;
            // The motion repeats every 2.2 time units. In the first half, the cart swings over
            // roller 0's rim from -0.35 to 0.35 radians around its top. In the second half, it
            // travels from that last point to roller 1.
            float pull = time / 2.2f % 1.0f;
            float cx;
            float cy;
            if (pull < 0.5f) {
                float arc = pull / 0.5f * 0.7f + (-0.35f);
                cx = cartX + cartSwing * (float) Math.sin(arc);
                cy = deckY - cartSwing * (float) Math.cos(arc);
            } else {
                float p = (pull - 0.5f) / 0.5f;
                float startX0 = cartX + cartSwing * (float) Math.sin(0.35f);
                float startY0 = deckY - cartSwing * (float) Math.cos(0.35f);
                cx = startX0 + (endX - startX0) * p;
                // sin(p·π) is 0 at p = 0 and p = 1, so the hop term vanishes where the cart leaves
                // roller 0 and where it lands on roller 1.
                cy = HashCombiner.addScaled(
                        (float) Math.sin(p * TwoPlayerFieldPreviewKt.getPi()),
                        trunk,
                        1.1f,
                        startY0 + (endY - startY0) * p);
            }
            float br = trunk * 0.3f;
            // A thick ink pass under a thinner coloured pass gives the brace an outline.
            drawRollerBrace($this$drawRollingLandscape, cx, br, cy, TwoPlayerFieldPreviewKt.getInk(), 3.5f);
            drawRollerBrace($this$drawRollingLandscape, cx, br, cy, role.getColor(), 1.5f);
            float yoke = cy - br * 1.9f;
            TwoPlayerFieldPreviewKt.drawCircleOutline(
                    $this$drawRollingLandscape,
                    cx,
                    yoke,
                    br,
                    role.getColor(),
                    1.5f,
                    32);
            float hubRadius = br * 0.55f;
            float hubSize = hubRadius * 2.0f;
            Rect2 colorHub = TwoPlayerFieldPreviewKt.rectOf(
                    cx - hubRadius,
                    cy - br * 2.9f - hubRadius * 1.4f,
                    hubSize,
                    hubSize);
            fillRect($this$drawRollingLandscape, colorHub, TwoPlayerFieldPreviewKt.getHighlight(), 1.0f);
            strokeCircle(1.2f, 1.0f, TwoPlayerFieldPreviewKt.getInk(), $this$drawRollingLandscape, colorHub);
        } finally {
            HashCombiner.restore(context, alpha$iv);
        }
    }

    /**
     * This draws an A-shape of two legs from a roof 1.1·radius above y down to y. With radius 10,
     * the tops are at x ± 4, y - 11 and the feet at x ± 5, y.
     */
    public static final void drawRollerBrace(DrawScope $this$drawRollerBrace, float x, float radius, float y, long color, float strength) {
        float legSpread = radius * 0.4f;
        float roof = y - radius * 1.1f;
        float legLength = radius * 0.5f;
        TwoPlayerFieldPreviewKt.drawSegment(
                $this$drawRollerBrace, x - legSpread, roof, x - legLength, y, color, strength, null);
        TwoPlayerFieldPreviewKt.drawSegment(
                $this$drawRollerBrace, x + legSpread, roof, x + legLength, y, color, strength, null);
    }

    private static final long RiverWater;

    private static final long RiverWave;

    private static final long RiverBank;

    private static final long RiverBankEdge;

    private static final long RiverLog;

    private static final long RiverLogDark;

    private static final long RiverLogEnd;

    private static final long RiverPad;

    private static final long RiverPadVein;

    private static final long RollingSky;

    private static final long RollingHill;

    private static final long RollingWater;

    private static final long RollingWave;

    private static final long RollingWood;

    private static final long RollingWoodDark;

    private static final long RollingAxle;

    private static final float[] RiverSpeeds;

    private static final float[] RiverPhases;

    private static final float[] RollingRollers;
}
