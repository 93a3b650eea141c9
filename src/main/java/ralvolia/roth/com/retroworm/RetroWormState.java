/*
 * An immutable snapshot of one worm game: the body cells, heading, growth count, food cell,
 * optional bonus, score, food-eaten count, level and step count. A new state is made either
 * through the constructor or through copy, which mixes given values with those of an older state
 * according to a bit mask. Equality and hashing cover all nine fields, so two snapshots with the
 * same contents are interchangeable as map keys or for change checks.
 */
package ralvolia.roth.com.retroworm;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.StringAppends;
import unnamed.StringBuilders;

public final class RetroWormState {
    public static final int $stable = 8;
    /**
     * The head is element 0, as getHead reads it, and getSize is this list's size; the list is
     * stored as passed, not copied.
     */
    private final List<RetroWormCell> body;
    private final RetroWormDirection direction;
    private final int growth;
    private final RetroWormCell food;
    /**
     * May be null: hashCode maps a null bonus to 0 and equals compares it through a null-aware
     * helper.
     */
    private final RetroWormBonus bonus;
    private final int score;
    private final int foodEaten;
    private final int level;
    private final int steps;

    public RetroWormState(List<RetroWormCell> body, RetroWormDirection direction, int growth, RetroWormCell food, RetroWormBonus bonus, int score, int foodEaten, int level, int steps) {
        this.body = body;
        this.direction = direction;
        this.growth = growth;
        this.food = food;
        this.bonus = bonus;
        this.score = score;
        this.foodEaten = foodEaten;
        this.level = level;
        this.steps = steps;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value
    public static RetroWormState copy(RetroWormState state, ArrayList<RetroWormCell> body, RetroWormDirection direction, int growth, RetroWormCell food, RetroWormBonus bonus, int score, int foodEaten, int level, int steps, int mask) {
        return new RetroWormState((mask & 1) != 0 ? state.body : body, (mask & 2) != 0 ? state.direction : direction, (mask & 4) != 0 ? state.growth : growth, (mask & 8) != 0 ? state.food : food, (mask & 16) != 0 ? state.bonus : bonus, (mask & 32) != 0 ? state.score : score, (mask & 64) != 0 ? state.foodEaten : foodEaten, (mask & 128) != 0 ? state.level : level, (mask & 256) != 0 ? state.steps : steps);
    }

    public final List<RetroWormCell> getBody() {
        return this.body;
    }

    public final RetroWormBonus getBonus() {
        return this.bonus;
    }

    public final RetroWormDirection getDirection() {
        return this.direction;
    }

    public final RetroWormCell getFood() {
        return this.food;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroWormState)) {
            return false;
        }
        RetroWormState retroWormState = (RetroWormState) obj;
        // Direction is compared with != (identity), while the object fields go through
        // ObjectEquality; all nine fields must match for true.
        if (!ObjectEquality.areEqual(this.body, retroWormState.body) || this.direction != retroWormState.direction || this.growth != retroWormState.growth || !ObjectEquality.areEqual(this.food, retroWormState.food) || !ObjectEquality.areEqual(this.bonus, retroWormState.bonus) || this.score != retroWormState.score || this.foodEaten != retroWormState.foodEaten || this.level != retroWormState.level || this.steps != retroWormState.steps) {
            return false;
        }
        return true;
    }

    public final int getFoodEaten() {
        return this.foodEaten;
    }

    public final int getGrowth() {
        return this.growth;
    }

    /**
     * Reads index 0, so an empty body list makes this throw IndexOutOfBoundsException.
     */
    public final RetroWormCell getHead() {
        return this.body.get(0);
    }

    public int hashCode() {
        // Fields fold in the order body, direction, growth, food, bonus, score, foodEaten, level,
        // steps, each step scaled by 31. Body, direction and food are dereferenced here, so a null
        // in any of them throws NullPointerException; only bonus is guarded.
        int hashCode = (this.food.hashCode() + HashCombiner.combine(this.growth, (this.direction.hashCode() + (this.body.hashCode() * 31)) * 31, 31)) * 31;
        RetroWormBonus retroWormBonus = this.bonus;
        return Integer.hashCode(this.steps) + HashCombiner.combine(this.level, HashCombiner.combine(this.foodEaten, HashCombiner.combine(this.score, (hashCode + (retroWormBonus == null ? 0 : retroWormBonus.hashCode())) * 31, 31), 31), 31);
    }

    public final int getSize() {
        return this.body.size();
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getSteps() {
        return this.steps;
    }

    /**
     * The fields are read into locals first and then appended, giving a string of the form
     * RetroWormState(body=..., ..., steps=...); the last three values go through helper calls that
     * take their labels in order.
     */
    public String toString() {
        List<RetroWormCell> body = this.body;
        RetroWormDirection direction = this.direction;
        int growth = this.growth;
        RetroWormCell food = this.food;
        RetroWormBonus bonus = this.bonus;
        int score = this.score;
        int foodEaten = this.foodEaten;
        int level = this.level;
        int steps = this.steps;
        StringBuilder sb = new StringBuilder("RetroWormState(body=");
        sb.append(body);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(", growth=");
        sb.append(growth);
        sb.append(", food=");
        sb.append(food);
        sb.append(", bonus=");
        sb.append(bonus);
        sb.append(", score=");
        sb.append(score);
        sb.append(", foodEaten=");
        StringAppends.appendLabeledInts(sb, foodEaten, ", level=", level, ", steps=");
        return StringBuilders.appendAndBuild(steps, ")", sb);
    }
}
