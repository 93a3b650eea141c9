package ralvolia.roth.com.twoplayer.duel.pingpong

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel

/**
 * Ping pong as a two-paddle duel. Both players share one table, the
 * object is to get the ball past the rival's paddle, racing to [POINTS_TO_WIN] points.
 *
 * When a point is scored the ball is held briefly so both players can see
 * what happened, then play resumes with the scoring side as server.
 *
 * Touch input: [updateTouch] writes the touch's x as the target of the
 * matching paddle.
 *
 * Lifecycle (phase, countdown, win) is the shared [DuelViewModel].
 */
class PingPongGameViewModel(
    interactor: SoundInteractor
) : DuelViewModel(interactor) {

    /** Which side scored the last point. */
    var pointScorer: TwoPlayerSide? by mutableStateOf(null)

    /** Who serves. */
    private var server: TwoPlayerSide = if (Random.nextBoolean()) TwoPlayerSide.RED else TwoPlayerSide.BLUE


    /** Whether each side currently has a finger down. */
    private var redTouching = false
    private var blueTouching = false

    private var redScore = 0
    private var blueScore = 0
    /** Engine — rebuilt whenever the field size changes. */
    var engine: PingPongEngine? = null
        private set

    fun isTouching(side: TwoPlayerSide): Boolean =
        if (side == TwoPlayerSide.RED) redTouching else blueTouching

    /** Current point count for [side] (0..[POINTS_TO_WIN]). */
    fun getScore(side: TwoPlayerSide): Int = if (side == TwoPlayerSide.RED) redScore else blueScore

    fun updateTouch(side: TwoPlayerSide, input: Offset?) {
        if (input != null) {
            engine?.getPaddle(side)?.setTargetX(input.x)
            if (side == TwoPlayerSide.RED) redTouching = true else blueTouching = true
        } else {
            if (side == TwoPlayerSide.RED) redTouching = false else blueTouching = false
        }
    }

    override fun isStartReady(pack: Long): Boolean {
        // The size is packed as two floats: width in the high bits, height in the low bits.
        val fieldW = Float.fromBits((pack shr 32).toInt())
        // The mask keeps only the low 32 bits before toInt, so the height's bits do not pick up
        // the width's bits.
        val fieldH = Float.fromBits((pack and 0xffffffffL).toInt())
        val e = engine
        // Returning false when the engine already matches the packed size avoids rebuilding the
        // table, which would reset the ball mid-rally.
        if (e != null && e.table.width == fieldW && e.table.height == fieldH) return false

        val table = PingPongTable.create(fieldW, fieldH)
        val newEngine = PingPongEngine(table)
        // Only a live rally serves at once. During a countdown or a point hold (pointScorer set),
        // the ball is just placed for the server and left still.
        if (phase.value is DuelPhase.Playing && pointScorer == null) {
            newEngine.serve(server)
        } else {
            newEngine.resetBall(server)
        }
        engine = newEngine
        effects.reset()
        return true
    }

    override fun enterPlaying() {
        // With no engine yet, nothing is served here; isStartReady serves once the size arrives
        // while playing.
        engine?.serve(server)
    }

    override fun onTick(dt: Float) {
        val e = engine ?: return
        val events = e.advance(dt)
        if (events.isEmpty()) return

        val nowNanos = System.nanoTime()
        val burstRadius = e.table.ballRadius * BURST_UNIT_FACTOR

        for (event in events) {
            when (event) {
                is PingPongEvent.PaddleHit -> {
                    // Maps speed onto 0.25..1. A speed halfway between base and max gives 0.5 *
                    // 0.75 + 0.25 = 0.625, which is above 0.6 and picks the MEDIUM haptic.
                    val intensity = ((event.speed - e.baseSpeed) /
                        (e.maxSpeed - e.baseSpeed)).coerceIn(0f, 1f) * 0.75f + 0.25f
                    val burstColors = ComicTint.forSide(event.side)
                    effects.spawnHitBurst(Offset(event.point.x, event.point.y), burstColors, intensity, burstRadius, 0.45f)

                    val gap = nowNanos - lastHitFeedback
                    // Hits less than 60 ms apart still spawn bursts but share one haptic pulse.
                    if (gap > HIT_FEEDBACK_INTERVAL_NANOS) {
                        lastHitFeedback = nowNanos
                        emitHaptic(if (intensity > 0.6f) DuelHaptic.MEDIUM else DuelHaptic.LIGHT)
                    }
                }
                is PingPongEvent.WallHit -> {
                    val intensity = ((event.speed - e.baseSpeed) /
                        (e.maxSpeed - e.baseSpeed)).coerceIn(0f, 1f) * 0.6f + 0.2f
                    // The wall intensity of 0.2..0.8 is scaled again by 0.6, giving bursts of
                    // 0.12..0.48, always fainter than paddle hits.
                    effects.spawnHitBurst(Offset(event.point.x, event.point.y), ComicTint.Neutral, intensity * 0.6f, burstRadius, 0.8f)
                }
                is PingPongEvent.Point -> {
                    if (event.scorer == TwoPlayerSide.RED) {
                        redScore += 1
                    } else {
                        blueScore += 1
                    }
                    pointScorer = event.scorer
                    val pointX = e.ball.position.x
                    // The score burst sits on the table edge the ball left by, which is y = 0 when
                    // RED scores.
                    val pointY = if (event.scorer == TwoPlayerSide.RED) 0f else e.table.height
                    effects.spawnScoreBurst(Offset(pointX, pointY), event.scorer, burstRadius)
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.RIGHT_WORD)

                    // Hold briefly after the point, then resume play or finish the match.
                    val points = event.scorer
                    // A newer point cancels any pending hold, so only one resume or finish runs.
                    sequence?.cancel()
                    sequence = viewModelScope.launch {
                        delay(POINT_HOLD_MILLIS)
                        // The engine is read again after the delay because a resize during the
                        // hold may have replaced it.
                        val board = engine ?: return@launch
                        val scored = getScore(points)
                        // Below POINTS_TO_WIN the scorer serves next; reaching it ends the match
                        // with the scorer as winner.
                        if (scored < POINTS_TO_WIN) {
                            server = points
                            board.resetBall(server)
                            pointScorer = null
                            runCountdown()
                        } else {
                            finishWith(points)
                        }
                    }
                }
            }
        }
    }

    private var lastHitFeedback: Long = 0L

    companion object {
        /** First to five. */
        const val POINTS_TO_WIN = 5
        /** How long the ball is held after a point so players register it. */
        private const val POINT_HOLD_MILLIS = 900L
        /** Minimum time between haptic pulses on rapid consecutive hits. */
        private const val HIT_FEEDBACK_INTERVAL_NANOS = 60_000_000L
        /** Burst ring radius as a multiple of the ball radius. */
        private const val BURST_UNIT_FACTOR = 1.6f
    }
}
