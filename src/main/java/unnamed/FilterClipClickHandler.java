// The app's merged click lambdas under this name (a Function0 with a byte kind): each runs the given callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterClipClickHandler implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public FilterClipClickHandler(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
