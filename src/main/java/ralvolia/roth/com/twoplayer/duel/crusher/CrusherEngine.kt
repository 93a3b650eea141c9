package ralvolia.roth.com.twoplayer.duel.crusher

import kotlin.math.hypot
import kotlin.math.min
import kotlin.random.Random
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * The crusher duel's rules, in dp. Both runners cross the same corridor in opposite directions
 * (RED from the bottom home zone to the top, BLUE the other way) through seven gates whose
 * presses slam shut on a cycle. A runner reaching the far home zone wins the round; a runner
 * squeezed between a press and something solid is crushed, one shoved out through a wall opening
 * is pushed out, and either loses the round. The first side to [WINS_NEEDED] rounds wins.
 */
class CrusherEngine(
    private val width: Float,
    private val height: Float,
    private val seed: Long = Random.nextLong(),
) : DuelEngine<CrusherEvent> {

    /** The current round, counted from 1; each round gets a fresh, harder course. */
    var round: Int = 1
        private set

    var course: CrusherCourse = CrusherCourse.Companion.generate(round, seed, width, height)
        private set

    /** Round wins per side. */
    val wins: MutableMap<TwoPlayerSide, Int> = mutableMapOf(TwoPlayerSide.RED to 0, TwoPlayerSide.BLUE to 0)

    /** Set once a side has [WINS_NEEDED] round wins. */
    var matchWinner: TwoPlayerSide? = null
        private set

    /** Course time in seconds; drives the presses. */
    var time: Float = 0f
        private set

    private var runners = createRunners()
    private var active = false
    private var roundDecided = false
    private var closures = FloatArray(course.presses.size)

    /** Top running speed in dp per second, scaled with the course. */
    val maxSpeed: Float get() = MAX_SPEED * course.unit

    fun getRunner(side: TwoPlayerSide): CrusherRunner = runners[side.ordinal]

    /** Starts or pauses the simulation. */
    fun start(active: Boolean) {
        this.active = active
    }

    /** Steering input of [side]: a vector of length up to 1 in screen directions. */
    fun steer(side: TwoPlayerSide, vector: Vec2) {
        val runner = getRunner(side)
        runner.inputX = vector.x
        runner.inputY = vector.y
    }

    /** Sets up the next round on a fresh course; play resumes with [start]. */
    fun nextRound() {
        if (matchWinner != null) return
        round++
        course = CrusherCourse.Companion.generate(round, seed + round * SEED_STEP, width, height)
        runners = createRunners()
        time = 0f
        active = false
        roundDecided = false
        closures = FloatArray(course.presses.size)
    }

    override fun advance(dt: Float): List<CrusherEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (!active || roundDecided || step <= 0f) return emptyList()
        val events = ArrayList<CrusherEvent>(2)
        time += step
        for (press in course.presses) {
            val closure = press.closureAt(time)
            // A press reaching full closure slams: one event per slam, at the middle of its face.
            if (closure >= 1f && closures[press.id] < 1f) {
                val rect = pressRect(press, closure)
                val faceX = if (press.movesRight) rect.right else rect.x
                events.add(CrusherEvent.Slam(press.gate, press.kind, Vec2(faceX, rect.centerY)))
            }
            closures[press.id] = closure
        }
        for (runner in runners) {
            if (runner.hasFinished) continue
            runner.time = runner.time + step
            move(runner, step)
            collideSolids(runner, events)
            val fate = squeeze(runner)
            if (fate != null) {
                runner.setFate(fate)
                val at = runner.position
                events.add(
                    if (fate == CrusherRunner.Fate.CRUSHED) CrusherEvent.Crushed(runner.side, at)
                    else CrusherEvent.PushedOut(runner.side, at),
                )
                decideRound(runner.side.opposite(), events)
                return events
            }
            if (hasReachedGoal(runner)) {
                runner.setFate(CrusherRunner.Fate.FINISHED)
                events.add(CrusherEvent.Finished(runner.side))
                decideRound(runner.side, events)
                return events
            }
        }
        collideRunners(events)
        return events
    }

    private fun decideRound(winner: TwoPlayerSide, events: MutableList<CrusherEvent>) {
        roundDecided = true
        val count = (wins[winner] ?: 0) + 1
        wins[winner] = count
        events.add(CrusherEvent.RoundOver(winner))
        if (count >= WINS_NEEDED) {
            matchWinner = winner
            events.add(CrusherEvent.DuelOver(winner))
        }
    }

    private fun createRunners(): List<CrusherRunner> = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE).map { side ->
        val zone = course.getSideZone(side)
        CrusherRunner(side, zone.centerX, zone.centerY)
    }

    /** The far home zone: RED runs up to BLUE's zone, BLUE down to RED's. Touching the zone counts. */
    private fun hasReachedGoal(runner: CrusherRunner): Boolean {
        val goal = course.getSideZone(runner.side.opposite())
        val reach = course.figureRadius + Vec2.EPSILON
        return runner.y >= goal.y - reach && runner.y <= goal.bottom + reach
    }

    /** Eases the velocity toward the steering input and moves the runner. */
    private fun move(runner: CrusherRunner, dt: Float) {
        val blend = min(1f, ACCELERATION * dt)
        runner.velocityX = runner.velocityX + (runner.inputX * maxSpeed - runner.velocityX) * blend
        runner.velocityY = runner.velocityY + (runner.inputY * maxSpeed - runner.velocityY) * blend
        runner.x = runner.x + runner.velocityX * dt
        runner.y = (runner.y + runner.velocityY * dt).coerceIn(0f, course.height)
    }

    /** The space a press fills at [closure] (0 = at rest, 1 = slammed shut). */
    private fun pressRect(press: CrusherPress, closure: Float) =
        CrusherRect(press.xAt(closure), press.yAt(closure), press.widthAt(closure), press.heightAt(closure))

    /** Obstacles: wall segments, pillars and the two back walls. */
    private fun solids(): List<CrusherRect> =
        course.wallSegments + course.pillars +
            TwoPlayerSide.entries.map { getWallRect(it, time) }.filter { it.height > 0f }

    /**
     * The back wall behind [side]'s home zone at course time [t]: out of sight for [WALL_DELAY] seconds, then it
     * creeps in at [WALL_SPEED] units a second until it fills the home zone (RED's rises from the bottom edge,
     * BLUE's comes down from the top), so nobody waits at home.
     */
    fun getWallRect(side: TwoPlayerSide, t: Float): CrusherRect {
        val depth = ((t - WALL_DELAY) * WALL_SPEED * course.unit).coerceIn(0f, course.getSideZone(side).height)
        val top = if (side == TwoPlayerSide.RED) course.height - depth else 0f
        return CrusherRect(0f, top, course.width, depth)
    }

    /** Pushes the runner out of walls and pillars, reporting hard bumps. */
    private fun collideSolids(runner: CrusherRunner, events: MutableList<CrusherEvent>) {
        for (rect in solids()) {
            val push = pushOut(runner.x, runner.y, course.figureRadius, rect) ?: continue
            runner.x = runner.x + push.x
            runner.y = runner.y + push.y
            val length = push.length()
            if (length <= Vec2.EPSILON) continue
            // The velocity component into the obstacle is removed.
            val nx = push.x / length
            val ny = push.y / length
            val into = runner.velocityX * nx + runner.velocityY * ny
            if (into < 0f) {
                runner.velocityX = runner.velocityX - into * nx
                runner.velocityY = runner.velocityY - into * ny
                if (-into > maxSpeed * BUMP_SHARE) {
                    events.add(CrusherEvent.Bump(Vec2(runner.x - nx * course.figureRadius, runner.y - ny * course.figureRadius), -into))
                }
            }
        }
    }

    /**
     * Presses shove the runner sideways in their direction of travel. A runner shoved into a wall
     * or pillar is crushed; one shoved past the corridor's outer edge (through an opening) is
     * pushed out. Null while the runner survives.
     */
    private fun squeeze(runner: CrusherRunner): CrusherRunner.Fate? {
        val r = course.figureRadius
        for (press in course.presses) {
            val closure = closures[press.id]
            if (closure <= 0f) continue
            val rect = pressRect(press, closure)
            if (!overlaps(runner.x, runner.y, r, rect)) continue
            runner.x = if (press.movesRight) rect.right + r else rect.x - r
            if (runner.x < -r || runner.x > course.width + r) return CrusherRunner.Fate.PUSHED_OUT
            val blocked = solids().any { overlaps(runner.x, runner.y, r * CRUSH_SHARE, it) } ||
                course.presses.any { it !== press && closures[it.id] > 0f && overlaps(runner.x, runner.y, r * CRUSH_SHARE, pressRect(it, closures[it.id])) }
            if (blocked) return CrusherRunner.Fate.CRUSHED
        }
        return if (runner.x < -r || runner.x > course.width + r) CrusherRunner.Fate.PUSHED_OUT else null
    }

    /** Runners bounce off each other. */
    private fun collideRunners(events: MutableList<CrusherEvent>) {
        val a = runners[0]
        val b = runners[1]
        if (a.hasFinished || b.hasFinished) return
        val dx = b.x - a.x
        val dy = b.y - a.y
        val distance = hypot(dx, dy)
        val reach = course.figureRadius * 2f
        if (distance >= reach || distance <= Vec2.EPSILON) return
        val nx = dx / distance
        val ny = dy / distance
        val overlap = (reach - distance) / 2f
        a.x = a.x - nx * overlap
        a.y = a.y - ny * overlap
        b.x = b.x + nx * overlap
        b.y = b.y + ny * overlap
        val approach = (a.velocityX - b.velocityX) * nx + (a.velocityY - b.velocityY) * ny
        if (approach <= 0f) return
        a.velocityX = a.velocityX - approach * nx
        a.velocityY = a.velocityY - approach * ny
        b.velocityX = b.velocityX + approach * nx
        b.velocityY = b.velocityY + approach * ny
        events.add(CrusherEvent.Bump(Vec2(a.x + nx * course.figureRadius, a.y + ny * course.figureRadius), approach))
    }

    companion object {
        /** Round wins needed for the match. */
        const val WINS_NEEDED = 2

        /** Top speed in dp per second at course unit 1. */
        const val MAX_SPEED = 150f

        /** How fast the velocity follows the input, per second. */
        const val ACCELERATION = 8f

        /** Share of the top speed above which hitting a wall counts as a bump. */
        const val BUMP_SHARE = 0.25f

        /** Share of the radius that must still overlap something solid for a crush. */
        const val CRUSH_SHARE = 0.6f

        private const val SEED_STEP = 7919L

        /** Seconds before the back walls start to creep in. */
        const val WALL_DELAY = 6f

        /** Back wall speed in units per second. */
        const val WALL_SPEED = 6f

        fun overlaps(x: Float, y: Float, r: Float, rect: CrusherRect): Boolean = pushOut(x, y, r, rect) != null

        /** The shortest move that takes a circle out of [rect], or null when they don't overlap. */
        fun pushOut(x: Float, y: Float, r: Float, rect: CrusherRect): Vec2? {
            val nearestX = x.coerceIn(rect.x, rect.right)
            val nearestY = y.coerceIn(rect.y, rect.bottom)
            val dx = x - nearestX
            val dy = y - nearestY
            val distance = hypot(dx, dy)
            if (distance >= r) return null
            if (distance > Vec2.EPSILON) return Vec2(dx / distance * (r - distance), dy / distance * (r - distance))
            // The centre is inside: leave through the nearest edge.
            val left = x - rect.x
            val right = rect.right - x
            val top = y - rect.y
            val bottom = rect.bottom - y
            val least = minOf(minOf(left, right), minOf(top, bottom))
            return when (least) {
                left -> Vec2(-(left + r), 0f)
                right -> Vec2(right + r, 0f)
                top -> Vec2(0f, -(top + r))
                else -> Vec2(0f, bottom + r)
            }
        }
    }
}
