/*
 * Renders one cell of the category grid. Given the grid scope and an index, it fetches the
 * category from $items and reads the current CategoryState to decide whether the category is
 * locked or selected. It then draws the category with CategoryCard. The click handler is
 * remembered across recompositions and rebuilt only when the view models, the lock flag, the
 * category or the premium callback change. Locked clicks start a purchase through both view models
 * and then call the premium callback. Unlocked clicks toggle the category and write the returned
 * adult request into $adultsRequest.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;

import ralvolia.roth.com.sketchchain.data.CategorySketchChain;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
public final class CategoryListItemContent implements Function4 {
    /**
     * Must hold CategorySketchChain values, since invoke casts the element at the grid index to
     * that type.
     */
    final List $items;
    final SketchChainSelectCategoryViewModel $viewModel;
    final SketchChainStartViewModel $startViewModel;
    final Function0 $onPremium;
    /**
     * Its value must be a CategoryState; the accessible and selected id sets in it decide lock and
     * selection for each cell.
     */
    final State $state;
    final MutableState $adultsRequest;

    public CategoryListItemContent(List list, SketchChainSelectCategoryViewModel sketchChainSelectCategoryViewModel, SketchChainStartViewModel sketchChainStartViewModel, Function0 clickCallback, State state, MutableState adultsRequest) {
        this.$items = list;
        this.$viewModel = sketchChainSelectCategoryViewModel;
        this.$startViewModel = sketchChainStartViewModel;
        this.$onPremium = clickCallback;
        this.$state = state;
        this.$adultsRequest = adultsRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope categoryScope = (LazyGridItemScope) obj;
        int it = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $changed2;
        // Slot 0 describes the scope and is asked of the composer only when the caller left bits
        // 1-2 at zero, giving 4 for changed or 2 for unchanged. The index follows in slot 1 with
        // 32 or 16.
        if ((6 & $changed) == 0) {
            $changed2 = (composer.changed(categoryScope) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if ((48 & $changed) == 0) {
            $changed2 |= composer.changed(it) ? 32 : 16;
        }
        // Mask 147 keeps the force bit and the low bit of three slots, and 146 means all of them
        // read unchanged. In that case the previous card is reused through skipToGroupEnd.
        if (composer.shouldExecute((147 & $changed2) != 146, $changed2 & 1)) {
            final CategorySketchChain category = (CategorySketchChain) this.$items.get(it);
            composer.startReplaceGroup(1702237646);
            // A category is locked when its id is missing from accessibleIds, so an empty set
            // locks every card. Selection is read separately, so a card may be both locked and
            // selected.
            final boolean isLocked = !((SketchChainSelectCategoryViewModel.CategoryState) this.$state.getValue()).getAccessibleIds().contains(category.getId());
            final boolean isSelected = ((SketchChainSelectCategoryViewModel.CategoryState) this.$state.getValue()).getSelectedIds().contains(category.getId());
            final SketchChainSelectCategoryViewModel sketchChainSelectCategoryViewModel = this.$viewModel;
            final SketchChainStartViewModel sketchChainStartViewModel = this.$startViewModel;
            final Function0 clickCallback = this.$onPremium;
            final MutableState adultsRequest = this.$adultsRequest;
            // The remembered handler captures these values, so a change in any of them rebuilds
            // it. isSelected is not a key because the handler never reads it.
            boolean lockedChanged = composer.changed(isLocked);
            boolean invalid = composer.changedInstance(sketchChainSelectCategoryViewModel) | lockedChanged | composer.changedInstance(category) | composer.changedInstance(sketchChainStartViewModel) | composer.changed(clickCallback);
            Object objP = composer.rememberedValue();
            // ColorTokens.empty marks that nothing is remembered yet, so the first composition
            // always builds the handler.
            if (invalid || objP == ColorTokens.empty) {
                // Locked categories start a purchase; unlocked ones toggle selection and may ask for adult consent
                objP = new Function0() {
                    @Override
                    public final Object invoke() {
                        if (isLocked) {
                            // The purchase is started with the category's premium key and title,
                            // and both view models are called before clickCallback runs.
                            sketchChainSelectCategoryViewModel.startPurchase(category.getPremiumKey(), category.getTitle());
                            sketchChainStartViewModel.requestPurchase();
                            clickCallback.invoke();
                        } else {
                            // toggleCategory's result is stored as is, so a null result replaces
                            // any earlier request.
                            adultsRequest.setValue(sketchChainSelectCategoryViewModel.toggleCategory(category));
                        }
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(objP);
            }
            SketchChainCategorySelectionScreenKt.CategoryCard(category, isLocked, isSelected, (Function0) objP, composer, CategorySketchChain.$stable);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
