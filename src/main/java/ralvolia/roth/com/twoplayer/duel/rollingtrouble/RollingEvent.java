/*
 * Defines the events RollingEngine.advance hands back: a runner respawning, jumping, landing,
 * bonking, splashing, slipping or reaching the dock, and a round or the match being won. Each
 * class keeps its data in final fields set once by the constructor. Each class compares equal only
 * to the same class with equal fields. Where a class has two fields, its hashCode is 31 times the
 * side's hash plus the hash of the second field, so equal events hash alike. toString prints the
 * class name and every field, which makes event lists readable in logs.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

public interface RollingEvent {
   /**
    * The engine raises this after a fall. roller is the runner's lastRoller, the furthest roller
    * it has landed on, where it reappears.
    */
   public static final class Respawned implements RollingEvent {
      private final TwoPlayerSide side;
      private final int roller;
      public static final int $stable = 0;

      public Respawned(TwoPlayerSide side, int roller) {
         this.side = side;
         this.roller = roller;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.Respawned)) {
            return false;
         } else {
            RollingEvent.Respawned respawned = (RollingEvent.Respawned)other;
            // Enum sides compare by identity, and the roller indices compare as ints.
            return this.side == respawned.side && this.roller == respawned.roller;
         }
      }

      @Override
      public int hashCode() {
         return this.side.hashCode() * 31 + Integer.hashCode(this.roller);
      }

      @Override
      public String toString() {
         return "Respawned(side=" + this.side + ", roller=" + this.roller + ")";
      }
   }

   /**
    * power is the charge at release, from 0 to 1. The engine queues it in jump, so it reaches the
    * caller through the next advance result.
    */
   public static final class Jumped implements RollingEvent {
      private final TwoPlayerSide side;
      private final float power;
      public static final int $stable = 0;

      public Jumped(TwoPlayerSide side, float power) {
         this.side = side;
         this.power = power;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.Jumped)) {
            return false;
         } else {
            RollingEvent.Jumped jumped = (RollingEvent.Jumped)other;
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0. Float.hashCode
            // follows the same rules, so equals and hashCode agree.
            return this.side == jumped.side && Float.compare(this.power, jumped.power) == 0;
         }
      }

      @Override
      public int hashCode() {
         // Side hash times 31 plus the power's bit-based hash.
         return this.side.hashCode() * 31 + Float.hashCode(this.power);
      }

      @Override
      public String toString() {
         return "Jumped(side=" + this.side + ", power=" + this.power + ")";
      }
   }

   /**
    * Carries the match winner, the first side with two round wins. It is queued right after the
    * RoundOver of the deciding round.
    */
   public static final class Finished implements RollingEvent {
      private final TwoPlayerSide winner;
      public static final int $stable = 0;

      public Finished(TwoPlayerSide winner) {
         this.winner = winner;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.Finished)) {
            return false;
         } else {
            RollingEvent.Finished finished = (RollingEvent.Finished)other;
            return this.winner == finished.winner;
         }
      }

      @Override
      public int hashCode() {
         // winner has to be non-null here; the engine only creates this event with a side returned
         // by getMatchWinner after a null check.
         return this.winner.hashCode();
      }

      @Override
      public String toString() {
         return ComposeStateUpdater.concat("Finished(winner=", this.winner, ")");
      }
   }

   /**
    * roller is the index of the roller the runner landed on at a gentle enough angle to ride.
    */
   public static final class Landed implements RollingEvent {
      private final TwoPlayerSide side;
      private final int roller;
      public static final int $stable = 0;

      public Landed(TwoPlayerSide side, int roller) {
         this.side = side;
         this.roller = roller;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.Landed)) {
            return false;
         } else {
            RollingEvent.Landed landed = (RollingEvent.Landed)other;
            // Two landings by the same side on the same roller are equal even if they happened at
            // different times.
            return this.side == landed.side && this.roller == landed.roller;
         }
      }

      @Override
      public int hashCode() {
         return this.side.hashCode() * 31 + Integer.hashCode(this.roller);
      }

      @Override
      public String toString() {
         return "Landed(side=" + this.side + ", roller=" + this.roller + ")";
      }
   }

   /**
    * Raised in two cases: hitting the dock face from below its top, and landing on a roller too
    * steeply to ride. at is the runner's position after it was pushed back or snapped to the
    * roller's surface.
    */
   public static final class Bonked implements RollingEvent {
      private final TwoPlayerSide side;
      private final Vec2 at;
      public static final int $stable = Vec2.$stable;

      public Bonked(TwoPlayerSide side, Vec2 at) {
         this.side = side;
         this.at = at;
      }

      public final Vec2 getAt() {
         return this.at;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.Bonked)) {
            return false;
         } else {
            RollingEvent.Bonked bonked = (RollingEvent.Bonked)other;
            return this.side == bonked.side && ColorUtils.areEqual(this.at, bonked.at);
         }
      }

      @Override
      public int hashCode() {
         // at.hashCode is called directly, so at has to be non-null; the engine always passes a
         // new Vec2.
         return this.side.hashCode() * 31 + this.at.hashCode();
      }

      @Override
      public String toString() {
         return "Bonked(side=" + this.side + ", at=" + this.at + ")";
      }
   }

   /**
    * Raised when a runner drops to y 2.3 and becomes fallen. at holds its x there and the clamped
    * y.
    */
   public static final class Splash implements RollingEvent {
      private final TwoPlayerSide side;
      private final Vec2 at;
      public static final int $stable = Vec2.$stable;

      public Splash(TwoPlayerSide side, Vec2 at) {
         this.side = side;
         this.at = at;
      }

      public final Vec2 getAt() {
         return this.at;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.Splash)) {
            return false;
         } else {
            RollingEvent.Splash splash = (RollingEvent.Splash)other;
            // Two splashes are equal only for the same side at an equal position.
            return this.side == splash.side && ColorUtils.areEqual(this.at, splash.at);
         }
      }

      @Override
      public int hashCode() {
         return this.side.hashCode() * 31 + this.at.hashCode();
      }

      @Override
      public String toString() {
         return "Splash(side=" + this.side + ", at=" + this.at + ")";
      }
   }

   /**
    * Raised once when a runner lands on the dock top and finishes. The same call may then queue
    * RoundOver.
    */
   public static final class ReachedDock implements RollingEvent {
      private final TwoPlayerSide side;
      public static final int $stable = 0;

      public ReachedDock(TwoPlayerSide side) {
         this.side = side;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.ReachedDock)) {
            return false;
         } else {
            RollingEvent.ReachedDock dock = (RollingEvent.ReachedDock)other;
            return this.side == dock.side;
         }
      }

      @Override
      public int hashCode() {
         return this.side.hashCode();
      }

      @Override
      public String toString() {
         return ComposeStateUpdater.concat("ReachedDock(side=", this.side, ")");
      }
   }

   /**
    * Raised when a riding runner's angle first passes 0.95 either way and it starts sliding.
    */
   public static final class Slipped implements RollingEvent {
      private final TwoPlayerSide side;
      public static final int $stable = 0;

      public Slipped(TwoPlayerSide side) {
         this.side = side;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.Slipped)) {
            return false;
         } else {
            RollingEvent.Slipped slipped = (RollingEvent.Slipped)other;
            return this.side == slipped.side;
         }
      }

      @Override
      public int hashCode() {
         return this.side.hashCode();
      }

      @Override
      public String toString() {
         return ComposeStateUpdater.concat("Slipped(side=", this.side, ")");
      }
   }

   /**
    * Carries the winner of one round. When both runners finish in the same call, that winner comes
    * from the engine's tieBreaker.
    */
   public static final class RoundOver implements RollingEvent {
      private final TwoPlayerSide winner;
      public static final int $stable = 0;

      public RoundOver(TwoPlayerSide winner) {
         this.winner = winner;
      }

      public final TwoPlayerSide getWinner() {
         return this.winner;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RollingEvent.RoundOver)) {
            return false;
         } else {
            RollingEvent.RoundOver over = (RollingEvent.RoundOver)other;
            return this.winner == over.winner;
         }
      }

      @Override
      public int hashCode() {
         // Its hash uses only the winner, matching equals.
         return this.winner.hashCode();
      }

      @Override
      public String toString() {
         return ComposeStateUpdater.concat("RoundOver(winner=", this.winner, ")");
      }
   }
}
