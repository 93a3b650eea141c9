/*
 * Handles pointer input for the tutorial board. Each time the pointer scope runs, it builds a move
 * action over the script queue and tray, and a BlockFitTutorialChallenge wired to the board,
 * score, streak, effect and demo states. It then hands both objects to awaitDrag. The handler
 * keeps no state of its own: every field is a shared Compose state or a plain value passed
 * through, so updates made by one object are visible to the other.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import unnamed.FlagResetAction
import unnamed.StateUpdateLambda
import unnamed.awaitDrag

/** Drag handler that routes input to [BlockFitTutorialChallenge]. */
private class ScriptedChallengeDragHandler(
    private val script: BlockFitTutorialScript,
    private val solved: MutableState<Boolean>,
    private val queueIndex: MutableIntState,
    private val trayOrigin: MutableState<Offset>,
    private val dragPointer: MutableState<Offset?>,
    private val size: Int,
    private val cellPx: Float,
    private val dragLiftPx: Float,
    private val gridOrigin: MutableState<Offset>,
    private val board: MutableState<BooleanArray>,
    private val scope: CoroutineScope,
    private val streak: MutableIntState,
    private val score: MutableIntState,
    private val lastGain: MutableIntState,
    private val lastJunkBonus: MutableIntState,
    private val shownStreak: MutableIntState,
    private val effectNonce: MutableIntState,
    private val flash: MutableState<BooleanArray?>,
    private val onSolved: () -> Unit,
    private val demoDelayMs: MutableIntState,
    private val demoNonce: MutableIntState,
    private val failedDropCount: MutableIntState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The move action and the challenge share dragPointer, solved and queueIndex, so each one
        // sees the other's changes to those states.
        val session = TutorialMoveAction(script, solved, queueIndex, trayOrigin, dragPointer)
        // A new challenge is built on each invocation, so only what the shared states hold carries
        // over between invocations.
        val tutorialChallenge = BlockFitTutorialChallenge(
            script = script,
            size = size,
            dragPointer = dragPointer,
            solved = solved,
            queueIndex = queueIndex,
            cellPx = cellPx,
            dragLiftPx = dragLiftPx,
            gridOrigin = gridOrigin,
            board = board,
            scope = scope,
            streak = streak,
            score = score,
            lastGain = lastGain,
            lastJunkBonus = lastJunkBonus,
            shownStreak = shownStreak,
            effectNonce = effectNonce,
            flash = flash,
            onSolved = onSolved,
            demoDelayMs = demoDelayMs,
            demoNonce = demoNonce,
            failedDropCount = failedDropCount,
        )
        // The call suspends inside the pointer scope for as long as awaitDrag runs with these four
        // objects.
        awaitDrag(session, tutorialChallenge, FlagResetAction(dragPointer, 20), StateUpdateLambda(trayOrigin, dragPointer, 1))
    }
}
