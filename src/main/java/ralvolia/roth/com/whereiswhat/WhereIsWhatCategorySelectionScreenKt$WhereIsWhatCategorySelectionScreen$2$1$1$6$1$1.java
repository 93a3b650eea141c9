/*
 * Click action for one category tile: a locked tile starts a purchase and then calls onPremium,
 * while an unlocked one toggles its selection.
 */
package ralvolia.roth.com.whereiswhat;

import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
final class WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$2$1$1$6$1$1 implements Function0 {
    final boolean needsLock;
    final WhereIsWhatSelectCategoryViewModel viewModel;
    final WhereIsWhatCategory category;
    final Function0 onPremium;

    public WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$2$1$1$6$1$1(boolean needsLock, WhereIsWhatSelectCategoryViewModel model, WhereIsWhatCategory category, Function0 onPremium) {
        this.needsLock = needsLock;
        viewModel = model;
        this.category = category;
        this.onPremium = onPremium;
    }

    @Override
    public final Object invoke() {
        // needsLock is fixed when the action is built, so the grid cell rebuilds the action when
        // the lock state changes; the purchase starts before onPremium runs.
        if (needsLock) {
         viewModel.startPurchase(category.getPremiumKey(), category.getCategory());
         onPremium.invoke();
        } else {
         viewModel.toggleCategory(category.getRawIndex());
        }
      return Unit.INSTANCE;
    }
}
