/*
 * Holds the tapstar category-selection screen state and keeps the game logic's category filter in
 * step with it. buildState reads every category from TapstarGameLogic and keeps the ones the
 * premium repository reports unlocked as the accessible set. It preselects the categories that are
 * both accessible and currently available in the game logic. getState exposes a flow that is
 * seeded from buildState at construction. toggleCategory, toggleSelectAll, selectDefaults and
 * refreshState replace that flow's value and, on most paths, push the new selection to
 * setCategoryFilter, while startPurchase only records product details and the source screen on the
 * purchase helper.
 */
package ralvolia.roth.com.tapstar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.tapstar.data.CategoryTapstar;

import unnamed.FloatHashKt;
import unnamed.EmptyListSingleton;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlowBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Equality;
import unnamed.CollectionHelpers;
import unnamed.ListsKt;
import androidx.lifecycle.ViewModel;
import unnamed.GraphicsUtils;

public final class TapstarSelectCategoryViewModel extends ViewModel {
    public static final int $stable = 8;

    /**
     * Every state change goes through setValue on this flow; state holds the same object, typed as
     * a read-only StateFlow.
     */
    private final MutableStateFlow _state;
    private final PurchaseHelper purchaseHelper;
    private final TapstarGameLogic gameLogic;
    private final TapstarPremiumRepository premiumRepository;
    private final AnalyticsTracker analyticsTracker;
    private final StateFlow state;

    /**
     * Immutable snapshot of the screen. categories holds every category from the game logic,
     * locked ones included, and selectedIds keeps the order of categories whenever it is built by
     * buildState or updateSelection.
     */
    public static final class CategoryState {
        public static final int $stable = 0;

        private final List<CategoryTapstar> categories;
        private final List<Integer> selectedIds;
        private final Set<Integer> accessibleIds;
        private final boolean hasCustomWords;

        public CategoryState(List<CategoryTapstar> categories, List<Integer> selectedIds, Set<Integer> accessibleIds, boolean hasCustomWords) {
            this.categories = categories;
            this.selectedIds = selectedIds;
            this.accessibleIds = accessibleIds;
            this.hasCustomWords = hasCustomWords;
        }

        /**
         * Copies the state with only the selection replaced; the other three fields are shared by
         * reference.
         */
        public static CategoryState withSelectedIds(CategoryState state, List list) {
            List<CategoryTapstar> categories = state.categories;
            Set<Integer> accessibleIds = state.accessibleIds;
            boolean hasCustomWords = state.hasCustomWords;
            return new CategoryState(categories, list, accessibleIds, hasCustomWords);
        }

        public final List<CategoryTapstar> getCategories() {
            return this.categories;
        }

        public final List<Integer> getSelectedIds() {
            return this.selectedIds;
        }

        public final Set<Integer> getAccessibleIds() {
            return this.accessibleIds;
        }

        public final boolean getHasCustomWords() {
            return this.hasCustomWords;
        }

        /**
         * Is false when nothing is unlocked, so toggleSelectAll then selects instead of clearing.
         * Example: accessible {1,2} with selected [1,2,5] gives true, because extra selected ids
         * don't matter.
         */
        public final boolean isAllAccessibleSelected() {
            return !this.accessibleIds.isEmpty() && this.selectedIds.containsAll(this.accessibleIds);
        }

        /**
         * Value equality over all four fields; a MutableStateFlow conflates a new value equal to
         * the current one, so collectors are not notified.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryState)) {
                return false;
            }
            CategoryState state = (CategoryState) other;
            return Equality.areEqual(this.categories, state.categories)
                    && Equality.areEqual(this.selectedIds, state.selectedIds)
                    && Equality.areEqual(this.accessibleIds, state.accessibleIds)
                    && this.hasCustomWords == state.hasCustomWords;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.hasCustomWords)
                    + FloatHashKt.addHash(this.accessibleIds, GraphicsUtils.mixHash(this.categories.hashCode() * 31, 31, this.selectedIds), 31);
        }

        @Override
        public final String toString() {
            List categories = this.categories;
            List selectedIds = this.selectedIds;
            Set accessibleIds = this.accessibleIds;
            boolean hasCustomWords = this.hasCustomWords;
            return "CategoryState(categories=" + categories + ", selectedIds=" + selectedIds + ", accessibleIds=" + accessibleIds + ", hasCustomWords=" + hasCustomWords + ")";
        }
    }

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is set.
     * The initial state is built here and calls into the game logic and the repository at once,
     * but it is not pushed to setCategoryFilter.
     */
    public TapstarSelectCategoryViewModel(TapstarGameLogic gameLogic, TapstarPremiumRepository premiumRepository, PurchaseHelper purchaseHelper, AnalyticsTracker analyticsTracker) {
        gameLogic.getClass();
        premiumRepository.getClass();
        purchaseHelper.getClass();
        analyticsTracker.getClass();
        this.gameLogic = gameLogic;
        this.premiumRepository = premiumRepository;
        this.purchaseHelper = purchaseHelper;
        this.analyticsTracker = analyticsTracker;
        CategoryState initial = buildState();
        this._state = StateFlowBuilders.create(initial);
        this.state = this._state;
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * Rebuilds the state from current unlock status and availability, and pushes the filter only
     * when the new selection differs from what the game logic already reports as available.
     */
    public final void refreshState() {
        CategoryState updated = buildState();
        this._state.setValue(updated);
        if (!Equality.areEqual(updated.getSelectedIds(), this.gameLogic.getAvailableCategoryIds())) {
            this.gameLogic.setCategoryFilter(updated.getSelectedIds());
        }
    }

    /**
     * Deselecting is checked first, so a selected category can always be removed even if it is now
     * locked. Selecting a locked category is ignored silently, with no state change and no
     * analytics event.
     */
    public final void toggleCategory(CategoryTapstar category) {
        category.getClass();
        CategoryState state = (CategoryState) this._state.getValue();
        List<Integer> selectedIds = state.getSelectedIds();
        int categoryId = category.getId();
        if (selectedIds.contains(categoryId)) {
            updateSelection(CollectionHelpers.minusElement(state.getSelectedIds(), category.getId()));
            return;
        }
        if (!this.premiumRepository.isCategoryUnlocked(category.getId())) {
            return;
        }
        // Analytics are logged only for a selection, never for a removal.
        updateSelection(CollectionHelpers.plusElement(state.getSelectedIds(), category.getId()));
        this.analyticsTracker.logCategorySelect("tapstar", category.getId(), category.getTitle());
    }

    /**
     * When every accessible id is selected, this clears the whole selection, including any
     * non-accessible ids. Otherwise it selects exactly the accessible ids, and updateSelection
     * reorders them into category order.
     */
    public final void toggleSelectAll() {
        CategoryState state = (CategoryState) this._state.getValue();
        if (state.isAllAccessibleSelected()) {
            updateSelection(EmptyListSingleton.INSTANCE);
        } else {
            updateSelection((Collection) state.getAccessibleIds());
        }
    }

    /**
     * Only configures the purchase helper; only productName is null-checked, and neither the state
     * nor the filter changes here.
     */
    public final void startPurchase(String productKey, String productName) {
        productName.getClass();
        this.purchaseHelper.setSingleProductKey(productKey);
        this.purchaseHelper.setSingleProductName(productName);
        this.purchaseHelper.setComesFromScreen(ScreenSource.TAPSTAR);
    }

    /**
     * A non-empty selection is simply reapplied to the filter. An empty one is replaced by the
     * game logic's fallback ids, stored as returned, without the category-order filtering that
     * updateSelection applies.
     */
    public final void selectDefaults() {
        CategoryState state = (CategoryState) this._state.getValue();
        if (!state.getSelectedIds().isEmpty()) {
            this.gameLogic.setCategoryFilter(state.getSelectedIds());
            return;
        }
        List fallback = this.gameLogic.getFallbackCategoryIds();
        this._state.setValue(CategoryState.withSelectedIds(state, fallback));
        this.gameLogic.setCategoryFilter(fallback);
    }

    /**
     * Normalises the requested ids against the current category list: the result follows category
     * order, drops ids that match no category and lists a repeated requested id once. Example:
     * categories [1,2,3] and request {3,9,1} give [1,3]. Unlock status is not checked here.
     */
    public final void updateSelection(Collection collection) {
        CategoryState state = (CategoryState) this._state.getValue();
        Iterable iterable = state.getCategories();
        ArrayList arrayList = new ArrayList(ListsKt.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((CategoryTapstar) it.next()).getId()));
        }
        Iterable allCandidateIds = arrayList;
        Collection filtered = new ArrayList();
        for (Object element : allCandidateIds) {
            int id = ((Number) element).intValue();
            if (collection.contains(id)) {
                filtered.add(element);
            }
        }
        List selected = (List) filtered;

        this._state.setValue(CategoryState.withSelectedIds(state, selected));
        this.gameLogic.setCategoryFilter(selected);
    }

    /**
     * Makes three passes over the category list: it keeps the unlocked categories, collects their
     * ids into the accessible set, then selects ids in category order.
     */
    public final CategoryState buildState() {
        List categories = this.gameLogic.getAllCategories();
        Iterable iterable = categories;
        Collection filtered = new ArrayList();
        for (Object element : iterable) {
            CategoryTapstar cat = (CategoryTapstar) element;
            if (this.premiumRepository.isCategoryUnlocked(cat.getId())) {
                filtered.add(element);
            }
        }
        Iterable iterable2 = (List) filtered;
        Iterable iterable3 = iterable2;
        Collection accessibleIdList = new ArrayList(ListsKt.sizeOrDefault(iterable3, 10));
        for (Object item : iterable3) {
            CategoryTapstar accessibleCategory = (CategoryTapstar) item;
            accessibleIdList.add(Integer.valueOf(accessibleCategory.getId()));
        }
        Set accessible = CollectionHelpers.toSet((List) accessibleIdList);
        List availableIds = this.gameLogic.getAvailableCategoryIds();
        // Turns the available ids into a set so the membership test below is a lookup rather than
        // a list scan.
        Set available = CollectionHelpers.toSet(availableIds);
        Iterable iterable4 = categories;
        Collection allIds = new ArrayList(ListsKt.sizeOrDefault(iterable4, 10));
        Iterator it2 = iterable4.iterator();
        while (it2.hasNext()) {
            CategoryTapstar category = (CategoryTapstar) it2.next();
            allIds.add(Integer.valueOf(category.getId()));
        }
        Iterable iterable5 = (List) allIds;
        Collection filtered2 = new ArrayList();
        for (Object element2 : iterable5) {
            int id = ((Number) element2).intValue();
            // A category is preselected only if it is both unlocked and available. Example:
            // categories [1,2,3], unlocked {1,2} and available [2,3] give selected [2].
            if (accessible.contains(id) && available.contains(id)) {
                filtered2.add(element2);
            }
        }
        List selected = (List) filtered2;
        boolean hasCustomWords = this.gameLogic.hasCustomTopics();
        return new CategoryState(categories, selected, accessible, hasCustomWords);
    }
}
