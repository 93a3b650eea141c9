/*
 * Maps values between two paired float tables, fromSpValues and toDpValues, by interpolating in
 * either direction; equality, hashing and printing all go by the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatCurve {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Both tables must be non-empty and equal in length, because each index pairs one entry of
      // each table; otherwise construction fails and the fields are never set.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         CoroutineIntrinsics.fail("Array lengths must match and be nonzero");
         throw null;
      }
   }

   @Override
   public final float forward(float value) {
      // forward passes toDpValues before fromSpValues to ListUtils.interpolate, and inverse swaps
      // the order, so the two calls use the tables in opposite roles.
      return ListUtils.interpolate(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float inverse(float value) {
      return ListUtils.interpolate(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FontScaleConverter) {
         FontScaleConverter converter = (FontScaleConverter)other;
         return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines both array hashes with the multiplier 31, matching equals, which compares the two
      // arrays element by element.
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      String toDp = Arrays.toString(this.toDpValues);
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
   }
}
