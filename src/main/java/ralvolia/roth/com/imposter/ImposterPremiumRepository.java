/*
 * Decides from persisted purchase data whether Imposter content is unlocked. A premium-plus flag
 * or the "imposter_premium" product unlocks every category. Otherwise the category is looked up by
 * id, and a premium one needs its own premium key among the purchased products.
 */
package ralvolia.roth.com.imposter;

import java.util.Iterator;

import ralvolia.roth.com.imposter.data.ImposterCategory;
import ralvolia.roth.com.imposter.data.ImposterCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class ImposterPremiumRepository {
    public static final int $stable = ImposterCategoryRepository.$stable | PersistenceInteractor.$stable;
    private final ImposterCategoryRepository categoryRepository;
    private final PersistenceInteractor persistenceInteractor;

    public ImposterPremiumRepository(PersistenceInteractor persistenceInteractor, ImposterCategoryRepository categoryRepository) {
        // getClass throws a NullPointerException for either null argument before any field is set.
        persistenceInteractor.getClass();
        categoryRepository.getClass();
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
    }

    public final boolean isPremium() {
        return this.persistenceInteractor.hasPremiumPlus();
    }

    public final boolean isCategoryUnlocked(int categoryId) {
        if (isPremium() || hasPremiumPurchase()) {
            return true;
        }
        // A linear scan over fetchCategories(); the first category with a matching id wins, and no
        // match leaves obj null.
        Iterator iterator = this.categoryRepository.fetchCategories().iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ImposterCategory) obj).getId() == categoryId) {
                break;
            }
        }
        ImposterCategory imposterCategory = (ImposterCategory) obj;
        // Unknown or free categories are always available
        if (imposterCategory == null || !imposterCategory.isPremium()) {
            return true;
        }
        String premiumKey = imposterCategory.getPremiumKey();
        // A premium category with no premium key stays locked unless one of the two global checks
        // passed.
        if (premiumKey == null) {
            return false;
        }
        return this.persistenceInteractor.getPurchasedProducts().contains(premiumKey);
    }

    public final boolean hasPremiumPurchase() {
        return this.persistenceInteractor.getPurchasedProducts().contains("imposter_premium");
    }
}
