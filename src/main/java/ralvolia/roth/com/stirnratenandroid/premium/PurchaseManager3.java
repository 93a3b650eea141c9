package ralvolia.roth.com.stirnratenandroid.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import io.sentry.android.core.p0;
import io.sentry.s4;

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

import unnamed.AcknowledgePurchaseParams;
import unnamed.ArrayUtils;
import unnamed.BillingClient;
import unnamed.BillingClientImpl;
import unnamed.BillingClientLocalImpl;
import unnamed.BillingFlowParams;
import unnamed.BillingOverrideChecker;
import unnamed.BillingResult;
import unnamed.BillingScope;
import unnamed.BillingSetupListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.ConsumeParams;
import unnamed.CoroutineIntrinsics;
import unnamed.DefaultQualifiers;
import unnamed.ImmutableListKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import unnamed.KoinContext;
import unnamed.KotlinUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListUtils;
import unnamed.Logger3;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.OneTimePurchaseOffer;
import unnamed.ProductDetails;
import unnamed.ProductDetailsParams;
import unnamed.ProductDetailsResult;
import unnamed.ProductListBuilder;
import unnamed.Purchase;
import unnamed.PurchasesUpdatedListener;
import unnamed.QueryProductBuilder;
import unnamed.QueryProductDetailsParams;
import unnamed.QueryPurchasesParamsBuilder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import unnamed.StateFlows;
import unnamed.StringsKt;
import unnamed.SubscriptionUpdateParams;

public final class PurchaseManager3 implements PurchasesUpdatedListener, KoinComponent {

    private static final int BILLING_UNAVAILABLE = 3;
    private static final int MAX_PRODUCT_QUERY_RETRIES = 2;
    private static final int NETWORK_ERROR = 12;
    private static final String PRODUCT_COINS_100 = "coins_100";
    private static final String PRODUCT_COINS_500 = "coins_500";
    private static final String PRODUCT_COINS_5000 = "coins_5000";
    private static final String REASON_CANCELLED = "cancelled";
    private static final String REASON_ERROR = "error";
    private static final String REASON_PENDING = "pending";
    private static final long RETRY_DELAY_MS = 500L;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int SERVICE_TIMEOUT = -3;
    private static final int SERVICE_UNAVAILABLE = 2;

    public static final Companion companionInstance = new Companion(null);

    private static final Set<String> FULL_PREMIUM_PRODUCTS = ArrayUtils.toSet(new String[]{"premium_plus", "upgrade_premium"});
    private static final Set<String> GAME_PREMIUM_PRODUCTS = ArrayUtils.toSet(new String[]{"quizhead_premium", "imposter_premium", "bomb_premium",
            "explain_the_word_premium", "split_quiz_premium", "where_is_what_premium", "tapstar_premium",
            "sketch_chain_premium", "alphabet_premium", "kids_premium", "merge_premium", "block_fit_premium",
            "the_parking_game_premium", "word_search_premium", "prism_premium", "color_sort_premium"});

    private BillingClient billingClient;
    private boolean startupReconcileDone;
    private final MutableStateFlow buyState;
    private final PersistenceInteractor persistenceInteractor;
    private final Lazy analytics;
    private String pendingProductId;
    /** Cached productId → ProductDetails so onPurchasesUpdated can resolve prices without re-querying. */
    private final Map<String, ProductDetails> knownProductDetails = new LinkedHashMap<>();

    /**
     * Purchase tokens that are currently being processed (consume / acknowledge in-flight).
     * Together with completedPurchaseTokens this keeps a token from being processed twice.
     */
    private final Set<String> processingPurchaseTokens = new LinkedHashSet<>();
    private final Set<String> completedPurchaseTokens = new LinkedHashSet<>();

    public PurchaseManager3(PersistenceInteractor persistenceInteractor) {
        this.persistenceInteractor = persistenceInteractor;
        // Resolves the analytics tracker from Koin's root scope on first use.
        this.analytics = KotlinUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinApplication application = KoinContext.application;
            if (application != null) {
                return ((Scope) ((Koin) application.koin).rootScope).get(
                        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            }
            CoroutineIntrinsics.throwIllegalState("KoinApplication has not been started");
            return null;
        });
        this.buyState = StateFlows.mutableStateFlow(BuyState.CreateBillingClient.INSTANCE);
    }

    /** Returns the lazily injected analytics tracker. */
    private AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) analytics.getValue();
    }

    public static final void onConsumeFinished(Purchase purchase, PurchaseManager3 manager, boolean restore, boolean fireToUI,
                                               BillingResult result, String purchaseToken) {
        result.getClass();
        purchaseToken.getClass();
        final int responseCode = result.responseCode;
        if (responseCode == 0) {
            for (String productId : (ArrayList<String>) purchase.getProducts()) {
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
                if (!restore) {
                    manager.trackPurchaseAnalytics(productId);
                }
            }
            if (fireToUI) {
                ((MutableStateFlow) manager.buyState).setValue(BuyState.SuccessfulPurchase.INSTANCE);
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

    public static final void onAcknowledgeFinished(Purchase purchase, PurchaseManager3 manager, boolean restore, boolean fireToUI,
                                                   BillingResult result) {
        result.getClass();
        final int responseCode = result.responseCode;
        if (responseCode == 0) {
            for (String productId : (ArrayList<String>) purchase.getProducts()) {
                p0.c("PURCHASE", "handlePurchases: " + productId);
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
            if (fireToUI) {
                if (restore) {
                    ((MutableStateFlow) manager.buyState).setValue(BuyState.Restore.INSTANCE);
                } else {
                    ((MutableStateFlow) manager.buyState).setValue(BuyState.SuccessfulPurchase.INSTANCE);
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

    public static final void onProductDetailsForPurchase(PurchaseManager3 manager, Activity activity, BillingResult result,
                                                         ProductDetailsResult detailsResult) {
        result.getClass();
        List list = detailsResult.productDetailsList;
        if (result.responseCode != 0) {
            manager.emitError(result.responseCode, null);
            return;
        }
        if (list.isEmpty()) {
            manager.emitError(result.responseCode, null);
            return;
        }
        // Cache all details for later use in onPurchasesUpdated.
        for (ProductDetails productDetails : (List<ProductDetails>) list) {
            manager.knownProductDetails.put(productDetails.productId, productDetails);
        }
        DefaultQualifiers paramsBuilder = new DefaultQualifiers((byte) 20, false);
        ProductDetails firstDetails = (ProductDetails) CollectionUtils.first(list);
        paramsBuilder.productDetails = firstDetails;
        if (firstDetails.getOneTimePurchaseOfferDetails() != null) {
            OneTimePurchaseOffer offer = firstDetails.getOneTimePurchaseOfferDetails();
            offer.getClass();
            String offerToken = offer.offerToken;
            if (offerToken != null) {
                paramsBuilder.offerToken = offerToken;
            }
        }
        if (paramsBuilder.productDetails != null) {
            final List elements = ListUtils.listOf(new ProductDetailsParams(paramsBuilder));
            final ArrayList<ProductDetailsParams> productDetailsParamsList = new ArrayList<>(elements);
            if (!productDetailsParamsList.isEmpty()) {
                for (ProductDetailsParams productDetailsParams : productDetailsParamsList) {
                    if (productDetailsParams == null) {
                        CoroutineIntrinsics.throwIllegalArgument("ProductDetailsParams cannot be null.");
                        return;
                    }
                }
                BillingFlowParams flowParams = new BillingFlowParams();
                flowParams.hasPackageName = !productDetailsParamsList.get(0).productDetails.json.optString("packageName").isEmpty();
                boolean hasOldPurchase = (!TextUtils.isEmpty(null)) || (!TextUtils.isEmpty(null));
                boolean empty = TextUtils.isEmpty(null);
                if (hasOldPurchase && !empty) {
                    CoroutineIntrinsics.throwIllegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    return;
                }
                flowParams.subscriptionUpdateParams = new SubscriptionUpdateParams((byte) 23);
                flowParams.legacyItems = new ArrayList<>();
                flowParams.productDetailsParamsList = ImmutableListKt.copyOf(productDetailsParamsList);
                final BillingClient billingClient = manager.billingClient;
                if (billingClient != null) {
                    billingClient.launchBillingFlow(activity, flowParams);
                }
                return;
            }
            CoroutineIntrinsics.throwIllegalArgument("Details of the products must be provided.");
            return;
        }
        Logger3.fail("ProductDetails is required for constructing ProductDetailsParams.");
    }

    public static final void handleRestoreResult(PurchaseManager3 manager, BillingResult result, List list) {
        result.getClass();
        list.getClass();
        p0.c("Purchase", "Billing Message -> queryAndRestorePurchases");
        if (list.isEmpty()) {
            p0.c("Purchase", "Billing Message -> purchaseList is empty");
            int responseCode = result.responseCode;
            if (responseCode == 0) {
                ((MutableStateFlow) manager.buyState).setValue(BuyState.NothingToRestore.INSTANCE);
                return;
            }
            manager.emitError(responseCode, null);
            return;
        }
        manager.processPurchases(list, true, true);
    }

    public static final void handleQueryProductDetailsResult(int retryCount, PurchaseManager3 manager, List list,
                                                             BillingResult result, ProductDetailsResult detailsResult) {
        result.getClass();
        p0.c("Purchase", "Billing Message -> queryProductDetailsAsync");
        List productDetailsList = detailsResult.productDetailsList;
        if (productDetailsList.isEmpty()) {
            if (retryCount < MAX_PRODUCT_QUERY_RETRIES) {
                int responseCode = result.responseCode;
                if (responseCode == 6 || responseCode == NETWORK_ERROR || responseCode == SERVICE_TIMEOUT
                        || responseCode == SERVICE_DISCONNECTED || responseCode == SERVICE_UNAVAILABLE) {
                    // Transient failure: retry later with a growing delay.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            () -> manager.queryProductDetails(retryCount + 1, list),
                            (retryCount + 1) * RETRY_DELAY_MS);
                    return;
                }
            }
            int responseCode = result.responseCode;
            if (responseCode != NETWORK_ERROR && responseCode != SERVICE_TIMEOUT && responseCode != SERVICE_DISCONNECTED
                    && responseCode != SERVICE_UNAVAILABLE && responseCode != BILLING_UNAVAILABLE) {
                s4.b("No purchase items found " + result + " for " + list);
            }
            int messageRes = Companion.billingErrorToStringRes(result.responseCode);
            ((MutableStateFlow) manager.buyState).setValue(new BuyState.Error(messageRes));
            return;
        }
        for (ProductDetails productDetails : (List<ProductDetails>) productDetailsList) {
            manager.knownProductDetails.put(productDetails.productId, productDetails);
        }
        // Requested product ids for which no details were returned.
        ArrayList missingProducts = new ArrayList<>();
        for (Object requested : list) {
            String requestedId = (String) requested;
            Object match = null;
            for (Object candidate : productDetailsList) {
                if (KotlinUtils.areEqual(((ProductDetails) candidate).productId, requestedId)) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                missingProducts.add(requested);
            }
        }
        ((MutableStateFlow) manager.buyState).setValue(
                new BuyState.BillingClientSetupFinished(productDetailsList, missingProducts));
    }

    public final void acknowledgeOpenPurchasesAtStartup(final Context context) {
        if (startupReconcileDone) {
            return;
        }
        startupReconcileDone = true;
        final BillingClient existingClient = this.billingClient;
        if (existingClient != null && (((BillingClientImpl) existingClient).alwaysReady
                || ((BillingClientImpl) existingClient).isServiceConnected())) {
            queryOpenPurchases();
            return;
        }
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.endConnection();
        }
        final BillingClientImpl createdClient = createBillingClientFor(context);
        this.billingClient = createdClient;
        createdClient.startConnection(new BillingSetupListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                result.getClass();
                if (result.responseCode == 0) {
                    queryOpenPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                p0.c("Purchase", "error onBillingServiceDisconnected (startup)");
            }
        });
    }

    public final BillingClientImpl createBillingClientFor(Context context) {
        Context applicationContext = context.getApplicationContext();
        BillingOverrideChecker builder = new BillingOverrideChecker(applicationContext);
        builder.listener = this;
        builder.pendingPurchasesParams = new BillingScope((byte) 11);
        builder.featureEnabled = true;
        if (applicationContext != null) {
            if (builder.listener != null) {
                if (builder.pendingPurchasesParams != null) {
                    builder.pendingPurchasesParams.getClass();
                    PurchasesUpdatedListener listener = builder.listener;
                    BillingScope pendingPurchasesParams = builder.pendingPurchasesParams;
                    if (listener != null) {
                        PurchasesUpdatedListener currentListener = builder.listener;
                        if (builder.isBillingOverridesTestingEnabled()) {
                            return new BillingClientLocalImpl(pendingPurchasesParams, applicationContext, currentListener, builder);
                        }
                        return new BillingClientImpl(pendingPurchasesParams, applicationContext, currentListener, builder);
                    } else if (builder.isBillingOverridesTestingEnabled()) {
                        return new BillingClientLocalImpl(pendingPurchasesParams, applicationContext, builder);
                    } else {
                        return new BillingClientImpl(pendingPurchasesParams, applicationContext, builder);
                    }
                } else {
                    CoroutineIntrinsics.throwIllegalArgument("Pending purchases for one-time products must be supported.");
                    return null;
                }
            } else {
                CoroutineIntrinsics.throwIllegalArgument("Please provide a valid listener for purchases updates.");
                return null;
            }
        } else {
            CoroutineIntrinsics.throwIllegalArgument("Please provide a valid Context.");
            return null;
        }
    }

    public final void createBillingClient(final Activity activity, final List list) {
        activity.getClass();
        ((MutableStateFlow) this.buyState).setValue(BuyState.CreateBillingClient.INSTANCE);
        p0.c("Purchase", "Create Billing client");
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null && (((BillingClientImpl) billingClient).alwaysReady
                || ((BillingClientImpl) billingClient).isServiceConnected())) {
            queryProductDetails(0, list);
            return;
        }
        final BillingClient billingClient2 = this.billingClient;
        if (billingClient2 != null) {
            billingClient2.endConnection();
        }
        final BillingClientImpl createdClient = createBillingClientFor(activity);
        this.billingClient = createdClient;
        createdClient.startConnection(new BillingSetupListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                result.getClass();
                p0.c("Purchase", "onBillingSetupFinished");
                if (result.responseCode != 0) {
                    p0.c("Purchase", "Billing Message" + result.debugMessage);
                    emitError(result.responseCode, null);
                    return;
                }
                queryProductDetails(0, list);
            }

            @Override
            public void onBillingServiceDisconnected() {
                p0.c("Purchase", "error onBillingServiceDisconnected ");
            }
        });
    }

    public final MutableStateFlow getBuyState() {
        return this.buyState;
    }

    public final void processPurchases(List list, boolean restore, boolean fireToUI) {
        purchases:
        for (final Purchase purchase : (List<Purchase>) list) {
            final String token = purchase.getPurchaseToken();
            token.getClass();
            boolean alreadyCompleted = false;
            boolean alreadyProcessing = false;
            synchronized (this) {
                if (this.completedPurchaseTokens.contains(token)) {
                    alreadyCompleted = true;
                } else if (this.processingPurchaseTokens.contains(token)) {
                    alreadyProcessing = true;
                } else {
                    this.processingPurchaseTokens.add(token);
                }
            }
            if (alreadyCompleted || alreadyProcessing) {
                Log.d("Purchase", "Skipping already handled purchase token");
                if (fireToUI && restore && this.completedPurchaseTokens.contains(purchase.getPurchaseToken())) {
                    ((MutableStateFlow) this.buyState).setValue(BuyState.Restore.INSTANCE);
                }
                continue;
            }
            final JSONObject json = purchase.json;
            switch (!(json.optInt("purchaseState", 1) == 4) ? 1 : 2) {
                case 1: {
                    final ArrayList products = purchase.getProducts();
                    if (!products.isEmpty()) {
                        for (String productId : (ArrayList<String>) products) {
                            productId.getClass();
                            if (StringsKt.startsWith(productId, "coins_", false)) {
                                final String purchaseToken = purchase.getPurchaseToken();
                                if (purchaseToken != null) {
                                    final ConsumeParams consumeParams = new ConsumeParams();
                                    consumeParams.purchaseToken = purchaseToken;
                                    final BillingClient billingClient = this.billingClient;
                                    if (billingClient != null) {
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
                    if (!purchase.json.optBoolean("acknowledged", true)) {
                        final String purchaseToken = purchase.getPurchaseToken();
                        if (purchaseToken != null) {
                            final AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams();
                            acknowledgeParams.purchaseToken = purchaseToken;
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
                    for (String productId : (ArrayList<String>) purchase.getProducts()) {
                        p0.c("PURCHASE", "Purchase.PurchaseState.PURCHASED: " + productId);
                        persistenceInteractor.addPurchase(productId);
                        if (!restore) {
                            trackPurchaseAnalytics(productId);
                        }
                    }
                    if (fireToUI) {
                        if (restore) {
                            ((MutableStateFlow) buyState).setValue(BuyState.Restore.INSTANCE);
                        } else {
                            ((MutableStateFlow) buyState).setValue(BuyState.SuccessfulPurchase.INSTANCE);
                        }
                    }
                    final String completedToken = purchase.getPurchaseToken();
                    completedToken.getClass();
                    markTokenCompleted(completedToken);
                    break;
                }
                case 2:
                    if (fireToUI) {
                        emitError(null, (purchase.json.optInt("purchaseState", 1) == 4) ? 2 : 1);
                    }
                    String pendingToken = purchase.getPurchaseToken();
                    pendingToken.getClass();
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
        OneTimePurchaseOffer details = null;
        ProductDetails known = knownProductDetails.get(productId);
        if (known != null) {
            details = known.getOneTimePurchaseOfferDetails();
        }
        getAnalytics().logPurchaseSuccess(
                productId,
                details != null ? details.priceAmountMicros / 1_000_000.0 : null,
                details != null ? details.priceCurrencyCode : null);
    }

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
        p0.c("Purchase", "onPurchasesUpdated run");
        final int responseCode = result.responseCode;
        if (responseCode == 0 && list != null) {
            processPurchases(list, false, true);
            return;
        }
        if (responseCode == 7) {
            // Item already owned: query the owned purchases and process them.
            final BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                QueryPurchasesParamsBuilder paramsBuilder = new QueryPurchasesParamsBuilder();
                paramsBuilder.productType = "inapp";
                billingClient.queryPurchasesAsync(paramsBuilder.build(), (purchasesResult, purchases) -> {
                    if (purchases != null) {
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
                getAnalytics().logPurchaseFailed(pid, REASON_CANCELLED);
            }
            ((MutableStateFlow) this.buyState).setValue(BuyState.Cancelled.INSTANCE);
            return;
        }
        emitError(responseCode, null);
    }

    public final void launchPurchaseFlow(final Activity activity, String productId) {
        activity.getClass();
        productId.getClass();
        this.pendingProductId = productId;
        ((MutableStateFlow) this.buyState).setValue(BuyState.Purchasing.INSTANCE);
        final BillingClient billingClient = this.billingClient;
        if (billingClient == null || !(((BillingClientImpl) billingClient).alwaysReady
                || ((BillingClientImpl) billingClient).isServiceConnected())) {
            emitError(-1, null);
            return;
        }
        QueryProductBuilder productBuilder = new QueryProductBuilder((byte) 2);
        productBuilder.productId = productId;
        productBuilder.productType = "inapp";
        final List list = ListUtils.listOf(productBuilder.build());
        ProductListBuilder productListBuilder = new ProductListBuilder((byte) 11, false);
        productListBuilder.setProductList(list);
        if (productListBuilder.productList != null) {
            final QueryProductDetailsParams queryParams = new QueryProductDetailsParams(productListBuilder);
            final BillingClient billingClient2 = this.billingClient;
            if (billingClient2 != null) {
                billingClient2.queryProductDetailsAsync(queryParams, (result, detailsResult) ->
                        onProductDetailsForPurchase(this, activity, result, detailsResult));
            }
        } else {
            CoroutineIntrinsics.throwIllegalArgument("Product list must be set to a non empty list.");
        }
    }

    public final void queryInAppPurchases() {
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            QueryPurchasesParamsBuilder paramsBuilder = new QueryPurchasesParamsBuilder();
            paramsBuilder.productType = "inapp";
            billingClient.queryPurchasesAsync(paramsBuilder.build(), (result, purchases) ->
                    handleRestoreResult(this, result, purchases));
        }
    }

    public final void queryOpenPurchases() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            QueryPurchasesParamsBuilder paramsBuilder = new QueryPurchasesParamsBuilder();
            paramsBuilder.productType = "inapp";
            billingClient.queryPurchasesAsync(paramsBuilder.build(), (result, purchases) -> {
                if (purchases != null) {
                    processPurchases(purchases, false, false);
                }
            });
        }
    }

    public final void queryProductDetails(final int retryCount, final List list) {
        ArrayList products = new ArrayList<>(ListUtils.collectionSizeOrDefault(list, 10));
        for (String next : (List<String>) list) {
            QueryProductBuilder productBuilder = new QueryProductBuilder((byte) 2);
            productBuilder.productId = next;
            productBuilder.productType = "inapp";
            products.add(productBuilder.build());
        }
        ProductListBuilder builder = new ProductListBuilder((byte) 11, false);
        builder.setProductList(products);
        if (builder.productList != null) {
            QueryProductDetailsParams queryParams = new QueryProductDetailsParams(builder);
            final BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.queryProductDetailsAsync(queryParams, (result, detailsResult) ->
                        handleQueryProductDetailsResult(retryCount, this, list, result, detailsResult));
            }
            return;
        }
        CoroutineIntrinsics.throwIllegalArgument("Product list must be set to a non empty list.");
    }

    public final void prepareBillingClient() {
        ((MutableStateFlow) this.buyState).setValue(BuyState.CreateBillingClient.INSTANCE);
    }

    public final void restore(final Activity activity) {
        activity.getClass();
        ((MutableStateFlow) this.buyState).setValue(BuyState.CreateBillingClient.INSTANCE);
        p0.c("Purchase", "Create Billing client");
        final BillingClient billingClient = this.billingClient;
        if (billingClient != null && (((BillingClientImpl) billingClient).alwaysReady
                || ((BillingClientImpl) billingClient).isServiceConnected())) {
            queryInAppPurchases();
            return;
        }
        final BillingClient billingClient2 = this.billingClient;
        if (billingClient2 != null) {
            billingClient2.endConnection();
        }
        final BillingClientImpl createdClient = createBillingClientFor(activity);
        this.billingClient = createdClient;
        createdClient.startConnection(new BillingSetupListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                result.getClass();
                p0.c("Purchase", "onBillingSetupFinished");
                if (result.responseCode != 0) {
                    p0.c("Purchase", "Billing Message" + result.debugMessage);
                    emitError(result.responseCode, null);
                    return;
                }
                queryInAppPurchases();
            }

            @Override
            public void onBillingServiceDisconnected() {
                p0.c("Purchase", "error onBillingServiceDisconnected");
            }
        });
    }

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
                        s4.b("Should never go here. It's an error, but state is purchased");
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
            if (errorCode == 5) s4.b("Developerfehler beim In-App-Purchase");
        }
        if ((purchaseState != null && purchaseState == 2) || (purchaseState != null && purchaseState == 0)) {
            reason = REASON_PENDING;
        }
        final String pid = pendingProductId;
        if (pid != null) {
            pendingProductId = null;
            getAnalytics().logPurchaseFailed(pid, reason);
        }
        p0.c("BUYING", "Final error " + r);
        ((MutableStateFlow) this.buyState).setValue(new BuyState.Error(r));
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
