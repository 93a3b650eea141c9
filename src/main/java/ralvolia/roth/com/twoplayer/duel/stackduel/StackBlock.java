/*
 * An immutable horizontal block described by its centre x and its width. The left and right edges
 * are derived as the centre minus or plus half the width. equals and hashCode both use exactly
 * these two floats.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import unnamed.Hashing;

public final class StackBlock {
    public static final int $stable = 0;
    private final float width;
    private final float x;

    public StackBlock(float x, float width) {
        this.x = x;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackBlock)) {
            return false;
        }
        StackBlock stackBlock = (StackBlock) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, stackBlock.x) == 0 && Float.compare(this.width, stackBlock.width) == 0;
    }

    public final float getLeft() {
        // For x 100 and width 40 this gives 80, and getRight gives 120.
        return this.x - (this.width / 2.0f);
    }

    public final float getRight() {
        return (this.width / 2.0f) + this.x;
    }

    public final float getWidth() {
        return this.width;
    }

    /** x is the block's centre. */
    public final float getCenterX() {
        return getX();
    }

    public final float getX() {
        return this.x;
    }

    @Override
    public final int hashCode() {
        // Hashes x times 31 plus width, so blocks that are equal under equals get the same hash.
        return Float.hashCode(this.width) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return Hashing.concat("StackBlock(x=", this.x, ", width=", this.width, ")");
    }
}
