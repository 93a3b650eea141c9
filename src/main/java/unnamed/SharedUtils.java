// Stands for the remembered read of the quit-confirmation setting the swing smash screen hands its quit button.
package unnamed;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** (a * b + c) * d: a dust puff's radius growing with its spread. */
    public static float scaledBlend(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    public static boolean rememberHasPremium(PersistenceInteractor interactor, Composer composer) {
        return SettingsReaders.readBooleanSetting(interactor, composer);
    }
}
