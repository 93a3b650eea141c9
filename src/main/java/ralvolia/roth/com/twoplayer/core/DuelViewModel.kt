package ralvolia.roth.com.twoplayer.core

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicEffects

/**
 * Generic core of a two-player duel. The frame loop and the composition belong to [DuelHost]:
 * its clock drives [tick] and it renders the variant's content. The model handles the pre-game
 * countdown, the winner hold, haptics, the start check and the shared `frame` ticker.
 */
abstract class DuelViewModel(protected val sound: SoundInteractor) : ViewModel() {
    private val _frame = mutableIntStateOf(0)
    /**
     * This reads Countdown(3) until tryStart changes it, even for variants without a countdown.
     */
    private val _phase = mutableStateOf<DuelPhase>(DuelPhase.Countdown(3))
    val frame: MutableIntState get() = _frame
    val phase: MutableState<DuelPhase> get() = _phase
    /** [frame] under the name some screens read to redraw on every tick. */
    val frameTick: MutableIntState get() = _frame
    val tick: MutableIntState get() = _frame
    val effects = ComicEffects()
    private val goFlashState = mutableFloatStateOf(0f)
    private val _winner = MutableStateFlow<TwoPlayerSide?>(null)
    val winner: StateFlow<TwoPlayerSide?> = _winner.asStateFlow()
    /**
     * With DROP_OLDEST, tryEmit never fails or suspends. Once the buffer is full, the oldest
     * events are dropped.
     */
    private val _haptics = MutableSharedFlow<DuelHaptic>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val haptics: SharedFlow<DuelHaptic> = _haptics

    protected var sequence: Job? = null
    private var hasStarted = false
    /**
     * This is snapshot state so the host recomposes and halts its clock on stop().
     */
    private val isStoppedState = mutableStateOf(false)

    /** Whether the GO flash, haptic and start sound play once the countdown ends. */
    protected open val kicksOffAfterCountdown: Boolean = true
    /** Whether to run the 3…2…1 countdown before play. */
    protected open val hasCountdown: Boolean = true

    /** Per-frame step: the variant's simulation, effects, GO flash decay and frame bump. Does nothing once stopped. */
    fun tick(deltaMs: Float) {
        if (isStopped) return
        onTick(deltaMs)
        effects.update(deltaMs)
        // Clamped so the flash rests at 0 instead of going negative.
        goFlashState.floatValue = (goFlashState.floatValue - deltaMs * GO_FLASH_DECAY).coerceAtLeast(0f)
        _frame.intValue++
    }

    /**
     * Starts the round once [size] exceeds 10 in both dimensions, the duel is not stopped, the
     * variant is ready and the round has not started yet.
     */
    fun tryStart(size: Size) {
        // Skips unmeasured or tiny layouts. hasStarted is set only after every check passes, so a
        // refused call can be retried on a later layout.
        if (size.width <= 10f || size.height <= 10f) return
        if (isStopped || !isStartReady(size) || hasStarted) return
        hasStarted = true
        effects.reset()
        if (hasCountdown) runCountdown() else {
            // enterPlaying runs before the phase switch, so the variant's state is ready when the
            // UI first sees Playing.
            enterPlaying()
            setPhase(DuelPhase.Playing)
        }
    }

    /** [tryStart] with the size packed into a long (width's float bits high, height's low), as the Java field lambdas call it. */
    fun tryStart(packedSize: Long) = tryStart(Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())))

    /** [tryStart] with the field's measured pixel size, as the screens that keep an IntSize call it. */
    fun tryStart(size: IntSize) = tryStart(Size(size.width.toFloat(), size.height.toFloat()))

    /** Marks the duel stopped (halting the host clock) and cancels the running sequence. */
    fun stop() {
        isStoppedState.value = true
        sequence?.cancel()
        sequence = null
    }

    /** Game end: flip to [DuelPhase.Finished], celebrate, hold, then [stop] and report. */
    protected suspend fun finishWith(side: TwoPlayerSide, holdMs: Long = WINNER_HOLD_MILLIS, celebrate: Boolean = true) {
        setPhase(DuelPhase.Finished(side))
        if (celebrate) {
            emitHaptic(DuelHaptic.SUCCESS)
            sound.playSound(SoundType.WINNER)
        }
        // If the duel is stopped during this cancellable hold, the winner is never published.
        delay(holdMs)
        // stop() may cancel the coroutine running this, but no suspension follows, so the winner
        // is still set. The clock halts before the host is told.
        stop()
        _winner.value = side
    }

    protected fun emitHaptic(hapticFeedback: DuelHaptic) { _haptics.tryEmit(hapticFeedback) }

    /** Whether the duel has been stopped. */
    val isStopped: Boolean get() = isStoppedState.value

    // —— Variant contract ————

    /** Whether the variant is ready to start for the given [size]. */
    protected open fun isStartReady(size: Size): Boolean =
        isStartReady((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL))

    /** The same check for variants that read the size packed as width and height float bits. */
    protected open fun isStartReady(size: Long): Boolean = isStartReady(
        IntSize(Float.fromBits((size shr 32).toInt()).roundToInt(), Float.fromBits(size.toInt()).roundToInt()),
    )

    /** The same check for variants that read the size in whole pixels. */
    protected open fun isStartReady(size: IntSize): Boolean = false


    /** Called when play begins, before the phase switches to [DuelPhase.Playing]. */
    protected abstract fun enterPlaying()

    /** Per-frame simulation step of the variant. */
    protected abstract fun onTick(deltaMs: Float)

    protected fun runCountdown() {
        sequence?.cancel()
        sequence = viewModelScope.launch {
            // 3 steps of 800 ms give 2400 ms before Playing. The delay also follows "1", so each
            // number shows for the full step.
            for (n in countdownNumbers()) {
                setPhase(DuelPhase.Countdown(n))
                emitHaptic(DuelHaptic.LIGHT)
                sound.playSound(SoundType.PRE_COUNTDOWN_BEEP)
                delay(COUNTDOWN_STEP_MILLIS)
            }
            enterPlaying()
            setPhase(DuelPhase.Playing)
            if (kicksOffAfterCountdown) {
                setGoFlash(1f)
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.PRE_COUNTDOWN_START)
            }
        }
    }

    protected fun setPhase(phase: DuelPhase) { _phase.value = phase }

    /** The injected sound player, under the name some variants use. */
    protected val soundInteractor: SoundInteractor get() = sound

    /** Whether the duel has been stopped, under the names some variants use. */
    protected val stopped: Boolean get() = isStopped

    @JvmName("isStoppedNow")
    fun isStopped(): Boolean = isStopped

    /** Replaces the running sequence job (the variants' form of `sequence = job`). */
    @JvmName("replaceSequence")
    protected fun setSequence(job: Job?) { sequence = job }


    /** The effects, sound, phase and running sequence under the getter forms some variants call. */
    @JvmName("effectsNow")
    fun getEffects(): ComicEffects = effects

    @JvmName("soundNow")
    protected fun getSound(): SoundInteractor = sound

    @JvmName("phaseNow")
    fun getPhase(): MutableState<DuelPhase> = phase

    @JvmName("sequenceNow")
    protected fun getSequence(): Job? = sequence

    @JvmName("setGoFlashValue")
    fun setGoFlash(value: Float) { goFlashState.floatValue = value }
    /** The GO flash strength; set to 1 when play kicks off and decays each tick. */
    var goFlash: Float get() = goFlashState.floatValue
        set(value) { goFlashState.floatValue = value }

    /** The GO label's progress as the duel screens read it: the GO flash strength. */
    val goProgress: Float get() = goFlash


    companion object {
        const val COUNTDOWN_STEP_MILLIS = 800L
        const val WINNER_HOLD_MILLIS = 1800L
        const val GO_FLASH_DECAY = 1.3f
        private val COUNTDOWN_NUMBERS = listOf(3, 2, 1)
        fun countdownNumbers() = COUNTDOWN_NUMBERS
    }
}
