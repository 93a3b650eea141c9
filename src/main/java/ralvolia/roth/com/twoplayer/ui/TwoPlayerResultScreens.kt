/*
 * Draws the two result screens shown after a two-player round: a battle result whose final score
 * counts up and whose history strip shows one dot per round, and a single-game result that names
 * the game played. Each screen holds its own Animatable values and runs a one-shot LaunchedEffect
 * that moves them in a fixed timed order. It then passes them to a BoxWithConstraints content
 * function, where the title, cards and buttons read them inside graphicsLayer blocks for fade and
 * slide. Heights below 680dp switch both layouts to smaller paddings, fonts and buttons. The
 * smaller pieces share one card look from SoloResultStyle, and rememberInteractorCallback supplies
 * a haptic pulse that fires only while the stored vibration setting is on.
 */
package ralvolia.roth.com.twoplayer.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.floor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import ralvolia.roth.com.highscore.SoloResultStyle
import ralvolia.roth.com.shared.CelebrationConfetti
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerGame
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Entrance springs shared by both sequences. A damping ratio below 1 lets each value overshoot 1
 * slightly before it settles, and the lower stiffness of SpringLateIn makes the history, card and
 * buttons arrive more slowly than the headline.
 */
private val SpringTextIn = spring<Float>(
    dampingRatio = 0.8f,
    stiffness = 158f
)
private val SpringCardIn = spring<Float>(
    dampingRatio = 0.75f,
    stiffness = 158f
)
private val SpringLateIn = spring<Float>(
    dampingRatio = 0.8f,
    stiffness = 130f
)
/**
 * SpringPopUp and SpringPopBack use the same stiffness, so the score's bump up to 1.12 and its
 * return to 1 run at the same pace. Only the upward spring gets the bouncy ratio.
 */
private val SpringPopUp = spring<Float>(
    dampingRatio = Spring.DampingRatioMediumBouncy,
    stiffness = 439f
)
private val SpringPopBack = spring<Float>(
    dampingRatio = 0.7f,
    stiffness = 439f
)
/**
 * The stiffest spring here, used for the press shrink in nextGameButton so the feedback keeps up
 * with the finger.
 */
private val SpringPress = spring<Float>(
    dampingRatio = 0.7f,
    stiffness = 632f
)

/**
 * Control points (0, 0, 0.58, 1) give the usual ease-out curve, which starts fast and slows into
 * the end. It is used by the wipe tweens and the digit transitions.
 */
private val EaseOut = CubicBezierEasing(0f, 0f, 0.58f, 1f)
/**
 * Confetti runs for 1500ms and then fades over 600ms on both screens.
 */
private const val CONFETTI_RUN_MILLIS = 1500
private const val CONFETTI_FADE_MILLIS = 600
private val compactHeightThreshold = 680.dp
private val cardRadius = 24.dp
/**
 * Caps the content column, and the battle layout uses the same value to size the history dots.
 */
private val contentMaxWidth = 440.dp

/**
 * redFinalWins and blueFinalWins drive the count-up in the large score. red and blue go only to
 * the history strip's tally. list holds one winning side per round in play order.
 */
@Composable
internal fun TwoPlayerBattleResultScreen(
    side: TwoPlayerSide,
    name: String,
    list: List<TwoPlayerSide>,
    redFinalWins: Int,
    blueFinalWins: Int,
    red: Int,
    blue: Int,
    onRematch: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val strongHaptic = rememberInteractorCallback()
    val wipe = remember { Animatable(0.001f) }
    val textIn = remember { Animatable(0f) }
    val buttonsIn = remember { Animatable(0f) }
    val scorePop = remember { Animatable(1f) }
    val historyIn = remember { Animatable(0f) }

    // These start at 0 and only the effect below raises them, so the large score counts up instead
    // of showing the result at once.
    var shownRed  by remember { mutableIntStateOf(0) }
    var shownBlue by remember { mutableIntStateOf(0) }
    var celebrates by remember { mutableStateOf(false) }

    // Keyed on Unit, so the sequence runs once each time the screen enters composition. Each
    // launch starts an animation that runs alongside the next steps, and the delays set when each
    // step begins.
    LaunchedEffect(Unit) {
        // 1 — wipe + headline
        launch { wipe.animateTo(1f, tween(550, easing = EaseOut)) }
        // The wipe lasts 550ms, so the headline starts while the wipe is still running, 320ms in.
        delay(320)
        launch { textIn.animateTo(1f, SpringTextIn) }

        // 2 — celebratory hit + confetti
        strongHaptic()
        celebrates = true

        // 3 — tally climbs per win
        val total = maxOf(redFinalWins, blueFinalWins)
        // Each step waits 130ms and caps each side at its own final value. For example, 3 red wins
        // and 1 blue win go 1:1, 2:1, 3:1. With no wins on either side the range 1..0 is empty,
        // the score stays 0:0 and the pop follows right away.
        for (i in 1..total) {
            delay(130)
            shownRed  = minOf(i, redFinalWins)
            shownBlue = minOf(i, blueFinalWins)
        }

        // 4 — score pop
        launch { scorePop.animateTo(1.12f, SpringPopUp) }
        delay(160)
        launch { scorePop.animateTo(1f, SpringPopBack) }

        // 5 — history + buttons
        launch { historyIn.animateTo(1f, SpringLateIn) }
        delay(200)
        // Not launched, so the effect stays suspended until the buttons settle. Nothing comes
        // after it.
        buttonsIn.animateTo(1f, SpringLateIn)
    }

    // BoxWithConstraints exposes maxWidth, maxHeight and constraints, which the content function
    // uses to pick compact sizes and dot size.
    BoxWithConstraints(modifier.fillMaxSize()) {
        battleResultContent(
            list = list,
            side = side,
            wipe = wipe,
            name = name,
            textIn = textIn,
            buttonsIn = buttonsIn,
            red = red,
            blue = blue,
            scorePop = scorePop,
            historyIn = historyIn,
            shownRed = shownRed,
            shownBlue = shownBlue,
            onRematch = onRematch,
            onBack = onBack,
            celebrates = celebrates,)
    }
}
/**
 * Runs a shorter sequence than the battle screen: wipe from 0ms, headline, haptic and confetti at
 * 300ms, card at 500ms, buttons at 760ms. The same haptic callback is passed down so the next-game
 * button can pulse too.
 */
@Composable
internal fun TwoPlayerSingleResultScreen(
    side: TwoPlayerSide,
    name: String,
    game: TwoPlayerGame,
    onPlayAgain: () -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val strongHaptic = rememberInteractorCallback()
    val wipe = remember { Animatable(0.001f) }
    val textIn = remember { Animatable(0f) }
    val cardIn = remember { Animatable(0f) }
    val buttonsIn = remember { Animatable(0f) }
    var celebrates by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        launch { wipe.animateTo(1f, tween(500, easing = EaseOut)) }
        delay(300)
        launch { textIn.animateTo(1f, SpringTextIn) }
        strongHaptic()
        celebrates = true
        delay(200)
        launch { cardIn.animateTo(1f, SpringCardIn) }
        delay(260)
        buttonsIn.animateTo(1f, SpringLateIn)
    }

    BoxWithConstraints(modifier.fillMaxSize()) {
        singleResultContent(
            side = side,
            wipe = wipe,
            name = name,
            textIn = textIn,
            buttonsIn = buttonsIn,
            cardIn = cardIn,
            game = game,
            celebrates = celebrates,
            onPlayAgain = onPlayAgain,
            strongHaptic = strongHaptic,
            onNext = onNext,
            onBack = onBack,
        )
    }
}

/**
 * Layer order matters here. The wipe background is drawn first, the content column sits over it,
 * and confetti is drawn last on top of everything. Being an extension on BoxWithConstraintsScope
 * gives access to maxHeight, maxWidth and constraints without passing them in.
 */
@Composable
private fun BoxWithConstraintsScope.battleResultContent(
    list: List<TwoPlayerSide>, side: TwoPlayerSide,
    wipe: Animatable<Float, AnimationVector1D>,
    name: String,
    textIn: Animatable<Float, AnimationVector1D>,
    buttonsIn: Animatable<Float, AnimationVector1D>,
    red: Int,
    blue: Int,
    scorePop: Animatable<Float, AnimationVector1D>,
    historyIn: Animatable<Float, AnimationVector1D>,
    shownRed: Int,
    shownBlue: Int,
    onRematch: () -> Unit,
    onBack: () -> Unit,
    celebrates: Boolean,
)
{
    val compact = maxHeight < compactHeightThreshold
    val columnWidth = minOf(maxWidth, contentMaxWidth)
    // History cells share what is left of the column after the outer (2 × 22dp) and card (2 × 16dp) padding and the 8dp gaps
    val cellCount = maxOf(list.size, 1)
    // Floor keeps the row from rounding past the space it has, and the coercion limits each dot to
    // 12–52dp. For example, a 440dp column with 5 rounds gives floor((440 − 76 − 32) / 5) = 66,
    // capped to 52. A 360dp column with 10 rounds gives floor(212 / 10) = 21. cellCount is never
    // below 1, so an empty list does not divide by zero.
    val cellSize = floor((columnWidth.value - 44f - 32f - (cellCount - 1) * 8) / cellCount).dp
        .coerceIn(12.dp, 52.dp)
    TwoPlayerWipeBackground(wipe.value, side.color, constraints)
    Column(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxHeight()
            .widthIn(max = contentMaxWidth)
            .fillMaxWidth()
            .padding(
                start = 22.dp, top = if (compact) 16.dp else 28.dp,
                end = 22.dp, bottom = 8.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the weighted one below split the leftover height equally. That centres
        // the title, score and history in the space above the buttons, and the buttons stay at the
        // bottom.
        Spacer(Modifier.weight(1f))
        titleText(
            stringResource(
                R.string.two_player_battle_won_format,
                name,
            ),
            modifier = Modifier.graphicsLayer {
                alpha = textIn.value
                // As textIn goes from 0 to 1, the title moves from 24dp below its place up to rest
                // while fading in. At 0.5 it sits 12dp low at half opacity.
                translationY = (1f - textIn.value) * 24.dp.toPx()
            },
        )
        // The scale goes in as a lambda, so scorePop.value is read inside finalScores'
        // graphicsLayer and not here.
        finalScores(
            red = shownRed, blue = shownBlue,
            compact = compact,
            scale = { scorePop.value },
            modifier = Modifier
                .padding(top = if (compact) 10.dp else 16.dp)
                .graphicsLayer { alpha = textIn.value },
        )
        // The strip's tally gets the final red and blue values, not the counting ones, so it shows
        // the final numbers as soon as it fades in.
        historyStrip(
            list, cellSize, red, blue,
            Modifier
                .padding(top = if (compact) 18.dp else 28.dp)
                .graphicsLayer {
                    alpha = historyIn.value
                    translationY = (1f - historyIn.value) * 24.dp.toPx()
                },
        )
        // The fixed 12dp keeps a minimum gap above the buttons when the weighted spacers shrink to
        // nothing on short screens.
        Spacer(Modifier.height(12.dp))
        Spacer(Modifier.weight(1f))

        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = if (compact) 12.dp else 18.dp)
                .graphicsLayer {
                    alpha = buttonsIn.value
                    translationY = (1f - buttonsIn.value) * 24.dp.toPx()
                },
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TwoPlayerPrimaryButton(stringResource(R.string.two_player_rematch),
                Modifier.fillMaxWidth(), if (compact) 50.dp else 54.dp, onRematch)
            TwoPlayerSecondaryButton(stringResource(R.string.two_player_back),
                Modifier.fillMaxWidth(), if (compact) 40.dp else 46.dp, onBack)
        }
    }
    // Confetti is only added once the effect sets celebrates, and being last in the box puts it
    // over the buttons.
    if (celebrates) CelebrationConfetti(Modifier.fillMaxSize(), runDurationMillis = CONFETTI_RUN_MILLIS, fadeOutMillis = CONFETTI_FADE_MILLIS)
}
/**
 * Uses the same frame, title motion and spacer layout as the battle layout. Here a card names the
 * game, and there are three buttons, the middle one moving on to the next game.
 */
@Composable
private fun BoxWithConstraintsScope.singleResultContent(
    side: TwoPlayerSide,
    wipe: Animatable<Float, AnimationVector1D>,
    name: String,
    textIn: Animatable<Float, AnimationVector1D>,
    buttonsIn: Animatable<Float, AnimationVector1D>,
    cardIn: Animatable<Float, AnimationVector1D>,
    game: TwoPlayerGame,
    celebrates: Boolean,
    onPlayAgain: () -> Unit,
    strongHaptic: () -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    val compact = maxHeight < compactHeightThreshold
    TwoPlayerWipeBackground(wipe.value, side.color, constraints)
    Column(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxHeight()
            .widthIn(max = contentMaxWidth)
            .fillMaxWidth()
            .padding(
                start = 22.dp, top = if (compact) 16.dp else 28.dp,
                end = 22.dp, bottom = 8.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(1f))
        titleText(
            titleText = stringResource(
                R.string.two_player_single_won_title_format,
                name,
            ),
            modifier = Modifier.graphicsLayer {
                alpha = textIn.value
                translationY = (1f - textIn.value) * 24.dp.toPx()
            },
        )
        card(
            modifier = Modifier
                .padding(top = if (compact) 16.dp else 24.dp)
                .graphicsLayer {
                    alpha = cardIn.value
                    translationY = (1f - cardIn.value) * 24.dp.toPx()
                },
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The card's only content is the game's name, looked up from the game's string
            // resource.
            Text(
                stringResource(game.nameRes),
                color = SoloResultStyle.headline,
                fontSize = if (compact) 18.sp else 22.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(12.dp))
        Spacer(Modifier.weight(1f))
        Column(
            Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    alpha = buttonsIn.value
                    translationY = (1f - buttonsIn.value) * 24.dp.toPx()
                },
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            TwoPlayerPrimaryButton(
                stringResource(R.string.two_player_play_again),
                Modifier.fillMaxWidth(),
                if (compact) 50.dp else 54.dp,
                onPlayAgain,
            )
            // Only this button triggers the haptic, before calling onNext. Play-again and back
            // call their callbacks directly.
            nextGameButton(
                if (compact) 48.dp else 52.dp, Modifier.fillMaxWidth(),
                onClick = {
                    strongHaptic()
                    onNext()
                },
            )
            TwoPlayerSecondaryButton(
                stringResource(R.string.two_player_back),
                Modifier.fillMaxWidth(),
                if (compact) 40.dp else 46.dp,
                onBack,
            )
        }
    }
    if (celebrates) CelebrationConfetti(
        Modifier.fillMaxSize(),
        runDurationMillis = CONFETTI_RUN_MILLIS,
        fadeOutMillis = CONFETTI_FADE_MILLIS,
    )
}
/**
 * Scales the two numbers and the colon as one row through the scale lambda, so a pop grows them
 * around the row's centre. The caption underneath does not scale.
 */
@Composable
internal fun finalScores(
    red: Int, blue: Int,
    compact: Boolean,
    scale: () -> Float,
    modifier: Modifier,
) {
    val digitSize = if (compact) 58.sp else 68.sp; val colonSize = if (compact) 40.sp else 46.sp
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(if (compact) 0.dp else 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            Modifier.graphicsLayer {
                scaleX = scale()
                scaleY = scale()
            },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            finalScoreDigit(
                red,
                TwoPlayerSide.RED.color, digitSize
            )
            // The row aligns bottoms, so the smaller colon is lifted by 24% of the size gap to sit
            // near mid-digit height: (68 − 46) × 0.24 = 5.28dp normally, or (58 − 40) × 0.24 =
            // 4.32dp when compact.
            Text(
                ":",
                Modifier.padding(bottom = ((digitSize.value - colonSize.value) * 0.24f).dp),
                color = SoloResultStyle.textDark,
                fontSize = colonSize,
                fontWeight = FontWeight.Black,
            )
            finalScoreDigit(
                blue,
                TwoPlayerSide.BLUE.color, digitSize
            )
        }
        Text(
            stringResource(R.string.two_player_final_score).uppercase(),
            color = SoloResultStyle.textMuted,
            fontSize = 12.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = 2.4.sp,
            maxLines = 1,
        )
    }
}
/**
 * Shows the tally row above a row of filled circles, one per entry in list in the given order,
 * each coloured by that round's winner. widthDp is used as each circle's diameter.
 */
@Composable
internal fun historyStrip(
    list: List<TwoPlayerSide>, widthDp: Dp,
    redWins: Int,
    blueWins: Int,
    modifier: Modifier,
) {
    card(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    )
    {
        tallyScore(red = redWins, blue = blueWins)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            for (winner in list) {
                Box(Modifier.size(widthDp).background(winner.color, CircleShape))
            }
        }
    }
}
/**
 * A custom button whose only press feedback is a shrink to 0.96 through SpringPress, since
 * indication is null. It has its own interaction source, so the press state is read from this
 * button alone.
 */
@Composable
internal fun nextGameButton(height: Dp, modifier: Modifier,
                                 onClick: () -> Unit){
    val shape = RoundedCornerShape(16.dp)
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val s by animateFloatAsState(
        targetValue = if (pressed) 0.96f else 1f,
        animationSpec = SpringPress,
        label = "two-player-next-game-press",
    )
    // The scale comes first so the shadow and border shrink with the button. The shadow comes
    // before clip so it is drawn outside the clipped shape.
    Row(
        modifier = modifier
            .scale(s)
            .height(height)
            .shadow(4.dp, shape)
            .clip(shape)
            .background(SoloResultStyle.card)
            .border(1.5.dp, SoloResultStyle.accent.copy(alpha = 0.55f), shape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = SoloResultStyle.gold,
        )
        Text(
            stringResource(R.string.two_player_next_game),
            color = SoloResultStyle.gold,
            fontSize = 17.sp, fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}
/**
 * The shadow, background and border all use the same 24dp rounded shape so they line up. The
 * padding comes last, so the content sits inside the border.
 */
@Composable
internal fun card(
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    content: @Composable ColumnScope.() -> Unit) = Column(
    modifier = modifier
        .fillMaxWidth()
        .shadow(6.dp, RoundedCornerShape(cardRadius))
        .background(SoloResultStyle.card, RoundedCornerShape(cardRadius))
        .border(1.dp, SoloResultStyle.cardBorder, RoundedCornerShape(cardRadius))
        .padding(horizontal = 16.dp, vertical = 14.dp),
    verticalArrangement = verticalArrangement,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    content()
}
/**
 * A full-width, centred headline with a fixed 30sp size in both compact and normal layouts.
 */
@Composable internal fun titleText(titleText: String,
                                  modifier: Modifier,) =
    Text(titleText, modifier = modifier.fillMaxWidth(),
        color = SoloResultStyle.headline, fontSize = 30.sp,
        fontWeight = FontWeight.Black,
        textAlign = TextAlign.Center)
/**
 * Each change of digit replaces the shown number through digitTransition. The whole number is one
 * unit, so going from 9 to 10 swaps both characters together.
 */
@Composable internal fun finalScoreDigit(
    digit: Int,
    color: Color,
    fontSize: TextUnit,
) {
    AnimatedContent(
        targetState = digit,
        transitionSpec = { digitTransition() },
        label = "two-player-final-score-digit",
    ) { value ->
        Text(
            text = value.toString(),
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.Black,
            maxLines = 1,
        )
    }
}

/**
 * The new value enters from one full height below while the old one leaves upward by its full
 * height, each fading over 150ms. The count-up changes every 130ms, which is less than this
 * length.
 */
internal fun AnimatedContentTransitionScope<Int>.digitTransition(): ContentTransform {
    val fade = tween<Float>(150, easing = EaseOut)
    return (slideInVertically(tween(150, easing = EaseOut)) { it } + fadeIn(fade)) togetherWith
        (slideOutVertically(tween(150, easing = EaseOut)) { -it } + fadeOut(fade))
}

/**
 * The tnum font feature gives tabular figures, so every digit takes the same width and the tally
 * does not shift as numbers change.
 */
@Composable
internal fun scoreLabel(text: String, color: Color)  {
    Text(
        text = text, color = color, fontSize = 20.sp, fontWeight = FontWeight.Black,
        maxLines = 1, style = TextStyle(fontFeatureSettings = "tnum"),
    )
}
/**
 * The weighted spacer pushes the score and unit text to the right edge, and the header stays at
 * the left.
 */
@Composable
internal fun tallyScore(red: Int, blue: Int) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.two_player_tally_header).uppercase(),
            color = SoloResultStyle.textMuted, fontSize = 12.sp,
            fontWeight = FontWeight.ExtraBold, letterSpacing = 2.sp, maxLines = 1,
        )
        Spacer(Modifier.weight(1f))
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            scoreLabel(
                text = red.toString(),
                color = TwoPlayerSide.RED.color
            )
            scoreLabel(
                text = ":",
                color = SoloResultStyle.textDark
            )
            scoreLabel(
                text = blue.toString(),
                color = TwoPlayerSide.BLUE.color
            )
        }
        Text(
            stringResource(R.string.two_player_tally_unit),
            color = SoloResultStyle.textMuted, fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}
/**
 * Takes the persistence interactor from Koin and the haptic handle from composition. The returned
 * lambda checks vibrationOn each time it is called, not when it is created, so a later change to
 * the setting applies on the next call.
 */
@Composable internal fun rememberInteractorCallback(): () -> Unit {
    val interactor = koinInject<PersistenceInteractor>()
    val haptic = LocalHapticFeedback.current
    return {
        if (interactor.vibrationOn) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}
