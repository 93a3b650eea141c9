/*
 * Describes a timed bonus item on the worm board: a left cell plus its right neighbour, and a
 * countdown of steps left out of a fixed total. All fields are final, so the engine ticks a bonus
 * by building a new one through withStepsLeft. getProgress turns the countdown into the fraction
 * left, which the engine uses to scale the reward for eating it.
 */
package ralvolia.roth.com.retroworm;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;
import unnamed.ListUtils;

public final class RetroWormBonus {
    public static final int $stable = 0;
    /**
     * The left cell of the two-cell bonus; getCells derives the other one from it.
     */
    private final RetroWormCell cell;
    /**
     * Counts down by one for each step the bonus is not eaten; the engine reports expiry when it
     * would reach zero.
     */
    private final int stepsLeft;
    private final int stepsTotal;

    public RetroWormBonus(RetroWormCell cell, int stepsLeft, int stepsTotal) {
        cell.getClass();
        this.cell = cell;
        this.stepsLeft = stepsLeft;
        this.stepsTotal = stepsTotal;
    }

    /**
     * Keeps cell and stepsTotal and replaces only the count, so a ticking bonus stays in place and
     * its progress keeps the same denominator.
     */
    public static RetroWormBonus withStepsLeft(RetroWormBonus bonus, int stepsLeft) {
        RetroWormCell cell = bonus.cell;
        int stepsTotal = bonus.stepsTotal;

        cell.getClass();
        return new RetroWormBonus(cell, stepsLeft, stepsTotal);
    }

    public final RetroWormCell getCell() {
        return cell;
    }

    // The bonus covers its own cell and the one to its right.
    public final List getCells() {
        RetroWormCell[] cells = new RetroWormCell[2];
        cells[0] = cell;
        // The right cell is x + 1 without wrapping. Bonus cells come from the size-2 search, which
        // starts runs at x 19 or less, so this cell stays on the 21-wide board.
        cells[1] = new RetroWormCell(cell.getX() + 1, cell.getY());
        return ListUtils.listOf(
                cells
        );
    }

    public final double getProgress() {
        int stepsTotal = this.stepsTotal;
        // A zero total yields 0.0 instead of dividing by zero; for example, 12 left of 24 gives
        // 0.5.
        return stepsTotal > 0 ? (double) stepsLeft / stepsTotal : 0.0;
    }

    public final int getStepsLeft() {
        return stepsLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RetroWormBonus)) {
            return false;
        } else {
            RetroWormBonus other = (RetroWormBonus) o;
            // Two bonuses are equal only when cell, stepsLeft and stepsTotal all match. hashCode
            // mixes the same three fields.
            return ColorUtils.areEqual(
                    cell, other.cell
            ) && stepsLeft == other.stepsLeft && stepsTotal == other.stepsTotal;
        }
    }

    public final int getStepsTotal() {
        return stepsTotal;
    }

    @Override
    public final int hashCode() {
        int i = cell.hashCode() * 31;
        int d = ComposeStateUpdater.combineHash(stepsLeft, i, 31);
        return Integer.hashCode(stepsTotal) + d;
    }

    @Override
    public final String toString() {
        RetroWormCell retroWormCell = cell;
        int steps = stepsLeft;
        return HashCombiner.appendFinal(
                stepsTotal, ")", new StringBuilder(
                        "RetroWormBonus(cell=").append(retroWormCell).append(
                                ", stepsLeft=").append(steps).append(
                                        ", stepsTotal=")
        );
    }
}
