/*
 * Renders one of many composables, chosen by the kind byte. Each constructor stores its arguments
 * in five generic slots plus model and index. handle casts those slots back to the types its kind
 * expects and calls the matching screen function with the Composer from arg1. The slots are
 * untyped, so the slot a constructor writes and the slot a case reads must agree. A mismatch shows
 * up only when handle runs, as a ClassCastException. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.Party;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import ralvolia.roth.com.alphabet.AlphabetStartScreenKt;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.blockfit.BlockFitStartScreenKt;
import ralvolia.roth.com.blockfit.BlockFitStartViewModel;
import ralvolia.roth.com.bomb.BombStartScreenKt;
import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.colorsort.ColorSortStartScreenKt;
import ralvolia.roth.com.colorsort.ColorSortStartViewModel;
import ralvolia.roth.com.merge2048.MergeStartScreenKt;
import ralvolia.roth.com.merge2048.MergeStartViewModel;
import ralvolia.roth.com.prism.PrismStartScreenKt;
import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.rushhour.RushHourStartScreenKt;
import ralvolia.roth.com.rushhour.RushHourStartViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewKind;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonKt;
import ralvolia.roth.com.stirnratenandroid.solohub.SoloHubGameCardKt;
import ralvolia.roth.com.tapstar.TapstarStartScreenKt;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.wordsearch.WordSearchStartScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchStartViewModel;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class StartScreenFunction implements BiCallback {
    /**
     * Selects the branch of handle; values 0 to 16 have their own cases and any other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * The meaning of each of the five slots depends on kind; the casts in each case fix which type
     * each slot must hold.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Usually the screen's view model, but kinds 1, 10 and 14 keep a Modifier here, kind 7 a
     * Function3, kind 12 a Function4, kind 6 the colors, and kind 5 passes it on uncast.
     */
    public final Object model;
    /**
     * Most screen cases pass this as a plain argument, but kinds 1, 5, 7, 10 and 12 use it only to
     * build the flags argument, and kind 6 uses it as a padding value.
     */
    public final int index;

    public StartScreenFunction(int index, FinishTeamViewModel.State state, ListScrollState listState, SRColors colors,
            Function0 onRoundClick, Function0 onSecondaryClick, Function0 onPrimaryClick) {
        // Kind 6 layout: the state goes to fourthArg, the list state to fifthArg and the colors to
        // model, while the three click callbacks fill the first three slots, as case 6 reads them.
        this.kind = 6;
        this.index = index;
        this.fourthArg = state;
        this.fifthArg = listState;
        this.model = colors;
        this.firstArg = onRoundClick;
        this.secondArg = onSecondaryClick;
        this.thirdArg = onPrimaryClick;
    }

    public StartScreenFunction(Function0 firstArg, Function0 secondArg, Function0 thirdArg, Function0 fourthArg,
            Function0 fifthArg, int index, ViewModel model, int flags, byte kind) {
        // Fits kinds whose five slots all hold Function0, such as 0, 3, 13, 15 and 16; the kind
        // comes last, and each case decides which click each slot stands for.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.index = index;
        this.model = model;
    }

    /**
     * Fixed to kind 2. The back callback goes in thirdArg, the start-level BiCallback in
     * fourthArg, and the shop Function1 in fifthArg, as case 2 reads them.
     */
    public StartScreenFunction(Function0 firstArg, Function0 secondArg, BiCallback fourthArg, Function1 fifthArg, int index,
            Function0 thirdArg, BlockFitStartViewModel model, int flags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.index = index;
        this.thirdArg = thirdArg;
        this.model = model;
    }

    public StartScreenFunction(Function0 firstArg, Function0 secondArg, ComposableCallback fifthArg, Function0 thirdArg,
            int index, Function0 fourthArg, ViewModel model, int flags, byte kind) {
        // Slots are not filled in parameter order: the third parameter goes to fifthArg, the
        // fourth to thirdArg and the sixth to fourthArg.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.index = index;
        this.fourthArg = fourthArg;
        this.model = model;
    }

    /**
     * The slot layout is Function0, Function0, Function0, BiCallback, Function1. This is
     * the same layout cases 4, 8 and 9 read, with thirdArg as the back callback.
     */
    public StartScreenFunction(int index, Function0 firstArg, Function0 secondArg, BiCallback fourthArg, Function1 fifthArg,
            Function0 thirdArg, ViewModel model, int flags, byte kind) {
        this.kind = kind;
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.model = model;
    }

    public StartScreenFunction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object model, int index, byte kind) {
        // Stores each argument in the slot of the same name with no type checks, so it can serve
        // any kind; the caller must place each value where that kind's case casts it from.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.model = model;
        this.index = index;
    }

    public StartScreenFunction(String title, List highScoreEntries, GamePreviewKind preview, int index, Integer accentColor,
            Function0 onClick, Modifier modifier2, int flags) {
        // Kind 14 layout: onClick goes to firstArg and title to secondArg, the entries, preview
        // and accent color take the next three slots, and the modifier goes to model.
        this.kind = 14;
        this.secondArg = title;
        this.thirdArg = highScoreEntries;
        this.fourthArg = preview;
        this.index = index;
        this.fifthArg = accentColor;
        this.firstArg = onClick;
        this.model = modifier2;
    }

    public StartScreenFunction(Library state, HeaderActions actions, BarHeight actionBarHeight, String actionButtonLabel,
            Function4 content, Function0 onBackClick, int index) {
        // Kind 12 layout: onBackClick goes to firstArg, the header values fill secondArg to
        // fifthArg, and the Function4 content goes to model.
        this.kind = 12;
        this.secondArg = state;
        this.thirdArg = actions;
        this.fourthArg = actionBarHeight;
        this.fifthArg = actionButtonLabel;
        this.model = content;
        this.firstArg = onBackClick;
        this.index = index;
    }

    /**
     * Treats arg1 as the Composer and arg2 as a boxed Integer. Outside kind 6 the Integer is
     * unboxed and discarded, which still throws if arg2 is null or not an Integer. Kind 6 reads
     * its bits to decide whether to skip.
     */
    @Override
    public final Object handle(Object arg1, Object arg2) {
        VoidResult unit;
        switch (this.kind) {
            case 0: {
                // AlphabetStartScreen
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                Function0 onSettingsClick = (Function0) this.thirdArg;
                Function0 onStatsClick = (Function0) this.fourthArg;
                Function0 onBack = (Function0) this.fifthArg;
                AlphabetStartViewModel model = (AlphabetStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                AlphabetStartScreenKt.AlphabetStartScreen(
                        onTtsClick, onHelpClick, onSettingsClick, onStatsClick, onBack,
                        this.index, model, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 1: {
                // BlockFitStartScreenKt (State-based)
                BlockFitStartViewModel.JourneyState state = (BlockFitStartViewModel.JourneyState) this.firstArg;
                Integer undoLives = (Integer) this.secondArg;
                BiCallback onStartLevel = (BiCallback) this.thirdArg;
                BiCallback onWatchAdForLife = (BiCallback) this.fourthArg;
                Function1 onOpenShop = (Function1) this.fifthArg;
                Modifier modifier2 = (Modifier) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                BlockFitStartScreenKt.BlockFitJourneyContent(
                        state, undoLives, onStartLevel, onWatchAdForLife, onOpenShop, modifier2, composer,
                        ColorFactory.adjustFlags(this.index | 1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 2: {
                // BlockFitStartScreen (Callbacks-based)
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                BiCallback onStartLevel = (BiCallback) this.fourthArg;
                Function1 onOpenShop = (Function1) this.fifthArg;
                Function0 onBack = (Function0) this.thirdArg;
                BlockFitStartViewModel model = (BlockFitStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Index is passed between onOpenShop and onBack, unlike kinds 4, 8 and 9, which
                // pass it first.
                BlockFitStartScreenKt.BlockFitStartScreen(
                        onTtsClick, onHelpClick, onStartLevel, onOpenShop, this.index, onBack, model, composer,
                        ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 3: {
                // BombStartScreenKt
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                Function0 onSettingsClick = (Function0) this.thirdArg;
                Function0 onStatsClick = (Function0) this.fourthArg;
                Function0 onBack = (Function0) this.fifthArg;
                BombStartViewModel model = (BombStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same slot reading as kind 0, with a BombStartViewModel as model.
                BombStartScreenKt.BombStartScreen(
                        onTtsClick, onHelpClick, onSettingsClick, onStatsClick, onBack,
                        this.index, model, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 4: {
                // ColorSortStartScreenKt
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                BiCallback onStart = (BiCallback) this.fourthArg;
                Function1 onSettings = (Function1) this.fifthArg;
                Function0 onBack = (Function0) this.thirdArg;
                ColorSortStartViewModel model = (ColorSortStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // For kinds 4, 8 and 9 index is the first argument, ahead of the callbacks, and
                // the back callback comes from thirdArg although it is passed after the shop or
                // settings callback.
                ColorSortStartScreenKt.ColorSortStartScreen(
                        this.index, onTtsClick, onHelpClick, onStart, onSettings, onBack, model, composer,
                        ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 5: {
                // Generic render call: secondArg and model are handed over uncast. The flags are
                // adjustFlags(index) | 1, so the OR with 1 comes after the adjustment, where kinds
                // 1, 7, 10 and 12 apply it before.
                ComposableBlock fn = (ComposableBlock) this.firstArg;
                Integer modifier = (Integer) this.thirdArg;
                Library onPrimaryClick = (Library) this.fourthArg;
                Boolean arrowPointsRight = (Boolean) this.fifthArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                fn.render(this.secondArg, modifier, onPrimaryClick, arrowPointsRight, this.model, composer,
                        ColorFactory.adjustFlags(this.index) | 1);
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 6: {
                // Finish team layout: optional confetti, list and next/finish button
                FinishTeamViewModel.State state = (FinishTeamViewModel.State) this.fourthArg;
                ListScrollState lottieComposition = (ListScrollState) this.fifthArg;
                SRColors colors = (SRColors) this.model;
                Function0 onRoundClick = (Function0) this.firstArg;
                Function0 onSecondaryClick = (Function0) this.secondArg;
                Function0 onPrimaryClick = (Function0) this.thirdArg;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // The group runs unless the low two bits of changed equal 2: changed 2 gives
                // shouldExecute(false, 0), and changed 3 gives shouldExecute(true, 1). When it
                // does not run, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Root modifier: safe insets, then bar insets, then 16 on all sides, then
                    // paddingSides with index as its second value, widened to float, and 13 as its
                    // last argument.
                    Modifier rootModifier = LayoutModifiers.paddingSides(
                            LayoutModifiers.paddingAll(InsetModifiers.barInsets(InsetModifiers.safeInsets(androidx.compose.foundation.layout.b.c)), 16.0f),
                            0.0f, this.index, 0.0f, 0.0f, 13);
                    MeasurePolicy boxMeasurePolicy = ComposeUtils.boxPolicy(AlignmentVertical.boxAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifiers = ComposedModifierFactory.resolveModifier(composer, rootModifier);
                    LocalsKt.nodeCompanion.getClass();
                    // Opens the box node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused; endNode further down must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The node receives its measure policy, composition locals, key hash and
                    // modifier in this order.
                    ComposeNodeSetter.applyValue(ComposeNodeKeys.measurePolicySetter, composer, boxMeasurePolicy);
                    ComposeNodeSetter.applyValue(ComposeNodeKeys.localsSetter, composer, localMap);
                    ComposeNodeSetter.applyValue(ComposeNodeKeys.keyHashSetter, composer, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.applyValue(ComposeNodeKeys.modifierSetter, composer, composedModifiers);
                    // Confetti is drawn only for the Finished state. Each branch opens a replace
                    // group with its own key, and the empty else group keeps the groups matched
                    // when the state changes.
                    if (state instanceof FinishTeamViewModel.State.Finished) {
                        composer.startReplaceGroup(1604198903);
                        EmitterConfig partyFactory = new EmitterConfig();
                        // The emitter runs for 5000 ms at 0.033333335 per ms, about one particle
                        // every 30 ms, and the resulting Party is wrapped in a one-item list.
                        partyFactory.emittingTime = 5000L;
                        partyFactory.amountPerMs = 0.033333335f;
                        ConfettiComposables.confettiView(androidx.compose.foundation.layout.b.c,
                                ListUtils.singleItemList(new Party(partyFactory)), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1604513150);
                        composer.endReplaceGroup();
                    }
                    SpacedArrangement scrollState =
                            new SpacedArrangement(16.0f, true,
                                    new CoroutineIntrinsics((byte) 8));
                    PaddingValues bottomPadding = LayoutModifiers.uniformPadding(88.0f);
                    // The item lambda is rebuilt only when the state, the colors or either
                    // callback changed, or when nothing is remembered yet and the slot returns
                    // ColorTokens.empty. The non-short-circuit | makes every changed call run, so
                    // the composer's slots stay in step.
                    boolean invalid = composer.changedInstance(state) | composer.changedInstance(colors)
                            | composer.changed(onRoundClick) | composer.changed(onSecondaryClick);
                    Object rememberedValue = composer.rememberedValue();
                    Object composerValue = ColorTokens.empty;
                    if (invalid || rememberedValue == composerValue) {
                        rememberedValue = new StateColorsLambda(state, colors, onRoundClick, onSecondaryClick, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The list takes the ListScrollState from fifthArg, the 88 padding, the
                    // 16-spaced arrangement and the remembered lambda as its content.
                    ListLayouts.verticalList(androidx.compose.foundation.layout.b.c, lottieComposition, bottomPadding, scrollState,
                            null, null, false, null,
                            (Function1) rememberedValue, composer, 24966, 488);
                    boolean finished = state instanceof FinishTeamViewModel.State.Finished;
                    // The button is centred horizontally and given weight 1.0 through
                    // androidx.compose.foundation.layout.b.e.
                    Modifier weightedModifier = androidx.compose.foundation.layout.b.e(
                            FilterFactory.instance.alignHorizontally(EmptyModifier.INSTANCE, AlignmentVertical.horizontalCenter), 1.0f);
                    // The label reads finish for the Finished state and next otherwise, so it
                    // follows the same check as the confetti.
                    String nextOrFinishLabel =
                            StringResolver.resolve(finished ? R.string.finish : R.string.next, composer);
                    // The button action is remembered separately and keyed only on the state and
                    // the two callbacks it receives; colors are not a key here.
                    boolean invalid2 = composer.changedInstance(state) | composer.changed(onSecondaryClick)
                            | composer.changed(onPrimaryClick);
                    Object buttonAction = composer.rememberedValue();
                    if (invalid2 || buttonAction == composerValue) {
                        buttonAction = new StateDispatcher(
                                state, onSecondaryClick, onPrimaryClick, (byte) 18);
                        composer.updateRememberedValue(buttonAction);
                    }
                    // The button gets the label, the weighted modifier, the colors from model and
                    // the remembered action, with 0L, null and the trailing 20 passed as
                    // constants.
                    ActionButtonKt.ActionButton(nextOrFinishLabel, weightedModifier,
                            0L, colors, null, (Function0) buttonAction,
                            composer, SRColors.$stable << 9, 20);
                    // Closes the node opened by startReusableNode; only the executing path opened
                    // it, so only that path closes it.
                    composer.endNode();
                    unit = VoidResult.INSTANCE;
                } else {
                    // The skipped group returns the same VoidResult as the executed path.
                    composer.skipToGroupEnd();
                    unit = VoidResult.INSTANCE;
                }
                return unit;
            }
            case 7: {
                // The six slots are passed in slot order, and the flags come from
                // adjustFlags(index | 1), as in kinds 1, 10 and 12.
                Modifier modifier2 = (Modifier) this.firstArg;
                BorderStyle style = (BorderStyle) this.secondArg;
                BorderColors shape = (BorderColors) this.thirdArg;
                Vertical color = (Vertical) this.fourthArg;
                ComposeNodeKeys measurePolicy = (ComposeNodeKeys) this.fifthArg;
                Function3 borderModifier = (Function3) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SizeModifierFactory.build(
                        modifier2, style, shape, color, measurePolicy, borderModifier, composer,
                        ColorFactory.adjustFlags(this.index | 1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 8: {
                // MergeStartScreenKt
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                BiCallback onStartLevel = (BiCallback) this.fourthArg;
                Function1 onGoToShop = (Function1) this.fifthArg;
                Function0 onBack = (Function0) this.thirdArg;
                MergeStartViewModel model = (MergeStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Kinds 8 and 9 share this call shape and differ only in the screen function and
                // the view model type.
                MergeStartScreenKt.MergeStartScreen(
                        this.index, onTtsClick, onHelpClick, onStartLevel, onGoToShop, onBack,
                        model, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 9: {
                // PrismStartScreenKt
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                BiCallback onStartLevel = (BiCallback) this.fourthArg;
                Function1 onGoToShop = (Function1) this.fifthArg;
                Function0 onBack = (Function0) this.thirdArg;
                PrismStartViewModel model = (PrismStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                PrismStartScreenKt.PrismStartScreen(
                        this.index, onTtsClick, onHelpClick, onStartLevel, onGoToShop, onBack,
                        model, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 10: {
                // RushHourStartScreenKt (State-based)
                RushHourStartViewModel.MenuState state = (RushHourStartViewModel.MenuState) this.firstArg;
                Integer undoLives = (Integer) this.secondArg;
                BiCallback onStartCategoryLevel = (BiCallback) this.thirdArg;
                BiCallback onWatchAdForLife = (BiCallback) this.fourthArg;
                Function1 onOpenShop = (Function1) this.fifthArg;
                Modifier modifier2 = (Modifier) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                RushHourStartScreenKt.RushHourMenuContent(
                        state, undoLives, onStartCategoryLevel, onWatchAdForLife, onOpenShop,
                        modifier2, composer, ColorFactory.adjustFlags(this.index | 1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 11: {
                // RushHourStartScreenKt (Callbacks-based)
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                BiCallback onStartCategoryLevel = (BiCallback) this.fifthArg;
                Function0 onBack = (Function0) this.thirdArg;
                Function0 onSettingsClick = (Function0) this.fourthArg;
                RushHourStartViewModel model = (RushHourStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                RushHourStartScreenKt.RushHourStartScreen(
                        onTtsClick, onHelpClick, onStartCategoryLevel, onBack,
                        this.index, onSettingsClick, model, composer,
                        ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 12: {
                // Header call: the slots go in order from secondArg to fifthArg, then model as
                // content and firstArg as onBackClick; the flags are adjustFlags(index | 1).
                Library state = (Library) this.secondArg;
                HeaderActions actions = (HeaderActions) this.thirdArg;
                BarHeight actionBarHeight = (BarHeight) this.fourthArg;
                String actionButtonLabel = (String) this.fifthArg;
                Function4 content = (Function4) this.model;
                Function0 onBackClick = (Function0) this.firstArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                HeaderLayouts.header(state, actions, actionBarHeight, actionButtonLabel, content, onBackClick,
                        composer, ColorFactory.adjustFlags(this.index | 1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 13: {
                // SketchChainStartScreenKt
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                Function0 onStatsClick = (Function0) this.thirdArg;
                Function0 onSettingsClick = (Function0) this.fourthArg;
                Function0 onBack = (Function0) this.fifthArg;
                SketchChainStartViewModel model = (SketchChainStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SketchChainStartScreenKt.SketchChainStartScreen(
                        onTtsClick, onHelpClick, onStatsClick, onSettingsClick, onBack,
                        this.index, model, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 14: {
                // SoloHubGameCard
                String title = (String) this.secondArg;
                List highScoreEntries = (List) this.thirdArg;
                GamePreviewKind preview = (GamePreviewKind) this.fourthArg;
                Integer accentColor = (Integer) this.fifthArg;
                Function0 onClick = (Function0) this.firstArg;
                Modifier modifier2 = (Modifier) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SoloHubGameCardKt.SoloHubGameCard(
                        title, highScoreEntries, preview, this.index, accentColor, onClick,
                        modifier2, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 15: {
                // TapstarStartScreenKt
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                Function0 onSettingsClick = (Function0) this.thirdArg;
                Function0 onStatsClick = (Function0) this.fourthArg;
                Function0 onBack = (Function0) this.fifthArg;
                TapstarStartViewModel model = (TapstarStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same slot reading and call shape as kind 0.
                TapstarStartScreenKt.TapstarStartScreen(
                        onTtsClick, onHelpClick, onSettingsClick, onStatsClick, onBack,
                        this.index, model, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            case 16: {
                // WhereIsWhatStartScreenKt
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                Function0 onStatsClick = (Function0) this.thirdArg;
                Function0 onSettingsClick = (Function0) this.fourthArg;
                Function0 onBack = (Function0) this.fifthArg;
                WhereIsWhatStartViewModel model = (WhereIsWhatStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same reading as kind 13, with a WhereIsWhatStartViewModel as model.
                WhereIsWhatStartScreenKt.WhereIsWhatStartScreen(
                        onTtsClick, onHelpClick, onStatsClick, onSettingsClick, onBack,
                        this.index, model, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
            default: {
                // WordSearchStartScreenKt
                Function0 onTtsClick = (Function0) this.firstArg;
                Function0 onHelpClick = (Function0) this.secondArg;
                Function1 onGoToShop = (Function1) this.fifthArg;
                Function0 onBack = (Function0) this.thirdArg;
                Function0 onSettingsClick = (Function0) this.fourthArg;
                WordSearchStartViewModel model = (WordSearchStartViewModel) this.model;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                WordSearchStartScreenKt.WordSearchStartScreen(
                        onTtsClick, onHelpClick, onGoToShop, onBack, this.index, onSettingsClick,
                        model, composer, ColorFactory.adjustFlags(1));
                unit = VoidResult.INSTANCE;
                return unit;
            }
        }
    }
}
