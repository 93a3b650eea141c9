/*
 * Immutable latitude and longitude pair with value equality. WhereIsWhatLocation.toCoordinate and
 * WhereIsWhatStartRegion.toMapRegion build it, and WhereIsWhatMapRegion holds one as its center.
 */
package ralvolia.roth.com.whereiswhat.data;

public final class WhereIsWhatCoordinate {
   public static final int $stable = 0;
   private final double latitude;
   private final double longitude;

   public WhereIsWhatCoordinate(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhereIsWhatCoordinate)) {
         return false;
      } else {
         WhereIsWhatCoordinate coordinate = (WhereIsWhatCoordinate)other;
         // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
         // which keeps equals consistent with Double.hashCode.
         if (Double.compare(this.latitude, coordinate.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, coordinate.longitude) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes both fields with the 31 multiplier, so swapping latitude and longitude usually
      // yields a different hash.
      return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WhereIsWhatCoordinate(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(')');
      return builder.toString();
   }
}
