// Shrunk name (the future whose waiter queue QueueNode builds); QueueNode needs only p0.o(node, thread), which
// stores the waiting thread in the node.
package unnamed;

public final class a77 {
    public static final a77 p0 = new a77();

    public void o(QueueNode node, Thread thread) {
        node.waiter = thread;
    }
}
