/*
 * Adapts a chip click to a two-argument listener. When invoked with no arguments, it forwards its
 * two stored ints to listener unless state is PrismChipState.Locked, and it returns Unit in both
 * cases.
 */
package ralvolia.roth.com.prism;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class PrismChipAction implements Function0 {
    public final PrismChipState state;

    public final Function2 listener;

    public final int firstValue;
    public final int secondValue;

    public PrismChipAction(
            PrismChipState state,
            Function2 listener,
            int firstValue,
            int secondValue
    ) {
        this.state = state;
        this.listener = listener;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        // Locked chips ignore clicks.
        boolean isLocked = state instanceof PrismChipState.Locked;
        if (!isLocked) {
            // Function2 takes objects, so both ints are boxed before the call, and they are passed
            // in the order firstValue, secondValue.
            Integer first = firstValue;
            Integer second = secondValue;
            listener.invoke(first, second);
        }
        return Unit.INSTANCE;
    }
}
