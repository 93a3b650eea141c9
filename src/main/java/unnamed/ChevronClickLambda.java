// The back chevron's click of the imposter player selection (kind 0): clears the focus (closes the keyboard), then goes back.
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChevronClickLambda implements Function0<Unit> {
    private final FocusManager focusManager;
    private final Function0 onBack;

    public ChevronClickLambda(FocusManager focusManager, Function0 onBack, byte kind) {
        this.focusManager = focusManager;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke() {
        focusManager.clearFocus(false);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
