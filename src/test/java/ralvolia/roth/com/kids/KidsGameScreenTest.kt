package ralvolia.roth.com.kids

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.R

/** A tap on the kids game's start screen counts down and then shows the first word to guess. */
@RunWith(RobolectricTestRunner::class)
class KidsGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTapStartsTheCountdownAndShowsAWord() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        lateinit var viewModel: KidsGameViewModel
        compose.setContent {
            viewModel = koinViewModel()
            KidsGameScreenKt.KidsGameScreen(0, {}, {}, null, currentComposer, 0)
        }
        compose.onNodeWithText(context.getString(R.string.run_desc)).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(context.getString(R.string.get_ready)).assertExists()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        compose.waitForIdle()
        val running = viewModel.gameState.value as KidsGameState.Running
        compose.onNodeWithText(running.word).assertExists()
    }
}
