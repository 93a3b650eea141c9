// The pick callback of a split quiz start screen setting dialog (kind 4 the time, kind 5 the question count): hands the
// picked value on to the callback, then hides the dialog.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1 {
    private final Function1 onPicked;
    private final MutableState visible;

    public ToggleAction(Function1 onPicked, MutableState visible, byte kind) {
        this.onPicked = onPicked;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object value) {
        onPicked.invoke(value);
        visible.setValue(false);
        return Unit.INSTANCE;
    }
}
