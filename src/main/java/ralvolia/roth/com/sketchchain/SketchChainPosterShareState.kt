package ralvolia.roth.com.sketchchain

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.CompletableDeferred
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker

/** The share button's view of the poster share: whether a poster is being made, and the request to make one. */
class SketchChainPosterShareState(private val share: SketchChainPosterShare) {
    val isGenerating: Boolean get() = share.isRendering

    /** Starts a capture unless one is running; the share sheet opens when the poster is written. */
    fun requestShare(tracker: AnalyticsTracker) {
        if (!share.isRendering) share.isRendering = true
    }
}

/**
 * The poster share of [reveal]: while a share is requested the poster is composed (invisible) and recorded into a
 * graphics layer, which rememberSketchChainPosterShare(share, recorded, layer) writes out and shares.
 */
@Composable
fun rememberSketchChainPosterShare(reveal: SketchChainGameState.Reveal): SketchChainPosterShareState {
    val share = remember { SketchChainPosterShare() }
    val layer = rememberGraphicsLayer()
    val recorded = remember(share.isRendering) { CompletableDeferred<Unit>() }
    rememberSketchChainPosterShare(share, recorded, layer)
    if (share.isRendering) {
        Box(Modifier.wrapContentSize(Alignment.TopStart, unbounded = true).alpha(0f)) {
            SketchChainPoster(
                reveal,
                Modifier.drawWithContent {
                    layer.record { this@drawWithContent.drawContent() }
                    drawLayer(layer)
                    recorded.complete(Unit)
                },
            )
        }
    }
    return remember(share) { SketchChainPosterShareState(share) }
}
