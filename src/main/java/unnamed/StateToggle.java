// The app's merged Function0 lambdas on a remembered MutableState<Boolean>: kind 22 opens the tapstar time menu
// (sets true); kinds 24 and 25 close the time and rounds dialogs (set false).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0<Unit> {
    public final byte kind;
    private final MutableState state;

    public StateToggle(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 22 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
