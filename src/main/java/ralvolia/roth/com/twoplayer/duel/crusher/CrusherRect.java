/*
 * An immutable axis-aligned rectangle stored as x, y, width and height. The right edge, bottom and
 * centres are derived on each call rather than stored. CrusherPress interpolates between two of
 * these rectangles, and value equality and hashing cover the four stored fields.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;

public final class CrusherRect {
   public static final int $stable = 0;
   private final float x;
   private final float y;
   private final float width;
   private final float height;

   public CrusherRect(float x, float y, float width, float height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public final float getHeight() {
      return this.height;
   }

   /**
    * x plus width: x 20 with width 30 gives 50, and a negative width gives an edge left of x.
    */
   public final float getRight() {
      return this.x + this.width;
   }

   /** The view model's name for getBottom. */
   public final float getYEnd() {
      return getBottom();
   }

   /**
    * Grows with y; y 10 with height 40 gives a bottom of 50.
    */
   public final float getBottom() {
      return this.y + this.height;
   }

   /**
    * Half the width added to x: x 10 with width 30 gives 25; getCenterY does the same with y and
    * height.
    */
   public final float getCenterX() {
      float x = this.x;
      return this.width / 2.0F + x;
   }

   public final float getCenterY() {
      float y = this.y;
      return this.height / 2.0F + y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CrusherRect)) {
         return false;
      }
      CrusherRect rect = (CrusherRect) other;
      // Float.compare makes -0.0 and 0.0 unequal and NaN equal to NaN, which matches
      // Float.hashCode in hashCode.
      if (Float.compare(this.x, rect.x) != 0) {
         return false;
      }
      if (Float.compare(this.y, rect.y) != 0) {
         return false;
      }
      if (Float.compare(this.width, rect.width) != 0) {
         return false;
      }
      return Float.compare(this.height, rect.height) == 0;
   }

   public final float getX() {
      return this.x;
   }

   public final float getY() {
      return this.y;
   }

   public final float getWidth() {
      return this.width;
   }

   @Override
   public final int hashCode() {
      // Folds x, y, width and height in that order with multiplier 31; it must cover the same
      // fields as equals.
      int result = Float.hashCode(this.x) * 31;
      result = FloatHashKt.combine(this.y, result, 31);
      result = FloatHashKt.combine(this.width, result, 31);
      return Float.hashCode(this.height) + result;
   }

   @Override
   public final String toString() {
      return ComposeStateUpdater.appendPairAndBuild(
            ComposeStateUpdater.startBuilder("CrusherRect(x=", this.x, ", y=", this.y, ", width="), this.width,
            ", height=", this.height, ")");
   }
}
