// A click callback that runs the Function0 it wraps (the split quiz countdown's start and corner buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TapCallback implements Function0 {
    private final Function0 callback;

    public TapCallback(Function0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
