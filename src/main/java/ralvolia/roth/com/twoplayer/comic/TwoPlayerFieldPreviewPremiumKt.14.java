package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import unnamed.CanvasHelpers;
import unnamed.CanvasTransform;
import unnamed.Color2;
import unnamed.Path2;
import unnamed.PathFactory;
import unnamed.ProgressionMath;
import unnamed.Rect2;
import unnamed.RenderContext;
import unnamed.fl1;
import unnamed.mq5;

public final class TwoPlayerFieldPreviewPremiumKt {
    public static final int PreviewFlags;
    private static final long DarkNight;
    private static final long DarkNightLight;
    private static final long DarkTile;
    private static final long DarkGlow;
    private static final long DarkSafe;
    private static final long WobblyAbyss;
    private static final long WobblyAbyssDeep;
    private static final long WobblyRiver;
    private static final long WobblyRock;
    private static final long WobblyGrass;
    private static final long WobblyPlank;
    private static final long WobblyRope;
    private static final float[] WobblyLedges;

    public static final void drawPlayfield(final fl1 drawScope, long size, final float time) {
        int widthBits = (int)(size >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int)(size & 4294967295L);
        float height = Float.intBitsToFloat(heightBits);
        fl1.J(drawScope, DarkNight, 0L, size, 0.0F, null, 120);

        // Stars scattered on a fixed pseudo-random pattern
        for (int star = 0; star < 14; ++star) {
            // Multiplying by 73 and 37 modulo 100 spreads the stars without randomness. Star 2
            // sits at 46% of the width and 74% of the height.
            fillRect(drawScope, squareAround(star * 73 % 100 / 100.0F * width, star * 37 % 100 / 100.0F * height, 1.0F),
                    Color2.f, 0.5F);
        }

        long boardPath = TwoPlayerFieldPreviewKt.outlineColor();
        float halfHeight = height / 2.0F;
        // Each coordinate's raw float bits fill one 32-bit half, x high and y low. The y half is
        // masked because a negative float's bits sign-extend when widened to long and would
        // overwrite the x half.
        long lineStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
        long lineEndX = Float.floatToRawIntBits(width);
        fl1.h0(drawScope, boardPath, lineStart, Float.floatToRawIntBits(halfHeight) & 4294967295L | lineEndX << 32, 2.0F,
                null, 0.0F, 496);
        // The cell fits five across in 75% of the width and keeps the board within the height. For
        // 400 x 800 this gives min(60, 68) = 60, a 300 px board.
        float cell = Math.min(0.15F * width, 0.085F * height);
        boolean[] directColon = new boolean[]{false, true};

        for (int sideIndex = 0; sideIndex < 2; ++sideIndex) {
            boolean direct = directColon[sideIndex];
            if (direct) {
                // The upper board is the lower one turned by 180 degrees around the centre
                RenderContext context = drawScope.q0();
                long savedSize = context.I();
                context.z().h();
                // CanvasHelpers.t gets savedSize on both the normal and the throwing exit, so the
                // 180 degree turn never reaches the red board or later drawing.
                try {
                    CanvasTransform transform = (CanvasTransform) context.Z;
                    float pivotX = Float.intBitsToFloat(widthBits) / 2.0F;
                    float pivotY = Float.intBitsToFloat(heightBits) / 2.0F;
                    int pivotXBits = Float.floatToRawIntBits(pivotX);
                    transform.G(Float.floatToRawIntBits(pivotY) & 4294967295L | (long)pivotXBits << 32, 180.0F);
                    float boardSize = cell * 5.0F;
                    Rect2 board = TwoPlayerFieldPreviewKt.rectOf((width - boardSize) / 2.0F, height * 0.035F + halfHeight,
                            boardSize, boardSize);
                    float boardY = board.b;
                    float boardX = board.a;
                    Rect2 backing = TwoPlayerFieldPreviewKt.inset(board, -3.0F, -3.0F);
                    drawSolidBlock(4.0F, 1.0F, DarkNightLight, drawScope, backing);

                    for (int path = 0; path < 5; ++path) {
                        for (int column = 0; column < 5; ++column) {
                            Rect2 tile = TwoPlayerFieldPreviewKt.inset(TwoPlayerFieldPreviewKt.rectOf(column * cell + boardX,
                                    path * cell + boardY, cell, cell), 1.5F, 1.5F);
                            // In this branch direct is always true, so every path cell can glow,
                            // always in DarkGlow.
                            boolean selected = isDarkPathCell(column, path) && (direct || path >= 2)
                                    && (time == 0.0F || (float)Math.sin((path + column) * 0.8F + time * 2.5F) > -0.2F);
                            drawSolidBlock(3.0F, 1.0F, selected ? (direct ? DarkGlow : DarkSafe) : DarkTile, drawScope, tile);
                            drawDot(drawScope, tile, 3.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.0F, null, 0.0F, 48);
                        }
                    }

                    TwoPlayerSide side = direct ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                    Rect2 tokenRect = squareAround(((direct ? 1 : 2) + 0.5F) * cell + boardX,
                            ((direct ? 4 : 2) + 0.5F) * cell + boardY, cell * 0.3F);
                    fillRect(drawScope, tokenRect, side.color(), 1.0F);
                    strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, tokenRect);
                } catch (Throwable e) {
                    CanvasHelpers.t(context, savedSize);
                    throw e;
                }
                CanvasHelpers.t(context, savedSize);
                continue;
            }

            float boardSize = cell * 5.0F;
            Rect2 board = TwoPlayerFieldPreviewKt.rectOf((width - boardSize) / 2.0F, height * 0.035F + halfHeight,
                    boardSize, boardSize);
            float boardY = board.b;
            float boardX = board.a;
            Rect2 backing = TwoPlayerFieldPreviewKt.inset(board, -3.0F, -3.0F);
            drawSolidBlock(4.0F, 1.0F, DarkNightLight, drawScope, backing);

            for (int path = 0; path < 5; ++path) {
                for (int column = 0; column < 5; ++column) {
                    Rect2 tile = TwoPlayerFieldPreviewKt.inset(TwoPlayerFieldPreviewKt.rectOf(column * cell + boardX,
                            path * cell + boardY, cell, cell), 1.5F, 1.5F);
                    // The red board lights only path cells in rows 2 to 4. With time 0 the whole
                    // path shows; otherwise a cell stays lit while the sine is above -0.2, about
                    // 56% of a cycle of 2π/2.5 ≈ 2.5 time units. Cells with equal path + column
                    // blink together.
                    boolean selected = isDarkPathCell(column, path) && (direct || path >= 2)
                            && (time == 0.0F || (float)Math.sin((path + column) * 0.8F + time * 2.5F) > -0.2F);
                    drawSolidBlock(3.0F, 1.0F, selected ? (direct ? DarkGlow : DarkSafe) : DarkTile, drawScope, tile);
                    drawDot(drawScope, tile, 3.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.0F, null, 0.0F, 48);
                }
            }

            TwoPlayerSide side = direct ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
            int tokenRow = direct ? 4 : 2;
            Rect2 tokenRect = squareAround(CanvasHelpers.a(direct ? 1 : 2, 0.5F, cell, boardX),
                    CanvasHelpers.a(tokenRow, 0.5F, cell, boardY), cell * 0.3F);
            fillRect(drawScope, tokenRect, side.color(), 1.0F);
            strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, tokenRect);
        }

    }

    public static final void drawWobblyBackdrop(final fl1 drawScope, long size, final float time) {
        float width = Float.intBitsToFloat((int)(size >> 32));
        float height = Float.intBitsToFloat((int)(size & 4294967295L));
        fl1.J(drawScope, WobblyAbyss, 0L, size, 0.0F, null, 120);

        // WobblyLedges holds groups of four relative values: x, y, width, height
        int lastLedge = ProgressionMath.B(0, WobblyLedges.length - 1, 4);
        for (int border = 0; border <= lastLedge; border += 4) {
            Rect2 ledge = TwoPlayerFieldPreviewKt.rectOf(WobblyLedges[border] * width, WobblyLedges[border + 1] * height,
                    WobblyLedges[border + 2] * width, WobblyLedges[border + 3] * height);
            drawSolidBlock(6.0F, 1.0F, WobblyAbyssDeep, drawScope, ledge);
        }

        float midY = height / 2.0F;
        Path2 river = PathFactory.a();
        // The band starts and ends 4 px outside the canvas, so its closing edges are never
        // visible.
        river.j(-4.0F, midY - 9.0F);
        river.g(width * 0.35F, midY - 18.0F, width * 0.65F, midY + 4.0F, width + 4.0F, midY - 5.0F);
        river.i(width + 4.0F, midY + 9.0F);
        river.g(width * 0.65F, midY + 18.0F, width * 0.35F, midY - 3.0F, -4.0F, midY + 6.0F);
        river.f();
        fl1.x0(drawScope, river, WobblyRiver, 0.0F, null, 60);
        fl1.x0(drawScope, river, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F, new mq5(1.5F, 0.0F, 0, 0, null, 30), 52);
        // For a height of 800, each bank is 128 px tall, leaving 544 px between them.
        float trunkWidth = height * 0.16F;
        float trunkAreaWidth = width * 0.3F;
        float innerHeight = height - trunkWidth * 2.0F;
        // Sway stays within -0.55 to 0.55.
        float sway = (float)Math.sin((double)(time * 2.6F + 0.9F)) * 0.55F;
        float trunkLeft = -trunkAreaWidth / 2.0F;
        // The plank is centred on the origin, so the translate below places its centre on the
        // centreline.
        Rect2 trunk = TwoPlayerFieldPreviewKt.rectOf(trunkLeft, -2.5F, trunkAreaWidth, 5.0F);

        // Three passes over the planks: shadow, fill, outline
        for (int type = 0; type < 3; ++type) {
            // Only the shadow pass is shifted, by 2 px right and 3 px down.
            float particleX = type == 0 ? 2.0F : 0.0F;
            float particleY = type == 0 ? 3.0F : 0.0F;

            // Planks are 5 px tall on a 7 px pitch, leaving 2 px gaps. The first sits 3.5 px below
            // the top bank.
            for (float progress = 3.5F + trunkWidth; progress < height - trunkWidth; progress += 7.0F) {
                float right = waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, progress + 1.0F);
                float left = waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, progress - 1.0F);
                // Half the x difference between y + 1 and y - 1 is the centreline's slope dx/dy at
                // this plank. Its arctangent, converted to degrees and negated, becomes the
                // rotation.
                float tilt = (right - left) / 2.0F;
                RenderContext context = drawScope.q0();
                long savedSize = context.I();
                context.z().h();

                // Both exits hand savedSize back, so one plank's translate and rotate never add
                // onto the next plank's.
                try {
                    CanvasTransform transform = (CanvasTransform) context.Z;
                    transform.K(waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, progress) + particleX,
                            progress + particleY);
                    transform.G(0L, -(float)Math.atan(tilt) * 180.0F / TwoPlayerFieldPreviewKt.pi());
                    if (type != 0) {
                        if (type != 1) {
                            drawDot(drawScope, trunk, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.0F, null, 0.0F, 48);
                        } else {
                            drawSolidBlock(1.0F, 1.0F, WobblyPlank, drawScope, trunk);
                        }
                    } else {
                        drawSolidBlock(1.0F, 0.35F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, trunk);
                    }
                } catch (Throwable e) {
                    CanvasHelpers.t(context, savedSize);
                    throw e;
                }
                context.z().q();
                context.Z(savedSize);
            }
        }

        Path2 rope = PathFactory.a();
        // The ropes run 1 px outside each long edge of the planks.
        float[] ropeOffsets = new float[]{trunkLeft - 1.0F, trunkAreaWidth / 2.0F + 1.0F};

        for (int ropeIndex = 0; ropeIndex < 2; ++ropeIndex) {
            float ropeOffset = ropeOffsets[ropeIndex];
            float sx = width / 2.0F + ropeOffset;
            rope.j(sx, trunkWidth);

            float y;
            for (y = trunkWidth; y < height - trunkWidth; y += 4.0F) {
                rope.i(waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, y) + ropeOffset, y);
            }

            // The loop stops short of the lower bank, so each rope is closed off there explicitly.
            rope.i(sx, height - trunkWidth);
        }

        // The thin coloured stroke goes over the wider outline stroke, leaving (3.5 - 1.5) / 2 = 1
        // px of outline on each side.
        fl1.x0(drawScope, rope, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F, new mq5(3.5F, 0.0F, 1, 1, null, 18), 52);
        fl1.x0(drawScope, rope, WobblyRope, 0.0F, new mq5(1.5F, 0.0F, 1, 1, null, 18), 52);
        boolean[] flags = new boolean[]{true, false};

        for (int bankIndex = 0; bankIndex < 2; ++bankIndex) {
            boolean running = flags[bankIndex];
            drawRect(drawScope, running ? TwoPlayerFieldPreviewKt.rectOf(0.0F, 0.0F, width, trunkWidth)
                    : TwoPlayerFieldPreviewKt.rectOf(0.0F, height - trunkWidth, width, trunkWidth), WobblyRock, 1.0F);
            float start = running ? trunkWidth : (height - trunkWidth);
            float direction = running ? -1.0F : 1.0F;
            Path2 grassEdge = PathFactory.a();
            Path2 grassFill = PathFactory.a();
            grassEdge.j(0.0F, start);
            grassFill.j(0.0F, start);
            float x = 0.0F;
            int toggle = 0;

            // Zigzag edge of the grass along the bank
            while (x < width) {
                x += 8.0F;
                // Every other point sticks 3 px out of the bank into the gap, making teeth every
                // 16 px.
                float y = (toggle != 0 ? 0.0F : -direction * 3.0F) + start;
                grassEdge.i(x, y);
                grassFill.i(x, y);
                toggle ^= 1;
            }

            // The fill reaches 9 px back into the rock, behind the teeth.
            float grassBottom = direction * 9.0F + start;
            grassFill.i(x, grassBottom);
            grassFill.i(0.0F, grassBottom);
            grassFill.f();
            fl1.x0(drawScope, grassFill, WobblyGrass, 0.0F, null, 60);
            fl1.x0(drawScope, grassEdge, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F, new mq5(1.5F, 0.0F, 0, 1, null, 22), 52);
        }

        float pillarWidth = width * 0.055F;
        // The red player sits 30% of the gap above the lower bank, a quarter of the plank width to
        // the right of the centreline.
        float redY = height - trunkWidth - innerHeight * 0.3F;
        float redX = waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, redY) + trunkAreaWidth * 0.25F;
        TwoPlayerFieldPreviewKt.drawPlayer(drawScope, redX, redY, pillarWidth, TwoPlayerSide.RED);
        // The blue player sits 32% of the gap below the upper bank, a quarter of the plank width
        // to the left.
        float blueY = trunkWidth + innerHeight * 0.32F;
        float blueX = waveHeight(width, trunkAreaWidth, sway, trunkWidth, innerHeight, blueY) - trunkAreaWidth * 0.25F;
        TwoPlayerFieldPreviewKt.drawPlayer(drawScope, blueX, blueY, pillarWidth, TwoPlayerSide.BLUE);

    }
}
