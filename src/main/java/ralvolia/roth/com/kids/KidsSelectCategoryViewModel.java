/*
 * Drives the kids category picker. The screen is in either image mode or word mode, and the mode
 * decides which categories are listed and which KidsGameLogic set the selection is saved to. The
 * selected category ids are held in a MutableStateFlow seeded by setImageCategory from the logic's
 * saved set. Each toggle or select-all publishes the new set and saves it at once. purchaseTrigger
 * is a counter that the view can observe for purchase requests.
 */
package ralvolia.roth.com.kids;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.kids.data.KidsCategory;
import ralvolia.roth.com.kids.data.KidsCategoryRepository;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SetOps;
import unnamed.StateFlows;
import androidx.lifecycle.ViewModel;
public final class KidsSelectCategoryViewModel extends ViewModel {

   private final KidsCategoryRepository categoryRepository;
   private final KidsPremiumRepository premiumRepository;
   private final PurchaseHelper purchaseHelper;
   private final KidsGameLogic gameLogic;
   private final AnalyticsTracker analytics;
   /**
    * Starts as true, so until setImageCategory is called, saveSelection writes to the image
    * categories.
    */
   private boolean isImageCategory;
   private final MutableStateFlow _selected;
   private final StateFlow selected;
   private final MutableStateFlow _purchaseTrigger;
   private final StateFlow purchaseTrigger;
   public static final int $stable = 8;

   public final List<KidsCategory> getVisibleCategories() {

      ArrayList<KidsCategory> visible = new ArrayList<>();
      for (Object item : categoryRepository.loadCategories()) {
         // Keeps the repository order and includes only categories whose type matches the current
         // mode.
         if (((KidsCategory) item).isImageType() == isImageCategory) {
            visible.add((KidsCategory) item);
         }
      }
      return visible;
   }

   public final boolean isCategoryUnlocked(int categoryId) {

      return premiumRepository.isCategoryUnlocked(categoryId);
   }

   public final StateFlow getSelected() {

      return this.selected;
   }

   public final StateFlow getPurchaseTrigger() {

      return this.purchaseTrigger;
   }

   public KidsSelectCategoryViewModel(KidsCategoryRepository categoryRepository,
                                      KidsPremiumRepository premiumRepository, PurchaseHelper purchaseHelper,
                                      KidsGameLogic gameLogic, AnalyticsTracker analytics) {


      this.categoryRepository = categoryRepository;
      this.premiumRepository = premiumRepository;
      this.purchaseHelper = purchaseHelper;
      this.gameLogic = gameLogic;
      this.analytics = analytics;
      this.isImageCategory = true;
      // Starts empty; the set saved in KidsGameLogic is not loaded until setImageCategory runs.
      this._selected = StateFlows.createState(EmptySet.INSTANCE);
      this.selected = this._selected;
      this._purchaseTrigger = StateFlows.createState(0);
      this.purchaseTrigger = this._purchaseTrigger;
   }

   public final void setImageCategory(boolean isImage) {

      this.isImageCategory = isImage;
      MutableStateFlow selectedState = this._selected;
      KidsGameLogic logic = this.gameLogic;
      // Switching mode replaces the selection with the saved set for the new mode, so ids selected
      // in the other mode never leak across.
      Set categories = isImage ? logic.getImageCategories() : logic.getWordCategories();
      selectedState.setValue(categories);
   }

   public final void triggerPurchase() {

      MutableStateFlow trigger = this._purchaseTrigger;
      // Increments the counter rather than setting a flag, so every request is a new value and a
      // StateFlow observer sees each one.
      trigger.setValue(((Number) trigger.getValue()).intValue() + 1);
   }

   public final void toggleCategory(KidsCategory category) {

      // Copies the current set so the flow receives a new instance instead of a set that was
      // changed in place.
      Set current = CollectionUtils.toMutableSet((Iterable) this._selected.getValue());
      // add returns false when the id is already present, so that branch removes it. Only
      // selections are logged to analytics, not deselections.
      if (current.add(category.getId())) {
         this.analytics.logCategorySelect("kids", category.getId(), category.getName());
      } else {
         current.remove(category.getId());
      }

      this._selected.setValue(current);
      // Saved after every toggle, so the persisted set always matches what the view shows.
      this.saveSelection();
   }

   public final void saveSelection() {

      if (this.isImageCategory) {
         this.gameLogic.setImageCategories((Set) this._selected.getValue());
      } else {
         this.gameLogic.setWordCategories((Set) this._selected.getValue());
      }
   }

   public final void startPurchase() {

      // Sets the single product key and name to null and the screen source to KIDS on
      // purchaseHelper; nothing else is done here.
      this.purchaseHelper.setSingleProductKey((String) null);
      this.purchaseHelper.setSingleProductName((String) null);
      this.purchaseHelper.setComesFromScreen(ScreenSource.KIDS);
   }

   public final void selectAllUnlocked() {

      // Only categories that are visible in the current mode and unlocked are considered.
      ArrayList<KidsCategory> unlocked = new ArrayList<>();
      for (KidsCategory category : this.getVisibleCategories()) {
         if (this.premiumRepository.isCategoryUnlocked(category.getId())) {
            unlocked.add(category);
         }
      }

      ArrayList<Integer> unlockedIdList = new ArrayList<>(ListUtils.collectionSizeOrDefault(unlocked, 10));
      for (KidsCategory category : unlocked) {
         unlockedIdList.add(category.getId());
      }

      Set unlockedIds = CollectionUtils.toSet(unlockedIdList);
      MutableStateFlow selectedState = this._selected;
      // Works as a toggle. If the selection already contains every unlocked id, they are all
      // removed; otherwise they are all added. For example, selected {1} with unlocked {1, 2}
      // gives {1, 2}, and a second call gives {}. Selected ids outside the unlocked set are kept
      // in both cases.
      Set updated = !((Set) selectedState.getValue()).containsAll((Collection) unlockedIds) ?
              SetOps.plus((Set) selectedState.getValue(), (Iterable) unlockedIds) :
              SetOps.minus((Set) selectedState.getValue(), (Iterable) unlockedIds);
      selectedState.setValue(updated);
      this.saveSelection();
   }
}
