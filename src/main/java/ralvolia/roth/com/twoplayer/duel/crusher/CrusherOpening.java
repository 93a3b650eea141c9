/*
 * An immutable value holding a side flag and a vertical span from minY to maxY, with equality,
 * hashing and text all built from those three fields.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import unnamed.FloatHashKt;

public final class CrusherOpening {
   public static final int $stable = 0;
   private final boolean onLeft;
   private final float minY;
   private final float maxY;

   public CrusherOpening(boolean onLeft, float minY, float maxY) {
      this.onLeft = onLeft;
      this.minY = minY;
      this.maxY = maxY;
   }

   public final float getMaxY() {
      return this.maxY;
   }

   public final float getMinY() {
      return this.minY;
   }

   /** getOnLeft under the name the course scenery reads. */
   public final boolean isOnLeft() {
      return this.onLeft;
   }

   /**
    * Reads the same field as isOnLeft, so both names always report one value.
    */
   public final boolean getOnLeft() {
      return this.onLeft;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CrusherOpening)) {
         return false;
      }
      CrusherOpening opening = (CrusherOpening) other;
      if (this.onLeft != opening.onLeft) {
         return false;
      }
      // Float.compare treats two NaN bounds as equal and 0.0 and -0.0 as different, unlike ==,
      // which keeps equals in line with Float.hashCode.
      if (Float.compare(this.minY, opening.minY) != 0) {
         return false;
      }
      return Float.compare(this.maxY, opening.maxY) == 0;
   }

   @Override
   public final int hashCode() {
      // Folds onLeft, minY and maxY in that order with multiplier 31, so openings that are equal
      // under equals hash alike.
      int result = Boolean.hashCode(this.onLeft) * 31;
      result = FloatHashKt.combine(this.minY, result, 31);
      return Float.hashCode(this.maxY) + result;
   }

   @Override
   public final String toString() {
      // The builder holds the text up to "maxY=", and appendAndBuild receives maxY and the closing
      // parenthesis.
      return FloatHashKt.appendAndBuild(new StringBuilder("CrusherOpening(onLeft=").append(this.onLeft)
            .append(", minY=").append(this.minY).append(", maxY="), this.maxY, ")");
   }
}
