/*
 * Draws the explain-word category selection screen with Compose, plus two function objects it
 * uses. CategorySelectionScreen gets its two view models and the analytics tracker. It then draws
 * a gradient box that holds a header row (chevron button and title) and a scrollable list of
 * category items, each paired with one of three UI configs. A remembered state holds a pending
 * category, and while it is set the adults confirmation dialog is shown. Item taps go through
 * CategoryClickAction, which receives a CategorySelectAction; that action logs the pick, stores
 * the category id in the start view model and runs onChevronClick.
 * ExplainWordCategorySelectionScreenRestart runs the screen again with the same arguments when
 * Compose recomposes it.
 */
package ralvolia.roth.com.explainword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import ralvolia.roth.com.explainword.data.ExplainWordCategory;
import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;
import kotlin.jvm.functions.Function1;
import unnamed.AdultsConfirmationAction;
import unnamed.AlignmentVertical;
import unnamed.AnimationUtils;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BrushFactory;
import unnamed.CategoryClickAction;
import unnamed.ClickCallbackLambda;
import unnamed.CollectionUtils;
import unnamed.Color2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import unnamed.ComposeWidgets;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.CoroutineIntrinsics;
import androidx.compose.runtime.MutableState;
import unnamed.EmptyModifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ListUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import org.koin.core.scope.Scope;
import unnamed.ScopeProviderKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollState;
import unnamed.StateFactory;
import unnamed.StringResolver;
import androidx.compose.ui.Alignment.Vertical;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerProvider;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Reflection;

public final class ExplainWordCategorySelectionScreenKt {

    /**
     * The view-model arguments are used only when the caller's flags mark defaults as already
     * resolved; otherwise both view models are looked up from the current ViewModelStoreOwner
     * through the Koin scope.
     */
    public static final void CategorySelectionScreen(int topPadding, ExplainWordSelectCategoryViewModel categoryViewModel, ExplainTheWordStartScreenViewModel startViewModel, Function0 onChevronClick, Function0 onCategoryClick, Composer composer, int changed) {
        int paramFlags;
        ExplainWordSelectCategoryViewModel explainWordSelectCategoryViewModel;
        ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel;
        composer.startRestartGroup(1450708795);
        // Builds a change mask from Compose's per-parameter checks for topPadding and both
        // callbacks; the view-model slots get a fixed value instead of being compared.
        int flags = changed | (composer.changed(topPadding) ? 4 : 2) | 0x90 | (composer.changedInstance(onChevronClick) ? 2048 : 1024) | (composer.changedInstance(onCategoryClick) ? 16384 : 8192);
        // The body runs unless the masked bits show no tracked argument changed, or Compose forces
        // execution through bit 0.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composer.startDefaults();
            // Bit 0 set with valid defaults means a restart, so the stored view models are reused
            // instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -1009 is ~0x3F0, which clears the bits of the two view-model parameters, since
                // their values come from defaults rather than from a caller comparison.
                paramFlags = flags & (-1009);
                explainWordSelectCategoryViewModel = categoryViewModel;
                explainTheWordStartScreenViewModel = startViewModel;
            } else {
                ViewModelStoreOwner selectOwner = ViewModelStoreOwnerProvider.current(composer);
                // Without an owner no view model can be looked up, so this composition stops here.
                if (selectOwner == null) {
                    CoroutineIntrinsics.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras selectExtras = ViewModelOwnerKt.extrasOf(selectOwner);
                Scope selectScope = ScopeProviderKt.currentScope(composer);
                explainWordSelectCategoryViewModel = (ExplainWordSelectCategoryViewModel) ComposeSupport.resolveViewModel(Reflection.getOrCreateKotlinClass(ExplainWordSelectCategoryViewModel.class), selectOwner.getViewModelStore(), selectExtras, null, selectScope, null);
                ViewModelStoreOwner startOwner = ViewModelStoreOwnerProvider.current(composer);
                if (startOwner == null) {
                    CoroutineIntrinsics.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras startExtras = ViewModelOwnerKt.extrasOf(startOwner);
                Scope startScope = ScopeProviderKt.currentScope(composer);
                explainTheWordStartScreenViewModel = (ExplainTheWordStartScreenViewModel) ComposeSupport.resolveViewModel(Reflection.getOrCreateKotlinClass(ExplainTheWordStartScreenViewModel.class), startOwner.getViewModelStore(), startExtras, null, startScope, null);
                paramFlags = flags & (-1009);
            }
            composer.endDefaults();
            // The tracker is resolved from the Koin scope again only when the scope changed or
            // nothing has been remembered yet; ColorTokens.EMPTY is the "nothing remembered"
            // marker.
            Scope trackerScope = ScopeProviderKt.currentScope(composer);
            boolean trackerChanged = composer.changed(null) | composer.changed(trackerScope);
            Object rememberedTracker = composer.rememberedValue();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) (trackerChanged || rememberedTracker == ColorTokens.EMPTY
                    ? ComposeStateUpdater.resolveDependency(AnalyticsTracker.class, trackerScope, null, null, composer) : rememberedTracker);
            List<ExplainWordCategory> categories = explainWordSelectCategoryViewModel.getCategories();
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == ColorTokens.EMPTY) {
                rememberedState = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            // Its value is read back as an ExplainWordCategory at the end of the body; null means
            // no confirmation dialog, and CategoryClickAction and AdultsConfirmationAction both
            // receive this state.
            MutableState coroutineScopeHolder = (MutableState) rememberedState;
            boolean actionChanged = composer.changedInstance(analyticsTracker) | composer.changedInstance(explainTheWordStartScreenViewModel);
            int chevronFlags = paramFlags & 0x1c00;
            // chevronFlags equals 2048 exactly when the instance check above found onChevronClick
            // changed, so the action is rebuilt for a new tracker, a new start view model or a new
            // callback.
            boolean actionInvalid = actionChanged | chevronFlags == 2048;
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == ColorTokens.EMPTY) {
                // Selecting a category runs onChevronClick after logging and storing the id, the
                // same callback the chevron button uses.
                rememberedAction = new CategorySelectAction(analyticsTracker, explainTheWordStartScreenViewModel, onChevronClick, (byte) 12);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 action = (Function1) rememberedAction;
            Color2[] gradientColors = new Color2[2];
            long primaryColor = ComposeWidgets.colorResource(R.color.explain_word_primary, composer);
            gradientColors[0] = new Color2(primaryColor);
            long primaryLightColor = ComposeWidgets.colorResource(R.color.explain_word_primary_light, composer);
            gradientColors[1] = new Color2(primaryLightColor);
            // Two-stop gradient from the primary to the primary light color, built on every
            // composition from the color resources.
            Brush gradientBrush = BrushFactory.gradientOf(ListUtils.listOf(gradientColors));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The background comes before the padding, so the gradient also fills the topPadding
            // area above the content.
            Modifier backgroundModifier = PaddingKt.pad(BackgroundModifiers.background(emptyModifier, gradientBrush, null, 6), 0.0f, topPadding, 0.0f, 0.0f, 13);
            Modifier fillElement = b.c;
            Modifier boxModifier = backgroundModifier.then(fillElement);
            MeasurePolicy boxPolicy = ComposeUtils.boxPolicy(AlignmentVertical.boxAlignment, false);
            // Each layout node below is emitted the same way: take the composite key hash, the
            // composition locals and the resolved modifier, create the node when inserting or
            // reuse it otherwise, then set policy, locals, hash and modifier; every
            // startReusableNode is closed by a matching endNode.
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxResolved = ComposedModifierFactory.resolve(composer, boxModifier);
            composer.startReusableNode();
            Function0 converterKey = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(converterKey);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            Integer boxHashValue = Integer.valueOf(boxHash);
            Function2 setHash = ComposeNodeKeys.setCompositeHash;
            ComposeNodeSetter.set(setHash, composer, boxHashValue);
            ComposeNodeSetter.finishHashUpdate(composer);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, boxResolved);
            // Inner column with 16 horizontal and 16 top padding; it holds the header row and then
            // the category list.
            Modifier columnModifier = PaddingKt.pad(PaddingKt.padSymmetric(fillElement, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
            Horizontal columnAlignment = AlignmentVertical.columnAlignment;
            MeasurePolicy columnPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnResolved = ComposedModifierFactory.resolve(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(converterKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            ComposeStateUpdater.setCompoundHash(columnHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnResolved);
            Modifier rowModifier = PaddingKt.pad(b.e(emptyModifier, 1.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(Arrangements.rowArrangement, AlignmentVertical.rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowResolved = ComposedModifierFactory.resolve(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(converterKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeStateUpdater.setCompoundHash(rowHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowResolved);
            // The click wrapper is rebuilt only when onChevronClick changed, so the button keeps a
            // stable lambda across recompositions.
            int chevronChanged = chevronFlags == 2048 ? 1 : 0;
            Object rememberedChevronClick = composer.rememberedValue();
            if (chevronChanged != 0 || rememberedChevronClick == ColorTokens.EMPTY) {
                rememberedChevronClick = new ClickCallbackLambda(onChevronClick, (byte) 21);
                composer.updateRememberedValue(rememberedChevronClick);
            }
            IconCircleButtonKt.IconCircleButton(R.drawable.chevron_down_light, null, 0L, 0L, (Function0) rememberedChevronClick, composer, 0, 14);
            String title = StringResolver.stringOf(R.string.your_categories, composer);
            long titleColor = Color2.CONTENT_COLOR;
            // LayoutWeightElement(1f, true) lets the title take all row width left after the
            // chevron button.
            TitleKt.Title(title, PaddingKt.pad(new LayoutWeightElement(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, 0, 0, composer, 384, 24);
            // Closes the header row; the list column that follows is a sibling inside the inner
            // column.
            composer.endNode();
            // The scroll state is remembered, so the list keeps its position across
            // recompositions.
            ScrollState scrollPosition = AnimationUtils.rememberScroll(composer);
            Modifier listModifier = AnimationUtils.withScroll(PaddingKt.pad(b.e(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), scrollPosition, true);
            MeasurePolicy listPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listResolved = ComposedModifierFactory.resolve(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(converterKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, listPolicy);
            ComposeNodeSetter.set(setLocals, composer, listLocals);
            ComposeStateUpdater.setCompoundHash(listHash, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, listResolved);
            // Three configs in fixed order, each giving the description key and background color
            // for the category in the same position.
            List uiConfigs = ListUtils.listOf(new CategoryUiConfig[]{new CategoryUiConfig(CategoryDescriptionKey.Intro, R.color.explain_word_second_complementary), new CategoryUiConfig(CategoryDescriptionKey.Family, R.color.checked), new CategoryUiConfig(CategoryDescriptionKey.Adults, R.color.error)});
            composer.startReplaceGroup(-1578095153);
            // totalItems is a running sum, so each item gets the entry count of itself and all
            // items before it; with 10, 20 and 5 entries the items receive 10, 30 and 35.
            int totalItems = 0;
            int index = 0;
            // one UI config per shown category, so only as many categories as configs are listed
            for (Object item : CollectionUtils.take(categories, uiConfigs.size())) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ExplainWordCategory explainWordCategory = (ExplainWordCategory) item;
                CategoryUiConfig categoryUiConfig = (CategoryUiConfig) uiConfigs.get(index);
                // The item shows a copy of the category that carries the localized text of its
                // config's description key.
                ExplainWordCategory explainWordCategoryCopy = ExplainWordCategory.copy$default(explainWordCategory, StringResolver.stringOf(categoryUiConfig.getDescriptionKey().getStringRes(), composer));
                totalItems = explainWordCategoryCopy.getEntries().size() + totalItems;
                // A category is locked only if it is premium and the view model's
                // isCategoryPremium returns false for its id.
                boolean locked = explainWordCategoryCopy.isPremium() && !explainWordSelectCategoryViewModel.isCategoryPremium(explainWordCategoryCopy.getId());
                long backgroundColor = ComposeWidgets.colorResource(categoryUiConfig.getBackgroundColorRes(), composer);
                Modifier itemModifier = PaddingKt.pad(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                // The click handler is rebuilt when the lock state, the category, either view
                // model, onCategoryClick (its flag bits equal 16384) or the select action changed.
                boolean clickChanged = composer.changed(locked) | composer.changedInstance(explainWordSelectCategoryViewModel) | composer.changedInstance(explainWordCategoryCopy) | (paramFlags & 0xe000) == 16384 | composer.changedInstance(explainTheWordStartScreenViewModel) | composer.changed(action);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == ColorTokens.EMPTY) {
                    // CategoryClickAction gets everything it needs to decide on a tap: the lock
                    // flag, both view models, the category, onCategoryClick, the select action and
                    // the pending-category state.
                    rememberedClick = new CategoryClickAction(locked, explainWordSelectCategoryViewModel, explainWordCategoryCopy, onCategoryClick, explainTheWordStartScreenViewModel, action, coroutineScopeHolder);
                    composer.updateRememberedValue(rememberedClick);
                }
                ExplainWordCategoryItemKt.CategoryItem(explainWordCategoryCopy, backgroundColor, locked, totalItems, itemModifier, (Function0) rememberedClick, composer, ExplainWordCategory.$stable | 0x6000);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // A non-null pending category puts the confirmation dialog on screen; the two
            // different replace-group keys keep the slots of both branches apart.
            ExplainWordCategory pendingCategory = (ExplainWordCategory) coroutineScopeHolder.getValue();
            if (pendingCategory == null) {
                composer.startReplaceGroup(2109244114);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2109244115);
                boolean confirmChanged = composer.changedInstance(explainTheWordStartScreenViewModel) | composer.changed(action) | composer.changedInstance(pendingCategory);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == ColorTokens.EMPTY) {
                    // The confirmation handler is rebuilt when the start view model, the select
                    // action or the pending category changed.
                    rememberedConfirm = new AdultsConfirmationAction(explainTheWordStartScreenViewModel, action, pendingCategory, coroutineScopeHolder);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ExplainWordAdultsConfirmationDialogKt.AdultsConfirmationDialog((Function1) rememberedConfirm, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the passed view models are kept so the restart lambda carries them
            // forward.
            composer.skipToGroupEnd();
            explainWordSelectCategoryViewModel = categoryViewModel;
            explainTheWordStartScreenViewModel = startViewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers the restart lambda so Compose can run this screen again on its own when
            // state it read changes.
            scopeUpdate.updateScope(new ExplainWordCategorySelectionScreenRestart(topPadding, explainWordSelectCategoryViewModel, explainTheWordStartScreenViewModel, onChevronClick, onCategoryClick, changed, (byte) 9));
        }
    }
}

// The restart block of ExplainWordCategorySelectionScreenKt.CategorySelectionScreen (kind 9 of the merged unnamed.ScreenContentLambda3, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class ExplainWordCategorySelectionScreenRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final int topPadding;
    private final ExplainWordSelectCategoryViewModel categoryViewModel;
    private final ExplainTheWordStartScreenViewModel startViewModel;
    private final Function0 onChevronClick;
    private final Function0 onCategoryClick;
    /**
     * Flags from the original call; the restart adds bit 0 so that the view models held here are
     * reused.
     */
    private final int changed;

    public ExplainWordCategorySelectionScreenRestart(int topPadding, ExplainWordSelectCategoryViewModel categoryViewModel, ExplainTheWordStartScreenViewModel startViewModel, Function0 onChevronClick, Function0 onCategoryClick, int changed, byte kind) {
        this.topPadding = topPadding;
        this.categoryViewModel = categoryViewModel;
        this.startViewModel = startViewModel;
        this.onChevronClick = onChevronClick;
        this.onCategoryClick = onCategoryClick;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 takes the branch that skips default resolution, so the stored view models
        // are used rather than looked up again.
        ExplainWordCategorySelectionScreenKt.CategorySelectionScreen(topPadding, categoryViewModel, startViewModel, onChevronClick, onCategoryClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The category tap of the explain-word category list (kind 12 of the merged unnamed.LambdaDispatcher2, which waits
// for other screens): tracks the selection, stores the category in the start view model, then runs the callback.
// The caller still passes the kind byte; it is not used.
final class CategorySelectAction implements Function1 {
    private final Object tracker;
    private final Object viewModel;
    private final Object callback;

    /**
     * The kind byte is accepted but not stored.
     */
    CategorySelectAction(Object tracker, Object viewModel, Object callback, byte kind) {
        this.tracker = tracker;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be an ExplainWordCategory; any other type fails this cast before
        // anything is logged.
        ExplainWordCategory category = (ExplainWordCategory) arg;
        ((AnalyticsTracker) tracker).logCategorySelect("explain_word", category.getId(), category.getTitle());
        ((ExplainTheWordStartScreenViewModel) viewModel).setCategoryId(category.getId());
        ((Function0) callback).invoke();
        // The id is stored before the callback runs, so whatever the callback triggers can already
        // read it from the start view model.
        return kotlin.Unit.INSTANCE;
    }
}
