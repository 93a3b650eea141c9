package ralvolia.roth.com.twoplayer.duel.slingpuck

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ceil
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicEffects
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * Sling puck duel. Each player grabs a puck in their half, drags it and releases to flick it.
 * A cleared half wins the round; when the clock runs out, the side with fewer pucks left wins,
 * and a tie adds overtime.
 */
class SlingPuckGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    var engine: SlingPuckEngine? = null
        private set
    private var fieldSize = Size.Zero          // the arena size last seen

    /** The round's time limit in seconds; extended by overtime. */
    var timeLimit = DURATION
        private set
    private var elapsed = 0f
    private var clockSeconds = 0f
    private var lastFeedback = 0f

    /**
     * One held touch: the held puck plus the first and latest touch points.
     */
    class Grab(
        val puckId: Int, val start: Offset, var current: Offset,
        /** When the grab began, used for the flick velocity. */
        val startNanos: Long,
    )

    /** The held puck per player, or null. */
    private val grabs = arrayOfNulls<Grab>(2)

    /** Sides that have flicked at least once. */
    private var hasFlicked: Set<TwoPlayerSide> = emptySet()

    fun getGrab(side: TwoPlayerSide): Grab? = grabs[side.ordinal]

    /** The side that cleared the table, once the round is decided. */
    var cleared: TwoPlayerSide? by mutableStateOf(null)
        private set

    /** The time-up verdict; a null winner means a tie that goes to overtime. */
    var timeUp: SlingPuckTimeUp? by mutableStateOf(null)

    /** Whole seconds left on the round clock. */
    val remainingSeconds: Int
        get() { val r = timeLimit - elapsed; return ceil(if (r < 0f) 0f else r).toInt() }
    val isOvertime: Boolean get() = timeLimit > DURATION

    /** Whether play is live: playing phase, no clear and no time-up yet. */
    val isPlayable: Boolean get() = phase.value is DuelPhase.Playing && cleared == null && timeUp == null

    /** Pucks left on the given side. */
    fun getScore(side: TwoPlayerSide): Int = engine?.countPucksOnSide(side) ?: 5

    /**
     * A touch position grabs or drags a puck; a null position releases and flicks it.
     */
    fun onTouch(side: TwoPlayerSide, position: Offset?) {
        val e = engine ?: return
        if (isStopped) return
        val i = side.ordinal
        if (position != null) {
            val grab = grabs[i]
            // An existing grab keeps following the finger even when play is no longer live; only
            // new grabs need isPlayable.
            if (grab != null) {
                grab.current = position
                return
            }
            if (isPlayable) {
                val puck = e.grabPuck(side, Vec2(position.x, position.y), effects.pixelsPerDp * GRAB_TOLERANCE_DP) ?: return
                grabs[i] = Grab(puck.id, position, position, System.nanoTime())
            }
        } else {
            val grab = grabs[i]
            // The grab is dropped before the playable check, so a release after a clear or time-up
            // still frees the hold without flicking.
            grabs[i] = null
            if (isPlayable && grab != null) {
                // Velocity is in pixels per second. The hold time is floored at 0.05 s, so a 100
                // px drag released after 0.02 s gives 2000 px/s, not 5000.
                val seconds = ((System.nanoTime() - grab.startNanos) / NANOS_PER_SECOND).coerceAtLeast(MIN_GRAB_SECONDS)
                val velocity = Vec2(
                    (grab.current.x - grab.start.x) / seconds,
                    (grab.current.y - grab.start.y) / seconds,
                )
                if (e.flick(grab.puckId, velocity)) {
                    // A side is recorded only when the engine accepts the flick.
                    hasFlicked = hasFlicked + side
                    emitHaptic(DuelHaptic.LIGHT)
                }
            }
        }
    }

    /**
     * Sizes the board for the arena. Returns true only when a new engine was created; a resize of
     * a running board rescales it and any held grabs. An unchanged size counts as nothing.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        val e = engine
        // During the countdown nothing has moved yet, so a fresh engine replaces the old one
        // instead of being rescaled.
        if (e == null || phase.value is DuelPhase.Countdown) {
            val ppd = effects.pixelsPerDp
            engine = SlingPuckEngine(
                SlingPuckBoard.forDimensions(fieldSize.width, fieldSize.height, ppd),
                ppd,
            )
            effects.reset()
            return true
        }
        // Resize of a running board: scale any held grab by the same factors as the board.
        val kx = fieldSize.width / e.board.width
        val ky = fieldSize.height / e.board.height
        for (i in grabs.indices) {
            val g = grabs[i] ?: continue
            // A new Grab is built because start is a val; the puck id and start time are kept, so
            // the flick timing is unchanged.
            grabs[i] = Grab(
                g.puckId,
                Offset(g.start.x * kx, g.start.y * ky),
                Offset(g.current.x * kx, g.current.y * ky),
                g.startNanos,
            )
        }
        e.resizeBoard(fieldSize.width, fieldSize.height)
        effects.reset()
        return false
    }

    override fun enterPlaying() {
        engine?.activate(true)
    }

    override fun onTick(dt: Float) {
        val e = engine ?: return
        clockSeconds += dt
        // The clock only runs while play is live.
        if (isPlayable) {
            elapsed += dt
            for (ev in e.advance(dt)) {
                val b = e.board
                val hit = b.height * 1.5f     // the strength at which a hit saturates
                when (ev) {
                    is SlingPuckEvent.Flick -> Unit
                    is SlingPuckEvent.PuckHit -> {
                        // The hit strength is normalised to the board and capped at 1. With a
                        // height of 800, hit = 1200, and a strength of 600 gives s = 0.5.
                        val s = (ev.strength / hit).coerceAtMost(1f)
                        if (s > 0.1f) {
                            effects.spawnHitBurst(Offset(ev.point.x, ev.point.y), ComicTint.Neutral, s, b.puckRadius, 0.45f)
                            // clockSeconds runs even while play is paused by a verdict, so the
                            // 0.08 s throttle measures real tick time.
                            if (clockSeconds - lastFeedback > HIT_FEEDBACK_THROTTLE_SECONDS && s > 0.3f) {
                                lastFeedback = clockSeconds
                                emitHaptic(DuelHaptic.LIGHT)   // only the hefty ones
                            }
                        }
                    }
                    is SlingPuckEvent.WallHit -> {
                        val s = (ev.strength / hit).coerceAtMost(1f)
                        if (s > 0.15f) effects.spawnHitBurst(Offset(ev.point.x, ev.point.y), ComicTint.Neutral, s * 0.6f, b.puckRadius, 0.6f)
                    }
                    is SlingPuckEvent.Passed -> {
                        effects.spawnParticles(Offset(b.width / 2f, b.halfHeight), 8, ComicTint.forSide(ev.puck.side), 220f, 4f)
                        emitHaptic(DuelHaptic.MEDIUM)
                    }
                    is SlingPuckEvent.Cleared -> {
                        cleared = ev.winner
                        effects.spawnScoreBurst(
                            Offset(b.width / 2f, b.height * (if (ev.winner == TwoPlayerSide.RED) .75f else .25f)),
                            ev.winner, b.puckRadius * 1.6f,
                        )
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                        // Any pending ending is cancelled so that only one finishWith runs.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(HOLD_MILLIS)
                            sound.playSound(SoundType.WINNER)
                            finishWith(ev.winner)
                        }
                    }
                }
            }
            // Time up: the side with fewer pucks left wins; a tie goes to overtime.
            if (isPlayable && elapsed >= timeLimit) {
                val red = e.countPucksOnSide(TwoPlayerSide.RED)
                val blue = e.countPucksOnSide(TwoPlayerSide.BLUE)
                // Fewer pucks left wins. Red 3 and blue 1 gives BLUE, red 1 and blue 3 gives RED,
                // and equal counts give null, which means overtime.
                val winner = if (red >= blue) { if (blue < red) TwoPlayerSide.BLUE else null } else TwoPlayerSide.RED
                timeUp = SlingPuckTimeUp(winner)
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(if (winner == null) SoundType.SKIP else SoundType.RIGHT_WORD)
                sequence?.cancel()
                sequence = viewModelScope.launch {
                    delay(HOLD_MILLIS)
                    if (winner == null) {
                        // elapsed is not reset, so the time that ran past the old limit is taken
                        // out of the 15 added seconds.
                        timeLimit += OVERTIME
                        setGoFlash(1f)
                        // Clearing timeUp makes play live again, and the clock resumes from the
                        // extended limit.
                        timeUp = null
                        emitHaptic(DuelHaptic.MEDIUM)
                    } else {
                        sound.playSound(SoundType.WINNER)
                        finishWith(winner)
                    }
                }
            }
        }
    }

    // The names the screen reads.
    val comicEffects: ComicEffects get() = effects
    fun updateFieldSize(size: Size) = tryStart(size)
    fun setTouch(side: TwoPlayerSide, position: Offset?) = onTouch(side, position)
    val secondsLeft: Int get() = remainingSeconds
    val clearedSide: TwoPlayerSide? get() = cleared
    fun grabOf(side: TwoPlayerSide): Grab? = getGrab(side)
    fun puckCount(side: TwoPlayerSide): Int = getScore(side)

    /** Seconds since the GO (or overtime) burst began while it shows, else 0; the burst fades with the GO flash. */
    val burstElapsed: Float
        get() = if (goFlash > 0f) ((1f - goFlash) / GO_FLASH_DECAY).coerceAtLeast(BURST_START) else 0f

    companion object {
        /** The burst's elapsed time in its first frame, so that it already counts as showing. */
        private const val BURST_START = 0.001f
        const val DURATION = 60f
        const val GRAB_TOLERANCE_DP = 26f
        const val HIT_FEEDBACK_THROTTLE_SECONDS = 0.08f
        const val HOLD_MILLIS = 1800L
        private const val MIN_GRAB_SECONDS = 0.05f
        private const val NANOS_PER_SECOND = 1e9f
        const val OVERTIME = 15f
    }

}
