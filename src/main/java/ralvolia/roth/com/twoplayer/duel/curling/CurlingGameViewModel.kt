/*
 * Runs a two-player curling duel: it turns each side's pointer drag into a stone throw, advances
 * the engine every tick, and maps the engine's events to effects, haptics and sounds. It also
 * decides how a round ends, either finishing the duel for the winner or replaying the round. The
 * engine is built in isStartReady, and enterPlaying activates it afterwards. Drags live in a
 * per-side grabs array: updateGrab fills a side's slot on touch, and releasing that touch hands
 * the slot to computePush. After a throw the engine accepts, slideTime restarts and onTick watches
 * it.
 */
package ralvolia.roth.com.twoplayer.duel.curling

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.hypot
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

class CurlingGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {
    var engine: CurlingEngine? = null
        private set
    /**
     * One slot per side, indexed by TwoPlayerSide.ordinal; null while that side has no active
     * drag.
     */
    private val grabs = arrayOfNulls<Grab>(2)
    var isReplay by mutableStateOf(false)
    /**
     * Clock value of the last stone-hit haptic, used to allow at most one every
     * HIT_FEEDBACK_THROTTLE_SECONDS.
     */
    private var lastFeedback = 0f

    /**
     * Set to 1 on an Out event and lowered by OUT_FLASH_DECAY per second in onTick, so it fades in
     * about 0.83 s.
     */
    var outFlash by mutableFloatStateOf(0f)
        private set
    var outSide by mutableStateOf<TwoPlayerSide?>(null)
        private set
    /**
     * Seconds the current slide has run; reset only when the engine accepts a throw.
     */
    private var slideTime = 0f
    /**
     * Accumulated tick seconds since an engine existed; the clock for hit-feedback throttling.
     */
    var time = 0f
        private set
    /**
     * Last size accepted by isStartReady; starting at Size.Zero makes the first real size build an
     * engine.
     */
    private var fieldSize = Size.Zero

    /**
     * Pixels per dp; scales the push thresholds and is handed to the engine and the effects.
     */
    private var pixelsPerDp = 1.0f
    fun setPixelsPerDp(pixelsPerDp: Float) {
        // Ignores zero or negative values, keeping the push thresholds positive and the divisions
        // in grabStrength and computePush finite.
        if (pixelsPerDp <= 0f) return
        this.pixelsPerDp = pixelsPerDp
        effects.pixelsPerDp = pixelsPerDp
    }

    /**
     * Null unless the duel is Playing, no replay is pending and the engine waits for a throw; this
     * gates both starting a grab and computing its release.
     */
    val waitingSide: TwoPlayerSide?
        get() = (phase.value as? DuelPhase.Playing)?.let {
            if (isReplay) null else (engine?.state as? CurlingEngine.State.Waiting)?.side
        }

    fun grabFor(side: TwoPlayerSide) = grabs[side.ordinal]

    // The names the screen calls: the grab's start point, the density, the touch callback, replay and shake.
    fun grabPoint(side: TwoPlayerSide): Grab? = grabFor(side)
    fun setDensity(density: Float) = setPixelsPerDp(density)
    fun setTouch(side: TwoPlayerSide, at: Offset?) = updateGrab(side, at)
    val isReplaying: Boolean get() = isReplay
    /**
     * Rounds the effects' shake to whole pixels.
     */
    fun shakeOffset(): androidx.compose.ui.unit.IntOffset =
        androidx.compose.ui.unit.IntOffset(kotlin.math.round(effects.shakeX).toInt(), kotlin.math.round(effects.shakeY).toInt())

    /**
     * Pull-back strength of [side]'s grab when it exceeds the dead-zone, else `null`.
     */
    fun grabStrength(side: TwoPlayerSide): Float? {
        val grab = grabs[side.ordinal] ?: return null
        val (dx, dy) = grab.delta
        val pull = hypot(dx, dy)
        // With pixelsPerDp 2, a pull under 28 px yields null, 190 px yields 0.5 and 380 px or more
        // yields 1.
        if (pull < MIN_PUSH_DP * pixelsPerDp) return null
        return (pull / (MAX_PUSH_DP * pixelsPerDp)).coerceAtMost(1f)
    }

    override fun isStartReady(fieldSize: Size): Boolean {
        // An unchanged size returns false, so a repeated layout pass neither rebuilds nor rescales
        // anything.
        if (this.fieldSize == fieldSize) return false
        val current = engine
        // Only a live round outside the countdown is rescaled; before any engine exists, or during
        // the countdown, a fresh engine is built and true is returned.
        if (current != null && phase.value !is DuelPhase.Countdown) {
            // Resized while a round is underway: scale the grabs and resize the sheet
            // instead of rebuilding the engine.
            val oldWidth = this.fieldSize.width
            val oldHeight = this.fieldSize.height
            // Scale factors for grab points, e.g. a width change from 400 to 800 doubles every x.
            val sx = fieldSize.width / oldWidth
            val sy = fieldSize.height / oldHeight
            // Grabs are replaced rather than edited because start is read-only.
            for (i in grabs.indices) grabs[i]?.let { g ->
                grabs[i] = Grab(
                    Offset(g.start.x * sx, g.start.y * sy),
                    Offset(g.current.x * sx, g.current.y * sy)
                )
            }
            this.fieldSize = fieldSize
            current.resizeSheet(fieldSize.width, fieldSize.height)
            effects.reset()
            return false
        }
        this.fieldSize = fieldSize
        val sheet = CurlingSheet.create(fieldSize.width, fieldSize.height)
        // The engine takes pixelsPerDp once here; later setPixelsPerDp calls only reach the
        // effects.
        engine = CurlingEngine(sheet, pixelsPerDp)
        effects.reset()
        return true
    }

    override fun enterPlaying() {
        engine?.activate(true)
    }

    override fun onTick(dt: Float) {
        val engine = engine ?: return
        time += dt
        // Physics and events run only during play and outside a pending replay; the flash decay
        // below runs regardless.
        if (phase.value is DuelPhase.Playing && !isReplay) {
            // The short-circuit means slideTime grows only while Sliding; beyond 8 s the stones
            // are stopped before this tick's advance.
            if (engine.state is CurlingEngine.State.Sliding &&
                (slideTime + dt).also { slideTime = it } >
                MAX_SLIDE_SECONDS
            ) engine.stopStones()
            for (event in engine.advance(dt)) {
                // Hit strengths are normalised to 1.2 sheet heights; with height 1000, a wall hit
                // of 180 gives 0.15 and is skipped.
                val maxSpeed = engine.sheet.height * 1.2f
                when (event) {
                    is CurlingEvent.WallHit -> {
                        val strength = (event.strength / maxSpeed).coerceAtMost(1f)
                        if (strength <= 0.15f) continue
                        effects.spawnHitBurst(
                            Offset(event.point.x, event.point.y),
                            ComicTint.Neutral,
                            strength * 0.5f,
                            engine.sheet.stoneRadius,
                            0.7f
                        )
                    }

                    is CurlingEvent.StoneHit -> {
                        val strength = (event.strength / maxSpeed).coerceAtMost(1f)
                        if (strength <= 0.1f) continue
                        effects.spawnHitBurst(
                            Offset(event.point.x, event.point.y),
                            ComicTint.Neutral,
                            strength,
                            engine.sheet.stoneRadius,
                            0.4f
                        )
                        // Light haptics for stone hits need strength above 0.25 and at least 0.08
                        // s since the previous one.
                        if (time - lastFeedback > HIT_FEEDBACK_THROTTLE_SECONDS && strength > 0.25f) {
                            lastFeedback = time
                            emitHaptic(DuelHaptic.LIGHT)
                        }
                    }

                    is CurlingEvent.Out -> {
                        outFlash = 1f
                        outSide = event.side
                        // Clamped to the sheet so the particles appear at its edge even when the
                        // stone left it.
                        val pos = Offset(
                            event.at.x.coerceIn(0f, engine.sheet.width),
                            event.at.y.coerceIn(0f, engine.sheet.height)
                        )
                        effects.spawnParticles(pos, 8, ComicTint.forSide(event.side), 200f, 4f)
                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                    }

                    is CurlingEvent.Settled -> emitHaptic(DuelHaptic.LIGHT)
                    is CurlingEvent.Thrown -> {}
                    is CurlingEvent.Finished -> {
                        val winner = event.winner
                        if (winner != null) {
                            val nearest = engine.nearestStone()
                            // Without a nearest stone the burst goes to the sheet centre.
                            val at = nearest?.position ?: engine.sheet.center
                            effects.spawnScoreBurst(Offset(at.x, at.y), winner, engine.sheet.stoneRadius * 1.6f)
                            // Any pending hold is cancelled so only one end-of-round sequence
                            // runs.
                            sequence?.cancel()
                            sequence = viewModelScope.launch { finishWith(winner, WINNER_HOLD_MILLIS) }
                        } else {
                            // Setting isReplay freezes input and engine ticking until the delayed
                            // reset below clears it.
                            isReplay = true
                            emitHaptic(DuelHaptic.FAILED)
                            sequence?.cancel()
                            sequence = viewModelScope.launch {
                                delay(REPLAY_HOLD_MILLIS)
                                // Reads the property after the delay, not the local captured
                                // before it.
                                val current = this@CurlingGameViewModel.engine ?: return@launch
                                current.reset()
                                current.activate(true)
                                effects.reset()
                                goFlash = 1f
                                isReplay = false
                            }
                        }
                    }
                }
            }
        }
        if (outFlash > 0f) {
            // Clamped at zero so the flash never goes negative.
            val flash = outFlash - dt * OUT_FLASH_DECAY
            outFlash = if (flash < 0f) 0f else flash
        }
    }

    /**
     * A non-null point means press or move; null means release.
     */
    fun updateGrab(side: TwoPlayerSide, at: Offset?) {
        val engine = engine ?: return
        if (stopped) return
        val index = side.ordinal
        if (at != null) {
            // An existing grab follows the pointer; a new one starts only on the side whose turn it is.
            val grab = grabs[index]
            if (grab != null) {
                grab.current = at
                return
            }
            if (waitingSide == side) {
                grabs[index] = Grab(at, at)
                emitHaptic(DuelHaptic.LIGHT)
            }
            return
        }
        // A release without an active grab does nothing.
        if (grabs[index] == null) return
        // The push is computed before the slot is cleared because computePush reads it; a side
        // that is not waiting just loses its grab.
        val velocity = if (waitingSide == side) computePush(side) else null
        grabs[index] = null
        // Timers, haptic and sound follow only when the engine accepts the throw.
        if (velocity != null && engine.throwStone(side, velocity)) {
            slideTime = 0f
            emitHaptic(DuelHaptic.MEDIUM)
            sound.playSound(SoundType.TIC)
        }
    }

    /** A pointer drag: where it started and where it is now. */
    class Grab(val start: Offset, var current: Offset) {
        val delta: Offset get() = current - start
    }

    /**
     * Release velocity for [side]'s current drag, or `null` if the drag is shorter than
     * [MIN_PUSH_DP] or doesn't point along the side's throwing direction.
     */
    fun computePush(side: TwoPlayerSide): Vec2? {
        val engine = engine ?: return null
        val grab = grabs[side.ordinal] ?: return null
        val (dx, dy) = grab.delta
        val pull = hypot(dx, dy)
        if (pull < MIN_PUSH_DP * pixelsPerDp) return null
        // RED throws towards negative y, every other side towards positive y.
        val direction = if (side == TwoPlayerSide.RED) -1f else 1f
        // The push has to point mostly along the side's throwing direction (RED throws towards negative y)
        if (dy * direction <= pull * 0.15f) return null
        // With pixelsPerDp 1, a 95 px drag gives strength 0.5, so the stone leaves at half
        // maxThrowSpeed along the drag direction.
        val strength = (pull / (MAX_PUSH_DP * pixelsPerDp)).coerceAtMost(1f)
        val speed = engine.maxThrowSpeed * strength
        return Vec2(dx / pull * speed, dy / pull * speed)
    }

    companion object {
        /**
         * Drag distance (in dp) that counts as a full-strength throw; shorter drags scale the
         * velocity down proportionally.
         */
        const val MAX_PUSH_DP = 190f

        /**
         * Drag distance (in dp) below which no push is computed.
         */
        const val MIN_PUSH_DP = 14f

        /**
         * Minimum seconds between two stone-hit haptics.
         */
        private const val HIT_FEEDBACK_THROTTLE_SECONDS = 0.08f

        /** Seconds a slide may last before the stones are stopped. */
        const val MAX_SLIDE_SECONDS = 8f

        /**
         * Flash units lost per second.
         */
        private const val OUT_FLASH_DECAY = 1.2f

        /** Hold after a round with a winner before the duel is finished. */
        private const val WINNER_HOLD_MILLIS = 2400L

        /** Hold after a round without a winner before it is replayed. */
        private const val REPLAY_HOLD_MILLIS = 1800L
    }
}
