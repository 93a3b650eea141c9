// The app's merged Function0 lambdas on a remembered MutableState<Boolean>: the imposter start screen's dialogs,
// kinds 7 and 8 open the imposter and time dialogs (set true), kinds 9 and 6 close them (set false).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogStateLambda implements Function0<Unit> {
    public final byte kind;
    private final MutableState state;

    public DialogStateLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 7 || kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
