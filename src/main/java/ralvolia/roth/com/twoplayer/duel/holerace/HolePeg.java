/*
 * Immutable value for one round peg: an id, a depth and an x position, with equality, hashing and
 * text over all three. HoleCourse creates the pegs with consecutive ids, and the engine tests
 * falling runners against them, using RADIUS plus the runner's radius as the contact distance.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

/** A round peg in the course. Contact pushes a runner horizontally away from the peg. */
public final class HolePeg {

    /**
     * Added to the engine's runner radius of 15, this gives the 29 between centres at which a hit
     * occurs.
     */
    public static final float RADIUS = 14f;

    public static final Companion Companion = new Companion(null);

    private final int id;
    private final float depth;
    private final float x;

    public HolePeg(int id, float depth, float x) {
        this.id = id;
        this.depth = depth;
        this.x = x;
    }

    public float getDepth() {
        return depth;
    }

    public int getId() {
        return id;
    }

    public float getX() {
        return x;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolePeg)) {
            return false;
        }
        HolePeg otherPeg = (HolePeg) other;
        if (id != otherPeg.id) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, so
        // equality is stable for every float value.
        if (Float.compare(depth, otherPeg.depth) != 0) {
            return false;
        }
        if (Float.compare(x, otherPeg.x) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = FloatHashKt.combineFloat(depth, result, 31);
        return Float.hashCode(x) + result;
    }

    @Override
    public String toString() {
        return FloatHashKt.appendAndBuild(new StringBuilder("HolePeg(id=").append(id).append(", depth=").append(depth).append(", x="), x, ")");
    }
}
