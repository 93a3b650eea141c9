/*
 * A race course made of obstacle segments laid out after a start stretch, with the finish line
 * FINISH_STRETCH beyond the last segment's end. Companion.generate builds the segments from a
 * SeededRandom. obstaclesAt collects every segment's obstacles for one value into a reused list,
 * and segmentAt finds the segment that covers a distance.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.ObjectEquality;

// Rennstrecke aus Abschnitten mit Hindernissen; die Ziellinie liegt hinter
// dem letzten Abschnitt.
public final class FinishLineCourse {
    public static final FinishLineCourse.Companion Companion;
    public static final float WIDTH = 10f;
    public static final float START_STRETCH = 5f;
    public static final float FINISH_STRETCH = 3.5f;
    public static final float RUN_OUT = 3f;
    public static final int SEGMENT_COUNT = 4;
    private final List<FinishLineSegment> segments;
    private final ArrayList<FinishLineObstacle> all;
    public static final int $stable = 8;

    /**
     * Uses the last segment's end plus 3.5. With no segments it falls back to the start stretch: 5
     * + 3.5 = 8.5.
     */
    public final float getFinishLine() {
        FinishLineSegment last = (FinishLineSegment)CollectionUtils.lastOrNull(this.segments);
        return (last != null ? last.getEnd() : START_STRETCH) + FINISH_STRETCH;
    }

    /**
     * The same list is cleared and refilled on every call, so a list returned earlier changes on
     * the next call; callers must copy it if they keep it.
     */
    public final ArrayList<FinishLineObstacle> obstaclesAt(float y) {
        this.all.clear();
        for (FinishLineSegment segment : this.segments) {
            for (Object element : segment.obstaclesAt(y)) {
                FinishLineObstacle obstacle = (FinishLineObstacle)element;
                this.all.add(obstacle);
            }
        }
        return this.all;
    }

    // Das Segment, das die gegebene Weglaenge gerade ueberdeckt.
    public final FinishLineSegment segmentAt(float y) {
        for (FinishLineSegment segment : this.segments) {
            if (segment.contains(y)) return segment;
        }
        return null;
    }

    public FinishLineCourse(List<FinishLineSegment> segments) {
        super();
        this.segments = segments;
        // Seven obstacles per segment is only a capacity hint; the list grows past it when needed.
        this.all = new ArrayList(this.segments.size() * 7);
    }

    public String toString() {
        return "FinishLineCourse(segments=" + this.segments + ')';
    }

    public int hashCode() {
        return this.segments.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishLineCourse)) {
            return false;
        }
        // Only the segments list counts for equality, as in hashCode; the scratch list is ignored.
        return ObjectEquality.areEqual(this.segments, ((FinishLineCourse)other).segments);
    }

    static {
        Companion = new FinishLineCourse.Companion(null);
    }

    /** The screen's name for the finish line's row. */
    public final float getFinishRow() {
        return getFinishLine();
    }

    public static final class Companion {
        // Vier zufaellig gewaehlte Hindernisarten mit zufaelligen Parametern,
        // die Abschnitte beginnen im Abstand von 9 Einheiten.
        public static FinishLineCourse generate(SeededRandom rng) {
            // Shuffling all kinds and taking the first SEGMENT_COUNT picks up to four kinds in
            // random order; with fewer entries the course simply has fewer segments.
            List<FinishLineObstacleKind> obstacleKinds = CollectionUtils.take(rng.shuffle(FinishLineObstacleKind.getEntries()), FinishLineCourse.SEGMENT_COUNT);
            ArrayList list = new ArrayList(FinishLineCourse.SEGMENT_COUNT);
            float lastEnd = START_STRETCH;
            // The four draws per segment happen in a fixed order, so the same seed reproduces the
            // same course; reordering or adding draws changes every generated course.
            for (FinishLineObstacleKind kind : obstacleKinds) {
                float toolBias = rng.nextFloat();
                float difficulty = rng.nextFloatInRange(0.9f, 1.15f);
                boolean reverse = rng.nextBoolean();
                int baseLane = rng.nextInt(4);
                list.add(new FinishLineSegment(kind, lastEnd, toolBias, difficulty, reverse, baseLane));

                // Starts are spaced 9 apart regardless of each segment's length, so four segments
                // begin at 5, 14, 23 and 32.
                lastEnd += 9f;
            }
            return new FinishLineCourse(list);
        }

        private Companion() {
            super();
        }

        // public constructor added by kotlin compiler
        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
