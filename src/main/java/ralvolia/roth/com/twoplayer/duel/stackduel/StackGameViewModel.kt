package ralvolia.roth.com.twoplayer.duel.stackduel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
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
import ralvolia.roth.com.twoplayer.core.damp
import kotlin.math.max
import kotlin.math.min

/**
 * Drives the Stack duel. Owns the [StackEngine], the **two camera scroll heights**,
 * the dropped-block **[Debris]** that tumble away, side-wobble and topple
 * animations, perfect-drop flashes, and mirrors the side the engine is waiting
 * on into [waitingFor].
 */
class StackGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {
    private var engine: StackEngine? = null
    private var layout: StackLayout? = null

    /** Global clock, advanced every tick. */
    var time = 0f
        private set

    /**
     * Non-null once a round has ended; ticking the engine and dropping are skipped
     * until the round has been re-armed.
     */
    var roundOver by mutableStateOf<StackRoundOver?>(null)

    /** Side the engine is currently waiting on, mirrored every tick. */
    var waitingFor by mutableStateOf<TwoPlayerSide?>(null)

    /** Perfect-pop ring strengths (1 → 0), as snapshot float states. */
    private val perfectFlashes = arrayOf(mutableFloatStateOf(0f), mutableFloatStateOf(0f))

    /** The dropped-block [Debris] per side. */
    private val debrisLists = arrayOf(ArrayList<Debris>(8), ArrayList<Debris>(8))

    /**
     * Per-side camera scroll height in **level units**. The loop eases [cameras]
     * toward the value that keeps the top blocks on screen once the tower grows
     * beyond [VISIBLE_LEVELS].
     */
    private val cameras = FloatArray(2)

    /** Side-wobble impulse per side (1 → 0). */
    private val wobbles = FloatArray(2)

    /** Topple animation per side: 0 upright → 1 fully toppled. */
    private val topples = FloatArray(2)

    /** Field size the engine + layout were last built for. */
    private var fieldSize = 0L

    /** dp→px scale, pushed by the screen. */
    private var pixelsPerDp = 1f

    fun getEngine(): StackEngine? = engine

    fun getLayout(): StackLayout? = layout

    fun getTowerHeight(side: TwoPlayerSide) = engine?.getTower(side)?.height ?: 0

    fun getWins(side: TwoPlayerSide) = engine?.getWins(side) ?: 0

    fun getCamera(side: TwoPlayerSide) = cameras[side.ordinal]

    fun getWobble(side: TwoPlayerSide) = wobbles[side.ordinal]

    fun getPerfectFlash(side: TwoPlayerSide) = perfectFlashes[side.ordinal].floatValue

    fun getTopple(side: TwoPlayerSide) = topples[side.ordinal]

    fun getDebris(side: TwoPlayerSide) = debrisLists[side.ordinal]

    /** The screen density under the name the decompiled density effect (ProgressTask) calls. */
    fun onInput(pixelsPerDp: Float) = setPixelsPerDp(pixelsPerDp)

    /** Updates the dp→px scale; non-positive values are ignored. */
    fun setPixelsPerDp(value: Float) {
        if (value <= 0f) return
        pixelsPerDp = value
        effects.pixelsPerDp = value
    }

    /** Drops the moving block of [side] and plays the matching feedback. */
    fun drop(side: TwoPlayerSide) {
        val eng = engine ?: return
        val lay = layout ?: return
        // Drops are ignored while paused, outside the Playing phase, or while a finished round is
        // being held.
        if (isStopped || phase.value !is DuelPhase.Playing || roundOver != null) return

        val tower = eng.getTower(side)
        val mover = tower.mover ?: return
        val top = tower.top
        val height = tower.height
        // Tower state is read before eng.drop so debris and the burst use the block the mover
        // landed on. The new block sits one level above the current height: height 3 puts it at
        // level 4.
        val level = (height + 1).toFloat()
        val moverX = mover.centerX
        val moverWidth = mover.width
        // No event means nothing was dropped, so there is no feedback.
        val event = eng.drop(side) ?: return
        val index = side.ordinal

        if (event is StackEvent.Placed) {
            wobbles[index] = 1f
            if (event.isPerfect) {
                perfectFlashes[index].floatValue = 1f
                val pos = lay.blockCenter(top.centerX, level, cameras[index], side)
                effects.spawnHitBurst(
                    Offset(pos.x, pos.y),
                    ComicTint.forSide(side),
                    0.9f,
                    pixelsPerDp * PERFECT_BURST_UNIT_DP,
                    0.5f,
                )
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)
            } else {
                if (event.cutWidth > 0f) {
                    // The cut-off piece sits on the side the mover overshot.
                    val right = moverX > top.centerX
                    val edge = if (right) top.right else top.left
                    val half = event.cutWidth / 2f
                    // The piece is centred just outside the overshot edge: top.right 100 and
                    // cutWidth 20 give x = 110.
                    val x = if (right) edge + half else edge - half
                    debrisLists[index].add(
                        Debris(
                            x,
                            event.cutWidth,
                            level,
                            0f,
                            (if (right) CUT_DRIFT_DP else -CUT_DRIFT_DP) * pixelsPerDp,
                            0f,
                            if (right) CUT_SPIN else -CUT_SPIN,
                            CUT_LIFE,
                        )
                    )
                }
                emitHaptic(DuelHaptic.LIGHT)
                sound.playSound(SoundType.TIC)
            }
        } else if (event is StackEvent.Fell) {
            // The drift and spin point away from the tower. On a tie they go left.
            val right = event.centerX > top.centerX
            debrisLists[index].add(
                Debris(
                    event.centerX,
                    moverWidth,
                    level,
                    0f,
                    (if (right) FELL_DRIFT_DP else -FELL_DRIFT_DP) * pixelsPerDp,
                    0f,
                    if (right) FELL_SPIN else -FELL_SPIN,
                    FELL_LIFE,
                )
            )
            // Any value above 0 starts the topple advance in onTick, which then runs it up to 1.
            topples[index] = TOPPLE_START
            emitHaptic(DuelHaptic.FAILED)
            sound.playSound(SoundType.SKIP)
        }
        // Refreshed right away so the UI does not wait a tick for the new waiting side.
        waitingFor = eng.findRoundWinner()
    }

    override fun isStartReady(fieldSize: Long): Boolean {
        // Returns false when the size is unchanged, so only a new size can start the game.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize
        // The field size packs width in the high and height in the low 32 bits.
        val w = Float.fromBits((fieldSize shr 32).toInt())
        val h = Float.fromBits((fieldSize and 0xffffffffL).toInt())
        layout = StackLayout(w, h, pixelsPerDp)
        effects.reset()

        // Only (re)build the engine while no round is running yet.
        if (engine == null || phase.value is DuelPhase.Countdown) {
            engine = StackEngine(w, pixelsPerDp)
            return true
        }
        return false
    }

    /** GO — release both movers and start stacking. */
    override fun enterPlaying() {
        engine?.activate(true)
    }

    override fun onTick(dt: Float) {
        val eng = engine ?: return
        time += dt

        // The engine only advances while playing and no result is held. The camera, debris, flash,
        // wobble and topple animations below keep running either way.
        if (phase.value is DuelPhase.Playing && roundOver == null) {
            for (event in eng.advance(dt)) {
                if (event is StackEvent.RoundOver) {
                    roundOver = StackRoundOver(event.winner)
                    if (event.winner != null) {
                        emitHaptic(DuelHaptic.SUCCESS)
                        sound.playSound(SoundType.WINNER)
                    } else {
                        emitHaptic(DuelHaptic.MEDIUM)
                    }
                    // Hold the result, then re-arm the next round (or finish the
                    // match if there is a match winner) — cancelling any
                    // still-pending re-arm first.
                    sequence?.cancel()
                    // Round winner and match winner are separate: this launch either finishes the
                    // match or clears all per-side visuals for a new round.
                    sequence = viewModelScope.launch {
                        delay(ROUND_OVER_HOLD_MILLIS)
                        // The engine is read again after the delay, and nothing happens if it is
                        // gone by then.
                        val current = engine ?: return@launch
                        val matchWinner = current.getMatchWinner()
                        if (matchWinner != null) {
                            finishWith(matchWinner)
                        } else {
                            current.startRound()
                            debrisLists[0].clear()
                            debrisLists[1].clear()
                            cameras.fill(0f)
                            topples.fill(0f)
                            effects.reset()
                            setGoFlash(1f)
                            roundOver = null
                            waitingFor = null
                            emitHaptic(DuelHaptic.MEDIUM)
                            sound.playSound(SoundType.PRE_COUNTDOWN_START)
                        }
                    }
                }
            }
        }

        // Mirror the engine's waiting side out to the Compose layer.
        waitingFor = eng.findRoundWinner()

        for (i in SIDES.indices) {
            val side = SIDES[i]

            // Camera follow: keep the top two blocks visible. Exponential ease.
            val camTarget = max(0f, eng.getTower(side).height - VISIBLE_LEVELS + 2f)
            // Each tick closes a share of the gap: at dt = 1/60 that share is 0.1. It is clamped
            // to 1 for dt ≥ 1/6, so the camera never overshoots.
            cameras[i] += (camTarget - cameras[i]) * min(1f, 6f * dt)

            // Debris falls, drifts and spins until its life runs out.
            val list = debrisLists[i]
            var write = 0
            for (read in list.indices) {
                val d = list[read]
                d.velocityY += DEBRIS_GRAVITY * dt
                // velocityY grows downward, so the level falls faster over time.
                d.level -= d.velocityY * dt
                d.x += d.velocityX * dt
                d.rotation += d.spin * dt
                d.life -= dt
                // This compacts in place and keeps order: live pieces move to the front.
                if (d.life > 0f) list[write++] = d
            }
            // Trimming from the end avoids shifting the elements that are kept.
            while (list.size > write) list.removeAt(list.size - 1)

            val flash = perfectFlashes[i]
            // A full flash of 1 fades to 0 in about 0.625 s.
            if (flash.floatValue > 0f) flash.floatValue = max(0f, flash.floatValue - PERFECT_FLASH_DECAY * dt)

            wobbles[i] = damp(dt, WOBBLE_DECAY, wobbles[i], 0f)

            // It stays at 0 until a Fell event sets TOPPLE_START. At 1.4/s it reaches 1 in about
            // 0.7 s.
            if (topples[i] > 0f) topples[i] = min(1f, topples[i] + TOPPLE_SPEED * dt)
        }
    }

    /**
     * A dropped piece tumbling away from a tower. [level] is in level units.
     * Mutable in place — stored in a per-side list and advanced every tick.
     */
    class Debris(
        var x: Float,
        val width: Float,
        var level: Float,
        var velocityY: Float,
        val velocityX: Float,
        var rotation: Float,
        val spin: Float,
        var life: Float,
    )

    companion object {
        /**
         * onTick uses the index into this array as the per-side array index, while the getters use
         * side.ordinal. This order must match the TwoPlayerSide ordinals.
         */
        private val SIDES = arrayOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

        /** Level rows kept on screen. */
        const val VISIBLE_LEVELS = 8f

        /** Camera-follow ease rate (1/s) — higher = snappier shift. */
        private const val CAMERA_FOLLOW = 6f

        /** Falling-piece physics: gravity (level-units/s²), decay rates (/s). */
        private const val DEBRIS_GRAVITY = 14f
        private const val WOBBLE_DECAY = 4f
        private const val PERFECT_FLASH_DECAY = 1.6f

        /** Topple speed (1/s → ~0.7s to fully toppled). */
        private const val TOPPLE_SPEED = 1.4f

        /** Initial topple value; any value above 0 starts the topple animation. */
        private const val TOPPLE_START = 0.01f

        /** dp/s outward drift of a falling piece, its tumble, and its lifetime (s). */
        private const val CUT_DRIFT_DP = 40f
        private const val FELL_DRIFT_DP = 60f
        private const val CUT_SPIN = 3f
        private const val FELL_SPIN = 4f
        private const val CUT_LIFE = 1.6f
        private const val FELL_LIFE = 2f

        /** Perfect-drop burst radius in dp. */
        private const val PERFECT_BURST_UNIT_DP = 14f

        /** How long a result is held before re-arming (or finishing the match). */
        private const val ROUND_OVER_HOLD_MILLIS = 2200L
    }
}
