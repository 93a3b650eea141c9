/*
 * Shows that runner input is held but ignored until activate. A tick before it returns no events
 * and leaves RED's distance to the finish line unchanged; four ticks after it bring RED closer.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge

import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

class DodgeBridgeEngineTest {
    @Test
    fun aRunnerHeadsForTheFinishOnlyOnceTheRoundIsActive() {
        val engine = DodgeBridgeEngine(400f, 800f, 5L) { TwoPlayerSide.RED }
        val runner = engine.mutableRunners[TwoPlayerSide.RED]!!
        val finish = engine.course.finishLine
        val before = abs(runner.y - finish)
        // The input points along y toward the finish line, whichever side of the runner it lies
        // on.
        engine.setRunnerInput(TwoPlayerSide.RED, Vec2(0f, if (finish < runner.y) -1f else 1f))
        // Inactive: nothing moves.
        assertTrue(engine.tick(0.05f).isEmpty())
        assertEquals(before, abs(runner.y - finish), 0f)
        engine.activate(true)
        repeat(4) { engine.tick(0.05f) }
        assertTrue(abs(runner.y - finish) < before)
    }
}
