/*
 * Runs a two-sided side-scrolling race duel. Each tick it advances the engine while playing and
 * answers every engine event with particle or burst effects, a haptic and sometimes a sound. It
 * also eases each side's camera, flash strength and squash pulse, which a renderer reads through
 * the small accessors. isStartReady has to accept a new field size first, because onTick returns
 * early until a layout exists. setDown records which buttons are held, so presses kept across the
 * break started by RoundOver are reapplied when the delayed coroutine begins the next round.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.max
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

/**
 * View model of the Rolling duel: advances the engine every frame and keeps
 * the per-side cameras, trouble flashes and squash pulses for the renderer.
 * Every engine event is answered with effects, a haptic and, where set, a sound.
 */
class RollingGameViewModel(
    interactor: SoundInteractor,
) : DuelViewModel(interactor) {

    /**
     * Stays null until isStartReady builds it in dp units, and until then onTick does nothing.
     */
    private var layout: RollingLayout? = null

    /**
     * Sums dt from every tick once a layout exists, in every phase, and is never reset here.
     */
    var time = 0f
        private set

    /** The pure engine. */
    val engine = RollingEngine()

    override fun isStartReady(size: Size): Boolean {
        // An unchanged size returns false and leaves everything alone. Since fieldSize starts as
        // Size.Zero, a zero size is never accepted.
        if (fieldSize == size) return false
        fieldSize = size
        // Dividing by pixelsPerDp keeps the layout in dp, so call updatePixelsPerDp before this
        // for the density to count.
        layout = RollingLayout(size.width / pixelsPerDp, size.height / pixelsPerDp)
        effects.reset()
        return true
    }

    override fun enterPlaying() {
        engine.activate(true)
    }

    override fun onTick(dt: Float) {
        val layout = layout ?: return
        time += dt

        val playingState = phase.value
        // The engine only advances while playing and outside the round-over hold, but the camera
        // and decay code below still runs every tick.
        if (playingState is DuelPhase.Playing && roundOver == null) {
            for (event in engine.advance(dt)) {
                when (event) {
                    is RollingEvent.Jumped -> {
                        emitHaptic(DuelHaptic.LIGHT)
                        sound.playSound(SoundType.BUZZ_TAP)
                    }

                    is RollingEvent.Landed -> {
                        // The pulse starts at 1 and falls by SQUASH_DECAY per second, so it lasts
                        // 1 / 5 = 0.2 s.
                        squashes[event.side.ordinal] = 1f
                        val runner = engine.runner(event.side)
                        effects.spawnParticles(
                            packPosition(layout, runner.x, runner.y, event.side),
                            5,
                            ComicTint.Neutral,
                            90f,
                            4f
                        )
                        emitHaptic(DuelHaptic.LIGHT)
                        sound.playSound(SoundType.TIC)
                    }

                    is RollingEvent.Slipped -> {
                        // The flash kind stays set until its strength decays to zero, which takes
                        // 1 / 1.5 ≈ 0.67 s.
                        flashKinds[event.side.ordinal].value = Flash.SLIP
                        flashValues[event.side.ordinal].floatValue = 1f
                        emitHaptic(DuelHaptic.MEDIUM)
                    }

                    is RollingEvent.Bonked -> {
                        flashKinds[event.side.ordinal].value = Flash.BONK
                        flashValues[event.side.ordinal].floatValue = 1f
                        // Burst size scales with density: at 2 px per dp, 14 dp becomes 28 px.
                        effects.spawnHitBurst(
                            packPosition(layout, event.at.x, event.at.y, event.side),
                            ComicTint.Neutral,
                            0.7f,
                            pixelsPerDp * BONK_UNIT_DP,
                            0.4f
                        )
                        emitHaptic(DuelHaptic.MEDIUM)
                    }

                    is RollingEvent.Splash -> {
                        val p = packPosition(layout, event.at.x, event.at.y, event.side)
                        effects.spawnHitBurst(
                            p,
                            ComicTint.Neutral,
                            1f,
                            pixelsPerDp * SPLASH_UNIT_DP,
                            0f
                        )
                        effects.spawnParticles(p, 14, ComicTint.Neutral, 260f, 6f)
                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                    }

                    is RollingEvent.Respawned -> {
                        squashes[event.side.ordinal] = 1f
                        val runner = engine.runner(event.side)
                        effects.spawnParticles(
                            packPosition(layout, runner.x, runner.y, event.side),
                            6,
                            ComicTint.forSide(event.side),
                            90f,
                            4f
                        )
                        emitHaptic(DuelHaptic.LIGHT)
                    }

                    is RollingEvent.ReachedDock -> {
                        val runner = engine.runner(event.side)
                        effects.spawnScoreBurst(
                            packPosition(layout, runner.x, runner.y, event.side),
                            event.side,
                            pixelsPerDp * DOCK_UNIT_DP
                        )
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                    }

                    is RollingEvent.RoundOver -> {
                        // Setting this stops engine.advance on later ticks, although events left
                        // in the current batch are still handled.
                        roundOver = event.winner
                        // Cancelling any earlier sequence keeps just one delayed round transition
                        // pending.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(ROUND_OVER_HOLD_MILLIS)
                            val matchWinner = engine.matchWinner
                            // A match winner ends the duel. Otherwise the engine, cameras,
                            // flashes, squashes and effects are all reset for a fresh round.
                            if (matchWinner != null) {
                                roundOver = null
                                finishWith(matchWinner)
                            } else {
                                engine.startRound()
                                cameras.fill(0f)
                                for (index in flashKinds.indices) {
                                    flashKinds[index].value = null
                                    flashValues[index].floatValue = 0f
                                    squashes[index] = 0f
                                }
                                effects.reset()
                                // Presses still held across the break take effect in the new round.
                                for (held in SIDES) {
                                    // This repeats setDown's press logic for buttons still held,
                                    // because no new press event arrives for them.
                                    if (isDown[held.ordinal]) {
                                        val runner = engine.runner(held)
                                        if (runner.state != RollingRunnerState.FINISHED) {
                                            runner.setPressed(true)
                                            if (runner.isRiding) {
                                                runner.setCharging(true)
                                            }
                                        }
                                    }
                                }
                                setGoFlash(1f)
                                // roundOver is cleared only after the reset, so the engine resumes
                                // on the next tick with a clean state.
                                roundOver = null
                                emitHaptic(DuelHaptic.MEDIUM)
                                sound.playSound(SoundType.PRE_COUNTDOWN_START)
                            }
                        }
                    }

                    is RollingEvent.Finished -> Unit
                }
            }
        }

        // Side-scroller cameras: each follows its own runner, clamped so it
        // never scrolls before the start or past the end of the track.
        val maxScroll = max(0f, engine.track.length - VISIBLE_UNITS)
        // This is a smoothing factor capped at 1. At dt = 1/60 the camera closes 10 % of the gap
        // each frame, and when dt is 1/6 s or more it snaps to the target.
        val follow = min(1f, CAMERA_FOLLOW * dt)
        for (side in SIDES) {
            val runner = engine.runner(side)
            // Keeps the runner 30 % into the view. With x = 10 the target is 10 − 6.8 × 0.3 =
            // 7.96, which is then clamped between 0 and maxScroll (13.2 for a track of length 20).
            val target = max(0f, min(maxScroll, runner.x - VISIBLE_UNITS * CAMERA_LEAD))
            cameras[side.ordinal] += (target - cameras[side.ordinal]) * follow
        }

        for (index in flashValues.indices) {
            val flashValue = flashValues[index]
            if (flashValue.floatValue > 0f) {
                val next = flashValue.floatValue - FLASH_DECAY * dt
                // Once the strength would reach zero, both the value and the kind are cleared
                // together.
                if (next > 0f) {
                    flashValue.floatValue = next
                } else {
                    flashValue.floatValue = 0f
                    flashKinds[index].value = null
                }
            }
            squashes[index] = max(0f, squashes[index] - SQUASH_DECAY * dt)
        }
    }

    /**
     * The side arrays are indexed by side ordinal and sized for the two sides in SIDES.
     */
    private val cameras = FloatArray(SIDE_COUNT)
    /**
     * Flash kinds and strengths are Compose state, so reading them triggers recomposition. Cameras
     * and squashes are plain arrays read on every frame.
     */
    private val flashKinds = Array(SIDE_COUNT) { mutableStateOf<Flash?>(null) }
    private val flashValues = Array(SIDE_COUNT) { mutableFloatStateOf(0f) }
    private val squashes = FloatArray(SIDE_COUNT)
    /**
     * Held flags make repeated positions during one press count once, and they are read again at
     * each round start.
     */
    private val isDown = BooleanArray(SIDE_COUNT)

    /**
     * Holds the round winner during the ROUND_OVER_HOLD_MILLIS pause and is null otherwise.
     */
    var roundOver: TwoPlayerSide? by mutableStateOf(null)

    fun camera(side: TwoPlayerSide): Float = cameras[side.ordinal]
    fun flash(side: TwoPlayerSide): Flash? = flashKinds[side.ordinal].value
    fun flashStrength(side: TwoPlayerSide): Float = flashValues[side.ordinal].floatValue
    fun squash(side: TwoPlayerSide): Float = squashes[side.ordinal]
    fun progress(side: TwoPlayerSide): Int = engine.winCount(side)

    fun updatePixelsPerDp(pixelsPerDp: Float) {
        // Values of zero or less are ignored, so the layout divisor and the effect scaling stay
        // positive.
        if (pixelsPerDp <= 0f) return
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    /** updatePixelsPerDp under the name the screen's density effect calls it by. */
    fun onInput(pixelsPerDp: Float) = updatePixelsPerDp(pixelsPerDp)

    /**
     * A non-null position presses the side's button, a null one releases it
     * and makes the runner jump.
     */
    fun setDown(side: TwoPlayerSide, position: Offset?) {
        // While isStopped() is true, input is dropped and the held flags keep their last values.
        if (!isStopped()) {
            if (position == null) {
                isDown[side.ordinal] = false
                // A release clears the held flag and always asks the engine to jump, even if no
                // press was recorded.
                engine.jump(side)
            } else if (!isDown[side.ordinal]) {
                isDown[side.ordinal] = true
                val runner = engine.runner(side)
                // A finished runner is not pressed, yet the held flag is still set.
                if (runner.state != RollingRunnerState.FINISHED) {
                    runner.setPressed(true)
                    if (runner.isRiding) {
                        runner.setCharging(true)
                    }
                }
            }
        }
    }

    private var pixelsPerDp = 1f

    private var fieldSize = Size.Zero

    /** Converts a track position to screen pixels as seen by [side]'s camera. */
    fun packPosition(layout: RollingLayout, x: Float, y: Float, side: TwoPlayerSide): Offset {
        val p = layout.toScreen(x, y, cameras[side.ordinal], side)
        // The layout works in dp, so the result is scaled to pixels; for example, (3, 4) at 2 px
        // per dp becomes (6, 8).
        return Offset(p.x * pixelsPerDp, p.y * pixelsPerDp)
    }

    enum class Flash { SLIP, BONK }

    companion object {
        /**
         * The pause between a round's end and either the match finish or the next round.
         */
        const val ROUND_OVER_HOLD_MILLIS = 2_000L
        /**
         * Track units visible across one side's view. Both maxScroll and the camera lead are
         * derived from it.
         */
        const val VISIBLE_UNITS = 6.8f
        private const val CAMERA_LEAD = 0.30f
        private const val CAMERA_FOLLOW = 6f
        private const val FLASH_DECAY = 1.5f
        private const val SQUASH_DECAY = 5f
        private const val BONK_UNIT_DP = 14f
        private const val SPLASH_UNIT_DP = 18f
        private const val DOCK_UNIT_DP = 16f

        private const val SIDE_COUNT = 2
        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
    }
}
