/*
 * Draws the two sprites of the ball-munch duel onto a drawing scope. The ball is a drop shadow, a
 * fill in the owner's color, an outline and a highlight. The head is a rounded neck column topped
 * by a squashed face with eyes and optional motion marks. The constructor scales every fixed size
 * once through the Density and builds the strokes, so the draw methods only compute geometry. The
 * head is laid out around its own origin with the face centred at y = −hp, and the face and marks
 * objects are reused across calls rather than created per draw.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.dg;
import unnamed.fl1;
import unnamed.Density;
import unnamed.gg;
import unnamed.mq5;
import unnamed.na4;
import unnamed.OffsetCalls;
import unnamed.xq;
import unnamed.yq0;

public final class MunchArt {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final float LINE_WIDTH = 3f;
    private static final float EYE_OUTLINE = 2f;
    private static final float BALL_SHADOW_X = 2f;
    private static final float BALL_SHADOW_Y = 3f;
    private static final float HEAD_SHADOW_X = 3f;
    private static final float HEAD_SHADOW_Y = 4f;
    /** Balls at or below this radius are not drawn. */
    private static final float MIN_BALL_RADIUS = 0.5f;
    /** Floor for the radius divisor used when narrowing the head as it stretches. */
    private static final float NECK_GUARD = 1f;
    /**
     * Multipliers that mirror each eye, blink mark and motion mark to the left (−1) and right (+1)
     * of the head's centerline.
     */
    private static final float[] EYE_SIDES = {-1f, 1f};
    /**
     * The face loop below runs FACE_STEPS + 1 times, so 48 steps produce 49 points.
     */
    private static final int FACE_STEPS = 48;

    /**
     * Shadow offsets, scaled and packed like the other offsets, are added to a shape's position so
     * its shadow copy lands a fixed distance away.
     */
    private final long ballShadow;
    private final long headShadow;
    /**
     * Scaled copies of MIN_BALL_RADIUS and NECK_GUARD, so the draw methods compare them against
     * radii in the same units.
     */
    private final float minBallRadius;
    private final float neckGuard;
    private final mq5 headStroke;
    private final mq5 faceStroke;
    private final mq5 ballStroke;
    private final mq5 lineStroke;
    private final mq5 eyeStroke;
    /**
     * Reused on every call: drawHead rebuilds face for each head and refills marks first for the
     * eyes and again for the motion marks.
     */
    private final na4 face = gg.a();
    private final na4 marks = gg.a();

    /**
     * Public entry point; the marker is ignored and the private constructor does the work.
     */
    public MunchArt(Density density, float headStrokePx, float ballStrokePx, DefaultConstructorMarker marker) {
        this(density, headStrokePx, ballStrokePx);
    }

    private MunchArt(Density density, float headStrokePx, float ballStrokePx) {
        // Each stroke width is scaled through density.m0 here once; the head and face strokes
        // share the head width but differ in their remaining arguments.
        headStroke = new mq5(density.m0(headStrokePx), 0f, 0, 0, null, 30);
        faceStroke = new mq5(density.m0(headStrokePx), 0f, 0, 1, null, 22);
        ballStroke = new mq5(density.m0(ballStrokePx), 0f, 0, 0, null, 30);
        lineStroke = new mq5(density.m0(LINE_WIDTH), 0f, 1, 0, null, 26);
        eyeStroke = new mq5(density.m0(EYE_OUTLINE), 0f, 0, 0, null, 30);
        // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
        ballShadow = (long) Float.floatToRawIntBits(density.m0(BALL_SHADOW_X)) << 32
                | Float.floatToRawIntBits(density.m0(BALL_SHADOW_Y)) & 0xFFFFFFFFL;
        headShadow = (long) Float.floatToRawIntBits(density.m0(HEAD_SHADOW_X)) << 32
                | Float.floatToRawIntBits(density.m0(HEAD_SHADOW_Y)) & 0xFFFFFFFFL;
        minBallRadius = density.m0(MIN_BALL_RADIUS);
        neckGuard = density.m0(NECK_GUARD);
    }

    public final void drawBall(fl1 drawScope, long center, float radius, TwoPlayerSide side) {
        if (radius <= minBallRadius) return;
        MunchPalette.INSTANCE.getClass();
        // Painter's order: the shadow circle, offset by ballShadow, goes first so the fill and
        // outline drawn after it cover the overlap.
        fl1.c0(drawScope, yq0.c(MunchPalette.getOutline(), 0.3f), radius, OffsetCalls.plus(center, ballShadow), 0f, null, 120);
        fl1.c0(drawScope, side.getColor(), radius, center, 0f, null, 120);
        fl1.c0(drawScope, MunchPalette.getOutline(), radius, center, 0f, ballStroke, 104);
        // The highlight box is 2·hr wide and 1.5·hr tall, with its top-left corner 0.5r left of
        // the center and 0.55r toward smaller y. For r = 20 that is a 12 by 9 box at (cx − 10, cy
        // − 11).
        float hr = radius * 0.30f;
        long hc = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius * 0.5f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - radius * 0.55f) & 0xFFFFFFFFL;
        long hs = (long) Float.floatToRawIntBits(hr * 2f) << 32 | Float.floatToRawIntBits(hr * 1.5f) & 0xFFFFFFFFL;
        fl1.F(drawScope, yq0.c(yq0.f, 0.85f), hc, hs, 0f, null, 120);
    }

    /**
     * r is the face radius and hp is how far the face center sits toward negative y. st sets the
     * mouth angle and gates the motion marks, squash scales only x, and blink with blinkActive
     * picks the eye style.
     */
    public final void drawHead(fl1 s, float r, float hp, float st, float squash, float blink, boolean blinkActive, TwoPlayerSide side) {
        dg path;
        float center = -hp;
        // neckT grows with hp relative to r and caps at 1 once hp reaches 3r, narrowing the neck
        // from 1.05r to 0.7r. For r = 30 and hp = 45, neckT = 0.5 and headWidth = 26.25. neckGuard
        // floors the divisor so a near-zero r cannot divide by zero.
        float neckT = Math.min(1f, hp / Math.max(r, neckGuard) / 3f);
        float headWidth = r * (1.05f - (0.35f * neckT));
        // The neck box starts at the face center and is 0.9r + hp tall, so it always ends at y =
        // 0.9r whatever hp is.
        long neckTopLeft = (long) Float.floatToRawIntBits((-headWidth) / 2f) << 32
                | Float.floatToRawIntBits(center) & 0xFFFFFFFFL;
        long neckSize = (long) Float.floatToRawIntBits(headWidth) << 32
                | Float.floatToRawIntBits((r * 0.9f) + hp) & 0xFFFFFFFFL;
        float headW2 = headWidth / 2f;
        // Corner radii of half the width round the column ends fully.
        long neckCorner = (long) Float.floatToRawIntBits(headW2) << 32 | Float.floatToRawIntBits(headW2) & 0xFFFFFFFFL;

        MunchPalette.INSTANCE.getClass();
        // Neck shadow, fill and outline come before the face so the face is drawn over the top of
        // the column.
        fl1.w(s, yq0.c(MunchPalette.getOutline(), 0.3f), OffsetCalls.plus(neckTopLeft, headShadow), neckSize, neckCorner, null, 0f, 240);
        fl1.w(s, side.getShadowColor(), neckTopLeft, neckSize, neckCorner, null, 0f, 240);
        fl1.w(s, MunchPalette.getOutline(), neckTopLeft, neckSize, neckCorner, headStroke, 0f, 224);

        // The tilt runs from 6° at st = 0 to 42° at st = 1, converted to radians. The span arcEnd
        // − arcStart equals 2π − 2·tilt, and both bounds lie tilt away from −π/2. The formula
        // below maps −π/2 to the point straight above the face center, since sin = −1 gives center
        // − r.
        float tiltAngle = (((st * 36f) + 6f) * 3.1415927f) / 180f;
        float arcStart = tiltAngle + -1.5707964f;
        float arcEnd = (-1.5707964f - tiltAngle) + 6.2831855f;
        dg path2 = (dg) face;
        path2.m();
        ((dg) face).j(0f, center);
        int i = 0;
        while (true) {
            path = (dg) face;
            if (i >= FACE_STEPS + 1) break;
            double angle = xq.z(arcEnd - arcStart, i, 48.0f, arcStart);
            // Points lie on a circle of radius r around (0, center) with x scaled by squash, so
            // squash below 1 narrows the face without changing its height.
            path.i((((float) Math.cos(angle)) * r) * squash, (r * ((float) Math.sin(angle))) + center);
            i++;
        }
        path.f();
        // The face bounding box is 2r·squash wide and 2r tall, centred on (0, center). It receives
        // the shadow, then the mouth interior, then the mouth spot.
        long faceTopLeft = (long) Float.floatToRawIntBits(-r * squash) << 32
                | Float.floatToRawIntBits(center - r) & 0xFFFFFFFFL;
        float diameter = r * 2f;
        long faceSize = (long) Float.floatToRawIntBits(diameter * squash) << 32
                | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
        MunchPalette.INSTANCE.getClass();
        fl1.F(s, yq0.c(MunchPalette.getOutline(), 0.3f), OffsetCalls.plus(faceTopLeft, headShadow), faceSize, 0f, null, 120);
        fl1.F(s, MunchPalette.getMouthInside(), faceTopLeft, faceSize, 0f, null, 120);
        // The spot box spans x from −0.28r to 0.28r and y from center − 0.55r to center − 0.05r,
        // inside the half of the face toward negative y.
        fl1.F(s, MunchPalette.getMouthSpot(),
                (long) Float.floatToRawIntBits((-r) * 0.28f) << 32 | Float.floatToRawIntBits(center - (0.55f * r)) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(r * 0.56f) << 32 | Float.floatToRawIntBits(r * 0.5f) & 0xFFFFFFFFL,
                0f, null, 120);

        fl1.x0(s, face, side.getColor(), 0f, null, 60);
        // The flash tint is layered over the side color only while blink is positive, with factor
        // blink·0.75. The outline is drawn last, on top of both.
        if (blink > 0f) {
            fl1.x0(s, face, yq0.c(MunchPalette.getFlash(), blink * 0.75f), 0f, null, 60);
        }
        fl1.x0(s, face, MunchPalette.getOutline(), 0f, faceStroke, 52);

        // Eyes sit 0.12r toward positive y from the face center, at x = ±0.42r·squash.
        float eyeY = center + (r * 0.12f);
        // The eye styles exclude each other and are checked in order: blink above 0.35 draws
        // crosses, otherwise blinkActive draws the arc shape, otherwise open eyes are drawn.
        if (blink > 0.35f) {
            // Each cross uses the four corners at ±sp around the eye center, with sp = 0.11r.
            float sp = r * 0.11f;
            ((dg) marks).m();
            for (float side2 : EYE_SIDES) {
                float ex = (r * side2 * 0.42f) * squash;
                ((dg) marks).j(ex - sp, eyeY - sp);
                ((dg) marks).i(ex + sp, eyeY + sp);
                ((dg) marks).j(ex + sp, eyeY - sp);
                ((dg) marks).i(ex - sp, eyeY + sp);
            }
            MunchPalette.INSTANCE.getClass();
            fl1.x0(s, marks, MunchPalette.getOutline(), 0f, lineStroke, 52);
        } else if (blinkActive) {
            ((dg) marks).m();
            for (float side3 : EYE_SIDES) {
                float ex2 = (r * side3 * 0.42f) * squash;
                ((dg) marks).j(ex2 - (r * 0.12f), eyeY + (r * 0.12f * 0.4f));
                ((dg) marks).l(ex2, eyeY - (0.12f * r), ex2 + (0.12f * r), eyeY + (r * 0.12f * 0.4f));
            }
            MunchPalette.INSTANCE.getClass();
            fl1.x0(s, marks, MunchPalette.getOutline(), 0f, lineStroke, 52);
        } else {
            // Open eyes draw circles directly and leave marks untouched: a 0.15r eye in yq0.f, its
            // outline with eyeStroke, and a 0.07r pupil.
            for (float side4 : EYE_SIDES) {
                long ec = (long) Float.floatToRawIntBits((r * side4 * 0.42f) * squash) << 32
                        | Float.floatToRawIntBits(eyeY) & 0xFFFFFFFFL;
                fl1.c0(s, yq0.f, 0.15f * r, ec, 0f, null, 120);
                MunchPalette.INSTANCE.getClass();
                fl1.c0(s, MunchPalette.getOutline(), 0.15f * r, ec, 0f, eyeStroke, 104);
                // The pupil keeps the eye's x and moves 0.04r toward negative y; for r = 25 that
                // is a shift of 1.
                long pc = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ec >> 32))) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (ec & 0xFFFFFFFFL)) - (r * 0.04f)) & 0xFFFFFFFFL;
                fl1.c0(s, MunchPalette.getOutline(), 0.07f * r, pc, 0f, null, 120);
            }
        }

        // Motion marks need both hp above 0.6r and st above 0.9. Each side gets an inner mark at x
        // = ±1.3r from center + 0.2r to center + r, and an outer one at ±1.625r from center + 0.5r
        // to center + 1.1r. For r = 20 the outer x is ±32.5.
        if (hp > 0.6f * r && st > 0.9f) {
            ((dg) marks).m();
            for (float side5 : EYE_SIDES) {
                float bx = r * side5 * 1.3f;
                ((dg) marks).j(bx, center + (0.2f * r));
                ((dg) marks).i(bx, center + (r * 1.0f));
                ((dg) marks).j(bx * 1.25f, center + (0.5f * r));
                ((dg) marks).i(bx * 1.25f, center + (r * 1.1f));
            }
            MunchPalette.INSTANCE.getClass();
            fl1.x0(s, marks, yq0.c(MunchPalette.getOutline(), 0.5f), 0f, lineStroke, 52);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
