/*
 * Composes and draws a two-player rope-swinging duel on one shared field. ropePanicGameScreen gets
 * the game view model, an injected persistence setting and a screen context, then hands them to
 * DuelHost with a content lambda. ropePanicScreenContent lays out one box holding a cached canvas,
 * a two-player touch area bound to the model, the phase overlays and a quit button. drawScene
 * draws the red lane, then runs the same lane code again under a 180-degree rotation for blue, so
 * every helper from drawPlayerSide down works in one side's coordinates. The helpers share the
 * model's clock and per-side state, the engine's figures and course, and cached paths and label
 * bitmaps from RopeScenery. Every transform they push is undone in a finally block or a
 * catch-and-rethrow, so the canvas state stays balanced.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import unnamed.ProgressTask;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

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

import unnamed.EffectHelpers;
import unnamed.LocalsKt;
import unnamed.ModifierUtils;
import unnamed.ModifierExt;
import unnamed.NoOpTouchHandler;
import androidx.compose.ui.graphics.Path;
import unnamed.StateGuard;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import unnamed.TouchHandler;
import org.koin.core.scope.Scope;
import unnamed.ClipShapeKey;
import unnamed.DrawingScope;
import unnamed.DrawModifiers;
import unnamed.ScopeUtilsKt;
import unnamed.FilterFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.PaintKey;
import unnamed.LabelBitmap;
import unnamed.LayoutHelpers;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Rect2;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ComposedModifierFactory;
import unnamed.Hashing;
import unnamed.StringResolver;
import unnamed.ColorUtils;
import unnamed.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.StrokeStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import unnamed.ScreenContext;
import unnamed.FontSizeProvider;
import androidx.compose.ui.graphics.Path;
import unnamed.ImageDrawing;
import unnamed.RenderContext;
import unnamed.ComposeStateUpdater;
import unnamed.CanvasTransform;
import unnamed.CollectionUtils;
import unnamed.EmptyModifier;
import unnamed.ModifierFactory;
import unnamed.StringResolver;
import unnamed.PaddingKt;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import unnamed.TouchCallback;
import unnamed.AlignmentVertical;
import unnamed.ScreenContext;
import unnamed.ErrorFactory;
import unnamed.AlignmentFactory;
import unnamed.HashCombiner;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierHelpers;
import unnamed.Color2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
/**
 * Rope Panic duel screen. Both players share one field; the blue half is the
 * red half's drawing rotated by 180 degrees around the centre.
 */
public final class RopePanicGameScreenKt {

    /**
     * Stroke widths in dp for the outer frame, an ink band and a white band, returned by
     * getFrameInk and getFrameWhite.
     */
    private static final float FRAME_INK = 9.0F;

    private static final float FRAME_WHITE = 3.0F;

    /**
     * Corner radius of the rounded field in dp, returned by getFieldCorner.
     */
    private static final float FIELD_CORNER = 22.0F;

    /**
     * Distance in dp by which drawScene moves the field's drop shadow downward, after converting
     * it with toPx.
     */
    private static final float FIELD_SHADOW = 9.0F;

    /**
     * Width in dp of the ink line across the middle that separates the two lanes; drawScene
     * converts it with toPx.
     */
    private static final float CENTER_LINE = 4.0F;

    private static final float OUTLINE = 3.0F;

    /**
     * Vertical fractions of the overlay anchors: 0.26 for the upper player's flipped overlays and
     * 0.74 for the lower player's upright ones. drawPhaseOverlay and drawShout pass the same
     * values to overlayAt as literals.
     */
    private static final float OVERLAY_UPPER = 0.26F;

    private static final float OVERLAY_LOWER = 0.74F;

    private static final float GHOST_ALPHA = 0.5F;

    /**
     * Width limit passed to both timeUpOverlay calls for the title and the reason.
     */
    private static final float TIME_UP_MAX_WIDTH = 300.0F;

    /**
     * Repeat spacings of the scrolling scenery, set in the static block: planks every 64 and
     * background ridges every 96. drawCourse and drawBackground snap their tile offsets to these.
     */
    private static final float PLANK_SPACING;

    private static final float RIDGE_SPACING;

    /**
     * Repeat spacing of the ground spikes; drawBackground snaps the spike strip to multiples of
     * it.
     */
    private static final float SPIKE_SPACING = 44.0F;

    /**
     * Height of the HUD pills, 24, the same height drawPill draws as a literal.
     */
    private static final float PILL_HEIGHT;

    private static final float FLASH_SCALE_START = 1.35F;

    private static final float FLASH_SCALE_GROWTH = 0.35F;

    private static final float NAME_MAX_SHARE;

    /**
     * Seconds-left threshold for the alarm colour; drawPlayerSide's clock check uses the same
     * value as a literal.
     */
    private static final int CLOCK_ALARM_SECONDS = 10;

    public static final int NO_OFFSET = 0;

    /**
     * Corner radii packed as longs, x radius in the high 32 bits and y in the low. 12 is used for
     * the 24-high HUD pills, which makes their ends fully round, and 6 for the pillar caps.
     */
    private static final long PILL_CORNER;

    private static final long CAP_CORNER;

    /**
     * Size of one flag cell, 8.5 by 11; four columns and two rows of it fill FLAG_CLOTH, 34 by 22.
     */
    private static final long FLAG_CELL;

    private static final long FLAG_CLOTH;

    /**
     * Half-width in degrees of the arc drawn as a band on each figure's head.
     */
    private static final float BAND_HALF_ANGLE;

    /**
     * Degrees per radian (180 / π), used to turn a flying figure's spin into a canvas rotation.
     */
    private static final float RAD_TO_DEG = 57.29578F;

    /**
     * Shared stroke styles, built once in the static block and reused by every draw call; the
     * number in each name is its stroke width.
     */
    private static final StrokeStyle STROKE_1_5;

    private static final StrokeStyle STROKE_2;

    private static final StrokeStyle STROKE_2_5;

    private static final StrokeStyle STROKE_3;

    private static final StrokeStyle STROKE_OUTLINE;

    private static final StrokeStyle CRACK_STROKE;

    /**
     * TAIL_INK is twice as wide as TAIL_FILL, so drawing the fill over it leaves a 1.5-wide ink
     * edge on each side of the rope tail.
     */
    private static final StrokeStyle TAIL_INK;

    private static final StrokeStyle TAIL_FILL;

    /**
     * Ink at fixed alphas, computed once in the static block: 30% for drop shadows, 35% for pillar
     * cracks and plain stations, and 25% for the progress rail.
     */
    private static final long SHADOW_COLOR;

    private static final long CRACK_COLOR;

    private static final long RAIL_COLOR;

    private static final long STATION_COLOR;

    /**
     * White at 75% alpha, used for the speed lines behind a fast flying figure.
     */
    private static final long SPEED_LINE_COLOR;

    /**
     * Sideways positions of the three speed lines in units of 13, so the outer lines sit 11.7 to
     * either side of the middle one.
     */
    private static final float[] SPEED_LINE_OFFSETS;

    /**
     * Multipliers -1 and 1 that mirror each leg and arm to the left and right of the body.
     */
    private static final float[] SIGNS;

    /**
     * Quit button geometry in dp. The button is moved by QUIT_CENTER_X − QUIT_BUTTON_SIZE / 2,
     * that is 18 − 22 = −4, so its centre lands 18 dp right of its aligned position.
     */
    private static final float QUIT_CENTER_X;

    private static final float QUIT_BUTTON_SIZE;

    /**
     * Order in which drawPhaseOverlay visits the players for shouts: red first, then blue.
     */
    private static final TwoPlayerSide[] SIDES;

    /**
     * Bold comic text styles, 12 sp in ink and 16 sp in the alarm colour, returned by getHudStyle
     * and getBangStyle.
     */
    private static final TextStyle HUD_STYLE;

    private static final TextStyle BANG_STYLE;

    /**
     * Composable entry point of the duel. It rejects null names and callbacks, then runs the body
     * only when Compose's change tracking or a forced restart asks for it. The body remembers a
     * view model factory, gets the model from DuelHostKt, starts a side effect tied to the model
     * and the display density, resolves an injected interactor and a boolean setting, and passes
     * everything to DuelHost.
     */
    public static final void ropePanicGameScreen(String playerOne, String playerTwo,
            Function1 onExit, Function0 onQuit, Composer $composer, int changed) {
        Hashing.checkAllNotNull(playerOne, playerTwo, onExit, onQuit);
        $composer.startRestartGroup(-1618008896);
        int $dirty;
        // Each argument has its own group of bits in changed. Where the caller left that group
        // empty, the composer is asked whether the value differs from the last composition, and
        // the answer is recorded in $dirty.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(playerOne) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(playerTwo) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onExit) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onQuit) ? 2048 : 1024;
        }

        // The modifier is fixed to EmptyModifier, yet it still goes through the same change check
        // and gets its own slot in $dirty.
        int modifierBits = changed & 24576;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }

        // The body is skipped when every tracked argument is reported unchanged and the composer
        // allows skipping; the low bit of $dirty forces it to run after a restart.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The ColorTokens.empty marker means nothing has been stored in this slot yet, so the
            // factory is created only on that first pass.
            Object factory = $composer.rememberedValue();
            Object empty = ColorTokens.empty;
            if (factory == empty) {
                factory = new RopeModelFactory();
                $composer.updateRememberedValue(factory);
            }

            // The model is requested under the string key "ropepanic", with the remembered factory
            // as the Function1 that builds it.
            RopePanicGameViewModel model = (RopePanicGameViewModel) DuelHostKt.rememberDuelViewModel("ropepanic",
                    (Function1) factory, $composer, 0);
            // The density is read from the composition local under PaintKey.h, so a density change
            // makes this function compose again.
            float density = $composer.consume(PaintKey.h).getDensity();
            // The task is rebuilt whenever the model instance or the density changes, so it never
            // holds an outdated pair; EffectHelpers.sideEffect then runs it.
            boolean densityChanged = $composer.changedInstance(model) | $composer.changed(density);
            Object densityEffect = $composer.rememberedValue();
            if (densityChanged || densityEffect == empty) {
                densityEffect = new ProgressTask(model, density, (byte) 13);
                $composer.updateRememberedValue(densityEffect);
            }

            EffectHelpers.sideEffect((Function0) densityEffect, $composer);
            // The persistence interactor is looked up in the current Koin scope; the lookup is
            // repeated when that scope changes, and otherwise the remembered value is used.
            Scope koinScope = ScopeUtilsKt.current($composer);
            boolean scopeChanged = $composer.changed(null) | $composer.changed(koinScope);
            Object rememberedInteractor = $composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? ComposeStateUpdater.inject(PersistenceInteractor.class, koinScope, null, null, $composer)
                    : rememberedInteractor);
            // The setting is loaded once per interactor and read as a Boolean; a different
            // interactor instance triggers a fresh load.
            boolean interactorChanged = $composer.changed(interactor);
            Object rememberedSetting = $composer.rememberedValue();
            if (interactorChanged || rememberedSetting == empty) {
                rememberedSetting = Hashing.loadSetting(interactor, $composer);
                $composer.updateRememberedValue(rememberedSetting);
            }
            boolean musicEnabled = (Boolean) rememberedSetting;
            // The content lambda carries the same values that ropePanicScreenContent takes: model,
            // screen context, both names, the music setting and onQuit.
            ScreenContext screen = LayoutHelpers.rememberContext(0, 0, 1, $composer);
            RopePanicPalette.INSTANCE.getClass();
            // RopePanicGameViewModel.$stable supplies the model's stability bits, and $dirty >> 3
            // & 112 moves onExit's change bits from its slot in this function to the slot of
            // DuelHost's second parameter.
            DuelHostKt.DuelHost(model, onExit,
                    ModifierFactory.background(modifier, RopePanicPalette.getBackground(), ClipShapeKey.rect),
                    (Function3) ComposableLambdas.rememberLambda(156880304,
                            new RopeContentLambda(model, screen, playerOne, playerTwo, musicEnabled,
                                    onQuit, (byte) 9),
                            $composer),
                    $composer,
                    RopePanicGameViewModel.$stable | 3072 | $dirty >> 3 & 112);
        } else {
            $composer.skipToGroupEnd();
        }

        // Compose receives a restart block holding the original arguments and changed bits, so
        // this function alone can be composed again later.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RopeScreenRestart(playerOne, playerTwo, onExit, onQuit,
                    changed, (byte) 0));
        }

    }

    /**
     * Lays out the play field as one box node. Its modifier chain is full size, with a model
     * callback, the palette background, the shared two-player field padding and a size listener.
     * Its children are a canvas, a touch layer, the phase overlays and a quit button, drawn in
     * that order.
     */
    public static final void ropePanicScreenContent(RopePanicGameViewModel model,
            ScreenContext screen, String playerOne, String playerTwo, boolean musicEnabled,
            Function0 onQuit, Composer $composer, int changed) {
        // Runs only when an argument may have changed or a restart forces it; otherwise the
        // previous content is kept.
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fill = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = $composer.changedInstance(model);
            Object sizeCallback = $composer.rememberedValue();
            Object empty = ColorTokens.empty;
            // Each remembered callback here is rebuilt when changedInstance reports a different
            // model, so none of them keeps a model from an earlier composition.
            if (modelChanged || sizeCallback == empty) {
                sizeCallback = new RopeShakeOffset(model);
                $composer.updateRememberedValue(sizeCallback);
            }

            Modifier sized = ModifierExt.y(fill, (Function1) sizeCallback);
            RopePanicPalette.INSTANCE.getClass();
            Modifier background = ModifierFactory.background(sized, RopePanicPalette.getBackground(),
                    ClipShapeKey.rect);
            TwoPlayerFieldLayout.INSTANCE.getClass();
            // The padding from TwoPlayerFieldLayout is applied after the background, so the
            // background also fills the padded margin.
            Modifier padded = PaddingKt.padding(background,
                    TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, $composer, 7));
            boolean modelChangedForInput = $composer.changedInstance(model);
            Object inputCallback = $composer.rememberedValue();
            if (modelChangedForInput || inputCallback == empty) {
                inputCallback = new RopeFieldSize(model);
                $composer.updateRememberedValue(inputCallback);
            }

            // The size listener comes after the padding, so the size it reports is the inner,
            // padded area.
            Modifier boxModifier = ModifierUtils.onSizeChanged(padded, (Function1) inputCallback);
            // Box-style measure policy that places the children by the content alignment from
            // AlignmentVertical.
            MeasurePolicy measurePolicy = ComposeUtils.measurePolicy(AlignmentVertical.contentAlignment, false);
            // The composite key hash identifies this position in the composition and is stored on
            // the node below.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize($composer, boxModifier);
            LocalsKt.nodeFactory.getClass();
            // A layout node is created on first insertion or reused afterwards. The measure
            // policy, composition locals, key hash and materialized modifier are then stored on it
            // before its children are composed.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicy, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.localMap, $composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.keyHash, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.modifier, $composer, materialized);
            // The scenery builder is rebuilt when the screen context, either name or the model
            // changes; a new builder instance replaces the cached drawing built through
            // drawWithCache.
            boolean sceneChanged = $composer.changed(screen) | $composer.changed(playerOne)
                    | $composer.changed(playerTwo) | $composer.changedInstance(model);
            Object sceneBuilder = $composer.rememberedValue();
            if (sceneChanged || sceneBuilder == empty) {
                sceneBuilder = new SceneryBuilder(screen, playerOne, playerTwo, model);
                $composer.updateRememberedValue(sceneBuilder);
            }

            // The canvas is the first child, so everything composed after it lies on top of the
            // field.
            LayoutHelpers.canvas($composer, DrawModifiers.drawWithCache(fill, (Function1) sceneBuilder));
            FilterFactory boxScope = FilterFactory.INSTANCE;
            // The touch layer fills the box. The touch-start handler takes nothing from this scope
            // and is remembered once, while the move handler is bound to the model.
            Modifier touchArea = boxScope.fillParent();
            Object touchStart = $composer.rememberedValue();
            if (touchStart == empty) {
                touchStart = new NoOpTouchHandler((byte) 19);
                $composer.updateRememberedValue(touchStart);
            }

            TouchCallback onTouchStart = (TouchCallback) touchStart;
            boolean modelChangedForTouch = $composer.changedInstance(model);
            Object touchMove = $composer.rememberedValue();
            if (modelChangedForTouch || touchMove == empty) {
                touchMove = new TouchHandler(model, (byte) 17);
                $composer.updateRememberedValue(touchMove);
            }

            ComposeUtils.box(TwoPlayerTouchAreaKt.twoPlayerTouch(touchArea, onTouchStart, (TouchCallback) touchMove),
                    $composer, 0);
            // The overlays come after the touch layer and the quit button comes last, so the
            // button sits above everything else.
            drawPhaseOverlay(model, playerOne, playerTwo, $composer, RopePanicGameViewModel.$stable);
            long ink = RopePanicPalette.getInk();
            Alignment quitAlignment = AlignmentVertical.quitAlignment;
            ComicOverlaysKt.quitButton(ink, musicEnabled,
                    ModifierHelpers.offset(boxScope.align(EmptyModifier.INSTANCE, quitAlignment),
                            QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2),
                    onQuit, $composer, 6);
            // Closes the node opened by startReusableNode; everything composed in between became
            // its children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

    }

    /**
     * Draws one frame of the field in a fixed order: drop shadow, field surface, then both lanes
     * and the centre line clipped to the surface, then the comic effects and the two-colour frame.
     * The lanes are drawn only when both engine and layout exist, so the field and frame still
     * show before the game is set up.
     */
    public static final void drawScene(RopePanicGameViewModel $this$drawScene, RopeScenery scenery,
            DrawingScope drawScope) {
        drawScope.getClass();
        // The value is read only for its effect: reading the frame state inside drawing makes
        // Compose redraw whenever the frame changes.
        $this$drawScene.getFrame().getValue();
        long shadowColor = Color2.copyAlpha(Color2.BLACK, 0.45F);
        // The shadow is the field's rounded rectangle moved straight down by FIELD_SHADOW; at
        // density 2.5 that is 22.5 px.
        float shadowOffset = drawScope.toPx(FIELD_SHADOW);
        DrawingScope.drawRoundRectDefaults(drawScope, shadowColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(shadowOffset) & 4294967295L,
                drawScope.size(), scenery.getCorner(), null, 0.0F, 240);
        Path surface = scenery.getSurface();
        RopePanicPalette.INSTANCE.getClass();
        DrawingScope.drawPainterAtDefaults(drawScope, surface, RopePanicPalette.getField(), 0.0F, null, 60);
        // The surface path that was just filled is reused as the clip, so lane art never spills
        // past the rounded field edge.
        Path clip = scenery.getSurface();
        RenderContext drawContext = drawScope.getDrawContext();
        // Canvas state and size are saved together and restored together: on the normal path after
        // the try, and in the catch before rethrowing.
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).clipPath(clip);
            RopePanicEngine engine = $this$drawScene.getEngine();
            RopePanicLayout layout = $this$drawScene.getLayout();
            if (engine != null && layout != null) {
                // Red is drawn in the plain canvas. Blue reuses the same code inside a 180-degree
                // rotation, so a point (x, y) in blue's lane lands at (w − x, h − y).
                drawPlayerSide(drawScope, $this$drawScene, engine, layout, TwoPlayerSide.RED, scenery);
                // The blue half is the same drawing turned upside down around the centre.
                long center = drawScope.getCenter();
                RenderContext rotatedContext = drawScope.getDrawContext();
                long rotatedSize = rotatedContext.getSize();
                rotatedContext.getCanvas().save();

                try {
                    ((CanvasTransform) rotatedContext.transform).rotate(center, 180.0F);
                    drawPlayerSide(drawScope, $this$drawScene, engine, layout, TwoPlayerSide.BLUE, scenery);
                } finally {
                    rotatedContext.getCanvas().restore();
                    rotatedContext.setSize(rotatedSize);
                }
            }

            long ink = RopePanicPalette.getInk();
            // The centre line runs the full width at half the height. size() packs width in the
            // high and height in the low 32 bits, so a 1000 by 2000 field gives a line from (0,
            // 1000) to (1000, 1000).
            float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0F;
            long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32
                    | (long) Float.floatToRawIntBits(halfHeight) & 4294967295L;
            float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float lineY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 2.0F;
            DrawingScope.drawLineWithCap(drawScope, ink, lineStart,
                    (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(lineY) & 4294967295L,
                    drawScope.toPx(CENTER_LINE), null, 0.0F, 496);
        } catch (Throwable e) {
            HashCombiner.restore(drawContext, savedSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);

        // The effects and the frame are drawn after the clip is removed, so they can reach beyond
        // the field surface.
        ComicEffects effects = $this$drawScene.getEffects();
        long white = Color2.WHITE;
        // Background effects receive both white and ink; foreground effects receive only ink.
        ComicEffectsRendererKt.drawBackgroundEffects(drawScope, effects, white, RopePanicPalette.getInk());
        ComicEffectsRendererKt.drawForegroundEffects(drawScope, $this$drawScene.getEffects(),
                RopePanicPalette.getInk());
        // The frame is two strokes of the same rounded rectangle: the ink stroke at the scenery's
        // ink width first, then the white stroke at its white width, centred on the same outline.
        DrawingScope.drawRoundRectDefaults(drawScope, RopePanicPalette.getInk(), 0L, drawScope.size(),
                scenery.getCorner(), scenery.getFrameInk(), 0.0F, 226);
        DrawingScope.drawRoundRectDefaults(drawScope, white, 0L, drawScope.size(),
                scenery.getCorner(), scenery.getFrameWhite(), 0.0F, 226);
        // Overlay effects are drawn last and receive the scenery bounds and the x part of the
        // packed corner radius.
        ComicEffectsRendererKt.drawOverlayEffects(drawScope, $this$drawScene.getEffects(), scenery.getBounds(),
                Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
    }

    /**
     * Composes the text overlays for the current duel phase. Each one appears twice: at 0.74
     * upright for the lower player and at 0.26 flipped for the upper player. Countdown shows the
     * number with a control hint; Playing shows the GO flash, per-player shouts and the time-up
     * banner; Finished names the winner; any other phase throws.
     */
    public static final void drawPhaseOverlay(RopePanicGameViewModel model, String playerOne,
            String playerTwo, Composer $composer, int changed) {
        $composer.startRestartGroup(-203270998);
        int $dirty;
        // When the value 8 is set in changed, model is compared by instance; otherwise it is
        // compared with changed().
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(playerOne) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(playerTwo) ? 256 : 128;
        }

        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            RopePanicPalette.INSTANCE.getClass();
            long ink = RopePanicPalette.getInk();
            // Reading the phase state here makes this overlay compose again whenever the phase
            // changes.
            DuelPhase phase = (DuelPhase) model.getPhase().getValue();
            if (phase instanceof DuelPhase.Countdown) {
                // Each branch sits in its own replace group with a distinct key, so a phase switch
                // replaces the overlay content instead of reusing it.
                $composer.startReplaceGroup(257819467);
                String hint = StringResolver.stringResource(R.string.rope_control_hint, $composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                ComicOverlaysKt.countdownOverlay(countdown.getNumber(), 384, ink, $composer,
                        ComicOverlaysKt.overlayAt(0.74F, false), hint);
                ComicOverlaysKt.countdownOverlay(countdown.getNumber(), 384, ink, $composer,
                        ComicOverlaysKt.overlayAt(0.26F, true), hint);
                $composer.endReplaceGroup();
            } else if (ColorUtils.areEqual(phase, DuelPhase.Playing.INSTANCE)) {
                $composer.startReplaceGroup(258453851);
                // The GO flash shows while goFlash is above zero; the empty group in the else
                // branch keeps a group in place for both outcomes.
                if (model.getGoFlash() > 0.0F) {
                    $composer.startReplaceGroup(258444024);
                    String go = StringResolver.stringResource(R.string.air_hockey_go, $composer);
                    long white = Color2.WHITE;
                    ComicOverlaysKt.flashText(go, white, ink, model.getGoFlash(),
                            ComicOverlaysKt.overlayAt(0.74F, false), 0.0F, 0L, $composer, 432, 96);
                    ComicOverlaysKt.flashText(go, white, ink, model.getGoFlash(),
                            ComicOverlaysKt.overlayAt(0.26F, true), 0.0F, 0L, $composer, 432, 96);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(259089816);
                    $composer.endReplaceGroup();
                }

                $composer.startReplaceGroup(-2069847870);
                // Each side gets a movable group keyed by the side, so one player's shout keeps
                // its slot state when the other player's shout appears or disappears.
                for (TwoPlayerSide p : SIDES) {
                    $composer.startMovableGroup(-2069847250, p);
                    RopePanicGameViewModel.Shout shout = model.getShout(p);
                    if (shout == null) {
                        $composer.startReplaceGroup(259289424);
                    } else {
                        $composer.startReplaceGroup(259289425);
                        // $dirty & 14 forwards only the model's change bits to drawShout.
                        drawShout(model, p, shout, $composer, RopePanicGameViewModel.$stable | $dirty & 14);
                    }

                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }

                $composer.endReplaceGroup();
                if (model.isTimeUp()) {
                    $composer.startReplaceGroup(259417424);
                    String title = StringResolver.stringResource(R.string.rope_time_up, $composer);
                    int reasonRes;
                    // Each time-up reason maps to its own explanation string; any other value goes
                    // to noWhenBranch.
                    switch (model.getTimeUpReason()) {
                        case FURTHER:
                            reasonRes = R.string.rope_further;
                            break;
                        case FIRST_THERE:
                            reasonRes = R.string.rope_first_there;
                            break;
                        case LOT:
                            reasonRes = R.string.rope_lot;
                            break;
                        default:
                            StateGuard.noWhenBranch();
                            return;
                    }

                    String reason = StringResolver.stringResource(reasonRes, $composer);
                    RopePanicPalette.INSTANCE.getClass();
                    long accent = RopePanicPalette.getAccent();
                    float maxWidth = TIME_UP_MAX_WIDTH;
                    // Both copies share the title, reason, accent colour and TIME_UP_MAX_WIDTH
                    // limit; only the position and the flip differ.
                    ComicOverlaysKt.timeUpOverlay(title, reason, accent, ink, ComicOverlaysKt.overlayAt(0.74F, false),
                            maxWidth, $composer, 200064, 0);
                    ComicOverlaysKt.timeUpOverlay(title, reason, RopePanicPalette.getAccent(), ink,
                            ComicOverlaysKt.overlayAt(0.26F, true), maxWidth, $composer, 200064, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(260562936);
                    $composer.endReplaceGroup();
                }

                $composer.endReplaceGroup();
            } else {
                // Finished is the last expected phase; any other phase type raises the error built
                // by ErrorFactory.invalidGroup.
                if (!(phase instanceof DuelPhase.Finished)) {
                    throw ErrorFactory.invalidGroup(-2069892579, $composer, false);
                }

                $composer.startReplaceGroup(260627168);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // Only RED shows playerOne; every other winner value, BLUE included, shows
                // playerTwo.
                String winnerName = finished.getWinner() == TwoPlayerSide.RED ? playerOne : playerTwo;
                String text = StringResolver.stringResourceFormat(R.string.two_player_round_won_format,
                        new Object[]{winnerName}, $composer);
                ComicOverlaysKt.winnerOverlay(finished.getWinner(), text, ink, ComicOverlaysKt.overlayAt(0.74F, false),
                        $composer, 384);
                ComicOverlaysKt.winnerOverlay(finished.getWinner(), text, ink, ComicOverlaysKt.overlayAt(0.26F, true),
                        $composer, 384);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart block reruns this overlay with the same model, names and original changed
        // bits.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RopePanicPhaseOverlayRestart((byte) 5, changed, model, playerOne, playerTwo));
        }

    }

    /**
     * Composes one player's shout banner. The shout picks both the text (snap, fell or goal) and
     * the colour, and the side picks the overlay position. A remembered layer bound to model and
     * side is added to that position, and flashText draws it with 1.0 where drawPhaseOverlay
     * passes goFlash.
     */
    public static final void drawShout(RopePanicGameViewModel model, TwoPlayerSide side,
            RopePanicGameViewModel.Shout shout, Composer $composer, int changed) {
        $composer.startRestartGroup(-436103406);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 48) == 0) {
            // Side and shout are tracked by ordinal, so an enum value that stays the same counts
            // as unchanged.
            $dirty |= $composer.changed(side.ordinal()) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(shout.ordinal()) ? 256 : 128;
        }

        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            int textRes;
            switch (shout) {
                case SNAP:
                    textRes = R.string.rope_snap;
                    break;
                case FELL:
                    textRes = R.string.rope_fell;
                    break;
                case GOAL:
                    textRes = R.string.rope_goal;
                    break;
                default:
                    StateGuard.noWhenBranch();
                    return;
            }

            String text = StringResolver.stringResource(textRes, $composer);
            long color;
            // SNAP uses the accent colour, FELL uses white, and GOAL uses the side's own colour.
            switch (shout) {
                case SNAP:
                    RopePanicPalette.INSTANCE.getClass();
                    color = RopePanicPalette.getAccent();
                    break;
                case FELL:
                    color = Color2.WHITE;
                    break;
                case GOAL:
                    color = side.getColor();
                    break;
                default:
                    StateGuard.noWhenBranch();
                    return;
            }

            RopePanicPalette.INSTANCE.getClass();
            long ink = RopePanicPalette.getInk();
            // RED gets the lower, upright slot; any other side gets the upper, flipped one.
            Modifier position = side == TwoPlayerSide.RED
                    ? ComicOverlaysKt.overlayAt(0.74F, false) : ComicOverlaysKt.overlayAt(0.26F, true);
            // The layer is rebuilt when the change bits of the model or the side say they changed;
            // a new shout alone keeps the layer, since the layer holds only model and side.
            boolean invalid = (($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(model)))
                    | (($dirty & 112) == 32);
            Object layer = $composer.rememberedValue();
            if (invalid || layer == ColorTokens.empty) {
                layer = new RopeShoutLayer(model, side);
                $composer.updateRememberedValue(layer);
            }

            ComicOverlaysKt.flashText(text, color, ink, 1.0F, AlignmentFactory.withLayer(position, (Function1) layer),
                    0.0F, 0L, $composer, 3456, 96);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RopePanicShoutRestart((byte) 6, changed, model, side, shout));
        }

    }

    /**
     * Read-only accessors for the text styles and frame sizes defined above.
     */
    public static final TextStyle getBangStyle() {
        return BANG_STYLE;
    }

    public static final float getFieldCorner() {
        return FIELD_CORNER;
    }

    public static final float getFrameInk() {
        return FRAME_INK;
    }

    public static final float getFrameWhite() {
        return FRAME_WHITE;
    }

    public static final TextStyle getHudStyle() {
        return HUD_STYLE;
    }

    /**
     * Draws a lane's backdrop in lane coordinates that drawPlayerSide has already shifted left by
     * cam: parallax ridges, a ground band from 72% of the height down, and a spike strip that
     * scrolls at full camera speed. laneW and h are the lane's width and height.
     */
    public static final void drawBackground(DrawingScope $this$drawBackground, float cam, float laneW,
            float h, RopeScenery scenery) {
        // The ridges scroll slower than the camera for a parallax effect.
        float inset = 0.7F * cam;
        // This positions the ridge strip. Worked example: cam = 100 gives inset 70 and pos =
        // floor(30 / 96) · 96 + 70 − 96 = −26, and after the lane's −cam shift the strip starts
        // at −126. In general it starts 96 + ((cam − inset) mod 96) left of the lane edge, so
        // between one and two spacings of ridge lie off to the left.
        float pos = (float) Math.floor((cam - inset) / RIDGE_SPACING) * RIDGE_SPACING + inset - RIDGE_SPACING;
        ((CanvasTransform) $this$drawBackground.getDrawContext().transform).translate(pos, 0.0F);

        // The ridge path is filled and then outlined under the same translation; the finally block
        // removes that translation even if drawing throws.
        try {
            Path ridge = scenery.getRidge();
            RopePanicPalette.INSTANCE.getClass();
            DrawingScope.drawPainterAtDefaults($this$drawBackground, ridge, RopePanicPalette.getRidgeFill(), 0.0F,
                    null, 60);
            DrawingScope.drawPainterAtDefaults($this$drawBackground, scenery.getRidge(),
                    RopePanicPalette.getRidgeLine(), 0.0F, STROKE_2, 52);
        } finally {
            ((CanvasTransform) $this$drawBackground.getDrawContext().transform).translate(-pos, -0.0F);
        }

        // The ground rectangle reaches 10 past each side and 10 below the lane, so it covers the
        // whole visible width. For example, cam 100, laneW 400 and h 300 give a rectangle at (90,
        // 216) with size 420 by 94.
        float horizon = 0.72F * h;
        long groundTopLeft = (long) Float.floatToRawIntBits(cam - 10.0F) << 32
                | (long) Float.floatToRawIntBits(horizon) & 4294967295L;
        long groundSize = (long) Float.floatToRawIntBits(laneW + 20.0F) << 32
                | (long) Float.floatToRawIntBits(h - horizon + 10.0F) & 4294967295L;
        DrawingScope.drawRectAt($this$drawBackground, RopePanicPalette.getGround(), groundTopLeft, groundSize, 0.0F,
                null, 120);
        // Spikes snap to world multiples of 44, one spacing early: cam 100 gives floor(100 / 44) ·
        // 44 − 44 = 44, so after the −cam shift the strip starts 56 left of the lane edge.
        float spikePos = (float) Math.floor(cam / SPIKE_SPACING) * SPIKE_SPACING - SPIKE_SPACING;
        ((CanvasTransform) $this$drawBackground.getDrawContext().transform).translate(spikePos, 0.0F);

        try {
            DrawingScope.drawPainterAtDefaults($this$drawBackground, scenery.getSpikes(),
                    RopePanicPalette.getSpikeColor(), 0.0F, null, 60);
        } finally {
            ((CanvasTransform) $this$drawBackground.getDrawContext().transform).translate(-spikePos, -0.0F);
        }

    }

    /**
     * Draws the shared course in lane coordinates: a track band from y −4 to y 18, tiled planks,
     * an ink line along y = 18 and a marker at every rope anchor. The band and the line run from
     * cam − 20 to cam + laneW + 20, past both visible edges.
     */
    public static final void drawCourse(DrawingScope $this$drawCourse, float cam, float laneW,
            RopeCourse course, RopeScenery scenery) {
        float top = 18.0F;
        RopePanicPalette.INSTANCE.getClass();
        long plankInk = RopePanicPalette.getInk();
        float a = cam - 20.0F;
        float b = cam + laneW + 20.0F;
        long trackTopLeft = (long) Float.floatToRawIntBits(a) << 32 | (long) Float.floatToRawIntBits(-4.0F) & 4294967295L;
        long trackSize = (long) Float.floatToRawIntBits(b - a) << 32 | (long) Float.floatToRawIntBits(22.0F) & 4294967295L;
        DrawingScope.drawRectAt($this$drawCourse, RopePanicPalette.getTrack(), trackTopLeft, trackSize, 0.0F, null, 120);
        // Planks snap to world multiples of PLANK_SPACING, so they stay fixed to the world as the
        // camera moves: cam 100 gives floor(100 / 64) · 64 = 64, and the plank path starts 36 left
        // of the lane edge.
        float firstPlank = (float) Math.floor(cam / PLANK_SPACING) * PLANK_SPACING;
        ((CanvasTransform) $this$drawCourse.getDrawContext().transform).translate(firstPlank, 0.0F);

        try {
            DrawingScope.drawPainterAtDefaults($this$drawCourse, scenery.getPlanks(), RopePanicPalette.getPlank(),
                    0.0F, STROKE_3, 52);
        } finally {
            ((CanvasTransform) $this$drawCourse.getDrawContext().transform).translate(-firstPlank, -0.0F);
        }

        long lineStart = (long) Float.floatToRawIntBits(a) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
        long lineEnd = (long) Float.floatToRawIntBits(b) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
        DrawingScope.drawLineWithCap($this$drawCourse, plankInk, lineStart, lineEnd, 3.0F, null, 0.0F, 496);
        // Every anchor is drawn whatever the camera position, unlike the pillars and ropes that
        // drawPlayerSide culls. Each one gets an accent disc of radius 6 with an ink ring.
        int i = 0;

        for (int size = course.getRopes().size(); i < size; ++i) {
            RopeAnchor anchor = (RopeAnchor) course.getRopes().get(i);
            float x = anchor.getX();
            float y = anchor.getY();
            long center = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
            RopePanicPalette.INSTANCE.getClass();
            DrawingScope.drawCircleCentered($this$drawCourse, RopePanicPalette.getAccent(), 6.0F, center, 0.0F, null,
                    120);
            DrawingScope.drawCircleCentered($this$drawCourse, plankInk, 6.0F, center, 0.0F, STROKE_2_5, 104);
        }

    }

    /**
     * Draws one stick figure around (x, y): a shadow, two legs, a body in the side colour, two
     * arms in the given pose, and a head with a band and a strap. Most sizes are multiples of 13;
     * the body is 14.3 by 18.2 (1.1 and 1.4 times 13) and spans y − 6.5 to y + 11.7. lean tilts
     * the feet, holdAnchorX and holdAnchorY matter only for HOLDING, and scale goes to every draw
     * call.
     */
    public static final void drawArm(DrawingScope $this$drawArm, TwoPlayerSide side, float x, float y,
            ArmPose pose, float lean, float holdAnchorX, float holdAnchorY, float scale) {
        RopePanicPalette.INSTANCE.getClass();
        long ink = RopePanicPalette.getInk();
        long body = side.getColor();
        long bodyTopLeft = (long) Float.floatToRawIntBits(x - 7.15F) << 32
                | (long) Float.floatToRawIntBits(y - 6.5F) & 4294967295L;
        long bodySize = (long) Float.floatToRawIntBits(14.3F) << 32
                | (long) Float.floatToRawIntBits(18.199999F) & 4294967295L;
        long bodyCorner = (long) Float.floatToRawIntBits(6.5F) << 32
                | (long) Float.floatToRawIntBits(6.5F) & 4294967295L;
        long shadowColor = SHADOW_COLOR;
        // The shadow is the body rectangle moved 3 right and 4 down.
        float shadowX = Float.intBitsToFloat((int) (bodyTopLeft >> 32)) + 3.0F;
        float shadowY = Float.intBitsToFloat((int) (bodyTopLeft & 4294967295L)) + 4.0F;
        DrawingScope.drawRoundRectDefaults($this$drawArm, shadowColor,
                (long) Float.floatToRawIntBits(shadowX) << 32 | (long) Float.floatToRawIntBits(shadowY) & 4294967295L,
                bodySize, bodyCorner, null, scale, 208);

        // Legs: a thick ink pass first, then the side colour on top.
        for (int pi = 0; pi < 2; pi++) {
            // The 7-wide ink line under the 3.5-wide coloured line leaves a 1.75-wide ink edge on
            // each side of every limb.
            long penColor = pi == 0 ? ink : body;
            float penWidth = pi == 0 ? 7.0F : 3.5F;
            for (float s : SIGNS) {
                // Hips sit 3.9 to each side of x (0.3 × 13) and 10.4 below y.
                float sx = s * 13.0F;
                float hipX = sx * 0.3F + x;
                float hipY = y + 10.400001F;
                int hipXBits = Float.floatToRawIntBits(hipX);
                int hipYBits = Float.floatToRawIntBits(hipY);
                float footX = HashCombiner.scaledSum(lean, 13.0F, 1.1F, sx * 0.25F + hipX);
                // Any lean lifts both feet by |lean| · 3.9; lean 0.5 lifts them by 1.95, from 10.4
                // below the hip to 8.45.
                float footY = hipY + 10.400001F - Math.abs(lean) * 13.0F * 0.3F;
                DrawingScope.drawLineWithCap($this$drawArm, penColor,
                        (long) hipXBits << 32 | (long) hipYBits & 4294967295L,
                        (long) Float.floatToRawIntBits(footX) << 32 | (long) Float.floatToRawIntBits(footY) & 4294967295L,
                        penWidth, null, scale, 416);
            }
        }

        // The body is drawn after the legs so it covers their tops, then outlined with STROKE_2_5.
        DrawingScope.drawRoundRectDefaults($this$drawArm, body, bodyTopLeft, bodySize, bodyCorner, null, scale, 208);
        DrawingScope.drawRoundRectDefaults($this$drawArm, ink, bodyTopLeft, bodySize, bodyCorner, STROKE_2_5, scale,
                192);

        for (int pi = 0; pi < 2; pi++) {
            long penColor = pi == 0 ? ink : body;
            float penWidth = pi == 0 ? 7.0F : 3.5F;
            for (float s : SIGNS) {
                float sx = s * 13.0F;
                // Shoulders sit 6.5 to each side of x and 2.6 above y. Hand offsets for the right
                // arm are DOWN (4.55, 11.7), UP (10.4, −15.6) and SPREAD (15.6, −5.2), and the
                // left arm mirrors the x part. HOLDING ignores the shoulder: the hand goes to
                // holdAnchorY, with an x from HashCombiner.scaledBits of the sign and holdAnchorX.
                float shoulderX = 0.5F * sx + x;
                float shoulderY = y - 2.6000001F;
                long hand;
                switch (pose) {
                    case DOWN:
                        hand = (long) Float.floatToRawIntBits(sx * 0.35F + shoulderX) << 32
                                | (long) Float.floatToRawIntBits(11.7F + shoulderY) & 4294967295L;
                        break;
                    case UP:
                        hand = (long) Float.floatToRawIntBits(sx * 0.8F + shoulderX) << 32
                                | (long) Float.floatToRawIntBits(shoulderY - 15.6F) & 4294967295L;
                        break;
                    case SPREAD:
                        hand = (long) Float.floatToRawIntBits(sx * 1.2F + shoulderX) << 32
                                | (long) Float.floatToRawIntBits(shoulderY - 5.2000003F) & 4294967295L;
                        break;
                    case HOLDING:
                        hand = (long) HashCombiner.scaledBits(s, 3.0F, holdAnchorX) << 32
                                | (long) Float.floatToRawIntBits(holdAnchorY) & 4294967295L;
                        break;
                    default:
                        StateGuard.noWhenBranch();
                        return;
                }

                DrawingScope.drawLineWithCap($this$drawArm, penColor,
                        (long) Float.floatToRawIntBits(shoulderX) << 32
                                | (long) Float.floatToRawIntBits(shoulderY) & 4294967295L,
                        hand, penWidth, null, scale, 416);
            }
        }

        // The head is a circle of radius 6.5 centred 12.35 above y. It is drawn in skin colour
        // first, then the band arc, then the ink ring, so the outline covers the arc's edges.
        float headY = y - 12.349999F;
        long headTopLeft = (long) Float.floatToRawIntBits(x - 6.5F) << 32
                | (long) Float.floatToRawIntBits(headY - 6.5F) & 4294967295L;
        long headSize = (long) Float.floatToRawIntBits(13.0F) << 32 | (long) Float.floatToRawIntBits(13.0F) & 4294967295L;
        RopePanicPalette.INSTANCE.getClass();
        DrawingScope.drawCircleCentered($this$drawArm, RopePanicPalette.getSkin(), 6.5F,
                (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(headY) & 4294967295L, scale,
                null, 112);
        float bandHalf = BAND_HALF_ANGLE;
        // The band arc is centred on 270 degrees, the top of the head in the canvas's clockwise
        // angles. With BAND_HALF_ANGLE ≈ 76.1 it starts near 193.9 and sweeps about 152.2 degrees.
        DrawingScope.drawArcDefaults($this$drawArm, body, 270.0F - bandHalf, 2.0F * bandHalf, false, headTopLeft,
                headSize, scale, null, 896);
        DrawingScope.drawCircleCentered($this$drawArm, ink, 6.5F,
                (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(headY) & 4294967295L, scale,
                STROKE_2_5, 96);
        // The strap runs from the head's upper left to 12.35 left of x, drawn 4 wide in ink and
        // then 2 wide in the side colour.
        long strapStart = (long) Float.floatToRawIntBits(x - 5.85F) << 32
                | (long) Float.floatToRawIntBits(headY - 2.6000001F) & 4294967295L;
        long strapEnd = (long) Float.floatToRawIntBits(x - 12.349999F) << 32
                | (long) Float.floatToRawIntBits(headY - 0.65000004F) & 4294967295L;
        DrawingScope.drawLineWithCap($this$drawArm, ink, strapStart, strapEnd, 4.0F, null, scale, 416);
        DrawingScope.drawLineWithCap($this$drawArm, body, strapStart, strapEnd, 2.0F, null, scale, 416);
    }

    public static void drawArmSimple(DrawingScope $this$drawArmSimple, TwoPlayerSide side, float x,
            float y, ArmPose pose, float lean, float scale) {
        // The hold anchor is passed as (0, 0), which drawArm reads only for HOLDING.
        drawArm($this$drawArmSimple, side, x, y, pose, lean, 0.0F, 0.0F, scale);
    }

    /**
     * Draws one runner according to its state. scale is 1 for the lane's own figure and 0.5 when
     * drawPlayerSide draws the opponent. FALLEN draws nothing, and neither does SWINGING without
     * an active swing.
     */
    public static final void drawFigure(DrawingScope $this$drawFigure, RopePanicGameViewModel model,
            TwoPlayerSide side, RopeFigure f, RopeScenery scenery, float scale) {
        float fx = f.getBodyX();
        float fy = f.getBodyY();
        switch (f.getState()) {
            case STANDING: {
                // A standing figure squashes with the side's pull: pull 1 widens it to 1.3 and
                // flattens it to 0.65, while pull 0 leaves both at 1. The pivot lies 13 below the
                // body centre, so that point stays fixed.
                float pull = model.getPull(side);
                float stretch = 0.3F * pull + 1.0F;
                float squash = 1.0F - pull * 0.35F;
                long pivot = (long) Float.floatToRawIntBits(fx) << 32
                        | (long) Float.floatToRawIntBits(fy + 13.0F) & 4294967295L;
                RenderContext drawContext = $this$drawFigure.getDrawContext();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();

                try {
                    ((CanvasTransform) drawContext.transform).scale(stretch, squash, pivot);
                    drawArmSimple($this$drawFigure, side, fx, fy, ArmPose.DOWN, 0.0F, scale);
                } finally {
                    HashCombiner.restore(drawContext, savedSize);
                }

                return;
            }
            case SWINGING: {
                RopeSwing swing = f.getActiveSwing();
                if (swing == null) {
                    break;
                }

                // Lean opposes the angular speed and is clamped to ±0.7: angular speed 2 gives
                // −0.32, and −6 gives 0.96, clamped to 0.7. Both hands grip 12 above the body
                // centre.
                float lean = Math.min(Math.max(-swing.getAngularSpeed() * 0.16F, -0.7F), 0.7F);
                drawArm($this$drawFigure, side, fx, fy, ArmPose.HOLDING, lean, fx, fy - 12.0F, scale);
                return;
            }
            case FLYING: {
                float vx = f.getBodyVx();
                float vy = f.getBodyVy();
                float speed = (float) Math.hypot(vx, vy);
                // Speed lines appear only above speed 80. They trail opposite the velocity, since
                // (nx, ny) is the reversed unit velocity and px is its perpendicular x part, and
                // they grow with speed: at 300 each one is (1 + 1.2) · 13 = 28.6 long.
                if (!(speed <= 80.0F)) {
                    float nx = -vx / speed;
                    float ny = -vy / speed;
                    float px = -ny;
                    float trail = (speed / 300.0F + 1.2F) * 13.0F;

                    for (float o : SPEED_LINE_OFFSETS) {
                        float baseX = ComposeStateUpdater.scaledOffset(px, o, 13.0F,
                                ComposeStateUpdater.scaledOffset(nx, 13.0F, 1.4F, fx));
                        float baseY = ComposeStateUpdater.scaledOffset(nx, o, 13.0F,
                                ComposeStateUpdater.scaledOffset(ny, 13.0F, 1.4F, fy));
                        DrawingScope.drawLineWithCap($this$drawFigure, SPEED_LINE_COLOR,
                                (long) Float.floatToRawIntBits(baseX) << 32
                                        | (long) Float.floatToRawIntBits(baseY) & 4294967295L,
                                (long) Float.floatToRawIntBits(nx * trail + baseX) << 32
                                        | (long) Float.floatToRawIntBits(ny * trail + baseY) & 4294967295L,
                                2.5F, null, scale, 416);
                    }
                }

                // Spin is stored in radians and turned into degrees for the canvas rotation about
                // the body centre.
                float spin = f.getSpin() * RAD_TO_DEG;
                long pivot = (long) Float.floatToRawIntBits(fx) << 32 | (long) Float.floatToRawIntBits(fy) & 4294967295L;
                RenderContext drawContext = $this$drawFigure.getDrawContext();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();

                try {
                    ((CanvasTransform) drawContext.transform).rotate(pivot, spin);
                    // The rope-tail path is a shared scenery object, so it is reset and rebuilt on
                    // every draw. It curves from 13 above the body centre to (−18, −39) relative
                    // to it.
                    if (f.isRopeTail()) {
                        Path tail = scenery.getRopeTail();
                        tail.reset();
                        float tailY = fy - 13.0F;
                        tail.moveTo(fx, tailY);
                        tail.quadraticTo(8.0F + fx, tailY - 20.0F, fx - 18.0F, tailY - 26.0F);
                        RopePanicPalette.INSTANCE.getClass();
                        DrawingScope.drawPainterAtDefaults($this$drawFigure, tail, RopePanicPalette.getInk(), scale,
                                TAIL_INK, 48);
                        DrawingScope.drawPainterAtDefaults($this$drawFigure, tail, RopePanicPalette.getRope(), scale,
                                TAIL_FILL, 48);
                    }

                    // A flying figure always spreads its arms with lean 0.4, which lifts its feet
                    // by 0.4 · 3.9 = 1.56.
                    drawArmSimple($this$drawFigure, side, fx, fy, ArmPose.SPREAD, 0.4F, scale);
                } finally {
                    HashCombiner.restore(drawContext, savedSize);
                }

                return;
            }
            case ARRIVED:
                // An arrived figure bounces: the lift |sin(7t)| · 6 runs from 0 to 6 and repeats
                // every π / 7, about 0.45 time units.
                drawArmSimple($this$drawFigure, side, fx,
                        fy - Math.abs((float) Math.sin(model.getTime() * 7.0F)) * 6.0F, ArmPose.UP, 0.0F, scale);
                return;
            case FALLEN:
                break;
            default:
                StateGuard.noWhenBranch();
                return;
        }

    }

    /**
     * Draws the rope a figure is swinging on, from its anchor to the anchor's point at the swing
     * angle. Nothing is drawn without an active swing, or when the figure's platform index has no
     * matching rope in the course. The 0.5 in the last float argument matches the value
     * drawPlayerSide passes when drawing the opponent, the only figure it calls this for.
     */
    public static final void drawSwingRope(DrawingScope $this$drawSwingRope, RopeFigure f, RopeCourse course) {
        RopeSwing s = f.getActiveSwing();
        if (s != null) {
            List ropes = course.getRopes();
            RopeAnchor anchor = (RopeAnchor) CollectionUtils.getOrNull(f.getPlatform(), ropes);
            if (anchor != null) {
                float ax = anchor.getX();
                float ay = anchor.getY();
                long from = (long) Float.floatToRawIntBits(ax) << 32 | (long) Float.floatToRawIntBits(ay) & 4294967295L;
                float bx = anchor.xAtAngle(s.getAngle());
                float by = anchor.yAtAngle(s.getAngle());
                long to = (long) Float.floatToRawIntBits(bx) << 32 | (long) Float.floatToRawIntBits(by) & 4294967295L;
                RopePanicPalette.INSTANCE.getClass();
                DrawingScope.drawLineWithCap($this$drawSwingRope, RopePanicPalette.getInk(), from, to, 7.0F, null, 0.5F,
                        416);
                DrawingScope.drawLineWithCap($this$drawSwingRope, RopePanicPalette.getRope(), from, to, 3.5F, null, 0.5F,
                        416);
                return;
            }
        }
    }

    /**
     * Draws one player's lane and HUD. Inside a dp scale and a clip to the lane, it shifts the
     * world by −cam and draws the backdrop, the course, the pillars and ropes near the view, the
     * opponent at half scale, and the player's own figure last so it is on top. Then come the name
     * pill, the clock pill and the progress rail, and finally, with the dp scale undone, the name
     * and clock labels in pixels.
     */
    public static final void drawPlayerSide(DrawingScope $this$drawPlayerSide, RopePanicGameViewModel model,
            RopePanicEngine engine, RopePanicLayout layout, TwoPlayerSide side,
            RopeScenery scenery) {
        RopeFigure fig = engine.figureFor(side);
        Rect2 laneRect = layout.getLane();
        float cam = model.getSway(side);
        RopeCourse course = engine.getCourse();
        float dpPx = scenery.getPixelsPerDp();
        float lx1 = laneRect.right;
        float ly0 = laneRect.top;
        float lx0 = laneRect.left;
        LabelBitmap nm = scenery.nameLabel(side);
        int time = model.getSecondsLeft();
        LabelBitmap cl = scenery.clockLabel(time);
        // viewRight is the world x of the lane's right edge: the lane width plus cam.
        float viewRight = lx1 - lx0 + cam;
        // Label bitmaps are measured in pixels; dividing by pixelsPerDp gives dp, so a 120 px name
        // at 3 px per dp is 40 dp wide.
        float nmTextW = (int) (nm.size >> 32) / dpPx;
        long clSize = cl.size;
        float clTextPx = (int) (clSize >> 32);
        float clTextW = clTextPx / dpPx;
        float ly1 = laneRect.bottom;
        // Both pills are 24 high and end 14 above the lane bottom; lineY is their vertical middle.
        float pillY = ly1 - 38.0F;
        float lineY = pillY + 12.0F;
        float nmPillX = lx0 + 14.0F;
        float laneRight = laneRect.right;
        // The name pill starts 14 in from the left edge and adds 12 of padding on each side of the
        // text. The clock pill ends at laneRight − 14, mirroring that inset: its x is laneRight −
        // textW − 34 and its width is textW + 20.
        float nmPillEnd = nmPillX + nmTextW + 24.0F;
        float clPillW = clTextW + 20.0F;
        RenderContext drawContext = $this$drawPlayerSide.getDrawContext();
        float clPillX = laneRight - clTextW - 34.0F;
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            ((CanvasTransform) drawContext.transform).scale(dpPx, dpPx, 0L);
            float clipLeft = laneRect.left;
            float clipTop = laneRect.top;
            float clipRight = laneRect.right;
            float clipBottom = laneRect.bottom;
            RenderContext clipContext = $this$drawPlayerSide.getDrawContext();
            long clipSize = clipContext.getSize();
            clipContext.getCanvas().save();

            try {
                ((CanvasTransform) clipContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                ((CanvasTransform) $this$drawPlayerSide.getDrawContext().transform).translate(-cam, ly0);
                float lw = laneRight - lx0;
                float lh = ly1 - ly0;

                try {
                    drawBackground($this$drawPlayerSide, cam, lw, lh, scenery);
                    drawCourse($this$drawPlayerSide, cam, lw, course, scenery);
                    RopePillar[] pillars = scenery.pillarsFor(course);

                    for (int i = 0; i < pillars.length; ++i) {
                        RopePlatform p = pillars[i].getPlatform();
                        // Pillars are culled with a 30 margin, so caps and shadows that overhang
                        // the view edges stay visible.
                        if (p.getMaxX() >= cam - 30.0F && p.getMinX() <= viewRight + 30.0F) {
                            drawPillar($this$drawPlayerSide, model, pillars[i], course, lh);
                        }
                    }

                    int size = course.getRopes().size();
                    for (int i = 0; i < size; ++i) {
                        RopeAnchor anchor = (RopeAnchor) course.getRopes().get(i);
                        // Anchors are culled by their x alone, with a wider 220 margin, since the
                        // rope and its end knob are drawn away from that x.
                        if (anchor.getX() >= cam - 220.0F && anchor.getX() <= viewRight + 220.0F) {
                            drawAnchorRope($this$drawPlayerSide, model, i, anchor, fig, scenery);
                        }
                    }

                    // The opponent is drawn, with its rope, only while active, at half scale and
                    // behind the player's own figure.
                    RopeFigure other = engine.figureFor(side.opposite());
                    if (other.isActive()) {
                        drawSwingRope($this$drawPlayerSide, other, course);
                        drawFigure($this$drawPlayerSide, model, side.opposite(), other, scenery, 0.5F);
                    }

                    if (fig.isActive()) {
                        drawFigure($this$drawPlayerSide, model, side, fig, scenery, 1.0F);
                    }
                } finally {
                    ((CanvasTransform) $this$drawPlayerSide.getDrawContext().transform).translate(cam, -ly0);
                }
            } finally {
                clipContext.getCanvas().restore();
                clipContext.setSize(clipSize);
            }

            // The pills and the rail are drawn in dp but outside the lane clip and the −cam shift,
            // so they neither scroll nor get clipped.
            drawPill($this$drawPlayerSide, nmPillX, pillY, nmPillEnd - nmPillX);
            drawPill($this$drawPlayerSide, clPillX, pillY, clPillW);
            drawRailStations($this$drawPlayerSide, engine, side, nmPillEnd, clPillX, pillY, lineY);
        } catch (Throwable e) {
            HashCombiner.restore(drawContext, savedSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);

        // Labels are bitmaps in pixels, so they are placed after the dp scaling is undone.
        float labelY = lineY * dpPx;
        // Labels are centred vertically on lineY in pixels: a 36 px high label at lineY 100 dp and
        // 3 px per dp starts at 300 − 18 = 282.
        float nmY = labelY - (int) (nm.size & 4294967295L) / 2.0F;
        // The name label starts after the pill's 12 dp padding, converted to pixels.
        ImageDrawing.drawLabel($this$drawPlayerSide, nm, 0L,
                (long) Float.floatToRawIntBits((nmPillX + 12.0F) * dpPx) << 32
                        | (long) Float.floatToRawIntBits(nmY) & 4294967295L,
                0.0F, 250);
        long clColor;
        // Ten seconds or fewer left turns the clock label to the alarm colour; above that it stays
        // ink.
        if (time <= 10) {
            RopePanicPalette.INSTANCE.getClass();
            clColor = RopePanicPalette.getAlarm();
        } else {
            RopePanicPalette.INSTANCE.getClass();
            clColor = RopePanicPalette.getInk();
        }

        // The clock label is centred horizontally in its pill: the pill centre in dp times
        // pixelsPerDp, minus half the label width in pixels.
        long clX = Float.floatToRawIntBits((clPillW / 2.0F + clPillX) * dpPx - clTextPx / 2.0F);
        ImageDrawing.drawLabel($this$drawPlayerSide, cl, clColor,
                (long) Float.floatToRawIntBits(labelY - (int) (clSize & 4294967295L) / 2.0F) & 4294967295L
                        | clX << 32,
                0.0F, 248);
    }

    /**
     * Draws a 24-high HUD pill at (x, y) with width w: a white fill, then a 2-wide ink outline,
     * with 12-radius corners so the ends are half circles.
     */
    public static final void drawPill(DrawingScope $this$drawPill, float x, float y, float w) {
        long pos = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
        long size = (long) Float.floatToRawIntBits(w) << 32 | (long) Float.floatToRawIntBits(24.0F) & 4294967295L;
        long white = Color2.WHITE;
        long corner = PILL_CORNER;
        DrawingScope.drawRoundRectDefaults($this$drawPill, white, pos, size, corner, null, 0.0F, 240);
        RopePanicPalette.INSTANCE.getClass();
        DrawingScope.drawRoundRectDefaults($this$drawPill, RopePanicPalette.getInk(), pos, size, corner, STROKE_2, 0.0F,
                224);
    }

    /**
     * Draws one platform pillar from the course's platform top down to 24 below bottom, so its
     * base is hidden past the lane edge. Layers from back to front: a shadow 5 right and 5 down,
     * the body, a 12-wide shade strip at the right edge, cracks, an ink outline, a cap 6 wider and
     * 16 high centred on the top, grass tufts, and the cap's outline. The course's last platform
     * also gets a goal flag.
     */
    public static final void drawPillar(DrawingScope $this$drawPillar, RopePanicGameViewModel model,
            RopePillar pillar, RopeCourse course, float bottom) {
        RopePanicPalette.INSTANCE.getClass();
        long ink = RopePanicPalette.getInk();
        RopePlatform p = pillar.getPlatform();
        float top = course.getPlatformTop();
        // Height example: top 200 and bottom 300 give 300 − 200 + 24 = 124.
        long size = (long) Float.floatToRawIntBits(p.getWidth()) << 32
                | (long) Float.floatToRawIntBits(bottom - top + 24.0F) & 4294967295L;
        DrawingScope.drawRectAt($this$drawPillar, SHADOW_COLOR,
                (long) Float.floatToRawIntBits(p.getMinX() + 5.0F) << 32
                        | (long) Float.floatToRawIntBits(5.0F + top) & 4294967295L,
                size, 0.0F, null, 120);
        DrawingScope.drawRectAt($this$drawPillar, RopePanicPalette.getPillarBody(),
                (long) Float.floatToRawIntBits(p.getMinX()) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L,
                size, 0.0F, null, 120);
        long shade = RopePanicPalette.getPillarShade();
        long shadeTopLeft = (long) Float.floatToRawIntBits(p.getMaxX() - 12.0F) << 32
                | (long) Float.floatToRawIntBits(top) & 4294967295L;
        float pillarHeight = Float.intBitsToFloat((int) (size & 4294967295L));
        DrawingScope.drawRectAt($this$drawPillar, shade, shadeTopLeft,
                (long) Float.floatToRawIntBits(12.0F) << 32 | (long) Float.floatToRawIntBits(pillarHeight) & 4294967295L,
                0.0F, null, 120);
        DrawingScope.drawPainterAtDefaults($this$drawPillar, pillar.getCracks(), CRACK_COLOR, 0.0F, CRACK_STROKE, 52);
        long outlineTopLeft = (long) Float.floatToRawIntBits(p.getMinX()) << 32
                | (long) Float.floatToRawIntBits(top) & 4294967295L;
        StrokeStyle outline = STROKE_OUTLINE;
        DrawingScope.drawRectAt($this$drawPillar, ink, outlineTopLeft, size, 0.0F, outline, 104);
        long capX = (long) Float.floatToRawIntBits(p.getMinX() - 3.0F) << 32
                | (long) Float.floatToRawIntBits(top - 8.0F) & 4294967295L;
        long capSize = (long) Float.floatToRawIntBits(p.getWidth() + 6.0F) << 32
                | (long) Float.floatToRawIntBits(16.0F) & 4294967295L;
        long capColor = RopePanicPalette.getCap();
        long capCorner = CAP_CORNER;
        DrawingScope.drawRoundRectDefaults($this$drawPillar, capColor, capX, capSize, capCorner, null, 0.0F, 240);
        DrawingScope.drawPainterAtDefaults($this$drawPillar, pillar.getTufts(), RopePanicPalette.getGrass(), 0.0F, null,
                60);
        DrawingScope.drawRoundRectDefaults($this$drawPillar, ink, capX, capSize, capCorner, outline, 0.0F, 224);
        // The last platform carries the chequered goal flag.
        if (p.getIndex() == course.getLastPlatformIndex()) {
            // The pole rises 58 from 6 above the platform top, and the cloth starts 2 to the right
            // of it.
            float px = p.getCenterX();
            float topY = top - 6.0F;
            long inkC = RopePanicPalette.getInk();
            long poleBottom = (long) Float.floatToRawIntBits(px) << 32 | (long) Float.floatToRawIntBits(topY) & 4294967295L;
            float flagTop = topY - 58.0F;
            DrawingScope.drawLineWithCap($this$drawPillar, inkC, poleBottom,
                    (long) Float.floatToRawIntBits(px) << 32 | (long) Float.floatToRawIntBits(flagTop) & 4294967295L,
                    4.0F, null, 0.0F, 480);
            // wave swings between −2 and 2. Even columns move by half of it and odd columns by the
            // opposite half, so neighbouring cells are offset by up to 2.
            float wave = (float) Math.sin(model.getTime() * 6.0F) * 2.0F;
            float clothX = px + 2.0F;

            for (int row = 0; row < 2; ++row) {
                for (int col = 0; col < 4; ++col) {
                    float amp = (col % 2 == 0 ? wave : -wave) * 0.5F;
                    // An even row + col picks ink, so the 2 by 4 cells alternate like a
                    // chessboard. Each cell is 8.5 by 11, together filling the 34 by 22 cloth that
                    // the outline then frames.
                    long c = (row + col) % 2 == 0 ? inkC : Color2.WHITE;
                    float y = row * 11.0F + flagTop + amp;
                    DrawingScope.drawRectAt($this$drawPillar, c,
                            (long) Float.floatToRawIntBits(col * 8.5F + clothX) << 32
                                    | (long) Float.floatToRawIntBits(y) & 4294967295L,
                            FLAG_CELL, 0.0F, null, 120);
                }
            }

            DrawingScope.drawRectAt($this$drawPillar, inkC,
                    (long) Float.floatToRawIntBits(clothX) << 32 | (long) Float.floatToRawIntBits(flagTop) & 4294967295L,
                    FLAG_CLOTH, 0.0F, STROKE_2_5, 104);
        }

    }

    /**
     * Draws a progress rail in the gap between the name pill's end and the clock pill's start. It
     * has a pill, a faint line, one dot per platform index from 0 to the last, and a marker for
     * each player at their platform. If the gap leaves 60 or less for the rail, nothing is drawn.
     */
    public static final void drawRailStations(DrawingScope $this$drawRailStations,
            RopePanicEngine engine, TwoPlayerSide side, float stripX0,
            float stripX1, float stripY, float lineY) {
        RopePanicPalette.INSTANCE.getClass();
        long ink = RopePanicPalette.getInk();
        int lastIdx = engine.getCourse().getLastPlatformIndex();
        float railW = Math.min(150.0F, stripX1 - stripX0 - 40.0F);
        if (!(railW <= 60.0F)) {
            float railX = (stripX0 + stripX1) / 2.0F - railW / 2.0F - 10.0F;
            drawPill($this$drawRailStations, railX, stripY, 20.0F + railW);
            float lineX = railX + 10.0F;
            long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | (long) Float.floatToRawIntBits(lineY) & 4294967295L;
            long lineEnd = (long) Float.floatToRawIntBits(lineX + railW) << 32
                    | (long) Float.floatToRawIntBits(lineY) & 4294967295L;
            DrawingScope.drawLineWithCap($this$drawRailStations, RAIL_COLOR, lineStart, lineEnd, 2.0F, null, 0.0F, 496);
            // The dots are spread evenly, so with lastIdx 5 and railW 150 they sit every 30. The
            // last dot is in the accent colour with an ink ring. A negative lastIdx draws no dots.
            if (lastIdx >= 0) {
                int i = 0;

                while (true) {
                    long dotCenter = (long) Float.floatToRawIntBits(i * railW / lastIdx + lineX) << 32
                            | (long) Float.floatToRawIntBits(lineY) & 4294967295L;
                    long dotColor;
                    if (i == lastIdx) {
                        RopePanicPalette.INSTANCE.getClass();
                        dotColor = RopePanicPalette.getAccent();
                    } else {
                        dotColor = STATION_COLOR;
                    }

                    DrawingScope.drawCircleCentered($this$drawRailStations, dotColor, 3.0F, dotCenter, 0.0F, null, 120);
                    if (i == lastIdx) {
                        DrawingScope.drawCircleCentered($this$drawRailStations, ink, 3.0F, dotCenter, 0.0F, STROKE_1_5,
                                104);
                    }

                    if (i == lastIdx) {
                        break;
                    }

                    ++i;
                }
            }

            // The opponent's marker first, so the own marker is drawn on top.
            RopeFigure meFig = engine.figureFor(side);
            // The markers use the same spacing as the dots. When the opponent shares the player's
            // platform, its smaller marker (radius 5 against 7) is lifted by 6 so it stays visible
            // beside the player's own.
            for (int f = 0; f < 2; ++f) {
                TwoPlayerSide fc = f == 0 ? side.opposite() : side;
                RopeFigure fig = engine.figureFor(fc);
                boolean isMe = fc == side;
                float br = isMe ? 7.0F : 5.0F;
                float off = !isMe && meFig.getPlatform() == fig.getPlatform() ? -6.0F : 0.0F;
                long center = (long) Float.floatToRawIntBits(fig.getPlatform() * railW / lastIdx + lineX) << 32
                        | (long) Float.floatToRawIntBits(lineY + off) & 4294967295L;
                DrawingScope.drawCircleCentered($this$drawRailStations, fc.getColor(), br, center, 0.0F, null, 120);
                DrawingScope.drawCircleCentered($this$drawRailStations, ink, br, center, 0.0F, STROKE_2, 104);
            }
        }
    }

    /**
     * Draws the rope hanging from one anchor, as seen by this lane's figure. The angle comes from
     * one of three cases: the figure's active swing on this anchor; a sway while the figure flies
     * off its own platform with the rope tail; otherwise the anchor's start angle on the figure's
     * own platform, or a small idle sway anywhere else.
     */
    public static final void drawAnchorRope(DrawingScope $this$drawAnchorRope, RopePanicGameViewModel model,
            int index, RopeAnchor anchor, RopeFigure fig, RopeScenery scenery) {
        RopePanicPalette.INSTANCE.getClass();
        long ink = RopePanicPalette.getInk();
        float time = model.getTime();
        boolean onMe = fig.getPlatform() == index;
        RopeSwing s = fig.getActiveSwing();
        float ang;
        boolean tail;
        boolean snapping;
        if (onMe && s != null) {
            snapping = s.isExpired();
            ang = s.getAngle();
            tail = false;
        } else if (onMe && fig.isFlying() && fig.isRopeTail()) {
            // The tail sway moves ±0.12 around angle 0, at a rate of 4 per time unit.
            ang = 0.12F * (float) Math.sin(4.0F * time);
            snapping = false;
            tail = true;
        } else {
            if (onMe) {
                ang = anchor.getStartAngle();
            } else {
                // Idle ropes sway by ±0.05, and the index shifts the phase so neighbouring ropes
                // do not move in step.
                ang = 0.05F * (float) Math.sin(1.3F * time + index);
            }
            snapping = false;
            tail = false;
        }

        float rx = anchor.xAtAngle(ang);
        float ry = anchor.yAtAngle(ang);
        float ax = anchor.getX();
        float ay = anchor.getY();
        // A snapping rope shakes sideways by up to ±2.2 at the anchor and half that at the end, at
        // a rate of 48 per time unit.
        if (snapping) {
            float shake = (float) Math.sin(48.0F * time) * 2.2F;
            ax += shake;
            rx += shake * 0.5F;
        }

        // A rope just let go of is drawn as a short stub hanging from the anchor.
        if (tail) {
            float dx = rx - ax;
            float dy = ry - ay;
            // The stub is 22 long in the rope's direction: a 60-long rope straight below the
            // anchor, (dx, dy) = (0, 60), ends at (ax, ay + 22). The max with 1 avoids dividing by
            // zero when both ends meet.
            float len = Math.max(1.0F, (float) Math.hypot(dx, dy));
            rx = dx / len * 22.0F + ax;
            ry = dy / len * 22.0F + ay;
        }

        long from = (long) Float.floatToRawIntBits(ax) << 32 | (long) Float.floatToRawIntBits(ay) & 4294967295L;
        long to = (long) Float.floatToRawIntBits(rx) << 32 | (long) Float.floatToRawIntBits(ry) & 4294967295L;
        // Each rope is a 7-wide ink line under a 3.5-wide fill, which uses the highlight colour
        // while the rope is snapping.
        DrawingScope.drawLineWithCap($this$drawAnchorRope, ink, from, to, 7.0F, null, 0.0F, 480);
        DrawingScope.drawLineWithCap($this$drawAnchorRope,
                snapping ? RopePanicPalette.getHighlight() : RopePanicPalette.getRope(), from, to, 3.5F, null, 0.0F,
                480);
        if (snapping) {
            // Four sparks at t = 0.2, 0.4, 0.6 and 0.8, each a 2.5-wide stroke reaching 9 sideways
            // and 5 up, alternating left and right.
            for (int k = 1; k < 5; ++k) {
                float t = k / 5.0F;
                float mx = Hashing.lerp(rx, ax, t, ax);
                float my = Hashing.lerp(ry, ay, t, ay);
                float lean = k % 2 == 0 ? 1.0F : -1.0F;
                RopePanicPalette.INSTANCE.getClass();
                DrawingScope.drawLineWithCap($this$drawAnchorRope, RopePanicPalette.getHighlight(),
                        (long) Float.floatToRawIntBits(mx) << 32 | (long) Float.floatToRawIntBits(my) & 4294967295L,
                        (long) Float.floatToRawIntBits(lean * 9.0F + mx) << 32
                                | (long) Float.floatToRawIntBits(my - 5.0F) & 4294967295L,
                        2.5F, null, 0.0F, 480);
            }

            // The bang badge pulses between 0.85 and 1.15, so its radius runs from 9.35 to 12.65;
            // it sits 14 right of and 12 below the anchor.
            float pulse = (float) Math.sin(time * 12.0F) * 0.15F + 1.0F;
            long boom = (long) Float.floatToRawIntBits(ax + 14.0F) << 32
                    | (long) Float.floatToRawIntBits(ay + 12.0F) & 4294967295L;
            long white = Color2.WHITE;
            float radius = pulse * 11.0F;
            DrawingScope.drawCircleCentered($this$drawAnchorRope, white, radius, boom, 0.0F, null, 120);
            DrawingScope.drawCircleCentered($this$drawAnchorRope, ink, radius, boom, 0.0F, STROKE_2_5, 104);
            LabelBitmap bang = scenery.getBang();
            // The bang label is a pixel bitmap drawn inside the lane's dp scale, so dividing by
            // pixelsPerDp brings it back to its pixel size before the pulse applies. Drawing it at
            // minus half its size centres it on the badge.
            float scale = pulse / scenery.getPixelsPerDp();
            RenderContext drawContext = $this$drawAnchorRope.getDrawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();

            try {
                CanvasTransform transform = (CanvasTransform) drawContext.transform;
                transform.translate(Float.intBitsToFloat((int) (boom >> 32)),
                        Float.intBitsToFloat((int) (boom & 4294967295L)));
                transform.scale(scale, scale, 0L);
                long bangSize = bang.size;
                ImageDrawing.drawLabel($this$drawAnchorRope, bang, 0L,
                        (long) Float.floatToRawIntBits(-(int) (bangSize >> 32) / 2.0F) << 32
                                | (long) Float.floatToRawIntBits(-(int) (bangSize & 4294967295L) / 2.0F) & 4294967295L,
                        0.0F, 250);
            } finally {
                HashCombiner.restore(drawContext, savedSize);
            }
        }

        // The end knob is drawn unless the rope is a stub or the figure is holding this very rope.
        if (!tail && (s == null || !onMe)) {
            RopePanicPalette.INSTANCE.getClass();
            DrawingScope.drawCircleCentered($this$drawAnchorRope, RopePanicPalette.getHighlight(), 5.0F, to, 0.0F, null,
                    120);
            DrawingScope.drawCircleCentered($this$drawAnchorRope, ink, 5.0F, to, 0.0F, STROKE_2, 104);
        }

    }

    static {
        PLANK_SPACING = 64.0F;
        RIDGE_SPACING = 96.0F;
        PILL_HEIGHT = 24.0F;
        NAME_MAX_SHARE = 0.35F;
        PILL_CORNER = (long) Float.floatToRawIntBits(12.0F) << 32 | (long) Float.floatToRawIntBits(
                12.0F) & 4294967295L;
        CAP_CORNER = (long) Float.floatToRawIntBits(6.0F) << 32 | (long) Float.floatToRawIntBits(
                6.0F) & 4294967295L;
        FLAG_CELL = (long) Float.floatToRawIntBits(8.5F) << 32 | (long) Float.floatToRawIntBits(
                11.0F) & 4294967295L;
        FLAG_CLOTH = (long) Float.floatToRawIntBits(34.0F) << 32 | (long) Float.floatToRawIntBits(
                22.0F) & 4294967295L;
        // cos of the half-angle is 0.24, so the band's ends lie 0.24 of the radius above the head
        // centre, 1.56 for radius 6.5.
        BAND_HALF_ANGLE = (float) (Math.acos(0.24) * 180.0 / Math.PI);
        STROKE_1_5 = new StrokeStyle(1.5F, 0.0F, 0, 0, null, 30);
        STROKE_2 = new StrokeStyle(2.0F, 0.0F, 0, 0, null, 30);
        STROKE_2_5 = new StrokeStyle(2.5F, 0.0F, 0, 0, null, 30);
        STROKE_3 = new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30);
        STROKE_OUTLINE = new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30);
        CRACK_STROKE = new StrokeStyle(2.5F, 0.0F, 1, 0, null, 26);
        TAIL_INK = new StrokeStyle(6.0F, 0.0F, 1, 0, null, 26);
        TAIL_FILL = new StrokeStyle(3.0F, 0.0F, 1, 0, null, 26);
        RopePanicPalette.INSTANCE.getClass();
        SHADOW_COLOR = Color2.copyAlpha(RopePanicPalette.getInk(), 0.3F);
        CRACK_COLOR = Color2.copyAlpha(RopePanicPalette.getInk(), 0.35F);
        RAIL_COLOR = Color2.copyAlpha(RopePanicPalette.getInk(), 0.25F);
        STATION_COLOR = Color2.copyAlpha(RopePanicPalette.getInk(), 0.35F);
        SPEED_LINE_COLOR = Color2.copyAlpha(Color2.WHITE, 0.75F);
        SPEED_LINE_OFFSETS = new float[]{-0.9F, 0.0F, 0.9F};
        SIGNS = new float[]{-1.0F, 1.0F};
        QUIT_CENTER_X = 18.0F;
        QUIT_BUTTON_SIZE = 44.0F;
        SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};
        // Both styles start from the bold comic text style at their size; copyWith then sets the
        // colour, ink for the HUD and the alarm colour for the bang.
        long hudSize = FontSizeProvider.sp(12);
        FontWeight weight = FontWeight.Companion.getBold();
        HUD_STYLE = TextStyles.copyWith(ComicStyleKt.comicTextStyle(hudSize, weight),
                RopePanicPalette.getInk(), 0L, null, null, 0L, null, null,
                0, 0L, null, 0, 16777214);
        BANG_STYLE = TextStyles.copyWith(ComicStyleKt.comicTextStyle(FontSizeProvider.sp(16), weight),
                RopePanicPalette.getAlarm(), 0L, null, null, 0L, null, null,
                0, 0L, null, 0, 16777214);
    }
}

// The restart block of RopePanicGameScreenKt.drawPhaseOverlay (kind 5 of the merged unnamed.ScreenDispatcher, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class RopePanicPhaseOverlayRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * Arguments of the original call, with the change bits it was made with.
     */
    private final RopePanicGameViewModel model;
    private final String playerOne;
    private final String playerTwo;
    private final int changed;

    public RopePanicPhaseOverlayRestart(byte kind, int changed, RopePanicGameViewModel model, String playerOne, String playerTwo) {
        this.model = model;
        this.playerOne = playerOne;
        this.playerTwo = playerTwo;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of changed makes shouldExecute run the body even if no argument
        // changed.
        RopePanicGameScreenKt.drawPhaseOverlay(model, playerOne, playerTwo, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The restart block of RopePanicGameScreenKt.drawShout (kind 6 of the merged unnamed.ScreenDispatcher, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class RopePanicShoutRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * Arguments of the original call, with the change bits it was made with.
     */
    private final RopePanicGameViewModel model;
    private final TwoPlayerSide side;
    private final RopePanicGameViewModel.Shout shout;
    private final int changed;

    public RopePanicShoutRestart(byte kind, int changed, RopePanicGameViewModel model, TwoPlayerSide side, RopePanicGameViewModel.Shout shout) {
        this.model = model;
        this.side = side;
        this.shout = shout;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit forces the body to run again, as in the phase overlay's restart.
        RopePanicGameScreenKt.drawShout(model, side, shout, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
