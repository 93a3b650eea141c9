/*
 * Drives RetroWormEngine one step at a time from hand-built RetroWormState values with the seed 7,
 * and checks the events each step returns and the state it leaves. The worm helper turns
 * coordinate pairs into the body list with the head first. Turns are queued with queueDirection
 * before step, and the steps that follow take them.
 */
package ralvolia.roth.com.retroworm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RetroWormEngineTest {
    private fun worm(vararg cells: Pair<Int, Int>) = cells.map { (x, y) -> RetroWormCell(x, y) }

    @Test
    fun eatingFoodScoresAndGrowsTheWormByOne() {
        // The head is at (11,5) moving right and the food is at (12,5), so the first step lands on
        // the food.
        val start = RetroWormState(worm(11 to 5, 10 to 5, 9 to 5), RetroWormDirection.RIGHT, 0, RetroWormCell(12, 5), null, 0, 0, 1, 0)
        val engine = RetroWormEngine(start, 7L)
        assertTrue(engine.step().any { it is RetroWormEvent.AteFood })
        assertEquals(10, engine.state.score)
        // The body is checked one step after eating, when it must hold four cells instead of
        // three.
        engine.step()
        assertEquals(4, engine.state.body.size)
    }

    @Test
    fun turningIntoItsOwnBodyCrashes() {
        val start = RetroWormState(
            worm(10 to 4, 11 to 4, 11 to 5, 10 to 5, 9 to 5), RetroWormDirection.LEFT, 0, RetroWormCell(0, 9), null, 0, 0, 1, 0,
        )
        val engine = RetroWormEngine(start, 7L)
        engine.queueDirection(RetroWormDirection.DOWN)
        // From a head at (10,4), turning down meets (10,5), a body cell, so the step must return
        // Crashed alone.
        assertEquals(listOf<Any>(RetroWormEvent.Crashed.INSTANCE), engine.step())
    }

    @Test
    fun threeQuickTurnsKeepTheFirstTwoAndNeverReverse() {
        val start = RetroWormState(worm(11 to 5, 10 to 5, 9 to 5), RetroWormDirection.RIGHT, 0, RetroWormCell(0, 9), null, 0, 0, 1, 0)
        val engine = RetroWormEngine(start, 7L)
        // Up, then left, then down are queued. Down would reverse left, and the test expects only
        // up and left to be taken, one per step.
        engine.queueDirection(RetroWormDirection.UP)
        engine.queueDirection(RetroWormDirection.LEFT)
        engine.queueDirection(RetroWormDirection.DOWN)
        assertTrue(engine.step().none { it is RetroWormEvent.Crashed })
        assertEquals(RetroWormDirection.UP, engine.state.direction)
        assertTrue(engine.step().none { it is RetroWormEvent.Crashed })
        assertEquals(RetroWormDirection.LEFT, engine.state.direction)
    }
}
