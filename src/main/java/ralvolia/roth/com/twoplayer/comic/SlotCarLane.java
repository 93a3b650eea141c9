/*
 * Represents a closed lane as a polygon of points with cumulative distances, so that positions can
 * be looked up by distance travelled. The constructor fills distances and a closed Path, and
 * pointAt and angleAt wrap any distance into one lap and then use segmentIndexAt's binary search
 * to find the segment.
 */
package ralvolia.roth.com.twoplayer.comic;

import unnamed.Lerp;
import unnamed.MathUtils;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import androidx.compose.ui.graphics.Path;
final class SlotCarLane {
    private final float[] xs;
    private final float[] ys;
    private final float[] distances;
    private final Path path;

    /**
     * xs and ys must have equal length and at least one point, because xs[0] is read
     * unconditionally.
     */
    public SlotCarLane(final float[] xs, final float[] ys) {
        xs.getClass();
        ys.getClass();
        this.xs = xs;
        this.ys = ys;

        // distances[i] is the length along the closed lane from point 0 to point i.
        this.distances = new float[xs.length + 1];
        float acc = 0.0f;
        final int count = xs.length;

        for (int i = 0; i < count; i++) {
            int next = i + 1;
            // The last segment wraps back to point 0, so distances has one more entry than there
            // are points, and that last entry is the full lap.
            int wrapped = next % this.xs.length;
            double dx = this.xs[wrapped] - this.xs[i];
            acc += (float) Math.hypot(dx, this.ys[wrapped] - this.ys[i]);
            this.distances[next] = acc;
        }

        Path outline = PathFactory.create();
        outline.moveTo(this.xs[0], this.ys[0]);
        final int pointCount = this.xs.length;

        for (int i = 1; i < pointCount; i++) {
            outline.lineTo(this.xs[i], this.ys[i]);
        }

        outline.close();
        this.path = outline;
    }

    public final float getTotalLength() {
        return this.distances[this.xs.length];
    }

    public final Path getPath() {
        return this.path;
    }

    public final float angleAt(float distance) {
        float wrapped = distance % this.getTotalLength();
        int i = this.segmentIndexAt(wrapped < 0.0F ? wrapped + this.getTotalLength() : wrapped);
        int next = (i + 1) % this.xs.length;
        return (float) Math.atan2(this.ys[next] - this.ys[i], this.xs[next] - this.xs[i]);
    }

    /**
     * Finds the largest i in 0..n-1 with distances[i] <= distance, or 0 when there is none;
     * distances 0, 10, 20, 30 with distance 25 give 2.
     */
    public final int segmentIndexAt(float distance) {
        int high = this.xs.length - 1;
        int low = 0;

        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (this.distances[mid] <= distance) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }

        return low;
    }

    /**
     * Example: the square (0,0), (10,0), (10,10), (0,10) has a lap of 40; pointAt(-5) wraps to 35,
     * lands in segment 3 with t 0.5 and returns (0,5). A zero-length segment keeps t at 0.
     */
    public final long pointAt(float distance) {
        float dist = distance % this.getTotalLength();
        float t = 0.0F;
        if (dist < 0.0F) {
            dist += this.getTotalLength();
        }
        int i = this.segmentIndexAt(dist);
        int next = (i + 1) % this.xs.length;
        float segmentStart = this.distances[i];
        float span = this.distances[i + 1] - segmentStart;
        if (span > 0.0F) {
            t = MathUtils.clamp((dist - segmentStart) / span, 0.0F, 1.0F);
        }
        float x = Lerp.interpolate(this.xs[next], this.xs[i], t, this.xs[i]);
        float y = Lerp.interpolate(this.ys[next], this.ys[i], t, this.ys[i]);
        // x goes into the high 32 bits and y into the low 32 bits, the same layout SlotCarTrack
        // reads from size.
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
