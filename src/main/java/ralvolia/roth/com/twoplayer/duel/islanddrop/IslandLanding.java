/*
 * Immutable value for where one player came down: an x position, a distance and whether the
 * landing counts as on the island. withX copies a landing with a new x, and equals and hashCode
 * cover all three fields.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import unnamed.FloatHashKt;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;

/**
 * Where one player came down.
 */
public final class IslandLanding {
    private final float x;
    private final float distance;
    private final boolean onIsland;

    public IslandLanding(float x, float distance, boolean onIsland) {
        this.x = x;
        this.distance = distance;
        this.onIsland = onIsland;
    }

    /**
     * Copies distance and onIsland unchanged; nothing here recomputes them from the new x.
     */
    public static IslandLanding withX(IslandLanding t, float x) {
        return new IslandLanding(x, t.distance, t.onIsland);
    }

    public float getDistance() {
        return distance;
    }

    public boolean isOnIsland() {
        return onIsland;
    }

    public float getX() {
        return x;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IslandLanding)) {
            return false;
        }
        IslandLanding landing = (IslandLanding) o;
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(x, landing.x) != 0) {
            return false;
        }
        if (Float.compare(distance, landing.distance) != 0) {
            return false;
        }
        return onIsland == landing.onIsland;
    }

    @Override
    public int hashCode() {
        // A 31 fold of x then distance, with the onIsland hash (1231 for true, 1237 for false)
        // added last.
        int result = Float.hashCode(x) * 31;
        result = FloatHashKt.combine(distance, result, 31);
        return Boolean.hashCode(onIsland) + result;
    }

    @Override
    public String toString() {
        return HashCombiner.endBoolean(ComposeStateUpdater.startFloats("IslandLanding(x=", x, ", distance=", distance, ", onIsland="), onIsland, ")");
    }

    public static final int $stable = 0;
}
