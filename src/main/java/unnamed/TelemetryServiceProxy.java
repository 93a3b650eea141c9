// Stands for Play services' IClientTelemetryService proxy (package-private there): a binder proxy on the served base
// com.google.android.gms.internal.base.zaa; the kind byte of the decompiled call is not used.
package unnamed;

import android.os.IBinder;

public final class TelemetryServiceProxy extends com.google.android.gms.internal.base.zaa {
    public TelemetryServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor);
    }
}
