// Stands for the app's default SharedPreferences accessor (PreferenceManager.getDefaultSharedPreferences), as the decompiled code calls it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The three methods are interchangeable. Each returns the default preferences of the context's
 * package, the same store that PreferenceUtils hands out.
 */
public final class PreferencesProvider {

    private PreferencesProvider() {
    }

    /**
     * The call is repeated in each method rather than shared, so changing how preferences are
     * opened means editing all three.
     */
    public static SharedPreferences defaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences preferencesOf(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
