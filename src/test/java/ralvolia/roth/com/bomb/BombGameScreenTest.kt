package ralvolia.roth.com.bomb

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.bomb.data.BombCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

@RunWith(RobolectricTestRunner::class)
class BombGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun theCountdownChoosesAnotherWordAndItsStartButtonStartsTheRound() {
        val main = PersistenceInteractor(context, SRColors())
        val persistence = BombPersistenceInteractor(context).apply { setPlayers(2); setRounds(1) }
        val categories = BombCategoryRepository(context, LocaleInteractor(context, main))
        val sound = SoundInteractor(context, false)
        val logic = BombGameLogic(persistence, categories, context, sound, main, BombPremiumRepository(main, categories))

        compose.setContent { BombGameScreen(0, {}, {}, BombGameViewModel(logic, sound)) }
        compose.waitForIdle()
        assertTrue(logic.state.value is BombGameState.ShowCountdown)
        // Choose another word shows the countdown with another topic
        val topic = (logic.state.value as BombGameState.ShowCountdown).topic
        compose.onNodeWithText(context.getString(ralvolia.roth.com.stirnratenandroid.R.string.bomb_choose_another_word)).performClick()
        compose.waitForIdle()
        assertNotEquals(topic, (logic.state.value as BombGameState.ShowCountdown).topic)
        compose.onNodeWithText(context.getString(ralvolia.roth.com.stirnratenandroid.R.string.bomb_start)).performClick()
        compose.waitForIdle()
        assertTrue(logic.state.value is BombGameState.RunningGame)
    }
}
