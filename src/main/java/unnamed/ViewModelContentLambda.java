// The confirm button of the global settings' "delete failed" dialog (kind 27): clears the failure on the account view
// model, which closes the dialog.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsSectionsKt;

public final class ViewModelContentLambda implements Function2 {
    private final HighscoreAccountViewModel model;

    public ViewModelContentLambda(HighscoreAccountViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            GlobalSettingsSectionsKt.DeleteFailedButton(model, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
