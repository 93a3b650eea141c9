/*
 * Immutable point in time stored as whole seconds from the epoch plus nanoseconds, and ordered by
 * seconds, then nanoseconds. The constructor rejects seconds outside the span that MIN_INSTANT and
 * MAX_INSTANT mark. toString turns the seconds into a calendar date and a time of day using only
 * integer arithmetic. It prints them in ISO-8601 form ending in Z, cutting the fraction at a
 * three-digit boundary.
 */
package unnamed;

import java.io.Serializable;

public final class Instant implements Comparable, Serializable {
    /**
     * These seconds are the lowest and highest the constructor accepts; its upper check allows
     * values below 31556889864403200, so MAX_INSTANT sits on the last valid second.
     */
    public static final Instant MIN_INSTANT = new Instant(0, -31557014167219200L);
    public static final Instant MAX_INSTANT = new Instant(999999999, 31556889864403199L);
    public final long epochSecond;
    public final int nanoOfSecond;

    public Instant(int i, long j) {
        this.epochSecond = j;
        this.nanoOfSecond = i;
        if (-31557014167219200L > j || j >= 31556889864403200L) {
            Logger5.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Instant instant = (Instant) obj;
        // getClass is called only to throw NullPointerException when the other instant is null.
        instant.getClass();
        int compareLongs = ColorUtils.compareLongs(this.epochSecond, instant.epochSecond);
        if (compareLongs != 0) {
            return compareLongs;
        }
        return ColorUtils.compareInts(this.nanoOfSecond, instant.nanoOfSecond);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instant)) {
            return false;
        }
        Instant instant = (Instant) obj;
        return this.epochSecond == instant.epochSecond && this.nanoOfSecond == instant.nanoOfSecond;
    }

    public final int hashCode() {
        // Adds 51 times the nanoseconds to the hash of the seconds; instants that are equal share
        // both fields and so get the same hash.
        return Long.hashCode(this.epochSecond) + (this.nanoOfSecond * 51);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.epochSecond;
        // floor division and floor modulo by the length of a day
        long epochDay = seconds / 86400L;
        // For seconds -1, the division gives 0, this check lowers epochDay to -1, and remainder -1
        // becomes secondOfDay 86399, the last second of the previous day; for non-negative seconds
        // neither adjustment changes anything.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        int secondOfDay = (int) (remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));
        // days counted from a year starting in March
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // A negative zeroDay is shifted up by whole cycles of 146097 days, and yearAdjust adds the
        // matching count of 400-year spans back afterwards, so the divisions below work on
        // non-negative values.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // Example for epochDay 0: zeroDay 719468 gives yearEstimate 1969, daysBeforeYear 719158
        // and dayOfYear 306, then marchMonth 10, month 1, dayOfMonth 1 and year 1970.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // The estimate can be one year too high, which shows up as a negative dayOfYear; stepping
        // back one year and recomputing corrects it.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long yearFromMarch = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // marchMonth runs from 0 to 11 starting at March; values 10 and 11 are January and
        // February of the following year, so marchMonth / 10 is added to the year.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearFromMarch + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int trailingZeros = 0;
        // Years whose size is below 1000 are padded to four digits: 5 becomes 10005 and drops its
        // first character to give 0005, and -5 becomes -10005 and drops the 1 to give -0005. Years
        // of 10000 or more get a leading plus.
        if (Math.abs(year) < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            sb.append((CharSequence) yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        ListUtils.appendPadded(sb, sb, month);
        sb.append('-');
        ListUtils.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        ListUtils.appendPadded(sb, sb, hour);
        sb.append(':');
        ListUtils.appendPadded(sb, sb, minute);
        sb.append(':');
        ListUtils.appendPadded(sb, sb, second);
        int nanos = this.nanoOfSecond;
        // No fraction is printed for zero nanoseconds. Otherwise, the loop counts how many POW10
        // entries from index 1 up divide nanos, dropped rounds that count down to a multiple of 3,
        // and substring(1) drops the first character of the resulting sum.
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            while (true) {
                powers = ListUtils.POW10;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            int dropped = trailingZeros - trailingZeros % 3;
            String valueOf = String.valueOf((nanos / powers[dropped]) + powers[9 - dropped]);
            valueOf.getClass();
            sb.append((CharSequence) valueOf.substring(1));
        }
        return sb.append('Z').toString();
    }
}
