package ralvolia.roth.com.twoplayer.duel.finishline

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Runtime controller bridging the gesture layer to [FinishLineEngine].
 * Turns drag deltas into the engine's steer vector: each side keeps its anchor
 * on touch-down and the drag is measured from it. Inside the dead zone the runner
 * stops; beyond it the magnitude is the drag length over the stick radius
 * (in pixels), capped at 1.
 */
class FinishLineGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    /**
     * The anchor stays fixed for the whole touch, while current follows the finger.
     */
    class Stick(
        val anchor: Offset,
        var current: Offset,
    ) {
        /** The screen's names for the anchor and the finger's position. */
        val center: Offset @JvmName("getCenter") get() = anchor
        val position: Offset @JvmName("getPosition") get() = current
    }

    val engine = FinishLineEngine()

    /**
     * A null entry means no finger is down on that side. Arrays here are indexed by
     * TwoPlayerSide.ordinal.
     */
    private val sticks = arrayOfNulls<Stick>(SIDE_COUNT)

    /** Per-player vertical camera, following that side's runner along the track. */
    private val cameras = FloatArray(SIDE_COUNT) { Float.NaN }

    /** Fading screen-space flashes for knock-back hits and lava falls. */
    private val ouchFlashes = Array(SIDE_COUNT) { mutableFloatStateOf(0f) }
    private val lavaFlashes = Array(SIDE_COUNT) { mutableFloatStateOf(0f) }

    var time = 0f
        private set

    /** Course layout built from the current field size. */
    private var layout: FinishLineLayout? = null

    /** Winner of the current race while its result is shown; null otherwise. */
    var raceWinner: TwoPlayerSide? by mutableStateOf(null)

    private var fieldSize: Size = Size.Zero

    private var pixelsPerDp: Float = 1f

    fun getCamera(side: TwoPlayerSide): Float {
        val stored = cameras[side.ordinal]
        // Before the first tick, or after a reset to NaN, the camera sits on the runner itself.
        return if (stored.isNaN()) engine.getRunner(side).y else stored
    }

    /** Screen coordinate of a world point, in the half-panel's local pixels. */
    fun screenPosition(
        layout: FinishLineLayout,
        x: Float,
        y: Float,
        side: TwoPlayerSide,
    ): Offset {
        val screen = layout.toScreenPoint(x, y, getCamera(side), side)
        return Offset(screen.x * pixelsPerDp, screen.y * pixelsPerDp)
    }

    /** Stick radius in pixels, derived from [STICK_RADIUS_DP] and the live dp wiring. */
    val stickRadiusPx: Float get() = pixelsPerDp * STICK_RADIUS_DP

    /** Fading screen-space knock-back flash for [side], 0..1. */
    fun getOuchFlash(side: TwoPlayerSide): Float = ouchFlashes[side.ordinal].floatValue

    /** Fading screen-space lava-fall flash for [side], 0..1. */
    fun getLavaFlash(side: TwoPlayerSide): Float = lavaFlashes[side.ordinal].floatValue

    override fun isStartReady(fieldSize: Size): Boolean {
        // Only rebuild the course layout when the size actually changed.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        // The layout works in dp, so pixel sizes are divided down here and scaled back in
        // screenPosition.
        this.layout = FinishLineLayout(
            fieldSize.width / pixelsPerDp,
            fieldSize.height / pixelsPerDp,
        )
        effects.reset()
        return true
    }

    override fun enterPlaying() {
        engine.activate(true)
    }

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    fun setPixelsPerDp(pixelsPerDp: Float) {
        // Non-positive values are ignored, because the layout divides by this.
        if (pixelsPerDp <= 0f) return
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    fun getStick(side: TwoPlayerSide): Stick? = sticks[side.ordinal]

    /** Drags are measured against the anchor set on touch-down; null releases the stick. */
    fun updateStick(
        side: TwoPlayerSide,
        position: Offset?,
    ) {
        if (isStopped) return
        val index = side.ordinal
        if (position == null) {
            sticks[index] = null
            engine.steer(0f, 0f, side)
            return
        }
        // The first touch anchors the stick where the finger lands, so the initial drag length is
        // zero.
        val stick = sticks[index]?.also { it.current = position }
            ?: Stick(position, position).also { sticks[index] = it }

        var dx = position.x - stick.anchor.x
        var dy = position.y - stick.anchor.y
        // Mirror the drag for the blue side before normalising.
        if (side == TwoPlayerSide.BLUE) {
            dx = -dx
            dy = -dy
        }
        val length = hypot(dx, dy)
        val radius = stickRadiusPx
        // The dead zone is 15% of the radius, 13.2 px at 88 px. It also keeps length well above
        // zero before the division below.
        if (length < DEAD_ZONE * radius) {
            engine.steer(0f, 0f, side)
            return
        }
        // Dividing by length yields a unit direction, and min(1, length / radius) scales it. With
        // a radius of 88 px (44 dp at 2 px/dp), a 44 px drag steers at magnitude 0.5, and a 176 px
        // drag is capped at 1.
        val scale = min(1f, length / radius) / length
        // Screen y grows downward, so it is negated to make an upward drag a positive steer.
        engine.steer(dx * scale, -dy * scale, side)
    }

    fun getRank(side: TwoPlayerSide): Int = engine.getWins(side)

    /** The screen's name for the camera row of a side. */
    fun getScroll(side: TwoPlayerSide): Float = getCamera(side)

    override fun onTick(deltaTime: Float) {
        // Until a layout exists, nothing advances, including time.
        val layout = layout ?: return
        time += deltaTime
        for (event in engine.update(deltaTime)) {
            when (event) {
                is FinishLineEvent.Hit -> {
                    effects.spawnHitBurst(
                        screenPosition(layout, event.at.x, event.at.y, event.side),
                        ComicTint.Neutral,
                        1f,
                        layout.scale * EFFECT_UNIT * pixelsPerDp,
                        0f,
                    )
                    ouchFlashes[event.side.ordinal].floatValue = 1f
                    emitHaptic(DuelHaptic.FAILED)
                    sound.playSound(SoundType.SKIP)
                }
                is FinishLineEvent.Fell -> {
                    effects.spawnParticles(
                        screenPosition(layout, event.at.x, event.at.y, event.side),
                        14,
                        ComicTint.Neutral,
                        260f,
                        5f,
                    )
                    lavaFlashes[event.side.ordinal].floatValue = 1f
                    emitHaptic(DuelHaptic.FAILED)
                    sound.playSound(SoundType.SKIP)
                }
                is FinishLineEvent.Respawned -> {
                    // Snap the camera to the respawn point instead of easing back
                    cameras[event.side.ordinal] = engine.getRunner(event.side).y
                    emitHaptic(DuelHaptic.LIGHT)
                }
                is FinishLineEvent.Finished -> {
                    val runner = engine.getRunner(event.side)
                    effects.spawnScoreBurst(
                        screenPosition(layout, runner.x, runner.y, event.side),
                        event.side,
                        layout.scale * EFFECT_UNIT * pixelsPerDp,
                    )
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.RIGHT_WORD)
                }
                is FinishLineEvent.RaceOver -> {
                    raceWinner = event.winner
                    // Drops held sticks so fingers still down do not carry into the next race.
                    sticks.fill(null)
                    sound.playSound(SoundType.WINNER)
                    // Only one result hold may be pending. A newer RaceOver replaces the older
                    // one.
                    sequence?.cancel()
                    sequence = viewModelScope.launch {
                        // Hold the race result before moving on
                        delay(RACE_OVER_HOLD_MILLIS)
                        val overall = engine.getDuelWinner()
                        if (overall == null) {
                            engine.regenerateCourse()
                            // NaN makes both cameras snap to the new start instead of easing down
                            // the course.
                            cameras.fill(Float.NaN)
                            ouchFlashes.forEach { it.floatValue = 0f }
                            lavaFlashes.forEach { it.floatValue = 0f }
                            effects.reset()
                            raceWinner = null
                            runCountdown()
                        } else {
                            raceWinner = null
                            emitHaptic(DuelHaptic.SUCCESS)
                            finishWith(overall)
                        }
                    }
                }
                is FinishLineEvent.DuelOver -> {}
            }
        }

        // The cap at 1 makes a long frame (deltaTime ≥ 1/14 s) land exactly on the runner instead
        // of overshooting it.
        val follow = min(1f, CAMERA_FOLLOW * deltaTime)
        for (side in SIDES) {
            val progress = engine.getRunner(side).y
            val current = cameras[side.ordinal]
            // NaN means no camera yet, so it starts on the runner with no easing.
            val start = if (current.isNaN()) progress else current
            // Moves the camera the fraction follow of the remaining gap each tick. At 60 fps that
            // is about 0.23 of the gap.
            cameras[side.ordinal] = (progress - start) * follow + start
        }
        ouchFlashes.forEach {
            // A flash at 1 fades out in 0.625 s at 1.6 per second. Lava fades out in about 0.71 s.
            if (it.floatValue > 0f) it.floatValue = max(0f, it.floatValue - OUCH_FLASH_DECAY * deltaTime)
        }
        lavaFlashes.forEach {
            if (it.floatValue > 0f) it.floatValue = max(0f, it.floatValue - LAVA_FLASH_DECAY * deltaTime)
        }
    }

    companion object {
        private const val SIDE_COUNT = 2

        /** Stick radius in dp, converted to pixels via the live dp wiring. */
        const val STICK_RADIUS_DP = 44f
        const val RACE_OVER_HOLD_MILLIS = 2000L

        /** Camera easing speed (per second) toward the runner. */
        private const val CAMERA_FOLLOW = 14f

        /** Radius fraction treated as "released" so the runner stops cleanly. */
        private const val DEAD_ZONE = 0.15f

        private const val OUCH_FLASH_DECAY = 1.6f
        private const val LAVA_FLASH_DECAY = 1.4f

        /** Scale factor from the layout unit to the screen-space effect size. */
        private const val EFFECT_UNIT = 0.6f

        /**
         * Camera update order. It must list every side counted by SIDE_COUNT.
         */
        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
    }
}
