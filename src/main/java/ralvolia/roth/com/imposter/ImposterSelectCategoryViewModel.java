/*
 * Backs the category-selection screen by publishing a CategoryState snapshot built from the game
 * logic and the premium repository. Every selection change goes through updateSelectedCategories,
 * which normalizes the ids, publishes the new snapshot and writes the same list back to the game
 * logic, keeping both in step. Toggle and select-all only compute a candidate id collection for
 * that path. refreshState rebuilds the whole snapshot, picking up any change in which categories
 * are unlocked. startPurchaseFlow only configures the shared PurchaseHelper.
 */
package ralvolia.roth.com.imposter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.imposter.data.ImposterCategory;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;

import unnamed.FloatHashKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ColorUtils;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import androidx.lifecycle.ViewModel;
import unnamed.HashCombiner;

public final class ImposterSelectCategoryViewModel extends ViewModel {
    public static final int $stable = 8;

    private final ImposterGameLogic gameLogic;
    private final ImposterPremiumRepository premiumRepository;
    private final PurchaseHelper purchaseHelper;
    private final AnalyticsTracker analyticsTracker;

    /**
     * Mutable backing flow that only this class writes; state exposes the same instance read-only.
     */
    private final MutableStateFlow _state;
    private final StateFlow state;

    public ImposterSelectCategoryViewModel(ImposterGameLogic gameLogic, ImposterPremiumRepository premiumRepository, PurchaseHelper purchaseHelper, AnalyticsTracker analyticsTracker) {
        // These getClass() calls act as null checks, so a null argument throws
        // NullPointerException before any field is assigned.
        gameLogic.getClass();
        premiumRepository.getClass();
        purchaseHelper.getClass();
        analyticsTracker.getClass();
        this.gameLogic = gameLogic;
        this.premiumRepository = premiumRepository;
        this.purchaseHelper = purchaseHelper;
        this.analyticsTracker = analyticsTracker;
        // The first snapshot is built here, so gameLogic and premiumRepository, which
        // createCategoryState reads, must already be assigned, as they are above.
        MutableStateFlow stateFlow = DelayKt.createStateFlow(createCategoryState());
        this._state = stateFlow;
        this.state = stateFlow;
    }

    /**
     * Normalizes a requested selection: ids come out in category-list order, ids not in categories
     * are dropped, and each appears once if category ids are unique. Example: categories with ids
     * [1, 2, 3] and selectedIds {3, 1, 7} give [1, 3]. Locked ids are not filtered here, only
     * unknown ones.
     */
    public final void updateSelectedCategories(Collection selectedIds) {
        MutableStateFlow buyStateFlow = this._state;
        CategoryState value = (CategoryState) buyStateFlow.getValue();
        List categories = value.getCategories();
        ArrayList categoryIds = new ArrayList(ListUtils.sizeOrDefault(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            categoryIds.add(Integer.valueOf(((ImposterCategory) it.next()).getId()));
        }
        // keep the category order, only ids contained in the given collection
        ArrayList arrayList = new ArrayList();
        Iterator it2 = categoryIds.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (selectedIds.contains(Integer.valueOf(((Number) next).intValue()))) {
                arrayList.add(next);
            }
        }
        // Only the selection changes; categories, accessibleIds and hasCustomWords carry over from
        // the current snapshot.
        CategoryState categoryStateCopyWithSelectedIds = CategoryState.copyWithSelectedIds(value, arrayList);
        MutableStateFlow mutableBuyStateFlow = buyStateFlow;
        mutableBuyStateFlow.getClass();
        mutableBuyStateFlow.setValue(categoryStateCopyWithSelectedIds);
        // The game logic receives the same normalized list that was just published, so flow and
        // logic agree.
        this.gameLogic.setSelectedCategoryIds(arrayList);
    }

    /**
     * Accessible ids are the available categories the premium repository reports as unlocked. The
     * selection is the stored selection narrowed to those, in available-category order. Example:
     * available ids [1, 2, 3], unlocked {1, 3}, stored selection [3, 2] give accessible {1, 3} and
     * selection [3]. The game logic is not updated here; refreshState does that.
     */
    public final CategoryState createCategoryState() {
        List availableCategories = this.gameLogic.getAvailableCategories();
        ArrayList arrayList = new ArrayList();
        Iterator it = availableCategories.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.premiumRepository.isCategoryUnlocked(((ImposterCategory) next).getId())) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((ImposterCategory) it2.next()).getId()));
        }
        // Sets give constant-time membership checks inside the filtering loop below.
        Set setInvoke = CollectionUtils.toSet(arrayList2);
        Set setInvoke2 = CollectionUtils.toSet(this.gameLogic.getSelectedCategoryIds());
        ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(availableCategories, 10));
        Iterator it3 = availableCategories.iterator();
        while (it3.hasNext()) {
            arrayList3.add(Integer.valueOf(((ImposterCategory) it3.next()).getId()));
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            int iIntValue = ((Number) next2).intValue();
            if (setInvoke.contains(Integer.valueOf(iIntValue)) && setInvoke2.contains(Integer.valueOf(iIntValue))) {
                arrayList4.add(next2);
            }
        }
        // The full available list, locked entries included, is kept; accessibleIds is what tells
        // locked and unlocked categories apart.
        return new CategoryState(availableCategories, arrayList4, setInvoke, this.gameLogic.hasCustomWords());
    }

    /**
     * A non-empty published selection is pushed to the game logic unchanged. Only an empty
     * selection is replaced by the game logic's default ids, in both the flow and the logic, and
     * those defaults are not filtered by accessibility.
     */
    public final void resetSelection() {
        CategoryState categoryState = (CategoryState) this._state.getValue();
        if (!categoryState.getSelectedIds().isEmpty()) {
            this.gameLogic.setSelectedCategoryIds(categoryState.getSelectedIds());
            return;
        }
        List defaultCategoryIds = this.gameLogic.getDefaultCategoryIds();
        MutableStateFlow buyStateFlow = this._state;
        CategoryState categoryStateCopyWithSelectedIds = CategoryState.copyWithSelectedIds(categoryState, defaultCategoryIds);
        MutableStateFlow mutableBuyStateFlow = buyStateFlow;
        mutableBuyStateFlow.getClass();
        mutableBuyStateFlow.setValue(categoryStateCopyWithSelectedIds);
        this.gameLogic.setSelectedCategoryIds(defaultCategoryIds);
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * Deselecting is always allowed. Selecting a locked category is a silent no-op: no state
     * change and no analytics event.
     */
    public final void toggleCategory(ImposterCategory category) {
        category.getClass();
        CategoryState value = (CategoryState) this._state.getValue();
        if (value.getSelectedIds().contains(category.getId())) {
            // The minus/plus result is normalized by updateSelectedCategories, so the order
            // follows the category list, not the toggle order.
            updateSelectedCategories(CollectionUtils.minus(value.getSelectedIds(), category.getId()));
        } else {
            if (!this.premiumRepository.isCategoryUnlocked(category.getId())) {
                return;
            }
            updateSelectedCategories(CollectionUtils.plus(value.getSelectedIds(), category.getId()));
            // Logged only after a successful select, never on deselect.
            this.analyticsTracker.logCategorySelect("imposter", category.getId(), category.getTitle());
        }
    }

    /**
     * If every accessible id is selected, the selection is cleared; otherwise it is replaced by
     * exactly the accessible ids, dropping any selected locked id. With no accessible ids,
     * allAccessibleSelected is false and the selection becomes empty.
     */
    public final void toggleSelectAll() {
        CategoryState value = (CategoryState) this._state.getValue();
        updateSelectedCategories(value.allAccessibleSelected() ? EmptyList.INSTANCE : (Collection) value.getAccessibleIds());
    }

    /**
     * Publishes a freshly built snapshot. It writes back to the game logic only if the list
     * differs, for example when a stored id became locked and was dropped. The check uses list
     * equality, so a different order also counts as a difference.
     */
    public final void refreshState() {
        CategoryState categoryStateCreateCategoryState = createCategoryState();
        MutableStateFlow mutableBuyStateFlow = this._state;
        mutableBuyStateFlow.getClass();
        mutableBuyStateFlow.setValue(categoryStateCreateCategoryState);
        if (ColorUtils.areEqual(categoryStateCreateCategoryState.getSelectedIds(), this.gameLogic.getSelectedCategoryIds())) {
            return;
        }
        this.gameLogic.setSelectedCategoryIds(categoryStateCreateCategoryState.getSelectedIds());
    }

    /**
     * Only records the product and the origin screen on PurchaseHelper; nothing is opened here.
     * singleProductName is null-checked, while singleProductKey is passed through as given.
     */
    public final void startPurchaseFlow(String singleProductKey, String singleProductName) {
        singleProductName.getClass();
        this.purchaseHelper.setSingleProductKey(singleProductKey);
        this.purchaseHelper.setSingleProductName(singleProductName);
        this.purchaseHelper.setComesFromScreen(ScreenSource.IMPOSTER);
    }

    /**
     * Immutable snapshot with value equality over all four fields, so a StateFlow holding it does
     * not re-emit when an equal state is set.
     */
    public static final class CategoryState {
        public static final int $stable = 0;
        private final List<ImposterCategory> categories;
        private final List<Integer> selectedIds;
        private final Set<Integer> accessibleIds;
        private final boolean hasCustomWords;

        public CategoryState(List<ImposterCategory> categories, List<Integer> selectedIds, Set<Integer> accessibleIds, boolean hasCustomWords) {
            categories.getClass();
            selectedIds.getClass();
            accessibleIds.getClass();
            this.categories = categories;
            this.selectedIds = selectedIds;
            this.accessibleIds = accessibleIds;
            this.hasCustomWords = hasCustomWords;
        }

        /**
         * Replaces only the selection. The given list is stored as is, not copied, so callers must
         * not mutate it afterwards.
         */
        public static CategoryState copyWithSelectedIds(CategoryState state, List selectedIds) {
            List<ImposterCategory> categories = state.categories;
            Set<Integer> accessibleIds = state.accessibleIds;
            boolean hasCustomWords = state.hasCustomWords;
            categories.getClass();
            accessibleIds.getClass();
            return new CategoryState(categories, selectedIds, accessibleIds, hasCustomWords);
        }

        public final Set<Integer> getAccessibleIds() {
            return this.accessibleIds;
        }

        public final List<ImposterCategory> getCategories() {
            return this.categories;
        }

        public final boolean getHasCustomWords() {
            return this.hasCustomWords;
        }

        public final List<Integer> getSelectedIds() {
            return this.selectedIds;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryState)) {
                return false;
            }
            CategoryState categoryState = (CategoryState) other;
            if (!ColorUtils.areEqual(this.categories, categoryState.categories)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.selectedIds, categoryState.selectedIds)) {
                return false;
            }
            if (!ColorUtils.areEqual(this.accessibleIds, categoryState.accessibleIds)) {
                return false;
            }
            return this.hasCustomWords == categoryState.hasCustomWords;
        }

        /**
         * Requires at least one accessible id, so an empty accessible set never counts as fully
         * selected.
         */
        public final boolean allAccessibleSelected() {
            return !this.accessibleIds.isEmpty() && this.selectedIds.containsAll(this.accessibleIds);
        }

        @Override
        public final int hashCode() {
            // Combines the same four fields that equals compares, so equal states hash equally.
            int iHashCode = HashCombiner.hashList(this.categories.hashCode() * 31, 31, this.selectedIds);
            return Boolean.hashCode(this.hasCustomWords) + FloatHashKt.hashCollection(this.accessibleIds, iHashCode, 31);
        }

        @Override
        public final String toString() {
            List<ImposterCategory> list = this.categories;
            List<Integer> list2 = this.selectedIds;
            Set<Integer> set = this.accessibleIds;
            boolean z = this.hasCustomWords;
            StringBuilder sb = new StringBuilder("CategoryState(categories=");
            sb.append(list);
            sb.append(", selectedIds=");
            sb.append(list2);
            sb.append(", accessibleIds=");
            sb.append(set);
            sb.append(", hasCustomWords=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }
    }
}
