package ralvolia.roth.com.twoplayer.duel.holerace

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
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
 * Two-player Hole Race. The simulation lives in [HoleRaceEngine]; this class maps
 * pointers into the engine, reacts to its events with effects, haptics and sounds,
 * and decays the per-side flash, pip and squash envelopes.
 *
 * @param interactor the app-wide sound bridge (forwarded to [DuelViewModel]).
 */
class HoleRaceGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    /**
     * Per-side hit indicator from the latest events: [STUCK] on a landing, [BONK]
     * on a hit. Cleared once its flash value has decayed.
     */
    enum class Flash { STUCK, BONK }

    /**
     * Indexed by side ordinal, so exactly two sides are assumed.
     */
    private val flashKinds = arrayOf(mutableStateOf<Flash?>(null), mutableStateOf<Flash?>(null))

    /** The latest hit kind for [side], null when idle. */
    fun flashKindOf(side: TwoPlayerSide): Flash? = flashKinds[side.ordinal].value
    private val flashValues = arrayOf(mutableFloatStateOf(0f), mutableFloatStateOf(0f))
    /**
     * Plain arrays are not snapshot state, so writes to them alone trigger no recomposition.
     */
    private val pipFlashes = FloatArray(2)
    private val squashes = FloatArray(2)
    // Pixels → dp divisor, pushed by the UI so pointer targets reach the engine in dp.
    private var pixelsPerDp = 1f
    // The measured playfield size in px, zero until the first measure.
    private var fieldSize: Size = Size.Zero

    /** The current flash strength for one side (1 on a land or hit, decaying to 0). */
    fun flashValueOf(side: TwoPlayerSide): Float = flashValues[side.ordinal].floatValue

    /** The winner of the race that just finished, while the between-races beat runs. */
    var raceOver: TwoPlayerSide? by mutableStateOf(null)

    /** The race just finished on [side]'s score — the lit pip's flash (0..1, decaying). */
    fun pipFlashOf(side: TwoPlayerSide): Float = pipFlashes[side.ordinal]

    /** The squash of [side]'s egg (0..1, decaying). */
    fun squashOf(side: TwoPlayerSide): Float = squashes[side.ordinal]

    // The same readings under the names the screen calls them by.
    fun getFlash(side: TwoPlayerSide): Flash? = flashKindOf(side)
    fun getFlashProgress(side: TwoPlayerSide): Float = flashValueOf(side)
    fun getSquash(side: TwoPlayerSide): Float = squashOf(side)
    fun getWinPulse(side: TwoPlayerSide): Float = pipFlashOf(side)

    /** The winner of the race that just finished (the side whose result the overlays show), null while racing. */
    fun getLocalSide(): TwoPlayerSide? = raceOver

    var engine: HoleRaceEngine? = null
        private set

    /** Accumulated tick time. */
    var time = 0f
        private set

    /** The tick time the screen animates by. */
    fun getClock(): Float = time

    /** The race banner's strength: the go flash set when a race starts. */
    fun getBannerProgress(): Float = goFlash

    fun toPackedPoint(localX: Float, localY: Float, side: TwoPlayerSide, engine: HoleRaceEngine): Long {
        // Clamp the runner's depth to the drawn range, then map local → screen, so
        // an effect anchors where the painter draws. Packed as (x bits << 32) | y bits, in px.
        val placement = layout ?: return 0L
        val placementY = placement.clampRunnerDepth(engine.getRunner(side).depth, engine.height)
        val local = placement.toScreenPoint(localX, localY, placementY, side)
        // Layout and engine work in dp, so the screen point is scaled back to px here.
        val x = local.x * pixelsPerDp
        val y = local.y * pixelsPerDp
        // Masking y to its low 32 bits matters: a negative Float's raw bits sign-extend in toLong,
        // and without the mask they would overwrite x's high half. For example, x = 10f and y =
        // -2f gives 0x41200000_C0000000.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    // ---- controls ----

    /** The depth mapping for the current playfield size, in dp. */
    var layout: HoleRaceLayout? = null
        private set

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = updateDensity(pixelsPerDp)

    /** Pixels per dp from the UI; ignored unless positive. */
    fun updateDensity(pixelsPerDp: Float) {
        // A zero or negative density would break the px → dp divisions in setRunnerTarget and
        // isStartReady.
        if (pixelsPerDp <= 0f) return
        this.pixelsPerDp = pixelsPerDp
        getEffects().updateDensity(pixelsPerDp)
    }

    fun setRunnerTarget(side: TwoPlayerSide, pointer: Offset?) {
        val current = engine ?: return
        // Mirroring needs a measured width, so pointers are ignored until the first measure.
        if (isStopped() || fieldSize.width <= 0f) return
        if (pointer == null) {
            current.getRunner(side).targetX = null
            return
        }
        // The pointer's x in px, mirrored for the non-red side, converted to dp and
        // clamped by the engine.
        val mirrored = if (side == TwoPlayerSide.RED) pointer.x else fieldSize.width - pointer.x
        // At 2.75 px per dp, 880 px becomes 320 dp before the engine clamps it.
        val cxM = mirrored / pixelsPerDp
        val safeX = current.clampX(cxM)

        current.getRunner(side).targetX = safeX
    }
    /**
     * Rebuilds the layout when the playfield size changes, and a fresh engine when none
     * exists yet or the countdown is running. True when a new engine was built.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        // A repeated size changes nothing and returns false.
        if (this.fieldSize != fieldSize) {
            this.fieldSize = fieldSize
            // Layout lives in dp.
            val widthDp = fieldSize.width / pixelsPerDp
            val floorDp = fieldSize.height / pixelsPerDp
            layout = HoleRaceLayout(widthDp, floorDp)
            // Live effects are anchored in px for the old size, so they are dropped.
            getEffects().clear2()
            // A resize during play keeps the running engine; only a missing engine or a countdown
            // gets a new one.
            if (this.engine == null || getPhase().value is DuelPhase.Countdown) {
                // A fresh random seed per build.
                this.engine = HoleRaceEngine(widthDp, COURSE_HEIGHT, Random.nextLong())
                return true
            }
        }
        return false
    }

    override fun enterPlaying() {
        engine?.activate(true)
    }

    override fun onTick(dt: Float) {
        val current = engine ?: return
        // Time accumulates in every phase, not only while playing.
        time += dt

        // While raceOver is set, the engine is not advanced, but the decay below still runs.
        if (getPhase().value is DuelPhase.Playing && raceOver == null) {
            val events = current.advance(dt)
            // React to this step's events.
            for (e in events) when (e) {
                // A clean land: grey flash, squash, a neutral burst, thud and buzz.
                is HoleRaceEvent.Landed -> {
                    val side = e.side
                    flashKinds[side.ordinal].value = Flash.STUCK
                    flashValues[side.ordinal].floatValue = 1f
                    squashes[e.side.ordinal] = 1f
                    getEffects().spawnHitBurst(
                        toPackedPoint(e.at.x, e.at.y, e.side, current),
                        ComicTint.Neutral, 0.45f, LANDED_UNIT_DP * pixelsPerDp, 1f,
                    )
                    emitHaptic(DuelHaptic.MEDIUM)
                    getSound().playSound(SoundType.BUZZ_TAP)
                }
                // The egg fell free: one light tick.
                is HoleRaceEvent.Dropped -> emitHaptic(DuelHaptic.LIGHT)
                // An egg was hit: flash on that side, a side-coloured burst there,
                // a medium vibration and the skip sound.
                is HoleRaceEvent.Hit -> {
                    val side = e.side
                    flashKinds[side.ordinal].value = Flash.BONK
                    flashValues[side.ordinal].floatValue = 1f
                    getEffects().spawnHitBurst(
                        toPackedPoint(e.at.x, e.at.y, e.side, current),
                        ComicTint.forSide(e.side), 0.9f, HIT_UNIT_DP * pixelsPerDp, 0.5f,
                    )
                    emitHaptic(DuelHaptic.MEDIUM)
                    getSound().playSound(SoundType.SKIP)
                }
                // Squash at the bottom and a score burst at the runner's x on the floor.
                is HoleRaceEvent.ReachedFloor -> {
                    squashes[e.side.ordinal] = 1f
                    // The burst is anchored at the engine's full height, which toPackedPoint
                    // clamps to the drawn depth range.
                    val atPacked = toPackedPoint(current.getRunner(e.side).x, current.height, e.side, current)
                    getEffects().spawnScoreBurst(atPacked, e.side, FLOOR_UNIT_DP * pixelsPerDp)
                    emitHaptic(DuelHaptic.SUCCESS)
                    getSound().playSound(SoundType.RIGHT_WORD)
                }
                // This race is won: light the winner's pip; unless the match has a
                // winner, start the next race after a pause.
                is HoleRaceEvent.RaceFinished -> {
                    raceOver = e.winner
                    pipFlashes[e.winner.ordinal] = 1f
                    // A null engine winner means the match is still open, so another race follows.
                    if (current.winner == null) {
                        // Cancelling first leaves at most one pending beat.
                        getSequence()?.cancel()
                        setSequence(viewModelScope.launch {
                            delay(NEXT_RACE_DELAY_MILLIS)
                            // Gone mid-beat: no re-arm.
                            val resuming = engine ?: return@launch
                            resuming.startNextRace()
                            getEffects().clear2()
                            // The pip flashes are left alone, so the winner's pip keeps fading
                            // into the next race.
                            for (i in 0 until 2) {
                                flashKinds[i].value = null
                                flashValues[i].floatValue = 0f
                                squashes[i] = 0f
                            }
                            setGoFlash(1f)
                            raceOver = null
                            emitHaptic(DuelHaptic.MEDIUM)
                            getSound().playSound(SoundType.PRE_COUNTDOWN_START)
                        })
                    }
                }
                // The match is over: show the race verdict first, then finish with
                // the match winner.
                is HoleRaceEvent.Finished -> {
                    // This also cancels a pending next-race beat, so no new race starts after the
                    // match ends.
                    getSequence()?.cancel()
                    setSequence(viewModelScope.launch {
                        delay(RACE_OVER_BEFORE_WIN_MILLIS)
                        // The race verdict is cleared before the finish takes over the screen.
                        raceOver = null
                        finishWith(e.winner, WINNER_HOLD_MILLIS)
                    })
                }
            }
        }

        // Decay the per-side flashes, pip flashes and squashes every tick.
        for (side in 0 until 2) {
            val flash = flashValues[side]
            // The flash kind stays visible until the value reaches zero. At 1.6 per second a full
            // flash lasts 0.625 s.
            if (flash.floatValue > 0f) {
                val left = flash.floatValue - FLASH_DECAY * dt
                if (left > 0f) flash.floatValue = left else {
                    flash.floatValue = 0f; flashKinds[side].value = null
                }
            }
            pipFlashes[side] = decay(pipFlashes[side], PIP_FLASH_DECAY, dt)
            squashes[side] = decay(squashes[side], SQUASH_DECAY, dt)
        }
    }

    /**
     * This is a linear fall clamped at zero. A squash of 1 lasts 0.2 s and a pip flash about 0.83
     * s.
     */
    private fun decay(value: Float, perSecond: Float, dt: Float): Float =
        (value - perSecond * dt).coerceAtLeast(0f)

    companion object {
        private const val FLASH_DECAY = 1.6f
        private const val SQUASH_DECAY = 5f
        private const val PIP_FLASH_DECAY = 1.2f
        private const val FLOOR_UNIT_DP = 16f
        /** Hit burst size (dp). */
        private const val HIT_UNIT_DP = 16f
        private const val LANDED_UNIT_DP = 14f
        /** World height every course is built to. */
        const val COURSE_HEIGHT = 2_800f
        /** How long the match winner is held after a `Finished` event. */
        private const val WINNER_HOLD_MILLIS = 2_000L
        /** How long the race verdict shows before the match finish. */
        private const val RACE_OVER_BEFORE_WIN_MILLIS = 2_200L
        /** Pause before the next race starts. */
        private const val NEXT_RACE_DELAY_MILLIS = 2_400L
    }
}
