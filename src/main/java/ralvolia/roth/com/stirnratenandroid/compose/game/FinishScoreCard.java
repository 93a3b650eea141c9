/*
 * Renders one item of the finish list as a Compose lambda: the constructor stores the colours, the
 * finish state and a navigation callback, and invoke casts them back and emits the layout through
 * the Composer's node calls. The tree is a box with two children: a column holding the white card
 * and the words-guessed subtitle, and a later column with the trophy, which is drawn over the
 * first. The state picks the branch: Normal shows a headline, a right-answer line and To menu and
 * Again buttons, and Teams shows the round, the player's turn and one next button. Each button
 * gets a remembered FinishCardClick whose kind byte decides which FinishNavigation reaches the
 * callback. Each startReusableNode is closed by an endNode in reverse order, and each replace
 * group closes before its enclosing node ends.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.SecondaryButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.SubTitleKt;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.ClipModifiers;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ColumnPolicies;
import unnamed.ComposeErrors;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import unnamed.HalfCorner;
import unnamed.ImageHelper;
import unnamed.LayoutHelpers;
import unnamed.LayoutWeightElement;
import unnamed.NodeHashHelper;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.Preconditions;
import unnamed.PresetSpecs;
import unnamed.RowPolicies;
import unnamed.ShapeDefaults;
import unnamed.Shapes;
import unnamed.SpacedArrangement;
import unnamed.StringResolver;
import unnamed.TextStyleSpec;
import unnamed.Texts;
import unnamed.UiNodeDefaults;
import unnamed.VoidResult;
import unnamed.Weights;

/**
 * The finish screen's score card (kind 6 of the merged unnamed.ScreenContentLambda7, which waits for other screens), an
 * item of the finish list: a card with the headline, the right answers and To menu / Again (Normal), or the round, the
 * player and Next player (Teams), the words guessed under it, and the trophy over its top. Its clicks hand a
 * FinishNavigation to action.
 */
public final class FinishScoreCard implements Function3 {
    /**
     * primary holds the FinishState, secondary the SRColors and tertiary the navigation callback.
     * All three are typed Object and cast back when rendering, so a value that is not a
     * FinishState fails there with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The parameter order does not follow the field order: colors goes to secondary and value to
     * primary.
     */
    public FinishScoreCard(SRColors colors, Object value, Function1 callback) {
        this.secondary = colors;
        this.primary = value;
        this.tertiary = callback;
    }

    /**
     * Function3 hands over the item scope, the Composer and the boxed int flags untyped. They pass
     * unchanged to the renderer, whose result is returned.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        return renderFinishContent(scopeArg, composerArg, flagsArg);
    }

    /**
     * Renders the end-of-round screen. The state must be Normal or Teams; any other subtype throws
     * from inside composition. Layout: a box holding a column (a card with headline, count text
     * and buttons, followed by a subtitle) and a separate trophy column.
     */
    private final Object renderFinishContent(Object scopeArg, Object composerArg, Object flagsArg) {
        SRColors colors = (SRColors) secondary;
        FinishViewModel.FinishState state = (FinishViewModel.FinishState) primary;
        Function1 action = (Function1) tertiary;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed and are unboxed here. Only bits 0 and 4 are read below.
        int flags = (Integer) flagsArg;
        Vertical centerVertically = Alignments.centerVertically;
        // getClass only dereferences the scope, so a null scope throws NullPointerException at
        // once. Apart from this, the scope is not used.
        scope.getClass();
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example, 16
        // or 48 give false, while 17 or 0 give true. When shouldExecute returns false,
        // skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.b.e(base, 1.0F);
            Alignment boxStart = Alignments.boxStart;
            BoxPolicy outerPolicy = BoxPolicies.boxPolicy(boxStart, false);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = LayoutHelpers.materialize(composer, outerModifier);
            UiNodeDefaults.COMPANION.getClass();
            // Each layout node follows this sequence. Start a reusable node, create it when the
            // composer is inserting or reuse the existing one, then set the measure policy,
            // composition locals, key hash and modifier. The same steps repeat for every node
            // below.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, outerHashValue);
            NodeUpdater.finishKeyHash(composer);
            Function2 setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            Arrangement.Vertical top = Arrangements.top;
            Horizontal start = Alignments.start;
            // The outer column stacks the card and then the subtitle with Top arrangement and
            // start alignment.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The outer column gets the bare base modifier, so any padding of the card and
            // subtitle comes from their own modifiers.
            Modifier columnMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHashHelper.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The paddings come first and the clip and background follow, so the padded space
            // around the card stays transparent and only the inner area turns white.
            Modifier cardModifier = androidx.compose.foundation.layout.b.g(PaddingKt.paddingSides(PaddingKt.paddingAll(
                    androidx.compose.foundation.layout.b.e(base, 1.0F), 16.0F), 0.0F, 48.0F, 0.0F, 0.0F, 13), 190.0F);
            RoundedCornerShape circleShape = Shapes.circleShape;
            // One HalfCorner instance is used for all four corners of the card clip.
            HalfCorner corner = new HalfCorner();
            // getCardBackground returns the white colour, so the card's texts and buttons stand on
            // white. The background is clipped to the rounded shape built from the shared corner.
            Modifier cardBackground = Backgrounds.background(ClipModifiers.clip(cardModifier,
                    new RoundedCornerShape(corner, corner, corner, corner)), colors.getCardBackground(), ShapeDefaults.rectangle);
            BoxPolicy cardPolicy = BoxPolicies.boxPolicy(boxStart, false);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = LayoutHelpers.materialize(composer, cardBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            NodeHashHelper.setKeyHash(cardHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // The card's inner column stacks headline, detail line and button row from the top,
            // aligned to the start.
            MeasurePolicy cardColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int cardColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardColumnMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, cardColumnLocals);
            NodeHashHelper.setKeyHash(cardColumnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardColumnMaterialized);
            // isNormal is computed once and reused for the subtitle after the card closes, so the
            // card and the subtitle always follow the same branch.
            boolean isNormal = state instanceof FinishViewModel.FinishState.Normal;
            // Compared with rememberedValue below. When the slot still holds this marker, nothing
            // is stored yet, so a new handler is created and remembered.
            Object empty = ColorTokens.EMPTY;
            if (isNormal) {
                // Each branch opens a replace group with its own key. When the state switches
                // between Normal and Teams, the card content is replaced rather than matched slot
                // by slot.
                composer.startReplaceGroup(943082969);
                FinishViewModel.FinishState.Normal normal = (FinishViewModel.FinishState.Normal) state;
                int rightAnswers = normal.getNumberOfRightWords();
                String headline;
                // Headline choice: 0 or 1 right words give try_next, and 2 or more give good_job.
                // A negative count also ends up with good_job, because the first test requires
                // rightAnswers >= 0.
                if (rightAnswers >= 0 && rightAnswers < 2) {
                    composer.startReplaceGroup(943075994);
                    headline = StringResolver.string(R.string.try_next, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(943196739);
                    headline = StringResolver.string(R.string.good_job, composer);
                    composer.endReplaceGroup();
                }
                // The headline is 21 sp in medium weight. The Teams round line uses the same text
                // call with the same size, weight and style, so both modes share one headline
                // look.
                Texts.text(headline, PaddingKt.paddingSides(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 60.0F,
                        0.0F, 0.0F, 13), 0L, null, FontSizeProvider.sp(21), null, Weights.medium, null, 0L, null,
                        new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261036);
                // The count is read again from the same getter on the same state, so it equals
                // rightAnswers. The 0 and 1 checks below apply to this value.
                int answerCount = normal.getNumberOfRightWords();
                String answerText;
                // Count text: 0 and 1 use fixed strings. Any other value, negatives included, is
                // formatted into more_right_answers, so 5 becomes that string with 5 filled in.
                if (answerCount != 0) {
                    if (answerCount != 1) {
                        composer.startReplaceGroup(1970121694);
                        answerText = StringResolver.formatted(R.string.more_right_answers,
                                new Object[]{normal.getNumberOfRightWords()}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1970118624);
                        answerText = StringResolver.string(R.string.one_right_answer, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1970115808);
                    answerText = StringResolver.string(R.string.no_right_answers, composer);
                    composer.endReplaceGroup();
                }
                // The right-answer line uses the description style in the SRColors description
                // colour, with the same padding as the Teams turn line, so the two sit at one
                // position.
                DescriptionKt.Description(0, 48, 4, colors.getDescriptionColor(), composer,
                        PaddingKt.paddingSides(PaddingKt.paddingAxes(androidx.compose.foundation.layout.b.e(base, 1.0F), 16.0F,
                        0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13), answerText);
                Modifier buttonRowModifier = PaddingKt.paddingAll(androidx.compose.foundation.layout.b.e(base, 1.0F),
                        16.0F);
                // The row spaces its children with SpacedArrangement(20, ...) and centres them
                // vertically. The Teams branch builds an identical row for its single button.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(20.0F, true,
                        new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutHelpers.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                NodeHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The label is resolved before the weight and handler so it is ready for the
                // SecondaryButton call, which takes label, colors, modifier and handler in that
                // order.
                String menuLabel = StringResolver.string(R.string.to_menu, composer);
                // A weight must be greater than zero and is capped at Float.MAX_VALUE. With the
                // constant 1 the check always passes and the cap leaves 1. Both buttons get weight
                // 1, so they split the row equally.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement menuWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The menu and again handlers are both keyed only on action. They differ only in
                // the byte passed to ActionLambda.
                boolean actionChanged = composer.changed(action);
                Object onMenu = composer.rememberedValue();
                // A new handler is created only when action changed or the slot is still empty.
                // Otherwise the stored one is reused, so recompositions with the same action hand
                // the same Function0 to the button.
                if (actionChanged || onMenu == empty) {
                    onMenu = new FinishCardClick(action, null, (byte) 14);
                    composer.updateRememberedValue(onMenu);
                }
                Function0 onMenuClick = (Function0) onMenu;
                // The shifts put SRColors' stability value at the colors parameter's position, 3
                // bits per parameter. That gives 3 for SecondaryButton's second parameter and 9
                // for ActionButton's fourth.
                int stable = SRColors.$stable;
                // To menu is the secondary button. With weight 1 it takes half the row's width
                // after the 20 spacing.
                SecondaryButtonKt.SecondaryButton(menuLabel, colors, menuWeight, onMenuClick, composer, stable << 3, 0);
                String againLabel = StringResolver.string(R.string.again, composer);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement againWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                boolean againChanged = composer.changed(action);
                Object onAgain = composer.rememberedValue();
                // A second remembered slot, separate from the menu handler's, so each button keeps
                // its own handler across recompositions.
                if (againChanged || onAgain == empty) {
                    onAgain = new FinishCardClick(action, null, (byte) 15);
                    composer.updateRememberedValue(onAgain);
                }
                // Again also takes weight 1, so it matches To menu in width. The Teams next button
                // passes null in this place and is the row's only child.
                ActionButtonKt.ActionButton(againLabel, againWeight, 0L, colors, null, (Function0) onAgain, composer,
                        stable << 9, 20);
                // Closes the button row, then the Normal replace group, before the card's groups
                // are closed below.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any state that is neither Normal nor Teams throws here, before a group for it is
                // opened.
                if (!(state instanceof FinishViewModel.FinishState.Teams)) {
                    throw ComposeErrors.noBranch(1970084950, composer, false);
                }
                composer.startReplaceGroup(946523070);
                // turnArgs is made here but filled only after the round line is drawn, with the
                // current player's name.
                int roundOf = R.string.round_of;
                Object[] turnArgs = new Object[1];
                Object[] roundArgs = new Object[2];
                FinishViewModel.FinishState.Teams teams = (FinishViewModel.FinishState.Teams) state;
                // round_of receives the current round first and the number of rounds second.
                roundArgs[0] = teams.getCurrentRound();
                roundArgs[1] = teams.getNumberOfRounds();
                // For example, round 2 of 3 formats round_of with 2 and then 3. The line then gets
                // the same headline styling as Normal's good_job or try_next.
                Texts.text(StringResolver.formatted(roundOf, roundArgs, composer),
                        PaddingKt.paddingSides(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F, 60.0F, 0.0F, 0.0F,
                        13), 0L, null, FontSizeProvider.sp(21), null, Weights.medium, null, 0L, null,
                        new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261036);
                int playerTurn = R.string.player_turn;
                turnArgs[0] = teams.getCurrentPlayerName();
                String turnText = StringResolver.formatted(playerTurn, turnArgs, composer);
                Modifier turnModifier = PaddingKt.paddingSides(PaddingKt.paddingAxes(
                        androidx.compose.foundation.layout.b.e(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // The player's turn line takes the description slot that the right-answer count
                // uses in Normal.
                DescriptionKt.Description(0, 48, 4, colors.getDescriptionColor(), composer, turnModifier, turnText);
                Modifier buttonRowModifier = PaddingKt.paddingAll(androidx.compose.foundation.layout.b.e(base, 1.0F),
                        16.0F);
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(20.0F, true,
                        new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutHelpers.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                NodeHashHelper.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                String nextLabel;
                // On the last turn the label is the plain next string. Otherwise it names the next
                // player from getNextPlayerName.
                if (teams.isLastTeamInLastRound()) {
                    composer.startReplaceGroup(514599355);
                    nextLabel = StringResolver.string(R.string.next, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(514722270);
                    nextLabel = StringResolver.formatted(R.string.next_player, new Object[]{teams.getNextPlayerName()},
                            composer);
                    composer.endReplaceGroup();
                }
                // The next handler captures the whole state, so any new state instance rebuilds
                // it, not only a change of action.
                boolean changed = composer.changed(action) | composer.changedInstance(state);
                Object onNext = composer.rememberedValue();
                if (changed || onNext == empty) {
                    // Only this handler keeps the state, because kind 13 reads the right-word
                    // count from it when clicked. The Normal handlers pass null.
                    onNext = new FinishCardClick(action, state, (byte) 13);
                    composer.updateRememberedValue(onNext);
                }
                // Passes null where the Normal buttons pass a weight modifier, and 22 instead of
                // 20 as the last argument.
                ActionButtonKt.ActionButton(nextLabel, null, 0L, colors, null, (Function0) onNext, composer,
                        SRColors.$stable << 9, 22);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the card column and then the card box. The subtitle that follows goes into
            // the outer column.
            composer.endNode();
            composer.endNode();
            // Uses the same 0 / 1 / any-other split as the count text, with the words-guessed
            // strings.
            if (isNormal) {
                // The Normal state is cast again here. The card's cast was local to its branch.
                composer.startReplaceGroup(1960496547);
                FinishViewModel.FinishState.Normal normal = (FinishViewModel.FinishState.Normal) state;
                int guessed = normal.getNumberOfRightWords();
                String guessedText;
                if (guessed != 0) {
                    if (guessed != 1) {
                        composer.startReplaceGroup(-1045128414);
                        guessedText = StringResolver.formatted(R.string.more_words_guessed,
                                new Object[]{normal.getNumberOfRightWords()}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1045131204);
                        guessedText = StringResolver.string(R.string.one_word_guessed, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1045133764);
                    guessedText = StringResolver.string(R.string.no_words_guessed, composer);
                    composer.endReplaceGroup();
                }
                // The subtitle sits in the outer column below the card, outside its white
                // background. It uses getSubtitleColor, piano black, with 16 dp of horizontal
                // padding.
                SubTitleKt.SubTitle(0, 384, 8, colors.getSubtitleColor(), composer,
                        PaddingKt.paddingAxes(base, 16.0F, 0.0F, 2), guessedText);
                composer.endReplaceGroup();
            } else {
                // Unknown subtypes throw here too, matching the check made for the card.
                if (!(state instanceof FinishViewModel.FinishState.Teams)) {
                    throw ComposeErrors.noBranch(-1045138446, composer, false);
                }
                composer.startReplaceGroup(1961335748);
                FinishViewModel.FinishState.Teams teams = (FinishViewModel.FinishState.Teams) state;
                // Teams reads the count from its own getter. The thresholds and strings match
                // Normal, so 1 gives one_word_guessed and 4 gives more_words_guessed with 4 in
                // both modes.
                int guessed = teams.getNumberOfRightWords();
                String guessedText;
                if (guessed != 0) {
                    if (guessed != 1) {
                        composer.startReplaceGroup(-1045101374);
                        guessedText = StringResolver.formatted(R.string.more_words_guessed,
                                new Object[]{teams.getNumberOfRightWords()}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1045104164);
                        guessedText = StringResolver.string(R.string.one_word_guessed, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1045106724);
                    guessedText = StringResolver.string(R.string.no_words_guessed, composer);
                    composer.endReplaceGroup();
                }
                SubTitleKt.SubTitle(0, 384, 8, colors.getSubtitleColor(), composer,
                        PaddingKt.paddingAxes(base, 16.0F, 0.0F, 2), guessedText);
                composer.endReplaceGroup();
            }
            // Closes the outer column. The trophy column is emitted after it as a sibling inside
            // the box.
            composer.endNode();
            // The trophy column gets a 16 padding from paddingSides. Coming after the outer column
            // in the box, it is drawn over the card's upper part.
            Modifier trophyColumnModifier = PaddingKt.paddingSides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy trophyPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int trophyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trophyLocals = composer.getCurrentCompositionLocalMap();
            Modifier trophyMaterialized = LayoutHelpers.materialize(composer, trophyColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trophyPolicy);
            NodeUpdater.set(setLocalMap, composer, trophyLocals);
            NodeHashHelper.setKeyHash(trophyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, trophyMaterialized);
            // The trophy painter comes from R.drawable.trophy. Fit keeps its proportions inside
            // the space its modifier allows, and the null content description leaves it
            // unlabelled.
            ColorUtils.image(ImageHelper.painter(R.drawable.trophy, 0, composer), null,
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(base, 1.0F), 100.0F),
                    null, PresetSpecs.fit, 0.0F, null, composer, 25016, 104);
            composer.endNode();
            // Closes the outer box that holds both columns.
            composer.endNode();
        } else {
            // Reached when shouldExecute allows skipping. Nothing is emitted, and the nodes from
            // the last composition stay as they were.
            composer.skipToGroupEnd();
        }
        // VoidResult.INSTANCE is returned on both paths, whether content was emitted or skipped.
        return VoidResult.INSTANCE;
    }
}

/**
 * The score card's clicks (ActionLambda 14 and 15, StateActionLambda 13 of the merged classes): To menu, Again, and
 * Next player, which carries the round's points to the team finish.
 */
final class FinishCardClick implements Function0 {
    /**
     * action receives every FinishNavigation this class builds, one per click.
     */
    private final Function1 action;
    /**
     * Null for kinds 14 and 15. For kind 13 it must be a Teams state, because only that case casts
     * it and reads its count.
     */
    private final Object state;
    /**
     * The kind is fixed at construction and picks the navigation on each click: 13 Next, 14 To
     * menu, anything else Again.
     */
    private final byte kind;

    FinishCardClick(Function1 action, Object state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 13 and 14 have their own cases. The card passes 15 for Again, and any other value
        // would also fall to default and send Again.
        switch (kind) {
            case 13:
                // The current right-word count is read at click time and wrapped. For example, a
                // count of 7 sends ToTeamFinishScreen(7) to action.
                action.invoke(new FinishNavigation.ToTeamFinishScreen(((FinishViewModel.FinishState.Teams) state).getNumberOfRightWords()));
                break;
            case 14:
                // ToMenu and Again are shared single instances, so every click of those buttons
                // sends the same object.
                action.invoke(FinishNavigation.ToMenu.INSTANCE);
                break;
            default:
                action.invoke(FinishNavigation.Again.INSTANCE);
        }
        // Returns Unit after calling action, whichever case ran.
        return kotlin.Unit.INSTANCE;
    }
}
