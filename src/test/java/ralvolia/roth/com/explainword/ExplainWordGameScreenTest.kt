package ralvolia.roth.com.explainword

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralvolia.roth.com.explainword.game.ExplainWordGameScreen
import ralvolia.roth.com.explainword.game.ExplainWordGameState
import ralvolia.roth.com.stirnratenandroid.R

@RunWith(RobolectricTestRunner::class)
// a phone-sized screen: on the default small one the start button gets no height below the picture
@Config(qualifiers = "w400dp-h800dp")
class ExplainWordGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun theReadyScreensStartButtonStartsTheCountdown() {
        val koin = GlobalContext.get()
        koin.get<ExplainTheWordStartScreenViewModel>().prepareGame()
        val viewModel = koin.get<ExplainWordGameViewModel>()
        compose.setContent {
            ExplainWordGameScreen(0, object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() = Unit },
                object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() = Unit }, viewModel)
        }
        compose.waitForIdle()
        assertTrue(viewModel.state.value is ExplainWordGameState.Ready)
        compose.onNodeWithText(context.getString(R.string.start_now)).performClick()
        compose.waitForIdle()
        assertTrue(viewModel.state.value is ExplainWordGameState.Countdown)
    }
}
