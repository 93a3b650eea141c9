package ralvolia.roth.com.blockfit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

    @Test
    fun eachTutorialPieceFitsOnItsGlowingCellsAndTheLineLessonsClearALine() {
        BlockFitTutorialScripts.getLessons().forEachIndexed { lesson, script ->
            var board: List<Int> = script.board
            for (piece in script.queue) {
                val result = BlockFitEngine.place(board, 5, piece.shape, piece.anchorRow, piece.anchorCol, piece.colorIndex)
                assertNotNull("lesson ${lesson + 1}", result)
                // Lessons 2 (clear a line) and 3 (combo) clear a line with every piece.
                if (lesson == 1 || lesson == 2) assertTrue("lesson ${lesson + 1}", result!!.clearedLines > 0)
                board = result!!.board.toList()
            }
        }
    }
}
