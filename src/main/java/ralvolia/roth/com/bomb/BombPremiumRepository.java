/*
 * Decides whether bomb-game categories are available. A premium-plus flag or the bomb premium
 * purchase unlocks everything; otherwise each premium category needs its own purchased product
 * key. Every answer is read from the persistence interactor and category repository at call time,
 * and nothing is cached here.
 */
package ralvolia.roth.com.bomb;

import java.util.Iterator;

import ralvolia.roth.com.bomb.data.BombCategory;
import ralvolia.roth.com.bomb.data.BombCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.ConstructorMarker;

public final class BombPremiumRepository {
    public static final String BOMB_GAME = "bomb_premium";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = BombCategoryRepository.$stable | PersistenceInteractor.$stable;
    private final BombCategoryRepository categoryRepository;
    private final PersistenceInteractor persistenceInteractor;

    public BombPremiumRepository(PersistenceInteractor persistenceInteractor, BombCategoryRepository categoryRepository) {
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
    }

    /**
     * Falls through its checks in order. Without any premium, an id missing from the loaded
     * categories or a non-premium category returns true, and a premium category without a key
     * returns false. A premium category with key k returns whether k is among the purchased
     * products.
     */
    public final boolean isCategoryUnlocked(int categoryId) {
        if (this.persistenceInteractor.hasPremiumPlus() || hasBombPremium()) {
            return true;
        }
        // Linear search over the freshly loaded list, in which the first category with a matching
        // id wins.
        Iterator iterator = this.categoryRepository.loadCategories().iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((BombCategory) obj).getId() == categoryId) {
                break;
            }
        }
        BombCategory category = (BombCategory) obj;
        if (category == null || !category.isPremium()) {
            return true;
        }
        String premiumKey = category.getPremiumKey();
        if (premiumKey == null) {
            return false;
        }
        return this.persistenceInteractor.getPurchasedProducts().contains(premiumKey);
    }

    public final boolean hasBombPremium() {
        // Matches the same literal held in BOMB_GAME.
        return this.persistenceInteractor.getPurchasedProducts().contains("bomb_premium");
    }

    public final boolean isPremiumUser() {
        return this.persistenceInteractor.hasPremiumPlus();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
