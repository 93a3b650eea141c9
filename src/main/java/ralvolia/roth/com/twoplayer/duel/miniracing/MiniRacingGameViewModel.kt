/*
 * Runs a two-player lane-racing duel: it builds a random obstacle track, feeds frame ticks to a
 * MiniRacingEngine and turns the engine's events into particles, haptics, sounds and race wins.
 * Calls go in order: isStartReady creates the first track once the field has a size, enterPlaying
 * starts the engine, and onTick then processes its events each frame. A Finish schedules either a
 * fresh track with a new countdown or the end of the duel, and a Tie restarts with a new track.
 * Touch input comes through onSwipe, which shifts lanes or triggers a jump. Per-side state lives
 * in arrays indexed by TwoPlayerSide.ordinal.
 */
package ralvolia.roth.com.twoplayer.duel.miniracing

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
import ralvolia.roth.com.twoplayer.core.SeededRandom
import kotlin.math.abs
import kotlin.random.Random

class MiniRacingGameViewModel(
    interactor: SoundInteractor,
) : DuelViewModel(interactor) {

    /**
     * Null until generateTrack runs; each new race replaces it with a fresh engine built on a new
     * track.
     */
    var engine: MiniRacingEngine? = null
        private set

    /**
     * Races won per side; only the Finish event increments it.
     */
    private val scores = IntArray(2) { 0 }

    /**
     * Starts as Size.Zero, so isStartReady treats the first real measurement as a change.
     */
    private var fieldSize: Size = Size.Zero

    /**
     * Holds the winner while the race result is shown; while set, isRacing is false, so engine
     * events are ignored and swipes do not move cars.
     */
    var raceOver: TwoPlayerSide? by mutableStateOf(null)

    val isRacing: Boolean
        get() = phase.value is DuelPhase.Playing && raceOver == null

    /**
     * Lane direction (-1 or 1) of each side's latest swipe; getZoneFlash returns that side's flash
     * only for this direction.
     */
    private val zoneFlashDelta = IntArray(2)
    /**
     * Flash strengths start at 1 and decay in onTick, the zone flash at 5 per second (0.2 s) and
     * the jump flash at 3 per second (about 0.33 s).
     */
    private val zoneFlashValue = FloatArray(2) { 0f }
    private val jumpFlashes = FloatArray(2) { 0f }

    /**
     * Per-side drag state: whether a drag is in progress, the x it is measured from, and whether
     * it has already changed lanes.
     */
    private val swipeActive = BooleanArray(2)
    private val swipeAnchorX = FloatArray(2)
    private val swipeChangedLane = BooleanArray(2)

    fun getScore(side: TwoPlayerSide): Int = scores[side.ordinal]

    fun getZoneFlash(side: TwoPlayerSide, delta: Int): Float =
        if (zoneFlashDelta[side.ordinal] == delta) zoneFlashValue[side.ordinal] else 0f

    fun getJumpFlash(side: TwoPlayerSide): Float = jumpFlashes[side.ordinal]

    /**
     * For blue both coordinates are flipped, e.g. width 400 and laneX 100 give x 300; the value
     * from MiniRacingLayout.carX is used as the vertical coordinate.
     */
    fun carPosition(side: TwoPlayerSide, engine: MiniRacingEngine): Offset {
        val size = fieldSize
        val laneX = MiniRacingLayout.laneX(size, engine.car(side).visualLane)
        val unit = effects.pixelsPerDp
        val carY = MiniRacingLayout.carX(size, unit)
        // The blue player's half is mirrored on both axes
        return if (side == TwoPlayerSide.RED) {
            Offset(laneX, carY)
        } else {
            Offset(size.width - laneX, size.height - carY)
        }
    }

    /**
     * Rows are placed from y 10 up to 216 on a track of length 220. The chance of two blocked
     * lanes rises from about 0.22 at the start to about 0.71 near the end, and the row gap shrinks
     * from about 7.8 to about 4.9.
     */
    fun generateTrack() {
        val rng = SeededRandom(Random.nextLong())
        val rows = mutableListOf<RacingObstacleRow>()
        var y = 10f
        var previous = intArrayOf(0, 1, 2)
        while (y < 216f) {
            val progress = (y / 220f).coerceAtMost(1f)
            val doubleChance = 0.2f + 0.55f * progress
            val blockedCount = if (rng.nextFloat() < doubleChance) 2 else 1
            val blocked = rng.shuffle(RacingTrack.LANES).take(blockedCount).toIntArray()
            val open = RacingTrack.LANES.filter { it !in blocked }.toIntArray()
            // A row is only kept if one of its open lanes is reachable from an open lane of the previous row
            if (previous.any { lane -> open.any { abs(it - lane) <= 1 } }) {
                rows.add(RacingObstacleRow(y, blocked))
                previous = open
                y += 8f - 3.5f * progress
            }
        }
        engine = MiniRacingEngine(RacingTrack(220f, rows))
    }

    /**
     * Returns true only when the size differs from the last one seen; later size changes return
     * true without rebuilding an existing track.
     */
    override fun isStartReady(size: Size): Boolean {
        if (fieldSize == size) return false
        fieldSize = size
        if (engine == null) generateTrack()
        return true
    }

    override fun enterPlaying() {
        engine?.start(true)
    }

    override fun onTick(deltaSeconds: Float) {
        val engine = engine ?: return
        for (event in engine.update(deltaSeconds)) {
            // Events are still drained while not racing but are skipped, so once one car finishes,
            // another event from the same batch cannot score.
            if (!isRacing) continue
            val unit = effects.pixelsPerDp
            when (event) {
                is MiniRacingEvent.Cleared -> {
                    effects.spawnParticles(
                        carPosition(event.side, engine),
                        CLEARED_PARTICLES,
                        ComicTint.forSide(event.side),
                        CLEARED_PARTICLE_SPEED_DP,
                        CLEARED_PARTICLE_SIZE_DP,
                    )
                    emitHaptic(DuelHaptic.LIGHT)
                }

                is MiniRacingEvent.Crash -> {
                    effects.spawnHitBurst(
                        carPosition(event.side, engine),
                        ComicTint.Neutral,
                        1f,
                        unit * CRASH_UNIT_DP,
                        0f,
                    )
                    emitHaptic(DuelHaptic.FAILED)
                    sound.playSound(SoundType.SKIP)
                }

                is MiniRacingEvent.Finish -> {
                    val side = event.side
                    // The score is raised and raceOver set before the other effects, which ends
                    // racing for the remaining events of this tick.
                    scores[side.ordinal]++
                    raceOver = side
                    effects.spawnScoreBurst(
                        carPosition(side, engine),
                        side,
                        unit * FINISH_UNIT_DP,
                    )
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.RIGHT_WORD)
                    // Any pending sequence is cancelled so that only one delayed follow-up runs.
                    sequence?.cancel()
                    setSequence(viewModelScope.launch {
                        delay(RACE_RESULT_MILLIS)
                        // With RACES_TO_WIN at 2, a first win (score 1) starts a new race, and a
                        // second win (score 2) ends the duel.
                        if (scores[side.ordinal] < RACES_TO_WIN) {
                            generateTrack()
                            raceOver = null
                            effects.reset()
                            runCountdown()
                        } else {
                            raceOver = null
                            finishWith(side)
                        }
                    })
                }

                MiniRacingEvent.Tie -> {
                    // Switching to the countdown phase at once makes isRacing false, so nothing
                    // more is handled until the restart 800 ms later.
                    setPhase(DuelPhase.Countdown(COUNTDOWN_START))
                    sequence?.cancel()
                    setSequence(viewModelScope.launch {
                        delay(TIE_RESTART_MILLIS)
                        generateTrack()
                        raceOver = null
                        effects.reset()
                        runCountdown()
                    })
                }
            }
        }
        // At 60 fps (delta about 0.0167) a zone flash drops by about 0.083 per frame.
        for (index in zoneFlashValue.indices) {
            if (zoneFlashValue[index] > 0f) {
                zoneFlashValue[index] = (zoneFlashValue[index] - deltaSeconds * ZONE_FLASH_DECAY)
                    .coerceAtLeast(0f)
            }
            if (jumpFlashes[index] > 0f) {
                jumpFlashes[index] = (jumpFlashes[index] - deltaSeconds * JUMP_FLASH_DECAY)
                    .coerceAtLeast(0f)
            }
        }
    }

    /**
     * A null position marks the end of a touch, and any other position is the current pointer
     * location.
     */
    fun onSwipe(side: TwoPlayerSide, position: Offset?) {
        if (!isStopped) {
            val engine = engine
            if (engine != null) {
                val index = side.ordinal
                if (position == null) {
                    if (!swipeActive[index]) return
                    // A release without a lane change counts as a tap, which makes the car jump
                    val crossed = swipeChangedLane[index]
                    swipeActive[index] = false
                    swipeChangedLane[index] = false
                    if (!crossed && isRacing && engine.jump(side)) {
                        jumpFlashes[index] = 1f
                        emitHaptic(DuelHaptic.MEDIUM)
                    }
                    return
                }

                val pointerX = position.x
                // The first position of a drag only sets the anchor and moves nothing.
                if (!swipeActive[index]) {
                    swipeActive[index] = true
                    swipeAnchorX[index] = pointerX
                    swipeChangedLane[index] = false
                    return
                }

                val distance = pointerX - swipeAnchorX[index]
                // The drag must cover SWIPE_DISTANCE_DP, e.g. 78 px at 3 pixels per dp.
                if (abs(distance) < effects.pixelsPerDp * SWIPE_DISTANCE_DP) return

                // The lane direction is mirrored for the blue player
                val left = distance < 0f
                val red = side == TwoPlayerSide.RED
                // A leftward drag gives -1 for red and +1 for blue.
                val delta = if (left == red) -1 else 1
                zoneFlashDelta[index] = delta
                zoneFlashValue[index] = 1f
                // Re-anchoring lets a long drag change lanes repeatedly, once per threshold
                // distance.
                swipeAnchorX[index] = pointerX
                swipeChangedLane[index] = true
                // The flash is shown even when not racing, but the lane changes only during a
                // race.
                if (isRacing) {
                    val car = engine.car(side)
                    if (!car.finished) {
                        // Lanes are clamped to 0..2, so moving right from lane 2 keeps lane 2,
                        // while the flash and haptic still fire.
                        car.lane = (car.lane + delta).coerceIn(0, 2)
                    }
                    emitHaptic(DuelHaptic.LIGHT)
                }
            }
        }
    }

    companion object {
        private const val ZONE_FLASH_DECAY = 5f
        private const val JUMP_FLASH_DECAY = 3f
        private const val CLEARED_PARTICLES = 6
        private const val CLEARED_PARTICLE_SIZE_DP = 4f
        private const val CRASH_UNIT_DP = 16f
        private const val FINISH_UNIT_DP = 18f
        private const val RACE_RESULT_MILLIS = 1800L
        private const val TIE_RESTART_MILLIS = 800L
        private const val COUNTDOWN_START = 3
        private const val CLEARED_PARTICLE_SPEED_DP = 180f
        const val RACES_TO_WIN = 2
        const val SWIPE_DISTANCE_DP = 26f
    }
}
