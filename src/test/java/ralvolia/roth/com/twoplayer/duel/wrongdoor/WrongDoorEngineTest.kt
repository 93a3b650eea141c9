/*
 * Checks one runner's path through a seeded wrong-door room. The test waits until RED is Ready and
 * picks a closed door, which bounces. It then retries while still bounced, which is refused, and
 * waits for the reshuffle. Finally it passes through an open door into the next room.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide

class WrongDoorEngineTest {
    @Test
    fun aClosedDoorIsBrickedAndTheFollowedOpenDoorLeadsOn() {
        // A fixed seed makes the rooms and shuffles the same on every run.
        val engine = WrongDoorEngine(42L)
        engine.activate(true)
        val side = TwoPlayerSide.RED
        val room = engine.currentRoom(side)!!
        // Peek plus swap chain, then the doors stand still.
        val events = (0 until 200).flatMap { engine.advance(1f / 60f) }
        assertTrue(events.contains(WrongDoorEvent.Ready(side)))
        val order = engine.runners.getValue(side).order
        // order maps each position to a door; choose takes the position, so indexOfFirst gives the
        // position showing an open door.
        val open = order.indexOfFirst { it in room.openDoors }
        val closed = order.indexOfFirst { it !in room.openDoors }
        assertEquals(WrongDoorEvent.Bounced(side, closed), engine.choose(side, closed))
        // A bounced runner waits for the reshuffle before it may pick again.
        assertNull(engine.choose(side, open))
        (0 until 120).forEach { _ -> engine.advance(1f / 60f) }
        // Read again: after the reshuffle the open door can stand at another position.
        val reshuffled = engine.runners.getValue(side).order
        val pick = reshuffled.indexOfFirst { it in room.openDoors }
        assertEquals(WrongDoorEvent.Passed(side, pick), engine.choose(side, pick))
        (0 until 40).forEach { _ -> engine.advance(1f / 60f) }
        // After about 0.67 s the runner has left room 0 and stands in room index 1.
        assertEquals(1, engine.runners.getValue(side).roomIndex)
    }
}
