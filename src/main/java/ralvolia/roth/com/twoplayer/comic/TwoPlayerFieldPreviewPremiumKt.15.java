package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import unnamed.dg;
import unnamed.fl1;
import unnamed.gg;
import unnamed.hc6;
import unnamed.is4;
import unnamed.mq5;
import unnamed.on;
import unnamed.qc2;
import unnamed.xq;
import unnamed.yq0;

public final class TwoPlayerFieldPreviewPremiumKt {
    public static final void drawPreview(
            fl1 scope, long size, float time) {
        // The size packs width as float bits in the high 32 bits and height in the low 32 bits;
        // every packed point built below uses the same layout (x high, y low).
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        fl1.J(scope, DodgeWater, 0L, size, 0.0F, null, 120);
        dg foam = gg.a();
        float band = height / 7.0F;
        // Foam rows scroll down 6 px per time unit and wrap every band. Starting one band above
        // the top keeps the top edge covered. Example: height 140 gives band 20, and time 2 gives
        // start -20 + 12 = -8.
        float start = -band + time * 6.0F % band;
        int row = 0;
        for (float y = start; y < height + band; y += band) {
            // Odd rows are shifted right by 18% of the width so the foam strokes form a staggered
            // pattern.
            float x = row % 2 == 0 ? -8.0F : width * 0.18F;
            while (x < 10.0F + width) {
                foam.j(x, y);
                foam.l(x + 6.0F, y - 3.5F, 12.0F + x, y);
                x += width * 0.36F;
            }
            ++row;
        }
        fl1.x0(scope, foam, DodgeFoam, 0.75F, new mq5(1.5F, 0.0F, 1, 0, null, 26), 48);
        float goalWidth = width * 0.26F;
        float lineWidth = goalWidth + width * 0.18F;
        // Index 0 draws the red half straight into the lower half. Index 1 draws the same layout
        // turned 180 degrees, so it lands in the upper half.
        boolean[] sides = new boolean[]{false, true};
        for (int sideIndex = 0; sideIndex < 2; ++sideIndex) {
            boolean isBlue = sides[sideIndex];
            if (!isBlue) {
                float midLay = height / 2.0F;
                float result4 = 0.0F;
                is4 mid = TwoPlayerFieldPreviewKt.rectOf(result4, midLay, width, midLay);
                // The a/b/c/d fields are used as left/top/right/bottom. The near strip and the far
                // strip take 15% and 17% of the half's height.
                is4 nr = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - lineWidth / 2.0F, mid.b + 5.0F, lineWidth, (mid.d - mid.b) * 0.15F);
                is4 ng = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - lineWidth / 2.0F, mid.d - (mid.d - mid.b) * 0.17F, lineWidth, (mid.d - mid.b) * 0.17F + 6.0F);
                // The plank area starts 2 px above the near strip's bottom and ends 2 px below the
                // far strip's top, so it overlaps both and leaves no gap.
                is4 nb = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - goalWidth / 2.0F, nr.d - 2.0F, goalWidth, ng.b - nr.d + 4.0F);
                is4 woodOff = nb.i(2.5F, 3.0F);
                fillArea(scope, woodOff, TwoPlayerFieldPreviewKt.inkColor(), 0.3F);
                fillArea(scope, nb, DodgePlank, 1.0F);
                dg slats = gg.a();
                float s = nb.b + 6.0F;
                // The slat lines sit 6 px apart, starting 6 px below the top. The break at the end
                // leaves this loop after one pass.
                while (true) {
                    if (s < nb.d) {
                        slats.j(nb.a, s);
                        slats.i(nb.c, s);
                        s += 6.0F;
                        continue;
                    }
                    fl1.x0(scope, slats, TwoPlayerFieldPreviewKt.inkColor(), 0.45F, new mq5(1.0F, 0.0F, 0, 0, null, 30), 48);
                    strokeRect(scope, nb, TwoPlayerFieldPreviewKt.inkColor(), 1.8F);
                    float[] postXs = new float[]{nb.a - 3.5F, nb.c + 3.5F};
                    for (int i = 0; i < 2; ++i) {
                        float postX = postXs[i];
                        long postTop = (long) Float.floatToRawIntBits(postX) << 32 | (long) Float.floatToRawIntBits(nb.b + 2.0F) & 0xffffffffL;
                        long postBottom = (long) Float.floatToRawIntBits(postX) << 32 | (long) Float.floatToRawIntBits(nb.d - 2.0F) & 0xffffffffL;
                        fl1.h0(scope, TwoPlayerFieldPreviewKt.inkColor(), postTop, postBottom, 2.5F, null, 0.0F, 496);
                        // The dashed rope (4 on, 2 off) is drawn over the wider dark post, so the
                        // post shows as an outline.
                        fl1.h0(scope, DodgeRope, postTop, postBottom, 1.0F, hc6.f(new float[]{4.0F, 2.0F}, 0.0F), 0.0F, 464);
                    }
                    TwoPlayerFieldPreviewKt.outlinedRoundRect(scope, nr, 4.0F, DodgeGrass, 1.8F, 16);
                    TwoPlayerFieldPreviewKt.outlinedRoundRect(scope, ng, 4.0F, DodgeStone, 1.8F, 16);
                    // Checker squares are at least 2.5 px. The board is two squares tall and sits
                    // on the bottom of the near strip.
                    float boardH = Math.max(2.5F, (nr.d - nr.b) * 0.3F);
                    is4 board = TwoPlayerFieldPreviewKt.rectOf(nr.a, nr.d - boardH * 2.0F, nr.c - nr.a, boardH * 2.0F);
                    // The clip to the rounded strip keeps the checker squares from showing past
                    // its rounded corners. The canvas state is saved first and restored on both
                    // exits.
                    dg nearClip = roundRectPath(nr, 4.0F);
                    on clipContext = scope.q0();
                    long clipSave = clipContext.I();
                    clipContext.z().h();
                    try {
                        ((qc2) clipContext.Z).m(nearClip);
                        fillArea(scope, board, yq0.f, 1.0F);
                        int r = 0;
                        while (r < 2) {
                            // Starting the second row one square in gives the checker offset.
                            // Math.min trims the last square so it stops at the board's right
                            // edge.
                            float bx = board.a + (float) (r % 2) * boardH;
                            while (bx < board.c) {
                                fillArea(scope, TwoPlayerFieldPreviewKt.rectOf(bx, board.b + (float) r * boardH, Math.min(boardH, board.c - bx), boardH), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                                bx += boardH * 2.0F;
                            }
                            ++r;
                        }
                    } catch (Throwable clipError) {
                        xq.t(clipContext, clipSave);
                        throw clipError;
                    }
                    clipContext.z().q();
                    clipContext.Z(clipSave);
                    float planeBack = nb.d - nb.b;
                    // In this branch isBlue is always false, so every isBlue choice below takes
                    // the red value.
                    float planeZ = (isBlue ? 0.62F : 0.3F) * planeBack + nb.b;
                    // For time >= 0 the launch value lies in [0, 1) and completes one loop every 2
                    // time units. The blue side mirrors it so the ball runs the other way.
                    float planeLaunch = ((time * 0.5F + (isBlue ? 0.45F : 0.1F)) % 1.0F);
                    float phase = width + 28.0F;
                    if (isBlue) {
                        planeLaunch = 1.0F - planeLaunch;
                    }
                    // The ball's x spans -14 to width + 14. Example: width 200, time 1.3 gives
                    // launch 0.75 and x = 228 * 0.75 - 14 = 157.
                    float planeX = phase * planeLaunch + -14.0F;
                    float planeDir = isBlue ? -1.0F : 1.0F;
                    float[] dxs = new float[]{-0.5F, 0.0F, 0.5F};
                    int trail = 0;
                    // Three short trail lines sit 8 to 16 px behind the ball. They are spread 2.5
                    // px above and below its centre at alpha 0.7.
                    while (trail < 3) {
                        float ox = dxs[trail] * 5.0F + planeZ;
                        fl1.h0(scope, yq0.f, (long) Float.floatToRawIntBits(planeX - planeDir * 8.0F) << 32 | (long) Float.floatToRawIntBits(ox) & 0xffffffffL, (long) Float.floatToRawIntBits(planeX - planeDir * 16.0F) << 32 | (long) Float.floatToRawIntBits(ox) & 0xffffffffL, 1.5F, null, 0.7F, 416);
                        ++trail;
                    }
                    TwoPlayerFieldPreviewKt.outlinedCircle(scope, planeX, planeZ, width * 0.04F, DodgeBall, 1.8F, 32);
                    TwoPlayerSide side = isBlue ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                    float headRadius = width * 0.045F;
                    // At time 0 the bob is exactly zero, so a still frame shows the player at
                    // rest. Otherwise it ranges over 0..1.5 and lifts the head.
                    float bob = time == 0.0F ? 0.0F : Math.abs((float) Math.sin(time * 6.0F)) * 1.5F;
                    // The x coordinate is read from the high 32 bits of the packed value, just
                    // like the size.
                    float playerX = Float.intBitsToFloat((int) (nb.b() >> 32)) + (isBlue ? -goalWidth * 0.18F : goalWidth * 0.16F);
                    float playerY = planeBack * (isBlue ? 0.42F : 0.68F) + nb.b - bob;
                    TwoPlayerFieldPreviewKt.outlinedCircle(scope, playerX, playerY, headRadius, side.getColor(), 1.8F, 32);
                    float plateHalf = headRadius * 0.5F;
                    // The plate is a square of half side plateHalf, centred just above the head.
                    is4 plate = squareAround(playerX, playerY - headRadius * 0.55F - plateHalf, plateHalf);
                    fillRect(scope, plate, TwoPlayerFieldPreviewKt.lightColor(), 1.0F);
                    strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, plate);
                    break;
                }
            } else {
                // the blue half is the red half turned by 180 degrees around the centre
                on rotateContext = scope.q0();
                long rotateSave = rotateContext.I();
                rotateContext.z().h();
                try {
                    ((qc2) rotateContext.Z).G((long) Float.floatToRawIntBits(width / 2.0F) << 32 | (long) Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL, 180.0F);
                    float midLay2 = height / 2.0F;
                    float result5 = 0.0F;
                    is4 mid2 = TwoPlayerFieldPreviewKt.rectOf(result5, midLay2, width, midLay2);
                    is4 nr2 = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - lineWidth / 2.0F, mid2.b + 5.0F, lineWidth, (mid2.d - mid2.b) * 0.15F);
                    is4 ng2 = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - lineWidth / 2.0F, mid2.d - (mid2.d - mid2.b) * 0.17F, lineWidth, (mid2.d - mid2.b) * 0.17F + 6.0F);
                    is4 nb2 = TwoPlayerFieldPreviewKt.rectOf(width / 2.0F - goalWidth / 2.0F, nr2.d - 2.0F, goalWidth, ng2.b - nr2.d + 4.0F);
                    is4 woodOff2 = nb2.i(2.5F, 3.0F);
                    fillArea(scope, woodOff2, TwoPlayerFieldPreviewKt.inkColor(), 0.3F);
                    fillArea(scope, nb2, DodgePlank, 1.0F);
                    dg slats2 = gg.a();
                    float s2 = nb2.b + 6.0F;
                    while (true) {
                        if (s2 < nb2.d) {
                            slats2.j(nb2.a, s2);
                            slats2.i(nb2.c, s2);
                            s2 += 6.0F;
                            continue;
                        }
                        fl1.x0(scope, slats2, TwoPlayerFieldPreviewKt.inkColor(), 0.45F, new mq5(1.0F, 0.0F, 0, 0, null, 30), 48);
                        strokeRect(scope, nb2, TwoPlayerFieldPreviewKt.inkColor(), 1.8F);
                        float[] postXs2 = new float[]{nb2.a - 3.5F, nb2.c + 3.5F};
                        for (int i = 0; i < 2; ++i) {
                            float postX2 = postXs2[i];
                            long postTop2 = (long) Float.floatToRawIntBits(postX2) << 32 | (long) Float.floatToRawIntBits(nb2.b + 2.0F) & 0xffffffffL;
                            long postBottom2 = (long) Float.floatToRawIntBits(postX2) << 32 | (long) Float.floatToRawIntBits(nb2.d - 2.0F) & 0xffffffffL;
                            fl1.h0(scope, TwoPlayerFieldPreviewKt.inkColor(), postTop2, postBottom2, 2.5F, null, 0.0F, 496);
                            fl1.h0(scope, DodgeRope, postTop2, postBottom2, 1.0F, hc6.f(new float[]{4.0F, 2.0F}, 0.0F), 0.0F, 464);
                        }
                        TwoPlayerFieldPreviewKt.outlinedRoundRect(scope, nr2, 4.0F, DodgeGrass, 1.8F, 16);
                        TwoPlayerFieldPreviewKt.outlinedRoundRect(scope, ng2, 4.0F, DodgeStone, 1.8F, 16);
                        float boardH2 = Math.max(2.5F, (nr2.d - nr2.b) * 0.3F);
                        is4 board2 = TwoPlayerFieldPreviewKt.rectOf(nr2.a, nr2.d - boardH2 * 2.0F, nr2.c - nr2.a, boardH2 * 2.0F);
                        dg nearClip2 = roundRectPath(nr2, 4.0F);
                        on clipContext2 = scope.q0();
                        long clipSave2 = clipContext2.I();
                        clipContext2.z().h();
                        try {
                            ((qc2) clipContext2.Z).m(nearClip2);
                            fillArea(scope, board2, yq0.f, 1.0F);
                            int r2 = 0;
                            while (r2 < 2) {
                                float bx2 = board2.a + (float) (r2 % 2) * boardH2;
                                while (bx2 < board2.c) {
                                    fillArea(scope, TwoPlayerFieldPreviewKt.rectOf(bx2, board2.b + (float) r2 * boardH2, Math.min(boardH2, board2.c - bx2), boardH2), TwoPlayerFieldPreviewKt.inkColor(), 1.0F);
                                    bx2 += boardH2 * 2.0F;
                                }
                                ++r2;
                            }
                        } catch (Throwable clipError2) {
                            clipContext2.z().q();
                            clipContext2.Z(clipSave2);
                            throw clipError2;
                        }
                        clipContext2.z().q();
                        clipContext2.Z(clipSave2);
                        float planeBack2 = nb2.d - nb2.b;
                        float planeZ2 = (isBlue ? 0.62F : 0.3F) * planeBack2 + nb2.b;
                        float planeLaunch2 = ((time * 0.5F + (isBlue ? 0.45F : 0.1F)) % 1.0F);
                        float phase2 = width + 28.0F;
                        if (isBlue) {
                            planeLaunch2 = 1.0F - planeLaunch2;
                        }
                        float planeX2 = phase2 * planeLaunch2 + -14.0F;
                        float planeDir2 = isBlue ? -1.0F : 1.0F;
                        float[] dxs2 = new float[]{-0.5F, 0.0F, 0.5F};
                        int trail2 = 0;
                        while (trail2 < 3) {
                            float ox2 = dxs2[trail2] * 5.0F + planeZ2;
                            fl1.h0(scope, yq0.f, (long) Float.floatToRawIntBits(planeX2 - planeDir2 * 8.0F) << 32 | (long) Float.floatToRawIntBits(ox2) & 0xffffffffL, (long) Float.floatToRawIntBits(planeX2 - planeDir2 * 16.0F) << 32 | (long) Float.floatToRawIntBits(ox2) & 0xffffffffL, 1.5F, null, 0.7F, 416);
                            ++trail2;
                        }
                        TwoPlayerFieldPreviewKt.outlinedCircle(scope, planeX2, planeZ2, width * 0.04F, DodgeBall, 1.8F, 32);
                        TwoPlayerSide side2 = isBlue ? TwoPlayerSide.BLUE : TwoPlayerSide.RED;
                        float headRadius2 = width * 0.045F;
                        float bob2 = time == 0.0F ? 0.0F : Math.abs((float) Math.sin(time * 6.0F)) * 1.5F;
                        float playerX2 = Float.intBitsToFloat((int) (nb2.b() >> 32)) + (isBlue ? -goalWidth * 0.18F : goalWidth * 0.16F);
                        float playerY2 = planeBack2 * (isBlue ? 0.42F : 0.68F) + nb2.b - bob2;
                        TwoPlayerFieldPreviewKt.outlinedCircle(scope, playerX2, playerY2, headRadius2, side2.getColor(), 1.8F, 32);
                        float plateHalf2 = headRadius2 * 0.5F;
                        is4 plate2 = squareAround(playerX2, playerY2 - headRadius2 * 0.55F - plateHalf2, plateHalf2);
                        fillRect(scope, plate2, TwoPlayerFieldPreviewKt.lightColor(), 1.0F);
                        strokeCircle(1.5F, 1.0F, TwoPlayerFieldPreviewKt.inkColor(), scope, plate2);
                        // Leave after one pass, just as on the red side.
                        break;
                    }
                } catch (Throwable rotateError) {
                    // The rotation is undone before rethrowing, so the drawing that follows is not
                    // turned.
                    xq.t(rotateContext, rotateSave);
                    throw rotateError;
                }
                xq.t(rotateContext, rotateSave);
            }
        }
        // The border is drawn last so it sits on top of both halves.
        TwoPlayerFieldPreviewKt.drawBorder(scope, size, TwoPlayerFieldPreviewKt.inkColor(), 2.0F, false);
    }

    public static final int previewConstant;
    private static final long DodgeWater;
    private static final long DodgeFoam;
    private static final long DodgePlank;
    private static final long DodgeRope;
    private static final long DodgeGrass;
    private static final long DodgeStone;
    private static final long DodgeBall;

    /**
     * Returns sx / 2 plus a sine offset of at most 0.55 * sz * |amp|. The phase advances by
     * fullTurn() for every waveLen of distance from baseZ. A waveLen of 0 makes the division
     * produce infinity or NaN, and the result is then NaN.
     */
    public static final float waveHeight(float sx, float sz, float amp, float baseZ, float waveLen, float x) {
        float offset = sz * 0.55F * amp * (float) Math.sin(TwoPlayerFieldPreviewKt.fullTurn() * ((x - baseZ) / waveLen));
        return sx / (float) 2 + offset;
    }
}
