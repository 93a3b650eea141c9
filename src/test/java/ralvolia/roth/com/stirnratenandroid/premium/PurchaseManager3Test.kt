/*
 * Runs PurchaseManager3 against a Robolectric activity and a real PersistenceInteractor. Billing
 * setup and the product query come first, then a purchase flow. After each call the main looper is
 * drained, so work posted to the main thread has run before buyState is read.
 */
package ralvolia.roth.com.stirnratenandroid.premium

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class PurchaseManager3Test {
    @Test
    fun aBuyIsCancelledByTheStoreAndLeavesNothingPaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val persistence = PersistenceInteractor(activity, SRColors())
        val manager = PurchaseManager3(persistence)
        manager.startBillingAndQuery(activity, listOf("coins_100"))
        shadowOf(Looper.getMainLooper()).idle()
        // Setup must end in BillingClientSetupFinished before launchPurchaseFlow. The returned ids
        // equal the requested list, so the query yielded exactly the one requested product.
        assertEquals(listOf("coins_100"), (manager.buyState.value as BuyState.BillingClientSetupFinished).productDetails.map { it.productId })
        manager.launchPurchaseFlow(activity, "coins_100")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BuyState.Cancelled, manager.buyState.value)
        // After the cancel, purchasedProducts must stay empty: nothing is written to persistence.
        assertEquals(emptyList<String>(), persistence.purchasedProducts)
    }
}
