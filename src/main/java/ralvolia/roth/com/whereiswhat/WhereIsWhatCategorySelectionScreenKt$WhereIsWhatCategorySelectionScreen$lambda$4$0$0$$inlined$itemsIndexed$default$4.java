/*
 * Composes one cell of the category grid. From the index it takes the category and works out its
 * lock state, accent colour and selection, then remembers a click action for those inputs and
 * draws CategoryTile. The selected set is read from shared state, so a change to it recomposes the
 * cells.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.List;
import java.util.Set;

import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategory;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function0;
import unnamed.Color2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4 implements Function4 {
   final List items;
   final WhereIsWhatSelectCategoryViewModel viewModel;
   final Function0 onPremium;
   final MutableState selectedDelegate;

   public WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4(List items, WhereIsWhatSelectCategoryViewModel viewModel, Function0 onPremium, MutableState selectedDelegate) {
      this.items = items;
      this.viewModel = viewModel;
      this.onPremium = onPremium;
      this.selectedDelegate = selectedDelegate;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyGridItemScope itemScope = (LazyGridItemScope) scope;
      int position = ((Number) index).intValue();
      Composer $composer = (Composer) composer;
      int $changed = ((Number) changed).intValue();
      int dirty;
      // Slot bits 6 and 0x30 cover the scope and the index; when the caller leaves them unset,
      // they are filled by comparison, with 4 or 32 meaning changed.
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(position) ? 32 : 16;
      }

      // A masked dirty value of 146 means every slot reports 'same' and the force bit is clear;
      // shouldExecute may then skip, and skipToGroupEnd keeps the earlier output.
      if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         WhereIsWhatCategory category = (WhereIsWhatCategory) this.items.get(position);
         $composer.startReplaceGroup(-1681611324);
         // A category is locked only when it has a premium key and the view model does not report
         // its raw index as premium.
         boolean needsLock = category.hasPremiumKey() && !this.viewModel.isPremium(category.getRawIndex());
         // The palette wraps by position: with 14 colours, position 15 gets 15 % 14 = 1, which is
         // the second colour.
         long accent = ((Color2) WhereIsWhatCategorySelectionScreenKt.getTileColors().get(position % WhereIsWhatCategorySelectionScreenKt.getTileColors().size())).value;
         boolean selected = ((Set) this.selectedDelegate.getValue()).contains(category.getRawIndex());
         WhereIsWhatSelectCategoryViewModel model = this.viewModel;
         boolean lockChanged = $composer.changed(needsLock);
         // The non-short-circuit | runs every comparison on each pass; the action is rebuilt on
         // any change or when the slot is still empty.
         boolean invalid = $composer.changedInstance(model) | lockChanged | $composer.changedInstance(category) | $composer.changed(this.onPremium);
         Object onClick = $composer.rememberedValue();
         if (invalid || onClick == ColorTokens.EMPTY) {
            onClick = new WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$2$1$1$6$1$1(needsLock, this.viewModel, category, this.onPremium);
            $composer.updateRememberedValue(onClick);
         }

         WhereIsWhatCategorySelectionScreenKt.CategoryTile(category, accent, selected, needsLock, (Function0) onClick, $composer, WhereIsWhatCategory.$stable);
         $composer.endReplaceGroup();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
