/*
 * Precomputes everything in one lane's scene that depends only on the layout: alternate sky bands,
 * the sun's centre, a y for each cloud, the striped beam, the checkered flag and finish, the name
 * and pip baselines, and the progress track with its pennant. Offsets and sizes are packed into
 * longs with two float bit patterns, x in the high word and y in the low word. Course-dependent
 * geometry is built lazily by sceneryFor, which keeps just the last CourseScenery and reuses it
 * while the same course object comes back.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import android.graphics.RectF;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.GraphicsPath;
import unnamed.PathFactory;
import unnamed.PathOps;
import unnamed.Rect2;

final class LaneScenery {

    private final SwingSmashLayout layout;
    /**
     * Alternate 26-unit horizontal bands across the lane, from the lane top down to the floor.
     */
    private final Path skyBands;
    private final long sunCenter;
    private final float[] cloudY;
    private final long beamTopLeft;
    private final long beamShadowTopLeft;
    private final long beamSize;
    private final float stripeTop;
    private final float stripeBottom;
    private final Path beamStripes;
    private final float wallTop;
    private final Rect2 flagRect;
    private final Path flagChecker;
    private final Rect2 finishRect;
    private final Path finishDark;
    private final float nameBottom;
    private final float pipY;
    private final Rect2 track;
    private final long trackCorner;
    private final Path trackFlag;
    /**
     * The single cached course scenery; it is null until sceneryFor is first called.
     */
    private CourseScenery courseScenery;

    public LaneScenery(SwingSmashLayout layout) {
        this.layout = layout;
        GraphicsPath skyBandPath = new GraphicsPath();
        float y0 = layout.getLaneMinY();
        // Starts false, so the first band is skipped and the second is filled. With laneMinY 0 and
        // floor 100, the filled bands are 26 to 52 and 78 to 100.
        boolean indexInRow = false;
        Path.Direction direction = Path.Direction.CounterClockwise;
        // Every second 26-unit band between lane top and floor is filled.
        while (y0 < this.layout.getFloorY()) {
            if (indexInRow) {
                float left = this.layout.getLaneMinX();
                float right = this.layout.getLaneMaxX();
                // The last band is cut off at the floor; in the example above it is 22 tall rather
                // than 26.
                float bottom = Math.min(26.0F, this.layout.getFloorY() - y0) + y0;
                // Any NaN edge throws before the rect is set or added to the path.
                if (Float.isNaN(left) || Float.isNaN(y0) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                }
                // One RectF is created on first use and reused for every rectangle added to this
                // path.
                RectF rect = skyBandPath.rect;
                if (rect == null) {
                    rect = new RectF();
                    skyBandPath.rect = rect;
                }
                rect.set(left, y0, right, bottom);
                android.graphics.Path path = skyBandPath.path;
                PathOps.addRect(skyBandPath.rect, direction, path, skyBandPath.rect);
            }
            y0 += 26.0F;
            indexInRow = !indexInRow;
        }
        this.skyBands = skyBandPath;
        // Offsets and sizes are packed as two float bit patterns, x in the high word.
        float sunX = this.layout.getLaneMaxX() - 74.0F + 19.0F;
        float sunY = this.layout.getBeamBottom() + 10.0F + 19.0F;
        this.sunCenter = (long) Float.floatToRawIntBits(sunX) << 32 | Float.floatToRawIntBits(sunY) & 0xffffffffL;
        int length = SwingSmashGameScreenKt.getCloudFraction().length;
        this.cloudY = new float[length];
        int index = 0;
        // One y per cloud fraction, spread over the lane's height below the beam. A fraction of
        // 0.25 with 400 units from lane top to floor gives beamBottom + 100.
        while (index < length) {
            this.cloudY[index] = this.layout.getBeamBottom()
                    + (this.layout.getFloorY() - this.layout.getLaneMinY()) * SwingSmashGameScreenKt.getCloudFraction()[index];
            index++;
        }
        this.beamTopLeft = (long) Float.floatToRawIntBits(this.layout.getLaneMinX()) << 32
                | Float.floatToRawIntBits(this.layout.getBeamTop()) & 0xffffffffL;
        // The shadow matches the beam, shifted 4 units down.
        this.beamShadowTopLeft = (long) Float.floatToRawIntBits(this.layout.getLaneMinX()) << 32
                | Float.floatToRawIntBits(this.layout.getBeamTop() + 4.0F) & 0xffffffffL;
        // The beam spans the whole lane width and is 20 units tall.
        this.beamSize = (long) Float.floatToRawIntBits(this.layout.getLaneWidth()) << 32
                | Float.floatToRawIntBits(20.0F) & 0xffffffffL;
        // Stripes stay 5 units inside the beam's top and bottom edges.
        this.stripeTop = this.layout.getBeamTop() + 5.0F;
        this.stripeBottom = this.layout.getBeamBottom() - 5.0F;
        Path stripes = PathFactory.newPath();
        // Stripes run from 14 units left of the lane to 56 past its right edge, 28 apart, so the
        // slanted ends cover both lane edges. Each is a parallelogram 14 wide, its top shifted 10
        // to the right of its bottom.
        float sx = this.layout.getLaneMinX() - 14.0F;
        while (sx < this.layout.getLaneMaxX() + 56.0F) {
            stripes.moveTo(sx, this.stripeBottom);
            stripes.lineTo(sx + 10.0F, this.stripeTop);
            stripes.lineTo(sx + 24.0F, this.stripeTop);
            stripes.lineTo(sx + 14.0F, this.stripeBottom);
            stripes.close();
            sx += 28.0F;
        }
        this.beamStripes = stripes;
        this.wallTop = this.layout.getBeamBottom();
        // The flag is a 30 by 20 rect above the origin; the checker grid below fills it exactly
        // with 6 by 4 squares of 5 units.
        this.flagRect = new Rect2(2.0F, -64.0F, 32.0F, -44.0F);
        GraphicsPath checker = new GraphicsPath();
        int row = 0;
        while (row < 4) {
            int column = 0;
            while (column < 6) {
                // Only cells with an even row plus column are drawn, so 12 of the 24 squares are
                // dark, starting with the top-left square from (2, -64) to (7, -59).
                if (((row + column) % 2) == 0) {
                    float left = column * 5.0F + this.flagRect.left;
                    float top = row * 5.0F + this.flagRect.top;
                    float right = left + 5.0F;
                    float bottom = top + 5.0F;
                    if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = checker.rect;
                    if (rect == null) {
                        rect = new RectF();
                        checker.rect = rect;
                    }
                    rect.set(left, top, right, bottom);
                    android.graphics.Path path = checker.path;
                    PathOps.addRect(checker.rect, direction, path, checker.rect);
                }
                column++;
            }
            row++;
        }
        this.flagChecker = checker;
        // The finish rect is 21 by 14, centred on x = 0, which exactly fits 3 by 2 squares of 7
        // units.
        this.finishRect = new Rect2(-10.5F, 1.0F, 10.5F, 15.0F);
        GraphicsPath finishChecker = new GraphicsPath();
        int checkerRow = 0;
        while (checkerRow < 2) {
            int checkerColumn = 0;
            while (checkerColumn < 3) {
                // With the same even-sum rule, only cells (0,0), (0,2) and (1,1) are filled, so
                // three dark squares.
                if (((checkerRow + checkerColumn) % 2) == 0) {
                    float left = checkerColumn * 7.0F + this.finishRect.left;
                    float top = checkerRow * 7.0F + this.finishRect.top;
                    float right = left + 7.0F;
                    float bottom = top + 7.0F;
                    if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = finishChecker.rect;
                    if (rect == null) {
                        rect = new RectF();
                        finishChecker.rect = rect;
                    }
                    rect.set(left, top, right, bottom);
                    android.graphics.Path path = finishChecker.path;
                    PathOps.addRect(finishChecker.rect, direction, path, finishChecker.rect);
                }
                checkerColumn++;
            }
            checkerRow++;
        }
        this.finishDark = finishChecker;
        // The name baseline and the pip row sit 16 and 26 units above the lane's bottom.
        this.nameBottom = this.layout.getLaneMaxY() - 16.0F;
        this.pipY = this.layout.getLaneMaxY() - 26.0F;
        // The track is 34 percent of the lane width, centred on the lane, 8 tall, with its top 30
        // units above the lane bottom. A 500-wide lane gives a 170-wide track starting 85 left of
        // the middle.
        float width = 0.34F * this.layout.getLaneWidth();
        float left = this.layout.getLaneMidX() - width / 2.0F;
        float top = this.layout.getLaneMaxY() - 30.0F;
        float right = width + left;
        this.track = new Rect2(left, top, right, top + 8.0F);
        // Both halves are 4, the track's corner size in x and y.
        this.trackCorner = (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
        Path trackFlagPath = PathFactory.newPath();
        // The pennant stands on the track's right end: a pole from 4 to 18 above the top, with a
        // flag point 10 to the right; the path is left open rather than closed.
        trackFlagPath.moveTo(right, top - 4.0F);
        trackFlagPath.lineTo(right, top - 18.0F);
        trackFlagPath.lineTo(right + 10.0F, top - 14.0F);
        trackFlagPath.lineTo(right, top - 10.0F);
        this.trackFlag = trackFlagPath;
    }

    public final SwingSmashLayout getLayout() {
        return this.layout;
    }

    public final Path getSkyBands() {
        return this.skyBands;
    }

    public final long getSunCenter() {
        return this.sunCenter;
    }

    public final float[] getCloudY() {
        return this.cloudY;
    }

    public final long getBeamTopLeft() {
        return this.beamTopLeft;
    }

    public final long getBeamShadowTopLeft() {
        return this.beamShadowTopLeft;
    }

    public final long getBeamSize() {
        return this.beamSize;
    }

    public final float getStripeTop() {
        return this.stripeTop;
    }

    public final float getStripeBottom() {
        return this.stripeBottom;
    }

    public final Path getBeamStripes() {
        return this.beamStripes;
    }

    public final float getWallTop() {
        return this.wallTop;
    }

    public final Rect2 getFlagRect() {
        return this.flagRect;
    }

    public final Path getFlagChecker() {
        return this.flagChecker;
    }

    public final Rect2 getFinishRect() {
        return this.finishRect;
    }

    public final Path getFinishDark() {
        return this.finishDark;
    }

    public final float getNameBottom() {
        return this.nameBottom;
    }

    public final float getPipY() {
        return this.pipY;
    }

    public final Rect2 getTrack() {
        return this.track;
    }

    public final long getTrackCorner() {
        return this.trackCorner;
    }

    public final Path getTrackFlag() {
        return this.trackFlag;
    }

    /** Returns the cached scenery for the course, rebuilding it when the course changes. */
    public final CourseScenery sceneryFor(SwingCourse course) {
        // The cache is matched with ==, so an equal but separate course object is rebuilt. The
        // layout is fixed for this object, so only the course can change the result.
        CourseScenery it = this.courseScenery;
        if (it != null) {
            if (it.getCourse() == course) {
                return it;
            }
        }

        return this.courseScenery = new CourseScenery(course, this.layout);
    }

    // The names the screen reads these by: the goal (the finish rect and its dark checker), the names' baseline,
    // the progress bar (the track, its corner and flag), the sky bands.
    public final Rect2 getGoalRect() {
        return getFinishRect();
    }

    public final Path getGoalChecker() {
        return getFinishDark();
    }

    public final float getNameY() {
        return getNameBottom();
    }

    public final Rect2 getProgressRect() {
        return getTrack();
    }

    public final long getProgressCorner() {
        return getTrackCorner();
    }

    public final Path getProgressPath() {
        return getTrackFlag();
    }

    public final Path getSkyPath() {
        return getSkyBands();
    }
}
