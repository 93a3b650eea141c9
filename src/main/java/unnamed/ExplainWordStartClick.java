// The explain-word start button (kind 16): without players it waits; with the adults category
// chosen it first asks through the adults dialog (its flag), else the game starts.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;

public final class ExplainWordStartClick implements Function0 {
    public final byte kind;
    private final MutableState adultsDialog;
    private final ExplainTheWordStartScreenViewModel viewModel;
    private final Function0 onStart;

    public ExplainWordStartClick(byte kind, MutableState adultsDialog, ExplainTheWordStartScreenViewModel viewModel, Function0 onStart) {
        this.kind = kind;
        this.adultsDialog = adultsDialog;
        this.viewModel = viewModel;
        this.onStart = onStart;
    }

    @Override
    public Object invoke() {
        // Without players (a name the player screen marks) the start screen reads "No players" and Start waits.
        if (viewModel.getSettingsState().getValue().getPlayerCount() == 0) {
            return Unit.INSTANCE;
        }
        if (viewModel.isAdultsCategorySelected()) {
            adultsDialog.setValue(true);
        } else {
            onStart.invoke();
        }
        return Unit.INSTANCE;
    }
}
