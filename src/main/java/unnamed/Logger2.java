// Stands for the libraries' internal log helpers under this name (the billing client's logger and media3's Log):
// only the called members, handing on to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger2 {

    private Logger2() {
    }

    /** Logs a warning with its cause. */
    public static void log(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** Logs an error with its cause. */
    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
