/*
 * Content-type function for the indexed grid items; every index yields null, so all items share
 * one content type.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$3 implements Function1 {
   final List items;

   public WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$3(List items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      // For a five-item list, index 5 throws IndexOutOfBoundsException instead of returning null.
      int position = ((Number) index).intValue();
      // No content type; the lookup only checks the index
      this.items.get(position);
      return null;
   }
}
