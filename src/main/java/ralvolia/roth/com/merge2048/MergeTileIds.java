/*
 * Tile ids come from one process-wide counter.
 */
package ralvolia.roth.com.merge2048;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Generates unique ids for {@link MergeTile} instances.
 */
public final class MergeTileIds {
    public static final int $stable = 0;
    public static final MergeTileIds INSTANCE = new MergeTileIds();

    /**
     * The counter starts at 1, and getAndIncrement returns 1, 2, 3 and so on, even when called
     * from several threads.
     */
    private static final AtomicLong next = new AtomicLong(1L);

    private MergeTileIds() {}

    public static long nextId() {
        return next.getAndIncrement();
    }
}
