/*
 * Builds and draws a two-player tower-stacking duel in Compose. StackGameScreen resolves a view
 * model, its density effect, a persisted boolean setting and a height format string, then passes a
 * content lambda to DuelHost. StackGameContent emits one layout node whose children are the scene
 * canvas, a shared touch area, the phase overlay and a quit button. drawStackScene paints the
 * field, clips to the scenery surface and draws the red tower upright and the blue tower rotated
 * 180 degrees, then adds effects and the frame. drawTower draws one lane, including sky bands,
 * ground, swaying blocks, debris, the crane hook, labels and win pips.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import unnamed.ProgressTask;
import unnamed.StackGameOffsetMapper;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.hb5;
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

import unnamed.StackContentLambda;
import unnamed.EffectLauncher;
import unnamed.ModifierExt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeKeys;
import unnamed.TouchHandler;
import org.koin.core.scope.Scope;
import unnamed.ClipShapeKey;
import unnamed.CanvasScope;
import unnamed.ComposeScopeKt;
import unnamed.FilterFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import unnamed.NoOpTouchHandler;
import unnamed.PaintKey;
import unnamed.TextLayoutHolder;
import unnamed.ComposeHelpers;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ComposedModifierFactory;
import unnamed.Hashing;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ComposableLambdas;
import unnamed.BoxPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenUpdater;
import unnamed.ScreenContext;
import unnamed.FontSizeProvider;
import androidx.compose.ui.graphics.Path;
import unnamed.TextDrawer;
import unnamed.RenderContext;
import unnamed.ComposeStateUpdater;
import unnamed.CanvasTransform;
import unnamed.EmptyModifier;
import unnamed.ModifierFactory;
import unnamed.StringResolver;
import unnamed.PaddingKt;
import unnamed.ItemSpecFactory;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import unnamed.TouchCallback;
import unnamed.AlignmentVertical;
import unnamed.HashCombiner;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierUtils;
import unnamed.Color2;
import androidx.compose.ui.text.TextStyle;
public final class StackGameScreenKt {
    /**
     * Follows Compose's changed-mask convention. Each parameter owns a three-bit slot in i, and
     * bit 0 forces execution. A slot value of 2 means the argument is the same, 4 means it
     * changed, 6 means it is static and 0 means the caller did not know. Slots left at 0 are
     * filled here by asking the composer. The reconstructed mask i2 then decides whether the body
     * runs or the previous output is kept.
     */
    public static final void StackGameScreen(String str, String str2, Function1 action, Function0 clickCallback, Composer composer2, int i) {
        Hashing.requireAll(str, str2, action, clickCallback);
        composer2.startRestartGroup(-1650172491);
        int i2;
        // Slot masks are 6 for str, 48 for str2, 384 for action and 3072 for clickCallback. For
        // str, a changed string yields 4 and an unchanged one yields 2, and the result is ORed
        // onto i.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(clickCallback) ? 2048 : 1024;
        }
        // The modifier is not a parameter here, but it still takes the fifth slot (mask 24576), so
        // it is checked like the others.
        EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
        if ((i & 24576) == 0) {
            i2 |= composer2.changed(emptyModifier2) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each of the five slots. The result equals 9362 only
        // when every slot is "same" or "static" and execution is not forced. For example, all five
        // unchanged gives 2|16|128|1024|8192 = 9362, so the body is skipped. Any single changed
        // argument clears its low bit and the body runs.
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // ColorTokens.EMPTY is compared against rememberedValue to detect an unfilled slot, so
            // each remembered object below is built on first composition and then reused.
            Object buttonDefaults2 = ColorTokens.EMPTY;
            Object modelFactory = composer2.rememberedValue();
            if (modelFactory == buttonDefaults2) {
                // The factory has no keys, so it is created once and stays the same instance for
                // the lifetime of this composition slot.
                modelFactory = new ItemSpecFactory((byte) 20);
                composer2.updateRememberedValue(modelFactory);
            }
            // The view model is looked up under the "stackduel" key. A stable factory instance
            // avoids handing DuelHost a new lambda on every recomposition.
            StackGameViewModel stackGameViewModel = (StackGameViewModel) DuelHostKt.rememberDuelViewModel("stackduel", (Function1) modelFactory, composer2, 0);
            float density = composer2.consume(PaintKey.h).getDensity();
            // The effect is rebuilt when either the view model instance or the screen density
            // changes, so it always captures the current pair.
            boolean densityChanged = composer2.changedInstance(stackGameViewModel) | composer2.changed(density);
            Object effect = composer2.rememberedValue();
            if (densityChanged || effect == buttonDefaults2) {
                effect = new ProgressTask(stackGameViewModel, density, (byte) 15);
                composer2.updateRememberedValue(effect);
            }
            EffectLauncher.runEffect((Function0) effect, composer2);
            Scope currentScope = ComposeScopeKt.currentScope(composer2);
            // Keyed on the null qualifier and the current Koin scope. A scope change triggers a
            // fresh injection of PersistenceInteractor; otherwise the remembered instance is
            // reused.
            boolean scopeChanged = composer2.changed(null) | composer2.changed(currentScope);
            Object rememberedInteractor = composer2.rememberedValue();
            PersistenceInteractor persistenceInteractor2 = (PersistenceInteractor) (scopeChanged || rememberedInteractor == buttonDefaults2
                    ? ComposeStateUpdater.inject(PersistenceInteractor.class, currentScope, null, null, composer2) : rememberedInteractor);
            boolean interactorChanged = composer2.changed(persistenceInteractor2);
            Object rememberedSetting = composer2.rememberedValue();
            // The setting is recomputed only when the interactor instance changes. Its Boolean
            // result is unboxed below and travels into the content lambda, where StackGameContent
            // receives it as z and forwards it to QuitButton.
            if (interactorChanged || rememberedSetting == buttonDefaults2) {
                rememberedSetting = Hashing.rememberSetting(persistenceInteractor2, composer2);
                composer2.updateRememberedValue(rememberedSetting);
            }
            boolean booleanValue = (Boolean) rememberedSetting;
            ScreenContext screenContext2 = ComposeHelpers.rememberScreenContext(0, 0, 1, composer2);
            // The height format string is resolved here in composition and carried into the
            // content lambda alongside both player names.
            String heightFormat = StringResolver.stringResource(R.string.stack_height_format, composer2);
            // The last argument shifts action's slot down one place. i2 >> 3 & 112 moves bits 7-9
            // to bits 4-6, so 256 becomes 32. Function1 is DuelHost's second parameter but this
            // function's third.
            DuelHostKt.DuelHost(stackGameViewModel, action, ModifierFactory.backgroundWith(emptyModifier2, StackPalette.getFloor(), ClipShapeKey.RECTANGLE),
                    (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1084295515, new StackContentLambda(stackGameViewModel, screenContext2, str, str2, heightFormat, booleanValue, clickCallback, (byte) 9), composer2),
                    composer2, StackGameViewModel.$stable | 3072 | i2 >> 3 & 112);
        } else {
            // Skipping leaves the previously emitted DuelHost subtree in place untouched.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed on its own. ScreenUpdater captures
        // the same four arguments and the caller's original mask i for that restart.
        ScopeUpdateScope u = composer2.endRestartGroup();
        if (u != null) {
            u.updateScope(new ScreenUpdater(str, str2, action, clickCallback, i, (byte) 6));
        }
    }

    /**
     * No per-parameter change checks are made. Whether the body runs depends only on bits 0 and 1
     * of the caller's mask, and the value 2 in those bits means skip.
     */
    public static final void StackGameContent(StackGameViewModel stackGameViewModel, ScreenContext screenContext, String str, String str2, String str3, boolean z, Function0 clickCallback, Composer composer2, int i) {
        if (!composer2.shouldExecute((i & 3) != 2, i & 1)) {
            composer2.skipToGroupEnd();
            return;
        }
        // This base modifier is used twice: once to start the outer node's modifier chain and
        // again for the scene canvas child below.
        Modifier c = androidx.compose.foundation.layout.b.c;
        boolean i2 = composer2.changedInstance(stackGameViewModel);
        Object sizeListener = composer2.rememberedValue();
        // The kind-0 mapper is keyed only on the view model instance, so a new view model rebuilds
        // it. Otherwise it keeps its identity across recompositions.
        if (i2 || sizeListener == ColorTokens.EMPTY) {
            sizeListener = new StackGameOffsetMapper(stackGameViewModel, (byte) 0);
            composer2.updateRememberedValue(sizeListener);
        }
        // The floor colour fills the whole rectangle behind the padded field.
        Modifier background = ModifierFactory.backgroundWith(ModifierExt.y(c, (Function1) sizeListener), StackPalette.getFloor(), ClipShapeKey.RECTANGLE);
        Modifier padded = PaddingKt.padding(background, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer2, 7));
        boolean pointerChanged = composer2.changedInstance(stackGameViewModel);
        Object pointerHandler = composer2.rememberedValue();
        // A second mapper over the same view model, with kind 1, also keyed only on the view model
        // instance.
        if (pointerChanged || pointerHandler == ColorTokens.EMPTY) {
            pointerHandler = new StackGameOffsetMapper(stackGameViewModel, (byte) 1);
            composer2.updateRememberedValue(pointerHandler);
        }
        // The kind-1 mapper is the callback given to onSizeChanged, applied after padding, so it
        // sees the padded field size.
        Modifier pointerInput = ModifierUtils.onSizeChanged(padded, (Function1) pointerHandler);
        // The measure policy aligns children to centre and does not propagate min constraints (the
        // false argument). Together with the node setup below, this emits a Box-like container by
        // hand.
        BoxPolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.CENTER, false);
        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
        CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
        Modifier composed = ComposedModifierFactory.composed(composer2, pointerInput);
        // Order matters here. The node must be created or reused before any setter runs. The
        // setters then apply measure policy, locals, key hash and modifier to that node, and every
        // child emitted before endNode becomes its content.
        composer2.startReusableNode();
        // getInserting is true on first composition, when a fresh node is built. On later
        // recompositions the existing node is reused.
        if (composer2.getInserting()) {
            composer2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer2.useNode();
        }
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, measurePolicy);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer2, m);
        Integer valueOf = hashCode;
        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer2, valueOf);
        // The composite key hash is committed right after it is set and before the modifier, in
        // the order the setters require.
        ComposeNodeSetter.commitKeyHash(composer2);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, composed);
        // The scene drawer depends on the screen context, both player names, the height format and
        // the view model. A change to any of them rebuilds the StackSceneryBuilder.
        boolean g = composer2.changed(screenContext) | composer2.changed(str) | composer2.changed(str2) | composer2.changed(str3) | composer2.changedInstance(stackGameViewModel);
        Object sceneDrawer = composer2.rememberedValue();
        if (g || sceneDrawer == ColorTokens.EMPTY) {
            sceneDrawer = new StackSceneryBuilder(screenContext, str, str2, str3, stackGameViewModel);
            composer2.updateRememberedValue(sceneDrawer);
        }
        hb5.a(composer2, ClipShapeKey.q(c, (Function1) sceneDrawer));
        FilterFactory boxScope = FilterFactory.INSTANCE;
        Modifier some = boxScope.createDefaultFilter();
        // The first touch callback has no keys, so one NoOpTouchHandler lives for the whole
        // composition.
        Object touchStart = composer2.rememberedValue();
        if (touchStart == ColorTokens.EMPTY) {
            touchStart = new NoOpTouchHandler((byte) 0);
            composer2.updateRememberedValue(touchStart);
        }
        TouchCallback touchCallback = (TouchCallback) touchStart;
        boolean d = composer2.changedInstance(stackGameViewModel);
        Object touchHandler = composer2.rememberedValue();
        // The second touch callback wraps the view model and is rebuilt only when the view model
        // instance changes.
        if (d || touchHandler == ColorTokens.EMPTY) {
            touchHandler = new TouchHandler(stackGameViewModel, (byte) 25);
            composer2.updateRememberedValue(touchHandler);
        }
        // Both callbacks go to twoPlayerTouch: the no-op one first, the view model handler second.
        ComposeUtils.emitLayoutNode(TwoPlayerTouchAreaKt.twoPlayerTouch(some, touchCallback, (TouchCallback) touchHandler), composer2, 0);
        // Only $stable is passed as the mask, so the str and str2 slots arrive as zero and
        // StackPhaseOverlay checks them against the composer itself.
        StackPhaseOverlay(stackGameViewModel, str, str2, composer2, StackGameViewModel.$stable);
        long ink = StackPalette.getInk();
        Alignment colorKey = AlignmentVertical.FILTER_KEY;
        // The x offset is QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2 = 18 - 22 = -4. The 44-unit button
        // is therefore shifted 4 units past the aligned edge, which puts its centre 18 units in.
        ComicOverlaysKt.QuitButton(ink, z, ModifierUtils.offsetBy(boxScope.filterWith(EmptyModifier.INSTANCE, colorKey), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2), clickCallback, composer2, 6);
        // Closes the node opened by startReusableNode. The canvas, touch area, overlay and quit
        // button are all its children.
        composer2.endNode();
    }

    /**
     * Shows at most one phase message per frame, chosen in priority order: countdown, then
     * finished, then round over, then the in-play flashes. Most branches draw the same content
     * twice, at offset 0.7 with flag false and at 0.3 with flag true, so each player's half gets a
     * copy.
     */
    public static final void StackPhaseOverlay(StackGameViewModel stackGameViewModel, String str, String str2, Composer composer2, int i) {
        composer2.startRestartGroup(1095757468);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of the view-model slot selects the comparison: changed when clear,
            // changedInstance when set.
            i2 = (((i & 8) == 0 ? composer2.changed(stackGameViewModel) : composer2.changedInstance(stackGameViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(str2) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots. The result equals 146 (2|16|128)
        // only when all three are unchanged or static and execution is not forced.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            long ink = StackPalette.getInk();
            DuelPhase duelPhase = (DuelPhase) stackGameViewModel.getPhase().getValue();
            StackRoundOver roundOver = stackGameViewModel.getRoundOver();
            // During the countdown, both halves show the current number together with the control
            // hint string.
            if (duelPhase instanceof DuelPhase.Countdown) {
                composer2.startReplaceGroup(1959636152);
                String stringResource = StringResolver.stringResource(R.string.stack_control_hint, composer2);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) duelPhase;
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer2, ComicOverlaysKt.offsetModifier(0.7F, false), stringResource);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, ink, composer2, ComicOverlaysKt.offsetModifier(0.3F, true), stringResource);
                composer2.endReplaceGroup();
            } else if (duelPhase instanceof DuelPhase.Finished) {
                composer2.startReplaceGroup(1960230546);
                DuelPhase.Finished finished = (DuelPhase.Finished) duelPhase;
                // The winner's name is str for RED and str2 for any other side. For example, a
                // BLUE winner fills the format with str2.
                String wonText = StringResolver.formattedStringResource(R.string.two_player_round_won_format, new Object[]{finished.getWinner() == TwoPlayerSide.RED ? str : str2}, composer2);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), wonText, ink, ComicOverlaysKt.offsetModifier(0.7F, false), composer2, 384);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), wonText, ink, ComicOverlaysKt.offsetModifier(0.3F, true), composer2, 384);
                composer2.endReplaceGroup();
            } else if (roundOver != null) {
                composer2.startReplaceGroup(1960833248);
                TwoPlayerSide winner = roundOver.getWinner();
                // With no winner the title is the draw string. Otherwise the title is the round
                // string, resolved here without format arguments.
                String stringResource2 = StringResolver.stringResource(winner == null ? R.string.stack_draw : R.string.stack_round_format, composer2);
                // The subtitle is the winner's name, following the same RED-to-str mapping as
                // above. On a draw it stays null and is replaced below.
                String str3 = winner == null ? null : winner == TwoPlayerSide.RED ? str : str2;
                if (str3 == null) {
                    // A draw builds its subtitle from the wait format filled with the red tower's
                    // height. The two group keys let the composer tell the draw path from the
                    // named-winner path.
                    composer2.startReplaceGroup(755998278);
                    str3 = StringResolver.formattedStringResource(R.string.stack_wait_format, new Object[]{stackGameViewModel.getTowerHeight(TwoPlayerSide.RED)}, composer2);
                } else {
                    composer2.startReplaceGroup(755997007);
                }
                composer2.endReplaceGroup();
                // The headline takes the winner's side colour, or the crane colour on a draw.
                long crane = winner != null ? winner.getColor() : StackPalette.getCrane();
                ComicOverlaysKt.HeadlineOverlay(stringResource2, str3, crane, ink, ComicOverlaysKt.offsetModifier(0.7F, false), 0.0F, composer2, 3072, 32);
                ComicOverlaysKt.HeadlineOverlay(stringResource2, str3, crane, ink, ComicOverlaysKt.offsetModifier(0.3F, true), 0.0F, composer2, 3072, 32);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1961857023);
                // The GO label appears only while goFlash is positive, and goFlash itself is
                // passed as the label's fourth argument. Each if/else pair opens a distinct
                // replace group, including an empty one, so toggling a flash does not misalign the
                // slots of the groups that follow.
                if (stackGameViewModel.getGoFlash() > 0.0F) {
                    composer2.startReplaceGroup(1961838392);
                    String stringResource3 = StringResolver.stringResource(R.string.air_hockey_go, composer2);
                    ComicOverlaysKt.ComicLabel(stringResource3, StackPalette.getCrane(), ink, stackGameViewModel.getGoFlash(), ComicOverlaysKt.offsetModifier(0.7F, false), 0.0F, 0L, composer2, 432, 96);
                    ComicOverlaysKt.ComicLabel(stringResource3, StackPalette.getCrane(), ink, stackGameViewModel.getGoFlash(), ComicOverlaysKt.offsetModifier(0.3F, true), 0.0F, 0L, composer2, 432, 96);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1962497638);
                    composer2.endReplaceGroup();
                }
                // Perfect labels are per side. Red's shows only at offset 0.7 and blue's only at
                // 0.3, each limited by PERFECT_MAX_WIDTH of 220.
                float perfectFlash = stackGameViewModel.getPerfectFlash(TwoPlayerSide.RED);
                if (perfectFlash > 0.0F) {
                    composer2.startReplaceGroup(1962627218);
                    String stringResource4 = StringResolver.stringResource(R.string.stack_perfect, composer2);
                    long color = TwoPlayerSide.RED.getColor();
                    float f = PERFECT_MAX_WIDTH;
                    ComicOverlaysKt.ComicLabel(stringResource4, color, ink, perfectFlash, ComicOverlaysKt.offsetModifier(0.7F, false), f, 0L, composer2, 196992, 64);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1962998598);
                    composer2.endReplaceGroup();
                }
                float perfectFlash2 = stackGameViewModel.getPerfectFlash(TwoPlayerSide.BLUE);
                if (perfectFlash2 > 0.0F) {
                    composer2.startReplaceGroup(1963131185);
                    String stringResource5 = StringResolver.stringResource(R.string.stack_perfect, composer2);
                    long color2 = TwoPlayerSide.BLUE.getColor();
                    ComicOverlaysKt.ComicLabel(stringResource5, color2, ink, perfectFlash2, ComicOverlaysKt.offsetModifier(0.3F, true), PERFECT_MAX_WIDTH, 0L, composer2, 196992, 64);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1963503526);
                    composer2.endReplaceGroup();
                }
                // When the view model waits for a side, the headline is placed on the opposite
                // side's half. RED uses 0.7 with flag false and BLUE uses 0.3 with flag true. Its
                // subtitle is the wait format filled with that opposite side's tower height.
                TwoPlayerSide waitingFor = stackGameViewModel.getWaitingFor();
                if (waitingFor != null) {
                    composer2.startReplaceGroup(1963683574);
                    TwoPlayerSide opposite = waitingFor.opposite();
                    ComicOverlaysKt.HeadlineOverlay(StringResolver.stringResource(R.string.stack_fell, composer2), StringResolver.formattedStringResource(R.string.stack_wait_format, new Object[]{stackGameViewModel.getTowerHeight(opposite)}, composer2), StackPalette.getCrane(), ink, ComicOverlaysKt.offsetModifier(opposite == TwoPlayerSide.RED ? 0.7F : 0.3F, opposite == TwoPlayerSide.BLUE), 0.0F, composer2, 3456, 32);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1964252486);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer2.endRestartGroup();
        if (u != null) {
            // The restart replays this overlay with the same view model, names and caller mask.
            u.updateScope(new StackPhaseOverlayRestart((byte) 21, i, stackGameViewModel, str, str2));
        }
    }

    /**
     * Drawing order: field shadow, sky, then under a surface clip the red tower, the rotated blue
     * tower and the centre line. After the clip is restored come the effect particles and bursts,
     * the ink and white frame strokes, and the flash.
     */
    public static final void drawStackScene(StackGameViewModel stackGameViewModel, StackScenery stackScenery, CanvasScope drawScope) {
        // Calling getClass throws NullPointerException when drawScope is null, which stops drawing
        // before any work is done.
        drawScope.getClass();
        stackGameViewModel.getFrame().getValue();
        float shadowOffset = drawScope.toPx(FIELD_SHADOW);
        // Offsets and sizes are packed as two floats in a long, x in the high 32 bits and y in the
        // low 32. The shadow is the full field shifted down by FIELD_SHADOW at 45% black, and the
        // sky drawn over it leaves the shadow visible only below the surface.
        CanvasScope.drawRoundRect(drawScope, Color2.withAlpha(Color2.BLACK, 0.45F), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL, drawScope.size(), stackScenery.getCorner(), null, 0.0F, 240);
        Path surface = stackScenery.getSurface();
        CanvasScope.drawPath(drawScope, surface, StackPalette.getSky(), 0.0F, null, 60);
        Path surface2 = stackScenery.getSurface();
        RenderContext drawContext = drawScope.getDrawContext();
        long size2 = drawContext.getSize();
        // Save and clip happen before any tower is drawn, so blocks never spill outside the
        // rounded surface. The canvas is restored on the normal path further down and in the catch
        // block when drawing throws.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).clipPath(surface2);
            StackEngine engine = stackGameViewModel.getEngine();
            StackLayout layout = stackGameViewModel.getLayout();
            // Until the view model has both an engine and a layout, only the sky, centre line,
            // effects and frame are drawn.
            if (engine != null && layout != null) {
                drawTower(drawScope, stackGameViewModel, engine, layout, TwoPlayerSide.RED, stackScenery);
                long center = drawScope.center();
                RenderContext drawContext2 = drawScope.getDrawContext();
                long size3 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    // the blue tower is drawn upside down for the opposite player
                    ((CanvasTransform) drawContext2.transform).rotateAround(center, 180.0F);
                    drawTower(drawScope, stackGameViewModel, engine, layout, TwoPlayerSide.BLUE, stackScenery);
                } finally {
                    // The finally block restores the rotation and resets the size even if drawing
                    // the blue tower throws.
                    drawContext2.getCanvas().restore();
                    drawContext2.setSize(size3);
                }
            }
            long ink = StackPalette.getInk();
            // Size packs width in the high bits and height in the low bits. On a 1080 by 1920
            // field, the centre line runs from (0, 960) to (1080, 960).
            float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0F;
            float fieldWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            CanvasScope.drawLine(drawScope, ink,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(fieldWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                    drawScope.toPx(CENTER_LINE), null, 0.0F, 496);
        } catch (Throwable th) {
            HashCombiner.restoreCanvas(drawContext, size2);
            throw th;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(size2);
        // Effects are drawn after the surface clip is restored, so they are not cut at the field's
        // rounded edge.
        ComicEffectsRendererKt.drawParticles(drawScope, stackGameViewModel.getEffects(), StackPalette.getCrane(), StackPalette.getInk());
        ComicEffectsRendererKt.drawBursts(drawScope, stackGameViewModel.getEffects(), StackPalette.getInk());
        // The wide ink stroke goes first and the thinner white stroke is drawn over it, both
        // sharing the scenery's corner radius.
        CanvasScope.drawRoundRect(drawScope, StackPalette.getInk(), 0L, drawScope.size(), stackScenery.getCorner(), stackScenery.getFrameInk(), 0.0F, 226);
        CanvasScope.drawRoundRect(drawScope, Color2.WHITE, 0L, drawScope.size(), stackScenery.getCorner(), stackScenery.getFrameWhite(), 0.0F, 226);
        // The flash receives the x component of the packed corner radius (high 32 bits) together
        // with the scenery bounds.
        ComicEffectsRendererKt.drawFlash(drawScope, stackGameViewModel.getEffects(), stackScenery.getBounds(), Float.intBitsToFloat((int) (stackScenery.getCorner() >> 32)));
    }

    /**
     * Read-only accessors expose the private dimension and text style constants, the dimensions
     * being later converted with toPx by whoever draws with them.
     */
    public static final float getBLOCK_CORNER() {
        return BLOCK_CORNER;
    }

    public static final float getFIELD_CORNER() {
        return FIELD_CORNER;
    }

    public static final float getFRAME_INK() {
        return FRAME_INK;
    }

    public static final float getFRAME_WHITE() {
        return FRAME_WHITE;
    }

    public static final TextStyle getHEIGHT_STYLE() {
        return HEIGHT_STYLE;
    }

    public static final float getHOOK_CORNER() {
        return HOOK_CORNER;
    }

    public static final float getHOOK_OUTLINE() {
        return HOOK_OUTLINE;
    }

    public static final TextStyle getNAME_STYLE() {
        return NAME_STYLE;
    }

    public static final float getOUTLINE() {
        return OUTLINE;
    }

    public static final float getPIP_OUTLINE() {
        return PIP_OUTLINE;
    }

    /**
     * Draws one block in four layers at top-left (f, f2) with width f3, height f4 and colour j: a
     * 30% ink shadow offset by BLOCK_SHADOW on both axes, the filled body, a 35% white gloss strip
     * inset by GLOSS_INSET and GLOSS_HEIGHT tall, and an ink outline. The shadow must come first
     * so the body covers its top-left part.
     */
    public static final void drawBlock(CanvasScope drawScope, float f, float f2, float f3, float f4, long j, StackScenery stackScenery) {
        float m0 = drawScope.toPx(BLOCK_SHADOW);
        long blockSize = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
        long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
        CanvasScope.drawRoundRect(drawScope, Color2.withAlpha(StackPalette.getInk(), 0.3F), (long) Float.floatToRawIntBits(f + m0) << 32 | Float.floatToRawIntBits(f2 + m0) & 0xffffffffL, blockSize, stackScenery.getBlockCorner(), null, 0.0F, 240);
        CanvasScope.drawRoundRect(drawScope, j, topLeft, blockSize, stackScenery.getBlockCorner(), null, 0.0F, 240);
        float m02 = drawScope.toPx(GLOSS_INSET);
        long alpha = Color2.withAlpha(Color2.WHITE, 0.35F);
        long floatToRawIntBits = (long) Float.floatToRawIntBits(f + m02) << 32 | Float.floatToRawIntBits(f2 + m02) & 0xffffffffL;
        // The gloss width is computed by clampValue from the inset and the block width f3.
        float glossWidth = Hashing.clampValue(m02, 2.0F, f3, 0.0F);
        float glossHeight = drawScope.toPx(GLOSS_HEIGHT);
        long floatToRawIntBits2 = (long) Float.floatToRawIntBits(glossWidth) << 32 | Float.floatToRawIntBits(glossHeight) & 0xffffffffL;
        CanvasScope.drawRect(drawScope, alpha, floatToRawIntBits, floatToRawIntBits2, 0.0F, null, 120);
        CanvasScope.drawRoundRect(drawScope, StackPalette.getInk(), topLeft, blockSize, stackScenery.getBlockCorner(), stackScenery.getBlockOutline(), 0.0F, 224);
    }

    /**
     * Draws one side's lane in layout coordinates. For BLUE the caller has already rotated the
     * canvas 180 degrees, so the same code, including the labels and pips at the end, lands on the
     * opposite half. The lane content is clipped, while the labels and pips are drawn after that
     * clip is removed.
     */
    public static final void drawTower(CanvasScope drawScope, StackGameViewModel stackGameViewModel, StackEngine stackEngine, StackLayout stackLayout, TwoPlayerSide twoPlayerSide, StackScenery stackScenery) {
        StackTower tower = stackEngine.getTower(twoPlayerSide);
        float camera = stackGameViewModel.getCamera(twoPlayerSide);
        float width = stackLayout.getWidth();
        float blockHeight = stackLayout.getBlockHeight();
        float laneTop = stackLayout.getLaneTop();
        float laneBottom = stackLayout.getLaneBottom();
        RenderContext drawContext = drawScope.getDrawContext();
        long size3 = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).clipRect(0.0F, laneTop, width, laneBottom, 1);
            float m0 = drawScope.toPx(SKY_BAND);
            // The scroll offset is camera times blockHeight and the band period is twice SKY_BAND.
            // Example at density 1 with SKY_BAND 60, camera 2.5 and blockHeight 40: the offset is
            // 100 and the period 120. The first band starts at laneTop - 120 + 100 = laneTop - 20,
            // and 60-high bands repeat every 120.
            float f2 = camera * blockHeight;
            float f3 = m0 * 2.0F;
            // alternating sky bands scroll with the camera
            float laneTop2 = stackLayout.getLaneTop() - f3 + f2 % f3;
            // Bands are added until one would begin at or below laneBottom, so the lane is covered
            // from just above its top down to its bottom.
            while (laneTop2 < stackLayout.getLaneBottom()) {
                CanvasScope.drawRect(drawScope, StackPalette.getSkyBand(), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(laneTop2) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(m0) & 0xffffffffL, 0.0F, null, 120);
                laneTop2 += f3;
            }
            // The ground moves down as the camera rises. It is drawn only while its top is above
            // laneBottom plus GROUND_OVERHANG. Its height reaches that overhang line and is
            // clamped at zero.
            float groundY = stackLayout.getGroundY() + f2;
            float overhang = drawScope.toPx(GROUND_OVERHANG);
            if (groundY < stackLayout.getLaneBottom() + overhang) {
                float groundHeight = Math.max(0.0F, stackLayout.getLaneBottom() - groundY + overhang);
                CanvasScope.drawRect(drawScope, StackPalette.getGround(), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundHeight) & 0xffffffffL, 0.0F, null, 120);
                long groundTop = StackPalette.getGroundTop();
                float stripHeight = drawScope.toPx(GROUND_STRIP);
                // A GROUND_STRIP-high top strip and an OUTLINE-wide ink line mark the ground
                // surface at groundY.
                CanvasScope.drawRect(drawScope, groundTop, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, 0.0F, null, 120);
                CanvasScope.drawLine(drawScope, StackPalette.getInk(), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL, drawScope.toPx(OUTLINE), null, 0.0F, 496);
            }
            float wobble = stackGameViewModel.getWobble(twoPlayerSide);
            float topple = stackGameViewModel.getTopple(twoPlayerSide);
            // A single sine phase of time times SWAY_FREQUENCY is shared by every block of the
            // tower, so the whole tower sways in step.
            float sin = (float) Math.sin(stackGameViewModel.getTime() * SWAY_FREQUENCY);
            float m02 = drawScope.toPx(SWAY_PER_LEVEL);
            float m03 = drawScope.toPx(SWAY_MAX);
            float m04 = drawScope.toPx(LEAN_PER_LEVEL);
            float m05 = drawScope.toPx(SINK_PER_LEVEL);
            List<StackBlock> blocks = tower.getBlocks();
            int size = blocks.size();
            for (int i = 0; i < size; i++) {
                StackBlock stackBlock = (StackBlock) blocks.get(i);
                float f4 = i;
                // higher blocks sway further, capped at SWAY_MAX
                float min = sin * wobble * Math.min(m03, f4 * m02);
                // Lean grows with topple squared and with level. Example: topple 0.5, level 4 and
                // LEAN_PER_LEVEL 12 give 0.25 × 4 × 12 = 12 units of sideways shift.
                float topple2 = stackBlock.getLeft() + min + topple * topple * f4 * m04;
                // While toppling, each level also sinks by level × topple × SINK_PER_LEVEL, added
                // to the camera-adjusted level y.
                float blockLevelY = f4 * topple * m05 + stackLayout.blockLevelY(f4, camera);
                drawBlock(drawScope, topple2, blockLevelY, stackBlock.getWidth(), blockHeight, StackPalette.blockColor(i), stackScenery);
            }
            // Debris takes the colour of the next block index, blocks.size(), rather than that of
            // any existing block.
            long blockColor = StackPalette.blockColor(blocks.size());
            ArrayList debrisList = stackGameViewModel.getDebris(twoPlayerSide);
            int size2 = debrisList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                StackGameViewModel.Debris debris = (StackGameViewModel.Debris) debrisList.get(i2);
                float blockLevelY2 = stackLayout.blockLevelY(debris.getLevel(), camera);
                // Rotation is stored in radians and converted to degrees with 180/π. Each piece is
                // rotated around its own centre, at x and half a block below its level y.
                float c = debris.getRotation() * RADIANS_TO_DEGREES;
                long h = (long) Float.floatToRawIntBits(debris.getX()) << 32 | Float.floatToRawIntBits(blockHeight / 2.0F + blockLevelY2) & 0xffffffffL;
                RenderContext drawContext2 = drawScope.getDrawContext();
                long size4 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext2.transform).rotateAround(h, c);
                    // Alpha is life clamped to at most 1, so a life above 1 draws fully opaque and
                    // the piece fades once life drops under 1.
                    drawBlock(drawScope, debris.getX() - debris.getWidth() / 2.0F, blockLevelY2, debris.getWidth(), blockHeight, Color2.withAlpha(blockColor, Math.min(1.0F, debris.getLife())), stackScenery);
                } finally {
                    drawContext2.getCanvas().restore();
                    drawContext2.setSize(size4);
                }
            }
            StackMover mover = tower.getMover();
            // The crane and the moving block appear only during the Playing phase, and only while
            // no round is over or this side is the winner.
            if (mover != null && stackGameViewModel.getPhase().getValue() instanceof DuelPhase.Playing) {
                StackRoundOver roundOver = stackGameViewModel.getRoundOver();
                if (roundOver == null || roundOver.getWinner() == twoPlayerSide) {
                    // The moving block hangs MOVER_LIFT (1.2) levels above the next free slot,
                    // topIndex + 1. The cable runs from laneTop down to that y at the mover's x.
                    float blockLevelY3 = stackLayout.blockLevelY(tower.getTopIndex() + 1 + MOVER_LIFT, camera);
                    CanvasScope.drawLine(drawScope, StackPalette.getCable(), (long) Float.floatToRawIntBits(mover.getX()) << 32 | Float.floatToRawIntBits(stackLayout.getLaneTop()) & 0xffffffffL, (long) Float.floatToRawIntBits(mover.getX()) << 32 | Float.floatToRawIntBits(blockLevelY3) & 0xffffffffL, drawScope.toPx(CABLE_WIDTH), null, 0.0F, 496);
                    // The hook is HOOK_WIDTH wide, centred on the mover, and sits directly above
                    // the hanging block, ending at its top edge.
                    float hookLeft = mover.getX() - drawScope.toPx(HOOK_WIDTH) / 2.0F;
                    float hookTop = blockLevelY3 - drawScope.toPx(HOOK_HEIGHT);
                    long h2 = (long) Float.floatToRawIntBits(hookLeft) << 32 | Float.floatToRawIntBits(hookTop) & 0xffffffffL;
                    long hookSize = (long) Float.floatToRawIntBits(drawScope.toPx(HOOK_WIDTH)) << 32 | Float.floatToRawIntBits(drawScope.toPx(HOOK_HEIGHT)) & 0xffffffffL;
                    CanvasScope.drawRoundRect(drawScope, StackPalette.getCrane(), h2, hookSize, stackScenery.getHookCorner(), null, 0.0F, 240);
                    CanvasScope.drawRoundRect(drawScope, StackPalette.getInk(), h2, hookSize, stackScenery.getHookCorner(), stackScenery.getHookOutline(), 0.0F, 224);
                    drawBlock(drawScope, mover.getX() - mover.getWidth() / 2.0F, blockLevelY3, mover.getWidth(), blockHeight, StackPalette.blockColor(blocks.size()), stackScenery);
                    StackBlock topBlock = tower.getTopBlock();
                    // The shadow spans the overlap of the mover's span and the top block's span.
                    // Example: mover x 100 and width 80 gives 60..140, and a top block at 80..160
                    // gives an overlap of 80..140, 60 wide. Without any overlap nothing is drawn.
                    float max = Math.max(mover.getX() - mover.getWidth() / 2.0F, topBlock.getLeft());
                    float min2 = Math.min(mover.getWidth() / 2.0F + mover.getX(), topBlock.getRight());
                    // shadow where the moving block would land on the top block
                    if (min2 > max) {
                        float m06 = drawScope.toPx(LANDING_SHADOW);
                        long alpha = Color2.withAlpha(StackPalette.getInk(), 0.35F);
                        // The shadow is a LANDING_SHADOW-high strip just above the top block's
                        // level y.
                        float blockLevelY4 = stackLayout.blockLevelY(tower.getTopIndex(), camera) - m06;
                        CanvasScope.drawRect(drawScope, alpha, (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(blockLevelY4) & 0xffffffffL, (long) Float.floatToRawIntBits(min2 - max) << 32 | Float.floatToRawIntBits(m06) & 0xffffffffL, 0.0F, null, 120);
                    }
                }
            }
        } catch (Throwable th) {
            // The same restore runs on the normal and the throwing path, so the lane clip is gone
            // before the labels are drawn.
            HashCombiner.restoreCanvas(drawContext, size3);
            throw th;
        }
        HashCombiner.restoreCanvas(drawContext, size3);
        TextLayoutHolder nameLabel = stackScenery.getNameLabel(twoPlayerSide);
        float m07 = drawScope.toPx(NAME_INSET_X);
        // The name sits at bottom-left: x is NAME_INSET_X, and y is the canvas height minus
        // NAME_INSET_Y minus the label height taken from the low 32 bits of packedSize.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - drawScope.toPx(NAME_INSET_Y) - (int) (nameLabel.packedSize & 0xffffffffL);
        TextDrawer.drawText(drawScope, nameLabel, 0L, (long) Float.floatToRawIntBits(m07) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL, 0.0F, 250);
        TextLayoutHolder createHeightLabel = stackScenery.createHeightLabel(twoPlayerSide, tower.getTopIndex());
        // The height label is right-aligned. Its x is width minus HEIGHT_INSET_X minus the label
        // width (high bits), and its y is height minus HEIGHT_INSET_Y minus the label height.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - drawScope.toPx(HEIGHT_INSET_X);
        long packedSize = createHeightLabel.packedSize;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - drawScope.toPx(HEIGHT_INSET_Y) - (int) (packedSize & 0xffffffffL);
        TextDrawer.drawText(drawScope, createHeightLabel, 0L, (long) Float.floatToRawIntBits(intBitsToFloat2 - (int) (packedSize >> 32)) << 32 | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL, 0.0F, 250);
        float m08 = drawScope.toPx(PIP_RADIUS);
        float pipY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - drawScope.toPx(PIP_CENTER_Y);
        int score = stackGameViewModel.getWins(twoPlayerSide);
        // two score pips, filled for each round won
        for (int i3 = 0; i3 < 2; i3++) {
            float pipX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - drawScope.toPx(PIP_RIGHT_INSET) - drawScope.toPx(PIP_STEP) * (1 - i3);
            long pipCenter = (long) Float.floatToRawIntBits(pipX) << 32 | Float.floatToRawIntBits(pipY) & 0xffffffffL;
            CanvasScope.drawCircle(drawScope, i3 < score ? twoPlayerSide.getColor() : Color2.withAlpha(Color2.WHITE, 0.8F), m08, pipCenter, 0.0F, null, 120);
            CanvasScope.drawCircle(drawScope, StackPalette.getInk(), m08, pipCenter, 0.0F, stackScenery.getPipOutline(), 104);
        }
    }

    public static final int DEFAULT_FLAGS = 0;

    /** A marker the decompiled field lambdas (StackGameOffsetMapper) read and do not use. */
    public static final int STABLE = 0;
    /**
     * Dimensions are converted to pixels with toPx at draw time. Corner and outline values reach
     * drawing through StackScenery and the getters above.
     */
    private static final float BLOCK_CORNER = 4.0F;
    private static final float BLOCK_SHADOW = 3.0F;
    private static final float CABLE_WIDTH = 3.0F;
    private static final float CENTER_LINE = 4.0F;
    private static final float FIELD_CORNER = 22.0F;
    private static final float FIELD_SHADOW = 9.0F;
    private static final float FRAME_INK = 9.0F;
    private static final float FRAME_WHITE = 3.0F;
    private static final float GLOSS_HEIGHT = 5.0F;
    private static final float GLOSS_INSET = 4.0F;
    private static final float GROUND_OVERHANG = 10.0F;
    private static final float GROUND_STRIP = 10.0F;
    private static final float HEIGHT_INSET_X = 18.0F;
    private static final float HEIGHT_INSET_Y = 40.0F;
    private static final float HOOK_CORNER = 4.0F;
    private static final float HOOK_HEIGHT = 12.0F;
    private static final float HOOK_OUTLINE = 2.0F;
    private static final float HOOK_WIDTH = 20.0F;
    private static final float LANDING_SHADOW = 4.0F;
    private static final float LEAN_PER_LEVEL = 12.0F;
    private static final float NAME_INSET_X = 18.0F;
    private static final float NAME_INSET_Y = 16.0F;
    private static final float OUTLINE = 3.0F;
    private static final float PERFECT_MAX_WIDTH = 220.0F;
    private static final float PIP_CENTER_Y = 26.0F;
    private static final float PIP_OUTLINE = 2.5F;
    private static final float PIP_RADIUS = 8.0F;
    private static final float PIP_RIGHT_INSET = 22.0F;
    private static final float PIP_STEP = 22.0F;
    private static final float QUIT_BUTTON_SIZE = 44.0F;
    private static final float QUIT_CENTER_X = 18.0F;
    private static final float SINK_PER_LEVEL = 4.0F;
    private static final float SKY_BAND = 60.0F;
    private static final float SWAY_MAX = 3.0F;
    private static final float SWAY_PER_LEVEL = 0.6F;
    /**
     * The hanging block's height above the next free level, in block levels.
     */
    private static final float MOVER_LIFT = 1.2f;
    /**
     * Multiplies the view model time inside the sway sine.
     */
    private static final float SWAY_FREQUENCY = 30.0f;
    /**
     * The same fractions as the 0.3 and 0.7 literals passed to offsetModifier in
     * StackPhaseOverlay.
     */
    private static final float OVERLAY_UPPER = 0.3f;
    private static final float OVERLAY_LOWER = 0.7f;
    /**
     * Name labels use 13 sp and height labels 34 sp, both at normal weight.
     */
    private static final TextStyle NAME_STYLE = ComicStyleKt.createTextStyle(FontSizeProvider.fontSize(13), FontWeight.Companion.getNormal());
    private static final TextStyle HEIGHT_STYLE = ComicStyleKt.createTextStyle(FontSizeProvider.fontSize(34), FontWeight.Companion.getNormal());
    /**
     * 180/π, used to convert debris rotation from radians to degrees.
     */
    private static final float RADIANS_TO_DEGREES = 57.29578f;
}

// The restart block of StackGameScreenKt.StackPhaseOverlay (kind 21 of the merged unnamed.ScreenDispatcher, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class StackPhaseOverlayRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    /**
     * The captured arguments are replayed unchanged on every restart.
     */
    private final StackGameViewModel stackGameViewModel;
    private final String str;
    private final String str2;
    private final int changed;

    public StackPhaseOverlayRestart(byte kind, int changed, StackGameViewModel stackGameViewModel, String str, String str2) {
        this.stackGameViewModel = stackGameViewModel;
        this.str = str;
        this.str2 = str2;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // ORing in bit 1 (the force bit) makes the replayed call run its body instead of skipping.
        // updateChangedFlags then adjusts the remaining slot bits for the new call.
        StackGameScreenKt.StackPhaseOverlay(stackGameViewModel, str, str2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
