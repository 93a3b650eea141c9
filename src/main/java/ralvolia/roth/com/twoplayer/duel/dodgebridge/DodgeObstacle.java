/*
 * Describes one obstacle in play: a fixed id, kind, y and speed, with x and a warning timer
 * changed through setters. Its radius always comes from its kind. Equality and hashing cover all
 * six fields, including the two that change.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import unnamed.FloatHashKt;
import unnamed.ComposeStateUpdater;

public final class DodgeObstacle {
   public static final int $stable = 8;
   private final int id;
   private final DodgeObstacleKind kind;
   private float x;
   private final float y;
   private final float speed;
   /**
    * A value above zero counts as an active warning. setWarning stores any value without checks.
    */
   private float warning;

   public DodgeObstacle(int id, DodgeObstacleKind kind, float x, float y, float speed, float warning) {
      this.id = id;
      this.kind = kind;
      this.x = x;
      this.y = y;
      this.speed = speed;
      this.warning = warning;
   }

   public final int getId() {
      return this.id;
   }

   public final DodgeObstacleKind getKind() {
      return this.kind;
   }

   /**
    * A speed of zero or below counts as not moving.
    */
   public final boolean isMoving() {
      return this.speed > 0.0F;
   }

   public final float getRadius() {
      return this.kind.getRadius();
   }

   public final float getSpeed() {
      return this.speed;
   }

   public final float getWarning() {
      return this.warning;
   }

   public final float getX() {
      return this.x;
   }

   public final float getY() {
      return this.y;
   }

   public final boolean isWarningActive() {
      return this.warning > 0.0F;
   }

   public final void setWarning(float f) {
      this.warning = f;
   }

   public final void setX(float f) {
      this.x = f;
   }

   @Override
   public final boolean equals(Object o) {
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Because x and
      // warning are compared, two snapshots with the same id stop being equal once either of them
      // moves.
      if (this == o) {
         return true;
      }
      if (!(o instanceof DodgeObstacle)) {
         return false;
      }
      DodgeObstacle obstacle = (DodgeObstacle) o;
      if (this.id != obstacle.id) {
         return false;
      }
      if (this.kind != obstacle.kind) {
         return false;
      }
      if (Float.compare(this.x, obstacle.x) != 0) {
         return false;
      }
      if (Float.compare(this.y, obstacle.y) != 0) {
         return false;
      }
      if (Float.compare(this.speed, obstacle.speed) != 0) {
         return false;
      }
      return Float.compare(this.warning, obstacle.warning) == 0;
   }

   @Override
   public final int hashCode() {
      // Chains the same six fields as equals, in the same order. The hash changes after setX or
      // setWarning, so an obstacle used as a set element or map key cannot be found after such a
      // change.
      int idHash = Integer.hashCode(this.id) * 31;
      int kindHash = (this.kind.hashCode() + idHash) * 31;
      int xHash = FloatHashKt.mixHash(this.x, kindHash, 31);
      int yHash = FloatHashKt.mixHash(this.y, xHash, 31);
      int speedHash = FloatHashKt.mixHash(this.speed, yHash, 31);
      return Float.hashCode(this.warning) + speedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DodgeObstacle(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", x=");
      ComposeStateUpdater.appendFloats(builder, this.x, ", y=", this.y, ", speed=");
      // Produces text of the form "DodgeObstacle(id=…, kind=…, x=…, y=…, speed=…, warning=…)".
      return ComposeStateUpdater.finishFloats(builder, this.speed, ", warning=", this.warning, ")");
   }
}
