/*
 * Gives a content type for each index, throwing if the index is outside items and otherwise
 * returning null.
 */
package ralvolia.roth.com.highscore

private class GameTabItemType(
    private val items: List<HighscoreGame>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
