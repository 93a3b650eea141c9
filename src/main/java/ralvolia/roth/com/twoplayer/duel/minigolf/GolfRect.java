/*
 * An immutable float rectangle stored as its top-left corner plus its size, with edge accessors
 * and geometry tests. Right and bottom are recomputed on each call as x + width and y + height, so
 * contains, intersects and intersection all compare the same derived edges. Equality compares all
 * four floats with Float.compare, which checks exact values: 0.0f and -0.0f count as different,
 * and NaN counts as equal to NaN.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import unnamed.HashUtils;
import unnamed.StringConcat;

public final class GolfRect {
    public static final int $stable = 0;
    private final float x, y, width, height;
    public GolfRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    public final float getX() { return x; }
    public final float getY() { return y; }
    public final float getWidth() { return width; }
    public final float getHeight() { return height; }
    public final float getLeft() { return x; }
    public final float getTop() { return y; }
    public final float getRight() { return x + width; }
    public final float getBottom() { return y + height; }
    /**
     * Edges are inclusive, so a rectangle contains itself, and one that shares an edge with this
     * one still counts as inside.
     */
    public final boolean contains(GolfRect o) {
        return o.x >= x && o.getRight() <= getRight() && o.y >= y && o.getBottom() <= getBottom();
    }
    /**
     * The comparisons are strict, so rectangles that only touch do not intersect: (0,0,10,10) and
     * (10,0,5,5) fail on 10 < 10.
     */
    public final boolean intersects(GolfRect o) {
        return o.x < getRight() && x < o.getRight() && o.y < getBottom() && y < o.getBottom();
    }
    /**
     * Moves each edge inward by dx or dy, so each size shrinks by twice the inset:
     * (0,0,10,10).inset(2,1) gives (2,1,6,8).
     */
    public final GolfRect inset(float dx, float dy) {
        return new GolfRect(x + dx, y + dy, width - 2 * dx, height - 2 * dy);
    }
    /**
     * Returns null when the rectangles are disjoint or only touch, because it relies on
     * intersects; otherwise (0,0,10,10) with (5,5,10,10) gives (5,5,5,5).
     */
    public final GolfRect intersection(GolfRect o) {
        if (!intersects(o)) return null;
        float nx = Math.max(x, o.x), ny = Math.max(y, o.y);
        return new GolfRect(nx, ny, Math.min(getRight(), o.getRight()) - nx, Math.min(getBottom(), o.getBottom()) - ny);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GolfRect)) return false;
        GolfRect o = (GolfRect) other;
        if (Float.compare(x, o.x) != 0) return false;
        if (Float.compare(y, o.y) != 0) return false;
        if (Float.compare(width, o.width) != 0) return false;
        return Float.compare(height, o.height) == 0;
    }
    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, so equal rectangles hash
        // alike, as equals requires.
        int result = Float.hashCode(x) * 31;
        result = HashUtils.combineFloat(y, result, 31);
        result = HashUtils.combineFloat(width, result, 31);
        return Float.hashCode(height) + result;
    }
    @Override
    public final String toString() {
        return StringConcat.finishWithFloats(StringConcat.startWithFloats("GolfRect(x=", x, ", y=", y, ", width="), width, ", height=", height, ")");
    }
}
