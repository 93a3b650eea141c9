// A click callback that runs the Function0 it wraps (the next and round buttons of the bomb get-ready screen).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonClickHandler implements Function0 {
    private final Function0 callback;

    public ButtonClickHandler(Function0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
