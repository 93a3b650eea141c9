/*
 * Runs the rules of a two-player memory duel. Each round it draws a random sequence of pad
 * indexes, and both sides tap it back in order against one shared countdown. startNextRound builds
 * the sequence and resets per-side progress with input closed. startInput opens input and restarts
 * the clock, and tap then advances or fails one side. tick drains the clock; once time runs out or
 * both sides are finished, it closes input and returns a single round outcome. Per-side state sits
 * in two-element arrays indexed by TwoPlayerSide ordinal.
 */
package ralvolia.roth.com.twoplayer.duel.memoryduel;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.ListUtils;

public final class MemoryDuelEngine implements DuelEngine<MemoryRoundOutcome> {
   public static final int $stable = 8;
   public static final float BASE_TIME = 2.5F;
   private final SeededRandom random;
   private List<Integer> sequence;
   public static final int MAX_LENGTH = 10;
   public static final int PAD_COUNT = 4;
   public static final float TIME_PER_STEP = 1.5F;
   /**
    * Indexed by side.ordinal(), so each side must have ordinal 0 or 1.
    */
   private final int[] progressBySide = new int[2];
   private final boolean[] failedBySide = new boolean[2];
   private final boolean[] completedBySide = new boolean[2];
   public static final int START_LENGTH = 3;
   /**
    * round grows by one on each startNextRound call. level starts at 1 and rises only when
    * startNextRound is passed true.
    */
   private int round;
   private float timeLimit;
   private float remaining;
   private int level = 1;
   /**
    * Input is closed after construction and after each startNextRound; only startInput opens it.
    * While it is closed, tap returns Ignored and tick returns an empty list.
    */
   private boolean isAcceptingInput;
   public static final Companion Companion = new Companion((ConstructorMarker)null);
   private static final int SIDE_COUNT = 2;

   public MemoryDuelEngine(long seed) {
      super();
      this.random = new SeededRandom(seed);
      this.sequence = EmptyList.INSTANCE;
   }

   public final int getRound() {
      return this.round;
   }

   /**
    * A side that has completed or failed is finished, and tap ignores it for the rest of the
    * round.
    */
   public boolean isFinished(TwoPlayerSide side) {
      return this.isCompleted(side) || this.isFailed(side);
   }

   public final float getRemaining() {
      return this.remaining;
   }

   public final boolean isCompleted(TwoPlayerSide side) {
      return this.completedBySide[side.ordinal()];
   }

   public final int getProgress(TwoPlayerSide side) {
      return this.progressBySide[side.ordinal()];
   }

   public final float getTimeLimit() {
      return this.timeLimit;
   }

   public final List<Integer> getSequence() {
      return this.sequence;
   }

   public final boolean isFailed(TwoPlayerSide side) {
      return this.failedBySide[side.ordinal()];
   }

   public void startNextRound(boolean nextLevel) {
      if (nextLevel) {
         ++this.level;
      }

      ++this.round;
      // The sequence grows by one pad per level, from START_LENGTH up to MAX_LENGTH.
      int length = Math.min(10, Math.max(0, this.level - 1) + 3);
      List<Integer> newSequence = new ArrayList(length);

      while(newSequence.size() < length) {
         // A rejected draw just loops again, so the number of draws can exceed length.
         int pad = this.random.nextInt(4);
         Integer last = (Integer)CollectionUtils.lastOrNull(newSequence);
         // Never light the same pad twice in a row.
         if (last == null || pad != last) {
            newSequence.add(pad);
         }
      }

      this.sequence = newSequence;
      // All per-side progress, failure and completion flags are cleared, so nothing carries over
      // from the previous round.
      ArrayUtils.fill(this.progressBySide, 0);
      ArrayUtils.clear(this.failedBySide);
      ArrayUtils.clear(this.completedBySide);
      this.isAcceptingInput = false;
      // Example: 3 pads give 2.5 + 1.5 × 3 = 7 seconds, and 10 pads give 17.5.
      this.timeLimit = 2.5F + 1.5F * (float)length;
      this.remaining = this.timeLimit;
   }

   public List<MemoryRoundOutcome> tick(float dt) {
      if (this.isAcceptingInput) {
         // dt is passed through DuelEngine.Companion.clampDt before it is subtracted from the
         // clock.
         dt = DuelEngine.Companion.clampDt(dt);
         this.remaining -= dt;
         // Clamping at zero keeps getRemaining from reporting a negative time.
         if (this.remaining < 0.0F) {
            this.remaining = 0.0F;
         }

         boolean bothFinished = this.isFinished(TwoPlayerSide.RED) && this.isFinished(TwoPlayerSide.BLUE);
         // Closing input before returning makes every later tick return the empty list, so each
         // round's outcome is reported once.
         if (!(this.remaining > 0.0F) || bothFinished) {
            this.isAcceptingInput = false;
            boolean redDone = this.isCompleted(TwoPlayerSide.RED);
            boolean blueDone = this.isCompleted(TwoPlayerSide.BLUE);
            // If both sides completed, the result is DrawSolved. If exactly one completed, that
            // side wins, even when the other failed or ran out of time. If neither completed, the
            // result is DrawFailed.
            return ListUtils.listOfSingle(redDone && blueDone ? (MemoryRoundOutcome)MemoryRoundOutcome.DrawSolved.INSTANCE : (redDone ? new MemoryRoundOutcome.Win(TwoPlayerSide.RED) : (blueDone ? new MemoryRoundOutcome.Win(TwoPlayerSide.BLUE) : (MemoryRoundOutcome)MemoryRoundOutcome.DrawFailed.INSTANCE)));
         }
      }

      return EmptyList.INSTANCE;
   }

   public final MemoryTapResult tap(TwoPlayerSide side, int pad) {
      if (this.isAcceptingInput && !this.isFinished(side)) {
         int i = this.progressBySide[side.ordinal()];
         // If progress has reached the end of the sequence, the tap is ignored instead of indexing
         // past the list.
         if (i >= this.sequence.size()) {
            return MemoryTapResult.Ignored.INSTANCE;
         } else {
            int expected = ((Number)this.sequence.get(i)).intValue();
            if (pad != expected) {
               // One wrong pad fails the side for the rest of the round, and the result carries
               // the pad that was due.
               this.failedBySide[side.ordinal()] = true;
               return new MemoryTapResult.Wrong(expected);
            } else {
               this.progressBySide[side.ordinal()] = i + 1;
               // Example: with a 3-pad sequence, correct taps return Correct(1), then Correct(2);
               // the third returns Completed and marks the side done.
               if (this.progressBySide[side.ordinal()] == this.sequence.size()) {
                  this.completedBySide[side.ordinal()] = true;
                  return MemoryTapResult.Completed.INSTANCE;
               } else {
                  return new MemoryTapResult.Correct(this.progressBySide[side.ordinal()]);
               }
            }
         }
      } else {
         return MemoryTapResult.Ignored.INSTANCE;
      }
   }

   public final void startInput() {
      // The clock restarts from the full limit each time input opens, whatever startNextRound left
      // in remaining.
      this.remaining = this.timeLimit;
      this.isAcceptingInput = true;
   }

   public final void stopInput() {
      this.isAcceptingInput = false;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
