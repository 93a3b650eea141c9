/*
 * Runs a two-player whack-a-mole round on top of DuelViewModel. Each tick advances WhackEngine and
 * ages the score popups and hole flashes. When the engine reports time up, the view model pauses,
 * then either finishes the round or adds overtime. Taps are hit-tested against hole centres from
 * WhackLayout using the last measured field size, then passed to the engine. A scoring tap
 * produces a popup, burst, haptic and sound chosen by the target kind. Until isStartReady has
 * stored a non-zero size, every tap is ignored, and while timeUp is set neither ticks nor taps
 * reach the engine.
 */
package ralvolia.roth.com.twoplayer.duel.whack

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
import kotlin.math.ceil
import kotlin.math.hypot
import kotlin.random.Random

/**
 * Whack-a-Mole. A hit plays its burst **at the struck hole**. Tapping a hole uses the hole
 * radius plus a tap slop.
 */
class WhackGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /**
     * A new random seed is used for each view model instance, so spawn patterns differ between
     * rounds.
     */
    val engine = WhackEngine(Random.nextLong())

    /** Both boards share one size, so the last measured size is what every hole hit-tests against. */
    private var fieldSize: Size = Size.Zero

    /** A score popup over a struck hole. */
    class Floater(
        val id: Int,
        val side: TwoPlayerSide,
        val position: Offset,
        val text: String,
        val kind: WhackTargetKind,
        var life: Float,
    )

    /**
     * Pre-incremented when a popup is created, so the first popup gets id 1.
     */
    private var nextFloaterId = 0
    /**
     * Changed in place by onTick and onTap; it is a plain list, not snapshot state.
     */
    val floaters = ArrayList<Floater>(8)

    data class TimeUp(val winner: TwoPlayerSide?)

    /**
     * Non-null only during the pause between the time-up event and the finish or overtime step.
     */
    var timeUp: TimeUp? by mutableStateOf(null)
    var isOvertime: Boolean by mutableStateOf(false)

    /** Remaining seconds, rounded up. */
    val secondsLeft: Int get() = ceil(engine.timeLeft.coerceAtLeast(0f)).toInt()

    /** 0..1 flash per hole on both boards: set on a tap, then decaying. */
    private val holeFlashes = FloatArray(18)
    /**
     * Boards are laid out side by side in the array with 9 holes each, so side ordinal 1 and hole
     * 4 read index 13.
     */
    fun holeFlash(side: TwoPlayerSide, hole: Int): Float =
        holeFlashes[side.ordinal * 9 + hole]

    fun score(side: TwoPlayerSide): Int = engine.getScore(side)

    fun startOvertime() { isOvertime = true }

    /**
     * Returns true only when the size differs from the stored one. The initial Size.Zero never
     * counts, and a repeated size returns false.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        return true
    }

    override fun enterPlaying() = engine.activate(true)

    override fun onTick(dt: Float) {
        // Only the engine step is gated here; the popup and flash decay below run on every tick,
        // including during the pause.
        if (phase.value is DuelPhase.Playing && timeUp == null) {
            for (event in engine.advance(dt)) when (event) {
                is WhackEvent.Spawned -> Unit
                is WhackEvent.Expired -> Unit
                is WhackEvent.Hit -> Unit
                is WhackEvent.TimeUp -> {
                    val winner = event.winner
                    timeUp = TimeUp(winner)
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(
                        if (winner == null) SoundType.SKIP else SoundType.RIGHT_WORD
                    )
                    finishOrExtend(winner)
                }
            }
        }

        // Compacts the list in place and keeps order. With lives 0.1 and 0.5 and dt 0.2, the first
        // popup is dropped and the second moves to index 0.
        var kept = 0
        floaters.forEachIndexed { index, floater ->
            floater.life -= dt
            if (floater.life > 0f) {
                if (kept != index) floaters[kept] = floater
                kept++
            }
        }
        // Trims the leftover tail from the end, so no elements have to shift.
        while (floaters.size > kept) floaters.removeAt(floaters.lastIndex)

        for (i in holeFlashes.indices) {
            if (holeFlashes[i] > 0f) {
                // At a decay of 5 per unit of dt, a full flash of 1 reaches 0 after 0.2.
                holeFlashes[i] = (holeFlashes[i] - HOLE_FLASH_DECAY * dt).coerceAtLeast(0f)
            }
        }
    }

    /** After the hold, a draw goes into overtime; otherwise the round is finished for the winner. */
    private fun finishOrExtend(winner: TwoPlayerSide?) {
        // Cancels any pending sequence, so only one finish or overtime step can be waiting.
        sequence?.cancel()
        sequence = viewModelScope.launch {
            delay(TIME_UP_HOLD_MILLIS)
            if (winner == null) {
                // Time is added before timeUp is cleared and the phase returns to Playing, so the
                // next tick advances a clock that has time left.
                engine.addOvertime()
                startOvertime()
                timeUp = null
                goFlash = 1f
                setPhase(DuelPhase.Playing)
                emitHaptic(DuelHaptic.MEDIUM)
            } else {
                timeUp = null
                finishWith(winner)
            }
        }
    }

    fun onTap(at: Offset, side: TwoPlayerSide) {
        if (isStopped || phase.value !is DuelPhase.Playing) return
        if (timeUp != null) return

        val size = fieldSize
        // For example, 3 pixels per dp gives 36 extra pixels of reach.
        val tolerance = effects.pixelsPerDp * TAP_SLOP_DP

        // Hit-test against the hole radius plus the tap slop.
        val hole = if (size.width <= 0f || size.height <= 0f) {
            null
        } else {
            val radius = WhackLayout.targetRadius(size.packedValue) + tolerance
            (0 until 9).firstOrNull { h ->
                val cell = Offset(WhackLayout.cellPosition(h, side, size.packedValue))
                hypot(cell.x - at.x, cell.y - at.y) <= radius
            }
        }
        if (hole == null) return

        // The flash is shown for any tap that lands on a hole, even when the engine scores
        // nothing.
        holeFlashes[side.ordinal * 9 + hole] = 1f
        val hit = engine.hit(side, hole)
        // When the engine returns no hit, the tap gets only a light haptic, with no popup or
        // sound.
        if (hit == null) {
            emitHaptic(DuelHaptic.LIGHT)
            return
        }

        // Burst where the ComicHole was struck, not at the finger.
        val struck = Offset(WhackLayout.cellPosition(hole, side, fieldSize.packedValue))
        floaters += Floater(
            id = ++nextFloaterId,
            side = side,
            position = struck,
            text = if (hit.points > 0) "+${hit.points}" else "${hit.points}",
            kind = hit.kind,
            life = FLOATER_LIFE,
        )

        val dp = effects.pixelsPerDp
        when (hit.kind) {
            WhackTargetKind.NORMAL -> {
                effects.spawnHitBurst(struck, ComicTint.forSide(side), 0.6f, dp * NORMAL_UNIT_DP, 0.5f)
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.TIC)
            }
            WhackTargetKind.GOLDEN -> {
                effects.spawnHitBurst(struck, ComicTint.Neutral, 1f, dp * GOLDEN_UNIT_DP, 0f)
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)
            }
            WhackTargetKind.TRAP -> {
                effects.spawnHitBurst(struck, ComicTint.Neutral, 1f, dp * TRAP_UNIT_DP, 0f)
                emitHaptic(DuelHaptic.FAILED)
                sound.playSound(SoundType.SKIP)
            }
        }
    }

    companion object {
        /**
         * Measured in the same units as dt, which is subtracted from it on every tick.
         */
        const val FLOATER_LIFE = 0.8f
        private const val HOLE_FLASH_DECAY = 5f
        /** Extra tap radius beyond the drawn hole. */
        private const val TAP_SLOP_DP = 12f
        private const val NORMAL_UNIT_DP = 16f
        private const val GOLDEN_UNIT_DP = 22f
        private const val TRAP_UNIT_DP = 26f
        /** Pause after time runs out before finishing or going into overtime. */
        private const val TIME_UP_HOLD_MILLIS = 1_800L
    }
}
