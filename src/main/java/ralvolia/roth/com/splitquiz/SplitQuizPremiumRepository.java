/*
 * Decides whether a split-quiz category may be played by comparing purchase state from the
 * persistence interactor with category data from the category repository. A premium-plus flag or
 * the whole-game product opens every category. Otherwise the category is looked up by id and its
 * own premium key is checked against the purchased products.
 */
package ralvolia.roth.com.splitquiz;

import java.util.Iterator;

import ralvolia.roth.com.splitquiz.data.SplitQuizCategory;
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.ConstructorMarker;

public final class SplitQuizPremiumRepository {
    public static final Companion Companion = new Companion(null);
    private final PersistenceInteractor persistenceInteractor;
    private final SplitQuizCategoryRepository categoryRepository;
    /**
     * Product key that unlocks every category at once; it is checked before any per-category
     * lookup.
     */
    private static final String SPLIT_QUIZ_GAME = "split_quiz_premium";
    public static final int $stable = SplitQuizCategoryRepository.$stable | PersistenceInteractor.$stable;

    public SplitQuizPremiumRepository(PersistenceInteractor persistenceInteractor, SplitQuizCategoryRepository categoryRepository){
      super();
      this.persistenceInteractor = persistenceInteractor;
      this.categoryRepository = categoryRepository;
   }

    public final boolean isCategoryUnlocked(int categoryId){
      if (this.persistenceInteractor.hasPremiumPlus() || this.persistenceInteractor.getPurchasedProducts().contains(SPLIT_QUIZ_GAME)) {
         return true;
      } else {
         // Linear search by id over a fresh load of the categories; the first match wins, so a
         // duplicate id resolves to the earlier entry.
         Iterator iterator = this.categoryRepository.loadCategories().iterator();

         SplitQuizCategory category = null;
         while (iterator.hasNext()) {
            SplitQuizCategory candidate = (SplitQuizCategory)iterator.next();
            if (candidate.getId() == categoryId) {
               category = candidate;
               break;
            }
         }

         // Categories that are unknown or free are always available.
         if (category == null) {
            return true;
         } else if (!category.isPremium()) {
            return true;
         } else {
            String premiumKey = category.getPremiumKey();
            // A premium category without a key can never be bought, so it stays locked; one with a
            // key opens only once that exact key is among the purchased products.
            if (premiumKey == null) {
               return false;
            } else {
               return this.persistenceInteractor.getPurchasedProducts().contains(premiumKey);
            }
         }
      }
   }

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
