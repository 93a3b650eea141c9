/*
 * Renders small looping game previews, each driven by an integer tick that a coroutine advances at
 * a fixed interval. LoopingGamePreview registers with the coordinator from
 * LocalGamePreviewCoordinator and reports its vertical center in the window on each layout pass.
 * It advances its tick only while the coordinator's activeId equals its own id, unless
 * alwaysAnimates is set. MERGE and WORD_SEARCH scenes go through GamePreviewSurface, which scales
 * a fixed-size scene into the available space.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Default delay between ticks, in milliseconds.
 */
const val GAME_PREVIEW_INTERVAL_MS = 450L

private val SCENE_WIDTH = 220.dp
private val SCENE_HEIGHT = 274.dp

/** Skaliert die 220×274-dp-Vorschauszene passend in den verfügbaren Platz. */
@Composable
fun GamePreviewSurface(content: @Composable () -> Unit) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The smaller ratio wins, so the scene fits without distortion: with 440×411 dp available,
        // the ratios are 2 and 1.5, so the scale is 1.5.
        val scale = minOf(maxWidth / SCENE_WIDTH, maxHeight / SCENE_HEIGHT)
        val parentDensity = LocalDensity.current
        // Schriftskalierung des Systems wird für die Szene ignoriert.
        CompositionLocalProvider(
            LocalDensity provides Density(parentDensity.density, fontScale = 1f),
        ) {
            // The box keeps its 220×274 dp layout size, and graphicsLayer scales only the drawing,
            // around the box's center.
            Box(
                Modifier
                    .size(SCENE_WIDTH, SCENE_HEIGHT)
                    .graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                    },
            ) { content() }
        }
    }
}

@Composable
fun LoopingGamePreview(
    kind: GamePreviewKind,
    modifier: Modifier,
    intervalMillis: Long = GAME_PREVIEW_INTERVAL_MS,
    alwaysAnimates: Boolean = false,
) {
    var tick by remember { mutableIntStateOf(0) }
    val coordinator = LocalGamePreviewCoordinator.current
    // The id survives recomposition and is allocated again only when the coordinator instance
    // changes.
    val id = remember(coordinator) { coordinator.allocateId() }
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenHeightPx = with(density) { configuration.screenHeightDp.dp.toPx() }
        .coerceAtLeast(1f)
    DisposableEffect(coordinator, id) {
        // Registers with a null center before the first layout, so the id is known to the
        // coordinator from the start.
        coordinator.setCenter(id, null, screenHeightPx)
        onDispose { coordinator.removeCenter(id) }
    }

    // The loop restarts when intervalMillis changes. A preview that is not active keeps waking up
    // but leaves its tick unchanged, so its scene pauses on the current frame.
    LaunchedEffect(intervalMillis) {
        while (true) {
            delay(intervalMillis)
            // Nur die vom Coordinator aktiv gesetzte Vorschau tickt, außer sie animiert immer.
            if (alwaysAnimates || coordinator.activeId == id) {
                tick += 1
            }
        }
    }

    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            if (!alwaysAnimates) {
                // Window coordinates change while the list scrolls, so the reported center follows
                // the preview. Previews with alwaysAnimates keep the null center set by the
                // effect.
                val bounds = coordinates.boundsInWindow()
                coordinator.setCenter(id, bounds.center.y, screenHeightPx)
            }
        },
    ) {
        when (kind) {
            GamePreviewKind.MERGE -> GamePreviewSurface { MergePreview(tick) }
            GamePreviewKind.WORD_SEARCH -> GamePreviewSurface { WordSearchPreview(tick) }
            // These scenes receive the tick and fill the box themselves, without
            // GamePreviewSurface scaling.
            GamePreviewKind.BLOCK_FIT -> BlockFitPreviewScene(tick, Modifier.fillMaxSize())
            GamePreviewKind.RUSH_HOUR -> RushHourPreviewScene(tick, Modifier.fillMaxSize())
            GamePreviewKind.PRISM -> PrismPreviewScene(tick, Modifier.fillMaxSize())
            GamePreviewKind.COLOR_SORT -> ColorSortPreviewScene(tick, Modifier.fillMaxSize())
            GamePreviewKind.RETRO_WORM -> RetroWormPreviewScene(tick, Modifier.fillMaxSize())
        }
    }
}
