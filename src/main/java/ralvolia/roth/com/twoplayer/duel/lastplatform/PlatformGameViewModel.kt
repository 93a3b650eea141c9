package ralvolia.roth.com.twoplayer.duel.lastplatform

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.hypot
import kotlin.math.min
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
 * Live view state for the last-platform duel.
 *
 * The [PlatformEngine] owns figures, tiles and rules; this model feeds it the input of the two
 * floating sticks, turns its events into haptics, sounds and comic bursts, and animates the falls.
 */
class PlatformGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    val engine = PlatformEngine()

    /** The round's winner — set once a round is over, null while it runs. */
    var roundWinner: TwoPlayerSide? by mutableStateOf(null)

    /** A side's floating stick: [anchor] is where the finger first hit the half, [current] the
     *  latest drag point. */
    class Stick(val anchor: Vec2, var current: Vec2)

    /**
     * Holds an entry only while a finger is down on that half; release and round over both drop
     * it.
     */
    private val sticks = HashMap<TwoPlayerSide, Stick>(2)

    /** How far each figure has fallen (0..1). */
    private val fallProgress = FloatArray(2)

    /** Whether each figure has fallen off. */
    private val isFalling = BooleanArray(2)

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) {
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    // region Stick geometry
    /** Render scale (px per dp) for the sticks, effects and layout; non-positive values are ignored. */
    var pixelsPerDp: Float = 1f
        set(value) {
            // A non-positive scale is ignored. A real change also rebuilds the layout, because
            // tile and figure pixel positions depend on the scale.
            if (value > 0f && value != field) {
                field = value
                effects.pixelsPerDp = value
                layout = PlatformLayout(fieldSize, value)
            }
        }

    /** Effective stick radius in px. */
    val stickRadius: Float
        get() = STICK_RADIUS_DP * pixelsPerDp
    // endregion

    /** Field size last handed to [isStartReady]; layout geometry derives from it. */
    private var fieldSize = Size.Zero

    /** The arena layout for the current field size and scale. */
    private var layout = PlatformLayout(Size.Zero, 1f)

    /** Clock in seconds, advanced on every tick. */
    var time: Float = 0f
        private set

    /** [side]'s figure fall progress (0..1). */
    fun fallProgress(side: TwoPlayerSide): Float = fallProgress[side.ordinal]

    // The screen's names: fall progress, wins, a side's stick, the frame ticker, the effects, the side that is
    // falling (null when none), and a touch from the two-player touch area.
    fun getFallProgress(side: TwoPlayerSide): Float = fallProgress(side)
    fun getScore(side: TwoPlayerSide): Int = score(side)
    fun getStick(side: TwoPlayerSide): Stick? = stick(side)
    fun getComicEffects() = effects
    fun getFallenSide(): TwoPlayerSide? = TwoPlayerSide.entries.firstOrNull { isFalling[it.ordinal] }
    fun setTouch(side: TwoPlayerSide, position: Any?) = onStickInput(side, position as Offset?)

    /** Feeds [side]'s floating stick: latches its anchor on the first point, tracks the drag, and
     *  on release clears the input. Ignored while the duel is stopped. */
    fun onStickInput(side: TwoPlayerSide, point: Offset?) {
        if (isStopped) return
        if (point != null) {
            val current = Vec2(point.x, point.y)
            val stick = sticks[side]?.also { it.current = current } ?: Stick(current, current).also {
                sticks[side] = it
            }
            // The drag is sent in screen coordinates for both sides, with no flip for either.
            val dx = current.x - stick.anchor.x
            val dy = current.y - stick.anchor.y
            val distance = hypot(dx, dy)
            // The distance is at least the dead zone here, which is positive while the scale is
            // positive, so the division below is defined.
            if (distance >= stickRadius * DEAD_ZONE) {
                // clamp to the disk so the reported length is the stick's deflection
                val deflection = min(1f, distance / stickRadius)
                engine.setInput(side, Vec2(dx / distance * deflection, dy / distance * deflection))
            } else {
                engine.setInput(side, null)
            }
        } else {
            sticks.remove(side)
            engine.setInput(side, null)
        }
    }

    /** [side]'s active stick, or null while no finger is down on its half. */
    fun stick(side: TwoPlayerSide): Stick? = sticks[side]

    /** Rounds won by [side]. */
    fun score(side: TwoPlayerSide): Int = engine.getWins(side)

    override fun isStartReady(fieldSize: Size): Boolean {
        // Returns true only when the size changes. The layout is rebuilt for the new size, and
        // bursts placed for the old one are cleared.
        if (fieldSize == this.fieldSize) return false
        this.fieldSize = fieldSize
        layout = PlatformLayout(fieldSize, pixelsPerDp)
        effects.reset()
        return true
    }

    override fun enterPlaying() = engine.setActive(true)

    override fun onTick(delta: Float) {
        time += delta
        if (phase.value is DuelPhase.Playing && roundWinner == null) {
            // Events come back in one batch per step, and each is answered in order.
            for (event in engine.advance(delta)) when (event) {
                is PlatformEvent.Warning -> {
                    emitHaptic(DuelHaptic.LIGHT)
                    sound.playSound(SoundType.TIC)
                }
                is PlatformEvent.Vanish -> {
                    // Each vanished tile gets its own six fragments.
                    for (cell in event.cells) {
                        // fragments over the vanished tile
                        val origin = layout.tileOrigin(cell)
                        effects.spawnParticles(
                            origin, 6,
                            ComicTint.Neutral, 140f,
                            5f,
                        )
                    }
                    emitHaptic(DuelHaptic.MEDIUM)
                }
                is PlatformEvent.Restore -> Unit
                is PlatformEvent.Bump -> {
                    effects.spawnHitBurst(
                        layout.toPx(event.at), ComicTint.Neutral, 0.5f,
                        pixelsPerDp * BUMP_UNIT_DP, 0.4f,
                    )
                    // one haptic per contact
                    emitHaptic(DuelHaptic.LIGHT)
                }
                is PlatformEvent.Fell -> {
                    // tickFalls carries the fall from 0 toward 1.
                    fallProgress[event.side.ordinal] = 0f // the fall starts animating from here
                    isFalling[event.side.ordinal] = true
                    effects.spawnHitBurst(
                        layout.toPx(engine.figureFor(event.side).position),
                        ComicTint.forSide(event.side), 1f,
                        pixelsPerDp * FALL_UNIT_DP, 0f,
                    )
                    emitHaptic(DuelHaptic.FAILED)
                    sound.playSound(SoundType.SKIP)
                }
                is PlatformEvent.RoundOver -> {
                    roundWinner = event.winner
                    // Dropping the sticks keeps a held finger from steering into the next round.
                    sticks.clear()
                    effects.spawnScoreBurst(
                        layout.toPx(FIELD_CENTER),
                        event.winner, pixelsPerDp * 16f,
                    )
                    sound.playSound(SoundType.RIGHT_WORD)
                    // Only one round-end sequence may be pending, so a new one replaces the old.
                    sequence?.cancel()
                    sequence = viewModelScope.launch {
                        delay(ROUND_OVER_HOLD_MILLIS)
                        val matchWinner = engine.matchWinner
                        if (matchWinner != null) {
                            finishWith(matchWinner)
                        } else {
                            engine.startRound()
                            // Falls are reset before the next round so both figures start upright.
                            fallProgress.fill(0f)
                            isFalling.fill(false)
                            effects.reset()
                            goFlash = 1f
                            // Clearing the winner lets onTick advance the engine again.
                            roundWinner = null
                            setPhase(DuelPhase.Playing)
                            emitHaptic(DuelHaptic.MEDIUM)
                            sound.playSound(SoundType.PRE_COUNTDOWN_START)
                        }
                    }
                }
                is PlatformEvent.Finished -> Unit
            }
        }
        // This runs on every tick, outside the Playing check, so a fall finishes animating during
        // the round-over hold.
        tickFalls(delta)
    }

    /** Advances the fall progress toward 1 for every falling figure. */
    private fun tickFalls(delta: Float) {
        for (i in fallProgress.indices) {
            if (isFalling[i]) {
                // At 2.2 per second a fall completes in about 0.45 s. At 60 fps (delta ≈ 0.0167)
                // it gains about 0.037 per frame.
                fallProgress[i] = min(1f, fallProgress[i] + FALL_RATE * delta)
            }
        }
    }

    companion object {
        /** Pause after a round before the next one starts or the match ends. */
        private const val ROUND_OVER_HOLD_MILLIS = 1_900L

        /** Stick radius in dp. */
        const val STICK_RADIUS_DP = 50f

        /** Below this fraction of the radius the drag isn't a decision yet (dead zone). */
        private const val DEAD_ZONE = 0.15f

        /** Fall animation speed in progress per second. */
        private const val FALL_RATE = 2.2f

        /** Impact burst scale in dp. */
        private const val BUMP_UNIT_DP = 14f

        /** Fall burst scale in dp. */
        private const val FALL_UNIT_DP = 16f

        /** The field center in layout units — where the round winner's burst pops. */
        private val FIELD_CENTER = Vec2(2f, 2f)
    }
}
