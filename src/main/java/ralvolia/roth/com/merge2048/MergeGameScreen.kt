package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.min

private suspend fun MergeGameViewModel.collectMergeEvents(onOpenCoinShop: () -> Unit) {
    syncCoins()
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
    if (!state.value.isLevelRun || state.value.targetTile <= 0) {
        return
    }
    if (state.value.goalIntroToken == lastAnnouncedGoalToken) {
        return
    }
    // The token is recorded before the suspending snapTo, so the intro is not announced again even
    // if this call is cancelled there.
    onTokenConsumed(state.value.goalIntroToken)
    snapTo(1f)
    onIntroReady(state.value.goalCorner != null, state.value.targetTile)
}

private suspend fun Animatable<Float, AnimationVector1D>.pulseGoalTile() {
    snapTo(1.35f)
    animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMediumLow))
}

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

    // The steps are cumulative, so the buttons appear at 1450 ms (50+350+800+250).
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
    // This is launched so the flash fades alongside the remaining steps instead of delaying them.
    launch {
        flash.animateTo(0f, tween(durationMillis = 500))
    }
    setHeroIn(true)
    launch {
        delay(300)
        heroShake.snapTo(15f)
        heroShake.animateTo(0f, spring(dampingRatio = 0.16f, stiffness = 900f))
    }
    delay(trophyDropDelay)
    setTextIn(true)
    delay(titleDelay)
    setProgressIn(true)
    // The bar starts at 1000 ms (450+350+200) and runs until 1700 ms, after the buttons appear at
    // 1250 ms.
    launch {
        delay(progressRevealDelay)
        // Clamped to 0..1, so overshooting the goal still fills the bar exactly once. For example,
        // reaching 512 with a target of 2048 gives 0.25, and 4096 against 2048 gives 1. A target
        // of 0 or less yields an empty bar instead of dividing by zero.
        val progress = (if (targetTile > 0) min(reachedTile.toFloat() / targetTile.toFloat(), 1f) else 0f)
        barFraction.animateTo(progress, tween(durationMillis = 700))
    }
    delay(pointsUpdateDelay)
    setButtonsIn(true)
}
