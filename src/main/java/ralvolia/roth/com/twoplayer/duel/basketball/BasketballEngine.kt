package ralvolia.roth.com.twoplayer.duel.basketball

import androidx.compose.ui.geometry.Offset
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

/** A field point as the Compose offset the effects and score labels take. */
val Vec2.packed: Offset get() = Offset(x, y)

sealed class BasketballEvent {
    data class Shot(val side: TwoPlayerSide) : BasketballEvent()
    data class Score(val side: TwoPlayerSide, val point: Vec2) : BasketballEvent()
    data class Rim(val side: TwoPlayerSide, val point: Vec2) : BasketballEvent()
    data class Miss(val side: TwoPlayerSide, val point: Vec2) : BasketballEvent()
    data class MovedSpot(val side: TwoPlayerSide, val point: Vec2) : BasketballEvent()
    data object TimeUp : BasketballEvent()
}

/**
 * Basketball flick: each side throws from one of three spots on its own half towards its hoop near the centre
 * line (red from the bottom, blue mirrored from the top). A throw flies along the swipe, its length setting the
 * distance; it scores when it lands within the hoop, touches the rim a little further out, else misses. After a
 * score the ball moves on to the next spot. The round runs for [durationSeconds].
 */
class BasketballEngine(
    sizeW: Float,
    sizeH: Float,
    private val pxPerDp: Float,
    durationSeconds: Float,
) {
    private var width = sizeW
    private var height = sizeH
    val balls = HashMap<TwoPlayerSide, BasketballBall>(2)
    private val scores = IntArray(2)
    var timeLeft = durationSeconds
        private set
    private var active = false

    init {
        for (side in TwoPlayerSide.entries) balls[side] = BasketballBall(spot(side, 0), spot(side, 0))
    }

    val ballsInFlight: Int get() = balls.values.count { it.state == BasketballBallState.Flying }

    val hoopRadius: Float get() = minOf(width * 0.09f, height * 0.045f)

    fun getScore(side: TwoPlayerSide): Int = scores[side.ordinal]

    fun getHoop(side: TwoPlayerSide): Vec2 = mirror(side, Vec2(width / 2f, height * 0.62f))

    /** The throwing spots along the side's end line, 0..2 from left to right as its player sees them. */
    fun spot(side: TwoPlayerSide, index: Int): Vec2 = mirror(side, Vec2(width * (0.25f + 0.25f * index), height * 0.9f))

    private fun mirror(side: TwoPlayerSide, point: Vec2): Vec2 =
        if (side == TwoPlayerSide.RED) point else Vec2(width - point.x, height - point.y)

    fun start() {
        active = true
    }

    fun addOvertime() {
        timeLeft += OVERTIME_SECONDS
        active = true
    }

    fun resize(newWidth: Float, newHeight: Float) {
        val sx = newWidth / width
        val sy = newHeight / height
        width = newWidth
        height = newHeight
        for (ball in balls.values) {
            ball.position = Vec2(ball.position.x * sx, ball.position.y * sy)
            ball.start = Vec2(ball.start.x * sx, ball.start.y * sy)
            ball.target = Vec2(ball.target.x * sx, ball.target.y * sy)
        }
    }

    /** Where a throw along [swipe] would land, or null for a swipe too short to throw. */
    fun aimFor(side: TwoPlayerSide, swipe: Vec2): BasketballAim? {
        val ball = balls[side] ?: return null
        val length = swipe.length()
        if (length < MIN_SWIPE_DP * pxPerDp) return null
        val direction = swipe.normalized()
        val distance = (length * THROW_GAIN).coerceAtMost(height * 0.6f)
        return BasketballAim(ball.start.plus(direction.times(distance)), getHoop(side), direction, hoopRadius * 2f)
    }

    fun shoot(side: TwoPlayerSide, swipe: Vec2): Boolean {
        if (!active) return false
        val ball = balls[side] ?: return false
        if (ball.state != BasketballBallState.Ready) return false
        val aim = aimFor(side, swipe) ?: return false
        ball.target = aim.landing
        ball.flight = 0f
        ball.flightDuration = (0.45f + ball.start.distanceTo(aim.landing) / height).coerceAtMost(1.1f)
        ball.state = BasketballBallState.Flying
        return true
    }

    fun update(dt: Float): List<BasketballEvent> {
        val events = ArrayList<BasketballEvent>(4)
        for ((side, ball) in balls) {
            when (val state = ball.state) {
                BasketballBallState.Flying -> {
                    ball.flight = (ball.flight + dt / ball.flightDuration).coerceAtMost(1f)
                    ball.position = ball.start.plus(ball.target.minus(ball.start).times(ball.flight))
                    if (ball.flight >= 1f) {
                        val miss = ball.target.distanceTo(getHoop(side))
                        val scored = miss <= hoopRadius
                        if (scored) {
                            scores[side.ordinal]++
                            events += BasketballEvent.Score(side, getHoop(side))
                        } else if (miss <= hoopRadius * RIM_FACTOR) {
                            events += BasketballEvent.Rim(side, ball.target)
                        } else {
                            events += BasketballEvent.Miss(side, ball.target)
                        }
                        ball.state = BasketballBallState.Landed(scored)
                        ball.restTimer = REST_SECONDS
                    }
                }
                is BasketballBallState.Landed -> {
                    ball.restTimer -= dt
                    if (ball.restTimer <= 0f) {
                        if (state == BasketballBallState.Landed(true)) {
                            ball.spot = (ball.spot + 1) % SPOTS
                            events += BasketballEvent.MovedSpot(side, spot(side, ball.spot))
                        }
                        ball.start = spot(side, ball.spot)
                        ball.position = ball.start
                        ball.state = BasketballBallState.Ready
                    }
                }
                else -> Unit
            }
        }
        if (active) {
            timeLeft -= dt
            if (timeLeft <= 0f) {
                timeLeft = 0f
                active = false
                events += BasketballEvent.TimeUp
            }
        }
        return events
    }

    companion object {
        const val SPOTS = 3
        const val OVERTIME_SECONDS = 10f
        const val MIN_SWIPE_DP = 24f
        const val THROW_GAIN = 2.2f
        const val RIM_FACTOR = 1.6f
        const val REST_SECONDS = 0.5f
    }
}
