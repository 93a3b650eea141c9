/*
 * Holds the state of the category picker as four MutableStateFlows: the category list, the
 * selected ids, the random-mode flag and a purchase counter. The first three are seeded from
 * AlphabetGameLogic, and each is exposed through a read-only StateFlow getter. addCategory and
 * removeCategory first change gameLogic, then update the list and selection flows, then call
 * applySelection. toggleSelected and setRandomMode change only the flows, so their effect reaches
 * gameLogic the next time applySelection runs. applySelection writes the random flag and a
 * filtered list of selected ids into gameLogic, falling back to default categories when that list
 * comes out empty.
 */
package ralvolia.roth.com.alphabet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.alphabet.data.AlphabetCategory;
import ralvolia.roth.com.alphabet.data.AlphabetPremiumRepository;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;

import unnamed.ConstructorMarker;
import unnamed.StringUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.TextCompare;
import unnamed.SetOps;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import androidx.lifecycle.ViewModel;
public final class AlphabetSelectCategoryViewModel extends ViewModel {
    /**
     * Sent to analytics in place of the title when a custom category is selected.
     */
    private static final String CUSTOM_ANALYTICS_NAME = "custom";
    /**
     * Size of the fallback selection in applySelection.
     */
    private static final int DEFAULT_CATEGORY_COUNT = 3;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final AnalyticsTracker analytics;
    private final MutableStateFlow _categories;
    private final MutableStateFlow _purchaseTrigger;
    private final MutableStateFlow _randomMode;
    private final MutableStateFlow _selected;
    private final StateFlow categories;
    private final AlphabetGameLogic gameLogic;
    private final AlphabetPremiumRepository premiumRepository;
    private final PurchaseHelper purchaseHelper;
    private final StateFlow purchaseTrigger;
    private final StateFlow randomMode;
    private final StateFlow selected;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final StateFlow getCategories() {
        return this.categories;
    }

    public final StateFlow getSelected() {
        return this.selected;
    }

    public final StateFlow getRandomMode() {
        return this.randomMode;
    }

    public final StateFlow getPurchaseTrigger() {
        return this.purchaseTrigger;
    }

    public AlphabetSelectCategoryViewModel(AlphabetGameLogic gameLogic, AnalyticsTracker analytics, AlphabetPremiumRepository premiumRepository, PurchaseHelper purchaseHelper) {
        this.gameLogic = gameLogic;
        this.analytics = analytics;
        this.premiumRepository = premiumRepository;
        this.purchaseHelper = purchaseHelper;
        // Each flow is stored twice as the same object. The private field is typed
        // MutableStateFlow for writes, and the public one is typed read-only for observers.
        MutableStateFlow categoriesFlow = StateFlows.create(gameLogic.getAllCategories());
        this._categories = categoriesFlow;
        this.categories = categoriesFlow;
        MutableStateFlow selectedFlow = StateFlows.create(CollectionUtils.toSet(gameLogic.getSelectedCategories()));
        this._selected = selectedFlow;
        this.selected = selectedFlow;
        MutableStateFlow randomModeFlow = StateFlows.create(gameLogic.isRandomCategories());
        this._randomMode = randomModeFlow;
        this.randomMode = randomModeFlow;
        MutableStateFlow purchaseTriggerFlow = StateFlows.create(0);
        this._purchaseTrigger = purchaseTriggerFlow;
        this.purchaseTrigger = purchaseTriggerFlow;
    }

    /**
     * Returns the repository's availability answer for the id. applySelection uses the same check
     * to decide which selected ids reach gameLogic.
     */
    public final boolean isCategoryPremium(int id) {
        return this.premiumRepository.isCategoryAvailable(id);
    }

    public final boolean hasPremiumAccess() {
        return this.premiumRepository.hasPremiumAccess();
    }

    /**
     * Counting the trigger up makes the purchase flow emit on every refresh, even when the
     * reloaded list equals the old one, because a StateFlow ignores a value equal to its current
     * one. For example, 0 becomes 1 on the first call.
     */
    public final void refreshCategories() {
        this._categories.setValue(this.gameLogic.getAllCategories());
        MutableStateFlow mutableBuyStateFlow = this._purchaseTrigger;
        mutableBuyStateFlow.setValue(Integer.valueOf(((Number) mutableBuyStateFlow.getValue()).intValue() + 1));
    }

    public final boolean addCategory(String title) {
        // The title is trimmed and cut to its first 30 characters, so a 40-character title is
        // stored as its first 30. Input that is empty after trimming returns true without adding
        // anything.
        String trimmed = StringUtils.trim(title).toString();
        String substring = StringUtils.take(30, trimmed);
        if (substring.length() == 0) {
            return true;
        }
        Iterable iterable = (Iterable) this._categories.getValue();
        // An empty collection skips the title scan. Any existing title that TextCompare.matches
        // accepts with its flag set to true stops the method with false, leaving everything
        // unchanged.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (TextCompare.matches(((AlphabetCategory) it.next()).getTitle(), substring, true)) {
                    return false;
                }
            }
        }
        // The new category joins the list and is selected at once, then applySelection pushes the
        // updated selection into gameLogic.
        AlphabetCategory alphabetCategory = this.gameLogic.addCustomCategory(substring);
        MutableStateFlow buyStateFlow = this._categories;
        buyStateFlow.setValue(CollectionUtils.plus((Collection) buyStateFlow.getValue(), alphabetCategory));
        MutableStateFlow buyStateFlow2 = this._selected;
        buyStateFlow2.setValue(SetOps.plus((Set) buyStateFlow2.getValue(), alphabetCategory.getId()));
        applySelection();
        return true;
    }

    public final void removeCategory(int categoryId) {
        // gameLogic is told first; then the id is filtered out of the list and the selection. An
        // id that is not present leaves both flows with equal content.
        this.gameLogic.removeCustomCategory(categoryId);
        MutableStateFlow buyStateFlow = this._categories;
        Iterable iterable = (Iterable) buyStateFlow.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((AlphabetCategory) next).getId() != categoryId) {
                arrayList.add(next);
            }
        }
        buyStateFlow.setValue(arrayList);
        MutableStateFlow buyStateFlow2 = this._selected;
        buyStateFlow2.setValue(SetOps.minus((Set) buyStateFlow2.getValue(), categoryId));
        applySelection();
    }

    /**
     * Only records the product key, name and source screen on the helper; nothing is bought here.
     */
    public final void startPurchase(String productKey, String productName) {
        this.purchaseHelper.setSingleProductKey(productKey);
        this.purchaseHelper.setSingleProductName(productName);
        this.purchaseHelper.setComesFromScreen(ScreenSource.ALPHABET);
    }

    public final void setRandomMode(boolean enabled) {
        this._randomMode.setValue(Boolean.valueOf(enabled));
    }

    /**
     * Ignored while random mode is on. The selection is copied into a mutable set, so the set
     * previously emitted is never changed in place, and assigning the copy emits a new value.
     */
    public final void toggleSelected(int categoryId) {
        if (((Boolean) this._randomMode.getValue()).booleanValue()) {
            return;
        }
        Set<Integer> selectedIds = CollectionUtils.toMutableSet((Iterable) this._selected.getValue());
        // add returns true only for an id that was not yet selected, and only that case is logged.
        // A custom category is logged with a null id and the fixed name, a built-in one with its
        // id and title. An id missing from the list is still selected but not logged.
        if (selectedIds.add(Integer.valueOf(categoryId))) {
            Iterator it = ((Iterable) this._categories.getValue()).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((AlphabetCategory) obj).getId() == categoryId) {
                        break;
                    }
                }
            }
            AlphabetCategory alphabetCategory = (AlphabetCategory) obj;
            if (alphabetCategory != null) {
                this.analytics.logCategorySelect("alphabet", alphabetCategory.isCustom() ? null : Integer.valueOf(alphabetCategory.getId()), alphabetCategory.isCustom() ? CUSTOM_ANALYTICS_NAME : alphabetCategory.getTitle());
            }
        } else {
            selectedIds.remove(Integer.valueOf(categoryId));
        }
        this._selected.setValue(selectedIds);
    }

    /**
     * With no categories, gameLogic's selection is read and discarded, and nothing is written.
     */
    public final void applySelection() {
        if (((List) this._categories.getValue()).isEmpty()) {
            this.gameLogic.getSelectedCategories();
            return;
        }
        this.gameLogic.setRandomCategories((Boolean) this._randomMode.getValue());
        // Ids are collected in list order and kept only if selected and available. Selected ids
        // that are no longer in the list are dropped.
        Set set = (Set) this._selected.getValue();
        Iterable<AlphabetCategory> iterable = (Iterable) this._categories.getValue();
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((AlphabetCategory) it.next()).getId()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            int intValue = ((Number) obj).intValue();
            if (set.contains(Integer.valueOf(intValue)) && this.premiumRepository.isCategoryAvailable(intValue)) {
                arrayList2.add(obj);
            }
        }
        // Fall back to the first available categories, then to the first categories at all
        if (arrayList2.isEmpty()) {
            Iterable iterable2 = (Iterable) this._categories.getValue();
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (this.premiumRepository.isCategoryAvailable(((AlphabetCategory) next).getId())) {
                    arrayList3.add(next);
                }
            }
            Iterable firstAvailable = CollectionUtils.take(arrayList3, DEFAULT_CATEGORY_COUNT);
            arrayList2 = new ArrayList(ListUtils.sizeOrDefault(firstAvailable, 10));
            Iterator it3 = firstAvailable.iterator();
            while (it3.hasNext()) {
                arrayList2.add(Integer.valueOf(((AlphabetCategory) it3.next()).getId()));
            }
            if (arrayList2.isEmpty()) {
                Iterable firstCategories = CollectionUtils.take((Iterable) this._categories.getValue(), DEFAULT_CATEGORY_COUNT);
                arrayList2 = new ArrayList(ListUtils.sizeOrDefault(firstCategories, 10));
                Iterator it4 = firstCategories.iterator();
                while (it4.hasNext()) {
                    arrayList2.add(Integer.valueOf(((AlphabetCategory) it4.next()).getId()));
                }
            }
        }
        // The resulting ids are not written back to _selected, so the selected flow can differ
        // from what gameLogic stores after a fallback.
        this.gameLogic.setCustomCategories(arrayList2);
    }
}
