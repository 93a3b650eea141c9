package ralvolia.roth.com.twoplayer.duel.memoryduel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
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
import unnamed.IteratorUtils
import kotlin.random.Random

class MemoryDuelGameViewModel(
    interactor: SoundInteractor
) : DuelViewModel(interactor) {

    override val kicksOffAfterCountdown = false

    /**
     * The seed is random, so each view model instance plays different sequences.
     */
    val engine = MemoryDuelEngine(Random.nextLong())

    // The stage after the shared countdown: show the sequence, let both players
    // repeat it, then announce the round result.
    private var ownStage by mutableStateOf<MemoryDuelStage>(MemoryDuelStage.Countdown(3))

    var layout: MemoryDuelLayout? = null
        private set

    private val scores = IntArray(SIDE_COUNT)

    private var fieldSize = IntSize.Zero

    private var pixelsPerDp = 1f

    fun getScore(side: TwoPlayerSide) = scores[side.ordinal]

    fun updatePixelsPerDp(pixelsPerDp: Float) {
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    // Countdown during the shared countdown; otherwise whatever ownStage says.
    var stage: MemoryDuelStage
        get() = when (val p = phase.value) {
            is DuelPhase.Countdown  -> MemoryDuelStage.Countdown(p.number)
            else                    -> ownStage
        }
        set(value) {
            // This setter writes ownStage even during the shared countdown, but the getter shows
            // the countdown until that phase ends.
            ownStage = value
        }

    // Per side and pad: flash level of a tapped pad, fading from 1 to 0.
    val padFlash = Array(SIDE_COUNT) { FloatArray(4) }
    // Per side: the pad of the last wrong tap, or NO_PAD.
    val wrongPad = IntArray(SIDE_COUNT) { NO_PAD }

    // Fraction of the round's time that is left, 0f..1f (full when there is no limit).
    val progress: Float
        get() = if (engine.timeLimit <= 0f) 1f
        else (engine.remaining / engine.timeLimit).coerceIn(0f, 1f)

    fun sparkleAtPad(padIndex: Int) {
        // Sparkles on the given pad on both sides while the sequence is shown.
        val x = layout ?: return
        for (side in TwoPlayerSide.entries) {
            effects.spawnParticles(
                x.getPadRect(side, padIndex).center(),
                SPARKLE_PARTICLES,
                ComicTint.Neutral, SPARKLE_SPEED, SPARKLE_SIZE
            )
        }
    }

    fun onPadTapped(position: Offset, side: TwoPlayerSide) {
        // Taps count only in the Replay stage and never after the duel has stopped.
        if (isStopped || ownStage != MemoryDuelStage.Replay) return
        val x = layout ?: return
        val padIndex = x.padAt(position, side) ?: return

        // The pad flashes before the engine judges the tap, so an Ignored tap still flashes.
        padFlash[side.ordinal][padIndex] = 1f
        val rect = x.getPadRect(side, padIndex)
        val start = rect.start
        val end = rect.end
        val center = rect.center()

        val result = engine.tap(side, padIndex)
        when (result) {
            is MemoryTapResult.Correct -> {
                effects.spawnParticles(center, CORRECT_PARTICLES, ComicTint.forSide(side), CORRECT_PARTICLE_SPEED, CORRECT_PARTICLE_SIZE)
                emitHaptic(DuelHaptic.LIGHT)
                sound.playSound(SoundType.TIC)
            }
            is MemoryTapResult.Completed -> {
                // For example, a pad 200 px wide gives a burst width of 200 × 0.4 = 80 px.
                effects.spawnHitBurst(center, ComicTint.forSide(side), 1f, (end - start) * FINISH_BURST_UNIT, 0f)
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)
            }
            is MemoryTapResult.Wrong    -> {
                wrongPad[side.ordinal] = padIndex
                effects.spawnHitBurst(center, ComicTint.forSide(side), 1f, (end - start) * FINISH_BURST_UNIT, 0f)
                emitHaptic(DuelHaptic.FAILED)
                sound.playSound(SoundType.SKIP)
            }
            is MemoryTapResult.Ignored  -> {}
        }
    }


    override fun isStartReady(fieldSize: IntSize): Boolean {
        // The layout is rebuilt only when the field size changes, so a repeated call with the same
        // size reports not ready. Because fieldSize starts at IntSize.Zero, a zero-sized field
        // never starts the game.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize

        // The layout takes pixelsPerDp as it is now. A later updatePixelsPerDp call does not reach
        // this layout until the field size changes.
        layout = MemoryDuelLayout(fieldSize, pixelsPerDp)
        effects.reset()
        return true
    }

    private var nextIsHarder = false

    override fun enterPlaying() {
        engine.startNextRound(nextIsHarder)
        nextIsHarder = false

        // The wrong-tap markers and flashes are cleared for the new round.
        wrongPad.fill(NO_PAD)
        padFlash.forEach { it.fill(.0f) }

        val sequence = engine.sequence
        val fullLength = sequence.size

        // how long each pad of the sequence stays lit, from the sequence length
        val on         = IteratorUtils.rampDown(
            fullLength - 3,
            SHOW_ON_TIME_STEP,
            SHOW_ON_TIME_START,
            SHOW_ON_TIME_MIN
        )

        // The first pad stays dark for the SHOW_LEAD_IN_MILLIS pause.
        stage = MemoryDuelStage.Showing(0, false)
        this@MemoryDuelGameViewModel.sequence = viewModelScope.launch {

            delay(SHOW_LEAD_IN_MILLIS)

            // Each member takes on seconds lit plus SHOW_OFF_MILLIS dark. With on at 0.55 s, four
            // members take 700 + 4 × (550 + 160) = 3540 ms.
            for (i in 0 until fullLength) {
                stage = MemoryDuelStage.Showing(i, true)

                sparkleAtPad(engine.sequence[i])
                emitHaptic(DuelHaptic.LIGHT)
                sound.playSound(SoundType.TIC)

                delay((on * MILLIS_PER_SECOND).toLong())

                stage = MemoryDuelStage.Showing(i, false)

                delay(SHOW_OFF_MILLIS)
            }

            // Input opens only after the last member has gone dark again.
            engine.startInput()
            setGoFlash(1f)
            stage = MemoryDuelStage.Replay

            emitHaptic(DuelHaptic.MEDIUM)
            sound.playSound(SoundType.PRE_COUNTDOWN_START)
        }
    }

    override fun onTick(dt: Float) {
        if (ownStage == MemoryDuelStage.Replay) {
            // Only the first outcome of this tick counts. Setting the stage away from Replay below
            // also makes onPadTapped ignore any further taps.
            val won = engine.tick(dt).firstOrNull()

            if (won != null) {
                engine.stopInput()

                stage = MemoryDuelStage.RoundResult(won)

                val x = layout
                // This is 18 dp in pixels, for example 2.75 px/dp × 18 = 49.5 px.
                val burstWidth = pixelsPerDp * RESULT_BURST_UNIT

                val finishedMatch = when (won) {
                    is MemoryRoundOutcome.Win -> {
                        val side = won.side

                        scores[side.ordinal]++
                        if (x != null) {
                            effects.spawnScoreBurst(x.getGridCenter(side), side, burstWidth)
                        }
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)

                        // Draws never score, so the match runs until one side has won
                        // ROUNDS_TO_WIN rounds.
                        if (scores[side.ordinal] >= ROUNDS_TO_WIN) {
                            side
                        } else null
                    }

                    is MemoryRoundOutcome.DrawSolved -> {
                        // both sides solved it: the next round is harder
                        nextIsHarder = true
                        if (x != null) {
                            for (side in TwoPlayerSide.entries) {
                                effects.spawnHitBurst(
                                    x.getGridCenter(side), ComicTint.forSide(side),
                                    DRAW_BURST_STRENGTH,
                                    burstWidth, 0f
                                )
                            }
                        }
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.RIGHT_WORD)
                        null
                    }

                    is MemoryRoundOutcome.DrawFailed -> {
                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                        null
                    }
                    else -> null
                }

                // This replaces any job still held in sequence, so only one coroutine drives the

                // stage at a time.
                sequence?.cancel()
                sequence = viewModelScope.launch {
                    delay(ROUND_RESULT_HOLD_MILLIS)

                    // The match result is decided before the hold. A winner ends the match, and
                    // null starts another countdown and round.
                    val winner = finishedMatch
                    if (winner == null) {
                        effects.reset()
                        runCountdown()
                    } else {
                        stage = MemoryDuelStage.Finished(winner)
                        finishWith(winner)
                    }
                }
            }
        }

        // both sides' pad flashes fade on the game clock.
        for (side in padFlash) {
            for (i in side.indices) {
                val left = side[i]
                // Pads that are already dark are skipped. A fading value is clamped at 0 so it
                // never goes negative.
                if (left > 0f) {
                    val next = left - PAD_FLASH_DECAY * dt
                    side[i] = if (next < 0f) 0f else next
                }
            }
        }
    }

    companion object {
        const val NO_PAD       = -1
        const val ROUNDS_TO_WIN = 2

        private const val SIDE_COUNT = 2

        // pause before the first pad of the sequence lights up:
        private const val SHOW_LEAD_IN_MILLIS  = 700L

        // how long a shown pad stays lit: starting value, step per sequence length, floor:
        private const val SHOW_ON_TIME_START   = 0.55f
        private const val SHOW_ON_TIME_STEP    = 0.03f
        private const val SHOW_ON_TIME_MIN     = 0.28f

        // ...and dark between members:
        private const val SHOW_OFF_MILLIS      = 160L

        // how long a round's result is shown before the next round / the match's end:
        private const val ROUND_RESULT_HOLD_MILLIS = 1900L

        // pad flash fade on the game clock, per second:
        private const val PAD_FLASH_DECAY          = 4f     // a full flash fades out in 250ms

        // particles:
        private const val CORRECT_PARTICLES        = 5
        private const val CORRECT_PARTICLE_SPEED   = 170f
        private const val CORRECT_PARTICLE_SIZE    = 3f
        private const val RESULT_BURST_UNIT        = 18f    // dp -> px at the burst call site
        private const val DRAW_BURST_STRENGTH      = 0.8f
        private const val FINISH_BURST_UNIT        = 0.4f   // fraction of the pad width

        private const val SPARKLE_PARTICLES        = 7
        private const val SPARKLE_SIZE             = 4f
        private const val SPARKLE_SPEED            = 210f

        private const val MILLIS_PER_SECOND        = 1000f
    }
}
