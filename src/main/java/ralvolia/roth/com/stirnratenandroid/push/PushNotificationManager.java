/*
 * Works out the state of the notification permission, asks for it on Android 13 (API 33) and
 * later, opens the system notification settings, and subscribes the device to the all-installs
 * topic through the injected repository. A "requested" flag in its own preferences file records
 * that a request was made, and getPermissionState uses it to tell a never-asked permission from a
 * denied one. Below API 33 requestPermission subscribes at once; from API 33 it only asks, and
 * subscribing is left to onNotificationPermissionGranted.
 */
package ralvolia.roth.com.stirnratenandroid.push;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
import unnamed.FactoryProvider;
import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.Unit;
import unnamed.PermissionHelper;

public final class PushNotificationManager {
    public static final String ANDROID_TOPIC = "android";
    private static final String KEY_REQUESTED = "requested";
    private static final String PREFERENCES = "push_notification_permission";
    /**
     * Sent with the permission request so the activity's result callback can tell this request
     * apart.
     */
    public static final int PERMISSION_REQUEST_CODE = 1001;
    private static final String TAG = "PushNotificationManager";
    public static final Companion Companion = new Companion(null);

    private final Context context;

    private final PushNotificationRepository pushRepository;

    private final SharedPreferences preferences;
    public static final int $stable = 8;

    public PushNotificationManager(Context context, PushNotificationRepository pushRepository) {
        this.context = context;
        this.pushRepository = pushRepository;
        // Mode 0 is MODE_PRIVATE, so the flag file is readable only by this app.
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, 0);
        this.preferences = preferences;
    }

    public final PermissionState getPermissionState(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            // A result of 0 counts as granted and wins over the stored flag.
            if (PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                return PermissionState.GRANTED;
            }
            // If no request was ever recorded, a missing permission is reported as NOT_ASKED
            // rather than DENIED.
            if (!preferences.getBoolean(KEY_REQUESTED, false)) {
                return PermissionState.NOT_ASKED;
            }
            // After a recorded request, a -1 result is reported as DENIED.
            if (PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == -1) {
                return PermissionState.DENIED;
            }
            // Reached only when the result is neither 0 nor -1; an activity that should show a
            // rationale also means DENIED, and a null activity skips this check and gives
            // NOT_ASKED.
            if (activity != null && PermissionHelper.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                return PermissionState.DENIED;
            }
            return PermissionState.NOT_ASKED;
        }
        // Below API 33 the permission is not requested at runtime.
        return PermissionState.NOT_REQUIRED;
    }

    /**
     * Tries the app's notification settings screen first; if no activity handles it, falls back to
     * the app details screen, and if that also fails the call returns quietly.
     */
    public final void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Fall back to the app details screen
            try {
                // Any failure here is swallowed so the caller never sees an exception from this
                // method.
                activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)));
            } catch (Throwable ignored) {
                // No settings screen available
            }
        }
    }

    public final void subscribeToAllInstalls() {
        pushRepository.subscribeAllInstalls(new FactoryProvider((byte) 18), e -> {
            // A failed subscription is logged, not rethrown.
            SentryLogcatAdapter.e("PushNotificationManager", "Failed to register device", e);
            return Unit.INSTANCE;
        });
    }

    /**
     * The flag is stored before asking so that, once the dialog closes, getPermissionState can
     * report DENIED instead of NOT_ASKED; apply() writes to disk asynchronously.
     */
    public final void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(KEY_REQUESTED, true);
            editor.apply();
            PermissionHelper.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"},
                    PERMISSION_REQUEST_CODE);
            return;
        }
        // No runtime permission is needed here, so the subscription starts at once.
        subscribeToAllInstalls();
    }

    /**
     * The notification permission was granted (MainActivity's permission result): subscribes now.
     */
    public final void onNotificationPermissionGranted() {
        subscribeToAllInstalls();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public enum PermissionState {
        GRANTED,
        NOT_REQUIRED,
        NOT_ASKED,
        DENIED;

        private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    }
}
