/*
 * Immutable value for one player's line in a round result: player index, name, distance text,
 * points this round and running total. equals, hashCode and toString each cover all five fields,
 * so rows with the same values compare and hash alike.
 */
package ralvolia.roth.com.whereiswhat;

import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;
import unnamed.UiHelpers;

final class ResolutionRow {

    private final String distanceText;
    private final int playerIndex;

    private final String playerName;
    private final int roundPoints;
    private final int totalPoints;

    public ResolutionRow(int playerIndex, String playerName, String distanceText, int roundPoints, int totalPoints) {
        // Name and distance text must be non-null, since getClass throws NullPointerException; the
        // three ints have no range checks, so negative points are accepted.
        playerName.getClass();
        distanceText.getClass();
        this.playerIndex = playerIndex;
        this.playerName = playerName;
        this.distanceText = distanceText;
        this.roundPoints = roundPoints;
        this.totalPoints = totalPoints;
    }

    public final String getDistanceText() {
        return this.distanceText;
    }

    public final int getPlayerIndex() {
        return this.playerIndex;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final int getRoundPoints() {
        return this.roundPoints;
    }

    public final int getTotalPoints() {
        return this.totalPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolutionRow)) {
            return false;
        }
        ResolutionRow resolutionRow = (ResolutionRow) obj;
        // Ints are compared directly and the two strings through UiHelpers.areEqual; any single
        // differing field makes the rows unequal.
        if (this.playerIndex != resolutionRow.playerIndex || !UiHelpers.areEqual(this.playerName, resolutionRow.playerName) || !UiHelpers.areEqual(this.distanceText, resolutionRow.distanceText) || this.roundPoints != resolutionRow.roundPoints || this.totalPoints != resolutionRow.totalPoints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds playerIndex, playerName, distanceText and roundPoints in that order, passing 31 to
        // each helper, then adds totalPoints's hash; it reads the same five fields equals
        // compares, so equal rows hash equally.
        return Integer.hashCode(this.totalPoints) + ComposeStateUpdater.hashInt(this.roundPoints, FloatHashKt.hashWith(FloatHashKt.hashWith(Integer.hashCode(this.playerIndex) * 31, 31, this.playerName), 31, this.distanceText), 31);
    }

    @Override
    public final String toString() {
        return "ResolutionRow(playerIndex=" + this.playerIndex + ", playerName=" + this.playerName + ", distanceText=" + this.distanceText + ", roundPoints=" + this.roundPoints + ", totalPoints=" + this.totalPoints + ")";
    }
}
