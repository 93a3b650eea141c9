// The transform of a joinToString: kind 3 gives a tapstar player's name.
package unnamed;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.tapstar.TapstarPlayer;

public final class TransformLambda implements Function1 {
    private final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((TapstarPlayer) item).getName();
    }
}
