/*
 * An immutable rectangle given by its top-left corner, width and height, with getters for its
 * centre and value equality over all four floats. ArcheryField.getArcherRect returns one of these
 * for each side's archer band.
 */
package ralvolia.roth.com.twoplayer.duel.archery;

import unnamed.FloatHashKt;
import unnamed.ComposeStateUpdater;

public final class ArcheryRect {
    public static final int $stable = 0;
    private final float height;
    private final float width;
    private final float x;
    private final float y;

    public ArcheryRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final float getCenterX() {
        // Example: x 140 and width 720 give centerX 360 + 140 = 500.
        return (this.width / 2.0f) + this.x;
    }

    public final float getCenterY() {
        // For a band from getArcherRect, y is baseline minus half the height, so this returns the
        // baseline again. Example: y 1660 and height 200 give 1760.
        return (this.height / 2.0f) + this.y;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArcheryRect)) {
            return false;
        }
        ArcheryRect rect = (ArcheryRect) o;
        // Float.compare gives NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with the Float.hashCode-based hash below.
        if (Float.compare(x, rect.x) != 0) {
            return false;
        }
        if (Float.compare(y, rect.y) != 0) {
            return false;
        }
        if (Float.compare(width, rect.width) != 0) {
            return false;
        }
        return Float.compare(height, rect.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same chain as ArcheryField: x times 31, then y and width folded in
        // by mixHash, then height added last.
        int hash = Float.hashCode(x) * 31;
        hash = FloatHashKt.mixHash(y, hash, 31);
        hash = FloatHashKt.mixHash(width, hash, 31);
        return Float.hashCode(height) + hash;
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        float width = this.width;
        float height = this.height;
        return ComposeStateUpdater.finishPairs(ComposeStateUpdater.builderOf("ArcheryRect(x=", x, ", y=", y, ", width="), width, ", height=", height, ")");
    }
}
