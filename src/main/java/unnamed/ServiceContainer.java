/*
 * Builds the per-application service container: the constructor null-checks a context and five
 * suppliers, passes each supplier through SupplierUtils.cached, and hands the cached ones to a
 * LocalStore and a RemoteStore. The static ensureDefaults installs RuntimeDefaults under
 * GlobalRuntime.lock only while no container reference and no defaults exist.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the application context together with the cached service suppliers
 * and the local and remote stores built from them.
 */
public final class ServiceContainer {
    /**
     * While this holds a value, ensureDefaults leaves GlobalRuntime.defaults unset.
     */
    public static final AtomicReference initReference = new AtomicReference<>();
    public final ValueSupplier fifthProvider;

    public final RemoteStore remoteStore;

    public final ValueSupplier thirdProvider;

    public final LocalStore localStore;

    public final Context appContext;

    public final ValueSupplier secondProvider;

    public final ValueSupplier fourthProvider;

    public final ServiceBuffer buffer = new ServiceBuffer((byte) 10);

    public final ValueSupplier firstProvider;

    public static final ValueSupplier defaultProvider = SupplierUtils.cached(DefaultSupplier.INSTANCE);
    public static volatile ServiceContainer instance = null;

    /**
     * Installs the default runtime hook when no container reference has been set.
     */
    public static void ensureDefaults() {
        // Holding the lock waits for any thread currently holding it, makes its earlier writes
        // visible, and keeps the checks and the write below together.
        synchronized (GlobalRuntime.lock) {
            // Both must be null, so repeated calls after defaults exist change nothing.
            if (initReference.get() == null && GlobalRuntime.defaults == null) {
                GlobalRuntime.defaults = new RuntimeDefaults();
            }
        }
    }

    public final ServiceClient getFirstProvider() {
        // Throws ClassCastException if the supplier yields anything other than a ServiceClient.
        return (ServiceClient) firstProvider.get();
    }

    public static final Object instanceLock = new Object();

    public ServiceContainer(
            Context context,
            ValueSupplier firstProvider,
            ValueSupplier secondProvider,
            ValueSupplier thirdProvider,
            ValueSupplier fourthProvider,
            ValueSupplier fifthProvider
                     )
    {
        // Keeps the application-wide context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        // Each getClass call throws NullPointerException on a null argument, so no supplier is
        // wrapped or stored when any input is missing.
        applicationContext.getClass();
        firstProvider.getClass();
        secondProvider.getClass();
        thirdProvider.getClass();
        fourthProvider.getClass();
        fifthProvider.getClass();
        ValueSupplier cachedFirst = SupplierUtils.cached(firstProvider);
        ValueSupplier cachedSecond = SupplierUtils.cached(secondProvider);
        // Only the third supplier is wrapped in WrappedSupplier before caching.
        ValueSupplier cachedThird = SupplierUtils.cached(new WrappedSupplier(thirdProvider, (byte) 0));
        ValueSupplier cachedFourth = SupplierUtils.cached(fourthProvider);
        ValueSupplier cachedFifth = SupplierUtils.cached(fifthProvider);
        appContext = applicationContext;
        this.firstProvider = cachedFirst;
        this.secondProvider = cachedSecond;
        this.thirdProvider = cachedThird;
        this.fourthProvider = cachedFourth;
        // The store constructors read these fields, so the cached suppliers must be assigned
        // first.
        localStore = new LocalStore(appContext, this.firstProvider, this.fourthProvider, this.secondProvider);
        this.fifthProvider = cachedFifth;
        // Both stores share the same cached first and second suppliers.
        remoteStore = new RemoteStore(appContext, this.firstProvider, this.thirdProvider, this.secondProvider);
    }
}
