/*
 * Draws and composes the wobbly-bridge duel screen. The drawing helpers take a draw scope and a
 * WobblyBridgeScenery that supplies prebuilt paths, strokes and pixel sizes, and they layer the
 * river, banks, flags, swaying bridge, figures, sticks and two HUDs, the second of which is turned
 * 180 degrees for the opposite player. drawBridge rebuilds the scenery's plank and rope paths in
 * place on each call, so those objects only ever hold the latest frame. WobblyBridgeGameScreen
 * gets the view model through DuelHost and supplies WobblyBridgeGameContent: a Box holding a
 * cached draw layer, a touch layer that forwards to setTouch, the phase overlays and a quit
 * button. Most draw calls take a point packed into one long, with x's float bits in the upper 32
 * bits and y's in the lower 32.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import androidx.compose.ui.node.ComposeUiNode;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;

import unnamed.FellOverlayUpdate;
import unnamed.GameScreenContentLambda;
import unnamed.ModelCallback;
import unnamed.ProgressTask;
import unnamed.ShowGameScreenUpdate;
import unnamed.Density;
import unnamed.RememberLambda;
import unnamed.ScreenContext;
import unnamed.cq7;
import unnamed.cy;
import unnamed.dg;
import unnamed.dg2;
import unnamed.dx6;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.DrawModifiers;
import unnamed.fl1;
import unnamed.KoinComposeKt;
import unnamed.BoxScopes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.h16;
import unnamed.hb5;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ju2;
import unnamed.k31;
import unnamed.ku2;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.mq5;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.n16;
import unnamed.n45;
import unnamed.na4;
import unnamed.TextDrawer;
import unnamed.on;
import unnamed.ComposeStateUpdater;
import unnamed.qc2;
import androidx.compose.ui.Modifier;
import unnamed.qw6;
import unnamed.r95;
import unnamed.s71;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import unnamed.vh2;
import unnamed.xd2;
import unnamed.xq;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MatrixCalls;
import unnamed.yo;
import unnamed.yq0;

/**
 * Has no instance state. The draw helpers rewrite paths and a matrix owned by the
 * WobblyBridgeScenery argument, so calls that share one scenery must not overlap.
 */
public final class WobblyBridgeGameScreenKt {
    private static final float DETAIL_WIDTH;
    private static final float FIELD_CORNER;
    private static final float FIELD_SHADOW;
    /**
     * Must agree with drawRiver's loop bound, the literal 7, and with getFoamRows(), which
     * drawRiver indexes from 0 to 6.
     */
    private static final int FOAM_COUNT = 7;
    private static final float FRAME_INK;
    private static final float FRAME_WHITE;
    private static final float OUTLINE;
    private static final float OVERHANG;
    /**
     * Same value as the literal 0.83 that WobblyBridgeOverlays and FellOverlay's callers pass to
     * overlayModifier without the flip flag; OVERLAY_UPPER is 1 − 0.83, used with the flip flag
     * set.
     */
    private static final float OVERLAY_LOWER = 0.83F;
    private static final float OVERLAY_UPPER = 0.17F;
    private static final float PI_F;
    /**
     * Degrees per radian (180/π). drawBridge and drawFigure multiply atan and lean angles by it
     * before passing them on as degrees.
     */
    private static final float RAD_TO_DEG;
    /**
     * drawHuds uses the literal 5 for this threshold: at 6 seconds left the timer keeps its base
     * colour, and from 5 down it takes RED's colour.
     */
    private static final int TIMER_ALARM_SECONDS = 5;
    private static final int TUFT_COUNT = 6;
    public static final int BASE_INDEX = 0;
    /**
     * These 24 values are handed out as they stand by getLedges. The array itself is returned, so
     * a caller that writes into it changes it for every later reader; the same holds for CRACKS
     * and TIMER_INK_OFFSETS.
     */
    private static final float[] LEDGES;
    private static final float LEDGE_CORNER;
    private static final float RIVER_OUTLINE;
    private static final float FOAM_SPACING;
    private static final float FOAM_SPEED;
    private static final float FOAM_HALF;
    private static final float FOAM_LENGTH;
    private static final float FOAM_WIDTH;
    private static final float GRASS_ZIGZAG;
    private static final float GRASS_TOOTH;
    private static final float GRASS_DEPTH;
    private static final float TUFT_INSET;
    private static final float TUFT_DEPTH;
    private static final float TUFT_HALF;
    private static final float TUFT_RISE;
    private static final float[] CRACKS;
    private static final float CRACK_RUN;
    private static final float CRACK_DROP;
    private static final float CRACK_END;
    private static final float CRACK_LIFT;
    private static final float FLAG_GAP;
    private static final float FLAG_LIFT;
    private static final float FLAG_POLE;
    private static final float FLAG_REACH;
    private static final float FLAG_HALF;
    private static final float POLE_INK;
    private static final float POLE_WHITE;
    private static final float PLANK_PITCH;
    private static final float PLANK_GAP;
    private static final float PLANK_CORNER;
    private static final float PLANK_SHADOW_X;
    private static final float PLANK_SHADOW_Y;
    private static final float PLANK_OUTLINE;
    /**
     * Multipliers for the two ropes. −1 puts a rope halfWidth + ropeGap to the left of the bridge
     * centre and +1 the same distance to the right; drawBridge places the posts with the same
     * factors.
     */
    private static final float[] ROPE_SIDES;
    private static final float ROPE_GAP;
    private static final float ROPE_OVERHANG;
    private static final float ROPE_STEP;
    private static final float ROPE_INK;
    private static final float ROPE_CORE;
    private static final float POST_RADIUS;
    private static final float POST_INSET;
    private static final float FIGURE_SHADOW_X;
    private static final float FIGURE_SHADOW_Y;
    private static final float HAND_OUTLINE;
    private static final float EYE_RADIUS;
    private static final float LEG_INK;
    private static final float LEG_COLOR;
    private static final float ARM_INK;
    private static final float ARM_COLOR;
    /**
     * Horizontal positions of the three speed lines, as fractions of the figure radius. Index 1,
     * the centre line, takes the middle length and the other two take the side length; with radius
     * 20 the lines sit at −12, 0 and 12.
     */
    private static final float[] SPEED_LINE_XS;
    private static final float SPEED_LINE_LONG;
    private static final float SPEED_LINE_SHORT;
    private static final float FALL_SLIDE;
    private static final float FALL_DROP;
    private static final float STICK_RING_WIDTH;
    private static final float STICK_DASH_ON;
    private static final float STICK_DASH_OFF;
    private static final float KNOB_RADIUS;
    private static final long NAME_FONT;
    private static final float NAME_INSET_X;
    private static final float NAME_INSET_Y;
    private static final float PIP_RIGHT_INSET;
    private static final float PIP_STEP;
    private static final float PIP_CENTER_Y;
    private static final float PIP_RADIUS;
    private static final long TIMER_FONT;
    private static final float TIMER_CENTER_Y;
    /**
     * Five (x, y) pairs: (−1.5, 0), (1.5, 0), (0, −1.5), (0, 1.5), (2, 2). drawHud walks the
     * scenery's pixel array getTimerInkOffsetsPx two entries at a time, so that array's length
     * must stay even.
     */
    private static final float[] TIMER_INK_OFFSETS;
    /**
     * WobblyBridgeGameContent offsets the quit button horizontally by QUIT_CENTER_X −
     * QUIT_BUTTON_SIZE / 2 = 18 − 22 = −4 from its alignment.
     */
    private static final float QUIT_CENTER_X;
    private static final float QUIT_BUTTON_SIZE;

    static {
        // Every field set here is final, so the values the getters return never change after class
        // initialisation.
        DETAIL_WIDTH = 2.5F;
        FIELD_CORNER = 22.0F;
        FIELD_SHADOW = 9.0F;
        FRAME_INK = 9.0F;
        FRAME_WHITE = 3.0F;
        OUTLINE = 3.0F;
        OVERHANG = 10.0F;
        PI_F = 3.1415927F;
        RAD_TO_DEG = 57.29578F;
        LEDGES = new float[]{0.08F, 0.3F, 0.22F, 0.09F, 0.74F, 0.24F, 0.24F, 0.08F, 0.06F, 0.66F, 0.18F, 0.07F, 0.78F,
                0.7F, 0.2F, 0.09F, 0.12F, 0.47F, 0.14F, 0.05F, 0.8F, 0.5F, 0.16F, 0.05F};
        LEDGE_CORNER = 10.0F;
        RIVER_OUTLINE = 2.0F;
        FOAM_SPACING = 60.0F;
        FOAM_SPEED = 18.0F;
        FOAM_HALF = 30.0F;
        FOAM_LENGTH = 14.0F;
        FOAM_WIDTH = 3.0F;
        GRASS_ZIGZAG = 16.0F;
        GRASS_TOOTH = 7.0F;
        GRASS_DEPTH = 18.0F;
        TUFT_INSET = 30.0F;
        TUFT_DEPTH = 26.0F;
        TUFT_HALF = 5.0F;
        TUFT_RISE = 4.0F;
        CRACKS = new float[]{0.2F, 0.55F, 0.55F, 0.75F, 0.82F, 0.5F};
        CRACK_RUN = 12.0F;
        CRACK_DROP = 6.0F;
        CRACK_END = 20.0F;
        CRACK_LIFT = 2.0F;
        FLAG_GAP = 34.0F;
        FLAG_LIFT = 20.0F;
        FLAG_POLE = 40.0F;
        FLAG_REACH = 24.0F;
        FLAG_HALF = 8.0F;
        POLE_INK = 5.0F;
        POLE_WHITE = 2.0F;
        PLANK_PITCH = 14.0F;
        PLANK_GAP = 4.0F;
        PLANK_CORNER = 2.0F;
        PLANK_SHADOW_X = 4.0F;
        PLANK_SHADOW_Y = 7.0F;
        PLANK_OUTLINE = 2.0F;
        ROPE_SIDES = new float[]{-1.0F, 1.0F};
        ROPE_GAP = 2.0F;
        ROPE_OVERHANG = 4.0F;
        ROPE_STEP = 6.0F;
        ROPE_INK = 6.5F;
        ROPE_CORE = 3.0F;
        POST_RADIUS = 7.0F;
        POST_INSET = 2.0F;
        FIGURE_SHADOW_X = 3.0F;
        FIGURE_SHADOW_Y = 5.0F;
        HAND_OUTLINE = 2.0F;
        EYE_RADIUS = 2.0F;
        LEG_INK = 7.0F;
        LEG_COLOR = 3.5F;
        ARM_INK = 7.5F;
        ARM_COLOR = 4.0F;
        SPEED_LINE_XS = new float[]{-0.6F, 0.0F, 0.6F};
        SPEED_LINE_LONG = 18.0F;
        SPEED_LINE_SHORT = 12.0F;
        FALL_SLIDE = 46.0F;
        FALL_DROP = 26.0F;
        STICK_RING_WIDTH = 3.0F;
        STICK_DASH_ON = 8.0F;
        STICK_DASH_OFF = 6.0F;
        KNOB_RADIUS = 16.0F;
        NAME_FONT = n45.j(13);
        NAME_INSET_X = 18.0F;
        NAME_INSET_Y = 16.0F;
        PIP_RIGHT_INSET = 22.0F;
        PIP_STEP = 22.0F;
        PIP_CENTER_Y = 26.0F;
        PIP_RADIUS = 8.0F;
        TIMER_FONT = n45.j(22);
        TIMER_CENTER_Y = 24.0F;
        TIMER_INK_OFFSETS = new float[]{-1.5F, 0.0F, 1.5F, 0.0F, 0.0F, -1.5F, 0.0F, 1.5F, 2.0F, 2.0F};
        QUIT_CENTER_X = 18.0F;
        QUIT_BUTTON_SIZE = 44.0F;
    }

    /**
     * Each getter returns its private constant as it stands; these getters are the only route to
     * the sizes from outside this class.
     */
    public static final float getFoamSpacing() {
        return FOAM_SPACING;
    }

    public static final float getFoamSpeed() {
        return FOAM_SPEED;
    }

    public static final float getFoamWidth() {
        return FOAM_WIDTH;
    }

    public static final float getFrameInk() {
        return FRAME_INK;
    }

    public static final float getFrameWhite() {
        return FRAME_WHITE;
    }

    public static final float getGrassDepth() {
        return GRASS_DEPTH;
    }

    public static final float getGrassTooth() {
        return GRASS_TOOTH;
    }

    public static final float getGrassZigzag() {
        return GRASS_ZIGZAG;
    }

    public static final float getHandOutline() {
        return HAND_OUTLINE;
    }

    public static final float getKnobRadius() {
        return KNOB_RADIUS;
    }

    /**
     * Returns the shared array, not a copy.
     */
    public static final float[] getLedges() {
        return LEDGES;
    }

    public static final float getLedgeCorner() {
        return LEDGE_CORNER;
    }

    public static final float getLegColor() {
        return LEG_COLOR;
    }

    public static final float getLegInk() {
        return LEG_INK;
    }

    public static final long getNameFont() {
        return NAME_FONT;
    }

    public static final float getNameInsetX() {
        return NAME_INSET_X;
    }

    public static final float getNameInsetY() {
        return NAME_INSET_Y;
    }

    public static final float getOutline() {
        return OUTLINE;
    }

    public static final float getOverhang() {
        return OVERHANG;
    }

    public static final float getPipCenterY() {
        return PIP_CENTER_Y;
    }

    public static final float getPipRadius() {
        return PIP_RADIUS;
    }

    public static final float getPipRightInset() {
        return PIP_RIGHT_INSET;
    }

    public static final float getPipStep() {
        return PIP_STEP;
    }

    public static final float getPlankCorner() {
        return PLANK_CORNER;
    }

    public static final float getPlankGap() {
        return PLANK_GAP;
    }

    public static final float getPlankOutline() {
        return PLANK_OUTLINE;
    }

    public static final float getPlankPitch() {
        return PLANK_PITCH;
    }

    public static final float getPlankShadowX() {
        return PLANK_SHADOW_X;
    }

    public static final float getPlankShadowY() {
        return PLANK_SHADOW_Y;
    }

    public static final float getPoleInk() {
        return POLE_INK;
    }

    public static final float getPoleWhite() {
        return POLE_WHITE;
    }

    public static final float getArmColor() {
        return ARM_COLOR;
    }

    public static final float getArmInk() {
        return ARM_INK;
    }

    public static final float getPostInset() {
        return POST_INSET;
    }

    public static final float[] getCracks() {
        return CRACKS;
    }

    public static final float getPostRadius() {
        return POST_RADIUS;
    }

    public static final float getCrackDrop() {
        return CRACK_DROP;
    }

    public static final float getRiverOutline() {
        return RIVER_OUTLINE;
    }

    public static final float getCrackEnd() {
        return CRACK_END;
    }

    public static final float getRopeCore() {
        return ROPE_CORE;
    }

    public static final float getCrackLift() {
        return CRACK_LIFT;
    }

    public static final float getRopeGap() {
        return ROPE_GAP;
    }

    public static final float getCrackRun() {
        return CRACK_RUN;
    }

    public static final float getRopeInk() {
        return ROPE_INK;
    }

    public static final float getDetailWidth() {
        return DETAIL_WIDTH;
    }

    public static final float getRopeOverhang() {
        return ROPE_OVERHANG;
    }

    public static final float getEyeRadius() {
        return EYE_RADIUS;
    }

    public static final float getRopeStep() {
        return ROPE_STEP;
    }

    public static final float getFallDrop() {
        return FALL_DROP;
    }

    public static final float getSpeedLineLong() {
        return SPEED_LINE_LONG;
    }

    public static final float getFallSlide() {
        return FALL_SLIDE;
    }

    public static final float getSpeedLineShort() {
        return SPEED_LINE_SHORT;
    }

    public static final float getFieldCorner() {
        return FIELD_CORNER;
    }

    public static final float getStickDashOff() {
        return STICK_DASH_OFF;
    }

    public static final float getFieldShadow() {
        return FIELD_SHADOW;
    }

    public static final float getStickDashOn() {
        return STICK_DASH_ON;
    }

    public static final float getFigureShadowX() {
        return FIGURE_SHADOW_X;
    }

    public static final float getStickRingWidth() {
        return STICK_RING_WIDTH;
    }

    public static final float getFigureShadowY() {
        return FIGURE_SHADOW_Y;
    }

    public static final float getTimerCenterY() {
        return TIMER_CENTER_Y;
    }

    public static final float getFlagGap() {
        return FLAG_GAP;
    }

    public static final long getTimerFont() {
        return TIMER_FONT;
    }

    public static final float getFlagHalf() {
        return FLAG_HALF;
    }

    public static final float[] getTimerInkOffsets() {
        return TIMER_INK_OFFSETS;
    }

    public static final float getFlagLift() {
        return FLAG_LIFT;
    }

    public static final float getTuftDepth() {
        return TUFT_DEPTH;
    }

    public static final float getFlagPole() {
        return FLAG_POLE;
    }

    public static final float getTuftHalf() {
        return TUFT_HALF;
    }

    public static final float getFlagReach() {
        return FLAG_REACH;
    }

    public static final float getTuftInset() {
        return TUFT_INSET;
    }

    public static final float getFoamHalf() {
        return FOAM_HALF;
    }

    public static final float getTuftRise() {
        return TUFT_RISE;
    }

    public static final float getFoamLength() {
        return FOAM_LENGTH;
    }

    /**
     * Passes, in order: the river path in water colour, the ledge path in ledge colour, the ledge
     * path again in ink with the outline stroke, then seven foam streaks. time is used only for
     * the foam drift, so the same time always yields the same streak positions.
     */
    public static final void drawRiver(fl1 drawScope, float time, WobblyBridgeScenery wobblyBridgeScenery) {
        na4 riverPath = wobblyBridgeScenery.getRiverPath();
        fl1.x0(drawScope, riverPath, WobblyBridgePalette.getWater(), 0.0f, null, 60);
        fl1.x0(drawScope, wobblyBridgeScenery.getLedgePath(), WobblyBridgePalette.getLedge(), 0.0f, null, 60);
        fl1.x0(drawScope, wobblyBridgeScenery.getLedgePath(), WobblyBridgePalette.getInk(), 0.0f, wobblyBridgeScenery.getLedgeOutlineStroke(), 52);
        float spacing = wobblyBridgeScenery.getFoamSpacingPx();
        // Drift phase: speed × time folded by the spacing, which lies in [0, spacing) when time is
        // non-negative, because Java's float % keeps the sign of the dividend. Speed 18, time 5
        // and spacing 60 give 90 % 60 = 30.
        float fmod = wobblyBridgeScenery.getFoamSpeedPx() * time % spacing;
        // The wrap span is one spacing wider than the arena. With arena width 300 and spacing 60,
        // u stays in [−30, 330), so a streak moves past the right edge before it reappears just
        // left of zero.
        float w = wobblyBridgeScenery.getArena().getWidth() + spacing;
        for (int i = 0; i < 7; i++) {
            // Foam streaks drift sideways and wrap around the river width
            float u = (i * spacing + fmod) % w - wobblyBridgeScenery.getFoamHalfPx();
            // Each streak keeps its own fixed row from getFoamRows, so only its x moves over time.
            float f = wobblyBridgeScenery.getFoamRows()[i];
            long foamColor = WobblyBridgePalette.getFoam();
            long startX = Float.floatToRawIntBits(u);
            // The start (u, row) and end (u + foamLength, row) are packed with x in the upper 32
            // bits and y in the lower 32.
            fl1.h0(drawScope, foamColor, Float.floatToRawIntBits(f) & 0xffffffffL | startX << 32,
                    (long) Float.floatToRawIntBits(u + wobblyBridgeScenery.getFoamLengthPx()) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL,
                    wobblyBridgeScenery.getFoamStroke(), null, 0.0f, 480);
        }
    }

    /**
     * Rebuilds every plank for the current sway, then passes the shadow, the plank fills, the
     * plank outlines, the rope ink, the rope core and four posts. The plank, accent, shadow,
     * scratch and rope paths and the float matrix all belong to the scenery and are rewritten here
     * on every call.
     */
    public static final void drawBridge(fl1 drawScope, float time, WobblyBridgeScenery wobblyBridgeScenery) {
        WobblyBridgeArena arena = wobblyBridgeScenery.getArena();
        na4 plankPath = wobblyBridgeScenery.getPlankPath();
        na4 accentPlankPath = wobblyBridgeScenery.getAccentPlankPath();
        na4 wholePath = wobblyBridgeScenery.getPlankShadowPath();
        na4 plankShape = wobblyBridgeScenery.getPlankScratchPath();
        float[] transform = wobblyBridgeScenery.getPlankMatrix();
        dg planks = (dg) plankPath;
        // Each accumulating path gets n() before the loop, as the scratch path does for each
        // plank. All of them are reused scenery objects, not new ones.
        planks.n();
        dg accentPlanks = (dg) accentPlankPath;
        accentPlanks.n();
        dg shadowPlanks = (dg) wholePath;
        shadowPlanks.n();
        float pitch = wobblyBridgeScenery.getPlankPitchPx();
        // n is the half-step of the central difference below. It must be non-zero, because the
        // slope divides by 2n; at zero the quotient is NaN or infinite.
        float n = wobblyBridgeScenery.getSlopeDeltaPx();
        int count = wobblyBridgeScenery.getPlankCount();
        for (int i = 0; i < count; i++) {
            float y = xq.a(i, 0.5f, pitch, arena.getTop());
            float b = arena.getCenterX();
            float below = arena.swayOffset(time, y + n) + b;
            float b2 = arena.getCenterX();
            // Rope slope at this plank, from a central difference of the sway curve
            float slope = (below - (arena.swayOffset(time, y - n) + b2)) / (2.0f * n);
            MatrixCalls.reset(transform);
            float b3 = arena.getCenterX();
            // The transform moves the plank shape to the swayed bridge centre at height y, then
            // turns it by the negated slope angle in degrees.
            MatrixCalls.translate(transform, arena.swayOffset(time, y) + b3, y);
            MatrixCalls.rotateZ(transform, -(float) Math.atan(slope) * RAD_TO_DEG);
            dg plank = (dg) plankShape;
            plank.n();
            na4.b(plank, wobblyBridgeScenery.getPlankShape());
            Matrix matrix = plank.d;
            // The scratch path's Android Matrix is created only on first use and then refilled
            // from the float transform for each plank.
            if (matrix == null) {
                matrix = new Matrix();
                plank.d = matrix;
            }
            MatrixCalls.setFrom(matrix, transform);
            Path androidPath = plank.a;
            // Path.transform applies the matrix to the scratch path's own points, so what is
            // passed on next is already placed.
            androidPath.transform(plank.d);
            // i % 5 == 2 picks planks 2, 7, 12 and so on for the accent path, and the rest go to
            // the plain path. Every plank is also passed to the shadow path, so the shadow covers
            // the whole deck.
            if (i % 5 == 2) {
                na4.b(accentPlanks, plank);
            } else {
                na4.b(planks, plank);
            }
            na4.b(shadowPlanks, plank);
        }
        // The shadow offset is a packed pair: x comes from the upper 32 bits and y from the lower
        // 32.
        float intBitsToFloat = Float.intBitsToFloat((int) (wobblyBridgeScenery.getPlankShadowOffset() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (wobblyBridgeScenery.getPlankShadowOffset() & 0xffffffffL));
        ((qc2) drawScope.q0().Z).K(intBitsToFloat, intBitsToFloat2);
        try {
            fl1.x0(drawScope, shadowPlanks, WobblyBridgePalette.getInk(), 0.35f, null, 56);
        } finally {
            ((qc2) drawScope.q0().Z).K(-intBitsToFloat, -intBitsToFloat2);
        }
        // Fills come before outlines, and plain planks before accent planks, so each plank's ink
        // outline is passed after both fill colours.
        fl1.x0(drawScope, planks, WobblyBridgePalette.getPlank(), 0.0f, null, 60);
        fl1.x0(drawScope, accentPlanks, WobblyBridgePalette.getPlankAccent(), 0.0f, null, 60);
        fl1.x0(drawScope, planks, WobblyBridgePalette.getInk(), 0.0f, wobblyBridgeScenery.getPlankOutlineStroke(), 52);
        fl1.x0(drawScope, accentPlanks, WobblyBridgePalette.getInk(), 0.0f, wobblyBridgeScenery.getPlankOutlineStroke(), 52);
        dg rope = (dg) wobblyBridgeScenery.getRopePath();
        rope.n();
        // h is each rope's distance from the bridge centre: half the deck width plus the rope gap.
        float h = arena.getHalfWidth() + wobblyBridgeScenery.getRopeGapPx();
        for (float side : ROPE_SIDES) {
            float f = side * h;
            // Each rope starts ropeOverhang above the top at the unswayed x, follows the sway at
            // every rope step, and ends ropeOverhang below the bottom, again unswayed. Its two
            // ends therefore share their x with the posts.
            rope.j(arena.getCenterX() + f, arena.getTop() - wobblyBridgeScenery.getRopeOverhangPx());
            // Sampling stops before getBottom: with top 100, bottom 130 and step 6 it takes 100,
            // 106, 112, 118 and 124. getRopeStepPx must be positive, or the loop never ends.
            for (float d = arena.getTop(); d < arena.getBottom(); d += wobblyBridgeScenery.getRopeStepPx()) {
                float b = arena.getCenterX();
                rope.i(arena.swayOffset(time, d) + b + f, d);
            }
            rope.i(arena.getCenterX() + f, arena.getBottom() + wobblyBridgeScenery.getRopeOverhangPx());
        }
        // Both ropes sit in one path. The wider ink stroke is passed first and the narrower
        // rope-colour core after it, so the ink shows as an edge on each side.
        fl1.x0(drawScope, rope, WobblyBridgePalette.getInk(), 0.0f, wobblyBridgeScenery.getRopeInkStroke(), 52);
        fl1.x0(drawScope, rope, WobblyBridgePalette.getRope(), 0.0f, wobblyBridgeScenery.getRopeCoreStroke(), 52);
        for (float side2 : ROPE_SIDES) {
            // Posts sit at each rope's x, one postInset above the top and one postInset below the
            // bottom, four in all.
            float postX = side2 * h + arena.getCenterX();
            float topY = arena.getTop() - wobblyBridgeScenery.getPostInsetPx();
            drawPost(drawScope, (long) Float.floatToRawIntBits(postX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, wobblyBridgeScenery);
            float bottomY = arena.getBottom() + wobblyBridgeScenery.getPostInsetPx();
            long postXBits = Float.floatToRawIntBits(postX);
            drawPost(drawScope, Float.floatToRawIntBits(bottomY) & 0xffffffffL | postXBits << 32, wobblyBridgeScenery);
        }
    }

    /**
     * Five passes in fixed order: bank fill, grass, ink outline, then tufts and cracks with the
     * shared detail stroke. Everything comes from precomputed scenery paths, so nothing here
     * depends on time.
     */
    public static final void drawBanks(fl1 drawScope, WobblyBridgeScenery wobblyBridgeScenery) {
        na4 e = wobblyBridgeScenery.getBankPath();
        fl1.x0(drawScope, e, WobblyBridgePalette.getBank(), 0.0f, null, 60);
        fl1.x0(drawScope, wobblyBridgeScenery.getGrassPath(), WobblyBridgePalette.getGrass(), 0.0f, null, 60);
        fl1.x0(drawScope, wobblyBridgeScenery.getBankOutlinePath(), WobblyBridgePalette.getInk(), 0.0f, wobblyBridgeScenery.getBankOutlineStroke(), 52);
        fl1.x0(drawScope, wobblyBridgeScenery.getTuftPath(), WobblyBridgePalette.getTuft(), 0.0f, wobblyBridgeScenery.getDetailStroke(), 52);
        fl1.x0(drawScope, wobblyBridgeScenery.getCrackPath(), WobblyBridgePalette.getEarth(), 0.0f, wobblyBridgeScenery.getDetailStroke(), 52);
    }

    /**
     * Draws one player's figure around its position relative to the swaying bridge, with fall,
     * hop, lean and walk effects. Unlike drawBridge, it reads the sway from the engine, and a
     * figure whose fall progress has reached 1 is skipped entirely.
     */
    public static final void drawFigure(fl1 drawScope, WobblyBridgeGameViewModel wobblyBridgeGameViewModel, WobblyBridgeEngine wobblyBridgeEngine, WobblyBridgeFigure figure, WobblyBridgeScenery wobblyBridgeScenery) {
        TwoPlayerSide figureSide = figure.getSide();
        float progress = wobblyBridgeGameViewModel.getFallProgress(figureSide);
        if (progress >= 1.0f) {
            return;
        }
        WobblyBridgeArena arena = wobblyBridgeEngine.getArena();
        float g = arena.getFigureRadius();
        float sway = wobblyBridgeEngine.getSway();
        float figureY = figure.getPosition().getY();
        float b = arena.getCenterX();
        // The figure's x is relative to the bridge: its screen x is the bridge centre, plus the
        // sway at the figure's height, plus the figure's own x.
        float bridgeX = arena.swayOffset(sway, figureY) + b;
        float f3 = figure.getPosition().getX() + bridgeX;
        float f4 = figure.getPosition().getY();
        float fallScale;
        float f2;
        if (progress > 0.0f) {
            float f5;
            // While falling, the direction comes from the sign of the figure's x: x ≥ 0, including
            // exactly 0, gives +1, and negative x gives −1.
            if (figure.getPosition().getX() >= 0.0f) {
                f5 = 1.0f;
            } else {
                f5 = -1.0f;
            }
            f3 = ComposeStateUpdater.x(f5, wobblyBridgeScenery.getFallSlidePx(), progress, f3);
            f4 = ComposeStateUpdater.x(wobblyBridgeScenery.getFallDropPx(), progress, progress, f4);
            // Both the shrink and the spin grow with progress. At progress 0.5 the scale is 1 −
            // 0.4 = 0.6 and the spin is 0.8 rad, about 45.8 degrees, in the fall direction.
            fallScale = 1.0f - 0.8f * progress;
            f2 = f5 * progress * 1.6f;
        } else {
            fallScale = 1.0f;
            f2 = 0.0f;
        }
        float hop = wobblyBridgeGameViewModel.getArrivalProgress(figureSide);
        // sin(hop × π) is 0 at hop 0 and at hop 1, and peaks at 1 when hop is 0.5. k31.B combines
        // it with 0.22, 1 and fallScale into the single scale applied below.
        float f6 = k31.B((float) Math.sin(hop * PI_F), 0.22f, 1.0f, fallScale);
        // a3 runs from 1 down to 0 as the fall proceeds and is passed to every part, scaled by
        // 0.35 for the shadow and by 0.5 for the speed lines.
        float a3 = 1.0f - progress;
        float a = arena.swayTilt(figure.getPosition().getY());
        // The lean multiplies the engine sway by the bridge tilt at the figure's height and passes
        // the product through dx6.z with −1 and 1. BLUE's lean is negated because its figure is
        // turned 180 degrees below.
        float a2 = dx6.z(wobblyBridgeEngine.getSway() * a, -1.0f, 1.0f);
        if (figureSide == TwoPlayerSide.BLUE) {
            a2 = -a2;
        }
        // Speed as a fraction of the engine's top speed, from vertical velocity only. With
        // maxSpeed 200, vy 30 gives 0.15 (legs only) and vy 150 gives 0.75 (legs and speed lines).
        // getMaxSpeed must be non-zero.
        float abs = Math.abs(figure.getVelocity().getY()) / wobblyBridgeEngine.getMaxSpeed();
        long ink = WobblyBridgePalette.getInk();
        on q0 = drawScope.q0();
        long I2 = q0.I();
        q0.z().h();
        try {
            // The steps run in this order: move to the figure, spin by the fall angle in degrees,
            // turn BLUE by 180, then scale. Every part coordinate below is relative to the figure
            // centre.
            qc2 z = (qc2) q0.Z;
            z.K(f3, f4);
            z.G(0L, f2 * RAD_TO_DEG);
            if (figureSide == TwoPlayerSide.BLUE) {
                z.G(0L, 180.0f);
            }
            z.H(f6, f6, 0L);
            fl1.c0(drawScope, ink, g, wobblyBridgeScenery.getFigureShadowOffset(), a3 * 0.35f, null, 112);
            // Legs appear only above 0.12 of top speed, so a figure that is standing or barely
            // moving shows none.
            if (abs > 0.12f) {
                // Legs swing with the walk phase
                float stride = (float) Math.sin(figure.getStepPhase() * 2.0f * PI_F) * g * 0.5f;
                // Hips sit at (∓0.35g, 0.5g) and feet at 0.95g plus or minus the stride, with
                // opposite signs so one foot leads while the other trails. With g 20 and step
                // phase 0.25 the stride is 10: hips at (−7, 10) and (7, 10), feet at y 29 and 9.
                float f9 = -g * 0.35f;
                float f7 = g * 0.5f;
                long j = (long) Float.floatToRawIntBits(f9) << 32 | Float.floatToRawIntBits(f7) & 0xffffffffL;
                float footY = 0.95f * g;
                long j2 = (long) Float.floatToRawIntBits(f9) << 32 | Float.floatToRawIntBits(footY + stride) & 0xffffffffL;
                float f10 = g * 0.35f;
                long rightX = Float.floatToRawIntBits(f10);
                long j3 = Float.floatToRawIntBits(f7) & 0xffffffffL | rightX << 32;
                long j4 = (long) Float.floatToRawIntBits(f10) << 32 | Float.floatToRawIntBits(footY - stride) & 0xffffffffL;
                // Both legs are passed in ink with the wider leg stroke first, then in the side's
                // shade colour with the narrower stroke.
                fl1.h0(drawScope, ink, j, j2, wobblyBridgeScenery.getLegInkStroke(), null, a3, 416);
                fl1.h0(drawScope, ink, j3, j4, wobblyBridgeScenery.getLegInkStroke(), null, a3, 416);
                fl1.h0(drawScope, figureSide.getShadeColor(), j, j2, wobblyBridgeScenery.getLegColorStroke(), null, a3, 416);
                fl1.h0(drawScope, figureSide.getShadeColor(), j3, j4, wobblyBridgeScenery.getLegColorStroke(), null, a3, 416);
            }
            // Speed lines need more than 0.7 of top speed. Each runs from 1.25g to 1.25g plus its
            // length, at the x from SPEED_LINE_XS.
            if (abs > 0.7f) {
                int length = SPEED_LINE_XS.length;
                for (int i = 0; i < length; i++) {
                    float f11 = SPEED_LINE_XS[i] * g;
                    float o0 = i == 1 ? wobblyBridgeScenery.getMiddleSpeedLinePx() : wobblyBridgeScenery.getSideSpeedLinePx();
                    float lineY = 1.25f * g;
                    fl1.h0(drawScope, ink,
                            (long) Float.floatToRawIntBits(f11) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(f11) << 32 | Float.floatToRawIntBits(lineY + o0) & 0xffffffffL,
                            wobblyBridgeScenery.getSpeedLineStroke(), null, a3 * 0.5f, 416);
                }
            }
            // The arms counter-rotate by half the lean: a lean of 0.5 gives −0.25 rad, about −14.3
            // degrees.
            float f12 = -a2 * 0.5f * RAD_TO_DEG;
            on q02 = drawScope.q0();
            long I3 = q02.I();
            q02.z().h();
            float negG;
            // negG is declared before the try because the head position after the block also uses
            // it.
            try {
                ((qc2) q02.Z).G(0L, f12);
                negG = -g;
                // The hands sit 1.45g either side of centre at y 0. With g 20 they are at −29 and
                // 29, with a hand size of 0.24g = 4.8.
                long leftHand = (long) Float.floatToRawIntBits(negG * 1.45f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long rightHand = (long) Float.floatToRawIntBits(1.45f * g) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                fl1.h0(drawScope, ink, leftHand, rightHand, wobblyBridgeScenery.getArmInkStroke(), null, a3, 416);
                fl1.h0(drawScope, figureSide.getColor(), leftHand, rightHand, wobblyBridgeScenery.getArmColorStroke(), null, a3, 416);
                float f13 = 0.24f * g;
                drawHand(drawScope, leftHand, f13, a3, wobblyBridgeScenery);
                drawHand(drawScope, rightHand, f13, a3, wobblyBridgeScenery);
            } finally {
                // The arm block is closed in finally, in the same way as the outer one, so the
                // body, head and eyes are passed without the arm rotation.
                q02.z().q();
                q02.Z(I3);
            }
            // The body, with radius g, comes after the arms and hands and is passed first in the
            // side colour, then in ink with the body outline stroke.
            fl1.c0(drawScope, figureSide.getColor(), g, 0L, a3, null, 112);
            fl1.c0(drawScope, ink, g, 0L, a3, wobblyBridgeScenery.getBodyOutlineStroke(), 96);
            float f14 = g * 0.5f;
            // The head has radius g/2 and sits 0.42g above the body centre, shifted sideways by
            // lean × 0.12g. With g 20 and lean 0.5 its centre is (1.2, −8.4) and its radius 10.
            long j5 = (long) Float.floatToRawIntBits(a2 * g * 0.12f) << 32
                    | Float.floatToRawIntBits(negG * 0.42f) & 0xffffffffL;
            fl1.c0(drawScope, WobblyBridgePalette.getSkin(), f14, j5, a3, null, 112);
            fl1.c0(drawScope, ink, f14, j5, a3, wobblyBridgeScenery.getHeadOutlineStroke(), 96);
            // Eyes sit 0.42 head radii above the head centre and 0.38 radii either side of it; the
            // example above gives y −12.6 and x −2.6 and 5.0.
            float eyeY = Float.intBitsToFloat((int) (j5 & 0xffffffffL)) - 0.42f * f14;
            float eyeRadius = wobblyBridgeScenery.getEyeRadiusPx();
            int headXBits = (int) (j5 >> 32);
            float headX = Float.intBitsToFloat(headXBits);
            float f15 = 0.38f * f14;
            fl1.c0(drawScope, ink, eyeRadius,
                    (long) Float.floatToRawIntBits(headX - f15) << 32
                    | Float.floatToRawIntBits(eyeY) & 0xffffffffL, a3, null, 112);
            fl1.c0(drawScope, ink, wobblyBridgeScenery.getEyeRadiusPx(),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(headXBits) + f15) << 32
                    | Float.floatToRawIntBits(eyeY) & 0xffffffffL, a3, null, 112);
        } finally {
            // xq.t receives the value that q0.I() returned before the block and runs in finally,
            // so the outer block is closed even if a part throws.
            xq.t(q0, I2);
        }
    }

    /**
     * For each flag: the pole in ink, then the same pole with the narrower second stroke, then the
     * flag path in its side colour and its ink outline. The list order is the layering order
     * between flags.
     */
    public static final void drawFlags(fl1 drawScope, WobblyBridgeScenery wobblyBridgeScenery) {
        Iterator<FlagArt> it = wobblyBridgeScenery.getFlags().iterator();
        while (it.hasNext()) {
            FlagArt next = it.next();
            fl1.h0(drawScope, WobblyBridgePalette.getInk(), next.getPoleStart(), next.getPoleEnd(), wobblyBridgeScenery.getPoleInkStroke(), null, 0.0f, 480);
            fl1.h0(drawScope, yq0.f, next.getPoleStart(), next.getPoleEnd(), wobblyBridgeScenery.getPoleWhiteStroke(), null, 0.0f, 480);
            fl1.x0(drawScope, next.getFlagPath(), next.getSide().getColor(), 0.0f, null, 60);
            fl1.x0(drawScope, next.getFlagPath(), WobblyBridgePalette.getInk(), 0.0f, wobblyBridgeScenery.getFlagOutlineStroke(), 52);
        }
    }

    /**
     * Called for both hands while the arm rotation is still applied. j is the packed centre, f the
     * size, and f2 the same fade value as the rest of the figure.
     */
    public static final void drawHand(fl1 drawScope, long j, float f, float f2, WobblyBridgeScenery wobblyBridgeScenery) {
        fl1.c0(drawScope, WobblyBridgePalette.getSkin(), f, j, f2, null, 112);
        fl1.c0(drawScope, WobblyBridgePalette.getInk(), f, j, f2, wobblyBridgeScenery.getHandOutlineStroke(), 96);
    }

    /**
     * Earth colour first, then ink with the post outline stroke, both at the scenery's post radius
     * around the packed centre j.
     */
    public static final void drawPost(fl1 drawScope, long j, WobblyBridgeScenery wobblyBridgeScenery) {
        fl1.c0(drawScope, WobblyBridgePalette.getEarth(), wobblyBridgeScenery.getPostRadiusPx(), j, 0.0f, null, 120);
        fl1.c0(drawScope, WobblyBridgePalette.getInk(), wobblyBridgeScenery.getPostRadiusPx(), j, 0.0f, wobblyBridgeScenery.getPostOutlineStroke(), 104);
    }

    /**
     * Lays out one player's strip relative to the frame it is given: the name at the lower left,
     * two win pips at the lower right, and the timer centred. drawHuds calls it a second time
     * inside a turned frame for BLUE.
     */
    public static final void drawHud(fl1 drawScope, TwoPlayerSide twoPlayerSide, h16 nameText, int wins, h16 timerText, long timerColor, WobblyBridgeScenery wobblyBridgeScenery) {
        long j2 = timerText.c;
        float nameX = wobblyBridgeScenery.getNameInsetXPx();
        // Name y is the frame height minus nameInsetY minus the int in the low half of nameText.c.
        // Height 800, inset 16 and 20 give 764.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - wobblyBridgeScenery.getNameInsetYPx() - (int) (nameText.c & 0xffffffffL);
        TextDrawer.drawText(drawScope, nameText, 0L, (long) Float.floatToRawIntBits(nameX) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL, 0.0f, 250);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - wobblyBridgeScenery.getPipCenterYPx();
        // Only two pips are drawn, whatever the score. Pip i takes the side colour when i < wins,
        // so wins 0, 1 and 2 fill none, the left one, or both. Pip x is width − rightInset − (1 −
        // i) × step; width 400, inset 22 and step 22 give 356 and 378.
        for (int i2 = 0; i2 < 2; i2++) {
            long pip = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - wobblyBridgeScenery.getPipRightInsetPx()
                    - (1 - i2) * wobblyBridgeScenery.getPipStepPx()) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
            fl1.c0(drawScope, i2 < wins ? twoPlayerSide.getColor() : yq0.c(yq0.f, 0.8f), wobblyBridgeScenery.getPipRadiusPx(), pip, 0.0f, null, 120);
            fl1.c0(drawScope, WobblyBridgePalette.getInk(), wobblyBridgeScenery.getPipRadiusPx(), pip, 0.0f, wobblyBridgeScenery.getPipOutlineStroke(), 104);
        }
        // Timer x is half the frame width minus half the int in the high half of timerText.c.
        // Timer y is the height minus timerCenterY minus half the low-half int, so the text's
        // middle sits timerCenterY above the bottom.
        float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f - (int) (j2 >> 32) / 2.0f;
        float f = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - wobblyBridgeScenery.getTimerCenterYPx() - (int) (j2 & 0xffffffffL) / 2.0f;
        float[] u0 = wobblyBridgeScenery.getTimerInkOffsetsPx();
        // Ink copies at each offset pair form the outline under the timer text
        for (int i2 = 0; i2 < u0.length; i2 += 2) {
            long ink = WobblyBridgePalette.getInk();
            // Each pair is added to the centred position. With five pairs the ink text is placed
            // five times before the coloured copy.
            float inkX = u0[i2] + intBitsToFloat4;
            float inkY = u0[i2 + 1] + f;
            TextDrawer.drawText(drawScope, timerText, ink, (long) Float.floatToRawIntBits(inkX) << 32 | Float.floatToRawIntBits(inkY) & 0xffffffffL,
                    0.0f, 248);
        }
        // The coloured copy is passed last, at the unshifted position, so it lies over the ink
        // copies.
        TextDrawer.drawText(drawScope, timerText, timerColor, (long) Float.floatToRawIntBits(intBitsToFloat4) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, 0.0f,
                248);
    }

    /**
     * One timer text and one timer colour are built per call and shared by both HUDs, so both
     * players see the same seconds.
     */
    public static final void drawHuds(fl1 drawScope, WobblyBridgeGameViewModel wobblyBridgeGameViewModel, WobblyBridgeScenery wobblyBridgeScenery) {
        int secondsLeft = wobblyBridgeGameViewModel.getSecondsRemaining();
        // At 6 seconds left the base colour is used; at 5 and below, RED's colour.
        long a = secondsLeft <= 5 ? TwoPlayerSide.RED.getColor() : yq0.f;
        h16 timerText = wobblyBridgeScenery.getTimerText(secondsLeft);
        TwoPlayerSide twoPlayerSide = TwoPlayerSide.RED;
        // RED's HUD uses the frame as it is. BLUE's follows inside a block turned 180 degrees
        // about z0(), so it reads from the opposite edge.
        drawHud(drawScope, twoPlayerSide, wobblyBridgeScenery.getRedNameText(), wobblyBridgeGameViewModel.getPlayerScore(twoPlayerSide), timerText, a, wobblyBridgeScenery);
        long z0 = drawScope.z0();
        on q0 = drawScope.q0();
        long I = q0.I();
        q0.z().h();
        try {
            ((qc2) q0.Z).G(z0, 180.0f);
            TwoPlayerSide twoPlayerSide2 = TwoPlayerSide.BLUE;
            drawHud(drawScope, twoPlayerSide2, wobblyBridgeScenery.getBlueNameText(), wobblyBridgeGameViewModel.getPlayerScore(twoPlayerSide2), timerText, a, wobblyBridgeScenery);
        } finally {
            // Closed in finally, so a failure while drawing BLUE's HUD still ends the turned
            // block.
            xq.t(q0, I);
        }
    }

    /**
     * Does nothing when the side has no active stick. Otherwise it draws a faint disc and a ring
     * of the stick radius at the anchor, then the knob.
     */
    public static final void drawStick(fl1 drawScope, WobblyBridgeGameViewModel wobblyBridgeGameViewModel, TwoPlayerSide twoPlayerSide, WobblyBridgeScenery wobblyBridgeScenery) {
        WobblyBridgeGameViewModel.Stick stick = wobblyBridgeGameViewModel.getStick(twoPlayerSide);
        if (stick == null) {
            return;
        }
        float radius = wobblyBridgeGameViewModel.getStickRadiusPx();
        float centerX = stick.getAnchor().getX();
        float centerY = stick.getAnchor().getY();
        long j = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        fl1.c0(drawScope, yq0.f, radius, j, 0.16f, null, 112);
        fl1.c0(drawScope, twoPlayerSide.getColor(), radius, j, 0.85f, wobblyBridgeScenery.getStickRingStroke(), 96);
        // Knob centre = anchor + input × radius. Radius 60 and input (0.5, −0.5) put it 30 to the
        // right of the anchor and 30 above it.
        long j2 = Float.floatToRawIntBits(stick.getInput().getY() * radius + Float.intBitsToFloat((int) (j & 0xffffffffL))) & 0xffffffffL
                | (long) Float.floatToRawIntBits(stick.getInput().getX() * radius + Float.intBitsToFloat((int) (j >> 32))) << 32;
        fl1.c0(drawScope, twoPlayerSide.getColor(), wobblyBridgeScenery.getKnobRadiusPx(), j2, 0.9f, null, 112);
        fl1.c0(drawScope, WobblyBridgePalette.getInk(), wobblyBridgeScenery.getKnobRadiusPx(), j2, 0.0f, wobblyBridgeScenery.getKnobOutlineStroke(), 104);
    }

    /**
     * Width goes through density.m0 before the stroke is built; every other argument is fixed, so
     * strokes made here differ only in width.
     */
    public static mq5 stroke(Density density, float width) {
        return new mq5(density.m0(width), 0.0f, 0, 0, null, 26);
    }

    /**
     * Restart-group composable for the fall message. It skips its body when neither progress nor
     * modifier changed, and registers itself to be composed again with the same arguments.
     */
    public static final void FellOverlay(float progress, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1459494637);
        // Each argument contributes 4 (changed) or 2 (same) for progress, and 32 or 16 for
        // modifier; the caller's flags are ORed in unconditionally.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the two 'same' bits. The body may be skipped only when these masked
        // bits equal 18 = 2 | 16: both arguments unchanged and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text = r95.j(R.string.wobbly_bridge_fell, composer);
            long color = WobblyBridgePalette.getWarn();
            long ink = WobblyBridgePalette.getInk();
            long fontSize = n45.j(48);
            // dirty << 9 moves progress's bits into BurstText's fourth-argument slot (0x1c00) and
            // modifier's bits into its fifth (0xe000); 0x1b01b0 supplies the flags for the fixed
            // arguments.
            int shifted = dirty << 9;
            ComicOverlaysKt.BurstText(text, color, ink, progress, modifier, 280.0f, fontSize, composer, shifted & 0x1c00 | 0x1b01b0 | shifted & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured changed value, not dirty, is passed back on restart.
            scope.updateScope(new FellOverlayUpdate(progress, modifier, changed));
        }
    }

    /**
     * Entry composable. It obtains the duel view model, builds a density task from it, reads the
     * quit option through the persistence interactor, and hands DuelHost a content lambda for
     * WobblyBridgeGameContent.
     */
    public static final void WobblyBridgeGameScreen(String redName, String blueName, Function1 onDuelFinished, Function0 onQuit, Composer composer, int changed) {
        composer.startRestartGroup(-123909477);
        int dirty;
        // Each argument is compared only when the caller's flags leave its slot at zero; otherwise
        // the caller's verdict stands.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDuelFinished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        Modifier baseModifier = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composer.changed(baseModifier) ? 16384 : 8192;
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, meaning every argument is unchanged; only then, and
        // with bit 0 clear, may the body be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object factory = composer.rememberedValue();
            Object emptyMarker = ColorTokens.a;
            // A remembered slot equal to ColorTokens.a counts as empty, so the factory is created
            // once and reused on later compositions.
            if (factory == emptyMarker) {
                factory = new RememberLambda((byte) 14);
                composer.updateRememberedValue(factory);
            }
            WobblyBridgeGameViewModel wobblyBridgeGameViewModel = (WobblyBridgeGameViewModel) DuelHostKt.rememberDuelViewModel("wobblybridge", (Function1) factory, composer, 0);
            float density = Density.of(composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            boolean densityChanged = composer.changedInstance(wobblyBridgeGameViewModel) | composer.changed(density);
            Object effect = composer.rememberedValue();
            // The task is rebuilt when either the view model instance or the density changes, so
            // the value handed to cq7.t always carries the current pair.
            if (densityChanged || effect == emptyMarker) {
                effect = new ProgressTask(wobblyBridgeGameViewModel, density, (byte) 18);
                composer.updateRememberedValue(effect);
            }
            cq7.t((Function0) effect, composer);
            Scope scope = KoinComposeKt.currentKoinScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object remembered = composer.rememberedValue();
            // The interactor is looked up again only when the Koin scope changes or nothing has
            // been remembered; otherwise the remembered value is used.
            PersistenceInteractor persistenceInteractor = (PersistenceInteractor) (scopeChanged || remembered == emptyMarker
                    ? ComposeStateUpdater.h(PersistenceInteractor.class, scope, null, null, composer) : remembered);
            boolean interactorChanged = composer.changed(persistenceInteractor);
            Object rememberedFlag = composer.rememberedValue();
            // The quit option is computed once per interactor. The cast unboxes it, so k31.h must
            // yield a non-null Boolean.
            if (interactorChanged || rememberedFlag == emptyMarker) {
                rememberedFlag = k31.h(persistenceInteractor, composer);
                composer.updateRememberedValue(rememberedFlag);
            }
            boolean quitOption = (Boolean) rememberedFlag;
            n16 textMeasurer = hb5.n(0, 0, 1, composer);
            // dirty >> 3 & 0x70 moves onDuelFinished's bits (0x380) into DuelHost's
            // second-argument slot. The content lambda captures the view model, text measurer,
            // names, quit option and onQuit.
            DuelHostKt.DuelHost(wobblyBridgeGameViewModel, onDuelFinished, qw6.f(baseModifier, WobblyBridgePalette.getBackground(), RectangleShapeKt.getRectangleShape()),
                    (Function3) l60.L(690597803, new GameScreenContentLambda(wobblyBridgeGameViewModel, textMeasurer, redName, blueName, quitOption, onQuit, (byte) 13), composer), composer,
                    WobblyBridgeGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarting re-invokes the screen with the original flags, not with dirty.
            restartScope.updateScope(new ShowGameScreenUpdate(redName, blueName, onDuelFinished, onQuit, changed, (byte) 16));
        }
    }

    /**
     * Builds the playing field as one Box node. A modifier chain adds two view-model callbacks,
     * background and field padding; the children are then composed in order: cached draw layer,
     * touch layer, overlays and quit button. It opens no restart group of its own.
     */
    public static final void WobblyBridgeGameContent(WobblyBridgeGameViewModel wobblyBridgeGameViewModel, n16 textMeasurer, String redName, String blueName, boolean quitOption, Function0 onQuit, Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed are exactly 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fill = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = composer.changedInstance(wobblyBridgeGameViewModel);
            Object callback = composer.rememberedValue();
            Object emptyMarker = ColorTokens.a;
            // Each ModelCallback (kinds 0 and 1) is remembered per view model instance: a new view
            // model gets new callbacks, and the same one keeps them across recompositions.
            if (modelChanged || callback == emptyMarker) {
                callback = new ModelCallback(wobblyBridgeGameViewModel, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            Modifier withCallback = yo.y(fill, (Function1) callback);
            Modifier withBackground = qw6.f(withCallback, WobblyBridgePalette.getBackground(), RectangleShapeKt.getRectangleShape());
            Modifier padded = s71.M(withBackground, TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, composer, 7));
            boolean modelChanged2 = composer.changedInstance(wobblyBridgeGameViewModel);
            Object callback2 = composer.rememberedValue();
            if (modelChanged2 || callback2 == emptyMarker) {
                callback2 = new ModelCallback(wobblyBridgeGameViewModel, (byte) 1);
                composer.updateRememberedValue(callback2);
            }
            Modifier boxModifier = cy.G(padded, (Function1) callback2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.Y, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ju2.F(composer, boxModifier);
            // The Box node is emitted by hand. A new node is created only while inserting, and the
            // existing one is reused otherwise. Its measure policy, local map, key hash and
            // materialized modifier are then set, and the endNode call at the end closes it, so
            // everything composed in between belongs to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            g95.k(ep1.u0, composer, measurePolicy);
            g95.k(ep1.t0, composer, localMap);
            g95.k(ep1.v0, composer, Integer.valueOf(currentCompositeKeyHash));
            g95.j(composer);
            g95.k(ep1.s0, composer, materialized);
            boolean drawChanged = composer.changed(textMeasurer) | composer.changed(redName) | composer.changed(blueName) | composer.changedInstance(wobblyBridgeGameViewModel);
            Object onDraw = composer.rememberedValue();
            // The scene drawer is rebuilt when the text measurer, either name or the view model
            // changes, and kept otherwise.
            if (drawChanged || onDraw == emptyMarker) {
                onDraw = new WobblyBridgeSceneInit((ScreenContext) textMeasurer, redName, blueName, wobblyBridgeGameViewModel);
                composer.updateRememberedValue(onDraw);
            }
            hb5.a(composer, DrawModifiers.drawWithCache(fill, (Function1) onDraw));
            boolean modelChanged3 = composer.changedInstance(wobblyBridgeGameViewModel);
            Object onTouch = composer.rememberedValue();
            if (modelChanged3 || onTouch == emptyMarker) {
                // Remembered per view model instance, so each touch reaches setTouch on the
                // current view model.
                onTouch = new WobblyBridgeGameScreenKt$WobblyBridgeGameScreen$2$3$2$1(wobblyBridgeGameViewModel);
                composer.updateRememberedValue(onTouch);
            }
            // The touch layer fills the Box and is composed after the draw layer.
            BoxKt.Box(TwoPlayerTouchAreaKt.twoPlayerTouch(fill, (Function2) onTouch, null), composer, 0);
            WobblyBridgeOverlays(wobblyBridgeGameViewModel, redName, blueName, composer, WobblyBridgeGameViewModel.$stable);
            long ink = WobblyBridgePalette.getInk();
            Alignment alignment = vh2.n0;
            // The button is aligned by vh2.n0 and shifted horizontally by 18 − 44 / 2 = −4.
            ComicOverlaysKt.QuitButton(ink, quitOption, yo.A(BoxScopes.INSTANCE.align(Modifier.Companion, alignment), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0f, 0.0f, 2), onQuit, composer,
                    6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Chooses overlays from the current duel phase. Each message is composed twice, once at 0.83
     * unflipped and once at 0.17 flipped, so both players can read it. Fall flashes are the
     * exception: RED's appears only at 0.83 and BLUE's only at the flipped 0.17.
     */
    public static final void WobblyBridgeOverlays(WobblyBridgeGameViewModel wobblyBridgeGameViewModel, String redName, String blueName, Composer composer, int changed) {
        composer.startRestartGroup(-193083766);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags selects changedInstance instead of changed for the view
            // model.
            dirty = (((changed & 8) == 0 ? composer.changed(wobblyBridgeGameViewModel) : composer.changedInstance(wobblyBridgeGameViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(redName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(blueName) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128, meaning all three arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long jG = WobblyBridgePalette.getInk();
            DuelPhase duelPhase = (DuelPhase) wobblyBridgeGameViewModel.getPhase().getValue();
            if (duelPhase instanceof DuelPhase.Countdown) {
                // Every branch, the empty else branches included, opens a replace group with its
                // own key, so the group structure follows whichever branch runs.
                composer.startReplaceGroup(-1197020830);
                String strJ = r95.j(R.string.wobbly_bridge_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) duelPhase;
                ComicOverlaysKt.CountdownOverlay(countdown.getCount(), 384, jG, composer, ComicOverlaysKt.overlayModifier(0.83f, false), strJ);
                ComicOverlaysKt.CountdownOverlay(countdown.getCount(), 384, jG, composer, ComicOverlaysKt.overlayModifier(OVERLAY_UPPER, true), strJ);
                composer.endReplaceGroup();
            } else if (ku2.h(duelPhase, DuelPhase.Playing.INSTANCE)) {
                composer.startReplaceGroup(-1196362235);
                WobblyBridgeGameViewModel.RoundOver roundOver = wobblyBridgeGameViewModel.getRoundOver();
                // A finished round takes precedence over the Go burst and the fall flashes.
                if (roundOver != null) {
                    composer.startReplaceGroup(-1196339729);
                    WobblyBridgeRoundEnd end = roundOver.getReason();
                    int wobbly_bridge_crossed;
                    // CROSSED and TIME_UP select the message; any other reason calls dg2.c() and
                    // returns.
                    switch (end) {
                        case CROSSED:
                            wobbly_bridge_crossed = R.string.wobbly_bridge_crossed;
                            break;
                        case TIME_UP:
                            wobbly_bridge_crossed = R.string.wobbly_bridge_time_up;
                            break;
                        default:
                            dg2.c();
                            return;
                    }
                    String strJ2 = r95.j(wobbly_bridge_crossed, composer);
                    String winnerName = redName;
                    // Any winner other than RED shows blueName.
                    if (roundOver.getWinner() != TwoPlayerSide.RED) {
                        winnerName = blueName;
                    }
                    ComicOverlaysKt.RoundEndOverlay(strJ2, winnerName, roundOver.getWinner().getColor(), jG, ComicOverlaysKt.overlayModifier(0.83f, false), 0.0f, composer, 3072, 32);
                    ComicOverlaysKt.RoundEndOverlay(strJ2, winnerName, roundOver.getWinner().getColor(), jG, ComicOverlaysKt.overlayModifier(OVERLAY_UPPER, true), 0.0f, composer, 3072, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1195172827);
                    // The burst appears while getGoProgress is above 0, and that value is passed
                    // as the burst's progress.
                    if (wobblyBridgeGameViewModel.getGoProgress() > 0.0f) {
                        composer.startReplaceGroup(-1195152708);
                        String strJ3 = r95.j(R.string.air_hockey_go, composer);
                        ComicOverlaysKt.BurstText(strJ3, WobblyBridgePalette.getPlank(), jG, wobblyBridgeGameViewModel.getGoProgress(), ComicOverlaysKt.overlayModifier(0.83f, false),
                                0.0f, 0L, composer, 432, 96);
                        ComicOverlaysKt.BurstText(strJ3, WobblyBridgePalette.getPlank(), jG, wobblyBridgeGameViewModel.getGoProgress(), ComicOverlaysKt.overlayModifier(OVERLAY_UPPER, true),
                                0.0f, 0L, composer, 432, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1194418504);
                        composer.endReplaceGroup();
                    }
                    float fK = wobblyBridgeGameViewModel.getFallFlash(TwoPlayerSide.RED);
                    // Each side's flash appears only while its getFallFlash value is above 0, and
                    // that value is passed on as the overlay's progress.
                    if (fK > 0.0f) {
                        composer.startReplaceGroup(-1194310624);
                        FellOverlay(fK, 0, composer, ComicOverlaysKt.overlayModifier(0.83f, false));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1194103048);
                        composer.endReplaceGroup();
                    }
                    float fK2 = wobblyBridgeGameViewModel.getFallFlash(TwoPlayerSide.BLUE);
                    if (fK2 > 0.0f) {
                        composer.startReplaceGroup(-1193992192);
                        FellOverlay(fK2, 0, composer, ComicOverlaysKt.overlayModifier(OVERLAY_UPPER, true));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1193784616);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // A phase that is none of Countdown, Playing and Finished ends in the exception
                // built by xd2.e.
                if (!(duelPhase instanceof DuelPhase.Finished)) {
                    throw xd2.e(-869896420, composer, false);
                }
                composer.startReplaceGroup(-1193706496);
                DuelPhase.Finished finished = (DuelPhase.Finished) duelPhase;
                // A Finished winner other than RED is named with blueName, then formatted into the
                // round-won string.
                String str6 = finished.getWinner() == TwoPlayerSide.RED ? redName : blueName;
                String str3 = r95.k(R.string.two_player_round_won_format, new Object[]{str6}, composer);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), str3, jG, ComicOverlaysKt.overlayModifier(0.83f, false), composer, 384);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), str3, jG, ComicOverlaysKt.overlayModifier(OVERLAY_UPPER, true), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the overlays are composed again with the captured arguments and flags.
            restartScope.updateScope(new WobblyBridgeOverlaysRestart((byte) 15, changed, wobblyBridgeGameViewModel, redName, blueName));
        }
    }
    // The scenery and draw steps under the names the scenery and the scene drawer call them by.
    public static mq5 makeStroke(Density density, float width) {
        return stroke(density, width);
    }

    /**
     * Returns the same OUTLINE value as getOutline.
     */
    public static final float getOutlineWidth() {
        return getOutline();
    }

    /**
     * time goes straight to drawRiver, which uses it only for the foam drift.
     */
    public static final void drawBackground(fl1 drawScope, float time, WobblyBridgeScenery wobblyBridgeScenery) {
        drawRiver(drawScope, time, wobblyBridgeScenery);
    }

    public static final void drawTerrain(fl1 drawScope, WobblyBridgeScenery wobblyBridgeScenery) {
        drawBanks(drawScope, wobblyBridgeScenery);
    }

    public static final void drawTerrainFront(fl1 drawScope, WobblyBridgeScenery wobblyBridgeScenery) {
        drawFlags(drawScope, wobblyBridgeScenery);
    }

    /**
     * Draws nothing for a side without an active stick.
     */
    public static final void drawSideMarker(fl1 drawScope, WobblyBridgeGameViewModel wobblyBridgeGameViewModel, TwoPlayerSide twoPlayerSide, WobblyBridgeScenery wobblyBridgeScenery) {
        drawStick(drawScope, wobblyBridgeGameViewModel, twoPlayerSide, wobblyBridgeScenery);
    }

    /**
     * Overload taking the view model; the seven-argument drawHud lays out a single side.
     */
    public static final void drawHud(fl1 drawScope, WobblyBridgeGameViewModel wobblyBridgeGameViewModel, WobblyBridgeScenery wobblyBridgeScenery) {
        drawHuds(drawScope, wobblyBridgeGameViewModel, wobblyBridgeScenery);
    }

}

// The restart block of WobblyBridgeGameScreenKt.WobblyBridgeOverlays (kind 15 of the merged unnamed.ScreenContent, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class WobblyBridgeOverlaysRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * Arguments captured for recomposition, stored as they were given.
     */
    private final WobblyBridgeGameViewModel wobblyBridgeGameViewModel;
    private final String redName;
    private final String blueName;
    private final int changed;

    public WobblyBridgeOverlaysRestart(byte kind, int changed, WobblyBridgeGameViewModel wobblyBridgeGameViewModel, String redName, String blueName) {
        this.wobblyBridgeGameViewModel = wobblyBridgeGameViewModel;
        this.redName = redName;
        this.blueName = blueName;
        this.changed = changed;
    }

    /**
     * Bit 0 is set in changed before the flags pass through updateChangedFlags, and
     * WobblyBridgeOverlays hands dirty & 1 to shouldExecute.
     */
    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        WobblyBridgeGameScreenKt.WobblyBridgeOverlays(wobblyBridgeGameViewModel, redName, blueName, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
