/*
 * Decides whether a category may be played. Full access comes from premium plus or the
 * "alphabet_premium" product. Without it, the category id is looked up in loadCategories: unknown
 * or non-premium ids are allowed, and a premium category needs its own product to be purchased.
 * Each check without full access calls loadCategories, which reads the custom categories again and
 * may re-parse the asset.
 */
package ralvolia.roth.com.alphabet.data;

import java.util.Iterator;

import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import unnamed.ConstructorMarker;

public final class AlphabetPremiumRepository {
    private static final String ALPHABET_GAME = "alphabet_premium";
    public static final int $stable = PersistenceInteractor.$stable | AlphabetCategoryRepository.$stable;
    public static final Companion Companion = new Companion((ConstructorMarker) null);
    private final AlphabetCategoryRepository categoryRepository;
    private final PersistenceInteractor persistenceInteractor;

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public final boolean hasPremiumAccess() {
        PersistenceInteractor interactor = this.persistenceInteractor;
        return interactor.hasPremiumPlus() || interactor.getPurchasedProducts().contains(ALPHABET_GAME);
    }

    public final boolean isCategoryAvailable(int i) {
        if (hasPremiumAccess()) {
            return true;
        }
        // Linear search by id in built-in then custom order; the first category with a matching id
        // is used.
        Iterator it = this.categoryRepository.loadCategories().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((AlphabetCategory) next).getId() == i) {
                obj = next;
                break;
            }
        }
        AlphabetCategory alphabetCategory = (AlphabetCategory) obj;
        // Ids that match no loaded category are treated as available, as are free ones.
        if (alphabetCategory == null || !alphabetCategory.isPremium()) {
            return true;
        }
        String premiumKey = alphabetCategory.getPremiumKey();
        // A premium category with no product, such as a custom one or a premium id not listed in
        // PLAY_CATEGORY_PRODUCTS, cannot be bought on its own.
        if (premiumKey == null) {
            return false;
        }
        return this.persistenceInteractor.getPurchasedProducts().contains(premiumKey);
    }

    public AlphabetPremiumRepository(PersistenceInteractor persistenceInteractor, AlphabetCategoryRepository categoryRepository) {
        persistenceInteractor.getClass();
        categoryRepository.getClass();
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
    }
}
