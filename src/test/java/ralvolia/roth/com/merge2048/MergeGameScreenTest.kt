package ralvolia.roth.com.merge2048

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** Leaving a level keeps no endless game to resume (it used to save the level's board as one). */
@RunWith(RobolectricTestRunner::class)
class MergeGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun leavingALevelSavesNoEndlessGame() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val persistence = MergePersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val config = MergeRunConfig.Level(0, 1)
        val model = MergeGameViewModel(config, persistence, AnalyticsTracker(context))
        var left = 0
        lateinit var back: OnBackPressedDispatcher
        compose.mainClock.autoAdvance = false
        compose.setContent {
            back = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            MergeGameScreen(config, 0, { left++ }, {}, {}, {}, model)
        }
        compose.mainClock.advanceTimeBy(4_000)
        compose.runOnUiThread { back.onBackPressed() }
        assertEquals(1, left)
        assertNull(persistence.savedGame)
    }
}
