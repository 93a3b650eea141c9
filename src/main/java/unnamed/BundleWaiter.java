/*
 * Receives one Bundle through a binder transaction and hands it to a thread blocked in
 * waitForBundle. Transaction code 1 is read as an optional Bundle, stored through sendBundle, and
 * answered with an empty success reply. Both sides lock bundleRef's monitor, and the ready flag
 * lets a waiter that arrives after delivery return without waiting.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleWaiter extends AidlStubBase implements BundleReceiver {
    public final AtomicReference bundleRef;
    /**
     * Set by sendBundle even for a null bundle; nothing in this class resets it.
     */
    public boolean ready;

    public BundleWaiter() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleRef = new AtomicReference();
    }

    /**
     * A null bundle or a missing "r" value gives null; a value of another type is logged and its
     * ClassCastException rethrown.
     */
    public static final Object extractValue(Bundle bundle, Class cls) {
        Object value;
        if (bundle == null || (value = bundle.get("r")) == null) {
            return null;
        }
        try {
            return cls.cast(value);
        } catch (ClassCastException e) {
            io.sentry.android.core.p0.k("AM", "Unexpected object type. Expected, Received: " + cls.getCanonicalName() + ", " + value.getClass().getCanonicalName(), e);
            throw e;
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelReadHelper.readOptionalParcelable(parcel, Bundle.CREATOR);
        ParcelReadHelper.enforceNoDataAvail(parcel);
        sendBundle(bundle);
        parcel2.writeNoException();
        return true;
    }

    // Waits once for a delivered bundle; returns null when interrupted.
    public final Bundle waitForBundle(long timeoutMillis) {
        Bundle bundle;
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                if (!this.ready) {
                    // A timeout of 0 waits without limit; on timeout the stored value, possibly
                    // still null, is returned.
                    atomicReference.wait(timeoutMillis);
                }
                bundle = (Bundle) this.bundleRef.get();
            } catch (InterruptedException unused) {
                return null;
            }
        }
        return bundle;
    }

    @Override
    public final void sendBundle(Bundle bundle) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.ready = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }
}
