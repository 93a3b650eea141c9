package ralvolia.roth.com.stirnratenandroid.premium

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumActions
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The premium screen's buy goes through the purchase manager; with the unpaid billing stand-in premium stays locked. */
@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {
    @Test
    fun buyingFullPremiumReachesBillingAndLeavesPremiumLockedWhenUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val koin = GlobalContext.get()
        val viewModel = koin.get<PremiumViewModel>()
        viewModel.startPurchaseFlow(activity)
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.handleAction(activity, PremiumActions.BuyFullPremium.INSTANCE, koin.get(), null) {}
        shadowOf(Looper.getMainLooper()).idle()

        // The store cancels the buy: the offer with its price is shown again.
        assertEquals("€1.99", (viewModel.state.value as PremiumViewModel.PremiumState.Init).premiumPlusPrice)
        assertFalse(koin.get<PersistenceInteractor>().hasPremiumPlus())
    }
}
