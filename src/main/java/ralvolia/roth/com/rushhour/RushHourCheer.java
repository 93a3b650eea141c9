/*
 * A value naming a cheer message by id and text resource id, with an optional integer format
 * argument. It has value equality over all three fields. A second constructor takes a bit mask and
 * a ConstructorMarker and drops the format argument when bit value 4 is set.
 */
package ralvolia.roth.com.rushhour;

import unnamed.ConstructorMarker;
import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.StringBuilders;

public final class RushHourCheer {
    public static final int $stable;
    private final int id;
    private final int textRes;
    private final Integer formatArg;

    static {
        $stable = 0;
    }

    // Bit 4 of mask leaves formatArg unset
    public RushHourCheer(int id, int textRes, Integer formatArg, int mask, ConstructorMarker constructorMarker) {
        this(id, textRes, (mask & 4) != 0 ? null : formatArg);
    }

    public final Integer getFormatArg() {
        return this.formatArg;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RushHourCheer)) {
            return false;
        }
        RushHourCheer rushHourCheer = (RushHourCheer) obj;
        if (this.id != rushHourCheer.id || this.textRes != rushHourCheer.textRes || !ObjectEquality.areEqual(this.formatArg, rushHourCheer.formatArg)) {
            return false;
        }
        return true;
    }

    /**
     * Combines id and textRes with multiplier 31 and adds the format argument's hash, or 0 when it
     * is null.
     */
    public int hashCode() {
        int result = HashCombiner.combine(this.textRes, Integer.hashCode(this.id) * 31, 31);
        Integer num = this.formatArg;
        return result + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        int id = this.id;
        int textRes = this.textRes;
        Integer num = this.formatArg;
        StringBuilder sb = StringBuilders.startWithTwoInts(id, textRes, "RushHourCheer(id=", ", textRes=", ", formatArg=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The primary constructor; formatArg may be null and is stored as given.
     */
    public RushHourCheer(int id, int textRes, Integer formatArg) {
        this.id = id;
        this.textRes = textRes;
        this.formatArg = formatArg;
    }
}
