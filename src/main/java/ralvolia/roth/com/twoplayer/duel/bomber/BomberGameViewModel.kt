package ralvolia.roth.com.twoplayer.duel.bomber

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.hypot
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.ComicTint
import ralvolia.roth.com.twoplayer.core.DuelHaptic
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.core.DuelViewModel
import ralvolia.roth.com.twoplayer.core.SeededRandom
import ralvolia.roth.com.twoplayer.core.Vec2
import unnamed.PackUtils

/**
 * State and rules of the two-player bomber duel.
 *
 * Two players share a phone on one grid, each steering with a joystick on their half. [engine]
 * advances from [onTick]; its events become effects, haptics and sounds here, and rounds repeat
 * until one side has [ROUNDS_TO_WIN] wins.
 */
class BomberGameViewModel(interactor: SoundInteractor) : DuelViewModel(interactor) {

    /**
     * A single seeded source feeds every round's grid, so each round gets a different layout from
     * the same seed.
     */
    private val gridRandom = SeededRandom(Random.Default.nextLong())
    val engine = BomberEngine(BomberGrid.generate(gridRandom))

    /** Seconds accumulated by [onTick]; read by the Composable to time animations. */
    var time: Float = 0f
        private set

    /** Joystick radius in px: full tilt is reached this far from the anchor. */
    val stickRadiusPx get() = STICK_RADIUS_DP * density

    /** Each side's active stick, anchored where its finger went down. */
    private val mutableSticks: HashMap<TwoPlayerSide, Stick> = HashMap(2)
    val sticks: HashMap<TwoPlayerSide, Stick> get() = mutableSticks

    private val mutableWins = HashMap<TwoPlayerSide, Int>(2)
    fun getWins(side: TwoPlayerSide): Int = mutableWins[side] ?: 0

    fun getLives(side: TwoPlayerSide): Int = engine.getBombCapacity(side)

    fun bombRange(side: TwoPlayerSide): Int = engine.getPower(side)

    /** Result of a finished round — [winner] stays null on a draw. */
    data class RoundOutcome(val winner: TwoPlayerSide?)

    var roundOutcome: RoundOutcome? by mutableStateOf(null)

    private var fieldSize = 0L
    private var round = 1
    private var density = 1f

    /** The pending next round or match end after a round's result. */
    private var pendingExchange: Job? = null

    // The names the screen reads.
    fun setViewport(size: Size, density: Float) = setViewport(size.packedValue, density)
    fun onTouch(side: TwoPlayerSide, position: Offset?) =
        updateStick(side, position?.let { PackUtils(it.packedValue) })
    /** Flame pips: the reach of [side]'s blasts. */
    fun lives(side: TwoPlayerSide): Int = bombRange(side)
    /** Bomb pips: how many bombs [side] may have out at once. */
    fun wins(side: TwoPlayerSide): Int = getLives(side)
    fun roundsWon(side: TwoPlayerSide): Int = getWins(side)

    fun setViewport(nanos: Long, density: Float) {
        this.density = density
        effects.setPixelsPerDp(density)
        tryStart(nanos)
    }

    override fun isStartReady(fieldSize: Long): Boolean {
        // Returns true only when the size differs from the stored one. The field starts at 0, so
        // the first non-zero size starts the game, and a repeated size is ignored.
        val isChanged = this.fieldSize != fieldSize
        if (!isChanged) return false
        this.fieldSize = fieldSize
        effects.reset()
        return true
    }

    override fun enterPlaying() {
        engine.setActive(true)
    }

    override fun onTick(deltaSeconds: Float) {
        // Time advances in every phase, so animations keep running through the countdown and the
        // round result.
        time += deltaSeconds
        if (phase.value != DuelPhase.Playing) return

        for (event in engine.advance(deltaSeconds)) when (event) {
            // A bomb skating one cell: a click, not a blast.
            is BomberEvent.BombKicked -> {
                val bounds = BomberLayout.cellBounds(density,  event.cell, fieldSize).packed()
                effects.spawnParticles(bounds, 4, ComicTint.Neutral, 150f, 4f)
                emitHaptic(hapticFeedback = DuelHaptic.LIGHT)
                soundInteractor.playSound(SoundType.TIC)
            }
            // The blast itself: a burst at the centre, a lighter burst on every other cell of the
            // cross, and the pop.
            is BomberEvent.Explosion -> {
                val cellSize = BomberLayout.cellSize(fieldSize, density)
                val centerRect = BomberLayout.cellBounds(density, event.center, fieldSize).packed()
                effects.spawnHitBurst(centerRect, ComicTint.Neutral, 1f, cellSize * 0.6f, 0f)
                for (cell in event.cells) if (cell != event.center) {
                    val cellRect = BomberLayout.cellBounds(density, cell, fieldSize).packed()
                    effects.spawnParticles(cellRect, 3, ComicTint.Neutral, 160f, 4f)
                }
                emitHaptic(hapticFeedback = DuelHaptic.MEDIUM)
                soundInteractor.playSound(SoundType.BOMB_EXPLOSION)
            }
            // A destroyed crate scatters debris.
            is BomberEvent.CrateDestroyed -> {
                val cellRect = BomberLayout.cellBounds(density, event.cell, fieldSize).packed()
                effects.spawnParticles(cellRect, 7, ComicTint.Neutral, 220f, 5f)
            }
            // Dust marks where an item appeared.
            is BomberEvent.ItemDropped -> {
                val cellRect = BomberLayout.cellBounds(density, event.cell, fieldSize).packed()
                effects.spawnParticles(cellRect, 5, ComicTint.Neutral, 140f, 4f)
            }
            // … and this is the pick-up itself.
            is BomberEvent.ItemPicked -> {
                val bomberPos = engine.bombers[event.side]?.position
                if (bomberPos != null) {
                    val pos = BomberLayout.toScreenPosition(bomberPos, fieldSize, density)
                    effects.spawnHitBurst(pos, ComicTint.forSide(event.side), 0.7f, PICKUP_UNIT_DP * density, 0.5f)
                }
                emitHaptic(hapticFeedback = DuelHaptic.MEDIUM)
                soundInteractor.playSound(SoundType.RIGHT_WORD)
            }
            is BomberEvent.Hit -> {
                // If the hit side has no bomber, only this event is skipped. The remaining events
                // of the tick are still handled.
                val bomberPos = engine.bombers[event.side]?.position ?: continue
                val pos = BomberLayout.toScreenPosition(bomberPos, fieldSize, density)
                // The burst is credited to the opposite side, the one who scored the hit.
                effects.spawnScoreBurst(pos, event.side.opposite(), HIT_UNIT_DP * density)
            }
            is BomberEvent.RoundOver -> {
                // The win is counted the moment the round ends; the next round or the match end
                // follows after the result has been shown.
                roundOutcome = RoundOutcome(event.winner)
                event.winner?.let { mutableWins[it] = getWins(it) + 1 }

                emitHaptic(hapticFeedback = DuelHaptic.SUCCESS)
                soundInteractor.playSound(if (event.winner == null) SoundType.SKIP else SoundType.RIGHT_WORD)

                // Only one delayed continuation may be pending. A second RoundOver replaces the
                // first, so a round is never reset twice or finished twice.
                pendingExchange?.cancel(null)
                pendingExchange = viewModelScope.launch {
                    delay(ROUND_RESULT_MILLIS)
                    // Wins are checked only after the result delay, so the winning round's outcome
                    // is shown before the match ends.
                    val champion = TwoPlayerSide.entries.firstOrNull { getWins(it) >= ROUNDS_TO_WIN }
                    if (champion != null) {
                        roundOutcome = null
                        soundInteractor.playSound(SoundType.WINNER)
                        finishWith(champion)
                    }
                    else resetRound()
                }
            }
        }
    }

    /** A fresh grid for the next round; the wins are kept. */
    fun resetRound() {
        engine.resetRound(BomberGrid.generate(gridRandom))
        round++
        mutableSticks.clear()
        roundOutcome = null
        effects.reset()
        // The engine stays inactive through the countdown. It is switched back on in enterPlaying.
        engine.setActive(isActive = false)
        runCountdown()
    }

    /** One finger's joystick: where it went down, where it is now, when it went down, and whether
     * it has left the dead zone. A short touch that never moved is a tap. */
    class Stick(
        val anchor: PackUtils,
        current: PackUtils,
        val startNanos: Long,
        moved: Boolean = false,
    ) {
        var current: PackUtils = current

        var moved: Boolean = moved
            private set

        fun markMoved() {
            moved = true
        }
    }

    /** [finger] is the packed canvas-local position; `null` lifts the finger. */
    fun updateStick(side: TwoPlayerSide, finger: PackUtils?) {
        // Once the duel is stopped, touches no longer reach the engine or the sticks.
        if (isStopped()) return

        if (finger == null) {
            // Clears the engine's steering before anything else, so lifting the finger always
            // stops the bomber, even if no stick was stored.
            engine.input(side, null)
            val stick = mutableSticks.remove(side)
            // The stick is removed on every lift. A bomb is placed only while playing, for a touch
            // that never left the dead zone and lasted under 300 ms.
            if (stick != null && phase.value == DuelPhase.Playing && !stick.moved) {
                // A tap that did not move is a bomb.
                if (System.nanoTime() - stick.startNanos < TAP_MAX_NANOS)
                    if (engine.placeBomb(side)) {
                        emitHaptic(hapticFeedback = DuelHaptic.LIGHT)
                        soundInteractor.playSound(SoundType.TIC)
                    }
            }
            return
        }

        var stick = mutableSticks[side]
        if (stick != null) {
            stick.current = finger
        } else {
            // A new stick is anchored at the finger itself, so the first update always has length
            // 0, falls into the dead zone and sends no direction.
            stick = Stick(finger, finger, System.nanoTime())
            mutableSticks[side] = stick
        }

        val fingerUnpacked = finger.value
        // The packed value holds x in the high 32 bits and y in the low 32, each as raw float
        // bits, so unpacking splits the Long and reinterprets each half with Float.fromBits.
        val fingerX = Float.fromBits((fingerUnpacked ushr 32).toInt())
        val fingerY = Float.fromBits(fingerUnpacked.toInt())

        val anchorUnpacked = stick.anchor.value
        val anchorX = Float.fromBits((anchorUnpacked ushr 32).toInt())
        val anchorY = Float.fromBits(anchorUnpacked.toInt())

        // Clamped to the rim, so the tilt is an analogue strength. Inside the dead zone the
        // bomber stands still.
        var rawX = (fingerX - anchorX) / stickRadiusPx
        var rawY = (fingerY - anchorY) / stickRadiusPx
        val rawLength = hypot(rawX, rawY)
        // Pulls the tilt back onto the unit circle. At density 1 the radius is 52 px, so a finger
        // 104 px right of the anchor gives a raw length of 2.0 and steers at (1, 0).
        if (rawLength > 1) {
            rawX /= rawLength
            rawY /= rawLength
        }
        // The dead zone is tested against the unclamped length. At density 2 the radius is 104 px,
        // so the finger must travel about 18.7 px (0.18 of it) before the bomber moves.
        if (rawLength < STICK_DEAD_ZONE) {
            engine.input(side, null)
            return
        }
        stick.markMoved()
        engine.input(side, Vec2(rawX, rawY))
    }

    companion object {
        /** Round wins needed to win the match. */
        const val ROUNDS_TO_WIN = 2

        /** How long a round's result stays on screen before the next round starts or the match
         * ends. */
        private const val ROUND_RESULT_MILLIS = 1_900L

        /** Tilt below which the stick does not steer. */
        private const val STICK_DEAD_ZONE = 0.18f

        /** Joystick radius in dp. */
        const val STICK_RADIUS_DP = 52f

        /** Size of the burst on a hit bomber, in dp. */
        private const val HIT_UNIT_DP = 20f

        /** Size of the burst on an item pick-up, in dp. */
        private const val PICKUP_UNIT_DP = 14f

        /** Longest touch that still counts as a tap. */
        private const val TAP_MAX_NANOS = 300_000_000L
    }
}
