/*
 * Handles the choice of one word category as a no-argument callback that always returns Unit. When
 * a purchase is required, it asks the select-category view model to buy the category by its
 * premium key and title, then runs onPurchaseStarted. Otherwise the start-screen view model
 * decides: an available category is written into the pendingCategory state, and an unavailable one
 * is handed to fallbackAction. All collaborators are fixed at construction, so one instance always
 * acts on the same category.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordSelectCategoryViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordCategory;

public final class CategorySelectionAction implements Function0 {
    public final boolean purchaseRequired;
    public final ExplainWordSelectCategoryViewModel selectCategoryViewModel;
    public final ExplainWordCategory category;
    public final Function0 onPurchaseStarted;
    public final ExplainTheWordStartScreenViewModel startScreenViewModel;
    public final Function1 fallbackAction;
    public final MutableState pendingCategory;

    /**
     * z is stored as purchaseRequired and the MutableState argument as pendingCategory; invoke
     * reads both on every call.
     */
    public CategorySelectionAction(boolean z, ExplainWordSelectCategoryViewModel explainWordSelectCategoryViewModel, ExplainWordCategory explainWordCategory, Function0 clickCallback, ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel, Function1 action, MutableState coroutineScopeHolder) {
        this.purchaseRequired = z;
        this.selectCategoryViewModel = explainWordSelectCategoryViewModel;
        this.category = explainWordCategory;
        this.onPurchaseStarted = clickCallback;
        this.startScreenViewModel = explainTheWordStartScreenViewModel;
        this.fallbackAction = action;
        this.pendingCategory = coroutineScopeHolder;
    }

    @Override
    public final Object invoke() {
        boolean z = this.purchaseRequired;
        ExplainWordCategory explainWordCategory = this.category;
        if (z) {
            String premiumKey = explainWordCategory.getPremiumKey();
            String title = explainWordCategory.getTitle();
            ExplainWordSelectCategoryViewModel explainWordSelectCategoryViewModel = this.selectCategoryViewModel;
            explainWordSelectCategoryViewModel.purchaseCategory(premiumKey, title);
            // Runs only after purchaseCategory has been called, so the callback follows the
            // purchase request.
            this.onPurchaseStarted.invoke();
        } else {
            // Availability is checked only on the path where no purchase is needed.
            boolean isCategoryAvailable = this.startScreenViewModel.isCategoryAvailable(explainWordCategory);
            MutableState coroutineScopeHolder = this.pendingCategory;
            if (isCategoryAvailable) {
                coroutineScopeHolder.setValue(explainWordCategory);
            } else {
                this.fallbackAction.invoke(explainWordCategory);
            }
        }
        return Unit.INSTANCE;
    }
}
