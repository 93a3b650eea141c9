/*
 * Binds a key function to a list so each lazy item's key can be found from its index alone.
 */
package ralvolia.roth.com.highscore

private class GameTabItemKey(
    private val key: (Int, HighscoreGame) -> Any,
    private val items: List<HighscoreGame>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
