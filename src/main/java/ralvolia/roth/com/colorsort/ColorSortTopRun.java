/*
 * Immutable value holding a color, a dirty flag and a count, with equals, hashCode and toString
 * over all three fields.
 */
package ralvolia.roth.com.colorsort;

import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class ColorSortTopRun {
   public static final int $stable = 0;
   private final int color;
   private final boolean isDirty;
   private final int count;

   public ColorSortTopRun(int color, boolean isDirty, int count) {
      this.color = color;
      this.isDirty = isDirty;
      // Stored exactly as given; neither color nor count is range-checked, so a zero or negative
      // count is kept.
      this.count = count;
   }

   public final int getColor() {
      return this.color;
   }

   public final int getCount() {
      return this.count;
   }

   public final boolean isDirty() {
      return this.isDirty;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorSortTopRun)) {
         return false;
      }
      ColorSortTopRun run = (ColorSortTopRun)other;
      if (this.color != run.color) {
         return false;
      }
      if (this.isDirty != run.isDirty) {
         return false;
      }
      // Runs that match in color and dirtiness still differ when their counts differ, e.g. a count
      // of 2 versus 3.
      return this.count == run.count;
   }

   @Override
   public final int hashCode() {
      // Starts from the color times 31, folds in the dirty flag, then adds the count's hash.
      int hash = FloatHashKt.combineBool(Integer.hashCode(this.color) * 31, 31, this.isDirty);
      return Integer.hashCode(this.count) + hash;
   }

   @Override
   public final String toString() {
      int color = this.color;
      boolean isDirty = this.isDirty;
      return HashCombiner.appendIntAndClose(this.count, ")",
            new StringBuilder("ColorSortTopRun(color=").append(color).append(", isDirty=").append(isDirty)
            .append(", count="));
   }
}
