/*
 * Holds a maze's size, its per-cell passage bits and the start, key and exit values, and answers
 * whether a given passage flag is set for a cell.
 */
package ralvolia.roth.com.twoplayer.comic;

/** Small maze model for the preview fields; {@code open} holds the passage bits of each cell. */
public final class PreviewMaze {
    private final int size;
    private final int[] open;
    private final int start;
    private final int key;
    private final int exit;

    public PreviewMaze(int size, int[] open, int start, int key, int exit) {
        open.getClass();
        this.size = size;
        this.open = open;
        this.start = start;
        this.key = key;
        this.exit = exit;
    }

    public final int getExit() {
        return exit;
    }

    public final int getKey() {
        return key;
    }

    public final int getSize() {
        return size;
    }

    public final int getStart() {
        return start;
    }

    /**
     * Tests one bit: open[3] = 5 gives true for flag 4 and false for flag 2. An index outside the
     * array throws.
     */
    public final boolean isOpen(final int index, final int flag) {
        return (open[index] & flag) != 0;
    }
}
