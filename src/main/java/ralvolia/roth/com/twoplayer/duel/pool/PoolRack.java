/*
 * A starting-layout value: the formation shape, the coloured balls and the cue-ball point,
 * compared and hashed over all three.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import java.util.List;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.HashCombiner;

/** A formation on the bed: every coloured ball placed, and where the cue ball stands. */
public final class PoolRack {

    public static final int $stable = Vec2.$stable;
    private final PoolRackShape shape;
    private final List<PoolRackBall> balls;
    private final Vec2 cue;

    public PoolRack(PoolRackShape shape, List<PoolRackBall> balls, Vec2 cue) {
        this.shape = shape;
        // The caller's list is stored as is, not copied, so later changes to it show through
        // getBalls and alter equals and hashCode.
        this.balls = balls;
        this.cue = cue;
    }

    public final List getBalls() {
        return balls;
    }

    /** The cue ball's position under the engine's name. */
    public final Vec2 getCuePosition() {
        return getCue();
    }

    public final Vec2 getCue() {
        return cue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoolRack)) return false;

        PoolRack rack = (PoolRack) other;
        if (shape != rack.shape) return false;
        if (!ColorUtils.areEqual(balls, rack.balls)) return false;

        return ColorUtils.areEqual(cue, rack.cue);
    }

    @Override
    public int hashCode() {
        // The shape's hash times 31 is combined with balls through HashCombiner.combine, then the
        // cue hash is added; shape and cue must be non-null here.
        int result = HashCombiner.combine(shape.hashCode() * 31, 31, balls);
        return cue.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PoolRack(shape=" + shape + ", balls=" + balls + ", cue=" + cue + ")";
    }
}
