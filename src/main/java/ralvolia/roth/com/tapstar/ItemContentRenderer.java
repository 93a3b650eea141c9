/*
 * Renders one cell of the category grid. It takes the grid scope, an index, the composer and
 * change flags, looks up the category at that index, and works out its locked and selected status
 * from the shared state. It then remembers a CategoryClickAction for the cell and draws a
 * CategoryCard. The list, both view models, the premium callback and the state holder are fixed at
 * construction and shared by every cell it renders.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;

import ralvolia.roth.com.tapstar.data.CategoryTapstar;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class ItemContentRenderer implements Function4 {
    final List $items;
    final TapstarSelectCategoryViewModel $viewModel$inlined;
    final TapstarStartViewModel $startViewModel$inlined;
    final Function0 $onPremium$inlined;
    final MutableState $state$delegate$inlined;

    public ItemContentRenderer(List list, TapstarSelectCategoryViewModel tapstarSelectCategoryViewModel, TapstarStartViewModel tapstarStartViewModel, Function0 function0, MutableState mutableState) {
        this.$items = list;
        this.$viewModel$inlined = tapstarSelectCategoryViewModel;
        this.$startViewModel$inlined = tapstarStartViewModel;
        this.$onPremium$inlined = function0;
        this.$state$delegate$inlined = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyGridItemScope categoryScope = (LazyGridItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i2;
        // The scope's flags live in bits 2 and 4. If the caller left them empty, the composer
        // compares the scope and sets 4 for changed or 2 for unchanged. The index slot works the
        // same way with 32 and 16.
        if ((changed & 6) == 0) {
            i2 = (composer.changed(categoryScope) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.changed(position) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which is 2 + 16 + 128 with bit
        // 1 clear. For example, scope unchanged (2), index unchanged (16) and a caller-set 128
        // give 146 and go to skipToGroupEnd.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // List.get throws IndexOutOfBoundsException for a position outside the list, so the
            // index must come from the list this renderer holds.
            CategoryTapstar categoryTapstar = (CategoryTapstar) this.$items.get(position);
            composer.startReplaceGroup(2035857819);
            // A category is locked when its id is missing from accessibleIds. Selection is looked
            // up separately in selectedIds, so a cell can be both locked and selected.
            boolean isLocked = !((TapstarSelectCategoryViewModel.CategoryState) this.$state$delegate$inlined.getValue())
                    .getAccessibleIds().contains(categoryTapstar.getId());
            boolean contains = ((TapstarSelectCategoryViewModel.CategoryState) this.$state$delegate$inlined.getValue())
                    .getSelectedIds().contains(categoryTapstar.getId());
            TapstarSelectCategoryViewModel tapstarSelectCategoryViewModel = this.$viewModel$inlined;
            TapstarStartViewModel tapstarStartViewModel = this.$startViewModel$inlined;
            boolean lockedChanged = composer.changed(isLocked);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, even after an earlier one has already reported a change.
            boolean invalid = composer.changedInstance(tapstarSelectCategoryViewModel) | lockedChanged
                    | composer.changedInstance(categoryTapstar) | composer.changedInstance(tapstarStartViewModel)
                    | composer.changed(this.$onPremium$inlined);
            Object obj = composer.rememberedValue();
            // The action is rebuilt when any key above differs or the remembered slot still holds
            // ColorTokens.EMPTY. Otherwise the stored action, with its captured isLocked, is
            // reused.
            if (invalid || obj == ColorTokens.EMPTY) {
                CategoryClickAction action = new CategoryClickAction(isLocked, this.$viewModel$inlined, categoryTapstar,
                        this.$startViewModel$inlined, this.$onPremium$inlined);
                composer.updateRememberedValue(action);
                obj = action;
            }
            // Because the remembered action becomes the card's onClick, a change in locked status
            // changes what the same tap does: purchase instead of toggle.
            TapstarCategorySelectionScreenKt.CategoryCard(categoryTapstar, isLocked, contains, (Function0) obj, composer,
                    CategoryTapstar.$stable);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
