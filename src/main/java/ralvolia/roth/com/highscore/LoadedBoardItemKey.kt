/*
 * Turns a key function over index and entry into an index-only key lookup for the lazy list.
 */
package ralvolia.roth.com.highscore

internal class LoadedBoardItemKey(
    private val key: (Int, HighscoreLeaderboardEntry) -> Any,
    private val items: List<HighscoreLeaderboardEntry>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
