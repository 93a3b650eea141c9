/*
 * The result the engine reports when a step ends in a crash. It holds the set of sides whose
 * snakes crashed on that step, which is either one side or both. Two crashes are equal when their
 * side sets are equal.
 */
package ralvolia.roth.com.twoplayer.duel.snakeduel;

import java.util.Set;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ObjectChecks;

// The sides whose snakes crashed on the same step.
public final class SnakeCrash {
    public static final int $stable = 8;
    private final Set<TwoPlayerSide> sides;

    public SnakeCrash(Set<? extends TwoPlayerSide> sides) {
        // The given set is stored as is, without a copy, so any later change to the caller's set
        // shows through getSides.
        this.sides = (Set<TwoPlayerSide>) sides;
    }

    public final Set<TwoPlayerSide> getSides() {
        return sides;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnakeCrash)) {
            return false;
        }
        SnakeCrash crash = (SnakeCrash) o;
        if (!ObjectChecks.areEqual(sides, crash.sides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sides.hashCode();
    }

    @Override
    public final String toString() {
        return "SnakeCrash(sides=" + sides + ")";
    }
}
