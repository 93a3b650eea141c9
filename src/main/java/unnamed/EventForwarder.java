/*
 * Forwards readiness and result events from a bundle request straight to the host's event sink.
 */
package unnamed;

import android.os.Bundle;

public final class EventForwarder extends BundleRequest {
    public final GmsClient host;

    public EventForwarder(GmsClient navHostController, int i, Bundle bundle) {
        super(navHostController, i, bundle);
        this.host = navHostController;
    }

    @Override
    public final boolean isReady() {
        // Emits READY on every poll and always reports ready, so readiness never waits.
        this.host.eventSink.emit(NavEvent.READY);
        return true;
    }

    @Override
    public final void handleResult(NavEvent permissionResult) {
        this.host.eventSink.emit(permissionResult);
        System.currentTimeMillis();
    }
}
