/*
 * Value type for one platform: an index and a horizontal span from minX to maxX, with the centre
 * and width derived from that span. Equality, hash and text all use the three fields.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import unnamed.FloatHashKt;

/** A platform spanning from minX to maxX. */
public final class RopePlatform {
    public static final int $stable = 0;
    private final int index;
    private final float minX;
    private final float maxX;

    public RopePlatform(int index, float minX, float maxX) {
        this.index = index;
        this.minX = minX;
        this.maxX = maxX;
    }

    public final int getIndex() {
        return this.index;
    }

    public final float getMaxX() {
        return this.maxX;
    }

    public final float getCenterX() {
        // For minX 10 and maxX 50, the centre is 30 and getWidth is 40. No check orders the
        // bounds, so a reversed span gives a negative width.
        return (this.minX + this.maxX) / 2.0f;
    }

    public final float getMinX() {
        return this.minX;
    }

    public final float getWidth() {
        return this.maxX - this.minX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RopePlatform)) return false;
        RopePlatform it = (RopePlatform) other;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return this.index == it.index
                && Float.compare(this.minX, it.minX) == 0
                && Float.compare(this.maxX, it.maxX) == 0;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals also feeds the hash. Float.hashCode follows the same NaN
        // and signed-zero rules as Float.compare, so equal platforms hash alike.
        int result = Integer.hashCode(this.index) * 31;
        result = FloatHashKt.combine(this.minX, result, 31);
        return Float.hashCode(this.maxX) + result;
    }

    @Override
    public final String toString() {
        return FloatHashKt.appendAndBuild(new StringBuilder("RopePlatform(index=").append(this.index).append(", minX=").append(this.minX)
                .append(", maxX="), this.maxX, ")");
    }
}
