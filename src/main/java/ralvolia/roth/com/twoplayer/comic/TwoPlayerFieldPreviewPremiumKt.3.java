package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.a1;
import unnamed.d1;
import unnamed.dg;
import unnamed.fl1;
import unnamed.gg;
import unnamed.is4;
import unnamed.mq5;
import unnamed.on;
import unnamed.qc2;
import unnamed.ug3;
import unnamed.xd2;
import unnamed.xq;
import unnamed.yq0;

public final class TwoPlayerFieldPreviewPremiumKt {
    public static final int BoardMargin;

    private static final long DotsPaper;
    private static final long DotsBoard;

    private static final long FakeAbyss;
    private static final long FakeAbyssDeep;

    private static final long FakePlate;
    private static final long FakePlateTop;
    private static final long FakePlateSide;

    private static final long FakePlateWorn;
    private static final long FakePlateWornTop;

    private static final long FakePodest;

    // Edges as groups of four: start row, start column, end row, end column.
    private static final int[] DotsRedEdges;
    private static final int[] DotsBlueEdges;

    public static final void drawDotsBoard(fl1 scope, long size, float time) {
        // The size packs the width's float bits into the high 32 bits and the height's float bits
        // into the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        fl1.J(scope, DotsPaper, 0L, size, 0.0F, null, 120);
        TwoPlayerFieldPreviewKt.drawBackdrop(scope, size, yq0.c(TwoPlayerFieldPreviewKt.primaryColor(), 0.1F),
                yq0.c(TwoPlayerFieldPreviewKt.secondaryColor(), 0.1F));
        float boardSize = width * 0.84F;
        // The board is a square 84% of the width, with 8% side margins, centred vertically. For
        // example, a width of 500 gives a 420 square whose left edge is at 40 and whose top is at
        // height/2 - 210.
        is4 board = TwoPlayerFieldPreviewKt.rectWithSize(0.08F * width, height / 2.0F - 0.42F * width, boardSize,
                boardSize);
        TwoPlayerFieldPreviewKt.drawPanel(scope, board, 8.0F, DotsBoard, 0.0F, 24);
        float right = board.c;
        float left = board.a;
        // A 10-pixel inset on each side leaves four cells between five dot columns. A 420 board
        // gives cells of 100.
        float cell = (right - left - 20.0F) / 4.0F;
        float originX = left + 10.0F;
        float originY = board.b + 10.0F;
        float threeCells = 3.0F * cell;
        // two claimed boxes pulse in opposite phase
        is4 bottomLeftBox = TwoPlayerFieldPreviewKt.insetRect(
                TwoPlayerFieldPreviewKt.rectWithSize(originX, originY + threeCells, cell, cell), 2.0F, 2.0F);
        long secondary = TwoPlayerFieldPreviewKt.secondaryColor();
        double phase = 2.5F * time;
        // The alpha swings between 0.30 and 0.80. The other box uses 0.55 minus the same term, so
        // the two alphas always add up to 1.10.
        drawRect(scope, bottomLeftBox, secondary, (float) Math.sin(phase) * 0.25F + 0.55F);
        drawRect(scope, TwoPlayerFieldPreviewKt.insetRect(
                        TwoPlayerFieldPreviewKt.rectWithSize(threeCells + originX, originY, cell, cell), 2.0F, 2.0F),
                TwoPlayerFieldPreviewKt.primaryColor(), 0.55F - (float) Math.sin(phase) * 0.25F);
        d1 sides = (d1) TwoPlayerSide.getEntries();
        a1 sideIterator = xd2.c(sides, sides);
        while (sideIterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sideIterator.next();
            int[] edges = side == TwoPlayerSide.RED ? DotsRedEdges : DotsBlueEdges;
            // The loop below stops only when i equals lastEdge exactly, so lastEdge has to be a
            // multiple of four. A negative value skips the side entirely.
            int lastEdge = ug3.B(0, edges.length - 1, 4);
            if (lastEdge >= 0) {
                int i = 0;
                while (true) {
                    // Each group stores the row before the column, so x comes from the odd offsets
                    // and y from the even ones.
                    float startX = edges[i + 1] * cell + originX;
                    float startY = edges[i] * cell + originY;
                    float endX = edges[i + 3] * cell + originX;
                    float endY = edges[i + 2] * cell + originY;
                    // The wider ink line goes first so that the narrower coloured line on top
                    // leaves a dark rim of 1.25 on each side.
                    TwoPlayerFieldPreviewKt.drawLine(scope, startX, startY, endX, endY,
                            TwoPlayerFieldPreviewKt.inkColor(), 6.0F, null);
                    TwoPlayerFieldPreviewKt.drawLine(scope, startX, startY, endX, endY, side.getColor(), 3.5F, null);
                    if (i == lastEdge) {
                        break;
                    }
                    i += 4;
                }
            }
        }
        // Dots are drawn after the edges so they cover the line ends. A 5 by 5 grid gives the
        // corners of the 4 by 4 cells.
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 5; column++) {
                TwoPlayerFieldPreviewKt.drawPoint(scope, column * cell + originX, row * cell + originY, 3.5F,
                        TwoPlayerFieldPreviewKt.inkColor(), 0.0F, false);
            }
        }
    }

    public static final void drawPlateStack(fl1 scope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        fl1.J(scope, FakeAbyss, 0L, size, 0.0F, null, 120);
        d1 sides = (d1) TwoPlayerSide.getEntries();
        a1 sideIterator = xd2.c(sides, sides);
        while (sideIterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sideIterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            // This branch repeats the layout of the red half that follows, drawn in the same
            // lower-half coordinates. The rotation moves it to the top half, facing the other way.
            // Layout changes need to go into both copies.
            if (!isRed) {
                // the other side's half is drawn rotated by 180 degrees around the center
                on drawContext = scope.q0();
                // The size is read before the rotation is applied and handed back in the finally
                // block. That block runs even when drawing throws.
                long previousSize = drawContext.I();
                drawContext.z().h();
                try {
                    qc2 transform = (qc2) drawContext.Z;
                    float centerX = width / 2.0F;
                    float centerY = height / 2.0F;
                    // The pivot is packed the same way as the size, with x in the high bits and y
                    // in the low bits.
                    transform.G((long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL, 180.0F);
                    float halfTop = height / 2.0F;
                    is4 half = TwoPlayerFieldPreviewKt.rectWithSize(0.0F, halfTop, width, halfTop);
                    float top = half.b;
                    float bottom = half.d;
                    // The stripe is 12% of the half's height. A 400 half gives a 48 stripe made of
                    // two rows of 24 squares.
                    is4 stripe = TwoPlayerFieldPreviewKt.rectWithSize(0.0F, top, width, (bottom - top) * 0.12F);
                    float stripeTop = stripe.b;
                    float stripeBottom = stripe.d;
                    drawRect(scope, stripe, yq0.f, 1.0F);
                    // checkered band at the edge of the half
                    float square = (stripeBottom - stripeTop) / 2.0F;
                    int column = 0;
                    float x = 0.0F;
                    // The last column may run past the width. This needs a positive height,
                    // because with square at 0, x never advances and the loop doesn't end.
                    while (x < width) {
                        for (int row = 0; row < 2; row++) {
                            if ((row + column) % 2 == 0) {
                                drawRect(scope, TwoPlayerFieldPreviewKt.rectWithSize(x, row * square + stripeTop,
                                        square, square), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                            }
                        }
                        x += square;
                        column++;
                    }
                    float halfHeight = bottom - top;
                    // The podest reaches 6 beyond each side. Its top sits 17% of the half's height
                    // above the half's bottom, and it is 30% tall, so it runs 13% past that
                    // bottom. A 400 half gives a top at bottom - 68 and a height of 120.
                    is4 podest = TwoPlayerFieldPreviewKt.rectWithSize(-6.0F, bottom - halfHeight * 0.17F,
                            width + 12.0F, halfHeight * 0.3F);
                    drawSolidBlock(5.0F, 1.0F, FakePodest, scope, podest);
                    drawDot(scope, podest, 5.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectWithSize(0.0F, bottom - 4.0F, width, 4.0F),
                            side.getColor(), 1.0F);
                    float stackBottom = podest.b - 4.0F;
                    // Four plate rows fill the space from 4 below the stripe to 4 above the
                    // podest.
                    float rowHeight = (stackBottom - (stripeBottom + 4.0F)) / 4.0F;
                    float columnWidth = (width - 12.0F) / 3.0F;
                    for (int row = 0; row < 4; row++) {
                        for (int col = 0; col < 3; col++) {
                            // Row 0 is the lowest row. Each plate keeps a 3 gap to its column's
                            // edges and a 2 gap to its row's edges. For example, a columnWidth of
                            // 100 gives plates 94 wide, starting at 9, 109 and 209.
                            is4 plate = TwoPlayerFieldPreviewKt.rectWithSize(col * columnWidth + 6.0F + 3.0F,
                                    stackBottom - (row + 1) * rowHeight + 2.0F, columnWidth - 6.0F,
                                    rowHeight - 4.0F);
                            float plateBottom = plate.d;
                            float plateTop = plate.b;
                            float plateLeft = plate.a;
                            float plateRight = plate.c;
                            if (!isRed && row == 1 && col == 0) {
                                // missing plate: a hole with a dashed outline
                                drawSolidBlock(3.0F, 1.0F, FakeAbyssDeep, scope, plate);
                                drawDot(scope, TwoPlayerFieldPreviewKt.insetRect(plate, 1.0F, 1.0F), 2.0F,
                                        TwoPlayerFieldPreviewKt.inkColor(), 1.0F, new float[]{3.0F, 2.0F}, 0.0F, 32);
                                continue;
                            }
                            boolean cracked = isRed && row == 2 && col == 2;
                            boolean worn = isRed && row < 2 && col == 1 || !isRed && row == 0 && col == 1;
                            // Each plate gets its own transform scope, so the wobble rotation
                            // applies to the cracked plate only.
                            on plateContext = scope.q0();
                            long plateSize = plateContext.I();
                            plateContext.z().h();
                            try {
                                qc2 plateTransform = (qc2) plateContext.Z;
                                if (cracked) {
                                    // The wobble stays within plus or minus 3.5 around the pivot.
                                    float wobble = (float) Math.sin(time * 46.0F) * 3.5F;
                                    plateTransform.G(plate.b(), wobble);
                                }
                                // The order matters: shadow, then body, then the cap inset by 3,
                                // then the outline, with each layer painting over the last.
                                is4 plateShadow = plate.i(0.0F, 3.0F);
                                drawSolidBlock(3.0F, 1.0F, FakePlateSide, scope, plateShadow);
                                drawSolidBlock(3.0F, 1.0F, worn ? FakePlateWorn : FakePlate, scope, plate);
                                is4 plateCap = TwoPlayerFieldPreviewKt.insetRect(plate, 3.0F, 3.0F);
                                long capColor;
                                if (worn) {
                                    capColor = FakePlateWornTop;
                                } else {
                                    capColor = FakePlateTop;
                                }
                                drawSolidBlock(2.0F, 1.0F, capColor, scope, plateCap);
                                drawDot(scope, plate, 3.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                                if (cracked) {
                                    dg crack = gg.a();
                                    float crackStartX = Float.intBitsToFloat((int) (plate.b() >> 32));
                                    float plateWidth = plateRight - plateLeft;
                                    // The crack is a four-point polyline from the plate's top to
                                    // its bottom. Its x values are offset from the x held in the
                                    // high bits of plate.b(): +0.2, +0.05, +0.18 and -0.05 of the
                                    // plate width, at heights 0, 0.35, 0.6 and 1.
                                    crack.j(plateWidth * 0.2F + crackStartX, plateTop);
                                    float crackMidX = Float.intBitsToFloat((int) (plate.b() >> 32));
                                    float crackOffset = plateWidth * 0.05F;
                                    float plateHeight = plateBottom - plateTop;
                                    crack.i(crackMidX + crackOffset, plateHeight * 0.35F + plateTop);
                                    crack.i(plateWidth * 0.18F + Float.intBitsToFloat((int) (plate.b() >> 32)),
                                            plateHeight * 0.6F + plateTop);
                                    crack.i(Float.intBitsToFloat((int) (plate.b() >> 32)) - crackOffset, plateBottom);
                                    fl1.x0(scope, crack, TwoPlayerFieldPreviewKt.inkColor(), 0.0F,
                                            new mq5(1.2F, 0.0F, 0, 1, null, 22), 52);
                                }
                            } finally {
                                plateContext.z().q();
                                plateContext.Z(plateSize);
                            }
                        }
                    }
                    // The marker's radius is 30% of the smaller plate-cell dimension. Its x, at
                    // 1.5 columns plus the 6 margin, is the centre of the middle column.
                    float markerRadius = Math.min(rowHeight, columnWidth) * 0.3F;
                    float markerX = columnWidth * 1.5F + 6.0F;
                    float markerY;
                    if (!isRed) {
                        markerY = stackBottom - rowHeight * 0.5F - 2.0F;
                    } else {
                        float restY = stackBottom - rowHeight * 1.5F - 2.0F;
                        float bounce = Math.abs((float) Math.sin(time * 5.0F));
                        markerY = xq.A(bounce, rowHeight, 0.3F, restY);
                    }
                    TwoPlayerFieldPreviewKt.drawMarker(scope, markerX, markerY, markerRadius, side.getColor(), 1.5F,
                            32);
                } finally {
                    xq.t(drawContext, previousSize);
                }
                continue;
            }
            float halfTop = height / 2.0F;
            is4 half = TwoPlayerFieldPreviewKt.rectWithSize(0.0F, halfTop, width, halfTop);
            float top = half.b;
            float bottom = half.d;
            is4 stripe = TwoPlayerFieldPreviewKt.rectWithSize(0.0F, top, width, (bottom - top) * 0.12F);
            float stripeTop = stripe.b;
            float stripeBottom = stripe.d;
            drawRect(scope, stripe, yq0.f, 1.0F);
            // checkered band at the edge of the half
            float square = (stripeBottom - stripeTop) / 2.0F;
            int column = 0;
            float x = 0.0F;
            while (x < width) {
                for (int row = 0; row < 2; row++) {
                    if ((row + column) % 2 == 0) {
                        drawRect(scope, TwoPlayerFieldPreviewKt.rectWithSize(x, row * square + stripeTop, square,
                                square), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                    }
                }
                x += square;
                column++;
            }
            float halfHeight = bottom - top;
            is4 podest = TwoPlayerFieldPreviewKt.rectWithSize(-6.0F, bottom - halfHeight * 0.17F, width + 12.0F,
                    halfHeight * 0.3F);
            drawSolidBlock(5.0F, 1.0F, FakePodest, scope, podest);
            drawDot(scope, podest, 5.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
            drawRect(scope, TwoPlayerFieldPreviewKt.rectWithSize(0.0F, bottom - 4.0F, width, 4.0F), side.getColor(),
                    1.0F);
            float stackBottom = podest.b - 4.0F;
            float rowHeight = (stackBottom - (stripeBottom + 4.0F)) / 4.0F;
            float columnWidth = (width - 12.0F) / 3.0F;
            // This is the same plate grid as in the rotated half. The blue-only hole and the
            // red-only crack are told apart by isRed.
            for (int row = 0; row < 4; row++) {
                for (int col = 0; col < 3; col++) {
                    is4 plate = TwoPlayerFieldPreviewKt.rectWithSize(col * columnWidth + 6.0F + 3.0F,
                            xd2.a(row + 1, rowHeight, stackBottom, 2.0F), columnWidth - 6.0F, rowHeight - 4.0F);
                    float plateBottom = plate.d;
                    float plateTop = plate.b;
                    float plateLeft = plate.a;
                    float plateRight = plate.c;
                    if (!isRed && row == 1 && col == 0) {
                        // missing plate: a hole with a dashed outline
                        drawSolidBlock(3.0F, 1.0F, FakeAbyssDeep, scope, plate);
                        drawDot(scope, TwoPlayerFieldPreviewKt.insetRect(plate, 1.0F, 1.0F), 2.0F,
                                TwoPlayerFieldPreviewKt.inkColor(), 1.0F, new float[]{3.0F, 2.0F}, 0.0F, 32);
                        continue;
                    }
                    boolean cracked = isRed && row == 2 && col == 2;
                    boolean worn = isRed && row < 2 && col == 1 || !isRed && row == 0 && col == 1;
                    // Each plate gets its own transform scope, so the wobble rotation applies to
                    // the cracked plate only.
                    on plateContext = scope.q0();
                    long plateSize = plateContext.I();
                    plateContext.z().h();
                    try {
                        qc2 plateTransform = (qc2) plateContext.Z;
                        if (cracked) {
                            float wobble = (float) Math.sin(time * 46.0F) * 3.5F;
                            plateTransform.G(plate.b(), wobble);
                        }
                        // The order matters: shadow, then body, then the cap inset by 3, then the
                        // outline, with each layer painting over the last.
                        is4 plateShadow = plate.i(0.0F, 3.0F);
                        long shadowColor = FakePlateSide;
                        drawSolidBlock(3.0F, 1.0F, shadowColor, scope, plateShadow);
                        drawSolidBlock(3.0F, 1.0F, worn ? FakePlateWorn : FakePlate, scope, plate);
                        is4 plateCap = TwoPlayerFieldPreviewKt.insetRect(plate, 3.0F, 3.0F);
                        long capColor;
                        if (worn) {
                            capColor = FakePlateWornTop;
                        } else {
                            capColor = FakePlateTop;
                        }
                        drawSolidBlock(2.0F, 1.0F, capColor, scope, plateCap);
                        drawDot(scope, plate, 3.0F, TwoPlayerFieldPreviewKt.inkColor(), 1.5F, null, 0.0F, 48);
                        if (cracked) {
                            dg crack = gg.a();
                            float crackStartX = Float.intBitsToFloat((int) (plate.b() >> 32));
                            float plateWidth = plateRight - plateLeft;
                            crack.j(plateWidth * 0.2F + crackStartX, plateTop);
                            float crackMidX = Float.intBitsToFloat((int) (plate.b() >> 32));
                            float crackOffset = plateWidth * 0.05F;
                            crack.i(crackMidX + crackOffset, (plateBottom - plateTop) * 0.35F + plateTop);
                            crack.i(plateWidth * 0.18F + Float.intBitsToFloat((int) (plate.b() >> 32)),
                                    (plateBottom - plateTop) * 0.6F + plateTop);
                            crack.i(Float.intBitsToFloat((int) (plate.b() >> 32)) - crackOffset, plateBottom);
                            fl1.x0(scope, crack, TwoPlayerFieldPreviewKt.inkColor(), 0.0F,
                                    new mq5(1.2F, 0.0F, 0, 1, null, 22), 52);
                        }
                    } finally {
                        xq.t(plateContext, plateSize);
                    }
                }
            }
            float markerRadius = Math.min(rowHeight, columnWidth) * 0.3F;
            float markerX = columnWidth * 1.5F + 6.0F;
            float markerBase;
            float markerLift;
            if (isRed) {
                // the red marker bounces above its plate
                markerBase = stackBottom - 1.5F * rowHeight - 2.0F;
                // The absolute sine keeps the lift between 0 and 30% of a row, so the marker never
                // drops below its resting height.
                markerLift = Math.abs((float) Math.sin(time * 5.0F)) * rowHeight * 0.3F;
            } else {
                // The blue marker sits 2 above the centre of the lowest row, with no animation.
                markerBase = stackBottom - rowHeight * 0.5F;
                markerLift = 2.0F;
            }
            TwoPlayerFieldPreviewKt.drawMarker(scope, markerX, markerBase - markerLift, markerRadius,
                    side.getColor(), 1.5F, 32);
        }
    }

    public static final void drawOval(fl1 scope, is4 rect, long color, float alpha) {
        fl1.F(scope, color, rect.d(), rect.c(), alpha, null, 112);
    }

    public static final void drawRect(fl1 scope, is4 rect, long color, float alpha) {
        fl1.J(scope, color, rect.d(), rect.c(), alpha, null, 112);
    }

    public static final void drawSolidBlock(float cornerRadius, float alpha, long color, fl1 scope, is4 rect) {
        long topLeft = rect.d();
        long size = rect.c();
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        // The same radius bits go into both halves, so the corners get equal x and y radii. A
        // radius of 5 gives 5 by 5 corners.
        fl1.w(scope, color, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32,
                null, alpha, 208);
    }
}
