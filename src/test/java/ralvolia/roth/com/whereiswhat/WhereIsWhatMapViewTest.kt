/*
 * Holds two tests. The first shows the map view alone and records every value its ready callback
 * gets. The second plays a full game through MainActivity, with the Compose clock paused and
 * runAppTime moving frames and looper timers together. It opens where-is-what from the game
 * selection and starts a game. In each round two taps on the map are guesses, each confirmed,
 * until the game-over title appears, and "again" then starts a new game.
 */
package ralvolia.roth.com.whereiswhat

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.start.MainActivity
import standin.AndroidKeyStoreStandIn
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapRegion
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatMapSpan
import ralvolia.roth.com.shared.runAppTime

/** The game's map view sets its map up, and its ready callback hears true once the map's style is loaded. */
@RunWith(RobolectricTestRunner::class)
class WhereIsWhatMapViewTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMapReportsItsStyleLoaded() {
        val ready = mutableListOf<Boolean>()
        // A fixed region is enough; the test checks only the ready callback, not what is shown.
        val region = WhereIsWhatMapRegion(WhereIsWhatCoordinate(45.8, 10.3), WhereIsWhatMapSpan(13.2, 14.7))
        compose.setContent {
            WhereIsWhatMapView(region, 0, emptyList(), null, false, false, false, null, 0, {}, { ready += it }, Modifier.fillMaxSize())
        }
        compose.waitForIdle()
        // The list must be exactly one true: a false before it or a second call fails.
        assertEquals(listOf(true), ready)
    }
}

/** A where-is-what game from the game selection: each player's tap on the map is a guess, Confirm scores it, the rounds end in the ranking. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WhereIsWhatGameTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The app's time: Compose's frames and the main looper's timers, in 16 ms slices. */
    private fun tap(id: Int) {
        // The unmerged tree is searched, so text inside merged clickable nodes is still found;
        // each tap then runs 800 ms of app time.
        compose.onNodeWithText(context.getString(id), useUnmergedTree = true).performClick()
        compose.runAppTime(800)
    }

    /**
     * Counts nodes whose text contains the string; 0 means it is not on screen.
     */
    private fun shown(id: Int) = compose.onAllNodesWithText(context.getString(id), substring = true, useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun tapsOnTheMapAreGuessesAndTheRoundsEndInTheRanking() {
        AndroidKeyStoreStandIn.install()
        // Terms acceptance is recorded before the activity launches.
        GlobalContext.get().get<PersistenceInteractor>().markTermsAccepted()
        // With auto-advance off, only runAppTime moves frames and looper timers.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.runAppTime(500)
            // performScrollTo brings the entry into view before the click.
            compose.onNodeWithText(context.getString(R.string.where_is_what_title), useUnmergedTree = true).performScrollTo().performClick()
            compose.runAppTime(1000)
            tap(R.string.where_is_what_start)
            compose.runAppTime(1000)
            var rounds = 0
            // The cap of 30 rounds ends the loop even if game over never appears; the assertion
            // below then fails.
            while (shown(R.string.where_is_what_game_over_title) == 0 && rounds < 30) {
                repeat(2) { player -> // the two players' guesses: a tap in the map's middle
                    compose.onAllNodes(isRoot())[0].performTouchInput { click(center.copy(y = center.y + 40f * player)) }
                    compose.runAppTime(300)
                    tap(R.string.where_is_what_confirm)
                }
                tap(R.string.where_is_what_next_round)
                rounds++
            }
            // Game over appears after exactly 10 rounds.
            assertEquals(10, rounds)
            tap(R.string.again)
            // After "again" the round progress shows once and the game-over title is gone.
            assertEquals(1, shown(R.string.where_is_what_round_progress))
            assertEquals(0, shown(R.string.where_is_what_game_over_title))
        }
    }
}
