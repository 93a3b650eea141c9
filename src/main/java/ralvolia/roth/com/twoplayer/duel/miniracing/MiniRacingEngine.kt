package ralvolia.roth.com.twoplayer.duel.miniracing

import androidx.compose.ui.geometry.Size
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/** A row of obstacles [y] track units from the start, blocking the lanes in [blocked]. */
class RacingObstacleRow(val y: Float, val blocked: IntArray)

/** The course both cars drive: [length] units long, with its obstacle [rows] in order of y. */
class RacingTrack(val length: Float, val rows: List<RacingObstacleRow>) {
    companion object {
        val LANES: List<Int> = listOf(0, 1, 2)
    }
}

sealed class MiniRacingEvent {
    /** [side] passed an obstacle row in an open lane or jumped it. */
    data class Cleared(val side: TwoPlayerSide) : MiniRacingEvent()

    /** [side] hit an obstacle and is stunned for a moment. */
    data class Crash(val side: TwoPlayerSide) : MiniRacingEvent()

    /** [side] crossed the finish line first. */
    data class Finish(val side: TwoPlayerSide) : MiniRacingEvent()

    /** Both cars crossed the finish line in the same step. */
    data object Tie : MiniRacingEvent()
}

/** One car: its lane (0..2, set by swipes), the lane it is drawn at, how far it got and its jump/stun timers. */
class RacingCar {
    var lane = 1
    var visualLane = 1f
        private set
    var y = 0f
        private set
    var finished = false
        internal set
    var jumpTime = 0f
        private set
    var stunTime = 0f
        private set
    private var nextRow = 0
    private var jumpCooldown = 0f

    val isJumping: Boolean get() = jumpTime > 0f

    internal fun jump(): Boolean {
        if (finished || isJumping || jumpCooldown > 0f) return false
        jumpTime = MiniRacingEngine.JUMP_SECONDS
        jumpCooldown = MiniRacingEngine.JUMP_COOLDOWN_SECONDS
        return true
    }

    /** Moves the car on by [dt] seconds; reports each row it passes as cleared (true) or crashed into (false). */
    internal fun advance(dt: Float, track: RacingTrack, onRow: (Boolean) -> Unit) {
        visualLane += (lane - visualLane) * (dt * MiniRacingEngine.LANE_EASE).coerceAtMost(1f)
        jumpTime = (jumpTime - dt).coerceAtLeast(0f)
        jumpCooldown = (jumpCooldown - dt).coerceAtLeast(0f)
        if (stunTime > 0f) {
            stunTime = (stunTime - dt).coerceAtLeast(0f)
            return
        }
        y += MiniRacingEngine.SPEED * dt
        while (nextRow < track.rows.size && track.rows[nextRow].y <= y) {
            val row = track.rows[nextRow++]
            val blocked = lane in row.blocked && !isJumping
            if (blocked) stunTime = MiniRacingEngine.STUN_SECONDS
            onRow(!blocked)
            if (blocked) {
                y = row.y
                return
            }
        }
    }
}

/** Both cars on one [track]: they drive on by themselves, swipes change lanes, a tap jumps a row. */
class MiniRacingEngine(val track: RacingTrack) {
    private val cars = arrayOf(RacingCar(), RacingCar())
    private var active = false

    fun car(side: TwoPlayerSide): RacingCar = cars[side.ordinal]

    fun start(enabled: Boolean) {
        active = enabled
    }

    fun jump(side: TwoPlayerSide): Boolean = active && car(side).jump()

    fun update(dt: Float): List<MiniRacingEvent> {
        if (!active) return emptyList()
        val events = ArrayList<MiniRacingEvent>(4)
        val finishers = ArrayList<TwoPlayerSide>(2)
        for (side in TwoPlayerSide.entries) {
            val car = car(side)
            if (car.finished) continue
            car.advance(dt, track) { cleared -> events += if (cleared) MiniRacingEvent.Cleared(side) else MiniRacingEvent.Crash(side) }
            if (car.y >= track.length) {
                car.finished = true
                finishers += side
            }
        }
        if (finishers.size == 2) {
            events += MiniRacingEvent.Tie
        } else if (finishers.size == 1) {
            events += MiniRacingEvent.Finish(finishers[0])
        }
        if (finishers.isNotEmpty()) active = false
        return events
    }

    companion object {
        const val SPEED = 18f
        const val JUMP_SECONDS = 0.55f
        const val JUMP_COOLDOWN_SECONDS = 1.2f
        const val STUN_SECONDS = 0.8f
        const val LANE_EASE = 14f
        /** Track units visible ahead of a car on its half of the field. */
        const val VISIBLE_UNITS = 16f
    }
}

/** Where the lanes and cars sit on the field; red drives up its lower half, blue is mirrored on the upper one. */
object MiniRacingLayout {
    private const val CAR_BOTTOM_DP = 84f

    fun laneX(size: Size, lane: Float): Float = size.width * (0.25f + 0.25f * lane)

    /** The y of red's car (the name follows the view model's call). */
    fun carX(size: Size, unit: Float): Float = maxOf(size.height * 0.6f, size.height - CAR_BOTTOM_DP * unit)

    /** Pixels per track unit on one half. */
    fun unitHeight(size: Size): Float = size.height / 2f / MiniRacingEngine.VISIBLE_UNITS
}
