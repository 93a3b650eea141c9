/*
 * Precomputes the background geometry for one layout: wallpaper bands between the lane top and the
 * floor line, horizontal floorboard seams below it, and short staggered joints along each board
 * row, plus the stroke styles and sizes used to draw them. Everything is built in the constructor
 * from the layout's current values and d, so a different layout or density needs a new instance.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import android.graphics.RectF;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.StrokeStyle;
import unnamed.dg;
/**
 * The wall stripes, floor seams and joints for one layout, built once.
 */
public final class WrongDoorScenery {

    private final WrongDoorLayout layout;

    private final Path stripes;
    private final Path seams;
    private final Path joints;
    private final StrokeStyle seamStroke;

    private final float edgeWidth;
    private final float skirtingHeight;
    private final StrokeStyle signStroke;

    public WrongDoorScenery(WrongDoorLayout layout, float d) {
        layout.getClass();
        this.layout = layout;
        this.stripes = PathFactory.newPath();
        this.seams = PathFactory.newPath();
        this.joints = PathFactory.newPath();
        // One seamWidth feeds both strokes and also sets how far below its row's top each joint
        // starts.
        float seamWidth = 2.0f * d;
        this.seamStroke = new StrokeStyle(seamWidth, 0.0f, 0, 0, null, 30);
        this.edgeWidth = 3.0f * d;
        this.skirtingHeight = 7.0f * d;
        this.signStroke = new StrokeStyle(seamWidth, 0.0f, 0, 0, null, 30);

        // With d = 1, bands 14 wide start every 28 from laneLeft, so wallpaper bands and gaps
        // alternate at equal width.
        float stripe = 14f * d;        // width of one wallpaper band
        float course = 16f * d;        // distance between floorboards
        float bondingA = 30f * d;      // first vertical joint on even rows
        float bondingB = 74f * d;      // first vertical joint on odd rows
        float joistGap = 88f * d;      // spacing between one row's joints

        // Each band spans from the lane top down to the floor line.
        float h = layout.getFloorY() - layout.getLaneTop();
        for (float x = layout.getLaneLeft(); x < layout.getLaneRight(); x += 2 * stripe) {
            float top = layout.getLaneTop();
            float right = x + stripe;
            float bottom = layout.getLaneTop() + h;
            dg stripePath = new dg(this.stripes);
            if (Float.isNaN(x) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
            }
            // The path keeps one reusable rectangle for adding rects.
            RectF rect = stripePath.rect;
            if (rect == null) {
                rect = new RectF();
                stripePath.rect = rect;
            }
            rect.set(x, top, right, bottom);
            stripePath.internalPath.addRect(stripePath.rect, PathFactory.toAndroidDirection(Path.Direction.CounterClockwise));
        }

        // Seams begin one course below floorY, so no line is drawn along the floor edge itself; at
        // d = 1 they fall at floorY + 16, + 32 and so on while below laneBottom.
        for (float y = layout.getFloorY() + course; y < layout.getLaneBottom(); y += course) {
            this.seams.moveTo(layout.getLaneLeft(), y);
            this.seams.lineTo(layout.getLaneRight(), y);
        }

        // row picks the stagger: even rows start at laneLeft + 30d and odd rows at laneLeft + 74d,
        // both repeating every 88d. At d = 1 row 0 has joints at 30, 118, 206 and row 1 at 74,
        // 162, measured from laneLeft.
        int row = 0;
        for (float strip = layout.getFloorY(); strip < layout.getLaneBottom(); strip += course) {
            float first = layout.getLaneLeft() + (row % 2 == 0 ? bondingA : bondingB);
            for (float joint = first; joint < layout.getLaneRight(); joint += joistGap) {
                // Each joint runs from 2d to 14d below its row top, inside the 16d course, so it
                // stops short of the seams above and below.
                this.joints.moveTo(joint, strip + seamWidth);
                this.joints.lineTo(joint, strip + stripe);
            }
            row++;
        }
    }

    public float getEdgeWidth() {
        return edgeWidth;
    }

    public Path getJoints() {
        return joints;
    }

    public WrongDoorLayout getLayout() {
        return layout;
    }

    public StrokeStyle getSeamStroke() {
        return seamStroke;
    }

    public Path getSeams() {
        return seams;
    }

    public StrokeStyle getSignStroke() {
        return signStroke;
    }

    public float getSkirtingHeight() {
        return skirtingHeight;
    }

    public Path getStripes() {
        return stripes;
    }
}
