// Shrunk name in Sentry's package: the app's log helpers that the shrinker placed here (not a Sentry class);
// k logs a warning with its cause. Other users add their members.
package io.sentry.android.core;

import android.util.Log;

public final class p0 {
    private p0() {
    }

    public static void k(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
