/*
 * Checks throwing order and direction on a 400 by 1200 sheet. BLUE may not throw first and RED may
 * not throw with a positive y velocity. RED's upward throw puts a single RED stone at its hack's
 * y, leaves RED three stones and sets the sheet moving.
 */
package ralvolia.roth.com.twoplayer.duel.curling

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

class CurlingEngineTest {
    @Test
    fun redThrowsFirstFromItsHackAndBlueMustWait() {
        val engine = CurlingEngine(CurlingSheet.create(400f, 1200f), 1f)
        engine.activate(true)
        // Blue is not up yet, and red may not throw backwards.
        assertFalse(engine.throwStone(TwoPlayerSide.BLUE, Vec2(0f, 600f)))
        assertFalse(engine.throwStone(TwoPlayerSide.RED, Vec2(0f, 600f)))
        assertTrue(engine.throwStone(TwoPlayerSide.RED, Vec2(0f, -600f)))
        val stone = engine.stones.single()
        assertEquals(TwoPlayerSide.RED, stone.owner)
        assertEquals(engine.sheet.hackFor(TwoPlayerSide.RED).y, stone.y, 0f)
        // One stone thrown leaves three, so RED started with four.
        assertEquals(3, engine.stonesRemaining(TwoPlayerSide.RED))
        assertTrue(engine.isMoving)
    }
}
