/*
 * Drives category selection for the sketch chain game, keeping a CategoryState in a state flow in
 * step with the selection held by SketchChainGameLogic. The state is built from the game logic's
 * categories, filtered by the premium repository's access check, and most later selection changes
 * go through selectCategories, which sets the flow first and the game logic second. Toggling one
 * category or selecting all may instead return an AdultsRequest; the user's answer then goes to
 * handleAdultsRequest, which confirms adult content on the game logic and completes the selection.
 * startPurchase only records product details on the purchase helper.
 */
package ralvolia.roth.com.sketchchain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.sketchchain.data.CategorySketchChain;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ColorUtils;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.DelayKt;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import unnamed.IntStrings;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateGuard;
import kotlin.collections.EmptyList;

public final class SketchChainSelectCategoryViewModel extends ViewModel {

    public static final int $stable = 8;
    private final SketchChainGameLogic gameLogic;
    private final SketchChainPremiumRepository premiumRepository;
    private final PurchaseHelper purchaseHelper;
    private final AnalyticsTracker analyticsTracker;
    private final MutableStateFlow _state;
    private final StateFlow state;

    public SketchChainSelectCategoryViewModel(SketchChainGameLogic gameLogic, SketchChainPremiumRepository premiumRepository, PurchaseHelper purchaseHelper, AnalyticsTracker analyticsTracker) {
        this.gameLogic = gameLogic;
        this.premiumRepository = premiumRepository;
        this.purchaseHelper = purchaseHelper;
        this.analyticsTracker = analyticsTracker;
        // The initial state is computed inside the constructor, so gameLogic and premiumRepository
        // must already be usable; state exposes the same flow through the StateFlow type.
        MutableStateFlow b = DelayKt.newStateFlow(createInitialState());
        this._state = b;
        this.state = b;
    }

    /**
     * Keeps all categories for display, computes accessibleIds from canAccessCategory, and keeps
     * as selected only those of the game logic's selected ids that are also accessible, in
     * category order. For example, categories 1, 2, 3 with access to 1 and 3 and a stored
     * selection [3, 1, 2] give accessibleIds {1, 3} and selectedIds [1, 3].
     */
    public final CategoryState createInitialState() {
        ArrayList arrayList;
        Set setS1;
        Set setS12;
        List<CategorySketchChain> allCategories = this.gameLogic.getAllCategories();
        SketchChainPremiumRepository sketchChainPremiumRepository = this.premiumRepository;
        arrayList = new ArrayList();
        for (Object obj : allCategories) {
            if (sketchChainPremiumRepository.canAccessCategory(((CategorySketchChain) obj).getId())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Integer.valueOf(((CategorySketchChain) it.next()).getId()));
        }
        setS1 = CollectionUtils.toSet(arrayList2);
        setS12 = CollectionUtils.toSet(this.gameLogic.getSelectedCategoryIds());
        Iterable iterable = allCategories;
        ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList3.add(Integer.valueOf(((CategorySketchChain) it2.next()).getId()));
        }
        arrayList = new ArrayList();
        for (Object obj2 : arrayList3) {
            int i = ((Number) obj2).intValue();
            if (setS1.contains(i) && setS12.contains(i)) {
                arrayList.add(obj2);
            }
        }
        return new CategoryState(allCategories, arrayList, setS1, this.gameLogic.hasCustomWords());
    }

    /**
     * If every accessible category is already selected, this clears the selection. Otherwise it
     * selects every accessible category at once unless one of them is locked by the game logic;
     * then nothing changes and SelectAll is returned so the answer can go to handleAdultsRequest.
     * A null return means the selection is already applied.
     */
    public final AdultsRequest.SelectAll requestSelectAll() {
        CategoryState categoryState = (CategoryState) this._state.getValue();
        if (categoryState.isAllSelected()) {
            selectCategories(EmptyList.INSTANCE);
            return null;
        }
        List<CategorySketchChain> list = categoryState.getCategories();
        boolean z = true;
        if (list == null || !list.isEmpty()) {
            Iterator<CategorySketchChain> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CategorySketchChain categorySketchChain = it.next();
                if (categoryState.getAccessibleIds().contains(categorySketchChain.getId()) && this.gameLogic.isCategoryLocked(categorySketchChain)) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            selectCategories(categoryState.getAccessibleIds());
            return null;
        }
        return AdultsRequest.SelectAll.INSTANCE;
    }

    /**
     * The result follows the order of the state's categories, not of categoryIds, and drops ids
     * that match no category; a duplicate in categoryIds adds no extra entry. For example,
     * categories 1, 2, 3 with categoryIds [3, 1, 9] select [1, 3].
     */
    public final void selectCategories(Collection categoryIds) {
        CategoryState categoryState = (CategoryState) this._state.getValue();

        List<CategorySketchChain> categories = categoryState.getCategories();

        // Map to list of IDs
        List<Integer> allIds = new ArrayList<>();
        for (CategorySketchChain c : categories) {
            allIds.add(c.getId());
        }

        // Keep, in category order, the IDs contained in categoryIds
        List<Integer> filteredIds = new ArrayList<>();
        for (Integer id : allIds) {
            if (categoryIds.contains(id)) filteredIds.add(id);
        }

        CategoryState newState = CategoryState.withSelectedIds(categoryState, filteredIds);
        MutableStateFlow flow = _state;
        flow.setValue(newState);

        // Update global game logic
        gameLogic.setSelectedCategoryIds(filteredIds);
    }
    /**
     * A selected category is deselected directly. For an unselected one, an inaccessible category
     * is ignored, a locked one returns a Single request carrying its id without changing anything,
     * and any other is added through addCategory. Only the locked case returns non-null.
     */
    public final AdultsRequest.Single toggleCategory(CategorySketchChain category) {
        CategoryState categoryState = (CategoryState) this._state.getValue();
        if (categoryState.getSelectedIds().contains(category.getId())) {
            selectCategories(CollectionUtils.minus(categoryState.getSelectedIds(), category.getId()));
            return null;
        }
        if (!this.premiumRepository.canAccessCategory(category.getId())) {
            return null;
        }
        if (this.gameLogic.isCategoryLocked(category)) {
            return new AdultsRequest.Single(category.getId());
        }
        addCategory(category);
        return null;
    }

    /**
     * Only stores the product key, the product name and SKETCH_CHAIN as the source screen on the
     * purchase helper; nothing here changes the category state.
     */
    public final void startPurchase(String str, String str2) {
        this.purchaseHelper.setSingleProductKey(str);
        this.purchaseHelper.setSingleProductName(str2);
        this.purchaseHelper.setComesFromScreen(ScreenSource.SKETCH_CHAIN);
    }

    /**
     * The boolean decides the outcome. For Single, false does nothing; true confirms adult content
     * and then adds the category. For SelectAll, false selects only the accessible non-adult
     * categories; true confirms adult content and selects every accessible category. Any other
     * subtype goes to StateGuard.failUnmatched.
     */
    public final void handleAdultsRequest(AdultsRequest adultsRequest, boolean z) {
        // The state is read once, so both branches work from the categories and accessible ids
        // current at the call.
        CategoryState categoryState = (CategoryState) this._state.getValue();
        if (adultsRequest instanceof AdultsRequest.Single) {
            if (z) {
                // The confirmation comes before the lookup, so it holds even if the
                // category is no longer in the list and nothing is added.
                this.gameLogic.confirmAdults();
                Iterator<CategorySketchChain> it = categoryState.getCategories().iterator();
                CategorySketchChain categorySketchChain = null;
                while (true) {
                    if (it.hasNext()) {
                        CategorySketchChain next = it.next();
                        if (next.getId() == ((AdultsRequest.Single) adultsRequest).getCategoryId()) {
                            categorySketchChain = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (categorySketchChain == null) {
                    return;
                }
                addCategory(categorySketchChain);
                return;
            }
            return;
        }
        // SelectAll.equals accepts any SelectAll instance, so this branch matches any of them.
        if (adultsRequest.equals(AdultsRequest.SelectAll.INSTANCE)) {
            if (!z) {
                // Declining keeps only accessible categories whose isAdult is false;
                // isCategoryLocked is not consulted here.
                List<CategorySketchChain> list = categoryState.getCategories();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    CategorySketchChain categorySketchChain2 = (CategorySketchChain) obj;
                    if (categoryState.getAccessibleIds().contains(categorySketchChain2.getId()) && !categorySketchChain2.isAdult()) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(arrayList, 10));
                for (Object obj3 : arrayList) {
                    arrayList2.add(Integer.valueOf(((CategorySketchChain) obj3).getId()));
                }
                selectCategories(arrayList2);
                return;
            }
            // As in the Single branch, confirmation comes first; then every accessible id is
            // selected, locked or not.
            this.gameLogic.confirmAdults();
            selectCategories(categoryState.getAccessibleIds());
            return;
        }
        StateGuard.failUnmatched();
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * A non-empty selection in the state is pushed back to the game logic unchanged. An empty one
     * is replaced by the game logic's default ids, which go straight into the state and the game
     * logic without the category-order filtering that selectCategories applies.
     */
    public final void restoreSelection() {
        CategoryState categoryState = (CategoryState) this._state.getValue();
        if (!categoryState.getSelectedIds().isEmpty()) {
            this.gameLogic.setSelectedCategoryIds(categoryState.getSelectedIds());
            return;
        }
        List list = this.gameLogic.getDefaultCategoryIds();

        CategoryState newState = CategoryState.withSelectedIds(categoryState, list);
        MutableStateFlow flow = _state;
        flow.setValue(newState);
        this.gameLogic.setSelectedCategoryIds(list);
    }

    /**
     * Appends the id and lets selectCategories restore category order, then logs the choice with
     * the "sketch_chain" label, id and title. logCategorySelect is called only here, so
     * deselection and bulk selection are not logged.
     */
    public final void addCategory(CategorySketchChain category) {
        selectCategories(CollectionUtils.plus(((CategoryState) this._state.getValue()).getSelectedIds(), category.getId()));
        this.analyticsTracker.logCategorySelect("sketch_chain", category.getId(), category.getTitle());
    }

    /**
     * Rebuilds the state from the game logic and premium access, and writes the filtered selection
     * back to the game logic only when it differs from the stored one. If access to a selected
     * category is lost, the stored selection shrinks to match.
     */
    public final void refreshState() {
        CategoryState categoryState = createInitialState();

        MutableStateFlow flow = _state;
        flow.setValue(categoryState);

        List<Integer> selectedIds = categoryState.getSelectedIds();
        if (!ColorUtils.areEqual(selectedIds, gameLogic.getSelectedCategoryIds())) {
            gameLogic.setSelectedCategoryIds(selectedIds);
        }
    }

    /**
     * Snapshot with final fields held by the flow: categories lists everything, accessibleIds the
     * ids the premium repository allows, selectedIds the chosen ids in category order, and
     * hasCustomWords the game logic's flag.
     */
    public static final class CategoryState {

        public static final int $stable = 0;
        
        private final List<CategorySketchChain> categories;
        private final List<Integer> selectedIds;
        private final Set<Integer> accessibleIds;
        private final boolean hasCustomWords;

        public CategoryState(List<CategorySketchChain> categories, List<Integer> selectedIds,
                             Set<Integer> accessibleIds, boolean hasCustomWords) {
            this.categories = categories;
            this.selectedIds = selectedIds;
            this.accessibleIds = accessibleIds;
            this.hasCustomWords = hasCustomWords;
        }

        public final Set<Integer> getAccessibleIds() {
            return accessibleIds;
        }

        public final List<CategorySketchChain> getCategories() {
            return categories;
        }

        public final boolean getHasCustomWords() {
            return hasCustomWords;
        }

        public final List<Integer> getSelectedIds() {
            return selectedIds;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CategoryState)) return false;
            CategoryState o = (CategoryState) other;
            if (!ColorUtils.areEqual(categories, o.categories)) return false;
            if (!ColorUtils.areEqual(selectedIds, o.selectedIds)) return false;
            if (! ColorUtils.areEqual(accessibleIds, o.accessibleIds)) return false;
            return hasCustomWords == o.hasCustomWords;
        }

        /**
         * Combines the four fields in equals order, so equal states hash alike.
         */
        public int hashCode() {
            int d = HashCombiner.combine(categories.hashCode() * 31, 31, selectedIds);
            int l = FloatHashKt.combineSet(accessibleIds, d, 31);
            return Boolean.hashCode(hasCustomWords) + l;
        }

        public String toString() {
            return "CategoryState(categories=" + categories +
                    ", selectedIds=" + selectedIds +
                    ", accessibleIds=" + accessibleIds +
                    ", hasCustomWords=" + hasCustomWords + ")";
        }

        /** Easy copy constructor replacement */
        public static CategoryState withSelectedIds(CategoryState old, List<Integer> newIds) {
            return new CategoryState(old.categories, newIds, old.accessibleIds, old.hasCustomWords);
        }

        /** True if there are accessible categories and all of them are selected */
        public boolean isAllSelected() {
            return !accessibleIds.isEmpty() && selectedIds.containsAll(accessibleIds);
        }
    }
    /**
     * Asks for adult confirmation before a selection is applied: Single names one category id,
     * SelectAll covers the whole accessible set.
     */
    public static abstract class AdultsRequest {
        public static final int $stable = 8;

        private AdultsRequest() {
        }

        public AdultsRequest(ConstructorMarker constructorMarker) {
            this();
        }
        public static final class Single extends AdultsRequest {
            public static final int $stable = 0;

            private final int categoryId;

            public Single(int i) {
                super(null);
                this.categoryId = i;
            }

            public final int getCategoryId() {
                return this.categoryId;
            }
            /**
             * Two Single requests are equal exactly when they carry the same categoryId.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof AdultsRequest.Single)) {
                        return false;
                    }

                    AdultsRequest.Single single = (AdultsRequest.Single) obj;
                    return this.categoryId == single.categoryId;
                }
                return true;
            }

            public int hashCode() {
                return Integer.hashCode(this.categoryId);
            }

            public String toString() {
                return IntStrings.wrap(this.categoryId, "Single(categoryId=", ")").toString();
            }
        }
        public static final class SelectAll extends AdultsRequest {
            public static final int $stable = 0;
            public static final AdultsRequest.SelectAll INSTANCE = new AdultsRequest.SelectAll();

            private SelectAll() {
                super(null);
            }

            public boolean equals(Object obj) {
                return this == obj || (obj instanceof AdultsRequest.SelectAll);
            }

            public int hashCode() {
                // Every SelectAll equals every other, so a fixed hash keeps hashCode consistent
                // with equals.
                return -9876205;
            }

            public String toString() {
                return "SelectAll";
            }
        }
    }
}
