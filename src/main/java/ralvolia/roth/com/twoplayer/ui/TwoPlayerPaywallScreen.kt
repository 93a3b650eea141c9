/*
 * Renders a two-player upsell screen: a drifting wall of game preview tiles, a header and a buy
 * bar, switched by the state of a premium view model. TwoPlayerPaywallScreen gets its services
 * from Koin, starts the purchase flow on every resume and builds the mixed tile list once. It then
 * picks an error, success, progress or content view from the state. PaywallContent stacks header,
 * PaywallWall and PaywallBuyBar, and the wall deals tiles onto rows whose PaywallRow lays repeated
 * copies on a wrapping strip. One float clock summed from TwoPlayerGameClock steps drives drift,
 * bobbing and a staggered spring reveal, all read inside graphicsLayer blocks.
 */
package ralvolia.roth.com.twoplayer.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ralvolia.roth.com.alphabet.AlphabetUi
import ralvolia.roth.com.sketchchain.SketchChainUi
import ralvolia.roth.com.splitquiz.SplitQuizUi
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.InverseActionButton
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLanguageService
import ralvolia.roth.com.stirnratenandroid.shared_data.GameVisibility
import ralvolia.roth.com.twoplayer.TwoPlayerGame
import ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreview
import ralvolia.roth.com.twoplayer.core.TwoPlayerGameClock
import ralvolia.roth.com.whereiswhat.WhereIsWhatUi
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Diameter of the circular close button used by content, error and success views.
 */
private val ABORT_DIAMETER = 36.dp
private const val BOB_ROW_PHASE = 1.7f
private const val BOB_SLOT_PHASE = 0.9f
private const val BOB_SPEED = 1.3f
/**
 * Half-range of the buy button's breathing scale, so it swings between 0.9875 and 1.0125.
 */
private const val BREATH_AMPLITUDE = 0.0125f
/**
 * Seconds for one full breath of the buy button.
 */
private const val BREATH_PERIOD = 3.0f
private const val BUY_BAR_DAMPING = 0.8f
/**
 * Wait before the buy bar springs in after becoming visible.
 */
private const val BUY_BAR_DELAY_MILLIS = 300L
private val BUY_BAR_RISE = 28.dp
private const val BUY_BAR_STIFFNESS = 110.0f
private val CONTENT_MAX_WIDTH = 520.dp
private const val DRIFT_DECAY_SECONDS = 0.55f
private const val EDGE_FADE = 0.07f
/**
 * 100,000,000 nanoseconds, which is 0.1 s.
 */
private const val FLICK_WINDOW_NANOS = 100_000_000L
private const val HEADER_REVEAL_MILLIS = 450
private val HEADER_RISE = 14.dp
private const val MAX_FLICK_SPEED = 2600.0f
private const val MAX_SAMPLES = 6
private const val MAX_STEP_SECONDS = 0.05f
private val MAX_TILE_HEIGHT = 150.dp
private const val NANOS_PER_SECOND = 1e9f
/**
 * A party tile is inserted after duels at indexes 0, 4, 8 and so on.
 */
private const val PARTY_EVERY = 4
/**
 * Reveal start in seconds, set before the clock's zero so that, even with the largest stagger of
 * 0.61 s, every tile has run at least 1.39 s of its spring on the first frame and appears settled.
 */
private const val REVEAL_ALREADY_DONE = -2.0f
private const val REVEAL_DELAY_MILLIS = 80L
/**
 * Stagger repeats every 10 slots, so slots 3, 13 and 23 of a row start together.
 */
private const val REVEAL_GROUP = 10
private val ROW_GAP = 14.dp
private const val ROW_REVEAL_DELAY = 0.08f
private const val SHINE_ANGLE = 22.0f
/**
 * Seconds per shine cycle. The band moves only during the first SHINE_SWEEP fraction of it, 1.52
 * s, and the rest is idle.
 */
private const val SHINE_CYCLE = 3.8f
private const val SHINE_FROM = -0.4f
/**
 * Band height as a multiple of the button height, tall enough that the band still covers the
 * button after rotating by SHINE_ANGLE.
 */
private const val SHINE_HEIGHT = 2.4f
private const val SHINE_SWEEP = 0.4f
/**
 * Distance the band's left edge travels in button widths, from -0.4 to 1.4, so it starts and ends
 * outside the button.
 */
private const val SHINE_TRAVEL = 1.8f
private const val SHINE_WIDTH = 0.26f
private const val SUCCESS_FALLBACK_MILLIS = 6000L
/**
 * Wall heights from this value up get three rows; below it, two.
 */
private val THREE_ROW_MIN_HEIGHT = 300.dp
private const val TILE_ASPECT_RATIO = 0.8f
private val TILE_BORDER = 2.dp
private val TILE_CORNER_RADIUS = 16.dp
private val TILE_GAP = 12.dp
private const val TILE_REVEAL_DAMPING = 0.7f
private const val TILE_REVEAL_DELAY = 0.05f
/**
 * Period in seconds of the undamped reveal spring, giving an angular frequency of 2π/0.5 ≈ 12.57
 * rad/s.
 */
private const val TILE_REVEAL_RESPONSE = 0.5
private val TILE_SHADOW = 4.dp
/**
 * Scale of a tile before its reveal spring starts; progress 0 maps here and progress 1 to full
 * size.
 */
private const val TILE_START_SCALE = 0.55f

// Horizontal drift of each row, in dp per second.
private val ROW_DRIFTS = listOf(-16.0f, 12.0f, -14.0f)

// Horizontal start offset of each row, in dp.
private val ROW_STARTS = listOf(-30.0f, -86.0f, -54.0f)

// Rotation of the tiles in degrees, repeating along a row.
private val TILE_TILTS = listOf(-2.5f, 2.0f, -1.5f, 3.0f, -3.0f, 1.5f, 2.5f, -2.0f)

/**
 * Vertical bob of each tile, from -2.5 dp to +2.5 dp.
 */
private val BOB_AMPLITUDE = 2.5.dp

/** A flag the decompiled tile lambdas (BackgroundPainter) read and do not use. */
const val stableFlag: Int = 0

@Composable
fun AbortButton(onClick: () -> Unit) {
    // Clipping to the circle comes before background and clickable, so both the fill and the touch
    // ripple are round.
    Box(
        modifier = Modifier
            .size(ABORT_DIAMETER)
            .clip(CircleShape)
            .background(PaywallStyle.abortBackground)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            Icons.Default.Close,
            contentDescription = stringResource(R.string.abort),
            modifier = Modifier.size(20.dp),
            tint = Color.White,
        )
    }
}

/**
 * Fades and lifts the buy button and terms line into place once visible turns true. At first
 * composition it starts at 1 if already visible, so no entrance plays then.
 */
@Composable
fun PaywallBuyBar(price: String, busy: Boolean, visible: Boolean, onBuy: () -> Unit, modifier: Modifier) {
    // Runs from 0 (hidden, 28 dp lower) to 1 (in place), and may exceed 1 briefly because the
    // spring overshoots.
    val appearance = remember { Animatable(if (visible) 1f else 0f) }
    LaunchedEffect(visible) {
        if (visible) {
            delay(BUY_BAR_DELAY_MILLIS)
            // With damping 0.8 the value can pass 1, which lifts the bar a little above rest
            // before settling.
            appearance.animateTo(1f, spring(dampingRatio = BUY_BAR_DAMPING, stiffness = BUY_BAR_STIFFNESS))
        } else {
            // Hiding has no animation: the bar disappears at once, so a later show always starts
            // from the bottom.
            appearance.snapTo(0f)
        }
    }
    // Sums the steps passed by TwoPlayerGameClock, which is handed visible. PaywallBuyButton reads
    // this one value for both breathing and shine.
    val shineTime = remember { mutableFloatStateOf(0f) }
    TwoPlayerGameClock(visible) { shineTime.floatValue += it }
    Column(
        modifier = modifier.graphicsLayer {
            // Clamped because the overshooting spring may give values above 1, which alpha must
            // not exceed.
            alpha = appearance.value.coerceIn(0f, 1f)
            translationY = (1f - appearance.value) * BUY_BAR_RISE.toPx()
        },
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PaywallBuyButton(price, busy, shineTime, onBuy)
        Text(
            stringResource(R.string.two_player_paywall_terms),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 13.sp,
        )
    }
}

/**
 * Draws the green buy button with a price in its label, a breathing scale and a periodic diagonal
 * shine. A blank price means the product is not loaded: the label has the buy text alone, and the
 * button neither breathes nor accepts clicks. The shine still runs.
 */
@Composable
fun PaywallBuyButton(price: String, busy: Boolean, shineTime: MutableFloatState, onBuy: () -> Unit) {
    val buyText = stringResource(R.string.two_player_paywall_buy)
    // For a price of "1.99" the label reads the buy text, a middle dot, then "1.99".
    val label = if (!price.isBlank()) "$buyText \u00b7 $price" else buyText
    val hasPrice = !price.isBlank()
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                // The button breathes gently once it can be bought.
                if (hasPrice) {
                    // At shineTime 0.75 s, sin(2π·0.25) = 1, giving the peak scale of 1.0125.
                    val breath = 1f + BREATH_AMPLITUDE *
                        sin(2f * PI.toFloat() * shineTime.floatValue / BREATH_PERIOD)
                    scaleX = breath
                    scaleY = breath
                }
            }
            .clip(shape)
            .background(PaywallStyle.buyGreen)
            .drawWithContent {
                // Drawn after the content so the band lies over the label; the earlier clip keeps
                // it inside the rounded shape.
                drawContent()
                // A light band sweeps across the button once per cycle.
                val cycle = (shineTime.floatValue % SHINE_CYCLE) / SHINE_CYCLE
                if (cycle < SHINE_SWEEP) {
                    val position = SHINE_FROM + SHINE_TRAVEL * (cycle / SHINE_SWEEP)
                    val bandWidth = size.width * SHINE_WIDTH
                    val bandHeight = size.height * SHINE_HEIGHT
                    val left = size.width * position
                    // Rotates around the button's centre, which is the default pivot of drawscope
                    // rotate.
                    rotate(SHINE_ANGLE) {
                        drawRect(
                            brush = Brush.horizontalGradient(
                                listOf(Color.Transparent, Color.White.copy(alpha = 0.35f), Color.Transparent),
                                startX = left,
                                endX = left + bandWidth,
                            ),
                            topLeft = Offset(left, (size.height - bandHeight) / 2f),
                            size = Size(bandWidth, bandHeight),
                        )
                    }
                }
            }
            .clickable(enabled = hasPrice, onClick = onBuy)
            .padding(vertical = 17.dp),
        contentAlignment = Alignment.Center,
    ) {
        // While busy the label is made invisible but stays laid out, so the button keeps its size
        // under the spinner.
        FittedText(
            label,
            18.sp,
            0.8f,
            FontWeight.Bold,
            Color.White,
            Modifier.graphicsLayer { alpha = if (busy) 0f else 1f },
        )
        if (busy) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        }
    }
}

/**
 * Full-size centred spinner, shown while a purchase tap waits for the next view model state.
 */
@Composable
fun PaywallRestoreProgress() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color.White)
    }
}

/**
 * Shows a close button, a message and a retry button centred vertically by two equal weighted
 * spacers. The shown text is the generic error string followed directly by the resolved UiText,
 * with nothing added between them.
 */
@Composable
fun PaywallErrorState(text: UiText, topPadding: Int, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topPadding.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AbortButton(onClose)
        }
        Spacer(modifier = Modifier.weight(1f))
        // Concatenates without a separator, so any spacing must come from the resources
        // themselves.
        Text(
            stringResource(R.string.something_goes_wrong) + text.resolve(currentComposer),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = Color.White,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        InverseActionButton(
            stringResource(R.string.again),
            Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 20.dp),
            { onRetry() },
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Fades the title and message in while sliding them up 14 dp over 450 ms. Unlike the buy bar, it
 * animates both ways with the same tween and starts at 1 when first composed visible.
 */
@Composable
fun PaywallHeader(visible: Boolean, modifier: Modifier) {
    val appearance = remember { Animatable(if (visible) 1f else 0f) }
    LaunchedEffect(visible) {
        appearance.animateTo(if (visible) 1f else 0f, tween(HEADER_REVEAL_MILLIS))
    }
    Column(
        modifier = modifier.graphicsLayer {
            alpha = appearance.value.coerceIn(0f, 1f)
            translationY = (1f - appearance.value) * HEADER_RISE.toPx()
        },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // LineBreak.Heading balances the large title's lines instead of filling the first one
        // greedily.
        Text(
            stringResource(R.string.two_player_paywall_title),
            color = Color.White,
            fontSize = 34.sp,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 40.sp,
            style = LocalTextStyle.current.copy(lineBreak = LineBreak.Heading),
        )
        Text(
            stringResource(R.string.two_player_paywall_message),
            color = Color.White.copy(alpha = 0.92f),
            fontSize = 19.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Stacks the close button, header, tile wall and buy bar. The wall takes weight(1f), so its height
 * is whatever the others leave, and that height decides its row count. Header and buy bar are
 * centred and capped at 520 dp wide. revealed drives the entrance of all three.
 */
@Composable
fun PaywallContent(
    price: String,
    busy: Boolean,
    revealed: Boolean,
    tiles: List<TwoPlayerPaywallTile>,
    topPadding: Int,
    onBuy: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topPadding.dp)
            .navigationBarsPadding(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AbortButton(onClose)
        }
        PaywallHeader(
            revealed,
            Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = CONTENT_MAX_WIDTH)
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 14.dp),
        )
        PaywallWall(
            tiles,
            revealed,
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        )
        PaywallBuyBar(
            price,
            busy,
            revealed,
            onBuy,
            Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = CONTENT_MAX_WIDTH)
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 10.dp),
        )
    }
}

/**
 * Lays copies of one row's tiles on a horizontal strip that repeats, moved by motion.offset, and
 * wraps each copy from one end to the other. Each tile bobs and tilts, and runs its own damped
 * spring reveal timed from revealStart. Position, bob and reveal are computed inside graphicsLayer
 * from the shared clock.
 */
@Composable
fun PaywallRow(
    row: Int,
    tiles: List<TwoPlayerPaywallTile>,
    tileWidth: Dp,
    tileHeight: Dp,
    rowWidth: Dp,
    motion: PaywallRowMotion,
    clock: MutableFloatState,
    revealStart: MutableFloatState,
) {
    val density = LocalDensity.current
    val slotPx = with(density) { (TILE_GAP + tileWidth).toPx() }
    val tileWidthPx = with(density) { tileWidth.toPx() }
    val rowWidthPx = with(density) { rowWidth.toPx() }
    val bobPx = with(density) { BOB_AMPLITUDE.toPx() }
    val rowStartPx = with(density) { ROW_STARTS[row].dp.toPx() }
    // Enough slots to cover the row plus one tile, in whole rounds of the row's tiles.
    val slotCount = remember(tiles.size, slotPx, rowWidthPx, tileWidthPx) {
        // Example: row 400 px, tile 100 px, slot 130 px, 3 tiles: ceil(500 / 390) = 2 rounds, so 6
        // slots and a 780 px strip. An empty list or a zero slot gives 0.
        if (!(slotPx <= 0f) && !tiles.isEmpty()) {
            ceil((rowWidthPx + tileWidthPx) / (tiles.size * slotPx)).toInt().coerceAtLeast(1) * tiles.size
        } else {
            0
        }
    }
    // Nothing is drawn for an empty row or zero-width tiles; this also keeps the modulo by
    // tiles.size below from dividing by zero.
    if (slotCount == 0) return
    // Strip length is at least rowWidth + tileWidth, so a tile wrapping across it always jumps
    // while out of sight.
    val stripPx = slotCount * slotPx
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(tileHeight)
            .pointerInput(motion, PaywallRowPointerInput(motion)),
    ) {
        for (slot in 0 until slotCount) {
            val tile = tiles[slot % tiles.size]
            // Keys by tile id and slot, so each repeated copy keeps its own composition when the
            // row's list changes.
            key(tile.id, slot) {
                PaywallTile(
                    tile,
                    Modifier
                        .width(tileWidth)
                        .height(tileHeight)
                        .graphicsLayer {
                            // Untransformed position: the shared drift offset plus the slot's
                            // place on the strip plus the row's start offset.
                            var x = motion.offset.floatValue + (slotPx * slot + rowStartPx)
                            // Tiles leaving one end of the strip come back in at the other.
                            if (!(stripPx <= 0f)) {
                                // Maps x into [-tileWidth, stripPx - tileWidth). Example with a
                                // 100 px tile and 780 px strip: x = -150 gives (-50) % 780 = -50,
                                // plus 780 is 730, minus 100 is 630, so the tile moves to the
                                // right end.
                                val wrapped = (x + tileWidthPx) % stripPx
                                x = (if (wrapped < 0f) wrapped + stripPx else wrapped) - tileWidthPx
                            }
                            translationX = x
                            // Neighbouring slots differ by 0.9 rad and rows by 1.7 rad, so tiles
                            // do not bob in step; one bob lasts 2π/1.3 ≈ 4.83 s.
                            val bobPhase = slot * BOB_SLOT_PHASE + clock.floatValue * BOB_SPEED
                            translationY = sin(BOB_ROW_PHASE * row + bobPhase) * bobPx
                            // Eight tilts repeat along the row independently of which tile sits in
                            // the slot.
                            rotationZ = TILE_TILTS[slot % TILE_TILTS.size]
                            val time = clock.floatValue
                            val start = revealStart.floatValue
                            // Example: slot 13 in row 2 waits 13 % 10 · 0.05 + 2 · 0.08 = 0.31 s
                            // after revealStart.
                            val elapsed = time - start -
                                (slot % REVEAL_GROUP * TILE_REVEAL_DELAY + row * ROW_REVEAL_DELAY)
                            // Damped spring from 0 to 1, started per tile with a staggered delay.
                            val progress = if (!start.isNaN() && !(elapsed <= 0f)) {
                                val omega = (2 * PI / TILE_REVEAL_RESPONSE).toFloat()
                                val decay = TILE_REVEAL_DAMPING * omega
                                val dampedOmega = sqrt(1f - TILE_REVEAL_DAMPING * TILE_REVEAL_DAMPING) * omega
                                val envelope = exp(-decay * elapsed)
                                val angle = (elapsed * dampedOmega).toDouble()
                                val cosine = cos(angle).toFloat()
                                1f - (decay / dampedOmega * sin(angle).toFloat() + cosine) * envelope
                            } else {
                                0f
                            }
                            // The overshoot is clamped here for alpha but not for scale, so a tile
                            // briefly grows to about 1.02 before settling.
                            alpha = progress.coerceIn(0f, 1f)
                            val scale = progress * (1f - TILE_START_SCALE) + TILE_START_SCALE
                            scaleX = scale
                            scaleY = scale
                        },
                )
            }
        }
    }
}

/**
 * Plays the gift box Lottie animation once and then closes. finish calls onClose a single time,
 * whichever of the close button, the animation end or the 6 s fallback comes first. onShown runs
 * once when the view first appears.
 */
@Composable
fun PaywallSuccessState(topPadding: Int, onShown: () -> Unit, onClose: () -> Unit) {
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.giftbox_2))
    val animation = animateLottieCompositionAsState(compositionResult.value, iterations = 1)
    val closed = remember { mutableStateOf(false) }
    // Closes only once, whether by the button, the finished animation or the fallback timer.
    val finish: () -> Unit = remember(onClose) {
        {
            if (!closed.value) {
                closed.value = true
                onClose()
            }
        }
    }
    LaunchedEffect(Unit) { onShown() }
    // Fallback in case the animation never loads or never reaches its end.
    LaunchedEffect(Unit) {
        delay(SUCCESS_FALLBACK_MILLIS)
        finish()
    }
    LaunchedEffect(compositionResult.value) {
        // Composition is null while loading; this effect restarts when it arrives, because it is
        // keyed on the value.
        if (compositionResult.value == null) return@LaunchedEffect
        // Suspends until progress reaches 1, which happens after the single iteration.
        snapshotFlow { animation.progress }.first { it >= 1f }
        finish()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        LottieAnimation(
            composition = compositionResult.value,
            progress = { animation.progress },
            modifier = Modifier.fillMaxSize(),
        )
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .padding(top = topPadding.dp)
                .padding(start = 20.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AbortButton(finish)
        }
    }
}

/**
 * Draws one wall tile without accessibility semantics. A Duel shows the game's field preview,
 * unlocked. A Party shows a diagonal gradient, from top-left to bottom-right by linearGradient's
 * default, with its preview image cropped over it and a colored border on top. The shadow is
 * applied before the clip so it falls outside the rounded shape.
 */
@Composable
fun PaywallTile(tile: TwoPlayerPaywallTile, modifier: Modifier) {
    val shape = RoundedCornerShape(TILE_CORNER_RADIUS)
    val tileModifier = modifier
        .shadow(TILE_SHADOW, shape)
        .clearAndSetSemantics { }
    when (tile) {
        is TwoPlayerPaywallTile.Duel ->
            TwoPlayerFieldPreview(tile.game, isLocked = false, modifier = tileModifier.clip(shape))

        is TwoPlayerPaywallTile.Party ->
            Box(
                modifier = tileModifier
                    .clip(shape)
                    .background(Brush.linearGradient(listOf(tile.top, tile.bottom))),
            ) {
                Image(
                    painterResource(tile.imageRes),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .border(TILE_BORDER, tile.border, shape),
                )
            }
    }
}

/**
 * Sizes tiles from the available height, deals the tiles onto rows and runs one frame clock that
 * advances every row's motion. It draws the rows with a fade toward both side edges. Row motions,
 * drifts and the reveal start live here and are shared with each PaywallRow.
 */
@Composable
fun PaywallWall(tiles: List<TwoPlayerPaywallTile>, revealed: Boolean, modifier: Modifier) {
    BoxWithConstraints(modifier) {
        val rows = if (maxHeight >= THREE_ROW_MIN_HEIGHT) 3 else 2
        // Example: 400 dp high with 3 rows gives (400 - 28) / 3 = 124 dp tiles, 99.2 dp wide; 600
        // dp would give 190.7, capped to 150 dp.
        val tileHeight = minOf((maxHeight - ROW_GAP * (rows - 1)) / rows, MAX_TILE_HEIGHT)
        if (tileHeight <= 0.dp) return@BoxWithConstraints
        val tileWidth = TILE_ASPECT_RATIO * tileHeight
        val rowWidth = maxWidth
        val density = LocalDensity.current
        // Row drift speeds converted from dp/s to px/s, recomputed only when density changes.
        val drifts = remember(density) { ROW_DRIFTS.map { with(density) { it.dp.toPx() } } }
        val maxFlickSpeed = remember(density) { with(density) { MAX_FLICK_SPEED.dp.toPx() } }
        // New motion objects are created when the row count or flick limit changes, so row
        // positions do not carry across such a change.
        val motions = remember(rows, maxFlickSpeed) { List(rows) { PaywallRowMotion(maxFlickSpeed) } }
        // Deals the tiles round-robin onto the rows.
        val rowTiles = remember(tiles, rows) {
            val buckets = List(rows) { ArrayList<TwoPlayerPaywallTile>() }
            // Example: 7 tiles over 3 rows gives row 0 tiles 0, 3, 6; row 1 tiles 1, 4; row 2
            // tiles 2, 5.
            tiles.forEachIndexed { index, tile -> buckets[index % rows].add(tile) }
            buckets
        }
        val clock = remember { mutableFloatStateOf(0f) }
        // NaN until the reveal starts; a start in the past shows the tiles at once.
        val revealStart = remember { mutableFloatStateOf(if (revealed) REVEAL_ALREADY_DONE else Float.NaN) }
        LaunchedEffect(revealed) {
            // Set once only: revealed turning false later does not reset the start, and turning
            // true again does not restart it.
            if (revealed && revealStart.floatValue.isNaN()) {
                revealStart.floatValue = clock.floatValue
            }
        }
        TwoPlayerGameClock { dt ->
            clock.floatValue += dt
            // Each row gets this step together with its own drift in px/s.
            motions.forEachIndexed { row, motion -> motion.onFrame(dt, drifts[row]) }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    drawContent()
                    // Fades the rows out towards the left and right edges.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            0f to Color.Transparent,
                            EDGE_FADE to Color.Black,
                            1f - EDGE_FADE to Color.Black,
                            1f to Color.Transparent,
                        ),
                        blendMode = BlendMode.DstIn,
                    )
                },
            verticalArrangement = Arrangement.spacedBy(ROW_GAP, Alignment.CenterVertically),
        ) {
            rowTiles.forEachIndexed { row, rowList ->
                PaywallRow(row, rowList, tileWidth, tileHeight, rowWidth, motions[row], clock, revealStart)
            }
        }
    }
}

/**
 * Collects the premium state and picks the view to show: error, nothing-to-restore error, restore
 * success, purchase spinner or the paywall itself. The composition's context must be an Activity,
 * because the as cast throws otherwise. The tile list is built once from all duel games and the
 * party games that visibility allows.
 */
@Composable
fun TwoPlayerPaywallScreen(onClose: () -> Unit, topPadding: Int) {
    val viewModel: PremiumViewModel = koinViewModel()
    val analytics: AnalyticsTracker = koinInject()
    val gameLanguageService: GameLanguageService = koinInject()
    val context = LocalContext.current as Activity
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts the purchase flow again each time the screen reaches RESUMED, for example after
    // returning from another app.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.startPurchaseFlow(context) }
    }
    LaunchedEffect(Unit) { twoPlayerPaywallAnalytics(analytics) }
    val state by viewModel.state.collectAsState()
    val purchasing = remember { mutableStateOf(false) }
    // Runs on every new state, including the first, so the spinner shows from a buy tap until the
    // view model emits its next state.
    LaunchedEffect(state) { purchasing.value = false }
    // Logs a paywall close before closing; the restore success path calls onClose directly and
    // skips this event.
    val close: () -> Unit = {
        analytics.logPaywallClose("ralvolia", "two_player")
        onClose()
    }
    BackHandler {
        if (state is PremiumViewModel.PremiumState.Restored) onClose() else close()
    }
    val buy: () -> Unit = {
        purchasing.value = true
        viewModel.purchaseProduct(context, "premium_plus")
    }
    // Flipped after 80 ms so the header, wall and buy bar first compose hidden and then play their
    // entrance.
    val revealed = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(REVEAL_DELAY_MILLIS)
        revealed.value = true
    }
    // Computed once per screen, so visibility changes while it is open do not alter the tiles.
    // Party entries are kept only where their visibility flag is true; names in the else branch
    // are always kept.
    val tiles = remember {
        val visibility: GameVisibility = gameLanguageService.computeVisibility()
        val duels = TwoPlayerGame.all().map { TwoPlayerPaywallTile.Duel(it) }
        val parties = listOf(
            TwoPlayerPaywallTile.Party(
                "quizhead", R.drawable.quizhead_preview,
                Color(0xFFF55CA8), Color(0xFFFFA341), Color(0xFFFF9500),
            ),
            TwoPlayerPaywallTile.Party(
                "imposter", R.drawable.imposter_preview,
                Color(0xFF8281E6), Color(0xFF5856D6), Color(0xFF5856D6),
            ),
            TwoPlayerPaywallTile.Party(
                "bomb", R.drawable.bomb_preview,
                Color(0xFFFF4747), Color(0xFFFF9494), Color(0xFFFF0000),
            ),
            TwoPlayerPaywallTile.Party(
                "sketch_chain", R.drawable.sketch_chain_preview,
                SketchChainUi.primary, SketchChainUi.secondary, SketchChainUi.primary,
            ),
            TwoPlayerPaywallTile.Party(
                "alphabet", R.drawable.alphabet_preview,
                AlphabetUi.backgroundTop, AlphabetUi.backgroundMiddle, AlphabetUi.accent,
            ),
            TwoPlayerPaywallTile.Party(
                "where_is_what", R.drawable.where_is_what_preview,
                WhereIsWhatUi.primary, WhereIsWhatUi.secondary, WhereIsWhatUi.primary,
            ),
            TwoPlayerPaywallTile.Party(
                "split_quiz", R.drawable.split_quiz_preview,
                SplitQuizUi.primary, SplitQuizUi.primaryLight, SplitQuizUi.primary,
            ),
            TwoPlayerPaywallTile.Party(
                "explain_the_word", R.drawable.explain_the_word_preview,
                Color(0xFF00C2FF), Color(0xFF00C2FF), Color(0xFFFF90E8),
            ),
            TwoPlayerPaywallTile.Party(
                "tapstar", R.drawable.tapstar_preview,
                Color(0xFF007FFF), Color(0xFF007FFF), Color(0xFFFF8000),
            ),
            TwoPlayerPaywallTile.Party(
                "sr_kids", R.drawable.sr_kids_preview,
                Color(0xFFFE9220), Color(0xFFE0BB02), Color(0xFFFFCC00),
            ),
        ).filter { party ->
            when (party.name) {
                "sr_kids" -> visibility.isKids
                "sketch_chain" -> visibility.isSketchChain
                "tapstar" -> visibility.isTapstar
                "explain_the_word" -> visibility.isExplainWord
                "imposter" -> visibility.isImposter
                "split_quiz" -> visibility.isSplitQuiz
                "bomb" -> visibility.isBomb
                "where_is_what" -> visibility.isWhereIsWhat
                "alphabet" -> visibility.isAlphabet
                else -> true
            }
        }
        // A party game after every few duels, the rest at the end.
        val remaining = ArrayList(parties)
        val mixed = ArrayList<TwoPlayerPaywallTile>()
        // Example: 9 duels and 5 parties give D0 P0 D1 D2 D3 D4 P1 D5 D6 D7 D8 P2, followed by P3
        // P4 appended after the loop.
        duels.forEachIndexed { index, duel ->
            mixed.add(duel)
            if (index % PARTY_EVERY == 0 && remaining.isNotEmpty()) {
                mixed.add(remaining.removeAt(0))
            }
        }
        mixed.addAll(remaining)
        mixed
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(PaywallStyle.gradientTop, PaywallStyle.gradientBottom))),
    ) {
        // Retry after an error restarts the purchase flow, while retry after nothing-to-restore
        // runs the restore again.
        when (val current = state) {
            is PremiumViewModel.PremiumState.Error -> PaywallErrorState(
                current.message,
                topPadding,
                onRetry = { viewModel.startPurchaseFlow(context) },
                onClose = close,
            )

            is PremiumViewModel.PremiumState.NothingToRestore -> PaywallErrorState(
                UiText.StringResource(R.string.purchase_error_no_purchases_found),
                topPadding,
                onRetry = { viewModel.restorePurchases(context) },
                onClose = close,
            )

            is PremiumViewModel.PremiumState.Restored -> PaywallSuccessState(
                topPadding,
                onShown = { analytics.logRestoreSucceeded() },
                onClose = onClose,
            )

            else -> if (purchasing.value) {
                PaywallRestoreProgress()
            } else {
                // Price comes only from Init, and busy is true in any state other than Init. In
                // those states the button shows a spinner and stays disabled.
                val init = current as? PremiumViewModel.PremiumState.Init
                PaywallContent(
                    init?.premiumPlusPrice ?: "",
                    current !is PremiumViewModel.PremiumState.Init,
                    revealed.value,
                    tiles,
                    topPadding,
                    buy,
                    close,
                )
            }
        }
    }
}
