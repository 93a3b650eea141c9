/*
 * Bundles the executor, backend registry, work scheduler, event store and synchronization guard
 * that the transport runtime's scheduling uses, plus a shared logger, into one immutable holder.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerConfig {
    /**
     * Named after TransportRuntime's class, so records appear under that runtime's logger name
     * instead of this class's.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    /**
     * Holds the BackendRegistry passed as the second constructor argument, whatever its name
     * suggests.
     */
    public final BackendRegistry eventSink;
    public final WorkScheduler storeKey;
    public final EventStore primaryPolicy;
    public final SynchronizationGuard secondaryPolicy;

    /**
     * Stores each dependency as given, in argument order; none is checked for null here.
     */
    public SchedulerConfig(Executor executor, BackendRegistry eventSink, WorkScheduler storeKey, EventStore primaryPolicy, SynchronizationGuard secondaryPolicy) {
        this.executor = executor;
        this.eventSink = eventSink;
        this.storeKey = storeKey;
        this.primaryPolicy = primaryPolicy;
        this.secondaryPolicy = secondaryPolicy;
    }
}
