/*
 * Draws the word-search play screen in Jetpack Compose from the view model's UiState: a header,
 * stat tiles, a time bar, action buttons, the word list and a touch-driven letter grid, with
 * result, cheer and intro overlays stacked on top. WordSearchGameScreen collects that state and
 * forwards drags, hints and navigation to the model. It also keeps local intro and time-gain
 * state, which gates input and feeds the stat row. LetterGrid turns drags into cell lists through
 * cellsAlong and animates found words and hints with two progress values, which wavePulse and the
 * same position formula turn into per-cell pulses. The other functions are small presentational
 * pieces, plus formatTime for minutes-and-seconds text.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLiveRankHud
import ralvolia.roth.com.highscore.SoloRunResultScreen
import ralvolia.roth.com.highscore.soloHudTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.roundToInt

private const val ENDLESS_OVER_ACTIONS_DELAY_MS = 900L

private const val ENDLESS_OVER_COUNT_MS = 900

private const val ENDLESS_OVER_DESC_DELAY_MS = 250L

private const val ENDLESS_OVER_RECORD_DELAY_MS = 1_700L

private const val ENDLESS_OVER_SCORE_DELAY_MS = 500L

/**
 * The found-word sweep lasts this base plus FOUND_WAVE_PER_CELL_MS for each cell of the word, so a
 * five-letter word animates for 280 + 5 × 140 = 980 ms.
 */
private const val FOUND_WAVE_BASE_MS = 280

private const val FOUND_WAVE_PER_CELL_MS = 140

/**
 * The hint sweep lasts this base plus HINT_WAVE_PER_CELL_MS for each hinted cell; four hinted
 * cells give 420 + 4 × 250 = 1420 ms.
 */
const val HINT_WAVE_BASE_MS = 420

const val HINT_WAVE_PER_CELL_MS = 250

/**
 * This is the gap between successive direction arrows in the intro. The first arrow waits for
 * every word chip's stagger slot plus a fixed 480 ms (see directionsStartMs in IntroOverlay).
 */
private const val INTRO_DIRECTION_STAGGER_MS = 60L

/**
 * The first word chip of the intro card pops in after this delay; chip i appears at this delay
 * plus i × INTRO_WORD_STAGGER_MS.
 */
private const val INTRO_WORDS_DELAY_MS = 300L

private const val INTRO_WORD_STAGGER_MS = 70L

/**
 * This is the width of a wave's front, measured in cell positions. Each cell blends in while the
 * wave's scaled position moves 2.2 places past its index, so neighbouring cells overlap in their
 * animation instead of switching one at a time. Because the position runs up to count + WAVE_SPAN,
 * the last cell finishes before progress reaches 1.
 */
private const val WAVE_SPAN = 2.2f

/** Linear per-channel blend between two colors. */
fun blendColor(start: Color, stop: Color, fraction: Float): Color =
    Color(
        red = (stop.red - start.red) * fraction + start.red,
        green = (stop.green - start.green) * fraction + start.green,
        blue = (stop.blue - start.blue) * fraction + start.blue,
        alpha = (stop.alpha - start.alpha) * fraction + start.alpha,
    )

/**
 * Level-complete overlay: a level title, three stars that pop in one after another, buttons to go
 * on or to leave, and a three-second confetti burst at 30 pieces per second. The confetti comes
 * after ResultOverlay inside the Box, so it is drawn on top of the dimmed scrim.
 */
@Composable
fun ClearedOverlay(
    state: WordSearchGameViewModel.UiState,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        ResultOverlay {
            Text(
                text = stringResource(R.string.word_search_level, state.displayLevel),
                color = WordSearchUi.textPrimary,
                fontSize = 30.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            Row(modifier = Modifier.padding(vertical = 12.dp)) {
                // Every star gets earned = true, so all three scale in, and index staggers each
                // one by 200 ms.
                repeat(3) { index -> EarnedStar(earned = true, index = index) }
            }
            OverlayButton(stringResource(R.string.word_search_next_level), onContinue)
            OverlayButton(stringResource(R.string.word_search_back), onBack)
        }
        KonfettiView(
            modifier = Modifier.fillMaxSize(),
            parties = listOf(Party(emitter = Emitter(duration = 3, TimeUnit.SECONDS).perSecond(30))),
        )
    }
}

/**
 * Rotates the forward arrow icon so it points along one grid step. atan2(dRow, dCol) measures the
 * angle with rows growing downward, which matches screen y, and a positive rotate turns clockwise
 * on screen. So dRow = 1, dCol = 0 gives 90 degrees and an arrow pointing down, and dRow = -1,
 * dCol = 1 gives -45 degrees, pointing up and to the right.
 */
@Composable
fun DirectionArrow(
    direction: GridDirection,
    tint: Color,
    modifier: Modifier,
) {
    val degrees = Math.toDegrees(atan2(direction.dRow.toDouble(), direction.dCol.toDouble())).toFloat()
    // The auto-mirrored icon would flip horizontally in right-to-left layouts, which would reverse
    // every angle. Forcing left-to-right keeps the arrow's base heading to the right, so the
    // rotation alone sets the direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = modifier.rotate(degrees),
            tint = tint,
        )
    }
}

/**
 * Small pill that lists which step directions the current board may use, with one arrow per
 * allowed direction.
 */
@Composable
fun DirectionLegend(
    directions: Set<GridDirection>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .padding(bottom = 8.dp)
                .background(WordSearchUi.surface, RoundedCornerShape(10.dp))
                .padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.word_search_directions),
            color = WordSearchUi.onSurface,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
        )
        // Walking GridDirection.getDisplayOrder and filtering by the set keeps the arrows in that
        // fixed order, however the set itself is ordered. Only GridDirection items from that list
        // are kept, and an empty set leaves just the label.
        for (direction in GridDirection.getDisplayOrder().filterIsInstance<GridDirection>().filter { directions.contains(it) }) {
            DirectionArrow(direction, WordSearchUi.iconTint, Modifier.size(14.dp))
        }
    }
}

/**
 * Star glyph that grows from 0.3 to full size starting 200 ms × index after it enters composition,
 * so stars in a row appear one by one. The third star (index 2) starts at 400 ms and finishes at
 * 720 ms. Unearned stars skip the growth and are drawn at full size in faint white.
 */
@Composable
fun EarnedStar(
    earned: Boolean,
    index: Int,
) {
    // The star starts invisible and the effect flips the flag, which gives animateFloatAsState a
    // change to animate. A value that started as true would show at full scale at once.
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(index * 200L)
        visible = true
    }
    val scale by animateFloatAsState(
        targetValue = if (visible) 1f else 0.3f,
        animationSpec = tween(320),
        label = "star",
    )
    val shownScale = if (earned) scale else 1f
    Text(
        text = "\u2605",
        modifier = Modifier.padding(horizontal = 4.dp).scale(shownScale),
        color = if (earned) WordSearchUi.accentLight else Color.White.copy(alpha = 0.25f),
        fontSize = 40.sp,
    )
}

/**
 * Top bar with a back button, a one-line title and a one-line subtitle. Endless mode swaps the
 * icon, the title and the subtitle.
 */
@Composable
fun GameHeader(
    state: WordSearchGameViewModel.UiState,
    onBack: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WordSearchIconButton(
            if (state.isEndless) R.drawable.pause_light else R.drawable.chevron_down_light,
            onClick = onBack,
        )
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            val title =
                if (state.isEndless) {
                    stringResource(R.string.word_search_zen_title)
                } else {
                    stringResource(R.string.word_search_level, state.displayLevel)
                }
            Text(
                text = title,
                color = WordSearchUi.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            // A board without a category title falls back to the mixed-theme string.
            val theme = state.categoryTitle ?: stringResource(R.string.word_search_theme_mix)
            val subtitle =
                if (state.isEndless) {
                    // In endless mode the subtitle puts the stage text before the theme.
                    // displayLevel fills the stage text here and the level text in the title
                    // otherwise.
                    stringResource(R.string.word_search_endless_stage, state.displayLevel) + " \u00b7 " + theme
                } else {
                    theme
                }
            Text(
                text = subtitle,
                color = WordSearchUi.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
        }
    }
}

/**
 * Coin balance tile that calls onClick in both of its looks. A balance of 20 or more gets the
 * plain tile, and anything lower gets a pulsing gradient badge with a recharge line. 20 is also
 * the cost label ActionRow shows on the hint button, so the look changes when the balance drops
 * below that listed cost.
 */
@Composable
fun CoinsBadge(
    coins: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    if (coins >= 20) {
        Column(
            modifier =
                modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(WordSearchUi.panel, RectangleShape)
                    .border(1.dp, WordSearchUi.outline, RoundedCornerShape(12.dp))
                    .clickable(onClick = onClick)
                    .height(56.dp)
                    .padding(horizontal = 9.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.solo_hud_coins).uppercase(),
                color = WordSearchUi.textSecondary,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.8.sp,
                maxLines = 1,
            )
            Spacer(Modifier.height(3.dp))
            Text(
                text = coins.toString(),
                color = WordSearchUi.accent,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
        // Returning here means the infinite transition below is created only for a low balance, so
        // a balance of 20 or more runs no animation.
        return
    }
    // Low balance: pulsing badge inviting a recharge.
    val pulse by rememberInfiniteTransition(label = "coinPulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "coinPulseScale",
    )
    // Scale is applied before the clip and the border, so the whole badge, outline included, grows
    // by up to 5 % and back every 800 ms.
    Column(
        modifier =
            modifier
                .scale(pulse)
                .clip(RoundedCornerShape(12.dp))
                .background(Brush.linearGradient(listOf(WordSearchUi.accentLight, WordSearchUi.accent)))
                .border(1.5.dp, Color.White.copy(alpha = 0.55f), RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .height(56.dp)
                .padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.solo_hud_coins).uppercase() + " \u00b7 " + coins,
            color = WordSearchUi.onSurface,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.8.sp,
            maxLines = 1,
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = "+\u00a0" + stringResource(R.string.solo_hud_recharge),
            color = WordSearchUi.onSurface,
            autoSize = TextAutoSize.StepBased(9.sp, 15.sp, 0.5.sp),
            fontSize = 15.sp,
            fontWeight = FontWeight.ExtraBold,
            maxLines = 1,
        )
    }
}

/**
 * Fixed-height 56 dp tile with a small uppercase label above a bold value. CoinsBadge uses the
 * same height and padding, so the stat row lines up. highlight turns the outline a translucent
 * danger color, and an optional icon, tinted with the value color, sits before the value.
 */
@Composable
fun StatTile(
    label: String,
    value: String,
    modifier: Modifier,
    valueColor: Color = WordSearchUi.textPrimary,
    labelColor: Color = WordSearchUi.textSecondary,
    highlight: Boolean = false,
    icon: ImageVector? = null,
) {
    Column(
        modifier =
            modifier
                .clip(RoundedCornerShape(12.dp))
                .background(WordSearchUi.panel, RectangleShape)
                .border(
                    1.dp,
                    if (highlight) WordSearchUi.danger.copy(alpha = 0.7f) else WordSearchUi.outline,
                    RoundedCornerShape(12.dp),
                )
                .height(56.dp)
                .padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = label.uppercase(Locale.getDefault()),
            color = labelColor,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.8.sp,
            maxLines = 1,
        )
        Spacer(Modifier.height(3.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(13.dp), tint = valueColor)
                Spacer(Modifier.width(4.dp))
            }
            Text(
                text = value,
                color = valueColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
    }
}

/**
 * Square accent tile holding a direction arrow that nudges back and forth along that direction.
 * The offset is the direction's column and row step times a value swinging between -4 and 4 dp
 * every 700 ms. A diagonal arrow therefore moves on both axes, while a horizontal one moves only
 * sideways.
 */
@Composable
fun IntroArrow(direction: GridDirection) {
    val travel by rememberInfiniteTransition(label = "introNudge").animateFloat(
        initialValue = -4f,
        targetValue = 4f,
        animationSpec = infiniteRepeatable(tween(700), RepeatMode.Reverse),
        label = "introNudgeTravel",
    )
    Box(
        modifier =
            Modifier
                .offset((direction.dCol * travel).dp, (direction.dRow * travel).dp)
                .size(38.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(WordSearchUi.accent, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        DirectionArrow(direction, WordSearchUi.onSurface, Modifier.size(20.dp))
    }
}

/**
 * Intro card shown before a board is played. It lists the board's words and allowed directions
 * with staggered pop-ins, then closes after a computed time or on any tap. All local state is
 * remembered per intro.token, so a new intro restarts every animation from the start. On closing,
 * the scrim fades out over 500 ms while the card shrinks and fades, and onFinished runs only after
 * the scrim fade has completed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IntroOverlay(
    intro: WordSearchIntro,
    onFinished: () -> Unit,
) {
    // Uses the same fixed display order as DirectionLegend, limited to the intro's directions. It
    // is remembered per token, so the list is not filtered again on every animation frame.
    val directions = remember(intro.token) { GridDirection.getDisplayOrder().filterIsInstance<GridDirection>().filter { intro.directions.contains(it) } }
    // Arrows start 480 ms after the last word chip's stagger slot. With 5 words this is 5 × 70 +
    // 480 = 830 ms.
    val directionsStartMs = intro.words.size * INTRO_WORD_STAGGER_MS + 480L
    // Auto-dismiss time, which leaves 1500 ms after the last arrow's slot. With 5 words and 4
    // directions it is 4 × 60 + 830 + 1500 = 2570 ms.
    val totalMs = directions.size * INTRO_DIRECTION_STAGGER_MS + directionsStartMs + 1500L
    var flying by remember(intro.token) { mutableStateOf(false) }
    var dismissed by remember(intro.token) { mutableStateOf(false) }
    val cardScale = remember(intro.token) { Animatable(0.4f) }
    val cardAlpha = remember(intro.token) { Animatable(0f) }
    val scrimAlpha = remember(intro.token) { Animatable(0f) }
    LaunchedEffect(intro.token) { scrimAlpha.animateTo(1f, tween(300)) }
    LaunchedEffect(intro.token) { cardAlpha.animateTo(1f, tween(300)) }
    LaunchedEffect(intro.token) { cardScale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy)) }
    // Timer-based dismissal. It shares the dismissed flag with the tap handler, so whichever comes
    // first closes the card, and the other then has no further effect.
    LaunchedEffect(intro.token) {
        delay(totalMs)
        dismissed = true
    }
    // Keyed on dismissed, so this runs once when the flag turns true, and setting it true again
    // does not restart it. flying starts the card's shrink and fade, the scrim fade is awaited
    // here, and onFinished is called only after that suspend returns.
    LaunchedEffect(dismissed) {
        if (!dismissed) return@LaunchedEffect
        flying = true
        scrimAlpha.animateTo(0f, tween(500))
        onFinished()
    }
    val flightScale by animateFloatAsState(
        targetValue = if (flying) 0.45f else 1f,
        animationSpec = tween(500),
        label = "introFlight",
    )
    val flightAlpha by animateFloatAsState(
        targetValue = if (flying) 0f else 1f,
        animationSpec = tween(500),
        label = "introFlightAlpha",
    )
    // The scrim is 72 % black scaled by scrimAlpha, so it fades in and out with that value. The
    // tap detector covers the whole scrim, so the player can skip the intro at any time. It is
    // keyed on the token, so it is installed again for each new intro.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = scrimAlpha.value * 0.72f), RectangleShape)
                .pointerInput(intro.token) { detectTapGestures { dismissed = true } },
        contentAlignment = Alignment.Center,
    ) {
        // Card scale and alpha are products of the entry animation and the flight animation. The
        // card pops in on a bouncy spring and later shrinks toward 45 % while fading out, and
        // neither animation resets the other.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 28.dp)
                    .scale(cardScale.value * flightScale)
                    .alpha(cardAlpha.value * flightAlpha),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(R.string.word_search_intro_label).uppercase(),
                    color = WordSearchUi.accent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 3.sp,
                )
                Text(
                    text = stringResource(R.string.word_search_intro_title),
                    modifier = Modifier.padding(top = 6.dp),
                    color = Color.White,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Black,
                    textAlign = TextAlign.Center,
                )
            }
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each word chip pops in 70 ms after the one before it, starting 300 ms after the
                // intro opens.
                intro.words.forEachIndexed { index, word ->
                    IntroReveal(intro.token, INTRO_WORDS_DELAY_MS + index * INTRO_WORD_STAGGER_MS) {
                        Text(
                            text = word.toString(),
                            modifier =
                                Modifier
                                    .background(WordSearchUi.surface, RoundedCornerShape(8.dp))
                                    .padding(horizontal = 10.dp, vertical = 5.dp),
                            color = WordSearchUi.onSurface,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            // The direction section is left out entirely when the intro carries no directions.
            if (directions.isNotEmpty()) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.word_search_directions).uppercase(),
                        color = WordSearchUi.textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 2.4.sp,
                    )
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        directions.forEachIndexed { index, direction ->
                            IntroReveal(intro.token, index * INTRO_DIRECTION_STAGGER_MS + directionsStartMs) {
                                IntroArrow(direction)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Delayed pop-in wrapper: after delayMillis, its content grows from 30 % to full size and fades
 * from transparent to opaque over 320 ms. Keying on key (the intro token) resets visibility, so
 * the same slot animates again for a new intro.
 */
@Composable
fun IntroReveal(
    key: Int,
    delayMillis: Long,
    content: @Composable () -> Unit,
) {
    var visible by remember(key) { mutableStateOf(false) }
    LaunchedEffect(key) {
        delay(delayMillis)
        visible = true
    }
    val scale by animateFloatAsState(
        targetValue = if (visible) 1f else 0.3f,
        animationSpec = tween(320),
        label = "introReveal",
    )
    val alpha by animateFloatAsState(
        targetValue = if (!visible) 0f else 1f,
        animationSpec = tween(320),
        label = "introRevealAlpha",
    )
    Box(modifier = Modifier.scale(scale).alpha(alpha)) { content() }
}

/**
 * Square letter grid that draws the board, turns drags into a straight-line selection, and
 * animates found words and hints. The selection itself lives in the caller: each drag movement
 * sends a complete new cell list through onSelectionChange, drag end calls onSelectionEnd, and a
 * cancelled drag calls onSelectionCancel. Two Animatables run from 0 to 1 whenever foundRevision
 * or hintRevision changes. Each cell derives its pulse, blend and border from its position within
 * foundWaveCells or hintCells.
 */
@Composable
fun LetterGrid(
    board: WordSearchBoard,
    foundWords: Map<Int, List<Int>>,
    selection: List<Int>,
    hintCells: List<Int>,
    hintRevision: Int,
    foundWaveCells: List<Int>,
    foundRevision: Int,
    enabled: Boolean,
    onSelectionChange: (List<Int>) -> Unit,
    onSelectionEnd: () -> Unit,
    onSelectionCancel: () -> Unit,
    modifier: Modifier = Modifier,
    guidedCell: Int? = null,
) {
    val boardSize = board.size
    // Width in pixels of the padded grid area. onSizeChanged writes it and the drag callbacks read
    // it. It stays 0 until the first layout, and while it is 0 cellsAlong returns no cells.
    val gridSize = remember { mutableFloatStateOf(0f) }
    var dragStart by remember { mutableStateOf(Offset.Zero) }
    // Maps each found cell to the color of the word that claimed it. The color is picked by word
    // index modulo the palette size, so the grid and WordList show the same color for a word. A
    // cell shared by two found words keeps the color of whichever word the map iteration visits
    // last.
    val cellColors =
        remember(foundWords) {
            buildMap {
                for ((wordIndex, cells) in foundWords) {
                    val color = WordSearchUi.wordColors[wordIndex % WordSearchUi.wordColors.size]
                    for (cell in cells) {
                        put(cell, color)
                    }
                }
            }
        }
    // Set form gives fast membership checks in the per-cell loop below.
    val selected = selection.toSet()
    // Letters shrink by 1 sp for each extra row and stop at 15 sp. An 8 × 8 board gets 18 sp, and
    // every board of 11 or more gets 15 sp.
    val fontSize = max(26 - boardSize, 15).sp
    // Boards of 9 or more get thinner gaps between cells, which leaves more room for the letters.
    val cellPadding = if (boardSize >= 9) 1f else 1.5f
    // Starts at 1, the resting value, so nothing pulses before the first found word.
    val foundWave = remember { Animatable(1f) }
    // Runs on each new foundRevision and also on first composition; an empty cell list leaves the
    // wave at rest. Snapping to 0 first restarts the sweep even if an earlier one is still
    // running. Linear easing keeps the front moving at an even pace along the word.
    LaunchedEffect(foundRevision) {
        if (foundWaveCells.isEmpty()) return@LaunchedEffect
        foundWave.snapTo(0f)
        foundWave.animateTo(
            1f,
            tween(FOUND_WAVE_BASE_MS + foundWaveCells.size * FOUND_WAVE_PER_CELL_MS, easing = LinearEasing),
        )
    }
    val hintWave = remember { Animatable(1f) }
    // Same restart pattern as the found wave, applied to the hinted cells with their longer
    // timings.
    LaunchedEffect(hintRevision) {
        if (hintCells.isEmpty()) return@LaunchedEffect
        hintWave.snapTo(0f)
        hintWave.animateTo(
            1f,
            tween(HINT_WAVE_BASE_MS + hintCells.size * HINT_WAVE_PER_CELL_MS, easing = LinearEasing),
        )
    }
    // Breathing scale for guidedCell, swinging between 1 and 1.14 every 650 ms.
    val guidedScale by rememberInfiniteTransition(label = "guidedCell").animateFloat(
        initialValue = 1f,
        targetValue = 1.14f,
        animationSpec = infiniteRepeatable(tween(650), RepeatMode.Reverse),
        label = "guidedCellScale",
    )
    // onSizeChanged and pointerInput come after padding(5.dp), so the measured width and the drag
    // offsets both refer to the inner area where the cells are laid out. Moving either modifier in
    // front of the padding would shift every cell hit by 5 dp.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(Color.White.copy(alpha = 0.22f), RoundedCornerShape(14.dp))
                .padding(5.dp)
                .onSizeChanged { gridSize.floatValue = it.width.toFloat() }
                .pointerInput(board, enabled) {
                    // The block is keyed on board and enabled, so toggling enabled restarts it.
                    // When disabled it returns without installing a detector, so drags during the
                    // intro or outside PLAYING do nothing.
                    if (!enabled) return@pointerInput
                    // dragStart is kept so that every movement recomputes the whole line from the
                    // first touch to the current position, replacing the selection rather than
                    // extending it. A touch that has not moved yet selects only the start cell,
                    // because start and end coincide and cellsAlong takes zero steps.
                    detectDragGestures(
                        onDragStart = { offset ->
                            dragStart = offset
                            onSelectionChange(cellsAlong(offset, offset, gridSize.floatValue, boardSize))
                        },
                        onDragEnd = onSelectionEnd,
                        onDragCancel = onSelectionCancel,
                        onDrag = { change, _ ->
                            onSelectionChange(cellsAlong(dragStart, change.position, gridSize.floatValue, boardSize))
                        },
                    )
                },
    ) {
        // Cells are laid out row by row, with index = row × boardSize + column. cellsAlong
        // produces the same numbering, and board.letters is read with it.
        repeat(boardSize) { row ->
            Row(modifier = Modifier.weight(1f)) {
                repeat(boardSize) { column ->
                    val index = row * boardSize + column
                    val isSelected = selected.contains(index)
                    // A selected cell is drawn as selection, not as found, even when a found word
                    // already covers it.
                    val isFound = cellColors.containsKey(index) && !isSelected
                    // Position of this cell within the latest found word, or -1 when it is not
                    // part of it. The wave reaches cells in this list order.
                    val foundIndex = foundWaveCells.indexOf(index)
                    val foundPulse = wavePulse(foundWave.value, foundIndex, foundWaveCells.size)
                    // Blend progress for this cell. The wave's position runs from 0 to count +
                    // WAVE_SPAN, and the cell ramps from 0 to 1 as that position passes from its
                    // index to index + 2.2. With 5 cells and a wave value of 0.5, the position is
                    // 3.6: cell 0 reads 1, cell 2 reads (3.6 - 2) / 2.2 ≈ 0.73, and cell 4 still
                    // reads 0. Once the wave rests at 1, every listed cell counts as done.
                    val foundProgress =
                        when {
                            foundIndex < 0 -> 0f
                            foundWave.value >= 1f -> 1f
                            else ->
                                (((foundWaveCells.size + WAVE_SPAN) * foundWave.value - foundIndex) / WAVE_SPAN)
                                    .coerceIn(0f, 1f)
                        }
                    // Hint progress uses the same formula over hintCells, and it reads 1 for every
                    // hinted cell once the hint wave has finished.
                    val hintIndex = hintCells.indexOf(index)
                    val hintPulse = wavePulse(hintWave.value, hintIndex, hintCells.size)
                    val hintProgress =
                        when {
                            hintIndex < 0 -> 0f
                            hintWave.value >= 1f -> 1f
                            else ->
                                (((hintCells.size + WAVE_SPAN) * hintWave.value - hintIndex) / WAVE_SPAN)
                                    .coerceIn(0f, 1f)
                        }
                    // Colour priority: selection wins first. Next, a found cell still inside a
                    // running wave fades from the selection color to its word color by
                    // foundProgress. Otherwise the cell shows its word color or the plain surface.
                    var cellColor =
                        when {
                            isSelected -> WordSearchUi.selection
                            isFound && foundIndex >= 0 && foundWave.value < 1f ->
                                blendColor(WordSearchUi.selection, cellColors.getValue(index), foundProgress)
                            else -> cellColors[index] ?: WordSearchUi.surface
                        }
                    // Only the guided cell breathes, and only until it becomes part of a found
                    // word.
                    val guided = if (guidedCell == null || index != guidedCell || isFound) 1f else guidedScale
                    // Found and hint pulses share one scale so they do not multiply. The stronger
                    // pulse wins, giving at most an 18 % enlargement at the pulse peak.
                    val pulseScale = max(foundPulse, hintPulse) * 0.18f + 1f
                    val sized =
                        Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .padding(cellPadding.dp)
                            .scale(guided)
                            .scale(pulseScale)
                    // Hinted cells flash toward the accent color while the hint pulse passes over
                    // them, on top of whichever color was chosen above.
                    if (hintIndex >= 0 && hintPulse > 0f) {
                        cellColor = blendColor(cellColor, WordSearchUi.accent, hintPulse)
                    }
                    // The hint outline fades in with hintProgress. It then stays fully opaque on
                    // every cell still listed in hintCells, because their progress reads 1 once
                    // the wave rests.
                    val hintBorder =
                        if (hintIndex >= 0 && hintProgress > 0f) {
                            Modifier.border(2.dp, WordSearchUi.accentLight.copy(alpha = hintProgress), RoundedCornerShape(6.dp))
                        } else {
                            Modifier
                        }
                    Box(
                        modifier = sized.background(cellColor, RoundedCornerShape(6.dp)).then(hintBorder),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Letters turn white on found cells. A cell inside the running found wave
                        // switches only after its blend passes halfway, so the text change lines
                        // up with the color crossing over.
                        Text(
                            text = board.letters[index].toString(),
                            color =
                                if (isFound && (foundIndex < 0 || foundProgress > 0.5f)) {
                                    Color.White
                                } else {
                                    WordSearchUi.onSurface
                                },
                            fontSize = fontSize,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Row of action buttons under the time bar. Disabled buttons stay clickable but are dimmed to 35
 * %, and their click lambdas check enabled before calling out, so taps while disabled are ignored.
 */
@Composable
fun ActionRow(
    state: WordSearchGameViewModel.UiState,
    enabled: Boolean,
    onNewPuzzle: () -> Unit,
    onHint: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .alpha(if (enabled) 1f else 0.35f),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Endless runs have no new-puzzle button, so the hint button fills the whole row.
        if (!state.isEndless) {
            ActionButton(
                icon = Icons.Filled.Refresh,
                label = stringResource(R.string.solo_hud_new),
                cost = null,
                modifier = Modifier.weight(1f),
                onClick = { if (enabled) onNewPuzzle() },
            )
        }
        // The cost is only display text for ActionButton, and this function does not check the
        // coin balance.
        ActionButton(
            icon = Icons.Filled.Lightbulb,
            label = stringResource(R.string.solo_hud_hint),
            cost = 20,
            modifier = Modifier.weight(1f),
            onClick = { if (enabled) onHint() },
        )
    }
}

/**
 * Rounded button with an icon and a label. When cost is non-null, a coin icon and a pluralized
 * cost line appear under the label. The cost serves as both the plural quantity and the format
 * argument of R.plurals.solo_hud_cost, so the plural form and the number come from one value.
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    label: String,
    cost: Int?,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            modifier
                .height(46.dp)
                .background(WordSearchUi.surface, RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(16.dp), tint = WordSearchUi.iconTint)
        Column(modifier = Modifier.padding(start = 6.dp)) {
            Text(
                text = label,
                color = WordSearchUi.onSurface,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            if (cost != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painterResource(R.drawable.coin_thin_full),
                        null,
                        Modifier.size(9.dp),
                        tint = WordSearchUi.coin,
                    )
                    Text(
                        text = pluralStringResource(R.plurals.solo_hud_cost, cost, cost),
                        modifier = Modifier.padding(start = 3.dp),
                        color = WordSearchUi.onSurface.copy(alpha = 0.65f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/** Dimmed full-screen scrim that swallows clicks and hosts a centered result column. */
@Composable
fun ResultOverlay(content: @Composable ColumnScope.() -> Unit) {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.86f), RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
                    .padding(horizontal = 28.dp)
                    .padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // As the only weighted child of the column, the spacer takes all height left over
            // after the content, so the content sits at the bottom above the 28 dp padding.
            Spacer(Modifier.weight(0.6f))
            content()
        }
    }
}

/**
 * Full-width 52 dp button used by the result overlays. Clipping comes before the background and
 * the click handler, so both the fill and the press ripple stay inside the rounded shape.
 */
@Composable
fun OverlayButton(
    text: String,
    onClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(52.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(WordSearchUi.buttonFill, RectangleShape)
                .border(1.dp, WordSearchUi.outline, RoundedCornerShape(16.dp))
                .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp),
            color = WordSearchUi.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Stat tiles across the top, each taking equal width: a score or words tile, the time tile with
 * the floating time gain, and the coins badge. timeGain pairs an animation key with the number of
 * seconds to show.
 */
@Composable
fun StatsRow(
    state: WordSearchGameViewModel.UiState,
    timeGain: Pair<Int, Int>?,
    onCoinsClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.isEndless) {
            StatTile(
                label = stringResource(R.string.word_search_score_label),
                value = state.score.toString(),
                modifier = Modifier.weight(1f),
                labelColor = WordSearchUi.secondaryAccent,
            )
        } else {
            // Without a board the words tile is dropped, and the remaining tiles share the width.
            state.board?.let { board ->
                StatTile(
                    label = stringResource(R.string.word_search_words_label),
                    value = "${state.foundWords.size}/${board.words.size}",
                    modifier = Modifier.weight(1f),
                )
            }
        }
        Box(modifier = Modifier.weight(1f)) {
            // At 15 seconds or less the time turns the danger color and the tile gets a danger
            // outline.
            val danger = state.remainingSeconds <= 15
            StatTile(
                label = stringResource(R.string.word_search_time_label),
                value = formatTime(state.remainingSeconds),
                modifier = Modifier.fillMaxWidth(),
                valueColor = if (danger) WordSearchUi.danger else WordSearchUi.textPrimary,
                highlight = danger,
                icon = Icons.Filled.Timer,
            )
            // The gain text floats over the top edge of the time tile, and a new first value in
            // the pair restarts its fade.
            if (timeGain != null) {
                TimeGainFloat(timeGain.first, timeGain.second, Modifier.align(Alignment.TopCenter))
            }
        }
        CoinsBadge(state.coins, Modifier.weight(1f), onCoinsClick)
    }
}

/**
 * Thin progress bar for the remaining time. For example, 45 of 60 seconds fills 0.75 of the width.
 * A limit of 0 or less gives an empty bar, and the result is clamped to 0..1. The one-second
 * linear animation moves the fill smoothly from one value to the next instead of jumping.
 */
@Composable
fun TimeBar(state: WordSearchGameViewModel.UiState) {
    val progress by animateFloatAsState(
        targetValue =
            (if (state.timeLimitSeconds > 0) state.remainingSeconds.toFloat() / state.timeLimitSeconds else 0f)
                .coerceIn(0f, 1f),
        animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
        label = "timeBar",
    )
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(5.dp)
                .background(Color.White.copy(alpha = 0.18f), RoundedCornerShape(3.dp)),
    ) {
        // Uses the same 15-second danger threshold as the time tile in StatsRow.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(progress)
                    .height(5.dp)
                    .background(
                        if (state.remainingSeconds <= 15) WordSearchUi.danger else WordSearchUi.accent,
                        RoundedCornerShape(3.dp),
                    ),
        )
    }
}

/**
 * Short "+m:ss" label that fades out after time has been added.
 */
@Composable
fun TimeGainFloat(
    key: Int,
    addedSeconds: Int,
    modifier: Modifier,
) {
    // Keyed so each new key starts from 1 and plays a single 700 ms fade to 0.
    val fade = remember(key) { Animatable(1f) }
    LaunchedEffect(key) { fade.animateTo(0f, tween(700)) }
    val progress = fade.value
    // Once the fade is nearly complete the label leaves composition entirely, so no transparent
    // text is left behind.
    if (progress <= 0.01f) return
    // As progress falls, the bottom padding shrinks from 18 dp to 0 and the alpha drops with it.
    Text(
        text = "+" + formatTime(addedSeconds),
        modifier = modifier.padding(bottom = (progress * 18f).dp).alpha(progress),
        color = WordSearchUi.timeGain,
        fontSize = 13.sp,
        fontWeight = FontWeight.Black,
    )
}

/**
 * Card that animates a time refill into the pool. As progress goes from 0 to 1, the clock counts
 * up from the carried seconds to carried plus granted, and the refill bar grows from the carried
 * share of cap to the total share. The granted label, the refill text and the capped marker fade
 * in with the same progress.
 */
@Composable
fun TimeRefillCard(
    refill: WordSearchTimeRefill,
    progress: Float,
) {
    // Example: 40 carried and 30 granted at progress 0.5 gives 30 × 0.5 + 40 = 55 seconds, shown
    // as 0:55.
    val shownSeconds = (refill.granted * progress + refill.carried).roundToInt()
    // Bar shares are relative to cap, and a cap of 0 leaves both shares at 0 instead of dividing
    // by zero. With cap 120, carried 40 and total 70, the shares are about 0.33 and 0.58.
    val carriedFraction = if (refill.cap > 0) refill.carried.toFloat() / refill.cap else 0f
    val totalFraction = if (refill.cap > 0) refill.total.toFloat() / refill.cap else 0f
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(18.dp))
                .background(Color.Black.copy(alpha = 0.55f), RectangleShape)
                .border(1.dp, WordSearchUi.outline, RoundedCornerShape(18.dp))
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.word_search_time_pool_title),
                modifier = Modifier.weight(1f),
                color = WordSearchUi.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
            if (refill.isCapped) {
                Text(
                    text = stringResource(R.string.word_search_time_max),
                    modifier =
                        Modifier
                            .alpha(progress)
                            .clip(RoundedCornerShape(50))
                            .background(WordSearchUi.timeGain, RectangleShape)
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                    color = WordSearchUi.onSurface,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Black,
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = "\u23f1", fontSize = 22.sp)
            Text(
                text = formatTime(shownSeconds),
                modifier = Modifier.padding(start = 8.dp),
                color = WordSearchUi.textPrimary,
                fontSize = 34.sp,
                fontWeight = FontWeight.Black,
            )
            Text(
                text = "+" + formatTime(refill.granted),
                modifier = Modifier.padding(start = 8.dp).alpha(progress),
                color = WordSearchUi.timeGain,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
            )
        }
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .clip(RoundedCornerShape(50))
                    .background(Color.White.copy(alpha = 0.16f), RectangleShape),
        ) {
            // The refill bar is added first, so the carried bar, added after it in the same Box,
            // is painted over its start. Its width moves from the carried share to the total
            // share. With the numbers above at progress 0.5, that is (0.58 - 0.33) × 0.5 + 0.33 ≈
            // 0.46.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth(((totalFraction - carriedFraction) * progress + carriedFraction).coerceIn(0f, 1f))
                        .height(10.dp)
                        .clip(RoundedCornerShape(50))
                        .background(WordSearchUi.timeGain, RectangleShape),
            )
            // Static carried bar in the secondary gradient, drawn over the start of the refill
            // bar.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth(carriedFraction.coerceIn(0f, 1f))
                        .height(10.dp)
                        .clip(RoundedCornerShape(50))
                        .background(
                            Brush.horizontalGradient(
                                listOf(WordSearchUi.secondaryAccent, WordSearchUi.secondaryAccentDeep),
                            ),
                        ),
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.word_search_time_carried_label, formatTime(refill.carried)),
                modifier = Modifier.weight(1f),
                color = WordSearchUi.secondaryAccent,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = stringResource(R.string.word_search_time_refill_label, formatTime(refill.granted)),
                modifier = Modifier.alpha(progress),
                color = WordSearchUi.timeGain,
                fontSize = 12.sp,
                fontWeight = FontWeight.Black,
            )
        }
        Text(
            text = stringResource(R.string.word_search_time_carry_hint),
            modifier = Modifier.fillMaxWidth(),
            color = WordSearchUi.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Result overlay for a timed level that ran out of time. It shows found words against the board
 * total, with retry and back buttons.
 */
@Composable
fun TimeUpOverlay(
    state: WordSearchGameViewModel.UiState,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // A missing board counts as zero words, so the line reads found/0.
    val wordCount = state.board?.words?.size ?: 0
    ResultOverlay {
        Text(
            text = stringResource(R.string.word_search_time_up),
            color = WordSearchUi.textPrimary,
            fontSize = 30.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
        )
        Text(
            text = "${state.foundWords.size}/$wordCount",
            modifier = Modifier.padding(vertical = 12.dp),
            color = WordSearchUi.accent,
            fontSize = 22.sp,
            fontWeight = FontWeight.ExtraBold,
        )
        OverlayButton(stringResource(R.string.word_search_retry), onRetry)
        OverlayButton(stringResource(R.string.word_search_back), onBack)
    }
}

/**
 * Overlay for the WELL_DONE phase: a heading, a bonus pill, the refill card when state.lastRefill
 * is set, and a two-second confetti burst on top. landed is reset to false whenever lastRefill
 * changes, and the effect sets it true right after. So landing animates from 0 to 1 over 700 ms
 * for each new refill and drives TimeRefillCard.
 */
@Composable
fun WellDoneOverlay(state: WordSearchGameViewModel.UiState) {
    val refill = state.lastRefill
    var landed by remember(refill) { mutableStateOf(false) }
    LaunchedEffect(refill) { landed = true }
    val landing by animateFloatAsState(
        targetValue = if (landed) 1f else 0f,
        animationSpec = tween(700),
        label = "refillLanding",
    )
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f), RectangleShape)
                .clickable(enabled = false) {},
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.word_search_well_done),
                color = WordSearchUi.textPrimary,
                fontSize = 34.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            // The bonus pill always shows the quantity 30, passed as both plural quantity and
            // format argument; it is not read from state.
            Text(
                text = pluralStringResource(R.plurals.word_search_board_bonus, 30, 30),
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Brush.horizontalGradient(listOf(WordSearchUi.accentLight, WordSearchUi.accent)))
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                color = WordSearchUi.onSurface,
                fontSize = 17.sp,
                fontWeight = FontWeight.Black,
            )
            if (refill != null) {
                TimeRefillCard(refill, landing)
            }
        }
        KonfettiView(
            modifier = Modifier.fillMaxSize(),
            parties = listOf(Party(emitter = Emitter(duration = 2, TimeUnit.SECONDS).perSecond(24))),
        )
    }
}

/**
 * Word chips wrap across lines and are centered. A found word's chip gets the same palette color,
 * by word index, that LetterGrid gives its cells, with white text.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WordList(
    board: WordSearchBoard,
    foundWords: Map<Int, List<Int>>,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        board.words.forEachIndexed { index, word ->
            val found = foundWords.containsKey(index)
            Text(
                text = word.display,
                modifier =
                    Modifier
                        .background(
                            if (found) {
                                WordSearchUi.wordColors[index % WordSearchUi.wordColors.size]
                            } else {
                                WordSearchUi.surface
                            },
                            RoundedCornerShape(8.dp),
                        )
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                color = if (found) Color.White else WordSearchUi.onSurface,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Screen entry point. It obtains the view model from Koin with the level as a parameter, collects
 * its state with lifecycle awareness, and lays out the header, stats, time bar, actions and board
 * in a column. Phase overlays, the cheer overlay and the intro are later children of the outer
 * Box, so they draw above the column in that order, with the intro on top. The grid and the action
 * buttons accept input only in PLAYING and only while no intro is showing.
 */
@Composable
fun WordSearchGameScreen(
    level: Int,
    topPadding: Int,
    onBack: () -> Unit,
    onOpenShop: () -> Unit,
    onLeaderboard: () -> Unit,
    onMoreGames: () -> Unit,
    model: WordSearchGameViewModel = koinViewModel(parameters = { parametersOf(level) }),
) {
    // Levels below 1 are reported as free play, and all others as level play.
    trackPlaySession("word_search", if (level < 1) "free_play" else "level")
    val uiState by model.state.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Ties the game clock to the host lifecycle: ON_PAUSE calls pauseClock and ON_RESUME calls
    // resumeClock. The observer is removed on dispose and registered again if the lifecycle owner
    // changes.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> model.pauseClock()
                    Lifecycle.Event.ON_RESUME -> model.resumeClock()
                    else -> Unit
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Every value emitted on model.events opens the shop, and the value itself is ignored.
    LaunchedEffect(Unit) { model.events.collect { onOpenShop() } }
    // Token of the last intro already started, so the same board intro does not start twice when
    // the effect below runs again.
    var lastIntroKey by remember { mutableIntStateOf(0) }
    var activeIntro by remember { mutableStateOf<WordSearchIntro?>(null) }
    // Starts the intro when the model marks one pending for a loaded board whose token has not
    // been shown yet. The intro copies the words' display text and the allowed directions as they
    // are at that moment.
    LaunchedEffect(uiState.boardIntroToken, uiState.isIntroPending) {
        val current = uiState
        val key = current.boardIntroToken
        val board = current.board
        if (current.isIntroPending == true && key != null && board != null && lastIntroKey != key) {
            lastIntroKey = key
            activeIntro = WordSearchIntro(key, board.words.map { it.display }, current.directions)
        }
    }
    // After an intro finishes, this holds the intro token and the level's time limit, which
    // StatsRow shows as a floating time gain. Nothing here clears it, and a new token replays the
    // fade.
    var timeGain by remember { mutableStateOf<Pair<Int, Int>?>(null) }
    Box(modifier = Modifier.fillMaxSize().background(WordSearchUi.backgroundBrush)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = topPadding.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            GameHeader(uiState, onBack)
            StatsRow(
                uiState,
                timeGain,
                onOpenShop,
                Modifier.padding(horizontal = 16.dp).padding(top = 4.dp),
            )
            if (!uiState.isEndless) {
                Spacer(Modifier.height(10.dp))
                TimeBar(uiState)
            }
            // Shared gate for the action row; the grid gets the same condition.
            val playing = uiState.phase == WordSearchGameViewModel.Phase.PLAYING && activeIntro == null
            ActionRow(
                state = uiState,
                enabled = playing,
                onNewPuzzle = { model.retryLevel() },
                onHint = { model.revealHint() },
            )
            // The live rank HUD appears only in endless runs. Its last argument is true whenever
            // grid input is blocked, that is, outside PLAYING or while the intro is up.
            if (uiState.isEndless) {
                SoloLiveRankHud(
                    HighscoreGame.WORD_SEARCH,
                    uiState.score,
                    soloHudTheme(),
                    Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
                    uiState.phase != WordSearchGameViewModel.Phase.PLAYING || activeIntro != null,
                )
            }
            // Alpha 0 during the intro hides the legend but keeps its space, so the layout does
            // not jump when the intro closes.
            if (uiState.directions.isNotEmpty()) {
                DirectionLegend(
                    uiState.directions,
                    Modifier.alpha(if (activeIntro == null) 1f else 0f),
                )
            }
            when (uiState.phase) {
                WordSearchGameViewModel.Phase.LOADING -> {
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = WordSearchUi.accent)
                    }
                }

                else -> {
                    val board = uiState.board
                    if (board != null) {
                        // Bigger boards get less side padding so the grid can use more width:
                        // boards of 9 or more get 6 dp, 7 or 8 get 10 dp, and smaller boards get
                        // 16 dp.
                        val horizontalPadding =
                            if (board.size >= 9) 6f else if (board.size >= 7) 10f else 16f
                        Column(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                                    .verticalScroll(rememberScrollState())
                                    .padding(horizontal = horizontalPadding.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Uses the same alpha approach as the legend: the word list keeps its
                            // space under the intro, whose card repeats the same words.
                            WordList(
                                board,
                                uiState.foundWords,
                                Modifier.alpha(if (activeIntro == null) 1f else 0f),
                            )
                            Spacer(Modifier.height(12.dp))
                            LetterGrid(
                                board = board,
                                foundWords = uiState.foundWords,
                                selection = uiState.selectedCells,
                                hintCells = uiState.hintCells,
                                hintRevision = uiState.hintCounter,
                                foundWaveCells = uiState.lastFoundCells,
                                foundRevision = uiState.foundCounter,
                                enabled =
                                    uiState.phase == WordSearchGameViewModel.Phase.PLAYING && activeIntro == null,
                                onSelectionChange = { model.setSelectedCells(it) },
                                onSelectionEnd = { model.checkSelection() },
                                onSelectionCancel = { model.clearSelection() },
                            )
                            Spacer(Modifier.height(24.dp))
                        }
                    }
                }
            }
        }
        // Phase overlays draw over the column. Endless runs hand TIME_UP to the shared solo result
        // screen instead of the level retry overlay.
        when (uiState.phase) {
            WordSearchGameViewModel.Phase.CLEARED ->
                ClearedOverlay(uiState, { model.advanceLevel() }, onBack)

            WordSearchGameViewModel.Phase.WELL_DONE -> WellDoneOverlay(uiState)

            WordSearchGameViewModel.Phase.TIME_UP ->
                if (uiState.isEndless) {
                    SoloRunResultScreen(
                        HighscoreGame.WORD_SEARCH,
                        uiState.score,
                        uiState.isNewHighscore,
                        uiState.highscore,
                        topPadding,
                        { model.restartEndless() },
                        onBack,
                        onLeaderboard,
                        onMoreGames,
                    )
                } else {
                    TimeUpOverlay(uiState, { model.retryLevel() }, onBack)
                }

            else -> Unit
        }
        // Keying on cheer.id gives each new cheer fresh remembered state, so its animation starts
        // over even when one cheer replaces another.
        uiState.cheer?.let { cheer ->
            key(cheer.id) {
                WordSearchCheerOverlay(cheer, Modifier.matchParentSize())
            }
        }
        // Finishing the intro hides it, which re-enables the grid and buttons. It then records the
        // time gain for StatsRow and tells the model through finishIntro.
        activeIntro?.let { intro ->
            IntroOverlay(intro) {
                activeIntro = null
                timeGain = intro.token to uiState.timeLimitSeconds
                model.finishIntro()
            }
        }
    }
}

/** Pulse strength (0..1..0) of a cell at [index] while a wave of [count] cells runs at [progress]. */
fun wavePulse(progress: Float, index: Int, count: Int): Float {
    // Returns zero for cells outside the wave and once the wave rests at 1.
    if (index >= 0 && !(progress >= 1f)) {
        // Same local position as the blend progress in LetterGrid, but without clamping.
        val local = ((count + WAVE_SPAN) * progress - index) / WAVE_SPAN
        if (!(local <= 0f) && !(local >= 1f)) {
            // Tent shape over the cell's window: 0 at both edges and 1 at local = 0.5. For
            // example, local ≈ 0.73 gives 1 - |1.46 - 1| ≈ 0.55.
            return 1f - abs(local * 2f - 1f)
        }
    }
    return 0f
}

/**
 * Cells of a [size]x[size] grid covered by a drag from [start] to [end], snapped to the nearest of
 * the eight directions and cut off at the grid edge.
 */
fun cellsAlong(start: Offset, end: Offset, gridSize: Float, size: Int): List<Int> {
    // No cells are returned before the grid has been measured.
    if (gridSize <= 0f) return emptyList()
    // Example: a 400-pixel grid of size 10 gives 40-pixel cells.
    val cellSize = gridSize / size
    // Clamping the start keeps a touch on the outer edge inside the board.
    val startColumn = (start.x / cellSize).toInt().coerceIn(0, size - 1)
    val startRow = (start.y / cellSize).toInt().coerceIn(0, size - 1)
    val deltaX = end.x - start.x
    val deltaY = end.y - start.y
    // Length counts the larger axis in whole cells, rounded. With 40-pixel cells, a drag of 130
    // right and 20 down gives round(3.25) = 3 steps, which is four cells including the start. A
    // diagonal drag also counts along one axis, and each diagonal step moves one row and one
    // column.
    val steps = (max(abs(deltaX), abs(deltaY)) / cellSize).roundToInt()
    // A drag shorter than half a cell selects just the start cell.
    if (steps == 0) return listOf(startRow * size + startColumn)
    // The drag angle is divided into eight sectors. Adding 8 before the remainder maps negative
    // angles, which come from upward drags because y grows downward, into 0 to 7. A straight
    // upward drag lands in sector 6, step (-1, 0). The 130-by-20 drag lands in sector 0, step (0,
    // 1): same row, one column to the right per step.
    val octant = ((atan2(deltaY, deltaX) / 0.7853981633974483).roundToInt() + 8) % 8
    val rowColumnSteps =
        arrayOf(
            Pair(0, 1),
            Pair(1, 1),
            Pair(1, 0),
            Pair(1, -1),
            Pair(0, -1),
            Pair(-1, -1),
            Pair(-1, 0),
            Pair(-1, 1),
        )
    val (rowStep, columnStep) = rowColumnSteps[octant]
    val cells = ArrayList<Int>()
    for (step in 0..steps) {
        val row = rowStep * step + startRow
        val column = columnStep * step + startColumn
        // The loop returns at the first out-of-range step, so a drag past the edge never wraps
        // into indices of a neighbouring row.
        if (row < 0 || row >= size || column < 0 || column >= size) return cells
        cells.add(row * size + column)
    }
    return cells
}

/**
 * Formats minutes and seconds with two-digit seconds: 75 gives 1:15 and 5 gives 0:05. Locale.US
 * keeps ASCII digits whatever the device language.
 */
fun formatTime(seconds: Int): String =
    String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
