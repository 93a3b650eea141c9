/*
 * Static pass-throughs to androidx.core's runtime permission calls, in the order a caller uses
 * them: check the grant, decide whether to show a rationale, then request the permissions with a
 * code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Stands for androidx.core's runtime permission helpers (ContextCompat, ActivityCompat). */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * The result is compared against PackageManager.PERMISSION_GRANTED; any other value means the
     * permission is denied.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
