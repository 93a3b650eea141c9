// The account section of the global settings (kind 3): changing the highscore name (GlobalSettingsSections.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.settings.GlobalSettingsSectionsKt;

public final class SingleContentLambda implements Function2 {
    private final Function0 onChangeName;

    public SingleContentLambda(Function0 onChangeName, byte kind) {
        this.onChangeName = onChangeName;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing the Integer means a null flags argument would throw here.
        int changed = (Integer) changedArg;
        // When the low two bits equal 2 (parameters unchanged) and bit 0 does not force a run, the
        // composer may skip the whole group. Otherwise the section is composed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Flags of 0 let AccountSection compare onChangeName by itself.
            GlobalSettingsSectionsKt.AccountSection(onChangeName, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
