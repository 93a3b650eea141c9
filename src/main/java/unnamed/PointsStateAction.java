// The round result's "-" button: takes one point off the round's manual correction, as long as the round total
// (the round's points plus the correction) stays above zero.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointsStateAction implements Function0 {
    private final int roundPoints;
    private final MutableIntState adjustment;

    public PointsStateAction(int roundPoints, MutableIntState adjustment) {
        this.roundPoints = roundPoints;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke() {
        if (roundPoints + adjustment.getIntValue() > 0) {
            adjustment.setIntValue(adjustment.getIntValue() - 1);
        }
        return Unit.INSTANCE;
    }
}
