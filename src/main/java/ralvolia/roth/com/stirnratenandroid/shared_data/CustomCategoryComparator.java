/*
 * PersistenceInteractor passes this comparator to qq0.e1 together with its parsed custom
 * categories. Both arguments are cast to CustomCategory, so any other element type throws
 * ClassCastException.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.Comparator;

import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;

// Orders categories descending by sort value, falling back to id, then 0
final class CustomCategoryComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T a, T b) {
      CustomCategory second = (CustomCategory) b;
      Integer secondKey = second.getSort();
      if (secondKey == null) {
         secondKey = second.getId();
         if (secondKey == null) {
            secondKey = 0;
         }
      }

      Comparable comparable = secondKey;
      CustomCategory first = (CustomCategory) a;
      Integer firstKey = first.getSort();
      if (firstKey == null) {
         firstKey = first.getId();
         if (firstKey == null) {
            firstKey = 0;
         }
      }

      // Comparing b's key with a's reverses the natural order: with keys a=3 and b=1,
      // 1.compareTo(3) is -1, so a sorts first.
      return comparable.compareTo(firstKey);
   }
}
