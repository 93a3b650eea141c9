/*
 * Runs the skydive duel's screen state: once the field has a new size it builds a layout and, when
 * needed, a random course and engine, then advances that engine each tick and turns its events
 * into flashes, bursts, haptics, sounds and a delayed hand-off to the winner. Touches go the other
 * way: each touch is given to the lower (RED) or upper (BLUE) half, converted from canvas px to
 * course dp, and either opens that side's chute in the brake zone or becomes that side's steering
 * pointer. Per-side values sit in two-slot arrays indexed by the side's ordinal. Most are Compose
 * state, but the brake flashes and the clock are plain fields.
 */
package ralvolia.roth.com.twoplayer.duel.skydive

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import kotlin.math.abs
import kotlin.math.sin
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
import ralvolia.roth.com.twoplayer.core.SeededRandom
import unnamed.GraphicsUtils
import unnamed.MotionUtils

/**
 * Drives the two-player skydive duel. Pointer events steer each player's plane (canvas px →
 * dp → course x), with one tracked steering pointer per side so neither panel can steer the
 * other's plane. A touch inside a panel's brake zone opens that side's chute.
 */
class DiveGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /**
     * Stays null until the first successful isStartReady, and every tick and pointer handler
     * returns early while it is null.
     */
    var engine: DiveEngine? = null
        private set

    /**
     * Rebuilt on every field size change, even when the engine is kept.
     */
    var layout: DiveLayout? = null
        private set

    /** Free-running canvas clock in seconds — drives the sinusoidal ground-warning pulse. */
    var time: Float = 0f
        /**
         * Advanced by onTick before the phase check, so it keeps running outside the Playing
         * phase.
         */
        private set

    /** True once the Finished event arrives. */
    var showsResults by mutableStateOf(false)
        private set

    /** Per side: whether the plane is near the ground, refreshed from the engine every tick. */
    private val groundWarnings: Array<MutableState<Boolean>> =
        arrayOf(mutableStateOf(false), mutableStateOf(false))
    /**
     * Set to 1 by a brake-zone touch and eased back toward 0 each tick.
     */
    private val brakeFlashes = FloatArray(SIDES.size)
    /**
     * The pointer id steering each side, or NO_TOUCH when free; a new down on the same side
     * replaces the old id.
     */
    private val steerTouch = LongArray(SIDES.size) { NO_TOUCH }
    /**
     * Which flash (hit or chute) is showing per side; reset to null once its value reaches 0.
     */
    private val flashKinds = arrayOf<MutableState<DiveFlash?>>(mutableStateOf(null), mutableStateOf(null))
    /**
     * Starts at 1 and drops by FLASH_DECAY per second, so a flash lasts about 1 / 1.4 ≈ 0.71 s.
     */
    private val flashValues = arrayOf(mutableFloatStateOf(0f), mutableFloatStateOf(0f))

    /**
     * Written only while some side warns, so it keeps its last value after the warnings end.
     */
    var groundWarningPulse by mutableFloatStateOf(0f)
        private set

    /** The landing feedback for one panel, set when its plane lands; null until then. */
    private val landings = arrayOf<MutableState<DiveLanding?>>(mutableStateOf(null), mutableStateOf(null))

    fun getLanding(side: TwoPlayerSide): DiveLanding? = landings[side.ordinal].value

    /**
     * Starts at zero, so the first real size always counts as a change.
     */
    private var fieldSize: Size = Size.Zero
    /**
     * Stays 1 until setPixelsPerDp gets a positive value; layouts built before that use px as dp.
     */
    private var pixelsPerDp = 1f

    /**
     * Returns true only when the size changed and a new engine was built, either because there was
     * none or because the duel is still counting down. A size change in any other phase rebuilds
     * the layout and resets effects but keeps the running engine and returns false. An unchanged
     * size does nothing.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        val changed = fieldSize != this.fieldSize
        if (!changed) return false
        this.fieldSize = fieldSize
        val width = fieldSize.width / pixelsPerDp
        val height = fieldSize.height / pixelsPerDp
        layout = DiveLayout(width, height)
        effects.reset()
        if (engine == null || phase.value is DuelPhase.Countdown) {
            // A fresh seed per build gives a new course each time. All later course values come
            // from this generator in a fixed order.
            val seeded = SeededRandom(Random.nextLong())
            val courseHeight = COURSE_HEIGHT
            // Nine obstacles at spaced heights with ±3% jitter. For example, progress 0.5 with
            // jitter 0.01 gives y = 0.51 × 2600 = 1326 dp. With a width of 400, x falls between 48
            // and 352.
            val obstacles = (0 until 9).map { index ->
                val progress = GraphicsUtils.spacedFraction(index, 0.72f, 8f, 0.12f)
                val y = (seeded.nextFloatInRange(-0.03f, 0.03f) + progress) * courseHeight
                val x = seeded.nextFloatInRange(0.12f, 0.88f) * width
                val kind = if (seeded.nextBoolean()) DiveObstacleKind.BIRD else DiveObstacleKind.BALLOON
                DiveObstacle(
                    index,
                    kind,
                    y,
                    x,
                )
            }
            // The wind column sits in the middle half of the width; its speed of 0.45–1 gets a
            // random sign.
            val windX = seeded.nextFloatInRange(0.25f, 0.75f) * width
            val windVelocity = seeded.nextFloatInRange(0.45f, 1f)
            val course = DiveCourse(
                width,
                courseHeight,
                obstacles,
                windX,
                if (seeded.nextBoolean()) -windVelocity else windVelocity,
            )
            engine = DiveEngine(course = course)
            return true
        }
        return false
    }

    /**
     * Does nothing when no engine has been built yet.
     */
    override fun enterPlaying() {
        engine?.active = true
    }

    /**
     * Engine events are processed only while Playing and before results show. Flash and
     * brake-flash decay runs in every phase once an engine exists.
     */
    override fun onTick(deltaTime: Float) {
        val engine = this.engine ?: return
        time += deltaTime
        val playing = phase.value is DuelPhase.Playing
        if (playing && !showsResults) {
            for (event in engine.advance(deltaTime)) {
                when (event) {
                    is DiveEvent.ChuteOpened -> Unit // feedback already fired on touch
                    is DiveEvent.Hit -> {
                        flashKinds[event.side.ordinal].value = DiveFlash.HIT
                        flashValues[event.side.ordinal].floatValue = 1f
                        // Hit positions are mapped against the hit side's own altitude, so the
                        // burst lands in that player's panel.
                        effects.spawnHitBurst(
                            toScreenPosition(event.position.x, event.position.y, event.side, engine),
                            ComicTint.forSide(event.side),
                            0.9f,
                            HIT_UNIT_DP * pixelsPerDp,
                            0.5f,
                        )
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }
                    is DiveEvent.Landed -> {
                        // The landing burst is placed at the plane's x at the bottom of the
                        // course.
                        val screen = toScreenPosition(engine.stateOf(event.side).x, COURSE_HEIGHT, event.side, engine)
                        landings[event.side.ordinal].value = event.landing
                        // A crash gets a neutral burst, a failure haptic and the SKIP sound. Every
                        // other landing kind gets a score burst, a success haptic and the
                        // RIGHT_WORD sound.
                        when (event.landing.kind) {
                            DiveLandingKind.CRASH -> {
                                effects.spawnHitBurst(
                                    screen, ComicTint.Neutral,
                                    1f, CRASH_UNIT_DP * pixelsPerDp, 0f,
                                )
                                emitHaptic(DuelHaptic.FAILED)
                                sound.playSound(SoundType.SKIP)
                            }
                            else -> {
                                effects.spawnScoreBurst(screen, event.side, LANDING_UNIT_DP * pixelsPerDp)
                                emitHaptic(DuelHaptic.SUCCESS)
                                sound.playSound(SoundType.RIGHT_WORD)
                            }
                        }
                    }
                    is DiveEvent.Finished -> {
                        // From here on, ticks stop advancing the engine and touches are blocked.
                        showsResults = true
                        // Any earlier job in sequence is cancelled first, so only one winner
                        // hand-off is pending.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(RESULTS_HOLD_MILLIS)
                            finishWith(
                                side = event.winner,
                                holdMs = WINNER_HOLD_MILLIS,
                            )
                        }
                    }
                }
            }
            // The haptic and beep fire only when a side goes from no warning to warning. The state
            // is written only when it differs.
            var anyWarning = false
            for (side in SIDES) {
                val warning = engine.isNearGround(side)
                val state = groundWarnings[side.ordinal]
                if (warning && !state.value) {
                    emitHaptic(DuelHaptic.MEDIUM)
                    sound.playSound(SoundType.PRE_COUNTDOWN_BEEP)
                }
                if (state.value != warning) state.value = warning
                anyWarning = anyWarning || warning
            }
            if (anyWarning) {
                // Keeps the pulse between 0.5 and 1. For example, at time 0.1 s, sin(0.9) ≈ 0.783,
                // giving 0.5 + 0.39 ≈ 0.89.
                groundWarningPulse = 0.5f + abs(sin(time * WARNING_PULSE)) * 0.5f
            }
        }
        // Walks both side slots, decaying the flash and the brake flash that share each index.
        var index = 0
        while (index < flashKinds.size) {
            if (flashKinds[index].value != null) {
                // For example, a value of 1 with a 0.016 s tick becomes 1 − 1.4 × 0.016 = 0.9776.
                val value = flashValues[index].floatValue - FLASH_DECAY * deltaTime
                if (value > 0f) flashValues[index].floatValue = value
                else {
                    flashValues[index].floatValue = 0f
                    flashKinds[index].value = null
                }
            }
            brakeFlashes[index] = MotionUtils.approach(deltaTime, BRAKE_FLASH_DECAY, brakeFlashes[index], 0f)
            index += 1
        }
    }

    /** Touches do nothing once the duel is stopped or its results show. */
    private val isInputBlocked: Boolean get() = isStopped || showsResults

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    // The names the screen reads.
    fun updateDensity(density: Float) = setPixelsPerDp(density)

    /** The whole screen's size: the round starts from the field's own, see [onFieldPositioned]. */
    fun onScreenSizeChanged(size: IntSize) = Unit

    /** The padded field is placed: its size starts the round (pointer positions are in its frame). */
    fun onFieldPositioned(coordinates: LayoutCoordinates) = tryStart(coordinates.size)
    /**
     * These PointerId overloads forward the id's Long value to the handlers below.
     */
    fun onPointerDown(pointerId: PointerId, position: Offset) = onPointerDown(pointerId.value, position)
    fun onPointerMove(pointerId: PointerId, position: Offset) = onPointerMove(pointerId.value, position)
    fun onPointerUp(pointerId: PointerId) = onPointerUp(pointerId.value)
    /**
     * These are read-only aliases over the getters and state kept here.
     */
    val isShowingResults: Boolean get() = showsResults
    fun landing(side: TwoPlayerSide): DiveLanding? = getLanding(side)
    fun flash(side: TwoPlayerSide): DiveFlash? = getFlashKind(side)
    fun flashProgress(side: TwoPlayerSide): Float = getFlashValue(side)
    fun isNearGround(side: TwoPlayerSide): Boolean = isGroundWarning(side)
    val groundWarningProgress: Float get() = groundWarningPulse
    /** How much of a hit's flash is left on [side]. */
    fun hitTimer(side: TwoPlayerSide): Float = if (getFlashKind(side) == DiveFlash.HIT) getFlashValue(side) else 0f

    fun getFlashKind(side: TwoPlayerSide): DiveFlash? = flashKinds[side.ordinal].value

    fun getFlashValue(side: TwoPlayerSide): Float = flashValues[side.ordinal].floatValue

    fun isGroundWarning(side: TwoPlayerSide): Boolean = groundWarnings[side.ordinal].value

    fun getBrakeFlash(side: TwoPlayerSide): Float = brakeFlashes[side.ordinal]

    /** Finger position (canvas px) → course-local dp coordinates. */
    fun toCourseCoords(position: Offset, side: TwoPlayerSide, layout: DiveLayout): Offset = layout.clamp(
        Offset(position.x / pixelsPerDp, position.y / pixelsPerDp),
        side,
    )

    /**
     * Picks the side from the touch's y. With a field height of 800, y = 400 goes to BLUE and y =
     * 401 goes to RED. A touch within the brake area, widened by BRAKE_SLOP, never claims
     * steering. Its flash shows in any unblocked phase, but the chute can open only while Playing.
     */
    fun onPointerDown(pointerId: Long, position: Offset) {
        val engine = this.engine ?: return
        val layout = this.layout ?: return
        if (isInputBlocked) return
        if (fieldSize.width <= 0f) return
        val side = if (position.y > fieldSize.height / 2f) TwoPlayerSide.RED else TwoPlayerSide.BLUE
        val coords = toCourseCoords(position, side, layout)
        if (layout.brakeArea().expanded(BRAKE_SLOP).contains(coords)) {
            brakeFlashes[side.ordinal] = 1f
            if (phase.value !is DuelPhase.Playing || showsResults) return
            // Feedback fires here only if the engine accepts the chute. The later ChuteOpened
            // event is then ignored in onTick.
            if (engine.tryOpenChute(side)) {
                flashKinds[side.ordinal].value = DiveFlash.CHUTE
                flashValues[side.ordinal].floatValue = 1f
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.BUZZ_TAP)
            }
            return
        }
        // The side is fixed at touch-down, so the finger keeps steering this plane even if it
        // moves into the other half.
        steerTouch[side.ordinal] = pointerId
        engine.setSteer(side = side, x = coords.x)
    }

    /**
     * Updates each side whose steering id matches, clamping the position into that side's region.
     */
    fun onPointerMove(pointerId: Long, position: Offset) {
        val engine = this.engine ?: return
        val layout = this.layout ?: return
        for (side in SIDES) {
            if (steerTouch[side.ordinal] == pointerId) {
                engine.setSteer(side = side, x = toCourseCoords(position, side, layout).x)
            }
        }
    }

    /**
     * Releases the side and passes null steering to the engine.
     */
    fun onPointerUp(pointerId: Long) {
        val engine = this.engine ?: return
        for (side in SIDES) {
            if (steerTouch[side.ordinal] == pointerId) {
                steerTouch[side.ordinal] = NO_TOUCH
                engine.setSteer(side = side, x = null)
            }
        }
    }

    /**
     * Resolves course-local dp coordinates to canvas px for the renderer, relative to the
     * current altitude of [side]'s plane from [DiveEngine.stateOf].
     */
    fun toScreenPosition(x: Float, y: Float, side: TwoPlayerSide, engine: DiveEngine): Offset {
        // Returns Offset.Zero while no layout exists.
        val layout = this.layout ?: return Offset.Zero
        val margin = layout.margin()
        // Shifts y by the plane's altitude and the layout margin. For example, y 1326 at altitude
        // 1200 with a margin of 40 gives 166 dp, which is then clamped to the side's region and
        // scaled to px.
        val clamped = layout.clamp(
            Offset(x, y - engine.stateOf(side).altitude + margin),
            side,
        )
        return Offset(clamped.x * pixelsPerDp, clamped.y * pixelsPerDp)
    }

    /**
     * Non-positive values are ignored, so the divisions by pixelsPerDp keep a positive divisor.
     */
    fun setPixelsPerDp(value: Float) {
        if (value <= 0f) return
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }

    companion object {
        /**
         * Course length in dp; it scales obstacle heights and places landings.
         */
        const val COURSE_HEIGHT = 2600f

        const val GROUND_WARNING_DISTANCE = 420f

        /**
         * Extra dp added around the brake area so near-misses still count.
         */
        private const val BRAKE_SLOP = 10f

        private const val FLASH_DECAY = 1.4f

        /**
         * A sentinel meaning no pointer is steering that side.
         */
        private const val NO_TOUCH = Long.MIN_VALUE

        /**
         * The order in which ground warnings and pointer matches are checked each time.
         */
        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

        /** Sinusoidal frequency of the ground-warning glow (rad/s). */
        private const val WARNING_PULSE = 9f

        /** Brake-flash decay rate per second. */
        private const val BRAKE_FLASH_DECAY = 4f
        /** Landing burst size in dp, scaled by pixelsPerDp. */
        private const val LANDING_UNIT_DP = 16f
        /**
         * Crash burst size in dp, scaled by pixelsPerDp.
         */
        private const val CRASH_UNIT_DP = 20f
        /** Hit burst size in dp, scaled by pixelsPerDp. */
        private const val HIT_UNIT_DP = 16f

        /** Hold passed on when handing the round to the winner. */
        private const val WINNER_HOLD_MILLIS = 2_000L

        /** Pause between the Finished event and the winner hand-off. */
        private const val RESULTS_HOLD_MILLIS = 2_600L
    }
}
