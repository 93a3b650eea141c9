// Two lambdas of the global settings screen: kind 22, the delete-account dialog's confirm button (deletes the account
// and closes the dialog); kind 21, the restart block of GlobalSettingsScreenKt.PermissionStateRow.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsSectionsKt;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;

/**
 * One class serves two lambdas, and kind picks the branch in invoke. The first constructor fills
 * first and second with the view model and the dialog state; the second fills them with the
 * permission state and the request callback.
 */
public final class ComposableArgsLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public ComposableArgsLambda(HighscoreAccountViewModel model, MutableState showDialog, byte kind) {
        this.first = model;
        this.second = showDialog;
        // Fixed at zero, since the confirm-button branch never reads this field.
        this.changed = 0;
        this.kind = kind;
    }

    public ComposableArgsLambda(byte kind, int changed, PushNotificationManager.PermissionState state, ComposeFunction2Type onRequest) {
        this.first = state;
        this.second = onRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 21 takes the restart path; every other kind, not only 22, falls through to the
        // confirm button.
        if (kind == 21) {
            // Re-runs PermissionStateRow with the captured arguments and the lowest changed bit
            // set, so it is forced; here changedArg is ignored.
            GlobalSettingsScreenKt.PermissionStateRow((PushNotificationManager.PermissionState) first, (ComposeFunction2Type) second,
                    composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // From here on the second argument must be an Integer holding the changed bits.
        int changedNow = (Integer) changedArg;
        // If the low two bits are exactly 2 (nothing changed), the composer may skip the group;
        // changedNow = 2 gives shouldExecute(false, 0), while changedNow = 3 gives
        // shouldExecute(true, 1) and runs the body.
        if (!composer.shouldExecute((changedNow & 3) != 2, changedNow & 1)) {
            composer.skipToGroupEnd();
        } else {
            GlobalSettingsSectionsKt.DeleteConfirmButton((HighscoreAccountViewModel) first, (MutableState) second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
