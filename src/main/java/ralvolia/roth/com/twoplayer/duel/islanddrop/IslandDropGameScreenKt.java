/*
 * Draws and composes the two-player island drop duel. IslandDropScreen gets the game view model,
 * the sound flag and the strings, and hands an IslandContentLambda to DuelHost. IslandDropContent
 * stacks four children in one box: a cached drawing layer, a full-size touch area, the phase
 * overlays and a quit button. The drawing layer calls drawScene, which paints the field and then
 * calls drawPlayerHud once for red and once under a 180 degree rotation for blue; each HUD call
 * goes down through drawDiverAndSea, drawPlane, drawFigure, drawHead and drawLimbPair. All
 * geometry comes from the view model, its engine and layout, and a prebuilt IslandScenery of paths
 * and text layouts. PhaseOverlays picks countdown, winner, landing result, jump banner or boom
 * banners from the current phase.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.node.LayoutNode;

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

import unnamed.cq7;
import unnamed.cy;
import unnamed.TextMeasurer;
import unnamed.dg;
import unnamed.TextMeasurerKt;
import kotlin.jvm.functions.Function0;
import unnamed.ep1;
import unnamed.DrawModifiers;
import kotlin.jvm.functions.Function3;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.fl1;
import unnamed.KoinComposeKt;
import unnamed.BoxScopes;
import kotlin.jvm.functions.Function1;
import unnamed.g95;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.h16;
import unnamed.hb5;
import unnamed.DashEffectFactory;
import unnamed.is4;
import unnamed.ColorTokens;
import androidx.compose.ui.Alignment;
import unnamed.ju2;
import unnamed.k31;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.l60;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.mq5;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.n16;
import unnamed.n45;
import unnamed.na4;
import unnamed.TextDrawer;
import unnamed.on;
import unnamed.ComposeStateUpdater;
import unnamed.qa4;
import unnamed.qc2;
import androidx.compose.ui.Modifier;
import unnamed.qw6;
import unnamed.r95;
import unnamed.ExplainWordReloadEffect;
import unnamed.s71;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import unnamed.vh2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.math.MathKt;
import unnamed.xq;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.yo;
import unnamed.yq0;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;

/**
 * Holds only static members: style constants built once in the static block, the drawing routines
 * and the composables. Nothing here keeps per-game state; that lives in the view model passed into
 * every routine.
 */
public final class IslandDropGameScreenKt {

    public static final int $stable;

    /** A marker the decompiled density effect (ProgressTask) reads and does not use. */
    public static final int stable = 0;

    private static final float ISLAND_HALF = 32f;

    private static final float OUTLINE = 3f;

    private static final float PALM_TOP_X = -24f;

    private static final float PALM_TOP_Y = -52f;

    private static final float FLASH_SCALE_START = 1.35f;

    private static final float FLASH_SCALE_GROWTH = 0.35f;

    private static final float PILL_HEIGHT = 24f;

    private static final float WINS_PIPS_WIDTH = 40f;

    /**
     * Caps the width handed to ResultCard in LandingResult.
     */
    private static final float RESULT_MAX_WIDTH;

    /**
     * Vertical anchor fraction for overlays shown to red, passed together with false;
     * OVERLAY_UPPER at 0.28 serves blue together with true, so every overlay pair sits mirrored
     * around the middle of the screen.
     */
    private static final float OVERLAY_LOWER = 0.72f;

    private static final float OVERLAY_UPPER = 0.28f;

    /**
     * Stroke width of the divider drawn across the middle of the field, passed through
     * drawScope.m0 before use.
     */
    private static final float CENTER_LINE;

    private static final float FIELD_CORNER;

    /**
     * Downward offset of the shadow drawn under the field in drawScene, also passed through
     * drawScope.m0.
     */
    private static final float FIELD_SHADOW;

    /**
     * Returned by getFrameInk; together with FRAME_WHITE it belongs to the two-layer field frame.
     */
    private static final float FRAME_INK;

    private static final float FRAME_WHITE;

    private static final float LABEL_MEASURE_WIDTH;

    private static final long PILL_CORNER;
    private static final long WINDOW_CORNER;
    private static final mq5 STROKE_1_5;
    private static final mq5 STROKE_2;
    private static final mq5 STROKE_2_5;
    private static final mq5 STROKE_3;
    private static final mq5 STROKE_OUTLINE;
    private static final mq5 STROKE_OUTLINE_ROUND_JOIN;
    private static final mq5 STROKE_2_ROUND_JOIN;
    private static final mq5 TRUNK_INK;
    private static final mq5 TRUNK_FILL;
    private static final mq5 CHEVRON_INK;
    private static final mq5 CHEVRON_FILL;
    /**
     * Dash patterns of 6 on and 9 or 8 off; GUIDE_DASH styles the line down to the island and
     * MEASURE_DASH the landing distance line.
     */
    private static final qa4 GUIDE_DASH;
    private static final qa4 MEASURE_DASH;
    private static final long SHADOW_COLOR;
    private static final long CLOUD_COLOR;
    private static final long STREAK_COLOR;
    private static final long GUIDE_COLOR;
    private static final long BODY_STRIPE;
    private static final long EMPTY_DOOR;
    private static final long PIP_EMPTY;
    private static final long SPEED_LINE_COLOR;
    private static final long GORE_COLOR;
    // Cloud x fraction, y fraction of the sea depth, unused third value per entry
    private static final float[] CLOUDS;
    // Streak x fraction, y fraction of the sea depth, length per entry
    private static final float[] STREAKS;
    private static final float[] LEAVES;
    /**
     * Picks the dark leaf colour by leaf index in drawDiverAndSea; with five entries, a scenery
     * holding more leaf paths would throw at that lookup.
     */
    private static final boolean[] LEAF_DARK;
    // Puff x offset, y offset, radius per entry
    private static final float[] SMOKE_PUFFS;
    /**
     * Horizontal offsets, in units of 14, of the three free-fall speed lines: -11.2, 0 and 11.2
     * from the diver.
     */
    private static final float[] SPEED_LINES;
    /**
     * Positions across the canopy, as fractions of its half width, of the three seam lines; weight
     * 1 - |gore| makes the middle seam the longest.
     */
    private static final float[] GORES;
    /**
     * Positions of the four riser lines drawn from the canopy hem toward the diver.
     */
    private static final float[] RISERS;
    /**
     * Left and right multipliers that drawLimbPair uses to mirror each limb.
     */
    private static final float[] SIGNS;
    /**
     * The quit button is shifted horizontally by QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2, that is 18
     * - 22 = -4, from its aligned spot.
     */
    private static final float QUIT_CENTER_X;
    private static final float QUIT_BUTTON_SIZE;
    /**
     * Order in which PhaseOverlays walks the two sides; each side keys its own movable group.
     */
    private static final TwoPlayerSide[] SIDES;
    /**
     * Shared HUD text style: the comic style at size 12 with black weight, recoloured to the
     * palette ink.
     */
    private static final TextStyle HUD_STYLE;

    static {
        CENTER_LINE = 4.0F;
        FIELD_CORNER = 22.0F;
        FIELD_SHADOW = 9.0F;
        FRAME_INK = 9.0F;
        FRAME_WHITE = 3.0F;
        LABEL_MEASURE_WIDTH = 200.0F;
        RESULT_MAX_WIDTH = 300.0F;
        $stable = 0;
        // Packs the corner radii as x in the high 32 float bits and y in the low; 12 on both axes
        // is half of the 24 tall pill, so each pill end is a half circle.
        PILL_CORNER = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
        // Same packing for the plane's window and door corners, 3 on both axes.
        WINDOW_CORNER = (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
        STROKE_1_5 = new mq5(1.5F, 0.0F, 0, 0, null, 30);
        STROKE_2 = new mq5(2.0F, 0.0F, 0, 0, null, 30);
        STROKE_2_5 = new mq5(2.5F, 0.0F, 0, 0, null, 30);
        STROKE_3 = new mq5(3.0F, 0.0F, 0, 0, null, 30);
        STROKE_OUTLINE = new mq5(3.0F, 0.0F, 0, 0, null, 30);
        STROKE_OUTLINE_ROUND_JOIN = new mq5(3.0F, 0.0F, 0, 1, null, 22);
        STROKE_2_ROUND_JOIN = new mq5(2.0F, 0.0F, 0, 1, null, 22);
        TRUNK_INK = new mq5(9.0F, 0.0F, 1, 0, null, 26);
        TRUNK_FILL = new mq5(5.0F, 0.0F, 1, 0, null, 26);
        // CHEVRON_INK is 7 wide and CHEVRON_FILL 3.5; the marker chevron is stroked with the wider
        // ink first and the white pass on top, leaving an ink rim.
        CHEVRON_INK = new mq5(7.0F, 0.0F, 1, 1, null, 18);
        CHEVRON_FILL = new mq5(3.5F, 0.0F, 1, 1, null, 18);
        GUIDE_DASH = DashEffectFactory.dashPathEffect(new float[]{6.0F, 9.0F}, 0.0F);
        MEASURE_DASH = DashEffectFactory.dashPathEffect(new float[]{6.0F, 8.0F}, 0.0F);
        SHADOW_COLOR = yq0.c(IslandPalette.getInk(), 0.3F);
        long white = yq0.f;
        CLOUD_COLOR = yq0.c(white, 0.9F);
        STREAK_COLOR = yq0.c(white, 0.7F);
        GUIDE_COLOR = yq0.c(white, 0.5F);
        BODY_STRIPE = yq0.c(white, 0.35F);
        EMPTY_DOOR = yq0.c(IslandPalette.getInk(), 0.35F);
        PIP_EMPTY = yq0.c(IslandPalette.getInk(), 0.15F);
        SPEED_LINE_COLOR = yq0.c(white, 0.7F);
        GORE_COLOR = yq0.c(white, 0.55F);
        // Twenty-four values, so eight clouds of three values each; drawDiverAndSea reads x from
        // entry i * 3 and y from i * 3 + 1.
        CLOUDS = new float[]{0.1F, 0.06F, 0.75F, 0.45F, 0.15F, 0.55F, 0.72F, 0.24F, 0.9F, 0.95F, 0.33F, 0.6F, 0.28F,
                0.44F, 0.8F, 0.62F, 0.55F, 0.5F, 0.08F, 0.66F, 0.65F, 0.83F, 0.78F, 0.85F};
        // Eight streaks; the third value is the line length, so the first streak is 22 long.
        STREAKS = new float[]{0.2F, 0.04F, 22.0F, 0.6F, 0.19F, 18.0F, 0.85F, 0.29F, 26.0F, 0.35F, 0.38F, 16.0F, 0.55F,
                0.5F, 24.0F, 0.15F, 0.61F, 18.0F, 0.9F, 0.72F, 20.0F, 0.4F, 0.85F, 22.0F};
        LEAVES = new float[]{-24.0F, 6.0F, 22.0F, 8.0F, -16.0F, -12.0F, 18.0F, -10.0F, 2.0F, 14.0F};
        LEAF_DARK = new boolean[]{true, true, false, false, false};
        // Three puffs; the third value of each feeds the radius interpolation together with the
        // fade.
        SMOKE_PUFFS = new float[]{-18.0F, 4.0F, 16.0F, 20.0F, 2.0F, 15.0F, 0.0F, -10.0F, 22.0F};
        SPEED_LINES = new float[]{-0.8F, 0.0F, 0.8F};
        GORES = new float[]{-0.5F, 0.0F, 0.5F};
        RISERS = new float[]{-1.0F, -0.33F, 0.33F, 1.0F};
        SIGNS = new float[]{-1.0F, 1.0F};
        QUIT_CENTER_X = 18.0F;
        QUIT_BUTTON_SIZE = 44.0F;
        SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};
        HUD_STYLE = TextStyles.a(ComicStyleKt.comicTextStyle(n45.j(12), FontWeight.Companion.getBlack()), IslandPalette.getInk(), 0L, null, null, 0L,
                null, null, 0, 0L, null, 0, 16777214);
    }

    /**
     * Shows the warning-coloured boom banner in one player's half: red gets the lower anchor, blue
     * the upper. The graphics-layer block is an IslandBoomScale built from vm and target. It is
     * kept in composition memory and rebuilt only when either input changes, so recomposition does
     * not create a new block each time.
     */
    public static final void showBoomOverlay(
            IslandDropGameViewModel vm, TwoPlayerSide target,
            Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(-422748701);
        int $dirty;
        // Each parameter owns a bit slot in $changed and $dirty: vm uses mask 0xe and target mask
        // 0x70. A slot the caller left empty is filled by asking the composer, becoming 4 or 32
        // when changed and 2 or 16 when the same. For vm, bit 8 picks the instance comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(target.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when ($dirty & 0x13) equals 18: vm marked same (2), target
        // marked same (16) and bit 0 clear. If vm reports 4, then 0x14 & 0x13 = 0x10, which is not
        // 18, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            String text = r95.j(R.string.island_boom, $composer);

            long fill = IslandPalette.getWarn();

            long color = IslandPalette.getInk();

            Modifier overlay = target == TwoPlayerSide.RED ?
                    ComicOverlaysKt.overlayAnchor(OVERLAY_LOWER, false) : ComicOverlaysKt.overlayAnchor(OVERLAY_UPPER, true);
            // invalid becomes 1 when vm's slot reads 4, or bit 8 is set and an instance check says
            // changed, or when target's slot reads 32; any of these forces a new IslandBoomScale.
            int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(vm)) ? 0 : 1)
                    | (($dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = $composer.rememberedValue();
            // Comparing against ColorTokens.a catches the first composition, when nothing has been
            // stored in this slot yet.
            if (invalid != 0 || onClick == ColorTokens.a) {
                onClick = new IslandBoomScale(vm, target);
                $composer.updateRememberedValue(onClick);
            }
            // The fourth argument is a constant 1 here, where the jump banner passes
            // vm.getJumpBannerProgress().
            ComicOverlaysKt.ComicBanner(text, fill, color, 1f, GraphicsLayerModifierKt.graphicsLayer(overlay, (Function1) onClick), 0.0f, 0L, $composer, 3504, 96);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets an IslandBoomUpdate carrying the same
        // arguments and the original $changed, so a later invalidation can re-run just this
        // function.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IslandBoomUpdate(vm, target, $changed));
        }
    }

    /**
     * Entry composable. It builds or reuses the view model through rememberDuelViewModel under the
     * key "islanddrop" and passes the screen density along with it. It then reads the sound flag
     * through the persistence interactor, creates a text measurer, loads the wind and jump format
     * strings, and hands all of them to DuelHost inside an IslandContentLambda.
     */
    public static final void IslandDropScreen(
            String youName, String enemyName, Function1 onEasy,
            Function0 onPause, Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(-793987815);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(youName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(enemyName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onEasy) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onPause) ? 2048 : 1024;
        }
        // The modifier is always Modifier.Companion here, yet it still takes a fifth slot (mask
        // 0x6000), so the skip check covers five slots.
        int modifierChanged = $changed & 0x6000;
        Modifier modifier = Modifier.Companion;
        if (modifierChanged == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the high bit of each of the five slots plus bit 0; the body is skipped only
        // when the result is 9362 (0x2492), meaning all five slots report same.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The factory has no inputs, so it is created once and kept for the life of this slot.
            Object factory = $composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (factory == empty) {
                factory = new IslandModelFactory();
                $composer.updateRememberedValue(factory);
            }
            IslandDropGameViewModel vm = (IslandDropGameViewModel) DuelHostKt.rememberDuelViewModel("islanddrop",
                    (Function1) factory, $composer, 0);
            float density = ((androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // The density effect is rebuilt when vm is a new instance or the density value
            // changes, for example from 3.0 to 2.0, so a new IslandDensityEffect carries the
            // current value.
            boolean densityChanged = $composer.changedInstance(vm) | $composer.changed(density);
            Object densityEffect = $composer.rememberedValue();
            if (densityChanged || densityEffect == empty) {
                densityEffect = new IslandDensityEffect(vm, density);
                $composer.updateRememberedValue(densityEffect);
            }
            cq7.t((Function0) densityEffect, $composer);

            // The PersistenceInteractor is resolved from the current Koin scope and kept until
            // that scope changes.
            Scope resolverScope = KoinComposeKt.currentKoinScope($composer);
            boolean scopeChanged = $composer.changed(null) | $composer.changed(resolverScope);
            Object rememberedInteractor = $composer.rememberedValue();
            PersistenceInteractor persistence = (PersistenceInteractor) (scopeChanged || rememberedInteractor == empty
                    ? ComposeStateUpdater.h(PersistenceInteractor.class, resolverScope, null, null, $composer) : rememberedInteractor);
            // The sound flag is recomputed only when the resolved interactor differs, then unboxed
            // to a boolean; a null value would throw at that unboxing.
            boolean persistenceChanged = $composer.changed(persistence);
            Object rememberedFlag = $composer.rememberedValue();
            if (persistenceChanged || rememberedFlag == empty) {
                rememberedFlag = k31.h(persistence, $composer);
                $composer.updateRememberedValue(rememberedFlag);
            }
            boolean soundEnabled = (Boolean) rememberedFlag;
            TextMeasurer camera = TextMeasurerKt.rememberTextMeasurer(0, 0, 1, $composer);
            String windLabel = r95.j(R.string.archery_wind, $composer);
            String jumpFormat = r95.j(R.string.island_jump_format, $composer);
            // The last argument combines the view model's stability bits, 0xc00 for the content
            // lambda, and $dirty >> 3 & 0x70. The shift moves onEasy's slot from 0x180 down to
            // 0x30, DuelHost's second slot, which is where onEasy is passed.
            DuelHostKt.DuelHost(vm, onEasy, qw6.f(modifier, IslandPalette.getFloor(), RectangleShapeKt.getRectangleShape()),
                    (Function3) l60.L(-412211671, new IslandContentLambda(vm, camera, youName, enemyName, windLabel, jumpFormat, soundEnabled,
                            onPause), $composer), $composer,
                    IslandDropGameViewModel.$stable | 0xc00 | $dirty >> 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IslandScreenUpdate(youName, enemyName, onEasy, onPause, $changed));
        }
    }

    /**
     * Builds the play board as one box node. The modifier chain adds a callback with
     * IslandShakeOffset, the floor background, the field padding and a second callback with
     * IslandFieldSize. The children follow in order: cached scene drawing, full-size touch area,
     * phase overlays and quit button, so each later child sits above the earlier ones.
     */
    public static final void IslandDropContent(
            IslandDropGameViewModel vm, TextMeasurer camera, String youName, String enemyName, String windLabel,
            String jumpFormat, boolean soundEnabled, Function0 onPause, Composer $composer, int $changed
    ) {
        // There is no restart group here; the body is skipped when ($changed & 3) == 2, meaning
        // the caller reported nothing changed.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier boardModifier = androidx.compose.foundation.layout.b.c;
            boolean invalid = $composer.changedInstance(vm);
            Object onSized = $composer.rememberedValue();
            Object empty = ColorTokens.a;
            // IslandShakeOffset and IslandFieldSize each depend only on vm and are rebuilt only
            // when vm is a new instance.
            if (invalid || onSized == empty) {
                onSized = new IslandShakeOffset(vm);
                $composer.updateRememberedValue(onSized);
            }
            Modifier sized = yo.y(boardModifier, (Function1) onSized);

            Modifier background = qw6.f(sized, IslandPalette.getFloor(), RectangleShapeKt.getRectangleShape());

            // Padding comes after the background, so the floor colour also fills the padded
            // border, and the IslandFieldSize modifier added next wraps only the inner area.
            Modifier padded = s71.M(background, TwoPlayerFieldLayout.contentPadding(0.0F, 0.0F, $composer, 7));

            boolean invalid2 = $composer.changedInstance(vm);
            Object onField = $composer.rememberedValue();
            if (invalid2 || onField == empty) {
                onField = new IslandFieldSize(vm);
                $composer.updateRememberedValue(onField);
            }
            Modifier fieldModifier = cy.G(padded, (Function1) onField);

            // Box layout node
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.Y, false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ju2.F($composer, fieldModifier);
            // The node is created while the composer is inserting and reused otherwise; its
            // measure policy, local map, key hash and materialized modifier are then written in
            // that order before any child is emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            g95.k(ep1.u0, $composer, measurePolicy);
            g95.k(ep1.t0, $composer, locals);
            Integer keyHash = compositeKeyHash;
            g95.k(ep1.v0, $composer, keyHash);
            g95.j($composer);
            g95.k(ep1.s0, $composer, materialized);

            // The scene drawer captures the measurer, all four strings and vm, so a change to any
            // of them rebuilds the IslandSceneryLauncher.
            boolean invalid3 = $composer.changed(camera) | $composer.changed(youName) | $composer.changed(enemyName)
                    | $composer.changed(windLabel) | $composer.changed(jumpFormat) | $composer.changedInstance(vm);
            Object drawer = $composer.rememberedValue();
            if (invalid3 || drawer == empty) {
                drawer = new IslandSceneryLauncher(camera, youName, enemyName, windLabel, jumpFormat, vm);
                $composer.updateRememberedValue(drawer);
            }
            // drawWithCache keeps what its cache block builds until the block's inputs change,
            // which lets drawScene read prebuilt scenery on every frame instead of rebuilding
            // paths.
            hb5.a($composer, DrawModifiers.drawWithCache(boardModifier, (Function1) drawer));

            BoxScopes boxScope = BoxScopes.INSTANCE;
            Modifier touchModifier = boxScope.matchParentSize();
            Object touchSetup = $composer.rememberedValue();
            // The touch setup has no inputs and is created once; the tap handler is keyed on vm.
            if (touchSetup == empty) {
                touchSetup = new IslandNoTouch();
                $composer.updateRememberedValue(touchSetup);
            }
            Function2 setup = (Function2) touchSetup;
            boolean invalid4 = $composer.changedInstance(vm);
            Object onTouch = $composer.rememberedValue();
            if (invalid4 || onTouch == empty) {
                onTouch = new IslandTap(vm);
                $composer.updateRememberedValue(onTouch);
            }
            // matchParentSize makes the touch area exactly as large as the box without taking part
            // in measuring it.
            BoxKt.Box(TwoPlayerTouchAreaKt.twoPlayerTouch(touchModifier, setup, (Function2) onTouch), $composer, 0);

            PhaseOverlays(vm, youName, enemyName, $composer, IslandDropGameViewModel.$stable);

            long ink = IslandPalette.getInk();
            Alignment alignment = vh2.n0;
            // The quit button is aligned inside the box, then shifted by 18 - 44 / 2 = -4
            // horizontally through the value passed to yo.A.
            ComicOverlaysKt.QuitButton(ink, soundEnabled,
                    yo.A(boxScope.align(Modifier.Companion, alignment), QUIT_CENTER_X - QUIT_BUTTON_SIZE / 2.0F, 0.0F, 2), onPause,
                    $composer, 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Paints one frame of the field in this order: drop shadow, sky-filled surface path, both
     * players' halves clipped to that surface, and the centre divider. Then come the shared
     * particle and burst effects, the two-layer frame and finally the flash, which therefore lies
     * above everything else.
     */
    public static final void drawScene(
            IslandDropGameViewModel vm,
            IslandScenery scenery,
            fl1 drawScope
    ) {
        // Reading the state makes every change of it redraw the scene
        vm.getFrameTick().getValue();

        // Shadow under field
        long shadow = yq0.c(yq0.b, 0.45F);
        float shadowOffset = drawScope.m0(FIELD_SHADOW);
        fl1.w(drawScope, shadow,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL,
                drawScope.d(), scenery.getCorner(), null, 0.0F, 240);

        Path surface = scenery.getSurface();
        fl1.x0(drawScope, surface, IslandPalette.getSky(), 0.0F, null, 60);

        // Both halves are clipped to the field shape
        Path fieldClip = scenery.getSurface();
        // The clip holds until the restore calls after the catch. On a throw, the catch restores
        // through xq.t and rethrows, so the normal-path restore below runs only after success.
        on clipContext = drawScope.q0();
        long clipSave = clipContext.I();
        clipContext.z().h();
        try {
            ((qc2) clipContext.Z).m(fieldClip);

            IslandDropEngine engine = vm.getEngine();
            IslandDropLayout layout = vm.getLayout();
            // Without an engine or layout both players are skipped, but the divider, effects and
            // frame are still drawn.
            if (engine != null && layout != null) {
                drawPlayerHud(drawScope, vm, engine, layout, TwoPlayerSide.RED, scenery);
                // The blue half is the red one turned upside down
                long rotationPivot = drawScope.z0();
                on rotateContext = drawScope.q0();
                long rotateSave = rotateContext.I();
                rotateContext.z().h();
                try {
                    ((qc2) rotateContext.Z).G(rotationPivot, 180.0F);
                    drawPlayerHud(drawScope, vm, engine, layout, TwoPlayerSide.BLUE, scenery);
                } finally {
                    rotateContext.z().q();
                    rotateContext.Z(rotateSave);
                }
            }
            long ink = IslandPalette.getInk();
            // drawScope.d() is read as a packed size, with width in the high 32 bits and height in
            // the low; for an 800 tall field the divider runs from (0, 400) to (width, 400).
            float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
            long zeroBits = Float.floatToRawIntBits(0.0F);
            long lineStart = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | zeroBits << 32;
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float lineY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
            fl1.h0(drawScope, ink, lineStart,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    drawScope.m0(CENTER_LINE), null, 0.0F, 496);
        } catch (Throwable e) {
            xq.t(clipContext, clipSave);
            throw e;
        }
        clipContext.z().q();
        clipContext.Z(clipSave);

        // Particles and bursts are drawn after the clip is restored, so the field shape does not
        // cut them off.
        ComicEffects effects = vm.getEffects();
        long white = yq0.f;
        ComicEffectsRendererKt.drawParticles(drawScope, effects, white, IslandPalette.getInk());
        ComicEffectsRendererKt.drawBursts(drawScope, vm.getEffects(), IslandPalette.getInk());

        // Field frame
        fl1.w(drawScope, IslandPalette.getInk(), 0L, drawScope.d(), scenery.getCorner(),
                scenery.getFrameInk(), 0.0F, 226);
        fl1.w(drawScope, white, 0L, drawScope.d(), scenery.getCorner(),
                scenery.getFrameWhite(), 0.0F, 226);

        // The last argument is the x radius unpacked from the high 32 bits of the scenery corner.
        ComicEffectsRendererKt.drawFlashAtCenter(drawScope, vm.getEffects(),
                Float.intBitsToFloat((int) (scenery.getCorner() >> 32)));
    }

    /**
     * Draws one player's half in lane units. Inside a uniform scale by scenery.getPixelsPerDp() it
     * draws the clipped diver and sea, the wins pill with two pips, and one or two meter pills;
     * after restoring the scale it draws the text labels in pixels. Text layout widths are in
     * pixels, so they are divided by the scale to size the pills and multiplied back when placing
     * the text.
     */
    public static final void drawPlayerHud(
            fl1 drawScope,
            IslandDropGameViewModel vm,
            IslandDropEngine engine,
            IslandDropLayout layout,
            TwoPlayerSide side,
            IslandScenery scenery
    ) {
        IslandDiver diver = engine.getDiver(side);
        is4 field = layout.getLane();
        float scale = scenery.getPixelsPerDp();
        h16 nameLayout = scenery.nameLabel(side);
        h16 windLayout = scenery.windLabel(engine.getRoundWind());
        h16 jumpLayout = scenery.jumpLabel(engine.getJumpIndex());
        // The layout size packs width in the high 32 bits and height in the low; at 2.5 pixels per
        // unit, a 125 pixel name is 50 units wide.
        float nameWidth = (int) (nameLayout.c >> 32) / scale;
        long windSize = windLayout.c;
        float windPixelWidth = (int) (windSize >> 32);
        float windWidth = windPixelWidth / scale;
        long jumpSize = jumpLayout.c;
        float jumpPixelWidth = (int) (jumpSize >> 32);
        float jumpWidth = jumpPixelWidth / scale;
        // The status row sits 38 above the lane bottom, and its middle 12 below that, half of the
        // 24 tall pill.
        float statusY = field.d - 38.0f;
        float centerY = statusY + 12.0f;

        float winsLeft = field.a + 14.0f;
        // The wins pill is nameWidth + 40 + 26 wide: room for the name and the pips. With field.a
        // at 0 and nameWidth 50 it spans 14 to 130.
        float winsRight = winsLeft + nameWidth + 40.0f + 26.0f;

        // meterLeft places the wind pill, whose width windWidth + 20 puts its right edge 14 inside
        // the lane, matching the wins pill's left margin. meterRight is the left edge of the jump
        // pill, whose width jumpWidth + 20 leaves a 10 gap before the wind pill.
        float meterLeft = field.c - windWidth - 34.0f;
        float meterRight = meterLeft - jumpWidth - 30.0f;
        // The jump pill is shown only when at least 10 units remain after the wins pill. With
        // field.c 360, windWidth 60 and jumpWidth 50, meterLeft is 266 and meterRight is 186; 186
        // > 140 keeps it.
        boolean showBothMeters = meterRight > winsRight + 10.0f;

        float windPillWidth;
        on scaleContext = drawScope.q0();
        long scaleSave = scaleContext.I();
        scaleContext.z().h();
        try {
            ((qc2) scaleContext.Z).H(scale, scale, 0L);
            float left = field.a;
            float top = field.b;
            float right = field.c;
            float bottom = field.d;
            // The diver and sea stay inside the field
            on clipContext = drawScope.q0();
            long clipSave = clipContext.I();
            clipContext.z().h();
            try {
                ((qc2) clipContext.Z).n(left, top, right, bottom, 1);
                drawDiverAndSea(drawScope, vm, engine, layout, side, diver, scenery);
            } finally {
                clipContext.z().q();
                clipContext.Z(clipSave);
            }

            drawPill(drawScope, winsLeft, statusY, winsRight - winsLeft);
            int wins = engine.getWinCount(side);
            float burst = vm.getWinPulse(side);
            // Two pips; the i-th is filled when i < wins. Only the newest filled pip swells: with
            // wins 2 and a win pulse of 1, the second pip's radius is 7 * 1.5 = 10.5.
            for (int i = 0; i < 2; i++) {
                boolean filled = i < wins;
                float pipScale = 1.0f;
                if (filled && i == wins - 1) {
                    pipScale = 1.0f + 0.5f * burst;
                }
                long pipCenter = (long) xq.c(i, 20.0F, winsLeft + 20.0F + nameWidth + 10.0F) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                long pipColor;
                if (filled) {
                    pipColor = side.getColor();
                } else {
                    pipColor = PIP_EMPTY;
                }
                float radius = 7.0f * pipScale;
                // Fill with the side colour or PIP_EMPTY first, then an ink ring with STROKE_2
                // over the same circle.
                fl1.c0(drawScope, pipColor, radius, pipCenter, 0.0F, null, 120);
                fl1.c0(drawScope, IslandPalette.getInk(), radius, pipCenter, 0.0F, STROKE_2, 104);
            }
            // Assigned inside the try because the label placement after the finally needs it.
            windPillWidth = windWidth + 20.0f;
            drawPill(drawScope, meterLeft, statusY, windPillWidth);
            if (showBothMeters) {
                drawPill(drawScope, meterRight, statusY, jumpWidth + 20.0f);
            }
        } finally {
            scaleContext.z().q();
            scaleContext.Z(scaleSave);
        }

        // Labels are drawn unscaled
        float textCenterY = centerY * scale;
        // Each label is centred vertically on the status row in pixels: top = centerY * scale -
        // height / 2.
        float nameTop = textCenterY - (int) (nameLayout.c & 0xffffffffL) / 2.0F;
        TextDrawer.drawText(drawScope, nameLayout, 0L,
                (long) Float.floatToRawIntBits((winsLeft + 12.0F) * scale) << 32
                | Float.floatToRawIntBits(nameTop) & 0xffffffffL,
                0.0F, 250);
        // The wind text is centred in its pill: the pill centre meterLeft + windPillWidth / 2 is
        // scaled to pixels, then half the text's pixel width is subtracted.
        TextDrawer.drawText(drawScope, windLayout, 0L,
                (long) Float.floatToRawIntBits((windPillWidth / 2.0F + meterLeft) * scale - windPixelWidth / 2.0F) << 32
                | Float.floatToRawIntBits(textCenterY - (int) (windSize & 0xffffffffL) / 2.0F) & 0xffffffffL,
                0.0F, 250);
        // Uses the same test as the jump pill, so the pill and its label appear together or not at
        // all.
        if (showBothMeters) {
            TextDrawer.drawText(drawScope, jumpLayout, 0L,
                    (long) Float.floatToRawIntBits(((jumpWidth + 20.0F) / 2.0F + meterRight) * scale
                            - jumpPixelWidth / 2.0F) << 32
                    | Float.floatToRawIntBits(textCenterY - (int) (jumpSize & 0xffffffffL) / 2.0F) & 0xffffffffL,
                    0.0F, 250);
        }
    }

    /**
     * Draws a white pill at (x, y), w wide and 24 tall with 12 radius corners, then outlines it in
     * ink with STROKE_2 so the outline covers the edge of the fill.
     */
    public static final void drawPill(
            fl1 drawScope, float x, float y, float w
    ) {
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL;
        long white = yq0.f;
        long cornerRadius = PILL_CORNER;
        fl1.w(drawScope, white, offset, size, cornerRadius, null, 0.0F, 240);
        fl1.w(drawScope, IslandPalette.getInk(), offset, size, cornerRadius, STROKE_2, 0.0F, 224);
    }

    /**
     * Draws one lane from back to front: sky bands, clouds and wind streaks; sea, waves and
     * island; the dashed guide or the off-screen marker; the landing measure; the plane, the smoke
     * and the diver last. A world y becomes a screen y as planeY + worldY - camera, where camera
     * is the diver's depth clamped by the layout, so the view follows the diver down toward the
     * sea.
     */
    public static final void drawDiverAndSea(
            fl1 drawScope,
            IslandDropGameViewModel vm,
            IslandDropEngine engine,
            IslandDropLayout layout,
            TwoPlayerSide side,
            IslandDiver diver,
            IslandScenery scenery
    ) {
        is4 field = layout.getLane();
        float camera = layout.clampCamera(diver.getDepth());
        float seaWorldY = engine.getHeight();
        // The sea's world depth is engine.getHeight(); with planeY 80, height 2000 and camera
        // 1500, the sea line is at 580 on screen.
        float seaScreenY = layout.getPlaneY() + seaWorldY - camera;

        // Sky stripes scrolling with the camera
        float stripePhase = -camera % 68.0F;
        float stripeOffset = stripePhase > 0.0F ? stripePhase - 68.0F : stripePhase;
        float fieldTop = field.b;
        float fieldRight = field.c;
        float fieldBottom = field.d;
        float fieldLeft = field.a;
        // Bands stop at the sea line or the lane bottom, whichever has the smaller y, and each 34
        // tall band is trimmed to the lane top and that limit.
        float waterLimit = Math.min(fieldBottom, seaScreenY);
        for (float y = stripeOffset + fieldTop; y < waterLimit; y += 68.0F) {
            float drawTop = Math.max(y, fieldTop);
            float drawBottom = Math.min(34.0F + y, waterLimit);
            if (drawBottom > drawTop) {
                fl1.J(drawScope, IslandPalette.getSkyBand(),
                        (long) Float.floatToRawIntBits(fieldLeft) << 32 | Float.floatToRawIntBits(drawTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fieldRight - fieldLeft) << 32
                        | Float.floatToRawIntBits(drawBottom - drawTop) & 0xffffffffL, 0.0F, null, 120);
            }
        }

        // Drifting clouds
        float seaDepth = engine.getHeight();
        is4 area = layout.getLane();
        float areaRight = area.c;
        float areaBottom = area.d;
        float areaTop = area.b;
        float areaLeft = area.a;
        // Clouds wrap over the lane width plus 140, so a cloud leaves 70 beyond one side and comes
        // back 70 beyond the other.
        float cloudSpan = areaRight - areaLeft + 140.0F;
        float drift = vm.getScroll();
        // The loop count comes from the scenery's cloud paths while positions are read from CLOUDS
        // at i * 3, so both need to hold the same number of clouds.
        int cloudCount = scenery.getClouds().length;
        for (int i = 0; i < cloudCount; i++) {
            float baseY = layout.getPlaneY();
            float[] clouds = CLOUDS;
            int entry = i * 3;
            float cloudScreenY = clouds[entry + 1] * seaDepth + baseY - camera;
            // Clouds more than 60 outside the lane vertically are skipped.
            if (!(cloudScreenY <= areaTop - 60.0F) && !(cloudScreenY >= areaBottom + 60.0F)) {
                // x = (drift + fraction * span + left) mod span, raised by span when negative,
                // then minus 70. With span 500, left 0, fraction 0.1 and drift 480: (480 + 50) %
                // 500 = 30, so the path lands at -40.
                float cloudX = (1.0F * drift + (clouds[entry] * cloudSpan + areaLeft)) % cloudSpan;
                if (cloudX < 0.0F) {
                    cloudX += cloudSpan;
                }
                float wrappedCloudX = cloudX - 70.0F;
                ((qc2) drawScope.q0().Z).K(wrappedCloudX, cloudScreenY);
                try {
                    fl1.x0(drawScope, scenery.getClouds()[i], CLOUD_COLOR, 0.0F, null, 60);
                } finally {
                    ((qc2) drawScope.q0().Z).K(-wrappedCloudX, -cloudScreenY);
                }
            }
        }

        // Wind streaks
        int streakCount = STREAKS.length / 3;
        for (int i = 0; i < streakCount; i++) {
            float baseY = layout.getPlaneY();
            float[] streaks = STREAKS;
            int entry = i * 3;
            float streakScreenY = streaks[entry + 1] * seaDepth + baseY - camera;
            // Streaks use a 20 margin and move 2.2 times as fast as clouds; each is a 3 wide
            // horizontal line whose length is the entry's third value.
            if (!(streakScreenY <= areaTop - 20.0F) && !(streakScreenY >= 20.0F + areaBottom)) {
                float sx = (2.2F * drift + (streaks[entry] * cloudSpan + areaLeft)) % cloudSpan;
                if (sx < 0.0F) {
                    sx += cloudSpan;
                }
                float streakX = sx - 70.0F;
                long streakColor = STREAK_COLOR;
                long start = (long) Float.floatToRawIntBits(streakX) << 32
                        | Float.floatToRawIntBits(streakScreenY) & 0xffffffffL;
                fl1.h0(drawScope, streakColor, start,
                        (long) Float.floatToRawIntBits(streakX + streaks[entry + 2]) << 32
                        | Float.floatToRawIntBits(streakScreenY) & 0xffffffffL, 3.0F, null, 0.0F, 480);
            }
        }

        // Sea and island, once the sea is on screen
        if (seaScreenY < fieldBottom) {
            // The sea fills the lane width from the sea line down to the lane bottom.
            fl1.J(drawScope, IslandPalette.getSea(),
                    (long) Float.floatToRawIntBits(fieldLeft) << 32 | Float.floatToRawIntBits(seaScreenY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(fieldRight - fieldLeft) << 32
                    | Float.floatToRawIntBits(fieldBottom - seaScreenY) & 0xffffffffL, 0.0F, null, 120);
            // Two rows of wave dashes, 18 and 38 below the sea line. Each dash is 16 long and
            // repeats every 40, shifted by half the scroll modulo 40, and the rows start 20 left
            // of the lane so scrolling never opens a gap at the edge.
            for (int row = 0; row < 2; row++) {
                float waveY = row * 20.0F + (18.0F + seaScreenY);
                for (float x = vm.getScroll() * 0.5F % 40.0F + (fieldLeft - 20.0F); x < fieldRight + 20.0F; x += 40.0F) {
                    fl1.h0(drawScope, IslandPalette.getSeaDark(),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(waveY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(16.0F + x) << 32 | Float.floatToRawIntBits(waveY) & 0xffffffffL,
                            4.0F, null, 0.0F, 480);
                }
            }
            // The island parts are drawn at offsets around (islandX, seaScreenY); that translation
            // is reversed in the finally further down.
            float islandX = engine.getRound().getIslandX();
            ((qc2) drawScope.q0().Z).K(islandX, seaScreenY);
            try {
                fl1.F(drawScope, SHADOW_COLOR,
                        (long) Float.floatToRawIntBits(-35.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(76.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL,
                        0.0F, null, 120);
                // Sand fill first, then a darker band clipped to the sand path starting 2 below
                // the sea line, then the ink outline on top of both.
                fl1.x0(drawScope, scenery.getSand(), IslandPalette.getSand(), 0.0F, null, 60);
                Path islandClip = scenery.getSand();
                on clipContext = drawScope.q0();
                long clipSave = clipContext.I();
                clipContext.z().h();
                try {
                    ((qc2) clipContext.Z).m(islandClip);
                    long sandShade = IslandPalette.getSandDark();
                    long shadeTopLeft = (long) Float.floatToRawIntBits(-38.0F) << 32
                            | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
                    fl1.J(drawScope, sandShade, shadeTopLeft,
                            (long) Float.floatToRawIntBits(76.0F) << 32 | Float.floatToRawIntBits(20.0F) & 0xffffffffL,
                            0.0F, null, 120);
                } finally {
                    clipContext.z().q();
                    clipContext.Z(clipSave);
                }
                fl1.x0(drawScope, scenery.getSand(), IslandPalette.getInk(), 0.0F, STROKE_OUTLINE, 52);
                // Flag pole and flag
                fl1.h0(drawScope, IslandPalette.getInk(),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-6.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-30.0F) & 0xffffffffL,
                        3.0F, null, 0.0F, 496);
                fl1.x0(drawScope, scenery.getIslandFlag(), IslandPalette.getWarn(), 0.0F, null, 60);
                fl1.x0(drawScope, scenery.getIslandFlag(), IslandPalette.getInk(), 0.0F, STROKE_2_ROUND_JOIN, 52);
                // Palm
                fl1.x0(drawScope, scenery.getTrunk(), IslandPalette.getInk(), 0.0F, TRUNK_INK, 52);
                // The trunk is stroked twice on the same path, TRUNK_INK at 9 wide and then
                // TRUNK_FILL at 5, so 2 units of ink stay visible on each side of the trunk
                // colour.
                fl1.x0(drawScope, scenery.getTrunk(), IslandPalette.getTrunk(), 0.0F, TRUNK_FILL, 52);
                int leafCount = scenery.getLeaves().length;
                for (int i = 0; i < leafCount; i++) {
                    Path leaf = scenery.getLeaves()[i];
                    long leafColor;
                    // LEAF_DARK is indexed by leaf position, so a scenery with more leaves than
                    // its five entries would throw here.
                    if (LEAF_DARK[i]) {
                        leafColor = IslandPalette.getLeafDark();
                    } else {
                        leafColor = IslandPalette.getLeaf();
                    }
                    fl1.x0(drawScope, leaf, leafColor, 0.0F, null, 60);
                    fl1.x0(drawScope, leaf, IslandPalette.getInk(), 0.0F, STROKE_2_ROUND_JOIN, 52);
                }
            } finally {
                ((qc2) drawScope.q0().Z).K(-islandX, -seaScreenY);
            }
            ((qc2) drawScope.q0().Z).K(fieldLeft, seaScreenY);
            try {
                fl1.x0(drawScope, scenery.getWave(), IslandPalette.getInk(), 0.0F, STROKE_OUTLINE, 52);
            } finally {
                ((qc2) drawScope.q0().Z).K(-fieldLeft, -seaScreenY);
            }
        }

        // Dashed guide down to the island
        float contactPoint = engine.getRound().getIslandX();
        // The guide runs from 34 below the plane, but no higher than 8 under the lane top, down to
        // 26 above the sea or 66 above the lane bottom, whichever has the smaller y. It is skipped
        // when these meet or cross, for instance when the plane is close to the sea.
        float guideBottom = Math.min(fieldBottom - 66.0F, seaScreenY - 26.0F);
        float guideTop = Math.max(fieldTop + 8.0F, layout.getPlaneY() + 0.0F - camera + 34.0F);
        if (guideBottom > guideTop) {
            fl1.h0(drawScope, GUIDE_COLOR,
                    (long) Float.floatToRawIntBits(contactPoint) << 32 | Float.floatToRawIntBits(guideTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(contactPoint) << 32 | Float.floatToRawIntBits(guideBottom) & 0xffffffffL,
                    3.0F, GUIDE_DASH, 0.0F, 448);
        }

        // Marker pointing at the island while it is still below the field
        if (seaScreenY > fieldBottom) {
            // The marker stands 58 above the lane bottom at the island's x. When seaScreenY equals
            // fieldBottom exactly, neither the sea branch (needs less) nor this marker (needs
            // greater) draws.
            float markerY = fieldBottom - 58.0F;
            ((qc2) drawScope.q0().Z).K(contactPoint, markerY);
            try {
                fl1.h0(drawScope, IslandPalette.getInk(),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-24.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-2.0F) & 0xffffffffL,
                        3.0F, null, 0.0F, 496);
                fl1.x0(drawScope, scenery.getMarkerFlag(), IslandPalette.getWarn(), 0.0F, null, 60);
                fl1.x0(drawScope, scenery.getMarkerFlag(), IslandPalette.getInk(), 0.0F, STROKE_2_ROUND_JOIN, 52);
                fl1.x0(drawScope, scenery.getChevron(), IslandPalette.getInk(), 0.0F, CHEVRON_INK, 52);
                fl1.x0(drawScope, scenery.getChevron(), yq0.f, 0.0F, CHEVRON_FILL, 52);
            } finally {
                ((qc2) drawScope.q0().Z).K(-contactPoint, -markerY);
            }
        }

        // Distance measure between landing spot and island
        IslandLanding landing = diver.getLanding();
        // The measure appears only while the phase is Playing, the diver has a landing and the
        // jump is over. It runs 20 below the sea line from the landing x to the island x, with 8
        // high ticks at both ends.
        if (landing != null && vm.getPhase().getValue() instanceof DuelPhase.Playing && vm.getJumpOver() != null) {
            float landingX = landing.getX();
            float distanceY = seaScreenY + 20.0F;
            long white = yq0.f;
            fl1.h0(drawScope, white,
                    (long) Float.floatToRawIntBits(landingX) << 32 | Float.floatToRawIntBits(distanceY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(contactPoint) << 32 | Float.floatToRawIntBits(distanceY) & 0xffffffffL,
                    3.0F, MEASURE_DASH, 0.0F, 448);
            float tickTop = distanceY - 8.0F;
            long tickStart = (long) Float.floatToRawIntBits(landingX) << 32 | Float.floatToRawIntBits(tickTop) & 0xffffffffL;
            float tickBottom = distanceY + 8.0F;
            fl1.h0(drawScope, white, tickStart,
                    (long) Float.floatToRawIntBits(landingX) << 32 | Float.floatToRawIntBits(tickBottom) & 0xffffffffL,
                    3.0F, null, 0.0F, 480);
            fl1.h0(drawScope, white,
                    (long) Float.floatToRawIntBits(contactPoint) << 32 | Float.floatToRawIntBits(tickTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(contactPoint) << 32 | Float.floatToRawIntBits(tickBottom) & 0xffffffffL,
                    3.0F, null, 0.0F, 480);
        }

        // The plane's screen y is planeY - camera, using the same world origin as the sea, clouds
        // and guide.
        drawPlane(drawScope, vm, scenery, side, diver, layout.getPlaneY() + 0.0F - camera);

        // Smoke puffs
        float wipe = vm.getSmokeAmount(side);
        // wipe is the smoke amount, and fade = 1 - wipe grows as the smoke thins, lifting the
        // puffs by up to 30. Alpha is wipe * 2.5 capped at 1, so it stays full down to wipe 0.4
        // and is 0.5 at wipe 0.2.
        if (wipe > 0.0F) {
            float hover = vm.getSmokeX(side);
            float rise = layout.getPlaneY() + 0.0F - camera;
            float fade = 1.0F - wipe;
            float alpha = Math.min(1.0F, wipe * 2.5F);
            int puffs = SMOKE_PUFFS.length / 3;
            for (int p = 0; p < puffs; p++) {
                float[] smokePuffs = SMOKE_PUFFS;
                int entry = p * 3;
                float lx = smokePuffs[entry];
                float ly = smokePuffs[entry + 1];
                float r = k31.B(fade, 0.8F, 0.6F, smokePuffs[entry + 2]);
                long cloudAt = (long) Float.floatToRawIntBits(xq.a(fade, 1.0F, lx, hover)) << 32
                        | Float.floatToRawIntBits(rise + ly - fade * 30.0F) & 0xffffffffL;
                fl1.c0(drawScope, IslandPalette.getGrey(), r, cloudAt, alpha, null, 112);
                fl1.c0(drawScope, IslandPalette.getInk(), r, cloudAt, alpha, STROKE_2_5, 96);
            }
        }

        // The diver after leaving the plane
        if (diver.getHasJumped()) {
            float diverX = diver.getX();
            float worldY = diver.getDepth();
            float diverY = layout.getPlaneY() + worldY - camera;
            long color = side.getColor();
            IslandLanding landing2 = diver.getLanding();
            if (landing2 != null) {
                // plant moves the floating diver up and down by at most 1.5.
                float plant = (float) Math.sin(vm.getElapsed() * 4.0F) * 1.5F;
                if (landing2.isOnIsland()) {
                    // On the island the full figure is drawn in the helmet pose, its centre 20.6
                    // above the sea line.
                    drawFigure(drawScope, color, landing2.getX(), seaScreenY - 8.0F - 12.599999F, true);
                } else {
                    // Bobbing in the water with a ring around the diver
                    float x = landing2.getX();
                    float top0 = seaScreenY + 4.0F + plant;
                    // In the water only the raised arms and the head show, then a flattened ring
                    // 39.2 by 10, centred on the diver's x, filled with sea colour and outlined in
                    // white.
                    drawLimbPair(drawScope, x, 7.0F, top0 + 2.0F, 15.400001F, top0 - 12.599999F, color);
                    drawHead(drawScope, x, top0 - 2.8F);
                    long marker0 = (long) Float.floatToRawIntBits(x - 19.6F) << 32
                            | Float.floatToRawIntBits(seaScreenY - 4.0F) & 0xffffffffL;
                    long markerSize = (long) Float.floatToRawIntBits(39.2F) << 32
                            | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
                    fl1.F(drawScope, IslandPalette.getSea(), marker0, markerSize, 0.0F, null, 120);
                    fl1.F(drawScope, yq0.f, marker0, markerSize, 0.0F, STROKE_2_5, 104);
                }
                // The splash ring widens as progress goes from 0 to 1: width 28 * (1 + 2.4 *
                // progress), from 28 to 95.2, and height 12 to 20, while its top rises by up to 4.
                float burst2 = vm.getSplashProgress(side);
                if (burst2 > 0.0F) {
                    float progress = 1.0F - burst2;
                    float spread = 2.4F * progress + 1.0F;
                    fl1.F(drawScope, yq0.f,
                            (long) Float.floatToRawIntBits(landing2.getX() - 14.0F * spread) << 32
                            | Float.floatToRawIntBits(seaScreenY - 6.0F - 4.0F * progress) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(28.0F * spread) << 32
                            | Float.floatToRawIntBits(progress * 8.0F + 12.0F) & 0xffffffffL, burst2, STROKE_3, 96);
                    return;
                }
            } else {
                // Free fall: speed lines above the diver
                if (diver.getChute() < 0.4F) {
                    float[] lineOffsets = SPEED_LINES;
                    for (float lineOffset : lineOffsets) {
                        float lineX = lineOffset * 14.0F + diverX;
                        long lineColor = SPEED_LINE_COLOR;
                        long lineStart = (long) Float.floatToRawIntBits(lineX) << 32
                                | Float.floatToRawIntBits(diverY - 22.4F) & 0xffffffffL;
                        float lineEndY = diverY - (diver.getVerticalSpeed() / 220.0F + 2.4F) * 14.0F;
                        fl1.h0(drawScope, lineColor, lineStart,
                                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL,
                                2.5F, null, 0.0F, 480);
                    }
                }

                // Canopy opening over the diver
                if (diver.getChute() > 0.0F) {
                    // wing is the canopy half width, 44.8 at a full chute. The hem sits 30.8 above
                    // the diver and the crown 0.9 * wing above the hem, 40.32 when fully open, so
                    // the canopy grows out from the diver's head as the chute value rises.
                    float wing = diver.getChute() * 44.8F;
                    float hem = diverY - 30.800001F;
                    float crown = hem - 0.9F * wing;
                    // The path is rebuilt each frame from scenery.getCanopy(); the coordinates
                    // passed run from the left hem up past the crown to the right hem and back
                    // under through (diverX, hem + 0.3 * wing).
                    dg here = new dg(scenery.getCanopy());
                    here.n();
                    float hemLeft = diverX - wing;
                    here.j(hemLeft, hem);
                    here.l(diverX, crown - wing * 0.6F, diverX + wing, hem);
                    here.l(diverX, 0.3F * wing + hem, hemLeft, hem);
                    here.f();
                    fl1.x0(drawScope, here, color, 0.0F, null, 60);
                    // Seams are drawn over the fill but under the outline; weight 1 - |gore| is 1
                    // for the middle seam and 0.5 for the two outer ones.
                    for (float gore : GORES) {
                        float weight = 1.0F - Math.abs(gore);
                        long goreColor = GORE_COLOR;
                        float goreOffset = gore * wing;
                        float goreStartY = ComposeStateUpdater.x(wing, 0.25F, weight, hem);
                        int startXBits = Float.floatToRawIntBits(diverX + goreOffset);
                        int startYBits = Float.floatToRawIntBits(goreStartY);
                        float goreEndY = xq.A(wing, 0.2F, weight, crown);
                        fl1.h0(drawScope, goreColor, (long) startXBits << 32 | startYBits & 0xffffffffL,
                                (long) Float.floatToRawIntBits(goreOffset * 0.6F + diverX) << 32
                                | Float.floatToRawIntBits(goreEndY) & 0xffffffffL, 2.0F, null, 0.0F, 496);
                    }
                    fl1.x0(drawScope, here, IslandPalette.getInk(), 0.0F, STROKE_OUTLINE_ROUND_JOIN, 52);
                    // Four risers run from the hem toward the diver, ending 8.4 above its centre.
                    for (float rx : RISERS) {
                        fl1.h0(drawScope, IslandPalette.getInk(),
                                (long) xq.c(wing, rx, diverX) << 32 | Float.floatToRawIntBits(hem) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(ComposeStateUpdater.x(rx, 14.0F, 0.5F, diverX)) << 32
                                | Float.floatToRawIntBits(diverY - 8.400001F) & 0xffffffffL, 2.0F, null, 0.0F, 496);
                    }
                }

                // The figure keeps the helmet pose while the chute is under 0.5.
                drawFigure(drawScope, color, diverX, diverY, diver.getChute() < 0.5F);
            }
        }
    }

    /**
     * Draws a diver at (x, y): a rounded 15.4 by 22.4 body spanning y - 8.4 to y + 14, with a
     * shadow 3 right and 4 down, then arms, legs and head on top. With helmet true, the arms use
     * end values 19.6 and y - 12.6 and the legs 14 and y + 22.4. With helmet false, the arms use
     * 11.2 and y - 18.2 and the legs 5.6 and y + 26.6.
     */
    public static final void drawFigure(
            fl1 drawScope, long color, float x, float y, boolean helmet
    ) {
        long topLeft = (long) Float.floatToRawIntBits(x - 7.7000003F) << 32
                | Float.floatToRawIntBits(y - 8.400001F) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(15.400001F) << 32 | Float.floatToRawIntBits(22.4F) & 0xffffffffL;
        long cornerRadius = (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL;
        long shadow = SHADOW_COLOR;
        // The shadow offset is added to the unpacked top left while keeping the same size and
        // corners.
        float shadowX = Float.intBitsToFloat((int) (topLeft >> 32)) + 3.0F;
        float shadowY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + 4.0F;
        fl1.w(drawScope, shadow, (long) Float.floatToRawIntBits(shadowX) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                size, cornerRadius, null, 0.0F, 240);
        fl1.w(drawScope, color, topLeft, size, cornerRadius, null, 0.0F, 240);
        fl1.w(drawScope, IslandPalette.getInk(), topLeft, size, cornerRadius, STROKE_2_5, 0.0F, 224);

        // Arms
        drawLimbPair(drawScope, x, 7.0F, y - 2.8F, helmet ? 19.6F : 11.2F, helmet ? y - 12.599999F : y - 18.199999F, color);

        // Legs
        drawLimbPair(drawScope, x, 4.2000003F, 12.599999F + y, helmet ? 14.0F : 5.6F, (helmet ? 1.6F : 1.9F) * 14.0F + y, color);
        // The head is drawn last, so it covers the top of the body and arms.
        drawHead(drawScope, x, y - 14.0F);
    }

    /**
     * Draws a 14 by 14 head centred on (x, y): skin fill, then the helmet arc from 180 degrees
     * with a sweep of 180, then an ink ring drawn last so it covers both edges.
     */
    public static final void drawHead(
            fl1 drawScope, float x, float y
    ) {
        long topLeft = (long) Float.floatToRawIntBits(x - 7.0F) << 32 | Float.floatToRawIntBits(y - 7.0F) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
        fl1.F(drawScope, IslandPalette.getSkin(), topLeft, size, 0.0F, null, 120);
        // Upper half covered by the helmet
        fl1.m(drawScope, IslandPalette.getHelmet(), 180.0F, 180.0F, true, topLeft, size, 0.0F, null, 960);
        fl1.F(drawScope, IslandPalette.getInk(), topLeft, size, 0.0F, STROKE_2_5, 104);
    }

    /**
     * Draws one plane at (getPlaneX, camera + shift), where camera is already the plane's screen y
     * from the caller. It returns early when the plane has exploded or sits at x -92 or further
     * left. The parts are layered as shadow, tail, body with a clipped stripe, wing, window, door
     * with the waiting diver's head, and propeller, all in plane-local units after the translation
     * and optional mirror.
     */
    public static final void drawPlane(
            fl1 drawScope,
            IslandDropGameViewModel vm,
            IslandScenery scenery,
            TwoPlayerSide side,
            IslandDiver diver,
            float camera
    ) {
        if (diver.isPlaneExploded() || diver.getPlaneX() <= -92.0F) {
            return;
        }
        // The bob is sin(elapsed * 5 + phase) * 2, within plus or minus 2; blue's 1.5 radian phase
        // keeps the two planes out of step.
        float shift = (float) Math.sin(vm.getElapsed() * 5.0F + (side == TwoPlayerSide.RED ? 0.0F : 1.5F)) * 2.0F;
        long color = side.getColor();
        long ink = IslandPalette.getInk();
        on transformContext = drawScope.q0();
        long transformSave = transformContext.I();
        transformContext.z().h();
        try {
            qc2 transform = (qc2) transformContext.Z;
            transform.K(diver.getPlaneX(), camera + shift);
            // Mirror the plane when it flies to the left
            if (diver.getPlaneDirection() < 0.0F) {
                // The flip is applied after the translation, so it mirrors around the plane's own
                // origin.
                transform.H(-1.0F, 1.0F, 0L);
            }
            ((qc2) drawScope.q0().Z).K(3.0F, 4.0F);
            try {
                Path body = scenery.getPlaneBody();
                long shadow = SHADOW_COLOR;
                fl1.x0(drawScope, body, shadow, 0.0F, null, 60);
                fl1.x0(drawScope, scenery.getPlaneTail(), shadow, 0.0F, null, 60);
            } finally {
                ((qc2) drawScope.q0().Z).K(-3.0F, -4.0F);
            }
            fl1.x0(drawScope, scenery.getPlaneTail(), color, 0.0F, null, 60);
            Path tail = scenery.getPlaneTail();
            mq5 outline = STROKE_OUTLINE_ROUND_JOIN;
            fl1.x0(drawScope, tail, ink, 0.0F, outline, 52);
            fl1.x0(drawScope, scenery.getPlaneBody(), color, 0.0F, null, 60);
            Path bodyClip = scenery.getPlaneBody();
            on clipContext = drawScope.q0();
            long clipSave = clipContext.I();
            clipContext.z().h();
            // The stripe, 92 wide from -46, is clipped to the body path so it never extends past
            // the body's outline.
            try {
                ((qc2) clipContext.Z).m(bodyClip);
                fl1.J(drawScope, BODY_STRIPE,
                        (long) Float.floatToRawIntBits(-46.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(92.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 0.0F,
                        null, 120);
            } finally {
                clipContext.z().q();
                clipContext.Z(clipSave);
            }
            fl1.x0(drawScope, scenery.getPlaneBody(), ink, 0.0F, outline, 52);
            fl1.x0(drawScope, scenery.getPlaneWing(), color, 0.0F, null, 60);
            fl1.x0(drawScope, scenery.getPlaneWing(), ink, 0.0F, outline, 52);

            // Window
            long windowTopLeft = (long) Float.floatToRawIntBits(7.3599997F) << 32
                    | Float.floatToRawIntBits(-9.0F) & 0xffffffffL;
            long windowSize = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
            long windowColor = IslandPalette.getWindow();
            long cornerRadius = WINDOW_CORNER;
            fl1.w(drawScope, windowColor, windowTopLeft, windowSize, cornerRadius, null, 0.0F, 240);
            mq5 thin = STROKE_2;
            fl1.w(drawScope, ink, windowTopLeft, windowSize, cornerRadius, thin, 0.0F, 224);

            // Door, with the diver's head until the jump
            long doorTopLeft = (long) Float.floatToRawIntBits(-14.719999F) << 32
                    | Float.floatToRawIntBits(-8.0F) & 0xffffffffL;
            long doorSize = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(15.0F) & 0xffffffffL;
            fl1.w(drawScope, diver.getHasJumped() ? EMPTY_DOOR : IslandPalette.getWindow(), doorTopLeft, doorSize,
                    cornerRadius, null, 0.0F, 240);
            fl1.w(drawScope, ink, doorTopLeft, doorSize, cornerRadius, thin, 0.0F, 224);
            // The head is centred in the door: the door centre (-7.72, -0.5) minus 5 on each axis
            // gives a 10 by 10 box at (-12.72, -5.5).
            if (!diver.getHasJumped()) {
                float doorLeft = Float.intBitsToFloat((int) (doorTopLeft >> 32));
                float headX = Float.intBitsToFloat((int) (doorSize >> 32)) / 2.0F + doorLeft - 5.0F;
                float doorTop = Float.intBitsToFloat((int) (doorTopLeft & 0xffffffffL));
                float headY = Float.intBitsToFloat((int) (doorSize & 0xffffffffL)) / 2.0F + doorTop - 5.0F;
                long headTopLeft = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
                long headSize = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
                fl1.F(drawScope, IslandPalette.getSkin(), headTopLeft, headSize, 0.0F, null, 120);
                fl1.m(drawScope, IslandPalette.getHelmet(), 180.0F, 180.0F, true, headTopLeft, headSize, 0.0F, null, 960);
                fl1.F(drawScope, ink, headTopLeft, headSize, 0.0F, STROKE_1_5, 104);
            }

            // Spinning propeller
            long bladeCenter = (long) Float.floatToRawIntBits(40.18F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The blade length follows |cos(elapsed * 40)| * 16, so the vertical line through the
            // hub at (40.18, 0) shrinks and grows to suggest spinning, reaching at most 16 up and
            // down.
            float bladeReach = Math.abs((float) Math.cos(vm.getElapsed() * 40.0F)) * 16.0F;
            int hubXBits = (int) (bladeCenter >> 32);
            float hubX = Float.intBitsToFloat(hubXBits);
            int hubYBits = (int) (bladeCenter & 0xffffffffL);
            float bladeTop = Float.intBitsToFloat(hubYBits) - bladeReach;
            long bladeStart = (long) Float.floatToRawIntBits(hubX) << 32 | Float.floatToRawIntBits(bladeTop) & 0xffffffffL;
            float hubX2 = Float.intBitsToFloat(hubXBits);
            float bladeBottom = Float.intBitsToFloat(hubYBits) + bladeReach;
            fl1.h0(drawScope, ink, bladeStart,
                    (long) Float.floatToRawIntBits(hubX2) << 32 | Float.floatToRawIntBits(bladeBottom) & 0xffffffffL,
                    4.0F, null, 0.0F, 480);
            fl1.c0(drawScope, IslandPalette.getWarn(), 4.0F, bladeCenter, 0.0F, null, 120);
            fl1.c0(drawScope, ink, 4.0F, bladeCenter, 0.0F, thin, 104);
        } finally {
            // The save taken before the try is handed to xq.t in finally, the same restore
            // drawScene uses in its catch, so the translation and mirror end here even on a throw.
            xq.t(transformContext, transformSave);
        }
    }

    /**
     * Draws a mirrored pair of limbs from y1 to w2, once per sign in SIGNS. All 7 wide ink strokes
     * go down before all 3.5 wide colour strokes, so where the two limbs cross, neither ink line
     * cuts across the other limb's colour.
     */
    public static final void drawLimbPair(
            fl1 drawScope, float x, float r, float y1, float w1, float w2, long color
    ) {
        // Ink pass first, then the thinner color pass on top
        for (float sign : SIGNS) {
            fl1.h0(drawScope, IslandPalette.getInk(),
                    (long) xq.c(sign, r, x) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                    (long) xq.c(sign, w1, x) << 32 | 0xffffffffL & Float.floatToRawIntBits(w2), 7.0F, null, 0.0F, 480);
        }
        for (float sign : SIGNS) {
            fl1.h0(drawScope, color,
                    (long) xq.c(sign, r, x) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                    (long) xq.c(sign, w1, x) << 32 | Float.floatToRawIntBits(w2) & 0xffffffffL, 3.5F, null, 0.0F, 480);
        }
    }

    /**
     * Returns the CLOUDS array itself, not a copy, so a caller that writes into it changes every
     * later frame.
     */
    public static final float[] getClouds() {
        return CLOUDS;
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

    public static final float getLabelMeasureWidth() {
        return LABEL_MEASURE_WIDTH;
    }

    /**
     * Returns the LEAVES array itself, not a copy.
     */
    public static final float[] getLeaves() {
        return LEAVES;
    }

    /** The boom banner's scale at a full explosion flash. */
    public static final float getFlashScaleStart() {
        return FLASH_SCALE_START;
    }

    /** How much of that scale the banner loses as the flash fades out. */
    public static final float getFlashScaleGrowth() {
        return FLASH_SCALE_GROWTH;
    }

    /**
     * Picks the overlays for the current phase, and the first match wins. Countdown shows the
     * countdown with the control hint, Finished shows the winner headline, and a finished jump
     * shows each side's landing result. Otherwise it shows the jump banner while its progress is
     * above 0 and a boom banner for each side whose boom is visible. Every banner, countdown and
     * winner overlay is composed twice, lower anchor for red and upper for blue, and each branch
     * sits in its own replace group so switching branches drops the old overlays.
     */
    public static final void PhaseOverlays(
            IslandDropGameViewModel vm, String youName, String enemyName,
            Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(-1599837602);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(youName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enemyName) ? 256 : 128;
        }
        // The skip check covers three slots: 0x93 against 146 (0x92) holds only when vm, youName
        // and enemyName all report same.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            long ink = IslandPalette.getInk();

            DuelPhase value = (DuelPhase) vm.getPhase().getValue();
            IslandJumpOver jumpOver = vm.getJumpOver();

            if (value instanceof DuelPhase.Countdown) {
                $composer.startReplaceGroup(490356789);
                String hint = r95.j(R.string.island_control_hint, $composer);
                DuelPhase.Countdown countdown = (DuelPhase.Countdown) value;
                ComicOverlaysKt.CountdownOverlay(countdown.getCount(), 384, ink, $composer,
                        ComicOverlaysKt.overlayAnchor(OVERLAY_LOWER, false), hint);
                ComicOverlaysKt.CountdownOverlay(countdown.getCount(), 384, ink, $composer,
                        ComicOverlaysKt.overlayAnchor(OVERLAY_UPPER, true), hint);
                $composer.endReplaceGroup();
            } else if (value instanceof DuelPhase.Finished) {
                $composer.startReplaceGroup(490954252);
                DuelPhase.Finished finished = (DuelPhase.Finished) value;
                // The headline uses youName for a red winner and enemyName for any other winner.
                String winnerName = finished.getWinner() == TwoPlayerSide.RED ? youName : enemyName;
                String headline = r95.k(R.string.two_player_round_won_format, new Object[]{winnerName}, $composer);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), headline, ink,
                        ComicOverlaysKt.overlayAnchor(OVERLAY_LOWER, false), $composer, 384);
                ComicOverlaysKt.WinnerOverlay(finished.getWinner(), headline, ink,
                        ComicOverlaysKt.overlayAnchor(OVERLAY_UPPER, true), $composer, 384);
                $composer.endReplaceGroup();
            } else if (jumpOver != null) {
                // Both results once the jump is over
                $composer.startReplaceGroup(481603909);
                for (TwoPlayerSide entry : SIDES) {
                    // Movable groups keyed by side keep each side's result composition attached to
                    // that side.
                    $composer.startMovableGroup(154409088, entry);
                    IslandDropEngine engine = vm.getEngine();
                    IslandDiver diver;
                    IslandLanding landing;
                    if (engine != null && (diver = engine.getDiver(entry)) != null) {
                        landing = diver.getLanding();
                    } else {
                        landing = null;
                    }
                    // A side without an engine, diver or landing gets an empty group, so no card
                    // is shown for it.
                    if (landing == null) {
                        $composer.startReplaceGroup(491775503);
                    } else {
                        $composer.startReplaceGroup(491775504);
                        LandingResult(landing, entry, jumpOver.getWinner(), $composer, IslandLanding.$stable);
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(491906076);
                if (vm.getJumpBannerProgress() > 0.0F) {
                    $composer.startReplaceGroup(491934410);
                    IslandDropEngine engine2 = vm.getEngine();
                    // Without an engine the jump number falls back to 1, which shows the go
                    // banner; jump 2 and later use the jump format with the number.
                    int number;
                    if (engine2 != null) {
                        number = engine2.getJumpIndex();
                    } else {
                        number = 1;
                    }
                    String banner;
                    if (number <= 1) {
                        $composer.startReplaceGroup(492080854);
                        banner = r95.j(R.string.air_hockey_go, $composer);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(492164554);
                        banner = r95.k(R.string.island_jump_format, new Object[]{number}, $composer);
                        $composer.endReplaceGroup();
                    }
                    long white = yq0.f;
                    ComicOverlaysKt.ComicBanner(banner, white, ink, vm.getJumpBannerProgress(),
                            ComicOverlaysKt.overlayAnchor(OVERLAY_LOWER, false), 0.0F, 0L, $composer, 432, 96);
                    ComicOverlaysKt.ComicBanner(banner, white, ink, vm.getJumpBannerProgress(),
                            ComicOverlaysKt.overlayAnchor(OVERLAY_UPPER, true), 0.0F, 0L, $composer, 432, 96);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(492851204);
                    $composer.endReplaceGroup();
                }
                for (TwoPlayerSide entry : SIDES) {
                    $composer.startMovableGroup(154450755, entry);
                    if (vm.isBoomVisible(entry)) {
                        $composer.startReplaceGroup(154452570);
                        // $dirty & 0xe forwards vm's own change bits, since vm is the first
                        // parameter in both functions.
                        showBoomOverlay(vm, entry, $composer, IslandDropGameViewModel.$stable | $dirty & 0xe);
                    } else {
                        $composer.startReplaceGroup(493089284);
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IslandOverlaysUpdate(vm, youName, enemyName, $changed));
        }
    }

    /**
     * Shows one side's landing card. The headline reads hit or splash, and the detail shows the
     * distance divided by 3 and rounded, so a distance of 100 reads 33. closer names the nearer
     * side: that side's card takes its colour and a closer note, the other side's card turns grey,
     * and null marks a draw, shown in warning colour with a draw note.
     */
    public static final void LandingResult(
            IslandLanding landing, TwoPlayerSide side,
            TwoPlayerSide closer, Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(658616833);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(landing) : $composer.changedInstance(landing)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(side.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // closer may be null, so its slot compares -1 in place of an ordinal.
            $dirty |= $composer.changed(closer == null ? -1 : closer.ordinal()) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            String headline = r95.j(landing.isOnIsland() ? R.string.island_hit : R.string.island_splash, $composer);
            String detail = r95.k(landing.isOnIsland() ? R.string.island_center_format : R.string.island_distance_format,
                    new Object[]{MathKt.roundToInt(landing.getDistance() / 3.0F)}, $composer);

            long fill;
            if (closer != null) {
                $composer.startReplaceGroup(1443879828);
                if (closer == side) {
                    $composer.startReplaceGroup(1443906736);
                    fill = side.getColor();
                    detail = detail + " · " + r95.j(R.string.island_closer, $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1444022831);
                    $composer.endReplaceGroup();
                    fill = IslandPalette.getGrey();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1444086102);
                fill = IslandPalette.getWarn();
                detail = detail + " · " + r95.j(R.string.island_draw, $composer);
                $composer.endReplaceGroup();
            }

            long ink = IslandPalette.getInk();
            float maxWidth = RESULT_MAX_WIDTH;
            // Red's card sits at the lower anchor and blue's at the upper, each capped at
            // RESULT_MAX_WIDTH.
            ComicOverlaysKt.ResultCard(headline, detail, fill, ink,
                    side == TwoPlayerSide.RED ? ComicOverlaysKt.overlayAnchor(OVERLAY_LOWER, false)
                            : ComicOverlaysKt.overlayAnchor(OVERLAY_UPPER, true),
                    maxWidth, $composer, 199680, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IslandResultUpdate(landing, side, closer, $changed));
        }
    }
}
