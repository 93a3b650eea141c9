package ralvolia.roth.com.twoplayer.duel.swingsmash

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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

/**
 * Glue between [SwingSmashEngine] and the duel state machine: tick the engine while playing,
 * surface the comic effects (hit sparks, a flash and a screen shake on a smash, a burst at the
 * finish line, a score burst + winner SFX on a round win, landing dust), carry the round trip over
 * the surrounding countdown / round-over / winner phases, and report round + duel outcomes through
 * the shared lifecycle.
 *
 * [cameraFor] is each player's follow-camera lane offset (dp); [shake] is the screen shake offset,
 * the effects' own shake plus the jitter a smash adds on top.
 *
 * A per-player [holding] flag drives that player's own runner.
 *
 * @param sound the app sound interactor (SFX).
 */
class SwingSmashGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /** The single mutable engine; built once the field is measured. */
    var engine: SwingSmashEngine? = null
        private set

    /** The current lane layout, rebuilt whenever the field size changes. */
    var layout: SwingSmashLayout = SwingSmashLayout(0f, 0f)
        private set

    /** Elapsed tick time. */
    var time: Float = 0f
        private set

    /** The round-over banner, or null while play continues. */
    var roundOver: SwingRoundResult? by mutableStateOf<SwingRoundResult?>(null)

    /** The screen shake offset in pixels: the effects' shake plus this tick's smash jitter. */
    val shake: Offset
        get() {
            val base = Offset(effects.shakeOffset)
            // The jitter is zero once the smash shake has decayed, leaving only the effects' own
            // shake.
            return Offset(base.x + smashJitterX, base.y + smashJitterY)
        }

    /** Whether the engine is live: playing and no round-over banner up. */
    val isPlaying: Boolean
        get() = phase.value is DuelPhase.Playing && roundOver == null

    /** Each player's follow-camera lane offset in dp, by [TwoPlayerSide.ordinal]. */
    private val cameras = floatArrayOf(0f, 0f)

    /** A smash's screen shake level (1 on a smash), decaying back to 0 over time. */
    private var smashShake = 0f

    /** Smash jitter in pixels this tick. */
    private var smashJitterX = 0f
    private var smashJitterY = 0f

    /** Smash flash, per side (1 just smashed, decays to 0). */
    var redSmashFlash by mutableFloatStateOf(0f)
    var blueSmashFlash by mutableFloatStateOf(0f)

    /** Round-pip flash, per side (0 = dark, decays). */
    private val pipFlashes = floatArrayOf(0f, 0f)

    /** Landing dust puff anchor x (dp) per player + its fade life. */
    private val dustXs = floatArrayOf(0f, 0f)
    private val dustLives = floatArrayOf(0f, 0f)

    /** Whether each player is currently holding their button, by [TwoPlayerSide.ordinal]. */
    private val holding = booleanArrayOf(false, false)

    private var fieldSize: Size = Size.Zero

    /**
     * Scores read 0 until the first engine exists.
     */
    fun score(side: TwoPlayerSide): Int = engine?.getWinCount(side) ?: 0

    /** Pixels per dp, cached for the dp-scale sizing of the effects. */
    private var pixelsPerDp: Float = 1f

    /**
     * Rebuilds the layout for a new field size, and builds a fresh engine if there is none yet or
     * the first round's countdown is on.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        // An unchanged size returns early, so the effects are not cleared for nothing.
        if (fieldSize == this.fieldSize) {
            return false
        }
        this.fieldSize = fieldSize
        // The field arrives in pixels and the layout works in dp. At 2.5 px/dp, a 1000 × 400 px
        // field becomes 400 × 160 dp. Changing pixelsPerDp alone does not rebuild the layout.
        val l = SwingSmashLayout(fieldSize.width / pixelsPerDp, fieldSize.height / pixelsPerDp)
        layout = l
        effects.reset()
        // A fresh engine is built only when there is none yet, or while the first round's
        // countdown runs. A resize later in the duel keeps the engine, so win counts and the round
        // in progress survive. Returning true tells the caller that a new engine now exists.
        if (engine == null || (phase.value is DuelPhase.Countdown && engine!!.round <= 1)) {
            engine = SwingSmashEngine(
                l.maxLength, l.maxReach,
                kotlin.random.Random.nextLong(),
            )
            cameras.fill(l.scaleToLane(0f))
            return true
        }
        return false
    }

    override fun enterPlaying() {
        engine?.setActive(true)
        // Re-assert each player's hold state against the fresh bout.
        for (side in SIDES) {
            // Presses made during the countdown are only stored in holding, so they take effect
            // here when play starts.
            engine?.getRunner(side)?.wantsToRun = holding[side.ordinal]
        }
    }

    override fun onTick(dt: Float) {
        val e = engine ?: return
        time += dt
        // Only the engine step is gated. Cameras, shake and flashes below keep easing during
        // banners and countdowns.
        if (isPlaying) {
            for (event in e.advance(dt)) {
                when (event) {
                    is SwingSmashEvent.Smashed -> {
                        effects.spawnHitBurst(
                            toScreenOffset(event.at.x, event.at.y, event.side),
                            ComicTint.Neutral, 1f,
                            26f * pixelsPerDp, 0f,
                        )
                        // Any side other than RED drives the blue flash.
                        if (event.side == TwoPlayerSide.RED) redSmashFlash = 1f else blueSmashFlash = 1f
                        smashShake = 1f
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }

                    is SwingSmashEvent.Landed -> {
                        // The dust is anchored at the runner's lane x at landing and does not
                        // follow the runner afterwards.
                        dustXs[event.side.ordinal] = e.getRunner(event.side).x
                        dustLives[event.side.ordinal] = 1f
                        emitHaptic(DuelHaptic.LIGHT)
                    }

                    is SwingSmashEvent.Recovered -> {}
                    is SwingSmashEvent.Finished -> {
                        val here = toScreenOffset(e.course.length, EFFECT_HEIGHT_DP, event.side)
                        effects.spawnHitBurst(
                            here,
                            ComicTint.forSide(event.side), 0.8f,
                            FINISH_UNIT_DP * pixelsPerDp, 0.5f,
                        )
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                    }

                    is SwingSmashEvent.RoundOver -> {
                        roundOver = SwingRoundResult(event.winner)
                        // With a null winner the round still ends, but no pip, score burst or
                        // winner sound is shown.
                        event.winner?.let {
                            pipFlashes[it.ordinal] = 1f
                            effects.spawnScoreBurst(toScreenOffset(e.getRunner(it).x, EFFECT_HEIGHT_DP, it), it, SCORE_UNIT_DP * pixelsPerDp)
                            sound.playSound(SoundType.WINNER)
                        }
                        // The next round is scheduled only while the engine has no duel winner.
                        // Once the duel is decided, the DuelOver branch takes over.
                        if (e.winner == null) {
                            // Cancelling first keeps at most one pending round-over or duel-over
                            // sequence.
                            sequence?.cancel()
                            sequence = viewModelScope.launch {
                                delay(NEXT_ROUND_MILLIS)
                                // The engine is read again after the delay, so the sequence acts
                                // on whatever engine exists then.
                                val eng = engine ?: return@launch
                                eng.nextRound()
                                // Cameras snap back to the lane start instead of easing from the
                                // previous runner positions.
                                cameras.fill(layout.scaleToLane(0f))
                                effects.reset()
                                dustLives.fill(0f)
                                redSmashFlash = 0f
                                blueSmashFlash = 0f
                                roundOver = null
                                runCountdown()
                            }
                        }
                    }

                    is SwingSmashEvent.DuelOver -> {
                        // This replaces any pending next-round sequence, so the duel end is not
                        // followed by another countdown.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(DUEL_OVER_MILLIS)
                            roundOver = null
                            emitHaptic(DuelHaptic.SUCCESS)
                            finishWith(event.winner)
                        }
                    }
                }
            }
        }
        // Each follow-camera eases toward its own runner.
        val follow = (CAMERA_FOLLOW * dt).coerceAtMost(1f)
        // The easing factor is capped at 1, so a long frame snaps the camera instead of
        // overshooting. At 60 fps, 7 × 0.0167 ≈ 0.117 of the remaining gap is closed each frame.
        for (side in SIDES) {
            val i = side.ordinal
            cameras[i] += (layout.scaleToLane(e.getRunner(side).x) - cameras[i]) * follow
        }
        // The smash screen shake decays + jitters every frame.
        smashShake = (smashShake - dt * SMASH_SHAKE_DECAY).coerceAtLeast(0f)
        // The peak jitter is SMASH_SHAKE_DP scaled to pixels, for example 7 × 2.5 = 17.5 px. A
        // full shake dies out in 1 / 3.5 ≈ 0.29 s.
        if (smashShake > 0f) {
            val m = smashShake * SMASH_SHAKE_DP * pixelsPerDp
            smashJitterX = (Random.nextFloat() * 2f - 1f) * m
            smashJitterY = (Random.nextFloat() * 2f - 1f) * m
        } else {
            smashJitterX = 0f
            smashJitterY = 0f
        }
        // Decay the flashes + transients every frame.
        if (redSmashFlash > 0f) redSmashFlash = (redSmashFlash - dt * SMASH_FLASH_DECAY).coerceAtLeast(0f)
        if (blueSmashFlash > 0f) blueSmashFlash = (blueSmashFlash - dt * SMASH_FLASH_DECAY).coerceAtLeast(0f)
        for (i in 0 until 2) {
            pipFlashes[i] = (pipFlashes[i] - dt * PIP_FLASH_DECAY).coerceAtLeast(0f)
            dustLives[i] = (dustLives[i] - dt * DUST_DECAY).coerceAtLeast(0f)
        }
    }

    /** The follow-camera lane offset (dp) for a player. */
    fun cameraFor(side: TwoPlayerSide): Float = cameras[side.ordinal]

    /** The smash-flash level for a player (1 just smashed, 0 idle). */
    fun smashFlash(side: TwoPlayerSide): Float =
        if (side == TwoPlayerSide.RED) redSmashFlash else blueSmashFlash

    /** The round-pip flash level for a player. */
    fun pipFlash(side: TwoPlayerSide): Float = pipFlashes[side.ordinal]

    /** The landing-dust anchor x (dp) + its fade for a player. */
    fun dustAt(side: TwoPlayerSide): Float = dustXs[side.ordinal]
    fun dustLife(side: TwoPlayerSide): Float = dustLives[side.ordinal]

    // The names the screen reads these by: a side's smash flash, won rounds and pip pulse, its camera (scroll), the
    // landing dust, the animation time, and whether the opponent's ghost runner shows (while play runs).
    fun getSmashFlash(side: TwoPlayerSide): Float = smashFlash(side)
    fun getRoundsWon(side: TwoPlayerSide): Int = score(side)
    fun getWinPulse(side: TwoPlayerSide): Float = pipFlash(side)
    fun getScrollX(side: TwoPlayerSide): Float = cameraFor(side)
    fun getDustX(side: TwoPlayerSide): Float = dustAt(side)
    fun getDustLife(side: TwoPlayerSide): Float = dustLife(side)
    val animTime: Float get() = time
    val isGhostShown: Boolean get() = isPlaying

    /** Maps a lane-space point (dp) into scene pixel space for [side], after the follow-camera. */
    fun toScreenOffset(x: Float, y: Float, side: TwoPlayerSide): Offset {
        val point = layout.toScreenPoint(x, y, cameras[side.ordinal], side)
        // The layout maps into dp, and this scales the result to pixels.
        return Offset(point.x * pixelsPerDp, point.y * pixelsPerDp)
    }

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    fun setPixelsPerDp(pixelsPerDp: Float) {
        // Non-positive scales are ignored, which keeps the divisions by pixelsPerDp in
        // onFieldSized finite.
        if (pixelsPerDp <= 0f || pixelsPerDp == this.pixelsPerDp) {
            return
        }
        this.pixelsPerDp = pixelsPerDp
        effects.setPixelsPerDp(pixelsPerDp)
    }

    /**
     * Sets a player's hold state. It is passed to the runner while playing and re-applied when play
     * starts, so it carries over into the next round.
     */
    fun setHolding(side: TwoPlayerSide, value: Boolean) {
        // After the duel stops, button changes are dropped.
        if (isStopped) return
        holding[side.ordinal] = value
        // Outside play the value is only stored, and enterPlaying applies it later.
        if (isPlaying) engine?.getRunner(side)?.wantsToRun = value
    }

    companion object {
        const val DUEL_OVER_MILLIS = 2200L
        const val NEXT_ROUND_MILLIS = 2200L

        /** The height (dp) at which the finish and score bursts are placed. */
        private const val EFFECT_HEIGHT_DP = 30f

        /** The follow-camera pursuit rate (1/s). */
        private const val CAMERA_FOLLOW = 7.0f

        /** The smash screen shake: peak offset in dp, and how fast it dies (`/s`). */
        private const val SMASH_SHAKE_DP = 7f
        private const val SMASH_SHAKE_DECAY = 3.5f

        private const val FINISH_UNIT_DP = 18f
        private const val SCORE_UNIT_DP = 16f

        /** How fast a flash dies (`/s`). */
        private const val SMASH_FLASH_DECAY = 1.5f
        private const val PIP_FLASH_DECAY = 1.2f
        private const val DUST_DECAY = 1.6f

        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
    }
}
