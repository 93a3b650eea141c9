package ralvolia.roth.com.twoplayer.duel.minigolf

import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.min
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * Mini golf match play, in field pixels. Both balls play the same hole and the sides take turns;
 * after every shot the balls roll out, bouncing off the rail, the blocks and each other. A slow
 * ball over the cup drops, a fast one rolls over it; a ball still out after [MAX_STROKES] strokes
 * is lifted. Fewer strokes win the hole, more holes won win the match after [HOLES] holes, and a
 * tie goes on hole by hole until one side wins one.
 */
class MiniGolfEngine(
    private val width: Float,
    private val height: Float,
    private val pixelsPerDp: Float = 1f,
) : DuelEngine<GolfEvent> {

    enum class State { Aiming, Rolling, HoleOver, Finished }

    var state: State = State.Aiming
        private set

    /** Index of the hole being played, from 0. */
    var holeIndex: Int = 0
        private set

    var course: GolfCourse = courseFor(0)
        private set

    /** The side whose turn it is. */
    var sideOnTurn: TwoPlayerSide = TwoPlayerSide.RED
        private set

    private val holesWon = IntArray(2)
    // Declared before the balls: teeUp clears it while the first balls are teed up.
    private val overCup = BooleanArray(2)
    private var balls: List<GolfBall> = teeUp()

    /** Top shot speed in pixels per second. */
    val maxSpeed: Float get() = height * MAX_SPEED_HEIGHTS

    val isRolling: Boolean get() = state == State.Rolling

    /** True once the regular holes are played: every further hole is a playoff. */
    val isGameOver: Boolean get() = holeIndex >= HOLES

    fun ball(side: TwoPlayerSide): GolfBall = balls[side.ordinal]

    fun holesWon(side: TwoPlayerSide): Int = holesWon[side.ordinal]

    /** Strokes of the finished holes per side. */
    private val finishedStrokes = IntArray(2)

    /** Strokes so far over the whole match, this hole's included. */
    fun totalStrokes(side: TwoPlayerSide): Int =
        finishedStrokes[side.ordinal] + if (state == State.Finished) 0 else ball(side).strokes

    /** The regular holes of a match. */
    val holeCount: Int get() = HOLES

    /** Whether the hole in play is a playoff hole. */
    val playoff: Boolean get() = isGameOver

    /** Hits [side]'s ball with [velocity] (px/s). Only on that side's turn while aiming. */
    fun shoot(side: TwoPlayerSide, velocity: Vec2): Boolean {
        if (state != State.Aiming || side != sideOnTurn) return false
        val ball = ball(side)
        if (ball.isDone) return false
        val speed = velocity.length()
        if (speed <= Vec2.EPSILON) return false
        val scale = min(speed, maxSpeed) / speed
        ball.vx = velocity.x * scale
        ball.vy = velocity.y * scale
        ball.strokes = ball.strokes + 1
        state = State.Rolling
        pending.add(GolfEvent.Stroke(side))
        return true
    }

    private val pending = ArrayList<GolfEvent>(1)

    /** Ends a roll at once: every ball stops where it is and the turn is settled. */
    fun stopBalls(): List<GolfEvent> {
        if (state != State.Rolling) return emptyList()
        for (ball in balls) { ball.vx = 0f; ball.vy = 0f }
        val events = ArrayList<GolfEvent>(pending)
        pending.clear()
        settle(events)
        return events
    }

    override fun advance(dt: Float): List<GolfEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (state != State.Rolling || step <= 0f) return emptyList()
        val events = ArrayList<GolfEvent>(pending)
        pending.clear()
        val sub = step / SUBSTEPS
        repeat(SUBSTEPS) {
            for (ball in balls) {
                if (ball.isDone) continue
                ball.x = ball.x + ball.vx * sub
                ball.y = ball.y + ball.vy * sub
                collideBed(ball, events)
                for (block in course.blocks) collideBlock(ball, block, events)
                checkCup(ball, events)
            }
            collideBalls(events)
        }
        val damping = exp(-FRICTION * step)
        var moving = false
        for (ball in balls) {
            if (ball.isDone) continue
            ball.vx = ball.vx * damping
            ball.vy = ball.vy * damping
            if (ball.speed < REST_SPEED_DP * pixelsPerDp) { ball.vx = 0f; ball.vy = 0f } else moving = true
        }
        if (!moving) settle(events)
        return events
    }

    /** After a roll: lift a ball out of strokes, pass the turn or close the hole. */
    private fun settle(events: MutableList<GolfEvent>) {
        val shooter = ball(sideOnTurn)
        if (!shooter.isDone && shooter.strokes >= MAX_STROKES) {
            shooter.markLifted()
            events.add(GolfEvent.Lifted(sideOnTurn))
        }
        val other = sideOnTurn.opposite()
        when {
            !ball(other).isDone -> sideOnTurn = other
            shooter.isDone -> {
                state = State.HoleOver
                events.add(GolfEvent.HoleComplete(holeIndex, ball(TwoPlayerSide.RED).strokes, ball(TwoPlayerSide.BLUE).strokes))
                return
            }
        }
        state = State.Aiming
        events.add(GolfEvent.Settled(sideOnTurn))
    }

    /**
     * Scores the finished hole. Returns the match result once it is decided, else sets up the
     * next hole (a playoff hole after [HOLES]) and returns null.
     */
    fun tryFinishHole(): GolfEvent.Finished? {
        if (state != State.HoleOver) return null
        val red = ball(TwoPlayerSide.RED).strokes
        val blue = ball(TwoPlayerSide.BLUE).strokes
        finishedStrokes[TwoPlayerSide.RED.ordinal] += red
        finishedStrokes[TwoPlayerSide.BLUE.ordinal] += blue
        if (red != blue) holesWon[(if (red < blue) TwoPlayerSide.RED else TwoPlayerSide.BLUE).ordinal]++
        holeIndex++
        val lead = holesWon[TwoPlayerSide.RED.ordinal] - holesWon[TwoPlayerSide.BLUE.ordinal]
        // After the regular holes, and in a playoff after any hole won, the leader takes the match.
        if (holeIndex >= HOLES && lead != 0) {
            val winner = if (lead > 0) TwoPlayerSide.RED else TwoPlayerSide.BLUE
            state = State.Finished
            return GolfEvent.Finished(winner)
        }
        course = courseFor(holeIndex)
        balls = teeUp()
        // The loser of the last hole (RED after a halved one) tees off first.
        sideOnTurn = if (red > blue) TwoPlayerSide.RED else if (blue > red) TwoPlayerSide.BLUE else TwoPlayerSide.RED
        state = State.Aiming
        return null
    }

    private fun courseFor(index: Int): GolfCourse {
        val holes = GolfHole.getAll()
        return GolfCourse.create(width, height, holes[index % holes.size], pixelsPerDp)
    }

    private fun teeUp(): List<GolfBall> = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE).map { side ->
        val tee = course.getTeeFor(side)
        GolfBall(side, tee.x, tee.y)
    }.also { overCup.fill(false) }

    private fun collideBed(ball: GolfBall, events: MutableList<GolfEvent>) {
        val bed = course.bed
        val r = course.ballRadius
        val speed = ball.speed
        var hit = false
        if (ball.x < bed.x + r && ball.vx < 0f) { ball.x = bed.x + r; ball.vx = -ball.vx * BOUNCE; hit = true }
        if (ball.x > bed.right - r && ball.vx > 0f) { ball.x = bed.right - r; ball.vx = -ball.vx * BOUNCE; hit = true }
        if (ball.y < bed.y + r && ball.vy < 0f) { ball.y = bed.y + r; ball.vy = -ball.vy * BOUNCE; hit = true }
        if (ball.y > bed.bottom - r && ball.vy > 0f) { ball.y = bed.bottom - r; ball.vy = -ball.vy * BOUNCE; hit = true }
        if (hit) events.add(GolfEvent.WallHit(ball.position, speed))
    }

    /** A block reflects the ball off the face it struck. */
    private fun collideBlock(ball: GolfBall, block: GolfRect, events: MutableList<GolfEvent>) {
        val r = course.ballRadius
        val nearestX = ball.x.coerceIn(block.x, block.right)
        val nearestY = ball.y.coerceIn(block.y, block.bottom)
        val dx = ball.x - nearestX
        val dy = ball.y - nearestY
        val d = hypot(dx, dy)
        if (d >= r) return
        val (nx, ny) = if (d > Vec2.EPSILON) dx / d to dy / d else {
            // Centre inside: leave through the nearest face.
            val left = ball.x - block.x
            val right = block.right - ball.x
            val top = ball.y - block.y
            val bottom = block.bottom - ball.y
            when (minOf(minOf(left, right), minOf(top, bottom))) {
                left -> -1f to 0f
                right -> 1f to 0f
                top -> 0f to -1f
                else -> 0f to 1f
            }
        }
        val depth = if (d > Vec2.EPSILON) r - d else r + minOf(ball.x - block.x, block.right - ball.x, minOf(ball.y - block.y, block.bottom - ball.y))
        ball.x = ball.x + nx * depth
        ball.y = ball.y + ny * depth
        val into = ball.vx * nx + ball.vy * ny
        if (into < 0f) {
            val speed = ball.speed
            ball.vx = ball.vx - (1f + BOUNCE) * into * nx
            ball.vy = ball.vy - (1f + BOUNCE) * into * ny
            events.add(GolfEvent.WallHit(Vec2(nearestX, nearestY), speed))
        }
    }

    /** A slow ball over the cup drops in; a fast one is reported once per pass. */
    private fun checkCup(ball: GolfBall, events: MutableList<GolfEvent>) {
        val cup = course.cup
        val over = hypot(ball.x - cup.x, ball.y - cup.y) < course.cupRadius
        val index = ball.side.ordinal
        if (over && ball.speed <= CAPTURE_SPEED_DP * pixelsPerDp) {
            ball.x = cup.x
            ball.y = cup.y
            ball.vx = 0f
            ball.vy = 0f
            ball.markHoled()
            events.add(GolfEvent.Holed(ball.side, ball.strokes))
        } else if (over && !overCup[index]) {
            events.add(GolfEvent.TooFast(ball.side))
        }
        overCup[index] = over
    }

    private fun collideBalls(events: MutableList<GolfEvent>) {
        val a = balls[0]
        val b = balls[1]
        if (a.isDone || b.isDone) return
        val dx = b.x - a.x
        val dy = b.y - a.y
        val d = hypot(dx, dy)
        val reach = course.ballRadius * 2f
        if (d >= reach || d <= Vec2.EPSILON) return
        val nx = dx / d
        val ny = dy / d
        val overlap = (reach - d) / 2f
        a.x = a.x - nx * overlap; a.y = a.y - ny * overlap
        b.x = b.x + nx * overlap; b.y = b.y + ny * overlap
        val closing = (a.vx - b.vx) * nx + (a.vy - b.vy) * ny
        if (closing <= 0f) return
        val impulse = closing * (1f + BOUNCE) / 2f
        a.vx = a.vx - impulse * nx; a.vy = a.vy - impulse * ny
        b.vx = b.vx + impulse * nx; b.vy = b.vy + impulse * ny
        events.add(GolfEvent.BallsCollided(Vec2(a.x + nx * course.ballRadius, a.y + ny * course.ballRadius), closing))
    }

    companion object {
        /** Regular holes of a match. */
        const val HOLES = 3
        /** Strokes after which a ball still out is lifted. */
        const val MAX_STROKES = 6
        /** Top shot speed in field heights per second. */
        const val MAX_SPEED_HEIGHTS = 2.2f
        const val FRICTION = 1.2f
        const val REST_SPEED_DP = 6f
        /** Fastest a ball may be over the cup and still drop, in dp per second. */
        const val CAPTURE_SPEED_DP = 260f
        const val BOUNCE = 0.75f
        private const val SUBSTEPS = 4
    }
}
