/*
 * Renders CoinPurchaseScreen over the global Koin context and steps app time with runAppTime so
 * the prices can load. It notes the coin balance first, then taps the 500-coin pack. It checks
 * that the prices, the balance and the recorded actions are unchanged afterwards.
 */
package ralvolia.roth.com.stirnratenandroid.compose.coin_purchase

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.shared.runAppTime
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The coin shop shows its three packs with prices; a buy, which the unpaid store cancels, keeps the balance and the shop. */
@RunWith(RobolectricTestRunner::class)
class CoinPurchaseScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theShopShowsThreePacksAndABuyChangesNoBalance() {
        val persistence = GlobalContext.get().get<PersistenceInteractor>()
        val balance = persistence.coinBalance
        val actions = mutableListOf<CoinPurchaseAction>()
        compose.setContent { CoinPurchaseScreen(0) { actions += it } }
        // One second of app time is enough here for all three prices to show.
        compose.runAppTime(1000)
        compose.onAllNodesWithText("€1.99").assertCountEquals(3)
        compose.onNodeWithText("500 coins").performClick()
        compose.runAppTime(1000)
        // All three prices still show, so the shop stays after the cancelled buy.
        compose.onAllNodesWithText("€1.99").assertCountEquals(3)
        assertEquals(balance, persistence.coinBalance)
        // An empty list means the cancelled buy sends no action out of the screen.
        assertEquals(emptyList<CoinPurchaseAction>(), actions)
    }
}
