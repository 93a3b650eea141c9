// Stands for the app's default SharedPreferences accessor (PreferenceManager.getDefaultSharedPreferences), as the decompiled code calls it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceProvider {

    private PreferenceProvider() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
