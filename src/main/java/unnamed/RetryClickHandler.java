// The app's merged click lambdas under this name (a Function0 with a byte kind): each runs the given callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryClickHandler implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public RetryClickHandler(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }


    /** Modifier.background(color, shape), under the name the split quiz countdown calls it by (ModifierFactory.background) */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
