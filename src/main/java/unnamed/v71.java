// Stands for small outlined helpers of the decompiled code: a warning log line, the throw of IllegalStateException.
package unnamed;

import android.util.Log;

public final class v71 {

    private v71() {
    }

    /** logs the message as a warning */
    public static void l(String message) {
        Log.w("GameLogic", message);
    }

    /** check()/error(): throws IllegalStateException */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
