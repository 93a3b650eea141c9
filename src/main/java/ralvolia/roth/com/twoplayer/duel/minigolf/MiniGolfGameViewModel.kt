/*
 * Runs a two-player minigolf duel on top of DuelViewModel. It builds a MiniGolfEngine once the
 * field size is known, maps each touch through the rotating board transform into a drag, and turns
 * a released drag into a shot. Each tick advances the engine, turns its events into flashes,
 * bursts, haptics and sounds, and eases a spin value toward the side on turn. A completed hole
 * holds a result on screen, then either resumes play or ends the duel through holdWinner.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicEffects
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.comic.shakeOffset
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.TwoPlayerTurnTransform
import ralvolia.roth.com.twoplayer.core.Vec2
import unnamed.decay
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

class MiniGolfGameViewModel(
    soundInteractor: SoundInteractor
) : DuelViewModel(soundInteractor) {

    /**
     * Per-side banner kind, set by showFlash and cleared by onTick once its alpha fades to zero.
     */
    enum class Flash { HOLED, TOO_FAST, LIFTED, PLAYOFF }

    data class HoleResult(val index: Int, val red: Int, val blue: Int)

    /**
     * side is the player whose ball gets shot, taken from engine.sideOnTurn when the grab starts,
     * while finger is the touch side that owns the drag; only that finger's moves and release
     * count.
     */
    class Grab(
        val side: TwoPlayerSide,
        val finger: TwoPlayerSide,
        val start: Vec2,
        var current: Vec2
    ) {
        /**
         * Both points are inverse-transformed, so these deltas are in board coordinates whatever
         * the current rotation.
         */
        val deltaX get() = current.x - start.x
        val deltaY get() = current.y - start.y
    }

    var transform: TwoPlayerTurnTransform = TwoPlayerTurnTransform(0f, 0f, 0f)
        private set
    var time = 0f
        private set

    var engine: MiniGolfEngine? = null
        private set
    private var spin = 0f
    /**
     * Resolves to 1 when BLUE is on turn and 0 otherwise; once finished it equals the current
     * spin, so the board stops turning mid-way. With no engine it is 0.
     */
    val spinTarget: Float
        get() = engine?.let {
            if (phase.value is DuelPhase.Finished) spin
            else if (it.sideOnTurn == TwoPlayerSide.BLUE) 1f else 0f
        } ?: 0f
    /**
     * Null outside play and whenever the engine is in any state other than Aiming or Rolling.
     */
    val activeSide: TwoPlayerSide?
        get() {
            val engine = engine ?: return null
            if (!isPlaying()) return null
            val state = engine.state
            return if (state == MiniGolfEngine.State.Aiming || state == MiniGolfEngine.State.Rolling) {
                engine.sideOnTurn
            } else null
        }
    override val hasCountdown: Boolean = false
    var holeResult: HoleResult? by mutableStateOf(null)
    var hintFlash by mutableFloatStateOf(0f)
    var grab: Grab? = null
        private set

    // Shot vector for the current drag, or null while inside the dead zone.
    val pushVector: Vec2?
        get() {
            val engine = engine ?: return null
            val g = grab ?: return null
            val dx = g.deltaX
            val dy = g.deltaY
            val len = hypot(dx, dy)
            // With pixelsPerDp 2 the dead zone is 28 px and full power needs 380 px; a 190 px drag
            // gives fraction 0.5, half of maxSpeed, pointing along the drag direction.
            val deadzone = MIN_PUSH_DP * pixelsPerDp
            if (len < deadzone) return null
            val fraction = min(1f, len / (MAX_PUSH_DP * pixelsPerDp))
            val power = engine.maxSpeed * fraction
            return Vec2(dx / len * power, dy / len * power)
        }
    /**
     * Unlike pushVector this ignores the dead zone and needs no engine, so it reports a nonzero
     * fraction for tiny drags.
     */
    val pushFraction: Float
        get() {
            val g = grab ?: return 0f
            return min(1f, hypot(g.deltaX, g.deltaY) / (MAX_PUSH_DP * pixelsPerDp))
        }

    /**
     * Both per-side arrays are indexed by side.ordinal and sized 2; they are Compose state so the
     * screen redraws, while strokeKick is a plain array read each frame.
     */
    private val flashKinds = arrayOf(
        mutableStateOf<Flash?>(null),
        mutableStateOf<Flash?>(null)
    )
    private val flashValues = arrayOf(mutableFloatStateOf(0f), mutableFloatStateOf(0f))
    private val strokeKick = FloatArray(2) { 0f }
    /**
     * Time of the last wall haptic, used to throttle wall feedback.
     */
    private var lastFeedback = 0f
    /**
     * Seconds since the last accepted shot; onTick stops the balls once it passes
     * MAX_ROLL_SECONDS.
     */
    private var rollTime = 0f
    private var fieldSize = Size.Zero
    private var pixelsPerDp = 1f

    // The names the screen reads.
    fun setTouch(side: TwoPlayerSide, position: Offset?) = onTouch(side, position)
    fun shakeOffset(): IntOffset = effects.shakeOffset()
    val turnTransform: TwoPlayerTurnTransform get() = transform
    val comicEffects: ComicEffects get() = effects
    val hintProgress: Float get() = hintFlash
    fun flashFor(side: TwoPlayerSide): Flash? = getFlash(side)
    fun flashAlpha(side: TwoPlayerSide): Float = getFlashValue(side)
    val aimVector: Vec2? get() = pushVector
    val power: Float get() = pushFraction
    fun ballPulse(side: TwoPlayerSide): Float = getStrokeKick(side)

    fun getFlash(side: TwoPlayerSide): Flash? = flashKinds[side.ordinal].value
    fun getFlashValue(side: TwoPlayerSide): Float = flashValues[side.ordinal].floatValue
    fun getStrokeKick(side: TwoPlayerSide): Float = strokeKick[side.ordinal]

    /**
     * Also false while a hole result is held, which pauses engine updates and blocks touches.
     */
    fun isPlaying(): Boolean = phase.value is DuelPhase.Playing && holeResult == null

    fun setPixelsPerDp(value: Float) {
        // Zero would make the push math divide by zero, so non-positive values are dropped.
        if (value <= 0f) return
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }

    override fun isStartReady(size: Size): Boolean {
        // Returns true only when a new engine is built; a repeated size returns false at once. A
        // resize after play has begun keeps the engine and only refreshes the transform and
        // effects.
        if (fieldSize == size) return false
        fieldSize = size
        updateTransform()
        effects.reset()
        if (engine == null || phase.value is DuelPhase.Countdown) {
            engine = MiniGolfEngine(size.width, size.height, pixelsPerDp = pixelsPerDp)
            return true
        }
        return false
    }

    override fun enterPlaying() {
        // The hint starts fully visible and decays in onTick.
        hintFlash = 1f
        emitHaptic(DuelHaptic.LIGHT)
    }

    /**
     * A new flash replaces any earlier one on that side and restarts its alpha at 1.
     */
    fun showFlash(side: TwoPlayerSide, flash: Flash) {
        flashKinds[side.ordinal].value = flash
        flashValues[side.ordinal].floatValue = 1f
    }

    override fun onTick(deltaSeconds: Float) {
        val engine = engine ?: return
        time += deltaSeconds
        // After 9 rolling seconds stopBalls is called instead of advance, and its events go
        // through the same handling below.
        if (isPlaying() && engine.isRolling) {
            rollTime += deltaSeconds
            val events = if (rollTime > MAX_ROLL_SECONDS) engine.stopBalls()
            else engine.advance(deltaSeconds)
            for (event in events) {
                val burstScale = engine.course.ballRadius() * 1.4f
                if (event is GolfEvent.Lifted) {
                    showFlash(event.side, Flash.LIFTED)
                    emitHaptic(DuelHaptic.FAILED)
                    sound.playSound(SoundType.SKIP)
                } else if (event is GolfEvent.Holed) {
                    showFlash(event.side, Flash.HOLED)
                    val cup = engine.course.holePosition()
                    effects.spawnScoreBurst(Offset(cup.x, cup.y), event.side, burstScale)
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.RIGHT_WORD)
                } else if (event is GolfEvent.WallHit) {
                    // A wall hit at half of maxSpeed gives burst strength 0.2 + 0.25 = 0.45; the
                    // haptic also needs power above 0.25 and 0.1 s since the last one.
                    val power = min(1f, event.speed / engine.maxSpeed)
                    effects.spawnHitBurst(Offset(event.at.x, event.at.y), ComicTint.Neutral, 0.2f + 0.5f * power, burstScale, 0.8f)
                    if (time - lastFeedback > WALL_FEEDBACK_THROTTLE_SECONDS && power > 0.25f) {
                        lastFeedback = time
                        emitHaptic(DuelHaptic.LIGHT)
                    }
                } else if (event is GolfEvent.BallsCollided) {
                    // A collision at full speed gives strength 1.0; half speed gives 0.65.
                    val power = min(1f, event.speed / engine.maxSpeed)
                    effects.spawnHitBurst(Offset(event.at.x, event.at.y), ComicTint.Neutral, 0.3f + 0.7f * power, burstScale, 0.6f)
                    emitHaptic(DuelHaptic.MEDIUM)
                    sound.playSound(SoundType.TIC)
                } else if (event is GolfEvent.TooFast) {
                    showFlash(event.side, Flash.TOO_FAST)
                    emitHaptic(DuelHaptic.LIGHT)
                } else if (event is GolfEvent.Settled) {
                    emitHaptic(DuelHaptic.LIGHT)
                } else if (event is GolfEvent.Stroke) {
                } else if (event is GolfEvent.HoleComplete) {
                    // Setting holeResult makes isPlaying false, freezing play; any earlier
                    // sequence is cancelled so only one hold runs. After 2.3 s a null from
                    // tryFinishHole means play continues, with playoff banners if the engine
                    // reports game over.
                    holeResult = HoleResult(event.index, event.red, event.blue)
                    grab = null
                    sequence?.cancel()
                    sequence = viewModelScope.launch {
                        delay(HOLE_RESULT_HOLD_MILLIS)
                        // Read again after the delay because isStartReady may have replaced the
                        // engine meanwhile.
                        val current = this@MiniGolfGameViewModel.engine ?: return@launch
                        val finished = current.tryFinishHole()
                        if (finished == null) {
                            effects.reset()
                            holeResult = null
                            if (current.isGameOver) {
                                showFlash(TwoPlayerSide.RED, Flash.PLAYOFF)
                                showFlash(TwoPlayerSide.BLUE, Flash.PLAYOFF)
                            }
                            emitHaptic(DuelHaptic.MEDIUM)
                            sound.playSound(SoundType.PRE_COUNTDOWN_START)
                        } else holdWinner(finished.winner)
                    }
                } else if (event is GolfEvent.Finished) {
                    // Cancels a pending hole sequence so the winner hold cannot race it.
                    sequence?.cancel()
                    sequence = viewModelScope.launch { holdWinner(event.winner) }
                }
            }
        }
        // Spin moves linearly at 1/0.7 per second, so a 16 ms tick moves it about 0.023 and a full
        // switch takes 0.7 s; min and max keep it from overshooting.
        val target = spinTarget
        if (spin != target) {
            val step = deltaSeconds / SPIN_SECONDS
            spin = if (spin < target) min(target, spin + step)
            else max(target, spin - step)
            updateTransform()
        }
        if (hintFlash > 0f) hintFlash = decay(deltaSeconds, HINT_DECAY, hintFlash, 0f)
        // Alpha drops 1.1 per second, so a flash lasts about 0.91 s before its kind is cleared.
        for (i in flashKinds.indices) {
            if (flashKinds[i].value == null) continue
            val next = flashValues[i].floatValue - deltaSeconds * FLASH_DECAY
            if (next > 0f) flashValues[i].floatValue = next
            else { flashKinds[i].value = null; flashValues[i].floatValue = 0f }
        }
        for (i in strokeKick.indices) {
            if (strokeKick[i] > 0f) strokeKick[i] = decay(deltaSeconds, KICK_DECAY, strokeKick[i], 0f)
        }
    }

    /**
     * Clears the drag and result before finishWith holds the winner for 2.2 s.
     */
    suspend fun holdWinner(winner: TwoPlayerSide) {
        grab = null
        holeResult = null
        finishWith(winner, WINNER_HOLD_MILLIS)
    }

    fun onTouch(side: TwoPlayerSide, q: Offset?) {
        val engine = engine ?: return
        if (isStopped() || !isPlaying()) return
        if (q != null) {
            // Screen coordinates are mapped back to board coordinates so a drag means the same on
            // either side of the rotated board.
            val local = transform.inverseTransform(q.x, q.y)
            val g = grab
            // Either side's finger may start the grab; while one exists, touches from the other
            // side are ignored.
            if (g == null) {
                // Aiming only starts once the board has finished turning to the current player.
                if (engine.state == MiniGolfEngine.State.Aiming && abs(spin - spinTarget) <= SPIN_TOLERANCE) {
                    grab = Grab(engine.sideOnTurn, side, local, local)
                    emitHaptic(DuelHaptic.LIGHT)
                }
            } else if (g.finger == side) {
                g.current = local
            }
        } else {
            val g = grab
            if (g == null || g.finger != side) return
            // Read before clearing grab because pushVector depends on it; a release inside the
            // dead zone shoots nothing, and a refused shoot leaves rollTime and feedback
            // untouched.
            val released = pushVector
            grab = null
            if (released != null && engine.shoot(g.side, released)) {
                rollTime = 0f
                strokeKick[g.side.ordinal] = 1f
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.BUZZ_TAP)
            }
        }
    }

    fun updateTransform() {
        val s = spin
        // Smoothstep easing of the half turn between the two players.
        val easedSpin = s * s * (s * -2f + 3f)
        transform = TwoPlayerTurnTransform(fieldSize.width, fieldSize.height, easedSpin * PI.toFloat())
    }

    companion object {
        /**
         * Push distances are in dp and scaled by pixelsPerDp; times are seconds unless named
         * MILLIS.
         */
        const val SPIN_SECONDS = 0.70f
        private const val SPIN_TOLERANCE = 0.001f
        private const val HINT_DECAY = 0.5f
        const val MIN_PUSH_DP = 14f
        const val MAX_PUSH_DP = 190f
        const val MAX_ROLL_SECONDS = 9f
        private const val HOLE_RESULT_HOLD_MILLIS = 2300L
        private const val FLASH_DECAY = 1.1f
        private const val KICK_DECAY = 5f
        private const val WINNER_HOLD_MILLIS = 2200L
        private const val WALL_FEEDBACK_THROTTLE_SECONDS = 0.1f
    }
}
