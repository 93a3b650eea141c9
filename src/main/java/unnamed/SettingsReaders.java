// Stands for the remembered read of the quit-confirmation setting the duel screens hand their quit button.
package unnamed;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class SettingsReaders {
    private SettingsReaders() {
    }

    public static boolean readBooleanSetting(PersistenceInteractor interactor, Composer composer) {
        boolean value = interactor.isQuitConfirmationEnabled();
        composer.updateRememberedValue(value);
        return value;
    }
}
