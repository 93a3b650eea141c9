/*
 * Holds one runner's mutable swing-phase state, read and changed from outside through plain
 * getters and setters. A runner starts READY at x 0 with no hits, and it counts as finished once a
 * finish time is set. Being ready to run needs three things together: the runner wants to run, is
 * READY and has not finished.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/** The mutable state of one runner during the swing phase. */
public final class SwingRunner {

    private final TwoPlayerSide side;
    private SwingRunnerState state;
    private float x;
    private int hits;
    /**
     * Time left before a dazed runner can act again.
     */
    private float dazeRemaining;
    /**
     * flightProgress, flightFrom and flightTo describe a flight from one x to another.
     */
    private float flightProgress;
    private float flightFrom;
    private float flightTo;
    private boolean wantsToRun;
    /**
     * Null until the runner finishes; every finished check reads only this field.
     */
    private Float finishTime;
    private float distance;

    public SwingRunner(TwoPlayerSide side) {
        this.side = side;
        this.state = SwingRunnerState.READY;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final SwingRunnerState getState() {
        return this.state;
    }

    public final void setState(SwingRunnerState state) {
        this.state = state;
    }

    public final float getX() {
        return this.x;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final int getHits() {
        return this.hits;
    }

    public final void setHits(int hits) {
        this.hits = hits;
    }

    public final float getDazeRemaining() {
        return this.dazeRemaining;
    }

    public final void setDazeRemaining(float dazeRemaining) {
        this.dazeRemaining = dazeRemaining;
    }

    public final float getFlightProgress() {
        return this.flightProgress;
    }

    public final void setFlightProgress(float flightProgress) {
        this.flightProgress = flightProgress;
    }

    public final float getFlightFrom() {
        return this.flightFrom;
    }

    public final void setFlightFrom(float flightFrom) {
        this.flightFrom = flightFrom;
    }

    public final float getFlightTo() {
        return this.flightTo;
    }

    public final void setFlightTo(float flightTo) {
        this.flightTo = flightTo;
    }

    public final boolean getWantsToRun() {
        return this.wantsToRun;
    }

    public final void setWantsToRun(boolean wantsToRun) {
        this.wantsToRun = wantsToRun;
    }

    public final Float getFinishTime() {
        return this.finishTime;
    }

    /** Whether the runner has crossed the finish (a finish time is set). */
    public final boolean hasFinished() {
        return this.finishTime != null;
    }

    public final void setFinishTime(Float finishTime) {

        this.finishTime = finishTime;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final void setDistance(float distance) {
        this.distance = distance;
    }

    public final boolean getHasFinished() {
        return this.finishTime != null;
    }

    public final boolean isReadyToRun() {
        // Dazed or flying runners and finished runners never count as ready, whatever wantsToRun
        // holds.
        return this.wantsToRun && this.state == SwingRunnerState.READY && !this.getHasFinished();
    }

    /** The screen's names: running (ready and holding), the stride phase (the distance run), cheering (finished). */
    public final boolean isRunning() {
        // Applies the same rule as isReadyToRun.
        return this.state == SwingRunnerState.READY && getWantsToRun() && !hasFinished();
    }

    public final float getStridePhase() {
        // Stride animation is driven by the distance run.
        return getDistance();
    }

    public final boolean isCheering() {
        return hasFinished();
    }
}
