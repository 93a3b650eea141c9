package ralvolia.roth.com.twoplayer.duel.fingersoccer

import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.min
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * Finger Soccer's rules and physics, in pitch pixels. Each side has [FIGURES_PER_SIDE] figures on
 * its half (RED below, BLUE above) and the sides take turns flicking one figure. Bodies roll with
 * friction, bounce off the walls and each other; the ball crossing the top goal line scores for
 * RED, the bottom one for BLUE. The first side to [GOALS_TO_WIN] goals wins.
 */
class FingerSoccerEngine(
    val pitch: FingerSoccerPitch,
    private val densityScale: Float = 1f,
) : DuelEngine<FingerSoccerEvent> {

    private val figures: List<SoccerBody> = List(FIGURES_PER_SIDE * 2) { id ->
        val side = if (id < FIGURES_PER_SIDE) TwoPlayerSide.RED else TwoPlayerSide.BLUE
        SoccerBody(id, side, Vec2.zero(), Vec2.zero(), pitch.figureRadius, FIGURE_MASS)
    }

    /** The ball: the one body without a side. */
    val ball = SoccerBody(FIGURES_PER_SIDE * 2, null, Vec2.zero(), Vec2.zero(), pitch.ballRadius, BALL_MASS)

    /** Figures first, the ball last. */
    val bodies: List<SoccerBody> = figures + ball

    private val scores = IntArray(2)

    var state: FingerSoccerState = FingerSoccerState.Aiming(TwoPlayerSide.RED)
        private set

    /** The match winner once a side reached [GOALS_TO_WIN]. */
    var winner: TwoPlayerSide? = null
        private set

    /** Shortest pull (px) that counts as a shot. */
    val minPull: Float get() = MIN_PULL_DP * densityScale

    /** Pull length (px) that gives a full-power shot. */
    val maxPull: Float get() = MAX_PULL_DP * densityScale

    /** Speed of a full-power shot: 1.6 pitch heights per second. */
    private val maxShotSpeed: Float get() = pitch.height * 1.6f

    init {
        resetPositions(TwoPlayerSide.RED)
    }

    fun getScore(side: TwoPlayerSide): Int = scores[side.ordinal]

    /** Puts every body back on its kick-off spot, at rest, with [startSide] to aim. */
    fun resetPositions(startSide: TwoPlayerSide) {
        val w = pitch.width
        val h = pitch.height
        for (figure in figures) {
            val slot = figure.id % FIGURES_PER_SIDE
            // Keeper in front of the own goal, two forwards spread across the own half.
            val x = when (slot) { 0 -> w / 2f; 1 -> w * 0.28f; else -> w * 0.72f }
            val depth = if (slot == 0) 0.88f else 0.68f
            val y = if (figure.side == TwoPlayerSide.RED) h * depth else h * (1f - depth)
            figure.position = Vec2(x, y)
            figure.velocity = Vec2.zero()
        }
        ball.position = Vec2(w / 2f, h / 2f)
        ball.velocity = Vec2.zero()
        if (winner == null) state = FingerSoccerState.Aiming(startSide)
    }

    /** The figure of [side] nearest to [point] whose edge lies within [tolerance], or null. */
    fun findNearestBody(side: TwoPlayerSide, point: Vec2, tolerance: Float): SoccerBody? =
        figures.filter { it.side == side && it.position.distanceTo(point) <= it.radius + tolerance }
            .minByOrNull { it.position.distanceTo(point) }

    /**
     * Flicks figure [bodyId] along [pull]; the strength grows with the pull's length up to
     * [maxPull]. Only the aiming side's figures can be shot, and pulls shorter than [minPull] are
     * ignored. True when the shot was taken.
     */
    fun shoot(bodyId: Int, pull: Vec2): Boolean {
        val aiming = state as? FingerSoccerState.Aiming ?: return false
        val body = figures.firstOrNull { it.id == bodyId && it.side == aiming.side } ?: return false
        val length = pull.length()
        if (length < minPull) return false
        val power = min(length, maxPull) / maxPull
        body.velocity = pull.div(length).times(power * maxShotSpeed)
        state = FingerSoccerState.Rolling(aiming.side)
        return true
    }

    /** Brings every body to rest at once; the next step then settles the shot. */
    fun stopAllBodies() {
        for (body in bodies) body.velocity = Vec2.zero()
    }

    override fun advance(dt: Float): List<FingerSoccerEvent> {
        val rolling = state as? FingerSoccerState.Rolling ?: return emptyList()
        val step = DuelEngine.Companion.clampDt(dt)
        if (step <= 0f) return emptyList()
        val events = ArrayList<FingerSoccerEvent>(2)
        val sub = step / SUBSTEPS
        repeat(SUBSTEPS) {
            for (body in bodies) body.position = body.position.plus(body.velocity.times(sub))
            collideBodies(events)
            for (body in bodies) {
                val scorer = collideWalls(body, events)
                if (scorer != null) {
                    scoreGoal(scorer, events)
                    return events
                }
            }
        }
        // Friction slows every body; slow ones stop.
        val damping = exp(-FRICTION * step)
        var moving = false
        for (body in bodies) {
            body.velocity = body.velocity.times(damping)
            if (body.speed < REST_SPEED_DP * densityScale) body.velocity = Vec2.zero() else moving = true
        }
        if (!moving) {
            state = FingerSoccerState.Aiming(rolling.side.opposite())
            events.add(FingerSoccerEvent.Settled)
        }
        return events
    }

    private fun scoreGoal(scorer: TwoPlayerSide, events: MutableList<FingerSoccerEvent>) {
        scores[scorer.ordinal]++
        stopAllBodies()
        events.add(FingerSoccerEvent.Goal(scorer))
        if (scores[scorer.ordinal] >= GOALS_TO_WIN) {
            winner = scorer
            state = FingerSoccerState.Finished(scorer)
        } else {
            state = FingerSoccerState.Goal(scorer)
        }
    }

    /** Keeps [body] inside the pitch; returns the scoring side when the ball crossed a goal line. */
    private fun collideWalls(body: SoccerBody, events: MutableList<FingerSoccerEvent>): TwoPlayerSide? {
        var x = body.position.x
        var y = body.position.y
        var vx = body.velocity.x
        var vy = body.velocity.y
        val r = body.radius
        var hit = false
        if (x < r && vx < 0f) { x = r; vx = -vx * WALL_BOUNCE; hit = true }
        if (x > pitch.width - r && vx > 0f) { x = pitch.width - r; vx = -vx * WALL_BOUNCE; hit = true }
        val inMouth = x > pitch.goalLeft + r && x < pitch.goalRight - r
        if (body === ball && inMouth) {
            // The whole ball past a goal line is a goal.
            if (y < -r) return TwoPlayerSide.RED
            if (y > pitch.height + r) return TwoPlayerSide.BLUE
        } else {
            if (y < r && vy < 0f) { y = r; vy = -vy * WALL_BOUNCE; hit = true }
            if (y > pitch.height - r && vy > 0f) { y = pitch.height - r; vy = -vy * WALL_BOUNCE; hit = true }
        }
        if (hit) {
            events.add(FingerSoccerEvent.WallHit(Vec2(x, y), hypot(body.velocity.x, body.velocity.y)))
            body.position = Vec2(x, y)
            body.velocity = Vec2(vx, vy)
        }
        return null
    }

    /** Elastic pushes between overlapping bodies, weighted by their masses. */
    private fun collideBodies(events: MutableList<FingerSoccerEvent>) {
        for (i in bodies.indices) for (j in i + 1 until bodies.size) {
            val a = bodies[i]
            val b = bodies[j]
            val delta = b.position.minus(a.position)
            val distance = delta.length()
            val reach = a.radius + b.radius
            if (distance >= reach || distance <= Vec2.EPSILON) continue
            val normal = delta.div(distance)
            val total = a.mass + b.mass
            // Separate the overlap in proportion to the other body's mass.
            val overlap = reach - distance
            a.position = a.position.minus(normal.times(overlap * b.mass / total))
            b.position = b.position.plus(normal.times(overlap * a.mass / total))
            val approach = a.velocity.minus(b.velocity).dot(normal)
            if (approach <= 0f) continue
            val impulse = (1f + BODY_BOUNCE) * approach / total
            a.velocity = a.velocity.minus(normal.times(impulse * b.mass))
            b.velocity = b.velocity.plus(normal.times(impulse * a.mass))
            events.add(
                FingerSoccerEvent.BodyHit(a.position.plus(normal.times(a.radius)), approach, a === ball || b === ball),
            )
        }
    }

    companion object {
        const val FIGURES_PER_SIDE = 3
        const val GOALS_TO_WIN = 3
        const val MIN_PULL_DP = 14f
        const val MAX_PULL_DP = 120f
        const val FIGURE_MASS = 1f
        const val BALL_MASS = 0.45f
        /** Velocity decay rate per second. */
        const val FRICTION = 1.4f
        /** Speed (dp/s) below which a body stops. */
        const val REST_SPEED_DP = 6f
        const val WALL_BOUNCE = 0.8f
        const val BODY_BOUNCE = 0.9f
        private const val SUBSTEPS = 4
    }
}
