// Stands for the app's default SharedPreferences accessor (PreferenceManager.getDefaultSharedPreferences) and
// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, as the decompiled code calls them.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PlatformUtils {

    private PlatformUtils() {
    }

    /**
     * Every call for the same app returns the same default preferences file, so values written
     * through one caller are read by the others.
     */
    public static SharedPreferences defaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        // With tracking on, composables that call the lambda are recomposed when a new block is
        // stored in it. The key must stay fixed for a call site so the remembered instance is
        // found again.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
