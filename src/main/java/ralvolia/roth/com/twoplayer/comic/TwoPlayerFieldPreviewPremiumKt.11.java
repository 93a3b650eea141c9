package ralvolia.roth.com.twoplayer.comic;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.EntryIterator;
import unnamed.PackedValue;
import unnamed.EntryList;
import unnamed.Path2;
import unnamed.CoroutineBuilderKt;
import unnamed.ValuePair;
import unnamed.DrawScope;
import unnamed.PathFactory;
import unnamed.PathEffectFactory;
import unnamed.Rect2;
import unnamed.Hashing;
import unnamed.Shadow;
import unnamed.PathBuilder;
import unnamed.RenderContext;
import unnamed.ComposeStateUpdater;
import unnamed.CanvasTransform;
import unnamed.IntProgressionBase;
import unnamed.ListIterators;
import unnamed.HashCombiner;
import unnamed.Color2;

public final class TwoPlayerFieldPreviewPremiumKt {
    private static final long SlotTable;
    private static final long SlotPlank;
    private static final long SlotAsphalt;
    private static final long SlotSlot;
    private static final long SlotKerbRed;
    private static final long SlotKerbWhite;
    private static final long SlotGlass;
    private static SlotCarTrack slotCarTrackCache;
    public static final int $stable;
    private static final long BumperPit;
    private static final long BumperPlatform;
    private static final long BumperPlatformRing;
    private static final long BumperStripe;
    private static final long BumperBumper;
    private static final long BumperGlass;
    private static final long SpinnerGround;
    private static final long SpinnerRim;
    private static final long SpinnerRimDark;
    private static final long SpinnerSpoke;
    private static final List<ValuePair> SpinnerBowl;
    private static final long StackSky;
    private static final long StackSkyBand;
    private static final long StackGround;
    private static final long StackCable;
    private static final List<Color2> StackBlocks;
    private static final float[] StackWidthsRed;
    private static final float[] StackWidthsBlue;

    public static final void drawSlotCarTrack(DrawScope drawScope, long boardSize, float timeSec) {
        // boardSize packs the width's float bits in the high 32 bits and the height's in the low
        // 32.
        float f = Float.intBitsToFloat((int)((boardSize >> 32) & 0xFFFFFFFF));
        float f2 = Float.intBitsToFloat((int) (boardSize & 0xFFFFFFFF));
        TwoPlayerFieldPreviewKt.drawBandedBackground(drawScope, boardSize, SlotTable, SlotPlank, 6);
        // The track geometry is cached and only rebuilt when the board size changes
        SlotCarTrack local = slotCarTrackCache;
        // Only one size is kept, so alternating between two board sizes rebuilds the track on
        // every call.
        if (local == null || !PackedValue.isEqual(local.getSize(), boardSize)) {
            local = new SlotCarTrack(boardSize, null);
            slotCarTrackCache = local;
        }
        float f4 = local.getWidth();
        float f5 = local.getBand();
        PathBuilder path = local.getCenter().getPath();

        ((CanvasTransform) drawScope.getDrawContext().transform).translate(2.0F, 3.0F);

        // The finally undoes the (2, 3) offset even if drawing throws; otherwise every later layer
        // would be shifted.
        try {
            DrawScope.drawPainterAtDefaults(drawScope, path, TwoPlayerFieldPreviewKt.inkColor(), 0.28F, new Shadow(f4 + 5.0F, 0.0F, 0, 1, null, 22), 48);
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-2.0F, -3.0F);
        }

        // The passes must stay widest to narrowest (f4 + 5, f4 + 2, f4 - 1, f4 - 3) along the same
        // path, so each later pass covers the middle of the earlier ones. Each side keeps half of
        // each step: 1.5 of outer ink, 1.5 of kerb, then 1 of inner ink. Reordering them hides the
        // narrow bands.
        DrawScope.drawPainterAtDefaults(drawScope, path, TwoPlayerFieldPreviewKt.inkColor(), 0.0F, new Shadow(f4 + 5.0F, 0.0F, 0, 1, null, 22), 52);
        DrawScope.drawPainterAtDefaults(drawScope, path, SlotKerbRed, 0.0F, new Shadow(f4 + 2.0F, 0.0F, 0, 1, null, 22), 52);
        // The 6-on/6-off dash over the solid red pass of the same width makes the kerb alternate
        // red and white.
        DrawScope.drawPainterAtDefaults(drawScope, path, SlotKerbWhite, 0.0F, new Shadow(f4 + 2.0F, 0.0F, 0, 1, PathEffectFactory.dashed(new float[]{6.0F, 6.0F}, 0.0F), 6), 52);
        DrawScope.drawPainterAtDefaults(drawScope, path, TwoPlayerFieldPreviewKt.inkColor(), 0.0F, new Shadow(f4 - 1.0F, 0.0F, 0, 1, null, 22), 52);
        DrawScope.drawPainterAtDefaults(drawScope, path, SlotAsphalt, 0.0F, new Shadow(f4 - 3.0F, 0.0F, 0, 1, null, 22), 52);
        SlotCarLane[] lanes = new SlotCarLane[]{local.getRed(), local.getBlue()};

        for (int index = 0; index < 2; ++index) {
            SlotCarLane lane = lanes[index];
            DrawScope.drawPainterAtDefaults(drawScope, lane.getPath(), Color2.White, 0.16F, new Shadow(4.0F, 0.0F, 0, 1, null, 22), 48);
            DrawScope.drawPainterAtDefaults(drawScope, lane.getPath(), SlotSlot, 0.0F, new Shadow(1.5F, 0.0F, 0, 1, null, 22), 52);
        }

        EntryList sides = (EntryList) TwoPlayerSide.getEntries();
        EntryIterator sideIterator = ListIterators.iterate(sides, sides);

        while (sideIterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sideIterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            SlotCarLane lane = isRed ? local.getRed() : local.getBlue();
            float length = lane.getTotalLength();
            float phase = isRed ? 0.16F : 0.16F;
            // The different fractions keep the two cars apart on their lanes. On a lane 400 long,
            // red is offset by 288 and blue by 112.
            float fraction = isRed ? 0.72F : 0.28F;
            float carDistance = ComposeStateUpdater.scaleAndOffset(timeSec, lane.getTotalLength(), phase, length * fraction);
            long position = lane.pointAt(carDistance);
            RenderContext carSize = drawScope.getDrawContext();
            long drawContext = carSize.getSize();
            carSize.getCanvas().save();

            try {
                CanvasTransform carTransform = (CanvasTransform) carSize.transform;
                carTransform.translate(Float.intBitsToFloat((int)((position >> 32) & 0xFFFFFFFF)), Float.intBitsToFloat((int)(position & 0xFFFFFFFF)));
                // angleAt gives radians and rotate takes degrees, so an angle of pi / 2 becomes
                // 90.
                carTransform.rotate(0L, lane.angleAt(carDistance) * 180.0F / TwoPlayerFieldPreviewKt.pi());

                float carLength = f4 * 0.9F;
                float carWidth = f4 * 0.5F;
                // The car is centred on the origin, so it turns about its own centre. With f4 = 20
                // it is 18 long and 10 wide.
                Rect2 car = TwoPlayerFieldPreviewKt.rectOf(-carLength / 2.0F, -carWidth / 2.0F, carLength, carWidth);
                Rect2 carShadow = car.offset(2.0F, 2.0F);
                // The shadow, offset by (2, 2) at 0.35 alpha, is filled first so the body covers
                // all but its edge.
                fillRoundRect(3.0F, 0.35F, TwoPlayerFieldPreviewKt.inkColor(), drawScope, carShadow);
                fillRoundRect(3.0F, 1.0F, side.getColor(), drawScope, car);
                // The glass starts 1 behind the centre and reaches 0.28 of the length forward.
                Rect2 glass = TwoPlayerFieldPreviewKt.rectOf(-1.0F, -carWidth * 0.28F, carLength * 0.28F, carWidth * 0.56F);
                fillRoundRect(1.5F, 1.0F, SlotGlass, drawScope, glass);
                strokeRoundRect(drawScope, car, 3.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
            } finally {
                HashCombiner.restore(carSize, drawContext);
            }
        }

        // Checkered start/finish line at the beginning of the center path
        long startPosition = local.getCenter().pointAt(0.0F);
        RenderContext flagContext = drawScope.getDrawContext();
        long flagSize = flagContext.getSize();
        flagContext.getCanvas().save();

        try {
            CanvasTransform flagTransform = (CanvasTransform) flagContext.transform;
            flagTransform.translate(Float.intBitsToFloat((int)((startPosition >> 32) & 0xFFFFFFFF)), Float.intBitsToFloat((int)(startPosition & 0xFFFFFFFF)));
            flagTransform.rotate(0L, local.getCenter().angleAt(0.0F) * 180.0F / TwoPlayerFieldPreviewKt.pi());
            // Four rows of f4 / 4 span the track width, and two columns straddle the start point.
            // With f4 = 20 the tiles are 5 and the rows run from -10 to +10.
            float tile = f4 / 4.0F;

            for (int row = 0; row < 4; ++row) {
                for (int col = 0; col < 2; ++col) {
                    boolean dark = (row + col) % 2 == 0;
                    fillRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(-tile + (float) col * tile, -f4 / 2.0F + (float) row * tile, tile, tile), dark ? TwoPlayerFieldPreviewKt.inkColor() : Color2.White, 1.0F);
                }
            }
        } finally {
            // The canvas and size are restored in the finally so the flag's rotation cannot leak
            // into the podium drawing.
            flagContext.getCanvas().restore();
            flagContext.setSize(flagSize);
        }

        EntryList podiumSides = (EntryList) TwoPlayerSide.getEntries();
        EntryIterator podiumIterator = ListIterators.iterate(podiumSides, podiumSides);

        while (podiumIterator.hasNext()) {
            TwoPlayerSide podiumSide = (TwoPlayerSide) podiumIterator.next();
            float podiumWidth = f * 0.74F;
            float podiumHeight = f5 * 0.56F;
            float podiumLeft = f * 0.13F;
            // Red's podium sits near the bottom band and blue's near the top. With f2 = 600 and f5
            // = 100, red's runs from 520 to 576 and blue's from 24 to 80. The left of 0.13 plus
            // the width of 0.74 centres it.
            float podiumTop = podiumSide == TwoPlayerSide.RED ? f2 - f5 + f5 * 0.2F : f5 * 0.24F;
            Rect2 podium = TwoPlayerFieldPreviewKt.rectOf(podiumLeft, podiumTop, podiumWidth, podiumHeight);
            TwoPlayerFieldPreviewKt.drawRoundPanel(drawScope, podium, podiumHeight * 0.32F, podiumSide.getColor(), 2.0F, 16);
        }
    }

    public static final void drawBumper(DrawScope drawScope, long boardSize, float timeSec) {
        float f = Float.intBitsToFloat((int)((boardSize >> 32) & 0xFFFFFFFF));
        float f2 = Float.intBitsToFloat((int)(boardSize & 0xFFFFFFFF));
        DrawScope.drawRectAt(drawScope, BumperPit, 0L, boardSize, 0.0F, null, 120);
        float cx = f / 2.0F;
        float cy = f2 / 2.0F;
        float platformRadius = f * 0.46F;
        TwoPlayerFieldPreviewKt.drawOutlinedCircle(drawScope, cx, cy, platformRadius, BumperPlatform, 3.0F, 32);

        Rect2 stripes = circleBounds(cx, cy, platformRadius - 4.0F);
        // Stripes 0, 2, …, 16 give nine 20-degree arcs starting every 40 degrees, so they
        // alternate with gaps of the same size.
        IntProgressionBase progression = CoroutineBuilderKt.step(CoroutineBuilderKt.until(0, 18), 2);
        int stripe = progression.first;
        int lastStripe = progression.last;
        int stripeStep = progression.step;

        // The sign checks skip an empty progression before the loop, which then stops on reaching
        // the last value.
        if (stripeStep > 0 && stripe <= lastStripe || stripeStep < 0 && lastStripe <= stripe) {
            while (true) {
                DrawScope.drawArcDefaults(drawScope, BumperStripe, (float) stripe * 360.0F / 18.0F, 20.0F, false, stripes.topLeft(), stripes.size(), 0.0F, new Shadow(5.0F, 0.0F, 0, 0, null, 30), 832);
                if (stripe == lastStripe) {
                    break;
                }

                stripe += stripeStep;
            }
        }

        Rect2 core = circleBounds(cx, cy, platformRadius * 0.5F);
        strokeOval(3.0F, 1.0F, BumperPlatformRing, drawScope, core);

        EntryList sides = (EntryList) TwoPlayerSide.getEntries();
        EntryIterator sideIterator = ListIterators.iterate(sides, sides);

        while (sideIterator.hasNext()) {
            TwoPlayerSide playerSide = (TwoPlayerSide) sideIterator.next();
            boolean isRed = playerSide == TwoPlayerSide.RED;
            // The two bumpers orbit half a turn apart
            float offset = isRed ? 2.19F : 2.19F - TwoPlayerFieldPreviewKt.pi();
            // At 1.2 rad/s, one orbit takes about 5.24 seconds.
            float direction = 1.2F * timeSec;
            double angle = (double) (direction + offset);
            float orbitX = (float) Math.cos(angle);
            float orbitY = (float) Math.sin(angle);
            float bumperX = ComposeStateUpdater.scaleAndOffset(orbitX, platformRadius, 0.43F, cx);
            float bumperY = ComposeStateUpdater.scaleAndOffset(orbitY, platformRadius, 0.43F, cy);
            float bumperWidth = 20.0F;
            float bumperHeight = 26.0F;
            Rect2 bumper = TwoPlayerFieldPreviewKt.rectOf(bumperX - bumperWidth / 2.0F, bumperY - bumperHeight / 2.0F, bumperWidth, bumperHeight);
            // The wide BumperBumper stroke is drawn first; the 2-wide side-colour outline then
            // lies on top of it.
            strokeRoundRect(drawScope, bumper, 7.0F, BumperBumper, 6.0F, null, 0.0F, 48);
            TwoPlayerFieldPreviewKt.outlineRoundRect(drawScope, bumper, 7.0F, playerSide.getColor(), 2.0F, false);
            float glintHeight = 6.0F;
            float glintWidth = 10.0F;
            // Red's glint sits near the top (-10 to -4) and blue's near the bottom (+4 to +10),
            // inside the bumper's ±13 height.
            float glintTop = isRed ? bumperY - 10.0F : bumperY + 4.0F;
            Rect2 glint = TwoPlayerFieldPreviewKt.rectOf(bumperX - glintWidth / 2.0F, glintTop, glintWidth, glintHeight);
            fillRoundRect(2.0F, 1.0F, BumperGlass, drawScope, glint);
        }
    }

    public static final void drawSpinner(DrawScope drawScope, long boardSize, float timeSec) {
        float f = Float.intBitsToFloat((int)((boardSize >> 32) & 0xFFFFFFFF));
        float f2 = Float.intBitsToFloat((int)(boardSize & 0xFFFFFFFF));
        DrawScope.drawRectAt(drawScope, SpinnerGround, 0L, boardSize, 0.0F, null, 120);
        float cx = f / 2.0F;
        float cy = f2 / 2.0F;
        // Using the shorter side keeps the bowl inside both dimensions; its diameter is 84 % of
        // that side.
        float avgRadius = Math.min(f, f2) * 0.42F;

        // Each ring is filled over the previous one, so SpinnerBowl must list larger scales first.
        // A smaller ring listed earlier would be hidden.
        for (ValuePair ring : SpinnerBowl) {
            float scale = ((Number) ring.first).floatValue();
            long ringColor = ((Color2) ring.second).value;
            Rect2 ringBounds = circleBounds(cx, cy, scale * avgRadius);
            fillOval(drawScope, ringBounds, ringColor, 1.0F);
            strokeOval(1.5F, 0.35F, TwoPlayerFieldPreviewKt.inkColor(), drawScope, ringBounds);
        }

        Rect2 rimOuter = circleBounds(cx, cy, avgRadius);
        strokeOval(7.0F, 1.0F, SpinnerRimDark, drawScope, rimOuter);
        DrawScope.drawRectDefaults(drawScope, SpinnerRim, rimOuter.topLeft(), rimOuter.size(), 0.0F, new Shadow(4.0F, 0.0F, 0, 0, PathEffectFactory.dashed(new float[]{10.0F, 7.0F}, 0.0F), 14), 104);
        float hubRadius = avgRadius * 0.17F;

        EntryList sides = (EntryList) TwoPlayerSide.getEntries();
        EntryIterator sideIterator = ListIterators.iterate(sides, sides);

        while (sideIterator.hasNext()) {
            TwoPlayerSide playerSide = (TwoPlayerSide) sideIterator.next();
            boolean isRed = playerSide == TwoPlayerSide.RED;
            // Red's hub sits left of and below the centre, blue's right of and above it. Both sway
            // by half a hub radius at 2 rad/s, with blue one radian ahead.
            float hubCenterX = (isRed ? -hubRadius * 0.4F : hubRadius * 0.4F) + cx
                    + hubRadius * 0.5F * (float) Math.sin(timeSec * 2.0F + (isRed ? 0.0F : 1.0F));
            float hubCenterY = (isRed ? 0.5F * avgRadius : 0.5F * -avgRadius) + cy;
            // The shadow, offset by (2, 3), is filled before the hub so only its edge shows.
            fillOval(drawScope, circleBounds(hubCenterX + 2.0F, hubCenterY + 3.0F, hubRadius), TwoPlayerFieldPreviewKt.inkColor(), 0.4F);
            fillOval(drawScope, circleBounds(hubCenterX, hubCenterY, hubRadius), playerSide.getColor(), 1.0F);
            // The stroke is never thinner than 2. A hub radius of 20 gives 4.4.
            float strokeWidth = Math.max(2.0F, 0.22F * hubRadius);

            // Three spokes, spinning in opposite directions for the two players
            for (int spoke = 0; spoke < 3; spoke++) {
                // Red turns at 9 rad/s and blue at -7 rad/s. The three spokes are 2π/3 apart and
                // run from 0.3 to 0.85 of the hub radius.
                double spokeAngle = (isRed ? 9.0F : -7.0F) * timeSec
                        + (TwoPlayerFieldPreviewKt.pi() * (spoke * 2.0F) / 3.0F + (isRed ? 0.4F : 1.1F));
                float spokeX1 = ComposeStateUpdater.scaleAndOffset((float) Math.cos(spokeAngle), hubRadius, 0.3F, hubCenterX);
                float spokeY1 = ComposeStateUpdater.scaleAndOffset((float) Math.sin(spokeAngle), hubRadius, 0.3F, hubCenterY);
                float spokeX2 = ComposeStateUpdater.scaleAndOffset((float) Math.cos(spokeAngle), hubRadius, 0.85F, hubCenterX);
                float spokeY2 = ComposeStateUpdater.scaleAndOffset((float) Math.sin(spokeAngle), hubRadius, 0.85F, hubCenterY);
                TwoPlayerFieldPreviewKt.drawLineSegment(drawScope, spokeX1, spokeY1, spokeX2, spokeY2, SpinnerSpoke, strokeWidth, null);
            }

            // The outline comes last so it covers the inner ends of the spokes.
            Rect2 hub = circleBounds(hubCenterX, hubCenterY, hubRadius);
            strokeOval(2.0F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), drawScope, hub);
        }
    }

    public static final void drawArrowMarker(DrawScope drawScope, float cx, float cy, float s, long color) {
        Path2 arrow = PathFactory.create();
        float tip = s * 5.0F;
        float width = s * 3.0F;
        arrow.moveTo(cx - width, cy - s * 2.0F);
        // The curve ends at cy - 2s and peaks at cy - 3.5s, halfway between those ends and the
        // control point at cy - 5s. Only this cap is filled.
        arrow.quadraticBezierTo(cx, cy - tip, cx + width, cy - s * 2.0F);
        arrow.close();
        DrawScope.drawPainterAtDefaults(drawScope, arrow, color, 0.0F, null, 60);
        DrawScope.drawPainterAtDefaults(drawScope, arrow, TwoPlayerFieldPreviewKt.inkColor(), 0.0F, new Shadow(1.5F, 0.0F, 0, 1, null, 22), 52);
        // The V is only stroked; both arms run from the cap's corners to (cx, cy).
        Path2 vButton = PathFactory.create();
        vButton.moveTo(cx - width, cy - s * 2.0F);
        vButton.lineTo(cx, cy);
        vButton.moveTo(cx + width, cy - s * 2.0F);
        vButton.lineTo(cx, cy);
        DrawScope.drawPainterAtDefaults(drawScope, vButton, TwoPlayerFieldPreviewKt.inkColor(), 0.0F, new Shadow(1.0F, 0.0F, 0, 0, null, 30), 52);
    }

    public static final void drawStack(DrawScope drawScope, long boardSize, float timeSec) {
        int widthBits = (int)(boardSize >> 32);
        float f = Float.intBitsToFloat(widthBits);
        int heightBits = (int)(boardSize & 0xFFFFFFFF);
        float f2 = Float.intBitsToFloat(heightBits);
        TwoPlayerFieldPreviewKt.drawBandedBackground(drawScope, boardSize, StackSky, StackSkyBand, 10);
        long ink = TwoPlayerFieldPreviewKt.inkColor();
        float midY = f2 / 2.0F;
        // The midline separates the two towers. It lies through the board centre, so the
        // 180-degree turn maps it onto itself.
        DrawScope.drawLineWithCap(drawScope, ink, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL, 2.0F, null, 0.0F, 496);
        float blockHeight = f2 * 0.045F;
        // The second pass draws the other player's tower rotated by 180 degrees
        boolean[] flips = new boolean[]{false, true};

        // The two branches draw the same tower and differ only in the rotation, so a change to one
        // must be repeated in the other.
        for (int pass = 0; pass < 2; pass++) {
            boolean flipped = flips[pass];
            if (flipped) {
                RenderContext save = drawScope.getDrawContext();
                long savedSize = save.getSize();
                save.getCanvas().save();

                try {
                    ((CanvasTransform) save.transform).rotate((long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) / 2.0F) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(heightBits) / 2.0F) & 0xFFFFFFFFL, 180.0F);
                    float groundHeight = f2 * 0.08F;
                    // The ground takes the bottom 8 %. With f2 = 800 it is 64 high and groundY is
                    // 736.
                    float groundY = f2 - groundHeight;
                    fillRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(0.0F, groundY, f, groundHeight), StackGround, 1.0F);
                    DrawScope.drawLineWithCap(drawScope, TwoPlayerFieldPreviewKt.inkColor(), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(groundY) & 0xFFFFFFFFL, 1.5F, null, 0.0F, 496);
                    float[] widths = flipped ? StackWidthsBlue : StackWidthsRed;
                    float cx = f / 2.0F;

                    for (int blockIndex = 0; blockIndex < widths.length; blockIndex++) {
                        float width = widths[blockIndex] * f;
                        // The centre drifts +3, -4 in turns, giving offsets 3, -1, 2, -2 for
                        // blocks 0 to 3.
                        cx += blockIndex % 2 == 0 ? 3.0F : -4.0F;
                        Rect2 block = TwoPlayerFieldPreviewKt.rectOf(cx - width / 2.0F, groundY - (blockIndex + 1) * blockHeight, width, blockHeight);
                        // Colours cycle through StackBlocks, so the list must not be empty, or %
                        // throws on a zero size.
                        fillRoundRect(2.0F, 1.0F, StackBlocks.get(blockIndex % StackBlocks.size()).value, drawScope, block);
                        strokeRoundRect(drawScope, block, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                    }

                    float anchor = 0.2F;
                    if (flipped) {
                        anchor = 0.55F;
                    }
                    // The hanging block is as wide as the top block and leaves one block height of
                    // gap above the stack, so widths must not be empty. Its left edge swings
                    // within anchor ± 0.18 of the width: 0.02 to 0.38 for red.
                    Rect2 cable = TwoPlayerFieldPreviewKt.rectOf(((float) Math.sin(timeSec * 2.5F) * 0.18F + anchor) * f,
                            groundY - (widths.length + 2) * blockHeight, f * widths[widths.length - 1], blockHeight);
                    // The cable drops from the shared midline to the block's top centre.
                    DrawScope.drawLineWithCap(drawScope, StackCable,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cable.topCenter() >> 32))) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cable.topCenter() >> 32))) << 32 | Float.floatToRawIntBits(cable.top) & 0xFFFFFFFFL,
                            1.5F, null, 0.0F, 496);
                    // Index widths.length takes the next colour in the cycle after the top block.
                    fillRoundRect(2.0F, 1.0F, StackBlocks.get(widths.length % StackBlocks.size()).value, drawScope, cable);
                    strokeRoundRect(drawScope, cable, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                } finally {
                    HashCombiner.restore(save, savedSize);
                }
            } else {
                float groundHeight = f2 * 0.08F;
                float groundY = f2 - groundHeight;
                fillRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(0.0F, groundY, f, groundHeight), StackGround, 1.0F);
                DrawScope.drawLineWithCap(drawScope, TwoPlayerFieldPreviewKt.inkColor(), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(groundY) & 0xFFFFFFFFL, 1.5F, null, 0.0F, 496);
                float[] widths = flipped ? StackWidthsBlue : StackWidthsRed;
                float cx = f / 2.0F;

                for (int blockIndex = 0; blockIndex < widths.length; blockIndex++) {
                    float width = widths[blockIndex] * f;
                    cx += blockIndex % 2 == 0 ? 3.0F : -4.0F;
                    Rect2 block = TwoPlayerFieldPreviewKt.rectOf(cx - width / 2.0F, groundY - (blockIndex + 1) * blockHeight, width, blockHeight);
                    fillRoundRect(2.0F, 1.0F, StackBlocks.get(blockIndex % StackBlocks.size()).value, drawScope, block);
                    strokeRoundRect(drawScope, block, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                }

                float anchor = flipped ? 0.55F : 0.2F;
                Rect2 cable = TwoPlayerFieldPreviewKt.rectOf(Hashing.offsetScale((float) Math.sin(timeSec * 2.5F), 0.18F, anchor, f),
                        groundY - (widths.length + 2) * blockHeight, f * widths[widths.length - 1], blockHeight);
                DrawScope.drawLineWithCap(drawScope, StackCable,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cable.topCenter() >> 32))) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cable.topCenter() >> 32))) << 32 | Float.floatToRawIntBits(cable.top) & 0xFFFFFFFFL,
                        1.5F, null, 0.0F, 496);
                fillRoundRect(2.0F, 1.0F, StackBlocks.get(widths.length % StackBlocks.size()).value, drawScope, cable);
                strokeRoundRect(drawScope, cable, 2.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
            }
        }
    }
}
