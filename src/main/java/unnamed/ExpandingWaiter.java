// Stands for kotlinx.coroutines' internal WaiterEB: a waiter that a buffer expansion is resuming.
package unnamed;

public final class ExpandingWaiter {
    public final SuspendedWaiter waiter;

    public ExpandingWaiter(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
