/*
 * Holds one player's mutable state in the maze: the current cell, an optional target cell with a
 * progress fraction toward it, facing, heading and wanted directions, leftover movement, and flags
 * for holding the key and having escaped. Other code drives it through the setters. getDisplayX
 * and getDisplayY combine cell, target and progress into a fractional position measured to cell
 * centers.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * Where one player is, in cell coordinates, interpolated toward the target cell while moving.
 */
public final class MazeRunner {

    /**
     * The display getters read this without a null check, so it must be set whenever they are
     * called.
     */
    private MazeCell cell;
    /** Leftover movement. */
    private float carry;
    /** Direction the runner faces. */
    private MazeDirection facing;
    /**
     * Starts false; only obtainKey changes it, and only to true.
     */
    private boolean hasKey;
    /** Direction the runner is currently moving in. */
    private MazeDirection heading;
    /** Direction the player asks to go. */
    private MazeDirection wanted;

    private final TwoPlayerSide side;
    /**
     * Null when not moving, which makes the display position the current cell's center.
     */
    private MazeCell target;

    /** Whether the runner has escaped the maze. */
    private boolean isOut;
    /**
     * Example: with progress 0.25 from column 2 to column 3, getDisplayX gives (3.5 - 2.5) * 0.25
     * + 2.5 = 2.75.
     */
    private float progress;

    public MazeRunner(TwoPlayerSide side, MazeCell cell) {
        this.side = side;
        this.cell = cell;
        // heading, wanted and target start null; carry and progress start at zero.
        this.facing = MazeDirection.UP;
    }

    public final MazeCell getCell() {
        return cell;
    }

    public final float getCarry() {
        return carry;
    }

    public final MazeDirection getFacing() {
        return facing;
    }

    public final boolean getHasKey() {
        return hasKey;
    }

    public final MazeDirection getHeading() {
        return heading;
    }

    public final MazeDirection getWanted() {
        return wanted;
    }

    public final boolean isOut() {
        return isOut;
    }

    public final float getDisplayX() {
        // The 0.5 moves the point from the cell's corner to its center.
        float from = cell.getColumn() + 0.5F;
        MazeCell target = this.target;
        if (target == null) {
            return from;
        }
        float to = target.getColumn() + 0.5F;
        // The result is not clamped, so progress outside 0 to 1 places the runner beyond either
        // center.
        return (to - from) * progress + from;
    }

    public final float getDisplayY() {
        float from = cell.getRow() + 0.5F;
        MazeCell target = this.target;
        if (target == null) {
            return from;
        }
        float to = target.getRow() + 0.5F;
        return (to - from) * progress + from;
    }

    public final float getProgress() {
        return progress;
    }

    public final TwoPlayerSide getSide() {
        return side;
    }

    public final MazeCell getTarget() {
        return target;
    }

    public final void setCarry(float newValue) {
        carry = newValue;
    }

    public final void setCell(MazeCell newValue) {
        cell = newValue;
    }

    public final void setFacing(MazeDirection newValue) {
        facing = newValue;
    }

    public final void obtainKey() {
        hasKey = true;
    }

    public final void setHeading(MazeDirection newValue) {
        heading = newValue;
    }

    /**
     * Like obtainKey, this flag has no way back to false.
     */
    public final void escape() {
        isOut = true;
    }

    public final void setProgress(float newValue) {
        progress = newValue;
    }

    /**
     * Progress is not reset here, so the next display read combines the new target with the
     * current progress.
     */
    public final void setTarget(MazeCell newValue) {
        target = newValue;
    }

    public final void setWanted(MazeDirection newValue) {
        wanted = newValue;
    }
}
