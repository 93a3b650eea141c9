/*
 * Plays the split quiz game screen in a ComponentActivity with a SplitQuizGameViewModel built by
 * hand on SplitQuizGameLogic, SoundInteractor and the persistence interactors. The lazy fields
 * build these objects on first use, because the activity behind context exists only once the rule
 * runs. The tests click texts from string resources and move Robolectric's main looper past timed
 * phases. They read the view model's state to check PreStart, Countdown, Playing and Finished.
 */
package ralvolia.roth.com.splitquiz

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

/** The split quiz game screen: the start button between the two halves starts the countdown; a game is played to its result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone, so that the buttons at the bottom lie on the screen
class SplitQuizGameScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * This is a getter, not a stored value, so each use reads the rule's current activity.
     */
    private val context get() = compose.activity

    private val main by lazy { PersistenceInteractor(context, SRColors()) }
    private val sound by lazy { SoundInteractor(context, false) }
    /**
     * The same object is handed to the logic, so a setting changed here, such as the question
     * count, is the one the logic reads.
     */
    private val persistence by lazy { SplitQuizPersistenceInteractor(context) }
    private val logic by lazy {
        SplitQuizGameLogic(persistence,
            SplitQuizCategoryRepository(context, LocaleInteractor(context, main)), context, sound, main)
    }

    @Test
    fun theStartButtonStartsTheCountdown() {
        val viewModel = SplitQuizGameViewModel(logic, sound)
        compose.setContent { SplitQuizGameScreen(0, {}, {}, viewModel) }
        compose.waitForIdle()
        assertTrue(viewModel.state.value is SplitQuizGameState.PreStart)
        // The start text may match more than one node, so the first one is clicked.
        compose.onAllNodesWithText(context.getString(R.string.split_quiz_start_game)).onFirst().performClick()
        compose.waitForIdle()
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is SplitQuizGameState.Countdown)
    }

    @Test
    fun playAgainOnTheResultsDealsANewGame() {
        val viewModel = SplitQuizGameViewModel(logic, sound)
        compose.setContent { SplitQuizGameScreen(0, {}, {}, viewModel) }
        compose.waitForIdle()
        // finishGame is called on the logic directly, on the UI thread, to reach the results
        // without playing a game.
        compose.runOnUiThread { logic.finishGame() }
        compose.waitForIdle()
        compose.onAllNodesWithText(context.getString(R.string.split_quiz_play_again)).onFirst().performClick()
        compose.waitForIdle()
        // Play again must return the state to PreStart.
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is SplitQuizGameState.PreStart)
    }

    @Test
    fun aGameWithOneQuestionIsPlayedToItsResult() {
        // With one question, a single answer round ends the game.
        persistence.setQuestionCount(1)
        val viewModel = SplitQuizGameViewModel(logic, sound)
        compose.setContent { SplitQuizGameScreen(0, {}, {}, viewModel) }
        compose.waitForIdle()
        compose.onAllNodesWithText(context.getString(R.string.split_quiz_start_game)).onFirst().performClick()
        // Five seconds of looper time run the countdown. The state must then be Playing, or the
        // cast below fails.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS) // the countdown
        compose.waitForIdle()
        val question = (viewModel.state.value as SplitQuizGameState.Playing).question
        val right = question.choices[question.correctIndex].text
        // wrong is the first text that differs from the correct one, so the two clicks differ;
        // first throws if no such choice exists.
        val wrong = question.choices.map { it.text }.first { it != right }
        // each half shows every choice once: one player answers right, the other wrong
        val rightInOneHalf = compose.onAllNodesWithText(right).fetchSemanticsNodes()[0].boundsInRoot.center
        val wrongInTheOther = compose.onAllNodesWithText(wrong).fetchSemanticsNodes()[1].boundsInRoot.center
        // Clicks go to the root at root coordinates, taken from the centres of boundsInRoot, so
        // each one lands on its chosen half.
        compose.onRoot().performTouchInput { click(rightInOneHalf) }
        compose.onRoot().performTouchInput { click(wrongInTheOther) }
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS) // the feedback pause
        compose.waitForIdle()
        val finished = viewModel.state.value as SplitQuizGameState.Finished
        // One right and one wrong answer must produce a winner.
        assertNotNull(finished.winner)
        compose.onAllNodesWithText(context.getString(R.string.split_quiz_play_again)).onFirst().assertExists()
    }
}
