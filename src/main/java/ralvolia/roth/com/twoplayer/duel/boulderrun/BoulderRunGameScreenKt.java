/*
 * Draws a two-player boulder-run duel with Jetpack Compose. BoulderRunGameScreen gets the view
 * model under the key "boulderrun", keeps a ProgressTask side effect tied to the model and screen
 * density, reads one persisted setting, and passes a content lambda to DuelHost. BoulderRunContent
 * builds a box: a cached drawing layer first, then a full-size touch layer, the phase overlays and
 * a quit button. drawBoulderRun paints the framed field, drawing the red half directly and the
 * blue half through the same drawHalf call turned 180 degrees. drawHalf delegates to drawField,
 * drawProgress and drawLabel, which reuse mutable paths held by the scenery and reset each one
 * before refilling it.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import unnamed.ProgressTask;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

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

import unnamed.ContentLambda;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import org.koin.core.scope.Scope;
import unnamed.ClipShapeKey;
import unnamed.DrawScope;
import unnamed.ScopeUtilsKt;
import unnamed.FilterFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.Density;
import unnamed.PaintKey;
import unnamed.TextLayout;
import unnamed.hb5;
import unnamed.DrawModifiers;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ModifierExt;
import unnamed.ComposedModifierFactory;
import unnamed.Hashing;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Shadow;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContext;
import unnamed.FontSizeProvider;
import androidx.compose.ui.graphics.Path;
import unnamed.TextPainter;
import unnamed.RenderContext;
import unnamed.ComposeStateUpdater;
import unnamed.CanvasTransform;
import unnamed.EmptyModifier;
import unnamed.ModifierFactory;
import unnamed.ViewModelFactory;
import unnamed.StringResolver;
import unnamed.PaddingKt;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutModifiers;
import unnamed.AlignmentVertical;
import unnamed.AlignmentFactory;
import unnamed.HashCombiner;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierUtils;
import unnamed.Color2;
import androidx.compose.ui.text.TextStyle;
public final class BoulderRunGameScreenKt {
    private static final int BOULDER_CORNERS = 9;
    private static final float CENTER_LINE = 4.0f;
    private static final float CHECKER_CELL = 12.0f;
    private static final float DASH_ON = 14.0f;
    private static final float DASH_PERIOD = 26.0f;
    private static final float FIELD_CORNER = 22.0f;
    private static final float FIELD_SHADOW = 9.0f;
    private static final float FIGURE_RADIUS = 15.0f;
    private static final float FRAME_INK = 9.0f;
    private static final float FRAME_WHITE = 3.0f;
    private static final float GHOST_ALPHA = 0.38f;
    private static final float GRASS_PERIOD = 96.0f;
    private static final float HIT_LOWER = 0.89f;
    private static final float HIT_MAX_WIDTH = 150.0f;
    private static final float HIT_UPPER = 0.110000014f;
    /**
     * The height label shows progress times this value, so a full climb reads 500. The gap label
     * uses the same 500 as a literal, together with the 1750-unit course length.
     */
    private static final float METERS = 500.0f;
    private static final float OUTLINE = 3.0f;
    private static final float OVERLAY_LOWER = 0.7f;
    private static final float OVERLAY_UPPER = 0.3f;
    private static final float PEBBLE_STEP = 64.0f;
    private static final float PROGRESS_SUMMIT_GAP = 22.0f;
    private static final float PROGRESS_X = 12.0f;
    private static final int SHAPE_VARIANTS = 23;
    private static final float STRIDE_RATE = 14.0f;
    public static final int INITIAL_INDEX = 0;
    private static final float[] SPEEDLINE_OFFSETS = new float[]{-9.0f, 9.0f};
    /**
     * This is 180 divided by pi; it turns the boulder roll and shard spin angles, which are
     * computed in radians, into the degrees that rotate expects.
     */
    private static final float RAD_TO_DEG = 57.29578f;
    private static final Shadow STROKE_2 = new Shadow(2.0f, 0.0f, 0, 0, null, 30);
    private static final Shadow LANE_LINE = new Shadow(2.5f, 0.0f, 0, 0, null, 30);
    private static final Shadow RIDGE = new Shadow(3.0f, 0.0f, 0, 1, null, 22);
    private static final Shadow FLAG_OUTLINE = new Shadow(2.5f, 0.0f, 0, 1, null, 22);
    private static final Shadow PROGRESS_FLAG_OUTLINE = new Shadow(1.5f, 0.0f, 0, 1, null, 22);
    private static final Shadow CRACK = new Shadow(2.5f, 0.0f, 1, 1, null, 18);
    private static final Shadow BOULDER_OUTLINE = new Shadow(3.0f, 0.0f, 0, 1, null, 22);
    private static final Shadow SHARD_OUTLINE = new Shadow(1.5f, 0.0f, 0, 1, null, 22);
    private static final Shadow CHEVRON_INK = new Shadow(7.0f, 0.0f, 1, 1, null, 18);
    private static final Shadow CHEVRON_FILL = new Shadow(3.5f, 0.0f, 1, 1, null, 18);
    private static final Shadow STAR_OUTLINE = new Shadow(1.2f, 0.0f, 0, 0, null, 30);
    private static final Shadow BODY_OUTLINE = new Shadow(3.0f, 0.0f, 0, 0, null, 30);
    private static final Shadow HEAD_OUTLINE = new Shadow(2.5f, 0.0f, 0, 0, null, 30);
    /**
     * The quit button is offset by 18 - 44 / 2 = -4 from the start edge, so a 44-wide button has
     * its centre 18 in from the left at vertical centre.
     */
    private static final float QUIT_CENTER_X = 18.0f;
    private static final float QUIT_BUTTON_SIZE = 44.0f;
    /**
     * Sets the order of the per-side hit-text loop in BoulderRunOverlays: red first, then blue.
     */
    private static final TwoPlayerSide[] SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    private static final TextStyle NAME_STYLE = ComicStyleKt.comicTextStyle(FontSizeProvider.sp(13), FontWeight.Companion.getBlack());
    private static final TextStyle HEIGHT_STYLE = ComicStyleKt.comicTextStyle(FontSizeProvider.sp(22), FontWeight.Companion.getBlack());
    private static final TextStyle GAP_STYLE = ComicStyleKt.comicTextStyle(FontSizeProvider.sp(12), FontWeight.Companion.getBlack());

    /**
     * Entry composable for the duel screen. The two names become player labels and win texts,
     * onBack goes to DuelHost, and onQuit is carried through the content lambda to the quit
     * button.
     */
    public static final void BoulderRunGameScreen(String redName, String blueName, Function1 onBack, Function0 onQuit, Composer composer, int changed) {
        Hashing.checkNotNull(redName, blueName, onBack, onQuit);
        composer.startRestartGroup(-7121301);
        int dirty;
        // Each parameter owns two change bits, shifted left by three per position: redName 2/4,
        // blueName 16/32, onBack 128/256, onQuit 1024/2048, the modifier 8192/16384. A slot the
        // caller left zero is filled by asking the composer, and the higher bit of each pair marks
        // a change.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(redName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(blueName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read "unchanged" (2 + 16 + 128 + 1024 +
        // 8192 = 9362) and bit 0 is clear; any change bit makes the masked value differ from 9362.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The factory is remembered once per composition slot, so rememberDuelViewModel always
            // receives the same instance.
            Object factory = composer.rememberedValue();
            Object emptyValue = ColorTokens.EMPTY;
            if (factory == emptyValue) {
                factory = new BoulderRunModelFactory();
                composer.updateRememberedValue(factory);
            }
            BoulderRunGameViewModel model = (BoulderRunGameViewModel) DuelHostKt.rememberDuelViewModel("boulderrun", (Function1) factory, composer, 0);
            float density = (Density.of(composer.consume(PaintKey.LOCAL_DENSITY))).getDensity();
            // The ProgressTask is rebuilt whenever the model instance or the density changes, so
            // the side effect always captures the current pair.
            boolean densityChanged = composer.changedInstance(model) | composer.changed(density);
            Object progressTask = composer.rememberedValue();
            if (densityChanged || progressTask == emptyValue) {
                progressTask = new ProgressTask(model, density, (byte) 0);
                composer.updateRememberedValue(progressTask);
            }
            AnimationSpecKt.sideEffect((Function0) progressTask, composer);
            Scope scope = ScopeUtilsKt.currentScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object rememberedInteractor = composer.rememberedValue();
            // Resolution from the Koin scope happens when the scope changes or when the slot still
            // holds the empty marker; otherwise the slot's value is used.
            PersistenceInteractor persistenceInteractor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == emptyValue
                    ? ComposeStateUpdater.resolve(PersistenceInteractor.class, scope, null, null, composer) : rememberedInteractor);
            boolean interactorChanged = composer.changed(persistenceInteractor);
            Object rememberedSetting = composer.rememberedValue();
            // The setting is read through the interactor and remembered, so it is read again only
            // when the interactor changes or nothing is stored yet. It ends up as the flag passed
            // to QuitButton.
            boolean settingEnabled = (Boolean) (interactorChanged || rememberedSetting == emptyValue
                    ? Hashing.readSetting(persistenceInteractor, composer) : rememberedSetting);
            if (interactorChanged || rememberedSetting == emptyValue) {
                composer.updateRememberedValue(settingEnabled);
            }
            ScreenContext screenContext = hb5.n(0, 0, 1, composer);
            String heightFormat = StringResolver.stringResource(R.string.boulder_run_height_format, composer);
            // DuelHost gets the model, onBack, a background-painted modifier and the content
            // lambda. The term (dirty >> 3) & 112 moves onBack's change bits from its
            // third-position slot (128/256) into the second-position slot (16/32), because onBack
            // is DuelHost's second argument.
            DuelHostKt.DuelHost(model, onBack, ModifierFactory.background(modifier, BoulderRunPalette.getBackground(), ClipShapeKey.RECTANGLE),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(374654843, new BoulderRunContentLambda(model, screenContext, redName, blueName, heightFormat, settingEnabled, onQuit), composer), composer,
                    BoulderRunGameViewModel.$stable | 3072 | ((dirty >> 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments and the original changed mask, so a
        // recomposition of this scope alone calls the screen again with the same inputs.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BoulderRunScreenRestart(redName, blueName, onBack, onQuit, changed));
        }
    }

    /**
     * Lays out the playing field as one box node, emitting its children in this order: the cached
     * field drawing, a touch layer, the overlays and the quit button. Later children draw above
     * earlier ones.
     */
    public static final void BoulderRunContent(BoulderRunGameViewModel model, ScreenContext screenContext, String redName, String blueName, String heightFormat, boolean settingEnabled, Function0 onQuit, Composer composer, int changed) {
        // Only the lowest change slot is checked here: the body runs unless those bits read
        // exactly 2 ("unchanged") with bit 0 clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = composer.changedInstance(model);
            Object layoutCallback = composer.rememberedValue();
            Object emptyValue = ColorTokens.EMPTY;
            // Each callback object below is recreated only when the model instance changes, so the
            // modifier chain keeps equal lambdas between recompositions.
            if (modelChanged || layoutCallback == emptyValue) {
                layoutCallback = new BoulderRunShakeOffset(model);
                composer.updateRememberedValue(layoutCallback);
            }
            Modifier sized = ModifierExt.y(fillElement, (Function1) layoutCallback);
            Modifier background = ModifierFactory.background(sized, BoulderRunPalette.getBackground(), ClipShapeKey.RECTANGLE);
            // Padding comes after the background, so the background fills the whole area while the
            // size callback and the content see only the padded region.
            Modifier padded = PaddingKt.padding(background, TwoPlayerFieldLayout.fieldPadding(0.0f, 0.0f, composer, 7));
            boolean modelChanged2 = composer.changedInstance(model);
            Object pointerHandler = composer.rememberedValue();
            if (modelChanged2 || pointerHandler == emptyValue) {
                pointerHandler = new BoulderRunFieldSize(model);
                composer.updateRememberedValue(pointerHandler);
            }
            // onSize reports the padded box's measured pixel size to the handler built around the
            // model.
            Modifier withPointer = LayoutModifiers.onSize(padded, (Function1) pointerHandler);
            // The box children are aligned top-start, and the policy is built with false, which
            // does not carry the minimum constraints to the children.
            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, withPointer);
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on later compositions the
            // existing node is reused and its policy, locals, key hash and modifier are set again.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.finishUpdate(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The scenery factory depends on every text and on the model. A changed name or height
            // format rebuilds it, which lets the cache rebuild the prepared labels and paths.
            boolean sceneryChanged = composer.changed(screenContext) | composer.changed(redName) | composer.changed(blueName) | composer.changed(heightFormat) | composer.changedInstance(model);
            Object drawer = composer.rememberedValue();
            if (sceneryChanged || drawer == emptyValue) {
                drawer = new BoulderRunSceneryFactory(screenContext, redName, blueName, heightFormat, model);
                composer.updateRememberedValue(drawer);
            }
            // This drawing layer is the first child, so the field is painted below the touch
            // layer, overlays and quit button that follow.
            hb5.a(composer, DrawModifiers.drawWithCache(fillElement, (Function1) drawer));
            FilterFactory boxScope = FilterFactory.INSTANCE;
            // matchParentSize makes the touch layer exactly as large as the box, so touches
            // anywhere on the field reach the lane handler.
            Modifier touchModifier = boxScope.matchParentSize(EmptyModifier.INSTANCE);
            boolean modelChanged3 = composer.changedInstance(model);
            Object touchHandler = composer.rememberedValue();
            if (modelChanged3 || touchHandler == emptyValue) {
                touchHandler = new BoulderRunLaneTouch(model);
                composer.updateRememberedValue(touchHandler);
            }
            ComposeUtils.Box(TwoPlayerTouchAreaKt.twoPlayerTouch(touchModifier, (Function2) touchHandler, null), composer, 0);
            BoulderRunOverlays(model, redName, blueName, composer, BoulderRunGameViewModel.$stable);
            long inkColor = BoulderRunPalette.getInk();
            Alignment quitAlignment = AlignmentVertical.CENTER_START;
            // The quit button is aligned to the vertical centre of the start edge, which is the
            // centre line between the two halves, and then shifted by the offset described with
            // QUIT_CENTER_X.
            ComicOverlaysKt.QuitButton(inkColor, settingEnabled, ModifierUtils.offset(boxScope.align(EmptyModifier.INSTANCE, quitAlignment), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0f, 0.0f, 2), onQuit, composer, 6);
            // Closes the box node opened by startReusableNode; every child above must be emitted
            // between the two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static Modifier PointerInputKt_pointerInput(Modifier modifier, Function1 handler) {
        return unnamed.PointerInputKt.pointerInput(modifier, handler);
    }

    /**
     * Paints the whole field for one frame, in this order: drop shadow, the two halves clipped to
     * the frame path, the centre line, comic effects, the frame strokes and finally the flash.
     * Later steps cover earlier ones.
     */
    public static final void drawBoulderRun(BoulderRunGameViewModel model, BoulderRunScenery scenery, DrawScope drawScope) {
        // The value is discarded; reading it here ties this draw pass to frame updates.
        model.getFrame().getValue();
        long shadowColor = Color2.withAlpha(Color2.BLACK, 0.45f);
        float shadowOffset = drawScope.toPx(FIELD_SHADOW);
        // Offsets and sizes are packed into one long, with x or width in the high 32 bits and y or
        // height in the low 32. Here the shadow is the full size moved down by FIELD_SHADOW
        // converted to pixels, for example 9 at density 2 gives 18 px.
        DrawScope.drawRoundRect(drawScope, shadowColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL, drawScope.getSize(),
                scenery.getCornerRadius(), null, 0.0f, 240);
        Path framePath = scenery.getFramePath();
        RenderContext context = drawScope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        // Everything inside this block is clipped to the frame path, so neither half can paint
        // past the rounded frame.
        try {
            ((CanvasTransform) context.transform).clipPath(framePath);
            BoulderRunEngine engine = model.getEngine();
            // With no engine, neither half is drawn; the centre line, effects and frame below are
            // still painted.
            if (engine != null) {
                drawHalf(drawScope, model, engine, TwoPlayerSide.RED, scenery);
                long center = drawScope.getCenter();
                RenderContext rotatedContext = drawScope.getDrawContext();
                long rotatedSize = rotatedContext.getSize();
                // The rotation is wrapped in its own save and restore, so the second half's
                // 180-degree turn does not leak into the centre line and frame drawn afterwards.
                rotatedContext.getCanvas().save();
                try {
                    // the blue half is the red half turned upside down
                    ((CanvasTransform) rotatedContext.transform).rotate(center, 180.0f);
                    drawHalf(drawScope, model, engine, TwoPlayerSide.BLUE, scenery);
                } finally {
                    rotatedContext.getCanvas().restore();
                    rotatedContext.setSize(rotatedSize);
                }
            }
        } finally {
            // This closes the canvas save taken before clipping, with the size recorded at that
            // point.
            HashCombiner.restoreDrawContext(context, savedSize);
        }
        long inkColor = BoulderRunPalette.getInk();
        // Height is the low 32 bits and width the high 32 bits of the size. For an 800 by 1600 px
        // field, the line runs from (0, 800) to (800, 800).
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float halfHeight2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        DrawScope.drawLine(drawScope, inkColor, lineStart,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfHeight2) & 0xffffffffL,
                drawScope.toPx(CENTER_LINE), null, 0.0f, 496);
        // Effect fills are drawn for every effect before any outline, so an outline is never
        // covered by a neighbouring fill.
        ComicEffectsRendererKt.drawEffectFills(drawScope, model.getEffects(), BoulderRunPalette.getBoulder(), BoulderRunPalette.getInk());
        ComicEffectsRendererKt.drawEffectOutlines(drawScope, model.getEffects(), BoulderRunPalette.getInk());
        // The wide ink stroke goes first and the white stroke on top of it, so the white shows as
        // a thin line inside the dark border.
        DrawScope.drawPath(drawScope, scenery.getFramePath(), BoulderRunPalette.getInk(), 0.0f, scenery.getInkStroke(), 52);
        DrawScope.drawPath(drawScope, scenery.getFramePath(), Color2.WHITE, 0.0f, scenery.getWhiteStroke(), 52);
        // The flash gets the x component (high bits) of the corner radius, which matches the
        // rounded frame.
        ComicEffectsRendererKt.drawFlash(drawScope, model.getEffects(), scenery.getEffectsBounds(), Float.intBitsToFloat((int) (scenery.getCornerRadius() >> 32)));
    }

    /**
     * Shows text overlays by phase, checked in this order: countdown, finished, summit reached,
     * then the running state with the GO flash and per-side hit texts. Each overlay is composed
     * twice, once for each half.
     */
    public static final void BoulderRunOverlays(BoulderRunGameViewModel model, String redName, String blueName, Composer composer, int changed) {
        composer.startRestartGroup(880615274);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, the model is compared with changed; otherwise it is
            // compared by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(redName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(blueName) ? 256 : 128;
        }
        // The body is skipped only when the three slots all read unchanged (2 + 16 + 128 = 146)
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long inkColor = BoulderRunPalette.getInk();
            DuelPhase duelPhase = (DuelPhase) model.getPhase().getValue();
            TwoPlayerSide summitSide = model.getSummitSide();
            if (duelPhase instanceof DuelPhase.Countdown) {
                composer.startReplaceGroup(749749444);
                String hint = StringResolver.stringResource(R.string.boulder_run_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) duelPhase;
                // Each overlay is composed once at 0.7 with the flag false and once at 0.3 with
                // the flag true, one copy for each half of the field.
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, inkColor, composer, ComicOverlaysKt.halfPlacement(0.7f, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, inkColor, composer, ComicOverlaysKt.halfPlacement(0.3f, true), hint);
                composer.endReplaceGroup();
            } else if (duelPhase instanceof DuelPhase.Finished) {
                composer.startReplaceGroup(750349604);
                DuelPhase.Finished finished = (DuelPhase.Finished) duelPhase;
                // Any winner other than RED, null included, gets blueName.
                String wonText = StringResolver.formattedStringResource(R.string.two_player_round_won_format,
                        new Object[]{finished.getWinner() == TwoPlayerSide.RED ? redName : blueName}, composer);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), wonText, inkColor, ComicOverlaysKt.halfPlacement(0.7f, false), composer, 384);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), wonText, inkColor, ComicOverlaysKt.halfPlacement(0.3f, true), composer, 384);
                composer.endReplaceGroup();
            } else if (summitSide != null) {
                composer.startReplaceGroup(750941673);
                String summitText = StringResolver.stringResource(R.string.boulder_run_summit, composer);
                String summitName = summitSide == TwoPlayerSide.RED ? redName : blueName;
                ComicOverlaysKt.SummitOverlay(summitText, summitName, summitSide.getColor(), inkColor, ComicOverlaysKt.halfPlacement(0.7f, false), 0.0f, composer, 3072, 32);
                ComicOverlaysKt.SummitOverlay(summitText, summitName, summitSide.getColor(), inkColor, ComicOverlaysKt.halfPlacement(0.3f, true), 0.0f, composer, 3072, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(751702568);
                // The empty replace group in the else branch keeps the group structure the same
                // whether or not the GO text is shown.
                if (model.getGoFlash() > 0.0f) {
                    composer.startReplaceGroup(751709016);
                    String goText = StringResolver.stringResource(R.string.air_hockey_go, composer);
                    long white = Color2.WHITE;
                    ComicOverlaysKt.PopText(goText, white, inkColor, model.getGoFlash(), ComicOverlaysKt.halfPlacement(0.7f, false), 0.0f, 0L, composer, 432, 96);
                    ComicOverlaysKt.PopText(goText, white, inkColor, model.getGoFlash(), ComicOverlaysKt.halfPlacement(0.3f, true), 0.0f, 0L, composer, 432, 96);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(752354808);
                    composer.endReplaceGroup();
                }
                // Each side's hit text appears only while that side's hit flash is positive, so
                // both can be visible at the same time.
                for (TwoPlayerSide twoPlayerSide : SIDES) {
                    composer.startMovableGroup(162825490, twoPlayerSide);
                    float hitFlash = model.getHitFlash(twoPlayerSide);
                    if (hitFlash > 0.0f) {
                        composer.startReplaceGroup(752717601);
                        boolean isRed = twoPlayerSide == TwoPlayerSide.RED;
                        String hitText = StringResolver.stringResource(R.string.boulder_run_hit, composer);
                        long hitColor = BoulderRunPalette.getHitText();
                        // Red's text sits at 0.89 with the flag false and blue's at 0.110000014
                        // with the flag true, and each is limited to HIT_MAX_WIDTH.
                        ComicOverlaysKt.PopText(hitText, hitColor, inkColor, hitFlash, ComicOverlaysKt.halfPlacement(isRed ? 0.89f : 0.110000014f, !isRed), HIT_MAX_WIDTH, 0L, composer,
                                197040, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(753293240);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BoulderRunOverlayRestart(model, redName, blueName, changed));
        }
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

    public static final TextStyle getGapStyle() {
        return GAP_STYLE;
    }

    public static final TextStyle getHeightStyle() {
        return HEIGHT_STYLE;
    }

    public static final TextStyle getNameStyle() {
        return NAME_STYLE;
    }

    /**
     * Draws a finish-style checker band 24 tall, centred on y, across the track, then outlines the
     * band with the two-unit stroke.
     */
    public static final void drawCheckerLine(DrawScope drawScope, BoulderRunLayout layout, float y) {
        float right = layout.getTrackRight();
        // Row 0 starts dark and row 1 starts white, so the cells alternate in both directions.
        for (int row = 0; row < 2; row++) {
            float x = layout.getTrackLeft();
            boolean dark = row % 2 == 0;
            for (; x < right; x += 12.0f) {
                long color;
                if (dark) {
                    color = BoulderRunPalette.getInk();
                } else {
                    color = Color2.WHITE;
                }
                // The last cell is narrowed to what remains up to the right edge. For a 100-wide
                // track there are eight full cells (96) followed by one cell 4 wide.
                DrawScope.drawRect(drawScope, color,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(row * 12.0f + (y - 12.0f)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Math.min(12.0f, right - x)) << 32
                        | Float.floatToRawIntBits(12.0f) & 0xffffffffL, 0.0f, null, 120);
                dark = !dark;
            }
        }
        // The outline uses the track width from the layout, while the cells stop at getTrackRight.
        DrawScope.drawRect(drawScope, BoulderRunPalette.getInk(),
                (long) Float.floatToRawIntBits(layout.getTrackLeft()) << 32 | Float.floatToRawIntBits(y - 12.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(layout.getTrackWidth()) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, 0.0f,
                STROKE_2, 104);
    }

    /**
     * Draws a climber figure centred at (x, y) in the current units, sized by scale (radius 15 *
     * scale). phase drives the limb swing, spin (0 to 1) turns a stunned figure through a full
     * circle, and alpha fades every part.
     */
    public static final void drawClimber(DrawScope drawScope, long color, float x, float y, float scale, float phase, boolean stunned, float spin, float alpha) {
        float radius = 15.0f * scale;
        long inkColor = BoulderRunPalette.getInk();
        ((CanvasTransform) drawScope.getDrawContext().transform).translate(x, y);
        try {
            // A stunned climber turns 360 * spin degrees, for example spin 0.25 gives 90 degrees;
            // a climber that is not stunned does not rotate.
            float rotation = stunned ? 360.0f * spin : 0.0f;
            RenderContext context = drawScope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).rotate(0L, rotation);
                if (stunned) {
                    // three stars circling a stunned climber
                    for (int i = 0; i < 3; i++) {
                        // The three stars sit 120 degrees apart on a circle of 1.9 * radius and
                        // revolve as phase grows. At scale 1 that circle is 28.5 px.
                        double angle = phase * 0.4f + i / 3.0f * 2.0f * 3.1415927f;
                        float starX = (float) Math.cos(angle) * radius * 1.9f;
                        float starY = (float) Math.sin(angle) * radius * 1.9f;
                        long starCenter = (long) Float.floatToRawIntBits(starX) << 32
                                | Float.floatToRawIntBits(starY) & 0xffffffffL;
                        DrawScope.drawCircle(drawScope, BoulderRunPalette.getFlag(), 3.0f, starCenter, alpha, null, 112);
                        DrawScope.drawCircle(drawScope, inkColor, 3.0f, starCenter, alpha, STAR_OUTLINE, 96);
                    }
                }
                // The ground shadow starts at (3 - r, 5 - 0.2r). At r = 15 it is a 30 by 21 oval
                // from (-12, 2), drawn at 30 percent alpha.
                float top = -radius;
                float shadowX = 3.0f + top;
                float shadowY = top * 0.2f + 5.0f;
                long shadowPos = (long) Float.floatToRawIntBits(shadowX) << 32
                        | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
                float bodyWidth = radius * 2.0f;
                DrawScope.drawOval(drawScope, inkColor, shadowPos,
                        (long) Float.floatToRawIntBits(bodyWidth) << 32
                        | Float.floatToRawIntBits(1.4f * radius) & 0xffffffffL, alpha * 0.3f, null, 112);
                float legSwing;
                // A stunned figure freezes its legs. Otherwise the legs move in opposite
                // directions by sin(phase) * 0.45r, for example up to 6.75 px at r = 15.
                if (stunned) {
                    legSwing = 0.0f;
                } else {
                    legSwing = (float) Math.sin(phase) * radius * 0.45f;
                }
                float hipY = 0.5f * radius;
                long leftHip = (long) Float.floatToRawIntBits(top * 0.4f) << 32
                        | Float.floatToRawIntBits(hipY) & 0xffffffffL;
                float legLength = radius * 1.15f;
                long leftFoot = (long) Float.floatToRawIntBits(top * 0.45f) << 32
                        | Float.floatToRawIntBits(legLength + legSwing) & 0xffffffffL;
                DrawScope.drawLine(drawScope, inkColor, leftHip, leftFoot, 5.0f, null, alpha, 416);
                DrawScope.drawLine(drawScope, inkColor,
                        (long) Float.floatToRawIntBits(radius * 0.4f) << 32
                        | Float.floatToRawIntBits(hipY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(radius * 0.45f) << 32
                        | Float.floatToRawIntBits(legLength - legSwing) & 0xffffffffL, 5.0f, null, alpha, 416);
                // The body is a 2r by 1.6r oval from (-r, -0.7r), filled with the side colour and
                // then outlined. It covers the upper ends of the legs.
                long bodyPos = (long) Float.floatToRawIntBits(top) << 32
                        | Float.floatToRawIntBits(0.7f * top) & 0xffffffffL;
                long bodySize = (long) Float.floatToRawIntBits(bodyWidth) << 32
                        | Float.floatToRawIntBits(1.6f * radius) & 0xffffffffL;
                DrawScope.drawOval(drawScope, color, bodyPos, bodySize, alpha, null, 112);
                DrawScope.drawOval(drawScope, inkColor, bodyPos, bodySize, alpha, BODY_OUTLINE, 96);
                // The head has diameter r, taken from hipY * 2, and its top left sits at (-0.5r,
                // -1.35r), so it overlaps the top of the body.
                long headPos = (long) Float.floatToRawIntBits(-hipY) << 32
                        | Float.floatToRawIntBits(0.85f * top - hipY) & 0xffffffffL;
                float headDiameter = hipY * 2.0f;
                long headSize = (long) Float.floatToRawIntBits(headDiameter) << 32
                        | Float.floatToRawIntBits(headDiameter) & 0xffffffffL;
                DrawScope.drawOval(drawScope, BoulderRunPalette.getSkin(), headPos, headSize, alpha, null, 112);
                DrawScope.drawOval(drawScope, inkColor, headPos, headSize, alpha, HEAD_OUTLINE, 96);
                // The arms swing by cos(phase), a quarter cycle apart from the legs, and are drawn
                // last so they lie over the body.
                float armSwing;
                if (stunned) {
                    armSwing = 0.0f;
                } else {
                    armSwing = (float) Math.cos(phase) * radius * 0.3f;
                }
                float shoulderY = top * 0.1f;
                long leftShoulder = (long) Float.floatToRawIntBits(top * 0.9f) << 32
                        | Float.floatToRawIntBits(shoulderY) & 0xffffffffL;
                float handY = 0.2f * radius;
                DrawScope.drawLine(drawScope, inkColor, leftShoulder,
                        (long) Float.floatToRawIntBits(top * 1.3f) << 32
                        | Float.floatToRawIntBits(handY - armSwing) & 0xffffffffL, 4.0f, null, alpha, 416);
                long rightShoulder = (long) Float.floatToRawIntBits(0.9f * radius) << 32
                        | Float.floatToRawIntBits(shoulderY) & 0xffffffffL;
                DrawScope.drawLine(drawScope, inkColor, rightShoulder,
                        (long) Float.floatToRawIntBits(radius * 1.3f) << 32
                        | Float.floatToRawIntBits(handY + armSwing) & 0xffffffffL, 4.0f, null, alpha, 416);
            } finally {
                context.getCanvas().restore();
                context.setSize(savedSize);
            }
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-x, -y);
        }
    }

    /**
     * Draws one player's half in layout units. The field is clipped to its top and bottom; the
     * progress bar and the two labels come after the clip, so they can lie outside the field band.
     */
    public static final void drawHalf(DrawScope drawScope, BoulderRunGameViewModel model, BoulderRunEngine engine, TwoPlayerSide side, BoulderRunScenery scenery) {
        BoulderRunLayout layout = scenery.getLayout();
        float scale = scenery.getScale();
        RenderContext context = drawScope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).scale(scale, scale, 0L);
            float top = layout.getTop();
            float width = layout.getWidth();
            float bottom = layout.getBottom();
            RenderContext clipContext = drawScope.getDrawContext();
            long clipSize = clipContext.getSize();
            clipContext.getCanvas().save();
            try {
                ((CanvasTransform) clipContext.transform).clipRect(0.0f, top, width, bottom, 1);
                drawField(drawScope, model, engine, side, layout, scenery);
            } finally {
                clipContext.getCanvas().restore();
                clipContext.setSize(clipSize);
            }
            drawProgress(drawScope, engine, side, layout, scenery);
            // The name label is anchored by its bottom-left corner at (30, fieldHeight - 16).
            drawLabel(drawScope, scenery.getNameLabel(side), 30.0f, layout.getFieldHeight() - 16.0f, scale, 0.0f, 1.0f);
            // The height label is right-anchored 20 from the width. Progress 0.5 gives (int) 250,
            // and the cast truncates toward zero.
            drawLabel(drawScope, scenery.getHeightLabel(side, (int) (engine.getProgress(side) * METERS)), layout.getWidth() - 20.0f, layout.getFieldHeight() - 14.0f, scale, 1.0f,
                    1.0f);
        } finally {
            HashCombiner.restoreDrawContext(context, savedSize);
        }
    }

    /**
     * Draws a prepared text layout so that the point (x, y) in the current scaled space lands at
     * the anchor fraction of the text box: 0,0 is the top-left corner and 1,1 the bottom-right.
     */
    public static final void drawLabel(DrawScope drawScope, TextLayout textLayout, float x, float y, float scale, float anchorX, float anchorY) {
        ((CanvasTransform) drawScope.getDrawContext().transform).translate(x, y);
        try {
            // text is laid out unscaled, so undo the half's scale
            float inverseScale = 1.0f / scale;
            RenderContext context = drawScope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).scale(inverseScale, inverseScale, 0L);
                long textSize = textLayout.size;
                // The text size packs integer width (high) and height (low). For an 80 by 30 text
                // with anchor (1, 0.5), the text is drawn at (-80, -15).
                TextPainter.drawText(drawScope, textLayout, 0L,
                        (long) Float.floatToRawIntBits(-(int) (textSize >> 32) * anchorX) << 32
                        | Float.floatToRawIntBits(-(int) (textSize & 0xffffffffL) * anchorY) & 0xffffffffL, 0.0f, 250);
            } finally {
                context.getCanvas().restore();
                context.setSize(savedSize);
            }
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-x, -y);
        }
    }

    /**
     * Draws a vertical progress bar in the lower part of the half. The own fill grows upward from
     * the bottom, a circle marks the opponent's progress on the same scale, and a small flag sits
     * above the top.
     */
    public static final void drawProgress(DrawScope drawScope, BoulderRunEngine engine, TwoPlayerSide side, BoulderRunLayout layout, BoulderRunScenery scenery) {
        // With fieldHeight 800, the bar runs from 422 to 756, a length of 334, at x 12 with width
        // 8.
        float barTop = layout.getFieldHeight() / 2.0f + PROGRESS_SUMMIT_GAP;
        float barBottom = layout.getFieldHeight() - 44.0f;
        float barLength = barBottom - barTop;
        long corner = (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;
        long trackColor = Color2.withAlpha(Color2.WHITE, 0.7f);
        DrawScope.drawRoundRect(drawScope, trackColor,
                (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(barLength) & 0xffffffffL, corner, null, 0.0f,
                240);
        // The fill length is progress times the bar length, with no clamping. Progress 0.25 on a
        // 334 bar fills 83.5, starting at 672.5.
        float filled = engine.getProgress(side) * barLength;
        long sideColor = side.getColor();
        DrawScope.drawRoundRect(drawScope, sideColor,
                (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(barBottom - filled) & 0xffffffffL,
                (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(filled) & 0xffffffffL, corner, null, 0.0f,
                240);
        long inkColor = BoulderRunPalette.getInk();
        long barPos = (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
        long barSize = (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(barLength) & 0xffffffffL;
        Shadow stroke = STROKE_2;
        DrawScope.drawRoundRect(drawScope, inkColor, barPos, barSize, corner, stroke, 0.0f, 224);
        // The opponent marker is centred on the bar (12 + 8 / 2 = 16) at the opponent's progress
        // height, with the opponent's colour and an ink ring.
        float opponentY = barBottom - engine.getProgress(side.opposite()) * barLength;
        long opponentMarker = (long) Float.floatToRawIntBits(16.0f) << 32 | Float.floatToRawIntBits(opponentY) & 0xffffffffL;
        DrawScope.drawCircle(drawScope, side.opposite().getColor(), 6.0f, opponentMarker, 0.0f, null, 120);
        DrawScope.drawCircle(drawScope, BoulderRunPalette.getInk(), 6.0f, opponentMarker, 0.0f, stroke, 104);
        // The flagpole rises from just above the bar top, from barTop - 2 to barTop - 17. The
        // scenery's progress flag path is drawn unshifted, so it has to be built at this position.
        DrawScope.drawLine(drawScope, BoulderRunPalette.getInk(),
                (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(barTop - 2.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(barTop - 17.0f) & 0xffffffffL, 2.5f,
                null, 0.0f, 480);
        DrawScope.drawPath(drawScope, scenery.getProgressFlagPath(), BoulderRunPalette.getFlag(), 0.0f, null, 60);
        DrawScope.drawPath(drawScope, scenery.getProgressFlagPath(), BoulderRunPalette.getInk(), 0.0f, PROGRESS_FLAG_OUTLINE, 52);
    }

    /**
     * Paints one runner's scrolling view in back-to-front order: grass and stripes, track,
     * pebbles, lane dashes, lane flash, track edges, start and summit lines, boulders, shards, the
     * opponent (as a ghost or an off-screen arrow), speed lines, and the runner's own climber.
     */
    public static final void drawField(DrawScope drawScope, BoulderRunGameViewModel model, BoulderRunEngine engine, TwoPlayerSide side,
            BoulderRunLayout layout, BoulderRunScenery scenery) {
        BoulderRunner runner = engine.getRunner(side);
        float scale = layout.getScale();
        // Scroll is the runner's distance in layout units. Adding it to y offsets makes the
        // scenery move down the screen as the runner climbs.
        float scroll = runner.getDistance() * scale;
        float top = layout.getTop();
        float bottom = layout.getBottom();
        float trackLeft = layout.getTrackLeft();
        long grassColor = BoulderRunPalette.getGrass();
        long fieldPos = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float fieldWidth = layout.getWidth();
        float fieldHeight = layout.getHeight();
        DrawScope.drawRect(drawScope, grassColor, fieldPos,
                (long) Float.floatToRawIntBits(fieldWidth) << 32 | Float.floatToRawIntBits(fieldHeight) & 0xffffffffL, 0.0f, null, 120);
        // Stripes are 48 tall and repeat every 96. With scroll 130, the first stripe starts at top
        // - 62 (130 % 96 = 34, minus 96), so one partial stripe always covers the top edge.
        for (float stripeY = scroll % 96.0f + (top - 96.0f); stripeY < bottom; stripeY += 96.0f) {
            DrawScope.drawRect(drawScope, BoulderRunPalette.getGrassStripe(),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(stripeY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(layout.getWidth()) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL,
                    0.0f, null, 120);
        }
        long trackColor = BoulderRunPalette.getTrack();
        long trackPos = (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float trackWidth = layout.getTrackWidth();
        float trackHeight = layout.getHeight();
        DrawScope.drawRect(drawScope, trackColor, trackPos,
                (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL, 0.0f,
                null, 120);
        // The pebble index range covers distances from the screen bottom, which is (bottom -
        // runnerY) / scale behind the runner, up to viewDistance ahead, plus one spare index on
        // each side, and never goes below 0.
        int firstPebble = (int) (float) Math.floor((runner.getDistance() - (bottom - layout.getRunnerY()) / scale) / 64.0f);
        float distance = runner.getDistance();
        int lastPebble = (int) (float) Math.ceil((layout.getViewDistance() + distance) / 64.0f) + 1;
        int pebble = Math.max(firstPebble - 1, 0);
        if (pebble <= lastPebble) {
            while (true) {
                // pebble placement is derived from its index, so it stays put while scrolling
                float pebbleDistance = pebble * 64.0f + pebble * 53 % 40;
                // Pebble 3, for example, sits at distance 192 + 159 % 40 = 231, at 0.11 of the
                // inset track width (8 in from each side), with size 33 % 4 + 5 = 6.
                float across = pebble * 37 % 100 / 100.0f;
                float pebbleX = (layout.getTrackWidth() - 16.0f) * across + (trackLeft + 8.0f);
                float pebbleY = layout.screenY(pebbleDistance, runner.getDistance());
                float pebbleSize = pebble * 11 % 4 + 5.0f;
                DrawScope.drawOval(drawScope, BoulderRunPalette.getPebble(),
                        (long) Float.floatToRawIntBits(pebbleX - pebbleSize / 2.0f) << 32
                        | Float.floatToRawIntBits(pebbleY - 0.3f * pebbleSize) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(pebbleSize) << 32 | Float.floatToRawIntBits(pebbleSize * 0.6f) & 0xffffffffL,
                        0.0f, null, 120);
                // The loop includes lastPebble; when the starting index is already past it,
                // nothing is drawn.
                if (pebble == lastPebble) {
                    break;
                }
                pebble++;
            }
        }
        Path lanePath = scenery.getLanePath();
        // The lane path belongs to the scenery and is shared between both halves, so it has to be
        // cleared before each half's dashes are added.
        lanePath.reset();
        // The double modulo keeps the start within [-26, 0) even for a negative scroll. With
        // scroll 40, 40 % 26 = 14 and 14 - 26 = -12, so the first dash covers -12 to 2 and is cut
        // to 0 to 2.
        float dashStart = (scroll % 26.0f + 26.0f) % 26.0f - 26.0f;
        // Lanes 1 to 3 are the inner dividers between four lanes; the outer edges get solid lines
        // further down.
        for (int lane = 1; lane < 4; lane++) {
            float laneX = layout.getLaneWidth() * lane + trackLeft;
            for (float dashY = dashStart; dashY < layout.getHeight(); dashY += 26.0f) {
                // Each 14-long dash is cut to [0, height] relative to top, and a dash with nothing
                // left inside is skipped.
                float dashFrom = Math.max(dashY, 0.0f);
                float dashTo = Math.min(dashY + 14.0f, layout.getHeight());
                if (dashTo > dashFrom) {
                    lanePath.moveTo(laneX, top + dashFrom);
                    lanePath.lineTo(laneX, top + dashTo);
                }
            }
        }
        DrawScope.drawPath(drawScope, lanePath, BoulderRunPalette.getLaneLine(), 0.0f, LANE_LINE, 52);
        float laneFlash = model.getLaneFlash(side);
        // The flash covers one lane across the full height, at alpha laneFlash * 0.28, for example
        // 0.14 when the flash is 0.5. Its x is built from the lane width, the flashed lane index
        // and trackLeft.
        if (laneFlash > 0.0f) {
            long white = Color2.WHITE;
            long flashPos = (long) HashCombiner.mulAddBits(layout.getLaneWidth(), model.getLaneFlashIndex(side), trackLeft) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float laneWidth = layout.getLaneWidth();
            float flashHeight = layout.getHeight();
            DrawScope.drawRect(drawScope, white, flashPos,
                    (long) Float.floatToRawIntBits(laneWidth) << 32 | Float.floatToRawIntBits(flashHeight) & 0xffffffffL, laneFlash * 0.28f, null, 112);
        }
        DrawScope.drawLine(drawScope, BoulderRunPalette.getInk(),
                (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 3.0f, null,
                0.0f, 496);
        DrawScope.drawLine(drawScope, BoulderRunPalette.getInk(),
                (long) Float.floatToRawIntBits(layout.getTrackRight()) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(layout.getTrackRight()) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 3.0f,
                null, 0.0f, 496);
        // The start line is distance 0. It is drawn while it is above bottom + 20, which leaves
        // room for the 12 units of band below its centre.
        float startY = layout.screenY(0.0f, runner.getDistance());
        if (startY < bottom + 20.0f) {
            drawCheckerLine(drawScope, layout, startY);
        }
        // The summit is at distance 1750. Once it comes within 60 of the top, snow fills from 120
        // above the top down to the summit line; the Math.max keeps the band height from going
        // negative.
        float summitY = layout.screenY(1750.0f, runner.getDistance());
        if (summitY > top - 60.0f) {
            float bandTop = layout.getTop() - 120.0f;
            long snowColor = BoulderRunPalette.getSnow();
            long bandPos = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL;
            float bandWidth = layout.getWidth();
            float bandHeight = Math.max(0.0f, summitY - bandTop);
            DrawScope.drawRect(drawScope, snowColor, bandPos,
                    (long) Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, 0.0f,
                    null, 120);
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(0.0f, summitY);
            try {
                // The summit and ridge paths are built relative to the summit line, so they are
                // drawn after translating to summitY and the translation is undone right after.
                DrawScope.drawPath(drawScope, scenery.getSummitPath(), BoulderRunPalette.getSummit(), 0.0f, null, 60);
                DrawScope.drawPath(drawScope, scenery.getRidgePath(), BoulderRunPalette.getInk(), 0.0f, RIDGE, 52);
            } finally {
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(-0.0f, -summitY);
            }
            drawCheckerLine(drawScope, layout, summitY);
            // The flagpole stands at the field's horizontal centre, from 24 to 70 above the summit
            // line, and the flag path is drawn in the same summit-relative coordinates.
            float poleX = layout.getWidth() / 2.0f;
            long inkColor = BoulderRunPalette.getInk();
            DrawScope.drawLine(drawScope, inkColor,
                    (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(summitY - 24.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(summitY - 70.0f) & 0xffffffffL,
                    3.5f, null, 0.0f, 480);
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(0.0f, summitY);
            try {
                DrawScope.drawPath(drawScope, scenery.getFlagPath(), BoulderRunPalette.getFlag(), 0.0f, null, 60);
                DrawScope.drawPath(drawScope, scenery.getFlagPath(), BoulderRunPalette.getInk(), 0.0f, FLAG_OUTLINE, 52);
            } finally {
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(-0.0f, -summitY);
            }
        }
        // Boulder rows come from the engine and are shared by both sides; only the screen offset
        // and the set of hidden boulders differ per runner.
        ArrayList rows = engine.getMutableRows();
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            BoulderRow row = (BoulderRow) rows.get(rowIndex);
            // The row's position is moved back by this runner's boulder shift before it is mapped
            // to the screen, so each half can show the same rows at different places.
            float rowY = layout.screenY(row.getPosition() - engine.getRunner(side).getBoulderShift(), runner.getDistance());
            // Rows more than 80 outside the field band are skipped, which still leaves room for a
            // boulder's radius to show at the edges.
            if (!(rowY <= top - 80.0f) && !(rowY >= bottom + 80.0f)) {
                List boulders = row.getBoulders();
                int boulderCount = boulders.size();
                for (int boulderIndex = 0; boulderIndex < boulderCount; boulderIndex++) {
                    Boulder boulder = (Boulder) boulders.get(boulderIndex);
                    int boulderId = boulder.getId();
                    // Hidden boulders are looked up per runner, so a boulder that is gone for one
                    // player can still be drawn in the other half.
                    if (!runner.isBoulderGone(boulderId)) {
                        float lane = boulder.getLane();
                        // A boulder spanning several lanes is centred between them: lane 1 with
                        // span 2 gives 1.5.
                        float centerLane = (boulder.getSpan() - 1) / 2.0f + lane;
                        float radius = boulder.getRadius() * scale;
                        float boulderX = layout.laneX(centerLane);
                        // The roll angle is distance travelled divided by the radius, in radians.
                        // The max with 1 avoids dividing by zero for a zero radius, and the value
                        // is negated and converted to degrees for the rotation.
                        float rollAngle = (boulder.getTravel() - engine.getRunner(side).getBoulderShift()) / Math.max(radius, 1.0f);
                        Path outline = scenery.getBoulderPath(boulder.getId(), boulder.getSpan());
                        ((CanvasTransform) drawScope.getDrawContext().transform).translate(boulderX, rowY);
                        // The shadow is drawn moved by (3, 5) before any rotation, so it stays
                        // fixed while the boulder turns.
                        try {
                            ((CanvasTransform) drawScope.getDrawContext().transform).translate(3.0f, 5.0f);
                            try {
                                long shadowColor = Color2.withAlpha(BoulderRunPalette.getInk(), 0.35f);
                                DrawScope.drawPath(drawScope, outline, shadowColor, 0.0f, null, 60);
                            } finally {
                                ((CanvasTransform) drawScope.getDrawContext().transform).translate(-3.0f, -5.0f);
                            }
                            float rollDegrees = -rollAngle * RAD_TO_DEG;
                            RenderContext context = drawScope.getDrawContext();
                            long savedSize = context.getSize();
                            context.getCanvas().save();
                            // Fill, spots, cracks, highlight and outline are all drawn inside the
                            // rotation, so the highlight turns with the rock, and the outline is
                            // drawn last so it covers the edge of the fill.
                            try {
                                ((CanvasTransform) context.transform).rotate(0L, rollDegrees);
                                long boulderColor = BoulderRunPalette.getBoulder();
                                DrawScope.drawPath(drawScope, outline, boulderColor, 0.0f, null, 60);
                                DrawScope.drawPath(drawScope, scenery.getSpotPath(boulder.getSpan()), BoulderRunPalette.getBoulderDetail(), 0.0f, null, 60);
                                DrawScope.drawPath(drawScope, scenery.getCrackPath(boulder.getSpan()), BoulderRunPalette.getBoulderDetail(), 0.0f, CRACK, 52);
                                long highlightColor = BoulderRunPalette.getBoulderHighlight();
                                float negativeRadius = -radius;
                                DrawScope.drawOval(drawScope, highlightColor,
                                        (long) Float.floatToRawIntBits(0.55f * negativeRadius) << 32
                                        | Float.floatToRawIntBits(negativeRadius * 0.6f) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(radius * 0.35f) << 32
                                        | Float.floatToRawIntBits(radius * 0.25f) & 0xffffffffL, 0.0f, null,
                                        120);
                                DrawScope.drawPath(drawScope, outline, BoulderRunPalette.getInk(), 0.0f, BOULDER_OUTLINE, 52);
                            } finally {
                                context.getCanvas().restore();
                                context.setSize(savedSize);
                            }
                        } finally {
                            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-boulderX, -rowY);
                        }
                    }
                }
            }
        }
        // Shards are kept per side in the model and drawn in this runner's scroll space.
        ArrayList shards = model.getShards(side);
        int shardCount = shards.size();
        for (int shardIndex = 0; shardIndex < shardCount; shardIndex++) {
            BoulderShard shard = (BoulderShard) shards.get(shardIndex);
            float runnerDistance = runner.getDistance();
            // The fade is the share of life remaining, clamped at 0; for example, life 0.3 of 1.2
            // draws at 0.25 alpha.
            float fade = Math.max(0.0f, shard.getLife() / shard.getMaxLife());
            float size = shard.getSize();
            float shardSize = Math.max(2.0f, layout.getScale() * size);
            // One scenery path is refilled for every shard, so each triangle is rebuilt and drawn
            // before the next reset.
            Path shardPath = scenery.getShardPath();
            shardPath.reset();
            float negativeSize = -shardSize;
            shardPath.moveTo(0.0f, negativeSize);
            shardPath.lineTo(0.9f * shardSize, 0.7f * shardSize);
            shardPath.lineTo(negativeSize * 0.8f, shardSize * 0.5f);
            shardPath.close();
            float shardX = layout.laneX(shard.getX());
            float shardY = layout.screenY(shard.getY(), runnerDistance);
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(shardX, shardY);
            try {
                float spin = shard.getSpin();
                // The spin rate is in radians per unit of elapsed life, and the rotation is
                // elapsed life times that rate, converted to degrees.
                float shardDegrees = (shard.getMaxLife() - shard.getLife()) * spin * RAD_TO_DEG;
                RenderContext context = drawScope.getDrawContext();
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((CanvasTransform) context.transform).rotate(0L, shardDegrees);
                    DrawScope.drawPath(drawScope, shardPath, BoulderRunPalette.getBoulder(), fade, null, 56);
                    DrawScope.drawPath(drawScope, shardPath, BoulderRunPalette.getInk(), fade, SHARD_OUTLINE, 48);
                } finally {
                    context.getCanvas().restore();
                    context.setSize(savedSize);
                }
            } finally {
                ((CanvasTransform) drawScope.getDrawContext().transform).translate(-shardX, -shardY);
            }
        }
        // The opponent is placed by its distance relative to this runner. Inside the band from top
        // + 20 to bottom - 10 it is drawn as a faded ghost climber that never rotates, since its
        // spin is 0.
        BoulderRunner opponent = engine.getRunner(side.opposite());
        float opponentY = layout.screenY(opponent.getDistance(), runner.getDistance());
        if (opponentY > layout.getTop() + 20.0f && opponentY < layout.getBottom() - 10.0f) {
            drawClimber(drawScope, side.opposite().getColor(), layout.laneX(opponent.getVisualLane()), opponentY, layout.getScale(), model.getTime() * STRIDE_RATE, opponent.isStunned(), 0.0f, GHOST_ALPHA);
        } else {
            // opponent is off screen: point at it and show the distance
            boolean ahead = opponent.getDistance() > runner.getDistance();
            float arrowY = ahead ? layout.getTop() + 22.0f : layout.getBottom() - 30.0f;
            float arrowX = layout.getTrackRight() + 14.0f;
            // An opponent ahead gets an upward chevron near the top; an opponent behind gets a
            // downward one near the bottom. The tip lies 6 from arrowY in that direction and the
            // wings 6 on the other side.
            float direction = ahead ? -1.0f : 1.0f;
            Path chevron = scenery.getChevronPath();
            chevron.reset();
            float tipOffset = direction * 6.0f;
            float wingY = arrowY - tipOffset;
            chevron.moveTo(arrowX - 9.0f, wingY);
            chevron.lineTo(arrowX, tipOffset + arrowY);
            chevron.lineTo(9.0f + arrowX, wingY);
            DrawScope.drawPath(drawScope, chevron, BoulderRunPalette.getInk(), 0.0f, CHEVRON_INK, 52);
            DrawScope.drawPath(drawScope, chevron, side.opposite().getColor(), 0.0f, CHEVRON_FILL, 52);
            // The gap in distance units is turned into metres with the same 1750-to-500 ratio; a
            // gap of 350 reads 100. The label is right-anchored 16 left of the arrow and
            // vertically centred on it.
            drawLabel(drawScope, scenery.getGapLabel(side, AlignmentFactory.roundToInt(Math.abs(opponent.getDistance() - runner.getDistance()) / 1750.0f * 500.0f)), arrowX - 16.0f, arrowY,
                    scenery.getScale(), 1.0f, 0.5f);
        }
        float runnerX = layout.laneX(runner.getVisualLane());
        float runnerY = layout.getRunnerY();
        float alpha;
        // While invulnerable and not stunned, the runner blinks: (int)(time * 12) alternates
        // between even and odd every twelfth of a second, and even values draw at 0.4 alpha.
        if (runner.getInvulnerability() > 0.0f && !runner.isStunned() && (int) (model.getTime() * 12.0f) % 2 == 0) {
            alpha = 0.4f;
        } else {
            alpha = 1.0f;
        }
        // Speed lines show only while the model reports movement and this runner is neither
        // stunned nor finished.
        if (!runner.isStunned() && !runner.isFinished() && model.isMoving()) {
            for (float offset : SPEEDLINE_OFFSETS) {
                // The two lines sit 9 to the left and right of the runner. Each wobbles by up to 3
                // on its lower end, with a phase shifted by its own offset.
                float wobble = (float) Math.sin(model.getTime() * 22.0f + offset) * 3.0f;
                long inkColor = BoulderRunPalette.getInk();
                float lineX = runnerX + offset;
                DrawScope.drawLine(drawScope, inkColor,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(runnerY + 24.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(lineX) << 32
                        | Float.floatToRawIntBits(runnerY + 40.0f + wobble) & 0xffffffffL, 2.5f, null, alpha * 0.4f, 416);
            }
        }
        // The own climber is drawn last, on top of everything. Its spin is 1 - stunTime /
        // stunDuration, with the duration floored at 0.01; stunTime 0.3 of 1.2 gives 0.75, which
        // is 270 degrees.
        drawClimber(drawScope, side.getColor(), runnerX, runnerY, layout.getScale(), model.getTime() * STRIDE_RATE, runner.isStunned(),
                runner.isStunned() ? 1.0f - runner.getStunTime() / Math.max(engine.getStunDuration(), 0.01f) : 0.0f, alpha);
    }
}
