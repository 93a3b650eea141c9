/*
 * Decides whether one kids category may be played, based on the purchase state in
 * PersistenceInteractor and the premium flag of the category in KidsCategoryRepository. Owning
 * premium plus or the "kids_premium" product unlocks every category. Otherwise only categories not
 * marked premium are open.
 */
package ralvolia.roth.com.kids;

import java.util.Iterator;

import ralvolia.roth.com.kids.data.KidsCategory;
import ralvolia.roth.com.kids.data.KidsCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.ConstructorMarker;

public final class KidsPremiumRepository {

   private final PersistenceInteractor persistenceInteractor;
   private final KidsCategoryRepository categoryRepository;
   private static final String KIDS_GAME = "kids_premium";
   public static final Companion Companion = new Companion(null);
   public static final int $stable = KidsCategoryRepository.$stable |
           PersistenceInteractor.$stable;

   /** Categories that are not premium, or unknown ones, are always available. */
   public final boolean isCategoryUnlocked(int categoryId) {

      // The category list is loaded and searched only when neither premium plus nor the kids
      // product is owned.
      if (!persistenceInteractor.hasPremiumPlus() &&
              !persistenceInteractor.getPurchasedProducts().contains(KIDS_GAME)) {
         KidsCategory category = null;
         Iterator iterator = categoryRepository.loadCategories().iterator();
         // A linear search that stops at the first category whose id matches, so if ids repeat,
         // the earlier entry decides.
         while (iterator.hasNext()) {
            KidsCategory candidate = (KidsCategory) iterator.next();
            if (candidate.getId() == categoryId) {
               category = candidate;
               break;
            }
         }
         if (category == null) {
            return true;
         }
         // For example, with no purchases, a category with id 5 that is marked premium returns
         // false, and the same category returns true once "kids_premium" has been bought.
         return !category.isPremium();
      }
      return true;
   }

   public KidsPremiumRepository(PersistenceInteractor persistenceInteractor, KidsCategoryRepository categoryRepository) {


      this.persistenceInteractor = persistenceInteractor;
      this.categoryRepository = categoryRepository;
   }

   public static final class Companion {

      private Companion() {

      }

      public Companion(ConstructorMarker constructorMarker) {

         this();
      }
   }
}
