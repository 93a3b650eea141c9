/*
 * Key function for the indexed grid items: it turns the index Compose passes into the
 * index-and-item pair that the key lambda expects.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$1 implements Function1 {
   final Function2 key;
   final List items;

   public WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$1(Function2 key, List items) {
      this.key = key;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      // items.get throws IndexOutOfBoundsException for an index outside the list, for example 3 on
      // a three-item list.
      return this.key.invoke(position, this.items.get(position));
   }
}
