package ralvolia.roth.com.twoplayer.duel.darkrace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

// Mutable per-side race progress, owned by the engine.
public final class DarkRunner {

    /**
     * A new runner stands on path index 0 with time 0, neither fallen nor finished.
     */
    public DarkRunner(TwoPlayerSide side) {
        this.side = side;
    }

    public final DarkCell getFellAt() {
        return fellAt;
    }

    /** A fallen runner stepped on a wrong tile (the screen hides its lamp). */
    public final boolean getWrong() {
        return hasFallen;
    }

    public final boolean hasFallen() {
        return hasFallen;
    }

    private final TwoPlayerSide side;

    // Index into the round's path of the cell the runner stands on.
    private int index;

    // Seconds the runner has run this round — the tie-break of equal progress.
    // It stops once the runner finishes or falls.
    private float time;

    public static final int $stable = 8;

    // Set on stepping off the path — freezes this side's clock.
    private boolean hasFallen;

    /**
     * Stays null unless the runner falls.
     */
    private DarkCell fellAt;

    public final int getIndex() {
        return index;
    }

    public final float getTime() {
        return time;
    }

    /**
     * True for either ending. The engine then ignores this side's steps and stops adding to its
     * time.
     */
    public final boolean isStopped() {
        return hasFallen || isFinished;
    }

    public final boolean isFinished() {
        return isFinished;
    }

    // Set on reaching the goal cell — this side's clock freezes at that moment.
    private boolean isFinished;

    public final void setFellAt(DarkCell darkCell) {
        this.fellAt = darkCell;
    }

    public final void finish() {
        isFinished = true;
    }

    public final void fall() {
        hasFallen = true;
    }

    /**
     * There is no bounds check here, so the caller keeps the index inside the path.
     */
    public final void setIndex(int i) {
        this.index = i;
    }

    public final void setTime(float f) {
        this.time = f;
    }
}
