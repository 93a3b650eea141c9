/*
 * Runs a two-player race across a path that is shown step by step and then hidden. A coroutine
 * plays the reveal, then activates the engine and switches the stage to Playing. Taps are mapped
 * to cells and passed to the engine, and each resulting event sets per-side hop or fall animation
 * values and fires effects, haptics and sounds. Each tick advances the engine while Playing and
 * eases the animations. When a round ends, a delayed coroutine either finishes the duel or starts
 * and reveals the next round.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelViewModel

class DarkRaceGameViewModel(
    sound: SoundInteractor,
) : DuelViewModel(sound) {

    /**
     * Holds the path, the round counter and the per-side wins that the reveal timing and scoring
     * read.
     */
    val engine = DarkRaceEngine()

    var stage: DarkRaceStage by mutableStateOf<DarkRaceStage>(DarkRaceStage.Countdown)
        private set

    // Fall animation: 0 = upright on the track, 1 = gone. NOT_FALLING = not currently falling.
    private val fallProgress = FloatArray(SIDE_COUNT) { NOT_FALLING }
    /**
     * Set to 1 on a successful step and eased back toward 0 in onTick.
     */
    private val hopProgress = FloatArray(SIDE_COUNT)
    /**
     * Set when a side falls and cleared only when the next round starts.
     */
    private val wrongTiles = arrayOfNulls<DarkCell>(SIDE_COUNT)

    /**
     * Clamps the NOT_FALLING marker of -1 up to 0, so the screen sees a side that is not falling
     * as upright.
     */
    fun fallProgressFor(side: TwoPlayerSide): Float = maxOf(0f, fallProgress[side.ordinal])
    fun hopProgressFor(side: TwoPlayerSide): Float = hopProgress[side.ordinal]
    fun wrongTileOf(side: TwoPlayerSide): DarkCell? = wrongTiles[side.ordinal]
    /**
     * A side with no entry in the wins map counts as zero.
     */
    fun scoreOf(side: TwoPlayerSide): Int = engine.wins[side] ?: 0

    /** [fallProgressFor] and [hopProgressFor] under the names the screen reads. */
    fun fallProgress(side: TwoPlayerSide): Float = fallProgressFor(side)
    fun hopProgress(side: TwoPlayerSide): Float = hopProgressFor(side)

    /** The touch-start callback the screen hands to twoPlayerTouch: a tap of [side] at [position]. */
    fun onTouch(side: TwoPlayerSide, position: Offset) = onTap(position, side)

    // ---- DuelViewModel hooks ----

    override fun isStartReady(viewport: Size): Boolean {
        // Returns false for an unchanged viewport, so the layout is rebuilt and the effects are
        // reset only when the size changes.
        if (fieldSize == viewport) return false
        fieldSize = viewport
        layout = DarkRaceLayout(viewport.width, viewport.height, effects.pixelsPerDp)
        effects.reset()
        return true
    }

    override fun enterPlaying() {
        // UNDISPATCHED runs reveal in the caller up to its first delay, so the stage is Reveal(1)
        // before this returns. The job is kept in sequence so a later round end can cancel it.
        sequence = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { reveal() }
    }

    fun onTap(point: Offset, side: TwoPlayerSide) {
        val layout = layout ?: return
        // Taps are dropped during the reveal and after a round ends.
        if (isStopped || stage != DarkRaceStage.Playing) return
        val cell = layout.cellAt(point.x, point.y, side) ?: return
        val event = engine.step(side, cell) ?: return
        // For example, 3 px per dp gives an effect unit of 42 px.
        val unit = effects.pixelsPerDp * EFFECT_UNIT_DP
        when (event) {
            is DarkRaceEvent.Stepped -> {
                hopProgress[side.ordinal] = 1f
                emitHaptic(DuelHaptic.LIGHT)
                sound.playSound(SoundType.TIC)
            }

            is DarkRaceEvent.Fell -> {
                // Starting at 0 begins the fall, and onTick carries it on to 1.
                fallProgress[side.ordinal] = 0f
                wrongTiles[side.ordinal] = event.at
                val position = layout.positionOf(side, event.at)
                effects.spawnHitBurst(
                    Offset(position.x, position.y),
                    ComicTint.forSide(side),
                    1f,
                    unit,
                    0f,
                )
                emitHaptic(DuelHaptic.FAILED)
                sound.playSound(SoundType.SKIP)
            }

            is DarkRaceEvent.Finished -> {
                hopProgress[side.ordinal] = 1f
                // The burst is placed at the tapped cell, because this event carries no cell of
                // its own.
                val position = layout.positionOf(side, cell)
                effects.spawnScoreBurst(
                    Offset(position.x, position.y),
                    side,
                    unit,
                )
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)
            }

            else -> Unit
        }
    }

    override val kicksOffAfterCountdown: Boolean = false

    override fun onTick(dt: Float) {
        time += dt

        if (stage == DarkRaceStage.Playing) {
            // Only RoundOver is acted on here; the screen reads the other events' effects through
            // onTap.
            engine.update(dt).forEach { event ->
                if (event is DarkRaceEvent.RoundOver) {
                    stage = DarkRaceStage.RoundOver(event.winner)
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.WINNER)
                    // Cancels the stored job before sequence is replaced by the after-round job.
                    sequence?.cancel()
                    scheduleAfterRound()
                }
            }
        }

        for (i in 0 until SIDE_COUNT) {
            if (fallProgress[i] != NOT_FALLING) {
                // At 2 per second, a fall that starts at 0 reaches 1 after 0.5 s and is then held
                // there.
                fallProgress[i] = minOf(1f, fallProgress[i] + dt * FALL_SPEED)
            }
            if (hopProgress[i] > 0f) {
                // With dt 0.016 and a rate of 5, the factor is exp(-0.08) ≈ 0.923, so a hop of 1
                // drops to about 0.923.
                hopProgress[i] = expDecay(dt, HOP_DECAY, hopProgress[i], 0f)
            }
        }
    }

    // ---- Coroutine bodies ----

    private fun scheduleAfterRound() {
        sequence = viewModelScope.launch {
            delay(ROUND_RESULT_MILLIS)
            // A null winner means the duel goes on with another round.
            val duelWinner = engine.duelWinner()
            if (duelWinner != null) {
                finishWith(duelWinner)
            } else {
                engine.startRound()
                fallProgress.fill(NOT_FALLING)
                wrongTiles.fill(null)
                effects.reset()
                reveal()
            }
        }
    }

    private suspend fun reveal() {
        val path = engine.path
        // The seconds per reveal step shrink each round: 0.21, then 0.18, then 0.15, and 0.13 from
        // round 4 on.
        val perReveal = max(0.13, 0.21 - max(0, engine.round - 1) * 0.03)
        for (reveal in 1..path.size) {
            stage = DarkRaceStage.Reveal(reveal)
            emitHaptic(DuelHaptic.LIGHT)
            sound.playSound(SoundType.TIC)
            delay((perReveal * 1000.0).roundToLong())
        }
        // The pause before play shrinks the same way: 0.45 s, then 0.35, then 0.25, and 0.2 from
        // round 4 on.
        delay((max(0.2, 0.45 - max(0, engine.round - 1) * 0.1) * 1000.0).roundToLong())
        // The engine is activated only after the whole path has been shown.
        engine.activate(true)
        setGoFlash(1f)
        stage = DarkRaceStage.Playing
        emitHaptic(DuelHaptic.MEDIUM)
        sound.playSound(SoundType.PRE_COUNTDOWN_START)
    }

    private var layout: DarkRaceLayout? = null
    private var fieldSize: Size = Size.Zero

    /**
     * Total seconds passed to onTick, added up across rounds.
     */
    var time: Float = 0f
        private set

    companion object {
        // Size unit for the comic effects, in dp.
        private const val EFFECT_UNIT_DP = 14f

        // Falls down in ~half a second.
        private const val FALL_SPEED = 2f
        private const val HOP_DECAY = 5f
        private const val NOT_FALLING = -1f
        const val ROUND_RESULT_MILLIS = 2000L
        private const val SIDE_COUNT = 2
    }
}

/** [value] eased toward [target] at [rate] per second over [dt] seconds (exponential decay). */
private fun expDecay(dt: Float, rate: Float, value: Float, target: Float): Float =
    target + (value - target) * kotlin.math.exp(-rate * dt)
