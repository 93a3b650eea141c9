package ralvolia.roth.com.twoplayer.duel.symbolduel

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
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

/**
 * View model for the symbol duel: lays out each side's card and the shared centre card,
 * hit-tests taps and animates the card hand-over after a correct tap.
 */
class SymbolDuelGameViewModel(
    interactor: SoundInteractor,
    seed: Long? = null,
) : DuelViewModel(interactor) {

    /** A symbol positioned on a card for the renderer / hit-testing. */
    data class Slot(
        val symbol: Int,
        val center: Offset,   // pixels in shared field
        val radius: Float,    // pixels
        val rotation: Float,  // degrees
    ) {
        /** The screen's name for the slot's symbol (an index into the palette's symbols). */
        val index: Int get() = symbol
    }

    data class Highlight(val side: TwoPlayerSide, val symbol: Int) {
        val index: Int get() = symbol
    }

    data class Miss(val symbol: Int, val until: Float) {
        /** The symbol tapped wrongly, as the screen looks it up among the side's slots. */
        val slotIndex: Int get() = symbol
    }

    /** Card radii and card centres in field pixels. */
    data class Layout(
        val playerRadius: Float = 0f,
        val centerRadius: Float = 0f,
        val centerCard: Offset = Offset.Zero,
        val redCard: Offset = Offset.Zero,
        val blueCard: Offset = Offset.Zero,
    ) {
        /**
         * Every side other than RED gets the blue card.
         */
        val centerPosition: Offset get() = centerCard
        fun playerPosition(side: TwoPlayerSide): Offset = getCardFor(side)
        /** Red's card, below which the status line is laid out (blue's is the same turned about the centre). */
        val statusOrigin: Offset get() = redCard

        fun getCardFor(side: TwoPlayerSide): Offset =
            if (side == TwoPlayerSide.RED) redCard else blueCard
    }

    /**
     * Card swap after a correct tap on [side]: the side's previous slots ([retired]), the
     * centre slots that were taken over ([lifted]) and the side's new slots ([landed]).
     */
    data class Handover(
        val side: TwoPlayerSide,
        val retired: List<Slot>,
        val lifted: List<Slot>,
        val landed: List<Slot>,
        /** 0 → 1 across the hand-over span. */
        val progress: Float = 0f,
    ) {
        fun withProgress(progress: Float) = copy(progress = progress)

        /** The side's card shown under the flying deck: its previous slots. */
        val slots: List<Slot> get() = retired
        /** Where the deck's symbols start (the centre slots taken over) and where they land. */
        val seatSlots: List<Slot> get() = lifted
        val deckSlots: List<Slot> get() = landed
    }

    val engine: SymbolDuelEngine = if (seed != null) SymbolDuelEngine(seed) else SymbolDuelEngine()

    var layout = Layout()
        private set
    var slots: Map<TwoPlayerSide, List<Slot>> = emptyMap()
        private set
    var centerSlots: List<Slot> = emptyList()
        private set
    /** Symbol currently flashing after a correct tap on a side. Cleared once [hitPulse] has decayed. */
    var lastHit: Highlight? = null
        private set
    /** Active miss penalties per side; removed once their time is up. */
    var misses: Map<TwoPlayerSide, Miss> = emptyMap()
        private set
    /** Card hand-over in flight, if any; taps are ignored meanwhile. */
    var handover: Handover? = null
        private set

    /** Seeded from [seed], or from a random seed when none is given. */
    private val random = SeededRandom(seed ?: kotlin.random.Random.nextLong())

    private var elapsed = 0f
    private var pixelsPerDp = 1f

    /** Per-side ring angle offset in degrees; drawn at random when a side has none yet. */
    private var ringOffsets: Map<TwoPlayerSide, Float> = emptyMap()
    private var centerRingOffset = 0f

    // ---- Public read-only state -------------------------------------------------------

    /** Hit pulse, set to 1 on a correct tap and decaying every tick. */
    var hitPulse = 0f
        private set

    /** Reveal progress (0 → 1) of the newly dealt card after a hand-over. */
    var cardReveal = 0f
        private set

    fun scoreOf(side: TwoPlayerSide) = engine.score[side] ?: 0
    fun score(side: TwoPlayerSide) = scoreOf(side)

    // The screen's names for the state above.
    val popProgress: Float get() = cardReveal
    val highlight: Highlight? get() = lastHit
    val highlightPulse: Float get() = hitPulse
    val playerSlots: Map<TwoPlayerSide, List<Slot>> get() = slots
    fun missProgress(side: TwoPlayerSide): Float = remainingFraction(side)

    /** Fraction of the 3-second miss penalty still left for [side]; 0 if it's allowed to tap. */
    fun remainingFraction(side: TwoPlayerSide): Float {
        val until = engine.lockedUntil[side] ?: return 0f
        val remaining = until - elapsed
        // The divisor matches the 3 s lock set on a miss. For example, until = 10 and elapsed =
        // 8.5 give 1.5 / 3 = 0.5.
        return if (remaining <= 0f) 0f else remaining / 3f
    }

    // ---- lifecycle --------------------------------------------------------------------

    fun setPixelsPerDp(value: Float) {
        pixelsPerDp = value
    }

    private var fieldSize = Size.Zero

    /**
     * Computes the card layout for a new field size and rebuilds the slots of both sides.
     * Returns true if it did work. Repeated calls with the same size are no-ops.
     */
    override fun isStartReady(fieldSize: Size): Boolean {
        // pixelsPerDp feeds padPx below, so setPixelsPerDp must come before the first call; a
        // later call with an unchanged size won't relayout.
        if (this.fieldSize == fieldSize) return false
        this.fieldSize = fieldSize

        val padPx = CARD_MARGIN_DP * pixelsPerDp
        // Card radii are capped by both the field width and the field height.
        val playerRadius = minOf(fieldSize.width * 0.330f, fieldSize.height * 0.145f)
        val centerRadius = minOf(fieldSize.width * 0.280f, fieldSize.height * 0.125f)

        val cx = fieldSize.width / 2f
        val cy = fieldSize.height / 2f
        val topY = padPx + playerRadius
        // Red's card sits at the bottom edge and blue's at the top, each inset by the margin plus
        // its radius.
        val bottomY = fieldSize.height - padPx - playerRadius

        layout = Layout(
            playerRadius = playerRadius,
            centerRadius = centerRadius,
            centerCard = Offset(cx, cy),
            redCard = Offset(cx, bottomY),
            blueCard = Offset(cx, topY),
        )

        // Drop any stale hand-over — its slots were laid out for the old card geometry.
        handover = null

        for (side in SIDES) {
            val card = engine.cards[side] ?: continue
            // The offset is drawn once per side and then kept, so relayouts don't shuffle the
            // ring. Up to 60° is enough because the ring of six repeats every 60°.
            val offset = ringOffsets[side] ?: random.floatInRange(0f, 60f).also { ringOffsets = ringOffsets + (side to it) }
            val nextSlots: List<Slot> = buildSlots(
                card = card,
                side = side,
                angleOffset = offset,
            )
            slots = slots + (side to nextSlots)
        }

        val center = engine.center
        if (center != null) refreshCenterSlots()

        return true
    }

    override fun enterPlaying() {
        // refreshCenterSlots returns early without a centre card, so one is ensured first.
        engine.ensureCenter()
        misses = emptyMap()
        lastHit = null
        handover = null
        cardReveal = 0f
        centerRingOffset = random.floatInRange(0f, 60f)
        refreshCenterSlots()
    }

    override fun onTick(delta: Float) {
        elapsed += delta

        // Advance the hand-over; it ends once its progress reaches 1.
        val currentHandover = handover?.let { hx ->
            val next = (hx.progress + delta / HANDOVER_DURATION).coerceAtMost(1f)
            if (next >= 1f) {
                handover = null
                null
            } else {
                hx.withProgress(next).also { handover = it }
            }
        }

        // Reveal the newly dealt card once the hand-over is past a quarter.
        val progress = currentHandover?.progress ?: 1f
        // With no hand-over running, progress counts as 1, so the reveal keeps advancing. At
        // REVEAL_SPEED 5 it goes from 0 to 1 in 0.2 s.
        if (progress > 0.25f) cardReveal = (cardReveal + delta * REVEAL_SPEED).coerceAtMost(1f)

        // Decay shared VFX state.
        hitPulse = (hitPulse - delta * HIT_PULSE_DECAY).coerceAtLeast(0f)
        if (hitPulse == 0f) lastHit = null

        // Clear expired miss locks.
        for (side in SIDES) {
            val m = misses[side] ?: continue
            // This only clears the visual miss marker; tap locking is decided by
            // engine.lockedUntil.
            if (elapsed >= m.until) misses = misses - side
        }
    }

    // ---- Tap handling -----------------------------------------------------------------

    fun onTap(position: Offset, side: TwoPlayerSide) {
        // Taps count only while playing and not stopped.
        if (stopped || phase.value != DuelPhase.Playing) return
        if (handover != null) return // finish the card transfer before the next round
        val sideSlots = slots[side] ?: return

        // Find the disc closest to the tap. The hit radius is slightly larger than the disc radius.
        var best: Slot? = null
        var bestDistance = Float.MAX_VALUE
        for (slot in sideSlots) {
            val dx = position.x - slot.center.x
            val dy = position.y - slot.center.y
            val d = hypot(dx.toDouble(), dy.toDouble()).toFloat()
            // A tap may land up to 1.45 disc radii from a centre. Where tolerance zones overlap,
            // the nearest disc wins.
            if (d <= slot.radius * TAP_TOLERANCE && d < bestDistance) {
                best = slot
                bestDistance = d
            }
        }
        val tapped = best ?: return
        val result = engine.tap(side, tapped.symbol, elapsed)
        when (result) {
            SymbolDuelEngine.TapResult.HIT -> {
                lastHit = Highlight(side, tapped.symbol)
                hitPulse = 1f
                emitHaptic(DuelHaptic.SUCCESS)
                sound.playSound(SoundType.RIGHT_WORD)
                // Comic burst on the tapped disc; the winning tap gets the score burst.
                val wonHere = engine.winner()
                if (wonHere != null) {
                    effects.spawnScoreBurst(
                        tapped.center,
                        side,
                        tapped.radius * 0.6f,
                    )
                } else {
                    effects.spawnHitBurst(
                        tapped.center, ComicTint.forSide(side), 1f,
                        tapped.radius,
                        0f,
                    )
                }
                // Swap in the side's next card, if it has one.
                val card = engine.cards[side]
                if (card != null) {
                    // Captured before refreshCenterSlots replaces centerSlots, so the hand-over
                    // can still animate the old centre symbols.
                    val retiredCenter = centerSlots
                    val newCenterSlots = buildSlots(
                        card = card,
                        side = side,
                        angleOffset = centerRingOffset,
                    )
                    handover = Handover(
                        side = side,
                        retired = slots[side] ?: emptyList(),
                        lifted = retiredCenter,
                        landed = newCenterSlots,
                    )
                    // The side's new card takes over the centre card's ring angle, and storing it
                    // in ringOffsets keeps that angle when a later resize rebuilds the side's
                    // slots.
                    val nextOffset = centerRingOffset
                    ringOffsets = ringOffsets + (side to nextOffset)
                    slots = slots + (side to newCenterSlots)
                }
                // Redrawn only after buildSlots has used the old value; refreshCenterSlots below
                // then lays out the new centre card with the fresh offset.
                centerRingOffset = random.floatInRange(0f, 60f)
                cardReveal = 0f
                refreshCenterSlots()
                if (wonHere != null) {
                    // Let the hand-over play out before finishing the game.
                    sequence?.cancel()
                    sequence = viewModelScope.launch {
                        delay(HANDOVER_MILLIS)
                        finishWith(wonHere)
                    }
                    return@onTap
                }
            }
            SymbolDuelEngine.TapResult.MISS -> {
                misses = misses + (side to Miss(tapped.symbol, until = elapsed + 3f))
                // Neutral splash on the missed disc.
                effects.spawnHitBurst(tapped.center, ComicTint.Neutral, 0.4f, tapped.radius, 2f)
                emitHaptic(DuelHaptic.FAILED)
                sound.playSound(SoundType.SKIP)
            }
            SymbolDuelEngine.TapResult.LOCKED -> emitHaptic(DuelHaptic.LIGHT)
        }
    }

    // ---- Slot construction ------------------------------------------------------------

    private fun refreshCenterSlots() {
        val card = engine.center ?: return
        centerSlots = placeSlots(
            card = card,
            center = layout.centerCard,
            radius = layout.centerRadius,
            baseRotation = 0f,
            rotationJitter = 180f,
            angleOffset = centerRingOffset,
        )
    }

    /** Build the slots of [side]'s card; blue's symbols are turned by 180°. */
    private fun buildSlots(card: SymbolDuelEngine.Card, side: TwoPlayerSide, angleOffset: Float): List<Slot> =
        placeSlots(
            card = card,
            center = layout.getCardFor(side),
            radius = layout.playerRadius,
            baseRotation = if (side == TwoPlayerSide.BLUE) 180f else 0f,
            rotationJitter = 18f,
            angleOffset = angleOffset,
        )

    /**
     * Lay the card's symbols on a ring of six around [center], starting upwards and turned by
     * [angleOffset] degrees; the seventh symbol sits at the card centre. Each disc gets a random
     * rotation of [baseRotation] ± [rotationJitter] and a random size scale.
     */
    private fun placeSlots(
        card: SymbolDuelEngine.Card,
        center: Offset,
        radius: Float,
        baseRotation: Float,
        rotationJitter: Float,
        angleOffset: Float,
    ): List<Slot> {
        // With radius 100 the ring sits at 60 and a disc at most 23.5 × 1.08 ≈ 25.4 wide, so discs
        // reach 85.4 and stay inside the card.
        val ringRadius = radius * 0.60f
        val discRadius = radius * DISC_SCALE

        val baseAngle = -90f + angleOffset

        return card.symbols.mapIndexed { i, symbol ->
            val slotCenter: Offset = if (i == 6) {
                center
            } else {
                // Screen y points down, so with angleOffset 0 index 0 sits at -90° (straight up)
                // and each further index moves 60° clockwise.
                val theta = (i * 360f / 6f + baseAngle) * PI.toFloat() / 180f
                Offset(
                    cos(theta.toDouble()).toFloat() * ringRadius + center.x,
                    sin(theta.toDouble()).toFloat() * ringRadius + center.y,
                )
            }
            // Each slot draws two values from the seeded random, so layouts repeat for a given
            // seed only if the calls happen in the same order.
            val rotation = random.floatInRange(-rotationJitter, rotationJitter) + baseRotation
            val discScale = random.floatInRange(0.88f, 1.08f)
            Slot(
                symbol = symbol,
                center = slotCenter,
                radius = discRadius * discScale,
                rotation = rotation,
            )
        }
    }

    companion object {
        private val SIDES = listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE)

        // Disc radius as a fraction of the card radius.
        private const val DISC_SCALE = 0.235f

        // Tap radius as a multiple of the disc radius.
        private const val TAP_TOLERANCE = 1.45f

        /** Length of the card hand-over in seconds. */
        const val HANDOVER_DURATION = 0.42f
        /**
         * Kept equal to HANDOVER_DURATION (0.42 s = 420 ms), so a winning tap finishes the game
         * just as onTick ends the hand-over animation.
         */
        private const val HANDOVER_MILLIS = 420L
        private const val HIT_PULSE_DECAY = 1.6f
        private const val REVEAL_SPEED = 5f

        private const val CARD_MARGIN_DP = 14f
        private const val RING_OFFSET_RANGE = 60f
    }
}
