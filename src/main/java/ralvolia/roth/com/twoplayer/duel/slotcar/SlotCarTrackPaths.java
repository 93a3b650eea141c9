/*
 * Turns one SlotTrack into ready-to-draw paths: the centre line, one closed path per lane, the
 * start point with its heading in degrees, and open arrowheads placed along the centre line.
 * Everything is computed in the constructor and never changes afterwards. The track itself is kept
 * so SlotCarScenery can tell whether its cache still matches.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import androidx.compose.ui.graphics.Path;
final class SlotCarTrackPaths {

    public final Path getArrows() { return arrows; }
    public final SlotTrack getTrack() { return track; }
    public final Path getCenter() { return center; }
    public final Path[] getLanes() { return lanes; }
    public final Vec2 getStart() { return start; }
    public final float getStartDegrees() { return startDegrees; }

    private final SlotTrack track;
    private final Path center;
    private final Path[] lanes;
    private final Vec2 start;
    private final float startDegrees;
    private final Path arrows;

    public SlotCarTrackPaths(SlotTrack track) {
        this.track = track;
        this.center = buildPath(track.getCenter().getPoints());
        List<Vec2> redPoints = null;
        // A side with no lane falls back to an empty list, which buildPath turns into an empty
        // path, so lanes always has two entries: RED at 0 and BLUE at 1.
        SlotLane redLane = (SlotLane) track.getLanes().get(TwoPlayerSide.RED);
        if (redLane != null) {
            redPoints = redLane.getPoints();
        }
        List redLanePoints;
        if (redPoints == null) {
            redLanePoints = EmptyList.INSTANCE;
        } else {
            redLanePoints = redPoints;
        }
        Path redPath = buildPath(redLanePoints);
        SlotLane blueLane = (SlotLane) track.getLanes().get(TwoPlayerSide.BLUE);
        List<Vec2> blueLanePoints;
        if (blueLane != null) {
            blueLanePoints = blueLane.getPoints();
        } else {
            blueLanePoints = null;
        }
        List bluePointList;
        if (blueLanePoints == null) {
            bluePointList = EmptyList.INSTANCE;
        } else {
            bluePointList = blueLanePoints;
        }
        Path bluePath = buildPath(bluePointList);
        this.lanes = new Path[]{redPath, bluePath};
        this.start = track.getCenter().pointAt(0f);
        // headingAt returns radians, converted here to degrees; a heading of π/2 becomes 90.
        this.startDegrees = track.getCenter().headingAt(0f) * 180f / 3.1415927F;
        float trackLength = track.getCenter().getTotalLength();
        Path arrowPath = PathFactory.create();
        var arrowFractions = SlotCarGameScreenKt.getArrowFractions();
        for (float fraction : arrowFractions) {
            // Each fraction is taken of the total centre length, so 0.25 on an 800 dp track puts
            // an arrow at distance 200.
            var distance = fraction * trackLength;
            var arrowPoint = track.getCenter().pointAt(distance);
            double headingRadians = track.getCenter().headingAt(distance);
            var directionX = (float) Math.cos(headingRadians);
            var directionY = (float) Math.sin(headingRadians);
            // The normal is the direction turned a quarter turn, so each wing sits 5 dp behind the
            // point and 7 dp to one side, with the tip 3 dp ahead.
            float normalX = -directionY;
            float normalY = directionX;
            var tipDistance = 3f;
            var baseBack = -5f;
            var wing = 7f;
            // Open arrowhead pointing along the heading: one wing, the tip, the other wing.
            arrowPath.moveTo(arrowPoint.getX() + baseBack * directionX - wing * normalX, arrowPoint.getY() + baseBack * directionY - wing * normalY);
            arrowPath.lineTo(arrowPoint.getX() + tipDistance * directionX - 0f * normalX, arrowPoint.getY() + tipDistance * directionY - 0f * normalY);
            arrowPath.lineTo(arrowPoint.getX() + baseBack * directionX + wing * normalX, arrowPoint.getY() + baseBack * directionY + wing * normalY);
        }
        this.arrows = arrowPath;
    }

    /** A closed path through {@code points}; empty when there are none. */
    public static Path buildPath(List<Vec2> points) {
        Path target = PathFactory.create();
        // Points are joined in list order, and close() adds the segment back to the first point; a
        // single point yields only a move and a close, with no visible segment.
        if (!points.isEmpty()) {
            target.moveTo(points.get(0).getX(), points.get(0).getY());
            var pointCount = points.size();
            for (var pointIndex = 1; pointIndex < pointCount; pointIndex++) {
                target.lineTo(points.get(pointIndex).getX(), points.get(pointIndex).getY());
            }
            target.close();
        }
        return target;
    }
}
