package ralvolia.roth.com.twoplayer.duel.punchwall;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;

/**
 * A wall with one or two gaps moving down the lane. Crashes are
 * tracked per side.
 */
public final class PunchWall {

    private final int id;
    public int getId() { return id; }

    private float y;
    public float getY() { return y; }
    public void setY(float value) { y = value; }
    /**
     * Indexed by side ordinal, which assumes exactly two sides with ordinals 0 and 1.
     */
    private final boolean[] crashedSides = new boolean[2];

    private List<PunchWallGap> gaps;
    public List<PunchWallGap> getGaps() { return gaps; }
    public void setGaps(ArrayList<PunchWallGap> value) { gaps = value; }
    private boolean isResolved;
    public boolean isResolved() { return isResolved; }
    public void markResolved() { isResolved = true; }

    public boolean isCrashedBy(TwoPlayerSide side) { return crashedSides[side.ordinal()]; }
    public void markCrashed(TwoPlayerSide side) { crashedSides[side.ordinal()] = true; }
    /**
     * This is always 0, 1 or 2, and each side counts at most once.
     */
    public int getCrashCount() { return (crashedSides[0] ? 1 : 0) + (crashedSides[1] ? 1 : 0); }

    /**
     * Cleared-wall count at the time this wall spawned; its gap width
     * is derived from it.
     */
    private final int cleared;
    public int getCleared() { return cleared; }

    /** Whether a figure at this x with this half width fits through one of the gaps. */
    public boolean hasGapFor(float runnerX, float halfBody) {
        for (int index = 0, size = gaps.size(); index < size; index++) {
            PunchWallGap gap = gaps.get(index);
            // The figure fits only if its whole body is inside the gap. Example: gap at 100 with
            // half width 40 and halfBody 16 gives a fit for x from 76 to 124.
            if (Math.abs(runnerX - gap.getX()) <= gap.getHalfWidth() - halfBody) return true;
        }
        return false;
    }

    /** Distance to the nearest gap centre. */
    public float distanceToGap(float runnerX) {
        // With no gaps this returns positive infinity.
        float nearest = Float.POSITIVE_INFINITY;
        for (int index = 0, size = gaps.size(); index < size; index++) {
            nearest = Math.min(nearest, Math.abs(runnerX - gaps.get(index).getX()));
        }
        return nearest;
    }

    public PunchWall(int id, float y, List<PunchWallGap> gaps, int cleared, int mask, ConstructorMarker marker) {
        // Bit 8 of the mask replaces the passed cleared count with 0.
        this(id, y, gaps, (mask & 8) != 0 ? 0 : cleared);
    }

    public PunchWall(int id, float y, List<PunchWallGap> gaps, int cleared) {
        this.id = id;
        this.cleared = cleared;
        this.y = y;
        this.gaps = gaps;
    }
}
