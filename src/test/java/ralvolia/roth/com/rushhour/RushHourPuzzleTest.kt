/*
 * Replays previewSolution on previewStart(4) one move at a time. Each move must be legal on the
 * current puzzle, and the puzzle must stay unsolved until the last move solves it.
 */
package ralvolia.roth.com.rushhour

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RushHourPuzzleTest {
    @Test
    fun solverMovesAreLegalAndDriveTheTargetOut() {
        var puzzle = RushHourPuzzle.previewStart(4)!!
        val moves = RushHourPuzzle.previewSolution()
        assertTrue(moves.isNotEmpty())
        for (move in moves) {
            assertFalse(puzzle.isSolved)
            assertTrue("$move", puzzle.isMoveLegal(move))
            puzzle = puzzle.applyMove(move)
        }
        assertTrue(puzzle.isSolved)
    }
}
