/*
 * Derives the fixed geometry of one bridge lane from a bridge rectangle and two platform
 * rectangles, and clamps runner positions to it. The constructor computes the runner's start
 * point, the finish line and the vertical band where obstacles may spawn. The engine reads these
 * values and calls the two clamp methods on every tick. Every field is final, so a course never
 * changes after it is built.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ClosedFloatRange;
import unnamed.ConstructorMarker;
import unnamed.Equality;
import unnamed.FloatRange;

public final class DodgeBridgeCourse {

   private final float laneWidth;
   private final float laneHeight;
   private final DodgeRect bridge;
   private final DodgeRect startPlatform;
   private final DodgeRect finishPlatform;
   private final Vec2 start;
   private final float finishLine;
   private final ClosedFloatRange hazardRange;

   /**
    * The engine puts the start platform's top at viewH minus this value and 52 more, which keeps
    * this band at the bottom of the view free.
    */
   public static final float HUD_HEIGHT = 34f;

   public static final Companion Companion = new Companion(null);

   private static final float HAZARD_MARGIN = 6f;

   private static final float START_INSET = 24f;

   private static final float FINISH_INSET = 8f;

   private static final float FINISH_OVERRUN = 10f;

   private static final float START_EDGE = 4f;



   public DodgeBridgeCourse(float laneWidth, float laneHeight, DodgeRect bridge, DodgeRect startPlatform, DodgeRect finishPlatform) {
      this.laneWidth = laneWidth;
      this.laneHeight = laneHeight;
      this.bridge = bridge;
      this.startPlatform = startPlatform;
      this.finishPlatform = finishPlatform;
      // The runner starts centred on the bridge, 24 units below the start platform's top, and runs
      // toward smaller y.
      this.start = new Vec2(bridge.getCenterX(), (startPlatform.getY() + START_INSET));
      // The finish line lies 8 units before the finish platform's bottom edge, so a runner counts
      // as finished before reaching that edge.
      this.finishLine = (finishPlatform.getBottom() - FINISH_INSET);
      // Keep the largest obstacle fully on the bridge and clear of the runner's start
      float clearance = DodgeObstacleKind.getMaxRadius() + HAZARD_MARGIN;
      float a = bridge.getY() + clearance;
      float b = bridge.getBottom() - clearance - DodgeBridgeEngine.RUNNER_RADIUS;
      // Math.max keeps the range from inverting. On a bridge too short to leave the clearance at
      // both ends, b falls below a and every obstacle spawns at height a.
      this.hazardRange = (new FloatRange(a, Math.max(a, b)));
   }

   public final float getLaneWidth() {
      return this.laneWidth;
   }

   public final float getLaneHeight() {
      return this.laneHeight;
   }

   public final DodgeRect getBridge() {
      return this.bridge;
   }

   public final DodgeRect getStartPlatform() {
      return this.startPlatform;
   }

   public final DodgeRect getFinishPlatform() {
      return this.finishPlatform;
   }

   public final Vec2 getStart() {
      return this.start;
   }

   public final float getFinishLine() {
      return this.finishLine;
   }

   public final ClosedFloatRange getHazardRange() {
      return this.hazardRange;
   }

   /**
    * Keeps the runner's whole circle on the bridge. With left 100 and right 184 the centre stays
    * in 113..171, so x = 90 becomes 113.
    */
   public final float clampToBridge(float x) {
      return Math.min(Math.max(x, (this.bridge.getLeft() + DodgeBridgeEngine.RUNNER_RADIUS)), (this.bridge.getRight() - DodgeBridgeEngine.RUNNER_RADIUS));
   }

   /**
    * The lower bound lets a runner go at most 10 units past the finish line, which caps the
    * overshoot the engine compares. The upper bound keeps the runner's circle 4 units inside the
    * start platform's bottom edge.
    */
   public final float clampToRunway(float y) {
      return Math.min(Math.max(y, (this.finishLine - FINISH_OVERRUN)), (this.startPlatform.getBottom() - DodgeBridgeEngine.RUNNER_RADIUS - START_EDGE));
   }

   /**
    * Prints only the constructor inputs, since start, finishLine and hazardRange are computed from
    * them and from constants.
    */
   public String toString() {
      float laneWidth = this.laneWidth;
      float laneHeight = this.laneHeight;
      DodgeRect bridge = this.bridge;
      DodgeRect startPlatform = this.startPlatform;
      DodgeRect finishPlatform = this.finishPlatform;
      return "DodgeBridgeCourse(laneWidth=" + laneWidth + ", laneHeight=" + laneHeight + ", bridge=" + bridge + ", startPlatform=" + startPlatform + ", finishPlatform=" + finishPlatform + ")";
   }

   /**
    * Hashes the same five constructor inputs that equals compares. The derived fields follow from
    * these inputs, so two equal courses also agree on start, finish line and hazard range.
    */
   public int hashCode() {
      int result = Float.hashCode(this.laneWidth);
      result = result * 31 + Float.hashCode(this.laneHeight);
      result = result * 31 + this.bridge.hashCode();
      result = result * 31 + this.startPlatform.hashCode();
      result = result * 31 + this.finishPlatform.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DodgeBridgeCourse)) {
         return false;
      } else {
         DodgeBridgeCourse course = (DodgeBridgeCourse)other;
         if (Float.compare(this.laneWidth, course.laneWidth) != 0) {
            return false;
         } else if (Float.compare(this.laneHeight, course.laneHeight) != 0) {
            return false;
         } else if (!Equality.areEqual(this.bridge, course.bridge)) {
            return false;
         } else if (!Equality.areEqual(this.startPlatform, course.startPlatform)) {
            return false;
         } else if (!Equality.areEqual(this.finishPlatform, course.finishPlatform)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
