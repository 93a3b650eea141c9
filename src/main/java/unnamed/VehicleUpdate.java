// Restart block of RushHourBoardViewKt.drawVehicle: runs it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.rushhour.RushHourBoardViewKt;
import ralvolia.roth.com.rushhour.RushHourPuzzle;

/**
 * Captures every argument of one drawVehicle call, modifier included, so the composer can run it
 * again with identical inputs when that scope is invalidated. The fields are final, so a restart
 * never sees newer values.
 */
public final class VehicleUpdate implements Function2 {
    private final RushHourPuzzle puzzle;
    private final int index;
    private final float cellSize;
    private final float padding;
    private final float axisOffset;
    private final boolean dragging;
    private final boolean dimmed;
    private final boolean moveTarget;
    private final int moveDelta;
    private final Modifier modifier;
    private final int changed;

    public VehicleUpdate(RushHourPuzzle puzzle, int index, float cellSize, float padding, float axisOffset, boolean dragging, boolean dimmed, boolean moveTarget, int moveDelta, Modifier modifier, int changed) {
        this.puzzle = puzzle;
        this.index = index;
        this.cellSize = cellSize;
        this.padding = padding;
        this.axisOffset = axisOffset;
        this.dragging = dragging;
        this.dimmed = dimmed;
        this.moveTarget = moveTarget;
        this.moveDelta = moveDelta;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go back in the order they were captured, and the incoming flags argument is
        // ignored. changed | 1 sets bit 0, so the restarted call is forced to execute rather than
        // be skipped as unchanged. The composer argument is cast, so it must be a Composer.
        RushHourBoardViewKt.drawVehicle(puzzle, index, cellSize, padding, axisOffset, dragging, dimmed, moveTarget, moveDelta, modifier, (Composer) composer, BitmaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
