// The app's merged click lambdas (a Function0 with a byte kind): each kind runs the given callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandlerWrapper implements ComposeFunction2Type {
    public final byte kind;
    public final Function0 callback;

    public ClickHandlerWrapper(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
