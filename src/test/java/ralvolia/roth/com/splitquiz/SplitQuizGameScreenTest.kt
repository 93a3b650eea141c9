package ralvolia.roth.com.splitquiz

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

/** The split quiz game screen: the start button between the two halves starts the countdown. */
@RunWith(RobolectricTestRunner::class)
class SplitQuizGameScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val context get() = compose.activity

    private val main by lazy { PersistenceInteractor(context, SRColors()) }
    private val sound by lazy { SoundInteractor(context, false) }
    private val logic by lazy {
        SplitQuizGameLogic(SplitQuizPersistenceInteractor(context),
            SplitQuizCategoryRepository(context, LocaleInteractor(context, main)), context, sound, main)
    }

    @Test
    fun theStartButtonStartsTheCountdown() {
        val viewModel = SplitQuizGameViewModel(logic, sound)
        compose.setContent { SplitQuizGameScreen(0, {}, {}, viewModel) }
        compose.waitForIdle()
        assertTrue(viewModel.state.value is SplitQuizGameState.PreStart)
        compose.onAllNodesWithText(context.getString(R.string.split_quiz_start_game)).onFirst().performClick()
        compose.waitForIdle()
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is SplitQuizGameState.Countdown)
    }

    @Test
    fun playAgainOnTheResultsDealsANewGame() {
        val viewModel = SplitQuizGameViewModel(logic, sound)
        compose.setContent { SplitQuizGameScreen(0, {}, {}, viewModel) }
        compose.waitForIdle()
        compose.runOnUiThread { logic.finishGame() }
        compose.waitForIdle()
        compose.onAllNodesWithText(context.getString(R.string.split_quiz_play_again)).onFirst().performClick()
        compose.waitForIdle()
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is SplitQuizGameState.PreStart)
    }
}
