/*
 * Singleton created in the static block that exposes SIZE = 4 as a constant; it has no other
 * state.
 */
package ralvolia.roth.com.merge2048;

public final class MergeEndlessBoard {
    public static final int $stable = 0;
    public static final MergeEndlessBoard INSTANCE;
    public static final int SIZE = 4;

    static {
        MergeEndlessBoard mergeEndlessBoard = new MergeEndlessBoard();
        INSTANCE = mergeEndlessBoard;
    }

    private MergeEndlessBoard() {
    }
}
