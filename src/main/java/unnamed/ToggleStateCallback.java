// A click callback of the split quiz start screen that shows (kinds 13, 14) or hides (kinds 15, 16) one of its setting
// dialogs by setting the remembered flag.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateCallback implements Function0 {
    private final MutableState visible;
    private final byte kind;

    public ToggleStateCallback(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 13 || kind == 14);
        return Unit.INSTANCE;
    }
}
