// The app's merged click lambdas (a Function0 with a byte kind): each kind runs the given callback (27 and 28 are
// the menu and play-again buttons of the imposter finish screen).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MergedClickLambda implements Function0<Unit> {
    public final byte kind;
    private final Function0 callback;

    public MergedClickLambda(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
