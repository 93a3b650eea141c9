/*
 * One arrow in flight. Its launch data are fixed at construction: id, shooter, start, direction,
 * range, wind and flight time. The only mutable state is the elapsed time, which callers advance
 * through setElapsed. getProgress turns elapsed into a 0–1 fraction capped at 1, positionAt maps a
 * fraction to a point with wind drift added, and getVelocity gives the constant rate of travel
 * implied by the same inputs.
 */
package ralvolia.roth.com.twoplayer.duel.archery;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ComposeStateUpdater;

public final class Arrow {
    public static final int $stable = 8;
    /**
     * Elapsed starts at 0, so a new arrow reports progress 0 until a caller sets it.
     */
    private float elapsed;
    private final float flightTime;
    private final int id;

    private final Vec2 direction;
    private final float range;

    private final Vec2 start;

    private final TwoPlayerSide owner;

    private final Vec2 wind;

    public Arrow(int id, TwoPlayerSide owner, Vec2 start, Vec2 direction, float range, Vec2 wind, float flightTime) {
        this.id = id;
        this.owner = owner;
        this.start = start;
        this.direction = direction;
        this.range = range;
        this.wind = wind;
        this.flightTime = flightTime;
    }

    public final Vec2 getDirection() {
        return this.direction;
    }

    public final float getElapsed() {
        return this.elapsed;
    }

    public final float getFlightTime() {
        return this.flightTime;
    }

    public final int getId() {
        return this.id;
    }

    /** The shooter, as the screen reads it. */
    public final TwoPlayerSide getSide() {
        return getOwner();
    }

    public final TwoPlayerSide getOwner() {
        return this.owner;
    }

    public final float getProgress() {
        // Example: flightTime 0.6 with elapsed 0.3 gives 0.5, and with elapsed 0.9 gives 1. With
        // flightTime 0, a positive elapsed gives infinity, capped to 1, while elapsed 0 gives NaN.
        return Math.min(1.0f, this.elapsed / this.flightTime);
    }

    public final float getRange() {
        return this.range;
    }

    public final Vec2 getStart() {
        return this.start;
    }

    public final Vec2 getVelocity() {
        // Each component is the wind plus direction times range over flightTime, and it does not
        // depend on elapsed. Example: direction (0, -1), range 1000, flightTime 0.5 and wind (20,
        // 0) give (20, -2000).
        return new Vec2(this.wind.getX() + ((this.direction.getX() * this.range) / this.flightTime), this.wind.getY() + ((this.direction.getY() * this.range) / this.flightTime));
    }

    public final Vec2 getWind() {
        return this.wind;
    }

    // Position at the given progress (0..1): aimed travel plus wind drift over the elapsed flight time.
    public final Vec2 positionAt(float progress) {
        // The wind acts for flightTime × progress, so the drift grows linearly with progress.
        // Example: flightTime 0.6, progress 0.5 and wind x 20 give time 0.3 and an x drift of 6,
        // added to the point from multiplyAdd.
        float time = this.flightTime * progress;
        float aimedX = ComposeStateUpdater.multiplyAdd(this.direction.getX(), this.range, progress, this.start.getX());
        float aimedY = ComposeStateUpdater.multiplyAdd(this.direction.getY(), this.range, progress, this.start.getY());
        return new Vec2((this.wind.getX() * time) + aimedX, (this.wind.getY() * time) + aimedY);
    }

    public final void setElapsed(float elapsed) {
        this.elapsed = elapsed;
    }
}
