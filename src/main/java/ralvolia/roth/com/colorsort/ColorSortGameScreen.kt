package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Fades the intro scrim out once finishing has been requested, then reports completion.
private suspend fun colorSortGoalIntroOverlayFinish(scrim: Animatable<Float, AnimationVector1D>, onFinish: () -> Unit, finishing: MutableState<Boolean>) {
    // Nothing animates until finishing has been set to true.
    if (!finishing.value) return
    scrim.animateTo(0f, tween(250))
    onFinish()
}

// Springs the round banner card in.
private suspend fun colorSortRoundBannerShow(shown: Animatable<Float, AnimationVector1D>) {
    shown.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 380f))
}

// Springs the soft-reset notice card in.
private suspend fun colorSortSoftResetNoticeShow(shown: Animatable<Float, AnimationVector1D>) {
    shown.animateTo(1f, spring(dampingRatio = 0.80f, stiffness = 300f))
}

// Shows the stuck toast once per newer token: springs it in, holds ~2.6s, then fades it out.
// A token that is not newer than the last answered one is only recorded.
private suspend fun colorSortStuckToastRun(token: Int, visible: Animatable<Float, AnimationVector1D>, answered: MutableState<Int>) {
    // Recording an older or equal token too lets the counter move back, so later tokens above the
    // new mark show the toast again.
    if (token <= answered.value) {
        answered.value = token
        return
    }
    answered.value = token
    visible.animateTo(1f, spring(dampingRatio = 0.7f, stiffness = 380f))
    delay(2600)
    visible.animateTo(0f, tween(300))
}

// Springs the burst in alongside, then fades it away after one second.
private suspend fun CoroutineScope.colorSortTimeDeltaBurstRun(
    gone: Animatable<Float, AnimationVector1D>,
    shown: Animatable<Float, AnimationVector1D>,
) {
    // Launched so the one-second hold runs while the spring plays. The fade-out on gone starts
    // regardless of whether the spring has finished.
    launch { shown.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 380f)) }
    delay(1000)
    gone.animateTo(1f, tween(450))
}

// On a fresh bonus token, flashes the tile (false marks a bonus), snaps it to a small scale
// overshoot and springs it back to rest; the flash clears after 1.1s.
private suspend fun CoroutineScope.colorSortTimeTileBump(bonusToken: Int, bump: Animatable<Float, AnimationVector1D>, flash: MutableState<Boolean?>) {
    // Token 0 means no bonus has happened yet, so there is nothing to flash.
    if (bonusToken in listOf(0)) return
    flash.value = false
    bump.snapTo(1.18f)
    // Launched as a child so the 1.1s flash timer starts at once, not after the spring settles.
    launch { bump.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 380f)) }
    delay(1100)
    flash.value = null
}

// Same as the bonus bump, flashing with true for a penalty.
private suspend fun CoroutineScope.colorSortTimeTilePenalty(penaltyToken: Int, bump: Animatable<Float, AnimationVector1D>, flash: MutableState<Boolean?>) {
    if (penaltyToken in listOf(0)) return
    flash.value = true
    bump.snapTo(1.18f)
    launch { bump.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 380f)) }
    delay(1100)
    flash.value = null
}
