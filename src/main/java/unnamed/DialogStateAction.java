// Closes a dialog whose visibility is a MutableState flag (kind 0: the global settings' delete-account dialog).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DialogStateAction implements ComposeFunction2Type {
    private final MutableState visible;

    public DialogStateAction(MutableState visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
