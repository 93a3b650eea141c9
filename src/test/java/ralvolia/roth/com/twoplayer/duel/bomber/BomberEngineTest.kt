/*
 * Checks a bomb blast on an all-floor grid with two crates side by side on RED's row. The blast
 * breaks the nearer crate and stops there, hits RED standing on its own bomb, and gives the round
 * to BLUE. The engine is stepped in 1/30 second frames and every returned event is collected for
 * the checks.
 */
package ralvolia.roth.com.twoplayer.duel.bomber

import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide

class BomberEngineTest {
    @Test
    fun theBlastBreaksOnlyTheFirstCrateAndTheBomberOnItLosesTheRound() {
        // Every cell starts as floor, so only the two crates can stop the blast.
        val cells = MutableList(BomberGrid.COLUMNS * BomberGrid.ROWS) { BomberCell.FLOOR }
        // Columns 2 and 3 on row 8 lie right of RED's start at (0, 8); power 2 reaches column 2.
        val first = BomberGrid.Companion.index(2, 8)
        val second = BomberGrid.Companion.index(3, 8)
        cells[first] = BomberCell.CRATE
        cells[second] = BomberCell.CRATE
        val engine = BomberEngine(BomberGrid(cells), Random(1))
        engine.setActive(true)
        // RED starts in the bottom-left corner (0, 8) and drops a bomb of power 2 there.
        assertTrue(engine.placeBomb(TwoPlayerSide.RED))
        assertFalse("one bomb at a time at the start", engine.placeBomb(TwoPlayerSide.RED))
        val events = ArrayList<BomberEvent>()
        // 90 frames of 1/30 second give three seconds, and the blast happens within them.
        repeat(90) { events += engine.advance(1f / 30f) }
        val blast = events.filterIsInstance<BomberEvent.Explosion>().single()
        assertTrue(first in blast.cells)
        // The first crate absorbs the blast, so the cell behind it is not part of the explosion.
        assertFalse(second in blast.cells)
        assertEquals(BomberCell.FLOOR, engine.grid.cells[first])
        assertEquals(BomberCell.CRATE, engine.grid.cells[second])
        assertTrue(events.any { it is BomberEvent.Hit && it.side == TwoPlayerSide.RED })
        assertEquals(TwoPlayerSide.BLUE, events.filterIsInstance<BomberEvent.RoundOver>().single().winner)
    }
}
