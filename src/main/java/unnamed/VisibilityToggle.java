// The app's merged Function0 lambdas on a remembered MutableState<Boolean>: kind 8 opens the sketch chain draw-time
// dialog (sets true), kind 9 closes it (sets false).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityToggle implements Function0<Unit> {
    public final byte kind;
    private final MutableState state;

    public VisibilityToggle(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
