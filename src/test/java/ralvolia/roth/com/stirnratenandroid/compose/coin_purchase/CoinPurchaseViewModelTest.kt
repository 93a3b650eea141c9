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
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** A coin pack's Buy reaches the billing layer; the unpaid stand-in ends it in an error and grants no coins. */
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
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.purchase(activity, CoinPurchaseAction.Buy(CoinPurchaseViewModel.PRODUCT_COINS_100))
        shadowOf(Looper.getMainLooper()).idle()

        // The billing client never got ready, so the purchase flow itself reports the missing service.
        val error = viewModel.state.value as CoinPurchaseViewModel.CoinPurchaseState.Error
        assertEquals(R.string.purchase_error_service_not_available, (error.message as UiText.StringResource).resId)
        assertEquals(startBalance, persistence.coinBalance)
    }
}
