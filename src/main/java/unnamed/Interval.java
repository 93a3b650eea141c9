/*
 * An immutable pair of start and end indices, checked when constructed, with value equality, a
 * matching hash and a formatted string form.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // Both checks run after the fields are assigned. A start below zero, or an end below
        // start, is reported through Requirements.fail.
        if (!(i >= 0)) {
            Requirements.fail("negative start index");
        }
        // An end equal to start passes this check, so Interval(3, 3) is accepted.
        if (!(i2 >= i)) {
            Requirements.fail("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start == interval.start) {
            return this.end == interval.end;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31 * start + end. For example,
        // Interval(2, 5) hashes to 31 * 2 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return FloatHashKt.format(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
