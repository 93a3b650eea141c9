package ralvolia.roth.com.twoplayer.duel.slingpuck

import kotlin.math.exp
import kotlin.math.min
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * Sling puck's rules and physics, in board pixels. Each half starts with [PUCKS_PER_SIDE] pucks;
 * both players flick pucks of their own half at the same time. A wall across the middle leaves
 * only the gap open, pucks bounce off the rim, the wall and each other and slow down with
 * friction. A side whose half is empty wins.
 */
class SlingPuckEngine(
    board: SlingPuckBoard,
    private val pixelsPerDp: Float,
) : DuelEngine<SlingPuckEvent> {

    var board: SlingPuckBoard = board
        private set

    /** Every puck on the board. */
    val pucks: List<Puck> = List(PUCKS_PER_SIDE * 2) { id ->
        val side = if (id < PUCKS_PER_SIDE) TwoPlayerSide.RED else TwoPlayerSide.BLUE
        val slot = id % PUCKS_PER_SIDE
        val x = board.width * (slot + 1) / (PUCKS_PER_SIDE + 1)
        // RED's half is the lower one.
        val y = if (side == TwoPlayerSide.RED) board.height * START_DEPTH else board.height * (1f - START_DEPTH)
        Puck(id, x, y).also { it.side = side }
    }

    private var active = false
    private var decided = false

    override fun activate(active: Boolean) {
        this.active = active
    }

    /** Pucks lying in [side]'s half. */
    fun countPucksOnSide(side: TwoPlayerSide): Int = pucks.count { board.sideForY(it.y) == side }

    /** The puck of [side]'s half nearest to [point] within [tolerance] of its rim, or null. */
    fun grabPuck(side: TwoPlayerSide, point: Vec2, tolerance: Float): Puck? =
        pucks.filter { board.sideForY(it.y) == side && distance(it, point) <= board.puckRadius + tolerance }
            .minByOrNull { distance(it, point) }

    /** Sets puck [puckId] off with [velocity] (px/s), capped at the top speed. True when it moved. */
    fun flick(puckId: Int, velocity: Vec2): Boolean {
        if (!active || decided) return false
        val puck = pucks.firstOrNull { it.id == puckId } ?: return false
        val speed = velocity.length()
        if (speed < MIN_FLICK_DP * pixelsPerDp) return false
        val scale = min(speed, maxSpeed()) / speed
        puck.vx = velocity.x * scale
        puck.vy = velocity.y * scale
        pending.add(SlingPuckEvent.Flick(puckId))
        return true
    }

    /** Rescales the board and every puck to a new size. */
    fun resizeBoard(width: Float, height: Float) {
        val kx = width / board.width
        val ky = height / board.height
        board = SlingPuckBoard.forDimensions(width, height, pixelsPerDp)
        for (puck in pucks) {
            puck.x = puck.x * kx
            puck.y = puck.y * ky
        }
    }

    private val pending = ArrayList<SlingPuckEvent>(2)

    override fun advance(dt: Float): List<SlingPuckEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (!active || decided || step <= 0f) return emptyList()
        val events = ArrayList<SlingPuckEvent>(pending)
        pending.clear()
        val sub = step / SUBSTEPS
        repeat(SUBSTEPS) {
            for (puck in pucks) {
                val before = board.sideForY(puck.y)
                puck.x = puck.x + puck.vx * sub
                puck.y = puck.y + puck.vy * sub
                collideRim(puck, events)
                collideMiddleWall(puck, events)
                if (board.sideForY(puck.y) != before) {
                    events.add(SlingPuckEvent.Passed(puck))
                    puck.side = board.sideForY(puck.y)
                }
            }
            collidePucks(events)
        }
        val damping = exp(-FRICTION * step)
        for (puck in pucks) {
            puck.vx = puck.vx * damping
            puck.vy = puck.vy * damping
            if (puck.speed < REST_SPEED_DP * pixelsPerDp) { puck.vx = 0f; puck.vy = 0f }
        }
        for (side in SIDES) if (countPucksOnSide(side) == 0) {
            decided = true
            events.add(SlingPuckEvent.Cleared(side))
            break
        }
        return events
    }

    private fun maxSpeed() = board.height * MAX_SPEED_HEIGHTS

    private fun distance(puck: Puck, point: Vec2): Float = Vec2(puck.x, puck.y).distanceTo(point)

    private fun collideRim(puck: Puck, events: MutableList<SlingPuckEvent>) {
        val r = board.puckRadius
        val strength = puck.speed
        var hit = false
        if (puck.x < r && puck.vx < 0f) { puck.x = r; puck.vx = -puck.vx * BOUNCE; hit = true }
        if (puck.x > board.width - r && puck.vx > 0f) { puck.x = board.width - r; puck.vx = -puck.vx * BOUNCE; hit = true }
        if (puck.y < r && puck.vy < 0f) { puck.y = r; puck.vy = -puck.vy * BOUNCE; hit = true }
        if (puck.y > board.height - r && puck.vy > 0f) { puck.y = board.height - r; puck.vy = -puck.vy * BOUNCE; hit = true }
        if (hit) events.add(SlingPuckEvent.WallHit(Vec2(puck.x, puck.y), strength))
    }

    /** The wall across the middle: solid except for the gap. */
    private fun collideMiddleWall(puck: Puck, events: MutableList<SlingPuckEvent>) {
        val r = board.puckRadius
        val top = board.halfHeight - board.wallThickness / 2f
        val bottom = board.halfHeight + board.wallThickness / 2f
        if (puck.y + r <= top || puck.y - r >= bottom) return
        val inGap = puck.x >= board.gapLeft && puck.x <= board.gapRight
        if (inGap) {
            // The gap's posts still stop a puck grazing them sideways.
            if (puck.x - r < board.gapLeft) { puck.x = board.gapLeft + r; puck.vx = -puck.vx * BOUNCE }
            if (puck.x + r > board.gapRight) { puck.x = board.gapRight - r; puck.vx = -puck.vx * BOUNCE }
            return
        }
        val strength = puck.speed
        // Back to the side the puck came from.
        if (puck.vy > 0f || (puck.vy == 0f && puck.y < board.halfHeight)) {
            puck.y = top - r
            puck.vy = -kotlin.math.abs(puck.vy) * BOUNCE
        } else {
            puck.y = bottom + r
            puck.vy = kotlin.math.abs(puck.vy) * BOUNCE
        }
        events.add(SlingPuckEvent.WallHit(Vec2(puck.x, board.halfHeight), strength))
    }

    private fun collidePucks(events: MutableList<SlingPuckEvent>) {
        val reach = board.puckRadius * 2f
        for (i in pucks.indices) for (j in i + 1 until pucks.size) {
            val a = pucks[i]
            val b = pucks[j]
            val dx = b.x - a.x
            val dy = b.y - a.y
            val d = kotlin.math.hypot(dx, dy)
            if (d >= reach || d <= Vec2.EPSILON) continue
            val nx = dx / d
            val ny = dy / d
            val overlap = (reach - d) / 2f
            a.x = a.x - nx * overlap; a.y = a.y - ny * overlap
            b.x = b.x + nx * overlap; b.y = b.y + ny * overlap
            val closing = (a.vx - b.vx) * nx + (a.vy - b.vy) * ny
            if (closing <= 0f) continue
            // Equal masses: the pucks trade the velocity along the line between them.
            val impulse = closing * (1f + BOUNCE) / 2f
            a.vx = a.vx - impulse * nx; a.vy = a.vy - impulse * ny
            b.vx = b.vx + impulse * nx; b.vy = b.vy + impulse * ny
            events.add(SlingPuckEvent.PuckHit(Vec2(a.x + nx * board.puckRadius, a.y + ny * board.puckRadius), closing))
        }
    }

    companion object {
        const val PUCKS_PER_SIDE = 5
        /** Start row of a half's pucks, as a share of the board height from the other end. */
        const val START_DEPTH = 0.82f
        const val MIN_FLICK_DP = 60f
        /** Top flick speed in board heights per second. */
        const val MAX_SPEED_HEIGHTS = 3f
        const val FRICTION = 1.1f
        const val REST_SPEED_DP = 8f
        const val BOUNCE = 0.8f
        private const val SUBSTEPS = 4
        private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
    }
}
