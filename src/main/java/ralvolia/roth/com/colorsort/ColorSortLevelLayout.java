/*
 * Immutable result of level generation: a board, a move budget, and three-star and two-star move
 * counts. Equality and hashing cover all four fields, board first. In ColorSortEndless every
 * layout gets the same number for all three counts. A 14-move solution with slack 3 gives 19 for
 * each, and the formula fallback with 7 colors and slack 5 gives 33 for each.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

public final class ColorSortLevelLayout {
    public static final int $stable = 8;
    private final ColorSortBoard board;
    /**
     * In buildLayout, the solution length plus slack plus 2; in the endless fallback, colors × 4
     * plus slack.
     */
    private final int moveBudget;
    private final int threeStarMoves;
    private final int twoStarMoves;

    public ColorSortLevelLayout(ColorSortBoard board, int moveBudget, int threeStarMoves, int twoStarMoves) {
        this.board = board;
        this.moveBudget = moveBudget;
        this.threeStarMoves = threeStarMoves;
        this.twoStarMoves = twoStarMoves;
    }

    public final ColorSortBoard getBoard() {
        return board;
    }

    public final int getMoveBudget() {
        return moveBudget;
    }

    public final int getThreeStarMoves() {
        return threeStarMoves;
    }

    public final int getTwoStarMoves() {
        return twoStarMoves;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorSortLevelLayout)) {
            return false;
        }
        ColorSortLevelLayout layout = (ColorSortLevelLayout) o;
        // Boards are compared through ColorUtils.areEqual, then the three counts must match
        // exactly.
        if (!ColorUtils.areEqual(board, layout.board)) {
            return false;
        }
        if (moveBudget != layout.moveBudget) {
            return false;
        }
        if (threeStarMoves != layout.threeStarMoves) {
            return false;
        }
        return twoStarMoves == layout.twoStarMoves;
    }

    @Override
    public final int hashCode() {
        // Board hash × 31 is folded with moveBudget and threeStarMoves through mixHash, then
        // twoStarMoves's hash is added.
        int result = board.hashCode() * 31;
        int mixed = ComposeStateUpdater.mixHash(moveBudget, result, 31);
        int mixed1 = ComposeStateUpdater.mixHash(threeStarMoves, mixed, 31);
        return Integer.hashCode(twoStarMoves) + mixed1;
    }

    @Override
    public final String toString() {
        ColorSortBoard board = this.board;
        int moveBudget = this.moveBudget;
        int threeStarMoves = this.threeStarMoves;
        int twoStarMoves = this.twoStarMoves;
        return "ColorSortLevelLayout(board=" + board + ", moveBudget=" + moveBudget + ", threeStarMoves="
                + threeStarMoves + ", twoStarMoves=" + twoStarMoves + ")";
    }
}
