/*
 * Describes one named place with required name and country, its coordinates, and an optional
 * difficulty string, polygon key, source category index and four-level nested multiPolygon list.
 * The last two are transient and are swapped in through withSourceCategoryIndex and
 * withMultiPolygon, which route through the static copy helper. That helper returns a new instance
 * that keeps the other six fields. toCoordinate reduces the place to its latitude and longitude,
 * while equals and hashCode cover all eight fields, including the transient ones.
 */
package ralvolia.roth.com.whereiswhat.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ku2;

public final class WhereIsWhatLocation {
   public static final int $stable = 8;
   private final String country;
   private final String difficulty;
   private final double latitude;
   private final double longitude;
   /**
    * Marked transient, like sourceCategoryIndex, so serializers that honour the modifier skip it;
    * it can be attached afterwards through withMultiPolygon.
    */
   private transient List<? extends List<? extends List<? extends List<Double>>>> multiPolygon;
   private final String name;
   private final String polygonKey;
   private transient Integer sourceCategoryIndex;

   // Each set bit in mask replaces the matching optional argument with null.
   public WhereIsWhatLocation(String name, double latitude, double longitude, String country, String difficulty, String polygonKey, Integer sourceCategoryIndex, List multiPolygon, int mask, DefaultConstructorMarker marker) {
      // Bits 16, 32, 64 and 128 select the four trailing arguments. For example, mask 48 (16|32)
      // passes null for difficulty and polygonKey but keeps sourceCategoryIndex and multiPolygon.
      // Lower bits are not consulted, and marker is unused.
      this(name, latitude, longitude, country,
            (mask & 16) != 0 ? null : difficulty,
            (mask & 32) != 0 ? null : polygonKey,
            (mask & 64) != 0 ? null : sourceCategoryIndex,
            (mask & 128) != 0 ? null : multiPolygon);
   }

   public WhereIsWhatLocation(String name, double latitude, double longitude, String country, String difficulty, String polygonKey, Integer sourceCategoryIndex, List<? extends List<? extends List<? extends List<Double>>>> multiPolygon) {
      // getClass() throws NullPointerException on null, so name and country are required while the
      // other four reference fields may be null.
      name.getClass();
      country.getClass();
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
      this.country = country;
      this.difficulty = difficulty;
      this.polygonKey = polygonKey;
      this.sourceCategoryIndex = sourceCategoryIndex;
      this.multiPolygon = multiPolygon;
   }

   /**
    * Keeps the six non-transient fields of location and replaces only sourceCategoryIndex and
    * multiPolygon. location must be non-null because its fields are read before anything else.
    */
   public static WhereIsWhatLocation copy(WhereIsWhatLocation location, Integer sourceCategoryIndex, List multiPolygon) {
      String name = location.name;
      double latitude = location.latitude;
      double longitude = location.longitude;
      String country = location.country;
      String difficulty = location.difficulty;
      String polygonKey = location.polygonKey;
      name.getClass();
      country.getClass();
      return new WhereIsWhatLocation(name, latitude, longitude, country, difficulty, polygonKey, sourceCategoryIndex, multiPolygon);
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getDifficulty() {
      return this.difficulty;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public final List<? extends List<? extends List<? extends List<Double>>>> getMultiPolygon() {
      return this.multiPolygon;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPolygonKey() {
      return this.polygonKey;
   }

   public final Integer getSourceCategoryIndex() {
      return this.sourceCategoryIndex;
   }

   /**
    * Returns a fresh coordinate on each call; country, difficulty and the other fields are not
    * carried over.
    */
   public final WhereIsWhatCoordinate toCoordinate() {
      return new WhereIsWhatCoordinate(this.latitude, this.longitude);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhereIsWhatLocation)) {
         return false;
      } else {
         WhereIsWhatLocation location = (WhereIsWhatLocation)other;
         // Fields are compared in constructor order, with doubles compared by Double.compare so
         // NaN matches NaN. The transient fields take part too, so two otherwise equal locations
         // differ if only one has a polygon attached.
         if (!ku2.h(this.name, location.name)) {
            return false;
         } else if (Double.compare(this.latitude, location.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, location.longitude) != 0) {
            return false;
         } else if (!ku2.h(this.country, location.country)) {
            return false;
         } else if (!ku2.h(this.difficulty, location.difficulty)) {
            return false;
         } else if (!ku2.h(this.polygonKey, location.polygonKey)) {
            return false;
         } else if (!ku2.h(this.sourceCategoryIndex, location.sourceCategoryIndex)) {
            return false;
         } else {
            return ku2.h(this.multiPolygon, location.multiPolygon);
         }
      }
   }

   @Override
   public int hashCode() {
      // name and country are hashed without a null test because the constructor rejects null for
      // them. Each nullable field below contributes 0 when null, so a location with no optional
      // fields still gets its hash from the first four.
      int result = ((this.name.hashCode() * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + this.country.hashCode();
      result = result * 31 + (this.difficulty == null ? 0 : this.difficulty.hashCode());
      result = result * 31 + (this.polygonKey == null ? 0 : this.polygonKey.hashCode());
      result = result * 31 + (this.sourceCategoryIndex == null ? 0 : this.sourceCategoryIndex.hashCode());
      return result * 31 + (this.multiPolygon == null ? 0 : this.multiPolygon.hashCode());
   }

   /**
    * Returns a new instance and leaves this one unchanged. The current sourceCategoryIndex is
    * kept, so calling withSourceCategoryIndex and then withMultiPolygon preserves both values.
    */
   public final WhereIsWhatLocation withMultiPolygon(List multiPolygon) {
      WhereIsWhatLocation current = this;
      return copy(this, current.sourceCategoryIndex, multiPolygon);
   }

   /**
    * The int index is boxed to Integer, so the result always has a non-null sourceCategoryIndex;
    * the existing multiPolygon carries over.
    */
   public final WhereIsWhatLocation withSourceCategoryIndex(int index) {
      WhereIsWhatLocation current = this;
      return copy(this, index, current.multiPolygon);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WhereIsWhatLocation(name=");
      builder.append(this.name);
      builder.append(", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", difficulty=");
      builder.append(this.difficulty);
      builder.append(", polygonKey=");
      builder.append(this.polygonKey);
      builder.append(", sourceCategoryIndex=");
      builder.append(this.sourceCategoryIndex);
      builder.append(", multiPolygon=");
      builder.append(this.multiPolygon);
      builder.append(')');
      return builder.toString();
   }
}
