/*
 * Simulates a two-car slot race with fixed tuning constants, where each car follows its own side's
 * lane from the track. advance moves both cars by one clamped time step and returns the events
 * that step produced. For each car, a step ramps the throttle, changes the speed and builds slip
 * against a curve speed limit. The car then either moves and counts laps, or is thrown off its
 * lane into a timed crash slide. Afterwards, cars that have reached lapsToWin laps are compared by
 * how far they overshot the line, which decides a finish or a tie and stops the race. activate
 * must be called before throttle has any effect, and resetCars replaces the SlotCar objects that
 * mutableCars shares with callers.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.k31;

public final class SlotCarEngine implements DuelEngine<SlotCarEvent> {
    @Deprecated
    public static final float TIE_TOLERANCE = 0.0001f;

    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Fixed update order, RED then BLUE. This order sets the order of the Lap, Deslot and Rescued
     * events in each returned list, and decides which crossing car fills the first finish slot.
     */
    private static final TwoPlayerSide[] SIDES = {TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    private float acceleration;
    private float braking;
    private float grip;
    /**
     * False after construction, after resetCars and after any finish. While it is false, no car
     * gains throttle or moves, though crash timers still count down.
     */
    private boolean isActive;
    /**
     * The finish line lies at lane length times this value, on the same cumulative distance that
     * cars carry across laps.
     */
    private final int lapsToWin;
    private float maxSpeed;
    private float offTrackDuration;
    private float rescueSetback;
    private float slipGain;
    private float slipRecovery;
    private float throttleRampTime;
    private final HashMap<TwoPlayerSide, SlotCar> mutableCars;
    private final SlotTrack track;

    /**
     * The tuning defaults are set before resetCars creates both cars in the inactive state.
     * Ignoring the throttle ramp, full throttle at acceleration 640 reaches the 540 cap in about
     * 0.84 time units.
     */
    public SlotCarEngine(SlotTrack track, int lapsToWin) {
        track.getClass();
        this.track = track;
        this.lapsToWin = lapsToWin;
        this.mutableCars = new HashMap<>(2);
        this.maxSpeed = 540.0f;
        this.acceleration = 640.0f;
        this.braking = 780.0f;
        this.throttleRampTime = 0.22f;
        this.grip = 1500.0f;
        this.slipGain = 5.0f;
        this.slipRecovery = 3.0f;
        this.offTrackDuration = 1.4f;
        this.rescueSetback = 24.0f;
        resetCars();
    }

    /**
     * The list is created only on the first event, so a quiet step allocates nothing and advance
     * can fall back to EmptyList.INSTANCE.
     */
    public static ArrayList appendEvent(ArrayList arrayList, SlotCarEvent slotCarEvent) {
        if (arrayList == null) {
            arrayList = new ArrayList(2);
        }
        arrayList.add(slotCarEvent);
        return arrayList;
    }

    /**
     * The boolean argument is ignored; any call starts the race.
     */
    public final void activate(boolean z) {
        this.isActive = true;
    }

    /**
     * Returns the live map rather than a copy, so callers see the engine's cars and can change
     * them.
     */
    public final HashMap getMutableCars() {
        return this.mutableCars;
    }

    public final float getMaxSpeed() {
        return this.maxSpeed;
    }

    public final SlotTrack getTrack() {
        return this.track;
    }

    /**
     * If the mask has bit value 2 set, lapsToWin defaults to 3 and the passed count is ignored.
     */
    public SlotCarEngine(SlotTrack slotTrack, int i, int i2, ConstructorMarker constructorMarker) {
        this(slotTrack, (i2 & 2) != 0 ? 3 : i);
    }

    /**
     * A car on its lane is placed by its lane's pointAt and headingAt at its distance. A crashed
     * car is drawn from its crash snapshot instead. If the side has no car or no lane, the pose is
     * the origin with heading 0.
     */
    public final SlotPose poseOf(TwoPlayerSide twoPlayerSide) {
        twoPlayerSide.getClass();
        SlotCar slotCar = this.mutableCars.get(twoPlayerSide);
        SlotLane slotLane = (SlotLane) this.track.getLanes().get(twoPlayerSide);
        if (slotCar != null && slotLane != null) {
            if (slotCar.getOffTrack() > 0.0f) {
                // Crashed car slides out from the crash point, slowing down, while spinning.
                float offTrackDuration = slotCar.getOffTrackDuration() - slotCar.getOffTrack();
                // Elapsed slide time is capped at 0.45, and the factor 1 - t/0.9 makes the slide
                // ease to a stop. At t = 0.45 the offset is the crash velocity × 0.45 × 0.5, i.e.
                // 0.225 of it, and it stays there for the rest of the off-track time.
                float fMin = Math.min(offTrackDuration, 0.45f);
                float fX = slotCar.getCrashPoint().getX();
                float f = 1.0f - (fMin / 0.9f);
                float fY = (slotCar.getCrashVelocity().getY() * fMin * f) + slotCar.getCrashPoint().getY();
                // The spin adds 7 radians per time unit for at most 0.5, so a crashed car ends up
                // turned 3.5 radians from its crash heading.
                return new SlotPose(new Vec2(fX + (slotCar.getCrashVelocity().getX() * fMin * f), fY), slotCar.getCrashHeading() + (Math.min(offTrackDuration, 0.5f) * 7.0f));
            }
            return new SlotPose(slotLane.pointAt(slotCar.getDistance()), slotLane.headingAt(slotCar.getDistance()));
        }
        Vec2.Companion.getClass();
        return new SlotPose(Vec2.zero(), 0.0f);
    }

    /**
     * New SlotCar objects replace the old ones. Any car reference a caller kept from
     * getMutableCars now points at a detached object.
     */
    public final void resetCars() {
        this.mutableCars.put(TwoPlayerSide.RED, new SlotCar());
        this.mutableCars.put(TwoPlayerSide.BLUE, new SlotCar());
        this.isActive = false;
    }

    /**
     * A side with no car is ignored. The flag only sets the throttle target, which advance then
     * ramps towards.
     */
    public final void setCarThrottling(TwoPlayerSide twoPlayerSide, boolean z) {
        SlotCar slotCar = this.mutableCars.get(twoPlayerSide);
        if (slotCar != null) {
            slotCar.setIsThrottling(z);
        }
    }

    /**
     * The limit follows v = sqrt(grip × r), capped at maxSpeed. With grip 1500, a radius of 100
     * allows about 387, and any radius from about 194 upward (540² / 1500) allows the full 540. A
     * side without a lane gets maxSpeed.
     */
    public final float speedLimitAt(TwoPlayerSide twoPlayerSide, float f) {
        twoPlayerSide.getClass();
        SlotLane slotLane = (SlotLane) this.track.getLanes().get(twoPlayerSide);
        if (slotLane == null) {
            return this.maxSpeed;
        }
        // Only a finite curve radius limits the speed; straights allow full speed.
        float fRadiusAt = slotLane.radiusAt(f);
        return Math.abs(fRadiusAt) <= Float.MAX_VALUE ? Math.min(this.maxSpeed, (float) Math.sqrt(this.grip * fRadiusAt)) : this.maxSpeed;
    }

    /**
     * Events come out in a fixed order: per-car events in SIDES order, then at most one Finish or
     * Tie. A step that clamps to zero or less changes nothing and returns an empty list.
     */
    public final List advance(float f) {
        DuelEngine.COMPANION.getClass();
        float fClampDt = DuelEngine.Companion.clampDt(f);
        if (fClampDt <= 0.0f) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayListAppendEvent = null;
        for (TwoPlayerSide twoPlayerSide : SIDES) {
            SlotCar slotCar = this.mutableCars.get(twoPlayerSide);
            if (slotCar != null) {
                SlotLane slotLane = (SlotLane) this.track.getLanes().get(twoPlayerSide);
                if (slotLane != null) {
                    // The target is full throttle only while the player holds throttle, the race
                    // is active and this car has not finished. Otherwise the target is 0, so a
                    // held button on a finished car still ramps down.
                    float target = !slotCar.getIsThrottling() ? 0.0f : (this.isActive && !slotCar.getFinished()) ? 1.0f : 0.0f;
                    boolean z = target > slotCar.getThrottle();
                    float f2 = this.throttleRampTime;
                    // Releasing the throttle ramps down twice as fast as pressing ramps up.
                    float f3 = z ? 1.0f / f2 : 2.0f / f2;
                    float delta = target - slotCar.getThrottle();
                    // The change per step is limited to rate × dt. With throttleRampTime 0.22 the
                    // press rate is about 4.55 per time unit, so a 0.016 step from 0 raises
                    // throttle to about 0.073. Going from 0 to full takes 0.22, and releasing from
                    // full takes 0.11.
                    if (Math.abs(delta) > f3 * fClampDt) {
                        delta = delta > 0.0f ? f3 * fClampDt : -f3 * fClampDt;
                    }
                    float throttle = slotCar.getThrottle() + delta;
                    slotCar.setThrottle(throttle);
                    // An off-track car skips all driving: its speed is pinned at 0, and its timer
                    // counts down even while the race is inactive. Rescued fires only in the step
                    // where the clamped timer reaches exactly 0.
                    if (slotCar.getOffTrack() > 0.0f) {
                        slotCar.setOffTrack(Math.max(0.0f, slotCar.getOffTrack() - fClampDt));
                        slotCar.setSpeed(0.0f);
                        if (slotCar.getOffTrack() == 0.0f) {
                            arrayListAppendEvent = appendEvent(arrayListAppendEvent, new SlotCarEvent.Rescued(twoPlayerSide));
                        }
                    } else if (this.isActive && !slotCar.getFinished()) {
                        if (slotCar.getThrottle() > 0.01f) {
                            // Partial throttle both accelerates and drags. At throttle 0.5 and dt
                            // 0.016, the gain is 0.5 × 640 × 0.016 = 5.12 and the drag is 0.5 ×
                            // 780 × 0.5 × 0.016 = 3.12, so speed rises by 2.0. At throttle 0.99 or
                            // more the drag is skipped.
                            slotCar.setSpeed(Math.min(this.maxSpeed, slotCar.getSpeed() + (slotCar.getThrottle() * this.acceleration * fClampDt)));
                            if (slotCar.getThrottle() < 0.99f) {
                                slotCar.setSpeed(Math.max(0.0f, slotCar.getSpeed() - ((1.0f - slotCar.getThrottle()) * this.braking * 0.5f * fClampDt)));
                            }
                        } else {
                            // At throttle 0.01 or below, the car brakes at the full rate, and its
                            // speed never goes below 0.
                            slotCar.setSpeed(Math.max(0.0f, slotCar.getSpeed() - (this.braking * fClampDt)));
                        }
                        float fSpeedLimitAt = speedLimitAt(twoPlayerSide, slotCar.getDistance());
                        // The limit is floored at 1 so that the ratio stays finite even where the
                        // lane allows almost no speed.
                        float speed = slotCar.getSpeed() / Math.max(fSpeedLimitAt, 1.0f);
                        float f4 = (speed * speed) - 1.0f;
                        // Slip builds only while speed exceeds the local limit, in proportion to
                        // the squared ratio minus one. At 450 against a limit of 387, the excess
                        // is about 0.35, so slip grows about 1.75 per time unit and reaches the
                        // crash level of 1.0 from zero in roughly 0.57. Slip is capped at 1.5.
                        // Below the limit, the slip is passed with slipRecovery and dt to k31.c.
                        slotCar.setSlip(f4 > 0.0f ? Math.min(1.5f, (this.slipGain * f4 * fClampDt) + slotCar.getSlip()) : k31.c(this.slipRecovery, fClampDt, slotCar.getSlip(), 0.0f));
                        if (slotCar.getSlip() >= 1.0f) {
                            float fHeadingAt = slotLane.headingAt(slotCar.getDistance());
                            Vec2 vec2PointAt = slotLane.pointAt(slotCar.getDistance());
                            float fRadiusAt = slotLane.radiusAt(slotCar.getDistance());
                            // The sign of the heading change over the next 12 units of lane shows
                            // which way the lane turns. The two loops wrap it into the range -π to
                            // π, so a step across the angle seam does not flip that sign.
                            float fHeadingAt2 = slotLane.headingAt(slotCar.getDistance() + 12.0f) - fHeadingAt;
                            while (fHeadingAt2 > 3.1415927f) {
                                fHeadingAt2 -= 6.2831855f;
                            }
                            while (fHeadingAt2 < -3.1415927f) {
                                fHeadingAt2 += 6.2831855f;
                            }
                            // The car flies off towards the outside of the curve.
                            float fHalf_pi = (fHeadingAt2 < 0.0f ? 1.5707964f : -1.5707964f) + fHeadingAt;
                            float speed2 = slotCar.getSpeed();
                            // The sideways throw is full on a curve and cut to 0.4 on a straight,
                            // where the radius is infinite. The forward part keeps 0.55 of the
                            // speed in both cases.
                            float f5 = Math.abs(fRadiusAt) <= Float.MAX_VALUE ? 1.0f : 0.4f;
                            slotCar.setCrashPoint(vec2PointAt);
                            slotCar.setCrashHeading(fHeadingAt);
                            slotCar.setCrashVelocity(new Vec2((((float) Math.cos(fHeadingAt)) * speed2 * 0.55f) + (((float) Math.cos(fHalf_pi)) * speed2 * 0.5f * f5), (((float) Math.sin(fHeadingAt)) * speed2 * 0.55f) + (speed2 * ((float) Math.sin(fHalf_pi)) * 0.5f * f5)));
                            // Both timers get the same value, so poseOf starts the slide at
                            // elapsed time 0.
                            slotCar.setOffTrack(this.offTrackDuration);
                            slotCar.setOffTrackDuration(this.offTrackDuration);
                            slotCar.setSpeed(0.0f);
                            slotCar.setSlip(0.0f);
                            slotCar.setThrottle(0.0f);
                            slotCar.setCrashes(slotCar.getCrashes() + 1);
                            // The car is set back by rescueSetback, but never to before the start
                            // of its current lap. With lap length 1000, 2 laps and distance 2010,
                            // it goes to max(2000, 1986) = 2000. The crashing car does not move in
                            // this step.
                            slotCar.setDistance(Math.max(slotLane.getTotalLength() * slotCar.getLaps(), slotCar.getDistance() - this.rescueSetback));
                            arrayListAppendEvent = appendEvent(arrayListAppendEvent, new SlotCarEvent.Deslot(twoPlayerSide));
                        } else {
                            float distance = slotCar.getDistance();
                            slotCar.setDistance(slotCar.getSpeed() * fClampDt + slotCar.getDistance());
                            // The lap count is the number of whole lane lengths covered, taken
                            // before and after the move. A crossing updates laps, but a Lap event
                            // is sent only below lapsToWin, because the final crossing is reported
                            // below as Finish or Tie.
                            int totalLength = (int) (distance / slotLane.getTotalLength());
                            int totalLength2 = (int) (slotCar.getDistance() / slotLane.getTotalLength());
                            if (totalLength2 > totalLength) {
                                slotCar.setLaps(totalLength2);
                                if (totalLength2 < this.lapsToWin) {
                                    arrayListAppendEvent = appendEvent(arrayListAppendEvent, new SlotCarEvent.Lap(twoPlayerSide, totalLength2));
                                }
                            }
                        }
                    }
                }
            }
        }
        TwoPlayerSide twoPlayerSide2 = null;
        TwoPlayerSide twoPlayerSide3 = null;
        float f6 = 0.0f;
        float f7 = 0.0f;
        // Only unfinished cars at or past lane length × lapsToWin take part. The first one found
        // in SIDES order fills the first slot, and a second one fills the other.
        for (TwoPlayerSide twoPlayerSide4 : SIDES) {
            SlotCar slotCar2 = this.mutableCars.get(twoPlayerSide4);
            if (slotCar2 != null) {
                SlotLane slotLane2 = (SlotLane) this.track.getLanes().get(twoPlayerSide4);
                if (slotLane2 != null && !slotCar2.getFinished()) {
                    float totalLength3 = slotLane2.getTotalLength() * this.lapsToWin;
                    if (!(slotCar2.getDistance() < totalLength3)) {
                        if (twoPlayerSide3 == null) {
                            f7 = slotCar2.getDistance() - totalLength3;
                            twoPlayerSide3 = twoPlayerSide4;
                        } else {
                            f6 = slotCar2.getDistance() - totalLength3;
                            twoPlayerSide2 = twoPlayerSide4;
                        }
                    }
                }
            }
        }
        if (twoPlayerSide3 != null) {
            this.isActive = false;
            // The car that got furthest past the finish line wins.
            TwoPlayerSide winner = (twoPlayerSide2 != null && f6 > f7) ? twoPlayerSide2 : twoPlayerSide3;
            // A tie needs both cars across the line in the same step, with overshoots within
            // TIE_TOLERANCE. With the line at 3000, RED at 3004 and BLUE at 3009 gives BLUE the
            // Finish. With equal overshoots, the first-found car would be the winner, but the tie
            // test reports Tie instead.
            boolean z2 = twoPlayerSide2 != null && Math.abs(f7 - f6) < TIE_TOLERANCE;
            // Only the cars that crossed in this step are marked finished. A car still short of
            // the line stays unfinished, but with isActive now false it no longer moves.
            for (TwoPlayerSide twoPlayerSide5 : SIDES) {
                if (twoPlayerSide5 == twoPlayerSide3 || twoPlayerSide5 == twoPlayerSide2) {
                    SlotCar slotCar3 = this.mutableCars.get(twoPlayerSide5);
                    if (slotCar3 != null) {
                        slotCar3.markFinished();
                        slotCar3.setLaps(this.lapsToWin);
                    }
                }
            }
            arrayListAppendEvent = appendEvent(arrayListAppendEvent, z2 ? SlotCarEvent.Tie.INSTANCE : new SlotCarEvent.Finish(winner));
        }
        // Both paths return an event list; when nothing happened it is the shared EmptyList.INSTANCE.
        if (arrayListAppendEvent != null) {
            return arrayListAppendEvent;
        }
        return EmptyList.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
