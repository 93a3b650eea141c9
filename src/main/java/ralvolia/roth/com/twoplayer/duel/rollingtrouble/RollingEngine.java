/*
 * Simulates a race between two runners across a row of spinning rollers towards a dock, and a
 * match goes to the first side with two round wins. startRound builds a track from a seed and puts
 * both runners on the first roller. The caller then feeds button releases through jump and elapsed
 * time through advance, which moves the rollers and runners, queues events in a pending buffer and
 * returns them as a new list. Each runner moves between the riding, sliding, airborne, fallen and
 * finished states, and a round ends in the first advance call in which a runner finishes. Nothing
 * moves until activate is called, and once a round is won advance does nothing until startRound
 * runs again.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import unnamed.ComposeStateUpdater;
import kotlin.collections.EmptyList;
import unnamed.FactoryProvider;
import unnamed.Hashing;
import kotlin.random.Random;
import unnamed.StateGuard;

public final class RollingEngine implements DuelEngine<RollingEvent> {
   /**
    * Round wins per side, indexed by TwoPlayerSide ordinal. startRound does not reset them, so
    * they carry over from round to round.
    */
   private final int[] winCounts;
   /**
    * Incremented before each track is built, so the round the constructor builds is round 1 and
    * each later round derives a different seed.
    */
   private int round;
   private float elapsed;
   /**
    * Accumulated rotation of each roller, one slot per roller in track order. Every startRound
    * reallocates it as zeros.
    */
   private float[] rollerAngles;
   private RollingTrack track;
   private RollingRunner redRunner;
   private RollingRunner blueRunner;
   /**
    * Null while a round is running. Once it is set, advance returns an empty list until startRound
    * clears it.
    */
   private TwoPlayerSide roundWinner;
   private boolean isActive;
   private final long baseSeed;
   /**
    * Invoked only when both runners finish in the same advance call. Its result is taken as the
    * round winner.
    */
   private final Function0 tieBreaker;
   /**
    * Events queued by jump and advance. Only advance drains it, so a Jumped event appears in the
    * next advance result, and startRound discards anything still queued.
    */
   private final ArrayList<RollingEvent> pending;
   /**
    * y grows downward here: adding gravity to vy pulls a runner down, and a negative vy moves it
    * up.
    */
   private float gravity;
   private float jumpUp;
   private float jumpMin;
   private float jumpMax;
   /**
    * Fraction of the carrier roller's surface motion that is added to a jump's horizontal speed.
    */
   private float momentumShare;
   public static final int ROLLER_COUNT = 9;
   public static final int ROUNDS_TO_WIN = 2;
   public static final float CHARGE_TIME = 0.9F;
   public static final float RESPAWN_DELAY = 1.0F;
   public static final float START_ANGLE = -0.35F;
   public static final float SLIP_ANGLE = 0.95F;
   public static final float DETACH_ANGLE = 1.6F;
   public static final float LAND_ANGLE = 0.8F;
   /**
    * Longest distance an airborne runner may move in one sub-step.
    */
   private static final float SUBSTEP_LENGTH = 0.08F;
   private static final TwoPlayerSide[] SIDES;
   private static final long ROUND_SEED_STEP = -7046029254386353131L;
   private static final Function0 RANDOM_SIDE;
   public static final RollingEngine.Companion COMPANION;
   public static final int $stable;

   /**
    * startRound has to run after baseSeed and pending are assigned, because it reads the first and
    * clears the second. It replaces the empty track and the placeholder runners.
    */
   public RollingEngine(long baseSeed, Function0 tieBreaker) {
      this.tieBreaker = tieBreaker;
      this.gravity = 14.0F;
      this.jumpUp = 5.4F;
      this.jumpMin = 1.0F;
      this.jumpMax = 5.6F;
      this.momentumShare = 0.35F;
      this.track = new RollingTrack(EmptyList.INSTANCE, 0.0F);
      this.redRunner = new RollingRunner(TwoPlayerSide.RED);
      this.blueRunner = new RollingRunner(TwoPlayerSide.BLUE);
      this.winCounts = new int[2];
      this.rollerAngles = new float[0];
      this.baseSeed = baseSeed;
      this.pending = new ArrayList<>(4);
      this.startRound();
   }

   public float[] getRollerAngles() {
      return this.rollerAngles;
   }

   public RollingTrack getTrack() {
      return this.track;
   }

   public RollingRunner getRunner(TwoPlayerSide side) {
      if (side == TwoPlayerSide.RED) {
         return this.redRunner;
      } else {
         return this.blueRunner;
      }
   }

   /** The view model's names for getRunner and getWinCount. */
   public RollingRunner runner(TwoPlayerSide side) {
      return getRunner(side);
   }

   public int winCount(TwoPlayerSide side) {
      return getWinCount(side);
   }

   /**
    * Returns null until one side has at least two round wins.
    */
   public TwoPlayerSide getMatchWinner() {
      if (this.winCounts[TwoPlayerSide.RED.ordinal()] >= 2) {
         return TwoPlayerSide.RED;
      } else {
         return this.winCounts[TwoPlayerSide.BLUE.ordinal()] >= 2 ? TwoPlayerSide.BLUE : null;
      }
   }

   /**
    * Until this flag is set, advance returns an empty list.
    */
   public void activate(boolean fullRun) {
      this.isActive = true;
   }

   /**
    * Puts a riding runner on roller 0 at angle -0.35. The track must already hold at least one
    * roller, which startRound ensures by building the track before it calls this.
    */
   public final RollingRunner createRunner(TwoPlayerSide side) {
      RollingRoller starter = (RollingRoller)this.track.getRollers().get(0);
      RollingRunner runner = new RollingRunner(side);
      runner.setState(RollingRunnerState.RIDING);
      runner.setRoller(0);
      runner.setAngle(-0.35F);
      runner.setX(starter.xAt(-0.35F));
      runner.setY(starter.yAt(-0.35F));
      return runner;
   }

   public final void startRound() {
      int r = ++this.round;
      // Uses long arithmetic that wraps on overflow, so the same baseSeed always replays the same
      // sequence of tracks, round by round.
      long seed = this.baseSeed + (long)r * -7046029254386353131L;
      SeededRandom rng = new SeededRandom(seed);
      List<RollingRoller> rollers = new ArrayList<>(9);
      float dir = 1.0F;

      for(int i = 0; i < 9; ++i) {
         // t runs from 0 to 1 across the nine rollers and widens the gaps further along: at i=1
         // the gap lies in 0.34375..0.9875, and at i=8 it lies in 0.65..1.6.
         float t = (float)i / (float)Math.max(1, 8);
         float x;
         float y;
         float frequency;
         float radius;
         // The first roller is fixed, so both runners always start at the same place. Its x of 1.4
         // is also the origin that getRunnerProgress measures from.
         if (i == 0) {
            x = 1.4F;
            y = 0.0F;
            radius = 1.0F;
            frequency = 0.4F;
         } else {
            RollingRoller previous = (RollingRoller)rollers.get(i - 1);
            // The order of the draws (radius, gap, y, easing input, direction flip) fixes the
            // track for a seed. Reordering them changes every generated track.
            radius = rng.nextFloatInRange(0.72F, 1.22F);
            float gap = rng.nextFloatInRange(0.3F + 0.35F * t, 0.9F + 0.7F * t);
            // Places the centres so that facing edges are exactly gap apart. For example, a
            // previous roller at 1.4 with radius 1.0, a gap of 0.5 and a radius of 0.8 give x =
            // 1.4 + 1.0 + 0.5 + 0.8 = 3.7.
            x = previous.getCenter().getX() + previous.getRadius() + gap + radius;
            y = rng.nextFloatInRange(-0.22F, 0.22F);
            frequency = Hashing.easeRange(t, 0.9F, 1.0F, rng.nextFloatInRange(0.45F, 0.95F));
            // dir persists between iterations, so each roller flips the running direction with
            // probability 0.7 relative to the roller before it.
            if (rng.nextFloat() < 0.7F) {
               dir = -dir;
            }

            frequency *= dir;
         }

         rollers.add(new RollingRoller(new Vec2(x, y), radius, frequency));
      }

      RollingRoller end = (RollingRoller)rollers.get(8);
      // The dock starts 0.7 to 1.2 past the right edge of the last roller.
      float dockX = end.getCenter().getX() + end.getRadius() + rng.nextFloatInRange(0.7F, 1.2F);
      this.track = new RollingTrack(rollers, dockX);
      this.rollerAngles = new float[this.track.getRollers().size()];
      // The runners are created fresh, so bestX, lastRoller and charge start over. winCounts and
      // isActive are kept.
      this.redRunner = this.createRunner(TwoPlayerSide.RED);
      this.blueRunner = this.createRunner(TwoPlayerSide.BLUE);
      this.roundWinner = null;
      this.elapsed = 0.0F;
      this.pending.clear();
   }

   /**
    * Releasing always clears pressed. A launch happens only during an active, undecided round
    * while the runner is riding and charging; otherwise the charge just ends.
    */
   public void jump(TwoPlayerSide side) {
      RollingRunner runner = this.getRunner(side);
      runner.setPressed(false);
      if (this.isActive && this.roundWinner == null && runner.isRiding() && runner.isCharging()) {
         float charge = runner.getCharge();
         RollingRoller carrier = (RollingRoller)this.track.getRollers().get(runner.getRoller());
         float angle = runner.getAngle();
         // avis is the carrier's spin times its radius times cos(angle) times momentumShare. The
         // base speed for charge 0.5 is 1.0 + 4.6 × 0.5 = 3.3, and avis is added to that.
         float avis = carrier.getSpin() * carrier.getRadius() * (float)Math.cos((double)angle) * this.momentumShare;
         runner.setVx(this.jumpMin + (this.jumpMax - this.jumpMin) * charge + avis);
         runner.setVy(-this.jumpUp);
         // The position is snapped back onto the carrier's surface before the runner leaves it.
         runner.setX(carrier.xAt(angle));
         runner.setY(carrier.yAt(angle));
         runner.setState(RollingRunnerState.AIRBORNE);
         runner.setCharging(false);
         this.pending.add(new RollingEvent.Jumped(side, charge));
      } else {
         runner.setCharging(false);
      }
   }

   public int getWinCount(TwoPlayerSide side) {
      return this.winCounts[side.ordinal()];
   }

   public float getRunnerProgress(TwoPlayerSide side) {
      RollingRunner runner = this.getRunner(side);
      // The floor of 0.001 keeps the division finite if the dock is at or before 1.4. Because a
      // respawn resets bestX, this fraction can fall after a splash.
      float travel = Math.max(0.001F, this.track.getDockX() - 1.4F);
      float ratio = (runner.getBestX() - 1.4F) / travel;
      return Math.max(0.0F, Math.min(1.0F, ratio));
   }

   public List advance(float dt) {
      float clamped = DuelEngine.Companion.clampDt(dt);
      // Returns an empty list for a non-positive clamped dt, before activation, or after the match
      // ends.
      if (!(clamped <= 0.0F) && this.isActive) {
         if (this.roundWinner != null) {
            return EmptyList.INSTANCE;
         } else {
            this.elapsed += clamped;
            List rollers = this.track.getRollers();

            for(int i = 0; i < rollers.size(); ++i) {
               this.rollerAngles[i] += ((RollingRoller)rollers.get(i)).getSpin() * clamped;
            }

            boolean redDone = false;
            boolean blueDone = false;
            TwoPlayerSide[] sides = SIDES;
            int sideCount = sides.length;

            // Red is processed before Blue in every call, so Red's events come first in the
            // result.
            for(int sideIndex = 0; sideIndex < sideCount; ++sideIndex) {
               TwoPlayerSide side = sides[sideIndex];
               RollingRunner runner = this.getRunner(side);
               if (runner.getState() != RollingRunnerState.FINISHED) {
                  switch (runner.getState()) {
                     case RIDING: {
                        int rollerIndex = runner.getRoller();
                        RollingRoller rolling = (RollingRoller)this.track.getRollers().get(rollerIndex);
                        float curr = runner.getAngle();
                        float remapped = curr + rolling.getSpin() * clamped;
                        if (runner.isPressed()) {
                           // Charge fills at 1/0.9 per second and is full after 0.9 s. For
                           // example, dt 0.016 adds about 0.0178.
                           runner.setCharge(Math.min(1.0F, runner.getCharge() + clamped / 0.9F));
                           runner.startCharging();
                        }

                        runner.setAngle(remapped);
                        // Slips past 0.95 in either direction. The roller's spin becomes the
                        // starting angular speed, and this frame's position still comes from the
                        // riding angle.
                        if (Math.abs(remapped) > 0.95F) {
                           runner.setState(RollingRunnerState.SLIDING);
                           runner.setAngularSpeed(rolling.getSpin());
                           runner.setCharging(false);
                           this.pending.add(new RollingEvent.Slipped(runner.getSide()));
                        }

                        runner.setX(rolling.xAt(remapped));
                        runner.setY(rolling.yAt(remapped));
                        runner.setBestX(Math.max(runner.getBestX(), runner.getX()));
                        break;
                     }
                     case SLIDING: {
                        RollingRoller slidingRoller = (RollingRoller)this.track.getRollers().get(runner.getRoller());
                        float angle = runner.getAngle();
                        float sign = angle >= 0.0F ? 1.0F : -1.0F;
                        float omega = runner.getAngularSpeed();
                        // alpha has the sign of the angle and a magnitude of gravity over radius,
                        // which is 14 on a radius-1.0 roller.
                        float alpha = sign * (this.gravity / slidingRoller.getRadius());
                        float sideWeight = (float)Math.sin((double)Math.abs(angle));
                        omega = ComposeStateUpdater.slideSpeed(alpha, sideWeight, clamped, omega);
                        float nextAngle = angle + clamped * omega;
                        runner.setX(slidingRoller.xAt(nextAngle));
                        runner.setY(slidingRoller.yAt(nextAngle));
                        runner.setAngle(nextAngle);
                        runner.setAngularSpeed(omega);
                        // At |angle| >= 1.6 the runner leaves the roller with speed omega × radius
                        // along (cos, sin) of the angle. No event is queued for this.
                        if (Math.abs(nextAngle) >= 1.6F) {
                           float tangential = omega * slidingRoller.getRadius();
                           runner.setVx(tangential * (float)Math.cos((double)nextAngle));
                           runner.setVy(tangential * (float)Math.sin((double)nextAngle));
                           runner.setState(RollingRunnerState.AIRBORNE);
                        }
                        break;
                     }
                     case AIRBORNE: {
                        float speed = (float)Math.hypot((double)runner.getVx(), (double)runner.getVy());
                        // Bounds the speed reached this frame by adding a full frame of gravity.
                        float peak = speed + this.gravity * clamped;
                        // Sub-steps keep each move short enough not to tunnel through a roller.
                        int steps = Math.max(1, (int)(float)Math.ceil((double)(peak * clamped / 0.08F)));
                        // For example, speed 5 and dt 0.05 give peak 5.7, and 5.7 × 0.05 / 0.08 =
                        // 3.5625, so 4 steps of 0.0125 s.
                        float stepDt = clamped / (float)steps;
                        float dockX = this.track.getDockX();

                        for(int s = 0; s < steps; ++s) {
                           float prevX = runner.getX();
                           float prevY = runner.getY();
                           // vy changes before the position does, so each step moves with the
                           // updated vertical speed.
                           runner.setVy(runner.getVy() + this.gravity * stepDt);
                           runner.setX(runner.getX() + runner.getVx() * stepDt);
                           runner.setY(runner.getY() + runner.getVy() * stepDt);
                           runner.setBestX(Math.max(runner.getBestX(), runner.getX()));
                           if (runner.getX() >= dockX) {
                              // Finishing needs the runner past dockX and crossing the dock top at
                              // -0.55 downward within this step.
                              if (prevY <= -0.55F && runner.getY() >= -0.55F) {
                                 runner.setY(-0.55F);
                                 runner.setVx(0.0F);
                                 runner.setVy(0.0F);
                                 runner.setState(RollingRunnerState.FINISHED);
                                 runner.setBestX(Math.max(runner.getBestX(), runner.getX()));
                                 this.pending.add(new RollingEvent.ReachedDock(runner.getSide()));
                                 break;
                              }

                              // Striking the dock face below its top in the step that crosses
                              // dockX pushes the runner back just short of the edge. The roller
                              // and fall checks still run for this step.
                              if (runner.getY() > -0.55F && prevX < dockX) {
                                 runner.setX(dockX - 0.01F);
                                 runner.setVx(0.0F);
                                 this.pending.add(new RollingEvent.Bonked(runner.getSide(), new Vec2(runner.getX(), runner.getY())));
                              }
                           }

                           // First roller the runner is inside of while moving towards its center.
                           List candidates = this.track.getRollers();
                           int hitIndex = -1;
                           for(int index = 0; index < candidates.size(); ++index) {
                              RollingRoller candidate = (RollingRoller)candidates.get(index);
                              float nx = runner.getX() - candidate.getCenter().getX();
                              float ny = runner.getY() - candidate.getCenter().getY();
                              float d = (float)Math.hypot((double)nx, (double)ny);
                              // A runner inside or on the circle counts. Points within 1e-4 of the
                              // centre are skipped so d never divides by near zero. A negative
                              // radial speed means moving towards the centre, so a runner leaving
                              // a roller is not caught again. Where circles overlap, the lower
                              // index wins.
                              if (!(d > candidate.getRadius()) && !(d <= 1.0E-4F)) {
                                 if ((runner.getVx() * nx + runner.getVy() * ny) / d < 0.0F) {
                                    hitIndex = index;
                                    break;
                                 }
                              }
                           }

                           if (hitIndex >= 0) {
                              RollingRoller hit = (RollingRoller)this.track.getRollers().get(hitIndex);
                              float landedAngle = hit.angleTo(runner.getX(), runner.getY());
                              runner.setX(hit.xAt(landedAngle));
                              runner.setY(hit.yAt(landedAngle));
                              // Landing within 0.8 of the top rides. lastRoller keeps the maximum,
                              // so the respawn roller never moves backward. Charging resumes at
                              // once if the button is still held.
                              if (Math.abs(landedAngle) <= 0.8F) {
                                 runner.setLastRoller(Math.max(runner.getLastRoller(), hitIndex));
                                 runner.setVx(0.0F);
                                 runner.setVy(0.0F);
                                 runner.setState(RollingRunnerState.RIDING);
                                 runner.setRoller(hitIndex);
                                 runner.setAngle(landedAngle);
                                 runner.setCharging(runner.isPressed());
                                 runner.setBestX(Math.max(runner.getBestX(), runner.getX()));
                                 this.pending.add(new RollingEvent.Landed(runner.getSide(), hitIndex));
                                 // Each break ends the sub-steps after a state change, and the
                                 // rest of this frame's time is dropped.
                                 break;
                              } else {
                                 // Steeper landings slide. The angular speed takes the sign of the
                                 // angle and a magnitude of the projected speed over the radius,
                                 // with a floor of 0.25.
                                 float scase = landedAngle >= 0.0F ? 1.0F : -1.0F;
                                 float scVel = runner.getVx() * (float)Math.cos((double)landedAngle) + runner.getVy() * (float)Math.sin((double)landedAngle);
                                 runner.setVx(0.0F);
                                 runner.setVy(0.0F);
                                 runner.setState(RollingRunnerState.SLIDING);
                                 runner.setRoller(hitIndex);
                                 runner.setAngle(landedAngle);
                                 runner.setAngularSpeed(scase * Math.max(0.25F, Math.abs(scVel) / hit.getRadius()));
                                 this.pending.add(new RollingEvent.Bonked(runner.getSide(), new Vec2(runner.getX(), runner.getY())));
                                 break;
                              }
                           }

                           // Reaching y 2.3 counts as a fall, and y is clamped there.
                           if (runner.getY() >= 2.3F) {
                              runner.setY(2.3F);
                              runner.setVx(0.0F);
                              runner.setVy(0.0F);
                              runner.setState(RollingRunnerState.FALLEN);
                              runner.setFallTime(0.0F);
                              runner.setCharging(false);
                              this.pending.add(new RollingEvent.Splash(runner.getSide(), new Vec2(runner.getX(), runner.getY())));
                              break;
                           }
                        }
                        break;
                     }
                     case FALLEN: {
                        runner.setFallTime(runner.getFallTime() + clamped);
                        if (runner.getFallTime() >= 1.0F) {
                           int lastIndex = runner.getLastRoller();
                           RollingRoller last = (RollingRoller)this.track.getRollers().get(lastIndex);
                           // Respawns at -0.35 on a roller with non-negative spin and at +0.35
                           // otherwise, after a fall time of at least 1.0 s.
                           float respawnAngle = last.getSpin() >= 0.0F ? -0.35F : 0.35F;
                           runner.setState(RollingRunnerState.RIDING);
                           runner.setRoller(lastIndex);
                           runner.setAngle(respawnAngle);
                           runner.setX(last.xAt(respawnAngle));
                           runner.setY(last.yAt(respawnAngle));
                           runner.setVx(0.0F);
                           runner.setVy(0.0F);
                           runner.setCharging(runner.isPressed());
                           runner.setBestX(runner.getX());
                           runner.setFallTime(0.0F);
                           this.pending.add(new RollingEvent.Respawned(runner.getSide(), lastIndex));
                        }
                        break;
                     }
                     case FINISHED:
                        break;
                     default:
                        StateGuard.noWhenBranchMatched();
                        return null;
                  }

                  // Records each runner that is finished after this step.
                  if (runner.getState() == RollingRunnerState.FINISHED) {
                     if (side == TwoPlayerSide.RED) {
                        redDone = true;
                     } else {
                        blueDone = true;
                     }
                  }
               }
            }

            TwoPlayerSide winner = null;
            if (redDone && blueDone) {
               // Both runners finishing in one call is settled by tieBreaker.
               winner = (TwoPlayerSide)this.tieBreaker.invoke();
            } else if (redDone) {
               winner = TwoPlayerSide.RED;
            } else if (blueDone) {
               winner = TwoPlayerSide.BLUE;
            }

            if (winner != null) {
               this.roundWinner = winner;
               this.winCounts[winner.ordinal()]++;
               // RoundOver is queued before Finished, so callers see both in the same result when
               // the match ends.
               this.pending.add(new RollingEvent.RoundOver(winner));
               TwoPlayerSide match = this.getMatchWinner();
               if (match != null) {
                  // Clearing isActive stops advance until activate is called again.
                  this.isActive = false;
                  this.pending.add(new RollingEvent.Finished(match));
               }
            }

            if (!this.pending.isEmpty()) {
               // The caller gets a copy, so clearing pending afterwards does not empty the
               // returned list.
               List events = new ArrayList<>(this.pending);
               this.pending.clear();
               return events;
            } else {
               return EmptyList.INSTANCE;
            }
         }
      } else {
         return EmptyList.INSTANCE;
      }
   }

   static {
      // Fixes the per-frame processing order as Red then Blue.
      SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};
      RANDOM_SIDE = new FactoryProvider((byte) 23);
      COMPANION = new RollingEngine.Companion((ConstructorMarker)null);
      $stable = 8;
   }

   // Bit 1 of defaults picks a random seed, bit 2 the random tie breaker.
   public RollingEngine(long baseSeed, Function0 tieBreaker, int defaults, ConstructorMarker marker) {
      // When a bit is set, the matching argument is ignored.
      this((defaults & 1) != 0 ? Random.Default.nextLong() : baseSeed, (defaults & 2) != 0 ? RANDOM_SIDE : tieBreaker);
   }

   public RollingEngine() {
      // defaults 3 sets both bits, so the 0L and null passed here are never used.
      this(0L, (Function0)null, 3, (ConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
