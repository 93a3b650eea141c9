/*
 * Stores a starting map view as four flat doubles: a center latitude and longitude plus latitude
 * and longitude deltas. toMapRegion converts them into the nested WhereIsWhatMapRegion form of a
 * center coordinate and a span. Equality, hashing and printing use all four values in that order.
 */
package ralvolia.roth.com.whereiswhat.data;

public final class WhereIsWhatStartRegion {
   public static final int $stable = 0;
   private final double centerLatitude;
   private final double centerLongitude;
   private final double latitudeDelta;
   private final double longitudeDelta;

   public WhereIsWhatStartRegion(double centerLatitude, double centerLongitude, double latitudeDelta, double longitudeDelta) {
      this.centerLatitude = centerLatitude;
      this.centerLongitude = centerLongitude;
      this.latitudeDelta = latitudeDelta;
      this.longitudeDelta = longitudeDelta;
   }

   /**
    * Builds a new coordinate and span on every call. For example, (48.0, 11.0, 2.0, 3.0) becomes a
    * region centered at (48.0, 11.0) spanning 2.0 by 3.0, equal to but not the same object as an
    * earlier result.
    */
   public final WhereIsWhatMapRegion toMapRegion() {
      return new WhereIsWhatMapRegion(new WhereIsWhatCoordinate(this.centerLatitude, this.centerLongitude), new WhereIsWhatMapSpan(this.latitudeDelta, this.longitudeDelta));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhereIsWhatStartRegion)) {
         return false;
      } else {
         WhereIsWhatStartRegion region = (WhereIsWhatStartRegion)other;
         // Double.compare keeps equality in step with Double.hashCode, treating NaN as equal to
         // itself and 0.0 and -0.0 as distinct.
         if (Double.compare(this.centerLatitude, region.centerLatitude) != 0) {
            return false;
         } else if (Double.compare(this.centerLongitude, region.centerLongitude) != 0) {
            return false;
         } else if (Double.compare(this.latitudeDelta, region.latitudeDelta) != 0) {
            return false;
         } else {
            return Double.compare(this.longitudeDelta, region.longitudeDelta) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four hashes left to right, multiplying by 31 at each step, so the same values in
      // a different order usually hash differently.
      return ((Double.hashCode(this.centerLatitude) * 31 + Double.hashCode(this.centerLongitude)) * 31 + Double.hashCode(this.latitudeDelta)) * 31 + Double.hashCode(this.longitudeDelta);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WhereIsWhatStartRegion(centerLatitude=");
      builder.append(this.centerLatitude);
      builder.append(", centerLongitude=");
      builder.append(this.centerLongitude);
      builder.append(", latitudeDelta=");
      builder.append(this.latitudeDelta);
      builder.append(", longitudeDelta=");
      builder.append(this.longitudeDelta);
      builder.append(')');
      return builder.toString();
   }
}
