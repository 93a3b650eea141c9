/*
 * Runs one two-runner bridge duel as a stepped simulation. startRound resets runners and
 * obstacles, activate enables play, setRunnerInput stores each side's steering, and each tick
 * spawns, moves and prunes obstacles, moves runners, resolves hits and finishes, and decides the
 * round. Both lanes draw from one SeededRandom that is reseeded from the seed and the round
 * number. Each spawn is copied into both lanes with the same id, so both runners face identical
 * hazards. Only the win counts and the obstacle id counter carry over between rounds.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import unnamed.RandomSideSupplier;
import kotlin.collections.EmptyList;
import unnamed.FloatHashKt;
import unnamed.FloatRange;
import unnamed.Hashing;
import unnamed.MapUtils;
import unnamed.MathUtils;
import kotlin.Pair;
import kotlin.random.Random;
/**
 * Rules engine for the bridge duel. Both runners cross their own lane, every
 * obstacle is spawned identically on both lanes, and the first runner past the
 * finish line wins the round.
 */
public final class DodgeBridgeEngine implements DuelEngine<DodgeBridgeEvent> {
   /**
    * Round wins needed to take the duel; findDuelWinner checks for this count.
    */
   public static final int ROUNDS_TO_WIN = 2;
   /**
    * Collision and clamp radius of each runner. The course also uses it to keep the bridge clamp
    * and the hazard band clear of the runner's body.
    */
   public static final float RUNNER_RADIUS = 13.0F;
   private static final long ROUND_SEED_STEP = -7046029254386353131L;
   private static final float INTERVAL_JITTER_MIN = -0.05f;
   private static final float INTERVAL_JITTER_MAX = 0.1f;
   private static final float SALVO_HEIGHT_GAP = 60f;
   private static final float SIDE_PUSH = 0.35f;
   private static final int HEIGHT_RETRIES = 6;

   public static final Companion Companion = new Companion(null);

   private final long seed;
   /**
    * Invoked only when both runners finish in the same tick with equal overshoot, and its result
    * is cast to TwoPlayerSide.
    */
   private final Function0 tieBreaker;
   private final DodgeBridgeCourse course;

   /**
    * Per-side runners, replaced with new DodgeRunner objects at each startRound.
    */
   private final HashMap<TwoPlayerSide, DodgeRunner> mutableRunners;
   /**
    * Per-lane obstacle lists. Every spawn adds a copy to both lists, and the lists are cleared
    * between rounds, not replaced.
    */
   private final HashMap<TwoPlayerSide, ArrayList<DodgeObstacle>> mutableObstacles;
   /**
    * Round wins per side. Both start at 0, and startRound never resets them.
    */
   private final HashMap<TwoPlayerSide, Integer> mutableWins;

   private int round;
   private float time;
   /**
    * Round time at which the next spawn happens.
    */
   private float nextSpawn;
   /**
    * Keeps counting across rounds, so ids stay distinct for the whole duel; the two lane copies of
    * one spawn share an id.
    */
   private int nextObstacleId;
   /**
    * Set when a round ends. While it is non-null, tick does nothing until startRound clears it.
    */
   private TwoPlayerSide roundWinner;
   private boolean isActive;

   private SeededRandom random;
   /**
    * Heights already taken by the current salvo. Two slots are enough because a salvo holds at
    * most two obstacles.
    */
   private final float[] usedHeights;

   /**
    * Top runner speed in units per second, reached at full input.
    */
   private float maxSpeed;

   /**
    * Rate at which velocity approaches the input target; a larger value means snappier steering.
    */
   private float response;

   /**
    * Exponential decay rate of velocity while stunned, also used to size the knockback push.
    */
   private float knockDamping;

   private float firstSpawnDelay;
   private float spawnRampTime;
   private float spawnIntervalStart;
   private float spawnIntervalFloor;
   private float salvoChanceStart;
   private float salvoChanceCap;
   /**
    * When false, tick never spawns and the lanes stay empty.
    */
   private boolean spawnsObstacles;

   private static final TwoPlayerSide[] SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};

   /**
    * Bit 4 of mask replaces seed with a random long, and bit 8 replaces tieBreaker with a
    * RandomSideSupplier. The passed value is ignored whenever its bit is set.
    */
   public DodgeBridgeEngine(float viewW, float viewH, long seed, Function0 tieBreaker, int mask, ConstructorMarker marker) {
      this(viewW, viewH,
         (mask & 4) != 0 ?
            Random.Default.nextLong() :
            seed,
         (mask & 8) != 0 ?
            new RandomSideSupplier((byte) 12) :
            tieBreaker);
   }

   /** Kotlin callers leave the seed and the tie breaker at their defaults. */
   public DodgeBridgeEngine(float viewW, float viewH) {
      this(viewW, viewH, 0L, null, 12, null);
   }

   public DodgeBridgeEngine(float viewW, float viewH, long seed, Function0 tieBreaker) {

      this.seed = seed;
      this.tieBreaker = tieBreaker;
      // Width is 28% of the view width, held to 72..110 before snapping; for viewW 300 that is 84.
      float bridgeWidth = Hashing.snap(Math.min(110.0F, Math.max(72.0F, viewW * 0.28F)));
      float platformWidth = bridgeWidth + 64.0F;
      float centerX = viewW / 2.0F;
      float platformX = centerX - platformWidth / 2.0F;
      // The finish platform sits near the top of the view and the start platform just above the
      // HUD band. Both are 64 units wider than the bridge.
      DodgeRect finishPlatform = new DodgeRect(platformX, 10.0F, platformWidth, 40.0F);
      DodgeRect startPlatform = new DodgeRect(platformX, viewH - DodgeBridgeCourse.HUD_HEIGHT - 52.0F, platformWidth, 44.0F);
      // The bridge overlaps each platform by 6 units and is never shorter than 40.
      DodgeRect bridge = new DodgeRect(centerX - bridgeWidth / 2.0F, finishPlatform.getBottom() - 6.0F, bridgeWidth,
         Math.max(40.0F, startPlatform.getY() - finishPlatform.getBottom() + 12.0F));


      this.course = new DodgeBridgeCourse(viewW, viewH, bridge, startPlatform, finishPlatform);
      this.mutableRunners = new HashMap<>(2);
      Pair[] obstaclePairs = new Pair[2];
      obstaclePairs[0] = new Pair(TwoPlayerSide.RED, new ArrayList<DodgeObstacle>(16));
      obstaclePairs[1] = new Pair(TwoPlayerSide.BLUE, new ArrayList<DodgeObstacle>(16));
      this.mutableObstacles = MapUtils.hashMapOf(obstaclePairs);
      Integer noWins = 0;
      Pair[] winPairs = new Pair[2];
      winPairs[0] = new Pair(TwoPlayerSide.RED, noWins);
      winPairs[1] = new Pair(TwoPlayerSide.BLUE, noWins);
      this.mutableWins = MapUtils.hashMapOf(winPairs);


      this.maxSpeed = 85.0F;

      this.response = 12.0F;

      this.knockDamping = 4.0F;

      this.spawnsObstacles = true;

      this.spawnIntervalStart = 0.52F;

      this.spawnIntervalFloor = 0.46F;

      this.salvoChanceStart = 0.22F;

      this.salvoChanceCap = 0.3F;

      this.spawnRampTime = 14.0F;

      this.firstSpawnDelay = 0.35F;

      // startRound, called next, reseeds this for round 1, so round 1 draws from the per-round
      // seed.
      this.random = new SeededRandom(this.seed);
      this.usedHeights = new float[2];
      // A new engine therefore has its runners placed for round 1, but it stays inactive until
      // activate is called.
      this.startRound();
   }

   public final DodgeBridgeCourse getCourse() {
      return this.course;
   }

   public final HashMap getMutableObstacles() {
      return this.mutableObstacles;
   }

   public final int getRound() {
      return this.round;
   }

   public final HashMap<TwoPlayerSide, DodgeRunner> getMutableRunners() {
      return this.mutableRunners;
   }

   /**
    * A tick adds a win to only one side, so both sides can never reach 2 together, and checking
    * RED first decides nothing.
    */
   public final TwoPlayerSide findDuelWinner() {
      Integer wins = this.mutableWins.get(TwoPlayerSide.RED);
      if ((wins != null ? wins : 0) >= 2) {
         return TwoPlayerSide.RED;
      } else {
         wins = this.mutableWins.get(TwoPlayerSide.BLUE);
         return (wins != null ? wins : 0) >= 2 ? TwoPlayerSide.BLUE : null;
      }
   }

   public final HashMap<TwoPlayerSide, Integer> getMutableWins() {
      return this.mutableWins;
   }

   /**
    * Starts the next round after a RoundOver, since tick stays idle while roundWinner is set.
    */
   public final void startRound() {
      this.round += 1;
      // Seeding from seed plus round times a fixed step makes each round's random draws depend
      // only on the seed and the round number.
      this.random = new SeededRandom(this.seed + (long)this.round * -7046029254386353131L);
      TwoPlayerSide[] sides = SIDES;
      int index = 0;

      for(int count = sides.length; index < count; ++index) {
         TwoPlayerSide side = sides[index];
         // Each side gets a new runner object at the course start, which drops everything the old
         // runner held.
         this.mutableRunners.put(side, new DodgeRunner(side, this.course.getStart().getX(), this.course.getStart().getY()));
         ((ArrayList)MapUtils.getValue(side, this.mutableObstacles)).clear();
      }

      this.roundWinner = null;
      this.time = 0.0F;
      // The first spawn waits firstSpawnDelay seconds of round time.
      this.nextSpawn = this.firstSpawnDelay;
   }

   /**
    * tick changes nothing until this is called. Within this class only a finished duel sets the
    * flag back to false.
    */
   public void activate(boolean byCountdown) {
      this.isActive = true;
   }

   /**
    * Unknown sides are ignored. Inputs longer than 1 are scaled to unit length so diagonals are no
    * faster, for example (1, 1) becomes about (0.707, 0.707). Shorter inputs pass through
    * unchanged for partial speed.
    */
   public final void setRunnerInput(TwoPlayerSide side, Vec2 input) {
      DodgeRunner runner = this.mutableRunners.get(side);
      if (runner != null) {
         float length = (float)Math.hypot(input.getX(), input.getY());
         if (length > 1.0F) {
            runner.setInputX(input.getX() / length);
            runner.setInputY(input.getY() / length);
         } else {
            runner.setInputX(input.getX());
            runner.setInputY(input.getY());
         }

      }
   }

   /**
    * The step is clamped by clampDt. A non-positive step, an inactive engine or a decided round
    * turns the call into a no-op that returns an empty list.
    */
   public List tick(float rawDt) {
      float dt = DuelEngine.Companion.clampDt(rawDt);
      if (!(dt <= 0.0F) && this.isActive && this.roundWinner == null) {
         this.time += dt;

         if (this.spawnsObstacles && this.time >= this.nextSpawn) {
            // ramp rises from 0 at round start to 1 at spawnRampTime seconds and then holds; the
            // 0.001 floor avoids dividing by zero.
            float ramp = Math.min(1.0F, this.time / Math.max(this.spawnRampTime, 0.001F));
            float salvoChanceStart = this.salvoChanceStart;
            float salvoChance = MathUtils.interpolate(this.salvoChanceCap, salvoChanceStart, ramp, salvoChanceStart);
            // The salvo has two obstacles when the roll falls below the chance interpolated
            // between salvoChanceStart and salvoChanceCap, otherwise one.
            int salvoSize = this.random.nextFloat() < salvoChance ? 2 : 1;
            float heightStart = ((FloatRange)this.course.getHazardRange()).start;
            float heightEnd = ((FloatRange)this.course.getHazardRange()).endInclusive;
            int heightsUsed = 0;

            for(int i = 0; i < salvoSize; ++i) {
               // Only the first obstacle of a salvo may become a log.
               int primary = i == 0 ? 1 : 0;
               DodgeObstacleKind kind;

               float roll = this.random.nextFloat();
               // Roll bands are: under 0.4 ball, under 0.66 boulder, 0.86 and up log for the first
               // obstacle, everything else dart. A second obstacle rolling 0.9 therefore becomes a
               // dart.
               if  (roll < 0.4F) {

                  kind = DodgeObstacleKind.BALL;
               } else if (roll < 0.66F) {
                  kind = DodgeObstacleKind.BOULDER;
               } else if (!(roll < 0.86F) && primary != 0) {

                  kind = DodgeObstacleKind.LOG;
               } else {
                  kind = DodgeObstacleKind.DART;
               }

               float heightToCheckAndAdd = this.random.nextFloatInRange(heightStart, heightEnd);
               int retries = 0;

               // Rerolls at most 6 times. If every try lands within 60 units of a used height, the
               // last roll is kept anyway.
               retry:
               while(retries < 6) {

                  // Check the heights used, and roll a new, random height if it would be too close with any of them
                  // Go through all heights used
                  for(int j = 0; j < heightsUsed; ++j) {
                     if (Math.abs(this.usedHeights[j] - heightToCheckAndAdd) < 60.0F) {
                        heightToCheckAndAdd = this.random.nextFloatInRange(heightStart, heightEnd);
                        ++retries;
                        // continue jumps to next iteration of outer loop,
                        // this starts the check with this new height again
                        continue retry;
                     }
                  }

                  // break jumps out and exits the outer loop
                  break;
               }

               this.usedHeights[heightsUsed++] = heightToCheckAndAdd;
               // From the left, the obstacle starts just left of 0 with positive speed. Otherwise
               // it starts just right of the lane width with its speed negated.
               boolean fromLeft = this.random.nextBoolean();
               float vx = this.random.nextFloatInRange(kind.getSpeedMin(), kind.getSpeedMax());
               // One id serves both lane copies, so each runner's hit set counts the spawn once.
               int id = this.nextObstacleId++;
               // Darts start 8 units outside the lane, and other kinds their radius plus 12.
               float spawnPad = kind == DodgeObstacleKind.DART ? 8.0F : kind.getRadius() + 12.0F;
               float spawnX = fromLeft ? -spawnPad : spawnPad + this.course.getLaneWidth();
               if (!fromLeft) {
                  vx = -vx;
               }

               TwoPlayerSide[] lanes = SIDES;
               int laneIndex = 0;

               for(int laneCount = lanes.length; laneIndex < laneCount; ++laneIndex) {
                  // Each lane gets its own obstacle object with identical values, so each lane's
                  // copy can be moved and removed on its own.
                  TwoPlayerSide lane = lanes[laneIndex];
                  ((ArrayList)MapUtils.getValue(lane, this.mutableObstacles)).add(new DodgeObstacle(id, kind, spawnX, heightToCheckAndAdd, vx, kind == DodgeObstacleKind.DART ? 0.55F : 0.0F));
               }
            }

            float spawnIntervalStart = this.spawnIntervalStart;
            float interval = MathUtils.interpolate(this.spawnIntervalFloor, spawnIntervalStart, ramp, spawnIntervalStart);
            // The next spawn comes after the interpolated interval plus a jitter in -0.05..0.1
            // seconds; interval 0.5 with jitter 0.05 gives 0.55 s.
            this.nextSpawn = this.time + (this.random.nextFloatInRange(-0.05F, 0.1F) + interval);
         }

         TwoPlayerSide[] lanes = SIDES;
         int laneIndex = 0;

         for(int laneCount = lanes.length; laneIndex < laneCount; ++laneIndex) {
            TwoPlayerSide lane = lanes[laneIndex];
            ArrayList list = (ArrayList)MapUtils.getValue(lane, this.mutableObstacles);
            int write = 0;
            int index = 0;

            // Compact the list in place, dropping obstacles that have left the lane
            for(int size = list.size(); index < size; ++index) {
               DodgeObstacle obstacle = (DodgeObstacle)list.get(index);
               // An obstacle with an active warning stays in place while the warning counts down
               // to 0, and only then starts moving.
               if (obstacle.isWarningActive()) {
                  obstacle.setWarning(Math.max(0.0F, obstacle.getWarning() - dt));
               } else {
                  obstacle.setX(obstacle.getX() + obstacle.getSpeed() * dt);
                  float margin = obstacle.getRadius() + 30.0F;
                  // An obstacle is dropped once its circle is 30 units past the edge it heads for:
                  // past the right edge when isMoving is true, past the left edge otherwise.
                  // Skipping the write is what drops it.
                  if (obstacle.isMoving() && obstacle.getX() > this.course.getLaneWidth() + margin || !obstacle.isMoving() && obstacle.getX() < -margin) {
                     continue;
                  }
               }

               // write never exceeds index, so kept obstacles shift down in order and none is
               // overwritten before it is read.
               list.set(write, obstacle);
               write++;
            }

            // Trims the tail so only the first write entries remain.
            while(list.size() > write) {
               FloatHashKt.removeFromEnd(1, list);
            }
         }

         float secondOvershoot = 0.0F;
         TwoPlayerSide firstFinisher = null;
         List events = null;
         TwoPlayerSide secondFinisher = null;
         float firstOvershoot = 0.0F;
         TwoPlayerSide[] sides = SIDES;
         int sideIndex = 0;

         for(int sideCount = sides.length; sideIndex < sideCount; ++sideIndex) {
            TwoPlayerSide side = sides[sideIndex];
            DodgeRunner runner = this.mutableRunners.get(side);
            if (runner != null && !runner.isFinished()) {
               // A stunned runner ignores input and coasts with damped velocity. At dt 1/60 and
               // damping 4 it keeps about 94% of its velocity each tick.
               if (runner.isStunned()) {
                  runner.setStun(Math.max(0.0F, runner.getStun() - dt));
                  float decay = (float)Math.exp(-this.knockDamping * dt);
                  runner.setVelocityX(runner.getVelocityX() * decay);
                  runner.setVelocityY(runner.getVelocityY() * decay);
               } else {
                  // Velocity moves the fraction blend toward input times maxSpeed. At dt 1/60 and
                  // response 12, blend is 0.2, so from rest full input gives 17 units per second
                  // after one tick.
                  float blend = Math.min(1.0F, this.response * dt);
                  runner.setVelocityX(runner.getVelocityX() + (runner.getInputX() * this.maxSpeed - runner.getVelocityX()) * blend);
                  runner.setVelocityY(runner.getVelocityY() + (runner.getInputY() * this.maxSpeed - runner.getVelocityY()) * blend);
               }

               // horizontal movement
               runner.setX(this.course.clampToBridge(runner.getX() + runner.getVelocityX() * dt));
               // vertical movement
               runner.setY(this.course.clampToRunway(runner.getY() + runner.getVelocityY() * dt));

               // The stun was counted down above, so a runner can be hit again in the same tick
               // its stun runs out, but never while still stunned.
               if (!runner.isStunned()) {
                  List obstacles = (List)MapUtils.getValue(side, this.mutableObstacles);
                  int size = obstacles.size();
                  int index = 0;

                  DodgeObstacle hit;
                  while(true) {
                     if (index >= size) {
                        hit = null;
                        break;
                     }

                     hit = (DodgeObstacle)obstacles.get(index);
                     // check whether the circles of obstacle and runner are overlapping
                     if (!hit.isWarningActive() && (!((float)Math.hypot(hit.getX() - runner.getX(), hit.getY() - runner.getY()) >= hit.getRadius() + 13.0F)
                           && !runner.getHitObstacles().contains(hit.getId()))) {
                        break;
                     }

                     ++index;
                  }

                  // Only the first matching obstacle in list order counts. Recording its id keeps
                  // that obstacle from hitting this runner twice.
                  if (hit != null) {
                     DodgeObstacleKind kind = hit.getKind();

                     runner.getHitObstacles().add(hit.getId());

                     runner.setHits(runner.getHits() + 1);
                     runner.setStun(kind.getStun());
                     // Start speed at which the damped push covers the kind's knockback distance during the stun
                     float knockback = kind.getKnockback();
                     float knockDamping = this.knockDamping;
                     // With velocity decaying as exp(-k t), the distance covered over a stun s is
                     // v0 (1 - exp(-k s)) / k, and this line solves for v0. For example, knockback
                     // 40, stun 0.5 and k 4 give about 185.
                     float push = knockback * knockDamping / (1.0F - (float)Math.exp(kind.getStun() * -knockDamping));
                     // The sideways push is 35% of the push, signed by isMoving. The positive y
                     // push drives the runner back toward the start, since the finish lies at
                     // smaller y.
                     runner.setVelocityX((hit.isMoving() ? 1.0F : -1.0F) * push * 0.35F);
                     runner.setVelocityY(push);
                     if (events == null) {
                        events = new ArrayList(4);
                     }

                     // The event's fromLeft is the obstacle's isMoving flag.
                     events.add(new DodgeBridgeEvent.Hit(side, hit.getKind(), runner.getPosition(), hit.isMoving()));
                  }
               }


               if (runner.getY() <= this.course.getFinishLine()) {
                  runner.finish();
                  runner.setVelocityX(0.0F);
                  runner.setVelocityY(0.0F);
                  runner.setInputX(0.0F);
                  runner.setInputY(0.0F);
                  // Overshoot is how far past the line the runner ended this tick; the runway
                  // clamp keeps it between 0 and 10.
                  float overshoot = this.course.getFinishLine() - runner.getY();
                  // Sides run RED then BLUE, so firstFinisher is RED whenever both finish in the
                  // same tick.
                  if (firstFinisher == null) {
                     firstOvershoot = overshoot;
                     firstFinisher = side;
                  } else {
                     secondOvershoot = overshoot;
                     secondFinisher = side;
                  }

                  if (events == null) {
                     events = new ArrayList(4);
                  }

                  events.add(new DodgeBridgeEvent.Finished(side));
               }
            }
         }

         if (firstFinisher != null) {
            // Both finished in the same tick: the larger overshoot wins, an exact tie goes to the tie breaker
            if (secondFinisher != null) {
               if (firstOvershoot == secondOvershoot) {
                  firstFinisher = (TwoPlayerSide)this.tieBreaker.invoke();
               } else if (!(firstOvershoot > secondOvershoot)) {
                  firstFinisher = secondFinisher;
               }
            }

            // Setting roundWinner idles further ticks until startRound, and the winner's count is
            // raised by one.
            this.roundWinner = firstFinisher;
            HashMap<TwoPlayerSide, Integer> wins = this.mutableWins;
            Integer current = wins.get(firstFinisher);
            int count;
            if (current != null) {
               count = current;
            } else {
               count = 0;
            }

            count++;
            wins.put(firstFinisher, count);

            if (events == null) {
               events = new ArrayList(2);
            }

            events.add(new DodgeBridgeEvent.RoundOver(firstFinisher));
            // A second win ends the duel. isActive goes false, so tick stays idle even after
            // startRound until activate is called again.
            TwoPlayerSide duel = this.findDuelWinner();
            if (duel != null) {
               this.isActive = false;
               events.add(new DodgeBridgeEvent.DuelOver(duel));
            }

            // Events come in this order: each side's Hit, then its Finished, RED before BLUE, then
            // RoundOver and possibly DuelOver.
            return events;
         }

         if (events != null) {
            return events;
         }
      }

      // Returned both when a tick produced no events and when the call was a no-op.
      return EmptyList.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
