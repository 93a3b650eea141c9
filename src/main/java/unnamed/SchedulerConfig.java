package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulerConfig {
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final EventSink eventSink;
    public final StoreKey storeKey;
    public final CachePolicy primaryPolicy;
    public final CachePolicy secondaryPolicy;

    public SchedulerConfig(Executor executor, EventSink eventSink, StoreKey storeKey, CachePolicy primaryPolicy, CachePolicy secondaryPolicy) {
        this.executor = executor;
        this.eventSink = eventSink;
        this.storeKey = storeKey;
        this.primaryPolicy = primaryPolicy;
        this.secondaryPolicy = secondaryPolicy;
    }
}
