/*
 * Generates a board from a fixed spec and a fixed seed (42), so the same layout comes out on every
 * run. It checks that four of the five candidates are placed, that the grid holds 36 letters, and
 * that each placed word reads back from the flat letter list through its cell indices.
 */
package ralvolia.roth.com.wordsearch

import org.junit.Assert.assertEquals
import org.junit.Test

class WordSearchGridGeneratorTest {
    @Test
    fun everyPlacedWordReadsAlongItsCells() {
        val spec = WordSearchBoardSpec(1, 6, 4, setOf(GridDirection.RIGHT, GridDirection.DOWN, GridDirection.DOWN_RIGHT), 60, 120)
        val board = WordSearchGridGenerator().generate(spec, listOf("Apfel", "Haus", "Baum", "Katze", "Hund"), 42L)!!
        assertEquals(4, board.words.size)
        assertEquals(36, board.letters.size)
        for (word in board.words as List<PlacedWord>) {
            // Each cell is an index into board.letters. For example, cells [0, 1, 2, 3] give the
            // word's letters in grid order.
            assertEquals(word.gridWord, (word.cells as List<Int>).map { board.letters[it] }.joinToString(""))
        }
    }
}
