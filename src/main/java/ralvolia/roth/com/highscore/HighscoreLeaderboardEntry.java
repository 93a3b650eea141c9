/*
 * Holds one leaderboard row: rank, username, an optional country code and a score. A flag emoji is
 * derived from the country code on demand. Equality and hashing cover all four fields, and a null
 * country code hashes as zero.
 */
package ralvolia.roth.com.highscore;

import java.util.Locale;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;
import unnamed.StringCase;

public final class HighscoreLeaderboardEntry {
    public static final int $stable = 0;
    private final String countryCode;
    private final int rank;
    private final int score;
    private final String username;

    /**
     * Only username is null-checked; countryCode may be null and is read only by getCountryFlag,
     * equals, hashCode and toString.
     */
    public HighscoreLeaderboardEntry(int rank, String username, String countryCode, int score) {
        username.getClass();
        this.rank = rank;
        this.username = username;
        this.countryCode = countryCode;
        this.score = score;
    }

    // Turns a two-letter country code into its regional-indicator flag emoji.
    public final String getCountryFlag() {
        String source = this.countryCode;
        // A null code, or a code of any length other than two, yields no flag.
        if (source == null || source.length() != 2) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        Locale locale = Locale.US;
        // Uppercasing first lets lowercase codes such as "de" work, and the fixed locale keeps the
        // result the same whatever the device language.
        String upper = StringCase.toUpperCase(locale, source, locale);
        int length = upper.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return result.toString();
            }
            char character = upper.charAt(i);
            // '[' is the character right after 'Z', so only A to Z pass; any other character, such
            // as a digit, makes the whole result null rather than half a flag.
            if ('A' <= character && character < '[') {
                // Each letter is offset into the regional indicator block that starts at 127462
                // for A; "DE" becomes 127465 and 127466, which render together as one flag.
                result.appendCodePoint((character - 'A') + 127462);
                i++;
            } else {
                return null;
            }
        }
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighscoreLeaderboardEntry)) {
            return false;
        }
        HighscoreLeaderboardEntry that = (HighscoreLeaderboardEntry) obj;
        if (this.rank != that.rank) {
            return false;
        }
        if (!ColorUtils.areEqual(this.username, that.username)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (this.score == that.score) {
            return true;
        }
        return false;
    }

    /**
     * Follows the 31-multiplier chain over rank, username, country code and score in that order,
     * with zero standing in for a null country code.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.rank);
        int result2 = FloatHashKt.combineHash(result * 31, 31, this.username);
        String str = this.countryCode;
        if (str != null) {
            return Integer.hashCode(this.score) + ((result2 + str.hashCode()) * 31);
        }
        return Integer.hashCode(this.score) + ((result2 + 0) * 31);
    }

    public final String toString() {
        int i = this.rank;
        String str = this.username;
        String str2 = this.countryCode;
        int i2 = this.score;
        return ComposeStateUpdater.concatToBuilder("HighscoreLeaderboardEntry(rank=", i, ", username=", str, ", countryCode=")
                .append(str2).append(", score=").append(i2).append(")").toString();
    }
}
