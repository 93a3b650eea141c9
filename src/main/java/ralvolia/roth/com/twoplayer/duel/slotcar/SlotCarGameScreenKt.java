/*
 * Builds and draws the two-player slot car duel screen. SlotCarGameScreen obtains the view model,
 * a persistence-backed setting and strings, then hands a content lambda to DuelHost.
 * SlotCarGameContent stacks four children in one box: a cached canvas, a touch layer that routes
 * each player's touch to setTouch, the phase overlays and the quit button. drawSlotCarScene paints
 * a frame in dp units by scaling the canvas by the scenery's pixels-per-dp and delegating to
 * drawTrack, drawStartLine, drawCarOnTrack and drawPlayerPanel. Each of these undoes its transform
 * before the next element draws, so translations and rotations never leak between cars, panels and
 * effects.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import unnamed.ProgressTask;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffects;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;

import unnamed.EffectLauncher;
import unnamed.LocalsKt;
import unnamed.ColorTokens;
import unnamed.LayoutModifiers;
import unnamed.CoroutineBuilderKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import org.koin.core.scope.Scope;
import unnamed.ClipShapeKey;
import unnamed.DrawArea;
import unnamed.ScopeUtilsKt;
import unnamed.FilterFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeSetter;
import unnamed.TouchHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import unnamed.PaintKey;
import unnamed.MeasuredText;
import unnamed.hb5;
import unnamed.Spacers;
import unnamed.Rect2;
import java.lang.Object;
import unnamed.ComposedModifierFactory;
import unnamed.IteratorUtils;
import unnamed.ObjectChecks;
import unnamed.LambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.vh2;
import unnamed.yo;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContext;
import unnamed.FontSizeProvider;
import androidx.compose.ui.graphics.Path;
import unnamed.TextDrawing;
import unnamed.RenderContext;
import unnamed.EasingUtils;
import unnamed.CanvasTransform;
import unnamed.EmptyModifier;
import unnamed.ModifierFactory;
import unnamed.StringResolver;
import unnamed.PaddingKt;
import unnamed.ItemSpecFactory;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import unnamed.BiCallback;
import unnamed.AlignmentVertical;
import unnamed.ComposeErrors;
import unnamed.DrawTransforms;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierExtensions;
import unnamed.Color2;

public final class SlotCarGameScreenKt {
    /**
     * Corner in dp; drawSlotCarScene passes 22 × s to the centre flash.
     */
    private static final float FIELD_CORNER = 22.0f;
    /**
     * Equals the vertical drop-shadow offset that drawSlotCarScene writes as the literal 9.
     */
    private static final float FIELD_SHADOW = 9.0f;
    private static final float GAUGE_HEIGHT = 15.0f;
    private static final float GAUGE_WIDTH = 116.0f;
    private static final float KERB_DASH = 16.0f;
    private static final float OUTLINE = 3.0f;
    /**
     * Vertical fractions handed to playerHalf for the lower and upper GO banners; the other
     * overlays pass the same 0.7 and 0.3 as literals.
     */
    private static final float OVERLAY_LOWER = 0.7f;
    private static final float OVERLAY_UPPER = 0.3f;
    private static final float PEDAL_CORNER = 18.0f;
    private static final float PEDAL_TRAVEL = 6.0f;
    private static final float PLANK = 44.0f;
    private static final float START_CELL = 8.0f;
    public static final int $stable = 0;

    /** A marker the decompiled density effect (ProgressTask) reads and does not use. */
    public static final int STABLE_FLAGS = 0;
    /**
     * Fixed order for the per-side loops: RED before BLUE, so within one pass the blue car paints
     * over the red one where they overlap.
     */
    private static final TwoPlayerSide[] SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    /**
     * These arrays reach other files through the getters below, which return the arrays
     * themselves.
     */
    private static final float[] WHEEL_OFFSETS = new float[]{-9.0f, 9.0f};
    private static final float[] SPEED_LINE_OFFSETS = new float[]{-5.0f, 5.0f};
    private static final float[] ARROW_FRACTIONS = new float[]{0.25f, 0.75f};
    private static final float[] CHEVRON_SIDES = new float[]{-1.0f, 1.0f};
    /**
     * Font sizes as packed sp values, built once when the class loads.
     */
    private static final long NAME_FONT = FontSizeProvider.sp(13);
    private static final long LAP_FONT = FontSizeProvider.sp(25);
    private static final long GAS_FONT = FontSizeProvider.sp(26);
    /**
     * The quit button's horizontal value is 18 − 44 / 2 = −4.
     */
    private static final float QUIT_CENTER_X = 18.0f;
    private static final float QUIT_BUTTON_SIZE = 44.0f;

    public static final void SlotCarGameScreen(String leftName, String rightName, Function1 onExit, Function0 onQuitClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(2086991599);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty (leftName 6, rightName 48, onExit 384,
        // onQuitClick 3072, modifier 24576). When the caller left a slot undecided, the composer
        // is asked and the slot gets "changed" (4, 32, 256, 2048, 16384) or "same" (2, 16, 128,
        // 1024, 8192).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(leftName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(rightName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onExit) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onQuitClick) ? 2048 : 1024;
        }
        // The modifier is fixed to the empty modifier rather than taken as a parameter, but it
        // still gets a change slot, so the mask below covers five slots.
        int modifierChanged = $changed & 24576;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierChanged == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "same" bits (2 + 16 + 128 + 1024 + 8192). Masking with 9363
        // also keeps bit 0, so the body is skipped only when every slot reads "same" and the
        // forced-run bit is clear.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // Remember pattern used throughout: a slot holding the EMPTY sentinel means nothing is
            // stored yet, so the value is built and written back. Here the factory is created once
            // and then kept.
            Object it = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (it == empty) {
                it = new ItemSpecFactory((byte) 9);
                $composer.updateRememberedValue(it);
            }
            // The key "slotcar" names this duel's view model for DuelHostKt's lookup; the
            // remembered factory goes with it.
            SlotCarGameViewModel viewModel = (SlotCarGameViewModel) DuelHostKt.rememberDuelViewModel("slotcar", (Function1) it, $composer, 0);
            float density = $composer.consume(PaintKey.LOCAL_DENSITY).getDensity();
            // The effect task is rebuilt whenever the view model instance or the screen density
            // changes, so it always holds the current pair; runEffect then runs it.
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(density);
            Object it3 = $composer.rememberedValue();
            if (invalid || it3 == empty) {
                it3 = new ProgressTask(viewModel, density, (byte) 14);
                $composer.updateRememberedValue(it3);
            }
            EffectLauncher.runEffect((Function0) it3, $composer);
            // PersistenceInteractor is resolved from the current Koin scope through inject. The
            // setting read from it is remembered until the interactor instance changes.
            Scope scope = ScopeUtilsKt.currentScope($composer);
            boolean invalid$iv = $composer.changed(null) | $composer.changed(scope);
            Object it4 = $composer.rememberedValue();
            PersistenceInteractor persistence = (PersistenceInteractor) (invalid$iv || it4 == empty
                    ? EasingUtils.inject(PersistenceInteractor.class, scope, null, null, $composer) : it4);
            boolean invalid$iv2 = $composer.changed(persistence);
            Object it5 = $composer.rememberedValue();
            if (invalid$iv2 || it5 == empty) {
                it5 = IteratorUtils.rememberBooleanSetting(persistence, $composer);
                $composer.updateRememberedValue(it5);
            }
            // The Boolean is unboxed here and later handed to the quit button.
            boolean slowSpeedAsked = (Boolean) it5;
            // replayTick is passed into the content lambda and becomes one of the keys of the
            // cached scene builder.
            ScreenContext replayTick = hb5.n(0, 0, 1, $composer);
            String gasLabel = StringResolver.stringResource(R.string.slot_car_gas, $composer);
            SlotCarPalette.INSTANCE.getClass();
            // DuelHost receives onExit and a floor-coloured background. The composable lambda,
            // registered under a fixed key, captures every value the content needs, including
            // gasLabel, which is resolved once here.
            DuelHostKt.DuelHost(viewModel, onExit, ModifierFactory.background(modifier, SlotCarPalette.getFloor(), ClipShapeKey.RECTANGLE),
                    (kotlin.jvm.functions.Function3) LambdaFactory.composableLambda(433918943, new SlotCarGameContentLambda(viewModel, replayTick, leftName, rightName, gasLabel, slowSpeedAsked, onQuitClick), $composer),
                    $composer, SlotCarGameViewModel.$stable | 3072 | ($dirty >> 3) & 112);
        } else {
            // Nothing changed, so the previous output is reused without running the body.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this function may need to run again; the
        // captured arguments and the original $changed go to SlotCarScreenRestart for that rerun.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SlotCarScreenRestart(leftName, rightName, onExit, onQuitClick, $changed));
        }
    }

    /**
     * Lays out the field as one Box whose children are emitted in order: canvas spacer, touch
     * layer, overlays, quit button, so each later child is drawn above the earlier ones. It opens
     * no restart group and skips only when the low two bits of $changed read 2.
     */
    public static final void SlotCarGameContent(SlotCarGameViewModel viewModel, ScreenContext replayTick, String leftName, String rightName, String gasLabel, boolean slowSpeedAsked, Function0 onQuitClick, Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return;
        }
        // fillElement is reused as the base modifier for the root, the canvas and the touch layer.
        Modifier fillElement = androidx.compose.foundation.layout.b.c;
        boolean invalid$iv = $composer.changedInstance(viewModel);
        Object it2 = $composer.rememberedValue();
        Object empty = ColorTokens.EMPTY;
        if (invalid$iv || it2 == empty) {
            // The shake lambda is kept per view model instance and recreated only when the
            // instance changes.
            it2 = new SlotCarShakeOffset(viewModel);
            $composer.updateRememberedValue(it2);
        }
        Modifier windowInsetsPadding = yo.y(fillElement, (Function1) it2);
        SlotCarPalette.INSTANCE.getClass();
        // The background is applied before the padding, so the floor colour also fills the padding
        // band.
        Modifier background = ModifierFactory.background(windowInsetsPadding, SlotCarPalette.getFloor(), ClipShapeKey.RECTANGLE);
        TwoPlayerFieldLayout.INSTANCE.getClass();
        Modifier padded = PaddingKt.padding(background, TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, $composer, 7));
        boolean invalid$iv2 = $composer.changedInstance(viewModel);
        Object it3 = $composer.rememberedValue();
        if (invalid$iv2 || it3 == empty) {
            // onSizeChanged hands the size of the padded area, not of the whole screen, to the
            // lambda holding the view model.
            it3 = new SlotCarFieldSize(viewModel);
            $composer.updateRememberedValue(it3);
        }
        Modifier modifierInput = LayoutModifiers.onSizeChanged(padded, (Function1) it3);
        // false leaves min constraints unpropagated to children. The layout node below is created
        // on the first composition and reused afterwards.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.Y, false);
        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierFactory.materialize($composer, modifierInput);
        LocalsKt.INSTANCE.getClass();
        // startReusableNode is matched by endNode at the end of this method; every child emitted
        // in between becomes a child of this Box.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            $composer.useNode();
        }
        // The node receives the measure policy, the composition local map and the composite key
        // hash, and then, last, the materialized modifier.
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_DENSITY, $composer, localMap);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_LAYOUT_DIRECTION, $composer, Integer.valueOf(keyHash));
        ComposeNodeSetter.reconcile($composer);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);
        // The scene builder is keyed on every value it captures. A change to either name, the gas
        // label, replayTick or the view model instance rebuilds it and with it the drawWithCache
        // cache.
        boolean invalid$iv3 = $composer.changed(replayTick) | $composer.changed(leftName) | $composer.changed(rightName) | $composer.changed(gasLabel) | $composer.changedInstance(viewModel);
        Object it4 = $composer.rememberedValue();
        if (invalid$iv3 || it4 == empty) {
            it4 = new SlotCarSceneBuilder(replayTick, leftName, rightName, gasLabel, viewModel);
            $composer.updateRememberedValue(it4);
        }
        // The canvas is a spacer filling the Box; its pixels come only from the cached draw block.
        Spacers.spacer($composer, unnamed.DrawModifiers.drawWithCache(fillElement, (Function1) it4));
        boolean invalid$iv4 = $composer.changedInstance(viewModel);
        Object it5 = $composer.rememberedValue();
        if (invalid$iv4 || it5 == empty) {
            // The touch adapter is bound to the current view model, so a new instance gets a fresh
            // adapter.
            it5 = new SlotCarGameScreenKt$SlotCarGameScreen$2$3$2$1(viewModel);
            $composer.updateRememberedValue(it5);
        }
        // The touch layer is a second full-size child stacked above the canvas; null is passed as
        // its third argument.
        ComposeUtils.box(TwoPlayerTouchAreaKt.twoPlayerTouch(fillElement, (kotlin.jvm.functions.Function2) it5, null), $composer, 0);
        // SlotCarGameViewModel.$stable is passed as the change flags, leaving the overlays to
        // compare leftName and rightName themselves.
        SlotCarOverlays(viewModel, leftName, rightName, $composer, SlotCarGameViewModel.$stable);
        long outline = SlotCarPalette.getInk();
        Modifier aligned = FilterFactory.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentVertical.DEFAULT_COLOR);
        // The quit button gets the outline ink, slowSpeedAsked and onQuitClick; its horizontal
        // value is the constant −4 from 18 − 22.
        ComicOverlaysKt.QuitButton(outline, slowSpeedAsked, yo.A(aligned, QUIT_CENTER_X - (QUIT_BUTTON_SIZE / 2.0f), 0.0f, 2), onQuitClick, $composer, 6);
        $composer.endNode();
    }

    /**
     * Draws one frame. The field layers are drawn under a scale of s, so the scenery's paths stay
     * in dp, while particles, bursts and the centre flash are drawn outside those scaled blocks in
     * plain pixels. The white-and-ink frame is drawn after the particles and bursts, so it covers
     * them.
     */
    public static final void drawSlotCarScene(SlotCarGameViewModel viewModel, SlotCarScenery scenery, DrawArea $this$with) {
        int tick = ((Number) viewModel.getTick().getValue()).intValue();
        float s = scenery.getPixelsPerDp();
        SlotCarPalette.INSTANCE.getClass();
        long outline = SlotCarPalette.getInk();
        SlotCarEngine engine = viewModel.getEngine();
        RenderContext context = $this$with.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            // Pivot 0L is the packed offset (0, 0), so dp map to pixels by a plain multiply: a
            // point at 100 dp with s = 3 lands at 300 px.
            transform.scale(s, s, 0L);
            // Drop shadow: the field rectangle shifted 9 down, in shadow colour at alpha 0.45. It
            // is drawn before the clip, so it shows outside the surface.
            long color$iv = Color2.SHADOW;
            // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits.
            DrawArea.drawRoundRect($this$with, color$iv, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(9.0f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(scenery.getWidth()) << 32) | (Float.floatToRawIntBits(scenery.getHeight()) & 0xFFFFFFFFL), scenery.getCorner(), null, 0.45f, 208);
            Path pathDirection = scenery.getSurface();
            RenderContext context2 = $this$with.getDrawContext();
            long previousSize2 = context2.getSize();
            context2.getCanvas().save();
            try {
                CanvasTransform transform2 = (CanvasTransform) context2.transform;
                // Everything until the matching restore is clipped to the surface path, which is
                // in dp because the clip comes after the scale. The table, planks, seams, track,
                // cars and both panels are all cut to it.
                transform2.clipPath(pathDirection);
                long color$iv2 = SlotCarPalette.getTable();
                DrawArea.drawRect($this$with, color$iv2, 0L, ((long) Float.floatToRawIntBits(scenery.getWidth()) << 32) | (Float.floatToRawIntBits(scenery.getHeight()) & 0xFFFFFFFFL), 0.0f, null, 122);
                DrawArea.drawPath($this$with, scenery.getDarkPlanks(), SlotCarPalette.getPlank(), 0.0f, null, 60);
                DrawArea.drawPath($this$with, scenery.getSeams(), SlotCarPalette.getInk(), 0.12f, scenery.getLine1_5(), 48);
                // With no engine, only the bare table and the two panels are drawn, and the panels
                // accept the null engine.
                if (engine != null) {
                    // The start line and the arrows share the path set returned for the engine's
                    // current track.
                    SlotCarTrackPaths trackPaths = scenery.trackPathsFor(engine.getTrack());
                    drawTrack($this$with, trackPaths, scenery);
                    drawStartLine($this$with, trackPaths, scenery);
                    DrawArea.drawPath($this$with, trackPaths.getArrows(), Color2.HIGHLIGHT, 0.55f, scenery.getArrowStroke(), 48);
                    TwoPlayerSide[] twoPlayerSideArr = SIDES;
                    int length = twoPlayerSideArr.length;
                    // First pass covers cars whose offTrack is exactly 0. A missing car also reads
                    // as 0 here, and drawCarOnTrack then returns at once.
                    for (int i = 0; i < length; i++) {
                        TwoPlayerSide side = twoPlayerSideArr[i];
                        SlotCar car$iv = (SlotCar) engine.getMutableCars().get(side);
                        if ((car$iv != null ? car$iv.getOffTrack() : 0.0f) == 0.0f) {
                            drawCarOnTrack($this$with, engine, side, tick, scenery);
                        }
                    }
                    TwoPlayerSide[] twoPlayerSideArr2 = SIDES;
                    int length2 = twoPlayerSideArr2.length;
                    // Second pass covers cars whose offTrack is above 0, so an off-track car is
                    // painted over any car still on the track.
                    for (int i2 = 0; i2 < length2; i2++) {
                        TwoPlayerSide side2 = twoPlayerSideArr2[i2];
                        SlotCar car$iv2 = (SlotCar) engine.getMutableCars().get(side2);
                        if ((car$iv2 != null ? car$iv2.getOffTrack() : 0.0f) > 0.0f) {
                            drawCarOnTrack($this$with, engine, side2, tick, scenery);
                        }
                    }
                }
                // The red panel is drawn in field coordinates. The blue panel reuses the same
                // geometry rotated 180° about the field centre, so it sits at the opposite edge,
                // turned to face the other player.
                drawPlayerPanel($this$with, viewModel, engine, TwoPlayerSide.RED, scenery);
                long pivot = scenery.getFieldCenter();
                RenderContext context3 = $this$with.getDrawContext();
                long previousSize3 = context3.getSize();
                context3.getCanvas().save();
                try {
                    CanvasTransform transform3 = (CanvasTransform) context3.transform;
                    transform3.rotate(pivot, 180.0f);
                    drawPlayerPanel($this$with, viewModel, engine, TwoPlayerSide.BLUE, scenery);
                } finally {
                    context3.getCanvas().restore();
                    context3.setSize(previousSize3);
                }
            } finally {
                context2.getCanvas().restore();
                context2.setSize(previousSize2);
            }
        } catch (Throwable th) {
            DrawTransforms.restoreState(context, previousSize);
            throw th;
        }
        context.getCanvas().restore();
        context.setSize(previousSize);
        ComicEffects comicEffects = viewModel.getEffects();
        SlotCarPalette.INSTANCE.getClass();
        // Particles and bursts are drawn after the scale is undone, in pixel coordinates and over
        // the clipped field.
        ComicEffectsRendererKt.drawParticles($this$with, comicEffects, SlotCarPalette.getHazard(), outline);
        ComicEffectsRendererKt.drawBursts($this$with, viewModel.getEffects(), outline);
        RenderContext context4 = $this$with.getDrawContext();
        long previousSize4 = context4.getSize();
        context4.getCanvas().save();
        try {
            CanvasTransform transform4 = (CanvasTransform) context4.transform;
            // Scaled again for the frame: an ink stroke, then a white stroke along the same
            // surface outline, with the white one on top.
            transform4.scale(s, s, 0L);
            DrawArea.drawPath($this$with, scenery.getSurface(), outline, 0.0f, scenery.getFrameInk(), 52);
            DrawArea.drawPath($this$with, scenery.getSurface(), Color2.HIGHLIGHT, 0.0f, scenery.getFrameWhite(), 52);
        } catch (Throwable th) {
            DrawTransforms.restoreState(context4, previousSize4);
            throw th;
        }
        context4.getCanvas().restore();
        context4.setSize(previousSize4);
        // The flash corner is FIELD_CORNER in pixels, for example 22 × 3 = 66 at s = 3.
        ComicEffectsRendererKt.drawFlashAtCenter($this$with, viewModel.getEffects(), FIELD_CORNER * s);
    }

    /**
     * Picks overlays from the current duel phase: a countdown with the control hint, GO and
     * final-lap banners while playing, or the winner text once finished. The countdown, GO and
     * winner overlays appear twice, once for the lower player (0.7, false) and once for the upper
     * player (0.3, true). Final-lap banners appear only for the side that has a flash running, and
     * any other phase throws.
     */
    public static final void SlotCarOverlays(SlotCarGameViewModel viewModel, String leftName, String rightName, Composer $composer, int $changed) {
        $composer.startRestartGroup(-44977944);
        int $dirty;
        if (($changed & 6) == 0) {
            // For the view model, bit 8 of $changed chooses between changed and changedInstance as
            // the comparison used.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(leftName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(rightName) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each of the three slots, and 146 = 2 + 16 + 128
        // means all three reported "same". Only then, with bit 0 clear, is the body skipped.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            SlotCarPalette.INSTANCE.getClass();
            long outline = SlotCarPalette.getInk();
            DuelPhase phase = (DuelPhase) viewModel.getPhase().getValue();
            if (phase instanceof DuelPhase.Countdown) {
                // Each branch opens a replace group with its own key, so switching phase replaces
                // the previous overlays instead of reusing their slots.
                $composer.startReplaceGroup(92094345);
                String hint = StringResolver.stringResource(R.string.slot_car_control_hint, $composer);
                ComicOverlaysKt.CountdownOverlay(((DuelPhase.Countdown) phase).getCount(), 384, outline, $composer, ComicOverlaysKt.playerHalf(0.7f, false), hint);
                ComicOverlaysKt.CountdownOverlay(((DuelPhase.Countdown) phase).getCount(), 384, outline, $composer, ComicOverlaysKt.playerHalf(0.3f, true), hint);
                $composer.endReplaceGroup();
            } else if (ObjectChecks.areEqual(phase, DuelPhase.Playing.INSTANCE)) {
                $composer.startReplaceGroup(92715523);
                // A GO flash above 0 shows the banner, with the flash value as its fourth
                // argument; at 0 the banner is gone.
                if (viewModel.getGoFlash() > 0.0f) {
                    $composer.startReplaceGroup(92723366);
                    String go = StringResolver.stringResource(R.string.air_hockey_go, $composer);
                    ComicOverlaysKt.PopupBanner(go, SlotCarPalette.getHazard(), outline, viewModel.getGoFlash(), ComicOverlaysKt.playerHalf(OVERLAY_LOWER, false), 0.0f, 0L, $composer, 432, 96);
                    ComicOverlaysKt.PopupBanner(go, SlotCarPalette.getHazard(), outline, viewModel.getGoFlash(), ComicOverlaysKt.playerHalf(OVERLAY_UPPER, true), 0.0f, 0L, $composer, 432, 96);
                    $composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure the same whether or not the banner
                    // is shown; the other empty groups below work the same way.
                    $composer.startReplaceGroup(93388378);
                    $composer.endReplaceGroup();
                }
                String lapText = StringResolver.stringResource(R.string.slot_car_final_lap, $composer);
                TwoPlayerSide side = TwoPlayerSide.RED;
                // Each side's final-lap flash is read separately, so one player's banner can show
                // while the other's does not. Red goes to the lower half and blue to the upper.
                float popup$iv = viewModel.getFinalLapFlash(side);
                if (popup$iv > 0.0f) {
                    $composer.startReplaceGroup(93566008);
                    ComicOverlaysKt.PopupBanner(lapText, side.getColor(), outline, popup$iv, ComicOverlaysKt.playerHalf(0.7f, false), 0.0f, 0L, $composer, 384, 96);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(93875450);
                    $composer.endReplaceGroup();
                }
                TwoPlayerSide side2 = TwoPlayerSide.BLUE;
                float popup$iv2 = viewModel.getFinalLapFlash(side2);
                if (popup$iv2 > 0.0f) {
                    $composer.startReplaceGroup(93985655);
                    ComicOverlaysKt.PopupBanner(lapText, side2.getColor(), outline, popup$iv2, ComicOverlaysKt.playerHalf(0.3f, true), 0.0f, 0L, $composer, 384, 96);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(94296058);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                if (!(phase instanceof DuelPhase.Finished)) {
                    // A phase that is not Countdown, Playing or Finished ends composition with an
                    // error.
                    throw ComposeErrors.unexpectedBranch(-274123783, $composer, false);
                }
                $composer.startReplaceGroup(94360290);
                // A RED winner maps to leftName and any other winner to rightName; both halves
                // show the same text.
                String winnerName = ((DuelPhase.Finished) phase).getWinner() == TwoPlayerSide.RED ? leftName : rightName;
                String winText = StringResolver.formattedStringResource(R.string.two_player_round_won_format, new Object[]{winnerName}, $composer);
                ComicOverlaysKt.WinnerOverlay(((DuelPhase.Finished) phase).getWinner(), winText, outline, ComicOverlaysKt.playerHalf(0.7f, false), $composer, 384);
                ComicOverlaysKt.WinnerOverlay(((DuelPhase.Finished) phase).getWinner(), winText, outline, ComicOverlaysKt.playerHalf(0.3f, true), $composer, 384);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SlotCarOverlaysRestart((byte) 17, $changed, viewModel, leftName, rightName));
        }
    }

    public static final float[] getArrowFractions() {
        return ARROW_FRACTIONS;
    }

    public static final float[] getChevronSides() {
        return CHEVRON_SIDES;
    }

    public static final long getGasFont() {
        return GAS_FONT;
    }

    public static final long getLapFont() {
        return LAP_FONT;
    }

    public static final long getNameFont() {
        return NAME_FONT;
    }

    public static final float[] getWheelOffsets() {
        return WHEEL_OFFSETS;
    }

    /**
     * Draws one car at its pose: translate to the point, then rotate by the heading converted from
     * radians to degrees, so π/2 becomes 90°. Returns without drawing when the side has no car.
     */
    public static final void drawCarOnTrack(DrawArea $this$drawEnginePit, SlotCarEngine engine, TwoPlayerSide side, int tick, SlotCarScenery scenery) {
        SlotCar car = (SlotCar) engine.getMutableCars().get(side);
        if (car == null) {
            return;
        }
        SlotPose pose = engine.poseOf(side);
        RenderContext context = $this$drawEnginePit.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            transform.translate(pose.getPoint().getX(), pose.getPoint().getY());
            transform.rotate(0L, (pose.getHeading() * 180.0f) / 3.1415927f);
            // Speed lines appear only for a car on the track above 45% of max speed. With max 10
            // and speed 10, (10 − 4.5) / 5.5 = 1, so t = −19 − 18 = −37. Each of the two lines
            // runs from x = −19 back to t, at y = ±5; at the 45% threshold t = −19 and the lines
            // have no length.
            if (car.getOffTrack() == 0.0f && car.getSpeed() > engine.getMaxSpeed() * 0.45f) {
                float t = -19.0f - (((car.getSpeed() - (engine.getMaxSpeed() * 0.45f)) / (engine.getMaxSpeed() * 0.55f)) * 18.0f);
                float[] fArr = SPEED_LINE_OFFSETS;
                int i = 0;
                int length = fArr.length;
                while (i < length) {
                    float x = fArr[i];
                    SlotCarPalette.INSTANCE.getClass();
                    long outline = SlotCarPalette.getInk();
                    DrawArea.drawLine($this$drawEnginePit, outline, ((long) Float.floatToRawIntBits(-19.0f) << 32) | (Float.floatToRawIntBits(x) & 4294967295L), ((long) Float.floatToRawIntBits(t) << 32) | (Float.floatToRawIntBits(x) & 4294967295L), 2.5f, null, 0.45f, 416);
                    i++;
                }
            }
            // A car slipping above 0.05 on the track wobbles sideways by sin(tick × 0.9) × slip ×
            // 3.5 and tilts by slip × 0.22 rad toward the wobble's sign. With slip 0.5 that is up
            // to 1.75 units and 0.11 rad, about 6.3°.
            if (car.getOffTrack() == 0.0f && car.getSlip() > 0.05f) {
                float drift = ((float) Math.sin(tick * 0.9f)) * car.getSlip() * 3.5f;
                float bodyAngle = car.getSlip() * 0.22f * (drift > 0.0f ? 1.0f : -1.0f);
                // A nested save undoes the wobble before the outer restore.
                RenderContext context2 = $this$drawEnginePit.getDrawContext();
                long previousSize2 = context2.getSize();
                context2.getCanvas().save();
                try {
                    CanvasTransform transform2 = (CanvasTransform) context2.transform;
                    transform2.translate(0.0f, drift);
                    transform2.rotate(0L, (bodyAngle * 180.0f) / 3.1415927f);
                    drawCarBody($this$drawEnginePit, side.getColor(), false, scenery);
                } finally {
                    context2.getCanvas().restore();
                    context2.setSize(previousSize2);
                }
            } else {
                // Otherwise the body is drawn without wobble. The flag passed on is true exactly
                // when the car is off track, and it enlarges the car in drawCarBody.
                drawCarBody($this$drawEnginePit, side.getColor(), car.getOffTrack() > 0.0f, scenery);
            }
        } finally {
            // restoreState undoes the translate and rotate and puts back the saved size, even if
            // drawing throws.
            DrawTransforms.restoreState(context, previousSize);
        }
    }

    /**
     * Draws a car in car-local units around the origin the caller set. With the flag set, f = 1:
     * the shadow moves from offset 3 to 7 and fades from alpha 0.35 to 0.25, and everything except
     * the shadow is scaled by 1.15.
     */
    public static final void drawCarBody(DrawArea $this$drawCar, long color, boolean boosting, SlotCarScenery scenery) {
        SlotCarPalette.INSTANCE.getClass();
        long outline = SlotCarPalette.getInk();
        float f = boosting ? 1.0f : 0.0f;
        long bodyOffset = scenery.getCarBodyTopLeft();
        float currentY = Float.intBitsToFloat((int) (bodyOffset & 4294967295L));
        // The shadow is drawn before the scale, so it keeps its size while the car grows. Its
        // top-left is the scenery's body top-left plus (3 + 4f, 3 + 4f), and its corner radius is
        // 6.
        DrawArea.drawRoundRect($this$drawCar, outline, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (bodyOffset >> 32)) + 3.0f + (4.0f * f)) << 32) | (Float.floatToRawIntBits(currentY + 3.0f + (4.0f * f)) & 4294967295L), scenery.getCarBodySize(), ((long) Float.floatToRawIntBits(6.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), null, 0.35f - (0.1f * f), 208);
        float s = 1.0f + (0.15f * f);
        RenderContext context = $this$drawCar.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            transform.scale(s, s, 0L);
            // Paint order sets the overlaps: wheels under the coloured shell, then glass, a
            // highlight stripe, a dark bar at x = −16, and last the shell outline on top.
            DrawArea.drawPath($this$drawCar, scenery.getCarWheels(), outline, 0.0f, null, 60);
            DrawArea.drawPath($this$drawCar, scenery.getCarShell(), color, 0.0f, null, 60);
            DrawArea.drawRoundRect($this$drawCar, SlotCarPalette.getGlass(), ((long) Float.floatToRawIntBits(-3.0f) << 32) | (Float.floatToRawIntBits(-4.5f) & 4294967295L), ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(9.0f) & 4294967295L), ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), null, 0.0f, 240);
            DrawArea.drawRect($this$drawCar, Color2.HIGHLIGHT, ((long) Float.floatToRawIntBits(-12.0f) << 32) | (Float.floatToRawIntBits(-1.5f) & 4294967295L), ((long) Float.floatToRawIntBits(9.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), 0.85f, null, 112);
            DrawArea.drawRoundRect($this$drawCar, outline, ((long) Float.floatToRawIntBits(-16.0f) << 32) | (Float.floatToRawIntBits(-9.0f) & 4294967295L), ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L), ((long) Float.floatToRawIntBits(1.5f) << 32) | (Float.floatToRawIntBits(1.5f) & 4294967295L), null, 0.0f, 240);
            DrawArea.drawPath($this$drawCar, scenery.getCarShell(), outline, 0.0f, scenery.getLine2_5(), 52);
        } finally {
            DrawTransforms.restoreState(context, previousSize);
        }
    }

    /**
     * Draws one player's panel in the current canvas space: name, lap label, speed gauge and gas
     * pedal. The gauge is drawn only when both the engine and the side's car exist. The blue call
     * runs under a 180° rotation, so the same coordinates serve both players.
     */
    public static final void drawPlayerPanel(DrawArea $this$drawCar, SlotCarGameViewModel viewModel, SlotCarEngine engine, TwoPlayerSide side, SlotCarScenery scenery) {
        float s = scenery.getPixelsPerDp();
        Map map;
        SlotCar car;
        if (engine != null && (map = engine.getMutableCars()) != null) {
            car = (SlotCar) map.get(side);
        } else {
            car = null;
        }
        // The name sprite is left-anchored (anchor 0) at nameX on the panel row.
        drawSprite($this$drawCar, scenery.getNames()[side.ordinal()], scenery.getNameX(), scenery.getRowY(), 0.0f, s, 1.0f);
        // Laps cap at 3, so each side's lap-label array is indexed 0 to 3; a missing car counts as
        // 0 laps.
        int level = Math.min(car != null ? car.getLaps() : 0, 3);
        // The label pops by sin(lapFlash × π) × 0.25: a scale of 1 at flash 0 or 1, and 1.25 at
        // 0.5.
        float pop = 1.0f + (((float) Math.sin(viewModel.getLapFlash(side) * 3.1415927f)) * 0.25f);
        // Anchor 1 makes the lap label end at lapX.
        drawSprite($this$drawCar, scenery.getLapLabels()[side.ordinal()][level], scenery.getLapX(), scenery.getRowY(), 1.0f, s, pop);
        if (engine != null && car != null) {
            SlotCarPalette.INSTANCE.getClass();
            long outline = SlotCarPalette.getInk();
            Rect2 bar$iv = scenery.getGaugeRect();
            DrawArea.drawPath($this$drawCar, scenery.getGaugeShadow(), outline, 0.3f, null, 56);
            DrawArea.drawPath($this$drawCar, scenery.getGaugePill(), SlotCarPalette.getGauge(), 0.0f, null, 60);
            // Fill width is speed / maxSpeed clamped to 0..1; speed 6 of max 8 fills 0.75 of the
            // gauge.
            float ratio = CoroutineBuilderKt.clamp(car.getSpeed() / engine.getMaxSpeed(), 0.0f, 1.0f);
            float heat = CoroutineBuilderKt.clamp(car.getSlip(), 0.0f, 1.0f);
            Path track = scenery.getGaugePill();
            RenderContext context = $this$drawCar.getDrawContext();
            long previousSize = context.getSize();
            context.getCanvas().save();
            try {
                CanvasTransform transform = (CanvasTransform) context.transform;
                transform.clipPath(track);
                // Fill colour follows slip: above 0.5 kerb red, above 0.05 hazard, otherwise the
                // player's colour. Slip 0.3 gives hazard.
                long color$iv = heat > 0.5f ? SlotCarPalette.getKerbRed() : heat > 0.05f ? SlotCarPalette.getHazard() : side.getColor();
                DrawArea.drawRect($this$drawCar, color$iv, bar$iv.getTopLeft(), ((long) Float.floatToRawIntBits((bar$iv.right - bar$iv.left) * ratio) << 32) | (Float.floatToRawIntBits(bar$iv.bottom - bar$iv.top) & 4294967295L), 0.0f, null, 120);
                if (car.getOffTrack() > 0.0f) {
                    // Off-track time appears as a dark overlay covering offTrack / duration of the
                    // bar width. The duration is floored at 0.01, so a zero duration cannot divide
                    // by zero.
                    float clipRatio = (car.getOffTrack() / Math.max(car.getOffTrackDuration(), 0.01f)) * (bar$iv.right - bar$iv.left);
                    DrawArea.drawRect($this$drawCar, outline, bar$iv.getTopLeft(), ((long) Float.floatToRawIntBits(clipRatio) << 32) | (Float.floatToRawIntBits(bar$iv.bottom - bar$iv.top) & 4294967295L), 0.25f, null, 112);
                }
                // The speed-limit marker sits at limit / maxSpeed across the width and is clipped
                // to the pill. At 0.999 or more no marker is drawn, so a limit equal to max speed
                // shows nothing.
                float finishRatio = engine.speedLimitAt(side, car.getDistance()) / engine.getMaxSpeed();
                if (finishRatio < 0.999f) {
                    float x = bar$iv.left + ((bar$iv.right - bar$iv.left) * finishRatio);
                    DrawArea.drawLine($this$drawCar, outline, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bar$iv.top) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bar$iv.bottom) & 4294967295L), 2.5f, null, 0.0f, 496);
                }
            } finally {
                DrawTransforms.restoreState(context, previousSize);
            }
            // The outline is drawn after the clip is restored, so the pill does not cut it.
            DrawArea.drawPath($this$drawCar, scenery.getGaugePill(), outline, 0.0f, scenery.getLine2_5(), 52);
        }
        SlotCarPalette.INSTANCE.getClass();
        long outline2 = SlotCarPalette.getInk();
        boolean pressed = viewModel.isPressed(side);
        // The pressed state picks both the face geometry and the colours. Pressed gives the side
        // colour with a bright grip and chevrons; released gives the pedal colour with faint ink
        // ones.
        SlotCarScenery.PedalFace face = pressed ? scenery.getPedalDown() : scenery.getPedalUp();
        DrawArea.drawPath($this$drawCar, scenery.getPedalBase(), outline2, 0.0f, null, 60);
        DrawArea.drawPath($this$drawCar, face.getShape(), pressed ? side.getColor() : SlotCarPalette.getPedal(), 0.0f, null, 60);
        if (pressed) {
            DrawArea.drawPath($this$drawCar, face.getGrip(), Color2.HIGHLIGHT, 0.35f, scenery.getGripStroke(), 48);
        } else {
            DrawArea.drawPath($this$drawCar, face.getGrip(), outline2, 0.16f, scenery.getGripStroke(), 48);
        }
        DrawArea.drawPath($this$drawCar, face.getShape(), outline2, 0.0f, scenery.getLine2_5(), 52);
        // The gas label uses index 1 when pressed and 0 when released. The packed face centre
        // splits into x (high bits) and y (low bits), and anchor 0.5 centres the text on it.
        drawSprite($this$drawCar, scenery.getGasLabels()[side.ordinal()][pressed ? 1 : 0], Float.intBitsToFloat((int) (face.getCenter() >> 32)), Float.intBitsToFloat((int) (face.getCenter() & 4294967295L)), 0.5f, scenery.getPixelsPerDp(), 1.0f);
        if (pressed) {
            DrawArea.drawPath($this$drawCar, face.getChevrons(), Color2.HIGHLIGHT, 0.8f, scenery.getChevronStroke(), 48);
        } else {
            DrawArea.drawPath($this$drawCar, face.getChevrons(), outline2, 0.35f, scenery.getChevronStroke(), 48);
        }
    }

    /**
     * Draws premeasured text at (x, y) in the current space. The scale pop / s cancels the outer
     * pixels-per-dp scale, so text measured in pixels keeps its size, times pop; with s = 3 and
     * pop 1.25 the scale is about 0.417.
     */
    public static final void drawSprite(DrawArea $this$drawSprite, MeasuredText sprite, float x, float y, float anchorY, float s, float pop) {
        float popupScale = pop / s;
        RenderContext context = $this$drawSprite.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            transform.translate(x, y);
            transform.scale(popupScale, popupScale, 0L);
            long size = sprite.size;
            // Top-left is (−width × anchorY, −height / 2). anchorY shifts the text horizontally: 0
            // starts at x, 0.5 centres it, 1 ends at x. The text is always vertically centred on
            // y, and its integer width and height come from the packed size, width in the high
            // bits.
            TextDrawing.drawText($this$drawSprite, sprite, 0L, ((long) Float.floatToRawIntBits(-(int) (size >> 32) * anchorY) << 32) | (Float.floatToRawIntBits(-(int) (size & 4294967295L) / 2.0f) & 4294967295L), 0.0f, 250);
        } finally {
            DrawTransforms.restoreState(context, previousSize);
        }
    }

    /**
     * Draws the start line in a space moved to the track's start point and rotated by its angle in
     * degrees: a white rectangle, the dark checker cells over it, then an ink outline of the same
     * rectangle.
     */
    public static final void drawStartLine(DrawArea $this$drawTrack, SlotCarTrackPaths trackPaths, SlotCarScenery scenery) {
        RenderContext context = $this$drawTrack.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            transform.translate(trackPaths.getStart().getX(), trackPaths.getStart().getY());
            transform.rotate(0L, trackPaths.getStartDegrees());
            DrawArea.drawRect($this$drawTrack, Color2.HIGHLIGHT, scenery.getStartTopLeft(), scenery.getStartSize(), 0.0f, null, 120);
            Path checker = scenery.getStartDark();
            SlotCarPalette.INSTANCE.getClass();
            DrawArea.drawPath($this$drawTrack, checker, SlotCarPalette.getInk(), 0.0f, null, 60);
            DrawArea.drawRect($this$drawTrack, SlotCarPalette.getInk(), scenery.getStartTopLeft(), scenery.getStartSize(), 0.0f, scenery.getLine1_5(), 104);
        } finally {
            DrawTransforms.restoreState(context, previousSize);
        }
    }

    /**
     * Strokes the single centre path several times with the scenery's strokes. Each later stroke
     * paints over the earlier ones, so the visible bands come from their order and widths.
     */
    public static final void drawTrack(DrawArea $this$drawTrack, SlotCarTrackPaths trackPaths, SlotCarScenery scenery) {
        SlotCarPalette.INSTANCE.getClass();
        long outline = SlotCarPalette.getInk();
        Path path = trackPaths.getCenter();
        CanvasTransform canvasTransform = (CanvasTransform) $this$drawTrack.getDrawContext().transform;
        // Shadow pass: the road stroke shifted by (4, 5) at alpha 0.28. The shift is undone by the
        // opposite translate in finally rather than by save/restore, so it is reversed even if
        // drawing throws.
        canvasTransform.translate(4.0f, 5.0f);
        try {
            DrawArea.drawPath($this$drawTrack, path, outline, 0.28f, scenery.getRoadInk(), 48);
        } finally {
            CanvasTransform canvasTransform2 = (CanvasTransform) $this$drawTrack.getDrawContext().transform;
            canvasTransform2.translate(-4.0f, -5.0f);
        }
        // Layers in order: ink road edge, red kerb, asphalt, an ink line, then a white line.
        DrawArea.drawPath($this$drawTrack, path, outline, 0.0f, scenery.getRoadInk(), 52);
        DrawArea.drawPath($this$drawTrack, path, SlotCarPalette.getKerbRed(), 0.0f, scenery.getKerb(), 52);
        DrawArea.drawPath($this$drawTrack, path, SlotCarPalette.getAsphalt(), 0.0f, scenery.getAsphalt(), 52);
        DrawArea.drawPath($this$drawTrack, path, outline, 0.0f, scenery.getLine2_5(), 52);
        DrawArea.drawPath($this$drawTrack, path, SlotCarPalette.getKerbWhite(), 0.0f, scenery.getLine1_5(), 52);
        // Each lane gets a faint white glow stroke, then the slot groove drawn over it.
        for (Path hole : trackPaths.getLanes()) {
            DrawArea.drawPath($this$drawTrack, hole, Color2.HIGHLIGHT, 0.16f, scenery.getGrooveGlow(), 48);
            SlotCarPalette.INSTANCE.getClass();
            DrawArea.drawPath($this$drawTrack, hole, SlotCarPalette.getSlot(), 0.0f, scenery.getGroove(), 52);
        }
    }
}

// The restart block of SlotCarGameScreenKt.SlotCarOverlays (kind 17 of the merged unnamed.ScreenDispatcher, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class SlotCarOverlaysRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * These arguments are kept so the rerun calls SlotCarOverlays with the same values.
     */
    private final SlotCarGameViewModel viewModel;
    private final String leftName;
    private final String rightName;
    private final int changed;

    public SlotCarOverlaysRestart(byte kind, int changed, SlotCarGameViewModel viewModel, String leftName, String rightName) {
        this.viewModel = viewModel;
        this.leftName = leftName;
        this.rightName = rightName;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0. Since 146 has bit 0 clear, (flags & 147) can then never equal
        // 146, so the rerun always executes the body.
        SlotCarGameScreenKt.SlotCarOverlays(viewModel, leftName, rightName, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
