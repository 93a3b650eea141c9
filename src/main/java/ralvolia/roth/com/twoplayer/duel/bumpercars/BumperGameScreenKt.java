/*
 * Builds the bumper-car duel screen and paints its field on every frame. BumperGameScreen gets the
 * duel view model, the persisted quit-confirmation flag and the screen size. It hands them to
 * DuelHost inside a BumperGameContentLambda whose arguments match BumperGameContent, which stacks
 * a drawn canvas, a two-player touch layer, the phase messages and a quit button in one box.
 * Painting starts in drawBumperField, which clips to the scenery surface and calls drawPlatform
 * (and through it drawPlatformDetails), drawCar and drawStick, then adds effects, score pips and
 * the frame outside the clip. Each canvas save is paired with a restore on both the normal and the
 * exception path, and that pairing must be kept when the drawing order is changed.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import unnamed.ProgressTask;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;

import unnamed.AnimationSpecKt;
import unnamed.LocalsKt;
import unnamed.ClickModifiers;
import unnamed.ContentLambda;
import androidx.compose.ui.graphics.Path;
import unnamed.CoroutineBuilderKt;
import unnamed.ScreenUpdateLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import org.koin.core.scope.Scope;
import unnamed.hb5;
import unnamed.dg;
import unnamed.ClipShapeKey;
import unnamed.DrawScope;
import unnamed.ScopeProviders;
import unnamed.FilterFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeSetter;
import unnamed.ReferenceBase;
import androidx.compose.runtime.Composer;
import unnamed.Density;
import unnamed.PaintKey;
import unnamed.TextLayout;
import unnamed.BoxKt;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ComposedModifierFactory;
import unnamed.Hashing;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Shadow;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContext;
import unnamed.FontSizeProvider;
import androidx.compose.ui.graphics.Path;
import unnamed.TextPainter;
import unnamed.RenderContext;
import unnamed.ComposeStateUpdater;
import unnamed.PackUtils;
import unnamed.CanvasTransform;
import unnamed.EmptyModifier;
import unnamed.ModifierFactory;
import unnamed.RememberLambda;
import unnamed.StringResolver;
import unnamed.PlatformHolder;
import unnamed.PaddingKt;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.PhaseMessageLambda;
import unnamed.AlignmentVertical;
import unnamed.ComposeErrors;
import unnamed.GraphicsUtils;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierExt;
import unnamed.Color2;

public final class BumperGameScreenKt {
    /**
     * Crack count; the loop in drawPlatformDetails hard-codes the same 9, so the two must be
     * changed together.
     */
    private static final int CRACK_COUNT = 9;
    /**
     * Lead time before the shrink delay; drawPlatformDetails uses the same 2 as both lead and ramp
     * length, so with a shrink delay of 10 cracks start at time 8 and reach full length at 10.
     */
    private static final float CRACK_LEAD_SECONDS = 2.0F;
    /**
     * Orbit rate of the dizzy stars; drawCar multiplies the round time by the same literal 7.
     */
    private static final float DIZZY_ORBIT_SPEED = 7.0F;
    /**
     * Star count; drawCar uses the literal 3 both as its loop bound and as the 3.0f passed to
     * GraphicsUtils.z.
     */
    private static final int DIZZY_STARS = 3;
    private static final int EDGE_CORNERS = 64;
    private static final float FIELD_CORNER = 22.0F;
    private static final float FIELD_SHADOW = 9.0F;
    private static final float FRAME_INK = 9.0F;
    private static final float FRAME_WHITE = 3.0F;
    /**
     * Vertical positions given to overlayModifier: every phase message is drawn once at 0.82 and
     * once at 0.18, with the flag set only on the 0.18 copy.
     */
    private static final float OVERLAY_LOWER = 0.82F;
    private static final float OVERLAY_UPPER = 0.18F;
    private static final float PLATFORM_SHADOW_X = 6.0F;
    private static final float PLATFORM_SHADOW_Y = 10.0F;
    private static final float REBUILD_EPSILON = 0.25F;
    private static final float ROUGHNESS_EPSILON = 0.01F;
    /**
     * Rubble pieces per frame; drawPlatform loops over the same 14 and also divides the circle by
     * 14 to space them.
     */
    private static final int RUBBLE_COUNT = 14;
    /**
     * Seconds one rubble piece takes to run its wave from 0 to 1 in drawPlatform before the wave
     * wraps and starts again.
     */
    private static final float RUBBLE_FALL_SECONDS = 1.6F;
    /**
     * drawCar shows speed lines only when boost exceeds this same 0.15 and the car is not
     * spinning.
     */
    private static final float SPEEDLINE_MIN_BOOST = 0.15F;
    private static final int STRIPE_SEGMENTS = 28;
    /**
     * Swoosh sweep in radians; drawCar converts it to 1.1 × 57.29578, about 63 degrees.
     */
    private static final float SWOOSH_SWEEP = 1.1F;
    public static final int STABLE = 0;
    /**
     * Shares of the full arena radius where the guide rings sit; with a radius of 300 that puts
     * them at 198 and 99.
     */
    private static final float[] RING_FRACTIONS = new float[]{0.66F, 0.33F};
    private static final float RING_WIDTH = 6.0F;
    private static final float STRIPE_INSET = 7.0F;
    private static final float STRIPE_WIDTH = 10.0F;
    private static final float INNER_RING_INSET = 12.0F;
    private static final float INNER_RING_WIDTH = 2.0F;
    private static final float PLATFORM_OUTLINE = 4.0F;
    private static final float RING_CLEARANCE = 16.0F;
    private static final float GHOST_WIDTH = 2.5F;
    private static final float GHOST_DASH = 7.0F;
    private static final float LOST_VISIBLE = 0.5F;
    private static final float EDGE_ROUGH_AFTER = 8.0F;
    private static final float EDGE_BITE = 5.0F;
    private static final float[] EDGE_BITES = new float[]{0.0F, 0.7F, 0.2F, 1.0F, 0.35F, 0.8F, 0.1F, 0.55F, 0.9F, 0.3F, 0.65F};
    private static final float RUBBLE_MAX = 7.0F;
    private static final float RUBBLE_MIN = 1.5F;
    private static final float RUBBLE_GAP = 2.0F;
    private static final float RUBBLE_OUTLINE = 2.0F;
    private static final float CRACK_LENGTH = 26.0F;
    private static final float CRACK_SIDEWAYS = 4.0F;
    private static final float CRACK_WIDTH = 2.5F;
    /**
     * For each crack, how far its three later points lie inward as a share of the current reach:
     * 30 %, 65 % and the full reach.
     */
    private static final float[] CRACK_DEPTHS = new float[]{0.3F, 0.65F, 1.0F};
    /**
     * Sideways sign and scale for the same three crack points, so each crack bends one way, back
     * the other, then the first way again at 60 %.
     */
    private static final float[] CRACK_SIDES = new float[]{1.0F, -1.0F, 0.6F};
    private static final float CAR_SHADOW_X = 3.0F;
    private static final float CAR_SHADOW_Y = 4.0F;
    private static final float CAR_BUMPER = 10.0F;
    private static final float CAR_OUTLINE = 3.0F;
    private static final float GLASS_OUTLINE = 2.0F;
    private static final float LAMP_OUTLINE = 1.5F;
    /**
     * Headlamp positions across the car in multiples of its radius, one each side of the centre
     * line.
     */
    private static final float[] LAMP_OFFSETS = new float[]{-0.45F, 0.45F};
    /**
     * 180 / π, converting radians into the degrees that the canvas rotate and arc calls take.
     */
    private static final float RADIANS_TO_DEGREES = 57.29578F;
    private static final float PI_F = 3.1415927F;
    private static final float TWO_PI = 6.2831855F;
    private static final float HALF_PI = 1.5707964F;
    private static final float SPEEDLINE_WIDTH = 3.0F;
    /**
     * Speed-line rows across the car in multiples of its radius; SPEEDLINE_FACTORS pairs with them
     * by index, so the middle line is the longest and the outer two are 70 % of it.
     */
    private static final float[] SPEEDLINE_ROWS = new float[]{-0.5F, 0.0F, 0.5F};
    private static final float[] SPEEDLINE_FACTORS = new float[]{0.7F, 1.0F, 0.7F};
    /**
     * Start offsets of the two spin swooshes relative to the heading; the second is the first plus
     * π, placing the arcs on opposite sides of the car.
     */
    private static final float[] SWOOSH_OFFSETS = new float[]{0.4F, 3.5415928F};
    private static final float SWOOSH_WIDTH = 3.0F;
    private static final float STAR_OUTER = 6.0F;
    private static final float STAR_INNER = 2.6F;
    private static final float STAR_OUTLINE = 1.5F;
    private static final float STICK_RING_WIDTH = 3.0F;
    private static final float STICK_DASH_ON = 8.0F;
    private static final float STICK_DASH_OFF = 6.0F;
    /**
     * Stick knob radius; drawStick scales it through m0 before drawing.
     */
    private static final float KNOB_RADIUS = 16.0F;
    private static final float KNOB_OUTLINE = 2.5F;
    private static final long NAME_FONT = FontSizeProvider.j(13);
    private static final float NAME_INSET_X = 18.0F;
    private static final float NAME_INSET_Y = 14.0F;
    /**
     * Score pips: the rightmost pip centre is 22 in from the right edge, each further pip another
     * 22 to its left, all 20 up from the bottom.
     */
    private static final float PIP_RIGHT_INSET = 22.0F;
    private static final float PIP_STEP = 22.0F;
    private static final float PIP_CENTER_Y = 20.0F;
    private static final float PIP_RADIUS = 8.0F;
    private static final float PIP_OUTLINE = 2.5F;
    /**
     * The quit button is shifted by 18 − 44 / 2 = −4 from its aligned position.
     */
    private static final float QUIT_CENTER_X = 18.0F;
    private static final float QUIT_BUTTON_SIZE = 44.0F;

    /**
     * Entry composable: skips itself when no argument changed; otherwise it obtains the duel view
     * model, the quit-confirmation flag and the screen size and composes DuelHost with the game
     * content as its slot. The modifier is always EmptyModifier.a, yet it still gets its own pair
     * of changed bits like a parameter.
     */
    public static final void BumperGameScreen(final String redLabel, final String blueLabel, final Function1 onBack, final Function0 onQuit, Composer composer, final int changed) {
        Hashing.x(redLabel, blueLabel, onBack, onQuit);
        // Each parameter owns a pair of bits in dirty, the lower one meaning unchanged and the
        // upper one changed: 2/4 redLabel, 16/32 blueLabel, 128/256 onBack, 1024/2048 onQuit,
        // 8192/16384 modifier. When the caller already filled a pair, the comparison for it is
        // skipped.
        composer.startRestartGroup(811063453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(blueLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        int modifierBits = changed & 24576;
        EmptyModifier modifier = EmptyModifier.a;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every unchanged bit; the body runs unless all five
        // report unchanged, with shouldExecute also weighing the lowest bit of dirty.
        if (composer.shouldExecute((dirty & 9362) != 9362, dirty & 1)) {
            // Remembered slots are read in a fixed order; a slot still holding the ColorTokens.a
            // marker has never been filled, so the RememberLambda factory is created once and
            // reused on later recompositions.
            Object factory = composer.rememberedValue();
            Object emptyMarker = ColorTokens.a;
            if (factory == emptyMarker) {
                factory = new RememberLambda((byte) 11);
                composer.updateRememberedValue(factory);
            }
            // The remembered factory and the key bumpercars go to rememberDuelViewModel, which
            // returns the view model that the rest of this screen reads and draws.
            final BumperGameViewModel viewModel = (BumperGameViewModel) DuelHostKt.rememberDuelViewModel("bumpercars", (Function1) factory, composer, 0);
            float density = (Density.of(composer.consume(PaintKey.h))).getDensity();
            // The ProgressTask is recreated whenever the view model instance or the density
            // changes, so the function handed to AnimationSpecKt.t always carries the current
            // density.
            boolean densityChanged = composer.changedInstance(viewModel) | composer.changed(density);
            Object densityEffect = composer.rememberedValue();
            if (densityChanged || densityEffect == emptyMarker) {
                densityEffect = new ProgressTask(viewModel, density, (byte) 1);
                composer.updateRememberedValue(densityEffect);
            }
            AnimationSpecKt.t((Function0) densityEffect, composer);
            Scope scope = ScopeProviders.a(composer);
            // The PersistenceInteractor comes from ComposeStateUpdater.h with the Koin scope when
            // the scope changed or the slot is still empty; otherwise the stored value is cast and
            // used.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object storedInteractor = composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || storedInteractor == emptyMarker
                    ? ComposeStateUpdater.h(PersistenceInteractor.class, scope, null, null, composer) : storedInteractor);
            boolean interactorChanged = composer.changed(interactor);
            Object storedShowQuit = composer.rememberedValue();
            // The quit-confirmation setting is read once and stored; it is read again only when
            // the interactor compares unequal to the last one or the slot is empty.
            if (interactorChanged || storedShowQuit == emptyMarker) {
                storedShowQuit = interactor.isQuitConfirmationEnabled();
                composer.updateRememberedValue(storedShowQuit);
            }
            final boolean showQuit = (Boolean) storedShowQuit;
            final ScreenContext screenSize = hb5.n(0, 0, 1, composer);
            BumperPalette.INSTANCE.getClass();
            // The floor colour is painted behind the host. In the flag word, onBack's bits 128/256
            // are shifted right by three and masked with 112, landing on 16/32, the pair for
            // DuelHost's second parameter.
            DuelHostKt.DuelHost(viewModel, onBack, ModifierFactory.f(modifier, BumperPalette.getFloor(), ClipShapeKey.o0),
                    (Function3) ComposableLambdaKt.L(1105418669, new BumperGameContentLambda(viewModel, screenSize, redLabel, blueLabel, showQuit, onQuit), composer),
                    composer, BumperGameViewModel.$stable | 3072 | ((dirty >> 3) & 112));
        } else {
            // Nothing changed and the composer allows skipping, so the previous output of this
            // group is kept.
            composer.skipToGroupEnd();
        }
        // When the group can be recomposed on its own, the ScreenUpdateLambda restarts it with the
        // same arguments and the original changed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenUpdateLambda(redLabel, blueLabel, onBack, onQuit, changed, (byte) 5));
        }
    }

    /**
     * Lays out the play area as one box whose modifier chain carries the BumperShakeOffset and
     * BumperFieldSize handlers, the floor colour and the field padding. Its children are emitted
     * as canvas, touch layer, phase messages, quit button; in a box later children sit on top, so
     * the quit button stays above the touch layer.
     */
    public static final void BumperGameContent(final BumperGameViewModel viewModel, final ScreenContext screenSize, final String redLabel, final String blueLabel, final boolean showQuit, final Function0 onQuit, Composer composer, final int changed) {
        // Runs unless the two lowest changed bits equal 2, the unchanged marker, and shouldExecute
        // agrees.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object firstHandler = composer.rememberedValue();
            Object emptyMarker = ColorTokens.a;
            // Like the handlers below, this one is rebuilt only when the view model instance
            // changes, so recompositions keep handing the same object to the modifier.
            if (modelChanged || firstHandler == emptyMarker) {
                firstHandler = new BumperShakeOffset(viewModel);
                composer.updateRememberedValue(firstHandler);
            }
            Modifier withFirstHandler = ModifierExt.y(fillMaxSize, (Function1) firstHandler);
            BumperPalette.INSTANCE.getClass();
            Modifier withFloor = ModifierFactory.f(withFirstHandler, BumperPalette.getFloor(), ClipShapeKey.o0);
            TwoPlayerFieldLayout.INSTANCE.getClass();
            // TwoPlayerFieldLayout.fieldPadding supplies the inset, and the BumperFieldSize
            // handler is chained after that padding.
            Modifier padded = PaddingKt.M(withFloor, TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, composer, 7));
            boolean modelChanged2 = composer.changedInstance(viewModel);
            Object secondHandler = composer.rememberedValue();
            if (modelChanged2 || secondHandler == emptyMarker) {
                secondHandler = new BumperFieldSize(viewModel);
                composer.updateRememberedValue(secondHandler);
            }
            Modifier tapper = ClickModifiers.G(padded, (Function1) secondHandler);
            // From here to endNode the box is built by hand: measure policy, composition locals,
            // key hash and materialized modifier are written into the node, and the children below
            // are emitted inside it.
            MeasurePolicy measurePolicy = ComposeUtils.c(AlignmentVertical.Y, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.F(composer, tapper);
            LocalsKt.i.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.k(ComposeNodeKeys.u0, composer, measurePolicy);
            ComposeNodeSetter.k(ComposeNodeKeys.t0, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.k(ComposeNodeKeys.v0, composer, keyHash);
            ComposeNodeSetter.j(composer);
            ComposeNodeSetter.k(ComposeNodeKeys.s0, composer, materialized);
            // The draw lambda captures the screen size, both labels and the view model, so it is
            // rebuilt when any of them changes; otherwise the same BumperContentBuilder keeps
            // drawing.
            boolean drawChanged = composer.changed(screenSize) | composer.changed(redLabel) | composer.changed(blueLabel) | composer.changedInstance(viewModel);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == emptyMarker) {
                drawer = new BumperContentBuilder(screenSize, redLabel, blueLabel, viewModel);
                composer.updateRememberedValue(drawer);
            }
            hb5.a(composer, ClipShapeKey.q(fillMaxSize, (Function1) drawer));
            boolean touchChanged = composer.changedInstance(viewModel);
            Object touchHandler = composer.rememberedValue();
            if (touchChanged || touchHandler == emptyMarker) {
                // The touch adapter passes each side's touch to the view model's updateStick, and
                // is rebuilt only for a new view model instance.
                touchHandler = new BumperGameScreenKt$BumperGameScreen$2$3$2$1(viewModel);
                composer.updateRememberedValue(touchHandler);
            }
            ComposeUtils.a(TwoPlayerTouchAreaKt.twoPlayerTouch(fillMaxSize, (Function2) (ReferenceBase) touchHandler, null), composer, 0);
            // Phase messages are emitted after the touch layer and before the quit button, which
            // fixes their stacking between the two.
            PhaseMessage(viewModel, redLabel, blueLabel, composer, BumperGameViewModel.$stable);
            long ink = BumperPalette.getInk();
            Alignment alignment = AlignmentVertical.n0;
            // The button uses the palette ink, and showQuit, read from the persisted setting, is
            // passed along with onQuit.
            ComicOverlaysKt.QuitButton(ink, showQuit,
                    ModifierExt.A(FilterFactory.a.a(EmptyModifier.a, alignment), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0f, 2),
                    onQuit, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows the overlay for the current duel phase, drawing each message twice, once per player:
     * the countdown with the control hint, then while playing either the knockout banner or the GO
     * burst, and the winner text once finished.
     */
    public static final void PhaseMessage(final BumperGameViewModel viewModel, final String redLabel, final String blueLabel, Composer composer, final int changed) {
        composer.startRestartGroup(-1169513183);
        int dirty;
        // With bit 8 clear the view model is compared by equality through changed, otherwise by
        // identity through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(redLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(blueLabel) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three unchanged bits; because the mask also holds 1, the body
        // still runs when the lowest bit of dirty is set.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            BumperPalette.INSTANCE.getClass();
            long ink = BumperPalette.getInk();
            DuelPhase phase = (DuelPhase) viewModel.getPhase().getValue();
            if (phase instanceof DuelPhase.Countdown) {
                composer.startReplaceGroup(-192304942);
                String hint = StringResolver.j(R.string.bumper_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer, ComicOverlaysKt.overlayModifier(0.82f, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer, ComicOverlaysKt.overlayModifier(0.18f, true), hint);
                composer.endReplaceGroup();
            } else if (ColorUtils.h(phase, DuelPhase.Playing.INSTANCE)) {
                composer.startReplaceGroup(-191686709);
                TwoPlayerSide scorer = viewModel.getKnockoutScorer();
                if (scorer != null) {
                    composer.startReplaceGroup(-191631901);
                    String title = StringResolver.j(R.string.curling_out, composer);
                    // Any scorer other than RED is named with blueLabel.
                    String playerName = scorer == TwoPlayerSide.RED ? redLabel : blueLabel;
                    ComicOverlaysKt.KnockoutOverlay(title, playerName, scorer.getColor(), ink, ComicOverlaysKt.overlayModifier(0.82f, false), 0.0f, composer, 3072, 32);
                    ComicOverlaysKt.KnockoutOverlay(title, playerName, scorer.getColor(), ink, ComicOverlaysKt.overlayModifier(0.18f, true), 0.0f, composer, 3072, 32);
                    composer.endReplaceGroup();
                } else if (viewModel.getGoProgress() > 0.0f) {
                    composer.startReplaceGroup(-190783679);
                    String go = StringResolver.j(R.string.air_hockey_go, composer);
                    long white = Color2.f;
                    ComicOverlaysKt.BurstOverlay(go, white, ink, viewModel.getGoProgress(), ComicOverlaysKt.overlayModifier(0.82f, false), 0.0f, 0L, composer, 432, 96);
                    ComicOverlaysKt.BurstOverlay(go, white, ink, viewModel.getGoProgress(), ComicOverlaysKt.overlayModifier(0.18f, true), 0.0f, 0L, composer, 432, 96);
                    composer.endReplaceGroup();
                } else {
                    // An empty group is still opened, so this branch keeps the same group
                    // structure when neither overlay shows.
                    composer.startReplaceGroup(-190137887);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any phase other than Countdown, Playing or Finished ends in the exception built
                // by ComposeErrors.e.
                if (!(phase instanceof DuelPhase.Finished)) {
                    throw ComposeErrors.e(1379269999, composer, false);
                }
                composer.startReplaceGroup(-190073655);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // The won text is formatted with the winner's label; a winner other than RED gets
                // blueLabel.
                String winnerName = finished.getWinner() == TwoPlayerSide.RED ? redLabel : blueLabel;
                String wonText = StringResolver.k(R.string.two_player_round_won_format, new Object[]{winnerName}, composer);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), wonText, ink, ComicOverlaysKt.overlayModifier(0.82f, false), composer, 384);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), wonText, ink, ComicOverlaysKt.overlayModifier(0.18f, true), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PhaseMessageLambda((byte) 18, changed, viewModel, redLabel, blueLabel));
        }
    }

    /**
     * Paints one frame: a drop shadow and the pit-coloured surface, then, clipped to that surface,
     * the platform, both cars and both sticks, then comic effects, score pips, the two-tone frame
     * and flashes on top.
     */
    public static final void drawBumperField(BumperGameViewModel model, final PlatformHolder platformHolder, final BumperScenery sc, DrawScope drawScope) {
        drawScope.getClass();
        // read so the canvas redraws on every frame tick
        model.getFrame().getValue();
        // The cached platform is replaced only when the engine's arena differs from the cached
        // one's. platformHolder.X must already hold a BumperPlatform, because its arena is read
        // here and it is drawn even when the engine is null.
        BumperEngine engine = model.getEngine();
        BumperArena arena = engine != null ? engine.getArena() : null;
        if (arena != null && !arena.equals(((BumperPlatform) platformHolder.X).getArena())) {
            platformHolder.X = new BumperPlatform(arena, drawScope);
        }
        BumperPlatform platform = (BumperPlatform) platformHolder.X;
        long shadowColor = Color2.c(Color2.b, 0.45f);
        float shadowY = drawScope.m0(FIELD_SHADOW);
        // Offsets are packed with the x bits in the high 32 and the y bits in the low 32; here x
        // is 0 and y is the shadow depth, so the shadow falls straight below the field.
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
        DrawScope.w(drawScope, shadowColor, offset, drawScope.d(), sc.getCorner(), null, 0.0f, 240);
        Path surface = sc.getSurface();
        BumperPalette.INSTANCE.getClass();
        DrawScope.x0(drawScope, surface, BumperPalette.getPit(), 0.0f, null, 60);
        Path clipPath = sc.getSurface();
        RenderContext context = drawScope.q0();
        long saved = context.I();
        context.z().h();
        try {
            ((CanvasTransform) context.Z).m(clipPath);
            BumperEngine currentEngine = model.getEngine();
            // The platform goes first so the cars cover it, and the sticks last so each control
            // ring stays visible over the cars.
            drawPlatform(drawScope, platform, currentEngine);
            if (currentEngine != null) {
                drawCar(drawScope, currentEngine.getCar(TwoPlayerSide.RED), currentEngine.getArena(), sc, currentEngine.getRoundTime());
                drawCar(drawScope, currentEngine.getCar(TwoPlayerSide.BLUE), currentEngine.getArena(), sc, currentEngine.getRoundTime());
            }
            drawStick(drawScope, model, TwoPlayerSide.RED, sc);
            drawStick(drawScope, model, TwoPlayerSide.BLUE, sc);
        } catch (Throwable th) {
            GraphicsUtils.t(context, saved);
            throw th;
        }
        context.z().q();
        context.Z(saved);
        // Effects are drawn after the clip is removed, so they are not limited to the surface.
        ComicEffectsRendererKt.drawComicBursts(drawScope, model.getEffects(), BumperPalette.getStripe(), BumperPalette.getInk());
        ComicEffectsRendererKt.drawComicOutlines(drawScope, model.getEffects(), BumperPalette.getInk());
        drawScorePips(drawScope, TwoPlayerSide.RED, sc.getRedLabel(), model.getScore(TwoPlayerSide.RED), sc);
        long center = drawScope.z0();
        // the blue player's labels face the opposite side of the device
        RenderContext flippedContext = drawScope.q0();
        long flippedSaved = flippedContext.I();
        flippedContext.z().h();
        try {
            ((CanvasTransform) flippedContext.Z).G(center, 180.0f);
            drawScorePips(drawScope, TwoPlayerSide.BLUE, sc.getBlueLabel(), model.getScore(TwoPlayerSide.BLUE), sc);
        } catch (Throwable th) {
            GraphicsUtils.t(flippedContext, flippedSaved);
            throw th;
        }
        flippedContext.z().q();
        flippedContext.Z(flippedSaved);
        // The frame is an ink stroke with a narrower white stroke on the same rounded rectangle,
        // so a white line runs down the middle of the black border.
        DrawScope.w(drawScope, BumperPalette.getInk(), 0L, drawScope.d(), sc.getCorner(), sc.getFrameInk(), 0.0f, 226);
        DrawScope.w(drawScope, Color2.f, 0L, drawScope.d(), sc.getCorner(), sc.getFrameWhite(), 0.0f, 226);
        // Flashes take the corner's x radius, read from the high 32 bits of the packed corner.
        ComicEffectsRendererKt.drawComicFlashes(drawScope, model.getEffects(), Float.intBitsToFloat((int) (sc.getCorner() >> 32)));
    }

    /**
     * Draws the platform at its current size. Unshrunk, it is a plain circle with an offset
     * shadow; once the engine has shrunk it, a ghost ring marks the old edge, rubble falls in the
     * gap, and the edge path from buildEdge grows rougher as the gap widens.
     */
    public static final void drawPlatform(DrawScope drawScope, BumperPlatform platform, BumperEngine engine) {
        BumperArena arena = platform.getArena();
        float arenaX = arena.getCenter().getX();
        float arenaY = arena.getCenter().getY();
        long center = (long) Float.floatToRawIntBits(arenaX) << 32 | Float.floatToRawIntBits(arenaY) & 0xffffffffL;
        float platformRadius = arena.getRadius();
        // With no engine the visible radius equals the full radius, so gap and time are 0 and only
        // the plain circle path at the end runs.
        float visibleRadius = engine != null ? engine.getCurrentRadius() : platformRadius;
        float gap = platformRadius - visibleRadius;
        float time = engine != null ? engine.getRoundTime() : 0.0f;
        // The ghost ring and rubble appear only once the lost gap exceeds
        // platform.getLostVisible(), so a tiny shrink leaves no debris.
        if (engine != null && gap > platform.getLostVisible()) {
            BumperPalette.INSTANCE.getClass();
            DrawScope.c0(drawScope, BumperPalette.getPlatformRing(), platformRadius, center, 0.0f, platform.getGhostStroke(), 104);
            float fallStart = engine.getShrinkDelay();
            // Rubble time stops at shrinkDelay + shrinkDuration, so once shrinking ends the pieces
            // freeze in place.
            float endTime = Math.min(time, engine.getShrinkDuration() + fallStart);
            Path piece = platform.getChunk();
            for (int i = 0; i < 14; i++) {
                float index = i;
                // Pieces sit at equal steps of 2π/14, each nudged by up to ±0.35 radians through
                // sin(2.3 · i), which differs per index but not over time.
                float base = index / 14.0f * TWO_PI;
                float angle = (float) Math.sin(index * 2.3f) * 0.35f + base;
                // Each piece's wave runs from 0 to 1 every 1.6 seconds, staggered by 0.37 per
                // index: at time 0.8 piece 0 is at 0.5 and piece 1 at 0.87.
                float wave = (0.37f * index + endTime / 1.6f) % 1.0f;
                float farDistance = platform.getRubbleGap() + visibleRadius;
                float distance = Hashing.z(gap, platform.getRubbleGap(), wave, farDistance);
                // Size is capped by rubbleMax and by 35 % of the gap, shrinks as the wave
                // advances, and never drops below rubbleMin: with gap 10 and rubbleMax 7 the cap
                // is 3.5, giving 1.75 + rubbleMin at wave 0.5.
                float size = Math.min(platform.getRubbleMax(), gap * 0.35f) * (1.0f - wave) + platform.getRubbleMin();
                float spin = wave * 2.0f + index * 1.7f;
                double direction = angle;
                float cx = (float) Math.cos(direction) * distance + Float.intBitsToFloat((int) (center >> 32));
                float cy = (float) Math.sin(direction) * distance + Float.intBitsToFloat((int) (center & 0xffffffffL));
                dg path = new dg(piece);
                path.n();
                // Four vertices a quarter turn apart, alternating full and 70 % radius, give a
                // diamond that turns with the spin.
                for (int vertex = 0; vertex < 4; vertex++) {
                    float a = vertex * HALF_PI + spin;
                    float r = (vertex % 2 == 0 ? 1.0f : 0.7f) * size;
                    double vertexAngle = a;
                    float x = (float) Math.cos(vertexAngle) * r + cx;
                    float y = (float) Math.sin(vertexAngle) * r + cy;
                    if (vertex == 0) {
                        path.j(x, y);
                    } else {
                        path.i(x, y);
                    }
                }
                path.f();
                BumperPalette.INSTANCE.getClass();
                DrawScope.x0(drawScope, path, BumperPalette.getRubble(), 0.0f, null, 60);
                DrawScope.x0(drawScope, path, BumperPalette.getInk(), 0.0f, platform.getRubbleOutline(), 52);
            }
        }
        // Roughness grows linearly with the gap and stops at 1: a gap of 4 against roughAfter 8
        // gives 0.5, and a gap of 0 keeps the plain circle path.
        float rough = Math.min(gap / platform.getRoughAfter(), 1.0f);
        if (rough > 0.0f) {
            Path edgePath = platform.buildEdge(visibleRadius, rough);
            float tx = Float.intBitsToFloat((int) (platform.getShadowOffset() >> 32));
            float ty = Float.intBitsToFloat((int) (platform.getShadowOffset() & 0xffffffffL));
            ((CanvasTransform) drawScope.q0().Z).K(tx, ty);
            try {
                DrawScope.x0(drawScope, edgePath, Color2.c(Color2.b, 0.5f), 0.0f, null, 60);
            } finally {
                ((CanvasTransform) drawScope.q0().Z).K(-tx, -ty);
            }
            BumperPalette.INSTANCE.getClass();
            DrawScope.x0(drawScope, edgePath, BumperPalette.getGlass(), 0.0f, null, 60);
            RenderContext context = drawScope.q0();
            long saved = context.I();
            context.z().h();
            // Details are clipped to the rough edge, so rings, stripes and cracks stop at its
            // bites.
            try {
                ((CanvasTransform) context.Z).m(edgePath);
                drawPlatformDetails(drawScope, platform, engine, center, visibleRadius, time);
            } catch (Throwable th) {
                GraphicsUtils.t(context, saved);
                throw th;
            }
            context.z().q();
            context.Z(saved);
            DrawScope.x0(drawScope, edgePath, BumperPalette.getInk(), 0.0f, platform.getOutlineStroke(), 52);
            // Returning here skips the plain circle drawing below, which serves only an unshrunk
            // platform.
            return;
        }
        DrawScope.c0(drawScope, Color2.c(Color2.b, 0.5f), visibleRadius, PackUtils.e(center, platform.getShadowOffset()), 0.0f, null, 120);
        BumperPalette.INSTANCE.getClass();
        DrawScope.c0(drawScope, BumperPalette.getGlass(), visibleRadius, center, 0.0f, null, 120);
        drawPlatformDetails(drawScope, platform, engine, center, visibleRadius, time);
        DrawScope.c0(drawScope, BumperPalette.getInk(), visibleRadius, center, 0.0f, platform.getOutlineStroke(), 104);
    }

    /**
     * Adds the inner decoration of the visible platform: guide rings that still fit, the stripe
     * path, an inner ink ring, and cracks that grow just before shrinking starts.
     */
    public static final void drawPlatformDetails(DrawScope drawScope, BumperPlatform platform, BumperEngine engine, long center, float radius, float time) {
        for (float fraction : RING_FRACTIONS) {
            float ringRadius = platform.getArena().getRadius() * fraction;
            // A guide ring is dropped once it comes within ringClearance of the shrinking edge:
            // with arena radius 300 and visible radius 210, the 198 ring fails 198 < 210 − 16 and
            // disappears.
            if (!(ringRadius >= radius - platform.getRingClearance())) {
                BumperPalette.INSTANCE.getClass();
                DrawScope.c0(drawScope, BumperPalette.getPlatformRing(), ringRadius, center, 0.0f, platform.getRingStroke(), 104);
            }
        }
        Path stripe = platform.buildStripes(radius);
        BumperPalette.INSTANCE.getClass();
        DrawScope.x0(drawScope, stripe, BumperPalette.getStripe(), 0.0f, platform.getStripeStroke(), 52);
        DrawScope.c0(drawScope, BumperPalette.getInk(), radius - platform.getInnerRingInset(), center, 0.0f, platform.getInnerStroke(), 104);
        if (engine != null) {
            // cracks grow during the last seconds before the platform starts shrinking
            float crackTime = CoroutineBuilderKt.z((time - (engine.getShrinkDelay() - 2.0f)) / 2.0f, 0.0f, 1.0f);
            if (crackTime > 0.0f) {
                dg path = new dg(platform.getCracks());
                path.n();
                // Reach scales with crackTime, so the cracks lengthen inward from the rim as
                // shrinking approaches.
                float reach = platform.getCrackLength() * crackTime;
                for (int i = 0; i < 9; i++) {
                    // Nine cracks at equal angles, all shifted by 0.3 of a step so none starts at
                    // angle 0.
                    double angle = (i + 0.3f) / 9.0f * TWO_PI;
                    float cosA = (float) Math.cos(angle);
                    float sinA = (float) Math.sin(angle);
                    float cx = Float.intBitsToFloat((int) (center >> 32));
                    float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    // Each crack starts on the rim; its three further points move inward by the
                    // CRACK_DEPTHS shares and sideways along the perpendicular (−sin, cos) by
                    // crackSideways × CRACK_SIDES × crackTime.
                    path.j(cosA * radius + cx, sinA * radius + cy);
                    for (int k = 0; k < CRACK_DEPTHS.length; k++) {
                        float polar = radius - CRACK_DEPTHS[k] * reach;
                        float side = platform.getCrackSideways() * CRACK_SIDES[k] * crackTime;
                        path.i(cosA * polar + cx - sinA * side, side * cosA + (polar * sinA + cy));
                    }
                }
                BumperPalette.INSTANCE.getClass();
                DrawScope.x0(drawScope, path, BumperPalette.getInk(), 0.0f, platform.getCrackStroke(), 52);
            }
        }
    }

    /**
     * Draws one car unless it is out: in car-local space, translated to its position and rotated
     * by its heading, the speed lines, shadow, bumper, body, windshield and lamps; then, in screen
     * space, swooshes and dizzy stars while it spins.
     */
    public static final void drawCar(DrawScope drawScope, BumperCar car, BumperArena arena, BumperScenery sc, float time) {
        if (car.isOut()) {
            return;
        }
        float r = arena.getCarRadius();
        float shadowX = drawScope.m0(CAR_SHADOW_X);
        float shadowY = drawScope.m0(CAR_SHADOW_Y);
        RenderContext context = drawScope.q0();
        long saved = context.I();
        context.z().h();
        try {
            CanvasTransform transform = (CanvasTransform) context.Z;
            transform.K(car.getPosition().getX(), car.getPosition().getY());
            // After this rotation local +x follows the heading: the lamps sit at +0.84r in front
            // and the speed lines trail from −1.3r behind.
            transform.G(0L, car.getHeading() * RADIANS_TO_DEGREES);
            if (car.getBoost() > 0.15f && !car.isSpinning()) {
                float length = (car.getBoost() * 0.9f + 0.5f) * r;
                long lineColor = Color2.c(Color2.f, car.getBoost() * 0.4f + 0.45f);
                float startX = -r * 1.3f;
                for (int i = 0; i < SPEEDLINE_ROWS.length; i++) {
                    float y = SPEEDLINE_ROWS[i] * r;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(startX - SPEEDLINE_FACTORS[i] * length) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    DrawScope.h0(drawScope, lineColor, start, end, sc.getSpeedLineWidth(), null, 0.0f, 480);
                }
            }
            float left = -r;
            // The body is centred on the car: it starts at (−0.95r, −0.78r), measures 1.9r × 1.56r
            // and has corners of 0.5r.
            long bodyTL = (long) Float.floatToRawIntBits(0.95f * left) << 32 | Float.floatToRawIntBits(0.78f * left) & 0xffffffffL;
            long bodySize = (long) Float.floatToRawIntBits(1.9f * r) << 32 | Float.floatToRawIntBits(1.56f * r) & 0xffffffffL;
            float radius = 0.5f * r;
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            BumperPalette.INSTANCE.getClass();
            long shadowColor = Color2.c(BumperPalette.getInk(), 0.4f);
            float shadowLeft = Float.intBitsToFloat((int) (bodyTL >> 32)) + shadowX;
            float shadowTop = Float.intBitsToFloat((int) (bodyTL & 0xffffffffL)) + shadowY;
            long shadowTL = (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
            DrawScope.w(drawScope, shadowColor, shadowTL, bodySize, corner, null, 0.0f, 240);
            // The bumper stroke is drawn before the fill, which covers its inner half, so only the
            // outer part shows as a rim; the ink outline then goes on top.
            DrawScope.w(drawScope, BumperPalette.getBumper(), bodyTL, bodySize, corner, sc.getCarBumper(), 0.0f, 224);
            DrawScope.w(drawScope, car.getSide().getColor(), bodyTL, bodySize, corner, null, 0.0f, 240);
            DrawScope.w(drawScope, BumperPalette.getInk(), bodyTL, bodySize, corner, sc.getCarOutline(), 0.0f, 224);
            float glassInset = r * 0.15f;
            // The windshield spans x from 0.15r to 0.6r and y from −0.45r to 0.45r, ahead of the
            // body centre.
            long glassTL = (long) Float.floatToRawIntBits(glassInset) << 32 | Float.floatToRawIntBits(left * 0.45f) & 0xffffffffL;
            long glassSize = (long) Float.floatToRawIntBits(r * 0.45f) << 32 | Float.floatToRawIntBits(0.9f * r) & 0xffffffffL;
            long glassCorner = (long) Float.floatToRawIntBits(glassInset) << 32 | Float.floatToRawIntBits(glassInset) & 0xffffffffL;
            DrawScope.w(drawScope, BumperPalette.getWindshield(), glassTL, glassSize, glassCorner, null, 0.0f, 240);
            DrawScope.w(drawScope, BumperPalette.getInk(), glassTL, glassSize, glassCorner, sc.getGlassOutline(), 0.0f, 224);
            float bulb = r * 0.12f;
            for (float lampOffset : LAMP_OFFSETS) {
                long bulbCenter = (long) Float.floatToRawIntBits(0.84f * r) << 32 | Float.floatToRawIntBits(lampOffset * r) & 0xffffffffL;
                BumperPalette.INSTANCE.getClass();
                DrawScope.c0(drawScope, BumperPalette.getLamp(), bulb, bulbCenter, 0.0f, null, 120);
                DrawScope.c0(drawScope, BumperPalette.getInk(), bulb, bulbCenter, 0.0f, sc.getLampOutline(), 104);
            }
        } catch (Throwable th) {
            GraphicsUtils.t(context, saved);
            throw th;
        }
        context.z().q();
        context.Z(saved);
        // Swooshes and stars are placed after the restore, in screen coordinates around the car's
        // position, so they do not rotate with the body.
        if (car.isSpinning()) {
            float carX = car.getPosition().getX();
            float carY = car.getPosition().getY();
            long center = (long) Float.floatToRawIntBits(carX) << 32 | Float.floatToRawIntBits(carY) & 0xffffffffL;
            float arcInset = 1.45f * r;
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            long tl = (long) Float.floatToRawIntBits(centerX - arcInset) << 32 | Float.floatToRawIntBits(centerY - arcInset) & 0xffffffffL;
            float diameter = arcInset * 2.0f;
            long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            for (float sweep : SWOOSH_OFFSETS) {
                long swooshColor = Color2.f;
                float startAngle = (car.getHeading() + sweep) * RADIANS_TO_DEGREES;
                // Both arcs lie on a circle of radius 1.45r, follow the heading, and sweep about
                // 63 degrees each.
                DrawScope.m(drawScope, swooshColor, startAngle, RADIANS_TO_DEGREES * 1.1f, false, tl, arcSize, 0.0f, sc.getSwooshStroke(), 832);
            }
            Path star = sc.getStar();
            // dizzy stars orbiting the spinning car
            for (int i = 0; i < 3; i++) {
                float orbit = GraphicsUtils.z(i, TWO_PI, 3.0f, 7.0f * time);
                double orbitAngle = orbit;
                float sx = ComposeStateUpdater.x((float) Math.cos(orbitAngle), r, 0.8f, centerX);
                float sy = ComposeStateUpdater.x((float) Math.sin(orbitAngle), r, 0.45f, centerY);
                dg path = new dg(star);
                path.n();
                // Ten points alternating outer and inner radius, stepping 36 degrees from straight
                // up, form a five-pointed star.
                for (int p = 0; p < 10; p++) {
                    float angle = p * PI_F / 5.0f - HALF_PI;
                    float pr = p % 2 == 0 ? sc.getStarOuter() : sc.getStarInner();
                    double pointAngle = angle;
                    float px = (float) Math.cos(pointAngle) * pr + sx;
                    float py = (float) Math.sin(pointAngle) * pr + sy;
                    if (p == 0) {
                        path.j(px, py);
                    } else {
                        path.i(px, py);
                    }
                }
                path.f();
                BumperPalette.INSTANCE.getClass();
                DrawScope.x0(drawScope, path, BumperPalette.getStripe(), 0.0f, null, 60);
                DrawScope.x0(drawScope, path, BumperPalette.getInk(), 0.0f, sc.getStarOutline(), 52);
            }
        }
    }

    /**
     * Draws a player's name in the lower-left corner and three score pips in the lower-right;
     * called for blue under the 180-degree rotation, the same code lands in the opposite corners.
     */
    public static final void drawScorePips(DrawScope drawScope, TwoPlayerSide side, TextLayout name, int score, BumperScenery sc) {
        float x = drawScope.m0(NAME_INSET_X);
        float ty = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.m0(NAME_INSET_Y) - (int) (name.c & 0xffffffffL);
        long tl = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(ty) & 0xffffffffL;
        TextPainter.a(drawScope, name, 0L, tl, 0.0f, 250);
        float r = drawScope.m0(PIP_RADIUS);
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.m0(PIP_CENTER_Y);
        // Pip i sits (2 − i) steps left of the rightmost slot, so i = 2 is rightmost. Pips below
        // the score take the side colour and the rest a translucent white, so a score of 0 shows
        // three empty pips and 3 or more fills all three.
        for (int i = 0; i < 3; i++) {
            float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - drawScope.m0(PIP_RIGHT_INSET)
                    - drawScope.m0(PIP_STEP) * (2 - i);
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            DrawScope.c0(drawScope, i < score ? side.getColor() : Color2.c(Color2.f, 0.8f), r, center, 0.0f, null, 120);
            BumperPalette.INSTANCE.getClass();
            DrawScope.c0(drawScope, BumperPalette.getInk(), r, center, 0.0f, sc.getPipOutline(), 104);
        }
    }

    /**
     * Draws one side's virtual stick when the model has one: a translucent ring of the model's
     * stick radius at the anchor and a knob that follows the touch but stays inside the ring.
     */
    public static final void drawStick(DrawScope drawScope, BumperGameViewModel model, TwoPlayerSide side, BumperScenery sc) {
        BumperGameViewModel.Stick stick = model.getStick(side);
        if (stick == null) {
            return;
        }
        float radius = model.getStickRadiusPx();
        float anchorX = stick.getAnchor().getX();
        float anchorY = stick.getAnchor().getY();
        long ring = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
        DrawScope.c0(drawScope, Color2.c(side.getColor(), 0.8f), radius, ring, 0.0f, sc.getStickRing(), 104);
        float dx = stick.getCurrent().getX() - stick.getAnchor().getX();
        float dy = stick.getCurrent().getY() - stick.getAnchor().getY();
        float distance = (float) Math.hypot(dx, dy);
        // keep the knob inside the ring
        if (distance > radius) {
            // Scaling by radius / distance keeps the direction: with radius 60, a drag of (90,
            // 120) at distance 150 puts the knob at (36, 48).
            dx = dx / distance * radius;
            dy = dy / distance * radius;
        }
        float cx = Float.intBitsToFloat((int) (ring >> 32)) + dx;
        float cy = Float.intBitsToFloat((int) (ring & 0xffffffffL)) + dy;
        long knob = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        // The knob radius goes through m0, while the ring radius is used exactly as
        // getStickRadiusPx returns it.
        float r = drawScope.m0(KNOB_RADIUS);
        DrawScope.c0(drawScope, Color2.c(side.getColor(), 0.85f), r, knob, 0.0f, null, 120);
        BumperPalette.INSTANCE.getClass();
        DrawScope.c0(drawScope, BumperPalette.getInk(), r, knob, 0.0f, sc.getKnobOutline(), 104);
    }

    /**
     * Builds the same kind of stroke as strokeOf, but scales the width through m0 instead of toPx.
     */
    public static final Shadow dpStroke(Density density, float width, int cap) {
        return new Shadow(density.m0(width), 0.0F, cap, 0, null, 26);
    }

    public static final long getNameFont() {
        return NAME_FONT;
    }

    /**
     * The platform shadow offset is 6 across and 10 down; getShadowOffsetX and getShadowOffsetY
     * return the same two constants.
     */
    public static final float getPlatformShadowX() {
        return PLATFORM_SHADOW_X;
    }

    public static final float getPlatformShadowY() {
        return PLATFORM_SHADOW_Y;
    }

    public static final float getRingWidth() {
        return RING_WIDTH;
    }

    public static final float getStripeWidth() {
        return STRIPE_WIDTH;
    }

    public static final float getInnerRingWidth() {
        return INNER_RING_WIDTH;
    }

    public static final float getPlatformOutline() {
        return PLATFORM_OUTLINE;
    }

    /**
     * GHOST_WIDTH is also returned by getGhostStrokeWidth, so both names change together.
     */
    public static final float getGhostWidth() {
        return GHOST_WIDTH;
    }

    public static final float getGhostDash() {
        return GHOST_DASH;
    }

    public static final float getLostVisible() {
        return LOST_VISIBLE;
    }

    public static final float getEdgeRoughAfter() {
        return EDGE_ROUGH_AFTER;
    }

    public static final float getEdgeBite() {
        return EDGE_BITE;
    }

    /**
     * Returns the shared static array, not a copy, so writing into the result changes it for every
     * later caller.
     */
    public static final float[] getEdgeBites() {
        return EDGE_BITES;
    }

    public static final float getRubbleMax() {
        return RUBBLE_MAX;
    }

    public static final float getRubbleMin() {
        return RUBBLE_MIN;
    }

    public static final float getRubbleGap() {
        return RUBBLE_GAP;
    }

    public static final float getRubbleOutline() {
        return RUBBLE_OUTLINE;
    }

    public static final float getCrackLength() {
        return CRACK_LENGTH;
    }

    public static final float getCrackSideways() {
        return CRACK_SIDEWAYS;
    }

    public static final float getCrackWidth() {
        return CRACK_WIDTH;
    }

    public static final float getCarBumper() {
        return CAR_BUMPER;
    }

    public static final float getCarOutline() {
        return CAR_OUTLINE;
    }

    public static final float getGlassOutline() {
        return GLASS_OUTLINE;
    }

    public static final float getLampOutline() {
        return LAMP_OUTLINE;
    }

    public static final float getSpeedlineWidth() {
        return SPEEDLINE_WIDTH;
    }

    public static final float getSwooshWidth() {
        return SWOOSH_WIDTH;
    }

    /**
     * The same 2π constant is also returned by getFullTurn.
     */
    public static final float getTwoPi() {
        return TWO_PI;
    }

    public static final float getStarOuter() {
        return STAR_OUTER;
    }

    public static final float getStarInner() {
        return STAR_INNER;
    }

    public static final float getStarOutline() {
        return STAR_OUTLINE;
    }

    public static final float getStickRingWidth() {
        return STICK_RING_WIDTH;
    }

    public static final float getStickDashOn() {
        return STICK_DASH_ON;
    }

    public static final float getStickDashOff() {
        return STICK_DASH_OFF;
    }

    public static final float getKnobOutline() {
        return KNOB_OUTLINE;
    }

    public static final float getPipOutline() {
        return PIP_OUTLINE;
    }

    /**
     * FIELD_CORNER is also returned by getCornerRadius; changing it changes both.
     */
    public static final float getFieldCorner() {
        return FIELD_CORNER;
    }

    public static final float getFrameInk() {
        return FRAME_INK;
    }

    public static final float getFrameWhite() {
        return FRAME_WHITE;
    }

    public static final float getRingClearance() {
        return RING_CLEARANCE;
    }

    public static final float getInnerRingInset() {
        return INNER_RING_INSET;
    }

    public static final float getStripeInset() {
        return STRIPE_INSET;
    }

    // The dp sizes and constants the scenery and the platform read, under the names they read them.
    public static final int initToken = 0;

    /** A solid stroke [width] dp wide with the given cap (0 butt, 1 round). */
    public static Shadow strokeOf(Density density, float width, int cap) {
        return new Shadow(density.toPx(width), 0.0F, cap, 0, null, 26);
    }

    /**
     * Same value as getFieldCorner.
     */
    public static float getCornerRadius() {
        return FIELD_CORNER;
    }

    public static float getFrameInkWidth() {
        return FRAME_INK;
    }

    public static float getFrameWhiteWidth() {
        return FRAME_WHITE;
    }

    public static float getCarBumperWidth() {
        return CAR_BUMPER;
    }

    public static float getCarOutlineWidth() {
        return CAR_OUTLINE;
    }

    public static float getGlassOutlineWidth() {
        return GLASS_OUTLINE;
    }

    public static float getLampOutlineWidth() {
        return LAMP_OUTLINE;
    }

    /**
     * Dash on and off lengths of 8 and 6, so the pattern repeats every 14.
     */
    public static float getStickRingDash() {
        return STICK_DASH_ON;
    }

    public static float getStickRingGap() {
        return STICK_DASH_OFF;
    }

    public static float getKnobOutlineWidth() {
        return KNOB_OUTLINE;
    }

    public static float getPipOutlineWidth() {
        return PIP_OUTLINE;
    }

    public static float getSpeedLineWidth() {
        return SPEEDLINE_WIDTH;
    }

    public static float getSwooshStrokeWidth() {
        return SWOOSH_WIDTH;
    }

    public static float getStarOutlineWidth() {
        return STAR_OUTLINE;
    }

    /**
     * Same value as getNameFont, built once when the class loads.
     */
    public static long getNameFontSize() {
        return NAME_FONT;
    }

    /**
     * These four stroke widths return the same constants as getRingWidth, getStripeWidth,
     * getInnerRingWidth and getPlatformOutline, one for one.
     */
    public static float getRingStrokeWidth() {
        return RING_WIDTH;
    }

    public static float getStripeStrokeWidth() {
        return STRIPE_WIDTH;
    }

    public static float getInnerStrokeWidth() {
        return INNER_RING_WIDTH;
    }

    public static float getOutlineStrokeWidth() {
        return PLATFORM_OUTLINE;
    }

    public static float getGhostStrokeWidth() {
        return GHOST_WIDTH;
    }

    public static float getRubbleOutlineWidth() {
        return RUBBLE_OUTLINE;
    }

    public static float getCrackStrokeWidth() {
        return CRACK_WIDTH;
    }

    /**
     * Same pair as getPlatformShadowX and getPlatformShadowY.
     */
    public static float getShadowOffsetX() {
        return PLATFORM_SHADOW_X;
    }

    public static float getShadowOffsetY() {
        return PLATFORM_SHADOW_Y;
    }

    /**
     * getRoughAfter and getBiteDepth return the same constants as getEdgeRoughAfter and
     * getEdgeBite.
     */
    public static float getRoughAfter() {
        return EDGE_ROUGH_AFTER;
    }

    public static float getBiteDepth() {
        return EDGE_BITE;
    }

    /**
     * Same value as getTwoPi.
     */
    public static float getFullTurn() {
        return TWO_PI;
    }
}
