/*
 * Runs a two-player sumo duel on top of DuelViewModel. It turns per-side joystick drags into
 * figure input and advances SumoEngine on every tick. It maps the engine's collision and ring-out
 * events to effects, haptics, sound and score. A ring-out starts a timed coroutine that either
 * finishes the match or resets the figures and starts a new bout. The engine is only built through
 * isStartReady, so input and ticks do nothing until a start check has supplied an arena size.
 */
package ralvolia.roth.com.twoplayer.duel.sumo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlin.math.hypot
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.Vec2
import unnamed.PackUtils

class SumoGameViewModel(
    interactor: SoundInteractor,
) : DuelViewModel(interactor) {
    /** Live joystick drag state: where the drag began and where the finger is now. */
    class Joystick(val origin: Vec2, var current: Vec2)

    /** A figure mid-fall before the reset; progress runs from 0 to 1. */
    class Fall(val side: TwoPlayerSide, var progress: Float)

    /**
     * Built by isStartReady; every other member treats null as "nothing to drive yet" and returns
     * early.
     */
    var engine: SumoEngine? = null
        private set

    /**
     * Set when a figure rings out, advanced each tick until progress reaches 1, and cleared when
     * the next bout is reset.
     */
    var fall: Fall? = null
        private set

    /**
     * Incremented when RED wins a ring-out and compared against BOUTS_TO_WIN through getScore.
     */
    var redScore = 0
        private set

    var blueScore = 0
        private set

    /** Winner of the last ring-out while its result is shown. */
    var ringOutWinner: TwoPlayerSide? by mutableStateOf(null)

    /**
     * Holds at most one entry per side while that side's finger is down; the entry's origin is the
     * first touch point of the drag.
     */
    private val joysticks = HashMap<TwoPlayerSide, Joystick>(2)

    /**
     * Stays 1 until setPixelsPerDp is called, and feeds both the arena built in isStartReady and
     * joystickRadius.
     */
    private var pixelsPerDp = 1f

    /** Seconds of simulated play so far; paces the collision haptics. */
    private var elapsed = 0f
    /**
     * Value of elapsed at the last collision haptic, used to space haptics at least
     * HIT_FEEDBACK_GAP apart.
     */
    private var lastHitFeedback = 0f

    private var dustCounter = 0

    /**
     * Activates the engine, enters Playing, then plays the start haptic and sound.
     */
    fun startRound() {
        engine?.activate(true)
        setPhase(DuelPhase.Playing)
        emitHaptic(DuelHaptic.MEDIUM)
        soundInteractor.playSound(SoundType.PRE_COUNTDOWN_START)
    }

    /**
     * Steps the engine and handles its events in order, then emits dust and advances any fall
     * animation by the same dt.
     */
    override fun onTick(dt: Float) {
        val engine = engine ?: return
        elapsed += dt
        for (event in engine.step(dt)) {
            when (event) {
                is SumoEvent.Collision -> {
                    // Normalises hit strength against 1.2 × maxSpeed and caps it at 1; a strength
                    // of 0.6 × maxSpeed gives 0.5, which triggers a MEDIUM haptic.
                    val strength = (event.strength / (engine.maxSpeed * 1.2f)).coerceAtMost(1f)
                    // The point is packed with x's raw float bits in the upper 32 bits and y's in
                    // the lower 32.
                    effects.spawnHitBurst(
                        (event.point.x.toRawBits().toLong() shl 32) or
                            (event.point.y.toRawBits().toLong() and 0xffffffffL),
                        ComicTint.Neutral,
                        strength,
                        engine.arena.figureRadius * 0.8f,
                        0.3f,
                    )
                    // The head-on shove gets feedback, but slow grazes do not.
                    if (elapsed - lastHitFeedback > HIT_FEEDBACK_GAP && strength > 0.15f) {
                        // Rate-limits haptics: collisions within 0.08 s of the last one still
                        // burst but stay silent.
                        lastHitFeedback = elapsed
                        emitHaptic(if (strength > 0.45f) DuelHaptic.MEDIUM else DuelHaptic.LIGHT)
                    }
                }
                is SumoEvent.RingOut -> {
                    val winner = event.loser.opposite()
                    // Any winner other than RED is credited to blue.
                    if (winner == TwoPlayerSide.RED) redScore++ else blueScore++
                    ringOutWinner = winner
                    fall = Fall(event.loser, 0f)
                    val fell = engine.getFigure(event.loser).position
                    effects.spawnScoreBurst(
                        (fell.x.toRawBits().toLong() shl 32) or (fell.y.toRawBits().toLong() and 0xffffffffL),
                        winner,
                        engine.arena.figureRadius,
                    )
                    emitHaptic(DuelHaptic.SUCCESS)
                    soundInteractor.playSound(SoundType.RIGHT_WORD)
                    // Result effects fire immediately; the score check and the reset wait in the
                    // scheduled coroutine.
                    scheduleAfterRingOut(winner)
                }
            }
        }

        // Kicked-up ring dust from whoever is charging.
        dustCounter++
        if (dustCounter % DUST_EVERY_NTH_FRAME == 0) {
            for (side in TwoPlayerSide.entries) {
                val figure = engine.getFigure(side)
                val speed = figure.speed
                if (!(speed <= engine.maxSpeed * 0.45f)) {
                    val atX = figure.position.x - engine.arena.figureRadius * (figure.velocity.x / speed)
                    val atY = figure.position.y - engine.arena.figureRadius * (figure.velocity.y / speed)
                    effects.spawnParticles(
                        (atX.toRawBits().toLong() shl 32) or (atY.toRawBits().toLong() and 0xffffffffL),
                        1,
                        ComicTint.Neutral,
                        DUST_SPEED,
                        DUST_SIZE,
                    )
                }
            }
        }

        // At FALL_SECONDS = 0.55 and 60 ticks a second, progress reaches 1 after about 33 ticks
        // and then stays there.
        fall?.let { f ->
            f.progress = (f.progress + dt / FALL_SECONDS).coerceAtMost(1f)
        }
    }

    /** The touch area's pointer update for a side (null: the finger left). */
    @JvmName("setTouch")
    fun setTouch(side: TwoPlayerSide, position: androidx.compose.ui.geometry.Offset?) =
        onJoystickChanged(side, position?.let { PackUtils(it.packedValue) })

    /** A joystick drag moved across the screen. `null` = the finger left. */
    fun onJoystickChanged(
        side: TwoPlayerSide,
        current: PackUtils?,
    ) {
        // Lifting the finger drops the drag and sets the figure's input to zero, so it stops
        // steering at once.
        if (current == null) {
            joysticks.remove(side)
            engine?.let {
                val input = Vec2.zero()
                val length = input.length()
                it.getFigure(side).input = if (length > 1f) input / length else input
            }
            return
        }
        val packed = current.packed
        val touch = Vec2(
            Float.fromBits((packed shr 32).toInt()),
            Float.fromBits((packed and 0xffffffffL).toInt()),
        )
        val joystick: Joystick
        val existing = joysticks[side]
        // A new drag anchors its origin at the first touch; later moves only update current, so
        // aim is always relative to where the drag began.
        if (existing == null) {
            joystick = Joystick(origin = touch, current = touch)
            joysticks[side] = joystick
        } else {
            existing.current = touch
            joystick = existing
        }
        engine?.let { engine ->
            val input = getJoystickVector(joystick)
            val length = input.length()
            // The vector is also clamped to unit length here, so the engine never gets input
            // longer than 1.
            engine.getFigure(side).input = if (length > 1f) input / length else input
        }
    }

    /**
     * Builds a new engine only when none exists, or during Countdown when the arena size changed.
     * It returns true only in that case and resets effects so no particles from the old arena
     * remain.
     */
    override fun isStartReady(arenaSize: Long): Boolean {
        if (engine == null || phase.value is DuelPhase.Countdown) {
            val width = Float.fromBits((arenaSize shr 32).toInt())
            val height = Float.fromBits((arenaSize and 0xffffffffL).toInt())
            val current = engine
            if (current == null || current.arena.width != width || current.arena.height != height) {
                engine = SumoEngine(SumoArena.create(width, height, pixelsPerDp))
                effects.reset()
                return true
            }
        }
        return false
    }

    override fun enterPlaying() {
        engine?.activate(true)
    }

    /** After a ring-out: either the match is decided, or the figures are
     *  reset for the next bout. */
    private fun scheduleAfterRingOut(winner: TwoPlayerSide) {
        // Cancels any pending sequence first, so only one post-ring-out coroutine runs at a time.
        sequence?.cancel()
        sequence = viewModelScope.launch {
            delay(RING_OUT_HOLD_MILLIS)
            // Re-reads the engine after the hold, since it may have been rebuilt or cleared during
            // the delay.
            val engine = engine ?: return@launch
            // With BOUTS_TO_WIN = 3, the third ring-out a side wins ends the match instead of
            // resetting.
            if (getScore(winner) >= BOUTS_TO_WIN) {
                finishWith(winner)
                return@launch
            }
            engine.reset()
            fall = null
            ringOutWinner = null
            // Phase returns to Playing before the pause, and startRound then re-activates the
            // engine after RESET_PAUSE_MILLIS.
            setPhase(DuelPhase.Playing)
            delay(RESET_PAUSE_MILLIS)
            startRound()
        }
    }

    fun getScore(side: TwoPlayerSide): Int = if (side == TwoPlayerSide.RED) redScore else blueScore

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    fun setPixelsPerDp(pixelsPerDp: Float) {
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    fun getJoystick(side: TwoPlayerSide): Joystick? = joysticks[side]

    /** The drag offset in joystick radii, clamped to unit length and zero
     *  inside the dead zone. */
    fun getJoystickVector(joystick: Joystick): Vec2 {
        // With pixelsPerDp 2 the radius is 112 px, so a 56 px drag gives 0.5 and a 224 px drag is
        // scaled down to 1. Drags under about 9 px (0.08 × 112) give zero.
        val dx = (joystick.current.x - joystick.origin.x) / joystickRadius
        val dy = (joystick.current.y - joystick.origin.y) / joystickRadius
        val length = hypot(dx, dy)
        if (length <= DEAD_ZONE) return Vec2.zero()
        val scale = min(length, 1f) / length
        return Vec2(dx * scale, dy * scale)
    }

    /** The pixel radius joystick aim is scaled against. */
    val joystickRadius: Float
        get() = pixelsPerDp * JOYSTICK_RADIUS_DP

    companion object {
        /** Ring-outs needed to win the match. */
        const val BOUTS_TO_WIN = 3

        /**
         * FALL_SECONDS is in seconds; the two delays are in milliseconds, and the two dust values
         * are passed straight to spawnParticles.
         */
        private const val FALL_SECONDS = 0.55f
        private const val RING_OUT_HOLD_MILLIS = 1400L
        private const val RESET_PAUSE_MILLIS = 700L
        private const val DEAD_ZONE = 0.08f
        const val JOYSTICK_RADIUS_DP = 56f
        private const val DUST_EVERY_NTH_FRAME = 4
        private const val DUST_SPEED = 40f
        private const val DUST_SIZE = 3.5f
        private const val HIT_FEEDBACK_GAP = 0.08f
    }
}
