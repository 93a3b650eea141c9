/*
 * Runs an air hockey duel on top of an AirHockeyEngine: touches set mallet targets, and each tick
 * turns the engine's events into effects, haptics, sounds and score changes. Touch positions and
 * table dimensions arrive as Compose Offset and Size, and their packed 64-bit values are split
 * back into two floats. isStartReady has to create an engine from the table size first; until then
 * onTick does nothing and setMalletTouch only records whether a side is held. After each goal a
 * delayed coroutine either finishes the duel or resets mallets and puck and returns to Playing.
 */
package ralvolia.roth.com.twoplayer.duel.airhockey

import androidx.compose.runtime.getValue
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
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.Vec2

// The Air Hockey duel controller. The engine is owned by the VM and is (re)built for the
// table size while no engine exists or the countdown is showing. Each touch drags a mallet
// toward the finger, and every tick turns the engine's events (mallet hits, wall hits, goals)
// into comic effects, haptics, sounds and score changes.
class AirHockeyGameViewModel(
    interactorImpl: SoundInteractor,
) : DuelViewModel(interactorImpl) {

    companion object {
        /**
         * Checked only in the delayed goal coroutine, so the fifth goal still plays the full
         * celebration before finishWith runs.
         */
        const val GOALS_TO_WIN = 5
        const val GOAL_CELEBRATION_MILLIS = 1_300L
        /**
         * Minimum game-clock gap between mallet-hit haptics. Hit bursts still spawn for every hit.
         */
        const val HIT_FEEDBACK_THROTTLE_SECONDS = 0.06f
    }

    var engine: AirHockeyEngine? = null
        private set

    /**
     * Read when an engine is built, so a later change reaches only the effects, not an existing
     * engine.
     */
    private var pixelsPerDp: Float = 1f

    private var redScore = 0
    private var blueScore = 0

    var goalScorer: TwoPlayerSide? by mutableStateOf(null)

    /**
     * Sum of tick dt. It only advances while an engine exists and serves only the haptic throttle.
     */
    private var clockSeconds: Float = 0f

    private var lastHitFeedback: Float = 0f

    private var isRedHeld = false
    private var isBlueHeld = false

    fun getScore(side: TwoPlayerSide): Int =
        if (side == TwoPlayerSide.RED) redScore else blueScore

    fun setPixelsPerDp(ppd: Float) {
        // Zero or negative values are ignored and the previous scale is kept.
        if (ppd <= 0f) return
        pixelsPerDp = ppd
        effects.setPixelsPerDp(ppd)
    }

    fun setMalletTouch(side: TwoPlayerSide, packedTouch: Offset?) {
        val e = engine

        if (packedTouch != null && e != null) {
            // Offset packs x in the high 32 bits and y in the low 32 bits, so shifting and masking
            // recovers both floats.
            val packed = packedTouch.packedValue
            val p = Vec2(
                Float.fromBits((packed shr 32).toInt()),
                Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            )
            e.getMallet(side).moveTo(p)
        }

        // Updated even with no engine. A null touch means the finger was lifted.
        if (side == TwoPlayerSide.RED) isRedHeld = packedTouch != null
        else isBlueHeld = packedTouch != null
    }

    fun isHeld(side: TwoPlayerSide): Boolean {
        return if (side == TwoPlayerSide.RED) isRedHeld else isBlueHeld
    }

    override fun onTick(dt: Float) {
        val e = engine ?: return
        clockSeconds += dt

        val events = e.advance(dt)

        for (event in events) {
            // Speeds are scaled against four table widths. With width 400, maxSpeed is 1600, and a
            // hit at speed 800 gives intensity 0.5, which yields a MEDIUM haptic.
            val maxSpeed = e.table.width * 4f
            val puckR = e.table.puckRadius

            when (event) {
                is AirHockeyEvent.MalletHit -> {
                    val intensity = (event.speed / maxSpeed).coerceAtMost(1f)
                    // Point packed as two floats: x in the high 32 bits, y in the low 32 bits
                    val key = (event.point.x.toRawBits().toLong() shl 32) or
                        (event.point.y.toRawBits().toLong() and 0xFFFFFFFFL)
                    effects.spawnHitBurst(
                        key,
                        ComicTint.forSide(event.side),
                        intensity,
                        puckR,
                        0.30f,
                    )

                    // With the last haptic at clock 1.00, a hit at 1.05 gets no haptic (gap 0.05),
                    // but a hit at 1.07 does.
                    if (clockSeconds - lastHitFeedback > HIT_FEEDBACK_THROTTLE_SECONDS) {
                        lastHitFeedback = clockSeconds
                        emitHaptic(if (intensity > 0.45f) DuelHaptic.MEDIUM else DuelHaptic.LIGHT)
                    }
                }

                is AirHockeyEvent.WallHit -> {
                    val intensity = (event.speed / maxSpeed).coerceAtMost(1f)
                    // Weak wall contacts at intensity 0.12 or below skip to the next event with no
                    // burst.
                    if (intensity <= 0.12f) continue
                    val key = (event.point.x.toRawBits().toLong() shl 32) or
                        (event.point.y.toRawBits().toLong() and 0xFFFFFFFFL)
                    effects.spawnHitBurst(
                        key,
                        ComicTint.Neutral,
                        intensity * 0.7f,
                        puckR,
                        0.5f,
                    )
                }

                is AirHockeyEvent.Goal -> {
                    val scorer = event.scorer
                    // The score rises immediately, but the win check waits for the celebration
                    // delay.
                    if (scorer == TwoPlayerSide.RED) redScore++ else blueScore++
                    goalScorer = scorer

                    val pos = e.puck.position
                    val key = (pos.x.toRawBits().toLong() shl 32) or
                        (pos.y.toRawBits().toLong() and 0xFFFFFFFFL)
                    effects.spawnScoreBurst(
                        key,
                        scorer,
                        puckR,
                    )
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.RIGHT_WORD)

                    // Replaces any pending goal sequence, so a second goal within the delay
                    // cancels the first one's reset or finish.
                    sequence?.cancel()
                    sequence = viewModelScope.launch {
                        delay(GOAL_CELEBRATION_MILLIS)
                        // Re-reads engine after the delay because isStartReady may have replaced
                        // it meanwhile.
                        val e = engine
                        if (e != null) {
                            when {
                                getScore(scorer) >= GOALS_TO_WIN -> finishWith(scorer)
                                else -> {
                                    e.resetMallets()
                                    e.resetPuck(scorer.opposite())
                                    goalScorer = null
                                    setPhase(DuelPhase.Playing)
                                    emitHaptic(DuelHaptic.LIGHT)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun enterPlaying() {
        engine?.setPuckActive(true)
    }

    override fun isStartReady(packedDims: Size): Boolean {
        // Setup is only allowed with no engine or during the countdown. Otherwise it returns false
        // and leaves scores untouched.
        val shouldUpdateEngine =
            engine == null || phase.value is DuelPhase.Countdown
        if (!shouldUpdateEngine) return false

        // Scores are cleared whenever setup is allowed, even if the existing engine is kept below.
        redScore = 0
        blueScore = 0
        goalScorer = null

        val w = Float.fromBits((packedDims.packedValue shr 32).toInt())
        val h = Float.fromBits((packedDims.packedValue and 0xFFFFFFFFL).toInt())

        val engine = engine
        // Same dimensions keep the current engine and return false. Any size change builds a new
        // table and engine.
        if (engine == null || engine.table.width != w || engine.table.height != h) {
            val table = AirHockeyTable.create(w, h)
            val freshEngine = AirHockeyEngine(table, pixelsPerDp)

            freshEngine.resetPuck(null)
            // The puck stays inactive until enterPlaying switches it on.
            freshEngine.setPuckActive(false)

            // clean up
            this.engine = freshEngine
            // Clears bursts left from the previous engine's coordinates.
            effects.reset()

            return true
        }

        return false
    }

} // ───────────────────────────  end AirHockeyGameViewModel ──────────────────────────────────
