// Shrunk name; DeferredTask needs only the start and stop steps it runs later.
package unnamed;

public interface ScopedHandler {
    void start(TaskKey key, long timeMillis, TaskCallback callback);

    void stop(TaskKey key, long timeMillis, TaskCallback callback);
}
