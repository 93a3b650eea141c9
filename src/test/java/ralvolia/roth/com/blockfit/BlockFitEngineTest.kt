package ralvolia.roth.com.blockfit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BlockFitEngineTest {
    @Test
    fun aFilledRowClearsWhileJunkOnlyCracksAndWallsStay() {
        // 3x3 board: the top row holds a colour, junk (-2) and a gap; a wall (-3) starts the middle row.
        val board = listOf(1, -2, 0, -3, 0, 0, 0, 0, 0)
        val single = BlockShape(listOf(kotlin.Pair(0, 0)))
        val result = BlockFitEngine.place(board, 3, single, 0, 2, 4)!!
        assertEquals(1, result.clearedLines)
        assertEquals(listOf(0, -1, 0, -3, 0, 0, 0, 0, 0), result.board.toList())
        assertNull(BlockFitEngine.place(board, 3, single, 1, 0, 4))
    }
}
