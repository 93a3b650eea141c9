/*
 * Builds a 400 by 800 pool table with red to shoot first. It checks three balls per side and that
 * only the side on turn can shoot, then steps the physics until the balls rest.
 */
package ralvolia.roth.com.twoplayer.duel.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

class PoolEngineTest {
    @Test
    fun aGeneratedRackGivesEachSideThreeBallsAndOnlyTheSideOnTurnShootsUntilTheBallsStop() {
        val engine = PoolEngine(PoolTable.Companion.createForSize(400f, 800f, 1f), TwoPlayerSide.RED)
        assertEquals(3, engine.countActiveBalls(TwoPlayerSide.RED))
        assertEquals(3, engine.countActiveBalls(TwoPlayerSide.BLUE))
        assertFalse(engine.shoot(TwoPlayerSide.BLUE, Vec2(0f, -900f)))
        assertTrue(engine.shoot(TwoPlayerSide.RED, Vec2(0f, -900f)))
        assertTrue(engine.isRolling)
        var steps = 0
        // 3000 steps of 1/60 s give the balls up to 50 s to stop.
        while (engine.isRolling && steps++ < 3000) engine.advance(1f / 60f)
        assertFalse(engine.isRolling)
    }
}
