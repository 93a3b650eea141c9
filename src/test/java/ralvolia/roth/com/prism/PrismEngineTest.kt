/*
 * Runs PrismEngine.swapTiles on a fixed 3x3 board with a seeded random, once with a swap that
 * bursts tiles and once with a swap that does not.
 */
package ralvolia.roth.com.prism

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PrismEngineTest {
    // 3x3: 0 1 0 / 2 0 2 / 1 2 1, with ice on the top-left cell.
    private fun board(): PrismBoard {
        val tiles = listOf(0, 1, 0, 2, 0, 2, 1, 2, 1).mapIndexed { i, c -> PrismTile(i + 1, c, null, 0) }
        return PrismBoard(3, tiles.toMutableList<PrismTile?>(), mutableListOf(1, 0, 0, 0, 0, 0, 0, 0, 0), emptySet(), 9)
    }

    @Test
    fun aSwapThatLinesUpThreeBurstsThemCracksTheIceAndRefills() {
        // Swapping cells 1 and 4 exchanges a 1 and a 0, so the top row becomes 0 0 0 and bursts.
        // This cracks the ice on cell 0 from 1 to 0, and the emptied cells are refilled.
        val outcome = PrismEngine.swapTiles(board(), 1, 4, PrismEngine.SpawnRules(3), PrismSeededRandom(7))!!
        val first = outcome.steps.first()
        assertEquals(setOf(0, 1, 2), first.burstCells.map { it.index }.toSet())
        assertEquals(0, first.board.ice[0])
        assertTrue(outcome.collected.getValue(0) >= 3)
        assertTrue(first.board.tiles.all { it != null })
        // Swapping cells 6 and 7 gives a bottom row of 2 1 1, which lines up no three, so the call
        // returns null.
        assertNull(PrismEngine.swapTiles(board(), 6, 7, PrismEngine.SpawnRules(3), PrismSeededRandom(7)))
    }
}
