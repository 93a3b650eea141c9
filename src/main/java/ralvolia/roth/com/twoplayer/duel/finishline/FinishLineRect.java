/*
 * Mutable axis-aligned box in track units, set through setBounds and read as its edges and centre.
 * The max and centre values are recomputed on each call, so they follow setBounds at once.
 * setBounds accepts any values without checking them.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

public final class FinishLineRect {
    public static final int $stable = 8;
    private float minX;
    private float minY;
    private float width;
    private float height;

    public final float getMinX() {
        return this.minX;
    }

    public final float getMinY() {
        return this.minY;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getMaxX() {
        return this.minX + this.width;
    }

    public final float getMaxY() {
        return this.minY + this.height;
    }

    public final float getCenterX() {
        return this.minX + this.width / 2.0F;
    }

    public final float getCenterY() {
        return this.minY + this.height / 2.0F;
    }

    public final boolean containsPoint(float x, float y) {
        // A tolerant, half-open test, widened by 0.25 in x and 0.2 in y, inclusive at the low
        // edges and exclusive at the high ones: a 2 x 1 box at the origin accepts x in [-0.25,
        // 2.25) and y in [-0.2, 1.2).
        return x >= this.minX - 0.25F && x < this.getMaxX() + 0.25F && y >= this.minY - 0.2F && y < this.getMaxY() + 0.2F;
    }

    public final void setBounds(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    /** The screen's names: rows grow upward, so the top edge is the largest y. */
    public final float getLeft() {
        return getMinX();
    }

    public final float getTop() {
        return getMaxY();
    }

    public final float getBottom() {
        return getMinY();
    }
}
