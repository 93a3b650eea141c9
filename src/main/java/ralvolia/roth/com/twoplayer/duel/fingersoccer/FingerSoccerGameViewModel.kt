package ralvolia.roth.com.twoplayer.duel.fingersoccer

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * View model for the Finger Soccer duel: owns the engine, turns touches into shots and reacts to
 * the engine's events.
 */
class FingerSoccerGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    private var engine: FingerSoccerEngine? = null

    /** Side that just scored; non-null while the goal celebration runs. */
    private val _goalScorer = mutableStateOf<TwoPlayerSide?>(null)
    val goalScorer: TwoPlayerSide? get() = _goalScorer.value
    var grab: Grab? = null
        private set
    private var time = 0f
    private var rollTime = 0f
    private var lastFeedback = 0f
    private var fieldSize: Size = Size.Zero

    /** Converts a pitch position to a canvas offset, shifted down by the goal depth. */
    fun packPosition(vec: Vec2): Offset = Offset(vec.x, effects.density * GOAL_DEPTH_DP + vec.y)

    /** Total seconds ticked while an engine exists. */
    fun getTime(): Float = time

    /** Side currently aiming, or null outside of play. */
    val aimingSide: TwoPlayerSide?
        get() = if (phase.value is DuelPhase.Playing) (engine?.state as? FingerSoccerState.Aiming)?.side else null

    fun getEngine(): FingerSoccerEngine? = engine

    /** The side whose turn it is (the aiming side), as the screen reads it for the turn pill. */
    val turn: TwoPlayerSide? get() = aimingSide

    /** Seconds ticked so far, for the figures' idle animation. */
    val animationTime: Float get() = time

    /** Score of [side] as the screen reads it. */
    fun score(side: TwoPlayerSide): Int = getScore(side)

    /** The touch callback the screen hands to twoPlayerTouch. */
    fun setTouch(side: TwoPlayerSide, q: Offset?) = handleTouch(side, q)

    /** Score of [side], or 0 before the engine exists. */
    fun getScore(side: TwoPlayerSide): Int = engine?.getScore(side) ?: 0

    fun setGoalScorer(side: TwoPlayerSide?) {
        _goalScorer.value = side
    }

    /** Handles a finger of [side]: a position grabs or drags a figure, null releases it and shoots. */
    fun handleTouch(side: TwoPlayerSide, q: Offset?) {
        if (isStopped) return
        val engine = engine ?: return
        val grab = grab
        if (q != null) {
            // Converts the canvas touch to pitch coordinates, undoing the shift that packPosition
            // applies.
            val adjusted = Vec2(
                q.x,
                q.y - effects.density * GOAL_DEPTH_DP,
            )
            val point = Offset(adjusted.x, adjusted.y)
            if (grab != null) {
                // Only the finger that made the grab can move it, so the other side's touches are
                // ignored until it is released.
                if (grab.finger == side) grab.setCurrent(point)
            } else {
                val aimingSide = aimingSide ?: return
                val body = engine.findNearestBody(aimingSide, adjusted, effects.density * GRAB_TOLERANCE_DP)
                if (body != null) {
                    this.grab = Grab(
                        finger = side,
                        figureId = body.id,
                        side = aimingSide,
                        start = point,
                        current = point,
                    )
                    emitHaptic(DuelHaptic.LIGHT)
                }
            }
        } else if (grab != null && grab.finger == side) {
            this.grab = null
            // The grab is already cleared, so a release after the turn has passed to the other
            // side ends the drag without shooting.
            if (aimingSide != grab.side) return
            val delta = grab.delta
            val vector = Vec2(delta.x, delta.y)
            if (engine.shoot(grab.figureId, vector)) {
                // The roll limit is measured from the latest successful shot.
                rollTime = 0f
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.TIC)
            }
        }
    }

    /** Builds the engine once the field is tall enough; returns true when a new engine was created. */
    override fun isStartReady(fieldSize: Size): Boolean {
        // Once an engine exists, it is rebuilt only during the countdown, never mid-play.
        if (engine != null && phase.value !is DuelPhase.Countdown) return false
        // The field must exceed both goal areas plus a 10 px margin. At density 2 that is 2 * 32 *
        // 2 + 10 = 138 px, so a height of 138 or less builds nothing.
        if (fieldSize.height <= effects.density * GOAL_DEPTH_DP * 2f + 10f) return false
        // Ignore an identical repeat of the size used last time; on a genuine change, rebuild so
        // the pitch matches the new size and the figures are reset onto it.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        val newEngine = FingerSoccerEngine(
            FingerSoccerPitch.fromSize(
                fieldSize.width,
                fieldSize.height - effects.density * GOAL_DEPTH_DP * 2f,
            ),
            densityScale = effects.density,
        )
        // The starting side is picked at random for each new engine.
        newEngine.resetPositions(if (Random.nextBoolean()) TwoPlayerSide.RED else TwoPlayerSide.BLUE)
        engine = newEngine
        // Old effects and any grab refer to the replaced engine's figures, so both are discarded.
        effects.reset()
        grab = null
        return true
    }

    override fun enterPlaying() = Unit

    override fun onTick(deltaSeconds: Float) {
        val engine = engine ?: return
        time += deltaSeconds
        // Time keeps counting outside play and during a celebration, but the physics is frozen
        // then.
        if (phase.value !is DuelPhase.Playing || goalScorer != null) return
        if (engine.state is FingerSoccerState.Rolling) {
            rollTime += deltaSeconds
            // Stops a shot that would otherwise keep rolling without end.
            if (rollTime > FingerSoccerGameViewModel.MAX_ROLL_SECONDS) engine.stopAllBodies()
        }
        for (event in engine.advance(deltaSeconds)) when (event) {
            is FingerSoccerEvent.WallHit -> {
                // Speeds are scaled against 1.6 pitch heights per second. With a height of 1000, a
                // hit at 400 gives an intensity of 0.4, which is shown at 0.24.
                val maxSpeed = engine.pitch.height * 1.6f
                val intensity = (event.speed / maxSpeed).coerceAtMost(1f)
                if (intensity <= 0.15f) continue
                effects.showImpact(
                    center = packPosition(event.position), tint =
                    ComicTint.Neutral,
                    intensity = intensity * 0.6f,
                    radius = engine.pitch.figureRadius,
                    seconds = 0.6f,
                )
            }

            is FingerSoccerEvent.BodyHit -> {
                val maxSpeed = engine.pitch.height * 1.6f
                val intensity = (event.relativeSpeed / maxSpeed).coerceAtMost(1f)
                if (intensity <= 0.1f) continue
                effects.showImpact(
                    center = packPosition(event.position), tint =
                    ComicTint.Neutral,
                    intensity = intensity,
                    radius = engine.pitch.figureRadius,
                    seconds = if (event.isBallContact) 0.35f else 0.5f,
                )
                // Impacts always draw, but haptics fire at most once per 0.08 s and only for hits
                // above 0.3.
                if (time - lastFeedback > FingerSoccerGameViewModel.HIT_FEEDBACK_THROTTLE_SECONDS && intensity > 0.3f) {
                    lastFeedback = time
                    emitHaptic(DuelHaptic.LIGHT)
                }
            }

            is FingerSoccerEvent.Settled -> emitHaptic(DuelHaptic.LIGHT)
            is FingerSoccerEvent.Goal -> {
                setGoalScorer(event.side)
                val mouth = Vec2(
                    engine.pitch.width / 2f,
                    if (event.side == TwoPlayerSide.RED) 0f else engine.pitch.height
                )
                effects.showGoal(packPosition(mouth), event.side, engine.pitch.figureRadius * 1.6f)
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)

                val scorer = event.side
                // Cancel any pending sequence before scheduling what follows the goal.
                sequence?.cancel(null)
                setSequence(viewModelScope.launch {
                    delay(FingerSoccerGameViewModel.GOAL_CELEBRATION_MILLIS)
                    // The engine is read again after the delay because isStartReady may have
                    // replaced it in the meantime.
                    val engine = getEngine() ?: return@launch
                    val winner = engine.winner
                    if (winner != null) finishWith(winner) else {
                        // The side that conceded is passed in, and the grab is dropped because
                        // figures move back to their start positions.
                        engine.resetPositions(scorer.opposite())
                        effects.reset()
                        grab = null
                        setGoalScorer(null)
                        setGoFlash(1f)
                        setPhase(DuelPhase.Playing)
                        emitHaptic(DuelHaptic.MEDIUM)
                    }
                })
            }
        }
    }

    /** A finger dragging one of the aiming side's figures. */
    class Grab(
        val finger: TwoPlayerSide,
        val figureId: Int,
        val side: TwoPlayerSide,
        private val start: Offset,
        private var current: Offset,
    ) {
        fun setCurrent(value: Offset) {
            current = value
        }

        /** The grabbed figure's id, as the aim guide reads it. */
        val bodyId: Int get() = figureId

        /** The pull the shot follows (the finger's displacement), as the aim guide reads it. */
        val pull: Offset get() = delta

        /** Displacement of the finger since the grab started. */
        val delta: Offset
            get() = Offset(
                current.x - start.x,
                current.y - start.y,
            )
    }

    companion object {
        /** Radius around a figure, in dp, within which a touch grabs it. */
        private const val GRAB_TOLERANCE_DP = 22f

        /** Longest a shot may roll, in seconds, before all bodies are stopped. */
        const val MAX_ROLL_SECONDS = 6f

        /** Minimum seconds between haptic pulses from body hits. */
        const val HIT_FEEDBACK_THROTTLE_SECONDS = 0.08f

        /**
         * Depth in dp of the goal area above and below the pitch; pitch positions are shifted
         * down by it on the canvas.
         */
        const val GOAL_DEPTH_DP = 32f

        /** Delay after a goal before the next round starts or the match ends. */
        const val GOAL_CELEBRATION_MILLIS = 1900L
    }
}
