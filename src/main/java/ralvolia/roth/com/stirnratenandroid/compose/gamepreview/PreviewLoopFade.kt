package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/**
 * Progress 1 means fully shown and 0 means hidden.
 */
class PreviewLoopFade {
    val progress = Animatable(
        initialValue = 1f,
    )

    /** The progress under the name the fade modifier reads. */
    val alpha: Animatable<Float, *> get() = progress

    suspend fun softReset(
        holdMillis: Long,
        onHidden: () -> Unit,
    ) {
        progress.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 260,
                easing = FastOutLinearInEasing,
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
                easing = LinearOutSlowInEasing,
            ),
        )
    }
}

/** A fade kept across recompositions: created on first composition, then the same instance. */
@Composable
fun rememberPreviewLoopFade(): PreviewLoopFade = remember { PreviewLoopFade() }

/** Draws the content with the fade's progress as its alpha, scaled from 94% up to full size along with it. */
fun Modifier.withPreviewLoopFade(fade: PreviewLoopFade): Modifier = graphicsLayer {
    val alpha = fade.alpha.value
    this.alpha = alpha
    scaleX = alpha * 0.06f + 0.94f
    scaleY = alpha * 0.06f + 0.94f
}

/** [modifier] with the fade, in the call form the block fit scene uses. */
@JvmName("withPreviewLoopFadeOn")
fun withPreviewLoopFade(modifier: Modifier, fade: PreviewLoopFade): Modifier = modifier.withPreviewLoopFade(fade)

/** The fade modifier under the name the board scenes use. */
fun Modifier.previewLoopFade(fade: PreviewLoopFade): Modifier = withPreviewLoopFade(fade)
