/*
 * Renders the star gate card and drives its unlock sequence. A suspend helper, run from a
 * LaunchedEffect keyed on isUnlocking, sets celebrating after 700 ms. After 950 ms more it
 * animates swingProgress from 0 to 1 over 400 ms, then calls onUnlocked 100 ms later. The
 * composable reads both states, so the pill recolors and grows when celebrating starts, and the
 * bars slide apart and fade as swing rises.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Returns at once when not unlocking or already scheduled. Otherwise onUnlocked runs about 2.15 s
 * later (700 + 950 + 400 + 100 ms).
 */
private suspend fun CoroutineScope.runStarGateUnlock(
            isUnlocking: Boolean,
            swingProgress: Animatable<Float, AnimationVector1D>,
            onUnlocked: () -> Unit,
            scheduled: MutableState<Boolean>,
            celebrating: MutableState<Boolean>
        ) {
            if (!isUnlocking || scheduled.value) return
            // The flag is set before the first delay, so a restart of the effect while still
            // unlocking returns at once instead of replaying the phases.
            scheduled.value = true

            delay(700)
            celebrating.value = true

            delay(950)
            // animateTo suspends until the 400 ms swing ends, so the next 100 ms pause counts from
            // the end of the swing.
            swingProgress.animateTo(1f, animationSpec = tween(durationMillis = 400))

            delay(100)
            onUnlocked()
        }

/**
 * The star gate below a row of levels: stars / required on a pill between two bars. When the gate
 * is unlocking, the pill celebrates, the bars swing out and onUnlocked follows.
 */
@Composable
fun MergeStarGateCard(
    stars: Int,
    requiredStars: Int,
    isUnlocking: Boolean,
    modifier: Modifier,
    onUnlocked: () -> Unit
) {
    val scheduled = remember { mutableStateOf(false) }
    val celebrating = remember { mutableStateOf(false) }
    val swingProgress = remember { Animatable(0f) }
    // Keyed only on isUnlocking, so the effect calls the onUnlocked captured at launch, and a
    // change of isUnlocking cancels any pending phase.
    LaunchedEffect(isUnlocking) {
        runStarGateUnlock(isUnlocking, swingProgress, onUnlocked, scheduled, celebrating)
    }
    val celebrate = celebrating.value
    // Reading the Animatable's value here recomposes the card on every animation frame.
    val swing = swingProgress.value
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth().height(34.dp), verticalAlignment = Alignment.CenterVertically) {
            val bar = if (celebrate) MergeUi.accent else MergeUi.border
            // The left bar slides left by up to 150 dp and fades out as swing goes from 0 to 1.
            // The right bar mirrors it.
            Spacer(Modifier.weight(1f).height(16.dp).offset(x = (swing * -150f).dp).alpha(1f - swing).background(bar, RoundedCornerShape(50)))
            Spacer(Modifier.width(10.dp))
            // The pill's scale is 1.14 while celebrating and not yet swinging. Once swing starts
            // it shrinks as 1 - swing, floored at 0.05, so a swing of 0.6 gives 0.4.
            Row(
                modifier = Modifier
                    .scale(if (swing > 0f) (1f - swing).coerceAtLeast(0.05f) else if (celebrate) 1.14f else 1f)
                    .alpha(1f - swing)
                    .background(if (celebrate) MergeUi.accent else MergeUi.card, RoundedCornerShape(50))
                    .border(1.dp, if (celebrate) Color.White else MergeUi.border, RoundedCornerShape(50))
                    .height(34.dp)
                    .padding(horizontal = 13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(if (celebrate) Icons.Filled.LockOpen else Icons.Filled.Lock, null, Modifier.size(14.dp), tint = MergeUi.textPrimary)
                // The count shown is capped at the requirement, so 12 stars against 10 reads
                // 10/10.
                Text(" ${minOf(stars, requiredStars)}/$requiredStars ", color = MergeUi.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Icon(Icons.Filled.Star, null, Modifier.size(12.dp), tint = MergeUi.coin)
            }
            Spacer(Modifier.width(10.dp))
            Spacer(Modifier.weight(1f).height(16.dp).offset(x = (swing * 150f).dp).alpha(1f - swing).background(bar, RoundedCornerShape(50)))
        }
        // The hint shows only while short of the requirement. For example, 7 of 10 gives remaining
        // 3 through the plural resource, while exactly 1 uses its own string.
        if (stars < requiredStars) {
            val remaining = requiredStars - stars
            Text(
                text = if (remaining == 1) stringResource(R.string.solo_gate_locked_hint_one)
                    else pluralStringResource(R.plurals.solo_gate_locked_hint, remaining, remaining),
                modifier = Modifier.padding(top = 7.dp),
                color = MergeUi.textSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
