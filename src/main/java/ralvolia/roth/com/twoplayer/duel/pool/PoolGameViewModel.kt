package ralvolia.roth.com.twoplayer.duel.pool

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.comic.shakeOffset
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.TwoPlayerTurnTransform
import ralvolia.roth.com.twoplayer.core.Vec2
import unnamed.PackUtils
import unnamed.decay
import unnamed.hermite
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Eight Ball for two players: game logic and feedback only, no drawing.
 *
 * Pressing down *grabs* the ball for the turn-holder, the finger may then move
 * freely while the pull vector follows it, and *letting go* fires.
 *
 * The table turns towards the side on turn, so each player reads it from their
 * own rail.
 */
class PoolGameViewModel(
    interactor: SoundInteractor
) : DuelViewModel(interactor) {

    override val hasCountdown = false

    /** The physics; null until the field size is known. */
    var engine: PoolEngine? = null
        private set

    /** Label flashed on a player's side after a shot event. */
    enum class Flash { AGAIN, FOUL, SUNK }

    /** Which side's screen the big comic label is shown on, and what it says. */
    private val flashKinds = Array(2) { mutableStateOf<Flash?>(null) }
    private val flashValues = Array(2) { mutableFloatStateOf(0f) }

    fun flashFor(side: TwoPlayerSide): Flash? = flashKinds[side.ordinal].value

    fun flashValueFor(side: TwoPlayerSide): Float = flashValues[side.ordinal].floatValue

    private var pixelsPerDp = 1f

    /** Sets the screen density used to turn dp into pixels. */
    fun setPixelsPerDp(pixelsPerDp: Float) {
        // Non-positive densities are ignored so every dp-to-pixel divisor stays positive.
        if (pixelsPerDp <= 0f) return
        this.pixelsPerDp = pixelsPerDp
        effects.pixelsPerDp = pixelsPerDp
    }

    /** One grab between finger-down and release. */
    class Grab(
        val side: TwoPlayerSide,
        val finger: TwoPlayerSide,
        val start: Vec2,
        var current: Vec2
    ) {
        val deltaX get() = current.x - start.x
        val deltaY get() = current.y - start.y
        /** Where the finger is now, under the name the pool screen reads. */
        val position: Vec2 get() = current
    }

    var grab: Grab? = null
        private set

    /** The aimline the renderer should draw for the live grab, if the push is real. */
    fun currentAim(): PoolAim? {
        val e = engine ?: return null
        return e.aimAt(pushVector() ?: return null)
    }

    /** How hard the stick is being pulled, 0..1. */
    fun pullStrength(): Float {
        val g = grab ?: return 0f
        val dist = kotlin.math.hypot(g.deltaX, g.deltaY)
        return min(1f, dist / (pixelsPerDp * MAX_PUSH_DP))
    }

    fun pushVector(): Vec2? {
        val e = engine ?: return null
        val g = grab ?: return null
        val dx = g.deltaX
        val dy = g.deltaY
        val dist = kotlin.math.hypot(dx, dy)
        // With 2 pixels per dp, a drag under 28 px is no shot; this also keeps dist above zero for
        // the division below.
        if (dist < MIN_PUSH_DP * pixelsPerDp) return null
        // For example, a 95 dp drag gives power 0.5, and anything past 190 dp is capped at 1.
        val power = min(1f, dist / (pixelsPerDp * MAX_PUSH_DP))
        val speed = e.maxSpeed * power
        // Direction of the drag, scaled to the engine's maximum speed.
        return Vec2(dx / dist * speed, dy / dist * speed)
    }

    // --- The rotation of the table towards the side on turn. ---

    private var spin = 0f
    var transform = TwoPlayerTurnTransform(0f, 0f, 0f)
        private set
    /**
     * Zero means no size has been reported yet, so the first real size always counts as a change.
     */
    private var fieldSize = 0L

    fun playingSide(): TwoPlayerSide? {
        val e = engine ?: return null
        if (phase.value !is DuelPhase.Playing) return null
        return e.sideOnTurn
    }

    /**
     * BLUE on turn means a spin of 1 and RED means 0.
     */
    fun spinTarget(): Float = when {
        // Frozen while the winner is shown.
        engine == null -> 0f
        // Keeping the current spin leaves the table still while the winner is shown.
        phase.value is DuelPhase.Finished -> spin
        engine!!.sideOnTurn == TwoPlayerSide.BLUE -> 1f
        else -> 0f
    }

    fun updateTransform() {
        // The table's angle is t times pi, so a t of 1 turns it half a revolution to face the
        // other rail.
        val t = hermite(spin, 2f, 3f, spin * spin)
        transform = TwoPlayerTurnTransform(
            Float.fromBits((fieldSize shr 32).toInt()),
            Float.fromBits((fieldSize and 0xffffffffL).toInt()),
            t * (PI.toFloat())
        )
    }

    /**
     * Press down - grabs the ball for the turn-holder; a null position means the
     * finger was lifted, which fires the shot.
     */
    fun onTouch(side: TwoPlayerSide, at: PackUtils?) {
        val e = engine ?: return
        if (isStopped() || phase.value !is DuelPhase.Playing) return
        if (at == null) {
            // Up - release and fire, wherever the finger ended. A tiny drag is no shot.
            val g = grab ?: return
            // A lift from the other side is ignored, so the grab stays alive.
            if (g.finger != side) return
            val push = pushVector()
            // The grab is dropped even if the engine refuses the shot.
            grab = null
            if (push != null && e.shoot(g.side, push)) {
                // The roll timer restarts only for an accepted shot.
                rollTime = 0f
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.BUZZ_TAP)
            }
            return
        }
        // The touch point uses the same packing, x high and y low, and is mapped back into table
        // coordinates.
        val local = transform.inverseTransform(
            Float.fromBits((at.packedValue shr 32).toInt()),
            Float.fromBits((at.packedValue and 0xffffffffL).toInt())
        )
        val g = grab
        if (g != null) {
            // Moves from the other finger are ignored.
            if (g.finger == side) g.current = local
            return
        }
        if (e.state != PoolEngine.State.Aiming.INSTANCE) return
        // No grab until the turn animation has settled within SPIN_TOLERANCE of its target.
        if (abs(spin - spinTarget()) > SPIN_TOLERANCE) return
        // The grab belongs to the side on turn, while finger records which screen half touched, so
        // only that finger can steer or release it.
        grab = Grab(e.sideOnTurn, side, local, local)
        emitHaptic(DuelHaptic.LIGHT)
    }

    override fun isStartReady(fieldSize: Long): Boolean {
        if (this.fieldSize != fieldSize) {
            this.fieldSize = fieldSize
            updateTransform()
            effects.reset()
            // The engine is rebuilt only if none exists or the duel is still counting down; a
            // later resize keeps the game and only clears effects.
            if (engine == null || phase.value is DuelPhase.Countdown) {
                val first = if (Random.Default.nextBoolean()) TwoPlayerSide.RED else TwoPlayerSide.BLUE
                engine = PoolEngine(
                    PoolTable.Companion.createForSize(
                        Float.fromBits((fieldSize shr 32).toInt()),
                        Float.fromBits((fieldSize and 0xffffffffL).toInt()),
                        pixelsPerDp
                    ),
                    first
                )
                // The spin snaps to the first player's side instead of animating, so that player
                // can grab at once.
                spin = if (engine?.sideOnTurn == TwoPlayerSide.BLUE) 1f else 0f
                updateTransform()
                return true
            }
        }
        return false
    }

    private var time = 0f
    private var rollTime = 0f
    private var lastFeedback = 0f

    private val _hintFlash = mutableFloatStateOf(0f)
    val hintFlash: Float get() = _hintFlash.floatValue

    override fun enterPlaying() {
        _hintFlash.floatValue = 1f
        emitHaptic(DuelHaptic.LIGHT)
    }

    override fun onTick(deltaSeconds: Float) {
        val e = engine ?: return
        time += deltaSeconds

        if (phase.value is DuelPhase.Playing && e.isRolling) {
            rollTime += deltaSeconds
            // rollTime keeps counting across frames until the next shot, so the roll is cut off
            // after 9 seconds.
            val events = if (rollTime > MAX_ROLL_SECONDS) {
                // A roll that takes too long is stopped where it stands.
                e.stopShot()
            } else {
                e.advance(deltaSeconds)
            }
            for (event in events) {
                val feedbackScale = e.table.ballRadius * 1.4f
                when (event) {
                    is PoolEvent.Shot -> Unit
                    is PoolEvent.CushionHit -> {
                        // Capped at 1, so a cushion burst ranges from 0.2 to 0.6 and a collision
                        // burst from 0.25 to 1.0.
                        val power = min(1f, event.speed / e.maxSpeed)
                        // Packs the hit point in the same x-high, y-low layout that the effects
                        // take.
                        val at = (event.at.x.toRawBits().toLong() shl 32) or
                            (event.at.y.toRawBits().toLong() and 0xffffffffL)
                        effects.spawnHitBurst(
                            at, ComicTint.Neutral,
                            0.2f + 0.4f * power, feedbackScale, 0.9f
                        )
                    }
                    is PoolEvent.BallsCollided -> {
                        val power = min(1f, event.speed / e.maxSpeed)
                        val at = (event.at.x.toRawBits().toLong() shl 32) or
                            (event.at.y.toRawBits().toLong() and 0xffffffffL)
                        effects.spawnHitBurst(
                            at, ComicTint.Neutral,
                            0.25f + 0.75f * power, feedbackScale, 0.6f
                        )
                        // Haptics and sound are throttled so bursts of collisions don't pile up.
                        val now = time
                        // With a 0.08 s gap, this gives at most about 12 haptics and sounds per
                        // second.
                        if (now - lastFeedback > HIT_FEEDBACK_THROTTLE_SECONDS) {
                            lastFeedback = now
                            emitHaptic(if (power > 0.45f) DuelHaptic.MEDIUM else DuelHaptic.LIGHT)
                            sound.playSound(SoundType.TIC)
                        }
                    }
                    is PoolEvent.Sunk -> {
                        val at = (event.at.x.toRawBits().toLong() shl 32) or
                            (event.at.y.toRawBits().toLong() and 0xffffffffL)
                        when (val kind = event.kind) {
                            is PoolBallKind.Cue -> effects.spawnHitBurst(at, ComicTint.Neutral, 1f, feedbackScale, 0f)
                            is PoolBallKind.ObjectBall -> {
                                effects.spawnScoreBurst(at, kind.side, feedbackScale)
                                // Sinking one's own ball flashes and cheers; sinking the
                                // opponent's gives only a light haptic.
                                if (kind.side == event.by) {
                                    setFlash(event.by, Flash.SUNK)
                                    emitHaptic(DuelHaptic.SUCCESS)
                                    sound.playSound(SoundType.RIGHT_WORD)
                                } else {
                                    emitHaptic(DuelHaptic.LIGHT)
                                }
                            }
                        }
                    }
                    is PoolEvent.Foul -> {
                        setFlash(event.side, Flash.FOUL)
                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                    }
                    is PoolEvent.Settled -> {
                        if (event.isAgain) setFlash(event.next, Flash.AGAIN)
                        emitHaptic(DuelHaptic.LIGHT)
                    }
                    is PoolEvent.Finished -> {
                        grab = null
                        // Cancelling any earlier sequence ensures only one finish runs.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            finishWith(event.winner, WINNER_HOLD_MILLIS)
                        }
                    }
                }
            }
        }

        val target = spinTarget()
        if (spin != target) {
            // Moving the full 0 to 1 range takes SPIN_SECONDS whatever the frame rate.
            val step = deltaSeconds / SPIN_SECONDS
            // Clamped so the spin never overshoots its target.
            spin = if (spin < target) min(target, spin + step) else max(target, spin - step)
            updateTransform()
        }
        if (hintFlash > 0f) {
            _hintFlash.floatValue = decay(deltaSeconds, HINT_DECAY, hintFlash, 0f)
        }
        for (i in flashKinds.indices) {
            if (flashKinds[i].value == null) continue
            // At 1.1 per second, a flash fades from 1 to 0 in about 0.9 s.
            val next = flashValues[i].floatValue - FLASH_DECAY * deltaSeconds
            if (next > 0f) {
                flashValues[i].floatValue = next
            } else {
                flashKinds[i].value = null
                flashValues[i].floatValue = 0f
            }
        }
    }

    fun setFlash(side: TwoPlayerSide, kind: Flash) {
        // A new flash replaces any label already showing on that side and restarts at full
        // strength.
        flashKinds[side.ordinal].value = kind
        flashValues[side.ordinal].floatValue = 1f
    }

    companion object {
        /** Time until the table fully presents the other side. */
        const val SPIN_SECONDS = 0.7f
        private const val SPIN_TOLERANCE = 0.001f

        /** A stick shorter than this is a tap, not a shot. */
        const val MIN_PUSH_DP = 14f
        const val MAX_PUSH_DP = 190f

        /** A roll lasting longer than this is stopped. */
        const val MAX_ROLL_SECONDS = 9f

        /** Minimum time between collision haptics and sounds. */
        private const val HIT_FEEDBACK_THROTTLE_SECONDS = 0.08f

        /** How long the winner is held before the duel finishes. */
        private const val WINNER_HOLD_MILLIS = 2_200L

        private const val FLASH_DECAY = 1.1f
        private const val HINT_DECAY = 0.5f
    }

    // --- The names the Kotlin pool screen (PoolGameScreen.kt) calls. ---

    fun setDensity(density: Float) = setPixelsPerDp(density)

    /** The measured field starts the round. */
    fun setFieldSize(size: androidx.compose.ui.geometry.Size) = tryStart(size)

    fun shakeOffset(): androidx.compose.ui.unit.IntOffset = effects.shakeOffset()

    fun setTouch(side: TwoPlayerSide, at: androidx.compose.ui.geometry.Offset?) = onTouch(side, at?.let { PackUtils(it.packedValue) })

    val turnTransform: TwoPlayerTurnTransform get() = transform

    val hintAlpha: Float get() = hintFlash

    fun flashProgress(side: TwoPlayerSide): Float = flashValueFor(side)

    val aim: PoolAim? get() = currentAim()

    val power: Float get() = pullStrength()

    /** The side on turn (red until the engine is built). */
    val turn: TwoPlayerSide get() = engine?.sideOnTurn ?: TwoPlayerSide.RED
}
