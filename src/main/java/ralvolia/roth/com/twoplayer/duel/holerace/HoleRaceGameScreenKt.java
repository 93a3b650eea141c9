/*
 * Builds and draws a two-player race in which each runner descends a shaft of gapped platforms and
 * pegs towards a finish line at the engine's height. HoleRaceScreen obtains the shared
 * HoleRaceGameViewModel through DuelHost and passes it, with a text measurer and resolved labels,
 * to HoleRaceField. HoleRaceField stacks a cached drawing layer, a touch layer, HoleRaceOverlays
 * and a quit button in one box. The overlays pick countdown, winner, per-side result, or live
 * banner and flash content from the model's phase and local side. drawRaceScene scales to
 * pixels-per-dp, then drawTrack renders the shaft scrolled to the local runner's depth and
 * drawRunnerMarkers adds the progress bar and labels on top, with points and sizes passed as longs
 * holding two floats.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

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

import unnamed.Alignments;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopes;
import unnamed.CallbackHolder;
import unnamed.CanvasRect;
import unnamed.LayoutModifiers;
import unnamed.ClipShapeKey;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorUtils;
import unnamed.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocalsKt;
import unnamed.Density;
import unnamed.DrawContext;
import unnamed.DrawScope;
import kotlin.jvm.functions.Function1;
import java.lang.Object;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.GraphicsUtils;
import unnamed.MathUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExt;
import unnamed.ModifierFactory;
import unnamed.NumberFormatUtils;
import unnamed.DrawModifiers;
import unnamed.PaddingKt;
import unnamed.h16;
import androidx.compose.ui.graphics.Path;
import unnamed.xq;
import org.koin.core.scope.Scope;
import unnamed.ScopeProviderKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SettingsKt;
import unnamed.StringResolver;
import unnamed.SupportKt;
import unnamed.TextDrawing;
import unnamed.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import unnamed.TouchHandler;
import unnamed.UiKt;
import unnamed.Updater;

/**
 * Has only static members, so its composables and draw helpers keep no per-instance state; the
 * changing state they read lives in the model, engine and scenery objects passed in.
 */
public final class HoleRaceGameScreenKt {
    private static final float BAND_HEIGHT = 64.0f;
    private static final float CENTER_LINE = 4.0f;
    private static final float CHECKER_SQUARE = 11.0f;
    private static final float FIELD_CORNER = 22.0f;
    private static final float FIELD_SHADOW = 9.0f;
    private static final float FRAME_INK = 9.0f;
    private static final float FRAME_WHITE = 3.0f;
    private static final float GHOST_ALPHA = 0.32f;
    private static final float OUTLINE = 3.0f;
    /**
     * Countdown, winner and banner labels are each placed twice: once at this fraction with the
     * offsetModifier flag false, and once at OVERLAY_UPPER with the flag true.
     */
    private static final float OVERLAY_LOWER = 0.72f;
    private static final float OVERLAY_UPPER = 0.28f;
    private static final float PILL_HEIGHT = 24.0f;
    private static final float RUNNER_FLASH_MAX_WIDTH = 150.0f;
    public static final int stable = 0;
    /**
     * Text size for the stuck and bonk flash labels, converted once from 30 through
     * NumberFormatUtils.toSp and passed to ComicLabel together with RUNNER_FLASH_MAX_WIDTH.
     */
    private static final long RUNNER_FLASH_SIZE = NumberFormatUtils.toSp(30);
    /**
     * Width limit shared by every ComicHeadline in HoleRaceResultOverlay, so the finish, time-up
     * and too-late headlines all get the same maximum width.
     */
    private static final float RESULT_MAX_WIDTH = 300.0f;
    // Corner radii packed as two floats: x in the high 32 bits, y in the low 32 bits.
    private static final long SLAB_CORNER = (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
    /**
     * Corner radius of the progress bar in drawRunnerMarkers; SLAB_CORNER plays the same role for
     * platform slabs in drawPlatform.
     */
    private static final long BAR_CORNER = (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
    /**
     * drawPill always makes pills 24 tall, so a radius of 12 turns both short ends into full half
     * circles.
     */
    private static final long PILL_CORNER = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
    /**
     * Corner radius of the 28-tall countdown badge drawn in drawRunnerMarkers.
     */
    private static final long COUNTDOWN_CORNER = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
    /**
     * drawRunnerBody multiplies each entry by 15 to place three speed lines at -12, 0 and +12 from
     * the body's x.
     */
    private static final float[] SPEED_LINE_FRACTIONS = {-0.8f, 0.0f, 0.8f};
    /**
     * Mirrors every arm and leg: -1 builds the left limb and +1 the right one, from the same
     * formula.
     */
    private static final float[] LIMB_SIGNS = {-1.0f, 1.0f};
    /**
     * Together with QUIT_BUTTON_SIZE, gives the quit button an x offset of 18 - 44 / 2 = -4 after
     * it is aligned to the centre of the start edge, so a 44-wide button's centre lands 18 from
     * that edge.
     */
    private static final float QUIT_CENTER_X = 18.0f;
    private static final float QUIT_BUTTON_SIZE = 44.0f;
    /**
     * Both text styles are built once when the class loads, at 12 and 14 sp, and are handed out
     * through getPillStyle and getCountdownStyle.
     */
    private static final TextStyle PILL_STYLE = ComicStyleKt.comicTextStyle(NumberFormatUtils.toSp(12), FontWeight.Companion.getNormal());
    private static final TextStyle COUNTDOWN_STYLE = ComicStyleKt.comicTextStyle(NumberFormatUtils.toSp(14), FontWeight.Companion.getNormal());

    /**
     * Entry composable for the race. It remembers a HoleModelFactory and gets the view model under
     * the "holerace" key from rememberDuelViewModel. It then hands the model the current density
     * through a remembered HoleDensityEffect and injects PersistenceInteractor from the current
     * Koin scope to read the sound setting. After measuring text and resolving the race and
     * countdown formats, it lets DuelHost compose HoleRaceField inside a remembered lambda. The
     * restart scope re-runs this function with the original arguments.
     */
    public static final void HoleRaceScreen(String title, String subtitle, Function1 rematchOffer, Function0 onQuit, Composer composer, int changed) {
        composer.startRestartGroup(1139629842);
        int dirty;
        // Compose changed-flags: when the caller left a parameter's slot unsettled, the composer
        // compares it with the previous composition and records 4 for changed or 2 for unchanged;
        // each later parameter uses a slot three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(rematchOffer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuit) ? 2048 : 1024;
        }
        // The modifier is always EmptyModifier, yet it still gets its own flag slot, so the skip
        // test below covers it.
        int modifierFlags = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when every tracked parameter is reported unchanged and no
        // forced recomposition is pending; otherwise all of the setup below runs again.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // ColorTokens.EMPTY marks a slot that has never been written. Every remember in this
            // file compares against it, so objects are created only on the first composition or
            // after one of their inputs changes.
            Object factory = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (factory == empty) {
                factory = new HoleModelFactory();
                composer.updateRememberedValue(factory);
            }
            // The factory is remembered once, so rememberDuelViewModel receives the same instance
            // for the "holerace" key on every recomposition of this group.
            HoleRaceGameViewModel model = (HoleRaceGameViewModel) DuelHostKt.rememberDuelViewModel("holerace", (Function1) factory, composer, 0);
            // Density comes from the LOCAL_DENSITY composition local, so a change of screen
            // density recomposes this function and reaches the effect below.
            float density = (Density.of(composer.consume(CompositionLocalsKt.LOCAL_DENSITY))).getDensity();
            // The effect object is rebuilt whenever the model instance or the density value
            // changes, and sideEffect receives the current one on each composition.
            boolean invalid = composer.changedInstance(model) | composer.changed(density);
            Object updater = composer.rememberedValue();
            if (invalid || updater == empty) {
                updater = new HoleDensityEffect(model, density);
                composer.updateRememberedValue(updater);
            }
            AnimationSpecKt.sideEffect((Function0) updater, composer);
            Scope scope = ScopeProviderKt.currentScope(composer);
            // composer.changed(null) compares a constant, so after the first composition only a
            // different Koin scope can trigger a new inject call.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object rememberedInteractor = composer.rememberedValue();
            PersistenceInteractor persistenceInteractor = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? SupportKt.inject(PersistenceInteractor.class, scope, null, null, composer) : rememberedInteractor);
            boolean interactorChanged = composer.changed(persistenceInteractor);
            Object rememberedSound = composer.rememberedValue();
            // The sound flag is read again only when a different PersistenceInteractor instance
            // arrives; until then, the remembered Boolean is reused.
            if (interactorChanged || rememberedSound == empty) {
                rememberedSound = SettingsKt.rememberSoundEnabled(persistenceInteractor, composer);
                composer.updateRememberedValue(rememberedSound);
            }
            boolean soundEnabled = (Boolean) rememberedSound;
            // One TextMeasurer is remembered for the screen and passed down, so the drawing layer
            // can measure its labels without creating its own.
            TextMeasurer textMeasurer = UiKt.rememberTextMeasurer(0, 0, 1, composer);
            // Both format strings are resolved here with the composer and handed down, because the
            // draw callbacks that use them receive plain strings.
            String raceLabel = StringResolver.resolve(R.string.hole_race_race_format, composer);
            String countdownLabel = StringResolver.resolve(R.string.hole_race_countdown_format, composer);
            HoleRacePalette.INSTANCE.getClass();
            // The content lambda is remembered under its own key and captures the model, measurer,
            // labels, sound flag and quit callback. DuelHost receives rematchOffer's flag bits
            // moved down into its second slot.
            DuelHostKt.DuelHost(model, rematchOffer, ModifierFactory.background(modifier, HoleRacePalette.getFloor(), ClipShapeKey.RECTANGLE),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(547150882, new HoleContentLambda(model, textMeasurer, title, subtitle, raceLabel, countdownLabel, soundEnabled, onQuit), composer), composer,
                    HoleRaceGameViewModel.$stable | 0xc00 | dirty >> 3 & 0x70);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the HoleScreenUpdate
        // registered here holds the same arguments and the original flags for that restart.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HoleScreenUpdate(title, subtitle, rematchOffer, onQuit, changed));
        }
    }

    /**
     * Lays out the play field as one hand-built box node: a full-size base carrying the
     * HoleShakeOffset and HoleFieldSize callbacks, the floor background and the field padding.
     * Children are emitted in paint order, so later ones cover earlier ones: a spacer drawing the
     * scene, a touch box, the overlays, then the quit button. It opens no restart group, so it is
     * recomposed through whatever group encloses its call.
     */
    public static final void HoleRaceField(HoleRaceGameViewModel model, TextMeasurer textMeasurer, String title, String subtitle, String raceLabel, String countdownLabel, boolean soundEnabled,
            Function0 onQuit, Composer composer, int changed) {
        // Skips when the enclosing lambda reports its inputs unchanged and no forced pass is
        // pending.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            boolean modelChanged = composer.changedInstance(model);
            Object sizeCallback = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // Each callback object here and below is remembered per model instance, so only a new
            // view model replaces it.
            if (modelChanged || sizeCallback == empty) {
                sizeCallback = new HoleShakeOffset(model);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier modifier = ModifierExt.y(fillMaxSize, (Function1) sizeCallback);
            HoleRacePalette.INSTANCE.getClass();
            Modifier fieldFrame = ModifierFactory.background(modifier, HoleRacePalette.getFloor(), ClipShapeKey.RECTANGLE);
            TwoPlayerFieldLayout.INSTANCE.getClass();
            Modifier frameModifier = PaddingKt.padding(fieldFrame, TwoPlayerFieldLayout.fieldPadding(0.0F, 0.0F, composer, 7));
            boolean modelChanged2 = composer.changedInstance(model);
            Object positionCallback = composer.rememberedValue();
            if (modelChanged2 || positionCallback == empty) {
                positionCallback = new HoleFieldSize(model);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier boxModifier = LayoutModifiers.onLayout(frameModifier, (Function1) positionCallback);
            // TOP_START alignment puts children that set no alignment of their own at the box's
            // top start corner.
            MeasurePolicy boxMeasurePolicy = ComposeUtils.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materialize resolves any composed modifiers in the chain against this composer
            // before the chain is stored on the node.
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Creates the box's layout node on first composition and reuses it afterwards.
            // composer.endNode() closes it after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier go through Updater.set
            // in this order, before any child is emitted.
            Updater.set(ComposeNodeSetter.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updater.set(ComposeNodeSetter.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeSetter.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeNodeSetter.SET_MODIFIER, composer, materialized);
            // The draw block is rebuilt only when something it draws from changes; soundEnabled
            // and onQuit are left out because the scene setup does not take them.
            boolean sceneChanged = composer.changed(textMeasurer) | composer.changed(title) | composer.changed(subtitle) | composer.changed(raceLabel)
                    | composer.changed(countdownLabel) | composer.changedInstance(model);
            Object drawScene = composer.rememberedValue();
            if (sceneChanged || drawScene == empty) {
                drawScene = new HoleRaceSceneSetup(textMeasurer, title, subtitle, raceLabel, countdownLabel, model);
                composer.updateRememberedValue(drawScene);
            }
            // The spacer fills the box and only paints; drawWithCache receives the remembered
            // block, so a new block appears only when one of the inputs above changes.
            UiKt.spacer(composer, DrawModifiers.drawWithCache(fillMaxSize, (Function1) drawScene));
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // matchParentSize makes the touch layer cover the same area as the box it sits in.
            Modifier touchModifier = boxScope.matchParentSize();
            boolean modelChanged3 = composer.changedInstance(model);
            Object touchHandler = composer.rememberedValue();
            if (modelChanged3 || touchHandler == empty) {
                touchHandler = new HoleTouch(model);
                composer.updateRememberedValue(touchHandler);
            }
            // twoPlayerTouch receives the HoleTouch handler remembered per model.
            ComposeUtils.box(TwoPlayerTouchAreaKt.twoPlayerTouch(touchModifier, (Function2) touchHandler, null), composer, 0);
            // The overlays come after the touch layer, so they paint above it.
            HoleRaceOverlays(model, title, subtitle, composer, HoleRaceGameViewModel.$stable);
            long buttonColor = HoleRacePalette.getInk();
            Alignment quitAlignment = Alignments.CENTER_START;
            // Emitted last, so the quit button sits above every other child; it uses the ink
            // colour and honours the sound flag.
            ComicOverlaysKt.QuitButton(buttonColor, soundEnabled,
                    LayoutModifiers.offset(boxScope.align(EmptyModifier.INSTANCE, quitAlignment), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2), onQuit, composer, 6);
            // Closes the node opened by startReusableNode, after all four children have been
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Chooses one overlay set from the model's phase. A countdown shows the number with a control
     * hint, a finished round shows the winner label, and a set local side shows per-side result
     * headlines. During play it shows a race banner and the two runners' flash labels. Each choice
     * sits in its own replace group, so switching branches discards the previous branch's slots
     * instead of mixing them.
     */
    public static final void HoleRaceOverlays(HoleRaceGameViewModel model, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-2025779612);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is the model's stability hint: when it is clear, equality through changed is
            // used, otherwise identity through changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // Skips when model, title and subtitle are all reported unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HoleRacePalette.INSTANCE.getClass();
            long onColor = HoleRacePalette.getInk();
            DuelPhase phase = (DuelPhase) model.getPhase().getValue();
            TwoPlayerSide localSide = model.getLocalSide();
            // Branch order matters: the countdown and finished phases are checked before the local
            // side, so a result overlay shows only outside those two phases.
            if (phase instanceof DuelPhase.Countdown) {
                composer.startReplaceGroup(-1414581364);
                String resolveString = StringResolver.resolve(R.string.hole_race_control_hint, composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) phase;
                // Both halves get the same countdown number and the same control-hint string.
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, onColor, composer, ComicOverlaysKt.offsetModifier(0.72f, false), resolveString);
                ComicOverlaysKt.CountdownOverlay(countdown.getNumber(), 384, onColor, composer, ComicOverlaysKt.offsetModifier(0.28f, true), resolveString);
                composer.endReplaceGroup();
            } else if (phase instanceof DuelPhase.Finished) {
                composer.startReplaceGroup(-1413983126);
                DuelPhase.Finished finished = (DuelPhase.Finished) phase;
                // The name is chosen by side: RED shows title and any other side shows subtitle,
                // so here title serves as the red player's name and subtitle as the blue player's.
                String resolveString2 = StringResolver.format(R.string.two_player_round_won_format,
                        new Object[]{finished.getWinner() == TwoPlayerSide.RED ? title : subtitle}, composer);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), resolveString2, onColor, ComicOverlaysKt.offsetModifier(0.72f, false), composer, 384);
                ComicOverlaysKt.PlayerSideLabel(finished.getWinner(), resolveString2, onColor, ComicOverlaysKt.offsetModifier(0.28f, true), composer, 384);
                composer.endReplaceGroup();
            } else if (localSide != null) {
                composer.startReplaceGroup(-1413393413);
                // Keeps the model's flag bits from this group's dirty value and marks the side
                // argument's slot static, because a constant enum value is passed there.
                int resultFlags = dirty & 0xe | (HoleRaceGameViewModel.$stable | 0x30);
                // RED's headline goes to the 0.72 position and BLUE's to 0.28;
                // HoleRaceResultOverlay compares each side with localSide to choose its text.
                HoleRaceResultOverlay(model, TwoPlayerSide.RED, localSide, ComicOverlaysKt.offsetModifier(0.72f, false), composer, resultFlags);
                HoleRaceResultOverlay(model, TwoPlayerSide.BLUE, localSide, ComicOverlaysKt.offsetModifier(0.28f, true), composer, resultFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1412773630);
                // The banner appears only while its progress is positive; the empty replace group
                // below keeps the group structure the same shape while it is hidden.
                if (model.getBannerProgress() > 0.0F) {
                    composer.startReplaceGroup(-1412753449);
                    HoleRaceEngine engine = model.getEngine();
                    int raceNumber;
                    // Without an engine, the banner falls back to race 1.
                    if (engine != null) {
                        raceNumber = engine.getRaceIndex();
                    } else {
                        raceNumber = 1;
                    }
                    String label;
                    // The first race shows the air-hockey go string; later races fill the race
                    // format with their index, so race 3 shows that format filled with 3.
                    if (raceNumber == 1) {
                        composer.startReplaceGroup(-1412679824);
                        label = StringResolver.resolve(R.string.air_hockey_go, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1412596062);
                        label = StringResolver.format(R.string.hole_race_race_format, new Object[]{raceNumber}, composer);
                        composer.endReplaceGroup();
                    }
                    // Both banner copies take the banner progress as their animation value and
                    // pass 0.0 and 0L where the flash labels pass a max width and text size.
                    ComicOverlaysKt.ComicLabel(label, HoleRacePalette.getGoText(), onColor, model.getBannerProgress(), ComicOverlaysKt.offsetModifier(OVERLAY_LOWER, false), 0.0F, 0L,
                            composer, 432, 96);
                    ComicOverlaysKt.ComicLabel(label, HoleRacePalette.getGoText(), onColor, model.getBannerProgress(), ComicOverlaysKt.offsetModifier(OVERLAY_UPPER, true), 0.0F, 0L,
                            composer, 432, 96);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1411885666);
                    composer.endReplaceGroup();
                }
                // Unlike the banner, each flash is drawn only once, in the half matching its side:
                // RED at 0.72 and BLUE at 0.28, each using its own side's flash progress as the
                // clock.
                HoleRaceFlash(model.getFlash(TwoPlayerSide.RED), model.getFlashProgress(TwoPlayerSide.RED), ComicOverlaysKt.offsetModifier(0.72f, false), composer, 0);
                HoleRaceFlash(model.getFlash(TwoPlayerSide.BLUE), model.getFlashProgress(TwoPlayerSide.BLUE), ComicOverlaysKt.offsetModifier(0.28f, true), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HoleOverlaysUpdate(model, title, subtitle, changed));
        }
    }

    /**
     * Shows one side's end-of-race headline. The local side gets either the finish headline with
     * its time or a time-up headline. The other side gets a too-late headline with how far it
     * still had to go. With no engine, it draws nothing.
     */
    public static final void HoleRaceResultOverlay(HoleRaceGameViewModel model, TwoPlayerSide side, TwoPlayerSide localSide, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-712787541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(side.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(localSide.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope endRestartGroup;
        // Skips when the model, both sides and the modifier are all reported unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            HoleRaceEngine engine = model.getEngine();
            // Without an engine, the restart group is closed and its update registered before
            // returning, which keeps the composer's groups balanced; nothing is drawn.
            if (engine == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HoleResultUpdate(model, side, localSide, modifier, changed));
                }
                return;
            }
            HoleRunner runner = engine.getRunner(side);
            Float finishTime = runner.getFinishTime();
            HoleRacePalette.INSTANCE.getClass();
            long onColor = HoleRacePalette.getInk();
            // The local side with a recorded finish time shows that time through the time format.
            // The modifier's flag bits are shifted up three bits into ComicHeadline's fifth slot,
            // where its modifier argument sits.
            if (side == localSide && finishTime != null) {
                composer.startReplaceGroup(-334975336);
                ComicOverlaysKt.ComicHeadline(StringResolver.resolve(R.string.hole_race_finish, composer),
                        StringResolver.format(R.string.hole_race_time_format, new Object[]{finishTime}, composer), side.getColor(), onColor, modifier, RESULT_MAX_WIDTH,
                        composer, dirty << 3 & 0xe000 | 0x30c00, 0);
                composer.endReplaceGroup();
            } else if (side == localSide) {
                composer.startReplaceGroup(-334438757);
                ComicOverlaysKt.ComicHeadline(StringResolver.resolve(R.string.hole_race_time_up, composer), StringResolver.resolve(R.string.hole_race_deeper, composer), side.getColor(),
                        onColor, modifier, RESULT_MAX_WIDTH, composer, dirty << 3 & 0xe000 | 0x30c00, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-334131268);
                // Remaining distance in steps of 10 after a 15-unit allowance, never negative.
                // With height 1000 and depth 773, (1000 - 773 - 15) / 10 = 21.2, which rounds to
                // 21; a depth of 990 gives a negative value that becomes 0.
                int remaining = Math.max(0, MathUtils.roundToInt((engine.getHeight() - runner.getDepth() - 15.0F) / 10.0F));
                String tooLate = StringResolver.resolve(R.string.hole_race_too_late, composer);
                // The too-late headline uses the stuck-text colour, while both local branches use
                // the side's own colour.
                ComicOverlaysKt.ComicHeadline(tooLate, StringResolver.format(R.string.hole_race_remaining_format, new Object[]{remaining}, composer), HoleRacePalette.getStuckText(), onColor, modifier,
                        RESULT_MAX_WIDTH, composer, 0x30d80 | dirty << 3 & 0xe000, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The update is registered on every path that reaches here, so any argument change can
        // recompose this headline alone.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new HoleResultUpdate(model, side, localSide, modifier, changed));
    }

    /**
     * Draws a short stuck or bonk label for one runner while its clock is positive.
     */
    public static final void HoleRaceFlash(HoleRaceGameViewModel.Flash flash, float clock, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-582413774);
        // Every argument is compared on each call, whatever the caller's flags say; a null flash
        // is compared as -1, so it differs from every enum ordinal.
        int dirty = changed | (composer.changed(flash == null ? -1 : flash.ordinal()) ? 4 : 2) | (composer.changed(clock) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        ScopeUpdateScope endRestartGroup;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A missing flash or a clock of zero or less ends the group early with nothing drawn,
            // but still registers the update so a later flash can bring the label back.
            if (flash == null || clock <= 0.0F) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HoleFlashUpdate(flash, clock, modifier, changed));
                }
                return;
            }
            // Any flash other than STUCK is shown with the bonk label and the bonk colour.
            boolean isStuck = flash == HoleRaceGameViewModel.Flash.STUCK;
            String label = StringResolver.resolve(isStuck ? R.string.hole_race_stuck : R.string.hole_race_bonk, composer);
            HoleRacePalette.INSTANCE.getClass();
            long strokeColor = isStuck ? HoleRacePalette.getStuckText() : HoleRacePalette.getBonkText();
            long onColor = HoleRacePalette.getInk();
            // Shifting by six moves the clock and modifier flag bits into the slots ComicLabel
            // uses for its fourth and fifth arguments.
            int shiftedDirty = dirty << 6;
            ComicOverlaysKt.ComicLabel(label, strokeColor, onColor, clock, modifier, RUNNER_FLASH_MAX_WIDTH, RUNNER_FLASH_SIZE, composer,
                    shiftedDirty & 0x1c00 | 0x1b0180 | shiftedDirty & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new HoleFlashUpdate(flash, clock, modifier, changed));
    }

    public static final TextStyle getCountdownStyle() {
        return COUNTDOWN_STYLE;
    }

    public static final TextStyle getPillStyle() {
        return PILL_STYLE;
    }

    /**
     * Draws the heads-up layer over the track, in the same scaled units: a translucent progress
     * bar with a finish line at its bottom and both runners' depth markers, and a name pill with
     * two win pips for the local side. It adds a countdown badge in the last ten seconds and a
     * race-number pill when there is room for it.
     */
    public static final void drawRunnerMarkers(DrawScope drawScope, HoleRaceGameViewModel model, HoleRaceEngine engine, HoleRaceLayout layout, TwoPlayerSide localSide,
            HoleRaceScenery scenery) {
        HoleRacePalette.INSTANCE.getClass();
        long onColor = HoleRacePalette.getInk();
        HoleRunner localRunner = engine.getRunner(localSide);
        HoleRunner remoteRunner = engine.getRunner(localSide.opposite());
        float barX = layout.getBarLeft();
        float barY = layout.getBarTop();
        // Positions and sizes are packed as two floats, x or width in the upper 32 bits and y or
        // height in the lower 32 bits, the form every draw call here takes.
        long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
        float barWidth = layout.getBarWidth();
        float barHeight = layout.getBarHeight();
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        long barCorner = BAR_CORNER;
        // The bar is filled with ink at 0.35 alpha, then outlined on the same rectangle with the
        // scenery's getLineWidth2 stroke.
        DrawScope.drawRoundRect(drawScope, onColor, barTopLeft, barSize, barCorner, null, 0.35F, 208);
        DrawScope.drawRoundRect(drawScope, onColor, barTopLeft, barSize, barCorner, scenery.getLineWidth2(), 0.0F, 224);
        float barTop = layout.getBarTop();
        float barBottom = layout.getBarHeight() + barTop;
        long goalColor = HoleRacePalette.getFinish();
        // The finish line extends 4 past both bar edges, at the bar's bottom, where a runner at
        // full engine depth is placed.
        long lineStart = (long) Float.floatToRawIntBits(layout.getBarLeft() - 4.0F) << 32 | Float.floatToRawIntBits(barBottom) & 0xffffffffL;
        float barLeft = layout.getBarLeft();
        DrawScope.drawLine(drawScope, goalColor, lineStart,
                (long) Float.floatToRawIntBits(layout.getBarWidth() + barLeft + 4.0F) << 32 | Float.floatToRawIntBits(barBottom) & 0xffffffffL,
                4.0F, null, 0.0F, 496);
        float markerLeft = layout.getBarLeft();
        // Both markers share the bar's centre x and differ only in y.
        float markerX = layout.getBarWidth() / 2.0F + markerLeft;
        float remoteDistance = remoteRunner.getDepth();
        float remoteBarY = layout.getBarTop();
        float remoteBarHeight = layout.getBarHeight();
        // Depth is mapped onto the bar as a fraction of the engine height, clamped to 0..1. With
        // bar top 100, bar height 200 and engine height 1000, depth 250 gives y 150; negative
        // depths stay at the top and depths beyond 1000 stay at the bottom.
        float remoteY = Math.min(1.0F, Math.max(0.0F, remoteDistance / engine.getHeight())) * remoteBarHeight + remoteBarY;
        long remoteCenter = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(remoteY) & 0xffffffffL;
        // The remote marker has radius 6, is drawn at 0.6 alpha and comes before the radius-9
        // local marker, so the local marker covers it when both share a depth.
        DrawScope.drawCircle(drawScope, remoteRunner.getSide().getColor(), 6.0F, remoteCenter, 0.6F, null, 112);
        DrawScope.drawCircle(drawScope, onColor, 6.0F, remoteCenter, 0.0F, scenery.getLineWidth2(), 104);
        float localDistance = localRunner.getDepth();
        float localBarY = layout.getBarTop();
        float localBarHeight = layout.getBarHeight();
        float localY = Math.min(1.0F, Math.max(0.0F, localDistance / engine.getHeight())) * localBarHeight + localBarY;
        long localCenter = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        DrawScope.drawCircle(drawScope, localSide.getColor(), 9.0F, localCenter, 0.0F, null, 120);
        DrawScope.drawCircle(drawScope, onColor, 9.0F, localCenter, 0.0F, scenery.getLineWidth25(), 104);
        // Both pills sit 38 above the lane bottom and are 24 tall, so their text and the pips are
        // centred on top + 12.
        float top = layout.getLaneBottom() - 38.0F;
        float centerY = top + 12.0F;
        h16 nameText = scenery.getNameLabel(localSide);
        float nameWidth = (int) (nameText.size >> 32);
        // The name pill starts at x 14 and the name is drawn at x 26, with room left after the
        // name for the pips. A 60-wide name gives a pill 40 + 60 + 26 = 126 wide, ending at 140.
        float namePillWidth = 40.0F + nameWidth + 26.0F;
        drawPill(drawScope, 14.0F, top, namePillWidth, scenery);
        // Half of the text's height, taken from the lower half of its size, is subtracted so the
        // name is centred vertically on the pill.
        float nameY = centerY - (int) (nameText.size & 0xffffffffL) / 2.0F;
        TextDrawing.drawTextAt(drawScope, nameText, 0L, (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(nameY) & 0xffffffffL, 0.0F,
                250);
        int wins = engine.getWinCount(localSide);
        float pulse = model.getWinPulse(localSide);
        // One pip per won race; the latest win pulses.
        for (int pip = 0; pip < 2; pip++) {
            // Exactly two pips are drawn whatever the win count, so two or more wins fill both.
            boolean filled = pip < wins;
            float scale;
            // Only the newest filled pip pulses: with pulse 1 its radius becomes 7 * 1.5 = 10.5,
            // while the other pip stays at 7.
            if (filled && pip == wins - 1) {
                scale = 0.5F * pulse + 1.0F;
            } else {
                scale = 1.0F;
            }
            long pipCenter = (long) xq.c(pip, 20.0F, 34.0F + nameWidth + 10.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            long pipColor;
            if (filled) {
                pipColor = localSide.getColor();
            } else {
                pipColor = onColor;
            }
            float radius = scale * 7.0F;
            // Empty pips use ink at 0.15 alpha, filled ones are opaque in the side colour, and
            // both get an ink outline.
            DrawScope.drawCircle(drawScope, pipColor, radius, pipCenter, filled ? 1.0F : 0.15F, null, 112);
            DrawScope.drawCircle(drawScope, onColor, radius, pipCenter, 0.0F, scenery.getLineWidth2(), 104);
        }
        float secondsLeft = engine.getTimeLeft();
        // The badge appears only while 0 < time left <= 10 and turns urgent at 5 or less,
        // switching its fill from white to the dark peg colour. The shown number is rounded up, so
        // 4.2 seconds shows as 5.
        if (secondsLeft > 0.0F && secondsLeft <= 10.0F) {
            boolean urgent = secondsLeft <= 5.0F;
            h16 countdownText = scenery.countdownLabelFor((int) (float) Math.ceil(secondsLeft), urgent);
            long textSize = countdownText.size;
            float textWidth = (int) (textSize >> 32);
            float halfWidth = textWidth / 2.0F;
            // The badge is centred on the field width: it starts half the text width plus 12 left
            // of the middle and is the text width + 24 wide and 28 tall.
            float badgeLeft = layout.getWidth() / 2.0F - halfWidth - 12.0F;
            float badgeTop = layout.getLaneTop() + 14.0F;
            long badgeSize = (long) Float.floatToRawIntBits(textWidth + 24.0F) << 32 | Float.floatToRawIntBits(28.0F) & 0xffffffffL;
            long badgeColor;
            if (urgent) {
                HoleRacePalette.INSTANCE.getClass();
                badgeColor = HoleRacePalette.getPegDark();
            } else {
                badgeColor = ColorUtils.WHITE;
            }
            long badgeTopLeft = (long) Float.floatToRawIntBits(badgeLeft) << 32 | Float.floatToRawIntBits(badgeTop) & 0xffffffffL;
            long badgeCorner = COUNTDOWN_CORNER;
            DrawScope.drawRoundRect(drawScope, badgeColor, badgeTopLeft, badgeSize, badgeCorner, null, 0.0F, 240);
            DrawScope.drawRoundRect(drawScope, onColor, (long) Float.floatToRawIntBits(badgeLeft) << 32 | Float.floatToRawIntBits(badgeTop) & 0xffffffffL, badgeSize, badgeCorner,
                    scenery.getLineWidth25(), 0.0F, 224);
            // The text is centred in the badge, which works out to badgeLeft + 12; a 20-wide label
            // gives 44 / 2 + badgeLeft - 10.
            float textX = Float.intBitsToFloat((int) (badgeSize >> 32)) / 2.0F + badgeLeft - halfWidth;
            float textY = Float.intBitsToFloat((int) (badgeSize & 0xffffffffL)) / 2.0F + badgeTop - (int) (textSize & 0xffffffffL) / 2.0F;
            TextDrawing.drawTextAt(drawScope, countdownText, 0L, (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL,
                    0.0F, 250);
        }
        h16 raceText = scenery.raceLabelFor(engine.getRaceIndex());
        long raceSize = raceText.size;
        float raceWidth = (int) (raceSize >> 32);
        // The race pill is pushed right so its right edge sits at width - 34 + 20 = width - 14,
        // matching the name pill's left margin of 14.
        float raceLeft = layout.getWidth() - raceWidth - 34.0F;
        float racePillWidth = raceWidth + 20.0F;
        // Only draw the race pill when it does not overlap the name pill.
        if (raceLeft > 14.0F + namePillWidth + 10.0F) {
            // With a 126-wide name pill, for example, raceLeft must exceed 14 + 126 + 10 = 150
            // before the race pill is drawn.
            drawPill(drawScope, raceLeft, top, racePillWidth, scenery);
            // The race text is centred horizontally in its pill and vertically on centreY, the
            // same way as the name text.
            long textX = Float.floatToRawIntBits(racePillWidth / 2.0F + raceLeft - raceWidth / 2.0F);
            TextDrawing.drawTextAt(drawScope, raceText, 0L, Float.floatToRawIntBits(centerY - (int) (raceSize & 0xffffffffL) / 2.0F) & 0xffffffffL | textX << 32,
                    0.0F, 250);
        }
    }

    /**
     * Draws the shaft with the camera at the local runner's clamped depth, clipped to the lane.
     * The paint order is scrolling background bands, the dashed start line, the finish area,
     * platforms, pegs, side walls, the remote runner as a ghost, and the local runner last. The
     * canvas state saved on entry is restored in the finally block, even if drawing throws.
     */
    public static final void drawTrack(DrawScope drawScope, HoleRaceGameViewModel model, HoleRaceEngine engine, HoleRaceLayout layout, TwoPlayerSide localSide,
            HoleRaceScenery scenery) {
        HoleRunner localRunner = engine.getRunner(localSide);
        HoleRunner remoteRunner = engine.getRunner(localSide.opposite());
        HoleRacePalette.INSTANCE.getClass();
        long onColor = HoleRacePalette.getInk();
        float fieldWidth = layout.getWidth();
        float fieldTop = layout.getLaneTop();
        float fieldBottom = layout.getLaneBottom();
        // Every depthToY call below uses this camera depth, so the shaft scrolls with the local
        // runner and the remote runner moves relative to it.
        float cam = layout.clampRunnerDepth(localRunner.getDepth(), engine.getHeight());
        DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            CanvasRect transform = (CanvasRect) drawContext.transform;
            // Clipping to the lane keeps everything drawn below inside the lane's vertical span.
            transform.clipRect(0.0F, fieldTop, fieldWidth, fieldBottom, 1);
            // Bands repeat every 128 with 64-tall stripes. Java's % keeps the dividend's sign, so
            // camera 200 gives -72 and the first band starts 72 above the lane top. Camera -50
            // gives 50, which is moved back by 128 to -78, so the top of the lane is never left
            // uncovered.
            float bandOffset = -cam % 128.0F;
            for (float bandY = fieldTop + (bandOffset > 0.0F ? bandOffset - 128.0F : bandOffset); bandY < fieldBottom; bandY += 128.0F) {
                HoleRacePalette.INSTANCE.getClass();
                DrawScope.drawRect(drawScope, HoleRacePalette.getShaftBand(),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bandY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fieldWidth) << 32 | Float.floatToRawIntBits(64.0F) & 0xffffffffL,
                        0.0F, null, 120);
            }
            // The start line sits at depth -21 and is drawn dashed at 0.45 alpha, only while it
            // lies within 10 of the lane.
            float startY = layout.depthToY(-21.0F, cam);
            if (startY > fieldTop - 10.0F && startY < fieldBottom + 10.0F) {
                DrawScope.drawLine(drawScope, onColor,
                        (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fieldWidth - 8.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                        3.0F, scenery.getStartDash(), 0.45F, 400);
            }
            float finishY = layout.depthToY(engine.getHeight(), cam);
            // The finish area is drawn once its line is no more than 20 below the lane bottom. The
            // goal fill runs from the finish line to 20 past the lane bottom, with its height
            // clamped at zero.
            if (finishY < fieldBottom + 20.0F) {
                HoleRacePalette.INSTANCE.getClass();
                long goalColor = HoleRacePalette.getFinish();
                long goalTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(finishY) & 0xffffffffL;
                float goalHeight = Math.max(0.0F, fieldBottom - finishY + 20.0F);
                DrawScope.drawRect(drawScope, goalColor, goalTopLeft,
                        (long) Float.floatToRawIntBits(fieldWidth) << 32 | Float.floatToRawIntBits(goalHeight) & 0xffffffffL, 0.0F,
                        null, 120);
                // A 12-tall dark stripe sits 30 below the finish line, and a 22-tall white strip,
                // inset 8 from each side, starts at the line itself.
                DrawScope.drawRect(drawScope, HoleRacePalette.getFinishDark(),
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(30.0F + finishY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fieldWidth) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                        0.0F, null, 120);
                DrawScope.drawRect(drawScope, ColorUtils.WHITE,
                        (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(finishY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fieldWidth - 16.0F) << 32
                        | Float.floatToRawIntBits(22.0F) & 0xffffffffL, 0.0F, null, 120);
                ((CanvasRect) drawScope.getDrawContext().transform).translate(0.0F, finishY);
                // The checker path is drawn while the canvas is translated to the finish line; the
                // finally block undoes the translation, so later drawing keeps lane coordinates.
                try {
                    DrawScope.drawPath(drawScope, scenery.getChecker(), onColor, 0.0F, null, 60);
                } finally {
                    ((CanvasRect) drawScope.getDrawContext().transform).translate(-0.0F, -finishY);
                }
                // Two ink lines, one at the finish line and one 22 below it, frame the white
                // strip.
                DrawScope.drawLine(drawScope, onColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(finishY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fieldWidth) << 32 | Float.floatToRawIntBits(finishY) & 0xffffffffL, 3.0F,
                        null, 0.0F, 496);
                float lowerLineY = finishY + 22.0F;
                DrawScope.drawLine(drawScope, onColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lowerLineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fieldWidth) << 32 | Float.floatToRawIntBits(lowerLineY) & 0xffffffffL, 3.0F,
                        null, 0.0F, 496);
            }
            List platforms = engine.getCourse().getPlatforms();
            int platformCount = platforms.size();
            for (int index = 0; index < platformCount; index++) {
                HolePlatform platform = (HolePlatform) platforms.get(index);
                float platformY = layout.depthToY(platform.getDepth(), cam);
                // Platforms more than 40 outside the lane are skipped; the same margin culls pegs
                // and the remote runner.
                if (!(platformY <= fieldTop - 40.0F) && !(platformY >= fieldBottom + 40.0F)) {
                    // The gap centre is evaluated at the engine's current time, and the slabs fill
                    // the space between the walls and the gap. On a 360-wide field with an 80-wide
                    // gap centred at 180, the left slab runs from 8 to 140 and the right slab from
                    // 220 to 352, both 132 wide.
                    float gapCenter = platform.gapCenterAt(engine.getTime());
                    float left = gapCenter - platform.getGapWidth() / 2.0F;
                    float right = platform.getGapWidth() / 2.0F + gapCenter;
                    // Negative widths are clamped to zero, and drawPlatform draws nothing for
                    // widths of 1 or less, so a gap touching a wall leaves no slab on that side.
                    drawPlatform(drawScope, 8.0F, platformY, Math.max(0.0F, left - 8.0F), platform.isSliding(), true, scenery);
                    drawPlatform(drawScope, right, platformY, Math.max(0.0F, fieldWidth - 8.0F - right), platform.isSliding(), false, scenery);
                }
            }
            List pegs = engine.getCourse().getPegs();
            int pegCount = pegs.size();
            for (int index = 0; index < pegCount; index++) {
                HolePeg peg = (HolePeg) pegs.get(index);
                float pegY = layout.depthToY(peg.getDepth(), cam);
                if (!(pegY <= fieldTop - 40.0F) && !(pegY >= fieldBottom + 40.0F)) {
                    drawPeg(drawScope, peg.getX(), pegY, scenery);
                }
            }
            // The walls are 8 wide at both edges and drawn after platforms and pegs, covering any
            // slab end that reaches under them; ink lines then mark their inner edges.
            HoleRacePalette.INSTANCE.getClass();
            long wallColor = HoleRacePalette.getWall();
            long leftWallTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fieldTop) & 0xffffffffL;
            float leftWallHeight = layout.getLaneHeight();
            DrawScope.drawRect(drawScope, wallColor, leftWallTopLeft, (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(leftWallHeight) & 0xffffffffL,
                    0.0F, null, 120);
            long rightWallColor = HoleRacePalette.getWall();
            float rightWallX = fieldWidth - 8.0F;
            long rightWallTopLeft = (long) Float.floatToRawIntBits(rightWallX) << 32 | Float.floatToRawIntBits(fieldTop) & 0xffffffffL;
            float rightWallHeight = layout.getLaneHeight();
            DrawScope.drawRect(drawScope, rightWallColor, rightWallTopLeft,
                    (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(rightWallHeight) & 0xffffffffL, 0.0F,
                    null, 120);
            DrawScope.drawLine(drawScope, onColor, (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(fieldTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(fieldBottom) & 0xffffffffL, 2.5F, null, 0.0F, 496);
            DrawScope.drawLine(drawScope, onColor, (long) Float.floatToRawIntBits(rightWallX) << 32 | Float.floatToRawIntBits(fieldTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rightWallX) << 32 | Float.floatToRawIntBits(fieldBottom) & 0xffffffffL, 2.5F, null, 0.0F, 496);
            // The remote runner is culled like the scenery and drawn as a ghost with no squash.
            float remoteY = layout.depthToY(remoteRunner.getDepth(), cam);
            if (remoteY > fieldTop - 40.0F && remoteY < fieldBottom + 40.0F) {
                drawRunner(drawScope, remoteRunner, remoteRunner.getX(), remoteY, 0.0F, true, model.getClock(), scenery);
            }
            // The local runner is never culled, since the camera follows it, and it is the only
            // runner squashed by the model's per-side value.
            drawRunner(drawScope, localRunner, localRunner.getX(), layout.depthToY(localRunner.getDepth(), cam), model.getSquash(localSide), false, model.getClock(), scenery);
        } finally {
            // Restores the clip set above, using the size saved at entry.
            GraphicsUtils.restoreDrawState(drawContext, savedSize);
        }
    }

    /**
     * Draws a round peg of radius 14 at (cx, cy): an ink shadow offset by (3, 4) at 0.3 alpha, the
     * peg fill, a darker inner ring of radius 7.7 stroked with the scenery's peg ring, an ink
     * outline, and a small white highlight up and to the left of centre.
     */
    public static final void drawPeg(DrawScope drawScope, float cx, float cy, HoleRaceScenery scenery) {
        HoleRacePalette.INSTANCE.getClass();
        long onColor = HoleRacePalette.getInk();
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(drawScope, onColor, 14.0F,
                (long) Float.floatToRawIntBits(cx + 3.0F) << 32 | Float.floatToRawIntBits(cy + 4.0F) & 0xffffffffL, 0.3F,
                null, 112);
        DrawScope.drawCircle(drawScope, HoleRacePalette.getPeg(), 14.0F, center, 0.0F, null, 120);
        DrawScope.drawCircle(drawScope, HoleRacePalette.getPegDark(), 7.7000003F, center, 0.0F, scenery.getPegRing(), 104);
        DrawScope.drawCircle(drawScope, onColor, 14.0F, center, 0.0F, scenery.getLineWidth25(), 104);
        // The highlight centre is (cx - 5.7, cy - 6.4): the offsets 7.7 and 8.4, each less the
        // dot's radius of 2.
        DrawScope.drawCircle(drawScope, ColorUtils.WHITE, 2.0F,
                (long) Float.floatToRawIntBits(cx - 7.7000003F + 2.0F) << 32
                | Float.floatToRawIntBits(cy - 8.400001F + 2.0F) & 0xffffffffL, 0.0F, null, 120);
    }

    /**
     * Draws a white pill 24 tall at (left, top) with width w, then outlines it in ink with the
     * scenery's getLineWidth2 stroke.
     */
    public static final void drawPill(DrawScope drawScope, float left, float top, float w, HoleRaceScenery scenery) {
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL;
        long fillColor = ColorUtils.WHITE;
        long corner = PILL_CORNER;
        // Fill and outline share one rectangle and corner, so the outline follows the fill
        // exactly.
        DrawScope.drawRoundRect(drawScope, fillColor, topLeft, size, corner, null, 0.0F, 240);
        HoleRacePalette.INSTANCE.getClass();
        DrawScope.drawRoundRect(drawScope, HoleRacePalette.getInk(), topLeft, size, corner, scenery.getLineWidth2(), 0.0F, 224);
    }

    /**
     * Draws a runner at (sx, y), squashed while shake is positive and drawn plainly otherwise;
     * ghost and clock pass straight through to drawRunnerBody.
     */
    public static final void drawRunner(DrawScope drawScope, HoleRunner runner, float sx, float y, float shake, boolean ghost, float clock,
            HoleRaceScenery scenery) {
        if (shake > 0.0F) {
            // Squash the runner around its feet while shaking.
            float scaleX = 0.2F * shake + 1.0F;
            // With shake 1 the runner is drawn 1.2 times as wide and 0.76 times as tall; with
            // shake 0.5 these become 1.1 and 0.88.
            float scaleY = 1.0F - 0.24F * shake;
            // The pivot is 15 below y, so scaling keeps that line fixed and the figure flattens
            // towards it.
            long pivot = (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(y + 15.0F) & 0xffffffffL;
            DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            // The canvas is saved before scaling and restored in finally, so the squash never
            // reaches later drawing.
            try {
                ((CanvasRect) drawContext.transform).scale(scaleX, scaleY, pivot);
                drawRunnerBody(drawScope, runner, sx, y, ghost, clock, scenery);
            } finally {
                GraphicsUtils.restoreDrawState(drawContext, savedSize);
            }
            return;
        }
        drawRunnerBody(drawScope, runner, sx, y, ghost, clock, scenery);
    }

    /**
     * Builds a figure from primitives around (sx, y) with a unit of 15: a 16.5 by 21 body starting
     * at y - 7.5, arms from shoulders at y - 3, legs from hips at y + 12, and a head of radius 7.5
     * centred at y - 14.25. Ghost runners are drawn at 0.32 alpha and skip the shadow, speed lines
     * and stun sparks.
     */
    public static final void drawRunnerBody(DrawScope drawScope, HoleRunner runner, float sx, float y, boolean ghost, float clock,
            HoleRaceScenery scenery) {
        HoleRacePalette.INSTANCE.getClass();
        long onColor = HoleRacePalette.getInk();
        float alpha = ghost ? 0.32F : 1.0F;
        // While stunned, the whole figure jitters sideways by 3 * sin(40 * clock); at clock 0
        // there is no offset.
        float bodyX = sx + (runner.getStun() > 0.0F ? (float) Math.sin(40.0F * clock) * 3.0F : 0.0F);
        boolean falling = runner.getStun() > 0.0F;
        // Running means neither stunned nor resting, and only a running runner can get speed
        // lines.
        boolean running = !falling && !runner.isResting();
        long bodyColor = runner.getSide().getColor();
        // Speed lines appear above a vertical speed of 220 and grow with it: at 440 the tip is (2
        // + 2.4) * 15 = 66 above y, while each line starts at y - 25.5.
        if (!ghost && running && runner.getVerticalSpeed() > 220.0F) {
            float tipY = y - (runner.getVerticalSpeed() / 220.0F + 2.4F) * 15.0F;
            for (float lineFraction : SPEED_LINE_FRACTIONS) {
                float lineX = lineFraction * 15.0F + bodyX;
                DrawScope.drawLine(drawScope, ColorUtils.WHITE,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(y - 25.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL, 2.5F,
                        null, 0.75F, 416);
            }
        }
        float bodyTop = y - 7.5F;
        long bodyTopLeft = (long) Float.floatToRawIntBits(bodyX - 8.25F) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
        long bodyWidthBits = Float.floatToRawIntBits(16.5F);
        long bodySize = Float.floatToRawIntBits(21.0F) & 0xffffffffL | bodyWidthBits << 32;
        long cornerBits = Float.floatToRawIntBits(6.75F);
        long bodyCorner = Float.floatToRawIntBits(6.75F) & 0xffffffffL | cornerBits << 32;
        // The drop shadow, offset by (3, 4) at 0.3 alpha, is skipped for ghosts.
        if (!ghost) {
            float shadowX = Float.intBitsToFloat((int) (bodyTopLeft >> 32)) + 3.0F;
            float shadowY = Float.intBitsToFloat((int) (bodyTopLeft & 0xffffffffL)) + 4.0F;
            long shadowXBits = Float.floatToRawIntBits(shadowX);
            DrawScope.drawRoundRect(drawScope, onColor, Float.floatToRawIntBits(shadowY) & 0xffffffffL | shadowXBits << 32, bodySize, bodyCorner, null, 0.3F, 208);
        }
        // Body fill and outline both use the ghost alpha, so a ghost is uniformly faint.
        DrawScope.drawRoundRect(drawScope, bodyColor, bodyTopLeft, bodySize, bodyCorner, null, alpha, 208);
        DrawScope.drawRoundRect(drawScope, onColor, bodyTopLeft, bodySize, bodyCorner, scenery.getLineWidth25(), alpha, 192);
        // Arms: an outline pass, then the body colour on top.
        for (int part = 0; part < 2; part++) {
            long color = part == 0 ? onColor : bodyColor;
            float width = part == 0 ? 7.0F : 3.5F;
            // Hand position depends on pose. Resting raises the hands to y - 22.5 with reach
            // factor 0.9, stunned drops them to y + 7.5 with 1.3, and otherwise they sit at y - 15
            // with 1.35. The first pass draws 7-wide ink lines and the second draws 3.5-wide lines
            // in the body colour over them.
            for (float side : LIMB_SIGNS) {
                float handX;
                float handY;
                if (runner.isResting()) {
                    handX = SupportKt.scaledOffset(side, 15.0F, 0.9F, bodyX);
                    handY = y - 22.5F;
                } else if (runner.getStun() > 0.0F) {
                    handX = SupportKt.scaledOffset(side, 15.0F, 1.3F, bodyX);
                    handY = y + 7.5F;
                } else {
                    handX = SupportKt.scaledOffset(side, 15.0F, 1.35F, bodyX);
                    handY = y - 15.0F;
                }
                int shoulderXBits = Float.floatToRawIntBits(SupportKt.scaledOffset(side, 15.0F, 0.5F, bodyX));
                int shoulderYBits = Float.floatToRawIntBits(y - 3.0F);
                long handXBits = Float.floatToRawIntBits(handX);
                DrawScope.drawLine(drawScope, color, shoulderYBits & 0xffffffffL | (long) shoulderXBits << 32,
                        Float.floatToRawIntBits(handY) & 0xffffffffL | handXBits << 32, width, null, alpha, 416);
            }
        }
        // Stunned or resting runners splay their legs: with reach 15 the foot lands 13.5 from
        // bodyX at y + 22.5, compared with 5.25 at y + 25.5 when upright.
        boolean sprawled = runner.getStun() > 0.0F || runner.isResting();
        // Legs: an outline pass, then the body colour on top.
        for (int part = 0; part < 2; part++) {
            long color;
            if (part == 0) {
                color = onColor;
            } else {
                color = bodyColor;
            }
            float width = part == 0 ? 7.0F : 3.5F;
            float[] limbSigns = LIMB_SIGNS;
            for (float side : limbSigns) {
                float reach = side * 15.0F;
                long hipXBits = Float.floatToRawIntBits(0.3F * reach + bodyX);
                long hip = Float.floatToRawIntBits(12.0F + y) & 0xffffffffL | hipXBits << 32;
                long foot;
                if (sprawled) {
                    int footXBits = Float.floatToRawIntBits(reach * 0.9F + bodyX);
                    foot = Float.floatToRawIntBits(y + 22.5F) & 0xffffffffL | (long) footXBits << 32;
                } else {
                    foot = (long) Float.floatToRawIntBits(reach * 0.35F + bodyX) << 32
                            | Float.floatToRawIntBits(y + 25.5F) & 0xffffffffL;
                }
                DrawScope.drawLine(drawScope, color, hip, foot, width, null, alpha, 416);
            }
        }
        // The cap is the upper half of a 15 by 15 oval whose top-left is (bodyX - 7.5, y - 21.75),
        // the same box as the head circle, so it covers the top of the head. The skin circle is
        // drawn before it and the outline after.
        long capXBits = Float.floatToRawIntBits(bodyX - 7.5F);
        long capTopLeft = Float.floatToRawIntBits(y - 21.75F) & 0xffffffffL | capXBits << 32;
        long headCenter = (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(y - 14.25F) & 0xffffffffL;
        HoleRacePalette.INSTANCE.getClass();
        DrawScope.drawCircle(drawScope, HoleRacePalette.getSkin(), 7.5F, headCenter, alpha, null, 112);
        DrawScope.drawArc(drawScope, bodyColor, 180.0F, 180.0F, true, capTopLeft,
                (long) Float.floatToRawIntBits(15.0F) << 32 | Float.floatToRawIntBits(15.0F) & 0xffffffffL, alpha, null,
                896);
        DrawScope.drawCircle(drawScope, onColor, 7.5F, headCenter, alpha, scenery.getLineWidth25(), 96);
        // Three sparks circle over a stunned, non-ghost runner; all fills are drawn before all
        // outlines, so no outline is hidden by a neighbouring fill.
        if (!ghost && runner.getStun() > 0.0F) {
            for (int spark = 0; spark < 3; spark++) {
                HoleRacePalette.INSTANCE.getClass();
                DrawScope.drawCircle(drawScope, HoleRacePalette.getWarn(), 3.0F, sparkPosition(bodyX, y, clock, spark), 0.0F, null, 120);
            }
            for (int spark = 0; spark < 3; spark++) {
                DrawScope.drawCircle(drawScope, onColor, 3.0F, sparkPosition(bodyX, y, clock, spark), 0.0F, scenery.getStarOutline(), 104);
            }
        }
    }

    /**
     * Scales the canvas around the origin by the scenery's pixels-per-dp, so the track and markers
     * can work in dp values. It draws the track and then the markers on top, and restores the
     * canvas in finally.
     */
    public static final void drawRaceScene(DrawScope drawScope, HoleRaceGameViewModel model, HoleRaceEngine engine, HoleRaceLayout layout,
            TwoPlayerSide localSide, HoleRaceScenery scenery) {
        float scale = scenery.getPixelsPerDp();
        DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((CanvasRect) drawContext.transform).scale(scale, scale, 0L);
            drawTrack(drawScope, model, engine, layout, localSide, scenery);
            drawRunnerMarkers(drawScope, model, engine, layout, localSide, scenery);
        } finally {
            GraphicsUtils.restoreDrawState(drawContext, savedSize);
        }
    }

    /**
     * Draws one slab at (sx, y), width wide and 16 tall, or nothing when width is 1 or less: a
     * shadow, the base colour, a lighter top, and an ink outline. The oneWay flag selects the
     * moving-slab colours and, on slabs wider than 30, adds a small white arrow at the slab's
     * inner end.
     */
    public static final void drawPlatform(DrawScope drawScope, float sx, float y, float width, boolean oneWay, boolean fromLeft, HoleRaceScenery scenery) {
        float direction = 1.0F;
        if (!(width <= 1.0F)) {
            HoleRacePalette.INSTANCE.getClass();
            long onColor = HoleRacePalette.getInk();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL;
            long topLeft = (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long shadowTopLeft = (long) Float.floatToRawIntBits(sx + 3.0F) << 32 | Float.floatToRawIntBits(y + 4.0F) & 0xffffffffL;
            long corner = SLAB_CORNER;
            DrawScope.drawRoundRect(drawScope, onColor, shadowTopLeft, size, corner, null, 0.3F, 208);
            DrawScope.drawRoundRect(drawScope, oneWay ? HoleRacePalette.getSlabMoving() : HoleRacePalette.getSlab(), topLeft, size, corner, null, 0.0F, 240);
            float right = sx + width;
            float clipBottom = y + 5.0F;
            DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            // The clip limits the top colour to a 5-tall strip, so the full rounded rectangle
            // drawn inside it shows only as a highlight along the upper edge.
            try {
                ((CanvasRect) drawContext.transform).clipRect(sx, y, right, clipBottom, 1);
                DrawScope.drawRoundRect(drawScope, oneWay ? HoleRacePalette.getSlabMovingTop() : HoleRacePalette.getSlabTop(), topLeft, size, corner, null, 0.0F, 240);
            } finally {
                GraphicsUtils.restoreDrawState(drawContext, savedSize);
            }
            DrawScope.drawRoundRect(drawScope, onColor, topLeft, size, corner, scenery.getLineWidth25(), 0.0F, 224);
            if (oneWay && !(width <= 30.0F)) {
                // Arrow at the slab's inner end, pointing towards the gap.
                float arrowDirection = !fromLeft ? -1.0F : direction;
                float arrowX = fromLeft ? right - 6.0F : sx + 6.0F;
                float arrowY = y + 8.0F;
                // The arrow path is shared through scenery and reset first, so no earlier outline
                // survives in it; the resulting triangle is 9 long and 9 tall.
                Path arrow = (Path) scenery.getArrow();
                arrow.reset();
                arrow.moveTo(arrowX, arrowY);
                float baseX = arrowX - arrowDirection * 9.0F;
                arrow.lineTo(baseX, arrowY - 4.5F);
                arrow.lineTo(baseX, arrowY + 4.5F);
                arrow.close();
                DrawScope.drawPath(drawScope, arrow, ColorUtils.WHITE, 0.0F, null, 60);
                // The arrow is filled white, then outlined in ink with the scenery's arrow stroke.
                DrawScope.drawPath(drawScope, arrow, onColor, 0.0F, scenery.getArrowOutline(), 52);
            }
        }
    }

    /**
     * Returns the packed centre of one stun spark at the given clock. The phase advances by 6 per
     * clock unit and the three sparks are spaced 2.1 apart. cos drives x through scaledOffset with
     * factor 1.6 around sx, and sin drives y with factor 0.5 around y - 25.5.
     */
    public static final long sparkPosition(float sx, float y, float clock, int index) {
        double phase = index * 2.1F + clock * 6.0F;
        float x = SupportKt.scaledOffset((float) Math.cos(phase), 15.0F, 1.6F, sx);
        float sparkY = SupportKt.scaledOffset((float) Math.sin(phase), 15.0F, 0.5F, y - 25.5F);
        long xBits = Float.floatToRawIntBits(x);
        // Packed like every point here, with x in the upper 32 bits and y in the lower 32 bits.
        return Float.floatToRawIntBits(sparkY) & 0xffffffffL | xBits << 32;
    }
}
