/*
 * A placement recipe that pairs a side with a bed position. It equals another exactly when the
 * sides match by == and the positions match through ColorUtils.areEqual.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

/**
 * One coloured ball placed on the bed — a recipe, not a [PoolBall]: only a side and a position,
 * no id and no velocity.
 */
public final class PoolRackBall {

    public static final int $stable = Vec2.$stable;
    private final TwoPlayerSide side;
    private final Vec2 position;

    public PoolRackBall(TwoPlayerSide side, Vec2 position) {
        this.side = side;
        this.position = position;
    }

    public final Vec2 getPosition() {
        return position;
    }

    public final TwoPlayerSide getSide() {
        return side;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoolRackBall)) return false;

        PoolRackBall rackBall = (PoolRackBall) other;
        if (side != rackBall.side) return false;

        return ColorUtils.areEqual(position, rackBall.position);
    }

    @Override
    public int hashCode() {
        int result = side.hashCode() * 31;
        // The hash is the side's hash times 31 plus the position's hash, so hashes 2 and 5 give
        // 67. Both fields must be non-null here.
        return position.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PoolRackBall(side=" + side + ", position=" + position + ")";
    }
}
