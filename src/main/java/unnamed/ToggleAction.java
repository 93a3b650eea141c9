// The pick callback of a split quiz start screen setting dialog (kind 4 the time, kind 5 the question count): hands the
// picked value on to the callback, then hides the dialog. Kind 1: the bomb category screen's way back (a Function0): the
// selection falls back to the defaults when empty, then back.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1, Function0 {
    private final Function1 onPicked;
    private final MutableState visible;
    private final ralvolia.roth.com.bomb.BombSelectCategoryViewModel viewModel;
    private final Function0 onBack;

    public ToggleAction(Function1 onPicked, MutableState visible, byte kind) {
        this.onPicked = onPicked;
        this.visible = visible;
        this.viewModel = null;
        this.onBack = null;
    }

    public ToggleAction(ralvolia.roth.com.bomb.BombSelectCategoryViewModel viewModel, Function0 onBack, byte kind) {
        this.onPicked = null;
        this.visible = null;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        viewModel.applyDefaultSelection();
        onBack.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        onPicked.invoke(value);
        visible.setValue(false);
        return Unit.INSTANCE;
    }
}
