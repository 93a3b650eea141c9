/*
 * Checks the dark race engine with seed 7. Stepping RED onto the next path cell returns Stepped
 * and moves RED there. Stepping BLUE from the start onto a neighbour that is off the path returns
 * Fell and marks BLUE's runner as wrong.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide

class DarkRaceEngineTest {
    @Test
    fun stepAlongThePathAdvancesAndAStepOffItFalls() {
        val engine = DarkRaceEngine(7L)
        engine.activate(true)
        val path = engine.path
        assertEquals(DarkRaceEvent.Stepped(TwoPlayerSide.RED, path[1]), engine.step(TwoPlayerSide.RED, path[1]))
        assertEquals(path[1], engine.cellOf(TwoPlayerSide.RED))
        // Any in-grid neighbour of the start that is not the next path cell is a misstep.
        val start = path[0]
        // The four orthogonal neighbours of the start are tried in order; the filter keeps cells
        // inside a 6 by 6 grid and drops the next path cell.
        val wrong = listOf(DarkCell(start.column + 1, start.row), DarkCell(start.column - 1, start.row),
            DarkCell(start.column, start.row + 1), DarkCell(start.column, start.row - 1))
            .first { it.column in 0 until 6 && it.row in 0 until 6 && it != path[1] }
        assertEquals(DarkRaceEvent.Fell(TwoPlayerSide.BLUE, wrong), engine.step(TwoPlayerSide.BLUE, wrong))
        assertTrue(engine.runners[TwoPlayerSide.BLUE]!!.wrong)
    }
}
