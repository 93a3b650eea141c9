/*
 * Runs a two-player saw duel on top of DuelViewModel. Each pointer down is mapped through
 * SawLayout to a side and button and passed to SawEngine with a timestamp in seconds, and the
 * SawEvent it returns drives the blade swing, particles, streak counting, flashes, haptics and the
 * finish. onTick advances time, lets the engine decay idle play while Playing, eases blade offsets
 * and fades press and flash values. Presses are ignored until isStartReady has built a layout.
 * Flash kind and strength live in Compose state, while blade, press and streak data sit in
 * two-slot arrays indexed by side ordinal.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlin.math.min
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel

class SawGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    companion object {
        private const val WINNER_HOLD_MILLIS = 2200L
        private const val PERFECT_QUALITY = 0.85f
        private const val PERFECT_STREAK = 6
        private const val BLADE_EASING = 18f
        private const val PRESS_DECAY = 6f
        private const val FLASH_DECAY = 1.6f
        private const val SCORE_UNIT_DP = 18f
        /**
         * Dividing System.nanoTime() by this gives the engine a Double time in seconds.
         */
        private const val NANOS_PER_SECOND = 1_000_000_000.0
    }

    enum class Flash { ALTERNATE, TOO_FAST, PERFECT }

    private var layout: SawLayout? = null

    private val engine = SawEngine()
    var time = 0f; private set

    private var fieldSize = 0L
    private var pixelsPerDp = 1f

    /**
     * Each offset eases toward its target in onTick, so a stroke swings the blade smoothly between
     * -1 and 1.
     */
    private val bladeOffsets = floatArrayOf(-1f, 1f)
    private val bladeTargets = floatArrayOf(-1f, 1f)

    /**
     * Holds the last button pressed per side until its press value fades to zero.
     */
    private val pressedButtons = arrayOfNulls<SawButton>(2)
    private val pressedValues = floatArrayOf(0f, 0f)
    private val streaks = intArrayOf(0, 0)

    private var redFlash by mutableStateOf<Flash?>(null)
    private var blueFlash by mutableStateOf<Flash?>(null)
    private var redFlashValue by mutableFloatStateOf(0f)
    private var blueFlashValue by mutableFloatStateOf(0f)


    fun getEngine() = engine
    /**
     * Only the button recorded for that side reports the fading value, and any other button reads
     * 0.
     */
    fun getPressedValue(side: TwoPlayerSide, button: SawButton) = if (pressedButtons[side.ordinal] == button) pressedValues[side.ordinal] else 0f
    fun getSidePosition(side: TwoPlayerSide) = engine.getProgress(side)
    fun getSideVelocity(side: TwoPlayerSide) = engine.getRhythm(side)
    fun getBladeOffset(side: TwoPlayerSide) = bladeOffsets[side.ordinal]
    fun getFlash(side: TwoPlayerSide) = if (side == TwoPlayerSide.RED) redFlash else blueFlash
    fun getFlashValue(side: TwoPlayerSide) = if (side == TwoPlayerSide.RED) redFlashValue else blueFlashValue
    /** The button each side must press next (null: either), as the screen reads it. */
    fun getExpectedButtons(): Map<TwoPlayerSide, SawButton?> = TwoPlayerSide.entries.associateWith { engine.expectedButton(it) }

    fun setPixelsPerDp(dp: Float) {
        pixelsPerDp = dp
        effects.setPixelsPerDp(dp)
    }

    fun showFlash(side: TwoPlayerSide, flash: Flash) {
        if (side == TwoPlayerSide.RED) { redFlash = flash; redFlashValue = 1f }
        else { blueFlash = flash; blueFlashValue = 1f }
    }


    fun onPointerDown(sizeLong: Long) {
        val layout = this.layout
        // A missing layout, a stopped game or any phase other than Playing drops the press before
        // anything is recorded.
        if (layout == null || isStopped() || phase.value != DuelPhase.Playing) return

        val side = layout.sideAt(sizeLong)
        val button = layout.buttonAt(sizeLong, side)
        pressedButtons[side.ordinal] = button
        pressedValues[side.ordinal] = 1f

        when (val event = engine.press(side, button, System.nanoTime() / NANOS_PER_SECOND)) {
            is SawEvent.Stroke -> {
                val quality = event.quality
                val idx = side.ordinal
                // Falls back to LEFT when the engine reports no last button.
                val last = engine.getLastButton(side) ?: SawButton.LEFT
                // The players face each other, so the same button swings the blade the opposite way for each side.
                bladeTargets[idx] = if ((last == SawButton.LEFT) == (side == TwoPlayerSide.RED)) -1f else 1f

                // Particles scale with stroke quality. Quality 0.5 gives 5 particles (3 + 2) and
                // passes 150 and 4 as the last two values. Quality 0 gives 3 particles.
                effects.spawnParticles(this.layout?.cutPosition(side, engine.getProgress(side)) ?: 0L, 3 + (quality * 5).toInt(), ComicTint.Neutral, 90f + quality * 120f, 3f + quality * 2f)

                if (quality > 0.85f) {
                    streaks[idx]++
                    if (streaks[idx] == PERFECT_STREAK) { streaks[idx] = 0; showFlash(side, Flash.PERFECT) }
                    emitHaptic(DuelHaptic.LIGHT)
                } else {
                    streaks[idx] = 0
                    emitHaptic(DuelHaptic.LIGHT)
                }
                // A stroke that makes this side the engine's winner ends the duel at once.
                if (engine.getWinner() == side) finish(side)
            }
            is SawEvent.WrongButton -> {
                // A wrong button breaks the streak and plays the FAILED haptic, while TooFast
                // below breaks it without a haptic.
                streaks[side.ordinal] = 0
                showFlash(side, Flash.ALTERNATE)
                emitHaptic(DuelHaptic.FAILED)
            }
            is SawEvent.TooFast -> {
                streaks[side.ordinal] = 0
                showFlash(side, Flash.TOO_FAST)
            }
            is SawEvent.Finished -> finish(event.winner)
            null -> Unit
        }
    }

    /**
     * Bursts the score at the winner's cut point, or at 0L without a layout. Any running sequence
     * is cancelled before finishWith holds the result for 2200 ms, so a second call restarts the
     * hold.
     */
    fun finish(winner: TwoPlayerSide) {
        effects.spawnScoreBurst(layout?.cutPosition(winner, engine.getProgress(winner)) ?: 0L, winner, SCORE_UNIT_DP * pixelsPerDp)
        sequence?.cancel()
        sequence = viewModelScope.launch {
            finishWith(winner, WINNER_HOLD_MILLIS)
        }
    }


    override fun isStartReady(fieldSize: Long): Boolean {
        // Returns true only when the field size changes, so the same size keeps the current layout
        // and effects.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        layout = SawLayout(fieldSize, pixelsPerDp)
        effects.reset()
        return true
    }

    override fun enterPlaying() { engine.start() }

    override fun onTick(deltaSeconds: Float) {
        time += deltaSeconds
        if (phase.value == DuelPhase.Playing) engine.decayIdle(System.nanoTime() / NANOS_PER_SECOND, deltaSeconds)

        for (i in 0 until 2) {
            // The easing factor is min(1, dt × 18). At dt = 1/60 s that is 0.3, moving the offset
            // 30% of the gap, and any dt of 1/18 s or more snaps it to the target.
            bladeOffsets[i] += (bladeTargets[i] - bladeOffsets[i]) * min(1f, deltaSeconds * BLADE_EASING)
            // A press starts at 1 and loses 6 per second, so it clears after about 0.17 s.
            val remaining = pressedValues[i] - deltaSeconds * PRESS_DECAY
            if (remaining > 0f) pressedValues[i] = remaining
            else { pressedValues[i] = 0f; pressedButtons[i] = null }
        }

        if (redFlash != null) {
            val remaining = redFlashValue - deltaSeconds * FLASH_DECAY
            // A flash loses 1.6 per second, so it lasts about 0.625 s. Only its kind is cleared,
            // and the value keeps its last positive remainder until showFlash sets it again.
            if (remaining > 0f) redFlashValue = remaining else redFlash = null
        }
        if (blueFlash != null) {
            val remaining = blueFlashValue - deltaSeconds * FLASH_DECAY
            if (remaining > 0f) blueFlashValue = remaining else blueFlash = null
        }
    }
}
