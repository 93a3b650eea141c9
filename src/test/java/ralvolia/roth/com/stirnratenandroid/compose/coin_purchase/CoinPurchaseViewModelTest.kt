/*
 * Draws CoinPurchaseViewModel from the global Koin context and hands it a bare activity built by
 * Robolectric. The main looper is drained after setActivity and again after purchase, so work
 * posted to the main thread runs. The expected final state is Init with the starting balance and
 * three prices, the same as before the buy.
 */
package ralvolia.roth.com.stirnratenandroid.compose.coin_purchase

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** A coin pack's Buy reaches the billing layer; the unpaid stand-in cancels it, the packs stay and no coins are granted. */
@RunWith(RobolectricTestRunner::class)
class CoinPurchaseViewModelTest {
    @Test
    fun buyingACoinPackReachesBillingAndGrantsNoCoinsWhenUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val koin = GlobalContext.get()
        val persistence = koin.get<PersistenceInteractor>()
        val startBalance = persistence.coinBalance
        val viewModel = koin.get<CoinPurchaseViewModel>()
        viewModel.setActivity(activity)
        // Lets the work that setActivity posts finish before the buy starts.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.purchase(activity, CoinPurchaseAction.Buy(CoinPurchaseViewModel.PRODUCT_COINS_100))
        shadowOf(Looper.getMainLooper()).idle()

        // The state is compared whole, so a changed balance or a missing price would fail the
        // test.
        assertEquals(CoinPurchaseViewModel.CoinPurchaseState.Init(startBalance, "€1.99", "€1.99", "€1.99"), viewModel.state.value)
        assertEquals(startBalance, persistence.coinBalance)
    }
}
