/*
 * Plays the tapstar game screen end to end for two players and three rounds. Buttons are found by
 * string resources, and the view model's state is read between taps. The settings are put on the
 * shared TapstarGameLogic from Koin before the view model is taken. The short timer is run out by
 * advancing the main looper.
 */
package ralvolia.roth.com.tapstar

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.stirnratenandroid.R

/** Two players through three rounds of the game screen: topic, letters until the time is up, the vote, the ranked end. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone, so that the ranking lies on the screen
class TapstarGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun tap(text: String) {
        compose.onNodeWithText(text).performClick()
        // Waiting after each click lets the state change and recomposition finish before the next
        // lookup or state cast.
        compose.waitForIdle()
    }

    @Test
    fun threeRoundsArePlayedToTheEnd() {
        val koin = GlobalContext.get()
        // The logic is configured before the view model is fetched, so the first countdown already
        // uses these settings.
        koin.get<TapstarGameLogic>().apply { setPlayerCount(2); setRoundCount(3); setTimerSettings(TapstarTime.SHORT) }
        val model = koin.get<TapstarGameViewModel>()
        var finished = false
        compose.setContent { TapstarGameScreen(0, {}, { finished = true }, model) }
        compose.waitForIdle()
        repeat(3) { round ->
            val topic = (model.state.value as TapstarGameState.ShowCountdown).topic
            compose.onNodeWithText(topic).assertExists()
            tap(context.getString(R.string.tapstar_start))
            assertTrue(model.state.value is TapstarGameState.RunningGame)
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS) // the round's five seconds run out
            compose.waitForIdle()
            // When the timer has run out the state must be VotePoints; any other state fails the
            // cast.
            val vote = model.state.value as TapstarGameState.VotePoints
            // The first listed name is voted for in each round; the end check expects the winner
            // to hold 3 points, one per round.
            tap(vote.results.first().name)
            // Only rounds 0 and 1 are followed by a next-round start; after round 2 the state must
            // already be EndWithTeam.
            if (round < 2) tap(context.getString(R.string.tapstar_next_round_start))
        }
        val end = model.state.value as TapstarGameState.EndWithTeam
        // Destructuring takes the first two entries of results, with the winner first.
        val (winner, other) = end.results
        assertEquals(3, winner.points)
        // the ranking lists the winner first
        fun top(name: String) = compose.onNodeWithText(name).fetchSemanticsNode().positionInRoot.y
        // A smaller root y means higher on screen, so the winner's name must sit above the
        // other's.
        assertTrue(top(winner.name) < top(other.name))
        tap(context.getString(R.string.tapstar_back))
        assertTrue(finished)
    }
}
