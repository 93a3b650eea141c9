/*
 * Runs a two-player rope duel on top of DuelViewModel. isStartReady turns the measured field into
 * a layout and, when needed, into an engine with a random seed. Each tick advances the engine
 * while playing and turns its events into bursts, shouts, landing squashes, haptics and sounds.
 * Per-side state sits in two-slot arrays indexed by side ordinal, and Compose state carries the
 * shouts and the time-up banner so the screen recomposes. Taps and ticks do nothing until
 * isStartReady has created the engine.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel

/**
 * Holds the Rope Panic match state: engine, layout, per-player cameras,
 * shouts and squash effects.
 */
class RopePanicGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /**
     * SNAP and FELL start with a life of 1, while GOAL starts at GOAL_SHOUT_START so it stays up
     * longer.
     */
    enum class Shout { SNAP, FELL, GOAL }
    /**
     * Chosen at TimeUp: FURTHER when there is a leader and the two figures are on different
     * platforms, FIRST_THERE when a leader shares the other's platform, and LOT when there is no
     * leader.
     */
    enum class TimeUpReason { FURTHER, FIRST_THERE, LOT }

    private var engine: RopePanicEngine? = null
    private var layout: RopePanicLayout? = null
    private var time = 0f

    /**
     * Set to 1 on TimeUp and drained at TIME_UP_DECAY per second, so the banner hides after about
     * 1 / 0.6 ≈ 1.67 s.
     */
    private var timeUpFlash = 0f
    private val isTimeUpVisibleState = mutableStateOf(false)
    private val timeUpReasonState = mutableStateOf(TimeUpReason.LOT)

    val isTimeUpVisible: Boolean get() = isTimeUpVisibleState.value
    val timeUpReason: TimeUpReason get() = timeUpReasonState.value

    /**
     * Horizontal scroll offset in lane dp for each side. Each tick eases it toward targetCamera,
     * and it is snapped on start and on respawn.
     */
    private val cameras = floatArrayOf(CAMERA_MIN, CAMERA_MIN)
    /**
     * Only the kinds are Compose state, so setting one to null hides the shout; the matching
     * lifetimes sit in shoutProgress.
     */
    private val shoutKinds = arrayOf(mutableStateOf<Shout?>(null), mutableStateOf<Shout?>(null))
    private val shoutProgress = FloatArray(2)
    /**
     * Set to 1 when a figure lands and drained at SQUASH_DECAY, which reaches 0 after 0.25 s.
     */
    private val squashes = FloatArray(2)

    /**
     * Packed size of the last measured field; isStartReady rebuilds only when this changes.
     */
    private var fieldSize = 0L
    /**
     * Stays at 1 until updatePixelsPerDp supplies a positive density; isStartReady divides pixel
     * sizes by it.
     */
    private var pixelsPerDp = 1f

    val currentEngine: RopePanicEngine? get() = engine
    val currentLayout: RopePanicLayout? get() = layout

    /**
     * Rounds up, so 0.2 s left still shows 1; before an engine exists it reads 60.
     */
    val remainingSeconds: Int
        get() = ceil(engine?.remainingTime ?: 60f).toInt()

    val elapsed: Float get() = time

    fun cameraFor(side: TwoPlayerSide): Float = cameras[side.ordinal]

    /**
     * Example: with a 300 dp lane and bodyX 500, the target is 500 − 114 = 386. The upper bound is
     * max(CAMERA_MIN, maxScroll), so a course shorter than the view cannot give an upper bound
     * below the lower one.
     */
    fun targetCamera(side: TwoPlayerSide): Float {
        val engine = engine ?: return CAMERA_MIN
        val lane = layout?.lane
        // Without a layout the view width is 0, so the target is the figure's own x.
        val view = if (lane != null) lane.right - lane.left else 0f
        val course = engine.course
        val focus = engine.figureFor(side).bodyX
        // The player is held a little left of centre.
        val target = focus - view * 0.38f
        // Lets the view scroll up to 70 dp past the end of the last platform.
        val maxScroll = course.lastPlatformEnd - view + 70f
        return target.coerceAtLeast(CAMERA_MIN).coerceAtMost(max(CAMERA_MIN, maxScroll))
    }

    /** Screen position of a player's figure in pixels. */
    fun screenPosition(side: TwoPlayerSide, engine: RopePanicEngine): Offset {
        val figure = engine.figureFor(side)
        return toScreenOffset(figure.bodyX, figure.bodyY, side)
    }

    /** World coordinate in lane dp -> screen px for the given player. */
    fun toScreenOffset(worldX: Float, worldY: Float, side: TwoPlayerSide): Offset {
        // Before the field is measured every position maps to the origin.
        val layout = layout ?: return Offset.Zero
        val dp = layout.packOffset(worldX, worldY, cameras[side.ordinal], side)
        // packOffset returns two floats packed into one Long, x in the high 32 bits and y in the
        // low 32. Both are in dp and are scaled to pixels here.
        val x = java.lang.Float.intBitsToFloat((dp shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((dp and 0xFFFFFFFFL).toInt())
        return Offset(x * pixelsPerDp, y * pixelsPerDp)
    }

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = updatePixelsPerDp(pixelsPerDp)

    fun updatePixelsPerDp(density: Float) {
        // A non-positive density is ignored and the previous value stays. A valid one is also
        // passed to effects so burst sizes follow it.
        if (density <= 0f) return
        pixelsPerDp = density
        effects.pixelsPerDp = density
    }

    fun shoutFor(side: TwoPlayerSide): Shout? = shoutKinds[side.ordinal].value

    // The names the screen reads them by: the engine and layout (null before the field is measured), the elapsed time,
    // the clock, the time-up banner, a side's shout, its camera and the landing squash that pulls its figure.
    fun getEngine(): RopePanicEngine? = engine
    fun getLayout(): RopePanicLayout? = layout
    fun getTime(): Float = time
    fun getSecondsLeft(): Int = remainingSeconds
    fun isTimeUp(): Boolean = isTimeUpVisible
    fun getShout(side: TwoPlayerSide): Shout? = shoutFor(side)
    fun getSway(side: TwoPlayerSide): Float = cameraFor(side)
    fun getPull(side: TwoPlayerSide): Float = squashFor(side)
    fun shoutProgressFor(side: TwoPlayerSide): Float = shoutProgress[side.ordinal]
    fun squashFor(side: TwoPlayerSide): Float = squashes[side.ordinal]

    /**
     * Ignored with no engine, after the duel stops or outside Playing. Feedback fires only when
     * the engine accepts the release.
     */
    fun onTap(side: TwoPlayerSide) {
        val engine = engine ?: return
        if (stopped || phase.value !is DuelPhase.Playing) return
        if (engine.release(side)) {
            emitHaptic(DuelHaptic.MEDIUM)
            sound.playSound(SoundType.BUZZ_TAP)
        }
    }

    override fun isStartReady(fieldSizePx: Long): Boolean {
        // The same size again returns false, so only a real change reports readiness and rebuilds
        // the layout.
        if (fieldSize == fieldSizePx) return false
        fieldSize = fieldSizePx
        val width = java.lang.Float.intBitsToFloat((fieldSizePx shr 32).toInt()) / pixelsPerDp
        val height = java.lang.Float.intBitsToFloat((fieldSizePx and 0xFFFFFFFFL).toInt()) / pixelsPerDp
        val layout = RopePanicLayout(width, height)
        this.layout = layout

        // A resize during play keeps the running engine and its course; only the first measure or
        // a resize during the countdown builds a new one.
        if (engine == null || phase.value is DuelPhase.Countdown) {
            // A new course with a fresh random seed.
            val cfgHeight = layout.lane.bottom - layout.lane.top
            val seed = Random.nextLong()
            // The engine is sized to the lane's height in dp.
            engine = RopePanicEngine(cfgHeight, seed, null, 4, null)
        }
        // Clears old bursts and places each camera directly on its target, so the first frames do
        // not ease in from stale offsets.
        effects.reset()
        SIDES.forEach { cameras[it.ordinal] = targetCamera(it) }
        return true
    }

    override fun enterPlaying() {
        // Activates the engine so its advance steps produce play.
        engine?.setActive(true)
    }

    override fun onTick(dt: Float) {
        val engine = engine ?: return
        // Elapsed time grows in every phase once an engine exists, not just during play.
        time += dt

        // The engine only advances and fires events while playing.
        val playing = phase.value is DuelPhase.Playing
        if (playing) {
            // Events are handled in the order the engine returns them for this step.
            val events = engine.advance(dt)
            for (event in events) {
                when (event) {
                    is RopePanicEvent.Grabbed -> {
                        effects.spawnHitBurst(
                            screenPosition(event.side, engine),
                            ComicTint.Neutral,
                            0.3f,
                            pixelsPerDp * 10f,
                            1f,
                        )
                        sound.playSound(SoundType.TIC)
                    }
                    is RopePanicEvent.Released -> Unit
                    is RopePanicEvent.Snapped -> {
                        // The figure's platform index is clamped to the last rope, so an index
                        // past the end still finds a rope; the burst sits 10 dp off that rope's
                        // point in y.
                        val plat = engine.course.ropes[min(
                            engine.figureFor(event.side).platform,
                            engine.course.ropes.size - 1,
                        )]
                        val pos = toScreenOffset(plat.x, plat.y + 10f, event.side)
                        effects.spawnHitBurst(pos, ComicTint.Neutral, 0.8f,
                            pixelsPerDp * 14f, 0f)
                        setShout(event.side, Shout.SNAP, 1f)
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }
                    is RopePanicEvent.Landed -> {
                        squashes[event.side.ordinal] = 1f
                        val pos = screenPosition(event.side, engine)
                        effects.spawnHitBurst(pos, ComicTint.Neutral, 0.55f,
                            pixelsPerDp * 12f, 1f)
                        // A landing that advanced the figure gets success feedback and a sound;
                        // any other landing gets only a light haptic.
                        if (event.advanced > 0) {
                            emitHaptic(DuelHaptic.SUCCESS)
                            sound.playSound(SoundType.RIGHT_WORD)
                        } else {
                            emitHaptic(DuelHaptic.LIGHT)
                        }
                    }
                    is RopePanicEvent.Bumped -> {
                        effects.spawnHitBurst(
                            screenPosition(event.side, engine),
                            ComicTint.Neutral,
                            0.6f,
                            pixelsPerDp * 12f,
                            0.5f
                        )
                        emitHaptic(DuelHaptic.MEDIUM)
                    }
                    is RopePanicEvent.Fell -> {
                        setShout(event.side, Shout.FELL, 1f)
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }
                    is RopePanicEvent.Respawned -> {
                        // Snap the camera straight to the respawned figure.
                        cameras[event.side.ordinal] = targetCamera(event.side)
                        effects.spawnHitBurst(
                            screenPosition(event.side, engine),
                            ComicTint.forSide(event.side), 0.4f,
                            pixelsPerDp * 12f, 1f,
                        )
                        emitHaptic(DuelHaptic.LIGHT)
                    }
                    is RopePanicEvent.ReachedGoal -> {
                        setShout(event.side, Shout.GOAL, GOAL_SHOUT_START)
                        val dest = engine.figureFor(event.side)
                        val pos = toScreenOffset(dest.bodyX, dest.bodyY, event.side)
                        effects.spawnScoreBurst(pos, event.side, pixelsPerDp * 12f)
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                    }
                    is RopePanicEvent.TimeUp -> {
                        // Shows the banner at once; the decay block below hides it.
                        timeUpFlash = 1f
                        isTimeUpVisibleState.value = true
                        
                        // Determine reason for time-up
                        if (engine.leader() != null) {
                            val redFig = engine.figureFor(TwoPlayerSide.RED)
                            val blueFig = engine.figureFor(TwoPlayerSide.BLUE)
                            val reason = if (redFig.platform != blueFig.platform) {
                                TimeUpReason.FURTHER
                            } else {
                                TimeUpReason.FIRST_THERE
                            }
                            timeUpReasonState.value = reason
                        } else {
                            timeUpReasonState.value = TimeUpReason.LOT
                        }
                        
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }
                    is RopePanicEvent.Finished -> {
                        // Cancels any pending result sequence so only one finish runs: it waits
                        // RESULT_HOLD_MILLIS (1.7 s), then calls finishWith with a 2 s hold.
                        sequence?.cancel()
                        val winner = event.winner
                        sequence = viewModelScope.launch {
                            delay(RESULT_HOLD_MILLIS)
                            finishWith(winner, WINNER_HOLD_MILLIS)
                        }
                    }
                }
            }
        }

        // Cameras follow the figures regardless of phase.
        val ease = min(1f, CAMERA_FOLLOW * dt)
        SIDES.forEach { side ->
            cameras[side.ordinal] += (targetCamera(side) - cameras[side.ordinal]) * ease
        }

        if (timeUpFlash > 0f) {
            timeUpFlash = (timeUpFlash - TIME_UP_DECAY * dt).coerceAtLeast(0f)
            if (timeUpFlash == 0f) {
                isTimeUpVisibleState.value = false
            }
        }
        // Shouts lose SHOUT_DECAY (1.1) of life per second: SNAP and FELL last about 0.91 s and
        // GOAL about 1.27 s, after which the kind is cleared.
        for (i in 0..1) {
            if (shoutKinds[i].value != null) {
                shoutProgress[i] -= SHOUT_DECAY * dt
                if (shoutProgress[i] <= 0f) {
                    shoutProgress[i] = 0f
                    shoutKinds[i].value = null
                }
            }
            squashes[i] = (squashes[i] - SQUASH_DECAY * dt).coerceAtLeast(0f)
        }
    }

    /**
     * Replaces any shout the side is showing and restarts its life.
     */
    fun setShout(side: TwoPlayerSide, shout: Shout, life: Float) {
        shoutKinds[side.ordinal].value = shout
        shoutProgress[side.ordinal] = life
    }

    companion object {
        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
        /**
         * Camera offsets are in lane dp, and the decay and follow rates are per second of dt.
         */
        private const val CAMERA_MIN = -40f
        private const val CAMERA_FOLLOW = 7f
        private const val SQUASH_DECAY = 4f
        private const val SHOUT_DECAY = 1.1f
        private const val GOAL_SHOUT_START = 1.4f
        private const val RESULT_HOLD_MILLIS = 1700L
        private const val WINNER_HOLD_MILLIS = 2000L
        private const val TIME_UP_DECAY = 0.6f
    }
}
