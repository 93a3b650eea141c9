// A click callback that runs the Function0 it wraps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    private final Function0 callback;

    public CallbackLambda(Function0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
