/*
 * Composes and paints the two-player tug-of-war duel screen. TugOfWarScreen obtains the duel view
 * model, the injected PersistenceInteractor, a boolean setting read from it, the screen density
 * and a text measurer, then passes DuelHost a remembered content lambda built from them. drawScene
 * paints one frame on a canvas from the model's engine field, shift, scores, timer, tap rates and
 * effects, with help from drawPuller, sideX and the two label helpers. drawPhaseMessage picks one
 * overlay for the current phase, and drawOverlays shows it in both halves, one copy flipped. Every
 * composable here opens a restart group, runs or skips its body, then registers a restart block
 * that recomposes it with the same arguments.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar;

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

import unnamed.CanvasScope;
import unnamed.CanvasTransform;
import unnamed.Color2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambdas;
import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocals;
import unnamed.CountdownOverlayContent;
import androidx.compose.ui.unit.Density;
import org.koin.core.scope.Scope;
import unnamed.DependencyScopes;
import unnamed.DrawContextHelpers;
import unnamed.DrawingContext;
import java.lang.Object;
import unnamed.EmptyModifier;
import unnamed.EntryIterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import unnamed.FinishedPhaseComposable;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.IndexedLambda;
import unnamed.KotlinHelpers;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutHelpers;
import unnamed.ListUtils;
import unnamed.OverlaysRestart;
import androidx.compose.ui.graphics.Path;
import unnamed.DashEffect;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.PathOps;
import unnamed.PhaseMessageRestart;
import unnamed.PullOverlayContent;
import unnamed.Rect2;
import unnamed.RectFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.AlignmentKt;
import unnamed.ScreenRestart;
import unnamed.SettingsReaders;
import unnamed.Shadow;
import unnamed.ComposeStateUpdater;
import unnamed.StringResources;
import unnamed.TapHintRestart;
import unnamed.TextLayout;
import unnamed.TextMeasurerHandle;
import unnamed.TextMeasurers;
import unnamed.TextPainter;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
/**
 * Holds the screen's top-level functions and the layout constants they share; it has no instance
 * state, so all drawing input comes from the model, the field and the canvas passed in.
 */
public final class TugOfWarGameScreenKt {
    /**
     * Stage corner radius in dp, shared by the stage fill, its clip path, the outer frame and the
     * effect frame so that all four outlines coincide.
     */
    private static final float CORNER_RADIUS;
    /**
     * Outline stroke width in dp, used for the platform, the knot, each puller's torso and each
     * puller's head.
     */
    private static final float OUTLINE;
    /**
     * Vertical fraction for the lower half's overlays; drawPhaseMessage uses it for the RED tap
     * hint, which is drawn unflipped.
     */
    private static final float OVERLAY_LOWER = 0.66f;
    /**
     * Vertical fraction for the upper half's overlays; drawPhaseMessage uses it for the BLUE tap
     * hint, which is drawn flipped to face the player at the far end.
     */
    private static final float OVERLAY_UPPER = 0.34f;
    /**
     * Degrees per radian; drawPuller applies the same factor as a literal when it turns its tilt
     * into a rotation angle.
     */
    private static final float RAD_TO_DEG = 57.29578f;

    static {
        CORNER_RADIUS = 22.0f;
        OUTLINE = 3.0f;
    }

    /**
     * Shows the localized tap hint at 34 sp in white, with the given ink colour passed on to
     * ComicText, placed by ComicOverlaysKt.overlayPosition from the vertical fraction y2 and the
     * flipped flag.
     */
    public static final void drawTapHint(long ink, float y2, boolean flipped, Composer composer, int changed) {
        composer.startRestartGroup(2059812280);
        // The body runs only when shouldExecute reports changed inputs or a forced run; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            String hintLabel = StringResources.get(R.string.tug_of_war_tap_hint, composer);
            long white = Color2.WHITE;
            long fontSize = FontSizeProvider.sp(34);
            Modifier position = ComicOverlaysKt.overlayPosition(y2, flipped);
            // The EMPTY sentinel marks the first composition of this slot, so the lambda is
            // created and stored only once and later recompositions hand the same instance to
            // LayoutHelpers.withBlock.
            Object remembered = composer.rememberedValue();
            if (remembered == ColorTokens.EMPTY) {
                remembered = new IndexedLambda((byte) 27);
                composer.updateRememberedValue(remembered);
            }
            ComicStyleKt.ComicText(hintLabel, white, ink, fontSize,
                    LayoutHelpers.withBlock(position, (Function1) remembered), 0.0f, null, 0.0f, 0.0f, 0, 0,
                    0.0f, composer, 3504, 4064);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated; the
        // TapHintRestart block then recomposes the hint with the same ink, y2, flipped and changed
        // values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TapHintRestart(y2, changed, ink, flipped));
        }
    }

    /**
     * Entry composable for the tug-of-war screen: it works out which arguments changed, resolves
     * the view model and its dependencies, and hands everything to DuelHost, which receives
     * onNavigate and a content lambda built from the model, density, measurer, both names, the
     * setting and onGameFinished.
     */
    public static final void TugOfWarScreen(String leftName, String rightName, Function1 onNavigate,
            Function0 onGameFinished, Composer composer, int changed) {
        composer.startRestartGroup(-1224208764);
        // For each argument whose state the caller did not already report, composer.changed
        // compares it with the previous composition and sets one of two flags in dirty; dirty then
        // decides whether the body may be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leftName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rightName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGameFinished) ? 2048 : 1024;
        }
        // The modifier is always EmptyModifier.INSTANCE here, yet it still goes through change
        // detection so that its flag reaches DuelHost.
        int modifierBits = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The whole body is skipped when no tracked argument changed and the composer allows
        // skipping.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The view model factory lambda is remembered once and passed with the key "tugofwar"
            // to rememberDuelViewModel, which returns the model this screen casts to
            // TugOfWarGameViewModel.
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (factory == empty) {
                factory = new IndexedLambda((byte) 28);
                composer.updateRememberedValue(factory);
            }
            TugOfWarGameViewModel model = (TugOfWarGameViewModel) DuelHostKt.rememberDuelViewModel("tugofwar",
                    (Function1) factory, composer, 0);
            // The interactor is resolved again from the current Koin scope on the first
            // composition or when the scope changes; otherwise the remembered value is reused.
            Scope dependencyScope = DependencyScopes.current(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(dependencyScope);
            Object rememberedInteractor = composer.rememberedValue();
            PersistenceInteractor interactor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? ComposeStateUpdater.inject(PersistenceInteractor.class, dependencyScope, null, null, composer)
                    : rememberedInteractor);
            // The boolean setting is read through SettingsReaders when the interactor changed or
            // nothing is remembered yet, and is unboxed from the stored Boolean on other
            // recompositions.
            boolean interactorChanged = composer.changed(interactor);
            Object rememberedSetting = composer.rememberedValue();
            boolean soundOn = (Boolean) (interactorChanged || rememberedSetting == empty
                    ? SettingsReaders.readBooleanSetting(interactor, composer)
                    : rememberedSetting);
            // Pixels per dp taken from the LocalDensity composition local; the content lambda
            // receives it as a plain float.
            float density = composer.consume(CompositionLocals.LOCAL_DENSITY).getDensity();
            // A remembered text measurer, later used by drawScene to measure scores, names and the
            // timer badge.
            TextMeasurerHandle textMeasurer = TextMeasurers.remember(16, 6, 0, composer);
            // The final int forwards the change flags of the arguments DuelHost shares with this
            // function, moved into DuelHost's parameter positions and combined with the model's
            // stability flag.
            DuelHostKt.DuelHost(model, onNavigate, modifier,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.remember(-1816687724, new TugOfWarScreenContent(model, density, textMeasurer,
                            leftName, rightName, soundOn, onGameFinished), composer), composer,
                    dirty >> 6 & 0x380 | (TugOfWarGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a TugOfWarScreenRestart so that an invalidation recomposes this screen with
        // the same names, callbacks and original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TugOfWarScreenRestart(leftName, rightName, onNavigate, onGameFinished, changed));
        }
    }

    /**
     * Paints one complete frame: stage, stripes, platform, scores and names for both sides, timer
     * badges, midline and zone lines, the waving rope, both teams of pullers, the knot, the comic
     * effects and finally the frame. Later draws cover earlier ones, so the order of the blocks
     * sets the layering.
     */
    public static final void drawScene(TugOfWarGameViewModel model, TextMeasurerHandle textMeasurer, String leftName,
            String rightName, CanvasScope drawScope) {
        // Offsets and sizes are packed into one long: x bits in the high word, y bits in the low word.
        int frame = ((Number) model.getFrame().getValue()).intValue();
        TugOfWarEngine engine = model.getEngine();
        TugOfWarField field;
        // Until an engine with a field exists, a fallback field is built from the canvas size,
        // with its zone offset at 28 % of the height, rounded; for a 1000 px tall canvas that
        // gives a zone offset of 280 px.
        if (engine == null || (field = engine.getField()) == null) {
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            float zoneOffset = LayoutHelpers.roundValue(0.28f * height);
            field = new TugOfWarField(width, height, zoneOffset);
        }
        // With no engine the shift is 0, so the knot and both teams sit at their neutral
        // positions.
        TugOfWarEngine shiftEngine = model.getEngine();
        float shift;
        if (shiftEngine != null) {
            shift = shiftEngine.getShift();
        } else {
            shift = 0.0f;
        }
        // The knot's vertical position comes from the field for the current shift, and the knot is
        // drawn at it after the pullers.
        float knotY = field.knotY(shift);
        float stageRadius = drawScope.dpToPx(CORNER_RADIUS);
        // Both corner radii get the same value, so every corner is a circular arc of CORNER_RADIUS
        // dp.
        long stageCorner = (long) Float.floatToRawIntBits(stageRadius) << 32
                | Float.floatToRawIntBits(stageRadius) & 0xffffffffL;
        long black = Color2.BLACK;
        // The drop shadow is the stage shape in black at 0.45 alpha, shifted down by 9 dp: the
        // shift goes in the low (y) word and the high (x) word is zero.
        float shadowOffset = drawScope.dpToPx(9.0f);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        CanvasScope.roundRect(drawScope, black, Float.floatToRawIntBits(shadowOffset) & 0xffffffffL | zeroBits << 32,
                drawScope.getSize(), stageCorner, null, 0.45f, 208);
        // The background fill at the origin covers the shadow except the 9 dp strip that sticks
        // out below the stage.
        CanvasScope.roundRect(drawScope, TugOfWarPalette.getBackground(), 0L, drawScope.getSize(), stageCorner, null,
                0.0f, 242);
        // A rounded-rectangle clip path of the stage keeps the stripes and platform from spilling
        // past the rounded corners.
        Path stageClip = PathFactory.create();
        PathOps.addRoundRect(stageClip,
                AlignmentKt.roundRectOf(RectFactory.fromOffsetAndSize(0L, drawScope.getSize()), stageCorner));
        // Saves the canvas and the context size before clipping, so that the clip can be undone
        // and the size put back once the block ends.
        DrawingContext stageContext = drawScope.getDrawContext();
        long stageContextSize = stageContext.getSize();
        stageContext.getCanvas().save();
        try {
            ((CanvasTransform) stageContext.transform).clipPath(stageClip);
            // Horizontal bands 34 dp tall, with every other band painted starting at y = 0; at
            // density 1 on a 340 px tall stage, bands start at 0, 68, 136, 204 and 272 px.
            float stripe = drawScope.dpToPx(34.0f);
            float y = 0.0f;
            boolean alt = true;
            // The loop stops once a band start reaches the stage height, so the last band may run
            // past the bottom edge and the clip trims it.
            while (y < Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) {
                if (alt) {
                    long stripeColor = TugOfWarPalette.getStripe();
                    CanvasScope.solidRect(drawScope, stripeColor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(stripe) & 0xffffffffL, 0.0f, null, 120);
                }
                alt = !alt;
                y += stripe;
            }
            // The platform is a 140 × 60 dp rectangle centred on the field centre, its top-left 70
            // dp left of and 30 dp above that centre.
            float platformLeft = field.getCenterX() - drawScope.dpToPx(70.0f);
            float platformTop = field.getCenterY() - drawScope.dpToPx(30.0f);
            long platformLeftBits = Float.floatToRawIntBits(platformLeft);
            long platformOffset = Float.floatToRawIntBits(platformTop) & 0xffffffffL | platformLeftBits << 32;
            float platformWidth = drawScope.dpToPx(140.0f);
            float platformHeight = drawScope.dpToPx(60.0f);
            long platformWidthBits = Float.floatToRawIntBits(platformWidth);
            Rect2 platform = RectFactory.fromOffsetAndSize(platformOffset,
                    Float.floatToRawIntBits(platformHeight) & 0xffffffffL | platformWidthBits << 32);
            float top = platform.top;
            float left = platform.left;
            long platformShadow = TugOfWarPalette.getInk();
            // The platform shadow is the same rectangle in ink at 0.3 alpha, shifted 2 dp right
            // and 4 dp down, and it is drawn before the platform so the platform covers all but
            // its offset edges.
            float shadowX = drawScope.dpToPx(2.0f) + left;
            float shadowY = drawScope.dpToPx(4.0f) + top;
            CanvasScope.rect(drawScope, platformShadow,
                    (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                    platform.getSize(), 0.3f, null, 112);
            CanvasScope.rect(drawScope, TugOfWarPalette.getPlatform(), platform.getTopLeft(), platform.getSize(), 0.0f,
                    null, 120);
            long innerColor = TugOfWarPalette.getPlatformInner();
            // The inner panel starts 16 dp in from the left (22 − 6) and 8 dp down (12 − 4) and is
            // 44 dp narrower and 24 dp shorter than the platform; for a 140 × 60 dp platform that
            // gives 96 × 36 dp.
            float innerLeft = left + drawScope.dpToPx(22.0f) - drawScope.dpToPx(6.0f);
            float innerTop = top + drawScope.dpToPx(12.0f) - drawScope.dpToPx(4.0f);
            long innerLeftBits = Float.floatToRawIntBits(innerLeft);
            long innerOffset = Float.floatToRawIntBits(innerTop) & 0xffffffffL | innerLeftBits << 32;
            float innerWidth = platform.right - left - drawScope.dpToPx(44.0f);
            float innerHeight = platform.bottom - top - drawScope.dpToPx(24.0f);
            CanvasScope.rect(drawScope, innerColor, innerOffset,
                    (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL,
                    0.0f, null, 120);
            // The outline goes on last, as a stroke of OUTLINE dp, so that it sits over both
            // fills.
            long outlineColor = TugOfWarPalette.getInk();
            long platformTopLeft = platform.getTopLeft();
            long platformSize = platform.getSize();
            float platformOutline = drawScope.dpToPx(OUTLINE);
            CanvasScope.rect(drawScope, outlineColor, platformTopLeft, platformSize, 0.0f,
                    new Shadow(platformOutline, 0.0f, 0, 0, null, 30), 104);
        } catch (Throwable e) {
            DrawContextHelpers.restore(stageContext, stageContextSize);
            throw e;
        }
        // Normal exit: removes the stage clip and restores the size, so everything after this
        // point is drawn unclipped.
        stageContext.getCanvas().restore();
        stageContext.setSize(stageContextSize);

        // The score text height is 34 % of the canvas width, capped at 130 dp; at density 1 a 360
        // px wide canvas gives 122.4 px, and a 500 px one is capped at 130 px.
        float scoreSize = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.34f,
                drawScope.dpToPx(130.0f));
        // Each side's score and name are placed with the same coordinates; RED is drawn upright
        // and every other side after a 180° turn about the canvas centre, which puts its labels in
        // the opposite corner and upside down for the player at that end.
        EnumEntries sides = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator sideIterator = KotlinHelpers.iterator(sides, sides);
        while (sideIterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) sideIterator.next();
            TwoPlayerSide red = TwoPlayerSide.RED;
            String name;
            // RED is labelled with leftName and every other side with rightName, the same mapping
            // drawPhaseMessage uses.
            if (side == red) {
                name = leftName;
            } else {
                name = rightName;
            }
            if (side == red) {
                // The score is drawn large in the side's colour at 30 % alpha, centred at 80 % of
                // the width and 70 dp above the bottom edge, so that it reads as a faint
                // watermark.
                String score = String.valueOf(model.getScore(side));
                long fontSize = drawScope.pxToSp(scoreSize);
                FontWeight weight = FontWeight.Companion.getBlack();
                TextStyle scoreStyle = TextStyles.copy(ComicStyleKt.comicTextStyle(fontSize, weight),
                        Color2.withAlpha(side.getColor(), 0.3f), 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                        16777214);
                float scoreX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.8f;
                float scoreY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.dpToPx(70.0f);
                long scoreXBits = Float.floatToRawIntBits(scoreX);
                drawCenteredLabel(drawScope, textMeasurer, score, scoreStyle,
                        Float.floatToRawIntBits(scoreY) & 0xffffffffL | scoreXBits << 32);
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language's casing rules.
                Locale locale = Locale.ROOT;
                String upperName = KotlinHelpers.upperCase(locale, name, locale);
                TextStyle nameStyle = TextStyles.copy(
                        ComicStyleKt.comicTextStyle(drawScope.dpToSp(13.0f), weight), side.getShadowColor(), 0L, null,
                        null, 0L, null, null, 0, 0L, null, 0, 16777214);
                // The name's bottom-left corner sits 18 dp from the left edge and 16 dp above the
                // bottom; drawLeftLabel lifts the text by its own height to reach that baseline.
                float nameX = drawScope.dpToPx(18.0f);
                float nameY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.dpToPx(16.0f);
                long nameXBits = Float.floatToRawIntBits(nameX);
                drawLeftLabel(drawScope, textMeasurer, upperName, nameStyle,
                        Float.floatToRawIntBits(nameY) & 0xffffffffL | nameXBits << 32);
            } else {
                long pivot = drawScope.getCenter();
                DrawingContext rotatedContext = drawScope.getDrawContext();
                long rotatedSize = rotatedContext.getSize();
                rotatedContext.getCanvas().save();
                // The rotation pivots on the canvas centre, so a point at (x, y) lands at (width −
                // x, height − y).
                try {
                    ((CanvasTransform) rotatedContext.transform).rotate(pivot, 180.0f);
                    String score = String.valueOf(model.getScore(side));
                    long fontSize = drawScope.pxToSp(scoreSize);
                    FontWeight weight = FontWeight.Companion.getBlack();
                    TextStyle scoreStyle = TextStyles.copy(ComicStyleKt.comicTextStyle(fontSize, weight),
                            Color2.withAlpha(side.getColor(), 0.3f), 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                            16777214);
                    float scoreX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.8f;
                    float scoreY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))
                            - drawScope.dpToPx(70.0f);
                    drawCenteredLabel(drawScope, textMeasurer, score, scoreStyle,
                            (long) Float.floatToRawIntBits(scoreX) << 32
                            | Float.floatToRawIntBits(scoreY) & 0xffffffffL);
                    Locale locale = Locale.ROOT;
                    String upperName = name.toUpperCase(locale);
                    TextStyle nameStyle = TextStyles.copy(
                            ComicStyleKt.comicTextStyle(drawScope.dpToSp(13.0f), weight), side.getShadowColor(), 0L,
                            null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
                    float nameX = drawScope.dpToPx(18.0f);
                    float nameY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))
                            - drawScope.dpToPx(16.0f);
                    long nameXBits = Float.floatToRawIntBits(nameX);
                    drawLeftLabel(drawScope, textMeasurer, upperName, nameStyle,
                            Float.floatToRawIntBits(nameY) & 0xffffffffL | nameXBits << 32);
                } finally {
                    // The finally block undoes the rotation even if drawing throws, so the next
                    // side and the badges start from an unrotated canvas.
                    DrawContextHelpers.restore(rotatedContext, rotatedSize);
                }
            }
        }

        // The badge text switches to RED's colour once five or fewer seconds remain, and stays
        // that colour at zero or below.
        int secondsLeft = model.getRemainingSeconds();
        TextStyle badgeBaseStyle = ComicStyleKt.comicTextStyle(drawScope.dpToSp(15.0f), FontWeight.Companion.getBlack());
        long badgeTextColor;
        if (secondsLeft <= 5) {
            badgeTextColor = TwoPlayerSide.RED.getColor();
        } else {
            badgeTextColor = TugOfWarPalette.getInk();
        }
        TextStyle badgeStyle = TextStyles.copy(badgeBaseStyle, badgeTextColor, 0L, null, null, 0L, null,
                null, 0, 0L, null, 0, 16777214);
        // The timer badge is duplicated per side in the same way as the scores, upright for RED
        // and rotated 180° for every other side.
        EnumEntries badgeSides = (EnumEntries) TwoPlayerSide.getEntries();
        EntryIterator badgeIterator = KotlinHelpers.iterator(badgeSides, badgeSides);
        while (badgeIterator.hasNext()) {
            if ((TwoPlayerSide) badgeIterator.next() == TwoPlayerSide.RED) {
                // The badge is sized from the measured text: it is 16 dp wider than the text and
                // 22 dp tall, its left edge sits so that its right edge is 24 dp from the canvas
                // edge, and its top is 12 dp below the vertical middle. At density 1 with a 400 px
                // canvas and 20 px text, the badge spans x 340 to 376.
                TextLayout layout = TextMeasurerHandle.measure(textMeasurer, String.valueOf(secondsLeft), badgeStyle, 0,
                        0L, null, 1020);
                long textSize = layout.size;
                float rightEdge = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.dpToPx(24.0f);
                // Width and height come from the integer layout size, whose width is in the high
                // word and height in the low word.
                float textWidth = (int) (textSize >> 32);
                float badgeLeft = rightEdge - textWidth - drawScope.dpToPx(16.0f);
                float middle = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                float badgeTop = drawScope.dpToPx(12.0f) + middle;
                int badgeLeftBits = Float.floatToRawIntBits(badgeLeft);
                int badgeTopBits = Float.floatToRawIntBits(badgeTop);
                float badgeWidth = drawScope.dpToPx(16.0f) + textWidth;
                float badgeHeight = drawScope.dpToPx(22.0f);
                Rect2 badge = RectFactory.fromOffsetAndSize((long) badgeLeftBits << 32 | badgeTopBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(badgeWidth) << 32
                        | Float.floatToRawIntBits(badgeHeight) & 0xffffffffL);
                // A corner radius of 11 dp, half the 22 dp badge height, turns the badge into a
                // pill.
                float badgeRadius = drawScope.dpToPx(11.0f);
                long badgeCorner = (long) Float.floatToRawIntBits(badgeRadius) << 32
                        | Float.floatToRawIntBits(badgeRadius) & 0xffffffffL;
                CanvasScope.roundRect(drawScope, Color2.WHITE, badge.getTopLeft(), badge.getSize(), badgeCorner, null,
                        0.0f, 240);
                long badgeOutline = TugOfWarPalette.getInk();
                long badgeTopLeft = badge.getTopLeft();
                long badgeSize = badge.getSize();
                float badgeStroke = drawScope.dpToPx(2.0f);
                // A 2 dp ink stroke over the white fill gives the badge its outline.
                CanvasScope.roundRect(drawScope, badgeOutline, badgeTopLeft, badgeSize, badgeCorner,
                        new Shadow(badgeStroke, 0.0f, 0, 0, null, 30), 0.0f, 224);
                // The measured size centres the text in the badge: half the text width to the left
                // of the badge centre and half its height above it.
                float textX = Float.intBitsToFloat((int) (badge.getCenter() >> 32)) - textWidth / 2.0f;
                float textY = Float.intBitsToFloat((int) (badge.getCenter() & 0xffffffffL))
                        - (int) (textSize & 0xffffffffL) / 2.0f;
                TextPainter.draw(drawScope, layout, 0L,
                        (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL,
                        0.0f, 250);
            } else {
                // This copy is the same badge computed inside the 180° rotation, so for the other
                // player it appears above the middle near the opposite edge.
                long pivot = drawScope.getCenter();
                DrawingContext rotatedContext = drawScope.getDrawContext();
                long rotatedSize = rotatedContext.getSize();
                rotatedContext.getCanvas().save();
                try {
                    ((CanvasTransform) rotatedContext.transform).rotate(pivot, 180.0f);
                    TextLayout layout = TextMeasurerHandle.measure(textMeasurer, String.valueOf(secondsLeft), badgeStyle,
                            0, 0L, null, 1020);
                    long textSize = layout.size;
                    float fullWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float rightMargin = drawScope.dpToPx(24.0f);
                    float textWidth = (int) (textSize >> 32);
                    float badgeLeft = fullWidth - rightMargin - textWidth - drawScope.dpToPx(16.0f);
                    float badgeTop = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f
                            + drawScope.dpToPx(12.0f);
                    long badgeLeftBits = Float.floatToRawIntBits(badgeLeft);
                    int badgeTopBits = Float.floatToRawIntBits(badgeTop);
                    float badgeWidth = drawScope.dpToPx(16.0f) + textWidth;
                    float badgeHeight = drawScope.dpToPx(22.0f);
                    Rect2 badge = RectFactory.fromOffsetAndSize(badgeTopBits & 0xffffffffL | badgeLeftBits << 32,
                            (long) Float.floatToRawIntBits(badgeWidth) << 32
                            | Float.floatToRawIntBits(badgeHeight) & 0xffffffffL);
                    float badgeRadius = drawScope.dpToPx(11.0f);
                    long badgeCorner = (long) Float.floatToRawIntBits(badgeRadius) << 32
                            | Float.floatToRawIntBits(badgeRadius) & 0xffffffffL;
                    CanvasScope.roundRect(drawScope, Color2.WHITE, badge.getTopLeft(), badge.getSize(), badgeCorner,
                            null, 0.0f, 240);
                    long badgeOutline = TugOfWarPalette.getInk();
                    long badgeTopLeft = badge.getTopLeft();
                    long badgeSize = badge.getSize();
                    float badgeStroke = drawScope.dpToPx(2.0f);
                    CanvasScope.roundRect(drawScope, badgeOutline, badgeTopLeft, badgeSize, badgeCorner,
                            new Shadow(badgeStroke, 0.0f, 0, 0, null, 30), 0.0f, 224);
                    float textX = Float.intBitsToFloat((int) (badge.getCenter() >> 32)) - textWidth / 2.0f;
                    float textY = Float.intBitsToFloat((int) (badge.getCenter() & 0xffffffffL))
                            - (int) (textSize & 0xffffffffL) / 2.0f;
                    TextPainter.draw(drawScope, layout, 0L,
                            (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL,
                            0.0f, 250);
                } finally {
                    DrawContextHelpers.restore(rotatedContext, rotatedSize);
                }
            }
        }

        // The dashed white midline crosses the full width at the field's centre y, 3 dp wide, with
        // 10 dp dashes and 10 dp gaps at 0.7 alpha.
        long midlineColor = Color2.WHITE;
        float midlineY = field.getCenterY();
        long midlineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(midlineY) & 0xffffffffL;
        float midlineEndX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float midlineEndY = field.getCenterY();
        long midlineEndXBits = Float.floatToRawIntBits(midlineEndX);
        CanvasScope.line(drawScope, midlineColor, midlineStart,
                Float.floatToRawIntBits(midlineEndY) & 0xffffffffL | midlineEndXBits << 32, drawScope.dpToPx(3.0f),
                PathEffects.dash(new float[]{drawScope.dpToPx(10.0f), drawScope.dpToPx(10.0f)}, 0.0f), 0.7f, 400);

        // The zone lines sit zoneOffset above the centre for BLUE and zoneOffset below it for RED.
        Pair[] zones = new Pair[2];
        TwoPlayerSide blueZoneSide = TwoPlayerSide.BLUE;
        Float blueZoneY = field.getCenterY() - field.getZoneOffset();
        zones[0] = new Pair(blueZoneSide, blueZoneY);
        TwoPlayerSide redZoneSide = TwoPlayerSide.RED;
        float zoneCenterY = field.getCenterY();
        Float redZoneY = field.getZoneOffset() + zoneCenterY;
        zones[1] = new Pair(redZoneSide, redZoneY);
        for (Pair zone : ListUtils.listOf(zones)) {
            TwoPlayerSide zoneSide = (TwoPlayerSide) zone.getFirst();
            float zoneY = ((Number) zone.getSecond()).floatValue();
            long zoneStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(zoneY) & 0xffffffffL;
            long zoneEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(zoneY) & 0xffffffffL;
            // Each zone line is stroked three times along the same segment: a solid white 8 dp
            // base, 18 dp dashes of the side's colour over it, then a thin 1.5 dp ink line at 0.35
            // alpha.
            CanvasScope.line(drawScope, Color2.WHITE, zoneStart, zoneEnd, drawScope.dpToPx(8.0f), null, 0.0f, 496);
            CanvasScope.line(drawScope, zoneSide.getColor(), zoneStart, zoneEnd, drawScope.dpToPx(8.0f),
                    PathEffects.dash(new float[]{drawScope.dpToPx(18.0f), drawScope.dpToPx(18.0f)}, 0.0f), 0.0f, 464);
            CanvasScope.line(drawScope, TugOfWarPalette.getInk(), zoneStart, zoneEnd, drawScope.dpToPx(1.5f), null,
                    0.35f, 432);
        }

        // The rope's wave amplitude grows with the combined tap rates, divided by 16 and capped at
        // 1, which maps to 1.5 to 5.5 dp; tap rates 6 and 2 give 0.5 and so 3.5 dp.
        TwoPlayerSide redSide = TwoPlayerSide.RED;
        float redTapRate = model.getTapRate(redSide);
        TwoPlayerSide blueSide = TwoPlayerSide.BLUE;
        float amplitude = drawScope.dpToPx(
                Math.min((model.getTapRate(blueSide) + redTapRate) / 16.0f, 1.0f) * 4.0f + 1.5f);
        // The phase advances 0.6 rad per frame; dividing the frequency by density makes it 0.08
        // rad per dp, so the wave looks the same at any screen density.
        float phase = frame * 0.6f;
        float frequency = 0.08f / drawScope.getDensity();
        // sideX gives a vertical position; the rope runs from 80 dp beyond the BLUE base to 80 dp
        // beyond the RED base, so it extends past both teams.
        float ropeY = sideX(drawScope, field, blueSide, shift) - drawScope.dpToPx(80.0f);
        float redPullerY = sideX(drawScope, field, redSide, shift);
        float ropeEndY = drawScope.dpToPx(80.0f) + redPullerY;
        // Vertices are added every 12 dp and the last one is clamped to ropeEndY, so the path ends
        // exactly there; if the start is already at or past the end, the path has only its first
        // point.
        float step = drawScope.dpToPx(12.0f);
        Path rope = PathFactory.create();
        rope.moveTo(field.getCenterX(), ropeY);
        while (ropeY < ropeEndY) {
            ropeY = Math.min(ropeY + step, ropeEndY);
            float ropeCenterX = field.getCenterX();
            rope.lineTo((float) Math.sin(ropeY * frequency + phase) * amplitude + ropeCenterX, ropeY);
        }
        // The same rope path is stroked three times: a 16 dp ink outline, a 10 dp rope-coloured
        // body on top, and a 10 dp dashed strand pattern of 5 dp on and 9 dp off.
        long ropeOutline = TugOfWarPalette.getInk();
        float ropeOutlineWidth = drawScope.dpToPx(16.0f);
        CanvasScope.path(drawScope, rope, ropeOutline, 0.0f, new Shadow(ropeOutlineWidth, 0.0f, 1, 0, null, 26), 52);
        long ropeColor = TugOfWarPalette.getRope();
        float ropeWidth = drawScope.dpToPx(10.0f);
        CanvasScope.path(drawScope, rope, ropeColor, 0.0f, new Shadow(ropeWidth, 0.0f, 1, 0, null, 26), 52);
        long strandColor = TugOfWarPalette.getRopeStrand();
        float strandWidth = drawScope.dpToPx(10.0f);
        DashEffect strandDash = PathEffects.dash(new float[]{drawScope.dpToPx(5.0f), drawScope.dpToPx(9.0f)},
                0.0f);
        CanvasScope.path(drawScope, rope, strandColor, 0.0f, new Shadow(strandWidth, 0.0f, 0, 0, strandDash, 10), 52);
        // The pullers are drawn after the rope so that their bodies cover it, BLUE first and RED
        // second.
        drawPuller(drawScope, model, field, TwoPlayerSide.BLUE, shift);
        drawPuller(drawScope, model, field, TwoPlayerSide.RED, shift);

        // The knot is a 52 × 26 dp rounded rectangle with an 8 dp radius, centred on the field
        // centre x and on knotY.
        float knotLeft = field.getCenterX() - drawScope.dpToPx(26.0f);
        float knotTop = knotY - drawScope.dpToPx(13.0f);
        long knotOffset = (long) Float.floatToRawIntBits(knotLeft) << 32 | Float.floatToRawIntBits(knotTop) & 0xffffffffL;
        float knotWidth = drawScope.dpToPx(52.0f);
        float knotHeight = drawScope.dpToPx(26.0f);
        long knotWidthBits = Float.floatToRawIntBits(knotWidth);
        Rect2 knot = RectFactory.fromOffsetAndSize(knotOffset,
                Float.floatToRawIntBits(knotHeight) & 0xffffffffL | knotWidthBits << 32);
        float knotRadius = drawScope.dpToPx(8.0f);
        long knotCorner = (long) Float.floatToRawIntBits(knotRadius) << 32
                | Float.floatToRawIntBits(knotRadius) & 0xffffffffL;
        // The knot's shadow is the same shape in ink at 0.35 alpha, shifted 3 dp right and 4 dp
        // down.
        long knotShadow = TugOfWarPalette.getInk();
        float knotLeftEdge = knot.left;
        float knotShadowX = drawScope.dpToPx(3.0f) + knotLeftEdge;
        float knotTopEdge = knot.top;
        float knotShadowY = drawScope.dpToPx(4.0f) + knotTopEdge;
        CanvasScope.roundRect(drawScope, knotShadow,
                (long) Float.floatToRawIntBits(knotShadowX) << 32 | Float.floatToRawIntBits(knotShadowY) & 0xffffffffL,
                knot.getSize(), knotCorner, null, 0.35f, 208);
        CanvasScope.roundRect(drawScope, TugOfWarPalette.getKnot(), knot.getTopLeft(), knot.getSize(), knotCorner, null,
                0.0f, 240);
        // Two slanted 2 dp ink stripes at 0.5 alpha mirror each other: the left one runs from 14
        // dp in at the top to 20 dp in at the bottom, and the right one from 20 dp in to 14 dp in
        // from the right edge, each inset 4 dp from the top and bottom.
        float knotStripeWidth = drawScope.dpToPx(2.0f);
        long leftStripeColor = TugOfWarPalette.getInk();
        float leftStripeStartX = drawScope.dpToPx(14.0f) + knotLeftEdge;
        float leftStripeStartY = drawScope.dpToPx(4.0f) + knotTopEdge;
        long leftStripeStartXBits = Float.floatToRawIntBits(leftStripeStartX);
        long leftStripeStart = Float.floatToRawIntBits(leftStripeStartY) & 0xffffffffL | leftStripeStartXBits << 32;
        float leftStripeEndX = drawScope.dpToPx(20.0f) + knotLeftEdge;
        float knotBottomEdge = knot.bottom;
        float leftStripeEndY = knotBottomEdge - drawScope.dpToPx(4.0f);
        long leftStripeEndXBits = Float.floatToRawIntBits(leftStripeEndX);
        CanvasScope.line(drawScope, leftStripeColor, leftStripeStart,
                Float.floatToRawIntBits(leftStripeEndY) & 0xffffffffL | leftStripeEndXBits << 32, knotStripeWidth, null,
                0.5f, 432);
        long rightStripeColor = TugOfWarPalette.getInk();
        float knotRightEdge = knot.right;
        float rightStripeStartX = knotRightEdge - drawScope.dpToPx(20.0f);
        float rightStripeStartY = drawScope.dpToPx(4.0f) + knotTopEdge;
        long rightStripeStartXBits = Float.floatToRawIntBits(rightStripeStartX);
        long rightStripeStart = Float.floatToRawIntBits(rightStripeStartY) & 0xffffffffL | rightStripeStartXBits << 32;
        float rightStripeEndX = knotRightEdge - drawScope.dpToPx(14.0f);
        float rightStripeEndY = knotBottomEdge - drawScope.dpToPx(4.0f);
        CanvasScope.line(drawScope, rightStripeColor, rightStripeStart,
                (long) Float.floatToRawIntBits(rightStripeEndX) << 32
                | Float.floatToRawIntBits(rightStripeEndY) & 0xffffffffL,
                knotStripeWidth, null, 0.5f, 432);
        // The knot outline is stroked last at OUTLINE dp so it sits over the fill and the stripes.
        long knotOutline = TugOfWarPalette.getInk();
        long knotTopLeft = knot.getTopLeft();
        long knotSize = knot.getSize();
        float knotOutlineWidth = drawScope.dpToPx(OUTLINE);
        CanvasScope.roundRect(drawScope, knotOutline, knotTopLeft, knotSize, knotCorner,
                new Shadow(knotOutlineWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);

        // All effect fills are drawn before any effect outline, so every outline sits on top of
        // every fill.
        ComicEffectsRendererKt.drawEffectFills(drawScope, model.getEffects(), TugOfWarPalette.getRope(),
                TugOfWarPalette.getInk());
        ComicEffectsRendererKt.drawEffectOutlines(drawScope, model.getEffects(), TugOfWarPalette.getInk());
        // The frame strokes along the stage edge twice: 9 dp of ink, then 3 dp of white centred on
        // the same edge, which leaves an ink border on either side of a white line.
        float frameRadiusDp = CORNER_RADIUS;
        float frameRadius = drawScope.dpToPx(frameRadiusDp);
        long frameCorner = (long) Float.floatToRawIntBits(frameRadius) << 32
                | Float.floatToRawIntBits(frameRadius) & 0xffffffffL;
        long frameOuterColor = TugOfWarPalette.getInk();
        long frameOuterSize = drawScope.getSize();
        float frameOuterWidth = drawScope.dpToPx(9.0f);
        CanvasScope.roundRect(drawScope, frameOuterColor, 0L, frameOuterSize, frameCorner,
                new Shadow(frameOuterWidth, 0.0f, 1, 0, null, 26), 0.0f, 226);
        long frameInnerColor = Color2.WHITE;
        long frameInnerSize = drawScope.getSize();
        float frameInnerWidth = drawScope.dpToPx(3.0f);
        CanvasScope.roundRect(drawScope, frameInnerColor, 0L, frameInnerSize, frameCorner,
                new Shadow(frameInnerWidth, 0.0f, 1, 0, null, 26), 0.0f, 226);
        // The effect frame gets the full canvas rectangle and the same corner radius, so it
        // follows the stage outline.
        ComicEffectsRendererKt.drawEffectFrame(drawScope, model.getEffects(),
                RectFactory.fromOffsetAndSize(0L, drawScope.getSize()), drawScope.dpToPx(frameRadiusDp));
    }

    /**
     * Shows one overlay chosen in a fixed order: the countdown, else the winner on a finished
     * phase, else the most recent pull, else GO while the go timer runs, else tap hints for sides
     * that have not tapped yet.
     */
    public static final void drawPhaseMessage(TugOfWarGameViewModel model, String leftName, String rightName,
            Composer composer, int changed) {
        composer.startRestartGroup(-2101705264);
        int dirty;
        // The model is compared either by equality or by instance, as the caller's flags direct;
        // the two names use plain change checks.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(leftName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rightName) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long ink = TugOfWarPalette.getInk();
            // Reading the phase state here ties this composable to phase changes, so a new phase
            // recomposes it and may select another branch.
            DuelPhase phase = (DuelPhase) model.getPhase().getValue();
            TugOfWarPull recentPull = model.getRecentPull();
            if (phase instanceof DuelPhase.Countdown) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches discards the old branch's slots instead of mismatching them with the
                // new one's.
                composer.startReplaceGroup(132077146);
                // The countdown's goal text is formatted with a fixed count of 2 pulls.
                String target = StringResources.format(R.string.tug_of_war_pulls_to_win_format, new Object[]{2},
                        composer);
                drawOverlays(ComposableLambdas.remember(-650191377,
                        new CountdownOverlayContent((DuelPhase.Countdown) phase, target, ink, (byte) 2), composer),
                        composer, 6);
                composer.endReplaceGroup();
            } else if (phase instanceof DuelPhase.Finished) {
                composer.startReplaceGroup(132553337);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // The winner's name comes from the Finished phase: RED maps to leftName and any
                // other winner to rightName.
                String winnerText = StringResources.format(R.string.two_player_round_won_format,
                        new Object[]{finished.getWinner() == TwoPlayerSide.RED ? leftName : rightName}, composer);
                drawOverlays(ComposableLambdas.remember(-2116567386,
                        new FinishedPhaseComposable(finished, winnerText, ink, (byte) 2), composer), composer, 6);
                composer.endReplaceGroup();
            } else if (recentPull != null) {
                composer.startReplaceGroup(132989724);
                // The headline depends on whether the pull ended through time running out; the
                // side's name follows the same RED-to-leftName mapping.
                String headline = StringResources.get(
                        recentPull.isTimeUp() ? R.string.target_rush_time_up : R.string.tug_of_war_pulled, composer);
                String side = recentPull.getSide() == TwoPlayerSide.RED ? leftName : rightName;
                drawOverlays(ComposableLambdas.remember(244193511,
                        new PullOverlayContent(headline, side, recentPull, ink), composer), composer, 6);
                composer.endReplaceGroup();
            } else if (model.getGoTimer() > 0.0f) {
                composer.startReplaceGroup(133515639);
                String goLabel = StringResources.get(R.string.air_hockey_go, composer);
                drawOverlays(ComposableLambdas.remember(-1690012888,
                        new TugOfWarOverlayLambda(goLabel, ink, model), composer), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(133911850);
                // Each side that has not tapped gets a hint: RED at OVERLAY_LOWER, unflipped, and
                // BLUE at OVERLAY_UPPER, flipped.
                if (!model.hasTapped(TwoPlayerSide.RED)) {
                    composer.startReplaceGroup(134104949);
                    drawTapHint(ink, OVERLAY_LOWER, false, composer, 438);
                    composer.endReplaceGroup();
                } else {
                    // The empty replace group keeps the group structure the same shape whether or
                    // not the hint is shown.
                    composer.startReplaceGroup(134194322);
                    composer.endReplaceGroup();
                }
                if (!model.hasTapped(TwoPlayerSide.BLUE)) {
                    composer.startReplaceGroup(134251734);
                    drawTapHint(ink, OVERLAY_UPPER, true, composer, 438);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(134340146);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that recomposes the phase message with the same model,
            // names and original flags.
            scope.updateScope(new PhaseMessageRestart((byte) 4, changed, model, leftName, rightName));
        }
    }

    /**
     * Invokes the content twice, once at 0.66 of the height unflipped and once at 0.34 flipped,
     * the same positions the tap hints use, so each player reads a copy facing them.
     */
    public static final void drawOverlays(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1100087130);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(ComicOverlaysKt.overlayPosition(0.66f, false), composer, 48);
            content.invoke(ComicOverlaysKt.overlayPosition(0.34f, true), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlaysRestart(content, changed, (byte) 14));
        }
    }

    /**
     * Draws the three figures of one team at the side's base position from sideX, bobbing with the
     * side's power and flashing with its tap value, each inside its own save-translate-rotate
     * block.
     */
    public static final void drawPuller(CanvasScope drawScope, TugOfWarGameViewModel model, TugOfWarField field,
            TwoPlayerSide side, float shift) {
        float baseY = sideX(drawScope, field, side, shift);
        // siding is +1 for RED, so its figures extend downward, and −1 for every other side, so
        // they extend upward.
        float siding;
        if (side == TwoPlayerSide.RED) {
            siding = 1.0f;
        } else {
            siding = -1.0f;
        }
        float power = model.getPower(side);
        float tap = model.getTapFlash(side);
        float legSpread = drawScope.dpToPx(24.0f);
        float runStride = drawScope.dpToPx(40.0f);
        float bob = drawScope.dpToPx(6.0f);
        // Figures alternate around the centre line: indices 0 and 2 stand 24 dp left of centre and
        // index 1 stands 24 dp right of it, while their y combines the base, the 40 dp stride per
        // index and the power-scaled 6 dp bob in the side's direction.
        for (int i = 0; i < 3; i++) {
            float pullerX = field.getCenterX() + (i % 2 == 0 ? -legSpread : legSpread);
            float pullerY = ComposeStateUpdater.multiplyAdd(power, bob, siding,
                    ComposeStateUpdater.multiplyAdd(i, runStride, siding, baseY));
            long pullerXBits = Float.floatToRawIntBits(pullerX);
            long puller = Float.floatToRawIntBits(pullerY) & 0xffffffffL | pullerXBits << 32;
            float centerX = field.getCenterX();
            // The swing starts at 0.35 and grows by 0.3 per unit of power.
            float swing = power * 0.3f + 0.35f;
            int xBits = (int) (puller >> 32);
            // lean is −1 for a figure left of centre and +1 otherwise, then negated for BLUE, so
            // each team leans toward its own end.
            float lean;
            if (Float.intBitsToFloat(xBits) < centerX) {
                lean = -1.0f;
            } else {
                lean = 1.0f;
            }
            TwoPlayerSide blue = TwoPlayerSide.BLUE;
            if (side == blue) {
                lean = -lean;
            }
            // BLUE figures are turned 180° on top of their tilt so that they face the opposite
            // end.
            float sideLean = side == blue ? 180.0f : 0.0f;
            // The tilt is (1.3 × tap + 0.55 × swing) × lean, converted to degrees; with tap 0 and
            // power 0 that is 0.1925 rad, about 11°.
            float tilt = (1.3f * tap + swing * 0.55f) * lean * 57.29578f;
            // The figure fades from full opacity at tap 0 to 0.4 at tap 1.
            float alpha = 1.0f - 0.6f * tap;
            DrawingContext context = drawScope.getDrawContext();
            long contextSize = context.getSize();
            context.getCanvas().save();
            try {
                CanvasTransform transform = (CanvasTransform) context.transform;
                // Translating to the figure anchor before rotating makes the rotation pivot on
                // that point, and every body part below is placed relative to it, with negative y
                // running up the body.
                transform.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (puller & 0xffffffffL)));
                transform.rotate(0L, sideLean + tilt);
                float torsoWidth = drawScope.dpToPx(26.0f);
                float torsoHeight = drawScope.dpToPx(34.0f);
                long torsoSize = (long) Float.floatToRawIntBits(torsoWidth) << 32
                        | Float.floatToRawIntBits(torsoHeight) & 0xffffffffL;
                float torsoRadius = drawScope.dpToPx(12.0f);
                long torsoRadiusXBits = Float.floatToRawIntBits(torsoRadius);
                int torsoRadiusYBits = Float.floatToRawIntBits(torsoRadius);
                float outline = drawScope.dpToPx(OUTLINE);
                long torsoShadowColor = TugOfWarPalette.getInk();
                long torsoCorner = torsoRadiusXBits << 32 | torsoRadiusYBits & 0xffffffffL;
                // The torso is a 26 × 34 dp rounded rectangle spanning y −34 dp to 0; its shadow
                // sits 3 dp right and 4 dp lower at 30 % of the figure's alpha.
                float torsoLeft = -torsoWidth / 2.0f;
                float torsoShadowLeft = torsoLeft + drawScope.dpToPx(3.0f);
                float torsoShadowTop = -drawScope.dpToPx(30.0f);
                int torsoShadowLeftBits = Float.floatToRawIntBits(torsoShadowLeft);
                CanvasScope.roundRect(drawScope, torsoShadowColor,
                        Float.floatToRawIntBits(torsoShadowTop) & 0xffffffffL | (long) torsoShadowLeftBits << 32,
                        torsoSize, torsoCorner, null, 0.3f * alpha, 208);
                long torsoColor = side.getColor();
                float torsoTop = -torsoHeight;
                CanvasScope.roundRect(drawScope, torsoColor,
                        (long) Float.floatToRawIntBits(torsoLeft) << 32 | Float.floatToRawIntBits(torsoTop) & 0xffffffffL,
                        torsoSize, torsoCorner, null, alpha, 208);
                CanvasScope.roundRect(drawScope, TugOfWarPalette.getInk(),
                        (long) Float.floatToRawIntBits(torsoLeft) << 32 | Float.floatToRawIntBits(torsoTop) & 0xffffffffL,
                        torsoSize, torsoCorner, new Shadow(outline, 0.0f, 0, 0, null, 30), alpha, 192);
                // The arm points against the lean, from (8 dp, −22 dp) to (26 dp, −18 dp) mirrored
                // by direction, and is stroked in ink at 8 dp then in skin colour at 5 dp to give
                // it an outline.
                float armDirection = -lean;
                float armStartX = drawScope.dpToPx(8.0f) * armDirection;
                float armStartY = -drawScope.dpToPx(22.0f);
                long armStartXBits = Float.floatToRawIntBits(armStartX);
                long armStart = Float.floatToRawIntBits(armStartY) & 0xffffffffL | armStartXBits << 32;
                float armEndX = armDirection * drawScope.dpToPx(26.0f);
                float armEndY = -drawScope.dpToPx(18.0f);
                long armEnd = (long) Float.floatToRawIntBits(armEndX) << 32 | Float.floatToRawIntBits(armEndY) & 0xffffffffL;
                CanvasScope.line(drawScope, TugOfWarPalette.getInk(), armStart, armEnd, drawScope.dpToPx(8.0f), null,
                        alpha, 416);
                CanvasScope.line(drawScope, TugOfWarPalette.getSkin(), armStart, armEnd, drawScope.dpToPx(5.0f), null,
                        alpha, 416);
                // The head is a circle of radius 11 dp centred 45 dp above the anchor, and its
                // oval path is kept so that it can clip the cap.
                float headRadius = drawScope.dpToPx(11.0f);
                float headY = -drawScope.dpToPx(45.0f);
                long headCenter = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
                Path headPath = PathFactory.create();
                PathOps.addOval(RectFactory.fromCircle(headCenter, headRadius), headPath);
                CanvasScope.circle(drawScope, TugOfWarPalette.getSkin(), headRadius, headCenter, alpha, null, 112);
                DrawingContext headContext = drawScope.getDrawContext();
                long headContextSize = headContext.getSize();
                headContext.getCanvas().save();
                // The cap is a band from −52 dp to −47 dp across the head's full width, clipped to
                // the head circle so it only colours the crown.
                try {
                    ((CanvasTransform) headContext.transform).clipPath(headPath);
                    long capColor = side.getColor();
                    float capTop = -drawScope.dpToPx(52.0f);
                    int capLeftBits = Float.floatToRawIntBits(-headRadius);
                    long capOffset = Float.floatToRawIntBits(capTop) & 0xffffffffL | (long) capLeftBits << 32;
                    float capHeight = drawScope.dpToPx(5.0f);
                    long capWidthBits = Float.floatToRawIntBits(headRadius * 2.0f);
                    CanvasScope.solidRect(drawScope, capColor, capOffset,
                            Float.floatToRawIntBits(capHeight) & 0xffffffffL | capWidthBits << 32, alpha, null, 112);
                } catch (Throwable e) {
                    headContext.getCanvas().restore();
                    headContext.setSize(headContextSize);
                    throw e;
                }
                headContext.getCanvas().restore();
                headContext.setSize(headContextSize);
                // The eyes are two 2 dp horizontal strokes at y −43 dp, spanning −6 to −2 dp and 2
                // to 6 dp.
                float eyeY = -drawScope.dpToPx(43.0f);
                CanvasScope.line(drawScope, TugOfWarPalette.getInk(),
                        (long) Float.floatToRawIntBits(-drawScope.dpToPx(6.0f)) << 32
                        | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-drawScope.dpToPx(2.0f)) << 32
                        | Float.floatToRawIntBits(eyeY) & 0xffffffffL, drawScope.dpToPx(2.0f), null, alpha, 416);
                CanvasScope.line(drawScope, TugOfWarPalette.getInk(),
                        (long) Float.floatToRawIntBits(drawScope.dpToPx(2.0f)) << 32
                        | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(drawScope.dpToPx(6.0f)) << 32
                        | Float.floatToRawIntBits(eyeY) & 0xffffffffL, drawScope.dpToPx(2.0f), null, alpha, 416);
                // The head outline is stroked after the cap and eyes so that it frames them.
                CanvasScope.circle(drawScope, TugOfWarPalette.getInk(), headRadius, headCenter, alpha,
                        new Shadow(outline, 0.0f, 0, 0, null, 30), 96);
            } catch (Throwable e) {
                // If drawing throws, the translation and rotation are undone before the exception
                // propagates; the normal path undoes them after each figure so that the next one
                // starts from the untransformed canvas.
                DrawContextHelpers.restore(context, contextSize);
                throw e;
            }
            context.getCanvas().restore();
            context.setSize(contextSize);
        }
    }

    /**
     * Draws text whose bottom-left corner is at the packed bottomLeft point: it measures the text,
     * then raises the y coordinate by the layout height, taken from the low word of the integer
     * size.
     */
    public static final void drawLeftLabel(CanvasScope drawScope, TextMeasurerHandle textMeasurer, String text,
            TextStyle textStyle, long bottomLeft) {
        TextLayout layout = TextMeasurerHandle.measure(textMeasurer, text, textStyle, 0, 0L, null, 1020);
        float x = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float y = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL)) - (int) (layout.size & 0xffffffffL);
        TextPainter.draw(drawScope, layout, 0L,
                (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y), 0.0f, 250);
    }

    /**
     * Draws text centred on the packed point by subtracting half the measured width and height; a
     * 100 × 40 px layout centred at (200, 300) is drawn from (150, 280).
     */
    public static final void drawCenteredLabel(CanvasScope drawScope, TextMeasurerHandle textMeasurer, String text,
            TextStyle textStyle, long center) {
        TextLayout layout = TextMeasurerHandle.measure(textMeasurer, text, textStyle, 0, 0L, null, 1020);
        float x = Float.intBitsToFloat((int) (center >> 32));
        long size = layout.size;
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2.0f;
        TextPainter.draw(drawScope, layout, 0L,
                (long) Float.floatToRawIntBits(x - (int) (size >> 32) / 2.0f) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0f, 250);
    }

    /**
     * Returns a team's vertical base position: RED sits 54 dp beyond its zone line below the
     * centre and every other side 54 dp beyond its zone line above it, and both move by 28 dp per
     * unit of shift. At density 1 with centre 500, zone offset 280 and shift 1, RED gets 862 and
     * BLUE gets 194.
     */
    public static final float sideX(CanvasScope drawScope, TugOfWarField field, TwoPlayerSide side, float shift) {
        float offset = drawScope.dpToPx(28.0f) * shift;
        float margin = drawScope.dpToPx(54.0f);
        if (side == TwoPlayerSide.RED) {
            float centerY = field.getCenterY();
            return field.getZoneOffset() + centerY + margin + offset;
        }
        return field.getCenterY() - field.getZoneOffset() - margin + offset;
    }
}

// The restart block of TugOfWarGameScreenKt.TugOfWarScreen (kind 13 of the merged unnamed.ScreenRestart, which holds
// another screen's block): composes the screen again with the same arguments.
final class TugOfWarScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final String leftName;
    private final String rightName;
    private final Function1 onNavigate;
    private final Function0 onGameFinished;
    /**
     * The caller's original flags, not the dirty value computed inside TugOfWarScreen.
     */
    private final int changed;

    TugOfWarScreenRestart(String leftName, String rightName, Function1 onNavigate, Function0 onGameFinished, int changed) {
        this.leftName = leftName;
        this.rightName = rightName;
        this.onNavigate = onNavigate;
        this.onGameFinished = onGameFinished;
        this.changed = changed;
    }

    /**
     * Ignores the Integer argument and re-enters TugOfWarScreen with the stored arguments, its
     * flags passed through updateChangedFlags with the low bit set.
     */
    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        TugOfWarGameScreenKt.TugOfWarScreen(leftName, rightName, onNavigate, onGameFinished, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
