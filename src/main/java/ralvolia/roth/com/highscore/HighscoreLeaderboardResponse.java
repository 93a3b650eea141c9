/*
 * Wraps one page of leaderboard entries with the total player count. Equality compares the entry
 * list and the count, and the hash is the list hash times 31 plus the count.
 */
package ralvolia.roth.com.highscore;

import java.util.List;

import unnamed.ColorUtils;

public final class HighscoreLeaderboardResponse {
    public static final int $stable = 8;
    private final List<HighscoreLeaderboardEntry> entries;
    private final int totalPlayers;

    /**
     * Only entries is null-checked, and the list reference is stored as passed, without a copy.
     */
    public HighscoreLeaderboardResponse(List<HighscoreLeaderboardEntry> entries, int totalPlayers) {
        entries.getClass();
        this.entries = entries;
        this.totalPlayers = totalPlayers;
    }

    public final List<HighscoreLeaderboardEntry> getEntries() {
        return this.entries;
    }

    public final int getTotalPlayers() {
        return this.totalPlayers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighscoreLeaderboardResponse)) {
            return false;
        }
        HighscoreLeaderboardResponse that = (HighscoreLeaderboardResponse) obj;
        if (!ColorUtils.areEqual(this.entries, that.entries)) {
            return false;
        }
        if (this.totalPlayers == that.totalPlayers) {
            return true;
        }
        return false;
    }

    /**
     * Relies on the list's own hashCode, so two responses with equal lists in the same order hash
     * alike.
     */
    public final int hashCode() {
        int result = this.entries.hashCode();
        return Integer.hashCode(this.totalPlayers) + (result * 31);
    }

    public final String toString() {
        List list = this.entries;
        int i = this.totalPlayers;
        return "HighscoreLeaderboardResponse(entries=" + list + ", totalPlayers=" + i + ")";
    }
}
