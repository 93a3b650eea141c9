/*
 * Checks that a swipe on the spinner engine returns null until start is called, and that
 * afterwards it returns a result, raises the top's spin and adds to its x velocity.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

class SpinnerEngineTest {
    @Test
    fun aSwipeCountsOnlyOnceStartedAndSpinsUpAndPushesTheTop() {
        val engine = SpinnerEngine(SpinnerArena(400f, 800f, Vec2(200f, 400f), 180f, 20f), 1f)
        assertNull(engine.swipe(TwoPlayerSide.RED, Vec2(1f, 0f), 1f))
        engine.start(true)
        // The same top object is read before and after the swipe, so comparing its fields shows
        // what the swipe changed.
        val top = engine.getTop(TwoPlayerSide.RED)
        val spin = top.spin
        val speedX = top.velocity.x
        assertNotNull(engine.swipe(TwoPlayerSide.RED, Vec2(1f, 0f), 1f))
        assertTrue(top.spin > spin)
        assertTrue(top.velocity.x > speedX)
    }
}
