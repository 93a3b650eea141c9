/*
 * Immutable set holding exactly one element; its size, hashCode, contains, iteration and toString
 * all derive directly from that element.
 */
package unnamed;

import com.google.common.collect.Iterators;
import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
   public final transient Object element;

   public SingletonImmutableSet(Object element) {
      this.element = element;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      // Writes only index 0, so target needs room for at least one slot; returns the number of
      // elements written.
      target[0] = this.element;
      return 1;
   }

   @Override
   public final boolean contains(Object other) {
      // Delegates to element.equals, so the stored element must be non-null.
      return this.element.equals(other);
   }

   @Override
   public final ImmutableListKt asList() {
      Object[] elements = new Object[]{this.element};

      for(int index = 0; index < 1; ++index) {
         ImmutableObjectList sentinel = ImmutableObjectList.EMPTY;
         // A null element is logged with its index and makes asList return null instead of a list.
         if (elements[index] == null) {
            Logger3.log(TextFormats.indexMessage(index, "at index "));
            return null;
         }
      }

      return ImmutableListKt.asImmutableList(1, elements);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return Iterators.singletonIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return FloatHashKt.concat("[", this.element.toString(), "]");
   }
}
