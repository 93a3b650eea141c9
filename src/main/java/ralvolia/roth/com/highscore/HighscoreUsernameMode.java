/*
 * Two constants, JOIN and RENAME, with no fields or behaviour.
 */
package ralvolia.roth.com.highscore;

public enum HighscoreUsernameMode {
    JOIN,
    RENAME;
}
