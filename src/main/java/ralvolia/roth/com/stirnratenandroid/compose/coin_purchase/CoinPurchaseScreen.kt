/*
 * Draws a coin shop: a spinner while loading, three coin packs once an Init state arrives, and a
 * confetti overlay after a successful purchase. CoinPurchaseScreen collects the view model's state
 * and remembers the last Init state. That keeps the pack list visible while an Error or
 * PurchaseSuccess state is active. Tapping a pack calls model.purchase with the current activity.
 * Errors show a toast and then either leave the screen or call model.reset, and back, close and a
 * finished success animation all end in navigationCallback with Back. CoinPurchaseContent only
 * draws the state it is given, and CoinPackItem wraps one pack in a clickable white card.
 */
package ralvolia.roth.com.stirnratenandroid.compose.coin_purchase

import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButton


/**
 * Holds all screen state and side effects. topPadding is read as dp and pushed down to the content
 * column, and the model, colors and tracker default to Koin lookups.
 */
@Composable
fun CoinPurchaseScreen(
    topPadding: Int,
    model: CoinPurchaseViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    tracker: AnalyticsTracker = koinInject(),
    navigationCallback: (CoinPurchaseAction) -> Unit
) {
    val activity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // Shared by the back handler, the error exit and the close button, so each of those exits logs
    // the shop close first; the automatic return after a purchase does not call it.
    val logShopClose = { tracker.logShopClose() }

    // Saved across recreation, because the LaunchedEffect below runs again after a configuration
    // change; the flag keeps the open event to one per visit instead of one per rotation.
    var loggedShopOpen by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!loggedShopOpen) {
            loggedShopOpen = true
            tracker.logShopOpen()
        }
    }
    // The empty handler further down is registered later and takes precedence while enabled, so
    // this one only runs when no success overlay is showing.
    BackHandler {
        logShopClose()
        navigationCallback(CoinPurchaseAction.Back.INSTANCE)
    }
    // repeatOnLifecycle reruns the block every time the owner reaches STARTED, so the activity is
    // handed to the model again after the app returns from the background; with no activity
    // nothing is passed.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity?.let { model.setActivity(it) }
        }
    }

    val state by model.state.collectAsState()

    // Plain remember, written during composition: every recomposition that sees an Init state
    // stores it, so the last pack list and prices outlive later non-Init states.
    var lastInitState by remember { mutableStateOf<CoinPurchaseViewModel.CoinPurchaseState.Init?>(null) }
    (state as? CoinPurchaseViewModel.CoinPurchaseState.Init)?.let {
        lastInitState = it
    }
    val purchaseSuccess = state as? CoinPurchaseViewModel.CoinPurchaseState.PurchaseSuccess
    // While a success state lasts, the cached Init gets coinBalance set to newAmount; repeating
    // this on every recomposition gives the same copy each time. With no cached Init it stays
    // null.
    purchaseSuccess?.let {
        lastInitState = lastInitState?.copy(coinBalance = it.newAmount)
    }
    // Back is blocked while the purchase success overlay is shown
    BackHandler(enabled = purchaseSuccess != null) {}

    // For example Loading, then Init(A), then PurchaseSuccess renders A with the updated balance.
    // Before any Init arrives, the raw state is passed on, which shows a spinner for Loading and
    // nothing for Error or PurchaseSuccess.
    val stateToRender = if (state is CoinPurchaseViewModel.CoinPurchaseState.Init) {
        state
    } else {
        lastInitState ?: state
    }

    // Keyed on the state value, so the block reruns whenever a new state is emitted; only Error
    // states do anything here.
    LaunchedEffect(state) {
        when (val s = state) {
            is CoinPurchaseViewModel.CoinPurchaseState.Error -> {
                (s.message as? UiText.StringResource)?.let { uiText ->
                    val message = if (uiText.args.isEmpty()) {
                        // With no arguments the plain getString overload is used, so the string is
                        // not passed through formatting.
                        context.getString(uiText.resId)
                    } else {
                        context.getString(uiText.resId, *uiText.args)
                    }
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                // With no Init ever seen there are no packs to fall back to, so the screen closes.
                // Otherwise model.reset() is called and the cached packs stay on screen meanwhile.
                if (lastInitState == null) {
                    logShopClose()
                    navigationCallback(CoinPurchaseAction.Back.INSTANCE)
                } else {
                    model.reset()
                }
            }

            else -> Unit
        }
    }

    // The initial value is computed once per composition; each success snaps to its own oldAmount
    // anyway before animating.
    val coinAnimator = remember { Animatable((lastInitState?.coinAmount ?: 0).toFloat()) }
    // Keyed on the success object, so a new success restarts the effect and cancels any running
    // count or delay. If the screen leaves composition early, the coroutine is cancelled and Back
    // is not sent.
    LaunchedEffect(purchaseSuccess) {
        if (purchaseSuccess != null) {
            // Example: old 20 and new 120 count up from 20 to 120 over 1200 ms with easing, then
            // wait 2000 ms, so Back fires about 3.2 s after the success.
            coinAnimator.snapTo(purchaseSuccess.oldAmount.toFloat())
            coinAnimator.animateTo(
                targetValue = purchaseSuccess.newAmount.toFloat(),
                animationSpec = tween(1200, easing = FastOutSlowInEasing)
            )
            delay(2000)
            navigationCallback(CoinPurchaseAction.Back.INSTANCE)
        }
    }

    // The overlay comes after the content in this Box and has zIndex 3, so it covers the packs and
    // their close button.
    Box(modifier = Modifier.fillMaxSize()) {
        CoinPurchaseContent(
            state = stateToRender,
            topPadding = topPadding,
            logShopClose = {
                logShopClose()
                navigationCallback(CoinPurchaseAction.Back.INSTANCE)
            },
            navigationCallback = { action ->
                activity?.let { model.purchase(it, action) }
            },
        )

        if (purchaseSuccess != null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(3f),
                contentAlignment = Alignment.Center
            ) {
                // Emits 45 particles per second for 2 seconds, so about 90 in total, ending before
                // the 2000 ms delay above does.
                KonfettiView(
                    modifier = Modifier.fillMaxSize(),
                    parties = listOf(Party(emitter = Emitter(duration = 2, TimeUnit.SECONDS).perSecond(45)))
                )
                Box(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color.Black.copy(alpha = 0.5f))
                        .padding(horizontal = 24.dp, vertical = 28.dp)
                        .widthIn(min = 240.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painterResource(R.drawable.more_coins),
                            null,
                            modifier = Modifier
                                .size(96.dp)
                                .aspectRatio(1f),
                            contentScale = ContentScale.Fit
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // Reads the animator's current value, so this text recomposes on every
                        // animation frame; the truncated value picks the plural form and is also
                        // the format argument.
                        Text(
                            text = pluralStringResource(
                                id = R.plurals.coins_available,
                                count = coinAnimator.value.toInt(),
                                coinAnimator.value.toInt()
                            ),
                            color = colorResource(R.color.white),
                            fontSize = 22.sp,
                            fontWeight = FontWeight.ExtraBold,
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        // A fixed difference shown next to the running counter, e.g. 120 minus 20
                        // gives "+100".
                        Text(
                            text = "+${purchaseSuccess.newAmount - purchaseSuccess.oldAmount}",
                            color = colorResource(R.color.white),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stateless renderer. logShopClose is the close-button action and navigationCallback receives one
 * Buy action per pack tap.
 */
@Composable
fun CoinPurchaseContent(
    state: CoinPurchaseViewModel.CoinPurchaseState,
    topPadding: Int,
    logShopClose: () -> Unit,
    navigationCallback: (CoinPurchaseAction) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .paint(painterResource(R.drawable.premium_background), contentScale = ContentScale.Crop)
    ) {
        // The padding comes after verticalScroll, so the top offset scrolls with the content
        // instead of staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = topPadding.dp)
        ) {
            // Error and PurchaseSuccess draw nothing here; they only reach this point when the
            // screen has no cached Init to show instead.
            when (state) {
                is CoinPurchaseViewModel.CoinPurchaseState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(12.dp),
                            color = Color.White,
                        )
                    }
                }

                is CoinPurchaseViewModel.CoinPurchaseState.Init -> {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp)
                    ) {
                        Spacer(modifier = Modifier.height(24.dp))
                        Image(
                            painterResource(R.drawable.moneybag),
                            null,
                            modifier = Modifier
                                .size(90.dp)
                                .align(Alignment.CenterHorizontally),
                            contentScale = ContentScale.Fit
                        )
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            text = stringResource(R.string.buy_coins_title),
                            color = colorResource(R.color.white),
                            fontWeight = FontWeight.Bold,
                            fontSize = 19.sp,
                            textAlign = TextAlign.Center,
                        )
                        // The badge appears only below 20 coins: 19 shows it and 20 does not.
                        // coinAmount drives both the plural form and the displayed number.
                        if (state.coinAmount < 20) {
                            Spacer(modifier = Modifier.height(10.dp))
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .clip(RoundedCornerShape(50))
                                    .background(colorResource(R.color.colorPrimary))
                                    .padding(horizontal = 14.dp, vertical = 6.dp),
                                text = pluralStringResource(
                                    id = R.plurals.coin_purchase_low_balance,
                                    count = state.coinAmount,
                                    state.coinAmount
                                ),
                                color = colorResource(R.color.white),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.ExtraBold,
                                textAlign = TextAlign.Center
                            )
                        }

                        Spacer(modifier = Modifier.height(16.dp))

                        // Both cards have weight 1, so they split the row width equally after the
                        // 12 dp gap.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
                        ) {
                            CoinPackItem(
                                modifier = Modifier.weight(1f),
                                title = stringResource(R.string.coins_pack_small_title),
                                amount = stringResource(R.string.coins_pack_100_title),
                                imageRes = R.drawable.some_coins,
                                price = state.price100,
                                highlighted = false,
                                onClick = { navigationCallback(CoinPurchaseAction.Buy(CoinPurchaseViewModel.PRODUCT_COINS_100)) }
                            )
                            CoinPackItem(
                                modifier = Modifier.weight(1f),
                                title = stringResource(R.string.coins_pack_medium_title),
                                amount = stringResource(R.string.coins_pack_500_title),
                                imageRes = R.drawable.more_coins,
                                price = state.price500,
                                highlighted = false,
                                onClick = { navigationCallback(CoinPurchaseAction.Buy(CoinPurchaseViewModel.PRODUCT_COINS_500)) }
                            )
                        }

                        Spacer(modifier = Modifier.height(12.dp))

                        // The largest pack spans the full width and is the only one passed
                        // highlighted = true; each price string is shown as it comes from the
                        // state.
                        CoinPackItem(
                            modifier = Modifier.fillMaxWidth(),
                            title = stringResource(R.string.coins_pack_large_title),
                            amount = stringResource(R.string.coins_pack_5000_title),
                            imageRes = R.drawable.treasure,
                            price = state.price5000,
                            highlighted = true,
                            onClick = { navigationCallback(CoinPurchaseAction.Buy(CoinPurchaseViewModel.PRODUCT_COINS_5000)) }
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.coin_purchase_hint),
                            color = colorResource(R.color.white).copy(alpha = 0.75f),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Start,
                            lineHeight = 18.sp,
                        )

                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }

                is CoinPurchaseViewModel.CoinPurchaseState.Error -> Unit
                is CoinPurchaseViewModel.CoinPurchaseState.PurchaseSuccess -> Unit
            }
        }

        // This row sits outside the scrolling Column and is drawn after it with zIndex 1, so the
        // close button stays fixed on top while the packs scroll beneath it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
                .zIndex(1f),
            horizontalArrangement = Arrangement.End
        ) {
            // The weighted spacer takes up the free width, which pushes the button to the end.
            Spacer(modifier = Modifier.weight(1f))
            RoundedButton(
                backgroundRes = R.drawable.abort,
                onClick = { logShopClose() },
            )
        }
    }
}

/**
 * The whole card is the click target through Card's onClick. Its inner layout is delegated to
 * CoinPackContent, whose arguments go by position in the order highlighted, title, amount,
 * imageRes, price.
 */
@Composable
fun CoinPackItem(
    modifier: Modifier = Modifier,
    title: String,
    amount: String,
    imageRes: Int,
    price: String,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white))
    ) {
        CoinPackContent(highlighted, title, amount, imageRes, price)
    }
}
