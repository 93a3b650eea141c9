/*
 * The timing shape of a press cycle. open, slam, hold, feint, pause, slam2, hold2 and retract are
 * fractions of the press period, and CrusherPress lays them end to end. warning is read there as a
 * duration in time units, and reopen is the closure level held between the two slams. A second
 * slam runs only when slam2 is above zero. Four shared presets are built when the class loads, and
 * in each one the eight segment fractions sum to 1.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

public final class CrusherProfile {
   private final float open;
   private final float slam;
   private final float hold;
   private final float retract;
   private final float warning;
   private final float feint;
   private final float pause;
   private final float slam2;
   private final float hold2;
   private final float reopen;
   public static final int $stable = 0;
   /**
    * Companion has no members of its own; the presets are reached through the static getters.
    */
   public static final CrusherProfile.Companion Companion = new CrusherProfile.Companion(null);
   /**
    * The segments sum to 0.4 + 0.06 + 0.16 + 0.03 + 0.02 + 0.03 + 0.08 + 0.22 = 1. If a preset
    * sums above 1, the retract is cut short and closure jumps to 0 when the cycle wraps. If it
    * sums below 1, closure reaches 0 early while getStage still reports RETRACTING.
    */
   private static final CrusherProfile PINCER = new CrusherProfile(0.4F, 0.06F, 0.16F, 0.22F, 0.5F, 0.03F, 0.02F,
         0.03F, 0.08F, 0.5F);
   private static final CrusherProfile SHOVER = new CrusherProfile(0.38F, 0.18F, 0.06F, 0.18F, 0.55F, 0.05F, 0.02F,
         0.08F, 0.05F, 0.3F);
   private static final CrusherProfile NICHE = new CrusherProfile(0.4F, 0.07F, 0.14F, 0.23F, 0.5F, 0.03F, 0.02F,
         0.03F, 0.08F, 0.5F);
   /**
    * Mask 992 sets every bit from 0x20 through 0x200, so all five second-slam values become 0
    * (they are already 0 here), and SLUICE has no second slam.
    */
   private static final CrusherProfile SLUICE = new CrusherProfile(0.48F, 0.09F, 0.17F, 0.26F, 0.5F, 0.0F, 0.0F,
         0.0F, 0.0F, 0.0F, 992, null);

   public CrusherProfile(float open, float slam, float hold, float retract, float warning, float feint, float pause,
         float slam2, float hold2, float reopen) {
      this.open = open;
      this.slam = slam;
      this.hold = hold;
      this.retract = retract;
      this.warning = warning;
      this.feint = feint;
      this.pause = pause;
      this.slam2 = slam2;
      this.hold2 = hold2;
      this.reopen = reopen;
   }

   // Each bit in the mask from 0x20 on replaces one of the trailing values with 0.
   public CrusherProfile(float open, float slam, float hold, float retract, float warning, float feint, float pause,
         float slam2, float hold2, float reopen, int mask, ConstructorMarker marker) {
      // Mask bits below 0x20 are never tested, so open through warning are always taken as given;
      // the marker is not read.
      this(open, slam, hold, retract, warning, (mask & 0x20) != 0 ? 0.0F : feint, (mask & 0x40) != 0 ? 0.0F : pause,
            (mask & 0x80) != 0 ? 0.0F : slam2, (mask & 0x100) != 0 ? 0.0F : hold2,
            (mask & 0x200) != 0 ? 0.0F : reopen);
   }

   public static final CrusherProfile getNiche() {
      return NICHE;
   }

   public static final CrusherProfile getPincer() {
      return PINCER;
   }

   public static final CrusherProfile getShover() {
      return SHOVER;
   }

   public static final CrusherProfile getSluice() {
      return SLUICE;
   }

   public final float getFeint() {
      return this.feint;
   }

   /**
    * Each float is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in
    * step with Float.hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CrusherProfile)) {
         return false;
      }
      CrusherProfile profile = (CrusherProfile) other;
      if (Float.compare(this.open, profile.open) != 0) {
         return false;
      }
      if (Float.compare(this.slam, profile.slam) != 0) {
         return false;
      }
      if (Float.compare(this.hold, profile.hold) != 0) {
         return false;
      }
      if (Float.compare(this.retract, profile.retract) != 0) {
         return false;
      }
      if (Float.compare(this.warning, profile.warning) != 0) {
         return false;
      }
      if (Float.compare(this.feint, profile.feint) != 0) {
         return false;
      }
      if (Float.compare(this.pause, profile.pause) != 0) {
         return false;
      }
      if (Float.compare(this.slam2, profile.slam2) != 0) {
         return false;
      }
      if (Float.compare(this.hold2, profile.hold2) != 0) {
         return false;
      }
      return Float.compare(this.reopen, profile.reopen) == 0;
   }

   public final float getHold() {
      return this.hold;
   }

   public final float getHold2() {
      return this.hold2;
   }

   public final float getOpen() {
      return this.open;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.open) * 31;
      result = FloatHashKt.combine(this.slam, result, 31);
      result = FloatHashKt.combine(this.hold, result, 31);
      result = FloatHashKt.combine(this.retract, result, 31);
      result = FloatHashKt.combine(this.warning, result, 31);
      result = FloatHashKt.combine(this.feint, result, 31);
      result = FloatHashKt.combine(this.pause, result, 31);
      result = FloatHashKt.combine(this.slam2, result, 31);
      result = FloatHashKt.combine(this.hold2, result, 31);
      return Float.hashCode(this.reopen) + result;
   }

   public final float getPause() {
      return this.pause;
   }

   public final float getReopen() {
      return this.reopen;
   }

   public final float getRetract() {
      return this.retract;
   }

   // Fraction of the period at which the second slam begins.
   public final float getSecondSlamStart() {
      // For PINCER this is 0.4 + 0.06 + 0.16 + 0.03 + 0.02 = 0.67; warningAt scales it by the
      // period.
      return this.open + this.slam + this.hold + this.feint + this.pause;
   }

   public final float getSlam() {
      return this.slam;
   }

   public final float getSlam2() {
      return this.slam2;
   }

   public final boolean getHasSecondSlam() {
      // Only slam2 decides this. When slam2 is 0, getStage, closureAt and warningAt ignore any
      // nonzero feint, pause, hold2 or reopen.
      return this.slam2 > 0.0F;
   }

   public final float getWarning() {
      return this.warning;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeStateUpdater.startBuilder("CrusherProfile(open=", this.open, ", slam=",
            this.slam, ", hold=");
      ComposeStateUpdater.appendPair(builder, this.hold, ", retract=", this.retract, ", warning=");
      ComposeStateUpdater.appendPair(builder, this.warning, ", feint=", this.feint, ", pause=");
      ComposeStateUpdater.appendPair(builder, this.pause, ", slam2=", this.slam2, ", hold2=");
      return ComposeStateUpdater.appendPairAndBuild(builder, this.hold2, ", reopen=", this.reopen, ")");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
