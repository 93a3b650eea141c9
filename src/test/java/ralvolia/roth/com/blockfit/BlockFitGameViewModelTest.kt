/*
 * Builds the block fit view model from real persistence and analytics objects and starts either a
 * level run or the endless run. Both tests drop the first tray piece at the first cell where the
 * engine says it fits, then compare the state before and after. The level test checks the score,
 * the pieces left and the save. The endless test checks the emptied slot and the phase.
 */
package ralvolia.roth.com.blockfit

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** A piece dropped in a level scores its cells, uses up one piece and leaves a save to resume. */
@RunWith(RobolectricTestRunner::class)
class BlockFitGameViewModelTest {
    @Test
    fun aDroppedPieceScoresAndTheLevelIsSaved() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val persistence = BlockFitPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val model = BlockFitGameViewModel(persistence, AnalyticsTracker(context))
        model.startRun(BlockFitGameViewModel.Run.Level(BlockFitLevelContext(BlockFitSection(0), 1)))
        val before = model.state.value
        val piece = before.tray[0]!!
        // Cells are scanned row by row, so on a board of size 8 index 19 is row 19 / 8 = 2, column
        // 19 % 8 = 3. first throws if the piece fits nowhere on the opening board.
        val spot = (0 until before.size * before.size).first {
            BlockFitEngine.fitsAt(before.board, before.size, piece.shape, it / before.size, it % before.size)
        }

        // The drop must be accepted, which onPieceDropped reports with true.
        assertTrue(model.onPieceDropped(0, spot / before.size, spot % before.size))

        val after = model.state.value
        // A drop scores at least one point per cell of the piece, and cleared lines can add more.
        assertTrue(after.score >= piece.shape.cells.size)
        assertEquals(before.piecesLeft - 1, after.piecesLeft)
        // The save is written by the drop itself. The !! fails if nothing was saved, and the saved
        // score must match the live state.
        assertEquals(after.score, persistence.savedLevel!!.score)
    }

    /** In the endless run the dropped piece's tray slot stays empty until the tray is spent; the turn's stuck check skips it. */
    @Test
    fun anEndlessDropLeavesAnEmptySlotAndPlayGoesOn() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val persistence = BlockFitPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val model = BlockFitGameViewModel(persistence, AnalyticsTracker(context))
        model.startRun(BlockFitGameViewModel.Run.Endless)
        val before = model.state.value
        val piece = before.tray[0]!!
        val spot = (0 until before.size * before.size).first {
            BlockFitEngine.fitsAt(before.board, before.size, piece.shape, it / before.size, it % before.size)
        }

        assertTrue(model.onPieceDropped(0, spot / before.size, spot % before.size))

        val after = model.state.value
        // The dropped slot stays null instead of being refilled at once.
        assertEquals(null, after.tray[0])
        // An empty slot must not count as a stuck tray that would end the run.
        assertEquals(BlockFitGameViewModel.Phase.PLAYING, after.phase)
        assertTrue(after.score >= piece.shape.cells.size)
    }
}
