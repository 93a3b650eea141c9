/*
 * Generates a maze from fixed seed 42 and uses the distance map from the start to check that key
 * and exit are reachable and that the key differs from both.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MazeTest {
    @Test
    fun generatedMazeReachesKeyAndExitFromTheStart() {
        val maze = Maze.Companion.generate(Maze.Companion, 42L)
        val distances = maze.distancesFrom(maze.start)
        assertTrue(distances.containsKey(maze.key))
        assertTrue(distances.containsKey(maze.exit))
        assertNotEquals(maze.start, maze.key)
        assertNotEquals(maze.exit, maze.key)
    }
}
