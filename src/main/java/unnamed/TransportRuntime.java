/*
 * Process-wide event transport runtime holding a wall clock, an uptime clock, a scheduler and an
 * uploader. initialize builds the shared component once, using double-checked locking on a
 * volatile field. getInstance then returns the runtime from that component's provider; if
 * initialize never ran, it logs a warning and returns null. createJob packs a destination's
 * backend name and extras into a job.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile TransportRuntimeComponent instance;
    public final TimeSource wallClock;
    public final TimeSource uptimeClock;
    public final WorkScheduler scheduler;
    public final Uploader uploader;

    /**
     * Construction also submits an initialization task to the config's executor, so when that task
     * runs depends on that executor.
     */
    public TransportRuntime(TimeSource wallClock, TimeSource uptimeClock, WorkScheduler scheduler, Uploader uploader, InitConfig initConfig) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        ((Executor) initConfig.executor).execute(new TypedRunnable(initConfig, (byte) 17));
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent transportRuntimeComponent = instance;
        if (transportRuntimeComponent != null) {
            return (TransportRuntime) transportRuntimeComponent.provider.get();
        }
        Logger5.warn("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // The unlocked check avoids taking the lock once the component exists; the second check
        // inside the lock stops two racing callers from each building one.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    TransportRuntimeBuilder transportRuntimeBuilder = new TransportRuntimeBuilder();
                    context.getClass();
                    transportRuntimeBuilder.context = context;
                    instance = transportRuntimeBuilder.build();
                }
            }
        }
    }

    public final JobInfo createJob(TransportContext destination) {
        Set set;
        if (destination instanceof TransportContext) {
            set = Collections.unmodifiableSet(TransportContext.encodings);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        DrawContext builder = EventBuilder.builder();
        destination.getClass();
        builder.backend = "cct";
        String backendName = destination.backendName;
        String extras = destination.extras;
        // The payload is "1$", the backend name, a backslash and the extras, encoded as UTF-8,
        // with null extras written as empty. For example, backend x with no extras gives the bytes
        // of 1$x\.
        builder.payload = ("1$" + backendName + "\\" + (extras == null ? "" : extras)).getBytes(Charset.forName("UTF-8"));
        EventBuilder event = builder.build();
        return new JobInfo(set, event, this);
    }
}
