package ralvolia.roth.com.twoplayer.duel.faketiles

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.comic.shakeOffset
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel

/**
 * Fake Tiles duel: advances the engine every tick, turns its events into comic
 * effects, haptics and sounds, and schedules the next round or the match finish.
 */
class FakeTilesGameViewModel(
    interactor: SoundInteractor,
) : DuelViewModel(interactor) {

    val engine: FakeTilesEngine = FakeTilesEngine()

    /** Screen size the layout was built for; [isStartReady] is keyed on this. */
    private var fieldSize: Size = Size.Zero

    private var layout: FakeTilesLayout? = null

    /** Accumulated tick time. */
    var time: Float = 0f
        private set

    var roundOver: TwoPlayerSide? by mutableStateOf<TwoPlayerSide?>(null)
    var round: Int by mutableIntStateOf(1)
    var roundEnd: FakeTilesRoundEnd by mutableStateOf(FakeTilesRoundEnd.GOAL)
        private set
    private val pipFlashes = FloatArray(SIDE_COUNT)

    /*
     *  [fallProgress] is `-1` while not falling and ramps `0 → 1` once a runner
     *  breaks through a tile.
     */

    /** Per-side fall progress in `[0, 1]`, or [NOT_FALLING]. */
    private val fallProgress = FloatArray(SIDE_COUNT) { NOT_FALLING }

    /** Per-side flash, set to `1` when a runner breaks through and decayed to `0`. */
    private val fallFlashes = Array(SIDE_COUNT) { mutableFloatStateOf(0f) }

    /** One side's fall progress (`0` when not falling). */
    fun getFallProgressFor(side: TwoPlayerSide): Float = maxOf(0f, fallProgress[side.ordinal])

    /** One side's fall flash amplitude, `1 → 0`. */
    fun getFallFlashFor(side: TwoPlayerSide): Float = fallFlashes[side.ordinal].floatValue

    /* --------------------------------------------------------------------------
     *  Start / reset lifecycle — `isStartReady` is keyed on the screen size
     * -------------------------------------------------------------------------- */

    override fun isStartReady(fieldSize: Size): Boolean {
        // Returns true only when the size differs from the last one seen, so the layout is rebuilt
        // and effects reset once per new size; a repeated size, or a first call with Size.Zero,
        // reports not ready.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        val built = FakeTilesLayout(
            fieldSize.width,
            fieldSize.height,
            effects.pixelsPerDp,
        )
        layout = built
        effects.reset()
        return true
    }

    /* --------------------------------------------------------------------------
     *  Round lifecycle
     * -------------------------------------------------------------------------- */

    override fun enterPlaying() {
        // Passing newMatch = true to the engine whenever the playing phase is entered.
        engine.activate(true)
    }

    override fun onTick(deltaSeconds: Float) {
        // Until a layout exists nothing advances: not the tick time, the engine, or any fall or
        // flash decay.
        val lay = layout ?: return
        time += deltaSeconds
        val isPlaying = phase.value is DuelPhase.Playing

        // The engine only advances while playing and no round result is pending; the decay loop
        // below still runs, so falls and flashes finish during the pause between rounds.
        if (isPlaying && roundOver == null) {
            val events = engine.advance(deltaSeconds)

            for (event in events) {
                when (event) {
                    is FakeTilesEvent.Hopped -> {
                        emitHaptic(DuelHaptic.LIGHT)
                        sound.playSound(SoundType.TIC)
                    }

                    is FakeTilesEvent.Landed -> {
                        effects.spawnParticles(
                            packCoords(lay, event.row, event.column, event.side),
                            4, ComicTint.Neutral, 90f, 3f,
                        )
                    }

                    is FakeTilesEvent.Revealed -> {
                        emitHaptic(DuelHaptic.LIGHT)
                    }

                    is FakeTilesEvent.Broke -> {
                        effects.spawnHitBurst(
                            packCoords(lay, event.row, event.column, event.side),
                            ComicTint.Neutral,
                            1f, lay.rowPitch * 0.5f, 0f,
                        )
                        // Start the fall and its flash.
                        fallProgress[event.side.ordinal] = 0f
                        fallFlashes[event.side.ordinal].floatValue = 1f

                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                    }

                    is FakeTilesEvent.Respawned -> {
                        fallProgress[event.side.ordinal] = NOT_FALLING
                        effects.spawnParticles(
                            packCoords(lay, -1, 1, event.side),
                            6, ComicTint.forSide(event.side), 90f, 4f,
                        )
                        emitHaptic(DuelHaptic.LIGHT)
                    }

                    is FakeTilesEvent.TimeUp -> {
                        emitHaptic(DuelHaptic.MEDIUM)
                    }

                    is FakeTilesEvent.ReachedGoal -> {
                        val runner = engine.runners[event.side]
                        // Column 1 is used when the engine has no runner for this side.
                        val centerColumn = runner?.column ?: 1
                        effects.spawnHitBurst(
                            packCoords(lay, 6, centerColumn, event.side),
                            ComicTint.forSide(event.side),
                            0.9f, effects.pixelsPerDp * GOAL_BURST_UNIT_DP, 0f,
                        )
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                    }

                    is FakeTilesEvent.RoundOver -> {
                        val winner = event.winner
                        // A round that ends with no time left is reported as TIME_UP, otherwise as
                        // GOAL.
                        val roundEnd = if (engine.remaining <= 0f) {
                            FakeTilesRoundEnd.TIME_UP
                        } else {
                            FakeTilesRoundEnd.GOAL
                        }
                        this.roundEnd = roundEnd
                        roundOver = winner
                        // Decays at PIP_FLASH_DECAY, so the winner's pip flash fades from 1 to 0
                        // in about 0.83 s (1 / 1.2).
                        pipFlashes[winner.ordinal] = 1f
                        val runner = engine.runners[winner]
                        if (runner != null) {
                            effects.spawnScoreBurst(
                                packCoords(lay, runner.row, runner.column, winner),
                                winner,
                                effects.pixelsPerDp * SCORE_UNIT_DP,
                            )
                        }

                        // Only schedule the next round while the match is undecided;
                        // Finished handles the end of the match.
                        if (engine.matchWinner == null) {
                            // Cancelling first keeps at most one pending round transition.
                            sequence?.cancel()
                            sequence = viewModelScope.launch {
                                delay(NEXT_ROUND_DELAY_MILLIS)
                                engine.startNextRound()
                                round = engine.round
                                effects.reset()
                                fallProgress.fill(NOT_FALLING)
                                fallFlashes.forEach { it.floatValue = 0f }
                                setGoFlash(1f)
                                // roundOver is cleared only after the engine, effects and fall
                                // state are reset, so neither taps nor engine advancing resume
                                // against stale state.
                                roundOver = null
                                emitHaptic(DuelHaptic.MEDIUM)
                                sound.playSound(SoundType.PRE_COUNTDOWN_START)
                            }
                        }
                    }

                    is FakeTilesEvent.Finished -> {
                        // This also cancels a next-round job still pending from a RoundOver event,
                        // so a finished match never starts another round.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(ROUND_OVER_HOLD_MILLIS)
                            finishWith(event.winner, WINNER_HOLD_MILLIS)
                        }
                    }
                }
            }
        }

        // Falls, fall flashes and pip flashes advance on every tick.
        for (side in 0 until SIDE_COUNT) {
            // From 0, a fall reaches 1 after 1 / 1.6 = 0.625 s and then holds at 1 until a
            // Respawned event resets it.
            if (fallProgress[side] != NOT_FALLING) {
                fallProgress[side] = minOf(1f, fallProgress[side] + FALL_SPEED * deltaSeconds)
            }
            val flash = fallFlashes[side]
            if (flash.floatValue > 0f) {
                // A flash set to 1 fades to 0 in about 0.67 s (1 / 1.5).
                flash.floatValue = maxOf(0f, flash.floatValue - FALL_FLASH_DECAY * deltaSeconds)
            }
            if (pipFlashes[side] > 0f) {
                pipFlashes[side] = maxOf(0f, pipFlashes[side] - PIP_FLASH_DECAY * deltaSeconds)
            }
        }
    }

    /* --------------------------------------------------------------------------
     *  Input
     * -------------------------------------------------------------------------- */

    fun handleTap(worldPosition: Offset, side: TwoPlayerSide) {
        if (isStopped()) return
        if (phase.value !is DuelPhase.Playing) return
        if (roundOver != null) return
        val currentLayout = layout ?: return
        val cell = currentLayout.cellAt(worldPosition.x, worldPosition.y, side) ?: return
        val runner = engine.runners[side] ?: return
        // Only taps on a row ahead of the runner request a hop.
        if (cell.row <= runner.row) return
        engine.requestHop(side, cell.column)
    }

    /**
     * A side with no recorded wins scores 0.
     */
    fun getScore(side: TwoPlayerSide): Int = engine.wins[side] ?: 0

    // The names the screen reads.
    fun setFieldSize(size: Size) = tryStart(size)
    fun shakeOffset(): IntOffset = effects.shakeOffset()
    fun onTouch(side: TwoPlayerSide, position: Offset) = handleTap(position, side)
    val roundWinner: TwoPlayerSide? get() = roundOver
    val roundNumber: Int get() = round
    /** The round's GO banner fades with the GO flash. */
    val roundBannerProgress: Float get() = goFlash
    fun fallLabelProgress(side: TwoPlayerSide): Float = getFallFlashFor(side)
    fun fallProgress(side: TwoPlayerSide): Float = getFallProgressFor(side)
    fun score(side: TwoPlayerSide): Int = getScore(side)
    fun pipPulse(side: TwoPlayerSide): Float = getPipFlashFor(side)

    fun getPipFlashFor(side: TwoPlayerSide): Float = pipFlashes[side.ordinal]

    companion object {
        /** Fall progress gained per unit of tick time. */
        private const val FALL_SPEED: Float = 1.6f

        private const val FALL_FLASH_DECAY: Float = 1.5f

        private const val PIP_FLASH_DECAY: Float = 1.2f

        /** Delay after a round ends before the next one starts. */
        const val NEXT_ROUND_DELAY_MILLIS: Long = 2_400L

        private const val SIDE_COUNT = 2

        /** Delay after the deciding round before the winner is handed over. */
        const val ROUND_OVER_HOLD_MILLIS: Long = 2_200L

        /** Hold passed to [finishWith] for the match winner. */
        const val WINNER_HOLD_MILLIS: Long = 2_000L

        /** Goal burst size in dp, scaled by the screen density. */
        private const val GOAL_BURST_UNIT_DP: Float = 16f

        private const val SCORE_UNIT_DP: Float = 14f

        /** Marks a side that is not falling. */
        private const val NOT_FALLING: Float = -1f

        /**
         * Position of a grid cell for effect spawns, in that side's own plate
         * space: [TwoPlayerSide.RED] uses the raw position, the other side uses
         * `(layout.width - cx, layout.height - cy)`.
         */
        private fun packCoords(
            layout: FakeTilesLayout,
            row: Int,
            column: Int,
            side: TwoPlayerSide,
        ): Offset {
            val cx = layout.columnCenterX(column)
            val cy = layout.plateY(row)
            val gx: Float
            val gy: Float
            // Mirroring puts both sides in their own plate space. With a width of 1080 and cx =
            // 200, the other side's x is 880.
            if (side == TwoPlayerSide.RED) {
                gx = cx
                gy = cy
            } else {
                gx = layout.width - cx
                gy = layout.height - cy
            }
            return Offset(gx, gy)
        }
    }
}
