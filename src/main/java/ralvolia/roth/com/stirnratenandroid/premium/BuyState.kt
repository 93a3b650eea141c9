package ralvolia.roth.com.stirnratenandroid.premium

import com.android.billingclient.api.ProductDetails

/** The billing flow's state; the Kotlin source that BuyState.java is the decompiled copy of (that copy stays out of the build). */
sealed class BuyState {
    data object CreateBillingClient : BuyState()

    data class BillingClientSetupFinished(val productDetails: List<ProductDetails>, val missingProductIds: List<String>) : BuyState()

    data object Purchasing : BuyState()

    data object SuccessfulPurchase : BuyState()

    data object Restore : BuyState()

    data class Error(val messageResId: Int) : BuyState()

    data object NothingToRestore : BuyState()

    data object Cancelled : BuyState()
}
