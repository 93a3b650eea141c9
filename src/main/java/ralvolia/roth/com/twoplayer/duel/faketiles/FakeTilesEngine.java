/*
 * Runs a round-based race for two sides across rows of three plates, some of them fake, each side
 * reading a track generated from the seed. Input goes through requestHop, which starts a hop at
 * once or queues a column while one is under way. advance moves time forward, finishes hops, turns
 * each landing into a goal, a fall or a safe step, respawns fallen runners after a second on a new
 * track, and ends the round on a goal or when the 30-second timer runs out. Hop events raised
 * between ticks are buffered and returned by the next advance. endRound counts wins, and
 * startNextRound continues play until a side has 2.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;

import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import unnamed.CoroutineIntrinsics;
import unnamed.RandomSideSupplier;
import kotlin.collections.EmptyList;
import unnamed.MapUtils;
import unnamed.SeedSource;
import unnamed.SideEntry;

public final class FakeTilesEngine implements DuelEngine<FakeTilesEvent> {
   /**
    * advance, requestHop and getRevealProgress use these values as literals (3 columns, 6 rows,
    * 30-second rounds, 2 wins, 1-second respawn) rather than reading the constants.
    */
   public static final int COLUMNS = 3;
   public static final float RESPAWN_DELAY = 1.0F;
   public static final int ROUNDS_TO_WIN = 2;
   public static final float ROUND_DURATION = 30.0F;
   public static final int ROWS = 6;
   public static final FakeTilesEngine.Companion Companion = new FakeTilesEngine.Companion((ConstructorMarker) null);

   public static final int $stable = 8;
   /**
    * Fixed order RED then BLUE: RED's events in a tick are appended before BLUE's, and RED becomes
    * firstGoal when it scores in the loop.
    */
   private static final TwoPlayerSide[] SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};
   /**
    * Seed mixers: multiplied by the round, the side index or the fall count and added to the base
    * seed, so each track gets its own seed; long overflow simply wraps.
    */
   private static final long ROUND_MIX = -7046029254386353131L;
   private static final long SIDE_MIX = -3335678366873096957L;
   private static final long FALL_MIX = -8306560040656073257L;
   /**
    * Time for one hop: progress grows by dt / 0.22 per tick, so with dt 0.1 a hop lands on the
    * third tick (0.45, 0.91, 1.36).
    */
   private float hopDuration;
   private final long seed;
   /**
    * Invoked to pick a side when the timer rows tie or both runners reach the goal in the same
    * tick; its result is cast to TwoPlayerSide.
    */
   private final Function0 tieBreaker;
   /**
    * Both sides hold the same track instance until a respawn gives the fallen side its own.
    */
   private final HashMap<TwoPlayerSide, FakeTilesTrack> mutableTracks;
   private final HashMap<TwoPlayerSide, FakeTilesRunner> mutableRunners;
   private final HashMap<TwoPlayerSide, Integer> mutableWins;
   /**
    * Seconds over which a fake plate's reveal goes from 0 to 1 once dwell passes the row's delay.
    */
   private float revealRamp;
   private int round;
   private float remaining;
   private final ArrayList<FakeTilesEvent> pendingEvents;
   private float elapsed;
   /**
    * Starts false and is cleared by endRound; advance returns nothing while it is false.
    */
   private boolean isActive;
   /**
    * Non-null once the round is decided; advance and requestHop then do nothing.
    */
   private TwoPlayerSide roundWinner;

   public FakeTilesEngine(long seed, Function0 tieBreaker) {
      this.seed = seed;
      this.tieBreaker = tieBreaker;
      this.mutableTracks = new HashMap<>(2);
      this.mutableRunners = new HashMap<>(2);
      SideEntry[] entries = new SideEntry[]{new SideEntry(TwoPlayerSide.RED, 0), new SideEntry(TwoPlayerSide.BLUE, 0)};
      this.mutableWins = MapUtils.hashMapOf(entries);
      this.round = 1;
      this.remaining = 30.0F;
      this.hopDuration = 0.22F;
      this.revealRamp = 0.35F;
      this.pendingEvents = new ArrayList<>(2);
      // Round 1 uses the base seed directly, whereas startNextRound adds ROUND_MIX times the
      // round.
      FakeTilesTrack track = FakeTilesTrack.Companion.generate(1, seed);
      this.mutableTracks.put(TwoPlayerSide.RED, track);
      this.mutableTracks.put(TwoPlayerSide.BLUE, track);
      this.resetRound();
   }

   // Default-arguments constructor: bit 0 picks a fresh seed, bit 1 the default tie-breaker.
   public FakeTilesEngine(long seed, Function0 tieBreaker, int defaults, ConstructorMarker marker) {
      this((defaults & 1) != 0 ? SeedSource.Default.nextSeed() : seed,
              (defaults & 2) != 0 ? new RandomSideSupplier((byte) 16) : tieBreaker);
   }

   public FakeTilesEngine() {
      // Passing 3 sets both default bits, so a fresh seed and a fresh tie-breaker are used.
      this(0L, null, 3, null);
   }

   public static final long getROUND_MIX() {
      return ROUND_MIX;
   }

   /**
    * Returns the engine's own map, so changes made by the caller change engine state.
    */
   public final HashMap<TwoPlayerSide, FakeTilesRunner> getRunners() {
      return this.mutableRunners;
   }

   public final float getRemaining() {
      return this.remaining;
   }

   public final int getRound() {
      return this.round;
   }

   /**
    * RED is checked first; a missing entry counts as 0 wins, and null means no side has 2 wins
    * yet.
    */
   public final TwoPlayerSide getMatchWinner() {
      Integer redWins = this.mutableWins.get(TwoPlayerSide.RED);
      if ((redWins != null ? redWins : 0) >= 2) {
         return TwoPlayerSide.RED;
      } else {
         Integer blueWins = this.mutableWins.get(TwoPlayerSide.BLUE);
         return (blueWins != null ? blueWins : 0) >= 2 ? TwoPlayerSide.BLUE : null;
      }
   }

   public final HashMap<TwoPlayerSide, Integer> getWins() {
      return this.mutableWins;
   }

   public final void startNextRound() {
      // Does nothing once the match is won. Otherwise round 2, for example, uses seed + 2 ×
      // ROUND_MIX for the track both sides share.
      if (this.getMatchWinner() == null) {
         ++this.round;
         FakeTilesTrack track = FakeTilesTrack.Companion.generate(this.round, this.seed + getROUND_MIX() * this.round);
         this.mutableTracks.put(TwoPlayerSide.RED, track);
         this.mutableTracks.put(TwoPlayerSide.BLUE, track);
         this.resetRound();
         this.isActive = true;
      }
   }

   /**
    * Replaces both runners and drops buffered hop events; round, wins, tracks and isActive are
    * left unchanged, so callers set the track first.
    */
   public final void resetRound() {
      this.mutableRunners.put(TwoPlayerSide.RED, new FakeTilesRunner(TwoPlayerSide.RED));
      this.mutableRunners.put(TwoPlayerSide.BLUE, new FakeTilesRunner(TwoPlayerSide.BLUE));
      this.roundWinner = null;
      this.elapsed = 0.0F;
      this.remaining = 30.0F;
      this.pendingEvents.clear();
   }

   /**
    * Needed before the first round, since the constructor leaves the engine inactive.
    */
   public final void activate(boolean flag) {
      this.isActive = true;
   }

   /**
    * Adds RoundOver, then Finished if this win brings the side to 2, so Finished always follows
    * RoundOver in the same list.
    */
   public final void endRound(TwoPlayerSide winner, ArrayList<FakeTilesEvent> events) {
      this.roundWinner = winner;
      Integer wins = this.mutableWins.get(winner);
      int newWins = (wins != null ? wins : 0) + 1;
      this.mutableWins.put(winner, newWins);
      this.isActive = false;
      events.add(new FakeTilesEvent.RoundOver(winner));
      TwoPlayerSide finalWinner = this.getMatchWinner();
      if (finalWinner != null) {
         events.add(new FakeTilesEvent.Finished(finalWinner));
      }

   }

   /**
    * Returns one tick's events, or an empty list when the clamped dt is not positive, the engine
    * is inactive or the round is already decided.
    */
   public final List<FakeTilesEvent> advance(float dt) {
      float deltaTime = DuelEngine.Companion.clampDt(dt);
      if (deltaTime <= 0.0F) {
         return EmptyList.INSTANCE;
      } else if (this.isActive && this.roundWinner == null) {
         ArrayList<FakeTilesEvent> events = new ArrayList<>(this.pendingEvents.size() + 4);
         // Buffered Hopped events come first, so a hop is reported before its landing.
         events.addAll(this.pendingEvents);
         this.pendingEvents.clear();
         this.elapsed += deltaTime;
         // Clamped at 0 so the timer check below sees 0 exactly once time runs out.
         this.remaining = Math.max(0.0F, this.remaining - deltaTime);
         int goalsThisTick = 0;
         TwoPlayerSide firstGoal = null;

         for (TwoPlayerSide side : SIDES) {
            FakeTilesRunner runner = this.mutableRunners.get(side);
            if (runner != null && !runner.getHasFinished()) {
               if (runner.getHasFallen()) {
                  runner.setFallTime(runner.getFallTime() + deltaTime);
                  // After 1 second down the runner is replaced, carrying its fall count so each
                  // respawn's track seed differs.
                  if (runner.getFallTime() >= 1.0F) {
                     FakeTilesRunner respawned = new FakeTilesRunner(side);
                     respawned.setFalls(runner.getFalls());
                     this.mutableRunners.put(side, respawned);
                     // Each respawn gets its own track, derived from round, side and fall count.
                     long roundSeed = getROUND_MIX() * this.round + this.seed;
                     long sideIndex = side == TwoPlayerSide.RED ? 1L : 2L;
                     // Example: RED in round 2 after its first fall gets seed + 2·ROUND_MIX +
                     // 1·SIDE_MIX + 1·FALL_MIX.
                     long sideSeed = SIDE_MIX * sideIndex + roundSeed;
                     long fallSeed = FALL_MIX * respawned.getFalls() + sideSeed;
                     this.mutableTracks.put(side, FakeTilesTrack.Companion.generate(this.round, fallSeed));
                     events.add(new FakeTilesEvent.Respawned(side));
                  }
               } else {
                  FakeTilesTrack track = this.mutableTracks.get(side);
                  if (track == null) {
                     CoroutineIntrinsics.fail("Jede Seite hat eine Strecke");
                     return null;
                  }

                  FakeTilesHop hop = runner.getHop();
                  if (hop != null) {
                     float progress = hop.getProgress();
                     hop.setProgress(deltaTime / this.hopDuration + progress);
                     if (hop.getProgress() >= 1.0F) {
                        runner.setHop(null);
                        // The row was advanced when the hop began, so this is the landing row; 6
                        // or more is the goal and is never checked for a fake plate.
                        if (runner.getRow() >= 6) {
                           runner.markFinished();
                           ++goalsThisTick;
                           if (firstGoal == null) {
                              firstGoal = side;
                           }

                           events.add(new FakeTilesEvent.ReachedGoal(side));
                        } else if (track.isFake(runner.getRow(), runner.getColumn())) {
                           runner.markFallen();
                           runner.setFallTime(0.0F);
                           runner.setFalls(runner.getFalls() + 1);
                           // Plates are stored by their index row * COLUMNS + column.
                           HashSet<Integer> brokenPlates = runner.getBrokenPlates();
                           brokenPlates.add(runner.getRow() * 3 + runner.getColumn());
                           events.add(new FakeTilesEvent.Broke(side, runner.getRow(), runner.getColumn()));
                        } else {
                           HashSet<Integer> confirmedPlates = runner.getConfirmedPlates();
                           // For example row 4, column 2 is stored as 14.
                           confirmedPlates.add(runner.getRow() * 3 + runner.getColumn());
                           events.add(new FakeTilesEvent.Landed(side, runner.getRow(), runner.getColumn()));
                           Integer queued = runner.getQueued();
                           // A column queued during the hop starts the next hop in this same tick,
                           // its Hopped event after Landed; progress beyond 1 is not carried into
                           // it.
                           if (queued != null) {
                              events.add(hopRunner(runner, queued));
                           }
                        }
                     }
                  } else {
                     float previousDwell = runner.getDwell();
                     runner.setDwell(runner.getDwell() + deltaTime);
                     int displayRow = runner.getDisplayRow();
                     if (displayRow < 6) {
                        float delay = (Float) track.getRevealDelays().get(displayRow);
                        // Fires once, on the tick dwell first reaches the row's delay; hopRunner
                        // resets dwell, so each new row can reveal again.
                        if (previousDwell < delay && runner.getDwell() >= delay) {
                           events.add(new FakeTilesEvent.Revealed(side, displayRow));
                        }
                     }
                  }
               }
            }
         }

         TwoPlayerSide timerWinner;
         // A goal in the tick where time runs out takes priority over the timer rule.
         if (this.remaining <= 0.0F && goalsThisTick == 0) {
            // On time-out the runner that got further wins; fallen runners count as -1.
            FakeTilesRunner redRunner = this.mutableRunners.get(TwoPlayerSide.RED);
            int redRow;
            if (redRunner == null || redRunner.getHasFallen()) {
               redRow = -1;
            } else {
               redRow = redRunner.getRow();
            }

            int blueRow = -1;
            FakeTilesRunner blueRunner = this.mutableRunners.get(TwoPlayerSide.BLUE);
            if (blueRunner != null && !blueRunner.getHasFallen()) {
               blueRow = blueRunner.getRow();
            }

            // Example: RED on row 3 and BLUE fallen (-1) gives RED; equal rows go to the
            // tie-breaker.
            timerWinner = redRow == blueRow ? null : (redRow > blueRow ? TwoPlayerSide.RED : TwoPlayerSide.BLUE);
            if (timerWinner == null) {
               timerWinner = (TwoPlayerSide) this.tieBreaker.invoke();
            }

            // TimeUp precedes the RoundOver and Finished events that endRound appends.
            events.add(new FakeTilesEvent.TimeUp(timerWinner));
            this.endRound(timerWinner, events);
         } else if (firstGoal != null) {
            // Two goals in one tick are settled by the tie-breaker, not by the RED-first loop
            // order.
            timerWinner = goalsThisTick == 2 ? (TwoPlayerSide) this.tieBreaker.invoke() : firstGoal;
            this.endRound(timerWinner, events);
         }

         return events;
      } else {
         return EmptyList.INSTANCE;
      }
   }

   /**
    * Ignored while inactive, after the round is decided, for a column outside 0..2, or when the
    * runner has ended.
    */
   public final void requestHop(TwoPlayerSide side, int column) {
      if (this.isActive) {
         if (this.roundWinner == null && column >= 0 && column < 3) {
            FakeTilesRunner runner = this.mutableRunners.get(side);
            if (runner != null && !runner.hasEnded()) {
               if (runner.getHop() != null) {
                  // Mid-hop input replaces any earlier queued column, so only the latest request
                  // is kept.
                  runner.setQueued(column);
               } else {
                  // The runner moves at once, but its Hopped event is returned only by the next
                  // advance.
                  this.pendingEvents.add(hopRunner(runner, column));
               }

            }
         }
      }
   }

   /**
    * Records the origin in a new hop, moves the runner one row forward into the chosen column,
    * resets dwell and clears the queue; the event carries the destination row.
    */
   public static FakeTilesEvent.Hopped hopRunner(FakeTilesRunner runner, int column) {
      runner.setHop(new FakeTilesHop(runner.getRow(), runner.getColumn()));
      runner.setRow(runner.getRow() + 1);
      runner.setColumn(column);
      runner.setDwell(0.0F);
      runner.setQueued((Integer) null);
      return new FakeTilesEvent.Hopped(runner.getSide(), runner.getRow(), column);
   }

   /**
    * Returns 0 unless the runner is ready, the row is its displayed row, the plate is fake and the
    * row has a reveal delay, so real plates never show progress.
    */
   public final float getRevealProgress(TwoPlayerSide side, int row, int column) {
      FakeTilesTrack track = this.mutableTracks.get(side);
      if (track == null) {
         CoroutineIntrinsics.fail("Jede Seite hat eine Strecke");
         return 0.0F;
      } else {
         FakeTilesRunner runner = this.mutableRunners.get(side);
         if (runner != null && runner.isReady() && row == runner.getDisplayRow() && track.isFake(row, column) && row >= 0) {
            if (row >= track.getRevealDelays().size()) {
               return 0.0F;
            } else {
               float delay = (Float) track.getRevealDelays().get(row);
               // Linear ramp clamped to 0..1: with delay 1.0 and dwell 1.175, 0.175 / 0.35 gives
               // 0.5.
               float progress = (runner.getDwell() - delay) / this.revealRamp;
               return Math.min(1.0F, Math.max(0.0F, progress));
            }
         } else {
            return 0.0F;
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
