/*
 * Immutable value pairing a board with a from and to tube pair and an int taskRes. Equality,
 * hashing and toString all cover the four fields in the same order, board first. The board is
 * compared through ColorUtils.areEqual and the ints directly.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

public final class ColorSortLesson {
    /**
     * Copies ColorSortBoard's $stable value instead of using a fixed number.
     */
    public static final int $stable = ColorSortBoard.$stable;
    private final ColorSortBoard board;
    private final int from;
    private final int to;
    private final int taskRes;

    public ColorSortLesson(ColorSortBoard board, int from, int to, int taskRes) {
        this.board = board;
        this.from = from;
        this.to = to;
        this.taskRes = taskRes;
    }

    public final ColorSortBoard getBoard() {
        return board;
    }

    public final int getFrom() {
        return from;
    }

    public final int getTaskRes() {
        return taskRes;
    }

    public final int getTo() {
        return to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorSortLesson)) {
            return false;
        }
        ColorSortLesson lesson = (ColorSortLesson) o;
        // Boards are compared with ColorUtils.areEqual; the three ints must match exactly.
        if (!ColorUtils.areEqual(board, lesson.board)) {
            return false;
        }
        if (from != lesson.from) {
            return false;
        }
        if (to != lesson.to) {
            return false;
        }
        return taskRes == lesson.taskRes;
    }

    @Override
    public final int hashCode() {
        // Board hash × 31 is folded with from and then to through mixHash, and taskRes's hash is
        // added last.
        int result = board.hashCode() * 31;
        int mixed = ComposeStateUpdater.mixHash(from, result, 31);
        int mixed1 = ComposeStateUpdater.mixHash(to, mixed, 31);
        return Integer.hashCode(taskRes) + mixed1;
    }

    @Override
    public final String toString() {
        ColorSortBoard board = this.board;
        int from = this.from;
        int to = this.to;
        int taskRes = this.taskRes;
        return "ColorSortLesson(board=" + board + ", from=" + from + ", to=" + to + ", taskRes=" + taskRes + ")";
    }
}
