// Stands for the handle that CancelableTask cancels when its job completes (kotlinx.coroutines' DisposableHandle
// role): cancel is its one member.
package unnamed;

public interface Cancellable {
    void cancel();
}
