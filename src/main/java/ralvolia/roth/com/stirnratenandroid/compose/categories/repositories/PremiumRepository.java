/*
 * Decides whether the user may use a category or product, reading purchase and premium flags from
 * persistence and looking a category up by id only when no blanket premium applies. Premium Plus
 * or all-categories premium unlocks every category; otherwise a premium category needs its own
 * premium key among the purchased products.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.repositories;

import java.util.ArrayList;
import java.util.Iterator;

import ralvolia.roth.com.stirnratenandroid.compose.game.running.GetCategoryByIdUseCase;
import ralvolia.roth.com.stirnratenandroid.data.Category;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumType;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.ColorUtils;

/**
 * Repository for premium feature logic and category access checks.
 */
public final class PremiumRepository {

    public PremiumRepository(PersistenceInteractor persistenceInteractor, GetCategoryByIdUseCase getCategoryByIdUseCase) {
        this.persistenceInteractor = persistenceInteractor;
        this.getCategoryByIdUseCase = getCategoryByIdUseCase;
    }

    /**
     * Example: with no blanket premium and a premium category whose key is K, this returns true
     * only if the purchased products contain K; a premium category with no key is always locked.
     */
    public final boolean isCategoryAccessible(int categoryId) {
        if (this.persistenceInteractor.hasPremiumPlus() || this.persistenceInteractor.hasAllCategoriesPremium()) {
            return true;
        }
        Category categoryById = this.getCategoryByIdUseCase.getCategoryById(categoryId);
        if (!categoryById.isPremium()) {
            return true;
        }
        String premiumKey = categoryById.getPremiumKey();
        if (premiumKey == null) {
            return false;
        }
        return this.persistenceInteractor.getPurchasedProducts().contains(premiumKey);
    }

    public final boolean hasPurchased(PremiumType premiumProduct) {
        ArrayList purchasedProducts = this.persistenceInteractor.getPurchasedProducts();
        // Matching uses the enum constant's name, so a purchased entry must be stored as exactly
        // that string; an empty list returns false at once.
        if (purchasedProducts != null && purchasedProducts.isEmpty()) {
            return false;
        }
        Iterator<String> it = purchasedProducts.iterator();
        while (it.hasNext()) {
            if (ColorUtils.areEqual(it.next(), premiumProduct.name())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isFullVersionUnlocked() {
        return this.persistenceInteractor.hasPremiumPlus();
    }

    public final boolean hasActiveSubscription() {
        return this.persistenceInteractor.hasAllCategoriesPremium();
    }

    private final PersistenceInteractor persistenceInteractor;
    private final GetCategoryByIdUseCase getCategoryByIdUseCase;

    public static final int $stable = GetCategoryByIdUseCase.$stable | PersistenceInteractor.$stable;
}
