/*
 * Declares no members; an empty top-level holder class in this package.
 */
package ralvolia.roth.com.highscore;

public final class HighscoreModelsKt {
}
