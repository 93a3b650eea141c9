/*
 * Builds PrismGameViewModel directly over a PrismPersistenceInteractor and drives it with trySwap
 * and the main looper's clock. A legal swap is found by trying each horizontal pair of neighbours
 * in order until the swap highlight is non-empty. The tests check that the highlight clears after
 * the settle delay, that ice goal progress is correct after the cascade, and that resetting
 * progress removes the resumable endless game.
 */
package ralvolia.roth.com.prism

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import java.time.Duration

/** A legal swap highlights its two cells; the swap's settle step clears the highlight before the cascade plays. */
@RunWith(RobolectricTestRunner::class)
class PrismSwapSettleTest {
    @Test
    fun theSwapHighlightClearsAfterTheSettleDelay() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val persistence = PrismPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val model = PrismGameViewModel(PrismRunConfig.Endless(false), persistence, AnalyticsTracker(context))
        val size = model.state.value.board.size
        // Pairs each cell with its right neighbour and skips the last column. For example, with
        // size 8, cell 7 has no pair. first stops at the pair whose swap lights a highlight, so
        // each earlier pair is tried before it.
        val pair = (0 until size * size).filter { it % size < size - 1 }.map { it to it + 1 }.first { (a, b) ->
            model.trySwap(a, b)
            model.state.value.swapHighlight.isNotEmpty()
        }
        assertEquals(setOf(pair.first, pair.second), model.state.value.swapHighlight)

        // 320 ms of looper time covers the settle step that clears the highlight.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(320))

        assertTrue(model.state.value.swapHighlight.isEmpty())
    }

    @Test
    fun aMoveInAnIceLevelCountsTheIceBrokenSinceTheStart() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val persistence = PrismPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val model = PrismGameViewModel(PrismRunConfig.Level(1, 1), persistence, AnalyticsTracker(context))
        val ice = model.state.value.goals.first { it is PrismGoal.Ice }
        val size = model.state.value.board.size
        (0 until size * size).filter { it % size < size - 1 }.first { a ->
            model.trySwap(a, a + 1)
            model.state.value.swapHighlight.isNotEmpty()
        }

        // Ten seconds let the whole cascade run before the goal progress is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // The ice broken so far is the goal's target minus the ice left on the board, capped at
        // the target.
        val broken = ice.targetCount - model.state.value.board.countIce()
        assertEquals(minOf(broken, ice.targetCount), model.state.value.goalProgress[ice.key])
    }

    @Test
    fun resettingProgressDropsTheSavedEndlessRunFromTheStartState() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val persistence = PrismPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        // Pausing a new endless run stores it, so the start model then reports a resumable game.
        PrismGameViewModel(PrismRunConfig.Endless(false), persistence, AnalyticsTracker(context)).onPause()
        val start = PrismStartViewModel(persistence, null)
        assertTrue((start.state.value as PrismStartViewModel.UiState).hasResumableEndlessGame)

        start.resetProgress()

        assertFalse((start.state.value as PrismStartViewModel.UiState).hasResumableEndlessGame)
    }
}
