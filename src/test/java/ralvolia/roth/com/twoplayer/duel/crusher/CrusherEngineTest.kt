/*
 * Tests the crusher engine on a 400 by 760 course with fixed seeds. It steps the engine directly
 * in 1/60 second frames and moves runners by writing their coordinates. Each side's goal is the
 * other side's home zone: reaching it emits Finished and RoundOver, credits a win and freezes the
 * round until nextRound puts the runners back in their own zones. The back-wall tests derive when
 * a wall has filled its zone from WALL_DELAY, the zone height, WALL_SPEED and the course unit.
 * They then check that a waiting runner is pushed out, and that a rival can still finish against
 * the full wall.
 */
package ralvolia.roth.com.twoplayer.duel.crusher

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

class CrusherEngineTest {
    @Test
    fun reachingTheFarZoneWinsTheRoundAndTheNextRoundStartsAtHome() {
        val engine = CrusherEngine(400f, 760f, seed = 7L)
        engine.start(true)
        val red = engine.getRunner(TwoPlayerSide.RED)
        // RED's goal is BLUE's home zone along the top.
        val goal = engine.course.getSideZone(TwoPlayerSide.BLUE)
        // Putting RED in the middle of the goal zone lets a single frame register the finish.
        red.x = goal.centerX
        red.y = goal.centerY
        val events = engine.advance(1f / 60f)
        assertTrue(events.any { it is CrusherEvent.Finished && it.side == TwoPlayerSide.RED })
        assertEquals(TwoPlayerSide.RED, events.filterIsInstance<CrusherEvent.RoundOver>().single().winner)
        assertEquals(1, engine.wins[TwoPlayerSide.RED])
        assertTrue("a decided round stands still", engine.advance(1f / 60f).isEmpty())
        engine.nextRound()
        // The first round is 1, so one nextRound makes it 2.
        assertEquals(2, engine.round)
        assertFalse(engine.getRunner(TwoPlayerSide.RED).hasFinished)
        // RED is back at its own zone's vertical centre, within 0.01.
        assertEquals(engine.course.getSideZone(TwoPlayerSide.RED).centerY, engine.getRunner(TwoPlayerSide.RED).y, 0.01f)
    }

    @Test
    fun theBackWallPushesARunnerWaitingAtHomeOutOfItsZone() {
        val engine = CrusherEngine(400f, 760f, seed = 7L)
        engine.start(true)
        val red = engine.getRunner(TwoPlayerSide.RED)
        val home = engine.course.getSideZone(TwoPlayerSide.RED)
        // At time zero RED's wall has no height yet.
        assertEquals(0f, engine.getWallRect(TwoPlayerSide.RED, engine.time).height, 0f)
        // The wall waits WALL_DELAY seconds, then grows WALL_SPEED units per second. For example,
        // a 100 px zone with unit 10 and speed 2 fills 5 seconds after the delay.
        val closed = CrusherEngine.WALL_DELAY + home.height / (CrusherEngine.WALL_SPEED * engine.course.unit)
        // The loop also stops early if RED finishes.
        while (engine.time < closed && !red.hasFinished) engine.advance(1f / 60f)
        val wall = engine.getWallRect(TwoPlayerSide.RED, engine.time)
        // A full wall's top edge sits at the top of the home zone, within half a pixel.
        assertEquals(home.y, wall.y, 0.5f)
        // RED's lowest point (y plus figure radius) must be at or above the wall's top, so the
        // wall has pushed it out of the zone.
        assertTrue("RED stands in front of its wall", red.y + engine.course.figureRadius <= wall.y + 0.5f)
    }

    @Test
    fun aLaterRoundsCourseWithMorePressesPlaysToTheMatchResult() {
        // Seed 4 gives round 1 ten presses and rounds 2 and 3 twelve.
        val engine = CrusherEngine(400f, 760f, seed = 4L)
        // The rounds go to RED, BLUE, RED, so RED takes two of three.
        for (winner in listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE, TwoPlayerSide.RED)) {
            engine.start(true)
            // The first frame runs with the runners at their starts; the finish then registers on
            // the second.
            engine.advance(1f / 60f)
            // Each winner's goal is the opposite side's home zone.
            val goal = engine.course.getSideZone(winner.opposite())
            engine.getRunner(winner).x = goal.centerX
            engine.getRunner(winner).y = goal.centerY
            engine.advance(1f / 60f)
            engine.nextRound()
        }
        assertEquals(3, engine.round)
        assertEquals(TwoPlayerSide.RED, engine.matchWinner)
    }

    @Test
    fun aRunnerReachesTheFarZoneAfterItsBackWallHasFilledIt() {
        val engine = CrusherEngine(400f, 760f, seed = 7L)
        engine.start(true)
        val goal = engine.course.getSideZone(TwoPlayerSide.BLUE)
        val closed = CrusherEngine.WALL_DELAY + goal.height / (CrusherEngine.WALL_SPEED * engine.course.unit)
        // Half a second past the closing time, rounded down to whole 1/60 second frames.
        repeat(((closed + 0.5f) * 60f).toInt()) { engine.advance(1f / 60f) }
        assertEquals(goal.height, engine.getWallRect(TwoPlayerSide.BLUE, engine.time).height, 0.5f)
        // RED runs up against BLUE's wall, which now fills BLUE's whole zone, beside BLUE standing in front of it.
        val red = engine.getRunner(TwoPlayerSide.RED)
        // RED is placed four radii left of the zone centre and two radii below the zone's bottom
        // edge, then steered straight up (negative y).
        red.x = goal.centerX - engine.course.figureRadius * 4f
        red.y = goal.bottom + engine.course.figureRadius * 2f
        engine.steer(TwoPlayerSide.RED, Vec2(0f, -1f))
        // 30 frames give half a second of running up into the filled zone.
        val events = (1..30).flatMap { engine.advance(1f / 60f) }
        assertTrue(events.any { it is CrusherEvent.Finished && it.side == TwoPlayerSide.RED })
    }
}
