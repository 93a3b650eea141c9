/*
 * Runs one dots-and-boxes duel by turning each side's drag into an edge on a DotsAndBoxesEngine,
 * then driving the feedback and the finish sequence. Input flows from handleTouch through
 * edgeForTouch into engine.drawEdge. The layout, built in isStartReady once the field has a size,
 * maps pixels to dots and edges. onTick advances time and decays the pop, flash and glow values
 * that the screen reads each frame.
 */
package ralvolia.roth.com.twoplayer.duel.dotsandboxes

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType.RIGHT_WORD
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType.TIC
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.TwoPlayerSide.BLUE
import ralvolia.roth.com.twoplayer.TwoPlayerSide.RED
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic.LIGHT
import ralvolia.roth.com.twoplayer.core.DuelHaptic.MEDIUM
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesEngine.Edge
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesEngine.Orientation.HORIZONTAL
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesEngine.Orientation.VERTICAL

class DotsAndBoxesGameViewModel(soundInteractor: SoundInteractor) : DuelViewModel(soundInteractor) {

    /**
     * start stays at the first contact point, while current follows the finger on each move.
     */
    class Touch(val start: Offset, var current: Offset)

    private var layout: DotsAndBoxesLayout? = null
    private var hasStarted = false
    private var fieldSize = IntSize.Zero
    private var pixelsPerDp = 1f
    /**
     * One slot per side, indexed by ordinal; a non-null slot means that side's finger is down.
     */
    private val touches = arrayOfNulls<Touch>(SIDES.size)

    val engine = DotsAndBoxesEngine()
    /**
     * Per-side glow from 0 to 1, eased in onTick toward 1 for the side whose turn it is.
     */
    val turnBlend = FloatArray(SIDES.size)
    var time = 0f; private set
    var previewEdge: Edge? = null; private set

    /**
     * Indexed by DotsAndBoxesEngine.edgeIndex; set to 1 when an edge is drawn and fades at
     * EDGE_POP_DECAY per second, about a third of a second.
     */
    val edgePop = FloatArray(60)
    /**
     * Indexed by completed box; at BOX_POP_DECAY a pop of 1 fades in 0.4 s.
     */
    val boxPop = FloatArray(25)
    var againFlash = 0f; private set
    /**
     * Side that just completed a box; onTick clears it once againFlash reaches zero, about 0.83 s
     * after being set.
     */
    var againSide by mutableStateOf<TwoPlayerSide?>(null); private set

    private var turnState by mutableStateOf(RED)
    /**
     * Null after the finish, so no turn label or glow shows then.
     */
    val turn: TwoPlayerSide? get() = if (phase.value is DuelPhase.Finished) null else turnState

    // The names the screen reads.
    fun onTouch(side: TwoPlayerSide, position: Offset?) = handleTouch(side, position)
    fun updateDensity(density: Float) = setPixelsPerDp(density)
    fun updateFieldSize(size: Size) = tryStart(size)
    val turnSide: TwoPlayerSide? get() = turn
    val extraTurnSide: TwoPlayerSide? get() = againSide
    val halfGlow: FloatArray get() = turnBlend

    /** When the turn (or extra-turn) label last changed, in [time]. */
    private var labelStart = 0f

    /** Seconds since the turn (or extra-turn) label last changed: the labels flash in and pulse on it. */
    val labelClock: Float get() = time - labelStart

    fun setPixelsPerDp(density: Float) { pixelsPerDp = density; effects.setPixelsPerDp(density) }

    /**
     * A non-null position means press or move and only previews; a null position means release,
     * and only a release commits an edge.
     */
    fun handleTouch(side: TwoPlayerSide, position: Offset?) {
        if (isStopped) return
        if (position != null) {
            // Only one drag at a time, and new drags only start while playing.
            val touch = touches[side.ordinal]
                ?: if (touches.any { it != null } || phase.value != DuelPhase.Playing) return
                else Touch(position, position).also { touches[side.ordinal] = it }
            touch.current = position
            previewEdge = edgeForTouch(touch)
            return
        }
        // The slot is cleared before the phase check, so a release always ends the drag.
        val touch = touches[side.ordinal].also { touches[side.ordinal] = null }
        previewEdge = null
        if (touch == null || phase.value != DuelPhase.Playing) return
        val edge = edgeForTouch(touch) ?: return
        // The drawer is read before drawEdge, so the feedback and the winner fallback use the side
        // that actually moved.
        val drawingSide = engine.currentPlayer
        // A null result leaves all state untouched and fires no feedback.
        val result = engine.drawEdge(edge, drawingSide) ?: return
        edgePop[DotsAndBoxesEngine.edgeIndex(edge)] = 1f
        emitHaptic(LIGHT)
        sound.playSound(TIC)
        if (result.completedBoxes.isNotEmpty()) {
            val lay = layout
            for (box in result.completedBoxes) {
                boxPop[box] = 1f
                if (lay != null) {
                    val rect = lay.boxRect(box)
                    effects.spawnHitBurst(
                        rect.center, ComicTint.forSide(drawingSide),
                        1f, (rect.right - rect.left) * BOX_BURST_UNIT, 0f,
                    )
                }
            }
            againFlash = 1f
            againSide = drawingSide
            emitHaptic(MEDIUM)
            sound.playSound(RIGHT_WORD)
        }
        // Resetting labelStart restarts labelClock, so the label flashes on every move.
        turnState = engine.currentPlayer
        labelStart = time
        if (result.isGameOver) {
            // A tie credits the player who drew the last edge.
            val winner = if (engine.isGameOver) {
                // For example, 13 boxes to 12 makes RED the winner; if the engine is not over, the
                // result also falls back to the drawer.
                val r = engine.countBoxesOwnedBy(RED); val b = engine.countBoxesOwnedBy(BLUE)
                if (r == b) null else if (r > b) RED else BLUE
            } else null
            val winnerSide = winner ?: drawingSide
            layout?.let { effects.spawnScoreBurst(it.boardRect.center, winnerSide, pixelsPerDp * SCORE_BURST_UNIT) }
            // Cancels any earlier sequence, so only one finish coroutine runs.
            sequence?.cancel()
            sequence = viewModelScope.launch { finishWith(winnerSide, WINNER_HOLD_MILLIS) }
        }
    }

    // A swipe between adjacent dots selects that edge; a short drag selects the edge nearest its start.
    fun edgeForTouch(touch: Touch): Edge? {
        val lay = layout ?: return null
        val spacing = lay.spacing
        val travel = hypot(touch.current.x - touch.start.x, touch.current.y - touch.start.y)
        // With a spacing of 100 px, a drag of 45 px or more counts as a swipe.
        if (travel >= spacing * SWIPE_FACTOR) {
            val startDot = lay.dotAt(touch.start)
            val endDot = lay.dotAt(touch.current)
            // Only dots that are one step apart in a row or a column form an edge; diagonal or
            // longer swipes fall through.
            if (startDot != null && endDot != null && startDot.isOnBoard && endDot.isOnBoard) {
                when {
                    startDot.row == endDot.row && abs(startDot.column - endDot.column) == 1 ->
                        return Edge(HORIZONTAL, startDot.row, min(startDot.column, endDot.column))
                    startDot.column == endDot.column && abs(startDot.row - endDot.row) == 1 ->
                        return Edge(VERTICAL, min(startDot.row, endDot.row), startDot.column)
                }
            }
        }
        // A long swipe that matched no edge yields null instead of the edge near its start.
        return if (travel < spacing * SWIPE_FACTOR) lay.edgeNear(touch.start) else null
    }

    override val hasCountdown = false
    override fun isStartReady(fieldSize: IntSize): Boolean {
        // The same size returns false, so the layout and effects are rebuilt only when the size
        // changes.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        layout = DotsAndBoxesLayout(fieldSize, pixelsPerDp)
        effects.reset()
        return true
    }

    /**
     * hasStarted gates onTick, so no animation runs before play begins.
     */
    override fun enterPlaying() { hasStarted = true; emitHaptic(MEDIUM) }

    override fun onTick(dt: Float) {
        if (!hasStarted) return
        time += dt
        againFlash = (againFlash - dt * AGAIN_FLASH_DECAY).coerceAtLeast(0f)
        if (againFlash <= 0f && againSide != null) againSide = null
        for (i in edgePop.indices) if (edgePop[i] > 0f) edgePop[i] = (edgePop[i] - dt * EDGE_POP_DECAY).coerceAtLeast(0f)
        for (i in boxPop.indices) if (boxPop[i] > 0f) boxPop[i] = (boxPop[i] - dt * BOX_POP_DECAY).coerceAtLeast(0f)
        val turn = this.turn
        for (i in SIDES.indices) {
            val target = if (SIDES[i] == turn) 1f else 0f
            // This is exponential easing: at dt 0.016 each frame closes 11.2% of the gap, and min
            // caps the step at 1 on long frames so it never overshoots.
            turnBlend[i] += (target - turnBlend[i]) * min(1f, dt * TURN_BLEND_RATE)
        }
    }

    companion object {
        private val SIDES = TwoPlayerSide.entries
        private const val SWIPE_FACTOR = 0.45f
        private const val TURN_BLEND_RATE = 7f
        private const val AGAIN_FLASH_DECAY = 1.2f
        private const val EDGE_POP_DECAY = 3.0f
        private const val BOX_POP_DECAY = 2.5f
        private const val BOX_BURST_UNIT = 0.4f
        private const val SCORE_BURST_UNIT = 22f
        private const val WINNER_HOLD_MILLIS = 2200L
    }
}
