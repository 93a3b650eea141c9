/*
 * Composes MergeGameScreen for the first level with a MergeGameViewModel and
 * MergePersistenceInteractor built by hand, with Compose's clock advanced only by the test. Three
 * behaviours of a level are checked. Back leaves without saving an endless game. Restart and Retry
 * bring back the full move budget. Undo is ignored while a swipe is still sliding.
 */
package ralvolia.roth.com.merge2048

import android.content.Context
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.shared.runAppTime
import ralvolia.roth.com.stirnratenandroid.R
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
        // The screen has had exactly four seconds of frames when Back is sent.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            // The dispatcher is captured from the composition so that Back reaches the screen the
            // way the system's Back would.
            back = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            MergeGameScreen(config, 0, { left++ }, {}, {}, {}, model)
        }
        compose.mainClock.advanceTimeBy(4_000)
        compose.runOnUiThread { back.onBackPressed() }
        // The leave callback ran once, and the persistence holds no saved game.
        assertEquals(1, left)
        assertNull(persistence.savedGame)
    }

    /** In a level, Restart and the out-of-moves card's Retry deal the level again with its full moves (both did nothing). */
    @Test
    fun restartAndRetryStartTheLevelAgain() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val config = MergeRunConfig.Level(0, 1)
        val model = MergeGameViewModel(config, MergePersistenceInteractor(context, PersistenceInteractor(context, SRColors())), AnalyticsTracker(context))
        compose.mainClock.autoAdvance = false
        compose.setContent { MergeGameScreen(config, 0, {}, {}, {}, {}, model) }
        compose.runAppTime(4_000)
        // The budget is read once the level has started. The four swipes, 300 ms apart, must spend
        // at least one move for the check below to hold.
        val budget = model.state.value.moveBudget
        MergeDirection.values().forEach { model.onSwipe(it); compose.runAppTime(300) }
        assertTrue(model.state.value.movesLeft < budget)
        // Restart is found by its solo_hud_new text as a substring, and it must restore the full
        // budget.
        compose.onNodeWithText(context.getString(R.string.solo_hud_new), substring = true, useUnmergedTree = true).performClick()
        assertEquals(budget, model.state.value.movesLeft)
        // failRun puts the level straight into its out-of-moves state. Three seconds let the card
        // with Retry appear.
        model.failRun(MergeFailReason.OUT_OF_MOVES)
        compose.runAppTime(3_000)
        compose.onNodeWithText(context.getString(R.string.merge_retry), useUnmergedTree = true).performClick()
        assertEquals(MergeGameState.Playing, model.state.value.state)
        assertEquals(budget, model.state.value.movesLeft)
    }

    /** Undo tapped while a swipe's tiles still slide is ignored: the move stands and no coins are spent. */
    @Test
    fun undoWhileTheTilesSlideIsIgnored() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val shared = PersistenceInteractor(context, SRColors())
        // Twenty coins give an undo something to spend, so an unwanted charge would show as a
        // change in coins.
        shared.addCoins(20)
        val config = MergeRunConfig.Level(0, 1)
        val model = MergeGameViewModel(config, MergePersistenceInteractor(context, shared), AnalyticsTracker(context))
        compose.mainClock.autoAdvance = false
        compose.setContent { MergeGameScreen(config, 0, {}, {}, {}, {}, model) }
        compose.runAppTime(4_000)
        // first stops at the first direction after whose finished slide undo becomes available,
        // which gives a settled board with an undo ready.
        MergeDirection.values().first { model.onSwipe(it); compose.runAppTime(300); model.state.value.canUndo }
        val coins = model.state.value.coins
        val movesLeft = model.state.value.movesLeft
        // No time passes here: the first direction that changes the tiles leaves its slide running
        // when onUndo is called.
        MergeDirection.values().first { val tiles = model.state.value.tiles; model.onSwipe(it); model.state.value.tiles != tiles }
        model.onUndo()
        compose.runAppTime(300)
        assertEquals(coins, model.state.value.coins)
        // The move made during the slide still counts, so movesLeft is one lower than before it.
        assertEquals(movesLeft - 1, model.state.value.movesLeft)
    }
}
