/*
 * Runs ColorSortGameScreen for ColorSortRunConfig.Level(0, 1) with the compose main clock advanced
 * only by hand. The view model is driven partly by tapping HUD labels and partly by calling
 * onTubeTapped with the moves that ColorSortEngine.solveOrNull finds. Assertions read the view
 * model's uiState: board key, mode, coins and tube count.
 */
package ralvolia.roth.com.colorsort

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** In a level, the action bar's Restart deals the same level again (it used to start an endless run). */
@RunWith(RobolectricTestRunner::class)
class ColorSortGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun restartInALevelStaysInThatLevel() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val config = ColorSortRunConfig.Level(0, 1)
        val vm = ColorSortGameViewModel(config,
            ColorSortPersistenceInteractor(context, PersistenceInteractor(context, SRColors())), AnalyticsTracker(context))
        // With autoAdvance off nothing moves until advanceTimeBy, so the 4 s step below is what
        // lets the goal intro finish before anything is tapped.
        compose.mainClock.autoAdvance = false
        compose.setContent { ColorSortGameScreen(config, 0, {}, {}, {}, {}, vm) }
        // The goal intro dismisses itself after about 3 s.
        compose.mainClock.advanceTimeBy(4_000)
        // A restart must raise boardKey, while level mode and the level stay the same.
        val dealt = vm.uiState.value.boardKey
        // The label is searched in the unmerged tree, where the text node inside its button can be
        // found separately.
        compose.onNodeWithText(context.getString(R.string.solo_hud_new), useUnmergedTree = true).performClick()
        compose.mainClock.advanceTimeBy(500)
        assertTrue(vm.uiState.value.boardKey > dealt)
        assertTrue(vm.uiState.value.isLevelMode)
        assertEquals(config.levelInSection, vm.uiState.value.levelContext?.levelInSection)
    }

    /** A level's first clear pays 2 coins and shows them on the card; clearing it again pays nothing (none were paid). */
    @Test
    fun firstClearOfALevelPaysTwoCoins() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val config = ColorSortRunConfig.Level(0, 1)
        val vm = ColorSortGameViewModel(config,
            ColorSortPersistenceInteractor(context, PersistenceInteractor(context, SRColors())), AnalyticsTracker(context))
        compose.mainClock.autoAdvance = false
        compose.setContent { ColorSortGameScreen(config, 0, {}, {}, {}, {}, vm) }
        // Balance before the first clear; both the card text and the balance are checked against
        // this plus 2.
        val coins = vm.uiState.value.coins
        // The !! fails the test if solveOrNull returns null for the board. Each move is replayed
        // as two taps, source then target, and 4 s then pass for the win flow.
        val clear = {
            ColorSortEngine.solveOrNull(vm.uiState.value.board, 100_000)!!.forEach { vm.onTubeTapped(it.from); vm.onTubeTapped(it.to) }
            compose.mainClock.advanceTimeBy(4_000)
        }
        clear()
        // The coins plural formatted with quantity 2 and argument 2 must appear on the result
        // card.
        compose.onNodeWithText(context.resources.getQuantityString(R.plurals.color_sort_coins_earned, 2, 2), useUnmergedTree = true).assertExists()
        assertEquals(coins + 2, vm.uiState.value.coins)
        // retry deals the level again; the second clear earns 0 and leaves the balance at coins +
        // 2.
        vm.retry()
        clear()
        assertEquals(0, vm.uiState.value.coinsEarned)
        assertEquals(coins + 2, vm.uiState.value.coins)
    }

    /** The extra tube is bought for the board: undo after buying it does not take the paid tube away. */
    @Test
    fun undoAfterBuyingTheExtraTubeKeepsIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val config = ColorSortRunConfig.Level(0, 1)
        // Seeds 100 coins; after buying the tube 90 remain, so the tube costs 10 here.
        val shared = PersistenceInteractor(context, SRColors()).apply { setCoinBalance(100) }
        val vm = ColorSortGameViewModel(config, ColorSortPersistenceInteractor(context, shared), AnalyticsTracker(context))
        compose.mainClock.autoAdvance = false
        compose.setContent { ColorSortGameScreen(config, 0, {}, {}, {}, {}, vm) }
        compose.mainClock.advanceTimeBy(4_000)
        // One solving move is played first so that undo has a move to take back, and moves.size >
        // 1 keeps that move from winning the board.
        val moves = ColorSortEngine.solveOrNull(vm.uiState.value.board, 100_000)!!
        assertTrue(moves.size > 1)
        vm.onTubeTapped(moves[0].from)
        vm.onTubeTapped(moves[0].to)
        compose.mainClock.advanceTimeBy(2_000)
        val tubes = vm.uiState.value.board.tubes.size
        compose.onNodeWithText(context.getString(R.string.color_sort_extra_tube), useUnmergedTree = true).performClick()
        compose.mainClock.advanceTimeBy(500)
        assertEquals(tubes + 1, vm.uiState.value.board.tubes.size)
        assertEquals(90, vm.uiState.value.coins)
        compose.onNodeWithText(context.getString(R.string.solo_hud_undo), useUnmergedTree = true).performClick()
        compose.mainClock.advanceTimeBy(500)
        // Undo reverts the move but the tube count stays at tubes + 1.
        assertEquals(tubes + 1, vm.uiState.value.board.tubes.size)
    }
}
