package ralvolia.roth.com.twoplayer.duel.crusher

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.hypot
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
import unnamed.approach

/**
 * State holder for the crusher duel. The engine is created lazily in [isStartReady], with the
 * field size converted from screen pixels to dp by [pixelsPerDp].
 */
class CrusherGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /** A live joystick drag. [origin] and [current] are in screen pixels, [vector] is the normalised steering input. */
    class Joystick(val origin: Vec2, var current: Vec2, var vector: Vec2)

    /** How a round was decided. */
    enum class Outcome { THROUGH, CRUSHED, PUSHED_OUT }

    /** The result of a finished round. */
    data class RoundOver(val winner: TwoPlayerSide, val outcome: Outcome)

    /** Axis along which a crushed runner is squashed. */
    enum class SquashAxis { HORIZONTAL, VERTICAL }

    private val roundOverState = mutableStateOf<RoundOver?>(null)
    val roundOver: RoundOver?
        get() = roundOverState.value

    var time: Float = 0f
        private set

    /**
     * Holds at most one joystick per side.
     */
    private val joysticks = HashMap<TwoPlayerSide, Joystick>(2)

    /** Screen pixels per dp. */
    private var pixelsPerDp = 1f

    /** Joystick radius in screen pixels. */
    val joystickRadius: Float
        get() = pixelsPerDp * JOYSTICK_RADIUS_DP

    /** Ticks counted for dust spawning. */
    private var dustCounter = 0

    /** Created in [isStartReady]. */
    var engine: CrusherEngine? = null
        private set

    /** The field size the current engine was built for. */
    private var fieldSize = Size.Zero

    /** Squash axis per side, set when that side is crushed. */
    private val squashAxes = arrayOfNulls<SquashAxis>(2)

    /**
     * The per-side arrays have size 2 and are indexed by ordinal, matching the two entries of
     * SIDES.
     */
    fun squashAxisOf(side: TwoPlayerSide): SquashAxis? = squashAxes[side.ordinal]

    private val squashProgress = FloatArray(2)
    private val fallProgress = FloatArray(2)

    /** Whether a side was pushed out and is falling. */
    private val isFalling = BooleanArray(2)

    private val pipFlash = FloatArray(2)

    private var lastSlamFeedback = 0f
    private var lastBumpFeedback = 0f

    /** Outcome of the latest round-ending event, reported in [RoundOver]. */
    private var lastOutcome = Outcome.THROUGH

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    fun setPixelsPerDp(value: Float) {
        // Zero or negative densities are ignored, because pixelsPerDp divides the field size and
        // scales the joystick radius.
        if (value <= 0f || value == pixelsPerDp) return
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }

    fun getJoystick(side: TwoPlayerSide): Joystick? = joysticks[side]

    /** The touch callback the screen's touch area hands on: the pointer in canvas pixels, or null on release. */
    @JvmName("setTouch")
    fun setTouch(side: TwoPlayerSide, pointer: Offset?) = updateJoystick(side, pointer)
    /**
     * Reads 0 until the first engine is built.
     */
    fun getScore(side: TwoPlayerSide): Int = engine?.wins?.get(side) ?: 0

    /**
     * Builds a new engine for a changed field size, unless a round is already under way.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        // Engine coordinates are in dp. For example, 1080 px at 2.75 px/dp gives a width of about
        // 392.7 dp.
        val dpWidth = fieldSize.width / pixelsPerDp
        val dpHeight = fieldSize.height / pixelsPerDp
        // && binds tighter than ||, so an unchanged size returns false even before any engine
        // exists. With an engine, a new size is only taken during the first round's countdown, so
        // a resize never resets a match in progress.
        if (engine != null && (phase.value !is DuelPhase.Countdown || engine!!.round > 1)
            || fieldSize == this.fieldSize
        ) return false

        this.fieldSize = fieldSize

        engine = CrusherEngine(dpWidth, dpHeight)
        effects.reset()

        return true
    }

    override fun enterPlaying() {
        engine?.start(true)
    }

    override fun onTick(deltaSeconds: Float) {
        val engine = engine ?: return
        time += deltaSeconds

        // The engine is frozen while a round result is showing and outside the playing phase.
        if (phase.value is DuelPhase.Playing && roundOver == null) {
            for (event in engine.advance(deltaSeconds)) {
                val tickFactor = engine.course.tickSeconds()
                when (event) {
                    is CrusherEvent.Bump -> {
                        // Strength is normalised so that 1.2 × maxSpeed maps to 1. With maxSpeed
                        // 100, a strength of 60 gives 0.5, which yields a MEDIUM haptic.
                        val energy = (event.strength / (engine.maxSpeed * 1.2f)).coerceAtMost(1f)
                        effects.spawnHitBurst(
                            packPixelPosition(event.point),
                            ComicTint.Neutral,
                            energy,
                            tickFactor * pixelsPerDp,
                            0.35f
                        )
                        // Weak bumps (energy 0.15 or below) and bumps within BUMP_FEEDBACK_GAP of
                        // the last one give no haptic.
                        if (time - lastBumpFeedback > BUMP_FEEDBACK_GAP && energy > 0.15f) {
                            lastBumpFeedback = time

                            emitHaptic(if (energy > 0.45f) DuelHaptic.MEDIUM else DuelHaptic.LIGHT)
                        }
                    }

                    is CrusherEvent.Slam -> {
                        effects.spawnParticles(
                            packPixelPosition(event.at),
                            4,
                            ComicTint.Neutral,
                            160f,
                            3.5f
                        )
                        // A slam only buzzes when an unfinished runner is within 8 × tickFactor of
                        // the impact point.
                        if (SIDES.any {
                                val runner = engine.getRunner(it)
                                !runner.hasFinished() && hypot(
                                    runner.x - event.at.x,
                                    runner.y - event.at.y
                                ) < 4f * 2f * tickFactor
                            } && (time - lastSlamFeedback) > SLAM_FEEDBACK_GAP) {
                            lastSlamFeedback = time

                            emitHaptic(DuelHaptic.LIGHT)
                        }
                    }

                    is CrusherEvent.Crushed -> {
                        // Crushed inside a gate's band squashes sideways.
                        val axis = if (engine.course.gates.any { event.at.y in it.band.y..it.band.yEnd })
                            SquashAxis.HORIZONTAL else SquashAxis.VERTICAL
                        squashAxes[event.side.ordinal] = axis
                        squashProgress[event.side.ordinal] = 0f

                        val position = packPixelPosition(event.at)
                        effects.spawnHitBurst(
                            position,
                            ComicTint.forSide(event.side),
                            1f,
                            tickFactor * pixelsPerDp,
                            0f
                        )
                        effects.spawnParticles(
                            position,
                            10,
                            ComicTint.forSide(event.side),
                            300f,
                            5f
                        )

                        // RoundOver reports lastOutcome, so it shows whichever of Crushed,
                        // PushedOut or Finished was handled before it.
                        lastOutcome = Outcome.CRUSHED
                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                    }

                    is CrusherEvent.PushedOut -> {
                        fallProgress[event.side.ordinal] = 0f
                        isFalling[event.side.ordinal] = true

                        val position = packPixelPosition(event.at)
                        effects.spawnHitBurst(
                            position,
                            ComicTint.forSide(event.side),
                            0.6f,
                            tickFactor * pixelsPerDp,
                            0f
                        )

                        lastOutcome = Outcome.PUSHED_OUT
                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                    }

                    is CrusherEvent.Finished -> {
                        val runner = engine.getRunner(event.side)
                        effects.spawnScoreBurst(
                            Offset(runner.x * pixelsPerDp, runner.y * pixelsPerDp),
                            event.side,
                            tickFactor * pixelsPerDp
                        )

                        lastOutcome = Outcome.THROUGH
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                    }

                    is CrusherEvent.RoundOver -> {
                        roundOverState.value = RoundOver(event.winner, lastOutcome)
                        pipFlash[event.winner.ordinal] = 1f

                        // Cancelling first ensures only one delayed next-round or finish
                        // transition is pending.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(ROUND_RESULT_MILLIS)
                            // The engine is read again after the delay, because isStartReady may
                            // have replaced it in the meantime.
                            val engine = this@CrusherGameViewModel.engine ?: return@launch
                            if (engine.matchWinner == null) {
                                engine.nextRound()
                                // Per-round visuals are reset before roundOver is cleared, so the
                                // new countdown never shows the previous squash or fall.
                                squashAxes.fill(null)
                                squashProgress.fill(0f)
                                isFalling.fill(false)
                                fallProgress.fill(0f)
                                effects.reset()
                                // Clearing the result lets onTick advance the engine again.
                                roundOverState.value = null
                                runCountdown()
                            } else {
                                finishWith(engine.matchWinner!!)
                            }
                        }
                    }

                    is CrusherEvent.DuelOver -> {
                    }
                }
            }

            // Dust: not every tick, and not while crawling slowly.
            dustCounter++
            if (dustCounter % DUST_EVERY == 0) for (side in SIDES) {
                // Finished or slow runners leave no dust.
                val runner = engine.getRunner(side)
                // Skipping runners at half maxSpeed or below also keeps trail above zero for the
                // division below, as long as maxSpeed is not negative.
                if (runner.hasFinished() || runner.speed <= engine.maxSpeed * 0.5f) continue
                val trail = runner.speed
                // Spawn one course unit behind the runner, against its direction of travel.
                val tickFactor = engine.course.tickSeconds()
                // Velocity divided by speed gives the offset direction. For example, velocity (30,
                // 40) with speed 50 and tickFactor 1 places dust 0.6 dp left of and 0.8 dp above
                // the runner.
                effects.spawnParticles(
                    Offset(
                        (runner.x - runner.velocityX / trail * tickFactor) * pixelsPerDp,
                        (runner.y - runner.velocityY / trail * tickFactor) * pixelsPerDp
                    ),
                    1,
                    ComicTint.Neutral,
                    40f,
                    3f
                )
            }
        }

        // These animations run in every phase, so a squash or fall keeps playing during the result
        // pause. At 60 ticks per second, a squash completes in about 21 ticks (0.35 s).
        for (i in 0 until 2) {
            if (squashAxes[i] != null) {
                squashProgress[i] = (squashProgress[i] + deltaSeconds / SQUASH_SECONDS).coerceAtMost(1f)
            }
            if (isFalling[i]) {
                fallProgress[i] = (fallProgress[i] + deltaSeconds / FALL_SECONDS).coerceAtMost(1f)
            }
            pipFlash[i] = approach(deltaSeconds, PIP_FLASH_DECAY, pipFlash[i], 0f)
        }
    }

    fun squashProgressOf(side: TwoPlayerSide): Float = squashProgress[side.ordinal]
    fun fallProgressOf(side: TwoPlayerSide): Float = fallProgress[side.ordinal]
    fun pipFlashOf(side: TwoPlayerSide): Float = pipFlash[side.ordinal]

    /** Converts a field position in dp to a screen offset in pixels for [effects]. */
    fun packPixelPosition(pos: Vec2): Offset = Offset(pos.x * pixelsPerDp, pos.y * pixelsPerDp)

    fun updateJoystick(side: TwoPlayerSide, originCurrent: Offset?) {
        // Touch input is ignored once the duel is stopped.
        if (isStopped) return
        // A null offset means release, which drops the joystick and zeroes that side's steering.
        if (originCurrent == null) {
            joysticks.remove(side)
            engine?.steer(side, Vec2.zero())
        } else {
            val current = Vec2(originCurrent.x, originCurrent.y)

            // The origin is fixed at the first touch, and later calls only move current.
            val joystick = joysticks[side]?.apply { this.current = current } ?: Joystick(
                origin = current,
                current = current,
                vector = Vec2.zero()
            ).also { joysticks[side] = it }
            val origin = joystick.origin
            val vec = joystick.current
            // Deflection is measured in joystick radii. With 3 px/dp the radius is 168 px, so an
            // 84 px drag gives 0.5 and the dead zone ends at about 13.4 px.
            val magnitude = hypot(
                (vec.x - origin.x) / joystickRadius,
                (vec.y - origin.y) / joystickRadius
            )
            joystick.vector = if (magnitude <= DEAD_ZONE) Vec2.zero() else {
                // Deflection beyond the radius is clipped to length 1 while keeping its direction.
                // Magnitude exceeds DEAD_ZONE here, so this never divides by zero.
                val scale = (magnitude.coerceAtMost(1f)) / magnitude
                Vec2(
                    ((vec.x - origin.x) / joystickRadius) * scale,
                    ((vec.y - origin.y) / joystickRadius) * scale
                )
            }
            engine?.steer(side, joystick.vector)
        }
    }

    fun setRoundOver(data: RoundOver?) {
        roundOverState.value = data
    }

    companion object {
        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

        /** Minimum seconds between two bump haptics. */
        private const val BUMP_FEEDBACK_GAP = 0.08f

        /** Normalised deflection up to which the joystick counts as idle. */
        private const val DEAD_ZONE = 0.08f

        /**
         * How often the runners leave dust, in game ticks.
         */
        private const val DUST_EVERY = 4

        private const val FALL_SECONDS = 0.6f

        /** Joystick radius in dp. */
        const val JOYSTICK_RADIUS_DP = 56f

        private const val PIP_FLASH_DECAY = 1.5f

        /** Milliseconds before the next round starts or the duel ends. */
        const val ROUND_RESULT_MILLIS = 2000L

        /** Minimum seconds between two slam haptics. */
        private const val SLAM_FEEDBACK_GAP = 0.15f

        private const val SQUASH_SECONDS = 0.35f
    }
}
