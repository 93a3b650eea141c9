/*
 * Replays chain-reaction moves on a 25-cell board as timed animation for a two-player duel. A tap
 * goes to the engine, which settles the whole move at once and returns the placed board plus a
 * list of explosion waves. The view model copies the placed board into its own drawn board, then
 * onTick plays each wave as a HOLD pause followed by a FLIGHT of stones. When a flight ends, the
 * drawn board takes that wave's snapshot. Taps are ignored until finishGame runs after the last
 * wave, which either starts the winner sequence or hands the turn to the engine's current player.
 * The drawn board, stones, pops and flashes are all written here and only read by the drawing
 * side.
 */
package ralvolia.roth.com.twoplayer.duel.chainreaction

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.min
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel

class ChainReactionGameViewModel(
    sound: SoundInteractor,
) : DuelViewModel(sound) {

    /**
     * The engine's board is final as soon as a move is placed; drawnBoard lags behind it and
     * catches up wave by wave, so drawing must use board, not the engine.
     */
    private val engine = ChainReactionEngine()

    private val drawnBoard = Array(25) { ChainReactionEngine.Cell.getEMPTY() }
    /**
     * Read-only list view backed by drawnBoard, so it reflects every later write to the array.
     */
    val board: List<ChainReactionEngine.Cell> = drawnBoard.asList()

    /** A stone flying out of an exploding cell, into a neighbour or off the board. */
    class FlyingStone(
        val from: Offset,
        private val to: Offset,
        val owner: TwoPlayerSide,
        private val duration: Float,
        /** Launched off the outer rim -- drops off the board instead of landing. */
        val isLost: Boolean,
    ) {
        // Advanced by onTick only during the FLIGHT stage.
        var elapsed = 0f

        // Clamped so a stone rests at its target if the wave timer overshoots.
        val progress: Float get() = (elapsed / duration).coerceAtMost(1f)

        /** Position between `from` and `to`, eased with a smoothstep. */
        val position: Offset
            get() {
                val t = progress
                // Smoothstep: t = 0.25 gives 0.0625 × 2.5 = 0.15625, and t = 0.5 gives 0.5, so
                // stones start and stop gently.
                val eased = t * t * (3f - 2f * t)
                return from + (to - from) * eased
            }
    }

    /**
     * Holds only the current wave's stones and is cleared when that wave's flight ends.
     */
    val stones = ArrayList<FlyingStone>()

    // Per-cell pop, decaying toward 0.
    val cellPop = FloatArray(25)

    // Per-side "whose turn" blend, 0->1.
    val turnBlend = FloatArray(SIDES.size)

    // Flash shown when a chain reaction reaches wave `CHAIN_FLASH_WAVE`.
    var isChainFlashing by mutableStateOf(false)
        private set
    var chainFlash = 0f
        private set

    // Flash shown when the mover taps an occupied cell they may not play.
    var isIllegalFlashing by mutableStateOf(false)
        private set
    var illegalFlash = 0f
        private set

    private var moveNumber = 0
    /**
     * Changes only in enterPlaying and finishGame, so during explosions the turn indicator still
     * shows the side that moved.
     */
    private var mover by mutableStateOf(TwoPlayerSide.RED)

    /** Whose turn it currently is -- `null` once the game is over. */
    val currentMover: TwoPlayerSide?
        get() = if (phase.value is DuelPhase.Finished) null else mover

    /** True while a move's explosion waves play out; taps are ignored meanwhile. */
    private var isExploding = false
    /**
     * Waves of the move being replayed; waveIndex points at the one being held or flown.
     */
    private var pendingWaves: List<ChainReactionEngine.Wave> = emptyList()
    private var waveIndex = 0
    /**
     * Counts down in seconds; waveLength keeps the stage's full length so progress can be derived
     * from it.
     */
    private var waveTimer = 0f
    private var waveStage = WaveStage.HOLD
    private var waveLength = 1f
    var holdProgress = 0f
        private set

    override val hasCountdown = false
    private var hasStarted = false
    var time = 0f
        private set

    /**
     * Null until isStartReady has run; taps and wave playback return early without it.
     */
    private var layout: ChainReactionLayout? = null
    private var fieldSize = Size.Zero
    private var pixelsPerDp = 1f

    /** Sets the density scale used for sizes given in dp. */
    fun setDensityScale(pixelsPerDp: Float) {
        this.pixelsPerDp = pixelsPerDp
        // Effects get the same scale, so bursts sized in dp match the board.
        effects.setPixelsPerDp(pixelsPerDp)
    }

    /** Stones a side holds on the drawn board. */
    fun stoneCount(side: TwoPlayerSide): Int =
        drawnBoard.sumOf { if (it.owner == side) it.count else 0 }

    fun handleTap(position: Offset) {
        if (isStopped || isExploding || phase.value != DuelPhase.Playing) return

        val layout = layout ?: return
        // Taps outside any cell give null and are dropped.
        val i = layout.cellAt(position.packedValue) ?: return

        val side = mover
        // A null result means the engine rejected the move; nothing on either board changes in
        // that case.
        val move = engine.placeStone(side, i)
        if (move == null) {
            // Only a tap on an occupied cell counts as illegal; other rejected taps are ignored.
            engine.cells[i].owner ?: return

            // Starts at 1 and decays at 1.4 per second, so the flash lasts about 0.71 s.
            illegalFlash = 1f
            isIllegalFlashing = true
            effects.spawnHitBurst(
                Offset(layout.cellCenter(i)),
                ComicTint.forSide(side),
                ILLEGAL_HIT_STRENGTH,
                ILLEGAL_HIT_UNIT * pixelsPerDp,
                1f,
            )

            emitHaptic(DuelHaptic.FAILED)
            sound.playSound(SoundType.SKIP)

            return
        }

        moveNumber++
        move.placed.forEachIndexed { index, cell -> drawnBoard[index] = cell }
        // The pop decays at 4 per second, so it fades out in 0.25 s.
        cellPop[i] = 1f

        emitHaptic(DuelHaptic.LIGHT)
        sound.playSound(SoundType.TIC)

        // A move with no explosions still goes through finishGame, which checks for a winner and
        // passes the turn.
        if (move.waves.isEmpty()) {
            finishGame()
            return
        }

        // From here, taps are ignored until finishGame clears isExploding after the last wave.
        isExploding = true
        pendingWaves = move.waves
        waveIndex = 0
        waveStage = WaveStage.HOLD
        waveLength = FIRST_HOLD_SECONDS
        waveTimer = FIRST_HOLD_SECONDS
        holdProgress = 0f
    }

    override fun isStartReady(fieldSize: Size): Boolean {
        // Reports ready only when the size differs from the last one seen, so a repeated size does
        // not rebuild the layout or reset effects.
        if (this.fieldSize == fieldSize) return false

        this.fieldSize = fieldSize
        layout = ChainReactionLayout(fieldSize.packedValue, pixelsPerDp, null)
        effects.reset()

        return true
    }

    override fun enterPlaying() {
        hasStarted = true
        mover = engine.currentPlayer
        emitHaptic(DuelHaptic.MEDIUM)
    }

    override fun onTick(dt: Float) {
        // Nothing animates or counts time before enterPlaying.
        if (!hasStarted) return

        time += dt

        // A chain flash set to 1 fades out after about 0.91 s at 1.1 per second.
        chainFlash = (chainFlash - dt * CHAIN_FLASH_DECAY).coerceAtLeast(0f)
        if (chainFlash <= 0f && isChainFlashing) isChainFlashing = false

        illegalFlash = (illegalFlash - dt * ILLEGAL_FLASH_DECAY).coerceAtLeast(0f)
        if (illegalFlash <= 0f && isIllegalFlashing) isIllegalFlashing = false

        for (i in cellPop.indices) {
            if (cellPop[i] > 0f) cellPop[i] = (cellPop[i] - dt * CELL_POP_DECAY).coerceAtLeast(0f)
        }

        // Once the game is finished there is no active side, so both blends fade toward 0.
        val active = if (phase.value is DuelPhase.Finished) null else mover
        for (i in SIDES.indices) {
            val target = if (SIDES[i] == active) 1f else 0f
            // Each tick closes a fraction of the gap: at dt = 1/60 it is 7/60, about 12%. The min
            // stops a long frame from overshooting past the target.
            turnBlend[i] += (target - turnBlend[i]) * min(1f, TURN_BLEND_RATE * dt)
        }

        if (!isExploding) return

        waveTimer -= dt
        when (waveStage) {
            WaveStage.HOLD -> {
                // With waveLength 0.30 and 0.15 s elapsed, the timer reads 0.15 and progress is
                // 0.5.
                holdProgress = 1f - (waveTimer / waveLength).coerceAtLeast(0f)
                if (waveTimer > 0f) return

                val layout = layout ?: return
                val wave = pendingWaves[waveIndex]
                // Later waves fly faster, but never below the minimum duration.
                val duration = (FLIGHT_SECONDS - waveIndex * FLIGHT_SPEEDUP).coerceAtLeast(MIN_FLIGHT_SECONDS)
                // Flight time by wave: index 0 flies 0.55 s and index 3 flies 0.40 s. Index 5
                // would compute 0.30, which is raised to 0.32.
                val cellSize = layout.cellSide

                for (explosion in wave.explosions) {
                    val c = Offset(layout.cellCenter(explosion.index))
                    val prev = drawnBoard[explosion.index]
                    // An exploding cell sends out four stones.
                    val count = maxOf(0, prev.count - 4)

                    // The drawn cell keeps any surplus above four: a cell with 5 stones keeps 1.
                    // This is only an interim look; the wave's board replaces it when the flight
                    // ends.
                    drawnBoard[explosion.index] = if (count == 0) {
                        ChainReactionEngine.Cell.getEMPTY()
                    } else {
                        ChainReactionEngine.Cell.withCount(prev, count)
                    }

                    // One stone per direction, starting at an offset from the cell centre scaled
                    // to cellSize.
                    for (directions in ChainReactionEngine.Direction.entries) {
                        val offset = Offset(ChainReactionLayout.Companion.offset(directions)) * cellSize

                        // If it lands off the board, it simply carries on to a point past the rim.
                        val targetCell = ChainReactionEngine.Companion.neighbor(explosion.index, directions)

                        val from = c + offset
                        val to = if (targetCell != null) {
                            Offset(layout.cellCenter(targetCell))
                        } else {
                            // A stone with no neighbour flies 4.5 times its offset away from the
                            // centre and is flagged lost.
                            c + offset * LOST_STONE_REACH
                        }

                        stones.add(FlyingStone(from, to, explosion.owner, duration, isLost = targetCell == null))
                    }

                    // Burst strength grows 0.15 per wave from 0.6 and is capped at 1: index 2
                    // gives 0.9, index 3 is capped to 1.
                    effects.spawnHitBurst(
                        c,
                        ComicTint.forSide(explosion.owner),
                        (BURST_STRENGTH + waveIndex * BURST_STRENGTH_STEP).coerceAtMost(1f),
                        cellSize * BURST_UNIT,
                        BURST_UNIT
                    )
                }

                // The flight lasts the computed duration; the same duration was given to every
                // stone, so they land together when the timer runs out.
                waveStage = WaveStage.FLIGHT
                waveLength = duration
                waveTimer = duration
                holdProgress = 0f

                emitHaptic(if (waveIndex == 0) DuelHaptic.LIGHT else DuelHaptic.MEDIUM)
                sound.playSound(SoundType.TIC)
                // Fires once per move, on the third wave (index 2).
                if (waveIndex == CHAIN_FLASH_WAVE) {
                    chainFlash = 1f
                    isChainFlashing = true
                    sound.playSound(SoundType.BUZZ_TAP)
                }
            }

            WaveStage.FLIGHT -> {
                for (stone in stones) stone.elapsed += dt
                if (waveTimer > 0f) return

                val wave = pendingWaves[waveIndex]

                // Replace the interim counts with the engine's snapshot after this wave, so the
                // drawn board matches exactly before the next hold.
                wave.board.forEachIndexed { i, cell -> drawnBoard[i] = cell }
                for (explosion in wave.explosions) {
                    // Every cell a stone landed in pops.
                    for (i in explosion.targets) cellPop[i] = 1f
                }

                stones.clear()
                waveIndex++

                // Either hold before the next wave or end the move.
                if (waveIndex < pendingWaves.size) {
                    waveStage = WaveStage.HOLD
                    val first = waveIndex == 0
                    waveLength = if (first) FIRST_HOLD_SECONDS else HOLD_SECONDS
                    waveTimer = waveLength
                    holdProgress = 0f
                } else {
                    pendingWaves = emptyList()
                    // After the last wave the drawn board equals the engine's board, so finishGame
                    // can read the winner and current player.
                    finishGame()
                }
            }
        }
    }

    /**
     * Called after a move with no waves or after its last wave. It always ends the explosion lock
     * first.
     */
    fun finishGame() {
        isExploding = false

        engine.winner?.let { side ->
            layout?.let {
                effects.spawnScoreBurst(
                    it.boardRect.toCompose().center,
                    side,
                    pixelsPerDp * SCORE_BURST_UNIT
                )
            }

            // Any earlier sequence is cancelled first, so only one finish sequence runs.
            sequence?.cancel()
            sequence = viewModelScope.launch {
                finishWith(side, WINNER_HOLD_MILLIS)
            }

            return
        }

        // The turn passes only after the move's animation has ended.
        mover = engine.currentPlayer
    }

    enum class WaveStage { HOLD, FLIGHT }

    companion object {
        private const val TURN_BLEND_RATE = 7f

        private const val BURST_THRESHOLD = 0.5f
        private const val BURST_STRENGTH = 0.6f
        private const val BURST_STRENGTH_STEP = 0.15f

        private const val BURST_UNIT = 0.5f

        private val SIDES = TwoPlayerSide.entries
        /**
         * Multiplied by pixelsPerDp, so it is in dp.
         */
        private const val SCORE_BURST_UNIT = 22f

        /**
         * The winner sequence is given a 2-second hold.
         */
        private const val WINNER_HOLD_MILLIS = 2_000L

        private const val CELL_POP_DECAY = 4f

        // Pause before each wave's stones fly; the first one is longer.
        private const val FIRST_HOLD_SECONDS = 0.30f
        private const val HOLD_SECONDS = 0.20f
        private const val FLIGHT_SECONDS = 0.55f

        // Each later wave flies a little faster, down to a floor.
        private const val FLIGHT_SPEEDUP = 0.05f
        private const val MIN_FLIGHT_SECONDS = 0.32f

        // How far, in cell sizes, a lost stone flies past the rim.
        private const val LOST_STONE_REACH = 4.5f

        // Wave index at which the chain flash fires.
        private const val CHAIN_FLASH_WAVE = 2

        private const val CHAIN_FLASH_DECAY = 1.1f

        // Hit burst and flash for an illegal tap.
        private const val ILLEGAL_HIT_STRENGTH = 0.35f
        /**
         * In dp; handleTap multiplies it by pixelsPerDp.
         */
        private const val ILLEGAL_HIT_UNIT = 10f
        private const val ILLEGAL_FLASH_DECAY = 1.4f
    }
}
