/*
 * Precomputes the fixed geometry of one lane's scene from a layout's floor and beam positions and
 * from a course's pendulums. The constructor walks the pendulum list twice in the same order, so
 * bands[i] and hangers[i] both belong to pendulum i. Each band is a striped strip just below the
 * floor, spanning the pendulum's hazard on either side of its x. Each hanger is a tapered, riveted
 * column from just under the beam down to the pivot, with a plate at its top.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import android.graphics.RectF;

import unnamed.ConstructorMarker;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.GraphicsPath;
import unnamed.PathFactory;
import unnamed.Rect2;

/**
 * Static scenery derived from a [SwingCourse]: hazard bands and hangers.
 * Built once per course so the geometry is not rebuilt every frame.
 */
final class CourseScenery {

    /**
     * The course this was built from; LaneScenery.sceneryFor compares it by identity to decide
     * whether to rebuild.
     */
    private final SwingCourse course;
    private final Band[] bands;
    private final Hanger[] hangers;

    public CourseScenery(SwingCourse course, SwingSmashLayout layout) {
        this.course = course;
        int bandCount = course.getPendulums().size();
        Band[] bands = new Band[bandCount];
        for (int index = 0; index < bandCount; index++) {
            SwingPendulum p = this.course.getPendulums().get(index);
            // The band covers x ± hazard, so a pendulum at x = 300 with hazard 60 gives left 240
            // and right 360.
            float left = p.getX() - p.getHazard();
            float right = p.getHazard() + p.getX();
            float y = layout.getFloorY() + 3.0F;
            Path stripes = PathFactory.newPath();
            // Stripes start 9 units left of the band and step by 16, so the first still reaches
            // the left edge, and the last may run up to 15 units past the right one. With left 240
            // and right 360 they start at 231, 247, ... 359, nine in all.
            for (float sx = left - 9.0F; sx < right; sx += 16.0F) {
                stripes.moveTo(sx, y + 9.0F);
                stripes.lineTo(sx + 9.0F, y);
                stripes.lineTo(sx + 9.0F + 6.0F, y);
                stripes.lineTo(sx + 6.0F, y + 9.0F);
                stripes.close();
            }
            // The width is clamped at zero, so a negative hazard yields an empty rect at left
            // rather than an inverted one.
            bands[index] = new Band(
                    new Rect2(left, y, Math.max(0.0F, right - left) + left, y + 9.0F), stripes);
        }
        this.bands = bands;
        int hangerCount = this.course.getPendulums().size();
        Hanger[] hangers = new Hanger[hangerCount];
        for (int index = 0; index < hangerCount; index++) {
            SwingPendulum p = this.course.getPendulums().get(index);
            // Pivot height is measured up from the floor, so subtracting it from floorY gives its
            // screen y. The rope runs from 2 units above the beam bottom down to that point.
            float pivot = layout.getFloorY() - p.getPivotY();
            float top = layout.getBeamBottom() - 2.0F;
            float ropeLen = Math.max(0.0F, pivot - top);
            Hanger hanger;
            // A pivot at or above the column top leaves no room, so that array slot is null and
            // readers must check for it.
            if (ropeLen <= 0.0F) {
                hanger = null;
            } else {
                Path column = PathFactory.newPath();
                // The column is centred on x = 0, 26 wide at the top and tapering to 14 at the
                // pivot.
                column.moveTo(-13.0F, top);
                column.lineTo(13.0F, top);
                column.lineTo(7.0F, pivot);
                column.lineTo(-7.0F, pivot);
                column.close();
                GraphicsPath rivets = new GraphicsPath();
                // Rivets of radius 2.5 sit every 22 units, starting 24 below the top and stopping
                // 8 short of the pivot. With top 100 and pivot 200 they fall at 124, 146, 168 and
                // 190.
                for (float ry = 24.0F + top; ry < pivot - 8.0F; ry += 22.0F) {
                    RectF rect = rivets.rect;
                    if (rect == null) {
                        rect = new RectF();
                        rivets.rect = rect;
                    }
                    rect.set(-2.5F, ry - 2.5F, 2.5F, ry + 2.5F);
                    rivets.path.addOval(rivets.rect, PathFactory.toAndroidDirection(Path.Direction.CounterClockwise));
                }
                // Offset and size are packed as two float bit patterns, x in the high word.
                long plateTopLeft = (long) Float.floatToRawIntBits(-15.0F) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                // The plate is 30 wide and centred on the column, and it is 12 tall unless the
                // rope is shorter than that.
                long plateSize = (long) Float.floatToRawIntBits(30.0F) << 32
                        | Float.floatToRawIntBits(Math.min(12.0F, ropeLen)) & 0xffffffffL;
                hanger = new Hanger(column, plateTopLeft, plateSize, rivets, null);
            }
            hangers[index] = hanger;
        }
        this.hangers = hangers;
    }

    public final SwingCourse getCourse() {
        return this.course;
    }

    public final Band[] getBands() {
        return this.bands;
    }

    public final Hanger[] getHangers() {
        return this.hangers;
    }

    public static final class Band {

        private final Rect2 rect;
        private final Path stripes;

        public Band(Rect2 rect, Path stripes) {
            this.rect = rect;
            this.stripes = stripes;
        }

        public final Rect2 getRect() {
            return this.rect;
        }

        public final Path getStripes() {
            return this.stripes;
        }
    }

    public static final class Hanger {

        private final Path column;
        private final long plateTopLeft;
        private final long plateSize;
        private final Path rivets;

        public Hanger(Path column, long plateTopLeft, long plateSize, Path rivets, ConstructorMarker marker) {
            this(column, plateTopLeft, plateSize, rivets);
        }

        private Hanger(Path column, long plateTopLeft, long plateSize, Path rivets) {
            this.column = column;
            this.plateTopLeft = plateTopLeft;
            this.plateSize = plateSize;
            this.rivets = rivets;
        }

        /** The hanger's outline as the screen reads it: its column. */
        public final Path getPath() {
            return this.column;
        }

        public final Path getColumn() {
            return this.column;
        }

        public final long getPlateSize() {
            return this.plateSize;
        }

        public final long getPlateTopLeft() {
            return this.plateTopLeft;
        }

        public final Path getRivets() {
            return this.rivets;
        }
    }
}
