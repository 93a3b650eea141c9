/*
 * Launches MainActivity at a fixed screen size and plays whole rounds through the real UI, moving
 * time by hand. The Compose clock's auto-advance is off, and advance steps that clock and the main
 * looper together in 250 ms slices. Answers are accelerometer events sent to the registered
 * listeners of a shadow sensor added before launch. launch calls AndroidKeyStoreStandIn.install,
 * accepts the terms, sets an 8 s limit, opens QuizHead and runs the test body inside the scenario.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.Manifest
import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.start.MainActivity
import standin.AndroidKeyStoreStandIn

/** The main game from the grid: rounds answered by tilting end on the finish's score card, whose buttons lead on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainGameRoundTest {
    /**
     * An empty rule hosts no content of its own; it works on the Compose hierarchy of the activity
     * the scenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * The sensor is only registered with the sensor manager in launch, before the activity starts.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    /**
     * Steps whole 250 ms slices only, since ms is divided down: 1250 gives five slices, 1100 drops
     * its last 100, and 100 gives none.
     */
    private fun advance(ms: Long) {
        repeat((ms / 250).toInt()) {
            compose.mainClock.advanceTimeBy(250)
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Formats a string resource with arguments, so a text with numbers or names matches what the
     * screen shows.
     */
    private fun text(id: Int, vararg args: Any) = context.getString(id, *args)

    private fun tap(text: String) {
        // The first of possibly several matching nodes is tapped, then a second is advanced so the
        // tap's effects settle.
        compose.onAllNodesWithText(text, useUnmergedTree = true)[0].performClick()
        advance(1000)
    }

    /**
     * Matches substrings on the unmerged tree, so a line that also holds team names or numbers
     * still counts.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun back() {
        // The back press runs on the activity's own thread through its dispatcher.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        advance(1000)
    }

    /** The phone tilted: z below -7 is down (start, or right), between 10 and 15 up (skip). */
    private fun tilt(z: Float) {
        // After an answer the round listens again only once its word is spoken on the IO dispatcher (real time).
        repeat(500) { if (shadowOf(sensorManager).listeners.none { it is RunningGameViewModel }) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        // x and y stay 0, so only z decides the answer.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, z)).build())
        // Five 250 ms slices let the answer take effect before the next tilt.
        advance(1250)
    }

    /** Starts the round shown, answers by tilting and waits for the finish (8 s rounds). */
    private fun playRound(vararg answers: Float) {
        tilt(-9f)
        // Lets 3.5 s pass between the start tilt and the first answer.
        advance(3500)
        answers.forEach { tilt(it) }
        // Twelve seconds past the answers outlasts the 8 s limit set in launch, so the round
        // reaches its finish.
        advance(12_000)
    }

    private fun launch(test: () -> Unit) {
        AndroidKeyStoreStandIn.install()
        val persistence = GlobalContext.get().get<PersistenceInteractor>()
        persistence.markTermsAccepted()
        persistence.setTimeLimit(8)
        // The accelerometer is added before the activity launches.
        shadowOf(sensorManager).addSensor(accelerometer)
        // With auto-advance off, delays and animations move only when advance is called.
        compose.mainClock.autoAdvance = false
        // use closes the scenario after the body returns, even when an assertion throws.
        ActivityScenario.launch(MainActivity::class.java).use {
            scenario = it
            advance(500)
            tap("QuizHead")
            test()
        }
    }

    @Test
    fun aRoundOverTwoCategoriesEndsOnItsPointsAndToMenuLeavesIt() = launch {
        tap(text(R.string.play))
        tap("Tiere")
        tap("Sport")
        tap(text(R.string.play))
        // Down, up, down: two right answers and one skip, which is why two right answers are
        // expected below.
        playRound(-9f, 12f, -9f)
        assertTrue(shown(text(R.string.good_job)))
        assertTrue(shown(text(R.string.more_right_answers, 2)))
        tap(text(R.string.to_menu))
        // The round came from random mode, so its start is the menu.
        assertTrue(shown(text(R.string.random_mode)))
    }

    @Test
    fun aTeamGamePassesFromTeamToTeamToItsTeamFinish() = launch {
        tap(text(R.string.team_mode))
        tap("3")
        tap("-")
        tap("-")
        tap(text(R.string.done))
        // A name twice is refused: its error shows and Start waits.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Player 3")
        // Half a second lets the changed name reach the screen's state before Start is tapped.
        advance(500)
        tap(text(R.string.team_mode_action_start))
        assertTrue(shown(text(R.string.imposter_error_duplicate_name)))
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Anna")
        advance(500)
        tap(text(R.string.team_mode_action_start))
        assertFalse(shown(text(R.string.imposter_error_duplicate_name)))
        // One round of two teams, started from the grid: Anna and Player 3 get one right, then Player 2 and Player 4 two.
        back()
        tap("Tiere")
        // One down tilt, so the first team scores 1.
        playRound(-9f)
        // The next-player text names the second team's members, joined by a comma and a space.
        tap(text(R.string.next_player, "Player 2, Player 4"))
        assertTrue(shown(text(R.string.point_of, 1)))
        tap("Weiter")
        // Two down tilts, so the second team scores 2.
        playRound(-9f, -9f)
        tap(text(R.string.next))
        assertTrue(shown("Player 2, Player 4: " + text(R.string.points_of, 2)))
        // Each team's line uses the singular string for 1 point and the plural one for 2.
        assertTrue(shown("Anna, Player 3: " + text(R.string.point_of, 1)))
        assertTrue(shown("Beenden"))
    }

    @Test
    fun aFilmedRoundEndsWithItsVideoPreview() = launch {
        // Camera and audio permissions are granted up front, so the permission checks for filming
        // pass.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        tap("Tiere")
        // The round's record button (bottom centre) turns video mode on.
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        advance(500)
        playRound(-9f, 12f, -9f)
        assertTrue(shown(text(R.string.good_job)))
        var nav: NavController? = null
        // navController is a private field of MainActivity read by reflection; renaming it breaks
        // the test when it runs.
        scenario.onActivity { nav = MainActivity::class.java.getDeclaredField("navController").apply { isAccessible = true }.get(it) as NavController }
        val store = nav!!.currentBackStackEntry!!.viewModelStore
        // The finish view model sits in the current back stack entry's store; single fails if that
        // store holds none or more than one.
        val finish = store.keys().map { store[it] }.filterIsInstance<FinishViewModel>().single()
        // No result is injected here, unlike in FinishScreenVideoTest, so the preview must come
        // from the round's own recording.
        assertTrue(finish.videoState.value is FinishViewModel.VideoUiState.Preview)
    }
}
