package ralvolia.roth.com.twoplayer.duel.snakeduel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import kotlin.math.abs
import kotlin.math.hypot

/**
 * State for the snake duel.
 *
 * Each player's stick drag sets their snake's heading. The engine steps both
 * snakes and reports crashes; a crash holds over the frozen grid, a single
 * crasher gives its rival a point, and after a short delay the grid resets and
 * the next round starts.
 *
 * First to [ROUNDS_TO_WIN] points wins the match.
 */
class SnakeDuelGameViewModel(
    interactor: SoundInteractor
) : DuelViewModel(interactor) {

    val sticks = HashMap<TwoPlayerSide, Stick>(2)
    /**
     * Last heading resolved from each side's stick, re-applied whenever the
     * engine is started again.
     */
    val stickHeading = HashMap<TwoPlayerSide, SnakeHeading>(2)

    var engine: SnakeDuelEngine? = null
        private set
    var crash: Crash? by mutableStateOf(null)

    var redScore = 0
        private set
    var blueScore = 0
        private set
    fun score(side: TwoPlayerSide): Int =
        if (side == TwoPlayerSide.RED) redScore else blueScore

    /** Set from the UI so stick distances can be measured in px. */
    private var pixelsPerDp = 1f
    fun setPixelsPerDp(value: Float) {
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }
    fun stickRadiusPx(): Float = pixelsPerDp * STICK_RADIUS_DP

    // The screen's names: the stick radius, the frame ticker it reads to redraw, the shake, a touch and the
    // measured field.
    val stickRadiusPx: Float get() = stickRadiusPx()
    val countdownNumbers get() = frame
    fun applyShake(scope: GraphicsLayerScope) {
        scope.translationX = effects.shakeX
        scope.translationY = effects.shakeY
    }
    fun onTouch(side: TwoPlayerSide, touch: Offset?) = dragStick(side, touch?.packedValue)

    /** Starts the engine and re-applies every held stick heading. */
    fun reapplyStickHeadings() {
        // Does nothing until isStartReady has built an engine.
        val engine = engine ?: return
        engine.start(true)
        for ((side, heading) in stickHeading) engine.steer(side, heading)
    }

    /**
     * Resolve a side's stick drag to one of the four grid headings from the
     * dominant axis; a null position releases the stick. A drag inside the
     * dead zone leaves the heading untouched.
     */
    fun dragStick(side: TwoPlayerSide, position: Long?) {
        val engine = engine
        if (engine == null || stopped) return
        if (position == null) {
            // Releasing clears the stored heading as well, so a released stick is not re-applied
            // on restart.
            sticks.remove(side)
            stickHeading.remove(side)
            return
        }
        val stick = sticks[side]
        // The first sample of a drag becomes the anchor, so steering is relative to where the
        // finger landed.
        if (stick == null) sticks[side] = Stick(position, position)
        else stick.current = position

        val live = sticks[side] ?: return
        // Positions pack x as Float bits in the high 32 bits and y in the low 32 bits; dx and dy
        // are measured from the touch-down anchor, not from the previous sample.
        val dx = Float.fromBits((live.current shr 32).toInt()) -
            Float.fromBits((live.anchor shr 32).toInt())
        val dy = Float.fromBits((live.current and 0xFFFFFFFFL).toInt()) -
            Float.fromBits((live.anchor and 0xFFFFFFFFL).toInt())
        // With pixelsPerDp 2.75, the radius is 46 * 2.75 = 126.5 px, so drags shorter than about
        // 37.95 px leave the heading unchanged.
        if (hypot(dx, dy) < stickRadiusPx() * STICK_DEAD_ZONE) return
        // On a tie between the axes the vertical axis wins. For example, dx = 20 and dy = -5 gives
        // RIGHT.
        val heading = if (abs(dx) > abs(dy)) {
            if (dx > 0f) SnakeHeading.RIGHT else SnakeHeading.LEFT
        } else {
            if (dy > 0f) SnakeHeading.DOWN else SnakeHeading.UP
        }
        // The heading is stored even when steering is blocked, so reapplyStickHeadings can apply
        // it once play resumes.
        stickHeading[side] = heading
        // Steer only while playing and no crash is being shown.
        if (phase.value == DuelPhase.Playing && crash == null) {
            val snake = engine.snakes[side]
            // The light haptic fires only when the steer actually queued a new pending turn.
            val before = snake?.pendingCount ?: 0
            engine.steer(side, heading)
            val applied = engine.snakes[side]
            if ((applied?.pendingCount ?: 0) > before) emitHaptic(DuelHaptic.LIGHT)
        }
    }

    /**
     * This returns true only when an engine was just built or rebuilt; a countdown with an
     * unchanged size returns false.
     */
    override fun isStartReady(size: Long): Boolean {
        // Build the engine on first layout, or rebuild it during the countdown
        // when the field size changed.
        if (engine == null || phase.value is DuelPhase.Countdown) {
            val current = engine
            if (current == null ||
                current.grid.width != Float.fromBits((size shr 32).toInt()) ||
                current.grid.height != Float.fromBits((size and 0xFFFFFFFFL).toInt())
            ) {
                engine = SnakeDuelEngine(SnakeDuelGrid.fitTo(
                    Float.fromBits((size shr 32).toInt()),
                    Float.fromBits((size and 0xFFFFFFFFL).toInt())
                ))
                effects.reset()
                return true
            }
        }
        return false
    }

    override fun enterPlaying() { reapplyStickHeadings() }

    override fun onTick(dt: Float) {
        val eng = engine ?: return
        for (crashed in eng.advance(dt)) {
            val sides = crashed.sides
            val current = engine ?: continue
            // Burst at the cell ahead of each crashed snake's head.
            val steps = current.grid.cellSize * CRASH_UNIT_FACTOR
            for (side in sides) {
                val player = current.snakes[side] ?: continue
                val impact = current.grid.cellCenter(player.head.move(player.heading))
                val pos = (impact.x.toRawBits().toLong() shl 32) or
                    (impact.y.toRawBits().toLong() and 0xFFFFFFFFL)
                effects.spawnHitBurst(pos, ComicTint.forSide(side), 1f, steps, 0f)
            }
            // A single crasher gives its rival a point; a double crash scores nothing.
            val scorer = if (sides.size == 1) sides.first().opposite() else null
            if (scorer != null) {
                if (scorer == TwoPlayerSide.RED) redScore++ else blueScore++
                val hit = current.snakes[scorer.opposite()]?.let { current.grid.cellCenter(it.head) }
                    ?: current.grid.cellCenter(GridPoint(0, 0))
                val pos = (hit.x.toRawBits().toLong() shl 32) or
                    (hit.y.toRawBits().toLong() and 0xFFFFFFFFL)
                effects.spawnScoreBurst(pos, scorer, steps)
                sound.playSound(SoundType.RIGHT_WORD)
            } else {
                sound.playSound(SoundType.SKIP)
            }
            crash = Crash(scorer)
            emitHaptic(DuelHaptic.FAILED)
            // Only one hold-and-restart sequence runs at a time; a later crash replaces the
            // pending one.
            sequence?.cancel()
            sequence = viewModelScope.launch {
                // Hold the crash over the frozen grid.
                delay(CRASH_HOLD_MILLIS)
                val e = engine ?: return@launch
                val winner = scorer
                // A winning score ends the match before any reset, leaving the grid frozen, and
                // the held sticks are dropped.
                if (winner != null && score(winner) >= ROUNDS_TO_WIN) {
                    finishWith(winner)
                    sticks.clear()
                    stickHeading.clear()
                    return@launch
                }
                e.reset()
                effects.reset()
                // The crash is cleared before the restart delay, while the phase is set back to
                // Playing only afterwards.
                crash = null
                delay(RESTART_DELAY_MILLIS)
                // Re-apply held stick headings after the reset.
                reapplyStickHeadings()
                goFlash = 1f
                setPhase(DuelPhase.Playing)
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.PRE_COUNTDOWN_START)
            }
        }
    }

    /** A drag anchor; the heading tracks [current] vs [anchor]. */
    class Stick(val anchor: Long, var current: Long) {
        /** The anchor and the current point as offsets. */
        val center: Offset get() = Offset(Float.fromBits((anchor shr 32).toInt()), Float.fromBits(anchor.toInt()))
        val position: Offset get() = Offset(Float.fromBits((current shr 32).toInt()), Float.fromBits(current.toInt()))
    }

    /**
     * The result of a crash, held while it is shown — [winner] is the scoring
     * side, or null for a no-score double crash.
     */
    data class Crash(val winner: TwoPlayerSide?)

    companion object {
        const val ROUNDS_TO_WIN = 3
        /** How long a crash holds over the frozen grid. */
        const val CRASH_HOLD_MILLIS = 1_500L
        const val RESTART_DELAY_MILLIS = 700L
        /** Stick radius in dp. */
        const val STICK_RADIUS_DP = 46f
        /** Fraction of the stick radius below which a drag doesn't steer. */
        const val STICK_DEAD_ZONE = 0.3f
        /** Scale of the crash effects relative to the grid cell size. */
        private const val CRASH_UNIT_FACTOR = 1.2f
    }
}
