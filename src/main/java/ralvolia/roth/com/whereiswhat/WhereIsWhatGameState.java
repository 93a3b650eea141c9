/*
 * Phases a question passes through, from presentation to its scored result, plus the end of the
 * game.
 */
package ralvolia.roth.com.whereiswhat;

public enum WhereIsWhatGameState {
    PresentQuestion,
    AwaitGuess,
    ShowResult,
    GameOver
}
