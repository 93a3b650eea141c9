package ralvolia.roth.com.twoplayer.duel.bumpercars

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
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
import unnamed.PackedPoint
import kotlin.math.hypot

/** Runs the two-player bumper cars duel: builds the [BumperEngine], feeds it the per-side
 *  thumb sticks, ticks it while playing and turns its events into effects, haptics and sounds. */
class BumperGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /** A grab point (`anchor`) and the current stick position (`current`). */
    class Stick(val anchor: Vec2, var current: Vec2)

    // The ticking engine; null until the arena size is known.
    var engine: BumperEngine? = null
        private set

    /** Side that scored the knockout currently being shown, or `null`. */
    var knockoutScorer: TwoPlayerSide? by mutableStateOf(null)

    /** The side's score, or 0 before an engine exists. */
    fun getScore(side: TwoPlayerSide): Int = engine?.getScore(side) ?: 0

    // Per-side joystick state while a thumb is bound (null when that quadrant's thumb has lifted).
    private val sticks = HashMap<TwoPlayerSide, Stick>(2)

    // Pixels per dp, used to size the stick radius; defaults to 1 until set.
    private var pixelsPerDp = 1f

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    fun setPixelsPerDp(ppd: Float) {
        if (ppd <= 0f) return
        pixelsPerDp = ppd
        effects.setPixelsPerDp(ppd)
    }

    /** The stick radius in px. */
    val stickRadiusPx: Float get() = STICK_RADIUS_DP * pixelsPerDp

    /** Builds a fresh engine for the packed arena size while none exists or the countdown runs and
     *  the size differs from the current arena; returns whether one was built. */
    override fun isStartReady(size: Long): Boolean {
        // A size change only rebuilds the engine before the first start or during the countdown.
        // Once play has begun, the arena keeps its size.
        if (engine == null || phase.value is DuelPhase.Countdown) {
            val e = engine
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. For example, 0x44870000_44F00000 unpacks to 1080f × 1920f.
            if (e == null || e.arena.width != Float.fromBits((size shr 32).toInt()) ||
                e.arena.height != Float.fromBits((size and 0xffffffffL).toInt())
            ) {
                val w = Float.fromBits((size shr 32).toInt())
                val h = Float.fromBits((size and 0xffffffffL).toInt())
                val a = BumperArena.create(w, h, pixelsPerDp)
                engine = BumperEngine(a, pixelsPerDp)
                effects.reset()
                return true
            }
        }
        return false
    }

    override fun enterPlaying() {
        engine?.start(true)
    }

    override fun onTick(dt: Float) {
        val eng = engine ?: return
        elapsedSeconds += dt
        // Time keeps advancing during a knockout, but the engine stays frozen until knockoutScorer
        // is cleared.
        if (phase.value !is DuelPhase.Playing || knockoutScorer != null) return
        val events = eng.update(dt)
        for (ev in events) when (ev) {
            is BumperEvent.CarHit -> {
                // A hit: a burst at the collision point, tinted for the attacker if there is one.
                val t = minOf(ev.strength / (eng.driveSpeed * 2.4f), 1f)
                val point = (ev.point.x.toRawBits().toLong() shl 32) or
                    (ev.point.y.toRawBits().toLong() and 0xffffffffL)
                val tint = ev.attacker?.let { ComicTint.forSide(it) } ?: ComicTint.Neutral
                effects.spawnHitBurst(point, tint, maxOf(.4f, t), eng.arena.carRadius, 0.3f)
                // Hits less than 0.1 s apart share one haptic and sound. Without this gap, every
                // contact frame would buzz.
                if (elapsedSeconds - lastFeedbackTime > HIT_FEEDBACK_GAP) {
                    lastFeedbackTime = elapsedSeconds
                    emitHaptic(DuelHaptic.MEDIUM)
                    sound.playSound(SoundType.TIC)
                }
            }
            is BumperEvent.SpinOut -> {
                val pos = eng.getCar(ev.side).position
                val point = (pos.x.toRawBits().toLong() shl 32) or (pos.y.toRawBits().toLong() and 0xffffffffL)
                effects.spawnHitBurst(point, ComicTint.forSide(ev.side.opposite), 1f, eng.arena.carRadius, 0.3f)
                // A spin-out always gives feedback and restarts the gap, so it mutes any hit in
                // the next 0.1 s.
                lastFeedbackTime = elapsedSeconds
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.BUZZ_TAP)
            }
            is BumperEvent.KnockedOut -> {
                val scorer = ev.side.opposite
                knockoutScorer = scorer
                val pos = eng.getCar(ev.side).position
                val point = (pos.x.toRawBits().toLong() shl 32) or (pos.y.toRawBits().toLong() and 0xffffffffL)
                effects.spawnScoreBurst(point, scorer, eng.arena.carRadius)
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)
                // Cancelling the previous sequence means only one knockout hold runs at a time.
                sequence?.cancel()
                sequence = viewModelScope.launch { playKnockout() }
            }
        }
    }

    private suspend fun playKnockout() {
        delay(KNOCKOUT_HOLD_MILLIS)
        // The engine is read again after the delay.
        val e = engine ?: return
        val winner = e.winner
        if (winner == null) {
            e.resetRound()
            // Clearing the sticks means each thumb must touch again to anchor a new stick for the
            // next round.
            sticks.clear()
            effects.reset()
            setGoFlash(1f)
            // Clearing the scorer lets onTick drive the engine again.
            knockoutScorer = null
            setPhase(DuelPhase.Playing)
            emitHaptic(DuelHaptic.MEDIUM)
        }
        else {
            sound.playSound(SoundType.WINNER)
            finishWith(winner)
        }
    }

    /** Moves the `side` stick's knob to `p`, anchoring a new stick there if none is bound; null
     *  lifts that thumb (clears its aim). Displacements inside the dead zone register no aim. */
    fun updateStick(side: TwoPlayerSide, p: PackedPoint?) {
        val eng = engine ?: return
        // Lifts are ignored too while input is locked.
        if (isInputLocked()) return
        if (p == null) {
            sticks.remove(side)
            eng.aimCar(side, null)
            return
        }
        val packed = p.packedValue
        val v = Vec2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        var s = sticks[side]
        if (s != null) {
            s.current = v
        }
        else {
            // A first touch anchors at the finger, so the displacement starts at zero and gives no
            // aim.
            s = Stick(v, v)
            sticks[side] = s
        }
        // The dead zone uses the finger's displacement from the stick's anchor.
        val dx = v.x - s.anchor.x
        val dy = v.y - s.anchor.y
        val len = hypot(dx, dy)
        // The dead zone is 15% of the radius. At 3 px/dp that is 156 × 0.15 = 23.4 px. The aim
        // passed on is the raw displacement, not normalised.
        eng.aimCar(side, if (len >= stickRadiusPx * DEAD_ZONE) Vec2(dx, dy) else null)
    }

    /** The side's stick, or null if its thumb is up. */
    fun getStick(side: TwoPlayerSide): Stick? = sticks[side]

    private var elapsedSeconds = 0f
    private var lastFeedbackTime = 0f

    /** Input is taken only while the round is being played. */
    private fun isInputLocked(): Boolean = isStopped || phase.value !is DuelPhase.Playing

    companion object {
        private const val HIT_FEEDBACK_GAP = 0.1f
        const val STICK_RADIUS_DP = 52f
        private const val DEAD_ZONE = 0.15f
        /** How long a knockout is shown before the round resets or the game ends. */
        private const val KNOCKOUT_HOLD_MILLIS = 1_600L
    }
}
