/*
 * Drives ExplainWordGameScreen with view models from Koin's GlobalContext, after preparing a game
 * on the start screen's view model. One test checks that Start moves the state from Ready to
 * Countdown. The other lets the main looper run out a whole round, raises the round's score to the
 * target on the result screen, and then follows the finished screen's menu and again buttons.
 */
package ralvolia.roth.com.explainword

import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        // prepareGame is called on the start view model before the game view model is fetched; the
        // screen is then expected in Ready.
        koin.get<ExplainTheWordStartScreenViewModel>().prepareGame()
        val viewModel = koin.get<ExplainWordGameViewModel>()
        compose.setContent {
            // Both callbacks do nothing here; the second test counts calls to the second one as
            // quitting.
            ExplainWordGameScreen(0, object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() = Unit },
                object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() = Unit }, viewModel)
        }
        compose.waitForIdle()
        assertTrue(viewModel.state.value is ExplainWordGameState.Ready)
        compose.onNodeWithText(context.getString(R.string.start_now)).performClick()
        compose.waitForIdle()
        assertTrue(viewModel.state.value is ExplainWordGameState.Countdown)
    }

    @Test
    fun aRoundScoredToTheTargetEndsTheGameAndAgainBeginsAnew() {
        val koin = GlobalContext.get()
        val start = koin.get<ExplainTheWordStartScreenViewModel>()
        // Four named players and a 10-point target; the ten + taps below raise the round's points
        // to exactly that target.
        listOf("Anna", "Ben", "Cleo", "Dan").forEachIndexed { i, name -> start.setPlayerName(i, name) }
        start.setTargetPoints(10)
        start.prepareGame()
        val viewModel = koin.get<ExplainWordGameViewModel>()
        var quit = 0
        compose.setContent {
            ExplainWordGameScreen(0, object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() = Unit },
                object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() { quit++ } }, viewModel)
        }
        compose.waitForIdle()
        compose.onNodeWithText(context.getString(R.string.start_now)).performClick()
        // the countdown and the whole round run out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200))
        compose.waitForIdle()
        // The state's toString is the failure message, so a failure shows which state was reached.
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is ExplainWordGameState.Result)
        // the round's points are corrected up to the target: the first team wins
        repeat(10) { compose.onNodeWithText("+").performClick() }
        compose.onNodeWithText(context.getString(R.string.explain_word_next_round)).performClick()
        compose.waitForIdle()
        assertTrue(viewModel.state.value.toString(), viewModel.state.value is ExplainWordGameState.Finished)
        compose.onNodeWithText(context.getString(R.string.to_menu)).performClick()
        // To menu calls the second callback once; the screen stays composed, so Again can still be
        // tapped.
        assertEquals(1, quit)
        compose.onNodeWithText(context.getString(R.string.again)).performClick()
        compose.waitForIdle()
        // Again returns the same view model to Ready.
        assertTrue(viewModel.state.value is ExplainWordGameState.Ready)
    }
}
