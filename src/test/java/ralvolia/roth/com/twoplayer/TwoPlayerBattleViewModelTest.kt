/*
 * Exercises TwoPlayerBattleViewModel in Battle mode with real persistence on the Robolectric
 * context. One test plays a whole series by reporting round wins. The other checks that hiding and
 * showing the screen write and clear a pending analytics session key in the default shared
 * preferences.
 */
package ralvolia.roth.com.twoplayer

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** A two-player battle: the first side to win four rounds takes the series, and the win is stored. */
@RunWith(RobolectricTestRunner::class)
class TwoPlayerBattleViewModelTest {
    @Test
    fun fourRoundWinsFinishTheBattleAndAreStored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val persistence = TwoPlayerPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val viewModel = TwoPlayerBattleViewModel(TwoPlayerBattleMode.Battle.INSTANCE, persistence, AnalyticsTracker(context))
        // Each of the first three blue wins must leave the battle in Ready, and the test resumes
        // before reporting the next win.
        repeat(3) {
            viewModel.onRoundWon(TwoPlayerSide.BLUE)
            assertTrue(viewModel.state.value is TwoPlayerBattleState.Ready)
            viewModel.resumeFromReady()
        }
        // The fourth win has no resume after it and must reach Finished with blue as the winner.
        // The rounds list then holds 3 + 1 = 4 entries.
        viewModel.onRoundWon(TwoPlayerSide.BLUE)
        assertEquals(TwoPlayerSide.BLUE, (viewModel.state.value as TwoPlayerBattleState.Finished).winner)
        // A stored count of exactly one shows that the series result was persisted once, not once
        // per round.
        assertEquals(1, persistence.getBattleWins(TwoPlayerSide.BLUE))
        assertEquals(4, (viewModel.rounds.value as List<*>).size)
    }

    @Test
    fun hidingTheScreenStoresTheSessionAndShowingItDropsIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val persistence = TwoPlayerPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val viewModel = TwoPlayerBattleViewModel(TwoPlayerBattleMode.Battle.INSTANCE, persistence, AnalyticsTracker(context))
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The order matters: the removal check after onScreenShown only means something once
        // onScreenHidden has added the key.
        viewModel.onScreenHidden()
        assertTrue(preferences.contains("analytics_pending_two_player_session"))
        viewModel.onScreenShown()
        assertFalse(preferences.contains("analytics_pending_two_player_session"))
    }
}
