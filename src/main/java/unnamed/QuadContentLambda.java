// Content lambdas of the global settings sections that take four values (kind 6: sound, vibration, notifications and
// language from the settings view model; kind 7: the four legal pages); each composes its section of
// compose/settings/GlobalSettingsSections.kt.
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsSectionsKt;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;

public final class QuadContentLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public QuadContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 6) {
            GlobalSettingsSectionsKt.PreferencesSection((SettingsViewModel.SettingsState.Init) first, (SettingsViewModel) second, (Activity) third, composer, 0);
        } else {
            GlobalSettingsSectionsKt.LegalSection((Function0) first, (Function0) second, (Function0) third, (Function0) fourth, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
