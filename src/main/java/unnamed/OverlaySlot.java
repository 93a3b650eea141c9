// A remembered composable overlay content (a ComposableLambda) that takes a modifier, the composer and its flags, as
// the saw screen draws its overlays twice, once per player.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OverlaySlot implements Function3<Object, Object, Object, Unit> {
    private final ComposableLambda lambda;

    public OverlaySlot(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Unit invoke(Object modifier, Object composer, Object changed) {
        lambda.invoke(modifier, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
