/*
 * Renders one cell of a lazy grid of quiz categories. Given the item scope, an index, the composer
 * and change flags, it looks up the category at that index. It decides whether the category is
 * locked, picks a tile color by cycling through the shared list, checks the category id against
 * the selection set in selectedDelegate, and emits SplitQuizCategoryTile. The tap handler is
 * remembered across recompositions: a locked category starts a purchase and calls onPremium, and
 * an unlocked one toggles its selection in the view model.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;
import java.util.Set;

import ralvolia.roth.com.splitquiz.data.SplitQuizCategory;

import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.State;
import unnamed.VoidResult;

public final class ItemContentFunction implements Function4 {
    final List items;
    final SplitQuizSelectCategoryViewModel viewModel;
    final Function0 onPremium;
    final State selectedDelegate;

    public ItemContentFunction(List list,
                                       SplitQuizSelectCategoryViewModel splitQuizSelectCategoryViewModel,
                                       Function0 clickCallback,
                                       State mutableState) {
        this.items = list;
        this.viewModel = splitQuizSelectCategoryViewModel;
        this.onPremium = clickCallback;
        this.selectedDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped and are cast in order: item scope, item index, composer, change
        // flags.
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int changedBits;
        // For a slot the caller left at zero, the composer compares the value itself, writing 4
        // (changed) or 2 (unchanged) for the scope and 32 or 16 for the index.
        if ((iIntValue2 & 6) == 0) {
            changedBits = (composer2.changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            changedBits = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            changedBits |= composer2.changed(iIntValue) ? 32 : 16;
        }
        if (!composer2.shouldExecute((changedBits & 147) != 146, changedBits & 1)) {
            composer2.skipToGroupEnd();
        } else {
            SplitQuizCategory splitQuizCategory = (SplitQuizCategory) this.items.get(iIntValue);
            composer2.startReplaceableGroup(-2060475268);
            // Only premium categories can be locked, and a premium one that the view model reports
            // available is not locked.
            boolean z = splitQuizCategory.isPremium() && !this.viewModel.isCategoryAvailable(splitQuizCategory.getId());
            List list = SplitQuizCategorySelectionScreenKt.getTileColors();
            // Colors cycle by index: with 13 colors, index 15 uses entry 15 % 13 = 2.
            long tileColor = ((Color2) list.get(iIntValue % SplitQuizCategorySelectionScreenKt.getTileColors().size())).value;
            // Reading the State value during composition makes this cell recompose when the
            // selection set changes.
            Set set = (Set) this.selectedDelegate.getValue();
            boolean zContains = set.contains(splitQuizCategory.getId());
            SplitQuizSelectCategoryViewModel splitQuizSelectCategoryViewModel = this.viewModel;
            boolean zChanged = composer2.changed(z);
            // The checks are joined with | so each one runs every time; the handler is rebuilt
            // when the lock flag, view model, category or onPremium changes.
            boolean zRemember = composer2.changedInstance(splitQuizSelectCategoryViewModel) | zChanged | composer2.changedInstance(splitQuizCategory) | composer2.changed(this.onPremium);
            Object objRememberedValue = composer2.rememberedValue();
            // ColorTokens.EMPTY marks a slot with nothing remembered yet, so the first composition
            // always builds the handler.
            if (zRemember || objRememberedValue == ColorTokens.EMPTY) {
                Function0 clickCallback = this.onPremium;
                SplitQuizSelectCategoryViewModel splitQuizSelectCategoryViewModel2 = this.viewModel;
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        if (z) {
                            splitQuizSelectCategoryViewModel2.launchPurchase(splitQuizCategory.getPremiumKey(), splitQuizCategory.getCategory());
                            // The purchase is launched before onPremium runs.
                            clickCallback.invoke();
                        } else {
                            splitQuizSelectCategoryViewModel2.toggleCategory(splitQuizCategory.getId());
                        }
                        return VoidResult.INSTANCE;
                    }
                };
                composer2.updateRememberedValue(objRememberedValue);
            }
            // The selection flag comes before the lock flag in the tile's arguments.
            SplitQuizCategorySelectionScreenKt.SplitQuizCategoryTile(splitQuizCategory, tileColor, zContains, z, (Function0) objRememberedValue, composer2, SplitQuizCategory.$stable);
            composer2.endReplaceGroup();
        }
        return VoidResult.INSTANCE;
    }
}
