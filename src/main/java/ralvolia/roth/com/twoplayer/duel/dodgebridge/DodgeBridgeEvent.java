/*
 * Defines the four kinds of result that DodgeBridgeEngine.tick reports, as immutable value classes
 * that compare and hash by their fields. Within one tick the engine emits, for RED and then BLUE,
 * a Hit and then a Finished, followed by RoundOver and, after the deciding round, DuelOver. Hit
 * carries the runner's position and the obstacle kind that struck it. Each of the others carries
 * only a side.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.Equality;

public interface DodgeBridgeEvent {

   /**
    * A runner was struck. at is the runner's position after this tick's movement, taken before the
    * knockback velocity has moved it.
    */
   public static final class Hit implements DodgeBridgeEvent {
      private final TwoPlayerSide side;
      private final DodgeObstacleKind kind;
      private final Vec2 at;
      /**
       * The engine fills this from the obstacle's isMoving flag.
       */
      private final boolean fromLeft;
      public static final int $stable = Vec2.$stable;

      public Hit(TwoPlayerSide side, DodgeObstacleKind kind, Vec2 at, boolean fromLeft) {
         this.side = side;
         this.kind = kind;
         this.at = at;
         this.fromLeft = fromLeft;
      }

      public final Vec2 getAt() {
         return this.at;
      }

      public final DodgeObstacleKind getKind() {
         return this.kind;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      public String toString() {
         TwoPlayerSide side = this.side;
         DodgeObstacleKind kind = this.kind;
         Vec2 at = this.at;
         boolean fromLeft = this.fromLeft;
         return "Hit(side=" + side + ", kind=" + kind + ", at=" + at + ", fromLeft=" + fromLeft + ")";
      }

      /**
       * Combines the four fields equals compares, using a running multiply by 31, so equal hits
       * always hash alike.
       */
      public int hashCode() {
         int result = this.side.hashCode();
         result = result * 31 + this.kind.hashCode();
         result = result * 31 + this.at.hashCode();
         result = result * 31 + Boolean.hashCode(this.fromLeft);
         return result;
      }

      /**
       * Side and kind compare by identity, and the position compares with Equality.areEqual.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DodgeBridgeEvent.Hit))
            return false;
         else {
            DodgeBridgeEvent.Hit hit = (DodgeBridgeEvent.Hit)other;
            if (this.side != hit.side) {
               return false;
            } else if (this.kind != hit.kind) {
               return false;
            } else if (!Equality.areEqual(this.at, hit.at)) {
               return false;
            } else {
               return this.fromLeft == hit.fromLeft;
            }
         }
      }
   }

   /**
    * Sent for a runner in the tick it crosses the finish line. On a same-tick finish, each side
    * gets one before the RoundOver.
    */
   public static final class Finished implements DodgeBridgeEvent {
      private final TwoPlayerSide side;
      public static final int $stable = 0;

      public Finished(TwoPlayerSide side) {
         this.side = side;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      public String toString() {
         TwoPlayerSide side = this.side;
         return "Finished(side=" + side + ")";
      }

      public int hashCode() {
         return this.side.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DodgeBridgeEvent.Finished))
            return false;
         else {
            DodgeBridgeEvent.Finished finished = (DodgeBridgeEvent.Finished)other;
            return this.side == finished.side;
         }
      }
   }

   /**
    * Names the round's winner, including a same-tick finish settled by overshoot or by the tie
    * breaker.
    */
   public static final class RoundOver implements DodgeBridgeEvent {
      private final TwoPlayerSide winner;
      public static final int $stable = 0;

      public RoundOver(TwoPlayerSide winner) {
         this.winner = winner;
      }

      public final TwoPlayerSide getWinner() {
         return this.winner;
      }

      public String toString() {
         TwoPlayerSide winner = this.winner;
         return "RoundOver(winner=" + winner + ")";
      }

      public int hashCode() {
         return this.winner.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DodgeBridgeEvent.RoundOver))
            return false;
         else {
            DodgeBridgeEvent.RoundOver over = (DodgeBridgeEvent.RoundOver)other;
            return this.winner == over.winner;
         }
      }
   }

   /**
    * Sent right after the RoundOver that gives a side its second win; after that, tick stays idle
    * until activate is called again.
    */
   public static final class DuelOver implements DodgeBridgeEvent {
      private final TwoPlayerSide winner;
      public static final int $stable = 0;

      public DuelOver(TwoPlayerSide winner) {
         this.winner = winner;
      }

      public String toString() {
         TwoPlayerSide winner = this.winner;
         return "DuelOver(winner=" + winner + ")";
      }

      public int hashCode() {
         return this.winner.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DodgeBridgeEvent.DuelOver))
            return false;
         else {
            DodgeBridgeEvent.DuelOver over = (DodgeBridgeEvent.DuelOver)other;
            return this.winner == over.winner;
         }
      }
   }
}
