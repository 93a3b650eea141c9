package ralvolia.roth.com.twoplayer.duel.chainreaction

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/** A tap that brings a corner cell to four stones sets off a chain that spreads them to its two neighbours. */
@RunWith(RobolectricTestRunner::class)
class ChainReactionGameViewModelTest {
    @Test
    fun fullCornerCellExplodesIntoItsNeighbours() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewModel = ChainReactionGameViewModel(SoundInteractor(context, false))
        val size = Size(500f, 1000f)
        viewModel.setDensityScale(1f)
        viewModel.tryStart(size)
        val layout = ChainReactionLayout(size.packedValue, 1f, null)
        fun tap(index: Int) = viewModel.handleTap(Offset(layout.cellCenter(index)))

        tap(0) // red opens with three stones in the corner
        tap(24) // blue opens in the far corner
        tap(0) // the fourth stone makes the corner explode
        repeat(40) { viewModel.tick(0.05f) }

        assertNull(viewModel.board[0].owner)
        assertEquals(TwoPlayerSide.RED, viewModel.board[1].owner)
        assertEquals(TwoPlayerSide.RED, viewModel.board[5].owner)
        assertEquals(2, viewModel.stoneCount(TwoPlayerSide.RED))
        assertEquals(TwoPlayerSide.BLUE, viewModel.currentMover)
    }
}
