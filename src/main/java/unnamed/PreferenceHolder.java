// The owner of the shared preferences a PreferenceLong reads and writes; its users need only getPreferences().
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceHolder {
    SharedPreferences getPreferences();
}
