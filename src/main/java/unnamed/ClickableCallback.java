// A click callback that runs the Function0 it wraps (a settings tile of the bomb start screen).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableCallback implements Function0 {
    private final Function0 callback;

    public ClickableCallback(Function0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
