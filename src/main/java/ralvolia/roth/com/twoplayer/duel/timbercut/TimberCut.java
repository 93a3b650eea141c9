/*
 * Records one side's cut in a round: a snapshot of the log at the moment of cutting and the signed
 * offset of the mark from the blade. A null offset means a miss.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import unnamed.ColorUtils;

public final class TimberCut {
    public static final int $stable = 8;
    private final TimberLog log;
    private final Float offset;

    public TimberCut(TimberLog timberLog, Float offset) {
        this.log = timberLog;
        this.offset = offset;
    }

    /**
     * Drops the sign so cuts can be ranked by distance, e.g. -3.5 gives 3.5. A miss stays null, so
     * it never has a distance.
     */
    public final Float getAbsOffset() {
        Float f = this.offset;
        return f != null ? Float.valueOf(Math.abs(f)) : null;
    }

    public final TimberLog getLog() {
        return this.log;
    }

    public final Float getOffset() {
        return this.offset;
    }

    public final boolean isMissed() {
        return this.offset == null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimberCut)) {
            return false;
        }
        TimberCut cut = (TimberCut) o;
        if (!ColorUtils.areEqual(this.log, cut.log)) {
            return false;
        }
        return ColorUtils.areEqual(this.offset, cut.offset);
    }

    @Override
    public final int hashCode() {
        // Throws if log is null; a null offset contributes 0.
        int result = this.log.hashCode() * 31;
        Float f = this.offset;
        return result + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "TimberCut(log=" + this.log + ", offset=" + this.offset + ")";
    }
}
