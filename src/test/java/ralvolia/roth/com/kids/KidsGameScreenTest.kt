/*
 * Tests the kids guessing game under Robolectric in two ways. KidsGameScreenTest composes the game
 * screen on its own and captures a KidsGameViewModel from koinViewModel in the same composition.
 * It starts a round with the run button and then moves the main looper's clock past the countdown.
 * KidsRoundFromTheHubTest launches MainActivity, walks from the game list through a full round to
 * its result and back, and moves time only through runAppTime with Compose's clock stopped.
 */
package ralvolia.roth.com.kids

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.start.MainActivity
import standin.AndroidKeyStoreStandIn
import ralvolia.roth.com.shared.runAppTime

/** A tap on the kids game's start screen counts down and then shows the first word to guess. */
@RunWith(RobolectricTestRunner::class)
class KidsGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTapStartsTheCountdownAndShowsAWord() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // lateinit because the model only exists once setContent has composed, and the assertions
        // read it afterwards.
        lateinit var viewModel: KidsGameViewModel
        compose.setContent {
            // The test reads state from this instance, so it relies on the screen resolving the
            // same view model from Koin.
            viewModel = koinViewModel()
            KidsGameScreenKt.KidsGameScreen(0, {}, {}, null, currentComposer, 0)
        }
        compose.onNodeWithText(context.getString(R.string.run_desc)).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(context.getString(R.string.get_ready)).assertExists()

        // Four seconds of looper time let the countdown's delayed steps run, after which the state
        // is expected to be Running with a word.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        compose.waitForIdle()
        // The cast fails the test if the countdown has not yet given way to Running.
        val running = viewModel.gameState.value as KidsGameState.Running
        compose.onNodeWithText(running.word).assertExists()
    }

    @Test
    fun anAbortedRoundNeverRunsOut() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        lateinit var viewModel: KidsGameViewModel
        compose.setContent {
            viewModel = koinViewModel()
            KidsGameScreenKt.KidsGameScreen(0, {}, {}, null, currentComposer, 0)
        }
        compose.onNodeWithText(context.getString(R.string.run_desc)).performClick()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        compose.waitForIdle()
        assertTrue(viewModel.gameState.value is KidsGameState.Running)
        val main = GlobalContext.get().get<PersistenceInteractor>()
        // Read before the abort, so any round counted during the next 70 seconds would change it.
        val completed = main.completedGamesCount

        compose.runOnUiThread { viewModel.abort() }
        // Seventy seconds is past the countdown and the round's minute, so a round whose timer
        // kept going would have ended and been counted by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        compose.waitForIdle()

        assertEquals(completed, main.completedGamesCount)
        // After the abort the state is still Running and never moves on to a result.
        assertTrue(viewModel.gameState.value is KidsGameState.Running)
    }
}

/** A kids round from the game selection: the round runs out to its result, whose To menu returns to the kids start screen under it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class KidsRoundFromTheHubTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The app's time: Compose's frames and the main looper's timers, in 16 ms slices. */
    private fun tap(text: String) {
        // useUnmergedTree finds texts that sit inside merged buttons. The second of app time after
        // each tap lets navigation and animations finish before the next lookup.
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
        compose.runAppTime(1000)
    }

    /**
     * Returns a count instead of asserting, so callers can check both presence (1) and absence
     * (0).
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun aRoundEndsInItsResultAndToMenuGoesBackToTheKidsStart() {
        // Both steps run before ActivityScenario.launch, so the activity starts with them already
        // in place.
        AndroidKeyStoreStandIn.install()
        GlobalContext.get().get<PersistenceInteractor>().markTermsAccepted()
        // With autoAdvance off, Compose frames move only inside runAppTime, together with the
        // looper's timers.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.runAppTime(500)
            compose.onNodeWithText(context.getString(R.string.kids_title), useUnmergedTree = true).performScrollTo().performClick()
            compose.runAppTime(1000)
            tap(context.getString(R.string.start_now))
            tap(context.getString(R.string.run_desc))
            compose.runAppTime(65_000) // the countdown, then the round's minute
            // Exactly one nice_job text marks the round's result screen.
            assertEquals(1, shown(context.getString(R.string.nice_job)))
            tap(context.getString(R.string.to_menu))
            // The kids_image_categories text shows that the kids start screen is on top.
            assertEquals(1, shown(context.getString(R.string.kids_image_categories)))
            // back from the kids start screen is the game selection, not the finished round
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            compose.runAppTime(1000)
            // No nice_job and one select_game_desc mean Back skipped the finished round and landed
            // on the game selection.
            assertEquals(0, shown(context.getString(R.string.nice_job)))
            assertEquals(1, shown(context.getString(R.string.select_game_desc)))
        }
    }
}
