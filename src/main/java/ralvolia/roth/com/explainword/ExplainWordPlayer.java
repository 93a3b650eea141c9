/*
 * Holds one player of the explain-word game: a fixed name, a points total that can be changed and
 * a team number. The data-class methods compare, hash and print all three fields. A second
 * constructor fills in defaults chosen by a bit mask.
 */
package ralvolia.roth.com.explainword;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;

public final class ExplainWordPlayer {
    public static final int $stable = 8;
    private final String name;
    /**
     * Only points has a setter; team can be set only through a constructor.
     */
    private int points;
    private int team;

    public ExplainWordPlayer(String name, int points, int team) {
        this.name = name;
        this.points = points;
        this.team = team;
    }

    /**
     * Bit 2 of defaultsMask replaces points with 0 and bit 4 replaces team with 1; mask 6 turns
     * ("Ann", 9, 3) into ("Ann", 0, 1).
     */
    public ExplainWordPlayer(String name, int points, int team, int defaultsMask, DefaultConstructorMarker marker) {
        this(name, (defaultsMask & 2) != 0 ? 0 : points, (defaultsMask & 4) != 0 ? 1 : team);
    }

    public final String getName() {
        return this.name;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getTeam() {
        return this.team;
    }

    public final void setPoints(int points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplainWordPlayer)) {
            return false;
        }
        ExplainWordPlayer explainWordPlayer = (ExplainWordPlayer) obj;
        // Two players are equal only if name, points and team all match, so changing points also
        // changes equality.
        return ColorUtils.areEqual(this.name, explainWordPlayer.name) && this.points == explainWordPlayer.points && this.team == explainWordPlayer.team;
    }

    @Override
    public final int hashCode() {
        // points is part of the hash, so the hash changes after setPoints, and a player stored in
        // a hash set or map key is no longer found under its old hash.
        return Integer.hashCode(this.team) + ComposeStateUpdater.hashStep(this.points, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        int points = this.points;
        // The builder holds the text up to "team=", and HashCombiner.finish adds the team and the
        // closing ")".
        return HashCombiner.finish(this.team, ")", new StringBuilder("ExplainWordPlayer(name=").append(name).append(", points=").append(points).append(", team="));
    }
}
