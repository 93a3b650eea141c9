/*
 * Checked exception with a fixed message, signalling that the player opted out of the
 * leaderboards.
 */
package ralvolia.roth.com.highscore;

public final class HighscoreOptedOutException extends Exception {
    public static final int $stable = 8;

    public HighscoreOptedOutException() {
        super("the player opted out of the leaderboards");
    }
}
