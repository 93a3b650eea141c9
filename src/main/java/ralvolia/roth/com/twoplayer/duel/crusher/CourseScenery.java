/*
 * Builds, once per crusher course, the static scenery used for drawing. This covers paths for the
 * corridor seams, gate bands, wall strips, openings, pillars and chevron rows, together with the
 * dash effects and stripe measures. The constructor reads every figure from the course. The
 * getters return the same objects on every call, so drawing code can reuse them each frame instead
 * of rebuilding geometry. Rectangles go into the Compose paths through addRect, which writes to
 * the underlying android Path.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import android.graphics.RectF;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.DashEffect;
import unnamed.DashPathEffects;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.PathRects;
import unnamed.StrokeStyle;
final class CourseScenery {
    public CourseScenery(CrusherCourse course) {
        this.course = course;
        corridor = course.getCorridor();
        // Packs the float bits, x in the high 32 bits and y in the low 32; for example x = 1.0f
        // gives 0x3F800000 in the high word. corridorSize packs width and height the same way.
        corridorTopLeft = (((Float.floatToRawIntBits(corridor.getX()) & 0xffffffffL)<<32) | (Float.floatToRawIntBits(corridor.getY()) & 0xffffffffL));
        corridorSize = (((Float.floatToRawIntBits(corridor.getWidth()) & 0xffffffffL)<<32) | (Float.floatToRawIntBits(corridor.getHeight()) & 0xffffffffL));

        Path seamsPath = PathFactory.create();
        // Horizontal seams run across the corridor every 40 units, starting at 40 units, while
        // below the course height; with unit 2 and height 250 they fall at y 80, 160 and 240.
        for (float spine = course.getUnit() * 40f; spine < course.getHeight(); spine += course.getUnit() * 40f) {
            (seamsPath).moveTo(corridor.getX(), spine);
            (seamsPath).lineTo(corridor.getRight(), spine);
        }
        (seamsPath).moveTo(corridor.getCenterX(), 0f);
        (seamsPath).lineTo(corridor.getCenterX(), course.getHeight());
        seams = seamsPath;

        // Zones are held in side order: index 0 is RED, index 1 is BLUE.
        zones = new CrusherRect[]{course.getSideZone(TwoPlayerSide.RED), course.getSideZone(TwoPlayerSide.BLUE)};
        zoneDash = DashPathEffects.create(new float[]{10f, 7f}, 0f);

        Path bandsPath = PathFactory.create();
        Path edgesPath = PathFactory.create();
        for (CrusherGate gate : course.getGates()) {
            CrusherRect band = gate.getBand();
            // Each gate's band is widened to the full corridor width, keeping only its vertical
            // span; its top and bottom become dashed edge lines.
            addRect(bandsPath, corridor.getX(), band.getY(), corridor.getRight(), band.getBottom());
            (edgesPath).moveTo(corridor.getX(), band.getY());
            (edgesPath).lineTo(corridor.getRight(), band.getY());
            (edgesPath).moveTo(corridor.getX(), band.getBottom());
            (edgesPath).lineTo(corridor.getRight(), band.getBottom());
        }
        bands = bandsPath;
        bandEdges = edgesPath;
        // Band edges are stroked 2 wide, dashed 9 on and 7 off.
        bandEdgeStroke = new StrokeStyle(2f, 0f, 0, 0, DashPathEffects.create(new float[]{9f, 7f}, 0f), 14);

        // Sized to the gate count and left at zero here; entries line up with the order of
        // getGates.
        gateWarnings = new float[course.getGates().size()];

        Path hl = PathFactory.create();
        Path we = PathFactory.create();
        // A segment starting within 1 of x = 0 counts as a left wall.
        for (CrusherRect seg : course.getWallSegments()) { boolean left = seg.getX() < 1f;
            // The 4-wide highlight sits 8 to 4 in from a left segment's right edge, or 4 to 8 in
            // from a right segment's x; with a left segment ending at x 30 it spans 22 to 26.
            float x = left ? (seg.getRight() - 8f) : (seg.getX() + 4f);
            addRect(hl, x, seg.getY(), x + 4f, seg.getBottom());
            (we).moveTo(left ? seg.getRight() : seg.getX(), seg.getY());
            (we).lineTo(left ? seg.getRight() : seg.getX(), seg.getBottom());
        }
        wallHighlights = hl;
        wallEdges = we;

        Path abyssPath = PathFactory.create();
        Path lipsPath = PathFactory.create();
        openingStripeX = new float[course.getOpenings().size()];
        int i = 0;
        for (CrusherOpening opening : course.getOpenings()) {
            // A left opening spans x 0 to the wall thickness; a right one spans the last
            // wall-thickness strip before the course width.
            float left = opening.isOnLeft() ? 0f : (course.getWidth() - course.getWall());
            float right = left + course.getWall();
            addRect(abyssPath, left, opening.getMinY(), right, opening.getMaxY());
            // The stripe sits 3 in from the side of the opening's rectangle that faces the course
            // interior; the array index follows the order of getOpenings.
            openingStripeX[i++] = opening.isOnLeft() ? (right - 3f) : (left + 3f);
            (lipsPath).moveTo(left, opening.getMinY());
            (lipsPath).lineTo(right, opening.getMinY());
            (lipsPath).moveTo(left, opening.getMaxY());
            (lipsPath).lineTo(right, opening.getMaxY());
        }
        abyss = abyssPath;
        lips = lipsPath;

        Path shadows = PathFactory.create();
        Path pillarsPath = PathFactory.create();
        Path pillarHighlightsPath = PathFactory.create();
        for (CrusherRect p : course.getPillars()) {
            // Shadows are the pillar rectangle offset 3 right and 4 down.
            addRect(shadows, p.getX() + 3f, p.getY() + 4f, p.getRight() + 3f, p.getBottom() + 4f);
            addRect(pillarsPath, p.getX(), p.getY(), p.getRight(), p.getBottom());
            // Highlights are a 3-wide strip from 3 to 6 past the pillar's left edge.
            addRect(pillarHighlightsPath, p.getX() + 3f, p.getY(), p.getX() + 6f, p.getBottom());
        }
        pillarShadows = shadows;
        pillars = pillarsPath;
        pillarHighlights = pillarHighlightsPath;

        stripeDash = DashPathEffects.create(new float[]{5.3999996f, 5.3999996f}, 0f);
        // With unit 2 the press stripe is 14, and its dash is 12.6 on and 12.6 off.
        pressStripe = 7f * course.getUnit();
        pressStripeDash = DashPathEffects.create(new float[]{0.9f * pressStripe, 0.9f * pressStripe}, 0f);
        grooveStart = 8f * course.getUnit();
        grooveStep = 9f * course.getUnit();
        // Index 0 holds the chevron row built with dir -1, and index 1 the row built with dir 1.
        chevrons = new Path[]{buildChevron(-1f), buildChevron(1f)};
    }

    private final CrusherCourse course;
    private final CrusherRect corridor;
    private final long corridorTopLeft;
    private final long corridorSize;
    private final Path seams;
    private final CrusherRect[] zones;
    private final DashEffect zoneDash;
    private final Path bands;
    private final Path bandEdges;
    private final StrokeStyle bandEdgeStroke;
    private final float[] gateWarnings;
    private final Path wallHighlights;
    private final Path wallEdges;
    private final Path abyss;
    private final Path lips;
    private final float[] openingStripeX;
    private final Path pillarShadows;
    private final Path pillars;
    private final Path pillarHighlights;
    private final DashEffect stripeDash;
    private final float pressStripe;
    private final DashEffect pressStripeDash;
    private final float grooveStart;
    private final float grooveStep;
    private final Path[] chevrons;

    // Adds a counter-clockwise rectangle to the path, rejecting NaN coordinates.
    private static void addRect(Path target, float left, float top, float right, float bottom) {
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        // rect is always null at this point, so each call allocates a new RectF.
        RectF rect = null;
        if (rect == null) {
            rect = new RectF();
            // (the path's own rect is private: a fresh rect each time)
        }
        rect.set(left, top, right, bottom);
        // target must be an AndroidPath, or this cast throws ClassCastException.
        android.graphics.Path path = ((androidx.compose.ui.graphics.AndroidPath) target).getInternalPath();
        RectF bounds = rect;
        PathRects.addRect(bounds, Path.Direction.CounterClockwise, path, bounds);
    }

    /**
     * Builds one row of V marks, spaced 30 units apart and kept clear of both walls. With unit 1,
     * wall 20 and width 200, the spacing is 30, the start is 44 and the limit is 171. That gives
     * marks at x 44, 74, 104, 134 and 164.
     */
    public final Path buildChevron(float dir) {
        Path p = PathFactory.create();
        float spacing = 30f * course.getUnit();
        for (float x = course.getWall() + 0.8f * spacing; x < course.getWidth() - course.getWall() - 0.3f * spacing; x += spacing) {
            // s flips the direction: dir -1 puts the arms at y 20 and the apex at 10, and dir 1
            // puts the arms at -20 and the apex at -10.
            float s = -dir;
            p.moveTo(x - 8f, s * 20f);
            p.lineTo(x, s * 10f);
            p.lineTo(x + 8f, s * 20f);
        }
        return p;
    }

    public final Path getAbyss() { return abyss; }
    public final StrokeStyle getBandEdgeStroke() { return bandEdgeStroke; }
    public final Path getBandEdges() { return bandEdges; }
    public final Path getBands() { return bands; }
    public final Path[] getChevrons() { return chevrons; }
    public final long getCorridorSize() { return corridorSize; }
    public final long getCorridorTopLeft() { return corridorTopLeft; }
    public final CrusherCourse getCourse() { return course; }
    /**
     * Returns the internal array itself, so writes by a caller are seen by every other reader.
     */
    public final float[] getGateWarnings() { return gateWarnings; }
    public final float getGrooveStart() { return grooveStart; }
    public final float getGrooveStep() { return grooveStep; }
    public final Path getLips() { return lips; }
    public final float[] getOpeningStripeX() { return openingStripeX; }
    public final Path getPillarHighlights() { return pillarHighlights; }
    public final Path getPillarShadows() { return pillarShadows; }
    public final Path getPillars() { return pillars; }
    /**
     * Returns the same value as getPressStripeWidth.
     */
    public final float getPressStripe() { return pressStripe; }
    /** The press stripe's width under the name the press drawer reads. */
    public final float getPressStripeWidth() { return pressStripe; }
    public final DashEffect getPressStripeDash() { return pressStripeDash; }
    public final Path getSeams() { return seams; }
    public final DashEffect getStripeDash() { return stripeDash; }
    public final Path getWallEdges() { return wallEdges; }
    public final Path getWallHighlights() { return wallHighlights; }
    public final DashEffect getZoneDash() { return zoneDash; }
    public final CrusherRect[] getZones() { return zones; }
}
