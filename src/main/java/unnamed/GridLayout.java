package unnamed;

import java.util.List;

public final class GridLayout {
   public final int index;
   public final l23[] items;
   public final j32 slots;
   public final List spans;
   public final int spacing;
   public final int maxItemSize;
   public final int sizeWithSpacing;

   public GridLayout(int index, l23[] items, j32 slots, List spans, int spacing) {
      this.index = index;
      this.items = items;
      this.slots = slots;
      this.spans = spans;
      this.spacing = spacing;
      int maxSize = 0;

      // An empty items array leaves maxItemSize at 0.
      for(l23 item : items) {
         maxSize = Math.max(maxSize, item.n);
      }

      this.maxItemSize = maxSize;
      int withSpacing = this.maxItemSize + this.spacing;
      // Negative spacing can push the sum below zero; it is clamped, e.g. size 10 with spacing -15
      // gives 0.
      if (withSpacing < 0) {
         withSpacing = 0;
      }

      this.sizeWithSpacing = withSpacing;
   }

   public final l23[] position(int offset, int layoutWidth, int layoutHeight) {
      l23[] items = this.items;
      int spanIndex = 0;
      int column = 0;

      for(l23 item : items) {
         // spans needs an entry per item; column moves past each item's span.
         int span = (int)((BoxedGridItemSpan)this.spans.get(spanIndex)).packedValue;
         item.n(offset, ((int[])this.slots.Z)[column], layoutWidth, layoutHeight, this.index, column);
         column += span;
         ++spanIndex;
      }

      return items;
   }
}
