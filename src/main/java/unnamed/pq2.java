package unnamed;

// Stands for Compose's outlined precondition failure: a throws an IllegalArgumentException with the message.
public final class pq2 {
    private pq2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
