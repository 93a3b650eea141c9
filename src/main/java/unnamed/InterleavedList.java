/*
 * Read-only list view over every other slot of the array it is given, starting at slot 0 or slot
 * 1.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedList extends ImmutableListKt {
   public final transient Object[] elements;
   public final transient int length;
   public final transient boolean offset;

   public InterleavedList(Object[] elements, int offset, int length) {
      this.elements = elements;
      boolean shifted;
      // Any nonzero offset is stored as true, so the view can only start at slot 0 or slot 1.
      if (offset != 0) {
         shifted = true;
      } else {
         shifted = false;
      }

      this.offset = shifted;
      this.length = length;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   // Reads every second element, starting at the offset.
   @Override
   public final Object get(int index) {
      Indexes.check(index, this.length);
      // Index i maps to slot 2i, or 2i plus 1 when shifted; with offset 1, get(2) reads slot 5. A
      // null slot throws NullPointerException.
      Object element = this.elements[index + index + (this.offset ? 1 : 0)];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
