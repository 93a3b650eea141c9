/*
 * Runs a two-player tug-of-war duel on top of DuelViewModel by sizing a TugOfWarEngine to the
 * field, passing taps to it, and turning its Pull, Finish and TimeUp events into scores, haptics,
 * particles and sound. Each frame, onTick advances the engine, decays each side's jerk and
 * recounts that side's taps from the last second. A pull ends in completePull, which scores the
 * winner, starts the loser's tumble and launches a sequence that either finishes the match or
 * resets the round and goes back to Playing. Compose state holds the pull on show and which sides
 * have pulled, while scores, jerks and tap queues are two-slot arrays indexed by side ordinal.
 */
package ralvolia.roth.com.twoplayer.duel.tugofwar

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
import unnamed.MathUtils

class TugOfWarGameViewModel(
    interactor: SoundInteractor
) : DuelViewModel(interactor) {

    private val scores: IntArray = intArrayOf(0, 0)
    private val jerks: FloatArray = floatArrayOf(0f, 0f)

    private val tapRates: FloatArray = floatArrayOf(0f, 0f)
    /**
     * System.nanoTime stamps, oldest first. onTick drops any stamp older than one second, so a
     * queue's size is that side's taps per second.
     */
    private val tapTimes: Array<ArrayDeque<Long>> = arrayOf(ArrayDeque(), ArrayDeque())

    private var redHasPulled by mutableStateOf(false)
    private var blueHasPulled by mutableStateOf(false)

    var engine: TugOfWarEngine? = null
        private set
    private var tumbleSide: TwoPlayerSide? = null
    private var tumbleProgress: Float = 0f

    var pulled: TugOfWarPull? by mutableStateOf(null)
        private set

    fun getScore(side: TwoPlayerSide): Int = scores[side.ordinal]

    fun hasPulled(side: TwoPlayerSide): Boolean = if (side == TwoPlayerSide.RED) redHasPulled else blueHasPulled

    /**
     * Clamped at zero and rounded up, so 2.1 seconds left shows 3, and no engine shows 0.
     */
    fun remainingCeil(): Int = (engine?.timeLeft ?: 0f).coerceAtLeast(0f).let { kotlin.math.ceil(it).toInt() }

    fun getJerk(side: TwoPlayerSide): Float = jerks[side.ordinal]
    fun getTapRate(side: TwoPlayerSide): Float = tapRates[side.ordinal]
    fun tumbleProgressFor(side: TwoPlayerSide): Float = if (tumbleSide == side) tumbleProgress else 0f

    // The names the screen reads these by: the pull on show, the seconds left, the GO flash, whether a side has
    // pulled yet, a puller's jerk after a tap (power) and the losing side's tumble (which fades the figure).
    val recentPull: TugOfWarPull? get() = pulled
    fun getRemainingSeconds(): Int = remainingCeil()
    val goTimer: Float get() = goFlash
    val uiScale: Float get() = goFlash
    fun hasTapped(side: TwoPlayerSide): Boolean = hasPulled(side)
    fun getPower(side: TwoPlayerSide): Float = getJerk(side)
    fun getTapFlash(side: TwoPlayerSide): Float = tumbleProgressFor(side)

    /**
     * fieldSize carries the width's float bits in its high 32 bits and the height's in its low 32.
     * Returns false once an engine exists outside Countdown, or when the size is unchanged.
     * Otherwise it builds a new engine, and a height of 1000 gives a third field argument of 280.
     */
    override fun isStartReady(fieldSize: Long): Boolean {
        if (engine != null && phase.value !is DuelPhase.Countdown) return false
        val width = Float.fromBits((fieldSize shr 32).toInt())
        val height = Float.fromBits((fieldSize and 0xFFFFFFFFL).toInt())
        val currentEngine = engine
        if (currentEngine != null && currentEngine.field.width == width && currentEngine.field.height == height) {
            return false
        }
        val field = TugOfWarField(
            width,
            height,
            MathUtils.round(height * 0.28f)
        )
        engine = TugOfWarEngine(field)
        effects.reset()
        return true
    }

    override fun enterPlaying() {
        resetRound()
    }

    override fun onTick(dt: Float) {
        val currentEngine = engine ?: return
        for (event in currentEngine.update(dt)) {
            // Scored only if no pull is on show and play is still running, so a Finish tap already
            // handled in this frame is not scored again.
            if (event is TugOfWarEvent.TimeUp && pulled == null && phase.value == DuelPhase.Playing) {
                completePull(event.winner, timedOut = true)
            }
        }
        val now = System.nanoTime()
        for (side in TwoPlayerSide.entries) {
            val index = side.ordinal
            // Each tap sets the jerk to 1, and at 7 per second it falls back to 0 in about 0.14
            // seconds.
            jerks[index] = (jerks[index] - JERK_DECAY * dt).coerceAtLeast(0f)
            val taps = tapTimes[index]
            while (taps.isNotEmpty() && now - taps.first() > NANOS_PER_SECOND) taps.removeFirst()
            tapRates[index] = taps.size.toFloat()
        }
        // The tumble runs from 0 to 1 over 0.6 seconds, which is 36 frames at 60 fps, and then
        // holds at 1.
        if (tumbleSide != null) tumbleProgress = (tumbleProgress + dt / TUMBLE_SECONDS).coerceAtMost(1f)
    }

    fun onTap(fieldSize: Long, side: TwoPlayerSide) {
        val currentEngine = engine ?: return
        // The tap is logged before the engine sees it, so the tap rate counts every accepted tap,
        // including the one that finishes a pull.
        if (isStopped || pulled != null || phase.value != DuelPhase.Playing) return
        tapTimes[side.ordinal].addLast(System.nanoTime())
        jerks[side.ordinal] = 1f
        when (val event = currentEngine.tap(side)) {
            is TugOfWarEvent.Pull -> {
                if (side == TwoPlayerSide.RED) redHasPulled = true else blueHasPulled = true
                emitHaptic(DuelHaptic.LIGHT)
                effects.spawnParticles(fieldSize, 3, ComicTint.forSide(side), 160f, 3f)
            }
            is TugOfWarEvent.Finish -> {
                if (side == TwoPlayerSide.RED) redHasPulled = true else blueHasPulled = true
                completePull(event.winner, timedOut = false)
            }
            is TugOfWarEvent.TimeUp -> Unit
            null -> Unit
        }
    }

    /**
     * Does nothing without an engine. Setting pulled blocks further taps and TimeUp scoring until
     * resetRound clears it.
     */
    fun completePull(winner: TwoPlayerSide, timedOut: Boolean) {
        val workingEngine = engine ?: return
        scores[winner.ordinal]++
        pulled = TugOfWarPull(winner, timedOut)
        tumbleSide = winner.opposite()
        tumbleProgress = 0f
        val x = workingEngine.field.halfWidth
        val y = workingEngine.getFieldPosition()
        effects.spawnScoreBurst(
            // x in the high 32 bits, y in the low 32 bits
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
            winner,
            effects.pixelsPerDp * SCORE_UNIT_DP
        )
        emitHaptic(DuelHaptic.SUCCESS)
        sound.playSound(SoundType.RIGHT_WORD)
        // Cancels any earlier result sequence so that only one timeline can reset or finish the
        // match.
        sequence?.cancel()
        sequence = viewModelScope.launch {
            delay(PULL_RESULT_MILLIS)
            // With PULLS_TO_WIN at 2, a side's first pull leads to a reset and its second pull
            // finishes the match.
            if (scores[winner.ordinal] >= PULLS_TO_WIN) {
                finishWith(winner)
            } else {
                // The rope and tumble are cleared at once. Play resumes 600 ms later, which is 2.1
                // seconds after the pull.
                engine?.reset()
                tumbleSide = null
                tumbleProgress = 0f
                delay(PULL_RESET_MILLIS)
                resetRound()
                setGoFlash(1f)
                setPhase(DuelPhase.Playing)
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.PRE_COUNTDOWN_START)
            }
        }
    }

    /**
     * Used by enterPlaying and after each pull that does not finish the match. Clearing pulled
     * makes taps and TimeUp count again.
     */
    fun resetRound() {
        engine?.reset()
        engine?.start()
        tumbleSide = null
        tumbleProgress = 0f
        pulled = null
        redHasPulled = false
        blueHasPulled = false
    }

    companion object {
        const val PULLS_TO_WIN = 2

        private const val NANOS_PER_SECOND = 1_000_000_000L
        private const val PULL_RESULT_MILLIS = 1500L
        private const val PULL_RESET_MILLIS = 600L
        private const val JERK_DECAY = 7f
        private const val TUMBLE_SECONDS = 0.6f
        private const val SCORE_UNIT_DP = 16f
    }
}
