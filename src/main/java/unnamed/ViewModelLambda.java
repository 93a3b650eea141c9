// The explain-word player selection's count setters: kind 0 hands the chosen player count, 1 the team count on to
// the start view model.
package unnamed;

import kotlin.Unit;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;

public final class ViewModelLambda implements CallbackHolder {
    private final ExplainTheWordStartScreenViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(ExplainTheWordStartScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        if (kind == 0) {
            viewModel.setPlayerCount((Integer) count);
        } else {
            viewModel.setTeamCount((Integer) count);
        }
        return Unit.INSTANCE;
    }
}
