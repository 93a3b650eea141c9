/*
 * Wraps the category list as the top-level object Gson fills from a bomb category asset, and the
 * repository unwraps it with getCategories. Equality and hashing depend only on that list.
 */
package ralvolia.roth.com.bomb.data;

import java.util.List;

import unnamed.ku2;
import unnamed.xd2;

public final class BombCategoryHolder {
   public static final int $stable = 8;
   private final List<BombCategory> categories;

   public BombCategoryHolder(List<BombCategory> categories) {
      // A null list throws NullPointerException here.
      categories.getClass();
      this.categories = categories;
   }

   public final List<BombCategory> getCategories() {
      return this.categories;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BombCategoryHolder)) {
         return false;
      } else {
         BombCategoryHolder holder = (BombCategoryHolder)other;
         return ku2.h(this.categories, holder.categories);
      }
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hash, matching equals, which compares only categories.
      return this.categories.hashCode();
   }

   @Override
   public final String toString() {
      return xd2.l("BombCategoryHolder(categories=", ")", this.categories);
   }
}
