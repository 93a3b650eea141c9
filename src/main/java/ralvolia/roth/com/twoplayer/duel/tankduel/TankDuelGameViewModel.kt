package ralvolia.roth.com.twoplayer.duel.tankduel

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

import unnamed.PackedValue

/**
 * Drives the [TankDuelEngine] under the shared [DuelViewModel] lifecycle.
 *
 * Touch model: a short tap fires a single shot (muzzle sparks).  A touch held past
 * [HOLD_THRESHOLD_SECONDS] switches the tank into driving instead, for as long as the
 * touch persists.  When a tank is destroyed the duel finishes after
 * [KNOCK_OUT_HOLD_MILLIS] with the other side as winner.
 */
class TankDuelGameViewModel(
    interactor: SoundInteractor,
) : DuelViewModel(interactor) {

    private var engine: TankDuelEngine? = null
    val theEngine: TankDuelEngine? get() = engine

    /**
     * Falls back to 3 lives before an engine exists.
     */
    fun getLives(side: TwoPlayerSide): Int = engine?.getTank(side)?.lives ?: 3
    fun lives(side: TwoPlayerSide): Int = getLives(side)

    private var pixelsPerDp = 1f
    private var fieldSize = Size.Zero

    /** Game-clock time (seconds) of each side's current touch-down, or [NO_TOUCH] if up. */
    private val touchDownAt = floatArrayOf(NO_TOUCH, NO_TOUCH)
    /** Whether each side is currently in autodrive mode (latched once hold threshold passes). */
    private val isAutodrivingFlag = booleanArrayOf(false, false)
    /** Game clock in seconds, advanced by [onTick]. */
    private var clockSeconds: Float = 0f

    /** Frame counter for the periodic dust particles. */
    private var dustCounter = 0

    /** Winning side of the last knock-out, or null while no tank has been destroyed. */
    var knockOut: TwoPlayerSide? by mutableStateOf(null)
        private set

    /** The side whose knock-out is being shown, as the screen reads it. */
    val hitSide: TwoPlayerSide? get() = knockOut

    fun setPixelsPerDp(value: Float) {
        // A zero or negative scale is ignored and the previous value is kept.
        if (value <= 0f) return
        pixelsPerDp = value
        effects.setPixelsPerDp(value)
    }

    fun handleTouch(side: TwoPlayerSide, packedPosition: Offset?) {
        if (isStopped()) return
        val engine = engine ?: return
        val sideIdx = side.ordinal
        if (packedPosition != null) {
            // Touch-down.  Only record the moment — engine state doesn't change until
            // the hold threshold fires inside onTick (so a quick tap stays a one-shot
            // shoot, a long press flips into autodrive).
            if (touchDownAt[sideIdx] == NO_TOUCH) {
                // Only the first touch-down is recorded, so repeated down events while held don't
                // restart the hold timer.
                touchDownAt[sideIdx] = clockSeconds
            }
        } else {
            // Touch-up.
            touchDownAt[sideIdx] = NO_TOUCH
            // Releasing after autodrive only stops driving and never fires.
            if (isAutodrivingFlag[sideIdx]) {
                isAutodrivingFlag[sideIdx] = false
                engine.getTank(side).isDriving = false
                return
            }
            // was a one-shot tap — fire if engine accepts.
            if (phase.value !is DuelPhase.Playing) return
            if (engine.tryFire(side)) {
                emitHaptic(DuelHaptic.LIGHT)
                val tank = engine.getTank(side)
                val heading = tank.headingVector()
                // Sparks start at the barrel tip: position plus tankRadius along the heading.
                val origin = Offset(
                    tank.position.x + engine.arena.tankRadius * heading.x,
                    tank.position.y + engine.arena.tankRadius * heading.y,
                )
                effects.spawnParticles(origin, MUZZLE_SPARKS, ComicTint.Neutral, MUZZLE_SPARK_SPEED, MUZZLE_SPARK_SIZE)
            }
        }
    }

    override fun isStartReady(fieldSize: Size): Boolean {
        // The engine is only built before play or during the countdown, so a resize mid-duel never
        // replaces a running match.
        if (engine != null && phase.value !is DuelPhase.Countdown) return false
        // An unchanged size returns false without rebuilding, so a repeated layout pass keeps the
        // current engine and effects.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize

        val arena = TankArena.createArena(fieldSize.width, fieldSize.height, pixelsPerDp)
        engine = TankDuelEngine(arena, pixelsPerDp)
        effects.reset()
        return true
    }

    override fun enterPlaying() {
        // Activate the engine once play starts.
        engine?.isActive = true
    }

    override fun onTick(dt: Float) {
        val engine = engine ?: return
        clockSeconds += dt

        // Detect hold-to-autodrive transitions before advancing the engine so the
        // engine sees the latest isDriving state for this tick.
        for (side in SIDES) {
            val sideIdx = side.ordinal
            val downAt = touchDownAt[sideIdx]
            if (downAt == NO_TOUCH) continue
            if (isAutodrivingFlag[sideIdx]) continue
            // For example, a touch at 1.00 s switches to autodrive on the first tick where the
            // clock reaches 1.18 s; releasing earlier counts as a tap.
            if (clockSeconds - downAt < HOLD_THRESHOLD_SECONDS) continue
            // Held long enough: flip into autodrive.
            isAutodrivingFlag[sideIdx] = true
            engine.getTank(side).isDriving = true
        }

        // Advanced after the hold check, so a tank switched to driving this tick already moves in
        // this step.
        val events = engine.advance(dt)

        for (event in events) when (event) {
                is TankDuelEvent.Bounce -> {
                    effects.spawnParticles(
                        Offset(event.point.x, event.point.y), 2,
                        ComicTint.Neutral,
                        BOUNCE_SPARK_SPEED,
                        BOUNCE_SPARK_SIZE,
                    )
                }

                is TankDuelEvent.Hit -> {
                    effects.spawnHitBurst(
                        Offset(event.point.x, event.point.y),
                        ComicTint.forSide(event.target),
                        1f,
                        engine.arena.tankRadius,
                        0f,
                    )
                    emitHaptic(DuelHaptic.MEDIUM)
                    soundInteractor.playSound(SoundType.BUZZ_TAP)
                }

                is TankDuelEvent.Destroyed -> {
                    val loser = event.loser
                    val winner = loser.opposite()
                    knockOut = winner
                    // Both flags are cleared, so a later release takes the tap path, which fires
                    // only while the phase is Playing.
                    isAutodrivingFlag[TwoPlayerSide.RED.ordinal] = false
                    isAutodrivingFlag[TwoPlayerSide.BLUE.ordinal] = false

                    val loserPos = engine.getTank(loser).position
                    effects.spawnScoreBurst(
                        Offset(loserPos.x, loserPos.y),
                        winner,
                        engine.arena.tankRadius * SCORE_UNIT_FACTOR,
                    )
                    emitHaptic(DuelHaptic.SUCCESS)
                    soundInteractor.playSound(SoundType.BOMB_EXPLOSION)

                    // Any earlier sequence is cancelled first, so only one delayed finish can call
                    // finishDuel.
                    sequence?.cancel()
                    // Let the explosion play out, then finish the duel for the winner.
                    sequence = viewModelScope.launch {
                        delay(KNOCK_OUT_HOLD_MILLIS)
                        soundInteractor.playSound(SoundType.WINNER)
                        finishWith(winner)
                    }
                }
            }

        // Periodic dust at the rear of moving tanks.
        if (++dustCounter % DUST_EVERY_FRAMES == 0) {
            for (side in SIDES) {
                val tank = engine.getTank(side)
                // Destroyed tanks produce no dust even if still flagged as driving.
                if (!tank.isDriving || tank.lives <= 0) continue
                val heading = tank.headingVector()
                // Dust starts at the rear, one tankRadius behind the centre, opposite the heading.
                val tail = Offset(
                    tank.position.x - engine.arena.tankRadius * heading.x,
                    tank.position.y - engine.arena.tankRadius * heading.y,
                )
                effects.spawnParticles(
                    tail, 1,
                    ComicTint.Neutral,
                    DUST_SPEED, DUST_SIZE,
                )
            }
        }
    }

    companion object {
        private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

        const val HOLD_THRESHOLD_SECONDS = 0.18f
        /**
         * The clock starts at 0 and only adds dt, so -1 marks "no touch" rather than a recorded
         * time.
         */
        private const val NO_TOUCH = -1f

        private const val MUZZLE_SPARKS = 4
        private const val MUZZLE_SPARK_SPEED = 140f
        private const val MUZZLE_SPARK_SIZE = 3f

        private const val BOUNCE_SPARKS = 2
        private const val BOUNCE_SPARK_SPEED = 90f
        private const val BOUNCE_SPARK_SIZE = 2.5f

        private const val DUST_EVERY_FRAMES = 5
        private const val DUST_SPEED = 30f
        private const val DUST_SIZE = 3f

        /**
         * The knock-out burst is drawn at 1.5 times the tank radius.
         */
        private const val SCORE_UNIT_FACTOR = 1.5f

        const val KNOCK_OUT_HOLD_MILLIS = 1800L
    }
}
