// A switch's onCheckedChange that runs a Function0 whatever the new value (kind 2: the imposter hints switch).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeLambda implements Function1<Object, Unit> {
    private final Function0 callback;
    public final byte kind;

    public CheckedChangeLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object checked) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
