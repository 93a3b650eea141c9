// Content lambdas of the global settings sections that take three values (kind 7: the coin balance with the shop,
// kind 8: restoring purchases); each composes its section of compose/settings/GlobalSettingsSections.kt.
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsSectionsKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;

/**
 * One composable content lambda shared by two settings sections: kind picks the section, and
 * first, second and third are cast to that section's parameter types, so each kind must be built
 * with its arguments in the matching order.
 */
public final class TripleContentLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public TripleContentLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check: a changed value whose low two bits are 2 tells the composer the
        // arguments are unchanged, so it may skip and keep the earlier output; e.g. changed 2 can
        // skip, but changed 3 runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 7) {
            // Passing 0 as changed leaves it to the section to compare its own arguments.
            GlobalSettingsSectionsKt.CoinsSection((SettingsViewModel.SettingsState.Init) first, (Function0) second, (MutableState) third, composer, 0);
        } else {
            GlobalSettingsSectionsKt.RestoreSection((PremiumViewModel) first, (MutableState) second, (Activity) third, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
