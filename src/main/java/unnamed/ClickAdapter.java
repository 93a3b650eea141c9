// A click callback that runs the Function0 it wraps (the exit sheets' continue and leave).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAdapter implements Function0 {
    private final Function0 callback;

    public ClickAdapter(Function0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
