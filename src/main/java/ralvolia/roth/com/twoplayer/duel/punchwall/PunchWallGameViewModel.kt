package ralvolia.roth.com.twoplayer.duel.punchwall

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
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

/** Punch-wall duel: drives the engine every frame and turns its events into
 *  flashes, comic effects, haptics and sounds. */
class PunchWallGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    var engine: PunchWallEngine? = null
        private set
    var layout: PunchWallLayout? = null
        private set
    private val roundOverState = mutableStateOf<TwoPlayerSide?>(null)
    var scroll = 0f
        private set

    /** Per side the current flash and its remaining strength, fading out
     *  every tick. */
    private val flashKinds = arrayOf(mutableStateOf<PunchWallFlash?>(null), mutableStateOf<PunchWallFlash?>(null))
    private val flashValues = arrayOf(mutableFloatStateOf(0f), mutableFloatStateOf(0f))

    /** Per side the knock-down progress in `0…1`, started for the loser of a
     *  round. */
    private val knockdowns = FloatArray(2)
    private val knockdownRunning = BooleanArray(2)
    var time = 0f
        private set
    private var fieldSize = Size.Zero
    private var pixelsPerDp = 1f

    fun getRoundOver(): TwoPlayerSide? = roundOverState.value
    fun getFlash(side: TwoPlayerSide): PunchWallFlash? = flashKinds[side.ordinal].value
    fun getFlashProgress(side: TwoPlayerSide): Float = flashValues[side.ordinal].value
    fun getKnockdown(side: TwoPlayerSide): Float = knockdowns[side.ordinal]

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    /** The density every layout the view builds is measured in. */
    fun setPixelsPerDp(value: Float) {
        // A non-positive density is ignored and the previous value, initially 1, is kept.
        if (value <= 0) return
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }

    private fun setFlash(side: TwoPlayerSide, flash: PunchWallFlash?) {
        flashKinds[side.ordinal].value = flash
        flashValues[side.ordinal].value = 1f
    }

    fun setRoundOver(side: TwoPlayerSide?) {
        roundOverState.value = side
    }

    /** A tap in [side]'s field. The layout turns its x into a position for
     *  that side's runner. Ignored unless the duel is playing, not stopped,
     *  and no round is shown over. */
    fun pushPunch(side: TwoPlayerSide, q: Offset?) {
        val engine = engine ?: return
        val layout = layout ?: return
        if (isStopped() || q == null) return
        // Taps during the countdown or a held result do nothing.
        if (phase.value !is DuelPhase.Playing || roundOverState.value != null) return
        engine.moveRunnerTo(side, layout.toScreenX(side, q.x))
    }

    fun getScore(side: TwoPlayerSide) = engine?.getWinCount(side) ?: 0

    /** Rebuilds the layout when the field size changes. An existing engine is
     *  resized in place, except during the countdown, where a fresh engine is
     *  created; returns true only when a new engine was made. */
    override fun isStartReady(fieldSize: Size): Boolean {
        // Returns early when the size is unchanged, so a repeated measure of the same field keeps
        // the current layout, engine and effects.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        val width = fieldSize.width
        val height = fieldSize.height
        val layout = PunchWallLayout(width, height, pixelsPerDp).also { this.layout = it }
        // Effects already spawned sit at screen positions from the previous size, so they are
        // dropped.
        effects.reset()
        val engine = engine
        // Outside the countdown the existing engine is resized in place, so its state and win
        // counts carry over; only during the countdown is it replaced.
        if (engine != null && phase.value !is DuelPhase.Countdown) {
            engine.resize(width, layout.laneLength)
            return false
        }
        this.engine = PunchWallEngine(width, layout.laneLength, pixelsPerDp)
        return true
    }

    override fun enterPlaying() {
        engine?.activate(true)
    }

    override fun onTick(dt: Float) {
        val engine = engine ?: return
        time = time + dt
        val playing = phase.value is DuelPhase.Playing
        if (playing && roundOverState.value == null) {
            for (event in engine.advance(dt)) {
                val layout = layout ?: continue
                when(event) {
                    is PunchWallEvent.Cleared-> {
                        emitHaptic(DuelHaptic.LIGHT)
                        sound.playSound(SoundType.TIC)
                        // Every third cleared wall (counts 3, 6, 9…) shows FASTER, but only on a
                        // side with no active flash, so a crash flash is never overwritten.
                        if (event.count % 3 == 0) for (side in SIDES) {
                            if (getFlash(side) == null) setFlash(side, PunchWallFlash.FASTER)
                        }
                    }
                    is PunchWallEvent.Crashed -> {
                        setFlash(event.side, PunchWallFlash.CRASH)
                        // The hit burst lands where the runner crashed, in
                        // screen coordinates.
                        val hit = layout.laneToScreen(event.at.x, event.at.y, event.side)
                        effects.spawnHitBurst(
                            Offset(hit.x, hit.y),
                            ComicTint.forSide(event.side),
                            1f,
                            CRASH_UNIT_DP * pixelsPerDp,
                            0f,
                        )
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }
                    is PunchWallEvent.BothCrashed -> for (side in SIDES) setFlash(side, PunchWallFlash.BOTH_CRASHED)
                    is PunchWallEvent.Spawned, is PunchWallEvent.Finished->Unit
                    is PunchWallEvent.RoundOver -> {
                        setRoundOver(event.winner)
                        // The knock-down always belongs to the side opposite the winner,
                        // restarting from 0.
                        val loser = event.winner.opposite().ordinal
                        knockdowns[loser] = 0f
                        knockdownRunning[loser] = true
                        effects.spawnScoreBurst(
                            Offset(fieldSize.width / 2f, fieldSize.height / 2f),
                            event.winner,
                            SCORE_UNIT_DP * pixelsPerDp,
                        )
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                        // Hold the result, then start the next round or
                        // finish the match.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(ROUND_OVER_HOLD_MILLIS)
                            // Re-read after the delay, because isStartReady may have replaced the
                            // engine during the hold.
                            val current = this@PunchWallGameViewModel.engine ?: return@launch
                            val winner = current.matchWinner
                            if (winner == null) {
                                // No match winner yet: reset for the next round.
                                current.resetRound()
                                knockdowns.fill(0f)
                                knockdownRunning.fill(false)
                                for ((index, _) in flashKinds.withIndex()){
                                    flashKinds[index].value = null
                                    flashValues[index].value = 0f
                                }
                                effects.reset()
                                setGoFlash(1f)
                                // Clearing the round-over state is what lets onTick advance the
                                // engine and accept taps again, so it follows the reset.
                                setRoundOver(null)
                                emitHaptic(DuelHaptic.MEDIUM)
                                sound.playSound(SoundType.PRE_COUNTDOWN_START)
                            } else finishWith(winner)
                        }
                    }
                }
            }
            // Scroll only moves while the engine advances, so it stands still during a held
            // result.
            scroll = scroll + engine.currentSpeed * dt
        }
        // Knock-down and flash fading run on every tick, also while a result is held, so they play
        // out during the hold. At 2.5 per second a knock-down reaches 1 after 0.4 s.
        for( (index, _) in knockdowns.withIndex()) {
            if (knockdownRunning[index]){
                knockdowns[index] = minOf(1f, knockdowns[index] + KNOCKDOWN_SPEED * dt)
            }
            if (flashKinds[index].value != null) {
                val left = flashValues[index].value - FLASH_DECAY * dt
                // At 1.4 per second a fresh flash of strength 1 fades out after about 0.71 s; once
                // it reaches zero the flash kind is cleared as well.
                if (left > 0f) flashValues[index].value = left else {
                    flashKinds[index].value = null
                    flashValues[index].value = 0f
                }
            }
        }
    }

    companion object {
        /** Knock-down progress gained per second. */
        private const val KNOCKDOWN_SPEED = 2.5f

        /** How long a round's result is held before the next round. */
        private const val ROUND_OVER_HOLD_MILLIS = 2000L
        private const val CRASH_UNIT_DP = 18f
        private const val SCORE_UNIT_DP = 16f

        /** Flash strength lost per second. */
        private const val FLASH_DECAY = 1.4f

        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
    }
}
