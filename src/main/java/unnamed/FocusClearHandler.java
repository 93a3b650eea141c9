// The tap handler of the player selection screens: a tap anywhere on the screen clears the focus (closing the
// keyboard). Kinds 4 (sketchchain) and 9 (whereiswhat) do the same.
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusClearHandler implements Function1<Object, Unit> {
    private final FocusManager focusManager;

    public FocusClearHandler(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke(Object offset) {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
