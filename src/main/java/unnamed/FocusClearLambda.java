// A tap on the explain-word player selection's background (kind 2): clears the focus, so the keyboard closes.
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusClearLambda implements Function1 {
    private final FocusManager focusManager;
    public final byte kind;

    public FocusClearLambda(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
