/*
 * Draws one category tile in a lazy grid. For the given position it reads the category from the
 * captured list and checks the shared category state. The category counts as locked when its id is
 * absent from the accessible ids, and as selected when its id is among the selected ids. Both
 * flags go to BombCategoryItem together with a click handler that is kept across recompositions.
 * The handler is rebuilt only when the view model, the category, the premium callback or the lock
 * flag changes.
 */
package ralvolia.roth.com.bomb;

import java.util.List;

import ralvolia.roth.com.bomb.data.BombCategory;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function0;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5
        implements Function4 {
    final List items;
    final BombSelectCategoryViewModel viewModel;
    final Function0 onPremium;
    /**
     * Holds the current CategoryState; it is read on every draw of the item, so its accessibleIds
     * and selectedIds decide the lock and selection flags.
     */
    final MutableState stateDelegate;

    public BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5(List list,
            BombSelectCategoryViewModel viewModel, Function0 clickCallback, MutableState mutableState) {
        this.items = list;
        this.viewModel = viewModel;
        this.onPremium = clickCallback;
        this.stateDelegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope categoryScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int iChanged;
        // When the caller left this slot's flag bits clear, composer.changed picks 4 (changed) or
        // 2 (unchanged); the index below follows the same pattern with 32 and 16.
        if ((intValue2 & 6) == 0) {
            iChanged = (composer2.changed(categoryScope) ? 4 : 2) | intValue2;
        } else {
            iChanged = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            iChanged |= composer2.changed(intValue) ? 32 : 16;
        }
        // The body runs unless shouldExecute says the recorded flags allow skipping, in which case
        // skipToGroupEnd keeps the earlier output.
        if (composer2.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            BombCategory bombCategory = (BombCategory) this.items.get(intValue);
            composer2.startReplaceableGroup(-881183451);
            boolean zContains = !((BombSelectCategoryViewModel.CategoryState) this.stateDelegate.getValue()).getAccessibleIds()
                    .contains(bombCategory.getId());
            boolean zContains2 = ((BombSelectCategoryViewModel.CategoryState) this.stateDelegate.getValue()).getSelectedIds()
                    .contains(bombCategory.getId());
            BombSelectCategoryViewModel bombSelectCategoryViewModel = this.viewModel;
            boolean lockedChanged = composer2.changed(zContains);
            // Any one of the four inputs reporting a change forces a new handler, because the
            // handler captures all four.
            boolean changed = composer2.changedInstance(bombSelectCategoryViewModel) | lockedChanged | composer2.changedInstance(bombCategory) | composer2.changed(this.onPremium);
            Object objRememberedValue = composer2.rememberedValue();
            // Example: when a category becomes accessible, zContains turns false, lockedChanged is
            // true and a new handler is stored, so the next click toggles the category instead of
            // starting a purchase.
            if (changed || objRememberedValue == ColorTokens.EMPTY) {
                objRememberedValue = new BombCategorySelectionScreenKt$BombCategorySelectionScreen$3$1$1$4$1$1(zContains, this.viewModel,
                        bombCategory, this.onPremium);
                composer2.updateRememberedValue(objRememberedValue);
            }
            BombCategoryItemKt.BombCategoryItem(bombCategory, zContains, zContains2, (Function0) objRememberedValue, composer2, BombCategory.$stable);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
