/*
 * Checks shooting rights and scoring on a 400 by 700 pitch after a reset with RED to kick off. A
 * BLUE figure cannot shoot. RED's figure at x 200 shoots straight up once BLUE's figure at x 200
 * is moved aside, and 300 frames of 1/60 second end in a Goal event for RED, a score of 1 and the
 * Goal state.
 */
package ralvolia.roth.com.twoplayer.duel.fingersoccer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

class FingerSoccerEngineTest {
    @Test
    fun onlyTheAimingSideShootsAndTheBallInTheTopGoalScoresForRed() {
        val engine = FingerSoccerEngine(FingerSoccerPitch.fromSize(400f, 700f))
        engine.resetPositions(TwoPlayerSide.RED)
        val blueFigure = engine.bodies.first { it.side == TwoPlayerSide.BLUE }
        assertFalse(engine.shoot(blueFigure.id, Vec2(0f, 200f)))
        // RED's keeper sits straight below the ball; BLUE's keeper is moved out of the way.
        engine.bodies.first { it.side == TwoPlayerSide.BLUE && it.position.x == 200f }.position = Vec2(30f, 60f)
        val keeper = engine.bodies.first { it.side == TwoPlayerSide.RED && it.position.x == 200f }
        assertTrue(engine.shoot(keeper.id, Vec2(0f, -500f)))
        // 300 frames give five seconds of simulation, collected as one event list.
        val events = (0 until 300).flatMap { engine.advance(1f / 60f) }
        assertTrue(events.any { it is FingerSoccerEvent.BodyHit && it.isBallContact })
        // The goal must be the last event, so nothing is emitted after it within those frames.
        assertEquals(FingerSoccerEvent.Goal(TwoPlayerSide.RED), events.last())
        assertEquals(1, engine.getScore(TwoPlayerSide.RED))
        assertTrue(engine.state is FingerSoccerState.Goal)
    }
}
