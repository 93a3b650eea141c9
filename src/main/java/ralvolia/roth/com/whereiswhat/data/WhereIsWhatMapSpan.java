/*
 * Immutable latitude and longitude extents that WhereIsWhatMapRegion pairs with a center. Nothing
 * here checks sign or range, so any double, including a negative value or NaN, is kept as given.
 */
package ralvolia.roth.com.whereiswhat.data;

public final class WhereIsWhatMapSpan {
   public static final int $stable = 0;
   private final double latitudeDelta;
   private final double longitudeDelta;

   public WhereIsWhatMapSpan(double latitudeDelta, double longitudeDelta) {
      this.latitudeDelta = latitudeDelta;
      this.longitudeDelta = longitudeDelta;
   }

   public final double getLatitudeDelta() {
      return this.latitudeDelta;
   }

   public final double getLongitudeDelta() {
      return this.longitudeDelta;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhereIsWhatMapSpan)) {
         return false;
      } else {
         WhereIsWhatMapSpan span = (WhereIsWhatMapSpan)other;
         // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode
         // so that equal spans hash alike.
         if (Double.compare(this.latitudeDelta, span.latitudeDelta) != 0) {
            return false;
         } else {
            return Double.compare(this.longitudeDelta, span.longitudeDelta) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, deltas (1.0, 2.0) and (2.0, 1.0) are unequal and usually hash differently
      // because of the 31 multiplier.
      return Double.hashCode(this.latitudeDelta) * 31 + Double.hashCode(this.longitudeDelta);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WhereIsWhatMapSpan(latitudeDelta=");
      builder.append(this.latitudeDelta);
      builder.append(", longitudeDelta=");
      builder.append(this.longitudeDelta);
      builder.append(')');
      return builder.toString();
   }
}
