/*
 * Precomputes, for one field size and density, the pixel sizes, strokes, paths and text layouts of
 * a two-player bridge duel scene, so that drawing only reads them. The constructor scales design
 * values from WobblyBridgeGameScreenKt and places everything from the arena's field measures. It
 * builds the field outline, ledges, river, foam rows, both cliffs with grass, tufts and cracks,
 * the plank shape and one flag per side, and it measures both name labels. After construction only
 * timerLayout and timerSeconds are ever reassigned, in getTimerLayout. The getters near the end
 * are second names that return the same objects and values as the first set.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.cq7;
import unnamed.dg;
import kotlin.Pair;
import unnamed.g14;
import unnamed.Density;
import unnamed.gg;
import unnamed.h16;
import unnamed.DashEffectFactory;
import unnamed.is4;
import unnamed.DensityScale;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.mq5;
import unnamed.n16;
import unnamed.na4;
import unnamed.ComposeStateUpdater;
import unnamed.rq0;
import kotlin.internal.ProgressionUtilKt;
import unnamed.xd2;
import unnamed.MatrixCalls;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;

/**
 * Geometry and styling of the bridge scene: the field, the cliffs, the plank
 * paths, the figures' strokes and the labels. Built once and read while drawing;
 * only the timer layout is rebuilt when its value changes.
 */
final class WobblyBridgeScenery {
    /** Cached timer digit layout for {@link #timerSeconds}. */
    private h16 timerLayout;
    /**
     * Source of the field width and height, span start and length, cliff depth and half widths
     * that position everything built below; getArena returns this same object.
     */
    private final WobblyBridgeArena arena;
    /**
     * Measures both name labels once, and each new timer value later in getTimerLayout.
     */
    private final n16 measurer;
    /**
     * A DensityScale built from the given density's values; every scaled size below and every
     * timer measurement goes through this copy, not the object passed in.
     */
    private final Density density;

    /** The field's corner radius, packed as an x/y pair in px. */
    private final long corner;

    /** The field outline with rounded corners. */
    private final na4 surface;

    /** Soft shadow under the field, in px. */
    private final float fieldShadow;

    /** The ink frame line. */
    private final mq5 frameInk;

    /** The bright frame line. */
    private final mq5 frameWhite;

    /** The ledges, one filled path. */
    private final na4 ledges;

    /** The water ribbon across the middle of the field. */
    private final na4 river;

    /** The water ribbon's edge. */
    private final mq5 riverStroke;

    /**
     * Gap between foam strokes, passed through density.m0 like the other foam sizes.
     */
    private final float foamSpacing;

    /** Foam travel speed. */
    private final float foamSpeed;
    /**
     * Foam half size, passed through density.m0; only stored and handed out here.
     */
    private final float foamHalf;

    /** Foam stroke length. */
    private final float foamLength;

    /** Foam stroke width. */
    private final float foamWidth;

    /** The foam strokes' fixed vertical positions. */
    private final float[] foamY;

    /** The cliff bands (fill). */
    private final na4 bands;

    /** The grassy cliff tops (fill). */
    private final na4 grass;

    /** The grassy cliff tops' zigzag edges (stroked). */
    private final na4 edges;

    /** The grass tufts (stroked). */
    private final na4 tufts;

    /** The cliff cracks (stroked). */
    private final na4 cracks;

    /** Grass edge stroke. */
    private final mq5 edgeStroke;

    /** Tuft and crack detail stroke. */
    private final mq5 detailStroke;

    /** Flag pole widths: ink underlay and white core. */
    private final float poleInk;
    private final float poleWhite;
    /**
     * Uses the same detail width as detailStroke but the integer arguments of edgeStroke (0, 1,
     * 22).
     */
    private final mq5 flagStroke;

    /** Slot pitch of the planks along the span, in px. */
    private final float plankPitch;

    /** How many planks fit on the span. */
    private final int plankCount;

    /** A single plank centred on the origin. */
    private final na4 plankShape;

    /** Reused per plank while drawing. */
    private final na4 plankWork;
    /**
     * planks, darkPlanks and allPlanks are created here and never filled or reset in this class,
     * so they stay the same three objects for this scenery's lifetime and any content comes from
     * code reading them through the getters.
     */
    private final na4 planks;
    private final na4 darkPlanks;
    private final na4 allPlanks;
    /**
     * Starts as MatrixCalls.identity(); getPlankMatrix returns this very array, so a write through
     * it is seen by every later reader.
     */
    private final float[] plankMatrix;
    /**
     * The value 1.0F passed through density.m0; also returned by getSlopeDeltaPx.
     */
    private final float slopeStep;

    /** Plank shadow offset, packed as an x/y pair in px. */
    private final long plankShadow;

    /** The plank outline. */
    private final mq5 plankStroke;

    /** The ropes along the span. */
    private final na4 ropes;
    /**
     * Rope spacing values, each being the matching design value passed through density.m0.
     */
    private final float ropeGap;
    private final float ropeOverhang;
    private final float ropeStep;

    /** Rope strokes: ink edge, then colored core. */
    private final mq5 ropeInk;
    private final mq5 ropeCore;

    /** The posts at both ends of the rope. */
    private final float postRadius;
    private final float postInset;
    /**
     * postOutline, headOutline, knobOutline and pipOutline are all built by makeStroke from the
     * same detail width, but as four separate objects.
     */
    private final mq5 postOutline;

    /** Shadow offset under each figure, packed as an x/y pair in px. */
    private final long figureShadow;
    /**
     * Built from the outline width; getBodyOutlineStroke returns this same object.
     */
    private final mq5 figureOutline;
    private final mq5 headOutline;
    private final mq5 handOutline;
    private final float eyeRadius;
    /**
     * Leg widths are kept as plain floats, not as stroke objects, and the ink and color widths are
     * scaled separately.
     */
    private final float legInk;
    private final float legColor;

    /** Speed lines behind a falling figure. */
    private final float speedLineWidth;
    /**
     * Long and short speed line lengths; getMiddleSpeedLinePx and getSideSpeedLinePx return them.
     */
    private final float speedLineLong;
    private final float speedLineShort;
    /**
     * Arm widths, plain floats like the leg widths.
     */
    private final float armInk;
    private final float armColor;
    /**
     * Scaled distances for a falling figure; only stored and handed out here.
     */
    private final float fallSlide;
    private final float fallDrop;

    /** The dashed ring around the stick. */
    private final mq5 stickRing;
    /**
     * Knob radius, scaled through density.m0.
     */
    private final float knobRadius;
    private final mq5 knobOutline;
    /**
     * Name label insets, scaled through density.m0.
     */
    private final float nameInsetX;
    private final float nameInsetY;

    /** Score pips. */
    private final float pipRadius;
    /**
     * Pip placement values, all scaled through density.m0.
     */
    private final float pipCenterY;
    private final float pipRightInset;
    private final float pipStep;
    private final mq5 pipOutline;
    private final float timerCenterY;
    /**
     * Built once, so each new seconds value is measured with the same style.
     */
    private final TextStyle timerStyle;

    /** The value {@link #timerLayout} was measured for. */
    private int timerSeconds;
    /**
     * An element-by-element copy of getTimerInkOffsets, with each entry passed through density.m0;
     * it has the same length as the source array.
     */
    private final float[] timerInkOffsets;
    /**
     * Measured once in the constructor from the player names and, unlike the timer, never measured
     * again.
     */
    private final h16 redLabel;
    private final h16 blueLabel;

    /** One flag per side: pole base, pole tip and pennant. */
    private final List<FlagArt> flags;

    /**
     * Forwards every argument unchanged to the private constructor; marker is not used.
     */
    public WobblyBridgeScenery(WobblyBridgeArena arena, long size, Density density, n16 measurer, String leftName,
                               String rightName, DefaultConstructorMarker marker) {
        this(arena, size, density, measurer, leftName, rightName);
    }

    /**
     * Builds every shape once, in a fixed order, from the arena's current measures. Nothing here
     * is recomputed later, so the arena must already hold its final field size when this runs.
     */
    private WobblyBridgeScenery(WobblyBridgeArena arena, long size, Density density, n16 measurer, String leftName,
                                String rightName) {
        this.arena = arena;
        this.measurer = measurer;
        this.density = new DensityScale(density.getDensity(), density.f0());
        // Corner radius in px is the design value times the raw density factor, for example 16 ×
        // 2.5 = 40.
        float cornerPx = WobblyBridgeGameScreenKt.getFieldCorner() * this.density.getDensity();
        long cornerBits = Float.floatToRawIntBits(cornerPx);
        // Packs the same float into both halves, x in the high 32 bits and y in the low 32. The
        // mask keeps the sign-extended int out of the high half, so both halves read back as 40.
        corner = Float.floatToRawIntBits(cornerPx) & 0xffffffffL | cornerBits << 32;
        dg surfacePath = gg.a();
        // The outline comes from the packed size passed to the constructor and the packed corner
        // above.
        na4.c(surfacePath, g14.g(cq7.s(0L, size), corner));
        surface = surfacePath;
        // Scaled by the raw density factor, like corner, rather than through density.m0.
        fieldShadow = WobblyBridgeGameScreenKt.getFieldShadow() * this.density.getDensity();
        frameInk = new mq5(this.density.m0(WobblyBridgeGameScreenKt.getFrameInk()), 0.0F, 1, 0, null, 26);
        frameWhite = new mq5(this.density.m0(WobblyBridgeGameScreenKt.getFrameWhite()), 0.0F, 1, 0, null, 26);
        dg ledgePath = gg.a();
        float ledgeCorner = WobblyBridgeGameScreenKt.getLedgeCorner() * this.density.getDensity();
        long ledgeCornerBits = Float.floatToRawIntBits(ledgeCorner);
        // Uses the same equal-halves packing as corner; it is unpacked again below into two floats
        // for each ledge.
        long ledgeRadius = Float.floatToRawIntBits(ledgeCorner) & 0xffffffffL | ledgeCornerBits << 32;
        // the ledges are stored as consecutive left/top/width/height fractions of the field
        int lastLedge = ProgressionUtilKt.getProgressionLastElement(0, WobblyBridgeGameScreenKt.getLedges().length - 1, 4);
        // getProgressionLastElement gives the last multiple of 4 that does not pass length − 1.
        // With 8 values it is 4, so the loop visits 0 and 4; with no values it is −1 and the loop
        // is skipped. Every group of four must be complete, because index + 3 is read for the last
        // start.
        if (lastLedge >= 0) {
            int index = 0;
            while (true) {
                // Fractions become px. With 0.1, 0.2, 0.3, 0.1 on a 400 × 800 field, left = 40 and
                // top = 160, and the far corner passed on is 0.3 × 400 + 40 = 160 and 0.1 × 800 +
                // 160 = 240.
                float left = this.arena.getFieldWidth() * WobblyBridgeGameScreenKt.getLedges()[index];
                float top = this.arena.getFieldHeight() * WobblyBridgeGameScreenKt.getLedges()[index + 1];
                na4.c(ledgePath,
                        g14.e(left, top, this.arena.getFieldWidth() * WobblyBridgeGameScreenKt.getLedges()[index + 2] + left,
                        this.arena.getFieldHeight() * WobblyBridgeGameScreenKt.getLedges()[index + 3] + top,
                        Float.intBitsToFloat((int) (ledgeRadius >> 32)),
                        Float.intBitsToFloat((int) (ledgeRadius & 0xffffffffL))));
                if (index == lastLedge) {
                    break;
                }
                index += 4;
            }
        }
        ledges = ledgePath;
        dg riverPath = gg.a();
        float fieldWidth = this.arena.getFieldWidth();
        // The river sits around the vertical middle and reaches overhang beyond each side of the
        // field, so its ends lie at x below 0 and above the field width.
        float midY = this.arena.getFieldHeight() / 2.0F;
        float overhang = this.density.m0(WobblyBridgeGameScreenKt.getOverhang());
        float riverLeft = -overhang;
        // Starting point at the left overhang, 22 scaled units above the middle. The points passed
        // below run right along the upper side and then back left along the lower side.
        riverPath.j(riverLeft, midY - this.density.m0(22.0F));
        // Inner x positions at 35 % and 65 % of the field width, which is 140 and 260 on a 400 px
        // field.
        float nearX = 0.35F * fieldWidth;
        float upperNearY = midY - this.density.m0(46.0F);
        float upperFarY = this.density.m0(10.0F) + midY;
        float upperEndY = midY - this.density.m0(14.0F);
        float riverRight = fieldWidth + overhang;
        float farX = 0.65F * fieldWidth;
        riverPath.g(nearX, upperNearY, farX, upperFarY, riverRight, upperEndY);
        riverPath.i(riverRight, this.density.m0(22.0F) + midY);
        // The lower side runs back from the far right to x = −overhang at 16 units below the
        // middle, a different height from the 22-unit start, so the two ends of the ribbon are not
        // level.
        riverPath.g(farX, this.density.m0(46.0F) + midY, nearX, midY - this.density.m0(8.0F), riverLeft,
                this.density.m0(16.0F) + midY);
        riverPath.f();
        river = riverPath;
        riverStroke = WobblyBridgeGameScreenKt.makeStroke(this.density, WobblyBridgeGameScreenKt.getRiverOutline());
        foamSpacing = this.density.m0(WobblyBridgeGameScreenKt.getFoamSpacing());
        foamSpeed = this.density.m0(WobblyBridgeGameScreenKt.getFoamSpeed());
        foamHalf = this.density.m0(WobblyBridgeGameScreenKt.getFoamHalf());
        foamLength = this.density.m0(WobblyBridgeGameScreenKt.getFoamLength());
        foamWidth = this.density.m0(WobblyBridgeGameScreenKt.getFoamWidth());
        // Seven fixed foam rows. row % 3 picks one of three bands 9 units apart, starting 10 units
        // above the middle, and sin(row × 1.7) shifts each row by up to 4 units so rows in the
        // same band differ. Row 0 sits exactly at the first band, while row 3 is in the same band
        // shifted by 4 · sin(5.1) ≈ −3.7 units.
        float[] foamRows = new float[7];
        for (int row = 0; row < 7; row++) {
            float rowTop = this.arena.getFieldHeight() / 2.0F - this.density.m0(10.0F);
            float band = row % 3;
            float bandY = this.density.m0(9.0F) * band + rowTop;
            float wave = (float) Math.sin(row * 1.7F);
            foamRows[row] = this.density.m0(4.0F) * wave + bandY;
        }
        foamY = foamRows;
        bands = gg.a();
        grass = gg.a();
        edges = gg.a();
        tufts = gg.a();
        cracks = gg.a();
        edgeStroke = new mq5(this.density.m0(WobblyBridgeGameScreenKt.getOutlineWidth()), 0.0F, 0, 1, null, 22);
        detailStroke = new mq5(this.density.m0(WobblyBridgeGameScreenKt.getDetailWidth()), 0.0F, 1, 1, null, 18);
        poleInk = this.density.m0(WobblyBridgeGameScreenKt.getPoleInk());
        poleWhite = this.density.m0(WobblyBridgeGameScreenKt.getPoleWhite());
        flagStroke = new mq5(this.density.m0(WobblyBridgeGameScreenKt.getDetailWidth()), 0.0F, 0, 1, null, 22);
        plankPitch = this.density.m0(WobblyBridgeGameScreenKt.getPlankPitch());
        // Truncates toward zero, so only whole slots count. A 300 px span at a 28 px pitch gives
        // 10 (10.7 rounded down), and a span shorter than one pitch gives 0.
        plankCount = (int) (this.arena.getSpanLength() / plankPitch);
        dg plankPath = gg.a();
        // Plank depth is the pitch minus the gap, so planks placed one pitch apart leave that gap
        // between them. The width runs from −halfWidth to +halfWidth, centred on the origin.
        float plankDepth = plankPitch - this.density.m0(WobblyBridgeGameScreenKt.getPlankGap());
        float plankLeft = -this.arena.getHalfWidth();
        float plankRight = this.arena.getHalfWidth();
        float plankCorner = this.density.m0(WobblyBridgeGameScreenKt.getPlankCorner());
        na4.c(plankPath,
                g14.f(plankLeft, -plankDepth / 2.0F,
                (long) Float.floatToRawIntBits(plankCorner) << 32 | Float.floatToRawIntBits(plankCorner) & 0xffffffffL,
                plankRight, plankDepth / 2.0F));
        plankShape = plankPath;
        plankWork = gg.a();
        planks = gg.a();
        darkPlanks = gg.a();
        allPlanks = gg.a();
        plankMatrix = MatrixCalls.identity();
        slopeStep = this.density.m0(1.0F);
        float plankShadowX = this.density.m0(WobblyBridgeGameScreenKt.getPlankShadowX());
        float plankShadowY = this.density.m0(WobblyBridgeGameScreenKt.getPlankShadowY());
        // Packs x into the high half and y into the low half, the same layout as the other packed
        // offsets.
        plankShadow = (long) Float.floatToRawIntBits(plankShadowX) << 32
                | Float.floatToRawIntBits(plankShadowY) & 0xffffffffL;
        plankStroke = WobblyBridgeGameScreenKt.makeStroke(this.density, WobblyBridgeGameScreenKt.getPlankOutline());
        ropes = gg.a();
        ropeGap = this.density.m0(WobblyBridgeGameScreenKt.getRopeGap());
        ropeOverhang = this.density.m0(WobblyBridgeGameScreenKt.getRopeOverhang());
        ropeStep = this.density.m0(WobblyBridgeGameScreenKt.getRopeStep());
        ropeInk = new mq5(this.density.m0(WobblyBridgeGameScreenKt.getRopeInk()), 0.0F, 1, 1, null, 18);
        ropeCore = new mq5(this.density.m0(WobblyBridgeGameScreenKt.getRopeCore()), 0.0F, 1, 1, null, 18);
        postRadius = this.density.m0(WobblyBridgeGameScreenKt.getPostRadius());
        postInset = this.density.m0(WobblyBridgeGameScreenKt.getPostInset());
        postOutline = WobblyBridgeGameScreenKt.makeStroke(this.density, WobblyBridgeGameScreenKt.getDetailWidth());
        float figureShadowX = this.density.m0(WobblyBridgeGameScreenKt.getFigureShadowX());
        float figureShadowY = this.density.m0(WobblyBridgeGameScreenKt.getFigureShadowY());
        figureShadow = (long) Float.floatToRawIntBits(figureShadowX) << 32
                | Float.floatToRawIntBits(figureShadowY) & 0xffffffffL;
        figureOutline = WobblyBridgeGameScreenKt.makeStroke(this.density, WobblyBridgeGameScreenKt.getOutlineWidth());
        headOutline = WobblyBridgeGameScreenKt.makeStroke(this.density, WobblyBridgeGameScreenKt.getDetailWidth());
        handOutline = WobblyBridgeGameScreenKt.makeStroke(this.density, WobblyBridgeGameScreenKt.getHandOutline());
        eyeRadius = this.density.m0(WobblyBridgeGameScreenKt.getEyeRadius());
        legInk = this.density.m0(WobblyBridgeGameScreenKt.getLegInk());
        legColor = this.density.m0(WobblyBridgeGameScreenKt.getLegColor());
        speedLineWidth = this.density.m0(WobblyBridgeGameScreenKt.getDetailWidth());
        speedLineLong = this.density.m0(WobblyBridgeGameScreenKt.getSpeedLineLong());
        speedLineShort = this.density.m0(WobblyBridgeGameScreenKt.getSpeedLineShort());
        armInk = this.density.m0(WobblyBridgeGameScreenKt.getArmInk());
        armColor = this.density.m0(WobblyBridgeGameScreenKt.getArmColor());
        fallSlide = this.density.m0(WobblyBridgeGameScreenKt.getFallSlide());
        fallDrop = this.density.m0(WobblyBridgeGameScreenKt.getFallDrop());
        float stickRingWidth = this.density.m0(WobblyBridgeGameScreenKt.getStickRingWidth());
        // The on and off dash lengths are scaled separately, and the dash phase is 0.
        stickRing = new mq5(stickRingWidth, 0.0F, 0, 0,
                DashEffectFactory.dashPathEffect(new float[]{this.density.m0(WobblyBridgeGameScreenKt.getStickDashOn()),
                        this.density.m0(WobblyBridgeGameScreenKt.getStickDashOff())}, 0.0F), 14);
        knobRadius = this.density.m0(WobblyBridgeGameScreenKt.getKnobRadius());
        knobOutline = WobblyBridgeGameScreenKt.makeStroke(this.density, WobblyBridgeGameScreenKt.getDetailWidth());
        nameInsetX = this.density.m0(WobblyBridgeGameScreenKt.getNameInsetX());
        nameInsetY = this.density.m0(WobblyBridgeGameScreenKt.getNameInsetY());
        pipRadius = this.density.m0(WobblyBridgeGameScreenKt.getPipRadius());
        pipCenterY = this.density.m0(WobblyBridgeGameScreenKt.getPipCenterY());
        pipRightInset = this.density.m0(WobblyBridgeGameScreenKt.getPipRightInset());
        pipStep = this.density.m0(WobblyBridgeGameScreenKt.getPipStep());
        pipOutline = WobblyBridgeGameScreenKt.makeStroke(this.density, WobblyBridgeGameScreenKt.getDetailWidth());
        timerCenterY = this.density.m0(WobblyBridgeGameScreenKt.getTimerCenterY());
        timerStyle = ComicStyleKt.createTextStyle(WobblyBridgeGameScreenKt.getTimerFont(), FontWeight.Companion.getBlack());
        // Integer.MIN_VALUE marks that no seconds value is cached yet. getTimerLayout also checks
        // for a null layout, so even a first call with that value gets measured.
        timerSeconds = Integer.MIN_VALUE;
        float[] inkOffsets = WobblyBridgeGameScreenKt.getTimerInkOffsets();
        float[] inkOffsetsPx = new float[inkOffsets.length];
        for (int index = 0; index < inkOffsets.length; index++) {
            inkOffsetsPx[index] = this.density.m0(inkOffsets[index]);
        }
        timerInkOffsets = inkOffsetsPx;
        Locale locale = Locale.ROOT;
        // The left name becomes the red label and the right name the blue one. The right name is
        // upper-cased with Locale.ROOT, so the result does not depend on the device locale.
        String redName = xd2.n(locale, leftName, locale);
        long nameFont = WobblyBridgeGameScreenKt.getNameFont();
        FontWeight nameWeight = FontWeight.Companion.getBlack();
        // Both labels share the name font and black weight and differ only in text and side color.
        redLabel = n16.a(this.measurer, redName,
                TextStyles.a(ComicStyleKt.createTextStyle(nameFont, nameWeight), TwoPlayerSide.RED.getColor(), 0L, null, null,
                0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, this.density, 876);
        String blueName = rightName.toUpperCase(locale);
        blueLabel = n16.a(this.measurer, blueName,
                TextStyles.a(ComicStyleKt.createTextStyle(WobblyBridgeGameScreenKt.getNameFont(), nameWeight),
                TwoPlayerSide.BLUE.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L,
                this.density, 876);
        float width = this.arena.getFieldWidth();
        float bleed = this.density.m0(WobblyBridgeGameScreenKt.getOverhang());
        float zigzagStep = this.density.m0(WobblyBridgeGameScreenKt.getGrassZigzag());
        float zigzagDepth = this.density.m0(WobblyBridgeGameScreenKt.getGrassDepth());
        float grassTooth = this.density.m0(WobblyBridgeGameScreenKt.getGrassTooth());
        float tuftInset = this.density.m0(WobblyBridgeGameScreenKt.getTuftInset());
        float tuftDepth = this.density.m0(WobblyBridgeGameScreenKt.getTuftDepth());
        float tuftHalf = this.density.m0(WobblyBridgeGameScreenKt.getTuftHalf());
        float tuftRise = this.density.m0(WobblyBridgeGameScreenKt.getTuftRise());
        float crackRun = this.density.m0(WobblyBridgeGameScreenKt.getCrackRun());
        float crackDrop = this.density.m0(WobblyBridgeGameScreenKt.getCrackDrop());
        float crackEnd = this.density.m0(WobblyBridgeGameScreenKt.getCrackEnd());
        float crackLift = this.density.m0(WobblyBridgeGameScreenKt.getCrackLift());
        // upper cliff first, then the lower one
        boolean[] sides = {true, false};
        // Each pass appends to the same bands, grass, edges, tufts and cracks objects, so each of
        // them ends up holding the pieces of both cliffs.
        for (int sideIndex = 0; sideIndex < 2; sideIndex++) {
            boolean upper = sides[sideIndex];
            is4 band;
            if (upper) {
                float outside = -bleed;
                float cliffDepth = this.arena.getCliffDepth();
                // The upper band's four values run from −bleed, −bleed to width + bleed and the
                // cliff depth, so it reaches past the top and sides of the field.
                band = new is4(outside, outside, width + bleed, cliffDepth);
            } else {
                // The lower band's values start at the span start and reach cliffDepth + spanStart
                // + bleed, extending past the sides by bleed like the upper band.
                float spanStart = this.arena.getSpanStart();
                float spanEnd = this.arena.getSpanStart();
                float bottom = this.arena.getCliffDepth() + spanEnd + bleed;
                band = new is4(-bleed, spanStart, width + bleed, bottom);
            }
            na4.d(band, bands);
            float edgeY;
            if (upper) {
                // The grass edge sits at the cliff depth value for the upper cliff and at the span
                // start for the lower one.
                edgeY = this.arena.getCliffDepthValue();
            } else {
                edgeY = this.arena.getSpanStart();
            }
            // points away from the river
            float direction;
            if (upper) {
                direction = -1.0F;
            } else {
                direction = 1.0F;
            }
            // grass and edges both start at (−bleed, edgeY) and receive identical zigzag points,
            // so the stroked edge follows the filled grass tooth for tooth.
            float left = -bleed;
            ((dg) grass).j(left, edgeY);
            ((dg) edges).j(left, edgeY);
            float x = left;
            int flat = 0;
            float right;
            // Each step advances x by zigzagStep and alternates a tooth at edgeY − zigzagDepth ×
            // direction, which points toward the river, with a point back on edgeY. With bleed 8,
            // step 10 and width 400, the points fall at x = 2 (tooth), 12 (flat) and so on. The
            // loop ends at the first x at or past 408, so the last point can overshoot the end by
            // up to one step. zigzagStep must be positive, or x never reaches the end.
            while (true) {
                right = width + bleed;
                if (!(x < right)) {
                    break;
                }
                x += zigzagStep;
                float y = (flat != 0 ? 0.0F : -zigzagDepth * direction) + edgeY;
                ((dg) grass).i(x, y);
                ((dg) edges).i(x, y);
                flat ^= 1;
            }
            // The fill returns along a line grassTooth beyond the edge on the side away from the
            // river, first at the right end and then at the left.
            float grassBottom = direction * grassTooth + edgeY;
            ((dg) grass).i(right, grassBottom);
            ((dg) grass).i(left, grassBottom);
            ((dg) grass).f();
            // Six tufts spread evenly from tuftInset to width − tuftInset. With width 400 and
            // inset 20 they fall at x = 20, 92, 164, 236, 308 and 380.
            for (int tuft = 0; tuft < 6; tuft++) {
                float tuftX = (width - tuftInset * 2.0F) * tuft / 5.0F + tuftInset;
                float rise = direction * tuftRise;
                float tuftY = direction * tuftDepth + edgeY;
                // The base points sit at tuftY + rise and the tip at tuftY − rise, where rise
                // flips with direction. For the upper cliff (direction −1) the tip therefore lies
                // 2 × tuftRise toward the river from the base.
                float tuftBase = tuftY + rise;
                ((dg) tufts).j(tuftX - tuftHalf, tuftBase);
                ((dg) tufts).i(tuftX, tuftY - rise);
                ((dg) tufts).i(tuftX + tuftHalf, tuftBase);
            }
            // the cracks are stored as consecutive x/depth fractions
            int lastCrack = ProgressionUtilKt.getProgressionLastElement(0, WobblyBridgeGameScreenKt.getCracks().length - 1, 2);
            // Same progression walk as the ledges, in steps of 2, so the table must hold complete
            // x/depth pairs.
            if (lastCrack >= 0) {
                int index = 0;
                while (true) {
                    float crackX = width * WobblyBridgeGameScreenKt.getCracks()[index];
                    // crackX scales the x fraction by the width. crackY is computed by
                    // ComposeStateUpdater.x from the cliff depth, the depth fraction, direction
                    // and edgeY, so one table feeds both cliffs. Each crack has three points: the
                    // start, then crackRun along and crackDrop away from the river, then crackEnd
                    // along and crackLift toward it.
                    float crackY = ComposeStateUpdater.x(this.arena.getCliffDepth(), WobblyBridgeGameScreenKt.getCracks()[index + 1],
                            direction, edgeY);
                    ((dg) cracks).j(crackX, crackY);
                    ((dg) cracks).i(crackX + crackRun, direction * crackDrop + crackY);
                    ((dg) cracks).i(crackX + crackEnd, crackY - direction * crackLift);
                    if (index == lastCrack) {
                        break;
                    }
                    index += 2;
                }
            }
        }
        float flagGap = this.density.m0(WobblyBridgeGameScreenKt.getFlagGap());
        float flagLift = this.density.m0(WobblyBridgeGameScreenKt.getFlagLift());
        float flagPole = this.density.m0(WobblyBridgeGameScreenKt.getFlagPole());
        float flagReach = this.density.m0(WobblyBridgeGameScreenKt.getFlagReach());
        float flagHalf = this.density.m0(WobblyBridgeGameScreenKt.getFlagHalf());
        // Red is paired with the upper cliff and blue with the lower one. Every flag coordinate
        // below follows from that boolean alone.
        Pair[] entries = new Pair[2];
        TwoPlayerSide redSide = TwoPlayerSide.RED;
        Boolean redUpper = Boolean.TRUE;
        entries[0] = new Pair(redSide, redUpper);
        TwoPlayerSide blueSide = TwoPlayerSide.BLUE;
        Boolean blueUpper = Boolean.FALSE;
        entries[1] = new Pair(blueSide, blueUpper);
        Iterable flagSides = rq0.M(entries);
        int capacity = rq0.k(flagSides, 10);
        ArrayList<FlagArt> flagList = new ArrayList<>(capacity);
        for (Pair entry : (Iterable<Pair>) flagSides) {
            TwoPlayerSide side = (TwoPlayerSide) entry.getFirst();
            boolean upper = (Boolean) entry.getSecond();
            float centerX = this.arena.getHalfFieldWidth();
            float sign = upper ? 1.0F : -1.0F;
            // Upper flags go right of centre and lower flags left. With centre 200, halfWidth 40
            // and flagGap 12, red sits at 252 and blue at 148.
            float poleX = (this.arena.getHalfWidth() + flagGap) * sign + centerX;
            // The base is lifted by flagLift away from the river from each cliff's edge line.
            float baseY = upper ? this.arena.getCliffDepthValue() - flagLift : this.arena.getSpanStart() + flagLift;
            long base = (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
            // The pole tip is flagPole further away from the river than the base, upward for the
            // upper cliff and downward for the lower one.
            float tipY = Float.intBitsToFloat((int) (base & 0xffffffffL)) + (upper ? -flagPole : flagPole);
            long tip = (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
            float pennantSign = upper ? 1.0F : -1.0F;
            // Three pennant points: the tip, a point flagReach to the side and flagHalf back
            // toward the base, and the point 2 × flagHalf below or above the tip on the pole. For
            // the upper flag the pennant extends right, for the lower flag left.
            dg pennant = gg.a();
            int tipXBits = (int) (tip >> 32);
            float tipX = Float.intBitsToFloat(tipXBits);
            int tipYBits = (int) (tip & 0xffffffffL);
            pennant.j(tipX, Float.intBitsToFloat(tipYBits));
            pennant.i(pennantSign * flagReach + Float.intBitsToFloat(tipXBits),
                    Float.intBitsToFloat(tipYBits) + (upper ? flagHalf : -flagHalf));
            pennant.i(Float.intBitsToFloat(tipXBits),
                    Float.intBitsToFloat(tipYBits) + (upper ? flagHalf * 2.0F : -flagHalf * 2.0F));
            pennant.f();
            flagList.add(new FlagArt(side, base, tip, pennant, null));
        }
        flags = flagList;
    }

    public final mq5 getFrameInk() {
        return frameInk;
    }

    public final mq5 getFrameWhite() {
        return frameWhite;
    }

    public final na4 getGrass() {
        return grass;
    }

    public final mq5 getHandOutline() {
        return handOutline;
    }

    public final mq5 getHeadOutline() {
        return headOutline;
    }

    public final mq5 getKnobOutline() {
        return knobOutline;
    }

    public final float getKnobRadius() {
        return knobRadius;
    }

    public final na4 getLedges() {
        return ledges;
    }

    public final float getLegColor() {
        return legColor;
    }

    public final float getLegInk() {
        return legInk;
    }

    public final float getNameInsetX() {
        return nameInsetX;
    }

    public final float getNameInsetY() {
        return nameInsetY;
    }

    public final float getPipCenterY() {
        return pipCenterY;
    }

    public final mq5 getPipOutline() {
        return pipOutline;
    }

    public final float getPipRadius() {
        return pipRadius;
    }

    public final float getPipRightInset() {
        return pipRightInset;
    }

    public final float getPipStep() {
        return pipStep;
    }

    public final int getPlankCount() {
        return plankCount;
    }

    /**
     * Returns the internal array itself, not a copy.
     */
    public final float[] getPlankMatrix() {
        return plankMatrix;
    }

    public final float getPlankPitch() {
        return plankPitch;
    }

    public final long getPlankShadow() {
        return plankShadow;
    }

    public final na4 getPlankShape() {
        return plankShape;
    }

    public final mq5 getPlankStroke() {
        return plankStroke;
    }

    /**
     * One shared object reused for every plank. Its contents after a draw step depend on whoever
     * last used it.
     */
    public final na4 getPlankWork() {
        return plankWork;
    }

    public final na4 getPlanks() {
        return planks;
    }

    public final float getPoleInk() {
        return poleInk;
    }

    public final na4 getAllPlanks() {
        return allPlanks;
    }

    public final float getPoleWhite() {
        return poleWhite;
    }

    /**
     * The same arena that fixed every position here; changing its measures later does not move
     * these shapes.
     */
    public final WobblyBridgeArena getArena() {
        return arena;
    }

    public final float getPostInset() {
        return postInset;
    }

    public final float getArmColor() {
        return armColor;
    }

    public final mq5 getPostOutline() {
        return postOutline;
    }

    public final float getArmInk() {
        return armInk;
    }

    public final float getPostRadius() {
        return postRadius;
    }

    public final na4 getBands() {
        return bands;
    }

    public final h16 getRedLabel() {
        return redLabel;
    }

    public final h16 getBlueLabel() {
        return blueLabel;
    }

    public final na4 getRiver() {
        return river;
    }

    public final long getCorner() {
        return corner;
    }

    public final mq5 getRiverStroke() {
        return riverStroke;
    }

    public final na4 getCracks() {
        return cracks;
    }

    public final mq5 getRopeCore() {
        return ropeCore;
    }

    public final na4 getDarkPlanks() {
        return darkPlanks;
    }

    public final float getRopeGap() {
        return ropeGap;
    }

    public final mq5 getDetailStroke() {
        return detailStroke;
    }

    public final mq5 getRopeInk() {
        return ropeInk;
    }

    public final mq5 getEdgeStroke() {
        return edgeStroke;
    }

    public final float getRopeOverhang() {
        return ropeOverhang;
    }

    public final na4 getEdges() {
        return edges;
    }

    public final float getRopeStep() {
        return ropeStep;
    }

    public final float getEyeRadius() {
        return eyeRadius;
    }

    public final na4 getRopes() {
        return ropes;
    }

    public final float getFallDrop() {
        return fallDrop;
    }

    public final float getSlopeStep() {
        return slopeStep;
    }

    public final float getFallSlide() {
        return fallSlide;
    }

    public final float getSpeedLineLong() {
        return speedLineLong;
    }

    public final float getFieldShadow() {
        return fieldShadow;
    }

    public final float getSpeedLineShort() {
        return speedLineShort;
    }

    public final mq5 getFigureOutline() {
        return figureOutline;
    }

    public final float getSpeedLineWidth() {
        return speedLineWidth;
    }

    public final long getFigureShadow() {
        return figureShadow;
    }

    public final mq5 getStickRing() {
        return stickRing;
    }

    public final mq5 getFlagStroke() {
        return flagStroke;
    }

    public final na4 getSurface() {
        return surface;
    }

    public final List<FlagArt> getFlags() {
        return flags;
    }

    public final float getTimerCenterY() {
        return timerCenterY;
    }

    public final float getFoamHalf() {
        return foamHalf;
    }

    /**
     * Returns the internal scaled array itself, not a copy.
     */
    public final float[] getTimerInkOffsets() {
        return timerInkOffsets;
    }

    public final float getFoamLength() {
        return foamLength;
    }

    public final na4 getTufts() {
        return tufts;
    }

    public final float getFoamSpacing() {
        return foamSpacing;
    }

    /** Match timer digit layout, measured again only when the seconds change. */
    public final h16 getTimerLayout(int seconds) {
        h16 layout = this.timerLayout;
        // Only one value is cached, so alternating between two seconds values measures again on
        // every call.
        if (layout != null && seconds == this.timerSeconds) {
            return layout;
        }
        // Measures the plain decimal text, so −5 gives "-5". timerStyle and the stored density are
        // reused each time.
        h16 measured = n16.a(measurer, String.valueOf(seconds), timerStyle, 0, 0L, density, 876);
        // The seconds value and its layout are stored together, so the next check compares against
        // the value this layout was measured for.
        this.timerSeconds = seconds;
        this.timerLayout = measured;
        return measured;
    }

    public final float getFoamSpeed() {
        return foamSpeed;
    }

    public final float getFoamWidth() {
        return foamWidth;
    }

    public final float[] getFoamY() {
        return foamY;
    }

    // The names the screen reads these by (its pixel sizes, strokes, paths, name and timer labels and shadow
    // offsets are these values).
    public final float getEyeRadiusPx() {
        return getEyeRadius();
    }

    public final float getFallDropPx() {
        return getFallDrop();
    }

    public final float getFallSlidePx() {
        return getFallSlide();
    }

    public final float getFoamHalfPx() {
        return getFoamHalf();
    }

    public final float getFoamLengthPx() {
        return getFoamLength();
    }

    public final float getFoamSpacingPx() {
        return getFoamSpacing();
    }

    public final float getFoamSpeedPx() {
        return getFoamSpeed();
    }

    public final float getKnobRadiusPx() {
        return getKnobRadius();
    }

    public final float getNameInsetXPx() {
        return getNameInsetX();
    }

    public final float getNameInsetYPx() {
        return getNameInsetY();
    }

    public final float getPipCenterYPx() {
        return getPipCenterY();
    }

    public final float getPipRadiusPx() {
        return getPipRadius();
    }

    public final float getPipRightInsetPx() {
        return getPipRightInset();
    }

    public final float getPipStepPx() {
        return getPipStep();
    }

    public final float getPlankPitchPx() {
        return getPlankPitch();
    }

    public final float getPostInsetPx() {
        return getPostInset();
    }

    public final float getPostRadiusPx() {
        return getPostRadius();
    }

    public final float getRopeGapPx() {
        return getRopeGap();
    }

    public final float getRopeOverhangPx() {
        return getRopeOverhang();
    }

    public final float getRopeStepPx() {
        return getRopeStep();
    }

    public final float getTimerCenterYPx() {
        return getTimerCenterY();
    }

    public final float[] getTimerInkOffsetsPx() {
        return getTimerInkOffsets();
    }

    public final float getSlopeDeltaPx() {
        // Same value as getSlopeStep, the scaled 1.0F.
        return getSlopeStep();
    }

    public final mq5 getHandOutlineStroke() {
        return getHandOutline();
    }

    public final mq5 getHeadOutlineStroke() {
        return getHeadOutline();
    }

    public final mq5 getKnobOutlineStroke() {
        return getKnobOutline();
    }

    public final mq5 getPipOutlineStroke() {
        return getPipOutline();
    }

    public final mq5 getPostOutlineStroke() {
        return getPostOutline();
    }

    public final mq5 getRopeCoreStroke() {
        return getRopeCore();
    }

    public final mq5 getRopeInkStroke() {
        return getRopeInk();
    }

    public final mq5 getPlankOutlineStroke() {
        return getPlankStroke();
    }

    public final mq5 getStickRingStroke() {
        return getStickRing();
    }

    public final mq5 getFlagOutlineStroke() {
        return getFlagStroke();
    }

    public final mq5 getBodyOutlineStroke() {
        return getFigureOutline();
    }

    public final na4 getRiverPath() {
        return getRiver();
    }

    public final na4 getTuftPath() {
        return getTufts();
    }

    public final na4 getRopePath() {
        return getRopes();
    }

    public final na4 getCrackPath() {
        return getCracks();
    }

    public final na4 getGrassPath() {
        return getGrass();
    }

    public final na4 getLedgePath() {
        return getLedges();
    }

    public final na4 getPlankPath() {
        return getPlankShape();
    }

    public final na4 getPlankScratchPath() {
        return getPlankWork();
    }

    public final na4 getAccentPlankPath() {
        return getDarkPlanks();
    }

    public final na4 getBankOutlinePath() {
        return getEdges();
    }

    public final h16 getRedNameText() {
        return getRedLabel();
    }

    public final h16 getBlueNameText() {
        return getBlueLabel();
    }

    public final long getFigureShadowOffset() {
        return getFigureShadow();
    }

    public final long getPlankShadowOffset() {
        return getPlankShadow();
    }

    public final float[] getFoamRows() {
        return getFoamY();
    }

    public final h16 getTimerText(int seconds) {
        // Goes through getTimerLayout, so it shares the single-entry cache.
        return getTimerLayout(seconds);
    }

    // The strokes and paths the screen's draw steps read under their own names.
    public final mq5 getLedgeOutlineStroke() {
        // Returns the same object as getRiverStroke.
        return riverStroke;
    }

    public final float getFoamStroke() {
        // Returns the foam width, the same value as getFoamWidth.
        return foamWidth;
    }

    public final na4 getPlankShadowPath() {
        // Returns the same object as getAllPlanks.
        return allPlanks;
    }

    public final na4 getBankPath() {
        // Returns the cliff bands, the same object as getBands.
        return bands;
    }

    public final mq5 getBankOutlineStroke() {
        // Returns the grass edge stroke, the same object as getEdgeStroke.
        return edgeStroke;
    }

    public final float getLegInkStroke() {
        return legInk;
    }

    public final float getLegColorStroke() {
        return legColor;
    }

    public final float getMiddleSpeedLinePx() {
        // The long speed line length; getSideSpeedLinePx returns the short one.
        return speedLineLong;
    }

    public final float getSideSpeedLinePx() {
        return speedLineShort;
    }

    public final float getSpeedLineStroke() {
        // The detail width passed through density.m0, the same width the head, knob, pip and post
        // outlines are built from.
        return speedLineWidth;
    }

    public final float getArmInkStroke() {
        return armInk;
    }

    public final float getArmColorStroke() {
        return armColor;
    }

    public final float getPoleInkStroke() {
        // Plain float widths; the ink and white values are scaled separately.
        return poleInk;
    }

    public final float getPoleWhiteStroke() {
        return poleWhite;
    }
}
