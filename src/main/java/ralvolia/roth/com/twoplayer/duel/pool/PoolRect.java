package ralvolia.roth.com.twoplayer.duel.pool;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;

/** An axis-aligned rectangle with its top-left corner at ({@code x}, {@code y}). */
public final class PoolRect {

    public static final int $stable = 0;
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public PoolRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Left and top edges are inside, right and bottom edges are not. */
    public final boolean contains(Vec2 point) {
        // Containment is half-open. Example: with x 0 and width 10, x = 0 is inside and x = 10 is
        // not. A NaN coordinate is never contained.
        return point.getX() >= x && point.getX() < getRight()
                && point.getY() >= y && point.getY() < getBottom();
    }

    /** The left and top edges under the engine's names. */
    public final float getLeft() {
        return getX();
    }

    public final float getTop() {
        return getY();
    }

    public final float getHeight() {
        return height;
    }

    public final float getRight() {
        return x + width;
    }

    /**
     * The origin is top-left, so y grows downward and bottom is the larger y.
     */
    public final float getBottom() {
        return y + height;
    }

    public final float getCenterX() {
        return width / 2.0F + x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoolRect)) return false;

        PoolRect rect = (PoolRect) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the Float.hashCode used for x and height.
        if (Float.compare(x, rect.x) != 0) return false;
        if (Float.compare(y, rect.y) != 0) return false;
        if (Float.compare(width, rect.width) != 0) return false;

        return Float.compare(height, rect.height) == 0;
    }

    public final float getCenterY() {
        return height / 2.0F + y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x) * 31;
        result = FloatHashKt.fold(y, result, 31);
        result = FloatHashKt.fold(width, result, 31);
        return Float.hashCode(height) + result;
    }

    public final float getWidth() {
        return width;
    }

    /** Shrinks the rectangle by {@code dx} on the left and right and by {@code dy} on the top and bottom. */
    public final PoolRect inset(float dx, float dy) {
        // Example: a rect at 0, 0 sized 100 by 60, inset by 10 and 5, becomes one at 10, 5 sized
        // 80 by 50. With dx over half the width, the width goes negative and contains then matches
        // no point.
        return new PoolRect(x + dx, y + dy, width - dx * 2.0F, height - dy * 2.0F);
    }

    @Override
    public String toString() {
        return ComposeStateUpdater.finishString(
                ComposeStateUpdater.startString("PoolRect(x=", x, ", y=", y, ", width="),
                width, ", height=", height, ")");
    }
}
