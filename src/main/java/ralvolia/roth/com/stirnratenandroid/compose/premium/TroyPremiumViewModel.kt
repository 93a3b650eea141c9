/*
 * Turns the billing states emitted by PurchaseManager3 into a PremiumState flow that a premium
 * screen can observe. On construction it prepares the billing client and collects buyState in
 * viewModelScope, so the subscription lasts as long as the view model. Prices arrive only after
 * loadProducts or reloadProducts queries both product IDs with an Activity. The resulting Init
 * state is cached so a cancelled purchase can show it again. buyPremium starts the purchase flow
 * for the upgrade product.
 */
package ralvolia.roth.com.stirnratenandroid.compose.premium

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText
import ralvolia.roth.com.stirnratenandroid.premium.BuyState
import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/**
 * The product that buyPremium purchases and whose price fills singleProductPrice.
 */
private const val UPGRADE_PRODUCT_ID = "upgrade_premium"
/**
 * Second product, queried but never bought here; its price goes into regularPrice when the query
 * returns it.
 */
private const val PREMIUM_PLUS_PRODUCT_ID = "premium_plus"

class TroyPremiumViewModel(
    private val persistenceInteractor: PersistenceInteractor,
    private val purchaseManager3: PurchaseManager3,
) : ViewModel() {
    val state: MutableStateFlow<PremiumState> = MutableStateFlow(PremiumState.Loading)
    /**
     * Last Init built from fetched prices. It stays null until the first successful fetch, so a
     * Cancelled arriving earlier leaves the state unchanged, for example still Loading.
     */
    private var initState: PremiumState.Init? = null
    /**
     * Kept only to report in the partial-fetch message; it is empty until loadProducts runs.
     */
    private var requestedProductIds: List<String> = emptyList()

    init {
        SentryLogcatAdapter.e("Lifecycle", "Init PremiumViewModel")
        purchaseManager3.prepareBillingClient()
        purchaseManager3.buyState
            .onEach { buyState ->
                SentryLogcatAdapter.e("Purchase", "Recevied buyState $buyState")
                when (buyState) {
                    BuyState.CreateBillingClient -> {
                        state.value = PremiumState.Loading
                    }

                    BuyState.Purchasing -> {
                        state.value = PremiumState.Loading
                    }

                    BuyState.Cancelled -> {
                        // Show the last loaded prices again
                        initState?.let { state.value = it }
                    }

                    BuyState.SuccessfulPurchase -> state.value = PremiumState.Restored

                    // State is left as it is, so the screen keeps whatever it showed before.
                    BuyState.NothingToRestore -> {
                    }

                    is BuyState.BillingClientSetupFinished -> {
                        SentryLogcatAdapter.e("Purchase", "BillingClientSetupFinished: ${buyState.productDetails} ")
                        when {
                            // An empty result counts as an error, whatever missingProductIds
                            // holds.
                            buyState.productDetails.isEmpty() -> {
                                val errorMessage = UiText.StringResource(R.string.purchase_unknown_error)
                                state.value = PremiumState.Error(errorMessage)
                            }

                            else -> {
                                val buyDetail =
                                    buyState.productDetails.find { it.productId == UPGRADE_PRODUCT_ID }


                                // A partial fetch is only reported to Sentry; the screen still
                                // gets an Init with whichever prices arrived.
                                if (buyState.missingProductIds.isNotEmpty() && buyState.productDetails.isNotEmpty()) {
                                    Sentry.captureMessage(
                                        "Partial price fetch. Requested ${requestedProductIds}, received ${buyState.productDetails.map { it.productId }}, missing ${buyState.missingProductIds}",
                                    )
                                }

                                val extraDetailOrNull =
                                    buyState.productDetails.find { it.productId == PREMIUM_PLUS_PRODUCT_ID }

                                // If only premium_plus comes back, this falls back to an empty
                                // string while regularPrice is still set.
                                val singleProductPrice =
                                    buyDetail?.getOneTimePurchaseOfferDetails()?.formattedPrice ?: ""
                                // Null when premium_plus is missing, which matches Init's default
                                // for regularPrice.
                                val secondProductPrice = extraDetailOrNull?.oneTimePurchaseOfferDetails?.formattedPrice

                                val init = PremiumState.Init(
                                    singleProductPrice = singleProductPrice,
                                    regularPrice = secondProductPrice,
                                )
                                // Cached before publishing so a later Cancelled can restore these
                                // prices.
                                initState = init
                                state.value = init
                            }
                        }
                    }

                    is BuyState.Error -> {
                        // The message text comes from the resource id carried by the billing
                        // error.
                        val errorMessage = UiText.StringResource(buyState.messageResId)
                        val errorState = PremiumState.Error(errorMessage)
                        state.value = errorState
                    }

                    // A restore and a successful purchase both end in the same Restored state.
                    BuyState.Restore -> state.value = PremiumState.Restored
                }

            }.launchIn(viewModelScope)
    }

    fun buyPremium(activity: Activity) {
        purchaseManager3.launchPurchaseFlow(activity, UPGRADE_PRODUCT_ID)
    }

    /**
     * The IDs are stored before the query starts so that the partial-fetch report can list what
     * was requested.
     */
    fun loadProducts(activity: Activity) {
        requestedProductIds = listOf(
            UPGRADE_PRODUCT_ID,
            PREMIUM_PLUS_PRODUCT_ID,
        )
        purchaseManager3.startBillingAndQuery(
            activity,
            requestedProductIds,
        )
    }

    /**
     * Loading while billing is busy, Init with prices, Error with a displayable message, and
     * Restored once premium is owned.
     */
    sealed class PremiumState {
        data object Loading : PremiumState()
        data class Init(val singleProductPrice: String, val regularPrice: String? = null) :
            PremiumState()

        data class Error(val message: UiText) :
            PremiumState()

        data object Restored : PremiumState()
    }

    /**
     * Setting Loading first replaces any Error or Init on screen while the new query runs.
     */
    fun reloadProducts(activity: Activity) {
        state.value = PremiumState.Loading
        loadProducts(activity)
    }
}
