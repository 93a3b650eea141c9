// Restart block of RushHourBoardViewKt.drawVehicleDirection: runs it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.rushhour.RushHourBoardViewKt;
import ralvolia.roth.com.rushhour.RushHourVehicle;

/**
 * Holds the arguments of one drawVehicleDirection call so the composer can repeat that call when
 * its scope is invalidated.
 */
public final class VehicleDirectionUpdate implements Function2 {
    private final RushHourVehicle vehicle;
    private final boolean moveTarget;
    private final int moveDelta;
    private final int changed;

    public VehicleDirectionUpdate(RushHourVehicle vehicle, boolean moveTarget, int moveDelta, int changed) {
        this.vehicle = vehicle;
        this.moveTarget = moveTarget;
        this.moveDelta = moveDelta;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read. The stored changed value is used instead, with bit 0
        // set, which in Compose's flags convention makes the repeated call run instead of
        // skipping.
        RushHourBoardViewKt.drawVehicleDirection(vehicle, moveTarget, moveDelta, (Composer) composer, BitmaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
