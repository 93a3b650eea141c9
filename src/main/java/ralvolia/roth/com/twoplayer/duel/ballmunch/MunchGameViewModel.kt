package ralvolia.roth.com.twoplayer.duel.ballmunch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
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
import kotlin.math.ceil
import kotlin.random.Random

class MunchGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    var engine: MunchEngine? = null
        private set

    /** Monotonic id base for [MunchFloater]. */
    private var nextFloaterId = 0

    /** Elapsed playfield time in seconds. */
    private var time = 0f

    /**
     * Floating "+N" / "−N" flags over the field.
     * Mutated in place so per-tick work doesn't churn allocations.
     */
    val floaters = ArrayList<MunchFloater>(8)

    /** The size the engine's world is currently fitted to; a change re-creates or re-fits the engine. */
    private var fieldSize = Size.Zero

    /** The timer's displayed value — whole seconds remaining, rounded up. */
    val timeLeft: Int
        get() = ceil((engine?.timeLeft ?: 30f)
            .coerceAtLeast(0f)).toInt()

    /** The time-up result while it is held; cleared or settled [TIME_UP_HOLD_MILLIS] later. */
    var timeUp by mutableStateOf<MunchTimeUp?>(null)

    /** Whether the match went into overtime after a tie. */
    var isOvertime by mutableStateOf(false)
        private set

    /**
     * Zero before an engine exists.
     */
    fun score(side: TwoPlayerSide): Int =
        engine?.getScore(side) ?: 0
    // The names the screen reads.
    fun updateFieldSize(size: Size) = tryStart(size)
    fun onTouch(side: TwoPlayerSide, position: Offset) = tryLunge(side)
    fun applyShake(layer: GraphicsLayerScope) = effects.applyShake(layer)
    val flashProgress: Float get() = goFlash
    val secondsLeft: Int get() = timeLeft
    fun scoreOf(side: TwoPlayerSide): Int = score(side)
    /** A side on a streak of three own-colour balls is in a frenzy. */
    fun isFrenzy(side: TwoPlayerSide): Boolean = (engine?.getEmotion(side)?.strength ?: 0) >= FRENZY_STREAK

    /** Switches the match into overtime. */
    fun enterOvertime() { isOvertime = true }

    /** How "sick" each side still is after eating a bad ball, 1 → 0. */
    private val sickFlashes = FloatArray(2)
    /**
     * Indexed by the side's ordinal into a two-slot array.
     */
    fun sickFlash(side: TwoPlayerSide): Float = sickFlashes[side.ordinal]

    /**
     * A tap on one side: asks the engine to lunge that side's head,
     * with a light haptic when it does.
     */
    fun tryLunge(side: TwoPlayerSide) {
        val engine = this.engine ?: return
        // Taps are ignored during the time-up hold and outside play, even if the engine exists.
        if (isStopped || phase.value !is DuelPhase.Playing || timeUp != null) return
        if (engine.lunge(side)) emitHaptic(DuelHaptic.LIGHT)
    }

    override fun isStartReady(fieldSize: Size): Boolean {
        if (fieldSize != this.fieldSize) {
            val oldSize = this.fieldSize
            this.fieldSize = fieldSize
            // New (or changed) playfield: drop effects laid out for the old size.
            effects.reset()
            val engine = this.engine
            // During the countdown nothing has been played yet, so a new world with a new seed
            // replaces the old one instead of being re-fitted.
            if (engine == null || phase.value is DuelPhase.Countdown) {
                // No engine yet, or still counting down: (re)create the world at the current size.
                this.engine = MunchEngine(
                    seed = Random.nextLong(),
                    fieldWidth = fieldSize.width,
                    fieldHeight = fieldSize.height,
                    pixelsPerDp = effects.pixelsPerDp,
                )
                // True only when a fresh engine was just built; a mid-game re-fit or an unchanged
                // size returns false.
                return true
            } else {
                // Mid-game resize: re-fit the engine and scale the floaters along.
                engine.resize(fieldSize.width, fieldSize.height)
                // Old size is the size the engine was last fitted to, so the ratios carry floaters
                // into the new field; 1000 → 500 wide gives sx = 0.5 and moves a floater at x =
                // 400 to x = 200.
                val sx = fieldSize.width / oldSize.width
                val sy = fieldSize.height / oldSize.height
                floaters.forEach { it.position = Offset(it.position.x * sx, it.position.y * sy) }
            }
        }
        return false
    }

    override fun enterPlaying() {
        engine?.start(true)
    }

    override fun onTick(dt: Float) {
        val engine = this.engine ?: return
        time += dt

        // Events only run while playing and before time is up.
        if (phase.value is DuelPhase.Playing && timeUp == null) {
            // Spawned and Lunged events need no reaction here.
            for (event in engine.update(dt)) when (event) {
                is MunchEvent.Spawned -> Unit
                is MunchEvent.Lunged -> Unit
                is MunchEvent.Ate -> {
                    // Only positive points count as a gain; zero or negative points take the sick
                    // branch, and the text then has no plus sign, e.g. -2 shows as "-2".
                    val gained = event.points > 0
                    val position = Offset(event.ball.x, event.ball.y)
                    floaters += MunchFloater(
                        id = ++nextFloaterId,
                        side = event.side,
                        position = position,
                        text = if (gained) "+${event.points}" else "${event.points}",
                        color = if (gained) Color.Yellow else FOREIGN_FLOATER_COLOR,
                        life = MunchGameViewModel.FLOATER_LIFE,
                    )
                    // Burst radius scales with the engine's ball size; with 20 it is 28 for a gain
                    // and 32 for a loss.
                    val sr = engine.layout.ball
                    when {
                        gained -> {
                            // Full-strength burst once the eater's level reaches 3,
                            // a smaller, paler one below that.
                            val big = engine.getEmotion(event.side).strength >= 3
                            effects.spawnHitBurst(
                                position,
                                ComicTint.forSide(event.ball.owner),
                                if (big) 1f else 0.6f,
                                sr * 1.4f,
                                if (big) 0f else 0.5f,
                            )
                            emitHaptic(DuelHaptic.MEDIUM)
                            sound.playSound(SoundType.TIC)
                        }
                        else -> {
                            sickFlashes[event.side.ordinal] = 1f
                            effects.spawnHitBurst(
                                position, ComicTint.forSide(event.ball.owner),
                                0.8f, sr * 1.6f, 0f,
                            )
                            emitHaptic(DuelHaptic.FAILED)
                            sound.playSound(SoundType.SKIP)
                        }
                    }
                }
                is MunchEvent.TimeUp -> {
                    val winner = event.winner
                    timeUp = MunchTimeUp(winner)
                    emitHaptic(DuelHaptic.SUCCESS)
                    // A tie plays the skip sound, a winner the right-word sound.
                    sound.playSound(if (winner != null) SoundType.RIGHT_WORD else SoundType.SKIP)
                    // Cancels any earlier pending hold so only one settle step runs per time-up.
                    sequence?.cancel(null)
                    // Hold for a moment, then a tie goes to overtime and a win ends the match.
                    sequence = viewModelScope.launch {
                        delay(TIME_UP_HOLD_MILLIS)
                        if (winner == null) {
                            // Uses the engine captured for this tick; extra time is added before
                            // the overtime flag and before clearing timeUp, which reopens events
                            // and lunges.
                            engine.addOvertime()
                            enterOvertime()
                            // Full go-flash over the field.
                            setGoFlash(1f)
                            // Clearing this lets onTick consume engine events again and lets
                            // tryLunge pass.
                            timeUp = null
                            emitHaptic(DuelHaptic.MEDIUM)
                        } else {
                            sound.playSound(SoundType.WINNER)
                            // Only reached with a non-null winner; a tie never ends the match
                            // here.
                            finishWith(winner)
                        }
                    }
                }
            }
        } else if (phase.value is DuelPhase.Countdown) {
            // The countdown only animates the field; no events are read, so nothing scores.
            engine.idleUpdate(dt)
        }

        // Age the flags and drop the expired ones (in place, no allocation).
        floaters.retainAll { floater ->
            floater.life -= dt
            // A floater whose life reaches exactly zero is dropped too.
            !(floater.life <= 0f)
        }
        // Recover from sickness.
        for (i in sickFlashes.indices) sickFlashes[i] = (sickFlashes[i] - dt * SICK_DECAY).coerceAtLeast(0f)
    }

    companion object {
        const val FRENZY_STREAK = 3

        /** Hold between time up and settling it. */
        const val TIME_UP_HOLD_MILLIS = 1_800L

        private const val SICK_DECAY = 1.8f    // per second; a full flash fades in ~0.56 s

        /** How long the floating flags live (s). */
        const val FLOATER_LIFE = 0.8f

        /** Floater color for points lost. */
        private val FOREIGN_FLOATER_COLOR = Color(0xFFB0B6C4)
    }
}
