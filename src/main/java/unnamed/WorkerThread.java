// Stands for androidx.core's RequestExecutor thread (the font-loading thread of NamedThreadFactory kind 0): a
// thread that runs its task at background priority; kind is the merged class's case byte.
package unnamed;

import android.os.Process;

public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable, String name, byte kind) {
        super(runnable, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
