// Stands for the app's default SharedPreferences accessor (PreferenceManager.getDefaultSharedPreferences), as the decompiled code calls it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPreferencesProvider {

    private SharedPreferencesProvider() {
    }

    public static SharedPreferences preferencesFor(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
