/*
 * Captures a handler call with its key, time and callback so it can run later as a Runnable,
 * choosing start or stop by a mode byte.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final long timeMillis;
    public final byte mode;
    public final ScopedHandler owner;
    public final TaskKey key;
    public final TaskCallback callback;

    public DeferredTask(ScopedHandler owner, TaskKey key, long timeMillis, TaskCallback callback, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.timeMillis = timeMillis;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        TaskCallback callback = this.callback;
        long timeMillis = this.timeMillis;
        TaskKey key = this.key;
        ScopedHandler owner = this.owner;
        // Only mode 0 starts; every other mode value, including negative bytes, stops with the
        // same three arguments.
        switch (b) {
            case 0:
                owner.start(key, timeMillis, callback);
                return;
            default:
                owner.stop(key, timeMillis, callback);
                return;
        }
    }
}
