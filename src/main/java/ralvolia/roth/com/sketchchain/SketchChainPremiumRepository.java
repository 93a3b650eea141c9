/*
 * Decides whether a sketch chain category may be used, based on persisted purchases and the
 * category list. Premium-plus or the full-game purchase opens every category. Otherwise only a
 * premium category that has a key needs that key among the purchased products.
 */
package ralvolia.roth.com.sketchchain;

import java.util.Iterator;

import ralvolia.roth.com.sketchchain.data.CategorySketchChain;
import ralvolia.roth.com.sketchchain.data.SketchChainCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.ConstructorMarker;

public final class SketchChainPremiumRepository {
    public static final int $stable = PersistenceInteractor.$stable | SketchChainCategoryRepository.$stable;

    public static final Companion Companion = new Companion(null);
    private static final String SKETCH_CHAIN_GAME = "sketch_chain_premium";
    private final SketchChainCategoryRepository categoryRepository;
    private final PersistenceInteractor persistenceInteractor;

    public SketchChainPremiumRepository(PersistenceInteractor persistenceInteractor, SketchChainCategoryRepository categoryRepository) {
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
    }

    public final boolean canAccessCategory(int categoryId) {
        if (this.persistenceInteractor.hasPremiumPlus() || hasSketchChainPurchase()) {
            return true;
        }
        // Categories are loaded on each call and scanned by id; on duplicate ids the first match
        // wins.
        Iterator iterator = this.categoryRepository.loadCategories().iterator();
        CategorySketchChain categorySketchChain = null;
        while (iterator.hasNext()) {
            CategorySketchChain candidate = (CategorySketchChain) iterator.next();
            if (candidate.getId() == categoryId) {
                categorySketchChain = candidate;
                break;
            }
        }
        // An unknown id is open, and so is a non-premium category.
        if (categorySketchChain == null || !categorySketchChain.isPremium()) {
            return true;
        }
        String premiumKey = categorySketchChain.getPremiumKey();
        // A premium category without a key is also open.
        if (premiumKey == null) {
            return true;
        }
        // For example, a premium category with key k is allowed only when the purchased products
        // contain k.
        return this.persistenceInteractor.getPurchasedProducts().contains(premiumKey);
    }

    public final boolean isPremium() {
        return this.persistenceInteractor.hasPremiumPlus();
    }

    public final boolean hasSketchChainPurchase() {
        return this.persistenceInteractor.getPurchasedProducts().contains(SKETCH_CHAIN_GAME);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
