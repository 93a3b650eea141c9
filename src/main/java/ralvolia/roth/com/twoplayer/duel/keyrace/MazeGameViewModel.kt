package ralvolia.roth.com.twoplayer.duel.keyrace

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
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

/**
 * Live view state for the key race maze duel.
 *
 * The [MazeEngine] owns the maze and its rules; this model forwards the steering, turns the
 * engine's events into haptics, sounds and comic bursts, and drives the key-slot flashes.
 */
class MazeGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    /**
     * The engine owns the maze, the runners and the win tally; this model only forwards input and
     * reacts to the events that advance returns.
     */
    val engine = MazeEngine()

    /** Red key-slot flash (0..1) — a spark when a key drops into the slot. */
    private var redKeyFlash by mutableFloatStateOf(0f)

    /** Blue key-slot flash (0..1) — a spark when a key drops into the slot. */
    private var blueKeyFlash by mutableFloatStateOf(0f)

    /** Time of the last bump haptic per side (by ordinal), to throttle bump haptics. */
    private val lastBump = FloatArray(2) { -1f }

    /** The round's winner — set once a round is over, null while it runs. */
    var roundWinner: TwoPlayerSide? by mutableStateOf(null)

    /** A side's floating steering stick: [anchor] is where the finger first hit the half,
     *  [current] the latest drag point. */
    class Stick(val anchor: Vec2, var current: Vec2)

    /**
     * Holds an entry only while a finger is down on that half; release and round over both drop
     * it.
     */
    private val sticks = HashMap<TwoPlayerSide, Stick>(2)

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) {
        this.pixelsPerDp = pixelsPerDp
    }

    // region Stick geometry
    /** Render scale (px per dp) for the sticks and comic effects; non-positive values are ignored. */
    var pixelsPerDp: Float = 1f
        set(value) {
            // A zero or negative scale would collapse the stick radius and the dead zone to
            // nothing. Re-setting the same value also skips the effects update.
            if (value > 0f && value != field) {
                field = value
                effects.pixelsPerDp = value
            }
        }

    /** Stick ring radius in px. */
    val stickRadius: Float
        get() = STICK_RADIUS_DP * pixelsPerDp
    // endregion

    /** Field size last handed to [isStartReady]; the maze layout is built from it. */
    private var fieldSize = Size.Zero

    /** Clock in seconds, advanced on every tick. */
    var time: Float = 0f
        private set

    /** Flash strength (0..1) of [side]'s key slot. */
    fun keyFlash(side: TwoPlayerSide): Float =
        if (side == TwoPlayerSide.RED) redKeyFlash else blueKeyFlash

    /**
     * [side]'s runner position in px, mapped through [layout]; a side without a runner maps
     * from (0, 0).
     */
    fun runnerEndPx(layout: MazeLayout, side: TwoPlayerSide): Offset {
        val runner = engine.runners[side]
        // A missing runner falls back to cell (0, 0), so a burst still gets a position.
        val point = layout.cellToPosition(runner?.displayX ?: 0f, runner?.displayY ?: 0f, side)
        return Offset(point.x, point.y)
    }

    /** Feeds [side]'s floating stick: latches its anchor on the first point, steers the walker
     *  on drag, clears the input on release. Ignored while the duel is stopped. */
    fun onStickInput(side: TwoPlayerSide, point: Offset?) {
        if (isStopped) return
        if (point != null) {
            val current = Vec2(point.x, point.y)
            // The first point becomes the anchor, so its drag is (0, 0) and it lands in the dead
            // zone with no direction.
            val stick = sticks[side]?.also { it.current = current } ?: Stick(current, current).also {
                sticks[side] = it
            }
            var dx = current.x - stick.anchor.x
            var dy = current.y - stick.anchor.y
            // the blue side faces the other way, so its drag is turned around
            if (side == TwoPlayerSide.BLUE) {
                dx = -dx
                dy = -dy
            }
            // At 1 px per dp the dead zone is 44 × 0.25 = 11 px; at 2 px per dp it is 22 px.
            if (hypot(dx, dy) < stickRadius * DEAD_ZONE) {
                engine.steer(side, null) // inside the dead zone: no direction
                return
            }
            // the dominant axis picks the direction
            val heading = if (abs(dx) > abs(dy)) {
                if (dx > 0) MazeDirection.RIGHT else MazeDirection.LEFT
            } else if (dy > 0) {
                MazeDirection.DOWN
            } else {
                MazeDirection.UP
            }
            engine.steer(side, heading)
        } else {
            sticks.remove(side)
            engine.steer(side, null)
        }
    }

    /** [side]'s active stick, or null while no finger is down on its half. */
    fun stick(side: TwoPlayerSide): Stick? = sticks[side]

    /** The screen's touch callback: [position] is the finger's Offset, or null when it lifts. */
    fun setTouch(side: TwoPlayerSide, position: Any?) = onStickInput(side, position as Offset?)

    /** Rounds won by [side]. */
    fun score(side: TwoPlayerSide): Int = engine.wins[side] ?: 0

    override fun isStartReady(fieldSize: Size): Boolean {
        // Returns true only when the size changes; the same size again does not restart. Old
        // bursts are cleared because they sit at pixel positions from the previous size.
        if (fieldSize == this.fieldSize) return false
        this.fieldSize = fieldSize
        effects.reset()
        return true
    }

    override fun enterPlaying() = engine.activate(true)

    override fun onTick(delta: Float) {
        time += delta
        if (phase.value is DuelPhase.Playing && roundWinner == null) {
            for (event in engine.advance(delta)) {
                // The layout is rebuilt from the current size, scale and cells, so every burst
                // uses the latest geometry.
                val mapLayout = MazeLayout(
                    fieldSize.width,
                    fieldSize.height,
                    pixelsPerDp,
                    engine.maze.size,
                )
                when (event) {
                    is MazeEvent.KeyPicked -> {
                        if (event.side == TwoPlayerSide.RED) {
                            redKeyFlash = 1f
                        } else {
                            blueKeyFlash = 1f
                        }
                        effects.spawnScoreBurst(
                            runnerEndPx(mapLayout, event.side), event.side, pixelsPerDp * KEY_UNIT_DP,
                        )
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                    }
                    is MazeEvent.Bumped -> {
                        val ordinal = event.side.ordinal
                        // lastBump starts at -1, so the first bump at time 0 fires (0 − (−1) = 1 >
                        // 0.3). A bump at 1.0 s fires, one at 1.2 s is dropped, one at 1.35 s
                        // fires.
                        if (time - lastBump[ordinal] > BUMP_PAUSE) {
                            lastBump[ordinal] = time
                            emitHaptic(DuelHaptic.LIGHT)
                        }
                    }
                    is MazeEvent.Escaped -> effects.spawnHitBurst(
                        runnerEndPx(mapLayout, event.side),
                        ComicTint.forSide(event.side),
                        1f,
                        pixelsPerDp * ESCAPE_UNIT_DP,
                        0f,
                    )
                    is MazeEvent.RoundOver -> {
                        // A non-null winner stops engine.advance from the next tick on. Events
                        // still left in this batch are handled.
                        roundWinner = event.winner
                        sticks.clear()
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.WINNER)
                        // Only one round-end sequence may be pending, so a new one replaces the
                        // old.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(ROUND_RESULT_MILLIS)
                            val matchWinner = engine.winner
                            if (matchWinner != null) {
                                finishWith(matchWinner)
                            } else {
                                engine.startRound(true)
                                effects.reset()
                                goFlash = 1f
                                // Clearing the winner lets onTick advance the engine again.
                                roundWinner = null
                                setPhase(DuelPhase.Playing)
                                emitHaptic(DuelHaptic.MEDIUM)
                                sound.playSound(SoundType.PRE_COUNTDOWN_START)
                            }
                        }
                    }
                    is MazeEvent.Finished -> Unit
                }
            }
        }
        // the key flashes fade out on every tick, also while the walkers are frozen
        if (redKeyFlash > 0f) {
            // At 1.4 per second a full flash fades out in about 0.71 s. The clamp keeps it from
            // going below 0.
            redKeyFlash = max(redKeyFlash - delta * KEY_FLASH_DECAY, 0f)
        }
        if (blueKeyFlash > 0f) {
            blueKeyFlash = max(blueKeyFlash - delta * KEY_FLASH_DECAY, 0f)
        }
    }

    companion object {
        /** Minimum seconds between two bump haptics of the same side. */
        private const val BUMP_PAUSE = 0.3f

        /** Pause after a round before the next one starts or the match ends. */
        const val ROUND_RESULT_MILLIS = 2_000L

        /** Drag past this fraction of the stick radius registers as a direction. */
        private const val DEAD_ZONE = 0.25f

        /**
         * Flash strength lost per second.
         */
        private const val KEY_FLASH_DECAY = 1.4f

        /** Stick radius in dp. */
        const val STICK_RADIUS_DP = 44f

        /**
         * Key pickup burst scale in dp.
         */
        private const val KEY_UNIT_DP = 12f

        /**
         * Escape burst scale in dp.
         */
        private const val ESCAPE_UNIT_DP = 16f
    }
}
