/*
 * Checks ArcheryEngine's shooting rules on a 400 by 800 field. The pull direction decides whether
 * a shot is accepted, and a side whose arrow is active has no nocked arrow while the other side
 * still does.
 */
package ralvolia.roth.com.twoplayer.duel.archery

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

class ArcheryEngineTest {
    @Test
    fun anArcherShootsForwardOnceUntilItsArrowLands() {
        val field = ArcheryField.fromSize(400f, 800f, 1f)
        val engine = ArcheryEngine(field, 400f)
        engine.lastScene(true)
        // Red shoots toward blue (negative y); backwards is refused.
        assertNull(engine.shoot(TwoPlayerSide.RED, Vec2(0f, field.maxPull)))
        // Both pulls use the full field.maxPull along y, so the refused shot and the accepted one
        // differ only in sign.
        val arrow = engine.shoot(TwoPlayerSide.RED, Vec2(0f, -field.maxPull))
        assertNotNull(arrow)
        assertEquals(TwoPlayerSide.RED, arrow!!.side)
        // The accepted arrow must be the same object the engine reports as activeArrow.
        assertEquals(arrow, engine.activeArrow)
        // One arrow in flight per side: red waits, blue may shoot.
        assertFalse(engine.hasNockedArrow(TwoPlayerSide.RED))
        assertTrue(engine.hasNockedArrow(TwoPlayerSide.BLUE))
    }
}
