/*
 * Wraps the list of categories as one top-level object, the shape Gson reads the categories JSON
 * into through ImposterCategoryHolderToken. Equality, hash and text form all delegate to that
 * list.
 */
package ralvolia.roth.com.imposter.data;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ToStringUtils;

public final class ImposterCategoryHolder {
   public static final int $stable = 8;
   /**
    * Held as given, and getCategories returns this same list, which the repository stores as its
    * cache.
    */
   private final List<ImposterCategory> categories;

   public ImposterCategoryHolder(List<ImposterCategory> categories) {
      this.categories = categories;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImposterCategoryHolder)) {
         return false;
      } else {
         return ColorUtils.areEqual(this.categories, ((ImposterCategoryHolder)other).categories);
      }
   }

   public final List<ImposterCategory> getCategories() {
      return this.categories;
   }

   @Override
   public final int hashCode() {
      return this.categories.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringUtils.wrap("ImposterCategoryHolder(categories=", ")", this.categories);
   }
}
