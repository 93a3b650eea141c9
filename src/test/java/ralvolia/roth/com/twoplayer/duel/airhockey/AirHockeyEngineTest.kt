package ralvolia.roth.com.twoplayer.duel.airhockey

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

class AirHockeyEngineTest {
    @Test
    fun puckThroughTheTopGoalMouthScoresForRed() {
        val table = AirHockeyTable.create(400f, 800f)
        val engine = AirHockeyEngine(table, 1f)
        engine.setPuckActive(true)
        // Blue steps aside from its home in front of its goal.
        engine.getMallet(TwoPlayerSide.BLUE).moveTo(Vec2(0f, 0f))
        // Straight up the middle, where blue's goal mouth is.
        engine.puck.position = Vec2(table.width / 2f, table.halfHeight - 100f)
        engine.puck.velocity = Vec2(0f, -table.width * 2.5f)
        val events = (0 until 60).flatMap { engine.advance(1f / 60f) }
        assertEquals(listOf(AirHockeyEvent.Goal(TwoPlayerSide.RED)), events.filterIsInstance<AirHockeyEvent.Goal>())
        assertFalse(engine.isPuckActive())
        // After the goal the puck goes to blue's half and is in play again: it moves when struck.
        engine.resetPuck(TwoPlayerSide.BLUE)
        assertTrue(engine.isPuckActive())
    }
}
