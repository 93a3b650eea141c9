/*
 * Composes one cell of the category grid. It fetches the category at the given index and works out
 * whether the category is locked and whether its id is in the current selection set. It then
 * remembers a click handler keyed on those inputs and draws KidsCategoryItem with them.
 */
package ralvolia.roth.com.kids;

import java.util.List;
import java.util.Set;

import ralvolia.roth.com.kids.data.KidsCategory;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import unnamed.CategoryStateFlow;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeFunction2Type;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$5 implements Function4 {
    final List items;
    final KidsSelectCategoryViewModel viewModelInlined;
    final ComposeFunction2Type onPremiumInlined;
    final CategoryStateFlow selectedDelegateInlined;

    public KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$5(List list, KidsSelectCategoryViewModel model, ComposeFunction2Type e, CategoryStateFlow fo) {
        items = list;
        viewModelInlined = model;
        onPremiumInlined = e;
        selectedDelegateInlined = fo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope categoryScope = (LazyGridItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int flags;
        // The grid scope owns bits 1 to 3 and the index owns bits 4 to 6; a flag the caller
        // already set is kept.
        if ((iIntValue2 & 6) == 0) {
            flags = (composer.changed(categoryScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        if ((iIntValue2 & 0x30) == 0) {
            flags |= composer.changed(iIntValue) ? 32 : 16;
        }
        // With both slots the same, 2 | 16 | 128 = 146 skips; a changed index gives 2 | 32 | 128 =
        // 162, and 162 & 0x93 = 130, so it runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            KidsCategory kidsCategory = (KidsCategory) items.get(iIntValue);
            // The replace group opened here is closed by composer.endReplaceGroup() below.
            composer.startReplaceGroup(-1640462916);
            boolean z;
            // z is true only for a premium category where isCategoryUnlocked returns false. It is
            // passed both as locked and as needsLock.
            if (kidsCategory.isPremium() && !viewModelInlined.isCategoryUnlocked(kidsCategory.getId())) {
                z = true;
            } else {
                z = false;
            }
            // A category whose id is in the current set is drawn as selected; the set is read
            // again on every run.
            boolean zContains = ((Set) selectedDelegateInlined.getValue()).contains(kidsCategory.getId());
            KidsSelectCategoryViewModel model = viewModelInlined;
            boolean h = composer.changed(z);
            boolean callbackChanged = composer.changedInstance(model) | h | composer.changed(onPremiumInlined) | composer.changedInstance(kidsCategory);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt when the lock flag, view model, onPremium or category
            // changes, or on first composition while the slot still holds the empty marker.
            if (callbackChanged || onClick == ColorTokens.empty) {
                onClick = new KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$3$1$1$8$1$1(z, viewModelInlined, onPremiumInlined, kidsCategory);
                composer.updateRememberedValue(onClick);
            }
            // The same z decides both the locked argument and the handler's branch, so the two
            // always agree.
            KidsCategoryItemKt.KidsCategoryItem(kidsCategory, z, zContains, (ComposeFunction2Type) onClick, composer, KidsCategory.$stable);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
