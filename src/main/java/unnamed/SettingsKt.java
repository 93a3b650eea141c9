// Stands for the duel screens' remembered quit setting (IteratorUtils.rememberBooleanSetting) under the hole race
// screen's name.
package unnamed;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class SettingsKt {
    private SettingsKt() {
    }

    public static Boolean rememberSoundEnabled(PersistenceInteractor interactor, Composer composer) {
        return IteratorUtils.rememberBooleanSetting(interactor, composer);
    }
}
