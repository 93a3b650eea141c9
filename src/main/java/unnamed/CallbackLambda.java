// A click callback that runs the Function0 it wraps; kind 15 (the sketch chain adults dialog's dismiss) answers false
// to the dialog's one-argument action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    private final Function0 callback;

    private final ValueCallback action;

    public CallbackLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.action = null;
    }

    public CallbackLambda(ValueCallback action, byte kind) {
        this.callback = null;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action != null ? action.invoke(Boolean.FALSE) : callback.invoke();
    }
}
