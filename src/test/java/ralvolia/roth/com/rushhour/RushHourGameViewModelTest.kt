/*
 * Builds RushHourGameViewModel for the launch (0, 1) on Robolectric's application context. It
 * plays the solver's move list through applyMove, then checks the phase, the stars earned and the
 * stars stored.
 */
package ralvolia.roth.com.rushhour

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** A rush hour level played with the fewest moves is cleared with three stars, which are stored for the level. */
@RunWith(RobolectricTestRunner::class)
class RushHourGameViewModelTest {
    @Test
    fun clearingALevelInTheOptimalMovesEarnsThreeStars() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The same persistence object goes into the model and is read at the end, so the stars the
        // model writes are seen here.
        val persistence = RushHourPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val model = RushHourGameViewModel(RushHourLaunch(0, 1), persistence, AnalyticsTracker(context))

        // The double !! fails the test at once if the start puzzle or the solver's result is null.
        for (move in RushHourEngine.solve(model.state.value.puzzle!!)!!.moves) {
            model.applyMove(move)
        }

        assertEquals(RushHourGameViewModel.Phase.CLEARED, model.state.value.phase)
        assertEquals(3, model.state.value.starsEarned)
        // The stars are stored under the key "0-1", which matches the launch's two numbers.
        assertEquals(3, persistence.allLevelStars["0-1"])
    }
}
