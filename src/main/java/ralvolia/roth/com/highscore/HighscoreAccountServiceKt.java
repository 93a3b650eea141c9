/*
 * Empty holder class that declares no members of its own.
 */
package ralvolia.roth.com.highscore;

public final class HighscoreAccountServiceKt {
}
