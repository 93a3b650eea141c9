/*
 * Draws the scoreboard shown between rounds. It uses the same box, padded column and header row
 * (close button and title) as the point assignment screen, followed by a scrolling list with one
 * row per entry of summary.getRanking() and a button that hands onNext on. Each row shows a
 * one-based rank, the player's name and a score that springs toward player.getScore(). Rows appear
 * in the ranking list's order, and nothing is sorted here. Parameter change flags decide whether
 * the body runs at all, and a restarter is registered so the composer can call the function again
 * with the same arguments.
 */
package ralvolia.roth.com.alphabet.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;

import ralvolia.roth.com.alphabet.AlphabetComponentsKt;
import ralvolia.roth.com.alphabet.AlphabetGameState;
import ralvolia.roth.com.alphabet.AlphabetPlayer;
import ralvolia.roth.com.alphabet.AlphabetUi;
import ralvolia.roth.com.stirnratenandroid.R;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import androidx.compose.runtime.State;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import kotlin.jvm.functions.Function0;
import unnamed.ClickHandlerWrapper;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.CompositeKeyHashes;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ScrollModifiers;
import unnamed.ShapeFactory;
import unnamed.SpacedArrangement;
import unnamed.SpacerComposable;
import androidx.compose.animation.core.SpringSpec;
import unnamed.StateRestarter;
import unnamed.StringConcat;
import unnamed.StringResolver;
import unnamed.TextComposables;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ValueAnimations;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class RoundSummaryStateKt {
    public static final void RoundSummaryState(int topPadding, AlphabetGameState.RoundSummary summary,
            Function0 onNext, Function0 onClose, Composer composer, int changed) {
        Function2 setModifier = NodeSetters.SET_MODIFIER;
        Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = NodeSetters.SET_LOCALS;
        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Arrangement.Horizontal start = Arrangements.START;
        Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-915622071);
        // Change flags for each parameter
        int dirty;
        // There are four three-bit parameter fields: topPadding (mask 6), summary (0x30, where
        // 0x40 selects identity comparison), onNext (0x180) and onClose (0xc00). Each field is
        // filled only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // The "same" codes add up to 2 + 16 + 128 + 1024 = 1170, and the mask 0x493 adds bit 0.
        // The body is therefore skipped only when all four parameters read "same" and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillMaxSize = b.c;
            Modifier rootModifier = PaddingKt.paddingDefaults(
                    BackgroundModifiers.backgroundDefault(fillMaxSize, AlphabetUi.getBackgroundBrush(), null, 6), 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materializeModifier(composer, rootModifier);
            // The box, main column, header row, list column and each ranking row are opened with
            // startReusableNode and closed in reverse order by endNode. The header closes before
            // the list, each row closes inside the loop, and the last two endNode calls close the
            // column and the box.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            CompositeKeyHashes.update(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Modifier contentPadding = PaddingKt.padding(fillMaxSize, 16.0F);
            Arrangement.Vertical top = Arrangements.TOP;
            Horizontal startAlignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositeKeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Header row: close button and title
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            CompositeKeyHashes.update(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            int closeIcon = R.drawable.xmark_light;
            // Here onClose sits in bits 10–12, so its "different" code is 2048 rather than the
            // 0x20000 it has as sixth parameter on the point assignment screen.
            boolean closeChanged = (dirty & 0x1c00) == 2048;
            Object closeHandler = composer.rememberedValue();
            // The wrapper keeps its instance across recompositions unless onClose changed or the
            // slot holds ColorTokens.EMPTY. Because rememberedValue reads slots in sequence, this
            // call must keep its position.
            if (closeChanged || closeHandler == ColorTokens.EMPTY) {
                closeHandler = new ClickHandlerWrapper(onClose, (byte) 14);
                composer.updateRememberedValue(closeHandler);
            }
            AlphabetComponentsKt.AlphabetIconButton(closeIcon, 0, 2, (Function0) closeHandler, composer, null);
            String title = StringResolver.resolve(R.string.alphabet_scoreboard_title, composer);
            long titleSize = FontSizeProvider.sp(24);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long titleColor = AlphabetUi.getTextPrimary();
            TextComposables.text(title, PaddingKt.paddingDefaults(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, null, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597488, 0, 262056);
            composer.endNode();
            // Weight 1 with fill true gives the list the remaining height, which keeps the spacer
            // and button at the bottom. The list content scrolls vertically.
            Modifier listModifier = ScrollModifiers.verticalScroll(
                    PaddingKt.paddingDefaults(b.e(new LayoutWeightElement(1.0F, true), 1.0F), 0.0F, 16.0F, 0.0F,
                            0.0F, 13),
                    ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 8)), startAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = ComposeUtils.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            CompositeKeyHashes.update(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listNodeModifier);
            // The replace group wraps the loop, so a varying number of ranking rows is tracked as
            // one group.
            composer.startReplaceGroup(-411514888);
            Iterator iterator = summary.getRanking().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the count wrapped past Integer.MAX_VALUE. In that case
                // ListUtils.throwIndexOverflow is called, and throw null follows.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AlphabetPlayer player = (AlphabetPlayer) next;
                int score = player.getScore();
                // The label only names the animation and does not key it. The animation state
                // lives in this row's slot, so it follows the list position rather than the
                // player. If two players swap places, each row animates from the score previously
                // shown at that position.
                String animationLabel = StringConcat.join("score_", player.getName());
                SpringSpec spring = ValueAnimations.INT_DEFAULT_SPRING;
                // animatedScore moves toward score using INT_DEFAULT_SPRING with
                // ComposeUtils.INT_CONVERTER. Reading its value below ties the row's text to that
                // motion.
                State animatedScore = ValueAnimations.animateValueAsState(score, ComposeUtils.INT_CONVERTER,
                        spring, null, animationLabel, composer, 0, 8);
                // Player row: rank, name and animated score
                Modifier rowSize = b.g(b.e(emptyModifier, 1.0F), 56.0F);
                Modifier rowModifier = PaddingKt.paddingSymmetricDefaults(
                        BorderModifiers.border(BackgroundModifiers.background(rowSize, AlphabetUi.getCard(),
                                ShapeFactory.rounded(14.0F)), 1.0F, AlphabetUi.getBorder(),
                                ShapeFactory.rounded(14.0F)),
                        14.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposeUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                CompositeKeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowNodeModifier);
                // nextIndex is index + 1, so ranks are one-based: the first ranking entry shows
                // "#1" and the third shows "#3".
                String rank = "#" + nextIndex;
                long rankSize = FontSizeProvider.sp(15);
                FontWeight rankWeight = FontWeight.Companion.getSemiBold();
                long rankColor = AlphabetUi.getAccent();
                TextComposables.text(rank, PaddingKt.paddingDefaults(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                        rankColor, null, rankSize, null, rankWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597488, 0, 262056);
                String name = player.getName();
                long nameSize = FontSizeProvider.sp(17);
                FontWeight medium = FontWeight.Companion.getMedium();
                long nameColor = AlphabetUi.getTextPrimary();
                // The name takes the width left between the rank and the score.
                TextComposables.text(name, new LayoutWeightElement(1.0F, true), nameColor, null, nameSize, null, medium, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                // Shows the animated value instead of getScore(), so during the spring the number
                // passes through intermediate integers before settling.
                String scoreText = String.valueOf(((Number) animatedScore.getValue()).intValue());
                long scoreSize = FontSizeProvider.sp(18);
                TextComposables.text(scoreText, null, AlphabetUi.getTextPrimary(), null, scoreSize, null, FontWeight.Companion.getExtraBold(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerComposable.spacer(composer, b.g(emptyModifier, 12.0F));
            String buttonLabel;
            if (summary.isLastRound()) {
                composer.startReplaceGroup(-478438686);
                buttonLabel = StringResolver.resolve(R.string.alphabet_show_results_button, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-478436288);
                buttonLabel = StringResolver.resolve(R.string.alphabet_next_round_button, composer);
                composer.endReplaceGroup();
            }
            // dirty << 9 moves onNext's field from bits 7–9 to bits 16–18, the field of
            // LetterSurface's sixth parameter, where onNext is passed. The mask 0x70000 keeps only
            // that field.
            AlphabetComponentsKt.LetterSurface(buttonLabel, null, false, 0.0F, 0.0F, onNext, composer,
                    dirty << 9 & 0x70000, 30);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be recomposed, the restarter calls RoundSummaryState again with the
        // same arguments and the caller's changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestarter(topPadding, summary, onNext, onClose, changed, (byte) 12));
        }
    }
}
