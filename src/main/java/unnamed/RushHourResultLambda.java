/*
 * Composable content for a Rush Hour round result, chosen by kind. Kind 0 shows the win view: car
 * illustration, world or level cleared title, star row, then a bordered card. The card holds the
 * move count, a perfect note when moves stayed within the optimum, and a coin row when coins were
 * earned. Any other kind shows the loss view: a danger-colored circle with a white cross, then a
 * dead-end or failed title and description. Both views read the one UiState given at construction
 * and build layout nodes by hand through the composer.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import unnamed.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.rushhour.RushHourUi;
import ralvolia.roth.com.stirnratenandroid.R;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Result.Failure;

public final class RushHourResultLambda implements Function2 {
    public final byte kind;
    public final RushHourGameViewModel.UiState state;

    public RushHourResultLambda(RushHourGameViewModel.UiState uiState, byte kind) {
        this.kind = kind;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Fetched once before the switch and passed to every createNode call in both branches.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        RushHourGameViewModel.UiState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is the changed bitmask. Only when its low two bits equal 2
                // is the first test false, which lets shouldExecute skip the body; bit 0 is passed
                // as well.
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RushHourGameScreenKt.RushCarIllustration(composer, 0);
                    String title;
                    if (state.getWorldCompleted()) {
                        // Each side of a branch opens a replace group with its own key and closes
                        // it before going on, so the composer can tell which string was chosen
                        // across recompositions.
                        composer.startReplaceGroup(593767292);
                        title = StringResolver.resolve(R.string.rush_hour_world_cleared_title, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(593866492);
                        title = StringResolver.resolve(R.string.rush_hour_level_cleared_title, composer);
                        composer.endReplaceGroup();
                    }
                    long titleSize = FontSizeProvider.sp(28);
                    FontWeight bold = FontWeight.Companion.getBold();
                    RushHourUi.INSTANCE.getClass();
                    long textPrimary = RushHourUi.getTextPrimary();
                    Modifier modifier = Modifier.Companion;
                    // Title at 28 sp, bold, in textPrimary, with 16 of top padding.
                    MaterialText.text(title, PaddingKt.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), textPrimary, null, titleSize, null, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                    RushHourGameScreenKt.StarRow(state.getStarsEarned(), composer, 0);
                    // Card modifier, outer to inner: 22 of top padding, b.e with 1.0f, clip to 18
                    // rounded corners, cardStrong background, a width-1 border in the border color
                    // on the same shape. Symmetric padding of 20 and 14 comes last so the content
                    // sits inside the border.
                    Modifier card = PaddingKt.paddingSymmetric(ModifierDecorations.border(ModifierFactory.background(ModifierDecorations.clip(androidx.compose.foundation.layout.b.e(PaddingKt.padding(modifier, 0.0f, 22.0f, 0.0f, 0.0f, 13), 1.0f), CornerShapes.rounded(18.0f)), RushHourUi.getCardStrong(), ShapeConstants.RECTANGLE), 1.0f, RushHourUi.getBorder(), CornerShapes.rounded(18.0f)), 20.0f, 14.0f);
                    // The card content is a column, top-arranged and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    // Key hash, local map and materialized modifier are read from the composer
                    // before the node is started, then written onto it below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierFactory.materialize(composer, card);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition at this spot a new node is built from nodeFactory;
                    // later passes reuse the existing one through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Measure policy, locals and key hash are set, commit runs, and only then is
                    // the modifier set. The coin row below repeats this, using updateKeyHash in
                    // place of the key-hash set and commit.
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
                    ComposeNodeSetter.commit(composer);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    // Plural form chosen by movesUsed, formatted with moves used and optimal
                    // moves, shown at 17 sp semibold.
                    String moves = StringResolver.resolvePlural(R.plurals.rush_hour_result_moves, state.getMovesUsed(), new Object[]{state.getMovesUsed(), state.getOptimalMoves()}, composer);
                    long movesSize = FontSizeProvider.sp(17);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    MaterialText.text(moves, null, RushHourUi.getTextPrimary(), null, movesSize, null, semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                    // Perfect when moves do not exceed the optimum: 8 of 8 or 7 of 8 shows the
                    // note, 9 of 8 does not. The else branch opens and closes an empty group, so
                    // both branches leave a group behind.
                    if (state.getMovesUsed() <= state.getOptimalMoves()) {
                        composer.startReplaceGroup(-1026963377);
                        String perfect = StringResolver.resolve(R.string.rush_hour_result_perfect, composer);
                        long perfectSize = FontSizeProvider.sp(15);
                        long accent = RushHourUi.getAccent();
                        MaterialText.text(perfect, PaddingKt.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), accent, null, perfectSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1026637040);
                        composer.endReplaceGroup();
                    }
                    // The coin row appears only for a positive count. It is a row node nested in
                    // the card, vertically centered, with 6 of top padding.
                    if (state.getCoinsEarned() > 0) {
                        composer.startReplaceGroup(-1026563942);
                        Modifier rowModifier = PaddingKt.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        ComposeStateUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        // Coin drawable tinted in the accent color, followed by the plural coin
                        // count with 5 of start padding.
                        Painter coin = PainterResources.painterResource(R.drawable.coin_thin_full, 0, composer);
                        long iconTint = RushHourUi.getAccent();
                        IconImpl.icon(coin, null, androidx.compose.foundation.layout.b.l(modifier, 15.0f), iconTint, composer, 440, 0);
                        String coins = StringResolver.resolvePlural(R.plurals.rush_hour_coins_earned, state.getCoinsEarned(), new Object[]{state.getCoinsEarned()}, composer);
                        long coinsSize = FontSizeProvider.sp(15);
                        long coinsColor = RushHourUi.getAccent();
                        MaterialText.text(coins, PaddingKt.padding(modifier, 5.0f, 0.0f, 0.0f, 0.0f, 14), coinsColor, null, coinsSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        // Closes the row node before its replace group ends, so node and group
                        // nesting stay in step.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1025650992);
                        composer.endReplaceGroup();
                    }
                    // Closes the card column; the nested row node, if any, is already closed.
                    composer.endNode();
                } else {
                    // Skip path: keeps the earlier output for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Loss view, using the same changed test as the win view.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier circle = androidx.compose.foundation.layout.b.l(modifier, 56.0f);
                    RushHourUi.INSTANCE.getClass();
                    // Corner size 28 is half of the 56 given to b.l, so the background is fully
                    // rounded, in the danger color.
                    Modifier circleBackground = ModifierFactory.background(circle, RushHourUi.getDanger(), CornerShapes.rounded(28.0f));
                    // The box centers its single child, the cross.
                    BoxPolicy boxPolicy = ComposeUtils.boxPolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierFactory.materialize(composer, circleBackground);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeNodeSetter.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    long crossSize = FontSizeProvider.sp(26);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // White bold cross at 26 sp. The endNode right after it closes the box, so the
                    // title and description are siblings of the circle, not inside it.
                    MaterialText.text("✕", null, ColorConstants.WHITE, null, crossSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                    composer.endNode();
                    String title;
                    // getFailedByDeadEnd is read here for the title and again for the description,
                    // so the pair follows the same flag.
                    if (state.getFailedByDeadEnd()) {
                        composer.startReplaceGroup(-1112745726);
                        title = StringResolver.resolve(R.string.rush_hour_dead_end_title, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1112651548);
                        title = StringResolver.resolve(R.string.rush_hour_failed_title, composer);
                        composer.endReplaceGroup();
                    }
                    long titleSize = FontSizeProvider.sp(26);
                    long textPrimary = RushHourUi.getTextPrimary();
                    MaterialText.text(title, PaddingKt.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), textPrimary, null, titleSize, null, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                    String description;
                    if (state.getFailedByDeadEnd()) {
                        composer.startReplaceGroup(-1112249757);
                        description = StringResolver.resolve(R.string.rush_hour_dead_end_desc, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1112152479);
                        // The plain failure description is formatted with moves used and optimal
                        // moves; the dead-end text takes no arguments.
                        description = StringResolver.resolveFormatted(R.string.rush_hour_failed_desc, new Object[]{state.getMovesUsed(), state.getOptimalMoves()}, composer);
                        composer.endReplaceGroup();
                    }
                    long descriptionSize = FontSizeProvider.sp(16);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long textSecondary = RushHourUi.getTextSecondary();
                    MaterialText.text(description, PaddingKt.padding(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), textSecondary, null, descriptionSize, null, medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
