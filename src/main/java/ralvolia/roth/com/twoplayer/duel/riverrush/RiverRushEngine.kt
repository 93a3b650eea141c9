package ralvolia.roth.com.twoplayer.duel.riverrush

import kotlin.random.Random
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine

/**
 * River Rush's rules, in field pixels across the river. Both frogs cross the same lanes of
 * drifting logs and lily pads from their own bank to the other one, one lane per tap. A frog that
 * lands in open water, rides its platform off the field or stands on a pad while it dives
 * splashes and starts over from its bank. The first frog across wins the round, the first side to
 * [WINS_NEEDED] rounds the duel.
 */
class RiverRushEngine(
    val width: Float,
    private val pixelsPerDp: Float = 1f,
    private val seed: Long = Random.nextLong(),
) : DuelEngine<RiverRushEvent> {

    /** The current round, counted from 1; later rounds drift faster. */
    var round: Int = 1
        private set

    /** Whether the frogs may move; set when play starts. */
    var active: Boolean = false

    /** A frog's radius in pixels. */
    val frogRadius: Float get() = FROG_RADIUS_DP * pixelsPerDp

    var lanes: List<RiverLane> = buildLanes()
        private set

    private var frogs = createFrogs()
    private val wins = IntArray(2)
    private var roundDecided = false

    /** The duel winner, once a side has [WINS_NEEDED] rounds. */
    var winner: TwoPlayerSide? = null
        private set

    fun getFrog(side: TwoPlayerSide): RiverFrog = frogs[side.ordinal]

    /** Seconds of play this round, the clock the pads dive by (the red frog's; both frogs count it alike). */
    val time: Float get() = frogs[0].time

    fun getWinsOf(side: TwoPlayerSide): Int = wins[side.ordinal]

    override fun activate(active: Boolean) {
        this.active = active
    }

    /** Starts a jump to the next lane; only a standing frog of a live round can jump. */
    fun jump(side: TwoPlayerSide): Boolean {
        val frog = getFrog(side)
        if (!active || roundDecided || !frog.isStanding) return false
        frog.state = RiverFrogState.JUMPING
        frog.progress = 0f
        frog.platformIndex = null
        return true
    }

    /** Sets up the next round with faster lanes; the frogs go back to their banks. */
    fun startRound() {
        if (winner != null) return
        round++
        lanes = buildLanes()
        frogs = createFrogs()
        roundDecided = false
        active = false
    }

    /** Lane index of a frog's row, or null on a bank. Rows run 0 (own bank) to LANE_COUNT + 1. */
    private fun laneOf(frog: RiverFrog): Int? {
        val row = frog.row
        if (row <= 0 || row > LANE_COUNT) return null
        return if (frog.side == TwoPlayerSide.RED) row - 1 else LANE_COUNT - row
    }

    fun update(dt: Float): List<RiverRushEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (!active || roundDecided || step <= 0f) return emptyList()
        val events = ArrayList<RiverRushEvent>(2)
        for (lane in lanes) lane.advance(step)
        for (frog in frogs) {
            frog.time = frog.time + step
            when (frog.state) {
                RiverFrogState.JUMPING -> {
                    frog.progress = frog.progress + step / JUMP_SECONDS
                    if (frog.progress >= 1f) land(frog, events)
                }
                RiverFrogState.STANDING -> ride(frog, step, events)
                RiverFrogState.SPLASHED -> {
                    frog.remaining = frog.remaining - step
                    if (frog.remaining <= 0f) {
                        frog.row = 0
                        frog.x = width / 2f
                        frog.platformIndex = null
                        frog.state = RiverFrogState.STANDING
                        events.add(RiverRushEvent.Respawned(frog.side))
                    }
                }
                RiverFrogState.FINISHED -> {}
            }
            if (roundDecided) break
        }
        return events
    }

    /** The jump is over: the frog is on the next row, on a platform, the far bank or in the water. */
    private fun land(frog: RiverFrog, events: MutableList<RiverRushEvent>) {
        frog.row = frog.row + 1
        frog.progress = 0f
        val lane = laneOf(frog)
        if (lane == null) {
            frog.state = RiverFrogState.FINISHED
            events.add(RiverRushEvent.Finished(frog.side))
            decideRound(frog.side, events)
            return
        }
        val index = platformUnder(lanes[lane], frog.x)
        if (index == null) {
            splash(frog, lane, RiverSplashReason.MISSED, events)
            return
        }
        frog.platformIndex = index
        frog.localOffset = frog.x - lanes[lane].platformCenter(index)
        frog.state = RiverFrogState.STANDING
        events.add(RiverRushEvent.Landed(frog.side))
    }

    /** A standing frog drifts with its platform; it splashes when carried off or when its pad dives. */
    private fun ride(frog: RiverFrog, dt: Float, events: MutableList<RiverRushEvent>) {
        val lane = laneOf(frog) ?: return
        val river = lanes[lane]
        frog.x = frog.x + river.speed * dt
        if (frog.x < 0f || frog.x > width) {
            splash(frog, lane, RiverSplashReason.CARRIED, events)
            return
        }
        val index = frog.platformIndex ?: return
        val dive = river.platforms[index].dive
        if (dive != null && dive.isUnderwater(frog.time)) splash(frog, lane, RiverSplashReason.SUNK, events)
    }

    private fun splash(frog: RiverFrog, lane: Int, reason: RiverSplashReason, events: MutableList<RiverRushEvent>) {
        frog.state = RiverFrogState.SPLASHED
        frog.splashes = frog.splashes + 1
        frog.remaining = RESPAWN_SECONDS
        frog.platformIndex = null
        events.add(RiverRushEvent.Splashed(frog.side, lane, frog.x.coerceIn(0f, width), reason))
    }

    private fun decideRound(side: TwoPlayerSide, events: MutableList<RiverRushEvent>) {
        roundDecided = true
        wins[side.ordinal]++
        events.add(RiverRushEvent.RoundOver(side))
        if (wins[side.ordinal] >= WINS_NEEDED) {
            winner = side
            events.add(RiverRushEvent.DuelOver(side))
        }
    }

    /** The platform of [lane] under [x], or null over open water. */
    private fun platformUnder(lane: RiverLane, x: Float): Int? {
        for (i in lane.platforms.indices) {
            val start = lane.platformStart(i, lane.scroll)
            val length = lane.platforms[i].length
            // Platforms run back from their wrapped start; x is measured on the same cycle.
            val back = (start - x).mod(cycle())
            if (back <= length) return i
        }
        return null
    }

    private fun cycle(): Float = width + CYCLE_MARGIN_DP * pixelsPerDp

    private fun createFrogs(): List<RiverFrog> =
        listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE).map { RiverFrog(it, width / 2f) }

    /** Lanes alternate in direction; each holds a few logs or lily pads, some of them diving. */
    private fun buildLanes(): List<RiverLane> {
        val random = Random(seed + round * ROUND_SEED_STEP)
        val difficulty = RiverRushDifficulty(round)
        val cycle = cycle()
        return List(LANE_COUNT) { index ->
            val direction = if (index % 2 == 0) 1f else -1f
            val speed = direction * (BASE_SPEED_DP + random.nextFloat() * SPEED_SPREAD_DP) * pixelsPerDp * difficulty.speedMultiplier
            val kind = if (index % 2 == 0) RiverPlatformKind.LOG else RiverPlatformKind.PAD
            val count = PLATFORMS_PER_LANE
            val length = (if (kind == RiverPlatformKind.LOG) LOG_DP else PAD_DP) * pixelsPerDp
            val platforms = List(count) { i ->
                val offset = cycle * i / count + random.nextFloat() * (cycle / count - length) * 0.5f
                val dive = if (kind == RiverPlatformKind.PAD && random.nextFloat() < difficulty.clampedFactor * DIVE_SHARE) {
                    RiverDive(RiverDive.PERIOD, random.nextFloat() * RiverDive.PERIOD, RiverDive.UNDERWATER)
                } else null
                RiverPlatform(kind, offset, length, dive)
            }
            RiverLane(index, speed, cycle, platforms, difficulty.clampedFactor, 0f)
        }
    }

    companion object {
        /** Lanes of water between the banks: a crossing is ten rows, as the screen's score labels count it (row/10). */
        const val LANE_COUNT = 9
        const val WINS_NEEDED = 2
        const val JUMP_SECONDS = 0.28f
        const val RESPAWN_SECONDS = 1.1f
        const val FROG_RADIUS_DP = 16f
        const val BASE_SPEED_DP = 50f
        const val SPEED_SPREAD_DP = 30f
        const val PLATFORMS_PER_LANE = 3
        const val LOG_DP = 120f
        const val PAD_DP = 64f
        /** Share of pads that dive, at full difficulty. */
        const val DIVE_SHARE = 0.5f
        /** Water beyond the field that platforms drift through before coming back. */
        const val CYCLE_MARGIN_DP = 140f
        private const val ROUND_SEED_STEP = 7_919L
    }
}
