package ralvolia.roth.com.wordsearch

import java.util.Locale
import kotlin.random.Random

/**
 * Builds a word search board: picks words of the dominant script that fit the grid, places the
 * longest first along the spec's directions (crossings must share the letter) and fills the other
 * cells with letters of the same words.
 */
class WordSearchGridGenerator(private val random: Random = Random.Default) {

    /**
     * Returns a board with up to spec.wordCount of [words], or null when none of them can be placed.
     * A non-null [seed] makes the board the same on every call.
     */
    fun generate(spec: WordSearchBoardSpec, words: List<String>, seed: Long?): WordSearchBoard? {
        val rnd: Random = if (seed != null) WordSearchSeededRandom(seed) else random
        val size = spec.gridSize
        @Suppress("UNCHECKED_CAST")
        val directions = (spec.directions as Set<GridDirection>).toList()
        if (size <= 0 || directions.isEmpty()) return null
        val candidates = words.mapNotNull { w -> normalize(w)?.let { w.trim() to it } }
            .filter { it.second.length in 3..size }
            .distinctBy { it.second }
        if (candidates.isEmpty()) return null
        // Only words of the most common script are kept, so the filler letters match them.
        val dominant = candidates.groupBy { scriptOf(it.second) }.maxByOrNull { it.value.size }!!.value
        val chosen = dominant.shuffled(rnd).take(spec.wordCount).sortedByDescending { it.second.length }

        val grid = arrayOfNulls<Char>(size * size)
        val placed = ArrayList<PlacedWord>()
        for ((display, gridWord) in chosen) {
            val cells = place(grid, size, gridWord, directions, rnd) ?: continue
            cells.forEachIndexed { i, c -> grid[c] = gridWord[i] }
            placed.add(PlacedWord(display, gridWord, cells))
        }
        if (placed.isEmpty()) return null
        val alphabet = chosen.flatMap { it.second.toList() }.distinct()
        val letters = grid.map { it ?: alphabet[rnd.nextInt(alphabet.size)] }
        @Suppress("UNCHECKED_CAST")
        return WordSearchBoard(size, letters, placed.sortedWith(PlacedWordSortedByDisplay<PlacedWord>() as Comparator<PlacedWord>))
    }

    private fun place(grid: Array<Char?>, size: Int, word: String, directions: List<GridDirection>, rnd: Random): List<Int>? {
        val options = ArrayList<List<Int>>()
        for (dir in directions) {
            for (row in 0 until size) for (col in 0 until size) {
                val endRow = row + dir.dRow * (word.length - 1)
                val endCol = col + dir.dCol * (word.length - 1)
                if (endRow !in 0 until size || endCol !in 0 until size) continue
                val cells = word.indices.map { (row + dir.dRow * it) * size + col + dir.dCol * it }
                if (cells.withIndex().all { (i, c) -> grid[c] == null || grid[c] == word[i] }) options.add(cells)
            }
        }
        return if (options.isEmpty()) null else options[rnd.nextInt(options.size)]
    }

    private fun scriptOf(word: String): Character.UnicodeScript = Character.UnicodeScript.of(word.codePointAt(0))

    companion object {
        /** Upper-case grid form of a word without spaces, hyphens and apostrophes; null if anything else is not a letter. */
        @JvmStatic
        fun normalize(word: String): String? {
            val grid = word.trim().uppercase(Locale.GERMAN).filterNot { it == ' ' || it == '-' || it == '\'' }
            return if (grid.isEmpty() || !grid.all { it.isLetter() }) null else grid
        }
    }
}
