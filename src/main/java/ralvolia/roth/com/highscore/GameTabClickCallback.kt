/*
 * Wraps a game-selection handler as a no-argument callback fixed to one tab's game.
 */
package ralvolia.roth.com.highscore

private class GameTabClickCallback(
    private val onSelect: (HighscoreGame) -> Unit,
    private val tabGame: HighscoreGame,
) : () -> Unit {
    override fun invoke(): Unit = onSelect(tabGame)
}
