// Dismissing the global settings' "delete failed" dialog (kind 1): clears the failure on the account view model.
package unnamed;

import kotlin.Unit;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;

public final class AccountViewModelAction implements ComposeFunction2Type {
    private final HighscoreAccountViewModel model;

    public AccountViewModelAction(HighscoreAccountViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        model.clearDeleteFailed();
        return Unit.INSTANCE;
    }
}
