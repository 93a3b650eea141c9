package ralvolia.roth.com.twoplayer.duel.holerace

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide

class HoleRaceEngineTest {
    @Test
    fun theFirstRunnerDownTheShaftWinsTheRace() {
        val engine = HoleRaceEngine(360f, HoleRaceGameViewModel.COURSE_HEIGHT, 11L)
        engine.activate(true)
        // Red is just above the floor, below the last platform; blue is still at the top.
        val red = engine.getRunner(TwoPlayerSide.RED)
        red.y = engine.height - HoleRaceEngine.RUNNER_RADIUS - 4f
        red.vy = 400f
        val events = engine.advance(0.05f)
        assertEquals(TwoPlayerSide.RED, events.filterIsInstance<HoleRaceEvent.RaceFinished>().single().winner)
        assertEquals(1, engine.getWinCount(TwoPlayerSide.RED))
        // One race won is not the match yet.
        assertNull(engine.winner)
    }
}
