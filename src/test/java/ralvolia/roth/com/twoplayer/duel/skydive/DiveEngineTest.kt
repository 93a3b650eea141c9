/*
 * Checks that the dive engine's near-ground warning for a side ends once that side's chute opens:
 * red is placed deep, one frame runs, the chute opens, and another frame runs.
 */
package ralvolia.roth.com.twoplayer.duel.skydive

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide

class DiveEngineTest {
    @Test
    fun theGroundWarningStopsOnceTheChuteIsOpen() {
        val engine = DiveEngine(DiveCourse(400f, 3000f, emptyList(), 200f, 0f))
        engine.active = true
        engine.stateOf(TwoPlayerSide.RED).depth = 2700f
        engine.advance(1f / 60f)
        assertTrue(engine.isNearGround(TwoPlayerSide.RED))
        assertTrue(engine.tryOpenChute(TwoPlayerSide.RED))
        // The warning is checked again only after a further frame has run under the open chute.
        engine.advance(1f / 60f)
        assertFalse("no warning under an open chute", engine.isNearGround(TwoPlayerSide.RED))
    }
}
