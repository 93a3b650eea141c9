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

    @Test
    fun theStartButtonStartsTheCountdown() {
        val main = PersistenceInteractor(context, SRColors())
        val sound = SoundInteractor(context, false)
        val logic = SplitQuizGameLogic(SplitQuizPersistenceInteractor(context),
            SplitQuizCategoryRepository(context, LocaleInteractor(context, main)), context, sound, main)
        val viewModel = SplitQuizGameViewModel(logic, sound)
        compose.setContent { SplitQuizGameScreen(0, {}, {}, viewModel) }
        compose.waitForIdle()
        assertTrue(viewModel.state.value is SplitQuizGameState.PreStart)
        compose.onAllNodesWithText(context.getString(R.string.split_quiz_start_game)).onFirst().performClick()
        compose.waitForIdle()
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is SplitQuizGameState.Countdown)
    }
}
