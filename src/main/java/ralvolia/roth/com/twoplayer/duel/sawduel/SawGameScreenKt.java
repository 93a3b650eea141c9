/*
 * Renders the two-player saw duel in Compose. SawGameScreen gets the duel view model, a stored
 * scores flag, the density and a text measurer, and hands a remembered content lambda to DuelHost.
 * SawGameContent nests three boxes that hold the drawn field, a full-size touch area, the phase
 * banners and the quit button. Drawing has two stages: buildArt turns size and density into a
 * SawArt bundle of paths, measured text and strokes, and its draw lambda calls drawScene, which
 * paints each frame from view-model state in a fixed layer order. Blue's arrow labels and status
 * bar are drawn rotated 180 degrees.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.dg;
import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicEffectsRendererKt;
import ralvolia.roth.com.twoplayer.comic.ComicOverlaysKt;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelPhase;
import ralvolia.roth.com.twoplayer.core.TwoPlayerFieldLayout;
import ralvolia.roth.com.twoplayer.core.TwoPlayerTouchAreaKt;

import unnamed.Alignments;
import unnamed.Backgrounds;
import androidx.compose.ui.Alignment;
import unnamed.BoxScopeImpl;
import unnamed.Boxes;
import unnamed.CacheScope;
import androidx.compose.ui.draw.DrawResult;
import unnamed.CanvasKit;
import unnamed.CanvasScope;
import unnamed.CanvasTransform;
import unnamed.CodegenHelpers;
import unnamed.Color2;
import unnamed.ComposeStateUpdater;
import unnamed.CountdownOverlay;
import androidx.compose.ui.unit.Density;
import org.koin.core.scope.Scope;
import unnamed.DependencyScopes;
import unnamed.DrawModifiers;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.FieldModifiers;
import unnamed.FinishedPhaseComposable;
import unnamed.FlashRestart;
import unnamed.GraphicsUtils;
import unnamed.Hashing;
import unnamed.IntStepRange;
import unnamed.LambdaCache;
import unnamed.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierChains;
import unnamed.Modifiers;
import kotlin.jvm.functions.Function0;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import kotlin.jvm.functions.Function1;
import unnamed.OverlayPairRestart;
import unnamed.OverlaySlot;
import unnamed.PaintKey;
import unnamed.PairFunction;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Progressions;
import unnamed.Ranges;
import unnamed.Rect2;
import unnamed.RectFactory;
import unnamed.ColorTokens;
import unnamed.RenderContext;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RoundRects;
import unnamed.SawArtBuilder;
import unnamed.SawContentLambda;
import unnamed.SawDensityCallback;
import unnamed.SawModelFactory;
import unnamed.SawScreenRestart;
import unnamed.SawSizeCallback;
import unnamed.SawTouchHandler;
import unnamed.SawTouchStart;
import unnamed.ScreenContext;
import unnamed.Shadow;
import unnamed.StringResolver;
import androidx.compose.ui.graphics.Shape;
import unnamed.TextLayout;
import unnamed.h16;
import unnamed.ModifierExt;
import unnamed.TextPainter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class SawGameScreenKt {
    /**
     * Blade size in dp. drawBlade converts the same 96 by 16 values through toPx, so at density 2
     * the blade is 192 by 32 px.
     */
    private static final float BLADE_HEIGHT_DP = 16.0F;
    private static final float BLADE_WIDTH_DP = 96.0F;
    /**
     * Every length in the static block is in dp, and the text sizes are passed through dpToSp.
     * Each is scaled by the current density only where it is drawn or built, so none of these
     * values depends on the device.
     */
    private static final float FIELD_CORNER;
    private static final float FIELD_SHADOW;
    private static final float FLASH_MAX_WIDTH;
    /**
     * Matches the divisor in buildArt. The field height is cut into 10 bands and bands 0, 2, 4, 6
     * and 8 are filled, which gives five stripes that alternate with the plain grass between them.
     */
    private static final int GRASS_STRIPES = 10;
    private static final float OUTLINE;
    /**
     * 0.7 and 0.3 are the vertical offset fractions that the overlay calls pass for the lower,
     * upright copy and the upper, mirrored copy of each banner.
     */
    private static final float OVERLAY_LOWER = 0.7F;
    private static final float OVERLAY_UPPER = 0.3F;
    private static final float TUFT_SIZE;
    private static final float[] TUFT_FRACTIONS;
    /**
     * Half width of the cut chip. CUT_WOOD_MARGIN is added on each side for the wood-coloured
     * halo, so the halo is 2 × (5 + 8) = 26 dp wide around a 10 dp chip.
     */
    private static final float CUT_HALF_WIDTH;
    private static final float CUT_WOOD_MARGIN;
    /**
     * Horizontal travel in dp. drawBlade multiplies it by the view model's blade offset, so an
     * offset of 0.5 shifts the blade 11 dp from its slide position.
     */
    private static final float BLADE_TRAVEL;
    private static final float HANDLE_SIZE;
    private static final float BUTTON_CORNER;
    /**
     * Drop in dp of a button's ink shadow below its face. drawButtons uses zero instead while the
     * button's pressed value is above zero, so a pressed face sits exactly on its shadow.
     */
    private static final float BUTTON_LIFT;
    private static final float EXPECTED_OUTLINE;
    private static final float STATUS_GAP;
    private static final float STATUS_INSET;
    private static final float BAR_WIDTH;
    private static final float BAR_HEIGHT;
    private static final float ARROW_TEXT_SIZE;
    private static final float NAME_TEXT_SIZE;
    private static final float PERCENT_TEXT_SIZE;
    private static final float QUIT_BUTTON_INSET;
    /**
     * drawPhaseOverlay and SawGameContent offset the quit button horizontally by QUIT_BUTTON_INSET
     * minus this radius, which is 18 − 22 = −4 dp.
     */
    private static final float QUIT_BUTTON_RADIUS;

    static {
        FIELD_CORNER = 22.0F;
        FIELD_SHADOW = 9.0F;
        FLASH_MAX_WIDTH = 260.0F;
        OUTLINE = 3.0F;
        TUFT_SIZE = 6.0F;
        // Pairs of (x, y) fractions of the field size, one pair per grass tuft.
        TUFT_FRACTIONS = new float[]{0.12F, 0.12F, 0.8F, 0.2F, 0.22F, 0.83F, 0.86F, 0.88F, 0.5F, 0.08F, 0.55F, 0.93F};
        CUT_HALF_WIDTH = 5.0F;
        CUT_WOOD_MARGIN = 8.0F;
        BLADE_TRAVEL = 22.0F;
        HANDLE_SIZE = 40.0F;
        BUTTON_CORNER = 22.0F;
        BUTTON_LIFT = 5.0F;
        EXPECTED_OUTLINE = 5.0F;
        STATUS_GAP = 22.0F;
        STATUS_INSET = 18.0F;
        BAR_WIDTH = 120.0F;
        BAR_HEIGHT = 16.0F;
        ARROW_TEXT_SIZE = 40.0F;
        NAME_TEXT_SIZE = 13.0F;
        PERCENT_TEXT_SIZE = 12.0F;
        QUIT_BUTTON_INSET = 18.0F;
        QUIT_BUTTON_RADIUS = 22.0F;
    }

    /**
     * Composable that shows one side's feedback banner. It picks the text and colour from the
     * flash kind and passes the animation progress through to ComicOverlaysKt.FlashBanner, which
     * draws it.
     */
    public static final void drawFlash(SawGameViewModel.Flash flash, TwoPlayerSide side, float progress, Modifier modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-715026789);
        // Each parameter owns a three-bit slot in the change flags: 4 means changed and 2 means
        // unchanged. The slots are shifted per parameter: flash uses 4/2, progress 256/128 and
        // modifier 2048/1024. side is not compared here, so its slot comes only from the caller's
        // bits.
        int $dirty = $changed | ($composer.changed(flash.ordinal()) ? 4 : 2) | ($composer.changed(progress) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        // 0x492 is the "unchanged" bit of each of the four slots. The body is skipped only when
        // all four read unchanged and bit 0 (forced run) is clear; otherwise the composer keeps
        // the previous output.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            int textRes;
            // Exactly three flash kinds map to banner texts. A PERFECT banner is drawn in the
            // player's own colour, and ALTERNATE and TOO_FAST are drawn in the shared alert
            // colour.
            switch (flash) {
                case ALTERNATE:
                    textRes = R.string.saw_alternate;
                    break;
                case TOO_FAST:
                    textRes = R.string.saw_too_fast;
                    break;
                case PERFECT:
                    textRes = R.string.saw_perfect;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            String text = StringResolver.get(textRes, $composer);
            long color;
            if (flash == SawGameViewModel.Flash.PERFECT) {
                color = side.getColor();
            } else {
                color = SawPalette.getAlert();
            }
            long ink = SawPalette.getInk();
            float maxWidth = FLASH_MAX_WIDTH;
            // Shifting the flags left by three moves progress from slot 2 to slot 3 and modifier
            // from slot 3 to slot 4, the positions FlashBanner uses for them. 0x30180 marks the
            // ink and max-width slots as static. The trailing 64 flags the seventh argument, the
            // 0L, as defaulted.
            int shifted = $dirty << 3;
            ComicOverlaysKt.FlashBanner(text, color, ink, progress, modifier, maxWidth, 0L, $composer,
                    shifted & 0x1c00 | 0x30180 | shifted & 0xe000, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when state read inside this group can change. The
        // registered FlashRestart re-invokes drawFlash with the original arguments and flags.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FlashRestart(flash, side, progress, modifier, $changed, (byte) 2));
        }
    }

    /**
     * Entry composable for the saw duel. It resolves the view model and the stored flag, then
     * hands everything to DuelHost. The actual field content is built lazily through the
     * remembered SawContentLambda.
     */
    public static final void SawGameScreen(
            String redName,
            String blueName,
            Function1 goBack,
            Function0 onQuit,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-23937132);
        int $dirty;
        // For each parameter, a caller that already supplies its slot bits is trusted. Otherwise
        // the composer compares the new argument with the value it stored last time and sets
        // "changed" (4, 32, 256, 2048) or "unchanged" (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(redName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(blueName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(goBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        // The modifier is always EmptyModifier.INSTANCE, so its slot (16384 or 8192) is filled the
        // same way as for a regular parameter.
        int modifierFlags = $changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2492 collects the five "unchanged" bits. If every argument is unchanged and bit 0 is
        // clear, the whole screen keeps its previous composition.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The remembered-value slot returns the EMPTY token on first composition. The factory
            // is created once and reused, so rememberDuelViewModel always gets the same factory
            // instance for the "sawduel" key.
            Object factory = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (factory == empty) {
                factory = new SawModelFactory((byte) 18);
                $composer.updateRememberedValue(factory);
            }
            SawGameViewModel gameVM = (SawGameViewModel) DuelHostKt.rememberDuelViewModel("sawduel", (Function1) factory, $composer, 0);
            // The persistence interactor is resolved from the current dependency scope. It is
            // looked up again when that scope changes or when no value was stored in this slot.
            Scope coroutineScope = DependencyScopes.current($composer);
            boolean zG = $composer.changed(null) | $composer.changed(coroutineScope);
            Object scores = $composer.rememberedValue();
            PersistenceInteractor persistence = (PersistenceInteractor) (zG || scores == empty
                    ? ComposeStateUpdater.resolve(PersistenceInteractor.class, coroutineScope, null, null, $composer) : scores);
            boolean persistenceChanged = $composer.changed(persistence);
            Object scoresEnabled = $composer.rememberedValue();
            // The flag is read once per persistence instance and cached. It decides whether the
            // quit button is shown with scores enabled.
            if (persistenceChanged || scoresEnabled == empty) {
                scoresEnabled = Hashing.readFlag(persistence, $composer);
                $composer.updateRememberedValue(scoresEnabled);
            }
            boolean scoresEnabled2 = (Boolean) scoresEnabled;
            // Density is read from the composition local so that SawGameContent can key its
            // density callback on it and recreate the callback when it changes.
            float density = $composer.consume(PaintKey.localDensity).getDensity();
            ScreenContext textMeasurer = CanvasKit.rememberTextMeasurer(16, 6, 0, $composer);
            String percentFormat = StringResolver.get(R.string.paint_percent_format, $composer);
            SawGameViewModel sawGameViewModel = gameVM;
            // The content lambda is cached under a fixed key. Its captured values come from this
            // composition, so new names or a new onQuit reach it only through recomposition. The
            // flag expression moves goBack's bits into DuelHost's second slot (>> 3) and the
            // modifier's bits into its third slot (>> 6). It marks the content slot (0xc00) as
            // static and puts the view model's stability flags into the first slot.
            DuelHostKt.DuelHost(sawGameViewModel, goBack, modifier,
                    LambdaCache.remember(1118751876, new SawContentLambda(
                            sawGameViewModel, density, textMeasurer, redName, blueName, percentFormat, scoresEnabled2, onQuit), $composer),
                    $composer, $dirty >> 6 & 0x380 | (SawGameViewModel.$stable | 0xc00 | $dirty >> 3 & 0x70));
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers SawScreenRestart so the screen can recompose by itself with the same names and
        // callbacks when state it read changes.
        ScopeUpdateScope scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new SawScreenRestart(redName, blueName, goBack, onQuit, $changed, (byte) 1));
        }
    }

    /**
     * Builds the node tree for the running duel. The root box fills the screen with the floor
     * colour. Inside it, a field box reports its size to the view model and applies the two-player
     * field padding. A canvas box reports density and holds the drawn art, the touch area, the
     * phase overlays and the quit button. Each nested box opens with startReusableNode, and the
     * three are closed together at the end.
     */
    public static final void SawGameContent(
            SawGameViewModel vm,
            float density,
            ScreenContext textMeasurer,
            String redName,
            String blueName,
            String percentFormat,
            boolean scoresEnabled,
            Function0 onQuit,
            Composer $composer,
            int $changed) {
        // Skips when the caller's low bits say nothing changed (value 2) and no forced run is
        // requested.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            long floor = SawPalette.getFloor();
            Shape rectangle = DrawModifiers.rectangleShape;
            Modifier rootModifier = Backgrounds.background(fillMaxSize, floor, rectangle);
            Alignment contentAlignment = Alignments.contentAlignment;
            MeasurePolicy rootPolicy = Boxes.measurePolicy(contentAlignment, false);
            int rootHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = Modifiers.materialize($composer, rootModifier);
            // Each layout node is created on first insertion and reused afterwards. It then
            // receives its measure policy, composition locals, key hash and materialized modifier
            // in that order. The next two boxes repeat the same sequence.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, $composer, rootPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, $composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, rootHashValue);
            NodeUpdater.finishKeyHash($composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, rootMaterialized);
            // The size callback captures vm, so it is rebuilt only when a different view-model
            // instance arrives. The same pattern guards each remembered callback below.
            boolean modelChanged = $composer.changedInstance(vm);
            Object sizeCallback = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (modelChanged || sizeCallback == empty) {
                sizeCallback = new SawSizeCallback(vm, (byte) 29);
                $composer.updateRememberedValue(sizeCallback);
            }
            Modifier fieldModifier = Backgrounds.background(ModifierExt.y(fillMaxSize, (Function1) sizeCallback),
                    SawPalette.getFloor(), rectangle);
            Modifier paddedField = ModifierChains.then(fieldModifier, TwoPlayerFieldLayout.fieldModifier(0.0F, 0.0F, $composer, 7));
            MeasurePolicy fieldPolicy = Boxes.measurePolicy(contentAlignment, false);
            int fieldHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = $composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = Modifiers.materialize($composer, paddedField);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, fieldPolicy);
            NodeUpdater.set(setLocals, $composer, fieldLocals);
            ComposeStateUpdater.setKeyHash(fieldHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, fieldMaterialized);
            // The density callback is keyed on both vm and density. If the density changes while
            // vm stays the same, a new callback carries the new value to the view model.
            boolean densityChanged = $composer.changedInstance(vm) | $composer.changed(density);
            Object densityCallback = $composer.rememberedValue();
            if (densityChanged || densityCallback == empty) {
                densityCallback = new SawDensityCallback(vm, density, (byte) 2);
                $composer.updateRememberedValue(densityCallback);
            }
            Modifier canvasModifier = FieldModifiers.attachCallback(fillMaxSize, (Function1) densityCallback);
            MeasurePolicy canvasPolicy = Boxes.measurePolicy(contentAlignment, false);
            int canvasHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap canvasLocals = $composer.getCurrentCompositionLocalMap();
            Modifier canvasMaterialized = Modifiers.materialize($composer, canvasModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setPolicy, $composer, canvasPolicy);
            NodeUpdater.set(setLocals, $composer, canvasLocals);
            ComposeStateUpdater.setKeyHash(canvasHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, canvasMaterialized);
            // The art builder captures the text measurer, both names, vm and the percent format.
            // Changing any of them produces a new builder, and with it a fresh SawArt with
            // re-measured labels.
            boolean artInputsChanged = $composer.changed(textMeasurer) | $composer.changed(redName) | $composer.changed(blueName)
                    | $composer.changedInstance(vm) | $composer.changed(percentFormat);
            Object artBuilder = $composer.rememberedValue();
            if (artInputsChanged || artBuilder == empty) {
                SawArtBuilder builder = new SawArtBuilder(textMeasurer, redName, blueName, vm, percentFormat, (byte) 12);
                $composer.updateRememberedValue(builder);
                artBuilder = builder;
            }
            // The builder goes to drawWithCache, so buildArt's paths and text layouts are reused
            // across frames and only drawScene runs every frame.
            CanvasKit.canvas($composer, DrawModifiers.drawWithCache(fillMaxSize, (Function1) artBuilder));
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier touchModifier = boxScope.fillParent();
            // The touch-start lambda has no inputs and is remembered once. The touch handler is
            // keyed on vm and forwards touches to it.
            Object touchStart = $composer.rememberedValue();
            if (touchStart == empty) {
                touchStart = new SawTouchStart((byte) 1);
                $composer.updateRememberedValue(touchStart);
            }
            PairFunction onTouchStart = (PairFunction) touchStart;
            boolean handlerChanged = $composer.changedInstance(vm);
            Object touchHandler = $composer.rememberedValue();
            if (handlerChanged || touchHandler == empty) {
                touchHandler = new SawTouchHandler(vm, (byte) 20);
                $composer.updateRememberedValue(touchHandler);
            }
            Boxes.emptyBox(TwoPlayerTouchAreaKt.twoPlayerTouch(touchModifier, onTouchStart, (PairFunction) touchHandler), $composer, 0);
            // The overlays are composed after the canvas and the touch box, so banners are placed
            // above the drawn field within the same box.
            drawPhaseOverlay(vm, redName, blueName, $composer, SawGameViewModel.$stable);
            long ink = SawPalette.getInk();
            Alignment quitAlignment = Alignments.quitAlignment;
            // The quit button is aligned to the box's quit corner and shifted horizontally by −4
            // dp, so its 22 dp radius sits 18 dp from the edge.
            ComicOverlaysKt.QuitButton(ink, scoresEnabled,
                    LayoutModifiers.offset(boxScope.align(EmptyModifier.INSTANCE, quitAlignment), QUIT_BUTTON_INSET - QUIT_BUTTON_RADIUS, 0.0F, 2),
                    onQuit, $composer, 6);
            // Closes the three reusable nodes opened above (canvas box, field box, root box) in
            // one call.
            GraphicsUtils.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Cache stage of the field drawing. It converts the current size and density into paths, text
     * layouts, strokes and the status row position, packs them into a SawArt, and returns a
     * draw-behind result that calls drawScene with that art on every frame.
     */
    public static final DrawResult buildArt(ScreenContext textMeasurer, String redName, String blueName, SawGameViewModel vm,
            String percentFormat, CacheScope $this$buildPainter) {
        // The size is a packed long with the width's float bits in the high 32 bits and the
        // height's float bits in the low 32 bits. The unpacking below follows that layout.
        long layout = $this$buildPainter.params.size();
        float density = $this$buildPainter.getDensity();
        SawLayout sawLayout = new SawLayout(layout, density, null);
        Rect2 bounds = RectFactory.fromOffsetAndSize(0L, $this$buildPainter.params.size());
        Path fieldPath = PathFactory.create();
        float pf2 = FIELD_CORNER;
        float radius = $this$buildPainter.getDensity() * pf2;
        // A corner radius packs the same float for x and y. At density 2.5, 22 dp becomes 55 px
        // for both.
        PathFactory.addRoundRect(fieldPath, RoundRects.fromRect(bounds,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
        // A band is a tenth of the field height. For an 800 px tall field each band is 80 px, and
        // stripes cover 0–80, 160–240, 320–400, 480–560 and 640–720.
        float stripeHeight = Float.intBitsToFloat((int) ($this$buildPainter.params.size() & 0xffffffffL)) / 10.0F;
        dg stripesPath = new dg(PathFactory.create());
        int i5 = 0;
        // The range 0 until 10 with step 2 yields 0, 2, 4, 6 and 8. The bounds test guards the
        // loop against an empty progression, and the loop ends when the index equals the
        // precomputed last element.
        IntStepRange $this$forEach$iv = Ranges.step(Ranges.until(0, 10), 2);
        int i3 = $this$forEach$iv.first;
        int last = $this$forEach$iv.last;
        int step = $this$forEach$iv.step;
        if (step > 0 && i3 <= last || step < 0 && last <= i3) {
            while (true) {
                float top = i3 * stripeHeight;
                float right = Float.intBitsToFloat((int) ($this$buildPainter.params.size() >> 32));
                float bottom = (i3 + 1) * stripeHeight;
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                }
                // One RectF is created on the first pass and stored back, so the remaining stripes
                // reuse it instead of allocating a new rectangle each time.
                RectF rectF = stripesPath.rect;
                if (rectF == null) {
                    rectF = new RectF();
                    stripesPath.rect = rectF;
                }
                rectF.set(0.0F, top, right, bottom);
                android.graphics.Path path = stripesPath.internalPath;
                RectF rectF2 = stripesPath.rect;
                CodegenHelpers.addRect(rectF2, Path.Direction.CounterClockwise, path, rectF2);
                if (i3 == last) {
                    break;
                }
                i3 += step;
            }
        }
        float pf3 = TUFT_SIZE;
        float radius2 = $this$buildPainter.getDensity() * pf3;
        Path tuftsPath = PathFactory.create();
        // TUFT_FRACTIONS holds 12 values, so the last pair starts at index 10 and six tufts are
        // placed. With i5 stepping by 2, i5 and i5 + 1 are each tuft's x and y fractions.
        int i4 = Progressions.lastElement(0, TUFT_FRACTIONS.length - 1, 2);
        if (i4 >= 0) {
            while (true) {
                float fieldWidth = Float.intBitsToFloat((int) ($this$buildPainter.params.size() >> 32));
                float[] fractions = TUFT_FRACTIONS;
                float tuftX = fieldWidth * fractions[i5];
                float tuftY = Float.intBitsToFloat((int) ($this$buildPainter.params.size() & 0xffffffffL)) * fractions[i5 + 1];
                // Each tuft is three strokes with dx of −r, 0 and +r. Each stroke runs from (x +
                // dx, y + r) up to (x + 1.4·dx, y − r), so the outer strokes fan out. With r = 12
                // px, the left stroke goes from (x − 12, y + 12) to (x − 16.8, y − 12).
                for (int i6 = -1; i6 < 2; i6++) {
                    float dx = i6 * radius2;
                    tuftsPath.moveTo(tuftX + dx, tuftY + radius2);
                    tuftsPath.lineTo(dx * 1.4F + tuftX, tuftY - radius2);
                }
                if (i5 == i4) {
                    break;
                }
                i5 += 2;
            }
        }
        Rect2 rect2E = sawLayout.getLogRect();
        Path logPath = PathFactory.create();
        float logBottom = rect2E.bottom;
        float logTop = rect2E.top;
        // A corner radius of half the log's height turns the rounded rectangle into a pill with
        // fully round ends.
        float rx2 = (logBottom - logTop) / 2.0F;
        PathFactory.addRoundRect(logPath, RoundRects.fromRect(rect2E,
                (long) Float.floatToRawIntBits(rx2) << 32 | Float.floatToRawIntBits(rx2) & 0xffffffffL));
        Path ringsPath = PathFactory.create();
        float logLeft = rect2E.left;
        // Ring marks start 40 dp inside the left end and repeat every 58 dp while they stay 40 dp
        // clear of the right end. Each mark is two short diagonals, one hanging from the top edge
        // and one rising from the bottom edge.
        float ringX2 = $this$buildPainter.getDensity() * 40.0F + logLeft;
        float ringLimit = rect2E.right - $this$buildPainter.getDensity() * 40.0F;
        for (; ringX2 < ringLimit; ringX2 += $this$buildPainter.getDensity() * 58.0F) {
            ringsPath.moveTo(ringX2, $this$buildPainter.getDensity() * 14.0F + logTop);
            ringsPath.lineTo($this$buildPainter.getDensity() * 14.0F + ringX2, $this$buildPainter.getDensity() * 30.0F + logTop);
            ringsPath.moveTo($this$buildPainter.getDensity() * 30.0F + ringX2, logBottom - $this$buildPainter.getDensity() * 16.0F);
            ringsPath.lineTo($this$buildPainter.getDensity() * 44.0F + ringX2, logBottom - $this$buildPainter.getDensity() * 34.0F);
        }
        long arrowPx = $this$buildPainter.dpToSp(ARROW_TEXT_SIZE);
        FontWeight heavy = FontWeight.Companion.getBlack();
        TextStyle arrowStyle = ComicStyleKt.comicTextStyle(arrowPx, heavy);
        TextStyle nameStyle = ComicStyleKt.comicTextStyle($this$buildPainter.dpToSp(NAME_TEXT_SIZE), heavy);
        // The status row is placed relative to the topmost red button. The loop takes the minimum
        // top over all red slots. An empty slot list ends in Errors.emptyCollection instead of
        // building art.
        Iterator it = sawLayout.getSlots(TwoPlayerSide.RED).iterator();
        if (it.hasNext()) {
            float buttonTop = ((SawButtonSlot) it.next()).getRect().top;
            while (it.hasNext()) {
                buttonTop = Math.min(buttonTop, ((SawButtonSlot) it.next()).getRect().top);
            }
            // Teeth are built pointing up (1) and down (−1), once per cache, and drawBlade chooses
            // between them by side.
            Path teethTop = buildTeeth($this$buildPainter, 1.0F);
            Path teethBottom = buildTeeth($this$buildPainter, -1.0F);
            TextLayout arrowLeft = ScreenContext.measure(textMeasurer, "\u2190", arrowStyle, 0, 0L, null, 1020);
            TextLayout arrowRight = ScreenContext.measure(textMeasurer, "\u2192", arrowStyle, 0, 0L, null, 1020);
            // Names are upper-cased with Locale.ROOT, so the label shape does not depend on the
            // device language; for example, Turkish dotless-i rules are not applied.
            Locale locale = Locale.ROOT;
            TextLayout nameLeft = ScreenContext.measure(textMeasurer, CodegenHelpers.upperCase(locale, redName, locale), nameStyle, 0, 0L,
                    null, 1020);
            String blueUpper = blueName.toUpperCase(locale);
            TextLayout nameRight = ScreenContext.measure(textMeasurer, blueUpper, nameStyle, 0, 0L, null, 1020);
            TextStyle percentStyle = ComicStyleKt.comicTextStyle($this$buildPainter.dpToSp(PERCENT_TEXT_SIZE), FontWeight.Companion.getBlack());
            float gap = STATUS_GAP;
            // The status row's centre line sits 22 dp above the top of the highest red button.
            // drawStatusBar centres the name, bar and percent on this y.
            float statusY = buttonTop - $this$buildPainter.getDensity() * gap;
            float outline = OUTLINE;
            float pf4 = $this$buildPainter.getDensity() * outline;
            // Each stroke width is converted to pixels here, once per cache, so the per-frame draw
            // calls reuse the same objects instead of creating new ones.
            Shadow shadowLight = new Shadow(pf4, 0.0F, 0, 0, null, 30);
            float pf5 = EXPECTED_OUTLINE;
            float pf6 = $this$buildPainter.getDensity() * pf5;
            Shadow shadowExpected = new Shadow(pf6, 0.0F, 0, 0, null, 30);
            float pf7 = $this$buildPainter.getDensity() * 2.0F;
            Shadow shadowRingLight = new Shadow(pf7, 0.0F, 0, 0, null, 30);
            float pf8 = $this$buildPainter.getDensity() * 2.5F;
            Shadow shadowLogNotch = new Shadow(pf8, 0.0F, 0, 0, null, 30);
            float pf9 = $this$buildPainter.getDensity() * 1.5F;
            Shadow shadowGrooveDark = new Shadow(pf9, 0.0F, 0, 1, null, 22);
            float pf10 = $this$buildPainter.getDensity() * 3.0F;
            Shadow shadowPuck = new Shadow(pf10, 0.0F, 1, 0, null, 26);
            float pf11 = $this$buildPainter.getDensity() * 2.5F;
            Shadow shadowFamily = new Shadow(pf11, 0.0F, 1, 0, null, 26);
            float pf12 = $this$buildPainter.getDensity() * 9.0F;
            Shadow shadowCircle = new Shadow(pf12, 0.0F, 1, 0, null, 26);
            float pf13 = $this$buildPainter.getDensity() * 3.0F;
            Shadow shadowLabel = new Shadow(pf13, 0.0F, 1, 0, null, 26);
            SawArt art = new SawArt(sawLayout, bounds, fieldPath, stripesPath, tuftsPath, logPath, ringsPath, teethTop, teethBottom,
                    arrowLeft, arrowRight, nameLeft, nameRight, percentStyle, statusY, shadowLight, shadowExpected, shadowRingLight,
                    shadowLogNotch, shadowGrooveDark, shadowPuck, shadowFamily, shadowCircle, shadowLabel);
            // The percent format and the text measurer go into the draw lambda as well, because
            // drawStatusBar measures new percent labels while drawing.
            return $this$buildPainter.onDrawBehind(new SawScreenContent(vm, art, textMeasurer, percentFormat));
        }
        Errors.emptyCollection();
        return null;
    }

    /**
     * Per-frame drawing of the field in layer order: drop shadow, grass, then everything clipped
     * to the rounded field (stripes, tufts, log, both sides' cut marks, blades, buttons and status
     * bars), and finally the unclipped particles, bursts, outline, highlight and flash.
     */
    public static final void drawScene(SawGameViewModel vm, SawArt art, ScreenContext textMeasurer, String percentFormat,
            CanvasScope $this$drawWithCache) {
        // The value is read only so that this draw pass registers as a reader of the frame state.
        // Each new frame value then triggers a redraw even when nothing else changed.
        vm.getFrame().getValue();
        float radius = $this$drawWithCache.toPx(FIELD_CORNER);
        long radiusPx = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        long this_$iv = Color2.shadowTint;
        float this_$iv2 = $this$drawWithCache.toPx(FIELD_SHADOW);
        // The shadow copy of the field is offset 0 px horizontally and FIELD_SHADOW dp downward,
        // drawn in the shadow tint at alpha 0.45, before the grass fill covers all but the lower
        // edge.
        CanvasScope.drawRoundRectDefaults($this$drawWithCache, this_$iv,
                (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(this_$iv2),
                $this$drawWithCache.size(), radiusPx, null, 0.45F, 208);
        CanvasScope.drawRoundRectDefaults($this$drawWithCache, SawPalette.getGrass(), 0L, $this$drawWithCache.size(), radiusPx, null,
                0.0F, 242);
        Path fieldClip = art.getFieldPath();
        RenderContext context = $this$drawWithCache.getDrawContext();
        long savedSize = context.getSize();
        // The canvas is saved before clipping. If drawing inside the clip throws, the catch block
        // restores the canvas and size before rethrowing; otherwise the restore after the block
        // undoes the clip.
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).clipPath(fieldClip);
            CanvasScope.drawPainterAtDefaults($this$drawWithCache, art.getGrassStripes(), SawPalette.getGrassStripe(), 0.0F, null, 60);
            CanvasScope.drawPainterAtDefaults($this$drawWithCache, art.getTufts(), SawPalette.getInk(), 0.25F, art.getTuftStroke(), 48);
            drawLog($this$drawWithCache, art);
            TwoPlayerSide red = TwoPlayerSide.RED;
            // Both sides' cut marks are drawn before either blade, so neither blade is covered by
            // the other side's cut.
            drawCutMarks($this$drawWithCache, vm, art, red);
            TwoPlayerSide blue = TwoPlayerSide.BLUE;
            drawCutMarks($this$drawWithCache, vm, art, blue);
            drawBlade($this$drawWithCache, vm, art, red);
            drawBlade($this$drawWithCache, vm, art, blue);
            // Red's status bar is drawn upright between the two button passes. Blue's bar then
            // uses the same code inside a 180° rotation about the field centre, which puts it on
            // the opposite side, readable from there.
            drawButtons($this$drawWithCache, vm, art, red);
            drawStatusBar($this$drawWithCache, vm, art, textMeasurer, percentFormat, red);
            drawButtons($this$drawWithCache, vm, art, blue);
            // Blue's status bar is drawn rotated by 180 degrees around the center.
            long center = $this$drawWithCache.center();
            RenderContext rotatedContext = $this$drawWithCache.getDrawContext();
            long rotatedSize = rotatedContext.getSize();
            rotatedContext.getCanvas().save();
            try {
                ((CanvasTransform) rotatedContext.transform).rotate(center, 180.0F);
                drawStatusBar($this$drawWithCache, vm, art, textMeasurer, percentFormat, blue);
            } finally {
                // The inner save/restore limits the rotation to blue's status bar and leaves the
                // outer clip in place.
                rotatedContext.getCanvas().restore();
                rotatedContext.setSize(rotatedSize);
            }
        } catch (Throwable th) {
            GraphicsUtils.restoreCanvas(context, savedSize);
            throw th;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // Particles and bursts come after the clip is removed, so they can extend past the field's
        // rounded edge.
        ComicEffectsRendererKt.drawParticles($this$drawWithCache, vm.getEffects(), SawPalette.getWood(), SawPalette.getInk());
        ComicEffectsRendererKt.drawBursts($this$drawWithCache, vm.getEffects(), SawPalette.getInk());
        // The ink outline and the highlight stroke are drawn last over the whole field shape, so
        // effects never cover the border.
        CanvasScope.drawRoundRectDefaults($this$drawWithCache, SawPalette.getInk(), 0L, $this$drawWithCache.size(), radiusPx,
                art.getFieldOutlineStroke(), 0.0F, 226);
        CanvasScope.drawRoundRectDefaults($this$drawWithCache, Color2.highlightTint, 0L, $this$drawWithCache.size(), radiusPx,
                art.getFieldHighlightStroke(), 0.0F, 226);
        // The flash uses the same corner radius as the field, read back from the high 32 bits of
        // the packed radius.
        ComicEffectsRendererKt.drawFlash($this$drawWithCache, vm.getEffects(), art.getFieldRect(),
                Float.intBitsToFloat((int) (radiusPx >> 32)));
    }

    /**
     * Composes the banners for the current duel phase. During countdown it shows the control hint;
     * while playing it shows an optional "go" banner and each side's flash; when finished it shows
     * the round-won text with the winner's name. The three phases use distinct replace-group keys,
     * so switching phases swaps whole groups in the composition.
     */
    public static final void drawPhaseOverlay(
            SawGameViewModel vm,
            String redName,
            String blueName,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1178539066);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of the caller's flags decides whether vm is compared by equality or by
            // instance identity. Either way the result fills vm's slot with 4 (changed) or 2
            // (unchanged).
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(redName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(blueName) ? 256 : 128;
        }
        // 0x92 is the "unchanged" bit of the three parameter slots. The body is skipped only when
        // all three are unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            long ink = SawPalette.getInk();
            DuelPhase value = (DuelPhase) vm.getPhase().getValue();
            if (value instanceof DuelPhase.Countdown) {
                // The countdown overlay is cached with the current phase and hint.
                // drawComicOverlays then composes it twice, once for each player.
                $composer.startReplaceGroup(-1500120559);
                String hint = StringResolver.get(R.string.saw_control_hint, $composer);
                drawComicOverlays(
                        LambdaCache.remember(-2015524263, new CountdownOverlay((DuelPhase.Countdown) value, hint, ink, (byte) 0), $composer),
                        $composer, 6);
                $composer.endReplaceGroup();
            } else if (Equality.areEqual(value, DuelPhase.Playing.INSTANCE)) {
                $composer.startReplaceGroup(-1499723170);
                // The go banner appears only while the view model's goFlash value is above zero.
                // The empty group in the else branch keeps the group structure the same in both
                // cases.
                if (vm.getGoFlash() > 0.0F) {
                    $composer.startReplaceGroup(-1499709530);
                    String go = StringResolver.get(R.string.air_hockey_go, $composer);
                    drawComicOverlays(
                            LambdaCache.remember(1897142613, new SawStatusOverlay(go, ink, vm), $composer), $composer, 6);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1499307832);
                    $composer.endReplaceGroup();
                }
                TwoPlayerSide red = TwoPlayerSide.RED;
                // A null flash means no banner for that side. Red's banner sits at 0.7 upright and
                // blue's at 0.3 mirrored. The 48 flag marks the side argument's slot as already
                // known.
                SawGameViewModel.Flash flashRed = vm.getFlash(red);
                if (flashRed == null) {
                    $composer.startReplaceGroup(-1499253335);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1499253334);
                    drawFlash(flashRed, red, vm.getFlashValue(red), ComicOverlaysKt.offsetModifier(0.7F, false), $composer, 48);
                    $composer.endReplaceGroup();
                }
                TwoPlayerSide blue = TwoPlayerSide.BLUE;
                SawGameViewModel.Flash flashBlue = vm.getFlash(blue);
                if (flashBlue == null) {
                    $composer.startReplaceGroup(-1498892216);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1498892215);
                    drawFlash(flashBlue, blue, vm.getFlashValue(blue), ComicOverlaysKt.offsetModifier(0.3F, true), $composer, 48);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                // Countdown, Playing and Finished are the only handled phases. Any other phase
                // value throws here instead of composing nothing.
                if (!(value instanceof DuelPhase.Finished)) {
                    throw CodegenHelpers.unexpectedPhase(-1295317542, $composer, false);
                }
                $composer.startReplaceGroup(-1498527686);
                DuelPhase.Finished finished = (DuelPhase.Finished) value;
                // Any winner other than RED selects the blue name, and the name is inserted into
                // the localized round-won format.
                String winnerName = finished.getWinner() == TwoPlayerSide.RED ? redName : blueName;
                String round = StringResolver.getFormatted(R.string.two_player_round_won_format, new Object[]{winnerName}, $composer);
                drawComicOverlays(
                        LambdaCache.remember(-500058799, new FinishedPhaseComposable(finished, round, ink, (byte) 0), $composer),
                        $composer, 6);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new SawPhaseOverlayRestart((byte) 12, $changed, vm, redName, blueName));
        }
    }

    public static final void drawComicOverlays(OverlaySlot overlay, Composer $composer, int $changed) {
        $composer.startRestartGroup(1967134668);
        // Skips when the caller's low bits say the overlay is unchanged and no forced run is
        // requested. Otherwise it invokes the overlay twice, and 48 marks its modifier argument as
        // fixed.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The same overlay once for each player: lower half upright, upper half mirrored.
            overlay.invoke(ComicOverlaysKt.offsetModifier(0.7F, false), $composer, 48);
            overlay.invoke(ComicOverlaysKt.offsetModifier(0.3F, true), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new OverlayPairRestart(overlay, $changed, (byte) 7));
        }
    }

    /**
     * Draws one side's buttons from the layout's slot list. A slot counts as held when the view
     * model expects no particular button or expects this slot's button. While playing, held
     * buttons pulse in size and are drawn with the side colour and the thicker expected stroke,
     * and blue's arrow labels are turned 180° about their own centre.
     */
    public static final void drawButtons(CanvasScope $this$drawRedSide, SawGameViewModel vm, SawArt art, TwoPlayerSide side) {
        SawButton expectedButton = vm.getExpectedButtons().get(side);
        boolean isPlaying = Equality.areEqual(vm.getPhase().getValue(), DuelPhase.Playing.INSTANCE);
        float corner = $this$drawRedSide.toPx(BUTTON_CORNER);
        long radiusPx = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        List slots = art.getLayout().getSlots(side);
        int count = slots.size();
        for (int index = 0; index < count; index++) {
            SawButtonSlot slot = (SawButtonSlot) slots.get(index);
            boolean held = expectedButton == null || expectedButton == slot.getButton();
            // A pressed value above zero switches the face to the button-down colour and removes
            // the shadow lift.
            float pressed = vm.getPressedValue(side, slot.getButton());
            float shadowLift = 0.0F;
            if (!(pressed > 0.0F)) {
                shadowLift = $this$drawRedSide.toPx(BUTTON_LIFT);
            }
            float left = slot.getRect().left;
            float top = slot.getRect().top;
            Rect2 rect = slot.getRect();
            float width = rect.right - rect.left;
            Rect2 rect1 = slot.getRect();
            float height = rect1.bottom - rect1.top;
            if (held && isPlaying) {
                // pulse is 0.03·sin(8t) after the +1/−1 cancel out, so a button grows or shrinks
                // by up to 3 %. For a 200 px wide slot at pulse 0.03, grow is 3 px: left moves 3
                // px left and the width becomes 206 px, keeping the centre fixed.
                float pulse = (float) Math.sin(vm.getTime() * 8.0F) * 0.03F + 1.0F - 1.0F;
                float grow = width * pulse / 2.0F;
                float growTall = pulse * height / 2.0F;
                left -= grow;
                top -= growTall;
                width += grow * 2.0F;
                height += growTall * 2.0F;
            }
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long zoomedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long ink = SawPalette.getInk();
            // The ink copy is drawn at top + shadowLift with the same size, then the face at the
            // unshifted top covers all but the bottom lift strip.
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, ink,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top + shadowLift) & 0xffffffffL,
                    zoomedSize, radiusPx, null, 0.0F, 240);
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, pressed > 0.0F ? SawPalette.getButtonDown() : SawPalette.getButton(),
                    topLeft, zoomedSize, radiusPx, null, 0.0F, 240);
            // The outline is in the side colour with the expected stroke when held, and in ink
            // with the normal outline stroke otherwise.
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, held ? side.getColor() : SawPalette.getInk(), topLeft, zoomedSize,
                    radiusPx, held ? art.getExpectedStroke() : art.getOutlineStroke(), 0.0F, 224);
            // The left arrow labels the LEFT button and the right arrow labels the other button.
            // Non-held labels use ink at 45 % alpha.
            h16 label = slot.getButton() == SawButton.LEFT ? art.getArrowLeft() : art.getArrowRight();
            long labelColor;
            if (held) {
                labelColor = side.getShadowColor();
            } else {
                labelColor = Color2.withAlpha(SawPalette.getInk(), 0.45F);
            }
            float centerY = height / 2.0F + top;
            long labelCenter = (long) Float.floatToRawIntBits(width / 2.0F + left) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // The label's integer pixel size is packed width-high and height-low. Subtracting half
            // of each from the slot centre centres the text; for a 30×44 px label at centre (100,
            // 200), it is drawn from (85, 178).
            float labelX = Float.intBitsToFloat((int) (labelCenter >> 32)) - (int) (label.size >> 32) / 2.0F;
            float labelY = Float.intBitsToFloat((int) (labelCenter & 0xffffffffL)) - (int) (label.size & 0xffffffffL) / 2.0F;
            long labelPosition = (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL;
            // For blue, rotating around the label centre flips only this label, and the
            // save/restore keeps the rotation from reaching later slots.
            if (side == TwoPlayerSide.BLUE) {
                RenderContext context = $this$drawRedSide.getDrawContext();
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((CanvasTransform) context.transform).rotate(labelCenter, 180.0F);
                    TextPainter.drawTextDefault($this$drawRedSide, label, labelColor, labelPosition, 0.0F, 248);
                } finally {
                    GraphicsUtils.restoreCanvas(context, savedSize);
                }
            } else {
                TextPainter.drawTextDefault($this$drawRedSide, label, labelColor, labelPosition, 0.0F, 248);
            }
        }
    }

    /**
     * Draws the cut a side has made into the log. Its length is the side's progress times the
     * log's height, placed at that side's cut x. It consists of a wood halo, a narrower
     * cut-coloured chip, and an ink outline around the halo at alpha 0.7.
     */
    public static final void drawCutMarks(CanvasScope $this$drawRedSide, SawGameViewModel vm, SawArt art, TwoPlayerSide side) {
        Rect2 rect2E = art.getLayout().getLogRect();
        float sidePosition = vm.getSidePosition(side);
        float logBottom = rect2E.bottom;
        float logTop = rect2E.top;
        float cutLength = (logBottom - logTop) * sidePosition;
        // Cuts of half a dp or less are not drawn. Progress 0 therefore shows nothing, and with a
        // 100 px log, progress 0.4 gives a 40 px cut.
        if (cutLength <= $this$drawRedSide.toPx(0.5F)) {
            return;
        }
        float cutX = art.getLayout().getCutX(side);
        // Red cuts up from the log's bottom edge, blue down from its top edge.
        float cutTop = side == TwoPlayerSide.RED ? rect2E.bottom - cutLength : logTop;
        float chipHalfWidth = $this$drawRedSide.toPx(CUT_HALF_WIDTH);
        // The halo is the chip's half width plus CUT_WOOD_MARGIN, and both rectangles start at
        // cutTop and share cutLength as their height.
        float haloHalfWidth = $this$drawRedSide.toPx(CUT_WOOD_MARGIN) + chipHalfWidth;
        long haloTopLeft = (long) Float.floatToRawIntBits(cutX - haloHalfWidth) << 32 | Float.floatToRawIntBits(cutTop) & 0xffffffffL;
        long haloSize = (long) Float.floatToRawIntBits(haloHalfWidth * 2.0F) << 32 | Float.floatToRawIntBits(cutLength) & 0xffffffffL;
        CanvasScope.drawRectAt($this$drawRedSide, SawPalette.getWood(), haloTopLeft, haloSize, 0.0F, null, 120);
        CanvasScope.drawRectAt($this$drawRedSide, SawPalette.getCut(),
                (long) Float.floatToRawIntBits(cutX - chipHalfWidth) << 32 | Float.floatToRawIntBits(cutTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(chipHalfWidth * 2.0F) << 32 | Float.floatToRawIntBits(cutLength) & 0xffffffffL, 0.0F, null,
                120);
        CanvasScope.drawRectAt($this$drawRedSide, SawPalette.getInk(), haloTopLeft, haloSize, 0.7F, art.getThinStroke(), 96);
    }

    /**
     * Draws the log. A shadow pill is offset downward at alpha 0.35 and covered by the bark pill.
     * The dark lower strip and ring marks are clipped to the log shape, and an ink outline goes on
     * top.
     */
    public static final void drawLog(CanvasScope $this$drawRedSide, SawArt art) {
        Rect2 bounds = art.getLayout().getLogRect();
        float logBottom = bounds.bottom;
        float logTop = bounds.top;
        float pf = (logBottom - logTop) / 2.0F;
        long pillRadius = (long) Float.floatToRawIntBits(pf) << 32 | Float.floatToRawIntBits(pf) & 0xffffffffL;
        // Recessed shadow pill under the log.
        long this_$iv$iv = SawPalette.getInk();
        float logLeft = bounds.left;
        // The shadow pill keeps the log's size and left edge, moved 8 dp down, so only its lower
        // rim shows below the bark.
        float f1 = $this$drawRedSide.toPx(8.0F) + logTop;
        long logTopLeft = (long) Float.floatToRawIntBits(logLeft) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
        CanvasScope.drawRoundRectDefaults($this$drawRedSide, this_$iv$iv, logTopLeft, bounds.size(), pillRadius, null, 0.35F, 208);
        CanvasScope.drawRoundRectDefaults($this$drawRedSide, SawPalette.getBark(), bounds.topLeft(), bounds.size(), pillRadius, null,
                0.0F, 240);
        Path logShape = art.getLogPath();
        RenderContext context = $this$drawRedSide.getDrawContext();
        long p = context.getSize();
        context.getCanvas().save();
        // Clipping to the cached log path keeps the square dark strip and ring strokes inside the
        // rounded ends. The finally block restores the canvas even if a draw throws.
        try {
            ((CanvasTransform) context.transform).clipPath(logShape);
            // Darker strip over the lower 38% of the log.
            long barkDark = SawPalette.getBarkDark();
            float logHeight = logBottom - logTop;
            // For a 60 px tall log at top 100, the strip starts at 137.2 and is 22.8 px tall,
            // ending exactly at the bottom.
            long darkStripTopLeft = (long) Float.floatToRawIntBits(logLeft) << 32
                    | Float.floatToRawIntBits(0.62F * logHeight + logTop) & 0xffffffffL;
            long darkStripSize = (long) Float.floatToRawIntBits(bounds.right - logLeft) << 32
                    | Float.floatToRawIntBits(logHeight * 0.38F) & 0xffffffffL;
            CanvasScope.drawRectAt($this$drawRedSide, barkDark, darkStripTopLeft, darkStripSize, 0.0F, null, 120);
            CanvasScope.drawPainterAtDefaults($this$drawRedSide, art.getRingsPath(), SawPalette.getInk(), 0.5F, art.getRingStroke(), 48);
        } finally {
            GraphicsUtils.restoreCanvas(context, p);
        }
        CanvasScope.drawRoundRectDefaults($this$drawRedSide, SawPalette.getInk(), bounds.topLeft(), bounds.size(), pillRadius,
                art.getOutlineStroke(), 0.0F, 224);
    }

    /**
     * Draws one side's saw in a coordinate system centred on the blade. The canvas is translated
     * to the layout's blade centre for the side's progress plus a shake offset. The blade, teeth,
     * handle and inset are then drawn around the origin, and the translation is undone at the end.
     */
    public static final void drawBlade(CanvasScope $this$drawRedSide, SawGameViewModel vm, SawArt art, TwoPlayerSide side) {
        // The layout returns the centre as packed floats, x in the high 32 bits and y in the low
        // 32 bits.
        long slideOffset = art.getLayout().getBladeCenter(side, vm.getSidePosition(side));
        float bladeOffset = vm.getBladeOffset(side);
        float shake = $this$drawRedSide.toPx(BLADE_TRAVEL) * bladeOffset;
        // Mirror factor: +1 for red, -1 for blue.
        float towardOwnSide;
        if (side == TwoPlayerSide.RED) {
            towardOwnSide = 1.0F;
        } else {
            towardOwnSide = -1.0F;
        }
        // These are the same 96 by 16 dp as BLADE_WIDTH_DP and BLADE_HEIGHT_DP. The blade's
        // top-left corner is minus half of each, so the blade is centred on the translated origin.
        float bladeWidth = $this$drawRedSide.toPx(96.0F);
        float bladeHeight = $this$drawRedSide.toPx(16.0F);
        long bladeTopLeft = (long) Float.floatToRawIntBits(-bladeWidth / 2.0F) << 32
                | Float.floatToRawIntBits(-bladeHeight / 2.0F) & 0xffffffffL;
        long bladeSize = (long) Float.floatToRawIntBits(bladeWidth) << 32 | Float.floatToRawIntBits(bladeHeight) & 0xffffffffL;
        float cornerRadiusPx = $this$drawRedSide.toPx(3.0F);
        long cornerRadius = (long) Float.floatToRawIntBits(cornerRadiusPx) << 32 | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL;
        float offsetX = shake + Float.intBitsToFloat((int) (slideOffset >> 32));
        float offsetY = Float.intBitsToFloat((int) (slideOffset & 0xffffffffL));
        ((CanvasTransform) $this$drawRedSide.getDrawContext().transform).translate(offsetX, offsetY);
        try {
            long bladeShadow = SawPalette.getInk();
            // The shadow sits 2 dp to the right and 3 dp toward the side's own handle: down for
            // red and up for blue.
            float shadowX = Float.intBitsToFloat((int) (bladeTopLeft >> 32)) + $this$drawRedSide.toPx(2.0F);
            float shadowY = $this$drawRedSide.toPx(3.0F) * towardOwnSide + Float.intBitsToFloat((int) (bladeTopLeft & 0xffffffffL));
            long outlineOffset = (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, bladeShadow, outlineOffset, bladeSize, cornerRadius, null, 0.35F, 208);
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, SawPalette.getBlade(), bladeTopLeft, bladeSize, cornerRadius, null, 0.0F,
                    240);
            // Red uses the upward-pointing teeth and blue the downward ones, so the teeth always
            // face away from the handle.
            Path blockShape = towardOwnSide > 0.0F ? art.getRedTeeth() : art.getBlueTeeth();
            CanvasScope.drawPainterAtDefaults($this$drawRedSide, blockShape, SawPalette.getBladeDark(), 0.0F, null, 60);
            CanvasScope.drawPainterAtDefaults($this$drawRedSide, blockShape, SawPalette.getInk(), 0.0F, art.getTeethStroke(), 52);
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, SawPalette.getInk(), bladeTopLeft, bladeSize, cornerRadius,
                    art.getBladeStroke(), 0.0F, 224);
            float handleSize = $this$drawRedSide.toPx(HANDLE_SIZE);
            // With a 16 dp blade and a 40 dp handle: for red, the handle top is +18 dp and the min
            // picks 18, so the handle spans 18–58 dp below the blade. For blue, the values are −18
            // and −58, and the min picks −58, so the handle spans −58 to −18 above it.
            float handleTop = (bladeHeight / 2.0F + $this$drawRedSide.toPx(10.0F)) * towardOwnSide;
            float handleY = Math.min(handleTop, towardOwnSide * handleSize + handleTop);
            long handleTopLeft = (long) Float.floatToRawIntBits(-handleSize / 2.0F) << 32 | Float.floatToRawIntBits(handleY) & 0xffffffffL;
            float handleRadiusPx = $this$drawRedSide.toPx(12.0F);
            long handleCornerRadius = (long) Float.floatToRawIntBits(handleRadiusPx) << 32
                    | Float.floatToRawIntBits(handleRadiusPx) & 0xffffffffL;
            long handleShadow = SawPalette.getInk();
            float handleX = Float.intBitsToFloat((int) (handleTopLeft >> 32));
            float pf = handleX + $this$drawRedSide.toPx(3.0F);
            float handleYTop = Float.intBitsToFloat((int) (handleTopLeft & 0xffffffffL));
            float pf2 = handleYTop + $this$drawRedSide.toPx(4.0F);
            long handleShadowOffset = (long) Float.floatToRawIntBits(pf) << 32 | Float.floatToRawIntBits(pf2) & 0xffffffffL;
            long handleShadowSize = (long) Float.floatToRawIntBits(handleSize) << 32 | Float.floatToRawIntBits(handleSize) & 0xffffffffL;
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, handleShadow, handleShadowOffset, handleShadowSize, handleCornerRadius,
                    null, 0.35F, 208);
            long handleColor = side.getColor();
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, handleColor, handleTopLeft,
                    (long) Float.floatToRawIntBits(handleSize) << 32 | Float.floatToRawIntBits(handleSize) & 0xffffffffL,
                    handleCornerRadius, null, 0.0F, 240);
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, SawPalette.getInk(), handleTopLeft,
                    (long) Float.floatToRawIntBits(handleSize) << 32 | Float.floatToRawIntBits(handleSize) & 0xffffffffL,
                    handleCornerRadius, art.getOutlineStroke(), 0.0F, 224);
            // The inset square is 12 dp in from each handle edge. For a 40 dp handle it is 16 dp
            // wide, with a 6 dp radius, in ink at alpha 0.85.
            float insetPx = $this$drawRedSide.toPx(12.0F);
            long insetShadow = SawPalette.getInk();
            float insetX = handleX + insetPx;
            float insetY = handleYTop + insetPx;
            long insetTopLeft = (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL;
            float pf3 = handleSize - insetPx * 2.0F;
            long insetSize = (long) Float.floatToRawIntBits(pf3) << 32 | Float.floatToRawIntBits(pf3) & 0xffffffffL;
            float insetRadiusPx = $this$drawRedSide.toPx(6.0F);
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, insetShadow, insetTopLeft, insetSize,
                    (long) Float.floatToRawIntBits(insetRadiusPx) << 32 | Float.floatToRawIntBits(insetRadiusPx) & 0xffffffffL, null,
                    0.85F, 208);
        } finally {
            ((CanvasTransform) $this$drawRedSide.getDrawContext().transform).translate(-offsetX, -offsetY);
        }
    }

    /**
     * Draws one side's status row on the statusY line. The upper-cased name is left-aligned at the
     * inset. A centred 120 by 16 dp bar is filled in proportion to getSideVelocity, and the
     * progress percent is right-aligned at the inset. Blue calls this under drawScene's 180°
     * rotation, so the same coordinates land on the opposite side.
     */
    public static final void drawStatusBar(CanvasScope $this$drawRedSide, SawGameViewModel vm, SawArt art, ScreenContext textMeasurer,
            String percentFormat, TwoPlayerSide side) {
        float statusY = art.getStatusY();
        h16 label;
        if (side == TwoPlayerSide.RED) {
            label = art.getRedName();
        } else {
            label = art.getBlueName();
        }
        long labelColor = side.getShadowColor();
        float pf = STATUS_INSET;
        float pf2 = $this$drawRedSide.toPx(pf);
        // The name is vertically centred by subtracting half of its integer pixel height from
        // statusY.
        float f2 = statusY - (int) (label.size & 0xffffffffL) / 2.0F;
        long statusBarTopLeft = (long) Float.floatToRawIntBits(pf2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
        TextPainter.drawTextDefault($this$drawRedSide, label, labelColor, statusBarTopLeft, 0.0F, 248);
        float barWidthPx = $this$drawRedSide.toPx(BAR_WIDTH);
        float barHeightPx = $this$drawRedSide.toPx(BAR_HEIGHT);
        // The bar is centred horizontally. At a width of 1080 px and density 3, the bar is 360 px
        // wide and starts at x = 360.
        float x0 = Float.intBitsToFloat((int) ($this$drawRedSide.size() >> 32)) / 2.0F - barWidthPx / 2.0F;
        float halfHeight = barHeightPx / 2.0F;
        long barTopLeft = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(statusY - halfHeight) & 0xffffffffL;
        long barRadius = (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        CanvasScope.drawRoundRectDefaults($this$drawRedSide, SawPalette.getInk(), barTopLeft,
                (long) Float.floatToRawIntBits(barWidthPx) << 32 | Float.floatToRawIntBits(barHeightPx) & 0xffffffffL, barRadius, null,
                0.5F, 208);
        float vitality = vm.getSideVelocity(side);
        // Values of 0.02 or below show only the translucent background. Above 0.75 the fill turns
        // leaf-coloured; otherwise it uses the side colour, with a width of value × bar width.
        if (vitality > 0.02F) {
            CanvasScope.drawRoundRectDefaults($this$drawRedSide, vitality > 0.75F ? SawPalette.getLeaf() : side.getColor(), barTopLeft,
                    (long) Float.floatToRawIntBits(vitality * barWidthPx) << 32 | Float.floatToRawIntBits(barHeightPx) & 0xffffffffL,
                    barRadius, null, 0.0F, 240);
        }
        CanvasScope.drawRoundRectDefaults($this$drawRedSide, SawPalette.getInk(), barTopLeft,
                (long) Float.floatToRawIntBits(barWidthPx) << 32 | Float.floatToRawIntBits(barHeightPx) & 0xffffffffL, barRadius,
                art.getThinStroke(), 0.0F, 224);
        int sideIndex = side.ordinal();
        // The percent value is truncated, not rounded: progress 0.456 shows 45.
        int position = (int) (vm.getSidePosition(side) * 100.0F);
        // The percent label is only re-measured when the shown value changes.
        TextLayout percentText = art.getPercentLabels()[sideIndex];
        // SawArt keeps one label and one last value per side, indexed by ordinal. A new label is
        // measured only on the first draw or when the whole-number percent changes, and the arrays
        // are updated in place for later frames.
        if (percentText == null || art.getPercentValues()[sideIndex] != position) {
            percentText = ScreenContext.measure(textMeasurer,
                    String.format(percentFormat, Arrays.copyOf(new Object[]{Integer.valueOf(position)}, 1)), art.getPercentStyle(), 0, 0L,
                    null, 1020);
            art.getPercentLabels()[sideIndex] = percentText;
            art.getPercentValues()[sideIndex] = position;
        }
        long percentColor = side.getShadowColor();
        // The percent text's right edge is STATUS_INSET dp from the right border. Its integer
        // width is subtracted to get the left edge, and half its height is subtracted to centre it
        // on statusY.
        float f3 = Float.intBitsToFloat((int) ($this$drawRedSide.size() >> 32)) - $this$drawRedSide.toPx(pf);
        long percentSize = percentText.size;
        TextPainter.drawTextDefault($this$drawRedSide, percentText, percentColor,
                (long) Float.floatToRawIntBits(f3 - (int) (percentSize >> 32)) << 32
                | Float.floatToRawIntBits(statusY - (int) (percentSize & 0xffffffffL) / 2.0F) & 0xffffffffL, 0.0F, 248);
    }

    /**
     * Builds a saw-tooth path along one blade edge. With direction 1, the base line is 8 dp above
     * centre (the blade's top edge) and the tips rise 5 dp higher. With direction −1, the base is
     * 8 dp below centre and the tips point down. Positions are in blade-local dp, scaled by
     * density.
     */
    public static final Path buildTeeth(CacheScope $this$buildPainter, float direction) {
        float baseOffset = direction > 0.0F ? -8.0F : 8.0F;
        float baseY = $this$buildPainter.getDensity() * baseOffset;
        float toothHeight = $this$buildPainter.getDensity() * 5.0F * direction;
        Path teethPath = PathFactory.create();
        // The x position steps by 8 dp from −44 up to, but not including, 44. That gives 11 teeth
        // covering 88 dp of the 96 dp blade. Each tooth starts with its own moveTo, peaks at +4 dp
        // and returns to the base.
        float cursorX = -44.0F;
        while (cursorX < 44.0F) {
            teethPath.moveTo($this$buildPainter.getDensity() * cursorX, baseY);
            teethPath.lineTo($this$buildPainter.getDensity() * (4.0F + cursorX), baseY - toothHeight);
            cursorX += 8.0F;
            teethPath.lineTo($this$buildPainter.getDensity() * cursorX, baseY);
        }
        return teethPath;
    }
}

// The restart block of SawGameScreenKt.drawPhaseOverlay (kind 12 of the merged unnamed.ScreenDispatcher, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class SawPhaseOverlayRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * The arguments captured at the time the restart was registered. They are replayed unchanged
     * on every restart.
     */
    private final SawGameViewModel vm;
    private final String redName;
    private final String blueName;
    private final int changed;

    public SawPhaseOverlayRestart(byte kind, int changed, SawGameViewModel vm, String redName, String blueName) {
        this.vm = vm;
        this.redName = redName;
        this.blueName = blueName;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // ORing in bit 0 makes the skip test in drawPhaseOverlay fail, so a restarted call always
        // runs its body with the current phase.
        SawGameScreenKt.drawPhaseOverlay(vm, redName, blueName, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
