/*
 * Runs one whack-a-mole round for two sides. Each advance call ages both sides' targets and
 * reports expiries, may spawn one new target per side, and ends the round with a TimeUp event.
 * Both sides read one plan list that grows as needed, each at its own index, so for a given seed
 * they receive the same holes, kinds and delays in the same order. hit is the input path: it
 * removes the target from that side's list and adds its points to the score. isActive starts
 * false, so activate(true) or addOvertime must be called before advance or hit does anything.
 */
package ralvolia.roth.com.twoplayer.duel.whack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.BaseRandom;
import unnamed.ConstructorMarker;
import unnamed.EmptyValues;
import unnamed.FloatHashKt;
import unnamed.ListUtils;

public final class WhackEngine implements DuelEngine<WhackEvent> {
   public static final float DURATION = 20.0F;
   public static final float OVERTIME = 15.0F;
   public static final int HOLES = 9;
   public static final int MAX_ACTIVE = 3;
   private static final float FIRST_SPAWN_DELAY = 0.4F;
   /**
    * GOLDEN_CHANCE and TRAP_CHANCE are cumulative thresholds: a roll below 0.16 is golden, a roll
    * from 0.16 up to but not including 0.36 is a trap, and any other roll is normal.
    */
   private static final float GOLDEN_CHANCE = 0.16F;
   private static final float TRAP_CHANCE = 0.36F;
   private static final float MIN_DELAY = 0.35F;
   private static final float MAX_DELAY = 0.7F;
   /**
    * Pace is 1 - elapsed / 40, clamped at 0.55, so it reaches the floor after 18 seconds of active
    * play, because 40 * 0.45 = 18.
    */
   private static final float PACE_FLOOR = 0.55F;
   private static final float PACE_REFERENCE = 40.0F;

   public static final WhackEngine.Companion COMPANION = new WhackEngine.Companion(null);

   public static final int $stable;

   private static final List<TwoPlayerSide> SIDES;

   /**
    * Steps are added when a side's index first runs past the end and are never removed, so the
    * slower side replays steps the faster side has already used.
    */
   private final ArrayList<PlanStep> plan;

   /**
    * Indexed by side ordinal; a side holds at most 3 targets because a spawn is only tried while
    * the list is shorter than that.
    */
   private final ArrayList<Target>[] targetLists;

   private final SeededRandom random;

   /**
    * Indexed by side ordinal; a score can drop below zero because TRAP is worth -2.
    */
   private final int[] scores;

   private final int[] planIndices;

   /**
    * Per-side countdown to the next spawn attempt; the first attempt comes after 0.4 seconds.
    */
   private final float[] spawnTimers = new float[]{0.4F, 0.4F};

   private float timeLeft;

   private boolean isActive;

   /**
    * Counts only time spent inside an active advance and is never reset, so pace stays fast
    * through overtime.
    */
   private float elapsed;

   /**
    * Pre-incremented before use, so the first target gets id 1.
    */
   private int nextId;

   public WhackEngine() {
      this(0L, 1, null);
   }

   /**
    * The no-argument constructor passes mask 1, so its 0L seed is always ignored and a fresh
    * random seed is used.
    */
   public WhackEngine(long seed, int mask, ConstructorMarker marker) {
      // Without an explicit seed a random one is drawn
      this((mask & 1) != 0 ? BaseRandom.Default.nextLong() : seed);
   }

   /**
    * The seed alone fixes the whole plan, so two engines built with the same seed produce the same
    * spawn steps.
    */
   public WhackEngine(long seed) {
      this.random = new SeededRandom(seed);
      this.plan = new ArrayList<>(64);
      ArrayList[] lists = new ArrayList[2];

      for (int i = 0; i < 2; i++) {
         lists[i] = new ArrayList<>(3);
      }

      this.targetLists = (ArrayList<Target>[])lists;
      this.scores = new int[2];
      this.planIndices = new int[2];
      this.spawnTimers[0] = 0.4F;
      this.spawnTimers[1] = 0.4F;
      this.timeLeft = 20.0F;
   }

   public final float getTimeLeft() {
      return this.timeLeft;
   }

   public final int getScore(TwoPlayerSide side) {
      return this.scores[side.ordinal()];
   }

   public final void activate(boolean enabled) {
      this.isActive = enabled;
   }

   /**
    * After TimeUp has set timeLeft to 0 and cleared the targets, this gives 15 more seconds and
    * resumes play with the scores kept.
    */
   public final void addOvertime() {
      this.timeLeft += 15.0F;
      this.isActive = true;
   }

   /**
    * Events come out per side, RED then BLUE, with that side's Expired events before its Spawned
    * event, and TimeUp last. While inactive, or when the clamped dt is not positive, nothing
    * changes and an empty list is returned.
    */
   public final List<WhackEvent> advance(float delta) {
      float dt = DuelEngine.Companion.clampDt(delta);
      if (dt <= 0.0F || !this.isActive) {
         return EmptyValues.LIST;
      } else {
         ArrayList<WhackEvent> events = new ArrayList<>(4);
         this.elapsed += dt;
         List<TwoPlayerSide> sides = SIDES;
         int sideIndex = 0;

         for (int sideCount = sides.size(); sideIndex < sideCount; sideIndex++) {
            TwoPlayerSide side = sides.get(sideIndex);
            ArrayList<Target> list = this.targetLists[side.ordinal()];
            int writeIndex = 0;
            int n = list.size();

            // Age the targets and drop expired ones, compacting the list in place
            for (int i = 0; i < n; i++) {
               Target target = list.get(i);
               target.setLife(target.getLife() - dt);
               if (target.getLife() <= 0.0F) {
                  events.add(new WhackEvent.Expired(side, target.getHole()));
               } else {
                  if (writeIndex != i) {
                     list.set(writeIndex, target);
                  }

                  writeIndex++;
               }
            }

            // Removes the tail left over after compaction until only the surviving targets remain.
            while (list.size() > writeIndex) {
               FloatHashKt.dropFromEnd(1, list);
            }

            // The timer keeps counting down while the list is full. When an expiry earlier in this
            // same call frees a slot, the timer is already at or below zero and a spawn happens at
            // once.
            this.spawnTimers[side.ordinal()] -= dt;
            if (this.spawnTimers[side.ordinal()] <= 0.0F && list.size() < 3) {
               int planIndex = this.planIndices[side.ordinal()];

               // Both sides read the same shared plan, each at its own index
               while (this.plan.size() <= planIndex) {
                  float roll = this.random.nextFloat();
                  WhackTargetKind kind;
                  if (roll < 0.16F) {
                     kind = WhackTargetKind.GOLDEN;
                  } else if (roll < 0.36F) {
                     kind = WhackTargetKind.TRAP;
                  } else {
                     kind = WhackTargetKind.NORMAL;
                  }

                  this.plan.add(new PlanStep(this.random.nextInt(9), kind, this.random.nextFloatInRange(0.35F, 0.7F)));
               }

               // The index advances even when the spawn is skipped because the hole is occupied,
               // so a collision uses up the step and the timer still resets.
               this.planIndices[side.ordinal()] = planIndex + 1;
               PlanStep step = this.plan.get(planIndex);
               Iterator<Target> iterator = list.iterator();

               boolean holeTaken;
               while (true) {
                  if (!iterator.hasNext()) {
                     holeTaken = false;
                     break;
                  }

                  Target existing = iterator.next();
                  if (existing.getHole() == step.getHole()) {
                     holeTaken = true;
                     break;
                  }
               }

               if (!holeTaken) {
                  int id = ++this.nextId;
                  int hole = step.getHole();
                  WhackTargetKind kind = step.getKind();
                  // life and lifetime both start at the kind's lifetime, so getProgress begins at
                  // 0.
                  float life = step.getKind().getLifetime();
                  float lifetime = step.getKind().getLifetime();
                  Target target = new Target(id, hole, kind, life, lifetime);
                  list.add(target);
                  events.add(new WhackEvent.Spawned(side, target));
               }

               // Spawns get faster as the round goes on, down to a lower bound
               float pace = 1.0F - this.elapsed / 40.0F;
               if (pace < 0.55F) {
                  pace = 0.55F;
               }

               this.spawnTimers[side.ordinal()] = step.getDelay() * pace;
            }
         }

         // The clock runs down after spawning, so the last tick can report a Spawned event for a
         // target that is cleared before the TimeUp in the same list.
         this.timeLeft -= dt;
         if (this.timeLeft <= 0.0F) {
            this.timeLeft = 0.0F;
            this.isActive = false;

            // Leftover targets are dropped without Expired events.
            for (ArrayList<Target> targets : this.targetLists) {
               targets.clear();
            }

            int redScore = this.scores[TwoPlayerSide.RED.ordinal()];
            int blueScore = this.scores[TwoPlayerSide.BLUE.ordinal()];
            TwoPlayerSide winner;
            // A tie reports a null winner.
            if (redScore == blueScore) {
               winner = null;
            } else if (redScore > blueScore) {
               winner = TwoPlayerSide.RED;
            } else {
               winner = TwoPlayerSide.BLUE;
            }

            events.add(new WhackEvent.TimeUp(winner));
         }

         return events;
      }
   }

   /**
    * Returns the engine's own list, not a copy, so any change the caller makes alters game state.
    */
   public final ArrayList<Target> getTargets(TwoPlayerSide side) {
      return this.targetLists[side.ordinal()];
   }

   /**
    * Returns null when the round is inactive or no target sits in that hole. Spawning never puts
    * two targets in one hole on a side, so at most one target can match. Example: hitting a TRAP
    * with a score of 1 leaves -1.
    */
   public final WhackEvent.Hit hit(TwoPlayerSide side, int hole) {
      if (!this.isActive) {
         return null;
      } else {
         ArrayList<Target> list = this.targetLists[side.ordinal()];
         Iterator<Target> iterator = list.iterator();
         int index = 0;

         int found;
         while (true) {
            if (!iterator.hasNext()) {
               found = -1;
               break;
            }

            Target it = iterator.next();
            if (it.getHole() == hole) {
               found = index;
               break;
            }

            index++;
         }

         if (found < 0) {
            return null;
         } else {
            Target target = list.remove(found);
            this.scores[side.ordinal()] = this.scores[side.ordinal()] + target.getKind().getPoints();
            return new WhackEvent.Hit(side, hole, target.getKind(), target.getKind().getPoints());
         }
      }
   }

   static {
      $stable = 8;
      List<TwoPlayerSide> sides = ListUtils.listOf(new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE});
      SIDES = sides;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }

   /**
    * A live target whose life counts down from its kind's lifetime; advance mutates it in place.
    */
   public static final class Target {
      public static final int $stable = 8;

      private final int id;

      private final int hole;

      private final WhackTargetKind kind;
      private float life;
      private final float lifetime;

      public Target(int id, int hole, WhackTargetKind kind, float life, float lifetime) {
         this.id = id;
         this.hole = hole;
         this.kind = kind;
         this.life = life;
         this.lifetime = lifetime;
      }

      public final int getHole() {
         return this.hole;
      }

      public final WhackTargetKind getKind() {
         return this.kind;
      }

      public final float getLife() {
         return this.life;
      }

      public final void setLife(float life) {
         this.life = life;
      }

      /**
       * Goes from 0 at spawn toward 1 at expiry; for example, a GOLDEN target with 0.425 of its
       * 0.85 seconds left gives 0.5.
       */
      public final float getProgress() {
         return 1.0F - this.life / this.lifetime;
      }
   }

   /**
    * One spawn instruction from the shared plan; delay is the raw wait before pace scaling.
    */
   public static final class PlanStep {

      private final int hole;

      private final WhackTargetKind kind;
      private final float delay;

      public PlanStep(int hole, WhackTargetKind kind, float delay) {
         this.hole = hole;
         this.kind = kind;
         this.delay = delay;
      }

      public final int getHole() {
         return this.hole;
      }

      public final WhackTargetKind getKind() {
         return this.kind;
      }

      public final float getDelay() {
         return this.delay;
      }

   }
}
