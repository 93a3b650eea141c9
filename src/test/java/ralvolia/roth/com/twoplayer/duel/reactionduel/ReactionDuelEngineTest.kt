/*
 * Plays a false start and then three clean rounds through the reaction duel engine, all on
 * explicit timestamps in seconds, and checks the reasons, the reaction time, the score and the
 * match winner.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide

class ReactionDuelEngineTest {
    @Test
    fun falseStartScoresForTheOtherSideAndThreeFastTapsWinTheMatch() {
        val engine = ReactionDuelEngine()
        engine.startRound(10.0, 2.5)
        // The tap at 11.0 comes before the signal due at 12.5 (start 10.0 plus delay 2.5), so the
        // point goes to blue.
        val foul = engine.onTap(TwoPlayerSide.RED, 11.0)!!
        assertEquals(TwoPlayerSide.BLUE, foul.winner)
        assertEquals(ReactionDuelEngine.Reason.FALSE_START, foul.reason)
        // The round is decided: a later tap changes nothing.
        assertNull(engine.onTap(TwoPlayerSide.BLUE, 11.1))

        for (round in 0 until 3) {
            val start = 20.0 + round * 10
            engine.startRound(start, 1.5)
            assertFalse(engine.signalIfReady(start + 1.0))
            assertTrue(engine.signalIfReady(start + 1.6))
            val hit = engine.onTap(TwoPlayerSide.RED, start + 1.734)!!
            assertEquals(ReactionDuelEngine.Reason.FASTER, hit.reason)
            // Reaction time counts from start plus delay, not from the poll at 1.6: 1.734 minus
            // 1.5 gives 234 ms.
            assertEquals(234, hit.reactionMs)
            assertEquals(if (round < 2) null else TwoPlayerSide.RED, engine.matchWinner)
        }
        assertEquals(mapOf(TwoPlayerSide.RED to 3, TwoPlayerSide.BLUE to 1), engine.score)
        assertEquals(4, engine.round)
    }
}
