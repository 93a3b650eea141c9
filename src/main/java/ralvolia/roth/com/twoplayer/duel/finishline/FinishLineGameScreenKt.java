/*
 * Draws the two-player finish-line race and wires its input. FinishLineScreen gets the duel view
 * model, a density side effect and the quit-button flag, then passes a remembered
 * FinishLineContent lambda to DuelHost. FinishLineContent emits a top-start box that holds four
 * layers in order: a cached drawing layer, a full-size two-player touch layer, StatusOverlay and
 * the quit button. The draw functions pack offsets into longs and take a FinishLineScenery for
 * layout, reusable paths and strokes. drawScene scales the canvas and calls drawArena, which
 * paints lava banks, track, start and finish strips, obstacles, runners and the progress rail, in
 * that order. Every canvas save here is paired with a restore in a finally block, so an exception
 * mid-draw cannot leak a transform or clip.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import unnamed.FinishLineAction;
import unnamed.ModifierExt;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.Alignments;
import unnamed.Backgrounds;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.FilterFactory;
import unnamed.LayoutModifiers;
import unnamed.ColorUtils;
import unnamed.CommonOps;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunction2Type;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import unnamed.DrawModifiers;
import unnamed.DrawOps;
import unnamed.DrawingContext;
import unnamed.DrawingScope;
import unnamed.DrawingTransform;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.EntryIterator;
import kotlin.enums.EnumEntries;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.InlineOps;
import unnamed.ModifierUtils;
import org.koin.core.scope.Scope;
import unnamed.Interpolation;
import unnamed.hb5;
import unnamed.PaintKey;
import unnamed.PaddingKt;
import androidx.compose.ui.graphics.Path;
import unnamed.ScopeUtilsKt;
import unnamed.ScreenContext;
import unnamed.ScreenUpdateLambda;
import unnamed.SharedOps;
import java.lang.Object;
import unnamed.ColorTokens;
import unnamed.StringResolver;
import unnamed.TextDrawer;
import unnamed.TextLayout;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds the screen composables and the canvas drawing helpers as static members, so the drawing
 * code can be called without an instance.
 */
public final class FinishLineGameScreenKt {
    /**
     * Radius in pixels of the bolt drawn at a pendulum's pivot.
     */
    private static final float BOLT_RADIUS = 7.0f;
    private static final float CENTER_LINE = 4.0f;
    private static final float FIELD_CORNER = 22.0f;
    private static final float FIELD_SHADOW = 9.0f;
    private static final float FINISH_CELL = 0.4f;
    private static final int FINISH_COLUMNS = 25;
    /**
     * Fixed pixel sizes for frame, knob, outline and seam strokes. Only OUTLINE (track edge lines)
     * and SEAM (track stripes and dashes) are read by the drawing code shown here.
     */
    private static final float FRAME_INK = 9.0f;
    private static final float FRAME_WHITE = 3.0f;
    private static final float KNOB_OUTLINE = 2.5f;
    private static final float KNOB_RADIUS = 14.0f;
    private static final float OUTLINE = 3.0f;
    /**
     * Vertical placement values passed to ComicOverlaysKt.offsetModifier. 0.7 is paired with an
     * unflipped overlay for the lower half of the screen, and 0.3 with a flipped one for the upper
     * half.
     */
    private static final float OVERLAY_LOWER = 0.7f;
    private static final float OVERLAY_UPPER = 0.3f;
    /**
     * Pixel radius of the two rank pips drawn by drawLives.
     */
    private static final float PIP_RADIUS = 8.0f;
    /**
     * Upper bound on lava wave rows drawn inside one pit. Fewer rows are drawn when the pit is
     * shallower.
     */
    private static final int PIT_ROWS = 7;
    /**
     * Pixel insets that place the progress rail drawn by drawPlayerRunner. The rail starts 118 px
     * from the left and ends 74 px before the lane's right edge, at 22 px above its bottom.
     */
    private static final float RAIL_BOTTOM_INSET = 22.0f;
    private static final float RAIL_LEFT = 118.0f;
    private static final float RAIL_RIGHT_INSET = 74.0f;
    /**
     * Pixel radius of the four rivets on a crusher head.
     */
    private static final float RIVET_RADIUS = 2.5f;
    private static final int ROLLER_SPIKES = 5;
    /**
     * Passed to the per-side ouch and lava labels in StatusOverlay, and not to the shared GO
     * label.
     */
    private static final float RUNNER_FLASH_MAX_WIDTH = 240.0f;
    private static final float SEAM = 1.5f;
    private static final float STICK_DASH_OFF = 6.0f;
    private static final float STICK_DASH_ON = 8.0f;
    private static final float STICK_RING = 3.0f;
    public static final int DEFAULT_FLAGS = 0;

    /** A marker the decompiled field lambdas (FinishLineAction) read and do not use. */
    public static final int ZERO = 0;
    /**
     * Track columns of the two finish poles, just outside the 10-cell-wide strip that starts at
     * column 0. A pole left of zero gets a flag pointing right, and the other gets one pointing
     * left.
     */
    private static final float[] FINISH_POLES = {-0.9f, 10.9f};
    /**
     * Multipliers for the sweeper's reach, giving the two arm ends on opposite sides of the hub.
     */
    private static final float[] SWEEPER_ENDS = {-1.0f, 1.0f};
    /**
     * With these values the quit button is offset 18 - 44 / 2 = -4 px horizontally from the
     * top-center anchor, so its center sits 18 px right of the screen's center.
     */
    private static final float QUIT_CENTER_X = 18.0f;
    private static final float QUIT_BUTTON_SIZE = 44.0f;
    /**
     * Name text style: the comic text style at 13 sp in black weight, copied with the text color
     * set to white. It is exposed through getNameStyle.
     */
    private static final TextStyle NAME_STYLE = TextStyles.copy(
            ComicStyleKt.createTextStyle(FontSizeProvider.sp(13), FontWeight.Companion.getBlack()), ColorUtils.WHITE, 0L, null, null, 0L,
            null, null, 0, 0L, null, 0, 16777214);

    /**
     * Entry composable for the race. It tracks which of its four parameters, plus the fixed
     * EmptyModifier, changed since the last composition. If none changed and no recomposition is
     * forced, it skips its body. Otherwise it builds the view model and its side effects, then
     * delegates to DuelHost.
     */
    public static final void FinishLineScreen(String redName, String blueName, Function1 onAction,
            ComposeFunction2Type onQuitGame, Composer composer, int changed) {
        // Rejects null for any of the four required arguments before any composer group is opened.
        CommonOps.checkNotNull(redName, blueName, onAction, onQuitGame);
        composer.startRestartGroup(-1011393872);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed flags. If the caller left the slot
        // empty, the composer is asked: 4 means changed and 2 means unchanged in the first slot.
        // The next slots use the same pattern shifted by 3 bits (32/16, 256/128, 2048/1024,
        // 16384/8192).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onQuitGame) ? 2048 : 1024;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The 9363 mask covers the force bit and each slot's low two bits. The body is skipped
        // only when the result equals 9362, meaning every slot reads unchanged and the force bit
        // is clear.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The factory is created once and remembered. ColorTokens.EMPTY is the composer's
            // marker for "nothing remembered yet".
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (factory == empty) {
                factory = new FinishLineModelFactory();
                composer.updateRememberedValue(factory);
            }
            // The "finishline" key and the remembered factory are passed to DuelHostKt, which
            // supplies the view model instance shared by every layer below.
            FinishLineGameViewModel viewModel = (FinishLineGameViewModel) DuelHostKt.rememberDuelViewModel("finishline",
                    (Function1) factory, composer, 0);
            // Screen density is read from the composition local. The effect object is rebuilt
            // whenever the view model instance or the density value changes, so the view model is
            // told the current density.
            float density = unnamed.Density.of(composer.consume(PaintKey.LOCAL_DENSITY)).getDensity();
            boolean densityChanged = composer.changedInstance(viewModel) | composer.changed(density);
            Object densityEffect = composer.rememberedValue();
            if (densityChanged || densityEffect == empty) {
                densityEffect = new FinishLineDensityEffect(viewModel, density);
                composer.updateRememberedValue(densityEffect);
            }
            Effects.sideEffect((ComposeFunction2Type) densityEffect, composer);
            Scope scope = ScopeUtilsKt.currentScope(composer);
            // The persistence interactor is looked up in the current Koin scope when the scope
            // changes or nothing is cached yet. Otherwise the remembered slot value is used.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object cachedInteractor = composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || cachedInteractor == empty
                    ? SharedOps.resolve(PersistenceInteractor.class, scope, null, null, composer) : cachedInteractor);
            boolean interactorChanged = composer.changed(interactor);
            Object cachedFlag = composer.rememberedValue();
            // The quit-button flag is read from the interactor once and cached. It is re-read only
            // when the interactor changes, so a setting change made elsewhere does not show until
            // that happens.
            boolean showQuitButton = (Boolean) (interactorChanged || cachedFlag == empty
                    ? CommonOps.readFlag(interactor, composer) : cachedFlag);
            if (interactorChanged || cachedFlag == empty) {
                composer.updateRememberedValue(showQuitButton);
            }
            ScreenContext measurer = hb5.n(0, 0, 1, composer);
            // The content lambda is remembered under a fixed key and captures everything
            // FinishLineContent needs. In the flags, the shift moves onAction's slot (bits 7-9)
            // down to bits 4-6, the slot of DuelHost's second parameter. For example, a changed
            // onAction recorded as 256 arrives as 32.
            DuelHostKt.DuelHost(viewModel, onAction,
                    Backgrounds.background(modifier, FinishLinePalette.background(), DrawModifiers.RECTANGLE),
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(-629617728, new FinishLineContentLambda(viewModel, measurer, redName,
                            blueName, showQuitButton, onQuitGame), composer),
                    composer, FinishLineGameViewModel.$stable | 3072 | dirty >> 3 & 112);
        } else {
            // Nothing changed, so the composer reuses the previous output of this group.
            composer.skipToGroupEnd();
        }
        // If the runtime returns a scope, the restart lambda is registered with the original
        // arguments and flags, so this group can later be recomposed on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenUpdateLambda(redName, blueName, onAction, onQuitGame, changed, (byte) 15));
        }
    }

    /**
     * Builds the race's layout box by hand. It opens a node, sets its measure policy, locals, key
     * hash and modifier, then emits the children in order: drawing layer, touch layer, status
     * overlay, quit button. The order matters because later children are drawn on top and receive
     * touches first.
     */
    public static final void FinishLineContent(FinishLineGameViewModel viewModel, ScreenContext measurer,
            String redName, String blueName, boolean showQuitButton, ComposeFunction2Type onQuitGame,
            Composer composer, int changed) {
        // The whole body is skipped only when the incoming flags show no change and no forced
        // recomposition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object inputHandler = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // Each handler is remembered separately and rebuilt only when the view model instance
            // changes. This keeps the modifier chain stable across recompositions. The byte
            // argument selects which behavior a FinishLineAction performs.
            if (modelChanged || inputHandler == empty) {
                inputHandler = new FinishLineAction(viewModel, (byte) 0);
                composer.updateRememberedValue(inputHandler);
            }
            Modifier withInput = ModifierExt.y(fillMaxSize, (Function1) inputHandler);
            Modifier withBackground = Backgrounds.background(withInput, FinishLinePalette.background(),
                    DrawModifiers.RECTANGLE);
            // The padding comes from TwoPlayerFieldLayout, so the field lines up with the other
            // two-player screens. The background is applied before the padding, so it fills the
            // padded area too.
            Modifier withPadding = PaddingKt.padding(withBackground,
                    TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, composer, 7));
            boolean modelChangedAgain = composer.changedInstance(viewModel);
            Object clickHandler = composer.rememberedValue();
            if (modelChangedAgain || clickHandler == empty) {
                clickHandler = new FinishLineAction(viewModel, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            // The box's size callback is the second remembered FinishLineAction, handed to
            // LayoutModifiers.onSize.
            Modifier boxModifier = LayoutModifiers.onSize(withPadding, (Function1) clickHandler);
            // A top-start box policy that does not propagate minimum constraints to its children.
            // The children below use matchParentSize and align instead.
            MeasurePolicy policy = ComposeUtils.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, boxModifier);
            // Inserting compositions create a new layout node. Recompositions reuse the existing
            // one. The setters must follow either way, because they update the node that is
            // current.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_HASH, composer, Integer.valueOf(keyHash));
            // Validation sits between the composite-hash setter and the modifier setter, so the
            // modifier is applied after the node's other properties are in place.
            ComposeNodeSetter.validate(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The scene launcher is rebuilt when any captured input changes: measurer, either
            // name, or the view model. The drawWithCache layer then gets a new callback and
            // redraws with fresh captured data.
            boolean sceneChanged = composer.changed(measurer) | composer.changed(redName) | composer.changed(blueName)
                    | composer.changedInstance(viewModel);
            Object sceneDrawer = composer.rememberedValue();
            if (sceneChanged || sceneDrawer == empty) {
                sceneDrawer = new FinishLineSceneLauncher(measurer, redName, blueName, viewModel);
                composer.updateRememberedValue(sceneDrawer);
            }
            hb5.a(composer, DrawModifiers.drawWithCache(fillMaxSize, (Function1) sceneDrawer));
            FilterFactory boxScope = FilterFactory.INSTANCE;
            // The touch layer matches the box size. twoPlayerTouch routes touches to the
            // remembered FinishLineStickTouch, which is keyed on the view model.
            Modifier touchModifier = boxScope.matchParentSize(EmptyModifier.INSTANCE);
            boolean touchChanged = composer.changedInstance(viewModel);
            Object touchHandler = composer.rememberedValue();
            if (touchChanged || touchHandler == empty) {
                touchHandler = new FinishLineStickTouch(viewModel);
                composer.updateRememberedValue(touchHandler);
            }
            ComposeUtils.emitLayoutNode(TwoPlayerTouchAreaKt.twoPlayerTouch(touchModifier, (Function2) touchHandler,
                    null), composer, 0);
            // The status overlay gets its own restart group, so phase and flash changes can
            // recompose it without rebuilding the box.
            StatusOverlay(viewModel, redName, blueName, composer, FinishLineGameViewModel.$stable);
            long ink = FinishLinePalette.ink();
            Alignment topCenter = Alignments.TOP_CENTER;
            // The quit button is anchored at top center and shifted by the offset computed from
            // the quit constants. It receives the stored visibility flag and the quit callback.
            ComicOverlaysKt.QuitButton(ink, showQuitButton,
                    ModifierUtils.offset(boxScope.align(EmptyModifier.INSTANCE, topCenter),
                            QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0f, 0.0f, 2),
                    (kotlin.jvm.functions.Function0) onQuitGame, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Chooses which comic text to show from the view model state, in priority order: countdown,
     * then finished round, then race finish, otherwise the GO flash and per-side hazard flashes.
     * Each text is drawn twice, once unflipped at the lower position and once flipped at the upper
     * position, so both players can read it.
     */
    public static final void StatusOverlay(FinishLineGameViewModel viewModel, String redName, String blueName,
            Composer composer, int changed) {
        composer.startRestartGroup(391301624);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the flags tells whether the caller already knows the view model's
            // stability. That decides between equality and instance comparison for the first slot.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(redName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(blueName) ? 256 : 128;
        }
        // 147 masks the force bit and the low bits of the three slots. 146 means all three are
        // unchanged, so the body is skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long ink = FinishLinePalette.ink();
            // The phase is read from the view model's observable value, so a change in phase
            // recomposes this group.
            DuelPhase phase = (DuelPhase) viewModel.getPhase().getValue();
            TwoPlayerSide raceWinner = viewModel.getRaceWinner();
            if (phase instanceof DuelPhase.Countdown) {
                // Each branch opens a replace group with its own key. When the phase switches, the
                // previous branch's slots are dropped instead of being matched against different
                // content.
                composer.startReplaceGroup(725812854);
                String hint = StringResolver.resolve(R.string.finish_line_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer,
                        ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer,
                        ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), hint);
                composer.endReplaceGroup();
            } else if (phase instanceof DuelPhase.Finished) {
                composer.startReplaceGroup(726413014);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // The winner's display name comes from the two arguments. Any side other than RED
                // gets the blue name.
                String wonText = StringResolver.format(R.string.two_player_round_won_format,
                        new Object[]{finished.getWinner() == TwoPlayerSide.RED ? redName : blueName}, composer);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), wonText, ink,
                        ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), composer, 384);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), wonText, ink,
                        ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), composer, 384);
                composer.endReplaceGroup();
            } else if (raceWinner != null) {
                composer.startReplaceGroup(727009609);
                String finishText = StringResolver.resolve(R.string.finish_line_finish, composer);
                String winnerName = raceWinner == TwoPlayerSide.RED ? redName : blueName;
                ComicOverlaysKt.ComicHeadline(finishText, winnerName, raceWinner.getColor(), ink,
                        ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0f, composer, 3072, 32);
                ComicOverlaysKt.ComicHeadline(finishText, winnerName, raceWinner.getColor(), ink,
                        ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0f, composer, 3072, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(727797133);
                // The GO label is drawn only while its flash value is positive. That value is also
                // passed to ComicLabel.
                if (viewModel.getGoFlash() > 0.0f) {
                    composer.startReplaceGroup(727794932);
                    String goText = StringResolver.resolve(R.string.air_hockey_go, composer);
                    ComicOverlaysKt.ComicLabel(goText, FinishLinePalette.flame(), ink, viewModel.getGoFlash(),
                            ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0f, 0L, composer, 432, 96);
                    ComicOverlaysKt.ComicLabel(goText, FinishLinePalette.flame(), ink, viewModel.getGoFlash(),
                            ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0f, 0L, composer, 432, 96);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure the same whether or not the label
                    // shows.
                    composer.startReplaceGroup(728461866);
                    composer.endReplaceGroup();
                }
                // Iterates over every TwoPlayerSide entry, so each player's own hazard labels
                // appear in that player's half.
                EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
                EntryIterator iterator = InlineOps.iterator(sides, sides);
                while (iterator.hasNext()) {
                    TwoPlayerSide side = (TwoPlayerSide) iterator.next();
                    // The blue player sits on the flipped, upper half of the screen.
                    boolean flipped = side == TwoPlayerSide.BLUE;
                    float position = flipped ? OVERLAY_UPPER : OVERLAY_LOWER;
                    float ouchFlash = viewModel.getOuchFlash(side);
                    // An ouch label and a lava label can both show for one side in the same frame.
                    // Each is placed by the side's position and flip.
                    if (ouchFlash > 0.0f) {
                        composer.startReplaceGroup(728739347);
                        String ouchText = StringResolver.resolve(R.string.finish_line_ouch, composer);
                        ComicOverlaysKt.ComicLabel(ouchText, FinishLinePalette.ouch(), ink, ouchFlash,
                                ComicOverlaysKt.offsetModifier(position, flipped), RUNNER_FLASH_MAX_WIDTH, 0L, composer,
                                197040, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(729161226);
                        composer.endReplaceGroup();
                    }
                    float lavaFlash = viewModel.getLavaFlash(side);
                    if (lavaFlash > 0.0f) {
                        composer.startReplaceGroup(729255187);
                        String lavaText = StringResolver.resolve(R.string.finish_line_lava, composer);
                        ComicOverlaysKt.ComicLabel(lavaText, FinishLinePalette.lava(), ink, lavaFlash,
                                ComicOverlaysKt.offsetModifier(position, flipped), RUNNER_FLASH_MAX_WIDTH, 0L, composer,
                                197040, 64);
                        composer.endReplaceGroup();
                        // After a lava label, continue skips the empty placeholder group that is
                        // otherwise opened when no lava label shows.
                        continue;
                    }
                    composer.startReplaceGroup(729677066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-runs StatusOverlay with the same arguments and flags when only
            // this scope is invalidated.
            scopeUpdate.updateScope(new FinishLineOverlayRestart(viewModel, redName, blueName, changed));
        }
    }

    /**
     * Returns the shared name style, so callers outside this class can lay out player names with
     * it.
     */
    public static final TextStyle getNameStyle() {
        return NAME_STYLE;
    }

    // Offsets and sizes are packed into a long: x float bits in the high half, y float bits in the low half.
    public static final void drawCrusher(DrawingScope scope, FinishLineObstacle.Crusher crusher,
            FinishLineLayout layout, float scroll, FinishLineScenery scenery) {
        // Draws a crusher as a translucent base plate with an outline, plus a metal head that
        // grows and drops as the crusher closes. The progress value drives the head's size, lift
        // and shadow and the impact lines.
        long ink = FinishLinePalette.ink();
        float cell = layout.cellSize();
        FinishLineRect rect = crusher.getRect();
        float progress = crusher.getProgress();
        float left = layout.toScreenX(rect.getLeft());
        float top = layout.toScreenY(rect.getTop(), scroll);
        float width = rect.getWidth() * cell;
        float height = rect.getHeight() * cell;
        float corner = cell * 0.2f;
        // One corner radius, packed with equal x and y, is shared by the plate, the head and the
        // head outline.
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        // The plate's opacity rises with progress, from 0.12 when open (progress 0) to 0.37 when
        // closed (progress 1).
        DrawingScope.drawRoundRect(scope, ink,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                cornerRadius, null, 0.25f * progress + 0.12f, 208);
        DrawingScope.drawRoundRect(scope, ink,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                cornerRadius, scenery.crusherStroke(), 0.6f, 192);
        // Squaring progress makes the head move slowly at first and fast near the end. At progress
        // 0.5, squash is 0.25, scale is 0.625 and lift is 0.675 cells. At 1, the head is full size
        // with no lift.
        float squash = progress * progress;
        float scale = squash * 0.5f + 0.5f;
        float lift = (1.0f - squash) * 0.9f * cell;
        float centerX = left + width / 2.0f;
        float centerY = top + height / 2.0f;
        float headWidth = width * scale;
        float headHeight = height * scale;
        float headLeft = centerX - headWidth / 2.0f;
        float headTop = centerY - headHeight / 2.0f - lift;
        long headSize = (long) Float.floatToRawIntBits(headWidth) << 32
                | Float.floatToRawIntBits(headHeight) & 0xffffffffL;
        // The shadow is offset 3 px right and 3 px plus half the lift down. The higher the head,
        // the farther its shadow falls below it.
        long shadowXBits = Float.floatToRawIntBits(headLeft + 3.0f);
        DrawingScope.drawRoundRect(scope, ink,
                Float.floatToRawIntBits(lift * 0.5f + (headTop + 3.0f)) & 0xffffffffL | shadowXBits << 32, headSize,
                cornerRadius, null, 0.35f, 208);
        DrawingScope.drawRoundRect(scope, FinishLinePalette.metal(),
                (long) Float.floatToRawIntBits(headLeft) << 32 | Float.floatToRawIntBits(headTop) & 0xffffffffL,
                headSize, cornerRadius, null, 0.0f, 240);
        long panelColor = FinishLinePalette.metalAccent();
        // The accent panel is inset 16% on each side and covers 68% of the head. 16 + 68 + 16 =
        // 100%, so it is centered.
        long panelOrigin = (long) Float.floatToRawIntBits(headWidth * 0.16f + headLeft) << 32
                | Float.floatToRawIntBits(0.16f * headHeight + headTop) & 0xffffffffL;
        long panelSize = (long) Float.floatToRawIntBits(headWidth * 0.68f) << 32
                | Float.floatToRawIntBits(0.68f * headHeight) & 0xffffffffL;
        float panelCorner = corner * 0.6f;
        DrawingScope.drawRoundRect(scope, panelColor, panelOrigin, panelSize,
                (long) Float.floatToRawIntBits(panelCorner) << 32 | Float.floatToRawIntBits(panelCorner) & 0xffffffffL,
                null, 0.0f, 240);
        // The rivets sit 0.22 cells in from each head corner, and they scale with the grid, not
        // the head.
        float inset = cell * 0.22f;
        float rivetLeft = headLeft + inset;
        float rivetTop = headTop + inset;
        DrawingScope.drawCircle(scope, ink, RIVET_RADIUS,
                (long) Float.floatToRawIntBits(rivetLeft) << 32 | Float.floatToRawIntBits(rivetTop) & 0xffffffffL,
                0.0f, null, 120);
        float rivetRight = headLeft + headWidth - inset;
        DrawingScope.drawCircle(scope, ink, RIVET_RADIUS,
                (long) Float.floatToRawIntBits(rivetRight) << 32 | Float.floatToRawIntBits(rivetTop) & 0xffffffffL,
                0.0f, null, 120);
        float rivetBottom = headTop + headHeight - inset;
        DrawingScope.drawCircle(scope, ink, RIVET_RADIUS,
                (long) Float.floatToRawIntBits(rivetLeft) << 32 | Float.floatToRawIntBits(rivetBottom) & 0xffffffffL,
                0.0f, null, 120);
        DrawingScope.drawCircle(scope, ink, RIVET_RADIUS,
                (long) Float.floatToRawIntBits(rivetRight) << 32 | Float.floatToRawIntBits(rivetBottom) & 0xffffffffL,
                0.0f, null, 120);
        // The outline is drawn last so it covers the edges of the fill and the panel.
        long headLeftBits = Float.floatToRawIntBits(headLeft);
        DrawingScope.drawRoundRect(scope, ink, Float.floatToRawIntBits(headTop) & 0xffffffffL | headLeftBits << 32,
                headSize, cornerRadius, scenery.outlineStroke(), 0.0f, 224);
        // Impact lines once the crusher is nearly closed.
        if (progress >= 0.8f) {
            // Six impact rays are spaced around the center, with angles from DrawOps.mulDivAdd
            // using π, 3 and π/6. Each ray runs from 50% to 64% of the crusher's width and height
            // along its direction, so it starts outside the head.
            for (int i = 0; i < 6; i++) {
                double angle = DrawOps.mulDivAdd(i, 3.1415927f, 3.0f, 0.5235988f);
                float dirX = (float) Math.cos(angle);
                float dirY = (float) Math.sin(angle);
                float reachX = dirX * width;
                float reachY = dirY * height;
                long startXBits = Float.floatToRawIntBits(reachX * 0.5f + centerX);
                DrawingScope.drawLine(scope, ink,
                        Float.floatToRawIntBits(reachY * 0.5f + centerY) & 0xffffffffL | startXBits << 32,
                        (long) Float.floatToRawIntBits(reachX * 0.64f + centerX) << 32
                        | Float.floatToRawIntBits(reachY * 0.64f + centerY) & 0xffffffffL, 2.5f, null, 0.0f, 480);
            }
        }
    }

    /**
     * Draws the finish strip at finishRow: a paper band 10 cells wide and 0.8 cells tall,
     * checkered in ink, outlined, with a flagged pole at each side.
     */
    public static final void drawFinishLine(DrawingScope scope, FinishLineLayout layout, float scroll,
            float finishRow, FinishLineScenery scenery) {
        long ink = FinishLinePalette.ink();
        float cell = layout.cellSize();
        float left = layout.toScreenX(0.0f);
        // The strip starts 0.4 rows off finishRow, while the poles stand at finishRow - 0.3. Both
        // positions go through the same toScreenY with the lane's scroll.
        float top = layout.toScreenY(finishRow + 0.4f, scroll);
        long stripSize = (long) Float.floatToRawIntBits(10.0f * cell) << 32
                | Float.floatToRawIntBits(0.8f * cell) & 0xffffffffL;
        DrawingScope.drawRect(scope, FinishLinePalette.paper(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, stripSize,
                0.0f, null, 120);
        // Squares are 0.4 cells. 25 columns by 2 rows exactly fill the 10 x 0.8 cell strip.
        float square = cell * 0.4f;
        long squareXBits = Float.floatToRawIntBits(square);
        long squareSize = Float.floatToRawIntBits(square) & 0xffffffffL | squareXBits << 32;
        // Two rows of checkered squares.
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < FINISH_COLUMNS; column++) {
                // Ink is drawn only where row + column is even. For example, (0,0), (0,2) and
                // (1,1) are ink, and the paper band shows through elsewhere.
                if ((row + column) % 2 == 0) {
                    float x = SharedOps.mulMulAdd(column, 0.4f, cell, left);
                    float y = SharedOps.mulMulAdd(row, 0.4f, cell, top);
                    DrawingScope.drawRect(scope, ink,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            squareSize, 0.0f, null, 120);
                }
            }
        }
        // The outline goes on after the squares, so the edge squares do not cover it.
        DrawingScope.drawRect(scope, ink,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, stripSize,
                0.0f, scenery.lineStroke(), 104);
        for (float pole : FINISH_POLES) {
            // The left pole's flag points right (+1) and the right pole's points left (-1), so
            // both flags point toward the strip.
            float direction = pole < 0.0f ? 1.0f : -1.0f;
            float poleX = layout.toScreenX(pole);
            float poleBottom = layout.toScreenY(finishRow - 0.3f, scroll);
            float poleTop = poleBottom - 1.6f * cell;
            DrawingScope.drawLine(scope, ink,
                    (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(poleBottom) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(poleTop) & 0xffffffffL, 3.0f,
                    null, 0.0f, 480);
            // The shared scratch path is reset before each flag. Otherwise the second flag would
            // be drawn together with the first.
            Path flag = scenery.scratchPath();
            flag.reset();
            flag.moveTo(poleX, poleTop);
            // The flag is a triangle 0.7 cells tall hanging from the pole top, with its tip 0.9
            // cells out at mid-height.
            flag.lineTo(direction * 0.9f * cell + poleX, 0.35f * cell + poleTop);
            flag.lineTo(poleX, 0.7f * cell + poleTop);
            flag.close();
            DrawingScope.drawPath(scope, flag, FinishLinePalette.paper(), 0.0f, null, 60);
            DrawingScope.drawPath(scope, flag, ink, 0.0f, scenery.pathStroke(), 52);
        }
    }

    /**
     * Draws a fireball as a flickering flame tail behind a filled, outlined ball with a bright
     * core at half radius.
     */
    public static final void drawFireball(DrawingScope scope, FinishLineObstacle.Fireball fireball, float time,
            FinishLineLayout layout, float scroll, FinishLineScenery scenery) {
        long ink = FinishLinePalette.ink();
        float x = layout.toScreenX(fireball.getX());
        float y = layout.toScreenY(fireball.getY(), scroll);
        float radiusCells = fireball.getRadius();
        float radius = layout.cellSize() * radiusCells;
        float direction = fireball.getDirection();
        // The flicker is ±0.25. Adding x to the phase keeps fireballs at different positions out
        // of step.
        float flicker = (float) Math.sin(22.0f * time + x) * 0.25f;
        Path flame = scenery.scratchPath();
        flame.reset();
        float halfHeight = 0.8f * radius;
        flame.moveTo(x, y - halfHeight);
        // The tail's length scales with direction times radius, and it is subtracted from x, so it
        // trails behind the direction of travel. With direction 1 and radius 10 px, the far tip
        // sits about 24 px behind the center.
        float tail = direction * radius;
        flame.lineTo(x - (2.4f + flicker) * tail, y - (1.0f + flicker) * (0.2f * radius));
        flame.lineTo(x - 1.2f * tail, y);
        flame.lineTo(x - (2.1f - flicker) * tail, 0.35f * radius + y);
        flame.lineTo(x, halfHeight + y);
        flame.close();
        // The flame is drawn before the ball, so the ball covers its root.
        DrawingScope.drawPath(scope, flame, FinishLinePalette.flame(), 0.0f, null, 60);
        DrawingScope.drawPath(scope, flame, ink, 0.0f, scenery.pathStroke(), 52);
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        DrawingScope.drawCircle(scope, FinishLinePalette.flame(), radius, center, 0.0f, null, 120);
        DrawingScope.drawCircle(scope, ink, radius, center, 0.0f, scenery.outlineStroke(), 104);
        DrawingScope.drawCircle(scope, FinishLinePalette.flameCore(), radius * 0.5f, center, 0.0f, null, 120);
    }

    /**
     * Draws one player's lane with the canvas clipped to the lane rectangle. Side determines the
     * scroll, the own runner and the progress rail. Only obstacles whose row lies in the visible
     * range are drawn.
     */
    public static final void drawArena(DrawingScope scope, FinishLineGameViewModel viewModel, TwoPlayerSide side,
            List<? extends FinishLineObstacle> obstacles, FinishLineScenery scenery) {
        FinishLineLayout layout = scenery.getLayout();
        FinishLineEngine engine = viewModel.getEngine();
        FinishLineRunner runner = engine.runner(side);
        float scroll = viewModel.getScroll(side);
        float visibleStart = layout.visibleStart(scroll);
        float visibleEnd = layout.visibleEnd(scroll);
        float time = viewModel.getTime();
        long ink = FinishLinePalette.ink();
        float laneTop = layout.top();
        float laneRight = layout.right();
        float laneBottom = layout.bottom();
        DrawingContext context = scope.getDrawContext();
        // The canvas state and size are saved so the finally block can undo the clip, even if a
        // draw call throws.
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawingTransform) context.transform).clipRect(0.0f, laneTop, laneRight, laneBottom, 1);
            long lava = FinishLinePalette.lava();
            float top = layout.top();
            long laneOrigin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float right = layout.right();
            float laneHeight = layout.bottom() - layout.top();
            int rightBits = Float.floatToRawIntBits(right);
            long laneSize = Float.floatToRawIntBits(laneHeight) & 0xffffffffL | (long) rightBits << 32;
            // The lane is filled with lava first. Banks, track and everything else are painted on
            // top.
            DrawingScope.drawRect(scope, lava, laneOrigin, laneSize, 0.0f, null, 120);
            // The crust spots sit on the two banks beside the track, columns -2.2 to -0.2 and 10.2
            // to 12.2.
            drawTickMarks(scope, time, layout, scroll, -2.2f, -0.2f, visibleStart, visibleEnd);
            drawTickMarks(scope, time, layout, scroll, 10.2f, 12.2f, visibleStart, visibleEnd);
            long trackColor = FinishLinePalette.track();
            float trackLeft = layout.trackLeft();
            float trackTop = layout.trackTop();
            long trackLeftBits = Float.floatToRawIntBits(trackLeft);
            long trackOrigin = Float.floatToRawIntBits(trackTop) & 0xffffffffL | trackLeftBits << 32;
            float trackWidth = layout.trackWidth();
            float trackHeight = layout.trackBottom() - layout.trackTop();
            long trackWidthBits = Float.floatToRawIntBits(trackWidth);
            DrawingScope.drawRect(scope, trackColor, trackOrigin,
                    Float.floatToRawIntBits(trackHeight) & 0xffffffffL | trackWidthBits << 32, 0.0f, null, 120);
            drawStripes(scope, layout, scroll, visibleStart, visibleEnd);
            // The start strip is 10 cells by half a cell at row 0.25, drawn as a paper fill and
            // then an ink outline.
            float startX = layout.toScreenX(0.0f);
            float startY = layout.toScreenY(0.25f, scroll);
            long startOrigin = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float startWidth = layout.cellSize() * 10.0f;
            float startHeight = layout.cellSize() * 0.5f;
            long startSize = (long) Float.floatToRawIntBits(startWidth) << 32
                    | Float.floatToRawIntBits(startHeight) & 0xffffffffL;
            DrawingScope.drawRect(scope, FinishLinePalette.paper(), startOrigin, startSize, 0.0f, null, 120);
            DrawingScope.drawRect(scope, FinishLinePalette.ink(), startOrigin, startSize, 0.0f, scenery.lineStroke(), 104);
            drawFinishLine(scope, layout, scroll, engine.getCourse().getFinishRow(), scenery);
            // Ground obstacles are drawn below the runners.
            int count = obstacles.size();
            // Pits, platforms, launchers and crushers are drawn before the runners. Rows outside
            // visibleStart to visibleEnd are skipped without being drawn.
            for (int index = 0; index < count; index++) {
                FinishLineObstacle obstacle = obstacles.get(index);
                float row = obstacle.getRow();
                if (!(row < visibleStart) && !(row > visibleEnd)) {
                    if (obstacle instanceof FinishLineObstacle.Pit) {
                        drawPit(scope, ((FinishLineObstacle.Pit) obstacle).getRect(), time, layout, scroll, scenery);
                    } else if (obstacle instanceof FinishLineObstacle.Platform) {
                        drawPlatform(scope, ((FinishLineObstacle.Platform) obstacle).getRect(), layout, scroll, scenery);
                    } else if (obstacle instanceof FinishLineObstacle.Launcher) {
                        drawLauncher(scope, (FinishLineObstacle.Launcher) obstacle, time, layout, scroll, scenery);
                    } else if (obstacle instanceof FinishLineObstacle.Crusher) {
                        drawCrusher(scope, (FinishLineObstacle.Crusher) obstacle, layout, scroll, scenery);
                    }
                }
            }
            // The opponent is drawn at half opacity and under the own runner, so the local player
            // stays clear when they overlap.
            drawRunner(scope, viewModel, engine.runner(side.opposite()), layout, scroll, scenery, 0.5f);
            drawRunner(scope, viewModel, runner, layout, scroll, scenery, 1.0f);
            // Moving obstacles are drawn above the runners.
            int countAgain = obstacles.size();
            // Rollers, pendulums, fireballs and sweepers are drawn over the runners.
            for (int index = 0; index < countAgain; index++) {
                FinishLineObstacle obstacle = obstacles.get(index);
                float row = obstacle.getRow();
                if (!(row < visibleStart) && !(row > visibleEnd)) {
                    if (obstacle instanceof FinishLineObstacle.Roller) {
                        drawRoller(scope, (FinishLineObstacle.Roller) obstacle, time, layout, scroll, scenery);
                    } else if (obstacle instanceof FinishLineObstacle.Pendulum) {
                        drawPendulum(scope, (FinishLineObstacle.Pendulum) obstacle, time, layout, scroll, scenery);
                    } else if (obstacle instanceof FinishLineObstacle.Fireball) {
                        drawFireball(scope, (FinishLineObstacle.Fireball) obstacle, time, layout, scroll, scenery);
                    } else if (obstacle instanceof FinishLineObstacle.Sweeper) {
                        drawSweeper(scope, (FinishLineObstacle.Sweeper) obstacle, time, layout, scroll, scenery);
                    }
                }
            }
            // The two ink edge lines are drawn after all obstacles, so they stay visible over
            // anything that crosses the track border.
            float leftEdge = layout.trackLeft();
            float edgeTop = layout.trackTop();
            long leftEdgeTop = (long) Float.floatToRawIntBits(leftEdge) << 32 | Float.floatToRawIntBits(edgeTop) & 0xffffffffL;
            float leftEdgeAgain = layout.trackLeft();
            float edgeBottom = layout.trackBottom();
            DrawingScope.drawLine(scope, ink, leftEdgeTop,
                    (long) Float.floatToRawIntBits(leftEdgeAgain) << 32 | Float.floatToRawIntBits(edgeBottom) & 0xffffffffL,
                    OUTLINE, null, 0.0f, 496);
            float rightEdge = layout.trackRight();
            float rightEdgeTopY = layout.trackTop();
            long rightEdgeTop = (long) Float.floatToRawIntBits(rightEdge) << 32
                    | Float.floatToRawIntBits(rightEdgeTopY) & 0xffffffffL;
            float rightEdgeAgain = layout.trackRight();
            float rightEdgeBottomY = layout.trackBottom();
            DrawingScope.drawLine(scope, ink, rightEdgeTop,
                    (long) Float.floatToRawIntBits(rightEdgeAgain) << 32
                    | Float.floatToRawIntBits(rightEdgeBottomY) & 0xffffffffL, OUTLINE, null, 0.0f, 496);
            // The progress rail comes last, above everything else in the lane.
            drawPlayerRunner(scope, viewModel, side, layout, scenery);
        } finally {
            // Restores the canvas and the saved size, removing the lane clip.
            DrawOps.restore(context, savedSize);
        }
    }

    /**
     * Draws a launcher as a metal body 1.4 by 1.1 cells centered on its position, with a dark
     * muzzle and a pulsing glow.
     */
    public static final void drawLauncher(DrawingScope scope, FinishLineObstacle.Launcher launcher, float time,
            FinishLineLayout layout, float scroll, FinishLineScenery scenery) {
        float cell = layout.cellSize();
        float x = layout.toScreenX(launcher.getX());
        float y = layout.toScreenY(launcher.getY(), scroll);
        long bodyOrigin = (long) Float.floatToRawIntBits(x - 0.7f * cell) << 32
                | Float.floatToRawIntBits(y - 0.55f * cell) & 0xffffffffL;
        long bodySize = (long) Float.floatToRawIntBits(1.4f * cell) << 32 | Float.floatToRawIntBits(1.1f * cell) & 0xffffffffL;
        float corner = 0.3f * cell;
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        DrawingScope.drawRoundRect(scope, FinishLinePalette.metal(), bodyOrigin, bodySize, cornerRadius, null, 0.0f, 240);
        DrawingScope.drawRoundRect(scope, FinishLinePalette.ink(), bodyOrigin, bodySize, cornerRadius,
                scenery.outlineStroke(), 0.0f, 224);
        // The muzzle sits 0.45 cells toward the launcher's direction. Its ink disc reuses the
        // body's 0.3-cell corner radius as its radius.
        long muzzle = (long) Float.floatToRawIntBits(launcher.getDirection() * 0.45f * cell + x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        DrawingScope.drawCircle(scope, FinishLinePalette.ink(), corner, muzzle, 0.0f, null, 120);
        // The glow radius swings between 0.12 and 0.18 cells. Adding y to the phase keeps
        // launchers on different rows out of sync.
        float glow = (Math.abs((float) Math.sin(7.0f * time + y)) * 0.06f + 0.12f) * cell;
        DrawingScope.drawCircle(scope, FinishLinePalette.flame(), glow, muzzle, 0.0f, null, 120);
    }

    /**
     * Scatters lava crust spots over the visible rows of one bank, and bubbles on rows divisible
     * by 3. bankStart and bankEnd are track columns.
     */
    public static final void drawTickMarks(DrawingScope scope, float time, FinishLineLayout layout, float scroll,
            float bankStart, float bankEnd, float visibleStart, float visibleEnd) {
        float cell = layout.cellSize();
        // The row range is widened outward to whole rows and drawn inclusively. For visible rows
        // 3.4 to 8.2, rows 3 to 9 are drawn.
        int firstRow = (int) (float) Math.floor(visibleStart);
        int lastRow = (int) (float) Math.ceil(visibleEnd);
        if (lastRow >= firstRow) {
            float bankWidth = bankEnd - bankStart;
            // Crust spots, positioned pseudo-randomly per row.
            int row = firstRow;
            while (true) {
                // The offsets come from the row number, so each spot keeps its place between
                // frames. For row 3: 111 % 10 gives x 0.1 across the bank, and 159 % 10 gives y
                // 0.9.
                float offsetX = Math.abs(row * 37) % 10 / 10.0f;
                float offsetY = Math.abs(row * 53) % 10 / 10.0f;
                float rowPosition = row;
                // Every spot bobs ±0.12 rows over time.
                float sway = (float) Math.sin(time * 1.6f + rowPosition) * 0.12f;
                float x = layout.toScreenX(offsetX * bankWidth + bankStart);
                float y = layout.toScreenY(rowPosition + offsetY + sway, scroll);
                DrawingScope.drawOval(scope, FinishLinePalette.lavaCrust(),
                        (long) Float.floatToRawIntBits(x - 0.45f * cell) << 32
                        | Float.floatToRawIntBits(y - 0.28f * cell) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.9f * cell) << 32
                        | Float.floatToRawIntBits(0.56f * cell) & 0xffffffffL, 0.0f, null, 120);
                // The loop ends by comparing against lastRow before incrementing, so lastRow
                // itself is drawn.
                if (row == lastRow) {
                    break;
                }
                row++;
            }
            // Bubbles on every third row.
            while (true) {
                // Java's % keeps the sign of the dividend, but -3 % 3 is still 0. Negative rows
                // that are multiples of 3 get bubbles too.
                if (firstRow % 3 == 0) {
                    float offsetX = Math.abs(firstRow * 53) % 10 / 10.0f;
                    float rowPosition = firstRow;
                    float sway = (float) Math.sin(time * 1.6f + rowPosition) * 0.12f;
                    // Bubbles are measured from the bank's far end, and their sway is opposite to
                    // the crust spots.
                    float x = layout.toScreenX(bankEnd - offsetX * bankWidth);
                    float y = layout.toScreenY(rowPosition + 0.5f - sway, scroll);
                    DrawingScope.drawCircle(scope, FinishLinePalette.lavaBubble(), cell * 0.14f,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            0.0f, null, 120);
                }
                if (firstRow == lastRow) {
                    return;
                }
                firstRow++;
            }
        }
    }

    /**
     * Draws a pendulum: an outlined rod from pivot to bob, a bolt at the pivot, a shadowed
     * spinning decoration at the bob, then the bob with its outline and a highlight.
     */
    public static final void drawPendulum(DrawingScope scope, FinishLineObstacle.Pendulum pendulum, float time,
            FinishLineLayout layout, float scroll, FinishLineScenery scenery) {
        long ink = FinishLinePalette.ink();
        float pivotX = layout.toScreenX(pendulum.getPivotX());
        float pivotY = layout.toScreenY(pendulum.getPivotY(), scroll);
        long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
        float bobX = layout.toScreenX(pendulum.getBobX());
        float bobY = layout.toScreenY(pendulum.getBobY(), scroll);
        long bob = (long) Float.floatToRawIntBits(bobX) << 32 | Float.floatToRawIntBits(bobY) & 0xffffffffL;
        float radiusCells = pendulum.getRadius();
        float radius = layout.cellSize() * radiusCells;
        // A 5 px ink line under a 2 px beam-colored line makes the rod look outlined.
        DrawingScope.drawLine(scope, ink, pivot, bob, 5.0f, null, 0.0f, 480);
        DrawingScope.drawLine(scope, FinishLinePalette.beam(), pivot, bob, 2.0f, null, 0.0f, 480);
        DrawingScope.drawCircle(scope, FinishLinePalette.metal(), BOLT_RADIUS, pivot, 0.0f, null, 120);
        DrawingScope.drawCircle(scope, ink, BOLT_RADIUS, pivot, 0.0f, scenery.thinStroke(), 104);
        // The bob's packed coordinates are unpacked once and reused for the shadow, the spin
        // center and the highlight.
        int bobXBits = (int) (bob >> 32);
        float shadowX = Float.intBitsToFloat(bobXBits) + 3.0f;
        int bobYBits = (int) (bob & 0xffffffffL);
        float shadowY = Float.intBitsToFloat(bobYBits) + 4.0f;
        DrawingScope.drawCircle(scope, ink, radius,
                (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL, 0.35f,
                null, 112);
        DrawingContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            DrawingTransform transform = (DrawingTransform) context.transform;
            // The canvas is translated to the bob before rotating, so the pendulum path spins
            // about the bob. The angle is 2·time radians, converted to degrees.
            transform.translate(Float.intBitsToFloat(bobXBits), Float.intBitsToFloat(bobYBits));
            transform.rotate(0L, 2.0f * time * 180.0f / 3.1415927f);
            DrawingScope.drawPath(scope, scenery.pendulumPath(), FinishLinePalette.metal(), 0.0f, null, 60);
            DrawingScope.drawPath(scope, scenery.pendulumPath(), ink, 0.0f, scenery.pathStroke(), 52);
        } finally {
            DrawOps.restore(context, savedSize);
        }
        // The bob disc is drawn after the restore, in untransformed coordinates, and covers the
        // center of the spinning path.
        DrawingScope.drawCircle(scope, FinishLinePalette.metalAccent(), radius, bob, 0.0f, null, 120);
        DrawingScope.drawCircle(scope, ink, radius, bob, 0.0f, scenery.outlineStroke(), 104);
        long highlight = ColorUtils.WHITE;
        float highlightRadius = 0.175f * radius;
        float highlightX = InlineOps.offsetBy(radius, 0.45f, Float.intBitsToFloat(bobXBits), highlightRadius);
        float highlightY = InlineOps.offsetBy(radius, 0.55f, Float.intBitsToFloat(bobYBits), highlightRadius);
        DrawingScope.drawCircle(scope, highlight, highlightRadius,
                (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL,
                0.7f, null, 112);
    }

    /**
     * Draws a lava pit: a crust-colored rectangle, wavy lava lines across its rows, a bubble on
     * each of those rows, and an ink outline on top.
     */
    public static final void drawPit(DrawingScope scope, FinishLineRect rect, float time, FinishLineLayout layout,
            float scroll, FinishLineScenery scenery) {
        float cell = layout.cellSize();
        float left = layout.toScreenX(rect.getLeft());
        float top = layout.toScreenY(rect.getTop(), scroll);
        float width = rect.getWidth() * cell;
        float height = rect.getHeight() * cell;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawingScope.drawRect(scope, FinishLinePalette.lavaCrust(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, size, 0.0f,
                null, 120);
        Path waves = scenery.scratchPath();
        waves.reset();
        for (int i = 0; i < PIT_ROWS; i++) {
            // Rows start half a row above rect.getBottom() and stop before rect.getTop(), so top
            // is the larger row value here. With bottom 2 and top 5, waves are drawn at rows 2.5,
            // 3.5 and 4.5, capped at PIT_ROWS.
            float rowStart = rect.getBottom() + 0.5f;
            float rowOffset = i;
            float row = rowStart + rowOffset;
            if (row >= rect.getTop()) {
                break;
            }
            float y = layout.toScreenY(row, scroll);
            // The phase shifts 0.9 radians per row and 1.2 radians per second, so neighboring
            // waves are out of step.
            float phase = rowOffset * 0.9f + 1.2f * time;
            waves.moveTo(left, y);
            // Each wave is ten segments across the pit width, with a vertical swing of 0.12 cells.
            for (int step = 1; step < 11; step++) {
                float stepPosition = step;
                waves.lineTo(DrawOps.mulDivAdd(width, stepPosition, 10.0f, left),
                        SharedOps.mulMulAdd((float) Math.sin(stepPosition * 0.9f + phase), 0.12f, cell, y));
            }
        }
        // All waves are built into one path and stroked with one call.
        DrawingScope.drawPath(scope, waves, FinishLinePalette.lava(), 0.0f, scenery.waveStroke(), 52);
        for (int i = 0; i < PIT_ROWS; i++) {
            float rowStart = rect.getBottom() + 0.5f;
            float rowOffset = i;
            float row = rowStart + rowOffset;
            if (row >= rect.getTop()) {
                break;
            }
            float y = layout.toScreenY(row, scroll);
            // The bubble's x is 0.15 plus 0.07 times (i·47 mod 10) of the width, giving 15% to 78%
            // across. For i = 1 the digit is 7, so the bubble sits 64% across. Each bubble is half
            // a cell above its wave.
            float bubbleX = (i * 47 % 10 * 0.7f / 10.0f + 0.15f) * width + left;
            // The bubble radius pulses between 0.16 and 0.24 cells.
            float bubbleRadius = (Math.abs((float) Math.sin((rowOffset * 0.9f + time * 1.2f) * 1.7f)) * 0.08f + 0.16f)
                    * cell;
            DrawingScope.drawCircle(scope, FinishLinePalette.lavaBubble(), bubbleRadius,
                    (long) Float.floatToRawIntBits(bubbleX) << 32 | Float.floatToRawIntBits(y - cell * 0.5f) & 0xffffffffL,
                    0.0f, null, 120);
        }
        DrawingScope.drawRect(scope, FinishLinePalette.ink(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, size, 0.0f,
                scenery.outlineStroke(), 104);
    }

    /**
     * Draws a platform as a translucent shadow offset (3, 4) px, a rounded fill, a three-point
     * crack and an ink outline, in that order.
     */
    public static final void drawPlatform(DrawingScope scope, FinishLineRect rect, FinishLineLayout layout,
            float scroll, FinishLineScenery scenery) {
        float cell = layout.cellSize();
        float left = layout.toScreenX(rect.getLeft());
        float top = layout.toScreenY(rect.getTop(), scroll);
        float width = rect.getWidth() * cell;
        float height = rect.getHeight() * cell;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float corner = cell * 0.2f;
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        DrawingScope.drawRoundRect(scope, FinishLinePalette.ink(),
                (long) Float.floatToRawIntBits(3.0f + left) << 32 | Float.floatToRawIntBits(4.0f + top) & 0xffffffffL,
                size, cornerRadius, null, 0.4f, 208);
        DrawingScope.drawRoundRect(scope, FinishLinePalette.platform(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, size,
                cornerRadius, null, 0.0f, 240);
        Path crack = scenery.scratchPath();
        crack.reset();
        crack.moveTo(0.3f * width + left, 0.15f * height + top);
        crack.lineTo(0.45f * width + left, 0.5f * height + top);
        crack.lineTo(width * 0.35f + left, height * 0.85f + top);
        DrawingScope.drawPath(scope, crack, FinishLinePalette.platformCrack(), 0.0f, scenery.crackStroke(), 52);
        DrawingScope.drawRoundRect(scope, FinishLinePalette.ink(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, size,
                cornerRadius, scenery.outlineStroke(), 0.0f, 224);
    }

    /**
     * Draws the shared progress rail along the lane's bottom edge, with a marker for each player.
     * The opponent's marker is smaller and drawn first, so the local player's marker overlaps it.
     */
    public static final void drawPlayerRunner(DrawingScope scope, FinishLineGameViewModel viewModel,
            TwoPlayerSide side, FinishLineLayout layout, FinishLineScenery scenery) {
        long ink = FinishLinePalette.ink();
        float railRight = layout.right() - RAIL_RIGHT_INSET;
        // When right minus 74 is at most 148, the rail would be 30 px or shorter, so nothing is
        // drawn.
        if (railRight <= 148.0f) {
            return;
        }
        float railY = layout.bottom() - RAIL_BOTTOM_INSET;
        DrawingScope.drawLine(scope, ink,
                (long) Float.floatToRawIntBits(RAIL_LEFT) << 32 | Float.floatToRawIntBits(railY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(railRight) << 32 | Float.floatToRawIntBits(railY) & 0xffffffffL, 7.0f,
                null, 0.0f, 480);
        DrawingScope.drawLine(scope, FinishLinePalette.railHighlight(),
                (long) Float.floatToRawIntBits(RAIL_LEFT) << 32 | Float.floatToRawIntBits(railY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(railRight) << 32 | Float.floatToRawIntBits(railY) & 0xffffffffL, 3.0f,
                null, 0.0f, 480);
        // The scenery rail path is stroked in ink before being filled with paper, so the fill sits
        // over the inner half of the stroke.
        DrawingScope.drawPath(scope, scenery.railPath(), ink, 0.0f, scenery.railStroke(), 52);
        DrawingScope.drawPath(scope, scenery.railPath(), FinishLinePalette.paper(), 0.0f, null, 60);
        FinishLineEngine engine = viewModel.getEngine();
        TwoPlayerSide opponent = side.opposite();
        float opponentProgress = engine.progress(opponent);
        float railLength = railRight - RAIL_LEFT;
        // A marker's x is left + progress × rail length. With a 400 px lane, the rail runs 118 to
        // 326 (208 px), and progress 0.5 puts the marker at 222.
        drawPlayerMarker(scope, opponent, opponentProgress * railLength + RAIL_LEFT, railY, 5.0f, scenery);
        drawPlayerMarker(scope, side, engine.progress(side) * railLength + RAIL_LEFT, railY, 7.5f, scenery);
    }

    /**
     * Draws one rail marker as a filled disc in the side's color with an ink ring.
     */
    public static final void drawPlayerMarker(DrawingScope scope, TwoPlayerSide side, float x, float y, float radius,
            FinishLineScenery scenery) {
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        DrawingScope.drawCircle(scope, side.getColor(), radius, center, 0.0f, null, 120);
        DrawingScope.drawCircle(scope, FinishLinePalette.ink(), radius, center, 0.0f, scenery.lineStroke(), 104);
    }

    /**
     * Draws a roller at its rect's top-left: shadow, beam fill, moving stripes clipped to the
     * body, cap and outline. Each translate is undone in a finally block, so the shared transform
     * returns to where it was.
     */
    public static final void drawRoller(DrawingScope scope, FinishLineObstacle.Roller roller, float time,
            FinishLineLayout layout, float scroll, FinishLineScenery scenery) {
        long ink = FinishLinePalette.ink();
        float cell = layout.cellSize();
        Path body = scenery.rollerPath();
        float rollerWidth = scenery.rollerWidth();
        float rollerHeight = scenery.rollerHeight();
        float x = layout.toScreenX(roller.getRect().getLeft());
        float y = layout.toScreenY(roller.getRect().getTop(), scroll);
        ((DrawingTransform) scope.getDrawContext().transform).translate(x, y);
        try {
            ((DrawingTransform) scope.getDrawContext().transform).translate(3.0f, 4.0f);
            try {
                DrawingScope.drawPath(scope, body, ink, 0.4f, null, 56);
            } finally {
                ((DrawingTransform) scope.getDrawContext().transform).translate(-3.0f, -4.0f);
            }
            DrawingScope.drawPath(scope, body, FinishLinePalette.beam(), 0.0f, null, 60);
            DrawingContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawingTransform) context.transform).clipPath(body);
                float spacing = 0.7f * cell;
                // Diagonal stripes scroll with the roller's direction.
                for (float stripeX = -spacing * 2.0f + 2.4f * time * cell * roller.getDirection() % spacing;
                        stripeX < rollerWidth + spacing; stripeX += spacing) {
                    long stripeColor = FinishLinePalette.rollerStripe();
                    long startXBits = Float.floatToRawIntBits(stripeX);
                    // Each stripe runs from the roller's bottom edge (y = rollerHeight) to its top
                    // edge (y = 0), ending at the x from DrawOps.mulAddBits.
                    int startYBits = Float.floatToRawIntBits(rollerHeight);
                    long endXBits = DrawOps.mulAddBits(spacing, 0.5f, stripeX);
                    DrawingScope.drawLine(scope, stripeColor, startYBits & 0xffffffffL | startXBits << 32,
                            Float.floatToRawIntBits(0.0f) & 0xffffffffL | endXBits << 32, cell * 0.18f, null, 0.0f, 496);
                }
            } finally {
                context.getCanvas().restore();
                context.setSize(savedSize);
            }
            DrawingScope.drawPath(scope, scenery.rollerCapPath(), FinishLinePalette.metal(), 0.0f, null, 60);
            DrawingScope.drawPath(scope, scenery.rollerCapPath(), ink, 0.0f, scenery.pathStroke(), 52);
            // The outline is drawn last so it covers the stripe ends at the clip border.
            DrawingScope.drawPath(scope, body, ink, 0.0f, scenery.outlineStroke(), 52);
        } finally {
            ((DrawingTransform) scope.getDrawContext().transform).translate(-x, -y);
        }
    }

    /**
     * Draws one runner at its track position, with shadow, body, head and optional stun stars.
     * Alpha dims the whole figure, which drawArena uses for the opponent.
     */
    public static final void drawRunner(DrawingScope scope, FinishLineGameViewModel viewModel, FinishLineRunner runner,
            FinishLineLayout layout, float scroll, FinishLineScenery scenery, float alpha) {
        long ink = FinishLinePalette.ink();
        float time = viewModel.getTime();
        float radius = layout.cellSize() * 0.5f;
        float spin;
        float opacity;
        // The fall timer counts from 0.9 down, so fall goes from 0 to 1. At a fall timer of 0.45,
        // fall is 0.5: the radius halves, the spin is 1.25 radians and opacity is interpolated
        // from alpha. The radius never drops below 8%.
        if (runner.isFalling()) {
            float fall = 1.0f - runner.getFallTimer() / 0.9f;
            radius *= Math.max(0.08f, 1.0f - fall);
            spin = 2.5f * fall;
            opacity = Interpolation.clampedLerp(fall, 0.5f, 1.0f, alpha);
        } else {
            // Blink while the runner is temporarily protected.
            opacity = runner.getBlinkTimer() > 0.0f && (float) Math.sin(28.0f * time) > 0.0f ? alpha * 0.45f : alpha;
            spin = 0.0f;
        }
        float bounce;
        if (runner.isRunning()) {
            // A running runner hops up to a quarter of its radius.
            bounce = Math.abs((float) Math.sin(16.0f * time)) * radius * 0.25f;
        } else {
            bounce = 0.0f;
        }
        DrawingContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            DrawingTransform transform = (DrawingTransform) context.transform;
            // Everything below is drawn relative to the runner's center after this translate and
            // rotate, so falling runners spin as a whole.
            transform.translate(layout.toScreenX(runner.getX()), layout.toScreenY(runner.getY(), scroll));
            transform.rotate(0L, spin * 180.0f / 3.1415927f);
            // The shadow stays on the ground at (3, 4) and does not bounce, while the body is
            // lifted by the bounce.
            DrawingScope.drawCircle(scope, ink, radius,
                    (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL,
                    0.35f * opacity, null, 112);
            long bodyCenter = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-bounce) & 0xffffffffL;
            long bodyColor = runner.getSide().getColor();
            DrawingScope.drawCircle(scope, bodyColor, radius, bodyCenter, opacity, null, 112);
            DrawingScope.drawCircle(scope, ink, radius, bodyCenter, opacity, scenery.outlineStroke(), 96);
            float headRadius = radius * 0.45f;
            // The head leans a quarter radius toward the movement's x direction. It rises 0.55
            // radius above center, minus the bounce, and shifts by a fifth of the radius against
            // the y direction.
            float headX = runner.getDirX() * radius * 0.25f;
            float up = -radius;
            float headY = 0.55f * up - bounce - runner.getDirY() * radius * 0.2f;
            long headCenter = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
            long headColor = FinishLinePalette.skin();
            DrawingScope.drawCircle(scope, headColor, headRadius, headCenter, opacity, null, 112);
            DrawingScope.drawCircle(scope, ink, headRadius, headCenter, opacity, scenery.thinStroke(), 96);
            // Stunned runners get stars circling above the head: fills first, then outlines.
            if (runner.getStunTimer() > 0.0f) {
                // Three stars 2.094 radians (about 120°) apart circle on a flat ellipse 1.35 radii
                // above the center. All fills are drawn before any outline, so no star's fill
                // covers another star's outline.
                for (int pass = 0; pass < 2; pass++) {
                    for (int star = 0; star < 3; star++) {
                        double angle = star * 2.094f + 6.0f * time;
                        float starX = (float) Math.cos(angle) * radius * 1.1f;
                        float starY = (float) Math.sin(angle) * radius * 0.3f + 1.35f * up;
                        ((DrawingTransform) scope.getDrawContext().transform).translate(starX, starY);
                        try {
                            if (pass == 0) {
                                Path starPath = scenery.starPath();
                                DrawingScope.drawPath(scope, starPath, FinishLinePalette.ouch(), opacity, null, 56);
                            } else {
                                Path starPath = scenery.starPath();
                                DrawingScope.drawPath(scope, starPath, ink, opacity, scenery.starStroke(), 48);
                            }
                        } finally {
                            ((DrawingTransform) scope.getDrawContext().transform).translate(-starX, -starY);
                        }
                    }
                }
            }
        } finally {
            DrawOps.restore(context, savedSize);
        }
    }

    /**
     * Draws the track's cross lines every two rows, each with short dashes rising two rows from
     * it. Even and odd stripes offset the dashes differently.
     */
    public static final void drawStripes(DrawingScope scope, FinishLineLayout layout, float scroll, float visibleStart,
            float visibleEnd) {
        float cell = layout.cellSize();
        // Stripe indexes are whole rows divided by two, widened outward. For visible rows 3.5 to
        // 9, stripes fall on rows 2, 4, 6, 8 and 10.
        int first = (int) (float) Math.floor(visibleStart / 2.0f);
        int last = (int) (float) Math.ceil(visibleEnd / 2.0f);
        if (last >= first) {
            long color = FinishLinePalette.trackLine();
            while (true) {
                float y = layout.toScreenY(first * 2.0f, scroll);
                DrawingScope.drawLine(scope, color,
                        (long) Float.floatToRawIntBits(layout.trackLeft()) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(layout.trackRight()) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        SEAM, null, 0.0f, 496);
                // Alternate the dash offset every other stripe.
                for (float dash = first % 2 == 0 ? 1.25f : 2.5f; dash < 10.0f; dash += 2.5f) {
                    float dashX = dash * cell + layout.trackLeft();
                    DrawingScope.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(dashX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(dashX) << 32
                            | Float.floatToRawIntBits(y - cell * 2.0f) & 0xffffffffL, SEAM, null, 0.0f, 496);
                }
                if (first == last) {
                    return;
                }
                first++;
            }
        }
    }

    /**
     * Scales the canvas by the scenery's scale about the origin, then draws the lane and the lives
     * row in that scaled space. Layout values are in unscaled units.
     */
    public static final void drawScene(DrawingScope scope, FinishLineGameViewModel viewModel, TwoPlayerSide side,
            ArrayList<? extends FinishLineObstacle> obstacles, FinishLineScenery scenery) {
        float scale = scenery.getScale();
        DrawingContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawingTransform) context.transform).scale(scale, scale, 0L);
            drawArena(scope, viewModel, side, obstacles, scenery);
            drawLives(scope, viewModel, side, scenery);
        } finally {
            DrawOps.restore(context, savedSize);
        }
    }

    /**
     * Draws the player's name at the lane's bottom-left and two rank pips at the bottom-right.
     * Pips with an index below the view model's rank are filled with the side's color, and the
     * rest are translucent white.
     */
    public static final void drawLives(DrawingScope scope, FinishLineGameViewModel viewModel, TwoPlayerSide side,
            FinishLineScenery scenery) {
        FinishLineLayout layout = scenery.getLayout();
        TextLayout nameLayout = scenery.nameLayout(side);
        // The text layout's size is packed with height in the low 32 bits. The name's baseline
        // area ends 14 px above the lane bottom, whatever the text height.
        float nameTop = layout.bottom() - 14.0f - (int) (nameLayout.size & 0xffffffffL);
        long nameLeftBits = Float.floatToRawIntBits(18.0f);
        TextDrawer.drawText(scope, nameLayout, 0L, Float.floatToRawIntBits(nameTop) & 0xffffffffL | nameLeftBits << 32,
                0.0f, 250);
        int rank = viewModel.getRank(side);
        for (int i = 0; i < 2; i++) {
            // Pip 0 is centered 44 px and pip 1 22 px left of the right edge, both 22 px above the
            // bottom. With rank 1, only the left pip is filled.
            float pipX = layout.right() - 22.0f - (1 - i) * 22.0f;
            float pipY = layout.bottom() - 22.0f;
            long center = (long) Float.floatToRawIntBits(pipX) << 32 | Float.floatToRawIntBits(pipY) & 0xffffffffL;
            if (i < rank) {
                DrawingScope.drawCircle(scope, side.getColor(), PIP_RADIUS, center, 0.0f, null, 120);
            } else {
                DrawingScope.drawCircle(scope, ColorUtils.WHITE, PIP_RADIUS, center, 0.8f, null, 112);
            }
            DrawingScope.drawCircle(scope, FinishLinePalette.ink(), PIP_RADIUS, center, 0.0f, scenery.thinStroke(), 104);
        }
    }

    /**
     * Draws a virtual stick for a side: a ring at the touch-down center and a knob at the finger
     * position, with the knob kept inside the ring. Nothing is drawn when the side has no active
     * stick.
     */
    public static final void drawStick(DrawingScope scope, FinishLineGameViewModel viewModel, TwoPlayerSide side,
            FinishLineScenery scenery) {
        FinishLineGameViewModel.Stick stick = viewModel.getStick(side);
        if (stick == null) {
            return;
        }
        float stickRadiusPx = viewModel.getStickRadiusPx();
        long center = stick.getCenter();
        DrawingScope.drawCircle(scope, side.getColor(), stickRadiusPx, center, 0.8f, scenery.stickRingStroke(), 96);
        float positionX = Float.intBitsToFloat((int) (stick.getPosition() >> 32));
        int centerXBits = (int) (center >> 32);
        float dx = positionX - Float.intBitsToFloat(centerXBits);
        float positionY = Float.intBitsToFloat((int) (stick.getPosition() & 0xffffffffL));
        int centerYBits = (int) (center & 0xffffffffL);
        float dy = positionY - Float.intBitsToFloat(centerYBits);
        // If the finger is beyond the ring, the offset is scaled back to the radius along the same
        // direction. Center (100,100), finger (130,140), radius 25: distance 50, offset (15,20),
        // knob (115,120).
        float distance = (float) Math.hypot(dx, dy);
        // Keep the knob inside the ring.
        if (distance > stickRadiusPx) {
            dx = dx / distance * stickRadiusPx;
            dy = dy / distance * stickRadiusPx;
        }
        float knobX = Float.intBitsToFloat(centerXBits) + dx;
        float knobY = Float.intBitsToFloat(centerYBits) + dy;
        long knob = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
        DrawingScope.drawCircle(scope, side.getColor(), scenery.knobRadius(), knob, 0.85f, null, 112);
        DrawingScope.drawCircle(scope, FinishLinePalette.ink(), scenery.knobRadius(), knob, 0.0f, scenery.knobStroke(),
                104);
    }

    /**
     * Draws a sweeper: a hub disc, then in the hub's rotated frame a shadowed arm with clipped
     * stripes, an outline, a flame at each end and a metal cap.
     */
    public static final void drawSweeper(DrawingScope scope, FinishLineObstacle.Sweeper sweeper, float time,
            FinishLineLayout layout, float scroll, FinishLineScenery scenery) {
        long ink = FinishLinePalette.ink();
        float x = layout.toScreenX(sweeper.getX());
        float y = layout.toScreenY(sweeper.getY(), scroll);
        long hub = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float thickness = scenery.sweeperThickness();
        float reach = scenery.sweeperReach();
        long hubColor = FinishLinePalette.trackLine();
        float hubRadius = thickness * 1.3f;
        DrawingScope.drawCircle(scope, hubColor, hubRadius, hub, 0.0f, null, 120);
        DrawingScope.drawCircle(scope, ink, hubRadius, hub, 0.0f, scenery.lineStroke(), 104);
        Path arm = scenery.sweeperPath();
        DrawingContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            DrawingTransform transform = (DrawingTransform) context.transform;
            // The canvas is moved to the hub and rotated by the negated angle, converted from
            // radians to degrees. Everything until the restore is drawn in arm coordinates, with
            // the hub at the origin.
            transform.translate(Float.intBitsToFloat((int) (hub >> 32)), Float.intBitsToFloat((int) (hub & 0xffffffffL)));
            transform.rotate(0L, -sweeper.getAngle() * 180.0f / 3.1415927f);
            ((DrawingTransform) scope.getDrawContext().transform).translate(3.0f, 4.0f);
            try {
                DrawingScope.drawPath(scope, arm, ink, 0.35f, null, 56);
            } finally {
                ((DrawingTransform) scope.getDrawContext().transform).translate(-3.0f, -4.0f);
            }
            DrawingScope.drawPath(scope, arm, FinishLinePalette.metalAccent(), 0.0f, null, 60);
            DrawingContext clipContext = scope.getDrawContext();
            long clipSavedSize = clipContext.getSize();
            clipContext.getCanvas().save();
            try {
                ((DrawingTransform) clipContext.transform).clipPath(arm);
                DrawingScope.drawPath(scope, scenery.sweeperStripePath(), FinishLinePalette.metal(), 0.0f,
                        scenery.sweeperStripeStroke(), 52);
            } finally {
                clipContext.getCanvas().restore();
                clipContext.setSize(clipSavedSize);
            }
            DrawingScope.drawPath(scope, arm, ink, 0.0f, scenery.outlineStroke(), 52);
            // The flicker factor ranges from 0.8 to 1.1 and lengthens or shortens both flame tips
            // together.
            float flicker = Math.abs((float) Math.sin(18.0f * time)) * 0.3f + 0.8f;
            // A flame at each end of the arm.
            for (float end : SWEEPER_ENDS) {
                float endX = end * reach;
                Path flame = scenery.scratchPath();
                flame.reset();
                // Tip carries the end's sign, so at +reach the flame points right and at -reach it
                // points left. Its base sits 0.4 thicknesses back inside the arm.
                float tip = end * thickness;
                float baseX = endX - 0.4f * tip;
                flame.moveTo(baseX, -thickness * 0.5f);
                flame.lineTo(tip * 1.1f * flicker + endX, 0.0f);
                flame.lineTo(baseX, 0.5f * thickness);
                flame.close();
                DrawingScope.drawPath(scope, flame, FinishLinePalette.flame(), 0.0f, null, 60);
                DrawingScope.drawPath(scope, flame, ink, 0.0f, scenery.pathStroke(), 52);
            }
            long capColor = FinishLinePalette.metal();
            float capRadius = thickness * 0.55f;
            // Center 0L is the packed origin, which after the translate is the hub, so the cap
            // covers the pivot.
            DrawingScope.drawCircle(scope, capColor, capRadius, 0L, 0.0f, null, 120);
            DrawingScope.drawCircle(scope, ink, capRadius, 0L, 0.0f, scenery.thinStroke(), 104);
        } finally {
            DrawOps.restore(context, savedSize);
        }
    }
}
