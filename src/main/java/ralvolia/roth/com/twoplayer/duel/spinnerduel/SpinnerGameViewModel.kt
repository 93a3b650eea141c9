package ralvolia.roth.com.twoplayer.duel.spinnerduel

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
import unnamed.MathUtils
import unnamed.PackedOffset
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

class SpinnerGameViewModel(
    sound: SoundInteractor,
) : DuelViewModel(sound) {

    companion object {
        /** Number of cracks spawned on the rim when the bowl starts flattening. */
        const val FIRST_CRACKS = 2

        /** Minimum power of an impulse, so a barely-moving re-charge still registers. */
        private const val MIN_SWIPE_POWER = 0.15f

        /** Swipe speed (dp per second) that gives full power; slower swipes scale down from it. */
        const val FULL_SWIPE_SPEED_DP = 1500f

        /**
         * Fire an instant spin impulse once the finger has dragged at least this far (dp) from the
         * last impulse point — so holding still fires nothing and a continuous drag re-charges
         * roughly once per [SEGMENT_LENGTH_DP] of movement, each segment's own speed setting its
         * power.
         */
        const val SEGMENT_LENGTH_DP = 55f

        /** Lower bound on a swipe's duration in seconds, so a near-instant segment doesn't divide by ~0. */
        private const val MIN_SWIPE_SECONDS = 0.016f
        private const val NANOS_PER_SECOND = 1_000_000_000f

        /** A release shorter than this is treated as a tap (ignored), not a charge. */
        const val RELEASE_LENGTH_DP = 28f
        private const val TRAIL_DECAY = 3f
        private const val CHARGE_FLASH_DECAY = 3f
        private const val ROUND_OVER_HOLD_MILLIS = 1900L

        private const val NO_WHITE_BURST = 1.1f

        /** Lifespan in seconds of a RamBurst impact ring. */
        private const val RAM_BURST_LIFE = 0.32f

        /** Minimum gap in seconds between feedback pulses of clashes without an attacker. */
        private const val CLASH_FEEDBACK_GAP = 0.120f

        /** Angles (radians) of the rim points where cracks appear. */
        private val CRACK_ANGLES = floatArrayOf(0.4f, 3.5f, 2.0f, 5.3f, 1.1f, 4.4f, 2.75f, 5.95f)

        /** The rim angles of the cracks, for drawing. */
        @JvmStatic
        val crackAngles: FloatArray
            get() = CRACK_ANGLES
    }

    var engine: SpinnerEngine? = null
        private set

    /** Why a round's loser lost, recorded when its KnockedOut/Stalled event fires. */
    enum class Reason { OUT, STALLED }

    data class RoundOver(val winner: TwoPlayerSide, val reason: Reason)

    var roundOver: RoundOver? by mutableStateOf(null)

    /** A live charge stroke: the anchor of the last impulse, when it was set, and the current finger position. */
    class Stroke(var anchor: Long, var anchorNanos: Long, var current: Long)

    class SwipeTrail(val from: Long, val to: Long, var life: Float)

    private var fieldSize = 0L
    /**
     * Per-side arrays are indexed by TwoPlayerSide.ordinal and assume exactly two sides.
     */
    private val strokes = arrayOfNulls<Stroke>(2)
    private val trails = arrayOfNulls<SwipeTrail>(2)
    private val chargeFlash = FloatArray(2)
    private val lastReason = arrayOfNulls<Reason>(2)

    /** An impact ring spawned on each clash that has an attacker. */
    class RamBurst(val position: Long, val side: TwoPlayerSide, var life: Float, val maxLife: Float, val size: Float, val rotation: Float)
    private val mutableRamBursts = ArrayList<RamBurst>(4)
    val ramBurstList: ArrayList<RamBurst> get() = mutableRamBursts

    /** Accumulated game time in seconds. */
    var time = 0f
        private set

    /** Time of the last clash feedback, used to throttle it. */
    private var lastClashFeedback = 0f

    /**
     * The crack count shown for a side is its number of round wins, or 0 before the engine exists.
     */
    fun getCrackCount(side: TwoPlayerSide): Int = engine?.getWins(side) ?: 0

    /** The engine's flattening progress, or 0 before the engine exists. */
    val spinSpeed: Float get() = engine?.flattenProgress ?: 0f

    fun getTopSpeed(side: TwoPlayerSide): Float = engine?.getTop(side)?.spin ?: 0f

    fun getTrail(side: TwoPlayerSide): SwipeTrail? = trails[side.ordinal]
    fun getChargeFlash(side: TwoPlayerSide): Float = chargeFlash[side.ordinal]

    override fun isStartReady(fieldSizePacked: Long): Boolean {
        // Once an engine exists, the arena is only rebuilt during the countdown, so a resize
        // mid-round never replaces the running engine.
        if (engine != null && phase.value !is DuelPhase.Countdown) return false
        // A size equal to the last one is a no-op. fieldSize starts at 0, so the first real size
        // always builds an engine.
        if (fieldSize == fieldSizePacked) return false
        fieldSize = fieldSizePacked
        // The field size arrives as one Long, with the width's float bits in the high 32 and the
        // height's in the low 32. Every packed position in this class uses the same layout.
        val w = Float.fromBits((fieldSizePacked shr 32).toInt())
        val h = Float.fromBits((fieldSizePacked and 0xffffffffL).toInt())
        // The bowl fills 42% of the shorter side. For example, 1000×800 gives radius snap(336) and
        // topRadius snap(53.76).
        val radius = MathUtils.snap(min(w, h) * 0.42f)
        val center = Vec2(w / 2f, h / 2f)
        val topRadius = MathUtils.snap(0.16f * radius)
        val arena = SpinnerArena(w, h, center, radius, topRadius)
        val pixelsPerDp = effects.pixelsPerDp
        engine = SpinnerEngine(arena, pixelsPerDp)
        // Effects and bursts placed for the old layout are dropped along with the old engine.
        effects.reset()
        mutableRamBursts.clear()
        return true
    }

    override fun enterPlaying() {
        engine?.start(true)
    }

    override fun onTick(dt: Float) {
        val e = engine ?: return
        time += dt
        // Engine events are only processed while playing with no round result pending. The decays
        // below still run in every phase.
        if (phase.value is DuelPhase.Playing && roundOver == null) {
            for (event in e.tick(dt)) {
                val r = e.arena.topRadius
                when (event) {
                    is SpinnerEvent.Swipe -> Unit
                    is SpinnerEvent.Clash -> {
                        val pos = event.at.x.toRawBits().toLong() shl 32 or (event.at.y.toRawBits().toLong() and 0xffffffffL)
                        val attacker = event.attacker
                        if (attacker != null) {
                            // Ram impact in the attacker's colour.
                            effects.spawnHitBurst(pos, ComicTint.forSide(attacker), 0.7f + 0.3f * event.strength, r, NO_WHITE_BURST)
                            // Impact ring: reach grows with the clash strength, rotated by a random angle below PI/4.
                            mutableRamBursts.add(RamBurst(
                                position = pos, side = attacker, life = RAM_BURST_LIFE, maxLife = RAM_BURST_LIFE,
                                size = (1.8f + 1.4f * event.strength) * r,
                                rotation = Random.nextFloat() * 0.7853982f,
                            ))
                        } else {
                            // Without an attacker, the burst takes the colour of the loser's
                            // opponent with a fixed 0.55 as the last argument.
                            effects.spawnHitBurst(pos, ComicTint.forSide(event.loser.opposite()), 0.4f + 0.6f * event.strength, r, 0.55f)
                        }
                        // Haptic and sound per clash; clashes without an attacker are throttled.
                        if (attacker != null || time - lastClashFeedback > CLASH_FEEDBACK_GAP) {
                            lastClashFeedback = time
                            val heavy = attacker != null || event.strength > 0.5f
                            emitHaptic(if (heavy) DuelHaptic.MEDIUM else DuelHaptic.LIGHT)
                            sound.playSound(if (heavy) SoundType.BUZZ_TAP else SoundType.TIC)
                        }
                    }
                    is SpinnerEvent.BowlFlattening -> {
                        val a = e.arena
                        // Crack particles on the rim at the first crack angles.
                        for (i in 0 until FIRST_CRACKS) {
                            val a2 = CRACK_ANGLES[i]
                            val ex = a.center.x + a.radius * cos(a2)
                            val ey = a.center.y + a.radius * sin(a2)
                            val ep = ex.toRawBits().toLong() shl 32 or (ey.toRawBits().toLong() and 0xffffffffL)
                            effects.spawnParticles(ep, 6, ComicTint.Neutral, 180f, 4f)
                        }
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.PRE_COUNTDOWN_BEEP)
                    }
                    is SpinnerEvent.KnockedOut -> {
                        lastReason[event.side.ordinal] = Reason.OUT
                        val pos = e.getTop(event.side).position
                        val p = pos.x.toRawBits().toLong() shl 32 or (pos.y.toRawBits().toLong() and 0xffffffffL)
                        effects.spawnHitBurst(p, ComicTint.forSide(event.side), 1.0f, r, 0f)
                    }
                    is SpinnerEvent.Stalled -> {
                        lastReason[event.side.ordinal] = Reason.STALLED
                        val pos = e.getTop(event.side).position
                        val p = pos.x.toRawBits().toLong() shl 32 or (pos.y.toRawBits().toLong() and 0xffffffffL)
                        effects.spawnParticles(p, 8, ComicTint.forSide(event.side), 120f, 5f)
                    }
                    is SpinnerEvent.RoundOver -> {
                        val winner = event.winner
                        // The loser is the side that isn't the winner; default OUT if no out/stall was captured.
                        val reason = lastReason[winner.opposite().ordinal] ?: Reason.OUT
                        roundOver = RoundOver(winner, reason)
                        // Dropping live strokes means a finger held through the result must start
                        // a fresh stroke next round.
                        strokes.fill(null)
                        val c = e.arena.center
                        val cp = c.x.toRawBits().toLong() shl 32 or (c.y.toRawBits().toLong() and 0xffffffffL)
                        effects.spawnScoreBurst(cp, winner, r)
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)

                        // Cancelling the previous sequence leaves only one pending round-over
                        // continuation.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(ROUND_OVER_HOLD_MILLIS)
                            // The engine is read again after the 1.9 s hold rather than captured.
                            // If it is null, the continuation does nothing.
                            val eng = engine ?: return@launch
                            val match = eng.matchWinner
                            // A decided match finishes. Otherwise the round is reset and play
                            // resumes directly in Playing, without a countdown.
                            if (match != null) finishWith(match) else {
                                eng.resetRound()
                                effects.reset()
                                trails.fill(null)
                                mutableRamBursts.clear()
                                goFlash = 1f
                                roundOver = null
                                setPhase(DuelPhase.Playing)
                                emitHaptic(DuelHaptic.MEDIUM)
                                sound.playSound(SoundType.PRE_COUNTDOWN_START)
                            }
                        }
                    }
                    is SpinnerEvent.Finished -> Unit
                }
            }
        }
        // Trails fade at 3 per second, so a fresh trail at life 1 is gone after about 0.33 s.
        for (i in trails.indices) trails[i]?.let { trail ->
            trail.life -= TRAIL_DECAY * dt
            if (trail.life <= 0f) {
                if (i == 0) {
                    trails[0] = null
                } else {
                    trails[1] = null
                }
            }
        }
        // The charge flash decays from 1 to 0 in about 0.33 s and never goes below 0.
        for (i in chargeFlash.indices) chargeFlash[i] = (chargeFlash[i] - CHARGE_FLASH_DECAY * dt).coerceAtLeast(0f)
        if (mutableRamBursts.isNotEmpty()) {
            for (b in mutableRamBursts) b.life -= dt
            // Bursts are aged first and then removed in one pass, so none is dropped while the
            // list is being iterated.
            mutableRamBursts.removeAll { it.life <= 0f }
        }
    }

    /**
     * Pointer update for a side: a position starts or continues a stroke, null releases it.
     * Impulses fire per [SEGMENT_LENGTH_DP] of movement and on a long enough release.
     */
    /** The touch area's pointer update for a side (null: released). */
    @JvmName("setTouch")
    fun setTouch(side: TwoPlayerSide, pos: androidx.compose.ui.geometry.Offset?) = onPointerInput(side, pos?.let { PackedOffset(it.packedValue) })

    fun onPointerInput(side: TwoPlayerSide, pos: PackedOffset?) {
        if (isStopped) return
        val s = side.ordinal
        val now = System.nanoTime()
        if (pos != null) {
            val p = pos.packedValue
            val st = strokes[s]
            if (st == null) {
                // The first touch only sets the anchor. No impulse fires until the finger has
                // moved a full segment.
                strokes[s] = Stroke(anchor = p, anchorNanos = now, current = p)
            } else {
                st.current = p
                // Fire a fresh slam each time the finger leads the last impulse by a set distance,
                // so sustained movement re-charges piecewise at the speed of each stretch.
                if (hypot(
                        Float.fromBits((p shr 32).toInt()) - Float.fromBits((st.anchor shr 32).toInt()),
                        Float.fromBits((p and 0xffffffffL).toInt()) - Float.fromBits((st.anchor and 0xffffffffL).toInt()),
                    ) >= effects.pixelsPerDp * SEGMENT_LENGTH_DP
                ) {
                    // The segment's duration runs from the previous anchor. The new anchor is the
                    // current point, so any overshoot past the segment length is not carried into
                    // the next one.
                    applySwipe(side, st.anchor, pos.packedValue, (now - st.anchorNanos) / NANOS_PER_SECOND)
                    st.anchor = p
                    st.anchorNanos = now
                }
            }
        } else {
            // Release: fire the movement left since the last anchor, unless it is shorter than
            // RELEASE_LENGTH_DP.
            strokes[s]?.let { st ->
                strokes[s] = null
                val dist = hypot(
                    Float.fromBits((st.current shr 32).toInt()) - Float.fromBits((st.anchor shr 32).toInt()),
                    Float.fromBits((st.current and 0xffffffffL).toInt()) - Float.fromBits((st.anchor and 0xffffffffL).toInt()),
                )
                // Releases shorter than 28 dp are taps and fire nothing.
                if (dist >= effects.pixelsPerDp * RELEASE_LENGTH_DP) {
                    applySwipe(side, st.anchor, st.current, (now - st.anchorNanos) / NANOS_PER_SECOND)
                }
            }
        }
    }

    /**
     * Fire a charge impulse: launch this side's top along start→end, its power set by the swipe
     * speed over [speedSeconds] (fast flick → full charge, slow drag → [MIN_SWIPE_POWER]).
     */
    fun applySwipe(side: TwoPlayerSide, start: Long, end: Long, speedSeconds: Float) {
        val e = engine ?: return
        if (phase.value !is DuelPhase.Playing || roundOver != null) return
        val dx = Float.fromBits((end shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
        val dy = Float.fromBits((end and 0xffffffffL).toInt()) - Float.fromBits((start and 0xffffffffL).toInt())
        // The duration is clamped to at least 16 ms. For example, 165 px over 0.05 s is 3300 px/s,
        // and at 3 px/dp full speed is 4500 px/s, giving power 0.73. The same distance over 0.5 s
        // gives 0.07, which is raised to MIN_SWIPE_POWER.
        val pixelsPerSec = max(speedSeconds, MIN_SWIPE_SECONDS)
        val rawSpeed = hypot(dx, dy) / pixelsPerSec
        val fullSpeed = effects.pixelsPerDp * FULL_SWIPE_SPEED_DP
        val power = min(1f, max(MIN_SWIPE_POWER, rawSpeed / fullSpeed))
        // The trail, flash and haptic only follow an impulse the engine accepted with a non-null
        // result.
        if (e.swipe(side, Vec2(dx, dy), power) != null) {
            trails[side.ordinal] = SwipeTrail(from = start, to = end, life = 1f)
            chargeFlash[side.ordinal] = 1f
            if (power > 0.6f) emitHaptic(DuelHaptic.LIGHT)
        }
    }
}
