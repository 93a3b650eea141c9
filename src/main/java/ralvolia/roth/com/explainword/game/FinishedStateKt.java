/*
 * Draws the end-of-game screen as a Compose node tree: a box holding a column made of a header
 * (trophy animation and winner text), a weighted score list and a row of two buttons, followed by
 * a confetti view inside the same box. Scores are first sorted by descending points, and the top
 * score plus whether any score differs from it decide which list rows are highlighted. The winner
 * text uses player names looked up by the digits in the winning team's label, falling back to the
 * label itself. Each node opened with startReusableNode needs a matching endNode in nesting order,
 * and the restart group is closed last so FinishedStateRecompose can rerun the function with the
 * same arguments.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ralvolia.roth.com.explainword.ExplainWordOutlineButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import unnamed.Alignments;
import unnamed.AnimateLottieComposition;
import com.airbnb.lottie.LottieComposition;
import unnamed.Arrangements;
import unnamed.HashCombiner;
import unnamed.BoxPolicies;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.ColorResources;
import unnamed.ColorValue;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.CompareUtils;
import unnamed.LazyLists;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.CompositeKeyHashes;
import unnamed.ConfettiComposables;
import nl.dionsegijn.konfetti.core.Party;
import androidx.compose.ui.layout.ContentScale;
import unnamed.ContentScales;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import unnamed.EmptyModifier;
import unnamed.FinishedStateRecompose;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.GradientBrush;
import unnamed.ListUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.Preconditions;
import unnamed.LottieCompositionLoader;
import unnamed.RawResSpec;
import unnamed.RowPolicies;
import androidx.compose.ui.draw.ScaleKt;
import unnamed.ScoreListContent;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StringNumbers;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.TextComposables;
import unnamed.FontSizeProvider;
import unnamed.UnaryFunction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FinishedStateKt {
    /**
     * changed carries the caller's flags for the seven parameters in the same three-bit slots that
     * dirty builds below, plus bit 0, which is handed to shouldExecute.
     */
    public static final void showFinishedState(final int paddingTop, final List<Pair> scores, final String winningTeam, final int geschaetzteGoalPoints, final Map<Integer, String> playersByTeam, final Function0 onAgain, final Function0 onMenu, Composer composer, final int changed) {
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Horizontal horizontalAlignment = Alignments.centerHorizontally;
        composer.startRestartGroup(2049078899);
        // Each parameter owns three bits starting at bit 1: the upper flag of its pair (4, 32,
        // 256, ...) is set when the composer reports a change and the lower one (2, 16, 128, ...)
        // when it does not, so onMenu lands on 1048576 or 524288. The two lambdas go through
        // changedInstance, and the caller's bits are OR-ed in.
        int dirty = changed | (composer.changed(paddingTop) ? 4 : 2) | (composer.changed(scores) ? 32 : 16) | (composer.changed(winningTeam) ? 256 : 128) | (composer.changed(geschaetzteGoalPoints) ? 2048 : 1024) | (composer.changed(playersByTeam) ? 16384 : 8192) | (composer.changedInstance(onAgain) ? 131072 : 65536) | (composer.changedInstance(onMenu) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the seven unchanged flags; when every parameter reported
        // unchanged and bit 0 is clear, the masked value is exactly 599186 (0x92492), the first
        // argument is false and the composer may go to skipToGroupEnd instead of rebuilding the
        // screen.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            final List sortedScores = CollectionUtils.sortedWith(scores, new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    // The arguments are swapped so higher scores come first: [(A,3),(B,7)] becomes
                    // [(B,7),(A,3)].
                    return CompareUtils.compareValues((Integer) ((Pair) t2).getSecond(), (Integer) ((Pair) t).getSecond());
                }
            });
            // A goal of 0 or below is raised to 1, so the score list and each item receive a
            // positive goal; 5 stays 5, -2 becomes 1.
            int safeGoalPoints = geschaetzteGoalPoints < 1 ? 1 : geschaetzteGoalPoints;
            Pair topScore = (Pair) CollectionUtils.firstOrNull(sortedScores);
            // An empty score list gives a leading score of 0 and, below, no leader.
            final int leadingScore = topScore != null ? ((Number) topScore.getSecond()).intValue() : 0;
            // There is a leader only if not every team reached the leading score
            boolean hasLeader = false;
            // A single team never counts as a leader. With sorted scores 7, 7, 3 the loop stops at
            // 3 and sets the flag; with 5, 5 every entry equals the leading score and it stays
            // false.
            if (sortedScores.size() > 1 && !sortedScores.isEmpty()) {
                Iterator it = sortedScores.iterator();
                while (it.hasNext()) {
                    if (((Number) ((Pair) it.next()).getSecond()).intValue() != leadingScore) {
                        hasLeader = true;
                        break;
                    }
                }
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            ColorValue[] backgroundColors = new ColorValue[2];
            // Both background stops are resolved through the composer, the primary color first and
            // its light variant second.
            long primary = ColorResources.get(R.color.explain_word_primary, composer);
            backgroundColors[0] = new ColorValue(primary);
            long primaryLight = ColorResources.get(R.color.explain_word_primary_light, composer);
            backgroundColors[1] = new ColorValue(primaryLight);
            // Only the top edge receives paddingTop; the other three sides get 0.
            Modifier background = PaddingKt.paddingMasked(HashCombiner.gradientBackground(backgroundColors, fillMaxSize, null, 6), 0.0f, paddingTop, 0.0f, 0.0f, 13);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            // Each node below is emitted with the same sequence: capture the composite key hash
            // and current locals, materialize the modifier, then open the node and write policy,
            // locals, hash and modifier into it.
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, background);
            // This box stays open until the last endNode, so the screen column and the confetti
            // view are both its children, the confetti emitted after the column.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // During first composition a new layout node is built from the ComposeUiNode
            // constructor; on later passes the node already at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            CompositeKeyHashes.update(boxHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            MeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.screenArrangement, horizontalAlignment, composer, 54);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            // The screen column stays open until the first of the two consecutive endNode calls
            // after the buttons and holds the header, the score list and the button row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeUpdater.set(setLocalMap, composer, screenLocals);
            CompositeKeyHashes.update(screenHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, screenModifier);
            MeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.headerArrangement, horizontalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            // The header column, holding the trophy and the winner text, is closed right after the
            // text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            CompositeKeyHashes.update(headerHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            int trophy = R.raw.trophy;
            // The trophy animation is loaded from a raw resource and the remembered composition's
            // current value is passed on, with the modifier scaled by 1.5.
            LottieComposition composition = LottieCompositionLoader.rememberComposition(new RawResSpec(trophy), composer).getValue();
            Modifier trophyModifier = ScaleKt.scale(androidx.compose.foundation.layout.b.p(modifier, 200.0f), 1.5f);
            ContentScale contentScale = ContentScales.DEFAULT;
            List winners = null;
            AnimateLottieComposition.animation(composition, trophyModifier, 0.0f, 1, 0, contentScale, composer, 1572912, 1572864, 4128700);
            // Team number is taken from the digits of the winning team's label
            StringBuilder builder = new StringBuilder();
            int length = winningTeam.length();
            for (int index = 0; index < length; index++) {
                char charAt = winningTeam.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // Digits anywhere in the label are concatenated, so "Team 3" gives 3 and "T1 v2" gives
            // 12; when no number comes back, players stays null.
            Number teamNumber = StringNumbers.toIntOrNull(builder.toString());
            String players;
            if (teamNumber != null) {
                players = playersByTeam.get(teamNumber.intValue());
            } else {
                players = null;
            }
            if (players != null) {
                // The players string is split on commas, each part trimmed and empty parts
                // dropped: "A , B,," gives [A, B].
                Iterable parts = StringUtils.split(players, new String[]{","}, 6);
                int size = ListUtils.collectionSizeOrDefault(parts, 10);
                ArrayList trimmed = new ArrayList<>(size);
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                ArrayList arrayList = new ArrayList<>();
                for (Object name : trimmed) {
                    if (((String) name).length() > 0) {
                        arrayList.add(name);
                    }
                }
                winners = arrayList;
            }
            // Names fall back in order: the listed players, then the trimmed winning label, then
            // the literal "Team" when the label is blank.
            if (winners == null) {
                winners = EmptyList.INSTANCE;
            }
            if (winners.isEmpty()) {
                if (!StringUtils.isBlank(winningTeam)) {
                    winners = ListUtils.listOf(StringUtils.trim(winningTeam).toString());
                } else {
                    winners = ListUtils.listOf("Team");
                }
            }
            // The plural resource is picked for two or more names, which are joined with ", ": [A,
            // B] yields the plural message with "A, B", [A] the singular one with "A".
            String s = StringResources.format(winners.size() > 1 ? R.string.team_won_plural : R.string.team_won_single, new Object[]{CollectionUtils.joinToString(winners, ", ", null, null, null, 62)}, composer);
            long fontSize = FontSizeProvider.sp(27);
            TextComposables.text(s, PaddingKt.paddingMasked(PaddingKt.paddingSymmetricMasked(modifier, 20.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 0.0f, 13), ColorResources.get(R.color.white, composer), null, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // Closing the header here makes the list and button row that follow children of the
            // screen column.
            composer.endNode();
            // Weight 1 with fill lets the list take the height the screen column has left after
            // the header and the button row, plus 16 of top padding.
            Modifier listModifier = PaddingKt.paddingMasked(new LayoutWeightElement(1.0f, true), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            SpacingAlignment listSpacingAlignment = new SpacingAlignment((byte) 8);
            SpacedArrangement listArrangement = new SpacedArrangement(12.0f, true, listSpacingAlignment);
            // The list content is rebuilt when the sorted list instance, the players map (its
            // dirty slot reading exactly 16384, the changed flag), the goal, the leader flag or
            // the leading score changes; winningTeam is not part of it.
            boolean listChanged = composer.changedInstance(sortedScores) | (dirty & 0xe000) == 16384 | composer.changed(safeGoalPoints) | composer.changed(hasLeader) | composer.changed(leadingScore);
            Object listContent = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The EMPTY sentinel marks a slot never written, so the first composition always
            // creates the content.
            if (listChanged || listContent == empty) {
                listContent = new ScoreListContent(sortedScores, playersByTeam, safeGoalPoints, hasLeader, leadingScore, (byte) 0);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, null, listArrangement, horizontalAlignment, null, false, null, (UnaryFunction) listContent, composer, 221184, 462);
            // Both stops use the same complementary color, so the brush paints one color across
            // the button.
            ColorValue[] buttonColors = new ColorValue[2];
            long complementary = ColorResources.get(R.color.explain_word_complementary, composer);
            buttonColors[0] = new ColorValue(complementary);
            long complementary2 = ColorResources.get(R.color.explain_word_complementary, composer);
            buttonColors[1] = new ColorValue(complementary2);
            List gradientColors = ListUtils.listOfAll(buttonColors);
            // (0xe & 4) is 4, so endX is positive infinity and the brush runs from offset (0, 0)
            // to (infinity, 0).
            float endX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f;
            // Offsets are packed as two floats (x in the high bits, y in the low bits)
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            GradientBrush buttonBrush = new GradientBrush(gradientColors, null, start, end);
            Modifier rowModifier = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 20.0f, 32.0f);
            SpacingAlignment rowSpacingAlignment = new SpacingAlignment((byte) 8);
            // The buttons sit 20 apart and are centered vertically in the row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(20.0f, true, rowSpacingAlignment), Alignments.centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            CompositeKeyHashes.update(rowHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedRow);
            String menuLabel = StringResources.get(R.string.to_menu, composer);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // A weight of 1 is below the Float.MAX_VALUE cap and is kept; both buttons get weight
            // 1, so they split the row's width equally after the spacing.
            float menuWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            LayoutWeightElement menuModifier = new LayoutWeightElement(menuWeight, true);
            // Bits 19 to 21 hold onMenu's slot; only the changed flag alone (1048576) forces a new
            // click handler, otherwise the remembered one is reused.
            boolean menuChanged = (dirty & 0x380000) == 1048576;
            Object onMenuClick = composer.rememberedValue();
            if (menuChanged || onMenuClick == empty) {
                onMenuClick = new ClickHandler(onMenu, (byte) 0);
                composer.updateRememberedValue(onMenuClick);
            }
            ExplainWordOutlineButtonKt.OutlineButton(menuLabel, menuModifier, (Function0) onMenuClick, composer, 0);
            String againLabel = StringResources.get(R.string.again, composer);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float againWeight = !(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight;
            LayoutWeightElement againModifier = new LayoutWeightElement(againWeight, true);
            // The same check for onAgain reads bits 16 to 18 and its changed flag 131072.
            boolean againChanged = (dirty & 0x70000) == 131072;
            Object onAgainClick = composer.rememberedValue();
            if (againChanged || onAgainClick == empty) {
                onAgainClick = new ClickHandler(onAgain, (byte) 2);
                composer.updateRememberedValue(onAgainClick);
            }
            // The repeat button is filled with the gradient brush, while the menu button uses the
            // outline style.
            ActionButtonKt.ActionButtonWithBrush(againLabel, againModifier, 0L, buttonBrush, (Function0) onAgainClick, composer, 0, 4);
            // Closing must mirror opening: the row first, then the screen column, and the box only
            // after the confetti has been emitted inside it.
            composer.endNode();
            composer.endNode();
            Modifier confettiModifier = androidx.compose.foundation.layout.b.c;
            EmitterConfig emitter = new EmitterConfig();
            // Emit for five seconds
            emitter.emittingTime = 5000L;
            // At 0.033333335 per millisecond about one piece leaves every 30 ms, roughly 166 over
            // the 5000 ms window.
            emitter.amountPerMs = 0.033333335f;
            ConfettiComposables.confettiView(confettiModifier, ListUtils.listOf(new Party(emitter)), composer, 6);
            composer.endNode();
        } else {
            // When nothing changed, the whole group, nodes included, is kept from the previous
            // composition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // object stored there reruns the function with the same arguments and the caller's
        // original changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FinishedStateRecompose(paddingTop, scores, winningTeam, geschaetzteGoalPoints, playersByTeam, onAgain, onMenu, changed));
        }
    }
}
