// The split quiz player selection's way back (kind 0: system back, kind 1: the chevron): hands the edited names to the
// view model (its selectCategories stores the player names; the game logic drops a list with a duplicate), then goes
// on.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;

public final class SelectionClickAction implements Function0<Unit> {
    private final SplitQuizStartViewModel viewModel;
    private final Function0 onContinue;
    private final MutableState names;
    public final byte kind;

    public SelectionClickAction(SplitQuizStartViewModel viewModel, Function0 onContinue, MutableState names, byte kind) {
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.selectCategories((List<String>) names.getValue());
        onContinue.invoke();
        return Unit.INSTANCE;
    }
}
