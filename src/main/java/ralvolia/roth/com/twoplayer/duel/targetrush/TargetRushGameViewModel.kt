/*
 * Runs a two-player target-hitting duel on top of DuelViewModel, leaving hit testing, target
 * lifetimes and the clock to a TargetRushEngine and turning its events into effects, haptics,
 * sounds and floating hit markers. The engine is built in isStartReady once the field has a new
 * size, started in enterPlaying and advanced in onTick. When the engine reports time up, a card
 * holds for a fixed delay. After it, a tie adds overtime and replays the GO! flash, and otherwise
 * the leader wins. Taps count only while playing and before the time-up card appears.
 */
package ralvolia.roth.com.twoplayer.duel.targetrush

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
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
import ralvolia.roth.com.twoplayer.core.Vec2

/**
 * Target rush duel: both players hit targets against the same timer. When it runs out the
 * leader wins; a tie goes into overtime.
 */
class TargetRushGameViewModel(
    interactor: SoundInteractor
) : DuelViewModel(interactor) {

    companion object {
        /**
         * Battle length handed to each new engine when it is built.
         */
        const val DURATION = 30.0f

        /** How long the time-up card stays on screen before overtime starts or the winner is announced. */
        const val TIME_UP_HOLD_MILLIS = 1_800L

        /**
         * A floating marker is dropped once its age, the sum of the tick dt values, reaches this.
         */
        const val FLOATING_HIT_LIFE = 0.7f
    }

    /**
     * Stays null until the first field size arrives, so taps and ticks do nothing before then, and
     * is replaced whenever the battle is rearmed.
     */
    var engine: TargetRushEngine? = null
        private set

    /**
     * Being Compose state, setting it redraws the screen, and while it is non-null it blocks taps
     * and makes later TimeUp events be skipped.
     */
    var timeUp: TargetRushTimeUp? by mutableStateOf(null)
        private set

    /** Score that should be on screen for each player. 0 before the battle has armed. */
    fun scoreOf(side: TwoPlayerSide): Int = engine?.getHitCount(side) ?: 0
    fun score(side: TwoPlayerSide): Int = scoreOf(side)

    /** The GO!/overtime banner's remaining flash, as the screen reads it. */
    val bannerTime: Float get() = goFlash

    /**
     * Markers are aged in place and compacted in onTick rather than rebuilt each frame.
     */
    private val mutableFloatingHits = ArrayList<FloatingHit>(8)
    val floatingHits: List<FloatingHit> get() = mutableFloatingHits

    private var fieldSize = Size.Zero
    /**
     * Pre-incremented, so ids start at 1, and it is not reset on rearm, so ids stay unique across
     * battles.
     */
    private var hitCounter = 0

    fun onTap(point: Offset, side: TwoPlayerSide) {
        val activeEngine = engine ?: return
        if (isStopped || timeUp != null || phase.value !is DuelPhase.Playing) return
        when (val event = activeEngine.tryHit(side, Vec2(point.x, point.y))) {
            is TargetRushEvent.Hit -> {
                // The burst spans 0.7 of the target radius, so a target of radius 40 gives a burst
                // of 28.
                effects.spawnHitBurst(
                    event.point.packVec2(),
                    ComicTint.forSide(side),
                    1.0f,
                    event.radius * 0.7f,
                    0f
                )
                mutableFloatingHits.add(FloatingHit(++hitCounter, side, event.point.packVec2()))
                emitHaptic(DuelHaptic.LIGHT)
            }
            is TargetRushEvent.Miss -> {
                effects.spawnParticles(event.point.packVec2(), 3, ComicTint.Neutral, 90f, 2.5f)
            }
            else -> {}
        }
    }

    /**
     * Returns true only when a fresh engine was built, and an unchanged size returns false.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        // A resize once the duel is past the countdown rescales the live widgets instead of
        // rearming; before that the battle is rearmed for the new size.
        if (this.fieldSize == fieldSize) return false
        val existing = engine
        if (existing != null && phase.value !is DuelPhase.Countdown) {
            // Going from 400 to 800 wide gives scaleX 2, so a marker at x 100 moves to x 200.
            val scaleX = fieldSize.width / this.fieldSize.width
            val scaleY = fieldSize.height / this.fieldSize.height
            for (hit in mutableFloatingHits) {
                val pos = hit.position
                hit.position = Offset(pos.x * scaleX, pos.y * scaleY)
            }
            this.fieldSize = fieldSize
            existing.resize(fieldSize.width, fieldSize.height)
            effects.reset()
            return false
        }

        // The rearm path uses a new random seed, clears the markers and drops any time-up card.
        this.fieldSize = fieldSize
        engine = TargetRushEngine(
            fieldSize.width,
            fieldSize.height,
            Random.nextLong(),
            effects.pixelsPerDp,
            DURATION
        )
        mutableFloatingHits.clear()
        timeUp = null
        return true
    }

    override fun enterPlaying() {
        engine?.activate()
    }

    override fun onTick(dt: Float) {
        val activeEngine = engine ?: return

        for (event in activeEngine.update(dt)) {
            when (event) {
                is TargetRushEvent.Expired -> {
                    effects.spawnParticles(
                        event.point.packVec2(),
                        4,
                        ComicTint.Neutral,
                        60f,
                        2.5f
                    )
                }
                is TargetRushEvent.TimeUp -> {
                    // Guards against a repeated TimeUp event, or one arriving after the phase has
                    // left Playing, scheduling a second follow-up.
                    if (timeUp != null || phase.value !is DuelPhase.Playing) continue
                    val leader = activeEngine.leader
                    timeUp = TargetRushTimeUp(leader)

                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(if (leader == null) SoundType.SKIP else SoundType.RIGHT_WORD)
                    // Cancelling the earlier sequence means only one delayed follow-up runs.
                    sequence?.cancel()
                    sequence = viewModelScope.launch {
                        delay(TIME_UP_HOLD_MILLIS)
                        // A null leader means the scores are tied.
                        if (leader == null) {
                            // Tie: add overtime and show the GO! flash again.
                            activeEngine.addOvertime()
                            timeUp = null
                            setGoFlash(1f)
                            emitHaptic(DuelHaptic.MEDIUM)
                        } else {
                            sound.playSound(SoundType.WINNER)
                            finishWith(leader)
                        }
                    }
                }
                else -> {}
            }
        }

        // Survivors shift forward in order, so with ages 0.5, 0.69 and 0.2 and a dt of 0.05, the
        // list keeps 0.55 and 0.25 and write ends at 2.
        var write = 0
        for (read in 0 until mutableFloatingHits.size) {
            val hit = mutableFloatingHits[read]
            hit.age += dt
            if (hit.age >= FLOATING_HIT_LIFE) continue
            if (write != read) mutableFloatingHits[write] = hit
            write++
        }
        // Trimming from the end keeps each removal from shifting other elements.
        while (mutableFloatingHits.size > write) {
            mutableFloatingHits.removeAt(mutableFloatingHits.lastIndex)
        }
    }
}

private fun Vec2.packVec2(): Offset = Offset(x, y)
