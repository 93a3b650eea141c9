// The back button of the tapstar player selection (kind 2): clears the focus, then navigates up.
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpLambda implements Function0<Unit> {
    private final FocusManager focusManager;
    private final Function0 onNavigateUp;
    public final byte kind;

    public NavigateUpLambda(FocusManager focusManager, Function0 onNavigateUp, byte kind) {
        this.focusManager = focusManager;
        this.onNavigateUp = onNavigateUp;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        focusManager.clearFocus(false);
        onNavigateUp.invoke();
        return Unit.INSTANCE;
    }
}
