/*
 * Holds the category picker state: which allowed categories are shown, which raw indices are
 * selected, and a counter that signals purchase requests. The constructor builds the sorted
 * display list and restores saved selections that still match it. The toggle methods replace the
 * selected set, and saveSelection writes it back through the persistence interactor in sort order,
 * or writes a default when nothing is selected.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategory;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CategorySortKey;
import unnamed.CollectionUtils;
import unnamed.CompareUtils;
import kotlin.collections.EmptyList;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SetOps;
import unnamed.StateHolders;

public final class WhereIsWhatSelectCategoryViewModel extends ViewModel {
    public static final int $stable = 8;
    private final WhereIsWhatCategoryRepository categoryRepository;
    private final WhereIsWhatPremiumRepository premiumRepository;
    private final PurchaseHelper purchaseHelper;

    private final StateFlow selected;

    private final StateFlow purchaseTrigger;

    /**
     * Allowed categories only, sorted by two keys; built once in the constructor and read by
     * toggleCategory and togglePremiumCategories.
     */
    private final List<WhereIsWhatCategory> displayCategories;

    private final WhereIsWhatPersistenceInteractor persistenceInteractor;

    private final AnalyticsTracker analytics;

    /**
     * Counter exposed as purchaseTrigger; each triggerPurchase raises it by one.
     */
    private final MutableStateFlow _purchaseTrigger;

    /**
     * Set of selected raw indices; each toggle sets a new set through setValue.
     */
    private final MutableStateFlow _selected;
    /**
     * Category id whose position is stored when a save finds no selection.
     */
    private final int defaultCategoryId;

    public WhereIsWhatSelectCategoryViewModel(WhereIsWhatPersistenceInteractor persistenceInteractor, WhereIsWhatCategoryRepository categoryRepository, WhereIsWhatPremiumRepository premiumRepository, PurchaseHelper purchaseHelper, AnalyticsTracker analytics) {
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
        this.premiumRepository = premiumRepository;
        this.purchaseHelper = purchaseHelper;
        this.analytics = analytics;
        this.defaultCategoryId = 14;

        Iterable iterableCategories = categoryRepository.loadCategories();
        List allowedCategories = new ArrayList();
        for (Object element : iterableCategories) {
            WhereIsWhatCategory category = (WhereIsWhatCategory) element;
            if (this.categoryRepository.isAllowedCategory(category)) {
                allowedCategories.add(element);
            }
        }
        // The second sort key breaks ties left by the first.
        this.displayCategories = CollectionUtils.sortedWith(allowedCategories, CompareUtils.compareBy(new CategorySortKey((byte) 4), new CategorySortKey((byte) 5)));

        // Keeps only stored selections that still match a displayed category
        Iterable existingSelection = this.persistenceInteractor.getSelectedCategoryIndices();
        List validSelection = new ArrayList();
        // Example: stored indices [2, 9] with display raw indices {2, 5} keep only 2.
        for (Object element : existingSelection) {
            int index = ((Number) element).intValue();

            if (this.displayCategories == null || !this.displayCategories.isEmpty()) {
                Iterator it = this.displayCategories.iterator();
                while (it.hasNext()) {
                    if (((WhereIsWhatCategory) it.next()).getRawIndex() == index) {
                        validSelection.add(element);
                        break;
                    }
                }
            }
        }

        // Duplicates in the stored list collapse into one entry here.
        this._selected = StateHolders.create(CollectionUtils.toSet(validSelection));
        this.selected = this._selected;
        this._purchaseTrigger = StateHolders.create(0);
        this.purchaseTrigger = this._purchaseTrigger;
    }

    public final List<WhereIsWhatCategory> getDisplayCategories() {
        return this.displayCategories;
    }

    public final StateFlow getPurchaseTrigger() {
        return this.purchaseTrigger;
    }

    public final StateFlow getSelected() {
        return this.selected;
    }

    /**
     * Passes the raw index straight to the premium repository's availability check.
     */
    public final boolean isPremium(int i) {
        return this.premiumRepository.isCategoryAvailable(i);
    }

    /**
     * Incrementing gives each call a new value, so collectors of purchaseTrigger see every request
     * even though a StateFlow drops a value equal to its current one.
     */
    public final void triggerPurchase() {
        MutableStateFlow iw = this._purchaseTrigger;
        Integer currentIntN = ((Number) iw.getValue()).intValue() + 1;

        iw.setValue(currentIntN);
    }

    /**
     * Rebuilds the allowed list from the repository instead of using displayCategories and sorts
     * it by another pair of keys; the saved list keeps that order, so a selection {9, 2} with
     * sorted raw indices [2, 5, 9] is stored as [2, 9].
     */
    public final void saveSelection() {
        Set selectedIds = (Set) this._selected.getValue();
        Iterable categories = this.categoryRepository.loadCategories();
        List allowed = new ArrayList();
        for (Object element : categories) {
            if (this.categoryRepository.isAllowedCategory((WhereIsWhatCategory) element)) {
                allowed.add(element);
            }
        }
        Iterable sortedAllowed = CollectionUtils.sortedWith(allowed, CompareUtils.compareBy(new CategorySortKey((byte) 6), new CategorySortKey((byte) 7)));
        List sortedAllowedIds = new ArrayList(ListUtils.collectionSizeOrDefault(sortedAllowed, 10));
        for (Object item : sortedAllowed) {
            sortedAllowedIds.add(Integer.valueOf(((WhereIsWhatCategory) item).getRawIndex()));
        }
        List selectedIndices = new ArrayList();
        List result = selectedIndices;
        for (Object element : sortedAllowedIds) {
            if (selectedIds.contains(((Number) element).intValue())) {
                selectedIndices.add(element);
            }
        }
        if (selectedIndices.isEmpty()) {
            // Falls back to the position of the default category, else the first one
            List categories2 = this.categoryRepository.loadCategories();
            Iterator categoryIterator = categories2.iterator();
            // The scan runs over the repository's full, unfiltered list: ids [3, null, 14] store
            // [2]; with no 14 it stores [0], and with no categories an empty list.
            int defaultIndex = 0;
            while (true) {
                if (categoryIterator.hasNext()) {
                    Integer categoryId = ((WhereIsWhatCategory) categoryIterator.next()).getCategoryId();
                    if (categoryId == null || categoryId.intValue() != this.defaultCategoryId) {
                        defaultIndex++;
                        continue;
                    }
                } else {
                    defaultIndex = -1;
                }
                if (defaultIndex >= 0) {
                    result = ListUtils.listOf(Integer.valueOf(defaultIndex));
                } else if (categories2.isEmpty()) {
                    result = EmptyList.INSTANCE;
                } else {
                    result = ListUtils.listOf(Integer.valueOf(0));
                }
                break;
            }
        }
        this.persistenceInteractor.setSelectedCategoryIndices(result);
    }

    /**
     * Only records the product key, name and source screen on the purchase helper; this method
     * starts nothing itself.
     */
    public final void startPurchase(String productId, String productName) {
        this.purchaseHelper.setSingleProductKey(productId);
        this.purchaseHelper.setSingleProductName(productName);
        this.purchaseHelper.setComesFromScreen(ScreenSource.WHERE_IS_WHAT);
    }

    /**
     * Works on a copy, so the set already in the flow is not changed; when add returns false, i
     * was already selected and is removed instead. Analytics are logged only for additions whose
     * raw index is in displayCategories.
     */
    public final void toggleCategory(int i) {
        Set currentSelection = CollectionUtils.toMutableSet((Iterable) this._selected.getValue());
        if (currentSelection.add(Integer.valueOf(i))) {
            WhereIsWhatCategory category = null;
            Iterator it = this.displayCategories.iterator();
            while (it.hasNext()) {
                WhereIsWhatCategory candidate = (WhereIsWhatCategory) it.next();
                if (candidate.getRawIndex() == i) {
                    category = candidate;
                    break;
                }
            }
            if (category != null) {
                this.analytics.logCategorySelect("where_is_what", category.getCategoryId(), category.getCategory());
            }
        } else {
            currentSelection.remove(Integer.valueOf(i));
        }

        this._selected.setValue(currentSelection);
    }

    /**
     * Gathers the raw indices of display categories for which isCategoryAvailable is true; if all
     * are already selected they are all removed, otherwise all are added. With none available the
     * set stays the same, since containsAll of an empty set is true.
     */
    public final void togglePremiumCategories() {
        Iterable categories = this.displayCategories;
        List premiumCategories = new ArrayList();
        for (Object element : categories) {
            WhereIsWhatCategory it = (WhereIsWhatCategory) element;

            if (this.premiumRepository.isCategoryAvailable(it.getRawIndex())) {
                premiumCategories.add(element);
            }
        }
        List premiumIdList = new ArrayList(ListUtils.collectionSizeOrDefault(premiumCategories, 10));
        for (Object item : premiumCategories) {
            premiumIdList.add(Integer.valueOf(((WhereIsWhatCategory) item).getRawIndex()));
        }
        Set premiumIds = CollectionUtils.toSet(premiumIdList);
        Set currentSet = (Set) this._selected.getValue();
        Object newSet = currentSet.containsAll((Collection) premiumIds) ? SetOps.minus((Set) this._selected.getValue(), (Iterable) premiumIds) : SetOps.plus((Set) this._selected.getValue(), (Iterable) premiumIds);

        this._selected.setValue(newSet);
    }
}
