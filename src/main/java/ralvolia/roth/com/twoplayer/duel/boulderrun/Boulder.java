/*
 * Immutable value for one boulder: an id, the first lane it covers, how many lanes it spans and
 * the position of its row along the course. Its horizontal centre, collision half width and set of
 * occupied lanes are all derived from lane and span using BoulderRunEngine.LANE_WIDTH. BoulderRow
 * uses the occupied lanes to find gaps, and the engine uses the centre and width in its circle hit
 * test. Equality and hashing cover all four fields.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import java.util.Set;

import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.dx6;
import unnamed.qq0;

public final class Boulder {
    private final int id;
    private final int lane;
    private final float position;
    private final int span;
    public static final Companion COMPANION = new Companion(null);
    public static final int $stable = 0;

    /**
     * The parameter order (id, lane, span, position) differs from the field order, so callers must
     * pass span before position.
     */
    public Boulder(int id, int lane, int span, float position) {
        this.id = id;
        this.lane = lane;
        this.span = span;
        this.position = position;
    }

    /** Width of a boulder spanning [span] lanes (Companion.spanWidth for Kotlin callers). */
    public static float spanWidth(int span) {
        return Companion.spanWidth(span);
    }

    /**
     * BoulderRow.freeLanes unions these sets across a row to find the lanes no boulder covers.
     */
    public final Set occupiedLanes() {
        return qq0.s1(dx6.X(this.lane, this.span + this.lane));
    }

    public final float centerX() {
        // span / 2.0f is float division, so a one-lane boulder at lane 2 centres at 2.5 × 64 = 160
        // and a two-lane boulder at lane 1 centres at 2 × 64 = 128.
        return (this.lane + (this.span / 2.0f)) * BoulderRunEngine.LANE_WIDTH;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLane() {
        return this.lane;
    }

    public final float getPosition() {
        return this.position;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static float spanWidth(int span) {
            // Half the covered width shrunk to 94%: span 1 gives 32 × 0.94 = 30.08 and span 2
            // gives 64 × 0.94 = 60.16, leaving a small gap between boulders in neighbouring lanes.
            return ((span * BoulderRunEngine.LANE_WIDTH) / 2.0f) * 0.94f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Boulder)) {
            return false;
        }
        Boulder boulder = (Boulder) obj;
        if (this.id != boulder.id) {
            return false;
        }
        if (this.lane != boulder.lane) {
            return false;
        }
        if (this.span != boulder.span) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode in hashCode.
        return Float.compare(this.position, boulder.position) == 0;
    }

    public final float getWidth() {
        Companion companion = COMPANION;
        int span = this.span;
        companion.getClass();
        return Companion.spanWidth(span);
    }

    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int hashCode() {
        // Combines id, lane, span and position with a factor of 31, the same fields equals checks,
        // so equal boulders hash alike.
        int iHashCode = Integer.hashCode(this.id) * 31;
        int iD = ComposeStateUpdater.d(this.lane, iHashCode, 31);
        int iD2 = ComposeStateUpdater.d(this.span, iD, 31);
        return Float.hashCode(this.position) + iD2;
    }

    @Override
    public final String toString() {
        int id = this.id;
        int lane = this.lane;
        int span = this.span;
        float position = this.position;
        StringBuilder sbM = HashCombiner.m(id, lane, "Boulder(id=", ", lane=", ", span=");
        sbM.append(span);
        sbM.append(", position=");
        sbM.append(position);
        sbM.append(")");
        return sbM.toString();
    }

    /** The screen's names: the boulder's radius (its collision half width) and the distance it has rolled (its position). */
    public final float getRadius() {
        return getWidth();
    }

    /**
     * Returns the row position unchanged; it is the same value as getPosition.
     */
    public final float getTravel() {
        return this.position;
    }
}
