/*
 * Immutable value holding a fling's starting velocity, travel distance and duration, with
 * field-by-field equality, a hash over all three fields and a readable string form.
 */
package unnamed;

import unnamed.ComposeStateUpdater;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
         // operator.
         return Float.compare(this.initialVelocity, info.initialVelocity) == 0
            && Float.compare(this.distance, info.distance) == 0
            && this.duration == info.duration;
      }
   }

   @Override
   public final int hashCode() {
      // Adds the duration's hash to a value computed from the distance and the velocity hash times
      // 31.
      return Long.hashCode(this.duration) + ai4.e(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
   }

   @Override
   public final String toString() {
      // Builds text such as FlingInfo(initialVelocity=1.5, distance=20.0, duration=300).
      StringBuilder builder = ComposeStateUpdater.q("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
      return xd2.j(this.duration, ")", builder);
   }
}
