/*
 * Draws one Rush Hour run from the view model's UiState and sends moves and game buttons back to
 * the view model as method calls, so the screen itself holds no game rules. RushHourGameScreen
 * collects the state and stacks a header, the stats, an optional budget bar and action row, and
 * the board. Over these it draws overlays chosen by phase, and paints the mechanic intro last so
 * it sits on top. Level mode and arcade mode share these composables and branch on isArcade, while
 * coinEconomyLocked hides every coin control. Every exit route goes through one handler that
 * pauses the game before calling onBack, and app lifecycle events also pause the game and resume
 * the clock.
 */
package ralvolia.roth.com.rushhour

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.rounded.Lightbulb
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.delay
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLiveRankHud
import ralvolia.roth.com.highscore.SoloRunResultScreen
import ralvolia.roth.com.highscore.soloHudTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession

/**
 * Hosts one Rush Hour run in level or arcade mode. The default viewModel factory only runs when
 * the owner has no instance yet, so worldIndex and levelInWorld are read once per view model.
 */
@Composable
fun RushHourGameScreen(
    worldIndex: Int,
    levelInWorld: Int,
    topInset: Int,
    onBack: () -> Unit,
    onOpenShop: () -> Unit,
    onOpenLeaderboard: () -> Unit,
    onOpenRanking: () -> Unit,
    viewModel: RushHourGameViewModel = koinViewModel { parametersOf(RushHourLaunch(worldIndex, levelInWorld)) },
) {
    // A negative worldIndex is reported as free play; any other value is reported as a level.
    trackPlaySession("rush_hour", if (worldIndex < 0) "free_play" else "level")
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the UI
    // keeps the last value it received until the screen is visible again; every composable below
    // reads this one snapshot.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val haptic = LocalHapticFeedback.current

    // Every emission on shopRequests routes to onOpenShop, the same callback the coin counter
    // uses, and the emitted value is ignored. Keyed on Unit, so the collector lives as long as
    // this screen stays composed.
    LaunchedEffect(Unit) {
        viewModel.events.collect { onOpenShop() }
    }

    // Pausing comes first so the run is frozen before the host navigates away. The header button,
    // system back and the exit buttons of the cleared, failed and game-over screens all use this
    // lambda, so each of these routes pauses.
    val handleBack: () -> Unit = {
        viewModel.pauseGame()
        onBack()
    }
    // Takes system back presses while this screen is composed, so they pause the run instead of
    // falling through to the default back handling.
    BackHandler { handleBack() }

    // Pause the run while the app is in the background.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer and onDispose removes the old one.
    // An observer added to an already resumed lifecycle is brought up to date with ON_CREATE,
    // ON_START and ON_RESUME, so resumeClock runs once at registration.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> viewModel.pauseGame()
                Lifecycle.Event.ON_RESUME -> viewModel.resumeClock()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Local UI state, not part of UiState, that holds back the cleared overlay so the solved board
    // stays visible for a moment first.
    var showClearedOverlay by remember { mutableStateOf(false) }
    // Keyed on the phase. If the phase leaves CLEARED during the 700 ms wait, this coroutine is
    // cancelled and the rerun takes the else branch, so the overlay never appears for a run that
    // has already moved on.
    LaunchedEffect(uiState.phase) {
        if (uiState.phase == RushHourGameViewModel.Phase.CLEARED) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            delay(700L)
            showClearedOverlay = true
        } else {
            showClearedOverlay = false
        }
    }

    // Children paint in order, so the column comes first, and the cheer, banner, phase overlay and
    // mechanic intro each paint above what came before.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(RushHourUi.backgroundBrush),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topInset.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RushHeader(uiState, handleBack)

            RushStatsPanel(
                state = uiState,
                onCoinsClick = onOpenShop,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
            )

            // The move budget bar appears only in level mode; arcade mode shows a timer tile in
            // the stats panel instead.
            if (!uiState.isArcade) {
                Spacer(Modifier.height(10.dp))
                RushBudgetBar(uiState)
            }

            // When the coin economy is locked, the whole action row is removed, including the
            // restart button, which has no cost.
            if (!uiState.coinEconomyLocked) {
                RushActionRow(uiState, viewModel)
            }

            if (uiState.isArcade) {
                // Arguments are passed by position; the last one is true whenever the phase is
                // CLEARED, FAILED or GAME_OVER.
                SoloLiveRankHud(
                    HighscoreGame.RUSH_HOUR,
                    uiState.solvedCount,
                    soloHudTheme(),
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 6.dp),
                    uiState.phase != RushHourGameViewModel.Phase.PLAYING,
                )
            }

            Spacer(Modifier.height(6.dp))

            // weight(1f) gives the board area all the height left after the rows above and the
            // bottom spacer, and the board is centred in it.
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // No board is drawn until the state holds a puzzle; the time bonus float still
                // composes.
                val puzzle = uiState.puzzle
                if (puzzle != null) {
                    // The target is rebuilt on every recomposition, and contentKey compares whole
                    // BoardSwap values by equals, so a crossfade starts whenever solvedCount,
                    // levelContext or puzzle makes the new value unequal to the old one. Each slot
                    // draws the puzzle captured in its own swap but the current uiState, so while
                    // it fades out, the old board shows its old layout with the latest hint and
                    // phase.
                    AnimatedContent(
                        targetState = BoardSwap(uiState.solvedCount, uiState.levelContext, puzzle),
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        contentKey = { it },
                        label = "boardSwap",
                    ) { swap ->
                        RushHourBoard(
                            puzzle = swap.puzzle,
                            state = uiState,
                            viewModel = viewModel,
                            haptic = haptic,
                        )
                    }
                }
                // Sits in the same centred Box after the board, so the bonus text floats over the
                // middle of the board.
                TimeBonusFloat(uiState)
            }

            Spacer(Modifier.height(16.dp))
        }

        // key(cheer.id) drops the overlay's remembered state whenever the id changes, so each new
        // cheer starts fresh even if an overlay was already showing.
        uiState.cheer?.let { cheer ->
            key(cheer.id) {
                RushHourCheerOverlay(cheer, Modifier.matchParentSize())
            }
        }

        // Drawn after the column and the cheer at the Box's default top alignment, so the growth
        // notice sits above the top of the content.
        RushNoticeBanner(uiState)

        // The phase picks at most one result overlay at a time; PLAYING adds nothing.
        when (uiState.phase) {
            RushHourGameViewModel.Phase.CLEARED ->
                if (showClearedOverlay) {
                    // Next and Replay call the view model directly, while Menu reuses handleBack,
                    // so leaving from here also pauses.
                    RushClearedScreen(
                        state = uiState,
                        onNext = { viewModel.playNextLevel() },
                        onReplay = { viewModel.retryLevel() },
                        onExit = handleBack,
                    )
                }

            RushHourGameViewModel.Phase.FAILED ->
                RushFailedScreen(
                    state = uiState,
                    onRetry = { viewModel.retryLevel() },
                    onExit = handleBack,
                )

            // Play again calls viewModel.restart and exit uses handleBack; the leaderboard and
            // ranking callbacks pass through unchanged.
            RushHourGameViewModel.Phase.GAME_OVER ->
                SoloRunResultScreen(
                    HighscoreGame.RUSH_HOUR,
                    uiState.solvedCount,
                    uiState.isNewBest,
                    uiState.arcadeBest,
                    topInset,
                    { viewModel.restart() },
                    handleBack,
                    onOpenLeaderboard,
                    onOpenRanking,
                )

            RushHourGameViewModel.Phase.PLAYING -> Unit
        }

        // Composed last, so the intro covers any result overlay. It stays as long as pendingIntro
        // is non-null, and confirming calls acknowledgeMechanic.
        uiState.pendingIntro?.let { mechanic ->
            MechanicIntroPanel(
                mechanic = mechanic,
                onConfirm = { viewModel.acknowledgeMechanic() },
            )
        }
    }
}

/**
 * Shows how much of the move budget is left as a bar that shrinks from full width. For moveBudget
 * 20 and movesUsed 15, remaining is 5 and the fill covers 0.25 of the track. Past the budget,
 * remaining clamps to 0, and a budget of 0 gives 0 instead of dividing by zero.
 */
@Composable
fun RushBudgetBar(state: RushHourGameViewModel.UiState) {
    val remaining = (state.moveBudget - state.movesUsed).coerceAtLeast(0)
    // The fraction animates over 220 ms, so each move slides the fill instead of jumping.
    val progress by animateFloatAsState(
        targetValue = if (state.moveBudget > 0) remaining.toFloat() / state.moveBudget else 0f,
        animationSpec = tween(220),
        label = "budget",
    )
    // Switches to the warning colour at 2 or fewer moves left, including 0.
    val barColor = if (remaining <= 2) RushHourUi.warning else RushHourUi.amber
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(5.dp)
            .background(Color.White.copy(alpha = 0.16f), RoundedCornerShape(3.dp)),
    ) {
        // fillMaxWidth(progress) sizes the fill as a fraction of the track's content width, which
        // already excludes the 16 dp side padding.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .height(5.dp)
                .background(barColor, RoundedCornerShape(3.dp)),
        )
    }
}

/**
 * Result overlay for a solved level with next, retry and menu actions, plus a star rating from the
 * final move count against optimalMoves.
 */
@Composable
fun RushClearedScreen(
    state: RushHourGameViewModel.UiState,
    onNext: () -> Unit,
    onReplay: () -> Unit,
    onExit: () -> Unit,
) {
    RushOverlay {
        RushResultLayout(
            actions = {
                RushHourPanel(
                    text = stringResource(R.string.rush_hour_next),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onNext,
                )
                RushHourPanel(
                    text = stringResource(R.string.rush_hour_retry),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onReplay,
                )
                RushHourPanel(
                    text = stringResource(R.string.rush_hour_menu),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onExit,
                )
            },
            header = {
                Text(
                    text = stringResource(R.string.rush_hour_cleared_title),
                    color = Color.White,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Black,
                    textAlign = TextAlign.Center,
                )
                val moves = max(state.movesUsed, state.optimalMoves)
                val optimal = state.optimalMoves
                val stars = when {
                    // Three stars only when movesUsed is at or below optimalMoves; taking the max
                    // with optimal first means beating the optimum still counts as optimal.
                    moves <= optimal -> 3
                    // The slack is the larger of 2 and an eighth of optimal. With optimal 20 it is
                    // 2, so 21 or 22 moves give 2 stars and 23 gives 1. With optimal 40 it is 5,
                    // so 45 moves give 2 stars and 46 gives 1.
                    moves > optimal + max(2, optimal / 8) -> 1
                    else -> 2
                }
                StarRow(stars)
            },
        )
    }
}

/**
 * Result overlay for a failed level: only retry and menu, with the used moves shown against the
 * budget as movesUsed/moveBudget.
 */
@Composable
fun RushFailedScreen(
    state: RushHourGameViewModel.UiState,
    onRetry: () -> Unit,
    onExit: () -> Unit,
) {
    RushOverlay {
        RushResultLayout(
            actions = {
                RushHourPanel(
                    text = stringResource(R.string.rush_hour_retry),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onRetry,
                )
                RushHourPanel(
                    text = stringResource(R.string.rush_hour_menu),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onExit,
                )
            },
            header = {
                Text(
                    text = stringResource(R.string.rush_hour_failed_title),
                    color = Color.White,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Black,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = "${state.movesUsed}/${state.moveBudget}",
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White.copy(alpha = 0.78f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
            },
        )
    }
}

/**
 * Title row. Arcade mode shows a pause icon and level mode a down chevron, but both call the same
 * onBack, which the screen wires to its pausing back handler.
 */
@Composable
fun RushHeader(state: RushHourGameViewModel.UiState, onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RushHourIconButton(
            icon = if (state.isArcade) R.drawable.pause_light else R.drawable.chevron_down_light,
            onClick = onBack,
        )
        Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(
                text = if (state.isArcade) {
                    stringResource(R.string.rush_hour_arcade_title)
                } else {
                    // Falls back to level 1 when there is no levelContext.
                    stringResource(R.string.rush_hour_level, state.levelContext?.levelNumber ?: 1)
                },
                color = RushHourUi.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = if (state.isArcade) {
                    // In arcade mode the subtitle is the board size, such as 6×6; 6 is also used
                    // before any puzzle exists.
                    val size = state.puzzle?.size ?: 6
                    "$size×$size"
                } else {
                    // In level mode the subtitle is the world's name, or empty when levelContext
                    // is null.
                    state.levelContext?.let { stringResource(it.world.nameResId) } ?: ""
                },
                color = RushHourUi.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * Shows the board-growth notice while growthBanner is non-null, fading and sliding in and fading
 * out.
 */
@Composable
fun RushNoticeBanner(state: RushHourGameViewModel.UiState) {
    AnimatedVisibility(
        visible = state.growthBanner != null,
        modifier = Modifier.fillMaxWidth(),
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut(),
    ) {
        // The banner value fills two format arguments of the string. orEmpty keeps the text valid
        // while the exit animation runs after growthBanner has turned null, so the banner is blank
        // as it fades.
        Text(
            text = state.growthBanner?.let { stringResource(R.string.rush_hour_board_grown, it, it) }.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = RushHourUi.textPrimary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Coin tile with two looks: 5 or more coins gives a plain card, and fewer gives a pulsing amber
 * card that points to a recharge. Both call onClick, which the stats panel wires to the shop.
 */
@Composable
fun RushCoinCounter(coins: Int, modifier: Modifier, onClick: () -> Unit) {
    // Plain card for 5 coins and up; the early return keeps the pulse transition out of
    // composition in this case.
    if (coins >= 5) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(RushHourUi.cardBackground)
                .border(1.dp, RushHourUi.cardBorder, RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .height(56.dp)
                .padding(horizontal = 9.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.rush_hour_hud_coins).uppercase(),
                color = RushHourUi.textSecondary,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.8.sp,
                maxLines = 1,
            )
            Spacer(Modifier.height(3.dp))
            Text(
                text = coins.toString(),
                color = RushHourUi.amber,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
        return
    }

    // Few coins left: pulse and point to the recharge.
    val transition = rememberInfiniteTransition(label = "coinPulse")
    // Scale swings from 1 to 1.05 over 800 ms and back again, repeating for as long as this branch
    // stays composed.
    val pulse by transition.animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "coinPulseScale",
    )
    // scale comes before clip and border in the chain, so the whole tile, border included, grows
    // with the pulse.
    Column(
        modifier = modifier
            .scale(pulse)
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.horizontalGradient(listOf(RushHourUi.amberLight, RushHourUi.amber)))
            .border(1.5.dp, Color.White.copy(alpha = 0.55f), RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .height(56.dp)
            .padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // In this look the count moves into the label line, which frees the second line for the
        // recharge call.
        Text(
            text = "${stringResource(R.string.rush_hour_hud_coins).uppercase()} · $coins",
            color = RushHourUi.ink,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.8.sp,
            maxLines = 1,
        )
        Spacer(Modifier.height(2.dp))
        // The non-breaking space keeps the plus sign attached to the recharge word. Step-based
        // auto size shrinks the text from 15 sp down to 9 sp in 0.5 sp steps so it fits on one
        // line.
        Text(
            text = "+\u00a0" + stringResource(R.string.solo_hud_recharge),
            color = RushHourUi.ink,
            autoSize = TextAutoSize.StepBased(9.sp, 15.sp, 0.5.sp),
            fontSize = 15.sp,
            fontWeight = FontWeight.ExtraBold,
            maxLines = 1,
        )
    }
}

/**
 * Fixed 56 dp card with a small uppercase label over a bold value and an optional leading icon.
 * highlight only swaps the border to a translucent warning colour, while valueColor tints both the
 * value and the icon.
 */
@Composable
fun RushStatTile(
    label: String,
    value: String,
    modifier: Modifier,
    valueColor: Color = RushHourUi.textPrimary,
    highlight: Boolean = false,
    icon: ImageVector? = null,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(RushHourUi.cardBackground)
            .border(
                1.dp,
                if (highlight) RushHourUi.warning.copy(alpha = 0.7f) else RushHourUi.cardBorder,
                RoundedCornerShape(12.dp),
            )
            .height(56.dp)
            .padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Uppercases with the device's default locale, so that locale's case rules apply.
        Text(
            text = label.uppercase(Locale.getDefault()),
            color = RushHourUi.textSecondary,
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
 * Block that previews a mechanic in the intro panel; its width, colour and optional symbol are
 * chosen per mechanic.
 */
@Composable
fun RushMechanicBadge(mechanic: RushHourMechanic) {
    // Width in cells at 30 dp each: TRUCK is 90 dp, BUS 120 dp and every other mechanic 60 dp.
    val cells = when (mechanic) {
        RushHourMechanic.TRUCK -> 3
        RushHourMechanic.BUS -> 4
        else -> 2
    }
    // WALL and PARKED share one colour, as do TWIN and EXIT_LEFT; any mechanic not listed uses the
    // first car colour.
    val color = when (mechanic) {
        RushHourMechanic.SLICK -> RushHourUi.slick
        RushHourMechanic.TOW -> RushHourUi.tow
        RushHourMechanic.WALL -> RushHourUi.wall
        RushHourMechanic.PARKED -> RushHourUi.wall
        RushHourMechanic.TWIN, RushHourMechanic.EXIT_LEFT -> RushHourUi.twin
        else -> RushHourUi.carColors[0]
    }
    // Mechanics without a symbol show only the coloured block.
    val symbol = when (mechanic) {
        RushHourMechanic.SLICK -> "❄"
        RushHourMechanic.TOW -> "⇄"
        RushHourMechanic.PARKED -> "P"
        RushHourMechanic.TWIN -> "×2"
        RushHourMechanic.EXIT_LEFT -> "←"
        RushHourMechanic.ONE_WAY -> "▶"
        else -> null
    }
    Box(contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(30.dp * cells, 30.dp)) {
            drawRoundRect(color = color, cornerRadius = CornerRadius(6.dp.toPx()))
        }
        if (symbol != null) {
            Text(
                text = symbol,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black,
            )
        }
    }
}

/**
 * Full-screen dimmed card that explains a mechanic using that mechanic's own title and body
 * resources, with a confirm button that calls onConfirm.
 */
@Composable
fun MechanicIntroPanel(mechanic: RushHourMechanic, onConfirm: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.78f))
            .clickable(enabled = false) {},
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .background(Color.White, RoundedCornerShape(20.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RushMechanicBadge(mechanic)
            Text(
                text = stringResource(mechanic.introTitleRes),
                modifier = Modifier.padding(top = 12.dp),
                color = RushHourUi.ink,
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(mechanic.introBodyRes),
                modifier = Modifier.padding(top = 8.dp),
                color = RushHourUi.ink.copy(alpha = 0.78f),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            RushHourPanel(
                text = stringResource(R.string.rush_hour_intro_confirm),
                modifier = Modifier.padding(top = 18.dp),
                height = 46.dp,
                onClick = onConfirm,
            )
        }
    }
}

/**
 * Restart, hint and undo buttons; arcade mode keeps only hint. When the phase is not PLAYING, the
 * row dims to 35% and each onClick checks playing, so taps do nothing even though the buttons stay
 * clickable.
 */
@Composable
fun RushActionRow(state: RushHourGameViewModel.UiState, viewModel: RushHourGameViewModel) {
    val playing = state.phase == RushHourGameViewModel.Phase.PLAYING
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .alpha(if (playing) 1f else 0.35f),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (!state.isArcade) {
            RushActionButton(
                icon = Icons.Rounded.Refresh,
                label = stringResource(R.string.rush_hour_hud_new),
                cost = null,
                modifier = Modifier.weight(1f),
                onClick = { if (playing) viewModel.retryLevel() },
            )
        }
        // Hint is disabled while a hint is already shown and greyed out while hintBusy is set; the
        // cost of 10 passed here only sets the label.
        RushActionButton(
            icon = Icons.Rounded.Lightbulb,
            label = stringResource(R.string.rush_hour_hud_hint),
            cost = 10,
            modifier = Modifier.weight(1f),
            busy = state.hintBusy,
            enabled = state.hint == null,
            onClick = { if (playing) viewModel.requestHint() },
        )
        if (!state.isArcade) {
            // Undo is enabled from viewModel.hasHistory(), read during composition; its cost of 5
            // only sets the label.
            RushActionButton(
                icon = Icons.AutoMirrored.Rounded.Undo,
                label = stringResource(R.string.rush_hour_hud_undo),
                cost = 5,
                modifier = Modifier.weight(1f),
                enabled = viewModel.hasHistory(),
                onClick = { if (playing) viewModel.undo() },
            )
        }
    }
}

/**
 * One action button: tappable only when it is enabled and not busy, and dimmed to 45% otherwise,
 * with an optional coin cost line under the label.
 */
@Composable
fun RushActionButton(
    icon: ImageVector,
    label: String,
    cost: Int?,
    modifier: Modifier,
    busy: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val active = enabled && !busy
    Row(
        modifier = modifier
            .alpha(if (active) 1f else 0.45f)
            .height(52.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(RushHourUi.buttonBackground)
            .border(1.dp, RushHourUi.cardBorder, RoundedCornerShape(14.dp))
            .clickable(enabled = active) { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(18.dp), tint = RushHourUi.amber)
        Spacer(Modifier.width(8.dp))
        Column {
            Text(
                text = label,
                color = RushHourUi.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            // A null cost, as restart passes, drops the coin line entirely.
            if (cost != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(R.drawable.coin_thin_full),
                        contentDescription = null,
                        modifier = Modifier.size(9.dp),
                        tint = RushHourUi.amber,
                    )
                    Spacer(Modifier.width(3.dp))
                    // cost serves as both the plural quantity and the format argument.
                    Text(
                        text = pluralStringResource(R.plurals.solo_hud_cost, cost, cost),
                        color = RushHourUi.textSecondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Draws one amber rounded rectangle, 84 by 44 dp, with 10 dp corners.
 */
@Composable
fun RushCarIllustration() {
    Canvas(Modifier.size(84.dp, 44.dp)) {
        drawRoundRect(color = RushHourUi.amber, cornerRadius = CornerRadius(10.dp.toPx()))
    }
}

/**
 * Column shared by the result overlays and capped at 460 dp wide. The weighted spacers split the
 * free height 0.6 to 1, so 37.5% sits above the header and 62.5% between the header and the
 * actions.
 */
@Composable
fun RushResultLayout(actions: @Composable () -> Unit, header: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .widthIn(max = 460.dp)
            .fillMaxSize()
            .padding(horizontal = 28.dp)
            .padding(bottom = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.weight(0.6f))
        header()
        Spacer(Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Actions stack at the bottom, full width and 10 dp apart, in the order the caller
            // lists them.
            actions()
        }
    }
}

/**
 * Dims everything below with 86% black and centres its content. A remembered interaction source
 * with no indication stops the tap-swallowing click from drawing a ripple.
 */
@Composable
fun RushOverlay(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.86f))
            // Swallows taps so the board underneath stays untouched.
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {},
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * Always draws three stars: the first stars count are amber and the rest faint white. Each star
 * grows from scale 0 over 260 ms, starting 0, 150 and 300 ms after composition.
 */
@Composable
fun StarRow(stars: Int) {
    Row(Modifier.padding(top = 8.dp)) {
        // The loop count is fixed, so the remember and LaunchedEffect calls inside it keep stable
        // positions across recompositions.
        for (index in 0 until 3) {
            var shown by remember { mutableStateOf(false) }
            // Keyed on Unit, the delay runs once per composition of the row, so the stagger plays
            // when the overlay appears and not again on later recompositions.
            LaunchedEffect(Unit) {
                delay(index * 150L)
                shown = true
            }
            val scale by animateFloatAsState(
                targetValue = if (shown) 1f else 0f,
                animationSpec = tween(260),
                label = "star$index",
            )
            Text(
                text = "★",
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .scale(scale),
                color = if (index < stars) RushHourUi.amber else Color.White.copy(alpha = 0.2f),
                fontSize = 34.sp,
            )
        }
    }
}

/**
 * Row of equal-weight tiles. Arcade mode shows solved count, time and record; level mode shows
 * projected stars and moves. The coin tile goes last unless the economy is locked.
 */
@Composable
fun RushStatsPanel(
    state: RushHourGameViewModel.UiState,
    onCoinsClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.isArcade) {
            RushStatTile(
                label = stringResource(R.string.rush_hour_solved_label),
                value = state.solvedCount.toString(),
                modifier = Modifier.weight(1f),
            )
            // timeRemaining is shown as minutes and zero-padded seconds: 75 gives 1:15 and 9 gives
            // 0:09.
            val seconds = state.timeRemaining
            // At 15 seconds or less, the value turns the danger colour and the border is
            // highlighted.
            RushStatTile(
                label = stringResource(R.string.rush_hour_time_label),
                value = "%d:%02d".format(seconds / 60, seconds % 60),
                modifier = Modifier.weight(1f),
                valueColor = if (state.timeRemaining <= 15) RushHourUi.danger else RushHourUi.textPrimary,
                highlight = state.timeRemaining <= 15,
                icon = Icons.Rounded.Timer,
            )
            // Record shows the larger of arcadeBest and solvedCount, so a run that passes the
            // stored best counts up live.
            RushStatTile(
                label = stringResource(R.string.rush_hour_record_label),
                value = max(state.arcadeBest, state.solvedCount).toString(),
                modifier = Modifier.weight(1f),
            )
        } else {
            // Stars the player would still earn after one more move.
            val projectedMoves = max(state.movesUsed + 1, state.optimalMoves)
            val optimal = state.optimalMoves
            // These are the cleared screen's thresholds. With optimal 20 and 19 moves used, the
            // projection is 20, for 3 stars. At 20 used it is 21, for 2 stars, and at 22 used it
            // is 23, for 1 star.
            val stars = when {
                projectedMoves <= optimal -> 3
                projectedMoves > optimal + max(2, optimal / 8) -> 1
                else -> 2
            }
            RushStatTile(
                label = stringResource(R.string.rush_hour_stars_label),
                value = "★".repeat(stars),
                modifier = Modifier.weight(1f),
                valueColor = RushHourUi.amber,
            )
            // Shows the raw used and budget values with no clamping.
            RushStatTile(
                label = stringResource(R.string.rush_hour_moves_label),
                value = "${state.movesUsed}/${state.moveBudget}",
                modifier = Modifier.weight(1f),
            )
        }
        // Hidden together with the action row when coinEconomyLocked is set, so no coin control
        // shows.
        if (!state.coinEconomyLocked) {
            RushCoinCounter(
                coins = state.coins,
                modifier = Modifier.weight(1f),
                onClick = onCoinsClick,
            )
        }
    }
}

/**
 * Flashes the latest time bonus as +Ns for 1.2 s, sliding up from half its height below and
 * fading. Only a positive lastTimeBonus triggers the flash; null or 0 leaves the current
 * visibility as it is.
 */
@Composable
fun TimeBonusFloat(state: RushHourGameViewModel.UiState) {
    var shownBonus by remember { mutableStateOf(0) }
    // Keyed on the value, so two equal bonuses in a row do not start a second flash, while a
    // different value cancels the running delay and restarts the 1.2 s.
    LaunchedEffect(state.lastTimeBonus) {
        val bonus = state.lastTimeBonus
        if (bonus != null && bonus > 0) {
            shownBonus = bonus
            delay(1200L)
            shownBonus = 0
        }
    }
    AnimatedVisibility(
        visible = shownBonus > 0,
        enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 }),
        exit = fadeOut(),
    ) {
        Text(
            text = "+${state.lastTimeBonus ?: 0}s",
            color = RushHourUi.amber,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The play board of one swap: drawn by drawBoardSurface, which takes moves only while the level is in
 * play and no mechanic intro is open. An accepted move gives a short haptic tick.
 */
@Composable
fun RushHourBoard(
    puzzle: RushHourPuzzle,
    state: RushHourGameViewModel.UiState,
    viewModel: RushHourGameViewModel,
    haptic: HapticFeedback,
) {
    val interactive = state.phase == RushHourGameViewModel.Phase.PLAYING && state.pendingIntro == null
    // applyMove returns whether the move was taken. The board calls this lambda and gets nothing
    // back, so a rejected move passes without feedback.
    val onMove: (RushHourMove) -> Unit = { move ->
        if (viewModel.applyMove(move)) haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    // Bits 0x10 and 0x20 leave hintedIndex and unlockedVehicles at their defaults.
    RushHourBoardViewKt.drawBoardSurface(
        puzzle,
        Modifier.fillMaxWidth().widthIn(max = 560.dp).padding(horizontal = 16.dp),
        state.hint,
        interactive,
        null,
        null,
        onMove,
        currentComposer,
        0,
        0x30,
    )
}
