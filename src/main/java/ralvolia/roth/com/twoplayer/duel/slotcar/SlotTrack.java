/*
 * Builds and holds a two-lane slot-car track. LaneBuilder records samples along a centre path from
 * straights, arcs and chicanes, each with a position, a unit normal, a signed curve radius and a
 * lane-side factor. build(offset) shifts each sample along its normal by offset times that factor
 * and turns the results into a SlotLane. SlotTrack stores the centre lane, one lane per player
 * side, the loop radius, the crossing point and the shape. Pieces must be added in path order,
 * because build joins consecutive samples and closes the loop from the last sample back to the
 * first.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import java.util.ArrayList;
import java.util.Map;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public final class SlotTrack {
    private final SlotLane center;
    private final Map<TwoPlayerSide, SlotLane> lanes;
    private final float loopRadius;
    private final Vec2 crossing;
    private final Shape shape;
    public static final Companion Companion = new Companion(null);
    /**
     * The distance of each player's lane from the centre line, the same magnitude the catalog
     * passes to build for RED and BLUE.
     */
    public static final float LANE_OFFSET = 13.0f;
    public static final int $stable = 8;

    public SlotTrack(SlotLane center, Map lanes, float loopRadius, Vec2 crossing, Shape shape, int i, ConstructorMarker marker) {

        // Bit 16 of i marks the shape argument as omitted, in which case FIGURE_EIGHT is used.
        this(center, lanes, loopRadius, crossing, (i & 16) != 0 ? Shape.FIGURE_EIGHT : shape);
    }


    public SlotTrack(SlotLane center, Map<TwoPlayerSide, SlotLane> map, float loopRadius, Vec2 crossing, Shape shape) {
        super();
        this.center = center;
        this.lanes = map;
        this.loopRadius = loopRadius;
        this.crossing = crossing;
        this.shape = shape;
    }

    public final SlotLane getCenter() {
        return this.center;
    }

    public final Map getLanes() {
        return this.lanes;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public enum Shape {
        FIGURE_EIGHT,
        OVAL,
        RECTANGLE,
        CHICANE,
        HORSESHOE;

        private static final EnumEntries $ENTRIES;

        static {
            $ENTRIES = new EnumEntriesList(values());
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static final class LaneBuilder {
        private final float spacing;
        private final ArrayList<Sample> samples;
        /**
         * Side factor stamped on each new sample; each chicane negates it, so every piece added
         * afterwards puts the lanes on swapped sides.
         */
        private float laneSign;
        public static final int $stable = 8;

        public LaneBuilder(float spacing) {
            this.spacing = spacing;
            this.samples = new ArrayList<>();
            this.laneSign = 1.0f;
        }

        public final void addStraight(final Vec2 start, final Vec2 end) {
            final float dx = end.getX() - start.getX();
            final float dy = end.getY() - start.getY();
            final float length = (float)Math.sqrt(dy * dy + dx * dx);
            if (length <= 0.0f) {
                return;
            }
            // There is at least one sample, about one per spacing, and sampling stops short of
            // end, which the next piece supplies. For example, length 50 and spacing 10 give
            // samples at t 0, 0.2, 0.4, 0.6 and 0.8.
            for (int max = Math.max(1, (int)(length / this.spacing)), i = 0; i < max; ++i) {
                final float t = (float)i / max;
                // The normal (-dy, dx)/length is the unit direction turned a quarter turn to the
                // left, and a signed radius of 0 marks a straight.
                this.samples.add(new Sample(start.getX() + dx * t, start.getY() + t * dy, -dy / length, dx / length, 0.0f, this.laneSign));
            }
        }


        public final void addArc(final Vec2 center, final float radius, final float startAngle, final float endAngle, final boolean counterClockwise) {
            float sweep;
            // Full turns are added or removed until the sweep is positive for counter-clockwise
            // arcs and negative for clockwise ones. For example, start 0 and end -π/2
            // counter-clockwise give 3π/2, and equal angles give a full circle.
            if (counterClockwise) {
                sweep = endAngle - startAngle;
                while (sweep <= 0.0f) {
                    sweep += 6.2831855f;
                }
            }
            else {
                sweep = endAngle - startAngle;
                while (sweep >= 0.0f) {
                    sweep -= 6.2831855f;
                }
            }
            // The sample count comes from the arc length |sweep|·radius divided by spacing, with
            // at least one sample.
            final int max = Math.max(1, (int)(Math.abs(sweep) * radius / this.spacing));
            for (int i = 0; i < max; ++i) {
                final float angle = startAngle + i * sweep / max;
                final float cos = (float)Math.cos(angle);
                final float sin = (float)Math.sin(angle);
                // Counter-clockwise arcs point the normal toward the centre and store a positive
                // radius, while clockwise arcs point it outward and store a negative radius. In
                // both cases the normal lies to the left of travel, as on straights.
                float nx = cos;
                if (counterClockwise) {
                    nx = -cos;
                }
                float ny = sin;
                if (counterClockwise) {
                    ny = -sin;
                }
                float signedRadius;
                if (counterClockwise) {
                    signedRadius = radius;
                }
                else {
                    signedRadius = -radius;
                }
                this.samples.add(new Sample(center.getX() + cos * radius, center.getY() + sin * radius, nx, ny, signedRadius, this.laneSign));
            }
        }

        public final void addChicane(final Vec2 start, final Vec2 end, float fraction) {
            // fraction is clamped to [0.1, 0.9] and becomes the share left straight at each end.
            // For example, 0.5 gives 0.25, so the swing runs from 25% to 75% of the way from start
            // to end.
            fraction = (1.0f - Math.min(Math.max(fraction, 0.1f), 0.9f)) / 2.0f;
            final Vec2 entry = new Vec2(start.getX() + (end.getX() - start.getX()) * fraction, start.getY() + (end.getY() - start.getY()) * fraction);
            final Vec2 exit = new Vec2(start.getX() + (end.getX() - start.getX()) * (1.0f - fraction), start.getY() + (end.getY() - start.getY()) * (1.0f - fraction));
            this.addStraight(start, entry);
            final float dx = exit.getX() - entry.getX();
            final float dy = exit.getY() - entry.getY();
            final float length = (float)Math.sqrt(dy * dy + dx * dx);
            if (!(length <= 0.0f)) {
                // At least two samples are taken across the swing, so it always has a midpoint
                // sample where cos(π·t) is 0.
                final int max = Math.max(2, (int)(length / this.spacing));
                final float sign = this.laneSign;
                for (int i = 0; i < max; ++i) {
                    final float t = (float)i / max;
                    // the lane offset swings over to the other side along the chicane
                    this.samples.add(new Sample(entry.getX() + dx * t, entry.getY() + dy * t, -dy / length, dx / length, 0.0f, sign * (float)Math.cos(3.1415927f * t)));
                }
                // The negated factor matches where cos(π·t) heads as t nears 1, so the exit
                // straight continues the swing smoothly.
                this.laneSign = -sign;
            }
            this.addStraight(exit, end);
        }

        public final SlotLane build(final float offset) {
            // Each call rebuilds the lane from the same samples, so one builder can produce the
            // centre lane and both side lanes with different offsets.
            final ArrayList<Vec2> list = new ArrayList<>(this.samples.size());
            final float[] radii = new float[this.samples.size()];
            for (int i = 0; i < this.samples.size(); ++i) {
                final Sample sample = this.samples.get(i);
                // The shift is signed: the offset times the sample's side factor, which a chicane
                // may have flipped or scaled.
                final float shift = sample.getOffsetScale() * offset;
                final float x = sample.getX() + sample.getNx() * shift;
                final float y = sample.getY() + sample.getNy() * shift;
                list.add(new Vec2(x, y));
                float radius;
                // A signed radius of 0 means a straight, so the radius is infinite. Otherwise a
                // positive shift moves toward the centre on counter-clockwise arcs and away from
                // it on clockwise ones, with a floor of 1. For example, radius 100 with shift 13
                // gives 87 on a counter-clockwise arc and 113 on a clockwise one.
                if (sample.getSignedRadius() == 0.0f) {
                    radius = Float.POSITIVE_INFINITY;
                }
                else if (sample.getSignedRadius() > 0.0f) {
                    radius = Math.max(1.0f, sample.getSignedRadius() - shift);
                }
                else {
                    radius = Math.max(1.0f, -sample.getSignedRadius() + shift);
                }
                radii[i] = radius;
            }
            // There is one more entry than there are points: distances[0] stays 0, and the last
            // entry adds the segment from the last point back to the first.
            final float[] distances = new float[list.size() + 1];
            float total = 0.0f;
            for (int j = 0, size = list.size(); j < size; ++j) {
                final Vec2 current = list.get(j);
                final Vec2 next = list.get((j + 1) % list.size());
                total += (float)Math.hypot(next.getX() - current.getX(), next.getY() - current.getY());
                distances[j + 1] = total;
            }
            return new SlotLane(list, distances, radii);
        }

        /**
         * One centre-path sample: its position, unit normal, signed radius (0 for a straight) and
         * the side factor that build multiplies by the offset.
         */
        public static final class Sample
        {
            private final float x;
            private final float y;
            private final float nx;
            private final float ny;
            private final float signedRadius;
            private final float offsetScale;

            public Sample(float x, float y, float nx, float ny, float signedRadius, float offsetScale) {
                super();
                this.x = x;
                this.y = y;
                this.nx = nx;
                this.ny = ny;
                this.signedRadius = signedRadius;
                this.offsetScale = offsetScale;
            }

            public final float getNx() {
                return this.nx;
            }

            public final float getNy() {
                return this.ny;
            }

            public final float getOffsetScale() {
                return this.offsetScale;
            }

            public final float getSignedRadius() {
                return this.signedRadius;
            }

            public final float getX() {
                return this.x;
            }

            public final float getY() {
                return this.y;
            }
        }
    }
}
