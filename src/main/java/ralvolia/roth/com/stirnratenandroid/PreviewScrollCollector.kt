/*
 * Forwards the scroll offset in pixels to the preview coordinator for as long as the calling
 * coroutine runs; collect never finishes by itself, so only cancellation stops it.
 */
package ralvolia.roth.com.stirnratenandroid

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewCoordinator

/**
 * Leitet den Scroll-Fortschritt laufend an den [GamePreviewCoordinator] weiter.
 */
internal suspend fun collectPreviewScrollProgress(
    scrollState: ScrollState,
    previewCoordinator: GamePreviewCoordinator
) {
    // snapshotFlow emits only when the read value differs from the last one.
    snapshotFlow { scrollState.value.toFloat() }
        .collect { previewCoordinator.setScrollProgress(it) }
}
