/*
 * Renders the color sort game screen in Jetpack Compose from the view model's UiState, for both
 * level mode and free play. ColorSortGameScreen collects that state, fires haptics when counters
 * change, and pauses the model on lifecycle pause or back. It stacks status, stats, action bar and
 * board in a column, under overlays chosen by gameState. The overlays and small widgets each own
 * Animatable values that their LaunchedEffect blocks drive, mostly through the private suspend
 * helpers at the top, and fade, scale or offset their content from those values. User actions flow
 * back only as view-model calls or navigation callbacks, and transient cues replay when a token or
 * id key changes.
 */
package ralvolia.roth.com.colorsort

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloLiveRankHud
import ralvolia.roth.com.highscore.SoloRunResultScreen
import ralvolia.roth.com.highscore.soloDarkHudTheme
import ralvolia.roth.com.shared.HapticOnToken
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.trackPlaySession
import unnamed.cx3
import unnamed.es2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.ui.text.font.FontWeight
import unnamed.l60
import unnamed.rq0
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.automirrored.filled.Undo

// Fades the intro scrim out once finishing has been requested, then reports completion.
private suspend fun colorSortGoalIntroOverlayFinish(scrim: Animatable<Float, AnimationVector1D>, onFinish: () -> Unit, finishing: MutableState<Boolean>) {
    // The overlay's finish effect is keyed on the dismissing flag, so it also runs once with false
    // when the overlay first appears; this guard makes that first run a no-op.
    if (!finishing.value) return
    // animateTo suspends until the 250 ms fade ends, so onFinish runs only afterwards; if the
    // effect is cancelled mid-fade, animateTo throws out and onFinish is never reached.
    scrim.animateTo(0f, tween(250))
    onFinish()
}

// Springs the round banner card in.
private suspend fun colorSortRoundBannerShow(shown: Animatable<Float, AnimationVector1D>) {
    // A damping ratio below 1 lets the value overshoot past 1 before settling, so the banner,
    // whose scale and alpha come from this value, briefly grows beyond full size.
    shown.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 380f))
}

// Springs the soft-reset notice card in.
private suspend fun colorSortSoftResetNoticeShow(shown: Animatable<Float, AnimationVector1D>) {
    // Damping 0.80 gives less overshoot than the banner's 0.6, so the notice, whose offset follows
    // this value, settles with only a small bounce past its resting place.
    shown.animateTo(1f, spring(dampingRatio = 0.80f, stiffness = 300f))
}

// Shows the stuck toast once per newer token: springs it in, holds ~2.6s, then fades it out.
// A token that is not newer than the last answered one is only recorded.
private suspend fun colorSortStuckToastRun(token: Int, visible: Animatable<Float, AnimationVector1D>, answered: MutableState<Int>) {
    // The caller seeds the state with the token seen on first composition, so on mount, e.g. token
    // 3, the check 3 <= 3 holds and nothing shows; only a later token such as 4 passes.
    if (token <= answered.value) {
        // Recording a lower token too keeps the comparison relative to the latest value, so a
        // counter that drops, say from 5 to 0, fires again once it reaches 1.
        answered.value = token
        return
    }
    answered.value = token
    visible.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 380f))
    // Holds full visibility for 2600 ms; the toast reads visible.value directly, so it stays drawn
    // through the hold and the 300 ms fade and stops emitting once the value is back at 0.
    delay(2600)
    visible.animateTo(0f, tween(300))
}

// Springs the burst in alongside, then fades it away after one second.
private suspend fun CoroutineScope.colorSortTimeDeltaBurstRun(
    gone: Animatable<Float, AnimationVector1D>,
    shown: Animatable<Float, AnimationVector1D>,
) {
    // Launched on the receiver scope so the pop spring runs alongside the one-second wait instead
    // of delaying it.
    launch { shown.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 380f)) }
    delay(1000)
    // gone rises from 0 to 1 over 450 ms; the burst maps it to an upward drift and to alpha (1 -
    // gone), so at 1 the label is fully transparent.
    gone.animateTo(1f, tween(450))
}

// On a fresh bonus token, flashes the tile (false marks a bonus), snaps it to a small scale
// overshoot and springs it back to rest; the flash clears after 1.1s.
private suspend fun CoroutineScope.colorSortTimeTileBump(bonusToken: Int, bump: Animatable<Float, AnimationVector1D>, flash: MutableState<Boolean?>) {
    // Token 0 counts as no bonus, so a counter that starts at 0 produces no flash on first
    // composition; every later change of the effect's key reaches the flash.
    if (bonusToken in listOf(0)) return
    flash.value = false
    // snapTo jumps the scale to 1.18 without animating and cancels any spring still running on
    // bump, so a quick second event restarts the bounce from full overshoot.
    bump.snapTo(1.18f)
    // The spring back runs as a child so the 1.1 s flash timer starts at the same moment rather
    // than after the spring settles.
    launch { bump.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 380f)) }
    delay(1100)
    // Clearing to null hands the clock colour back to the low, critical or normal tones; bonus and
    // penalty share this state, so if they overlap, whichever timer ends first clears the flash
    // for both.
    flash.value = null
}

// Same as the bonus bump, flashing with true for a penalty.
private suspend fun CoroutineScope.colorSortTimeTilePenalty(penaltyToken: Int, bump: Animatable<Float, AnimationVector1D>, flash: MutableState<Boolean?>) {
    // Same token-0 guard as the bonus path; the two effects are keyed separately, so a bonus and a
    // penalty can run at once on the shared bump.
    if (penaltyToken in listOf(0)) return
    flash.value = true
    bump.snapTo(1.18f)
    launch { bump.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 380f)) }
    delay(1100)
    flash.value = null
}

/**
 * Entry composable for a run. The view model is resolved through Koin with config as its parameter
 * unless a caller passes one. topInset becomes top padding in dp and is forwarded to the result
 * screen, onHome serves the back and menu actions, and onOpenShop serves both coin taps and the
 * model's shop requests.
 */
@Composable
fun ColorSortGameScreen(
    config: ColorSortRunConfig,
    topInset: Int,
    onHome: () -> Unit,
    onOpenShop: () -> Unit,
    onHighscores: () -> Unit,
    onRestoreBackup: () -> Unit,
    vm: ColorSortGameViewModel = koinViewModel { parametersOf(config) },
) {
    // Reports the mode as level when config is ColorSortRunConfig.Level and as free_play for any
    // other config; being in the composable body, the call is made on each recomposition of this
    // function.
    trackPlaySession("color_sort", if (config is ColorSortRunConfig.Level) "level" else "free_play", null)
    val state by vm.uiState.collectAsState()
    val haptics = LocalHapticFeedback.current
    // Read once per screen instance, so a haptics setting changed while the screen is shown only
    // takes effect when the screen is composed anew.
    val hapticsEnabled = remember { vm.isHapticsEnabled() }
    // Each haptic is tied to a counter or token from the state; an absent invalid pour is treated
    // as token 0.
    HapticOnToken(state.invalidPour?.token ?: 0) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    HapticOnToken(state.clearedTubeCount) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    HapticOnToken(state.pourCount) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    HapticOnToken(state.timeBonusToken) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    HapticOnToken(state.stuckToken) {
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    // The goal intro fields are local remembered state, not part of UiState, so the intro keeps
    // its own values while the level state moves on and is lost when this composable leaves the
    // composition.
    var showGoalIntro by remember { mutableStateOf(false) }
    var goalIntroToken by remember { mutableStateOf(0) }
    var goalIntroTarget by remember { mutableStateOf(0) }
    var goalIntroMoves by remember { mutableStateOf(0) }
    var goalIntroBomb by remember { mutableStateOf<Int?>(null) }

    // Keyed on Unit, so the collector lives as long as the screen and every emitted request opens
    // the shop; the emitted value itself is ignored.
    LaunchedEffect(Unit) {
        vm.shopRequests.collect { onOpenShop() }
    }

    // Snapshot the goal of the new level so the intro keeps showing it while the state moves on.
    LaunchedEffect(state.goalIntroKey) {
        // A null key means no intro is pending, so nothing is captured and any intro already
        // showing is left as it is.
        val introKey = state.goalIntroKey ?: return@LaunchedEffect
        goalIntroToken = introKey
        goalIntroTarget = state.targetLevel
        goalIntroMoves = state.moves
        // The bomb count is captured only when the board carries a bomb; otherwise null hides the
        // bomb row in the overlay.
        goalIntroBomb = if (state.board.bomb != null) state.board.bombMovesLeft else null
        showGoalIntro = true
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer and onDispose removes the old one
    // from its lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Only pause and resume events are forwarded to the model; every other lifecycle
                // event is ignored.
                Lifecycle.Event.ON_PAUSE -> vm.pause()
                Lifecycle.Event.ON_RESUME -> vm.resume()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The model is paused before navigating home, and both the system back gesture and the
    // top-left button go through this lambda.
    val onBack: () -> Unit = {
        vm.pause()
        onHome()
    }
    BackHandler { onBack() }

    // Later children of this Box draw above earlier ones, and the overlays also set zIndex to fix
    // their order: 2 for the reset notice, 3 for cleared and failed, 4 for the gimmick and goal
    // intros.
    Box(Modifier.fillMaxSize().background(ColorSortUi.background)) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = topInset.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ColorSortRunStatus(state, onBack)

            // Tapping the coin tile pauses the model before opening the shop, the same order that
            // leaving via back uses.
            ColorSortStatsRow(
                state = state,
                onCoinsClick = {
                    vm.pause()
                    onOpenShop()
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
            )

            // With controlsHidden the action bar is removed from the layout entirely, while the
            // alpha below only hides it visually.
            if (!state.controlsHidden) {
                // Outside Playing the bar stays laid out at alpha 0, so the board below keeps its
                // position when an overlay appears.
                ColorSortActionBar(
                    state = state,
                    canUndo = state.canUndo,
                    onNewGame = { vm.retry() },
                    onUndo = { vm.undo() },
                    onHint = { vm.useHint() },
                    onExtraTube = { vm.addExtraTube() },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 10.dp)
                        .alpha(if (state.gameState == ColorSortGameState.Playing.INSTANCE) 1f else 0f),
                )
            }

            // Free play shows the live rank against the highscores above the board.
            if (!state.isLevelMode) {
                // Arguments are passed by position; the Boolean is true whenever play is not live:
                // outside Playing, with a gimmick intro pending, with a round banner showing or
                // with the goal intro up.
                SoloLiveRankHud(
                    HighscoreGame.COLOR_SORT,
                    state.score,
                    soloDarkHudTheme(),
                    Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 6.dp),
                    state.gameState != ColorSortGameState.Playing.INSTANCE ||
                        state.pendingGimmickIntro != null ||
                        state.roundBonusMoves != null ||
                        showGoalIntro,
                    null,
                )
            }

            Spacer(Modifier.height(10.dp))
            // Taps are accepted only while Playing with no gimmick intro pending and no goal
            // intro, so the board cannot change under those overlays.
            ColorSortBoardSection(
                state = state,
                interactive = state.gameState == ColorSortGameState.Playing.INSTANCE &&
                    state.pendingGimmickIntro == null &&
                    !showGoalIntro,
                onTapTube = { vm.onTubeTapped(it) },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
            )

            Spacer(Modifier.height(18.dp))
        }

        // Keyed on the notice id, so a new notice remounts the card and replays its entrance
        // instead of reusing the old animation state.
        state.softResetNotice?.let { notice ->
            key(notice.id) {
                ColorSortSoftResetNotice(
                    notice = notice,
                    onBuyTube = { vm.buyExtraTubeAfterReset() },
                    onDismiss = { vm.dismissSoftResetNotice() },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 12.dp)
                        .zIndex(2f),
                )
            }
        }

        // One branch matches the current gameState and Playing draws nothing extra; Cleared,
        // GameOver and Playing are compared as singletons, while Failed is matched by type so its
        // reason can be read.
        when (val gameState = state.gameState) {
            ColorSortGameState.Cleared.INSTANCE -> {
                ColorSortClearedOverlay(
                    state = state,
                    onNext = { vm.nextLevel() },
                    onBackToMenu = onHome,
                )
            }

            is ColorSortGameState.Failed -> {
                ColorSortFailedOverlay(
                    reason = gameState.reason,
                    state = state,
                    canRescue = state.canRescue,
                    onRetry = { vm.retry() },
                    onRescue = { vm.rescue() },
                    onBackToMenu = onHome,
                )
            }

            ColorSortGameState.GameOver.INSTANCE -> {
                // Arguments are passed by position; play again goes to the model, while home,
                // highscores and restore go back to the caller.
                SoloRunResultScreen(
                    HighscoreGame.COLOR_SORT,
                    state.score,
                    state.isNewBest,
                    state.bestScore,
                    topInset,
                    { vm.playAgain() },
                    onHome,
                    onHighscores,
                    onRestoreBackup,
                    state.coinsEarned,
                )
            }

            ColorSortGameState.Playing.INSTANCE -> Unit
        }

        val gimmick = state.pendingGimmickIntro
        // The gimmick intro waits until the goal intro is dismissed, so a level with both shows
        // the goal first and then the gimmick card.
        if (gimmick != null && state.gameState == ColorSortGameState.Playing.INSTANCE && !showGoalIntro) {
            ColorSortGimmickIntroOverlay(
                gimmick = gimmick,
                onConfirm = { vm.dismissGimmickIntro() },
            )
        }

        if (showGoalIntro) {
            // Keyed on the snapshot token, so each new level key gives a fresh overlay whose
            // animations start again from zero.
            key(goalIntroToken) {
                ColorSortGoalIntroOverlay(
                    targetTubes = goalIntroTarget,
                    moves = goalIntroMoves,
                    bombMoves = goalIntroBomb,
                    onDismiss = { showGoalIntro = false },
                )
            }
        }
    }
}

/**
 * Floating toast for a rising stuck token. As visibility goes from 0 to 1 it fades in and moves
 * from -6 dp to 12 dp; at 0 it emits nothing, so it takes no space and gets no taps.
 */
@Composable
fun ColorSortStuckToast(
    stuckToken: Int,
    modifier: Modifier,
) {
    val visibility = remember { Animatable(0f) }
    val shownToken = remember { mutableStateOf(stuckToken) }
    // A new token while the toast is showing cancels this run and starts again from the current
    // visibility.
    LaunchedEffect(stuckToken) { colorSortStuckToastRun(stuckToken, visibility, shownToken) }
    // The spring can overshoot above 1, and the offset follows it, e.g. a visibility of 1.05
    // places the toast at 12.9 dp before it settles at 12.
    if (visibility.value <= 0f) return
    Text(
        stringResource(R.string.color_sort_hint_stuck),
        modifier = modifier
            .padding(horizontal = 24.dp)
            .offset(y = (visibility.value * 18f - 6f).dp)
            .alpha(visibility.value)
            .clip(RoundedCornerShape(50))
            .background(ColorSortUi.danger)
            .padding(horizontal = 16.dp, vertical = 9.dp),
        color = Color.White,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * Pill that pops in, then drifts up and fades. pop scales it from 0.5 to 1; rise moves it from 0
 * to -34 dp and multiplies its alpha by 1 - rise, so at rise 0.5 and pop 1 it sits 17 dp up at
 * half opacity.
 */
@Composable
fun ColorSortTimeDeltaBurst(
    deltaSeconds: Int,
    isPenalty: Boolean,
    modifier: Modifier,
) {
    val pop = remember { Animatable(0f) }
    val rise = remember { Animatable(0f) }
    // Callers key each burst on a token so every new delta remounts it and replays.
    LaunchedEffect(Unit) { colorSortTimeDeltaBurstRun(rise, pop) }
    // deltaSeconds is both the format argument of the bonus or penalty string and the only number
    // shown.
    val label = stringResource(
        if (isPenalty) R.string.color_sort_time_penalty else R.string.color_sort_time_bonus,
        deltaSeconds,
    )
    // Penalties get white text on the danger pill, and bonuses get ink text on the accent pill.
    val textColor = if (isPenalty) Color.White else ColorSortUi.ink
    Text(
        label,
        modifier = modifier
            .offset(y = (rise.value * -34f).dp)
            .scale(pop.value * 0.5f + 0.5f)
            .alpha((1f - rise.value) * pop.value)
            .clip(RoundedCornerShape(50))
            .background(if (isPenalty) ColorSortUi.danger else ColorSortUi.accent)
            .padding(horizontal = 18.dp, vertical = 8.dp),
        color = textColor,
        fontWeight = FontWeight.Black,
        fontSize = 19.sp,
    )
}

/**
 * Header row whose icon differs by mode but always calls onBack. Level mode shows the level
 * number, falling back to 1 without a level context, and the section title or an empty string;
 * free play shows the mode title and the current pressure round.
 */
@Composable
fun ColorSortRunStatus(state: ColorSortGameViewModel.UiState, onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ColorSortIconButton(
            if (state.isLevelMode) R.drawable.chevron_down_light else R.drawable.pause_light,
            Modifier,
            onBack,
        )
        Column(Modifier.weight(1f)) {
            Text(
                if (state.isLevelMode) {
                    stringResource(R.string.color_sort_level, state.levelContext?.levelNumber ?: 1)
                } else {
                    stringResource(R.string.color_sort_open_mode_title)
                },
                color = ColorSortUi.textPrimary,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                maxLines = 1,
            )
            val stage = if (state.isLevelMode) {
                state.levelContext?.section?.titleRes?.let { stringResource(it) } ?: ""
            } else {
                stringResource(R.string.color_sort_round, state.endlessPressureLevel)
            }
            Text(
                stage,
                color = ColorSortUi.textSecondary,
                fontWeight = FontWeight.Medium,
                fontSize = 13.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * Level mode gets four buttons (new, undo, hint, extra tube) and free play only the hint, each
 * with equal weight in the row. The cost values are only passed on for display; this composable
 * itself only forwards the clicks.
 */
@Composable
fun ColorSortActionBar(
    state: ColorSortGameViewModel.UiState,
    canUndo: Boolean,
    onNewGame: () -> Unit,
    onUndo: () -> Unit,
    onHint: () -> Unit,
    onExtraTube: () -> Unit,
    modifier: Modifier,
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(7.dp),
) {
    if (state.isLevelMode) {
        ColorSortActionButton(
            icon = l60.C(),
            label = stringResource(R.string.solo_hud_new),
            modifier = Modifier.weight(1f),
            onClick = onNewGame,
        )
        // Enabled state comes from the canUndo parameter, which the screen fills from
        // state.canUndo.
        ColorSortActionButton(
            icon = Icons.AutoMirrored.Filled.Undo,
            label = stringResource(R.string.solo_hud_undo),
            modifier = Modifier.weight(1f),
            cost = 5,
            enabled = canUndo,
            onClick = onUndo,
        )
    }
    // The hint button is never disabled here, and whether a hint can be used is left to the
    // handler behind onHint.
    ColorSortActionButton(
        icon = Icons.Filled.Lightbulb,
        label = stringResource(R.string.solo_hud_hint),
        modifier = Modifier.weight(1f),
        cost = 5,
        spinning = state.hintHighlighted,
        onClick = onHint,
    )
    if (state.isLevelMode) {
        // Once extraTubeUsed is true the button is disabled and its cost becomes null, so the 10
        // is passed only before the first use.
        ColorSortActionButton(
            icon = rq0.C(),
            label = stringResource(R.string.color_sort_extra_tube),
            modifier = Modifier.weight(1f),
            cost = if (state.extraTubeUsed) null else 10,
            enabled = !state.extraTubeUsed,
            onClick = onExtraTube,
        )
    }
}

/**
 * Cards share the row by equal weight, so their number sets each width: free play shows score,
 * goal, time and coins, and level mode shows goal, moves and coins. A bomb adds one card, and
 * hidden controls drop the coins.
 */
@Composable
fun ColorSortStatsRow(
    state: ColorSortGameViewModel.UiState,
    onCoinsClick: () -> Unit,
    modifier: Modifier,
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(7.dp),
) {
    if (!state.isLevelMode) {
        ColorSortStatCard(
            label = stringResource(R.string.color_sort_score_label),
            value = state.score.toString(),
            modifier = Modifier.weight(1f),
        )
    }

    // maxOf(targetLevel, 1) keeps the division defined: 3 of 8 tubes fills 0.375 of the bar, and a
    // target of 0 gives 0 / 1 = 0. complete needs an exact match, so a count above the target is
    // not marked complete.
    ColorSortStatCard(
        label = stringResource(R.string.color_sort_goal_label),
        value = state.completedTubes.toString(),
        sub = state.targetLevel.toString(),
        progress = state.completedTubes.toFloat() / maxOf(state.targetLevel, 1),
        complete = state.completedTubes == state.targetLevel,
        modifier = Modifier.weight(1f),
    )
    if (state.isLevelMode) {
        // The moves card switches to its warning look at 3 moves or fewer, including 0.
        ColorSortStatCard(
            label = stringResource(R.string.color_sort_moves_label),
            value = state.moves.toString(),
            warning = state.moves <= 3,
            modifier = Modifier.weight(1f),
        )
    } else {
        // Free play puts a countdown in place of the moves card, and its bonus and penalty tokens
        // drive the countdown's flash and bump.
        ColorSortTimeTile(
            secondsRemaining = state.timeRemainingSeconds,
            bonusToken = state.timeBonusToken,
            penaltyToken = state.timePenaltyToken,
            modifier = Modifier.weight(1f),
        )
    }
    if (state.board.bomb != null) {
        ColorSortBombLabel(state, Modifier.weight(1f))
    }
    if (!state.controlsHidden) {
        ColorSortCoinTile(
            coins = state.coins,
            modifier = Modifier.weight(1f),
            onClick = onCoinsClick,
        )
    }
}

/**
 * Countdown tile. At 30 seconds or less it takes the warning tone, at 10 or less danger with a
 * pulse, and a time bonus or penalty briefly overrides both with a flash and a scale bump.
 */
@Composable
fun ColorSortTimeTile(
    secondsRemaining: Int,
    bonusToken: Int,
    penaltyToken: Int,
    modifier: Modifier,
) {
    val isLow = secondsRemaining <= 30
    val isCritical = secondsRemaining <= 10
    // null: no flash, false: time bonus flash, true: time penalty flash.
    val flashState = remember { mutableStateOf<Boolean?>(null) }
    val flash by flashState
    // bump rests at 1 and only the two token effects below move it.
    val bump = remember { Animatable(1f) }

    LaunchedEffect(bonusToken) { colorSortTimeTileBump(bonusToken, bump, flashState) }
    LaunchedEffect(penaltyToken) { colorSortTimeTilePenalty(penaltyToken, bump, flashState) }

    val pulseTransition = rememberInfiniteTransition(label = "clockPulse")
    // When not critical the target equals the initial value, so the transition runs but the scale
    // stays at 1; at 10 seconds or less it swings between 1 and 1.05 every 350 ms.
    val pulseScale by pulseTransition.animateFloat(
        initialValue = 1f,
        targetValue = if (isCritical) 1.05f else 1f,
        animationSpec = infiniteRepeatable(tween(350), RepeatMode.Reverse),
        label = "clockPulseScale",
    )
    // Checked top to bottom, so a flash wins over the time tones, e.g. a bonus at 8 seconds shows
    // accent, not danger.
    val clockTone = when {
        flash == false -> ColorSortUi.accent
        flash == true -> ColorSortUi.danger
        isCritical -> ColorSortUi.danger
        isLow -> ColorSortUi.warning
        else -> ColorSortUi.textPrimary
    }
    // Pulse and bump multiply, so a bump during the critical pulse can reach 1.05 × 1.18 ≈ 1.24.
    Box(modifier.scale(pulseScale * bump.value)) {
        // The warning look is suppressed while any flash is active, and highlighted is set only
        // during the bonus flash.
        ColorSortStatTile(
            label = stringResource(R.string.color_sort_time_label),
            modifier = Modifier.fillMaxWidth(),
            warning = isLow && flash == null,
            highlighted = flash == false,
        ) {
            // Formats minutes and zero-padded seconds from the integer count: 75 becomes 1:15 and
            // 5 becomes 0:05.
            Text(
                text = "%d:%02d".format(secondsRemaining / 60, secondsRemaining % 60),
                color = clockTone,
            )
        }
    }
}

/**
 * Bomb counter tile, shown by the stats row only when the board has a bomb; it warns at 3 moves or
 * fewer unless the bomb is defused, and shows the number either way.
 */
@Composable
fun ColorSortBombLabel(
    state: ColorSortGameViewModel.UiState,
    modifier: Modifier,
) {
    ColorSortStatTile(
        label = stringResource(R.string.color_sort_bomb_label),
        modifier = modifier,
        warning = !state.board.bombDefused && state.board.bombMovesLeft <= 3,
    ) {
        Text(
            text = state.board.bombMovesLeft.toString(),
            color = ColorSortUi.textPrimary,
        )
    }
}

/**
 * Level-cleared overlay. One effect animates its five values in turn, about 1570 ms in total, so
 * the scrim, icon, title, stats and buttons appear in that order.
 */
@Composable
fun ColorSortClearedOverlay(
    state: ColorSortGameViewModel.UiState,
    onNext: () -> Unit,
    onBackToMenu: () -> Unit,
) {
    val scrim = remember { Animatable(0f) }
    val icon = remember { Animatable(0f) }
    val title = remember { Animatable(0f) }
    val stats = remember { Animatable(0f) }
    val buttons = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        scrim.animateTo(1f, tween(durationMillis = 250))
        icon.animateTo(1f, tween(durationMillis = 420))
        title.animateTo(1f, tween(durationMillis = 300))
        stats.animateTo(1f, tween(durationMillis = 300))
        buttons.animateTo(1f, tween(durationMillis = 300))
    }
    // The no-op clickable without indication swallows taps, so the board beneath cannot be played
    // through the scrim.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = scrim.value * 0.86f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {})
            .zIndex(3f),
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 28.dp)
                .padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            Box(contentAlignment = Alignment.Center) {
                ColorSortRays()
                // The badge grows from 0.3 to full size as icon goes from 0 to 1, e.g. 0.65 at the
                // halfway point.
                val iconScale = icon.value * 0.7f + 0.3f
                ColorSortBadge(108.dp, es2.y(), Modifier.scale(iconScale).alpha(icon.value))
            }
            // The title says section cleared when sectionCleared is set, and level cleared
            // otherwise.
            Text(
                stringResource(
                    if (state.sectionCleared) R.string.color_sort_section_cleared_title
                    else R.string.color_sort_level_cleared_title,
                ),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .offset(y = ((1f - title.value) * 18f).dp)
                    .alpha(title.value),
                color = ColorSortUi.textPrimary,
                fontWeight = FontWeight.Black,
                fontSize = 28.sp,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier.padding(top = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Stars land one after another.
                for (index in 0 until 3) {
                    // A star is filled when its index is below state.stars, so 2 stars fill
                    // indexes 0 and 1; the second argument grows by 170 per star: 620, 790 and
                    // 960.
                    ColorSortStar(index < state.stars, index * 170L + 620L, null)
                }
            }
            Column(
                Modifier
                    .padding(top = 22.dp)
                    .fillMaxWidth()
                    .offset(y = ((1f - stats.value) * 22f).dp)
                    .alpha(stats.value)
                    .clip(RoundedCornerShape(18.dp))
                    .background(ColorSortUi.surface)
                    .border(1.dp, ColorSortUi.border, RoundedCornerShape(18.dp))
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The moves count also selects the plural form of the result line.
                Text(
                    pluralStringResource(R.plurals.color_sort_moves_remaining_result, state.moves, state.moves),
                    color = ColorSortUi.textPrimary,
                    fontWeight = FontWeight.Bold,
                    fontSize = 17.sp,
                )
                // The coin line is left out when nothing was earned.
                if (state.coinsEarned > 0) {
                    Row(
                        modifier = Modifier.padding(top = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ColorSortCoinIcon(15.dp, ColorSortUi.accent)
                        Spacer(Modifier.width(5.dp))
                        Text(
                            pluralStringResource(R.plurals.color_sort_coins_earned, state.coinsEarned, state.coinsEarned),
                            color = ColorSortUi.accent,
                            fontWeight = FontWeight.Bold,
                            fontSize = 15.sp,
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // The buttons start 200 dp low and slide up as the last step of the sequence.
            Column(
                Modifier
                    .fillMaxWidth()
                    .offset(y = ((1f - buttons.value) * 200f).dp)
                    .alpha(buttons.value),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Without a next level, a completion message takes the place of the primary
                // button, leaving back-to-menu as the only action.
                if (state.hasNextLevel) {
                    ColorSortPrimaryButton(
                        text = stringResource(R.string.color_sort_next_level),
                        height = 52.dp,
                        onClick = onNext,
                    )
                } else {
                    Text(
                        stringResource(R.string.color_sort_journey_done),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 4.dp),
                        color = ColorSortUi.accent,
                        fontWeight = FontWeight.Bold,
                        fontSize = 17.sp,
                        textAlign = TextAlign.Center,
                    )
                }
                ColorSortSecondaryButton(
                    stringResource(R.string.color_sort_back_to_menu),
                    Modifier.fillMaxWidth(),
                    onBackToMenu,
                )
            }
        }
        // Drawn last in the overlay Box, so the confetti lies over the card and the buttons.
        ColorSortConfetti(Modifier.fillMaxSize())
    }
}

/**
 * Card shown after a soft reset that explains why the board was reset. A tap anywhere on it calls
 * onDismiss, and when offersExtraTube is set it adds a purchase button whose plural text is built
 * with 10.
 */
@Composable
fun ColorSortSoftResetNotice(
    notice: ColorSortSoftResetNotice,
    onBuyTube: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) { colorSortSoftResetNoticeShow(appear) }
    // This when is an expression, so it has to cover every ColorSortFailReason; a new reason will
    // not compile until it gets a message here.
    val reasonRes = when (notice.reason) {
        ColorSortFailReason.OUT_OF_MOVES -> R.string.color_sort_soft_reset_out_of_moves
        ColorSortFailReason.DEADLOCKED -> R.string.color_sort_soft_reset_deadlock
        ColorSortFailReason.BOMB_EXPLODED -> R.string.color_sort_soft_reset_bomb
        ColorSortFailReason.UNSOLVABLE -> R.string.color_sort_soft_reset_unsolvable
    }
    // The card rises 60 dp into place as appear reaches 1, and the two background calls layer a
    // translucent white over surfaceRaised.
    Column(
        modifier
            .fillMaxWidth()
            .offset(y = ((1f - appear.value) * 60f).dp)
            .alpha(appear.value)
            .clip(RoundedCornerShape(18.dp))
            .background(ColorSortUi.surfaceRaised)
            .background(Color.White.copy(alpha = 0.08f))
            .border(1.5.dp, ColorSortUi.warning.copy(alpha = 0.6f), RoundedCornerShape(18.dp))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { onDismiss() })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(
                cx3.z(),
                null,
                Modifier
                    .padding(top = 1.dp)
                    .size(26.dp),
                tint = ColorSortUi.warning,
            )
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    stringResource(R.string.color_sort_soft_reset_message),
                    color = ColorSortUi.textPrimary,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                )
                Text(
                    stringResource(reasonRes),
                    color = ColorSortUi.textSecondary,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                )
            }
        }
        if (notice.offersExtraTube) {
            // The purchase button sits inside the clickable card, and its own click goes to
            // onBuyTube.
            ColorSortPrimaryButton(
                text = pluralStringResource(R.plurals.color_sort_soft_reset_buy_tube, 10, 10),
                height = 46.dp,
                onClick = onBuyTube,
            )
        }
    }
}

/**
 * Pill announcing a finished round and the moves it earned, e.g. +4. It scales from 0.4 to full
 * size as appear springs to 1 and may briefly exceed full size while the spring overshoots.
 */
@Composable
fun ColorSortRoundBanner(
    completedRound: Int,
    earnedMoves: Int,
    modifier: Modifier,
) {
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) { colorSortRoundBannerShow(appear) }
    val bannerScale = appear.value * 0.6f + 0.4f
    Column(
        modifier = modifier
            .scale(bannerScale)
            .alpha(appear.value)
            .clip(RoundedCornerShape(50))
            .background(Brush.horizontalGradient(listOf(ColorSortUi.accentLight, ColorSortUi.accent)))
            .padding(horizontal = 22.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.color_sort_round_cleared, completedRound),
            color = ColorSortUi.ink,
            fontWeight = FontWeight.Black,
            fontSize = 15.sp,
        )
        Text(
            "+$earnedMoves",
            color = ColorSortUi.ink,
            fontWeight = FontWeight.Black,
            fontSize = 21.sp,
        )
    }
}

/**
 * Full-screen card that introduces a board gimmick. The scrim is a fixed 0.55 black, the card
 * fades in and scales from 0.85 to 1 over 320 ms, and only the confirm button leads on, through
 * onConfirm.
 */
@Composable
fun ColorSortGimmickIntroOverlay(
    gimmick: ColorSortGimmick,
    onConfirm: () -> Unit,
) {
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) { appear.animateTo(1f, tween(durationMillis = 320)) }
    // zIndex 4 places it above the cleared and failed overlays, and the empty clickable blocks
    // taps to the board.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.55f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {})
            .zIndex(4f),
        contentAlignment = Alignment.Center,
    ) {
        val cardScale = appear.value * 0.15f + 0.85f
        Column(
            Modifier
                .padding(horizontal = 32.dp)
                .scale(cardScale)
                .alpha(appear.value)
                .clip(RoundedCornerShape(20.dp))
                .background(Color.White)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ColorSortGimmickIcon(gimmick, Modifier.padding(bottom = 16.dp))
            // The title and body whens each map every ColorSortGimmick value, so a new gimmick
            // needs an entry in both.
            val title = when (gimmick) {
                ColorSortGimmick.ICE -> R.string.color_sort_intro_ice_title
                ColorSortGimmick.FOG -> R.string.color_sort_intro_fog_title
                ColorSortGimmick.DIRTY -> R.string.color_sort_intro_dirty_title
                ColorSortGimmick.SEALED -> R.string.color_sort_intro_sealed_title
                ColorSortGimmick.ONE_WAY -> R.string.color_sort_intro_one_way_title
                ColorSortGimmick.BOMB -> R.string.color_sort_intro_bomb_title
            }
            Text(
                stringResource(title),
                color = ColorSortUi.ink,
                fontWeight = FontWeight.Black,
                fontSize = 22.sp,
                textAlign = TextAlign.Center,
            )
            val body = when (gimmick) {
                ColorSortGimmick.ICE -> R.string.color_sort_intro_ice_body
                ColorSortGimmick.FOG -> R.string.color_sort_intro_fog_body
                ColorSortGimmick.DIRTY -> R.string.color_sort_intro_dirty_body
                ColorSortGimmick.SEALED -> R.string.color_sort_intro_sealed_body
                ColorSortGimmick.ONE_WAY -> R.string.color_sort_intro_one_way_body
                ColorSortGimmick.BOMB -> R.string.color_sort_intro_bomb_body
            }
            Text(
                stringResource(body),
                modifier = Modifier.padding(top = 8.dp),
                color = ColorSortUi.ink.copy(alpha = 0.8f),
                fontWeight = FontWeight.Medium,
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
            )
            ColorSortPrimaryButton(
                text = stringResource(R.string.color_sort_intro_confirm_button),
                modifier = Modifier.padding(top = 20.dp),
                height = 48.dp,
                onClick = onConfirm,
            )
        }
    }
}

/**
 * Board area with its transient cues: the round banner, time bursts and stuck toast are aligned
 * over the top of the board box.
 */
@Composable
fun ColorSortBoardSection(
    state: ColorSortGameViewModel.UiState,
    interactive: Boolean,
    onTapTube: (Int) -> Unit,
    modifier: Modifier,
) = Box(modifier.fillMaxWidth()) {
    // The height cap is 460 dp with more than six tubes and 260 dp otherwise, so 7 tubes get the
    // taller board.
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(max = if (state.board.tubes.size > 6) 460.dp else 260.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White.copy(alpha = 0.12f))
            .padding(horizontal = 8.dp, vertical = 24.dp)
            .align(Alignment.Center),
    ) {
        // Keyed on boardKey, so a new board key discards the board view's remembered state instead
        // of carrying it over from the old board.
        key(state.boardKey) {
            // When the board is not interactive, takeIf passes null as the click handler, which
            // turns taps off without a separate flag.
            ColorSortBoardView(
                board = state.board,
                highlightedTube = state.selectedTube,
                pourFlight = state.pourFlight,
                invalidPour = state.invalidPour,
                isCompleted = false,
                onTubeClick = onTapTube.takeIf { interactive },
            )
        }
    }
    // The banner shows while roundBonusMoves is non-null and uses the current pressure level as
    // the completed round number.
    state.roundBonusMoves?.let { moves ->
        ColorSortRoundBanner(
            completedRound = state.endlessPressureLevel,
            earnedMoves = moves,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = 12.dp),
        )
    }
    // A burst appears only for a positive delta; bonus bursts sit 84 dp down and penalty bursts at
    // 12 dp, so the two show at different heights.
    if (state.timeBonus > 0) {
        key(state.timeBonusToken) {
            ColorSortTimeDeltaBurst(
                deltaSeconds = state.timeBonus,
                isPenalty = false,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = 84.dp),
            )
        }
    }
    if (state.timePenalty > 0) {
        key(state.timePenaltyToken) {
            ColorSortTimeDeltaBurst(
                deltaSeconds = state.timePenalty,
                isPenalty = true,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = 12.dp),
            )
        }
    }
    // Always composed so it tracks the stuck token from the start; it draws nothing until the
    // token rises.
    ColorSortStuckToast(state.stuckToken, Modifier.align(Alignment.TopCenter))
}

/**
 * Failure overlay. reason picks the title and description, with the deadlock text for every reason
 * other than out of moves and bomb. The goal bar shows how far the player got, and canRescue
 * decides which buttons lead.
 */
@Composable
fun ColorSortFailedOverlay(
    reason: ColorSortFailReason,
    state: ColorSortGameViewModel.UiState,
    canRescue: Boolean,
    onRetry: () -> Unit,
    onRescue: () -> Unit,
    onBackToMenu: () -> Unit,
) {
    val scrim = remember { Animatable(0f) }
    // tint starts at 0.3 and falls to 0, so a red wash fades out right after the scrim; the whole
    // sequence takes about 1910 ms.
    val tint = remember { Animatable(0.3f) }
    val icon = remember { Animatable(0f) }
    val title = remember { Animatable(0f) }
    val goal = remember { Animatable(0f) }
    val buttons = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        scrim.animateTo(1f, tween(durationMillis = 250))
        tint.animateTo(0f, tween(durationMillis = 400))
        icon.animateTo(1f, tween(durationMillis = 360))
        title.animateTo(1f, tween(durationMillis = 300))
        goal.animateTo(1f, tween(durationMillis = 300))
        buttons.animateTo(1f, tween(durationMillis = 300))
    }
    val titleRes = when (reason) {
        ColorSortFailReason.OUT_OF_MOVES -> R.string.color_sort_out_of_moves_title
        ColorSortFailReason.BOMB_EXPLODED -> R.string.color_sort_bomb_exploded_title
        else -> R.string.color_sort_deadlock_title
    }
    val descRes = when (reason) {
        ColorSortFailReason.OUT_OF_MOVES -> R.string.color_sort_out_of_moves_desc
        ColorSortFailReason.BOMB_EXPLODED -> R.string.color_sort_bomb_exploded_desc
        else -> R.string.color_sort_deadlock_desc
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = scrim.value * 0.86f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {})
            .zIndex(3f),
    ) {
        // The wash is a full-size layer drawn over the scrim colour and under the content column.
        Box(Modifier.fillMaxSize().background(ColorSortUi.danger.copy(alpha = tint.value)))
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 28.dp)
                .padding(bottom = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            Box(contentAlignment = Alignment.Center) {
                ColorSortRays(color = ColorSortUi.danger, muted = true, spinning = false)
                // The badge starts at 1.5 times its size and shrinks to 1 as icon rises, the
                // reverse of the cleared overlay's growth.
                val iconScale = 1.5f - icon.value * 0.5f
                ColorSortBadge(108.dp, cx3.z(), Modifier.scale(iconScale).alpha(icon.value), ColorSortUi.danger, true)
            }
            Column(
                Modifier
                    .padding(top = 4.dp)
                    .offset(y = ((1f - title.value) * 18f).dp)
                    .alpha(title.value),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(titleRes),
                    color = ColorSortUi.textPrimary,
                    fontWeight = FontWeight.Black,
                    fontSize = 26.sp,
                    textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(descRes),
                    color = ColorSortUi.textSecondary,
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 22.dp)
                    .fillMaxWidth()
                    .offset(y = ((1f - goal.value) * 20f).dp)
                    .alpha(goal.value)
                    .clip(RoundedCornerShape(18.dp))
                    .background(ColorSortUi.surface)
                    .border(1.dp, ColorSortUi.border, RoundedCornerShape(18.dp))
                    .padding(horizontal = 18.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.color_sort_goal_label),
                    color = ColorSortUi.textSecondary,
                    fontWeight = FontWeight.Bold,
                    fontSize = 13.sp,
                    maxLines = 1,
                )
                Box(
                    Modifier
                        .weight(1f)
                        .height(10.dp)
                        .clip(RoundedCornerShape(50))
                        .background(Color.White.copy(alpha = 0.18f)),
                ) {
                    // Keep a sliver of the bar visible even with no progress.
                    val progress = (state.completedTubes.toFloat() / maxOf(state.targetLevel, 1)).coerceIn(0.04f, 1f)
                    // coerceIn also caps a count above the target at a full bar, e.g. 0 of 8 draws
                    // 0.04 and 3 of 8 draws 0.375.
                    Box(
                        Modifier
                            .fillMaxWidth(progress)
                            .height(10.dp)
                            .clip(RoundedCornerShape(50))
                            .background(Brush.horizontalGradient(listOf(ColorSortUi.danger, ColorSortUi.accent))),
                    )
                }
                // The raw counts are shown as done/target, e.g. 3/8, without the clamping the bar
                // uses.
                Text(
                    "${state.completedTubes}/${state.targetLevel}",
                    color = ColorSortUi.textPrimary,
                    fontWeight = FontWeight.Black,
                    fontSize = 15.sp,
                )
            }
            Spacer(Modifier.weight(1f))
            Column(
                Modifier
                    .fillMaxWidth()
                    .offset(y = ((1f - buttons.value) * 200f).dp)
                    .alpha(buttons.value),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // With a rescue available, rescue becomes the primary action, built with 10 in its
                // plural text, and retry drops to a secondary button; otherwise retry is primary.
                if (canRescue) {
                    ColorSortPrimaryButton(
                        text = pluralStringResource(R.plurals.color_sort_rescue_button, 10, 10),
                        height = 52.dp,
                        onClick = onRescue,
                    )
                    ColorSortSecondaryButton(
                        stringResource(R.string.color_sort_retry),
                        Modifier.fillMaxWidth(),
                        onRetry,
                    )
                } else {
                    ColorSortPrimaryButton(
                        text = stringResource(R.string.color_sort_retry),
                        height = 52.dp,
                        onClick = onRetry,
                    )
                }
                ColorSortSecondaryButton(
                    stringResource(R.string.color_sort_back_to_menu),
                    Modifier.fillMaxWidth(),
                    onBackToMenu,
                )
            }
        }
    }
}

/**
 * Level goal intro showing the target tube count, the move budget and, if present, the bomb's
 * moves. It animates in over about 920 ms, holds 2.2 s, then dismisses itself; a tap on the scrim
 * dismisses it sooner.
 */
@Composable
fun ColorSortGoalIntroOverlay(
    targetTubes: Int,
    moves: Int,
    bombMoves: Int?,
    onDismiss: () -> Unit,
) {
    val appear = remember { Animatable(0f) }
    val icon = remember { Animatable(0f) }
    val card = remember { Animatable(0f) }
    // Kept as a MutableState object, not only a delegated var, so the finish helper can read it
    // from inside its effect.
    val dismissingState = remember { mutableStateOf(false) }
    var dismissing by dismissingState
    LaunchedEffect(Unit) {
        appear.animateTo(1f, tween(durationMillis = 260))
        icon.animateTo(1f, tween(durationMillis = 360))
        card.animateTo(1f, tween(durationMillis = 300))
        // The hold starts only after all three entrance steps finish, so the automatic dismiss
        // comes about 3.1 s after the overlay appears.
        delay(2_200L)
        dismissing = true
    }
    // This runs only when dismissing turns true, so the fade-out and onDismiss happen at most once
    // per overlay instance. A tap during the fade-in restarts the appear animation towards 0,
    // which interrupts the fade-in.
    // The scrim, rays, badge and card alphas are all multiplied by appear, so this single
    // animation fades the whole overlay out before it is removed.
    LaunchedEffect(dismissing) { colorSortGoalIntroOverlayFinish(appear, onDismiss, dismissingState) }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = appear.value * 0.72f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { dismissing = true },
            )
            .zIndex(4f),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(contentAlignment = Alignment.Center) {
                // The rays fade only with appear, while the badge and the card multiply appear by
                // their own step value.
                ColorSortRays(modifier = Modifier.alpha(appear.value))
                val iconScale = icon.value * 0.75f + 0.25f
                ColorSortBadge(118.dp, Icons.Filled.Flag, Modifier.scale(iconScale).alpha(appear.value * icon.value))
            }
            Column(
                Modifier
                    .padding(horizontal = 24.dp)
                    .offset(y = ((1f - card.value) * 24f).dp)
                    .alpha(appear.value * card.value),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The label is upper-cased in code rather than in the string resource.
                Text(
                    stringResource(R.string.color_sort_goal_intro_label).uppercase(),
                    color = ColorSortUi.accent,
                    fontWeight = FontWeight.Bold,
                    fontSize = 13.sp,
                    letterSpacing = 3.sp,
                )
                // targetTubes both selects the plural form and fills in the number.
                Text(
                    pluralStringResource(R.plurals.color_sort_goal_intro_title, targetTubes, targetTubes),
                    color = Color.White,
                    fontWeight = FontWeight.Black,
                    fontSize = 26.sp,
                    textAlign = TextAlign.Center,
                )
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(ColorSortUi.surface)
                        .border(1.dp, ColorSortUi.border, RoundedCornerShape(50))
                        .padding(horizontal = 14.dp, vertical = 7.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        pluralStringResource(R.plurals.color_sort_goal_intro_moves, moves, moves),
                        color = ColorSortUi.textSecondary,
                        fontWeight = FontWeight.Bold,
                        fontSize = 15.sp,
                    )
                }
                // The bomb pill appears only when the snapshot captured a bomb count.
                if (bombMoves != null) {
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(Color.White.copy(alpha = 0.92f))
                            .padding(horizontal = 14.dp, vertical = 7.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Filled.LocalFireDepartment, null, Modifier.size(13.dp), tint = ColorSortUi.bomb)
                        Spacer(Modifier.width(6.dp))
                        Text(
                            pluralStringResource(R.plurals.color_sort_goal_intro_bomb, bombMoves, bombMoves),
                            color = ColorSortUi.bomb,
                            fontWeight = FontWeight.Bold,
                            fontSize = 15.sp,
                        )
                    }
                }
            }
        }
    }
}
