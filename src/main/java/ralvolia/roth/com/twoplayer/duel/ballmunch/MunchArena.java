/*
 * Holds the four edges of a rectangular playing field as immutable floats and derives its midpoint
 * from them. Equality and hashing both cover all four edges, so arenas built from the same values
 * compare equal and hash alike.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch;

import unnamed.ai4;
import unnamed.ComposeStateUpdater;
/**
 * Rectangular bounds of the playing field.
 */
public final class MunchArena {
    public static final int $stable = 0;
    private final float minX;
    private final float minY;
    private final float maxX;
    private final float maxY;

    public MunchArena(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public final float getMaxX() {
        return maxX;
    }

    public final float getMaxY() {
        return maxY;
    }

    /**
     * Midpoint of the horizontal edges: minX 0 and maxX 100 give 50, and swapping the two edges
     * gives the same result.
     */
    public final float getCenterX() {
        return (minX + maxX) / 2f;
    }

    public final float getCenterY() {
        return (minY + maxY) / 2f;
    }

    public final float getMinX() {
        return minX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MunchArena)) {
            return false;
        }
        MunchArena arena = (MunchArena) o;
        // Float.compare instead of == makes NaN edges equal to each other and keeps 0.0 apart from
        // −0.0, which matches Float.hashCode.
        if (Float.compare(minX, arena.minX) != 0) {
            return false;
        }
        if (Float.compare(minY, arena.minY) != 0) {
            return false;
        }
        if (Float.compare(maxX, arena.maxX) != 0) {
            return false;
        }
        return Float.compare(maxY, arena.maxY) == 0;
    }

    public final float getMinY() {
        return minY;
    }

    @Override
    public final int hashCode() {
        // Starts from minX times 31, folds in minY and then maxX through ai4.e, and adds maxY
        // last. Any field added to equals must be added here too.
        int hash = Float.hashCode(minX) * 31;
        hash = ai4.e(minY, hash, 31);
        hash = ai4.e(maxX, hash, 31);
        return Float.hashCode(maxY) + hash;
    }

    @Override
    public final String toString() {
        return ComposeStateUpdater.n(ComposeStateUpdater.q("MunchArena(minX=", minX, ", minY=", minY, ", maxX="), maxX, ", maxY=", maxY, ")");
    }
}
