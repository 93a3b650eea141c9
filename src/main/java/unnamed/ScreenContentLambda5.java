/*
 * Packs eleven composable bodies into one three-argument function, picked by the variant byte
 * fixed at construction. Eight of them show a game's Exit...Sheet, one shows RateBottomSheet, one
 * lays out library items as a padded box or a list, and one builds a category header with a
 * toggle. The five Object fields are untyped slots whose meaning depends on variant, and invoke
 * casts them back to the types its branch expects. Every constructor call therefore has to pair a
 * variant with values of matching types. At invoke time the second argument is the Composer and
 * the third is the changed bitmask. Only variant 5 reads the first argument.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.MutableState;

import java.lang.Object;

import unnamed.ColorTokens;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.alphabet.AlphabetGameViewModel;
import ralvolia.roth.com.alphabet.ExitAlphabetSheetKt;
import ralvolia.roth.com.alphabet.LaunchGameAction;
import ralvolia.roth.com.bomb.BombGameViewModel;
import ralvolia.roth.com.bomb.ExitBombSheetKt;
import ralvolia.roth.com.bomb.GameScreenEffect;
import ralvolia.roth.com.explainword.ExitExplainWordSheetKt;
import ralvolia.roth.com.explainword.game.GameScreenLaunchAction;
import ralvolia.roth.com.imposter.ExitImposterSheetKt;
import ralvolia.roth.com.imposter.ImposterGameScreenLaunchAction;
import ralvolia.roth.com.imposter.ImposterGameViewModel;
import ralvolia.roth.com.sketchchain.ExitSketchChainSheetKt;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainComponentsKt;
import ralvolia.roth.com.sketchchain.SketchChainGameStarter;
import ralvolia.roth.com.sketchchain.SketchChainGameViewModel;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.sketchchain.SketchChainUi;
import ralvolia.roth.com.splitquiz.ExitSplitQuizSheetKt;
import ralvolia.roth.com.splitquiz.SplitQuizGameViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizLaunchAction;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.ActionBottomSheetKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishContentAction;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.tapstar.ExitTapstarSheetKt;
import ralvolia.roth.com.tapstar.TapstarGameLaunch;
import ralvolia.roth.com.tapstar.TapstarGameViewModel;
import ralvolia.roth.com.whereiswhat.ExitWhereIsWhatSheetKt;
import ralvolia.roth.com.whereiswhat.GameScreenLauncher;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameViewModel;

public final class ScreenContentLambda5 implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final byte variant;
    /**
     * For the game-sheet variants the slots carry a CoroutineScope, sheet state, view model or
     * SoundInteractor, exit callback and MutableState. Variants 3, 5 and 6 put other types into
     * the same slots.
     */
    public final Object scope;
    public final Object state;
    public final Object subject;
    public final Object handler;
    public final Object holder;

    /**
     * Stores the arguments by position: the first goes to scope, then state, subject, handler and
     * holder, and id becomes the variant.
     */
    public ScreenContentLambda5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte id) {
        this.variant = id;
        this.scope = obj;
        this.state = obj2;
        this.subject = obj3;
        this.handler = obj4;
        this.holder = obj5;
    }

    /**
     * The Function0 goes into handler and the following argument into subject, which is the
     * reverse of the first constructor's slot order. Callers must pass values in this order, not
     * the other one.
     */
    public ScreenContentLambda5(Object obj, Object obj2, Function0 clickCallback, Object obj3, MutableState coroutineScopeHolder, byte id) {
        this.variant = id;
        this.scope = obj;
        this.state = obj2;
        this.handler = clickCallback;
        this.subject = obj3;
        this.holder = coroutineScopeHolder;
    }

    /**
     * Fixes variant 3, the RateBottomSheet branch, which casts exactly these types back out of the
     * slots.
     */
    public ScreenContentLambda5(SRColors sRColors, CoroutineScope coroutineScope, lf5 sheetState, Function1 action, MutableState coroutineScopeHolder) {
        this.variant = (byte) 3;
        this.subject = sRColors;
        this.scope = coroutineScope;
        this.state = sheetState;
        this.handler = action;
        this.holder = coroutineScopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All slots are copied into locals once and each branch casts them to its own types. A
        // constructor call that put the wrong type in a slot fails here with ClassCastException.
        byte id = this.variant;
        // Factory that createNode uses when a layout node is inserted for the first time. Only
        // variants 5 and 6 emit nodes.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // OR-ed into the changed mask in variant 5 when items differs from the previous
        // composition.
        int changedBit = 4;
        // Sentinel compared with rememberedValue. Equality means the slot holds nothing yet, so
        // the callback has to be created.
        Object empty = ColorTokens.EMPTY;
        // Every branch returns this same ne6.a value.
        ne6 unit = ne6.a;
        Object holder = this.holder;
        Object handler = this.handler;
        Object subject = this.subject;
        Object state = this.state;
        Object scope = this.scope;
        switch (id) {
            // Alphabet branch. Dismiss is a LaunchGameAction over the scope, sheet state and
            // showSheet flag, and confirm is a SheetConfirmAction with id 2 over showSheet, the
            // view model and onExit.
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    AlphabetGameViewModel viewModel = (AlphabetGameViewModel) subject;
                    Function0 onExit = (Function0) handler;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    // The third argument arrives boxed, so anything other than an Integer throws
                    // ClassCastException.
                    int changed = (Integer) obj3;
                    // Tests bits 0 and 4 of changed. For 16, 16 & 0x11 = 16, so the first argument
                    // is false and the composer may skip. For 17 or 0 the result differs from 16,
                    // which forces the body to run. The low bit is passed on as the flags
                    // argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // changedInstance compares by identity and changed by equals. The
                        // non-short-circuit | makes both calls run every time, which keeps the
                        // composer's comparison slots in step between compositions.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        // rememberedValue reads the next slot in sequence, so the dismiss slot
                        // must be read before the confirm slot on every composition.
                        Object dismiss = composer.rememberedValue();
                        // The callback is rebuilt on first composition or when the scope or sheet
                        // state changed. Otherwise the cached instance is handed to the sheet
                        // again.
                        if (invalid || dismiss == empty) {
                            dismiss = new LaunchGameAction(coroutineScope, sheetState, showSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // Confirm is keyed on the view model instance and onExit. The showSheet
                        // state it captures is not compared.
                        boolean invalidConfirm = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object confirm = composer.rememberedValue();
                        if (invalidConfirm || confirm == empty) {
                            confirm = new SheetConfirmAction(showSheet, viewModel, onExit, (byte) 2);
                            composer.updateRememberedValue(confirm);
                        }
                        // The trailing 0 is the changed mask handed to the sheet composable.
                        ExitAlphabetSheetKt.ExitAlphabetSheet(onDismiss, (Function0) confirm, composer, 0);
                    } else {
                        // With parameters reported unchanged, the composer keeps this group's
                        // previous output and nothing above runs.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Bomb branch, with the same two-slot pattern. Dismiss is a GameScreenEffect and
            // confirm is a SheetConfirmAction with id 7, both passed to ExitBombSheet.
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    BombGameViewModel viewModel = (BombGameViewModel) subject;
                    Function0 onExit = (Function0) handler;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        Object dismiss = composer.rememberedValue();
                        if (invalid || dismiss == empty) {
                            dismiss = new GameScreenEffect(coroutineScope, sheetState, showSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean invalidConfirm = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object confirm = composer.rememberedValue();
                        if (invalidConfirm || confirm == empty) {
                            confirm = new SheetConfirmAction(showSheet, viewModel, onExit, (byte) 7);
                            composer.updateRememberedValue(confirm);
                        }
                        ExitBombSheetKt.ExitBombSheet(onDismiss, (Function0) confirm, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Explain-word branch. Here the subject slot holds a SoundInteractor rather than a
            // view model, and it both keys and feeds SheetConfirmAction id 15. Dismiss is a
            // GameScreenLaunchAction.
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    Function0 onExit = (Function0) handler;
                    SoundInteractor soundInteractor = (SoundInteractor) subject;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        Object dismiss = composer.rememberedValue();
                        if (invalid || dismiss == empty) {
                            dismiss = new GameScreenLaunchAction(coroutineScope, sheetState, showSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean invalidConfirm = composer.changedInstance(soundInteractor) | composer.changed(onExit);
                        Object confirm = composer.rememberedValue();
                        if (invalidConfirm || confirm == empty) {
                            confirm = new SheetConfirmAction(showSheet, soundInteractor, onExit, (byte) 15);
                            composer.updateRememberedValue(confirm);
                        }
                        ExitExplainWordSheetKt.ExitExplainWordSheet(onDismiss, (Function0) confirm, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Rating branch, built through the typed constructor. The handler slot holds a
            // Function1 rather than a Function0.
            case 3:
                {
                    SRColors sRColors = (SRColors) subject;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    Function1 action = (Function1) handler;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The finish callback also captures action, so a new action lambda forces
                        // it to be rebuilt along with any scope or sheet-state change.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | composer.changed(action);
                        Object finish = composer.rememberedValue();
                        if (invalid || finish == empty) {
                            finish = new FinishContentAction(coroutineScope, sheetState, action, showSheet);
                            composer.updateRememberedValue(finish);
                        }
                        Function0 finishContentAction = (Function0) finish;
                        // The dismiss callback captures only action and showSheet and is keyed on
                        // action alone.
                        boolean invalidAction = composer.changed(action);
                        Object dismiss = composer.rememberedValue();
                        if (invalidAction || dismiss == empty) {
                            dismiss = new DismissCallback(action, showSheet, (byte) 2);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The last argument is SRColors.$stable rather than the 0 that the exit
                        // sheets receive.
                        ActionBottomSheetKt.RateBottomSheet(sRColors, finishContentAction, (Function0) dismiss, composer, SRColors.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Imposter branch, with the same two-slot pattern. Dismiss is an
            // ImposterGameScreenLaunchAction and confirm is a SheetConfirmAction with id 22.
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    ImposterGameViewModel viewModel = (ImposterGameViewModel) subject;
                    Function0 onExit = (Function0) handler;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        Object dismiss = composer.rememberedValue();
                        if (invalid || dismiss == empty) {
                            dismiss = new ImposterGameScreenLaunchAction(coroutineScope, sheetState, showSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean invalidConfirm = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object confirm = composer.rememberedValue();
                        if (invalidConfirm || confirm == empty) {
                            confirm = new SheetConfirmAction(showSheet, viewModel, onExit, (byte) 22);
                            composer.updateRememberedValue(confirm);
                        }
                        ExitImposterSheetKt.ExitImposterSheet(onDismiss, (Function0) confirm, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Library content branch. It is the only one that reads the first invoke argument,
            // cast to n63 and passed on as items, and it gets the Function1 from holder instead of
            // a MutableState.
            case 5:
                {
                    ViewMode viewMode = (ViewMode) scope;
                    LibraryContentState libraryContentState = (LibraryContentState) state;
                    DisplayStyle displayStyle = (DisplayStyle) subject;
                    SelectionState selectionState = (SelectionState) handler;
                    Function1 action = (Function1) holder;
                    n63 items = (n63) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When the caller left bits 1 and 2 empty, the composer decides instead: 4 if
                    // items changed, else 2. For example, changed 16 with items unchanged becomes
                    // 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(items) ? 2 : changedBit;
                    }
                    // 0x13 keeps bits 0, 1 and 4. With items unchanged, 18 & 0x13 = 18, so the
                    // composer may skip. With items changed, 20 & 0x13 = 16, which differs from 18
                    // and forces execution.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Dispatches on the ViewMode ordinal: 0 builds a padded box, 1 a list, and
                        // any other ordinal throws from WhenBranchErrors.noBranch.
                        int ordinal = viewMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw WhenBranchErrors.noBranch(-1000582226, composer, false);
                            }
                            // Each layout sits in a replace group with its own key, so switching
                            // ViewMode replaces the other branch's slots instead of reusing them.
                            composer.startReplaceGroup(-1000554712);
                            // changed & 0xe passes only the items bits down.
                            ListContentKt.ListContent(items, displayStyle, libraryContentState, null, selectionState, null, action, composer, changed & 0xe);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1000575735);
                            // Padding comes from the content state's metrics and is applied around
                            // the box node, outside BoxedContent.
                            y84 contentPadding = libraryContentState.metrics.contentPadding;
                            Modifier paddedModifier = PaddingExt.padding(EmptyModifier.INSTANCE, contentPadding);
                            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                            // Read before startNode so the new node records the composite key hash
                            // of this position.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                            // A node is created only while inserting. On recomposition, useNode
                            // moves onto the existing node so the updates below apply to it.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            // Each update hands its value to a setter on the current node. The
                            // sequence of policy, locals, key hash, reconcile and then modifier
                            // matches the column in variant 6.
                            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                            NodeUpdater.update(NodeSetters.SET_LOCAL_MAP, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            // The key hash is boxed because the setter takes an Object.
                            NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                            NodeUpdater.reconcile(composer);
                            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
                            // Items emitted here become children of the box node, which the
                            // endNode below closes.
                            BoxedContentKt.BoxedContent(items, displayStyle, libraryContentState, null, selectionState, action, composer, changed & 0xe, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Category header branch: a column holding a row with a back icon and title, then a
            // subtitle and the category toggle.
            case 6:
                {
                    SketchChainSelectCategoryViewModel categoryViewModel = (SketchChainSelectCategoryViewModel) scope;
                    SketchChainStartViewModel startViewModel = (SketchChainStartViewModel) state;
                    Function0 onBack = (Function0) handler;
                    State categoryState = (State) subject;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Same skip test as the sheet branches. This branch reads no argument bits of
                    // its own.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Column policy built from fixed arrangement and alignment constants, with
                        // 0 as its changed mask.
                        ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.update(setLocalMap, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.update(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.update(setModifier, composer, materialized);
                        // Header row: back chevron followed by the title
                        Modifier rowModifier = PaddingExt.paddingDefault(androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                        Vertical rowAlignment = Alignments.rowAlignment;
                        // The row is a child of the column opened above. It reads its own key
                        // hash, locals and materialized modifier after the column node has
                        // started.
                        RowMeasure rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.update(setLocalMap, composer, rowLocals);
                        // Applies the row's key hash through NodeKeys.setKeyHash in place of the
                        // separate update and reconcile calls used for the column.
                        NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, rowMaterialized);
                        int chevronIcon = R.drawable.chevron_down_light;
                        // The back action is rebuilt if either view model instance or onBack
                        // changes.
                        boolean invalid = composer.changedInstance(categoryViewModel) | composer.changedInstance(startViewModel) | composer.changed(onBack);
                        Object backAction = composer.rememberedValue();
                        if (invalid || backAction == empty) {
                            backAction = new CategoryBackAction(categoryViewModel, startViewModel, onBack, (byte) 0);
                            composer.updateRememberedValue(backAction);
                        }
                        SketchChainComponentsKt.SketchChainIconButton(chevronIcon, 0, (Function0) backAction, composer, null);
                        String title = StringResources.get(R.string.sketch_chain_category_label, composer);
                        long titleColor = ColorValues.textColor;
                        // LayoutWeightElement with weight 1 and fill true makes the title take the
                        // row's remaining width after the icon.
                        TitleKt.Title(title, PaddingExt.paddingDefault(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0, 0, composer, 384, 24);
                        // Closes the row, so the Description and toggle below are added to the
                        // column instead.
                        composer.endNode();
                        String subtitle = StringResources.get(R.string.sketch_chain_categories_subtitle, composer);
                        DescriptionKt.Description(5, 48, 0, SketchChainUi.getDescriptionStyle(), composer, PaddingExt.paddingDefault(baseModifier, 4.0F, 8.0F, 0.0F, 0.0F, 12), subtitle);
                        // Reading categoryState's value during composition subscribes this scope,
                        // so a new expanded flag triggers recomposition.
                        boolean expanded = ((SketchChainSelectCategoryViewModel.CategoryState) categoryState.getValue()).getExpanded();
                        Modifier toggleModifier = PaddingExt.paddingDefault(baseModifier, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                        // Keyed on the category view model only. The captured showSheet is not
                        // compared.
                        boolean invalidModel = composer.changedInstance(categoryViewModel);
                        Object pickAction = composer.rememberedValue();
                        if (invalidModel || pickAction == empty) {
                            pickAction = new CategoryPickAction(categoryViewModel, showSheet, (byte) 20);
                            composer.updateRememberedValue(pickAction);
                        }
                        SketchChainCategorySelectionScreenKt.CategoryToggle(48, (Function0) pickAction, composer, toggleModifier, expanded);
                        // Closes the column opened at the start of the branch. Every startNode
                        // here needs a matching endNode in the same order.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // SketchChain branch. Dismiss is a SketchChainGameStarter, and confirm is a
            // GameSheetAction with id 4 instead of a SheetConfirmAction.
            case 7:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    SketchChainGameViewModel viewModel = (SketchChainGameViewModel) subject;
                    Function0 onExit = (Function0) handler;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        Object dismiss = composer.rememberedValue();
                        if (invalid || dismiss == empty) {
                            dismiss = new SketchChainGameStarter(coroutineScope, sheetState, showSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean invalidConfirm = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object confirm = composer.rememberedValue();
                        if (invalidConfirm || confirm == empty) {
                            confirm = new GameSheetAction(showSheet, viewModel, onExit, (byte) 4);
                            composer.updateRememberedValue(confirm);
                        }
                        ExitSketchChainSheetKt.ExitSketchChainSheet(onDismiss, (Function0) confirm, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Split-quiz branch. Dismiss is a SplitQuizLaunchAction and confirm is a
            // GameSheetAction with id 7.
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    SplitQuizGameViewModel viewModel = (SplitQuizGameViewModel) subject;
                    Function0 onExit = (Function0) handler;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        Object dismiss = composer.rememberedValue();
                        if (invalid || dismiss == empty) {
                            dismiss = new SplitQuizLaunchAction(coroutineScope, sheetState, showSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean invalidConfirm = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object confirm = composer.rememberedValue();
                        if (invalidConfirm || confirm == empty) {
                            confirm = new GameSheetAction(showSheet, viewModel, onExit, (byte) 7);
                            composer.updateRememberedValue(confirm);
                        }
                        ExitSplitQuizSheetKt.ExitSplitQuizSheet(onDismiss, (Function0) confirm, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tapstar branch. Dismiss is a TapstarGameLaunch and confirm is a GameSheetAction with
            // id 10.
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    TapstarGameViewModel viewModel = (TapstarGameViewModel) subject;
                    Function0 onExit = (Function0) handler;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        Object dismiss = composer.rememberedValue();
                        if (invalid || dismiss == empty) {
                            dismiss = new TapstarGameLaunch(coroutineScope, sheetState, showSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean invalidConfirm = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object confirm = composer.rememberedValue();
                        if (invalidConfirm || confirm == empty) {
                            confirm = new GameSheetAction(showSheet, viewModel, onExit, (byte) 10);
                            composer.updateRememberedValue(confirm);
                        }
                        ExitTapstarSheetKt.ExitTapstarSheet(onDismiss, (Function0) confirm, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by every variant outside 0 to 9, all of which render the WhereIsWhat exit
            // sheet with a GameScreenLauncher as dismiss.
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    lf5 sheetState = (lf5) state;
                    WhereIsWhatGameViewModel viewModel = (WhereIsWhatGameViewModel) subject;
                    Function0 onExit = (Function0) handler;
                    MutableState showSheet = (MutableState) holder;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                        Object dismiss = composer.rememberedValue();
                        if (invalid || dismiss == empty) {
                            dismiss = new GameScreenLauncher(coroutineScope, sheetState, showSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean invalidConfirm = composer.changedInstance(viewModel) | composer.changed(onExit);
                        Object confirm = composer.rememberedValue();
                        if (invalidConfirm || confirm == empty) {
                            // Unlike variants 7 to 9, this GameSheetAction takes viewModel, onExit
                            // and showSheet in that order, with id 17.
                            confirm = new GameSheetAction(viewModel, onExit, showSheet, (byte) 17);
                            composer.updateRememberedValue(confirm);
                        }
                        ExitWhereIsWhatSheetKt.ExitWhereIsWhatSheet(onDismiss, (Function0) confirm, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
