/*
 * Pairs a center coordinate with a span to describe a map area; both parts are required. The class
 * only stores, compares, hashes and prints them, and WhereIsWhatStartRegion.toMapRegion is one
 * place that builds it.
 */
package ralvolia.roth.com.whereiswhat.data;

import unnamed.ku2;

public final class WhereIsWhatMapRegion {
   public static final int $stable = 0;
   private final WhereIsWhatCoordinate center;
   private final WhereIsWhatMapSpan span;

   public WhereIsWhatMapRegion(WhereIsWhatCoordinate center, WhereIsWhatMapSpan span) {
      // getClass() rejects a null center or span with NullPointerException, which lets hashCode
      // call both without null tests.
      center.getClass();
      span.getClass();
      this.center = center;
      this.span = span;
   }

   public final WhereIsWhatCoordinate getCenter() {
      return this.center;
   }

   public final WhereIsWhatMapSpan getSpan() {
      return this.span;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhereIsWhatMapRegion)) {
         return false;
      } else {
         WhereIsWhatMapRegion region = (WhereIsWhatMapRegion)other;
         if (!ku2.h(this.center, region.center)) {
            return false;
         } else {
            return ku2.h(this.span, region.span);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two component hashes, so regions with equal centers and spans hash alike, as
      // equals requires.
      return this.center.hashCode() * 31 + this.span.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WhereIsWhatMapRegion(center=");
      builder.append(this.center);
      builder.append(", span=");
      builder.append(this.span);
      builder.append(')');
      return builder.toString();
   }
}
