package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import unnamed.oo1

/**
 * Progress 1 means fully shown and 0 means hidden.
 */
class PreviewLoopFade {
    val progress = Animatable(
        initialValue = 1f,
    )

    suspend fun softReset(
        holdMillis: Long,
        onHidden: () -> Unit,
    ) {
        progress.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 260,
                easing = oo1.c,
            ),
        )
        // This is called at progress 0, while hidden. With holdMillis 0, a full reset takes 260 +
        // 340 = 600 ms.
        onHidden()
        if (holdMillis > 0L) {
            delay(holdMillis)
        }
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 340,
                easing = oo1.b,
            ),
        )
    }
}
