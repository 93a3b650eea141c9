/*
 * Plays one box to completion. RED and BLUE alternate edges, and a second move in a row by the
 * same player returns null, as does redrawing an edge. BLUE's drawEdge that closes box 0 returns a
 * result listing that box, gives it to BLUE and leaves the turn with BLUE.
 */
package ralvolia.roth.com.twoplayer.duel.dotsandboxes

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesEngine.Edge
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesEngine.Orientation

class DotsAndBoxesEngineTest {
    @Test
    fun closingABoxScoresItAndKeepsTheTurn() {
        val engine = DotsAndBoxesEngine()
        val red = TwoPlayerSide.RED
        val blue = TwoPlayerSide.BLUE
        // This edge and the three drawn after it are the ones that close box 0.
        engine.drawEdge(Edge(Orientation.HORIZONTAL, 0, 0), red)
        assertNull("not blue's turn twice", engine.drawEdge(Edge(Orientation.VERTICAL, 0, 0), red))
        engine.drawEdge(Edge(Orientation.VERTICAL, 0, 0), blue)
        engine.drawEdge(Edge(Orientation.VERTICAL, 0, 1), red)
        // A rejected edge returns null, and the turn stays with BLUE for the next line.
        assertNull("already drawn", engine.drawEdge(Edge(Orientation.VERTICAL, 0, 1), blue))
        val result = engine.drawEdge(Edge(Orientation.HORIZONTAL, 1, 0), blue)!!
        assertEquals(listOf(0), result.completedBoxes)
        assertEquals(blue, engine.boxOwner(0))
        assertEquals(blue, engine.currentPlayer)
        assertEquals(1, engine.countBoxesOwnedBy(blue))
    }
}
