/*
 * Draws one cell of the category grid for a given index. It reads the category at that index,
 * derives the locked and selected flags from the current CategoryState, and renders
 * ImposterCategoryItem with a remembered click action. The action is rebuilt only when one of its
 * key inputs changes, so recomposition with the same category and lock state reuses the previous
 * instance. The composer's change bits decide whether the body runs or the group is skipped.
 */
package ralvolia.roth.com.imposter;

import java.util.List;

import ralvolia.roth.com.imposter.data.ImposterCategory;

import kotlin.jvm.functions.Function0;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5 implements Function4 {
    final List items;
    final ImposterSelectCategoryViewModel viewModel;
    final ImposterStartViewModel imposterStartViewModel;
    final Function0 onPremium;
    final MutableState stateDelegate;

    public ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5(List items, ImposterSelectCategoryViewModel viewModel, ImposterStartViewModel imposterStartViewModel, Function0 onPremium, MutableState stateDelegate) {
        this.items = items;
        this.viewModel = viewModel;
        this.imposterStartViewModel = imposterStartViewModel;
        this.onPremium = onPremium;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyGridItemScope $this$items = (LazyGridItemScope) obj;
        int index = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        
        // Bits 6 describe the item scope: if the caller set neither bit, 4 is added when the scope
        // changed and 2 when it did not. Example: i2 = 0 with an unchanged scope gives it0 = 2.
        int it0 = (i2 & 6) == 0 ? i2 | (composer.changed($this$items) ? 4 : 2) : i2;
        int i3;
        int i4 = 16;
        // Bits 48 describe the index in the same way, with 32 for changed and 16 for unchanged;
        // bits the caller already supplied are kept as they are.
        if ((i2 & 48) == 0) {
            if (composer.changed(index)) {
                i4 = 32;
            }
            i3 = it0 | i4;
        } else {
            i3 = it0;
        }
        // shouldExecute receives false only when the masked bits equal 146 (2, 16 and 128 set, bit
        // 1 clear). Example: i2 = 128 with scope and index unchanged gives i3 = 130 | 16 = 146, so
        // the composer may skip; a changed index gives 162 and the cell is drawn.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ImposterCategory category = (ImposterCategory) this.items.get(index);
            composer.startReplaceGroup(-361946281);
            
            // A category is locked when its id is missing from accessibleIds, so an empty
            // accessible set locks every category. Selection is read separately and has no effect
            // on the lock.
            boolean isLocked = !((ImposterSelectCategoryViewModel.CategoryState) this.stateDelegate.getValue()).getAccessibleIds().contains(category.getId());
            boolean isSelected = ((ImposterSelectCategoryViewModel.CategoryState) this.stateDelegate.getValue()).getSelectedIds().contains(category.getId());
            
            boolean lockedChanged = composer.changed(isLocked);
            // Keys for the remembered action: a change in either view model, the category
            // instance, onPremium or the lock flag forces a new action. isSelected is not a key
            // because the action does not use it.
            boolean invalid = composer.changedInstance(this.viewModel) | lockedChanged | composer.changedInstance(category) | composer.changedInstance(this.imposterStartViewModel) | composer.changed(this.onPremium);
            Object copy = composer.rememberedValue();
            // Also builds the action on first composition, while the slot still holds the
            // ColorTokens.EMPTY marker.
            if (invalid || copy == ColorTokens.EMPTY) {
                ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$3$1$1$4$1$1 action = new ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$3$1$1$4$1$1(isLocked, this.viewModel, category, this.imposterStartViewModel, this.onPremium);
                composer.updateRememberedValue(action);
                copy = action;
            }
            ImposterCategoryItemKt.ImposterCategoryItem(category, isLocked, isSelected, (Function0) copy, composer, ImposterCategory.$stable);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
