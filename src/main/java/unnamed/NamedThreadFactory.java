/*
 * Thread factory whose type byte picks the thread it builds. Type 0 wraps the runnable in a
 * WorkerThread named "fonts-androidx", and any other value creates a plain Thread named
 * "ProcessStablePhenotypeFlag". DEFAULT_FACTORY uses type 1, so it always takes the second path.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final static NamedThreadFactory DEFAULT_FACTORY;

    public final byte type;

    static {
        DEFAULT_FACTORY = new NamedThreadFactory((byte) 1);
    }

    public NamedThreadFactory(final byte type) {
        super();
        this.type = type;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (type) {
            case 0:
                return new WorkerThread(
                        runnable,
                        "fonts-androidx",
                        (byte) 1
                );
            default: {
                final Object instanceLock = ServiceContainer.instanceLock;
                return new Thread(
                        runnable,
                        "ProcessStablePhenotypeFlag"
                );
            }
        }
    }
}
