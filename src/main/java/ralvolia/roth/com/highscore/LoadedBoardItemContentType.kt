/*
 * Gives every row a null content type, after indexing items, which throws on an out-of-range
 * index.
 */
package ralvolia.roth.com.highscore

internal class LoadedBoardItemContentType(
    private val items: List<HighscoreLeaderboardEntry>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
