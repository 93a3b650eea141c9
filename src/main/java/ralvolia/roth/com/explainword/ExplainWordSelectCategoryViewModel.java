/*
 * Exposes category data and purchase setup to the explain-the-word category picker. It keeps the
 * three collaborators passed to the constructor and forwards each call to one of them, holding no
 * other state of its own.
 */
package ralvolia.roth.com.explainword;

import java.util.List;

import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;

import androidx.lifecycle.ViewModel;
public final class ExplainWordSelectCategoryViewModel extends ViewModel {
    public static final int $stable = 8;
    private final ExplainWordCategoryRepository categoryRepository;
    private final ExplainWordPremiumRepository premiumRepository;
    private final PurchaseHelper purchaseHelper;
    public ExplainWordSelectCategoryViewModel(ExplainWordCategoryRepository explainWordCategoryRepository, ExplainWordPremiumRepository explainWordPremiumRepository, PurchaseHelper purchaseHelper) {
        super();
        this.categoryRepository = explainWordCategoryRepository;
        this.premiumRepository = explainWordPremiumRepository;
        this.purchaseHelper = purchaseHelper;
    }
    public final List getCategories() {
        return this.categoryRepository.loadCategories();
    }
    /**
     * The result is the premium repository's unlock flag for this category id, returned as is.
     */
    public final boolean isCategoryPremium(int i) {
        return this.premiumRepository.isCategoryUnlocked(i);
    }
    /**
     * Only records three values on the shared purchase helper: the product key, the name (rejected
     * with a NullPointerException when null) and the explain-the-word source screen. It starts no
     * purchase itself.
     */
    public final void purchaseCategory(String str, String str2) {
        str2.getClass();
        this.purchaseHelper.setSingleProductKey(str);
        this.purchaseHelper.setSingleProductName(str2);
        this.purchaseHelper.setComesFromScreen(ScreenSource.EXPLAIN_WORD);
    }
}
