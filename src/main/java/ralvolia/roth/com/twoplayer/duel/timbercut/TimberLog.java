/*
 * A moving log described by its head position, fixed length, and the mark's fixed distance back
 * from the head. Tail and mark positions are derived from head, so setHead alone moves the whole
 * log.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;

public final class TimberLog {
    public static final int $stable = 8;
    private final float length;
    private final float markOffset;
    private float head;

    public TimberLog(float head, float length, float markOffset) {
        this.head = head;
        this.length = length;
        this.markOffset = markOffset;
    }

    /**
     * A snapshot for storing with a cut, so later setHead calls on the live log leave it
     * unchanged.
     */
    public static TimberLog copy(TimberLog log) {
        return new TimberLog(log.head, log.length, log.markOffset);
    }

    public final boolean isWithin(float position) {
        // Inclusive at both ends: head 700 and length 620 give a tail at 80, so positions 80
        // through 700 count.
        return position >= getTail() && position <= head;
    }

    public final float getHead() {
        return head;
    }

    public final float getLength() {
        return length;
    }

    public final float getMarkOffset() {
        return markOffset;
    }

    public final float getMarkPosition() {
        // With head 700 and markOffset 310 the mark is at 390, and it moves along with the head.
        return head - markOffset;
    }

    public final float getTail() {
        return head - length;
    }

    public final void setHead(float head) {
        this.head = head;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimberLog)) {
            return false;
        }
        TimberLog log = (TimberLog) o;
        // All three fields are compared with Float.compare, matching the Float.hashCode values
        // used below.
        if (Float.compare(head, log.head) != 0) {
            return false;
        }
        if (Float.compare(length, log.length) != 0) {
            return false;
        }
        return Float.compare(markOffset, log.markOffset) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(head) * 31;
        result = FloatHashKt.hashStep(length, result, 31);
        return Float.hashCode(markOffset) + result;
    }

    @Override
    public final String toString() {
        return FloatHashKt.endString(
                ComposeStateUpdater.beginString("TimberLog(head=", head, ", length=", length, ", markOffset="),
                markOffset, ")");
    }
}
