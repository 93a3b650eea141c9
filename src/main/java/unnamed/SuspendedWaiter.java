// Stands for kotlinx.coroutines' internal Waiter: a sender or receiver suspended in a channel cell.
package unnamed;

public interface SuspendedWaiter {
}
