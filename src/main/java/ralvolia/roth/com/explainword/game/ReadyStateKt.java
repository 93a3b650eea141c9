/*
 * Builds the screen shown before a turn starts. A gradient box holds a column padded from the top,
 * with a row containing a close button and a content column. The content column shows an image, a
 * team label, two lines of turn text and a pulsing start button. readyScreen emits each layout
 * node by hand in one fixed order: start a reusable node, create it or reuse it, set the measure
 * policy, the locals, the key hash and the modifier, and later close it with endNode in reverse
 * order of opening. Click handlers are kept in remembered slots so the same objects survive
 * recomposition. Both the run path and the skip path end the restart group, and the scope it
 * returns receives a ReadyStateRestart that calls readyScreen again with the saved arguments.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.HashCombiner;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;

import unnamed.Alignments;
import unnamed.AnimatedFloatState;
import unnamed.AnimationSpecs;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandlerWrapper;
import unnamed.ClipModifiers;
import unnamed.Color2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnScopeImpl;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeRuntimeHelpers;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentScales;
import unnamed.EasingCurves;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorUtils;
import unnamed.GradientBrush;
import unnamed.GraphicsLayers;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.LayoutHelpers;
import unnamed.Lists;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicies;
import unnamed.Shapes;
import unnamed.Spacers;
import unnamed.StringNumbers;
import unnamed.StringResolver;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TransitionAnimations;

/**
 * Holds only the static composable for the ready screen and keeps no state of its own.
 */
public final class ReadyStateKt {
    /**
     * topPadding offsets the column below the top edge, currentPlayer fills both turn strings,
     * currentTeamDescription fills the team label and selects its highlight, and onStart and
     * onClose become click handlers; changed is the caller's flag word, which is merged into
     * dirty.
     */
    public static final void readyScreen(int topPadding, int changed, Function0 onStart, Function0 onClose,
            Composer composer, String currentPlayer, String currentTeamDescription) {
        // This group must be closed by the endRestartGroup call at the end of the method, which
        // both the run path and the skip path reach.
        composer.startRestartGroup(232100991);
        // Each parameter gets a 3-bit slot: 2, 16, 128 and 1024 mean unchanged, and 4, 32, 256 and
        // 2048 mean changed, for topPadding, currentPlayer, currentTeamDescription and onStart.
        // For example, a new currentPlayer with the other three unchanged gives 2|32|128|1024 =
        // 1186 before the caller's bits are added.
        int dirty = changed | (composer.changed(topPadding) ? 4 : 2) | (composer.changed(currentPlayer) ? 32 : 16)
                | (composer.changed(currentTeamDescription) ? 256 : 128) | (composer.changedInstance(onStart) ? 2048 : 1024);
        // The mask 0x2493 equals 9362 plus bit 0, and 9362 is 2|16|128|1024|8192. None of the
        // terms above can set 8192, so it can come only from changed. The body is skipped only
        // when the caller supplied that bit, all four checked slots read unchanged and bit 0 is
        // clear. Any other mix runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Endless pulsing scale for the start button.
            AnimatedFloatState pulse = TransitionAnimations.animateFloat(
                    TransitionAnimations.rememberTransition(null, composer, 1), 1.0F, 1.05F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, EasingCurves.defaultEasing, 2), 4),
                    null, composer, 4536, 8);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            // Two color stops, one from each primary color resource, for the full-screen gradient
            // behind every other node.
            Color2[] backgroundColors = new Color2[2];
            long primary = ButtonDefaults.colorResource(R.color.explain_word_primary, composer);
            backgroundColors[0] = new Color2(primary);
            long primaryLight = ButtonDefaults.colorResource(R.color.explain_word_primary_light, composer);
            backgroundColors[1] = new Color2(primaryLight);
            // The gradient modifier becomes the outer box's modifier, so it is drawn at the box's
            // full size.
            Modifier background = HashCombiner.gradientBackground(backgroundColors, fillMaxSize, null, 6);
            MeasurePolicy boxPolicy = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
            // The key hash is read before the node starts so that it reflects this call's position
            // in the composition.
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and builds a new node with the
            // constructor; on later passes it moves onto the node already in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy, locals and key hash are written before the modifier, and every
            // later node in this method repeats that order.
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, boxHashValue);
            ComposeNodeSetter.applyPendingUpdate(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.set(setModifier, composer, boxModifier);
            // Only the top edge gets topPadding, and it sits on the column inside the box, so the
            // gradient still covers the padded strip.
            Modifier screenPadding = PaddingKt.paddingEdges(fillMaxSize, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The column centers its children horizontally and spaces them with the screen
            // arrangement.
            MeasurePolicy screenPolicy = ColumnPolicies.column(Arrangements.screenArrangement, centerHorizontally,
                    composer, 54);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenModifier = ComposedModifierFactory.materialize(composer, screenPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, screenPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, screenLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(screenHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, screenModifier);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The top bar spans the full width with 16 padding and centers its children
            // vertically.
            Modifier topBarPadding = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F);
            MeasurePolicy topBarPolicy = RowPolicies.row(Arrangements.rowArrangement, Alignments.centerVertically,
                    composer, 54);
            int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarModifier = ComposedModifierFactory.materialize(composer, topBarPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, topBarPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, topBarLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(topBarHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, topBarModifier);
            int closeIcon = R.drawable.xmark_light;
            // ColorTokens.EMPTY marks a slot that has never been written; the wrapper around
            // onClose is built and stored only in that case and is reused after that.
            Object closeClick = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (closeClick == empty) {
                closeClick = new ClickHandlerWrapper(onClose, (byte) 8);
                composer.updateRememberedValue(closeClick);
            }
            IconCircleButtonKt.IconCircleButton(closeIcon, null, 0L, 0L, (Function0) closeClick, composer, 0, 14);
            // Closes the top bar row, which holds only the close button.
            composer.endNode();
            // The content column centers its children and is the scope that the weighted spacers
            // below measure against.
            MeasurePolicy contentPolicy = ColumnPolicies.column(Arrangements.contentArrangement, centerHorizontally,
                    composer, 48);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, contentLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // A weight-1 spacer that shares leftover height with the weight-1 spacer placed before
            // the start button, pushing the image and texts toward the middle.
            Spacers.spacer(composer, ColumnScopeImpl.weight(columnScope, baseModifier, 1.0F));
            // The image is clipped to 12-radius corners, padded 20 on each side and at the bottom,
            // and cropped to fill its bounds.
            ColorUtils.image(PainterResources.painterResource(R.drawable.explain_word_make_you_ready, 0, composer),
                    null,
                    PaddingKt.paddingEdges(PaddingKt.paddingSymmetric(
                            ClipModifiers.clip(androidx.compose.foundation.layout.b.g(baseModifier, 200.0F), Shapes.roundedCorner(12.0F)), 20.0F,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7),
                    null, ContentScales.crop, 0.0F, null, composer, 24632, 104);
            // Team "1" gets a light highlight behind the team label.
            Integer teamNumber = StringNumbers.toIntOrNull(currentTeamDescription);
            // For example, "1" gives a 10%-alpha white fill, while "2" or a non-numeric text such
            // as "red" (where toIntOrNull returns null) gives a transparent fill. Either way the
            // label gets 12 padding inside a 20-radius rounded shape.
            Modifier teamPadding = PaddingKt.padding(Backgrounds.background(baseModifier,
                    teamNumber == null || teamNumber.intValue() != 1 ? Color2.transparent
                            : Color2.withAlpha(Color2.white, 0.1F),
                    Shapes.roundedCorner(20.0F)), 12.0F);
            MeasurePolicy teamPolicy = ComposeUtils.boxMeasurePolicy(Alignments.center, false);
            int teamHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap teamLocals = composer.getCurrentCompositionLocalMap();
            Modifier teamModifier = ComposedModifierFactory.materialize(composer, teamPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, teamPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, teamLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(teamHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, teamModifier);
            // The current_team string is formatted with currentTeamDescription as its single
            // argument.
            String currentTeam = StringResolver.stringResource(R.string.current_team,
                    new Object[]{currentTeamDescription}, composer);
            long teamFontSize = FontSizeProvider.sp(21);
            FontWeight bold = FontWeight.Companion.getBold();
            long white = Color2.white;
            TextComposables.text(currentTeam, PaddingKt.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2), white, null,
                    teamFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0,
                    262056);
            // Closes the team label box so that the following texts are placed back in the content
            // column.
            composer.endNode();
            // The turn line and the observer line both format currentPlayer, at 27sp semibold and
            // 15sp medium.
            String playerTurn = StringResolver.stringResource(R.string.explain_word_player_turn,
                    new Object[]{currentPlayer}, composer);
            long turnFontSize = FontSizeProvider.sp(27);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextComposables.text(playerTurn, PaddingKt.paddingEdges(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), white,
                    null, turnFontSize, null, semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, composer, 1597872, 0, 261032);
            String playerObserves = StringResolver.stringResource(R.string.explain_word_player_observes,
                    new Object[]{currentPlayer}, composer);
            long observesFontSize = FontSizeProvider.sp(15);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextComposables.text(playerObserves, PaddingKt.padding(baseModifier, 20.0F, 8.0F), white, null,
                    observesFontSize, null, medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, composer, 1597872, 0, 261032);
            // Both stops read the same complementary color resource, so the brush paints one flat
            // color.
            Color2[] buttonColors = new Color2[2];
            long complementary = ButtonDefaults.colorResource(R.color.explain_word_complementary, composer);
            buttonColors[0] = new Color2(complementary);
            long complementaryEnd = ButtonDefaults.colorResource(R.color.explain_word_complementary, composer);
            buttonColors[1] = new Color2(complementaryEnd);
            List brushColors = Lists.listOf(buttonColors);
            // 0xe & 4 is 4, which is nonzero, so endX is positive infinity and the gradient runs
            // across the whole width of the button.
            float endX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            // Packs an offset as the raw float bits of x in the upper 32 bits and of y in the
            // lower 32 bits; start is (0, 0) and end is (endX, 0), which makes the gradient
            // horizontal.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrush buttonBrush = new GradientBrush(brushColors, null, start, end);
            Spacers.spacer(composer, ColumnScopeImpl.weight(columnScope, baseModifier, 1.0F));
            String startNow = StringResolver.stringResource(R.string.start_now, composer);
            // The animated value is read during composition, so each frame of the 1.0 to 1.05
            // pulse recomposes this method and scales the padded button equally on both axes.
            Modifier startModifier = GraphicsLayers.graphicsLayer(PaddingKt.padding(baseModifier, 20.0F),
                    ((Number) pulse.currentValue.getValue()).floatValue(),
                    ((Number) pulse.currentValue.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L,
                    1048572);
            // True only when the onStart slot reads 2048 (changed), so a new onStart replaces the
            // stored wrapper; otherwise the wrapper is built only while the slot is still empty.
            int startChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object startClick = composer.rememberedValue();
            if (startChanged != 0 || startClick == empty) {
                startClick = new ClickHandlerWrapper(onStart, (byte) 9);
                composer.updateRememberedValue(startClick);
            }
            ActionButtonKt.ActionButtonWithBrush(startNow, startModifier, 0L, buttonBrush, (Function0) startClick, composer,
                    0, 4);
            // Together with the two endNode calls below, this closes the content column, the
            // screen column and the box, which are the three nodes still open here.
            LayoutHelpers.endNodeWithSpacer(composer, true, baseModifier, 1.0F, composer);
            composer.endNode();
            composer.endNode();
        } else {
            // Leaves the previous output untouched when the skip test above allows it.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime will not restart this group itself, so no restart block
        // is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the raw changed word, not dirty, so the replayed call
            // works out its own dirty bits again.
            scope.updateScope(new ReadyStateRestart(topPadding, currentPlayer, currentTeamDescription, onStart, onClose,
                    changed, (byte) 21));
        }
    }
}

// The restart block of ReadyStateKt.readyScreen (kind 21 of a merged restart class no file has): composes the ready
// screen again with the same arguments.
final class ReadyStateRestart implements Function2<Composer, Integer, kotlin.Unit> {
    /**
     * The arguments of the last call, kept so that a restart can repeat it unchanged.
     */
    private final int topPadding;
    private final String currentPlayer;
    private final String currentTeamDescription;
    private final Function0 onStart;
    private final Function0 onClose;
    private final int changed;

    ReadyStateRestart(int topPadding, String currentPlayer, String currentTeamDescription, Function0 onStart,
            Function0 onClose, int changed, byte kind) {
        this.topPadding = topPadding;
        this.currentPlayer = currentPlayer;
        this.currentTeamDescription = currentTeamDescription;
        this.onStart = onStart;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 in changed makes the replayed call pass a nonzero force flag to
        // shouldExecute, so a restart composes the body again instead of skipping it.
        ReadyStateKt.readyScreen(topPadding, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                onStart, onClose, composer, currentPlayer, currentTeamDescription);
        return kotlin.Unit.INSTANCE;
    }
}
