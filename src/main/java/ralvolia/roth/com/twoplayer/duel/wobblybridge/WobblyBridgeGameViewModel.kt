package ralvolia.roth.com.twoplayer.duel.wobblybridge

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import kotlin.math.ceil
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

/**
 * View model for the wobbly bridge duel. Owns the engine and the joystick state, and adapts
 * the engine's [WobblyBridgeEvent]s into the renderer's comic-effect and haptic vocabulary.
 */
class WobblyBridgeGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    data class RoundOver(val winner: TwoPlayerSide, val reason: WobblyBridgeRoundEnd)

    /**
     * A thumb's joystick state, in canvas pixels: a fixed [anchor] where the thumb went down,
     * the [current] touch position, and the derived [input] vector.
     */
    class Stick(val anchor: Vec2, var current: Vec2) {
        var input: Vec2 = Vec2.zero()
    }

    var engine: WobblyBridgeEngine? = null
        private set

    private val _roundOver = mutableStateOf<RoundOver?>(null)
    val roundOver: RoundOver? get() = _roundOver.value

    /**
     * Fall progress per side, `0` (just stepped off the bridge) to `1`, indexed by
     * [TwoPlayerSide.ordinal].
     */
    private val fallProgress = FloatArray(2)

    /** Whether a side is mid-plummet. */
    private val isFalling = BooleanArray(2)

    /**
     * The arrival panel's roll/flash progress per side, `0` (just arrived) to `1` (settled),
     * indexed by [TwoPlayerSide.ordinal].
     */
    private val arrivalProgress = FloatArray(2)

    /** Whether a side has crossed and is showing its arrival panel. */
    private val hasArrived = BooleanArray(2)

    /**
     * Per-side flash of the bridge field after a fall, `1` (just fell) down to `0`; read through
     * [getFallFlash].
     */
    private val redFallFlash = mutableFloatStateOf(0f)
    private val blueFallFlash = mutableFloatStateOf(0f)

    private fun setRedFallFlash(value: Float) {
        redFallFlash.floatValue = value
    }

    private fun setBlueFallFlash(value: Float) {
        blueFallFlash.floatValue = value
    }

    private val sticks = HashMap<TwoPlayerSide, Stick>(2)

    /** Density converting the dp-sized constants to pixels, set by the screen. */
    private var pixelsPerDp: Float = 1f

    /** A joystick's outer ring radius in pixels. */
    val stickRadiusPx: Float get() = STICK_RADIUS_DP * pixelsPerDp

    /** Whole seconds left in the round. */
    val secondsRemaining: Int
        get() = ceil(engine?.remainingTime ?: 25f).toInt()

    private var lastWholeSecond = -1
    private var lastHitFeedback = 0f

    /** Seconds of play elapsed while an engine exists. */
    var time: Float = 0f
        private set

    /** The arrival panel's roll (and flash) progress in `0.0..1.0`, after arriving. */
    fun getArrivalProgress(side: TwoPlayerSide): Float = arrivalProgress[side.ordinal]

    /** The fall (plummet) progress in `0.0..1.0` while falling, otherwise `0`. */
    fun getFallProgress(side: TwoPlayerSide): Float =
        if (isFalling[side.ordinal]) fallProgress[side.ordinal] else 0f

    /** The flash of the bridge field for a field [side], in `0.0..1.0`. */
    fun getFallFlash(side: TwoPlayerSide): Float =
        if (side == TwoPlayerSide.RED) redFallFlash.floatValue else blueFallFlash.floatValue

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    /** Records the screen density and passes it on to the shared comic effects. */
    fun setPixelsPerDp(value: Float) {
        // A non-positive density is ignored and the previous value kept, so stickRadiusPx never
        // becomes zero or negative.
        if (value <= 0f) return
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }

    /** updateStick under the name the decompiled touch callback (WobblyBridgeGameScreenKt\$WobblyBridgeGameScreen\$2\$3\$2\$1) calls. */
    @JvmName("setTouch")
    fun setTouch(side: TwoPlayerSide, touch: Offset?) = updateStick(side, touch)

    /** Sets a thumb's touch position [delta] in pixels; a null [delta] means the thumb lifted. */
    fun updateStick(side: TwoPlayerSide, delta: Offset?) {
        if (isStopped) return
        if (delta == null) {
            sticks.remove(side)
            // Lifting a thumb zeroes that side's steering as well as removing its stick.
            engine?.steer(side, Vec2.zero())
            return
        }
        var stick = sticks[side]
        val offset = Vec2(delta.x, delta.y)
        if (stick == null) {
            // The first touch becomes the fixed anchor, so the stick starts centred with zero
            // input.
            stick = Stick(offset, offset)
            sticks[side] = stick
        } else {
            stick.current = offset
        }
        val radius = stickRadiusPx
        val dx = (stick.current.x - stick.anchor.x) / radius
        val dy = (stick.current.y - stick.anchor.y) / radius
        val magnitude = hypot(dx, dy)
        stick.input = when {
            // At 50 dp and density 1, a pull of up to 7.5 px from the anchor counts as no input.
            magnitude <= DEAD_ZONE -> Vec2.zero()
            else -> {
                // Caps the input length at 1 while keeping its direction: a pull of (3, 4) radii
                // has magnitude 5 and scale 0.2, giving (0.6, 0.8). Magnitude is above DEAD_ZONE
                // here, so the division never hits zero.
                val scale = min(magnitude, 1f) / magnitude
                Vec2(dx * scale, dy * scale)
            }
        }
        engine?.steer(side, stick.input)
    }

    override fun onTick(deltaTime: Float) {
        val engine = engine ?: return
        time += deltaTime

        for (event in engine.step(deltaTime)) {
            // Bump bursts use 0.8 of the figure radius.
            val radius = engine.arena.figureRadius * 0.8f
            when (event) {
                is WobblyBridgeEvent.Bump -> {
                    // Bump strength is scaled so that 1.4 × walkSpeed or more gives full
                    // intensity.
                    val intensity = min(event.strength / (engine.walkSpeed * 1.4f), 1f)
                    effects.spawnHitBurst(
                        Offset(event.point.x, event.point.y),
                        ComicTint.Neutral,
                        intensity,
                        radius,
                        0.3f,
                    )
                    // Bump haptics are limited to one per 0.08 s and ignore weak bumps, so rapid
                    // contacts don't buzz constantly.
                    if (
                        time - lastHitFeedback > HIT_FEEDBACK_GAP &&
                        intensity > 0.15f
                    ) {
                        lastHitFeedback = time
                        emitHaptic(if (intensity > 0.45f) DuelHaptic.MEDIUM else DuelHaptic.LIGHT)
                    }
                }
                is WobblyBridgeEvent.Fell -> {
                    fallProgress[event.side.ordinal] = 0f
                    isFalling[event.side.ordinal] = true
                    if (event.side == TwoPlayerSide.RED) setRedFallFlash(1f)
                    else setBlueFallFlash(1f)
                    effects.spawnHitBurst(
                        engine.packFigurePosition(event.side),
                        ComicTint.forSide(event.side),
                        1f,
                        engine.arena.figureRadius,
                        0f,
                    )
                    emitHaptic(DuelHaptic.FAILED)
                    sound.playSound(SoundType.SKIP)
                }
                is WobblyBridgeEvent.Respawned -> {
                    isFalling[event.side.ordinal] = false
                    effects.spawnParticles(
                        engine.packFigurePosition(event.side),
                        6,
                        ComicTint.forSide(event.side),
                        90f,
                        4f,
                    )
                    emitHaptic(DuelHaptic.LIGHT)
                }
                is WobblyBridgeEvent.Crossed -> {
                    arrivalProgress[event.side.ordinal] = 0f
                    hasArrived[event.side.ordinal] = true
                }
                is WobblyBridgeEvent.RoundOver -> {
                    _roundOver.value = RoundOver(event.winner, event.reason)
                    sticks.clear()
                    // A crossing win bursts at the winner's figure; any other ending bursts at the
                    // field's centre.
                    val at = if (event.reason == WobblyBridgeRoundEnd.CROSSED) {
                        engine.packFigurePosition(event.winner)
                    } else {
                        Offset(
                            engine.arena.halfFieldWidth,
                            engine.arena.fieldHeight / 2f,
                        )
                    }
                    effects.spawnScoreBurst(at, event.winner, engine.arena.figureRadius)
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.RIGHT_WORD)
                    // Any pending round transition is cancelled so only one hold-then-continue
                    // sequence runs.
                    sequence?.cancel()
                    setSequence(viewModelScope.launch {
                        delay(ROUND_OVER_HOLD_MILLIS)
                        // Reads the engine property again after the hold; if it was cleared
                        // meanwhile, nothing continues.
                        val engine = this@WobblyBridgeGameViewModel.engine ?: return@launch
                        val matchWinner = engine.matchWinner
                        if (matchWinner == null) {
                            engine.startRound()
                            // Per-round fall and arrival visuals are reset before the next round
                            // starts, so no plummet or panel carries over.
                            fallProgress.fill(0f)
                            isFalling.fill(false)
                            setRedFallFlash(0f)
                            setBlueFallFlash(0f)
                            arrivalProgress.fill(0f)
                            hasArrived.fill(false)
                            effects.reset()
                            startRound(engine = engine)
                        } else {
                            finishWith(matchWinner)
                        }
                    })
                }
                is WobblyBridgeEvent.Finished -> {}
            }
        }

        // The countdown ticks fire once per change of the whole second, and only for the last 5
        // seconds while play is live.
        if (phase.value is DuelPhase.Playing && roundOver == null) {
            val whole = ceil(engine.remainingTime).toInt()
            if (whole != lastWholeSecond) {
                lastWholeSecond = whole
                if (whole in 1..TICK_SECONDS) {
                    emitHaptic(DuelHaptic.LIGHT)
                    sound.playSound(SoundType.TIC)
                }
            }
        }

        for (side in 0..1) {
            if (isFalling[side]) {
                // At these rates a fall completes in about 0.56 s and an arrival panel in 0.4 s;
                // both then hold at 1.
                fallProgress[side] = min(1f, fallProgress[side] + deltaTime * FALL_RATE)
            }
            if (hasArrived[side]) {
                arrivalProgress[side] = min(1f, arrivalProgress[side] + deltaTime * ARRIVAL_RATE)
            }
        }
        // A fall flash fades from 1 to 0 in about 0.67 s and stops updating once it reaches 0.
        if (redFallFlash.floatValue > 0f)
            setRedFallFlash((redFallFlash.floatValue - deltaTime * FALL_FLASH_DECAY).coerceAtLeast(0f))
        if (blueFallFlash.floatValue > 0f)
            setBlueFallFlash((blueFallFlash.floatValue - deltaTime * FALL_FLASH_DECAY).coerceAtLeast(0f))
    }

    override fun isStartReady(packedPosition: Long): Boolean {
        // Once an engine exists, a new size is only accepted during the countdown, so a resize
        // mid-round never replaces the running engine.
        if (engine != null && !(phase.value is DuelPhase.Countdown)) return false
        // The packed value carries two floats: the high 32 bits hold the field width's bit pattern
        // and the low 32 bits the height's, so a 1080×1920 field unpacks to exactly those sizes.
        val fieldWidth = Float.fromBits((packedPosition shr 32).toInt())
        val fieldHeight = Float.fromBits((packedPosition and 0xffffffffL).toInt())
        // A fresh engine is built only when none exists or the field size changed; true is
        // returned only in that case, and the old effects are cleared with it.
        if (
            engine == null ||
            engine!!.arena.fieldWidth != fieldWidth ||
            engine!!.arena.fieldHeight != fieldHeight
        ) {
            val fresh = WobblyBridgeArena.create(fieldWidth, fieldHeight, pixelsPerDp)
            engine = WobblyBridgeEngine(fresh)
            effects.reset()
            return true
        }
        return false
    }

    override fun enterPlaying() {
        engine?.activate(true)
        // Resetting to -1 makes the first whole second after a start count as a change.
        lastWholeSecond = -1
    }

    /** Starts a round on [engine] and switches the duel to playing. */
    fun startRound(engine: WobblyBridgeEngine) {
        engine.activate(true)
        setGoFlash(1f)
        lastWholeSecond = -1
        _roundOver.value = null
        setPhase(DuelPhase.Playing)
        emitHaptic(DuelHaptic.MEDIUM)
        sound.playSound(SoundType.PRE_COUNTDOWN_START)
    }

    /** A side's joystick state, or `null` while its thumb is up. */
    fun getStick(side: TwoPlayerSide): Stick? = sticks[side]

    /**
     * Without an engine, both sides score 0.
     */
    fun getPlayerScore(side: TwoPlayerSide): Int = engine?.getWins(side) ?: 0

    companion object {
        /** A joystick's outer ring radius, in dp. */
        const val STICK_RADIUS_DP: Float = 50f

        private const val DEAD_ZONE = 0.15f
        private const val TICK_SECONDS = 5
        private const val HIT_FEEDBACK_GAP = 0.08f
        private const val FALL_RATE = 1.8f
        private const val ARRIVAL_RATE = 2.5f
        private const val FALL_FLASH_DECAY = 1.5f
        private const val ROUND_OVER_HOLD_MILLIS = 1_900L

        /**
         * A figure's position in canvas pixels, shifted by half the field width and the
         * bridge's current swing, as the anchor of a fall or particle effect.
         */
        private fun WobblyBridgeEngine.packFigurePosition(side: TwoPlayerSide): Offset {
            // Figure x is relative to the field's centre line and to the bridge's sway at that y,
            // so both offsets are added to reach canvas pixels.
            val position = getFigure(side).position
            return Offset(
                arena.halfFieldWidth + arena.swingOffset(sway, position.y) + position.x,
                position.y,
            )
        }
    }
}
