// Content lambdas of the global settings sections that take two values (kind 8: feedback and the other apps through
// the main view model; kind 9: deleting the highscore account); each composes its section of
// compose/settings/GlobalSettingsSections.kt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsSectionsKt;
import ralvolia.roth.com.stirnratenandroid.start.MainViewModel;

public final class PairContentLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 8) {
            GlobalSettingsSectionsKt.MoreSection((MainViewModel) second, composer, 0);
        } else {
            GlobalSettingsSectionsKt.DeleteAccountSection((HighscoreAccountViewModel.UiState) first, (MutableState) second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
