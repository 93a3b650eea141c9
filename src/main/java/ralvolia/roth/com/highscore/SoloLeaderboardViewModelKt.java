package ralvolia.roth.com.highscore;

import unnamed.CollectionUtils;

public final class SoloLeaderboardViewModelKt {
    
    /**
     * Under 50 entries, including an empty list, is always settled. For example, 50 entries with
     * last rank 50 out of 120 players is not settled; last rank 120 is.
     */
    public static final boolean isLeaderboardSettled(@org.jetbrains.annotations.NotNull()
    ralvolia.roth.com.highscore.HighscoreLeaderboardResponse response) {
        // A full page of 50 whose last entry is still below the response's count is not settled yet.
        if (response.getEntries().size() >= 50) {
            HighscoreLeaderboardEntry entry = (HighscoreLeaderboardEntry) CollectionUtils.lastOrNull(response.getEntries());
            if ((entry != null ? entry.getRank() : 0) < response.getTotalPlayers()) {
                return false;
            }
        }
        return true;
    }
}
