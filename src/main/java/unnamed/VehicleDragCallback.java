/*
 * Computes a lane offset for the vehicle at index from the value in velocityTracker and the
 * puzzle's allowed range. A nonzero offset is sent as a RushHourMove through moveChannel; a zero
 * offset sets controller to -1 and the tracker to 0.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.rushhour.RushHourMove;
import ralvolia.roth.com.rushhour.RushHourMovement;
import ralvolia.roth.com.rushhour.RushHourPuzzle;
import ralvolia.roth.com.rushhour.RushHourVehicle;

public final class VehicleDragCallback implements Function0 {

    public final RushHourPuzzle puzzle;
    public final int index;
    public final MutableIntState controller;
    public final MutableFloatState velocityTracker;
    public final float dragScale;
    public final RushHourVehicle vehicle;
    public final Function1 moveChannel;

    public VehicleDragCallback(int index,
                        MutableIntState vehicleView,
                        MutableFloatState velocityTracker,
                        RushHourPuzzle rushHourPuzzle,
                        RushHourVehicle vehicle,
                        float dragScale,
                        Function1 moveChannel) {
        puzzle = rushHourPuzzle;
        this.index = index;
        this.vehicle = vehicle;
        this.dragScale = dragScale;
        this.moveChannel = moveChannel;
        this.velocityTracker = velocityTracker;
        this.controller = vehicleView;
    }

    @Override
    public final Object invoke() {
        RushHourPuzzle p = puzzle;
        int vehicleIndex = index;
        // The range ends are positions. Subtracting the vehicle's current position turns them into
        // the furthest offsets it may move back and forward.
        IntProgression range = p.getMoveRange(vehicleIndex);
        int minRelative = range.getFirst();
        int maxRelative = range.getLast();
        RushHourVehicle v = vehicle;
        RushHourMovement movement = v.getMovement();
        MutableFloatState tracker = velocityTracker;
        float velocity = tracker.getFloatValue();
        int currentLane = v.getPosition();
        int deltaLanes;
        if (ku2.h(movement, RushHourMovement.Slick.INSTANCE)) {
            // Slick movement jumps to a range end once the value passes 0.3 * dragScale: with
            // dragScale 100, a value of 35 moves to the last position, -35 to the first, and 20
            // not at all.
            float threshold = 0.3f * dragScale;
            deltaLanes = velocity > threshold ? (maxRelative - currentLane) : velocity < -threshold ? (minRelative - currentLane) : 0;
        } else {
            // Other movement rounds value / dragScale to whole lanes and clamps it into the range:
            // value 240 with dragScale 100 at position 2 of range 1..4 gives 2, inside -1..2.
            int projectedLane = AlignmentFactory.roundToInt(velocity / dragScale);
            deltaLanes = CoroutineBuilderKt.clamp(projectedLane, minRelative - currentLane, maxRelative - currentLane);
        }
        // After a move the tracker is left as it is; only the no-move case resets the controller
        // and the tracker.
        if (deltaLanes != 0) {
            RushHourMove move = new RushHourMove(vehicleIndex, deltaLanes);
            moveChannel.invoke(move);
        } else {
            controller.setIntValue(-1);
            tracker.setFloatValue(0.0f);
        }
        return ne6.a;
    }
}
