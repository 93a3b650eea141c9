package ralvolia.roth.com.tapstar;

import ralvolia.roth.com.tapstar.data.CategoryTapstar;

import unnamed.ClickCallback;
import unnamed.Unit;

/**
 * Click handler for one category card. A locked card starts a purchase and calls onPremium, while
 * an unlocked card toggles its selection. A locked card is never toggled.
 */
final class CategoryClickAction implements ClickCallback {
    final boolean $isLocked;
    final TapstarSelectCategoryViewModel $viewModel;
    final CategoryTapstar $category;
    final TapstarStartViewModel $startViewModel;
    final ClickCallback $onPremium;

    public CategoryClickAction(boolean z, TapstarSelectCategoryViewModel tapstarSelectCategoryViewModel, CategoryTapstar categoryTapstar, TapstarStartViewModel tapstarStartViewModel, ClickCallback function0) {
        this.$isLocked = z;
        this.$viewModel = tapstarSelectCategoryViewModel;
        this.$category = categoryTapstar;
        this.$startViewModel = tapstarStartViewModel;
        this.$onPremium = function0;
    }

    @Override
    public final Object onClick() {
        if (this.$isLocked) {
            this.$viewModel.startPurchase(this.$category.getPremiumKey(), this.$category.getTitle());
            this.$startViewModel.startPurchase();
            // This runs only after both view models have been told about the purchase.
            this.$onPremium.onClick();
        } else {
            this.$viewModel.toggleCategory(this.$category);
        }
        return Unit.INSTANCE;
    }
}
