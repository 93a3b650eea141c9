/*
 * Reads the monotonic clock and combines the reading with the duration, using a separate negating
 * path for the two extreme long values.
 */
package unnamed;

public abstract class DurationUtils implements Comparable {
   public static long timeoutDeadlineNanos(long duration) {
      long now = MonotonicTimeSource.read();
      // This is true only for Long.MAX_VALUE and Long.MIN_VALUE, because MIN_VALUE minus one wraps
      // to MAX_VALUE.
      if ((1L | duration - 1L) == Long.MAX_VALUE) {
         return RawDuration.unaryMinus(rq0.K(duration));
      }

      return rq0.c0(now, duration);
   }
}
