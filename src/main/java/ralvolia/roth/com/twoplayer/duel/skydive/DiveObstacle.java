/*
 * Describes one obstacle as an immutable value: an id, a kind that sets its collision radius, and
 * a centre given as depth down the course and x across it. DiveEngine tests each diver against it
 * on every step and records the id after a hit. Ids must therefore differ within a course for
 * every obstacle to count, since two obstacles sharing an id act as one.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;

/** An obstacle on the way down: a bird or a balloon at a given depth and x. */
public final class DiveObstacle {
    public static final int $stable = 0;
    private final int id;
    private final DiveObstacleKind kind;
    private final float depth;
    private final float x;

    public DiveObstacle(int id, DiveObstacleKind kind, float depth, float x) {
        this.id = id;
        this.kind = kind;
        this.depth = depth;
        this.x = x;
    }

    public final float getDepth() {
        return this.depth;
    }

    public final int getId() {
        return this.id;
    }

    public final DiveObstacleKind getKind() {
        return this.kind;
    }

    // Collision radius: birds are smaller than balloons
    public final float getRadius() {
        // With DIVER_RADIUS 16, a diver touches a bird when the centres are under 34 apart and a
        // balloon when they are under 42 apart.
        if (this.kind == DiveObstacleKind.BIRD) {
            return 18.0F;
        }
        return 26.0F;
    }

    public final float getX() {
        return this.x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiveObstacle)) {
            return false;
        } else if (this.id != ((DiveObstacle) other).id) {
            return false;
        } else if (this.kind != ((DiveObstacle) other).kind) {
            return false;
        } else if (Float.compare(this.depth, ((DiveObstacle) other).depth) != 0) {
            return false;
        } else {
            return Float.compare(this.x, ((DiveObstacle) other).x) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes id, kind, depth and x with multiplier 31, the same fields that equals compares.
        int result = Integer.hashCode(this.id) * 31;
        int withKind = (this.kind.hashCode() + result) * 31;
        int withDepth = FloatHashKt.hashFloat(this.depth, withKind, 31);
        return Float.hashCode(this.x) + withDepth;
    }

    @Override
    public final String toString() {
        int id = this.id;
        DiveObstacleKind kind = this.kind;
        float depth = this.depth;
        float x = this.x;
        return ComposeStateUpdater.appendPairAndClose(new StringBuilder("DiveObstacle(id=").append(id)
                .append(", kind=").append(kind).append(", depth="), depth, ", x=", x, ")");
    }
}
