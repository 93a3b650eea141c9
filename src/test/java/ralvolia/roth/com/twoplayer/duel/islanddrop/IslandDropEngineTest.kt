/*
 * Runs a seeded island drop with no input until the engine reports a finished jump. It then works
 * out the expected winner from both divers' landing distances and compares it with the winner in
 * the event.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide

class IslandDropEngineTest {
    @Test
    fun theJumpGoesToTheDiverWhoLandsCloserToTheIsland() {
        val engine = IslandDropEngine(400f, 600f, 7L)
        engine.start(true)
        // Nobody taps: each plane turns at the edges, then explodes and launches its diver.
        var finished: IslandDropEvent.JumpFinished? = null
        var steps = 0
        // The cap of 20,000 steps of a sixtieth of a second, about 333 seconds of play, stops a
        // jump that never finishes; assertNotNull then fails.
        while (finished == null && steps++ < 20_000) {
            finished = engine.advance(1f / 60f).filterIsInstance<IslandDropEvent.JumpFinished>().firstOrNull()
        }
        assertNotNull(finished)
        val red = engine.diver(TwoPlayerSide.RED).landing!!.distance
        val blue = engine.diver(TwoPlayerSide.BLUE).landing!!.distance
        val closer = when {
            Math.abs(red - blue) < IslandDropEngine.DRAW_TOLERANCE -> null
            red < blue -> TwoPlayerSide.RED
            else -> TwoPlayerSide.BLUE
        }
        assertEquals(closer, finished!!.winner)
        if (closer != null) assertEquals(1, engine.getWinCount(closer))
    }
}
