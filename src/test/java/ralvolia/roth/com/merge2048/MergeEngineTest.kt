/*
 * Slides a 4x4 board left with MergeEngine, with cell 6 as a stone, and checks the resulting
 * board, score and merged cells.
 */
package ralvolia.roth.com.merge2048

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class MergeEngineTest {
    @Test
    fun equalTilesMergeOncePerSwipeAndStopAtStones() {
        val board = intArrayOf(
            2, 2, 4, 0,
            0, 4, 0, 4,
            0, 0, 0, 0,
            0, 0, 0, 0,
        )
        // Cell 6 holds a stone: the 4 at cell 7 cannot pass it.
        val result = MergeEngine().slide(board, 4, MergeDirection.LEFT, setOf(6))
        // Row 0: the two 2s merge into a 4 at cell 0, and the old 4 moves next to it without
        // merging again, giving 4 4 0 0. Row 1: the 4 at cell 5 slides to cell 4, while the 4 at
        // cell 7 stays put.
        assertArrayEquals(intArrayOf(4, 4, 0, 0, 4, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0), result.board)
        assertEquals(4, result.gainedScore)
        assertEquals(listOf(0), result.mergedIndices)
    }
}
