// A click callback that runs the Function0 it wraps (the split quiz exit sheet's buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickCallbackAdapter implements Function0 {
    private final Function0 callback;

    public ClickCallbackAdapter(Function0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
