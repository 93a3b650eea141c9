/*
 * Renders the merge-puzzle play screen in Compose and plays its animated overlays. MergeGameScreen
 * collects the view model's UiState and lays out the header, stats, move bar or classic goal text,
 * level actions, live rank HUD, goal banner and board. It then draws a cleared, failed,
 * run-result, gimmick-intro or goal-intro overlay on top, through zIndex or draw order. The goal
 * intro shares state with the banner: the banner reports its tile bounds into bannerBounds, and
 * showGoalIntro flies a large tile to those bounds through triggerBannerFlight. Its onDone clears
 * goalIntroValue, which shows the banner tile again, re-enables input and lets a pending gimmick
 * card appear.
 */
package ralvolia.roth.com.merge2048

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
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
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLiveRankHud
import ralvolia.roth.com.highscore.SoloRunResultScreen
import ralvolia.roth.com.highscore.soloHudTheme
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession
import unnamed.Rect2

/**
 * Calls onCoinsChanged once before subscribing, then forwards each OpenCoinShop event to
 * onOpenCoinShop. The call suspends until the events flow completes or the caller's coroutine is
 * cancelled, so it needs its own coroutine, such as a LaunchedEffect.
 */
private suspend fun MergeGameViewModel.collectMergeEvents(onOpenCoinShop: () -> Unit) {
    onCoinsChanged()
    // collectLatest cancels a handler that is still running when a newer event arrives; here the
    // handler only invokes a callback and does not suspend, so nothing is cut short.
    events.collectLatest { event ->
        when (event) {
            MergeGameEvent.OpenCoinShop -> onOpenCoinShop()
        }
    }
}

// The state is read again after snapping, so the intro uses the latest values.
private suspend fun Animatable<Float, AnimationVector1D>.animateGoalIntro(
    state: State<MergeGameViewModel.UiState>,
    lastAnnouncedGoalToken: Int,
    onTokenConsumed: (Int) -> Unit,
    onIntroReady: (Boolean, Int) -> Unit,
) {
    // Skips the intro for endless runs and for levels without a positive target tile; a targetTile
    // of 0 means there is no goal to show.
    if (!state.value.isLevelRun || state.value.targetTile <= 0) {
        return
    }
    // The token identifies one announcement: with lastAnnouncedGoalToken 3, a state token of 3
    // returns at once, while a token of 4 is reported through onTokenConsumed and plays.
    if (state.value.goalIntroToken == lastAnnouncedGoalToken) {
        return
    }
    // Reported before snapTo suspends, so the caller records the token even if this coroutine is
    // cancelled during the snap, and a later call will not replay it.
    onTokenConsumed(state.value.goalIntroToken)
    // Puts the receiver at full scale before the intro starts and cancels any pulse still running
    // on it.
    snapTo(1f)
    // Passes whether the level has a goal corner, and the target value, to the caller.
    onIntroReady(state.value.goalCorner != null, state.value.targetTile)
}

/**
 * Jumps the receiver to 1.35 and springs it back to 1; the medium-bouncy damping lets it swing
 * around 1 before settling, which gives a pop.
 */
private suspend fun Animatable<Float, AnimationVector1D>.pulseGoalTile() {
    snapTo(1.35f)
    animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMediumLow))
}

/**
 * Reveals the celebration parts one after another on the caller's coroutine: scrim at 0 ms, hero
 * at 50 ms, title at 400 ms, stats at 1200 ms and buttons at 1450 ms. Each setter only flips a
 * flag, and whoever reads the flag animates it. Cancelling the coroutine during a delay leaves
 * every later flag unset.
 */
private suspend fun playMergeCelebrationIntro(
    setScrimIn: (Boolean) -> Unit,
    setHeroIn: (Boolean) -> Unit,
    setTitleIn: (Boolean) -> Unit,
    setStatsIn: (Boolean) -> Unit,
    setButtonsIn: (Boolean) -> Unit,
) {
    val backdropDelay = 50L
    val trophyDelay = 350L
    val titleDelay = 800L
    val starsDelay = 250L

    setScrimIn(true)
    delay(backdropDelay)
    setHeroIn(true)
    delay(trophyDelay)
    setTitleIn(true)
    delay(titleDelay)
    setStatsIn(true)
    delay(starsDelay)
    setButtonsIn(true)
}

/**
 * Launches on the CoroutineScope receiver run beside the main sequence and are not awaited, so
 * this returns once the buttons flag is set, while the bar may still be filling. Timeline: scrim
 * and hero at 0 ms, flash fade for 500 ms, shake from 300 ms, text at 450 ms, progress at 800 ms,
 * bar fill from 1000 to 1700 ms, buttons at 1250 ms.
 */
private suspend fun CoroutineScope.playMergeOutOfMovesIntro(
    setScrimIn: (Boolean) -> Unit,
    flash: Animatable<Float, AnimationVector1D>,
    setHeroIn: (Boolean) -> Unit,
    heroShake: Animatable<Float, AnimationVector1D>,
    setTextIn: (Boolean) -> Unit,
    setProgressIn: (Boolean) -> Unit,
    barFraction: Animatable<Float, AnimationVector1D>,
    targetTile: Int,
    reachedTile: Int,
    setButtonsIn: (Boolean) -> Unit,
) {
    val trophyDropDelay = 450L
    val titleDelay = 350L
    val progressRevealDelay = 200L
    val pointsUpdateDelay = 450L

    setScrimIn(true)
    // The flash fades from its current value to 0 over 500 ms, alongside the rest of the sequence.
    launch {
        flash.animateTo(0f, tween(durationMillis = 500))
    }
    setHeroIn(true)
    // The hero is kicked sideways to 15 and springs back with very low damping (0.16), so it
    // wobbles several times before it rests at 0.
    launch {
        delay(300)
        heroShake.snapTo(15f)
        heroShake.animateTo(0f, spring(dampingRatio = 0.16f, stiffness = 900f))
    }
    delay(trophyDropDelay)
    setTextIn(true)
    delay(titleDelay)
    setProgressIn(true)
    // Launched so that the button reveal does not wait for the 700 ms fill.
    launch {
        delay(progressRevealDelay)
        // The share of the target reached, capped at 1: reachedTile 256 of targetTile 1024 gives
        // 0.25, 2048 of 1024 gives 1, and a target of 0 or below gives 0 instead of a division by
        // a non-positive number.
        val progress = (if (targetTile > 0) min(reachedTile.toFloat() / targetTile.toFloat(), 1f) else 0f)
        barFraction.animateTo(progress, tween(durationMillis = 700))
    }
    delay(pointsUpdateDelay)
    setButtonsIn(true)
}

/** Startet Abdunkeln und Texteinblendung parallel. Hat das Ziel eine Breite, fliegt die Kachel mit ease-out
 * dorthin, sonst wird sie ausgeblendet. Danach wird finished gesetzt und onFinish aufgerufen. */
internal suspend fun flyIntoBanner(
    scope: kotlinx.coroutines.CoroutineScope,
    flying: MutableState<Boolean>,
    destination: Rect2,
    flight: Animatable<Float, AnimationVector1D>,
    tileAlpha: Animatable<Float, AnimationVector1D>,
    onFinish: () -> Unit,
    scrim: Animatable<Float, AnimationVector1D>,
    textAlpha: Animatable<Float, AnimationVector1D>,
    finished: MutableState<Boolean>,
) {
    // The scrim and text fades run in scope and are not awaited. The 550 ms flight outlasts them,
    // but in the 300 ms fade branch, finished is set and onFinish runs while both are still
    // animating.
    scope.launch { scrim.animateTo(0.75f, tween(450)) }
    scope.launch { textAlpha.animateTo(1f, tween(450)) }
    // flying is raised before either branch suspends, so readers see it for the whole flight or
    // fade.
    flying.value = true
    // A destination narrower than 1 px counts as having no width, and the tile fades out in place.
    if (destination.right - destination.left > 1f) {
        flight.animateTo(1f, tween(550, easing = CubicBezierEasing(0.36f, 0.82f, 0.2f, 1f)))
    } else {
        tileAlpha.animateTo(0f, tween(300))
    }
    // finished and onFinish come only after the awaited flight or fade, and neither happens if the
    // coroutine is cancelled first.
    finished.value = true
    onFinish()
}

/**
 * Sets shown to true after the delay; if the coroutine is cancelled during the delay, shown keeps
 * its old value.
 */
private suspend fun showAfterDelay(delayMillis: Long, shown: MutableState<Boolean>) {
    delay(delayMillis)
    shown.value = true
}

/**
 * Draws a thin bar: a faint white track, and a fill whose width eases over 300 ms toward
 * used/total. MergeGameScreen passes movesLeft as used, so the fill shrinks as moves are spent.
 * With 3 of 20 left, frac is 0.15 and the fill turns danger red; a total of 0 gives frac 0, which
 * also counts as low.
 */
@Composable
fun drawBudgetBar(used: Int, total: Int, modifier: Modifier) {
    val frac = if (total > 0) used.toFloat() / total else 0f
    // Fewer than a fifth of the moves left turns the bar red
    val low = frac < 0.2f
    val animatedFrac by animateFloatAsState(frac, tween(300), label = "budget")
    Box(
        modifier = modifier.fillMaxWidth().height(5.dp).clip(RoundedCornerShape(50))
            .background(Color.White.copy(alpha = 0.18f))
    ) {
        // coerceIn keeps a used value above total from drawing past the end of the track.
        Box(
            modifier = Modifier.fillMaxWidth(animatedFrac.coerceIn(0f, 1f)).height(5.dp)
                .clip(RoundedCornerShape(50))
                .background(if (low) MergeUi.danger else MergeUi.coin)
        )
    }
}

// ── Header ────────────────────────────────────────────────────────────────────

@Composable
fun drawHeader(state: MergeGameViewModel.UiState, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons call onBack; only the icon differs, a chevron in level runs and a pause icon
        // in endless runs.
        MergeIconButton(
            iconRes = if (state.isLevelRun) R.drawable.chevron_down_light else R.drawable.pause_light,
            onClick = onBack
        )
        Column(modifier = Modifier.weight(1f)) {
            // Without a levelContext the title falls back to level 0.
            val title = if (state.isLevelRun) {
                stringResource(R.string.merge_level, state.levelContext?.levelId ?: 0)
            } else {
                stringResource(R.string.merge_endless_title)
            }
            Text(
                text = title,
                color = MergeUi.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            // Level runs show the section title, or an empty line when there is none; endless runs
            // show the grid size, such as 4×4.
            val subtitle = if (state.isLevelRun) {
                state.levelContext?.section?.titleRes?.let { stringResource(it) } ?: ""
            } else {
                "${state.size}×${state.size}"
            }
            Text(
                text = subtitle,
                color = MergeUi.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
        }
    }
}

/**
 * Hides the row with alpha 0 instead of removing it, so it keeps its height and the banner and
 * board below do not jump when the game leaves Playing. The buttons are disabled outside Playing,
 * and their click lambdas check isPlaying again.
 */
@Composable
fun drawLevelActions(
    state: MergeGameViewModel.UiState,
    onNew: () -> Unit,
    onUndo: () -> Unit,
    modifier: Modifier
) {
    val isPlaying = state.state == MergeGameState.Playing
    Row(
        modifier = modifier.fillMaxWidth().alpha(if (isPlaying) 1f else 0f),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // MergeGameScreen calls this only for level runs, so on that screen the New button is
        // always present.
        if (state.isLevelRun) {
            MergeActionButton(
                icon = Icons.Filled.Refresh,
                label = stringResource(R.string.solo_hud_new),
                modifier = Modifier.weight(1f),
                enabled = isPlaying,
                onClick = { if (isPlaying) onNew() }
            )
        }
        // Undo also needs state.canUndo to be enabled; its badge is fixed at 5.
        MergeActionButton(
            icon = Icons.AutoMirrored.Filled.Undo,
            label = stringResource(R.string.solo_hud_undo),
            modifier = Modifier.weight(1f),
            badge = 5,
            enabled = isPlaying && state.canUndo,
            onClick = { if (isPlaying) onUndo() }
        )
    }
}

// ── Goal banner ───────────────────────────────────────────────────────────────

@Composable
fun drawGoalBanner(
    goalValue: Int,
    isCorner: Boolean,
    hidden: Boolean,
    tileScale: Float,
    onTileBounds: (Rect) -> Unit,
    modifier: Modifier
) {
    // Shows the level goal as a small tile beside a label and a corner or build instruction. The
    // tile is hidden with alpha rather than removed, so while the goal intro runs it still lays
    // out and keeps reporting its root bounds, which the intro uses as its landing target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MergeUi.card)
            .border(1.dp, MergeUi.border, RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Reports where the goal tile sits so the intro can fly into it
        val reportBounds = remember { { coordinates: LayoutCoordinates -> onTileBounds(coordinates.boundsInRoot()) } }
        // reportBounds is remembered without keys, so it keeps calling the onTileBounds from the
        // first composition. Because onGloballyPositioned comes before scale in the chain, the
        // reported bounds ignore tileScale, and a pulse does not move the landing target.
        Box(
            modifier = Modifier
                .onGloballyPositioned(reportBounds)
                .alpha(if (hidden) 0f else 1f)
                .scale(tileScale)
        ) {
            // Always drawn with gridSize 4 at 48 dp, whatever the board size.
            MergeTileView(tile = MergeTile(-1L, goalValue, 0), gridSize = 4, size = 48.dp)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.merge_goal_banner_label).uppercase(),
                color = MergeUi.textSecondary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.2.sp
            )
            // isCorner chooses between the corner text and the build text.
            Text(
                text = stringResource(if (isCorner) R.string.merge_goal_banner_corner else R.string.merge_goal_banner_build),
                color = MergeUi.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// ── Game over / Level cleared ─────────────────────────────────────────────────

@Composable
fun showClearedOverlay(state: MergeGameViewModel.UiState, onNext: () -> Unit, onMenu: () -> Unit) {
    // Five flags drive a staged reveal. The LaunchedEffect runs once per entry into composition
    // and sets the scrim at 0 ms, hero at 150 ms, title at 500 ms, stats at 750 ms and buttons at
    // 1000 ms. Each flag feeds an animateFloatAsState, so each part eases in rather than popping.
    var scrimVisible by remember { mutableStateOf(false) }
    var heroVisible by remember { mutableStateOf(false) }
    var titleVisible by remember { mutableStateOf(false) }
    var statsVisible by remember { mutableStateOf(false) }
    var buttonsVisible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        scrimVisible = true
        delay(150)
        heroVisible = true
        delay(350)
        titleVisible = true
        delay(250)
        statsVisible = true
        delay(250)
        buttonsVisible = true
    }
    val scrim by animateFloatAsState(if (scrimVisible) 1f else 0f, tween(250), label = "scrim")
    // The hero springs from 0.3 to full size with a damping of 0.55, so it overshoots slightly
    // before it settles.
    val heroScale by animateFloatAsState(
        if (heroVisible) 1f else 0.3f,
        spring(dampingRatio = 0.55f, stiffness = 260f),
        label = "heroScale"
    )
    val titleAlpha by animateFloatAsState(if (titleVisible) 1f else 0f, tween(400), label = "title")
    val statsAlpha by animateFloatAsState(if (statsVisible) 1f else 0f, tween(400), label = "stats")
    // The buttons start 200 dp below their place and spring up; the offset is turned into pixels
    // with roundToPx.
    val buttonsOffset by animateFloatAsState(
        if (buttonsVisible) 0f else 200f,
        spring(dampingRatio = 0.8f, stiffness = 260f),
        label = "buttons"
    )

    // zIndex 5 lifts the overlay above the screen's column. The empty clickable without indication
    // swallows taps, so the controls underneath cannot be tapped. The scrim peaks at an alpha of
    // 0.86.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(5f)
            .background(Color.Black.copy(alpha = scrim * 0.86f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp).padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.weight(0.6f))
            Box(modifier = Modifier.size(190.dp), contentAlignment = Alignment.Center) {
                // The rays appear only once the hero flag is set, with no fade of their own.
                if (heroVisible) {
                    MergeRays(Modifier.align(Alignment.Center))
                }
                Box(
                    modifier = Modifier.graphicsLayer {
                        scaleX = heroScale
                        scaleY = heroScale
                        alpha = if (heroVisible) 1f else 0f
                    }
                ) {
                    MergeGoalTile(value = state.targetTile, size = 118.dp)
                }
            }
            Text(
                text = stringResource(
                    if (state.sectionJustCompleted) R.string.merge_section_cleared_title else R.string.merge_level_cleared_title
                ),
                modifier = Modifier.padding(top = 4.dp).alpha(titleAlpha),
                color = MergeUi.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier.padding(top = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Three stars, of which the first state.stars are filled: with stars 2, indices 0
                // and 1 are gold and index 2 is dim. Each waits index × 170 + 620 ms, so they pop
                // at 620, 790 and 960 ms after composing.
                for (index in 0 until 3) {
                    drawResultStar(index < state.stars, index * 170L + 620L)
                }
            }
            Column(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .fillMaxWidth()
                    .alpha(statsAlpha)
                    .clip(RoundedCornerShape(18.dp))
                    .background(MergeUi.card)
                    .border(1.dp, MergeUi.border, RoundedCornerShape(18.dp))
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // movesLeft serves as both the plural selector and the format argument.
                Text(
                    text = pluralStringResource(R.plurals.merge_moves_remaining_result, state.movesLeft, state.movesLeft),
                    color = MergeUi.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                // The coin line appears only when coins were earned on this board.
                if (state.coinsEarnedThisBoard > 0) {
                    Row(
                        modifier = Modifier.padding(top = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        MergeCoinIcon(size = 15.dp, color = MergeUi.coin)
                        Spacer(Modifier.width(5.dp))
                        Text(
                            text = pluralStringResource(R.plurals.merge_coins_earned, state.coinsEarnedThisBoard, state.coinsEarnedThisBoard),
                            color = MergeUi.coin,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset { IntOffset(0, buttonsOffset.dp.roundToPx()) }
                    .alpha(if (buttonsVisible) 1f else 0f),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // On the last level, a completion text replaces the next-level button; the menu
                // button is always shown.
                if (state.hasNextLevel) {
                    MergePrimaryButton(
                        text = stringResource(R.string.merge_next_level),
                        height = 52.dp,
                        onClick = onNext
                    )
                } else {
                    Text(
                        text = stringResource(R.string.merge_journey_done),
                        modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                        color = MergeUi.coin,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
                MergeSecondaryButton(
                    text = stringResource(R.string.merge_back_to_menu),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onMenu
                )
            }
        }
        // Drawn last in the box, so the confetti sits above the rest of the overlay.
        MergeConfetti(Modifier.fillMaxSize())
    }
}

/**
 * MergeGameScreen passes the target tile as moves and the reached tile as score, so the hero and
 * the right-hand tile show the target and the bar shows progress toward it. Timeline: scrim, hero
 * and red flash at 0 ms, a 150 ms shake, text at 350 ms, progress at 600 ms, then a 700 ms fill
 * and buttons at 1300 ms, or at 600 ms when moves is 0 or less.
 */
@Composable
fun showFailedOverlay(reason: MergeFailReason, moves: Int, score: Int, onRetry: () -> Unit, onMenu: () -> Unit) {
    var scrimVisible by remember { mutableStateOf(false) }
    var heroVisible by remember { mutableStateOf(false) }
    var textVisible by remember { mutableStateOf(false) }
    var progressVisible by remember { mutableStateOf(false) }
    var buttonsVisible by remember { mutableStateOf(false) }
    // The red flash starts at alpha 0.3 and fades to 0; the full-screen box inside the scrim draws
    // it.
    val flash = remember { Animatable(0.3f) }
    val shake = remember { Animatable(0f) }
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        scrimVisible = true
        // Launched so the shake starts at the same time; the three shake steps then run in
        // sequence, 50 ms each.
        launch { flash.animateTo(0f, tween(600)) }
        heroVisible = true
        shake.animateTo(12f, tween(50))
        shake.animateTo(-12f, tween(50))
        shake.animateTo(0f, tween(50))
        delay(200)
        textVisible = true
        delay(250)
        progressVisible = true
        if (moves > 0) {
            // A score of 256 with moves at 1024 fills to 0.25; coerceIn caps a score above moves
            // at 1.
            progress.animateTo((score.toFloat() / moves).coerceIn(0f, 1f), tween(700))
        }
        buttonsVisible = true
    }
    val scrim by animateFloatAsState(if (scrimVisible) 1f else 0f, tween(250), label = "scrim")
    // The hero starts at 1.5× and springs down to full size, so it drops in rather than growing.
    val heroScale by animateFloatAsState(
        if (heroVisible) 1f else 1.5f,
        spring(dampingRatio = 0.7f, stiffness = 340f),
        label = "heroScale"
    )
    val textAlpha by animateFloatAsState(if (textVisible) 1f else 0f, tween(400), label = "text")
    val progressAlpha by animateFloatAsState(if (progressVisible) 1f else 0f, tween(400), label = "progress")
    val buttonsOffset by animateFloatAsState(
        if (buttonsVisible) 0f else 200f,
        spring(dampingRatio = 0.8f, stiffness = 260f),
        label = "buttons"
    )
    // Both when expressions must cover every MergeFailReason, so a new reason needs a title and a
    // description here.
    val titleRes = when (reason) {
        MergeFailReason.OUT_OF_MOVES -> R.string.merge_out_of_moves_title
        MergeFailReason.BOMB_EXPLODED -> R.string.merge_bomb_exploded_title
        MergeFailReason.STUCK -> R.string.merge_stuck_title
    }
    val description = when (reason) {
        MergeFailReason.OUT_OF_MOVES -> stringResource(R.string.merge_out_of_moves_desc, moves)
        MergeFailReason.BOMB_EXPLODED -> stringResource(R.string.merge_bomb_exploded_desc)
        MergeFailReason.STUCK -> stringResource(R.string.merge_stuck_desc)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(5f)
            .background(Color.Black.copy(alpha = scrim * 0.86f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
    ) {
        // Red flash that fades out when the overlay appears
        Box(modifier = Modifier.fillMaxSize().background(MergeUi.danger.copy(alpha = flash.value)))
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp).padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.weight(0.6f))
            Box(modifier = Modifier.size(190.dp), contentAlignment = Alignment.Center) {
                if (heroVisible) {
                    MergeRays(Modifier.align(Alignment.Center), MergeUi.danger, true, false)
                }
                Box(
                    modifier = Modifier
                        .offset { IntOffset(shake.value.dp.roundToPx(), 0) }
                        .graphicsLayer {
                            scaleX = heroScale
                            scaleY = heroScale
                            alpha = if (heroVisible) 1f else 0f
                        }
                ) {
                    MergeGoalTile(value = moves, size = 118.dp, muted = true)
                }
            }
            Column(
                modifier = Modifier.padding(top = 4.dp).alpha(textAlpha),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(titleRes),
                    color = MergeUi.textPrimary,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 10.dp),
                    color = MergeUi.textSecondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
            // The progress row appears only when something was reached; with a score of 0 it is
            // left out entirely.
            if (score > 0) {
                Row(
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .fillMaxWidth()
                        .alpha(progressAlpha)
                        .clip(RoundedCornerShape(18.dp))
                        .background(MergeUi.card)
                        .border(1.dp, MergeUi.border, RoundedCornerShape(18.dp))
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MergeGoalTile(value = score, size = 44.dp)
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(10.dp)
                            .clip(RoundedCornerShape(50))
                            .background(Color.White.copy(alpha = 0.18f))
                    ) {
                        // Reading progress.value here recomposes this box on every frame of the
                        // fill.
                        val fraction = progress.value
                        // A floor of 3% keeps a small rounded sliver visible even when the
                        // fraction is 0.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(if (fraction < 0.03f) 0.03f else fraction)
                                .height(10.dp)
                                .clip(RoundedCornerShape(50))
                                .background(Brush.horizontalGradient(listOf(MergeUi.danger, MergeUi.coin)))
                        )
                    }
                    Box(modifier = Modifier.alpha(0.75f)) {
                        MergeGoalTile(value = moves, size = 44.dp, muted = true)
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset { IntOffset(0, buttonsOffset.dp.roundToPx()) }
                    .alpha(if (buttonsVisible) 1f else 0f),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                MergePrimaryButton(
                    text = stringResource(R.string.merge_retry),
                    height = 52.dp,
                    onClick = onRetry
                )
                MergeSecondaryButton(
                    text = stringResource(R.string.merge_back_to_menu),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onMenu
                )
            }
        }
    }
}

// ── Entry point ───────────────────────────────────────────────────────────────

@Composable
fun MergeGameScreen(
    config: MergeRunConfig,
    topInset: Int,
    onBack: () -> Unit,
    onRestart: () -> Unit,
    onNext: () -> Unit,
    onMenu: () -> Unit,
    model: MergeGameViewModel = koinViewModel(parameters = { parametersOf(config) })
) {
    // Labels the session "merge_2048" with "level" for a Level config and "free_play" for any
    // other config. The view model comes from Koin with config as its parameter; a ViewModel that
    // already exists for this owner is reused.
    trackPlaySession(
        "merge_2048",
        if (config is MergeRunConfig.Level) "level" else "free_play"
    )

    // Every part of the screen below reads this one state value, so the header, board and overlays
    // stay in step.
    val state by model.state.collectAsState()
    // Non-null while the goal intro is on screen: it hides the banner tile, blocks board input,
    // pauses the rank HUD and holds back the gimmick card.
    var goalIntroValue by remember { mutableStateOf<Int?>(null) }
    var goalIntroCorner by remember { mutableStateOf(false) }
    // Bumped for each intro so that key() rebuilds showGoalIntro with fresh animatables and
    // timers, even when two intros show the same value.
    var goalIntroKey by remember { mutableStateOf(0) }
    // Root bounds of the banner's goal tile, written by drawGoalBanner and read as the flight
    // target. It is Rect.Zero until the banner is first placed, and it stays so in endless runs,
    // where no banner is drawn.
    var bannerBounds by remember { mutableStateOf(Rect.Zero) }
    // Scale of the banner tile; the landing pulse animates it, and a new intro resets it.
    val bannerScale = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        // Runs once for the screen's lifetime and calls onRestart for every event the view model
        // emits, whatever the event is.
        model.events.collect { onRestart() }
    }
    // Keyed on the token, so each new token replays the intro even for the same goal value. Token
    // 0 means no intro.
    LaunchedEffect(state.goalIntroToken) {
        if (state.goalIntroToken == 0) return@LaunchedEffect
        // Snapping cancels any pulse still running from the previous intro, so the banner tile
        // does not stay enlarged.
        bannerScale.snapTo(1f)
        goalIntroCorner = state.goalCorner != null
        goalIntroKey += 1
        goalIntroValue = state.targetTile
    }

    // Remembered per model and onBack, so the header button and system back share one lambda. It
    // first calls model.leave, then navigates back.
    val onExit = remember(model, onBack) {
        {
            model.leave()
            onBack()
        }
    }
    // The system back action takes the same path as the header button.
    BackHandler { onExit() }

    // Cleared is not counted, so the board stays at full opacity behind the cleared overlay. The
    // board dims to 0.3 over 800 ms only for a failed or game-over state.
    val isOver = state.state is MergeGameState.Failed || state.state == MergeGameState.GameOver
    val boardDim by animateFloatAsState(if (isOver) 0.3f else 1f, tween(800), label = "boardDim")

    Box(modifier = Modifier.fillMaxSize().background(MergeUi.backgroundGradient)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = topInset.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            drawHeader(state, onExit)
            // The stats row gets onRestart as its hint-button action and isLevelRun as its level
            // flag.
            drawStatsRow(
                state,
                state.isLevelRun,
                onRestart,
                Modifier.padding(horizontal = 16.dp).padding(top = 4.dp)
            )
            if (state.isLevelRun) {
                // movesLeft goes in as used, so the bar shows the share of the budget still left.
                drawBudgetBar(
                    state.movesLeft,
                    state.moveBudget,
                    Modifier.padding(horizontal = 16.dp).padding(top = 10.dp)
                )
            } else {
                // Endless runs show a fixed classic-goal line instead of the move bar.
                Text(
                    text = stringResource(R.string.merge_goal_classic),
                    modifier = Modifier.padding(horizontal = 24.dp).padding(top = 10.dp),
                    color = MergeUi.textSecondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            }
            if (state.isLevelRun) {
                drawLevelActions(
                    state,
                    { model.restartLevel() },
                    { model.onUndo() },
                    Modifier.padding(horizontal = 16.dp).padding(top = 12.dp)
                )
            }
            if (!state.isLevelRun) {
                // The HUD pauses whenever the player cannot move: outside Playing, while a gimmick
                // card is pending, or during the goal intro.
                SoloLiveRankHud(
                    game = HighscoreGame.MERGE_2048,
                    score = state.score,
                    theme = soloHudTheme(),
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
                    paused = state.state != MergeGameState.Playing ||
                        state.pendingIntro != null || goalIntroValue != null
                )
            }
            // Weights of 0.5 above and 1 below split the free height 1:2, which places the banner
            // and board above the centre.
            Spacer(Modifier.weight(0.5f))
            if (state.isLevelRun) {
                // The tile is hidden while the intro runs, so only the flying copy is seen.
                // Reading bannerScale.value here recomposes the banner on each pulse frame.
                // onTileBounds is remembered without keys, like reportBounds inside the banner.
                drawGoalBanner(
                    goalValue = state.targetTile,
                    isCorner = state.goalCorner != null,
                    hidden = goalIntroValue != null,
                    tileScale = bannerScale.value,
                    onTileBounds = remember { { bounds: Rect -> bannerBounds = bounds } },
                    modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 10.dp)
                )
            }
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                // While the game is over, the board layer is forced offscreen. The extra alpha
                // layer is chained only while the dim value is below 1, so a live board carries no
                // alpha layer.
                val boardModifier = Modifier.fillMaxWidth().graphicsLayer {
                    compositingStrategy = if (isOver) CompositingStrategy.Offscreen else CompositingStrategy.Auto
                }
                val dim = boardDim
                // Input is accepted only while Playing, with no gimmick card pending and no goal
                // intro on screen; each swipe goes to model.onSwipe.
                MergeBoard(
                    tiles = state.tiles,
                    gridSize = state.size,
                    modifier = if (dim < 1f) boardModifier.then(Modifier.graphicsLayer { alpha = dim }) else boardModifier,
                    blockedCells = state.stones,
                    iceCells = state.ice,
                    goalCorner = state.goalCorner,
                    inputEnabled = state.state == MergeGameState.Playing &&
                        state.pendingIntro == null && goalIntroValue == null,
                    onMove = { model.onSwipe(it) }
                )
                if (state.combo > 0) {
                    // Keying on comboId throws away the badge's composition whenever a new combo
                    // id arrives, so it appears afresh even if the combo count repeats.
                    key(state.comboId) {
                        MergeComboBadge(
                            state.combo,
                            Modifier.align(Alignment.TopCenter).padding(top = 2.dp)
                        )
                    }
                }
                // Keying on cheer.id does the same for the cheer popup, which covers the whole
                // board area.
                state.cheer?.let { cheer ->
                    key(cheer.id) {
                        MergeCheerPopup(cheer, Modifier.matchParentSize())
                    }
                }
            }
            Spacer(Modifier.weight(1f))
        }

        // The overlays are drawn after the column inside the same box, so they sit on top. The
        // cleared and failed overlays send their menu action to onBack, while the run-result
        // screen gets both onNext and onMenu.
        when (val gameState = state.state) {
            MergeGameState.Cleared -> showClearedOverlay(state, { model.onAdvanceLevel() }, onBack)
            is MergeGameState.Failed -> showFailedOverlay(
                gameState.reason,
                state.targetTile,
                state.reachedTile,
                { model.retryLevel() },
                onBack
            )
            MergeGameState.GameOver -> SoloRunResultScreen(
                HighscoreGame.MERGE_2048,
                state.score,
                state.isNewBest,
                state.bestScore,
                topInset,
                { model.onRetryRun() },
                onBack,
                onNext,
                onMenu
            )
            MergeGameState.Playing -> {}
        }

        val gimmick = state.pendingIntro
        // Waits for the goal intro to end, so a level start shows the goal first and the gimmick
        // card after it; confirming calls model.onGimmickAcknowledged.
        if (gimmick != null && state.state == MergeGameState.Playing && goalIntroValue == null) {
            showGimmickIntro(gimmick) { model.onGimmickAcknowledged() }
        }

        goalIntroValue?.let { value ->
            key(goalIntroKey) {
                // onDone clears goalIntroValue, which removes showGoalIntro and cancels its own
                // scope. The pulse therefore runs in this screen's scope, so it survives that
                // removal.
                showGoalIntro(value, goalIntroCorner, bannerBounds) {
                    goalIntroValue = null
                    // Small pulse on the banner tile once the intro tile has landed
                    scope.launch {
                        bannerScale.animateTo(1.15f, tween(120))
                        bannerScale.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 400f))
                    }
                }
            }
        }
    }
}

// ── Gimmick overlay ───────────────────────────────────────────────────────────

@Composable
fun showGimmickIntro(gimmick: MergeGimmick, onConfirm: () -> Unit) {
    // visible starts false and flips when the effect first runs. The card then springs from 0.85
    // to full scale while its alpha switches on at once. The dark scrim with a swallowing
    // clickable keeps the board untouchable until the confirm button calls onConfirm.
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(gimmick) {
        visible = true
    }
    val cardScale by animateFloatAsState(
        if (visible) 1f else 0.85f,
        spring(dampingRatio = 0.75f, stiffness = 380f),
        label = "introCard"
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(5f)
            .background(Color.Black.copy(alpha = 0.55f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .graphicsLayer {
                    scaleX = cardScale
                    scaleY = cardScale
                    alpha = if (visible) 1f else 0f
                }
                .clip(RoundedCornerShape(20.dp))
                .background(Color.White)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each gimmick shows a sample tile built here, not one taken from the board.
            when (gimmick) {
                MergeGimmick.STONE -> MergeStoneTileView(size = 68.dp)
                MergeGimmick.ICE -> MergeIceTileView(tile = MergeIceTile(16, 2), gridSize = 4, size = 68.dp)
                MergeGimmick.BOMB -> MergeTileView(
                    tile = MergeTile(-2L, 8, 0, bombFuse = 9),
                    gridSize = 4,
                    size = 68.dp
                )
                MergeGimmick.CORNER -> MergeCornerBadge(size = 68.dp)
            }
            val titleRes = when (gimmick) {
                MergeGimmick.STONE -> R.string.merge_intro_stone_title
                MergeGimmick.ICE -> R.string.merge_intro_ice_title
                MergeGimmick.BOMB -> R.string.merge_intro_bomb_title
                MergeGimmick.CORNER -> R.string.merge_intro_corner_title
            }
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.padding(top = 16.dp),
                color = MergeUi.dark,
                fontSize = 22.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            )
            // The ice description takes one format argument, given here as 2; the other
            // descriptions take none.
            val description = if (gimmick == MergeGimmick.ICE) {
                stringResource(gimmick.descriptionRes, 2)
            } else {
                stringResource(gimmick.descriptionRes)
            }
            Text(
                text = description,
                modifier = Modifier.padding(top = 8.dp),
                color = MergeUi.dark.copy(alpha = 0.8f),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
            MergePrimaryButton(
                text = stringResource(R.string.merge_tutorial_confirm_button),
                modifier = Modifier.padding(top = 20.dp),
                height = 48.dp,
                onClick = onConfirm
            )
        }
    }
}

// ── Goal fly animation ────────────────────────────────────────────────────────

@Composable
fun showGoalIntro(value: Int, corner: Boolean, offset: Rect, onDone: () -> Unit) {
    // A full-screen goal intro in stages: the scrim fades in while a 132 dp goal tile springs from
    // 0.25 to full size, then the label slides up and fades in, then the hint. After 1200 ms more,
    // triggerBannerFlight starts the exit. A tap calls it earlier, and its guard lets only the
    // first call run.
    val density = LocalDensity.current
    val tileSizePx = with(density) { 132.dp.toPx() }
    val started = remember { mutableStateOf(false) }
    val flying = remember { mutableStateOf(false) }
    val scrimAlpha = remember { Animatable(0f) }
    val tileScale = remember { Animatable(0.25f) }
    val labelAlpha = remember { Animatable(0f) }
    val hintAlpha = remember { Animatable(0f) }
    // The label starts 24 px lower and rises to 0 while it fades in.
    val labelOffset = remember { Animatable(24f) }
    val flyProgress = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        launch { scrimAlpha.animateTo(1f, tween(250)) }
        // The spring with damping 0.55 overshoots 1 before settling, and the label waits for it to
        // finish.
        tileScale.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 300f))
        launch { labelOffset.animateTo(0f, tween(300)) }
        labelAlpha.animateTo(1f, tween(300))
        hintAlpha.animateTo(1f, tween(300))
        delay(1200)
        // This timed call keeps the offset from the composition that started the effect, so it
        // does not see later banner moves; the tap lambda is rebuilt with the current offset.
        triggerBannerFlight(scope, started, flying, offset, flyProgress, labelAlpha, onDone, scrimAlpha, hintAlpha)
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(6f)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                // A tap skips straight to the flight into the banner
                triggerBannerFlight(scope, started, flying, offset, flyProgress, labelAlpha, onDone, scrimAlpha, hintAlpha)
            }
    ) {
        // The centre of this box in pixels; the tile starts there because it is aligned to Center.
        val centerX = constraints.maxWidth / 2f
        val centerY = constraints.maxHeight / 2f
        // The scrim tops out at 0.8 black and fades out with scrimAlpha during the flight.
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.8f * scrimAlpha.value)))
        Box(
            modifier = Modifier.align(Alignment.Center).graphicsLayer {
                val progress = flyProgress.value
                // The banner width divided by the intro tile width gives the landing scale: a 48
                // dp banner tile gives 48/132 ≈ 0.36. Without bounds, the scale stays where it is.
                val targetScale = if (offset.width > 0f) offset.width / tileSizePx else tileScale.value
                // Interpolates from the intro scale to the landing scale by flight progress, so at
                // progress 0.5 the scale is halfway between them.
                val scale = tileScale.value + (targetScale - tileScale.value) * progress
                // Moves the tile by the gap between the banner centre, which is in root
                // coordinates, and this box's centre. The tile lands on the banner when this box
                // fills the root from its origin.
                translationX = (offset.center.x - centerX) * progress
                translationY = (offset.center.y - centerY) * progress
                scaleX = scale
                scaleY = scale
            }
        ) {
            MergeTileView(tile = MergeTile(-1L, value, 0), gridSize = 4, size = 132.dp)
        }
        // A top padding of 200 dp pushes the label below the 132 dp tile centred above it.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 200.dp)
                .graphicsLayer {
                    alpha = labelAlpha.value
                    translationY = labelOffset.value
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.merge_goal_banner_label).uppercase(),
                color = MergeUi.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.2.sp
            )
            // The hint leaves the composition as soon as the flight starts, without waiting for
            // its fade.
            if (!started.value) {
                Text(
                    text = stringResource(if (corner) R.string.merge_goal_banner_corner else R.string.merge_goal_banner_build),
                    modifier = Modifier.graphicsLayer { alpha = hintAlpha.value },
                    color = MergeUi.textPrimary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Starts the exit of the goal intro at most once: shown is set before the launch, so a tap and the
 * timed call cannot both run. It fades the label and hint in 150 ms and the scrim in 450 ms
 * without awaiting them. When offset is not Rect.Zero it flies the tile for 450 ms, then sets
 * flying and calls onDone. With Rect.Zero, onDone follows at once, so a caller that removes the
 * overlay in onDone cuts the fades short.
 */
fun triggerBannerFlight(
    scope: CoroutineScope,
    shown: MutableState<Boolean>,
    flying: MutableState<Boolean>,
    offset: Rect,
    flyProgress: Animatable<Float, AnimationVector1D>,
    labelAlpha: Animatable<Float, AnimationVector1D>,
    onDone: () -> Unit,
    scrimAlpha: Animatable<Float, AnimationVector1D>,
    hintAlpha: Animatable<Float, AnimationVector1D>
) {
    if (shown.value || flying.value) return
    shown.value = true
    scope.launch {
        launch { labelAlpha.animateTo(0f, tween(150)) }
        launch { hintAlpha.animateTo(0f, tween(150)) }
        launch { scrimAlpha.animateTo(0f, tween(450)) }
        if (offset != Rect.Zero) {
            flyProgress.animateTo(1f, tween(450))
        }
        flying.value = true
        onDone()
    }
}

// ── Helper composables ────────────────────────────────────────────────────────

@Composable
fun drawResultStar(filled: Boolean, delayMillis: Long) {
    // Each star waits for its own delay after composing, then springs from 0.2 to full size while
    // its alpha switches on; filled stars are gold with a glow, the others dim white.
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(delayMillis)
        shown = true
    }
    val scale by animateFloatAsState(
        if (shown) 1f else 0.2f,
        spring(dampingRatio = 0.5f, stiffness = 320f),
        label = "star"
    )
    Text(
        "★",
        modifier = Modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
            alpha = if (shown) 1f else 0f
        },
        fontSize = 44.sp,
        color = if (filled) MergeUi.coin else Color.White.copy(alpha = 0.25f),
        style = TextStyle(
            shadow = if (filled) Shadow(color = MergeUi.coin.copy(alpha = 0.8f), blurRadius = 24f) else null
        )
    )
}

/**
 * Level runs show the moves left; endless runs show the score and the best score.
 */
@Composable
fun drawStatsRow(state: MergeGameViewModel.UiState, isLevel: Boolean, onInfo: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (state.isLevelRun) {
            // The moveBudget > 0 check guards the division: 3 of 20 gives 0.15, which highlights
            // the pill, while a zero budget never highlights it.
            val low = state.moveBudget > 0 && state.movesLeft.toFloat() / state.moveBudget < 0.2f
            MergeStatPill(
                label = stringResource(R.string.merge_hud_moves_label),
                value = state.movesLeft.toString(),
                modifier = Modifier.weight(1f),
                highlight = low
            )
        } else {
            MergeStatPill(
                label = stringResource(R.string.merge_score_label),
                value = state.score.toString(),
                modifier = Modifier.weight(1f)
            )
            // Best is the larger of the stored best and the live score, so it climbs with the
            // score once the record is beaten.
            MergeStatPill(
                label = stringResource(R.string.merge_best_label),
                value = maxOf(state.bestScore, state.score).toString(),
                modifier = Modifier.weight(1f)
            )
        }
        // The button needs both an unlocked coin economy and the flag, which the screen passes as
        // isLevelRun.
        if (!state.coinEconomyLocked && isLevel) {
            // The count shown is the current coin balance, and a tap calls onInfo.
            MergeHintButton(
                count = state.coins,
                onClick = onInfo,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
