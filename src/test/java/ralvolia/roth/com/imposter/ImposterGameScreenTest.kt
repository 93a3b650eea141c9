package ralvolia.roth.com.imposter

import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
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
import ralvolia.roth.com.imposter.ImposterGameViewModel.GameState
import ralvolia.roth.com.stirnratenandroid.R

/** A round of imposter through its game screen: every card is turned, Pause and Resolve end the round, Again leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone, so that the buttons at the bottom lie on the screen
class ImposterGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the card flip lock and the round's ticks
        compose.waitForIdle()
    }

    @Test
    fun aRoundIsPlayedFromTheCardsToTheResult() {
        val model = GlobalContext.get().get<ImposterGameViewModel>()
        val exits = mutableListOf<Boolean>()
        compose.setContent { ImposterGameScreen(onBack = {}, roundDurationSeconds = 0, onExit = { exits += it }, model = model) }
        compose.waitForIdle()
        val cards = (model.state.value as GameState.Preparation).cards
        assertTrue(cards.size >= 3)
        cards.forEach { card ->
            // the card is tapped open and tapped closed where it shows its player's name
            val center = compose.onNodeWithText(card.playerName).fetchSemanticsNode().boundsInRoot.center
            compose.onRoot().performTouchInput { click(center) }
            settle()
            compose.onRoot().performTouchInput { click(center) }
            settle()
        }
        assertTrue(model.state.value.toString(), model.state.value is GameState.Running)
        compose.onNodeWithText(context.getString(R.string.imposter_pause)).performClick()
        compose.onNodeWithText(context.getString(R.string.imposter_resolve)).performClick()
        compose.waitForIdle()
        val finished = model.state.value as GameState.Finished
        compose.onNodeWithText(finished.word).assertExists()
        compose.onNodeWithText(context.getString(R.string.again)).performClick()
        assertEquals(listOf(true), exits)
    }
}
