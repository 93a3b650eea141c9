/*
 * Decides whether a category of the where-is-what game may be played, using the purchases reported
 * by PersistenceInteractor and the premium key of the matching category from
 * WhereIsWhatCategoryRepository. A premium-plus user or a buyer of the whole game gets every
 * category; otherwise only categories that carry a premium key are gated on buying that key.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.Iterator;

import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategory;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository;

public final class WhereIsWhatPremiumRepository {
    public static final int $stable = WhereIsWhatCategoryRepository.$stable | PersistenceInteractor.$stable;
    public static final Companion Companion = new Companion();
    /**
     * Product identifier whose purchase unlocks every category of this game.
     */
    private static final String WHERE_IS_WHAT_GAME = "where_is_what_premium";
    private final WhereIsWhatCategoryRepository categoryRepository;
    private final PersistenceInteractor persistenceInteractor;

    public static final class Companion {
        private Companion() {
        }
    }

    public WhereIsWhatPremiumRepository(PersistenceInteractor persistenceInteractor, WhereIsWhatCategoryRepository categoryRepository) {
        // A null dependency throws a NullPointerException before anything is stored.
        persistenceInteractor.getClass();
        categoryRepository.getClass();
        this.persistenceInteractor = persistenceInteractor;
        this.categoryRepository = categoryRepository;
    }

    /**
     * Unknown indexes and categories without a premium key count as free. For example, a category
     * whose key has been bought is available, one with an unbought key is not, and one that
     * reports a premium key but returns null for it is locked.
     */
    public final boolean isCategoryAvailable(int rawIndex) {
        Object obj;
        if (this.persistenceInteractor.hasPremiumPlus() || this.persistenceInteractor.getPurchasedProducts().contains(WHERE_IS_WHAT_GAME)) {
            return true;
        }
        // Linear search over freshly loaded categories. The first match wins, and obj stays null
        // when no category matches.
        Iterator it = this.categoryRepository.loadCategories().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((WhereIsWhatCategory) obj).getRawIndex() == rawIndex) {
                    break;
                }
            }
        }
        WhereIsWhatCategory whereIsWhatCategory = (WhereIsWhatCategory) obj;
        if (whereIsWhatCategory == null || !whereIsWhatCategory.hasPremiumKey()) {
            return true;
        }
        String premiumKey = whereIsWhatCategory.getPremiumKey();
        if (premiumKey == null) {
            return false;
        }
        return this.persistenceInteractor.getPurchasedProducts().contains(premiumKey);
    }
}
