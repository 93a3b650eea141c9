/*
 * Holds one player's mutable state on the track: position as row and column, dwell and fall
 * timers, a fall count, two end flags, an in-flight hop, a queued value and two sets of plate
 * keys. A new runner starts at row -1 and column 1. The end flags can only change from false to
 * true. isReady and hasEnded are both derived from these flags and the hop.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

import java.util.HashSet;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * One player's state on the fake-tiles track.
 */
public final class FakeTilesRunner {
    private final TwoPlayerSide side;

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    /**
     * Starts at -1, which FakeTilesLayout uses for the podest row; the setter does no range check.
     */
    private int row;

    public final int getRow() {
        return this.row;
    }

    public final void setRow(int row) {
        this.row = row;
    }

    /**
     * Starts at 1, the middle of FakeTilesTrack.COLUMNS = 3.
     */
    private int column;

    public final int getColumn() {
        return this.column;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    private float dwell;

    public final float getDwell() {
        return this.dwell;
    }

    public final void setDwell(float dwell) {
        this.dwell = dwell;
    }

    private float fallTime;

    public final float getFallTime() {
        return this.fallTime;
    }

    public final void setFallTime(float fallTime) {
        this.fallTime = fallTime;
    }

    private int falls;

    public final int getFalls() {
        return this.falls;
    }

    public final void setFalls(int falls) {
        this.falls = falls;
    }

    private boolean hasFallen;

    public final boolean getHasFallen() {
        return this.hasFallen;
    }

    /**
     * Nothing here resets the flag, so once set, a fallen runner stays ended for the life of this
     * object.
     */
    public final void markFallen() {
        this.hasFallen = true;
    }

    private boolean hasFinished;

    public final boolean getHasFinished() {
        return this.hasFinished;
    }

    public final void markFinished() {
        this.hasFinished = true;
    }

    private FakeTilesHop hop;

    public final FakeTilesHop getHop() {
        return this.hop;
    }

    public final void setHop(FakeTilesHop hop) {
        this.hop = hop;
    }

    /**
     * Null when nothing is queued; a queued value does not affect isReady.
     */
    private Integer queued;

    public final Integer getQueued() {
        return this.queued;
    }

    public final void setQueued(Integer queued) {
        this.queued = queued;
    }

    /** the row counted from the podest, which reads 0 */
    public final int getDisplayRow() {
        // Example: row -1 gives 0 and row 0 gives 1.
        return this.row + 1;
    }

    /**
     * Example: a runner that is mid-hop, has fallen or has finished is not ready.
     */
    public final boolean isReady() {
        return this.hop == null && !this.hasEnded();
    }

    public final boolean hasEnded() {
        return this.hasFallen || this.hasFinished;
    }

    /**
     * Nothing in this class adds to or reads either set. Both getters return the set itself rather
     * than a copy, so changes made through any getter change the runner's state.
     */
    private final HashSet<Integer> brokenPlates = new HashSet<>();

    public final HashSet getBrokenPlates() {
        return this.brokenPlates;
    }

    public final HashSet getBrokenPlatesView() {
        return this.brokenPlates;
    }

    private final HashSet<Integer> confirmedPlates = new HashSet<>();

    public final HashSet getConfirmedPlates() {
        return this.confirmedPlates;
    }

    public final HashSet getConfirmedPlatesView() {
        return this.confirmedPlates;
    }

    public FakeTilesRunner(TwoPlayerSide side) {
        this.side = side;
        this.row = -1;
        this.column = 1;
    }
}
