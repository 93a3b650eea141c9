/*
 * Renders the premium paywall and picks its content from the view model's PremiumState.
 * TroyPremiumScreen collects the state and passes it to showPremiumState, which paints the
 * background image and shows one of four views: the offer, a loading spinner, an error with a
 * refresh button, or a restored thank-you. Products are loaded through the view model with the
 * current activity each time the lifecycle reaches STARTED, and again on refresh. Buying also
 * needs the activity, so both steps do nothing when none is available. Each close button goes
 * through a wrapper that logs a paywall-close event before calling the caller's onClose.
 */
package ralvolia.roth.com.stirnratenandroid.compose.premium

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.InverseActionButton
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButton

/**
 * Shows an abort button at the top end, then a centered message with a refresh button; the whole
 * column starts topPadding dp lower.
 */
@Composable
fun showErrorState(
    topPadding: Int,
    text: UiText,
    onAbort: () -> Unit,
    onRefresh: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            RoundedButton(backgroundRes = R.drawable.abort, onClick = { onAbort() })
        }
        // This spacer and the one below have equal weight, so the message block sits vertically
        // centered in the height left below the button row.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The localized prefix and the resolved error text are joined with no separator, so
            // any spacing or punctuation must come from the strings themselves.
            Text(
                text = stringResource(R.string.something_goes_wrong) + text.resolve(currentComposer),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                color = Color.White,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            InverseActionButton(
                text = stringResource(R.string.refresh),
                modifier = Modifier.padding(20.dp).padding(top = 12.dp),
                onClick = { onRefresh() }
            )
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Draws the offer on a full-screen gradient: a title block, an image that absorbs the spare
 * height, a feature text, a purchase button with a badge and a price line. The close button is the
 * Box's second child, so it is drawn over the top end of the column.
 */
@Composable
fun showOfferContent(
    regularPrice: String,
    discountPrice: String?,
    topPadding: Int,
    onClose: () -> Unit,
    onPurchase: () -> Unit
) {
    // The gradient runs from bomb_complementary at the top to colorPrimary at the bottom and is
    // drawn over the background image that showPremiumState paints.
    val gradient = Brush.verticalGradient(
        listOf(
            colorResource(R.color.bomb_complementary),
            colorResource(R.color.colorPrimary)
        )
    )
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxSize().background(gradient)) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The two top paddings add up, so a topPadding of 24 puts the title 84dp below
                    // the top.
                    Row(modifier = Modifier.padding(top = 60.dp).padding(top = topPadding.dp)) {
                        Text(
                            text = stringResource(R.string.troy_thank_you_title),
                            color = Color.White,
                            fontSize = 31.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The spacer takes the rest of the row width, which keeps the title at the
                        // start edge.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    Row(modifier = Modifier.padding(top = 2.dp)) {
                        Text(
                            text = stringResource(R.string.troy_purchased_before_subline),
                            color = Color.White,
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Normal
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    // The weight makes this box take all height left over by the fixed rows, so on
                    // short screens ContentScale.Fit shrinks the image instead of pushing the
                    // button and price off screen.
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(R.drawable.thank_you),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = stringResource(R.string.troy_all_features_title),
                            color = Color.White,
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start
                        )
                        Text(
                            text = stringResource(R.string.troy_loyal_offer_subline),
                            modifier = Modifier.padding(top = 2.dp),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start
                        )
                    }
                    Box(modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
                        // Empty content padding centers the cart icon in the full 60dp button
                        // height.
                        Button(
                            modifier = Modifier.fillMaxWidth().height(60.dp),
                            contentPadding = PaddingValues(),
                            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.system_green)),
                            shape = RoundedCornerShape(20),
                            onClick = { onPurchase() }
                        ) {
                            Icon(Icons.Filled.ShoppingCart, contentDescription = null)
                        }
                        // The badge is drawn after the button in the same Box, so it sits on top
                        // of it. The -15dp offset lifts it across the button's top edge into the
                        // 20dp padding above.
                        Text(
                            stringResource(R.string.short_time_valid),
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .offset(y = (-15).dp)
                                .background(Color(0xFFFFB700), RoundedCornerShape(6.dp))
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            color = Color(0xFF130D99),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                    }
                    Row(modifier = Modifier.padding(top = 8.dp, bottom = 20.dp)) {
                        // Rabattpreis zusammen mit dem regulären Preis, sonst nur der reguläre Preis
                        Text(
                            if (discountPrice != null) stringResource(R.string.troy_discount_price, regularPrice, discountPrice) else regularPrice,
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Normal
                        )
                        // This spacer keeps the price text at the start edge.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
                // Its paddings add up to topPadding plus 16dp, which lines the close button up
                // with the abort buttons of the other states.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = topPadding.dp)
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    RoundedButton(backgroundRes = R.drawable.abort, onClick = { onClose() })
                }
            }
        }
    }
}

/**
 * Uses the same layout as the error state, with the abort button at the top end and a spinner and
 * loading text vertically centered between two equal spacers.
 */
@Composable
fun showLoadingContent(topPadding: Int, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(top = (topPadding.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            RoundedButton(backgroundRes = R.drawable.abort, onClick = { onClose() })
        }
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner's arc is white on a half-transparent white track, so it stays visible on
            // the dark background.
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = colorResource(R.color.white),
                trackColor = colorResource(R.color.white_with_50_alpha)
            )
            Text(
                text = stringResource(R.string.loading_message),
                modifier = Modifier
                    .padding(start = 8.dp, top = 6.dp),
                color = Color.White,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Plays the gift box animation from a raw resource; while the composition is still loading it is
 * null and nothing is drawn.
 */
@Composable
fun showGiftBoxAnimation() {

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.giftbox_2))

    // No progress or iterations are passed, so Lottie's default playback is used and the animation
    // plays once when it starts.
    LottieAnimation(
        composition = composition,
        modifier = Modifier.fillMaxSize(.8f),
        renderMode = RenderMode.HARDWARE,
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Shows the gift animation and a thank-you text under an abort button, then calls abort by itself.
 */
@Composable
fun Restored(topPadding: Int, abort: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(top = topPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            RoundedButton(backgroundRes = R.drawable.abort, onClick = { abort() })
        }
        showGiftBoxAnimation()
        Text(
            text = stringResource(R.string.thank_you),
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The spacer pushes the animation and text to the top part of the screen.
        Spacer(modifier = Modifier.weight(1f))
    }

    // Schließt den Screen nach fünf Sekunden automatisch
    LaunchedEffect("") {
        // The effect key is constant, so recomposition does not restart the timer. If Restored
        // leaves the composition first, for example because the user closed it, the coroutine is
        // cancelled and abort is not called a second time.
        delay(5000)
        abort()
    }
}

/**
 * Paints the premium background under every state and picks the content for the current state.
 */
@Composable
fun showPremiumState(
    state: TroyPremiumViewModel.PremiumState,
    topPadding: Int,
    onPurchase: () -> Unit,
    onClose: () -> Unit,
    onRefresh: () -> Unit
) {
    Box(
        // Hintergrundbild als Basislayer
        modifier = Modifier
            .fillMaxSize()
            .paint(painterResource(R.drawable.premium_background), contentScale = ContentScale.FillWidth)
    ) {
        // The when covers all four states. A null regular price shows as an empty string, and
        // singleProductPrice becomes the optional discount price.
        when (state) {
            is TroyPremiumViewModel.PremiumState.Init -> showOfferContent(state.regularPrice ?: "", state.singleProductPrice,
                topPadding, { onClose() }, { onPurchase() })
            // Loading and Restored are compared as single objects, while Init and Error carry data
            // and are matched by type.
            TroyPremiumViewModel.PremiumState.Loading -> showLoadingContent(topPadding, { onClose() })
            is TroyPremiumViewModel.PremiumState.Error -> showErrorState(topPadding, state.message, { onClose() }, { onRefresh() })
            TroyPremiumViewModel.PremiumState.Restored -> Restored(topPadding, { onClose() })
        }
    }
}

/**
 * The view model and analytics tracker come from Koin unless the caller passes them in.
 */
@Composable
fun TroyPremiumScreen(
    topPadding: Int,
    viewModel: TroyPremiumViewModel = koinViewModel(),
    analytics: AnalyticsTracker = koinInject(),
    onClose: () -> Unit
) {
    // With enabled set to false this handler never takes the back press, so system back goes to
    // other handlers and does not log a paywall-close event.
    BackHandler(enabled = false) { onClose() }

    // The activity may be null; every view-model call below is then skipped.
    val activity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // The Unit key logs the paywall-open event once each time the screen enters the composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        analytics.logPaywallOpen(source = "ralvolia", screen = "troy")
    }

    LaunchedEffect(Unit) {
        // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it
        // when it drops below, so products are reloaded whenever the screen becomes visible again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Without an activity nothing is loaded, and the state stays at whatever the view
            // model emits first.
            activity?.let { viewModel.loadProducts(it) }
        }
    }

    // collectAsState recomposes the screen with each new state the view model emits.
    val premiumState by viewModel.state.collectAsState()
    // Purchase and refresh need the activity and do nothing without one. The close callback logs
    // the close event first and then hands control back to the caller.
    showPremiumState(
        state = premiumState,
        topPadding = topPadding,
        onPurchase = { activity?.let { viewModel.buyPremium(it) } },
        onClose = {
            analytics.logPaywallClose(source = "ralvolia", screen = "troy")
            onClose()
        },
        onRefresh = { activity?.let { viewModel.loadProducts(it) } }
    )
}
