/*
 * Stores an immutable rectangle as its top-left corner plus width and height. Its right and bottom
 * edges and horizontal centre are worked out on each call. Value equality and hashing compare all
 * four floats.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import unnamed.FloatHashKt;
import unnamed.ComposeStateUpdater;

public final class DodgeRect {
   public static final int $stable = 0;
   private final float x;
   private final float y;
   private final float width;
   private final float height;

   /**
    * Values are not checked. A negative width makes getRight smaller than getLeft.
    */
   public DodgeRect(float x, float y, float width, float height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   /** The top-left corner under the names the lane scenery reads. */
   public final float getOriginX() {
      return getX();
   }

   public final float getOriginY() {
      return getY();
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

   public final float getHeight() {
      return this.height;
   }

   public final float getLeft() {
      return this.x;
   }

   public final float getRight() {
      // Example: x 10 with width 100 gives a right edge of 110. getCenterX gives 10 + 50 = 60.
      return this.x + this.width;
   }

   public final float getTop() {
      return this.y;
   }

   public final float getBottom() {
      return this.y + this.height;
   }

   public final float getCenterX() {
      return this.x + this.width / 2.0F;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DodgeRect)) {
         return false;
      }
      DodgeRect rect = (DodgeRect) o;
      // Uses Float.compare, so NaN fields count as equal and 0.0 and -0.0 do not.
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

   @Override
   public final int hashCode() {
      int xHash = Float.hashCode(this.x) * 31;
      int yHash = FloatHashKt.mixHash(this.y, xHash, 31);
      int widthHash = FloatHashKt.mixHash(this.width, yHash, 31);
      return Float.hashCode(this.height) + widthHash;
   }

   @Override
   public final String toString() {
      // Produces text of the form "DodgeRect(x=…, y=…, width=…, height=…)".
      return ComposeStateUpdater.finishFloats(ComposeStateUpdater.startFloats("DodgeRect(x=", this.x, ", y=", this.y, ", width="), this.width, ", height=", this.height, ")");
   }
}
