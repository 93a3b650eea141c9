/*
 * Immutable opening in a wall, given as a centre x and a half-width, with derived edges. For
 * example, x 100 and half-width 30 give a left edge of 70 and a right edge of 130. Equality and
 * hashing cover both floats.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall;

import unnamed.IteratorUtils;

/** The gap in one wall, given by its centre x and half-width. */
public final class PunchWallGap {
    public static final int $stable = 0;
    private final float x;
    private final float halfWidth;

    public PunchWallGap(float x, float halfWidth) {
        this.x = x;
        this.halfWidth = halfWidth;
    }

    public final float getHalfWidth() {
        return halfWidth;
    }

    public final float getLeftEdge() {
        return x - halfWidth;
    }

    public final float getRightEdge() {
        return x + halfWidth;
    }

    public final float getX() {
        return x;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PunchWallGap)) {
            return false;
        }
        PunchWallGap gap = (PunchWallGap) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal gaps always hash alike.
        if (Float.compare(x, gap.x) != 0) {
            return false;
        }
        return Float.compare(halfWidth, gap.halfWidth) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(x) * 31;
        return Float.hashCode(halfWidth) + i;
    }

    @Override
    public final String toString() {
        return IteratorUtils.join("PunchWallGap(x=", x, ", halfWidth=", halfWidth, ")");
    }
}
