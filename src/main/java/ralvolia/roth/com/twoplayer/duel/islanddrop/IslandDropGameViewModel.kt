package ralvolia.roth.com.twoplayer.duel.islanddrop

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

import kotlin.random.Random

/**
 * Island Drop's view model: the engine tick, the wind scroll, per-side FX decays (splash, smoke,
 * explosion flash) and the between-jumps flow live here, while screens only read engine and FX
 * state.
 *
 * Presentation conversion lives here too: the layout works in dp, so everything it maps is
 * scaled by [pixelsPerDp] once to produce screen-pixel offsets for draw modules.
 */
class IslandDropGameViewModel(
    sound: SoundInteractor,
) : DuelViewModel(sound) {

    /**
     * Wind scroll example: at wind 2 the parallax advances 92 units per second.
     */
    companion object {
        /** Engine units scrolled per second at wind 1; multiplied by the round's wind number. */
        private const val WIND_SCROLL_SPEED = 46f

        /** FX decay rates (value units per second). */
        private const val SPLASH_DECAY = 1.6f
        private const val PIP_FLASH_DECAY = 1.2f
        private const val BOOM_FLASH_DECAY = 1.4f
        private const val SMOKE_DECAY = 0.7f

        /** Pause after a finished jump before the next one starts. */
        private const val NEXT_JUMP_DELAY_MILLIS = 2_400L

        /** Hold time handed to the match finish. */
        private const val WINNER_HOLD_MILLIS = 2_000L

        /** Pause after the final event before the match is finished. */
        private const val RESULTS_HOLD_MILLIS = 2_200L
    }

    var engine: IslandDropEngine? = null
        private set

    /** Accumulated tick time in seconds. */
    var time: Float = 0f
        private set

    /** Parallax phase, advanced by the current round's wind. */
    var windScroll: Float = 0f
        private set

    /** Non-null between the end of a jump and the start of the next one. */
    var jumpOver: IslandJumpOver? by mutableStateOf(null)

    /** Last game-area size handed to [isStartReady], in pixels. */
    private var fieldSize: Size = Size.Zero

    /** Canvas pixels per density-independent dp, used by every engine→screen conversion. */
    private var pixelsPerDp: Float = 1f

    var layout: IslandDropLayout? = null
        private set

    // -- presentation FX ----------------------------------------------------------------------

    private val splashFlash = FloatArray(2)
    /**
     * Each two-slot FX array is indexed by TwoPlayerSide.ordinal, one slot per side.
     */
    private val pipFlash = FloatArray(2)
    private val boomFlash = FloatArray(2)
    /**
     * The explosion visibility is the only observable state here. The float FX change on every
     * tick without state writes.
     */
    private val boomVisible = arrayOf(mutableStateOf(false), mutableStateOf(false))

    /** Column x (layout units) and remaining life of each explosion's smoke cloud. */
    private val smokeX = FloatArray(2)
    private val smokeLife = FloatArray(2)

    // -- rendering access ---------------------------------------------------------------------

    fun splash(side: TwoPlayerSide): Float = splashFlash[side.ordinal]
    fun scoreFlash(side: TwoPlayerSide): Float = pipFlash[side.ordinal]
    fun boomFlash(side: TwoPlayerSide): Float = boomFlash[side.ordinal]
    fun boomVisible(side: TwoPlayerSide): Boolean = boomVisible[side.ordinal].value
    fun smokeX(side: TwoPlayerSide): Float = smokeX[side.ordinal]
    fun smokeLife(side: TwoPlayerSide): Float = smokeLife[side.ordinal]

    // The same readings under the names the screen calls them by.
    fun getWinPulse(side: TwoPlayerSide): Float = scoreFlash(side)
    fun getSplashProgress(side: TwoPlayerSide): Float = splash(side)
    fun getSmokeAmount(side: TwoPlayerSide): Float = smokeLife(side)
    fun getSmokeX(side: TwoPlayerSide): Float = smokeX(side)
    fun isBoomVisible(side: TwoPlayerSide): Boolean = boomVisible(side)
    fun getScroll(): Float = windScroll
    fun getElapsed(): Float = time

    /** The jump banner's strength: the go flash set when a jump starts. */
    fun getJumpBannerProgress(): Float = goFlash

    /**
     * Maps an engine point (x, height) on [side]'s panel, shifted by that diver's camera, into
     * screen pixels of the game-area canvas.
     */
    fun screenOffset(engineX: Float, height: Float, side: TwoPlayerSide, engine: IslandDropEngine): Offset {
        val layout = layout ?: return Offset.Zero
        val vertical = layout.clampCamera(engine.diver(side).depth)
        // The diver's camera offset is subtracted, so the point moves up the panel as that diver's
        // depth grows.
        val local = Offset(engineX, layout.planeY + height - vertical)
        // The conversion is done in dp and scaled to pixels only at the end.
        return Offset(layout.mirrorForSide(local.packedValue, side)) * pixelsPerDp
    }

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = updatePixelsPerDp(pixelsPerDp)

    fun updatePixelsPerDp(value: Float) {
        // Zero or negative densities are ignored, which keeps the dp division in isStartReady
        // finite.
        if (value <= 0f) return
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }

    fun onTap(side: TwoPlayerSide) {
        val engine = engine ?: return
        // Taps only count while playing and not between two jumps.
        if (isStopped || phase.value !is DuelPhase.Playing || jumpOver != null) return
        if (engine.tryJump(side)) {
            emitHaptic(DuelHaptic.MEDIUM)
            sound.playSound(SoundType.BUZZ_TAP)
        }
    }

    override fun isStartReady(fieldSize: Size): Boolean {
        // Only a changed size does any work. A repeated call with the same size returns false
        // without rebuilding the layout or the engine.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        // The layout is built in dp. For example, 1080 × 1920 px at 3 px/dp gives a 360 × 640
        // layout.
        val freshLayout = IslandDropLayout(fieldSize.width / pixelsPerDp, fieldSize.height / pixelsPerDp)
        layout = freshLayout
        effects.reset()
        val current = engine
        // A fresh engine with a new seed is built only before the first start or during the
        // countdown. Only then does the caller get true.
        if (current == null || phase.value is DuelPhase.Countdown) {
            engine = IslandDropEngine(
                freshLayout.width,
                freshLayout.fallHeight,
                Random.nextLong(),
            )
            return true
        }
        // Resize mid-match: keep the match state and rescale horizontal coordinates, smoke
        // clouds included.
        val scale = freshLayout.width / current.width
        smokeX[0] *= scale
        smokeX[1] *= scale
        current.resize(freshLayout.width, freshLayout.fallHeight)
        return false
    }

    override fun enterPlaying() {
        engine?.start(true)
    }

    override fun onTick(deltaSeconds: Float) {
        val engine = engine ?: return
        time += deltaSeconds

        // The engine only advances while playing and not between jumps. Wind and FX decay below
        // still run every tick.
        if (phase.value is DuelPhase.Playing && jumpOver == null) {
            for (event in engine.advance(deltaSeconds)) when (event) {
                is IslandDropEvent.PlaneTurned -> {
                    // Burst at the plane's current wing so the turn reads at that panel.
                    val wing = engine.diver(event.side)
                    val wingX = layout?.width ?: 0f
                    // The burst sits 6 units inside an edge. It is at the right edge when
                    // planeDirection is negative and at the left edge otherwise. Without a layout,
                    // screenOffset returns Offset.Zero anyway.
                    val wingOffset = if (wing.planeDirection < 0f) wingX - 6f else 6f
                    effects.spawnHitBurst(
                        screenOffset(wingOffset, 0f, event.side, engine),
                        ComicTint.Neutral,
                        0.5f,
                        14f * pixelsPerDp,
                        1f,
                    )
                    emitHaptic(DuelHaptic.LIGHT)
                }

                is IslandDropEvent.PlaneExploded -> {
                    val side = event.side
                    effects.spawnHitBurst(
                        screenOffset(event.x, 26f, side, engine),
                        ComicTint.Neutral,
                        0.9f,
                        20f * pixelsPerDp,
                        0f,
                    )
                    boomFlash[side.ordinal] = 1f
                    boomVisible[side.ordinal].value = true
                    smokeX[side.ordinal] = event.x
                    smokeLife[side.ordinal] = 1f
                    emitHaptic(DuelHaptic.MEDIUM)
                    sound.playSound(SoundType.SKIP)
                }

                is IslandDropEvent.Jumped -> {
                    if (event.isAuto) emitHaptic(DuelHaptic.LIGHT)
                    // One puff at the body.
                    val diver = engine.diver(event.side)
                    effects.spawnHitBurst(
                        screenOffset(diver.x, 0f, event.side, engine),
                        ComicTint.Neutral,
                        0.35f,
                        12f * pixelsPerDp,
                        1f,
                    )
                }

                is IslandDropEvent.ChuteOpened -> {
                    // No feedback for an opened chute.
                }

                is IslandDropEvent.Landed -> {
                    val side = event.side
                    val landing = event.landing
                    val splashOrigin = screenOffset(landing.x, engine.height, side, engine)
                    splashFlash[side.ordinal] = 1f
                    if (landing.isOnIsland) {
                        effects.spawnHitBurst(splashOrigin, ComicTint.forSide(side), 0.8f, 16f * pixelsPerDp, 0.5f)
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.RIGHT_WORD)
                    } else {
                        effects.spawnHitBurst(splashOrigin, ComicTint.Neutral, 0.6f, 14f * pixelsPerDp, 1f)
                        emitHaptic(DuelHaptic.MEDIUM)
                        sound.playSound(SoundType.SKIP)
                    }
                }

                is IslandDropEvent.JumpFinished -> {
                    // The winner can be null. The between-jumps state is still entered, but no
                    // score flash is shown.
                    jumpOver = IslandJumpOver(event.winner)
                    event.winner?.let { side ->
                        pipFlash[side.ordinal] = 1f
                        effects.spawnScoreBurst(
                            screenOffset(engine.diver(side).x, engine.height, side, engine),
                            side,
                            14f * pixelsPerDp,
                        )
                    }
                    // A null engine winner means the match goes on. Any pending sequence is
                    // cancelled so only one next-jump timer can run.
                    if (engine.winner == null) {
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            delay(NEXT_JUMP_DELAY_MILLIS)
                            // The next jump is started before jumpOver is cleared, so taps and
                            // engine advancing resume only on the new jump's state.
                            engine.startNextJump()
                            effects.reset()
                            splashFlash.fill(0f)
                            smokeLife.fill(0f)
                            goFlash = 1f
                            jumpOver = null
                            emitHaptic(DuelHaptic.MEDIUM)
                            sound.playSound(SoundType.PRE_COUNTDOWN_START)
                        }
                    }
                }

                is IslandDropEvent.Finished -> {
                    // Hold the game scene for a moment before finishing the match.
                    sequence?.cancel()
                    // This replaces any pending next-jump sequence, so no further jump starts
                    // after the match has ended.
                    sequence = viewModelScope.launch {
                        delay(RESULTS_HOLD_MILLIS)
                        finishWith(event.winner, WINNER_HOLD_MILLIS)
                    }
                }
            }
        }

        // The wind parallax keeps scrolling whatever the phase.
        windScroll += engine.roundWind * WIND_SCROLL_SPEED * deltaSeconds

        // Each FX decays independently; the exploded plane is hidden the moment its flash fully
        // decays.
        for (i in 0 until 2) {
            // At 1.6 per second, a full splash fades in 0.625 s. A full score flash fades in about
            // 0.83 s and smoke in about 1.43 s.
            splashFlash[i] = (splashFlash[i] - SPLASH_DECAY * deltaSeconds).coerceAtLeast(0f)
            pipFlash[i] = (pipFlash[i] - PIP_FLASH_DECAY * deltaSeconds).coerceAtLeast(0f)
            // The guard means the visibility state is written once, on the tick the flash reaches
            // zero, and not on every tick. A full flash lasts about 0.71 s.
            if (boomFlash[i] > 0f) {
                boomFlash[i] = (boomFlash[i] - BOOM_FLASH_DECAY * deltaSeconds).coerceAtLeast(0f)
                if (boomFlash[i] == 0f) boomVisible[i].value = false
            }
            smokeLife[i] = (smokeLife[i] - SMOKE_DECAY * deltaSeconds).coerceAtLeast(0f)
        }
    }
}
