/*
 * Precomputes the fixed geometry of one lane of a course so that frame drawing only reads stored
 * values. The constructor tiles waves over the lane and builds the bridge's darker planks, seam
 * lines, side ropes and posts. It also builds both platforms, a checkered band on the finish
 * platform and an x position past the finish. Positions and sizes are packed as two floats in a
 * long, x or width high and y or height low. Each stored value is returned by a named getter and
 * again by a one-letter accessor; no shown method changes them after construction.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.PathOps;
import unnamed.RoundedRects;

final class LaneScenery {
    private final Platform finish;
    private final Platform start;
    private final Path waves;
    private final DodgeBridgeCourse course;
    private final DodgeRect bridge;
    private final long bridgeTopLeft;
    private final long bridgeShadowTopLeft;
    private final long bridgeSize;
    private final Path darkPlanks;
    private final Path seams;
    private final Path ropes;
    private final Path posts;
    private final Path bandDark;
    private final long bandTopLeft;
    private final float ghostX;
    private final long bandSize;

    public LaneScenery(DodgeBridgeCourse course) {
        this.course = course;
        AndroidPath w = PathFactory.create();
        int waveRow = 0;
        // Rows start one step above the lane and end within one step below it so partial waves
        // cover both edges; with laneHeight 100 the rows fall at -46, 0, 46, 92 and 138.
        for (float y = -46f; y < course.getLaneHeight() + 46f; y += 46f) {
            // Every other row of waves is shifted sideways.
            float xOffset = (waveRow % 2 == 0) ? 0f : 38f;
            // Waves sit 76 apart and odd rows shift by 38, half that spacing, to stagger them.
            // Each wave is a 22-wide arc whose control point at y - 6 lifts its middle by 3.
            for (float x = xOffset - 20f; x < course.getLaneWidth() + 20f; x += 76f) {
                w.moveTo(x, y);
                w.quadraticTo(x + 11f, y - 6f, x + 22f, y);
            }
            waveRow++;
        }
        this.waves = w;
        this.bridge = course.getBridge();
        this.bridgeTopLeft = (long) Float.floatToRawIntBits(bridge.getOriginX()) << 32
                | Float.floatToRawIntBits(bridge.getOriginY()) & 0xffffffffL;
        // The bridge shadow is the bridge moved 5 right and 6 down.
        this.bridgeShadowTopLeft = (long) Float.floatToRawIntBits(bridge.getOriginX() + 5f) << 32
                | Float.floatToRawIntBits(bridge.getOriginY() + 6f) & 0xffffffffL;
        this.bridgeSize = (long) Float.floatToRawIntBits(bridge.getWidth()) << 32
                | Float.floatToRawIntBits(bridge.getHeight()) & 0xffffffffL;
        this.darkPlanks = PathFactory.create();
        this.seams = PathFactory.create();
        int plank = 0;
        // Rows are 16 tall, with a seam at each boundary from the bridge top + 16 onward. Rows
        // with index 0, 3, 6 and so on are darkened, and the last one is cut at the bridge bottom.
        // With top 0 and bottom 100, seams fall at 16, 32, 48, 64, 80 and 96, and dark rows start
        // at 16 and 64.
        for (float y2 = bridge.getY() + 16f; y2 < bridge.getBottom(); y2 += 16f) {
            // Every third plank is drawn darker.
            if (plank % 3 == 0) {
                float left = bridge.getLeft();
                float right = bridge.getRight();
                // The height is clamped to what is left of the bridge; at y2 96 with bottom 100
                // the rect ends at 100, not 112.
                float bottom = Math.min(16f, bridge.getBottom() - y2) + y2;
                AndroidPath planks = (AndroidPath) darkPlanks;
                if (Float.isNaN(left) || Float.isNaN(y2) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.reportInvalidArgument("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = null;
                if (rect == null) {
                    rect = new RectF();
                    // (the path's own rect is private: a fresh rect each time)
                }
                rect.set(left, y2, right, bottom);
                PathOps.addRect(rect, Path.Direction.CounterClockwise, planks.getInternalPath(), rect);
            }
            ((AndroidPath) seams).moveTo(bridge.getLeft(), y2);
            ((AndroidPath) seams).lineTo(bridge.getRight(), y2);
            plank++;
        }

        AndroidPath r = PathFactory.create();
        // Two vertical ropes run 7 outside each side of the bridge, inset 4 from its top and
        // bottom.
        for (float x2 : new float[] {bridge.getLeft() - 7f, bridge.getRight() + 7f}) {
            r.moveTo(x2, bridge.getY() + 4f);
            r.lineTo(x2, bridge.getBottom() - 4f);
        }
        this.ropes = r;
        AndroidPath p = PathFactory.create();
        // Post pairs are placed every 64 from top + 30 while below bottom - 20; a bridge from 0 to
        // 200 gets pairs at 30, 94 and 158. Each post is a 6 by 14 rounded rect centred on a rope.
        for (float y3 = bridge.getY() + 30f; y3 < bridge.getBottom() - 20f; y3 += 64f) {
            for (float x3 : new float[] {bridge.getLeft() - 7f, bridge.getRight() + 7f}) {
                PathFactory.addShape(p, RoundedRects.roundRect(x3 - 3f, y3 - 7f, x3 + 3f, y3 + 7f, 2f, 2f));
            }
        }
        this.posts = p;
        this.finish = new Platform(course.getFinishPlatform());
        this.start = new Platform(course.getStartPlatform());
        this.bandDark = PathFactory.create();
        // Checkered band along the bottom edge of the finish platform.
        DodgeRect fp = course.getFinishPlatform();
        // The band is 14 tall and ends 1 above the finish platform's bottom, so fy is bottom - 15.
        float fy = fp.getBottom() - 14f - 1f;
        float fh = 14f;
        this.bandTopLeft = (long) Float.floatToRawIntBits(fp.getLeft()) << 32
                | Float.floatToRawIntBits(fy) & 0xffffffffL;
        this.bandSize = (long) Float.floatToRawIntBits(fp.getWidth()) << 32
                | Float.floatToRawIntBits(fh) & 0xffffffffL;
        float cell = 7f;
        // Only dark cells go into the path. The second row starts one 7-wide cell later and both
        // rows step by two cells, which gives a checkerboard. With left 0 and right 30, row 0 gets
        // cells at 0, 14 and 28 (the last cut to 2 wide) and row 1 gets cells at 7 and 21.
        for (int row2 = 0; row2 < 2; row2++) {
            float xOffset = (row2 % 2 == 0) ? 0f : cell;
            for (float x4 = fp.getLeft() + xOffset; x4 < fp.getRight(); x4 += 2f * cell) {
                float top = fy + (row2 * cell);
                float right = Math.min(cell, fp.getRight() - x4) + x4;
                float bottom = fy + (row2 + 1) * cell;
                AndroidPath band = (AndroidPath) bandDark;
                if (Float.isNaN(x4) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.reportInvalidArgument("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = null;
                if (rect == null) {
                    rect = new RectF();
                    // (the path's own rect is private: a fresh rect each time)
                }
                rect.set(x4, top, right, bottom);
                band.getInternalPath().addRect(rect, PathFactory.toPlatformDirection(Path.Direction.CounterClockwise));
            }
        }
        // ghostX lies 16 past the right edge of the finish platform.
        this.ghostX = course.getFinishPlatform().getRight() + 16f;
    }

    // The lane's parts under the names the screen reads.
    public final DodgeBridgeCourse getCourse() { return course; }
    public final Path getWaves() { return waves; }
    public final Path getDarkPlanks() { return darkPlanks; }
    public final Path getSeams() { return seams; }
    public final Path getRopes() { return ropes; }
    public final Path getPosts() { return posts; }
    public final long getBridgeTopLeft() { return bridgeTopLeft; }
    public final long getBridgeShadowTopLeft() { return bridgeShadowTopLeft; }
    public final long getBridgeSize() { return bridgeSize; }
    public final Platform getFinish() { return finish; }
    public final Platform getStart() { return start; }
    public final Path getBandDark() { return bandDark; }
    public final long getBandTopLeft() { return bandTopLeft; }
    public final long getBandSize() { return bandSize; }
    public final float getGhostX() { return ghostX; }

    /**
     * Each of the fifteen one-letter accessors returns the same field as one of the named getters
     * above, so both sets read identical objects.
     */
    public final DodgeBridgeCourse g() {
        return course;
    }

    public final Path o() {
        return waves;
    }

    public final Path h() {
        return darkPlanks;
    }

    public final Path m() {
        return seams;
    }

    public final Path l() {
        return ropes;
    }

    public final Path k() {
        return posts;
    }

    public final long f() {
        return bridgeTopLeft;
    }

    public final long d() {
        return bridgeShadowTopLeft;
    }

    public final long e() {
        return bridgeSize;
    }

    public final Platform i() {
        return finish;
    }

    public final Platform n() {
        return start;
    }

    public final Path a() {
        return bandDark;
    }

    public final long c() {
        return bandTopLeft;
    }

    public final long b() {
        return bandSize;
    }

    public final float j() {
        return ghostX;
    }

    /**
     * Holds the paths for one platform: a rounded shape, its shadow and decorative spots, all
     * built from the given rect.
     */
    public static final class Platform {
        public static final int $stable = 0;
        private final Path shadow;
        private final Path shape;
        private final Path spots;

        public Platform(DodgeRect rect) {
            this.shape = PathFactory.create();
            PathFactory.addShape(shape, RoundedRects.roundRect(rect.getLeft(), rect.getY(), rect.getRight(), rect.getBottom(), 10f, 10f));
            this.shadow = PathFactory.create();
            // The shadow is the shape moved 4 right and 5 down, with the same radius of 10.
            PathFactory.addShape(shadow, RoundedRects.roundRect(rect.getLeft() + 4f, rect.getY() + 5f, rect.getRight() + 4f, rect.getBottom() + 5f, 10f, 10f));
            AndroidPath sp = PathFactory.create();
            int i = 0;
            // The loop length comes from getSpotX, and the radius and y tables are read at the
            // same index, so they need at least as many entries. x and y scale by the rect size;
            // with left 100, width 200 and spotX 0.25, cx is 150.
            for (int n = DodgeBridgeGameScreenKt.getSpotX().length; i < n; i++) {
                float r = DodgeBridgeGameScreenKt.getSpotRadius()[i];
                float cx = rect.getLeft() + (DodgeBridgeGameScreenKt.getSpotX()[i] * rect.getWidth());
                float cy = rect.getY() + (DodgeBridgeGameScreenKt.getSpotY()[i] * rect.getHeight());
                // Spots are flattened ovals.
                float ry = r * 0.6f;
                RectF oval = null;
                if (oval == null) {
                    oval = new RectF();
                    // (the path's own rect is private: a fresh rect each time)
                }
                oval.set(cx - r, cy - ry, cx + r, cy + ry);
                sp.getInternalPath().addOval(oval, PathFactory.toPlatformDirection(Path.Direction.CounterClockwise));
            }
            this.spots = sp;
        }

        // Shape, shadow and spots under the names the screen reads.
        public final Path getShape() { return shape; }
        public final Path getShadow() { return shadow; }
        public final Path getSpots() { return spots; }

        /**
         * The one-letter accessors return the same paths as getShape, getShadow and getSpots.
         */
        public final Path b() {
            return shape;
        }

        public final Path a() {
            return shadow;
        }

        public final Path c() {
            return spots;
        }
    }
}
