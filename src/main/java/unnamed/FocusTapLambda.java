// A tap handler that clears the focus (kind 0: a tap anywhere on the alphabet player selection closes the keyboard).
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusTapLambda implements Function1<Object, Unit> {
    private final FocusManager focusManager;
    public final byte kind;

    public FocusTapLambda(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
