package ralvolia.roth.com.twoplayer.duel.dodgebridge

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
import unnamed.decay
import unnamed.mutableValueOf

/**
 * View-model of the dodge-bridge duel: drives a [DodgeBridgeEngine] from two on-screen
 * thumbsticks, turns the engine's events into effects, haptics and sounds and keeps the
 * per-side hit and score flashes.
 */
class DodgeBridgeGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    private val sticks = HashMap<TwoPlayerSide, Stick>(2)
    private val pipFlashes = FloatArray(2)
    private val hitFlashes = FloatArray(2)
    private var fieldSize = 0L
    private var pixelsPerDp = 1f

    var engine: DodgeBridgeEngine? = null
        private set
    var time = 0f
        private set
    private val roundWinnerHolder = mutableValueOf<TwoPlayerSide?>(null)
    var roundWinner: TwoPlayerSide?
        get() = roundWinnerHolder.value
        set(value) {
            roundWinnerHolder.value = value
        }

    /** The stick radius in pixels. */
    val stickRadius: Float get() = STICK_RADIUS_DP * pixelsPerDp

    fun getHitFlash(side: TwoPlayerSide): Float = hitFlashes[side.ordinal]

    fun getPipFlash(side: TwoPlayerSide): Float = pipFlashes[side.ordinal]

    /**
     * Maps a [side]'s local vector to a packed canvas pixel position. Red's vector is placed
     * as it is below the vertical middle; blue's is mirrored from the right edge and the
     * vertical middle.
     */
    fun toPixelPosition(side: TwoPlayerSide, vec: Vec2): Long = pixelsPerDp.let { pxd ->
        val halfHeight = Float.fromBits((fieldSize and 0xffffffffL).toInt()) / 2f
        val sx = vec.x * pxd
        val sy = vec.y * pxd
        val x: Float
        val y: Float
        // With an 800x1600 px field at 2 px/dp, vector (100, 200) maps to (200, 1200) for red and
        // (600, 400) for blue.
        if (side == TwoPlayerSide.RED) {
            x = sx
            y = halfHeight + sy
        } else {
            x = Float.fromBits((fieldSize shr 32).toInt()) - sx
            y = halfHeight - sy
        }
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    fun setPixelsPerDp(pixelsPerDp: Float) {
        // non-positive or unchanged densities are ignored
        if (pixelsPerDp <= 0.0f || pixelsPerDp == this.pixelsPerDp) {
            return
        }
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    /**
     * Reports a side's pointer position [pointer] in canvas pixels, or `null` when it is
     * released. The engine gets the deflection from the stick's anchor over the stick radius,
     * mirrored for blue, capped at length 1 and zero inside the dead zone.
     */
    /** The touch callback the screen's touch area hands on: a pointer in canvas pixels, or null on release. */
    @JvmName("setTouch")
    fun setTouch(side: TwoPlayerSide, touch: androidx.compose.ui.geometry.Offset?) = updateStick(
        side,
        touch?.let { PackUtils((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)) },
    )

    fun updateStick(side: TwoPlayerSide, pointer: PackUtils?) {
        if (stopped) {
            return
        }
        if (pointer == null) {
            // released: the side's input goes back to zero
            sticks.remove(side)
            engine?.setRunnerInput(side, Vec2.zero())
            return
        }
        // The packed pointer uses the same layout as fieldSize: x in the high 32 bits, y in the
        // low 32.
        val current = Vec2(
            Float.fromBits((pointer.packed shr 32).toInt()),
            Float.fromBits((pointer.packed and 0xffffffffL).toInt()),
        )
        // The first report of a touch makes both anchor and current the same point, so a new touch
        // starts at zero deflection. The anchor stays fixed until release.
        val stick = sticks[side]?.apply {
            setCurrent(current)
        } ?: Stick(current, current).also {
            sticks[side] = it
        }
        // Sticks are tracked even without an engine; only the input to the engine is skipped.
        val engine = this.engine ?: return
        val radius = stickRadius
        var dx = (stick.current.x - stick.anchor.x) / radius
        var dy = (stick.current.y - stick.anchor.y) / radius
        // blue's deflection is mirrored
        if (side == TwoPlayerSide.BLUE) {
            dx = -dx
            dy = -dy
        }
        val magnitude = hypot(dx, dy)
        // At 2 px/dp the radius is 88 px: an 8 px move gives about 0.09 and counts as centred,
        // while a 132 px move gives 1.5 and is capped to 1.
        val vec = if (magnitude <= DEAD_ZONE) {
            Vec2.zero()
        } else {
            // Scaling by min(magnitude, 1) / magnitude caps the length at 1 and keeps the
            // direction.
            val scale = min(magnitude, 1f) / magnitude
            Vec2(dx * scale, dy * scale)
        }
        engine.setRunnerInput(side, vec)
    }

    fun getStick(side: TwoPlayerSide): Stick? = sticks[side]

    /**
     * Zero when there is no engine or the side has no entry yet.
     */
    fun getScore(side: TwoPlayerSide): Int = engine?.mutableWins?.get(side) ?: 0

    override fun isStartReady(fieldSize: Long): Boolean {
        // An unchanged size returns false. A changed size outside the countdown with an engine
        // present keeps the engine and only clears effects.
        if (fieldSize != this.fieldSize) {
            this.fieldSize = fieldSize
            effects.reset()
            // the board is only built when missing or during the countdown
            if (engine == null || phase.value is DuelPhase.Countdown) {
                // The engine works in dp, and each side gets the full width and half the height.
                engine = DodgeBridgeEngine(
                    Float.fromBits((fieldSize shr 32).toInt()) / pixelsPerDp,
                    Float.fromBits((fieldSize and 0xffffffffL).toInt()) / 2f / pixelsPerDp,
                )
                return true
            }
        }
        return false
    }

    override fun enterPlaying() {
        engine?.activate(true)
    }

    override fun onTick(dt: Float) {
        val engine = this.engine ?: return
        // Time advances in every phase; engine events are only processed while playing with no
        // round winner.
        time += dt
        if (phase.value is DuelPhase.Playing && roundWinner == null) {
            for (event in engine.tick(dt)) {
                when (event) {
                    is DodgeBridgeEvent.Hit -> {
                        // the color-neutral hit burst
                        effects.spawnHitBurst(
                            toPixelPosition(event.side, event.at),
                            ComicTint.Neutral,
                            when (event.kind) {
                                DodgeObstacleKind.BOULDER -> 0.95f
                                DodgeObstacleKind.LOG -> 1f
                                DodgeObstacleKind.BALL -> 0.7f
                                DodgeObstacleKind.DART -> 0.55f
                            },
                            (event.kind.radius + HIT_UNIT_EXTRA_DP) * pixelsPerDp,
                            0f,
                        )
                        hitFlashes[event.side.ordinal] = 1f
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }
                    is DodgeBridgeEvent.Finished -> {
                        // A Finished event without a matching runner is skipped.
                        val runner = engine.mutableRunners[event.side] ?: continue
                        pipFlashes[event.side.ordinal] = 1f
                        effects.spawnScoreBurst(
                            toPixelPosition(event.side, runner.position),
                            event.side,
                            FINISH_UNIT_DP * pixelsPerDp,
                        )
                    }
                    is DodgeBridgeEvent.RoundOver -> {
                        roundWinner = event.winner
                        sticks.clear()
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.WINNER)
                        // Any earlier pending sequence is cancelled so that only one round
                        // transition runs.
                        sequence?.cancel(null)
                        // after the result pause: next round, or end of the duel
                        sequence = viewModelScope.launch {
                            delay(ROUND_RESULT_MILLIS)
                            // The engine is read again after the delay, because isStartReady may
                            // have replaced it.
                            val engine = this@DodgeBridgeGameViewModel.engine ?: return@launch
                            val duel = engine.findDuelWinner()
                            if (duel == null) {
                                engine.startRound()
                                effects.reset()
                                goFlash = 1f
                                roundWinner = null
                                setPhase(DuelPhase.Playing)
                                emitHaptic(DuelHaptic.MEDIUM)
                                sound.playSound(SoundType.PRE_COUNTDOWN_START)
                            } else {
                                finishWith(duel)
                            }
                        }
                    }
                    is DodgeBridgeEvent.DuelOver -> Unit
                }
            }
        }
        // the flashes decay every frame
        for (i in pipFlashes.indices) {
            pipFlashes[i] = decay(dt, PIP_FLASH_DECAY, pipFlashes[i], 0f)
            hitFlashes[i] = decay(dt, HIT_FLASH_DECAY, hitFlashes[i], 0f)
        }
    }

    /**
     * One thumbstick: the [anchor] where the touch started and the [current] finger position,
     * both in canvas pixels.
     */
    class Stick(val anchor: Vec2, current: Vec2) {
        var current: Vec2 = current
            private set

        fun setCurrent(current: Vec2) {
            this.current = current
        }
    }

    companion object {
        const val ROUND_RESULT_MILLIS: Long = 2000L
        private const val PIP_FLASH_DECAY = 1.2f
        private const val HIT_FLASH_DECAY = 2.4f
        private const val FINISH_UNIT_DP = 14f
        private const val HIT_UNIT_EXTRA_DP = 6f
        const val STICK_RADIUS_DP = 44f
        /** Deflection up to which the stick counts as centred. */
        private const val DEAD_ZONE = 0.12f
    }
}
