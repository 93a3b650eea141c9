// A click callback that hands the value it was built with to a one-argument callback (kind 6: a custom category item
// hands its category to the item's onClick).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0 {
    private final Object value;
    private final Function1 callback;

    public BoundCallback(Object value, Function1 callback, byte kind) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
