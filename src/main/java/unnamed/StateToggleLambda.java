// The kids start screen's dialog flags: kind 13 opens the time dialog (true); 10, 11 and 14 close the custom time
// dialog, the word sheet and the time dialog (false).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0<Unit> {
    private final MutableState state;
    private final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 13);
        return Unit.INSTANCE;
    }
}
