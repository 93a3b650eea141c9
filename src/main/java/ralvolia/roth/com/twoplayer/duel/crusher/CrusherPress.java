/*
 * Models one press that moves between a rest rectangle and a slam rectangle on a repeating cycle.
 * Every time-based query first maps the caller's time through cycleTime, which adds the phase and
 * wraps the result into one period. getStage, closureAt and warningAt then compare that position
 * with the segments of the shared CrusherProfile. closureAt gives a progress value from 0 to 1,
 * and xAt, yAt, widthAt and heightAt turn that value into the current rectangle. The object has no
 * mutable fields, so the same time always gives the same answer.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
import unnamed.FloatHashKt;

public final class CrusherPress {
    public static final int $stable = 0;
    private final int id;
    private final CrusherGateKind kind;
    private final int gate;
    private final CrusherRect rest;
    private final CrusherRect slam;
    /**
     * period is the cycle length in the same units as the time argument. phase shifts the cycle
     * before wrapping, so presses with the same period but different phases run out of step.
     */
    private final float period;
    private final float phase;
    private final CrusherProfile profile;

    public CrusherPress(int id, CrusherGateKind kind, int gate, CrusherRect rest, CrusherRect slam, float period, float phase, CrusherProfile profile) {
        super();
        this.id = id;
        this.kind = kind;
        this.gate = gate;
        this.rest = rest;
        this.slam = slam;
        this.period = period;
        this.phase = phase;
        this.profile = profile;
    }

    public final int getGate() {
        return this.gate;
    }

    public final int getId() {
        return this.id;
    }

    public final CrusherGateKind getKind() {
        return this.kind;
    }

    /**
     * True only when the slam rectangle's right edge lies more than 0.5 beyond the rest
     * rectangle's. With a rest right edge of 100, a slam right edge of 100.4 gives false and 101
     * gives true.
     */
    public final boolean getMovesRight() {
        return this.slam.getRight() > this.rest.getRight() + 0.5F;
    }

    /**
     * Progress 0 gives the rest height and 1 gives the slam height. With rest 10 and slam 40,
     * progress 0.5 gives 25. Values outside 0 to 1 extrapolate.
     */
    // The closure, warning and the rect between rest (0) and slam (1) under the names the screen calls; the slam
    // reaches beyond the rest when the press moves right.
    public final float getOpenFraction(float time) { return closureAt(time); }
    /**
     * These forwarders add no logic; isSlamBeyondRest uses the same 0.5 margin as getMovesRight.
     */
    public final float getWarningIntensity(float time) { return warningAt(time); }
    public final float interpolateX(float progress) { return xAt(progress); }
    public final float interpolateY(float progress) { return yAt(progress); }
    public final float interpolateWidth(float progress) { return widthAt(progress); }
    public final float interpolateHeight(float progress) { return heightAt(progress); }
    public final boolean isSlamBeyondRest() { return getMovesRight(); }

    public final float heightAt(float progress) {
        float restHeight = this.rest.getHeight();
        return (this.slam.getHeight() - this.rest.getHeight()) * progress + restHeight;
    }

    /**
     * Compares every field, with floats compared through Float.compare, and covers the same fields
     * that hashCode folds.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrusherPress)) {
            return false;
        }
        CrusherPress press = (CrusherPress) other;
        if (this.id != press.id) {
            return false;
        }
        if (this.kind != press.kind) {
            return false;
        }
        if (this.gate != press.gate) {
            return false;
        }
        if (!ColorUtils.areEqual(this.rest, press.rest)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.slam, press.slam)) {
            return false;
        }
        if (Float.compare(this.period, press.period) != 0) {
            return false;
        }
        if (Float.compare(this.phase, press.phase) != 0) {
            return false;
        }
        if (!ColorUtils.areEqual(this.profile, press.profile)) {
            return false;
        }
        return true;
    }

    // Shifts the time by the phase and wraps it into [0, period), also for negative values.
    public final float cycleTime(float time) {
        // Java's % keeps the sign of the dividend, so a negative shifted time leaves a negative
        // remainder, and adding one period lifts it. For example, period 2, phase 0.5 and time -1
        // give shifted -0.5, remainder -0.5 and result 1.5. A period of 0 makes the remainder NaN,
        // and the NaN is returned unchanged.
        float shifted = time + this.phase;
        float period = this.period;
        float wrapped = shifted % period;
        return wrapped < 0.0F ? wrapped + period : wrapped;
    }

    public final float xAt(float progress) {
        float restX = this.rest.getX();
        return (this.slam.getX() - this.rest.getX()) * progress + restX;
    }

    public final float yAt(float progress) {
        float restY = this.rest.getY();
        return (this.slam.getY() - this.rest.getY()) * progress + restY;
    }

    @Override
    public final int hashCode() {
        // Folds the fields that equals compares, in the same order, with multiplier 31.
        int result = Integer.hashCode(this.id) * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = ComposeStateUpdater.combineInt(this.gate, result, 31);
        result = (this.rest.hashCode() + result) * 31;
        result = (this.slam.hashCode() + result) * 31;
        result = FloatHashKt.combine(this.period, result, 31);
        result = FloatHashKt.combine(this.phase, result, 31);
        return this.profile.hashCode() + result;
    }

    /**
     * Divides by the period to get a fraction in [0, 1), then walks the profile segments in order;
     * each boundary is the running sum of the segments before it. With PINCER (open 0.4, slam
     * 0.06, hold 0.16, feint 0.03, pause 0.02, slam2 0.03, hold2 0.08) the boundaries fall at 0.4,
     * 0.46, 0.62, 0.67, 0.70 and 0.78. So fraction 0.5 is CLOSED and 0.65 is RETRACTING.
     */
    public final Stage getStage(float time) {
        float cycle = cycleTime(time) / this.period;
        CrusherProfile profile = this.profile;
        float openEnd = profile.getOpen();
        if (cycle < openEnd) {
            return Stage.OPEN;
        }
        float slamEnd = profile.getSlam() + openEnd;
        if (cycle < slamEnd) {
            return Stage.SLAMMING;
        }
        float holdEnd = profile.getHold() + slamEnd;
        if (cycle < holdEnd) {
            return Stage.CLOSED;
        }
        if (profile.getHasSecondSlam()) {
            float feint = profile.getFeint();
            // Feint and pause both report RETRACTING here, even though closureAt holds the press
            // at the reopen level during the pause.
            float pauseEnd = profile.getPause() + feint + holdEnd;
            if (cycle < pauseEnd) {
                return Stage.RETRACTING;
            }
            float secondSlamEnd = profile.getSlam2() + pauseEnd;
            if (cycle < secondSlamEnd) {
                return Stage.SLAMMING;
            }
            if (cycle < profile.getHold2() + secondSlamEnd) {
                return Stage.CLOSED;
            }
        }
        // Reached after the last hold, whether or not a second slam exists; the retract length is
        // not consulted, so whatever remains of the cycle reports RETRACTING.
        return Stage.RETRACTING;
    }

    // How far the press is closed at the given time: 0 is at rest, 1 is fully slammed.
    public final float closureAt(float time) {
        float cycle = cycleTime(time) / this.period;
        CrusherProfile profile = this.profile;
        float openEnd = profile.getOpen();
        if (cycle < openEnd) {
            return 0.0F;
        }
        if (cycle < profile.getSlam() + openEnd) {
            // Quadratic ease-in: halfway through the slam the closure is 0.25, and it reaches 1 at
            // the slam's end.
            float t = (cycle - openEnd) / profile.getSlam();
            return t * t;
        }
        float slamEnd = profile.getSlam() + openEnd;
        // The test is inverted: a cycle still inside the hold skips this block and returns 1 at
        // the end of the method.
        if (!(cycle < profile.getHold() + slamEnd)) {
            float retractStart = profile.getHold() + slamEnd;
            if (profile.getHasSecondSlam()) {
                if (cycle < profile.getFeint() + retractStart) {
                    // A linear drop from fully closed to the reopen level across the feint; with
                    // reopen 0.5, halfway through gives 1 - 0.5 × 0.5 = 0.75.
                    float t = (cycle - retractStart) / profile.getFeint();
                    return 1.0F - (1.0F - profile.getReopen()) * t;
                }
                float feintEnd = profile.getFeint() + retractStart;
                if (cycle < profile.getPause() + feintEnd) {
                    return profile.getReopen();
                }
                float pauseEnd = profile.getPause() + feintEnd;
                if (cycle < profile.getSlam2() + pauseEnd) {
                    float t = (cycle - pauseEnd) / profile.getSlam2();
                    float reopen = profile.getReopen();
                    // The same ease-in as the first slam, but starting from the reopen level, so
                    // the curve runs from reopen to 1 without a jump.
                    return (1.0F - profile.getReopen()) * t * t + reopen;
                }
                float secondSlamEnd = profile.getSlam2() + pauseEnd;
                if (cycle < profile.getHold2() + secondSlamEnd) {
                    return 1.0F;
                }
                // Moves retractStart past the second hold, so the shared retract formula below
                // starts from whichever hold ended last.
                retractStart = profile.getHold2() + secondSlamEnd;
            }
            // A linear fall from 1 to 0 over the retract fraction, clamped so the closure never
            // goes below 0. For SLUICE (open 0.48, slam 0.09, hold 0.17, retract 0.26) the retract
            // starts at 0.74, and fraction 0.87 gives 1 - 0.13 / 0.26 = 0.5.
            return Math.max(0.0F, 1.0F - (cycle - retractStart) / profile.getRetract());
        }
        return 1.0F;
    }

    public final float warningAt(float time) {
        // Unlike getStage and closureAt, this method stays in time units: it scales open by the
        // period and compares warning directly as a duration. With period 4 and open 0.4 the slam
        // starts at 1.6. With warning 0.5, a cycle time of 1.35 leaves 0.25, which gives 1 - 0.25
        // / 0.5 = 0.5.
        float cycle = cycleTime(time);
        float untilSlam = this.profile.getOpen() * this.period - cycle;
        // Both bounds are strict, so the value is 0 at the exact slam start and once the slam is
        // under way, when untilSlam is zero or negative.
        if (untilSlam > 0.0F && untilSlam < this.profile.getWarning()) {
            return 1.0F - untilSlam / this.profile.getWarning();
        }
        if (this.profile.getHasSecondSlam()) {
            float open = this.profile.getOpen();
            float firstSlamEnd = (this.profile.getSlam() + open) * this.period;
            float secondSlamStart = this.profile.getSecondSlamStart() * this.period;
            // Holds for firstSlamEnd <= cycle < secondSlamStart, which covers the hold, feint and
            // pause. The ramp rises linearly toward 1 but never drops below 0.35, so the warning
            // appears at that level as soon as the first slam ends.
            if (!(cycle < firstSlamEnd) && !(cycle >= secondSlamStart)) {
                return Math.max(0.35F, (cycle - firstSlamEnd) / (secondSlamStart - firstSlamEnd));
            }
        }
        return 0.0F;
    }

    public final float widthAt(float progress) {
        float restWidth = this.rest.getWidth();
        return (this.slam.getWidth() - this.rest.getWidth()) * progress + restWidth;
    }

    @Override
    public final String toString() {
        return "CrusherPress(id=" + this.id + ", kind=" + this.kind + ", gate=" + this.gate + ", rest=" + this.rest
                + ", slam=" + this.slam + ", period=" + this.period + ", phase=" + this.phase + ", profile="
                + this.profile + ")";
    }

    /**
     * The phases that getStage reports. SLAMMING and CLOSED repeat for the second slam, and
     * RETRACTING also covers the feint and pause.
     */
    public static enum Stage {
        OPEN,
        SLAMMING,
        CLOSED,
        RETRACTING;

        private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    }
}
