/*
 * An axis-aligned rectangle given by its top-left corner and its size. Right, bottom and centre
 * are derived from those four floats on each call. It offers a half-open point test and value
 * equality over the four fields.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.FloatHashKt;
import unnamed.EasingUtils;

public final class SlotRect {
    private final float x;
    private final float y;
    private final float width;
    private final float height;
    public static final int $stable = 0;

    public SlotRect(float x, float y, float width, float height) {
        super();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getRight() {
        return this.x + this.width;
    }

    public final float getBottom() {
        return this.y + this.height;
    }

    public final float getCenterX() {
        return this.x + this.width / 2.0f;
    }

    public final float getCenterY() {
        return this.y + this.height / 2.0f;
    }

    public final boolean contains(final Vec2 point) {
        // The test is half-open: the left and top edges are inside, the right and bottom edges are
        // not. For example, with x 0 and width 10, x=0 is contained but x=10 is not.
        return point.getX() >= this.x && point.getX() < this.getRight() && point.getY() >= this.y && point.getY() < this.getBottom();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotRect)) {
            return false;
        }
        final SlotRect slotRect = (SlotRect)o;
        // Float.compare rather than == makes NaN fields equal and 0.0f unequal to -0.0f, which
        // matches Float.hashCode in hashCode.
        return Float.compare(this.x, slotRect.x) == 0 && Float.compare(this.y, slotRect.y) == 0 && Float.compare(this.width, slotRect.width) == 0 && Float.compare(this.height, slotRect.height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.height) + FloatHashKt.combine(this.width, FloatHashKt.combine(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public String toString() {
        final float x = this.x;
        final float y = this.y;
        final float width = this.width;
        final float height = this.height;
        return EasingUtils.finishFields(EasingUtils.appendFields("SlotRect(x=", x, ", y=", y, ", width="), width, ", height=", height, ")");
    }
}
