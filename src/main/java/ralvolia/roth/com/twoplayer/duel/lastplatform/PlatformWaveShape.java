/*
 * Immutable value made of three numbers describing a wave: an int count plus warning and interval
 * floats. Equality compares the fields one by one, and the class also provides a hash and a
 * readable string form.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import unnamed.FloatHashKt;

/** The shape of one wave. */
public final class PlatformWaveShape {
    public static final int $stable = 0;

    private final int count;
    private final float warning;
    private final float interval;

    public PlatformWaveShape(int count, float warning, float interval) {
        this.count = count;
        this.warning = warning;
        this.interval = interval;
    }

    public final int getCount() {
        return this.count;
    }

    public final float getWarning() {
        return this.warning;
    }

    public final float getInterval() {
        return this.interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformWaveShape)) {
            return false;
        }
        PlatformWaveShape platformWaveShape = (PlatformWaveShape) obj;
        // count is compared first as a plain int. The floats use Float.compare, so NaN fields
        // match and 0.0f differs from -0.0f.
        if (this.count != platformWaveShape.count) {
            return false;
        }
        if (Float.compare(this.warning, platformWaveShape.warning) != 0) {
            return false;
        }
        return Float.compare(this.interval, platformWaveShape.interval) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines count, then folds in warning through FloatHashKt.hashFloat with
        // multiplier 31, then adds the Float.hashCode of interval.
        int countHash = Integer.hashCode(this.count) * 31;
        int warningHash = FloatHashKt.hashFloat(this.warning, countHash, 31);
        return Float.hashCode(this.interval) + warningHash;
    }

    @Override
    public final String toString() {
        int i = this.count;
        float f = this.warning;
        float f2 = this.interval;
        // Produces text of the form PlatformWaveShape(count=3, warning=..., interval=...), with
        // the fields in declaration order.
        return FloatHashKt.appendFloat(new StringBuilder("PlatformWaveShape(count=").append(i).append(", warning=").append(f)
                .append(", interval="), f2, ")");
    }
}
