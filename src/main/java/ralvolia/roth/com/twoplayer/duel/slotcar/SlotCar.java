/*
 * Mutable state for one slot car: distance along its lane, speed, throttle, slip, lap and crash
 * counts, and a snapshot taken at the moment of a crash. SlotCarEngine.advance writes these fields
 * on each step, and poseOf reads them to place the car. Apart from a null check on the crash
 * point, the class stores whatever it is given without limits.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import ralvolia.roth.com.twoplayer.core.Vec2;

public final class SlotCar {
    public static final int $stable = 8;
    private float crashHeading;
    private int crashes;
    private float distance;
    /**
     * Once markFinished sets this flag, nothing clears it. A restart instead replaces the whole
     * car through SlotCarEngine.resetCars.
     */
    private boolean finished;
    private boolean isThrottling;
    private int laps;
    /**
     * offTrack is the remaining off-track time, which advance counts down to 0. offTrackDuration
     * keeps the full length set at the crash, so poseOf can derive the elapsed slide time as their
     * difference.
     */
    private float offTrack;
    private float offTrackDuration;
    private float slip;
    private float speed;
    private float throttle;
    private Vec2 crashPoint;
    private Vec2 crashVelocity;

    /**
     * The crash point and crash velocity start at Vec2.zero(), so poseOf never reads a null before
     * the first crash.
     */
    public SlotCar() {
        Vec2.Companion companion = Vec2.Companion;
        companion.getClass();
        this.crashPoint = Vec2.zero();
        companion.getClass();
        this.crashVelocity = Vec2.zero();
    }

    public final float getCrashHeading() {
        return this.crashHeading;
    }

    public final Vec2 getCrashPoint() {
        return this.crashPoint;
    }

    public final Vec2 getCrashVelocity() {
        return this.crashVelocity;
    }

    public final int getCrashes() {
        return this.crashes;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final boolean getFinished() {
        return this.finished;
    }

    public final int getLaps() {
        return this.laps;
    }

    public final float getOffTrack() {
        return this.offTrack;
    }

    public final float getOffTrackDuration() {
        return this.offTrackDuration;
    }

    public final float getSlip() {
        return this.slip;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final float getThrottle() {
        return this.throttle;
    }

    public final boolean getIsThrottling() {
        return this.isThrottling;
    }

    public final void setCrashHeading(float f) {
        this.crashHeading = f;
    }

    public final void setCrashPoint(Vec2 vec2) {
        // A null point is rejected here, while setCrashVelocity below accepts any value.
        vec2.getClass();
        this.crashPoint = vec2;
    }

    public final void setCrashVelocity(Vec2 vec2) {
        this.crashVelocity = vec2;
    }

    public final void setCrashes(int i) {
        this.crashes = i;
    }

    public final void setDistance(float f) {
        this.distance = f;
    }

    public final void markFinished() {
        this.finished = true;
    }

    public final void setLaps(int i) {
        this.laps = i;
    }

    public final void setOffTrack(float f) {
        this.offTrack = f;
    }

    public final void setOffTrackDuration(float f) {
        this.offTrackDuration = f;
    }

    public final void setSlip(float f) {
        this.slip = f;
    }

    public final void setSpeed(float f) {
        this.speed = f;
    }

    public final void setThrottle(float f) {
        this.throttle = f;
    }

    public final void setIsThrottling(boolean z) {
        this.isThrottling = z;
    }
}
