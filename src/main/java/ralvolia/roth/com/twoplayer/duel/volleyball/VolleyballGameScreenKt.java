/*
 * Builds the two-player volleyball duel screen in Jetpack Compose and paints each frame of the
 * match on a canvas. showScreen gets the duel view model, the screen density, a text measurer and
 * a persisted Boolean, then hands a content lambda to DuelHost. showGameContent nests three boxes:
 * the floor background, a layer carrying the VolleyballShakeOffset lambda, and the padded field.
 * On the field it stacks the scene canvas, a two-player touch layer, the phase banners and the
 * quit button. drawGameScene reads the view model's frame state and draws the court, players, net,
 * ball, effects and status labels in a fixed back-to-front order, with the court part clipped to
 * the rounded field. Each banner is composed twice so both players can read it: once on the lower
 * half unflipped, once on the upper half flipped.
 */
package ralvolia.roth.com.twoplayer.duel.volleyball;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Locale;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffects;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.cq7;
import unnamed.cy;
import unnamed.dg;
import unnamed.dx6;
import kotlin.jvm.functions.Function0;
import unnamed.qa4;
import unnamed.ep1;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.fl1;
import unnamed.KoinComposeKt;
import unnamed.g14;
import unnamed.BoxScopes;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import unnamed.gg;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.h16;
import unnamed.hb5;
import unnamed.CanvasHelpers;
import unnamed.DashEffectFactory;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ju2;
import unnamed.k31;
import androidx.compose.ui.text.font.FontWeight;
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
import unnamed.rq0;
import unnamed.s71;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import unnamed.vh2;
import unnamed.xd2;
import unnamed.xq;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;
import unnamed.yq0;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;

/**
 * Top-level holder of the screen's composables, draw helpers and layout constants; it keeps no
 * per-instance state.
 */
public final class VolleyballGameScreenKt {

    public static final int $stable = 0;
    /**
     * Fixed red-then-blue order for every per-side loop, so red's stick, figure and status are
     * drawn first and blue's land on top where they overlap.
     */
    private static final List<TwoPlayerSide> SIDES = rq0.M(new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE});
    /**
     * Width limit handed to flashBanner for the PERFECT and SAVE feedback banners; the go banner
     * passes 0 in that position instead.
     */
    private static final float FEEDBACK_MAX_WIDTH = 260.0f;

    /**
     * Entry composable for the volleyball screen. The $changed bits tell which arguments the
     * caller already knows about, three bits per argument; the others are checked here and merged
     * into dirty, with 4 meaning changed and 2 unchanged in the first argument's slot, shifted
     * left by 3 for each later one.
     */
    public static final void showScreen(String redName, String blueName, Function1 onBack, Function0 onQuit, Composer $composer, int $changed) {
        $composer.startRestartGroup(-75293663);
        int dirty;
        // redName's slot is mask 6; when the caller left it at zero, the composer compares the
        // value itself.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(redName) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(blueName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        // modifier is always Modifier.Companion here, yet it still gets its own slot (mask 0x6000)
        // so its change state can be forwarded to DuelHost.
        int modifierChanged = $changed & 0x6000;
        Modifier modifier = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the 'unchanged' bit of each of the five arguments. The body
        // is skipped only when the result is 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five
        // are marked unchanged and bit 0 is clear.
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The factory is created only while the slot still holds the empty marker, on first
            // composition, and the same instance is reused afterwards.
            Object nextSlot = $composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (nextSlot == empty) {
                nextSlot = new VolleyballModelFactory();
                $composer.updateRememberedValue(nextSlot);
            }
            // The view model is requested under the key "volleyball" together with the remembered
            // factory.
            VolleyballGameViewModel model = (VolleyballGameViewModel) DuelHostKt.rememberDuelViewModel("volleyball", (Function1) nextSlot, $composer, 0);
            float density = ((androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            Scope koin = KoinComposeKt.currentKoinScope($composer);
            // The interactor lookup runs again when the Koin scope changes or the slot is empty;
            // otherwise the value already in the slot is used.
            boolean z = $composer.changed(null) | $composer.changed(koin);
            Object nextSlot2 = $composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (z || nextSlot2 == empty
                    ? ComposeStateUpdater.h(PersistenceInteractor.class, koin, null, null, $composer) : nextSlot2);
            boolean interactorChanged = $composer.changed(interactor);
            Object nextSlot3 = $composer.rememberedValue();
            // The Boolean is derived from the interactor through k31.h and recomputed only when
            // the interactor changes; it ends up as the quit button's second argument.
            if (interactorChanged || nextSlot3 == empty) {
                nextSlot3 = k31.h(interactor, $composer);
                $composer.updateRememberedValue(nextSlot3);
            }
            boolean persistedSetting = (Boolean) nextSlot3;
            // One text measurer is made here and shared by the scene drawing for the name and
            // score labels.
            n16 textMeasurer = hb5.n(0, 0, 1, $composer);
            // DuelHost gets onBack and modifier with their change bits moved into its own slots:
            // onBack's bits (0x180) shift right by 3 to 0x30, and modifier's (0xe000) shift right
            // by 6 to 0x380.
            DuelHostKt.DuelHost(model, onBack, modifier,
                    (kotlin.jvm.functions.Function3) l60.L(306482481, new VolleyballContentLambda(model, density, redName, blueName, textMeasurer, persistedSetting, onQuit), $composer), $composer,
                    VolleyballGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
        } else {
            // Nothing this function reads has changed, so the previous output of the group is
            // kept.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function with the same arguments when only this scope
            // needs to recompose.
            scope.updateScope(new VolleyballScreenRestart(redName, blueName, onBack, onQuit, $changed));
        }
    }

    /**
     * Lays out the playing area and fills the innermost box with the scene canvas, touch layer,
     * overlays and quit button. The body runs unless the low two bits of $changed equal 2, the
     * caller's signal that nothing it depends on changed.
     */
    public static final void showGameContent(VolleyballGameViewModel viewModel, float density, String redName, String blueName, n16 textMeasurer, boolean persistedSetting, Function0 onQuit, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier fill = b.c;
            long floor = VolleyballPalette.getFloor();
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier background = qw6.f(fill, floor, shape);
            Alignment alignment = vh2.Y;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Each box node records the composite key hash, the current composition locals, the
            // measure policy and the materialized modifier; the same setters are applied again at
            // each of the three nesting levels.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ju2.F($composer, background);
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ep1.u0;
            g95.k(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocalMap = ep1.t0;
            g95.k(setLocalMap, $composer, localMap);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = ep1.v0;
            g95.k(setCompositeKeyHash, $composer, hash);
            g95.j($composer);
            Function2 setModifier = ep1.s0;
            g95.k(setModifier, $composer, materialized);
            // Rebuilt only when a different view model instance arrives, so the lambda always
            // refers to the current model.
            boolean modelChanged = $composer.changedInstance(viewModel);
            Object nextSlot = $composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (modelChanged || nextSlot == empty) {
                nextSlot = new VolleyballShakeOffset(viewModel);
                $composer.updateRememberedValue(nextSlot);
            }
            // The middle box carries the VolleyballShakeOffset lambda and repeats the floor
            // background with the same rectangle shape.
            Modifier clickBg = qw6.f(yo.y(fill, (Function1) nextSlot), VolleyballPalette.getFloor(), shape);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ju2.F($composer, clickBg);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            g95.k(setMeasurePolicy, $composer, measurePolicy2);
            g95.k(setLocalMap, $composer, localMap2);
            ComposeStateUpdater.t(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            g95.k(setModifier, $composer, materialized2);
            // The innermost box is padded by the shared field padding and then given the
            // VolleyballFieldSize callback, which is rebuilt when the model or the density
            // changes.
            Modifier padded = s71.M(fill, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, $composer, 7));
            boolean densityChanged = $composer.changedInstance(viewModel) | $composer.changed(density);
            Object nextSlot2 = $composer.rememberedValue();
            if (densityChanged || nextSlot2 == empty) {
                nextSlot2 = new VolleyballFieldSize(viewModel, density);
                $composer.updateRememberedValue(nextSlot2);
            }
            Modifier shaken = cy.G(padded, (Function1) nextSlot2);
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ju2.F($composer, shaken);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            g95.k(setMeasurePolicy, $composer, measurePolicy3);
            g95.k(setLocalMap, $composer, localMap3);
            ComposeStateUpdater.t(compositeKeyHash3, $composer, setCompositeKeyHash, $composer);
            g95.k(setModifier, $composer, materialized3);
            // The draw lambda captures both names and the text measurer, so a change to any of
            // them, or a new model, replaces it.
            boolean sceneChanged = $composer.changedInstance(viewModel) | $composer.changed(redName) | $composer.changed(blueName) | $composer.changed(textMeasurer);
            Object nextSlot3 = $composer.rememberedValue();
            if (sceneChanged || nextSlot3 == empty) {
                VolleyballSceneDraw drawScene = new VolleyballSceneDraw(viewModel, redName, blueName, textMeasurer);
                $composer.updateRememberedValue(drawScene);
                nextSlot3 = drawScene;
            }
            // The canvas fills the padded box and is the first child, so every sibling below is
            // drawn over it.
            CanvasHelpers.canvas(6, (Function1) nextSlot3, $composer, fill);
            boolean touchChanged = $composer.changedInstance(viewModel);
            Object nextSlot4 = $composer.rememberedValue();
            if (touchChanged || nextSlot4 == empty) {
                nextSlot4 = new VolleyballStickTouch(viewModel);
                $composer.updateRememberedValue(nextSlot4);
            }
            // The touch layer covers the same area on top of the canvas and reports through
            // VolleyballStickTouch, which is rebuilt only for a new model.
            BoxKt.Box(TwoPlayerTouchAreaKt.twoPlayerTouch(fill, (Function2) nextSlot4, null), $composer, 0);
            // Phase banners follow the touch layer in the box and so appear above the canvas.
            drawPhaseOverlay(viewModel, redName, blueName, $composer, VolleyballGameViewModel.$stable);
            long ink = VolleyballPalette.getInk();
            Alignment topStart = vh2.n0;
            // The button is aligned top-start and shifted horizontally by QUIT_CENTER_X -
            // QUIT_BUTTON_SIZE / 2 = 18 - 22 = -4. A 44-wide button starting at -4 has its centre
            // at 18.
            ComicOverlaysKt.quitButton(ink, persistedSetting, yo.A(BoxScopes.INSTANCE.align(Modifier.Companion, topStart), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2), onQuit, $composer,
                    6);
            xq.u($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Picks the banners for the current DuelPhase. Each banner is composed twice, once with
     * OVERLAY_LOWER unflipped and once with OVERLAY_UPPER flipped, so both players can read it.
     */
    public static final void drawPhaseOverlay(VolleyballGameViewModel viewModel, String redName, String blueName, Composer $composer, int $changed) {
        $composer.startRestartGroup(2021299886);
        int dirty;
        if (($changed & 6) == 0) {
            // For viewModel, bit 8 of $changed decides whether the composer compares it by
            // equality or by instance.
            dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(redName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(blueName) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the 'unchanged' bits of the three arguments. 146 = 2 + 16 +
        // 128 means all three are unchanged, the only case that skips.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long ink = VolleyballPalette.getInk();
            // Reading the phase state here makes a phase change recompose the overlay.
            DuelPhase phase = (DuelPhase) viewModel.getPhase().getValue();
            // Countdown shows the current number together with the control hint on both halves.
            if (phase instanceof DuelPhase.Countdown) {
                $composer.startReplaceGroup(1103669565);
                String stringResource = r95.j(R.string.volleyball_control_hint, $composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                ComicOverlaysKt.countdownBanner(countdown.getNumber(), 384, ink, $composer, ComicOverlaysKt.halfModifier(OVERLAY_LOWER, false), stringResource);
                ComicOverlaysKt.countdownBanner(countdown.getNumber(), 384, ink, $composer, ComicOverlaysKt.halfModifier(OVERLAY_UPPER, true), stringResource);
                $composer.endReplaceGroup();
            } else if (ku2.h(phase, DuelPhase.Playing.INSTANCE)) {
                $composer.startReplaceGroup(1104316907);
                // While a point scorer is set, the point banner alone is shown; the go flash and
                // the feedback flashes appear only when no scorer is set.
                TwoPlayerSide scorer = viewModel.getPointScorer();
                if (scorer != null) {
                    $composer.startReplaceGroup(1104344621);
                    String pointWord = r95.j(R.string.volleyball_point, $composer);
                    // Any scorer other than RED is shown with blueName.
                    String scorerName = scorer == TwoPlayerSide.RED ? redName : blueName;
                    ComicOverlaysKt.pointBanner(pointWord, scorerName, scorer.getColor(), ink, ComicOverlaysKt.halfModifier(OVERLAY_LOWER, false), 0.0F, $composer, 3072, 32);
                    ComicOverlaysKt.pointBanner(pointWord, scorerName, scorer.getColor(), ink, ComicOverlaysKt.halfModifier(OVERLAY_UPPER, true), 0.0F, $composer, 3072, 32);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1105110383);
                    float go = viewModel.getGoFlash();
                    // The go value also drives the banner's progress; zero or below shows nothing.
                    // The empty group keeps the group layout the same in both branches.
                    if (go > 0.0F) {
                        $composer.startReplaceGroup(1105166400);
                        String goText = r95.j(R.string.air_hockey_go, $composer);
                        long color = yq0.f;
                        ComicOverlaysKt.flashBanner(goText, color, ink, go, ComicOverlaysKt.halfModifier(OVERLAY_LOWER, false), 0.0F, 0L, $composer, 432, 96);
                        ComicOverlaysKt.flashBanner(goText, color, ink, go, ComicOverlaysKt.halfModifier(OVERLAY_UPPER, true), 0.0F, 0L, $composer, 432, 96);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1105862164);
                        $composer.endReplaceGroup();
                    }
                    // Red's feedback always goes to the lower half unflipped and blue's to the
                    // upper half flipped, matching the other banners' placement.
                    TwoPlayerSide red = TwoPlayerSide.RED;
                    VolleyballGameViewModel.FeedbackFlash redFlash = viewModel.feedbackFor(red);
                    if (redFlash == null) {
                        $composer.startReplaceGroup(1105922334);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1105922335);
                        // Passing 0x30 fills the side slot of $changed, so drawFeedbackFlash skips
                        // comparing side.
                        drawFeedbackFlash(redFlash, red, ComicOverlaysKt.halfModifier(OVERLAY_LOWER, false), $composer,
                                VolleyballGameViewModel.FeedbackFlash.$stable | 0x30);
                        $composer.endReplaceGroup();
                    }
                    TwoPlayerSide blue = TwoPlayerSide.BLUE;
                    VolleyballGameViewModel.FeedbackFlash blueFlash = viewModel.feedbackFor(blue);
                    if (blueFlash == null) {
                        $composer.startReplaceGroup(1106249694);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1106249695);
                        drawFeedbackFlash(blueFlash, blue, ComicOverlaysKt.halfModifier(OVERLAY_UPPER, true), $composer,
                                VolleyballGameViewModel.FeedbackFlash.$stable | 0x30);
                        $composer.endReplaceGroup();
                    }
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else if (phase instanceof DuelPhase.Finished) {
                $composer.startReplaceGroup(1106594198);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // A winner other than RED is shown with blueName, inserted into the round-won
                // format string.
                String winnerName = finished.getWinner() == TwoPlayerSide.RED ? redName : blueName;
                String winner = r95.k(R.string.two_player_round_won_format, new Object[]{winnerName}, $composer);
                ComicOverlaysKt.winnerBanner(finished.getWinner(), winner, ink, ComicOverlaysKt.halfModifier(OVERLAY_LOWER, false), $composer, 384);
                ComicOverlaysKt.winnerBanner(finished.getWinner(), winner, ink, ComicOverlaysKt.halfModifier(OVERLAY_UPPER, true), $composer, 384);
                $composer.endReplaceGroup();
            } else {
                // Any phase other than Countdown, Playing or Finished ends in the exception this
                // call builds.
                throw xd2.e(1143981971, $composer, false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolleyballOverlayRestart(viewModel, redName, blueName, $changed));
        }
    }

    /**
     * Vertical placements for halfModifier: 0.64 is always paired with false and used for red's
     * feedback, 0.36 with true and used for blue's.
     */
    private static final float OVERLAY_LOWER = 0.64f;
    private static final float OVERLAY_UPPER = 0.36f;

    /**
     * Shows one player's hit feedback as a flash banner whose progress comes from the flash.
     * PERFECT shows its own text in the side's colour; every other kind shows the save text in
     * yq0.f.
     */
    public static final void drawFeedbackFlash(VolleyballGameViewModel.FeedbackFlash flash, TwoPlayerSide side, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(890018970);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(flash) : $composer.changedInstance(flash)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // side is compared by its ordinal rather than by the enum reference.
            dirty |= $composer.changed(side.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean perfect = flash.getKind() == VolleyballGameViewModel.Feedback.PERFECT;
            String stringResource = r95.j(perfect ? R.string.volleyball_perfect : R.string.volleyball_save, $composer);
            long color = perfect ? side.getColor() : yq0.f;
            // modifier's change bits (0x380) are shifted left by 6 into flashBanner's fifth slot
            // (0xe000), and the fixed bits 0x30180 cover the other arguments.
            ComicOverlaysKt.flashBanner(stringResource, color, VolleyballPalette.getInk(), flash.getProgress(), modifier, FEEDBACK_MAX_WIDTH, 0L, $composer,
                    dirty << 6 & 0xe000 | 0x30180, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolleyballFeedbackRestart(flash, side, modifier, $changed));
        }
    }

    /**
     * Paints one frame in layers. First come the court shadow and sand. Then, inside a clip to the
     * rounded court, come stripes and lines, sticks, reach markers, figures, the net and the ball.
     * After the clip ends it draws effect particles and bursts, both status labels, a two-stroke
     * frame outline, and last the flash effect.
     */
    public static final void drawGameScene(VolleyballGameViewModel viewModel, String redName, String blueName, n16 textMeasurer, fl1 $this$drawGameScene) {
        // Reading the frame state makes the canvas redraw on every tick.
        viewModel.getFrame().getValue();
        // The corner radius is packed twice into one long, giving equal x and y radii for the
        // court path, its shadow and the sand fill.
        float radius = $this$drawGameScene.m0(CORNER_RADIUS);
        dg court = gg.a();
        // court is filled with a rounded rectangle spanning the whole drawing size from the
        // origin, and is reused for the clip and both frame strokes.
        na4.c(court,
                g14.g(cq7.s(0L, $this$drawGameScene.d()),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
        // The shadow is the same rounded rectangle at alpha 0.45, offset by FIELD_SHADOW. Points
        // and sizes here are two floats packed into one long, x in the high 32 bits and y in the
        // low 32 bits, so this offset is x 0 and y shadowOffset.
        long shadowColor = yq0.c(yq0.b, 0.45F);
        float shadowOffset = $this$drawGameScene.m0(FIELD_SHADOW);
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL;
        long size = $this$drawGameScene.d();
        fl1.w($this$drawGameScene, shadowColor, offset, size,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0F, 240);
        long sand = VolleyballPalette.getSand();
        long size2 = $this$drawGameScene.d();
        // The sand goes over the shadow at offset 0, so only the shifted part of the shadow stays
        // visible.
        fl1.w($this$drawGameScene, sand, 0L, size2,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0F, 242);
        on drawContext = $this$drawGameScene.q0();
        // The size taken before the save is given back on both exits. The catch passes it to xq.t
        // before rethrowing, and the normal path sets it again after the block.
        long previousSize = drawContext.I();
        drawContext.z().h();
        try {
            ((qc2) drawContext.Z).m(court);
            // Stripes and lines come first so everything else lands on top of them, all limited to
            // the court shape.
            drawCourt($this$drawGameScene);
            // Without an engine only the empty court is shown inside the clip.
            VolleyballEngine engine = viewModel.getEngine();
            if (engine != null) {
                // Sticks go under everything else, and the reach markers sit between the sticks
                // and the figures.
                for (TwoPlayerSide side : SIDES) {
                    drawStick($this$drawGameScene, viewModel, side);
                }
                drawReachMarkers($this$drawGameScene, engine);
                for (TwoPlayerSide side : SIDES) {
                    drawPlayerFigure($this$drawGameScene, viewModel, engine, side);
                }
                // The net is drawn after both figures, so it covers them where they overlap, and
                // before the ball, so the ball passes over it.
                drawNet($this$drawGameScene, engine);
                VolleyFlight flight = engine.getFlight();
                if (flight != null) {
                    // During a flight the ball is drawn by drawFlightShadow together with its
                    // shadow. Before the serve, in the countdown, it rests beside the server. At
                    // any other moment without a flight no ball is shown.
                    drawFlightShadow($this$drawGameScene, viewModel, flight, engine.getCourt().getBallRadius());
                } else if (viewModel.getPhase().getValue() instanceof DuelPhase.Countdown) {
                    // Before the serve the ball rests next to the serving player.
                    Vec2 servePosition = engine.getCourt().getCenterOf(viewModel.getServer());
                    // Red's ball is moved up by SERVE_BALL_Y and blue's down, both to the right by
                    // SERVE_BALL_X.
                    float direction = viewModel.getServer() == TwoPlayerSide.RED ? -1.0F : 1.0F;
                    float ballX = servePosition.getX() + $this$drawGameScene.m0(SERVE_BALL_X);
                    float ballY = direction * $this$drawGameScene.m0(SERVE_BALL_Y) + servePosition.getY();
                    drawBall($this$drawGameScene, viewModel,
                            (long) Float.floatToRawIntBits(ballX) << 32 | Float.floatToRawIntBits(ballY) & 0xffffffffL,
                            engine.getCourt().getBallRadius());
                }
            }
        } catch (Throwable th) {
            xq.t(drawContext, previousSize);
            throw th;
        }
        drawContext.z().q();
        drawContext.Z(previousSize);
        // Particles and bursts are drawn after the clip ends, so they can spill past the rounded
        // court edge.
        ComicEffects effects = viewModel.getEffects();
        long white = yq0.f;
        ComicEffectsRendererKt.drawParticles($this$drawGameScene, effects, white, VolleyballPalette.getInk());
        ComicEffectsRendererKt.drawBursts($this$drawGameScene, viewModel.getEffects(), VolleyballPalette.getInk());
        // Each side's status has its own save and restore, so blue's rotation never reaches red's
        // labels or the frame drawn afterwards.
        for (TwoPlayerSide side : SIDES) {
            on sideContext = $this$drawGameScene.q0();
            long sideSize = sideContext.I();
            sideContext.z().h();
            try {
                qc2 transform = (qc2) sideContext.Z;
                on transformContext = (on) transform.Y;
                // Blue's status is turned upside down so it faces the opposite player.
                if (side == TwoPlayerSide.BLUE) {
                    // The full width and height are unpacked from the packed size and used
                    // together with the 180 degree turn below.
                    transform.K(Float.intBitsToFloat((int) (transformContext.I() >> 32)),
                            Float.intBitsToFloat((int) (transformContext.I() & 0xffffffffL)));
                    transform.G(0L, 180.0F);
                }
                String playerName = side == TwoPlayerSide.RED ? redName : blueName;
                // Locale.ROOT keeps the upper-casing the same whatever the device language is, for
                // example for the Turkish dotted i.
                String label = playerName.toUpperCase(Locale.ROOT);
                FontWeight weight = FontWeight.Companion.getBlack();
                // The name uses the side's shadow colour and the score the side's main colour,
                // both in the black font weight.
                h16 nameLayout = n16.a(textMeasurer, label,
                        TextStyles.a(ComicStyleKt.createTextStyle(STATUS_NAME_SIZE, weight), side.getShadowColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                        16777214), 0, 0L, null, 1020);
                float nameX = $this$drawGameScene.m0(STATUS_NAME_X);
                // The name sits bottom-left: x is STATUS_NAME_X, and y is the field height minus
                // STATUS_NAME_BOTTOM minus the text height taken from the low half of the layout
                // size.
                float nameY = Float.intBitsToFloat((int) ($this$drawGameScene.d() & 0xffffffffL)) - $this$drawGameScene.m0(STATUS_NAME_BOTTOM)
                        - (int) (nameLayout.c & 0xffffffffL);
                TextDrawer.drawText($this$drawGameScene, nameLayout, 0L,
                        (long) Float.floatToRawIntBits(nameX) << 32 | Float.floatToRawIntBits(nameY) & 0xffffffffL, 0.0F, 250);
                h16 scoreLayout = n16.a(textMeasurer, String.valueOf(viewModel.getScore(side)),
                        TextStyles.a(ComicStyleKt.createTextStyle(STATUS_SCORE_SIZE, weight), side.getColor(), 0L, null, null, 0L, null, null, 0, 0L,
                        null, 0, 16777214), 0, 0L, null, 1020);
                long scoreSize = scoreLayout.c;
                // The score is right-aligned. With a scaled margin of 20 and a 30-wide layout on a
                // 400-wide field, x = 400 - 20 - 30 = 350, and its bottom edge sits
                // STATUS_SCORE_BOTTOM above the field bottom.
                float scoreX = Float.intBitsToFloat((int) ($this$drawGameScene.d() >> 32)) - $this$drawGameScene.m0(STATUS_SCORE_RIGHT)
                        - (int) (scoreSize >> 32);
                float scoreY = Float.intBitsToFloat((int) ($this$drawGameScene.d() & 0xffffffffL)) - $this$drawGameScene.m0(STATUS_SCORE_BOTTOM)
                        - (int) (scoreSize & 0xffffffffL);
                TextDrawer.drawText($this$drawGameScene, scoreLayout, 0L,
                        (long) Float.floatToRawIntBits(scoreX) << 32 | Float.floatToRawIntBits(scoreY) & 0xffffffffL, 0.0F, 250);
            } finally {
                xq.t(sideContext, sideSize);
            }
        }
        // The frame is stroked twice along the court path: a wide ink line, then a thin yq0.f line
        // over it, so the light highlight runs along the middle of the dark outline.
        fl1.x0($this$drawGameScene, court, VolleyballPalette.getInk(), 0.0F, new mq5($this$drawGameScene.m0(FRAME_OUTLINE), 0.0F, 1, 0, null, 26), 52);
        fl1.x0($this$drawGameScene, court, yq0.f, 0.0F, new mq5($this$drawGameScene.m0(FRAME_HIGHLIGHT), 0.0F, 1, 0, null, 26), 52);
        // The flash effect goes last, over the full field rectangle with the same corner radius,
        // so it covers everything else.
        ComicEffectsRendererKt.drawFlash($this$drawGameScene, viewModel.getEffects(), cq7.s(0L, $this$drawGameScene.d()), radius);
    }

    private static final float FIELD_SHADOW = 9.0f;
    private static final float FRAME_OUTLINE = 9.0f;
    private static final float FRAME_HIGHLIGHT = 3.0f;
    /**
     * The court height is divided into this many equal rows; only alternate rows get a stripe.
     */
    private static final int COURT_STRIPES = 8;
    private static final float COURT_LINE_INSET = 10.0f;
    private static final float COURT_LINE_WIDTH = 3.0f;

    /**
     * Builds a dash pattern from one on length and one off length, both passed through m0,
     * starting at phase 0; it is used in the stroke styles below.
     */
    public static final qa4 dashEffect(fl1 $this$dashEffect, float dashOn, float dashOff) {
        return DashEffectFactory.dashPathEffect(new float[]{$this$dashEffect.m0(dashOn), $this$dashEffect.m0(dashOff)}, 0.0F);
    }

    public static final void drawCourt(fl1 $this$drawCourt) {
        // Each row is height / 8 tall. On an 800-high field that is 100, so row 2's stripe starts
        // at y = 200 and spans the full width.
        float stripeHeight = Float.intBitsToFloat((int) ($this$drawCourt.d() & 0xffffffffL)) / COURT_STRIPES;
        // Every second of the eight rows gets a stripe.
        IntProgression stripes = dx6.W(dx6.X(0, COURT_STRIPES), 2);
        int first = stripes.getFirst();
        int last = stripes.getLast();
        int step = stripes.getStep();
        // The check skips an empty progression in either direction. The loop then visits first,
        // first + step and so on, up to and including last.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            while (true) {
                fl1.J($this$drawCourt, VolleyballPalette.getSandStripe(),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(first * stripeHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawCourt.d() >> 32))) << 32
                        | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, 0.0F, null, 120);
                if (first == last) {
                    break;
                }
                first += step;
            }
        }
        // The line rectangle is inset on all four sides: on a 400 by 800 field with a scaled inset
        // of 10 it starts at (10, 10) and is 380 by 780.
        float inset = $this$drawCourt.m0(COURT_LINE_INSET);
        long lineColor = yq0.c(VolleyballPalette.getLine(), 0.85F);
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) ($this$drawCourt.d() >> 32));
        float doubleInset = inset * 2.0F;
        float height = Float.intBitsToFloat((int) ($this$drawCourt.d() & 0xffffffffL)) - doubleInset;
        long size = (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        fl1.J($this$drawCourt, lineColor, topLeft, size, 0.0F,
                new mq5($this$drawCourt.m0(COURT_LINE_WIDTH), 0.0F, 1, 0, null, 26), 104);
    }

    private static final float NET_HALF_HEIGHT = 7.0f;
    private static final float NET_SHADOW = 5.0f;
    private static final float NET_MESH_START = 4.0f;
    private static final float NET_MESH_STEP = 8.0f;
    private static final float NET_MESH_WIDTH = 1.0f;
    private static final float NET_OUTLINE = 2.5f;
    private static final float NET_POST_INSET = 12.0f;
    private static final float NET_POST_RADIUS = 8.0f;

    /**
     * Draws a full-width net band centred on the court's centre Y: a shadow band shifted down, the
     * net fill, vertical mesh lines, an ink outline and two round posts at the ends.
     */
    public static final void drawNet(fl1 $this$drawNet, VolleyballEngine engine) {
        float netY = engine.getCourt().getCenterY();
        float halfHeight = $this$drawNet.m0(NET_HALF_HEIGHT);
        // The band spans netY plus or minus halfHeight, and its packed size is the full width by 2
        // * halfHeight.
        float top = netY - halfHeight;
        long netSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawNet.d() >> 32))) << 32
                | Float.floatToRawIntBits(halfHeight * 2.0F) & 0xffffffffL;
        long shadowColor = yq0.c(VolleyballPalette.getInk(), 0.3F);
        // The shadow band is the same size, moved down by NET_SHADOW at alpha 0.3, and lies under
        // the net fill.
        float shadowTop = $this$drawNet.m0(NET_SHADOW) + top;
        fl1.J($this$drawNet, shadowColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL, netSize, 0.0F, null, 120);
        fl1.J($this$drawNet, VolleyballPalette.getNet(),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, netSize, 0.0F, null,
                120);
        float step = $this$drawNet.m0(NET_MESH_STEP);
        // Mesh lines start at NET_MESH_START and repeat every NET_MESH_STEP while x stays below
        // the width, so none is drawn on or past the right edge; each runs from the band's top to
        // its bottom.
        for (float x = $this$drawNet.m0(NET_MESH_START); x < Float.intBitsToFloat((int) ($this$drawNet.d() >> 32)); x += step) {
            long meshColor = VolleyballPalette.getNetLine();
            long meshStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float meshBottom = Float.intBitsToFloat((int) (netSize & 0xffffffffL)) + top;
            fl1.h0($this$drawNet, meshColor, meshStart,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(meshBottom) & 0xffffffffL,
                    $this$drawNet.m0(NET_MESH_WIDTH), null, 0.0F, 496);
        }
        // The outline is drawn after the mesh, so the mesh ends are covered by it.
        fl1.J($this$drawNet, VolleyballPalette.getInk(),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, netSize, 0.0F,
                new mq5($this$drawNet.m0(NET_OUTLINE), 0.0F, 0, 0, null, 30), 104);
        // Posts sit NET_POST_INSET in from the left and right edges on the net's centre line, each
        // filled first and then outlined.
        Float[] postXs = new Float[2];
        float inset = $this$drawNet.m0(NET_POST_INSET);
        float postRadius = $this$drawNet.m0(NET_POST_RADIUS);
        postXs[0] = inset;
        postXs[1] = Float.intBitsToFloat((int) ($this$drawNet.d() >> 32)) - inset;
        List<Float> posts = rq0.M(postXs);
        for (Float post : posts) {
            float postX = post.floatValue();
            fl1.c0($this$drawNet, VolleyballPalette.getPost(), postRadius,
                    (long) Float.floatToRawIntBits(postX) << 32 | Float.floatToRawIntBits(netY) & 0xffffffffL, 0.0F,
                    null, 120);
            fl1.c0($this$drawNet, VolleyballPalette.getInk(), postRadius,
                    (long) Float.floatToRawIntBits(postX) << 32 | Float.floatToRawIntBits(netY) & 0xffffffffL, 0.0F,
                    new mq5($this$drawNet.m0(NET_OUTLINE), 0.0F, 0, 0, null, 30), 104);
        }
    }

    /**
     * For the ring strokes, the CLOSED widths apply when the target is in bounds for the receiver
     * and the OPEN ones when it is not.
     */
    private static final float REACH_WIDTH = 2.5f;
    private static final float REACH_DASH_ON = 5.0f;
    private static final float REACH_DASH_OFF = 7.0f;
    private static final float RUN_LINE_WIDTH = 3.0f;
    private static final float RUN_DASH_ON = 4.0f;
    private static final float RUN_DASH_OFF = 7.0f;
    private static final float MARK_RADIUS = 12.0f;
    private static final float MARK_OUTLINE = 2.5f;
    private static final float SWEET_SPOT_OUTLINE_OFF = 2.5f;
    private static final float SWEET_SPOT_OUTLINE_ON = 3.0f;
    private static final float RING_GROWTH = 70.0f;
    private static final float RING_DASH = 6.0f;
    private static final float RING_INK_CLOSED = 7.0f;
    private static final float RING_INK_OPEN = 4.0f;
    private static final float RING_TINT_CLOSED = 4.0f;
    private static final float RING_TINT_OPEN = 2.0f;

    /**
     * Shows the receiving player where the ball will land and whether they can get there; nothing
     * is drawn without a flight. The target is the flight's drifted end point and the receiver is
     * its opponent side. Three engine checks pick the colours and dash styles.
     */
    public static final void drawReachMarkers(fl1 $this$drawReachMarkers, VolleyballEngine engine) {
        VolleyFlight flight = engine.getFlight();
        if (flight == null) {
            return;
        }
        TwoPlayerSide opponent = flight.getOpponentSide();
        float targetX = flight.getDriftedEnd().getX();
        float targetY = flight.getDriftedEnd().getY();
        long target = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
        boolean canReach = engine.isInBounds(opponent);
        boolean canSmash = engine.isSmashable(opponent);
        boolean inYBand = engine.canReach(opponent);
        long accent;
        // Colour precedence: smashable comes first, then canReach (which holds isInBounds), then
        // too late when the engine's canReach (held in inYBand) is false, and otherwise yq0.f at
        // alpha 0.85.
        if (canSmash) {
            accent = VolleyballPalette.getSweetSpot();
        } else if (canReach) {
            accent = VolleyballPalette.getReady();
        } else if (!inYBand) {
            accent = VolleyballPalette.getTooLate();
        } else {
            accent = yq0.c(yq0.f, 0.85F);
        }
        Vec2 figure = engine.getFigure(opponent);
        long centre = (long) Float.floatToRawIntBits(figure.getX()) << 32 | Float.floatToRawIntBits(figure.getY()) & 0xffffffffL;
        // A dashed circle of the court's reach radius is drawn around the receiver's figure; that
        // radius is used as given, without m0.
        fl1.c0($this$drawReachMarkers, yq0.c(VolleyballPalette.getInk(), 0.28F), engine.getCourt().getReach(), centre, 0.0F,
                new mq5($this$drawReachMarkers.m0(REACH_WIDTH), 0.0F, 0, 0, dashEffect($this$drawReachMarkers, REACH_DASH_ON, REACH_DASH_OFF), 14), 104);
        // While the target is not in bounds, a dashed run line goes from the figure to the target
        // in the accent colour at 60 percent of the accent's own alpha.
        if (!canReach) {
            fl1.h0($this$drawReachMarkers, yq0.c(accent, yq0.d(accent) * 0.6F), centre, target, $this$drawReachMarkers.m0(RUN_LINE_WIDTH),
                    dashEffect($this$drawReachMarkers, RUN_DASH_ON, RUN_DASH_OFF), 0.0F, 448);
        }
        // The smash zone appears whenever the engine allows a smash. Its fill is the sweet-spot
        // colour with a thicker outline only when this receiver can smash.
        if (engine.canSmash()) {
            float smashRadius = engine.getSmashZone();
            fl1.c0($this$drawReachMarkers, canSmash ? VolleyballPalette.getSweetSpot() : yq0.c(yq0.f, 0.4F), smashRadius, target, 0.0F, null, 120);
            fl1.c0($this$drawReachMarkers, VolleyballPalette.getInk(), smashRadius, target, 0.0F,
                    new mq5($this$drawReachMarkers.m0(canSmash ? SWEET_SPOT_OUTLINE_ON : SWEET_SPOT_OUTLINE_OFF), 0.0F, 0, 0, null, 30), 104);
        }
        float markRadius = $this$drawReachMarkers.m0(MARK_RADIUS);
        fl1.c0($this$drawReachMarkers, yq0.c(opponent.getColor(), 0.35F), markRadius, target, 0.0F, null, 120);
        fl1.c0($this$drawReachMarkers, VolleyballPalette.getInk(), markRadius, target, 0.0F,
                new mq5($this$drawReachMarkers.m0(MARK_OUTLINE), 0.0F, 0, 0, null, 30), 104);
        // The ring shrinks onto the landing mark as the flight progresses.
        float remaining = 1.0F - flight.progress();
        // With progress 0.25 the remaining fraction is 0.75, so the ring is markRadius + 0.75
        // times the scaled RING_GROWTH; at progress 1 it equals the mark radius.
        float ring = markRadius + $this$drawReachMarkers.m0(RING_GROWTH) * remaining;
        qa4 ringDash;
        // An in-bounds target gets a solid, thicker ring; otherwise the ring is dashed and
        // thinner. This applies to both the ink stroke and the accent stroke drawn on top of it.
        if (canReach) {
            ringDash = null;
        } else {
            ringDash = dashEffect($this$drawReachMarkers, RING_DASH, RING_DASH);
        }
        fl1.c0($this$drawReachMarkers, VolleyballPalette.getInk(), ring, target, 0.0F,
                new mq5($this$drawReachMarkers.m0(canReach ? RING_INK_CLOSED : RING_INK_OPEN), 0.0F, 0, 0, ringDash, 14), 104);
        fl1.c0($this$drawReachMarkers, accent, ring, target, 0.0F,
                new mq5($this$drawReachMarkers.m0(canReach ? RING_TINT_CLOSED : RING_TINT_OPEN), 0.0F, 0, 0, ringDash, 14), 104);
    }

    private static final float STICK_RING_WIDTH = 3.0f;
    private static final float STICK_DASH = 7.0f;
    private static final float STICK_KNOB_RADIUS = 16.0f;

    /**
     * Draws a player's virtual joystick: a dashed ring of fixed radius around the anchor and a
     * knob at the touch point in the side's colour. It returns at once when the model has no stick
     * for the side.
     */
    public static final void drawStick(fl1 $this$drawStick, VolleyballGameViewModel model, TwoPlayerSide side) {
        VolleyballGameViewModel.Stick stick = model.getStick(side);
        if (stick == null) {
            return;
        }
        // The ring radius is the literal 52 passed through m0, and the same value clamps the knob.
        float range = $this$drawStick.m0(52.0F);
        fl1.c0($this$drawStick, yq0.c(VolleyballPalette.getInk(), 0.35F), range, stick.getAnchor(), 0.0F,
                new mq5($this$drawStick.m0(STICK_RING_WIDTH), 0.0F, 0, 0, dashEffect($this$drawStick, STICK_DASH, STICK_DASH), 14), 104);
        // Anchor and current touch are packed points, and the drag vector is current minus anchor.
        float dx = Float.intBitsToFloat((int) (stick.getCurrent() >> 32)) - Float.intBitsToFloat((int) (stick.getAnchor() >> 32));
        float dy = Float.intBitsToFloat((int) (stick.getCurrent() & 0xffffffffL))
                - Float.intBitsToFloat((int) (stick.getAnchor() & 0xffffffffL));
        float length = (float) Math.hypot(dx, dy);
        // The knob is kept inside the ring.
        if (length > range) {
            dx = dx / length * range;
            dy = dy / length * range;
        }
        float knobX = Float.intBitsToFloat((int) (stick.getAnchor() >> 32)) + dx;
        float knobY = Float.intBitsToFloat((int) (stick.getAnchor() & 0xffffffffL)) + dy;
        long knob = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
        float knobRadius = $this$drawStick.m0(STICK_KNOB_RADIUS);
        fl1.c0($this$drawStick, yq0.c(side.getColor(), 0.75F), knobRadius, knob, 0.0F, null, 120);
        fl1.c0($this$drawStick, VolleyballPalette.getInk(), knobRadius, knob, 0.0F,
                new mq5($this$drawStick.m0(STICK_RING_WIDTH), 0.0F, 0, 0, null, 30), 104);
    }

    /**
     * FIGURE_LIFT is the rise at the peak of a swing, when arc reaches 1.
     */
    private static final float FIGURE_LIFT = 22.0f;
    private static final float FIGURE_SHADOW_X = 3.0f;
    private static final float FIGURE_SHADOW_Y = 4.0f;
    private static final float FIGURE_OUTLINE = 3.0f;
    private static final float FIGURE_HEAD_OUTLINE = 2.5f;
    private static final float FIGURE_EYE_RADIUS = 2.0f;
    private static final float ARM_OUTLINE = 7.0f;
    private static final float ARM_WIDTH = 3.5f;

    /**
     * Draws one player as a round body with head and eyes, raised during a swing. The shadow stays
     * at the ground position, while the figure itself is drawn in a frame moved to the raised
     * position and, for blue, turned 180 degrees.
     */
    public static final void drawPlayerFigure(fl1 $this$drawPlayerFigure, VolleyballGameViewModel model, VolleyballEngine engine, TwoPlayerSide side) {
        Vec2 position = engine.getFigure(side);
        float swing = model.getSwing(side);
        // sin(pi * swing) is 0 at swing 0 and 1 and peaks at 1 when swing is 0.5, so the lift
        // rises and falls once per swing.
        float arc = (float) Math.sin(3.1415927F * swing);
        float lift = $this$drawPlayerFigure.m0(FIGURE_LIFT) * arc;
        float radius = k31.B(arc, 0.15F, 1.0F, engine.getCourt().getFigureRadius());
        long shadowColor = yq0.c(VolleyballPalette.getInk(), 0.3F);
        // The shadow is an oval 2r wide and 1.6r tall, shifted by the shadow offsets. It ignores
        // lift, so it stays on the ground while the body rises.
        float shadowX = position.getX() - radius + $this$drawPlayerFigure.m0(FIGURE_SHADOW_X);
        float shadowY = position.getY() - radius * 0.8F + $this$drawPlayerFigure.m0(FIGURE_SHADOW_Y);
        long shadowTopLeft = (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
        fl1.F($this$drawPlayerFigure, shadowColor, shadowTopLeft,
                (long) Float.floatToRawIntBits(2.0F * radius) << 32 | Float.floatToRawIntBits(1.6F * radius) & 0xffffffffL, 0.0F, null, 120);
        on drawContext = $this$drawPlayerFigure.q0();
        long previousSize = drawContext.I();
        drawContext.z().h();
        try {
            qc2 transform = (qc2) drawContext.Z;
            // From here on, coordinates are relative to the figure centre raised by lift; blue's
            // frame is also turned 180 degrees so its face points the other way.
            transform.K(position.getX(), position.getY() - lift);
            if (side == TwoPlayerSide.BLUE) {
                transform.G(0L, 180.0F);
            }
            fl1.c0($this$drawPlayerFigure, side.getColor(), radius, 0L, 0.0F, null, 120);
            fl1.c0($this$drawPlayerFigure, VolleyballPalette.getInk(), radius, 0L, 0.0F,
                    new mq5($this$drawPlayerFigure.m0(FIGURE_OUTLINE), 0.0F, 0, 0, null, 30), 104);
            // The head is 0.46r in radius and centred at -0.5r. The eyes sit 0.35 head radii left
            // and right of it and 0.3 head radii above its centre.
            float headRadius = radius * 0.46F;
            float up = -radius;
            float headY = up * 0.5F;
            long head = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
            fl1.c0($this$drawPlayerFigure, VolleyballPalette.getSkin(), headRadius, head, 0.0F, null, 120);
            fl1.c0($this$drawPlayerFigure, VolleyballPalette.getInk(), headRadius, head, 0.0F,
                    new mq5($this$drawPlayerFigure.m0(FIGURE_HEAD_OUTLINE), 0.0F, 0, 0, null, 30), 104);
            List<Float> eyeOffsets = rq0.M(new Float[]{-headRadius * 0.35F, 0.35F * headRadius});
            for (Float eye : eyeOffsets) {
                float eyeX = eye.floatValue();
                fl1.c0($this$drawPlayerFigure, VolleyballPalette.getInk(), $this$drawPlayerFigure.m0(FIGURE_EYE_RADIUS),
                        (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(headY - headRadius * 0.3F) & 0xffffffffL, 0.0F, null,
                        120);
            }
            // Raised arms while swinging: an ink outline first, then the side's colour on top.
            if (swing > 0.0F) {
                // Pass 0 draws wide ink strokes and pass 1 narrower coloured strokes over the same
                // segments, giving each arm an ink border.
                for (int i = 0; i < 2; i++) {
                    long armColor;
                    if (i == 0) {
                        armColor = VolleyballPalette.getInk();
                    } else {
                        armColor = side.getColor();
                    }
                    float width = $this$drawPlayerFigure.m0(i == 0 ? ARM_OUTLINE : ARM_WIDTH);
                    List<Float> directions = rq0.M(new Float[]{-1.0F, 1.0F});
                    for (Float direction : directions) {
                        // Each arm runs from (plus or minus 0.8r, -0.2r) to (plus or minus 1.25r,
                        // -0.9r), outward and upward from the body.
                        float armX = direction.floatValue() * radius;
                        long start = (long) Float.floatToRawIntBits(armX * 0.8F) << 32
                                | Float.floatToRawIntBits(0.2F * up) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(armX * 1.25F) << 32
                                | Float.floatToRawIntBits(0.9F * up) & 0xffffffffL;
                        fl1.h0($this$drawPlayerFigure, armColor, start, end, width, null, 0.0F, 480);
                    }
                }
            }
        } finally {
            xq.t(drawContext, previousSize);
        }
    }

    private static final float BALL_SPIN = 4.0f;
    private static final float BALL_SHADOW_X = 3.0f;
    private static final float BALL_SHADOW_Y = 4.0f;
    /**
     * Height scale for the ball shadow; drawFlightShadow floors the resulting factor at 0.4, so
     * the shadow never disappears.
     */
    private static final float SHADOW_FADE_HEIGHT = 260.0f;
    private static final float BALL_GROW_HEIGHT = 300.0f;
    private static final float BALL_OUTLINE = 2.5f;
    /**
     * Perpendicular offsets of the three speed lines, in ball radii.
     */
    private static final List<Float> SPEED_LINE_OFFSETS = rq0.M(new Float[]{-0.5F, 0.0F, 0.5F});
    private static final float SPEED_LINE_WIDTH = 2.5f;
    /**
     * Serve ball offsets from the server's centre; the Y offset goes upward for red and downward
     * for blue.
     */
    private static final float SERVE_BALL_X = 26.0f;
    private static final float SERVE_BALL_Y = 8.0f;

    /**
     * Draws the ball in flight: a ground shadow at the flight's current position, and the ball
     * raised by 0.6 times the arc height and enlarged with height. Hard hits add three speed
     * lines.
     */
    public static final void drawFlightShadow(fl1 $this$drawFlightShadow, VolleyballGameViewModel model, VolleyFlight flight, float baseRadius) {
        Vec2 position = flight.currentPosition();
        float height = flight.arcHeight();
        // The higher the ball, the smaller and fainter its shadow.
        float shrink = Math.max(0.4F, 1.0F - height / $this$drawFlightShadow.m0(SHADOW_FADE_HEIGHT));
        float shadowRadius = baseRadius * shrink;
        long shadowColor = yq0.c(VolleyballPalette.getInk(), shrink * 0.3F);
        float shadowX = position.getX() - shadowRadius + $this$drawFlightShadow.m0(BALL_SHADOW_X);
        float shadowY = position.getY() - 0.8F * shadowRadius + $this$drawFlightShadow.m0(BALL_SHADOW_Y);
        long shadowTopLeft = (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
        fl1.F($this$drawFlightShadow, shadowColor, shadowTopLeft,
                (long) Float.floatToRawIntBits(2.0F * shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius * 1.6F) & 0xffffffffL, 0.0F, null, 120);
        float ballX = position.getX();
        float ballY = position.getY() - 0.6F * height;
        long ball = (long) Float.floatToRawIntBits(ballX) << 32 | Float.floatToRawIntBits(ballY) & 0xffffffffL;
        // The radius grows as (height / BALL_GROW_HEIGHT + 1) * baseRadius. At a height of 150,
        // with 300 for the scaled grow height, the ball is 1.5 times its base size.
        drawBall($this$drawFlightShadow, model, ball, (height / $this$drawFlightShadow.m0(BALL_GROW_HEIGHT) + 1.0F) * baseRadius);
        if (flight.isHardHit()) {
            // Speed lines follow the flight direction from its start to the drifted end point, not
            // the current motion of the arc.
            float dx = flight.getDriftedEnd().getX() - flight.getStart().getX();
            float dy = flight.getDriftedEnd().getY() - flight.getStart().getY();
            // The length is kept at least 1 so that a start equal to the end causes no division by
            // zero.
            float length = Math.max(1.0F, (float) Math.hypot(dx, dy));
            for (Float offset : SPEED_LINE_OFFSETS) {
                float offsetValue = offset.floatValue();
                // (offX, offY) is the unit perpendicular (-dy, dx) scaled by baseRadius and the
                // offset, which places the lines at -0.5, 0 and 0.5 radii beside the path.
                float offX = -dy / length * baseRadius * offsetValue;
                float dirX = dx / length * baseRadius;
                float offY = offsetValue * dirX;
                long lineColour = yq0.c(VolleyballPalette.getInk(), 0.45F);
                int ballXBits = (int) (ball >> 32);
                // Each line's ends come from the direction scaled by 1.4 and 3.2 around the raised
                // ball centre, shifted by the perpendicular offset.
                float startX = xd2.a(dirX, 1.4F, Float.intBitsToFloat(ballXBits), offX);
                int ballYBits = (int) (ball & 0xffffffffL);
                float dirY = dy / length * baseRadius;
                float startY = xd2.a(dirY, 1.4F, Float.intBitsToFloat(ballYBits), offY);
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = xd2.a(dirX, 3.2F, Float.intBitsToFloat(ballXBits), offX);
                float endY = xd2.a(dirY, 3.2F, Float.intBitsToFloat(ballYBits), offY);
                fl1.h0($this$drawFlightShadow, lineColour, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        $this$drawFlightShadow.m0(SPEED_LINE_WIDTH), null, 0.0F, 480);
            }
        }
    }

    /**
     * Draws a ball at a packed centre: a filled disc, three rotating panel stripes clipped to it,
     * an ink outline and a small glint. It serves both the flying ball and the resting serve ball.
     */
    public static final void drawBall(fl1 $this$drawBall, VolleyballGameViewModel model, long centre, float radius) {
        fl1.c0($this$drawBall, VolleyballPalette.getBall(), radius, centre, 0.0F, null, 120);
        dg panels = gg.a();
        int xBits = (int) (centre >> 32);
        float left = Float.intBitsToFloat(xBits) - radius;
        int yBits = (int) (centre & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits) - radius;
        float right = Float.intBitsToFloat(xBits) + radius;
        float bottom = Float.intBitsToFloat(yBits) + radius;
        // The path holder's RectF is created on first use and reused afterwards; the bounds are
        // the square around the ball.
        RectF bounds = panels.b;
        if (bounds == null) {
            bounds = new RectF();
            panels.b = bounds;
        }
        bounds.set(left, top, right, bottom);
        Path path = panels.a;
        path.addOval(panels.b, gg.c(androidx.compose.ui.graphics.Path.Direction.CounterClockwise));
        on drawContext = $this$drawBall.q0();
        long previousSize = drawContext.I();
        drawContext.z().h();
        try {
            // Panel stripes are clipped to the ball and rotate over time.
            ((qc2) drawContext.Z).m(panels);
            // The spin is the model's time times 4 radians, so the stripes turn with the model
            // clock.
            float spin = model.getTime() * 4.0F;
            for (int index = 0; index < 3; index++) {
                // The stripes are 60 degrees apart (1.0471976 is pi/3). Each is a line through the
                // centre with a half-length of 1.2r, longer than the radius, so the clip trims it
                // at the ball's edge; the width is 0.32r.
                double angle = index * 1.0471976F + spin;
                float ox = (float) Math.cos(angle) * radius * 1.2F;
                float oy = (float) Math.sin(angle) * radius * 1.2F;
                long panelColour = VolleyballPalette.getBallStripe();
                float startX = Float.intBitsToFloat(xBits) - ox;
                float startY = Float.intBitsToFloat(yBits) - oy;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat(xBits) + ox;
                float endY = Float.intBitsToFloat(yBits) + oy;
                fl1.h0($this$drawBall, panelColour, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        radius * 0.32F, null, 0.0F, 496);
            }
        } finally {
            xq.t(drawContext, previousSize);
        }
        // The outline is drawn after the clip ends, so its full stroke width shows outside the
        // disc.
        fl1.c0($this$drawBall, VolleyballPalette.getInk(), radius, centre, 0.0F, new mq5($this$drawBall.m0(BALL_OUTLINE), 0.0F, 0, 0, null, 30), 104);
        long glint = yq0.c(yq0.f, 0.9F);
        float glintX = Float.intBitsToFloat(xBits) - 0.5F * radius;
        float glintY = Float.intBitsToFloat(yBits) - 0.55F * radius;
        // The glint radius is 0.3r / 2 = 0.15r, centred up and left at (-0.5r, -0.55r) from the
        // ball centre.
        fl1.c0($this$drawBall, glint, 0.3F * radius / 2.0F,
                (long) Float.floatToRawIntBits(glintX) << 32 | Float.floatToRawIntBits(glintY) & 0xffffffffL, 0.0F, null, 120);
    }

    /**
     * The quit button's horizontal shift is QUIT_CENTER_X minus half of QUIT_BUTTON_SIZE, so these
     * two must change together to keep the centre in place.
     */
    private static final float QUIT_CENTER_X = 18.0f;
    private static final float QUIT_BUTTON_SIZE = 44.0f;
    /**
     * Rounds the court path, its shadow, the sand fill and the final flash alike.
     */
    private static final float CORNER_RADIUS = 22.0f;
    private static final long STATUS_NAME_SIZE = n45.j(13);
    private static final float STATUS_NAME_X = 18.0f;
    private static final float STATUS_NAME_BOTTOM = 16.0f;
    private static final long STATUS_SCORE_SIZE = n45.j(40);
    private static final float STATUS_SCORE_RIGHT = 20.0f;
    private static final float STATUS_SCORE_BOTTOM = 8.0f;
}
