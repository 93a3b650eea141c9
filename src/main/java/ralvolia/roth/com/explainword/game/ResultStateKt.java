/*
 * Builds the end-of-round screen. A gradient box contains a column with a title row, a weighted
 * content column and a next-round button, and a confetti layer is drawn over the column. The
 * content column shows an image, a points label, an optional double-points badge, a row with two
 * round buttons around the shown total, and a hint. A remembered MutableIntState holds a manual
 * adjustment that both round-button handlers, the total text and the next-round handler share, so
 * the total on screen is always roundPoints plus that adjustment, doubled and floored at zero when
 * doublePoints is set. Layout nodes follow the same create-or-reuse, policy, locals, hash and
 * modifier order and are closed in reverse order. The restart group's scope receives a
 * ResultStateRestartAction that holds the call's arguments.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.explainword.ExplainWordRoundButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.ButtonColorsKt;
import unnamed.ButtonColorSet;
import unnamed.ButtonDefaults;
import kotlin.jvm.functions.Function0;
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
import unnamed.ConfettiComposables;
import nl.dionsegijn.konfetti.core.Party;
import unnamed.ContentScales;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.HashCombiner;
import unnamed.GradientBrush;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.ColorUtils;
import unnamed.IntStateAction;
import unnamed.Lists;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import unnamed.NextRoundAction;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PainterResources;
import unnamed.PointsStateAction;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ResultStateRestartAction;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicies;
import unnamed.Shapes;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringResolver;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Holds only the static composable for the result screen; all per-screen state lives in the
 * composition.
 */
public final class ResultStateKt {
    /**
     * roundPoints is the base score, doublePoints switches on the badge and the doubling,
     * onNextRound is wrapped in the next-round handler, and onRoundButtonClick goes to the round
     * button in the title row.
     */
    public static final void resultScreen(int topPadding, int roundPoints, boolean doublePoints,
            Function1 onNextRound, Function0 onRoundButtonClick, Composer composer, int changed) {
        composer.startRestartGroup(1475767917);
        // The slots are 2/4 for topPadding, 16/32 for roundPoints, 128/256 for doublePoints and
        // 1024/2048 for onNextRound, with the lower value meaning unchanged; for example, a new
        // roundPoints alone sets 32 in place of 16.
        int dirty = changed | (composer.changed(topPadding) ? 4 : 2) | (composer.changed(roundPoints) ? 32 : 16)
                | (composer.changed(doublePoints) ? 256 : 128) | (composer.changedInstance(onNextRound) ? 2048 : 1024);
        // As in the ready screen, 9362 needs the caller-supplied 8192 bit plus all four unchanged
        // markers, so a changed value in any checked slot, or bit 0 set, makes the body run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // Manual correction added to the round's points.
            MutableIntState pointsAdjustment = (MutableIntState) (remembered == empty
                    ? ComposeRuntimeHelpers.createIntState(0, composer) : remembered);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Color2[] backgroundColors = new Color2[2];
            long primary = ButtonDefaults.colorResource(R.color.explain_word_primary, composer);
            backgroundColors[0] = new Color2(primary);
            long primaryLight = ButtonDefaults.colorResource(R.color.explain_word_primary_light, composer);
            backgroundColors[1] = new Color2(primaryLight);
            // The top padding is applied after the gradient, so the gradient is drawn at full size
            // while the box content starts topPadding lower.
            Modifier background = PaddingKt.paddingEdges(
                    HashCombiner.gradientBackground(backgroundColors, fillMaxSize, null, 6), 0.0F, topPadding,
                    0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, boxHashValue);
            ComposeNodeSetter.applyPendingUpdate(composer);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeNodeSetter.set(setModifier, composer, boxModifier);
            Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy screenPolicy = ColumnPolicies.column(Arrangements.screenArrangement, centerHorizontally,
                    composer, 54);
            int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            // The screen column fills the box and centers its children horizontally.
            Modifier screenModifier = ComposedModifierFactory.materialize(composer, fillMaxSize);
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
            // The title row spans the full width with 16 padding and centers its children
            // vertically.
            Modifier topBarPadding = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F, 16.0F);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy topBarPolicy = RowPolicies.row(Arrangements.rowArrangement, centerVertically, composer, 48);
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
            // The round button at the start of the row receives onRoundButtonClick as its click
            // action.
            ExplainWordRoundButtonKt.ExplainWordRoundButton(0, 384, 3, (unnamed.ComposeFunction2Type) onRoundButtonClick, composer, null);
            String roundEnded = StringResolver.stringResource(R.string.explain_word_round_ended, composer);
            long white = Color2.white;
            // LayoutWeightElement with weight 1 and fill true lets the title take all row width
            // left after the button, with a 16 start inset.
            TitleKt.Title(roundEnded, PaddingKt.paddingEdges(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    white, 0, 0, composer, 384, 24);
            // Closes the title row.
            composer.endNode();
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Weight 1 gives the content column all the height of the screen column not used by
            // the title row and the next-round button.
            Modifier contentWeight = ColumnScopeImpl.weight(columnScope, baseModifier, 1.0F);
            MeasurePolicy contentPolicy = ColumnPolicies.column(Arrangements.contentArrangement, centerHorizontally,
                    composer, 48);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierFactory.materialize(composer, contentWeight);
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
            // This spacer and the one after the hint both have weight 1 and split the content
            // column's spare height, which centers the block between them.
            Spacers.spacer(composer, ColumnScopeImpl.weight(columnScope, baseModifier, 1.0F));
            // The image is padded 20 on each side and at the bottom, then clipped to 20-radius
            // corners and cropped to fill its bounds.
            ColorUtils.image(PainterResources.painterResource(R.drawable.explain_the_word_finish, 0, composer),
                    null,
                    ClipModifiers.clip(PaddingKt.paddingEdges(
                            PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.g(baseModifier, 200.0F), 20.0F, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 20.0F, 7), Shapes.roundedCorner(20.0F)),
                    null, ContentScales.crop, 0.0F, null, composer, 24632, 104);
            String yourPoints = StringResolver.stringResource(R.string.explain_word_your_points, composer);
            long yourPointsFontSize = FontSizeProvider.sp(21);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextComposables.text(yourPoints, null, white, null, yourPointsFontSize, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The two branches use different replace-group keys, so toggling doublePoints swaps
            // the badge in or out without misaligning the slots that follow.
            if (doublePoints) {
                composer.startReplaceGroup(1405662549);
                String doublePointsText = StringResolver.stringResource(R.string.explain_word_power_card_double_points,
                        composer);
                long doublePointsFontSize = FontSizeProvider.sp(17);
                // The badge has an 8 top margin and a second-complementary color background with
                // 12-radius corners, with the text inset 16 and 8 inside it.
                TextComposables.text(doublePointsText,
                        PaddingKt.padding(Backgrounds.background(
                                PaddingKt.paddingEdges(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                ButtonDefaults.colorResource(R.color.explain_word_second_complementary, composer),
                                Shapes.roundedCorner(12.0F)), 16.0F, 8.0F),
                        white, null, doublePointsFontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597824, 0, 262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1406312743);
                composer.endReplaceGroup();
            }
            AlignmentLambda spacingAlignment = new AlignmentLambda((byte) 8);
            // Places the row's children 20 apart: left button, total, right button.
            SpacedArrangement pointsArrangement = new SpacedArrangement(20.0F, true, spacingAlignment);
            Modifier pointsRowPadding = PaddingKt.paddingEdges(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy pointsRowPolicy = RowPolicies.row(pointsArrangement, centerVertically, composer, 54);
            int pointsRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pointsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier pointsRowModifier = ComposedModifierFactory.materialize(composer, pointsRowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, pointsRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, pointsRowLocals);
            ComposeRuntimeHelpers.setCompositeKeyHash(pointsRowHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, pointsRowModifier);
            // The left button is white, circular and uses no content padding; the size modifier is
            // applied to it.
            ButtonColors leftColors = ButtonColorsKt.colors(white, 0L, 0L, 0L, composer, 14);
            Shape circle = Shapes.circle;
            PaddingValues leftPadding = PaddingKt.paddingValues(3, 0.0F);
            Modifier leftSize = androidx.compose.foundation.layout.b.l(baseModifier, 60.0F);
            // pointsChangedBits equals 32 only when roundPoints was reported changed. The left
            // handler is rebuilt then, so it captures the new roundPoints, and it is otherwise
            // built only while the slot is empty.
            int pointsChangedBits = dirty & 0x70;
            int pointsChanged = pointsChangedBits == 32 ? 1 : 0;
            Object leftClick = composer.rememberedValue();
            if (pointsChanged != 0 || leftClick == empty) {
                leftClick = new PointsStateAction(roundPoints, pointsAdjustment);
                composer.updateRememberedValue(leftClick);
            }
            Function0 leftCallback = (Function0) leftClick;
            // The left handler receives both roundPoints and the shared adjustment state; the
            // button's content comes from the first result lambda.
            ButtonDefaults.button(leftCallback, leftSize, false, circle, leftColors, null, null, leftPadding,
                    ComposableSingletons$ResultStateKt.getResultLambda1(), composer, 817889328, 356);
            // Doubled totals are never negative.
            int total = pointsAdjustment.getIntValue() + roundPoints;
            // For example, with roundPoints 3 and an adjustment of -5 the total is -2: the screen
            // shows -2 normally, but 0 when doublePoints is set. With an adjustment of 2 the
            // doubled display is 10.
            TextComposables.text(String.valueOf(doublePoints ? Math.max(0, total) * 2 : total), null, white, null,
                    FontSizeProvider.sp(50), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            ButtonColors rightColors = ButtonColorsKt.colors(white, 0L, 0L, 0L, composer, 14);
            PaddingValues rightPadding = PaddingKt.paddingValues(3, 0.0F);
            Modifier rightSize = androidx.compose.foundation.layout.b.l(baseModifier, 60.0F);
            // The right handler captures only the adjustment state, which keeps the same identity
            // across recompositions, so it is created once and never rebuilt.
            Object rightClick = composer.rememberedValue();
            if (rightClick == empty) {
                rightClick = new IntStateAction(pointsAdjustment, (byte) 6);
                composer.updateRememberedValue(rightClick);
            }
            ButtonDefaults.button((Function0) rightClick, rightSize, false, circle, rightColors, null, null,
                    rightPadding, ComposableSingletons$ResultStateKt.getResultLambda2(), composer, 817889334, 356);
            // Closes the points row so the hint below is placed back in the content column.
            composer.endNode();
            String adjustHint = StringResolver.stringResource(R.string.explain_word_adjust_points_hint, composer);
            long hintFontSize = FontSizeProvider.sp(19);
            FontWeight medium = FontWeight.Companion.getMedium();
            // The hint fills the width with 20 inset on each side and 12 above, and is shown at
            // 19sp medium.
            TextComposables.text(adjustHint,
                    PaddingKt.paddingEdges(SizeKt.fillMaxWidth(baseModifier, 1.0F), 20.0F, 12.0F, 20.0F, 0.0F, 8), white,
                    null, hintFontSize, null, medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 261032);
            Spacers.spacer(composer, ColumnScopeImpl.weight(columnScope, baseModifier, 1.0F));
            // Closes the content column; the next-round button below is laid out in the screen
            // column.
            composer.endNode();
            // Both stops read the same complementary color resource, so the brush paints a single
            // color.
            Color2[] buttonColors = new Color2[2];
            long complementary = ButtonDefaults.colorResource(R.color.explain_word_complementary, composer);
            buttonColors[0] = new Color2(complementary);
            long complementaryEnd = ButtonDefaults.colorResource(R.color.explain_word_complementary, composer);
            buttonColors[1] = new Color2(complementaryEnd);
            List brushColors = Lists.listOf(buttonColors);
            // 0xe & 4 is 4, so endX is positive infinity and the horizontal gradient spans the
            // button's full width.
            float endX = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            // Offsets are packed with x in the high 32 bits and y in the low 32 bits, giving a
            // start of (0, 0) and an end of (endX, 0).
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            GradientBrush buttonBrush = new GradientBrush(brushColors, null, start, end);
            String nextRound = StringResolver.stringResource(R.string.explain_word_next_round, composer);
            Modifier nextRoundModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 20.0F, 20.0F);
            // The handler is rebuilt when the onNextRound slot reads 2048 or roundPoints reads 32,
            // so it never calls a stale callback or uses stale base points.
            int nextRoundChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (pointsChangedBits == 32 ? 1 : 0);
            Object nextRoundClick = composer.rememberedValue();
            if (nextRoundChanged != 0 || nextRoundClick == empty) {
                // The next-round handler receives roundPoints, onNextRound and the shared
                // adjustment state, so it can see the latest adjustment when it is clicked.
                nextRoundClick = new NextRoundAction((byte) 3, roundPoints, onNextRound, pointsAdjustment);
                composer.updateRememberedValue(nextRoundClick);
            }
            ActionButtonKt.ActionButtonWithBrush(nextRound, nextRoundModifier, 0L, buttonBrush, (Function0) nextRoundClick,
                    composer, 48, 4);
            // Closes the screen column; the confetti emitted next is a later child of the box and
            // is drawn on top of it.
            composer.endNode();
            // Confetti over the whole screen, emitted for 5 seconds.
            EmitterConfig emitter = new EmitterConfig();
            emitter.emittingTime = 5000L;
            // About 0.0333 pieces per millisecond is roughly one piece every 30 ms, which over
            // 5000 ms comes to about 167 pieces.
            emitter.amountPerMs = 0.033333335F;
            ConfettiComposables.confettiView(fillMaxSize, Lists.listOfSingle(new Party(emitter)), composer, 6);
            composer.endNode();
        } else {
            // Keeps the previous output when the skip test allows it, including the remembered
            // adjustment.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action receives the raw changed word together with every argument,
            // including onRoundButtonClick, so a restart repeats this exact call.
            scope.updateScope(new ResultStateRestartAction(topPadding, roundPoints, doublePoints, onNextRound,
                    onRoundButtonClick, changed));
        }
    }
}
