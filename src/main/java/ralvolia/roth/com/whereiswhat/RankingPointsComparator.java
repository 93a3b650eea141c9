package ralvolia.roth.com.whereiswhat;

import java.util.Comparator;

// Orders guess results by distance, nearest first
public final class RankingPointsComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Double.valueOf(((WhereIsWhatGuessResult) a).getDistanceKm()).compareTo(((WhereIsWhatGuessResult) b).getDistanceKm());
    }
}
