/*
 * Holds the mutable per-round state of one player's frog: its bank, row and x, its RiverFrogState,
 * timing and jump progress, splash count, and the platform it rides with an offset along it. The
 * class does no game logic of its own. Callers read and write every field except side through
 * plain getters and setters with no checks. getPosition, getOrigin and getJumpProgress are second
 * names for getX, getSide and getProgress.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class RiverFrog {
    public final static int $stable = 8;
    private int row;
    private float x;
    private RiverFrogState state;
    private float time;
    private float progress;
    private int splashes;
    /**
     * Fixed at construction; both getSide and getOrigin return it.
     */
    private final TwoPlayerSide side;
    private float remaining;
    /**
     * Boxed so it can be null, and it stays null until a caller sets it, so readers must handle a
     * frog with no platform.
     */
    private Integer platformIndex;
    private float localOffset;

    /**
     * A new frog starts STANDING, with row, time, progress, splashes, remaining and localOffset
     * all zero and no platform index.
     */
    public RiverFrog(TwoPlayerSide side, float x) {
        super();
        this.side = side;
        this.x = x;
        this.state = RiverFrogState.STANDING;
    }

    /*
     * GETTER
     */
    public float getLocalOffset() {
        return localOffset;
    }

    public Integer getPlatformIndex() {
        return platformIndex;
    }

    public float getProgress() {
        return progress;
    }

    public float getRemaining() {
        return remaining;
    }

    public int getRow() {
        return row;
    }

    public TwoPlayerSide getSide() {
        return side;
    }

    public int getSplashes() {
        return splashes;
    }

    public RiverFrogState getState() {
        return state;
    }

    public float getTime() {
        return time;
    }

    /** The frog's x across the river (the view model's name). */
    public float getPosition() {
        return getX();
    }

    public float getX() {
        return x;
    }

    public boolean isStanding() {
        return state == RiverFrogState.STANDING;
    }

    /*
     * SETTER
     */

    public void setLocalOffset(float localOffset) {
        this.localOffset = localOffset;
    }

    public void setPlatformIndex(Integer platformIndex) {
        this.platformIndex = platformIndex;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setRemaining(float remaining) {
        this.remaining = remaining;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setSplashes(int splashes) {
        this.splashes = splashes;
    }

    public void setState(RiverFrogState value) {
        state = value;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public void setX(float x) {
        this.x = x;
    }

    // The names the river rush screen reads them by: the bank the frog starts from (its own side) and the jump's progress.
    public TwoPlayerSide getOrigin() {
        return side;
    }

    public float getJumpProgress() {
        return progress;
    }
}
