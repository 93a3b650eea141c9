// The round result's "+" button (kind 6): adds one point to the round's manual correction.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateAction implements Function0 {
    private final MutableIntState state;
    public final byte kind;

    public IntStateAction(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
