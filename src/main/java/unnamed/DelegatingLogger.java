/*
 * Logger that forwards every call to the target held in an AtomicReference, so the target can be
 * swapped at runtime and each call reads whichever one is current. The shared root instance starts
 * with NoOpProvider.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends AbstractLogger {
    public static final DelegatingLogger root = new DelegatingLogger(NoOpProvider.INSTANCE);
    public final AtomicReference delegate;

    public DelegatingLogger(AbstractLogger abstractLogger) {
        this.delegate = new AtomicReference(abstractLogger);
    }

    @Override
    public final void log(String str, Level level, boolean z) {
        ((AbstractLogger) this.delegate.get()).log(str, level, z);
    }

    @Override
    public final LoggerSettings getSettings() {
        return ((AbstractLogger) this.delegate.get()).getSettings();
    }

    @Override
    public final LoggerStats getStats() {
        return ((AbstractLogger) this.delegate.get()).getStats();
    }
}
