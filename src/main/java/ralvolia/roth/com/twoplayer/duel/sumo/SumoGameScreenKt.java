/*
 * Builds and draws the two-player sumo screen. SumoGameScreen obtains a view model through
 * DuelHost, using a factory it creates once. It also registers a density effect, reads a boolean
 * setting and passes SumoBoard in as the content. SumoBoard stacks a canvas, a touch layer that
 * feeds SumoGameViewModel.setTouch, the phase overlays and a quit button inside one box. drawArena
 * reads the view model's engine, scores, fall, effects and joysticks on every draw. Points and
 * sizes are packed as two floats in one long, with x in the high 32 bits and y in the low 32 bits.
 * Each overlay is composed twice, once with the mirrored flag set.
 */
package ralvolia.roth.com.twoplayer.duel.sumo;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;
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
import unnamed.Alignments;
import unnamed.Backgrounds;
import unnamed.BoxAlignScope;
import unnamed.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CanvasHelpers;
import unnamed.DashEffects;
import unnamed.CanvasScope;
import unnamed.ColorUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ColorTokens;
import unnamed.DashPathEffectHolder;
import androidx.compose.ui.unit.Density;
import org.koin.core.scope.Scope;
import unnamed.DrawContext;
import unnamed.DrawHelpers;
import java.lang.Object;
import unnamed.EntryIterator;
import kotlin.enums.EnumEntries;
import unnamed.EqualityKt;
import unnamed.ComposeStateUpdater;
import unnamed.CommonUtils;
import unnamed.StringCase;
import unnamed.xd2;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import kotlin.jvm.functions.Function0;
import unnamed.UiNodeCompanions;
import kotlin.jvm.functions.Function1;
import unnamed.PaddingKt;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.yo;
import unnamed.IteratorUtils;
import unnamed.RoundRects;
import unnamed.ScopeUtilsKt;
import unnamed.AnimationSpecKt;
import unnamed.EffectLauncher;
import unnamed.RoundRectFactory;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.LayoutModifiers;
import unnamed.StringResolver;
import unnamed.StrokeStyle;
import unnamed.TextDrawing;
import unnamed.TextLayout;
import unnamed.ScreenContext;
import unnamed.hb5;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FontSizeProvider;
import unnamed.CanvasTransform;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.UiLocals;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

/** Sumo duel screen: wooden field, round ring with rope and start lines, both wrestlers,
 *  joysticks and phase overlays. The blue half's labels are drawn rotated by 180 degrees. */
public final class SumoGameScreenKt {

    /**
     * The lengths from here to HALL_SHADOW, and MAX_SCORE_FONT, go through scope.toPx before
     * drawing, so they scale with screen density.
     */
    private static final float FIELD_CORNER = 22.0F;
    private static final float FRAME_INK = 9.0F;
    private static final float FRAME_WHITE = 3.0F;
    private static final float HALL_SHADOW = 9.0F;
    private static final float MAX_SCORE_FONT = 120.0F;
    /**
     * Fractions handed to offsetModifier for the two copies of each overlay; the upper copy is
     * always passed with true and the lower one with false.
     */
    private static final float OVERLAY_LOWER = 0.83F;
    private static final float OVERLAY_UPPER = 0.17F;
    private static final float PLANK_SPACING = 26.0F;
    private static final float PLANK_WIDTH = 2.0F;
    private static final float RING_OUTLINE = 4.0F;
    private static final float RING_SHADOW_X = 4.0F;
    private static final float RING_SHADOW_Y = 7.0F;
    private static final float ROPE_DASH_OFF = 14.0F;
    private static final float ROPE_DASH_ON = 4.0F;
    private static final float ROPE_INSET = 9.0F;
    private static final float ROPE_WIDTH = 8.0F;
    private static final float START_LINE_HALF = 26.0F;
    private static final float START_LINE_WIDTH = 4.0F;
    public static final int INITIAL_FLAGS = 0;

    /** A marker the decompiled density effect (ProgressTask) reads and does not use. */
    public static final int STABLE = 0;
    /**
     * A fixed 13 sp for the names, unlike the score font, which drawArena derives from the free
     * space below the ring.
     */
    private static final long NAME_FONT = FontSizeProvider.sp(13);
    private static final float NAME_INSET_X = 18.0F;
    private static final float NAME_INSET_Y = 16.0F;
    private static final float SPEED_LINE_GAP = 5.0F;
    private static final float SPEED_LINE_BASE = 10.0F;
    private static final float SPEED_LINE_GROW = 28.0F;
    private static final float SPEED_LINE_WIDTH = 2.5F;
    /**
     * Sideways offsets, in units of the figure radius, for the three speed lines; the middle line
     * (0) keeps its full length and the outer two get 0.7 of it.
     */
    private static final float[] SPEED_LINE_OFFSETS = new float[]{-0.5F, 0.0F, 0.5F};
    private static final float FALL_PUSH = 34.0F;
    private static final float FIGURE_SHADOW_X = 3.0F;
    private static final float FIGURE_SHADOW_Y = 5.0F;
    private static final float KNOT_WIDTH = 2.0F;
    private static final float EYE_OUTLINE = 1.5F;
    private static final float FIGURE_OUTLINE = 3.5F;
    private static final float FACING_SPEED = 25.0F;
    /**
     * Sign applied to the sideways eye offset, so one eye sits on each side of the facing
     * direction.
     */
    private static final float[] EYE_SIDES = new float[]{-1.0F, 1.0F};
    private static final float JOYSTICK_OUTLINE = 3.0F;
    private static final float JOYSTICK_DASH = 8.0F;
    private static final float KNOB_RADIUS = 20.0F;
    private static final float KNOB_OUTLINE = 3.0F;
    private static final float QUIT_CENTER_X = 18.0F;
    /**
     * The quit button's horizontal shift is derived from these two values: 18 - 44 / 2 = -4.
     */
    private static final float QUIT_BUTTON_SIZE = 44.0F;

    /**
     * Entry composable: it checks which arguments changed, builds or reuses its remembered
     * objects, then hands a content lambda to DuelHost with the floor colour as background.
     */
    public static final void SumoGameScreen(String redName, String blueName, Function1 onFinish, Function0 onQuit,
            Composer composer, int flags) {
        composer.startRestartGroup(-99459495);
        int dirty;
        // Each parameter owns a group of bits in flags. When a group is zero the caller gave no
        // change info, so the composer is asked and the result is merged into dirty. For redName
        // that is 4 if it changed and 2 if it did not.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        int modifierFlags = flags & 0x6000;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" bit of all five parameters. So the
        // body is skipped only when every parameter is unchanged and the composer allows skipping.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The factory is created only while the slot is still empty, so recompositions reuse
            // the same instance.
            if (rememberedValue == empty) {
                rememberedValue = new SumoViewModelFactory();
                composer.updateRememberedValue(rememberedValue);
            }
            SumoGameViewModel viewModel = (SumoGameViewModel) DuelHostKt.rememberDuelViewModel("sumo",
                    (Function1) rememberedValue, composer, 0);
            float density = composer.consume(UiLocals.LocalDensity).getDensity();
            boolean changed = composer.changedInstance(viewModel) | composer.changed(density);
            Object rememberedValue2 = composer.rememberedValue();
            // The density effect is rebuilt whenever the view model instance or the density
            // changes, so it always sees the current density.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SumoDensityEffect(viewModel, density);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectLauncher.runEffect((Function0) rememberedValue2, composer);
            Scope scope = ScopeUtilsKt.currentScope(composer);
            // The persistence lookup is redone whenever the current scope changes.
            boolean changed2 = composer.changed(null) | composer.changed(scope);
            Object rememberedValue3 = composer.rememberedValue();
            PersistenceInteractor persistenceInteractor = (PersistenceInteractor) (changed2 || rememberedValue3 == empty
                    ? ComposeStateUpdater.h(PersistenceInteractor.class, scope, null, null, composer) : rememberedValue3);
            boolean changed3 = composer.changed(persistenceInteractor);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                // Remembered per persistence instance; the boolean ends up as the quit button's
                // preferenceFlag in SumoBoard.
                rememberedValue4 = IteratorUtils.rememberBooleanSetting(persistenceInteractor, composer);
                composer.updateRememberedValue(rememberedValue4);
            }
            boolean booleanValue = (Boolean) rememberedValue4;
            ScreenContext textLayouter = hb5.n(0, 0, 1, composer);
            SumoPalette.INSTANCE.getClass();
            // dirty >> 3 & 0x70 moves onFinish's change bits into DuelHost's second parameter
            // slot; for example 256 >> 3 = 32.
            DuelHostKt.DuelHost(viewModel, onFinish, Backgrounds.background(modifier, SumoPalette.getFloor(), RectangleShapeKt.getRectangleShape()),
                    (Function3) ComposableLambdas.rememberLambda(214496105,
                            new SumoBoardContent(viewModel, textLayouter, redName, blueName, booleanValue, onQuit),
                            composer),
                    composer, SumoGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the caller's original flags, so recomposing only this scope
            // reruns it with the same arguments.
            scopeUpdate.updateScope(new SumoScreenRestart(redName, blueName, onFinish, onQuit, flags));
        }
    }

    /**
     * Lays out the board in one box node. The low bits of flags equal to 2 mean "unchanged"; in
     * that case the body is skipped when the composer allows it.
     */
    public static final void SumoBoard(SumoGameViewModel viewModel, ScreenContext textLayouter, String redName, String blueName,
            boolean preferenceFlag, Function0 onQuit, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier fillMaxSize = b.c;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // Remembered per view model instance: the lambda is rebuilt only when the view model
            // changes. The other remembered lambdas in this method follow the same pattern.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SumoShakeOffset(viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier onLayoutBounds = yo.y(fillMaxSize, (Function1) rememberedValue);
            SumoPalette.INSTANCE.getClass();
            Modifier background = Backgrounds.background(onLayoutBounds, SumoPalette.getFloor(), RectangleShapeKt.getRectangleShape());
            TwoPlayerFieldLayout.INSTANCE.getClass();
            // The field padding comes before onSizeChanged in the chain, so the size reported to
            // SumoFieldSize is the padded inner area, not the full screen.
            Modifier padding = PaddingKt.padding(background, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new SumoFieldSize(viewModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier onSizeChanged = LayoutModifiers.onSizeChanged(padding, (Function1) rememberedValue2);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, onSizeChanged);
            UiNodeCompanions.INSTANCE.getClass();
            // A new box node is created on first composition and reused afterwards. Measure
            // policy, locals and key hash are set before endNodeUpdate, and the modifier after it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SetLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, valueOf);
            ComposeNodeSetter.endNodeUpdate(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // The draw lambda is rebuilt when the view model, text layouter or either name
            // changes, so a renamed player shows on the next frame.
            boolean changedInstance3 = composer.changedInstance(viewModel) | composer.changed(textLayouter)
                    | composer.changed(redName) | composer.changed(blueName);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new SumoArenaDraw(viewModel, textLayouter, redName, blueName);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Children stack in call order: the canvas at the bottom, then the touch layer, the
            // overlays and the quit button on top.
            CanvasHelpers.canvas(6, (Function1) rememberedValue3, composer, fillMaxSize);
            boolean changedInstance4 = composer.changedInstance(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new SumoTouchReference(viewModel);
                composer.updateRememberedValue(rememberedValue4);
            }
            // SumoTouchReference passes each touch's side and offset straight to the view model's
            // setTouch.
            BoxLayouts.box(TwoPlayerTouchAreaKt.twoPlayerTouch(fillMaxSize, (Function2) rememberedValue4, null), composer, 0);
            SumoPhaseOverlay(viewModel, redName, blueName, composer, SumoGameViewModel.$stable);
            long ink = SumoPalette.getInk();
            Alignment centerStart = Alignments.CENTER_START;
            // The button is aligned to the centre of the left edge, and the x value handed on is
            // -4.
            ComicOverlaysKt.QuitButton(ink, preferenceFlag,
                    yo.A(BoxAlignScope.INSTANCE.align(ModifierRoot.INSTANCE, centerStart),
                            QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2),
                    onQuit, composer, 6);
            // Closes the node opened by startNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Paints one frame in a fixed order: hall shadow, wood, planks, frame, scores and names, ring
     * with rope and start lines, figures, effects, joysticks, flash. Each later layer covers the
     * earlier ones.
     */
    public static final void drawArena(SumoGameViewModel viewModel, ScreenContext textLayouter, String redName, String blueName,
            CanvasScope scope) {
        // The frame value is read only to tie this draw to that state; the value itself is
        // discarded.
        viewModel.getFrame().getValue();
        SumoEngine engine = viewModel.getEngine();
        SumoArena arena;
        // Without an engine, an arena is built from the canvas size and density, so the empty ring
        // can show before play starts.
        if (engine == null || (arena = engine.getArena()) == null) {
            // The size long packs width in the high 32 bits and height in the low 32 bits, each as
            // raw float bits.
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            float density = scope.getDensity();
            arena = SumoArena.Companion.create(width, height, density);
        }
        float corner = scope.toPx(FIELD_CORNER);
        // The same value goes into both halves, giving round corners with equal x and y radius.
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        long hallShadowColor = ColorUtils.withAlpha(ColorUtils.BLACK, 0.45F);
        float hallShadowOffset = scope.toPx(HALL_SHADOW);
        // The shadow is the field shifted down by HALL_SHADOW px. The wood drawn next covers all
        // of it except a strip along the bottom edge.
        CanvasScope.drawRoundRect(scope, hallShadowColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(hallShadowOffset) & 0xffffffffL,
                scope.getSize(), cornerRadius, null, 0.0F, 240);
        SumoPalette.INSTANCE.getClass();
        CanvasScope.drawRoundRect(scope, SumoPalette.getWood(), 0L, scope.getSize(), cornerRadius, null, 0.0F, 242);
        Path fieldPath = PathFactory.create();
        // The clip path matches the rounded field, so plank lines stop at the corners.
        PathFactory.addRoundRect(fieldPath, RoundRectFactory.fromRect(AnimationSpecKt.rectOf(0L, scope.getSize()), cornerRadius));
        DrawContext fieldContext = scope.getDrawContext();
        long fieldSize = fieldContext.getSize();
        fieldContext.getCanvas().save();
        try {
            // wooden planks, clipped to the rounded field
            ((CanvasTransform) fieldContext.transform).clipPath(fieldPath);
            float plankSpacing = scope.toPx(PLANK_SPACING);
            // Plank lines start one spacing below the top and stop before the full height. For
            // example, with height 520 px and spacing 52 px, lines fall at 52, 104 and so on up to
            // 468, which makes nine lines.
            for (float plankY = plankSpacing; plankY < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    plankY += plankSpacing) {
                SumoPalette.INSTANCE.getClass();
                long woodLine = SumoPalette.getWoodLine();
                long plankStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(plankY) & 0xffffffffL;
                long plankEndXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                CanvasScope.drawLine(scope, woodLine, plankStart,
                        Float.floatToRawIntBits(plankY) & 0xffffffffL | plankEndXBits << 32, scope.toPx(PLANK_WIDTH), null,
                        0.0F, 496);
            }
        } finally {
            // Restoring in finally removes the clip even if a line draw throws.
            DrawHelpers.restore(fieldContext, fieldSize);
        }
        SumoPalette.INSTANCE.getClass();
        long frameInkColor = SumoPalette.getInk();
        long frameSize = scope.getSize();
        float frameInkWidth = scope.toPx(FRAME_INK);
        // The 9-wide ink stroke goes first and the 3-wide white stroke on top of it, so ink shows
        // on both sides of the white line.
        CanvasScope.drawRoundRect(scope, frameInkColor, 0L, frameSize, cornerRadius,
                new StrokeStyle(frameInkWidth, 0.0F, 1, 0, null, 26), 0.0F, 226);
        long white = ColorUtils.WHITE;
        long whiteFrameSize = scope.getSize();
        float frameWhiteWidth = scope.toPx(FRAME_WHITE);
        CanvasScope.drawRoundRect(scope, white, 0L, whiteFrameSize, cornerRadius,
                new StrokeStyle(frameWhiteWidth, 0.0F, 1, 0, null, 26), 0.0F, 226);
        // scoreBand is half the height minus the ring radius. For example, height 1600 and radius
        // 500 give 300, and the font becomes min(270, toPx(120)).
        float scoreBand = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F - arena.getRadius();
        float scoreFont = Math.min(scoreBand * 0.9F, scope.toPx(MAX_SCORE_FONT));
        // The font is clamped to at least 1 px, so a ring that fills the height (band of zero or
        // less) still gives a positive size.
        long scoreFontSize = scope.toSp(scoreFont < 1.0F ? 1.0F : scoreFont);
        FontWeight headline = FontWeight.Companion.getBlack();
        TextStyle scoreStyle = ComicStyleKt.createTextStyle(scoreFontSize, headline);
        TextStyle nameStyle = ComicStyleKt.createTextStyle(NAME_FONT, headline);
        float scoreX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        // scoreY is the middle of the band measured from the bottom; with height 1600 and band 300
        // it is 1450.
        float scoreY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scoreBand / 2.0F;
        long scoreAnchor = (long) Float.floatToRawIntBits(scoreX) << 32 | Float.floatToRawIntBits(scoreY) & 0xffffffffL;
        float nameX = scope.toPx(NAME_INSET_X);
        float nameY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(NAME_INSET_Y);
        long nameAnchor = (long) Float.floatToRawIntBits(nameX) << 32 | Float.floatToRawIntBits(nameY) & 0xffffffffL;
        String redScore = String.valueOf(viewModel.getRedScore());
        TwoPlayerSide red = TwoPlayerSide.RED;
        // The score is drawn at 30% of the side colour and before the ring, so the ring covers any
        // overlap.
        drawLabelCentered(scope, textLayouter, redScore, TextStyles.copy(scoreStyle,
                ColorUtils.withAlpha(red.getColor(), 0.3F), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214),
                scoreAnchor);
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes the upper-casing the same on every device locale.
        drawLabelAbove(scope, textLayouter, StringCase.toUpperCase(locale, redName, locale),
                TextStyles.copy(nameStyle, red.getShadowColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                        16777214),
                nameAnchor);
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long centerXBits = Float.floatToRawIntBits(centerX);
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
        DrawContext rotatedContext = scope.getDrawContext();
        long rotatedSize = rotatedContext.getSize();
        rotatedContext.getCanvas().save();
        try {
            // blue's score and name face the other end of the device
            ((CanvasTransform) rotatedContext.transform).rotate(center, 180.0F);
            String blueScore = String.valueOf(viewModel.getBlueScore());
            TwoPlayerSide blue = TwoPlayerSide.BLUE;
            drawLabelCentered(scope, textLayouter, blueScore, TextStyles.copy(scoreStyle,
                    ColorUtils.withAlpha(blue.getColor(), 0.3F), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214),
                    scoreAnchor);
            String upperCase = blueName.toUpperCase(locale);
            drawLabelAbove(scope, textLayouter, upperCase,
                    TextStyles.copy(nameStyle, blue.getShadowColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                            16777214),
                    nameAnchor);
        } catch (Throwable th) {
            // On a throw the canvas is restored here and the error rethrown; the normal path
            // restores just after the block.
            DrawHelpers.restore(rotatedContext, rotatedSize);
            throw th;
        }
        rotatedContext.getCanvas().restore();
        rotatedContext.setSize(rotatedSize);
        float ringCenterX = arena.getCenter().getX();
        float ringCenterY = arena.getCenter().getY();
        long ringCenter = (long) Float.floatToRawIntBits(ringCenterX) << 32 | Float.floatToRawIntBits(ringCenterY) & 0xffffffffL;
        float radius = arena.getRadius();
        long ringShadowColor = ColorUtils.withAlpha(SumoPalette.getInk(), 0.35F);
        int ringXBits = (int) (ringCenter >> 32);
        float ringX = Float.intBitsToFloat(ringXBits);
        float ringShadowX = scope.toPx(RING_SHADOW_X) + ringX;
        int ringYBits = (int) (ringCenter & 0xffffffffL);
        float ringY = Float.intBitsToFloat(ringYBits);
        float ringShadowY = scope.toPx(RING_SHADOW_Y) + ringY;
        // The ring shadow is the full ring disc offset by 4 and 7 units, drawn before the sand so
        // only its lower right edge shows.
        CanvasScope.drawCircle(scope, ringShadowColor, radius,
                (long) Float.floatToRawIntBits(ringShadowX) << 32 | Float.floatToRawIntBits(ringShadowY) & 0xffffffffL, 0.0F,
                null, 120);
        CanvasScope.drawCircle(scope, SumoPalette.getSand(), radius, ringCenter, 0.0F, null, 120);
        // The rope circle sits ROPE_INSET inside the ring edge.
        float ropeRadius = radius - scope.toPx(ROPE_INSET);
        long ropeColor = SumoPalette.getRope();
        float ropeWidth = ROPE_WIDTH;
        float ropeStrokeWidth = scope.toPx(ropeWidth);
        CanvasScope.drawCircle(scope, ropeColor, ropeRadius, ringCenter, 0.0F,
                new StrokeStyle(ropeStrokeWidth, 0.0F, 0, 0, null, 30), 104);
        long ropeDashColor = ColorUtils.withAlpha(SumoPalette.getInk(), 0.6F);
        float ropeDashWidth = scope.toPx(ropeWidth);
        DashPathEffectHolder ropeDash = DashEffects.dashEffect(
                new float[]{scope.toPx(ROPE_DASH_ON), scope.toPx(ROPE_DASH_OFF)}, 0.0F);
        // A darker dashed stroke of the same width and radius goes over the solid rope: dashes 4
        // long with 14 gaps, converted to px.
        CanvasScope.drawCircle(scope, ropeDashColor, ropeRadius, ringCenter, 0.0F,
                new StrokeStyle(ropeDashWidth, 0.0F, 0, 0, ropeDash, 14), 104);
        long ringOutlineColor = SumoPalette.getInk();
        float ringOutlineWidth = scope.toPx(RING_OUTLINE);
        CanvasScope.drawCircle(scope, ringOutlineColor, radius, ringCenter, 0.0F,
                new StrokeStyle(ringOutlineWidth, 0.0F, 0, 0, null, 30), 104);
        float startLineHalf = scope.toPx(START_LINE_HALF);
        EnumEntries sideEntries = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator sideIterator = CommonUtils.iteratorOf(sideEntries, sideEntries);
        while (sideIterator.hasNext()) {
            TwoPlayerSide startSide = (TwoPlayerSide) sideIterator.next();
            // Red's line sits 0.55 radius below the ring centre (positive y) and blue's the same
            // distance above. With radius 400 that is 220 px either way.
            float lineOffset = radius * 0.55F * (startSide == TwoPlayerSide.RED ? 1.0F : -1.0F);
            long lineColor = startSide.getColor();
            // Each start line is horizontal and 2 × START_LINE_HALF long, centred on the ring's x.
            float startX = Float.intBitsToFloat(ringXBits) - startLineHalf;
            float startY = Float.intBitsToFloat(ringYBits) + lineOffset;
            long startXBits = Float.floatToRawIntBits(startX);
            long lineStart = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
            float endX = Float.intBitsToFloat(ringXBits) + startLineHalf;
            float endY = Float.intBitsToFloat(ringYBits) + lineOffset;
            long endXBits = Float.floatToRawIntBits(endX);
            CanvasScope.drawLine(scope, lineColor, lineStart, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32,
                    scope.toPx(START_LINE_WIDTH), null, 0.0F, 480);
        }
        SumoEngine currentEngine = viewModel.getEngine();
        // Figures, effects, joysticks and the flash are drawn only once an engine exists.
        if (currentEngine != null) {
            TwoPlayerSide redSide = TwoPlayerSide.RED;
            SumoFigure redFigure = currentEngine.getFigure(redSide);
            TwoPlayerSide blueSide = TwoPlayerSide.BLUE;
            SumoFigure blueFigure = currentEngine.getFigure(blueSide);
            // the figure higher up on screen is drawn first
            for (Pair pair : redFigure.getPosition().getY() < blueFigure.getPosition().getY()
                    ? new Pair[]{new Pair(redSide, redFigure), new Pair(blueSide, blueFigure)}
                    : new Pair[]{new Pair(blueSide, blueFigure), new Pair(redSide, redFigure)}) {
                TwoPlayerSide side = (TwoPlayerSide) pair.getFirst();
                SumoFigure figure = (SumoFigure) pair.getSecond();
                float speed = figure.getSpeed();
                float speedThreshold = currentEngine.getMaxSpeed() * 0.55F;
                // Speed lines appear only above 55% of max speed. With max 1000 the threshold is
                // 550, and speed 775 gives intensity 225 / 450 = 0.5.
                if (!(speed <= speedThreshold)) {
                    // speed lines behind a fast figure
                    float intensity = Math.min((speed - speedThreshold) / (currentEngine.getMaxSpeed() - speedThreshold), 1.0F);
                    // Velocity divided by speed gives the direction the lines trail against.
                    float dirX = figure.getVelocity().getX() / speed;
                    float dirY = figure.getVelocity().getY() / speed;
                    float figureRadius = currentEngine.getArena().getFigureRadius();
                    float gap = scope.toPx(SPEED_LINE_GAP);
                    float base = scope.toPx(SPEED_LINE_BASE);
                    float grow = scope.toPx(SPEED_LINE_GROW);
                    for (float offset : SPEED_LINE_OFFSETS) {
                        // The length is base plus grow scaled by intensity. At density 1 and
                        // intensity 0.5 that is 10 + 14 = 24 px for the middle line and 16.8 px
                        // for the outer ones.
                        float length = (grow * intensity + base) * (offset == 0.0F ? 1.0F : 0.7F);
                        float positionX = figure.getPosition().getX();
                        float distance = figureRadius + gap;
                        // The start is taken from the point figureRadius + gap behind the centre
                        // along the direction; offset and figureRadius go into the helper for the
                        // sideways shift.
                        float speedStartX = DrawHelpers.scaleAdd(dirY, figureRadius, offset, positionX - dirX * distance);
                        float speedStartY = ComposeStateUpdater.productPlus(dirX, figureRadius, offset,
                                figure.getPosition().getY() - distance * dirY);
                        long speedStart = (long) Float.floatToRawIntBits(speedStartX) << 32
                                | Float.floatToRawIntBits(speedStartY) & 0xffffffffL;
                        SumoPalette.INSTANCE.getClass();
                        // Line alpha runs from 0.35 at the threshold to 0.7 at full intensity.
                        long speedColor = ColorUtils.withAlpha(SumoPalette.getInk(), intensity * 0.35F + 0.35F);
                        // Each line runs further backwards from its start point by its length.
                        float speedEndX = Float.intBitsToFloat((int) (speedStart >> 32)) - dirX * length;
                        float speedEndY = Float.intBitsToFloat((int) (speedStart & 0xffffffffL)) - length * dirY;
                        CanvasScope.drawLine(scope, speedColor, speedStart,
                                (long) Float.floatToRawIntBits(speedEndX) << 32 | Float.floatToRawIntBits(speedEndY) & 0xffffffffL,
                                scope.toPx(SPEED_LINE_WIDTH), null, 0.0F, 480);
                    }
                }
                float bodyRadius = currentEngine.getArena().getFigureRadius();
                float bodyX = figure.getPosition().getX();
                float bodyY = figure.getPosition().getY();
                long bodyXBits = Float.floatToRawIntBits(bodyX);
                long bodyCenter = Float.floatToRawIntBits(bodyY) & 0xffffffffL | bodyXBits << 32;
                SumoGameViewModel.Fall fall = viewModel.getFall();
                float alpha;
                // Only the side named in the fall gets this treatment; the other figure stays
                // unchanged.
                if (fall != null && fall.getSide() == side) {
                    // a falling figure slides outwards, shrinks and fades
                    int fallXBits = (int) (bodyCenter >> 32);
                    float dx = Float.intBitsToFloat(fallXBits) - currentEngine.getArena().getCenter().getX();
                    int fallYBits = (int) (bodyCenter & 0xffffffffL);
                    float dy = Float.intBitsToFloat(fallYBits) - currentEngine.getArena().getCenter().getY();
                    // The distance is floored at 1, so a figure exactly at the centre gets zero
                    // push instead of a division by zero.
                    float fallDistance = Math.max((float) Math.hypot(dx, dy), 1.0F);
                    float push = scope.toPx(FALL_PUSH);
                    float pushDistance = fall.getProgress() * push;
                    float pushedX = dx / fallDistance * pushDistance + Float.intBitsToFloat(fallXBits);
                    float pushedY = dy / fallDistance * pushDistance + Float.intBitsToFloat(fallYBits);
                    long pushedXBits = Float.floatToRawIntBits(pushedX);
                    bodyCenter = Float.floatToRawIntBits(pushedY) & 0xffffffffL | pushedXBits << 32;
                    // At progress 0.5 the figure is pushed half of FALL_PUSH outwards, its radius
                    // becomes 0.725 of normal and its alpha 0.5.
                    bodyRadius *= 1.0F - fall.getProgress() * 0.55F;
                    alpha = 1.0F - fall.getProgress();
                } else {
                    alpha = 1.0F;
                }
                // The rest of the figure is skipped once alpha is 0.01 or less, that is once fall
                // progress reaches 0.99.
                if (!(alpha <= 0.01F)) {
                    SumoPalette.INSTANCE.getClass();
                    long figureShadowColor = ColorUtils.withAlpha(SumoPalette.getInk(), alpha * 0.35F);
                    int xBits = (int) (bodyCenter >> 32);
                    float x = Float.intBitsToFloat(xBits);
                    float figureShadowX = scope.toPx(FIGURE_SHADOW_X) + x;
                    int yBits = (int) (bodyCenter & 0xffffffffL);
                    float y = Float.intBitsToFloat(yBits);
                    float figureShadowY = scope.toPx(FIGURE_SHADOW_Y) + y;
                    // The figure shadow is offset by 3 and 5 units and fades with the figure at
                    // 35% of its alpha.
                    CanvasScope.drawCircle(scope, figureShadowColor, bodyRadius,
                            (long) Float.floatToRawIntBits(figureShadowX) << 32
                            | Float.floatToRawIntBits(figureShadowY) & 0xffffffffL,
                            0.0F, null, 120);
                    CanvasScope.drawCircle(scope, ColorUtils.withAlpha(side.getColor(), alpha), bodyRadius, bodyCenter, 0.0F,
                            null, 120);
                    Path bodyPath = PathFactory.create();
                    // The clip to the body circle keeps the square belt rectangle inside the round
                    // outline.
                    PathFactory.addOval(AnimationSpecKt.circleRect(bodyCenter, bodyRadius), bodyPath);
                    DrawContext bodyContext = scope.getDrawContext();
                    long bodySize = bodyContext.getSize();
                    bodyContext.getCanvas().save();
                    try {
                        // belt and knot, clipped to the body
                        ((CanvasTransform) bodyContext.transform).clipPath(bodyPath);
                        long beltColor = ColorUtils.withAlpha(side.getShadowColor(), alpha);
                        float beltLeft = Float.intBitsToFloat(xBits) - bodyRadius;
                        float beltBaseY = Float.intBitsToFloat(yBits);
                        float beltOffset = bodyRadius * 0.15F;
                        // The belt spans the full body width from y + 0.15r to y + 0.57r, for a
                        // height of 0.42r. The knot line below covers exactly that span at the
                        // centre.
                        CanvasScope.drawRect(scope, beltColor,
                                (long) Float.floatToRawIntBits(beltLeft) << 32
                                | Float.floatToRawIntBits(beltBaseY + beltOffset) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(bodyRadius * 2.0F) << 32
                                | Float.floatToRawIntBits(0.42F * bodyRadius) & 0xffffffffL, 0.0F, null, 120);
                        long knotColor = ColorUtils.withAlpha(SumoPalette.getInk(), alpha * 0.7F);
                        float knotStartX = Float.intBitsToFloat(xBits);
                        float knotStartY = Float.intBitsToFloat(yBits) + beltOffset;
                        long knotStartXBits = Float.floatToRawIntBits(knotStartX);
                        long knotStart = Float.floatToRawIntBits(knotStartY) & 0xffffffffL | knotStartXBits << 32;
                        float knotEndX = Float.intBitsToFloat(xBits);
                        float knotEndY = 0.57F * bodyRadius + Float.intBitsToFloat(yBits);
                        CanvasScope.drawLine(scope, knotColor, knotStart,
                                (long) Float.floatToRawIntBits(knotEndX) << 32
                                | Float.floatToRawIntBits(knotEndY) & 0xffffffffL, scope.toPx(KNOT_WIDTH), null, 0.0F, 496);
                    } catch (Throwable th) {
                        // On a throw the clip is undone here and the error rethrown; the normal
                        // path restores after the block.
                        DrawHelpers.restore(bodyContext, bodySize);
                        throw th;
                    }
                    bodyContext.getCanvas().restore();
                    bodyContext.setSize(bodySize);
                    // eyes look along the velocity, else along the input, else towards the opponent
                    float figureSpeed = figure.getSpeed();
                    Vec2 facing;
                    // FACING_SPEED is converted to px, so the threshold matches the px speed of
                    // the figure.
                    if (figureSpeed > scope.toPx(FACING_SPEED)) {
                        float facingX = figure.getVelocity().getX() / figureSpeed;
                        float facingY = figure.getVelocity().getY() / figureSpeed;
                        facing = new Vec2(facingX, facingY);
                    } else {
                        float inputLength = (float) Math.hypot(figure.getInput().getX(), figure.getInput().getY());
                        if (inputLength > 0.1F) {
                            float facingX = figure.getInput().getX() / inputLength;
                            float facingY = figure.getInput().getY() / inputLength;
                            facing = new Vec2(facingX, facingY);
                        } else {
                            SumoFigure opponent = currentEngine.getFigure(side.opposite());
                            float towardX = opponent.getPosition().getX() - figure.getPosition().getX();
                            float towardY = opponent.getPosition().getY() - figure.getPosition().getY();
                            // The floor of 1 avoids a division by zero when both figures share a
                            // position; the facing is then (0, 0) and both eyes land on the same
                            // point.
                            float towardLength = Math.max((float) Math.hypot(towardX, towardY), 1.0F);
                            facing = new Vec2(towardX / towardLength, towardY / towardLength);
                        }
                    }
                    float eyeForward = bodyRadius * 0.28F;
                    float eyeRadius = bodyRadius * 0.2F;
                    for (float eyeSide : EYE_SIDES) {
                        float eyeBaseX = Float.intBitsToFloat(xBits);
                        // Each eye sits 0.28r forward along the facing and 0.32r sideways along
                        // its perpendicular, raised by 0.1r. With facing (1, 0) and r = 40 the
                        // eyes are at x + 11.2 and at y - 4 ± 12.8.
                        float eyeX = facing.getX() * eyeForward + eyeBaseX - facing.getY() * bodyRadius * 0.32F * eyeSide;
                        float eyeBaseY = Float.intBitsToFloat(yBits);
                        float eyeRowY = facing.getY() * eyeForward + eyeBaseY - bodyRadius * 0.1F;
                        float eyeY = facing.getX() * bodyRadius * 0.32F * eyeSide + eyeRowY;
                        long eyeXBits = Float.floatToRawIntBits(eyeX);
                        long eyeCenter = Float.floatToRawIntBits(eyeY) & 0xffffffffL | eyeXBits << 32;
                        CanvasScope.drawCircle(scope, ColorUtils.withAlpha(ColorUtils.WHITE, alpha), eyeRadius, eyeCenter, 0.0F,
                                null, 120);
                        SumoPalette.INSTANCE.getClass();
                        long eyeOutlineColor = ColorUtils.withAlpha(SumoPalette.getInk(), alpha);
                        float eyeOutlineWidth = scope.toPx(EYE_OUTLINE);
                        CanvasScope.drawCircle(scope, eyeOutlineColor, eyeRadius, eyeCenter, 0.0F,
                                new StrokeStyle(eyeOutlineWidth, 0.0F, 0, 0, null, 30), 104);
                        long pupilColor = ColorUtils.withAlpha(SumoPalette.getInk(), alpha);
                        float eyeCenterX = Float.intBitsToFloat((int) (eyeCenter >> 32));
                        // The pupil has half the eye's radius and is shifted 0.4 eye radius along
                        // the facing.
                        float pupilX = facing.getX() * eyeRadius * 0.4F + eyeCenterX;
                        float eyeCenterY = Float.intBitsToFloat((int) (eyeCenter & 0xffffffffL));
                        float pupilY = facing.getY() * eyeRadius * 0.4F + eyeCenterY;
                        CanvasScope.drawCircle(scope, pupilColor, eyeRadius * 0.5F,
                                (long) Float.floatToRawIntBits(pupilX) << 32 | Float.floatToRawIntBits(pupilY) & 0xffffffffL,
                                0.0F, null, 120);
                    }
                    SumoPalette.INSTANCE.getClass();
                    long figureOutlineColor = ColorUtils.withAlpha(SumoPalette.getInk(), alpha);
                    float figureOutlineWidth = scope.toPx(FIGURE_OUTLINE);
                    // The outline is drawn last, so it covers the belt and eye edges at the body
                    // rim.
                    CanvasScope.drawCircle(scope, figureOutlineColor, bodyRadius, bodyCenter, 0.0F,
                            new StrokeStyle(figureOutlineWidth, 0.0F, 0, 0, null, 30), 104);
                }
            }
            ComicEffects effects = viewModel.getEffects();
            SumoPalette.INSTANCE.getClass();
            // Particles and bursts go over the figures and under the joysticks.
            ComicEffectsRendererKt.drawParticles(scope, effects, SumoPalette.getDust(), SumoPalette.getInk());
            ComicEffectsRendererKt.drawBursts(scope, viewModel.getEffects(), SumoPalette.getInk());
            float joystickRadius = viewModel.getJoystickRadius();
            float knobRadius = scope.toPx(KNOB_RADIUS);
            float dashLength = JOYSTICK_DASH;
            DashPathEffectHolder joystickDash = DashEffects.dashEffect(
                    new float[]{scope.toPx(dashLength), scope.toPx(dashLength)}, 0.0F);
            EnumEntries joystickSides = (EnumEntries) TwoPlayerSide.getEntries();
            EntryIterator joystickIterator = CommonUtils.iteratorOf(joystickSides, joystickSides);
            while (joystickIterator.hasNext()) {
                TwoPlayerSide joystickSide = (TwoPlayerSide) joystickIterator.next();
                SumoGameViewModel.Joystick joystick = viewModel.getJoystick(joystickSide);
                // A side without a joystick is skipped, so only active joysticks are drawn.
                if (joystick == null) {
                    continue;
                }
                float originX = joystick.getOrigin().getX();
                float originY = joystick.getOrigin().getY();
                long origin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL;
                CanvasScope.drawCircle(scope, ColorUtils.withAlpha(ColorUtils.WHITE, 0.22F), joystickRadius, origin, 0.0F,
                        null, 120);
                SumoPalette.INSTANCE.getClass();
                long joystickRingColor = ColorUtils.withAlpha(SumoPalette.getInk(), 0.7F);
                float joystickOutlineWidth = scope.toPx(JOYSTICK_OUTLINE);
                CanvasScope.drawCircle(scope, joystickRingColor, joystickRadius, origin, 0.0F,
                        new StrokeStyle(joystickOutlineWidth, 0.0F, 0, 0, joystickDash, 14), 104);
                // The knob offset is scaled by joystickRadius, so a vector of length 1 puts the
                // knob centre on the dashed ring.
                Vec2 knobOffset = viewModel.getJoystickVector(joystick);
                float originXValue = Float.intBitsToFloat((int) (origin >> 32));
                float knobX = knobOffset.getX() * joystickRadius + originXValue;
                float originYValue = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                float knobY = knobOffset.getY() * joystickRadius + originYValue;
                long knob = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
                CanvasScope.drawCircle(scope, ColorUtils.withAlpha(joystickSide.getColor(), 0.9F), knobRadius, knob, 0.0F, null,
                        120);
                long knobOutlineColor = SumoPalette.getInk();
                float knobOutlineWidth = scope.toPx(KNOB_OUTLINE);
                CanvasScope.drawCircle(scope, knobOutlineColor, knobRadius, knob, 0.0F,
                        new StrokeStyle(knobOutlineWidth, 0.0F, 0, 0, null, 30), 104);
            }
            // The flash goes last and uses the field corner radius, so it covers everything drawn
            // before it.
            ComicEffectsRendererKt.drawFlashAtCenter(scope, viewModel.getEffects(), scope.toPx(FIELD_CORNER));
        }
    }

    /** Overlays for the current phase, shown once per half: bout countdown, ring-out or "go" flash while playing,
     *  and the winner message when finished. */
    public static final void SumoPhaseOverlay(SumoGameViewModel viewModel, String redName, String blueName, Composer composer,
            int flags) {
        // Change bits work as in SumoGameScreen. Bit 8 of flags decides whether the view model is
        // compared with changed or with changedInstance.
        composer.startRestartGroup(230567614);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(redName) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(blueName) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "unchanged" bit of all three parameters.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SumoPalette.INSTANCE.getClass();
            long ink = SumoPalette.getInk();
            DuelPhase duelPhase = (DuelPhase) viewModel.getPhase().getValue();
            // Each branch has its own replace group key, so switching phase replaces the overlay's
            // slots instead of reusing them.
            if (duelPhase instanceof DuelPhase.Countdown) {
                composer.startReplaceGroup(1187303681);
                // The bouts-to-win text is formatted with the fixed number 3.
                String boutsToWin = StringResolver.formatStringResource(R.string.sumo_bouts_to_win_format, new Object[]{3},
                        composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) duelPhase;
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer,
                        ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), boutsToWin);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer,
                        ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), boutsToWin);
                composer.endReplaceGroup();
            } else if (EqualityKt.areEqual(duelPhase, DuelPhase.Playing.INSTANCE)) {
                composer.startReplaceGroup(1188002855);
                TwoPlayerSide ringOutWinner = viewModel.getRingOutWinner();
                // A ring-out winner takes precedence over the go flash.
                if (ringOutWinner != null) {
                    composer.startReplaceGroup(1188056392);
                    String ringOut = StringResolver.stringResource(R.string.sumo_ring_out, composer);
                    String winnerName = ringOutWinner == TwoPlayerSide.RED ? redName : blueName;
                    ComicOverlaysKt.ComicHeadline(ringOut, winnerName, ringOutWinner.getColor(), ink,
                            ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0F, composer, 3072, 32);
                    ComicOverlaysKt.ComicHeadline(ringOut, winnerName, ringOutWinner.getColor(), ink,
                            ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0F, composer, 3072, 32);
                    composer.endReplaceGroup();
                } else if (viewModel.getGoFlash() > 0.0F) {
                    composer.startReplaceGroup(1188903002);
                    String go = StringResolver.stringResource(R.string.air_hockey_go, composer);
                    ComicOverlaysKt.ComicLabel(go, SumoPalette.getSand(), ink, viewModel.getGoFlash(),
                            ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0F, 0L, composer, 432, 96);
                    ComicOverlaysKt.ComicLabel(go, SumoPalette.getSand(), ink, viewModel.getGoFlash(),
                            ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0F, 0L, composer, 432, 96);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure in place when the playing phase
                    // shows nothing.
                    composer.startReplaceGroup(1189558404);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any phase that is not Countdown, Playing or Finished reaches the throw.
                if (!(duelPhase instanceof DuelPhase.Finished)) {
                    throw xd2.e(-1762815129, composer, false);
                }
                composer.startReplaceGroup(1189622636);
                DuelPhase.Finished finished = (DuelPhase.Finished) duelPhase;
                // Every winner other than RED gets blueName.
                String winnerName = finished.getWinner() == TwoPlayerSide.RED ? redName : blueName;
                String roundWon = StringResolver.formatStringResource(R.string.two_player_round_won_format,
                        new Object[]{winnerName}, composer);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), roundWon, ink,
                        ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), composer, 384);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), roundWon, ink,
                        ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SumoOverlayRestart(viewModel, redName, blueName, flags));
        }
    }

    /** Draws the text with its left edge at the anchor and its bottom on the anchor's y. */
    public static final void drawLabelAbove(CanvasScope scope, ScreenContext textLayouter, String text, TextStyle style,
            long anchor) {
        // The layout size packs width and height as whole pixels, not float bits. With height 40
        // and anchor y 1000, the text top is 960.
        TextLayout layout = ScreenContext.measure(textLayouter, text, style, 0, 0L, null, 1004);
        float x = Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - (int) (layout.size & 0xffffffffL);
        TextDrawing.drawText(scope, layout, 0L,
                (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y), 0.0F, 250);
    }

    /** Draws the text centered on the anchor. */
    public static final void drawLabelCentered(CanvasScope scope, ScreenContext textLayouter, String text,
            TextStyle style, long anchor) {
        // With a 120 × 80 layout at anchor (540, 1450), the top-left corner lands at (480, 1410).
        TextLayout layout = ScreenContext.measure(textLayouter, text, style, 0, 0L, null, 1004);
        float x = Float.intBitsToFloat((int) (anchor >> 32));
        long size = layout.size;
        float y = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2.0F;
        TextDrawing.drawText(scope, layout, 0L,
                (long) Float.floatToRawIntBits(x - (int) (size >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, 250);
    }
}
