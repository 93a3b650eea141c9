package unnamed;

public final class QueueNode {
    /**
     * EMPTY is built with the int constructor, so it never registers a waiter thread.
     */
    public static final QueueNode EMPTY = new QueueNode(0);
    public volatile QueueNode next;
    public volatile Thread waiter;

    // Registers the calling thread as this node's waiter.
    public QueueNode() {
        Thread thread = Thread.currentThread();
        FutureAtomicHelper.INSTANCE.putThread(this, thread);
    }

    /**
     * The argument is unused, and next and waiter stay null.
     */
    public QueueNode(int ignored) {}
}
