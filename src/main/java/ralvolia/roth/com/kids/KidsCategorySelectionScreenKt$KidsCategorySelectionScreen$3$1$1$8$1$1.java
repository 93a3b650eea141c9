/*
 * Handles a click on one category tile. A tile flagged as needing a lock first calls startPurchase
 * on the view model and then calls onPremium. Any other tile toggles its category in the
 * selection. The captured values are fixed at construction.
 */
package ralvolia.roth.com.kids;

import ralvolia.roth.com.kids.data.KidsCategory;

import unnamed.ComposeFunction2Type;
import kotlin.Unit;
final class KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$3$1$1$8$1$1 implements ComposeFunction2Type {
    final boolean needsLock;
    final KidsSelectCategoryViewModel viewModel;
    final ComposeFunction2Type onPremium;
    final KidsCategory category;

    public KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$3$1$1$8$1$1(boolean z, KidsSelectCategoryViewModel model, ComposeFunction2Type e, KidsCategory category) {
        needsLock = z;
        viewModel = model;
        onPremium = e;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        boolean z = needsLock;
        KidsSelectCategoryViewModel model = viewModel;
        if (z) {
            model.startPurchase();
            onPremium.invoke();
        } else {
            model.toggleCategory(category);
        }
        return Unit.INSTANCE;
    }
}
