// The app's merged click lambdas (a Function0 with a byte kind): kinds 18 and 19 (the close and finish buttons
// of the alphabet playing screen) run the given callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler implements Function0<Unit> {
    public final byte kind;
    private final Function0 callback;

    public ActionHandler(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
