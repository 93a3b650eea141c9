/*
 * Builds and draws the spinning-top duel screen. SpinnerGameScreen obtains a SpinnerGameViewModel
 * through DuelHostKt.rememberDuelViewModel and reads a quit flag from a Koin-provided
 * PersistenceInteractor. It then hands DuelHost a content lambda built around SpinnerGameContent.
 * SpinnerGameField builds one full-size box holding a drawWithCache canvas, a two-player touch
 * layer that feeds setTouch, the phase overlays from SpinnerOverlays and a quit button. The draw
 * helpers share one packed-long convention for points and sizes: the high 32 bits hold the x float
 * and the low 32 bits the y float. drawArena calls drawBowl, drawSwipeTrails, drawTop and
 * drawPlayerStatuses in back-to-front order, and every helper reads its state only from the model
 * and scenery passed in, besides the static constants.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;

import unnamed.ai4;
import unnamed.c47;
import unnamed.cy;
import unnamed.dg;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.fl1;
import unnamed.KoinComposeKt;
import unnamed.BoxScopes;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.graphics.Path;
import unnamed.Density;
import unnamed.ScreenContext;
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
import kotlin.jvm.functions.Function3;
import unnamed.vh2;
import unnamed.xd2;
import unnamed.xq;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;
import unnamed.yq0;

public final class SpinnerGameScreenKt {
    /**
     * Bowl shadow size and offset; drawBowl passes both through scope.m0 and adds them to the
     * arena radius and to the centre y.
     */
    private static final float BOWL_SHADOW_SPREAD;
    private static final float BOWL_SHADOW_Y;
    /**
     * End point of each crack's side branch, as the depth and sideways fractions handed to
     * pointOnCrack; the branch starts at index 1 of CRACK_DEPTHS and CRACK_SIDES.
     */
    private static final float CRACK_BRANCH_DEPTH = 0.15F;
    private static final float CRACK_BRANCH_SIDE = 0.075F;
    private static final float FIELD_CORNER;
    private static final float FIELD_SHADOW;
    private static final float FRAME_INK;
    private static final float FRAME_WHITE;
    private static final float HALF_LINE_DASH;
    private static final float HALF_LINE_WIDTH;
    /**
     * Top-speed fraction below which drawPlayerStatus fills the bar with the rim colour instead of
     * the player's colour: 0.2 gives rim, 0.25 gives the side colour.
     */
    private static final float LOW_SPIN = 0.25F;
    private static final float OUTLINE;
    /**
     * Vertical fractions for the paired overlays; they sum to 1, so each overlay shown at 0.83
     * with false has a twin at 0.17 passed with true.
     */
    private static final float OVERLAY_LOWER = 0.83F;
    private static final float OVERLAY_UPPER = 0.17F;
    private static final float PI_F;
    /**
     * Speed threshold for speed lines; drawTop multiplies it by scope.getDensity() before
     * comparing it with the top's speed.
     */
    private static final float SPEEDLINE_MIN_SPEED_DP = 320.0F;
    private static final int STAR_POINTS = 8;
    /**
     * Tops whose spin is below this wobble; the strength rises linearly from 0 at spin 0.3 to 1 at
     * spin 0.
     */
    private static final float WOBBLE_BELOW = 0.3F;
    public static final int $stable;
    /**
     * Radius fractions of the three bowl rings, outermost first; index i pairs with
     * RING_COLORS[i], so both arrays need the same length.
     */
    private static final float[] RING_FRACTIONS;
    private static final yq0[] RING_COLORS;
    private static final float RING_OUTLINE;
    private static final float CENTER_DOT_RADIUS;
    private static final float RIM_DARK_WIDTH;
    private static final float RIM_WIDTH;
    private static final float RIM_DASH_ON;
    private static final float RIM_DASH_OFF;
    /**
     * Crack polyline points as depth/side pairs for pointOnCrack; drawBowl loops over
     * CRACK_DEPTHS.length and reads CRACK_SIDES at the same index, so the two arrays must stay
     * equally long.
     */
    private static final float[] CRACK_DEPTHS;
    private static final float[] CRACK_SIDES;
    private static final float CRACK_WIDTH;
    private static final float TRAIL_WIDTH;
    /**
     * Sideways multipliers for the three trail strokes: -1 and 1 sit TRAIL_SPREAD to either side
     * of the swipe, and 0 is the centre stroke.
     */
    private static final float[] TRAIL_OFFSETS;
    private static final float TRAIL_SPREAD;
    private static final float TRAIL_SHORTEN;
    private static final float HEAD_LENGTH;
    private static final float HEAD_WING;
    private static final float WOBBLE_X;
    private static final float WOBBLE_Y;
    /**
     * Sideways multipliers of the top's radius, one for each of the three speed lines.
     */
    private static final float[] SPEEDLINE_OFFSETS;
    private static final float SPEEDLINE_WIDTH;
    private static final float TOP_SHADOW_X;
    private static final float TOP_SHADOW_Y;
    private static final float SPOKE_MIN_WIDTH;
    private static final float CAP_OUTLINE;
    private static final long NAME_FONT;
    private static final float NAME_INSET_X;
    private static final float NAME_INSET_Y;
    private static final float PIP_RIGHT_INSET;
    private static final float PIP_STEP;
    private static final float PIP_CENTER_Y;
    private static final float PIP_RADIUS;
    private static final float STATUS_OUTLINE;
    private static final float BAR_WIDTH;
    private static final float BAR_HEIGHT;
    private static final float BAR_TOP_Y;
    private static final float BAR_CORNER;
    private static final float BAR_MIN_FILL;
    private static final float QUIT_CENTER_X;
    private static final float QUIT_BUTTON_SIZE;

    static {
        BOWL_SHADOW_SPREAD = 8.0F;
        BOWL_SHADOW_Y = 6.0F;
        FIELD_CORNER = 22.0F;
        FIELD_SHADOW = 9.0F;
        FRAME_INK = 9.0F;
        FRAME_WHITE = 3.0F;
        HALF_LINE_DASH = 10.0F;
        HALF_LINE_WIDTH = 3.0F;
        OUTLINE = 3.0F;
        PI_F = 3.1415927F;
        $stable = 0;
        RING_FRACTIONS = new float[]{1.0F, 0.66F, 0.33F};
        SpinnerPalette.INSTANCE.getClass();
        // Ring colours in the same outer, middle, inner order as RING_FRACTIONS, taken from the
        // palette's three bowl colours.
        yq0[] ringColors = new yq0[3];
        long outerRing = SpinnerPalette.getBowlOuter();
        ringColors[0] = new yq0(outerRing);
        long middleRing = SpinnerPalette.getBowlMid();
        ringColors[1] = new yq0(middleRing);
        long innerRing = SpinnerPalette.getBowlInner();
        ringColors[2] = new yq0(innerRing);
        RING_COLORS = ringColors;
        RING_OUTLINE = 2.0F;
        CENTER_DOT_RADIUS = 6.0F;
        RIM_DARK_WIDTH = 12.0F;
        RIM_WIDTH = 7.0F;
        RIM_DASH_ON = 18.0F;
        RIM_DASH_OFF = 12.0F;
        CRACK_DEPTHS = new float[]{-0.05F, 0.07F, 0.13F, 0.21F};
        CRACK_SIDES = new float[]{0.0F, 0.035F, -0.03F, 0.025F};
        CRACK_WIDTH = 3.0F;
        TRAIL_WIDTH = 4.0F;
        TRAIL_OFFSETS = new float[]{-1.0F, 0.0F, 1.0F};
        TRAIL_SPREAD = 9.0F;
        TRAIL_SHORTEN = 14.0F;
        HEAD_LENGTH = 12.0F;
        HEAD_WING = 8.0F;
        WOBBLE_X = 5.0F;
        WOBBLE_Y = 4.0F;
        SPEEDLINE_OFFSETS = new float[]{-0.6F, 0.0F, 0.6F};
        SPEEDLINE_WIDTH = 2.5F;
        TOP_SHADOW_X = 3.0F;
        TOP_SHADOW_Y = 4.0F;
        SPOKE_MIN_WIDTH = 3.0F;
        CAP_OUTLINE = 2.5F;
        NAME_FONT = n45.j(13);
        NAME_INSET_X = 18.0F;
        NAME_INSET_Y = 16.0F;
        PIP_RIGHT_INSET = 22.0F;
        PIP_STEP = 22.0F;
        PIP_CENTER_Y = 26.0F;
        PIP_RADIUS = 8.0F;
        STATUS_OUTLINE = 2.5F;
        BAR_WIDTH = 140.0F;
        BAR_HEIGHT = 18.0F;
        BAR_TOP_Y = 36.0F;
        BAR_CORNER = 9.0F;
        BAR_MIN_FILL = 18.0F;
        QUIT_CENTER_X = 18.0F;
        QUIT_BUTTON_SIZE = 44.0F;
    }

    /**
     * Draws one player's swipe as three parallel strokes plus an open arrowhead at the end point;
     * nothing is drawn while model.getTrail returns null.
     */
    public static final void drawSwipeTrails(fl1 scope, SpinnerGameViewModel model, TwoPlayerSide side,
            SpinnerScenery scenery) {
        SpinnerGameViewModel.SwipeTrail trail = model.getTrail(side);
        if (trail == null) {
            return;
        }
        // Points arrive packed in a long: the high 32 bits are read as the x float and the low 32
        // bits as the y float.
        float dx = Float.intBitsToFloat((int) (trail.getTo() >> 32)) - Float.intBitsToFloat((int) (trail.getFrom() >> 32));
        float dy = Float.intBitsToFloat((int) (trail.getTo() & 0xffffffffL))
                - Float.intBitsToFloat((int) (trail.getFrom() & 0xffffffffL));
        // Clamping the length to at least 1 avoids dividing by zero when a swipe starts and ends
        // at the same point. A swipe from (0,0) to (30,40) has length 50 and direction (0.6, 0.8).
        // A swipe to (0.3,0.4) is divided by 1 and its direction stays shorter than a unit vector.
        float length = Math.max(1.0F, (float) Math.hypot(dx, dy));
        float dirX = dx / length;
        float dirY = dy / length;
        // The second argument to yq0.c is the trail's life times 0.8, for example 0.4 at life 0.5.
        long color = yq0.c(side.getColor(), trail.getLife() * 0.8F);
        float width = scope.m0(TRAIL_WIDTH);
        float spread = scope.m0(TRAIL_SPREAD);
        float shorten = scope.m0(TRAIL_SHORTEN);
        for (float offset : TRAIL_OFFSETS) {
            // (-dirY, dirX) is the swipe direction turned a quarter turn, so each stroke moves
            // sideways by spread times its offset; with direction (1,0) and offset 1 the shift is
            // (0, spread).
            float sideX = -dirY * spread * offset;
            float sideY = dirX * spread * offset;
            // Outer lines are shortened at both ends.
            float inset = 0.0F;
            if (offset != 0.0F) {
                inset = shorten;
            }
            float startX = Float.intBitsToFloat((int) (trail.getFrom() >> 32)) + sideX;
            float insetX = dirX * inset;
            float startY = Float.intBitsToFloat((int) (trail.getFrom() & 0xffffffffL)) + sideY;
            float insetY = inset * dirY;
            // The start moves forward by inset and the end below moves back by the same amount, so
            // an outer stroke is 2 × shorten shorter than the centre stroke.
            long start = (long) Float.floatToRawIntBits(startX + insetX) << 32
                    | Float.floatToRawIntBits(startY + insetY) & 0xffffffffL;
            float endX = Float.intBitsToFloat((int) (trail.getTo() >> 32)) + sideX - insetX;
            float endY = Float.intBitsToFloat((int) (trail.getTo() & 0xffffffffL)) + sideY - insetY;
            long endXBits = Float.floatToRawIntBits(endX);
            fl1.h0(scope, color, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, width, null, 0.0F,
                    480);
        }
        // The arrowhead is a three-point open path: one wing, the tip at trail.getTo(), then the
        // other wing. Each wing lies headLength back along the direction and headWing to one side.
        // With direction (1,0), and taking scope.m0 as returning 12 and 8, the wings land at
        // (tip.x - 12, tip.y + 8) and (tip.x - 12, tip.y - 8).
        float headLength = scope.m0(HEAD_LENGTH);
        float headWing = scope.m0(HEAD_WING);
        dg head = new dg(scenery.getHead());
        head.m();
        float tipX = Float.intBitsToFloat((int) (trail.getTo() >> 32));
        float backX = dirX * headLength;
        float wingX = dirY * headWing;
        float tipY = Float.intBitsToFloat((int) (trail.getTo() & 0xffffffffL));
        float backY = headLength * dirY;
        float wingY = dirX * headWing;
        head.j(tipX - backX - wingX, tipY - backY + wingY);
        head.i(Float.intBitsToFloat((int) (trail.getTo() >> 32)), Float.intBitsToFloat((int) (trail.getTo() & 0xffffffffL)));
        head.i(Float.intBitsToFloat((int) (trail.getTo() >> 32)) - backX + wingX,
                Float.intBitsToFloat((int) (trail.getTo() & 0xffffffffL)) - backY - wingY);
        fl1.x0(scope, head, color, 0.0F, scenery.getTrailHead(), 52);
    }

    /**
     * Returns a new mq5 built from density.m0(width); the remaining constructor arguments are
     * constants.
     */
    public static mq5 fixedWidthModifier(Density density, float width) {
        return new mq5(density.m0(width), 0.0F, 0, 0, null, 26);
    }

    /**
     * Entry composable for the duel. It remembers one SpinnerViewModelFactory, gets the model
     * under the key "spinnerduel", resolves the quit flag and hands everything to DuelHost.
     * redName, blueName and onQuit reach the content lambda, while onResult goes to DuelHost
     * itself.
     */
    public static final void SpinnerGameScreen(String redName, String blueName, Function1 onResult, Function0 onQuit, Composer composer,
            int changed) {
        composer.startRestartGroup(1026714596);
        int dirty;
        // Each parameter has a three-bit slot in dirty, where 4 means changed and 2 means
        // unchanged. A slot left at 0 by the caller, as tested here with mask 6 for redName, is
        // decided by asking the composer; otherwise the caller's bits are copied through.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        // The modifier is always Modifier.Companion. With all five slots reported unchanged, dirty
        // holds 2 + 16 + 128 + 1024 + 8192 = 9362, which matches the masked test below and skips
        // the body.
        int modifierBits = changed & 0x6000;
        Modifier modifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when every slot reports "same" and bit 0 is clear.
        // That is the case where composer.skipToGroupEnd() runs instead of the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.a;
            // The tf5 factory is created only when the value read back equals ColorTokens.a. Otherwise the
            // stored one is reused.
            if (factory == empty) {
                factory = new SpinnerViewModelFactory();
                composer.updateRememberedValue(factory);
            }
            // The model is requested under the fixed key "spinnerduel", with the remembered
            // factory passed as a Function1.
            SpinnerGameViewModel model = (SpinnerGameViewModel) DuelHostKt.rememberDuelViewModel("spinnerduel",
                    (Function1) factory, composer, 0);
            // changed(null) and changed(scope) are joined with | rather than ||, so both calls run
            // on every pass and the composer sees the same sequence of slot checks each time.
            Scope scope = KoinComposeKt.currentKoinScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object cachedInteractor = composer.rememberedValue();
            // The interactor is looked up through ComposeStateUpdater.h when the Koin scope
            // changed or the slot is empty; otherwise the value read back from the slot is used.
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || cachedInteractor == empty
                    ? ComposeStateUpdater.h(PersistenceInteractor.class, scope, null, null, composer) : cachedInteractor);
            boolean interactorChanged = composer.changed(interactor);
            Object cachedFlag = composer.rememberedValue();
            // The quit flag is recomputed through k31.h only when the interactor instance differs
            // or its slot is empty. The stored result is then unboxed to a boolean, so a stored
            // value that is not a Boolean would fail the cast.
            if (interactorChanged || cachedFlag == empty) {
                cachedFlag = k31.h(interactor, composer);
                composer.updateRememberedValue(cachedFlag);
            }
            boolean quitFlag = (Boolean) cachedFlag;
            n16 textMeasurer = hb5.n(0, 0, 1, composer);
            SpinnerPalette.INSTANCE.getClass();
            // DuelHost gets the model, onResult, a modifier filled with the floor colour, and a
            // content lambda around SpinnerGameContent whose arguments match SpinnerGameField's
            // parameters. In the last argument, dirty >> 3 & 0x70 moves onResult's slot from bits
            // 7–9 into bits 4–6, the slot of DuelHost's second argument, so this function's
            // changed check is passed on.
            DuelHostKt.DuelHost(model, onResult, qw6.f(modifier, SpinnerPalette.getFloor(), RectangleShapeKt.getRectangleShape()),
                    (Function3) l60.L(-160263980, new SpinnerGameContent(model, textMeasurer, redName, blueName, quitFlag, onQuit),
                            composer),
                    composer, SpinnerGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, SpinnerScreenRestart is registered on it to run
        // this function again with the same arguments and the caller's original changed bits
        // rather than dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerScreenRestart(redName, blueName, onResult, onQuit, changed));
        }
    }

    /**
     * Lays out the play field as one box holding, back to front, a canvas drawn by
     * SpinnerSceneBuilder, a full-size touch layer, the overlays and a quit button. It opens no
     * restart group of its own and skips its body only when (changed & 3) equals 2.
     */
    public static final void SpinnerGameField(SpinnerGameViewModel model, n16 textMeasurer, String redName,
            String blueName, boolean quitFlag, Function0 onQuit, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            // Each remembered callback here is rebuilt only when the model instance changes or its
            // slot is empty, so the modifiers keep the same callback objects across
            // recompositions.
            boolean modelChanged = composer.changedInstance(model);
            Object sizeCallback = composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (modelChanged || sizeCallback == empty) {
                sizeCallback = new SpinnerShakeOffset(model);
                composer.updateRememberedValue(sizeCallback);
            }
            // Modifiers apply in the order written: full size, the SpinnerShakeOffset callback
            // through yo.y, the floor background, the padding from TwoPlayerFieldLayout, then the
            // SpinnerFieldSize callback through cy.G.
            Modifier sized = yo.y(fillMaxSize, (Function1) sizeCallback);
            SpinnerPalette.INSTANCE.getClass();
            Modifier withBackground = qw6.f(sized, SpinnerPalette.getFloor(), RectangleShapeKt.getRectangleShape());
            TwoPlayerFieldLayout.INSTANCE.getClass();
            Modifier padded = s71.M(withBackground, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            boolean modelChangedAgain = composer.changedInstance(model);
            Object fieldCallback = composer.rememberedValue();
            if (modelChangedAgain || fieldCallback == empty) {
                fieldCallback = new SpinnerFieldSize(model);
                composer.updateRememberedValue(fieldCallback);
            }
            Modifier boxModifier = cy.G(padded, (Function1) fieldCallback);
            // The lines from here to endNode form a box with alignment vh2.Y and
            // propagateMinConstraints false. A node is created on first insertion and reused
            // afterwards; then its measure policy, local map, key hash and materialized modifier
            // are handed over through g95 in that order.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.Y, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ju2.F(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            g95.k(ep1.u0, composer, measurePolicy);
            g95.k(ep1.t0, composer, locals);
            Integer hash = keyHash;
            g95.k(ep1.v0, composer, hash);
            g95.j(composer);
            g95.k(ep1.s0, composer, materialized);
            // The scene builder is rebuilt when the text measurer, either name or the model
            // changes; | keeps all four changed calls running so the sequence of slot checks stays
            // fixed.
            boolean drawChanged = composer.changed(textMeasurer) | composer.changed(redName) | composer.changed(blueName)
                    | composer.changedInstance(model);
            Object drawCallback = composer.rememberedValue();
            if (drawChanged || drawCallback == empty) {
                drawCallback = new SpinnerSceneBuilder((ScreenContext) textMeasurer, redName, blueName, model);
                composer.updateRememberedValue(drawCallback);
            }
            hb5.a(composer, unnamed.DrawModifiers.drawWithCache(fillMaxSize, (Function1) drawCallback));
            boolean touchChanged = composer.changedInstance(model);
            Object touchCallback = composer.rememberedValue();
            if (touchChanged || touchCallback == empty) {
                // The touch callback is the setTouch function reference, kept per model instance,
                // and twoPlayerTouch receives it as a two-argument function.
                touchCallback = new SpinnerGameScreenKt$SpinnerGameScreen$1$3$2$1(model);
                composer.updateRememberedValue(touchCallback);
            }
            BoxKt.Box(TwoPlayerTouchAreaKt.twoPlayerTouch(fillMaxSize, (Function2) (KFunction) touchCallback, null), composer, 0);
            // The overlays and the quit button are emitted after the canvas and the touch layer,
            // so they draw above both.
            SpinnerOverlays(model, redName, blueName, composer, SpinnerGameViewModel.$stable);
            long ink = SpinnerPalette.getInk();
            Alignment alignment = vh2.n0;
            // The button is aligned with vh2.n0, and the first value passed to yo.A is
            // QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2 = 18 - 22 = -4.
            ComicOverlaysKt.QuitButton(ink, quitFlag,
                    yo.A(BoxScopes.INSTANCE.align(Modifier.Companion, alignment), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2), onQuit,
                    composer, 6);
            // endNode closes the node opened by startReusableNode; every child emitted between the
            // two belongs to this box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Paints the whole arena back to front. First come the field shadow and the surface, then a
     * bracketed layer with the half line, bowl, trails, tops and statuses. After that it draws the
     * shared effects, the ram-burst stars, the two-tone frame and the centre flash.
     */
    public static final void drawArena(fl1 scope, SpinnerGameViewModel model, SpinnerScenery scenery) {
        // Reading the frame state makes the canvas redraw on every frame.
        model.getFrame().getValue();
        // The shadow is the canvas-sized shape with scenery's corner, shifted down by FIELD_SHADOW
        // through scope.m0, and drawn before the surface so the surface paints over it.
        long shadowColor = yq0.c(yq0.b, 0.45F);
        float shadowOffset = scope.m0(FIELD_SHADOW);
        fl1.w(scope, shadowColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL,
                scope.d(), scenery.getCorner(), null, 0.0F, 240);
        Path surface = scenery.getSurface();
        SpinnerPalette.INSTANCE.getClass();
        fl1.x0(scope, surface, SpinnerPalette.getGround(), 0.0F, null, 60);
        Path clip = scenery.getSurface();
        on drawContext = scope.q0();
        // savedSize is read before the bracket opens and handed back on both exits: to xq.t on an
        // exception, which is then rethrown, and to drawContext.Z after z().q() on the normal
        // path.
        long savedSize = drawContext.I();
        drawContext.z().h();
        try {
            ((qc2) drawContext.Z).m(clip);
            long halfLineColor = yq0.c(SpinnerPalette.getHalfLine(), 0.12F);
            // The half line runs from x 0 to the full width at half the canvas height; on a canvas
            // 1000 tall it sits at y 500.
            float halfY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
            long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfY) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.d() >> 32));
            float lineY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
            fl1.h0(scope, halfLineColor, lineStart,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    scenery.getHalfLineWidth(), scenery.getHalfLineDashes(), 0.0F, 464);
            // Without an engine, only the shadow, surface, half line, effects, stars and frame are
            // drawn, because the bowl, trails, tops and statuses all need the engine's arena or
            // tops.
            SpinnerEngine engine = model.getEngine();
            if (engine != null) {
                drawBowl(scope, engine.getArena(), model.getSpinSpeed(), scenery);
                // Red is drawn before blue for both trails and tops, so blue's top covers red's
                // where they overlap, and both trails lie beneath both tops.
                TwoPlayerSide red = TwoPlayerSide.RED;
                drawSwipeTrails(scope, model, red, scenery);
                TwoPlayerSide blue = TwoPlayerSide.BLUE;
                drawSwipeTrails(scope, model, blue, scenery);
                drawTop(scope, model, engine.getTop(red), engine.getArena(), scenery);
                drawTop(scope, model, engine.getTop(blue), engine.getArena(), scenery);
                drawPlayerStatuses(scope, model, scenery);
            }
        } catch (Throwable e) {
            xq.t(drawContext, savedSize);
            throw e;
        }
        drawContext.z().q();
        drawContext.Z(savedSize);
        ComicEffectsRendererKt.drawParticles(scope, model.getEffects(), SpinnerPalette.getRim(), SpinnerPalette.getInk());
        ComicEffectsRendererKt.drawBursts(scope, model.getEffects(), SpinnerPalette.getInk());
        List ramBursts = model.getRamBurstList();
        if (!ramBursts.isEmpty()) {
            Path starPath = scenery.getStar();
            // Each burst becomes a star whose size and alpha follow progress = 1 - life / maxLife,
            // with remaining clamped at 0 so a spent burst stays at progress 1.
            for (SpinnerGameViewModel.RamBurst burst : (List<SpinnerGameViewModel.RamBurst>) ramBursts) {
                float remaining = burst.getLife() / burst.getMaxLife();
                if (remaining < 0.0F) {
                    remaining = 0.0F;
                }
                float progress = 1.0F - remaining;
                float outerRadius = k31.B(progress, 0.75F, 0.55F, burst.getSize());
                // The inner radius is half the outer one, which gives the star its notches between
                // tips.
                float innerRadius = 0.5F * outerRadius;
                dg star = new dg(starPath);
                star.m();
                // A star with STAR_POINTS tips, alternating outer and inner radius.
                for (int i = 0; i < 16; i++) {
                    // Sixteen steps of π/8 cover exactly one full turn, starting at the burst's
                    // rotation.
                    float step = PI_F / 8.0F * i;
                    float angle = burst.getRotation() + step;
                    float radius;
                    if (i % 2 == 0) {
                        radius = outerRadius;
                    } else {
                        radius = innerRadius;
                    }
                    float centerX = Float.intBitsToFloat((int) (burst.getPosition() >> 32));
                    double angleD = angle;
                    float x = (float) Math.cos(angleD) * radius + centerX;
                    float centerY = Float.intBitsToFloat((int) (burst.getPosition() & 0xffffffffL));
                    float y = (float) Math.sin(angleD) * radius + centerY;
                    if (i == 0) {
                        star.j(x, y);
                    } else {
                        star.i(x, y);
                    }
                }
                star.f();
                // Alpha falls with the square of progress: 1 at the start, 0.75 at halfway and 0
                // at the end. The star is filled in the side's colour and then drawn again in ink
                // with scenery.getBurstOutline().
                float alpha = 1.0F - progress * progress;
                fl1.x0(scope, star, burst.getSide().getColor(), alpha, null, 56);
                SpinnerPalette.INSTANCE.getClass();
                fl1.x0(scope, star, SpinnerPalette.getInk(), alpha, scenery.getBurstOutline(), 48);
            }
        }
        SpinnerPalette.INSTANCE.getClass();
        // The frame is drawn in ink at scenery.getFrameInk() and then in white at
        // scenery.getFrameWhite(), both at the canvas size with scenery's corner, so the white
        // lies over the ink.
        fl1.w(scope, SpinnerPalette.getInk(), 0L, scope.d(), scenery.getCorner(), scenery.getFrameInk(), 0.0F, 226);
        fl1.w(scope, yq0.f, 0L, scope.d(), scenery.getCorner(), scenery.getFrameWhite(), 0.0F, 226);
        // The flash receives the x half of scenery.getCorner() as its float argument.
        ComicEffectsRendererKt.drawFlashAtCenter(scope, model.getEffects(),
                Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
    }

    /**
     * Shows the phase overlays in pairs at 0.83 and 0.17. During countdown they show the count
     * with a control hint. During play they show the round-over banner, the go callout while
     * goProgress is above 0, or nothing. Once finished they show the winner banner, and any other
     * phase type throws.
     */
    public static final void SpinnerOverlays(SpinnerGameViewModel model, String redName, String blueName,
            Composer composer, int changed) {
        composer.startRestartGroup(-1687281318);
        int dirty;
        // If bit 3 of changed is set, the model is compared by instance, otherwise with changed;
        // either way the result fills the model's slot with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(redName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(blueName) ? 256 : 128;
        }
        // With all three slots reported unchanged, dirty holds 2 + 16 + 128 = 146, so the body is
        // skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SpinnerPalette.INSTANCE.getClass();
            long ink = SpinnerPalette.getInk();
            // Reading the phase state's value inside this restart group makes a phase change
            // recompose it.
            DuelPhase phase = (DuelPhase) model.getPhase().getValue();
            if (phase instanceof DuelPhase.Countdown) {
                // Each branch opens a replace group with its own key, so switching phase replaces
                // the overlay content instead of updating the previous branch's slots.
                composer.startReplaceGroup(-1795251784);
                String hint = r95.j(R.string.spinner_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                ComicOverlaysKt.CountdownOverlay(countdown.getCount(), 384, ink, composer,
                        ComicOverlaysKt.overlayAt(OVERLAY_LOWER, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getCount(), 384, ink, composer,
                        ComicOverlaysKt.overlayAt(OVERLAY_UPPER, true), hint);
                composer.endReplaceGroup();
            } else if (ku2.h(phase, DuelPhase.Playing.INSTANCE)) {
                composer.startReplaceGroup(-1794624406);
                // A pending round-over takes priority over the go callout. The title uses
                // spinner_out when the reason is OUT and spinner_stalled for any other reason.
                SpinnerGameViewModel.RoundOver roundOver = model.getRoundOver();
                if (roundOver != null) {
                    composer.startReplaceGroup(-1794569071);
                    String title = r95.j(roundOver.getReason() == SpinnerGameViewModel.Reason.OUT
                            ? R.string.spinner_out : R.string.spinner_stalled, composer);
                    // Any winner other than RED is shown with blueName.
                    String name = roundOver.getWinner() == TwoPlayerSide.RED ? redName : blueName;
                    ComicOverlaysKt.RoundOverOverlay(title, name, roundOver.getWinner().getColor(), ink,
                            ComicOverlaysKt.overlayAt(OVERLAY_LOWER, false), 0.0F, composer, 3072, 32);
                    ComicOverlaysKt.RoundOverOverlay(title, name, roundOver.getWinner().getColor(), ink,
                            ComicOverlaysKt.overlayAt(OVERLAY_UPPER, true), 0.0F, composer, 3072, 32);
                    composer.endReplaceGroup();
                } else if (model.getGoProgress() > 0.0F) {
                    composer.startReplaceGroup(-1793481126);
                    String go = r95.j(R.string.air_hockey_go, composer);
                    ComicOverlaysKt.CalloutOverlay(go, SpinnerPalette.getRim(), ink, model.getGoProgress(),
                            ComicOverlaysKt.overlayAt(OVERLAY_LOWER, false), 0.0F, 0L, composer, 432, 96);
                    ComicOverlaysKt.CalloutOverlay(go, SpinnerPalette.getRim(), ink, model.getGoProgress(),
                            ComicOverlaysKt.overlayAt(OVERLAY_UPPER, true), 0.0F, 0L, composer, 432, 96);
                    composer.endReplaceGroup();
                } else {
                    // When neither banner applies, an empty group with its own key is still
                    // emitted.
                    composer.startReplaceGroup(-1792821880);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Phases other than Countdown, Playing and Finished throw the exception built by
                // xd2.e.
                if (!(phase instanceof DuelPhase.Finished)) {
                    throw xd2.e(2020298961, composer, false);
                }
                composer.startReplaceGroup(-1792757648);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                String winnerName = finished.getWinner() == TwoPlayerSide.RED ? redName : blueName;
                // The winner's name is the single format argument of two_player_round_won_format.
                String message = r95.k(R.string.two_player_round_won_format, new Object[]{winnerName}, composer);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), message, ink,
                        ComicOverlaysKt.overlayAt(OVERLAY_LOWER, false), composer, 384);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), message, ink,
                        ComicOverlaysKt.overlayAt(OVERLAY_UPPER, true), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerOverlaysRestart(model, redName, blueName, changed));
        }
    }

    /**
     * These getters return the raw constants, while the draw code in this class reads the fields
     * directly.
     */
    public static final float getBarCorner() {
        return BAR_CORNER;
    }

    public static final float getCapOutline() {
        return CAP_OUTLINE;
    }

    public static final float getCrackWidth() {
        return CRACK_WIDTH;
    }

    public static final float getFieldCorner() {
        return FIELD_CORNER;
    }

    public static final float getFrameInk() {
        return FRAME_INK;
    }

    public static final float getFrameWhite() {
        return FRAME_WHITE;
    }

    public static final float getHalfLineDash() {
        return HALF_LINE_DASH;
    }

    public static final float getHalfLineWidth() {
        return HALF_LINE_WIDTH;
    }

    public static final long getNameFont() {
        return NAME_FONT;
    }

    public static final float getOutline() {
        return OUTLINE;
    }

    public static final float getRimDarkWidth() {
        return RIM_DARK_WIDTH;
    }

    public static final float getRimDashOff() {
        return RIM_DASH_OFF;
    }

    public static final float getRimDashOn() {
        return RIM_DASH_ON;
    }

    public static final float getRimWidth() {
        return RIM_WIDTH;
    }

    public static final float getRingOutline() {
        return RING_OUTLINE;
    }

    public static final float getStatusOutline() {
        return STATUS_OUTLINE;
    }

    public static final float getTrailWidth() {
        return TRAIL_WIDTH;
    }

    /**
     * Places one crack point. along is the distance out from the centre and across is the sideways
     * offset radius × side × growth; both are rotated by angle about the arena centre. At angle 0
     * the point is (centerX + along, centerY + across), and at π/2 it is (centerX - across,
     * centerY + along).
     */
    public static final long pointOnCrack(SpinnerArena arena, float angle, float growth, float depth, float side) {
        float radius = arena.getRadius();
        double angleD = angle;
        float cos = (float) Math.cos(angleD);
        float sin = (float) Math.sin(angleD);
        float along = ai4.d(depth, growth, 1.0F, radius);
        // Growth also scales the sideways offset, so at growth 0.5 a crack bends half as far to
        // the side as at growth 1.
        float across = radius * side * growth;
        float x = cos * along + arena.getCenter().getX() - sin * across;
        float y = cos * across + (sin * along + arena.getCenter().getY());
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Draws the bowl: shadow, three filled and outlined rings, a centre dot, the rim strokes and,
     * once spin is above 0, the cracks. spin drives the ring tint, the outline argument, the rim
     * colour and how many cracks appear.
     */
    public static final void drawBowl(fl1 scope, SpinnerArena arena, float spin, SpinnerScenery scenery) {
        float centerX = arena.getCenter().getX();
        float centerY = arena.getCenter().getY();
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float radius = arena.getRadius();
        SpinnerPalette.INSTANCE.getClass();
        long shadowColor = yq0.c(SpinnerPalette.getInk(), 0.45F);
        // The shadow circle is larger than the bowl by BOWL_SHADOW_SPREAD and moved down by
        // BOWL_SHADOW_Y, both passed through scope.m0.
        float shadowRadius = scope.m0(BOWL_SHADOW_SPREAD) + radius;
        float shadowX = Float.intBitsToFloat((int) (center >> 32));
        float centerYValue = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float shadowY = scope.m0(BOWL_SHADOW_Y) + centerYValue;
        fl1.c0(scope, shadowColor, shadowRadius,
                (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL, 0.0F,
                null, 120);
        long ringOutlineColor = yq0.c(SpinnerPalette.getInk(), ai4.d(spin, 0.7F, 1.0F, 0.35F));
        int ringCount = RING_FRACTIONS.length;
        // Rings are drawn outermost first, so each smaller ring paints over the larger one beneath
        // it; on a radius of 300 they are 300, 198 and 99.
        for (int i = 0; i < ringCount; i++) {
            float ringRadius = RING_FRACTIONS[i] * radius;
            long ringColor = RING_COLORS[i].value;
            SpinnerPalette.INSTANCE.getClass();
            fl1.c0(scope, c47.D(ringColor, SpinnerPalette.getBowlMid(), spin), ringRadius, center, 0.0F, null, 120);
            fl1.c0(scope, ringOutlineColor, ringRadius, center, 0.0F, scenery.getRingOutline(), 104);
        }
        SpinnerPalette.INSTANCE.getClass();
        fl1.c0(scope, yq0.c(SpinnerPalette.getInk(), 0.25F), scope.m0(CENTER_DOT_RADIUS), center, 0.0F, null, 120);
        // Above zero spin, the rim uses c47.D of rim and rimWarn with 0.65 × spin + 0.35, which is
        // 0.675 at spin 0.5 and 1 at spin 1. At zero or below, the rim keeps its plain colour.
        long rimColor = spin > 0.0F
                ? c47.D(SpinnerPalette.getRim(), SpinnerPalette.getRimWarn(), 0.65F * spin + 0.35F)
                : SpinnerPalette.getRim();
        // The rim strokes stack in this order, each at the full radius: dark rim, dashed rim, then
        // the ink outline.
        fl1.c0(scope, SpinnerPalette.getRimDark(), radius, center, 0.0F, scenery.getRimDark(), 104);
        fl1.c0(scope, rimColor, radius, center, 0.0F, scenery.getRimDashes(), 104);
        fl1.c0(scope, SpinnerPalette.getInk(), radius, center, 0.0F, scenery.getOutline(), 104);
        if (spin > 0.0F) {
            SpinnerGameViewModel.Companion.getClass();
            float[] crackAngles = SpinnerGameViewModel.getCrackAngles();
            // stages is the number of crack angles minus 2, at least 1, plus 1: five angles give 4
            // stages, and two or fewer give 2.
            float stages = Math.max(1, crackAngles.length - 2) + 1;
            dg cracks = new dg(scenery.getCracks());
            cracks.m();
            int crackCount = crackAngles.length;
            for (int i = 0; i < crackCount; i++) {
                float growth;
                // The first two cracks show as soon as spin is above 0 and grow from 0.6 to 1;
                // with 4 stages and spin 0.1, growth is 0.4 × 0.4 + 0.6 = 0.76.
                if (i < 2) {
                    growth = Math.min(1.0F, spin * stages) * 0.4F + 0.6F;
                } else {
                    // Crack i from index 2 on appears once spin passes (i - 1) / stages; with 4
                    // stages, crack 2 needs spin above 0.25 and crack 3 above 0.5. Thresholds rise
                    // with i, so the first crack that fails ends the loop.
                    float threshold = (i - 1) / stages;
                    if (spin <= threshold) {
                        break;
                    }
                    // A newly shown crack starts at growth 0.45 and reaches 1 when spin is 1 /
                    // stages past its threshold.
                    growth = Math.min(1.0F, (spin - threshold) * stages) * 0.55F + 0.45F;
                }
                float angle = crackAngles[i];
                int pointCount = CRACK_DEPTHS.length;
                // Each crack is a polyline through the CRACK_DEPTHS/CRACK_SIDES points, begun with
                // cracks.j and continued with cracks.i.
                for (int j = 0; j < pointCount; j++) {
                    long point = pointOnCrack(arena, angle, growth, CRACK_DEPTHS[j], CRACK_SIDES[j]);
                    if (j == 0) {
                        cracks.j(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    } else {
                        cracks.i(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    }
                }
                // A short branch leaves the second polyline point toward CRACK_BRANCH_DEPTH and
                // CRACK_BRANCH_SIDE.
                long branchStart = pointOnCrack(arena, angle, growth, CRACK_DEPTHS[1], CRACK_SIDES[1]);
                long branchEnd = pointOnCrack(arena, angle, growth, CRACK_BRANCH_DEPTH, CRACK_BRANCH_SIDE);
                cracks.j(Float.intBitsToFloat((int) (branchStart >> 32)),
                        Float.intBitsToFloat((int) (branchStart & 0xffffffffL)));
                cracks.i(Float.intBitsToFloat((int) (branchEnd >> 32)),
                        Float.intBitsToFloat((int) (branchEnd & 0xffffffffL)));
            }
            SpinnerPalette.INSTANCE.getClass();
            // All cracks share one path, which is stroked once in ink.
            fl1.x0(scope, cracks, SpinnerPalette.getInk(), 0.0F, scenery.getCrackStroke(), 52);
        }
    }

    /**
     * Draws one player's status near the bottom of the canvas: the name at the left, two crack
     * pips at the right and a speed bar centred between. drawPlayerStatuses calls it unrotated for
     * red and rotated for blue.
     */
    public static final void drawPlayerStatus(fl1 scope, SpinnerGameViewModel model, TwoPlayerSide side, h16 label,
            SpinnerScenery scenery) {
        float nameX = scope.m0(NAME_INSET_X);
        // The name's y is the canvas height minus NAME_INSET_Y and minus the low int half of
        // label.c.
        float nameY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.m0(NAME_INSET_Y)
                - (int) (label.c & 0xffffffffL);
        TextDrawer.drawText(scope, label, 0L, (long) Float.floatToRawIntBits(nameX) << 32 | Float.floatToRawIntBits(nameY) & 0xffffffffL,
                0.0F, 250);
        int crackCount = model.getCrackCount(side);
        float pipRadius = scope.m0(PIP_RADIUS);
        float pipY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.m0(PIP_CENTER_Y);
        // Pip 0 sits PIP_STEP further left than pip 1, since x is width - PIP_RIGHT_INSET -
        // PIP_STEP × (1 - pip). Pips below getCrackCount(side) are filled with the side colour and
        // the rest are pale, so a count of 1 colours only the left pip and 2 or more colour both.
        for (int pip = 0; pip < 2; pip++) {
            long pipXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))
                    - scope.m0(PIP_RIGHT_INSET) - scope.m0(PIP_STEP) * (1 - pip));
            long pipCenter = Float.floatToRawIntBits(pipY) & 0xffffffffL | pipXBits << 32;
            fl1.c0(scope, pip < crackCount ? side.getColor() : yq0.c(yq0.f, 0.8F), pipRadius, pipCenter, 0.0F, null,
                    120);
            SpinnerPalette.INSTANCE.getClass();
            fl1.c0(scope, SpinnerPalette.getInk(), pipRadius, pipCenter, 0.0F, scenery.getStatusOutline(), 104);
        }
        float barWidth = scope.m0(BAR_WIDTH);
        // The bar is centred horizontally: barX = width / 2 - barWidth / 2.
        float barX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F - barWidth / 2.0F;
        float barY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.m0(BAR_TOP_Y);
        long barOrigin = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
        float barHeight = scope.m0(BAR_HEIGHT);
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        float topSpeed = model.getTopSpeed(side);
        float chargeFlash = model.getChargeFlash(side);
        SpinnerPalette.INSTANCE.getClass();
        fl1.w(scope, yq0.c(SpinnerPalette.getInk(), 0.5F), barOrigin, barSize, scenery.getBarCorner(), null, 0.0F, 240);
        // No fill is drawn at topSpeed 0 or below. The fill width is barWidth × topSpeed but at
        // least BAR_MIN_FILL, and values above 1 are not capped. Taking scope.m0 as returning its
        // input, topSpeed 0.5 gives 70, while 0.05 gives 7, which is raised to 18.
        if (topSpeed > 0.0F) {
            long fillColor = topSpeed < LOW_SPIN ? SpinnerPalette.getRim() : side.getColor();
            float fillWidth = Math.max(scope.m0(BAR_MIN_FILL), barWidth * topSpeed);
            float fillHeight = Float.intBitsToFloat((int) (barSize & 0xffffffffL));
            long fillWidthBits = Float.floatToRawIntBits(fillWidth);
            fl1.w(scope, fillColor, barOrigin, Float.floatToRawIntBits(fillHeight) & 0xffffffffL | fillWidthBits << 32,
                    scenery.getBarCorner(), null, 0.0F, 240);
        }
        // The outline turns white while getChargeFlash is above 0 and is ink otherwise.
        fl1.w(scope, chargeFlash > 0.0F ? yq0.f : SpinnerPalette.getInk(), barOrigin, barSize, scenery.getBarCorner(),
                scenery.getStatusOutline(), 0.0F, 224);
    }

    public static final void drawPlayerStatuses(fl1 scope, SpinnerGameViewModel model, SpinnerScenery scenery) {
        drawPlayerStatus(scope, model, TwoPlayerSide.RED, scenery.getRedLabel(), scenery);
        long center = scope.z0();
        on drawContext = scope.q0();
        // The finally block hands savedSize to xq.t whether or not drawing blue's status throws.
        long savedSize = drawContext.I();
        drawContext.z().h();
        try {
            // The blue player sits on the opposite side, so its status is drawn upside down.
            ((qc2) drawContext.Z).G(center, 180.0F);
            drawPlayerStatus(scope, model, TwoPlayerSide.BLUE, scenery.getBlueLabel(), scenery);
        } finally {
            xq.t(drawContext, savedSize);
        }
    }

    /**
     * Draws one top unless it is out. A low spin adds a wobble and a high speed adds speed lines.
     * Then come the shadow, body, three spokes, outline, cap and highlight, each later layer over
     * the earlier ones.
     */
    public static final void drawTop(fl1 scope, SpinnerGameViewModel model, SpinningTop top, SpinnerArena arena,
            SpinnerScenery scenery) {
        if (top.isOut()) {
            return;
        }
        float radius = arena.getTopRadius();
        float x = top.getPosition().getX();
        float y = top.getPosition().getY();
        if (top.getSpin() < WOBBLE_BELOW) {
            // Wobble strength is (0.3 - spin) / 0.3, for example 0.5 at spin 0.15. The different
            // rates of 26 and 21 keep the x and y jitter out of step, and the moved x and y are
            // used for every later layer.
            float wobble = (WOBBLE_BELOW - top.getSpin()) / WOBBLE_BELOW;
            float wobbleX = (float) Math.sin(model.getTime() * 26.0F) * wobble;
            x += scope.m0(WOBBLE_X) * wobbleX;
            float wobbleY = (float) Math.cos(model.getTime() * 21.0F) * wobble;
            y += scope.m0(WOBBLE_Y) * wobbleY;
        }
        float speed = top.getSpeed();
        float inverseDensity = 1.0F / scope.getDensity();
        // Speed lines need a speed above 320 × density; with a positive density that threshold is
        // positive, so the divisions by speed below never divide by zero.
        if (speed > scope.getDensity() * SPEEDLINE_MIN_SPEED_DP) {
            float dirX = top.getVelocity().getX() / speed;
            float dirY = top.getVelocity().getY() / speed;
            float lineLength = xq.z(speed, inverseDensity, 500.0F, 2.4F);
            for (float offset : SPEEDLINE_OFFSETS) {
                // Each of the three lines is shifted sideways along (-dirY, dirX) by offset ×
                // radius; xd2.a combines the backward vector with 1.3 for the start and with
                // lineLength for the end.
                float sideX = -dirY * radius * offset;
                float backX = dirX * radius;
                float sideY = offset * backX;
                long lineColor = yq0.c(yq0.f, 0.5F);
                float startX = xd2.a(backX, 1.3F, x, sideX);
                float backY = dirY * radius;
                float startY = xd2.a(backY, 1.3F, y, sideY);
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = xd2.a(backX, lineLength, x, sideX);
                float endY = xd2.a(backY, lineLength, y, sideY);
                long endXBits = Float.floatToRawIntBits(endX);
                fl1.h0(scope, lineColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32,
                        scope.m0(SPEEDLINE_WIDTH), null, 0.0F, 480);
            }
        }
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        SpinnerPalette.INSTANCE.getClass();
        long shadowColor = yq0.c(SpinnerPalette.getInk(), 0.4F);
        float shadowX = scope.m0(TOP_SHADOW_X) + x;
        float shadowY = scope.m0(TOP_SHADOW_Y) + y;
        fl1.c0(scope, shadowColor, radius,
                (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL, 0.0F,
                null, 120);
        fl1.c0(scope, top.getSide().getColor(), radius, center, 0.0F, null, 120);
        // Spokes are SPOKE_MIN_WIDTH wide or 0.22 × radius, whichever is larger. Each runs from
        // 0.3 to 0.85 of the radius, starting at the cap's edge since the cap radius is also 0.3 ×
        // radius.
        float spokeWidth = Math.max(scope.m0(SPOKE_MIN_WIDTH), 0.22F * radius);
        long spokeColor = yq0.c(SpinnerPalette.getSpoke(), 0.9F);
        for (int i = 0; i < 3; i++) {
            float topAngle = top.getAngle();
            double angle = xq.z(i * 2.0F, PI_F, 3.0F, topAngle);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            float spokeX = cos * radius;
            float spokeY = sin * radius;
            long innerXBits = Float.floatToRawIntBits(spokeX * 0.3F + x);
            fl1.h0(scope, spokeColor, Float.floatToRawIntBits(spokeY * 0.3F + y) & 0xffffffffL | innerXBits << 32,
                    (long) Float.floatToRawIntBits(spokeX * 0.85F + x) << 32
                    | Float.floatToRawIntBits(spokeY * 0.85F + y) & 0xffffffffL, spokeWidth, null, 0.0F, 480);
        }
        SpinnerPalette.INSTANCE.getClass();
        // The outline goes on after the spokes. It is followed by the cap in the side's shadow
        // colour with its own outline, and last by a pale dot of radius 0.14r at (x - 0.5r, y -
        // 0.55r).
        fl1.c0(scope, SpinnerPalette.getInk(), radius, center, 0.0F, scenery.getOutline(), 104);
        long capColor = top.getSide().getShadowColor();
        float capRadius = radius * 0.3F;
        fl1.c0(scope, capColor, capRadius, center, 0.0F, null, 120);
        fl1.c0(scope, SpinnerPalette.getInk(), capRadius, center, 0.0F, scenery.getCapOutline(), 104);
        fl1.c0(scope, yq0.c(yq0.f, 0.8F), radius * 0.14F,
                (long) Float.floatToRawIntBits(x - radius * 0.5F) << 32
                | Float.floatToRawIntBits(y - radius * 0.55F) & 0xffffffffL, 0.0F, null, 120);
    }
}
