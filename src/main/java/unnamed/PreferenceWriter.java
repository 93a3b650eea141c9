// Stands for the SharedPreferences edit { putX } extension, as the decompiled code calls it: one value written and applied.
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceWriter {

    private PreferenceWriter() {
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
