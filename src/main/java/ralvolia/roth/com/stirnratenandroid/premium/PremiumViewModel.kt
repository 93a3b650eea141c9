/*
 * Backs the premium paywall in two ways: the Compose screen reads the state flow, and the legacy
 * activity reads the LiveData fields. On creation it takes the source screen from the purchase
 * helper and prepares the billing client. It then collects the billing manager's buy states for
 * the life of the view model, turning each into a PremiumState and matching LiveData updates.
 * Product queries go through startBillingAndQuery, and the resulting product details are matched
 * by product id to fill in prices. User actions reach handleAction and lead to buying, reloading,
 * changing the selection or navigating back.
 */
package ralvolia.roth.com.stirnratenandroid.premium

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.PurchaseHelperKt.getScreenSourceKey
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumActions
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumBackNavigationActions
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

class PremiumViewModel(
    private val persistenceInteractor: PersistenceInteractor,
    private val purchaseManager3: PurchaseManager3,
    private val gameLogic: GameLogic,
    private val soundInteractor: SoundInteractor,
    private val purchaseHelper: PurchaseHelper
) : ViewModel() {

    /** The form PremiumViewModel_Factory (Hilt) calls: the other helpers are built from [context]. */
    constructor(persistenceInteractor: PersistenceInteractor, context: Context) : this(
        persistenceInteractor, PurchaseManager3(persistenceInteractor),
        GameLogic(CategoryRepository(persistenceInteractor, context), persistenceInteractor),
        SoundInteractor(context, persistenceInteractor), PurchaseHelper()
    )

    private var requestedProductIds: List<String> = emptyList()
    private var initState: PremiumState.Init? = null
    /**
     * Read each time product details arrive, so it follows whatever screenSource holds at that
     * moment. For example, QUIZ_HEAD_TIME gives "quizhead_premium" and RUSH_HOUR gives
     * "the_parking_game_premium". NONE also falls back to the quiz-head product.
     */
    val premiumProductKey: String
        get() =
            when (screenSource.value) {
                ScreenSource.QUIZ_HEAD,
                ScreenSource.QUIZ_HEAD_RANDOM,
                ScreenSource.QUIZ_HEAD_WORD_LIMIT,
                ScreenSource.QUIZ_HEAD_TIME,
                ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES,
                ScreenSource.QUIZ_HEAD_CAROUSEL -> "quizhead_premium"
                ScreenSource.BOMB -> "bomb_premium"
                ScreenSource.EXPLAIN_WORD -> "explain_the_word_premium"
                ScreenSource.IMPOSTER -> "imposter_premium"
                ScreenSource.SPLIT_QUIZ -> "split_quiz_premium"
                ScreenSource.WHERE_IS_WHAT -> "where_is_what_premium"
                ScreenSource.MERGE -> "merge_premium"
                ScreenSource.BLOCK_FIT -> "block_fit_premium"
                ScreenSource.RUSH_HOUR -> "the_parking_game_premium"
                ScreenSource.PRISM -> "prism_premium"
                ScreenSource.COLOR_SORT -> "color_sort_premium"
                ScreenSource.WORD_SEARCH -> "word_search_premium"
                ScreenSource.TAPSTAR -> "tapstar_premium"
                ScreenSource.SKETCH_CHAIN -> "sketch_chain_premium"
                ScreenSource.ALPHABET -> "alphabet_premium"
                ScreenSource.KIDS -> "kids_premium"
                ScreenSource.NONE -> "quizhead_premium"
            }
    val screenSource = MutableStateFlow(ScreenSource.QUIZ_HEAD_CAROUSEL)
    val state = MutableStateFlow<PremiumState>(PremiumState.Loading)

    init {
        // If the helper names no source screen, the flow keeps its default of QUIZ_HEAD_CAROUSEL.
        screenSource.value = purchaseHelper.comesFromScreen ?: screenSource.value

        SentryLogcatAdapter.e(
            "Lifecycle",
            "Init PremiumViewModel",
        )


        // The billing client is prepared before the buy states are collected. The state stays
        // Loading until a BillingClientSetupFinished arrives with product details.
        purchaseManager3.prepareBillingClient()
        viewModelScope.launch {
            purchaseManager3.buyState.collect { buyState ->
                SentryLogcatAdapter.e("Purchase", "Recevied buyState $buyState")
                when (buyState) {
                    is BuyState.Error -> {
                        // An error is sent to both consumers: the Compose state gets a UiText, and
                        // the legacy activity gets the raw string resource id.
                        state.value = PremiumState.Error(UiText.StringResource(buyState.messageResId))
                        showError.value = buyState.messageResId
                    }
                    is BuyState.BillingClientSetupFinished -> {

                        SentryLogcatAdapter.e(
                            "Purchase",
                            "BillingClientSetupFinished: ${buyState.productDetails} "
                        )

                        // Lets map the product details

                        val premium = buyState.productDetails.firstOrNull { it.productId == premiumProductKey }
                        // A null singleProductKey matches no product id, which leaves game null
                        // and its price empty.
                        val game = buyState.productDetails.firstOrNull { it.productId == purchaseHelper.singleProductKey}
                        val premiumPlus = buyState.productDetails.firstOrNull { it.productId == "premium_plus" }

                        // Evaluated but not used yet
                        val missingProducts =
                            buyState.missingProductIds.isNotEmpty() && buyState.productDetails.isEmpty()

                        // Map important product data, so it can be displayed

                        val singleProductKey = purchaseHelper.singleProductKey ?: ""
                        val singleProductName = purchaseHelper.singleProductName ?: ""
                        // Any price falls back to an empty string when its product is missing from
                        // the details or has no one-time offer.
                        val singleProductPrice =
                            game?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                        val gamePrice =
                            premium?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                        val premiumPlusPrice =
                            premiumPlus?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""

                        // This local shadows the screenSource flow. Init therefore gets the
                        // helper's value as it is, which may be null even while the flow holds
                        // QUIZ_HEAD_CAROUSEL.
                        val screenSource = purchaseHelper.comesFromScreen

                        // The screen opens with the full version selected. selectSingleProduct and
                        // selectFullVersion later toggle this with copy, leaving the prices
                        // unchanged.
                        val initState = PremiumState.Init(
                            singleProductKey = singleProductKey,
                            singleProductName = singleProductName,
                            singleProductPrice = singleProductPrice,
                            gamePrice = gamePrice,
                            premiumPlusPrice = premiumPlusPrice,
                            isFullVersionSelected = true,
                            screenSource = screenSource
                        )
                        // The last loaded screen is kept so that a cancelled purchase can return
                        // to it.
                        this@PremiumViewModel.initState = initState

                        state.value = initState
                        showLoading.value = false
                        // The legacy prices are looked up by other ids. The full price uses the
                        // name of PremiumType.alle_kategorien. The category price uses the second
                        // id given to createBillingClient: for listOf("a", "b") it is the price of
                        // "b", and it is null when fewer than two ids were given.
                        fullPremiumPriceString.value = buyState.productDetails.firstOrNull { it.productId == PremiumType.alle_kategorien.name }?.oneTimePurchaseOfferDetails?.formattedPrice
                        categoryPriceString.value = buyState.productDetails.firstOrNull { it.productId == legacyProductIds.getOrNull(1) }?.oneTimePurchaseOfferDetails?.formattedPrice
                    }
                    BuyState.CreateBillingClient,
                    BuyState.Purchasing,
                    -> {
                        state.value = PremiumState.Loading
                    }
                    BuyState.NothingToRestore -> {
                        state.value = PremiumState.NothingToRestore

                    }
                    BuyState.Restore -> {
                        state.value = PremiumState.Restored
                        restoredFullVersion.value = true
                    }

                    // A successful purchase shows the same Restored state as a restore. Only the
                    // LiveData flag that is set differs between the two.
                    BuyState.SuccessfulPurchase -> {
                        state.value = PremiumState.Restored
                        successFullPurchase.value = true
                    }
                    // Before any setup has finished, initState is null, so a cancellation leaves
                    // the state as it is.
                    BuyState.Cancelled -> initState?.let { state.value = it }
                }
            }
        }

    }

    // The legacy PremiumActivity and its layout binding (activity_premium) read these, fed from the same billing states.
    val categoryName = MutableLiveData<String>()
    val isOnlyPremium = MutableLiveData(false)
    val showLoading = MutableLiveData(true)
    val categoryPriceString = MutableLiveData<String>()
    val fullPremiumPriceString = MutableLiveData<String>()
    val oldPrice = MutableLiveData<String>()
    val successFullPurchase = MutableLiveData<Boolean>()
    val restoredFullVersion = MutableLiveData<Boolean>()
    val showError = MutableLiveData<Int?>()
    /**
     * Set by createBillingClient and read when prices are mapped for the legacy screen.
     */
    private var legacyProductIds: List<String> = emptyList()

    fun setCategoryName(name: String) {
        categoryName.value = name
    }

    fun isOnlyPremium(onlyPremium: Boolean) {
        isOnlyPremium.value = onlyPremium
    }

    /**
     * Keeps the ids so that, once the setup finishes, the category price can be picked from them.
     */
    fun createBillingClient(activity: Activity, productIds: List<String>) {
        legacyProductIds = productIds
        purchaseManager3.startBillingAndQuery(activity, productIds)
    }

    fun buyPurchase(activity: Activity, type: PremiumType) = purchaseProduct(activity, type.name)

    fun restore(activity: Activity) = restorePurchases(activity)

    fun endConnection() = disposePurchaseHelper()

    fun playTicSound() {
        soundInteractor.loadSound(SoundType.TIC, false)
    }

    fun purchaseProduct(activity: Activity, productKey: String) {

        purchaseManager3.launchPurchaseFlow(activity, productKey)
    }

    /**
     * Buys the product the screen's BuyProduct names. The billing manager logs the purchase's outcome itself, so
     * [analyticsTracker] and [screenSource] are not needed for it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun purchase(activity: Activity, action: PremiumActions.BuyProduct, analyticsTracker: AnalyticsTracker, screenSource: ScreenSource?) {
        purchaseProduct(activity, action.premiumKey)
    }

    /**
     * Every other action of the premium screen. Buying and reloading need an [activity] (without one they do
     * nothing). Abort plays the tic sound, logs the paywall close for [screenSource], disposes the purchase helper
     * (and unlocks the game first when the paywall came from the time setting) and hands [onBack] the place to
     * return to.
     */
    fun handleAction(
        activity: Activity?,
        action: PremiumActions,
        analyticsTracker: AnalyticsTracker,
        screenSource: ScreenSource?,
        onBack: (PremiumBackNavigationActions) -> Unit,
    ) {
        when (action) {
            // "premium_plus" is the same id whose price is shown as premiumPlusPrice.
            PremiumActions.BuyFullPremium.INSTANCE -> if (activity != null) purchaseProduct(activity, "premium_plus")
            is PremiumActions.BuyProduct -> if (activity != null) purchaseProduct(activity, action.premiumKey)
            PremiumActions.Abort.INSTANCE -> {
                playTicSound()
                // A label for the analytics close event: only the custom-categories and
                // time-setting sources have their own labels.
                val screen = when (screenSource) {
                    ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES -> "manage_categories"
                    ScreenSource.QUIZ_HEAD_TIME -> "more_time_settings"
                    else -> "standard"
                }
                // Uses the screenSource parameter, not the view model's flow; the same holds for
                // the rest of this branch.
                analyticsTracker.logPaywallClose(getScreenSourceKey(screenSource), screen)
                disposePurchaseHelper()
                // Only a paywall opened from the time setting sets the forwarding flag in
                // GameLogic before leaving.
                if (screenSource == ScreenSource.QUIZ_HEAD_TIME) unlockGame()
                // The source screen picks the destination. For example, QUIZ_HEAD_WORD_LIMIT goes
                // to the start screen, while BOMB or a null source falls to a plain Back.
                onBack(
                    when (screenSource) {
                        ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES -> PremiumBackNavigationActions.ToCustomCategories.INSTANCE
                        ScreenSource.QUIZ_HEAD_TIME -> PremiumBackNavigationActions.ToSettings.INSTANCE
                        ScreenSource.QUIZ_HEAD_WORD_LIMIT, ScreenSource.QUIZ_HEAD -> PremiumBackNavigationActions.ToStart.INSTANCE
                        ScreenSource.QUIZ_HEAD_RANDOM -> PremiumBackNavigationActions.ToRandom.INSTANCE
                        else -> PremiumBackNavigationActions.Back.INSTANCE
                    }
                )
            }
            PremiumActions.Reload.INSTANCE -> if (activity != null) startPurchaseFlow(activity)
            PremiumActions.SelectFullVersion.INSTANCE -> selectFullVersion()
            PremiumActions.SelectSingleCategory.INSTANCE -> selectSingleProduct()
        }
    }

    fun queryProducts(activity: Activity) {

        // The ids are stored each time, so a reload queries whatever product keys the helper holds
        // at that moment.
        requestedProductIds = purchaseHelper.productKeys

        purchaseManager3.startBillingAndQuery(activity, requestedProductIds)
    }


    fun startPurchaseFlow(activity: Activity) {
        // Loading is shown at once. The collector replaces it when the next buy state arrives.
        state.value = PremiumState.Loading

        queryProducts(activity)
    }

    fun disposePurchaseHelper() {
        purchaseHelper.clear()
    }

    fun restorePurchases(activity: Activity) {
        purchaseManager3.restorePurchases(activity)
    }

    fun selectFullVersion() {
        // A selection change only applies while product details are shown; in Loading, Error or
        // any other state it is ignored.
        val currentState = state.value

        if (currentState is PremiumState.Init) {
            // Update the state to reflect that "Full version" is selected
            state.value = currentState.copy(isFullVersionSelected = true)
        }
    }

    fun selectSingleProduct() {
        val currentState = state.value

        if (currentState is PremiumState.Init) {
            // Update the state to reflect that "Single product" is selected
            state.value = currentState.copy(isFullVersionSelected = false)
        }
    }
    fun unlockGame() {
        // Only sets the flag; GameLogic decides what happens with it.
        gameLogic.isNeedsForwardingToSettings = true
    }

    /**
     * Loading, Init, Restored, NothingToRestore and Error are the states the Compose screen shows.
     * Init carries the formatted prices, with an empty string for any product that was not found.
     */
    sealed class PremiumState {
        data object Loading : PremiumState()

        data class Init(
            val singleProductKey: String,
            val singleProductName: String,
            val singleProductPrice: String,
            val gamePrice: String,
            val premiumPlusPrice: String,
            val isFullVersionSelected: Boolean,
            val screenSource: ScreenSource?
        ) : PremiumState()

        data object Restored : PremiumState()

        data object NothingToRestore : PremiumState()

        data class Error(val message: UiText) : PremiumState()
    }

}
