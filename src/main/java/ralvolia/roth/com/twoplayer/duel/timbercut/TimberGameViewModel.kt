/*
 * Runs a two-player log-cutting duel on top of DuelViewModel. It builds a layout and an engine
 * once the field width is known, and steps the engine on each playing frame. Engine events become
 * side flashes, haptics, sounds and falling log pieces. Player taps go through cut, which asks the
 * engine for a result and spawns a piece and a hit burst. A round-over event stores a verdict that
 * freezes input and engine updates, then a coroutine waits ROUND_RESULT_MILLIS and either starts
 * the next round or finishes the match.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
import unnamed.decayToward
import kotlin.random.Random

class TimberGameViewModel(sound: SoundInteractor) : DuelViewModel(sound) {

    /**
     * Null until isStartReady first sees a new width; after that it is replaced only while no
     * engine exists or the phase is a countdown.
     */
    var engine: TimberEngine? = null
        private set

    /** Saw spin angle, advanced on every playing frame. */
    var sawSpin = 0f
        private set

    /**
     * 0 until the first measurement; comparing against it makes a repeated call with the same
     * width do nothing.
     */
    private var fieldSize = 0L
    private var layout : TimberLayout? = null

    /**
     * One list per side, indexed by the side's ordinal and read through piecesFor.
     */
    private val piecesBySide = arrayOf(ArrayList<FallingPiece>(4), ArrayList<FallingPiece>(4))

    /**
     * Per-side blade kick, set to 1 on every attempt the engine answers and eased back toward 0 in
     * onTick.
     */
    private val bladeKicks = floatArrayOf(0f, 0f)

    /** Flash strength per side after a cut or a miss, decaying back to 0. */
    var redCutFlash by mutableFloatStateOf(0f)
    var blueCutFlash by mutableFloatStateOf(0f)

    /** Round verdict between round-over and the next countdown. */
    var roundOver by mutableStateOf<TimberRoundResult?>(null)

    /**
     * Returns true only when the width changed and a fresh engine was built. A width change
     * mid-round rebuilds the layout and resets effects but keeps the running engine.
     */
    override fun isStartReady(width: Long): Boolean {
        if (fieldSize != width) {
            fieldSize = width
            val ppd = effects.pixelsPerDp

            layout = TimberLayout(width, ppd)
            effects.reset()


            // Rebuilding only when there is no engine or during the countdown keeps a resize from
            // wiping a round in progress; each build gets a new random seed.
            if (engine == null || phase.value is DuelPhase.Countdown) {
                engine = TimberEngine(
                    layout!!.lane.width.toFloat(),
                    layout!!.lane.height.toFloat(),
                    Random.nextLong(),
                    ppd,
                )
                return true
            }
        }
        return false
    }

    override fun enterPlaying() {
        engine?.start(true)
    }

    /**
     * Engine stepping and event handling happen only while playing without a verdict, but pieces,
     * flashes and kicks below keep animating through the round-result pause.
     */
    override fun onTick(dt: Float) {
        val engine = engine ?: return
        if (phase.value == DuelPhase.Playing && roundOver == null) {

            sawSpin += SAW_SPIN_SPEED * dt

            for (ev in engine.update(dt)) {
                when (ev) {
                    is TimberEvent.Missed -> {
                        if (ev.side == TwoPlayerSide.RED) redCutFlash = 1f else blueCutFlash = 1f
                        emitHaptic(DuelHaptic.FAILED)
                        sound.playSound(SoundType.SKIP)
                    }

                    is TimberEvent.Dropped -> emitHaptic(DuelHaptic.LIGHT)

                    is TimberEvent.RoundOver -> {
                        // Setting the verdict blocks further engine updates here and any cut calls
                        // until the delayed sequence clears it.
                        roundOver = TimberRoundResult(ev.winner)

                        // Sides that missed drop the whole log as a piece.
                        for (side in SIDES) {
                            val cut = engine.cuts[side]
                            // A missed log falls whole at the engine's speed, with no drift or
                            // spin and no cut face, for 2.5 s.
                            if (cut != null && cut.isMissed()) piecesFor(side).add(
                                FallingPiece(
                                    engine.log.head, engine.log.length, engine.log.markOffset,
                                    velocity = engine.speed,
                                    drift = 0f, rotation = 0f,
                                    spin = 0f,
                                    life = 2.5f, hasCutFace = false,
                                ),
                            )
                        }

                        if (ev.winner != null) {
                            emitHaptic(DuelHaptic.SUCCESS)
                            sound.playSound(SoundType.WINNER)
                        } else {
                            emitHaptic(DuelHaptic.MEDIUM)
                        }

                        // Cancelling first ensures only one result timer runs if another
                        // round-over arrives.
                        sequence?.cancel()
                        sequence = viewModelScope.launch {
                            // Show the round result, then start the next round or finish the match.
                            delay(ROUND_RESULT_MILLIS)
                            // Reads the field again because the engine can be replaced or cleared
                            // during the delay.
                            val e = this@TimberGameViewModel.engine ?: return@launch
                            val game = e.matchWinner
                            // With no match winner yet, the round restarts and all per-round
                            // visuals are reset before play resumes.
                            if (game == null) {
                                e.startRound()
                                piecesBySide.forEach { it.clear() }
                                redCutFlash = 0f; blueCutFlash = 0f
                                effects.reset()
                                roundOver = null
                                setGoFlash(1f)
                                emitHaptic(DuelHaptic.MEDIUM)
                                sound.playSound(SoundType.PRE_COUNTDOWN_START)
                            } else {
                                finishWith(game)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }

        // Falling pieces: gravity, spin and lifetime; expired ones are removed.
        val ppd = engine.pixelsPerDp
        for (pieces in piecesBySide) {
            // Compacts in place: survivors shift down in order and the tail is trimmed. For lives
            // 0.5, 0.01 and 1.0 with dt 0.016, the second expires, the third moves to index 1 and
            // the size becomes 2.
            var write = 0
            for (i in 0..<pieces.size) {
                val p = pieces[i]
                // Gravity is in dp and scaled to pixels. With pixelsPerDp 2 and dt 0.016, velocity
                // grows by 900 × 2 × 0.016 = 28.8 px/s per frame.
                p.velocity += PIECE_GRAVITY_DP * ppd * dt
                p.head += p.velocity * dt
                p.rotation += p.spin * dt
                p.life -= dt
                if (p.life <= 0f) continue
                if (write != i) pieces[write] = p
                write++
            }
            while (pieces.size > write) pieces.removeAt(pieces.lastIndex)
        }

        // At a decay of 1.4 per second, a full flash of 1 fades to 0 in about 0.71 s.
        if (redCutFlash > 0f) redCutFlash = maxOf(0f, redCutFlash - dt * CUT_FLASH_DECAY)
        if (blueCutFlash > 0f) blueCutFlash = maxOf(0f, blueCutFlash - dt * CUT_FLASH_DECAY)

        for (side in SIDES)
            bladeKicks[side.ordinal] = decayToward(dt, BLADE_KICK_DECAY, bladeKicks[side.ordinal], 0f)
    }

    fun cut(side: TwoPlayerSide) {
        val engine = engine ?: return
        val layout = layout?: return
        // Taps count only during live play; a null answer from tryCut leaves the blade kick
        // untouched.
        if (isStopped() || phase.value != DuelPhase.Playing || roundOver != null) return
        val event = engine.tryCut(side) ?: return
        bladeKicks[side.ordinal] = 1f
        if (event is TimberEvent.Cut) {
            // The cut-off piece keeps the mark only if the mark lies before the cut.

            val head = engine.log.head
            // Given a head of 300 and a bladeLength of 120, bottom is 180. A mark at 150 stays on
            // the piece, while a mark at 200 becomes null.
            val bottom = head - engine.bladeLength
            val markBeforeCut = engine.log.markOffset.let { mark ->
                if (mark < bottom) mark else null
            }

            piecesFor(side).add(
                FallingPiece(
                    head, bottom, markBeforeCut,
                    velocity = engine.speed * 0.6f,
                    drift = engine.pixelsPerDp * PIECE_DRIFT_DP,
                    rotation = 0f, spin = 1.6f,
                    life = 1.6f, hasCutFace = true,
                ),
            )
            if (side == TwoPlayerSide.RED) redCutFlash = 1f else blueCutFlash = 1f

            // The burst uses full strength 1 for a perfect cut and 0.55 otherwise.
            val blade = layout.packPosition(layout.ownX, engine.bladeLength, side)
            val perfect = engine.isPerfect(event.offset)
            effects.spawnHitBurst(
                blade, ComicTint.forSide(side),
                if (perfect) 1f else 0.55f,
                engine.pixelsPerDp * EFFECT_UNIT_DP,
                0.8f,
            )
            if (perfect) {
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)
            } else {
                emitHaptic(DuelHaptic.MEDIUM)
                sound.playSound(SoundType.TIC)
            }
        } else if (event is TimberEvent.Missed) {
            if (side == TwoPlayerSide.RED) redCutFlash = 1f else blueCutFlash = 1f
            emitHaptic(DuelHaptic.FAILED)
            sound.playSound(SoundType.SKIP)
        }
    }

    // API for outside
    fun scoreFor(side: TwoPlayerSide): Int = engine?.wins?.get(side) ?: 0

    fun sawAt(side: TwoPlayerSide): TimberCut? = engine?.cuts?.get(side)

    /** The side's log while it is in play, null once cut (its falling piece owns it). */
    fun logFor(side: TwoPlayerSide): TimberLog? {
        val e = engine ?: return null
        // No log is shown until the engine reports it dropped.
        if (!e.isDropped()) return null
        val cut = e.cuts[side]
        // Because && binds tighter than ||, the log is returned when the side has no cut yet, or
        // when it missed and the round is still running. After round over, the whole-log piece
        // added in onTick draws it instead.
        if (cut == null || cut.isMissed() && !e.isRoundOver()) return e.log
        return null
    }

    /**
     * Returns the live list, so callers see onTick's per-frame changes.
     */
    fun piecesFor(side: TwoPlayerSide): ArrayList<FallingPiece> = piecesBySide[side.ordinal]

    fun bladeAt(side: TwoPlayerSide): Float = bladeKicks[side.ordinal]

    // The names the screen reads these by: a side's cut, falling pieces, blade kick (press), won rounds (pips) and
    // the GO flash.
    fun cutFor(side: TwoPlayerSide): TimberCut? = sawAt(side)
    fun piecesOf(side: TwoPlayerSide): ArrayList<FallingPiece> = piecesFor(side)
    fun pressFor(side: TwoPlayerSide): Float = bladeAt(side)
    fun pipsFor(side: TwoPlayerSide): Int = scoreFor(side)
    /**
     * Exposes goFlash, which each new round sets to 1 through setGoFlash.
     */
    val uiScale: Float get() = goFlash

    /**
     * Mutable fields are advanced in place each frame by onTick until life drops to 0 or below.
     */
    class FallingPiece(
        var head: Float,
        val length: Float,
        val markOffset: Float?,
        var velocity: Float,
        val drift: Float,
        var rotation: Float,
        val spin: Float,
        var life: Float,
        val hasCutFace: Boolean,
    )

    companion object {
        private const val BLADE_KICK_DECAY = 5.0f
        private const val CUT_FLASH_DECAY = 1.4f
        private const val EFFECT_UNIT_DP = 14.0f
        private const val PIECE_DRIFT_DP = 26.0f
        private const val PIECE_GRAVITY_DP = 900.0f
        /**
         * Public so other code can match the length of the round-result pause.
         */
        const val ROUND_RESULT_MILLIS = 2400L
        private const val SAW_SPIN_SPEED = 11.0f

        /**
         * Fixed RED-then-BLUE order used for the per-side loops.
         */
        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)
    }
}
