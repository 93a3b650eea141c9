// Stands for the app's default SharedPreferences accessor (PreferenceManager.getDefaultSharedPreferences), as the decompiled code calls it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * All three methods make the same call. Each returns PreferenceManager's default preferences for
 * the context, so a value written through one name can be read through any other, including those
 * in PreferencesProvider.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /**
     * Only the context's package matters to which preferences are returned, so an activity and an
     * application context of the same app give the same store.
     */
    public static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences defaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
