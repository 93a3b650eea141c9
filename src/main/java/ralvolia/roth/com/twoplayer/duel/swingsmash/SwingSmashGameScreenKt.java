/*
 * Builds the two-player Swing Smash screen in Jetpack Compose and paints its race lanes on a
 * canvas. SwingSmashGameScreen gets the duel view model, runs a DensityUpdater built from that
 * model and the screen density after each composition, resolves the premium flag and hands
 * SwingSmashHostContent to DuelHost. DuelHost composes SwingSmashContent: one box holding a
 * cached-draw canvas, a two-player touch area, StatusOverlay and the quit button, stacked in that
 * order. Painting works per lane through drawField, which scales and clips to the lane and then
 * calls the sky, ground, band, start, goal, beam, pendulum, runner and marker painters back to
 * front, mapping course x to screen x by adding laneMinX minus the side's scroll. Points, sizes
 * and corners travel as two floats packed into one long, and every painter that translates, clips
 * or scales puts the canvas back before it returns or rethrows.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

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

import kotlin.jvm.functions.Function1;
import unnamed.Alignments;
import unnamed.Backgrounds;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.CanvasDrawContext;
import unnamed.CanvasScope;
import unnamed.CanvasTransform;
import kotlin.jvm.functions.Function0;
import unnamed.Colors;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ContentLambda;
import unnamed.DensityUpdater;
import unnamed.DrawHelpers;
import unnamed.Effects;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.Equality;
import unnamed.Rect2;
import unnamed.GameScreenUpdate;
import unnamed.GraphicsModifiers;
import unnamed.LayoutModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MeasuredText;
import unnamed.ModelFactory;
import unnamed.ModelLambda;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import unnamed.ScopeUtilsKt;
import unnamed.ScopeResolver;
import unnamed.ScreenContext;
import androidx.compose.ui.unit.Density;
import unnamed.ScreenStateKt;
import unnamed.SemanticsModifiers;
import androidx.compose.ui.graphics.Path;
import unnamed.SharedUtils;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.StringResolver;
import unnamed.TextDrawing;
import unnamed.FontSizeProvider;
import unnamed.TouchCallback;
import unnamed.TouchLambda;
import unnamed.UiLocals;
import androidx.compose.ui.Modifier;
public final class SwingSmashGameScreenKt {
    public static final int stable = 0;

    /**
     * Like FIELD_SHADOW, FRAME_INK and FRAME_WHITE below, this value is not drawn with anywhere in
     * this class; it reaches the scenery only through its two accessors, getFIELD_CORNER and
     * getFieldCorner.
     */
    private static final float FIELD_CORNER = 22f;

    private static final float FIELD_SHADOW = 9f;

    private static final float FRAME_INK = 9f;

    private static final float FRAME_WHITE = 3f;

    /**
     * Starting position of each cloud as a fraction of the wrap distance in drawClouds; with a
     * 320-wide lane the wrap is 500, so the second cloud starts 210 in before any scrolling.
     * drawClouds indexes this array by cloud, so the scenery must not hold more clouds than this
     * array has entries.
     */
    private static final float[] CLOUD_BASE = {0.08f, 0.42f, 0.70f, 0.95f};

    /**
     * CLOUD_FRACTION and CLOUD_SCALE are not used for drawing here; their accessors hand out the
     * arrays themselves.
     */
    private static final float[] CLOUD_FRACTION = {0.16f, 0.30f, 0.12f, 0.36f};

    private static final float[] CLOUD_SCALE = {0.7f, 0.5f, 0.85f, 0.6f};

    /**
     * Radius of the sun disc; drawField uses it for both the fill and the ink outline so the two
     * line up.
     */
    private static final float SUN_RADIUS = 19f;

    /**
     * Derived from FRAME_WHITE: 3 + 1 = 4.
     */
    private static final float CENTER_LINE = FRAME_WHITE + 1f;

    /**
     * Compared with the ball's linear speed, which is the pendulum length times the absolute
     * angular velocity. Only above this value does drawPendulum add speed lines, and their length
     * grows by one unit for every eight units of speed past it, capped at 48.
     */
    private static final float SPEEDLINE_THRESHOLD = 320f;

    /**
     * Opacity of the opponent's runner when drawField shows it as a ghost in this player's lane.
     */
    private static final float GHOST_ALPHA = 0.38f;

    /**
     * Vertical fractions passed to ComicOverlaysKt.offsetModifier. StatusOverlay places each
     * overlay once at the lower fraction with false and once at the upper fraction with true,
     * except the smash flashes: each of those appears only at its own player's position.
     */
    private static final float OVERLAY_LOWER = 0.72f;

    private static final float OVERLAY_UPPER = 0.28f;

    /**
     * Only used to size BEAM_STRIPE: 7 × 4 = 28.
     */
    private static final float FINISH_CELL = 7f;

    /**
     * Repeat period of the beam's hazard stripes. drawGround shifts the stripe path by the scroll
     * modulo this value, so the pattern appears to move while the shift stays within one period.
     */
    private static final float BEAM_STRIPE = FINISH_CELL * 4f;

    private static final float SKY_BAND = 13f * 2f;

    /**
     * Height of every flag pole: drawFlagPole draws the pole from y up to y - 64.
     */
    private static final float FLAG_POLE = 64f;

    /**
     * Spacing of the ground joint lines in drawField; the first line is snapped to a multiple of
     * this value in course space, so the joints scroll with the course.
     */
    private static final float JOINT_STEP = 60f;

    private static final float OUTLINE = 3f;

    private static final float HAZARD_BAND_HEIGHT = 9f;

    /**
     * Horizontal centre of the quit button measured from the box's start edge. SwingSmashContent
     * offsets the button by this value minus half of QUIT_BUTTON_SIZE, 18 - 22 = -4.
     */
    private static final float QUIT_CENTER_X = 18f;

    private static final float QUIT_BUTTON_SIZE = 44f;

    // Offsets, sizes and corner radii are packed as x in the high 32 bits and y in the low 32 bits.
    private static final long PLATE_CORNER = (long) Float.floatToRawIntBits(3.0F) << 32
            | Float.floatToRawIntBits(3.0F) & 0xffffffffL;

    /**
     * Vertical offsets of the three speed lines as fractions of the ball radius 26, giving -14.3,
     * 0 and 14.3 around the ball centre.
     */
    private static final float[] SPEEDLINE_OFFSETS = {-0.55f, 0f, 0.55f};

    /**
     * Horizontal offsets of the three dust puffs from the head x; drawDust pushes them further out
     * as the puff ages. DUST_SIZE gives the base size of the puff at the same index.
     */
    private static final float[] DUST_DX = {-16f, 14f, 0f};

    private static final float[] DUST_SIZE = {10f, 9f, 12f};

    /**
     * Multiplier that mirrors a limb to the left (-1) or the right (+1) of the runner's centre
     * line.
     */
    private static final float[] SIGNS = {-1f, 1f};

    /**
     * asin(0.05) converted to degrees, about 2.87. drawRunner trims this much from each end of the
     * helmet's half-circle arc.
     */
    private static final float HELMET_CHORD_DEGREES = (float) (Math.asin(0.05) * 180.0 / 3.141592653589793);

    /**
     * Name text size of 13 sp, only handed out through getNAME_FONT and getNameFont.
     */
    private static final long NAME_FONT = FontSizeProvider.sp(13);

    /** Entry composable for the Swing Smash screen. */
    public static final void SwingSmashGameScreen(String leftName, String rightName, Function1 navigateBack,
            Function0 navigateToAd, Composer composer, int changed) {
        // Opens a restart group so this function can be recomposed alone; the scope returned by
        // endRestartGroup below is tied to this group.
        composer.startRestartGroup(-680024565);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer compares the value and marks the slot different (4) or same (2), shifted
        // into place, so leftName uses bits 1-2, rightName bits 4-5 (32/16), and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leftName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rightName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigateToAd) ? 2048 : 1024;
        }
        // modifier is always EmptyModifier.INSTANCE here, but it still takes the fifth slot and is
        // compared like the other parameters.
        int modifierBits = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the 'same' bit of all five slots. The body runs unless
        // every slot says same (9362) and the force bit in dirty is clear; otherwise the composer
        // skips to the group end.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The factory is created once and reused afterwards: ColorTokens.EMPTY is the value
            // rememberedValue returns for a slot that has never been filled.
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (factory == empty) {
                factory = new ModelFactory((byte) 24);
                composer.updateRememberedValue(factory);
            }
            // The view model comes from DuelHostKt under the key "swingsmash", using the
            // remembered factory.
            SwingSmashGameViewModel viewModel = (SwingSmashGameViewModel) DuelHostKt.rememberDuelViewModel("swingsmash",
                    (Function1) factory, composer, 0);
            float density = composer.consume(UiLocals.localDensity).getDensity();
            boolean densityChanged = composer.changedInstance(viewModel) | composer.changed(density);
            Object densityEffect = composer.rememberedValue();
            // A new DensityUpdater is remembered whenever the view model instance or the density
            // value changes. Effects.sideEffect runs it after each successful composition, so the
            // view model receives the density that this composition read.
            if (densityChanged || densityEffect == empty) {
                densityEffect = new DensityUpdater(viewModel, density, (byte) 17);
                composer.updateRememberedValue(densityEffect);
            }
            Effects.sideEffect((Function0) densityEffect, composer);
            Scope scope = ScopeUtilsKt.current(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object rememberedInteractor = composer.rememberedValue();
            // The persistence interactor is resolved from the current Koin scope when that scope
            // changed or nothing has been remembered yet; otherwise the remembered object is used.
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? ScopeResolver.resolve(PersistenceInteractor.class, scope, null, null, composer)
                    : rememberedInteractor);
            boolean interactorChanged = composer.changed(interactor);
            Object rememberedPremium = composer.rememberedValue();
            // The premium flag comes from the interactor through SharedUtils.rememberHasPremium
            // under the same rule. It is then passed into the content and ends up as the quit
            // button's flag.
            boolean hasPremium = (Boolean) (interactorChanged || rememberedPremium == empty
                    ? SharedUtils.rememberHasPremium(interactor, composer) : rememberedPremium);
            ScreenContext screenContext = ScreenStateKt.rememberScreenContext(0, 0, 1, composer);
            // Only navigateBack's comparison result is forwarded: dirty >> 3 & 0x70 moves its slot
            // from bits 7-9 to bits 4-6, which is the slot of DuelHost's second parameter. The
            // modifier paints the floor colour in a rectangle over EmptyModifier.
            DuelHostKt.DuelHost(viewModel, navigateBack,
                    Backgrounds.background(modifier, SwingSmashPalette.getFloor(), GraphicsModifiers.RECTANGLE_SHAPE),
                    (kotlin.jvm.functions.Function3) ComposableLambdas.remember(-298248421, new SwingSmashHostContent(viewModel, screenContext, leftName,
                            rightName, hasPremium, navigateToAd, (byte) 12), composer),
                    composer, SwingSmashGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it receives a block that calls this function again
        // with the same four arguments and the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GameScreenUpdate(leftName, rightName, navigateBack, navigateToAd, changed,
                    (byte) 8));
        }
    }

    /** Lays out the field canvas, the touch area, the status overlays and the quit button. */
    public static final void SwingSmashContent(SwingSmashGameViewModel viewModel, ScreenContext screenContext,
            String leftName, String rightName, boolean hasPremium, Function0 navigateToAd, Composer composer,
            int changed) {
        // This function has no restart group of its own. SwingSmashHostContent always passes 0,
        // and (0 & 3) != 2, so the body runs whenever the host's content runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The same base modifier value starts three things: the field chain, the cached-draw
            // canvas and the touch box.
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean tapChanged = composer.changedInstance(viewModel);
            Object onTap = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The tap handler is rebuilt only when the view model instance changes, so
            // recompositions with the same model keep the same handler.
            if (tapChanged || onTap == empty) {
                onTap = new SwingSmashFieldLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(onTap);
            }
            // The chain runs tap, background, field padding, semantics. The tap target and the
            // floor colour therefore cover the area outside the padding, and only the box content
            // sits inside it.
            Modifier tappable = LayoutModifiers.onTap(fillMaxSize, (Function1) onTap);
            Modifier withBackground = Backgrounds.background(tappable, SwingSmashPalette.getFloor(),
                    GraphicsModifiers.RECTANGLE_SHAPE);
            Modifier padded = PaddingKt.padding(withBackground,
                    TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            boolean semanticsChanged = composer.changedInstance(viewModel);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SwingSmashFieldLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier fieldModifier = SemanticsModifiers.semantics(padded, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, then written onto it by the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            // On the first composition the box's layout node is created; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The scene host depends on the screen context, both names and the view model; a
            // change in any of them builds a new host for the canvas.
            boolean sceneChanged = composer.changed(screenContext) | composer.changed(leftName)
                    | composer.changed(rightName) | composer.changedInstance(viewModel);
            Object sceneHost = composer.rememberedValue();
            if (sceneChanged || sceneHost == empty) {
                sceneHost = new SwingSmashSceneHost(screenContext, leftName, rightName, viewModel);
                composer.updateRememberedValue(sceneHost);
            }
            // Children are emitted into the box in order. The canvas is therefore at the bottom,
            // and the touch area, the status overlay and the quit button are layered above it in
            // turn.
            ScreenStateKt.ScreenContent(composer, unnamed.DrawModifiers.drawWithCache(fillMaxSize, (Function1) sceneHost));
            boolean touchChanged = composer.changedInstance(viewModel);
            Object touchHandler = composer.rememberedValue();
            if (touchChanged || touchHandler == empty) {
                // The touch callback is rebuilt only for a new view model instance, like the tap
                // handler.
                touchHandler = new TouchLambda(viewModel, (byte) 27);
                composer.updateRememberedValue(touchHandler);
            }
            // An empty box whose only job is to carry the two-player touch modifier over the base
            // area.
            BoxLayout.emptyBox(TwoPlayerTouchAreaKt.twoPlayerTouch(fillMaxSize, (TouchCallback) touchHandler, null),
                    composer, 0);
            StatusOverlay(viewModel, leftName, rightName, composer, SwingSmashGameViewModel.$stable);
            long ink = SwingSmashPalette.getInk();
            Alignment centerStart = Alignments.CENTER_START;
            // The quit button is aligned to the box's centre-start and shifted -4 on x, so a
            // 44-wide button has its centre 18 from the start edge. hasPremium and navigateToAd
            // are passed to it unchanged.
            ComicOverlaysKt.QuitButton(ink, hasPremium,
                    LayoutModifiers.offset(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, centerStart),
                            QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2),
                    navigateToAd, composer, 6);
            // Closes the box node after all four children have been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /** Countdown, round result, round banner, smash flashes and match result above the field. */
    public static final void StatusOverlay(SwingSmashGameViewModel viewModel, String leftName, String rightName,
            Composer composer, int changed) {
        composer.startRestartGroup(-721671382);
        int dirty;
        if ((changed & 6) == 0) {
            // For viewModel, bit 3 of changed selects how it is compared: an equality check when
            // the bit is clear, an instance check when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(leftName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rightName) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the 'same' bit of the three slots. The body is skipped only
        // when all three say same (146) and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long ink = SwingSmashPalette.getInk();
            // The current phase picks one of three branches. Each branch and sub-branch opens its
            // own replace group with a distinct key, so the slot layout stays consistent when the
            // phase switches.
            DuelPhase phase = (DuelPhase) viewModel.getPhase().getValue();
            if (phase instanceof DuelPhase.Countdown) {
                composer.startReplaceGroup(1294470410);
                String hint = StringResolver.string(R.string.swing_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                // The countdown number and the control hint are shown twice, once at each overlay
                // position.
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer,
                        ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer,
                        ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), hint);
                composer.endReplaceGroup();
            } else if (Equality.areEqual(phase, DuelPhase.Playing.INSTANCE)) {
                composer.startReplaceGroup(1295142800);
                SwingRoundResult roundOver = viewModel.getRoundOver();
                // A finished round takes precedence: while roundOver is set, neither the round
                // banner nor the smash flashes are composed.
                if (roundOver != null) {
                    composer.startReplaceGroup(1295150364);
                    TwoPlayerSide winner = roundOver.getWinner();
                    String label;
                    String name;
                    long accent;
                    if (winner != null) {
                        composer.startReplaceGroup(1295390893);
                        label = StringResolver.string(R.string.swing_finish, composer);
                        // A RED winner shows leftName; any other non-null winner shows rightName.
                        // The headline accent is the winner's colour.
                        name = winner == TwoPlayerSide.RED ? leftName : rightName;
                        accent = winner.getColor();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1295567562);
                        label = StringResolver.string(R.string.swing_tie, composer);
                        name = StringResolver.string(R.string.swing_tie_again, composer);
                        accent = SwingSmashPalette.getHazard();
                        composer.endReplaceGroup();
                    }
                    ComicOverlaysKt.ComicHeadline(label, name, accent, ink,
                            ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0F, composer, 3072, 32);
                    ComicOverlaysKt.ComicHeadline(label, name, accent, ink,
                            ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0F, composer, 3072, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1296415815);
                    // The banner shows only while goFlash is above zero, and the same value is
                    // handed to ComicLabel for each copy.
                    if (viewModel.getGoFlash() > 0.0F) {
                        composer.startReplaceGroup(1296425425);
                        SwingSmashEngine engine = viewModel.getEngine();
                        int round;
                        // Without an engine the banner falls back to round 1.
                        if (engine != null) {
                            round = engine.getRound();
                        } else {
                            round = 1;
                        }
                        String banner;
                        // Round 1 shows the plain go text; round 3, for example, shows
                        // two_player_round_format filled with 3.
                        if (round <= 1) {
                            composer.startReplaceGroup(1296565762);
                            banner = StringResolver.string(R.string.air_hockey_go, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1296657553);
                            banner = StringResolver.format(R.string.two_player_round_format, new Object[]{round},
                                    composer);
                            composer.endReplaceGroup();
                        }
                        long white = Colors.WHITE;
                        ComicOverlaysKt.ComicLabel(banner, white, ink, viewModel.getGoFlash(),
                                ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0F, 0L, composer, 432, 96);
                        ComicOverlaysKt.ComicLabel(banner, white, ink, viewModel.getGoFlash(),
                                ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0F, 0L, composer, 432, 96);
                        composer.endReplaceGroup();
                    } else {
                        // Empty groups in the else branches keep a group at the same position
                        // whether or not a label is shown.
                        composer.startReplaceGroup(1297416216);
                        composer.endReplaceGroup();
                    }
                    // The two smash flashes are independent, so both can show in the same frame.
                    // Red's copy is placed only at the lower position and blue's only at the upper
                    // one.
                    String smashWord = StringResolver.string(R.string.swing_smash, composer);
                    float redFlash = viewModel.getSmashFlash(TwoPlayerSide.RED);
                    if (redFlash > 0.0F) {
                        composer.startReplaceGroup(1297593784);
                        ComicOverlaysKt.ComicLabel(smashWord, SwingSmashPalette.getHazard(), ink, redFlash,
                                ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0F, 0L, composer, 432, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1297932056);
                        composer.endReplaceGroup();
                    }
                    float blueFlash = viewModel.getSmashFlash(TwoPlayerSide.BLUE);
                    if (blueFlash > 0.0F) {
                        composer.startReplaceGroup(1298048120);
                        ComicOverlaysKt.ComicLabel(smashWord, SwingSmashPalette.getHazard(), ink, blueFlash,
                                ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0F, 0L, composer, 432, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1298386392);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any phase that is not Countdown, Playing or Finished throws.
                if (!(phase instanceof DuelPhase.Finished)) {
                    throw ComposeErrors.noWhenBranch(-2036451099, composer, false);
                }
                composer.startReplaceGroup(1298462404);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // The match winner's name is chosen as in the round headline: RED gives leftName,
                // any other side gives rightName.
                String wonText = StringResolver.format(R.string.two_player_round_won_format,
                        new Object[]{finished.getWinner() == TwoPlayerSide.RED ? leftName : rightName}, composer);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), wonText, ink,
                        ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), composer, 384);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), wonText, ink,
                        ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in SwingSmashGameScreen, a returned scope receives a SwingSmashStatusOverlayRestart
        // carrying the same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwingSmashStatusOverlayRestart((byte) 24, changed, viewModel, leftName, rightName));
        }
    }

    /**
     * The array getters here and further down return the arrays themselves. Writing into what
     * getCLOUD_FRACTION or getCloudScale returns therefore changes the values for every later
     * reader.
     */
    public static final float getCENTER_LINE() {
        return CENTER_LINE;
    }

    public static final float[] getCLOUD_FRACTION() {
        return CLOUD_FRACTION;
    }

    public static final float[] getCLOUD_SCALE() {
        return CLOUD_SCALE;
    }

    public static final float getFIELD_CORNER() {
        return FIELD_CORNER;
    }

    public static final float getFIELD_SHADOW() {
        return FIELD_SHADOW;
    }

    public static final float getFRAME_INK() {
        return FRAME_INK;
    }

    public static final float getFRAME_WHITE() {
        return FRAME_WHITE;
    }

    public static final long getNAME_FONT() {
        return NAME_FONT;
    }

    // The same constants under the names the scenery reads them by.
    public static final float getCenterLine() {
        return CENTER_LINE;
    }

    public static final float[] getCloudFraction() {
        return CLOUD_FRACTION;
    }

    public static final float[] getCloudScale() {
        return CLOUD_SCALE;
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

    public static final long getNameFont() {
        return NAME_FONT;
    }

    /** Beam with its scrolling hazard stripes. */
    public static final void drawGround(CanvasScope scope, float scrollX, LaneScenery lane, SwingSmashScenery assets) {
        long ink = SwingSmashPalette.getInk();
        // The beam shadow uses the beam size, drawn at the shadow offset with alpha 0.3, under the
        // steel fill that follows.
        CanvasScope.drawRect(scope, ink, lane.getBeamShadowTopLeft(), lane.getBeamSize(), 0.3F, null, 112);
        CanvasScope.drawRect(scope, SwingSmashPalette.getSteel(), lane.getBeamTopLeft(), lane.getBeamSize(), 0.0F,
                null, 120);
        SwingSmashLayout layout = lane.getLayout();
        float clipLeft = layout.getLaneMinX();
        float clipTop = lane.getStripeTop();
        float clipRight = layout.getLaneMaxX();
        float clipBottom = lane.getStripeBottom();
        CanvasDrawContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        // The clip covers the stripe strip across the full lane width. It keeps the shifted stripe
        // path from drawing above or below the strip or past the lane edges.
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
            long hazard = SwingSmashPalette.getHazard();
            float stripeLeft = layout.getLaneMinX();
            float stripeTop = lane.getStripeTop();
            long leftBits = Float.floatToRawIntBits(stripeLeft);
            long stripeTopLeft = Float.floatToRawIntBits(stripeTop) & 0xffffffffL | leftBits << 32;
            float stripeWidth = layout.getLaneWidth();
            float stripeHeight = lane.getStripeBottom() - lane.getStripeTop();
            // The strip is first filled with the hazard colour; the ink stripes are drawn over it
            // next.
            CanvasScope.drawRect(scope, hazard, stripeTopLeft,
                    (long) Float.floatToRawIntBits(stripeWidth) << 32
                    | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, 0.0F, null, 120);
            // The shift always lands in (-28, 0]. scrollX 100 gives -100 % 28 = -16, which is used
            // as is; scrollX -10 gives 10, which is positive and becomes 10 - 28 = -18. The stripe
            // path has to reach at least 28 past the strip's right end for the strip to stay
            // covered.
            float wrapped = -scrollX % BEAM_STRIPE;
            float stripeOffset = wrapped > 0.0F ? wrapped - BEAM_STRIPE : wrapped;
            ((CanvasTransform) scope.getDrawContext().transform).translate(stripeOffset, 0.0F);
            try {
                CanvasScope.drawPath(scope, lane.getBeamStripes(), ink, 0.0F, null, 60);
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-stripeOffset, -0.0F);
            }
        } finally {
            // Restoring the saved canvas state drops the clip; the translation was already undone
            // in the inner finally.
            DrawHelpers.restore(context, savedSize);
        }
        // The beam outline comes after the restore, so its stroke, which straddles the beam edge,
        // is not cut by the strip clip.
        CanvasScope.drawRect(scope, ink, lane.getBeamTopLeft(), lane.getBeamSize(), 0.0F, assets.getOutline(), 104);
    }

    /** Clouds wrap around the lane and scroll slower than the course. */
    public static final void drawClouds(CanvasScope scope, float scrollX, LaneScenery lane, SwingSmashScenery assets) {
        SwingSmashLayout layout = lane.getLayout();
        // The wrap distance is the lane width plus 180, so a cloud goes 90 past either side of the
        // lane width before reappearing on the other side.
        float wrap = layout.getLaneWidth() + 180.0F;
        int count = assets.getClouds().length;
        for (int index = 0; index < count; index++) {
            float laneMinX = layout.getLaneMinX();
            // Clouds move at 0.35 of the course scroll. With laneMinX 0, a 320-wide lane (wrap
            // 500), base 0.42 and scrollX 1000: 210 - 350 = -140, and % 500 keeps -140. The check
            // below adds 500 to give 360, and x becomes 270.
            float position = (CLOUD_BASE[index] * wrap + laneMinX - 0.35F * scrollX) % wrap;
            // Java's % keeps the sign of the dividend, so a negative result is moved into [0,
            // wrap) here.
            if (position < 0.0F) {
                position += wrap;
            }
            float x = position - 90.0F;
            // Cloud heights come from the lane at the same index as the cloud paths, so the lane
            // needs a cloudY entry for each cloud.
            float y = lane.getCloudY()[index];
            ((CanvasTransform) scope.getDrawContext().transform).translate(x, y);
            try {
                Path cloud = assets.getClouds()[index];
                CanvasScope.drawPath(scope, cloud, SwingSmashPalette.getCloud(), 0.9F, null, 56);
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-x, -y);
            }
        }
    }

    /** Three stars circling above a dazed runner's head. */
    public static final void drawDazedStars(CanvasScope scope, float x, float y, float alpha, float runTime,
            SwingSmashScenery assets) {
        for (int i = 0; i < 3; i++) {
            // The three stars sit 120 degrees apart, and the whole ring turns 5 radians per unit
            // of runTime.
            double angle = i * 2.0F * 3.1415927F / 3.0F + runTime * 5.0F;
            // The ring is an oval with a horizontal radius of 15 and a vertical radius of 5 around
            // (x, y).
            float starX = (float) Math.cos(angle) * 15.0F + x;
            float starY = (float) Math.sin(angle) * 5.0F + y;
            ((CanvasTransform) scope.getDrawContext().transform).translate(starX, starY);
            try {
                Path star = assets.getStar();
                // Each star is filled in the star colour, then outlined in ink with the same
                // alpha.
                CanvasScope.drawPath(scope, star, SwingSmashPalette.getStar(), alpha, null, 56);
                CanvasScope.drawPath(scope, assets.getStar(), SwingSmashPalette.getInk(), alpha,
                        assets.getLine2(), 48);
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-starX, -starY);
            }
        }
    }

    /** Dust puffs that spread and fade as their life runs out. */
    public static final void drawDust(CanvasScope scope, float headX, float footY, float life,
            SwingSmashScenery assets) {
        // life runs down toward 0. spread grows from 0, while fade stays at 1 until life falls
        // below 0.5 and then drops linearly to 0. At life 0.25, spread is 0.75 and fade is 0.5.
        float spread = 1.0F - life;
        float fade = Math.min(1.0F, 2.0F * life);
        int count = DUST_DX.length;
        for (int index = 0; index < count; index++) {
            float radius = SharedUtils.scaledBlend(spread, 0.9F, 0.6F, DUST_SIZE[index]);
            // Puffs move outward with age: at spread 0.75 the factor is 1.2 × 0.75 + 1 = 1.9, so
            // the -16 puff sits 30.4 left of headX.
            long xBits = Float.floatToRawIntBits((1.2F * spread + 1.0F) * DUST_DX[index] + headX);
            // Each puff's centre rises above footY by 0.6 of its radius plus up to 8 as it
            // spreads; at spread 0.75 that is 6 plus 0.6 of the radius.
            long centre = Float.floatToRawIntBits(footY - 0.6F * radius - 8.0F * spread) & 0xffffffffL
                    | xBits << 32;
            CanvasScope.drawCircle(scope, SwingSmashPalette.getGround(), radius, centre, fade, null, 112);
            // The fill and the ink outline share one radius, centre and fade, so the outline fades
            // with the puff.
            CanvasScope.drawCircle(scope, SwingSmashPalette.getInk(), radius, centre, fade, assets.getLine1_5(), 96);
        }
    }

    public static final void drawGoalMarker(CanvasScope scope, float goalX, LaneScenery lane,
            SwingSmashScenery assets) {
        SwingSmashLayout layout = lane.getLayout();
        // goalX is already in screen space. The marker is skipped when it lies 60 or more left of
        // laneMinX or 60 or more right of laneMaxX.
        if (!(goalX <= layout.getLaneMinX() - 60.0F) && !(goalX >= layout.getLaneMaxX() + 60.0F)) {
            // Translating to the goal's floor point lets the lane's goal rect and checker path be
            // stored relative to that point.
            Rect2 goal = lane.getGoalRect();
            float floorY = layout.getFloorY();
            ((CanvasTransform) scope.getDrawContext().transform).translate(goalX, floorY);
            try {
                CanvasScope.drawRect(scope, Colors.WHITE, goal.getTopLeft(), goal.getSize(), 0.0F, null, 120);
                Path checker = lane.getGoalChecker();
                CanvasScope.drawPath(scope, checker, SwingSmashPalette.getInk(), 0.0F, null, 60);
                CanvasScope.drawRect(scope, SwingSmashPalette.getInk(), goal.getTopLeft(), goal.getSize(), 0.0F,
                        assets.getLine2(), 104);
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-goalX, -floorY);
            }
            // The pole is drawn after the translation is undone, at the absolute position goalX +
            // 10, with a checkered flag.
            drawFlagPole(scope, goalX + 10.0F, layout.getFloorY(), true, lane, assets);
        }
    }

    public static final void drawFlagPole(CanvasScope scope, float x, float y, boolean checkered, LaneScenery lane,
            SwingSmashScenery assets) {
        long ink = SwingSmashPalette.getInk();
        // The pole is a 4-wide ink line from (x, y) straight up FLAG_POLE units.
        CanvasScope.drawLine(scope, ink, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y - FLAG_POLE), 4.0F,
                null, 0.0F, 496);
        // The lane's flag rect is relative to the pole foot, so the canvas is moved to (x, y)
        // while the flag is drawn.
        Rect2 flag = lane.getFlagRect();
        ((CanvasTransform) scope.getDrawContext().transform).translate(x, y);
        try {
            // A checkered flag is white with the lane's checker path in ink over it; otherwise it
            // is filled with the flag colour. Both kinds get the same ink outline.
            if (checkered) {
                CanvasScope.drawRect(scope, Colors.WHITE, flag.getTopLeft(), flag.getSize(), 0.0F, null, 120);
                CanvasScope.drawPath(scope, lane.getFlagChecker(), ink, 0.0F, null, 60);
            } else {
                CanvasScope.drawRect(scope, SwingSmashPalette.getFlag(), flag.getTopLeft(), flag.getSize(), 0.0F, null,
                        120);
            }
            CanvasScope.drawRect(scope, ink, flag.getTopLeft(), flag.getSize(), 0.0F, assets.getLine1_5(), 104);
        } finally {
            ((CanvasTransform) scope.getDrawContext().transform).translate(-x, -y);
        }
    }

    /**
     * Fills the band, clips to its rect to draw the ink stripes, then outlines it. Band rects are
     * in course coordinates, so drawField calls this under its offsetX translation.
     */
    public static final void drawHazardBand(CanvasScope scope, CourseScenery.Band band, SwingSmashScenery assets) {
        Rect2 region = band.getRect();
        CanvasScope.drawRect(scope, SwingSmashPalette.getHazard(), region.getTopLeft(), region.getSize(), 0.0F, null,
                120);
        float left = region.left;
        float top = region.top;
        float right = region.right;
        float bottom = region.bottom;
        CanvasDrawContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        // If drawing inside the clip fails, the canvas is restored before rethrowing; on success
        // the same restore is done by hand just after the try.
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).clipRect(left, top, right, bottom, 1);
            CanvasScope.drawPath(scope, band.getStripes(), SwingSmashPalette.getInk(), 0.0F, null, 60);
        } catch (Throwable e) {
            DrawHelpers.restore(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // The outline is drawn after the clip is lifted, so its stroke is not cut at the band
        // edges.
        CanvasScope.drawRect(scope, SwingSmashPalette.getInk(), region.getTopLeft(), region.getSize(), 0.0F,
                assets.getLine2(), 104);
    }

    /** Player name, won-round pips and the race progress bar of one side. */
    public static final void drawSideMarkers(CanvasScope scope, SwingSmashGameViewModel model, SwingSmashEngine engine,
            TwoPlayerSide side, LaneScenery lane, SwingSmashScenery assets) {
        long ink = SwingSmashPalette.getInk();
        SwingSmashLayout layout = lane.getLayout();
        float scale = assets.getScale();
        MeasuredText nameText = assets.getNameTexts()[side.ordinal()];
        CanvasDrawContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            // The name is placed 18 right of laneMinX at the lane's nameY, in whatever units the
            // canvas is currently scaled to.
            transform.translate(layout.getLaneMinX() + 18.0F, lane.getNameY());
            float inverseScale = 1.0F / scale;
            // When this runs from drawField, the field scale is still in effect; scaling by 1 /
            // scale after the translation cancels it, so the measured name text is drawn at its
            // measured size.
            transform.scale(inverseScale, inverseScale, 0L);
            // The low 32 bits of nameText.size, read as an int, are the text height. Drawing at y
            // = -height puts the text's bottom edge on nameY.
            float textTop = -(float) (int) (nameText.size & 0xffffffffL);
            long xBits = Float.floatToRawIntBits(0.0F);
            TextDrawing.drawText(scope, nameText, 0L, Float.floatToRawIntBits(textTop) & 0xffffffffL | xBits << 32,
                    0.0F, 250);
        } catch (Throwable e) {
            DrawHelpers.restore(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // There are two pips, filled from the left for rounds won. The most recently won pip grows
        // with the win pulse: pulse 1 gives a radius of 1.5 × 8 = 12 instead of the usual 8.
        int roundsWon = model.getRoundsWon(side);
        float pulse = model.getWinPulse(side);
        for (int pip = 0; pip < 2; pip++) {
            boolean filled = pip < roundsWon;
            float grow;
            if (filled && pip == roundsWon - 1) {
                grow = 0.5F * pulse + 1.0F;
            } else {
                grow = 1.0F;
            }
            // Pip 0 sits at laneMaxX - 44 and pip 1 at laneMaxX - 22.
            float pipX = layout.getLaneMaxX() - 22.0F - (1 - pip) * 22.0F;
            float pipY = lane.getPipY();
            long centre = (long) Float.floatToRawIntBits(pipX) << 32 | Float.floatToRawIntBits(pipY) & 0xffffffffL;
            if (filled) {
                CanvasScope.drawCircle(scope, side.getColor(), grow * 8.0F, centre, 0.0F, null, 120);
            } else {
                // Empty pips are white at 0.8 alpha; every pip gets the same ink outline at its
                // current size.
                CanvasScope.drawCircle(scope, Colors.WHITE, grow * 8.0F, centre, 0.8F, null, 112);
            }
            CanvasScope.drawCircle(scope, ink, grow * 8.0F, centre, 0.0F, assets.getStroke(), 104);
        }
        Rect2 bar = lane.getProgressRect();
        long white = Colors.WHITE;
        long barTopLeft = bar.getTopLeft();
        float barRight = bar.right;
        float barLeft = bar.left;
        // The progress bar is a white rounded rect at 0.85 alpha with an ink outline, plus the
        // lane's progress path stroked heavily.
        CanvasScope.drawRoundRect(scope, white, barTopLeft, bar.getSize(), lane.getProgressCorner(), null, 0.85F, 208);
        CanvasScope.drawRoundRect(scope, ink, bar.getTopLeft(), bar.getSize(), lane.getProgressCorner(),
                assets.getLine1_5(), 0.0F, 224);
        CanvasScope.drawPath(scope, lane.getProgressPath(), ink, 0.0F, assets.getHeavyStroke(), 52);
        TwoPlayerSide opponent = side.getOpponent();
        float barWidth = barRight - barLeft;
        // Progress maps linearly onto the bar: with a bar from 100 to 300, progress 0.5 puts the
        // dot at 200, and 0 and 1 give the bar's two ends. The y is the low 32 bits of the bar
        // centre.
        float opponentX = engine.getProgress(opponent) * barWidth + barLeft;
        float opponentY = Float.intBitsToFloat((int) (bar.getCenter() & 0xffffffffL));
        long opponentCentre = (long) Float.floatToRawIntBits(opponentX) << 32
                | Float.floatToRawIntBits(opponentY) & 0xffffffffL;
        // The opponent's dot is smaller (radius 5), semi-transparent and drawn first. When both
        // dots are at the same spot, the player's own 7-radius dot covers it.
        CanvasScope.drawCircle(scope, opponent.getColor(), 5.0F, opponentCentre, 0.7F, null, 112);
        CanvasScope.drawCircle(scope, ink, 5.0F, opponentCentre, 0.0F, assets.getLine2(), 104);
        float ownX = engine.getProgress(side) * barWidth + barLeft;
        float ownY = Float.intBitsToFloat((int) (bar.getCenter() & 0xffffffffL));
        long ownCentre = (long) Float.floatToRawIntBits(ownX) << 32 | Float.floatToRawIntBits(ownY) & 0xffffffffL;
        CanvasScope.drawCircle(scope, side.getColor(), 7.0F, ownCentre, 0.0F, null, 120);
        CanvasScope.drawCircle(scope, ink, 7.0F, ownCentre, 0.0F, assets.getStroke(), 104);
    }

    /** Sky, ground, course, runners and the side markers of one player's lane. */
    public static final void drawField(CanvasScope scope, SwingSmashGameViewModel model, SwingSmashEngine engine,
            TwoPlayerSide side, LaneScenery lane, CourseScenery course, SwingSmashScenery assets) {
        float scale = assets.getScale();
        SwingSmashLayout layout = lane.getLayout();
        SwingRunner runner = engine.getRunner(side);
        float scrollX = model.getScrollX(side);
        float floorY = layout.getFloorY();
        long ink = SwingSmashPalette.getInk();
        // offsetX maps course x to screen x: with laneMinX 20 and scrollX 500, a pendulum at
        // course x 600 is drawn at 120.
        float offsetX = layout.getLaneMinX() - scrollX;
        CanvasDrawContext outerContext = scope.getDrawContext();
        long outerSize = outerContext.getSize();
        // The whole lane is drawn in lane units and scaled by scale about the origin; the outer
        // restore at the end removes the scale.
        outerContext.getCanvas().save();
        try {
            ((CanvasTransform) outerContext.transform).scale(scale, scale, 0L);
            float clipLeft = layout.getLaneMinX();
            float clipTop = layout.getLaneMinY();
            float clipRight = layout.getLaneMaxX();
            float clipBottom = layout.getLaneMaxY();
            // Everything from the sky up to the player's runner is clipped to the lane rect, so
            // none of it spills outside that rect.
            CanvasDrawContext innerContext = scope.getDrawContext();
            long innerSize = innerContext.getSize();
            innerContext.getCanvas().save();
            try {
                ((CanvasTransform) innerContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                CanvasScope.drawPath(scope, lane.getSkyPath(), SwingSmashPalette.getSky(), 0.0F, null, 60);
                CanvasScope.drawCircle(scope, SwingSmashPalette.getSun(), SUN_RADIUS, lane.getSunCenter(), 0.0F, null,
                        120);
                CanvasScope.drawCircle(scope, ink, SUN_RADIUS, lane.getSunCenter(), 0.0F, assets.getStroke(), 104);
                drawClouds(scope, scrollX, lane, assets);
                // The ground fills from floorY down to laneMaxY. A darker layer starts 12 below
                // the floor and fills the rest, leaving a lighter strip 12 deep at the top.
                long ground = SwingSmashPalette.getGround();
                long groundTopLeft = (long) Float.floatToRawIntBits(layout.getLaneMinX()) << 32
                        | Float.floatToRawIntBits(floorY) & 0xffffffffL;
                float groundWidth = layout.getLaneWidth();
                float groundHeight = layout.getLaneMaxY() - floorY;
                long groundWidthBits = Float.floatToRawIntBits(groundWidth);
                CanvasScope.drawRect(scope, ground, groundTopLeft,
                        Float.floatToRawIntBits(groundHeight) & 0xffffffffL | groundWidthBits << 32, 0.0F, null, 120);
                long groundDark = SwingSmashPalette.getGroundDark();
                float deepLeft = layout.getLaneMinX();
                float deepTop = floorY + 12.0F;
                long deepTopLeft = (long) Float.floatToRawIntBits(deepLeft) << 32
                        | Float.floatToRawIntBits(deepTop) & 0xffffffffL;
                float deepWidth = layout.getLaneWidth();
                float deepHeight = layout.getLaneMaxY() - floorY - 12.0F;
                long deepWidthBits = Float.floatToRawIntBits(deepWidth);
                CanvasScope.drawRect(scope, groundDark, deepTopLeft,
                        Float.floatToRawIntBits(deepHeight) & 0xffffffffL | deepWidthBits << 32, 0.0F, null, 120);
                long edgeStart = (long) Float.floatToRawIntBits(layout.getLaneMinX()) << 32
                        | Float.floatToRawIntBits(floorY) & 0xffffffffL;
                long edgeEndXBits = Float.floatToRawIntBits(layout.getLaneMaxX());
                // The floor edge is a 3-wide ink line across the lane at floorY.
                CanvasScope.drawLine(scope, ink, edgeStart,
                        Float.floatToRawIntBits(floorY) & 0xffffffffL | edgeEndXBits << 32, 3.0F, null, 0.0F, 496);
                // The first joint sits at the multiple of 60 at or below scrollX, converted to
                // screen x, so it lands in (laneMinX - 60, laneMinX]; scrollX 130 gives 120 +
                // laneMinX - 130 = laneMinX - 10. Joints continue up to laneMaxX + 60 and run from
                // 3 below the floor to the top of the dark layer.
                for (float jointX = (float) Math.floor(scrollX / JOINT_STEP) * JOINT_STEP + offsetX;
                        jointX < layout.getLaneMaxX() + JOINT_STEP; jointX += JOINT_STEP) {
                    CanvasScope.drawLine(scope, SwingSmashPalette.getGroundLine(),
                            (long) Float.floatToRawIntBits(jointX) << 32
                            | Float.floatToRawIntBits(floorY + 3.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(jointX) << 32 | Float.floatToRawIntBits(deepTop) & 0xffffffffL,
                            2.0F, null, 0.0F, 496);
                }
                // Hazard bands are stored in course coordinates, so they are drawn under a
                // translation by offsetX. The culling test still adds offsetX itself, because it
                // compares against the lane edges.
                List pendulums = engine.getCourse().getPendulums();
                ((CanvasTransform) scope.getDrawContext().transform).translate(offsetX, 0.0F);
                try {
                    int size = pendulums.size();
                    for (int index = 0; index < size; index++) {
                        SwingPendulum pendulum = (SwingPendulum) pendulums.get(index);
                        // A band is skipped only when it lies wholly left of laneMinX or wholly
                        // right of laneMaxX. course.getBands() must line up index for index with
                        // the course's pendulum list.
                        if (!(pendulum.getX() + pendulum.getBandHalfWidth() + offsetX <= layout.getLaneMinX())
                                && !(pendulum.getX() - pendulum.getBandHalfWidth() + offsetX >= layout.getLaneMaxX())) {
                            drawHazardBand(scope, course.getBands()[index], assets);
                        }
                    }
                } finally {
                    ((CanvasTransform) scope.getDrawContext().transform).translate(-offsetX, -0.0F);
                }
                // The start road and flag belong to course x 0, so the boundary's screen x is
                // offsetX itself.
                drawBoundaryLine(scope, offsetX, lane, assets);
                drawGoalMarker(scope, engine.getCourse().getGoalX() + offsetX, lane, assets);
                // The beam is drawn after the bands, the start road and the goal, so it covers
                // them wherever they overlap.
                drawGround(scope, scrollX, lane, assets);
                int size = pendulums.size();
                for (int index = 0; index < size; index++) {
                    SwingPendulum pendulum = (SwingPendulum) pendulums.get(index);
                    float reach = pendulum.getReach();
                    // Pendulums are culled by their reach with a 40 margin, so a ball that is
                    // partly inside the lane still draws. Hangers are matched to pendulums by
                    // index, like the bands.
                    if (!(pendulum.getX() + reach + offsetX <= layout.getLaneMinX() - 40.0F)
                            && !(pendulum.getX() - reach + offsetX >= layout.getLaneMaxX() + 40.0F)) {
                        drawPendulum(scope, pendulum, course.getHangers()[index], offsetX, engine.getTime(), lane,
                                assets);
                    }
                }
                // When ghost display is on, the opponent's runner from the same engine is drawn at
                // GHOST_ALPHA. It appears only while its screen x is strictly within 40 of the
                // lane edges.
                if (model.isGhostShown()) {
                    SwingRunner ghost = engine.getRunner(side.getOpponent());
                    float ghostX = ghost.getX() + offsetX;
                    if (ghostX > layout.getLaneMinX() - 40.0F && ghostX < layout.getLaneMaxX() + 40.0F) {
                        drawRunner(scope, ghost, ghostX, floorY, true, GHOST_ALPHA, model.getAnimTime(), assets);
                    }
                }
                float dustLife = model.getDustLife(side);
                // Dust is drawn only while its life is positive, at the recorded dust x converted
                // to screen space.
                if (dustLife > 0.0F) {
                    drawDust(scope, model.getDustX(side) + offsetX, floorY, dustLife, assets);
                }
                // The player's own runner is drawn last inside the clip and fully opaque, so it
                // sits above the ghost, the dust and the pendulums.
                drawRunner(scope, runner, runner.getX() + offsetX, floorY, false, 1.0F, model.getAnimTime(), assets);
            } finally {
                // Restoring here lifts the lane clip but keeps the outer scale, so drawSideMarkers
                // works in lane units without being clipped to the lane.
                innerContext.getCanvas().restore();
                innerContext.setSize(innerSize);
            }
            drawSideMarkers(scope, model, engine, side, lane, assets);
        } finally {
            DrawHelpers.restore(outerContext, outerSize);
        }
    }

    /** Hanger, rod, pivot, speed lines and the wrecking ball of one pendulum. */
    public static final void drawPendulum(CanvasScope scope, SwingPendulum pendulum, CourseScenery.Hanger hanger,
            float offsetX, float time, LaneScenery lane, SwingSmashScenery assets) {
        long ink = SwingSmashPalette.getInk();
        float floorY = lane.getLayout().getFloorY();
        float pivotX = pendulum.getX() + offsetX;
        // The pivot sits pivotHeight above the floor at the pendulum's rest x in screen space.
        float pivotY = floorY - pendulum.getPivotHeight();
        long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
        float angle = pendulum.getAngle(time);
        float pivotHeight = pendulum.getPivotHeight();
        float length = pendulum.getLength();
        double angleRadians = angle;
        // The angle is measured from straight down. The ball's height above the floor is
        // pivotHeight - length·cos(angle), and its x offset from rest is length·sin(angle). With
        // pivotHeight 200, length 150 and angle 0, the ball hangs 50 above the floor, directly
        // below the pivot.
        float ballHeight = pivotHeight - length * (float) Math.cos(angleRadians);
        float restX = pendulum.getX();
        long ball = (long) Float.floatToRawIntBits(pendulum.getLength() * (float) Math.sin(angleRadians) + restX + offsetX) << 32
                | Float.floatToRawIntBits(floorY - ballHeight) & 0xffffffffL;
        // lift is how far the ball's height exceeds 52, never below 0. The shadow shrinks as lift
        // approaches the swing's full rise, (1 - cos amplitude) × length.
        float lift = Math.max(0.0F, ballHeight - 52.0F);
        float swingLength = pendulum.getLength();
        // shadowScale runs from 1 down to 0.4. For a rise of 75 (length 150 with 1 - cos amplitude
        // = 0.5) and a lift of 30, the ratio is 0.4, so the scale is 1 - 0.24 = 0.76, giving a
        // shadow 39.52 wide at alpha of about 0.21. The max with 1 keeps the divisor non-zero when
        // the amplitude is 0.
        float shadowScale = 1.0F - Math.min(1.0F,
                lift / Math.max(1.0F, (1.0F - (float) Math.cos(pendulum.getAmplitude())) * swingLength)) * 0.6F;
        float shadowWidth = 52.0F * shadowScale;
        int ballXBits = (int) (ball >> 32);
        // The ground shadow is an oval 8 tall, centred under the ball's x, with its top 4 above
        // the floor.
        CanvasScope.drawOval(scope, ink,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(ballXBits) - shadowWidth / 2.0F) << 32
                | Float.floatToRawIntBits(floorY - 4.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                shadowScale * 0.28F, null, 112);
        // The hanger is optional. When present, its path, plate and rivets are shifted to the
        // pivot's x only, so their y values are absolute.
        if (hanger != null) {
            float hangerX = Float.intBitsToFloat((int) (pivot >> 32));
            ((CanvasTransform) scope.getDrawContext().transform).translate(hangerX, 0.0F);
            try {
                CanvasScope.drawPath(scope, hanger.getPath(), SwingSmashPalette.getSteelLight(), 0.0F, null, 60);
                CanvasScope.drawPath(scope, hanger.getPath(), ink, 0.0F, assets.getHeavyStroke(), 52);
                long steel = SwingSmashPalette.getSteel();
                long plateTopLeft = hanger.getPlateTopLeft();
                long plateSize = hanger.getPlateSize();
                long corner = PLATE_CORNER;
                CanvasScope.drawRoundRect(scope, steel, plateTopLeft, plateSize, corner, null, 0.0F, 240);
                CanvasScope.drawRoundRect(scope, ink, hanger.getPlateTopLeft(), hanger.getPlateSize(), corner,
                        assets.getStroke(), 0.0F, 224);
                CanvasScope.drawPath(scope, hanger.getRivets(), ink, 0.45F, null, 56);
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-hangerX, -0.0F);
            }
        }
        // The rod is an 8-wide ink line with a 4-wide rod-colour line over it, which leaves a
        // 2-unit ink border on each side.
        CanvasScope.drawLine(scope, ink, pivot, ball, 8.0F, null, 0.0F, 480);
        CanvasScope.drawLine(scope, SwingSmashPalette.getRod(), pivot, ball, 4.0F, null, 0.0F, 480);
        CanvasScope.drawCircle(scope, SwingSmashPalette.getMetal(), 7.0F, pivot, 0.0F, null, 120);
        CanvasScope.drawCircle(scope, ink, 7.0F, pivot, 0.0F, assets.getStroke(), 104);
        float angularVelocity = pendulum.getAngularVelocity(time);
        float absVelocity = Math.abs(angularVelocity);
        float speed = pendulum.getLength() * absVelocity;
        // Example: a speed of 480 gives lines min(48, 160 / 8) = 20 long.
        if (speed > SPEEDLINE_THRESHOLD) {
            // Speed lines trail behind the ball, opposite to its motion.
            float direction;
            if (angularVelocity > 0.0F) {
                direction = -1.0F;
            } else {
                direction = 1.0F;
            }
            float lineLength = Math.min(48.0F, (speed - SPEEDLINE_THRESHOLD) / 8.0F);
            // The lines start 32 from the ball centre on the trailing side, just beyond the ball's
            // radius of 26.
            float lineStartX = 32.0F * direction + Float.intBitsToFloat(ballXBits);
            for (float lineOffset : SPEEDLINE_OFFSETS) {
                // The three lines are spread vertically by SPEEDLINE_OFFSETS times the ball radius
                // around the ball's y, all drawn in white at 0.85 alpha.
                float lineY = lineOffset * 26.0F + Float.intBitsToFloat((int) (ball & 0xffffffffL));
                CanvasScope.drawLine(scope, Colors.WHITE,
                        (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) DrawHelpers.mulAddBits(direction, lineLength, lineStartX) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL, 3.0F, null, 0.85F, 416);
            }
        }
        // A 0.3-alpha ink disc, offset by (4, 5), is drawn under the ball as its drop shadow.
        float shadowX = Float.intBitsToFloat(ballXBits) + 4.0F;
        int ballYBits = (int) (ball & 0xffffffffL);
        float shadowY = Float.intBitsToFloat(ballYBits) + 5.0F;
        CanvasScope.drawCircle(scope, ink, 26.0F,
                (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL, 0.3F,
                null, 112);
        CanvasScope.drawCircle(scope, SwingSmashPalette.getBall(), 26.0F, ball, 0.0F, null, 120);
        // The clip path and the highlight are both relative to the ball centre, so the canvas is
        // moved there. The clip keeps the metal highlight oval and the shine inside the ball
        // shape.
        float ballX = Float.intBitsToFloat(ballXBits);
        float ballY = Float.intBitsToFloat(ballYBits);
        ((CanvasTransform) scope.getDrawContext().transform).translate(ballX, ballY);
        try {
            Path ballClip = assets.getBallClip();
            CanvasDrawContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).clipPath(ballClip);
                CanvasScope.drawOval(scope, SwingSmashPalette.getMetal(),
                        (long) Float.floatToRawIntBits(-19.5F) << 32
                        | Float.floatToRawIntBits(-20.800001F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(20.800001F) << 32 | Float.floatToRawIntBits(14.3F) & 0xffffffffL,
                        0.0F, null, 120);
                CanvasScope.drawPath(scope, assets.getBallShine(), ink, 0.5F, assets.getLine1_5(), 48);
            } finally {
                context.getCanvas().restore();
                context.setSize(savedSize);
            }
        } finally {
            ((CanvasTransform) scope.getDrawContext().transform).translate(-ballX, -ballY);
        }
        // The outline is drawn over the highlight. The cap follows it, centred 24 above the ball
        // centre so it straddles the top edge.
        CanvasScope.drawCircle(scope, ink, 26.0F, ball, 0.0F, assets.getOutline(), 104);
        float capX = Float.intBitsToFloat(ballXBits);
        float capY = Float.intBitsToFloat(ballYBits) - 26.0F + 2.0F;
        long cap = (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL;
        CanvasScope.drawCircle(scope, SwingSmashPalette.getMetal(), 5.0F, cap, 0.0F, null, 120);
        CanvasScope.drawCircle(scope, ink, 5.0F, cap, 0.0F, assets.getLine1_5(), 104);
    }

    /** Stick-figure runner: legs, body, arms and helmeted head, depending on its state. */
    public static final void drawRunner(CanvasScope scope, SwingRunner runner, float x, float floorY, boolean ghost,
            float alpha, float animTime, SwingSmashScenery assets) {
        long ink = SwingSmashPalette.getInk();
        TwoPlayerSide side = runner.getSide();
        // The flight progress drives the hop and the spin, but only while the state is FLYING.
        boolean flying = runner.getState() == SwingRunnerState.FLYING;
        float flight = runner.getFlightProgress();
        CanvasDrawContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            // All body parts are placed relative to the foot point (x, floorY), with negative y
            // going up.
            transform.translate(x, floorY);
            if (flying) {
                // The hop follows a sine arch: flight 0.5 lifts the runner by 70, while flight 0
                // or 1 leaves it on the floor.
                transform.translate(0.0F, -(float) Math.sin(3.1415927F * flight) * 70.0F);
                // The spin is -450 degrees times flight, a turn and a quarter counter-clockwise
                // over a full flight. It turns about the translated origin, because 0L packs (0,
                // 0).
                transform.rotate(0L, -flight * 360.0F * 1.25F);
            }
            boolean dazed = runner.getState() == SwingRunnerState.DAZED;
            // The ground shadow oval appears only for a READY runner that is not a ghost.
            if (runner.getState() == SwingRunnerState.READY && !ghost) {
                CanvasScope.drawOval(scope, ink,
                        (long) Float.floatToRawIntBits(-13.6F) << 32 | Float.floatToRawIntBits(-4.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(27.2F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                        alpha * 0.3F, null, 112);
            }
            boolean running = runner.isRunning();
            // stride swings between -1 and 1 with the stride phase; bob reaches at most 2.5 and is
            // zero when the runner is not running.
            float stride = (float) Math.sin(runner.getStridePhase() * 0.11F);
            float bob = running ? Math.abs((float) Math.cos(runner.getStridePhase() * 0.11F)) * 2.5F : 0.0F;
            float hipY;
            // A dazed runner's hip drops to 6.8 above the floor; otherwise the hip sits at 10.54
            // plus the bob. The body is 13.94 tall, so shoulderY is the top of the body rect.
            if (dazed) {
                hipY = -6.8F;
            } else {
                hipY = -10.54F - bob;
            }
            float shoulderY = hipY - 13.94F;
            // The scratch path comes from the assets and is reused: it is reset and refilled for
            // the legs, the arms and the dazed eye. Each fill is drawn before the next reset.
            Path path = assets.getScratchPath();
            path.reset();
            // Dazed: both feet end to the right of centre, at x 11.9 and 17, from hips at -3.4 and
            // 3.4.
            if (dazed) {
                for (float sign : SIGNS) {
                    path.moveTo(sign * 17.0F * 0.2F, hipY);
                    path.lineTo((sign * 0.15F + 0.85F) * 17.0F, -2.0F);
                }
            } else if (running) {
                path.moveTo(-1.7F, hipY);
                path.lineTo(stride * 17.0F * 0.75F, -2.0F - Math.max(0.0F, stride) * 17.0F * 0.35F);
                path.moveTo(1.7F, hipY);
                float backStride = -stride;
                path.lineTo(backStride * 17.0F * 0.75F, -2.0F - Math.max(0.0F, backStride) * 17.0F * 0.35F);
            } else {
                for (float sign : SIGNS) {
                    float reach = sign * 17.0F;
                    path.moveTo(reach * 0.2F, hipY);
                    path.lineTo(reach * 0.3F, -2.0F);
                }
            }
            // The legs are stroked twice: a wider ink outline first, then the side's shadow colour
            // on top.
            CanvasScope.drawPath(scope, path, ink, alpha, assets.getLegOutline(), 48);
            CanvasScope.drawPath(scope, path, side.getShadowColor(), alpha, assets.getLegStroke(), 48);
            // The body is 20.4 wide, centred on x 0, and reaches from shoulderY down to the hip.
            long bodyTopLeft = (long) Float.floatToRawIntBits(-10.200001F) << 32
                    | Float.floatToRawIntBits(shoulderY) & 0xffffffffL;
            long bodySize = (long) Float.floatToRawIntBits(20.400002F) << 32
                    | Float.floatToRawIntBits(13.94F) & 0xffffffffL;
            long bodyCorner = (long) Float.floatToRawIntBits(7.6499996F) << 32
                    | Float.floatToRawIntBits(7.6499996F) & 0xffffffffL;
            CanvasScope.drawRoundRect(scope, side.getColor(), bodyTopLeft, bodySize, bodyCorner, null, alpha, 208);
            CanvasScope.drawRoundRect(scope, ink, bodyTopLeft, bodySize, bodyCorner, assets.getStroke(), alpha, 192);
            float armY = shoulderY + 5.95F;
            path.reset();
            // Arm poses are checked in the order cheering, dazed, running, standing. Cheering arms
            // reach out to ±18.7 and rise 15.3 above the arm line.
            if (runner.isCheering()) {
                for (float sign : SIGNS) {
                    float reach = sign * 17.0F;
                    path.moveTo(reach * 0.5F, armY);
                    path.lineTo(reach * 1.1F, armY - 15.299999F);
                }
            } else if (dazed) {
                for (float sign : SIGNS) {
                    float reach = sign * 17.0F;
                    path.moveTo(reach * 0.5F, armY);
                    path.lineTo(reach * 0.95F, 10.200001F + armY);
                }
            } else if (running) {
                path.moveTo(0.0F, armY);
                float handY = armY + 7.6499996F;
                path.lineTo(-stride * 17.0F * 0.7F, handY);
                path.moveTo(0.0F, armY);
                path.lineTo(stride * 17.0F * 0.7F, handY);
            } else {
                for (float sign : SIGNS) {
                    float reach = sign * 17.0F;
                    path.moveTo(reach * 0.5F, armY);
                    path.lineTo(reach * 0.7F, 11.9F + armY);
                }
            }
            CanvasScope.drawPath(scope, path, ink, alpha, assets.getArmOutline(), 48);
            CanvasScope.drawPath(scope, path, SwingSmashPalette.getSkin(), alpha, assets.getArmStroke(), 48);
            // The head is 0.85 right of centre and 5.202 above shoulderY, with radius 6.12; the
            // helmet box is the head's bounding square.
            long head = (long) Float.floatToRawIntBits(0.85F) << 32
                    | Float.floatToRawIntBits(shoulderY - 5.2020006F) & 0xffffffffL;
            int headXBits = (int) (head >> 32);
            float helmetLeft = Float.intBitsToFloat(headXBits) - 6.1200004F;
            int headYBits = (int) (head & 0xffffffffL);
            float helmetTop = Float.intBitsToFloat(headYBits) - 6.1200004F;
            long helmetTopLeft = (long) Float.floatToRawIntBits(helmetLeft) << 32
                    | Float.floatToRawIntBits(helmetTop) & 0xffffffffL;
            long helmetSize = (long) Float.floatToRawIntBits(12.240001F) << 32
                    | Float.floatToRawIntBits(12.240001F) & 0xffffffffL;
            CanvasScope.drawCircle(scope, SwingSmashPalette.getSkin(), 6.1200004F, head, alpha, null, 112);
            long helmetColor = side.getShadowColor();
            float chord = HELMET_CHORD_DEGREES;
            // The helmet is an open arc (useCenter false) in the side's shadow colour over the
            // upper half of the head. It starts HELMET_CHORD_DEGREES past the 9 o'clock position
            // and sweeps 180 minus twice that, so it stops short of both horizontal ends.
            CanvasScope.drawArc(scope, helmetColor, chord + 180.0F, 180.0F - chord * 2.0F, false, helmetTopLeft,
                    helmetSize, alpha, null, 896);
            CanvasScope.drawCircle(scope, ink, 6.1200004F, head, alpha, assets.getHeadOutline(), 96);
            float visorStartX = Float.intBitsToFloat(headXBits) - 3.6720004F;
            float visorStartY = Float.intBitsToFloat(headYBits) - 0.30600002F;
            long visorStartXBits = Float.floatToRawIntBits(visorStartX);
            long visorStart = Float.floatToRawIntBits(visorStartY) & 0xffffffffL | visorStartXBits << 32;
            // The visor line runs from 3.672 left of the head centre to 8.262 right of it, 0.306
            // above the centre, so it sticks out past the head's 6.12 radius on the right.
            float visorEndX = Float.intBitsToFloat(headXBits) + 8.262001F;
            float visorEndY = Float.intBitsToFloat(headYBits) - 0.30600002F;
            long visorEndXBits = Float.floatToRawIntBits(visorEndX);
            CanvasScope.drawLine(scope, ink, visorStart,
                    Float.floatToRawIntBits(visorEndY) & 0xffffffffL | visorEndXBits << 32, 3.0F, null, alpha, 416);
            if (dazed) {
                // Crossed eye and circling stars.
                float eyeX = Float.intBitsToFloat(headXBits) + 2.7540002F;
                float eyeY = Float.intBitsToFloat(headYBits) + 1.8360002F;
                path.reset();
                float eyeLeft = eyeX - 2.5F;
                float eyeTop = eyeY - 2.5F;
                path.moveTo(eyeLeft, eyeTop);
                float eyeRight = eyeX + 2.5F;
                float eyeBottom = eyeY + 2.5F;
                path.lineTo(eyeRight, eyeBottom);
                path.moveTo(eyeRight, eyeTop);
                path.lineTo(eyeLeft, eyeBottom);
                CanvasScope.drawPath(scope, path, ink, alpha, assets.getEyeStroke(), 48);
                // The stars circle 8 above the top of the head and turn with animTime.
                drawDazedStars(scope, Float.intBitsToFloat(headXBits),
                        Float.intBitsToFloat(headYBits) - 6.1200004F - 8.0F, alpha, animTime, assets);
            } else {
                // An upright runner gets one eye of radius 2, right of and below the head centre.
                float eyeX = Float.intBitsToFloat(headXBits) + 2.1420002F + 2.0F;
                float eyeY = Float.intBitsToFloat(headYBits) + 0.9180001F + 2.0F;
                CanvasScope.drawCircle(scope, ink, 2.0F,
                        (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL, alpha,
                        null, 112);
            }
        } finally {
            DrawHelpers.restore(context, savedSize);
        }
    }

    /** Start road left of the boundary, its start line and the start flag. */
    public static final void drawBoundaryLine(CanvasScope scope, float boundaryX, LaneScenery lane,
            SwingSmashScenery assets) {
        SwingSmashLayout layout = lane.getLayout();
        // Nothing is drawn once the boundary is at least 20 left of laneMinX.
        if (!(boundaryX <= layout.getLaneMinX() - 20.0F)) {
            float deckY = layout.getFloorY();
            float roadTop = lane.getWallTop();
            float stubLeft = layout.getLaneMinX() - 40.0F;
            // The road runs from 40 left of the lane to 26 short of the boundary. When that width
            // is zero or less, nothing is drawn, including the start line and the flag.
            float stubRight = boundaryX - 26.0F;
            float stubWidth = stubRight - stubLeft;
            if (!(stubWidth <= 0.0F)) {
                long roadTopLeft = (long) Float.floatToRawIntBits(stubLeft) << 32
                        | Float.floatToRawIntBits(roadTop) & 0xffffffffL;
                long roadSize = (long) Float.floatToRawIntBits(stubWidth) << 32
                        | Float.floatToRawIntBits(deckY - roadTop) & 0xffffffffL;
                CanvasScope.drawRect(scope, SwingSmashPalette.getSteelLight(), roadTopLeft, roadSize, 0.0F, null, 120);
                // Horizontal steel lines are drawn every 22 below the road top, stopping before
                // the deck.
                for (float lineY = roadTop + 22.0F; lineY < deckY; lineY += 22.0F) {
                    CanvasScope.drawLine(scope, SwingSmashPalette.getSteel(),
                            (long) Float.floatToRawIntBits(stubLeft) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(stubRight) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            2.0F, null, 0.0F, 496);
                }
                CanvasScope.drawRect(scope, SwingSmashPalette.getInk(), roadTopLeft, roadSize, 0.0F,
                        assets.getOutline(), 104);
                // The start line is a 4-wide white mark from the deck downward 12.
                CanvasScope.drawLine(scope, Colors.WHITE,
                        (long) Float.floatToRawIntBits(boundaryX) << 32 | Float.floatToRawIntBits(deckY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(boundaryX) << 32
                        | Float.floatToRawIntBits(12.0F + deckY) & 0xffffffffL,
                        4.0F, null, 0.0F, 496);
                // The start flag stands 6 left of the boundary and uses the plain flag colour.
                drawFlagPole(scope, boundaryX - 6.0F, deckY, false, lane, assets);
            }
        }
    }
}

// The restart block of SwingSmashGameScreenKt.StatusOverlay (kind 24 of the merged unnamed.ScreenDispatcher, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class SwingSmashStatusOverlayRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * The arguments are captured so the overlay can be recomposed on its own with them.
     */
    private final SwingSmashGameViewModel viewModel;
    private final String leftName;
    private final String rightName;
    private final int changed;

    public SwingSmashStatusOverlayRestart(byte kind, int changed, SwingSmashGameViewModel viewModel, String leftName, String rightName) {
        this.viewModel = viewModel;
        this.leftName = leftName;
        this.rightName = rightName;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force bit, so StatusOverlay runs its body instead of
        // skipping; the flags go through the runtime's updateChangedFlags first.
        SwingSmashGameScreenKt.StatusOverlay(viewModel, leftName, rightName, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The duel host's content (a box-scope lambda; kind 12 of the merged unnamed.ContentLambda, which holds other screens'
// contents): the swing smash field with its overlays and quit button, composed in full each time.
final class SwingSmashHostContent implements kotlin.jvm.functions.Function3 {
    private final SwingSmashGameViewModel viewModel;
    private final ScreenContext screenContext;
    private final String leftName;
    private final String rightName;
    /**
     * confirmQuit receives the hasPremium value and onQuit receives navigateToAd from
     * SwingSmashGameScreen. Both are passed on unchanged to SwingSmashContent, which hands them to
     * QuitButton.
     */
    private final boolean confirmQuit;
    private final Function0 onQuit;

    SwingSmashHostContent(SwingSmashGameViewModel viewModel, ScreenContext screenContext, String leftName, String rightName,
            boolean confirmQuit, Function0 onQuit, byte kind) {
        this.viewModel = viewModel;
        this.screenContext = screenContext;
        this.leftName = leftName;
        this.rightName = rightName;
        this.confirmQuit = confirmQuit;
        this.onQuit = onQuit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The box scope and the changed argument from DuelHost are not used. Passing 0 as changed
        // makes SwingSmashContent compose its body every time.
        SwingSmashGameScreenKt.SwingSmashContent(viewModel, screenContext, leftName, rightName, confirmQuit, onQuit,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
