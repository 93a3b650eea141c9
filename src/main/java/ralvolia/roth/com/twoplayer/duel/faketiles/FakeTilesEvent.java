/*
 * Defines the outcomes that FakeTilesEngine.advance reports each tick as small value classes with
 * final fields, each recording a side or winner and, for plate events, the row and column. Every
 * class implements equals, hashCode and toString over all its fields, so two event lists with the
 * same contents compare equal and print readably. One side's run typically reads Hopped, then
 * Landed or Broke, Respawned after a fall and Revealed while it waits on a row. A round closes
 * with ReachedGoal or TimeUp, followed by RoundOver and, when the match is won, Finished.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public interface FakeTilesEvent {
   /**
    * Emitted when a hop lands on a fake plate; row and column name that plate, the one just added
    * to the runner's broken set.
    */
   public static final class Broke implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide side;
      private final int row;
      private final int column;

      public Broke(TwoPlayerSide side, int row, int column) {
         this.side = side;
         this.row = row;
         this.column = column;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      public final int getRow() {
         return this.row;
      }

      public final int getColumn() {
         return this.column;
      }

      public String toString() {
         return "Broke(side=" + this.side + ", row=" + this.row + ", column=" + this.column + ")";
      }

      /**
       * Combines fields with the 31 multiplier: side hash h, row 2 and column 1 give (h·31 + 2)·31
       * + 1; a null side makes this throw NullPointerException.
       */
      public int hashCode() {
         int result = this.side.hashCode();
         result = result * 31 + Integer.hashCode(this.row);
         return result * 31 + Integer.hashCode(this.column);
      }

      /**
       * Equal only to another Broke with the same side reference, row and column, consistent with
       * hashCode.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.Broke)) {
            return false;
         } else {
            FakeTilesEvent.Broke broke = (FakeTilesEvent.Broke) other;
            if (this.side != broke.side) {
               return false;
            } else if (this.row != broke.row) {
               return false;
            } else {
               return this.column == broke.column;
            }
         }
      }
   }

   /**
    * Appended right after RoundOver when the round's winner now has 2 wins, ending the match.
    */
   public static final class Finished implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide winner;

      public Finished(TwoPlayerSide winner) {
         this.winner = winner;
      }

      public final TwoPlayerSide getWinner() {
         return this.winner;
      }

      public String toString() {
         return "Finished(winner=" + this.winner + ")";
      }

      /**
       * Only the winner contributes, so Finished, RoundOver and TimeUp with the same winner hash
       * alike, while equals still separates them by type.
       */
      public int hashCode() {
         return this.winner.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.Finished)) {
            return false;
         } else {
            FakeTilesEvent.Finished finished = (FakeTilesEvent.Finished) other;
            return this.winner == finished.winner;
         }
      }
   }

   /**
    * Emitted when a hop starts, either from requestHop through the next advance or from a queued
    * column after a safe landing; toRow is the row being hopped to, not the one left.
    */
   public static final class Hopped implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide side;
      private final int toRow;
      private final int column;

      public Hopped(TwoPlayerSide side, int toRow, int column) {
         this.side = side;
         this.toRow = toRow;
         this.column = column;
      }

      /**
       * Has no getters, so consumers can only match it by type, equality or this text.
       */
      public String toString() {
         return "Hopped(side=" + this.side + ", toRow=" + this.toRow + ", column=" + this.column + ")";
      }

      public int hashCode() {
         int result = this.side.hashCode();
         result = result * 31 + Integer.hashCode(this.toRow);
         return result * 31 + Integer.hashCode(this.column);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.Hopped)) {
            return false;
         } else {
            FakeTilesEvent.Hopped hopped = (FakeTilesEvent.Hopped) other;
            if (this.side != hopped.side) {
               return false;
            } else if (this.toRow != hopped.toRow) {
               return false;
            } else {
               return this.column == hopped.column;
            }
         }
      }
   }

   /**
    * Emitted when a hop ends safely on a real plate below the goal row; that plate was just added
    * to the runner's confirmed set.
    */
   public static final class Landed implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide side;
      private final int row;
      private final int column;

      public Landed(TwoPlayerSide side, int row, int column) {
         this.side = side;
         this.row = row;
         this.column = column;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      public final int getRow() {
         return this.row;
      }

      public final int getColumn() {
         return this.column;
      }

      public String toString() {
         return "Landed(side=" + this.side + ", row=" + this.row + ", column=" + this.column + ")";
      }

      /**
       * Same scheme as Broke, so a Landed and a Broke with equal fields hash alike, yet equals
       * never matches them because of the instanceof check.
       */
      public int hashCode() {
         int result = this.side.hashCode();
         result = result * 31 + Integer.hashCode(this.row);
         return result * 31 + Integer.hashCode(this.column);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.Landed)) {
            return false;
         } else {
            FakeTilesEvent.Landed landed = (FakeTilesEvent.Landed) other;
            if (this.side != landed.side) {
               return false;
            } else if (this.row != landed.row) {
               return false;
            } else {
               return this.column == landed.column;
            }
         }
      }
   }

   /**
    * Emitted when a hop lands at row 6 or beyond and the runner is marked finished.
    */
   public static final class ReachedGoal implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide side;

      public ReachedGoal(TwoPlayerSide side) {
         this.side = side;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      public String toString() {
         return "ReachedGoal(side=" + this.side + ")";
      }

      public int hashCode() {
         return this.side.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.ReachedGoal)) {
            return false;
         } else {
            FakeTilesEvent.ReachedGoal goal = (FakeTilesEvent.ReachedGoal) other;
            return this.side == goal.side;
         }
      }
   }

   /**
    * Emitted once a fallen runner has been down for 1 second and has been replaced by a fresh
    * runner on a new track.
    */
   public static final class Respawned implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide side;

      public Respawned(TwoPlayerSide side) {
         this.side = side;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      public String toString() {
         return "Respawned(side=" + this.side + ")";
      }

      public int hashCode() {
         return this.side.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.Respawned)) {
            return false;
         } else {
            FakeTilesEvent.Respawned respawned = (FakeTilesEvent.Respawned) other;
            return this.side == respawned.side;
         }
      }
   }

   /**
    * Emitted at most once per row visit, on the tick the runner's dwell crosses the reveal delay
    * for its displayed row.
    */
   public static final class Revealed implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide side;
      private final int row;

      public Revealed(TwoPlayerSide side, int row) {
         this.side = side;
         this.row = row;
      }

      /**
       * Has no getters; side and row are readable only through equality or this text.
       */
      public String toString() {
         return "Revealed(side=" + this.side + ", row=" + this.row + ")";
      }

      /**
       * Side hash h and row 3 give h·31 + 3.
       */
      public int hashCode() {
         int result = this.side.hashCode();
         return result * 31 + Integer.hashCode(this.row);
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.Revealed)) {
            return false;
         } else {
            FakeTilesEvent.Revealed revealed = (FakeTilesEvent.Revealed) other;
            if (this.side != revealed.side) {
               return false;
            } else {
               return this.row == revealed.row;
            }
         }
      }
   }

   /**
    * Appended by endRound for every decided round, whether by goal or by timer.
    */
   public static final class RoundOver implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide winner;

      public RoundOver(TwoPlayerSide winner) {
         this.winner = winner;
      }

      public final TwoPlayerSide getWinner() {
         return this.winner;
      }

      public String toString() {
         return "RoundOver(winner=" + this.winner + ")";
      }

      public int hashCode() {
         return this.winner.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.RoundOver)) {
            return false;
         } else {
            FakeTilesEvent.RoundOver over = (FakeTilesEvent.RoundOver) other;
            return this.winner == over.winner;
         }
      }
   }

   /**
    * Emitted before RoundOver when the timer decides the round; the winner is the further runner
    * or the tie-breaker's pick.
    */
   public static final class TimeUp implements FakeTilesEvent {
      public static final int $stable = 0;
      private final TwoPlayerSide winner;

      public TimeUp(TwoPlayerSide winner) {
         this.winner = winner;
      }

      /**
       * Has no getters, like Hopped and Revealed.
       */
      public String toString() {
         return "TimeUp(winner=" + this.winner + ")";
      }

      public int hashCode() {
         return this.winner.hashCode();
      }

      /**
       * The winner is compared by reference and is the only field that takes part.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FakeTilesEvent.TimeUp)) {
            return false;
         } else {
            FakeTilesEvent.TimeUp up = (FakeTilesEvent.TimeUp) other;
            return this.winner == up.winner;
         }
      }
   }
}
