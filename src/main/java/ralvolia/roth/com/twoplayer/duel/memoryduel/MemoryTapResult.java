/*
 * Result of one pad tap as returned by MemoryDuelEngine.tap. Ignored means input is closed, the
 * side has finished, or its progress is already at the end. Wrong carries the pad that was due and
 * marks the side failed. Correct carries how many pads have been matched so far. Completed means
 * the last pad was matched. Completed and Ignored are single instances equal by type, and Correct
 * and Wrong compare and hash by their one int.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel;

import unnamed.LabelFormat;

public interface MemoryTapResult {
   public static final class Completed implements MemoryTapResult {
      public static final int $stable = 0;
      public static final MemoryTapResult.Completed INSTANCE = new MemoryTapResult.Completed();

      private Completed() {
      }

      public String toString() {
         return "Completed";
      }

      public int hashCode() {
         return 1159802198;
      }

      public boolean equals(Object other) {
         return this == other ? true : other instanceof MemoryTapResult.Completed;
      }
   }

   public static final class Correct implements MemoryTapResult {
      public static final int $stable = 0;
      /**
       * step is the side's new progress after the tap. For example, the second correct tap in a
       * 3-pad sequence gives Correct(2).
       */
      private final int step;

      public Correct(int step) {
         this.step = step;
      }

      public String toString() {
         return LabelFormat.wrap(this.step, "Correct(step=", ")");
      }

      /**
       * Hashing by step alone keeps equal Correct values equal in hash sets and maps.
       */
      public int hashCode() {
         return Integer.hashCode(this.step);
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof MemoryTapResult.Correct)) {
               return false;
            }

            MemoryTapResult.Correct correct = (MemoryTapResult.Correct)other;
            if (this.step != correct.step) {
               return false;
            }
         }

         return true;
      }
   }

   public static final class Ignored implements MemoryTapResult {
      public static final int $stable = 0;
      public static final MemoryTapResult.Ignored INSTANCE = new MemoryTapResult.Ignored();

      private Ignored() {
      }

      public String toString() {
         return "Ignored";
      }

      public int hashCode() {
         return -1722008931;
      }

      public boolean equals(Object other) {
         return this == other ? true : other instanceof MemoryTapResult.Ignored;
      }
   }

   public static final class Wrong implements MemoryTapResult {
      public static final int $stable = 0;
      /**
       * expected is the sequence entry the side should have tapped at its current progress.
       */
      private final int expected;

      public Wrong(int expected) {
         this.expected = expected;
      }

      public String toString() {
         return LabelFormat.wrap(this.expected, "Wrong(expected=", ")");
      }

      public int hashCode() {
         return Integer.hashCode(this.expected);
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof MemoryTapResult.Wrong)) {
               return false;
            }

            MemoryTapResult.Wrong wrong = (MemoryTapResult.Wrong)other;
            // Two Wrong results are equal only when they name the same expected pad.
            if (this.expected != wrong.expected) {
               return false;
            }
         }

         return true;
      }
   }
}
