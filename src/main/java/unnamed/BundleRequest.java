/*
 * Base for requests tied to a BaseGmsClient, a request code and optional extras; subclasses decide
 * readiness and handle a NavEvent result.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleRequest {

    public final BaseGmsClient owner;

    public final BaseGmsClient ownerCopy;

    public final int requestCode;

    public final Bundle extras;

    public Boolean enabled;

    public boolean cancelled;

    public abstract void handleResult(final NavEvent event);

    public abstract boolean isReady();
    public BundleRequest(BaseGmsClient owner, int requestCode, Bundle extras) {
        this.owner   = owner;
        // ownerCopy holds the same reference as owner; enabled starts as TRUE, and cancelled keeps
        // its default of false.
        this.ownerCopy  = owner;
        this.enabled  = Boolean.TRUE;
        this.requestCode  = requestCode;
        this.extras  = extras;
    }
}
