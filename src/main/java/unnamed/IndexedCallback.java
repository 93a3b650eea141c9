// The app's merged lambdas that hand a bound index to a callback: kinds 4 and 5 (the minus and plus buttons of
// the alphabet round result) call the Function1 with the player's index.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0<Unit> {
    public final byte kind;
    private final Function1 callback;
    private final int index;

    public IndexedCallback(Function1 callback, int index, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
