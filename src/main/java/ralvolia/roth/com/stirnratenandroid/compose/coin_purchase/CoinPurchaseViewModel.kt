/*
 * Drives a coin-pack purchase screen by turning billing events into one observable screen state.
 * On creation it prepares the billing client and collects its buy-state flow for the view model's
 * lifetime. loadProducts then queries three fixed product ids, and onBuyState maps each resulting
 * BuyState into Loading, Init, Error or PurchaseSuccess on state. The last Init and the last known
 * coin balance are kept so a cancelled purchase can return to the product list and a success can
 * report the balance before and after.
 */
package ralvolia.roth.com.stirnratenandroid.compose.coin_purchase

import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText
import ralvolia.roth.com.stirnratenandroid.premium.BuyState
import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class CoinPurchaseViewModel(
    private val persistenceInteractor: PersistenceInteractor,
    private val purchaseManager3: PurchaseManager3,
    private val soundInteractor: SoundInteractor
) : ViewModel() {

    /**
     * Screen states published through state; Loading is also the starting value before any billing
     * event arrives.
     */
    sealed class CoinPurchaseState {
        data object Loading : CoinPurchaseState()
        data class Init(
            val coinBalance: Int,
            val coins100Price: String,
            val coins500Price: String,
            val coins5000Price: String
        ) : CoinPurchaseState() {
            /**
             * Alias getters read straight from the constructor properties, so both names always
             * give the same value.
             */
            val coinAmount: Int get() = coinBalance
            val price100: String get() = coins100Price
            val price500: String get() = coins500Price
            val price5000: String get() = coins5000Price
        }
        data class Error(val message: UiText) : CoinPurchaseState()
        data class PurchaseSuccess(val startBalance: Int, val newBalance: Int) : CoinPurchaseState() {
            val oldAmount: Int get() = startBalance
            val newAmount: Int get() = newBalance
        }
    }

    /**
     * Set only when products finish loading; while it is null, a Cancelled event leaves the state
     * unchanged.
     */
    private var lastInitState: CoinPurchaseState.Init? = null

    private val _state = MutableStateFlow<CoinPurchaseState>(CoinPurchaseState.Loading)
    val state: StateFlow<CoinPurchaseState> = _state

    /**
     * Read once at construction, then refreshed on every product load and every success; it
     * becomes the "before" balance of the next PurchaseSuccess.
     */
    private var lastKnownBalance = persistenceInteractor.coinBalance

    companion object {
        const val PRODUCT_COINS_100 = "coins_100"
        const val PRODUCT_COINS_500 = "coins_500"
        const val PRODUCT_COINS_5000 = "coins_5000"
    }

    init {
        purchaseManager3.prepareBillingClient()
        // Collection runs in viewModelScope, so it stops when the view model is cleared; every
        // emission goes through onBuyState.
        purchaseManager3.buyState.onEach { buyState ->
            Log.d("CoinPurchase", "Received buyState: $buyState")
            onBuyState(buyState)
        }.launchIn(viewModelScope)
    }

    /** The screen's (current) activity: loads the coin packs' products with it. */
    fun setActivity(activity: Activity) = loadProducts(activity)

    /** Buys the pack a [CoinPurchaseAction.Buy] names; other actions buy nothing. */
    fun purchase(activity: Activity, action: CoinPurchaseAction) {
        if (action is CoinPurchaseAction.Buy) buyProduct(activity, action.productId)
    }

    /** Leaves an error or a shown success (see [resetLoading]). */
    fun reset() = resetLoading()

    fun loadProducts(activity: Activity) {
        val productIds = listOf(
            PRODUCT_COINS_100,
            PRODUCT_COINS_500,
            PRODUCT_COINS_5000
        )
        purchaseManager3.startBillingAndQuery(activity, productIds)
    }

    fun onBuyState(buyState: BuyState) {
        when (buyState) {
            BuyState.CreateBillingClient -> {
                _state.value = CoinPurchaseState.Loading
            }
            BuyState.Purchasing -> {
                _state.value = CoinPurchaseState.Loading
            }
            is BuyState.BillingClientSetupFinished -> {
                // A product missing from the query result gives a null lookup, so its price
                // becomes an empty string rather than an error.
                val coins100Info =
                    buyState.productDetails.firstOrNull { it.productId == PRODUCT_COINS_100 }
                val coins500Info =
                    buyState.productDetails.firstOrNull { it.productId == PRODUCT_COINS_500 }
                val coins5000Info =
                    buyState.productDetails.firstOrNull { it.productId == PRODUCT_COINS_5000 }

                // The balance is read fresh from persistence here, not taken from
                // lastKnownBalance.
                val newInit = CoinPurchaseState.Init(
                    coinBalance = persistenceInteractor.coinBalance,
                    coins100Price = coins100Info?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    coins500Price = coins500Info?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    coins5000Price = coins5000Info?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                )

                lastKnownBalance = newInit.coinBalance
                lastInitState = newInit
                _state.value = newInit
            }
            is BuyState.Error -> {
                _state.value = CoinPurchaseState.Error(
                    UiText.StringResource(buyState.messageResId, *arrayOf<Any>())
                )
            }
            // Example: with balance 200 at load, if persistence holds 300 after the purchase, this
            // emits PurchaseSuccess(200, 300) and stores 300. A second purchase then starts from
            // 300.
            BuyState.SuccessfulPurchase -> {
                val newBalance = persistenceInteractor.coinBalance
                val startBalance = lastKnownBalance
                lastKnownBalance = newBalance
                _state.value = CoinPurchaseState.PurchaseSuccess(startBalance, newBalance)
            }
            // Restore and NothingToRestore leave the current state as it is.
            BuyState.Restore -> {
            }
            BuyState.NothingToRestore -> {
            }
            BuyState.Cancelled -> {
                // Go back to the last loaded product list, if there is one
                lastInitState?.let { _state.value = it }
            }
        }
    }

    fun playTicSound() {
        soundInteractor.loadSound(SoundType.TIC, false)
    }

    /**
     * Makes the same sound call as playTicSound, then starts the billing flow for productId; the
     * outcome arrives later through buyState, not as a return value.
     */
    fun buyProduct(activity: Activity, productId: String) {
        soundInteractor.loadSound(SoundType.TIC, false)
        purchaseManager3.launchPurchaseFlow(activity, productId)
    }

    /**
     * Only Error and PurchaseSuccess fall back to Loading; Init and Loading are kept, so calling
     * this while the list is shown changes nothing.
     */
    fun resetLoading() {
        when (_state.value) {
            is CoinPurchaseState.Error,
            is CoinPurchaseState.PurchaseSuccess ->
                _state.value = CoinPurchaseState.Loading
            else -> Unit
        }
    }
}
