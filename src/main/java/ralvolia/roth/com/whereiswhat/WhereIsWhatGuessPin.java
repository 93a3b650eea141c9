/*
 * Immutable value for one map pin marking a player's guess: which player, where, the caption text
 * and, optionally, the points scored that round. WhereIsWhatMapController.createPinFeature turns
 * it into a GeoJSON feature, colouring it by player index and adding the points to the caption
 * when they are present. equals and hashCode cover all four fields, so two pins are equal only
 * when every field matches.
 */
package ralvolia.roth.com.whereiswhat;

import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate;

import unnamed.Equality;
import unnamed.FloatHashKt;

public final class WhereIsWhatGuessPin {
    public static final int $stable = WhereIsWhatCoordinate.$stable;
    private final WhereIsWhatCoordinate coordinate;
    private final int playerIndex;
    /**
     * Null means there is no score to show, and createPinFeature then uses the title alone as the
     * label.
     */
    private final Integer roundPoints;
    private final String title;

    public WhereIsWhatGuessPin(int playerIndex, WhereIsWhatCoordinate coordinate, String title, Integer roundPoints) {
        // getClass() only forces a NullPointerException when coordinate or title is null, while
        // roundPoints may be null.
        coordinate.getClass();
        title.getClass();
        this.playerIndex = playerIndex;
        this.coordinate = coordinate;
        this.title = title;
        this.roundPoints = roundPoints;
    }

    public final WhereIsWhatCoordinate getCoordinate() {
        return this.coordinate;
    }

    public final int getPlayerIndex() {
        return this.playerIndex;
    }

    public final Integer getRoundPoints() {
        return this.roundPoints;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhereIsWhatGuessPin)) {
            return false;
        }
        WhereIsWhatGuessPin other = (WhereIsWhatGuessPin) obj;
        if (this.playerIndex != other.playerIndex) {
            return false;
        }
        if (!Equality.areEqual(this.coordinate, other.coordinate)) {
            return false;
        }
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        return Equality.areEqual(this.roundPoints, other.roundPoints);
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.playerIndex) * 31;
        WhereIsWhatCoordinate coordinate = this.coordinate;
        String title = this.title;
        Integer roundPoints = this.roundPoints;
        int combinedHash = FloatHashKt.combine((coordinate.hashCode() + hashCode) * 31, 31, title);
        // A null score hashes like 0, so a pin without points and a pin with 0 points share a hash
        // code, but equals still tells them apart.
        if (roundPoints == null) {
            roundPoints = 0;
        }
        return combinedHash + roundPoints.hashCode();
    }

    @Override
    public String toString() {
        return "WhereIsWhatGuessPin(playerIndex=" + this.playerIndex + ", coordinate=" + this.coordinate + ", title=" + this.title + ", roundPoints=" + this.roundPoints + ')';
    }
}
