/*
 * Runs a two-player volleyball duel on top of a physics engine. It builds the engine once the
 * field size is known, feeds it each player's stick offset, and turns the engine's per-tick events
 * into swing animations, feedback flashes, hit and score bursts, haptics and sounds. onStickMoved
 * records an anchor point and a current point for each side, and updateStickVector passes the
 * engine a vector filtered by a dead zone. onTick advances the rally only while isRallyLive is
 * true. A Point event stops the rally and launches a delayed coroutine that either ends the duel
 * at three points or starts another countdown, and the scorer serves next.
 */
package ralvolia.roth.com.twoplayer.duel.volleyball

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.math.hypot
import kotlin.math.max
import kotlin.random.Random
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.Vec2
import unnamed.MathUtils

/**
 * State holder for the volleyball duel. Each player steers with a virtual stick;
 * the engine runs the rally while this model tracks swings, feedback flashes and scoring.
 */
class VolleyballGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /**
     * Touch stick per side. An entry exists only while that side's finger is down, and a missing
     * entry makes updateStickVector clear the engine's input for that side.
     */
    private val stickMap = HashMap<TwoPlayerSide, Stick>(2)
    /**
     * Swing strength per side, set to 1 on a return and reduced toward zero by onTick. A missing
     * entry reads as 0 through getSwing.
     */
    private val swings = HashMap<TwoPlayerSide, Float>(2)

    /**
     * Compose state, so the UI recomposes whenever a flash starts, fades or expires.
     */
    private var redFeedback by mutableStateOf<FeedbackFlash?>(null)
    private var blueFeedback by mutableStateOf<FeedbackFlash?>(null)

    fun feedbackFor(side: TwoPlayerSide): FeedbackFlash? =
        if (side == TwoPlayerSide.RED) redFeedback else blueFeedback

    var engine: VolleyballEngine? = null
        private set

    private var fieldSize = Size.Zero
    private var pixelsPerDp = 1f
    /**
     * Gates engine.update in onTick. It is true from enterPlaying until a Point event, so the ball
     * stays frozen during the point pause and the following countdown.
     */
    private var isRallyLive = false
    var time: Float = 0f
        private set

    /**
     * The first server is random; after that, each Point event hands the serve to its scorer.
     */
    var server: TwoPlayerSide = if (Random.nextBoolean()) TwoPlayerSide.RED else TwoPlayerSide.BLUE
        private set
    var pointScorer by mutableStateOf<TwoPlayerSide?>(null)

    fun updateStickVector(side: TwoPlayerSide, engine: VolleyballEngine) {
        val stick = stickMap[side]
        if (stick == null) {
            engine.setStick(side, null)
            return
        }

        // The vector is current minus anchor in pixels. For example, anchor (100, 200) and current
        // (130, 160) give (30, -40), whose length is 50.
        val dx: Float = stick.current.x - stick.anchor.x
        val dy: Float = stick.current.y - stick.anchor.y

        // Small deflections inside the dead zone do not steer.
        val deadZone: Float = pixelsPerDp * STICK_RADIUS_DP * 0.15f
        if (hypot(dx, dy) < deadZone) {
            engine.setStick(side, null)
            return
        }

        engine.setStick(side, Vec2(dx, dy))
    }

    override fun isStartReady(fieldSize: Size): Boolean {
        // Once an engine exists, setup proceeds only during a countdown whose engine is inactive,
        // so a running rally is never rebuilt.
        if (engine != null && (phase.value !is DuelPhase.Countdown || (engine?.isActive == true))) return false
        // A new engine, with fresh effects, is built only when the measured size differs from the
        // last one seen. A repeated size returns false.
        if (this.fieldSize != fieldSize) {
            this.fieldSize = fieldSize
            val fieldWidth = fieldSize.width
            val fieldHeight = fieldSize.height
            // All dimensions scale with the width, held to at least 1. For example, width 1000
            // gives a ball radius near 62, a paddle radius near 34 and gravity near 62 * 2.8 =
            // 173.6, each passed through MathUtils.snap.
            val size = max(fieldWidth, 1f)
            val ballRadius = MathUtils.snap(size * 0.062f)
            val paddleRadius = MathUtils.snap(size * 0.034f)
            val gravity = MathUtils.snap(ballRadius * 2.8f)
            val court = VolleyballCourt(
                fieldWidth,
                fieldHeight,
                ballRadius,
                paddleRadius,
                gravity,
                pixelsPerDp,
            )
            engine = VolleyballEngine(court)
            effects.reset()
            return true
        }
        return false
    }

    override fun enterPlaying() {
        val engine = engine ?: return
        // The current server serves. The sticks are then re-sent so that a finger held down
        // through the countdown steers at once.
        engine.start(true)
        engine.serve(server)
        for (side in SIDES) updateStickVector(side, engine)
        pointScorer = null
        isRallyLive = true
    }

    override fun onTick(dt: Float) {
        val engine = engine ?: return
        time += dt
        if (isRallyLive) {
            val events: List<VolleyballEvent> = engine.update(dt)
            for (event in events) {
                when (event) {
                    is VolleyballEvent.Returned -> {
                        swings[event.side] = 1f
                        if (event.shot == VolleyShot.SMASH) {
                            val flash = FeedbackFlash(Feedback.PERFECT, 1f)
                            if (event.side == TwoPlayerSide.RED) redFeedback = flash
                            else blueFeedback = flash
                        } else if (event.shot == VolleyShot.LOB) {
                            val flash = FeedbackFlash(Feedback.SAVE, 1f)
                            if (event.side == TwoPlayerSide.RED) redFeedback = flash
                            else blueFeedback = flash
                        }
                        val burstX = event.at.x
                        val burstY = event.at.y
                        // Burst strength runs linearly from quality. Quality 0 gives 0.45, 0.5
                        // gives 0.725, and 1 gives 1.0.
                        val strength = 0.45f + event.quality * 0.55f
                        effects.spawnHitBurst(
                            Offset(burstX, burstY),
                            ComicTint.forSide(event.side),
                            strength,
                            engine.court.ballRadius,
                            0.75f,
                        )
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(
                            when (event.shot) {
                                VolleyShot.NORMAL, VolleyShot.SERVE -> SoundType.TIC
                                VolleyShot.SMASH -> SoundType.BUZZ_TAP
                                VolleyShot.LOB -> SoundType.TIC
                            }
                        )
                    }

                    is VolleyballEvent.Point -> {
                        isRallyLive = false
                        pointScorer = event.scorer
                        server = event.scorer
                        val burstX = event.at.x
                        val burstY = event.at.y
                        effects.spawnScoreBurst(Offset(burstX, burstY), event.scorer, engine.court.ballRadius * 1.6f)
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                        // Cancels any earlier pending sequence, so only one delayed follow-up runs
                        // after a point.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            scheduleNextRally()
                        }
                    }
                }
            }
        }

        // Swings fall by 4 per second, so a full swing lasts 0.25 s. At dt of about 0.0167 it
        // drops about 0.067 per frame and is removed once it reaches zero.
        for (side in SIDES) {
            val current = swings[side]
            if (current != null) {
                val next: Float = current - dt * SWING_DECAY
                if (next > 0f) swings[side] = next
                else swings.remove(side)
            }
        }

        // Flashes fade at 1.4 per second, so a flash starting at 1 expires after about 0.71 s.
        // Each step replaces the state with a copy, which triggers recomposition.
        fun decay(flash: FeedbackFlash?): FeedbackFlash? {
            if (flash == null) return null
            val next = flash.progress - dt * FEEDBACK_DECAY
            return if (next > 0f) flash.copy(progress = next) else null
        }

        redFeedback = decay(redFeedback)
        blueFeedback = decay(blueFeedback)
    }

    fun setPixelsPerDp(pixelsPerDp: Float) {
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    private suspend fun scheduleNextRally() {
        // Holds the scored point on screen for 1.4 s before deciding what follows.
        delay(POINT_HOLD_MILLIS)
        val engine = engine ?: return

        // The first side to reach three points wins the duel.
        val winner = when {
            // Red is checked first, so if both sides somehow reach three points, red is reported
            // as the winner.
            engine.getScore(TwoPlayerSide.RED) >= 3 -> TwoPlayerSide.RED
            engine.getScore(TwoPlayerSide.BLUE) >= 3 -> TwoPlayerSide.BLUE
            else -> null
        }

        if (winner != null) {
            sound.playSound(SoundType.WINNER)
            finishWith(winner)
            return
        }

        // Clears the bursts and the scorer banner before the countdown leads back into play.
        effects.reset()
        pointScorer = null
        runCountdown()
    }

    fun onStickMoved(side: TwoPlayerSide, stick: Offset?) {
        val engine = engine ?: return
        // Once the duel is stopped, stick input is ignored entirely.
        if (isStopped()) return
        if (stick == null) {
            // Lifting the finger drops both the stored stick and the engine input, so the next
            // touch sets a new anchor.
            stickMap.remove(side)
            engine.setStick(side, null)
            return
        }
        var st = stickMap[side]
        // The first touch fixes the anchor at the touch point, so the stick starts centred and
        // later moves are measured from there.
        if (st == null) {
            st = Stick(stick, stick)
            stickMap[side] = st
        } else st.current = stick
        updateStickVector(side, engine)
    }

    fun getStick(side: TwoPlayerSide): Stick? = stickMap[side]

    fun getSwing(side: TwoPlayerSide): Float = swings[side] ?: 0f

    fun getScore(side: TwoPlayerSide): Int = engine?.getScore(side) ?: 0

    /**
     * The JvmName annotations pin the property getter names to getAnchor and getCurrent.
     */
    class Stick(@get:JvmName("getAnchor") val anchor: Offset, @get:JvmName("getCurrent") var current: Offset)

    data class FeedbackFlash(val kind: Feedback, val progress: Float)

    enum class Feedback { PERFECT, SAVE }

    companion object {
        /**
         * Stick radius in dp; updateStickVector derives the dead zone from it.
         */
        const val STICK_RADIUS_DP = 52f
        private const val POINT_HOLD_MILLIS = 1400L
        private const val SWING_DECAY = 4f
        private const val FEEDBACK_DECAY = 1.4f
        private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
    }
}
