/*
 * Holds a worm run as flat values: parallel lists of body x and y coordinates, the heading as an
 * enum name, food and optional bonus coordinates, counters and a random-generator state. toState
 * turns these back into a live RetroWormState. It returns null instead of a partial state when the
 * body shape, bounds or direction fail, but it clamps out-of-range counters instead of rejecting
 * them. equals, hashCode and toString cover all fifteen fields, so two snapshots match only when
 * every saved value, rngState included, is the same.
 */
package ralvolia.roth.com.retroworm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.ListUtils;
import kotlin.collections.IntIterator;
public final class RetroWormSavedRun {
    public static final int $stable = 0;
    /**
     * Index i of bodyX pairs with index i of bodyY. Index 0 becomes the first body cell, which the
     * renderer draws as the head.
     */
    @NotNull
    private final List<Integer> bodyX;
    @NotNull
    private final List<Integer> bodyY;
    /**
     * Kept as an enum constant name and matched case-sensitively against RetroWormDirection names
     * in toState, so any other text makes the snapshot unusable.
     */
    @NotNull
    private final String direction;
    private final int growth;
    private final int foodX;
    private final int foodY;
    /**
     * toState recreates a bonus only when both coordinates are non-null and bonusStepsTotal is
     * above zero; otherwise the bonus fields are ignored.
     */
    @Nullable
    private final Integer bonusX;
    @Nullable
    private final Integer bonusY;
    private final int bonusStepsLeft;
    private final int bonusStepsTotal;
    private final int score;
    private final int foodEaten;
    private final int level;
    private final int steps;
    /**
     * Carried through equals, hashCode and toString but not read by toState; only getRngState
     * exposes it.
     */
    private final long rngState;
    @NotNull
    public static final Companion Companion = new Companion(null);

    public RetroWormSavedRun(@NotNull List<Integer> bodyX, @NotNull List<Integer> bodyY, @NotNull String direction, int growth, int foodX, int foodY, @Nullable Integer bonusX, @Nullable Integer bonusY, int bonusStepsLeft, int bonusStepsTotal, int score, int foodEaten, int level, int steps, long rngState) {
        this.bodyX = bodyX;
        this.bodyY = bodyY;
        this.direction = direction;
        this.growth = growth;
        this.foodX = foodX;
        this.foodY = foodY;
        this.bonusX = bonusX;
        this.bonusY = bonusY;
        this.bonusStepsLeft = bonusStepsLeft;
        this.bonusStepsTotal = bonusStepsTotal;
        this.score = score;
        this.foodEaten = foodEaten;
        this.level = level;
        this.steps = steps;
        this.rngState = rngState;
    }

    public final long getRngState() {
        return this.rngState;
    }

    public final int getScore() {
        return this.score;
    }

    /**
     * Returns null when the coordinate lists differ in length, hold fewer than two entries, place
     * any cell outside the field or name no known direction.
     */
    @Nullable
    public final RetroWormState toState() {
        // Equal lengths are checked first, so the paired get calls below cannot run past the end
        // of bodyY. Two cells is the smallest accepted body.
        if (!((this.bodyX.size() == this.bodyY.size()) && this.bodyX.size() >= 2)) {
            return null;
        }
        // Walks the indices 0 to size minus 1. For bodyX [3, 2] and bodyY [5, 5] this yields cell
        // (3, 5) then cell (2, 5).
        Iterable indices = ListUtils.getIndices(this.bodyX);
        ArrayList<RetroWormCell> body = new ArrayList<>(ListUtils.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            body.add(new RetroWormCell(this.bodyX.get(index).intValue(), this.bodyY.get(index).intValue()));
        }
        // every saved cell has to lie inside the 21 x 10 field
        if (!body.isEmpty()) {
            for (RetroWormCell cell : body) {
                // A single cell such as (21, 4) or (0, -1) rejects the whole snapshot, not just
                // that segment.
                if (cell.getX() >= 0 && cell.getX() < 21 && cell.getY() >= 0 && cell.getY() < 10) {
                    continue;
                }
                return null;
            }
        }
        RetroWormDirection direction = null;
        // Linear search by exact name, so a saved "up" in lower case would not match the UP
        // constant.
        for (Object element : RetroWormDirection.getEntries()) {
            RetroWormDirection candidate = (RetroWormDirection) element;
            if (candidate.name().equals(this.direction)) {
                direction = candidate;
                break;
            }
        }
        if (direction == null) {
            return null;
        }
        // Only bonusStepsTotal is checked here; bonusStepsLeft is passed through as saved.
        RetroWormBonus bonus = (this.bonusX == null || this.bonusY == null || this.bonusStepsTotal <= 0) ? null : new RetroWormBonus(new RetroWormCell(this.bonusX, this.bonusY), this.bonusStepsLeft, this.bonusStepsTotal);
        // Negative growth, score, food count and steps load as zero instead of failing the load.
        int normalizedGrowth = Math.max(0, this.growth);
        RetroWormCell food = new RetroWormCell(this.foodX, this.foodY);
        int normalizedScore = Math.max(0, this.score);
        int normalizedFoodEaten = Math.max(0, this.foodEaten);
        // Level is held to 1 through 9, so a saved 0 loads as 1 and a saved 12 loads as 9.
        int normalizedLevel = CoroutineBuilderKt.coerceIn(this.level, 1, 9);
        int normalizedSteps = Math.max(0, this.steps);
        return new RetroWormState(body, direction, normalizedGrowth, food, bonus, normalizedScore, normalizedFoodEaten, normalizedLevel, normalizedSteps);
    }

    @Override
    @NotNull
    public final String toString() {
        return "RetroWormSavedRun(bodyX=" + this.bodyX + ", bodyY=" + this.bodyY + ", direction=" + this.direction + ", growth=" + this.growth + ", foodX=" + this.foodX + ", foodY=" + this.foodY + ", bonusX=" + this.bonusX + ", bonusY=" + this.bonusY + ", bonusStepsLeft=" + this.bonusStepsLeft + ", bonusStepsTotal=" + this.bonusStepsTotal + ", score=" + this.score + ", foodEaten=" + this.foodEaten + ", level=" + this.level + ", steps=" + this.steps + ", rngState=" + this.rngState + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier, and null bonus
        // coordinates add 0. The field set matches equals, so equal snapshots hash alike.
        int result = this.bodyX.hashCode();
        result = result * 31 + this.bodyY.hashCode();
        result = result * 31 + this.direction.hashCode();
        result = result * 31 + Integer.hashCode(this.growth);
        result = result * 31 + Integer.hashCode(this.foodX);
        result = result * 31 + Integer.hashCode(this.foodY);
        result = result * 31 + (this.bonusX == null ? 0 : this.bonusX.hashCode());
        result = result * 31 + (this.bonusY == null ? 0 : this.bonusY.hashCode());
        result = result * 31 + Integer.hashCode(this.bonusStepsLeft);
        result = result * 31 + Integer.hashCode(this.bonusStepsTotal);
        result = result * 31 + Integer.hashCode(this.score);
        result = result * 31 + Integer.hashCode(this.foodEaten);
        result = result * 31 + Integer.hashCode(this.level);
        result = result * 31 + Integer.hashCode(this.steps);
        return result * 31 + Long.hashCode(this.rngState);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Compares the same fields as hashCode. Lists and nullable Integers go through
        // Objects.equals, so lists compare element by element and two null bonus coordinates count
        // as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetroWormSavedRun)) {
            return false;
        }
        if (!Objects.equals(this.bodyX, ((RetroWormSavedRun) other).bodyX)) {
            return false;
        }
        if (!Objects.equals(this.bodyY, ((RetroWormSavedRun) other).bodyY)) {
            return false;
        }
        if (!Objects.equals(this.direction, ((RetroWormSavedRun) other).direction)) {
            return false;
        }
        if (this.growth != ((RetroWormSavedRun) other).growth) {
            return false;
        }
        if (this.foodX != ((RetroWormSavedRun) other).foodX) {
            return false;
        }
        if (this.foodY != ((RetroWormSavedRun) other).foodY) {
            return false;
        }
        if (!Objects.equals(this.bonusX, ((RetroWormSavedRun) other).bonusX)) {
            return false;
        }
        if (!Objects.equals(this.bonusY, ((RetroWormSavedRun) other).bonusY)) {
            return false;
        }
        if (this.bonusStepsLeft != ((RetroWormSavedRun) other).bonusStepsLeft) {
            return false;
        }
        if (this.bonusStepsTotal != ((RetroWormSavedRun) other).bonusStepsTotal) {
            return false;
        }
        if (this.score != ((RetroWormSavedRun) other).score) {
            return false;
        }
        if (this.foodEaten != ((RetroWormSavedRun) other).foodEaten) {
            return false;
        }
        if (this.level != ((RetroWormSavedRun) other).level) {
            return false;
        }
        if (this.steps != ((RetroWormSavedRun) other).steps) {
            return false;
        }
        return this.rngState == ((RetroWormSavedRun) other).rngState;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
