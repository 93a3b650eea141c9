/*
 * Plays a looping hint in which a translucent ghost of the queued piece starts centred over the
 * tray, glides to its anchor cell on the grid, lingers, fades out, then repeats after a pause. The
 * layout origins and the queue position are re-read on every pass, so the hint follows the
 * player's progress, and the ghost is hidden on every exit path.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import unnamed.AnimatableState
import unnamed.EasingCurves

/** Repeatedly shows a ghost of the current queued piece moving from the tray to its target on the grid. */
private suspend fun runScriptedDemo(
    isDragging: Boolean,
    script: BlockFitTutorialScript,
    demoTopLeft: Animatable<Offset, AnimationVector2D>,
    cellPx: Float,
    demoAlpha: AnimatableState,
    demoVisible: MutableState<Boolean>,
    solved: MutableState<Boolean>,
    queueIndex: MutableIntState,
    demoDelayMs: MutableIntState,
    gridOrigin: MutableState<Offset>,
    traySize: MutableState<IntSize>,
    trayOrigin: MutableState<Offset>,
) {
    demoVisible.value = false
    // There is nothing to show once the puzzle is solved, while a drag is under way, or after
    // every queued piece is placed.
    if (solved.value || isDragging || queueIndex.intValue >= script.queue.size) {
        return
    }
    try {
        delay(demoDelayMs.intValue.toLong())
        while (true) {
            val placement = script.queue.getOrNull(queueIndex.intValue) ?: break
            // A zero origin or size means layout is not measured yet, so the pass is skipped, but
            // the 2.2 s wait still runs and the loop keeps polling.
            if (gridOrigin.value != Offset.Zero && traySize.value != IntSize.Zero) {
                // Centres the piece in the tray: tray x 100, width 300, shape width 2 and cellPx
                // 40 give 100 + 150 - 40 = 210.
                val trayCenterX =
                    trayOrigin.value.x + traySize.value.width / 2f -
                        placement.shape.width * cellPx / 2f
                val trayCenterY =
                    trayOrigin.value.y + traySize.value.height / 2f -
                        placement.shape.height * cellPx / 2f
                demoTopLeft.snapTo(Offset(trayCenterX, trayCenterY))
                demoAlpha.snapTo(0.55f)
                demoVisible.value = true

                val drop =
                    Offset(
                        gridOrigin.value.x + placement.anchorCol * cellPx,
                        gridOrigin.value.y + placement.anchorRow * cellPx,
                    )
                demoTopLeft.animateTo(drop, tween(1_000, easing = EasingCurves.Default))
                delay(500)
                demoAlpha.animateTo(0f, tween(350))
                demoVisible.value = false
            }
            delay(2_200)
        }
        demoVisible.value = false
    } catch (throwable: Throwable) {
        // Hides the ghost on cancellation or failure, then rethrows so the exception still
        // propagates.
        demoVisible.value = false
        throw throwable
    }
}
