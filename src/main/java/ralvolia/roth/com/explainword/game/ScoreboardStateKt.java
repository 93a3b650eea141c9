/*
 * Composable for the scoreboard screen. It sorts the team and score pairs with the highest score
 * first and raises the goal to at least 1. It finds the leading score and whether any team trails
 * it, and feeds these into a remembered ScoreboardListContent builder. The layout is a box with a
 * two-color gradient background, padded at the top by topPadding, that holds a column. The column
 * contains a title header, the weighted score list, a weighted spacer and a gradient Next button
 * whose click calls onNext. Each layout node follows the same order: start a reusable node, create
 * or reuse it, set the measure policy, locals, key hash and modifier, emit the children, then end
 * the node.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentFunction;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxPolicy;
import unnamed.BoxLayouts;
import unnamed.ClickLambda;
import kotlin.jvm.functions.Function0;
import unnamed.CollectionUtils;
import unnamed.Color2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnLayouts;
import unnamed.ColumnScopeImpl;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.GradientBrush;
import unnamed.HashCombiner;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.KeyHashUpdater;
import unnamed.LazyLists;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.ResourceColors;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import unnamed.ScoreboardListContent;
import unnamed.ScoreboardRestart;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringResolver;

public final class ScoreboardStateKt {
    /**
     * unSortedScores holds Pairs of a team name and an Integer score; playersByTeam maps Integer
     * team numbers to member strings, as ScoreboardItemContent reads them.
     */
    public static final void drawScoreboardState(int topPadding, List unSortedScores, int goalPoints,
            Map playersByTeam, Function0 onNext, Composer composer, int changed) {
        composer.startRestartGroup(-644860772);
        // Every parameter's comparison is always ORed into changed here; onNext is compared by
        // instance rather than by equality.
        int dirty = changed | (composer.changed(topPadding) ? 4 : 2) | (composer.changed(unSortedScores) ? 32 : 16)
                | (composer.changed(goalPoints) ? 256 : 128) | (composer.changed(playersByTeam) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192);
        // The body runs unless all five parameter flags report no change; if it is skipped, the
        // restart below is still registered.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // With the highest score first, the first element of sorted holds the leading score.
            List sorted = CollectionUtils.sortedWith(unSortedScores, new ScoreboardComparator<>());
            // Example: a goal of 0 or -5 becomes 1, so no row is ever given a goal below 1.
            int safeGoalPoints = goalPoints < 1 ? 1 : goalPoints;
            Pair first = (Pair) CollectionUtils.firstOrNull(sorted);
            int leadingScore;
            if (first != null) {
                leadingScore = ((Number) first.getSecond()).intValue();
            } else {
                // With no teams, the leading score is 0 and hasLeader stays false.
                leadingScore = 0;
            }
            // there is a leader only if some team has a score other than the top one
            boolean hasLeader = false;
            // Example: scores 5, 3, 3 give leadingScore 5 and hasLeader true; scores 4, 4 or a
            // single team give false, so no row is highlighted.
            if (sorted.size() > 1 && !sorted.isEmpty()) {
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    if (((Number) ((Pair) iterator.next()).getSecond()).intValue() != leadingScore) {
                        hasLeader = true;
                        break;
                    }
                }
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Color2[] backgroundColors = new Color2[2];
            long primary = ResourceColors.colorResource(R.color.explain_word_primary, composer);
            backgroundColors[0] = new Color2(primary);
            long primaryLight = ResourceColors.colorResource(R.color.explain_word_primary_light, composer);
            backgroundColors[1] = new Color2(primaryLight);
            // Only the top inset comes from topPadding; the other sides are 0.
            Modifier boxModifier = PaddingKt.padding(
                    HashCombiner.gradientBackground(backgroundColors, fillMaxSize, null, 6), 0.0F, topPadding, 0.0F,
                    0.0F, 13);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            // The box node is created with the UI node constructor while the composer is inserting
            // and reused on later runs; the setters below then update the policy, locals, key hash
            // and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Horizontal columnAlignment = Alignments.COLUMN_ALIGNMENT;
            // The column inside the box uses the same fill modifier and holds the header, list,
            // spacer and button in that order.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.CONTENT_ARRANGEMENT,
                    columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The header column wraps only the title; its endNode comes right after the Title
            // call.
            MeasurePolicy headerPolicy = ColumnLayouts.measurePolicy(Arrangements.HEADER_ARRANGEMENT,
                    columnAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            KeyHashUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            String scoreTitle = StringResolver.stringResource(R.string.score, composer);
            long titleColor = Color2.SURFACE;
            TitleKt.Title(scoreTitle, PaddingKt.paddingAll(empty, 20.0F), titleColor, 0, 0, composer, 432, 24);
            // Closes the header node, so the following children belong to the outer column.
            composer.endNode();
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Weight 1 gives the list a share of the leftover height, with 8 of top padding.
            Modifier listModifier = PaddingKt.padding(ColumnScopeImpl.weight(columnScope, empty, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            // List items are spaced 12 apart.
            SpacedArrangement listArrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 8));
            // The builder is rebuilt when sorted changes, when playersByTeam's dirty bits equal
            // 2048 (changed), or when the goal, the leader flag or the leading score changes.
            boolean listChanged = composer.changedInstance(sorted) | ((dirty & 0x1c00) == 2048)
                    | composer.changed(safeGoalPoints) | composer.changed(hasLeader)
                    | composer.changed(leadingScore);
            Object listContent = composer.rememberedValue();
            Object emptyValue = ColorTokens.EMPTY;
            // If no value is remembered yet, a builder is created on the first run even when
            // nothing has changed.
            if (listChanged || listContent == emptyValue) {
                ScoreboardListContent content = new ScoreboardListContent(sorted, playersByTeam, safeGoalPoints,
                        hasLeader, leadingScore, (byte) 1);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The remembered builder is the content that fills the lazy column with score rows.
            LazyLists.lazyColumn(listModifier, null, null, listArrangement, columnAlignment, null, false, null,
                    (Function1) listContent, composer, 221184, 462);
            Color2[] buttonColors = new Color2[2];
            long complementary = ResourceColors.colorResource(R.color.explain_word_complementary, composer);
            buttonColors[0] = new Color2(complementary);
            // Both gradient stops read the same color resource, so the button's brush runs from
            // one color to itself.
            long complementaryEnd = ResourceColors.colorResource(R.color.explain_word_complementary, composer);
            buttonColors[1] = new Color2(complementaryEnd);
            List gradientColors = ListUtils.listOf(buttonColors);
            // 0xe & 4 is 4, so endX is always positive infinity.
            float endX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            // start and end offsets, each packed from two floats
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // x is stored in the high 32 bits and y in the low 32 bits, so start is (0, 0) and end
            // is (infinity, 0), a horizontal gradient.
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrush buttonBrush = new GradientBrush(gradientColors, null, start, end);
            // A spacer with the same weight 1 as the list sits between the list and the button.
            Spacers.spacer(composer, ColumnScopeImpl.weight(columnScope, empty, 1.0F));
            String nextLabel = StringResolver.stringResource(R.string.next, composer);
            Modifier buttonModifier = PaddingKt.padding(
                    PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(empty, 1.0F), 20.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 20.0F, 7);
            // Only onNext's flag, where 16384 means changed, decides whether the click lambda is
            // rebuilt; otherwise the remembered lambda is reused on each run.
            int nextChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onNextClick = composer.rememberedValue();
            if (nextChanged != 0 || onNextClick == emptyValue) {
                onNextClick = new ClickLambda(onNext, (byte) 2);
                composer.updateRememberedValue(onNextClick);
            }
            ActionButtonKt.ActionButtonWithBrush(nextLabel, buttonModifier, 0L, buttonBrush,
                    (Function0) onNextClick, composer, 48, 4);
            // These two endNode calls close the column and then the box, matching the two nodes
            // still open after the header.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart holds the original arguments and changed bits so that the scoreboard alone
        // can be run again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreboardRestart(topPadding, unSortedScores, goalPoints, playersByTeam, onNext,
                    changed));
        }
    }
}
