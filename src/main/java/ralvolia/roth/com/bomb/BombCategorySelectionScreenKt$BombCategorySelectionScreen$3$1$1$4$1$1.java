/*
 * Click handler for one category tile. It captures the lock flag, the view model, the category and
 * a premium callback. When invoked, it either starts a purchase and then runs the premium
 * callback, or toggles the category's selection.
 */
package ralvolia.roth.com.bomb;

import ralvolia.roth.com.bomb.data.BombCategory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
final class BombCategorySelectionScreenKt$BombCategorySelectionScreen$3$1$1$4$1$1 implements Function0 {
    final boolean isLocked;
    final BombSelectCategoryViewModel viewModel;
    final BombCategory category;
    final Function0 onPremium;

    public BombCategorySelectionScreenKt$BombCategorySelectionScreen$3$1$1$4$1$1(boolean isLocked,
            BombSelectCategoryViewModel viewModel, BombCategory category, Function0 onPremium) {
        this.isLocked = isLocked;
        this.viewModel = viewModel;
        this.category = category;
        this.onPremium = onPremium;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // isLocked is fixed when the handler is built, so a change in lock state needs a new
        // instance; the item content rebuilds the handler when that flag changes.
        boolean z = this.isLocked;
        BombSelectCategoryViewModel bombSelectCategoryViewModel = this.viewModel;
        BombCategory bombCategory = this.category;
        // Locked categories start a purchase instead of being toggled
        if (z) {
            bombSelectCategoryViewModel.startPurchase(bombCategory.getPremiumKey(), this.category.getTitle());
            this.onPremium.invoke();
        } else {
            bombSelectCategoryViewModel.toggleCategory(bombCategory);
        }
        return Unit.INSTANCE;
    }
}
