/*
 * Turns raw rectangles into a GolfHole and measures whether a course is playable. generateHole
 * clips, filters and optionally mirrors blocks in unit space. findShortestPath works on a
 * pixel-space GolfCourse, running a breadth-first search over CELL-pixel squares that uses isClear
 * to keep only cells where an enlarged ball fits, and cellIndex to map points to row-major cells.
 * All members are static and keep no state between calls.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ListUtils;

/**
 * Builds holes from block layouts and checks courses on a coarse grid: whether a ball fits at a
 * point, and how long the shortest clear path from tee to cup is.
 */
public final class GolfHoleGenerator {

    public static final GolfHoleGenerator INSTANCE = new GolfHoleGenerator();
    public static final float REFERENCE_HEIGHT = 640.0f;
    public static final float REFERENCE_WIDTH = 360.0f;
    public static final int $stable = 0;
    private static final float CELL = 4.0f;
    public static final float CLEARANCE_FACTOR = 1.6f;
    private static final GolfRect FIELD = new GolfRect(0.0f, 0.0f, 1.0f, 1.0f);
    public static final int MAX_ATTEMPTS = 40;
    private static final float SIGHT_STEP = 3.0f;

    private GolfHoleGenerator() {
    }

    // Clips the blocks to the unit field, drops slivers and optionally mirrors the layout left to right.
    public static GolfHole generateHole(ArrayList<GolfRect> blocks, Vec2 tee, Vec2 cup, boolean mirror) {
        ArrayList clipped = new ArrayList();
        for (Object element : blocks) {
            GolfRect block = (GolfRect) element;
            // A block that does not overlap the unit field yields null and is dropped.
            GolfRect intersection = block.intersection(FIELD);
            if (intersection != null) {
                clipped.add(intersection);
            }
        }
        ArrayList kept = new ArrayList();
        for (Object element : clipped) {
            GolfRect block = (GolfRect) element;
            // Both sides must be strictly above 0.02, so a bar exactly 0.02 thick is removed.
            if (block.getWidth() > 0.02f && block.getHeight() > 0.02f) {
                kept.add(element);
            }
        }
        if (mirror) {
            ArrayList mirrored = new ArrayList(ListUtils.collectionSizeOrDefault(kept, 10));
            for (Object item : kept) {
                GolfRect block = (GolfRect) item;
                // Reflects about x = 0.5: the new left edge is 1 minus the old right edge, so a
                // block spanning 0.1 to 0.4 ends up spanning 0.6 to 0.9.
                mirrored.add(new GolfRect(((float) 1.0d) - block.getRight(), block.getY(), block.getWidth(), block.getHeight()));
            }
            tee = new Vec2(((float) 1.0d) - tee.getX(), tee.getY());
            cup = new Vec2(((float) 1.0d) - cup.getX(), cup.getY());
            kept = mirrored;
        }
        // Par is fixed at 3 whatever the layout.
        return new GolfHole(3, kept, tee, cup);
    }

    /**
     * Breadth-first search over CELL-sized grid cells from tee to cup. Returns the path length in
     * pixels, or null when the cup cannot be reached.
     */
    public static Float findShortestPath(GolfCourse course) {
        // Cells must clear 1.6 ball radii rather than one, which leaves room to spare along the
        // path.
        float radius = CLEARANCE_FACTOR * course.getBallRadius();
        GolfRect bed = course.getBed();
        // A 316 by 596 bed gives 79 columns and 149 rows; any remainder under 4 pixels at the
        // right or bottom is dropped.
        int cols = Math.max(1, (int) (bed.getWidth() / CELL));
        int rows = Math.max(1, (int) (bed.getHeight() / CELL));
        int start = cellIndex(cols, bed, rows, course.getTee());
        int goal = cellIndex(cols, bed, rows, course.getCup());
        int total = cols * rows;
        int[] dist = new int[total];
        for (int i = 0; i < total; i++) {
            dist[i] = -1;
        }
        dist[start] = 0;
        // A cell's dist is set before it is queued, and a cell is queued only while its dist is
        // -1, so each cell enters at most once and total slots always suffice.
        int[] queue = new int[total];
        int tail = 0 + 1;
        queue[0] = start;
        for (int head = 0; head < tail; head++) {
            int current = queue[head];
            if (current == goal) {
                // Steps are orthogonal, so the length is a grid path, not a straight line: 30
                // steps give 120 pixels.
                return Float.valueOf(dist[current] * CELL);
            }
            int cx = current % cols;
            int cy = current / cols;
            for (int direction = 0; direction < 4; direction++) {
                int next = -1;
                // Direction 0 goes left, 1 right, 2 one row up (minus cols) and 3 one row down;
                // each is skipped at the matching grid edge.
                if (direction != 0) {
                    if (direction != 1) {
                        if (direction != 2) {
                            if (direction == 3 && cy < rows - 1) {
                                next = current + cols;
                            }
                        }
                        else if (cy > 0) {
                            next = current - cols;
                        }
                    }
                    else if (cx < cols - 1) {
                        next = 1 + current;
                    }
                }
                else if (cx > 0) {
                    next = current - 1;
                }
                if (next >= 0 && dist[next] < 0) {
                    float half = (float) 0.5d;
                    // The goal cell is accepted without a clearance check and the start cell is
                    // never checked, so only the cells between them must be clear; a cell is
                    // tested at its centre.
                    if (next == goal || isClear(bed.getX() + (((next % cols) + half) * CELL), bed.getY() + (((next / cols) + half) * CELL), radius, course)) {
                        dist[next] = dist[current] + 1;
                        queue[tail] = next;
                        tail++;
                    }
                }
            }
        }
        return null;
    }

    // True when a circle of the given radius at (x, y) lies inside the bed and touches no block.
    public static boolean isClear(float x, float y, float radius, GolfCourse course) {
        GolfRect bed = course.getBed();
        // The whole circle must lie within the bed: a circle exactly touching the bed edge passes,
        // but one crossing it fails.
        if (x - radius < bed.getX() || x + radius > bed.getRight() || y - radius < bed.getY() || y + radius > bed.getBottom()) {
            return false;
        }
        List<GolfRect> blocks = course.getBlocks();
        int size = blocks.size();
        for (int index = 0; index < size; index++) {
            GolfRect rect = blocks.get(index);
            // Clamping the centre into the rectangle gives its nearest point. Centre (10, 10) and
            // a block spanning x 12..20 give (12, 10) at distance 2, which blocks any radius above
            // 2; a distance exactly equal to the radius counts as clear.
            float nearestX = Math.min(Math.max(x, rect.getX()), rect.getRight());
            float nearestY = Math.min(Math.max(y, rect.getY()), rect.getBottom());
            if (((float) Math.hypot((double) (x - nearestX), (double) (y - nearestY))) < radius) {
                return false;
            }
        }
        return true;
    }

    public static final int cellIndex(int cols, GolfRect bed, int rows, Vec2 point) {
        // Points outside the bed clamp to the nearest edge cell; with the bed origin at 22, point
        // (32, 31) maps to column 2, row 2, index 2*cols+2.
        int cx = Math.min(cols - 1, Math.max(0, (int) ((point.getX() - bed.getX()) / CELL)));
        int cy = Math.min(rows - 1, Math.max(0, (int) ((point.getY() - bed.getY()) / CELL)));
        return (cy * cols) + cx;
    }
}
