/*
 * Renders the two-player timber-cutting duel with Jetpack Compose. timberGameScreen gets the view
 * model, an injected PersistenceInteractor and remembered texts, and hands DuelHost a content
 * lambda. timberGameContent lays out nested boxes that hold a cached canvas, a two-player touch
 * area, the status overlay and a quit button. The canvas goes through buildTimberPainter, which
 * builds size-dependent paths, strokes and text layouts into a TimberArt once per cache, and then
 * through drawScene, which draws each frame from the view model and engine. The blue half reuses
 * the red half's drawing code under a 180° rotation.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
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
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.Boxes;
import unnamed.CacheScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.CanvasScope;
import unnamed.CanvasTransform;
import unnamed.Colors;
import unnamed.ComposableLambdas;
import unnamed.ComposeBasics;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeSupport;
import unnamed.ColorTokens;
import unnamed.CompositionLocals;
import unnamed.CountdownPhaseComposable;
import unnamed.DashPathEffectHolder;
import unnamed.DimOverlayRestart;
import unnamed.DrawModifiers;
import androidx.compose.ui.draw.DrawResult;
import unnamed.DrawState;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.FieldModifierLambda;
import unnamed.FieldSizeLambda;
import unnamed.FinishedPhaseComposable;
import unnamed.GraphicsPath;
import unnamed.GraphicsUtils;
import unnamed.KtHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierOps;
import unnamed.PaddingKt;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.PathShape;
import unnamed.PlatformHelpers;
import unnamed.PointerLambda;
import unnamed.Rect2;
import unnamed.RectFactory;
import unnamed.AlignmentKt;
import unnamed.RoundResultComposable;
import org.koin.core.scope.Scope;
import unnamed.ScopeLocator;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import unnamed.SideFeedbackRestart;
import unnamed.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.StatusOverlayRestart;
import unnamed.StringResolver;
import unnamed.StrokeStyle;
import unnamed.TextDrawing;
import unnamed.TextLayout;
import unnamed.TextShaper;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.TimberGameScreenUpdate;
import unnamed.TouchCallback;
import unnamed.TouchLambda;
import androidx.compose.runtime.Composer;
import unnamed.ViewModelFactoryLambda;

/**
 * Holds only static members. Packed longs put one float's raw bits in the high 32 bits (x or
 * width) and another's in the low 32 bits (y or height), so the point (left, top) becomes
 * floatToRawIntBits(left) << 32 | floatToRawIntBits(top) & 0xffffffffL.
 */
public final class TimberGameScreenKt {
    private static final float GHOST_ALPHA = 0.42f;

    private static final float OVERLAY_LOWER = 0.7f;

    private static final float OVERLAY_UPPER = 0.3f;

    /** Ink outline weight on flat shapes. */
    private static final float OUTLINE = 3.0f;

    private static final int SAW_TEETH = 16;

    private static final int SAW_SPOKES = 4;

    /**
     * Together with QUIT_BUTTON_RADIUS this gives the quit button's x offset from the top-end
     * corner: 18 − 22 = −4, a shift of 4 to the left.
     */
    private static final float QUIT_BUTTON_INSET = 18.0F;

    private static final float QUIT_BUTTON_RADIUS = 22.0F;

    /** Height of each sky stripe across the lane. */
    private static final float SKY_BAND = 44.0F;

    /**
     * Ground band height in dp. buildTimberPainter places the ground top this far, times density,
     * above the lane bottom, and drawSidePanel fills the same height from there.
     */
    private static final float GROUND_HEIGHT = 46.0F;

    /**
     * Height in dp of the strip drawn in the ground-top color across the top of the ground band.
     */
    private static final float GROUND_TOP_HEIGHT = 9.0F;

    /**
     * Corner radius in dp of the whole field, used for its clip path, its shadow and its frame
     * strokes.
     */
    private static final float FIELD_CORNER = 22.0F;

    /**
     * Downward offset in dp of the round rect drawn as the field's shadow.
     */
    private static final float FIELD_SHADOW = 9.0F;

    /**
     * Maximum width handed to the comic label that shows a side's cut verdict.
     */
    private static final float FLASH_MAX_WIDTH = 240.0F;

    /** Corner radius of a log. */
    private static final float LOG_CORNER = 6.0F;

    /** Rings drawn on the log's end face: outer, core. */
    private static final float[] RING_SCALES = {0.62f, 0.30f};

    /**
     * Stroke width in dp of the line dividing the two halves.
     */
    private static final float CENTER_LINE = 4.0F;

    /**
     * Equals 180 / π. It converts the radian angles of falling pieces and the saw into the degrees
     * that the canvas rotate calls take.
     */
    private static final float RADIANS_TO_DEGREES = 57.29577951308232F;

    /**
     * Text sizes are given in dp and turned into sp with dpToSp, so the drawn text keeps the pixel
     * size of that many dp.
     */
    private static final float NAME_TEXT_SIZE = 13.0F;

    private static final float GHOST_TEXT_SIZE = 11.0F;

    /**
     * Size of the offset label beside a side's own log. GHOST_OFFSET_TEXT_SIZE is the smaller
     * label under the opponent's ghost log.
     */
    private static final float OWN_OFFSET_TEXT_SIZE = 20.0F;

    private static final float GHOST_OFFSET_TEXT_SIZE = 14.0F;

    /**
     * Left inset of the player name at the bottom of each half. STATUS_INSET_BOTTOM is its gap to
     * the bottom edge.
     */
    private static final float STATUS_INSET_X = 18.0F;

    private static final float STATUS_INSET_BOTTOM = 16.0F;

    /**
     * Score pips use this radius. PIP_TOP sets the row's distance from the bottom, PIP_INSET the
     * last pip's inset from the right edge, and PIP_SPACING the gap between pip centers, all in
     * dp.
     */
    private static final float PIP_RADIUS = 8.0F;

    private static final float PIP_TOP = 34.0F;

    private static final float PIP_INSET = 22.0F;

    private static final float PIP_SPACING = 22.0F;

    /**
     * Gap in dp between the lane bottom and the bottom of the opponent's ghost name.
     */
    private static final float GHOST_NAME_LIFT = 52.0F;

    private static final float NO_MARK = -1.0f;

    /**
     * Shows a comic label with the verdict on a side's latest cut while that side's cut flash is
     * above zero, and passes the flash value on to the label.
     */
    public static final void drawSideFeedback(TimberGameViewModel viewModel, TwoPlayerSide side, Composer composer, int changed) {
        composer.startRestartGroup(-1706506626);
        int dirty;
        // Each argument has a three-bit slot in changed. When the caller left the view model's
        // state open, it is compared here: with changed when bit 8 is clear, with changedInstance
        // when it is set. A result of 4 marks it different and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(side.ordinal()) ? 32 : 16;
        }
        boolean own = false;
        ScopeUpdateScope scope;
        SideFeedbackRestart restart;
        // (dirty & 0x13) != 18 holds unless both slots read "same" (2 and 16) and bit 0 is clear.
        // For example, dirty 0x12 skips to the group end, while dirty 0x14 runs the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TwoPlayerSide red = TwoPlayerSide.RED;
            float flash = side == red ? viewModel.getRedCutFlash() : viewModel.getBlueCutFlash();
            TimberCut cut = viewModel.cutFor(side);
            // With no flash or no cut the restart group is still closed and a restart lambda
            // registered before returning, so the composer can call this again once a flash
            // starts.
            if (flash <= 0.0F || cut == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SideFeedbackRestart(viewModel, side, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Float offset = cut.getOffset();
            int label;
            // A null offset is a miss. Otherwise the cut is perfect when the engine says so, else
            // a negative offset reads early and a zero or positive one late. For example, offset
            // −0.2 that isPerfect rejects gives timber_early, and 0 gives timber_late.
            if (offset == null) {
                label = R.string.timber_miss;
            } else {
                TimberEngine engine = viewModel.getEngine();
                label = engine != null && engine.isPerfect(offset.floatValue()) ? R.string.timber_perfect
                        : offset.floatValue() < 0.0F ? R.string.timber_early : R.string.timber_late;
            }
            String text = StringResolver.string(label, composer);
            if (side == red) {
                own = true;
            }
            long color;
            // A missed cut is labelled in steel rather than in the side's own color.
            if (cut.isMissed()) {
                color = TimberPalette.getSteel();
            } else {
                color = side.getColor();
            }
            // Red sits at 0.7 with false and blue at 0.3 with true, the same argument pairs
            // drawMirroredOverlay uses for the two halves.
            ComicOverlaysKt.ComicLabel(text, color, TimberPalette.getInk(), flash,
                    ComicOverlaysKt.offsetModifier(own ? 0.7F : 0.3F, !own), FLASH_MAX_WIDTH, 0L, composer, 196992, 64);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SideFeedbackRestart(viewModel, side, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Entry composable for the duel. It gets the view model from rememberDuelViewModel under the
     * "timbercut" key, resolves the persistence interactor and a setting flag, and passes a
     * remembered content lambda to DuelHost.
     */
    public static final void timberGameScreen(String redName, String blueName, Function1 hostCallback, Function0 onExit, Composer composer, int changed) {
        composer.startRestartGroup(-1858037474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hostCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        // The modifier is always EmptyModifier.INSTANCE, but its slot is still compared, so the
        // skip test below covers five slots.
        int modifierBits = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 selects the low state bit of each of the five slots plus bit 0. 9362 (0x2492)
        // means every slot reads "same", so the body is skipped only in that case and only when no
        // run is forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered slots hold ColorTokens.EMPTY on the first composition. This factory
            // has no keys, so it is built once and kept.
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (factory == empty) {
                factory = new ViewModelFactoryLambda((byte) 24);
                composer.updateRememberedValue(factory);
            }
            TimberGameViewModel viewModel = (TimberGameViewModel) DuelHostKt.rememberDuelViewModel("timbercut", (Function1) factory, composer, 0);
            Scope scope = ScopeLocator.current(composer);
            // The interactor is injected again when the scope from ScopeLocator changes or nothing
            // is remembered yet. changed(null) compares the null qualifier passed to inject, which
            // stays null.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object rememberedInteractor = composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? ComposeSupport.inject(PersistenceInteractor.class, scope, null, null, composer) : rememberedInteractor);
            // The setting flag is worked out again only when the interactor instance changes. It
            // is then handed to TimberContentLambda.
            boolean interactorChanged = composer.changed(interactor);
            Object rememberedFlag = composer.rememberedValue();
            boolean settingFlag = (Boolean) (interactorChanged || rememberedFlag == empty
                    ? KtHelpers.rememberSettingFlag(interactor, composer) : rememberedFlag);
            // Screen density is read once here and passed down to the field's size handler in
            // timberGameContent.
            float density = composer.consume(CompositionLocals.LOCAL_DENSITY).getDensity();
            TextShaper textShaper = ComposeBasics.rememberTextMeasurer(0, 0, 1, composer);
            String offsetFormat = StringResolver.string(R.string.timber_offset_format, composer);
            String missText = StringResolver.string(R.string.timber_miss, composer);
            // TimberTexts is rebuilt only when either resolved string changes. It is one of the
            // inputs whose change replaces the canvas drawer in timberGameContent.
            boolean textsChanged = composer.changed(offsetFormat) | composer.changed(missText);
            Object rememberedTexts = composer.rememberedValue();
            if (textsChanged || rememberedTexts == empty) {
                rememberedTexts = new TimberTexts(offsetFormat, missText);
                composer.updateRememberedValue(rememberedTexts);
            }
            TimberTexts timberTexts = (TimberTexts) rememberedTexts;
            // The flags carry $stable for the view model. hostCallback's bits move from bits 7–8
            // to DuelHost's second slot (>> 3), the modifier's bits move from bits 13–14 to its
            // third slot (>> 6), and 0xc00 sets both state bits of the fourth slot, which holds
            // the content lambda.
            DuelHostKt.DuelHost(viewModel, hostCallback, modifier,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(783857166, new TimberHostContent(new TimberContentLambda(viewModel, density, textShaper, redName, blueName, timberTexts, settingFlag, onExit)), composer),
                    composer, TimberGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda carrying the original arguments, so the composer can rerun
        // this function on its own.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TimberGameScreenUpdate(redName, blueName, hostCallback, onExit, changed, (byte) 12));
        }
    }

    /**
     * Lays out three nested full-size boxes: a background root, a padded field carrying a
     * view-model handler, and an inner box whose size-change handler holds the view model and
     * density. The inner box holds the canvas, touch area, status overlay and quit button. Each
     * node is opened with startNode, then fed its measure policy, locals, key hash and modifier.
     */
    public static final void timberGameContent(TimberGameViewModel viewModel, float density, TextShaper textShaper, String redName, String blueName, TimberTexts timberTexts, boolean settingFlag, Function0 onExit, Composer composer, int changed) {
        // Only the low two bits of changed are tested. With changed 0 the test 0 & 3 != 2 holds
        // and the body runs; with 2 it runs only if the composer does not skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            long background = TimberPalette.getBackground();
            Shape rectangle = DrawModifiers.RECTANGLE;
            Modifier rootModifier = Backgrounds.background(fillMaxSize, background, rectangle);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // createNode runs on the first composition and useNode on later ones, so the same
            // layout node is updated in place.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, composition locals, key hash, then
            // modifier. The two inner nodes repeat the same order.
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.update(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeNodeSetter.update(setLocalMap, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.update(setKeyHash, composer, rootKeyHashValue);
            ComposeNodeSetter.syncKeyHash(composer);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.update(setModifier, composer, rootMaterialized);

            // The field handler is rebuilt when the view model instance changes. It is attached to
            // the full-size modifier before the background and the field padding are added.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object fieldHandler = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (viewModelChanged || fieldHandler == empty) {
                fieldHandler = new FieldModifierLambda(viewModel, (byte) 23);
                composer.updateRememberedValue(fieldHandler);
            }
            Modifier fieldModifier = Backgrounds.background(ModifierOps.attach(fillMaxSize, (Function1) fieldHandler), TimberPalette.getBackground(), rectangle);
            Modifier paddedModifier = PaddingKt.padding(fieldModifier, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            MeasurePolicy fieldPolicy = Boxes.measurePolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setMeasurePolicy, composer, fieldPolicy);
            ComposeNodeSetter.update(setLocalMap, composer, fieldLocals);
            ComposeSupport.setKeyHash(fieldKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.update(setModifier, composer, fieldMaterialized);

            // The size handler captures both the view model and the density, so a change in either
            // replaces it.
            boolean sizeInputsChanged = composer.changedInstance(viewModel) | composer.changed(density);
            Object sizeHandler = composer.rememberedValue();
            if (sizeInputsChanged || sizeHandler == empty) {
                sizeHandler = new FieldSizeLambda(viewModel, density, (byte) 3);
                composer.updateRememberedValue(sizeHandler);
            }
            Modifier sizedModifier = SizeModifiers.onSizeChanged(fillMaxSize, (Function1) sizeHandler);
            MeasurePolicy innerPolicy = Boxes.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, sizedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.update(setLocalMap, composer, innerLocals);
            ComposeSupport.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.update(setModifier, composer, innerMaterialized);

            // A change to the text measurer, either name, the view model or the texts replaces the
            // drawer lambda. That gives drawWithCache a new block, so buildTimberPainter runs
            // again.
            boolean drawInputsChanged = composer.changed(textShaper) | composer.changed(redName) | composer.changed(blueName)
                    | composer.changedInstance(viewModel) | composer.changed(timberTexts);
            Object drawer = composer.rememberedValue();
            if (drawInputsChanged || drawer == empty) {
                drawer = (Function1) cacheScope -> buildTimberPainter(textShaper, redName, blueName, viewModel, timberTexts, (CacheScope) cacheScope);
                composer.updateRememberedValue(drawer);
            }
            ComposeBasics.canvas(composer, DrawModifiers.drawWithCache(fillMaxSize, (Function1) drawer));
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier touchModifier = boxScope.matchParentSize(EmptyModifier.INSTANCE);
            // The pointer handler has no keys and is created once. The touch handler below follows
            // the view model instance.
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = new PointerLambda((byte) 7);
                composer.updateRememberedValue(pointerHandler);
            }
            TouchCallback onPointer = (TouchCallback) pointerHandler;
            boolean touchChanged = composer.changedInstance(viewModel);
            Object touchHandler = composer.rememberedValue();
            if (touchChanged || touchHandler == empty) {
                touchHandler = new TouchLambda(viewModel, (byte) 4);
                composer.updateRememberedValue(touchHandler);
            }
            // The touch box matches the inner box's size and is composed after the canvas, so it
            // sits above the canvas. The status overlay and quit button come after it and sit
            // above it.
            Boxes.box(TwoPlayerTouchAreaKt.twoPlayerTouch(touchModifier, onPointer, (TouchCallback) touchHandler), composer, 0);
            drawStatusOverlay(viewModel, redName, blueName, composer, TimberGameViewModel.$stable);
            long ink = TimberPalette.getInk();
            Alignment topEnd = Alignments.TOP_END;
            // The quit button aligns to the top-end corner and is then shifted by
            // QUIT_BUTTON_INSET − QUIT_BUTTON_RADIUS.
            ComicOverlaysKt.QuitButton(ink, settingFlag,
                    ModifierOps.offset(boxScope.align(EmptyModifier.INSTANCE, topEnd), QUIT_BUTTON_INSET - QUIT_BUTTON_RADIUS, 0.0F, 2),
                    onExit, composer, 6);
            GraphicsUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Runs inside drawWithCache each time the cache is built. It computes the lane layout for the
     * current size and density, the field's rounded outline, sky stripes, saw teeth, name layouts,
     * text styles, strokes and dash effects, bundles them in a TimberArt, and returns an onDraw
     * result that draws with them.
     */
    public static final DrawResult buildTimberPainter(TextShaper textShaper, String redName, String blueName, TimberGameViewModel viewModel, TimberTexts timberTexts, CacheScope scope) {
        long size = scope.params.getSize();
        float density = scope.getDensity();
        TimberLayout layout = new TimberLayout(size, density, null);
        Rect2 lane = layout.getLane();
        Rect2 field = RectFactory.rectOf(0L, scope.params.getSize());
        float corner = FIELD_CORNER * scope.getDensity();
        GraphicsPath skyBands = new GraphicsPath();
        float band = SKY_BAND;
        float bandHeight = scope.getDensity() * band;
        float bandTop = lane.top;
        float laneBottom = lane.bottom;
        // Stripes start at the lane top and step by one band height, and even indexes are added.
        // For example, lane height 300 px at density 2 gives 88 px bands: the bands at 0 and 176
        // are added, the ones at 88 and 264 are skipped, and the loop ends at 352.
        int index = 0;
        // Every other stripe of the lane gets a sky band.
        while (bandTop < laneBottom) {
            if (index % 2 == 0) {
                float left = lane.left;
                float right = lane.right;
                float bandBottom = bandTop + bandHeight;
                // Any NaN edge goes to PathFactory.fail with the message shown before the
                // rectangle is used.
                if (Float.isNaN(left) || Float.isNaN(bandTop) || Float.isNaN(right) || Float.isNaN(bandBottom)) {
                    PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is created for the first band and reused for each later band, with
                // only its edges reset.
                RectF rect = skyBands.rect;
                if (rect == null) {
                    rect = new RectF();
                    skyBands.rect = rect;
                }
                rect.set(left, bandTop, right, bandBottom);
                Path path = skyBands.path;
                RectF bandRect = skyBands.rect;
                PlatformHelpers.addRect(bandRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise, path, bandRect);
            }
            bandTop += bandHeight;
            index++;
        }
        GraphicsPath teeth = new GraphicsPath();
        float radius = layout.getSawRadius();
        float innerRadius = 0.86F * radius;
        // Each of the 16 teeth runs from the inner radius (0.86 r) at its start angle, out to the
        // full radius 45% of the way across, and back to the inner radius at the next start. With
        // r 50 the first tooth goes (43, 0) → (49.2, 8.8) → (39.7, 16.5), all about the origin.
        for (int tooth = 0; tooth < 16; tooth++) {
            float toothIndex = tooth;
            float start = toothIndex / 16.0F * 2.0F * 3.1415927F;
            float tip = (toothIndex + 0.45F) / 16.0F * 2.0F * 3.1415927F;
            float end = (toothIndex + 1.0F) / 16.0F * 2.0F * 3.1415927F;
            if (tooth == 0) {
                double startAngle = start;
                teeth.moveTo((float) Math.cos(startAngle) * innerRadius, (float) Math.sin(startAngle) * innerRadius);
            } else {
                double startAngle = start;
                teeth.lineTo((float) Math.cos(startAngle) * innerRadius, (float) Math.sin(startAngle) * innerRadius);
            }
            double tipAngle = tip;
            teeth.lineTo((float) Math.cos(tipAngle) * radius, (float) Math.sin(tipAngle) * radius);
            double endAngle = end;
            teeth.lineTo((float) Math.cos(endAngle) * innerRadius, (float) Math.sin(endAngle) * innerRadius);
        }
        // close() joins the last inner point, at angle 2π, to the first one at angle 0, which lie
        // at the same place.
        teeth.close();
        long nameSize = scope.dpToSp(NAME_TEXT_SIZE);
        FontWeight heavy = FontWeight.Companion.getBlack();
        TextStyle nameStyle = ComicStyleKt.comicTextStyle(nameSize, heavy);
        TextStyle ghostStyle = ComicStyleKt.comicTextStyle(scope.dpToSp(GHOST_TEXT_SIZE), FontWeight.Companion.getBold());
        // Locale.ROOT makes the uppercase form independent of the device language.
        Locale locale = Locale.ROOT;
        String redUpper = PlatformHelpers.upperCase(locale, redName, locale);
        String blueUpper = blueName.toUpperCase(locale);
        GraphicsPath surface = new GraphicsPath();
        // The corner long holds the same radius for x and y.
        PathShape.addRoundRect(surface, AlignmentKt.roundRect(field, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL));
        float groundHeight = GROUND_HEIGHT;
        // The ground top sits GROUND_HEIGHT dp above the lane bottom. For example, lane bottom 800
        // px at density 2 gives 800 − 92 = 708 px.
        float groundTop = laneBottom - scope.getDensity() * groundHeight;
        // Each name is measured twice: in the heavy name style for its owner's half, and in the
        // bold ghost style for the opposite half.
        TextLayout redNameLayout = TextShaper.measure(textShaper, redUpper, nameStyle, 0, 0L, null, 1020);
        TextLayout blueNameLayout = TextShaper.measure(textShaper, blueUpper, nameStyle, 0, 0L, null, 1020);
        TextLayout blueGhostLayout = TextShaper.measure(textShaper, blueUpper, ghostStyle, 0, 0L, null, 1020);
        TextLayout redGhostLayout = TextShaper.measure(textShaper, redUpper, ghostStyle, 0, 0L, null, 1020);
        TextStyle ownOffsetStyle = ComicStyleKt.comicTextStyle(scope.dpToSp(OWN_OFFSET_TEXT_SIZE), heavy);
        TextStyle ghostOffsetStyle = ComicStyleKt.comicTextStyle(scope.dpToSp(GHOST_OFFSET_TEXT_SIZE), heavy);
        float outline = OUTLINE;
        StrokeStyle outlineStroke = new StrokeStyle(scope.getDensity() * outline, 0.0F, 0, 0, null, 30);
        StrokeStyle stroke2 = new StrokeStyle(scope.getDensity() * 2.0F, 0.0F, 0, 0, null, 30);
        StrokeStyle stroke3 = new StrokeStyle(scope.getDensity() * 2.5F, 0.0F, 0, 0, null, 30);
        StrokeStyle stroke4 = new StrokeStyle(scope.getDensity() * 2.5F, 0.0F, 0, 0, null, 30);
        StrokeStyle stroke5 = new StrokeStyle(scope.getDensity() * outline, 0.0F, 0, 1, null, 22);
        StrokeStyle stroke6 = new StrokeStyle(scope.getDensity() * 9.0F, 0.0F, 1, 0, null, 26);
        StrokeStyle stroke7 = new StrokeStyle(scope.getDensity() * 3.0F, 0.0F, 1, 0, null, 26);
        // Dash intervals alternate on and off lengths in px, 9 and 7 dp for the first effect and 4
        // and 3 dp for the second, both starting at phase 0.
        DashPathEffectHolder dashPath = PathEffects.dash(new float[]{scope.getDensity() * 9.0F, scope.getDensity() * 7.0F}, 0.0F);
        DashPathEffectHolder dashPath2 = PathEffects.dash(new float[]{scope.getDensity() * 4.0F, scope.getDensity() * 3.0F}, 0.0F);
        TimberArt art = new TimberArt(layout, field, corner, surface, skyBands, groundTop, teeth, redNameLayout, blueNameLayout,
                blueGhostLayout, redGhostLayout, ownOffsetStyle, ghostOffsetStyle, outlineStroke, stroke2, stroke3, stroke4,
                stroke5, stroke6, stroke7, dashPath, dashPath2);
        // Everything built above stays cached. Only the returned block runs per draw, with the
        // view model, art, text measurer and texts captured.
        return scope.onDraw(new TimberScreenLambda(viewModel, art, textShaper, timberTexts));
    }

    /**
     * Per-frame draw. It paints a shadow and the sky-filled field, then, clipped to the field, the
     * red panel, the blue panel and the center line. After the clip is lifted it draws effect
     * particles, bursts, two frame strokes and the flash.
     */
    public static final void drawScene(TimberGameViewModel viewModel, TimberArt art, TextShaper textShaper, TimberTexts timberTexts, CanvasScope scope) {
        // Reading the frame state inside the draw block subscribes to it, so each new frame value
        // invalidates and redraws the canvas. The value itself is not used.
        viewModel.getFrame().getValue();
        float corner = art.getCorner();
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        long shadowColor = Colors.BLACK;
        float shadowOffset = scope.toPx(FIELD_SHADOW);
        // The shadow covers the full canvas size shifted down by FIELD_SHADOW, with x packed as 0.
        CanvasScope.drawRoundRect(scope, shadowColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL,
                scope.getSize(), cornerRadius, null, 0.45F, 208);
        androidx.compose.ui.graphics.Path surface = art.getSurface();
        CanvasScope.drawPath(scope, surface, TimberPalette.getSky(), 0.0F, null, 60);
        androidx.compose.ui.graphics.Path clip = art.getSurface();
        DrawState drawState = scope.getDrawContext();
        long savedSize = drawState.getSize();
        // Saves before clipping to the rounded surface. On a throw the catch restores and
        // rethrows; otherwise the restore after the block lifts the clip.
        drawState.getCanvas().save();
        try {
            ((CanvasTransform) drawState.transform).clipPath(clip);
            TimberEngine engine = viewModel.getEngine();
            // Without an engine only the sky and the center line are drawn inside the clip.
            if (engine != null) {
                drawSidePanel(scope, viewModel, art, engine, textShaper, timberTexts, TwoPlayerSide.RED);
                // The blue side is the red side's drawing turned half a circle.
                long center = scope.getCenter();
                DrawState rotated = scope.getDrawContext();
                long rotatedSize = rotated.getSize();
                rotated.getCanvas().save();
                // Rotating 180° about the center maps (x, y) to (width − x, height − y). On a 400
                // × 800 canvas, for example, (50, 700) lands at (350, 100).
                try {
                    ((CanvasTransform) rotated.transform).rotate(center, 180.0F);
                    drawSidePanel(scope, viewModel, art, engine, textShaper, timberTexts, TwoPlayerSide.BLUE);
                } finally {
                    rotated.getCanvas().restore();
                    rotated.setSize(rotatedSize);
                }
            }
            // Center line between the two halves.
            long ink = TimberPalette.getInk();
            // The line runs from (0, h/2) to (width, h/2), for example (0, 400) to (400, 400) on a
            // 400 × 800 canvas.
            float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            CanvasScope.drawLine(scope, ink, lineStart,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    scope.toPx(CENTER_LINE), null, 0.0F, 496);
        } catch (Throwable error) {
            GraphicsUtils.restore(drawState, savedSize);
            throw error;
        }
        drawState.getCanvas().restore();
        drawState.setSize(savedSize);
        // Effects are drawn after the restore, so they are not clipped to the rounded field.
        ComicEffectsRendererKt.drawParticles(scope, viewModel.getEffects(), TimberPalette.getMark(), TimberPalette.getInk());
        ComicEffectsRendererKt.drawBursts(scope, viewModel.getEffects(), TimberPalette.getInk());
        // The ink frame is drawn first and then a white stroke over it, both with the field's
        // corner radius.
        CanvasScope.drawRoundRect(scope, TimberPalette.getInk(), 0L, scope.getSize(), cornerRadius, art.getFrameStroke(), 0.0F, 226);
        CanvasScope.drawRoundRect(scope, Colors.WHITE, 0L, scope.getSize(), cornerRadius, art.getFrameHighlightStroke(), 0.0F, 226);
        // The flash comes last, over the frame, using the art's bounds and corner.
        ComicEffectsRendererKt.drawFlash(scope, viewModel.getEffects(), art.getBounds(), art.getCorner());
    }

    /**
     * Picks one overlay from the duel phase: the countdown with the control hint, a finished
     * banner naming the winner, a round result, or during play the go flash plus each side's cut
     * feedback. Each branch sits in its own replace group with a distinct key, so switching
     * branches replaces their slots rather than reusing them.
     */
    public static final void drawStatusOverlay(TimberGameViewModel viewModel, String redName, String blueName, Composer composer, int changed) {
        composer.startRestartGroup(-1033646330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both branches copy the names. redText is later overwritten with the round winner's name.
        String redText;
        if ((changed & 0x30) == 0) {
            redText = redName;
            dirty |= composer.changed(redName) ? 32 : 16;
        } else {
            redText = redName;
        }
        String blueText;
        if ((changed & 0x180) == 0) {
            blueText = blueName;
            dirty |= composer.changed(blueName) ? 256 : 128;
        } else {
            blueText = blueName;
        }
        // 0x93 selects the low state bits of the three slots plus bit 0. 146 (0x92) means all
        // three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long ink = TimberPalette.getInk();
            DuelPhase phase = (DuelPhase) viewModel.getPhase().getValue();
            TimberRoundResult roundOver = viewModel.getRoundOver();
            // Countdown and Finished are checked before the round result, so a pending roundOver
            // is shown only outside those phases.
            if (phase instanceof DuelPhase.Countdown) {
                composer.startReplaceGroup(1558048258);
                String controlHint = StringResolver.string(R.string.timber_control_hint, composer);
                drawMirroredOverlay(ComposableLambdas.rememberLambda(-1027432569,
                        new CountdownPhaseComposable((DuelPhase.Countdown) phase, controlHint, ink, (byte) 1), composer), composer, 6);
                composer.endReplaceGroup();
            } else if (phase instanceof DuelPhase.Finished) {
                composer.startReplaceGroup(1558432658);
                int roundWonFormat = R.string.two_player_round_won_format;
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // The winner's name fills the format: winner BLUE picks blueText, any other winner
                // picks redText.
                String roundWonText = StringResolver.format(roundWonFormat,
                        new Object[]{finished.getWinner() == TwoPlayerSide.RED ? redText : blueText}, composer);
                drawMirroredOverlay(ComposableLambdas.rememberLambda(-993007504,
                        new FinishedPhaseComposable(finished, roundWonText, ink, (byte) 1), composer), composer, 6);
                composer.endReplaceGroup();
            } else if (roundOver != null) {
                composer.startReplaceGroup(1558829086);
                TwoPlayerSide winner = roundOver.getWinner();
                String text = StringResolver.string(winner == null ? R.string.timber_draw : R.string.timber_round_format, composer);
                // redText now holds the winner's name, or "" on a draw.
                if (winner != null) {
                    if (winner != TwoPlayerSide.RED) {
                        redText = blueText;
                    }
                    if (redText == null) {
                        redText = "";
                    }
                } else {
                    redText = "";
                }
                // A draw uses the mark color; otherwise the label uses the winner's side color.
                long color = winner != null ? winner.getColor() : TimberPalette.getMark();
                drawMirroredOverlay(ComposableLambdas.rememberLambda(86534543,
                        new RoundResultComposable(text, redText, color, ink), composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1559416350);
                // The flash-off case opens and closes an empty group under its own key, so each
                // flash state keeps a distinct group.
                if (viewModel.getGoFlash() > 0.0F) {
                    composer.startReplaceGroup(1559449303);
                    String goText = StringResolver.string(R.string.air_hockey_go, composer);
                    drawMirroredOverlay(ComposableLambdas.rememberLambda(-278452181,
                            new TimberOverlayLambda(goText, ink, viewModel), composer), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1559853884);
                    composer.endReplaceGroup();
                }
                TwoPlayerSide red = TwoPlayerSide.RED;
                // Keeps the view model's bits from dirty, adds $stable, and sets both state bits
                // of the side slot (0x30), since the side passed is a constant enum value.
                int feedbackFlags = dirty & 0xe | (TimberGameViewModel.$stable | 0x30);
                // Red is composed before blue, and each call decides on its own whether to show
                // anything.
                drawSideFeedback(viewModel, red, composer, feedbackFlags);
                drawSideFeedback(viewModel, TwoPlayerSide.BLUE, composer, feedbackFlags);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new StatusOverlayRestart((byte) 2, changed, viewModel, redName, blueName));
        }
    }

    /** Shows the same overlay once for each player, each on their own half. */
    public static final void drawMirroredOverlay(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1921832508);
        // Called with changed 6: 6 & 3 is 2, so shouldExecute receives false and the composer
        // decides whether the content runs again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content is invoked first at 0.7 with false and then at 0.3 with true, once for
            // each half.
            content.invoke(ComicOverlaysKt.offsetModifier(0.7F, false), composer, 48);
            content.invoke(ComicOverlaysKt.offsetModifier(0.3F, true), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DimOverlayRestart(content, changed, (byte) 13));
        }
    }

    /** Draws a side's current log and its falling pieces. */
    public static final void drawSideLogs(CanvasScope scope, TimberGameViewModel viewModel, TimberArt art, TimberEngine engine,
            TwoPlayerSide side, float centerX, float halfWidth, float sawY, float alpha) {
        TimberLayout layout = art.getLayout();
        TimberCut cut = (TimberCut) engine.getCuts().get(side);
        // With a live cut, the log still attached is drawn from its tail down to the saw line with
        // a fresh-cut face, and its mark is shifted by the length already cut away. For example,
        // head 10 and saw 7 leave 3, so a mark at 5 becomes 2 and a mark at 2 becomes −1, which is
        // hidden.
        if (cut != null && !cut.isMissed()) {
            TimberLog log = cut.getLog();
            float remaining = log.getHead() - engine.getSawPosition();
            float markOffset = log.getMarkOffset() >= remaining ? log.getMarkOffset() - remaining : -1.0F;
            drawLog(scope, art, centerX, halfWidth, layout.toScreenY(log.getTail()), sawY, markOffset, true, alpha);
        } else {
            // With a missed cut or no cut, the whole current log from the view model is drawn from
            // tail to head without a fresh-cut face. If there is no log, nothing is drawn.
            TimberLog log = viewModel.logFor(side);
            if (log != null) {
                drawLog(scope, art, centerX, halfWidth, layout.toScreenY(log.getTail()), layout.toScreenY(log.getHead()),
                        log.getMarkOffset(), false, alpha);
            }
        }
        // Falling pieces come after the log, so they draw over it.
        ArrayList pieces = viewModel.piecesOf(side);
        int count = pieces.size();
        for (int index = 0; index < count; index++) {
            TimberGameViewModel.FallingPiece piece = (TimberGameViewModel.FallingPiece) pieces.get(index);
            float pieceTop = layout.toScreenY(piece.getHead() - piece.getLength());
            float pieceBottom = layout.toScreenY(piece.getHead());
            float drift = piece.getDrift();
            // Sideways drift grows as life drops from 1.6: life 1.6 gives no shift, life 0.6
            // shifts by one drift, and life 0.1 by 1.5 drifts.
            float pieceX = (1.6F - piece.getLife()) * drift + centerX;
            float pieceMidY = (pieceTop + pieceBottom) / 2.0F;
            DrawState drawState = scope.getDrawContext();
            long savedSize = drawState.getSize();
            drawState.getCanvas().save();
            // The piece is translated by its drift and then rotated about its mid point. The save
            // and restore stop each piece's transform from carrying into the next.
            try {
                CanvasTransform transform = (CanvasTransform) drawState.transform;
                CanvasTransform.translateX(transform, pieceX - centerX);
                float degrees = piece.getRotation() * RADIANS_TO_DEGREES;
                transform.rotate((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(pieceMidY) & 0xffffffffL, degrees);
                Float markOffset = piece.getMarkOffset();
                // A null mark offset becomes −1, meaning no mark. Alpha falls with life once life
                // drops below 1; for example, life 0.5 halves it.
                drawLog(scope, art, centerX, halfWidth, pieceTop, pieceBottom, markOffset != null ? markOffset.floatValue() : -1.0F,
                        piece.getHasCutFace(), alpha * Math.min(1.0F, piece.getLife()));
            } catch (Throwable error) {
                GraphicsUtils.restore(drawState, savedSize);
                throw error;
            }
            drawState.getCanvas().restore();
            drawState.setSize(savedSize);
        }
    }

    /**
     * Draws one half in the red orientation. Inside the lane clip it draws sky stripes, ground,
     * both sides' logs, the guide line, the saw and the offset labels. Outside the clip it draws
     * the side's name, three score pips and the ghost name. drawScene calls it for blue under a
     * 180° rotation, so all coordinates here follow the red layout.
     */
    public static final void drawSidePanel(CanvasScope scope, TimberGameViewModel viewModel, TimberArt art, TimberEngine engine,
            TextShaper textShaper, TimberTexts timberTexts, TwoPlayerSide side) {
        TimberLayout layout = art.getLayout();
        Rect2 lane = layout.getLane();
        float groundTop = art.getGroundTop();
        float left = lane.left;
        float right = lane.right;
        float top = lane.top;
        float bottom = lane.bottom;
        DrawState outer = scope.getDrawContext();
        long outerSize = outer.getSize();
        outer.getCanvas().save();
        // Everything up to the matching finally is clipped to the lane, so a sky stripe that runs
        // past the lane bottom is cut off.
        try {
            ((CanvasTransform) outer.transform).clipRect(left, top, right, bottom, 1);
            androidx.compose.ui.graphics.Path skyBands = art.getSkyBands();
            CanvasScope.drawPath(scope, skyBands, TimberPalette.getSkyBand(), 0.0F, null, 60);
            long ground = TimberPalette.getGround();
            // The ground rect starts at (left, groundTop) and measures width × GROUND_HEIGHT px.
            // Its size long is built with the height in the low bits and the width shifted high.
            long groundOrigin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(groundTop) & 0xffffffffL;
            float width = right - left;
            float groundHeight = scope.toPx(GROUND_HEIGHT);
            int widthBits = Float.floatToRawIntBits(width);
            CanvasScope.drawRect(scope, ground, groundOrigin, Float.floatToRawIntBits(groundHeight) & 0xffffffffL | (long) widthBits << 32,
                    0.0F, null, 120);
            long groundTopColor = TimberPalette.getGroundTop();
            long stripOrigin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(groundTop) & 0xffffffffL;
            float stripHeight = scope.toPx(GROUND_TOP_HEIGHT);
            CanvasScope.drawRect(scope, groundTopColor, stripOrigin,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, 0.0F, null, 120);
            // An ink line along groundTop separates the ground from the sky.
            CanvasScope.drawLine(scope, TimberPalette.getInk(),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(groundTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(groundTop) & 0xffffffffL,
                    scope.toPx(OUTLINE), null, 0.0F, 496);
            // The saw line's screen y is shared by the logs, guide line, saw and labels below.
            float sawY = layout.toScreenY(engine.getSawPosition());
            TwoPlayerSide opponent = side.opposite();
            float clipLeft = lane.left;
            float clipTop = lane.top;
            float clipRight = lane.right;
            DrawState inner = scope.getDrawContext();
            long innerSize = inner.getSize();
            inner.getCanvas().save();
            try {
                // Logs are cut off at the ground.
                ((CanvasTransform) inner.transform).clipRect(clipLeft, clipTop, clipRight, groundTop, 1);
                // The opponent's logs are drawn first, at the ghost position and 0.42 alpha. This
                // side's logs follow at their own position and full alpha, so they overlap the
                // ghost.
                drawSideLogs(scope, viewModel, art, engine, opponent, layout.getGhostX(), layout.getGhostHalfWidth(), sawY, 0.42F);
                drawSideLogs(scope, viewModel, art, engine, side, layout.getOwnX(), layout.getOwnHalfWidth(), sawY, 1.0F);
            } finally {
                inner.getCanvas().restore();
                inner.setSize(innerSize);
            }
            // A press above zero thickens the guide line from 2.5 to 4 dp. The line runs at the
            // saw's height, from 6 dp inside the saw's right edge to 12 dp before the lane's right
            // edge.
            float press = viewModel.pressFor(side);
            CanvasScope.drawLine(scope, TimberPalette.getGuide(),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (layout.getSawCenter() >> 32)) + layout.getSawRadius()
                    - scope.toPx(6.0F)) << 32 | Float.floatToRawIntBits(sawY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right - scope.toPx(12.0F)) << 32
                    | Float.floatToRawIntBits(sawY) & 0xffffffffL, scope.toPx(press > 0.0F ? 4.0F : 2.5F), art.getGuideDash(), 0.85F, 400);
            float sawX = Float.intBitsToFloat((int) (layout.getSawCenter() >> 32));
            // The saw is drawn on top of the logs, turned by the view model's saw spin.
            drawSaw(scope, art,
                    (long) GraphicsUtils.mulAddBits(press, scope.toPx(10.0F), sawX) << 32 | Float.floatToRawIntBits(sawY) & 0xffffffffL,
                    layout.getSawRadius(), viewModel.getSawSpin());
            // The own label sits 8 dp right of the own log's right edge, centered on the saw line.
            // The ghost label shows the opponent's cut, centered under the ghost x, 12 dp below
            // the saw line, at alpha 0.55. Each label is cached in the art arrays by side ordinal.
            drawOffsetLabel(scope, art.getOwnLabels()[side.ordinal()], (TimberCut) engine.getCuts().get(side), engine, textShaper,
                    art.getOwnOffsetStyle(), timberTexts, layout.getOwnX() + layout.getOwnHalfWidth() + scope.toPx(8.0F), sawY,
                    side.getTextColor(), 1.0F, false);
            drawOffsetLabel(scope, art.getGhostLabels()[side.ordinal()], (TimberCut) engine.getCuts().get(opponent), engine, textShaper,
                    art.getGhostOffsetStyle(), timberTexts, layout.getGhostX(), sawY + scope.toPx(12.0F), TimberPalette.getInk(), 0.55F, true);
        } finally {
            // Lifting the lane clip here lets the name, pips and ghost name draw outside the lane.
            GraphicsUtils.restore(outer, outerSize);
        }
        TextLayout nameLayout;
        if (side == TwoPlayerSide.RED) {
            nameLayout = art.getRedSideName();
        } else {
            nameLayout = art.getBlueSideName();
        }
        long nameColor = side.getTextColor();
        float nameX = scope.toPx(STATUS_INSET_X);
        // The name's bottom sits STATUS_INSET_BOTTOM above the canvas bottom, and its text height
        // is the low half of the layout size. For example, height 800, inset 32 px and text 30 px
        // give y 738.
        float nameY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(STATUS_INSET_BOTTOM)
                - (int) (nameLayout.size & 0xffffffffL);
        long nameXBits = Float.floatToRawIntBits(nameX);
        TextDrawing.drawText(scope, nameLayout, nameColor, Float.floatToRawIntBits(nameY) & 0xffffffffL | nameXBits << 32, 0.0F, 248);
        int pips = viewModel.pipsFor(side);
        float pipRadius = scope.toPx(PIP_RADIUS);
        // The pip center sits at height − 34 dp + 8 dp, which is 26 dp above the bottom.
        float pipY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(PIP_TOP) + pipRadius;
        // There are always three pips, with pip 2 nearest the right edge; at density 2 on a 400 px
        // wide canvas the centers are at 268, 312 and 356. The first pips of them are filled in
        // the side color and the rest in white, all with an ink outline. A count of 3 or more
        // fills all three.
        for (int pip = 0; pip < 3; pip++) {
            long pipXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(PIP_INSET)
                    - scope.toPx(PIP_SPACING) * (2 - pip));
            long pipCenter = Float.floatToRawIntBits(pipY) & 0xffffffffL | pipXBits << 32;
            if (pip < pips) {
                CanvasScope.drawCircle(scope, side.getColor(), pipRadius, pipCenter, 0.0F, null, 120);
            } else {
                CanvasScope.drawCircle(scope, Colors.WHITE, pipRadius, pipCenter, 0.8F, null, 112);
            }
            CanvasScope.drawCircle(scope, TimberPalette.getInk(), pipRadius, pipCenter, 0.0F, art.getPipStroke(), 104);
        }
        TextLayout ghostNameLayout;
        if (side == TwoPlayerSide.RED) {
            ghostNameLayout = art.getRedSideGhostName();
        } else {
            ghostNameLayout = art.getBlueSideGhostName();
        }
        long ink = TimberPalette.getInk();
        // The ghost name is centered on the ghost x, its bottom GHOST_NAME_LIFT above the lane
        // bottom, and drawn in ink at alpha 0.55.
        float ghostX = art.getLayout().getGhostX() - (int) (ghostNameLayout.size >> 32) / 2.0F;
        float ghostY = art.getLayout().getLane().bottom - scope.toPx(GHOST_NAME_LIFT) - (int) (ghostNameLayout.size & 0xffffffffL);
        long ghostXBits = Float.floatToRawIntBits(ghostX);
        TextDrawing.drawText(scope, ghostNameLayout, ink, Float.floatToRawIntBits(ghostY) & 0xffffffffL | ghostXBits << 32, 0.55F, 240);
    }

    /** Draws one log between top and bottom; markOffset below zero means no mark. */
    public static final void drawLog(CanvasScope scope, TimberArt art, float centerX, float halfWidth, float top, float bottom,
            float markOffset, boolean freshCut, float alpha) {
        // Logs no longer than 2 dp are skipped. The same 2 dp margin keeps the mark away from both
        // ends.
        float minLength = scope.toPx(2.0F);
        if (bottom <= top + minLength) {
            return;
        }
        float left = centerX - halfWidth;
        float width = halfWidth * 2.0F;
        float length = bottom - top;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(length) & 0xffffffffL;
        float cornerPx = scope.toPx(LOG_CORNER);
        long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
        // The end-face ellipse is 0.55 × halfWidth tall, for example 22 px for a 40 px half width.
        float faceHeight = halfWidth * 0.55F;
        float shadowOffset = scope.toPx(4.0F);
        long ink = TimberPalette.getInk();
        // Layers are drawn in order: offset shadow, wood body, grain, mark, outline, then the end
        // face and its rings, so later layers cover earlier ones.
        int shadowXBits = Float.floatToRawIntBits(left + shadowOffset);
        CanvasScope.drawRoundRect(scope, ink, Float.floatToRawIntBits(top + shadowOffset) & 0xffffffffL | (long) shadowXBits << 32, size,
                cornerRadius, null, alpha * 0.3F, 208);
        CanvasScope.drawRoundRect(scope, TimberPalette.getWood(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, size, cornerRadius, null, alpha,
                208);
        // Grain dashes start 14 dp below the top, repeat every 18 dp and stop 6 dp above the end
        // face. They alternate insets of faceHeight and 0.25 × halfWidth, and each is 0.5 ×
        // halfWidth long and drops 3 dp. With halfWidth 40 px the insets are 22 and 10 and the
        // length is 20.
        float grainY = scope.toPx(14.0F) + top;
        float grainEnd = bottom - faceHeight - scope.toPx(6.0F);
        float grainStroke = scope.toPx(3.0F);
        float grainRise = scope.toPx(3.0F);
        float grainStep = scope.toPx(18.0F);
        int odd = 0;
        for (; grainY < grainEnd; grainY += grainStep) {
            float inset = odd != 0 ? 0.25F * halfWidth : faceHeight;
            long grain = TimberPalette.getGrain();
            float grainX = inset + left;
            long grainStart = (long) Float.floatToRawIntBits(grainX) << 32 | Float.floatToRawIntBits(grainY) & 0xffffffffL;
            long endXBits = Float.floatToRawIntBits(0.5F * halfWidth + grainX);
            CanvasScope.drawLine(scope, grain, grainStart, Float.floatToRawIntBits(grainY + grainRise) & 0xffffffffL | endXBits << 32,
                    grainStroke, null, alpha, 416);
            odd ^= 1;
        }
        // The mark shows only when it lies strictly more than 2 dp from either end, so −1 never
        // draws. For example, length 200 px at density 2 accepts offsets between 4 and 196.
        if (markOffset > minLength && markOffset < length - minLength) {
            // The mark is measured up from the log's bottom and drawn as a 10 dp band centered
            // there, a dashed ink line across, and a thin ink frame.
            float markY = bottom - markOffset;
            float markHalf = scope.toPx(5.0F);
            long markOrigin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(markY - markHalf) & 0xffffffffL;
            long markSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(markHalf * 2.0F) & 0xffffffffL;
            CanvasScope.drawRect(scope, TimberPalette.getMark(), markOrigin, markSize, alpha, null, 112);
            CanvasScope.drawLine(scope, TimberPalette.getInk(),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX + halfWidth) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL,
                    scope.toPx(2.0F), art.getMarkDash(), alpha, 400);
            CanvasScope.drawRect(scope, TimberPalette.getInk(), markOrigin, markSize, alpha, art.getThin(), 96);
        }
        CanvasScope.drawRoundRect(scope, TimberPalette.getInk(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, size, cornerRadius,
                art.getOutline(), alpha, 192);
        // The face ellipse is centered on the bottom edge, so half of it hangs below the body.
        float faceHalf = faceHeight / 2.0F;
        float faceTop = bottom - faceHalf;
        long faceSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(faceHeight) & 0xffffffffL;
        CanvasScope.drawOval(scope, freshCut ? TimberPalette.getFreshCut() : TimberPalette.getEndGrain(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(faceTop) & 0xffffffffL, faceSize, alpha, null,
                112);
        int ringCount = RING_SCALES.length;
        // The ring scales give insets of 0.38 and 0.70 on each side. halfWidth 40 and faceHeight
        // 22 give rings of 49.6 × 13.64 and 24 × 6.6 px.
        for (int ring = 0; ring < ringCount; ring++) {
            float inset = 1.0F - RING_SCALES[ring];
            float insetX = halfWidth * inset;
            float insetY = inset * faceHalf;
            // Fresh cuts use the fresh-cut face color with end-grain rings; other ends use the
            // end-grain face with grain rings.
            long ringColor = freshCut ? TimberPalette.getEndGrain() : TimberPalette.getGrain();
            float ringTop = faceTop + insetY;
            long ringXBits = Float.floatToRawIntBits(left + insetX);
            long ringOrigin = Float.floatToRawIntBits(ringTop) & 0xffffffffL | ringXBits << 32;
            float ringWidth = Float.intBitsToFloat((int) (faceSize >> 32)) - insetX * 2.0F;
            float ringHeight = Float.intBitsToFloat((int) (faceSize & 0xffffffffL)) - insetY * 2.0F;
            long ringWidthBits = Float.floatToRawIntBits(ringWidth);
            CanvasScope.drawOval(scope, ringColor, ringOrigin, Float.floatToRawIntBits(ringHeight) & 0xffffffffL | ringWidthBits << 32,
                    alpha, art.getThin(), 96);
        }
        CanvasScope.drawOval(scope, TimberPalette.getInk(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(faceTop) & 0xffffffffL, faceSize, alpha,
                art.getOutline(), 96);
    }

    /** Draws a cut's offset text; the text layout is cached in the label until the cut changes. */
    public static final void drawOffsetLabel(CanvasScope scope, OffsetLabel label, TimberCut cut, TimberEngine engine,
            TextShaper textShaper, TextStyle style, TimberTexts timberTexts, float x, float y, long color, float alpha,
            boolean centered) {
        // Without a cut no label is drawn.
        if (cut == null) {
            return;
        }
        TextLayout layout = label.getLayout();
        // The text is measured again only when the label has no layout or holds a different cut
        // object, so it is shaped once per cut rather than on every frame.
        if (layout == null || label.getCut() != cut) {
            Float offset = cut.getOffset();
            String text;
            if (offset != null) {
                // Rounds half away from zero in offset units: 3.7 gives +4 and −2.6 gives −3. Zero
                // prints "0" with no sign, since only positive values get a "+".
                float scaled = offset / engine.getOffsetUnit();
                int rounded;
                if (scaled >= 0.0F) {
                    rounded = (int) (float) Math.floor(scaled + 0.5F);
                } else {
                    rounded = -(int) (float) Math.floor(-scaled + 0.5F);
                }
                text = String.format(timberTexts.getOffsetFormat(),
                        Arrays.copyOf(new Object[]{rounded > 0 ? KtHelpers.withPrefix(rounded, "+") : String.valueOf(rounded)}, 1));
            } else {
                text = timberTexts.getMissText();
            }
            // The layout and cut are stored back in the label, whose cache lives in TimberArt
            // across frames until the cache is rebuilt.
            layout = TextShaper.measure(textShaper, text, style, 0, 0L, null, 1020);
            label.setLayout(layout);
            label.setCut(cut);
        }
        long textSize = layout.size;
        long xBits;
        int yBits;
        // When centered, x is the text's middle and y its top. Otherwise x is its left edge and y
        // its vertical middle.
        if (centered) {
            xBits = Float.floatToRawIntBits(x - (int) (textSize >> 32) / 2.0F);
            yBits = Float.floatToRawIntBits(y);
        } else {
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y - (int) (textSize & 0xffffffffL) / 2.0F);
        }
        TextDrawing.drawText(scope, layout, color, xBits << 32 | 0xffffffffL & yBits, alpha, 240);
    }

    /** Draws the saw at center, turned by angle radians. */
    public static final void drawSaw(CanvasScope scope, TimberArt art, long center, float radius, float angle) {
        // Teeth and spokes are drawn about the origin after translating to center and rotating, so
        // the teeth path from buildTimberPainter can be reused at any position and angle.
        DrawState drawState = scope.getDrawContext();
        long savedSize = drawState.getSize();
        drawState.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) drawState.transform;
            transform.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            transform.rotate(0L, RADIANS_TO_DEGREES * angle);
            // Shadow pass: shift by 3 and 4 dp, draw the teeth in ink, then shift back in a
            // finally so the shift is undone even if drawing throws.
            float shadowX = scope.toPx(3.0F);
            float shadowY = scope.toPx(4.0F);
            ((CanvasTransform) scope.getDrawContext().transform).translate(shadowX, shadowY);
            try {
                androidx.compose.ui.graphics.Path teeth = art.getTeeth();
                CanvasScope.drawPath(scope, teeth, TimberPalette.getInk(), 0.3F, null, 56);
            } finally {
                ((CanvasTransform) scope.getDrawContext().transform).translate(-shadowX, -shadowY);
            }
            // Steel fill first, then the ink outline, then a thin ring at 0.7 × radius.
            CanvasScope.drawPath(scope, art.getTeeth(), TimberPalette.getSteel(), 0.0F, null, 60);
            CanvasScope.drawPath(scope, art.getTeeth(), TimberPalette.getInk(), 0.0F, art.getTeethOutline(), 52);
            CanvasScope.drawCircle(scope, TimberPalette.getSteelDark(), radius * 0.7F, 0L, 0.0F, art.getThin(), 104);
            float spokeWidth = scope.toPx(5.0F);
            // Four spokes sit at 0°, 90°, 180° and 270°, each from 0.2 to 0.62 × radius. With
            // radius 50 the first runs from (10, 0) to (31, 0).
            for (int spoke = 0; spoke < 4; spoke++) {
                long steelDark = TimberPalette.getSteelDark();
                double spokeAngle = spoke / 4.0F * 2.0F * 3.1415927F;
                float innerX = (float) Math.cos(spokeAngle) * radius * 0.2F;
                float innerY = (float) Math.sin(spokeAngle) * radius * 0.2F;
                long spokeStart = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                float outerX = (float) Math.cos(spokeAngle) * radius * 0.62F;
                float outerY = (float) Math.sin(spokeAngle) * radius * 0.62F;
                long outerXBits = Float.floatToRawIntBits(outerX);
                CanvasScope.drawLine(scope, steelDark, spokeStart, Float.floatToRawIntBits(outerY) & 0xffffffffL | outerXBits << 32,
                        spokeWidth, null, 0.0F, 480);
            }
            // The hub disc, 0.18 × radius in the mark color with an ink outline, is drawn last,
            // over the spokes.
            long hubColor = TimberPalette.getMark();
            float hubRadius = radius * 0.18F;
            CanvasScope.drawCircle(scope, hubColor, hubRadius, 0L, 0.0F, null, 120);
            CanvasScope.drawCircle(scope, TimberPalette.getInk(), hubRadius, 0L, 0.0F, art.getHubStroke(), 104);
        } finally {
            GraphicsUtils.restore(drawState, savedSize);
        }
    }
}

// The duel host's content (a box-scope lambda) over the game content of TimberContentLambda, which takes only the
// composer: composes it in full each time (changed 0).
final class TimberHostContent implements kotlin.jvm.functions.Function3 {
    /**
     * The game content lambda, built by timberGameScreen with its inputs captured.
     */
    private final TimberContentLambda content;

    TimberHostContent(TimberContentLambda content) {
        this.content = content;
    }

    /**
     * Ignores the box scope and the incoming changed value and passes only the composer on.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
