/*
 * Click action for one category tile. A locked category starts the purchase flow for its premium
 * key and title, asks the start view model to show the purchase screen, then calls onPremium. An
 * unlocked category is toggled in the selection view model. All five inputs are captured when the
 * action is built.
 */
package ralvolia.roth.com.imposter;

import ralvolia.roth.com.imposter.data.ImposterCategory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
final class ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$3$1$1$4$1$1 implements Function0 {
    final boolean isLocked;
    final ImposterSelectCategoryViewModel viewModel;
    final ImposterCategory category;
    final ImposterStartViewModel imposterStartViewModel;
    final Function0 onPremium;
    public ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$3$1$1$4$1$1(boolean isLocked, ImposterSelectCategoryViewModel viewModel, ImposterCategory category, ImposterStartViewModel imposterStartViewModel, Function0 onPremium) {
        this.isLocked = isLocked;
        this.viewModel = viewModel;
        this.category = category;
        this.imposterStartViewModel = imposterStartViewModel;
        this.onPremium = onPremium;
    }
    @Override
    public final Object invoke() {
        // isLocked is fixed when the instance is built, not read from the view model at click
        // time, so an instance keeps its branch until the grid cell builds a new one.
        if (isLocked) {
            viewModel.startPurchaseFlow(category.getPremiumKey(), category.getTitle());
            imposterStartViewModel.showPurchaseScreen();
            onPremium.invoke();
        } else {
            viewModel.toggleCategory(category);
        }
        return Unit.INSTANCE;
    }
}
