// Stands for the timber cut screen's small helpers: the remembered read of the quit-confirmation setting it hands its
// quit button, and a number with a sign prefix.
package unnamed;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static boolean rememberSettingFlag(PersistenceInteractor interactor, Composer composer) {
        return SettingsReaders.readBooleanSetting(interactor, composer);
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
