/*
 * Immutable rectangle stored as left, top, width and height, from which right, bottom and both
 * centres are derived on each call; equality and hashing cover all four stored values.
 */
package ralvolia.roth.com.twoplayer.duel.volleyball;

public final class VolleyRect {
    // region Fields

    private final float left;

    private final float top;

    private final float width;

    private final float height;

    public static final int $stable = 0;

    // endregion

    // region Constructors

    public VolleyRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    // endregion

    // region Accessors

    public final float getBottom() { return this.top + this.height; }

    /**
     * Example: left 10 and width 30 give centerX 25, and getRight returns 40.
     */
    public final float getCenterX() { return this.left + (this.width / 2.0f); }

    public final float getCenterY() { return this.top + (this.height / 2.0f); }

    public final float getHeight() { return this.height; }

    public final float getLeft() { return this.left; }

    public final float getRight() { return this.left + this.width; }

    public final float getTop() { return this.top; }

    public final float getWidth() { return this.width; }

    // endregion

    @Override
    public final String toString() {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.width;
        // Lists only the stored fields, not the derived edges or centres.
        return "VolleyRect(left=" + f + ", top=" + f2 + ", width=" + f3 + ", height=" + this.height + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four Float.hashCode values with multiplier 31, so rects that are equal
        // under equals hash equally.
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.width)) * 31) + Float.hashCode(this.height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolleyRect)) {
            return false;
        }
        VolleyRect volleyRect = (VolleyRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.left, volleyRect.left) == 0 && Float.compare(this.top, volleyRect.top) == 0 && Float.compare(this.width, volleyRect.width) == 0 && Float.compare(this.height, volleyRect.height) == 0) {
            return true;
        }
        return false;
    }
}
