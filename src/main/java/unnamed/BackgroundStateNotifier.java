/*
 * Reacts to a process-wide change between background and foreground by walking all FirebaseApp
 * instances under FirebaseApp.LOCK. For each app with automatic resource management switched on,
 * it logs once and visits every listener in that app's backgroundStateListeners. On a move to the
 * foreground, each listener's app has its heartbeat controller's pending data flushed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {

    public static final AtomicReference pendingAppRef = new AtomicReference();

    @Override
    public void onBackgroundStateChanged(boolean inBackground) {
        // Copying INSTANCES.values() while holding the shared lock gives the loop a fixed list,
        // even if apps are registered or removed during the walk.
        synchronized (FirebaseApp.LOCK) {
            ArrayList<FirebaseApp> activeApps = new ArrayList<>(FirebaseApp.INSTANCES.values());
            for (FirebaseApp app : activeApps) {
                if (app.automaticResourceManagement.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // The cast requires a CopyOnWriteArrayList, whose iterator works on a
                    // snapshot, so listeners added during the loop are not visited.
                    for (AppBackgroundListener listener : (CopyOnWriteArrayList<AppBackgroundListener>) app.backgroundStateListeners) {
                        boolean isBackground = inBackground;
                        FirebaseApp listenerApp = listener.app;
                        // Only a foreground change (inBackground false) calls flushPending; a
                        // background change does nothing beyond the log line.
                        if (!isBackground) {
                            ((UnlockAwareStore) listenerApp.heartBeatController.get()).flushPending();
                        }
                    }
                }
            }
        }
    }
}
