/*
 * A Compose content lambda that keeps up to five captured values and a changed-flags int in
 * generic slots. A kind byte picks which screen composable invoke calls with them. Each typed
 * constructor fixes one kind and stores its arguments in first to fifth in its own order, and the
 * matching branch of invoke casts those same slots back, so a constructor and its branch must
 * change together. The seven-argument constructor takes the kind as given and is the only way to
 * build kinds 0, 2, 6, 8, 10, 11, 13 and any kind for the default branch. Most branches forward to
 * one composable; kinds 1 and 4 instead build a layout node inline and remember callbacks in the
 * composer.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import java.lang.Object;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.colorsort.ColorSortStartScreenKt;
import ralvolia.roth.com.colorsort.ColorSortStartViewModel;
import ralvolia.roth.com.kids.KidsStartScreenKt;
import ralvolia.roth.com.kids.KidsStartViewModel;
import ralvolia.roth.com.merge2048.MergeStartScreenKt;
import ralvolia.roth.com.merge2048.MergeStartViewModel;
import ralvolia.roth.com.prism.PrismGameScreenKt;
import ralvolia.roth.com.prism.PrismGameViewModel;
import ralvolia.roth.com.prism.PrismStartScreenKt;
import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.splitquiz.PlayerPosition;
import ralvolia.roth.com.splitquiz.SplitQuizPlayer;
import ralvolia.roth.com.splitquiz.SplitQuizResultScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizStartContentKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.ActionBottomSheetKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.AiCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ChooseCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoFinishCardKt;
import ralvolia.roth.com.twoplayer.TwoPlayerProfile;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryRoundOutcome;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerBattleBarKt;
import ralvolia.roth.com.wordsearch.WordSearchStartScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchStartViewModel;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which
 * screen content is invoked with the captured values.
 */
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Read once per invoke. Values 0 to 15 each have a branch, and every other byte value,
     * negatives included, reaches the default WordSearch branch.
     */
    public final byte kind;
    /**
     * The slot meanings depend on kind. For kind 9, first is the PrismGameViewModel.UiState,
     * second the third click, third the Modifier, and fourth and fifth the first and second
     * clicks.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    /**
     * Its meaning depends on kind. Most branches set bit 0 and pass it as the callee's changed
     * flags. Kinds 1, 3 and 5 hand it to the callee as an ordinary argument, and kind 4 gives it
     * to HeaderContent.
     */
    public final int changedBits;

    /**
     * Builds kind 5 for KidsStartContent. The clicks go to fourth, fifth and first, the action to
     * second and the view model to third, exactly as case 5 reads them back. value becomes
     * changedBits, and flags is not kept because case 5 computes its own.
     */
    public ScreenContentLambda4(Function0 firstClick, Function0 secondClick, Function0 thirdClick, Function1 action, int value, KidsStartViewModel viewModel, int flags) {
        this.kind = (byte) 5;
        this.fourth = firstClick;
        this.fifth = secondClick;
        this.first = thirdClick;
        this.second = action;
        this.changedBits = value;
        this.third = viewModel;
    }

    /**
     * Takes kind as given and stores each argument in the slot of the same name. The caller must
     * match the slot layout that the chosen branch casts. A wrong type only fails with
     * ClassCastException when invoke runs, not here.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, int changedBits, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 3 for CustomCategoriesContent. aiViewModel goes to fourth and colors to third,
     * matching the casts in case 3. value becomes changedBits, and flags is not kept.
     */
    public ScreenContentLambda4(int value, ManageCategoriesViewModel manageViewModel, ChooseCategoryCreationViewModel chooseViewModel, AiCategoryCreationViewModel aiViewModel, SRColors colors, Function1 action, int flags) {
        this.kind = (byte) 3;
        this.changedBits = value;
        this.first = manageViewModel;
        this.second = chooseViewModel;
        this.fourth = aiViewModel;
        this.third = colors;
        this.fifth = action;
    }

    /**
     * Builds kind 9 for PrismGameContent. thirdClick lands in second and modifier in third, while
     * the first two clicks use fourth and fifth.
     */
    public ScreenContentLambda4(PrismGameViewModel.UiState uiState, Function0 firstClick, Function0 secondClick, Function0 thirdClick, Modifier modifier, int changedBits) {
        this.kind = (byte) 9;
        this.first = uiState;
        this.fourth = firstClick;
        this.fifth = secondClick;
        this.second = thirdClick;
        this.third = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 1. value is stored as changedBits, but case 1 passes it to CategoryInitContent
     * as a plain argument rather than as changed flags.
     */
    public ScreenContentLambda4(CategoryViewModel.Content.Init init, int value, CategoryViewModel viewModel, SRColors colors, Function0 onClick, Function1 action) {
        this.kind = (byte) 1;
        this.first = init;
        this.changedBits = value;
        this.second = viewModel;
        this.third = colors;
        this.fourth = onClick;
        this.fifth = action;
    }

    /**
     * Builds kind 4. The handle sits in first and colors in third. The two MutableState values in
     * fourth and fifth are read and captured by the text-field branch.
     */
    public ScreenContentLambda4(SRColors colors, ModifierHandle handle, FinishTeamViewModel finishTeamViewModel, MutableState valueState, MutableState secondState, int changedBits) {
        this.kind = (byte) 4;
        this.third = colors;
        this.first = handle;
        this.second = finishTeamViewModel;
        this.fourth = valueState;
        this.fifth = secondState;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 15 for VideoFinishCard. modifier is kept in second and colors in third; the
     * branch swaps them back into callee order.
     */
    public ScreenContentLambda4(FinishViewModel.VideoUiState videoUiState, SRColors colors, Modifier modifier, Function0 firstClick, Function0 secondClick, int changedBits) {
        this.kind = (byte) 15;
        this.first = videoUiState;
        this.third = colors;
        this.second = modifier;
        this.fourth = firstClick;
        this.fifth = secondClick;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 14 for TwoPlayerBattleBar. action goes to third and modifier to fifth, with
     * onClick in fourth.
     */
    public ScreenContentLambda4(TwoPlayerProfile twoPlayerProfile, TwoPlayerProfile twoPlayerProfile2, Function0 onClick, Function1 action, Modifier modifier, int changedBits) {
        this.kind = (byte) 14;
        this.first = twoPlayerProfile;
        this.second = twoPlayerProfile2;
        this.fourth = onClick;
        this.third = action;
        this.fifth = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 7. text is stored in first and the view model in second, but case 7 passes the
     * view model first and text fourth.
     */
    public ScreenContentLambda4(MemoryDuelGameViewModel memoryDuelGameViewModel, TwoPlayerSide twoPlayerSide, MemoryRoundOutcome outcome, String text, Modifier modifier, int changedBits) {
        this.kind = (byte) 7;
        this.second = memoryDuelGameViewModel;
        this.third = twoPlayerSide;
        this.fourth = outcome;
        this.first = text;
        this.fifth = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 12 for SplitQuizStartContent. onClick goes to fourth and action to fifth, the
     * reverse of the callee's parameter order.
     */
    public ScreenContentLambda4(String text, List list, Function3 content, Function1 action, Function0 onClick, int changedBits) {
        this.kind = (byte) 12;
        this.first = text;
        this.second = list;
        this.third = content;
        this.fifth = action;
        this.fourth = onClick;
        this.changedBits = changedBits;
    }

    /**
     * composerObject must be a Composer and changedObject an Integer. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // All six slots are copied into locals first. Each branch then casts only the slots its
        // kind uses.
        byte kind = this.kind;
        // Kinds 1 and 4 compare composer.rememberedValue() with this sentinel. A match means
        // nothing is remembered in that slot yet, so a new callback is created and stored.
        Object empty = ColorTokens.EMPTY;
        // Node factory used by kinds 1 and 4 only while the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        int changedBits = this.changedBits;
        Object fourth = this.fourth;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 sets bit 0 of changedBits before updateChangedFlags; for example, captured 6
            // becomes 7. Under Compose's changed-flags convention, bit 0 asks the callee's group
            // to run rather than skip. Like most branches, it has no skip check of its own.
            case 0: {
                String text = (String) first;
                String secondText = (String) second;
                SRColors colors = (SRColors) third;
                Function0 firstClick = (Function0) fourth;
                Function0 secondClick = (Function0) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ActionBottomSheetKt.ActionBottomSheet(text, secondText, colors, firstClick, secondClick, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 1: {
                CategoryViewModel.Content.Init init = (CategoryViewModel.Content.Init) first;
                CategoryViewModel categoryViewModel = (CategoryViewModel) second;
                SRColors colors = (SRColors) third;
                Function0 onClick = (Function0) fourth;
                Function1 action = (Function1) fifth;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedObject).intValue();
                // (flags & 3) != 2 reports whether the parameters count as changed. With flags 2
                // it is false and the composer may skip to the else branch; with flags 0 or 3 it
                // is true. Bit 0 is passed alongside it.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The container's modifier is this FillElement, which is materialized against
                    // the composer below.
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    // The container's measure policy is built from TopStart and Top alignment.
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(AlignmentKt.TopStart, AlignmentVertical.Top, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves. SetCompositeKeyHash then stores it on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierFactory.materialize(composer, fillElement);
                    LocalsKt.Companion.getClass();
                    // Opens the node group that endNode closes after the children. Every set call
                    // between them applies to this node.
                    composer.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each set writes one property of the current node through a ComposeNodeKeys
                    // setter. reconcile runs between the key-hash and modifier steps.
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocals, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.reconcile(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, modifier);
                    // Both values are read from the view model every time this body runs and
                    // passed into CategoryInitContent.
                    boolean pendingBack = categoryViewModel.consumePendingBack();
                    boolean teamMode = categoryViewModel.isTeamMode();
                    // The action callback is rebuilt when the view model instance or action
                    // changes, or on first composition. Otherwise the remembered ModelActionLambda
                    // is reused, so the callee keeps receiving the same instance.
                    boolean actionChanged = composer.changedInstance(categoryViewModel) | composer.changed(action);
                    // The three rememberedValue calls read consecutive slots of this group. Their
                    // order and count must stay fixed across recompositions, or each would read
                    // another's value.
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new ModelActionLambda(categoryViewModel, action, (byte) 26);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 modelAction = (Function1) rememberedAction;
                    // The two ModelCallbackLambda instances differ only in the byte passed in, 0
                    // or 1. Each is keyed only on the view model instance.
                    boolean modelChanged = composer.changedInstance(categoryViewModel);
                    Object rememberedFirstCallback = composer.rememberedValue();
                    if (modelChanged || rememberedFirstCallback == empty) {
                        rememberedFirstCallback = new ModelCallbackLambda(categoryViewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedFirstCallback);
                    }
                    Function1 firstCallback = (Function1) rememberedFirstCallback;
                    boolean modelChangedAgain = composer.changedInstance(categoryViewModel);
                    Object rememberedSecondCallback = composer.rememberedValue();
                    if (modelChangedAgain || rememberedSecondCallback == empty) {
                        rememberedSecondCallback = new ModelCallbackLambda(categoryViewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedSecondCallback);
                    }
                    Function1 secondCallback = (Function1) rememberedSecondCallback;
                    // Stability bits take 3 bits per parameter. init is parameter 0, so it gets
                    // shift 0; colors is the sixth parameter, so it gets 3 × 5 = 15.
                    int stableFlags = CategoryViewModel.Content.Init.$stable | (SRColors.$stable << 15);
                    // changedBits goes in as the second argument and null as the fifth. The three
                    // remembered callbacks follow onClick.
                    CategoryScreenKt.CategoryInitContent(init, changedBits, pendingBack, teamMode, null, colors, onClick, modelAction, firstCallback, secondCallback, composer, stableFlags);
                    // Closes the node opened by startReusableNode, after all its children have
                    // been emitted.
                    composer.endNode();
                } else {
                    // On a skip, the node and the remembered callbacks from the previous
                    // composition are kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The ColorSort start screen: two Function2 slots, an action and a modifier, with
                // changedBits forced as in kind 0.
                ColorSortStartViewModel.UiState uiState = (ColorSortStartViewModel.UiState) first;
                Function2 firstSlot = (Function2) second;
                Function2 secondSlot = (Function2) third;
                Function1 action = (Function1) fourth;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ColorSortStartScreenKt.ColorSortStartContent(uiState, firstSlot, secondSlot, action, modifier, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 3: {
                // The callee's flags are fixed at updateChangedFlags(1), no matter what
                // changedBits holds. changedBits itself is the first argument.
                ManageCategoriesViewModel manageViewModel = (ManageCategoriesViewModel) first;
                ChooseCategoryCreationViewModel chooseViewModel = (ChooseCategoryCreationViewModel) second;
                AiCategoryCreationViewModel aiViewModel = (AiCategoryCreationViewModel) fourth;
                SRColors colors = (SRColors) third;
                Function1 action = (Function1) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ColorFactory.updateChangedFlags(1);
                CustomCategoriesScreenKt.CustomCategoriesContent(changedBits, manageViewModel, chooseViewModel, aiViewModel, colors, action, composer, flags);
                return unit;
            }
            case 4: {
                // Kind 4 builds a node holding a label and a text field bound to valueState. It
                // uses the same skip test and node order as kind 1.
                SRColors colors = (SRColors) third;
                ModifierHandle handle = (ModifierHandle) first;
                FinishTeamViewModel finishTeamViewModel = (FinishTeamViewModel) second;
                MutableState valueState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(AlignmentKt.TopStart, AlignmentVertical.Top, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // EmptyModifier is the container's materialized modifier. It is also the base
                    // the handle is attached to for the text field.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ComposedModifierFactory.materialize(composer, emptyModifier);
                    LocalsKt.Companion.getClass();
                    composer.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocals, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositeKeyHash, composer, keyHashValue);
                    ComposeNodeSetter.reconcile(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, modifier);
                    // The label text is resolved from R.string.team_edit_points_desc through the
                    // composer.
                    TextComposables.Text(StringResolver.resolve(R.string.team_edit_points_desc, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The field shows valueState's current string, and reading it here ties this
                    // composition to that state.
                    String value = (String) valueState.getValue();
                    TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
                    TextStyleSpec textStyle = TextStyleSpec.create(9, 0, 123);
                    // Four colour arguments take colors.accent(); the other colour arguments stay
                    // 0L.
                    TextFieldColors textFieldColors = ComposeNodeKeys.textFieldColors(colors.accent(), 0L, 0L, colors.accent(), colors.accent(), 0L, colors.accent(), composer, 2147481342, 3839);
                    Modifier fieldModifier = ComposedModifierFactory.attach(emptyModifier, handle);
                    // The change handler captures the view model and both states. It is rebuilt
                    // only on first composition or when finishTeamViewModel changes instance.
                    boolean viewModelChanged = composer.changedInstance(finishTeamViewModel);
                    Object rememberedChange = composer.rememberedValue();
                    if (viewModelChanged || rememberedChange == empty) {
                        rememberedChange = new ValueChangeLambda(finishTeamViewModel, secondState, valueState);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    // rememberedChange is the second argument. HeaderContent, built from
                    // changedBits and colors, is wrapped by rememberLambda as the seventh
                    // argument.
                    PositionBase.textField(value, (Function1) rememberedChange, fieldModifier, false, null, null, ComposableLambdaKt.rememberLambda(1273913588, new HeaderContent(changedBits, colors), composer), null, null, false, null, textStyle, null, true, 0, 0, null, textFieldColors, composer, 12582912, 12582912, 4030328);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The clicks are read from fourth, fifth and first, matching the kind 5
                // constructor. The callee flags are fixed at updateChangedFlags(1) and changedBits
                // is passed as a value.
                Function0 firstClick = (Function0) fourth;
                Function0 secondClick = (Function0) fifth;
                Function0 thirdClick = (Function0) first;
                Function1 action = (Function1) second;
                KidsStartViewModel kidsStartViewModel = (KidsStartViewModel) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ColorFactory.updateChangedFlags(1);
                KidsStartScreenKt.KidsStartContent(firstClick, secondClick, thirdClick, action, changedBits, kidsStartViewModel, composer, flags);
                return unit;
            }
            case 6: {
                // All five slots are cast to the Content types and rendered by ArcRenderer.render
                // with changedBits forced.
                ContentState state = (ContentState) first;
                ContentActions actions = (ContentActions) second;
                ContentExtras extras = (ContentExtras) third;
                ContentTheme theme = (ContentTheme) fourth;
                ContentLambda content = (ContentLambda) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ArcRenderer.render(state, actions, extras, theme, content, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 7: {
                // The view model comes from second and text from first, undoing the kind 7
                // constructor's order.
                MemoryDuelGameViewModel memoryDuelGameViewModel = (MemoryDuelGameViewModel) second;
                TwoPlayerSide twoPlayerSide = (TwoPlayerSide) third;
                MemoryRoundOutcome outcome = (MemoryRoundOutcome) fourth;
                String text = (String) first;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MemoryDuelGameScreenKt.MemoryRoundContent(memoryDuelGameViewModel, twoPlayerSide, outcome, text, modifier, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 8: {
                // The Merge start screen, with the same slot layout as kinds 2 and 10.
                MergeStartViewModel.UiState uiState = (MergeStartViewModel.UiState) first;
                Function2 firstSlot = (Function2) second;
                Function2 secondSlot = (Function2) third;
                Function1 action = (Function1) fourth;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MergeStartScreenKt.MergeStartContent(uiState, firstSlot, secondSlot, action, modifier, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 9: {
                // thirdClick is read from second and modifier from third, as stored by the kind 9
                // constructor.
                PrismGameViewModel.UiState uiState = (PrismGameViewModel.UiState) first;
                Function0 firstClick = (Function0) fourth;
                Function0 secondClick = (Function0) fifth;
                Function0 thirdClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PrismGameScreenKt.PrismGameContent(uiState, firstClick, secondClick, thirdClick, modifier, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 10: {
                // The Prism start screen, with the same slot layout as kinds 2 and 8.
                PrismStartViewModel.UiState uiState = (PrismStartViewModel.UiState) first;
                Function2 firstSlot = (Function2) second;
                Function2 secondSlot = (Function2) third;
                Function1 action = (Function1) fourth;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PrismStartScreenKt.PrismStartContent(uiState, firstSlot, secondSlot, action, modifier, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 11: {
                // Two players and a position, then two clicks, all in slot order.
                SplitQuizPlayer splitQuizPlayer = (SplitQuizPlayer) first;
                SplitQuizPlayer splitQuizPlayer2 = (SplitQuizPlayer) second;
                PlayerPosition playerPosition = (PlayerPosition) third;
                Function0 firstClick = (Function0) fourth;
                Function0 secondClick = (Function0) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SplitQuizResultScreenKt.SplitQuizResultContent(splitQuizPlayer, splitQuizPlayer2, playerPosition, firstClick, secondClick, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 12: {
                // action is read from fifth and onClick from fourth, then passed in the callee's
                // order.
                String text = (String) first;
                List list = (List) second;
                Function3 content = (Function3) third;
                Function1 action = (Function1) fifth;
                Function0 onClick = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SplitQuizStartContentKt.SplitQuizStartContent(text, list, content, action, onClick, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 13: {
                // third and fourth are passed without casts, so whatever TargetContent accepts can
                // be captured in those slots.
                ContentTarget target = (ContentTarget) first;
                ContentSpec spec = (ContentSpec) second;
                ContentBody body = (ContentBody) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ColorFactory.updateChangedFlags(changedBits | 1);
                TargetContentKt.TargetContent(target, spec, this.third, this.fourth, body, composer, flags);
                return unit;
            }
            case 14: {
                // action is read from third and modifier from fifth, as stored by the kind 14
                // constructor.
                TwoPlayerProfile profile1 = (TwoPlayerProfile) first;
                TwoPlayerProfile profile2 = (TwoPlayerProfile) second;
                Function0 onClick = (Function0) fourth;
                Function1 action = (Function1) third;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TwoPlayerBattleBarKt.TwoPlayerBattleBar(profile1, profile2, onClick, action, modifier, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 15: {
                // modifier is read from second and colors from third, then passed with colors
                // before modifier.
                FinishViewModel.VideoUiState videoUiState = (FinishViewModel.VideoUiState) first;
                SRColors colors = (SRColors) third;
                Modifier modifier = (Modifier) second;
                Function0 firstClick = (Function0) fourth;
                Function0 secondClick = (Function0) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                VideoFinishCardKt.VideoFinishCard(videoUiState, colors, modifier, firstClick, secondClick, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
            default: {
                // Reached by every kind outside 0 to 15. The slots must hold a MenuState, a
                // Function2, two Function1 values and a Modifier.
                WordSearchStartViewModel.MenuState menuState = (WordSearchStartViewModel.MenuState) first;
                Function2 slot = (Function2) second;
                Function1 firstAction = (Function1) third;
                Function1 secondAction = (Function1) fourth;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                WordSearchStartScreenKt.WordSearchStartContent(menuState, slot, firstAction, secondAction, modifier, composer, ColorFactory.updateChangedFlags(changedBits | 1));
                return unit;
            }
        }
    }
}
