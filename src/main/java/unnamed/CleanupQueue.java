// Stands for OkHttp's TaskQueue (okhttp3.internal.concurrent) as the pool cleaner copy reaches it: the runner to
// lock on, whether nothing is scheduled, and the runner's cancel of the whole queue; hands on to the real queue.
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public class CleanupQueue {
    public final TaskQueue queue;
    public final Runner runner = new Runner();

    public CleanupQueue(TaskQueue queue) {
        this.queue = queue;
    }

    public boolean isIdle() {
        return queue.getScheduledTasks().isEmpty();
    }

    public static final class Runner {
        public void cancel(CleanupQueue cleanupQueue) {
            cleanupQueue.queue.cancelAll();
        }
    }
}
