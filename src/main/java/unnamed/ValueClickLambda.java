// A click callback that hands its value to a Function1 (onPlayerClick(player) and the like).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueClickLambda implements Function0 {
    private final Function1 callback;
    private final Object value;

    public ValueClickLambda(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
