/*
 * Represents one player of the bomb game as a fixed name plus a point total that setPoints can
 * change.
 */
package ralvolia.roth.com.bomb;

import unnamed.ConstructorMarker;
import unnamed.ObjectChecks;

public final class BombPlayer {
    public static final int $stable = 8;
    private final String name;
    private int points;

    // Default-argument constructor: bit 2 of the mask means points defaults to 0
    public BombPlayer(String name, int points, int mask, ConstructorMarker marker) {
        // Any mask without bit value 2 keeps the given points; for example, mask 0 with points 5
        // gives 5.
        this(name, (mask & 2) != 0 ? 0 : points);
    }

    // BombPlayer(name): points defaults to 0
    public BombPlayer(String name) {
        this(name, 0);
    }

    public BombPlayer(String name, int points) {
        this.name = name;
        this.points = points;
    }

    public final String getName() {
        return name;
    }

    public final int getPoints() {
        return points;
    }

    /**
     * Points take part in equals and hashCode, so this changes the player's hash. A player used as
     * a hash key should not have its points changed while it is stored.
     */
    public final void setPoints(int points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BombPlayer)) {
            return false;
        }
        BombPlayer player = (BombPlayer) o;
        if (!ObjectChecks.areEqual(name, player.name)) {
            return false;
        }
        return points == player.points;
    }

    @Override
    public final int hashCode() {
        // For name "A" (hash 65) with 3 points, the hash is 65 * 31 + 3 = 2018.
        int i = name.hashCode() * 31;
        return Integer.hashCode(points) + i;
    }

    @Override
    public final String toString() {
        return "BombPlayer(name=" + name + ", points=" + points + ")";
    }
}
