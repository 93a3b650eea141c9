/*
 * Result of one memory duel round as returned by MemoryDuelEngine.tick. DrawFailed means neither
 * side completed the sequence, DrawSolved means both did, and Win names the one side that did. The
 * two draws are single instances with fixed hashes and equality by type. Win compares and hashes
 * by its side, so a RoundResult stage holding one can be compared by value.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

public interface MemoryRoundOutcome {
   public static final class DrawFailed implements MemoryRoundOutcome {
      public static final int $stable = 0;
      public static final MemoryRoundOutcome.DrawFailed INSTANCE = new MemoryRoundOutcome.DrawFailed();

      private DrawFailed() {
      }

      public String toString() {
         return "DrawFailed";
      }

      public int hashCode() {
         // The fixed hash agrees with equals, because only one DrawFailed instance exists and all
         // DrawFailed values are equal.
         return 449533572;
      }

      public boolean equals(Object other) {
         return this == other ? true : other instanceof MemoryRoundOutcome.DrawFailed;
      }
   }

   public static final class DrawSolved implements MemoryRoundOutcome {
      public static final int $stable = 0;
      public static final MemoryRoundOutcome.DrawSolved INSTANCE = new MemoryRoundOutcome.DrawSolved();

      private DrawSolved() {
      }

      public String toString() {
         return "DrawSolved";
      }

      public int hashCode() {
         return 834740812;
      }

      public boolean equals(Object other) {
         return this == other ? true : other instanceof MemoryRoundOutcome.DrawSolved;
      }
   }

   public static final class Win implements MemoryRoundOutcome {
      public static final int $stable = 0;
      private final TwoPlayerSide side;

      /**
       * side must be non-null, because hashCode calls side.hashCode().
       */
      public Win(TwoPlayerSide side) {
         super();
         this.side = side;
      }

      public final TwoPlayerSide getSide() {
         return this.side;
      }

      public String toString() {
         return ComposeStateUpdater.concat("Win(side=", this.side, ")");
      }

      public int hashCode() {
         return this.side.hashCode();
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof MemoryRoundOutcome.Win)) {
               return false;
            }

            MemoryRoundOutcome.Win win = (MemoryRoundOutcome.Win)other;
            // Sides are compared by reference, matching how the engine passes TwoPlayerSide
            // constants.
            if (this.side != win.side) {
               return false;
            }
         }

         return true;
      }
   }
}
