package ralvolia.roth.com.twoplayer.duel.ballmunch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.random.Random
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.DuelEngine

/** What a head is doing. */
enum class MunchHeadPhase { IDLE, LUNGING, RETURNING, CHEWING }

/** One side's head: its phase and how long it has been in it, how far it reaches out (0..1) and how wide its mouth is. */
class MunchHead {
    var phase: MunchHeadPhase = MunchHeadPhase.IDLE
    var phaseTime = 0f
    var extension = 0f
    var mouthOpen = 0.35f

    /** The owner colour of the last ball this head ate. */
    var lastBallSide: TwoPlayerSide? = null
}

/** A side's mood: [strength] counts its own-colour balls eaten in a row. */
class MunchEmotion(val strength: Int)

/** What happened in one engine step. */
sealed class MunchEvent {
    class Spawned(val ball: MunchBall) : MunchEvent()
    class Lunged(val side: TwoPlayerSide) : MunchEvent()
    /** [side] ate [ball]: +1 for its own colour, -1 for the other side's. */
    class Ate(val side: TwoPlayerSide, val ball: MunchBall, val points: Int) : MunchEvent()
    /** The clock ran out; a null [winner] is a tie. */
    class TimeUp(val winner: TwoPlayerSide?) : MunchEvent()
}

/** A floating "+1" over the field that rises and fades while [life] runs out. */
class MunchFloater(
    val id: Int,
    val side: TwoPlayerSide,
    var position: Offset,
    val text: String,
    val color: Color,
    var life: Float,
) {
    /** Seconds since it appeared. */
    val age: Float get() = MunchGameViewModel.FLOATER_LIFE - life
}

/**
 * Ball munch: balls in both sides' colours bounce around the cloth; a tap sends the side's head out across its half
 * and back, and it eats the balls its mouth meets: its own colour scores, the other side's costs a point. When the
 * clock runs out the higher score wins; a tie gets overtime.
 */
class MunchEngine(
    seed: Long,
    private var fieldWidth: Float,
    private var fieldHeight: Float,
    private val pixelsPerDp: Float,
) {
    private val random = Random(seed)

    var layout = MunchLayout(fieldWidth, fieldHeight, pixelsPerDp)
        private set

    val balls = ArrayList<MunchBall>()
    private val heads = mapOf(TwoPlayerSide.RED to MunchHead(), TwoPlayerSide.BLUE to MunchHead())
    private val scores = IntArray(2)
    private val streaks = IntArray(2)
    private var active = false
    private var nextId = 0
    private var spawnTimer = 0f
    private val lunged = ArrayList<TwoPlayerSide>(2)

    /** Seconds left on the clock. */
    var timeLeft = ROUND_SECONDS
        private set

    fun getScore(side: TwoPlayerSide): Int = scores[side.ordinal]

    fun getEmotion(side: TwoPlayerSide): MunchEmotion = MunchEmotion(streaks[side.ordinal])

    fun head(side: TwoPlayerSide): MunchHead = heads.getValue(side)

    fun start(active: Boolean) {
        this.active = active
    }

    /** Sends [side]'s head out; false while it is still out, returning or chewing. */
    fun lunge(side: TwoPlayerSide): Boolean {
        val head = head(side)
        if (!active || head.phase != MunchHeadPhase.IDLE) return false
        setPhase(head, MunchHeadPhase.LUNGING)
        lunged.add(side)
        return true
    }

    /** More time after a tie; play goes on. */
    fun addOvertime() {
        timeLeft += OVERTIME_SECONDS
        active = true
    }

    /** Fits the world to a new field size, carrying the balls along. */
    fun resize(width: Float, height: Float) {
        val sx = width / fieldWidth
        val sy = height / fieldHeight
        fieldWidth = width
        fieldHeight = height
        layout = MunchLayout(width, height, pixelsPerDp)
        for (ball in balls) {
            ball.x = (ball.x * sx).coerceIn(layout.arena.minX, layout.arena.maxX)
            ball.y = (ball.y * sy).coerceIn(layout.arena.minY, layout.arena.maxY)
        }
    }

    /** The field moving while nothing counts (the countdown): balls roll, heads rest. */
    fun idleUpdate(dt: Float) {
        val step = DuelEngine.Companion.clampDt(dt)
        moveBalls(step)
        for (head in heads.values) head.phaseTime += step
    }

    fun update(dt: Float): List<MunchEvent> {
        val step = DuelEngine.Companion.clampDt(dt)
        if (!active || step <= 0f) return emptyList()
        val events = ArrayList<MunchEvent>()
        for (side in lunged) events.add(MunchEvent.Lunged(side))
        lunged.clear()
        spawnTimer -= step
        if (spawnTimer <= 0f && balls.size < MAX_BALLS) {
            spawnTimer = SPAWN_SECONDS
            events.add(MunchEvent.Spawned(spawn()))
        }
        moveBalls(step)
        for ((side, head) in heads) {
            head.phaseTime += step
            when (head.phase) {
                MunchHeadPhase.IDLE -> Unit
                MunchHeadPhase.LUNGING -> {
                    head.extension = (head.phaseTime / LUNGE_SECONDS).coerceAtMost(1f)
                    head.mouthOpen = 1f
                    eat(side, head, events)
                    if (head.phase == MunchHeadPhase.LUNGING && head.extension >= 1f) setPhase(head, MunchHeadPhase.RETURNING)
                }
                MunchHeadPhase.RETURNING -> {
                    head.extension = (1f - head.phaseTime / RETURN_SECONDS).coerceAtLeast(0f)
                    if (head.extension <= 0f) setPhase(head, MunchHeadPhase.IDLE)
                }
                MunchHeadPhase.CHEWING -> {
                    head.extension = (head.extension - step / RETURN_SECONDS).coerceAtLeast(0f)
                    head.mouthOpen = 0.15f
                    if (head.phaseTime >= CHEW_SECONDS && head.extension <= 0f) setPhase(head, MunchHeadPhase.IDLE)
                }
            }
        }
        timeLeft -= step
        if (timeLeft <= 0f) {
            timeLeft = 0f
            active = false
            val red = getScore(TwoPlayerSide.RED)
            val blue = getScore(TwoPlayerSide.BLUE)
            events.add(MunchEvent.TimeUp(if (red == blue) null else if (red > blue) TwoPlayerSide.RED else TwoPlayerSide.BLUE))
        }
        return events
    }

    /** Where [side]'s mouth is now: on the head's line, pushed out by its extension. */
    fun mouthPosition(side: TwoPlayerSide): Offset =
        Offset(layout.centerX(side), layout.lungeX(side, head(side).extension))

    private fun eat(side: TwoPlayerSide, head: MunchHead, events: MutableList<MunchEvent>) {
        val mouth = mouthPosition(side)
        val ball = balls.firstOrNull { it.isMature && hypot(it.x - mouth.x, it.y - mouth.y) <= layout.eatRadius } ?: return
        balls.remove(ball)
        val points = if (ball.owner == side) 1 else -1
        scores[side.ordinal] += points
        streaks[side.ordinal] = if (points > 0) streaks[side.ordinal] + 1 else 0
        head.lastBallSide = ball.owner
        setPhase(head, MunchHeadPhase.CHEWING)
        events.add(MunchEvent.Ate(side, ball, points))
    }

    private fun spawn(): MunchBall {
        val arena = layout.arena
        val angle = random.nextFloat() * 2f * Math.PI.toFloat()
        val speed = BALL_SPEED_DP * pixelsPerDp
        val owner = if (random.nextBoolean()) TwoPlayerSide.RED else TwoPlayerSide.BLUE
        return MunchBall(nextId++, owner, arena.centerX, arena.centerY, cos(angle) * speed, sin(angle) * speed, 0f, 0f)
            .also { balls.add(it) }
    }

    private fun moveBalls(step: Float) {
        val arena = layout.arena
        for (ball in balls) {
            ball.age = ball.age + step
            ball.x = ball.x + ball.vx * step
            ball.y = ball.y + ball.vy * step
            if (ball.x < arena.minX || ball.x > arena.maxX) {
                ball.vx = -ball.vx
                ball.x = ball.x.coerceIn(arena.minX, arena.maxX)
            }
            if (ball.y < arena.minY || ball.y > arena.maxY) {
                ball.vy = -ball.vy
                ball.y = ball.y.coerceIn(arena.minY, arena.maxY)
            }
        }
    }

    private fun setPhase(head: MunchHead, phase: MunchHeadPhase) {
        head.phase = phase
        head.phaseTime = 0f
        if (phase == MunchHeadPhase.IDLE) head.mouthOpen = 0.35f
    }

    companion object {
        const val ROUND_SECONDS = 30f
        const val OVERTIME_SECONDS = 10f
        const val MAX_BALLS = 10
        const val SPAWN_SECONDS = 0.7f
        const val BALL_SPEED_DP = 150f
        const val LUNGE_SECONDS = 0.22f
        const val RETURN_SECONDS = 0.28f
        const val CHEW_SECONDS = 0.35f
    }
}
