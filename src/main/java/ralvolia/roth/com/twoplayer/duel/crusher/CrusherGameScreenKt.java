/*
 * Builds the crusher duel screen as Compose UI, and provides the canvas routines that draw its
 * field. CrusherGameScreen gets the crusher view model, a per-frame callback, a premium flag read
 * through a Koin-resolved PersistenceInteractor, and a screen context. It then passes
 * CrusherGameContent to DuelHost as the content lambda. CrusherGameContent emits one box holding
 * four layers: the scene drawn behind, a two-player touch layer that calls the model's setTouch,
 * the phase overlays and the quit button. The draw functions read the engine, view model and
 * scenery, and pass points and sizes as two floats packed into one long, x in the high half and y
 * in the low half. Scenery objects hold reused buffers, such as the gate warning array and the
 * body path, and each frame overwrites them.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import unnamed.ProgressTask;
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
import unnamed.AlignmentVertical;
import unnamed.ArrayUtils;
import unnamed.BackgroundModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopeImpl;
import java.lang.Object;
import unnamed.CanvasTransform;
import kotlin.jvm.functions.Function0;
import unnamed.ClipShapeKey;
import unnamed.Color2;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CrusherModelFactory;
import unnamed.DashEffect;
import unnamed.Density;
import unnamed.EmptyModifier;
import unnamed.ExceptionFactory;
import unnamed.FloatMath;
import unnamed.FontSizeProvider;
import kotlin.jvm.functions.Function2;
import unnamed.GameDrawScope;
import unnamed.GameScreenUpdate;
import unnamed.HashCombiner;
import unnamed.Hashing;
import unnamed.LayoutModifiers;
import unnamed.ModelAction;
import androidx.compose.ui.Modifier;
import unnamed.PackUtils;
import unnamed.PaddingKt;
import unnamed.PaintKey;
import androidx.compose.ui.graphics.Path;
import unnamed.PathShape;
import unnamed.TextLayout;
import unnamed.PlacementModifiers;
import unnamed.RenderContext;
import unnamed.RoundOverlaysUpdate;
import unnamed.Scope;
import unnamed.ScopeFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContext;
import unnamed.ScreenFunctionReference;
import unnamed.ScreenKt;
import unnamed.SpriteDraw;
import unnamed.StateGuard;
import unnamed.StringResolver;
import kotlin.Unit;
public final class CrusherGameScreenKt {
    /**
     * drawField multiplies the view model's time by this inside sin(). That gives 22 / 2π ≈ 3.5
     * full blink cycles per unit of time, each cycle half at full strength and half at 0.55.
     */
    private static final float BLINK_RATE = 22.0f;
    /**
     * drawSideEdges draws wall chevrons only when the visible part of a wall is taller than this.
     * Shorter slivers get just the rail and the edge line.
     */
    private static final float CHEVRON_MIN_HEIGHT = 24.0f;
    private static final float CHEVRON_SPACING = 30.0f;
    private static final float FACING_SPEED = 25.0f;
    private static final float GROOVE_START = 8.0f;
    private static final float GROOVE_STEP = 9.0f;
    private static final float OUTLINE = 3.0f;
    private static final float OVERLAY_LOWER = 0.7f;
    private static final float OVERLAY_UPPER = 0.3f;
    private static final float PRESS_STRIPE = 7.0f;
    /**
     * A non-shover press must be wider than this to get rivets. At exactly 26 or narrower it is
     * drawn without them.
     */
    private static final float RIVET_MIN_WIDTH = 26.0f;
    /**
     * Radius of every rivet circle in drawPress. The fill and the ink outline use the same radius.
     */
    private static final float RIVET_RADIUS = 2.5f;
    private static final float SEAM_STEP = 40.0f;
    /**
     * Line width given to drawRail for the wall-edge rails and the opening rails. Press stripes
     * take their width from the course scenery instead.
     */
    private static final float STRIPE_WIDTH = 6.0f;
    public static final int STABILITY = 0;

    /** A marker the decompiled density effect (ProgressTask) reads and does not use. */
    public static final int stableMarker = 0;
    /**
     * Fixed red-then-blue order for the per-side loops. Scenery arrays are indexed by the side's
     * ordinal inside these loops, so blue is always painted after red and lands on top where the
     * two overlap.
     */
    private static final TwoPlayerSide[] SIDES = {TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    private static final float FIELD_CORNER = 22.0f;
    private static final float FIELD_SHADOW = 9.0f;
    private static final float FRAME_INK = 9.0f;
    private static final float FRAME_WHITE = 3.0f;
    private static final float JOYSTICK_RING_WIDTH = 3.0f;
    private static final float JOYSTICK_DASH = 8.0f;
    private static final float KNOB_RADIUS = 20.0f;
    private static final float KNOB_OUTLINE = 3.0f;
    /**
     * Text size of 13 sp in the packed long form that FontSizeProvider returns. Other code reads
     * it through getNameFont.
     */
    private static final long NAME_FONT = FontSizeProvider.sp(13);
    private static final float NAME_INSET = 18.0f;
    private static final float NAME_BOTTOM = 8.0f;
    private static final float PIP_RADIUS = 8.0f;
    private static final float PIP_CENTER_Y = 17.0f;
    private static final float PIP_RIGHT_INSET = 22.0f;
    private static final float PIP_STEP = 22.0f;
    private static final float PIP_OUTLINE = 2.5f;
    /**
     * Rivet heights as fractions of the press height. A press 50 tall at y 100 gets rivets at y
     * 115 and y 135.
     */
    private static final float[] RIVET_HEIGHTS = {0.3f, 0.7f};
    /**
     * Sideways offsets of the three speed lines, in units of the figure radius. The middle line
     * (0) is drawn at full length and the two outer ones at 70% of it.
     */
    private static final float[] SPEED_LINE_OFFSETS = {-0.5f, 0.0f, 0.5f};
    /**
     * Multiplier that puts one eye on each side of the facing direction in drawRunner.
     */
    private static final float[] EYE_SIDES = {-1.0f, 1.0f};
    /**
     * CrusherGameContent shifts the quit button by QUIT_CENTER_X − QUIT_BUTTON_SIZE / 2 = 18 − 22
     * = −4, so the 44-wide button's centre sits 18 from the aligned edge.
     */
    private static final float QUIT_CENTER_X = 18.0f;
    private static final float QUIT_BUTTON_SIZE = 44.0f;

    /**
     * Screen entry point. It takes both player names and the back and quit callbacks, and skips
     * its body when Compose reports that nothing it reads has changed. It remembers the view
     * model, the frame callback and the premium flag across recompositions, then hands rendering
     * to DuelHost. In a finished composition it registers itself again with the same arguments so
     * it can restart alone.
     */
    public static final void CrusherGameScreen(String redName, String blueName, Function1 onBack, Function0 onQuit, Composer composer, int changed) {
        Hashing.checkParameters(redName, blueName, onBack, onQuit);
        composer.startRestartGroup(-561216355);
        int changed2;
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot empty, the
        // value is compared here and the slot gets 4 (changed) or 2 (same). For example, redName
        // occupies the lowest slot, with mask 6 and results 4 or 2, and blueName the next, with
        // mask 48 and results 32 or 16.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changed(EmptyModifier.INSTANCE) ? 16384 : 8192;
        }
        // 9362 is the pattern in which every one of the five slots reads "same" (2 in each slot),
        // and 9363 also tests the low bit. Only when all parameters are unchanged and the low bit
        // is clear may the body be skipped.
        if (composer.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            // ColorTokens.EMPTY is the sentinel the composer returns for a slot not yet filled.
            // Comparing against it marks the first composition, when the model factory has to be
            // created and stored.
            Object rememberedValue = composer.rememberedValue();
            Object buttonDefaults2 = ColorTokens.EMPTY;
            if (rememberedValue == buttonDefaults2) {
                rememberedValue = new CrusherModelFactory((byte) 28);
                composer.updateRememberedValue(rememberedValue);
            }
            // The factory is remembered once and passed to rememberDuelViewModel under the
            // "crusher" key, so recompositions get back the same view model rather than a new
            // game.
            CrusherGameViewModel crusherGameViewModel = (CrusherGameViewModel) DuelHostKt.rememberDuelViewModel("crusher", (Function1) rememberedValue, composer, 0);
            float density = (Density.of(composer.consume(PaintKey.LOCAL_DENSITY))).getDensity();
            boolean changedInstance = composer.changedInstance(crusherGameViewModel) | composer.changed(density);
            Object rememberedValue2 = composer.rememberedValue();
            // The frame task depends on both the model and the screen density. It is rebuilt when
            // either changes, so the per-frame callback never keeps using a stale density after a
            // configuration change.
            if (changedInstance || rememberedValue2 == buttonDefaults2) {
                rememberedValue2 = new ProgressTask(crusherGameViewModel, density, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeEffects.onFrame((Function0) rememberedValue2, composer);
            // The interactor is looked up in the remembered Koin scope. A new lookup runs when the
            // scope changes or the slot is empty; otherwise the remembered value is reused.
            org.koin.core.scope.Scope scope = ScopeFactory.rememberScope(composer);
            boolean changed3 = composer.changed(null) | composer.changed(scope);
            Object rememberedValue3 = composer.rememberedValue();
            PersistenceInteractor persistenceInteractor = (PersistenceInteractor) (changed3 || rememberedValue3 == buttonDefaults2
                    ? ComposeStateUpdater.resolve(PersistenceInteractor.class, scope, null, null, composer) : rememberedValue3);
            boolean changed4 = composer.changed(persistenceInteractor);
            Object rememberedValue4 = composer.rememberedValue();
            // The premium flag is computed from the interactor and stored only when it was
            // recomputed. That keeps the remembered slot in step with the interactor it came from.
            boolean premium = (Boolean) (changed4 || rememberedValue4 == buttonDefaults2
                    ? Hashing.rememberPremium(persistenceInteractor, composer) : rememberedValue4);
            if (changed4 || rememberedValue4 == buttonDefaults2) {
                composer.updateRememberedValue(premium);
            }
            ScreenContext screenContext = ScreenKt.rememberScreenContext(0, 0, 1, composer);
            // onBack sits in bits 7–9 of changed2. Shifting right by 3 and masking with 112 moves
            // that slot to bits 4–6, the slot of DuelHost's second parameter, so DuelHost receives
            // onBack's change state as it is.
            DuelHostKt.DuelHost(crusherGameViewModel, onBack, BackgroundModifiers.background(EmptyModifier.INSTANCE, CrusherPalette.getFrameWhite(), ClipShapeKey.RECTANGLE), (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(2080678285, new CrusherGameContentLambda(crusherGameViewModel, screenContext, redName, blueName, premium, onQuit), composer), composer, CrusherGameViewModel.$stable | 3072 | ((changed2 >> 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this composition read no state that can invalidate it.
        // Otherwise the update lambda recomposes this function with the same names, callbacks and
        // flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GameScreenUpdate(redName, blueName, onBack, onQuit, changed, (byte) 7));
        }
    }

    /**
     * Content placed inside DuelHost: one box that fills the space. The box reports its size and
     * placement to the view model, draws the scene behind itself, feeds touches to the model and
     * stacks the overlays and the quit button. Its shouldExecute check uses only the low bits of
     * i, so it skips only when the caller marks everything unchanged.
     */
    public static final void CrusherGameContent(CrusherGameViewModel crusherGameViewModel, ScreenContext screenContext, String str, String str2, boolean z, Function0 clickCallback, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            boolean changedInstance = composer.changedInstance(crusherGameViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object buttonDefaults2 = ColorTokens.EMPTY;
            if (changedInstance || rememberedValue == buttonDefaults2) {
                // Two CrusherFieldSizeAction instances, told apart only by their byte tag, carry
                // layout results to the view model. This one receives the size of the unpadded
                // fill, and the second receives placement after the field padding, so the model
                // can know both areas.
                rememberedValue = new CrusherFieldSizeAction(crusherGameViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier sized = LayoutModifiers.onSize(fillElement, (Function1) rememberedValue);
            Modifier background = BackgroundModifiers.background(sized, CrusherPalette.getFrameWhite(), ClipShapeKey.RECTANGLE);
            // The padding passed here comes from TwoPlayerFieldLayout.fieldPadding. The onPlaced
            // callback below is chained after it, so it sees the padded box and not the outer one.
            Modifier padded = PaddingKt.padding(background, TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, composer, 7));
            boolean changedInstance2 = composer.changedInstance(crusherGameViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == buttonDefaults2) {
                rememberedValue2 = new CrusherFieldSizeAction(crusherGameViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier onLayout = PlacementModifiers.onPlaced(padded, (Function1) rememberedValue2);
            MeasurePolicy boxMeasurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.CENTER, false);
            // The lines below emit a layout node by hand. On first insertion a new node is
            // created, and on later passes the existing one is reused. Measure policy, locals and
            // key hash are set, then committed, before the materialized modifier is attached.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierFactory.materialize(composer, onLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, currentLocalMap);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, num);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
            boolean changed = composer.changed(screenContext) | composer.changed(str);
            boolean changed2 = composer.changed(str2);
            boolean changedInstance3 = composer.changedInstance(crusherGameViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            // The scene drawer captures the screen context, both names and the model. It is
            // rebuilt when any of them changes, so the canvas never draws stale names.
            if (changed || changed2 || changedInstance3 || rememberedValue3 == buttonDefaults2) {
                rememberedValue3 = new CrusherSceneLauncher(screenContext, str, str2, crusherGameViewModel);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Children draw in emission order: scene first, then the touch layer, overlays, and
            // the quit button last and on top. Reordering these lines would change which layer
            // receives touches first and which one paints over which.
            ScreenKt.box(composer, ClipShapeKey.drawBehind(fillElement, (Function1) rememberedValue3));
            boolean changedInstance4 = composer.changedInstance(crusherGameViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == buttonDefaults2) {
                // SetTouchReference routes each (side, offset) pair that the two-player touch
                // layer produces straight to CrusherGameViewModel.setTouch.
                rememberedValue4 = new SetTouchReference(crusherGameViewModel);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeUtils.emitLayoutNode(TwoPlayerTouchAreaKt.twoPlayerTouch(fillElement, (Function2) rememberedValue4, null), composer, 0);
            drawRoundOverlays(crusherGameViewModel, str, str2, composer, CrusherGameViewModel.$stable);
            ComicOverlaysKt.QuitButton(CrusherPalette.getInk(), z, LayoutModifiers.offset(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentVertical.TOP), QUIT_CENTER_X - (QUIT_BUTTON_SIZE / 2.0f), 0.0f, 2), clickCallback, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws the text overlays for the current duel phase. Countdown shows the number and a control
     * hint. Playing shows either the round outcome with the winner's name or a fading "go" label.
     * Finished shows who won. Each overlay is emitted twice, at 0.7 unflipped and at 0.3 flipped,
     * one copy facing each player. A phase outside these three throws.
     */
    public static final void drawRoundOverlays(CrusherGameViewModel crusherGameViewModel, String str, String str2, Composer composer, int i) {
        String str3;
        int crusher_through2;
        composer.startRestartGroup(-1417481052);
        int changed;
        // In the first slot, bit 8 chooses the comparison: equality through changed() when it is
        // clear, instance identity through changedInstance() when it is set. The result is then
        // stored as 4 or 2 like the other slots.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(crusherGameViewModel) : composer.changedInstance(crusherGameViewModel)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(str2) ? 256 : 128;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            long ink = CrusherPalette.getInk();
            // Reads the phase state's current value during composition, so a phase change
            // recomposes this function and it switches to the matching branch.
            DuelPhase duelPhaseValue = (DuelPhase) crusherGameViewModel.getPhase().getValue();
            if (duelPhaseValue instanceof DuelPhase.Countdown) {
                composer.startReplaceGroup(-59246930);
                String strStringResource = StringResolver.stringResource(R.string.crusher_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) duelPhaseValue;
                // Both copies use the same number, hint and ink. Only the offset modifier differs,
                // placing one copy at 0.7 upright and the other at 0.3 flipped.
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer, ComicOverlaysKt.offsetModifier(0.7f, false), strStringResource);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer, ComicOverlaysKt.offsetModifier(0.3f, true), strStringResource);
                composer.endReplaceGroup();
            } else if (ColorUtils.areEqual(duelPhaseValue, DuelPhase.Playing.INSTANCE)) {
                composer.startReplaceGroup(-58627364);
                // A non-null roundOver takes priority over the "go" flash. Once a round is
                // decided, the outcome headline replaces any flash still fading.
                CrusherGameViewModel.RoundOver roundOver = crusherGameViewModel.getRoundOver();
                if (roundOver != null) {
                    composer.startReplaceGroup(-58572215);
                    // Maps the outcome to its headline string. An outcome outside the three listed
                    // hits StateGuard.unreachable and the function returns without closing its
                    // groups.
                    switch (roundOver.getOutcome()) {
                        case THROUGH:
                            crusher_through2 = R.string.crusher_through;
                            break;
                        case CRUSHED:
                            crusher_through2 = R.string.crusher_crushed;
                            break;
                        case PUSHED_OUT:
                            crusher_through2 = R.string.crusher_pushed_out;
                            break;
                        default:
                            StateGuard.unreachable();
                            return;
                    }
                    String strStringResource2 = StringResolver.stringResource(crusher_through2, composer);
                    // Red's winner name is the first name. Any other winning side shows the second
                    // name, so only the two sides in SIDES are expected here.
                    String winnerName = str;
                    if (roundOver.getWinner() != TwoPlayerSide.RED) {
                        winnerName = str2;
                    }
                    ComicOverlaysKt.ComicHeadline(strStringResource2, winnerName, roundOver.getWinner().getColor(), ink, ComicOverlaysKt.offsetModifier(0.7f, false), 0.0f, composer, 3072, 32);
                    ComicOverlaysKt.ComicHeadline(strStringResource2, winnerName, roundOver.getWinner().getColor(), ink, ComicOverlaysKt.offsetModifier(0.3f, true), 0.0f, composer, 3072, 32);
                    composer.endReplaceGroup();
                } else if (crusherGameViewModel.getGoFlash() > 0.0f) {
                    composer.startReplaceGroup(-57732022);
                    String strStringResource3 = StringResolver.stringResource(R.string.air_hockey_go, composer);
                    ComicOverlaysKt.ComicLabel(strStringResource3, CrusherPalette.getHazard(), ink, crusherGameViewModel.getGoFlash(), ComicOverlaysKt.offsetModifier(0.7f, false), 0.0f, 0L, composer, 432, 96);
                    ComicOverlaysKt.ComicLabel(strStringResource3, CrusherPalette.getHazard(), ink, crusherGameViewModel.getGoFlash(), ComicOverlaysKt.offsetModifier(0.3f, true), 0.0f, 0L, composer, 432, 96);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure the same shape in every branch when
                    // nothing is to be shown during play.
                    composer.startReplaceGroup(-57067010);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Every phase other than Countdown, Playing or Finished ends up here and throws
                // through ExceptionFactory. No overlay is drawn for it.
                if (!(duelPhaseValue instanceof DuelPhase.Finished)) {
                    throw ExceptionFactory.create(-694647845, composer, false);
                }
                composer.startReplaceGroup(-57004886);
                int two_player_round_won_format = R.string.two_player_round_won_format;
                DuelPhase.Finished finished = (DuelPhase.Finished) duelPhaseValue;
                if (finished.getWinner() == TwoPlayerSide.RED) {
                    str3 = str;
                } else {
                    str3 = str2;
                }
                // The winner's name is inserted into the round-won format string, chosen by the
                // same rule as above: red gives the first name, otherwise the second.
                String strStringResourceFormat = StringResolver.stringResourceFormat(two_player_round_won_format, new Object[]{str3}, composer);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), strStringResourceFormat, ink, ComicOverlaysKt.offsetModifier(0.7f, false), composer, 384);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), strStringResourceFormat, ink, ComicOverlaysKt.offsetModifier(0.3f, true), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RoundOverlaysUpdate((byte) 25, i, crusherGameViewModel, str, str2));
        }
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

    public static final float getJoystickDash() {
        return JOYSTICK_DASH;
    }

    public static final float getJoystickRingWidth() {
        return JOYSTICK_RING_WIDTH;
    }

    public static final float getKnobOutline() {
        return KNOB_OUTLINE;
    }

    public static final float getKnobRadius() {
        return KNOB_RADIUS;
    }

    public static final float getNameBottom() {
        return NAME_BOTTOM;
    }

    public static final long getNameFont() {
        return NAME_FONT;
    }

    public static final float getNameInset() {
        return NAME_INSET;
    }

    public static final float getPipCenterY() {
        return PIP_CENTER_Y;
    }

    public static final float getPipOutline() {
        return PIP_OUTLINE;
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

    /**
     * Paints the floor layer in order: corridor concrete, seams, a tinted rectangle and a dashed
     * edge line for each side's zone, bands, band edges, and finally any gate warnings. Later
     * calls paint over earlier ones, so the order sets what is visible.
     */
    public static final void drawField(GameDrawScope drawScope, CrusherGameViewModel crusherGameViewModel, CrusherEngine crusherEngine, CourseScenery courseScenery, CrusherScenery crusherScenery) {
        GameDrawScope.drawRect(drawScope, CrusherPalette.getConcrete(), courseScenery.getCorridorTopLeft(), courseScenery.getCorridorSize(), 0.0f, null, 120);
        GameDrawScope.drawPath(drawScope, courseScenery.getSeams(), CrusherPalette.getConcreteLine(), 0.0f, crusherScenery.getSeamStroke(), 52);
        for (TwoPlayerSide twoPlayerSide : SIDES) {
            CrusherRect crusherRect = courseScenery.getZones()[twoPlayerSide.ordinal()];
            // Two floats are packed into one long the way Compose packs Offset and Size. The raw
            // bits of x are shifted into the high 32 bits and the raw bits of y masked into the
            // low 32. Unpacking reverses this with >> 32 and & 0xffffffffL.
            long zoneTopLeft = (long) Float.floatToRawIntBits(crusherRect.getX()) << 32 | Float.floatToRawIntBits(crusherRect.getY()) & 0xffffffffL;
            GameDrawScope.drawRect(drawScope, twoPlayerSide.getColor(), zoneTopLeft,
                    (long) Float.floatToRawIntBits(crusherRect.getWidth()) << 32 | Float.floatToRawIntBits(crusherRect.getHeight()) & 0xffffffffL,
                    0.2f, null, 112);
            // The dashed line marks red's zone along its top edge and blue's zone along its bottom
            // edge.
            float lineY = twoPlayerSide == TwoPlayerSide.RED ? crusherRect.getY() : crusherRect.getBottom();
            GameDrawScope.drawLine(drawScope, twoPlayerSide.getColor(),
                    (long) Float.floatToRawIntBits(crusherRect.getX()) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(crusherRect.getRight()) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    3.0f, courseScenery.getZoneDash(), 0.0f, 464);
        }
        GameDrawScope.drawPath(drawScope, courseScenery.getBands(), CrusherPalette.getConcreteLine(), 0.0f, null, 60);
        GameDrawScope.drawPath(drawScope, courseScenery.getBandEdges(), CrusherPalette.getInk(), 0.45f, courseScenery.getBandEdgeStroke(), 48);
        float time = crusherEngine.getTime();
        // Warning bands blink between full and reduced strength.
        float f = (float) Math.sin(crusherGameViewModel.getTime() * BLINK_RATE) > 0.0f ? 1.0f : 0.55f;
        // The scenery's warning array is reused every frame. It must be zeroed first, or a press
        // that stopped warning would leave its last value behind.
        float[] gateWarnings = courseScenery.getGateWarnings();
        ArrayUtils.fill(gateWarnings, 0.0f);
        List presses = crusherEngine.getCourse().getPresses();
        int pressCount = presses.size();
        // Each press writes into its gate's slot and keeps the largest intensity. Two presses on
        // one gate with 0.4 and 0.9 give 0.9. getGate() must be a valid index into the array.
        for (int i = 0; i < pressCount; i++) {
            CrusherPress crusherPress = (CrusherPress) presses.get(i);
            gateWarnings[crusherPress.getGate()] = Math.max(gateWarnings[crusherPress.getGate()], crusherPress.getWarningIntensity(time));
        }
        List gates = crusherEngine.getCourse().getGates();
        int gateCount = gates.size();
        // Indexes the warning array by gate position, so the array must be at least as long as the
        // gate list. Gates whose warning stayed at 0 are skipped.
        for (int index = 0; index < gateCount; index++) {
            float f2 = gateWarnings[index];
            if (!(f2 <= 0.0f)) {
                CrusherRect band = ((CrusherGate) gates.get(index)).getBand();
                long warn = CrusherPalette.getWarn();
                // The gate's warning, two fixed numbers and the blink factor are combined into the
                // strength of the band. Because the blink factor alternates between 1 and 0.55,
                // the band pulses.
                float fWarningIntensity = Hashing.scaleOffset(f2, 0.3f, 0.12f, f);
                long bandTopLeft = PackUtils.copy(band.getY(), 1, courseScenery.getCorridorTopLeft());
                // The corridor width is read back from the high half of the packed corridor size,
                // so the warning spans the full corridor width at the band's height.
                float corridorWidth = Float.intBitsToFloat((int) (courseScenery.getCorridorSize() >> 32));
                GameDrawScope.drawRect(drawScope, warn, bandTopLeft,
                        (long) Float.floatToRawIntBits(corridorWidth) << 32 | Float.floatToRawIntBits(band.getHeight()) & 0xffffffffL,
                        fWarningIntensity, null, 112);
            }
        }
    }

    /**
     * Draws the score pips and name label for both players. Red is drawn upright, and blue is
     * drawn again with the same code inside a 180° rotation about the canvas centre, so blue's
     * labels end up at the opposite edge, mirrored.
     */
    public static final void drawBothSides(GameDrawScope drawScope, CrusherGameViewModel crusherGameViewModel, CrusherScenery crusherScenery) {
        drawPips(drawScope, crusherGameViewModel, TwoPlayerSide.RED, crusherScenery);
        long jCenter = drawScope.center();
        RenderContext drawContext = drawScope.getDrawContext();
        // The canvas state is saved before the rotation and restored in finally. Any exception in
        // drawPips therefore still undoes the rotation, so later drawing is not left upside down.
        long jSaveState = drawContext.saveState();
        drawContext.transform().begin();
        try {
            // The blue player sits opposite, so its labels are rotated to face them.
            ((CanvasTransform) drawContext.canvas).rotate(jCenter, 180.0f);
            drawPips(drawScope, crusherGameViewModel, TwoPlayerSide.BLUE, crusherScenery);
        } finally {
            HashCombiner.restore(drawContext, jSaveState);
        }
    }

    /**
     * Draws each side's moving back wall. For each side it clips the wall to the course height,
     * and if something is visible it paints the wall fill, optional hazard chevrons, a hazard
     * rail, and an ink line on the wall's leading edge.
     */
    public static final void drawSideEdges(GameDrawScope drawScope, CrusherEngine crusherEngine, CourseScenery courseScenery, CrusherScenery crusherScenery) {
        float width = crusherEngine.getCourse().getWidth();
        float height = crusherEngine.getCourse().getHeight();
        for (TwoPlayerSide twoPlayerSide : SIDES) {
            // The wall is taken at the engine's own time so it matches the simulation state. Its
            // top is clamped at 0 and its bottom at the course height before the visible height is
            // computed.
            CrusherRect wallRect = crusherEngine.getWallRect(twoPlayerSide, crusherEngine.getTime());
            float top = Math.max(wallRect.getY(), 0.0f);
            float visibleHeight = Math.min(wallRect.getBottom(), height) - top;
            // A visible height of 0.5 or less is treated as nothing to draw. This also skips walls
            // that are wholly above or below the course, where the height is negative.
            if (!(visibleHeight <= 0.5f)) {
                GameDrawScope.drawRect(drawScope, CrusherPalette.getBackWall(),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(visibleHeight) & 0xffffffffL,
                        0.0f, null, 120);
                // The leading edge is red's wall top or blue's wall bottom. The factor f is −1 for
                // red and +1 for blue, pointing from that edge into the wall.
                float f = twoPlayerSide == TwoPlayerSide.RED ? -1.0f : 1.0f;
                float y = twoPlayerSide == TwoPlayerSide.RED ? wallRect.getY() : wallRect.getBottom();
                if (visibleHeight > CHEVRON_MIN_HEIGHT) {
                    ((CanvasTransform) drawScope.getDrawContext().canvas).translate(0.0f, y);
                    try {
                        GameDrawScope.drawPath(drawScope, courseScenery.getChevrons()[twoPlayerSide.ordinal()], CrusherPalette.getHazard(), 0.0f, crusherScenery.getChevronStroke(), 52);
                    } finally {
                        ((CanvasTransform) drawScope.getDrawContext().canvas).translate(-0.0f, -y);
                    }
                }
                // The rail sits 3 units inside the wall from its edge. For a red wall with its top
                // at y 200 the rail is at 203, and for blue with its bottom at 200 it is at 197.
                float f2 = y - (f * 3.0f);
                drawRail(drawScope,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL,
                        STRIPE_WIDTH, courseScenery.getStripeDash());
                GameDrawScope.drawLine(drawScope, CrusherPalette.getInk(),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        3.0f, null, 0.0f, 496);
            }
        }
    }

    /**
     * Draws one side's name label at the bottom-left and two score pips at the bottom-right, in
     * the current canvas orientation. The label and pip sizes come from the scenery. drawBothSides
     * calls it once upright for red and once rotated for blue.
     */
    public static final void drawPips(GameDrawScope drawScope, CrusherGameViewModel crusherGameViewModel, TwoPlayerSide twoPlayerSide, CrusherScenery crusherScenery) {
        TextLayout pipSprite = crusherScenery.getNameLabels()[twoPlayerSide.ordinal()];
        float nameInset = crusherScenery.getNameInset();
        // The label's top is the canvas height minus the bottom margin minus the text height. The
        // text height is the low half of the label's packed size, read as an integer.
        float nameTop = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - crusherScenery.getNameBottom() - (int) (pipSprite.packedSize & 0xffffffffL);
        SpriteDraw.draw(drawScope, pipSprite, 0L, (long) Float.floatToRawIntBits(nameInset) << 32 | Float.floatToRawIntBits(nameTop) & 0xffffffffL, 0.0f, 250);
        int score = crusherGameViewModel.getScore(twoPlayerSide);
        float fPipFlashOf = crusherGameViewModel.pipFlashOf(twoPlayerSide);
        float pipY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - crusherScenery.getPipCenterY();
        // Exactly two pips are drawn. pipX = width − rightInset − (1 − i2) × step, so pip 0 is one
        // step left of pip 1 and pip 1 sits at the right inset.
        for (int i2 = 0; i2 < 2; i2++) {
            float pipX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - crusherScenery.getPipRightInset() - (1 - i2) * crusherScenery.getPipStep();
            float f = 1.0f;
            // Only the pip for the latest point grows. With score 2 and a flash of 1, pip 1 is
            // drawn at 1.5× the radius. With score 0 no pip grows, and with a score above 2 none
            // does either.
            if (i2 == score - 1) {
                // The most recently won pip swells while it flashes.
                f = 1.0f + 0.5f * fPipFlashOf;
            }
            float pipRadius = crusherScenery.getPipRadius() * f;
            long pipCenter = (long) Float.floatToRawIntBits(pipX) << 32 | Float.floatToRawIntBits(pipY) & 0xffffffffL;
            // Pips below the score are filled with the side's colour and the rest get a white
            // fill. Every pip then gets the same ink outline.
            if (i2 < score) {
                GameDrawScope.drawCircle(drawScope, twoPlayerSide.getColor(), pipRadius, pipCenter, 0.0f, null, 120);
            } else {
                GameDrawScope.drawCircle(drawScope, Color2.WHITE, pipRadius, pipCenter, 0.85f, null, 112);
            }
            GameDrawScope.drawCircle(drawScope, CrusherPalette.getInk(), pipRadius, pipCenter, 0.0f, crusherScenery.getPipOutline(), 104);
        }
    }

    /**
     * Draws three motion lines trailing a runner that is moving fast. Runners that are done, or at
     * or below 55% of the engine's top speed, get none.
     */
    public static final void drawSpeedLines(GameDrawScope drawScope, CrusherEngine crusherEngine, CrusherRunner crusherRunner) {
        if (!crusherRunner.isDone()) {
            float speed = crusherRunner.getSpeed();
            float threshold = crusherEngine.getMaxSpeed() * 0.55f;
            if (!(speed <= threshold)) {
                // Strength rises linearly from 0 at the threshold to 1 at top speed, capped at 1.
                // With a top speed of 400 the threshold is 220, and a speed of 310 gives (310 −
                // 220) / 180 = 0.5.
                float strength = Math.min((speed - threshold) / (crusherEngine.getMaxSpeed() - threshold), 1.0f);
                // Dividing by speed gives a unit direction. The speed is known to be above the
                // threshold here, so the division is by a positive number whenever the top speed
                // is positive.
                float dirX = crusherRunner.getVelocityX() / speed;
                float dirY = crusherRunner.getVelocityY() / speed;
                float figureRadius = crusherEngine.getCourse().getFigureRadius();
                for (float offset : SPEED_LINE_OFFSETS) {
                    // Line length is 8 plus 22 × strength, and the outer lines get 70% of that. At
                    // strength 0.5 the middle line is 19 long and the outer ones 13.3.
                    float length = (22.0f * strength + 8.0f) * (offset == 0.0f ? 1.0f : 0.7f);
                    float x = crusherRunner.getX();
                    float behind = 4.0f + figureRadius;
                    // Each line starts radius + 4 behind the runner's centre, against the
                    // direction of travel. It is shifted sideways along the perpendicular (−dirY,
                    // dirX) by offset × radius, then runs further back by its length.
                    float startX = ComposeStateUpdater.mulAdd(-dirY, figureRadius, offset, x - dirX * behind);
                    float startY = ComposeStateUpdater.mulAdd(dirX, figureRadius, offset, crusherRunner.getY() - behind * dirY);
                    long ink = CrusherPalette.getInk();
                    // The strength value passed to the draw call goes from 0.35 at the threshold
                    // to 0.7 at top speed. At strength 0.5 it is 0.525.
                    GameDrawScope.drawLine(drawScope, ink,
                            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(startX - dirX * length) << 32 | Float.floatToRawIntBits(startY - length * dirY) & 0xffffffffL,
                            2.5f, null, strength * 0.35f + 0.35f, 416);
                }
            }
        }
    }

    /**
     * Draws one press at the given time. Its rectangle is interpolated from its open fraction. The
     * press gets a shadow, a body, and either grooves (shover kind) or rivets (other kinds, if
     * wide enough), then a hazard stripe and an outline. When the alarm flag is set and the press
     * is warning, an inner warning frame is added.
     */
    public static final void drawPress(GameDrawScope drawScope, CrusherPress crusherPress, float f, boolean z, CourseScenery courseScenery, CrusherScenery crusherScenery) {
        float openFraction = crusherPress.getOpenFraction(f);
        float fInterpolateX = crusherPress.interpolateX(openFraction);
        float fInterpolateY = crusherPress.interpolateY(openFraction);
        float fInterpolateWidth = crusherPress.interpolateWidth(openFraction);
        float fInterpolateHeight = crusherPress.interpolateHeight(openFraction);
        float right = fInterpolateX + fInterpolateWidth;
        float bottom = fInterpolateY + fInterpolateHeight;
        long pressSize = (long) Float.floatToRawIntBits(fInterpolateWidth) << 32 | Float.floatToRawIntBits(fInterpolateHeight) & 0xffffffffL;
        long pressTopLeft = (long) Float.floatToRawIntBits(fInterpolateX) << 32 | Float.floatToRawIntBits(fInterpolateY) & 0xffffffffL;
        // The shadow is the same size as the body, offset by (3, 4). It is drawn before the body
        // so the body covers all but its lower-right edge.
        GameDrawScope.drawRect(drawScope, CrusherPalette.getInk(),
                (long) Float.floatToRawIntBits(fInterpolateX + 3.0f) << 32 | Float.floatToRawIntBits(fInterpolateY + 4.0f) & 0xffffffffL,
                pressSize, 0.35f, null, 112);
        GameDrawScope.drawRect(drawScope, CrusherPalette.getPress(), pressTopLeft, pressSize, 0.0f, null, 120);
        boolean zIsSlamBeyondRest = crusherPress.isSlamBeyondRest();
        if (crusherPress.getKind() == CrusherGateKind.SHOVER) {
            float clipLeft = fInterpolateX + 2.0f;
            float clipTop = fInterpolateY + 2.0f;
            float clipRight = right - 2.0f;
            float clipBottom = bottom - 2.0f;
            RenderContext drawContext = drawScope.getDrawContext();
            long jSaveState = drawContext.saveState();
            drawContext.transform().begin();
            // The grooves are clipped to the body inset by 2 on each side. Canvas state is saved
            // first and restored in finally, so the clip does not leak into the stripe and outline
            // drawn next.
            try {
                ((CanvasTransform) drawContext.canvas).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                // Grooves start grooveStart below the top and repeat every grooveStep while above
                // bottom − 4. The step must be positive for the loop to end. With start 8, step 9
                // and a body from y 0 to 40, grooves fall at 8, 17, 26 and 35.
                for (float step = courseScenery.getGrooveStart() + fInterpolateY; step < bottom - 4.0f; step += courseScenery.getGrooveStep()) {
                    GameDrawScope.drawLine(drawScope, CrusherPalette.getPillarHighlights(),
                            (long) Float.floatToRawIntBits(fInterpolateX + 4.0f) << 32 | Float.floatToRawIntBits(step) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right - 4.0f) << 32 | Float.floatToRawIntBits(step) & 0xffffffffL,
                            2.5f, null, 0.0f, 496);
                }
            } finally {
                HashCombiner.restore(drawContext, jSaveState);
            }
        } else if (fInterpolateWidth > RIVET_MIN_WIDTH) {
            // Rivets sit 9 in from one side edge: the left edge when the press slams beyond its
            // rest position, otherwise the right edge.
            float rivetX = zIsSlamBeyondRest ? 9.0f + fInterpolateX : right - 9.0f;
            for (float f3 : RIVET_HEIGHTS) {
                long rivetCenter = (long) Float.floatToRawIntBits(rivetX) << 32 | Float.floatToRawIntBits(f3 * fInterpolateHeight + fInterpolateY) & 0xffffffffL;
                GameDrawScope.drawCircle(drawScope, CrusherPalette.getPillarHighlights(), RIVET_RADIUS, rivetCenter, 0.0f, null, 120);
                GameDrawScope.drawCircle(drawScope, CrusherPalette.getInk(), RIVET_RADIUS, rivetCenter, 0.0f, crusherScenery.getRivetOutline(), 104);
            }
        }
        float stripeWidth = courseScenery.getPressStripeWidth();
        float halfStripe = stripeWidth / 2.0f;
        float stripeX;
        // The stripe goes on the opposite edge from the rivets: right when the press slams beyond
        // rest, left otherwise. It is centred half a stripe width inside the body.
        if (zIsSlamBeyondRest) {
            stripeX = right - halfStripe;
        } else {
            stripeX = halfStripe + fInterpolateX;
        }
        float stripeTop = fInterpolateY + 1.5f;
        drawRail(drawScope,
                (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits(stripeTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits(bottom - 1.5f) & 0xffffffffL,
                stripeWidth, courseScenery.getPressStripeDash());
        GameDrawScope.drawRect(drawScope, CrusherPalette.getInk(), pressTopLeft, pressSize, 0.0f, crusherScenery.getOutline(), 104);
        // The warning frame is inset by 1.5 on every side, which is why its width and height are
        // each reduced by 3. It is drawn after the outline so it stays visible.
        if (z && crusherPress.getWarningIntensity(f) > 0.0f) {
            GameDrawScope.drawRect(drawScope, CrusherPalette.getWarn(),
                    (long) Float.floatToRawIntBits(fInterpolateX + 1.5f) << 32 | Float.floatToRawIntBits(stripeTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(fInterpolateWidth - 3.0f) << 32 | Float.floatToRawIntBits(fInterpolateHeight - 3.0f) & 0xffffffffL,
                    0.0f, crusherScenery.getWarnStroke(), 104);
        }
    }

    /**
     * Draws one runner as an oval body with a helmet band and two eyes. The oval is squashed along
     * the axis the model reports, and while falling it moves towards the nearer course edge,
     * sinks, shrinks and fades. It faces its velocity, its joystick input, or a default direction
     * per side.
     */
    public static final void drawRunner(GameDrawScope drawScope, CrusherGameViewModel crusherGameViewModel, CrusherEngine crusherEngine, CrusherRunner crusherRunner, CrusherScenery crusherScenery) {
        TwoPlayerSide side = crusherRunner.getSide();
        CrusherCourse course = crusherEngine.getCourse();
        float figureRadius = course.getFigureRadius();
        float fEase = crusherRunner.getX();
        float fEase2 = crusherRunner.getY();
        CrusherGameViewModel.SquashAxis axis = crusherGameViewModel.squashAxisOf(side);
        float scaleX;
        float scaleY;
        // The squash scales the two axes in opposite directions. At full progress, HORIZONTAL
        // gives 0.3 × 1.45 and VERTICAL gives 1.5 × 0.3. At progress 0.5 on HORIZONTAL the scales
        // are 0.65 and 1.225.
        if (axis != null) {
            float fSquashProgressOf = crusherGameViewModel.squashProgressOf(side);
            switch (axis) {
                case HORIZONTAL:
                    scaleX = 1.0f - 0.7f * fSquashProgressOf;
                    scaleY = fSquashProgressOf * 0.45f + 1.0f;
                    break;
                case VERTICAL:
                    scaleX = fSquashProgressOf * 0.5f + 1.0f;
                    scaleY = 1.0f - fSquashProgressOf * 0.7f;
                    break;
                default:
                    StateGuard.unreachable();
                    return;
            }
        } else {
            scaleX = 1.0f;
            scaleY = 1.0f;
        }
        float fFallProgressOf = crusherGameViewModel.fallProgressOf(side);
        float fEase3;
        // A runner left of the course middle drifts left and one at or right of it drifts right,
        // by up to 26. It sinks by up to 8. The fade factor is 1 − progress.
        if (fFallProgressOf > 0.0f) {
            // A falling runner drifts towards the nearer edge, sinks and shrinks while fading out.
            fEase = ComposeStateUpdater.mulAdd(fEase < course.getWidth() / 2.0f ? -1.0f : 1.0f, 26.0f, fFallProgressOf, fEase);
            fEase2 += 8.0f * fFallProgressOf;
            figureRadius = FloatMath.lerpScale(fFallProgressOf, 0.6f, 1.0f, figureRadius);
            fEase3 = 1.0f - fFallProgressOf;
        } else {
            fEase3 = 1.0f;
        }
        // At a fall progress of 0.99 or more the fade factor is at most 0.01, so nothing is drawn
        // and the function returns before touching the shared body path.
        if (fEase3 <= 0.01f) {
            return;
        }
        float halfWidth = scaleX * figureRadius;
        float halfHeight = scaleY * figureRadius;
        float f5 = fEase - halfWidth;
        float f6 = fEase2 - halfHeight;
        float bodyWidth = halfWidth * 2.0f;
        float bodyHeight = 2.0f * halfHeight;
        // The body is the oval in the box of half-width radius × scaleX and half-height radius ×
        // scaleY around the runner's centre. A radius of 10 with no squash gives a 20 × 20 box.
        long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
        long bodyTopLeft = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL;
        GameDrawScope.drawOval(drawScope, CrusherPalette.getInk(),
                (long) Float.floatToRawIntBits(3.0f + f5) << 32 | Float.floatToRawIntBits(4.0f + f6) & 0xffffffffL,
                bodySize, fEase3 * 0.35f, null, 112);
        GameDrawScope.drawOval(drawScope, side.getColor(), bodyTopLeft, bodySize, fEase3, null, 112);
        // The scenery owns this path and it is reused for every runner and frame. The reset clears
        // the previous oval; without it the clip would be the union of all earlier ovals.
        Path path2 = crusherScenery.getBody();
        path2.reset();
        PathShape.addOval(ComposeEffects.rectOf(bodyTopLeft, bodySize), path2);
        RenderContext drawContext = drawScope.getDrawContext();
        long jSaveState = drawContext.saveState();
        drawContext.transform().begin();
        try {
            ((CanvasTransform) drawContext.canvas).clipPath(path2);
            // The helmet band is 0.85 of the half height and is clipped to the oval, so its
            // outline follows the curve of the body.
            float helmetHeight = halfHeight * 0.85f;
            // The helmet sits on the side of the body that faces away from the player.
            float helmetY = side != TwoPlayerSide.RED ? f6 + bodyHeight - helmetHeight : f6;
            GameDrawScope.drawRect(drawScope, CrusherPalette.getHelmet(),
                    (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(helmetY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(helmetHeight) & 0xffffffffL,
                    fEase3, null, 112);
            // The dividing line is drawn at the helmet's inner edge. For blue that is already the
            // band's top. For red the band starts at the body's top, so its height is added to
            // reach the band's bottom.
            if (side == TwoPlayerSide.RED) {
                helmetY += helmetHeight;
            }
            GameDrawScope.drawLine(drawScope, CrusherPalette.getInk(),
                    (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(helmetY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f5 + bodyWidth) << 32 | Float.floatToRawIntBits(helmetY) & 0xffffffffL,
                    2.0f, null, fEase3, 432);
        } finally {
            HashCombiner.restore(drawContext, jSaveState);
        }
        // The facing starts as (0, −1) for red and (0, 1) for blue. Above speed 25 it is the unit
        // velocity. Otherwise it is the unit joystick input if that is longer than 0.1. If neither
        // holds, X becomes 0 and Y keeps the side's default.
        float f7 = side == TwoPlayerSide.RED ? -1.0f : 1.0f;
        float speed = crusherRunner.getSpeed();
        float velocityX;
        if (speed > 25.0f) {
            velocityX = crusherRunner.getVelocityX() / speed;
            f7 = crusherRunner.getVelocityY() / speed;
        } else {
            speed = (float) Math.hypot(crusherRunner.getInputX(), crusherRunner.getInputY());
            if (!(speed > 0.1f)) {
                velocityX = 0.0f;
            } else {
                velocityX = crusherRunner.getInputX() / speed;
                f7 = crusherRunner.getInputY() / speed;
            }
        }
        // The eye radius is 0.19 of the figure radius, taken after any fall shrinking, so the eyes
        // shrink with the body.
        float f8 = figureRadius * 0.19f;
        for (float f9 : EYE_SIDES) {
            float lookX = velocityX * figureRadius;
            float lookY = f7 * figureRadius;
            // Each eye is pushed 0.08 radius along the facing and 0.36 radius along its
            // perpendicular, once on each side. When the facing is (0, 0) both eyes collapse onto
            // the centre.
            float eyeX = HashCombiner.mulSub(lookY, 0.36f, f9, lookX * 0.08f + fEase);
            float eyeY = ComposeStateUpdater.mulAdd(lookX, 0.36f, f9, lookY * 0.08f + fEase2);
            long eyeCenter = (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL;
            GameDrawScope.drawCircle(drawScope, Color2.WHITE, f8, eyeCenter, fEase3, null, 112);
            GameDrawScope.drawCircle(drawScope, CrusherPalette.getInk(), f8, eyeCenter, fEase3, crusherScenery.getEyeOutline(), 96);
            long ink = CrusherPalette.getInk();
            // The pupil, half the eye's radius, is shifted 0.4 eye radius towards the facing from
            // the eye centre read back out of the packed long.
            float pupilX = ComposeStateUpdater.mulAdd(velocityX, f8, 0.4f, Float.intBitsToFloat((int) (eyeCenter >> 32)));
            float pupilY = ComposeStateUpdater.mulAdd(f7, f8, 0.4f, Float.intBitsToFloat((int) (eyeCenter & 0xffffffffL)));
            GameDrawScope.drawCircle(drawScope, ink, f8 * 0.5f,
                    (long) Float.floatToRawIntBits(pupilX) << 32 | Float.floatToRawIntBits(pupilY) & 0xffffffffL, fEase3, null, 112);
        }
        // The body outline is drawn last, after the eyes, so its ink edge lies over everything
        // clipped or drawn inside the oval.
        GameDrawScope.drawOval(drawScope, CrusherPalette.getInk(), bodyTopLeft, bodySize, fEase3, crusherScenery.getBodyOutline(), 96);
    }

    /**
     * Draws each side's active on-screen joystick as a translucent disc with an ink ring at the
     * touch origin, and a knob in the side's colour. A side whose joystick is null is skipped.
     */
    public static final void drawJoysticks(GameDrawScope drawScope, CrusherGameViewModel crusherGameViewModel, CrusherScenery crusherScenery) {
        float joystickRadius = crusherGameViewModel.getJoystickRadius();
        for (TwoPlayerSide twoPlayerSide : SIDES) {
            CrusherGameViewModel.Joystick joystick = crusherGameViewModel.getJoystick(twoPlayerSide);
            if (joystick != null) {
                float originX = joystick.getOrigin().getX();
                float originY = joystick.getOrigin().getY();
                long origin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL;
                GameDrawScope.drawCircle(drawScope, Color2.WHITE, joystickRadius, origin, 0.22f, null, 112);
                GameDrawScope.drawCircle(drawScope, CrusherPalette.getInk(), joystickRadius, origin, 0.7f, crusherScenery.getJoystickRing(), 96);
                // The knob is at origin + vector × radius. With a radius of 60 and vector (0.5, 0)
                // it sits 30 to the right of the origin. A vector longer than 1 would place it
                // outside the ring.
                float knobX = joystick.getVector().getX() * joystickRadius + Float.intBitsToFloat((int) (origin >> 32));
                float knobY = joystick.getVector().getY() * joystickRadius + Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long knobCenter = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
                GameDrawScope.drawCircle(drawScope, twoPlayerSide.getColor(), crusherScenery.getKnobRadius(), knobCenter, 0.9f, null, 112);
                GameDrawScope.drawCircle(drawScope, CrusherPalette.getInk(), crusherScenery.getKnobRadius(), knobCenter, 0.0f, crusherScenery.getKnobOutline(), 104);
            }
        }
    }

    /**
     * Draws the static course geometry from prebuilt scenery paths, from the back layer forward:
     * wall highlights, wall edges, the abyss, a rail for each opening, lips, then pillar shadows,
     * fill, highlights and finally the pillar outlines.
     */
    public static final void drawCourse(GameDrawScope drawScope, CourseScenery courseScenery, CrusherScenery crusherScenery) {
        GameDrawScope.drawPath(drawScope, courseScenery.getWallHighlights(), CrusherPalette.getSteelLight(), 0.0f, null, 60);
        GameDrawScope.drawPath(drawScope, courseScenery.getWallEdges(), CrusherPalette.getInk(), 0.0f, crusherScenery.getOutline(), 52);
        GameDrawScope.drawPath(drawScope, courseScenery.getAbyss(), CrusherPalette.getAbyss(), 0.0f, null, 60);
        List openings = courseScenery.getCourse().getOpenings();
        int size = openings.size();
        for (int index = 0; index < size; index++) {
            CrusherOpening crusherOpening = (CrusherOpening) openings.get(index);
            // The stripe x positions are read by the same index as the openings, so the scenery's
            // array must have one entry per opening, in the same order.
            float f = courseScenery.getOpeningStripeX()[index];
            drawRail(drawScope,
                    (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(crusherOpening.getMinY()) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(crusherOpening.getMaxY()) & 0xffffffffL,
                    STRIPE_WIDTH, courseScenery.getStripeDash());
        }
        GameDrawScope.drawPath(drawScope, courseScenery.getLips(), CrusherPalette.getInk(), 0.0f, crusherScenery.getOutline(), 52);
        GameDrawScope.drawPath(drawScope, courseScenery.getPillarShadows(), CrusherPalette.getInk(), 0.35f, null, 56);
        GameDrawScope.drawPath(drawScope, courseScenery.getPillars(), CrusherPalette.getPillar(), 0.0f, null, 60);
        GameDrawScope.drawPath(drawScope, courseScenery.getPillarHighlights(), CrusherPalette.getSteelLight(), 0.0f, null, 60);
        // The pillar path is drawn a second time as a stroke after its fill and highlights, so the
        // outline is not covered by them.
        GameDrawScope.drawPath(drawScope, courseScenery.getPillars(), CrusherPalette.getInk(), 0.0f, crusherScenery.getOutline(), 52);
    }

    // Hazard-coloured base line with a dashed ink line on top.
    public static final void drawRail(GameDrawScope drawScope, long j, long j2, float f, DashEffect dashEffect) {
        // Both lines share end points and width. The dashed ink line goes second, so its gaps show
        // the hazard colour beneath and the rail looks striped.
        GameDrawScope.drawLine(drawScope, CrusherPalette.getHazard(), j, j2, f, null, 0.0f, 496);
        GameDrawScope.drawLine(drawScope, CrusherPalette.getInk(), j, j2, f, dashEffect, 0.0f, 464);
    }

    /**
     * Function reference of arity 2 that the two-player touch layer calls with a side and a touch
     * offset. It forwards both to setTouch on the view model it was built with.
     */
    static final class SetTouchReference extends ScreenFunctionReference implements Function2 {
        public SetTouchReference(Object model) {
            super(2, model, CrusherGameViewModel.class, "setTouch",
                    "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                    0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            TwoPlayerSide twoPlayerSide = (TwoPlayerSide) obj;
            androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj2;
            ((CrusherGameViewModel) this.receiver).setTouch(twoPlayerSide, offset);
            return Unit.INSTANCE;
        }
    }

    // The field drawers for the scene renderer's scope (the drawing adapter is each of the scope types).
    public static final void drawField(unnamed.DrawScope s, CrusherGameViewModel model, CrusherEngine engine, CourseScenery course, CrusherScenery scenery) {
        // Passes a drawing scope to the GameDrawScope version. A scope that is not a GameDrawScope
        // throws ClassCastException here.
        drawField((GameDrawScope) s, model, engine, course, scenery);
    }

    public static final void drawCourse(unnamed.DrawScope s, CourseScenery course, CrusherScenery scenery) {
        // Same cast-and-forward as above, for the course layer.
        drawCourse((GameDrawScope) s, course, scenery);
    }

    public static final void drawPress(unnamed.DrawScope s, CrusherPress press, float time, boolean alarm, CourseScenery course, CrusherScenery scenery) {
        // Forwards the press, time and alarm flag unchanged to the GameDrawScope version after the
        // cast.
        drawPress((GameDrawScope) s, press, time, alarm, course, scenery);
    }

    public static final void drawSideEdges(unnamed.DrawScope s, CrusherEngine engine, CourseScenery course, CrusherScenery scenery) {
        // Cast-and-forward for the wall edges.
        drawSideEdges((GameDrawScope) s, engine, course, scenery);
    }

    public static final void drawSpeedLines(unnamed.DrawScope s, CrusherEngine engine, CrusherRunner runner) {
        // Cast-and-forward for the speed lines.
        drawSpeedLines((GameDrawScope) s, engine, runner);
    }

    public static final void drawRunner(unnamed.DrawScope s, CrusherGameViewModel model, CrusherEngine engine, CrusherRunner runner, CrusherScenery scenery) {
        // Cast-and-forward for one runner.
        drawRunner((GameDrawScope) s, model, engine, runner, scenery);
    }

    public static final void drawJoysticks(unnamed.DrawScope s, CrusherGameViewModel model, CrusherScenery scenery) {
        // Cast-and-forward for the joysticks.
        drawJoysticks((GameDrawScope) s, model, scenery);
    }

    public static final void drawBothSides(unnamed.DrawScope s, CrusherGameViewModel model, CrusherScenery scenery) {
        // Cast-and-forward for both players' pips and name labels.
        drawBothSides((GameDrawScope) s, model, scenery);
    }
}
