package ralvolia.roth.com.whereiswhat;

import java.util.Comparator;

// Orders guess results outside the target country by distance, nearest first
public final class CountryFirstRankingPointsComparator implements Comparator {
    /**
     * Sorts only the guesses outside the country, which rank after those inside it.
     */
    @Override
    public int compare(Object a, Object b) {
        return Double.valueOf(((WhereIsWhatGuessResult) a).getDistanceKm()).compareTo(((WhereIsWhatGuessResult) b).getDistanceKm());
    }
}
