// The atomic helper of the future whose waiter queue QueueNode builds (AbstractFuture's ATOMIC_HELPER); QueueNode needs
// only putThread(node, thread), which stores the waiting thread in the node.
package unnamed;

public final class FutureAtomicHelper {
    public static final FutureAtomicHelper INSTANCE = new FutureAtomicHelper();

    public void putThread(QueueNode node, Thread thread) {
        node.waiter = thread;
    }
}
