package ralvolia.roth.com.twoplayer.duel.wrongdoor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel

/**
 * Live two-player Wrong Door duel: drives the shared [engine] and keeps the per-side view state
 * (figures, flashes, door shakes) used for rendering.
 */
class WrongDoorGameViewModel(
    interactor: SoundInteractor,
    seed: Long = Random.Default.nextLong(),
) : DuelViewModel(interactor) {

    // ── Engine ────────────────────────────────────────────────────────
    val engine = WrongDoorEngine(seed)

    // ── Rendering state ───────────────────────────────────────────────
    /** Field layout, set once the field size is known. */
    var layout: WrongDoorLayout? = null
        private set

    /** Accumulated frame time. */
    var time: Float = 0f
        private set
    private var fieldSize: Long = 0L

    /** Side that won the current run; null while the run is still being played. */
    var runOver: TwoPlayerSide? by mutableStateOf(null)

    /** The current run's index, mirrored from [engine]. */
    var run: Int by mutableIntStateOf(1)

    // ── Per-side view state: [side.ordinal] ───────────────────────────
    /** Figure X per side; eases toward its door or the lane centre. */
    private val figureXs = FloatArray(SIDE_COUNT)

    /** Wrong flash: [side.ordinal] → 0..1. */
    private val wrongFlashes = arrayOf<MutableFloatState>(mutableFloatStateOf(0f), mutableFloatStateOf(0f))

    /** Pip flash at run end: [side.ordinal] → 0..1. */
    private val pipFlashes = FloatArray(SIDE_COUNT)

    /**
     * Per-side shake: the door currently rattling (-1 none) and its decaying 0..1 shake intensity —
     * set on a wrong door, faded in [onTick].
     */
    private val shakeDoors = IntArray(SIDE_COUNT) { -1 }
    private val shakeLives = FloatArray(SIDE_COUNT)

    // Reused buffer for the engine's live door slot positions.
    private var slots = FloatArray(0)

    // ── Public surface for Compose ────────────────────────────────────
    fun getScore(side: TwoPlayerSide) = engine.wins[side] ?: 0

    // Packs x/y into a Long; blue's coordinates are mirrored across the field.
    private fun packPosition(layout: WrongDoorLayout, x: Float, y: Float, side: TwoPlayerSide): Long =
        if (side == TwoPlayerSide.RED) {
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
        } else {
            // Both axes are mirrored (a half turn), so blue sees the field upside down relative to
            // red: with width 1000, x 200 becomes 800. In both branches y's raw bits are masked to
            // 32 before joining, because toLong sign-extends and a negative y would otherwise set
            // every high bit that holds x.
            val viewX = layout.width - x
            val viewY = layout.height - y
            (viewX.toRawBits().toLong() shl 32) or (viewY.toRawBits().toLong() and 0xFFFF_FFFFL)
        }

    fun handleEvent(event: WrongDoorEvent, layout: WrongDoorLayout) {
        // This converts the dp constants to pixels. At 2.75 px per dp, a 16 dp pass burst is 44
        // px.
        val unit = effects.pixelsPerDp
        when (event) {
            is WrongDoorEvent.RoomEntered -> emitHaptic(DuelHaptic.LIGHT)
            is WrongDoorEvent.LightsOut -> {}
            is WrongDoorEvent.SwapStarted -> sound.playSound(SoundType.TIC)
            is WrongDoorEvent.Ready -> {}
            is WrongDoorEvent.Passed -> {
                val location = doorPosition(layout, event.side, event.position)
                effects.spawnHitBurst(location, ComicTint.forSide(event.side), 0.45f, PASSED_UNIT_DP * unit, 1f)
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.BUZZ_TAP)
            }
            is WrongDoorEvent.Bounced -> {
                val si = event.side.ordinal
                // Dull burst and shake of the chosen door
                effects.spawnHitBurst(doorPosition(layout, event.side, event.position), ComicTint.Neutral, 0.85f, BOUNCED_UNIT_DP * unit, 0f)
                wrongFlashes[si].floatValue = 1f
                engine.runners[event.side]?.let {
                    // This stores the door found at that position in runner.order, not the
                    // position itself. With no runner, the flash still fires but nothing shakes.
                    shakeDoors[si] = it.order[event.position]
                    shakeLives[si] = 1f
                }
                emitHaptic(DuelHaptic.FAILED)
                sound.playSound(SoundType.SKIP)
            }
            is WrongDoorEvent.ReshuffleStarted -> emitHaptic(DuelHaptic.LIGHT)
            is WrongDoorEvent.ReachedExit -> {
                // The exit burst sits at the lane centre, 40 dp above the floor, and is mirrored
                // for blue like every packed point.
                val exit = packPosition(layout, layout.laneMidX, layout.floorY - EXIT_BURST_RISE_DP * unit, event.side)
                effects.spawnScoreBurst(exit, event.side, EXIT_UNIT_DP * unit)
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)
            }
            is WrongDoorEvent.RunFinished -> {
                // A non-null runOver blocks taps and engine advancing until the next run resets
                // it.
                runOver = event.winner
                // This run's winner gets a pip flash; the next run starts unless the match is decided
                pipFlashes[event.winner.ordinal] = 1f
                // A non-null winner means the match is decided, and the Finished event takes over
                // instead.
                if (engine.winner == null) {
                    // Cancelling first keeps only one delayed sequence pending at a time.
                    sequence?.cancel()
                    setSequence(viewModelScope.launch {
                        delay(NEXT_RUN_DELAY_MILLIS)
                        engine.startNextRun()
                        run = engine.runIndex
                        // Fresh run: clear the per-side effects
                        effects.reset()
                        shakeDoors.fill(-1)
                        shakeLives.fill(0f)
                        wrongFlashes.forEach { it.floatValue = 0f }
                        // The qualified reference reads the property when the delay ends, not the
                        // layout parameter captured when the run finished.
                        this@WrongDoorGameViewModel.layout?.let { figureXs.fill(it.laneMidX) }
                        runOver = null
                        setGoFlash(1f)
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.PRE_COUNTDOWN_START)
                    })
                }
            }
            is WrongDoorEvent.Finished -> {
                sequence?.cancel()
                setSequence(viewModelScope.launch {
                    // Hold the run-over state, then announce the winner
                    delay(RUN_OVER_HOLD_MILLIS)
                    finishWith(event.winner, WINNER_HOLD_MILLIS)
                })
            }
        }
    }

    // ── Taps (player input, main thread) ──────────────────────────────
    /** A tap during Playing picks a door for that side. */
    fun handleTap(position: Long, side: TwoPlayerSide) {
        // Ignored once the run is over
        if (isStopped || phase.value !is DuelPhase.Playing || runOver != null) return
        val layout = layout ?: return
        val runner = engine.currentRoom(side) ?: return
        // Mirror blue's tap back into its own coordinates before hit-testing the doors
        val tapX = Float.fromBits((position shr 32).toInt())
        val tapY = Float.fromBits((position and 0xFFFF_FFFFL).toInt())
        // The mirror is its own inverse, so the same subtraction maps blue's screen tap back into
        // field coordinates.
        val x = if (side == TwoPlayerSide.RED) tapX else layout.width - tapX
        val y = if (side == TwoPlayerSide.RED) tapY else layout.height - tapY
        // A tap outside every door is ignored.
        val index = layout.doorIndexAt(runner.doorCount, x, y) ?: return
        // A null means the engine produced no event for this choice, so nothing is shown.
        val event = engine.choose(side, index) ?: return
        handleEvent(event, layout)
    }

    override fun isStartReady(fieldSize: Long): Boolean {
        // Relayout only when the field size changes
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        val w = Float.fromBits((fieldSize shr 32).toInt())
        val h = Float.fromBits((fieldSize and 0xFFFF_FFFFL).toInt())
        val layout = WrongDoorLayout(w, h, effects.pixelsPerDp)
        this.layout = layout
        // Live effects were spawned at packed pixel positions of the previous layout.
        effects.reset()
        figureXs.fill(layout.laneMidX)
        return true
    }

    override fun enterPlaying() {
        engine.activate(true)
    }

    override fun onTick(dt: Float) {
        val layout = layout ?: return
        time += dt
        // Only the engine pauses here; figures, flashes and shakes below keep updating.
        if (phase.value is DuelPhase.Playing && runOver == null) {
            for (event in engine.advance(dt)) handleEvent(event, layout)
        }
        for (side in sides) {
            val i = side.ordinal
            // While bouncing or passing, the figure follows its door's live slot; otherwise it heads for the lane centre
            val runner = engine.runners[side]
            val room = runner?.let { engine.currentRoom(side) }
            var target = layout.laneMidX
            if (runner != null && room != null) {
                when (runner.stage) {
                    WrongDoorStage.BOUNCED, WrongDoorStage.PASSING -> {
                        // The result is stored back so the next frame passes the same buffer in.
                        slots = engine.getSwapPositions(side, slots)
                        // An index outside the slots leaves the target at the lane centre.
                        if (runner.doorIndex in slots.indices) {
                            target = layout.doorCenterX(room.doorCount, slots[runner.doorIndex])
                        }
                    }
                    WrongDoorStage.APPROACHING, WrongDoorStage.CHOOSING, WrongDoorStage.RESHUFFLING, WrongDoorStage.FINISHED -> {}
                }
            }
            // The figure eases toward its target by a frame-rate-scaled share of the remaining
            // gap. At dt 0.016 it closes 0.192 of the gap per frame. The min caps the share at 1,
            // so a frame of 1/12 s or longer snaps straight to the target instead of overshooting.
            figureXs[i] += (target - figureXs[i]) * min(1f, FIGURE_FOLLOW * dt)
            // Flashes and shakes decay toward zero
            if (wrongFlashes[i].floatValue > 0f) {
                wrongFlashes[i].floatValue = max(0f, wrongFlashes[i].floatValue - WRONG_FLASH_DECAY * dt)
            }
            if (pipFlashes[i] > 0f) pipFlashes[i] = max(pipFlashes[i] - PIP_FLASH_DECAY * dt, 0f)
            if (shakeLives[i] > 0f) {
                shakeLives[i] = max(shakeLives[i] - SHAKE_DECAY * dt, 0f)
                // When the shake has faded out, the door returns to the no-door sentinel.
                if (shakeLives[i] <= 0f) shakeDoors[i] = -1
            }
        }
    }

    // ── Getters for RENDERING the frame ───────────────────────────────
    /**
     * Position of this side's door [i] in the current room, packed as a Long; 0 if the side has
     * no current room.
     */
    fun doorPosition(layout: WrongDoorLayout, side: TwoPlayerSide, i: Int): Long {
        // 0L is returned without mirroring and decodes as the point (0, 0) for either side.
        val runner = engine.currentRoom(side) ?: return 0L
        val count = runner.doorCount
        // The centre sits 0.775 door heights above the floor. With door height 100 that is 77.5 px
        // up.
        return packPosition(layout, layout.doorCenterX(count, i.toFloat()),
                layout.floorY - layout.doorHeight(count) * 1.55f / 2f, side)
    }

    fun getFigureX(side: TwoPlayerSide): Float = figureXs[side.ordinal]
    fun getWrongFlash(side: TwoPlayerSide): Float = wrongFlashes[side.ordinal].floatValue
    fun getPipFlash(side: TwoPlayerSide): Float = pipFlashes[side.ordinal]
    fun getShakeDoor(side: TwoPlayerSide): Int = shakeDoors[side.ordinal]
    fun getShakeLife(side: TwoPlayerSide): Float = shakeLives[side.ordinal]

    companion object {
        const val NEXT_RUN_DELAY_MILLIS = 2_400L
        const val RUN_OVER_HOLD_MILLIS = 2_200L
        const val WINNER_HOLD_MILLIS = 2_000L

        /** Exit burst height above the floor (dp). */
        private const val EXIT_BURST_RISE_DP = 40f

        /** Exit burst size (dp). */
        private const val EXIT_UNIT_DP = 16f

        /** Pass burst size (dp). */
        private const val PASSED_UNIT_DP = 16f

        /** Bounce burst size (dp). */
        private const val BOUNCED_UNIT_DP = 18f

        /** Figure ease-toward-target factor. */
        private const val FIGURE_FOLLOW = 12f

        /** Wrong flash decay: 1/1.5 ≈ 0.67 s. */
        private const val WRONG_FLASH_DECAY = 1.5f

        /** Pip flash decay: 1/1.2 ≈ 0.8 s. */
        private const val PIP_FLASH_DECAY = 1.2f

        /** Door-shake decay 1/2.2 ≈ 0.45 s. */
        private const val SHAKE_DECAY = 2.2f

        /** No door shaking (shakeDoors sentinel). */
        const val NO_DOOR = -1

        /** The two sides. */
        private val sides = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
        /**
         * This must match the entries in sides and wrongFlashes, since every per-side array is
         * indexed by side.ordinal.
         */
        private const val SIDE_COUNT = 2
    }
}
