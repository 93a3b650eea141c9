package ralvolia.roth.com.twoplayer.duel.volleyball;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;

/**
 * A ball in flight from one side toward the other.
 *
 * It travels from [start] to its drifted end over [duration], rising on a parabola
 * of height [peak] and bowing sideways by [bend]; [elapsed] drives the progress.
 */
public final class VolleyFlight {
    public static final int $stable = 8;

    // region Fields

    private final TwoPlayerSide from;

    private final Vec2 start;

    private final Vec2 base;

    private final Vec2 drift;

    private final float duration;

    private final float peak;

    /** Sideways bow of the flight path; 0 means a straight line. */
    private final float bend;

    private final VolleyShot shot;

    // endregion

    private float elapsed;

    // region Constructors

    public VolleyFlight(
        TwoPlayerSide from,
        Vec2 start,
        Vec2 base,
        Vec2 drift,
        float duration,
        float peak,
        float bend,
        VolleyShot shot
    ) {
        this.from = from;
        this.start = start;
        this.base = base;
        this.drift = drift;
        this.duration = duration;
        this.peak = peak;
        this.bend = bend;
        this.shot = shot;
    }

    public VolleyFlight(TwoPlayerSide from, Vec2 start, Vec2 base, Vec2 drift, float duration, float peak, float bend, VolleyShot shot, int mask, ConstructorMarker marker) {
        // Mask bit 128 marks the eighth argument (shot) as omitted, which then defaults to NORMAL.
        this(from, start, base, drift, duration, peak, bend, (mask & 128) != 0 ? VolleyShot.NORMAL : shot);
    }

    // endregion

    // region Accessors

    public final float getDuration() { return this.duration; }

    public final float getElapsed() { return this.elapsed; }

    public final TwoPlayerSide getFrom() { return this.from; }

    // endregion

    // region Methods

    /** Height of the parabolic arc: 0 at both ends, [peak] at half progress. */
    public final float arcHeight() {
        // This computes 4p(1-p)·peak. For example, p = 0.5 gives peak, and p = 0.25 gives
        // 0.75·peak.
        float k = progress() * 4.0f;
        return (1.0f - progress()) * k * this.peak;
    }

    /** The point the ball is travelling toward: [base] plus [drift], blended in over the last 60% of the flight. */
    public final Vec2 getDriftedEnd() {
        // The factor k stays 0 until progress reaches 0.4, then rises linearly. For example, p =
        // 0.7 gives k = 0.5, and p = 1 gives k = 1.
        float k = CoroutineBuilderKt.coerceIn((progress() - 0.4f) / 0.6f, 0.0f, 1.0f);
        return new Vec2(
            this.base.getX() + (this.drift.getX() * k),
            this.base.getY() + (this.drift.getY() * k)
        );
    }

    public final TwoPlayerSide getOpponentSide() { return this.from.opposite(); }

    public final VolleyShot getShot() { return this.shot; }

    public final Vec2 getStart() { return this.start; }

    /** Where the ball is right now, lateral bend included, arc height not. */
    public final Vec2 currentPosition() {
        Vec2 end = getDriftedEnd();
        float progress = progress();
        // The ball interpolates toward an end point that itself drifts, so the path curves even
        // when bend is 0.
        float x = this.start.getX() + ((end.getX() - this.start.getX()) * progress);
        float y = this.start.getY() + ((end.getY() - this.start.getY()) * progress);
        Vec2 base = new Vec2(x, y);
        if (this.bend == 0.0f) {
            return base;
        }
        float dx = end.getX() - this.start.getX();
        float dy = end.getY() - this.start.getY();
        // The span is at least 1, so start and end points that coincide do not cause a division by
        // zero.
        float span = Math.max(1.0f, (float) Math.hypot((double) dx, (double) dy));
        // The sway is sin(πp)·bend: 0 at both ends and the full bend at half progress. (-dy,
        // dx)/span is the unit normal of the start-to-end line.
        float sway = ((float) Math.sin(progress * 3.1415927f)) * this.bend;
        return new Vec2(
            base.getX() + (((-dy) / span) * sway),
            base.getY() + ((dx / span) * sway)
        );
    }

    /** A smash, or any flight lasting 1.05 or less. */
    public final boolean isHardHit() {
        // Either condition is enough. A slow smash still counts as a hard hit.
        return this.shot == VolleyShot.SMASH || this.duration <= 1.05f;
    }

    /** Traversal progress, capped at 1. */
    public final float progress() {
        // Duration must be positive. With 0, any positive elapsed gives 1, and elapsed 0 gives
        // NaN.
        return Math.min(1.0f, this.elapsed / this.duration);
    }

    public final void setElapsed(float elapsed) { this.elapsed = elapsed; }

    // endregion
}
