/*
 * Immutable outcome of one player's guess against a location: the guessed coordinate, its
 * distance, the points given and whether the guess came from a timeout. Every field is final, so a
 * changed score means a new object, which withPointsAwarded builds by copying all other fields.
 * equals compares all six fields and compares the distance with Double.compare. hashCode folds the
 * same fields in the same order, multiplying by 31 between steps.
 */
package ralvolia.roth.com.whereiswhat;

import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatLocation;

import unnamed.ComposeStateUpdater;
import unnamed.Equality;

public final class WhereIsWhatGuessResult {
    public static final int $stable = WhereIsWhatCoordinate.$stable | WhereIsWhatLocation.$stable;
    private final boolean didTimeout;
    private final double distanceKm;
    private final WhereIsWhatCoordinate guessCoordinate;
    private final WhereIsWhatLocation location;
    private final int playerIndex;
    private final int pointsAwarded;

    public WhereIsWhatGuessResult(int playerIndex, WhereIsWhatLocation location, WhereIsWhatCoordinate guessCoordinate, double distanceKm, int pointsAwarded, boolean didTimeout) {
        // Both references must be non-null, because getClass() throws NullPointerException
        // otherwise.
        location.getClass();
        guessCoordinate.getClass();
        this.playerIndex = playerIndex;
        this.location = location;
        this.guessCoordinate = guessCoordinate;
        this.distanceKm = distanceKm;
        this.pointsAwarded = pointsAwarded;
        this.didTimeout = didTimeout;
    }

    /**
     * Copies every field except the score, so a recalculated score can replace the old one while
     * the rest stays the same. For example, a result with 120 points passed with 0 gives a result
     * that differs only in pointsAwarded.
     */
    public static WhereIsWhatGuessResult withPointsAwarded(WhereIsWhatGuessResult result, int pointsAwarded) {
        return new WhereIsWhatGuessResult(result.playerIndex, result.location, result.guessCoordinate, result.distanceKm, pointsAwarded, result.didTimeout);
    }

    public final boolean getDidTimeout() {
        return this.didTimeout;
    }

    public final double getDistanceKm() {
        return this.distanceKm;
    }

    public final WhereIsWhatCoordinate getGuessCoordinate() {
        return this.guessCoordinate;
    }

    public final WhereIsWhatLocation getLocation() {
        return this.location;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhereIsWhatGuessResult)) {
            return false;
        }
        WhereIsWhatGuessResult other = (WhereIsWhatGuessResult) obj;
        if (this.playerIndex != other.playerIndex) {
            return false;
        }
        if (!Equality.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Equality.areEqual(this.guessCoordinate, other.guessCoordinate)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.distanceKm, other.distanceKm) != 0) {
            return false;
        }
        if (this.pointsAwarded != other.pointsAwarded) {
            return false;
        }
        return this.didTimeout == other.didTimeout;
    }

    public final int getPlayerIndex() {
        return this.playerIndex;
    }

    public final int getPointsAwarded() {
        return this.pointsAwarded;
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 before each next field is added, so the field
        // order matters: playerIndex, location, guessCoordinate, distanceKm, pointsAwarded, then
        // didTimeout.
        int hashCode = Integer.hashCode(this.playerIndex) * 31;
        WhereIsWhatLocation location = this.location;
        WhereIsWhatCoordinate guessCoordinate = this.guessCoordinate;
        int locationHash = (location.hashCode() + hashCode) * 31;
        int coordinateHash = (guessCoordinate.hashCode() + locationHash) * 31;
        int distanceHash = (Double.hashCode(this.distanceKm) + coordinateHash) * 31;
        int combinedHash = ComposeStateUpdater.combineHash(this.pointsAwarded, distanceHash, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the timeout flag still
        // changes the final value.
        return Boolean.hashCode(this.didTimeout) + combinedHash;
    }

    @Override
    public String toString() {
        int playerIndex = this.playerIndex;
        WhereIsWhatLocation location = this.location;
        WhereIsWhatCoordinate guessCoordinate = this.guessCoordinate;
        double distanceKm = this.distanceKm;
        int pointsAwarded = this.pointsAwarded;
        boolean didTimeout = this.didTimeout;
        return "WhereIsWhatGuessResult(playerIndex=" + playerIndex + ", location=" + location + ", guessCoordinate=" + guessCoordinate + ", distanceKm=" + distanceKm + ", pointsAwarded=" + pointsAwarded + ", didTimeout=" + didTimeout + ')';
    }
}
