/*
 * Handles a tap on one category card. When the card is locked, it starts a purchase on both view
 * models and then calls the premium callback. Otherwise it toggles the category's selection.
 */
package ralvolia.roth.com.tapstar;

import ralvolia.roth.com.tapstar.data.CategoryTapstar;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
final class CategoryClickAction implements Function0 {
    final boolean $isLocked;
    final TapstarSelectCategoryViewModel $viewModel;
    final CategoryTapstar $category;
    final TapstarStartViewModel $startViewModel;
    final Function0 $onPremium;

    public CategoryClickAction(boolean z, TapstarSelectCategoryViewModel tapstarSelectCategoryViewModel, CategoryTapstar categoryTapstar, TapstarStartViewModel tapstarStartViewModel, Function0 function0) {
        this.$isLocked = z;
        this.$viewModel = tapstarSelectCategoryViewModel;
        this.$category = categoryTapstar;
        this.$startViewModel = tapstarStartViewModel;
        this.$onPremium = function0;
    }

    @Override
    public final Object invoke() {
        // The locked branch runs in a fixed order: the category view model gets the premium key
        // and title, then the start view model starts its purchase, then onPremium runs.
        if (this.$isLocked) {
            this.$viewModel.startPurchase(this.$category.getPremiumKey(), this.$category.getTitle());
            this.$startViewModel.startPurchase();
            this.$onPremium.invoke();
        } else {
            this.$viewModel.toggleCategory(this.$category);
        }
        // Returning Unit.INSTANCE lets the object serve as a no-argument Kotlin function in the
        // onClick position of CategoryCard.
        return Unit.INSTANCE;
    }
}
