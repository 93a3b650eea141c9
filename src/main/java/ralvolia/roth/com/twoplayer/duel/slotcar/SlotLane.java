/*
 * Represents a closed lane as a polyline of points with cumulative distances along it. For a
 * travelled distance, it answers where a car sits, which way it faces and how tight the curve is.
 * Each query wraps the distance into [0, total length) and finds the segment with segmentIndexAt.
 * It then reads that segment's endpoints or its radius, and the last point joins back to the
 * first.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import java.util.List;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.CoroutineBuilderKt;
import unnamed.ListUtils;

public final class SlotLane {
    private final List<Vec2> points;
    /**
     * Cumulative path lengths per point; getTotalLength reads the last entry, so that entry must
     * hold the full loop length.
     */
    private final float[] distances;
    private final float[] radii;
    public static final int $stable = 8;

    public SlotLane(List<Vec2> points, float[] distances, float[] radii) {
        this.points = points;
        this.distances = distances;
        this.radii = radii;
    }

    public final float getTotalLength() {
        return this.distances.length == 0 ? 0.0f : this.distances[this.distances.length - 1];
    }

    public final Vec2 pointAt(float distance) {
        if (this.points.size() <= 1) {
            final Vec2 first = (Vec2)ListUtils.firstOrNull(this.points);
            return first != null ? first : Vec2.zero();
        }
        int segmentIndex;
        float fraction = 0.0f;
        if (this.getTotalLength() > 0.0f) {
            // Wrap into [0, total): with a total of 100, a distance of -30 gives -30 % 100 = -30,
            // and adding 100 gives 70.
            float position = distance % this.getTotalLength();
            if (position < 0.0f) {
                position += this.getTotalLength();
            }
            segmentIndex = this.segmentIndexAt(position);
            // segmentIndex can be as high as points.size()-1, so reading segmentIndex+1 relies on
            // distances having one more entry than points.
            final float span = this.distances[segmentIndex + 1] - this.distances[segmentIndex];
            if (span > 0.0f) {
                fraction = CoroutineBuilderKt.clamp((position - this.distances[segmentIndex]) / span, 0.0f, 1.0f);
            }
        } else {
            segmentIndex = 0;
        }
        final Vec2 start = this.points.get(segmentIndex);
        // The modulo makes the last segment run back to point 0, closing the loop.
        final Vec2 end = this.points.get((segmentIndex + 1) % this.points.size());
        final float x = start.getX();
        final float newX = x + (end.getX() - start.getX()) * fraction;
        final float y = start.getY();
        final float newY = y + (end.getY() - start.getY()) * fraction;
        return new Vec2(newX, newY);
    }

    public final float headingAt(float distance) {
        if (this.points.size() <= 1) {
            return 0.0f;
        }
        int segmentIndex;
        if (this.points.size() <= 1 || this.getTotalLength() <= 0.0f) {
            segmentIndex = 0;
        } else {
            distance %= this.getTotalLength();
            if (distance < 0.0f) {
                distance += this.getTotalLength();
            }
            segmentIndex = this.segmentIndexAt(distance);
        }
        final Vec2 start = this.points.get(segmentIndex);
        final Vec2 end = this.points.get((segmentIndex + 1) % this.points.size());
        return (float)Math.atan2(end.getY() - start.getY(), end.getX() - start.getX());
    }

    public final float radiusAt(float distance) {
        if (this.radii.length == 0) {
            // No radii means no curve data, so the lane reports an infinite radius, as on a
            // straight.
            return Float.POSITIVE_INFINITY;
        }
        int segmentIndex;
        if (this.points.size() <= 1 || this.getTotalLength() <= 0.0f) {
            segmentIndex = 0;
        } else {
            distance %= this.getTotalLength();
            if (distance < 0.0f) {
                distance += this.getTotalLength();
            }
            segmentIndex = this.segmentIndexAt(distance);
        }
        return this.radii[segmentIndex];
    }

    // binary search for the last point whose cumulative distance is not past the given one
    public final int segmentIndexAt(float distance) {
        // With 4 points, distances {0,10,25,40} and distance 12: mid 2 (25 > 12) sets high to 1,
        // then mid 1 (10 <= 12) sets low to 1, so segment 1 is returned.
        int high = this.points.size() - 1;
        int low = 0;
        while (low < high) {
            // Rounding mid up makes low = mid always advance, so the loop cannot stall when high =
            // low + 1.
            final int mid = (low + high + 1) / 2;
            if (this.distances[mid] <= distance) {
                low = mid;
            }
            else {
                high = mid - 1;
            }
        }
        return low;
    }

    public final List getPoints() {
        return this.points;
    }
}
