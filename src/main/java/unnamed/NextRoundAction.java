// The round result's next-round button (kind 3): hands the round's points with the manual correction on.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextRoundAction implements Function0 {
    public final byte kind;
    private final int roundPoints;
    private final Function1 onNextRound;
    private final MutableIntState adjustment;

    public NextRoundAction(byte kind, int roundPoints, Function1 onNextRound, MutableIntState adjustment) {
        this.kind = kind;
        this.roundPoints = roundPoints;
        this.onNextRound = onNextRound;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke() {
        // The adjustment is read on each click, not at construction, so corrections made after
        // this object is built still count. With roundPoints 5 and adjustment -2, onNextRound
        // receives 3.
        onNextRound.invoke(roundPoints + adjustment.getIntValue());
        return Unit.INSTANCE;
    }
}
