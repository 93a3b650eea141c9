/*
 * Renders the paywall and routes everything the user does on it. PremiumScreen gets
 * PremiumViewModel, the colors and the analytics tracker from Koin. It logs that the paywall was
 * opened, asks the view model for products whenever the screen is started, and passes the
 * collected state to PremiumStateContent. PremiumStateContent draws one shared background and, on
 * top of it, picks the loading, error, thank-you or purchase layout by the state's subtype. Every
 * tap becomes a PremiumActions value sent through one lambda built in PremiumScreen: purchases go
 * to viewModel.purchase and all other actions go to viewModel.handleAction, while back presses
 * call handleAction directly. In the purchase layout, one remembered index (0, 1 or 2) drives the
 * highlighted card, the check marks, the buy button's label and whether that button acts.
 */
@file:JvmName("PremiumScreenKt")

package ralvolia.roth.com.stirnratenandroid.compose.premium

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.shared.PurchaseHelperKt.getScreenSourceKey
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText
import ralvolia.roth.com.stirnratenandroid.compose.game.running.resolve
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.InverseActionButton
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.primaryActionButton
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButton
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel

/**
 * screenHeight is used as a top padding in dp by every layout below. premiumActions receives
 * navigation requests; this composable never calls it itself and only hands it to the view model.
 */
@Composable
fun PremiumScreen(
    screenHeight: Int,
    viewModel: PremiumViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    analyticsTracker: AnalyticsTracker = koinInject(),
    premiumActions: (PremiumBackNavigationActions) -> Unit,
) {
    // Back counts as Abort. Here the activity is passed as null, unlike in the actions lambda, and
    // the screen source is read at the moment of the press.
    BackHandler {
        viewModel.handleAction(null, PremiumActions.Abort.INSTANCE, analyticsTracker, viewModel.screenSource.value, premiumActions)
    }

    // Both values are read during composition so the effects and the actions lambda can capture
    // them. When activity is null, products are not queried and BuyProduct falls through to
    // handleAction.
    val activity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // --- 1. Side Effects ---
    LaunchedEffect(Unit) {
        // The source is read once when the effect starts, and the Unit key keeps the effect from
        // rerunning, so a later change of source is not logged again. For example, QUIZ_HEAD_TIME
        // logs screen "more_time_settings", while QUIZ_HEAD, IMPOSTER or null log "standard".
        val screenSource = viewModel.screenSource.value
        analyticsTracker.logPaywallOpen(
            source = getScreenSourceKey(screenSource),
            screen = when (screenSource) {
                ScreenSource.QUIZ_HEAD_TIME -> "more_time_settings"
                ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES -> "manage_categories"
                else -> "standard"
            }
        )
    }

    LaunchedEffect(Unit) {
        // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED and cancels it
        // when the lifecycle drops below. Products are therefore queried again, for example, after
        // the app comes back from the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (activity != null) {
                viewModel.queryProducts(activity)
            }
        }
    }

    // --- 2. State Collection ---
    val premiumState by viewModel.state.collectAsState()
    // The State object is kept as is, not delegated with by. This lets the actions lambda read
    // .value at the moment of each action instead of capturing the value from the composition that
    // created it.
    val screenSource = viewModel.screenSource.collectAsState()

    // The State object is a remember key and keeps its identity, so a change of source does not
    // rebuild the lambda, yet the lambda still sees the new source through .value. A BuyProduct
    // without an activity goes to handleAction like every other action.
    val actions = remember(activity, viewModel, analyticsTracker, screenSource, premiumActions) {
        { action: PremiumActions ->
            if (action is PremiumActions.BuyProduct && activity != null) {
                viewModel.purchase(activity, action, analyticsTracker, screenSource.value)
            } else {
                viewModel.handleAction(activity, action, analyticsTracker, screenSource.value, premiumActions)
            }
        }
    }

    // --- 3. State-Driven UI ---
    PremiumStateContent(
        premiumState = premiumState,
        colors = colors,
        screenHeight = screenHeight,
        premiumActions = actions
    )
}

/**
 * Kümmert sich um die "Danke für den Kauf"-Animation und Logik.
 */
@Composable
fun RestoredContent(screenHeight: Int, premiumActions: (PremiumActions) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = screenHeight.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            RoundedButton(
                backgroundRes = R.drawable.abort,
                onClick = { premiumActions(PremiumActions.Abort.INSTANCE) }
            )
        }

        ThankYouAnimation()

        Text(
            text = stringResource(id = R.string.thank_you),
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        // The weighted spacer takes the leftover height, which pushes the animation and the text
        // up under the close button.
        Spacer(modifier = Modifier.weight(1f))
    }
    // Closes the screen after five seconds
    LaunchedEffect("") {
        // Keyed on a constant, so the timer starts once when this layout enters composition and
        // recomposition does not restart it. It sends the same Abort action as the close button.
        delay(5000)
        premiumActions(PremiumActions.Abort.INSTANCE)
    }
}

/**
 * Used for both the Error and NothingToRestore states. The close button sends Abort and the
 * refresh button sends Reload; what happens next is up to the view model.
 */
@Composable
fun ErrorContent(screenHeight: Int, colors: SRColors, message: UiText, premiumActions: (PremiumActions) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = screenHeight.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            RoundedButton(
                backgroundRes = R.drawable.abort,
                onClick = { premiumActions(PremiumActions.Abort.INSTANCE) }
            )
        }

        // This spacer and the one at the bottom share the free height equally, which centres the
        // message block vertically.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The resolved message is appended to the generic text with no separator, so any
            // spacing has to come from the strings themselves.
            Text(
                text = stringResource(id = R.string.something_goes_wrong) + message.resolve(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                color = Color.White,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )

            InverseActionButton(
                text = stringResource(R.string.refresh),
                colors = colors,
                modifier = Modifier
                    .padding(20.dp)
                    .padding(top = 12.dp),
                onClick = { premiumActions(PremiumActions.Reload.INSTANCE) }
            )
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Uses the same frame as ErrorContent, but the middle shows a 32 dp spinner and a loading text.
 * The close button stays active, so the user can leave before the products arrive.
 */
@Composable
fun LoadingContent(screenHeight: Int, premiumActions: (PremiumActions) -> Unit, colors: SRColors) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = screenHeight.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            RoundedButton(
                backgroundRes = R.drawable.abort,
                onClick = { premiumActions(PremiumActions.Abort.INSTANCE) }
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = colors.primaryDefaultColor,
                trackColor = colors.getProgressTrackColor()
            )
            Text(
                text = stringResource(R.string.loading_message),
                modifier = Modifier.padding(start = 8.dp, top = 6.dp),
                color = Color.White,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start
            )
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * The background image is painted once, cropped to fill the screen, behind whichever layout the
 * state selects, so every layout shares it.
 */
@Composable
fun PremiumStateContent(
    premiumState: PremiumViewModel.PremiumState,
    colors: SRColors,
    screenHeight: Int,
    premiumActions: (PremiumActions) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .paint(
                painterResource(R.drawable.premium_background),
                contentScale = ContentScale.Crop
            )
    ) {
        // Init, Loading and Error are matched with is and read data from the state. Restored and
        // NothingToRestore are matched as single objects and carry no data.
        when (premiumState) {
            is PremiumViewModel.PremiumState.Init -> {
                val key = premiumState.singleProductKey
                // Removes every hyphen followed by a line break. For example, "Quiz-\nhead"
                // becomes "Quizhead". The cleaned name is used for the first card, the first check
                // row and the button label.
                val name = premiumState.singleProductName.replace("-\n", "")
                // The arguments are positional, and PremiumContent names its price parameters
                // gamePrice, premiumPlusPrice, singleProductPrice. So the state's
                // singleProductPrice arrives as gamePrice, gamePrice arrives as premiumPlusPrice,
                // and premiumPlusPrice arrives as singleProductPrice.
                PremiumContent(
                    key,
                    name,
                    // PremiumContent's cards in order: the single product, the game, Plus.
                    premiumState.singleProductPrice,
                    premiumState.gamePrice,
                    premiumState.premiumPlusPrice,
                    colors,
                    premiumActions,
                    premiumState.screenSource,
                    screenHeight,
                )
            }

            is PremiumViewModel.PremiumState.Loading -> {
                LoadingContent(screenHeight, premiumActions, colors)
            }

            is PremiumViewModel.PremiumState.Error -> {
                ErrorContent(screenHeight, colors, premiumState.message, premiumActions)
            }

            PremiumViewModel.PremiumState.Restored -> {
                RestoredContent(screenHeight, premiumActions)
            }

            // Shows the error layout with a fixed no-purchases message, so the refresh button is
            // offered here as well.
            PremiumViewModel.PremiumState.NothingToRestore -> {
                ErrorContent(
                    screenHeight,
                    colors,
                    UiText.StringResource(R.string.purchase_error_no_purchases_found),
                    premiumActions
                )
            }
        }
    }
}

/**
 * key comes from the state's single product key and decides whether the first card is shown. key
 * and productId both travel in the BuyProduct action together with the selected index.
 */
@Composable
fun PremiumContent(
    key: String,
    name: String,
    gamePrice: String,
    premiumPlusPrice: String,
    singleProductPrice: String,
    colors: SRColors,
    actionListener: (PremiumActions) -> Unit,
    screenSource: ScreenSource?,
    screenHeight: Int,
) {
    // Children of a Box stack on top of each other, so the close row, the star animation and the
    // content column overlap. The row's zIndex of 20 draws it above the column that is added
    // later, which keeps the close button visible and tappable.
    Box(modifier = Modifier.fillMaxSize()) {
        val starComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.star))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = screenHeight.dp)
                .padding(16.dp)
                .zIndex(20f),
            horizontalArrangement = Arrangement.End
        ) {
            RoundedButton(
                backgroundRes = R.drawable.abort,
                onClick = { actionListener(PremiumActions.Abort.INSTANCE) }
            )
        }

        // Plays the star animation endlessly at double speed. The composition loads
        // asynchronously, so nothing is drawn until it is ready.
        LottieAnimation(
            composition = starComposition,
            modifier = Modifier
                .padding(screenHeight.dp)
                .fillMaxWidth()
                .height(100.dp)
                .padding(top = 12.dp),
            speed = 2f,
            iterations = LottieConstants.IterateForever
        )

        // 0 = single product, 1 = game, 2 = premium plus
        var selectedProduct by remember { mutableIntStateOf(2) }

        // This when is used as a value and has no else branch, so it must cover every source.
        // null, NONE and all quiz-head sources share the app name; every other source shows its
        // own game title.
        val gameTitle = when (screenSource) {
            null, ScreenSource.NONE -> stringResource(R.string.app_name)
            ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES,
            ScreenSource.QUIZ_HEAD_TIME,
            ScreenSource.QUIZ_HEAD_WORD_LIMIT,
            ScreenSource.QUIZ_HEAD_RANDOM,
            ScreenSource.QUIZ_HEAD_CAROUSEL,
            ScreenSource.QUIZ_HEAD -> stringResource(R.string.app_name)
            ScreenSource.IMPOSTER -> stringResource(R.string.imposter_title)
            ScreenSource.BOMB -> stringResource(R.string.bomb_title)
            ScreenSource.EXPLAIN_WORD -> stringResource(R.string.explain_word_title)
            ScreenSource.SPLIT_QUIZ -> stringResource(R.string.split_quiz_title)
            ScreenSource.WHERE_IS_WHAT -> stringResource(R.string.where_is_what_title)
            ScreenSource.MERGE -> stringResource(R.string.merge_title)
            ScreenSource.BLOCK_FIT -> stringResource(R.string.block_fit_title)
            ScreenSource.RUSH_HOUR -> stringResource(R.string.rush_hour_title)
            ScreenSource.PRISM -> stringResource(R.string.prism_title)
            ScreenSource.COLOR_SORT -> stringResource(R.string.color_sort_title)
            ScreenSource.WORD_SEARCH -> stringResource(R.string.word_search_title)
            ScreenSource.TAPSTAR -> stringResource(R.string.tapstar_title)
            ScreenSource.SKETCH_CHAIN -> stringResource(R.string.sketch_chain_title)
            ScreenSource.ALPHABET -> stringResource(R.string.alphabet_title)
            ScreenSource.KIDS -> stringResource(R.string.kids_title)
        }

        // Store product id of the game the paywall was opened from
        val productId = when (screenSource) {
            // null and NONE join the quiz-head sources, so an opening without a specific game buys
            // the quiz-head product id. For example, RUSH_HOUR yields "the_parking_game_premium".
            null,
            ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES,
            ScreenSource.QUIZ_HEAD_TIME,
            ScreenSource.QUIZ_HEAD_WORD_LIMIT,
            ScreenSource.QUIZ_HEAD_RANDOM,
            ScreenSource.QUIZ_HEAD_CAROUSEL,
            ScreenSource.QUIZ_HEAD,
            ScreenSource.NONE -> "quizhead_premium"
            ScreenSource.IMPOSTER -> "imposter_premium"
            ScreenSource.BOMB -> "bomb_premium"
            ScreenSource.EXPLAIN_WORD -> "explain_the_word_premium"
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
        }

        // The scrolling part has weight 1f, so it gets all the height left after the buy button is
        // measured. The button stays pinned at the bottom while the cards scroll.
        Column(modifier = Modifier.fillMaxSize()) {
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(top = screenHeight.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.buy_full_version),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .padding(top = 96.dp),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                // PriceSection reads selectedProduct, so it is recomposed on each selection
                // change. name and gameTitle are both passed so each row can show the other title
                // as its subtitle.
                PriceSection(selectedProduct, name, gameTitle)

                // The single-product card is hidden when the key is blank or when the paywall was
                // opened from word limit, custom categories or carousel. While it is hidden,
                // nothing on screen sets index 0, so only 1 and 2 can be selected.
                if (key.isNotBlank() &&
                    screenSource != ScreenSource.QUIZ_HEAD_WORD_LIMIT &&
                    screenSource != ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES &&
                    screenSource != ScreenSource.QUIZ_HEAD_CAROUSEL
                ) {
                    // The sixth argument is true only when the price text is non-blank. This is
                    // the same test that later enables the buy button for index 0. Tapping the
                    // card sets the index to 0.
                    PremiumCard(
                        gamePrice,
                        false,
                        name,
                        selectedProduct == 0,
                        Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                        gamePrice.isNotBlank(),
                    ) { selectedProduct = 0 }
                }

                // Titled with the game name for the source. It is priced from premiumPlusPrice,
                // which, given the call in PremiumStateContent, carries the state's gamePrice.
                PremiumCard(
                    premiumPlusPrice,
                    false,
                    gameTitle,
                    selectedProduct == 1,
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 12.dp),
                    premiumPlusPrice.isNotBlank(),
                ) { selectedProduct = 1 }

                // The only card that gets true as its second argument. It omits the sixth
                // argument, so PremiumCard's default applies to it, while the buy button still
                // checks this card's price for index 2.
                PremiumCard(
                    singleProductPrice,
                    true,
                    stringResource(R.string.premium_plus),
                    selectedProduct == 2,
                    Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 12.dp),
                ) { selectedProduct = 2 }

                Text(
                    text = stringResource(id = R.string.no_abo),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp, bottom = 8.dp)
                        .padding(horizontal = 22.dp),
                    color = colors.primaryDefaultColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start
                )
            }

            // selectedProduct starts at 2 and is held with remember only. It survives
            // recomposition but resets to the Plus product whenever PremiumContent leaves and
            // re-enters composition, for example after a loading round. Index 2, and any other
            // value, falls through to the Plus title.
            val productTitle = when (selectedProduct) {
                0 -> name
                1 -> gameTitle
                else -> stringResource(R.string.premium_plus)
            }
            // The chosen title is formatted into the category_action string, so the label follows
            // the selection. For example, index 1 opened from IMPOSTER puts the imposter title
            // into the label.
            val buttonText = stringResource(id = R.string.category_action, productTitle)

            // The selected product can only be bought when its price is known
            val buttonEnabled = when (selectedProduct) {
                // Each index tests the same price parameter its card shows. For example, a blank
                // premiumPlusPrice blocks buying while card 1 is selected, even though cards 0 and
                // 2 may be priced.
                0 -> gamePrice.isNotBlank()
                1 -> premiumPlusPrice.isNotBlank()
                2 -> singleProductPrice.isNotBlank()
                else -> true
            }
            val buttonModifier = Modifier.padding(20.dp)

            // The disabled look is only a 0.5 alpha. The button still receives clicks, and the
            // test inside onClick drops them while buttonEnabled is false.
            primaryActionButton(
                text = buttonText,
                modifier = if (!buttonEnabled) buttonModifier.alpha(0.5f) else buttonModifier,
                onClick = {
                    if (buttonEnabled) {
                        // Sends the index, the single product key and the source's product id
                        // together. PremiumScreen's lambda routes this action to
                        // viewModel.purchase when an activity exists.
                        actionListener(PremiumActions.BuyProduct(selectedProduct, key, productId))
                    }
                }
            )
        }
    }
}

/**
 * A white card with 12 dp rounded corners, 20 dp side margins and a 1 dp shadow. The content runs
 * inside the Card's column, so several rows passed in stack vertically.
 */
@Composable
fun PremiumInfoCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        content()
    }
}

/**
 * The three check marks encode the selection. Index 0 checks only the first row, index 1 only the
 * second, and index 2 checks all three.
 */
@Composable
fun PriceSection(
    selectedProduct: Int,
    name: String,
    gameTitle: String
) {
    PremiumInfoCard {
        CheckRow(selectedProduct != 1, name, gameTitle)
        CheckRow(selectedProduct != 0, gameTitle, name)
        CheckRow(selectedProduct == 2, stringResource(R.string.premium_plus), gameTitle)
    }
}

/**
 * Passing a modifier replaces the default 8 dp vertical padding instead of adding to it.
 * fillMaxWidth is always appended to whichever modifier is used.
 */
@Composable
fun CheckRow(
    checked: Boolean,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier.padding(vertical = 8.dp)
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 12 dp end padding sits inside the 35 dp size, so the icon is drawn in a 23 by 35 dp
        // area. contentDescription is null, so accessibility services skip the icon.
        Image(
            painter = painterResource(id = if (checked) R.drawable.check else R.drawable.uncheck),
            contentDescription = null,
            modifier = Modifier
                .size(35.dp)
                .padding(end = 12.dp)
        )
        // Weight 1f gives the text column all the width left after the icon, so long titles wrap
        // instead of widening the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = colorResource(R.color.ralvolia_black),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 1.dp),
                color = Color.Black.copy(alpha = 0.8f),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Loads the gift box animation from raw resources and plays it once, since no iteration count is
 * given. It fills 80% of the available width and height, is cropped, and uses hardware rendering.
 */
@Composable
fun ThankYouAnimation() {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.giftbox_2))
    LottieAnimation(
        composition = composition,
        modifier = Modifier.fillMaxSize(0.8f),
        renderMode = RenderMode.HARDWARE,
        contentScale = ContentScale.Crop
    )
}
