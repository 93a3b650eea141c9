/*
 * Span function for the indexed grid items: for each index it looks up the item and asks the span
 * lambda for that cell's GridItemSpan.
 */
package ralvolia.roth.com.whereiswhat;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$2 implements Function2 {
   final Function3 span;
   final List items;

   public WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$2(Function3 span, List items) {
      this.span = span;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object index) {
      // Compose passes the span scope and a boxed index, and both are unboxed before the lookup.
      LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) scope;
      int position = ((Number) index).intValue();
      GridItemSpan itemSpan = (GridItemSpan) this.span.invoke(spanScope, position, this.items.get(position));
      long packed = unnamed.GridSpans.packedValue(itemSpan);
      // The span lambda's result is returned unchanged.
      return itemSpan;
   }
}
