package ralvolia.roth.com.twoplayer.duel.basketball

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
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
 * ViewModel for the basketball duel. Each team swipes on its side; on release the ball is
 * thrown along the swipe. The round ends by a timer; a tie sends the game back into play.
 */
class BasketballGameViewModel(
    interactor: SoundInteractor,
) : DuelViewModel(interactor) {

    class Swipe(val start: Offset, var current: Offset)

    var engine: BasketballEngine? = null
        private set
    private var scoreCounter = 0
    val floatingScores = ArrayList<FloatingScore>(4)
    private val swipes = HashMap<TwoPlayerSide, Swipe>(2)

    fun aimFor(side: TwoPlayerSide): BasketballAim? {
        val eng = engine
        if (eng == null || phase.value !is DuelPhase.Playing || timeUp != null) return null
        // An aim is offered only while the side's ball is Ready and a swipe is in progress.
        if (eng.balls[side]?.state != BasketballBallState.Ready) return null
        val swipe = swipes[side] ?: return null
        return eng.aimFor(side, swipeVector(swipe))
    }

    /**
     * False while there is no engine.
     */
    fun hasBallsInFlight(): Boolean = (engine?.ballsInFlight ?: 0) > 0

    /** Score of [side], 0 before the engine exists. */
    fun getScore(side: TwoPlayerSide): Int = engine?.getScore(side) ?: 0

    /**
     * Updates the live swipe for [side] while [pos] is set; a null [pos] releases the swipe
     * and throws along it. The hint hides while swiping and comes back on release until the
     * side has thrown.
     */
    fun updateSwipe(side: TwoPlayerSide, pos: Offset?) {
        if (isStopped) return
        val eng = engine ?: return
        if (pos != null) {
            // The start point is fixed by the first press. Later moves only update current, so the
            // vector spans the whole gesture.
            swipes.getOrPut(side) { Swipe(pos, pos) }.current = pos
            when (side) {
                TwoPlayerSide.RED -> redHintVisible = false
                TwoPlayerSide.BLUE -> blueHintVisible = false
            }
            return
        }
        val swipe = swipes.remove(side)
        // A release outside Playing or after time is up discards the swipe without throwing, but
        // the hint is still restored below.
        if (swipe != null && phase.value is DuelPhase.Playing && timeUp == null &&
            eng.shoot(side, swipeVector(swipe))
        ) {
            // Once a side has thrown, its hint stays hidden on later releases. Adding twice to the
            // set is harmless.
            hasThrown += side
            emitHaptic(DuelHaptic.LIGHT)
        }
        val stillHinted = side !in hasThrown
        when (side) {
            TwoPlayerSide.RED -> redHintVisible = stillHinted
            TwoPlayerSide.BLUE -> blueHintVisible = stillHinted
        }
    }

    fun isHintVisible(side: TwoPlayerSide): Boolean =
        when (side) {
            TwoPlayerSide.RED -> redHintVisible
            TwoPlayerSide.BLUE -> blueHintVisible
        }

    private val hasThrown = HashSet<TwoPlayerSide>(2)
    private var redHintVisible by mutableStateOf(true)
    private var blueHintVisible by mutableStateOf(true)

    /** 0..1 jump animation per team when its spot moves. */
    private val spotJumps = FloatArray(2)

    /** Set when time runs out: who leads (null = tie). */
    var timeUp: TimeUp? by mutableStateOf(null)
        private set

    data class TimeUp(val winner: TwoPlayerSide?)

    /** Live arena size used to size the engine on the first laid-out frame and on resize. */
    private var fieldSize: Size = Size.Zero

    override fun isStartReady(fieldSize: Size): Boolean {
        if (this.fieldSize != fieldSize) {
            this.fieldSize = fieldSize
            effects.reset()
            // Before the round runs a fresh engine is built; during play the live engine is resized.
            val eng = engine
            // A new engine is built before play and during the countdown. Only that case reports
            // the start as ready.
            if (eng == null || phase.value is DuelPhase.Countdown) {
                engine = BasketballEngine(
                    sizeW = fieldSize.width,
                    sizeH = fieldSize.height,
                    pxPerDp = effects.pixelsPerDp,
                    durationSeconds = DURATION_SECONDS
                )
                return true
            }
            // During play the live engine is resized instead, keeping scores and balls.
            eng.resize(fieldSize.width, fieldSize.height)
            // Labels are stored in pixels, so they are moved onto their side's hoop after a
            // resize.
            for (score in floatingScores) score.position = eng.getHoop(score.side).packed
        }
        return false
    }

    override fun enterPlaying() {
        engine?.start()
    }

    override fun onTick(dt: Float) {
        val eng = engine ?: return
        for (event in eng.update(dt)) {
            val pxPerDp = effects.pixelsPerDp
            when (event) {
                is BasketballEvent.Shot -> {}
                is BasketballEvent.Score -> {
                    effects.spawnScoreBurst(event.point.packed, event.side, SCORE_UNIT_DP * pxPerDp)
                    floatingScores += FloatingScore(
                        id = ++scoreCounter,
                        side = event.side,
                        position = event.point.packed
                    )
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.RIGHT_WORD)
                }
                is BasketballEvent.Rim -> {
                    effects.spawnHitBurst(event.point.packed, ComicTint.Neutral, 0.6f, RIM_UNIT_DP * pxPerDp, 0.4f)
                    emitHaptic(DuelHaptic.LIGHT)
                }
                is BasketballEvent.Miss ->
                    effects.spawnParticles(event.point.packed, 4, ComicTint.Neutral, 80f, 2.5f)
                is BasketballEvent.MovedSpot -> {
                    // Indexed by ordinal into a two-slot array, so this relies on there being
                    // exactly two sides.
                    spotJumps[event.side.ordinal] = 1f
                    effects.spawnParticles(event.point.packed, 6, ComicTint.forSide(event.side), 90f, 3f)
                }
                BasketballEvent.TimeUp -> handleTimeUp()
            }
        }
        // Jump-animation decay + floating score lifecycle.
        for (i in spotJumps.indices) {
            // A jump starts at 1 and falls by 1.8 per second, so it reaches 0 after about 0.56 s
            // and is clamped there, never below.
            if (spotJumps[i] > 0f) spotJumps[i] = (spotJumps[i] - dt * SPOT_JUMP_DECAY).coerceAtLeast(0f)
        }
        var kept = 0
        // Age every label by dt and shift the ones still alive to the front. With a life of 0.8 s
        // at 60 frames per second, a label lasts about 48 frames.
        for (i in floatingScores.indices) {
            val fs = floatingScores[i]
            fs.age += dt
            if (fs.age < FLOATING_SCORE_LIFE) floatingScores[kept++] = fs
        }
        // Drop the stale tail left by the in-place compaction above, so the surviving labels keep
        // their order without allocating a new list.
        while (floatingScores.size > kept) floatingScores.removeAt(floatingScores.lastIndex)
    }

    private fun handleTimeUp() {
        val eng2 = engine ?: return
        // TimeUp is handled once per round. A second event while the result is showing, or outside
        // Playing, is ignored.
        if (phase.value !is DuelPhase.Playing || timeUp != null) return
        val red = eng2.getScore(TwoPlayerSide.RED)
        val blue = eng2.getScore(TwoPlayerSide.BLUE)
        val winner = when {
            red > blue -> TwoPlayerSide.RED
            blue > red -> TwoPlayerSide.BLUE
            else -> null
        }
        timeUp = TimeUp(winner)
        emitHaptic(DuelHaptic.SUCCESS)
        if (winner == null) {
            sound.playSound(SoundType.SKIP)
        } else {
            sound.playSound(SoundType.RIGHT_WORD)
        }
        // Cancel any running sequence so only one hold-then-resolve job can change timeUp and the
        // phase.
        sequence?.cancel()
        sequence = viewModelScope.launch {
            delay(TIME_UP_HOLD_MILLIS)
            // On a tie the same engine gets overtime and play resumes. Otherwise timeUp is cleared
            // first and the winner finishes the duel.
            if (winner == null) {
                // Tie: overtime, play resumes.
                eng2.addOvertime()
                timeUp = null
                goFlash = 1f
                setPhase(DuelPhase.Playing)
                emitHaptic(DuelHaptic.MEDIUM)
            } else {
                timeUp = null
                sound.playSound(SoundType.WINNER)
                finishWith(winner)
            }
        }
    }

    /**
     * Maps the swipe gesture to the throw vector: current pointer minus press point.
     * The gesture direction is the throw direction.
     */
    private fun swipeVector(swipe: Swipe): Vec2 =
        Vec2(
            swipe.current.x - swipe.start.x,
            swipe.current.y - swipe.start.y
        )

    /**
     * Value runs from 1 right after a spot move down to 0.
     */
    fun isSpotJumping(side: TwoPlayerSide): Float = spotJumps[side.ordinal]

    /** Short-lived score label at a scoring spot; follows the spot on resize. */
    class FloatingScore(
        val id: Int,
        val side: TwoPlayerSide,
        var position: Offset,
        var age: Float = 0f
    )

    companion object {
        const val DURATION_SECONDS = 30f
        private const val RIM_UNIT_DP = 12f
        private const val SCORE_UNIT_DP = 18f
        private const val TIME_UP_HOLD_MILLIS = 1800L
        private const val SPOT_JUMP_DECAY = 1.8f

        /** Seconds a floating score stays visible before it disappears. */
        const val FLOATING_SCORE_LIFE = 0.8f
    }
}
