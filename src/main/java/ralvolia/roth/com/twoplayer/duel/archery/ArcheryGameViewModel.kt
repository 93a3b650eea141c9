package ralvolia.roth.com.twoplayer.duel.archery

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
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
 * View model for the archery duel: builds the [ArcheryEngine] once the field size is known (and
 * again when the size changes during the countdown), tracks one pull gesture per side and the
 * wind, hit and shout cues the UI reads.
 */
class ArcheryGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    var engine: ArcheryEngine? = null
        private set

    override val hasCountdown = false

    /** Fades from 1 to 0 after the last hit. */
    var shoutValue = 0f
        private set

    /** Sum of all tick durations since an engine exists. */
    var time = 0f
        private set

    var windFlash = 0f
        private set

    /** True from a wind change until [windFlash] has faded out. */
    var windTurnedVisible by mutableStateOf(false)
        private set

    private var fieldSize = Size.Zero

    /**
     * One in-progress bow pull: [anchor] is where the drag started, [current] the live pointer,
     * [offset] the pull vector from the anchor.
     */
    class Pull(val anchor: Offset, current: Offset) {
        var current: Offset = current

        val offset: Vec2 get() = Vec2(current.x - anchor.x, current.y - anchor.y)

        /** Where the power bar sits: the drag's start. */
        val center: Offset get() = anchor
    }

    /** Per-side in-flight pulls; indexed by [TwoPlayerSide.ordinal]. */
    private val pulls = arrayOfNulls<Pull>(2)

    /** Per-side hit-flash tint, 1→0 after a hit. Indexed by [TwoPlayerSide.ordinal]. */
    private val hitFlashes = FloatArray(2)

    /** Side that scored the last hit, null once the shout has faded. */
    private val shoutSideState = mutableStateOf<TwoPlayerSide?>(null)

    // The names the screen reads: effects, field size, touch, wind-turned and hit callouts, pull, aim, power, flash, score.
    val comicEffects get() = effects
    fun setFieldSize(size: Size) = tryStart(size)
    fun setTouch(side: TwoPlayerSide, pointer: Offset?) = onPointer(side, pointer)
    val isWindTurned: Boolean get() = windTurnedVisible
    val windTurnedFlash: Float get() = windFlash
    val lastHitSide: TwoPlayerSide? get() = getShoutSide()
    val hitCalloutFlash: Float get() = shoutValue
    fun pull(side: TwoPlayerSide): Pull? = getPull(side)
    fun aimDirection(side: TwoPlayerSide): Vec2? = getAimPoint(side)
    fun drawPower(side: TwoPlayerSide): Float = getPullStrength(side)
    fun hitFlash(side: TwoPlayerSide): Float = getHitFlash(side)
    fun score(side: TwoPlayerSide): Int = getArrowsRemaining(side)

    /** Pull of [side], or null when not drawing. */
    fun getPull(side: TwoPlayerSide): Pull? = pulls[side.ordinal]

    /** Power of [side]'s live pull; zero when not drawing or when the engine gives no aim for it. */
    fun getPullStrength(side: TwoPlayerSide): Float {
        val engine = engine ?: return 0f
        val pull = getPull(side) ?: return 0f
        val offset = pull.offset
        // A null aim from the engine means the pull counts as zero power, and getPower is not
        // called.
        engine.normalizeAim(side, offset) ?: return 0f
        return engine.getPower(offset)
    }

    /** [side]'s count from [ArcheryEngine.getScore]; 0 without an engine. */
    fun getArrowsRemaining(side: TwoPlayerSide): Int = engine?.getScore(side) ?: 0

    /** Aim from the engine for [side]'s in-progress pull, or null if not aiming. */
    fun getAimPoint(side: TwoPlayerSide): Vec2? {
        val engine = engine ?: return null
        val pull = getPull(side) ?: return null
        return engine.normalizeAim(side, pull.offset)
    }

    /** 1→0 flash for [side] after the opponent's hit. */
    fun getHitFlash(side: TwoPlayerSide): Float = hitFlashes[side.ordinal]

    /** Side that scored the last hit, or null when no shout is showing. */
    fun getShoutSide(): TwoPlayerSide? = shoutSideState.value

    override fun isStartReady(fieldSize: Size): Boolean {
        // An unchanged size returns false right away, so the engine is built or resized only when
        // the field really changes.
        if (this.fieldSize != fieldSize) {
            val previous = this.fieldSize
            this.fieldSize = fieldSize
            effects.reset()
            val engine = engine
            // A new engine is built for the first size or while counting down. The resize path
            // below keeps the running state and any pulls, and returns false.
            if (engine == null || phase.value is DuelPhase.Countdown) {
                val pixelsPerDp = effects.pixelsPerDp
                val field =
                    ArcheryField.fromSize(fieldSize.width, fieldSize.height, pixelsPerDp)
                this.engine = ArcheryEngine(field, pixelsPerDp)
                return true
            }
            // Here the engine already exists, so previous is the size it was built or last resized
            // with.
            engine.resize(fieldSize.width, fieldSize.height)
            // Rescale each in-flight pull's anchor and pointer by the per-axis size ratio so it
            // keeps its relative spot in the resized field.
            val scaleX = fieldSize.width / previous.width
            val scaleY = fieldSize.height / previous.height
            pulls.forEachIndexed { index, pull ->
                if (pull != null) {
                    // Each pull is replaced by a new object, so a Pull read earlier through
                    // getPull keeps the old coordinates. Example: a width going from 1000 to 500
                    // halves every x.
                    pulls[index] = Pull(
                        Offset(pull.anchor.x * scaleX, pull.anchor.y * scaleY),
                        Offset(pull.current.x * scaleX, pull.current.y * scaleY)
                    )
                }
            }
        }
        return false
    }

    /** Starts the engine and cues the start of the round. */
    override fun enterPlaying() {
        engine?.lastScene(true)
        setGoFlash(1f)
        emitHaptic(DuelHaptic.MEDIUM)
        sound.playSound(SoundType.PRE_COUNTDOWN_START)
    }

    override fun onTick(tick: Float) {
        val engine = engine ?: return
        // Time only advances while an engine exists.
        time += tick
        for (event in engine.update(tick)) {
            when (event) {
                is ArcheryEvent.WindChanged -> {
                    windFlash = 1f
                    windTurnedVisible = true
                    emitHaptic(DuelHaptic.LIGHT)
                }

                is ArcheryEvent.Miss -> {
                    effects.spawnHitBurst(
                        Offset(event.point.x, event.point.y),
                        ComicTint.Neutral,
                        0.3f,
                        effects.pixelsPerDp * MISS_UNIT_DP,
                        1f
                    )
                }

                is ArcheryEvent.Hit -> {
                    // The flash goes to the opponent, the side that was hit, not to the shooter.
                    hitFlashes[event.shooter.opposite().ordinal] = 1f
                    shoutSideState.value = event.shooter
                    shoutValue = 1f
                    effects.spawnScoreBurst(
                        Offset(event.point.x, event.point.y),
                        event.shooter,
                        engine.field.archerRadius * 1.4f,
                    )
                    emitHaptic(DuelHaptic.SUCCESS)
                    sound.playSound(SoundType.RIGHT_WORD)
                }

                is ArcheryEvent.Finished -> {
                    // Dropping all pulls means a release after the finish finds no pull and fires
                    // nothing.
                    pulls.fill(null)
                    sound.playSound(SoundType.WINNER)
                    // Cancelling first means only one finishing sequence runs, even if another
                    // Finished event arrives.
                    sequence?.cancel()
                    sequence = viewModelScope.launch {
                        finishWith(event.winner, WINNER_HOLD_MILLIS, false)
                    }
                }
            }
        }
        // Decays per tick unit. From 1, the wind flash lasts about 0.91 (1 / 1.1), a hit flash 0.5
        // (1 / 2) and the shout about 1.11 (1 / 0.9).
        windFlash = (windFlash - tick * WIND_FLASH_DECAY).coerceAtLeast(0f)
        // The flag is Compose state, so it is written only on the change to false.
        if (windFlash <= 0f && windTurnedVisible) windTurnedVisible = false
        for (index in hitFlashes.indices) {
            if (hitFlashes[index] > 0f) {
                hitFlashes[index] = (hitFlashes[index] - tick * HIT_FLASH_DECAY)
                    .coerceAtLeast(0f)
            }
        }
        // The shout decays only while a side is shown. Reaching zero clears the side, which hides
        // the shout and stops the decay.
        if (shoutSideState.value != null) {
            shoutValue -= tick * SHOUT_DECAY
            if (shoutValue <= 0f) {
                shoutValue = 0f
                shoutSideState.value = null
            }
        }
    }

    /**
     * Pointer input for [side]: a non-null position moves the current pull or, while playing and
     * if the engine allows a shot, starts one; null releases the pull and shoots. Ignored while
     * stopped or without an engine.
     */
    fun onPointer(side: TwoPlayerSide, pointer: Offset?) {
        val engine = engine ?: return
        if (isStopped) return
        val slot = side.ordinal
        if (pointer != null) {
            val pull = pulls[slot]
            if (pull != null) {
                // An existing pull keeps following the pointer in any phase. Only starting a pull
                // and shooting depend on Playing.
                pull.current = pointer
            } else if (phase.value == DuelPhase.Playing && engine.canShoot(side)) {
                // The anchor and pointer start equal, so a new pull begins with a zero offset.
                pulls[slot] = Pull(pointer, pointer)
            }
        } else {
            val pull = pulls[slot]
            // The slot is cleared before shooting, so every release ends the pull, even when the
            // engine returns no shot or the round is no longer Playing.
            pulls[slot] = null
            if (phase.value == DuelPhase.Playing && pull != null) {
                val shot = engine.shoot(side, pull.offset)
                if (shot != null) {
                    effects.spawnParticles(
                        Offset(shot.start.x, shot.start.y),
                        5,
                        ComicTint.Neutral,
                        160f,
                        3f,
                    )
                    emitHaptic(DuelHaptic.MEDIUM)
                    sound.playSound(SoundType.TIC)
                }
            }
        }
    }

    companion object {
        private const val WINNER_HOLD_MILLIS = 2200L
        private const val HIT_FLASH_DECAY = 2f
        private const val WIND_FLASH_DECAY = 1.1f
        private const val SHOUT_DECAY = 0.9f
        private const val MISS_UNIT_DP = 8f
    }
}
