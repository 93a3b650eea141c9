/*
 * Describes which phase a memory duel is in, as five value types behind one interface. Countdown
 * carries a number, Showing a step and a lit flag, RoundResult a MemoryRoundOutcome, and Finished
 * a winning side. Replay is a single instance with no fields. Each type with fields compares and
 * hashes by them, and Replay equals any Replay, so stages can be compared with equals and used as
 * map or state keys.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.LabelFormat;

public interface MemoryDuelStage {
   public static final class Countdown implements MemoryDuelStage {
      public static final int $stable = 0;
      private final int number;

      public Countdown(int number) {
         this.number = number;
      }

      public final int getNumber() {
         return this.number;
      }

      public String toString() {
         return LabelFormat.wrap(this.number, "Countdown(number=", ")");
      }

      public int hashCode() {
         return Integer.hashCode(this.number);
      }

      /**
       * equals returns true for the same object. Otherwise it needs another Countdown with the
       * same number.
       */
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof MemoryDuelStage.Countdown)) {
               return false;
            }

            MemoryDuelStage.Countdown countdown = (MemoryDuelStage.Countdown)other;
            if (this.number != countdown.number) {
               return false;
            }
         }

         return true;
      }
   }

   public static final class Finished implements MemoryDuelStage {
      public static final int $stable = 0;
      private final TwoPlayerSide winner;

      /**
       * winner must be non-null, because hashCode calls winner.hashCode().
       */
      public Finished(TwoPlayerSide winner) {
         super();
         this.winner = winner;
      }

      public final TwoPlayerSide getWinner() {
         return this.winner;
      }

      public String toString() {
         return ComposeStateUpdater.concat("Finished(winner=", this.winner, ")");
      }

      public int hashCode() {
         return this.winner.hashCode();
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof MemoryDuelStage.Finished)) {
               return false;
            }

            MemoryDuelStage.Finished finished = (MemoryDuelStage.Finished)other;
            // Sides are compared by reference, which is enough when TwoPlayerSide values are enum
            // constants.
            if (this.winner != finished.winner) {
               return false;
            }
         }

         return true;
      }
   }

   public static final class Replay implements MemoryDuelStage {
      public static final int $stable = 0;
      public static final MemoryDuelStage.Replay INSTANCE = new MemoryDuelStage.Replay();

      private Replay() {
      }

      public String toString() {
         return "Replay";
      }

      public int hashCode() {
         // A fixed hash agrees with equals, because every Replay is equal to every other.
         return -793296202;
      }

      public boolean equals(Object other) {
         return this == other ? true : other instanceof MemoryDuelStage.Replay;
      }
   }

   public static final class RoundResult implements MemoryDuelStage {
      public static final int $stable = 8;
      private final MemoryRoundOutcome outcome;

      /**
       * outcome must be non-null, because hashCode calls outcome.hashCode().
       */
      public RoundResult(MemoryRoundOutcome outcome) {
         super();
         this.outcome = outcome;
      }

      public final MemoryRoundOutcome getOutcome() {
         return this.outcome;
      }

      public String toString() {
         return "RoundResult(outcome=" + this.outcome + ")";
      }

      public int hashCode() {
         return this.outcome.hashCode();
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof MemoryDuelStage.RoundResult)) {
               return false;
            }

            MemoryDuelStage.RoundResult result = (MemoryDuelStage.RoundResult)other;
            // Outcomes are compared through ColorUtils.areEqual, so two Win values for the same
            // side count as equal.
            if (!ColorUtils.areEqual(this.outcome, result.outcome)) {
               return false;
            }
         }

         return true;
      }
   }

   public static final class Showing implements MemoryDuelStage {
      public static final int $stable = 0;
      private final int step;
      private final boolean lit;

      /**
       * Two Showing stages are equal only when both step and lit match.
       */
      public Showing(int step, boolean lit) {
         this.step = step;
         this.lit = lit;
      }

      public final boolean isLit() {
         return this.lit;
      }

      public final int getStep() {
         return this.step;
      }

      public String toString() {
         return "Showing(step=" + this.step + ", lit=" + this.lit + ")";
      }

      public int hashCode() {
         int result = Integer.hashCode(this.step);
         // Example: step 2 with lit true gives 2 × 31 + Boolean.hashCode(true) = 62 + 1231 = 1293.
         return result * 31 + Boolean.hashCode(this.lit);
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof MemoryDuelStage.Showing)) {
               return false;
            }

            MemoryDuelStage.Showing showing = (MemoryDuelStage.Showing)other;
            if (this.step != showing.step) {
               return false;
            }

            if (this.lit != showing.lit) {
               return false;
            }
         }

         return true;
      }
   }
}
