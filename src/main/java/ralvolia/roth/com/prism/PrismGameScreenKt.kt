/*
 * Draws the Prism puzzle screen with Jetpack Compose: PrismGameScreen collects the view model's
 * UiState and passes that one snapshot down to the header, HUD, action buttons and board, then
 * picks a full-screen overlay from gameState. User input goes back only through view-model calls
 * such as onCellTap, onSwipe, shuffle, toggleHammer, restart and nextLevel; the composables here
 * hold only animation values and the goal-intro visibility flag. One-shot events come from integer
 * tokens in UiState, which are used as keys, so a new token value throws away the old remembered
 * animation and plays a fresh one. The board is disabled while a result overlay, a pending gimmick
 * intro or the goal intro is up.
 */
@file:JvmName("PrismGameScreenKt")

package ralvolia.roth.com.prism

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Hardware
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLiveRankHud
import ralvolia.roth.com.highscore.SoloRunResultScreen
import ralvolia.roth.com.highscore.soloHudTheme
import ralvolia.roth.com.shared.HapticOnToken
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.random.Random

/**
 * Stacks the board with everything drawn over it. Burst and idle-nudge overlays sit inside the
 * same padded frame as the board and use matchParentSize, so their cell-centre math matches the
 * board's cells. Score, combo, time-bonus and shuffle popups sit in the outer box, anchored to its
 * top centre.
 */
@Composable
fun PrismBoardContent(
    state: PrismGameViewModel.UiState,
    boardEnabled: Boolean,
    onTapCell: (Int) -> Unit,
    onSwipeEdge: (Int, Float, Float) -> Unit,
    modifier: Modifier,
) {
    Box(modifier) {
        // The 5 dp padding here also applies to the overlays below, which keeps the overlay's
        // width equal to the board's width, the value their cell size is derived from.
        Box(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White.copy(alpha = 0.14f))
                .padding(5.dp)
        ) {
            // interactionEnabled comes from the caller's gate (Playing, no pending gimmick, no
            // goal intro), so taps and swipes are ignored whenever an overlay owns the screen.
            PrismBoardView(
                state.board,
                Modifier.fillMaxWidth(),
                state.board.holes,
                state.selectedCell,
                state.swapHighlight,
                state.invalidSwap,
                interactionEnabled = boardEnabled,
                onTap = onTapCell,
                onSwipe = onSwipeEdge,
            )
            // The overlay is only composed while there is something to draw. key(burstToken) drops
            // its remembered fragments and progress, so each new burst starts its 650 ms animation
            // from zero even when the cell lists stay the same.
            if (state.bursts.isNotEmpty() || state.shatteredCells.isNotEmpty()) {
                key(state.burstToken) {
                    PrismBurstOverlay(
                        state.bursts,
                        state.shatteredCells,
                        state.burstStrength,
                        state.board.columns,
                        Modifier.matchParentSize(),
                    )
                }
            }
            // idleNudge is a pair of cell indices; first and second are passed on as the two cells
            // to highlight.
            val nudge = state.idleNudge
            if (nudge != null) {
                PrismIdleNudgeOverlay(nudge.first, nudge.second, state.board.columns, Modifier.matchParentSize())
            }
        }
        // The combo banner needs a combo of 2 or more, a finished cascade and a positive last
        // gain. Keying on gainToken replays it for every new gain, even when combo and lastGain
        // repeat.
        if (state.combo >= 2 && !state.isResolving && state.lastGain > 0) {
            key(state.gainToken) {
                PrismComboBurstView(state.combo, Modifier.matchParentSize())
            }
        }
        // This shares gainToken with the combo banner, so the banner and the score popup restart
        // together on each scoring step.
        if (state.lastGain > 0 && !state.isResolving) {
            key(state.gainToken) {
                PrismScorePopup(
                    state.lastGain,
                    Modifier.align(Alignment.TopCenter).offset(y = (-6).dp),
                )
            }
        }
        // Keyed on timeBonusToken so two equal bonuses in a row still play twice; it stays hidden
        // while a cascade is resolving.
        if (state.timeBonus > 0 && !state.isResolving) {
            key(state.timeBonusToken) {
                PrismTimeBonusBurst(
                    state.timeBonus,
                    Modifier.align(Alignment.TopCenter).offset(y = 26.dp),
                )
            }
        }
        // The toast is always composed and decides from the token itself whether to show, so it
        // needs no condition here.
        PrismShuffleToast(state.shuffleToken, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Builds the top row: a back or pause button, a title and subtitle that depend on level versus
 * endless mode, and a combo badge on the right.
 */
@Composable
fun PrismHeader(
    state: PrismGameViewModel.UiState,
    onBack: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons call the same onBack; only the picture differs by mode.
        PrismIconButton(
            if (state.isLevel) R.drawable.chevron_down_light else R.drawable.pause_light,
            onClick = onBack,
        )
        // weight(1f) lets the text column take all the space left over between the button and the
        // optional combo badge, and maxLines = 1 keeps long titles to one line.
        Column(Modifier.weight(1f)) {
            val title = if (state.isLevel) {
                // With no levelContext the title still shows level 1 instead of failing.
                stringResource(R.string.prism_level, state.levelContext?.levelNumber ?: 1)
            } else {
                stringResource(R.string.prism_open_mode_title)
            }
            Text(
                text = title,
                color = PrismUi.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            val subtitle = if (state.isLevel) {
                // If the section or its title resource is missing, the subtitle is an empty
                // string, so the row keeps its height.
                state.levelContext?.section?.titleRes?.let { stringResource(it) } ?: ""
            } else {
                // Endless mode shows elapsed run time instead of a section name, formatted by
                // PrismEndless.formatTime.
                stringResource(R.string.prism_run_time, PrismEndless.formatTime(state.elapsedSeconds))
            }
            Text(
                text = subtitle,
                color = PrismUi.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
            )
        }
        // The badge appears from a combo of 2 upward, the same threshold PrismBoardContent uses
        // for the combo banner.
        if (state.combo >= 2) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(PrismUi.card)
                    .border(1.dp, PrismUi.accent.copy(alpha = 0.7f), RoundedCornerShape(50))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Filled.Whatshot,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = PrismUi.accent,
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = "\u00d7${state.combo}",
                    color = PrismUi.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
            }
        }
    }
}

/**
 * Aktions-Leiste: im Level-Modus „Neu" und Hammer, in jedem Modus Shuffle.
 * Hammer kostet 5, Shuffle 10.
 */
@Composable
fun PrismActionButtons(
    state: PrismGameViewModel.UiState,
    onNew: () -> Unit,
    onHammer: () -> Unit,
    onShuffle: () -> Unit,
    modifier: Modifier,
) {
    // Hammer and shuffle are only usable while the game is Playing and no cascade is resolving.
    // The New button is not given this flag, so it keeps PrismActionButton's default.
    val enabled = state.gameState == PrismGameState.Playing.INSTANCE && !state.isResolving
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (state.isLevel) {
            PrismActionButton(
                icon = Icons.Filled.Refresh,
                label = stringResource(R.string.solo_hud_new),
                onClick = onNew,
                modifier = Modifier.weight(1f),
            )
            // While the hammer is armed the button shows a close icon and a cancel label and has
            // no cost badge, so tapping it again reads as cancelling. active marks the armed look.
            PrismActionButton(
                icon = if (state.isHammerArmed) Icons.Filled.Close else Icons.Filled.Hardware,
                label = stringResource(
                    if (state.isHammerArmed) R.string.prism_hammer_cancel else R.string.prism_hammer
                ),
                onClick = onHammer,
                modifier = Modifier.weight(1f),
                cost = if (state.isHammerArmed) null else 5,
                enabled = enabled,
                active = state.isHammerArmed,
            )
        }
        // Shuffle sits outside the isLevel branch, so it is the only button in endless mode and,
        // with weight(1f), takes the full row width there.
        PrismActionButton(
            icon = Icons.Filled.Shuffle,
            label = stringResource(R.string.prism_shuffle),
            onClick = onShuffle,
            modifier = Modifier.weight(1f),
            cost = 10,
            enabled = enabled,
        )
    }
}

/**
 * Plays one 650 ms shatter effect. Each shattered cell gets a fading white circle, and each burst
 * cell throws six spinning square fragments outward. The caller keys this on burstToken, so the
 * remembered fragments and progress belong to exactly one burst.
 */
@Composable
fun PrismBurstOverlay(
    bursts: List<PrismEngine.BurstCell>,
    shatteredCells: Set<Int>,
    burstStrength: Int,
    columns: Int,
    modifier: Modifier,
) {
    // angle is in radians, distance in pixels, spin is the total rotation in degrees at the end of
    // the animation, and scale multiplies the fragment's base size.
    class Fragment(val angle: Float, val distance: Float, val spin: Float, val scale: Float)

    // Sechs zufällige Splitter pro Zelle, einmal pro Burst erzeugt.
    val fragments = remember {
        /**
         * Ranges per fragment: angle 0 to 2π, distance 30 to 74 px, spin −220 to +220 degrees,
         * scale 0.75 to 1.25. The map is keyed by cell index, so two bursts with the same index
         * share one fragment list, the last one built.
         */
        bursts.associate { burst ->
            burst.index to List(6) {
                Fragment(
                    Random.nextFloat() * 2f * 3.1415927f,
                    Random.nextFloat() * 44f + 30f,
                    Random.nextFloat() * 440f + -220f,
                    Random.nextFloat() * 0.5f + 0.75f,
                )
            }
        }
    }
    // One progress value from 0 to 1 drives every circle and fragment. LaunchedEffect(Unit) runs
    // only once per instance, which is why the caller has to key the overlay to replay it.
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(650, easing = LinearOutSlowInEasing))
    }
    BoxWithConstraints(modifier) {
        // Cells are treated as square, with side equal to the overlay width divided by columns;
        // rows use the same size. Example: 400 px wide with 8 columns gives 50 px cells.
        val cellSize = constraints.maxWidth.toFloat() / columns
        Canvas(Modifier.fillMaxSize()) {
            val t = progress.value
            // Shattered cells get a white disc whose alpha falls from 0.5 to 0 while its radius
            // grows by 30 %. With 50 px cells the radius goes from 25 to 32.5 px.
            for (index in shatteredCells) {
                drawCircle(
                    color = Color.White.copy(alpha = (1f - t) * 0.5f),
                    radius = cellSize * 0.5f * (1f + t * 0.3f),
                    center = prismCellCenter(cellSize, columns, index),
                )
            }
            for (burst in bursts) {
                val center = prismCellCenter(cellSize, columns, burst.index)
                // Travel grows linearly with t and gets 10 % more per burstStrength point.
                // Example: distance 50, strength 3, t = 1 gives 50 × 1.3 = 65 px from the cell
                // centre. Cells with no fragment list are skipped.
                fragments[burst.index]?.forEach { fragment ->
                    val travel = fragment.distance * t * (1f + burstStrength * 0.1f)
                    val position = center + Offset(cos(fragment.angle) * travel, sin(fragment.angle) * travel)
                    // Each fragment is a square 18 % of a cell times its scale. A 50 px cell at
                    // scale 1 gives 9 px. It is rotated by spin × t about its own centre and fades
                    // out as t goes to 1.
                    val side = cellSize * 0.18f * fragment.scale
                    rotate(fragment.spin * t, position) {
                        drawRect(
                            color = PrismUi.accent.copy(alpha = 1f - t),
                            topLeft = position - Offset(side / 2f, side / 2f),
                            size = Size(side, side),
                        )
                    }
                }
            }
        }
    }
}

/** Mittelpunkt der Zelle [index] in einem Raster mit [columns] Spalten. */
fun prismCellCenter(cellSize: Float, columns: Int, index: Int): Offset {
    // Integer division gives the row and the remainder gives the column; adding 0.5 moves to the
    // middle of the cell. Example: 8 columns, index 19, cellSize 40 gives row 2, column 3, centre
    // (140, 100).
    val row = index / columns
    return Offset((index % columns + 0.5f) * cellSize, (row + 0.5f) * cellSize)
}

/**
 * Shows the level-cleared screen: a darkening scrim, a trophy badge, a title, three stars, a
 * result card, and the next/menu buttons, with confetti on top. The parts come in one after
 * another.
 */
@Composable
fun PrismClearedOverlay(
    state: PrismGameViewModel.UiState,
    onNext: () -> Unit,
    onMenu: () -> Unit,
) {
    val scrim = remember { Animatable(0f) }
    val badge = remember { Animatable(0f) }
    val title = remember { Animatable(0f) }
    val card = remember { Animatable(0f) }
    val buttons = remember { Animatable(0f) }
    // Each animateTo suspends until it finishes, so these play in sequence: scrim 260 ms, badge
    // spring, then title, card and buttons at 280 ms each.
    LaunchedEffect(Unit) {
        scrim.animateTo(1f, tween(260))
        badge.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
        title.animateTo(1f, tween(280))
        card.animateTo(1f, tween(280))
        buttons.animateTo(1f, tween(280))
    }
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable has no indication and an empty handler. It takes every tap on the scrim, so
    // nothing under the overlay reacts. zIndex 3 puts it above the board column in the screen's
    // box.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = scrim.value * 0.86f))
            .clickable(interactionSource = interactionSource, indication = null, onClick = {})
            .zIndex(3f)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp).padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            Box(contentAlignment = Alignment.Center) {
                PrismGlowRays()
                // The badge's scale and alpha follow a bouncy spring, so the scale briefly
                // overshoots 1 before settling.
                PrismBadgeIcon(
                    Modifier.scale(badge.value, badge.value).alpha(badge.value),
                    Icons.Filled.EmojiEvents,
                )
            }
            // Finishing a whole section uses its own title; every other clear uses the
            // level-cleared title.
            Text(
                text = stringResource(
                    if (state.isSectionComplete) R.string.prism_section_cleared_title else R.string.prism_level_cleared_title
                ),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .offset(y = ((1f - title.value) * 18f).dp)
                    .alpha(title.value),
                color = PrismUi.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier.padding(top = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The first state.stars stars are filled. Their delays are 620, 790 and 960 ms, so
                // they pop one after another.
                for (i in 0 until 3) {
                    PrismStar(filled = i < state.stars, delayMillis = i * 170L + 620L)
                }
            }
            Column(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .fillMaxWidth()
                    .offset(y = ((1f - card.value) * 22f).dp)
                    .alpha(card.value)
                    .clip(RoundedCornerShape(18.dp))
                    .background(PrismUi.card)
                    .border(1.dp, PrismUi.border, RoundedCornerShape(18.dp))
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The score is passed both as the plural quantity and as the format argument, so
                // the wording agrees with the number.
                Text(
                    text = pluralStringResource(R.plurals.prism_result_score, state.score, state.score),
                    color = PrismUi.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = pluralStringResource(R.plurals.prism_moves_remaining_result, state.movesLeft, state.movesLeft),
                    modifier = Modifier.padding(top = 4.dp),
                    color = PrismUi.textSecondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The coin line is left out entirely when nothing was earned.
                if (state.coinsEarned > 0) {
                    Row(
                        modifier = Modifier.padding(top = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        PrismCoinIcon(15.dp, PrismUi.accent)
                        Spacer(Modifier.width(5.dp))
                        Text(
                            text = pluralStringResource(R.plurals.prism_coins_earned, state.coinsEarned, state.coinsEarned),
                            color = PrismUi.accent,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // Buttons start 200 dp below their place and rise in last.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = ((1f - buttons.value) * 200f).dp)
                    .alpha(buttons.value),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // With no next level the primary button is replaced by a journey-done message. The
                // menu button is shown in both cases.
                if (state.hasNextLevel) {
                    PrismPrimaryButton(
                        text = stringResource(R.string.prism_next_level),
                        height = 52.dp,
                        onClick = onNext,
                    )
                } else {
                    Text(
                        text = stringResource(R.string.prism_journey_done),
                        modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                        color = PrismUi.accent,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                }
                PrismSecondaryButton(
                    stringResource(R.string.prism_back_to_menu),
                    Modifier.fillMaxWidth(),
                    onMenu,
                )
            }
        }
        // Composed last in the box, so the confetti is drawn over the card and buttons.
        PrismConfetti(Modifier.fillMaxSize())
    }
}

/**
 * Shows a big combo banner with an expanding ring. Colour escalates with the combo: accent below
 * 3, warning at exactly 3, danger from 4.
 */
@Composable
fun PrismComboBurstView(combo: Int, modifier: Modifier) {
    val color = when {
        combo < 3 -> PrismUi.accent
        combo == 3 -> PrismUi.warning
        else -> PrismUi.danger
    }
    // Text size grows 4 sp per combo step above 2 and is capped at 44. Combo 2 gives 28, 3 gives
    // 32, 6 and above give 44.
    val textSize = minOf((combo - 2) * 4 + 28, 44)
    val alpha = remember { Animatable(0f) }
    val scale = remember { Animatable(0f) }
    val ring = remember { Animatable(0f) }
    // The ring (520 ms) and fade-in (140 ms) run in child coroutines while the scale spring runs
    // in the effect itself. After the spring the banner holds for 450 + 40 × combo ms (combo 3:
    // 570 ms), then fades out over 260 ms.
    LaunchedEffect(Unit) {
        launch { ring.animateTo(1f, tween(520)) }
        launch { alpha.animateTo(1f, tween(140)) }
        scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
        delay(450L + combo * 40L)
        alpha.animateTo(0f, tween(260))
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            // The ring grows to half the box's smaller side, multiplied by scale, while its alpha
            // drops with ring progress and with the banner's own fade.
            drawCircle(
                color = color.copy(alpha = (1f - ring.value) * alpha.value * 0.5f),
                radius = size.minDimension * 0.5f * ring.value * scale.value,
                style = Stroke(width = 6.dp.toPx()),
            )
        }
        Column(
            modifier = Modifier.graphicsLayer {
                this.alpha = alpha.value
                scaleX = scale.value
                scaleY = scale.value
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.Whatshot,
                    contentDescription = null,
                    modifier = Modifier.size((textSize * 0.9f).dp),
                    tint = color,
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(R.string.prism_combo_label) + " \u00d7" + combo,
                    color = color,
                    fontSize = textSize.sp,
                    fontWeight = FontWeight.Black,
                    style = TextStyle(
                        shadow = Shadow(color = Color.Black.copy(alpha = 0.45f), blurRadius = 8f),
                    ),
                )
            }
            // The multiplier chip clamps the combo to 1..5. A combo of 7 reads "×7" in the label
            // but "×5" here.
            Text(
                text = "\u00d7${combo.coerceIn(1, 5)}",
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clip(RoundedCornerShape(50))
                    .background(color.copy(alpha = 0.85f))
                    .padding(horizontal = 10.dp, vertical = 3.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Black,
            )
        }
    }
}

/**
 * Shows the failed screen when a level runs out of moves: a short red flash, a scrim, a muted
 * close badge, a title and description, a progress bar per goal, and retry/menu buttons.
 */
@Composable
fun PrismFailedOverlay(
    state: PrismGameViewModel.UiState,
    onRetry: () -> Unit,
    onMenu: () -> Unit,
) {
    val scrim = remember { Animatable(0f) }
    // flash starts at 0.3, not 0, so the red tint is visible on the first frame. It fades over 600
    // ms in parallel with the rest of the sequence.
    val flash = remember { Animatable(0.3f) }
    val badge = remember { Animatable(0f) }
    val title = remember { Animatable(0f) }
    val card = remember { Animatable(0f) }
    val buttons = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        launch { flash.animateTo(0f, tween(600)) }
        scrim.animateTo(1f, tween(260))
        badge.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
        title.animateTo(1f, tween(280))
        card.animateTo(1f, tween(280))
        buttons.animateTo(1f, tween(280))
    }
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = scrim.value * 0.86f))
            .clickable(interactionSource = interactionSource, indication = null, onClick = {})
            .zIndex(3f)
    ) {
        // Tint alpha is flash × 0.3, so it peaks at 0.09 and is gone after 600 ms.
        Box(Modifier.fillMaxSize().background(PrismUi.danger.copy(alpha = flash.value * 0.3f)))
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp).padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            Box(contentAlignment = Alignment.Center) {
                PrismGlowRays(color = PrismUi.danger, dimmed = true, rotating = false)
                // The badge shrinks into place from 1.5× to 1× as badge goes from 0 to 1. The
                // cleared overlay instead grows from 0.
                val badgeScale = 1.5f - badge.value * 0.5f
                PrismBadgeIcon(
                    Modifier.scale(badgeScale, badgeScale).alpha(badge.value),
                    Icons.Filled.Close,
                    tint = PrismUi.danger,
                    muted = true,
                )
            }
            Text(
                text = stringResource(R.string.prism_out_of_moves_title),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .offset(y = ((1f - title.value) * 18f).dp)
                    .alpha(title.value),
                color = PrismUi.textPrimary,
                fontSize = 26.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.prism_out_of_moves_desc),
                modifier = Modifier.padding(top = 10.dp).alpha(title.value),
                color = PrismUi.textSecondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Column(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .fillMaxWidth()
                    .offset(y = ((1f - card.value) * 20f).dp)
                    .alpha(card.value)
                    .clip(RoundedCornerShape(18.dp))
                    .background(PrismUi.card)
                    .border(1.dp, PrismUi.border, RoundedCornerShape(18.dp))
                    .padding(horizontal = 18.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Progress is looked up by goal.kind, and a goal with no entry counts as 0.
                for (goal in state.goals) {
                    val progress = state.goalProgress[goal.kind] ?: 0
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(goal.labelRes),
                            modifier = Modifier.width(86.dp),
                            color = PrismUi.textSecondary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                        )
                        Box(
                            Modifier
                                .weight(1f)
                                .height(10.dp)
                                .clip(RoundedCornerShape(50))
                                .background(Color.White.copy(alpha = 0.18f))
                        ) {
                            // The fill fraction is progress divided by target, with target raised
                            // to at least 1 to avoid dividing by zero. It is clamped to 0.04..1: 3
                            // of 12 gives 0.25, 0 gives a 4 % sliver, and going over the target
                            // gives a full bar.
                            Box(
                                Modifier
                                    .fillMaxWidth(
                                        (progress.toFloat() / maxOf(goal.target, 1)).coerceIn(0.04f, 1f)
                                    )
                                    .height(10.dp)
                                    .clip(RoundedCornerShape(50))
                                    .background(Brush.horizontalGradient(listOf(PrismUi.danger, PrismUi.accent)))
                            )
                        }
                        // The number is not clamped, so progress past the target shows as, for
                        // example, "14/12".
                        Text(
                            text = "$progress/${goal.target}",
                            modifier = Modifier.padding(start = 12.dp),
                            color = PrismUi.textPrimary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Black,
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = ((1f - buttons.value) * 200f).dp)
                    .alpha(buttons.value),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                PrismPrimaryButton(
                    text = stringResource(R.string.prism_retry),
                    height = 52.dp,
                    onClick = onRetry,
                )
                PrismSecondaryButton(
                    stringResource(R.string.prism_back_to_menu),
                    Modifier.fillMaxWidth(),
                    onMenu,
                )
            }
        }
    }
}

/**
 * Hosts one Prism run. The view model comes from Koin with config as its parameter. The screen
 * turns UiState tokens into haptics, pauses the game when the lifecycle pauses, and routes back
 * presses, shop requests and overlay buttons to the view model or to the given callbacks.
 */
@Composable
fun PrismGameScreen(
    config: PrismRunConfig,
    topInset: Int,
    onExit: () -> Unit,
    onOpenShop: () -> Unit,
    onHighscores: () -> Unit,
    onShare: () -> Unit,
    viewModel: PrismGameViewModel = koinViewModel { parametersOf(config) },
) {
    // Reports the session under "prism", with "level" for level configs and "free_play" for
    // anything else.
    trackPlaySession("prism", if (config is PrismRunConfig.Level) "level" else "free_play")
    // The whole screen reads uiState.value, so any state change recomposes it and every child gets
    // the same snapshot.
    val uiState = viewModel.uiState.collectAsState()
    val haptics = LocalHapticFeedback.current
    // The haptics setting is read once and remembered, so a change to it during this screen's life
    // is not picked up here.
    val hapticsEnabled = remember { viewModel.hapticsEnabled }

    // When there is no invalid swap, 0 is passed as the token.
    HapticOnToken(uiState.value.invalidSwap?.token ?: 0) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    HapticOnToken(uiState.value.swapToken) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    HapticOnToken(uiState.value.matchToken) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    // Bursts during a combo of 2 or more get the heavier LongPress; single bursts get the lighter
    // TextHandleMove.
    HapticOnToken(uiState.value.burstToken) {
        if (hapticsEnabled) {
            haptics.performHapticFeedback(
                if (uiState.value.combo >= 2) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove
            )
        }
    }
    HapticOnToken(uiState.value.hammerToken) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    HapticOnToken(uiState.value.timeBonusToken) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }

    // Goal-intro visibility lives here, not in the view model. goalIntroKey is bumped for each new
    // level so the overlay is rebuilt with fresh animations.
    val showGoalIntro = remember { mutableStateOf(false) }
    val goalIntroKey = remember { mutableStateOf(0) }

    LaunchedEffect(Unit) {
        // Each emission of shopRequests opens the shop. The collector runs until the flow ends or
        // this screen leaves composition.
        viewModel.shopRequests.collect { onOpenShop() }
    }
    // Runs on first composition and again whenever levelKey changes. Only levels with at least one
    // goal show the intro; bumping the key makes sure a repeated level still replays it.
    LaunchedEffect(uiState.value.levelKey) {
        if (uiState.value.isLevel && uiState.value.goals.isNotEmpty()) {
            goalIntroKey.value = goalIntroKey.value + 1
            showGoalIntro.value = true
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Any ON_PAUSE, such as the app going to the background, pauses the run. The observer is
    // removed on dispose and added again if the lifecycle owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) viewModel.pause()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Both the system back gesture and the header button leave the run through the view model
    // before calling onExit.
    val onBackClick: () -> Unit = {
        viewModel.leave()
        onExit()
    }
    BackHandler { onBackClick() }

    Box(Modifier.fillMaxSize().background(PrismUi.backgroundBrush)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = topInset.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PrismHeader(uiState.value, onBackClick)
            // Tapping the coin tile pauses the run before the shop opens.
            PrismTopHud(
                uiState.value,
                onCoinsClick = {
                    viewModel.pause()
                    onOpenShop()
                },
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 4.dp),
            )
            // Outside Playing the buttons are made fully transparent instead of removed, so the
            // board below does not move when a result overlay appears.
            PrismActionButtons(
                uiState.value,
                onNew = { viewModel.restart() },
                onHammer = { viewModel.toggleHammer() },
                onShuffle = { viewModel.shuffle() },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp)
                    .alpha(if (uiState.value.gameState == PrismGameState.Playing.INSTANCE) 1f else 0f),
            )
            if (uiState.value.isHammerArmed) {
                Text(
                    text = stringResource(R.string.prism_hammer_hint),
                    modifier = Modifier.padding(horizontal = 24.dp).padding(top = 6.dp),
                    color = PrismUi.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
            // Only endless mode shows the live rank HUD. It is frozen while not Playing, while a
            // gimmick intro is pending, or while the goal intro is up.
            if (!uiState.value.isLevel) {
                val hudFrozen = uiState.value.gameState != PrismGameState.Playing.INSTANCE ||
                    uiState.value.pendingGimmick != null || showGoalIntro.value
                SoloLiveRankHud(
                    HighscoreGame.PRISM,
                    uiState.value.score,
                    soloHudTheme(),
                    Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
                    hudFrozen,
                )
            }
            // The spacers have weights 0.5 above and 1 below, so the board sits one third of the
            // way down the free space.
            Spacer(Modifier.weight(0.5f))
            // The board accepts input only while Playing, with no pending gimmick and no goal
            // intro.
            PrismBoardContent(
                uiState.value,
                boardEnabled = uiState.value.gameState == PrismGameState.Playing.INSTANCE &&
                    uiState.value.pendingGimmick == null && !showGoalIntro.value,
                onTapCell = { viewModel.onCellTap(it) },
                onSwipeEdge = { cell, dx, dy -> viewModel.onSwipe(cell, dx, dy) },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(Modifier.weight(1f))
        }
        // The overlay is chosen from gameState. Cleared and Failed belong to level play, GameOver
        // shows the shared solo result screen, and Playing adds nothing.
        when (uiState.value.gameState) {
            PrismGameState.Cleared.INSTANCE -> PrismClearedOverlay(
                uiState.value,
                onNext = { viewModel.nextLevel() },
                onMenu = onExit,
            )
            PrismGameState.Failed.INSTANCE -> PrismFailedOverlay(
                uiState.value,
                onRetry = { viewModel.retry() },
                onMenu = onExit,
            )
            // The result screen gets the score, best-score data and earned coins. Play again goes
            // through viewModel.playAgain; exit, highscores and share go to the callbacks.
            PrismGameState.GameOver.INSTANCE -> SoloRunResultScreen(
                HighscoreGame.PRISM,
                uiState.value.score,
                uiState.value.isNewBest,
                uiState.value.previousBest,
                topInset,
                { viewModel.playAgain() },
                onExit,
                onHighscores,
                onShare,
                uiState.value.coinsEarned,
            )
            PrismGameState.Playing.INSTANCE -> Unit
        }
        val gimmick = uiState.value.pendingGimmick
        // The gimmick intro waits until the goal intro is dismissed and only appears while
        // Playing. It is dismissed through the view model, which clears pendingGimmick.
        if (gimmick != null && uiState.value.gameState == PrismGameState.Playing.INSTANCE && !showGoalIntro.value) {
            PrismGimmickIntroOverlay(gimmick, onDismiss = { viewModel.dismissGimmick() })
        }
        // The goal intro is drawn last, at zIndex 5, above the gimmick intro (4) and result
        // overlays (3). Dismissing it only flips the local flag.
        if (showGoalIntro.value) {
            key(goalIntroKey.value) {
                PrismGoalIntroOverlay(
                    uiState.value.goals,
                    uiState.value.moveLimit,
                    onDismiss = { showGoalIntro.value = false },
                )
            }
        }
    }
}

/**
 * Draws the preview picture for a gimmick on the intro card. Ice is a gem-coloured square with an
 * ice block over it (double layer for DOUBLE_ICE), crate and rock use real tile views, and a hole
 * is a dark rounded square.
 */
@Composable
fun PrismGimmickIcon(gimmick: PrismGimmick) {
    when (gimmick) {
        PrismGimmick.ICE, PrismGimmick.DOUBLE_ICE -> {
            Box {
                Box(
                    Modifier
                        .size(68.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(PrismUi.gemColors[3])
                )
                PrismIceBlock(68.dp, gimmick == PrismGimmick.DOUBLE_ICE)
            }
        }
        // This is the same tile the Crates goal hero draws, so the intro card and the goal intro
        // match.
        PrismGimmick.CRATE -> PrismTileView(PrismTile(0, -2), 72.dp)
        PrismGimmick.ROCK -> PrismTileView(PrismTile(0, -1), 72.dp)
        PrismGimmick.HOLE -> {
            Canvas(Modifier.size(68.dp)) {
                drawRoundRect(
                    color = Color.Black.copy(alpha = 0.55f),
                    cornerRadius = CornerRadius(14.dp.toPx()),
                )
            }
        }
    }
}

/**
 * Shows a modal card explaining a newly introduced gimmick. It fades in and scales up over 320 ms.
 * Tapping the scrim does nothing; only the confirm button calls onDismiss.
 */
@Composable
fun PrismGimmickIntroOverlay(gimmick: PrismGimmick, onDismiss: () -> Unit) {
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        appear.animateTo(1f, tween(320))
    }
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.55f))
            .clickable(interactionSource = interactionSource, indication = null, onClick = {})
            .zIndex(4f),
        contentAlignment = Alignment.Center,
    ) {
        // The card scales from 0.85 to 1 while it fades in; at appear = 0.5 it is 0.925.
        val cardScale = appear.value * 0.15f + 0.85f
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .scale(cardScale, cardScale)
                .alpha(appear.value)
                .clip(RoundedCornerShape(20.dp))
                .background(Color.White)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.size(68.dp), contentAlignment = Alignment.Center) {
                PrismGimmickIcon(gimmick)
            }
            // Both lookups are exhaustive when-expressions over the PrismGimmick enum, so a new
            // gimmick value will not compile until it has a title and body here.
            val titleRes = when (gimmick) {
                PrismGimmick.ICE -> R.string.prism_intro_ice_title
                PrismGimmick.DOUBLE_ICE -> R.string.prism_intro_double_ice_title
                PrismGimmick.CRATE -> R.string.prism_intro_crate_title
                PrismGimmick.ROCK -> R.string.prism_intro_rock_title
                PrismGimmick.HOLE -> R.string.prism_intro_hole_title
            }
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.padding(top = 16.dp),
                color = PrismUi.dark,
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            val bodyRes = when (gimmick) {
                PrismGimmick.ICE -> R.string.prism_intro_ice_body
                PrismGimmick.DOUBLE_ICE -> R.string.prism_intro_double_ice_body
                PrismGimmick.CRATE -> R.string.prism_intro_crate_body
                PrismGimmick.ROCK -> R.string.prism_intro_rock_body
                PrismGimmick.HOLE -> R.string.prism_intro_hole_body
            }
            Text(
                text = stringResource(bodyRes),
                modifier = Modifier.padding(top = 8.dp),
                color = PrismUi.dark.copy(alpha = 0.8f),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            PrismPrimaryButton(
                text = stringResource(R.string.prism_intro_confirm_button),
                modifier = Modifier.padding(top = 20.dp),
                height = 48.dp,
                onClick = onDismiss,
            )
        }
    }
}

/**
 * Shows one goal in the level HUD: a small icon for the goal type, then either a check mark once
 * progress reaches the target or "progress/target". The fixed 56 dp height keeps chips the same
 * height as each other.
 */
@Composable
fun PrismGoalChip(goal: PrismGoal, progress: Int, modifier: Modifier) {
    // Reaching or going past the target both count as done, so the chip never shows a count above
    // the target.
    val done = progress >= goal.target
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(PrismUi.cardStrong)
            .border(1.dp, PrismUi.border, RoundedCornerShape(12.dp))
            .height(56.dp)
            .padding(horizontal = 6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (goal) {
            is PrismGoal.Collect -> Box(
                Modifier
                    .size(15.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(PrismUi.gemColor(goal.color))
            )
            is PrismGoal.Ice -> Icon(
                imageVector = Icons.Filled.AcUnit,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = PrismUi.ice,
            )
            is PrismGoal.Crates -> Icon(
                imageVector = Icons.Filled.Inventory2,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = PrismUi.crate,
            )
            is PrismGoal.Score -> Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = PrismUi.accent,
            )
        }
        Spacer(Modifier.height(3.dp))
        if (done) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = PrismUi.accent,
            )
        } else {
            Text(
                text = "$progress/${goal.target}",
                color = PrismUi.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
    }
}

/**
 * Shows one goal as a large popping icon with its target number and label under it. The column is
 * 1.45× the icon size so the label has room to the sides.
 */
@Composable
@JvmName("GoalView") // the name unnamed.PrismGameLambda (its restart block) calls it by
fun PrismGoalHero(goal: PrismGoal, size: Dp, delayMillis: Long) {
    val pop = remember { Animatable(0f) }
    val label = remember { Animatable(0f) }
    // The delay staggers several heroes (the caller passes index × 120 ms). Then the icon pops
    // with a bouncy spring, and only after that does the label fade in over 240 ms.
    LaunchedEffect(Unit) {
        delay(delayMillis)
        pop.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
        label.animateTo(1f, tween(240))
    }
    Column(
        modifier = Modifier.width(size * 1.45f),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon starts at 30 % size and grows to full size; at pop = 0.5 the scale is 0.65.
        val popScale = pop.value * 0.7f + 0.3f
        Box(
            modifier = Modifier.size(size).scale(popScale, popScale).alpha(pop.value),
            contentAlignment = Alignment.Center,
        ) {
            when (goal) {
                is PrismGoal.Collect -> PrismTileView(PrismTile(0, goal.color), size + 4.dp)
                is PrismGoal.Crates -> PrismTileView(PrismTile(0, -2), size + 4.dp)
                is PrismGoal.Ice -> PrismIceBlock(size, false)
                is PrismGoal.Score -> {
                    // Corners are 24 % of the icon size: about 25 dp for a 104 dp hero.
                    val corner = size * 0.24f
                    Box(
                        modifier = Modifier
                            .size(size)
                            .clip(RoundedCornerShape(corner))
                            .background(PrismUi.accent.copy(alpha = 0.22f))
                            .border(3.dp, PrismUi.accent.copy(alpha = 0.75f), RoundedCornerShape(corner)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Star,
                            contentDescription = null,
                            modifier = Modifier.size(size * 0.42f),
                            tint = PrismUi.accent,
                        )
                    }
                }
            }
        }
        // The number and label grow from half size while fading in.
        val labelScale = label.value * 0.5f + 0.5f
        // Font size is 46 % of the icon size in sp, so a 128 dp hero shows its target at about 59
        // sp and a 104 dp hero at about 48 sp.
        Text(
            text = goal.target.toString(),
            modifier = Modifier
                .padding(top = 4.dp)
                .scale(labelScale, labelScale)
                .alpha(label.value),
            color = Color.White,
            fontSize = (size.value * 0.46f).sp,
            fontWeight = FontWeight.Black,
            maxLines = 1,
        )
        Text(
            text = stringResource(goal.labelRes).uppercase(),
            modifier = Modifier.alpha(label.value),
            color = PrismUi.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.6.sp,
            maxLines = 1,
        )
    }
}

/**
 * Shows the level goals before play starts. It closes by itself 2600 ms after the content has
 * appeared, or on any tap. Both paths go through the dismissed flag, so the fade-out and onDismiss
 * happen through one path.
 */
@Composable
fun PrismGoalIntroOverlay(goals: List<PrismGoal>, moves: Int, onDismiss: () -> Unit) {
    val dismissed = remember { mutableStateOf(false) }
    val fade = remember { Animatable(0f) }
    val content = remember { Animatable(0f) }
    // The remembered lambda keeps the same instance across recompositions. A second call only sets
    // dismissed to true again, which does not restart the keyed effect, so onDismiss runs at most
    // once per overlay instance.
    val dismiss: () -> Unit = remember { { dismissed.value = true } }
    // Timeline: fade in 250 ms, then content 300 ms, then a 2600 ms hold, then auto-dismiss. That
    // is about 3.15 s before the fade-out starts.
    LaunchedEffect(Unit) {
        fade.animateTo(1f, tween(250))
        content.animateTo(1f, tween(300))
        delay(2600)
        dismiss()
    }
    // Fades the whole overlay out over 220 ms before calling onDismiss, so the caller removes it
    // only after it is invisible.
    LaunchedEffect(dismissed.value) {
        if (dismissed.value) {
            fade.animateTo(0f, tween(220))
            onDismiss()
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .alpha(fade.value)
            .background(Color.Black.copy(alpha = 0.78f))
            .clickable(interactionSource = interactionSource, indication = null, onClick = { dismiss() })
            .zIndex(5f),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.offset(y = 26.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.prism_goal_intro_label).uppercase(),
                modifier = Modifier.padding(bottom = 28.dp),
                color = PrismUi.accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 3.sp,
            )
            Box(contentAlignment = Alignment.Center) {
                PrismGlowRays()
                Row(horizontalArrangement = Arrangement.spacedBy(18.dp)) {
                    for ((index, goal) in goals.withIndex()) {
                        // A single goal gets a 128 dp hero and several goals get 104 dp each, to
                        // keep the row narrower. Each one starts 120 ms after the one before.
                        PrismGoalHero(
                            goal,
                            if (goals.size > 1) 104.dp else 128.dp,
                            index * 120L,
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .padding(top = 28.dp)
                    .offset(y = ((1f - content.value) * 24f).dp)
                    .alpha(content.value),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.prism_goal_intro_title),
                    color = PrismUi.textSecondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                Row(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .clip(RoundedCornerShape(50))
                        .background(PrismUi.card)
                        .border(1.dp, PrismUi.border, RoundedCornerShape(50))
                        .padding(horizontal = 14.dp, vertical = 7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Filled.SwapHoriz,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = PrismUi.textSecondary,
                    )
                    Spacer(Modifier.width(6.dp))
                    // The move limit is shown with a plural string, passed as both quantity and
                    // argument.
                    Text(
                        text = pluralStringResource(R.plurals.prism_goal_intro_moves, moves, moves),
                        color = PrismUi.textSecondary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

/**
 * Points to a possible move after idle time by pulsing soft white discs on two cells. The overlay
 * fades in over 400 ms, then the glow swings between alpha 0.08 and 0.22 every 900 ms for as long
 * as it is composed.
 */
@Composable
fun PrismIdleNudgeOverlay(fromCell: Int, toCell: Int, columns: Int, modifier: Modifier) {
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        appear.animateTo(1f, tween(400))
    }
    val glow = rememberInfiniteTransition(label = "nudgePulse").animateFloat(
        initialValue = 0.08f,
        targetValue = 0.22f,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
        label = "nudgeGlow",
    )
    BoxWithConstraints(modifier.graphicsLayer { alpha = appear.value }) {
        // Uses the same square-cell math as the burst overlay, so the discs line up with the board
        // when both have the board's width.
        val cellSize = constraints.maxWidth.toFloat() / columns
        Canvas(Modifier.fillMaxSize()) {
            for (index in listOf(fromCell, toCell)) {
                drawCircle(
                    color = Color.White.copy(alpha = glow.value),
                    radius = cellSize * 0.5f,
                    center = prismCellCenter(cellSize, columns, index),
                )
            }
        }
    }
}

/**
 * Shows a short "shuffled" pill whenever the token changes to a positive value. Token 0 is the
 * initial state and shows nothing.
 */
@Composable
fun PrismShuffleToast(token: Int, modifier: Modifier) {
    val visible = remember { mutableStateOf(false) }
    // Each new token shows the pill for 1400 ms and then hides it. A new token during that time
    // cancels the running effect and starts the 1400 ms again.
    LaunchedEffect(token) {
        if (token > 0) {
            visible.value = true
            delay(1400)
            visible.value = false
        }
    }
    val alpha by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(300),
        label = "shuffleToast",
    )
    // Once the fade-out has reached 0, and on first composition, nothing is composed at all.
    if (alpha <= 0f) return
    Text(
        text = stringResource(R.string.prism_shuffled_toast),
        modifier = modifier
            .offset(y = if (visible.value) 10.dp else (-6).dp)
            .alpha(alpha)
            .clip(RoundedCornerShape(50))
            .background(PrismUi.accent)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = PrismUi.dark,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Pops up a "+seconds" pill with an expanding ring, then floats it up 40 dp while fading it out.
 */
@Composable
fun PrismTimeBonusBurst(seconds: Int, modifier: Modifier) {
    val color = PrismUi.coin
    val pop = remember { Animatable(0f) }
    val ring = remember { Animatable(0f) }
    val rise = remember { Animatable(0f) }
    // The ring (600 ms) runs beside the pop spring. The rise starts only after the spring settles
    // and lasts 900 ms.
    LaunchedEffect(Unit) {
        launch { ring.animateTo(1f, tween(600)) }
        pop.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
        rise.animateTo(1f, tween(900))
    }
    Box(
        modifier = modifier
            .offset { IntOffset(0, (-rise.value * 40.dp.toPx()).roundToInt()) }
            .graphicsLayer { alpha = 1f - rise.value },
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.size(160.dp)) {
            drawCircle(
                color = color.copy(alpha = (1f - ring.value) * 0.6f),
                radius = size.minDimension / 2f * ring.value,
                style = Stroke(width = 4.dp.toPx()),
            )
        }
        Row(
            modifier = Modifier
                .graphicsLayer {
                    scaleX = pop.value
                    scaleY = pop.value
                }
                .clip(RoundedCornerShape(50))
                .background(color)
                .border(1.5.dp, Color.White.copy(alpha = 0.7f), RoundedCornerShape(50))
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.Timer,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = PrismUi.dark,
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = stringResource(R.string.prism_time_bonus, seconds),
                color = PrismUi.dark,
                fontSize = 18.sp,
                fontWeight = FontWeight.Black,
            )
        }
    }
}

/**
 * Shows the endless-mode clock. Colour and warnings change at 30 and 10 seconds, the tile pulses
 * when time is critical, and it flashes and bumps when a time bonus arrives.
 */
@Composable
fun PrismTimeTile(timeLeft: Int, bonusToken: Int, modifier: Modifier) {
    // low means 30 seconds or less, critical means 10 or less, so every critical time is also low.
    val low = timeLeft <= 30
    val critical = timeLeft <= 10
    val bonusFlash = remember { mutableStateOf(false) }
    val bump = remember { Animatable(1f) }
    // A new positive bonus token flashes the coin colour and bumps the tile to 1.15× and back (150
    // + 250 ms). It holds the flash 600 ms more before clearing it.
    LaunchedEffect(bonusToken) {
        if (bonusToken > 0) {
            bonusFlash.value = true
            bump.animateTo(1.15f, tween(150))
            bump.animateTo(1f, tween(250))
            delay(600)
            bonusFlash.value = false
        }
    }
    // The infinite pulse exists only while critical. Its scale swings between 1 and 1.05 every 350
    // ms; otherwise the multiplier is 1.
    val pulse = if (critical) {
        rememberInfiniteTransition(label = "clockPulse").animateFloat(
            initialValue = 1f,
            targetValue = 1.05f,
            animationSpec = infiniteRepeatable(tween(350), RepeatMode.Reverse),
            label = "clockPulseScale",
        )
    } else {
        null
    }
    // The bonus flash takes priority over the warnings. At 8 seconds left during a flash the time
    // shows in coin colour; after the flash it shows in danger colour.
    val color = when {
        bonusFlash.value -> PrismUi.coin
        critical -> PrismUi.danger
        low -> PrismUi.warning
        else -> PrismUi.textPrimary
    }
    Box(
        modifier.graphicsLayer {
            // Bump and pulse multiply. At the peak of both the tile is at 1.15 × 1.05 ≈ 1.21×.
            val scale = bump.value * (pulse?.value ?: 1f)
            scaleX = scale
            scaleY = scale
        }
    ) {
        PrismLabeledTile(
            stringResource(R.string.prism_time_label),
            Modifier.fillMaxWidth(),
            warn = low && !bonusFlash.value,
            highlight = bonusFlash.value,
        ) {
            Text(
                text = PrismEndless.formatTime(timeLeft),
                color = color,
                fontSize = 18.sp,
                fontWeight = FontWeight.Black,
            )
        }
    }
}

/**
 * Lays out the HUD row: level mode shows one chip per goal plus a moves tile, endless mode shows
 * score and time tiles, and the coins tile always closes the row.
 */
@Composable
fun PrismTopHud(
    state: PrismGameViewModel.UiState,
    onCoinsClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (state.isLevel) {
            for (goal in state.goals) {
                // Goal progress is looked up by goal.kind and defaults to 0, the same lookup the
                // failed overlay uses.
                PrismGoalChip(goal, state.goalProgress[goal.kind] ?: 0, Modifier.weight(1f))
            }
            // The moves tile warns at 3 moves or fewer.
            PrismValueTile(
                stringResource(R.string.prism_moves_label),
                state.movesLeft.toString(),
                Modifier.weight(1f),
                warn = state.movesLeft <= 3,
            )
        } else {
            PrismValueTile(
                stringResource(R.string.prism_score_label),
                state.score.toString(),
                Modifier.weight(1f),
            )
            PrismTimeTile(state.timeLeft, state.timeBonusToken, Modifier.weight(1f))
        }
        // Every tile has weight 1, so they share the width equally; with two goals there are four
        // equal tiles.
        PrismCoinsTile(state.coins, onCoinsClick, Modifier.weight(1f))
    }
}
