/*
 * Decides whether an explain-the-word category may be played, combining stored purchases from
 * PersistenceInteractor with category data from ExplainWordCategoryRepository. Blanket
 * entitlements are checked first, and the category list is loaded only when neither applies.
 */
package ralvolia.roth.com.explainword;

import java.util.Iterator;

import ralvolia.roth.com.explainword.data.ExplainWordCategory;
import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class ExplainWordPremiumRepository {

    public static final int $stable = ExplainWordCategoryRepository.$stable | PersistenceInteractor.$stable;
    private final PersistenceInteractor persistenceInteractor;

    private final ExplainWordCategoryRepository categoryRepository;

    public ExplainWordPremiumRepository(PersistenceInteractor persistenceInteractor, ExplainWordCategoryRepository categoryRepository) {
        persistenceInteractor.getClass();
        categoryRepository.getClass();
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
    }

    /**
     * Premium-plus or the game's own premium product unlocks everything. An unknown id or a
     * non-premium category is unlocked, and a premium category without a premiumKey stays locked.
     * Otherwise the category's key must be among the purchased products; for example, a premium
     * category with key K opens only once K was bought.
     */
    public final boolean isCategoryUnlocked(final int categoryId) {
        Object obj;
        if (persistenceInteractor.hasPremiumPlus() || persistenceInteractor.getPurchasedProducts().contains("explain_the_word_premium")) {
            return true;
        }
        // Linear search in which the first category with a matching id wins.
        Iterator it = categoryRepository.loadCategories().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ExplainWordCategory) obj).getId() == categoryId) {
                break;
            }
        }
        ExplainWordCategory explainWordCategory = (ExplainWordCategory) obj;
        if (explainWordCategory == null) {
            return true;
        }
        if (!explainWordCategory.isPremium()) {
            return true;
        }
        String premiumKey = explainWordCategory.getPremiumKey();
        if (premiumKey == null) {
            return false;
        }
        return persistenceInteractor.getPurchasedProducts().contains(premiumKey);
    }
}
