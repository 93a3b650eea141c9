// The app's merged click lambdas (a Function0 with a byte kind). The one-argument form runs the given callback,
// whatever the kind. The two-argument form takes a Function1 action and the MutableState that opened its menu
// or dialog: kind 3 picks a random number of imposters (ImposterGameLogic.RANDOM_IMPOSTERS) and closes the menu;
// kind 5 hands the held value on to the action.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements ComposeFunction2Type {
    public final byte kind;
    public final Object callback;
    public final Object holder;

    public ClickHandler(Object callback, byte kind) {
        this(callback, null, kind);
    }

    public ClickHandler(Object callback, Object holder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (holder == null) {
            ((Function0) callback).invoke();
            return Unit.INSTANCE;
        }
        MutableState state = (MutableState) holder;
        if (kind == 3) {
            ((Function1) callback).invoke(Integer.valueOf(-1));
            state.setValue(Boolean.FALSE);
        } else {
            ((Function1) callback).invoke(state.getValue());
        }
        return Unit.INSTANCE;
    }
}
