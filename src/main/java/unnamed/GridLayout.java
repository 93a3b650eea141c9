/*
 * Holds one line of a lazy grid: its measured items, the slot positions and each item's span. The
 * constructor finds the largest main-axis size among the items. position then places each item at
 * the slot of its starting column and moves the column forward by that item's span.
 */
package unnamed;

import java.util.List;

public final class GridLayout {
   public final int index;
   public final LazyGridMeasuredItem[] items;
   public final LazyGridSlots slots;
   public final List spans;
   public final int spacing;
   public final int maxItemSize;
   public final int sizeWithSpacing;

   public GridLayout(int index, LazyGridMeasuredItem[] items, LazyGridSlots slots, List spans, int spacing) {
      this.index = index;
      this.items = items;
      this.slots = slots;
      this.spans = spans;
      this.spacing = spacing;
      int maxSize = 0;

      // An empty items array leaves the maximum at 0.
      for(LazyGridMeasuredItem item : items) {
         maxSize = Math.max(maxSize, item.mainAxisSizeWithSpacings);
      }

      this.maxItemSize = maxSize;
      int withSpacing = this.maxItemSize + this.spacing;
      // Clamps at zero, e.g. a max size of 10 with a spacing of -20 gives 0 rather than -10.
      if (withSpacing < 0) {
         withSpacing = 0;
      }

      this.sizeWithSpacing = withSpacing;
   }

   public final LazyGridMeasuredItem[] position(int offset, int layoutWidth, int layoutHeight) {
      LazyGridMeasuredItem[] items = this.items;
      int spanIndex = 0;
      int column = 0;

      for(LazyGridMeasuredItem item : items) {
         // spans needs at least as many entries as there are items; the cast keeps the low 32 bits
         // of the packed value.
         int span = (int)((BoxedGridItemSpan)this.spans.get(spanIndex)).packedValue;
         // positions is indexed by the column, so it needs an entry for every starting column.
         item.position(offset, ((int[])this.slots.positions)[column], layoutWidth, layoutHeight, this.index, column);
         // Example: spans 2 and 1 place the first item at slot 0 and the second at slot 2.
         column += span;
         ++spanIndex;
      }

      return items;
   }
}
