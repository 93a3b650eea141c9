/*
 * Builds and draws the two-player dodge-bridge duel screen. DodgeBridgeGameScreen remembers a view
 * model factory, gets the model through rememberDuelViewModel, keeps a density effect and a
 * persisted quit option, and hands DuelHost a content lambda built from the same values
 * DodgeBridgeGameContent takes. DodgeBridgeGameContent emits one Box holding a cached draw layer,
 * a touch layer wired to setTouch, the phase overlays and a quit button. The draw helpers render
 * one side's lane in course units: drawScene calls the waves, ghost marker, bridge, platforms,
 * runner, obstacles and HUD in a fixed order, so later layers paint over earlier ones. Points and
 * sizes travel as longs with the x float's bits in the upper 32 bits and y's in the lower 32.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;

import unnamed.DensityEffect;
import unnamed.DuelScreenContent;
import unnamed.DuelViewModelFactory;
import unnamed.ModelModifierBlock;
import unnamed.ModelRestarter;
import unnamed.PersistenceReaders;
import unnamed.ScreenRestarter;
import unnamed.cq7;
import unnamed.cy;
import unnamed.dg;
import unnamed.dg2;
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
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.h16;
import unnamed.hb5;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ju2;
import unnamed.ku2;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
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
import unnamed.yo;
import unnamed.yq0;

public final class DodgeBridgeGameScreenKt {
    private static final float CENTER_LINE = 4.0f;

    private static final float DART_LENGTH = 40.0f;

    private static final float EYE_RADIUS = 1.6f;

    private static final float FIELD_CORNER = 22.0f;

    private static final float FIELD_SHADOW = 9.0f;

    private static final float FRAME_INK = 9.0f;

    private static final float FRAME_WHITE = 3.0f;

    private static final float GHOST_RADIUS = 8.0f;

    private static final float KNOB_OUTLINE = 2.5f;

    private static final float KNOB_RADIUS = 14.0f;

    /**
     * Speed threshold for the running pose in drawRunner; the test is strictly greater, so a
     * runner moving at exactly 12 is drawn standing, with no bob and no legs.
     */
    private static final float LEG_SPEED = 12.0f;

    private static final float MARKER_INSET = 18.0f;

    private static final float MARKER_RADIUS = 13.0f;

    private static final float OUTLINE = 3.0f;

    /**
     * Same fraction as the literal 0.7 that drawPhaseOverlay passes, unflipped, to offsetModifier;
     * OVERLAY_UPPER matches the flipped 0.3.
     */
    private static final float OVERLAY_LOWER = 0.7f;

    private static final float OVERLAY_UPPER = 0.3f;

    /**
     * Same height as the literal 24 in drawPill's packed size, and drawHud's centreY of pillY + 12
     * is half of it.
     */
    private static final float PILL_HEIGHT = 24.0f;

    private static final float PLANK_HEIGHT = 16.0f;

    private static final float STICK_DASH_OFF = 6.0f;

    private static final float STICK_DASH_ON = 8.0f;

    private static final float STICK_RING_WIDTH = 3.0f;

    /**
     * WAVE_DRIFT and WAVE_ROW equal drawWaves' literals 9 and 46, the drift per time unit and the
     * wrap length of the wave shift.
     */
    private static final float WAVE_DRIFT = 9.0f;

    private static final float WAVE_ROW = 46.0f;

    private static final float WAVE_ROW_SHIFT = 38.0f;

    private static final float WAVE_STEP = 76.0f;

    public static final int ZERO_VALUE = 0;

    /**
     * SPOT_X, SPOT_Y and SPOT_RADIUS each hold five values, so any index below 5 is valid in all
     * three.
     */
    private static final float[] SPOT_X = {0.18f, 0.78f, 0.3f, 0.66f, 0.5f};

    private static final float[] SPOT_Y = {0.35f, 0.3f, 0.72f, 0.68f, 0.25f};

    private static final float[] SPOT_RADIUS = {5.0f, 4.0f, 3.5f, 6.0f, 3.0f};

    /**
     * Ring fractions of the log radius used in drawObstacle; 0.62 comes first, so the smaller 0.36
     * ring is painted on top of it.
     */
    private static final float[] LOG_RINGS = {0.62f, 0.36f};

    private static final float BAND_CELL = 7.0f;

    private static final long HUD_FONT = n45.j(12);

    private static final long MARK_FONT = n45.j(18);

    /**
     * QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2 gives 18 - 22 = -4, the horizontal offset passed for
     * the quit button in DodgeBridgeGameContent.
     */
    private static final float QUIT_CENTER_X = 18.0f;

    private static final float QUIT_BUTTON_SIZE = 44.0f;

    /**
     * Draws one runner in lane units: an offset shadow disk, a body disk in the side colour, a
     * flash disk while getHitFlash is positive, an ink outline, legs when running, then the head.
     * A stunned runner shakes sideways and gets three circling stars instead of eyes, and the
     * method returns before the eyes are drawn.
     */
    public static final void drawRunner(fl1 drawScope, DodgeBridgeGameViewModel dodgeBridgeGameViewModel, DodgeRunner dodgeRunner, DodgeBridgeScenery scenery) {
        long ink = DodgeBridgePalette.getInk();
        TwoPlayerSide side = dodgeRunner.getSide();
        float time = dodgeBridgeGameViewModel.getTime();
        // Legs are only animated while the runner moves fast enough and is not stunned
        boolean running = !dodgeRunner.isStunned() && dodgeRunner.getSpeed() > LEG_SPEED;
        float bob;
        if (running) {
            // The bob is |sin(16t)| × 3, so it stays between 0 and 3 and lifts body, legs and head
            // together; at t = 0.1 it is |sin 1.6| × 3 ≈ 3.0.
            bob = Math.abs((float) Math.sin(time * 16.0f)) * 3.0f;
        } else {
            bob = 0.0f;
        }
        // The stun shake moves x by up to ±2.5 at 26 radians per time unit; it shifts shadow, body
        // and head alike, while y is left alone.
        float shake = dodgeRunner.isStunned() ? (float) Math.sin(26.0f * time) * 2.5f : 0.0f;
        float x = dodgeRunner.getX() + shake;
        float y = dodgeRunner.getY();
        float hitFlash = dodgeBridgeGameViewModel.getHitFlash(side);
        // Offsets are packed as x in the high and y in the low 32 bits
        fl1.c0(drawScope, ink, 13.0f,
                (long) Float.floatToRawIntBits(x + 3.0f) << 32 | Float.floatToRawIntBits(y + 4.0f) & 0xffffffffL, 0.3f,
                null, 112);
        // Only the body centre is raised by the bob; the shadow keeps y + 4, so the gap between
        // body and shadow grows as the runner bobs.
        long body = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - bob) & 0xffffffffL;
        fl1.c0(drawScope, side.getColor(), 13.0f, body, 0.0f, null, 120);
        if (hitFlash > 0.0f) {
            // The flash is passed hitFlash × 0.8, so a flash value of 0.5 gives 0.4 and it
            // disappears once getHitFlash reaches 0.
            fl1.c0(drawScope, yq0.f, 13.0f, body, hitFlash * 0.8f, null, 112);
        }
        fl1.c0(drawScope, ink, 13.0f, body, 0.0f, scenery.getOutline(), 104);
        if (running) {
            // swing = 5·sin(16t) uses the same frequency as the bob; the left foot gets +swing and
            // the right foot -swing, so the legs move in opposite directions.
            float swing = (float) Math.sin(16.0f * time) * 5.0f;
            float hip = y + 13.0f;
            // Leg tops sit 2 above the hip, which is 13 below the body centre, and follow the bob,
            // while the feet stay at hip + 6, so the legs stretch and shrink as the body bobs.
            float legTop = hip - 2.0f - bob;
            long leftTop = (long) Float.floatToRawIntBits(x - 5.0f) << 32 | Float.floatToRawIntBits(legTop) & 0xffffffffL;
            float legBottom = hip + 6.0f;
            long leftFoot = (long) Float.floatToRawIntBits(x - 6.0f + swing) << 32 | Float.floatToRawIntBits(legBottom) & 0xffffffffL;
            long rightTop = (long) Float.floatToRawIntBits(x + 5.0f) << 32 | Float.floatToRawIntBits(legTop) & 0xffffffffL;
            long rightFoot = (long) Float.floatToRawIntBits(x + 6.0f - swing) << 32 | Float.floatToRawIntBits(legBottom) & 0xffffffffL;
            // Each leg is a 5-wide ink stroke followed by a 2.5-wide stroke in the side colour;
            // drawing ink first leaves a 1.25 ink edge on each side of the coloured leg.
            fl1.h0(drawScope, ink, leftTop, leftFoot, 5.0f, null, 0.0f, 480);
            fl1.h0(drawScope, ink, rightTop, rightFoot, 5.0f, null, 0.0f, 480);
            fl1.h0(drawScope, side.getColor(), leftTop, leftFoot, 2.5f, null, 0.0f, 480);
            fl1.h0(drawScope, side.getColor(), rightTop, rightFoot, 2.5f, null, 0.0f, 480);
        }
        // The head centre sits 7.15 + 6.24 = 13.39 above the body centre, 6.24 being the head
        // radius, and it also rises with the bob.
        float headY = y - 7.15f - 6.24f - bob;
        long head = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
        fl1.c0(drawScope, DodgeBridgePalette.getSkin(), 6.24f, head, 0.0f, null, 120);
        fl1.c0(drawScope, ink, 6.24f, head, 0.0f, scenery.getLine2_5(), 104);
        if (dodgeRunner.isStunned()) {
            // Stars circling above the head
            for (int i = 0; i < 3; i++) {
                float headX = Float.intBitsToFloat((int) (head >> 32));
                // The three stars are spaced 2π/3 apart and turn at 7 radians per time unit, on an
                // ellipse 15.24 wide and 4 tall centred 10.24 above the head centre (6.24 radius
                // plus 4).
                double angle = i * 2.0f * 3.1415927f / 3.0f + 7.0f * time;
                float starX = (float) Math.cos(angle) * 15.24f + headX;
                float starBaseY = Float.intBitsToFloat((int) (head & 0xffffffffL)) - 6.24f - 4.0f;
                float starY = (float) Math.sin(angle) * 4.0f + starBaseY;
                ((qc2) drawScope.q0().Z).K(starX, starY);
                // The offset added for this star is taken off again in finally, so each star
                // starts from the same origin even if drawing throws.
                try {
                    na4 star = new dg(scenery.getStar());
                    fl1.x0(drawScope, star, DodgeBridgePalette.getBall(), 0.0f, null, 60);
                    fl1.x0(drawScope, scenery.getStar(), ink, 0.0f, scenery.getLine1_5Round(), 52);
                } finally {
                    ((qc2) drawScope.q0().Z).K(-starX, -starY);
                }
            }
            // Returning here skips the eyes, so a stunned runner shows stars but no eyes.
            return;
        }
        // The eyes sit 2.184 above the head centre and 2.3712 to either side, that is 0.35 and
        // 0.38 of the 6.24 head radius.
        float eyeY = Float.intBitsToFloat((int) (head & 0xffffffffL)) - 2.1839998f;
        int headXBits = (int) (head >> 32);
        fl1.c0(drawScope, ink, 1.6f,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(headXBits) - 2.3711998f) << 32
                | Float.floatToRawIntBits(eyeY) & 0xffffffffL, 0.0f, null, 120);
        fl1.c0(drawScope, ink, 1.6f,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(headXBits) + 2.3711998f) << 32
                | Float.floatToRawIntBits(eyeY) & 0xffffffffL, 0.0f, null, 120);
    }

    /**
     * Draws the touch stick for one side: a ring of getStickRadius at the anchor, then a knob at
     * the current touch point held inside that ring. When getStick returns null nothing is drawn.
     */
    public static final void drawStick(fl1 drawScope, DodgeBridgeGameViewModel dodgeBridgeGameViewModel, TwoPlayerSide twoPlayerSide, DodgeBridgeScenery dodgeBridgeScenery) {
        DodgeBridgeGameViewModel.Stick stick = dodgeBridgeGameViewModel.getStick(twoPlayerSide);
        if (stick == null) {
            return;
        }
        float stickRadius = dodgeBridgeGameViewModel.getStickRadius();
        float anchorX = stick.getAnchor().f();
        float anchorY = stick.getAnchor().g();
        long anchor = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
        fl1.c0(drawScope, twoPlayerSide.getColor(), stickRadius, anchor, 0.8f, dodgeBridgeScenery.getStickRing(), 96);
        float dx = stick.getCurrent().f() - stick.getAnchor().f();
        float dy = stick.getCurrent().g() - stick.getAnchor().g();
        float hypot = (float) Math.hypot(dx, dy);
        // Keep the knob inside the stick ring
        if (hypot > stickRadius) {
            // Scaling keeps the direction and sets the length to stickRadius; with radius 40, a
            // drag of (60, 80) has length 100 and becomes (24, 32).
            dx = dx / hypot * stickRadius;
            dy = dy / hypot * stickRadius;
        }
        float knobX = Float.intBitsToFloat((int) (anchor >> 32)) + dx;
        float knobY = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) + dy;
        long knob = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
        // The knob is filled in the side colour, then outlined in ink with the knob outline
        // stroke, both at getKnobRadius.
        fl1.c0(drawScope, twoPlayerSide.getColor(), dodgeBridgeScenery.getKnobRadius(), knob, 0.85f, null, 112);
        fl1.c0(drawScope, DodgeBridgePalette.getInk(), dodgeBridgeScenery.getKnobRadius(), knob, 0.0f, dodgeBridgeScenery.getKnobOutline(), 104);
    }

    /**
     * The shift is (9 × time) mod 46, so the wave path drifts 9 units per time unit and wraps
     * every 46; time 6 gives 54 mod 46 = 8. The matching negative offset in finally restores the
     * origin for the drawing that follows.
     */
    public static final void drawWaves(fl1 drawScope, float time, LaneScenery laneScenery, DodgeBridgeScenery scenery) {
        float y = time * 9.0f % 46.0f;
        ((qc2) drawScope.q0().Z).K(0.0f, y);
        try {
            na4 waves = new dg(laneScenery.getWaves());
            fl1.x0(drawScope, waves, DodgeBridgePalette.getFoam(), 0.75f, scenery.getWaveStroke(), 48);
        } finally {
            ((qc2) drawScope.q0().Z).K(-0.0f, -y);
        }
    }

    /**
     * Composable entry point of the duel. It keeps a restart group, works out which parameters
     * changed, and either composes DuelHost with the remembered model and content or skips to the
     * end of the group. The restart scope gets the original arguments.
     */
    public static final void DodgeBridgeGameScreen(String redName, String blueName, Function1 onResult, Function0 onQuit, Composer composer, int changed) {
        composer.startRestartGroup(-1604718875);
        int dirty;
        if ((changed & 6) == 0) {
            // The changed flags use three bits per parameter: 4 or 2 mark redName as changed or
            // unchanged. blueName uses 32/16, onResult 256/128, onQuit 2048/1024 and the modifier
            // 16384/8192. A pair the caller already set is kept; otherwise the composer is asked.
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
        int modifierChanged = changed & 0x6000;
        Modifier modifier = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and each parameter's unchanged bit, and 9362 is 0x2492. The
        // comparison is false only when all five parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The factory is created only while the remembered slot holds the empty marker ColorTokens.a;
            // after that, the stored instance is reused.
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (factory == empty) {
                factory = new DuelViewModelFactory((byte) 7);
                composer.updateRememberedValue(factory);
            }
            // The model is requested under the key dodgebridge with the remembered factory, so the
            // factory object stays the same across recompositions.
            DodgeBridgeGameViewModel model = (DodgeBridgeGameViewModel) DuelHostKt.rememberDuelViewModel("dodgebridge", (Function1) factory, composer, 0);
            // The density is read on every composition; the DensityEffect below is rebuilt only
            // when the model instance or this float differs from the last composition.
            float density = unnamed.Density.of(composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            boolean densityChanged = composer.changedInstance(model) | composer.changed(density);
            Object densityEffect = composer.rememberedValue();
            if (densityChanged || densityEffect == empty) {
                densityEffect = new DensityEffect(model, density, (byte) 4);
                composer.updateRememberedValue(densityEffect);
            }
            // The effect object goes to cq7.t on every composition. When neither model nor density
            // changed, it is the same remembered instance.
            cq7.t((Function0) densityEffect, composer);
            Scope koinScope = KoinComposeKt.currentKoinScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(koinScope);
            Object rememberedInteractor = composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? ComposeStateUpdater.h(PersistenceInteractor.class, koinScope, null, null, composer) : rememberedInteractor);
            // The quit option is read from persistence only when the interactor differs or the
            // slot is still empty. The result is then stored, so later compositions unbox the
            // cached Boolean instead of reading again.
            boolean interactorChanged = composer.changed(interactor);
            Object rememberedOption = composer.rememberedValue();
            boolean quitOption = (Boolean) (interactorChanged || rememberedOption == empty
                    ? PersistenceReaders.readQuitOption(interactor, composer) : rememberedOption);
            if (interactorChanged || rememberedOption == empty) {
                composer.updateRememberedValue(quitOption);
            }
            n16 textMeasurer = hb5.n(0, 0, 1, composer);
            // The round format string is resolved once here and passed to the content, where the
            // draw block receives it.
            String roundFormat = r95.j(R.string.two_player_round_format, composer);
            // DuelHost gets a background-filled modifier and a DuelScreenContent built from the
            // model, text measurer, names, round format, quit option and onQuit. dirty >> 3 & 0x70
            // moves onResult's flags from bits 7–8 down to bits 4–5, the slot of DuelHost's second
            // parameter.
            DuelHostKt.DuelHost(model, onResult, qw6.f(modifier, DodgeBridgePalette.getBackground(), RectangleShapeKt.getRectangleShape()),
                    (kotlin.jvm.functions.Function3) l60.L(-1185012779, new DuelScreenContent(model, textMeasurer, redName, blueName, roundFormat, quitOption, onQuit, (byte) 3), composer), composer,
                    DodgeBridgeGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenRestarter is given the four arguments and the caller's original changed value,
            // not dirty.
            restartScope.updateScope(new ScreenRestarter(redName, blueName, onResult, onQuit, changed, (byte) 11));
        }
    }

    /**
     * Lays out the playing field as one Box node. Its modifier chain is full size, runs through
     * two model-based blocks, then background and field padding. Inside it come, in order, a
     * cached draw layer, a full-size touch layer, the phase overlays and the quit button. Later
     * Box children sit above earlier ones, so the overlays and quit button are above the touch
     * layer.
     */
    public static final void DodgeBridgeGameContent(DodgeBridgeGameViewModel model, n16 textMeasurer, String redName, String blueName, String roundFormat, boolean quitOption, Function0 onQuit,
            Composer composer, int changed) {
        // The body runs unless the two low flag bits equal 2, the pattern for unchanged inputs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = composer.changedInstance(model);
            Object firstBlock = composer.rememberedValue();
            Object empty = ColorTokens.a;
            // The two ModelModifierBlock instances differ only in their byte tag, 0 or 1. Each is
            // rebuilt when the model instance changes and is otherwise reused from its own
            // remembered slot.
            if (modelChanged || firstBlock == empty) {
                firstBlock = new ModelModifierBlock(model, (byte) 0);
                composer.updateRememberedValue(firstBlock);
            }
            Modifier sized = yo.y(fillMaxSize, (Function1) firstBlock);
            Modifier withBackground = qw6.f(sized, DodgeBridgePalette.getBackground(), RectangleShapeKt.getRectangleShape());
            Modifier padded = s71.M(withBackground, TwoPlayerFieldLayout.contentPadding(0.0f, 0.0f, composer, 7));
            boolean modelChangedAgain = composer.changedInstance(model);
            Object secondBlock = composer.rememberedValue();
            if (modelChangedAgain || secondBlock == empty) {
                secondBlock = new ModelModifierBlock(model, (byte) 1);
                composer.updateRememberedValue(secondBlock);
            }
            Modifier boxModifier = cy.G(padded, (Function1) secondBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.Y, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ju2.F(composer, boxModifier);
            // The node follows Compose's layout-node sequence: it is created while inserting and
            // reused otherwise, then measure policy, composition locals, composite key and
            // modifier are set before any child is emitted. endNode below closes it after the last
            // child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            g95.k(ep1.u0, composer, measurePolicy);
            g95.k(ep1.t0, composer, locals);
            Integer compositeKey = hashCode;
            g95.k(ep1.v0, composer, compositeKey);
            g95.j(composer);
            g95.k(ep1.s0, composer, materialized);
            // The draw launcher is rebuilt when the text measurer, either name, the round format
            // or the model changes; otherwise the remembered one is given to drawWithCache again.
            boolean drawInputsChanged = composer.changed(textMeasurer) | composer.changed(redName) | composer.changed(blueName) | composer.changed(roundFormat) | composer.changedInstance(model);
            Object drawBlock = composer.rememberedValue();
            if (drawInputsChanged || drawBlock == empty) {
                drawBlock = new DodgeBridgeDrawLauncher((unnamed.ScreenContext) textMeasurer, redName, blueName, roundFormat, model);
                composer.updateRememberedValue(drawBlock);
            }
            hb5.a(composer, unnamed.DrawModifiers.drawWithCache(fillMaxSize, (Function1) drawBlock));
            boolean touchModelChanged = composer.changedInstance(model);
            Object touchHandler = composer.rememberedValue();
            if (touchModelChanged || touchHandler == empty) {
                // The handler is a bound reference to setTouch on this model and is recreated only
                // for a new model instance.
                touchHandler = new DodgeBridgeGameScreenKt$DodgeBridgeGameScreen$2$3$2$1(model);
                composer.updateRememberedValue(touchHandler);
            }
            // The touch layer fills the Box, and touches from both halves are passed to the
            // handler as a side and an offset.
            BoxKt.Box(TwoPlayerTouchAreaKt.twoPlayerTouch(fillMaxSize, (Function2) (KFunction) touchHandler, null), composer, 0);
            // The overlays are composed after the touch layer and before the quit button, which
            // places them between the two.
            drawPhaseOverlay(model, redName, blueName, composer, DodgeBridgeGameViewModel.$stable);
            long ink = DodgeBridgePalette.getInk();
            Alignment topStart = vh2.n0;
            ComicOverlaysKt.QuitButton(ink, quitOption, yo.A(BoxScopes.INSTANCE.align(Modifier.Companion, topStart), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0f, 0.0f, 2), onQuit, composer,
                    6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Composes the overlay for the current DuelPhase. Countdown shows the number with a control
     * hint. Playing shows the round winner's headline if there is one, otherwise a go or round
     * label while getGoFlash is positive, otherwise nothing. Finished shows the match winner. Any
     * other phase throws. Each overlay uses offsetModifier(0.7, false) for one half and
     * offsetModifier(0.3, true) for the other.
     */
    public static final void drawPhaseOverlay(final DodgeBridgeGameViewModel dodgeBridgeGameViewModel, final String str, final String str2, Composer composer2, final int i) {
        composer2.startRestartGroup(305129940);
        int i4;
        if ((i & 6) == 0) {
            // Bit 3 of i decides whether the model is compared with changed or with
            // changedInstance.
            i4 = (((i & 8) == 0 ? composer2.changed(dodgeBridgeGameViewModel) : composer2.changedInstance(dodgeBridgeGameViewModel)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer2.changed(str2) ? 256 : 128;
        }
        // 147 is 0x93, bit 0 plus the unchanged bit of each of the three parameters; 146 means all
        // three are unchanged with bit 0 clear, and only then is the body skipped.
        if (composer2.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            long ink = DodgeBridgePalette.getInk();
            DuelPhase duelPhase = (DuelPhase) dodgeBridgeGameViewModel.getPhase().getValue();
            if (duelPhase instanceof DuelPhase.Countdown) {
                // Each branch opens its own replace group with a distinct key, so when the phase
                // switches Compose does not mix the slots of different overlays.
                composer2.startReplaceGroup(1975575193);
                String hint = r95.j(R.string.dodge_bridge_control_hint, composer2);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) duelPhase;
                // Each overlay is drawn twice, once per player half, the upper one flipped
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer2, ComicOverlaysKt.offsetModifier(0.7f, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer2, ComicOverlaysKt.offsetModifier(0.3f, true), hint);
                composer2.endReplaceGroup();
            } else if (ku2.h(duelPhase, DuelPhase.Playing.INSTANCE)) {
                composer2.startReplaceGroup(1976207376);
                TwoPlayerSide roundWinner = dodgeBridgeGameViewModel.getRoundWinner();
                if (roundWinner != null) {
                    composer2.startReplaceGroup(1976250156);
                    String crossed = r95.j(R.string.dodge_bridge_crossed, composer2);
                    // The winner's display name is redName for RED and blueName for any other
                    // side.
                    String str3 = roundWinner == TwoPlayerSide.RED ? str : str2;
                    ComicOverlaysKt.ComicHeadline(crossed, str3, roundWinner.getColor(), ink, ComicOverlaysKt.offsetModifier(0.7f, false), 0.0f, composer2, 3072, 32);
                    ComicOverlaysKt.ComicHeadline(crossed, str3, roundWinner.getColor(), ink, ComicOverlaysKt.offsetModifier(0.3f, true), 0.0f, composer2, 3072, 32);
                    composer2.endReplaceGroup();
                } else if (dodgeBridgeGameViewModel.getGoFlash() > 0.0f) {
                    composer2.startReplaceGroup(1977080615);
                    DodgeBridgeEngine engine = dodgeBridgeGameViewModel.getEngine();
                    int round;
                    // With no engine yet the round falls back to 1, which selects the plain go
                    // text.
                    if (engine != null) {
                        round = engine.getRound();
                    } else {
                        round = 1;
                    }
                    String label;
                    // Round 1 or below shows the air_hockey_go string; round 3 instead formats
                    // two_player_round_format with 3.
                    if (round <= 1) {
                        composer2.startReplaceGroup(1977210784);
                        label = r95.j(R.string.air_hockey_go, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1977294639);
                        label = r95.k(R.string.two_player_round_format, new Object[]{round}, composer2);
                        composer2.endReplaceGroup();
                    }
                    // getGoFlash is read again for each label, so both halves get the current
                    // flash value.
                    ComicOverlaysKt.ComicLabel(label, DodgeBridgePalette.getBall(), ink, dodgeBridgeGameViewModel.getGoFlash(), ComicOverlaysKt.offsetModifier(0.7f, false), 0.0f,
                            0L, composer2, 432, 96);
                    ComicOverlaysKt.ComicLabel(label, DodgeBridgePalette.getBall(), ink, dodgeBridgeGameViewModel.getGoFlash(), ComicOverlaysKt.offsetModifier(0.3f, true), 0.0f, 0L,
                            composer2, 432, 96);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1978009902);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else {
                // A phase that is neither Countdown, Playing nor Finished ends in the exception
                // built by xd2.e.
                if (!(duelPhase instanceof DuelPhase.Finished)) {
                    throw xd2.e(1172107148, composer2, false);
                }
                composer2.startReplaceGroup(1978072026);
                DuelPhase.Finished finished = (DuelPhase.Finished) duelPhase;
                // The winning name uses the same RED-or-other choice, formatted through
                // two_player_round_won_format.
                String k = r95.k(R.string.two_player_round_won_format, new Object[]{finished.getWinner() == TwoPlayerSide.RED ? str : str2}, composer2);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), k, ink, ComicOverlaysKt.offsetModifier(0.7f, false), composer2, 384);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), k, ink, ComicOverlaysKt.offsetModifier(0.3f, true), composer2, 384);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // ModelRestarter receives the original flags i and the three arguments.
            restartScope.updateScope(new ModelRestarter((byte) 0, i, dodgeBridgeGameViewModel, str, str2));
        }
    }

    public static final float getCenterLine() {
        return CENTER_LINE;
    }

    public static final float getFieldCorner() {
        return FIELD_CORNER;
    }

    public static final float getFieldShadow() {
        return FIELD_SHADOW;
    }

    public static final float getFrameInk() {
        return FRAME_INK;
    }

    public static final float getFrameWhite() {
        return FRAME_WHITE;
    }

    public static final long getHudFont() {
        return HUD_FONT;
    }

    public static final float getKnobOutline() {
        return KNOB_OUTLINE;
    }

    public static final float getKnobRadius() {
        return KNOB_RADIUS;
    }

    public static final long getMarkFont() {
        return MARK_FONT;
    }

    /**
     * The array getters return the stored arrays themselves, not copies, so a caller that writes
     * into one changes the values for every later reader.
     */
    public static final float[] getSpotRadius() {
        return SPOT_RADIUS;
    }

    public static final float[] getSpotX() {
        return SPOT_X;
    }

    public static final float[] getSpotY() {
        return SPOT_Y;
    }

    public static final float getStickDashOff() {
        return STICK_DASH_OFF;
    }

    public static final float getStickDashOn() {
        return STICK_DASH_ON;
    }

    public static final float getStickRingWidth() {
        return STICK_RING_WIDTH;
    }

    /**
     * Paints the bridge in layers: an offset shadow rectangle, the plank fill, darker planks,
     * seams, the outline, ropes drawn first with the ink stroke and then with the rope dash on
     * top, and finally the posts' fill and outline. Each call paints over the previous ones, so
     * changing the order changes what shows.
     */
    public static final void drawBackdrop(fl1 drawScope, LaneScenery scenery, DodgeBridgeScenery scenery2) {
        long ink = DodgeBridgePalette.getInk();
        fl1.J(drawScope, ink, scenery.getBridgeShadowTopLeft(), scenery.getBridgeSize(), 0.35f, null, 112);
        fl1.J(drawScope, DodgeBridgePalette.getPlank(), scenery.getBridgeTopLeft(), scenery.getBridgeSize(), 0.0f, null, 120);
        fl1.x0(drawScope, scenery.getDarkPlanks(), DodgeBridgePalette.getPlankDark(), 0.0f, null, 60);
        fl1.x0(drawScope, scenery.getSeams(), ink, 0.55f, scenery2.getLine1_5(), 48);
        fl1.J(drawScope, ink, scenery.getBridgeTopLeft(), scenery.getBridgeSize(), 0.0f, scenery2.getOutline(), 104);
        fl1.x0(drawScope, scenery.getRopes(), ink, 0.0f, scenery2.getRopeInk(), 52);
        fl1.x0(drawScope, scenery.getRopes(), DodgeBridgePalette.getRope(), 0.0f, scenery2.getRopeDash(), 52);
        fl1.x0(drawScope, scenery.getPosts(), DodgeBridgePalette.getPlankDark(), 0.0f, null, 60);
        fl1.x0(drawScope, scenery.getPosts(), ink, 0.0f, scenery2.getLine1_5(), 52);
    }

    /**
     * Draws the text layout h16 centred at (f, f2), passing 1/f3 to H for both axes. With f3 as
     * pixels per dp, a label measured at 90 pixels wide at 3 pixels per dp covers 30 lane units.
     * All drawing sits inside try, so the finally step with the saved size runs on any exit.
     */
    public static final void drawScaledImage(fl1 drawScope, h16 h16, float f, float f2, float f3) {
        on drawContext = drawScope.q0();
        long previousSize = drawContext.I();
        drawContext.z().h();
        try {
            qc2 transform = (qc2) drawContext.Z;
            transform.K(f, f2);
            float f4 = 1.0f / f3;
            transform.H(f4, f4, 0L);
            long imageSize = h16.c;
            // Centre the image on the translated origin
            TextDrawer.drawText(drawScope, h16, 0L,
                    (long) Float.floatToRawIntBits(-(int) (imageSize >> 32) / 2.0f) << 32
                    | Float.floatToRawIntBits(-(int) (imageSize & 0xffffffffL) / 2.0f) & 0xffffffffL, 0.0f, 250);
        } finally {
            xq.t(drawContext, previousSize);
        }
    }

    /**
     * Marks the opponent's progress on this lane: a radius-8 ghost disk in the opposite side's
     * colour at the lane's getGhostX and the opponent runner's y, plus a dashed guide line at that
     * x from the finish line y to the start y. If the opposite side has no runner in the map,
     * nothing is drawn.
     */
    public static final void drawSideMarker(fl1 drawScope, DodgeBridgeEngine dodgeBridgeEngine, TwoPlayerSide twoPlayerSide, LaneScenery laneScenery,
            DodgeBridgeScenery dodgeBridgeScenery) {
        TwoPlayerSide opposite = twoPlayerSide.opposite();
        DodgeRunner dodgeRunner = (DodgeRunner) dodgeBridgeEngine.getMutableRunners().get(opposite);
        if (dodgeRunner == null) {
            return;
        }
        DodgeBridgeCourse course = laneScenery.getCourse();
        float ghostX = laneScenery.getGhostX();
        float ghostY = dodgeRunner.getY();
        long ghost = (long) Float.floatToRawIntBits(ghostX) << 32 | Float.floatToRawIntBits(ghostY) & 0xffffffffL;
        fl1.c0(drawScope, opposite.getColor(), 8.0f, ghost, 0.75f, null, 112);
        fl1.c0(drawScope, DodgeBridgePalette.getInk(), 8.0f, ghost, 0.8f, dodgeBridgeScenery.getLine2(), 96);
        long ink = DodgeBridgePalette.getInk();
        float finishLine = course.getFinishLine();
        long lineStart = (long) Float.floatToRawIntBits(ghostX) << 32 | Float.floatToRawIntBits(finishLine) & 0xffffffffL;
        float startY = course.getStart().g();
        fl1.h0(drawScope, ink, lineStart, (long) Float.floatToRawIntBits(ghostX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, 2.0f,
                dodgeBridgeScenery.getGuideDash(), 0.25f, 400);
    }

    /**
     * Draws the HUD strip near the lane's lower edge: a pill with the side's name label and two
     * score pips, and, when there is room, a second pill with the round text near the right edge.
     * pillY is laneHeight - 29, so laneHeight 400 gives pillY 371 and a centreY of 383, the middle
     * of the 24-tall pill.
     */
    public static final void drawHud(fl1 drawScope, DodgeBridgeGameViewModel dodgeBridgeGameViewModel, DodgeBridgeEngine dodgeBridgeEngine, TwoPlayerSide twoPlayerSide,
            DodgeBridgeCourse dodgeBridgeCourse, DodgeBridgeScenery scenery) {
        long ink = DodgeBridgePalette.getInk();
        float pixelsPerDp = scenery.getPixelsPerDp();
        float pillY = dodgeBridgeCourse.getLaneHeight() - 34.0f + 5.0f;
        float centerY = 12.0f + pillY;
        h16 nameLabel = scenery.getNameLabels()[twoPlayerSide.ordinal()];
        // The label's packed width is in pixels, so dividing by pixels per dp turns it into lane
        // units to match the scene.
        float nameWidth = (int) (nameLabel.c >> 32) / pixelsPerDp;
        // The pill starts at 14 and ends at nameWidth + 80. The name occupies 26 to 26 +
        // nameWidth, leaving the rest for the pips; a name 60 wide gives a pill from 14 to 140.
        float pillEnd = nameWidth + 14.0f + 40.0f + 26.0f;
        drawPill(drawScope, 14.0f, pillY, pillEnd - 14.0f, scenery);
        drawScaledImage(drawScope, nameLabel, nameWidth / 2.0f + 26.0f, centerY, pixelsPerDp);
        int score = dodgeBridgeGameViewModel.getScore(twoPlayerSide);
        float pipFlash = dodgeBridgeGameViewModel.getPipFlash(twoPlayerSide);
        // Two pips are drawn whatever the score; those with index below the score are filled, so a
        // score of 1 fills pip 0 only.
        for (int i = 0; i < 2; i++) {
            boolean filled = i < score;
            float scale = 1.0f;
            // The most recently won pip pulses
            if (filled && i == score - 1) {
                // At pipFlash 1 the newest pip is drawn at radius 1.5 × 7 = 10.5, and it returns
                // to 7 as the flash reaches 0.
                scale = 1.0f + 0.5f * pipFlash;
            }
            long pip = (long) xq.c(i, 20.0f, 34.0f + nameWidth + 10.0f) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            if (filled) {
                fl1.c0(drawScope, twoPlayerSide.getColor(), scale * 7.0f, pip, 0.0f, null, 120);
            } else {
                fl1.c0(drawScope, ink, scale * 7.0f, pip, 0.15f, null, 112);
            }
            fl1.c0(drawScope, ink, scale * 7.0f, pip, 0.0f, scenery.getLine2(), 104);
        }
        h16 roundTextFor = scenery.roundTextFor(dodgeBridgeEngine.getRound());
        float roundWidth = (int) (roundTextFor.c >> 32) / pixelsPerDp;
        float roundX = dodgeBridgeCourse.getLaneWidth() - roundWidth - 34.0f;
        // The round pill is left out unless it starts more than 10 units past the name pill. With
        // laneWidth 300 and roundWidth 50, roundX is 216, so it is drawn only while pillEnd is
        // below 206.
        if (roundX > pillEnd + 10.0f) {
            // The round pill is 20 wider than its text, and the text is centred at half that width
            // from roundX.
            float roundPillWidth = roundWidth + 20.0f;
            drawPill(drawScope, roundX, pillY, roundPillWidth, scenery);
            drawScaledImage(drawScope, roundTextFor, roundPillWidth / 2.0f + roundX, centerY, pixelsPerDp);
        }
    }

    /**
     * Draws one side's whole lane. The outer saved state gets half of the draw size's height (its
     * low 32 bits) passed to K and pixelsPerDp passed to H for both axes, so the helpers below
     * work in lane units. The inner saved state passes the rectangle 0, 0, laneWidth, laneHeight
     * to n. Each level is restored in its own finally, the inner one first.
     */
    public static final void drawScene(fl1 drawScope, DodgeBridgeGameViewModel dodgeBridgeGameViewModel, DodgeBridgeEngine dodgeBridgeEngine, TwoPlayerSide twoPlayerSide,
            LaneScenery laneScenery, DodgeBridgeScenery dodgeBridgeScenery) {
        float pixelsPerDp = dodgeBridgeScenery.getPixelsPerDp();
        DodgeBridgeCourse course = laneScenery.getCourse();
        on drawContext = drawScope.q0();
        long previousSize = drawContext.I();
        drawContext.z().h();
        try {
            qc2 transform = (qc2) drawContext.Z;
            transform.K(0.0f, Float.intBitsToFloat((int) (((on) transform.Y).I() & 0xffffffffL)) / 2.0f);
            transform.H(pixelsPerDp, pixelsPerDp, 0L);
            float laneWidth = course.getLaneWidth();
            float laneHeight = course.getLaneHeight();
            on drawContext2 = drawScope.q0();
            long previousSize2 = drawContext2.I();
            drawContext2.z().h();
            try {
                ((qc2) drawContext2.Z).n(0.0f, 0.0f, laneWidth, laneHeight, 1);
                // The waves and the ghost marker come before the backdrop, so the bridge paints
                // over them; platforms, runner, obstacles and the HUD follow on top.
                drawWaves(drawScope, dodgeBridgeGameViewModel.getTime(), laneScenery, dodgeBridgeScenery);
                drawSideMarker(drawScope, dodgeBridgeEngine, twoPlayerSide, laneScenery, dodgeBridgeScenery);
                drawBackdrop(drawScope, laneScenery, dodgeBridgeScenery);
                LaneScenery.Platform finish = laneScenery.getFinish();
                // The finish platform uses the grass colours, and the start platform drawn later
                // uses the stone colours.
                drawPlatform(drawScope, finish, DodgeBridgePalette.getGrass(), DodgeBridgePalette.getGrassDark(), dodgeBridgeScenery);
                na4 shape = new dg(laneScenery.getFinish().getShape());
                on drawContext3 = drawScope.q0();
                long previousSize3 = drawContext3.I();
                drawContext3.z().h();
                try {
                    // Finish band, clipped to the finish platform
                    ((qc2) drawContext3.Z).m(shape);
                    fl1.J(drawScope, yq0.f, laneScenery.getBandTopLeft(), laneScenery.getBandSize(), 0.0f, null, 120);
                    fl1.x0(drawScope, laneScenery.getBandDark(), DodgeBridgePalette.getInk(), 0.0f, null, 60);
                    fl1.J(drawScope, DodgeBridgePalette.getInk(), laneScenery.getBandTopLeft(), laneScenery.getBandSize(), 0.0f, dodgeBridgeScenery.getLine1_5(), 104);
                } finally {
                    // The restore sits in finally, so the finish shape no longer affects the start
                    // platform or anything drawn after it.
                    drawContext3.z().q();
                    drawContext3.Z(previousSize3);
                }
                drawPlatform(drawScope, laneScenery.getStart(), DodgeBridgePalette.getStone(), DodgeBridgePalette.getStoneDark(), dodgeBridgeScenery);
                // Only this side's runner and obstacles are drawn, and a missing map entry for
                // either is skipped.
                DodgeRunner dodgeRunner = (DodgeRunner) dodgeBridgeEngine.getMutableRunners().get(twoPlayerSide);
                if (dodgeRunner != null) {
                    drawRunner(drawScope, dodgeBridgeGameViewModel, dodgeRunner, dodgeBridgeScenery);
                }
                List list = (List) dodgeBridgeEngine.getMutableObstacles().get(twoPlayerSide);
                if (list != null) {
                    int size = list.size();
                    // Obstacles are drawn in list order, so a later obstacle covers an earlier one
                    // where they overlap.
                    for (int i = 0; i < size; i++) {
                        drawObstacle(drawScope, (DodgeObstacle) list.get(i), dodgeBridgeGameViewModel.getTime(), course.getLaneWidth(), dodgeBridgeScenery);
                    }
                }
                drawHud(drawScope, dodgeBridgeGameViewModel, dodgeBridgeEngine, twoPlayerSide, course, dodgeBridgeScenery);
            } finally {
                drawContext2.z().q();
                drawContext2.Z(previousSize2);
            }
        } finally {
            xq.t(drawContext, previousSize);
        }
    }

    /**
     * Draws one obstacle in lane units. isMoving sets the direction to +1 when true and -1 when
     * false, which mirrors the speed lines, the ball seam and log spin, and the dart. While the
     * warning is active, only the pulsing edge marker is drawn and the method returns before the
     * obstacle.
     */
    public static final void drawObstacle(fl1 drawScope, DodgeObstacle dodgeObstacle, float time, float laneWidth, DodgeBridgeScenery scenery) {
        long ink = DodgeBridgePalette.getInk();
        float radius = dodgeObstacle.getRadius();
        float x = dodgeObstacle.getX();
        float y = dodgeObstacle.getY();
        float direction = dodgeObstacle.isMoving() ? 1.0f : -1.0f;
        if (dodgeObstacle.isWarningActive()) {
            // Pulsing warning marker at the lane edge the obstacle comes from
            float alpha = Math.abs((float) Math.sin(14.0f * time)) * 0.45f + 0.55f;
            // The marker sits 18 from the left edge when isMoving is true and laneWidth - 18 when
            // false; laneWidth 300 gives 282. The mark image is drawn 1 above y.
            float markerX = !dodgeObstacle.isMoving() ? laneWidth - 18.0f : 18.0f;
            long marker = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            fl1.c0(drawScope, DodgeBridgePalette.getBall(), 13.0f, marker, alpha, null, 112);
            fl1.c0(drawScope, ink, 13.0f, marker, 0.0f, scenery.getLine2_5(), 104);
            drawScaledImage(drawScope, scenery.getMark(), markerX, y - 1.0f, scenery.getPixelsPerDp());
            return;
        }
        // Speed lines behind the obstacle
        for (int i = -1; i < 2; i++) {
            float lineY = ComposeStateUpdater.x(i, 0.6f, radius, y);
            // Each line starts 6 beyond the radius on the trailing side and runs back by |speed| ×
            // 0.04 + 1.2 × radius. With x 100, radius 10, speed 200 and direction 1, it runs from
            // 84 to 64.
            float lineStart = x - (radius + 6.0f) * direction;
            float lineEnd = lineStart - (Math.abs(dodgeObstacle.getSpeed()) * 0.04f + 1.2f * radius) * direction;
            fl1.h0(drawScope, yq0.f, (long) Float.floatToRawIntBits(lineStart) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(lineEnd) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, 2.5f, null,
                    0.7f, 416);
        }
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        DodgeObstacleKind kind = dodgeObstacle.getKind();
        switch (kind) {
            case BALL: {
                fl1.c0(drawScope, ink, radius,
                        (long) Float.floatToRawIntBits(3.0f + x) << 32 | Float.floatToRawIntBits(4.0f + y) & 0xffffffffL, 0.3f, null, 112);
                fl1.c0(drawScope, DodgeBridgePalette.getBall(), radius, center, 0.0f, null, 120);
                // The seam is built on a new dg from the scenery seam around the angle 9t ×
                // direction, so it turns with the ball and reverses with the direction.
                dg seam = new dg(scenery.getSeam());
                seam.m();
                double angle = 9.0f * time * direction;
                seam.j(ComposeStateUpdater.x((float) Math.cos(angle), radius, 0.8f, x), ComposeStateUpdater.x((float) Math.sin(angle), radius, 0.8f, y));
                seam.l(xq.A((float) Math.sin(angle), radius, 0.9f, x), ComposeStateUpdater.x((float) Math.cos(angle), radius, 0.9f, y),
                        xq.A((float) Math.cos(angle), radius, 0.8f, x), xq.A((float) Math.sin(angle), radius, 0.8f, y));
                fl1.x0(drawScope, seam, ink, 0.5f, scenery.getLine2(), 48);
                fl1.c0(drawScope, ink, radius, center, 0.0f, scenery.getLine2_5(), 104);
                return;
            }
            case BOULDER: {
                // The rock path is drawn twice, a shadow at offset (4, 5) and then the rock at the
                // centre. Each offset is undone in its own finally before the next is applied.
                float shadowX = x + 4.0f;
                float shadowY = y + 5.0f;
                ((qc2) drawScope.q0().Z).K(shadowX, shadowY);
                try {
                    fl1.x0(drawScope, scenery.getRock(), ink, 0.3f, null, 56);
                } finally {
                    ((qc2) drawScope.q0().Z).K(-shadowX, -shadowY);
                }
                ((qc2) drawScope.q0().Z).K(x, y);
                try {
                    na4 rock = new dg(scenery.getRock());
                    fl1.x0(drawScope, rock, DodgeBridgePalette.getBoulder(), 0.0f, null, 60);
                    fl1.x0(drawScope, scenery.getCracks(), DodgeBridgePalette.getBoulderDark(), 0.0f, scenery.getCrackStroke(), 52);
                    fl1.x0(drawScope, scenery.getRock(), ink, 0.0f, scenery.getOutlineRound(), 52);
                } finally {
                    ((qc2) drawScope.q0().Z).K(-x, -y);
                }
                return;
            }
            case DART: {
                on drawContext = drawScope.q0();
                long previousSize = drawContext.I();
                drawContext.z().h();
                try {
                    qc2 transform = (qc2) drawContext.Z;
                    transform.K(x, y);
                    // Mirror the dart for the direction it flies in
                    transform.H(direction, 1.0f, 0L);
                    // The shaft runs from -20 to 10 on the local x axis and is drawn first as an
                    // 8-wide ink stroke, then as a 4-wide dart-colour stroke, leaving a 2-unit ink
                    // edge on each side.
                    long shaftStart = (long) Float.floatToRawIntBits(-20.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    long shaftEnd = (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    fl1.h0(drawScope, ink, shaftStart, shaftEnd, 8.0f, null, 0.0f, 480);
                    fl1.h0(drawScope, DodgeBridgePalette.getDart(), shaftStart, shaftEnd, 4.0f, null, 0.0f, 480);
                    fl1.x0(drawScope, scenery.getDartHead(), DodgeBridgePalette.getDartTip(), 0.0f, null, 60);
                    fl1.x0(drawScope, scenery.getDartHead(), ink, 0.0f, scenery.getLine2Round(), 52);
                    fl1.x0(drawScope, scenery.getFletching(), DodgeBridgePalette.getBall(), 0.0f, null, 60);
                    fl1.x0(drawScope, scenery.getFletching(), ink, 0.0f, scenery.getLine1_5Round(), 52);
                } finally {
                    xq.t(drawContext, previousSize);
                }
                return;
            }
            case LOG: {
                fl1.c0(drawScope, ink, radius,
                        (long) Float.floatToRawIntBits(4.0f + x) << 32
                        | Float.floatToRawIntBits(y + 5.0f) & 0xffffffffL, 0.3f, null, 112);
                fl1.c0(drawScope, DodgeBridgePalette.getLog(), radius, center, 0.0f, null, 120);
                // The spin angle is 6t × direction, so logs with opposite directions turn opposite
                // ways.
                float spin = time * 6.0f * direction;
                // Rotating spokes on the log's end
                for (int i = 0; i < 5; i++) {
                    long logDark = DodgeBridgePalette.getLogDark();
                    // The five spokes sit 72° apart and run from 45% to 92% of the radius; the
                    // rings and outline drawn afterwards cover their inner ends.
                    double angle = i / 5.0f * 2.0f * 3.1415927f + spin;
                    float innerX = ComposeStateUpdater.x((float) Math.cos(angle), radius, 0.45f, x);
                    float innerY = ComposeStateUpdater.x((float) Math.sin(angle), radius, 0.45f, y);
                    long inner = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                    float outerX = ComposeStateUpdater.x((float) Math.cos(angle), radius, 0.92f, x);
                    float outerY = ComposeStateUpdater.x((float) Math.sin(angle), radius, 0.92f, y);
                    fl1.h0(drawScope, logDark, inner,
                            (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                            3.0f, null, 0.0f, 480);
                }
                for (float ring : LOG_RINGS) {
                    long logRing = DodgeBridgePalette.getLogRing();
                    float ringRadius = radius * ring;
                    fl1.c0(drawScope, logRing, ringRadius, center, 0.0f, null, 120);
                    fl1.c0(drawScope, DodgeBridgePalette.getLogDark(), ringRadius, center, 0.0f, scenery.getLine2(), 104);
                }
                fl1.c0(drawScope, ink, radius, center, 0.0f, scenery.getOutline(), 104);
                return;
            }
            default:
                dg2.c();
                return;
        }
    }

    /**
     * Draws a 24-tall rounded rectangle with top-left (f, f2) and width f3, filled and then
     * outlined in ink with the scenery's pill corner. f3 is a width, not a right edge, which is
     * why drawHud passes pillEnd - 14.
     */
    public static final void drawPill(fl1 drawScope, float f, float f2, float f3, DodgeBridgeScenery scenery) {
        long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL;
        fl1.w(drawScope, yq0.f, topLeft, size, scenery.getPillCorner(), null, 0.0f, 240);
        fl1.w(drawScope, DodgeBridgePalette.getInk(), topLeft, size, scenery.getPillCorner(), scenery.getLine2(), 0.0f, 224);
    }

    /**
     * Paints a platform as a shadow in ink at 0.35, the shape filled with colour j, the spots in
     * j2, then an ink outline on top; drawScene passes the grass pair for the finish and the stone
     * pair for the start.
     */
    public static final void drawPlatform(fl1 drawScope, LaneScenery.Platform platform, long j, long j2, DodgeBridgeScenery scenery) {
        na4 shadow = new dg(platform.getShadow());
        fl1.x0(drawScope, shadow, DodgeBridgePalette.getInk(), 0.35f, null, 56);
        fl1.x0(drawScope, platform.getShape(), j, 0.0f, null, 60);
        fl1.x0(drawScope, platform.getSpots(), j2, 0.0f, null, 60);
        fl1.x0(drawScope, platform.getShape(), DodgeBridgePalette.getInk(), 0.0f, scenery.getOutline(), 52);
    }

    /** 0, the marker the draw blocks read when they start (the file's init check). */
    public static final int INIT_MARKER = 0;

    // The scene and stick drawers for the draw block's scope (the drawing adapter is each of the scope types).
    public static final void drawScene(unnamed.DrawScope drawScope, DodgeBridgeGameViewModel model, DodgeBridgeEngine engine, TwoPlayerSide side,
            LaneScenery laneScenery, DodgeBridgeScenery scenery) {
        // The DrawScope is cast to fl1 before delegating, so a scope that is not an fl1 throws
        // ClassCastException here.
        drawScene((fl1) drawScope, model, engine, side, laneScenery, scenery);
    }

    public static final void drawStick(unnamed.DrawScope drawScope, DodgeBridgeGameViewModel model, TwoPlayerSide side, DodgeBridgeScenery scenery) {
        // Same cast-and-delegate as the drawScene overload, passing the model, side and scenery to
        // the fl1 version of drawStick unchanged.
        drawStick((fl1) drawScope, model, side, scenery);
    }
}
