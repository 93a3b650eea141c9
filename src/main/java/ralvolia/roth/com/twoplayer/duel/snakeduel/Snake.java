/*
 * Holds one snake's mutable state: its head cell, its current heading, a first-in-first-out queue
 * of headings waiting to take effect, an alive flag, and an ordered trail of every cell it has
 * entered. The engine adds to the queue through queueHeading between steps. At each step it takes
 * the oldest queued heading with applyPendingHeading, then either moves the snake with advanceHead
 * or ends it with kill.
 */
package ralvolia.roth.com.twoplayer.duel.snakeduel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionLookups;
import unnamed.CompanionMarker;

// One snake's head, heading, queued headings and the trail of cells it has visited.
public final class Snake {
    @Deprecated
    public static final int MAX_PENDING = 2;
    @Deprecated
    public static final int TRAIL_CAPACITY = 64;
    private static final Companion Companion = new Companion(null);
    public static final int $stable;
    private GridPoint head;
    private SnakeHeading heading;
    private boolean isAlive;
    private final ArrayList<GridPoint> mutableTrail;
    private final ArrayList<SnakeHeading> mutablePending;

    static {
        $stable = 8;
    }

    public Snake(GridPoint head, SnakeHeading heading) {
        this.head = head;
        this.heading = heading;
        isAlive = true;
        // The trail starts with the spawn cell, so it is never empty. The capacity is only the
        // initial size; the list keeps growing past 64 as the snake moves.
        ArrayList<GridPoint> trail = new ArrayList<>(TRAIL_CAPACITY);
        trail.add(head);
        mutableTrail = trail;
        mutablePending = new ArrayList<>(MAX_PENDING);
    }

    public final void applyPendingHeading() {
        if (!mutablePending.isEmpty()) {
            // remove(0) takes the oldest queued heading, so buffered turns take effect one per
            // step, in the order they were queued.
            heading = mutablePending.remove(0);
        }
    }

    /**
     * No limit is enforced here; the engine checks getPendingCount against its own maximum before
     * calling this.
     */
    public final void queueHeading(SnakeHeading desired) {
        mutablePending.add(desired);
    }

    public final GridPoint getHead() {
        return head;
    }

    public final SnakeHeading getHeading() {
        return heading;
    }

    public final int getPendingCount() {
        return mutablePending.size();
    }

    public final SnakeHeading peekHeading() {
        SnakeHeading pending = (SnakeHeading) CollectionLookups.peekOrNull(mutablePending);
        // If the pending lookup yields null, the current heading is returned instead, so callers
        // always get a heading to compare against.
        if (pending == null) {
            return this.heading;
        }
        return pending;
    }

    /**
     * Returns the live internal list rather than a snapshot, so a caller holding it sees cells
     * added by later steps.
     */
    public final ArrayList getTrail() {
        return mutableTrail;
    }

    /** The screen's names: the body cells, the heading and whether the snake is alive. */
    public final List<GridPoint> getBody() {
        // Returns the same list object as getTrail.
        return mutableTrail;
    }

    public final SnakeHeading getDirection() {
        return heading;
    }

    public final boolean getAlive() {
        return isAlive;
    }

    public final boolean isAlive() {
        return isAlive;
    }

    public final void kill() {
        isAlive = false;
    }

    /**
     * Neither checks for collisions nor updates any occupied set; the caller must already have
     * decided that the cell is safe to enter.
     */
    public final void advanceHead(GridPoint next) {
        this.head = next;
        mutableTrail.add(next);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(CompanionMarker marker) {
            this();
        }
    }
}
