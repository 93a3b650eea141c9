/*
 * Declares the four event types the engine reports: a target expiring, a hit with the points it
 * scored, a target spawning, and the round ending. Each type compares equal by its fields and
 * prints them in toString. The interface declares no members, so consumers tell events apart by
 * their runtime type.
 */
package ralvolia.roth.com.twoplayer.duel.whack;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

public interface WhackEvent {
   /**
    * Reports that a target's life ran out before it was hit; no score changes with it.
    */
   public static final class Expired implements WhackEvent {
      public static final int $stable = 0;

      private final TwoPlayerSide side;

      private final int hole;

      public Expired(TwoPlayerSide side, int hole) {
         this.side = side;
         this.hole = hole;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WhackEvent.Expired)) {
            return false;
         }
         WhackEvent.Expired expired = (WhackEvent.Expired) o;
         if (this.side != expired.side) {
            return false;
         }
         return this.hole == expired.hole;
      }

      @Override
      public final int hashCode() {
         // Hash is 31 * side hash + hole.
         int result = this.side.hashCode() * 31;
         return Integer.hashCode(this.hole) + result;
      }

      @Override
      public final String toString() {
         TwoPlayerSide side = this.side;
         int hole = this.hole;
         return "Expired(side=" + side + ", hole=" + hole + ")";
      }
   }

   /**
    * points is read from the kind at hit time and equals what was added to the side's score, so it
    * can be negative for TRAP.
    */
   public static final class Hit implements WhackEvent {
      public static final int $stable = 0;

      private final TwoPlayerSide side;

      private final int hole;

      private final WhackTargetKind kind;

      private final int points;

      public Hit(TwoPlayerSide side, int hole, WhackTargetKind kind, int points) {
         this.side = side;
         this.hole = hole;
         this.kind = kind;
         this.points = points;
      }

      public final WhackTargetKind getKind() {
         return this.kind;
      }

      public final int getPoints() {
         return this.points;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WhackEvent.Hit)) {
            return false;
         }
         WhackEvent.Hit hit = (WhackEvent.Hit) o;
         if (this.side != hit.side) {
            return false;
         }
         if (this.hole != hit.hole) {
            return false;
         }
         if (this.kind != hit.kind) {
            return false;
         }
         return this.points == hit.points;
      }

      @Override
      public final int hashCode() {
         int result = this.side.hashCode() * 31;
         int withHole = ComposeStateUpdater.mixHash(this.hole, result, 31);
         int withKind = (this.kind.hashCode() + withHole) * 31;
         return Integer.hashCode(this.points) + withKind;
      }

      @Override
      public final String toString() {
         TwoPlayerSide side = this.side;
         int hole = this.hole;
         WhackTargetKind kind = this.kind;
         int points = this.points;
         return "Hit(side=" + side + ", hole=" + hole + ", kind=" + kind + ", points=" + points + ")";
      }
   }

   /**
    * Holds the engine's live Target, so the target's life keeps changing after the event is
    * created.
    */
   public static final class Spawned implements WhackEvent {
      public static final int $stable = 8;

      private final TwoPlayerSide side;

      private final WhackEngine.Target target;

      public Spawned(TwoPlayerSide side, WhackEngine.Target target) {
         this.side = side;
         this.target = target;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WhackEvent.Spawned)) {
            return false;
         }
         WhackEvent.Spawned spawned = (WhackEvent.Spawned) o;
         if (this.side != spawned.side) {
            return false;
         }
         if (!ColorUtils.areEqual(this.target, spawned.target)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         int result = this.side.hashCode() * 31;
         // Target overrides neither equals nor hashCode, so this hash uses the target's identity
         // hash.
         return this.target.hashCode() + result;
      }

      @Override
      public final String toString() {
         TwoPlayerSide side = this.side;
         WhackEngine.Target target = this.target;
         return "Spawned(side=" + side + ", target=" + target + ")";
      }
   }

   /**
    * winner is null when both scores are equal.
    */
   public static final class TimeUp implements WhackEvent {
      public static final int $stable = 0;

      private final TwoPlayerSide winner;

      public TimeUp(TwoPlayerSide winner) {
         this.winner = winner;
      }

      public final TwoPlayerSide getWinner() {
         return this.winner;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof WhackEvent.TimeUp)) {
            return false;
         }
         WhackEvent.TimeUp up = (WhackEvent.TimeUp) o;
         return this.winner == up.winner;
      }

      @Override
      public final int hashCode() {
         TwoPlayerSide winner = this.winner;
         // A tie, with a null winner, hashes to 0.
         if (winner == null) {
            return 0;
         }
         return winner.hashCode();
      }

      @Override
      public final String toString() {
         return ComposeStateUpdater.concat("TimeUp(winner=", this.winner, ")");
      }
   }
}
