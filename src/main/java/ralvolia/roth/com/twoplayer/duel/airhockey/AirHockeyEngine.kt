package ralvolia.roth.com.twoplayer.duel.airhockey

import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine
import ralvolia.roth.com.twoplayer.core.Vec2
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/** A mallet follows its player's finger within that player's half; its velocity comes from the last move. */
class AirHockeyMallet(var position: Vec2) {
    var velocity: Vec2 = Vec2.zero()
    internal var target: Vec2 = position

    fun moveTo(point: Vec2) { target = point }
}

/**
 * Air hockey physics: red defends the bottom goal, blue the top one. The puck bounces off the
 * rails, is struck by the mallets and scores when it leaves the table through a goal mouth.
 */
class AirHockeyEngine(val table: AirHockeyTable, private val pixelsPerDp: Float) : DuelEngine<AirHockeyEvent> {
    val puck = AirHockeyPuck(center(), Vec2.zero())
    private val red = AirHockeyMallet(home(TwoPlayerSide.RED))
    private val blue = AirHockeyMallet(home(TwoPlayerSide.BLUE))
    private var puckActive = false

    /** The fastest the puck may travel, in px per second. */
    val maxPuckSpeed: Float = table.width * 2.9f

    fun getMallet(side: TwoPlayerSide): AirHockeyMallet = if (side == TwoPlayerSide.RED) red else blue

    fun isPuckActive(): Boolean = puckActive

    fun setPuckActive(active: Boolean) { puckActive = active }

    fun resetMallets() {
        for (side in TwoPlayerSide.entries) {
            val mallet = getMallet(side)
            mallet.position = home(side); mallet.target = mallet.position; mallet.velocity = Vec2.zero()
        }
    }

    /** Puts the puck, in play again, on the centre spot, or on the receiver's half, nudged a little toward the [receiver]. */
    fun resetPuck(receiver: TwoPlayerSide?) {
        val offset = when (receiver) {
            TwoPlayerSide.RED -> table.height * 0.12f
            TwoPlayerSide.BLUE -> -table.height * 0.12f
            null -> 0f
        }
        puck.position = Vec2(table.width / 2f, table.halfHeight + offset)
        puck.velocity = Vec2.zero()
        puckActive = true
    }

    override fun advance(dt: Float): List<AirHockeyEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (step <= 0f) return emptyList()
        val events = ArrayList<AirHockeyEvent>(2)
        for (side in TwoPlayerSide.entries) moveMallet(getMallet(side), side, step)
        if (!puckActive) return events
        val travel = max(table.puckRadius * 0.5f, 1f)
        val substeps = min(8, max(1, ceil(puck.speed * step / travel).toInt()))
        val sub = step / substeps
        repeat(substeps) {
            puck.position = puck.position.plus(puck.velocity.times(sub))
            for (side in TwoPlayerSide.entries) hitMallet(side, events)
            val goal = bounceRails(events)
            if (goal != null) {
                events.add(AirHockeyEvent.Goal(goal))
                puckActive = false
                return events
            }
        }
        // Table friction: the puck keeps about 60 % of its speed per second.
        puck.velocity = puck.velocity.times(Math.pow(0.6, step.toDouble()).toFloat())
        return events
    }

    private fun moveMallet(mallet: AirHockeyMallet, side: TwoPlayerSide, dt: Float) {
        val r = table.malletRadius
        val minY = if (side == TwoPlayerSide.RED) table.halfHeight + r else r
        val maxY = if (side == TwoPlayerSide.RED) table.height - r else table.halfHeight - r
        val next = Vec2(mallet.target.x.coerceIn(r, max(r, table.width - r)), mallet.target.y.coerceIn(minY, max(minY, maxY)))
        mallet.velocity = next.minus(mallet.position).div(dt)
        mallet.position = next
    }

    private fun hitMallet(side: TwoPlayerSide, events: MutableList<AirHockeyEvent>) {
        val mallet = getMallet(side)
        val delta = puck.position.minus(mallet.position)
        val distance = delta.length()
        val contact = table.puckRadius + table.malletRadius
        if (distance >= contact) return
        val normal = if (distance > 0.0001f) delta.div(distance) else Vec2(0f, if (side == TwoPlayerSide.RED) -1f else 1f)
        puck.position = mallet.position.plus(normal.times(contact))
        val approach = puck.velocity.minus(mallet.velocity).dot(normal)
        if (approach < 0f) {
            puck.velocity = puck.velocity.minus(normal.times(approach * 1.9f))
            clampSpeed()
            events.add(AirHockeyEvent.MalletHit(side, mallet.position.plus(normal.times(table.malletRadius)), -approach))
        }
    }

    /** Bounces the puck off the rails; returns the scorer when the puck has gone through a goal mouth. */
    private fun bounceRails(events: MutableList<AirHockeyEvent>): TwoPlayerSide? {
        val r = table.puckRadius
        var (x, y) = puck.position.x to puck.position.y
        var (vx, vy) = puck.velocity.x to puck.velocity.y
        val inMouth = x - r >= table.goalLeft && x + r <= table.goalRight
        if (inMouth && y < -r) return TwoPlayerSide.RED
        if (inMouth && y > table.height + r) return TwoPlayerSide.BLUE
        var wallSpeed = 0f
        if (x < r && vx < 0f) { x = r; wallSpeed = -vx; vx = -vx * 0.9f }
        if (x > table.width - r && vx > 0f) { x = table.width - r; wallSpeed = vx; vx = -vx * 0.9f }
        if (!inMouth && y < r && vy < 0f) { y = r; wallSpeed = -vy; vy = -vy * 0.9f }
        if (!inMouth && y > table.height - r && vy > 0f) { y = table.height - r; wallSpeed = vy; vy = -vy * 0.9f }
        puck.position = Vec2(x, y)
        puck.velocity = Vec2(vx, vy)
        if (wallSpeed > 0f) events.add(AirHockeyEvent.WallHit(Vec2(x, y), wallSpeed))
        return null
    }

    private fun clampSpeed() {
        val speed = puck.speed
        if (speed > maxPuckSpeed) puck.velocity = puck.velocity.times(maxPuckSpeed / speed)
    }

    private fun center() = Vec2(table.width / 2f, table.halfHeight)

    private fun home(side: TwoPlayerSide) =
        Vec2(table.width / 2f, if (side == TwoPlayerSide.RED) table.height * 0.85f else table.height * 0.15f)
}
