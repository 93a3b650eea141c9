/*
 * Wraps a lazily opened store and runs its work on the given executor only once the user is
 * unlocked. Otherwise it answers with an immediately completed task.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockAwareStore implements Loadable, Resettable {
    public final LazyStore store;
    public final Set pending;
    public final Executor executor;
    public final Notifier dispatcher;
    public final Context context;

    public UnlockAwareStore(Context context, String str, Set pending, Notifier notifier, Executor executor) {
        this.store = new LazyStore(new StorageFactory(context, str, (byte) 1));
        this.pending = pending;
        this.executor = executor;
        this.dispatcher = notifier;
        this.context = context;
    }

    public final TaskResult fetchUnlocked() {
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            // While the user is locked, the caller gets an empty string and storage is never
            // touched.
            return TaskFactory.completed("");
        }
        return TaskFactory.call(this.executor, new HeartbeatCallable(this, (byte) 0));
    }

    public final void flushPending() {
        // When nothing is pending, or the user is still locked, no work is scheduled and only a
        // completed task is created.
        if (this.pending.size() <= 0) {
            TaskFactory.completed(null);
            return;
        }
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            TaskFactory.completed(null);
        } else {
            TaskFactory.call(this.executor, new HeartbeatCallable(this, (byte) 1));
        }
    }
}
