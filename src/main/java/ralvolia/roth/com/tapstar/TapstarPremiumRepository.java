/*
 * Decides whether a Tapstar category can be played by combining purchases read from the
 * persistence interactor with category data from the category repository. Premium plus or the
 * Tapstar product key unlocks everything; otherwise a premium category needs its own key among the
 * purchased products. Nothing is cached: purchases are read again on each check, and the category
 * list is loaded again on each lookup.
 */
package ralvolia.roth.com.tapstar;

import java.util.Iterator;

import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.tapstar.data.CategoryTapstar;
import ralvolia.roth.com.tapstar.data.TapstarCategoryRepository;

import unnamed.ConstructorMarker;

public final class TapstarPremiumRepository {
    public static final Companion Companion = new Companion(null);
    public static final int $stable=TapstarCategoryRepository.$stable|PersistenceInteractor.$stable;
    private static final String TAPSTAR_GAME="tapstar_premium";
    private final TapstarCategoryRepository categoryRepository;
    private final PersistenceInteractor persistenceInteractor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public TapstarPremiumRepository(PersistenceInteractor persistenceInteractor,TapstarCategoryRepository tapstarCategoryRepository){
        // getClass() throws NullPointerException on a null dependency, so both fields are always
        // set.
        persistenceInteractor.getClass();
        tapstarCategoryRepository.getClass();
        this.persistenceInteractor=persistenceInteractor;
        this.categoryRepository=tapstarCategoryRepository;
    }

    public final boolean isCategoryUnlocked(int categoryId) {
        // Either kind of premium unlocks every category without loading the list.
        boolean hasPremium=this.persistenceInteractor.hasPremiumPlus()||isTapstarPremium();
        if(!hasPremium){
            Iterator it=this.categoryRepository.loadCategories().iterator();
            while(true){
                if(it.hasNext()) {
                    Object next = it.next();
                    if (((CategoryTapstar) next).getId() == categoryId) {
                        CategoryTapstar tapstar = (CategoryTapstar) next;

                        if (tapstar.isPremium()) {
                            String categoryKey = tapstar.getPremiumKey();
                            // A premium category with no key stays locked; otherwise it is
                            // unlocked only when its key is among the purchased products.
                            if (categoryKey == null) {
                                return false;
                            } else {
                                return this.persistenceInteractor.getPurchasedProducts().contains(categoryKey);
                            }
                        }
                        return true;
                    }
                } else {
                    break;
                }
            }

        }
        // Reached for premium users and for ids that are not in the list, which are reported as
        // unlocked.
        return true;
    }

    public final boolean isPremium() {
        // Only premium plus counts here; the Tapstar product key is checked separately by
        // isTapstarPremium.
        return this.persistenceInteractor.hasPremiumPlus();
    }

    public final boolean isTapstarPremium() {
        return this.persistenceInteractor.getPurchasedProducts().contains(TAPSTAR_GAME);
    }
}
