/*
 * Holds one player's fixed name and changeable point total, with value equality over both fields.
 */
package ralvolia.roth.com.tapstar;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;

public final class TapstarPlayer {
    public static final int $stable = 8;
    private final String name;
    private int points;

    /**
     * Default-argument entry point: when bit 2 of defaults is set, the given points are ignored,
     * so defaults 2 with points 7 yields 0 points.
     */
    public TapstarPlayer(String name, int points, int defaults, ConstructorMarker marker) {
        this(name, (defaults & 2) != 0 ? 0 : points);
    }

    // TapstarPlayer(name): points defaults to 0
    public TapstarPlayer(String name) {
        this(name, 0);
    }

    public TapstarPlayer(String name, int points) {
        name.getClass();
        this.name = name;
        this.points = points;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPoints() {
        return this.points;
    }

    public final void setPoints(int i) {
        this.points = i;
    }

    /**
     * Points take part in equals and hashCode, so a player whose points change after being placed
     * in a hash-based collection or a game state no longer matches its earlier hash.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TapstarPlayer) && ColorUtils.areEqual(this.name, ((TapstarPlayer) other).name) && this.points == ((TapstarPlayer) other).points;
    }

    public final int hashCode() {
        return Integer.hashCode(this.points) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "TapstarPlayer(name=" + this.name + ", points=" + this.points + ")";
    }
}
