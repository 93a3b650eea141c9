/*
 * Immutable value type for a cheer: an id, a text resource id, an optional count and a warning
 * flag. Equality and hashing cover all four fields, and a mask constructor can set the last two to
 * their defaults.
 */
package ralvolia.roth.com.merge2048;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.HashCombiner;

public final class MergeCheer {
    public static final int $stable = 0;
    private final int id;
    private final int textRes;
    /**
     * Nullable; equals, hashCode and toString all accept null here.
     */
    private final Integer count;
    private final boolean isWarning;

    public MergeCheer(int id, int textRes, Integer count, boolean isWarning) {
        super();
        this.id = id;
        this.textRes = textRes;
        this.count = count;
        this.isWarning = isWarning;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final boolean isWarning() {
        return this.isWarning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeCheer)) {
            return false;
        }
        if (this.id != ((MergeCheer) other).id) {
            return false;
        }
        if (this.textRes != ((MergeCheer) other).textRes) {
            return false;
        }
        if (!ColorUtils.areEqual(this.count, ((MergeCheer) other).count)) {
            return false;
        }
        if (this.isWarning != ((MergeCheer) other).isWarning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, textRes and count (a null count adds 0), multiplies the result by 31 and then
        // adds the hash of the flag.
        return Boolean.hashCode(this.isWarning) + (ComposeStateUpdater.combineInt(this.textRes, Integer.hashCode(this.id) * 31, 31) + (this.count == null ? 0 : this.count.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.startBuilder(this.id, this.textRes, "MergeCheer(id=", ", textRes=", ", count=").append(this.count).append(", isWarning=").append(this.isWarning).append(")").toString();
    }

    // Bits set in defaultsMask replace the matching arguments with their defaults.
    public MergeCheer(int id, int textRes, Integer count, boolean isWarning, int defaultsMask, ConstructorMarker marker) {
        // Bit 4 makes count null and bit 8 makes isWarning false. A mask of 12 therefore yields a
        // cheer with no count that is not a warning, whatever was passed for those two.
        this(id, textRes, (defaultsMask & 4) != 0 ? null : count, (defaultsMask & 8) != 0 ? false : isWarning);
    }
}
