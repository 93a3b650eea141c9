/*
 * Drives the Bomb start and player-selection screens under Robolectric and checks that their
 * dialogs and menus write the chosen value through. Two tests build a BombGameLogic by hand from
 * persistence, category, sound and premium objects on one context, wrap it in a BombStartViewModel
 * and read the count back from the logic. The middle test instead takes the view model from Koin
 * and reads its SettingsState.
 */
package ralvolia.roth.com.bomb

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.bomb.data.BombCategoryRepository
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

@RunWith(RobolectricTestRunner::class)
class BombStartScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Stores 2 players and 3 rounds before the logic is built, and hands the same
     * PersistenceInteractor to the locale, the logic and the premium repository. The second test
     * shows the rounds tile absent until the player count is 2, so the stored 2 lets the first
     * test click it.
     */
    private fun logic(): BombGameLogic {
        val main = PersistenceInteractor(context, SRColors())
        val persistence = BombPersistenceInteractor(context).apply { setPlayers(2); setRounds(3) }
        val categories = BombCategoryRepository(context, LocaleInteractor(context, main))
        return BombGameLogic(persistence, categories, context, SoundInteractor(context, false), main, BombPremiumRepository(main, categories))
    }

    @Test
    fun theRoundsDialogSetsTheRoundCount() {
        val logic = logic()
        compose.setContent { BombStartScreenKt.BombStartScreen({}, {}, {}, {}, {}, 0, BombStartViewModel(logic, PurchaseHelper()), androidx.compose.runtime.currentComposer, 0) }
        compose.onNodeWithText(context.getString(R.string.bomb_rounds)).performClick()
        // Picking 7 in the dialog must replace the stored 3, read straight from the logic rather
        // than from the screen.
        compose.onNodeWithText("7").performClick()
        compose.waitForIdle()
        assertEquals(7, logic.getRoundCount())
    }

    @Test
    fun theRoundsTileShowsOnceTwoPlayersAreChosen() {
        lateinit var model: BombStartViewModel // the screen takes its view model from Koin, as the app hands it in
        compose.setContent { model = koinViewModel(); BombStartScreenKt.BombStartScreen({}, {}, {}, {}, {}, 0, model, androidx.compose.runtime.currentComposer, 0) }
        // Before setPlayerCount(2) the rounds label is not in the tree at all.
        compose.onNodeWithText(context.getString(R.string.bomb_rounds)).assertDoesNotExist()
        model.setPlayerCount(2)
        compose.onNodeWithText(context.getString(R.string.bomb_rounds)).performClick()
        compose.onNodeWithText("5").performClick()
        compose.waitForIdle()
        // The cast assumes the state is SettingsState; any other state fails with
        // ClassCastException rather than an assertion message.
        assertEquals(5, (model.state.value as BombStartViewModel.SettingsState).rounds)
    }

    @Test
    fun thePlayerCountMenuSetsThePlayers() {
        val logic = logic()
        compose.setContent { BombPlayerSelectionScreenKt.PlayerSelectionScreen(0, BombStartViewModel(logic, PurchaseHelper()), {}, androidx.compose.runtime.currentComposer, 0) }
        // The logic was built with 2 players, so the node showing 2 opens the menu and 5 is one of
        // its entries.
        compose.onNodeWithText("2").performClick()
        compose.onNodeWithText("5").performClick()
        compose.waitForIdle()
        assertEquals(5, logic.getPlayerCount())
    }
}
