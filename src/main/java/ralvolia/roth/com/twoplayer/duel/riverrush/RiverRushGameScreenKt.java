/*
 * Composes and paints a two-player river-crossing duel in which each side's frog hops from row to
 * row over lanes of drifting logs and lily pads. RiverRushGameScreen resolves the duel view model,
 * the injected persistence interactor and a vertical flag, then hands DuelHost an overlay built
 * from them. RiverRushPlaying lays out the playing box: a cached-draw scene layer, a two-player
 * touch area, the phase overlays of RiverRushStatus and a quit button. The draw helpers each paint
 * one part of the scene onto a PaintScope from the engine's lanes and frogs and the view model's
 * animation values, taking sizes, strokes and reusable Path objects from a RiverScenery. The pad
 * and mouth paths in that shared scenery are reset and refilled on every call, so drawing calls
 * that use them must not interleave.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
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
import kotlin.jvm.functions.Function3;
import unnamed.AlignmentVertical;
import kotlin.jvm.functions.Function2;
import unnamed.FilterFactory;
import unnamed.BoxHelper;
import unnamed.CanvasTransform;
import unnamed.CategoryKeyFactory;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import androidx.compose.ui.Alignment;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.ui.unit.Density;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.ErrorReporter;
import unnamed.ErrorUtils;
import unnamed.FloatHashKt;
import unnamed.FontSizeProvider;
import unnamed.HashCombiner;
import unnamed.Hashing;
import org.koin.core.scope.Scope;
import unnamed.LambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModelAction;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.ModifierHelpers;
import unnamed.OverlayContent;
import unnamed.PaddingKt;
import unnamed.PaintKey;
import unnamed.PaintScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PackUtils;
import unnamed.LayoutModifiers;
import unnamed.PressHandler;
import unnamed.RenderContext;
import unnamed.ScopeUtilsKt;
import unnamed.ScreenContext;
import unnamed.ScreenUpdate;
import unnamed.ShapeModifiers;
import unnamed.StatusRestart;
import unnamed.StringResolver;
import unnamed.StrokeStyle;
import unnamed.Shadow;
import unnamed.DrawModifiers;
import unnamed.TextDrawer;
import unnamed.TextLayoutHolder;
import unnamed.TouchHandler;
import unnamed.RememberLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RiverRushGameScreenKt {
    /**
     * Degrees-to-radians factor; drawPad multiplies its leaf step angles and vein angles, which
     * are in degrees, by it before adding the pad's orientation in radians.
     */
    private static final float DEGREES = 0.017453292f;
    private static final float DOCK_CORNER = 7.0f;
    private static final float DOCK_HEIGHT = 26.0f;
    private static final float DOCK_OUTLINE = 2.5f;
    private static final float DOCK_SHADOW = 3.0f;
    private static final float DOCK_WIDTH = 72.0f;
    private static final float EDGE_INK = 3.0f;
    private static final float EDGE_WIDE = 7.0f;
    private static final float EYES_BOB = 1.5f;
    private static final float FIELD_CORNER = 22.0f;
    private static final float FIELD_SHADOW = 9.0f;
    private static final float FRAME_INK = 9.0f;
    private static final float FRAME_WHITE = 3.0f;
    private static final float FROG_RADIUS = 14.0f;
    private static final float LABEL_WIDTH_FRACTION = 0.55f;
    /**
     * Equals the 40 used as a literal divisor in drawPad's leaf loop, which places 41 points.
     */
    private static final int LEAF_STEPS = 40;
    /**
     * Same 35 degrees that drawFrogLeg uses as a literal when tilting each leg.
     */
    private static final float LEG_ANGLE = 35.0f;
    private static final float LIFT_SHADOW_X = 9.0f;
    private static final float LIFT_SHADOW_Y = 12.0f;
    private static final float MIN_PAD_RADIUS = 1.0f;
    private static final float OUTLINE = 3.0f;
    /**
     * OVERLAY_LOWER and OVERLAY_UPPER hold the same 0.7 and 0.3 fractions that RiverRushStatus
     * passes as literals to overlayPlacement.
     */
    private static final float OVERLAY_LOWER = 0.7f;
    private static final float OVERLAY_UPPER = 0.3f;
    private static final float PAD_WOBBLE = 2.5f;
    private static final float PLANK_INSET = 4.0f;
    private static final float PLANK_LINE = 2.0f;
    private static final float RING_LINE = 2.0f;
    private static final float RIPPLE_BASE = 22.0f;
    private static final float RIPPLE_GROW = 74.0f;
    private static final float RIPPLE_LINE = 2.5f;
    private static final int TUFT_COUNT = 11;
    private static final float TUFT_LENGTH = 7.0f;
    private static final float TUFT_LINE = 2.0f;
    private static final float TUFT_SHIFT = 5.0f;
    private static final float TUFT_SPREAD = 4.0f;
    private static final float TUFT_STAGGER = 6.0f;
    private static final float WAVE_HEIGHT = 3.0f;
    private static final float WAVE_LANE_SHIFT = 19.0f;
    private static final float WAVE_LINE = 2.0f;
    private static final float WAVE_QUARTER = 4.0f;
    private static final float WAVE_SPACING = 58.0f;
    public static final int ERROR_CODE = 0;
    /**
     * Font size packed by FontSizeProvider.sp; getStatusFont and getLabelSize both return this one
     * value.
     */
    private static final long STATUS_FONT = FontSizeProvider.sp(13);
    private static final float PILL_INSET = 14.0f;
    private static final float PILL_PADDING = 20.0f;
    private static final float PILL_HALF_HEIGHT = 12.0f;
    private static final float PILL_CORNER = 12.0f;
    private static final float PILL_SHADOW = 2.0f;
    private static final float PILL_OUTLINE = 2.0f;
    private static final float PIP_RADIUS = 8.0f;
    private static final float PIP_GROW = 4.0f;
    private static final float PIP_INSET = 24.0f;
    private static final float PIP_STEP = 24.0f;
    private static final float PIP_SHADOW = 2.0f;
    private static final float PIP_OUTLINE = 2.5f;
    /**
     * RiverRushPlaying shifts the quit button by QUIT_CENTER_X − QUIT_BUTTON_SIZE / 2 = 18 − 22 =
     * −4, which places the middle of a QUIT_BUTTON_SIZE-wide box 18 units from the start edge.
     */
    private static final float QUIT_CENTER_X = 18.0f;
    private static final float QUIT_BUTTON_SIZE = 44.0f;

    // Offsets, sizes and corner radii are packed as two float bit patterns in one long (x high, y low).

    public static final float getPillShadow() {
        return PILL_SHADOW;
    }

    public static final float getPipGrow() {
        return PIP_GROW;
    }

    public static final float getPipInset() {
        return PIP_INSET;
    }

    public static final float getPipOutline() {
        return PIP_OUTLINE;
    }

    public static final float getPipRadius() {
        return PIP_RADIUS;
    }

    public static final float getPipShadow() {
        return PIP_SHADOW;
    }

    public static final float getPipStep() {
        return PIP_STEP;
    }

    public static final float getPlankInset() {
        return PLANK_INSET;
    }

    public static final float getPlankLine() {
        return PLANK_LINE;
    }

    public static final float getRingLine() {
        return RING_LINE;
    }

    public static final float getRippleBase() {
        return RIPPLE_BASE;
    }

    public static final float getRippleGrow() {
        return RIPPLE_GROW;
    }

    public static final float getRippleLine() {
        return RIPPLE_LINE;
    }

    public static final long getStatusFont() {
        return STATUS_FONT;
    }

    public static final float getTuftLength() {
        return TUFT_LENGTH;
    }

    public static final float getTuftLine() {
        return TUFT_LINE;
    }

    public static final float getTuftShift() {
        return TUFT_SHIFT;
    }

    public static final float getTuftSpread() {
        return TUFT_SPREAD;
    }

    public static final float getTuftStagger() {
        return TUFT_STAGGER;
    }

    public static final float getWaveHeight() {
        return WAVE_HEIGHT;
    }

    public static final float getWaveLaneShift() {
        return WAVE_LANE_SHIFT;
    }

    public static final float getWaveLine() {
        return WAVE_LINE;
    }

    public static final float getWaveQuarter() {
        return WAVE_QUARTER;
    }

    public static final float getWaveSpacing() {
        return WAVE_SPACING;
    }

    /**
     * Spans the full draw width at height y: x runs from 0 to the width read from the high half of
     * scope.size(). The bank-edge line goes down first and the ink line second, so the ink line
     * sits on top wherever the two overlap.
     */
    public static final void drawBankLine(PaintScope scope, float y, RiverScenery scenery) {
        PaintScope.drawLine(scope, RiverRushPalette.getBankEdge(),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL, scenery.getBankEdgeWidth(), null, 0.0f, 496);
        PaintScope.drawLine(scope, RiverRushPalette.getInk(),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL, scenery.getBankInkWidth(), null, 0.0f, 496);
    }

    /**
     * Painter's order matters here: bank fills first, then bank lines and the bank path over them,
     * and the docks last so nothing covers them. The top bank rect starts at the origin, since 0L
     * packs x 0 and y 0, and the bottom one at x 0, y = getBottomBankTop(); both use the same
     * getBankSize().
     */
    public static final void drawRiverBackground(PaintScope scope, RiverScenery scenery) {
        PaintScope.drawRect(scope, RiverRushPalette.getBankFill(), 0L, scenery.getBankSize(), 0.0f, null, 122);
        long bankFill = RiverRushPalette.getBankFill();
        float bottomTop = scenery.getBottomBankTop();
        PaintScope.drawRect(scope, bankFill,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottomTop) & 0xffffffffL,
                scenery.getBankSize(), 0.0f, null, 120);
        drawBankLine(scope, scenery.getTopBankY(), scenery);
        drawBankLine(scope, scenery.getBottomBankY(), scenery);
        // The bank path is stroked in the bank-edge colour over both bank lines, before the docks.
        PaintScope.drawPath(scope, scenery.getBankPath(), RiverRushPalette.getBankEdge(), 0.0f, scenery.getBankStroke(), 52);
        drawDock(scope, scenery.getTopDockOffset(), scenery.getTopDockPath(), scenery);
        drawDock(scope, scenery.getBottomDockOffset(), scenery.getBottomDockPath(), scenery);
    }

    /**
     * Shows the whole duel through DuelHost; the changed mask lets recomposition skip the body
     * when the caller reports every input unchanged.
     */
    public static final void RiverRushGameScreen(String redName, String blueName, Function1 action, Function0 content,
            Composer composer, int changed) {
        composer.startRestartGroup(1316385);
        int dirty;
        // Each parameter owns a slot in dirty: 4 or 2 for redName, 32 or 16 for blueName, 256 or
        // 128 for action, 2048 or 1024 for content, 16384 or 8192 for the modifier, the larger
        // value meaning changed. The composer is asked only when the caller left that slot empty
        // in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of every slot; the result equals 9362 =
        // 2|16|128|1024|8192 only when each input is marked unchanged and bit 0 is clear, the one
        // case in which the body may be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The factory lambda is created on first composition, while the remembered slot still
            // holds the EMPTY marker, and reused after that.
            if (factory == empty) {
                factory = new RememberLambda((byte) 0);
                composer.updateRememberedValue(factory);
            }
            // The "riverrush" key goes to rememberDuelViewModel with the factory; the result is
            // cast to RiverRushGameViewModel, so the factory has to produce that type.
            RiverRushGameViewModel model = (RiverRushGameViewModel) DuelHostKt.rememberDuelViewModel("riverrush",
                    (Function1) factory, composer, 0);
            Scope scope = ScopeUtilsKt.current(composer);
            // The persistence interactor is resolved through Koin injection whenever the current
            // scope changes or no value is remembered yet.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object cachedPersistence = composer.rememberedValue();
            PersistenceInteractor persistence = (PersistenceInteractor) (scopeChanged || cachedPersistence == empty
                    ? ComposeStateUpdater.inject(PersistenceInteractor.class, scope, null, null, composer)
                    : cachedPersistence);
            boolean persistenceChanged = composer.changed(persistence);
            Object cachedVertical = composer.rememberedValue();
            // The vertical flag is read from persistence and remembered until a different
            // interactor instance arrives.
            if (persistenceChanged || cachedVertical == empty) {
                cachedVertical = Hashing.readVertical(persistence, composer);
                composer.updateRememberedValue(cachedVertical);
            }
            boolean vertical = (Boolean) cachedVertical;
            // Density comes from the LOCAL_DENSITY composition local and is captured with the
            // other values in the overlay.
            float density = ((Density) composer.consume(PaintKey.LOCAL_DENSITY)).getDensity();
            ScreenContext screen = BoxHelper.rememberScreen(0, 0, 1, composer);
            // DuelHost gets a water-coloured rectangle background and an OverlayContent wrapping
            // model, density, screen, names, vertical flag and content. In the flags, dirty >> 3 &
            // 0x70 moves the action slot into DuelHost's second slot, because action is DuelHost's
            // second argument: 256 becomes 32 and 128 becomes 16.
            DuelHostKt.DuelHost(model, action,
                    ModifierFactory.background(modifier, RiverRushPalette.getWater(), ShapeModifiers.RECTANGLE),
                    (Function3) LambdaFactory.rememberLambda(1776205585,
                            new OverlayContent(model, density, screen, redName, blueName, vertical, content), composer),
                    composer, RiverRushGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70);
        } else {
            // Nothing changed, so the composer reuses the earlier output of this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        // When the group can restart, ScreenUpdate re-invokes this function with the original
        // arguments and the original changed mask, not dirty.
        if (update != null) {
            update.updateScope(new ScreenUpdate(redName, blueName, action, content, changed, (byte) 28));
        }
    }

    /**
     * Layers a dock at offset: an ink copy displaced by getDockShadow() on both axes, the
     * light-wood round rect, the wood-coloured path stroke, and an ink outline last. With offset
     * (100, 40) and a dock shadow of 3, the shadow's top-left is (103, 43).
     */
    public static final void drawDock(PaintScope scope, long offset, Path path, RiverScenery scenery) {
        long ink = RiverRushPalette.getInk();
        // x comes from the high 32 bits and y from the low 32 bits; both are shifted by the shadow
        // distance and repacked.
        float shadowX = Float.intBitsToFloat((int) (offset >> 32)) + scenery.getDockShadow();
        float shadowY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + scenery.getDockShadow();
        long shadowXBits = Float.floatToRawIntBits(shadowX);
        PaintScope.drawRoundRect(scope, ink, 0xffffffffL & Float.floatToRawIntBits(shadowY) | shadowXBits << 32,
                scenery.getDockSize(), scenery.getDockCorner(), null, 0.3f, 208);
        PaintScope.drawRoundRect(scope, RiverRushPalette.getWoodLight(), offset, scenery.getDockSize(),
                scenery.getDockCorner(), null, 0.0f, 240);
        PaintScope.drawPath(scope, path, RiverRushPalette.getWood(), 0.0f, scenery.getDockPathStroke(), 52);
        PaintScope.drawRoundRect(scope, ink, offset, scenery.getDockSize(), scenery.getDockCorner(),
                scenery.getDockStroke(), 0.0f, 224);
    }

    /**
     * Builds the playing screen as one box node aligned top-start. Its children are composed in
     * order, and a box draws later children above earlier ones: first the scene spacer, then the
     * touch box, then the status overlays, then the quit button.
     */
    public static final void RiverRushPlaying(RiverRushGameViewModel model, float maxFieldWidth, ScreenContext screen,
            String redName, String blueName, boolean vertical, Function0 content, Composer composer, int changed) {
        // This composable has no restart group of its own; its body is skipped only when the low
        // two bits of changed equal 2 and the composer agrees to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fill = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = composer.changedInstance(model);
            Object layoutCallback = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The layout callback is a ModelAction bound to the model and is recreated only when a
            // different model instance arrives, so onLayout otherwise keeps the same lambda.
            if (modelChanged || layoutCallback == empty) {
                layoutCallback = new ModelAction(model, (byte) 25);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier observed = ModifierHelpers.onLayout(fill, (Function1) layoutCallback);
            Modifier background = ModifierFactory.background(observed, RiverRushPalette.getWater(),
                    ShapeModifiers.RECTANGLE);
            // Padding is applied after the background, so the water colour also fills the padded
            // border.
            Modifier padded = PaddingKt.padding(background,
                    TwoPlayerFieldLayout.contentPadding(0.0f, 0.0f, composer, 7));
            boolean pressChanged = composer.changedInstance(model) | composer.changed(maxFieldWidth);
            Object pressHandler = composer.rememberedValue();
            // PressHandler depends on both model and maxFieldWidth, so it is remembered under both
            // and recreated when either changes; it is handed to LayoutModifiers.onSize on the
            // padded modifier.
            if (pressChanged || pressHandler == empty) {
                pressHandler = new PressHandler(model, maxFieldWidth, (byte) 1);
                composer.updateRememberedValue(pressHandler);
            }
            Modifier input = LayoutModifiers.onSize(padded, (Function1) pressHandler);
            MeasurePolicy policy = ComposeUtils.boxPolicy(AlignmentVertical.TOP_START, false);
            // Key hash, composition locals, measure policy and materialized modifier are gathered
            // before the node starts and written into it by the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, input);
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused and only the setters update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, hash);
            ComposeNodeSetter.applyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The scene painter is a RiverSceneHost keyed on screen, both names and model, and
            // drawWithCache receives it as its builder, so a new instance is made only when one of
            // those four changes.
            boolean painterChanged = composer.changed(screen) | composer.changed(redName) | composer.changed(blueName)
                    | composer.changedInstance(model);
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                painter = new RiverSceneHost(screen, redName, blueName, model);
                composer.updateRememberedValue(painter);
            }
            BoxHelper.spacer(composer, DrawModifiers.drawWithCache(fill, (Function1) painter));
            Object keyCallback = composer.rememberedValue();
            // The key function for the touch area takes no inputs, so it is created once and never
            // replaced.
            if (keyCallback == empty) {
                keyCallback = new CategoryKeyFactory((byte) 18);
                composer.updateRememberedValue(keyCallback);
            }
            Function2 keys = (Function2) keyCallback;
            boolean touchChanged = composer.changedInstance(model);
            Object touch = composer.rememberedValue();
            // The touch handler is bound to the model and recreated when the model instance
            // changes.
            if (touchChanged || touch == empty) {
                touch = new TouchHandler(model, (byte) 15);
                composer.updateRememberedValue(touch);
            }
            // The touch box uses the same b.c modifier as the scene spacer and is composed just
            // above it.
            ComposeUtils.box(TwoPlayerTouchAreaKt.twoPlayerTouch(fill, keys, (Function2) touch), composer, 0);
            RiverRushStatus(model, redName, blueName, composer, RiverRushGameViewModel.$stable);
            long ink = RiverRushPalette.getInk();
            Alignment quitAlignment = AlignmentVertical.CENTER_START;
            // The quit button is aligned to the vertical centre of the start edge and shifted
            // horizontally by QUIT_CENTER_X − QUIT_BUTTON_SIZE / 2; vertical and content are
            // passed to QuitButton unchanged.
            ComicOverlaysKt.QuitButton(ink, vertical,
                    ModifierHelpers.offset(FilterFactory.INSTANCE.align(EmptyModifier.INSTANCE, quitAlignment),
                            QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0f, 0.0f, 2), content, composer, 6);
            // Closes the node opened by startReusableNode; every child composed since then belongs
            // to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws a white disc, its ink outline with getEyeStroke(), then an ink pupil 0.42 times the
     * eye radius. The pupil keeps the eye's x, so only its y depends on look.
     */
    public static final void drawEye(PaintScope scope, float x, float y, float radius, float look,
            RiverScenery scenery) {
        long ink = RiverRushPalette.getInk();
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        PaintScope.drawCircle(scope, Color2.WHITE, radius, center, 0.0f, null, 120);
        PaintScope.drawCircle(scope, ink, radius, center, 0.0f, scenery.getEyeStroke(), 104);
        // The pupil is shifted towards the looking direction.
        float pupilY = ComposeStateUpdater.productPlus(look, radius, 0.3f, y);
        PaintScope.drawCircle(scope, ink, radius * 0.42f,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(pupilY) & 0xffffffffL,
                0.0f, null, 120);
    }

    /**
     * Chooses phase overlays and shows most of them twice, once per placement; each branch opens
     * its own replace group with a fixed key so its slots are not mixed with another branch's
     * between recompositions.
     */
    public static final void RiverRushStatus(RiverRushGameViewModel model, String redName, String blueName,
            Composer composer, int changed) {
        composer.startRestartGroup(1596997132);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how the model is compared: changed() when the bit is clear,
            // changedInstance() when it is set.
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
        // 0x93 keeps bit 0 plus the low bit of the three slots; 146 = 2|16|128 means all three
        // inputs are reported unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long ink = RiverRushPalette.getInk();
            DuelPhase phase = (DuelPhase) model.getPhase().getValue();
            // Countdown shows the same count and hint at the lower placement (0.7, false) and
            // again at the upper one (0.3, true).
            if (phase instanceof DuelPhase.Countdown) {
                composer.startReplaceGroup(789146595);
                String hint = StringResolver.stringResource(R.string.river_rush_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                ComicOverlaysKt.CountdownOverlay(countdown.getCount(), 384, ink, composer,
                        ComicOverlaysKt.overlayPlacement(0.7f, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getCount(), 384, ink, composer,
                        ComicOverlaysKt.overlayPlacement(0.3f, true), hint);
                composer.endReplaceGroup();
            } else if (ColorUtils.areEqual(phase, DuelPhase.Playing.INSTANCE)) {
                composer.startReplaceGroup(789801904);
                TwoPlayerSide crossedSide = model.getCrossedSide();
                // A crossing takes priority, so the go and splash flashes are not shown while
                // crossedSide is set.
                if (crossedSide != null) {
                    composer.startReplaceGroup(789819512);
                    String title = StringResolver.stringResource(R.string.river_rush_crossed, composer);
                    // Any side other than RED gets blueName.
                    String name = crossedSide == TwoPlayerSide.RED ? redName : blueName;
                    ComicOverlaysKt.PlayerBanner(title, name, crossedSide.getColor(), ink,
                            ComicOverlaysKt.overlayPlacement(0.7f, false), 0.0f, composer, 3072, 32);
                    ComicOverlaysKt.PlayerBanner(title, name, crossedSide.getColor(), ink,
                            ComicOverlaysKt.overlayPlacement(0.3f, true), 0.0f, composer, 3072, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(790648235);
                    // Each flash shows only while its value is above zero and passes that value on
                    // to FlashText; at zero or below, an empty group with its own key keeps the
                    // group structure the same.
                    if (model.getGoFlash() > 0.0f) {
                        composer.startReplaceGroup(790657318);
                        // The go text uses the air_hockey_go string resource.
                        String go = StringResolver.stringResource(R.string.air_hockey_go, composer);
                        ComicOverlaysKt.FlashText(go, RiverRushPalette.getAccent(), ink, model.getGoFlash(),
                                ComicOverlaysKt.overlayPlacement(0.7f, false), 0.0f, 0L, composer, 432, 96);
                        ComicOverlaysKt.FlashText(go, RiverRushPalette.getAccent(), ink, model.getGoFlash(),
                                ComicOverlaysKt.overlayPlacement(0.3f, true), 0.0f, 0L, composer, 432, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(791379990);
                        composer.endReplaceGroup();
                    }
                    // The red splash uses only the lower placement and the blue splash only the
                    // upper one, unlike the other overlays, which appear at both.
                    float redSplash = model.getSplashFlash(TwoPlayerSide.RED);
                    if (redSplash > 0.0f) {
                        composer.startReplaceGroup(791495310);
                        ComicOverlaysKt.FlashText(StringResolver.stringResource(R.string.river_rush_splash, composer),
                                RiverRushPalette.getSplash(), ink, redSplash,
                                ComicOverlaysKt.overlayPlacement(0.7f, false), 0.0f, 0L, composer, 432, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(791872022);
                        composer.endReplaceGroup();
                    }
                    float blueSplash = model.getSplashFlash(TwoPlayerSide.BLUE);
                    if (blueSplash > 0.0f) {
                        composer.startReplaceGroup(791990318);
                        ComicOverlaysKt.FlashText(StringResolver.stringResource(R.string.river_rush_splash, composer),
                                RiverRushPalette.getSplash(), ink, blueSplash,
                                ComicOverlaysKt.overlayPlacement(0.3f, true), 0.0f, 0L, composer, 432, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(792367030);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any phase other than Countdown, Playing and Finished ends here by throwing what
                // ErrorUtils.unexpectedState returns.
                if (!(phase instanceof DuelPhase.Finished)) {
                    throw ErrorUtils.unexpectedState(1410930730, composer, false);
                }
                composer.startReplaceGroup(792443042);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // The winner's name fills the single format argument; a winner other than RED
                // shows blueName.
                String text = StringResolver.formatString(R.string.two_player_round_won_format,
                        new Object[]{finished.getWinner() == TwoPlayerSide.RED ? redName : blueName}, composer);
                ComicOverlaysKt.RoundWonOverlay(finished.getWinner(), text, ink,
                        ComicOverlaysKt.overlayPlacement(0.7f, false), composer, 384);
                ComicOverlaysKt.RoundWonOverlay(finished.getWinner(), text, ink,
                        ComicOverlaysKt.overlayPlacement(0.3f, true), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        // StatusRestart re-invokes with the original changed mask when this group is invalidated.
        if (update != null) {
            update.updateScope(new StatusRestart((byte) 3, changed, model, redName, blueName));
        }
    }

    /**
     * Draws one side's frog in one of three modes: splashed (eyes only, at the splash point),
     * jumping (between its row and the next) or resting on its row. Legs, body, mouth and eyes are
     * drawn in that order, so later parts cover earlier ones.
     */
    public static final void drawFrog(PaintScope scope, RiverRushGameViewModel model, RiverRushEngine engine,
            TwoPlayerSide side, RiverScenery scenery) {
        RiverFrog frog = engine.getFrog(side);
        float radius = scenery.getFrogRadius();
        if (frog.getState() == RiverFrogState.SPLASHED) {
            // Only the bobbing eyes stay above the water.
            PackUtils splash = model.getSplashPoint(side);
            // Without a recorded splash point nothing is drawn for this frog; the method returns
            // in both cases.
            if (splash != null) {
                long point = splash.packed;
                // The bob is sin(time × 9) scaled by getEyesBob(), so it swings between minus and
                // plus that amount. The eyes sit 0.5 × radius either side of the point with radius
                // 0.38 × radius, looking −1 for RED and 1 for any other side.
                float bob = (float) Math.sin(model.getTime() * 9.0f) * scenery.getEyesBob();
                float x = Float.intBitsToFloat((int) (point >> 32));
                float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) + bob;
                float eyeSpread = 0.5f * radius;
                float eyeRadius = radius * 0.38f;
                float look;
                if (side == TwoPlayerSide.RED) {
                    look = -1.0f;
                } else {
                    look = 1.0f;
                }
                drawEye(scope, x - eyeSpread, y, eyeRadius, look, scenery);
                drawEye(scope, x + eyeSpread, y, eyeRadius, look, scenery);
            }
            return;
        }
        float x = frog.getX();
        RiverRushLayout layout = scenery.getLayout();
        RiverFrogState jumping = RiverFrogState.JUMPING;
        float y;
        // A resting frog sits at the centre of its row, measured by rowCenterY from the frog's
        // origin.
        if (frog.getState() != jumping) {
            int row = frog.getRow();
            y = layout.rowCenterY(frog.getOrigin(), row);
        } else {
            // A jumping frog moves from row towards row + 1: an eased fraction built from progress
            // and progress squared by FloatHashKt.subtractScaled is passed with both row centres
            // to Hashing.lerpOffset.
            float progress = frog.getJumpProgress();
            int row = frog.getRow();
            float fromY = layout.rowCenterY(frog.getOrigin(), row);
            int nextRow = frog.getRow() + 1;
            y = Hashing.lerpOffset(layout.rowCenterY(frog.getOrigin(), nextRow), fromY,
                    FloatHashKt.subtractScaled(progress, 2.0f, 3.0f, progress * progress), fromY);
        }
        boolean mirrored = side == TwoPlayerSide.RED;
        float lift;
        if (frog.getState() == jumping) {
            // lift = sin(progress × π) is 0 at take-off and landing and 1 halfway. Example:
            // progress 0.5 gives lift 1, progress 0.25 about 0.707.
            lift = (float) Math.sin(frog.getJumpProgress() * 3.1415927f);
        } else {
            lift = 0.0f;
        }
        float squash = model.getSquash(side);
        long ink = RiverRushPalette.getInk();
        float shadow = scenery.getShadowOffset();
        float facing;
        if (mirrored) {
            facing = -1.0f;
        } else {
            facing = 1.0f;
        }
        // Body size and leg length grow with lift through Hashing.scaleSum, while the ground
        // shadow keeps the unscaled radius and only moves: its offset adds getLiftShadowX() × lift
        // and getLiftShadowY() × lift to the base shadow, which is 1.3 times larger on y.
        float size = Hashing.scaleSum(lift, 0.4f, 1.0f, radius);
        float shadowX = scenery.getLiftShadowX() * lift + shadow;
        float shadowY = scenery.getLiftShadowY() * lift + shadow * 1.3f;
        float shadowLeft = ErrorUtils.offsetBy(radius, 0.95f, x, shadowX);
        float shadowTop = ErrorUtils.offsetBy(radius, 0.8f, y, shadowY);
        // The shadow oval is 1.9 × radius wide and 1.6 × radius tall, placed from the frog
        // position through ErrorUtils.offsetBy.
        PaintScope.drawOval(scope, ink,
                (long) Float.floatToRawIntBits(shadowLeft) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.9f * radius) << 32
                | Float.floatToRawIntBits(radius * 1.6f) & 0xffffffffL, 0.3f, null, 112);
        float legLength = Hashing.scaleSum(lift, 0.5f, 1.0f, size);
        drawFrogLeg(scope, x, y, size, legLength, -1.0f, mirrored, side, scenery);
        drawFrogLeg(scope, x, y, size, legLength, 1.0f, mirrored, side, scenery);
        // squash widens the body through scaleSum from 2 × size and flattens it through
        // subtractScaled from 2.1 × size.
        float bodyWidth = Hashing.scaleSum(squash, 0.12f, 1.0f, size * 2.0f);
        float bodyHeight = FloatHashKt.subtractScaled(squash, 0.18f, 1.0f, size * 2.1f);
        long bodyTopLeft = (long) Float.floatToRawIntBits(x - bodyWidth / 2.0f) << 32
                | Float.floatToRawIntBits(y - bodyHeight / 2.0f) & 0xffffffffL;
        long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32
                | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL;
        PaintScope.drawOval(scope, side.getColor(), bodyTopLeft, bodySize, 0.0f, null, 120);
        PaintScope.drawOval(scope, ink, bodyTopLeft, bodySize, 0.0f, scenery.getOutlineStroke(), 104);
        // The mouth Path is shared through RiverScenery, so it is reset before each rebuild;
        // without the reset, segments from the earlier frog would stay in it.
        Path mouth = scenery.getMouthPath();
        mouth.reset();
        float mouthHalf = size * 0.38f;
        // forward points along facing, −1 for RED and 1 otherwise. With size 14 and facing 1 the
        // mouth ends sit at y + 10.08, 5.32 either side of x, and the control point at y + 13.72
        // bends the curve further forward.
        float forward = facing * size;
        float mouthY = 0.72f * forward + y;
        mouth.moveTo(x - mouthHalf, mouthY);
        mouth.quadraticTo(x, 0.98f * forward + y, x + mouthHalf, mouthY);
        PaintScope.drawPath(scope, mouth, ink, 0.0f, scenery.getMouthStroke(), 52);
        // The eyes sit 0.62 × forward from the centre and 0.52 × size either side of x, with
        // radius 0.4 × size, looking in the facing direction.
        float eyeY = forward * 0.62f + y;
        float eyeGap = size * 0.52f;
        float eyeRadius = size * 0.4f;
        drawEye(scope, x - eyeGap, eyeY, eyeRadius, facing, scenery);
        drawEye(scope, x + eyeGap, eyeY, eyeRadius, facing, scenery);
    }

    public static final float getDockCorner() {
        return DOCK_CORNER;
    }

    /**
     * Draws one leg as an oval on a translated and rotated canvas, with legSide −1 or 1 picking
     * the side. The canvas is saved first and restored in finally, so the transform is undone even
     * if drawing throws.
     */
    public static final void drawFrogLeg(PaintScope scope, float x, float y, float size, float length, float legSide,
            boolean mirrored, TwoPlayerSide side, RiverScenery scenery) {
        // sign follows facing, so the leg sits 0.85 × size sideways and 0.42 × length behind the
        // facing direction. The angle is ±35 degrees and mirrored flips it: legSide 1 gives 35
        // unmirrored and −35 mirrored.
        float sign = mirrored ? -1.0f : 1.0f;
        float angle = (mirrored ? -legSide : legSide) * 35.0f;
        RenderContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) context.transform;
            transform.translate(legSide * size * 0.85f + x, y - sign * length * 0.42f);
            transform.rotate(0L, angle);
            // Top-left (−0.3 × size, −length / 2) with size (0.6 × size, length) centres the oval
            // on the translated origin.
            long topLeft = (long) Float.floatToRawIntBits(-size * 0.3f) << 32
                    | Float.floatToRawIntBits(-length / 2.0f) & 0xffffffffL;
            long legSize = (long) Float.floatToRawIntBits(size * 0.6f) << 32
                    | Float.floatToRawIntBits(length) & 0xffffffffL;
            PaintScope.drawOval(scope, side.getShadowColor(), topLeft, legSize, 0.0f, null, 120);
            PaintScope.drawOval(scope, RiverRushPalette.getInk(), topLeft, legSize, 0.0f, scenery.getLegStroke(), 104);
        } finally {
            HashCombiner.restore(context, previousSize);
        }
    }

    public static final float getDockHeight() {
        return DOCK_HEIGHT;
    }

    /**
     * The knot oval spans 0.4 × size by 0.68 × size from (x − 0.2 × size, y + 0.16 × size). Called
     * with a log's top and height, it is centred on x and on the log's middle, since 0.16 + 0.34 =
     * 0.5.
     */
    public static final void drawLogKnot(PaintScope scope, float x, float y, float size, RiverScenery scenery) {
        long topLeft = (long) Float.floatToRawIntBits(x - 0.2f * size) << 32
                | Float.floatToRawIntBits(0.16f * size + y) & 0xffffffffL;
        long knotSize = (long) Float.floatToRawIntBits(0.4f * size) << 32
                | Float.floatToRawIntBits(0.68f * size) & 0xffffffffL;
        // Light-wood fill first, then the ink outline with getKnotStroke().
        PaintScope.drawOval(scope, RiverRushPalette.getWoodLight(), topLeft, knotSize, 0.0f, null, 120);
        PaintScope.drawOval(scope, RiverRushPalette.getInk(), topLeft, knotSize, 0.0f, scenery.getKnotStroke(), 104);
    }

    public static final float getDockOutline() {
        return DOCK_OUTLINE;
    }

    /**
     * Draws a notched leaf of radius radius × open around (x, y), turned by angle in radians. When
     * the scaled radius is at or below getMinPadRadius() nothing is drawn, so an opening pad
     * appears only once it passes that size.
     */
    public static final void drawPad(PaintScope scope, float x, float y, float radius, float open, boolean diving,
            float angle, RiverScenery scenery) {
        float r = radius * open;
        if (r <= scenery.getMinPadRadius()) {
            return;
        }
        long ink = RiverRushPalette.getInk();
        float shadow = scenery.getShadowOffset();
        // The leaf Path comes from RiverScenery and is reset here, so each pad starts from an
        // empty path.
        Path leaf = scenery.getPadPath();
        leaf.reset();
        // The leaf starts at its notch and runs around the remaining circle.
        double start = angle;
        leaf.moveTo(ComposeStateUpdater.productPlus((float) Math.cos(start), r, 0.12f, x),
                ComposeStateUpdater.productPlus((float) Math.sin(start), r, 0.12f, y));
        // i runs from 0 through 40, 41 points, so the first and last angle of the arc are both
        // included; HashCombiner.stepAngle supplies each angle in degrees, which is converted with
        // DEGREES and offset by angle.
        for (int i = 0; i < 41; i++) {
            double step = HashCombiner.stepAngle(i, 334.0f, 40.0f, 13.0f) * DEGREES + angle;
            leaf.lineTo((float) Math.cos(step) * r + x, (float) Math.sin(step) * r + y);
        }
        leaf.close();
        // The shadow is the same path drawn after shifting the canvas by (shadow, 1.3 × shadow);
        // the shift is undone in finally so later drawing is not displaced.
        float shadowY = shadow * 1.3f;
        ((CanvasTransform) scope.getDrawContext().transform).translate(shadow, shadowY);
        try {
            PaintScope.drawPath(scope, leaf, ink, 0.3f, null, 56);
        } finally {
            ((CanvasTransform) scope.getDrawContext().transform).translate(-shadow, -shadowY);
        }
        // Diving pads are filled with getPadDiving(), all others with getPad().
        PaintScope.drawPath(scope, leaf, diving ? RiverRushPalette.getPadDiving() : RiverRushPalette.getPad(), 0.0f,
                null, 60);
        // Eight veins at 40° to 320° past angle, with none at 0° where the leaf path starts. Each
        // runs from 0.2 × r to 0.78 × r out from the centre, and its width is half the shadow
        // offset.
        for (int i = 1; i < 9; i++) {
            double veinAngle = i * 40.0f * DEGREES + angle;
            float cos = (float) Math.cos(veinAngle);
            float sin = (float) Math.sin(veinAngle);
            long vein = RiverRushPalette.getPadVein();
            float dx = cos * r;
            float dy = sin * r;
            long innerXBits = Float.floatToRawIntBits(dx * 0.2f + x);
            PaintScope.drawLine(scope, vein, Float.floatToRawIntBits(0.2f * dy + y) & 0xffffffffL | innerXBits << 32,
                    (long) Float.floatToRawIntBits(dx * 0.78f + x) << 32
                    | Float.floatToRawIntBits(dy * 0.78f + y) & 0xffffffffL, shadow * 0.5f, null, 0.0f, 480);
        }
        // The outline comes last so it covers the fill edge and the vein ends.
        PaintScope.drawPath(scope, leaf, ink, 0.0f, scenery.getPadStroke(), 52);
    }

    public static final float getDockShadow() {
        return DOCK_SHADOW;
    }

    /**
     * Walks every lane and platform, taking x extents from RiverLane.platformStart and platformEnd
     * and y from the lane centre. Logs and pads both draw shadow, fill, details and outline in
     * that order.
     */
    public static final void drawPlatforms(PaintScope scope, RiverRushGameViewModel model, RiverRushEngine engine,
            RiverScenery scenery) {
        float logHeight = scenery.getLogHeight();
        float time = engine.getTime();
        List lanes = engine.getLanes();
        int laneCount = lanes.size();
        for (int i = 0; i < laneCount; i++) {
            RiverLane lane = (RiverLane) lanes.get(i);
            float laneY = scenery.getLayout().laneCenterY(lane.getIndex());
            int platformCount = lane.getPlatforms().size();
            for (int i1 = 0; i1 < platformCount; i1++) {
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                // Only platforms that are at least partly on screen are drawn.
                if (RiverLane.platformEnd(lane, i1) > 0.0f && RiverLane.platformStart(lane, i1) < width) {
                    RiverPlatform platform = (RiverPlatform) lane.getPlatforms().get(i1);
                    float left = RiverLane.platformStart(lane, i1);
                    RiverPlatformKind kind = platform.getKind();
                    switch (kind) {
                        case LOG:
                            {
                                // A corner radius of half the log height on both axes makes the
                                // ends fully round; the shadow copy is offset by (shadow, 1.3 ×
                                // shadow).
                                float half = logHeight / 2.0f;
                                float logWidth = platform.getWidth();
                                float top = laneY - half;
                                long ink = RiverRushPalette.getInk();
                                float shadow = scenery.getShadowOffset();
                                long corner = (long) Float.floatToRawIntBits(half) << 32
                                        | Float.floatToRawIntBits(half) & 0xffffffffL;
                                long widthBits = Float.floatToRawIntBits(logWidth);
                                long logSize = Float.floatToRawIntBits(logHeight) & 0xffffffffL | widthBits << 32;
                                PaintScope.drawRoundRect(scope, ink,
                                        (long) Float.floatToRawIntBits(left + shadow) << 32
                                        | Float.floatToRawIntBits(1.3f * shadow + top) & 0xffffffffL, logSize, corner,
                                        null, 0.3f, 208);
                                PaintScope.drawRoundRect(scope, RiverRushPalette.getWood(),
                                        (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL, logSize, corner, null, 0.0f, 240);
                                float right = left + logWidth;
                                // Example: with log height 20, grain appears only when the log is
                                // wider than 52. The lower line runs from left + 17 to right − 17
                                // at 3.2 below the middle, the upper from left + 24 to right − 30
                                // at 3.2 above, so the two are staggered.
                                if (logWidth > 2.6f * logHeight) {
                                    // Long logs get two grain lines.
                                    float middle = top + half;
                                    long grain = RiverRushPalette.getWoodGrain();
                                    float inset = 0.85f * logHeight;
                                    float grainOffset = logHeight * 0.16f;
                                    float lowerY = middle + grainOffset;
                                    long lowerStart = (long) Float.floatToRawIntBits(left + inset) << 32
                                            | Float.floatToRawIntBits(lowerY) & 0xffffffffL;
                                    long lowerEndX = Float.floatToRawIntBits(right - inset);
                                    long lowerEnd = Float.floatToRawIntBits(lowerY) & 0xffffffffL | lowerEndX << 32;
                                    // Grain width is 0.6 × the shadow offset.
                                    float grainWidth = shadow * 0.6f;
                                    PaintScope.drawLine(scope, grain, lowerStart, lowerEnd, grainWidth, null, 0.0f, 480);
                                    long upperGrain = RiverRushPalette.getWoodGrain();
                                    float upperY = middle - grainOffset;
                                    PaintScope.drawLine(scope, upperGrain,
                                            (long) Float.floatToRawIntBits(1.2f * logHeight + left) << 32
                                            | Float.floatToRawIntBits(upperY) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(right - 1.5f * logHeight) << 32
                                            | Float.floatToRawIntBits(upperY) & 0xffffffffL, grainWidth, null, 0.0f,
                                            480);
                                }
                                // Knots sit 0.32 × log height in from each end.
                                float knotInset = 0.32f * logHeight;
                                drawLogKnot(scope, left + knotInset, top, logHeight, scenery);
                                drawLogKnot(scope, right - knotInset, top, logHeight, scenery);
                                long leftBits = Float.floatToRawIntBits(left);
                                // The ink outline reuses the rect and corner and comes last, over
                                // the fill, grain and knots.
                                PaintScope.drawRoundRect(scope, ink,
                                        Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, logSize, corner,
                                        scenery.getOutlineStroke(), 0.0f, 224);
                                break;
                            }
                        case PAD:
                            {
                                // The pad is centred in its platform span, its radius capped by
                                // getMaxPadRadius().
                                float centerX = platform.getWidth() / 2.0f + left;
                                float padRadius = Math.min(platform.getWidth() / 2.0f, scenery.getMaxPadRadius());
                                // Orientation depends only on platform and lane index, so it stays
                                // fixed between frames: the integer (i1 × 3 + index × 7) % 12
                                // picks one of 12 steps of 30°. Example: i1 1 in lane 2 gives 17 %
                                // 12 = 5, so angle = 5/12 × 2π, which is 150°.
                                float angle = 3.1415927f * ((i1 * 3 + lane.getIndex() * 7) % 12 / 12.0f * 2.0f);
                                RiverDive dive = platform.getDive();
                                if (dive == null) {
                                    drawPad(scope, centerX, laneY, padRadius, 1.0f, false, angle, scenery);
                                    break;
                                }
                                // A submerged pad shows only a foam ring 1.4 × radius wide and 0.6
                                // × radius tall, centred on the pad centre.
                                if (dive.isSubmerged(time)) {
                                    long foam = RiverRushPalette.getFoam();
                                    long ringXBits = Float.floatToRawIntBits(centerX - 0.7f * padRadius);
                                    long ringTopLeft = Float.floatToRawIntBits(laneY - 0.3f * padRadius) & 0xffffffffL
                                            | ringXBits << 32;
                                    long ringWidthBits = Float.floatToRawIntBits(1.4f * padRadius);
                                    PaintScope.drawOval(scope, foam, ringTopLeft,
                                            Float.floatToRawIntBits(padRadius * 0.6f) & 0xffffffffL
                                            | ringWidthBits << 32, 0.0f, scenery.getDiveStroke(), 104);
                                    break;
                                }
                                // A diving pad wobbles sideways with sin(model time × 34),
                                // combined with getPadWobble() and depth, while the dive itself
                                // reads engine time. Its open factor comes through scaleSum from
                                // min(1, elapsed / 0.25) and 1 − 0.15 × depth, so the first part
                                // reaches 1 once 0.25 has elapsed.
                                float depth = dive.depth(time);
                                drawPad(scope,
                                        ComposeStateUpdater.productPlus((float) Math.sin(model.getTime() * 34.0f),
                                                scenery.getPadWobble(), depth, centerX), laneY, padRadius,
                                        Hashing.scaleSum(dive.isSubmerged(time) ? 0.0f
                                                : Math.min(1.0f, dive.elapsed(time) / 0.25f), 0.6f, 0.4f,
                                                1.0f - depth * 0.15f), true, angle, scenery);
                                break;
                            }
                        default:
                            // An unknown platform kind goes to ErrorReporter.unreachable and
                            // returns from the whole method, so the lanes and platforms after it
                            // are not drawn.
                            ErrorReporter.unreachable();
                            return;
                    }
                }
            }
        }
    }

    public static final float getDockWidth() {
        return DOCK_WIDTH;
    }

    /**
     * Each ripple is an outlined white oval centred on its packed centre. As life falls, the width
     * grows from getRippleBase() by getRippleGrow() × (1 − life), the height stays 0.42 × width,
     * and 0.9 × life is passed with it. Example: base 22, grow 74 and life 0.5 give width 59,
     * height 24.78 and 0.45.
     */
    public static final void drawRipples(PaintScope scope, RiverRushGameViewModel model, RiverScenery scenery) {
        ArrayList list = model.getRipples();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RiverRushGameViewModel.Ripple ripple = (RiverRushGameViewModel.Ripple) list.get(i);
            float grown = 1.0f - ripple.getLife();
            float base = scenery.getRippleBase();
            float width = scenery.getRippleGrow() * grown + base;
            float height = 0.42f * width;
            long white = Color2.WHITE;
            float alpha = ripple.getLife() * 0.9f;
            float left = Float.intBitsToFloat((int) (ripple.getCenter() >> 32)) - width / 2.0f;
            float top = Float.intBitsToFloat((int) (ripple.getCenter() & 0xffffffffL)) - height / 2.0f;
            PaintScope.drawOval(scope, white,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, alpha,
                    scenery.getRippleStroke(), 96);
        }
    }

    public static final float getEdgeInk() {
        return EDGE_INK;
    }

    /**
     * Draws one side's HUD strip: a score pill near the start edge and two win pips near the end
     * edge, all centred vertically on a line half the HUD height above the bottom of the draw
     * area.
     */
    public static final void drawHud(PaintScope scope, RiverRushGameViewModel model, RiverRushEngine engine,
            TwoPlayerSide side, RiverScenery scenery) {
        long ink = RiverRushPalette.getInk();
        // The row is capped at 10 before the label is fetched, so any row above 10 shows the label
        // for row 10.
        TextLayoutHolder label = scenery.getScoreLayout(side, Math.min(engine.getFrog(side).getRow(), 10));
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL))
                - scenery.getLayout().getHudHeight() / 2.0f;
        // Unlike the float pairs elsewhere, the halves of the text layout size are read as ints,
        // width high and height low.
        long textSize = label.size;
        float textWidth = (int) (textSize >> 32);
        // Example: text 40 wide, padding 20 and inset 14 give a pill 60 wide at x 14, and the text
        // is drawn at 14 + 30 − 20 = 24, centred in it.
        float plateWidth = textWidth + scenery.getPillPadding();
        float plateHeight = scenery.getPillHalfHeight() * 2.0f;
        long plateSize = (long) Float.floatToRawIntBits(plateWidth) << 32
                | Float.floatToRawIntBits(plateHeight) & 0xffffffffL;
        float plateX = scenery.getPillInset();
        float plateY = centerY - scenery.getPillHalfHeight();
        long plateTopLeft = (long) Float.floatToRawIntBits(plateX) << 32 | Float.floatToRawIntBits(plateY) & 0xffffffffL;
        int plateXBits = (int) (plateTopLeft >> 32);
        float shadowX = Float.intBitsToFloat(plateXBits) + scenery.getPillShadow();
        float shadowY = Float.intBitsToFloat((int) (plateTopLeft & 0xffffffffL)) + scenery.getPillShadow();
        long shadowXLong = Float.floatToRawIntBits(shadowX);
        // Shadow, white fill and ink outline come first, then the text on top.
        PaintScope.drawRoundRect(scope, ink, Float.floatToRawIntBits(shadowY) & 0xffffffffL | shadowXLong << 32,
                plateSize, scenery.getPillCorner(), null, 0.3f, 208);
        PaintScope.drawRoundRect(scope, Color2.WHITE, plateTopLeft, plateSize, scenery.getPillCorner(), null, 0.0f, 240);
        PaintScope.drawRoundRect(scope, ink, plateTopLeft, plateSize, scenery.getPillCorner(),
                scenery.getPillStroke(), 0.0f, 224);
        TextDrawer.drawText(scope, label, 0L,
                (long) Float.floatToRawIntBits(plateWidth / 2.0f + Float.intBitsToFloat(plateXBits) - textWidth / 2.0f)
                << 32 | Float.floatToRawIntBits(centerY - (int) (textSize & 0xffffffffL) / 2.0f) & 0xffffffffL,
                0.0f, 250);
        int wins = model.getWins(side);
        // Two pips: i2 0 sits getPipStep() left of i2 1, which sits getPipInset() in from the
        // right edge. Example: width 400, inset 24 and step 24 put them at 352 and 376.
        for (int i2 = 0; i2 < 2; i2++) {
            float pipX = Float.intBitsToFloat((int) (scope.size() >> 32)) - scenery.getPipInset()
                    - (1 - i2) * scenery.getPipStep();
            float pipRadius = scenery.getPipRadius();
            // The newest won pip pulses.
            if (i2 == wins - 1) {
                float grow = scenery.getPipGrow();
                pipRadius += model.getWinPulse(side) * grow;
            }
            long center = (long) Float.floatToRawIntBits(pipX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float shadowCenterX = pipX + scenery.getPipShadow();
            float shadowCenterY = centerY + scenery.getPipShadow();
            PaintScope.drawCircle(scope, ink, pipRadius,
                    (long) Float.floatToRawIntBits(shadowCenterX) << 32
                    | Float.floatToRawIntBits(shadowCenterY) & 0xffffffffL, 0.3f, null, 112);
            // Pips with i2 < wins take the side colour and the rest stay white; with wins 0 none
            // is filled and none pulses, since wins − 1 is then −1.
            PaintScope.drawCircle(scope, i2 < wins ? side.getColor() : Color2.WHITE, pipRadius, center, 0.0f, null,
                    120);
            PaintScope.drawCircle(scope, ink, pipRadius, center, 0.0f, scenery.getPipStroke(), 104);
        }
    }

    public static final float getEdgeWide() {
        return EDGE_WIDE;
    }

    /**
     * For each lane, moves the canvas to the lane's wave phase and draws the shared wave path in
     * foam, undoing the move in finally so the next lane starts from the original origin.
     */
    public static final void drawWaves(PaintScope scope, RiverRushEngine engine, RiverScenery scenery) {
        List lanes = engine.getLanes();
        int size = lanes.size();
        for (int i = 0; i < size; i++) {
            RiverLane lane = (RiverLane) lanes.get(i);
            float laneY = scenery.getLayout().laneCenterY(lane.getIndex());
            // Waves sit 0.36 × lane height below the lane centre.
            float waveY = scenery.getLayout().getLaneHeight() * 0.36f + laneY;
            float offset = lane.getOffset();
            // Java's % keeps the sign of the dividend, so a negative sum gives a negative
            // remainder, which is lifted into [0, spacing). Example: index 2, shift 19, offset
            // −100, spacing 58: 38 − 100 = −62, −62 % 58 = −4, plus 58 gives 54.
            float waveX = (lane.getIndex() * scenery.getWaveLaneShift() + offset) % scenery.getWaveSpacing();
            if (waveX < 0.0f) {
                waveX += scenery.getWaveSpacing();
            }
            ((CanvasTransform) scope.getDrawContext().transform).translate(waveX, waveY);
            try {
                Path wave = scenery.getWavePath();
                long foam = RiverRushPalette.getFoam();
                Shadow stroke = scenery.getWaveStroke();
                PaintScope.drawPath(scope, wave, foam, 0.0f, stroke, 52);
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-waveX, -waveY);
            }
        }
    }

    public static final float getEyesBob() {
        return EYES_BOB;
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

    public static final float getFrogRadius() {
        return FROG_RADIUS;
    }

    public static final float getLiftShadowX() {
        return LIFT_SHADOW_X;
    }

    public static final float getLiftShadowY() {
        return LIFT_SHADOW_Y;
    }

    public static final float getMinPadRadius() {
        return MIN_PAD_RADIUS;
    }

    public static final float getOutline() {
        return OUTLINE;
    }

    public static final float getPadWobble() {
        return PAD_WOBBLE;
    }

    public static final float getPillCorner() {
        return PILL_CORNER;
    }

    public static final float getPillHalfHeight() {
        return PILL_HALF_HEIGHT;
    }

    public static final float getPillInset() {
        return PILL_INSET;
    }

    public static final float getPillOutline() {
        return PILL_OUTLINE;
    }

    public static final float getPillPadding() {
        return PILL_PADDING;
    }

    // The scene steps and the label size under the names the scene drawer and the scenery call them by.
    public static final void drawLaneTufts(PaintScope scope, RiverRushEngine engine, RiverScenery scenery) {
        // Passes the same arguments straight to drawWaves and draws nothing else.
        drawWaves(scope, engine, scenery);
    }

    public static final void drawLanePlatforms(PaintScope scope, RiverRushGameViewModel model, RiverRushEngine engine,
            RiverScenery scenery) {
        // Passes the same arguments straight to drawPlatforms.
        drawPlatforms(scope, model, engine, scenery);
    }

    public static final void drawSidePanel(PaintScope scope, RiverRushGameViewModel model, RiverRushEngine engine,
            TwoPlayerSide side, RiverScenery scenery) {
        // Passes the same arguments straight to drawHud.
        drawHud(scope, model, engine, side, scenery);
    }

    public static final long getLabelSize() {
        // Returns the same packed sp value as getStatusFont.
        return STATUS_FONT;
    }
}
