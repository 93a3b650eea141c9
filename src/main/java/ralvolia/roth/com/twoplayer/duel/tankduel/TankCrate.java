/*
 * Describes an axis-aligned rectangle by its top-left corner and size and derives the right and
 * bottom edges from those. It answers whether a point lies inside the rectangle grown by a margin,
 * and gives value equality, hashing and a string form over all four stored floats.
 */
package ralvolia.roth.com.twoplayer.duel.tankduel;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.FloatHashKt;
import unnamed.ComposeStateUpdater;

/** Axis-aligned rectangular crate obstacle. */
public final class TankCrate {
    private final float left;
    private final float top;
    private final float width;
    private final float height;

    public TankCrate(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** True if [point] is within the crate rect expanded uniformly by [margin]. */
    public boolean containsWithMargin(Vec2 point, float margin) {
        // Left and top bounds are inclusive, right and bottom exclusive. Example: left 10, width
        // 20, margin 5 accepts x from 5 up to but not including 35. A negative margin shrinks the
        // rectangle instead.
        return point.getX() >= this.left - margin && point.getX() < getRight() + margin
                && point.getY() >= this.top - margin && point.getY() < getBottom() + margin;
    }

    public float getBottom() {
        return this.top + this.height;
    }

    public float getHeight() {
        return this.height;
    }

    public float getLeft() {
        return this.left;
    }

    public float getRight() {
        return this.left + this.width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TankCrate)) {
            return false;
        }
        TankCrate other = (TankCrate) o;
        // Float.compare rather than == makes a NaN field equal to itself and tells 0.0 from -0.0,
        // consistent with Float.hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        return Float.compare(this.height, other.height) == 0;
    }

    public float getTop() {
        return this.top;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with left times 31, folds top and width in through combineFloat, and adds
        // height last with no multiplier.
        int result = Float.hashCode(this.left) * 31;
        result = FloatHashKt.combineFloat(this.top, result, 31);
        result = FloatHashKt.combineFloat(this.width, result, 31);
        return Float.hashCode(this.height) + result;
    }

    @Override
    public String toString() {
        return ComposeStateUpdater.endString(
                ComposeStateUpdater.beginString("TankCrate(left=", this.left, ", top=", this.top, ", width="),
                this.width, ", height=", this.height, ")");
    }
}
