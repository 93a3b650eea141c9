/*
 * Checks ColorSortEngine.pour and isWon on a three-tube board built with the tube helper.
 */
package ralvolia.roth.com.colorsort

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ColorSortEngineTest {
    /**
     * Builds a tube from colour ids listed bottom to top, giving each segment its index as id and
     * false or 0 for the other fields.
     */
    private fun tube(vararg colors: Int) =
        ColorSortTube(colors.mapIndexed { i, c -> ColorSortSegment(i, c, false, false, 0) }, false, false, false, false)

    @Test
    fun theTopRunPoursOntoAMatchUntilEachTubeIsOneColour() {
        // Bottom to top: tube 0 is red, red, red, blue; tube 1 is blue, blue, blue; tube 2 is red.
        val board = ColorSortBoard(listOf(tube(0, 0, 0, 1), tube(1, 1, 1), tube(0)), null, 0, false, false, 0)
        // Tube 0's top is blue and tube 2 holds red, so this pour is refused with null.
        assertNull(ColorSortEngine.pour(board, 0, 2))
        // Blue onto tube 1's blue succeeds: tube 0 is red ×3, tube 1 blue ×4, tube 2 red, so the
        // board is not won yet.
        val poured = ColorSortEngine.pour(board, 0, 1)!!
        assertFalse(ColorSortEngine.isWon(poured))
        // Tube 2's single red onto tube 0 gives sizes 4, 4, 0; the emptied tube does not stop the
        // win.
        val won = ColorSortEngine.pour(poured, 2, 0)!!
        assertEquals(listOf(4, 4, 0), won.tubes.map { it.segments.size })
        assertTrue(ColorSortEngine.isWon(won))
    }
}
