/*
 * Sells and restores one-time Google Play in-app products, granting premium unlocks and coin packs
 * through PersistenceInteractor and reporting progress only through the buyState flow. The connect
 * methods reuse a ready BillingClient or replace it and then query product details, owned
 * purchases or open purchases, and each purchase list they get feeds processPurchases.
 * processPurchases consumes coin packs, acknowledges other products or records already
 * acknowledged ones, and the static on*Finished callbacks grant the rewards once the async call
 * succeeds. The processing and completed token sets, guarded by the instance monitor, keep one
 * purchase token from being granted twice when purchase updates, restores and startup
 * reconciliation overlap. pendingProductId ties the flow started by launchPurchaseFlow to one
 * success or failure analytics event and is cleared when that event is logged.
 */
package ralvolia.roth.com.stirnratenandroid.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.Sentry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import unnamed.ArrayUtils;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import com.android.billingclient.api.ConsumeParams;
import unnamed.CoroutineIntrinsics;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import unnamed.KotlinUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListUtils;
import unnamed.Logger3;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import org.koin.core.scope.Scope;
import unnamed.StateFlows;
import unnamed.StringsKt;
import kotlin.jvm.internal.Reflection;

public final class PurchaseManager3 implements PurchasesUpdatedListener, KoinComponent {

    /**
     * Local names for Play Billing response codes used by the retry and Sentry filters; 2, 3, 12,
     * -1 and -3 match the library's SERVICE_UNAVAILABLE, BILLING_UNAVAILABLE, NETWORK_ERROR,
     * SERVICE_DISCONNECTED and SERVICE_TIMEOUT, while ERROR (6) is tested as a bare literal.
     */
    private static final int BILLING_UNAVAILABLE = 3;
    /**
     * Because retries happen while retryCount is below this and the first query uses 0, a failing
     * product query runs at most three times (retryCount 0, 1, 2).
     */
    private static final int MAX_PRODUCT_QUERY_RETRIES = 2;
    private static final int NETWORK_ERROR = 12;
    /**
     * processPurchases consumes any product whose id starts with "coins_", but only these three
     * ids map to a coin amount in onConsumeFinished; any other coins_ id is consumed and grants 0
     * coins.
     */
    private static final String PRODUCT_COINS_100 = "coins_100";
    private static final String PRODUCT_COINS_500 = "coins_500";
    private static final String PRODUCT_COINS_5000 = "coins_5000";
    private static final String REASON_CANCELLED = "cancelled";
    private static final String REASON_ERROR = "error";
    private static final String REASON_PENDING = "pending";
    /**
     * Base delay for product query retries; the retry after attempt n waits (n + 1) times this, so
     * 500 ms and then 1000 ms.
     */
    private static final long RETRY_DELAY_MS = 500L;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int SERVICE_TIMEOUT = -3;
    private static final int SERVICE_UNAVAILABLE = 2;

    public static final Companion companionInstance = new Companion(null);

    /**
     * Premium products that earn a 500 coin bonus when their acknowledgement succeeds in
     * onAcknowledgeFinished.
     */
    private static final Set<String> FULL_PREMIUM_PRODUCTS = ArrayUtils.toSet(new String[]{"premium_plus", "upgrade_premium"});
    /**
     * Single game unlocks that earn a 100 coin bonus when their acknowledgement succeeds; ids in
     * neither set are recorded with no bonus.
     */
    private static final Set<String> GAME_PREMIUM_PRODUCTS = ArrayUtils.toSet(new String[]{"quizhead_premium", "imposter_premium", "bomb_premium",
            "explain_the_word_premium", "split_quiz_premium", "where_is_what_premium", "tapstar_premium",
            "sketch_chain_premium", "alphabet_premium", "kids_premium", "merge_premium", "block_fit_premium",
            "the_parking_game_premium", "word_search_premium", "prism_premium", "color_sort_premium"});

    /**
     * Null until the first connect call; every user skips its billing call while this is null, and
     * a connect path replaces it whenever it is not ready.
     */
    private BillingClient billingClient;
    /**
     * Set before the connection is attempted, so reconciliation runs at most once per instance
     * even when that connection fails.
     */
    private boolean startupReconcileDone;
    /**
     * Observable purchase state for the UI; starts as CreateBillingClient and is overwritten by
     * each outcome, the last write wins.
     */
    private final MutableStateFlow buyState;
    private final PersistenceInteractor persistenceInteractor;
    private final Lazy analytics;
    /**
     * Product of the flow begun by launchPurchaseFlow; set to null by the first success or failure
     * analytics call so each flow logs at most one outcome.
     */
    private String pendingProductId;
    /** Cached productId → ProductDetails so onPurchasesUpdated can resolve prices without re-querying. */
    private final Map<String, ProductDetails> knownProductDetails = new LinkedHashMap<>();

    /**
     * Purchase tokens that are currently being processed (consume / acknowledge in-flight).
     * Together with completedPurchaseTokens this keeps a token from being processed twice.
     */
    private final Set<String> processingPurchaseTokens = new LinkedHashSet<>();
    /**
     * Tokens whose grant has finished; entries are never removed, so for this instance's lifetime
     * a completed token is always skipped.
     */
    private final Set<String> completedPurchaseTokens = new LinkedHashSet<>();

    public PurchaseManager3(PersistenceInteractor persistenceInteractor) {
        this.persistenceInteractor = persistenceInteractor;
        // Resolves the analytics tracker from Koin's root scope on first use.
        this.analytics = KotlinUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (application != null) {
                return application.getKoin().getScopeRegistry().getRootScope().get(
                        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            }
            CoroutineIntrinsics.throwIllegalState("KoinApplication has not been started");
            return null;
        });
        // The flow needs an initial value, so it starts in the same state the connect methods set
        // before connecting.
        this.buyState = StateFlows.mutableStateFlow(BuyState.CreateBillingClient.INSTANCE);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /** Returns the lazily injected analytics tracker. */
    private AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) analytics.getValue();
    }

    /**
     * Callback for consumeAsync from processPurchases. On OK each product is mapped to coins and
     * added, e.g. coins_500 adds 500 and coins_5000 adds 5000; unlike the acknowledge path it
     * emits SuccessfulPurchase even for a restore, then marks the token completed.
     */
    public static final void onConsumeFinished(Purchase purchase, PurchaseManager3 manager, boolean restore, boolean fireToUI,
                                               BillingResult result, String purchaseToken) {
        // These getClass calls dereference the arguments so a null from the library fails at once
        // with NullPointerException instead of later.
        result.getClass();
        purchaseToken.getClass();
        final int responseCode = result.getResponseCode();
        if (responseCode == 0) {
            for (String productId : purchase.getProducts()) {
                Log.d("PURCHASE", "Consumed coin pack: " + productId);
                int coins;
                switch (productId) {
                    case PRODUCT_COINS_5000: {
                        coins = 5000;
                        break;
                    }
                    case PRODUCT_COINS_500: {
                        coins = 500;
                        break;
                    }
                    case PRODUCT_COINS_100: {
                        coins = 100;
                        break;
                    }
                    default: {
                        coins = 0;
                        break;
                    }
                }
                if (coins > 0) {
                    manager.persistenceInteractor.addCoins(coins);
                }
                // Restored and reconciled-as-restore purchases skip analytics so they are not
                // reported as new sales.
                if (!restore) {
                    manager.trackPurchaseAnalytics(productId);
                }
            }
            if (fireToUI) {
                manager.buyState.setValue(BuyState.SuccessfulPurchase.INSTANCE);
            }
            String completedToken = purchase.getPurchaseToken();
            completedToken.getClass();
            manager.markTokenCompleted(completedToken);
            return;
        }
        // On failure the token is only released, not completed, so a later purchase query can pick
        // the same purchase up and try again.
        if (fireToUI) {
            manager.emitError(responseCode, null);
        }
        String failedToken = purchase.getPurchaseToken();
        failedToken.getClass();
        manager.releaseProcessingToken(failedToken);
    }

    /**
     * Callback for acknowledgePurchase on a non-coin purchase. On OK each product is stored and
     * may earn a bonus, e.g. premium_plus adds 500 coins, kids_premium 100, anything else none;
     * the bonus exists only here, so a purchase acknowledged earlier gets none when later
     * restored.
     */
    public static final void onAcknowledgeFinished(Purchase purchase, PurchaseManager3 manager, boolean restore, boolean fireToUI,
                                                   BillingResult result) {
        result.getClass();
        final int responseCode = result.getResponseCode();
        if (responseCode == 0) {
            for (String productId : purchase.getProducts()) {
                SentryLogcatAdapter.e("PURCHASE", "handlePurchases: " + productId);
                manager.persistenceInteractor.addPurchase(productId);
                // Premium unlocks come with a coin bonus.
                int coins;
                if (FULL_PREMIUM_PRODUCTS.contains(productId)) {
                    coins = 500;
                } else if (GAME_PREMIUM_PRODUCTS.contains(productId)) {
                    coins = 100;
                } else {
                    coins = 0;
                }
                if (coins > 0) {
                    manager.persistenceInteractor.addCoins(coins);
                }
                if (!restore) {
                    manager.trackPurchaseAnalytics(productId);
                }
            }
            // A restore reports Restore and a fresh purchase reports SuccessfulPurchase, so the UI
            // can tell the two apart.
            if (fireToUI) {
                if (restore) {
                    manager.buyState.setValue(BuyState.Restore.INSTANCE);
                } else {
                    manager.buyState.setValue(BuyState.SuccessfulPurchase.INSTANCE);
                }
            }
            String completedToken = purchase.getPurchaseToken();
            completedToken.getClass();
            manager.markTokenCompleted(completedToken);
            return;
        }
        if (fireToUI) {
            manager.emitError(responseCode, null);
        }
        String failedToken = purchase.getPurchaseToken();
        failedToken.getClass();
        manager.releaseProcessingToken(failedToken);
    }

    /**
     * Callback for the single-product query made by launchPurchaseFlow; it caches the details so
     * trackPurchaseAnalytics can read the price, then starts the Play purchase sheet whose outcome
     * arrives later in onPurchasesUpdated.
     */
    public static final void onProductDetailsForPurchase(PurchaseManager3 manager, Activity activity, BillingResult result,
                                                         QueryProductDetailsResult detailsResult) {
        result.getClass();
        List list = detailsResult.getProductDetailsList();
        if (result.getResponseCode() != 0) {
            manager.emitError(result.getResponseCode(), null);
            return;
        }
        // An OK response with no details calls emitError(0, null); code 0 with no purchase state
        // falls through to purchase_unknown_error.
        if (list.isEmpty()) {
            manager.emitError(result.getResponseCode(), null);
            return;
        }
        // Cache all details for later use in onPurchasesUpdated.
        for (ProductDetails productDetails : (List<ProductDetails>) list) {
            manager.knownProductDetails.put(productDetails.getProductId(), productDetails);
        }
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        // Only the first entry is used because launchPurchaseFlow asks for exactly one product id.
        ProductDetails firstDetails = (ProductDetails) CollectionUtils.first(list);
        paramsBuilder.setProductDetails(firstDetails);
        // The offer token is set only when the product has a one-time offer that carries one;
        // otherwise the params carry just the product details.
        if (firstDetails.getOneTimePurchaseOfferDetails() != null) {
            ProductDetails.OneTimePurchaseOfferDetails offer = firstDetails.getOneTimePurchaseOfferDetails();
            offer.getClass();
            String offerToken = offer.getOfferToken();
            if (offerToken != null) {
                paramsBuilder.setOfferToken(offerToken);
            }
        }
        if (firstDetails != null) {
            final List elements = ListUtils.listOf(paramsBuilder.build());
            final ArrayList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>(elements);
            if (!productDetailsParamsList.isEmpty()) {
                for (BillingFlowParams.ProductDetailsParams productDetailsParams : productDetailsParamsList) {
                    if (productDetailsParams == null) {
                        CoroutineIntrinsics.throwIllegalArgument("ProductDetailsParams cannot be null.");
                        return;
                    }
                }
                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                final BillingClient billingClient = manager.billingClient;
                if (billingClient != null) {
                    // The flow result is not read here; success, cancel or failure comes back
                    // through onPurchasesUpdated because this class is the client's listener.
                    billingClient.launchBillingFlow(activity, flowParams);
                }
                return;
            }
            CoroutineIntrinsics.throwIllegalArgument("Details of the products must be provided.");
            return;
        }
        Logger3.fail("ProductDetails is required for constructing ProductDetailsParams.");
    }

    /**
     * Callback for the restore query. An empty list with OK means NothingToRestore, an empty list
     * with another code becomes an error, and a non-empty list goes to processPurchases as a
     * restore that updates the UI.
     */
    public static final void handleRestoreResult(PurchaseManager3 manager, BillingResult result, List list) {
        result.getClass();
        list.getClass();
        SentryLogcatAdapter.e("Purchase", "Billing Message -> queryAndRestorePurchases");
        if (list.isEmpty()) {
            SentryLogcatAdapter.e("Purchase", "Billing Message -> purchaseList is empty");
            int responseCode = result.getResponseCode();
            if (responseCode == 0) {
                manager.buyState.setValue(BuyState.NothingToRestore.INSTANCE);
                return;
            }
            manager.emitError(responseCode, null);
            return;
        }
        manager.processPurchases(list, true, true);
    }

    /**
     * Callback for queryProductDetails. With no details and a transient code (6, 12, -3, -1 or 2)
     * it retries up to the retry limit; otherwise it shows an error, e.g. OK with an empty list is
     * not retried, goes to Sentry and maps code 0 to purchase_unknown_error.
     */
    public static final void handleQueryProductDetailsResult(int retryCount, PurchaseManager3 manager, List list,
                                                             BillingResult result, QueryProductDetailsResult detailsResult) {
        result.getClass();
        SentryLogcatAdapter.e("Purchase", "Billing Message -> queryProductDetailsAsync");
        List productDetailsList = detailsResult.getProductDetailsList();
        if (productDetailsList.isEmpty()) {
            if (retryCount < MAX_PRODUCT_QUERY_RETRIES) {
                int responseCode = result.getResponseCode();
                if (responseCode == 6 || responseCode == NETWORK_ERROR || responseCode == SERVICE_TIMEOUT
                        || responseCode == SERVICE_DISCONNECTED || responseCode == SERVICE_UNAVAILABLE) {
                    // Transient failure: retry later with a growing delay.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            () -> manager.queryProductDetails(retryCount + 1, list),
                            (retryCount + 1) * RETRY_DELAY_MS);
                    return;
                }
            }
            int responseCode = result.getResponseCode();
            // Connection and availability codes are left out of Sentry, while other codes,
            // including 6 and an OK with no items, are reported together with the requested ids.
            if (responseCode != NETWORK_ERROR && responseCode != SERVICE_TIMEOUT && responseCode != SERVICE_DISCONNECTED
                    && responseCode != SERVICE_UNAVAILABLE && responseCode != BILLING_UNAVAILABLE) {
                Sentry.captureMessage("No purchase items found " + result + " for " + list);
            }
            int messageRes = Companion.billingErrorToStringRes(result.getResponseCode());
            manager.buyState.setValue(new BuyState.Error(messageRes));
            return;
        }
        // Each returned product is cached by id, replacing any earlier entry for the same id.
        for (ProductDetails productDetails : (List<ProductDetails>) productDetailsList) {
            manager.knownProductDetails.put(productDetails.getProductId(), productDetails);
        }
        // Requested product ids for which no details were returned.
        ArrayList missingProducts = new ArrayList<>();
        // Nested scan of requested ids against returned details, e.g. requested [a, b] with
        // details only for a gives missing [b]; the state then carries both the found details and
        // the missing ids.
        for (Object requested : list) {
            String requestedId = (String) requested;
            Object match = null;
            for (Object candidate : productDetailsList) {
                if (KotlinUtils.areEqual(((ProductDetails) candidate).getProductId(), requestedId)) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                missingProducts.add(requested);
            }
        }
        manager.buyState.setValue(
                new BuyState.BillingClientSetupFinished(productDetailsList, missingProducts));
    }

    /**
     * Processes purchases left open from earlier sessions without touching buyState, since
     * fireToUI is false; restore is false, so success analytics are logged for each purchase it
     * grants.
     */
    public final void reconcileOpenPurchasesAtStartup(final Context context) {
        if (startupReconcileDone) {
            return;
        }
        startupReconcileDone = true;
        final BillingClient existingClient = this.billingClient;
        // A ready client is reused as is; only otherwise is a new connection made.
        if (existingClient != null && existingClient.isReady()) {
            queryOpenPurchases();
            return;
        }
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            // The old client is ended before a new one is built and stored, so only the newest
            // client is kept in the field.
            billingClient.endConnection();
        }
        final BillingClient createdClient = createBillingClientFor(context);
        this.billingClient = createdClient;
        createdClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                result.getClass();
                // A failed setup is only ignored; because startupReconcileDone is already true,
                // later calls do not retry reconciliation.
                if (result.getResponseCode() == 0) {
                    queryOpenPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                SentryLogcatAdapter.e("Purchase", "error onBillingServiceDisconnected (startup)");
            }
        });
    }

    /**
     * Uses the application context so the client does not hold the passed Activity, routes all
     * purchase updates to onPurchasesUpdated, and enables pending one-time purchases, which is why
     * processPurchases has to handle the PENDING state.
     */
    public final BillingClient createBillingClientFor(Context context) {
        Context applicationContext = context.getApplicationContext();
        return BillingClient.newBuilder(applicationContext).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
    }

    /**
     * Entry point for loading the given product ids: it resets buyState, makes sure a client is
     * connected, then starts queryProductDetails at retry 0; a failed setup becomes an Error state
     * with the mapped message.
     */
    public final void startBillingAndQuery(final Activity activity, final List list) {
        activity.getClass();
        this.buyState.setValue(BuyState.CreateBillingClient.INSTANCE);
        SentryLogcatAdapter.e("Purchase", "Create Billing client");
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null && billingClient.isReady()) {
            queryProductDetails(0, list);
            return;
        }
        final BillingClient billingClient2 = this.billingClient;
        if (billingClient2 != null) {
            billingClient2.endConnection();
        }
        final BillingClient createdClient = createBillingClientFor(activity);
        this.billingClient = createdClient;
        createdClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                result.getClass();
                SentryLogcatAdapter.e("Purchase", "onBillingSetupFinished");
                if (result.getResponseCode() != 0) {
                    SentryLogcatAdapter.e("Purchase", "Billing Message" + result.getDebugMessage());
                    emitError(result.getResponseCode(), null);
                    return;
                }
                queryProductDetails(0, list);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; isReady then reports false, so the next connect
                // call builds a fresh client.
                SentryLogcatAdapter.e("Purchase", "error onBillingServiceDisconnected ");
            }
        });
    }

    public final MutableStateFlow<BuyState> getBuyState() {
        return this.buyState;
    }

    /**
     * Central grant step for every purchase list. Each token is claimed first; non-pending
     * purchases with a coins_ product are consumed, other unacknowledged ones are acknowledged,
     * and already acknowledged ones are recorded at once; pending purchases produce a pending
     * error and give the token back.
     */
    public final void processPurchases(List list, boolean restore, boolean fireToUI) {
        purchases:
        for (final Purchase purchase : (List<Purchase>) list) {
            final String token = purchase.getPurchaseToken();
            token.getClass();
            boolean alreadyCompleted = false;
            boolean alreadyProcessing = false;
            // Checking both sets and claiming the token in one synchronized block makes
            // check-and-add atomic, so two overlapping callers cannot both start work on the same
            // token.
            synchronized (this) {
                if (this.completedPurchaseTokens.contains(token)) {
                    alreadyCompleted = true;
                } else if (this.processingPurchaseTokens.contains(token)) {
                    alreadyProcessing = true;
                } else {
                    this.processingPurchaseTokens.add(token);
                }
            }
            // A skipped token still shows Restore when a restore asked for UI and the token was
            // completed, so the user gets feedback instead of nothing.
            if (alreadyCompleted || alreadyProcessing) {
                Log.d("Purchase", "Skipping already handled purchase token");
                if (fireToUI && restore && this.completedPurchaseTokens.contains(purchase.getPurchaseToken())) {
                    this.buyState.setValue(BuyState.Restore.INSTANCE);
                }
                continue;
            }
            // Case 1 covers every state except PENDING (PURCHASED and UNSPECIFIED_STATE); only
            // PENDING takes case 2.
            switch (!(purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) ? 1 : 2) {
                case 1: {
                    final List products = purchase.getProducts();
                    if (!products.isEmpty()) {
                        for (String productId : (List<String>) products) {
                            productId.getClass();
                            // The first coins_ product decides the whole purchase: it is consumed,
                            // which in Play Billing also counts as acknowledgement, and the
                            // labelled continue skips the acknowledge step.
                            if (StringsKt.startsWith(productId, "coins_", false)) {
                                final String purchaseToken = purchase.getPurchaseToken();
                                if (purchaseToken != null) {
                                    final ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                                    final BillingClient billingClient = this.billingClient;
                                    if (billingClient != null) {
                                        // The token stays in the processing set until the callback
                                        // marks it completed or releases it.
                                        billingClient.consumeAsync(consumeParams, (result, consumedToken) ->
                                                onConsumeFinished(purchase, this, restore, fireToUI, result, consumedToken));
                                    }
                                    continue purchases;
                                }
                                CoroutineIntrinsics.throwIllegalArgument("Purchase token must be set");
                                return;
                            }
                        }
                    }
                    // For an unacknowledged purchase the grant is deferred to
                    // onAcknowledgeFinished; the break then leaves the switch and moves on to the
                    // next purchase.
                    if (!purchase.isAcknowledged()) {
                        final String purchaseToken = purchase.getPurchaseToken();
                        if (purchaseToken != null) {
                            final AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                            final BillingClient billingClient = this.billingClient;
                            if (billingClient != null) {
                                billingClient.acknowledgePurchase(acknowledgeParams, result ->
                                        onAcknowledgeFinished(purchase, this, restore, fireToUI, result));
                            }
                            break;
                        }
                        CoroutineIntrinsics.throwIllegalArgument("Purchase token must be set");
                        return;
                    }
                    // Already acknowledged purchases are stored directly and completed in place,
                    // without the coin bonus that only onAcknowledgeFinished grants.
                    for (String productId : purchase.getProducts()) {
                        SentryLogcatAdapter.e("PURCHASE", "Purchase.PurchaseState.PURCHASED: " + productId);
                        persistenceInteractor.addPurchase(productId);
                        if (!restore) {
                            trackPurchaseAnalytics(productId);
                        }
                    }
                    if (fireToUI) {
                        if (restore) {
                            buyState.setValue(BuyState.Restore.INSTANCE);
                        } else {
                            buyState.setValue(BuyState.SuccessfulPurchase.INSTANCE);
                        }
                    }
                    final String completedToken = purchase.getPurchaseToken();
                    completedToken.getClass();
                    markTokenCompleted(completedToken);
                    break;
                }
                case 2:
                    if (fireToUI) {
                        // Case 2 is reached only for PENDING, so this always passes state 2, which
                        // maps to purchase_error_purchase_in_work with reason "pending".
                        emitError(null, (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) ? 2 : 1);
                    }
                    String pendingToken = purchase.getPurchaseToken();
                    pendingToken.getClass();
                    // Releasing instead of completing lets a later update for the same token be
                    // processed once the pending payment finishes.
                    releaseProcessingToken(pendingToken);
                    break;
                default:
                    break;
            }
        }
    }

    /** Reports a successful purchase to analytics and clears the pending product. */
    public final void trackPurchaseAnalytics(String productId) {
        pendingProductId = null;
        ProductDetails.OneTimePurchaseOfferDetails details = null;
        ProductDetails known = knownProductDetails.get(productId);
        if (known != null) {
            details = known.getOneTimePurchaseOfferDetails();
        }
        getAnalytics().logPurchaseSuccess(
                productId,
                details != null ? details.getPriceAmountMicros() / 1_000_000.0 : null,
                details != null ? details.getPriceCurrencyCode() : null);
    }

    /**
     * Synchronized on the same monitor as the claim block in processPurchases, so a token moves
     * from processing to completed in one step.
     */
    public final synchronized void markTokenCompleted(String token) {
        processingPurchaseTokens.remove(token);
        completedPurchaseTokens.add(token);
    }

    public final synchronized void releaseProcessingToken(String token) {
        processingPurchaseTokens.remove(token);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        result.getClass();
        SentryLogcatAdapter.e("Purchase", "onPurchasesUpdated run");
        final int responseCode = result.getResponseCode();
        if (responseCode == 0 && list != null) {
            processPurchases(list, false, true);
            return;
        }
        if (responseCode == 7) {
            // Item already owned: query the owned purchases and process them.
            final BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
                paramsBuilder.setProductType("inapp");
                billingClient.queryPurchasesAsync(paramsBuilder.build(), (purchasesResult, purchases) -> {
                    if (purchases != null) {
                        // Owned purchases are handled as a restore without UI, so no new sale is
                        // reported and buyState is not changed by this path.
                        processPurchases(purchases, true, false);
                    }
                });
            }
            return;
        }
        if (responseCode == 1) {
            final String pid = pendingProductId;
            if (pid != null) {
                pendingProductId = null;
                // The cancel is logged only when a flow is pending, and the field is cleared first
                // so later events for this flow are not logged again.
                getAnalytics().logPurchaseFailed(pid, REASON_CANCELLED);
            }
            this.buyState.setValue(BuyState.Cancelled.INSTANCE);
            return;
        }
        emitError(responseCode, null);
    }

    /**
     * pendingProductId is set before any check so even a missing or not-ready client logs a
     * failure for this product; emitError(-1, null) shows purchase_error_service_not_available
     * with reason "error".
     */
    public final void launchPurchaseFlow(final Activity activity, String productId) {
        activity.getClass();
        productId.getClass();
        this.pendingProductId = productId;
        this.buyState.setValue(BuyState.Purchasing.INSTANCE);
        final BillingClient billingClient = this.billingClient;
        if (billingClient == null || !billingClient.isReady()) {
            emitError(-1, null);
            return;
        }
        QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
        productBuilder.setProductId(productId);
        productBuilder.setProductType("inapp");
        final List list = ListUtils.listOf(productBuilder.build());
        QueryProductDetailsParams.Builder productListBuilder = QueryProductDetailsParams.newBuilder();
        productListBuilder.setProductList(list);
        if (!list.isEmpty()) {
            final QueryProductDetailsParams queryParams = productListBuilder.build();
            final BillingClient billingClient2 = this.billingClient;
            if (billingClient2 != null) {
                billingClient2.queryProductDetailsAsync(queryParams, (result, detailsResult) ->
                        onProductDetailsForPurchase(this, activity, result, detailsResult));
            }
        } else {
            CoroutineIntrinsics.throwIllegalArgument("Product list must be set to a non empty list.");
        }
    }

    /**
     * Queries owned one-time purchases for an explicit restore; the result goes to
     * handleRestoreResult, which updates the UI.
     */
    public final void queryInAppPurchases() {
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
            paramsBuilder.setProductType("inapp");
            billingClient.queryPurchasesAsync(paramsBuilder.build(), (result, purchases) ->
                    handleRestoreResult(this, result, purchases));
        }
    }

    /**
     * Quiet variant used by startup reconciliation: purchases are granted as fresh ones with
     * analytics but without any buyState change, and a null list is ignored.
     */
    public final void queryOpenPurchases() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
            paramsBuilder.setProductType("inapp");
            billingClient.queryPurchasesAsync(paramsBuilder.build(), (result, purchases) -> {
                if (purchases != null) {
                    processPurchases(purchases, false, false);
                }
            });
        }
    }

    /**
     * Builds one inapp product entry per id and passes retryCount through to the callback, which
     * is how the delayed retries chain; an empty id list goes to the non-empty-list argument
     * helper instead of querying.
     */
    public final void queryProductDetails(final int retryCount, final List list) {
        ArrayList products = new ArrayList<>(ListUtils.collectionSizeOrDefault(list, 10));
        for (String next : (List<String>) list) {
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(next);
            productBuilder.setProductType("inapp");
            products.add(productBuilder.build());
        }
        QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
        builder.setProductList(products);
        if (!products.isEmpty()) {
            QueryProductDetailsParams queryParams = builder.build();
            final BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.queryProductDetailsAsync(queryParams, (result, detailsResult) ->
                        handleQueryProductDetailsResult(retryCount, this, list, result, detailsResult));
            }
            return;
        }
        CoroutineIntrinsics.throwIllegalArgument("Product list must be set to a non empty list.");
    }

    /**
     * Only resets buyState to its initial value; no connection is started.
     */
    public final void prepareBillingClient() {
        this.buyState.setValue(BuyState.CreateBillingClient.INSTANCE);
    }

    /**
     * Same connect-or-reuse sequence as startBillingAndQuery, but it ends in queryInAppPurchases
     * so the owned purchases are restored with UI updates.
     */
    public final void restorePurchases(final Activity activity) {
        activity.getClass();
        this.buyState.setValue(BuyState.CreateBillingClient.INSTANCE);
        SentryLogcatAdapter.e("Purchase", "Create Billing client");
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null && billingClient.isReady()) {
            queryInAppPurchases();
            return;
        }
        final BillingClient billingClient2 = this.billingClient;
        if (billingClient2 != null) {
            billingClient2.endConnection();
        }
        final BillingClient createdClient = createBillingClientFor(activity);
        this.billingClient = createdClient;
        createdClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                result.getClass();
                SentryLogcatAdapter.e("Purchase", "onBillingSetupFinished");
                if (result.getResponseCode() != 0) {
                    SentryLogcatAdapter.e("Purchase", "Billing Message" + result.getDebugMessage());
                    emitError(result.getResponseCode(), null);
                    return;
                }
                queryInAppPurchases();
            }

            @Override
            public void onBillingServiceDisconnected() {
                SentryLogcatAdapter.e("Purchase", "error onBillingServiceDisconnected");
            }
        });
    }

    /**
     * Maps a billing code, or a purchase state when the code is null or 0, to a message, e.g. (-1,
     * null) gives service_not_available, (null, 2) gives purchase_in_work, (0, null) gives
     * unknown_error; it then logs one failure for the pending product and publishes the Error
     * state.
     */
    public final void emitError(Integer errorCode, Integer purchaseState) {
        int r = R.string.purchase_unknown_error;
        String reason = REASON_ERROR;
        if (errorCode == null || errorCode == 0) {
            if (purchaseState != null) {
                switch (purchaseState) {
                    case 0:
                        r = R.string.purchase_error_purchase_in_work;
                        break;
                    case 1: {
                        Sentry.captureMessage("Should never go here. It's an error, but state is purchased");
                        r = R.string.purchase_unknown_error;
                        break;
                    }
                    case 2:
                        r = R.string.purchase_error_purchase_in_work;
                        break;
                }
            }
        } else {
            r = Companion.billingErrorToStringRes(errorCode);
            // Code 5 (DEVELOPER_ERROR) is also sent to Sentry, since it points to a misconfigured
            // request rather than a user or network problem.
            if (errorCode == 5) Sentry.captureMessage("Developerfehler beim In-App-Purchase");
        }
        // The reason is "pending" only for purchase states 0 or 2; within this class the state
        // argument is only ever null or 2.
        if ((purchaseState != null && purchaseState == 2) || (purchaseState != null && purchaseState == 0)) {
            reason = REASON_PENDING;
        }
        final String pid = pendingProductId;
        if (pid != null) {
            pendingProductId = null;
            getAnalytics().logPurchaseFailed(pid, reason);
        }
        SentryLogcatAdapter.e("BUYING", "Final error " + r);
        this.buyState.setValue( new BuyState.Error(r));
    }

    // ------------------------------------------------------------------ //
    //  Companion: billing error messages                                 //
    // ------------------------------------------------------------------ //

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Maps a Play Billing response code to a message resource: -3 and 12 share the
         * service-unavailable text, 2 and 3 share billing-not-available, and any unlisted code
         * such as 0, 6 or 7 falls back to purchase_unknown_error.
         */
        public static int billingErrorToStringRes(int errorCode) {
            switch (errorCode) {
                case -3: return R.string.purchase_error_service_unavailable;
                case -2: return R.string.purchase_error_action_not_possible;
                case -1: return R.string.purchase_error_service_not_available;
                case 1: return R.string.purchase_error_action_aborted;
                case 2:
                case 3: return R.string.purchase_error_billing_not_available;
                case 4: return R.string.purchase_error_item_not_available;
                case 5: return R.string.purchase_error_developer_error;
                case 12: return R.string.purchase_error_service_unavailable;
                default: return R.string.purchase_unknown_error;
            }
        }
    }
}
