// The app's merged click lambdas (a Function0 with a byte kind): kinds 18 and 19 (the close and finish buttons
// of the alphabet playing screen) run the given callback. Built with the kind alone it is a Function1 of the bomb team
// end screen: kind 12 names a (player, points) pair by its player, kind 13 is the blurring graphicsLayer block of the
// buttons' backdrop (ActionAdapter kind 11).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function0, Function1 {
    public final byte kind;
    private final Function0 callback;

    public ActionHandler(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public ActionHandler(byte kind) {
        this(null, kind);
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            return ((ralvolia.roth.com.bomb.BombPlayer) ((kotlin.Pair) value).getFirst()).getName();
        }
        return ((Function1) new ActionAdapter((byte) 11)).invoke(value);
    }
}
