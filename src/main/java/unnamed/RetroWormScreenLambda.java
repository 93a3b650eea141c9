/*
 * Compose content lambda with three arguments that renders one of two layouts, picked by kind,
 * which is fixed by the constructor used. Kind 0 draws a centred box holding a column with an
 * optional badge card, a caption, a bold title, an image and an optional footer. Any other kind
 * takes a constraints scope as its first argument and lays out the worm game screen (top bar,
 * status line, optional live-rank HUD, board, controls, joystick) from the view model's UI state
 * held in a MutableState. Both branches emit layout nodes through the composer in the same start,
 * create or reuse, set, end order, and skip when the composer reports nothing changed.
 */
package unnamed;

import unnamed.ColorFactory;

import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import unnamed.FontSizeProvider;

import unnamed.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import java.lang.Object;

import unnamed.ColorTokens;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.highscore.SoloHudTheme;
import ralvolia.roth.com.highscore.SoloLiveRankHudKt;
import ralvolia.roth.com.highscore.SoloRunResultScreenKt;
import ralvolia.roth.com.retroworm.RetroWormFeature;
import ralvolia.roth.com.retroworm.RetroWormFrame;
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt;
import ralvolia.roth.com.retroworm.RetroWormGameState;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;
import ralvolia.roth.com.retroworm.RetroWormJoystickKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.ComposableSingletons$CoinPurchaseScreenKt;
import androidx.compose.ui.Alignment.Horizontal;

public final class RetroWormScreenLambda implements Function3 {
    /**
     * 0 from the string constructor, 1 from the view-model constructor; invoke treats every
     * non-zero value as the game screen.
     */
    public final byte kind;
    /**
     * Kind 0 uses it as the image's drawable resource id; the game branch passes it as the second
     * padding amount of the outer column.
     */
    public final int value;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Kind 0 shows the badge card only when true; the game branch forwards it to the joystick
     * unchanged.
     */
    public final boolean flag;

    /**
     * Card layout: caption, title and footer strings plus an image resource id; footer must not be
     * null because its length is read.
     */
    public RetroWormScreenLambda(boolean z, String primary, String secondary, int i2, String tertiary) {
        this.kind = 0;
        this.flag = z;
        this.primary = primary;
        this.secondary = secondary;
        this.value = i2;
        this.tertiary = tertiary;
    }

    /**
     * Game-screen layout: back callback, view model, and the state holder read for the current UI
     * state.
     */
    public RetroWormScreenLambda(int i2, Function0 clickCallback, RetroWormGameViewModel retroWormGameViewModel, boolean z, MutableState coroutineScopeHolder) {
        this.kind = 1;
        this.value = i2;
        this.primary = clickCallback;
        this.secondary = retroWormGameViewModel;
        this.flag = z;
        this.tertiary = coroutineScopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = ne6.a;
        // Node factory passed to createNode whenever the composer is inserting a new node.
        Function0 converterKey = ComposeUiNode.Companion.getConstructor();
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int value = this.value;
        switch (kind) {
            case 0: {
                String caption = (String) primary;
                String title = (String) secondary;
                String footer = (String) tertiary;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Runs the body unless the masked change bits equal 16, meaning the arguments are
                // unchanged, and the composer also permits skipping; for example changed = 16
                // gives 16 and may skip, while 17 gives 17 and runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MeasurePolicy boxPolicy = BoxLayouts.policyFor(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    Modifier boxModifier = ComposedModifiers.materialize(composer, modifier);
                    // Inserting creates a fresh node; otherwise the node from the previous
                    // composition is reused. Each startNode must be matched by an endNode, and the
                    // box is opened here before the nested column.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(converterKey);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order,
                    // with the key hash reconciled right after it is set.
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    Integer boxKey = boxKeyHash;
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxKey);
                    NodeUpdater.reconcileKeyHash(composer);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, boxModifier);
                    // Column modifier built on the bare root modifier, not on the box's
                    // materialized one.
                    Modifier columnModifier = PaddingKt.all(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 16.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(converterKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // The column's key hash goes through KeyHashUpdates.apply instead of the
                    // inline set-and-reconcile pair used for the box.
                    KeyHashUpdates.apply(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materializedColumn);
                    // Both branches open a replace group with its own key, the else branch an
                    // empty one, so the composer can tell the two shapes apart when flag toggles
                    // between recompositions.
                    if (flag) {
                        composer.startReplaceGroup(-1504744081);
                        Shape shape = Shapes.rounded(8.0F);
                        SurfaceColors colors = SurfaceColorDefaults.colors(24576, 14,
                                ResourceColors.get(R.color.colorPrimary, composer), 0L, composer);
                        Modifier badgeModifier = PaddingKt.sides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        // The card content comes from a shared composable singleton; only
                        // modifier, rounded shape and primary-colour surface are set here.
                        ColorFactory.card(badgeModifier, shape, colors, null, null, ComposableSingletons$CoinPurchaseScreenKt.a(),
                                composer, 196614, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1503647022);
                        composer.endReplaceGroup();
                    }
                    // Caption at 12 sp in black; the title below uses 18 sp bold, with a 4-unit
                    // spacer between them.
                    Texts.text(caption, null, ResourceColors.get(R.color.ralvolia_black, composer), null,
                            FontSizeProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262122);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0F));
                    long titleColor = ResourceColors.get(R.color.ralvolia_black, composer);
                    long titleSize = FontSizeProvider.sp(18);
                    FontWeight bold = FontWeight.Companion.getBold();
                    Texts.text(title, null, titleColor, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 1597440, 0, 262058);
                    Images.image(Painters.fromResource(value, 0, composer), null,
                            androidx.compose.foundation.layout.b.l(modifier, 100.0F), null, ScaleModes.FIT, 0.0F, null,
                            composer, 25016, 104);
                    // Footer text and its group appear only for a non-empty string; an empty
                    // footer still emits an empty group under a different key.
                    if (footer.length() > 0) {
                        composer.startReplaceGroup(-1502841549);
                        long footerColor = ResourceColors.get(R.color.colorPrimary, composer);
                        long footerSize = FontSizeProvider.sp(16);
                        Texts.text(footer, PaddingKt.symmetric(modifier, 16.0F, 8.0F), footerColor, null, footerSize,
                                null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0,
                                262056);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1502517134);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the column and the second the box, in the reverse
                    // of their start order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes from the last composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 onBack = (Function0) primary;
                RetroWormGameViewModel viewModel = (RetroWormGameViewModel) secondary;
                State uiState = (MutableState) tertiary;
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the scope's change bits are 0 (unknown), the scope is compared directly and
                // bit 4 (changed) or bit 2 (same) is added.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Masking with 0x13 gives 18 only when the scope is unchanged and the others are
                // too; changed = 16 with a same scope becomes 18 and may skip, with a changed
                // scope becomes 20, masks to 16, and runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Smaller spacing and controls on short screens.
                    boolean compact = DpValues.compare(scope.getMaxHeight(), 700.0F) < 0;
                    Modifier columnModifier = PaddingKt.sides(androidx.compose.foundation.layout.b.c, 0.0F, value,
                            0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(converterKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer key = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, key);
                    NodeUpdater.reconcileKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedColumn);
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    Modifier contentModifier = androidx.compose.foundation.layout.b.q(modifier, 560.0F);
                    // Each getValue call reads the state, so this composition is tied to updates
                    // of the UI state for header, status, score, frame, game state and direction.
                    RetroWormGameScreenKt.TopBar(((RetroWormGameViewModel.UiState) uiState.getValue()).getHeader(),
                            384, onBack, composer, contentModifier);
                    RetroWormGameScreenKt.StatusLine((RetroWormGameViewModel.UiState) uiState.getValue(),
                            PaddingKt.sides(PaddingKt.symmetricDefaults(contentModifier, 16.0F, 0.0F, 2), 0.0F, 4.0F,
                                    0.0F, 0.0F, 13),
                            composer, RetroWormGameViewModel.UiState.$stable | 0x30);
                    // The HUD is shown only with the feature enabled; its notPlaying flag is true
                    // in every state except PLAYING. The empty else group keeps the structure
                    // stable when the feature toggles.
                    if (RetroWormFeature.isLiveRankEnabled()) {
                        composer.startReplaceGroup(-342648066);
                        HighscoreGame game = HighscoreGame.RETRO_WORM;
                        int score = ((RetroWormGameViewModel.UiState) uiState.getValue()).getScore();
                        SoloHudTheme theme = SoloRunResultScreenKt.soloHudTheme();
                        boolean notPlaying = ((RetroWormGameViewModel.UiState) uiState.getValue()).getGameState()
                                != RetroWormGameState.PLAYING;
                        SoloLiveRankHudKt.SoloLiveRankHud(game, score, theme,
                                PaddingKt.sides(PaddingKt.symmetricDefaults(contentModifier, 16.0F, 0.0F, 2), 0.0F, 6.0F,
                                        0.0F, 0.0F, 13),
                                notPlaying, null, composer, SoloHudTheme.$stable << 6 | 0xc06, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-342229473);
                        composer.endReplaceGroup();
                    }
                    // With a maximum height of 640 the screen is compact, giving gaps 6 and 4,
                    // board inset 10, controls spacing 4, joystick 150 and bottom spacer 10; at
                    // 800 they become 12, 10, 14, 8, 176 and 18.
                    Modifier topGap = androidx.compose.foundation.layout.b.i(modifier, compact ? 6.0F : 12.0F, 0.0F, 2);
                    ColumnContent column = ColumnContent.INSTANCE;
                    // This and the spacer after the controls each carry weight 1.0, so leftover
                    // height is split equally above the board and below the controls.
                    Spacers.spacer(composer, ColumnContent.weight(column, topGap, 1.0F));
                    RetroWormFrame frame = ((RetroWormGameViewModel.UiState) uiState.getValue()).getFrame();
                    float boardInset = compact ? 10.0F : 14.0F;
                    // The callback is rebuilt only when the view model instance changes or the
                    // slot still holds the EMPTY sentinel; otherwise the stored one is reused.
                    // Each rememberedValue call reads the next slot, so the three remember blocks
                    // must keep this order.
                    boolean boardChanged = composer.changedInstance(viewModel);
                    Object onBoardTap = composer.rememberedValue();
                    Object empty = ColorTokens.EMPTY;
                    if (boardChanged || onBoardTap == empty) {
                        onBoardTap = new ViewModelAction(viewModel, (byte) 1);
                        composer.updateRememberedValue(onBoardTap);
                    }
                    RetroWormGameScreenKt.Board(frame, boardInset, (Function0) onBoardTap,
                            PaddingKt.symmetricDefaults(contentModifier, 16.0F, 0.0F, 2), composer,
                            RetroWormFrame.$stable | 0xc00);
                    RetroWormGameState gameState = ((RetroWormGameViewModel.UiState) uiState.getValue()).getGameState();
                    boolean controlsChanged = composer.changedInstance(viewModel);
                    Object onControl = composer.rememberedValue();
                    if (controlsChanged || onControl == empty) {
                        // Same pattern as the board callback, with action code 2 instead of 1.
                        onControl = new ViewModelAction(viewModel, (byte) 2);
                        composer.updateRememberedValue(onControl);
                    }
                    RetroWormGameScreenKt.Controls(gameState, (Function0) onControl, onBack,
                            androidx.compose.foundation.layout.b.g(PaddingKt.sides(
                                    PaddingKt.symmetricDefaults(contentModifier, 16.0F, 0.0F, 2), 0.0F,
                                    compact ? 4.0F : 8.0F, 0.0F, 0.0F, 13), 56.0F),
                            composer, 0);
                    Spacers.spacer(composer, ColumnContent.weight(column,
                            androidx.compose.foundation.layout.b.i(modifier, compact ? 4.0F : 10.0F, 0.0F, 2), 1.0F));
                    boolean joystickChanged = composer.changedInstance(viewModel);
                    Object onDirection = composer.rememberedValue();
                    if (joystickChanged || onDirection == empty) {
                        onDirection = new ViewModelInput(viewModel, (byte) 0);
                        composer.updateRememberedValue(onDirection);
                    }
                    // The joystick is enabled unless the game is in GAME_OVER or CRASHED, and
                    // shows no direction while READY.
                    RetroWormJoystickKt.Joystick((ValueCallback) onDirection, null, compact ? 150.0F : 176.0F,
                            ((RetroWormGameViewModel.UiState) uiState.getValue()).getGameState()
                                    != RetroWormGameState.GAME_OVER
                                    && ((RetroWormGameViewModel.UiState) uiState.getValue()).getGameState()
                                    != RetroWormGameState.CRASHED,
                            ((RetroWormGameViewModel.UiState) uiState.getValue()).getGameState()
                                    == RetroWormGameState.READY ? null
                                    : ((RetroWormGameViewModel.UiState) uiState.getValue()).getDirection(),
                            flag, composer, 196608, 2);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(modifier, compact ? 10.0F : 18.0F));
                    // Only one node was started in this branch, so one endNode closes the column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
