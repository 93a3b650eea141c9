/*
 * Holds the state behind the split-quiz category picker: the game logic's categories with free
 * ones ahead of premium ones, the set of chosen ids, and a purchase counter. The last two are each
 * exposed read-only as a StateFlow. Toggle and select-all change the id set, asking the premium
 * repository which categories are available, and startSelectedGame writes the final id list back
 * to the game logic. A purchase takes two calls: launchPurchase fills the purchase helper, and
 * triggerPurchase bumps the counter seen by observers of purchaseTrigger.
 */
package ralvolia.roth.com.splitquiz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.splitquiz.data.SplitQuizCategory;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionsKt;
import unnamed.ListsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SetOps;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowKt;
import androidx.lifecycle.ViewModel;
public final class SplitQuizSelectCategoryViewModel extends ViewModel {
   @NotNull
   private final SplitQuizGameLogic gameLogic;
   @NotNull
   private final SplitQuizPremiumRepository premiumRepository;
   @NotNull
   private final PurchaseHelper purchaseHelper;
   @NotNull
   private final AnalyticsTracker analytics;
   @NotNull
   private final List<SplitQuizCategory> categories;
   @NotNull
   private final MutableStateFlow _selected;
   @NotNull
   private final StateFlow selected;
   @NotNull
   private final MutableStateFlow _purchaseTrigger;
   @NotNull
   private final StateFlow purchaseTrigger;
   public static final int $stable = 8;

   public SplitQuizSelectCategoryViewModel(@NotNull SplitQuizGameLogic gameLogic, @NotNull SplitQuizPremiumRepository premiumRepository, @NotNull PurchaseHelper purchaseHelper, @NotNull AnalyticsTracker analytics){
      super();
      this.gameLogic = gameLogic;
      this.premiumRepository = premiumRepository;
      this.purchaseHelper = purchaseHelper;
      this.analytics = analytics;

      // Free categories first, premium ones last.
      Comparator<SplitQuizCategory> comparator = new Comparator<SplitQuizCategory>() {
         @Override
         public final int compare(SplitQuizCategory a, SplitQuizCategory b) {
            // Boolean ordering ranks false below true, so a free category compares as smaller than
            // a premium one, and two free or two premium categories compare equal.
            return Boolean.valueOf(a.isPremium()).compareTo(b.isPremium());
         }
      };
      this.categories = CollectionsKt.e1(this.gameLogic.getCategories(), comparator);
      // Starts from the ids the game logic already holds as selected.
      this._selected = StateFlowKt.b(CollectionsKt.s1(this.gameLogic.getSelectedCategoryIds()));
      this.selected = (StateFlow)this._selected;
      this._purchaseTrigger = StateFlowKt.b(0);
      this.purchaseTrigger = (StateFlow)this._purchaseTrigger;
   }

   @NotNull
   public final List<SplitQuizCategory> getCategories() {
      return this.categories;
   }

   @NotNull
   public final StateFlow getPurchaseTrigger() {
      return this.purchaseTrigger;
   }

   @NotNull
   public final StateFlow getSelected() {
      return this.selected;
   }

   public final void toggleCategory(int id) {
      Set s = CollectionsKt.r1((Iterable)this._selected.getValue());
      // add returns false when the id is already present, which makes the call a toggle: present
      // ids are removed and absent ones are added.
      if (s.add(id)) {
         SplitQuizCategory chosenCategory = null;
         for (SplitQuizCategory candidate : this.categories) {
            if (candidate.getId() == id) {
               chosenCategory = candidate;
               break;
            }
         }

         // Analytics is logged only when adding, and only for an id that matches a known category.
         if (chosenCategory != null) {
            this.analytics.logCategorySelect("split_quiz", null, chosenCategory.getCategory());
         }
      } else {
         s.remove(id);
      }

      MutableStateFlow selectedState = this._selected;
      selectedState.setValue(s);
   }

   public final boolean isCategoryAvailable(int id) {
      return this.premiumRepository.isCategoryUnlocked(id);
   }

   /**
    * Only stores the product key, the name and the source screen on the helper; nothing here
    * starts a purchase.
    */
   public final void launchPurchase(String productKey, @NotNull String productName) {
      this.purchaseHelper.setSingleProductKey(productKey);
      this.purchaseHelper.setSingleProductName(productName);
      this.purchaseHelper.setComesFromScreen(ScreenSource.SPLIT_QUIZ);
   }

   public final void triggerPurchase() {
      MutableStateFlow purchaseTriggerState = this._purchaseTrigger;
      // StateFlow emits only when its value changes, so incrementing (0 to 1, then 1 to 2) gives
      // every call a distinct value for collectors to see.
      Integer next = ((Number)purchaseTriggerState.getValue()).intValue() + 1;
      purchaseTriggerState.setValue(next);
   }

   public final void selectAllAvailable() {
      ArrayList unlockedCategories = new ArrayList();

      for (SplitQuizCategory category : this.categories) {
         // Each check goes through isCategoryUnlocked, which reloads the categories from the
         // repository unless a premium-plus or whole-game purchase is found.
         if (this.premiumRepository.isCategoryUnlocked(category.getId())) {
            unlockedCategories.add(category);
         }
      }

      ArrayList unlockedIds = new ArrayList(ListsKt.k(unlockedCategories, 10));

      for (Object item : unlockedCategories) {
         unlockedIds.add(((SplitQuizCategory)item).getId());
      }

      Set allIds = CollectionsKt.s1(unlockedIds);
      MutableStateFlow selectedState = this._selected;

      // Deselect all available categories if they are all selected already, otherwise select them all.
      boolean containsAll = ((Set)selectedState.getValue()).containsAll((Collection)allIds);
      Set updated = containsAll ? SetOps.j((Set)selectedState.getValue(), (Iterable)allIds) : SetOps.l((Set)selectedState.getValue(), (Iterable)allIds);
      selectedState.setValue(updated);
   }

   public final void startSelectedGame() {
      Set selectedIds = (Set)this._selected.getValue();
      ArrayList categoryIds = new ArrayList(ListsKt.k(this.categories, 10));

      for (SplitQuizCategory category : this.categories) {
         categoryIds.add(category.getId());
      }

      ArrayList selectedCategoryIds = new ArrayList();

      // Keeps ids in the order of categories and drops selected ids that match no category; e.g.
      // categories 1, 2, 3 with selection {3, 7} give [3].
      for (Object element : categoryIds) {
         if (selectedIds.contains(((Number)element).intValue())) {
            selectedCategoryIds.add(element);
         }
      }

      List selected = CollectionsKt.d1(selectedCategoryIds);
      // Without a selection all free categories are played.
      if (selected.isEmpty()) {
         ArrayList freeCategories = new ArrayList();

         for (SplitQuizCategory category : this.categories) {
            if (!category.isPremium()) {
               freeCategories.add(category);
            }
         }

         ArrayList freeIds = new ArrayList(ListsKt.k(freeCategories, 10));
         // freeIds is assigned before it is filled; the loop below adds to this same list.
         selected = freeIds;

         for (Object item : freeCategories) {
            freeIds.add(((SplitQuizCategory)item).getId());
         }
      }

      // The list handed over is empty only when nothing is selected and there are no free
      // categories.
      this.gameLogic.setSelectedCategoryIds(selected);
   }
}
