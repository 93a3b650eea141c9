// A click callback under its shrunk name: runs the Function0 it was made with (the kind tells the call sites apart).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements ComposeFunction2Type {
    private final Object target;
    public final byte kind;

    public ClickLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A MutableState target is a dialog's shown flag (the two-player battle's quit dialog): the click closes it.
        if (target instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
