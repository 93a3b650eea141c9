/*
 * Binder proxy for a remote bundle receiver: sendBundle writes the Bundle into a parcel from
 * obtainParcel and sends it as transaction 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends ProxyBase implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte) 3);
    }

    @Override
    public final void sendBundle(Bundle bundle) {
        Parcel objObtainParcel = obtainParcel();
        ParcelUtils.writeBundle(objObtainParcel, bundle);
        transact(objObtainParcel, 1);
    }
}
